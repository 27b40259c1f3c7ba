/*
 * Registers the Drawing menu's commands in the shared WmiCommand registry, then builds a Swing
 * menu whose items are fetched back from that registry by key. loadCommands turns
 * auto-registration off. It then builds a WmiCommandProxy from a class name, a key such as
 * "Drawing.MoveForward" and a resource bundle name, attaches a 13-entry resource array, registers
 * the proxy, and finally turns auto-registration back on. buildMenu runs after that: each item
 * builder looks up a proxy with the same key string, returns null when none is found, and the
 * caller adds only non-null items. Nine drawing-tool commands are registered but get no item in
 * this menu; the reorder, align, match-size and reset-rotation commands each get one.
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
 * A class to create the top level Drawing menu.
 */
public class DrawingMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Creates and registers the commands for the Drawing menu.
     * 
     * @return always true
     */

    public boolean loadCommands() {

        // Reports to WmiWorksheet.progress which builder is loading commands; the message is a
        // fixed string and carries no state from the method.
        WmiWorksheet.progress("loadCommands in " + "DrawingMenuWin_zh_CN.java");

        // One variable is reused for all 21 commands. Each block assigns a new proxy, sets its
        // resources and registers it before the next block overwrites the reference. If
        // registerCommand were moved below the next assignment, the earlier proxy would never be
        // registered.
        WmiCommand widgetCommand = null;
        new HashMap<>();
        // Stop the commands from automatically registering
        WmiCommand.setAutoRegister(false);

        // 选择对象
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", //$NON-NLS-1$
                "Drawing.SelectionTool", "default", 1, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Every resource array in this method has 13 entries. In the nine tool arrays, entry 0 is
        // null, entry 1 is the label text ending in a letter in parentheses, entry 2 is a Latin
        // name, entry 7 is "NONE" and entry 9 is "default"; all other entries are null.
        widgetCommand.setResources(new String[]{null, "\u9009\u62e9\u5bf9\u8c61 (S)", "SelectionTool", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                "NONE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        // The key passed as the second constructor argument, here "Drawing.SelectionTool", is the
        // string any later getCommandProxy lookup has to use. None of the build methods below look
        // up the tool keys.
        WmiCommand.registerCommand(widgetCommand);
        

        // 铅笔
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", //$NON-NLS-1$
                "Drawing.PencilTool", "default", 1, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Same layout as the selection tool. The nine tool arrays differ only in entries 1 and 2,
        // and their constructors share the arguments 1, false, false, -1, 0 after the key and
        // "default".
        widgetCommand.setResources(new String[]{null, "铅笔 (P)", "Pencil", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                "NONE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        // Registered with the auto-register flag still off, so only this explicit call enters the
        // proxy; the flag stays off until the end of the method.
        WmiCommand.registerCommand(widgetCommand);
        

        // 橡皮
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", //$NON-NLS-1$
                "Drawing.EraserTool", "default", 1, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Entry 2 is "Eraser"; the label in entry 1 ends in "(E)", a letter distinct from the
        // other tools' letters S, P, T, L, R, Y, O and D.
        widgetCommand.setResources(new String[]{null, "橡皮 (E)", "Eraser", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                "NONE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(widgetCommand);
        

        // 文字
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", //$NON-NLS-1$
                "Drawing.TextTool", "default", 1, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Entry 2 holds "Text" for the text tool; its label ends in "(T)".
        widgetCommand.setResources(new String[]{null, "文字 (T)", "Text", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                "NONE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(widgetCommand);
        

        // 线
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", //$NON-NLS-1$
                "Drawing.LineTool", "default", 1, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Entry 2 is lowercase "line", while the earlier tools use capitalised names such as
        // "Pencil"; the strings are stored exactly as written.
        widgetCommand.setResources(new String[]{null, "线 (L)", "line", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                "NONE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(widgetCommand);
        

        // 矩形
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", //$NON-NLS-1$
                "Drawing.RectangleTool", "default", 1, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Entry 2 here is "square" even though the class and key name a rectangle; the key
        // "Drawing.RectangleTool" is what identifies the command.
        widgetCommand.setResources(new String[]{null, "矩形 (R)", "square", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                "NONE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(widgetCommand);
        

        // 圆角矩形
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", //$NON-NLS-1$
                "Drawing.RoundRectangleTool", "default", 1, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Label letter "(Y)" and entry 2 "squareRound" belong to the round-rectangle tool; its key
        // is "Drawing.RoundRectangleTool".
        widgetCommand.setResources(new String[]{null, "圆角矩形 (Y)", "squareRound", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                "NONE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(widgetCommand);
        

        // 椭圆
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", //$NON-NLS-1$
                "Drawing.OvalTool", "default", 1, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Entry 2 is "circle" while the key is "Drawing.OvalTool"; only the key matters for
        // lookups made with getCommandProxy.
        widgetCommand.setResources(new String[]{null, "椭圆 (O)", "circle", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                "NONE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(widgetCommand);
        

        // 菱形
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", //$NON-NLS-1$
                "Drawing.DiamondTool", "default", 1, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Last of the nine tool commands. The blocks that follow pass 0 as the fourth constructor
        // argument and 1 as the seventh, where the tools passed 1 and -1.
        widgetCommand.setResources(new String[]{null, "菱形 (D)", "diamond", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                "NONE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        WmiCommand.registerCommand(widgetCommand);
        

        // 上移一层
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", //$NON-NLS-1$
                "Drawing.MoveForward", "default", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Reorder arrays use a different layout: entry 0 is the menu label, entry 1 the tooltip,
        // entry 3 a key-stroke string, entry 5 a second copy of the label, and entry 7 "WRITE"
        // instead of "NONE". The same label, tooltip and "control alt F" appear again in
        // buildMoveForwardItem, so both places have to change together to keep the item and the
        // resources alike.
        widgetCommand.setResources(new String[]{"上移一层", "将选择的对象上移一层", null, "control alt F", null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                "上移一层", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Registers "Drawing.MoveForward", the key buildMoveForwardItem looks up; if this call
        // were removed, that lookup would have no proxy to find and the item would be left out.
        WmiCommand.registerCommand(widgetCommand);
        

        // 置于顶层
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", //$NON-NLS-1$
                "Drawing.MoveToFront", "default", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Same letter F as move forward; Shift instead of Alt tells the two shortcuts apart, e.g.
        // "control shift F" is F held with Ctrl and Shift.
        widgetCommand.setResources(new String[]{"置于顶层", "将选择的对象移至顶层", null, "control shift F", null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                "置于顶层", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Registers "Drawing.MoveToFront", read back by buildMoveToFrontItem.
        WmiCommand.registerCommand(widgetCommand);
        

        // 下移一层
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", //$NON-NLS-1$
                "Drawing.MoveBackward", "default", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // The backward pair uses B: "control alt B" here and "control shift B" for move to back,
        // mirroring the F pair above.
        widgetCommand.setResources(new String[]{"下移一层", "将选择的对象下移一层", null, "control alt B", null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                "下移一层", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Registers "Drawing.MoveBackward", read back by buildMoveBackwardItem.
        WmiCommand.registerCommand(widgetCommand);
        

        // 置于底层
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", //$NON-NLS-1$
                "Drawing.MoveToBack", "default", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Entry 1, the tooltip, matches the text buildMoveToBackItem sets on its item; entry 3
        // matches its accelerator string.
        widgetCommand.setResources(new String[]{"置于底层", "将选择的对象置于底层", null, "control shift B", null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                "置于底层", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Registers "Drawing.MoveToBack"; the four reorder commands are now all in the registry.
        WmiCommand.registerCommand(widgetCommand);
        

        // 顶部
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", //$NON-NLS-1$
                "Drawing.AlignVertical.AlignTop", "default", 0, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Align arrays put a name in entry 2, here "AlignTop", and leave entry 3 null, so they
        // carry no key-stroke string. Entry 5 is a longer label than entry 0, unlike the reorder
        // arrays where both are the same.
        widgetCommand.setResources(new String[]{"顶部", "将选择对象的顶部水平对齐", "AlignTop", null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                "顶部对齐", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Keys for vertical alignment start with "Drawing.AlignVertical."; buildVerticalAlignMenu
        // gathers these three into one submenu.
        WmiCommand.registerCommand(widgetCommand);
        

        // 居中
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", //$NON-NLS-1$
                "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, //$NON-NLS-1$ //$NON-NLS-2$
                false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // This vertical-center command and the horizontal-center one below share the label "居中"
        // and the same tooltip text. They differ only in class name, key and entry 2,
        // "AlignMiddle" versus "AlignCenter".
        widgetCommand.setResources(new String[]{"居中", "将选择部分的中间垂直对齐", "AlignMiddle", null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                "居中对齐", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Registers "Drawing.AlignVertical.AlignVerticalCenter", read back by
        // buildAlignVerticalCenterItem.
        WmiCommand.registerCommand(widgetCommand);
        

        // 底部
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", //$NON-NLS-1$
                "Drawing.AlignVertical.AlignBottom", "default", 0, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Bottom alignment completes the vertical group; its entry 2 is "AlignBottom".
        widgetCommand.setResources(new String[]{"底部", "将选择对象底部水平对齐", "AlignBottom", null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                "底部对齐", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Registers "Drawing.AlignVertical.AlignBottom"; the three vertical keys are now all
        // present.
        WmiCommand.registerCommand(widgetCommand);
        

        // 左边
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", //$NON-NLS-1$
                "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Horizontal alignment keys start with "Drawing.AlignHorizontal.";
        // buildHorizontalAlignMenu places left, center and right in its own submenu in that order.
        widgetCommand.setResources(new String[]{"左边", "将选择对象的左侧垂直对齐", "AlignLeft", null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                "左对齐", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Registers "Drawing.AlignHorizontal.AlignLeft", read back by buildAlignLeftItem.
        WmiCommand.registerCommand(widgetCommand);
        

        // 居中
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", //$NON-NLS-1$
                "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, //$NON-NLS-1$ //$NON-NLS-2$
                false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Same label and tooltip as the vertical-center command above. Only the key and entry 2
        // ("AlignCenter") separate the two in the registry.
        widgetCommand.setResources(new String[]{"居中", "将选择部分的中间垂直对齐", "AlignCenter", null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                "居中对齐", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Registers "Drawing.AlignHorizontal.AlignHorizontalCenter", read back by
        // buildAlignHorizontalCenterItem.
        WmiCommand.registerCommand(widgetCommand);
        

        // 右边
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", //$NON-NLS-1$
                "Drawing.AlignHorizontal.AlignRight", "default", 0, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Right alignment ends the horizontal group; its entry 2 is "AlignRight".
        widgetCommand.setResources(new String[]{"右边", "将选择对象的右侧垂直对齐", "AlignRight", null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                "右对齐", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Registers "Drawing.AlignHorizontal.AlignRight"; all six align commands are now
        // registered.
        WmiCommand.registerCommand(widgetCommand);
        

        // 匹配尺寸
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", //$NON-NLS-1$
                "Drawing.MatchSize", "default", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Match size follows the reorder layout, but entry 2 and entry 3 are both null, so it has
        // neither a name nor a key-stroke string; buildMatchSizeItem likewise sets no accelerator.
        widgetCommand.setResources(new String[]{"调整相同尺寸", "选择的对象使用相同的宽度和高度", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                "调整相同尺寸", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Registers "Drawing.MatchSize", read back by buildMatchSizeItem.
        WmiCommand.registerCommand(widgetCommand);
        

        // 复归旋转
        widgetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", //$NON-NLS-1$
                "Drawing.ResetRotation", "default", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); //$NON-NLS-1$
        // Reset rotation uses the same layout as match size, with labels in entries 0 and 5, the
        // tooltip in entry 1 and "WRITE" in entry 7.
        widgetCommand.setResources(new String[]{"复归旋转", "复归选择对象的旋转", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
                "复归旋转", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Last registration; 21 commands in all: 9 tools, 4 reorder, 6 align, match size and reset
        // rotation.
        WmiCommand.registerCommand(widgetCommand);

        // Re-enable the auto-registration of commands
        WmiCommand.setAutoRegister(true);

        // The result is true on every path that reaches here. An exception thrown by any
        // constructor, setResources or registerCommand leaves the method before this line and
        // before auto-registration is switched back on.
        return true;
    }

    /**
     * Builds the Drawing menu into the given JMenu.
     * 
     * @param oldMainMenu
     */
    public void buildMenu(JMenu oldMainMenu) {
        // Only delegates. The menu passed in is filled in place, not replaced, so any items it
        // already holds stay ahead of the new ones.
        buildDrawingMenu(oldMainMenu);
    }

    /**
     * Method buildDrawingMenu
     * 
     * @param pMenu
     */
    private void buildDrawingMenu(JMenu pMenu) {
        // Overwrites the title of the menu passed in; the escaped title ends in "(D)", the letter
        // the next line makes the mnemonic.
        pMenu.setText("\u7ed8\u753b(D)"); //$NON-NLS-1$
        // With a mnemonic of 'D', Swing opens the menu by the look-and-feel's mnemonic modifier
        // plus D.
        pMenu.setMnemonic('D'); 

        // Each local starts as null and receives one build result, which can itself be null when
        // the command is not found.
        JMenuItem forwardItem = null;
        JMenuItem toFrontItem = null;
        JMenuItem backwardItem = null;
        JMenuItem toBackItem = null;

        // The two submenus are always created; only the plain items below can end up missing.
        JMenu horizontalAlignMenu = null;
        JMenu verticalAlignMenu = null;
        JMenuItem matchSizeItem = null;
        JMenuItem resetRotationItem = null;

        // Move Forward
        forwardItem = buildMoveForwardItem(pMenu);
        // A null result means getCommandProxy found no proxy for the key, and the item is left out
        // rather than added.
        if (forwardItem != null) {
            pMenu.add(forwardItem);
        }

        // Move to Front
        toFrontItem = buildMoveToFrontItem(pMenu);
        if (toFrontItem != null) {
            pMenu.add(toFrontItem);
        }

        // Move Backward
        backwardItem = buildMoveBackwardItem(pMenu);
        if (backwardItem != null) {
            pMenu.add(backwardItem);
        }

        // Move to Back
        toBackItem = buildMoveToBackItem(pMenu);
        if (toBackItem != null) {
            pMenu.add(toBackItem);
        }

        // Added even when none of the four reorder items was built, in which case the separator
        // becomes the first entry of the menu.
        pMenu.addSeparator();

        // Horizontal Align Menu
        horizontalAlignMenu = new JMenu();
        // The submenu is titled and filled before it is attached. It is attached even if all three
        // align items are missing, which leaves an empty submenu.
        buildHorizontalAlignMenu(horizontalAlignMenu);
        pMenu.add(horizontalAlignMenu);

        // Vertical Align Menu
        verticalAlignMenu = new JMenu();
        // Built after the horizontal submenu, so the horizontal alignments appear above the
        // vertical ones.
        buildVerticalAlignMenu(verticalAlignMenu);
        pMenu.add(verticalAlignMenu);

        // Match Size
        matchSizeItem = buildMatchSizeItem(pMenu);
        // Match size and reset rotation sit after both submenus, with no separator between them.
        if (matchSizeItem != null) {
            pMenu.add(matchSizeItem);
        }

        // Reset Rotation
        resetRotationItem = buildResetRotationItem(pMenu);
        // Last entry of the menu when the lookup succeeds; nothing follows it.
        if (resetRotationItem != null) {
            pMenu.add(resetRotationItem);
        }
    }

    /**
     * Method buildMoveForwardItem
     * 
     * @return rtn_menu_item
     */
    private JMenuItem buildMoveForwardItem(JMenu pMenu) {
        // Pattern shared by all twelve item builders: start with null, look up the proxy by the
        // key registered in loadCommands, and create and wire an item only when a proxy is found.
        JMenuItem rtn_menu_item = null;
        // The key has to match the one passed when the command was registered, character for
        // character.
        WmiCommandProxy command_proxy = WmiCommand.getCommandProxy("Drawing.MoveForward");

        if (command_proxy != null) {
            // The cast is an upcast: loadCommands assigns WmiCommandProxy objects to a WmiCommand
            // variable, so WmiCommandProxy is a subtype and the cast cannot fail.
            rtn_menu_item = ((WmiCommand) command_proxy).createMenuItem("上移一层");
            // The proxy is itself the ActionListener, so choosing the item sends the event
            // straight to the proxy.
            rtn_menu_item.addActionListener(command_proxy);
            // Same tooltip text as entry 1 of this command's resource array in loadCommands.
            rtn_menu_item.setToolTipText("将选择的对象上移一层");
            // KeyStroke.getKeyStroke parses the string, so "control alt F" gives F with Ctrl and
            // Alt. An unparseable string makes it return null, and setAccelerator then sets no
            // shortcut.
            rtn_menu_item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            ((WmiCommand) command_proxy).addMenuListeners(pMenu, rtn_menu_item);
        }
        // Returns null when no proxy was found; buildDrawingMenu checks for that before adding.
        return rtn_menu_item;
    }

    /**
     * Method buildMoveToFrontItem
     * 
     * @return rtn_menu_item
     */
    private JMenuItem buildMoveToFrontItem(JMenu pMenu) {
        // Same steps as buildMoveForwardItem, with the key "Drawing.MoveToFront".
        JMenuItem rtn_menu_item = null;
        WmiCommandProxy command_proxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");

        if (command_proxy != null) {
            rtn_menu_item = ((WmiCommand) command_proxy).createMenuItem("置于顶层");
            rtn_menu_item.addActionListener(command_proxy);
            rtn_menu_item.setToolTipText("将选择的对象移至顶层");
            // Differs from move forward only in the Shift modifier; both use the letter F.
            rtn_menu_item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            ((WmiCommand) command_proxy).addMenuListeners(pMenu, rtn_menu_item);
        }
        // Null here means the item is simply missing from the menu.
        return rtn_menu_item;
    }

    /**
     * Method buildMoveBackwardItem
     * 
     * @return rtn_menu_item
     */
    private JMenuItem buildMoveBackwardItem(JMenu pMenu) {
        // Same steps as the other reorder builders, for "Drawing.MoveBackward".
        JMenuItem rtn_menu_item = null;
        WmiCommandProxy command_proxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");

        if (command_proxy != null) {
            rtn_menu_item = ((WmiCommand) command_proxy).createMenuItem("下移一层");
            rtn_menu_item.addActionListener(command_proxy);
            rtn_menu_item.setToolTipText("将选择的对象下移一层");
            // B with Ctrl and Alt steps backward; buildMoveToBackItem uses B with Ctrl and Shift.
            rtn_menu_item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            ((WmiCommand) command_proxy).addMenuListeners(pMenu, rtn_menu_item);
        }
        return rtn_menu_item;
    }

    /**
     * Method buildMoveToBackItem
     * 
     * @return rtn_menu_item
     */
    private JMenuItem buildMoveToBackItem(JMenu pMenu) {
        // Last of the four reorder builders, for "Drawing.MoveToBack".
        JMenuItem rtn_menu_item = null;
        WmiCommandProxy command_proxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");

        if (command_proxy != null) {
            rtn_menu_item = ((WmiCommand) command_proxy).createMenuItem("置于底层");
            rtn_menu_item.addActionListener(command_proxy);
            rtn_menu_item.setToolTipText("将选择的对象置于底层");
            // Same accelerator string as entry 3 of this command's resource array in loadCommands.
            rtn_menu_item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            ((WmiCommand) command_proxy).addMenuListeners(pMenu, rtn_menu_item);
        }
        return rtn_menu_item;
    }

    /**
     * Method buildHorizontalAlignMenu
     * 
     * @param pMenu
     */
    private void buildHorizontalAlignMenu(JMenu pMenu) {
        // Sets the submenu title from an escaped string; unlike the top-level menu, the submenu
        // gets no mnemonic.
        pMenu.setText("\u6c34\u5e73\u5bf9\u9f50");

        // Three locals, one per horizontal alignment, each possibly null.
        JMenuItem alignLeftItem = null;
        JMenuItem alignHorizontalCenterItem = null;
        JMenuItem alignRightItem = null;

        // Align Left
        alignLeftItem = buildAlignLeftItem(pMenu);
        // Items are added left, center, right, so their order in the submenu follows these blocks.
        if (alignLeftItem != null) {
            pMenu.add(alignLeftItem);
        }

        // Align Horizontal Center
        alignHorizontalCenterItem = buildAlignHorizontalCenterItem(pMenu);
        // A missing center item leaves left and right next to each other with no gap.
        if (alignHorizontalCenterItem != null) {
            pMenu.add(alignHorizontalCenterItem);
        }

        // Align Right
        alignRightItem = buildAlignRightItem(pMenu);
        if (alignRightItem != null) {
            pMenu.add(alignRightItem);
        }
    }

    /**
     * Method buildAlignLeftItem
     * 
     * @return rtn_menu_item
     */
    private JMenuItem buildAlignLeftItem(JMenu pMenu) {
        // Align builders follow the same pattern as the reorder ones but set no accelerator.
        JMenuItem rtn_menu_item = null;
        // Looks up the key registered under the "Drawing.AlignHorizontal." prefix in loadCommands.
        WmiCommandProxy command_proxy = WmiCommand
                .getCommandProxy("Drawing.AlignHorizontal.AlignLeft");

        if (command_proxy != null) {
            // The submenu, not the top-level menu, is passed to addMenuListeners for this item,
            // because pMenu here is the horizontal submenu.
            rtn_menu_item = ((WmiCommand) command_proxy).createMenuItem("左边");
            rtn_menu_item.addActionListener(command_proxy);
            rtn_menu_item.setToolTipText("将选择对象的左侧垂直对齐");
            ((WmiCommand) command_proxy).addMenuListeners(pMenu, rtn_menu_item);
        }
        return rtn_menu_item;
    }

    /**
     * Method buildAlignHorizontalCenterItem
     * 
     * @return rtn_menu_item
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu pMenu) {
        JMenuItem rtn_menu_item = null;
        WmiCommandProxy command_proxy = WmiCommand
                .getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");

        if (command_proxy != null) {
            // Same label and tooltip as buildAlignVerticalCenterItem; the two items are told apart
            // only by the submenu they sit in.
            rtn_menu_item = ((WmiCommand) command_proxy).createMenuItem("居中");
            rtn_menu_item.addActionListener(command_proxy);
            rtn_menu_item.setToolTipText("将选择部分的中间垂直对齐");
            ((WmiCommand) command_proxy).addMenuListeners(pMenu, rtn_menu_item);
        }
        return rtn_menu_item;
    }

    /**
     * Method buildAlignRightItem
     * 
     * @return rtn_menu_item
     */
    private JMenuItem buildAlignRightItem(JMenu pMenu) {
        JMenuItem rtn_menu_item = null;
        WmiCommandProxy command_proxy = WmiCommand
                .getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        // Only a found proxy gets an item; otherwise null is returned and nothing is added.
        if (command_proxy != null) {
            rtn_menu_item = ((WmiCommand) command_proxy).createMenuItem("右边");
            rtn_menu_item.addActionListener(command_proxy);
            rtn_menu_item.setToolTipText("将选择对象的右侧垂直对齐");
            ((WmiCommand) command_proxy).addMenuListeners(pMenu, rtn_menu_item);
        }
        return rtn_menu_item;
    }

    /**
     * Method buildVerticalAlignMenu
     * 
     * @param pMenu
     */
    private void buildVerticalAlignMenu(JMenu pMenu) {
        // Escaped title for the vertical submenu, set on the JMenu created in buildDrawingMenu.
        pMenu.setText("\u5782\u76f4\u5bf9\u9f50");

        JMenuItem alignTopItem = null;
        JMenuItem alignVerticalCenterItem = null;
        JMenuItem alignBottomItem = null;

        // Align Top
        alignTopItem = buildAlignTopItem(pMenu);
        // Items are added top, center, bottom in that order.
        if (alignTopItem != null) {
            pMenu.add(alignTopItem);
        }

        // Align Vertical Center
        alignVerticalCenterItem = buildAlignVerticalCenterItem(pMenu);
        if (alignVerticalCenterItem != null) {
            pMenu.add(alignVerticalCenterItem);
        }

        // Align Bottom
        alignBottomItem = buildAlignBottomItem(pMenu);
        if (alignBottomItem != null) {
            pMenu.add(alignBottomItem);
        }
    }

    /**
     * Method buildAlignTopItem
     * 
     * @return rtn_menu_item
     */
    private JMenuItem buildAlignTopItem(JMenu pMenu) {
        JMenuItem rtn_menu_item = null;
        WmiCommandProxy command_proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");

        // The proxy registered as "Drawing.AlignVertical.AlignTop" drives this item through its
        // action listener.
        if (command_proxy != null) {
            rtn_menu_item = ((WmiCommand) command_proxy).createMenuItem("顶部");
            rtn_menu_item.addActionListener(command_proxy);
            rtn_menu_item.setToolTipText("将选择对象的顶部水平对齐");
            ((WmiCommand) command_proxy).addMenuListeners(pMenu, rtn_menu_item);
        }
        return rtn_menu_item;
    }

    /**
     * Method buildAlignVerticalCenterItem
     * 
     * @return rtn_menu_item
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu pMenu) {
        JMenuItem rtn_menu_item = null;
        WmiCommandProxy command_proxy = WmiCommand
                .getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");

        if (command_proxy != null) {
            // Label "居中" is shared with the horizontal-center item; the tooltip is the same in
            // both as well.
            rtn_menu_item = ((WmiCommand) command_proxy).createMenuItem("居中");
            rtn_menu_item.addActionListener(command_proxy);
            rtn_menu_item.setToolTipText("将选择部分的中间垂直对齐");
            ((WmiCommand) command_proxy).addMenuListeners(pMenu, rtn_menu_item);
        }
        return rtn_menu_item;
    }

    /**
     * Method buildAlignBottomItem
     * 
     * @return rtn_menu_item
     */
    private JMenuItem buildAlignBottomItem(JMenu pMenu) {
        JMenuItem rtn_menu_item = null;
        WmiCommandProxy command_proxy = WmiCommand
                .getCommandProxy("Drawing.AlignVertical.AlignBottom");

        // Last vertical builder; a null result leaves the submenu with fewer than three items.
        if (command_proxy != null) {
            rtn_menu_item = ((WmiCommand) command_proxy).createMenuItem("底部");
            rtn_menu_item.addActionListener(command_proxy);
            rtn_menu_item.setToolTipText("将选择对象底部水平对齐");
            ((WmiCommand) command_proxy).addMenuListeners(pMenu, rtn_menu_item);
        }
        return rtn_menu_item;
    }

    /**
     * Method buildMatchSizeItem
     * 
     * @return rtn_menu_item
     */
    private JMenuItem buildMatchSizeItem(JMenu pMenu) {
        JMenuItem rtn_menu_item = null;
        WmiCommandProxy command_proxy = WmiCommand.getCommandProxy("Drawing.MatchSize");

        if (command_proxy != null) {
            // The label matches entries 0 and 5 of the match-size resource array in loadCommands.
            rtn_menu_item = ((WmiCommand) command_proxy).createMenuItem("调整相同尺寸");
            rtn_menu_item.addActionListener(command_proxy);
            // Tooltip only; this item gets no accelerator, matching the null entry 3 of its
            // resource array.
            rtn_menu_item.setToolTipText("选择的对象使用相同的宽度和高度");
            ((WmiCommand) command_proxy).addMenuListeners(pMenu, rtn_menu_item);
        }
        return rtn_menu_item;
    }

    /**
     * Method buildResetRotationItem
     * 
     * @return rtn_menu_item
     */
    private JMenuItem buildResetRotationItem(JMenu pMenu) {
        JMenuItem rtn_menu_item = null;
        WmiCommandProxy command_proxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");

        if (command_proxy != null) {
            // Same steps as buildMatchSizeItem, for the key "Drawing.ResetRotation".
            rtn_menu_item = ((WmiCommand) command_proxy).createMenuItem("复归旋转");
            rtn_menu_item.addActionListener(command_proxy);
            rtn_menu_item.setToolTipText("复归选择对象的旋转");
            ((WmiCommand) command_proxy).addMenuListeners(pMenu, rtn_menu_item);
        }
        // The result is added as the last entry of the Drawing menu when it is not null.
        return rtn_menu_item;
    }
}
