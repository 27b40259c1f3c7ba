/*
 * Registers the Spanish-labelled drawing commands and then builds a Swing "Dibujo" menu from them.
 * loadCommands must run first. It creates one WmiCommandProxy for each command, fills in its
 * thirteen-entry resource array and registers it under a dotted name such as Drawing.MoveForward.
 * buildMenu later looks each name up with WmiCommand.getCommandProxy. For each proxy it finds, it
 * creates a menu item whose action listener is that proxy, and repeats the label, tooltip and
 * sometimes the accelerator from the resource array. The class has no fields, so the two halves
 * meet only through the registry keyed by command name, and a name absent there simply drops its
 * item.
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
 * Spanish (Windows) command table and menu builder for the Drawing menu.
 */
public class DrawingMenuWin_es implements WmiMenuBuilder
{

    /**
     * Builds and registers twenty-one proxies: nine tool-selection commands, four z-order
     * commands, six alignment commands, then match-size and reset-rotation. Each proxy names its
     * implementing class only as a string, such as
     * "...WmiDrawingToolSelectionCommand$SelectionToolCommand", so the compiler does not check a
     * misspelt class name. Every proxy shares the bundle base name
     * "com.tallezo.worksheet.controller.drawing.resources.Drawing". The method has one return, and
     * it returns true.
     */
    public boolean loadCommands()
    {
        // Passes a fixed message naming this file to WmiWorksheet.progress before any command is
        // built.
        WmiWorksheet.progress("loadCommands in DrawingMenuWin_es.java");
        // One local is reused for every proxy. Each block overwrites it, so a block's setResources
        // and registerCommand calls must stay after its own constructor and before the next
        // block's constructor. Otherwise resources would land on, or be registered for, the wrong
        // command.
        WmiCommandProxy command = null;
        Map shortcutMap = new HashMap();

        // Auto-registration stays off for the whole table, and each proxy is passed to
        // registerCommand only after its resources are set. The matching setAutoRegister(true)
        // comes just before the return, so the switch is paired within this method.
        WmiCommand.setAutoRegister(false);

        //
        // Tool Selection Commands
        //
        // registers the command of same name    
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
        // Tool-selection commands use a sparse layout. Index 1 holds the label with a ~letter
        // marker, index 2 a short key ("SelectionTool"), index 7 "NONE" and index 9 "default"; the
        // other nine entries are null. Their constructor passes 1, false, false, -1, 0, where the
        // z-order and alignment commands pass 0, false, false, 1, 0.
        command.setResources(new String[] {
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
                                 null
                             });
        // The registry now holds this proxy under "Drawing.SelectionTool", so reassigning the
        // local in the next block does not lose it.
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        command.setResources(new String[] {
                                 null,
                                 "L\u00e1piz (~P)",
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
                                 null
                             });
        // Registers the pencil tool under "Drawing.PencilTool"; the registration key is the second
        // constructor argument, not any entry of the resource array.
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        // Eraser tool, same thirteen-slot layout: label at index 1, short key "Eraser" at index 2,
        // "NONE" at index 7, "default" at index 9.
        command.setResources(new String[] {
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
                                 null
                             });
        // Registers under "Drawing.EraserTool".
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        // Text tool, with label "Texto (~T)" and short key "Text", in the same slots as the tools
        // above.
        command.setResources(new String[] {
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
                                 null
                             });
        // Registers under "Drawing.TextTool".
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        // Line tool. Its short key at index 2 is the lowercase "line" and is passed to
        // setResources exactly as written.
        command.setResources(new String[] {
                                 null,
                                 "L\u00ednea (~L)",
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
                                 null
                             });
        // Registers under "Drawing.LineTool".
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        command.setResources(new String[] {
                                 null,
                                 "Rect\u00e1ngulo (R)",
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
                                 null
                             });
        // Registers under "Drawing.RectangleTool".
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        // Round-rectangle tool, short key "squareRound"; the label's two words are stored as one
        // string at index 1.
        command.setResources(new String[] {
                                 null,
                                 "Rect\u00e1ngulo redondeado (~Y)",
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
                                 null
                             });
        // Registers under "Drawing.RoundRectangleTool".
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        // Oval tool, short key "circle", label "Ovalado (~O)".
        command.setResources(new String[] {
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
                                 null
                             });
        // Registers under "Drawing.OvalTool".
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        // Diamond tool, short key "diamond", label "Diamante (~D)"; this is the last of the nine
        // tool-selection commands.
        command.setResources(new String[] {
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
                                 null
                             });
        // buildDrawingMenu adds none of the nine tool commands to the Dibujo menu. In this class
        // they only enter the registry, through this call and the eight before it.
        WmiCommand.registerCommand(command);

        //
        // Z-Order commands
        //
        // registers the command of same name    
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
        // Z-order layout. Index 0 is the menu label, index 1 the tooltip, index 3 the accelerator
        // string, index 5 a shorter label and index 7 "WRITE", where the tool commands have
        // "NONE". The strings at indexes 0, 1 and 3 are repeated word for word in
        // buildMoveForwardItem, so an edit here needs the same edit there to keep the menu and the
        // resources in step.
        command.setResources(new String[] {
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
                                 null
                             });
        // Registers under "Drawing.MoveForward", the exact string buildMoveForwardItem looks up;
        // renaming one without the other leaves that item out of the menu.
        WmiCommand.registerCommand(command);

        // registers the command of same name    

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
        // The accelerators form two pairs: "control alt" for the one-step moves (F forward, B
        // backward) and "control shift" for the moves to the front or back. This command takes
        // "control shift F".
        command.setResources(new String[] {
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
                                 null
                             });
        // Registers under "Drawing.MoveToFront", matched by buildMoveToFrontItem.
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        command.setResources(new String[] {
                                 "Mover Hacia Atr\u00e1s",
                                 "Mover hacia atr\u00e1s los objetos seleccionados",
                                 null,
                                 "control alt B",
                                 null,
                                 "Mover hacia Atr\u00e1s",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        // Registers under "Drawing.MoveBackward", matched by buildMoveBackwardItem.
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        // Move-to-back resources; indexes 0 and 5 hold the same text, and index 3 is "control
        // shift B", completing the shift pair with "control shift F".
        command.setResources(new String[] {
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
                                 null
                             });
        // Registers under "Drawing.MoveToBack", matched by buildMoveToBackItem.
        WmiCommand.registerCommand(command);

        //
        // Alignment Commands
        //
        // registers the command of same name    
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
        // Alignment layout. Like z-order, indexes 0, 1 and 5 hold labels and the tooltip, but
        // index 2 carries a short key ("AlignTop") and index 3 is null. So no accelerator is given
        // here, and the build methods set none either. The three-part name
        // Drawing.AlignVertical.AlignTop must be used in full by buildAlignTopItem.
        command.setResources(new String[] {
                                 "Arriba",
                                 "Alinear los objetos seleccionados hacia arriba a lo largo de una l\u00ednea horizontal",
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
                                 null
                             });
        // Registers under "Drawing.AlignVertical.AlignTop".
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        // The label "Centro" is the same as the horizontal-centre command's label below. Only the
        // submenu each item is placed in, and the tooltip, tell the two apart in the built menu.
        command.setResources(new String[] {
                                 "Centro",
                                 "Alinear los objetos seleccionados al centro, a lo largo de una l\u00ednea horizontal",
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
                                 null
                             });
        // Registers under "Drawing.AlignVertical.AlignVerticalCenter".
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        // Align-bottom resources, short key "AlignBottom"; the tooltip here has no trailing space,
        // while the one in buildAlignBottomItem is set independently.
        command.setResources(new String[] {
                                 "Abajo",
                                 "Alinear objetos seleccionados hacia abajo, a lo largo de una l\u00ednea horizontal",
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
                                 null
                             });
        // Registers under "Drawing.AlignVertical.AlignBottom", the last of the three
        // vertical-alignment commands.
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        // Horizontal alignments use the middle segment AlignHorizontal, and their tooltips speak
        // of a vertical line; the left command's short key is "AlignLeft".
        command.setResources(new String[] {
                                 "Izquierda",
                                 "Alinear los objetos seleccionados a la izquierda a lo largo de una l\u00ednea vertical",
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
                                 null
                             });
        // Registers under "Drawing.AlignHorizontal.AlignLeft".
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        // Second command labelled "Centro"; its short key is "AlignCenter", where the vertical one
        // uses "AlignMiddle".
        command.setResources(new String[] {
                                 "Centro",
                                 "Alinear los objetos seleccionados al centro a lo largo de una l\u00ednea vertical",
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
                                 null
                             });
        // Registers under "Drawing.AlignHorizontal.AlignHorizontalCenter".
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        // Align-right resources with short key "AlignRight", the same slot pattern as the other
        // five alignment commands.
        command.setResources(new String[] {
                                 "Derecha",
                                 "Alinear los objetos seleccionados a la Derecha a lo largo de una l\u00ednea vertical",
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
                                 null
                             });
        // Registers under "Drawing.AlignHorizontal.AlignRight", the last alignment command.
        WmiCommand.registerCommand(command);

        // registers the command of same name    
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
        command.setResources(new String[] {
                                 "Igualar Tama\u00f1o",
                                 "Aplicar altura y anchura uniforme a la selecci\u00f3n",
                                 null,
                                 null,
                                 null,
                                 "Igualar Tama\u00f1o",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        // Registers under "Drawing.MatchSize", matched by buildMatchSizeItem.
        WmiCommand.registerCommand(command);

        // register command of same name    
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
        command.setResources(new String[] {
                                 "Reestablecer Rotaci\u00f3n",
                                 "Eliminar la rotaci\u00f3n de los objetos seleccionados",
                                 null,
                                 null,
                                 null,
                                 "Eliminar Rotaci\u00f3n",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        // Last explicit registration, under "Drawing.ResetRotation"; every proxy is in the
        // registry from here on.
        WmiCommand.registerCommand(command);

        // Turns auto-registration back on only after all twenty-one explicit registrations are
        // done.
        WmiCommand.setAutoRegister(true);

        // Returns true unconditionally; the method has no failure result of its own.
        return true;
    }

    /**
     * WmiMenuBuilder entry point. It fills the JMenu it is given in place and returns nothing, so
     * the caller keeps ownership of the menu and decides where it goes. It relies on loadCommands
     * having registered the names first.
     */
    public void buildMenu(JMenu menu)
    {
        // All of the work is in buildDrawingMenu; this method only forwards the caller's menu.
        buildDrawingMenu(menu);
    }

    /**
     * Fills the top menu in a fixed order: four z-order items, a separator, the horizontal then
     * vertical alignment submenus, then match-size and reset-rotation. An item whose command is
     * not registered is skipped, and the rest keep their relative order.
     */
    private void buildDrawingMenu(JMenu menu)
    {
        // Reused for each item; each builder returns either a new item or null.
        JMenuItem item;

        // The title is set on the caller's menu, so any earlier text is replaced.
        menu.setText("Dibujo");
        // Mnemonic 'D' matches the first letter of the title "Dibujo".
        menu.setMnemonic('D');

        //
        // Z-Order Commands
        //
        item = buildMoveForwardItem(menu);
        // A null item means getCommandProxy found no proxy for the name; JMenu.add is reached only
        // with a built item.
        if (item != null) {
            menu.add(item);
        }
        // Second z-order item, placed right after move-forward.
        item = buildMoveToFrontItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Third z-order item; the backward pair follows the forward pair.
        item = buildMoveBackwardItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Fourth and last item of the z-order group.
        item = buildMoveToBackItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Added unconditionally, so the separator appears even when all four z-order items were
        // skipped.
        menu.addSeparator();

        //
        // Alignment Commands
        //
        JMenu menu_SubMenuAlignHorizontal = new JMenu();
        // The submenu is filled before it is attached, and its items register menu listeners
        // against the submenu rather than the top menu.
        buildAlignHorizontalMenu(menu_SubMenuAlignHorizontal);
        // Attached unconditionally; if none of the three horizontal commands is registered, the
        // submenu is still added, with only its title.
        menu.add(menu_SubMenuAlignHorizontal);

        JMenu menu_SubMenuAlignVertical = new JMenu();
        // Filled the same way as the horizontal submenu and attached below it, also
        // unconditionally.
        buildAlignVerticalMenu(menu_SubMenuAlignVertical);
        menu.add(menu_SubMenuAlignVertical);

        // Match-size goes directly in the top menu after the two submenus, with no separator
        // before it.
        item = buildMatchSizeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Reset-rotation is the last item in the top menu.
        item = buildResetRotationItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Looks up "Drawing.MoveForward" and, when found, builds an item with the label, tooltip and
     * accelerator copied from resource indexes 0, 1 and 3, then adds the proxy's menu listeners
     * for the parent menu. The z-order, alignment and other builders below follow this sequence;
     * the alignment, match-size and reset-rotation items set no accelerator.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu)
    {
        // Stays null when the lookup fails, and that null is what the caller tests before adding.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        // The key must equal the second constructor argument used in loadCommands; a typo here
        // only leaves the item out, with no exception in this code.
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (commandProxy != null) {
            // The proxy creates the item from the label, which is the same text as resource index
            // 0.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Mover Hacia Adelante");
            // The proxy is the action listener, so choosing the item hands the event to that
            // command proxy.
            menuItem.addActionListener(commandProxy);
            menuItem
                .setToolTipText("Mover hacia adelante los objetos seleccionados");
            // KeyStroke.getKeyStroke parses the string: "control alt F" means Ctrl+Alt+F. The same
            // string sits at resource index 3.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        // Returns the configured item, or null when no proxy was registered.
        return menuItem;
    }

    /**
     * Same sequence as buildMoveForwardItem for "Drawing.MoveToFront".
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        // Key shared with the registration in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Mover Hacia al frente");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Mover al frente los objetos seleccionados");
            // Ctrl+Shift+F; the shift variant goes all the way to the front, the alt variant one
            // step.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        // Null when the lookup found nothing.
        return menuItem;
    }

    /**
     * Same sequence for "Drawing.MoveBackward".
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Mover Hacia Atr\u00e1s");
            menuItem.addActionListener(commandProxy);
            menuItem
                .setToolTipText("Mover hacia atr\u00e1s los objetos seleccionados");
            // Ctrl+Alt+B, the backward half of the alt pair.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same sequence for "Drawing.MoveToBack".
     */
    private JMenuItem buildMoveToBackItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Mover Hacia el Fondo");
            menuItem.addActionListener(commandProxy);
            // This tooltip ends with a space that the resource index 1 string lacks; the text set
            // here is the one the menu item shows.
            menuItem
                .setToolTipText("Mover hacia el fondo los objetos seleccionados ");
            // Ctrl+Shift+B completes the shift pair with Ctrl+Shift+F.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        // Null when "Drawing.MoveToBack" was not registered.
        return menuItem;
    }

    //
    // Alignment Commands
    //
    private void buildAlignHorizontalMenu(JMenu menu)
    {
        // Titles the submenu and fills it left, centre, right; it never adds its own separator or
        // attaches itself to the parent.
        menu.setText("Alinear Horizontal");
        JMenuItem item;

        // Each builder gets the submenu, so its listeners are bound to the submenu the item is
        // placed in.
        item = buildAlignLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // The horizontal-centre item sits between left and right.
        item = buildAlignHorizontalCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Right is the last item of the horizontal submenu.
        item = buildAlignRightItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the align-left item in the same way as the z-order items, minus the accelerator;
     * resource index 3 is null for this command as well.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        // The full three-part name is needed; "Drawing.AlignLeft" would not match the
        // registration.
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (commandProxy != null) {
            // "Izquierda" equals resource index 0 for this command.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Izquierda");
            menuItem.addActionListener(commandProxy);
            menuItem
                .setToolTipText("Alinear los objetos seleccionados a la izquierda a lo largo de una l\u00ednea vertical");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the horizontal-centre item; its label "Centro" equals the vertical one, so placement
     * in this submenu is what distinguishes it.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        // Uses the AlignHorizontal segment; the vertical centre item uses
        // AlignVertical.AlignVerticalCenter.
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Centro");
            menuItem.addActionListener(commandProxy);
            menuItem
                .setToolTipText("Alinear los objetos seleccionados al centro a lo largo de una l\u00ednea vertical");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the align-right item with label "Derecha" and no accelerator.
     */
    private JMenuItem buildAlignRightItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        // Key matches the last horizontal registration in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Derecha");
            menuItem.addActionListener(commandProxy);
            menuItem
                .setToolTipText("Alinear los objetos seleccionados a la Derecha a lo largo de una l\u00ednea vertical");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private void buildAlignVerticalMenu(JMenu menu)
    {
        // Titles and fills the vertical submenu top, centre, bottom, the same way as the
        // horizontal one.
        menu.setText("Alinear Vertical");
        JMenuItem item;

        //
        // Alignment Commands
        //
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
     * Builds the align-top item from "Drawing.AlignVertical.AlignTop", with label "Arriba" and no
     * accelerator.
     */
    private JMenuItem buildAlignTopItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Arriba");
            menuItem.addActionListener(commandProxy);
            menuItem
                .setToolTipText("Alinear los objetos seleccionados hacia arriba a lo largo de una l\u00ednea horizontal");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the vertical-centre item, the second item labelled "Centro"; its tooltip mentions a
     * horizontal line, unlike the horizontal submenu's centre item.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        // The middle segment AlignVertical must match the registration exactly.
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Centro");
            menuItem.addActionListener(commandProxy);
            menuItem
                .setToolTipText("Alinear los objetos seleccionados al centro, a lo largo de una l\u00ednea horizontal");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the align-bottom item, last in the vertical submenu.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Abajo");
            menuItem.addActionListener(commandProxy);
            // This tooltip ends with a space that the registered resource string lacks, and the
            // text set here is what the item shows.
            menuItem
                .setToolTipText("Alinear objetos seleccionados hacia abajo, a lo largo de una l\u00ednea horizontal ");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the match-size item, which goes straight into the top menu; label and tooltip repeat
     * resource indexes 0 and 1.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Igualar Tama\u00f1o");
            menuItem.addActionListener(commandProxy);
            menuItem
                .setToolTipText("Aplicar altura y anchura uniforme a la selecci\u00f3n");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the reset-rotation item with the index 0 label "Reestablecer Rotación" rather than
     * the index 5 text "Eliminar Rotación".
     */
    private JMenuItem buildResetRotationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        // Key matches the last command registered in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Reestablecer Rotaci\u00f3n");
            menuItem.addActionListener(commandProxy);
            menuItem
                .setToolTipText("Eliminar la rotaci\u00f3n de los objetos seleccionados");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        // Null leaves reset-rotation out, so the top menu then ends with match-size or the
        // vertical submenu.
        return menuItem;
    }

}
