/*
 * Registers drawing commands as proxies under string ids, then builds a Swing drawing menu with
 * Korean labels from some of them. loadCommands creates each WmiCommandProxy from a command class
 * name and an id, attaches a resource array, and registers it with the shared WmiCommand registry
 * while automatic registration is switched off. buildMenu later fetches proxies from that registry
 * by the same ids. It wraps each one in a menu item with a label, a tooltip and, for the
 * reordering items only, a keyboard accelerator. Each item goes either into the top menu or into
 * one of two alignment submenus, so the id strings are what link the two phases.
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
 * Implements WmiMenuBuilder and holds no fields, so every value it uses comes from the shared
 * command registry or from literals written here.
 */
public class DrawingMenuUnix_ko
    implements WmiMenuBuilder
{

    /**
     * Registers the drawing tool, reordering, alignment, match size and
     * reset rotation commands.
     *
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands()
    {
        WmiCommand command = null;
        @SuppressWarnings("unchecked")
        Map<WmiCommand, String> shortCuts = new HashMap<WmiCommand, String>();
        
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_ko.java"); //$NON-NLS-1$

        // Switched off here and on again just before the return; every proxy in between is
        // registered by an explicit registerCommand call made after its resources are set.
        WmiCommand.setAutoRegister(false);
        
        // Build the drawing tool commands
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// The nine tool commands share one constructor pattern and differ only in class name and
		// id. Their resource arrays leave the first slot null and carry no keystroke string. None
		// of their ids is looked up in buildDrawingMenu, so these commands are registered but not
		// placed in the menu this class builds.
		command.setResources(new String[] { null, "선택 도구 (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null });
        // The single command variable is reassigned for each proxy, so each one must be registered
        // before the next constructor call replaces it; this method keeps no other reference.
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { null, "연필 도구 (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { null, "지우개 도구 (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { null, "텍스트 도구 (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { null, "선 도구 (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// The letter in parentheses at the end of each tool label (S, P, E, T, L, R, Y, O, D)
		// differs from tool to tool.
		command.setResources(new String[] { null, "직사각형 도구 (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { null, "둥근 직사각형 도구 (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { null, "타원 도구 (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { null, "다이아몬드 도구 (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Build the reordering commands
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Unlike the tool commands, the reordering commands put a menu label in the first slot and
		// a keystroke string in the fourth. The same text, "control alt F" here, is passed again
		// to KeyStroke.getKeyStroke in buildMoveForwardItem, so a shortcut must be changed in both
		// places for the two to stay alike.
		command.setResources(new String[] { "앞으로 이동", "선택된 대상을 앞으로 이동", null, "control alt F", null, "앞으로 이동", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { "맨앞으로 이동", "선택된 대상을 맨앞으로 이동", null, "control shift F", null, "맨앞으로 이동", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { "뒤로 이동", "선택된 대상을 뒤로 이동", null, "control alt B", null, "뒤로 이동", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { "맨뒤로 이동", "선택된 대상을 맨뒤로 이동", null, "control shift B", null, "맨뒤로 이동", null, "WRITE", null, "default", null, null, null });
        
        WmiCommand.registerCommand(command);
        
        // build the align commands
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Align ids nest under Drawing.AlignVertical or Drawing.AlignHorizontal. The vertical ones
		// are registered first here, but they appear in the second submenu, because menu order
		// comes only from the build calls in buildDrawingMenu.
		command.setResources(new String[] { "위", "선택된 대상의 위를 수평선으로 정렬", "AlignTop", null, null, "위로 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// The vertical and horizontal centre commands both use the label 중앙. Only their ids and
		// the submenu each lands in tell them apart.
		command.setResources(new String[] { "중앙", "선택된 대상의 중앙을 수평선으로 정렬", "AlignMiddle", null, null, "중앙으로 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { "아래", "선택된 대상의 아래를 수평선으로 정렬", "AlignBottom", null, null, "아래로 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { "왼쪽", "선택된 대상의 왼쪽을 수직선으로 정렬", "AlignLeft", null, null, "왼쪽으로 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { "중앙", "선택된 대상의 중앙을 수직선으로 정렬", "AlignCenter", null, null, "중앙으로 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { "오른쪽", "선택된 대상의 오른쪽을 수직선으로 정렬", "AlignRight", null, null, "오른쪽으로 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
          
        // Match size and reset rotation carry no keystroke string, and their menu items get no
        // accelerator either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { "크기 일치", "선택에 폭과 높이를 같게 합니다", null, null, null, "크기 일치", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
          
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] { "회전 리셋", "선택된 대상에서 회전 제거", null, null, null, "회전 리셋", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Turns automatic registration back on once all proxies above have been registered
        // explicitly.
        WmiCommand.setAutoRegister(true);
        
        // Always returns true; no step above reports anything through the return value.
        return true;
    }

    /**
     * This build the drawing menu.
     *
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu)
    {
        // Has no logic of its own; all construction happens in buildDrawingMenu, which reads the
        // proxies that loadCommands registered.
        buildDrawingMenu(menu);
    }

    /**
     * This builds the drawing menu.
     *
     * @param menu the menu item to build
     */
    private void buildDrawingMenu(JMenu menu)
    {        
        // Build the top-level while we are at it
        menu.setText("그림(D)");
        // The mnemonic D matches the (D) at the end of the menu text set just above.
        menu.setMnemonic('D');

        // One variable serves both submenus; each is added to the menu before the variable is
        // pointed at a fresh JMenu.
        JMenu selection = null;
        JMenuItem item;

        // Build the reordering commands and add them to the menu
        item = this.buildMoveForwardItem(menu);
        // Each item builder returns null when no proxy comes back for its id. This check drops
        // that entry, so the menu simply lacks the item.
        if (item != null) {
            menu.add(item);
        }        
        item = this.buildMoveToFrontItem(menu);
        if (item != null) {
            menu.add(item);
        }        
        item = this.buildMoveBackwardItem(menu);
        if (item != null) {
            menu.add(item);
        }        
        item = this.buildMoveToBackItem(menu);
        if (item != null) {
            menu.add(item);
        }      
        
        // separate the reordering items from the alignment submenus
        menu.addSeparator();

        // Build the alignment submenus
        selection = new JMenu();
        // The separator above and both submenus are added unconditionally. With no reordering
        // proxies found, the menu starts with a separator; with no align proxies, a titled but
        // empty submenu still appears.
        buildHorizontalAlignMenu(selection);
        menu.add(selection);
        selection = new JMenu();
        // The vertical submenu always follows the horizontal one, regardless of the registration
        // order in loadCommands.
        buildVerticalAlignMenu(selection);
        menu.add(selection);
        
        // Build the match size command and add it to the menu
        item = this.buildMatchSizeItem(menu);
        // Match size and reset rotation go straight into the top menu after the two submenus, with
        // no separator before them.
        if (item != null) {
            menu.add(item);
        }        
        
        item = this.buildResetRotationItem(menu);
        if (item != null) {
            menu.add(item);
        } 
    }
    
    /**
     * Looks up the proxy by the id registered in loadCommands and, only if one is found, builds
     * and wires a menu item. Every item builder below repeats this pattern and differs only in id,
     * label, tooltip and, for the four reordering items, accelerator.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (cmd != null) {
            item = cmd.createMenuItem("앞으로 이동"); 
            // The proxy itself is added as the action listener, so choosing the item is passed
            // straight to the command with no separate handler object.
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상을 앞으로 이동");
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
            // setAccelerator with null leaves the item without a shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            // The menu passed here is the one the caller adds the item to: the top menu for
            // reordering, match size and reset rotation, and a submenu for alignment items.
            cmd.addMenuListeners(menu, item);
        }
        // Null when the id yielded no proxy; buildDrawingMenu checks for that before adding.
        return item;
    }
    
    /**
     * Same pattern for Drawing.MoveToFront. The F shortcuts pair alt for one step forward with
     * shift for moving all the way to the front.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (cmd != null) {
            item = cmd.createMenuItem("맨앞으로 이동");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상을 맨앞으로 이동");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Same pattern for Drawing.MoveBackward; control alt B mirrors control alt F above.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (cmd != null) {
            item = cmd.createMenuItem("뒤로 이동");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상을 뒤로 이동");
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Same pattern for Drawing.MoveToBack; control shift B mirrors control shift F above.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (cmd != null) {
            item = cmd.createMenuItem("맨뒤로 이동");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상을 맨뒤로 이동");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the submenu title and fills it in left, centre, right order; the title is set even when
     * none of the three items is found.
     */
    private void buildHorizontalAlignMenu(JMenu menu) {
        menu.setText("수평 정렬");
        
        JMenuItem item = null;
        item = this.buildAlignLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }        
        item = this.buildAlignCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }        
        item = this.buildAlignRightItem(menu);
        if (item != null) {
            menu.add(item);
        }   
    }
    
    /**
     * Alignment items get no accelerator. Their menu argument is the submenu, so addMenuListeners
     * ties them to the submenu rather than the top menu.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu) 
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (cmd != null) {
            item = cmd.createMenuItem("왼쪽");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상의 왼쪽을 수직선으로 정렬");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Fetches Drawing.AlignHorizontal.AlignHorizontalCenter. Its label 중앙 is the same one used by
     * the middle item in the vertical submenu.
     */
    private JMenuItem buildAlignCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (cmd != null) {
            item = cmd.createMenuItem("중앙");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상의 중앙을 수직선으로 정렬");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Fetches Drawing.AlignHorizontal.AlignRight; it is the last item in the horizontal submenu.
     */
    private JMenuItem buildAlignRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (cmd != null) {
            item = cmd.createMenuItem("오른쪽");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상의 오른쪽을 수직선으로 정렬");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Fills the vertical submenu in top, middle, bottom order, mirroring the horizontal builder,
     * and the title is set even if all three items are missing.
     */
    private void buildVerticalAlignMenu(JMenu menu) {
        menu.setText("수직 정렬");
        
        JMenuItem item = null;
        item = this.buildAlignTopItem(menu);
        if (item != null) {
            menu.add(item);
        }        
        item = this.buildAlignMiddleItem(menu);
        if (item != null) {
            menu.add(item);
        }        
        item = this.buildAlignBottomItem(menu);
        if (item != null) {
            menu.add(item);
        }   
    }
    
    /**
     * Fetches Drawing.AlignVertical.AlignTop; its label and tooltip repeat the first and second
     * resource strings registered for that id.
     */
    private JMenuItem buildAlignTopItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (cmd != null) {
            item = cmd.createMenuItem("위");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상의 위를 수평선으로 정렬");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The method says Middle but the id it fetches says VerticalCenter, so search by the id when
     * tracing this item back to loadCommands.
     */
    private JMenuItem buildAlignMiddleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (cmd != null) {
            item = cmd.createMenuItem("중앙");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상의 중앙을 수평선으로 정렬 ");
            cmd.addMenuListeners(menu, item);
        }        
        return item;
    }
    
    /**
     * Fetches Drawing.AlignVertical.AlignBottom, the last item in the vertical submenu.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (cmd != null) {
            item = cmd.createMenuItem("아래");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상의 아래를 수평선으로 정렬");
            cmd.addMenuListeners(menu, item);
        }        
        return item;
    }
   
    /**
     * Called with the top-level drawing menu, since this item sits directly in it rather than in a
     * submenu.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (cmd != null) {
            item = cmd.createMenuItem("크기 일치");
            item.addActionListener(cmd);
            item.setToolTipText("선택에 폭과 높이를 같게 합니다");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds the final entry of the drawing menu; like match size, it has no accelerator and is
     * added only when its proxy is found.
     */
    private JMenuItem buildResetRotationItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (cmd != null) {
            item = cmd.createMenuItem("회전 리셋");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상에서 회전 제거");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
}
