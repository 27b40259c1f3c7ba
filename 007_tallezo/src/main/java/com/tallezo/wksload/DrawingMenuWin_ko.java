/*
 * Registers the worksheet's drawing commands in the shared WmiCommand registry, then builds the
 * Korean Drawing menu from those registered proxies. loadCommands creates one WmiCommandProxy per
 * command from a class name string and a dotted command name, gives it a thirteen-slot resource
 * array and registers it. buildMenu later fetches each proxy back through
 * WmiCommand.getCommandProxy by that same dotted name. The two halves share no fields, only the
 * registry and the name strings, so loadCommands has to run first and the names must match
 * exactly, or the lookup returns null and the item is left out. Nine tool-selection commands are
 * registered here but are not placed in this menu.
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
 * Builder for one locale of the Drawing menu. It keeps no state, so each call works only through
 * the static WmiCommand registry and the JMenu passed in.
 */
public class DrawingMenuWin_ko implements WmiMenuBuilder {

	/**
	 * Registers twenty-one commands in a fixed sequence and returns true unconditionally. Each
	 * block takes the same three steps: construct the proxy, attach resources, register.
	 * Auto-registration is off while the proxies are built and is turned back on at the end. There
	 * is no finally block, so an exception from any constructor or registration leaves it off.
	 */
	@Override
	public boolean loadCommands() {
	
		WmiWorksheet.progress("loadCommands in DrawingMenuWin_ko.java");
		WmiCommandProxy currentProxy = null;
		HashMap<WmiCommandProxy, WmiCommandProxy> parentMap = new HashMap<WmiCommandProxy, WmiCommandProxy>();
		
		// Auto-registration stays off for every constructor call below. Each proxy is instead
		// registered explicitly, and only after its resources have been set.
		WmiCommand.setAutoRegister(false);
		
        // The nine tool commands are nested classes of one selection command, given as binary
        // names with a dollar sign. Their resource arrays leave the first slot null, put the
        // Korean tool name with its key letter in the second (for example "선택 도구 (S)", selection
        // tool, key S), a plain name in the third, and "NONE" in the eighth.
        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {null, "선택 도구 (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null});
        // Registration is what makes "Drawing.SelectionTool" findable by name. None of the menu
        // builders in this class look up any of the tool names.
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {null, "연필 도구 (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {null, "지우개 도구 (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {null, "텍스트 도구 (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {null, "선 도구 (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {null, "직사각형 도구 (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {null, "둥근 직사각형 도구 (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {null, "타원 도구 (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {null, "다이아몬드 도구 (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        // From here on come the commands that are placed in the menu. Their first two slots hold
        // the menu label and tooltip, and buildMoveForwardItem passes those same two strings again
        // directly, so a change of wording must be made in both places. The fourth slot holds
        // "control alt F", the same text the builder hands to KeyStroke.getKeyStroke. The eighth
        // slot holds "WRITE" where the tool commands hold "NONE".
        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {"앞으로 이동", "선택된 대상을 앞으로 이동", null, "control alt F", null, "앞으로 이동", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        // Front and forward share the F key and differ only by shift versus alt. Back and backward
        // repeat this pattern on B, so a new shortcut has to avoid all four combinations.
        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {"맨앞으로 이동", "선택된 대상을 맨앞으로 이동", null, "control shift F", null, "맨앞으로 이동", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {"뒤로 이동", "선택된 대상을 뒤로 이동", null, "control alt B", null, "뒤로 이동", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {"맨뒤로 이동", "선택된 대상을 맨뒤로 이동", null, "control shift B", null, "맨뒤로 이동", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        // The middle segment of each alignment name, AlignVertical or AlignHorizontal, matches the
        // submenu its item goes into. Top, vertical center and bottom belong under the vertical
        // submenu, and their tooltips speak of lining the selection up along a horizontal line.
        // These entries have no keystroke in the fourth slot. The sixth slot holds a longer label
        // that the builders in this class do not read.
        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {"위", "선택된 대상의 위를 수평선으로 정렬", "AlignTop", null, null, "위로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        // The label "중앙" is also used by the horizontal center command below. Only the dotted
        // command name and the parent submenu tell the two apart, so an item can never be found by
        // its label.
        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {"중앙", "선택된 대상의 중앙을 수평선으로 정렬", "AlignMiddle", null, null, "중앙으로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {"아래", "선택된 대상의 아래를 수평선으로 정렬", "AlignBottom", null, null, "아래로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {"왼쪽", "선택된 대상의 왼쪽을 수직선으로 정렬", "AlignLeft", null, null, "왼쪽으로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {"중앙", "선택된 대상의 중앙을 수직선으로 정렬", "AlignCenter", null, null, "중앙으로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {"오른쪽", "선택된 대상의 오른쪽을 수직선으로 정렬", "AlignRight", null, null, "오른쪽으로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        // Match size and reset rotation name top-level classes, with no nested part, unlike the
        // grouped commands above.
        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {"크기 일치", "선택에 폭과 높이를 같게 합니다", null, null, null, "크기 일치", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        currentProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        ((WmiCommand) currentProxy).setResources(new String[] {"회전 리셋", "선택된 대상에서 회전 제거", null, null, null, "회전 리셋", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(currentProxy);

        
		// Restored only once all twenty-one registrations have finished.
		WmiCommand.setAutoRegister(true);
		
		// No path returns false, so a caller that checks the result sees success whenever no
		// exception is thrown.
		return true;
	}
	
	/**
	 * Interface entry point; all the work happens in buildDrawingMenu. Items are appended after
	 * whatever the menu already holds, so calling this twice on the same JMenu adds every item a
	 * second time.
	 */
	@Override
	public void buildMenu(JMenu drawingMenu) {
		buildDrawingMenu(drawingMenu);
		return;
	}
	
	/**
	 * Sets the title and mnemonic, then appends the four reorder items, a separator, the two
	 * alignment submenus and the last two items, in that visible order. A builder that finds no
	 * registered proxy returns null and its slot is skipped. With nothing registered, the menu
	 * shows only the separator and two empty titled submenus.
	 */
	private void buildDrawingMenu(JMenu drawingMenu) {
	
		JMenuItem menuItem = null;
		JMenu submenu = null;
		
		// The mnemonic D matches the letter in parentheses in the title, so changing one means
		// changing the other.
		drawingMenu.setText("그림(D)");
		drawingMenu.setMnemonic('D');

		menuItem = buildMoveForwardItem(drawingMenu);
		if (menuItem != null) {
			drawingMenu.add(menuItem);
		}

		menuItem = buildMoveToFrontItem(drawingMenu);
		if (menuItem != null) {
			drawingMenu.add(menuItem);
		}

		menuItem = buildMoveBackwardItem(drawingMenu);
		if (menuItem != null) {
			drawingMenu.add(menuItem);
		}

		menuItem = buildMoveToBackItem(drawingMenu);
		if (menuItem != null) {
			drawingMenu.add(menuItem);
		}
		
		// Added unconditionally, even when none of the four items above was built.
		drawingMenu.addSeparator();

		// A fresh JMenu is created for each submenu and added even if all three of its items come
		// back null.
		submenu = new JMenu(); 
		buildHorizontalAlignMenu(submenu);
		drawingMenu.add(submenu);
		
		submenu = new JMenu(); 
		buildVerticalAlignMenu(submenu);
		drawingMenu.add(submenu);

		menuItem = buildMatchSizeItem(drawingMenu);
		if (menuItem != null) {
			drawingMenu.add(menuItem);
		}

		menuItem = buildResetRotationItem(drawingMenu);
		if (menuItem != null) {
			drawingMenu.add(menuItem);
		}
		
		return;
	}
	
	/**
	 * Looks up the proxy registered under the name. When one is found, it creates the item from
	 * the proxy, makes the proxy the item's action listener, sets the tooltip and accelerator, and
	 * calls addMenuListeners with the menu that will hold the item. The item is not yet in that
	 * menu at this point; the caller adds it after the null check. The other item builders follow
	 * the same shape, and only the four reorder builders set an accelerator.
	 */
	private JMenuItem buildMoveForwardItem(JMenu targetMenu) {
		JMenuItem menuItem = null;
        String commandLabel = "Drawing.MoveForward";
		WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandLabel);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("앞으로 이동"); 
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택된 대상을 앞으로 이동"); 
            // KeyStroke.getKeyStroke returns null for text it cannot parse, and
            // setAccelerator(null) leaves the item with no shortcut. A mistyped string therefore
            // fails without any error.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt F")); 
            cmd.addMenuListeners(targetMenu, menuItem);
        }
        return menuItem;
	}
	
	/**
	 * Same pattern as buildMoveForwardItem, using the shift variant of F.
	 */
	private JMenuItem buildMoveToFrontItem(JMenu targetMenu) {
		JMenuItem menuItem = null;
        String commandLabel = "Drawing.MoveToFront";
		WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandLabel);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("맨앞으로 이동"); 
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택된 대상을 맨앞으로 이동"); 
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift F")); 
            cmd.addMenuListeners(targetMenu, menuItem);
        }
        return menuItem;
	}
	
	private JMenuItem buildMoveBackwardItem(JMenu targetMenu) {
		JMenuItem menuItem = null;
        String commandLabel = "Drawing.MoveBackward";
		WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandLabel);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("뒤로 이동"); 
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택된 대상을 뒤로 이동"); 
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt B")); 
            cmd.addMenuListeners(targetMenu, menuItem);
        }
        return menuItem;
	}
	
	/**
	 * Same pattern again, using the shift variant of B to pair with buildMoveBackwardItem.
	 */
	private JMenuItem buildMoveToBackItem(JMenu targetMenu) {
		JMenuItem menuItem = null;
        String commandLabel = "Drawing.MoveToBack";
		WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandLabel);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("맨뒤로 이동"); 
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택된 대상을 맨뒤로 이동"); 
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift B")); 
            cmd.addMenuListeners(targetMenu, menuItem);
        }
        return menuItem;
	}
	
	/**
	 * Fills the given submenu with left, center and right in that order, skipping any whose
	 * command is missing. The title is set in every case.
	 */
	private void buildHorizontalAlignMenu(JMenu submenu) {
		JMenuItem menuItem = null;
		submenu.setText("수평 정렬");

		menuItem = buildAlignLeftItem(submenu);
		if (menuItem != null) {
			submenu.add(menuItem);
		}
		
		menuItem = buildAlignHorizontalCenterItem(submenu);
		if (menuItem != null) {
			submenu.add(menuItem);
		}

		menuItem = buildAlignRightItem(submenu);
		if (menuItem != null) {
			submenu.add(menuItem);
		}

		return;
	}
	
	/**
	 * Passes the submenu, not the top Drawing menu, to addMenuListeners, because the submenu is
	 * the menu this item is added to.
	 */
	private JMenuItem buildAlignLeftItem(JMenu targetMenu) {
		JMenuItem menuItem = null;
        String commandLabel = "Drawing.AlignHorizontal.AlignLeft";
		WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandLabel);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("왼쪽"); 
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택된 대상의 왼쪽을 수직선으로 정렬"); 
            cmd.addMenuListeners(targetMenu, menuItem);
        }
        return menuItem;
	}
	
	/**
	 * Uses the same label as buildAlignVerticalCenterItem; the command name looked up is the only
	 * thing that tells this item apart.
	 */
	private JMenuItem buildAlignHorizontalCenterItem(JMenu targetMenu) {
		JMenuItem menuItem = null;
        String commandLabel = "Drawing.AlignHorizontal.AlignHorizontalCenter";
		WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandLabel);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("중앙"); 
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택된 대상의 중앙을 수직선으로 정렬"); 
            cmd.addMenuListeners(targetMenu, menuItem);
        }
        return menuItem;
	}
	
	private JMenuItem buildAlignRightItem(JMenu targetMenu) {
		JMenuItem menuItem = null;
        String commandLabel = "Drawing.AlignHorizontal.AlignRight";
		WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandLabel);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("오른쪽"); 
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택된 대상의 오른쪽을 수직선으로 정렬"); 
            cmd.addMenuListeners(targetMenu, menuItem);
        }
        return menuItem;
	}
	
	/**
	 * Mirror of buildHorizontalAlignMenu for top, center and bottom. Each item is added to this
	 * submenu, and this submenu is passed on to the item builders.
	 */
	private void buildVerticalAlignMenu(JMenu submenu) {
		JMenuItem menuItem = null;
		submenu.setText("수직 정렬");
		
		menuItem = buildAlignTopItem(submenu);
		if (menuItem != null) {
			submenu.add(menuItem);
		}

		menuItem = buildAlignVerticalCenterItem(submenu);
		if (menuItem != null) {
			submenu.add(menuItem);
		}
		
		menuItem = buildAlignBottomItem(submenu);
		if (menuItem != null) {
			submenu.add(menuItem);
		}

		return;
	}
	
	private JMenuItem buildAlignTopItem(JMenu targetMenu) {
		JMenuItem menuItem = null;
        String commandLabel = "Drawing.AlignVertical.AlignTop";
		WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandLabel);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("위"); 
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택된 대상의 위를 수평선으로 정렬"); 
            cmd.addMenuListeners(targetMenu, menuItem);
        }
        return menuItem;
	}
	
	private JMenuItem buildAlignVerticalCenterItem(JMenu targetMenu) {
		JMenuItem menuItem = null;
        String commandLabel = "Drawing.AlignVertical.AlignVerticalCenter";
		WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandLabel);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("중앙"); 
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택된 대상의 중앙을 수평선으로 정렬 "); 
            cmd.addMenuListeners(targetMenu, menuItem);
        }
        return menuItem;
	}
	
	private JMenuItem buildAlignBottomItem(JMenu targetMenu) {
		JMenuItem menuItem = null;
        String commandLabel = "Drawing.AlignVertical.AlignBottom";
		WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandLabel);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("아래"); 
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택된 대상의 아래를 수평선으로 정렬"); 
            cmd.addMenuListeners(targetMenu, menuItem);
        }
        return menuItem;
	}
	
	/**
	 * The label and tooltip here match the first two resource slots of "Drawing.MatchSize", the
	 * same pairing the other builders keep.
	 */
	private JMenuItem buildMatchSizeItem(JMenu targetMenu) {
		JMenuItem menuItem = null;
        String commandLabel = "Drawing.MatchSize";
		WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandLabel);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("크기 일치"); 
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택에 폭과 높이를 같게 합니다"); 
            cmd.addMenuListeners(targetMenu, menuItem);
        }
        return menuItem;
	}
	
	/**
	 * Last item in the menu. Like match size, it has no accelerator, so only the label, tooltip
	 * and listeners are set.
	 */
	private JMenuItem buildResetRotationItem(JMenu targetMenu) {
		JMenuItem menuItem = null;
        String commandLabel = "Drawing.ResetRotation";
		WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandLabel);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("회전 리셋"); 
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택된 대상에서 회전 제거"); 
            cmd.addMenuListeners(targetMenu, menuItem);
        }
        return menuItem;
	}

}
