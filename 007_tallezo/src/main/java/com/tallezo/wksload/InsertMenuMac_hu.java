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
 * Builds the Hungarian Insert menu for the Mac menu bar. It has two phases: loadCommands registers
 * every command under a dotted name such as "Insert.Text", and buildMenu later looks those names
 * up to make menu items. Both phases use the same name strings, so renaming a command means
 * changing it in both places.
 */
public class InsertMenuMac_hu implements WmiMenuBuilder {

	/**
	 * Registers all the commands of the Insert menu with their localized resource strings.
	 * 
	 * @return always true
	 */
	@Override
	public boolean loadCommands(){
		WmiWorksheet.progress("loadCommands in InsertMenuMac_hu.java");

		WmiCommand command = null;
		HashMap commandList = null;

		commandList = new HashMap();

		// Auto-registration is off while the commands below are constructed, because each block
		// registers its command itself with registerCommand. It is switched back on just before
		// the return. There is no finally block, so an exception thrown in between leaves
		// auto-registration off.
		WmiCommand.setAutoRegister(false);
		// Every block from here on has the same shape: construct a proxy, give it its resource
		// strings, then register it. The command variable is reused, so each block must finish
		// registering before the next one assigns it again. The constructor arguments are
		// identical in every block except the class name and the command name; the only other
		// exception is Insert.Attachment further down.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		// The resource array is positional, as the trailing labels show, and has 13 slots in this
		// fixed order. Dropping or adding an entry shifts every later slot into the wrong meaning.
		// The unlabelled "default" entry sits in the tenth slot in every block.
		command.setResources( new String[] {
				null, // Plain text name
				null, // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Komponens Beszúrása", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				 "default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		// The MMI string "meta J" here matches the accelerator set in buildAfterCursorGroupItem.
		// Both must be changed together, or the menu will show a different shortcut from the one
		// stored with the command.
		command.setResources( new String[] {
				"~A kurzor után", // Plain text name
				"Maple Bemeneti adat beszúrás a jelenlegi végrehajtási csoport után", // Plain text description
				"insertxg", // Accelerator key
				"meta J", // MMI string
				null, // Icon
				"Csoport Beillesztése", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				 "default", 
				null, // Annotation (what's displayed in the document when it moves focus)
				"Végrehajtási Csoport", // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		// The MMI string "meta K" here matches the accelerator set in buildBeforeCursorGroupItem.
		command.setResources( new String[] {
				"~A kurzor előtt", // Plain text name
				"Maple Bemeneti Adat Beszúrása a jelenlegi végrehajtási csoport előtt", // Plain text description
				null, // Accelerator key
				"meta K", // MMI string
				null, // Icon
				"Csoport Beillesztése", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				 "default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"Táblázat U~tán", // Plain text name
				"Maple Bemeneti Adat beszúrás a jelenlegi táblázat után", // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Csoport Beillesztése", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				 "default",
				null, // Annotation (what's displayed in the document when it moves focus)
				 null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"Táblázat E~lőtt", // Plain text name
				"Maple Bemeneti Adat Beszúrás a jelenlegi táblázat előtt", // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Csoport Beillesztése", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"From F~ile", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Insert Image From File", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"From Attachment", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Insert Image From Attachment", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		// The MMI string "meta L" here matches the accelerator set in buildLabelItem.
		command.setResources( new String[] {
				"~Címke...", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				"meta L", // MMI string
				null, // Icon
				"Címke Beillesztése", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		// The MMI string "meta M" here matches the accelerator set in buildMapleInputItem.
		command.setResources( new String[] {
				"Map~le Bemenő Adat", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				"meta M", // MMI string
				null, // Icon
				"Maple Bemenő Adat Beillesztése", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"Tá~rgy...", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Objektum Beszúrás", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		// The MMI string "meta ENTER" here matches the accelerator set in buildPageBreakItem.
		command.setResources( new String[] {
				"Oldal ~Törés", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				"meta ENTER", // MMI string
				null, // Icon
				"Oldaltörés Beszúrása", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		// The paragraph commands reuse the execution-group keys with shift added. "shift meta J"
		// here pairs with "meta J" for a group after the cursor, and buildAfterCursorParagraphItem
		// sets the same keystroke.
		command.setResources( new String[] {
				"~A kurzor után", // Plain text name
				"Bekezdés Beszúrása a jelenlegi után", // Plain text description
				null, // Accelerator key
				"shift meta J", // MMI string
				null, // Icon
				"Bekezdés Beszúrása", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		// "shift meta K" here pairs with "meta K" for a group before the cursor, and
		// buildBeforeCursorParagraphItem sets the same keystroke.
		command.setResources( new String[] {
				"~A kurzor előtt", // Plain text name
				"Új bekezdés beszúrása a jelenlegi elő", // Plain text description
				null, // Accelerator key
				"shift meta K", // MMI string
				null, // Icon
				"BekezdésBeszúrása", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				 "default", 
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"Táblázat U~tán", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Bekezdés Beszúrása", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"Táblázat E~lőtt", // Plain text name
				"Új bekezdés beszúrása a jelenlegi tábla elé", // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Bekezdés Beszúrása", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		// The MMI string "meta T" here matches the accelerator set in buildTextItem.
		command.setResources( new String[] {
				"Szö~veg", // Plain text name
				"Szöveg Beillesztés", // Plain text description
				null, // Accelerator key
				"meta T", // MMI string
				null, // Icon
				"Szöveg Beillesztés", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		// The MMI string "meta R" here matches the accelerator set in build2DMathItem.
		command.setResources( new String[] {
				"2-~D Matematika", // Plain text name
				"Váltás 1D/2D Matematika", // Plain text description
				null, // Accelerator key
				"meta R", // MMI string
				null, // Icon
				"2-D Matematika Beillesztése", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"~2D", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Ábrázolás Beszúrása", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"~3D", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Ábrázolás Beszúrása", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"~Szekció", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Szekció Beszúrása", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"~Vászon", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Vászon Beszúrása", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"A~lszekció", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Alszekció Beillesztése", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"T~áblázat...", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Asztal Beszúrása", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"Kó~d Szerkesztő", // Plain text name
				"Insert Code Edit Region", // Plain text description
				"cer", // Accelerator key
				null, // MMI string
				null, // Icon
				"Kód Szerkesztő Terület Beszúrása", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"~Referencia...", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Refencia Beszúrása", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		// Insert.TextExecutionGroup is registered here but buildInsertMenu never places it, so it
		// is reachable only through its accelerator key or by name. The same holds for
		// Insert.Component, Insert.Object and Insert.Unit.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				null, // Plain text name
				"Sima Szöveg Beillesztése a jelenlegi végrehajtási csoport után", // Plain text description
				"input", // Accelerator key
				null, // MMI string
				null, // Icon
				"Csoport Beillesztése", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				"Szöveg Csoport", // Component Name
				null // menu group to list under
		});

		// Add the new command to the list of registered commands
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"~Hiperhivatkozás...", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Hiperhivatkozás Beszúrása", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 
				0, false, false,
				2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		// The fourth slot is labelled "MMI separator" here but is the same position as "MMI
		// string" in the other blocks. No menu item is built for Insert.Unit, so "meta shift U" is
		// not repeated anywhere else in this class.
		command.setResources( new String[] {
				"~Unit", // Plain text name
				null, // Plain text description
				null, // Accelerator key
				"meta shift U", // MMI separator
				null, // icon
				"Unit", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"WRITE", // Access restriction
				"FALSE", // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});
		
		WmiCommand.registerCommand(command);
		
		// This block differs from its neighbours in three ways. It passes 0 instead of 2 as the
		// seventh constructor argument, gives "NONE" in the access slot, and leaves the focus slot
		// null. These values must not be copied over from an adjacent block when editing.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 
				0, false, false,
				0, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", null, true );

		command.setResources( new String[] {
				"Attach a File", // Plain text name
				"Add an attachment to the workbook", // Plain text description
				null, // Accelerator key
				null, // MMI string
				null, // Icon
				"Attach a File", // Worksheet-formatted description
				null, // Upgrade accelerator key
				"NONE", // Access restriction
				null, // Does this command move the focus in the document
				"default",
				null, // Annotation (what's displayed in the document when it moves focus)
				null, // Component Name
				null // menu group to list under
		});

		WmiCommand.registerCommand(command);
		// If this command has just been created, register it. Otherwise, it has already been registered. 
		WmiCommand cmd = (WmiCommand)commandList.get( "Insert.CodeEditor" );
		boolean isNew = true;

		if ( cmd == null ) {
			cmd = WmiCommand.getCommandProxy( "Insert.CodeEditor" );
			isNew = false;
		}

		if (cmd != null ) {
			// Configure the parameters of the command
			cmd.setResources( new String[] {
					"Kó~d Szerkesztő", // Plain text name
					"Insert Code Edit Region", // Plain text description
					"cer", // Accelerator key
					null, // MMI string
					null, // Icon
					"Kód Szerkesztő Terület Beszúrása", // Worksheet-formatted description
					null, // Upgrade accelerator key
					"WRITE", // Access restriction
					"FALSE", // Does this command move the focus in the document
					"default",
					null, // Annotation (what's displayed in the document when it moves focus)
					null, // Component Name
					null // menu group to list under

			} );

			if ( isNew ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		// Registration must be complete before this point, because any command constructed after
		// it is handled by auto-registration instead.
		WmiCommand.setAutoRegister(true);

		// The method has no failure path that returns false; it only ever returns true.
		return true;
	}


	/**
	 * Builds the Insert menu into the given menu.
	 *
	 * @param inputMenu the menu to fill
	 */
	@Override
	public void buildMenu(javax.swing.JMenu inputMenu ) {

		// The whole menu is built into the caller's menu object. The commands named in the
		// builders must already exist from loadCommands, or their items are silently left out.
		buildInsertMenu(inputMenu);
	}


	/**
	 * Items are added in the order written here, so the order of the calls below is the order the
	 * user sees. The three addSeparator calls split the menu into four groups: inline content,
	 * embedded objects, group and paragraph submenus, and sections.
	 */
	private void buildInsertMenu(javax.swing.JMenu bean) {

		// The title is written with a Unicode escape while the other labels use literal accented
		// characters. The source file therefore has to be compiled with an encoding that keeps
		// those literals intact.
		bean.setText("Beilleszt\u00E9s");

		// This method (and all its sub-methods) builds the "Insert" menu.

		JMenu insertSubMenu = null;
		JMenuItem menuItem = null;

		// Insert text
		menuItem = buildTextItem( bean );
		// Every builder returns null when its command is not registered or no item could be made.
		// In that case the entry is simply missing from the menu rather than shown disabled.
		if (menuItem != null) {
			bean.add( menuItem );
		}

		// Insert Maple Input
		menuItem = buildMapleInputItem(bean);
		if (menuItem != null) {
			bean.add(menuItem);
		}

		// Insert 2D Math group... 
		menuItem = build2DMathItem(bean);
		if (menuItem != null) {
			bean.add(menuItem);
		}

		// Insert Label...
		menuItem = buildLabelItem(bean);
		if (menuItem != null) {
			bean.add(menuItem);
		}

		// Insert Reference...
		menuItem = buildReferenceItem(bean);
		if (menuItem != null) {
			bean.add(menuItem);
		}

		// Insert Hyperlink...
		menuItem = buildHyperlinkItem(bean);
		if (menuItem != null) {
			bean.add(menuItem);
		}

		// Insert Page Break
		menuItem = buildPageBreakItem(bean);
		if (menuItem != null) {
			bean.add(menuItem);
		}

		// This separator closes the inline-content group (text, input, math, label, reference,
		// hyperlink and page break).
		bean.addSeparator();

		// Insert Canvas
		menuItem = buildCanvasItem(bean);
		if (menuItem != null) {
			bean.add(menuItem);
		}

		// Insert image group...
		insertSubMenu = new JMenu();

		// The submenu is added whether or not buildImageMenu found any commands, so if none are
		// registered an empty "Kép..." entry still appears. The plot, execution-group and
		// paragraph submenus behave the same way.
		buildImageMenu( insertSubMenu);
		bean.add( insertSubMenu);

		// Insert Attachment
		menuItem = buildAttachmentItem(bean);
		// The attachment item goes on the top-level menu, not inside the image submenu next to
		// "From Attachment".
		if (menuItem != null) {
			bean.add(menuItem);
		}

		// Insert plot group...
		insertSubMenu = new JMenu();

		buildPlotMenu( insertSubMenu);
		bean.add( insertSubMenu);

		// Insert Table
		menuItem = buildTableItem(bean);
		if (menuItem != null) {
			bean.add(menuItem);
		}

		// Insert Code Editor
		menuItem = buildCodeEditorItem(bean);
		if (menuItem != null) {
			bean.add(menuItem);
		}

		// This separator sets the two structural submenus apart from the embedded-object items
		// above them.
		bean.addSeparator();

		// Insert Execution Group group....
		insertSubMenu = new JMenu();

		buildExecutionGroupMenu( insertSubMenu);
		bean.add( insertSubMenu);

		// Insert paragraph group....
		insertSubMenu = new JMenu();

		buildParagraphMenu( insertSubMenu);
		bean.add( insertSubMenu);

		// Sections come last, after this final separator.
		bean.addSeparator();

		// Insert Section...
		menuItem = buildSectionItem(bean);
		if (menuItem != null) {
			bean.add(menuItem);
		}

		// Insert Subsection...
		menuItem = buildSubsectionItem(bean);
		if (menuItem != null) {
			bean.add(menuItem);
		}
	}


	/**
	 * This is the template for all single-item builders. It looks up the command by its registered
	 * name, creates the item, wires the command as its action listener, optionally sets a tooltip
	 * and accelerator, and returns null if any step yields nothing.
	 */
	private JMenuItem buildTextItem(JMenu bean) {
		// Insert Plain Text
		JMenuItem menuItem= null;

		// The name must match the one passed to WmiCommandProxy in loadCommands exactly. A
		// mismatch returns null, and the item is dropped without any error.
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Text", true); // fetches the command

		if (cmd!=null) {
			// The label passed here is the plain-text name without the "~" that appears in the
			// resource string.
			menuItem = cmd.createMenuItem("Szöveg");
			if (menuItem != null) {
				// WmiCommand is usable as an ActionListener here, so choosing the item invokes the
				// command object directly.
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Szöveg Beillesztés");
				// KeyStroke.getKeyStroke returns null for a string it cannot parse, and
				// setAccelerator(null) leaves the item with no shortcut. A typo here therefore
				// fails silently.
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta T" ) );
				
				// The menu passed here is the one the item ends up in. For submenu items it is the
				// submenu, not the top-level Insert menu.
				cmd.addMenuListeners(bean, menuItem);
			}
		}

		return menuItem;
	}

	private JMenuItem buildMapleInputItem(JMenu bean) {
		// Insert Maple Input
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.MapleInput", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Maple Bemenő Adat");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta M" ) );
				
				cmd.addMenuListeners(bean, menuItem);
			}
		}
	
		return menuItem;
	}
	
	private JMenuItem build2DMathItem(JMenu bean) {
		// Insert 2D Math
		
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.2DMath", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("2-D Matematika");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Váltás 1D/2D Matematika");
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta R" ) );
				
				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem buildLabelItem(JMenu bean) {
		// Insert Label
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Label", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Címke...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta L" ) );
				
				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem buildReferenceItem(JMenu bean) {
		// Insert Reference
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Reference", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Referencia...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);

				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem buildHyperlinkItem(JMenu bean) {
		// Insert Hyperlink
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Hyperlink", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Hiperhivatkozás...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);

				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem buildPageBreakItem(JMenu bean) {
		// Insert Page Break
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.PageBreak", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Oldal Törés");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta ENTER" ) );
				
				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem buildCanvasItem(JMenu bean) {
		// Insert Canvas
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Canvas", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Vászon");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);

				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Fills the image submenu and sets its title. An entry is added only for each of the two image
	 * commands that is registered.
	 */
	private void buildImageMenu(JMenu bean) {
		//Insert Image Menu
		bean.setText("Kép...");
		JMenuItem menuItem = null;
		
		// Insert From File
		menuItem = buildFromFileItem(bean);
		if (menuItem != null) {
			bean.add( menuItem );
		}
		
		// Insert From Attachment
		menuItem = buildFromAttachmentItem(bean);
		if (menuItem != null) {
			bean.add( menuItem );
		}
		
	}
	
	private JMenuItem buildFromFileItem(JMenu bean) {
		//Insert From File
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Image.FromFile", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("From File");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);

				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem buildFromAttachmentItem(JMenu bean) {
		//Insert From Attachment
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("From Attachment");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);

				cmd.addMenuListeners(bean, menuItem);
			
			}
		}
		
		return menuItem;
	}
	
	/**
	 * The tooltip repeats the plain-text description from the Insert.Attachment resources and
	 * needs changing together with it.
	 */
	private JMenuItem buildAttachmentItem(JMenu bean) {
		//Insert attachment
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Attachment", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Attach a File");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Add an attachment to the workbook");
				
				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Fills the plot submenu with its 2D and 3D entries and sets its title. Either entry is left
	 * out if its command is missing.
	 */
	private void buildPlotMenu(JMenu bean) {
		//Insert Plot Menu
		bean.setText("Ábrázol");
		JMenuItem menuItem = null;
		
		// Insert 2D plot
		menuItem = build2DPlotItem(bean);
		if (menuItem != null) {
			bean.add( menuItem );
		}
		
		// Insert 3D
		menuItem = build3DPlotItem(bean);
		if (menuItem != null) {
			bean.add( menuItem );
		}
		
	}
	
	private JMenuItem build2DPlotItem(JMenu bean) {
		//Insert 2D Plot
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Plot.2D", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("2D");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);

				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem build3DPlotItem(JMenu bean) {
		//Insert 3D Plot
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Plot.3D", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("3D");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);

				cmd.addMenuListeners(bean, menuItem);
			
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem buildTableItem(JMenu bean) {
		// Insert Table
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Table", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Táblázat...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);

				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem buildCodeEditorItem(JMenu bean) {
		// Insert Code Edit Region
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.CodeEditor", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Kód Szerkesztő");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				// The tooltip repeats the plain-text description in the Insert.CodeEditor
				// resources.
				menuItem.setToolTipText("Insert Code Edit Region");

				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Both cursor entries are listed "before" first and then "after", which is not the order in
	 * which loadCommands registered them. The separator divides the cursor-relative pair from the
	 * table-relative pair.
	 */
	private void buildExecutionGroupMenu(JMenu bean) {
		//Insert Execution Group Menu
		bean.setText("Végrehajtási Csoport");
		JMenuItem menuItem = null;
		
		// Insert Group Before Cursor
		menuItem = buildBeforeCursorGroupItem(bean);
		if (menuItem != null) {
			bean.add( menuItem );
		}
		
		// Insert Group after Cursor
		menuItem = buildAfterCursorGroupItem(bean);
		if (menuItem != null) {
			bean.add( menuItem );
		}
		
		bean.addSeparator();
		
		// Insert Group Before Table
		menuItem = buildBeforeTableGroupItem(bean);
		if (menuItem != null) {
			bean.add( menuItem );
		}
		
		// Insert Group after Table
		menuItem = buildAfterTableGroupItem(bean);
		if (menuItem != null) {
			bean.add( menuItem );
		}
	}
	
	/**
	 * This item and buildAfterCursorGroupItem share their label text with the paragraph items.
	 * Only the submenu they sit in tells the two apart.
	 */
	private JMenuItem buildBeforeCursorGroupItem(JMenu bean) {
		//Insert group before cursor
		JMenuItem menuItem= null;
		
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("A kurzor előtt");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				// The tooltip repeats the plain-text description in the
				// Insert.ExecutionGroup.BeforeCursor resources.
				menuItem.setToolTipText("Maple Bemeneti Adat Beszúrása a jelenlegi végrehajtási csoport előtt");
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta K" ) );
			
				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem buildAfterCursorGroupItem(JMenu bean) {
		//Insert group after cursor
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("A kurzor után");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				// The tooltip repeats the plain-text description in the
				// Insert.ExecutionGroup.AfterCursor resources.
				menuItem.setToolTipText("Maple Bemeneti adat beszúrás a jelenlegi végrehajtási csoport után");
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta J" ) );
			
				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem buildBeforeTableGroupItem(JMenu bean) {
		//Insert group before table
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Táblázat Előtt");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				// The tooltip repeats the plain-text description in the
				// Insert.ExecutionGroup.BeforeTable resources.
				menuItem.setToolTipText("Maple Bemeneti Adat Beszúrás a jelenlegi táblázat előtt");
			
				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem buildAfterTableGroupItem(JMenu bean) {
		//Insert group after table
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Táblázat Után ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				// The tooltip repeats the plain-text description in the
				// Insert.ExecutionGroup.AfterTable resources.
				menuItem.setToolTipText("Maple Bemeneti Adat beszúrás a jelenlegi táblázat után");
			
				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Mirrors buildExecutionGroupMenu: cursor-relative entries, then a separator, then
	 * table-relative entries. Each entry has its own Insert.Paragraph command.
	 */
	private void buildParagraphMenu(JMenu bean) {
		//paragraph Menu
		bean.setText("Bekezdés");
		JMenuItem menuItem = null;
		
		// Insert paragraph Before Cursor
		menuItem = buildBeforeCursorParagraphItem(bean);
		if (menuItem != null) {
			bean.add( menuItem );
		}
		
		// Insert paragraph after Cursor
		menuItem = buildAfterCursorParagraphItem(bean);
		if (menuItem != null) {
			bean.add( menuItem );
		}
		
		bean.addSeparator();
		
		// Insert paragraph Before Table
		menuItem = buildBeforeTableParagraphItem(bean);
		if (menuItem != null) {
			bean.add( menuItem );
		}
		
		// Insert paragraph after Table
		menuItem = buildAfterTableParagraphItem(bean);
		if (menuItem != null) {
			bean.add( menuItem );
		}
	}
	
	private JMenuItem buildBeforeCursorParagraphItem(JMenu bean) {
		//Insert paragraph before cursor
		JMenuItem menuItem= null;
		
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("A kurzor előtt");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				// The tooltip repeats the plain-text description in the
				// Insert.Paragraph.BeforeCursor resources.
				menuItem.setToolTipText("Új bekezdés beszúrása a jelenlegi elő");
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift meta K" ) );
			
				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem buildAfterCursorParagraphItem(JMenu bean) {
		//Insert paragraph after cursor
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("A kurzor után");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				// The tooltip repeats the plain-text description in the
				// Insert.Paragraph.AfterCursor resources.
				menuItem.setToolTipText("Bekezdés Beszúrása a jelenlegi után");
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift meta J" ) );
			
				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem buildBeforeTableParagraphItem(JMenu bean) {
		//Insert paragraph before table
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Táblázat Előtt");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				// The tooltip repeats the plain-text description in the
				// Insert.Paragraph.BeforeTable resources.
				menuItem.setToolTipText("Új bekezdés beszúrása a jelenlegi tábla elé");
			
				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	private JMenuItem buildAfterTableParagraphItem(JMenu bean) {
		//Insert paragraph after table
		JMenuItem menuItem= null;
		
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Táblázat Után ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * This builder and buildSubsectionItem set no tooltip or accelerator, matching the null
	 * description and MMI slots in their resources.
	 */
	private JMenuItem buildSectionItem(JMenu bean) {
		//Insert section
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Section", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Szekció");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(bean, menuItem);
			}
		}
		return menuItem;
	}
	
	private JMenuItem buildSubsectionItem(JMenu bean) {
		//Insert subsection
		JMenuItem menuItem= null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Subsection", true); // fetches the command
		if (cmd!=null) {
			menuItem = cmd.createMenuItem("Alszekció");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(bean, menuItem);
			}
		}
		
		return menuItem;
	}
}
