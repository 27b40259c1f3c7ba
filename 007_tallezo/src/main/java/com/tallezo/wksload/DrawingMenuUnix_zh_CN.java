/*
 * Registers a fixed set of drawing commands in the shared WmiCommand registry, then builds a Swing
 * drawing menu from those same registered commands. loadCommands creates a WmiCommandProxy for
 * each command id, gives it a thirteen-slot resource array and registers it, with
 * auto-registration switched off for the whole batch. buildMenu later looks each id up again
 * through WmiCommand.getCommandProxy, so it expects the ids to be registered already, as
 * loadCommands does; an id that is not found yields no item and is quietly left out. The labels,
 * tooltips and accelerators set on the menu items repeat text already stored in the resource
 * arrays, so both places must be edited together.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder with two entry points: loadCommands for registration and buildMenu for
 * menu construction. It has no fields, so the only state the two calls share is the WmiCommand
 * registry.
 */
public class DrawingMenuUnix_zh_CN implements WmiMenuBuilder {

    /**
     * Every block below repeats the same three steps: construct the proxy from a class name, the
     * id and fixed arguments; attach resources; register. A new command is added by copying one
     * block and changing its strings.
     */
    public boolean loadCommands() {
        String id = "";
        WmiCommandProxy cmd = null;
        Map commands = new HashMap();
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_zh_CN.java");
        
        // Auto-registration stays off from here until the matching setAutoRegister(true) at the
        // end. Each proxy is registered explicitly through registerCommand instead, so the
        // explicit call must stay in every block.
        WmiCommand.setAutoRegister(false);

        // The eight tool commands from here through Drawing.DiamondTool all name nested classes of
        // WmiDrawingToolSelectionCommand. They share the constructor arguments 1, false, false,
        // -1, 0, where every later command passes 0, false, false, 1, 0. buildDrawingMenu creates
        // no menu item for any of these eight ids.
        id = "Drawing.SelectionTool";
        // The implementing class is given as a string in binary-name form, with $ separating the
        // nested class. A renamed or moved command class is therefore not caught by the compiler,
        // and this string must be updated by hand.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", id, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // For the tool commands the first slot is null and the third holds a plain name such as
        // SelectionTool. The eighth slot is NONE here, while every command from
        // Drawing.MoveForward on uses WRITE in that slot.
        cmd.setResources(new String[]{null,"\u9009\u62e9\u5bf9\u8c61 (S)","SelectionTool",null,null,null,null,"NONE",null,"default",null,null,null});
        // Registration happens only after setResources, so the command enters the registry with
        // its resources already attached.
        WmiCommand.registerCommand(cmd);

        id = "Drawing.PencilTool";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", id, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{null,"\u94c5\u7b14 (P)","Pencil",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.EraserTool";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", id, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{null,"\u6a61\u76ae (E)","Eraser",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.TextTool";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", id, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{null,"\u6587\u5b57 (T)","Text",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.LineTool";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", id, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{null,"\u7ebf (L)","line",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.RectangleTool";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", id, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{null,"\u77e9\u5f62 (R)","square",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.RoundRectangleTool";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", id, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{null,"\u5706\u89d2\u77e9\u5f62 (Y)","squareRound",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.OvalTool";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", id, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{null,"\u692d\u5706 (O)","circle",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.DiamondTool";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", id, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{null,"\u83f1\u5f62 (D)","diamond",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.MoveForward";
        // The four reorder commands are the only ones with an accelerator string, held in the
        // fourth slot. MoveForward and MoveBackward use control alt, MoveToFront and MoveToBack
        // use control shift, with F and B as the letters. The matching build method sets the same
        // keystroke again, so the two strings must agree.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", id, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The first slot holds the menu label and the second the tooltip; buildMoveForwardItem
        // passes these same two strings to createMenuItem and setToolTipText. The sixth slot
        // repeats the label for these reorder commands.
        cmd.setResources(new String[]{"\u4e0a\u79fb\u4e00\u5c42","\u5c06\u9009\u62e9\u7684\u5bf9\u8c61\u4e0a\u79fb\u4e00\u5c42",null,"control alt F",null,"\u4e0a\u79fb\u4e00\u5c42",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.MoveToFront";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", id, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // control shift F differs from MoveForward's control alt F only in the modifier, so each
        // pair of keystrokes stays distinct.
        cmd.setResources(new String[]{"\u7f6e\u4e8e\u9876\u5c42","\u5c06\u9009\u62e9\u7684\u5bf9\u8c61\u79fb\u81f3\u9876\u5c42",null,"control shift F",null,"\u7f6e\u4e8e\u9876\u5c42",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.MoveBackward";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", id, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{"\u4e0b\u79fb\u4e00\u5c42","\u5c06\u9009\u62e9\u7684\u5bf9\u8c61\u4e0b\u79fb\u4e00\u5c42",null,"control alt B",null,"\u4e0b\u79fb\u4e00\u5c42",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.MoveToBack";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", id, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{"\u7f6e\u4e8e\u5e95\u5c42","\u5c06\u9009\u62e9\u7684\u5bf9\u8c61\u7f6e\u4e8e\u5e95\u5c42",null,"control shift B",null,"\u7f6e\u4e8e\u5e95\u5c42",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.AlignVertical.AlignTop";
        // The three vertical-alignment ids share the prefix Drawing.AlignVertical and the three
        // horizontal ones share Drawing.AlignHorizontal. Each id here is the exact key that a
        // buildAlign…Item method passes to getCommandProxy, so a mismatch on either side drops
        // that item from its submenu. These commands leave the accelerator slot null, and their
        // sixth slot differs from the first.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", id, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{"\u9876\u90e8","\u5c06\u9009\u62e9\u5bf9\u8c61\u7684\u9876\u90e8\u6c34\u5e73\u5bf9\u9f50","AlignTop",null,null,"\u9876\u90e8\u5bf9\u9f50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.AlignVertical.AlignVerticalCenter";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", id, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The first, second and sixth slots here hold the same strings as for
        // Drawing.AlignHorizontal.AlignHorizontalCenter. Only the third slot differs, AlignMiddle
        // against AlignCenter, so in the menus the two items are told apart by the submenu that
        // holds them.
        cmd.setResources(new String[]{"\u5c45\u4e2d","\u5c06\u9009\u62e9\u90e8\u5206\u7684\u4e2d\u95f4\u5782\u76f4\u5bf9\u9f50","AlignMiddle",null,null,"\u5c45\u4e2d\u5bf9\u9f50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.AlignVertical.AlignBottom";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", id, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{"\u5e95\u90e8","\u5c06\u9009\u62e9\u5bf9\u8c61\u5e95\u90e8\u6c34\u5e73\u5bf9\u9f50","AlignBottom",null,null,"\u5e95\u90e8\u5bf9\u9f50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.AlignHorizontal.AlignLeft";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", id, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{"\u5de6\u8fb9","\u5c06\u9009\u62e9\u5bf9\u8c61\u7684\u5de6\u4fa7\u5782\u76f4\u5bf9\u9f50","AlignLeft",null,null,"\u5de6\u5bf9\u9f50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.AlignHorizontal.AlignHorizontalCenter";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", id, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{"\u5c45\u4e2d","\u5c06\u9009\u62e9\u90e8\u5206\u7684\u4e2d\u95f4\u5782\u76f4\u5bf9\u9f50","AlignCenter",null,null,"\u5c45\u4e2d\u5bf9\u9f50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.AlignHorizontal.AlignRight";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", id, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{"\u53f3\u8fb9","\u5c06\u9009\u62e9\u5bf9\u8c61\u7684\u53f3\u4fa7\u5782\u76f4\u5bf9\u9f50","AlignRight",null,null,"\u53f3\u5bf9\u9f50",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.MatchSize";
        // MatchSize and ResetRotation name top-level classes, so their class strings have no $
        // part. Their third slot is null, like the reorder commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", id, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{"\u8c03\u6574\u76f8\u540c\u5c3a\u5bf8","\u9009\u62e9\u7684\u5bf9\u8c61\u4f7f\u7528\u76f8\u540c\u7684\u5bbd\u5ea6\u548c\u9ad8\u5ea6",null,null,null,"\u8c03\u6574\u76f8\u540c\u5c3a\u5bf8",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        id = "Drawing.ResetRotation";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", id, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{"\u590d\u5f52\u65cb\u8f6c","\u590d\u5f52\u9009\u62e9\u5bf9\u8c61\u7684\u65cb\u8f6c",null,null,null,"\u590d\u5f52\u65cb\u8f6c",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        
        // Auto-registration is turned back on only after the last registerCommand call, so any
        // proxy created after loadCommands returns is again handled by the registry's default
        // behaviour.
        WmiCommand.setAutoRegister(true);
        
        // No registration result is inspected, so the method returns true whenever it reaches this
        // point.
        return true;
    }

    /**
     * Appends to the menu the caller supplies rather than creating one, so calling this twice on
     * the same JMenu would add every item a second time.
     */
    public void buildMenu(JMenu menu) {
        buildDrawingMenu(menu);
    }

    /**
     * Method to build the drawing menu
     */
	private void buildDrawingMenu(JMenu menu) {

		// Overwrites any text the caller already set on the menu. The mnemonic below matches the
		// (D) in this text.
		menu.setText("\u7ed8\u753b(D)");
        menu.setMnemonic('D');

		// Both locals are reused for each entry in turn; each item or submenu is added to menu
		// before the variable is reassigned.
		JMenuItem item = null;
        JMenu submenu = null;

        // Move Forward
        item = buildMoveForwardItem(menu);
        // A null item means Drawing.MoveForward was not found in the registry. The entry is
        // skipped and the later items simply move up one place.
        if (item != null) {
            menu.add(item);
        }

        // Move to front
        item = buildMoveToFrontItem(menu);
        if (item != null) {
        	menu.add(item);
        }
        
        // Move backward
        item = buildMoveBackwardItem(menu);
        if (item != null) {
        	menu.add(item);
        }
        
        // Move to back
        item = buildMoveToBackItem(menu);
        if (item != null) {
        	menu.add(item);
        }
        // Added unconditionally, so if all four reorder items were skipped the menu would start
        // with a separator.
        menu.addSeparator();
        
        // Horizontal alignment
        submenu = new JMenu();
        // A new JMenu is created for each submenu so the horizontal and vertical groups are
        // separate objects. The builder sets the submenu's text and fills it before it is
        // attached.
        buildHorizontalAlignMenu(submenu);
        // Attached even when none of its three items could be built, in which case an empty
        // submenu appears.
        menu.add(submenu);
        
        // Vertical alignment
        submenu = new JMenu();
        // The vertical group comes after the horizontal one, so the menu order is reorder items,
        // separator, horizontal submenu, vertical submenu, then match size and reset rotation.
        buildVerticalAlignMenu(submenu);
        menu.add(submenu);
        
        // Match size
        item = buildMatchSizeItem(menu);
        // Match size and reset rotation go straight on the top-level menu after both submenus,
        // with no separator between them.
        if (item != null) {
        	menu.add(item);
        }

        // Reset rotation
        item = buildResetRotationItem(menu);
        if (item != null) {
            menu.add(item);
        }
	}

    /**
     * Method to build the "Move Forward" menu item
     * 
     * @param menu
     *            JMenu object containing the menu items. Menu listeners are then attached
     *            to this.
     */
	private JMenuItem buildMoveForwardItem(JMenu menu) {
        // Starts as null and is returned unchanged when the id is not registered, which is the
        // signal buildDrawingMenu checks.
        JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (commandProxy != null) {
            // The label passed here is the same string stored in the first resource slot of
            // Drawing.MoveForward.
            item = commandProxy.createMenuItem("\u4e0a\u79fb\u4e00\u5c42");
            // The proxy is the item's ActionListener, so choosing the item sends the ActionEvent
            // straight to the registered proxy.
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5c06\u9009\u62e9\u7684\u5bf9\u8c61\u4e0a\u79fb\u4e00\u5c42");
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
            // setAccelerator(null) then leaves the item with no accelerator. The string must match
            // the one in the command's resources.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            // Called last, after the label, listener, tooltip and accelerator are set, with the
            // menu that will hold the item.
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
	}

    /**
     * Method to build the "Move to front" menu item
     * 
     * @param menu
     *            JMenu object containing the menu items. Menu listeners are then attached
     *            to this.
     */
	private JMenuItem buildMoveToFrontItem(JMenu menu) {
        JMenuItem item = null;
		// Same pattern as buildMoveForwardItem, keyed by Drawing.MoveToFront. Its accelerator is
		// control shift F.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u7f6e\u4e8e\u9876\u5c42");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5c06\u9009\u62e9\u7684\u5bf9\u8c61\u79fb\u81f3\u9876\u5c42");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
	}

    /**
     * Method to build the "Move Backward" menu item
     * 
     * @param menu
     *            JMenu object containing the menu items. Menu listeners are then attached
     *            to this.
     */
	private JMenuItem buildMoveBackwardItem(JMenu menu) {
        JMenuItem item = null;
		// Same pattern, keyed by Drawing.MoveBackward, with accelerator control alt B.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u4e0b\u79fb\u4e00\u5c42");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5c06\u9009\u62e9\u7684\u5bf9\u8c61\u4e0b\u79fb\u4e00\u5c42");
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
	}

    /**
     * Method to build the "Move to back" menu item
     * 
     * @param menu
     *            JMenu object containing the menu items. Menu listeners are then attached
     *            to this.
     */
	private JMenuItem buildMoveToBackItem(JMenu menu) {
        JMenuItem item = null;
		// Same pattern, keyed by Drawing.MoveToBack, with accelerator control shift B. This is the
		// last item before the separator.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u7f6e\u4e8e\u5e95\u5c42");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5c06\u9009\u62e9\u7684\u5bf9\u8c61\u7f6e\u4e8e\u5e95\u5c42");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
	}
	
    /**
     * Method to build the "Horizontal alignment" submenu
     * 
     * @param menu
     *            JMenu object that receives the alignment menu items.
     */
	private void buildHorizontalAlignMenu(JMenu menu){
        // Fills the submenu created by buildDrawingMenu. The text is set here, so the caller
        // passes an empty JMenu.
        menu.setText("\u6c34\u5e73\u5bf9\u9f50");

        JMenuItem item = null;
        
        // Align left
        item = buildAlignLeftItem(menu);
        // A missing AlignLeft proxy drops only this item; the other two are still tried.
        if (item != null) {
            menu.add(item);
        }

        // Align horizontal center
        item = buildAlignHorizontalCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Align right
        item = buildAlignRightItem(menu);
        if (item != null) {
            menu.add(item);
        }
		
	}

    /**
     * Method to build the "Align Left" menu item
     * 
     * @param menu
     *            JMenu object containing the menu items. Menu listeners are then attached
     *            to this.
     */
	private JMenuItem buildAlignLeftItem(JMenu menu) {
        JMenuItem item = null;
		// The menu received here is the horizontal submenu, so addMenuListeners below is given the
		// submenu rather than the top-level drawing menu. No accelerator is set, matching the null
		// accelerator slot in this command's resources.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u5de6\u8fb9");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5c06\u9009\u62e9\u5bf9\u8c61\u7684\u5de6\u4fa7\u5782\u76f4\u5bf9\u9f50");
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
	}
	
    /**
     * Method to build the "Align horizontal center" menu item
     * 
     * @param menu
     *            JMenu object containing the menu items. Menu listeners are then attached
     *            to this.
     */
	private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
        JMenuItem item = null;
		// Uses the same label and tooltip strings as buildAlignVerticalCenterItem; only the id
		// looked up differs.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u5c45\u4e2d");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5c06\u9009\u62e9\u90e8\u5206\u7684\u4e2d\u95f4\u5782\u76f4\u5bf9\u9f50");
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
	}
	
    /**
     * Method to build the "Align Right" menu item
     * 
     * @param menu
     *            JMenu object containing the menu items. Menu listeners are then attached
     *            to this.
     */
	private JMenuItem buildAlignRightItem(JMenu menu) {
        JMenuItem item = null;
		// Same pattern as buildAlignLeftItem, keyed by Drawing.AlignHorizontal.AlignRight. This is
		// the last item in the horizontal submenu.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u53f3\u8fb9");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5c06\u9009\u62e9\u5bf9\u8c61\u7684\u53f3\u4fa7\u5782\u76f4\u5bf9\u9f50");
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
	}

    /**
     * Method to build the "Vertical alignment" submenu
     * 
     * @param menu
     *            JMenu object that receives the alignment menu items.
     */
	private void buildVerticalAlignMenu(JMenu menu){
        // Mirrors buildHorizontalAlignMenu: it sets its own text and adds up to three items, each
        // skipped when its id is not registered.
        menu.setText("\u5782\u76f4\u5bf9\u9f50");

        JMenuItem item = null;
        
        // Align top
        item = buildAlignTopItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Align vertical center
        item = buildAlignVerticalCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Align bottom
        item = buildAlignBottomItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
	}

    /**
     * Method to build the "Align Top" menu item
     * 
     * @param menu
     *            JMenu object containing the menu items. Menu listeners are then attached
     *            to this.
     */
	private JMenuItem buildAlignTopItem(JMenu menu) {
        JMenuItem item = null;
		// Looks up the vertical-prefixed id. The listeners are attached to the vertical submenu
		// passed in by buildDrawingMenu.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u9876\u90e8");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5c06\u9009\u62e9\u5bf9\u8c61\u7684\u9876\u90e8\u6c34\u5e73\u5bf9\u9f50");
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
	}
	
    /**
     * Method to build the "Align vertical center" menu item
     * 
     * @param menu
     *            JMenu object containing the menu items. Menu listeners are then attached
     *            to this.
     */
	private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
        JMenuItem item = null;
		// Shares its label and tooltip with the horizontal center item, so the submenu it sits in
		// is what distinguishes the two.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u5c45\u4e2d");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5c06\u9009\u62e9\u90e8\u5206\u7684\u4e2d\u95f4\u5782\u76f4\u5bf9\u9f50");
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
	}
	
    /**
     * Method to build the "Align Bottom" menu item
     * 
     * @param menu
     *            JMenu object containing the menu items. Menu listeners are then attached
     *            to this.
     */
	private JMenuItem buildAlignBottomItem(JMenu menu) {
        JMenuItem item = null;
		// The tooltip passed here equals the second resource slot of
		// Drawing.AlignVertical.AlignBottom, so the two must be changed together.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u5e95\u90e8");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5c06\u9009\u62e9\u5bf9\u8c61\u5e95\u90e8\u6c34\u5e73\u5bf9\u9f50");
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
	}

    /**
     * Method to build the match size menu item.
     * 
     * @param menu
     *            JMenu object containing the menu items. Menu listeners are then attached
     *            to this.
     */
	private JMenuItem buildMatchSizeItem(JMenu menu) {
        JMenuItem item = null;
		// The menu passed here is the top-level drawing menu, unlike the alignment items, and no
		// accelerator is set.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u8c03\u6574\u76f8\u540c\u5c3a\u5bf8");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u9009\u62e9\u7684\u5bf9\u8c61\u4f7f\u7528\u76f8\u540c\u7684\u5bbd\u5ea6\u548c\u9ad8\u5ea6");
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
	}

    /**
     * Method to build the reset rotation menu item.
     * 
     * @param menu
     *            JMenu object containing the menu items. Menu listeners are then attached
     *            to this.
     */
	private JMenuItem buildResetRotationItem(JMenu menu) {
        JMenuItem item = null;
		// Last builder called by buildDrawingMenu, so when the proxy is registered its item ends
		// the menu.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u590d\u5f52\u65cb\u8f6c");
            item.addActionListener(commandProxy);
            // Matches the second resource slot registered for Drawing.ResetRotation; changing one
            // without the other leaves two different tooltips for the same command.
            item.setToolTipText("\u590d\u5f52\u9009\u62e9\u5bf9\u8c61\u7684\u65cb\u8f6c");
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
	}
}
