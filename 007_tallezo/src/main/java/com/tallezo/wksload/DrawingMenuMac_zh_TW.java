/*
 * Registers a set of drawing commands as WmiCommandProxy objects and then builds a Swing menu
 * whose items are wired to those proxies. loadCommands creates one proxy per command from a
 * class-name string and a lookup key, attaches a positional resource array, and registers it while
 * automatic registration is switched off. buildMenu later fetches proxies by those same keys, so
 * it depends on loadCommands having run first; a key that yields no proxy leaves its item out of
 * the menu. The menu holds four layer-order items, a separator, two alignment submenus of three
 * items each, then a match-size item and a reset-rotation item; the nine tool commands are
 * registered but not placed in this menu.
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
 * Keeps no fields of its own, so the only state linking loadCommands to buildMenu is whatever
 * WmiCommand holds for the proxies registered here.
 */
public class DrawingMenuMac_zh_TW implements WmiMenuBuilder {

    /**
     * Load all commands required for the Drawing menu
     *
     * @return true
     */
    public boolean loadCommands()
    {
        // Reports a progress message naming this class before any proxy is created.
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_zh_TW.java");
        // Reused for every command below; each command's steps (create, setResources, register)
        // must stay together, because the next assignment replaces the proxy.
        WmiCommandProxy commandProxy = null;

        HashMap commandProperties = new HashMap();

        // Temporarily disable auto-registering of commands
        WmiCommand.setAutoRegister(false);

        /*
         * Each command is instantiated as a proxy, given its resources as a
         * positional array passed to setResources(), and then registered.
         */

        /**
         * Drawing Tools
         */

            /* Selection Tool */
            commandProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
                    "Drawing.SelectionTool",
                    "default",
                    1,
                    false,
                    false,
                    -1,
                    0,
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Tool commands leave slot 0 null and put their label in slot 1, with a short name in
            // slot 2 and "NONE" in slot 7; the menu commands further down fill slot 0 instead and
            // use "WRITE" in slot 7. Every array here has 13 entries with "default" in slot 9.
            commandProxy.setResources(new String[]{null, "\u9078\u53d6\u5de5\u5177 (S)", "SelectionTool", null, null, null, null,
                    "NONE", null, "default", null, null, null});
            // Registration is explicit for each proxy because automatic registration is off for
            // the whole method.
            WmiCommand.registerCommand(commandProxy);

            /* Pencil */
            commandProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
                    "Drawing.PencilTool",
                    "default",
                    1,
                    false,
                    false,
                    -1,
                    0,
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Constructor arguments match the selection tool except the class name and key; only
            // those, the label and the short name change from tool to tool.
            commandProxy.setResources(new String[]{null, "\u925b\u7b46\u5de5\u5177 (P)", "Pencil", null, null, null, null,
                    "NONE", null, "default", null, null, null});
            // Registered under "Drawing.PencilTool", which no builder in this class looks up.
            WmiCommand.registerCommand(commandProxy);

            /* Eraser */
            commandProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
                    "Drawing.EraserTool",
                    "default",
                    1,
                    false,
                    false,
                    -1,
                    0,
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Each tool key follows "Drawing.<Name>Tool" while the class is the inner class
            // "<Name>ToolCommand" of WmiDrawingToolSelectionCommand.
            commandProxy.setResources(new String[]{null, "\u6a61\u76ae\u64e6\u5de5\u5177 (E)", "Eraser", null, null, null, null,
                    "NONE", null, "default", null, null, null});
            // Same registration step as the tools above.
            WmiCommand.registerCommand(commandProxy);

            /* Text */
            commandProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
                    "Drawing.TextTool",
                    "default",
                    1,
                    false,
                    false,
                    -1,
                    0,
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Slot 2 here repeats the command name, as for the selection tool, but that does not
            // hold for every tool below.
            commandProxy.setResources(new String[]{null, "\u6587\u5b57\u5de5\u5177 (T)", "Text", null, null, null, null,
                    "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

            /* Line */
            commandProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
                    "Drawing.LineTool",
                    "default",
                    1,
                    false,
                    false,
                    -1,
                    0,
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Slot 2 is lowercase "line" rather than the command name, so it cannot be derived
            // from the key.
            commandProxy.setResources(new String[]{null, "\u7dda\u6bb5\u5de5\u5177 (L)", "line", null, null, null, null,
                    "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

            /* Rectangle */
            commandProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
                    "Drawing.RectangleTool",
                    "default",
                    1,
                    false,
                    false,
                    -1,
                    0,
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Slot 2 is "square" for the rectangle tool, another short name that differs from the
            // command name.
            commandProxy.setResources(new String[]{null, "\u77e9\u5f62\u5de5\u5177 (R)", "square", null, null, null, null,
                    "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

            /* Round Rectangle */
            commandProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
                    "Drawing.RoundRectangleTool",
                    "default",
                    1,
                    false,
                    false,
                    -1,
                    0,
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // The array wraps at a different point but keeps the same 13 slots, with "NONE" still
            // in slot 7.
            commandProxy.setResources(new String[]{null, "\u5713\u89d2\u77e9\u5f62\u5de5\u5177 (Y)", "squareRound", null, null,
                    null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

            /* Oval */
            commandProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
                    "Drawing.OvalTool",
                    "default",
                    1,
                    false,
                    false,
                    -1,
                    0,
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Slot 2 is "circle" for the oval tool.
            commandProxy.setResources(new String[]{null, "\u6a62\u5713\u5f62\u5de5\u5177 (O)", "circle", null, null, null, null,
                    "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

            /* Diamond */
            commandProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
                    "Drawing.DiamondTool",
                    "default",
                    1,
                    false,
                    false,
                    -1,
                    0,
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Last of the nine tool proxies; each of them passes 1 and -1 as the fourth and
            // seventh constructor arguments, where every command after this passes 0 and 1.
            commandProxy.setResources(new String[]{null, "\u83f1\u5f62\u5de5\u5177 (D)", "diamond", null, null, null, null,
                    "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

        /**
         * Reorder Commands
         */

            /* Move Forward */
            commandProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
                    "Drawing.MoveForward",
                    "default",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Slot 0 is the label, slot 1 the tooltip, slot 3 the keystroke string and slot 5
            // repeats slot 0. buildMoveForwardItem passes the same label, tooltip and keystroke
            // literally, so changing one place alone makes the registered resources and the built
            // item disagree.
            commandProxy.setResources(new String[]{"\u79fb\u81f3\u4e0a\u4e00\u5c64",
                    "\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u4e0a\u4e00\u5c64", null, "meta alt F", null,
                    "\u79fb\u81f3\u4e0a\u4e00\u5c64", null, "WRITE", null, "default", null, null, null});
            // Registered under "Drawing.MoveForward", the key buildMoveForwardItem looks up.
            WmiCommand.registerCommand(commandProxy);

            /* Move To Front */
            commandProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
                    "Drawing.MoveToFront",
                    "default",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Uses "meta shift F" where Move Forward uses "meta alt F"; across the four reorder
            // commands, F or B picks the direction and alt or shift picks one step or all the way.
            commandProxy.setResources(new String[]{"\u79fb\u81f3\u6700\u4e0a\u5c64",
                    "\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u6700\u4e0a\u5c64", null, "meta shift F", null,
                    "\u79fb\u81f3\u6700\u4e0a\u5c64", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

            /* Move Backward */
            commandProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
                    "Drawing.MoveBackward",
                    "default",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Keystroke "meta alt B" is mirrored in buildMoveBackwardItem.
            commandProxy.setResources(new String[]{"\u79fb\u81f3\u4e0b\u4e00\u5c64",
                    "\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u4e0b\u4e00\u5c64", null, "meta alt B", null,
                    "\u79fb\u81f3\u4e0b\u4e00\u5c64", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

            /* Move To Back */
            commandProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
                    "Drawing.MoveToBack",
                    "default",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Keystroke "meta shift B" is mirrored in buildMoveToBackItem.
            commandProxy.setResources(new String[]{"\u79fb\u81f3\u6700\u4e0b\u5c64",
                    "\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u6700\u4e0b\u5c64", null, "meta shift B", null,
                    "\u79fb\u81f3\u6700\u4e0b\u5c64", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

        /**
         * Alignment Commands
         */

            /* Align Top */
            commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
                "Drawing.AlignVertical.AlignTop",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Alignment keys carry a nested segment, such as "Drawing.AlignVertical.AlignTop", and
            // must match the builders' lookups exactly. Slot 3 is null, so no keystroke, and slot
            // 5 differs from slot 0 here, unlike the reorder commands.
            commandProxy.setResources(new String[]{"\u9802\u7aef",
                    "\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u9802\u7aef", "AlignTop", null, null,
                    "\u5c0d\u9f4a\u9802\u7aef", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

            /* Align Vertical */
            commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
                "Drawing.AlignVertical.AlignVerticalCenter",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Slots 0, 1 and 5 are identical to the horizontal-center command below; only slot 2
            // ("AlignMiddle" versus "AlignCenter") and the key differ, so in the menu the two
            // items are told apart only by the submenu that holds them.
            commandProxy.setResources(new String[]{"\u4e2d\u592e",
                    "\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u4e2d\u592e", "AlignMiddle", null, null,
                    "\u5c0d\u9f4a\u4e2d\u592e", null, "WRITE", null, "default", null, null, null});
            // Registered under "Drawing.AlignVertical.AlignVerticalCenter".
            WmiCommand.registerCommand(commandProxy);

            /* Align Bottom */
            commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
                "Drawing.AlignVertical.AlignBottom",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Same layout as Align Top, with its own label, tooltip and short name.
            commandProxy.setResources(new String[]{"\u5e95\u90e8",
                    "\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u5e95\u90e8", "AlignBottom", null, null,
                    "\u5c0d\u9f4a\u5e95\u90e8", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

            /* Align Left */
            commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
                "Drawing.AlignHorizontal.AlignLeft",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // First of the horizontal alignment commands, keyed under "Drawing.AlignHorizontal".
            commandProxy.setResources(new String[]{"\u5de6\u7aef",
                    "\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u5de6\u7aef", "AlignLeft", null, null,
                    "\u5c0d\u9f4a\u5de6\u7aef", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

            /* Align Horizontal */
            commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
                "Drawing.AlignHorizontal.AlignHorizontalCenter",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Shares its label and tooltip with the vertical-center command above.
            commandProxy.setResources(new String[]{"\u4e2d\u592e",
                    "\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u4e2d\u592e", "AlignCenter", null, null,
                    "\u5c0d\u9f4a\u4e2d\u592e", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

            /* Align Right */
            commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
                "Drawing.AlignHorizontal.AlignRight",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Same layout as Align Left, with its own label, tooltip and short name.
            commandProxy.setResources(new String[]{"\u53f3\u7aef",
                    "\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u53f3\u7aef", "AlignRight", null, null,
                    "\u5c0d\u9f4a\u53f3\u7aef", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

        /**
         *	Match Size commands
         */

            /* Match Size */
            commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
                "Drawing.MatchSize",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // The class name has no inner-class part and the key has no nested segment; slot 2 is
            // null and slot 5 repeats slot 0.
            commandProxy.setResources(new String[]{"\u914d\u5408\u5c3a\u5bf8",
                    "\u5c07\u6240\u9078\u64c7\u5143\u4ef6\u8a2d\u70ba\u6a19\u6e96\u5c3a\u5bf8", null, null, null,
                    "\u914d\u5408\u5c3a\u5bf8", null, "WRITE", null, "default", null, null, null});
            // Registered under "Drawing.MatchSize".
            WmiCommand.registerCommand(commandProxy);

        /**
         *	Reset Rotation commands
         */

            /* Reset Rotation */
            commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
                "Drawing.ResetRotation",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true
            );
            // Same layout as Match Size: no keystroke, null short name, slot 5 repeating slot 0.
            commandProxy.setResources(new String[]{"\u91cd\u8a2d\u65cb\u8f49",
                    "\u9084\u539f\u6240\u9078\u64c7\u5143\u4ef6\u505a\u904e\u7684\u65cb\u8f49\u52d5\u4f5c", null, null,
                    null, "\u91cd\u8a2d\u65cb\u8f49", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);

        // Reached only after every registration above has returned normally; it switches automatic
        // registration back on for commands created after this method.
        WmiCommand.setAutoRegister(true); // re-enable auto-registering of commands

        // True on every path that returns normally.
        return true;
    }

    /**
     * Constructs the Drawing menu.
     */
    public void buildMenu(final JMenu menu)
    {
        // Fills the passed menu in place; JMenu.add appends, so items go after anything the menu
        // already holds.
        buildDrawingMenu(menu);
    }

    /**
     * Build the drawing menu
     *
     */
    private void buildDrawingMenu(final JMenu menu)
    {
        // Replaces any text the caller had set on the menu.
        menu.setText("\u624b\u7e6a");
        JMenuItem menuItem = null;
        JMenu simpleMenu = null;

//      Menu items - Single menu items from top to bottom
        // Move Forward
        menuItem = buildMoveForwardItem(menu);
        // A null item means the proxy lookup found nothing; nothing is added, so later items
        // simply move up with no gap.
        if(menuItem != null) {
        	menu.add(menuItem);
        }

        // Move To Front
        menuItem = buildMoveToFrontItem(menu);
        // Same null check as above, for Move To Front.
        if(menuItem != null) {
        	menu.add(menuItem);
        }

        // Move Backward
        menuItem = buildMoveBackwardItem(menu);
        // Same null check as above, for Move Backward.
        if(menuItem != null) {
        	menu.add(menuItem);
        }

        // Move To Back
        menuItem = buildMoveToBackItem(menu);
        // Last of the four layer-order items; the separator that follows sets them apart from the
        // alignment submenus.
        if(menuItem != null) {
        	menu.add(menuItem);
        }

//      Menu items - SubMenu Items formation

        menu.addSeparator();

        // Horizontal Align SubMenu
        simpleMenu = new JMenu();
        // The submenu is filled, and its text set, before it is added to the parent.
        buildHorizontalAlignMenu(simpleMenu);
        // Added even if none of its three items was built, so an empty submenu can appear.
        menu.add(simpleMenu);

        // Vertical Align SubMenu
        simpleMenu = new JMenu();
        // Filled the same way as the horizontal submenu.
        buildVerticalAlignMenu(simpleMenu);
        // Like the horizontal submenu, added whether or not it holds any items.
        menu.add(simpleMenu);

        // Match Size
        menuItem = buildMatchSizeItem(menu);
        // Follows the submenus directly, with no separator between them.
        if(menuItem != null) {
        	menu.add(menuItem);
        }

        // Reset Rotation
        menuItem = buildResetRotationItem(menu);
        // Last item of the menu.
        if(menuItem != null) {
        	menu.add(menuItem);
        }

    }



    //***********************
    // Helper Methods
    //***********************


//  Move Forward
    private JMenuItem buildMoveForwardItem(final JMenu menu)
    {
    	// Each item builder does the same steps: look up the proxy by key, create the item with
    	// the label, attach the proxy as its ActionListener, set the tooltip and, for reorder
    	// items only, an accelerator, then call addMenuListeners with the parent menu.
    	JMenuItem item = null;
    	// The key must equal the second constructor argument used in loadCommands, character for
    	// character.
    	WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveForward");
    	if (command != null) {
    		// Same text as slot 0 of this command's resource array.
    		item = command.createMenuItem("\u79fb\u81f3\u4e0a\u4e00\u5c64");
    		// The proxy itself is the ActionListener, so choosing the item dispatches straight to
    		// it.
    		item.addActionListener(command);
    		item.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u4e0a\u4e00\u5c64");
    		// KeyStroke.getKeyStroke parses the modifiers and then the key, giving meta+alt+F
    		// here; a badly formed string yields null, which setAccelerator takes as no
    		// accelerator.
    		item.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
    		// Called after the item is fully set up, with the top-level menu the item will be
    		// added to.
    		command.addMenuListeners(menu, item);
        }
        // Null when the lookup found no proxy; the caller then skips the item.
        return item;
    }


//	Move To Front
    private JMenuItem buildMoveToFrontItem(final JMenu menu)
    {
        JMenuItem item = null;
        // Looks up "Drawing.MoveToFront", registered in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (command != null) {
        	item = command.createMenuItem("\u79fb\u81f3\u6700\u4e0a\u5c64");
        	item.addActionListener(command);
        	item.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u6700\u4e0a\u5c64");
        	// Meta+shift+F, matching slot 3 of the registered array.
        	item.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
        	command.addMenuListeners(menu, item);
        }
        // Null when the lookup failed.
        return item;
    }


//  Move Backward
    private JMenuItem buildMoveBackwardItem(final JMenu menu)
    {
            JMenuItem item = null;
            // Looks up "Drawing.MoveBackward".
            WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveBackward");
            if (command != null){
                item = command.createMenuItem("\u79fb\u81f3\u4e0b\u4e00\u5c64");
                item.addActionListener(command);
                item.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u4e0b\u4e00\u5c64");
                // Meta+alt+B, matching slot 3 of the registered array.
                item.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
                command.addMenuListeners(menu, item);
            }
            return item;
    }
//  Move To Back
    private JMenuItem buildMoveToBackItem(final JMenu menu)
    {
            JMenuItem item = null;
            // Looks up "Drawing.MoveToBack".
            WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveToBack");
            if (command != null) {
                item = command.createMenuItem("\u79fb\u81f3\u6700\u4e0b\u5c64");
                item.addActionListener(command);
                item.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u6700\u4e0b\u5c64");
                // Meta+shift+B, the last of the four reorder accelerators.
                item.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
                command.addMenuListeners(menu, item);
            }
            // Null when the lookup failed.
            return item;
    }


//  Horizontal Align
    private void buildHorizontalAlignMenu(final JMenu menu)
    {
        // The submenu's text is set here, so the caller's new JMenu needs none.
        menu.setText("\u6c34\u5e73\u5c0d\u9f4a");
        JMenuItem menuItem = null;
        JMenu simpleMenu = null;

//      Menu items - Single menu items from top to bottom
        // Align Left
        menuItem = buildAlignLeftItem(menu);
        if(menuItem != null) {
        	menu.add(menuItem);
        }

        // Align Horizontal Center
        menuItem = buildAlignHorizontalCenterItem(menu);
        // Skipped like the others when its proxy is missing.
        if(menuItem != null) {
        	menu.add(menuItem);
        }

        // Align Right
        menuItem = buildAlignRightItem(menu);
        if(menuItem != null) {
        	// Last item; the submenu ends up with zero to three entries.
        	menu.add(menuItem);
        }

    }

//  Align Left
    private JMenuItem buildAlignLeftItem(final JMenu menu)
    {
            JMenuItem item = null;
            // Looks up the nested key "Drawing.AlignHorizontal.AlignLeft".
            WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
            if (command != null){
                item = command.createMenuItem("\u5de6\u7aef");
                item.addActionListener(command);
                item.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u5de6\u7aef");
                // Alignment items set no accelerator, matching the null keystroke slot in
                // loadCommands.
                command.addMenuListeners(menu, item);
            }
            return item;
    }

//  Align Horizontal Center
    private JMenuItem buildAlignHorizontalCenterItem(final JMenu menu)
    {
            JMenuItem item = null;
            // Looks up "Drawing.AlignHorizontal.AlignHorizontalCenter".
            WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
            if (command != null) {
                // Same label and tooltip literals as buildAlignVerticalCenterItem.
                item = command.createMenuItem("\u4e2d\u592e");
                item.addActionListener(command);
                item.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u4e2d\u592e");
                command.addMenuListeners(menu, item);
            }
            return item;
    }

//  Align Right
    private JMenuItem buildAlignRightItem(final JMenu menu)
    {
            JMenuItem item = null;
            // Looks up "Drawing.AlignHorizontal.AlignRight".
            WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
            if (command != null) {
                item = command.createMenuItem("\u53f3\u7aef");
                item.addActionListener(command);
                item.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u53f3\u7aef");
                command.addMenuListeners(menu, item);
            }
            // Null when the lookup failed.
            return item;
    }



// Vertical Align
    private void buildVerticalAlignMenu(final JMenu menu)
    {
        // Sets the vertical submenu's own text before its items are added.
        menu.setText("\u5782\u76f4\u5c0d\u9f4a");
        JMenuItem menuItem = null;
        JMenu simpleMenu = null;

//      Menu items - Single menu items from top to bottom
        // Align Top
        menuItem = buildAlignTopItem(menu);
        // Added only when the top-alignment proxy was found.
        if(menuItem != null) {
        	menu.add(menuItem);
        }

        // Align Vertical Center
        menuItem = buildAlignVerticalCenterItem(menu);
        if(menuItem != null) {
        	menu.add(menuItem);
        }

        // Align Bottom
        menuItem = buildAlignBottomItem(menu);
        if(menuItem != null) {
        	// Last vertical item; missing proxies leave the submenu shorter.
        	menu.add(menuItem);
        }

    }

//  Align Top
    private JMenuItem buildAlignTopItem(final JMenu menu)
    {
            JMenuItem item = null;
            // Looks up "Drawing.AlignVertical.AlignTop".
            WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
            if (command != null){
                item = command.createMenuItem("\u9802\u7aef");
                item.addActionListener(command);
                item.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u9802\u7aef");
                command.addMenuListeners(menu, item);
            }
            return item;
    }

//  Align Vertical Center
    private JMenuItem buildAlignVerticalCenterItem(final JMenu menu)
    {
            JMenuItem item = null;
            // Looks up "Drawing.AlignVertical.AlignVerticalCenter".
            WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
            if (command != null){
                item = command.createMenuItem("\u4e2d\u592e");
                item.addActionListener(command);
                item.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u4e2d\u592e");
                command.addMenuListeners(menu, item);
            }
            return item;
    }

//  Align Bottom
    private JMenuItem buildAlignBottomItem(final JMenu menu)
    {
            JMenuItem item = null;
            // Looks up "Drawing.AlignVertical.AlignBottom".
            WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
            if (command != null){
                item = command.createMenuItem("\u5e95\u90e8");
                item.addActionListener(command);
                item.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u5e95\u90e8");
                command.addMenuListeners(menu, item);
            }
            // Null when the lookup failed.
            return item;
    }

//	Match Size
    private JMenuItem buildMatchSizeItem(final JMenu menu)
    {
            JMenuItem item = null;
            // Looks up the flat key "Drawing.MatchSize"; the item is added to the top-level menu.
            WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MatchSize");
            if (command != null){
                item = command.createMenuItem("\u914d\u5408\u5c3a\u5bf8");
                item.addActionListener(command);
                item.setToolTipText("\u5c07\u6240\u9078\u64c7\u5143\u4ef6\u8a2d\u70ba\u6a19\u6e96\u5c3a\u5bf8");
                // No accelerator is set, matching the null keystroke slot in loadCommands.
                command.addMenuListeners(menu, item);
            }
            return item;
    }

//  Reset Rotation
    private JMenuItem buildResetRotationItem(final JMenu menu)
    {
            JMenuItem item = null;
            // Looks up "Drawing.ResetRotation".
            WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.ResetRotation");
            if (command != null){
                item = command.createMenuItem("\u91cd\u8a2d\u65cb\u8f49");
                item.addActionListener(command);
                // Tooltip matches slot 1 of the registered array.
                item.setToolTipText("\u9084\u539f\u6240\u9078\u64c7\u5143\u4ef6\u505a\u904e\u7684\u65cb\u8f49\u52d5\u4f5c");
                command.addMenuListeners(menu, item);
            }
            // Null when the lookup failed, so the menu then ends with the match-size item.
            return item;
    }

}
