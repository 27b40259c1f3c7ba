/*
 * Registers the French-labelled insert commands of a worksheet and then builds the matching Insert
 * menu from them. loadCommands creates one WmiCommandProxy per command and registers it with
 * WmiCommand while automatic registration is switched off. Each proxy gets a handler class name, a
 * dotted command name and a thirteen-slot string array of labels, tooltips and keystrokes.
 * buildMenu later fetches proxies by those same dotted names, lets each proxy create its own
 * JMenuItem, and wires the proxy in as the item's action listener and menu listener. The
 * WmiCommand registry is the only state the two halves share, so loadCommands must run before
 * buildMenu for any item to appear.
 */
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
 * Implements WmiMenuBuilder with no fields of its own, so every step goes through the static
 * WmiCommand methods: loadCommands fills the registry, and buildMenu turns registry entries into
 * Swing items.
 */
public class InsertMenuWin_fr implements WmiMenuBuilder {
	public InsertMenuWin_fr() {
	}

	/**
	 * Always returns true once the end is reached; no path returns false, so a failure can only
	 * surface as an exception from a constructor or registry call. Each block keeps the same
	 * order: construct the proxy, attach its resource strings, then hand it to registerCommand.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in InsertMenuWin_fr.java");
		// Reused for each proxy in turn.
		WmiCommand autoRegister = null;
		// Consulted only by the code editor lookup near the end of this method.
		HashMap table = new HashMap();
		// Automatic registration stays off for the whole loading pass, so each proxy enters the
		// registry only through the explicit registerCommand calls below; the flag is turned back
		// on just before returning.
		WmiCommand.setAutoRegister(false);
		// Every proxy takes the handler class name, the dotted command name that the build methods
		// later look up, the group name Worksheet and the insert resource bundle name. The
		// remaining numeric and boolean arguments are identical for all commands except the
		// attachment one.
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Slot 0 matches the label that the build methods pass to createMenuItem, with ~ in front
		// of the mnemonic letter. Slot 1 matches the tooltip and slot 3 the accelerator text.
		// Insert.Component leaves all three null and gets no item in the Insert menu.
		autoRegister.setResources(new String[]{null, null, null, null, null, "Insérer une composante", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Example: slot 0 "~Après le curseur" marks A, which buildExecutionGroupAfterCursorItem
		// sets as its mnemonic, and slot 3 "ctrl J" is the same text it parses with
		// KeyStroke.getKeyStroke. Slot 11 is filled only here and in the text execution group
		// command.
		autoRegister.setResources(new String[]{"~Après le curseur", "Insérer une invite de Maple après le groupe d'exécution actuel", "insertxg", "ctrl J", null, "Insérer un groupe", null, "WRITE", "FALSE", "default", null, "Groupe d'exécution", null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// When the mnemonic letter is not in the words, the label appends it in parentheses and
		// marks it there. "Avant le curseur (~B)" gives mnemonic B in
		// buildExecutionGroupBeforeCursorItem.
		autoRegister.setResources(new String[]{"Avant le curseur (~B)", "Insérer une invite de Maple avant le groupe d'exécution actuel", null, "ctrl K", null, "Insérer un groupe", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"Après le tableau (~F)", "Insérer une invite de Maple après le tableau actuel", null, null, null, "Insérer un groupe", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// A ~ can also sit inside a word: "Avant la tabl~eau" marks e, the mnemonic that
		// buildExecutionGroupBeforeTableItem sets, while its createMenuItem label drops the tilde.
		autoRegister.setResources(new String[]{"Avant la tabl~eau", "Insérer une invite de Maple avant le tableau actuel", null, null, null, "Insérer un groupe", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"À partir du f~ichier", null, null, null, null, "Insérer un image d’un fichier", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		// This label carries no ~, and buildImageFromAttachmentItem sets no mnemonic either.
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"À partir d’une pièce jointe", null, null, null, null, "Insérer un image d’une pièce jointe", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"Étiquette... (~L)", null, null, "ctrl L", null, "Insérer une étiquette", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"Entrées ~Maple", null, null, "ctrl M", null, "Insérer une entrée Maple", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		// Insert.Object is registered with a label, but buildInsertMenu adds no item for it.
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"Ob~jet...", null, null, null, null, "Insérer un objet", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// "Page suivante" contains no b, so the label shows B in parentheses. "ctrl ENTER" is the
		// same keystroke text that buildPageBreakItem parses.
		autoRegister.setResources(new String[]{"Page suivante (~B)", null, null, "ctrl ENTER", null, "Insérer un saut de page", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"~Après le curseur", "Insérer un nouveau paragraphe après le paragraphe actuel", null, "shift ctrl J", null, "Insérer un paragraphe", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"Avant le curseur (~B)", "Insérer un nouveau paragraphe avant le paragraphe actuel", null, "shift ctrl K", null, "Insérer un paragraphe", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"Après le tableau (~F)", null, null, null, null, "Insérer un paragraphe", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"Avant la tabl~eau", "Insérer un nouveau paragraphe avant le tableau actuel", null, null, null, "Insérer un paragraphe", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// "Te~xte" places the mnemonic on x rather than T, matching setMnemonic('x') in
		// buildTextItem.
		autoRegister.setResources(new String[]{"Te~xte", "Insérer du texte", null, "ctrl T", null, "Insérer du texte", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// The ~ before 2 yields mnemonic 2 in buildTwoDMathItem, and slot 1 is the tooltip it
		// sets.
		autoRegister.setResources(new String[]{"Math ~2-D", "Basculer entre Math 1-D/2-D", null, "ctrl R", null, "Insérer des Math 2-D", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"~2-D", null, null, null, null, "Insérer un graphique", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"~3-D", null, null, null, null, "Insérer un graphique", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"~Section", null, null, null, null, "Insérer une section", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"~Dessin", null, null, null, null, "Insérer un dessin", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);

		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"So~us-section", null, null, null, null, "Insérer une sous-section", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"T~ableau...", null, null, null, null, "Insérer un tableau", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// These same thirteen strings are applied a second time at the end of this method.
		autoRegister.setResources(new String[]{"Région d'édition d~e code", "Insérer une région d'édition de code", "cer", null, null, "Insérer une région d'édition de code", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"~Référence...", null, null, null, null, "Insérer une référence", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Slot 0 is null and no build method looks up Insert.TextExecutionGroup, so it yields no
		// menu item here. Slots 2 and 11 are filled, as in the after-cursor execution group
		// command.
		autoRegister.setResources(new String[]{null, "Insérer du texte brut après le groupe d'exécution actuel", "input", null, null, "Insérer un groupe", null, "WRITE", "FALSE", "default", null, "Groupe de texte", null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		autoRegister.setResources(new String[]{"~Hyperlien...", null, null, null, null, "Insérer un hyperlien", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Insert.Unit carries the accelerator text "ctrl shift U", but buildInsertMenu adds no
		// item for it, so this class binds that keystroke to no menu item.
		autoRegister.setResources(new String[]{"~Unités", null, null, "ctrl shift U", null, "Unités", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		// The attachment command differs from every other proxy here: the eighth constructor
		// argument is 0 instead of 2.
		autoRegister = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Slot 7 is NONE and slot 8 is null here, where every other command has WRITE and FALSE.
		autoRegister.setResources(new String[]{"Attacher un fichier", "Ajouter une pièce jointe au cahier ce travail", null, null, null, "Attacher un fichier", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(autoRegister);
		// Re-apply the code editor resources; only a command taken from the local table is registered again
		boolean updateTable = true;
		// The cast is needed because table is a raw HashMap. A missing key yields null and sends
		// control into the registry lookup below.
		WmiCommand autoRegister2 = (WmiCommand)table.get("Insert.CodeEditor");
		if (autoRegister2 == null) {
			// Looks up the name in the WmiCommand registry, where the proxy for Insert.CodeEditor
			// was registered above.
			autoRegister2 = WmiCommand.getCommandProxy("Insert.CodeEditor");
			updateTable = false;
		}
		// Both lookups can yield null. In that case nothing is updated and the method still
		// reports success.
		if (autoRegister2 != null) {
			autoRegister2.setResources(new String[]{"Région d'édition d~e code", "Insérer une région d'édition de code", "cer", null, null, "Insérer une région d'édition de code", null, "WRITE", "FALSE", "default", null, null, null});
			// On the registry path updateTable is false, so the resources are set without issuing
			// a second registerCommand.
			if (updateTable){
				WmiCommand.registerCommand(autoRegister2);
			}
		}
		// Reached only when every step above completed. An exception thrown earlier propagates out
		// with automatic registration still off.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Fills the given menu in place. It depends on loadCommands having registered the proxies it
	 * looks up; a name that resolves to null is left out rather than causing a failure.
	 */
	public void buildMenu(JMenu menu) {
		this.buildInsertMenu(menu);
	}

	/**
	 * The order of the add calls is the on-screen order. First come seven single items and a
	 * separator. Next come drawing, the Image submenu, attachment, the Plot submenu, table and
	 * code editor, then a separator. After that come the execution group and paragraph submenus, a
	 * separator, and finally section and subsection.
	 */
	private void buildInsertMenu(JMenu menu) {
		// The top-level title and mnemonic are set directly here; only the items come from
		// registered commands.
		menu.setText("Insertion");
		menu.setMnemonic('I');
		JMenuItem menuItem = null;
		JMenu menu2 = null;
		// Each item builder returns null when its command lookup or createMenuItem gives null. The
		// null check keeps that item out so the rest of the menu still appears.
		menuItem = this.buildTextItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = this.buildMapleInputItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = this.buildTwoDMathItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = this.buildLabelItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = this.buildReferenceItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = this.buildHyperlinkItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = this.buildPageBreakItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Separators are added unconditionally, so if every item of a group resolves to null, two
		// separators can end up next to each other.
		menu.addSeparator();
		menuItem = this.buildCanvasItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
		// Submenus are always added, even when none of their items resolve, so an empty Image
		// submenu can still show.
		menu2 = new JMenu();
		this.buildImageMenu(menu2);
		menu.add(menu2);
		// The attachment item sits directly in the Insert menu, between the Image and Plot
		// submenus.
		menuItem = this.buildAttachmentItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu2 = new JMenu();
		this.buildPlotMenu(menu2);
		menu.add(menu2);
		menuItem = this.buildTableItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = this.buildCodeEditorItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		// A fresh JMenu is created for each submenu, so the execution group and paragraph submenus
		// never share an instance.
		menu2 = new JMenu();
		this.buildExecutionGroupMenu(menu2);
		menu.add(menu2);
		menu2 = new JMenu();
		this.buildParagraphMenu(menu2);
		menu.add(menu2);
		menu.addSeparator();
		menuItem = this.buildSectionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = this.buildSubsectionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Every build*Item method has this shape: look up the proxy by dotted name, let it create the
	 * item with the given label, and register the proxy as the item's action listener. The method
	 * then calls addMenuListeners with the parent menu and returns null if the lookup or
	 * createMenuItem gave null.
	 */
	private JMenuItem buildTextItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Text", true);
		if (object != null) {
			// The label is slot 0 of Insert.Text with the ~ removed.
			jMenuItem = object.createMenuItem("Texte");
			if (jMenuItem != null) {
				// The proxy itself is the ActionListener, so choosing the item calls the proxy's
				// actionPerformed.
				jMenuItem.addActionListener(object);
				jMenuItem.setToolTipText("Insérer du texte");
				// 'x' matches the ~ position in "Te~xte".
				jMenuItem.setMnemonic('x');
				// Uses the same keystroke text as resource slot 3. KeyStroke.getKeyStroke returns
				// null for text it cannot parse, and that null leaves the item without an
				// accelerator.
				jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
				// Hands both the parent menu and the new item to the proxy as the last step before
				// the item goes back to buildInsertMenu.
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * Sets no tooltip, and slot 1 of Insert.MapleInput is null too. Mnemonic M and "ctrl M" match
	 * slots 0 and 3.
	 */
	private JMenuItem buildMapleInputItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.MapleInput", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Entrées Maple");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setMnemonic('M');
				jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * The tooltip repeats slot 1 of Insert.2DMath, and mnemonic 2 comes from the ~ in "Math ~2-D".
	 */
	private JMenuItem buildTwoDMathItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.2DMath", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Math 2-D");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setToolTipText("Basculer entre Math 1-D/2-D");
				jMenuItem.setMnemonic('2');
				jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	private JMenuItem buildLabelItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Label", true);
		if (object != null) {
			// "Étiquette" contains no l, so the label keeps the (L) suffix from the resource text
			// and setMnemonic('L') points at that parenthesised letter.
			jMenuItem = object.createMenuItem("Étiquette... (L)");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setMnemonic('L');
				jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * No accelerator is set, matching the null slot 3 of Insert.Reference.
	 */
	private JMenuItem buildReferenceItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Reference", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Référence...");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setMnemonic('R');
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * Mnemonic H follows "~Hyperlien..."; no tooltip or accelerator is set.
	 */
	private JMenuItem buildHyperlinkItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Hyperlien...");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setMnemonic('H');
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	private JMenuItem buildPageBreakItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.PageBreak", true);
		if (object != null) {
			// "Page suivante" contains no b, so mnemonic B relies on the letter in parentheses.
			jMenuItem = object.createMenuItem("Page suivante (B)");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setMnemonic('B');
				jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * Mnemonic D follows "~Dessin" in the Insert.Canvas resources; no accelerator or tooltip is
	 * set.
	 */
	private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem jMenuItem = null;
        WmiCommand object = WmiCommand.getCommandProxy("Insert.Canvas", true);
        if (object != null) {
            jMenuItem = object.createMenuItem("Dessin");
            if (jMenuItem != null) {
                jMenuItem.addActionListener(object);
                jMenuItem.setMnemonic('D');
                object.addMenuListeners(menu, jMenuItem);
            }
        }
        return jMenuItem;
    }

	/**
	 * Holds only the two image items. A title is set but, unlike the Plot, execution group and
	 * paragraph submenus, no mnemonic.
	 */
	private void buildImageMenu(JMenu menu) {
		menu.setText("Image");
		JMenuItem menuItem = null;
		JMenu menu2 = null;
		menuItem = this.buildImageFromFileItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = this.buildImageFromAttachmentItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Mnemonic i follows "À partir du f~ichier". The parent passed to addMenuListeners is the
	 * Image submenu, not the top Insert menu.
	 */
	private JMenuItem buildImageFromFileItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("À partir du fichier");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setMnemonic('i');
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * Sets no mnemonic, which matches a resource label without ~.
	 */
	private JMenuItem buildImageFromAttachmentItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("À partir d’une pièce jointe");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}
	
	/**
	 * The tooltip repeats slot 1 of Insert.Attachment; no mnemonic or accelerator is set.
	 */
	private JMenuItem buildAttachmentItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Attachment", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Attacher un fichier");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setToolTipText("Ajouter une pièce jointe au cahier ce travail");
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}


	private void buildPlotMenu(JMenu menu) {
		// "Graphique" contains no o, so the title shows O in parentheses for mnemonic O.
		menu.setText("Graphique (O)");
		menu.setMnemonic('O');
		JMenuItem menuItem = null;
		JMenu menu2 = null;
		menuItem = this.buildPlot2DItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = this.buildPlot3DItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Mnemonics 2 here and 3 in buildPlot3DItem follow "~2-D" and "~3-D" in the resources.
	 */
	private JMenuItem buildPlot2DItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("2-D");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setMnemonic('2');
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	private JMenuItem buildPlot3DItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("3-D");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setMnemonic('3');
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	private JMenuItem buildTableItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Table", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Tableau...");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				// 'a' follows "T~ableau...", while the label drops the tilde.
				jMenuItem.setMnemonic('a');
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * Mnemonic e follows the ~ in "Région d'édition d~e code". This is the command whose resources
	 * loadCommands applies twice.
	 */
	private JMenuItem buildCodeEditorItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Région d'édition de code");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setToolTipText("Insérer une région d'édition de code");
				jMenuItem.setMnemonic('e');
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * Before-cursor is added ahead of after-cursor here, the reverse of the registration order in
	 * loadCommands. A separator then splits the cursor-relative items from the table-relative
	 * ones.
	 */
	private void buildExecutionGroupMenu(JMenu menu) {
		menu.setText("Groupe d'exécution");
		menu.setMnemonic('G');
		JMenuItem menuItem = null;
		JMenu menu2 = null;
		menuItem = this.buildExecutionGroupBeforeCursorItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = this.buildExecutionGroupAfterCursorItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = this.buildExecutionGroupBeforeTableItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = this.buildExecutionGroupAfterTableItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Accelerator "ctrl K"; the paragraph counterpart adds shift, so the two submenus keep
	 * distinct keystrokes.
	 */
	private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Avant le curseur (B)");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setToolTipText("Insérer une invite de Maple avant le groupe d'exécution actuel");
				jMenuItem.setMnemonic('B');
				jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * Mnemonic A and "ctrl J"; the label drops the ~ of "~Après le curseur".
	 */
	private JMenuItem buildExecutionGroupAfterCursorItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Après le curseur");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setToolTipText("Insérer une invite de Maple après le groupe d'exécution actuel");
				jMenuItem.setMnemonic('A');
				jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	private JMenuItem buildExecutionGroupBeforeTableItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
		if (object != null) {
			// The label is "Avant la tabl~eau" without the tilde, and e is its mnemonic.
			jMenuItem = object.createMenuItem("Avant la tableau");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setToolTipText("Insérer une invite de Maple avant le tableau actuel");
				jMenuItem.setMnemonic('e');
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * Mnemonic F follows "Après le tableau (~F)". No accelerator is set, matching the null slot 3.
	 */
	private JMenuItem buildExecutionGroupAfterTableItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Après le tableau (F)");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setToolTipText("Insérer une invite de Maple après le tableau actuel");
				jMenuItem.setMnemonic('F');
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * Mirrors buildExecutionGroupMenu with the paragraph commands: before and after cursor, a
	 * separator, then before and after table.
	 */
	private void buildParagraphMenu(JMenu menu) {
		menu.setText("Paragraphe");
		menu.setMnemonic('P');
		JMenuItem menuItem = null;
		JMenu menu2 = null;
		menuItem = this.buildParagraphBeforeCursorItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = this.buildParagraphAfterCursorItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = this.buildParagraphBeforeTableItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = this.buildParagraphAfterTableItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * "shift ctrl K" differs from the "ctrl K" of the execution group before-cursor item only by
	 * the shift modifier.
	 */
	private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Avant le curseur (B)");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setToolTipText("Insérer un nouveau paragraphe avant le paragraphe actuel");
				jMenuItem.setMnemonic('B');
				jMenuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * "shift ctrl J" pairs with the "ctrl J" of the execution group after-cursor item.
	 */
	private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Après le curseur");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setToolTipText("Insérer un nouveau paragraphe après le paragraphe actuel");
				jMenuItem.setMnemonic('A');
				jMenuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * Same label and mnemonic e as the execution group before-table item. The two live in
	 * different submenus, so their mnemonics do not collide.
	 */
	private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Avant la tableau");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setToolTipText("Insérer un nouveau paragraphe avant le tableau actuel");
				jMenuItem.setMnemonic('e');
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * Unlike its execution group counterpart, this sets no tooltip; slot 1 of
	 * Insert.Paragraph.AfterTable is null as well.
	 */
	private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Après le tableau (F)");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setMnemonic('F');
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * Section and subsection close the menu after the last separator. Mnemonic S follows
	 * "~Section".
	 */
	private JMenuItem buildSectionItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Section", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Section");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setMnemonic('S');
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}

	/**
	 * Mnemonic u follows "So~us-section".
	 */
	private JMenuItem buildSubsectionItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		WmiCommand object = WmiCommand.getCommandProxy("Insert.Subsection", true);
		if (object != null) {
			jMenuItem = object.createMenuItem("Sous-section");
			if (jMenuItem != null) {
				jMenuItem.addActionListener(object);
				jMenuItem.setMnemonic('u');
				object.addMenuListeners(menu, jMenuItem);
			}
		}
		return jMenuItem;
	}
}
