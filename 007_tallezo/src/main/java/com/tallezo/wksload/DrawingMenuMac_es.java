/*
 * Registers the drawing commands and builds a Spanish-language "Dibujo" Swing menu from them,
 * using command accelerators that include the meta modifier. loadCommands must run first: it wraps
 * each drawing command class, named only by string, in a WmiCommandProxy, attaches a 13-slot
 * resource array, and registers the proxy under a dotted command name. buildMenu later looks those
 * proxies up again by the same names and turns each into a JMenuItem with a label, tooltip,
 * optional accelerator and listeners. The shared state is the WmiCommand registry, keyed by
 * strings that must match exactly between the two phases, plus the static auto-register flag
 * toggled around registration.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the global command
 * registry, and buildMenu reads it back. Registration only goes through static WmiCommand calls,
 * so calling loadCommands twice registers every name again.
 */
public class DrawingMenuMac_es implements WmiMenuBuilder {

    /**
     * Registers 21 proxies in a fixed pattern: construct, set resources, register. The first nine
     * are tool-selection commands, then four reorder, six align, one match-size and one
     * reset-rotation command. Always returns true; there is no path that reports failure.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_es.java");//RegisterCommandProgress
        ArrayList<String> noEnumerators = null;
        new HashMap<String, String>();
        // Auto-registration is switched off while the proxies are built, and each one is
        // registered explicitly below. It is switched back on only at the end, so an exception
        // thrown partway through leaves the flag false.
        WmiCommand.setAutoRegister(false);

        // Reused as a new 13-element array for each command. In the menu commands, slot 0 holds
        // the same text as the menu label, slot 1 the tooltip, slot 3 the accelerator string and
        // slot 5 repeats the label. Tool commands leave slots 0 and 3 null.
        String[] cmdInfo;

        // Every tool proxy uses the 1, false, false, 0, 0 argument pattern. Every menu command
        // below uses 0, false, false, 2, 0 instead, and all of them share the same Drawing
        // resources path.
        WmiCommand cmdSelectionTool = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
                "Drawing.SelectionTool",
                "default",
                1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        // Tool commands fill slot 1 with a label that ends in a single-letter hint, such as "(S)",
        // and slot 2 with a short key. Slot 7 is "NONE" for each tool, while every menu command
        // uses "WRITE".
        cmdInfo = new String[]{
                null, "Seleccionar herramienta (S)", "SelectionTool", null, null, null, null, "NONE",
                null, "default", null, null, null};
        cmdSelectionTool.setResources(cmdInfo);
        // The name passed to the constructor ("Drawing.SelectionTool") is the key under which this
        // proxy is registered. No item for this or any other tool command is built in
        // buildDrawingMenu.
        WmiCommand.registerCommand(cmdSelectionTool);

        // Follows the same construct, set-resources, register sequence as the selection tool. Only
        // the class name, command name and the labels in slots 1 and 2 change.
        WmiCommand cmdPencilTool = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
                "Drawing.PencilTool",
                "default",
                1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        cmdInfo = new String[]{
                null, "Lápiz (P)", "Pencil", null, null, null, null, "NONE",
                null, "default", null, null, null};
        cmdPencilTool.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdPencilTool);

        WmiCommand cmdEraserTool = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
                "Drawing.EraserTool",
                "default",
                1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        cmdInfo = new String[]{
                null, "Borrador (E)", "Eraser", null, null, null, null, "NONE",
                null, "default", null, null, null};
        cmdEraserTool.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdEraserTool);

        WmiCommand cmdTextTool = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
                "Drawing.TextTool",
                "default",
                1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        cmdInfo = new String[]{
                null, "Texto (T)", "Text", null, null, null, null, "NONE",
                null, "default", null, null, null};
        cmdTextTool.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdTextTool);

        WmiCommand cmdLineTool = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
                "Drawing.LineTool",
                "default",
                1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        // Slot 2 keys are not always the tool name: the line tool uses "line", rectangle uses
        // "square", round rectangle "squareRound", oval "circle" and diamond "diamond".
        cmdInfo = new String[]{
                null, "Línea (L)", "line", null, null, null, null, "NONE",
                null, "default", null, null, null};
        cmdLineTool.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdLineTool);

        WmiCommand cmdRectangleTool = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
                "Drawing.RectangleTool",
                "default",
                1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        cmdInfo = new String[]{
                null, "Rectángulo (R)", "square", null, null, null, null, "NONE",
                null, "default", null, null, null};
        cmdRectangleTool.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdRectangleTool);

        WmiCommand cmdRoundRectangleTool = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
                "Drawing.RoundRectangleTool",
                "default",
                1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        cmdInfo = new String[]{
                null, "Rectángulo redondeado (Y)", "squareRound", null, null, null, null, "NONE",
                null, "default", null, null, null};
        cmdRoundRectangleTool.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdRoundRectangleTool);

        WmiCommand cmdOvalTool = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
                "Drawing.OvalTool",
                "default",
                1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        cmdInfo = new String[]{
                null, "Ovalado (O)", "circle", null, null, null, null, "NONE",
                null, "default", null, null, null};
        cmdOvalTool.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdOvalTool);

        WmiCommand cmdDiamondTool = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
                "Drawing.DiamondTool",
                "default",
                1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        cmdInfo = new String[]{
                null, "Diamante (D)", "diamond", null, null, null, null, "NONE",
                null, "default", null, null, null};
        cmdDiamondTool.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdDiamondTool);

        // Start of the commands that get menu items. The string "Drawing.MoveForward" must match
        // the lookup in buildMoveForwardItem exactly, or that item is skipped.
        WmiCommand cmdMoveForward = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
                "Drawing.MoveForward",
                "default",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        // Slot 3 "meta alt F" is the same string later passed to KeyStroke.getKeyStroke for this
        // item's accelerator, so a change to the shortcut has to be made in both places.
        cmdInfo = new String[]{"Mover Hacia Adelante", "Mover hacia adelante los objetos seleccionados", null,
                "meta alt F", null, "Mover Hacia Adelante", null, "WRITE", null, "default", null, null, null};
        cmdMoveForward.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdMoveForward);

        WmiCommand cmdMoveToFront = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
                "Drawing.MoveToFront",
                "default",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        // Uses "meta shift F" here, while Move Forward uses "meta alt F". The F key is shared, and
        // the modifier tells the two apart; the B pair below works the same way.
        cmdInfo = new String[]{"Mover Hacia al frente", "Mover al frente los objetos seleccionados", null,
                "meta shift F", null, "Mover Hacia al frente", null, "WRITE", null, "default", null, null, null};
        cmdMoveToFront.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdMoveToFront);

        WmiCommand cmdMoveBackward = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
                "Drawing.MoveBackward",
                "default",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        cmdInfo = new String[]{"Mover Hacia Atrás", "Mover hacia atrás los objetos seleccionados", null,
                "meta alt B", null, "Mover Hacia Atrás", null, "WRITE", null, "default", null, null, null};
        cmdMoveBackward.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdMoveBackward);

        WmiCommand cmdMoveToBack = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
                "Drawing.MoveToBack",
                "default",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        // The label "Mover hacia Atrás" differs from Move Backward's "Mover Hacia Atrás" only in
        // the case of one letter.
        cmdInfo = new String[]{"Mover hacia Atrás", "Mover hacia el fondo los objetos seleccionados", null,
                "meta shift B", null, "Mover hacia Atrás", null, "WRITE", null, "default", null, null, null};
        cmdMoveToBack.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdMoveToBack);

        // Align command names carry a group segment, AlignVertical or AlignHorizontal, which the
        // lookups in the submenu builders repeat. Vertical commands are registered before
        // horizontal ones, but the menu shows the horizontal submenu first.
        WmiCommand cmdAlignTop = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
                "Drawing.AlignVertical.AlignTop",
                "default",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        // Align commands set slot 2 to an icon-style key and slot 5 to a longer label than slot 0.
        // Slot 3 is null here, and the matching menu builders set no accelerator.
        cmdInfo = new String[]{"Arriba", "Align top of selected objects", "AlignTop", null, null, "Alinear arriba", null,
                "WRITE", null, "default", null, null, null};
        cmdAlignTop.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdAlignTop);

        WmiCommand cmdAlignVerticalCenter = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
                "Drawing.AlignVertical.AlignVerticalCenter",
                "default",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        cmdInfo = new String[]{"Centro", "Align center of selected objects", "AlignMiddle", null, null,
                "Alinear al Centro", null, "WRITE", null, "default", null, null, null};
        cmdAlignVerticalCenter.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdAlignVerticalCenter);

        WmiCommand cmdAlignBottom = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
                "Drawing.AlignVertical.AlignBottom",
                "default",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        cmdInfo = new String[]{"Abajo", "Align bottom of selected objects", "AlignBottom", null, null, "Alinear hacia Abajo",
                null, "WRITE", null, "default", null, null, null};
        cmdAlignBottom.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdAlignBottom);

        WmiCommand cmdAlignLeft = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
                "Drawing.AlignHorizontal.AlignLeft",
                "default",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        cmdInfo = new String[]{"Izquierda", "Align left side of selected objects", "AlignLeft", null, null,
                "Alinear a la Izquierda", null, "WRITE", null, "default", null, null, null};
        cmdAlignLeft.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdAlignLeft);

        WmiCommand cmdAlignHorizontalCenter = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
                "Drawing.AlignHorizontal.AlignHorizontalCenter",
                "default",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        // The label and tooltip are the same as for the vertical center command. The two stay
        // distinct only through their command names and the submenu each lands in.
        cmdInfo = new String[]{"Centro", "Align center of selected objects", "AlignCenter", null, null,
                "Alinear al Centro", null, "WRITE", null, "default", null, null, null};
        cmdAlignHorizontalCenter.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdAlignHorizontalCenter);

        WmiCommand cmdAlignRight = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
                "Drawing.AlignHorizontal.AlignRight",
                "default",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        cmdInfo = new String[]{"Derecha", "Align right side of selected objects", "AlignRight", null, null,
                "Alinear a la Derecha", null, "WRITE", null, "default", null, null, null};
        cmdAlignRight.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdAlignRight);

        // This class name has no "$Inner" suffix, unlike the tool, reorder and align commands; the
        // same is true for reset rotation below.
        WmiCommand cmdMatchSize = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
                "Drawing.MatchSize",
                "default",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        cmdInfo = new String[]{"Igualar Tamaño", "Aplicar altura y anchura uniforme a la selección", null, null, null,
                "Igualar Tamaño", null, "WRITE", null, "default", null, null, null};
        cmdMatchSize.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdMatchSize);

        WmiCommand cmdResetRotation = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
                "Drawing.ResetRotation",
                "default",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                null, true);
        cmdInfo = new String[]{"Reestablecer Rotación", "Eliminar la rotación de los objetos seleccionados", null, null, null,
                "Reestablecer Rotación", null, "WRITE", null, "default", null, null, null};
        cmdResetRotation.setResources(cmdInfo);
        WmiCommand.registerCommand(cmdResetRotation);

        // Restores auto-registration after all 21 explicit registrations have been made.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Builds into the menu the caller supplies; this class does not create the top-level menu
     * itself.
     */
    public void buildMenu(JMenu menu) {
        buildDrawingMenu(menu);
    }

    /**
     * Sets the menu title, then adds items in this order: the four reorder items, a separator, the
     * horizontal and vertical align submenus, then match size and reset rotation. Each item
     * builder may return null, and a null result is simply left out.
     */
    private void buildDrawingMenu(JMenu menu) {
        menu.setText("Dibujo");
        String section;
        JMenuItem item = null;
        section = null;

        // 'Move Forward' item.
        item = buildMoveForwardItem(menu);
        // Skipping null keeps the menu usable when a command name is not found. The items after it
        // still appear in their relative order.
        if (item != null) {
            menu.add(item);
        }

        // 'Move to Front' item.
        item = buildMoveToFrontItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Move Backward' item.
        item = buildMoveBackwardItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Move to Back' item.
        item = buildMoveToBackItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The separator is added whether or not any reorder item was built, so if all four return
        // null the menu starts with a separator.
        menu.addSeparator();

        // 'Horizontal Align' menu.
        JMenu subMenu = new JMenu();
        // A fresh JMenu is filled before it is attached. The submenu is added even if all three
        // align items were skipped, which leaves an empty "Alinear Horizontal" entry.
        buildHorizontalAlignMenu(subMenu);
        menu.add(subMenu);

        // 'Vertical Align' menu.
        subMenu = new JMenu();
        // The variable is reused for the second submenu. Each new JMenu is a separate component,
        // so the horizontal submenu already added is not affected.
        buildVerticalAlignMenu(subMenu);
        menu.add(subMenu);

        // 'Match Size' item.
        item = buildMatchSizeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Reset Rotation' item.
        item = buildResetRotationItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Template shared by every item builder: look up the proxy by name, create the item with a
     * label, add the command as its ActionListener, set a tooltip, optionally set an accelerator,
     * then call addMenuListeners. The result is null if either the lookup or createMenuItem yields
     * null.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item = null;
        // The name must match the one registered in loadCommands. The second argument is true in
        // every lookup in this class.
        command = WmiCommand.getCommandProxy("Drawing.MoveForward", true);
        if (command != null) {
            // The label passed here is the same text stored in slot 0 of this command's resource
            // array.
            item = command.createMenuItem("Mover Hacia Adelante");
            if (item != null) {
                // The command itself is the ActionListener, so choosing the item dispatches
                // straight to the proxy.
                item.addActionListener(command);
                item.setToolTipText("Mover hacia adelante los objetos seleccionados");
                // KeyStroke.getKeyStroke parses "meta alt F" into the Meta and Alt modifiers on
                // key F. If the string is malformed it returns null, and setAccelerator then
                // leaves the item without a shortcut.
                item.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
                // Receives the menu that will hold the item as well as the item. This is called
                // only after the listener, tooltip and accelerator are set.
                command.addMenuListeners(menu, item);
            }
        }
        // Returns the item without adding it. Adding it is the caller's job, which keeps the null
        // check in one place.
        return item;
    }

    private JMenuItem buildMoveToFrontItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Drawing.MoveToFront", true);
        if (command != null) {
            item = command.createMenuItem("Mover Hacia al frente");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Mover al frente los objetos seleccionados");
                // Shift, not Alt, distinguishes this shortcut from Move Forward on the same F key.
                item.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMoveBackwardItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Drawing.MoveBackward", true);
        if (command != null) {
            item = command.createMenuItem("Mover Hacia Atrás");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Mover hacia atrás los objetos seleccionados");
                // "meta alt B" pairs with Move to Back's "meta shift B", mirroring the F pair used
                // by the forward commands.
                item.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMoveToBackItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Drawing.MoveToBack", true);
        if (command != null) {
            // Same template; the label differs from Move Backward's only in letter case.
            item = command.createMenuItem("Mover hacia Atrás");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Mover hacia el fondo los objetos seleccionados");
                // The last accelerator in the class. No other item builder below calls
                // setAccelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Receives the empty submenu created in buildDrawingMenu, gives it its title, and adds left,
     * center and right items in that order, each only if it is non-null.
     */
    private void buildHorizontalAlignMenu(JMenu menu) {
        menu.setText("Alinear Horizontal");
        String section;
        JMenuItem item = null;
        section = null;

        // The 'align left' item.
        item = buildAlignLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The 'align horizontal center' item.
        item = buildAlignHorizontalCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The 'align right' item.
        item = buildAlignRightItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * In each submenu item builder, the menu argument is the submenu, not the top-level drawing
     * menu, so addMenuListeners is tied to the submenu.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item = null;
        // Uses the AlignHorizontal group segment, matching the name registered in loadCommands.
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft", true);
        if (command != null) {
            item = command.createMenuItem("Izquierda");
            if (item != null) {
                item.addActionListener(command);
                // The tooltip text matches slot 1 of this command's resource array.
                item.setToolTipText("Align left side of selected objects");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "Centro" item for the horizontal submenu. It has the same label and tooltip as
     * the vertical center item but is looked up under its own name.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter", true);
        if (command != null) {
            item = command.createMenuItem("Centro");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Align center of selected objects");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * No accelerator is set here, matching the null slot 3 in this command's resource array.
     */
    private JMenuItem buildAlignRightItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight", true);
        if (command != null) {
            item = command.createMenuItem("Derecha");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Align right side of selected objects");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the second submenu with top, center and bottom items, in that order, using the same
     * null-skip rule as the horizontal submenu.
     */
    private void buildVerticalAlignMenu(JMenu menu) {
        menu.setText("Alinear Vertical");
        String section;
        JMenuItem item = null;
        section = null;

        // The 'align top' item.
        item = buildAlignTopItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The 'align vertical center' item.
        item = buildAlignVerticalCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The 'align bottom' item.
        item = buildAlignBottomItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Looks up the command registered under "Drawing.AlignVertical.AlignTop" and builds its item
     * with the same pattern as the horizontal align items.
     */
    private JMenuItem buildAlignTopItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop", true);
        if (command != null) {
            item = command.createMenuItem("Arriba");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Align top of selected objects");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The "Centro" item here uses the name "Drawing.AlignVertical.AlignVerticalCenter"; swapping
     * it with the horizontal name would move the action into the other submenu.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter", true);
        if (command != null) {
            item = command.createMenuItem("Centro");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Align center of selected objects");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the last vertical item; a null result leaves the submenu with only the items already
     * added.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom", true);
        if (command != null) {
            item = command.createMenuItem("Abajo");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Align bottom of selected objects");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * A top-level item with no accelerator, and the only item whose label text is also used
     * unchanged in slot 5 of its resources.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Drawing.MatchSize", true);
        if (command != null) {
            item = command.createMenuItem("Igualar Tamaño");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Aplicar altura y anchura uniforme a la selección");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the last item added to the drawing menu. The tooltip and label match slots 1 and 0 of
     * the reset-rotation resource array.
     */
    private JMenuItem buildResetRotationItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Drawing.ResetRotation", true);
        if (command != null) {
            item = command.createMenuItem("Reestablecer Rotación");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Eliminar la rotación de los objetos seleccionados");
                command.addMenuListeners(menu, item);
            }
        }
        // Null when the command is not found or no item is created, in which case buildDrawingMenu
        // adds nothing after Match Size.
        return item;
    }


}
