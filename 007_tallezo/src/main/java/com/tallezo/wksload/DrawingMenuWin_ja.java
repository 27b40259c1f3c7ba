/*
 * Registers the worksheet's drawing commands with the shared WmiCommand registry, then builds a
 * Japanese-labelled Swing drawing menu from the registered proxies. loadCommands creates one
 * WmiCommandProxy per command id, gives it a 13-entry resource array and registers it, with auto
 * registration switched off for the whole run. buildMenu later looks each id up again through
 * WmiCommand.getCommandProxy. It turns each proxy it finds into a JMenuItem with a label, tooltip
 * and optional accelerator, and places the items in the parent menu and two alignment submenus.
 * The dotted id strings are the only link between the two halves, so an id changed in one half
 * must be changed in the other.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so its
 * state lives only in the WmiCommand registry and in the Swing menus handed to it.
 */
public class DrawingMenuWin_ja implements WmiMenuBuilder
{
	/**
	 * Registers twenty-one commands in a fixed sequence: nine tool-selection commands, four
	 * reorder commands, six alignment commands, then match size and reset rotation. Every block
	 * repeats the same three steps: construct the proxy, attach its resources, register it. To add
	 * a command, copy a block and change its class name, id and strings. Each path through this
	 * method returns true.
	 */
	public boolean loadCommands()
	{
		// Emits a progress string naming this method before any command is created.
		WmiWorksheet.progress("loadCommands in DrawingMenuWin_ja.java");
		// Reused by every block below; each assignment replaces the previous proxy only after that
		// proxy has been registered.
		WmiCommandProxy command = null;
		HashMap resources = new HashMap();

		// Reassigned to a new array literal for each command, so no two proxies are given the same
		// array object.
		String[] resourceStrings = null;

		// Auto registration stays off from here until just before the return, so every proxy below
		// is constructed while it is off and is then handed to registerCommand explicitly.
		WmiCommand.setAutoRegister(false);

		//
		// Drawing.SelectionTool
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
		                            "Drawing.SelectionTool",
		                            "default",
		                            1,
		                            false,
		                            false,
		                            -1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// The proxy above names its implementation as a string in binary form, where $ separates
		// an outer class from its nested class. The compiler does not check this string, so
		// renaming or moving that class means editing it here by hand. For the tool commands, slot
		// 0 is null and slot 1 holds the label with its access letter in parentheses, while slot 7
		// is NONE. The reorder and alignment commands below fill slot 0 and put WRITE in slot 7.
		resourceStrings = new String[] { null, "選択ツール (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null};
		// Resources are attached before registration, so the proxy is fully set up by the time it
		// enters the registry.
		command.setResources(resourceStrings);

		// Registered under Drawing.SelectionTool; buildMenu never looks up any of the nine tool
		// ids, so these commands get no item in this menu.
		WmiCommand.registerCommand(command);

		//
		// Drawing.PencilTool
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
		                            "Drawing.PencilTool",
		                            "default",
		                            1,
		                            false,
		                            false,
		                            -1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// Same layout as the selection tool entry, differing only in the slot 1 label and the slot
		// 2 name.
		resourceStrings = new String[] { null, "ペンツール (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.EraserTool
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
		                            "Drawing.EraserTool",
		                            "default",
		                            1,
		                            false,
		                            false,
		                            -1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// Same tool layout again; the letter in parentheses in slot 1 differs for each tool.
		resourceStrings = new String[] { null, "消しゴムツール (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.TextTool
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
		                            "Drawing.TextTool",
		                            "default",
		                            1,
		                            false,
		                            false,
		                            -1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		resourceStrings = new String[] { null, "テキストツール (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.LineTool
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
		                            "Drawing.LineTool",
		                            "default",
		                            1,
		                            false,
		                            false,
		                            -1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// Slot 2 is lowercase here, unlike the first three tools; this code passes these strings
		// on exactly as written, with no case change.
		resourceStrings = new String[] { null, "線ツール (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.RectangleTool
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
		                            "Drawing.RectangleTool",
		                            "default",
		                            1,
		                            false,
		                            false,
		                            -1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		resourceStrings = new String[] { null, "長方形ツール (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.RoundRectangleTool
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
		                            "Drawing.RoundRectangleTool",
		                            "default",
		                            1,
		                            false,
		                            false,
		                            -1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// The round rectangle uses Y in its label, since R is already taken by the rectangle tool
		// above.
		resourceStrings = new String[] { null, "角丸長方形ツール (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.OvalTool
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
		                            "Drawing.OvalTool",
		                            "default",
		                            1,
		                            false,
		                            false,
		                            -1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		resourceStrings = new String[] { null, "楕円ツール (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.DiamondTool
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
		                            "Drawing.DiamondTool",
		                            "default",
		                            1,
		                            false,
		                            false,
		                            -1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// Last of the nine tool commands; the reorder commands that follow pass different
		// constructor arguments.
		resourceStrings = new String[] { null, "ひし形ツール (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.MoveForward
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
		                            "Drawing.MoveForward",
		                            "default",
		                            0,
		                            false,
		                            false,
		                            1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// Reorder commands fill slots 0, 1, 3 and 5. Slot 0 is the same label that
		// buildMoveForwardItem passes to createMenuItem, slot 1 is the same tooltip, and slot 3 is
		// the same accelerator string, control alt F. A change to any of these should be mirrored
		// in the builder method.
		resourceStrings = new String[] { "前面へ移動", "選択したオブジェクトを前面へ移動", null, "control alt F", null, "前面へ移動", null, "WRITE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.MoveToFront
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
		                            "Drawing.MoveToFront",
		                            "default",
		                            0,
		                            false,
		                            false,
		                            1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// Uses control shift F, pairing with control alt F for the one-step move;
		// buildMoveToFrontItem repeats this keystroke.
		resourceStrings = new String[] { "最前面へ移動", "選択したオブジェクトを最前面へ移動", null, "control shift F", null, "最前面へ移動", null, "WRITE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.MoveBackward
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
		                            "Drawing.MoveBackward",
		                            "default",
		                            0,
		                            false,
		                            false,
		                            1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// control alt B mirrors the forward command's control alt F; buildMoveBackwardItem sets
		// the same keystroke on its item.
		resourceStrings = new String[] { "背面へ移動", "選択したオブジェクトを最背面へ移動", null, "control alt B", null, "背面へ移動", null, "WRITE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.MoveToBack
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
		                            "Drawing.MoveToBack",
		                            "default",
		                            0,
		                            false,
		                            false,
		                            1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// control shift B completes the four reorder shortcuts: two per direction, alt for one
		// step and shift for all the way.
		resourceStrings = new String[] { "最背面へ移動", "選択したオブジェクトを最背面へ移動", null, "control shift B", null, "最背面へ移動", null, "WRITE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.AlignVertical.AlignTop
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
		                            "Drawing.AlignVertical.AlignTop",
		                            "default",
		                            0,
		                            false,
		                            false,
		                            1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// Alignment ids carry an extra segment, AlignVertical or AlignHorizontal, and the menu
		// builders look them up by this full dotted id. Slot 3 is null, so these commands carry no
		// accelerator string, and their builders set none either.
		resourceStrings = new String[] { "上部", "選択したオブジェクトの上端を水平に揃える", "AlignTop", null, null, "上部に合わせる", null, "WRITE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.AlignVertical.AlignVerticalCenter
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
		                            "Drawing.AlignVertical.AlignVerticalCenter",
		                            "default",
		                            0,
		                            false,
		                            false,
		                            1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// The slot 0 label is identical to the horizontal centre command's label; in the menu, the
		// two are told apart only by the submenu that holds them.
		resourceStrings = new String[] { "中央", "選択したオブジェクトの中央を水平に揃える", "AlignMiddle", null, null, "センターに合わせる", null, "WRITE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.AlignVertical.AlignBottom
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
		                            "Drawing.AlignVertical.AlignBottom",
		                            "default",
		                            0,
		                            false,
		                            false,
		                            1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		resourceStrings = new String[] { "底部", "選択したオブジェクトの下端を水平に揃える", "AlignBottom", null, null, "底部に合わせる", null, "WRITE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.AlignHorizontal.AlignLeft
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
		                            "Drawing.AlignHorizontal.AlignLeft",
		                            "default",
		                            0,
		                            false,
		                            false,
		                            1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// Grouped under AlignHorizontal, so this command appears in the horizontal submenu built
		// by buildHorizontalAlignMenu.
		resourceStrings = new String[] { "左", "選択したオブジェクトの左端を垂直に揃える", "AlignLeft", null, null, "左に合わせる", null, "WRITE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.AlignHorizontal.AlignHorizontalCenter
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
		                            "Drawing.AlignHorizontal.AlignHorizontalCenter",
		                            "default",
		                            0,
		                            false,
		                            false,
		                            1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		resourceStrings = new String[] { "中央", "選択したオブジェクトの中央を水平に揃える", "AlignCenter", null, null, "センターに合わせる", null, "WRITE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.AlignHorizontal.AlignRight
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
		                            "Drawing.AlignHorizontal.AlignRight",
		                            "default",
		                            0,
		                            false,
		                            false,
		                            1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		resourceStrings = new String[] { "右", "選択したオブジェクトの右端を垂直に揃える", "AlignRight", null, null, "右に合わせる", null, "WRITE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.MatchSize
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
		                            "Drawing.MatchSize",
		                            "default",
		                            0,
		                            false,
		                            false,
		                            1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// This class name has no $ segment because it names a top-level class rather than a nested
		// one.
		resourceStrings = new String[] { "サイズ合わせ", "選択の幅と高さを揃える", null, null, null, "サイズ合わせ", null, "WRITE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		//
		// Drawing.ResetRotation
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
		                            "Drawing.ResetRotation",
		                            "default",
		                            0,
		                            false,
		                            false,
		                            1,
		                            0,
		                            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
		                            true);
		// Last command registered; like MatchSize, it has no accelerator string and no slot 2
		// name.
		resourceStrings = new String[] { "回転のリセット", "選択したオブジェクトの回転のリセット", null, null, null, "回転のリセット", null, "WRITE", null, "default", null, null, null};
		command.setResources(resourceStrings);

		WmiCommand.registerCommand(command);

		// Switches auto registration back on once all twenty-one proxies are registered, so
		// WmiCommand code running after this point sees it enabled again.
		WmiCommand.setAutoRegister(true);

		return true;
	}

	/**
	 * Menu-building entry point of WmiMenuBuilder; it hands the given menu to buildDrawingMenu,
	 * which fills it in place and returns nothing.
	 */
	public void buildMenu(JMenu parent)
	{
		this.buildDrawingMenu(parent);
	}

	/*-------- drawing menu --------*/

	private void buildDrawingMenu(JMenu parent)
	{
		// Fills the parent in a fixed order: four reorder items, a separator, the horizontal and
		// vertical alignment submenus, then match size and reset rotation. The mnemonic D matches
		// the (D) shown in the menu title.
		parent.setText("描画(D)");
		parent.setMnemonic('D');
		JMenuItem miSubMenuItem = null;
		JSeparator js = null;

		// Each item builder returns null when its id has no registered proxy; the null check
		// leaves that item out rather than passing null to add.
		miSubMenuItem = this.buildMoveForwardItem(parent);
		if (miSubMenuItem != null) {
			parent.add(miSubMenuItem);
		}
		miSubMenuItem = this.buildMoveToFrontItem(parent);
		if (miSubMenuItem != null) {
			parent.add(miSubMenuItem);
		}
		miSubMenuItem = this.buildMoveBackwardItem(parent);
		if (miSubMenuItem != null) {
			parent.add(miSubMenuItem);
		}
		miSubMenuItem = this.buildMoveToBackItem(parent);
		if (miSubMenuItem != null) {
			parent.add(miSubMenuItem);
		}

		// The separator is added unconditionally, so it still appears even if all four reorder
		// items above were skipped.
		parent.addSeparator();

		// Each submenu is created fresh, filled by its builder and then added. It is added even if
		// none of its three items were found, in which case it shows empty.
		JMenu hAlignSubMenu = new JMenu();
		// The submenu itself is passed as the parent, so each alignment builder calls
		// addMenuListeners with the submenu rather than the top-level drawing menu.
		this.buildHorizontalAlignMenu(hAlignSubMenu);
		parent.add(hAlignSubMenu);

		JMenu vAlignSubMenu = new JMenu();
		this.buildVerticalAlignMenu(vAlignSubMenu);
		parent.add(vAlignSubMenu);

		// Match size and reset rotation go directly on the top-level menu, after both submenus.
		miSubMenuItem = this.buildMatchSizeItem(parent);
		if (miSubMenuItem != null) {
			parent.add(miSubMenuItem);
		}
		miSubMenuItem = this.buildResetRotationItem(parent);
		if (miSubMenuItem != null) {
			parent.add(miSubMenuItem);
		}
	}

	/**
	 * Looks up Drawing.MoveForward and, if a proxy is found, creates the item from the label, sets
	 * the proxy as its ActionListener, and sets the tooltip and accelerator. It then calls
	 * addMenuListeners with the parent. Returns null when no proxy is registered under that id.
	 */
	private JMenuItem buildMoveForwardItem(JMenu parent)
	{
		WmiCommand cmd;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
		JMenuItem mi = null;
		if (cmdProxy != null)
		{
			if ((cmd = (WmiCommand)cmdProxy) != null) {
				mi = cmd.createMenuItem("前面へ移動");
				// The proxy object itself is the listener, so choosing the item calls the proxy's
				// actionPerformed directly with no adapter in between.
				mi.addActionListener(cmdProxy);
				mi.setToolTipText("選択したオブジェクトを前面へ移動");
				// KeyStroke.getKeyStroke returns null for a string it cannot parse, and
				// setAccelerator with null leaves the item with no shortcut, so a mistyped string
				// here fails silently instead of throwing.
				mi.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
				cmd.addMenuListeners(parent, mi);
			}
		}
		return mi;
	}

	/**
	 * Same steps as buildMoveForwardItem, for Drawing.MoveToFront with control shift F.
	 */
	private JMenuItem buildMoveToFrontItem(JMenu parent)
	{
		WmiCommand cmd;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
		JMenuItem mi = null;
		if (cmdProxy != null)
		{
			if ((cmd = (WmiCommand)cmdProxy) != null) {
				mi = cmd.createMenuItem("最前面へ移動");
				mi.addActionListener(cmdProxy);
				mi.setToolTipText("選択したオブジェクトを最前面へ移動");
				mi.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
				cmd.addMenuListeners(parent, mi);
			}
		}
		return mi;
	}

	/**
	 * Same steps for Drawing.MoveBackward with control alt B.
	 */
	private JMenuItem buildMoveBackwardItem(JMenu parent)
	{
		WmiCommand cmd;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
		JMenuItem mi = null;
		if (cmdProxy != null)
		{
			if ((cmd = (WmiCommand)cmdProxy) != null) {
				mi = cmd.createMenuItem("背面へ移動");
				mi.addActionListener(cmdProxy);
				mi.setToolTipText("選択したオブジェクトを最背面へ移動");
				mi.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
				cmd.addMenuListeners(parent, mi);
			}
		}
		return mi;
	}

	/**
	 * Same steps for Drawing.MoveToBack with control shift B; this is the last item added before
	 * the separator.
	 */
	private JMenuItem buildMoveToBackItem(JMenu parent)
	{
		WmiCommand cmd;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
		JMenuItem mi = null;
		if (cmdProxy != null)
		{
			if ((cmd = (WmiCommand)cmdProxy) != null) {
				mi = cmd.createMenuItem("最背面へ移動");
				mi.addActionListener(cmdProxy);
				mi.setToolTipText("選択したオブジェクトを最背面へ移動");
				mi.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
				cmd.addMenuListeners(parent, mi);
			}
		}
		return mi;
	}

	/**
	 * Sets the submenu title and adds left, centre and right items in that order, each one only if
	 * its proxy is found.
	 */
	private void buildHorizontalAlignMenu(JMenu parent)
	{
		parent.setText("水平に並べる");
		JMenuItem miSubMenuItem = null;
		JSeparator js = null;

		miSubMenuItem = this.buildAlignLeftItem(parent);
		if (miSubMenuItem != null) {
			parent.add(miSubMenuItem);
		}
		miSubMenuItem = this.buildAlignHorizontalCenterItem(parent);
		if (miSubMenuItem != null) {
			parent.add(miSubMenuItem);
		}
		miSubMenuItem = this.buildAlignRightItem(parent);
		if (miSubMenuItem != null) {
			parent.add(miSubMenuItem);
		}
	}

	/**
	 * Alignment item builders follow the reorder pattern but set no accelerator, which matches the
	 * null slot 3 in their registered resources.
	 */
	private JMenuItem buildAlignLeftItem(JMenu parent)
	{
		WmiCommand cmd;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
		JMenuItem mi = null;
		if (cmdProxy != null)
		{
			if ((cmd = (WmiCommand)cmdProxy) != null) {
				mi = cmd.createMenuItem("左");
				mi.addActionListener(cmdProxy);
				mi.setToolTipText("選択したオブジェクトの左端を垂直に揃える");
				cmd.addMenuListeners(parent, mi);
			}
		}
		return mi;
	}

	/**
	 * Looks up the horizontal centre id; its label matches the vertical centre item's, and the two
	 * are distinguished only by their submenus.
	 */
	private JMenuItem buildAlignHorizontalCenterItem(JMenu parent)
	{
		WmiCommand cmd;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
		JMenuItem mi = null;
		if (cmdProxy != null)
		{
			if ((cmd = (WmiCommand)cmdProxy) != null) {
				mi = cmd.createMenuItem("中央");
				mi.addActionListener(cmdProxy);
				mi.setToolTipText("選択したオブジェクトの中央を水平に揃える");
				cmd.addMenuListeners(parent, mi);
			}
		}
		return mi;
	}

	/**
	 * Last item in the horizontal submenu; returns null, and so is skipped, if
	 * Drawing.AlignHorizontal.AlignRight is not registered.
	 */
	private JMenuItem buildAlignRightItem(JMenu parent)
	{
		WmiCommand cmd;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
		JMenuItem mi = null;
		if (cmdProxy != null)
		{
			if ((cmd = (WmiCommand)cmdProxy) != null) {
				mi = cmd.createMenuItem("右");
				mi.addActionListener(cmdProxy);
				mi.setToolTipText("選択したオブジェクトの右端を垂直に揃える");
				cmd.addMenuListeners(parent, mi);
			}
		}
		return mi;
	}

	/**
	 * Built the same way as buildHorizontalAlignMenu, adding top, middle and bottom in that order.
	 */
	private void buildVerticalAlignMenu(JMenu parent)
	{
		parent.setText("垂直に並べる");
		JMenuItem miSubMenuItem = null;
		JSeparator js = null;

		miSubMenuItem = this.buildAlignTopItem(parent);
		if (miSubMenuItem != null) {
			parent.add(miSubMenuItem);
		}
		miSubMenuItem = this.buildAlignVerticalCenterItem(parent);
		if (miSubMenuItem != null) {
			parent.add(miSubMenuItem);
		}
		miSubMenuItem = this.buildAlignBottomItem(parent);
		if (miSubMenuItem != null) {
			parent.add(miSubMenuItem);
		}
	}

	/**
	 * Same pattern as buildAlignLeftItem, for Drawing.AlignVertical.AlignTop.
	 */
	private JMenuItem buildAlignTopItem(JMenu parent)
	{
		WmiCommand cmd;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
		JMenuItem mi = null;
		if (cmdProxy != null)
		{
			if ((cmd = (WmiCommand)cmdProxy) != null) {
				mi = cmd.createMenuItem("上部");
				mi.addActionListener(cmdProxy);
				mi.setToolTipText("選択したオブジェクトの上端を水平に揃える");
				cmd.addMenuListeners(parent, mi);
			}
		}
		return mi;
	}

	/**
	 * Uses the same label and tooltip as buildAlignHorizontalCenterItem but a different command
	 * id.
	 */
	private JMenuItem buildAlignVerticalCenterItem(JMenu parent)
	{
		WmiCommand cmd;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
		JMenuItem mi = null;
		if (cmdProxy != null)
		{
			if ((cmd = (WmiCommand)cmdProxy) != null) {
				mi = cmd.createMenuItem("中央");
				mi.addActionListener(cmdProxy);
				mi.setToolTipText("選択したオブジェクトの中央を水平に揃える");
				cmd.addMenuListeners(parent, mi);
			}
		}
		return mi;
	}

	/**
	 * Last item in the vertical submenu, built from Drawing.AlignVertical.AlignBottom.
	 */
	private JMenuItem buildAlignBottomItem(JMenu parent)
	{
		WmiCommand cmd;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
		JMenuItem mi = null;
		if (cmdProxy != null)
		{
			if ((cmd = (WmiCommand)cmdProxy) != null) {
				mi = cmd.createMenuItem("底部");
				mi.addActionListener(cmdProxy);
				mi.setToolTipText("選択したオブジェクトの下端を水平に揃える");
				cmd.addMenuListeners(parent, mi);
			}
		}
		return mi;
	}

	/**
	 * Builds the match-size item without an accelerator; buildDrawingMenu adds it to the top-level
	 * menu right after the two submenus.
	 */
	private JMenuItem buildMatchSizeItem(JMenu parent)
	{
		WmiCommand cmd;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
		JMenuItem mi = null;
		if (cmdProxy != null)
		{
			if ((cmd = (WmiCommand)cmdProxy) != null) {
				mi = cmd.createMenuItem("サイズ合わせ");
				mi.addActionListener(cmdProxy);
				mi.setToolTipText("選択の幅と高さを揃える");
				cmd.addMenuListeners(parent, mi);
			}
		}
		return mi;
	}

	/**
	 * Last item added to the drawing menu; returns null, and so is skipped, if
	 * Drawing.ResetRotation is not registered.
	 */
	private JMenuItem buildResetRotationItem(JMenu parent)
	{
		WmiCommand cmd;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
		JMenuItem mi = null;
		if (cmdProxy != null)
		{
			if ((cmd = (WmiCommand)cmdProxy) != null) {
				mi = cmd.createMenuItem("回転のリセット");
				mi.addActionListener(cmdProxy);
				mi.setToolTipText("選択したオブジェクトの回転のリセット");
				cmd.addMenuListeners(parent, mi);
			}
		}
		return mi;
	}
}
