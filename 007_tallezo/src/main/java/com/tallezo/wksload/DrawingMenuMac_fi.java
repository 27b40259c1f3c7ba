/*
 * Registers the drawing commands with the shared WmiCommand registry, then builds a Swing
 * "Drawing" menu from some of them. loadCommands creates 21 WmiCommandProxy objects and registers
 * each one. Each proxy is built from a command class name, a dotted command name, ordering and
 * flag values, and a 13-slot array of resource strings. Nine of them are drawing-tool commands
 * that this menu never shows. buildMenu fetches the other twelve back through
 * WmiCommand.getCommandProxy using the same dotted names, so the names in the two halves of the
 * file have to match. Each item builder returns its item or null, and its caller adds only
 * non-null items, so a command whose lookup fails drops out of the menu.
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
 * Implements WmiMenuBuilder through loadCommands, which handles registration, and buildMenu, which
 * builds the menu tree. The class has no fields, so the only state it touches is what WmiCommand
 * keeps behind its static methods, including the auto-register flag.
 */
public class DrawingMenuMac_fi implements WmiMenuBuilder {
	/**
	 * Returns true on every path; nothing in the method returns false. Each block follows one
	 * pattern: set className, declare nine per-command locals, build the proxy, attach its
	 * resources, register it. Commands 1 to 9 use order 1, mask 0 and "NONE" in resource slot 7.
	 * Commands 10 to 21 use order 0, mask 2 and "WRITE" in slot 7. Every block uses group
	 * "default", lazy false, separator false, checked 0 and a null extra-parameter map.
	 */
	@Override
	public boolean loadCommands() {
		// Reports progress through WmiWorksheet.progress before any command is created, with a
		// message naming this class's file.
		WmiWorksheet.progress("loadCommands in DrawingMenuMac_fi.java");
		String className = null;
		HashMap extraParameters = new HashMap();
		// Auto-registration is switched off while the 21 proxies are built, and each one is
		// registered explicitly with registerCommand after setResources. The flag is set back to
		// true at the end of the method.
		WmiCommand.setAutoRegister(false);
		// className is one shared local that is reassigned before every constructor call. Each
		// proxy reads the value set most recently, so a block moved or copied without its
		// className line would bind the wrong class. The $ marks a nested class in Java
		// binary-name form, here tool commands nested in WmiDrawingToolSelectionCommand.
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand";
		// The dotted command name is the key that the menu builders below pass to getCommandProxy.
		// The nine names ending in Tool are never looked up anywhere in this file.
		String command_1_Name = "Drawing.SelectionTool";
		String command_1_Group = "default";
		int command_1_Order = 1;
		boolean command_1_Lazy = false;
		boolean command_1_Separator = false;
		int command_1_Mask = 0;
		int command_1_Checked = 0;
		// All 21 commands share this image path, so this value gives no way to tell the proxies
		// apart.
		String command_1_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_1_ExtraParameters = null;
		// The class is passed as a name string rather than an instance, and the final constructor
		// argument is the literal true for every proxy in this file.
		WmiCommand command_1 = new WmiCommandProxy(className, command_1_Name, command_1_Group, command_1_Order, command_1_Lazy, command_1_Separator, command_1_Mask, command_1_Checked, command_1_ImagePath, command_1_ExtraParameters, true);
		// The resource array has 13 slots. For the tool commands, slot 1 holds the text with a
		// letter in parentheses, slot 2 holds a per-tool name, slot 7 holds "NONE" and slot 9
		// holds "default". Slots 0 and 3 stay null, unlike in the menu commands further down.
		command_1.setResources(new String[]{null, "Selection tool (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null});
		// Registration follows setResources, so the proxy already carries its strings when it is
		// registered.
		WmiCommand.registerCommand(command_1);
		// The eight tool blocks after the first differ from it only in class, command name and
		// resource slots 1 and 2.
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand";
		String command_2_Name = "Drawing.PencilTool";
		String command_2_Group = "default";
		int command_2_Order = 1;
		boolean command_2_Lazy = false;
		boolean command_2_Separator = false;
		int command_2_Mask = 0;
		int command_2_Checked = 0;
		String command_2_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_2_ExtraParameters = null;
		WmiCommand command_2 = new WmiCommandProxy(className, command_2_Name, command_2_Group, command_2_Order, command_2_Lazy, command_2_Separator, command_2_Mask, command_2_Checked, command_2_ImagePath, command_2_ExtraParameters, true);
		command_2.setResources(new String[]{null, "Pencil tool (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_2);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand";
		String command_3_Name = "Drawing.EraserTool";
		String command_3_Group = "default";
		int command_3_Order = 1;
		boolean command_3_Lazy = false;
		boolean command_3_Separator = false;
		int command_3_Mask = 0;
		int command_3_Checked = 0;
		String command_3_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_3_ExtraParameters = null;
		WmiCommand command_3 = new WmiCommandProxy(className, command_3_Name, command_3_Group, command_3_Order, command_3_Lazy, command_3_Separator, command_3_Mask, command_3_Checked, command_3_ImagePath, command_3_ExtraParameters, true);
		command_3.setResources(new String[]{null, "Eraser tool (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_3);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand";
		String command_4_Name = "Drawing.TextTool";
		String command_4_Group = "default";
		int command_4_Order = 1;
		boolean command_4_Lazy = false;
		boolean command_4_Separator = false;
		int command_4_Mask = 0;
		int command_4_Checked = 0;
		String command_4_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_4_ExtraParameters = null;
		WmiCommand command_4 = new WmiCommandProxy(className, command_4_Name, command_4_Group, command_4_Order, command_4_Lazy, command_4_Separator, command_4_Mask, command_4_Checked, command_4_ImagePath, command_4_ExtraParameters, true);
		command_4.setResources(new String[]{null, "Text tool (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_4);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand";
		String command_5_Name = "Drawing.LineTool";
		String command_5_Group = "default";
		int command_5_Order = 1;
		boolean command_5_Lazy = false;
		boolean command_5_Separator = false;
		int command_5_Mask = 0;
		int command_5_Checked = 0;
		String command_5_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_5_ExtraParameters = null;
		WmiCommand command_5 = new WmiCommandProxy(className, command_5_Name, command_5_Group, command_5_Order, command_5_Lazy, command_5_Separator, command_5_Mask, command_5_Checked, command_5_ImagePath, command_5_ExtraParameters, true);
		command_5.setResources(new String[]{null, "Line tool (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_5);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand";
		String command_6_Name = "Drawing.RectangleTool";
		String command_6_Group = "default";
		int command_6_Order = 1;
		boolean command_6_Lazy = false;
		boolean command_6_Separator = false;
		int command_6_Mask = 0;
		int command_6_Checked = 0;
		String command_6_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_6_ExtraParameters = null;
		WmiCommand command_6 = new WmiCommandProxy(className, command_6_Name, command_6_Group, command_6_Order, command_6_Lazy, command_6_Separator, command_6_Mask, command_6_Checked, command_6_ImagePath, command_6_ExtraParameters, true);
		command_6.setResources(new String[]{null, "Rectangle tool (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_6);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand";
		String command_7_Name = "Drawing.RoundRectangleTool";
		String command_7_Group = "default";
		int command_7_Order = 1;
		boolean command_7_Lazy = false;
		boolean command_7_Separator = false;
		int command_7_Mask = 0;
		int command_7_Checked = 0;
		String command_7_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_7_ExtraParameters = null;
		WmiCommand command_7 = new WmiCommandProxy(className, command_7_Name, command_7_Group, command_7_Order, command_7_Lazy, command_7_Separator, command_7_Mask, command_7_Checked, command_7_ImagePath, command_7_ExtraParameters, true);
		command_7.setResources(new String[]{null, "Round rectangle tool (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_7);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand";
		String command_8_Name = "Drawing.OvalTool";
		String command_8_Group = "default";
		int command_8_Order = 1;
		boolean command_8_Lazy = false;
		boolean command_8_Separator = false;
		int command_8_Mask = 0;
		int command_8_Checked = 0;
		String command_8_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_8_ExtraParameters = null;
		WmiCommand command_8 = new WmiCommandProxy(className, command_8_Name, command_8_Group, command_8_Order, command_8_Lazy, command_8_Separator, command_8_Mask, command_8_Checked, command_8_ImagePath, command_8_ExtraParameters, true);
		command_8.setResources(new String[]{null, "Oval tool (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_8);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand";
		String command_9_Name = "Drawing.DiamondTool";
		String command_9_Group = "default";
		int command_9_Order = 1;
		boolean command_9_Lazy = false;
		boolean command_9_Separator = false;
		int command_9_Mask = 0;
		int command_9_Checked = 0;
		String command_9_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_9_ExtraParameters = null;
		WmiCommand command_9 = new WmiCommandProxy(className, command_9_Name, command_9_Group, command_9_Order, command_9_Lazy, command_9_Separator, command_9_Mask, command_9_Checked, command_9_ImagePath, command_9_ExtraParameters, true);
		command_9.setResources(new String[]{null, "Diamond tool (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_9);
		// From here on the commands back the menu items. The order drops to 0, the mask becomes 2,
		// and these four classes are nested in WmiDrawingReorderCommand.
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand";
		String command_10_Name = "Drawing.MoveForward";
		String command_10_Group = "default";
		int command_10_Order = 0;
		boolean command_10_Lazy = false;
		boolean command_10_Separator = false;
		int command_10_Mask = 2;
		int command_10_Checked = 0;
		String command_10_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_10_ExtraParameters = null;
		WmiCommand command_10 = new WmiCommandProxy(className, command_10_Name, command_10_Group, command_10_Order, command_10_Lazy, command_10_Separator, command_10_Mask, command_10_Checked, command_10_ImagePath, command_10_ExtraParameters, true);
		// Slot 0 equals the label passed to createMenuItem in buildMoveForwardItem, slot 1 equals
		// its tooltip, and slot 3 equals its accelerator string. The builders pass literal copies
		// rather than reading these resources, so a change to a label, tooltip or shortcut has to
		// be made in both places to stay in step.
		command_10.setResources(new String[]{"Move Forward", "Move selected objects forward", null, "meta alt F", null, "Move Forward", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_10);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand";
		String command_11_Name = "Drawing.MoveToFront";
		String command_11_Group = "default";
		int command_11_Order = 0;
		boolean command_11_Lazy = false;
		boolean command_11_Separator = false;
		int command_11_Mask = 2;
		int command_11_Checked = 0;
		String command_11_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_11_ExtraParameters = null;
		WmiCommand command_11 = new WmiCommandProxy(className, command_11_Name, command_11_Group, command_11_Order, command_11_Lazy, command_11_Separator, command_11_Mask, command_11_Checked, command_11_ImagePath, command_11_ExtraParameters, true);
		// "meta shift F" and "meta alt F" share the letter F and differ only in the second
		// modifier. The Backward pair below repeats this pattern with B.
		command_11.setResources(new String[]{"Move To Front", "Move selected objects to front", null, "meta shift F", null, "Move To Front", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_11);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand";
		String command_12_Name = "Drawing.MoveBackward";
		String command_12_Group = "default";
		int command_12_Order = 0;
		boolean command_12_Lazy = false;
		boolean command_12_Separator = false;
		int command_12_Mask = 2;
		int command_12_Checked = 0;
		String command_12_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_12_ExtraParameters = null;
		WmiCommand command_12 = new WmiCommandProxy(className, command_12_Name, command_12_Group, command_12_Order, command_12_Lazy, command_12_Separator, command_12_Mask, command_12_Checked, command_12_ImagePath, command_12_ExtraParameters, true);
		command_12.setResources(new String[]{"Move Backward", "Move selected objects backward", null, "meta alt B", null, "Move Backward", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_12);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand";
		String command_13_Name = "Drawing.MoveToBack";
		String command_13_Group = "default";
		int command_13_Order = 0;
		boolean command_13_Lazy = false;
		boolean command_13_Separator = false;
		int command_13_Mask = 2;
		int command_13_Checked = 0;
		String command_13_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_13_ExtraParameters = null;
		WmiCommand command_13 = new WmiCommandProxy(className, command_13_Name, command_13_Group, command_13_Order, command_13_Lazy, command_13_Separator, command_13_Mask, command_13_Checked, command_13_ImagePath, command_13_ExtraParameters, true);
		command_13.setResources(new String[]{"Move To Back", "Move selected objects to back", null, "meta shift B", null, "Move To Back", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_13);
		// The align command names carry a middle segment, AlignVertical or AlignHorizontal, that
		// matches the submenu showing them. The vertical trio is registered first, even though
		// buildDrawingMenu adds the horizontal submenu first.
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand";
		String command_14_Name = "Drawing.AlignVertical.AlignTop";
		String command_14_Group = "default";
		int command_14_Order = 0;
		boolean command_14_Lazy = false;
		boolean command_14_Separator = false;
		int command_14_Mask = 2;
		int command_14_Checked = 0;
		String command_14_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_14_ExtraParameters = null;
		WmiCommand command_14 = new WmiCommandProxy(className, command_14_Name, command_14_Group, command_14_Order, command_14_Lazy, command_14_Separator, command_14_Mask, command_14_Checked, command_14_ImagePath, command_14_ExtraParameters, true);
		// The align commands leave slot 3 null, and their builders call no setAccelerator, so no
		// align item has a shortcut.
		command_14.setResources(new String[]{"Top", "Align top of selected objects", "AlignTop", null, null, "Align Top", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_14);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand";
		String command_15_Name = "Drawing.AlignVertical.AlignVerticalCenter";
		String command_15_Group = "default";
		int command_15_Order = 0;
		boolean command_15_Lazy = false;
		boolean command_15_Separator = false;
		int command_15_Mask = 2;
		int command_15_Checked = 0;
		String command_15_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_15_ExtraParameters = null;
		WmiCommand command_15 = new WmiCommandProxy(className, command_15_Name, command_15_Group, command_15_Order, command_15_Lazy, command_15_Separator, command_15_Mask, command_15_Checked, command_15_ImagePath, command_15_ExtraParameters, true);
		// Slot 0 is "Center" here and in command 18. The two commands differ in slot 2
		// (AlignMiddle versus AlignCenter) and in their command names, and in the menu they are
		// told apart only by their submenu.
		command_15.setResources(new String[]{"Center", "Align center of selected objects", "AlignMiddle", null, null, "Align Center", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_15);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand";
		String command_16_Name = "Drawing.AlignVertical.AlignBottom";
		String command_16_Group = "default";
		int command_16_Order = 0;
		boolean command_16_Lazy = false;
		boolean command_16_Separator = false;
		int command_16_Mask = 2;
		int command_16_Checked = 0;
		String command_16_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_16_ExtraParameters = null;
		WmiCommand command_16 = new WmiCommandProxy(className, command_16_Name, command_16_Group, command_16_Order, command_16_Lazy, command_16_Separator, command_16_Mask, command_16_Checked, command_16_ImagePath, command_16_ExtraParameters, true);
		command_16.setResources(new String[]{"Bottom", "Align bottom of selected objects", "AlignBottom", null, null, "Align Bottom", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_16);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand";
		String command_17_Name = "Drawing.AlignHorizontal.AlignLeft";
		String command_17_Group = "default";
		int command_17_Order = 0;
		boolean command_17_Lazy = false;
		boolean command_17_Separator = false;
		int command_17_Mask = 2;
		int command_17_Checked = 0;
		String command_17_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_17_ExtraParameters = null;
		WmiCommand command_17 = new WmiCommandProxy(className, command_17_Name, command_17_Group, command_17_Order, command_17_Lazy, command_17_Separator, command_17_Mask, command_17_Checked, command_17_ImagePath, command_17_ExtraParameters, true);
		command_17.setResources(new String[]{"Left", "Align left side of selected objects", "AlignLeft", null, null, "Align Left", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_17);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand";
		String command_18_Name = "Drawing.AlignHorizontal.AlignHorizontalCenter";
		String command_18_Group = "default";
		int command_18_Order = 0;
		boolean command_18_Lazy = false;
		boolean command_18_Separator = false;
		int command_18_Mask = 2;
		int command_18_Checked = 0;
		String command_18_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_18_ExtraParameters = null;
		WmiCommand command_18 = new WmiCommandProxy(className, command_18_Name, command_18_Group, command_18_Order, command_18_Lazy, command_18_Separator, command_18_Mask, command_18_Checked, command_18_ImagePath, command_18_ExtraParameters, true);
		command_18.setResources(new String[]{"Center", "Align center of selected objects", "AlignCenter", null, null, "Align Center", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_18);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand";
		String command_19_Name = "Drawing.AlignHorizontal.AlignRight";
		String command_19_Group = "default";
		int command_19_Order = 0;
		boolean command_19_Lazy = false;
		boolean command_19_Separator = false;
		int command_19_Mask = 2;
		int command_19_Checked = 0;
		String command_19_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_19_ExtraParameters = null;
		WmiCommand command_19 = new WmiCommandProxy(className, command_19_Name, command_19_Group, command_19_Order, command_19_Lazy, command_19_Separator, command_19_Mask, command_19_Checked, command_19_ImagePath, command_19_ExtraParameters, true);
		command_19.setResources(new String[]{"Right", "Align right side of selected objects", "AlignRight", null, null, "Align Right", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_19);
		// Match size and reset rotation name top-level classes with no $ part, and they become the
		// last two items of the Drawing menu.
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand";
		String command_20_Name = "Drawing.MatchSize";
		String command_20_Group = "default";
		int command_20_Order = 0;
		boolean command_20_Lazy = false;
		boolean command_20_Separator = false;
		int command_20_Mask = 2;
		int command_20_Checked = 0;
		String command_20_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_20_ExtraParameters = null;
		WmiCommand command_20 = new WmiCommandProxy(className, command_20_Name, command_20_Group, command_20_Order, command_20_Lazy, command_20_Separator, command_20_Mask, command_20_Checked, command_20_ImagePath, command_20_ExtraParameters, true);
		// Slots 2 and 3 are null here, as they are for the reset rotation command.
		command_20.setResources(new String[]{"Match Size", "Apply uniform width and height to selection", null, null, null, "Match Size", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_20);
		className = "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand";
		String command_21_Name = "Drawing.ResetRotation";
		String command_21_Group = "default";
		int command_21_Order = 0;
		boolean command_21_Lazy = false;
		boolean command_21_Separator = false;
		int command_21_Mask = 2;
		int command_21_Checked = 0;
		String command_21_ImagePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		Map command_21_ExtraParameters = null;
		WmiCommand command_21 = new WmiCommandProxy(className, command_21_Name, command_21_Group, command_21_Order, command_21_Lazy, command_21_Separator, command_21_Mask, command_21_Checked, command_21_ImagePath, command_21_ExtraParameters, true);
		command_21.setResources(new String[]{"Reset Rotation", "Remove rotation from selected objects", null, null, null, "Reset Rotation", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command_21);
		// The flag returns to true only when execution reaches this line after the 21st
		// registration.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Delegates to buildDrawingMenu, which sets the text of the caller's menu and fills it. The
	 * caller supplies the JMenu and decides where it is placed. The lookups use the names
	 * registered in loadCommands, and any item whose lookup returns null is left out.
	 */
	@Override
	public void buildMenu(JMenu menu) {
		buildDrawingMenu(menu);

	}

	/**
	 * Fills the top-level menu in a fixed order: four move items, a separator, the Align
	 * Horizontal and Align Vertical submenus, then Match Size and Reset Rotation. Each item
	 * builder receives this menu but does not add to it. The adding happens here, after a null
	 * check.
	 */
	private void buildDrawingMenu(JMenu menu) {
		menu.setText("Drawing");
		JMenuItem commandProxy;
		JMenu submenu;
		JMenu subSubmenu;
		// commandProxy is reused for every item and overwritten by each builder's return value, so
		// each null check tests only the item just built.
		commandProxy = buildMoveForwardItem(menu);
		if (commandProxy != null) {
			menu.add(commandProxy);
		}
		commandProxy = buildMoveToFrontItem(menu);
		if (commandProxy != null) {
			menu.add(commandProxy);
		}
		commandProxy = buildMoveBackwardItem(menu);
		if (commandProxy != null) {
			menu.add(commandProxy);
		}
		commandProxy = buildMoveToBackItem(menu);
		if (commandProxy != null) {
			menu.add(commandProxy);
		}
		// The separator is added regardless of which move items were built. If all four lookups
		// return null, the menu starts with a separator.
		menu.addSeparator();
		// A fresh JMenu is created for each submenu, and the helper sets its title and items. The
		// submenu is added even when none of its three items were built, which leaves an empty
		// submenu titled Align Horizontal.
		submenu = new JMenu();
		buildAlignHorizontalMenu(submenu);
		menu.add(submenu);
		// Reassigning submenu here does not affect the horizontal submenu already added, which
		// keeps its own items.
		submenu = new JMenu();
		buildAlignVerticalMenu(submenu);
		menu.add(submenu);
		// Match Size and Reset Rotation follow the submenus with no separator between them.
		commandProxy = buildMatchSizeItem(menu);
		if (commandProxy != null) {
			menu.add(commandProxy);
		}
		commandProxy = buildResetRotationItem(menu);
		if (commandProxy != null) {
			menu.add(commandProxy);
		}
	}

	/**
	 * Builds the Move Forward item, or returns null if the lookup or createMenuItem yields null.
	 * The label, tooltip and accelerator are literals matching resource slots 0, 1 and 3 of
	 * command 10. The same shape repeats in every item builder below, varying only in name, label,
	 * tooltip and whether an accelerator is set.
	 */
	private JMenuItem buildMoveForwardItem(JMenu menu) {
		JMenuItem menItem = null;
		// Every builder passes true as the second argument, and the name must match the string
		// given to WmiCommandProxy in loadCommands exactly.
		WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.MoveForward", true);
		if (cmd != null) {
			// When createMenuItem returns null, listener and tooltip setup are skipped and null is
			// returned.
			menItem = cmd.createMenuItem("Move Forward");
			if (menItem != null) {
				// The command itself is the item's ActionListener, so choosing the item calls into
				// the proxy.
				menItem.addActionListener(cmd);
				menItem.setToolTipText("Move selected objects forward");
				// set the menu item's accelerator
				menItem.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
				// The accelerator uses the meta modifier, which is the Command key on macOS.
				// KeyStroke.getKeyStroke returns null for a string it cannot parse, which would
				// leave the item without a shortcut. The menu and the item are then handed to the
				// command, which is why each builder takes the parent menu as a parameter.
				cmd.addMenuListeners(menu, menItem);
			}
		}
		return menItem;
	}

	/**
	 * Same steps as buildMoveForwardItem for Drawing.MoveToFront, with accelerator meta shift F.
	 */
	private JMenuItem buildMoveToFrontItem(JMenu menu) {
		JMenuItem menItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.MoveToFront", true);
		if (cmd != null) {
			menItem = cmd.createMenuItem("Move To Front");
			if (menItem != null) {
				menItem.addActionListener(cmd);
				menItem.setToolTipText("Move selected objects to front");
				// set the menu item's accelerator
				menItem.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
				cmd.addMenuListeners(menu, menItem);
			}
		}
		return menItem;
	}

	/**
	 * Same steps for Drawing.MoveBackward, with accelerator meta alt B.
	 */
	private JMenuItem buildMoveBackwardItem(JMenu menu) {
		JMenuItem menItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.MoveBackward", true);
		if (cmd != null) {
			menItem = cmd.createMenuItem("Move Backward");
			if (menItem != null) {
				menItem.addActionListener(cmd);
				menItem.setToolTipText("Move selected objects backward");
				// set the menu item's accelerator
				menItem.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
				cmd.addMenuListeners(menu, menItem);
			}
		}
		return menItem;
	}

	/**
	 * Same steps for Drawing.MoveToBack, with accelerator meta shift B. Of all the item builders,
	 * only these four move builders set an accelerator.
	 */
	private JMenuItem buildMoveToBackItem(JMenu menu) {
		JMenuItem menItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.MoveToBack", true);
		if (cmd != null) {
			menItem = cmd.createMenuItem("Move To Back");
			if (menItem != null) {
				menItem.addActionListener(cmd);
				menItem.setToolTipText("Move selected objects to back");
				// set the menu item's accelerator
				menItem.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
				cmd.addMenuListeners(menu, menItem);
			}
		}
		return menItem;
	}

	/**
	 * Sets the submenu title and adds Left, Center and Right in that order, skipping any builder
	 * that returns null. The menu passed in is the new submenu, so addMenuListeners receives the
	 * submenu rather than the top-level Drawing menu.
	 */
	private void buildAlignHorizontalMenu(JMenu menu) {
		menu.setText("Align Horizontal");
		JMenuItem commandProxy;
		JMenu submenu;
		JMenu subSubmenu;
		commandProxy = buildAlignLeftItem(menu);
		if (commandProxy != null) {
			menu.add(commandProxy);
		}
		commandProxy = buildAlignHorizontalCenterItem(menu);
		if (commandProxy != null) {
			menu.add(commandProxy);
		}
		commandProxy = buildAlignRightItem(menu);
		if (commandProxy != null) {
			menu.add(commandProxy);
		}
	}

	/**
	 * Has no accelerator, matching the null slot 3 of command 17.
	 */
	private JMenuItem buildAlignLeftItem(JMenu menu) {
		JMenuItem menItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft", true);
		if (cmd != null) {
			menItem = cmd.createMenuItem("Left");
			if (menItem != null) {
				menItem.addActionListener(cmd);
				menItem.setToolTipText("Align left side of selected objects");
				cmd.addMenuListeners(menu, menItem);
			}
		}
		return menItem;
	}

	/**
	 * The label "Center" is shared with the vertical center item, so the command name is what
	 * selects the horizontal variant.
	 */
	private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
		JMenuItem menItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter", true);
		if (cmd != null) {
			menItem = cmd.createMenuItem("Center");
			if (menItem != null) {
				menItem.addActionListener(cmd);
				menItem.setToolTipText("Align center of selected objects");
				cmd.addMenuListeners(menu, menItem);
			}
		}
		return menItem;
	}

	private JMenuItem buildAlignRightItem(JMenu menu) {
		JMenuItem menItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight", true);
		if (cmd != null) {
			menItem = cmd.createMenuItem("Right");
			if (menItem != null) {
				menItem.addActionListener(cmd);
				menItem.setToolTipText("Align right side of selected objects");
				cmd.addMenuListeners(menu, menItem);
			}
		}
		return menItem;
	}

	/**
	 * Mirrors buildAlignHorizontalMenu for the Top, Center and Bottom items under the title Align
	 * Vertical.
	 */
	private void buildAlignVerticalMenu(JMenu menu) {
		menu.setText("Align Vertical");
		JMenuItem commandProxy;
		JMenu submenu;
		JMenu subSubmenu;
		commandProxy = buildAlignTopItem(menu);
		if (commandProxy != null) {
			menu.add(commandProxy);
		}
		commandProxy = buildAlignVerticalCenterItem(menu);
		if (commandProxy != null) {
			menu.add(commandProxy);
		}
		commandProxy = buildAlignBottomItem(menu);
		if (commandProxy != null) {
			menu.add(commandProxy);
		}
	}

	/**
	 * Looks up Drawing.AlignVertical.AlignTop, and the AlignVertical segment must match the name
	 * registered for command 14.
	 */
	private JMenuItem buildAlignTopItem(JMenu menu) {
		JMenuItem menItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop", true);
		if (cmd != null) {
			menItem = cmd.createMenuItem("Top");
			if (menItem != null) {
				menItem.addActionListener(cmd);
				menItem.setToolTipText("Align top of selected objects");
				cmd.addMenuListeners(menu, menItem);
			}
		}
		return menItem;
	}

	/**
	 * Shares its label and tooltip text with buildAlignHorizontalCenterItem, and only the command
	 * name differs.
	 */
	private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
		JMenuItem menItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter", true);
		if (cmd != null) {
			menItem = cmd.createMenuItem("Center");
			if (menItem != null) {
				menItem.addActionListener(cmd);
				menItem.setToolTipText("Align center of selected objects");
				cmd.addMenuListeners(menu, menItem);
			}
		}
		return menItem;
	}

	private JMenuItem buildAlignBottomItem(JMenu menu) {
		JMenuItem menItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom", true);
		if (cmd != null) {
			menItem = cmd.createMenuItem("Bottom");
			if (menItem != null) {
				menItem.addActionListener(cmd);
				menItem.setToolTipText("Align bottom of selected objects");
				cmd.addMenuListeners(menu, menItem);
			}
		}
		return menItem;
	}

	/**
	 * Added directly to the top-level menu after both submenus, with a tooltip that duplicates
	 * slot 1 of command 20.
	 */
	private JMenuItem buildMatchSizeItem(JMenu menu) {
		JMenuItem menItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.MatchSize", true);
		if (cmd != null) {
			menItem = cmd.createMenuItem("Match Size");
			if (menItem != null) {
				menItem.addActionListener(cmd);
				menItem.setToolTipText("Apply uniform width and height to selection");
				cmd.addMenuListeners(menu, menItem);
			}
		}
		return menItem;
	}

	/**
	 * Builds the last item in the Drawing menu, and its lookup key Drawing.ResetRotation must
	 * match command 21's name.
	 */
	private JMenuItem buildResetRotationItem(JMenu menu) {
		JMenuItem menItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.ResetRotation", true);
		if (cmd != null) {
			menItem = cmd.createMenuItem("Reset Rotation");
			if (menItem != null) {
				menItem.addActionListener(cmd);
				menItem.setToolTipText("Remove rotation from selected objects");
				cmd.addMenuListeners(menu, menItem);
			}
		}
		return menItem;
	}

}
