/*
 * Registers the worksheet Insert commands and builds an Insert menu whose shortcuts use the meta
 * (Command) modifier, filling the menu only when it is first opened. loadCommands turns off
 * automatic command registration, then for each insert action creates a WmiCommandProxy from a
 * controller class name and a 13-entry resource array and registers it explicitly, and finally
 * turns auto-registration back on. buildMenu only titles the menu and attaches a listener. The
 * items, separators and the Plot, Execution Group and Paragraph submenus appear on the first
 * selection. Each item helper looks up its command by the name it was registered under, so
 * loadCommands must run before the menu is first opened, or those items are left out.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu and has no fields. All state lives
 * in the command registry, reached through WmiCommand's static methods, and in the anonymous menu
 * listeners attached to each menu.
 */
public class InsertMenuMac_en implements WmiMenuBuilder
{
	/**
	 * Load command resources. 
	 * 
	 * @return true
	 */
	public boolean loadCommands()
	{
		// Reports progress with a fixed message naming this class before any command is created.
		WmiWorksheet.progress("loadCommands in InsertMenuMac_en.java");
		WmiCommand oldCommand = null;
		HashMap commands = new HashMap();

		// Disable automatic registration of commands until all attributes and resources are set up.
		WmiCommand.setAutoRegister(false);

		// Controllers are named by fully qualified class-name strings rather than class literals,
		// so this file has no import of, or compile-time link to, the controller classes. A
		// misspelt name is therefore not caught by the compiler.
		String controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent";
		// Every proxy in this method gets the same arguments apart from the controller and the
		// command name: "Worksheet", 0, false, false, 1, 0, the same resource bundle path and
		// true. The command name, here "Insert.Component", is the key the build helpers later pass
		// to getCommandProxy, so renaming it means changing the matching helper too.
		WmiCommandProxy newCommand = new WmiCommandProxy(controller, "Insert.Component", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Each resource array has 13 positional entries, and entries 7 to 9 are "WRITE", "FALSE"
		// and "default" in every array here. Where set, entry 0 matches the item text the helper
		// uses, plus a tilde before one letter, entry 1 matches the tooltip and entry 3 the
		// accelerator string. This command leaves all three null and has no helper, so it gets no
		// item in buildInsertMenu.
		newCommand.setResources(new String[] { null, null, null, null, null, "Insert Component", null, "WRITE", "FALSE", "default", null, null, null });
		// Registered by hand because auto-registration is off, and only after setResources, so the
		// proxy already carries its resources when it enters the registry.
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter";
		newCommand = new WmiCommandProxy(controller, "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Entries 2 and 11 are non-null only here and in Insert.TextExecutionGroup. The "meta J"
		// in entry 3 is repeated in buildAfterCursorExecutionGroupItem, so a shortcut change has
		// to be made in both places.
		newCommand.setResources(new String[] { "~After Cursor", "Insert Maple Input after the current execution group", "insertxg", "meta J", null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Execution Group", null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore";
		newCommand = new WmiCommandProxy(controller, "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// "meta K" here and "meta J" above are reused with shift added by the two cursor paragraph
		// commands, so each letter serves two commands distinguished only by the shift modifier.
		newCommand.setResources(new String[] { "~Before Cursor", "Insert Maple Input before the current execution group", null, "meta K", null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable";
		newCommand = new WmiCommandProxy(controller, "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The two table variants of the execution-group commands have no accelerator. Only their
		// tooltip (entry 1) is repeated by their helpers.
		newCommand.setResources(new String[] { "A~fter Table", "Insert Maple Input after the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable";
		newCommand = new WmiCommandProxy(controller, "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		newCommand.setResources(new String[] { "B~efore Table", "Insert Maple Input before the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage";
		newCommand = new WmiCommandProxy(controller, "Insert.Image", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The trailing "..." in the text is kept in the helper's item text as well ("Image...").
		newCommand.setResources(new String[] { "~Image...", null, null, null, null, "Insert Image", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel";
		newCommand = new WmiCommandProxy(controller, "Insert.Label", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// "meta L" is repeated as the accelerator in buildLabelItem.
		newCommand.setResources(new String[] { "~Label...", null, null, "meta L", null, "Insert Label", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput";
		newCommand = new WmiCommandProxy(controller, "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// "meta M" is repeated in buildMapleInputItem, and the item text there is this entry
		// without the tilde.
		newCommand.setResources(new String[] { "Map~le Input", null, null, "meta M", null, "Insert Maple Input", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject";
		newCommand = new WmiCommandProxy(controller, "Insert.Object", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		newCommand.setResources(new String[] { "Ob~ject...", null, null, null, null, "Insert Object", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak";
		newCommand = new WmiCommandProxy(controller, "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// KeyStroke parses "meta ENTER" as meta plus the Enter key, and buildPageBreakItem sets
		// the same string.
		newCommand.setResources(new String[] { "Page ~Break", null, null, "meta ENTER", null, "Insert Page Break", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter";
		newCommand = new WmiCommandProxy(controller, "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// "shift meta J" differs from the After Cursor execution-group shortcut only by shift;
		// buildAfterCursorParagraphItem repeats both it and the tooltip.
		newCommand.setResources(new String[] { "~After Cursor", "Insert a new paragraph after the current paragraph", null, "shift meta J", null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore";
		newCommand = new WmiCommandProxy(controller, "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		newCommand.setResources(new String[] { "~Before Cursor", "Inserta new paragraph before the current paragraph", null, "shift meta K", null, "InsertParagraph", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable";
		newCommand = new WmiCommandProxy(controller, "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Entry 1 is null here and buildAfterTableParagraphItem sets no tooltip, so this is the
		// only paragraph item without one.
		newCommand.setResources(new String[] { "A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable";
		newCommand = new WmiCommandProxy(controller, "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		newCommand.setResources(new String[] { "B~efore Table", "Insert a  new paragraph before the current table", null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText";
		newCommand = new WmiCommandProxy(controller, "Insert.Text", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		newCommand.setResources(new String[] { "Te~xt", "Insert Text", null, "meta T", null, "Insert Text", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand";
		newCommand = new WmiCommandProxy(controller, "Insert.2DMath", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Both the "Toggle 1D/2D Math" tooltip and "meta R" are repeated in build2DMathItem.
		newCommand.setResources(new String[] { "2-~D Math", "Toggle 1D/2D Math", null, "meta R", null, "Insert 2-D Math", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D";
		newCommand = new WmiCommandProxy(controller, "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Insert.Plot.2D and Insert.Plot.3D share entry 5 "Insert Plot". Their items are placed in
		// the Plot submenu, not directly in Insert.
		newCommand.setResources(new String[] { "~2D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D";
		newCommand = new WmiCommandProxy(controller, "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		newCommand.setResources(new String[] { "~3D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection";
		newCommand = new WmiCommandProxy(controller, "Insert.Section", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		newCommand.setResources(new String[] { "~Section", null, null, null, null, "Insert Section", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas";
		newCommand = new WmiCommandProxy(controller, "Insert.Canvas", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
        newCommand.setResources(new String[]{"~Canvas", null, null, null, null, "Insert Canvas", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet";
		newCommand = new WmiCommandProxy(controller, "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		newCommand.setResources(new String[] { "Sp~readsheet...", null, null, null, null, "Insert Spreadsheet", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection";
		newCommand = new WmiCommandProxy(controller, "Insert.Subsection", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		newCommand.setResources(new String[] { "S~ubsection", null, null, null, null, "Insert Subsection", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable";
		newCommand = new WmiCommandProxy(controller, "Insert.Table", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		newCommand.setResources(new String[] { "T~able...", null, null, null, null, "Insert Table", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor";
		newCommand = new WmiCommandProxy(controller, "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The same resource array is applied again to the proxy looked up under
		// "Insert.CodeEditor" after all registrations, so the two arrays must be changed together.
		newCommand.setResources(new String[] { "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference";
		newCommand = new WmiCommandProxy(controller, "Insert.Reference", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		newCommand.setResources(new String[] { "~Reference...", null, null, null, null, "Insert Reference", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);
		
		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter";
		newCommand = new WmiCommandProxy(controller, "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Entry 0 is null and no helper looks up "Insert.TextExecutionGroup", so this command is
		// registered but gets no item in these menus. Its accelerator entry is also null.
		newCommand.setResources(new String[] { null, "Insert Plain Text after the current execution group", "input", null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Text Group", null });
		WmiCommand.registerCommand(newCommand);

		controller = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink";
		newCommand = new WmiCommandProxy(controller, "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Last command registered before the follow-up set-up below. Its item is built by
		// buildHyperlinkItem.
		newCommand.setResources(new String[] { "~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// do some additional set up for certain command/menu items

		// Reset the resources of Insert.CodeEditor if the command already exists;
		// it is registered again only when it was taken from the local map.
		oldCommand = (WmiCommand) commands.get("Insert.CodeEditor");
		boolean codeEditorExists = true;
		if (oldCommand == null) {
			oldCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
			codeEditorExists = false;
		}

		if (oldCommand != null) {
			oldCommand.setResources(new String[] { "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null });
			if (codeEditorExists) {
				WmiCommand.registerCommand(oldCommand);
			}
		}

		// Reset automatic registration of commands to enabled.
		WmiCommand.setAutoRegister(true);
		
		// Returns true whatever happened: no branch reports failure. A command that failed to
		// register only shows up later as a missing menu item.
		return true;
	}

	/**
	 * Build the root menu. 
	 * 
	 * @param menu The root menu
	 */
	public void buildMenu(JMenu menu)
	{
		// Only titles the menu and attaches the listener; no command is looked up and no item
		// exists until the menu is first selected.
		this.buildInsertMenu(menu);
	}

	private void buildInsertMenu(final JMenu menu)
	{
		// The title is set now so the menu can be shown closed before its items are built.
		menu.setText("Insert");
		// The listener fills the menu on its first selection and then removes itself. menuCanceled
		// and menuDeselected do nothing, so closing the menu keeps the built items.
		menu.addMenuListener(new MenuListener()
		{
			// Runs on every selection until the removal at its end. If an exception escapes
			// earlier, the listener stays attached and the next selection appends the items again
			// after those already added.
			public void menuSelected(MenuEvent e)
			{
				JMenuItem oldItem = null;
				JMenuItem newItem = null;
	

				// Each helper returns null when no proxy is registered under its command name, and
				// that item is simply skipped. The order of these calls is the order of the items
				// in the menu.
				newItem = InsertMenuMac_en.this.buildTextItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.buildMapleInputItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.build2DMathItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.buildLabelItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.buildReferenceItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.buildHyperlinkItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.buildPageBreakItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				// Separators are added unconditionally, so if every item in a group is missing,
				// two separators can end up next to each other.
				menu.addSeparator();

				newItem = InsertMenuMac_en.this.buildCanvasItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.buildImageItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				// The Plot submenu is added even when both plot commands are missing, leaving an
				// empty submenu. Its own items are built the first time it is selected, not now.
				JMenu plotMenu = new JMenu();
				InsertMenuMac_en.this.buildPlotMenu(plotMenu);
				menu.add(plotMenu);

				newItem = InsertMenuMac_en.this.buildSpreadsheetItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.buildTableItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.buildCodeEditorItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				menu.addSeparator();

				// Same pattern as Plot: titled and given its own listener now, filled with the
				// four execution-group items on first selection, and added even if it stays empty.
				JMenu executionGroupMenu = new JMenu();
				InsertMenuMac_en.this.buildExecutionGroupMenu(executionGroupMenu);
				menu.add(executionGroupMenu);

				// Paragraph submenu, built and added like the Execution Group one.
				JMenu paragraphMenu = new JMenu();
				InsertMenuMac_en.this.buildParagraphMenu(paragraphMenu);
				menu.add(paragraphMenu);

				menu.addSeparator();

				// Section and Subsection come last, after the third separator.
				newItem = InsertMenuMac_en.this.buildSectionItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.buildSubsectionItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				// Remove the listener so the items are built only once.
				menu.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e)
			{
			}

			public void menuDeselected(MenuEvent e)
			{
			}

		});
	}

	/**
	 * Looks up the proxy under "Insert.Text". The cast throws ClassCastException if the registry
	 * holds a WmiCommand of another kind. The text, tooltip and accelerator repeat entries 0, 1
	 * and 3 of its resources, minus the tilde. The proxy is the item's ActionListener, so choosing
	 * the item sends its ActionEvent to the proxy. addMenuListeners receives both the parent menu
	 * and the new item.
	 */
	private JMenuItem buildTextItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Text");
		if (command != null) {
			menuItem = command.createMenuItem("Text");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Insert Text");
			// KeyStroke.getKeyStroke returns null for an unparsable string, which leaves the item
			// without a shortcut. Here "meta T" parses as meta plus T.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta T"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern as buildTextItem for "Insert.MapleInput", with accelerator "meta M" and no
	 * tooltip.
	 */
	private JMenuItem buildMapleInputItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.MapleInput");
		if (command != null) {
			menuItem = command.createMenuItem("Maple Input");
			menuItem.addActionListener(command);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta M"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.2DMath", with tooltip and accelerator "meta R" matching its
	 * resources.
	 */
	private JMenuItem build2DMathItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.2DMath");
		if (command != null) {
			menuItem = command.createMenuItem("2-D Math");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Toggle 1D/2D Math");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta R"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.Label" with "meta L"; "Label..." keeps the ellipsis from entry 0.
	 */
	private JMenuItem buildLabelItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Label");
		if (command != null) {
			menuItem = command.createMenuItem("Label...");
			menuItem.addActionListener(command);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta L"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.Reference"; no tooltip or accelerator, matching its null resource
	 * entries.
	 */
	private JMenuItem buildReferenceItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Reference");
		if (command != null) {
			menuItem = command.createMenuItem("Reference...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.Hyperlink"; no tooltip or accelerator.
	 */
	private JMenuItem buildHyperlinkItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Hyperlink");
		if (command != null) {
			menuItem = command.createMenuItem("Hyperlink...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.PageBreak", with accelerator "meta ENTER".
	 */
	private JMenuItem buildPageBreakItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.PageBreak");
		if (command != null) {
			menuItem = command.createMenuItem("Page Break");
			menuItem.addActionListener(command);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.Canvas"; the first item after the first separator.
	 */
	private JMenuItem buildCanvasItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Canvas");
		if (command != null) {
			menuItem = command.createMenuItem("Canvas");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.Image"; no tooltip or accelerator.
	 */
	private JMenuItem buildImageItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Image");
		if (command != null) {
			menuItem = command.createMenuItem("Image...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Titles the submenu "Plot" and defers building its two items to the submenu's own first
	 * selection, in the same way as buildInsertMenu.
	 */
	private void buildPlotMenu(final JMenu menu)
	{
		menu.setText("Plot");
		menu.addMenuListener(new MenuListener()
		{
			// Adds the 2D item, then the 3D item, skipping either one whose command is missing,
			// then detaches the listener so a later opening does not add them twice.
			public void menuSelected(MenuEvent e)
			{
				JMenuItem oldItem = null;

				JMenuItem newItem = InsertMenuMac_en.this.buildPlot2DItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.buildPlot3DItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				// Remove the listener so the items are built only once.
				menu.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e)
			{
			}

			public void menuDeselected(MenuEvent e)
			{
			}

		});
	}

	/**
	 * Same pattern for "Insert.Plot.2D". The menu passed to addMenuListeners is the Plot submenu,
	 * not the top Insert menu.
	 */
	private JMenuItem buildPlot2DItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Plot.2D");
		if (command != null) {
			menuItem = command.createMenuItem("2D");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.Plot.3D", also attached to the Plot submenu.
	 */
	private JMenuItem buildPlot3DItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Plot.3D");
		if (command != null) {
			menuItem = command.createMenuItem("3D");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.Spreadsheet"; no tooltip or accelerator.
	 */
	private JMenuItem buildSpreadsheetItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Spreadsheet");
		if (command != null) {
			menuItem = command.createMenuItem("Spreadsheet...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.Table"; no tooltip or accelerator.
	 */
	private JMenuItem buildTableItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Table");
		if (command != null) {
			menuItem = command.createMenuItem("Table...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.CodeEditor". It picks up whatever resources the proxy holds after
	 * the follow-up set-up in loadCommands.
	 */
	private JMenuItem buildCodeEditorItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.CodeEditor");
		if (command != null) {
			menuItem = command.createMenuItem("Code Edit Region");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Titles the submenu "Execution Group" and builds its items on first selection. Before Cursor
	 * is listed ahead of After Cursor, although the commands were registered in the other order.
	 */
	private void buildExecutionGroupMenu(final JMenu menu)
	{
		menu.setText("Execution Group");
		menu.addMenuListener(new MenuListener()
		{
			// Adds the two cursor items, a separator, then the two table items, and removes
			// itself. The separator is added even if all four commands are missing.
			public void menuSelected(MenuEvent e)
			{
				JMenuItem oldItem = null;

				JMenuItem newItem = InsertMenuMac_en.this.buildBeforeCursorExecutionGroupItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.buildAfterCursorExecutionGroupItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				menu.addSeparator();

				newItem = InsertMenuMac_en.this.buildBeforeTableExecutionGroupItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.buildAfterTableExecutionGroupItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				// Remove the listener so the items are built only once.
				menu.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e)
			{
			}

			public void menuDeselected(MenuEvent e)
			{
			}

		});
	}

	/**
	 * Same pattern for "Insert.ExecutionGroup.BeforeCursor", with the tooltip and "meta K" from
	 * its resources. The parent passed on is the Execution Group submenu.
	 */
	private JMenuItem buildBeforeCursorExecutionGroupItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
		if (command != null) {
			menuItem = command.createMenuItem("Before Cursor");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Insert Maple Input before the current execution group");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta K"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.ExecutionGroup.AfterCursor" with "meta J".
	 */
	private JMenuItem buildAfterCursorExecutionGroupItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
		if (command != null) {
			menuItem = command.createMenuItem("After Cursor");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Insert Maple Input after the current execution group");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta J"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.ExecutionGroup.BeforeTable"; a tooltip but no accelerator.
	 */
	private JMenuItem buildBeforeTableExecutionGroupItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
		if (command != null) {
			menuItem = command.createMenuItem("Before Table");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Insert Maple Input before the current table");
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.ExecutionGroup.AfterTable"; a tooltip but no accelerator.
	 */
	private JMenuItem buildAfterTableExecutionGroupItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
		if (command != null) {
			menuItem = command.createMenuItem("After Table");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Insert Maple Input after the current table");
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Titles the submenu "Paragraph" and lays it out like the Execution Group submenu: cursor
	 * items, a separator, then table items, built on first selection.
	 */
	private void buildParagraphMenu(final JMenu menu)
	{
		menu.setText("Paragraph");
		menu.addMenuListener(new MenuListener()
		{
			public void menuSelected(MenuEvent e)
			{
				JMenuItem oldItem = null;

				JMenuItem newItem = InsertMenuMac_en.this.buildBeforeCursorParagraphItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.buildAfterCursorParagraphItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				menu.addSeparator();

				newItem = InsertMenuMac_en.this.buildBeforeTableParagraphItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				newItem = InsertMenuMac_en.this.buildAfterTableParagraphItem(menu);
				if (newItem != null) {
					menu.add(newItem);
				}

				// Remove the listener so the items are built only once.
				menu.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e)
			{
			}

			public void menuDeselected(MenuEvent e)
			{
			}

		});
	}

	/**
	 * Same pattern for "Insert.Paragraph.BeforeCursor", with accelerator "shift meta K". Its
	 * tooltip string is copied from entry 1 of that command's resources.
	 */
	private JMenuItem buildBeforeCursorParagraphItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
		if (command != null) {
			menuItem = command.createMenuItem("Before Cursor");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Inserta new paragraph before the current paragraph");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.Paragraph.AfterCursor", with "shift meta J" and the tooltip from
	 * its resources.
	 */
	private JMenuItem buildAfterCursorParagraphItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
		if (command != null) {
			menuItem = command.createMenuItem("After Cursor");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Insert a new paragraph after the current paragraph");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.Paragraph.BeforeTable"; a tooltip copied from its resources and no
	 * accelerator.
	 */
	private JMenuItem buildBeforeTableParagraphItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
		if (command != null) {
			menuItem = command.createMenuItem("Before Table");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Insert a  new paragraph before the current table");
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.Paragraph.AfterTable"; neither tooltip nor accelerator, matching
	 * its resources.
	 */
	private JMenuItem buildAfterTableParagraphItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
		if (command != null) {
			menuItem = command.createMenuItem("After Table");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.Section"; added directly to the Insert menu after the last
	 * separator.
	 */
	private JMenuItem buildSectionItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Section");
		if (command != null) {
			menuItem = command.createMenuItem("Section");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern for "Insert.Subsection"; the final item of the Insert menu.
	 */
	private JMenuItem buildSubsectionItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Subsection");
		if (command != null) {
			menuItem = command.createMenuItem("Subsection");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

}
