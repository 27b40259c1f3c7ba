/*
 * Registers a set of drawing commands in the WmiCommand registry, then builds a Swing menu that
 * looks those commands up again by name. For items to appear, loadCommands has to run before
 * buildMenu: each item builder asks WmiCommand.getCommandProxy for one registered name, gets null
 * when nothing is registered under it, and then no item is added. The registry inside WmiCommand
 * is the only state shared between the two halves, and the command-name strings are the only link
 * between them, so a name must match exactly in both places. Labels, tooltips and accelerator
 * strings appear twice, once in the resource arrays and once as literals in the item builders, so
 * editing one copy leaves the other unchanged.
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
 * Implements WmiMenuBuilder through two public methods: loadCommands fills the command registry,
 * and buildMenu fills a caller-supplied JMenu from that registry. The class has no fields, so each
 * call works only on what the registry holds at that moment.
 */
public class DrawingMenuMac_ko implements WmiMenuBuilder
{
    
    /**
     * Builds one WmiCommandProxy per command, attaches a 13-slot resource array to it and
     * registers it, twenty-one times in a row. The proxy is created from a class name string
     * rather than a class literal, so the named command class is not referenced directly here.
     * Auto-registration is switched off for the whole sequence and back on at the end. There is no
     * try or finally block, so an exception thrown by any constructor, setResources or
     * registerCommand call leaves the method with auto-registration still off and returns no
     * value.
     */
    public boolean loadCommands()
    {
// Registers the drawing commands together with their localized resources.
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_ko.java");
        // One local variable is reused for every proxy. Each proxy is registered before the
        // variable is overwritten, so reassigning it loses nothing.
        WmiCommandProxy commandProxy = null;
        new HashMap<>();
        // Start by disabling auto-registration
        WmiCommand.setAutoRegister(false);
        // The first nine proxies are the tool commands. Each one passes command type 1, parameter
        // count -1, not enabled, not sticky, minimum product version 0 and the same resource
        // location, and they differ only in the nested class name and the command name. The
        // trailing true argument is the same for every proxy in this method.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",         // command class
                                           "Drawing.SelectionTool",         // command name
                                           "default",         // state element name
                                           1,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           -1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // The array index is the slot position. Comparing with the item builders below, slot 0
        // matches the text passed to createMenuItem, slot 1 matches the tooltip and slot 3 matches
        // the accelerator string. For this tool, slot 0 is null and slot 1 holds the Korean label
        // with its key letter in parentheses. Slot 7 holds "NONE" for every tool command, and slot
        // 9 repeats the state element name "default".
        String[] resources = new String[]
            {
                null,
                "선택 도구 (S)",
                "SelectionTool",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null,
            };
        // Resources are attached before the proxy is registered, so the proxy already carries its
        // strings when it enters the registry.
        commandProxy.setResources(resources);
        // Auto-registration is off at this point, so this explicit call is what puts the proxy
        // under its name "Drawing.SelectionTool". A later getCommandProxy lookup with that exact
        // string finds it.
        WmiCommand.registerCommand(commandProxy);


        // Same arguments as the selection tool except the nested class and the name
        // "Drawing.PencilTool". None of the nine tool commands is looked up by any item builder in
        // this class, so buildMenu gives none of them a menu item.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",         // command class
                                           "Drawing.PencilTool",         // command name
                                           "default",         // state element name
                                           1,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           -1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 2 varies between tools ("Pencil" here, "SelectionTool" above). Slot 7 stays "NONE"
        // and slot 9 stays "default", as in every tool entry.
        resources = new String[]
            {
                null,
                "연필 도구 (P)",
                "Pencil",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Eraser tool, registered under "Drawing.EraserTool" with the same type 1 and parameter
        // count -1 as the other tools.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",         // command class
                                           "Drawing.EraserTool",         // command name
                                           "default",         // state element name
                                           1,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           -1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Same layout as the other tool arrays: slot 0 null, slot 1 the Korean label, slot 2 the
        // short English string "Eraser".
        resources = new String[]
            {
                null,
                "지우개 도구 (E)",
                "Eraser",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Text tool, under "Drawing.TextTool". Its settings match the other tool proxies.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",         // command class
                                           "Drawing.TextTool",         // command name
                                           "default",         // state element name
                                           1,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           -1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 2 is "Text". Slots 3 to 6 stay null, so no accelerator string is stored for this
        // tool.
        resources = new String[]
            {
                null,
                "텍스트 도구 (T)",
                "Text",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Line tool, under "Drawing.LineTool".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",         // command class
                                           "Drawing.LineTool",         // command name
                                           "default",         // state element name
                                           1,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           -1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 2 is the lowercase string "line". Casing in slot 2 varies across tools, so code
        // that reads this slot sees the string exactly as written here.
        resources = new String[]
            {
                null,
                "선 도구 (L)",
                "line",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Rectangle tool, under "Drawing.RectangleTool".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",         // command class
                                           "Drawing.RectangleTool",         // command name
                                           "default",         // state element name
                                           1,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           -1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 2 is "square", which differs from the word in the command name. Any lookup keyed on
        // slot 2 has to use "square", not "Rectangle".
        resources = new String[]
            {
                null,
                "직사각형 도구 (R)",
                "square",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Round rectangle tool, under "Drawing.RoundRectangleTool".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",         // command class
                                           "Drawing.RoundRectangleTool",         // command name
                                           "default",         // state element name
                                           1,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           -1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 2 is "squareRound", following the same pattern as the rectangle tool's "square".
        resources = new String[]
            {
                null,
                "둥근 직사각형 도구 (Y)",
                "squareRound",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Oval tool, under "Drawing.OvalTool".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",         // command class
                                           "Drawing.OvalTool",         // command name
                                           "default",         // state element name
                                           1,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           -1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 2 is "circle" for the oval tool.
        resources = new String[]
            {
                null,
                "타원 도구 (O)",
                "circle",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Diamond tool, the last of the nine tool commands.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",         // command class
                                           "Drawing.DiamondTool",         // command name
                                           "default",         // state element name
                                           1,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           -1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 2 is "diamond". This is the last array with "NONE" in slot 7; every later array
        // holds "WRITE" there.
        resources = new String[]
            {
                null,
                "다이아몬드 도구 (D)",
                "diamond",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // From here on every proxy uses command type 0 and parameter count 1 instead of 1 and -1.
        // This first group of four comes from the nested classes of WmiDrawingReorderCommand, and
        // the names here are the ones buildItem19200 to buildItem19203 look up.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",         // command class
                                           "Drawing.MoveForward",         // command name
                                           "default",         // state element name
                                           0,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 0 (menu label) and slot 5 hold the same Korean text, slot 1 is the tooltip, and
        // slot 3 holds the accelerator string "meta alt F". These match the literals in
        // buildItem19200 character for character. Slot 2 is null for all four reorder commands.
        resources = new String[]
            {
                "앞으로 이동",
                "선택된 대상을 앞으로 이동",
                null,
                "meta alt F",
                null,
                "앞으로 이동",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            };
        // These resources are set, but buildItem19200 still passes its own literal label, tooltip
        // and accelerator, so the menu item does not take them from this array.
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Move-to-front, under "Drawing.MoveToFront", with the same type and parameter count as
        // Drawing.MoveForward.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",         // command class
                                           "Drawing.MoveToFront",         // command name
                                           "default",         // state element name
                                           0,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // The accelerator string "meta shift F" differs from Drawing.MoveForward's "meta alt F"
        // only in the second modifier, so the two commands share the F key without sharing a
        // keystroke.
        resources = new String[]
            {
                "맨앞으로 이동",
                "선택된 대상을 맨앞으로 이동",
                null,
                "meta shift F",
                null,
                "맨앞으로 이동",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Move-backward, under "Drawing.MoveBackward".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",         // command class
                                           "Drawing.MoveBackward",         // command name
                                           "default",         // state element name
                                           0,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // "meta alt B" pairs with "meta shift B" of Drawing.MoveToBack, mirroring the F pair used
        // for the forward commands.
        resources = new String[]
            {
                "뒤로 이동",
                "선택된 대상을 뒤로 이동",
                null,
                "meta alt B",
                null,
                "뒤로 이동",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Move-to-back, the last of the four reorder commands.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",         // command class
                                           "Drawing.MoveToBack",         // command name
                                           "default",         // state element name
                                           0,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 3 is "meta shift B", the same string buildItem19203 parses into a KeyStroke.
        resources = new String[]
            {
                "맨뒤로 이동",
                "선택된 대상을 맨뒤로 이동",
                null,
                "meta shift B",
                null,
                "맨뒤로 이동",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // The six align commands use dotted names grouped under "Drawing.AlignVertical" or
        // "Drawing.AlignHorizontal". The vertical group (top, vertical center, bottom) is what
        // buildMenu2735 places in its submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",         // command class
                                           "Drawing.AlignVertical.AlignTop",         // command name
                                           "default",         // state element name
                                           0,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Unlike the reorder arrays, align arrays fill slot 2 ("AlignTop" here) and leave slot 3
        // null, so no accelerator string is stored for any align command.
        resources = new String[]
            {
                "위",
                "선택된 대상의 위를 수평선으로 정렬",
                "AlignTop",
                null,
                null,
                "위로 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            };
        // Attaching resources before registration follows the same order as every other command
        // here.
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Vertical center alignment, under "Drawing.AlignVertical.AlignVerticalCenter".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",         // command class
                                           "Drawing.AlignVertical.AlignVerticalCenter",         // command name
                                           "default",         // state element name
                                           0,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 0 is the same short label as the horizontal center command further down, and slot 2
        // here is "AlignMiddle". In the menu the two center items are told apart only by the
        // submenu they sit in.
        resources = new String[]
            {
                "중앙",
                "선택된 대상의 중앙을 수평선으로 정렬",
                "AlignMiddle",
                null,
                null,
                "중앙으로 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Bottom alignment, the last of the vertical group.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",         // command class
                                           "Drawing.AlignVertical.AlignBottom",         // command name
                                           "default",         // state element name
                                           0,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 2 is "AlignBottom". Slots 0 and 1 match buildItem19209's label and tooltip.
        resources = new String[]
            {
                "아래",
                "선택된 대상의 아래를 수평선으로 정렬",
                "AlignBottom",
                null,
                null,
                "아래로 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Left alignment opens the horizontal group that buildMenu2734 looks up under the
        // "Drawing.AlignHorizontal" prefix.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",         // command class
                                           "Drawing.AlignHorizontal.AlignLeft",         // command name
                                           "default",         // state element name
                                           0,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 2 is "AlignLeft". Slot 5 holds a longer Korean phrase than the one-word slot 0
        // label.
        resources = new String[]
            {
                "왼쪽",
                "선택된 대상의 왼쪽을 수직선으로 정렬",
                "AlignLeft",
                null,
                null,
                "왼쪽으로 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Horizontal center alignment, under "Drawing.AlignHorizontal.AlignHorizontalCenter".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",         // command class
                                           "Drawing.AlignHorizontal.AlignHorizontalCenter",         // command name
                                           "default",         // state element name
                                           0,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 2 is "AlignCenter", while the vertical counterpart uses "AlignMiddle", so the two
        // center commands differ in slot 2 even though slots 0 and 5 are identical.
        resources = new String[]
            {
                "중앙",
                "선택된 대상의 중앙을 수직선으로 정렬",
                "AlignCenter",
                null,
                null,
                "중앙으로 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Right alignment, the last of the horizontal group.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",         // command class
                                           "Drawing.AlignHorizontal.AlignRight",         // command name
                                           "default",         // state element name
                                           0,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 2 is "AlignRight". Slot 7 is "WRITE", as for all align commands.
        resources = new String[]
            {
                "오른쪽",
                "선택된 대상의 오른쪽을 수직선으로 정렬",
                "AlignRight",
                null,
                null,
                "오른쪽으로 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Match-size is registered from a top-level class name, not a nested class, with type 0
        // and parameter count 1 like the align and reorder commands.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",         // command class
                                           "Drawing.MatchSize",         // command name
                                           "default",         // state element name
                                           0,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 2 and slot 3 are both null here, so there is neither a slot 2 string nor an
        // accelerator. buildItem19210 also sets no accelerator.
        resources = new String[]
            {
                "크기 일치",
                "선택에 폭과 높이를 같게 합니다",
                null,
                null,
                null,
                "크기 일치",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            };
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Reset-rotation is also a top-level class name. It is the last command registered before
        // auto-registration is restored.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",         // command class
                                           "Drawing.ResetRotation",         // command name
                                           "default",         // state element name
                                           0,         // command type
                                           false,         // is command enabled?
                                           false,         // is command sticky?
                                           1,         // parameter count
                                           0,         // minimum product version
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",         // resource location
                                           true);

        // Slot 0 and slot 5 repeat the same label, as for match-size. buildItem19211 uses the same
        // label and tooltip text.
        resources = new String[]
            {
                "회전 리셋",
                "선택된 대상에서 회전 제거",
                null,
                null,
                null,
                "회전 리셋",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            };
        // Setting resources and registering the proxy here follows the same two-step order as
        // every earlier command.
        commandProxy.setResources(resources);
        // After this call all twenty-one names are in the registry, which is the condition the
        // item builders below depend on.
        WmiCommand.registerCommand(commandProxy);


// Re-enable auto-registration
        WmiCommand.setAutoRegister(true);
        // The method has no path that returns false. Failures can only surface as exceptions.
        return true;
    }
    
    /**
     * Public entry point for building the menu. It hands the given JMenu straight to
     * buildMenu2733, which sets the menu's title and adds all items and submenus into it. Whatever
     * the menu already contains stays in place, and new entries are appended after it.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu2733(menu);
    }

    /**
     * Fills the top-level menu in a fixed order: four reorder items, a separator, the horizontal
     * align submenu, the vertical align submenu, then match-size and reset-rotation. Each item
     * builder returns null when its command is not registered, and that item is skipped without
     * changing the order of the rest.
     */
    private void buildMenu2733(JMenu menu)
    {
        // The title is set directly from a literal here; it is not read from any registered
        // resource.
        menu.setText("그림");
        JMenu subMenu;
        JMenuItem menuItem;
        // This initial null is overwritten by the first builder call below.
        menuItem = null;
        // The parent menu is passed in so the builder can give it to addMenuListeners along with
        // the new item. The item is added here, not inside the builder.
        menuItem = buildItem19200(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem19201(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem19202(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem19203(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // The separator is added unconditionally, so it is still present even if all four reorder
        // items came back null.
        menu.addSeparator();
        // A new, untitled JMenu is filled by buildMenu2734, which sets its title. It is added even
        // when none of its three items were found, in which case it appears empty.
        subMenu = new JMenu();
        buildMenu2734(subMenu);
        menu.add(subMenu);
        // A separate JMenu object is needed for the second submenu, since the first one has
        // already been added to the parent.
        subMenu = new JMenu();
        buildMenu2735(subMenu);
        menu.add(subMenu);
        // Match-size and reset-rotation follow the two submenus directly, with no separator
        // between them.
        menuItem = buildItem19210(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem19211(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Looks up "Drawing.MoveForward" and returns null if that name is not registered. Otherwise it
     * lets the proxy create the item with a literal label, registers the proxy as the item's
     * action listener, sets the tooltip and the "meta alt F" accelerator, and passes menu and item
     * to addMenuListeners. The proxy is referenced as WmiCommand only to call the WmiCommand
     * methods; it is the same object.
     */
    private JMenuItem buildItem19200(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (commandProxy != null)
        {
            WmiCommand command = commandProxy;
            menuItem = command.createMenuItem("앞으로 이동");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("선택된 대상을 앞으로 이동");
            // KeyStroke.getKeyStroke(String) parses modifier names followed by a key, so this
            // string yields the meta and alt modifiers on the F key. It returns null for a string
            // it cannot parse, and setAccelerator(null) leaves no accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps as buildItem19200 for "Drawing.MoveToFront", with the "meta shift F" accelerator.
     * The label, tooltip and accelerator literals match that command's resource slots 0, 1 and 3.
     */
    private JMenuItem buildItem19201(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (commandProxy != null)
        {
            WmiCommand command = commandProxy;
            menuItem = command.createMenuItem("맨앞으로 이동");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("선택된 대상을 맨앞으로 이동");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps for "Drawing.MoveBackward", using the "meta alt B" accelerator.
     */
    private JMenuItem buildItem19202(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (commandProxy != null)
        {
            WmiCommand command = commandProxy;
            menuItem = command.createMenuItem("뒤로 이동");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("선택된 대상을 뒤로 이동");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps for "Drawing.MoveToBack", using the "meta shift B" accelerator. This is the last
     * item added before the separator.
     */
    private JMenuItem buildItem19203(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (commandProxy != null)
        {
            WmiCommand command = commandProxy;
            menuItem = command.createMenuItem("맨뒤로 이동");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("선택된 대상을 맨뒤로 이동");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the first submenu: sets its title and adds the left, center and right align items in
     * that order, skipping any whose command is missing from the registry.
     */
    private void buildMenu2734(JMenu menu)
    {
        // The submenu gets its title only here. Until this runs, the JMenu created in
        // buildMenu2733 has no text.
        menu.setText("수평 정렬");
        JMenuItem menuItem;
        menuItem = null;
        // Here the submenu, not the top-level menu, is passed as the parent, so addMenuListeners
        // receives the submenu for these three items.
        menuItem = buildItem19204(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem19205(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem19206(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Builds the left-align item for "Drawing.AlignHorizontal.AlignLeft". Unlike the reorder
     * items, none of the align builders sets an accelerator, which agrees with slot 3 being null
     * in their resource arrays.
     */
    private JMenuItem buildItem19204(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (commandProxy != null)
        {
            WmiCommand command = commandProxy;
            menuItem = command.createMenuItem("왼쪽");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("선택된 대상의 왼쪽을 수직선으로 정렬");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the horizontal center item. Its label is the same short text used by buildItem19208,
     * so the two can only be told apart by which submenu holds them.
     */
    private JMenuItem buildItem19205(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (commandProxy != null)
        {
            WmiCommand command = commandProxy;
            menuItem = command.createMenuItem("중앙");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("선택된 대상의 중앙을 수직선으로 정렬");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the right-align item. It returns null when "Drawing.AlignHorizontal.AlignRight" is
     * not registered.
     */
    private JMenuItem buildItem19206(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (commandProxy != null)
        {
            WmiCommand command = commandProxy;
            menuItem = command.createMenuItem("오른쪽");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("선택된 대상의 오른쪽을 수직선으로 정렬");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the second submenu with the top, center and bottom align items from the
     * "Drawing.AlignVertical" group, using the same null-skip pattern as buildMenu2734.
     */
    private void buildMenu2735(JMenu menu)
    {
        // The title is again a literal set on the JMenu that buildMenu2733 created and already
        // added.
        menu.setText("수직 정렬");
        JMenuItem menuItem;
        menuItem = null;
        menuItem = buildItem19207(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem19208(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem19209(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Builds the top-align item for "Drawing.AlignVertical.AlignTop", with a label and tooltip and
     * no accelerator.
     */
    private JMenuItem buildItem19207(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (commandProxy != null)
        {
            WmiCommand command = commandProxy;
            menuItem = command.createMenuItem("위");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("선택된 대상의 위를 수평선으로 정렬");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the vertical center item. The tooltip literal here ends with a trailing space that
     * the matching resource slot 1 does not have, so the two strings are not equal.
     */
    private JMenuItem buildItem19208(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (commandProxy != null)
        {
            WmiCommand command = commandProxy;
            menuItem = command.createMenuItem("중앙");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("선택된 대상의 중앙을 수평선으로 정렬 ");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the bottom-align item, the last entry in the vertical submenu.
     */
    private JMenuItem buildItem19209(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (commandProxy != null)
        {
            WmiCommand command = commandProxy;
            menuItem = command.createMenuItem("아래");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("선택된 대상의 아래를 수평선으로 정렬");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the match-size item for "Drawing.MatchSize", passing the top-level menu as parent. It
     * sets no accelerator, matching the null slot 3 in its resources.
     */
    private JMenuItem buildItem19210(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (commandProxy != null)
        {
            WmiCommand command = commandProxy;
            menuItem = command.createMenuItem("크기 일치");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("선택에 폭과 높이를 같게 합니다");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the reset-rotation item, the last entry in the top-level menu. It returns null when
     * "Drawing.ResetRotation" was not registered by loadCommands.
     */
    private JMenuItem buildItem19211(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (commandProxy != null)
        {
            WmiCommand command = commandProxy;
            menuItem = command.createMenuItem("회전 리셋");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("선택된 대상에서 회전 제거");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
