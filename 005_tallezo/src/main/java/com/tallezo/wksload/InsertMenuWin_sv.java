/*
 * Registers the command proxies behind an Insert menu and fills a Swing menu with items bound to
 * them. loadCommands creates one WmiCommandProxy per command name and gives it its resource
 * strings. It registers each proxy with WmiCommand while automatic registration is off, then turns
 * it back on. buildMenu only labels the menu and attaches a one-shot listener; on first selection
 * the build*Item helpers create the items, three submenus and separators, and each helper looks
 * its proxy up by the name used in loadCommands. loadCommands therefore has to run before the menu
 * is first opened, because any proxy the lookup does not return is left out of the menu.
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

// Insert menu
public class InsertMenuWin_sv implements WmiMenuBuilder {
	/**
	 * loadCommands
	 * 
	 * Instantiates and sets the properties of the command proxies for the menu items for this menu, registering the proxies
	 * as a side effect.
	 * 
	 * @return - always 'true'.
	 */
    public boolean loadCommands() {
    
    	WmiWorksheet.progress("loadCommands in InsertMenuWin_sv.java");

    	// Reused for every block below; each block assigns a new proxy before touching it, so
    	// nothing set on one command carries over to the next.
    	WmiCommandProxy commandProxy = null;
    
		// Holds the Insert.CodeEditor command for the second round of resource setting near the
		// end of the method.
		WmiCommand currentCommand = null;
	
		// Consulted once below, for Insert.CodeEditor, before the code falls back to the proxy
		// held by WmiCommand.
		HashMap registeredCommands = new HashMap();
		
		// *** auto-register mode is turned off while the proxies are created and registered explicitly
		WmiCommand.setAutoRegister(false);

		// Every proxy in this method is built with the same arguments except the first two: the
		// class to run and the command name that the build*Item methods later pass to
		// getCommandProxy. The context string, the numeric and boolean flags and the shared Insert
		// resource bundle are identical in all blocks.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Each resource array has thirteen slots. Cross-checked with the builders, slot 0 is the
		// menu text with a tilde before the mnemonic letter, slot 1 is the tooltip and slot 3 is
		// the accelerator string. Here slots 0, 1 and 3 are all null.
		commandProxy.setResources(new String[] { null, null, null, null, null, "Insert Component", null, "WRITE", "FALSE", "default", null, null, null, });
		// Each block calls registerCommand only after setResources, so the proxy already carries
		// its strings when it is registered.
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// This is one of only two proxies with a non-null slot 2 (insertxg here, input for
		// Insert.TextExecutionGroup) and a non-null slot 11. Slot 3 ctrl J and slot 0 ~After
		// Cursor match the accelerator and the A mnemonic in buildExecGroupAfterCursorItem.
		commandProxy.setResources(new String[] { "~After Cursor", "Insert Maple Input after the current execution group", "insertxg", "ctrl J", null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Execution Group", null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// ctrl K pairs with ctrl J above. The Paragraph commands reuse the same two keys with
		// shift added, so four cursor-relative inserts share two letters.
		commandProxy.setResources(new String[] { "~Before Cursor", "Insert Maple Input before the current execution group", null, "ctrl K", null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The table-relative commands have null in slot 3, and their builders set no accelerator
		// either; the tilde in A~fter puts the mnemonic on f.
		commandProxy.setResources(new String[] { "A~fter Table", "Insert Maple Input after the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "B~efore Table", "Insert Maple Input before the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The trailing ellipsis in slot 0 is repeated in the text passed to createMenuItem, so the
		// two strings differ only by the tilde.
		commandProxy.setResources(new String[] { "~Image...", null, null, null, null, "Insert Image", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "~Label...", null, null, "ctrl L", null, "Insert Label", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "Map~le Input", null, null, "ctrl M", null, "Insert Maple Input", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "Ob~ject...", null, null, null, null, "Insert Object", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// ctrl ENTER in slot 3 is repeated by hand in buildPageBreakItem; changing the shortcut
		// means editing both strings.
		commandProxy.setResources(new String[] { "Page ~Break", null, null, "ctrl ENTER", null, "Insert Page Break", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "~After Cursor", "Insert a new paragraph after the current paragraph", null, "shift ctrl J", null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Slot 1 is repeated character for character as the tooltip in
		// buildParagraphBeforeCursorItem, so any edit has to be made in both places.
		commandProxy.setResources(new String[] { "~Before Cursor", "Inserta new paragraph before the current paragraph", null, "shift ctrl K", null, "InsertParagraph", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "B~efore Table", "Insert a  new paragraph before the current table", null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Slot 0 Te~xt places the mnemonic on x. Slot 1 and slot 3 reappear as the tooltip and
		// ctrl T accelerator in buildTextItem.
		commandProxy.setResources(new String[] { "Te~xt", "Insert Text", null, "ctrl T", null, "Insert Text", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Slot 1 describes this command as a 1D/2D toggle, and the same text and ctrl R are set
		// again in build2DMathItem.
		commandProxy.setResources(new String[] { "2-~D Math", "Toggle 1D/2D Math", null, "ctrl R", null, "Insert 2-D Math", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The two plot commands share the slot 5 text Insert Plot and appear only inside the Plot
		// submenu built by buildPlotMenu.
		commandProxy.setResources(new String[] { "~2D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "~3D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "~Section", null, null, null, null, "Insert Section", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "~Canvas", null, null, null, null, "Insert Canvas", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "Sp~readsheet...", null, null, null, null, "Insert Spreadsheet", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "S~ubsection", null, null, null, null, "Insert Subsection", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "T~able...", null, null, null, null, "Insert Table", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Insert.CodeEditor is registered here and then given the identical resource array again
		// by the lookup block that follows.
		commandProxy.setResources(new String[] { "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "~Reference...", null, null, null, null, "Insert Reference", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Slot 0 is null, so this proxy carries no menu text of its own; what it does carry is
		// slot 1, slot 2 input and slot 11 Text Group.
		commandProxy.setResources(new String[] { null, "Insert Plain Text after the current execution group", "input", null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Text Group", null, });
		WmiCommand.registerCommand(commandProxy);
	
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		commandProxy.setResources(new String[] { "~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null, });
		WmiCommand.registerCommand(commandProxy);

		// The code-editor resources are applied a second time to whichever object is found: the
		// local map is checked first, then the proxy held by WmiCommand.
		currentCommand = (WmiCommand) registeredCommands.get("Insert.CodeEditor");
		
		// True marks the map path, where the changed command is registered again. The store path
		// clears it because that proxy is already registered.
		boolean reregisterCommand = true;
		if (currentCommand == null) {
			// *** if the command wasn't registered by previously loaded menus/menu items, then load it from storage
			// *** no AutoRegister call needed since it's already in store
			currentCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
			reregisterCommand = false;
		}

		// When neither source yields the command, the resource update is skipped and the method
		// still returns normally.
		if (currentCommand != null) {
			// * if we have the command object, change its properties
			currentCommand.setResources(new String[] { "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null, });
			// *** if it wasn't registered before being modified, register it now so that its properties are available from the proxy
			if (reregisterCommand) {
				WmiCommand.registerCommand(currentCommand);
			}
		}

		// Switches automatic registration back on for commands created after this method returns.
		WmiCommand.setAutoRegister(true);

		return true;
	}

	/**
	 * Builds the Insert menu.
	 * 
	 * @param insertMenu the menu to fill with the Insert menu items
	 */
	public void buildMenu(JMenu insertMenu) {
		// Only labels the menu and attaches a listener here; no items exist until the user first
		// opens the menu.
		buildInsertMenu(insertMenu);
	}

	/**
	 * Builds the Insert menu.
	 * 
	 * @param menu the menu to fill with the Insert menu items
	 */
	private void buildInsertMenu(final JMenu menu) {
		menu.setText("Insert");
		menu.setMnemonic('I');

		// Listener to build the menu items the first time the menu is selected;
		// it removes itself afterwards.
		menu.addMenuListener(new MenuListener() {

			// Cancel and deselect need no handling, but MenuListener requires all three methods.
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Fills the whole menu in display order on first selection. The order is single items,
			// a separator, object items with the Plot submenu, a second separator, the Execution
			// Group and Paragraph submenus, a third separator, then Section and Subsection.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;

				// A helper returns null when its proxy is not found, and this check keeps that
				// entry out of the menu instead of adding a null item.
				menuItem = buildTextItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildMapleInputItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = build2DMathItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildLabelItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildReferenceItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildHyperlinkItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildPageBreakItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// Separators are added unconditionally, so if every item of a group is missing,
				// two separators can end up next to each other.
				menu.addSeparator();

				menuItem = buildCanvasItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildImageItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildObjectItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// The Plot submenu is added even if neither plot proxy exists. Its own listener
				// fills it on its first selection, so it would then open empty.
				JMenu subMenu = new JMenu();
				buildPlotMenu(subMenu);
				menu.add(subMenu);

				menuItem = buildSpreadsheetItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildTableItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildCodeEditorItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menu.addSeparator();

				// Each assignment creates a new JMenu; the Plot submenu already added stays in the
				// menu under its own reference.
				subMenu = new JMenu();
				buildExecutionGroupMenu(subMenu);
				menu.add(subMenu);

				subMenu = new JMenu();
				buildParagraphMenu(subMenu);
				menu.add(subMenu);

				menu.addSeparator();

				menuItem = buildSectionItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildSubsectionItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// Removing the listener after the first fill stops every later opening from
				// appending another full copy of all items and separators.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Every build*Item helper follows this pattern. It fetches the proxy by the name registered in
	 * loadCommands, creates the item with plain text and routes its action to the proxy. It then
	 * sets the mnemonic and any accelerator by hand and lets the proxy attach its listeners for
	 * the given menu. It returns null when no proxy is found.
	 */
	private JMenuItem buildTextItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Text");
		if (commandProxy != null) {
			// The label is slot 0 without its tilde; Te~xt marks the x that is set as mnemonic
			// below.
			menuItem = commandProxy.createMenuItem("Text");
			// The proxy itself is passed as the ActionListener, so choosing the item runs the
			// proxy's action handling.
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Insert Text");
			menuItem.setMnemonic('x');
			// KeyStroke.getKeyStroke parses ctrl T into Control+T; a string it cannot parse yields
			// null, which leaves the item without an accelerator.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
			// Called last, once text, mnemonic and accelerator are set, with the menu that will
			// hold the item.
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildMapleInputItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.MapleInput");
		if (commandProxy != null) {
			// Map~le Input in slot 0 puts the mnemonic on l; no tooltip is set, and slot 1 of this
			// proxy is null.
			menuItem = commandProxy.createMenuItem("Maple Input");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('l');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem build2DMathItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.2DMath");
		if (commandProxy != null) {
			// The text 2-D Math and the mnemonic D mirror 2-~D Math in slot 0.
			menuItem = commandProxy.createMenuItem("2-D Math");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Toggle 1D/2D Math");
			menuItem.setMnemonic('D');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildLabelItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Label");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Label...");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('L');
			// ctrl L matches slot 3 of Insert.Label, and L is the mnemonic from ~Label in slot 0.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildReferenceItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Reference");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Reference...");
			menuItem.addActionListener(commandProxy);
			// Reference and Hyperlink set no accelerator, in line with null slot 3 for both
			// proxies.
			menuItem.setMnemonic('R');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildHyperlinkItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Hyperlink");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Hyperlink...");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('H');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildPageBreakItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.PageBreak");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Page Break");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('B');
			// ENTER is the key name getKeyStroke expects for the Enter key, so this string parses
			// to Control+Enter.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildCanvasItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Canvas");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Canvas");
			menuItem.addActionListener(commandProxy);
			// C follows ~Canvas in slot 0; this item has neither a tooltip nor an accelerator.
			menuItem.setMnemonic('C');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildImageItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Image");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Image...");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('I');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildObjectItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Object");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Object...");
			menuItem.addActionListener(commandProxy);
			// j follows Ob~ject in slot 0; setMnemonic(char) maps a lowercase letter to the same
			// key as its uppercase form.
			menuItem.setMnemonic('j');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Labels the Plot submenu and gives it the o mnemonic at once, then fills it with the 2D and
	 * 3D items on its own first selection. The menu argument is the submenu, so the item listeners
	 * are attached against it and not against Insert.
	 */
	private void buildPlotMenu(final JMenu menu) {
		menu.setText("Plot");
		menu.setMnemonic('o');

		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;

				menuItem = buildPlot2DItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildPlot3DItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// Same one-shot removal as in the Insert menu, applied to this submenu's listener.
				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildPlot2DItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Plot.2D");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("2D");
			menuItem.addActionListener(commandProxy);
			// Digit characters work as mnemonics, so the 2 key selects this item once the submenu
			// is open.
			menuItem.setMnemonic('2');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildPlot3DItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Plot.3D");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("3D");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('3');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildSpreadsheetItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Spreadsheet...");
			menuItem.addActionListener(commandProxy);
			// r follows Sp~readsheet in slot 0; the ellipsis is kept in the item text.
			menuItem.setMnemonic('r');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildTableItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Table");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Table...");
			menuItem.addActionListener(commandProxy);
			// a follows T~able in slot 0.
			menuItem.setMnemonic('a');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildCodeEditorItem(final JMenu menu) {
		JMenuItem menuItem = null;
		// This lookup uses Insert.CodeEditor, the same name whose resources loadCommands sets a
		// second time after registration.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Code Edit Region");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('e');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Lays out the Execution Group submenu as cursor-relative items, a separator, then
	 * table-relative items. It is filled once on first selection like the Plot submenu.
	 */
	private void buildExecutionGroupMenu(final JMenu menu) {
		menu.setText("Execution Group");
		menu.setMnemonic('G');

		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;

				menuItem = buildExecGroupBeforeCursorItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildExecGroupAfterCursorItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menu.addSeparator();

				menuItem = buildExecGroupBeforeTableItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildExecGroupAfterTableItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildExecGroupBeforeCursorItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Before Cursor");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Insert Maple Input before the current execution group");
			menuItem.setMnemonic('B');
			// ctrl K here and shift ctrl K in the Paragraph submenu differ only by the shift
			// modifier, so the two inserts stay on distinct keys.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
			commandProxy.addMenuListeners(menu, menuItem);
		}
		

		return menuItem;
	}

	private JMenuItem buildExecGroupAfterCursorItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("After Cursor");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Insert Maple Input after the current execution group");
			menuItem.setMnemonic('A');
			// A and ctrl J mirror ~After Cursor and slot 3 of Insert.ExecutionGroup.AfterCursor.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildExecGroupBeforeTableItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Before Table");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Insert Maple Input before the current table");
			// e follows B~efore Table; the tooltip repeats slot 1 of the same proxy.
			menuItem.setMnemonic('e');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildExecGroupAfterTableItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("After Table");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Insert Maple Input after the current table");
			// f follows A~fter Table. The Paragraph submenu uses the same B, A, e and f letters,
			// which do not collide because each set sits in its own submenu.
			menuItem.setMnemonic('f');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Lays out the Paragraph submenu and fills it lazily the same way as Execution Group, using
	 * the four Insert.Paragraph commands.
	 */
	private void buildParagraphMenu(final JMenu menu) {
		menu.setText("Paragraph");
		menu.setMnemonic('P');

		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;

				menuItem = buildParagraphBeforeCursorItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildParagraphAfterCursorItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menu.addSeparator();

				menuItem = buildParagraphBeforeTableItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menuItem = buildParagraphAfterTableItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildParagraphBeforeCursorItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Before Cursor");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Inserta new paragraph before the current paragraph");
			menuItem.setMnemonic('B');
			// shift ctrl K parses to Shift+Control+K and is kept apart from the plain ctrl K used
			// for the execution-group insert.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildParagraphAfterCursorItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("After Cursor");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Insert a new paragraph after the current paragraph");
			menuItem.setMnemonic('A');
			// shift ctrl J matches slot 3 of Insert.Paragraph.AfterCursor.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildParagraphBeforeTableItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Before Table");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Insert a  new paragraph before the current table");
			menuItem.setMnemonic('e');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildParagraphAfterTableItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("After Table");
			menuItem.addActionListener(commandProxy);
			// This item sets no tooltip, and slot 1 of its proxy is null too.
			menuItem.setMnemonic('f');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildSectionItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Section");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Section");
			menuItem.addActionListener(commandProxy);
			// Section and Subsection close the menu after its last separator; S follows ~Section
			// in slot 0.
			menuItem.setMnemonic('S');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildSubsectionItem(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Subsection");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Subsection");
			menuItem.addActionListener(commandProxy);
			// u follows S~ubsection in slot 0, which keeps it apart from the S used by Section in
			// the same menu.
			menuItem.setMnemonic('u');
			commandProxy.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

}
