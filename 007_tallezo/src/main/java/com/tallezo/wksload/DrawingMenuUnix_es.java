/*
 * Registers the Spanish-labelled drawing commands through static WmiCommand calls, then builds a
 * Swing "Dibujo" menu from some of them. loadCommands must run first. It wraps each command class
 * name in a WmiCommandProxy, attaches a thirteen-slot resource array, and registers the proxy
 * under a dotted identifier such as Drawing.MoveForward. buildMenu later fetches proxies back by
 * those same identifier strings. Each private builder turns one proxy into a JMenuItem whose
 * ActionListener is the proxy itself. The two public methods share no fields; their only link is
 * the identifier strings passed to the WmiCommand static methods.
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
 * Implements WmiMenuBuilder, so callers drive it through loadCommands and buildMenu. It holds no
 * fields, so every buildMenu call runs all the builders again against whatever proxies the lookups
 * return at that moment.
 */
public class DrawingMenuUnix_es implements WmiMenuBuilder {

    /**
     * Loads commands for use by the menu.
     *
     * @return boolean
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_es.java");
        WmiCommandProxy cmdProxy;
        HashMap<String, String> args = new HashMap<>();

        // Auto-registration is switched off for the whole batch and switched back on only after
        // the last registerCommand call. Each proxy here goes through the same three steps: create
        // it, call setResources, then call registerCommand. A new command added to this method
        // should follow that order and stay before the closing setAutoRegister(true).
        WmiCommand.setAutoRegister(false);

        // Each proxy pairs a fully qualified command class name with the identifier later used for
        // lookup. The $ marks a nested class, here SelectionToolCommand inside
        // WmiDrawingToolSelectionCommand. The remaining arguments are numeric and boolean
        // settings, plus the resource bundle base name shared by all drawing commands. The nine
        // tool-selection commands all pass 1 and -1 in the positions where the reorder, align,
        // size and rotation commands pass 0 and 1. Keep each group's values consistent when adding
        // a command to it.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The resource array always has thirteen slots and is read by position, so shifting an
        // entry moves it into a different slot. For the tool commands, slot 0 is null and slot 1
        // holds the text with its ~-marked letter. Slot 2 holds a short name such as
        // SelectionTool, slot 7 holds NONE and slot 9 holds default. Every other slot is null.
        cmdProxy.setResources(new String[]{
                null,
                "Seleccionar herramienta (~S)",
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
                null});
        // Registered under Drawing.SelectionTool. None of the nine tool identifiers registered in
        // this method is looked up by the builders in this class, so they never appear in the menu
        // built here.
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                null,
                "Lápiz (~P)",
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
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                null,
                "Borrador (~E)",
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
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                null,
                "Texto (~T)",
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
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                null,
                "Línea (~L)",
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
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                null,
                "Rectángulo (R)",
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
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                null,
                "Rectángulo redondeado (~Y)",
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
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                null,
                "Ovalado (~O)",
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
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                null,
                "Diamante (~D)",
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
                null});
        WmiCommand.registerCommand(cmdProxy);

        // The four reorder commands, the six alignment commands, match size and reset rotation are
        // the ones this menu places. Their identifiers must match, character for character, the
        // strings the builders pass to WmiCommand.getCommandProxy; for example,
        // Drawing.MoveForward appears both here and in buildMoveForwardItem. If a lookup returns
        // null, the builder returns null and that item is left out.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // For these edit commands, slot 0 holds the menu label and slot 1 the tooltip. Slot 3
        // holds the accelerator in KeyStroke string form, slot 5 another text, and slot 7 WRITE
        // where the tool commands have NONE. The builders below repeat the label, tooltip and
        // accelerator as literals instead of reading them from this array. A text or shortcut
        // change must therefore be made in both places to stay consistent.
        cmdProxy.setResources(new String[]{
                "Mover Hacia Adelante",
                "Mover hacia adelante los objetos seleccionados",
                null,
                "control alt F",
                null,
                "Avanzar",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                "Mover Hacia al frente",
                "Mover al frente los objetos seleccionados",
                null,
                "control shift F",
                null,
                "Mover al frente",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                "Mover Hacia Atrás",
                "Mover hacia atrás los objetos seleccionados",
                null,
                "control alt B",
                null,
                "Mover hacia Atrás",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                "Mover Hacia el Fondo",
                "Mover hacia el fondo los objetos seleccionados",
                null,
                "control shift B",
                null,
                "Mover Hacia el Fondo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmdProxy);

        // Alignment identifiers carry an extra segment, AlignVertical or AlignHorizontal, that
        // names the submenu group. The vertical group (top, center, bottom) is registered first,
        // yet the menu shows the horizontal submenu first. Menu order comes only from
        // buildMenuContents, not from registration order.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                "Arriba",
                "Alinear los objetos seleccionados hacia arriba a lo largo de una línea horizontal",
                "AlignTop",
                null,
                null,
                "Alinear arriba",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                "Centro",
                "Alinear los objetos seleccionados al centro, a lo largo de una línea horizontal",
                "AlignMiddle",
                null,
                null,
                "Alinear al Centro",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                "Abajo",
                "Alinear objetos seleccionados hacia abajo, a lo largo de una línea horizontal",
                "AlignBottom",
                null,
                null,
                "Alinear hacia Abajo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                "Izquierda",
                "Alinear los objetos seleccionados a la izquierda a lo largo de una línea vertical",
                "AlignLeft",
                null,
                null,
                "Alinear a la Izquierda",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmdProxy);

        // Both center commands use the label Centro and the tooltip wording differs only slightly.
        // They are told apart by their identifiers and their slot 2 names (AlignCenter here,
        // AlignMiddle for the vertical one), and in the menu by the submenu that holds them.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                "Centro",
                "Alinear los objetos seleccionados al centro a lo largo de una línea vertical",
                "AlignCenter",
                null,
                null,
                "Alinear al Centro",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                "Derecha",
                "Alinear los objetos seleccionados a la Derecha a lo largo de una línea vertical",
                "AlignRight",
                null,
                null,
                "Alinear a la Derecha",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmdProxy);

        // Match size and reset rotation have no accelerator and no slot 2 name. Their class names
        // have no $ part, so each command is a class of its own rather than a nested one.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                "Igualar Tamaño",
                "Aplicar altura y anchura uniforme a la selección",
                null,
                null,
                null,
                "Igualar Tamaño",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmdProxy.setResources(new String[]{
                "Reestablecer Rotación",
                "Eliminar la rotación de los objetos seleccionados",
                null,
                null,
                null,
                "Eliminar Rotación",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmdProxy);
        // Auto-registration is restored only after the last registration. The method returns true
        // unconditionally, so its result never signals a problem with any individual command.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Builds the menu.
     *
     * @param menu
     *            The menu
     */
    public void buildMenu(JMenu menu) {
        // The menu passed in is relabelled and filled in place. JMenu.add appends, so the new
        // items follow anything the menu already holds, and calling this twice on one menu adds a
        // second set.
        buildMenuContents(menu);
    }

    /**
     * Lays out the menu in this order: four reorder items, a separator, the horizontal and
     * vertical alignment submenus, then match size and reset rotation. Any item builder may return
     * null, so each single item is guarded before it is added. The separator and both submenus are
     * added every time, even when the items around them or inside them are missing.
     */
    private void buildMenuContents(JMenu menu) {

        // Set the title for the original menu element
        menu.setText("Dibujo");

        // Set the mnemonic for the original menu element
        menu.setMnemonic('D');

        JMenuItem menuItem = null;
        JMenu menuElement = null;

        // Each item builder receives the menu that will hold the item. That menu is handed to
        // addMenuListeners together with the new item before the item is returned and added here.
        menuItem = buildMoveForwardItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMoveToFrontItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMoveBackwardItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMoveToBackItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        // Adding a separator
        menu.addSeparator();

        // A fresh JMenu is created for each submenu and titled inside its build method.
        // Reassigning menuElement only rebinds the local variable, so the first submenu stays in
        // the menu.
        menuElement = new JMenu();
        buildHorizontalAlignMenu(menuElement);
        menu.add(menuElement);

        menuElement = new JMenu();
        buildVerticalAlignMenu(menuElement);
        menu.add(menuElement);

        menuItem = buildMatchSizeItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildResetRotationItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

    }

    /**
     * Fetches the proxy registered as Drawing.MoveForward. When one exists, the proxy both creates
     * the item (createMenuItem) and listens to it as its ActionListener, and then tooltip and
     * accelerator are set. Every item builder below follows these same steps, differing only in
     * identifier, texts and whether an accelerator is set.
     */
    private JMenuItem buildMoveForwardItem(JMenu myMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        // A null proxy skips all configuration and leaves menuItem null. buildMenuContents then
        // leaves the item out rather than adding a null item.
        if (cmdProxy != null) {
            // Create the item
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Mover Hacia Adelante");

            // Add the command proxy
            menuItem.addActionListener(cmdProxy);

            // Set the tool tip
            menuItem.setToolTipText("Mover hacia adelante los objetos seleccionados");

            // Set the accelerator
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));


            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, menuItem);
        }
        // Returns either a fully wired item or null; callers check before adding.
        return menuItem;
    }

    /**
     * Same steps for Drawing.MoveToFront. KeyStroke.getKeyStroke("control shift F") parses to key
     * F with the Ctrl and Shift modifiers. A string it cannot parse yields null, and
     * setAccelerator(null) leaves the item without a shortcut. The Shift chords belong to the
     * front and back commands, the Alt chords to the forward and backward ones.
     */
    private JMenuItem buildMoveToFrontItem(JMenu myMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (cmdProxy != null) {
            // Create the item
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Mover Hacia al frente");

            // Add the command proxy
            menuItem.addActionListener(cmdProxy);

            // Set the tool tip
            menuItem.setToolTipText("Mover al frente los objetos seleccionados");

            // Set the accelerator
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));


            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps for Drawing.MoveBackward, with Ctrl+Alt+B paired with the Ctrl+Alt+F of the
     * forward item.
     */
    private JMenuItem buildMoveBackwardItem(JMenu myMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (cmdProxy != null) {
            // Create the item
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Mover Hacia Atrás");

            // Add the command proxy
            menuItem.addActionListener(cmdProxy);

            // Set the tool tip
            menuItem.setToolTipText("Mover hacia atrás los objetos seleccionados");

            // Set the accelerator
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));


            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps for Drawing.MoveToBack, with Ctrl+Shift+B. This is the last of the four reorder
     * items, which the caller follows with a separator.
     */
    private JMenuItem buildMoveToBackItem(JMenu myMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (cmdProxy != null) {
            // Create the item
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Mover Hacia el Fondo");

            // Add the command proxy
            menuItem.addActionListener(cmdProxy);

            // Set the tool tip
            menuItem.setToolTipText("Mover hacia el fondo los objetos seleccionados ");

            // Set the accelerator
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));


            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the Alinear Horizontal submenu with left, center and right items in that order. Each
     * builder gets this submenu, not the top menu, as the container passed to addMenuListeners. If
     * all three lookups fail, the submenu is still added to the top menu, just empty.
     */
    private void buildHorizontalAlignMenu(JMenu menuElement) {

        // Set the title for the submenu
        menuElement.setText("Alinear Horizontal");

        JMenuItem menuItem = null;
        JMenu innerMenuElement = null;

        menuItem = buildAlignLeftItem(menuElement);
        if (menuItem != null)
            menuElement.add(menuItem);

        menuItem = buildAlignHorizontalCenterItem(menuElement);
        if (menuItem != null)
            menuElement.add(menuItem);

        menuItem = buildAlignRightItem(menuElement);
        if (menuItem != null)
            menuElement.add(menuItem);

    }

    /**
     * Builds the Izquierda item for Drawing.AlignHorizontal.AlignLeft. Like every alignment item
     * it sets no accelerator, which matches the null accelerator slot in its resources.
     */
    private JMenuItem buildAlignLeftItem(JMenu myMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (cmdProxy != null) {
            // Create the item
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Izquierda");

            // Add the command proxy
            menuItem.addActionListener(cmdProxy);

            // Set the tool tip
            menuItem.setToolTipText("Alinear los objetos seleccionados a la izquierda a lo largo de una línea vertical");


            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label Centro is shared with the vertical center item. The identifier looked up here,
     * Drawing.AlignHorizontal.AlignHorizontalCenter, is what ties this item to its command.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu myMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (cmdProxy != null) {
            // Create the item
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Centro");

            // Add the command proxy
            menuItem.addActionListener(cmdProxy);

            // Set the tool tip
            menuItem.setToolTipText("Alinear los objetos seleccionados al centro a lo largo de una línea vertical");


            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Derecha item for Drawing.AlignHorizontal.AlignRight, the last entry of the
     * horizontal submenu.
     */
    private JMenuItem buildAlignRightItem(JMenu myMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (cmdProxy != null) {
            // Create the item
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Derecha");

            // Add the command proxy
            menuItem.addActionListener(cmdProxy);

            // Set the tool tip
            menuItem.setToolTipText("Alinear los objetos seleccionados a la Derecha a lo largo de una línea vertical");


            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the Alinear Vertical submenu with top, center and bottom items, in the same way and
     * with the same empty-submenu behaviour as the horizontal one.
     */
    private void buildVerticalAlignMenu(JMenu menuElement) {

        // Set the title for the submenu
        menuElement.setText("Alinear Vertical");

        JMenuItem menuItem = null;
        JMenu innerMenuElement = null;

        menuItem = buildAlignTopItem(menuElement);
        if (menuItem != null)
            menuElement.add(menuItem);

        menuItem = buildAlignVerticalCenterItem(menuElement);
        if (menuItem != null)
            menuElement.add(menuItem);

        menuItem = buildAlignBottomItem(menuElement);
        if (menuItem != null)
            menuElement.add(menuItem);

    }

    /**
     * Builds the Arriba item for Drawing.AlignVertical.AlignTop. The container passed to
     * addMenuListeners is the vertical submenu.
     */
    private JMenuItem buildAlignTopItem(JMenu myMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (cmdProxy != null) {
            // Create the item
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Arriba");

            // Add the command proxy
            menuItem.addActionListener(cmdProxy);

            // Set the tool tip
            menuItem.setToolTipText("Alinear los objetos seleccionados hacia arriba a lo largo de una línea horizontal");


            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the second Centro item, this time bound to Drawing.AlignVertical.AlignVerticalCenter.
     * A lookup under the horizontal identifier would silently give it the wrong command.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu myMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (cmdProxy != null) {
            // Create the item
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Centro");

            // Add the command proxy
            menuItem.addActionListener(cmdProxy);

            // Set the tool tip
            menuItem.setToolTipText("Alinear los objetos seleccionados al centro, a lo largo de una línea horizontal");


            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Abajo item for Drawing.AlignVertical.AlignBottom, the last entry of the vertical
     * submenu.
     */
    private JMenuItem buildAlignBottomItem(JMenu myMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (cmdProxy != null) {
            // Create the item
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Abajo");

            // Add the command proxy
            menuItem.addActionListener(cmdProxy);

            // Set the tool tip
            menuItem.setToolTipText("Alinear objetos seleccionados hacia abajo, a lo largo de una línea horizontal ");


            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Drawing.MatchSize item. It sits directly in the top menu after both submenus and
     * has no accelerator.
     */
    private JMenuItem buildMatchSizeItem(JMenu myMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (cmdProxy != null) {
            // Create the item
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Igualar Tamaño");

            // Add the command proxy
            menuItem.addActionListener(cmdProxy);

            // Set the tool tip
            menuItem.setToolTipText("Aplicar altura y anchura uniforme a la selección");


            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Drawing.ResetRotation item. The label passed here matches slot 0 of its
     * resources, not the different text held in slot 5.
     */
    private JMenuItem buildResetRotationItem(JMenu myMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (cmdProxy != null) {
            // Create the item
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Reestablecer Rotación");

            // Add the command proxy
            menuItem.addActionListener(cmdProxy);

            // Set the tool tip
            menuItem.setToolTipText("Eliminar la rotación de los objetos seleccionados");


            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, menuItem);
        }
        // Returns the configured item, or null when no proxy was found for Drawing.ResetRotation.
        return menuItem;
    }
}
