/*
 * Registers the worksheet drawing commands and builds a "Drawing" menu, with Traditional Chinese
 * texts, from some of them. loadCommands turns auto-registration off, creates twenty-one
 * WmiCommandProxy objects, gives each one a thirteen-slot resource array and registers it
 * explicitly, then turns auto-registration back on. buildMenu fills a JMenu by looking up proxies
 * by the same string keys, so loadCommands has to run first. Any command that the lookup does not
 * find is left out of the menu. The nine tool-selection commands are registered here but get no
 * menu item.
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
 * The "Drawing" menu for worksheets. This registers the drawing commands
 * and builds the "Drawing" menu.
 */
public class DrawingMenuWin_zh_TW implements WmiMenuBuilder
{

    /**
     * Default constructor
     */
    public DrawingMenuWin_zh_TW()
    {
    }

    /**
     * Loads all of the commands associated with the Drawing menu.
     * @return Always returns true.
     */
    public boolean loadCommands()
    {
        // Reports progress through WmiWorksheet before any proxy is created.
        WmiWorksheet.progress("loadCommands in DrawingMenuWin_zh_TW.java");
        WmiCommandProxy proxy = null;
        new HashMap<>();
        
        // Auto-registration stays off for the whole block, so each proxy reaches the registry only
        // through the explicit registerCommand calls below. There is no try/finally, so an
        // exception before the last statement leaves auto-registration switched off.
        WmiCommand.setAutoRegister(false);
        
        // Every command follows the same three steps: create a proxy that names its command class
        // by binary name (the $ marks a nested class), attach its resource array, then register
        // it. The second argument is the key that getCommandProxy looks up later. All nine tool
        // proxies pass 1 and -1 in the fourth and seventh positions. The reorder, align, size and
        // rotation proxies pass 0 and 1.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
            "Drawing.SelectionTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // In the tool arrays, slot 0 is null, slot 1 holds the visible text with a letter hint in
        // parentheses and slot 2 holds a short name. Slot 7 is "NONE" here, while the other
        // commands use "WRITE". Slot 9 is "default" in every array and matches the third
        // constructor argument.
        String[] resources = {
            null ,
            "選取工具 (S)",
            "SelectionTool",
            null ,
            null ,
            null ,
            null ,
            "NONE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        // The one proxy variable is reused for every command, so each proxy is given its resources
        // and registered before the variable is reassigned. Otherwise that proxy would be dropped
        // without being registered.
        proxy.setResources(resources);
        WmiCommand.registerCommand(proxy);
        
        // The pencil tool has the same shape as the selection tool and differs only in its class,
        // key, hint letter P and slot-2 name.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
            "Drawing.PencilTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] pencilResources = {
            null ,
            "鉛筆工具 (P)",
            "Pencil",
            null ,
            null ,
            null ,
            null ,
            "NONE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        // Attaches the pencil texts and registers the pencil proxy before the variable moves on to
        // the eraser.
        proxy.setResources(pencilResources);
        WmiCommand.registerCommand(proxy);

        // The eraser tool uses hint letter E and the slot-2 name "Eraser".
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
            "Drawing.EraserTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] eraserResources = {
            null ,
            "橡皮擦工具 (E)",
            "Eraser",
            null ,
            null ,
            null ,
            null ,
            "NONE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(eraserResources);
        WmiCommand.registerCommand(proxy);
        
        // The text tool uses hint letter T.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
            "Drawing.TextTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] textResources = {
            null ,
            "文字工具 (T)",
            "Text",
            null ,
            null ,
            null ,
            null ,
            "NONE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(textResources);
        WmiCommand.registerCommand(proxy);
        
        // The line tool uses hint letter L and the lowercase slot-2 name "line".
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
            "Drawing.LineTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] lineResources = {
            null ,
            "線段工具 (L)",
            "line",
            null ,
            null ,
            null ,
            null ,
            "NONE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(lineResources);
        WmiCommand.registerCommand(proxy);
        
        // The rectangle tool uses hint letter R. The rounded-rectangle tool after it uses Y, so
        // all nine tool letters (S, P, E, T, L, R, Y, O, D) are different from one another.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
            "Drawing.RectangleTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] rectResources = {
            null ,
            "矩形工具 (R)",
            "square",
            null ,
            null ,
            null ,
            null ,
            "NONE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(rectResources);
        WmiCommand.registerCommand(proxy);

        // The key for this tool is "Drawing.RoundRectangleTool" and its slot-2 name is
        // "squareRound".
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
            "Drawing.RoundRectangleTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] roundRectResources = {
            null ,
            "圓角矩形工具 (Y)",
            "squareRound",
            null ,
            null ,
            null ,
            null ,
            "NONE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(roundRectResources);
        WmiCommand.registerCommand(proxy);
        
        // The oval tool's slot-2 name is "circle", and its hint letter is O.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
            "Drawing.OvalTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] ovalResources = {
            null ,
            "橢圓形工具 (O)",
            "circle",
            null ,
            null ,
            null ,
            null ,
            "NONE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(ovalResources);
        WmiCommand.registerCommand(proxy);
        
        // The diamond tool is the last of the nine tool proxies that share the 1 / -1 arguments.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
            "Drawing.DiamondTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] diamondResources = {
            null ,
            "菱形工具 (D)",
            "diamond",
            null ,
            null ,
            null ,
            null ,
            "NONE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(diamondResources);
        WmiCommand.registerCommand(proxy);

        // This is the first of four reorder commands, all nested in WmiDrawingReorderCommand and
        // using 0 / 1 in place of the tools' 1 / -1. Their arrays fill slot 0 with a label and
        // slot 1 with a tooltip.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
            "Drawing.MoveForward",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // Slot 3 holds the accelerator in KeyStroke.getKeyStroke text form. buildMoveForwardItem
        // repeats the label, tooltip and shortcut as literals instead of reading this array, so a
        // change here has to be made there too.
        String[] moveForwardResources = {
            "移至上一層",
            "將選取之物件移至上一層",
            null ,
            "control alt F" ,
            null ,
            "移至上一層",
            null ,
            "WRITE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(moveForwardResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
            "Drawing.MoveToFront",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // Forward/front use F and backward/back use B. Alt marks the one-step moves and shift
        // marks the moves all the way to the front or back.
        String[] moveToFrontResources = {
            "移至最上層",
            "將選取之物件移至最上層",
            null ,
            "control shift F" ,
            null ,
            "移至最上層",
            null ,
            "WRITE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(moveToFrontResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
            "Drawing.MoveBackward",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // The label and slot 5 say "移至下一層", and slot 1 holds "將選取之物件移至上一層". buildMoveBackwardItem
        // sets that same slot-1 text as its tooltip.
        String[] moveBackwardResources = {
            "移至下一層",
            "將選取之物件移至上一層",
            null ,
            "control alt B" ,
            null ,
            "移至下一層",
            null ,
            "WRITE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(moveBackwardResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
            "Drawing.MoveToBack",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // Sending an object to the back uses control shift B, which pairs with control shift F for
        // bringing it to the front.
        String[] moveToBackResources = {
            "移至最下層",
            "將選取之物件移至最下層",
            null ,
            "control shift B" ,
            null ,
            "移至最下層",
            null ,
            "WRITE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(moveToBackResources);
        WmiCommand.registerCommand(proxy);

        // The align keys carry a group segment, AlignVertical or AlignHorizontal, between
        // "Drawing." and the command name. The menu builders look the commands up by the full
        // dotted key. The align arrays leave slot 3 null, and their menu items set no accelerator.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
            "Drawing.AlignVertical.AlignTop",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] alignTopResources = {
            "頂端",
            "對齊所選擇物件之頂端",
            "AlignTop",
            null ,
            null ,
            "對齊頂端",
            null ,
            "WRITE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(alignTopResources);
        WmiCommand.registerCommand(proxy);

        // The vertical and horizontal center commands both use the label "中央" in slot 0 and "對齊中央"
        // in slot 5. In the menu they can be told apart only by the submenu that holds them.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
            "Drawing.AlignVertical.AlignVerticalCenter",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] alignVerticalCenterResources = {
            "中央",
            "對齊所選擇物件之中央",
            "AlignMiddle",
            null ,
            null ,
            "對齊中央",
            null ,
            "WRITE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(alignVerticalCenterResources);
        WmiCommand.registerCommand(proxy);

        // Aligns selected objects to the bottom. This is the third and last command of the
        // AlignVertical group.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
            "Drawing.AlignVertical.AlignBottom",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] alignBottomResources = {
            "底部",
            "對齊所選擇物件之底部",
            "AlignBottom",
            null ,
            null ,
            "對齊底部",
            null ,
            "WRITE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(alignBottomResources);
        WmiCommand.registerCommand(proxy);

        // This starts the AlignHorizontal group, which buildHorizontalAlignMenu shows in the order
        // left, center, right.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
            "Drawing.AlignHorizontal.AlignLeft",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] alignLeftResources = {
            "左端",
            "對齊所選擇物件之左端",
            "AlignLeft",
            null ,
            null ,
            "對齊左端",
            null ,
            "WRITE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(alignLeftResources);
        WmiCommand.registerCommand(proxy);

        // Slot 2 here is "AlignCenter", while the vertical center uses "AlignMiddle", so the two
        // short names differ even though their labels are the same.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
            "Drawing.AlignHorizontal.AlignHorizontalCenter",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] alignHorizontalCenterResources = {
            "中央",
            "對齊所選擇物件之中央",
            "AlignCenter",
            null ,
            null ,
            "對齊中央",
            null ,
            "WRITE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(alignHorizontalCenterResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
            "Drawing.AlignHorizontal.AlignRight",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] alignRightResources = {
            "右端",
            "對齊所選擇物件之右端",
            "AlignRight",
            null ,
            null ,
            "對齊右端",
            null ,
            "WRITE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(alignRightResources);
        WmiCommand.registerCommand(proxy);

        // MatchSize and ResetRotation name top-level classes with no $ part, and their arrays
        // leave slot 2 null.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
            "Drawing.MatchSize",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] matchSizeResources = {
            "配合尺寸",
            "將所選擇元件設為標準尺寸",
            null,
            null ,
            null ,
            "配合尺寸",
            null ,
            "WRITE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(matchSizeResources);
        WmiCommand.registerCommand(proxy);

        // This is the last command registered before auto-registration is turned back on.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
            "Drawing.ResetRotation",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        String[] resetRotationResources = {
            "重設旋轉",
            "還原所選擇元件做過的旋轉動作",
            null,
            null ,
            null ,
            "重設旋轉",
            null ,
            "WRITE",
            null ,
            "default",
            null ,
            null ,
            null
        };

        proxy.setResources(resetRotationResources);
        WmiCommand.registerCommand(proxy);

        // Turns auto-registration back on only after all twenty-one proxies have been registered
        // explicitly.
        WmiCommand.setAutoRegister(true);
        
        // Returns true unconditionally. A failure during registration shows up as an exception,
        // never as false.
        return true;
    }
    
    /**
     * Builds the Drawing menu.
     * @param menu The menu to contain the "Drawing" menu items.
     */
    public void buildMenu(JMenu menu)
    {
        // Delegates the work to buildDrawingMenu. The lookups inside depend on loadCommands having
        // run, and any item whose key is not found is skipped.
        buildDrawingMenu(menu);
    }
    
    /**
     * Builds the "Drawing" menu: the reorder items, the horizontal and
     * vertical alignment submenus, and the size and rotation items.
     * @param menu The menu which will be populated.
     */
    private void buildDrawingMenu(JMenu menu)
    {
        // The mnemonic 'D' matches the "(D)" shown in the title.
        menu.setText("手繪(D)");
        menu.setMnemonic('D');
        
        JMenuItem item = null;
        JMenu subMenu = null;

        // Each item builder returns null when getCommandProxy does not find its key. The null
        // check then leaves that item out, so null is never added to the menu.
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
        
        // The separator divides the four reorder items from the alignment submenus and the size
        // and rotation items.
        menu.addSeparator();

        // Each submenu is a fresh JMenu that is filled before it is added. If none of its three
        // commands is found, the submenu is still added with only its title.
        subMenu = new JMenu();
        buildHorizontalAlignMenu(subMenu);
        menu.add(subMenu);
        
        // The vertical submenu comes after the horizontal one, so it appears below it.
        subMenu = new JMenu();
        buildVerticalAlignMenu(subMenu);
        menu.add(subMenu);

        // Match size and reset rotation follow the submenus directly, with no separator.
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
     * Looks up the proxy by the key registered in loadCommands and, when it is found, builds a
     * menu item that runs it. Returns null when the key is not registered.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu)
    {
        JMenuItem item = null;
        
        // The key must match, character for character, the second argument given to
        // WmiCommandProxy in loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (proxy != null) {
            // The proxy is cast to WmiCommand to create the item and to attach the menu listeners.
            // The label is passed as a literal, not taken from the registered resources.
            item = ((WmiCommand)proxy).createMenuItem("移至上一層");
            // The proxy itself is the action listener, so choosing the item calls the proxy.
            item.addActionListener(proxy);
            item.setToolTipText("將選取之物件移至上一層");
            // The shortcut string is the same one stored in slot 3 of the move-forward resource
            // array.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Has the same structure as buildMoveForwardItem, for key "Drawing.MoveToFront" and shortcut
     * control shift F.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移至最上層");
            item.addActionListener(proxy);
            item.setToolTipText("將選取之物件移至最上層");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Has the same structure, for key "Drawing.MoveBackward" and shortcut control alt B.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移至下一層");
            item.addActionListener(proxy);
            // This tooltip repeats slot 1 of the move-backward resource array.
            item.setToolTipText("將選取之物件移至上一層");
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Has the same structure, for key "Drawing.MoveToBack" and shortcut control shift B.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移至最下層");
            item.addActionListener(proxy);
            item.setToolTipText("將選取之物件移至最下層");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Titles the submenu and then adds left, center and right in that order. The submenu, not the
     * top-level menu, is passed to each builder as the parent for addMenuListeners.
     */
    private void buildHorizontalAlignMenu(JMenu menu)
    {
        menu.setText("水平對齊");
        JMenuItem item = null;
        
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
     * Works like the reorder builders but sets no accelerator, which matches the null slot 3 of
     * the align arrays.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("左端");
            item.addActionListener(proxy);
            item.setToolTipText("對齊所選擇物件之左端");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Uses the horizontal key "Drawing.AlignHorizontal.AlignHorizontalCenter". The vertical center
     * builder uses the same label "中央".
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("中央");
            item.addActionListener(proxy);
            item.setToolTipText("對齊所選擇物件之中央");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Builds the right-align item, which comes last in the horizontal submenu.
     */
    private JMenuItem buildAlignRightItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("右端");
            item.addActionListener(proxy);
            item.setToolTipText("對齊所選擇物件之右端");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Titles the vertical submenu and adds top, center and bottom in that order, each skipped if
     * its key is not registered.
     */
    private void buildVerticalAlignMenu(JMenu menu)
    {
        menu.setText("垂直對齊");
        JMenuItem item = null;
        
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
     * Looks up "Drawing.AlignVertical.AlignTop" and builds its item with no accelerator.
     */
    private JMenuItem buildAlignTopItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("頂端");
            item.addActionListener(proxy);
            item.setToolTipText("對齊所選擇物件之頂端");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Uses the vertical key. Apart from the key, its label and tooltip are identical to the
     * horizontal center item.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("中央");
            item.addActionListener(proxy);
            item.setToolTipText("對齊所選擇物件之中央");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Builds the bottom-align item, which comes last in the vertical submenu.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("底部");
            item.addActionListener(proxy);
            item.setToolTipText("對齊所選擇物件之底部");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Builds the match-size item with the label and tooltip from slots 0 and 1 of its array and no
     * accelerator.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("配合尺寸");
            item.addActionListener(proxy);
            item.setToolTipText("將所選擇元件設為標準尺寸");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the reset-rotation item, the last item in the Drawing menu, with no accelerator.
     */
    private JMenuItem buildResetRotationItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("重設旋轉");
            item.addActionListener(proxy);
            item.setToolTipText("還原所選擇元件做過的旋轉動作");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
}
