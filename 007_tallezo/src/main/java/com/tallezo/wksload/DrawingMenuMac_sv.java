/*
 * Registers twenty-one drawing commands with the WmiCommand registry and then builds a Swing
 * "Drawing" menu from a subset of them. loadCommands must run first. It creates each command as a
 * WmiCommandProxy that names its implementing class as a string, attaches a thirteen-slot string
 * array, and registers it under a dotted name. buildMenu later looks each command up by that same
 * dotted name and wraps it in a JMenuItem, repeating label, tooltip and accelerator text that also
 * sit in the registered arrays. The nine tool-selection commands are registered but never placed
 * in this menu. The menu holds twelve command items: four reorder items, two alignment submenus of
 * three items each, and two single actions.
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
 * Has no fields, so the builder keeps no state of its own; everything it needs passes through the
 * static command registry on WmiCommand.
 */
public class DrawingMenuMac_sv implements WmiMenuBuilder {

	public DrawingMenuMac_sv() {
	}

	@Override
	public boolean loadCommands() {
        HashMap hashMap;
		WmiCommand command;
		// Reports progress before any command is built, using the method and file name as the
		// message.
		WmiWorksheet.progress( "loadCommands in DrawingMenuMac_sv.java" );
		// res is given a fresh array for every command rather than being cleared and reused, so no
		// two commands ever share the same array object.
		String[] res = null;

        hashMap = new HashMap();
        // Auto-registration is switched off for the whole batch, so each proxy enters the registry
        // only through the explicit registerCommand call that follows it. The last step of the
        // method switches it back on.
        WmiCommand.setAutoRegister(false);
        // Each proxy receives the implementing class as a binary name string (the $ separates an
        // outer class from its nested class), the dotted command name used later for lookups, and
        // the resource bundle name shared by every entry here. For the nine tool commands the
        // fourth argument is 1 and the seventh is 0; the reorder, align, match-size and rotation
        // commands pass 0 and 2 instead.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        // As filled in this method, slot 0 holds the text later passed to createMenuItem, slot 1
        // the tooltip text, and slot 3 the accelerator string. Slots 2, 5, 7 and 9 carry further
        // per-command strings, and the rest stay null. For tool commands slot 0 and slot 3 are
        // null, and slot 1 ends with a letter in parentheses.
        res = new String[13];
        res[0] = null;
        res[1] = "Selection tool (S)";
        res[2] = "SelectionTool";
        res[3] = null;
        res[4] = null;
        res[5] = null;
        res[6] = null;
        // All nine tool commands put NONE in slot 7, while the reorder, align, match-size and
        // rotation commands put WRITE there, so a new entry should copy the value of the group it
        // joins.
        res[7] = "NONE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        // The array is attached before registration, so the proxy already carries its strings when
        // it enters the registry.
        command.setResources(res);
        WmiCommand.registerCommand(command);
        // Same shape as the selection tool entry; only the class, command name, slot 1 and slot 2
        // change across the tool commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = null;
        res[1] = "Pencil tool (P)";
        res[2] = "Pencil";
        res[3] = null;
        res[4] = null;
        res[5] = null;
        res[6] = null;
        res[7] = "NONE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = null;
        res[1] = "Eraser tool (E)";
        res[2] = "Eraser";
        res[3] = null;
        res[4] = null;
        res[5] = null;
        res[6] = null;
        res[7] = "NONE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = null;
        res[1] = "Text tool (T)";
        res[2] = "Text";
        res[3] = null;
        res[4] = null;
        res[5] = null;
        res[6] = null;
        res[7] = "NONE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = null;
        res[1] = "Line tool (L)";
        res[2] = "line";
        res[3] = null;
        res[4] = null;
        res[5] = null;
        res[6] = null;
        res[7] = "NONE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = null;
        res[1] = "Rectangle tool (R)";
        res[2] = "square";
        res[3] = null;
        res[4] = null;
        res[5] = null;
        res[6] = null;
        res[7] = "NONE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        // Its description names Y because R already appears in the rectangle entry's description,
        // which keeps the nine letters distinct.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = null;
        res[1] = "Round rectangle tool (Y)";
        res[2] = "squareRound";
        res[3] = null;
        res[4] = null;
        res[5] = null;
        res[6] = null;
        res[7] = "NONE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = null;
        res[1] = "Oval tool (O)";
        res[2] = "circle";
        res[3] = null;
        res[4] = null;
        res[5] = null;
        res[6] = null;
        res[7] = "NONE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = null;
        res[1] = "Diamond tool (D)";
        res[2] = "diamond";
        res[3] = null;
        res[4] = null;
        res[5] = null;
        res[6] = null;
        res[7] = "NONE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        // This is the first of four reorder commands. Unlike the tools, they fill slot 0 with a
        // menu label and slot 3 with an accelerator. Those strings are repeated literally in
        // buildMoveForwardItem and its siblings, so a change here must be mirrored there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = "Move Forward";
        res[1] = "Move selected objects forward";
        res[2] = null;
        // The reorder accelerators pair F or B with alt for a single step and with shift for the
        // full move: forward is meta alt F, to front is meta shift F, backward is meta alt B, and
        // to back is meta shift B.
        res[3] = "meta alt F";
        res[4] = null;
        res[5] = "Move Forward";
        res[6] = null;
        res[7] = "WRITE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        // Shares its slot 0 and slot 5 text, as every reorder and align entry does.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = "Move To Front";
        res[1] = "Move selected objects to front";
        res[2] = null;
        res[3] = "meta shift F";
        res[4] = null;
        res[5] = "Move To Front";
        res[6] = null;
        res[7] = "WRITE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = "Move Backward";
        res[1] = "Move selected objects backward";
        res[2] = null;
        res[3] = "meta alt B";
        res[4] = null;
        res[5] = "Move Backward";
        res[6] = null;
        res[7] = "WRITE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = "Move To Back";
        res[1] = "Move selected objects to back";
        res[2] = null;
        res[3] = "meta shift B";
        res[4] = null;
        res[5] = "Move To Back";
        res[6] = null;
        res[7] = "WRITE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        // Align commands use a three-part name, Drawing.AlignVertical.X or
        // Drawing.AlignHorizontal.X, matching the submenu each is later placed in. They have no
        // accelerator, so slot 3 stays null. The vertical group is registered first, but the menu
        // shows the horizontal submenu first.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = "Top";
        res[1] = "Align top of selected objects";
        res[2] = "AlignTop";
        res[3] = null;
        res[4] = null;
        res[5] = "Align Top";
        res[6] = null;
        res[7] = "WRITE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        // This vertical center entry and the horizontal center entry below share the label Center
        // and the same tooltip. They differ only in command name and in slot 2 (AlignMiddle versus
        // AlignCenter), so in the menu only their submenu tells them apart.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = "Center";
        res[1] = "Align center of selected objects";
        res[2] = "AlignMiddle";
        res[3] = null;
        res[4] = null;
        res[5] = "Align Center";
        res[6] = null;
        res[7] = "WRITE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = "Bottom";
        res[1] = "Align bottom of selected objects";
        res[2] = "AlignBottom";
        res[3] = null;
        res[4] = null;
        res[5] = "Align Bottom";
        res[6] = null;
        res[7] = "WRITE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        // The horizontal group follows in the order left, center, right, the same order its
        // submenu uses.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = "Left";
        res[1] = "Align left side of selected objects";
        res[2] = "AlignLeft";
        res[3] = null;
        res[4] = null;
        res[5] = "Align Left";
        res[6] = null;
        res[7] = "WRITE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = "Center";
        res[1] = "Align center of selected objects";
        res[2] = "AlignCenter";
        res[3] = null;
        res[4] = null;
        res[5] = "Align Center";
        res[6] = null;
        res[7] = "WRITE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = "Right";
        res[1] = "Align right side of selected objects";
        res[2] = "AlignRight";
        res[3] = null;
        res[4] = null;
        res[5] = "Align Right";
        res[6] = null;
        res[7] = "WRITE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        // The implementing class here is top-level, so the name has no $ part. Slot 2 is null, as
        // it is for the reorder commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = "Match Size";
        res[1] = "Apply uniform width and height to selection";
        res[2] = null;
        res[3] = null;
        res[4] = null;
        res[5] = "Match Size";
        res[6] = null;
        res[7] = "WRITE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        // This is the last explicit registration; it follows the same layout as Match Size, with
        // WRITE in slot 7 and no accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
        res = new String[13];
        res[0] = "Reset Rotation";
        res[1] = "Remove rotation from selected objects";
        res[2] = null;
        res[3] = null;
        res[4] = null;
        res[5] = "Reset Rotation";
        res[6] = null;
        res[7] = "WRITE";
        res[8] = null;
        res[9] = "default";
        res[10] = null;
        res[11] = null;
        res[12] = null;
        command.setResources(res);
        WmiCommand.registerCommand(command);
        // Restores auto-registration for any command created after this batch.
        WmiCommand.setAutoRegister(true);
		return true;
	}

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        // Delegates entirely to buildDrawingMenu. The lookups in the helpers expect loadCommands
        // to have already registered these dotted names.
        buildDrawingMenu(menu);
    }

    /**
     * Build the Drawing menu items here
     */
    private void buildDrawingMenu(JMenu menu)
    {
        JMenuItem menuItem;
        JMenuItem subMenuItem;
        JMenu subMenu;

        // Overwrites whatever title the passed menu already had.
        menu.setText("Drawing");

        menuItem = null;
        subMenuItem = null;
        subMenu = null;

        // Each helper returns null when the command lookup or item creation fails. The null check
        // then leaves that entry out instead of adding a null item, and the remaining entries keep
        // their order.
        menuItem = buildMoveForwardItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildMoveToFrontItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildMoveBackwardItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildMoveToBackItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // The separator is added unconditionally, so it still appears even when all four reorder
        // items were skipped.
        menu.addSeparator();

        // A fresh JMenu is created for each submenu and filled before it is attached. The submenu
        // is added even when none of its three items could be built, which leaves an empty submenu
        // in place.
        subMenu = new JMenu();
        buildAlignHorizontalMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildAlignVerticalMenu(subMenu);
        menu.add(subMenu);

        // Match Size and Reset Rotation follow the two submenus directly, with no separator before
        // them.
        menuItem = buildMatchSizeItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildResetRotationItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Looks up the registered proxy by its exact dotted name, builds an item with the same label
     * as the registered slot 0, wires the command in as the action listener, and sets the tooltip
     * and accelerator. It returns null if either the lookup or createMenuItem yields null. Every
     * other build...Item method follows this same shape.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommand command;

        menuItem = null;
        // The name must match the one registered in loadCommands character for character; if the
        // lookup yields null, the item is left out of the menu.
        command = WmiCommand.getCommandProxy("Drawing.MoveForward", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Move Forward");
            if (menuItem != null)
            {
                // Because the command itself is passed as the ActionListener, choosing the item
                // calls the command's actionPerformed with the menu event.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Move selected objects forward");
                // KeyStroke.getKeyStroke parses the text form, modifiers first and then the key
                // name, so meta alt F means F with the meta and alt modifiers held. A string it
                // cannot parse yields null, and the item then gets no accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
                // Called last, once the item already has its listener, tooltip and accelerator,
                // and given both the parent menu and the new item.
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same pattern as the move-forward builder, for Drawing.MoveToFront with meta shift F.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommand command;

        menuItem = null;
        command = WmiCommand.getCommandProxy("Drawing.MoveToFront", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Move To Front");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Move selected objects to front");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same pattern, for Drawing.MoveBackward with meta alt B.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommand command;

        menuItem = null;
        command = WmiCommand.getCommandProxy("Drawing.MoveBackward", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Move Backward");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Move selected objects backward");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same pattern, for Drawing.MoveToBack with meta shift B.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommand command;

        menuItem = null;
        command = WmiCommand.getCommandProxy("Drawing.MoveToBack", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Move To Back");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Move selected objects to back");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the given submenu with Left, Center and Right in that order and skips any item whose
     * builder returns null.
     */
    private void buildAlignHorizontalMenu(JMenu menu)
    {
        JMenuItem menuItem;
        JMenuItem subMenuItem;
        JMenu subMenu;

        // Sets the title on the fresh JMenu that buildDrawingMenu passed in, before any item is
        // added.
        menu.setText("Align Horizontal");

        menuItem = null;
        subMenuItem = null;
        subMenu = null;

        menuItem = buildAlignLeftItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildAlignHorizontalCenterItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildAlignRightItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Align items set no accelerator, matching the null slot 3 in their registered arrays.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommand command;

        menuItem = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Left");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Align left side of selected objects");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Uses the label Center, the same as the vertical center item. Only the command name decides
     * which alignment runs.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommand command;

        menuItem = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Center");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Align center of selected objects");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same pattern as the left item, for Drawing.AlignHorizontal.AlignRight.
     */
    private JMenuItem buildAlignRightItem(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommand command;

        menuItem = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Right");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Align right side of selected objects");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the given submenu with Top, Center and Bottom in that order and skips any item whose
     * builder returns null.
     */
    private void buildAlignVerticalMenu(JMenu menu)
    {
        JMenuItem menuItem;
        JMenuItem subMenuItem;
        JMenu subMenu;

        menu.setText("Align Vertical");

        menuItem = null;
        subMenuItem = null;
        subMenu = null;

        menuItem = buildAlignTopItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildAlignVerticalCenterItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildAlignBottomItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Same pattern as the horizontal align items, looking up Drawing.AlignVertical.AlignTop.
     */
    private JMenuItem buildAlignTopItem(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommand command;

        menuItem = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Top");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Align top of selected objects");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Shares its label and tooltip with the horizontal center item; the command name is what
     * differs.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommand command;

        menuItem = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Center");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Align center of selected objects");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same pattern, for Drawing.AlignVertical.AlignBottom.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommand command;

        menuItem = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Bottom");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Align bottom of selected objects");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Follows the shared builder shape without an accelerator, since the registered slot 3 for
     * Drawing.MatchSize is null.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommand command;

        menuItem = null;
        command = WmiCommand.getCommandProxy("Drawing.MatchSize", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Match Size");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Apply uniform width and height to selection");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Follows the same shape as Match Size, for Drawing.ResetRotation. It is the last item added
     * to the top-level menu.
     */
    private JMenuItem buildResetRotationItem(JMenu menu)
    {
        JMenuItem menuItem;
        WmiCommand command;

        menuItem = null;
        command = WmiCommand.getCommandProxy("Drawing.ResetRotation", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Reset Rotation");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove rotation from selected objects");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
}
