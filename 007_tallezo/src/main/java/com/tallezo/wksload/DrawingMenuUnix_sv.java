/*
 * Registers the worksheet drawing commands with the WmiCommand registry and then builds a Swing
 * "Drawing" menu from them. loadCommands creates one WmiCommandProxy per command, pairs it with a
 * class name, a string ID and a resource array, and registers it. buildMenu later looks each proxy
 * up again by that same ID. loadCommands must therefore run first: a lookup that finds nothing
 * makes its builder return null, and that item is left out. The tool-selection commands are
 * registered here but do not appear in this menu.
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
 * Describes the drawing menu to be shown when a worksheet is accessed through unix
 */
public class DrawingMenuUnix_sv implements WmiMenuBuilder {

	/**
	 * Each block builds a proxy from a class name, where '$' selects a nested class, plus an ID,
	 * commandMod and the shared resource package. It then gives the proxy a 13-slot resource array
	 * and registers it. The method returns true unconditionally. Across the blocks, slot 0 holds
	 * the same text the builders pass to createMenuItem, slot 1 the tooltip text and slot 3 the
	 * accelerator string. Edit those slots together with the matching build*Item method.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in DrawingMenuUnix_sv.java");

		WmiCommandProxy proxy = null;

		String[] commandResourceStrings = null;
		HashMap<String, WmiCommandProxy> commands = new HashMap<String, WmiCommandProxy>();

		// Automatic registration is switched off for the whole batch, so commands are added only
		// through the explicit registerCommand calls below. It is switched back on just before
		// returning.
		WmiCommand.setAutoRegister(false);
		// commandMod goes into every proxy twice: as the third constructor argument and in slot 9
		// of its resource array.
		final String commandMod = "default";
		final String drawingResourcePackage = "com.tallezo.worksheet.controller.drawing.resources.Drawing";

		// drawing tools
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", commandMod, 1, false, false, -1, 0, drawingResourcePackage, true);
		// The tool commands pass 1, false, false, -1 where the menu commands pass 0, false, false,
		// 1. They have no slot-0 label, and their tooltip carries a one-letter key in parentheses.
		// Slot 7 is "NONE" here but "WRITE" for every reorder, align, match-size and
		// reset-rotation command.
		commandResourceStrings = new String[]{null, "Selection tool (S)", "SelectionTool", null, null, null, null, "NONE", null, commandMod, null, null, null};

		// Every block assigns a brand-new array to commandResourceStrings. Reusing the variable
		// therefore never alters the array already given to an earlier proxy.
		proxy.setResources(commandResourceStrings);
		// Resources are set before the proxy is registered, so it already carries them when it
		// enters the registry.
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", commandMod, 1, false, false, -1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{null, "Pencil tool (P)", "Pencil", null, null, null, null, "NONE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", commandMod, 1, false, false, -1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{null, "Eraser tool (E)", "Eraser", null, null, null, null, "NONE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", commandMod, 1, false, false, -1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{null, "Text tool (T)", "Text", null, null, null, null, "NONE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", commandMod, 1, false, false, -1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{null, "Line tool (L)", "line", null, null, null, null, "NONE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", commandMod, 1, false, false, -1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{null, "Rectangle tool (R)", "square", null, null, null, null, "NONE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", commandMod, 1, false, false, -1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{null, "Round rectangle tool (Y)", "squareRound", null, null, null, null, "NONE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", commandMod, 1, false, false, -1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{null, "Oval tool (O)", "circle", null, null, null, null, "NONE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", commandMod, 1, false, false, -1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{null, "Diamond tool (D)", "diamond", null, null, null, null, "NONE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		// drawing reorder
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", commandMod, 0, false, false, 1, 0, drawingResourcePackage, true);
		// Reorder commands leave slot 2 null and repeat the label in slot 5. Slot 3 holds the
		// keystroke string, for example "control alt F", which buildMoveForwardItem also passes to
		// KeyStroke.getKeyStroke.
		commandResourceStrings = new String[]{"Move Forward", "Move selected objects forward", null, "control alt F", null, "Move Forward", null, "WRITE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", commandMod, 0, false, false, 1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{"Move To Front", "Move selected objects to front", null, "control shift F", null, "Move To Front", null, "WRITE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", commandMod, 0, false, false, 1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{"Move Backward", "Move selected objects backward", null, "control alt B", null, "Move Backward", null, "WRITE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", commandMod, 0, false, false, 1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{"Move To Back", "Move selected objects to back", null, "control shift B", null, "Move To Back", null, "WRITE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		// drawing align vertical
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", commandMod, 0, false, false, 1, 0, drawingResourcePackage, true);
		// Align IDs are nested under Drawing.AlignVertical or Drawing.AlignHorizontal, and these
		// are exactly the strings the align builders look up. Slot 2 holds a short name, here
		// "AlignTop", and slot 3 is null, so the align commands have no keystroke.
		commandResourceStrings = new String[]{"Top", "Align top of selected objects", "AlignTop", null, null, "Align Top", null, "WRITE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", commandMod, 0, false, false, 1, 0, drawingResourcePackage, true);
		// This vertical center command shares the label "Center" and its tooltip with the
		// horizontal one at 139. Only its ID and the slot-2 name "AlignMiddle" tell them apart.
		commandResourceStrings = new String[]{"Center", "Align center of selected objects", "AlignMiddle", null, null, "Align Center", null, "WRITE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", commandMod, 0, false, false, 1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{"Bottom", "Align bottom of selected objects", "AlignBottom", null, null, "Align Bottom", null, "WRITE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		// drawing align horizontal
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", commandMod, 0, false, false, 1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{"Left", "Align left side of selected objects", "AlignLeft", null, null, "Align Left", null, "WRITE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", commandMod, 0, false, false, 1, 0, drawingResourcePackage, true);
		// Same label and tooltip as the vertical center command. Its ID ends in
		// AlignHorizontalCenter and slot 2 holds "AlignCenter".
		commandResourceStrings = new String[]{"Center", "Align center of selected objects", "AlignCenter", null, null, "Align Center", null, "WRITE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", commandMod, 0, false, false, 1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{"Right", "Align right side of selected objects", "AlignRight", null, null, "Align Right", null, "WRITE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		// drawing Match Size
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", commandMod, 0, false, false, 1, 0, drawingResourcePackage, true);
		// Match Size leaves both slot 2 and slot 3 empty, and the same holds for Reset Rotation
		// below. Neither builder sets an accelerator.
		commandResourceStrings = new String[]{"Match Size", "Apply uniform width and height to selection", null, null, null, "Match Size", null, "WRITE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		// drawing Reset Rotation
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", commandMod, 0, false, false, 1, 0, drawingResourcePackage, true);
		commandResourceStrings = new String[]{"Reset Rotation", "Remove rotation from selected objects", null, null, null, "Reset Rotation", null, "WRITE", null, commandMod, null, null, null};

		proxy.setResources(commandResourceStrings);
		WmiCommand.registerCommand(proxy);

		// Restores automatic registration for commands created after this batch.
		WmiCommand.setAutoRegister(true);


		return true;
	}

	/**
	 * Assumes loadCommands has already registered the drawing commands. Otherwise every lookup
	 * returns null and only the separator and the two empty submenus are added.
	 */
	public void buildMenu(JMenu menu) {
		buildDrawingMenu(menu);
	}

	private void buildDrawingMenu(JMenu menu) {
		String commandID = null;

		// Sets the label and mnemonic on the JMenu passed in by the caller, rather than creating a
		// new menu.
		menu.setText("Drawing");
		menu.setMnemonic('D');

		JMenuItem menuItem = null;
		JMenu submenu = null;

		// top level
		commandID = null;
		// Each builder returns null when its command ID is not registered, so every add is
		// guarded. Items appear in this order: Move Forward, Move To Front, Move Backward, Move To
		// Back.
		menuItem = buildMoveForwardItem(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildMoveToFrontItem(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildMoveBackwardItem(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildMoveToBackItem(menu);
		if (menuItem != null) menu.add(menuItem);
		// The separator is added unconditionally, even if none of the four reorder items was
		// built.
		menu.addSeparator();
		// Each submenu is a fresh JMenu that its builder labels and fills. The menu shows Align
		// Horizontal before Align Vertical, because this method sets the order, not the
		// registration order in loadCommands.
		submenu = new JMenu();
		buildAlignHorizontalMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildAlignVerticalMenu(submenu);
		menu.add(submenu);
		//		Match size command
		menuItem = buildMatchSizeItem(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildResetRotationItem(menu);
		if (menuItem != null) menu.add(menuItem);

	}

	/**
	 * All item builders follow this pattern. Look up the proxy by ID, create the item with its
	 * label, and attach the proxy as the ActionListener so that choosing the item invokes the
	 * command. Then set the tooltip and, for reorder items, the accelerator. Finally hand both the
	 * parent menu and the item to addMenuListeners.
	 */
	private JMenuItem buildMoveForwardItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy abstractCommand = WmiCommand.getCommandProxy("Drawing.MoveForward");
		if (abstractCommand != null) {
			menuItem = abstractCommand.createMenuItem("Move Forward");
			menuItem.addActionListener(abstractCommand);
			menuItem.setToolTipText("Move selected objects forward");
			// KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and the
			// item then has no accelerator. "control alt F" parses to Ctrl+Alt+F.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
			// Receives the menu this item is being added to, which for the top-level items is the
			// Drawing menu itself.
			abstractCommand.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildMoveToFrontItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy abstractCommand = WmiCommand.getCommandProxy("Drawing.MoveToFront");
		if (abstractCommand != null) {
			menuItem = abstractCommand.createMenuItem("Move To Front");
			menuItem.addActionListener(abstractCommand);
			menuItem.setToolTipText("Move selected objects to front");
			// Move To Front uses Shift where Move Forward uses Alt: Ctrl+Shift+F versus
			// Ctrl+Alt+F.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));

			abstractCommand.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildMoveBackwardItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy abstractCommand = WmiCommand.getCommandProxy("Drawing.MoveBackward");
		if (abstractCommand != null) {
			menuItem = abstractCommand.createMenuItem("Move Backward");
			menuItem.addActionListener(abstractCommand);
			menuItem.setToolTipText("Move selected objects backward");
			// Backward/back use the same modifier split with B: Ctrl+Alt+B here, Ctrl+Shift+B for
			// Move To Back.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
			abstractCommand.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildMoveToBackItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy abstractCommand = WmiCommand.getCommandProxy("Drawing.MoveToBack");
		if (abstractCommand != null) {
			menuItem = abstractCommand.createMenuItem("Move To Back");
			menuItem.addActionListener(abstractCommand);
			menuItem.setToolTipText("Move selected objects to back");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
			abstractCommand.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The menu parameter here is the submenu created in buildDrawingMenu, not the Drawing menu.
	 * Its items are added in the order Left, Center, Right.
	 */
	private void buildAlignHorizontalMenu(JMenu menu) {
		String commandID = null;

		menu.setText("Align Horizontal");

		JMenuItem menuItem = null;
		JMenu submenu = null;

		// top level
		commandID = null;
		menuItem = buildAlignLeftItem(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildAlignHorizontalCenterItem(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildAlignRightItem(menu);
		if (menuItem != null) menu.add(menuItem);

	}

	/**
	 * Align items get a label, tooltip and listeners but no accelerator, matching the null slot 3
	 * in their resources.
	 */
	private JMenuItem buildAlignLeftItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy abstractCommand = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
		if (abstractCommand != null) {
			menuItem = abstractCommand.createMenuItem("Left");
			menuItem.addActionListener(abstractCommand);
			menuItem.setToolTipText("Align left side of selected objects");
			abstractCommand.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Must look up the AlignHorizontalCenter ID. The vertical center command has identical
		// label and tooltip text, so a wrong ID here would not show in the menu text.
		WmiCommandProxy abstractCommand = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
		if (abstractCommand != null) {
			menuItem = abstractCommand.createMenuItem("Center");
			menuItem.addActionListener(abstractCommand);
			menuItem.setToolTipText("Align center of selected objects");
			abstractCommand.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildAlignRightItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy abstractCommand = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
		if (abstractCommand != null) {
			menuItem = abstractCommand.createMenuItem("Right");
			menuItem.addActionListener(abstractCommand);
			menuItem.setToolTipText("Align right side of selected objects");
			abstractCommand.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Fills the vertical submenu in the order Top, Center, Bottom. Its menu parameter is that
	 * submenu.
	 */
	private void buildAlignVerticalMenu(JMenu menu) {
		String commandID = null;

		menu.setText("Align Vertical");

		JMenuItem menuItem = null;
		JMenu submenu = null;

		// top level
		commandID = null;
		menuItem = buildAlignTopItem(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildAlignVerticalCenterItem(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildAlignBottomItem(menu);
		if (menuItem != null) menu.add(menuItem);

	}

	private JMenuItem buildAlignTopItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy abstractCommand = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
		if (abstractCommand != null) {
			menuItem = abstractCommand.createMenuItem("Top");
			menuItem.addActionListener(abstractCommand);
			menuItem.setToolTipText("Align top of selected objects");
			abstractCommand.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Looks up the vertical center ID. As in the horizontal case, the visible text "Center"
		// and the tooltip are the same for both center items.
		WmiCommandProxy abstractCommand = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
		if (abstractCommand != null) {
			menuItem = abstractCommand.createMenuItem("Center");
			menuItem.addActionListener(abstractCommand);
			menuItem.setToolTipText("Align center of selected objects");
			abstractCommand.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildAlignBottomItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy abstractCommand = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
		if (abstractCommand != null) {
			menuItem = abstractCommand.createMenuItem("Bottom");
			menuItem.addActionListener(abstractCommand);
			menuItem.setToolTipText("Align bottom of selected objects");
			abstractCommand.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Like the align items, this builder sets no accelerator. The item is added to the top-level
	 * Drawing menu, which is also the menu passed to addMenuListeners.
	 */
	private JMenuItem buildMatchSizeItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy abstractCommand = WmiCommand.getCommandProxy("Drawing.MatchSize");
		if (abstractCommand != null) {
			menuItem = abstractCommand.createMenuItem("Match Size");
			menuItem.addActionListener(abstractCommand);
			menuItem.setToolTipText("Apply uniform width and height to selection");
			abstractCommand.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Last item in the Drawing menu. It is returned as null and skipped when Drawing.ResetRotation
	 * has not been registered.
	 */
	private JMenuItem buildResetRotationItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy abstractCommand = WmiCommand.getCommandProxy("Drawing.ResetRotation");
		if (abstractCommand != null) {
			menuItem = abstractCommand.createMenuItem("Reset Rotation");
			menuItem.addActionListener(abstractCommand);
			menuItem.setToolTipText("Remove rotation from selected objects");
			abstractCommand.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
}
