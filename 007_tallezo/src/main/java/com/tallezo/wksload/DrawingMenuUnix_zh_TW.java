/*
 * Registers the Traditional Chinese drawing commands and then builds a Swing "Drawing" menu from
 * them. loadCommands creates one WmiCommandProxy per command, naming the implementing class as a
 * string together with a lookup key such as "Drawing.MoveForward", attaches a 13-entry array of
 * resource strings and registers the proxy. buildMenu later fetches proxies by those same keys
 * through WmiCommand.getCommandProxy and turns each into a JMenuItem. loadCommands must therefore
 * run first, and each key must be spelled identically in both halves. Labels, tooltips and
 * accelerator strings are written out twice, once in the resources and once in the item builders.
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
 * <p>Title: Drawing</p>
 * <p>Description: This member of the WmiMenuBuilder hierarchy is responsible for
 * creating the drawing-related commands in the worksheet.
 * </p>
 *
 * <p>Menu Structure
 * <pre>
 *
 * Drawing
 *    Move Forward
 *    Move To Front
 *    Move Backward
 *    Move To Back
 *    -------------------------------------
 *    Align Horizontal   >
 *        Left
 *        Center Horizontally
 *        Right
 *    Align Vertical     >
 *        Top
 *        Center Vertically
 *        Bottom
 *    Match Size
 *    Reset Rotation
 *
 * </pre>
 * </p>
 */
public class DrawingMenuUnix_zh_TW implements WmiMenuBuilder{

    /**
     * Register all of the commands related to drawings
     */
    public boolean loadCommands() {
        // Tool selection commands
        WmiWorksheet.progress(
        "loadCommands in DrawingMenuUnix_zh_TW.java");
        // A single reference is reused for every proxy; each one is handed to registerCommand
        // before the reference is pointed at the next.
        WmiCommand command = null;
        HashMap<String, Object> parameters = new HashMap<String, Object>();
        // Auto-registration stays off while the proxies are built, and each one is registered
        // explicitly after its setResources call. There is no try/finally, so an exception thrown
        // partway through leaves the flag off until something else resets it.
        WmiCommand.setAutoRegister(false);

        // Each tool selection proxy names a nested class as a string rather than by reference, and
        // the key "Drawing.SelectionTool" is the name other code uses to find it. All nine tool
        // commands pass the same constructor flags, and those flags differ from the ones given to
        // the reorder, align, match-size and rotation commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
                "Drawing.SelectionTool", "default", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The resource array always has 13 slots. For tool commands, slot 1 holds the localized
        // label with its letter in parentheses, slot 2 holds an icon-style name and slot 7 holds
        // "NONE", where the menu commands below put "WRITE" in the same slot.
        command.setResources(new String[] { null, "選取工具 (S)", "SelectionTool", null, null, null, null,
                                            "NONE", null, "default", null, null, null });
        // Registration happens only after setResources, so the registered proxy already carries
        // its strings when it is added.
        WmiCommand.registerCommand(command);

        // Each remaining tool repeats the SelectionTool pattern: a proxy for one nested class of
        // WmiDrawingToolSelectionCommand, its resources, then registration. buildDrawingMenu adds
        // no item for any of these tool keys.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
                "Drawing.PencilTool", "default", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "鉛筆工具 (P)", "Pencil", null, null, null, null,
                                            "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
                "Drawing.EraserTool", "default", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "橡皮擦工具 (E)", "Eraser", null, null, null, null,
                                            "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
                "Drawing.TextTool", "default", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "文字工具 (T)", "Text", null, null, null, null,
                                            "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The slot-2 names do not follow the key names. LineTool uses "line", RectangleTool
        // "square", RoundRectangleTool "squareRound" and OvalTool "circle", so a rename must edit
        // the resource string, not the key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
                "Drawing.LineTool", "default", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "線段工具 (L)", "line", null, null, null, null,
                                            "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
                "Drawing.RectangleTool", "default", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "矩形工具 (R)", "square", null, null, null, null,
                                            "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
                "Drawing.RoundRectangleTool", "default", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "圓角矩形工具 (Y)", "squareRound", null, null, null, null,
                                            "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
                "Drawing.OvalTool", "default", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "橢圓形工具 (O)", "circle", null, null, null, null,
                                            "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
                "Drawing.DiamondTool", "default", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "菱形工具 (D)", "diamond", null, null, null, null,
                                            "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The four reorder commands use nested classes of WmiDrawingReorderCommand. Their keys
        // must match the strings passed to getCommandProxy in buildMoveForwardItem and the three
        // methods after it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
                "Drawing.MoveForward", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // For menu commands, slot 0 is the same text buildMoveForwardItem passes to
        // createMenuItem, slot 1 is the tooltip it sets and slot 3 is its accelerator string. Slot
        // 5 repeats slot 0, so changing one label means editing up to four places in this file.
        command.setResources(new String[] { "移至上一層",
                                            "將選取之物件移至上一層", null, "control alt F", null,
                                            "移至上一層", null, "WRITE", null,
                                            "default", null,
                                            null, null });
        WmiCommand.registerCommand(command);

        // MoveToFront and MoveToBack use "control shift", while MoveForward and MoveBackward use
        // "control alt" with the same letters F and B. The same strings are parsed again in the
        // matching build methods.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
                "Drawing.MoveToFront", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "移至最上層",
                                            "將選取之物件移至最上層", null, "control shift F", null,
                                            "移至最上層", null, "WRITE", null,
                                            "default", null,
                                            null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
                "Drawing.MoveBackward", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "移至下一層",
                                            "將選取之物件移至下一層", null, "control alt B", null,
                                            "移至下一層", null, "WRITE", null,
                                            "default", null,
                                            null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
                "Drawing.MoveToBack", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "移至最下層",
                                            "將選取之物件移至最下層", null, "control shift B", null,
                                            "移至最下層", null, "WRITE", null,
                                            "default", null,
                                            null, null });
        WmiCommand.registerCommand(command);

        // The align keys carry an extra path segment, AlignVertical or AlignHorizontal, that
        // groups them under their submenu. Vertical ones are registered first even though the
        // horizontal submenu comes first in the menu, which is harmless because lookup is by name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
                "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Align commands put an icon-style name in slot 2 and leave slot 3 empty. They therefore
        // have no accelerator in the resources, and their build methods set none either.
        command.setResources(new String[] { "頂端",
                "對齊所選擇物件之頂端", "AlignTop",
                                            null, null, "對齊頂端", null,
                                            "WRITE", null,
                                            "default", null,
                                            null, null });
        WmiCommand.registerCommand(command);

        // Vertical-center and horizontal-center share the label "中央" and the same tooltip. Only
        // the key and the slot-2 name ("AlignMiddle" versus "AlignCenter") tell them apart.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
                "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "中央",
                "對齊所選擇物件之中央", "AlignMiddle",
                                            null, null, "對齊中央", null,
                                            "WRITE", null,
                                            "default", null,
                                            null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
                "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "底部",
                "對齊所選擇物件之底部", "AlignBottom",
                                            null, null, "對齊底部", null,
                                            "WRITE", null,
                                            "default", null,
                                            null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
                "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "左端",
                "對齊所選擇物件之左端", "AlignLeft",
                                            null, null, "對齊左端", null,
                                            "WRITE", null,
                                            "default", null,
                                            null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
                "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Same visible label as AlignVerticalCenter. Users can tell the two apart only by which
        // submenu the item sits in.
        command.setResources(new String[] { "中央",
                "對齊所選擇物件之中央", "AlignCenter",
                                            null, null, "對齊中央", null,
                                            "WRITE", null,
                                            "default", null,
                                            null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
                "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "右端",
                "對齊所選擇物件之右端", "AlignRight",
                                            null, null, "對齊右端", null,
                                            "WRITE", null,
                                            "default", null,
                                            null, null });
        WmiCommand.registerCommand(command);

        // MatchSize and ResetRotation name top-level classes, not nested ones, and have no slot-2
        // or slot-3 entry. The tooltip text in slot 1 must stay in step with buildMatchSizeItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
                "Drawing.MatchSize", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "配合尺寸", "將所選擇元件設為標準尺寸",
                                            null, null, null, "配合尺寸", null,
                                            "WRITE", null,
                                            "default", null,
                                            null, null });
        WmiCommand.registerCommand(command);

        // Last registration. Its key "Drawing.ResetRotation" is the one looked up by
        // buildResetRotationItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
                "Drawing.ResetRotation", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "重設旋轉", "還原所選擇元件做過的旋轉動作", null,
                                            null, null, "重設旋轉", null,
                                            "WRITE", null,
                                            "default", null,
                                            null, null });
        WmiCommand.registerCommand(command);

        // Restores the global auto-register flag for command construction elsewhere. It is reached
        // only if every registration above completed.
        WmiCommand.setAutoRegister(true);
        // Always returns true; the result reports no per-command failure.
        return true;
    }

    /**
     * Fills the given menu with the Drawing menu contents.
     * @param menu
     */
    public void buildMenu(JMenu menu) {
        // Delegates entirely to buildDrawingMenu, which sets the title and mnemonic on the passed
        // menu and appends to whatever it already holds.
        buildDrawingMenu(menu);
    }


    /**
     * Fills the top-level menu in a fixed order: four reorder items, a separator, two alignment
     * submenus, then match-size and reset-rotation. An item is appended only when its builder
     * found a registered proxy.
     */
    private void buildDrawingMenu(JMenu toplevel) {
        toplevel.setText("手繪(D)");
        // The mnemonic 'D' matches the "(D)" written into the title text.
        toplevel.setMnemonic('D');
        JMenuItem item = null;
        JMenu submenu = null;

        // Each builder receives the parent menu as well as returning the item, because
        // addMenuListeners ties the item to that menu.
        item = buildMoveForwardItem(toplevel);
        if (item != null) {
            toplevel.add(item);
        }

        item = buildMoveToFrontItem(toplevel);
        if (item != null) {
            toplevel.add(item);
        }

        item = buildMoveBackwardItem(toplevel);
        if (item != null) {
            toplevel.add(item);
        }

        item = buildMoveToBackItem(toplevel);
        if (item != null) {
            toplevel.add(item);
        }

        // The separator is added unconditionally, so it still appears even if none of the reorder
        // commands were registered.
        toplevel.addSeparator();

        // Unlike single items, each submenu is added even when none of its commands resolved,
        // which can leave an empty submenu in the menu.
        submenu = new JMenu();
        buildHorizontalAlignMenu(submenu);
        toplevel.add(submenu);

        // A fresh JMenu is created for the second submenu; reusing the first one would move it,
        // since a Swing component has only one parent.
        submenu = new JMenu();
        buildVerticalAlignMenu(submenu);
        toplevel.add(submenu);

        // Match-size and reset-rotation sit directly in the top-level menu after the submenus,
        // following the layout in the class comment.
        item = buildMatchSizeItem(toplevel);
        if (item != null) {
            toplevel.add(item);
        }

        item = buildResetRotationItem(toplevel);
        if (item != null) {
            toplevel.add(item);
        }

    }

    /**
     * Returns null when no proxy is registered under "Drawing.MoveForward", which is the case if
     * loadCommands has not run. The caller checks for null and skips the item.
     */
    private JMenuItem buildMoveForwardItem(JMenu toplevel) {
        JMenuItem result = null;
        // The proxy is the same object registered in loadCommands; it is cast to WmiCommand
        // because that is the type that provides createMenuItem and addMenuListeners.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (proxy != null) {
            result = ((WmiCommand) proxy).createMenuItem("移至上一層");
            // The proxy itself handles the item's action events, so choosing the item dispatches
            // to the command named in its constructor.
            result.addActionListener(proxy);
            result.setToolTipText("將選取之物件移至上一層");
            // KeyStroke.getKeyStroke(String) parses "control alt F" as Ctrl+Alt+F. This must stay
            // equal to slot 3 of the resources or the menu and the registered command disagree.
            result.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            ((WmiCommand) proxy).addMenuListeners(toplevel, result);
        }
        // Either a fully configured item with listener, tooltip, accelerator and menu listeners
        // attached, or null.
        return result;
    }

    /**
     * Same shape as buildMoveForwardItem, for key "Drawing.MoveToFront" with accelerator
     * Ctrl+Shift+F.
     */
    private JMenuItem buildMoveToFrontItem(JMenu toplevel) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (proxy != null) {
            result = ((WmiCommand) proxy).createMenuItem("移至最上層");
            result.addActionListener(proxy);
            result.setToolTipText("將選取之物件移至最上層");
            result.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            ((WmiCommand) proxy).addMenuListeners(toplevel, result);
        }
        return result;
    }

    /**
     * Same shape for "Drawing.MoveBackward" with Ctrl+Alt+B.
     */
    private JMenuItem buildMoveBackwardItem(JMenu toplevel) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (proxy != null) {
            result = ((WmiCommand) proxy).createMenuItem("移至下一層");
            result.addActionListener(proxy);
            result.setToolTipText("將選取之物件移至下一層");
            result.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            ((WmiCommand) proxy).addMenuListeners(toplevel, result);
        }
        return result;
    }

    /**
     * Same shape for "Drawing.MoveToBack" with Ctrl+Shift+B, the last reorder item before the
     * separator.
     */
    private JMenuItem buildMoveToBackItem(JMenu toplevel) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (proxy != null) {
            result = ((WmiCommand) proxy).createMenuItem("移至最下層");
            result.addActionListener(proxy);
            result.setToolTipText("將選取之物件移至最下層");
            result.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            ((WmiCommand) proxy).addMenuListeners(toplevel, result);
        }
        return result;
    }

    /**
     * Builds the horizontal alignment submenu. Here the parameter named toplevel is the submenu
     * created by buildDrawingMenu, so items attach to it and addMenuListeners receives the
     * submenu.
     */
    private void buildHorizontalAlignMenu(JMenu toplevel) {
        toplevel.setText("水平對齊");
        JMenuItem item = null;
        JMenu submenu = null;

        // The order left, center, right is the displayed order. Each item is skipped on its own if
        // its key is missing.
        item = buildAlignLeftItem(toplevel);
        if (item != null) {
            toplevel.add(item);
        }

        item = buildAlignHorizontalCenterItem(toplevel);
        if (item != null) {
            toplevel.add(item);
        }

        item = buildAlignRightItem(toplevel);
        if (item != null) {
            toplevel.add(item);
        }
    }

    /**
     * Alignment items get a label, tooltip and listeners but no accelerator, matching their
     * resources, which leave slot 3 empty.
     */
    private JMenuItem buildAlignLeftItem(JMenu toplevel) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (proxy != null) {
            result = ((WmiCommand) proxy).createMenuItem("左端");
            result.addActionListener(proxy);
            result.setToolTipText("對齊所選擇物件之左端");
            ((WmiCommand) proxy).addMenuListeners(toplevel, result);
        }
        return result;
    }

    /**
     * Looks up the horizontal-center key. Using the vertical key by mistake would still show the
     * same label, so the key string is the only thing to check here.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu toplevel) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (proxy != null) {
            result = ((WmiCommand) proxy).createMenuItem("中央");
            result.addActionListener(proxy);
            result.setToolTipText("對齊所選擇物件之中央");
            ((WmiCommand) proxy).addMenuListeners(toplevel, result);
        }
        return result;
    }

    /**
     * Looks up "Drawing.AlignHorizontal.AlignRight", the last item of the horizontal submenu.
     */
    private JMenuItem buildAlignRightItem(JMenu toplevel) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (proxy != null) {
            result = ((WmiCommand) proxy).createMenuItem("右端");
            result.addActionListener(proxy);
            result.setToolTipText("對齊所選擇物件之右端");
            ((WmiCommand) proxy).addMenuListeners(toplevel, result);
        }
        return result;
    }

    /**
     * Mirrors buildHorizontalAlignMenu for the vertical submenu, with items in the order top,
     * center, bottom.
     */
    private void buildVerticalAlignMenu(JMenu toplevel) {
        toplevel.setText("垂直對齊");
        JMenuItem item = null;
        JMenu submenu = null;

        item = buildAlignTopItem(toplevel);
        if (item != null) {
            toplevel.add(item);
        }

        item = buildAlignVerticalCenterItem(toplevel);
        if (item != null) {
            toplevel.add(item);
        }

        item = buildAlignBottomItem(toplevel);
        if (item != null) {
            toplevel.add(item);
        }
    }

    /**
     * Returns null when "Drawing.AlignVertical.AlignTop" is not registered; otherwise returns an
     * item wired to that proxy.
     */
    private JMenuItem buildAlignTopItem(JMenu toplevel) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (proxy != null) {
            result = ((WmiCommand) proxy).createMenuItem("頂端");
            result.addActionListener(proxy);
            result.setToolTipText("對齊所選擇物件之頂端");
            ((WmiCommand) proxy).addMenuListeners(toplevel, result);
        }
        return result;
    }

    /**
     * Shares the label "中央" with the horizontal-center item; only the key passed to
     * getCommandProxy differs.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu toplevel) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (proxy != null) {
            result = ((WmiCommand) proxy).createMenuItem("中央");
            result.addActionListener(proxy);
            result.setToolTipText("對齊所選擇物件之中央");
            ((WmiCommand) proxy).addMenuListeners(toplevel, result);
        }
        return result;
    }

    /**
     * Looks up "Drawing.AlignVertical.AlignBottom", the last entry of the vertical submenu.
     */
    private JMenuItem buildAlignBottomItem(JMenu toplevel) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (proxy != null) {
            result = ((WmiCommand) proxy).createMenuItem("底部");
            result.addActionListener(proxy);
            result.setToolTipText("對齊所選擇物件之底部");
            ((WmiCommand) proxy).addMenuListeners(toplevel, result);
        }
        return result;
    }

    /**
     * Builds the match-size item from "Drawing.MatchSize". The label and tooltip here repeat slots
     * 0 and 1 of its resources.
     */
    private JMenuItem buildMatchSizeItem(JMenu toplevel) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (proxy != null) {
            result = ((WmiCommand) proxy).createMenuItem("配合尺寸");
            result.addActionListener(proxy);
            result.setToolTipText("將所選擇元件設為標準尺寸");
            ((WmiCommand) proxy).addMenuListeners(toplevel, result);
        }
        return result;
    }

    /**
     * Builds the final menu entry from "Drawing.ResetRotation". Like the other builders it returns
     * null if that key was never registered.
     */
    private JMenuItem buildResetRotationItem(JMenu toplevel) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (proxy != null) {
            result = ((WmiCommand) proxy).createMenuItem("重設旋轉");
            result.addActionListener(proxy);
            result.setToolTipText("還原所選擇元件做過的旋轉動作");
            ((WmiCommand) proxy).addMenuListeners(toplevel, result);
        }
        return result;
    }
}
