/*
 * Registers the worksheet Insert commands and builds an Insert menu from them only when the menu
 * is opened. loadCommands creates one WmiCommandProxy per command name, gives it a 13-slot
 * resource array and registers it with WmiCommand. The build methods later fetch those proxies by
 * the same names through WmiCommand.getCommandProxy. buildMenu only titles the menu and attaches a
 * listener; the items are created the first time the menu is selected, and then the listener
 * removes itself. Plot, Execution Group and Paragraph are submenus filled the same way on their
 * own first opening, and a name whose lookup returns null yields no item.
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
 * The menu items depend on proxies looked up by the command names registered in loadCommands, so
 * those names have to stay in step between the registration blocks and the item builders.
 */
public class InsertMenuMac_fi implements WmiMenuBuilder
{

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
	 */
	public boolean loadCommands()
	{
		// Reports progress through WmiWorksheet before any command is created.
		WmiWorksheet.progress("loadCommands in InsertMenuMac_fi.java");
		WmiCommand registeredCommand;
		HashMap registeredCommandMap = null;
		boolean success = false;
		// Auto-registration is switched off while each proxy is registered explicitly below, and
		// switched back on just before the method returns.
		WmiCommand.setAutoRegister(false);

		// This map is created empty and is read only once, by the Insert.CodeEditor lookup after
		// the registrations.
		registeredCommandMap = new HashMap();
		// Each block repeats three steps: build a proxy from the implementing class name (given as
		// a string), the command name, "Worksheet" and the resource bundle name; set its
		// resources; register it. Every command here passes the same numeric and boolean
		// constructor arguments, so only the class and command names differ.
		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// In the resource slots, index 0 holds the tilde-marked label, index 1 the tooltip and
		// index 3 the accelerator string. This entry leaves 0 to 4 null, so it carries none of
		// those. Slots 7 to 9 hold "WRITE", "FALSE", "default" in every entry in this method.
		registeredCommand.setResources(new String[]{ null, null, null, null, null, "Insert Component", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Worked mapping: removing the tilde from "~After Cursor" gives "After Cursor", the text
		// buildAfterCursorGroupItem passes to createMenuItem. That builder also repeats this
		// tooltip and "meta J". Unlike most entries, slots 2 and 11 are filled here.
		registeredCommand.setResources(new String[]{ "~After Cursor", "Insert Maple Input after the current execution group", "insertxg", "meta J", null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Execution Group", null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Before and After Cursor for execution groups use the adjacent keys K and J with the meta
		// modifier; buildBeforeCursorGroupItem sets the same "meta K" again on the menu item
		// itself.
		registeredCommand.setResources(new String[]{ "~Before Cursor", "Insert Maple Input before the current execution group", null, "meta K", null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The table variants have no accelerator slot set, and their builders set no accelerator
		// either.
		registeredCommand.setResources(new String[]{ "A~fter Table", "Insert Maple Input after the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		registeredCommand.setResources(new String[]{ "B~efore Table", "Insert Maple Input before the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		registeredCommand.setResources(new String[]{ "~Image...", null, null, null, null, "Insert Image", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// "meta L" here matches the accelerator buildLabelItem sets directly on the item.
		registeredCommand.setResources(new String[]{ "~Label...", null, null, "meta L", null, "Insert Label", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		registeredCommand.setResources(new String[]{ "Map~le Input", null, null, "meta M", null, "Insert Maple Input", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		registeredCommand.setResources(new String[]{ "Ob~ject...", null, null, null, null, "Insert Object", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// In "meta ENTER", ENTER is read by KeyStroke as the key name for VK_ENTER, the same
		// string the page-break builder passes to KeyStroke.getKeyStroke.
		registeredCommand.setResources(new String[]{ "Page ~Break", null, null, "meta ENTER", null, "Insert Page Break", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The paragraph variants add shift to the same J and K keys, so "shift meta J" and "meta
		// J" remain distinct strokes for paragraph and execution-group insertion.
		registeredCommand.setResources(new String[]{ "~After Cursor", "Insert a new paragraph after the current paragraph", null, "shift meta J", null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The tooltip text here is repeated character for character in buildParagraphBeforeItem;
		// changing one without the other makes the registered resource and the visible tooltip
		// disagree.
		registeredCommand.setResources(new String[]{ "~Before Cursor", "Inserta new paragraph before the current paragraph", null, "shift meta K", null, "InsertParagraph", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		registeredCommand.setResources(new String[]{ "A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		registeredCommand.setResources(new String[]{ "B~efore Table", "Insert a  new paragraph before the current table", null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Both the tooltip slot and slot 5 read "Insert Text"; buildTextItem sets the same tooltip
		// and "meta T" on its item.
		registeredCommand.setResources(new String[]{ "Te~xt", "Insert Text", null, "meta T", null, "Insert Text", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The tilde sits before D in "2-~D Math", while the item text used by build2DMathItem is
		// "2-D Math" with no tilde.
		registeredCommand.setResources(new String[]{ "2-~D Math", "Toggle 1D/2D Math", null, "meta R", null, "Insert 2-D Math", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The two plot commands share the slot-5 text "Insert Plot" and differ only in class, name
		// and label.
		registeredCommand.setResources(new String[]{ "~2D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		registeredCommand.setResources(new String[]{ "~3D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		registeredCommand.setResources(new String[]{ "~Section", null, null, null, null, "Insert Section", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		registeredCommand.setResources(new String[]{ "~Canvas", null, null, null, null, "Insert Canvas", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		registeredCommand.setResources(new String[]{ "Sp~readsheet...", null, null, null, null, "Insert Spreadsheet", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		registeredCommand.setResources(new String[]{ "S~ubsection", null, null, null, null, "Insert Subsection", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		registeredCommand.setResources(new String[]{ "T~able...", null, null, null, null, "Insert Table", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// These resources for Insert.CodeEditor are set again, with an identical array, after all
		// registrations.
		registeredCommand.setResources(new String[]{ "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		registeredCommand.setResources(new String[]{ "~Reference...", null, null, null, null, "Insert Reference", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// This entry has no label in slot 0 but fills slots 2 and 11; none of the item builders in
		// this class look up Insert.TextExecutionGroup.
		registeredCommand.setResources(new String[]{ null, "Insert Plain Text after the current execution group", "input", null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Text Group", null  });
		WmiCommand.registerCommand(registeredCommand);

		registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		registeredCommand.setResources(new String[]{ "~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(registeredCommand);

		//
		// Re-apply the Insert.CodeEditor resources; a command taken from the local map is registered again.
		//
		WmiCommand proxy = (WmiCommand)registeredCommandMap.get("Insert.CodeEditor");
		// registerFlag records where the proxy came from. With no entry in the local map, the
		// proxy is taken from WmiCommand instead and the flag becomes false, so its resources are
		// updated in place and registerCommand is not called for it again.
		boolean registerFlag = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
			registerFlag = false;
		}
		// If neither the map nor WmiCommand has the command, this step is skipped and the method
		// still reports success.
		if (proxy != null) {
			proxy.setResources(new String[]{ "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null  });
			if (registerFlag) {
				WmiCommand.registerCommand(proxy);
			}
		}

		WmiCommand.setAutoRegister(true);
		// The result is true whenever execution reaches this point; a failure in the calls above
		// ends the method with an exception rather than a false result.
		success = true;
		return success;

	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
	 */
	public void buildMenu(JMenu baseMenu)
	{
		// All menu construction goes through buildInsertMenu; baseMenu is used as the top-level
		// Insert menu itself.
		buildInsertMenu(baseMenu);
	}

	/**
	 * The title is set immediately, but no items are added until the first menuSelected event;
	 * parent is final so the anonymous listener can reach it.
	 */
	private void buildInsertMenu(final JMenu parent)
	{
		parent.setText("Insert");
		// Only menuSelected does any work; cancel and deselect events are ignored.
		parent.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent arg0) {
				//ignore
			}

			public void menuDeselected(MenuEvent arg0) {
				//ignore
			}

			// Items are appended in a fixed order in four groups: text-like inserts, embedded
			// objects including the Plot submenu, the Execution Group and Paragraph submenus, then
			// Section and Subsection.
			public void menuSelected(MenuEvent arg0)
			{
				JMenuItem menuItem = null;
				JMenu subMenu = null;

				// Every builder returns null when no proxy exists for its name; the null check
				// keeps JMenu.add from being called with null, so a missing command just leaves
				// its slot out.
				menuItem = buildTextItem(parent);
				if (menuItem != null) {
					parent.add(menuItem);
				}

				menuItem = buildMapleInputItem(parent);
				if (menuItem != null) {
					parent.add(menuItem);
				}

				menuItem = build2DMathItem(parent);
				if (menuItem != null) {
					parent.add(menuItem);
				}

				menuItem = buildLabelItem(parent);
				if (menuItem != null) {
					parent.add(menuItem);
				}

				menuItem = buildReferenceItem(parent);
				if (menuItem != null) {
					parent.add(menuItem);
				}

				menuItem = buildHyperlinkItem(parent);
				if (menuItem != null) {
					parent.add(menuItem);
				}

				menuItem = buildPageBreakItem(parent);
				if (menuItem != null) {
					parent.add(menuItem);
				}


				// Separators are added unconditionally, so if every item in a group is missing two
				// separators end up next to each other.
				parent.addSeparator();

				menuItem = buildCanvasItem(parent);
				if (menuItem != null) {
					parent.add(menuItem);
				}

				menuItem = buildImageItem(parent);
				if (menuItem != null) {
					parent.add(menuItem);
				}

				// The Plot submenu is added even if both plot commands are missing; it is titled
				// here and filled only on its own first opening.
				subMenu = new JMenu();
				buildPlotMenu(subMenu);
				parent.add(subMenu);

				menuItem = buildSpreadsheetItem(parent);
				if (menuItem != null) {
					parent.add(menuItem);
				}

				menuItem = buildTableItem(parent);
				if (menuItem != null) {
					parent.add(menuItem);
				}

				menuItem = buildCodeEditorItem(parent);
				if (menuItem != null) {
					parent.add(menuItem);
				}

				parent.addSeparator();

				// Each submenu gets a fresh JMenu and its own one-time listener, independent of
				// this one.
				subMenu = new JMenu();
				buildExecutionGroupMenu(subMenu);
				parent.add(subMenu);

				subMenu = new JMenu();
				buildParagraphMenu(subMenu);
				parent.add(subMenu);


				parent.addSeparator();

				menuItem = buildSectionItem(parent);
				if (menuItem != null) {
					parent.add(menuItem);
				}

				menuItem = buildSubsectionItem(parent);
				if (menuItem != null) {
					parent.add(menuItem);
				}

				// Removing this listener makes the fill happen once; without it, each opening of
				// the menu would append another complete set of items and separators.
				parent.removeMenuListener(this);

			}});
	}

	private JMenuItem buildTextItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// The lookup result is cast to WmiCommandProxy so that it can also be passed as the item's
		// ActionListener.
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Text");
		if (proxy != null) {
			// The label passed here carries no tilde, unlike the resource slot set in
			// loadCommands.
			menuItem = ((WmiCommand)proxy).createMenuItem("Text");
			// Activating the item sends its action event to the proxy itself.
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Insert Text");
			// KeyStroke.getKeyStroke reads the modifier words first and the key name last; it
			// returns null for a string it cannot parse.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta T"));
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		// Null when the command has no proxy, which the caller uses to skip the item.
		return menuItem;
	}

	private JMenuItem buildMapleInputItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		// The name must match the one given to WmiCommandProxy in loadCommands for the lookup to
		// find anything.
		final String COMMAND_NAME = "Insert.MapleInput";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Maple Input");
			menuItem.addActionListener(proxy);
			// No tooltip is set for this item, although an accelerator is.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta M"));
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem build2DMathItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.2DMath";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("2-D Math");
			menuItem.addActionListener(proxy);
			// The tooltip repeats slot 1 of the Insert.2DMath resources.
			menuItem.setToolTipText("Toggle 1D/2D Math");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta R"));
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildLabelItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Label";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			// The trailing dots are part of the label text, matching "~Label..." in loadCommands.
			menuItem = ((WmiCommand)proxy).createMenuItem("Label...");
			menuItem.addActionListener(proxy);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta L"));
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildReferenceItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Reference";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			// Only the label and action listener are set; the registration gives this command no
			// tooltip or accelerator either.
			menuItem = ((WmiCommand)proxy).createMenuItem("Reference...");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildHyperlinkItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Hyperlink";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			// Like the reference item, this one sets only a label and the action listener.
			menuItem = ((WmiCommand)proxy).createMenuItem("Hyperlink...");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildPageBreakItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.PageBreak";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Page Break");

			menuItem.addActionListener(proxy);
			// "meta ENTER" parses to the meta modifier plus VK_ENTER.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildCanvasItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Canvas";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			// The label is the slot-0 text "~Canvas" with the tilde removed.
			menuItem = ((WmiCommand)proxy).createMenuItem("Canvas");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildImageItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Image";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			// The builder pattern here matches buildCanvasItem exactly except for the name and
			// label.
			menuItem = ((WmiCommand)proxy).createMenuItem("Image...");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private void buildPlotMenu(final JMenu parent)
	{
		// The submenu fills itself on its own first selection, separately from the Insert menu's
		// listener.
		parent.setText("Plot");
		parent.addMenuListener(new MenuListener(){

		public void menuCanceled(MenuEvent arg0) {
			//ignore
		}

		public void menuDeselected(MenuEvent arg0) {
			//ignore
		}

		public void menuSelected(MenuEvent arg0)
		{
			JMenuItem menuItem = null;

			// The items go in 2D then 3D order, each skipped if its proxy is missing.
			menuItem = buildPlot2DItem(parent);
			if (menuItem != null) {
				parent.add(menuItem);
			}

			menuItem = buildPlot3DItem(parent);
			if (menuItem != null) {
				parent.add(menuItem);
			}

			// Removal stops a second opening from appending duplicate 2D and 3D items.
			parent.removeMenuListener(this);

		}});
	}

	private JMenuItem buildPlot2DItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Plot.2D";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			// This item is attached to the Plot submenu, which is passed in as parent.
			menuItem = ((WmiCommand)proxy).createMenuItem("2D");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildPlot3DItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Plot.3D";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			// Apart from the command name and label, this builder is the same as buildPlot2DItem.
			menuItem = ((WmiCommand)proxy).createMenuItem("3D");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildSpreadsheetItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Spreadsheet";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			// The label keeps the trailing dots from "Sp~readsheet..." but drops the tilde.
			menuItem = ((WmiCommand)proxy).createMenuItem("Spreadsheet...");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildTableItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Table";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			// The label keeps the trailing dots from "T~able..." but drops the tilde.
			menuItem = ((WmiCommand)proxy).createMenuItem("Table...");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildCodeEditorItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.CodeEditor";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			// This reads the Insert.CodeEditor proxy, whose resources loadCommands sets twice.
			menuItem = ((WmiCommand)proxy).createMenuItem("Code Edit Region");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private void buildExecutionGroupMenu(final JMenu parent)
	{
		// The submenu title matches slot 11 of the Insert.ExecutionGroup.AfterCursor resources.
		parent.setText("Execution Group");
		parent.addMenuListener(new MenuListener(){

		public void menuCanceled(MenuEvent arg0) {
			//ignore
		}

		public void menuDeselected(MenuEvent arg0) {
			//ignore
		}

		public void menuSelected(MenuEvent arg0)
		{
			JMenuItem menuItem = null;

			// Before Cursor is listed above After Cursor, the reverse of the order in which
			// loadCommands registers them.
			menuItem = buildBeforeCursorGroupItem(parent);
			if (menuItem != null) {
				parent.add(menuItem);
			}

			menuItem = buildAfterCursorGroupItem(parent);
			if (menuItem != null) {
				parent.add(menuItem);
			}

			// The separator divides the cursor-relative items from the table-relative ones.
			parent.addSeparator();

			menuItem = buildBeforeTableGroupItem(parent);
			if (menuItem != null) {
				parent.add(menuItem);
			}

			menuItem = buildAfterTableGroupItem(parent);
			if (menuItem != null) {
				parent.add(menuItem);
			}

			// One-time fill, as in the other submenus.
			parent.removeMenuListener(this);

		}});
	}

	private JMenuItem buildBeforeCursorGroupItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.ExecutionGroup.BeforeCursor";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Before Cursor");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Insert Maple Input before the current execution group");
			// The accelerator is set here on the item in addition to slot 3 of the registered
			// resources.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta K"));
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildAfterCursorGroupItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.ExecutionGroup.AfterCursor";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("After Cursor");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Insert Maple Input after the current execution group");
			// Uses the same "meta J" as the AfterCursor resources in loadCommands.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta J"));
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildBeforeTableGroupItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.ExecutionGroup.BeforeTable";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Before Table");
			menuItem.addActionListener(proxy);
			// The tooltip matches slot 1 of the BeforeTable resources; no accelerator is set for
			// table variants.
			menuItem.setToolTipText("Insert Maple Input before the current table");
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildAfterTableGroupItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.ExecutionGroup.AfterTable";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("After Table");
			menuItem.addActionListener(proxy);
			// The tooltip matches slot 1 of the AfterTable resources.
			menuItem.setToolTipText("Insert Maple Input after the current table");
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private void buildParagraphMenu(final JMenu parent)
	{
		// The Paragraph submenu follows the same layout as Execution Group: cursor items,
		// separator, then table items.
		parent.setText("Paragraph");
		parent.addMenuListener(new MenuListener(){

		public void menuCanceled(MenuEvent arg0) {
			//ignore
		}

		public void menuDeselected(MenuEvent arg0) {
			//ignore
		}

		public void menuSelected(MenuEvent arg0)
		{
			JMenuItem menuItem = null;

			menuItem = buildParagraphBeforeItem(parent);
			if (menuItem != null) {
				parent.add(menuItem);
			}

			menuItem = buildParagraphAfterItem(parent);
			if (menuItem != null) {
				parent.add(menuItem);
			}

			// The separator is added even if both cursor items are missing.
			parent.addSeparator();

			menuItem = buildParagraphBeforeTableItem(parent);
			if (menuItem != null) {
				parent.add(menuItem);
			}

			menuItem = buildParagraphAfterTableItem(parent);
			if (menuItem != null) {
				parent.add(menuItem);
			}

			// One-time fill, as in the other submenus.
			parent.removeMenuListener(this);

		}});
	}

	private JMenuItem buildParagraphBeforeItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Paragraph.BeforeCursor";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Before Cursor");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Inserta new paragraph before the current paragraph");
			// The shift modifier keeps this stroke distinct from the "meta K" used for execution
			// groups.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildParagraphAfterItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Paragraph.AfterCursor";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("After Cursor");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Insert a new paragraph after the current paragraph");
			// The shift modifier keeps this stroke distinct from the "meta J" used for execution
			// groups.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildParagraphBeforeTableItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Paragraph.BeforeTable";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Before Table");
			menuItem.addActionListener(proxy);
			// The doubled space in this tooltip is the same as in slot 1 of the
			// Insert.Paragraph.BeforeTable resources.
			menuItem.setToolTipText("Insert a  new paragraph before the current table");
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildParagraphAfterTableItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Paragraph.AfterTable";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("After Table");
			// No tooltip is set here, and the matching registration also leaves slot 1 null.
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildSectionItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Section";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			// Section and Subsection go after the last separator of the Insert menu.
			menuItem = ((WmiCommand)proxy).createMenuItem("Section");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildSubsectionItem(final JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;
		final String COMMAND_NAME = "Insert.Subsection";

		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(COMMAND_NAME);
		if (proxy != null) {
			// The label is the slot-0 text "S~ubsection" with the tilde removed.
			menuItem = ((WmiCommand)proxy).createMenuItem("Subsection");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

}
