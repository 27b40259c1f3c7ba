/*
 * Registers twenty-one drawing commands as proxies, then builds a Swing menu from twelve of them.
 * loadCommands creates each WmiCommandProxy from a class name, a dotted command name and a shared
 * resource bundle name. It attaches a thirteen-slot string array to each one and registers it
 * explicitly while the auto-register flag is cleared. buildMenu looks those same dotted names up
 * again. Each item builder returns a configured JMenuItem only when the lookup yields a proxy and
 * returns null otherwise, so the caller skips that item. The nine tool-selection commands are
 * registered but get no item here.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder with two entry points. loadCommands fills the shared command registry
 * and the item builders read from it, so both halves must agree on every dotted command name.
 */
public class DrawingMenuMac_ja implements WmiMenuBuilder {
    /**
     * Always returns true; the only way out other than that is an exception from a constructor or
     * registry call. Each proxy is registered right after its resources are set, so nothing here
     * registers a proxy before its strings are attached.
     */
    public boolean loadCommands () {
        // Passes a fixed message naming this method and file to the worksheet's progress call
        // before any registration happens.
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_ja.java");
        // The flag is cleared for the whole batch and set again at the end, and each proxy is
        // added by an explicit registerCommand call after setResources. No finally block resets
        // the flag, so an exception partway through leaves it cleared.
        WmiCommand.setAutoRegister(false);
        WmiCommand command;
        // The nine tool proxies share one constructor shape: 1 as the fourth argument and -1 as
        // the seventh, where every menu command passes 0 and 1. The class is named as a string
        // with a $ nested-class separator, so a misspelling is not caught at compile time.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        // Resource arrays always have thirteen slots. For the tools, slot 0 is null, slot 1 holds
        // the escaped label with a letter in parentheses, slot 2 holds a short name such as
        // SelectionTool, and slot 7 is NONE. Slot 9 repeats the default string every constructor
        // here receives.
        command.setResources(
            new String[] { null,"\u9078\u629e\u30c4\u30fc\u30eb (S)","SelectionTool",null,null,null,null,"NONE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        // Follows the selection tool's pattern; only the nested class, the dotted name and slots 1
        // and 2 change. The parenthesised letters across the nine tools (S, P, E, T, L, R, Y, O,
        // D) are all distinct.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { null,"\u30da\u30f3\u30c4\u30fc\u30eb (P)","Pencil",null,null,null,null,"NONE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { null,"\u6d88\u3057\u30b4\u30e0\u30c4\u30fc\u30eb (E)","Eraser",null,null,null,null,"NONE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { null,"\u30c6\u30ad\u30b9\u30c8\u30c4\u30fc\u30eb (T)","Text",null,null,null,null,"NONE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { null,"\u7dda\u30c4\u30fc\u30eb (L)","line",null,null,null,null,"NONE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        // Slot 2 carries its own short strings, not the command names: square here, squareRound
        // for the rounded tool, circle for the oval.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { null,"\u9577\u65b9\u5f62\u30c4\u30fc\u30eb (R)","square",null,null,null,null,"NONE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { null,"\u89d2\u4e38\u9577\u65b9\u5f62\u30c4\u30fc\u30eb (Y)","squareRound",null,null,null,null,"NONE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { null,"\u6955\u5186\u30c4\u30fc\u30eb (O)","circle",null,null,null,null,"NONE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { null,"\u3072\u3057\u5f62\u30c4\u30fc\u30eb (D)","diamond",null,null,null,null,"NONE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        // The four reorder proxies use the menu-command shape, with 0 and 1 in the fourth and
        // seventh arguments. Their slot 3 holds the same accelerator text that the matching build
        // method passes to KeyStroke.getKeyStroke. Their slot 7 is WRITE rather than NONE.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        // Slots 0 and 5 hold the same escaped string here. Slots 0 and 1 are the exact label and
        // tooltip literals that buildMoveForwardItem passes to createMenuItem and setToolTipText.
        // Editing one copy without the other makes the menu and the resources disagree.
        command.setResources(
            new String[] { "\u524d\u9762\u3078\u79fb\u52d5","\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u524d\u9762\u3078\u79fb\u52d5",null,"meta alt F",null,"\u524d\u9762\u3078\u79fb\u52d5",null,"WRITE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        // MoveToFront pairs with MoveForward by modifier: both use F, with alt for the forward
        // step and shift for to-front. The backward pair repeats this with B.
        command.setResources(
            new String[] { "\u6700\u524d\u9762\u3078\u79fb\u52d5","\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u524d\u9762\u3078\u79fb\u52d5",null,"meta shift F",null,"\u6700\u524d\u9762\u3078\u79fb\u52d5",null,"WRITE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { "\u80cc\u9762\u3078\u79fb\u52d5","\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u80cc\u9762\u3078\u79fb\u52d5",null,"meta alt B",null,"\u80cc\u9762\u3078\u79fb\u52d5",null,"WRITE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { "\u6700\u80cc\u9762\u3078\u79fb\u52d5","\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u80cc\u9762\u3078\u79fb\u52d5",null,"meta shift B",null,"\u6700\u80cc\u9762\u3078\u79fb\u52d5",null,"WRITE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        // The six alignment proxies sit under two dotted prefixes, AlignVertical and
        // AlignHorizontal, and the prefix decides which submenu builder looks each one up. Their
        // slot 3 is null, and no build method gives them an accelerator either.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        // Alignment resources put a short name such as AlignTop in slot 2. Their slot 5 differs
        // from slot 0, unlike the reorder commands, where the two are equal.
        command.setResources(
            new String[] { "\u4e0a\u90e8","\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e0a\u7aef\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b","AlignTop",null,null,"\u4e0a\u90e8\u306b\u5408\u308f\u305b\u308b",null,"WRITE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { "\u4e2d\u592e","\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e2d\u592e\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b","AlignMiddle",null,null,"\u30bb\u30f3\u30bf\u30fc\u306b\u5408\u308f\u305b\u308b",null,"WRITE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { "\u5e95\u90e8","\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e0b\u7aef\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b","AlignBottom",null,null,"\u5e95\u90e8\u306b\u5408\u308f\u305b\u308b",null,"WRITE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        // Left, centre and right are registered after top, centre and bottom, yet buildMainMenu
        // adds the horizontal submenu first. Registration order therefore does not set menu order.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { "\u5de6","\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5de6\u7aef\u3092\u5782\u76f4\u306b\u63c3\u3048\u308b","AlignLeft",null,null,"\u5de6\u306b\u5408\u308f\u305b\u308b",null,"WRITE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { "\u4e2d\u592e","\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e2d\u592e\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b","AlignCenter",null,null,"\u30bb\u30f3\u30bf\u30fc\u306b\u5408\u308f\u305b\u308b",null,"WRITE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { "\u53f3","\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u53f3\u7aef\u3092\u5782\u76f4\u306b\u63c3\u3048\u308b","AlignRight",null,null,"\u53f3\u306b\u5408\u308f\u305b\u308b",null,"WRITE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        // MatchSize and ResetRotation name top-level classes, so their class strings have no $
        // separator. Their slots 2 and 3 are null, which leaves them with no short name and no
        // accelerator.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { "\u30b5\u30a4\u30ba\u5408\u308f\u305b","\u9078\u629e\u306e\u5e45\u3068\u9ad8\u3055\u3092\u63c3\u3048\u308b",null,null,null,"\u30b5\u30a4\u30ba\u5408\u308f\u305b",null,"WRITE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
        );
        command.setResources(
            new String[] { "\u56de\u8ee2\u306e\u30ea\u30bb\u30c3\u30c8","\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u56de\u8ee2\u306e\u30ea\u30bb\u30c3\u30c8",null,null,null,"\u56de\u8ee2\u306e\u30ea\u30bb\u30c3\u30c8",null,"WRITE",null,"default",null,null,null}
        );
        WmiCommand.registerCommand(command);

        // Sets the flag again only on this normal path, after all twenty-one registrations.
        WmiCommand.setAutoRegister(true);
        return true;
    }


    /**
     * Delegates to buildMainMenu with the caller's menu, which is filled in place rather than
     * replaced. New entries go after anything the menu already holds.
     */
    public void buildMenu (JMenu menu) {
        buildMainMenu(menu);
    }


    /**
     * Lays out the four reorder items, a separator, the horizontal and vertical alignment
     * submenus, then match size and reset rotation. Any item builder may return null, so each
     * result is checked before adding, and a missing command leaves no placeholder.
     */
    private void buildMainMenu (JMenu menu) {
        // Overwrites any title the caller set with the escaped menu title.
        menu.setText("\u63cf\u753b");
        JMenuItem item=null;


        // Each builder gets this menu as parentMenu and hands it to addMenuListeners together with
        // the new item.
        item = buildMoveForwardItem(menu);
        if (item != null) {
            menu.add(item);
        }


        item = buildMoveToFrontItem(menu);
        if (item != null) {
            menu.add(item);
        }


        item = buildMoveBackwardItem(menu);
        if (item != null) {
            menu.add(item);
        }


        item = buildMoveToBackItem(menu);
        if (item != null) {
            menu.add(item);
        }


        // The separator is added unconditionally, so it still appears even when all four reorder
        // items came back null.
        menu.addSeparator();
        JMenu submenu0;
        // Each submenu is a fresh JMenu, filled before it is added. Reusing submenu0 for the
        // second one is harmless because the first is already held by menu.
        submenu0 = new JMenu();
        buildHorizontalAlignMenu(submenu0);
        menu.add(submenu0);


        submenu0 = new JMenu();
        buildVerticalAlignMenu(submenu0);
        menu.add(submenu0);


        // No separator divides the two submenus from the last two items.
        item = buildMatchSizeItem(menu);
        if (item != null) {
            menu.add(item);
        }


        item = buildResetRotationItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Looks up the proxy by the exact name registered in loadCommands. A found proxy is both the
     * source of the item, through createMenuItem, and its ActionListener, so choosing the item
     * dispatches to that proxy. Returns null when the lookup yields null.
     */
    private JMenuItem buildMoveForwardItem (JMenu parentMenu) {
        JMenuItem returnValue = null;
        WmiCommandProxy command;
        if ((command = WmiCommand.getCommandProxy("Drawing.MoveForward")) != null) {
            returnValue = ((WmiCommand)command).createMenuItem("\u524d\u9762\u3078\u79fb\u52d5");
            returnValue.addActionListener(command);
            returnValue.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u524d\u9762\u3078\u79fb\u52d5");
            // KeyStroke.getKeyStroke parses this text into F with the meta and alt modifiers. A
            // malformed string would yield null, which setAccelerator takes as no accelerator.
            returnValue.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
            ((WmiCommand)command).addMenuListeners(parentMenu, returnValue);
        }
        return returnValue;
    }


    /**
     * Takes the same steps as buildMoveForwardItem with the MoveToFront name, label and tooltip.
     * The shift modifier keeps its accelerator apart from the alt one.
     */
    private JMenuItem buildMoveToFrontItem (JMenu parentMenu) {
        JMenuItem returnValue = null;
        WmiCommandProxy command;
        if ((command = WmiCommand.getCommandProxy("Drawing.MoveToFront")) != null) {
            returnValue = ((WmiCommand)command).createMenuItem("\u6700\u524d\u9762\u3078\u79fb\u52d5");
            returnValue.addActionListener(command);
            returnValue.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u524d\u9762\u3078\u79fb\u52d5");
            returnValue.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
            ((WmiCommand)command).addMenuListeners(parentMenu, returnValue);
        }
        return returnValue;
    }


    /**
     * Looks up MoveBackward; its accelerator, meta alt B, mirrors meta alt F for moving forward.
     */
    private JMenuItem buildMoveBackwardItem (JMenu parentMenu) {
        JMenuItem returnValue = null;
        WmiCommandProxy command;
        if ((command = WmiCommand.getCommandProxy("Drawing.MoveBackward")) != null) {
            returnValue = ((WmiCommand)command).createMenuItem("\u80cc\u9762\u3078\u79fb\u52d5");
            returnValue.addActionListener(command);
            returnValue.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u80cc\u9762\u3078\u79fb\u52d5");
            returnValue.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
            ((WmiCommand)command).addMenuListeners(parentMenu, returnValue);
        }
        return returnValue;
    }


    /**
     * Builds the last reorder item. Like the other three it sets an accelerator, which no
     * alignment or sizing item does.
     */
    private JMenuItem buildMoveToBackItem (JMenu parentMenu) {
        JMenuItem returnValue = null;
        WmiCommandProxy command;
        if ((command = WmiCommand.getCommandProxy("Drawing.MoveToBack")) != null) {
            returnValue = ((WmiCommand)command).createMenuItem("\u6700\u80cc\u9762\u3078\u79fb\u52d5");
            returnValue.addActionListener(command);
            returnValue.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u80cc\u9762\u3078\u79fb\u52d5");
            returnValue.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
            ((WmiCommand)command).addMenuListeners(parentMenu, returnValue);
        }
        return returnValue;
    }


    /**
     * Fills the submenu passed in from buildMainMenu with left, centre and right, in that order.
     * The submenu, not the main menu, is the parentMenu for these items. The caller adds the
     * submenu even when all three lookups fail and it stays empty.
     */
    private void buildHorizontalAlignMenu (JMenu menu) {
        menu.setText("\u6c34\u5e73\u306b\u4e26\u3079\u308b");
        JMenuItem item=null;


        item = buildAlignLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }


        item = buildAlignHorizontalCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }


        item = buildAlignRightItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Looks up AlignHorizontal.AlignLeft. The item gets a label, a listener and a tooltip but no
     * accelerator, matching the null slot 3 in its resources.
     */
    private JMenuItem buildAlignLeftItem (JMenu parentMenu) {
        JMenuItem returnValue = null;
        WmiCommandProxy command;
        if ((command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft")) != null) {
            returnValue = ((WmiCommand)command).createMenuItem("\u5de6");
            returnValue.addActionListener(command);
            returnValue.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5de6\u7aef\u3092\u5782\u76f4\u306b\u63c3\u3048\u308b");
            ((WmiCommand)command).addMenuListeners(parentMenu, returnValue);
        }
        return returnValue;
    }


    /**
     * Uses the same escaped label as buildAlignVerticalCenterItem, so only the holding submenu
     * tells the two apart.
     */
    private JMenuItem buildAlignHorizontalCenterItem (JMenu parentMenu) {
        JMenuItem returnValue = null;
        WmiCommandProxy command;
        if ((command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter")) != null) {
            returnValue = ((WmiCommand)command).createMenuItem("\u4e2d\u592e");
            returnValue.addActionListener(command);
            returnValue.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e2d\u592e\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b");
            ((WmiCommand)command).addMenuListeners(parentMenu, returnValue);
        }
        return returnValue;
    }


    /**
     * Right-edge counterpart of buildAlignLeftItem; a null lookup leaves the horizontal submenu
     * with only the items that resolved.
     */
    private JMenuItem buildAlignRightItem (JMenu parentMenu) {
        JMenuItem returnValue = null;
        WmiCommandProxy command;
        if ((command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight")) != null) {
            returnValue = ((WmiCommand)command).createMenuItem("\u53f3");
            returnValue.addActionListener(command);
            returnValue.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u53f3\u7aef\u3092\u5782\u76f4\u306b\u63c3\u3048\u308b");
            ((WmiCommand)command).addMenuListeners(parentMenu, returnValue);
        }
        return returnValue;
    }


    /**
     * Mirrors buildHorizontalAlignMenu for the AlignVertical names and adds top, centre and bottom
     * in that order.
     */
    private void buildVerticalAlignMenu (JMenu menu) {
        menu.setText("\u5782\u76f4\u306b\u4e26\u3079\u308b");
        JMenuItem item=null;


        item = buildAlignTopItem(menu);
        if (item != null) {
            menu.add(item);
        }


        item = buildAlignVerticalCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }


        item = buildAlignBottomItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Resolves AlignVertical.AlignTop and wires the proxy as both the item's source and its
     * ActionListener.
     */
    private JMenuItem buildAlignTopItem (JMenu parentMenu) {
        JMenuItem returnValue = null;
        WmiCommandProxy command;
        if ((command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop")) != null) {
            returnValue = ((WmiCommand)command).createMenuItem("\u4e0a\u90e8");
            returnValue.addActionListener(command);
            returnValue.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e0a\u7aef\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b");
            ((WmiCommand)command).addMenuListeners(parentMenu, returnValue);
        }
        return returnValue;
    }


    /**
     * The dotted name includes the AlignVertical prefix and must match the string in loadCommands
     * exactly for this item to be built.
     */
    private JMenuItem buildAlignVerticalCenterItem (JMenu parentMenu) {
        JMenuItem returnValue = null;
        WmiCommandProxy command;
        if ((command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter")) != null) {
            returnValue = ((WmiCommand)command).createMenuItem("\u4e2d\u592e");
            returnValue.addActionListener(command);
            returnValue.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e2d\u592e\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b");
            ((WmiCommand)command).addMenuListeners(parentMenu, returnValue);
        }
        return returnValue;
    }


    /**
     * Last vertical item; when the lookup yields null it returns null and the submenu is one entry
     * shorter.
     */
    private JMenuItem buildAlignBottomItem (JMenu parentMenu) {
        JMenuItem returnValue = null;
        WmiCommandProxy command;
        if ((command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom")) != null) {
            returnValue = ((WmiCommand)command).createMenuItem("\u5e95\u90e8");
            returnValue.addActionListener(command);
            returnValue.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e0b\u7aef\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b");
            ((WmiCommand)command).addMenuListeners(parentMenu, returnValue);
        }
        return returnValue;
    }


    /**
     * Looks up Drawing.MatchSize, a name with no group prefix, and its item goes straight into the
     * main menu.
     */
    private JMenuItem buildMatchSizeItem (JMenu parentMenu) {
        JMenuItem returnValue = null;
        WmiCommandProxy command;
        if ((command = WmiCommand.getCommandProxy("Drawing.MatchSize")) != null) {
            returnValue = ((WmiCommand)command).createMenuItem("\u30b5\u30a4\u30ba\u5408\u308f\u305b");
            returnValue.addActionListener(command);
            returnValue.setToolTipText("\u9078\u629e\u306e\u5e45\u3068\u9ad8\u3055\u3092\u63c3\u3048\u308b");
            ((WmiCommand)command).addMenuListeners(parentMenu, returnValue);
        }
        return returnValue;
    }


    /**
     * Final builder; its item is the last entry in the main menu and, like MatchSize, it has no
     * accelerator.
     */
    private JMenuItem buildResetRotationItem (JMenu parentMenu) {
        JMenuItem returnValue = null;
        WmiCommandProxy command;
        if ((command = WmiCommand.getCommandProxy("Drawing.ResetRotation")) != null) {
            returnValue = ((WmiCommand)command).createMenuItem("\u56de\u8ee2\u306e\u30ea\u30bb\u30c3\u30c8");
            returnValue.addActionListener(command);
            returnValue.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u56de\u8ee2\u306e\u30ea\u30bb\u30c3\u30c8");
            ((WmiCommand)command).addMenuListeners(parentMenu, returnValue);
        }
        return returnValue;
    }


}
