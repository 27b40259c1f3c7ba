package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builder of the Insert menu. This class registers the commands associated
 * with the Insert menu and builds the menu items for them.
 *
 * @see WmiCommand
 */
public class InsertMenuUnix_hu implements WmiMenuBuilder {
	
	/**
	 * Register only the resources for this menu.  Doesn't add the resources to
	 * the menu.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in InsertMenuUnix_hu.java");
		WmiCommand cmd = null;
		HashMap registeredCommands = new HashMap();
		// Auto-registration stays off while the proxies below are built. Each one then enters the
		// registry only through its explicit registerCommand call, after its resources are in
		// place. The setting is switched back on just before the method returns.
		WmiCommand.setAutoRegister(false);
		// The second argument is the command key. The build methods look commands up by these
		// exact strings through getCommandProxy. If a key does not match, that build method
		// returns null and its item is quietly left out of the menu, so rename both sides
		// together.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
				"Insert.Component",
				"Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		// The resource array is positional: thirteen entries in the fixed order NAME through
		// APPLET_CATEGORY, as labelled. Dropping or reordering one entry shifts every later value
		// into the wrong slot. Every command in this method repeats this same layout.
		cmd.setResources(new String[] {
				null, // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Komponens Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
				"Insert.ExecutionGroup.AfterCursor",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		// In NAME, the character after "~" is the one the matching build method sets as the
		// mnemonic ('A' here, 'l' for "Táblázat E~lőtt", 'á' for "T~áblázat..."). ACCELERATOR uses
		// the KeyStroke.getKeyStroke string that the build method passes as well. Change both
		// places together.
		cmd.setResources(new String[] {
				"~A kurzor után", // NAME
				"Maple Bemeneti adat beszúrás a jelenlegi végrehajtási csoport után", // DESCRIPTION
				"insertxg", // IMAGE_FILE
				"ctrl J", // ACCELERATOR
				null, // MNEMONIC
				"Csoport Beillesztése", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				"Végrehajtási Csoport", // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
				"Insert.ExecutionGroup.BeforeCursor",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"~A kurzor előtt", // NAME
				"Maple Bemeneti Adat Beszúrása a jelenlegi végrehajtási csoport előtt", // DESCRIPTION
				null, // IMAGE_FILE
				"ctrl K", // ACCELERATOR
				null, // MNEMONIC
				"Csoport Beillesztése", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
				"Insert.ExecutionGroup.AfterTable",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"Táblázat U~tán", // NAME
				"Maple Bemeneti Adat beszúrás a jelenlegi táblázat után", // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Csoport Beillesztése", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
				"Insert.ExecutionGroup.BeforeTable",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"Táblázat E~lőtt", // NAME
				"Maple Bemeneti Adat Beszúrás a jelenlegi táblázat előtt", // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Csoport Beillesztése", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
				"Insert.Image",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"~Kép...", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Kép Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
				"Insert.Label",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"~Címke...", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				"ctrl L", // ACCELERATOR
				null, // MNEMONIC
				"Címke Beillesztése", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
				"Insert.MapleInput",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"Map~le Bemenő Adat", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				"ctrl M", // ACCELERATOR
				null, // MNEMONIC
				"Maple Bemenő Adat Beillesztése", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
				"Insert.Object",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"Tá~rgy...", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Objektum Beszúrás", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
				"Insert.PageBreak",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		// The build method passes this string to KeyStroke.getKeyStroke, so it must follow that
		// format: lower-case modifiers, then the upper-case key name.
		cmd.setResources(new String[] {
				"Oldal ~Törés", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				"ctrl ENTER", // ACCELERATOR
				null, // MNEMONIC
				"Oldaltörés Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
				"Insert.Paragraph.AfterCursor",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		// The paragraph pair uses "shift ctrl J" and "shift ctrl K". This keeps it apart from the
		// execution-group pair, which uses plain "ctrl J" and "ctrl K".
		cmd.setResources(new String[] {
				"~A kurzor után", // NAME
				"Bekezdés Beszúrása a jelenlegi után", // DESCRIPTION
				null, // IMAGE_FILE
				"shift ctrl J", // ACCELERATOR
				null, // MNEMONIC
				"Bekezdés Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
				"Insert.Paragraph.BeforeCursor",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"~A kurzor előtt", // NAME
				"Új bekezdés beszúrása a jelenlegi elő", // DESCRIPTION
				null, // IMAGE_FILE
				"shift ctrl K", // ACCELERATOR
				null, // MNEMONIC
				"BekezdésBeszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
				"Insert.Paragraph.AfterTable",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"Táblázat U~tán", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Bekezdés Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
				"Insert.Paragraph.BeforeTable",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"Táblázat E~lőtt", // NAME
				"Új bekezdés beszúrása a jelenlegi tábla elé", // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Bekezdés Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
				"Insert.Text",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"Szö~veg", // NAME
				"Szöveg Beillesztés", // DESCRIPTION
				null, // IMAGE_FILE
				"ctrl T", // ACCELERATOR
				null, // MNEMONIC
				"Szöveg Beillesztés", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
				"Insert.2DMath",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"2-~D Matematika", // NAME
				"Váltás 1D/2D Matematika", // DESCRIPTION
				null, // IMAGE_FILE
				"ctrl R", // ACCELERATOR
				null, // MNEMONIC
				"2-D Matematika Beillesztése", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
				"Insert.Plot.2D",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"~2D", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Ábrázolás Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
				"Insert.Plot.3D",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"~3D", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Ábrázolás Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
				"Insert.Section",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"~Szekció", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Szekció Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
				"Insert.Canvas",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"~Vászon", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Vászon Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
				"Insert.Spreadsheet",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"Táb~lázat..", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Táblázat Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
				"Insert.Subsection",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"A~lszekció", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Alszekció Beillesztése", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
				"Insert.Table",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"T~áblázat...", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Asztal Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
				"Insert.CodeEditor",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"Kó~d Szerkesztő", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Kód Szerkesztő Terület Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
				"Insert.Reference",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				"~Referencia...", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Refencia Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
				"Insert.TextExecutionGroup",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		cmd.setResources(new String[] {
				null, // NAME
				"Sima Szöveg Beillesztése a jelenlegi végrehajtási csoport után", // DESCRIPTION
				"input", // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Csoport Beillesztése", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				"Szöveg Csoport", // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
				"Insert.Hyperlink",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				true);
		// These labels spell their accented letters as Unicode escapes, while the other entries
		// use literal non-ASCII letters. The literal ones depend on the file being compiled with a
		// matching source encoding; the escapes do not.
		cmd.setResources(new String[] {
				"~Hiperhivatkoz\u00e1s...", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Hiperhivatkoz\u00e1s Besz\u00far\u00e1sa", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
		WmiCommand.registerCommand(cmd);

		// set the code editor resources again, on the local or the already registered command
		cmd = (WmiCommand)registeredCommands.get("Insert.CodeEditor");
		// registerCodeEditor records where cmd came from: true for an entry taken from
		// registeredCommands, false for the proxy already in the command registry. Only the first
		// kind is passed to registerCommand, so an existing registry entry gets its resources
		// updated in place and is not registered a second time.
		boolean registerCodeEditor = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
			registerCodeEditor = false;
		}
		// If neither lookup finds the command, this second resource update is skipped and
		// loadCommands still returns true.
		if (cmd != null) {
			// These are the same thirteen values as the first setResources call for
			// Insert.CodeEditor. Keep the two arrays identical so the command's resources do not
			// depend on which call ran last.
			cmd.setResources(new String[] {
				"Kó~d Szerkesztő", // NAME
				null, // DESCRIPTION
				null, // IMAGE_FILE
				null, // ACCELERATOR
				null, // MNEMONIC
				"Kód Szerkesztő Terület Beszúrása", // LONG_DESCRIPTION
				null, // TOOLBAR_PATH
				"WRITE", // REQUIRED_ACCESS
				"FALSE", // CALL_LATER
				"default", // METHOD_NAME
				null, // REQUIRED_DOCUMENT_PROPERTIES 
				null, // APPLET_VERSION
				null}); // APPLET_CATEGORY
				
			if (registerCodeEditor) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// This restores the global setting turned off at the start. Every proxy created in this
		// method must be created before this line.
		WmiCommand.setAutoRegister(true);
		// The method always returns true; no step here reports failure through the return value.
		return true;
	}
	
	/**
	 * Build the menu.  Assumes that the commands have already been created following the above format.
	 */
    public void buildMenu(JMenu insertMenu) {
    	// This expects loadCommands to have run. Every item is fetched by key from the command
    	// registry, and a key that is not found leaves its item out instead of raising an error.
    	buildInsertMenu(insertMenu);
    }

	/**
	 * The builder method for the Insert menu
	 */
	private void buildInsertMenu(JMenu editMenu) {

		// Menu items localization
		editMenu.setText("Beillesztés");
		// 'B' belongs to the menu bar. Inside this menu, only the Paragraph submenu uses 'B'.
		editMenu.setMnemonic('B');

		// declare the menu components
		JMenuItem tempItem = null;
		JMenu tempMenu = null;

		/*
		 * create the sub menu items and add them to the Insert Menu from the
		 * top-most to the bottom-most
		 */

		// Add Text....
		tempItem = buildTextItem(editMenu);
		// Each build method returns null when its command is not registered. This check keeps an
		// absent command from adding anything, so the menu shrinks rather than failing.
		if (tempItem != null) {
			editMenu.add(tempItem);
		}

		// Maple Input....
		tempItem = buildMapleInputItem(editMenu);
		if (tempItem != null) {
			editMenu.add(tempItem);
		}

		// 2D Math
		tempItem = build2DMathItem(editMenu);
		if (tempItem != null) {
			editMenu.add(tempItem);
		}

		// Label....
		tempItem = buildLabelItem(editMenu);
		if (tempItem != null) {
			editMenu.add(tempItem);
		}

		// Reference....
		tempItem = buildReferenceItem(editMenu);
		if (tempItem != null) {
			editMenu.add(tempItem);
		}
		
		// Hyperlink....
		tempItem = buildHyperlinkItem(editMenu);
		if (tempItem != null) {
			editMenu.add(tempItem);
		}

		// Page Break
		tempItem = buildPageBreakItem(editMenu);
		if (tempItem != null) {
			editMenu.add(tempItem);
		}

		// Separators are added whether or not the items around them were built. If a whole group
		// is missing, two separators can end up next to each other.
		editMenu.addSeparator();

		// Canvas
		tempItem = buildCanvasItem(editMenu);
		if (tempItem != null) {
			editMenu.add(tempItem);
		}
		// Image
		tempItem = buildImageItem(editMenu);
		if (tempItem != null) {
			editMenu.add(tempItem);
		}

		// Plot...
		tempMenu = new JMenu();
		// buildPlotMenu sets the submenu's text and mnemonic itself; the new JMenu has neither
		// until that call.
		buildPlotMenu(tempMenu);
		editMenu.add(tempMenu);

		// New Spreadsheet....
		tempItem = buildSpreadsheetItem(editMenu);
		if (tempItem != null) {
			editMenu.add(tempItem);
		}

		// Table....
		tempItem = buildTableItem(editMenu);
		if (tempItem != null) {
			editMenu.add(tempItem);
		}

		// Code Editor
		tempItem = buildCodeEditorItem(editMenu);
		if (tempItem != null) {
			editMenu.add(tempItem);
		}

		editMenu.addSeparator();

		// Execution Group
		tempMenu = new JMenu();
		buildExecutionGroupMenu(tempMenu);
		editMenu.add(tempMenu);

		// Paragraph
		tempMenu = new JMenu();
		buildParagraphMenu(tempMenu);
		editMenu.add(tempMenu);

		editMenu.addSeparator();

		// Section
		tempItem = buildSectionItem(editMenu);
		if (tempItem != null) {
			editMenu.add(tempItem);
		}

		// Sub section
		tempItem = buildSubsectionItem(editMenu);
		if (tempItem != null) {
			editMenu.add(tempItem);
		}
	}

	// construction of the Text menu item
	private JMenuItem buildTextItem(JMenu insert) {
		JMenuItem text = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Text");
		if (cmd != null) {
			// createMenuItem receives the label without the "~" marker. The mnemonic set below has
			// to be a letter of that label: 'v' in "Szöveg", matching "Szö~veg" in the resource.
			text = cmd.createMenuItem("Szöveg");
			// The command object itself handles the item's action events.
			text.addActionListener(cmd);
			// This is the same text as the DESCRIPTION resource of Insert.Text; keep both in step.
			text.setToolTipText("Szöveg Beillesztés");
			text.setMnemonic('v');
			// This is the same string as the ACCELERATOR resource of Insert.Text.
			// KeyStroke.getKeyStroke returns null for a string it cannot parse, and
			// setAccelerator(null) leaves the item without a shortcut.
			text.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
			cmd.addMenuListeners(insert, text);
		}

		return text;
	}

	// construction of the Maple Input menu item
	private JMenuItem buildMapleInputItem(JMenu insert) {
		JMenuItem mapleInput = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.MapleInput");
		if (cmd != null) {
			mapleInput = cmd.createMenuItem("Maple Bemenő Adat");
			mapleInput.addActionListener(cmd);
			mapleInput.setMnemonic('l');
			mapleInput.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
			cmd.addMenuListeners(insert, mapleInput);
		}

		return mapleInput;
	}

	// construction of the 2D Math menu item
	private JMenuItem build2DMathItem(JMenu insert) {
		JMenuItem math2D = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.2DMath");
		if (cmd != null) {
			math2D = cmd.createMenuItem("2-D Matematika");
			math2D.addActionListener(cmd);
			// The tooltip repeats the DESCRIPTION resource of Insert.2DMath, and "ctrl R" repeats
			// its ACCELERATOR.
			math2D.setToolTipText("Váltás 1D/2D Matematika");
			math2D.setMnemonic('D');
			math2D.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
			cmd.addMenuListeners(insert, math2D);
		}

		return math2D;
	}

	// construction of the Label menu item
	private JMenuItem buildLabelItem(JMenu insert) {
		JMenuItem label = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Label");
		if (cmd != null) {
			label = cmd.createMenuItem("Címke...");
			label.addActionListener(cmd);
			label.setMnemonic('C');
			label.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
			cmd.addMenuListeners(insert, label);
		}

		return label;
	}

	// construction of the Reference menu item
	private JMenuItem buildReferenceItem(JMenu insert) {
		JMenuItem reference = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Reference");
		if (cmd != null) {
			reference = cmd.createMenuItem("Referencia...");
			reference.addActionListener(cmd);
			reference.setMnemonic('R');
			cmd.addMenuListeners(insert, reference);
		}

		return reference;
	}
	
	// construction of the Hyperlink menu item
	private JMenuItem buildHyperlinkItem(JMenu insert) {
		JMenuItem hyperlink = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Hyperlink");
		if (cmd != null) {
			hyperlink = cmd.createMenuItem("Hiperhivatkoz\u00e1s...");
			hyperlink.addActionListener(cmd);
			hyperlink.setMnemonic('H');
			cmd.addMenuListeners(insert, hyperlink);
		}

		return hyperlink;
	}
	
	// construction of the Page Break menu item
	private JMenuItem buildPageBreakItem(JMenu insert) {
		JMenuItem pageBreak = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.PageBreak");
		if (cmd != null) {
			pageBreak = cmd.createMenuItem("Oldal Törés");
			pageBreak.addActionListener(cmd);
			pageBreak.setMnemonic('T');
			pageBreak.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
			cmd.addMenuListeners(insert, pageBreak);
		}

		return pageBreak;
	}
	
	// construction of the Canvas menu item
	private JMenuItem buildCanvasItem(JMenu insert) {
		JMenuItem canvas = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Canvas");
		if (cmd != null) {
			canvas = cmd.createMenuItem("Vászon");
			canvas.addActionListener(cmd);
			canvas.setMnemonic('V');
			cmd.addMenuListeners(insert, canvas);
		}

		return canvas;
	}

	// construction of the Image menu item
	private JMenuItem buildImageItem(JMenu insert) {
		JMenuItem image = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Image");
		if (cmd != null) {
			image = cmd.createMenuItem("Kép...");
			image.addActionListener(cmd);
			image.setMnemonic('K');
			cmd.addMenuListeners(insert, image);
		}

		return image;
	}

	// construction of the sub menu that handled the Plot menu items
	private void buildPlotMenu(JMenu plot) {
		// The submenu's own label and mnemonic are set here, not by buildInsertMenu, which only
		// creates an empty JMenu.
		plot.setText("Ábrázol");
		plot.setMnemonic('r');

		JMenuItem tempItem = null;

		// Plot 2D
		tempItem = buildPlot2DItem(plot);
		if (tempItem != null) {
			plot.add(tempItem);
		}

		// Plot 3D
		tempItem = buildPlot3DItem(plot);
		if (tempItem != null) {
			plot.add(tempItem);
		}
	}

	// construction of the Plot 2 D menu item
	private JMenuItem buildPlot2DItem(JMenu plot) {
		JMenuItem plot2D = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Plot.2D");
		if (cmd != null) {
			// "2D" is the NAME "~2D" without the marker, and '2' is the marked character.
			plot2D = cmd.createMenuItem("2D");
			plot2D.addActionListener(cmd);
			plot2D.setMnemonic('2');
			cmd.addMenuListeners(plot, plot2D);
		}

		return plot2D;
	}

	// construction of the Plot 3 D menu item
	private JMenuItem buildPlot3DItem(JMenu plot) {
		JMenuItem plot3D = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Plot.3D");
		if (cmd != null) {
			plot3D = cmd.createMenuItem("3D");
			plot3D.addActionListener(cmd);
			plot3D.setMnemonic('3');
			cmd.addMenuListeners(plot, plot3D);
		}

		return plot3D;
	}

	// construction of the Spreadsheet menu item
	private JMenuItem buildSpreadsheetItem(JMenu insert) {
		JMenuItem spreadsheet = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Spreadsheet");
		if (cmd != null) {
			// This label differs from the Table item's "Táblázat..." only by the number of dots.
			// The mnemonics 'l' here and 'á' there are what tell the two apart from the keyboard.
			spreadsheet = cmd.createMenuItem("Táblázat..");
			spreadsheet.addActionListener(cmd);
			spreadsheet.setMnemonic('l');
			cmd.addMenuListeners(insert, spreadsheet);
		}

		return spreadsheet;
	}

	// construction of the Table menu item
	private JMenuItem buildTableItem(JMenu insert) {
		JMenuItem table = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Table");
		if (cmd != null) {
			table = cmd.createMenuItem("Táblázat...");
			table.addActionListener(cmd);
			// 'á' is a non-ASCII mnemonic, taken from the marked letter in "T~áblázat...". It
			// separates this item from the spreadsheet item, whose label also starts with
			// "Táblázat".
			table.setMnemonic('á');
			cmd.addMenuListeners(insert, table);
		}

		return table;
	}

	// construction of the Code Editor menu item
	private JMenuItem buildCodeEditorItem(JMenu insert) {
		JMenuItem cmdEditor = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
		if (cmd != null) {
			// The label and the 'd' mnemonic follow "Kó~d Szerkesztő", which loadCommands sets
			// twice for Insert.CodeEditor.
			cmdEditor = cmd.createMenuItem("Kód Szerkesztő");
			cmdEditor.addActionListener(cmd);
			cmdEditor.setMnemonic('d');
			cmd.addMenuListeners(insert, cmdEditor);
		}

		return cmdEditor;
	}

	// construction of the sub menu that handled the Execution Group menu items
	private void buildExecutionGroupMenu(JMenu executeGroup) {
		// Like the Plot submenu, this one receives its text and mnemonic only here.
		executeGroup.setText("Végrehajtási Csoport");
		executeGroup.setMnemonic('C');

		JMenuItem tempItem = null;

		// Before Cursor
		tempItem = buildExGroupBeforeCursorItem(executeGroup);
		if (tempItem != null) {
			executeGroup.add(tempItem);
		}

		// After Cursor
		tempItem = buildExGroupAfterCursorItem(executeGroup);
		if (tempItem != null) {
			executeGroup.add(tempItem);
		}

		// This separator divides the cursor-relative items from the table-relative items; it is
		// added even if either side is empty.
		executeGroup.addSeparator();

		// Before Table
		tempItem = buildExGroupBeforeTableItem(executeGroup);
		if (tempItem != null) {
			executeGroup.add(tempItem);
		}

		// After Table
		tempItem = buildExGroupAfterTableItem(executeGroup);
		if (tempItem != null) {
			executeGroup.add(tempItem);
		}
	}

	// construction of the Before Cursor menu item
	private JMenuItem buildExGroupBeforeCursorItem(JMenu executeGroup) {
		JMenuItem before = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
		if (cmd != null) {
			before = cmd.createMenuItem("A kurzor előtt");
			before.addActionListener(cmd);
			// The tooltip repeats the DESCRIPTION resource of Insert.ExecutionGroup.BeforeCursor.
			before.setToolTipText("Maple Bemeneti Adat Beszúrása a jelenlegi végrehajtási csoport előtt");
			before.setMnemonic('A');
			before.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
			cmd.addMenuListeners(executeGroup, before);
		}

		return before;
	}

	// construction of the After Cursor menu item
	private JMenuItem buildExGroupAfterCursorItem(JMenu executeGroup) {
		JMenuItem after = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
		if (cmd != null) {
			after = cmd.createMenuItem("A kurzor után");
			after.addActionListener(cmd);
			after.setToolTipText("Maple Bemeneti adat beszúrás a jelenlegi végrehajtási csoport után");
			after.setMnemonic('A');
			after.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
			cmd.addMenuListeners(executeGroup, after);
		}

		return after;
	}

	// construction of the Before Table menu item
	private JMenuItem buildExGroupBeforeTableItem(JMenu executeGroup) {
		JMenuItem beforeTable = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
		if (cmd != null) {
			// The label is "Táblázat E~lőtt" without the marker; the mnemonic 'l' is the marked
			// letter.
			beforeTable = cmd.createMenuItem("Táblázat Előtt");
			beforeTable.addActionListener(cmd);
			beforeTable.setToolTipText("Maple Bemeneti Adat Beszúrás a jelenlegi táblázat előtt");
			beforeTable.setMnemonic('l');
			cmd.addMenuListeners(executeGroup, beforeTable);
		}

		return beforeTable;
	}

	// construction of the After Table menu item
	private JMenuItem buildExGroupAfterTableItem(JMenu executeGroup) {
		JMenuItem afterTable = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
		if (cmd != null) {
			afterTable = cmd.createMenuItem("Táblázat Után ");
			afterTable.addActionListener(cmd);
			afterTable.setToolTipText("Maple Bemeneti Adat beszúrás a jelenlegi táblázat után");
			// 't' is the marked letter of "Táblázat U~tán". The same mnemonic is used by the
			// paragraph "after table" item, which sits in a different submenu.
			afterTable.setMnemonic('t');
			cmd.addMenuListeners(executeGroup, afterTable);
		}

		return afterTable;
	}

	// construction of the sub menu that handled the Paragraph menu items
	private void buildParagraphMenu(JMenu paragraph) {
		// localize the menu
		paragraph.setText("Bekezdés");
		paragraph.setMnemonic('B');

		JMenuItem tempItem = null;

		// Before Cursor
		tempItem = buildParaBeforeCursorItem(paragraph);
		if (tempItem != null) {
			paragraph.add(tempItem);
		}

		// After Cursor
		tempItem = buildParaAfterCursorItem(paragraph);
		if (tempItem != null) {
			paragraph.add(tempItem);
		}

		// This separator plays the same role as the one in the execution-group submenu:
		// cursor-relative items above, table-relative items below.
		paragraph.addSeparator();

		// Before Table
		tempItem = buildParaBeforeTableItem(paragraph);
		if (tempItem != null) {
			paragraph.add(tempItem);
		}

		// After Table
		tempItem = buildParaAfterTableItem(paragraph);
		if (tempItem != null) {
			paragraph.add(tempItem);
		}
	}

	// construction of the Before Cursor menu item
	private JMenuItem buildParaBeforeCursorItem(JMenu paragraph) {
		JMenuItem before = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
		if (cmd != null) {
			before = cmd.createMenuItem("A kurzor előtt");
			before.addActionListener(cmd);
			// The tooltip is the DESCRIPTION resource of Insert.Paragraph.BeforeCursor, word for
			// word.
			before.setToolTipText("Új bekezdés beszúrása a jelenlegi elő");
			before.setMnemonic('A');
			before.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
			cmd.addMenuListeners(paragraph, before);
		}

		return before;
	}

	// construction of the After Cursor menu item
	private JMenuItem buildParaAfterCursorItem(JMenu paragraph) {
		JMenuItem after = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
		if (cmd != null) {
			after = cmd.createMenuItem("A kurzor után");
			after.addActionListener(cmd);
			after.setToolTipText("Bekezdés Beszúrása a jelenlegi után");
			after.setMnemonic('A');
			after.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
			cmd.addMenuListeners(paragraph, after);
		}

		return after;
	}

	// construction of the Before Table menu item
	private JMenuItem buildParaBeforeTableItem(JMenu paragraph) {
		JMenuItem beforeTable = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
		if (cmd != null) {
			beforeTable = cmd.createMenuItem("Táblázat Előtt");
			beforeTable.addActionListener(cmd);
			beforeTable.setToolTipText("Új bekezdés beszúrása a jelenlegi tábla elé");
			beforeTable.setMnemonic('l');
			cmd.addMenuListeners(paragraph, beforeTable);
		}

		return beforeTable;
	}

	// construction of the After Table menu item
	private JMenuItem buildParaAfterTableItem(JMenu paragraph) {
		JMenuItem afterTable = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
		if (cmd != null) {
			afterTable = cmd.createMenuItem("Táblázat Után ");
			afterTable.addActionListener(cmd);
			// No tooltip is set here; the Insert.Paragraph.AfterTable resource has no DESCRIPTION
			// either.
			afterTable.setMnemonic('t');
			cmd.addMenuListeners(paragraph, afterTable);
		}

		return afterTable;
	}

	// construction of the Section menu item
	private JMenuItem buildSectionItem(JMenu insert) {
		JMenuItem section = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Section");
		if (cmd != null) {
			section = cmd.createMenuItem("Szekció");
			section.addActionListener(cmd);
			section.setMnemonic('S');
			cmd.addMenuListeners(insert, section);
		}

		return section;
	}

	// construction of the Sub Section menu item
	private JMenuItem buildSubsectionItem(JMenu insert) {
		JMenuItem subsection = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Subsection");
		if (cmd != null) {
			subsection = cmd.createMenuItem("Alszekció");
			subsection.addActionListener(cmd);
			// 'l' follows "A~lszekció" in the Insert.Subsection resource.
			subsection.setMnemonic('l');
			cmd.addMenuListeners(insert, subsection);
		}

		return subsection;
	}
}
