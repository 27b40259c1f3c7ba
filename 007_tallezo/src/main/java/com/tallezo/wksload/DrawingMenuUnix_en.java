/*
 * Registers drawing commands with the WmiCommand registry, then builds an English Drawing menu
 * from some of them. loadCommands creates 21 WmiCommandProxy objects: nine drawing tools, four
 * reorder commands, six align commands, plus match-size and reset-rotation. It gives each one a
 * resource array and registers it. buildMenu later fetches twelve of those proxies back by name
 * and turns each into a JMenuItem. The command-name strings are the only link between the two
 * phases. Any lookup that returns null quietly drops its item, so a name changed in one method
 * must be changed in the other too.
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
 * Has no fields, so all shared state lives in the static WmiCommand registry. Labels, tooltips and
 * keystrokes appear twice: once in the resource arrays and again as literals in the item builders.
 */
public class DrawingMenuUnix_en implements WmiMenuBuilder {
    /**
     * Registers every proxy in one fixed sequence: construct, call setResources, then call
     * registerCommand. Each proxy is handed to registerCommand before its variable is reassigned.
     * The method returns true on every normal completion, so a caller cannot tell from the result
     * whether a given name was registered.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_en.java");
        // Passed unchanged as the ninth constructor argument to all 21 proxies, so editing it
        // changes that argument for every command at once.
        String bundleName = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
        String resourcePrefix = null;
        HashMap roles = new HashMap();
        WmiCommandProxy command;
        WmiCommandProxy command2;
        // Turned off for the whole batch and back on at the end of the method. No try/finally
        // wraps the batch, so an exception from a constructor or from registerCommand leaves the
        // setting false when the method exits.
        WmiCommand.setAutoRegister(false);
        // Every tool command names a nested class of WmiDrawingToolSelectionCommand and registers
        // as "Drawing.<Name>Tool". Its fourth and seventh constructor arguments are 1 and -1,
        // where the reorder and align commands below pass 0 and 1. buildDrawingMenu never looks up
        // any of these nine names, so this class gives them no menu item.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
            "Drawing.SelectionTool", "default", 1, false, false, -1, 0,
            bundleName, true);
        // Every resource array here has 13 slots. In tool entries slot 0 is null and slot 1 holds
        // text ending in a letter in parentheses ("(S)" here). Slot 2 holds a name, slot 7 is
        // "NONE" where the menu commands use "WRITE", and slot 9 repeats the constructor's
        // "default".
        command.setResources(new String[] { null, "Selection tool (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // A second variable, command2, holds only the pencil proxy; every other entry reuses
        // command. Either way, the proxy is registered before the variable is reused.
        command2 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
            "Drawing.PencilTool", "default", 1, false, false, -1, 0,
            bundleName, true);
        command2.setResources(new String[] { null, "Pencil tool (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command2);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
            "Drawing.EraserTool", "default", 1, false, false, -1, 0,
            bundleName, true);
        command.setResources(new String[] { null, "Eraser tool (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
            "Drawing.TextTool", "default", 1, false, false, -1, 0,
            bundleName, true);
        command.setResources(new String[] { null, "Text tool (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
            "Drawing.LineTool", "default", 1, false, false, -1, 0,
            bundleName, true);
        // Slot 2 values do not always follow the command name. The line tool uses "line", and
        // later entries use "square", "squareRound", "circle" and "diamond". A search by tool name
        // will not find these strings.
        command.setResources(new String[] { null, "Line tool (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
            "Drawing.RectangleTool", "default", 1, false, false, -1, 0,
            bundleName, true);
        // The array is split across two lines but still has the same 13 slots; only its layout
        // differs from the single-line entries.
        command.setResources(new String[] { null, "Rectangle tool (R)", "square", null, null, null, null, "NONE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
            "Drawing.RoundRectangleTool", "default", 1, false, false, -1,
            0, bundleName, true);
        command.setResources(new String[] { null, "Round rectangle tool (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
            "Drawing.OvalTool", "default", 1, false, false, -1, 0,
            bundleName, true);
        command.setResources(new String[] { null, "Oval tool (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
            "Drawing.DiamondTool", "default", 1, false, false, -1, 0,
            bundleName, true);
        command.setResources(new String[] { null, "Diamond tool (D)", "diamond", null, null, null, null, "NONE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Predefined Commands : Reorder
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
                "Drawing.MoveForward", "default", 0, false, false, 1, 0,
                bundleName, true);
        // Reorder entries put the menu label in slots 0 and 5, the tooltip in slot 1 and a
        // keystroke string in slot 3. buildMoveForwardItem repeats the same three values as
        // literals ("Move Forward", its tooltip, "control alt F"), so an edit here must be
        // mirrored there for the menu to agree.
        command.setResources(new String[] { "Move Forward", "Move selected objects forward", null, "control alt F", null,
                "Move Forward", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
                "Drawing.MoveToFront", "default", 0, false, false, 1, 0,
                bundleName, true);
        // The paired reorder keystrokes differ only by modifier. "control alt F" moves one step
        // forward and "control shift F" moves all the way to the front; B follows the same pattern
        // for backward.
        command.setResources(new String[] { "Move To Front", "Move selected objects to front", null, "control shift F", null,
                "Move To Front", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
                "Drawing.MoveBackward", "default", 0, false, false, 1, 0,
                bundleName, true);
        command.setResources(new String[] { "Move Backward", "Move selected objects backward", null, "control alt B", null,
                "Move Backward", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
                "Drawing.MoveToBack", "default", 0, false, false, 1, 0,
                bundleName, true);
        command.setResources(new String[] { "Move To Back", "Move selected objects to back", null, "control shift B", null,
                "Move To Back", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Predefined Commands : Align
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
                "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 1,
                0, bundleName, true);
        // Align commands register under "Drawing.AlignVertical." or "Drawing.AlignHorizontal.",
        // and those prefixes match the submenu each one's builder fills. Slot 3 is null for all
        // six, and their builders set no accelerator either.
        command.setResources(new String[] { "Top", "Align top of selected objects", "AlignTop", null, null, "Align Top", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
                "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 1, 0,
                bundleName, true);
        command.setResources(new String[] { "Center", "Align center of selected objects", "AlignMiddle", null, null, "Align Center", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
                "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 1, 0,
                bundleName, true);
        command.setResources(new String[] { "Bottom", "Align bottom of selected objects", "AlignBottom", null, null, "Align Bottom", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
                "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 1, 0,
                bundleName, true);
        command.setResources(new String[] { "Left", "Align left side of selected objects", "AlignLeft", null, null, "Align Left", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
                "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 1, 0,
                bundleName, true);
        // Slots 0, 1 and 5 are identical to the vertical-center entry above ("Center", "Align
        // center of selected objects", "Align Center"). Only the command name and slot 2
        // ("AlignCenter" versus "AlignMiddle") tell the two apart.
        command.setResources(new String[] { "Center", "Align center of selected objects", "AlignCenter", null, null, "Align Center", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
                "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 1, 0,
                bundleName, true);
        command.setResources(new String[] { "Right", "Align right side of selected objects", "AlignRight", null, null, "Align Right", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Predefined Commands : MatchSize and ResetRotation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
                "Drawing.MatchSize", "default", 0, false, false, 1, 0,
                bundleName, true);
        // Unlike the other groups, MatchSize and ResetRotation name top-level classes with no "$"
        // nested part. Neither has a keystroke in slot 3.
        command.setResources(new String[] { "Match Size", "Apply uniform width and height to selection", null, null, null, "Match Size", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
                "Drawing.ResetRotation", "default", 0, false, false, 1, 0,
                bundleName, true);
        command.setResources(new String[] { "Reset Rotation", "Remove rotation from selected objects", null, null, null, "Reset Rotation", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Restores the setting that was switched off before the first proxy was constructed.
        WmiCommand.setAutoRegister(true);

        return true;

    }

    /**
     * Fills the JMenu it receives instead of returning a new one, so whoever holds that menu sees
     * the result. Nothing removes existing children first, so a second call appends a second copy
     * of every item and submenu.
     */
    public void buildMenu(JMenu menu) {
        buildDrawingMenu(menu);
    }

    /**
     * Builds the menu in a fixed order: the four reorder items, a separator, the Align Horizontal
     * and Align Vertical submenus, then Match Size and Reset Rotation. This order comes from the
     * calls here, not from the registration order in loadCommands, which registers vertical
     * alignment before horizontal.
     */
    private void buildDrawingMenu(JMenu menu) {
        WmiCommand command = null;
        JMenuItem mi = null;
        // Overwrites any text or mnemonic the caller already set. The mnemonic 'D' is the menu's
        // keyboard shortcut letter.
        menu.setText("Drawing");
        menu.setMnemonic('D');

        // Each item builder returns null when its name lookup fails. The null check skips that
        // slot, so a missing command shortens the menu instead of throwing on menu.add.
        JMenuItem moveForwardItem = buildMoveForwardItem(menu);
        if (moveForwardItem != null) {
            menu.add(moveForwardItem);
        }
        JMenuItem moveToFrontItem = buildMoveToFrontItem(menu);
        if (moveToFrontItem != null) {
            menu.add(moveToFrontItem);
        }
        JMenuItem moveBackwardItem = buildMoveBackwardItem(menu);
        if (moveBackwardItem != null) {
            menu.add(moveBackwardItem);
        }
        JMenuItem moveToBackItem = buildMoveToBackItem(menu);
        if (moveToBackItem != null) {
            menu.add(moveToBackItem);
        }

        // Added unconditionally. If all four reorder lookups return null, the menu starts with a
        // bare separator.
        menu.addSeparator();

        // The submenu starts with no text; buildAlignHorizontalMenu sets its text and fills it
        // before it is attached. It is attached even if all three of its items are null, leaving
        // an empty "Align Horizontal" entry.
        JMenu horizontalMenu = new JMenu();
        buildAlignHorizontalMenu(horizontalMenu);
        menu.add(horizontalMenu);

        JMenu verticalMenu = new JMenu();
        buildAlignVerticalMenu(verticalMenu);
        menu.add(verticalMenu);
        // Follows the same null-checked pattern as the reorder items, but after the submenus and
        // with no separator between them.
        final JMenuItem matchSizeItem = buildMatchSizeItem(menu);
        if (matchSizeItem != null) {
            menu.add(matchSizeItem);
        }
        final JMenuItem resetRotationItem = buildResetRotationItem(menu);
        if (resetRotationItem != null) {
            menu.add(resetRotationItem);
        }
    }

    /**
     * Looks up the proxy under the name loadCommands registered and creates an item labelled with
     * the same text as slot 0. It registers the command itself as the ActionListener, so choosing
     * the item calls the command's actionPerformed. addMenuListeners then receives the owning menu
     * as well as the item.
     */
    private JMenuItem buildMoveForwardItem(final JMenu drawingMenu) {
        WmiCommand command;
        JMenuItem moveForwardItem = null;
        command = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (command != null) {
            moveForwardItem = command.createMenuItem("Move Forward");
            moveForwardItem.addActionListener(command);
            moveForwardItem.setToolTipText("Move selected objects forward");
            // KeyStroke.getKeyStroke parses "control alt F" into Ctrl+Alt+F. A malformed string
            // yields null, and the item then has no accelerator.
            moveForwardItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            command.addMenuListeners(drawingMenu, moveForwardItem);
        }
        return moveForwardItem;
    }

    /**
     * Same pattern as buildMoveForwardItem. Only the command name, label, tooltip and keystroke
     * ("control shift F") differ; the local is named deleteTestItem.
     */
    private JMenuItem buildMoveToFrontItem(final JMenu drawingMenu) {
        WmiCommand command;
        JMenuItem deleteTestItem = null;
        command = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (command != null) {
            deleteTestItem = command.createMenuItem("Move To Front");
            deleteTestItem.addActionListener(command);
            deleteTestItem.setToolTipText("Move selected objects to front");
            deleteTestItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            command.addMenuListeners(drawingMenu, deleteTestItem);
        }
        return deleteTestItem;
    }

    /**
     * Same pattern, with "control alt B" as the step-backward accelerator.
     */
    private JMenuItem buildMoveBackwardItem(final JMenu drawingMenu) {
        WmiCommand command;
        JMenuItem deleteTestItem = null;
        command = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (command != null) {
            deleteTestItem = command.createMenuItem("Move Backward");
            deleteTestItem.addActionListener(command);
            deleteTestItem.setToolTipText("Move selected objects backward");
            deleteTestItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            command.addMenuListeners(drawingMenu, deleteTestItem);
        }
        return deleteTestItem;
    }

    /**
     * Same pattern, with "control shift B", which sends the selection all the way to the back.
     */
    private JMenuItem buildMoveToBackItem(final JMenu drawingMenu) {
        WmiCommand command;
        JMenuItem deleteTestItem = null;
        command = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (command != null) {
            deleteTestItem = command.createMenuItem("Move To Back");
            deleteTestItem.addActionListener(command);
            deleteTestItem.setToolTipText("Move selected objects to back");
            deleteTestItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            command.addMenuListeners(drawingMenu, deleteTestItem);
        }
        return deleteTestItem;
    }

    /**
     * Adds Left, Center and Right in that order, skipping any null. Each builder receives this
     * submenu, not the top Drawing menu, so addMenuListeners is given the submenu as the item's
     * parent.
     */
    private void buildAlignHorizontalMenu(JMenu horizontalMenu ) {
        JMenuItem leftItem;
        horizontalMenu.setText("Align Horizontal");
        leftItem = buildAlignLeftItem(horizontalMenu );
        if (leftItem != null) {
            horizontalMenu.add(leftItem);
        }
        JMenuItem centerItem;
        centerItem = buildAlignHorizontalCenterItem( horizontalMenu );
        if (centerItem != null) {
            horizontalMenu.add(centerItem);
        }

        JMenuItem rightItem;
        rightItem = buildAlignRightItem( horizontalMenu );
        if (rightItem != null) {
            horizontalMenu.add(rightItem);
        }
    }

    /**
     * Alignment items get a label, listener and tooltip but no accelerator, matching the null
     * keystroke slot in their resource arrays.
     */
    private JMenuItem buildAlignLeftItem(final JMenu drawingMenu) {
        WmiCommand command;
        JMenuItem deleteTestItem = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (command != null) {
            deleteTestItem = command.createMenuItem("Left");
            deleteTestItem.addActionListener(command);
            deleteTestItem.setToolTipText("Align left side of selected objects");
            command.addMenuListeners(drawingMenu, deleteTestItem);
        }
        return deleteTestItem;
    }

    /**
     * Uses the label "Center", the same as the vertical-center item. The two are distinguished
     * only by the submenu they sit in and the command they look up.
     */
    private JMenuItem buildAlignHorizontalCenterItem(final JMenu drawingMenu) {
        WmiCommand command;
        JMenuItem deleteTestItem = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (command != null) {
            deleteTestItem = command.createMenuItem("Center");
            deleteTestItem.addActionListener(command);
            deleteTestItem.setToolTipText("Align center of selected objects");
            command.addMenuListeners(drawingMenu, deleteTestItem);
        }
        return deleteTestItem;
    }

    private JMenuItem buildAlignRightItem(final JMenu drawingMenu) {
        WmiCommand command;
        JMenuItem deleteTestItem = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (command != null) {
            deleteTestItem = command.createMenuItem("Right");
            deleteTestItem.addActionListener(command);
            deleteTestItem.setToolTipText("Align right side of selected objects");
            command.addMenuListeners(drawingMenu, deleteTestItem);
        }
        return deleteTestItem;
    }

    /**
     * Mirrors buildAlignHorizontalMenu for Top, Center and Bottom, and likewise leaves an empty
     * "Align Vertical" submenu if every lookup fails.
     */
    private void buildAlignVerticalMenu(JMenu verticalMenu ) {
        JMenuItem topItem;
        verticalMenu.setText("Align Vertical");
        topItem = buildAlignTopItem(verticalMenu );
        if (topItem != null) {
            verticalMenu.add(topItem);
        }
        JMenuItem centerItem;
        centerItem = buildAlignVerticalCenterItem( verticalMenu );
        if (centerItem != null) {
            verticalMenu.add(centerItem);
        }

        JMenuItem bottomItem;
        bottomItem = buildAlignBottomItem( verticalMenu );
        if (bottomItem != null) {
            verticalMenu.add(bottomItem);
        }
   }

    /**
     * Looks up "Drawing.AlignVertical.AlignTop" and builds a "Top" item for the vertical submenu.
     */
    private JMenuItem buildAlignTopItem(final JMenu drawingMenu) {
        WmiCommand command;
        JMenuItem deleteTestItem = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (command != null) {
            deleteTestItem = command.createMenuItem("Top");
            deleteTestItem.addActionListener(command);
            deleteTestItem.setToolTipText("Align top of selected objects");
            command.addMenuListeners(drawingMenu, deleteTestItem);
        }
        return deleteTestItem;
    }

    /**
     * Looks up "Drawing.AlignVertical.AlignVerticalCenter". Its label and tooltip are identical to
     * the horizontal-center item's.
     */
    private JMenuItem buildAlignVerticalCenterItem(final JMenu drawingMenu) {
        WmiCommand command;
        JMenuItem deleteTestItem = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (command != null) {
            deleteTestItem = command.createMenuItem("Center");
            deleteTestItem.addActionListener(command);
            deleteTestItem.setToolTipText("Align center of selected objects");
            command.addMenuListeners(drawingMenu, deleteTestItem);
        }
        return deleteTestItem;
    }

    /**
     * Looks up "Drawing.AlignVertical.AlignBottom" and builds a "Bottom" item for the vertical
     * submenu.
     */
    private JMenuItem buildAlignBottomItem(final JMenu drawingMenu) {
        WmiCommand command;
        JMenuItem deleteTestItem = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (command != null) {
            deleteTestItem = command.createMenuItem("Bottom");
            deleteTestItem.addActionListener(command);
            deleteTestItem.setToolTipText("Align bottom of selected objects");
            command.addMenuListeners(drawingMenu, deleteTestItem);
        }
        return deleteTestItem;
    }

    /**
     * Attaches to the top Drawing menu. It has no accelerator, since its resource array also
     * leaves slot 3 null.
     */
    private JMenuItem buildMatchSizeItem(final JMenu drawingMenu) {
        WmiCommand command;
        JMenuItem matchSizeItem = null;
        command = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (command != null) {
            matchSizeItem = command.createMenuItem("Match Size");
            matchSizeItem.addActionListener(command);
            matchSizeItem.setToolTipText("Apply uniform width and height to selection");
            command.addMenuListeners(drawingMenu, matchSizeItem);
        }
        return matchSizeItem;
    }

    /**
     * Last item in the menu. Like Match Size, it has no accelerator and returns null when
     * "Drawing.ResetRotation" is not found.
     */
    private JMenuItem buildResetRotationItem(final JMenu drawingMenu) {
        WmiCommand command;
        JMenuItem resetRotationItem = null;
        command = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (command != null) {
            resetRotationItem = command.createMenuItem("Reset Rotation");
            resetRotationItem.addActionListener(command);
            resetRotationItem.setToolTipText("Remove rotation from selected objects");
            command.addMenuListeners(drawingMenu, resetRotationItem);
        }
        return resetRotationItem;
    }
}
