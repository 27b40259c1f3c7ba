/*
 * Registers twenty-one drawing commands with the shared WmiCommand registry, then builds a French
 * "Dessin" menu from the registered proxies. loadCommands creates each WmiCommandProxy from three
 * things: a class name, a dotted command name and a resource bundle name. It attaches a 13-slot
 * string array and registers the proxy. The build methods later fetch proxies by those same dotted
 * names through WmiCommand.getCommandProxy, so the registry is the only state the two halves
 * share, and loadCommands has to run before buildMenu for the items to appear. Each item builder
 * repeats its label, tooltip and keystroke as literals instead of reading them back from the
 * resource array, so the two copies must be kept in step by hand.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so nothing
 * is kept between the two calls except what the WmiCommand registry holds.
 */
public class DrawingMenuMac_fr implements WmiMenuBuilder
{

    /**
     * Every command is built in the same four steps: construct the proxy, fill a freshly allocated
     * 13-element array, call setResources, then call registerCommand. The array variable is
     * reassigned to a new array each time, so no two proxies are ever handed the same array
     * object.
     */
    public boolean loadCommands()
    {
        // Progress trace naming this loader, issued before any command is created or registered.
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_fr.java");
        String commandResources[];
        @SuppressWarnings("rawtypes")
		HashMap commands = null;
        commands = new HashMap();
        // Auto-registration is switched off for the whole batch and switched back on just before
        // the method returns; in between, each command is registered explicitly, and only after
        // its resources have been set.
        WmiCommand.setAutoRegister(false);
        //Commands in menu: Drawing
            //Submenu: Align horizontally
            //Submenu: Align vertically
        WmiCommand command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Slot layout as it appears across this file: slot 0 holds the same text the builders use
        // as the menu label, slot 1 the tooltip text, slot 3 the keystroke string, and slot 9
        // repeats the third constructor argument, "default". For the tool commands slot 0 is null
        // and slot 1 carries the French name with its one-letter key in parentheses.
        commandResources = new String[13];
        commandResources[0] = null;
        commandResources[1] = "Outils de sélection (S)";
        // Slot 2 holds a short identifier per command, such as "SelectionTool" here or "AlignTop"
        // for the top-align command. The reorder, match-size and reset-rotation commands leave it
        // null.
        commandResources[2] = "SelectionTool";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        // Slot 7 is "NONE" for all nine tool commands and "WRITE" for all twelve commands from
        // command9 onward, which are the ones given menu items.
        commandResources[7] = "NONE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        // setResources always precedes registerCommand, so by the time a proxy can be found by
        // name its resource array is already attached.
        command0.setResources(commandResources);
        WmiCommand.registerCommand(command0);
        // Same pattern as command0. Only the nested class, the command name and the slot 1 and
        // slot 2 strings change, here "Outil crayon (C)" and "Pencil".
        WmiCommand command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = null;
        commandResources[1] = "Outil crayon (C)";
        commandResources[2] = "Pencil";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        commandResources[7] = "NONE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command1.setResources(commandResources);
        WmiCommand.registerCommand(command1);
        WmiCommand command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = null;
        commandResources[1] = "Outil gomme (G)";
        commandResources[2] = "Eraser";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        commandResources[7] = "NONE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command2.setResources(commandResources);
        WmiCommand.registerCommand(command2);
        // Text tool, registered with the same arguments as the other tool commands; its key letter
        // in slot 1 is T.
        WmiCommand command3 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = null;
        commandResources[1] = "Outil texte (T)";
        commandResources[2] = "Text";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        commandResources[7] = "NONE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command3.setResources(commandResources);
        WmiCommand.registerCommand(command3);
        WmiCommand command4 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = null;
        commandResources[1] = "Outil ligne (L)";
        commandResources[2] = "line";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        commandResources[7] = "NONE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command4.setResources(commandResources);
        WmiCommand.registerCommand(command4);
        WmiCommand command5 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = null;
        commandResources[1] = "Outil rectangle (R)";
        commandResources[2] = "square";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        commandResources[7] = "NONE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command5.setResources(commandResources);
        WmiCommand.registerCommand(command5);
        WmiCommand command6 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = null;
        commandResources[1] = "Outil rectangle à bords arrondis (A)";
        commandResources[2] = "squareRound";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        commandResources[7] = "NONE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command6.setResources(commandResources);
        WmiCommand.registerCommand(command6);
        // Oval tool; like the rest of this group it has no keystroke in slot 3. The only key shown
        // is the letter in the slot 1 text.
        WmiCommand command7 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = null;
        commandResources[1] = "Outil ovale (O)";
        commandResources[2] = "circle";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        commandResources[7] = "NONE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command7.setResources(commandResources);
        WmiCommand.registerCommand(command7);
        WmiCommand command8 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = null;
        commandResources[1] = "Outil losange (E)";
        commandResources[2] = "diamond";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        commandResources[7] = "NONE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command8.setResources(commandResources);
        WmiCommand.registerCommand(command8);
        // From here on, two constructor arguments differ from the tool commands: the fourth is 0
        // instead of 1 and the seventh is 1 instead of -1. All twelve commands built this way get
        // a menu item further down, so a new menu command should copy these values as they stand.
        WmiCommand command9 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = "Déplacer vers l\'avant";
        commandResources[1] = "Déplacer les objets sélectionnés vers l\'avant";
        commandResources[2] = null;
        // Slot 3 holds the same keystroke text that buildMoveForwardItem passes to
        // KeyStroke.getKeyStroke. That builder uses its own literal rather than this slot, so
        // changing the shortcut means editing both strings.
        commandResources[3] = "meta alt F";
        commandResources[4] = null;
        // Slot 5 repeats slot 0 for the four reorder commands. The align commands put a longer
        // phrase here instead, for example "Aligner le Haut" against a slot 0 of "Haut".
        commandResources[5] = "Déplacer vers l\'avant";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command9.setResources(commandResources);
        WmiCommand.registerCommand(command9);
        WmiCommand command10 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = "Déplacer devant";
        commandResources[1] = "Déplacer les objets sélectionnés devant";
        commandResources[2] = null;
        // Forward and to-front share the F key and differ only by alt versus shift. Backward and
        // to-back do the same with B.
        commandResources[3] = "meta shift F";
        commandResources[4] = null;
        commandResources[5] = "Déplacer devant";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command10.setResources(commandResources);
        WmiCommand.registerCommand(command10);
        WmiCommand command11 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = "Déplacer vers l\'arrière";
        commandResources[1] = "Déplacer les objets sélectionnés vers l\'arrière";
        commandResources[2] = null;
        commandResources[3] = "meta alt B";
        commandResources[4] = null;
        commandResources[5] = "Déplacer vers l\'arrière";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command11.setResources(commandResources);
        WmiCommand.registerCommand(command11);
        WmiCommand command12 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = "Déplacer à l\'arrière";
        commandResources[1] = "Déplacer les objets sélectionnés à l\'arrière";
        commandResources[2] = null;
        commandResources[3] = "meta shift B";
        commandResources[4] = null;
        commandResources[5] = "Déplacer à l\'arrière";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command12.setResources(commandResources);
        WmiCommand.registerCommand(command12);
        // The six align commands use three-part names, Drawing.AlignVertical.* or
        // Drawing.AlignHorizontal.*. The middle segment matches the submenu builder that looks
        // each one up.
        WmiCommand command13 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = "Haut";
        commandResources[1] = "Aligner le haut des objets sélectionnés le long d\'une ligne horizontale";
        commandResources[2] = "AlignTop";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Aligner le Haut";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command13.setResources(commandResources);
        WmiCommand.registerCommand(command13);
        // Slot 0 here, "Centre", is also the label of the horizontal-center command, so the two
        // center items can only be told apart by the submenu that holds them.
        WmiCommand command14 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = "Centre";
        commandResources[1] = "Aligner le centre des objets sélectionnés le long d\'une ligne horizontale";
        commandResources[2] = "AlignMiddle";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Aligner le Centre";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command14.setResources(commandResources);
        WmiCommand.registerCommand(command14);
        WmiCommand command15 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = "Bas";
        commandResources[1] = "Aligner le bas des objets sélectionnés le long d\'une ligne horizontale";
        commandResources[2] = "AlignBottom";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Aligner le Bas";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command15.setResources(commandResources);
        WmiCommand.registerCommand(command15);
        // The horizontal group is registered after the vertical one, yet buildDrawingMenu adds the
        // horizontal submenu first. The builders look commands up by name, so registration order
        // has no effect on menu order.
        WmiCommand command16 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = "Gauche";
        commandResources[1] = "Aligner le côté gauche des objets sélectionnés le long d\'une ligne verticale";
        commandResources[2] = "AlignLeft";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Aligner à Gauche";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command16.setResources(commandResources);
        WmiCommand.registerCommand(command16);
        WmiCommand command17 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = "Centre";
        commandResources[1] = "Aligner le centre des objets sélectionnés le long d\'une ligne horizontale";
        commandResources[2] = "AlignCenter";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Aligner le Centre";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command17.setResources(commandResources);
        WmiCommand.registerCommand(command17);
        WmiCommand command18 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = "Droite";
        commandResources[1] = "Aligner le côté droit des objets sélectionnés le long d\'une ligne verticale";
        commandResources[2] = "AlignRight";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Aligner à Droite";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command18.setResources(commandResources);
        WmiCommand.registerCommand(command18);
        // WmiDrawingMatchSizeCommand and WmiDrawingResetRotationCommand are named without a "$"
        // part, unlike the nested-class names above, but they are otherwise built like the reorder
        // commands.
        WmiCommand command19 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // No keystroke in slot 3 and no identifier in slot 2; buildMatchSizeItem correspondingly
        // sets no accelerator.
        commandResources = new String[13];
        commandResources[0] = "Égaler la taille";
        commandResources[1] = "Appliquer une largeur et hauteur uniformes à la sélection";
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Égaler la taille";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command19.setResources(commandResources);
        WmiCommand.registerCommand(command19);
        WmiCommand command20 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandResources = new String[13];
        commandResources[0] = "Renverser la rotation";
        commandResources[1] = "Enlèver la rotation des objets sélectionnés";
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Renverser la rotation";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        command20.setResources(commandResources);
        WmiCommand.registerCommand(command20);
        // Restores auto-registration once all twenty-one registerCommand calls have run.
        WmiCommand.setAutoRegister(true);
        // Returns true on every path, so a caller cannot learn from the result how many commands
        // were registered.
        return true;
    }

    /**
     * buildMenu
     *
     * @param menu JMenu
     */
    public void buildMenu(JMenu menu)
    {
        // Delegates entirely: the caller's menu is retitled and filled in place, not replaced.
        buildDrawingMenu(menu);
    }

    /**
     * buildDrawingMenu
     *
     * @param menu JMenu
     */
    private void buildDrawingMenu(JMenu menu)
    {
        //For keeping track of the latest item being added to a menu
        JMenuItem current = null;
        // Overrides whatever text the passed menu already had.
        menu.setText("Dessin");
        JMenu submenu = null;
        // Each item builder returns null when its command name is not in the registry, and the
        // null check skips that entry instead of adding a null item. The call order here is the
        // on-screen order: four reorder items, a separator, the horizontal then the vertical align
        // submenu, then match size and reset rotation.
        current = buildMoveForwardItem(menu);
        if (current != null)
        {
            menu.add(current);
        }
        current = buildMoveToFrontItem(menu);
        if (current != null)
        {
            menu.add(current);
        }
        current = buildMoveBackwardItem(menu);
        if (current != null)
        {
            menu.add(current);
        }
        current = buildMoveToBackItem(menu);
        if (current != null)
        {
            menu.add(current);
        }
        // The separator is added unconditionally. If none of the four reorder commands is
        // registered, the menu therefore opens with a separator.
        menu.addSeparator();
        // A new JMenu is created for each submenu. Reusing the submenu variable afterwards is
        // harmless because the previous submenu has already been added to the parent.
        submenu = new JMenu();
        // The submenu is filled before it is attached. A submenu whose three commands are all
        // unregistered is still added, holding only its title.
        buildHorizontalAlignMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildVerticalAlignMenu(submenu);
        menu.add(submenu);
        // Match size and reset rotation follow the second submenu directly, with no separator
        // between them.
        current = buildMatchSizeItem(menu);
        if (current != null)
        {
            menu.add(current);
        }
        current = buildResetRotationItem(menu);
        if (current != null)
        {
            menu.add(current);
        }
    }

    /**
     * Looks up "Drawing.MoveForward", the name loadCommands registered, and returns a fully wired
     * item, or null if the lookup fails. All twelve item builders in this class share this shape;
     * only the four reorder builders set an accelerator.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu)
    {
        JMenuItem item = null;
        // The string must match the registered name exactly. A mismatch does not throw; the item
        // is simply left out of the menu.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (cmdProxy != null)
        {
            // The proxy is used through its WmiCommand type to create the item. The label passed
            // matches slot 0 of this command's resource array.
            item = ((WmiCommand)cmdProxy).createMenuItem("Déplacer vers l\'avant");
            // The proxy itself is registered as the action listener, so choosing the item reaches
            // the command through the proxy.
            item.addActionListener(cmdProxy);
            // Same text as slot 1 of the command's resources.
            item.setToolTipText("Déplacer les objets sélectionnés vers l\'avant");
			
            // KeyStroke.getKeyStroke parses "meta alt F" into the F key with the meta and alt
            // modifiers; on macOS, meta is the Command key. An unparseable string would make
            // getKeyStroke return null, and setAccelerator(null) leaves the item without a
            // shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }
        // Null only when the proxy lookup failed. Otherwise the item is configured but not yet
        // added, because adding it is left to the caller.
        return item;
    }

    /**
     * Same shape as buildMoveForwardItem, for "Drawing.MoveToFront".
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (cmdProxy != null)
        {
            item = ((WmiCommand)cmdProxy).createMenuItem("Déplacer devant");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Déplacer les objets sélectionnés devant");
			
            // Parses to the F key with meta and shift, matching slot 3 of command10.
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape, for "Drawing.MoveBackward"; its accelerator is B with meta and alt.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (cmdProxy != null)
        {
            item = ((WmiCommand)cmdProxy).createMenuItem("Déplacer vers l\'arrière");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Déplacer les objets sélectionnés vers l\'arrière");
			
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape, for "Drawing.MoveToBack"; its accelerator is B with meta and shift.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (cmdProxy != null)
        {
            item = ((WmiCommand)cmdProxy).createMenuItem("Déplacer à l\'arrière");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Déplacer les objets sélectionnés à l\'arrière");
			
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * buildHorizontalAlignMenu
     *
     * @param menu JMenu
     */
    private void buildHorizontalAlignMenu(JMenu menu)
    {
        //For keeping track of the latest item being added to a menu
        JMenuItem current = null;
        // Uses the same add-if-not-null pattern as buildDrawingMenu, here on the freshly created
        // submenu; the three items appear left, center, right.
        menu.setText("Aligner horizontalement");
        current = buildAlignLeftItem(menu);
        if (current != null)
        {
            menu.add(current);
        }
        current = buildAlignHorizontalCenterItem(menu);
        if (current != null)
        {
            menu.add(current);
        }
        current = buildAlignRightItem(menu);
        if (current != null)
        {
            menu.add(current);
        }
    }

    /**
     * No accelerator is set. The menu passed on to addMenuListeners is the horizontal submenu, not
     * the top-level "Dessin" menu.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (cmdProxy != null)
        {
            // Label equals slot 0 of command16.
            item = ((WmiCommand)cmdProxy).createMenuItem("Gauche");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Aligner le côté gauche des objets sélectionnés le long d\'une ligne verticale");
			
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label "Centre" is the same as on the vertical-center item; only the enclosing submenu
     * tells them apart.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (cmdProxy != null)
        {
            item = ((WmiCommand)cmdProxy).createMenuItem("Centre");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Aligner le centre des objets sélectionnés le long d\'une ligne horizontale");
			
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape, for "Drawing.AlignHorizontal.AlignRight", again without an accelerator.
     */
    private JMenuItem buildAlignRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (cmdProxy != null)
        {
            item = ((WmiCommand)cmdProxy).createMenuItem("Droite");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Aligner le côté droit des objets sélectionnés le long d\'une ligne verticale");
			
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * buildVerticalAlignMenu
     *
     * @param menu JMenu
     */
    private void buildVerticalAlignMenu(JMenu menu)
    {
        //For keeping track of the latest item being added to a menu
        JMenuItem current = null;
        // Mirrors buildHorizontalAlignMenu, with top, center and bottom items added in that order.
        menu.setText("Aligner verticalement");
        current = buildAlignTopItem(menu);
        if (current != null)
        {
            menu.add(current);
        }
        current = buildAlignVerticalCenterItem(menu);
        if (current != null)
        {
            menu.add(current);
        }
        current = buildAlignBottomItem(menu);
        if (current != null)
        {
            menu.add(current);
        }
    }

    /**
     * Looks up "Drawing.AlignVertical.AlignTop" and wires it against the vertical submenu.
     */
    private JMenuItem buildAlignTopItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (cmdProxy != null)
        {
            item = ((WmiCommand)cmdProxy).createMenuItem("Haut");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Aligner le haut des objets sélectionnés le long d\'une ligne horizontale");
			
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape, for "Drawing.AlignVertical.AlignVerticalCenter".
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (cmdProxy != null)
        {
            item = ((WmiCommand)cmdProxy).createMenuItem("Centre");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Aligner le centre des objets sélectionnés le long d\'une ligne horizontale");
			
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape, for "Drawing.AlignVertical.AlignBottom".
     */
    private JMenuItem buildAlignBottomItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (cmdProxy != null)
        {
            item = ((WmiCommand)cmdProxy).createMenuItem("Bas");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Aligner le bas des objets sélectionnés le long d\'une ligne horizontale");
			
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape, attached directly under the top-level menu. No accelerator is set, matching the
     * null slot 3 in command19's resources.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (cmdProxy != null)
        {
            item = ((WmiCommand)cmdProxy).createMenuItem("Égaler la taille");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Appliquer une largeur et hauteur uniformes à la sélection");
			
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape, for "Drawing.ResetRotation". The label and tooltip repeat slots 0 and 1 of
     * command20, and there is no accelerator.
     */
    private JMenuItem buildResetRotationItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (cmdProxy != null)
        {
            item = ((WmiCommand)cmdProxy).createMenuItem("Renverser la rotation");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Enlèver la rotation des objets sélectionnés");
			
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
}
