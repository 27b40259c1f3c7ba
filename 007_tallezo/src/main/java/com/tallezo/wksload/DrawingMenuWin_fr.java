/*
 * Registers French-labelled drawing commands in the shared WmiCommand registry, then fills a Swing
 * "Dessin" menu whose items look those commands up by their string keys. loadCommands builds a
 * WmiCommandProxy for each drawing tool, layer-order, alignment, match-size and reset-rotation
 * command, attaches a resource array, and registers it explicitly. buildMenu then fetches the
 * proxies by key, so loadCommands must run first; any key not found in the registry makes its
 * builder return null and the item is skipped. Labels, tooltips and accelerators are written out
 * twice, in the resource arrays and again in the item builders, so both places must change
 * together.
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
 * Keeps no fields; every piece of data passes through static WmiCommand calls, so one instance or
 * many behave alike.
 */
public class DrawingMenuWin_fr implements WmiMenuBuilder
{

	/**
	 * Always returns true; nothing in this body reports whether any single registration succeeded.
	 */
	public boolean loadCommands()
	{
		// Progress message that names this class, so its loading step can be recognised in the
		// worksheet's progress output.
		WmiWorksheet.progress("loadCommands in DrawingMenuWin_fr.java");
        // One variable is reused for every proxy; each is registered before the variable is
        // overwritten, so no reference is lost.
        WmiCommand command = null;
        HashMap options = new HashMap();

        // Auto-registration is switched off for the whole block and switched back on at the end,
        // so each proxy here enters the registry only through the explicit registerCommand call
        // that follows its setResources. There is no try/finally, so an exception thrown in
        // between leaves the flag false.
        WmiCommand.setAutoRegister(false);

        // Drawing commands
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Thirteen-slot resource array. Comparing with the item builders below, slot 0 holds the
        // menu label, slot 1 the tooltip, slot 3 the accelerator string and slot 5 repeats the
        // label. Tool entries leave slot 0 and slot 3 empty, carry "NONE" where later groups carry
        // "WRITE", and put their single-letter key in the tooltip text instead.
        command.setResources(new String[]{null,"Outils de sélection (S)","SelectionTool",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // Same pattern as the selection tool; only the nested class, key, tooltip and slot-2 name
        // change.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{null,"Outil crayon (C)","Pencil",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{null,"Outil gomme (G)","Eraser",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{null,"Outil texte (T)","Text",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{null,"Outil ligne (L)","line",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{null,"Outil rectangle (R)","square",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{null,"Outil rectangle à bords arrondis (A)","squareRound",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{null,"Outil ovale (O)","circle",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // Last tool entry. No tool command gets a menu item in buildDrawingMenu, so these
        // registrations matter only to code that looks the keys up elsewhere.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{null,"Outil losange (E)","diamond",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Layer-order commands. Slot 3 must match the string that buildMoveForwardItem passes to
        // KeyStroke.getKeyStroke. "control alt F" parses to Ctrl+Alt+F.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{"Déplacer vers l'avant","Déplacer les objets sélectionnés vers l'avant",null,"control alt F",null,"Déplacer vers l'avant",null,"WRITE",null,"default", null, null, null});
        WmiCommand.registerCommand(command);
        // Front and forward share the letter F and differ only in the modifier: shift here, alt
        // above. The backward pair below uses B the same way.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{"Déplacer devant","Déplacer les objets sélectionnés devant",null,"control shift F",null,"Déplacer devant",null,"WRITE",null,"default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{"Déplacer vers l'arrière","Déplacer les objets sélectionnés vers l'arrière",null,"control alt B",null,"Déplacer vers l'arrière",null,"WRITE",null,"default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{"Déplacer à l'arrière","Déplacer les objets sélectionnés à l'arrière",null,"control shift B",null,"Déplacer à l'arrière",null,"WRITE",null,"default", null, null, null});
        WmiCommand.registerCommand(command);


        // Vertical alignment keys share the prefix "Drawing.AlignVertical.", which the builders
        // under buildVerticalAlignMenu use for lookup.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{"Haut","Aligner le haut des objets sélectionnés le long d'une ligne horizontale","AlignTop",null,null,"Aligner le Haut",null,"WRITE",null,"default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{"Centre","Aligner le centre des objets sélectionnés le long d'une ligne horizontale","AlignMiddle",null,null,"Aligner le Centre",null,"WRITE",null,"default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{"Bas","Aligner le bas des objets sélectionnés le long d'une ligne horizontale","AlignBottom",null,null,"Aligner le Bas",null,"WRITE",null,"default", null, null, null});
        WmiCommand.registerCommand(command);

        // Horizontal alignment keys share the prefix "Drawing.AlignHorizontal.". Their builders
        // set no accelerator, which matches the empty slot 3 here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{"Gauche","Aligner le côté gauche des objets sélectionnés le long d'une ligne verticale","AlignLeft",null,null,"Aligner à Gauche",null,"WRITE",null,"default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{"Centre","Aligner le centre des objets sélectionnés le long d'une ligne horizontale","AlignCenter",null,null,"Aligner le Centre",null,"WRITE",null,"default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{"Droite","Aligner le côté droit des objets sélectionnés le long d'une ligne verticale","AlignRight",null,null,"Aligner à Droite",null,"WRITE",null,"default", null, null, null});
        WmiCommand.registerCommand(command);
        // The class name has no $, so this proxy names a top-level class rather than a nested one.
        // The reset-rotation entry below does the same.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{"Égaler la taille","Appliquer une largeur et hauteur uniformes à la sélection",null,null,null,"Égaler la taille",null,"WRITE",null,"default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{"Renverser la rotation","Enlèver la rotation des objets sélectionnés",null,null,null,"Renverser la rotation",null,"WRITE",null,"default", null, null, null});
        WmiCommand.registerCommand(command);


        // Restores auto-registration so that command creation elsewhere runs with the flag on
        // again.
        WmiCommand.setAutoRegister(true);

		return true;
	}
	
	/**
	 * Fills the caller's menu in place and returns nothing. The menu is only as complete as the
	 * registry is when this is called.
	 */
	public void buildMenu(JMenu menu)
    {
        buildDrawingMenu(menu);
    }
	
    /**
     * Sets the text and mnemonic on the passed menu, then adds in order: four layer-order items, a
     * separator, the horizontal and vertical alignment submenus, match size, and reset rotation.
     * Each null from a builder is skipped without an error.
     */
    private void buildDrawingMenu(JMenu drawingMenu)
    {
        drawingMenu.setText("Dessin");
        // With mnemonic 'D' the menu opens on Alt+D on platforms that use Alt for menu mnemonics.
        drawingMenu.setMnemonic('D');

        JMenuItem item = null;
        JMenu submenu = null;

        item = this.buildMoveForwardItem(drawingMenu);
        if (item != null)
        {
            drawingMenu.add(item);
        }
        item = this.buildMoveToFrontItem(drawingMenu);
        if (item != null)
        {
            drawingMenu.add(item);
        }
        item = this.buildMoveBackwardItem(drawingMenu);
        if (item != null)
        {
            drawingMenu.add(item);
        }
        item = this.buildMoveToBackItem(drawingMenu);
        if (item != null)
        {
            drawingMenu.add(item);
        }
        // The separator is added unconditionally. If all four layer-order commands are missing,
        // the menu starts with a separator.
        drawingMenu.addSeparator();
        // A fresh JMenu is built for each submenu and added even when none of its items resolve.
        // That leaves an empty submenu with only its title.
        submenu = new JMenu();
        this.buildHorizontalAlignMenu(submenu);
        drawingMenu.add(submenu);
        submenu = new JMenu();
        this.buildVerticalAlignMenu(submenu);
        drawingMenu.add(submenu);
        item = this.buildMatchSizeItem(drawingMenu);
        if (item != null)
        {
            drawingMenu.add(item);
        }
        item = this.buildResetRotationItem(drawingMenu);
        if (item != null)
        {
            drawingMenu.add(item);
        }
    }


    /**
     * Template for every item builder. It looks up the proxy by key and casts it (a registry entry
     * of another class would throw ClassCastException). It then creates the item with the French
     * label, makes the proxy its action listener, sets the tooltip and accelerator, and calls
     * addMenuListeners with the parent. If the key is unregistered it returns null.
     */
    private JMenuItem buildMoveForwardItem(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (command != null)
        {
            item = command.createMenuItem("Déplacer vers l'avant");
            // The proxy itself is the ActionListener, so choosing the item dispatches straight to
            // the registered command.
            item.addActionListener(command);
            item.setToolTipText("Déplacer les objets sélectionnés vers l'avant");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
            // setAccelerator(null) leaves the item without a shortcut, so a typo fails without any
            // message.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            // The parent is the menu the caller will add the item to; at this point the item has
            // not yet been added.
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Same steps as buildMoveForwardItem for key "Drawing.MoveToFront", with accelerator
     * Ctrl+Shift+F.
     */
    private JMenuItem buildMoveToFrontItem(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (command != null)
        {
            item = command.createMenuItem("Déplacer devant");
            item.addActionListener(command);
            item.setToolTipText("Déplacer les objets sélectionnés devant");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Same steps for "Drawing.MoveBackward", with accelerator Ctrl+Alt+B.
     */
    private JMenuItem buildMoveBackwardItem(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (command != null)
        {
            item = command.createMenuItem("Déplacer vers l'arrière");
            item.addActionListener(command);
            item.setToolTipText("Déplacer les objets sélectionnés vers l'arrière");
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Same steps for "Drawing.MoveToBack", with accelerator Ctrl+Shift+B.
     */
    private JMenuItem buildMoveToBackItem(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (command != null)
        {
            item = command.createMenuItem("Déplacer à l'arrière");
            item.addActionListener(command);
            item.setToolTipText("Déplacer les objets sélectionnés à l'arrière");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }


    /**
     * Titles the empty JMenu created by buildDrawingMenu and adds left, centre and right in that
     * order, skipping any item whose command is missing.
     */
    private void buildHorizontalAlignMenu(JMenu alignMenu)
    {
        alignMenu.setText("Aligner horizontalement");

        JMenuItem item = null;

        item = this.buildAlignLeftItem(alignMenu);
        if (item != null)
        {
            alignMenu.add(item);
        }
        item = this.buildAlignHorizontalCenterItem(alignMenu);
        if (item != null)
        {
            alignMenu.add(item);
        }
        item = this.buildAlignRightItem(alignMenu);
        if (item != null)
        {
            alignMenu.add(item);
        }
    }

    /**
     * Like the layer-order builders but with no accelerator call. The item is passed this submenu
     * as its parent, not the top Drawing menu.
     */
    private JMenuItem buildAlignLeftItem(JMenu alignMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (command != null)
        {
            item = command.createMenuItem("Gauche");
            item.addActionListener(command);
            item.setToolTipText("Aligner le côté gauche des objets sélectionnés le long d'une ligne verticale");
            command.addMenuListeners(alignMenu, item);
        }
        return item;
    }

    /**
     * The label "Centre" is identical to the vertical centre item, so users can tell the two apart
     * only by which submenu holds them.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu alignMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (command != null)
        {
            item = command.createMenuItem("Centre");
            item.addActionListener(command);
            item.setToolTipText("Aligner le centre des objets sélectionnés le long d'une ligne horizontale");
            command.addMenuListeners(alignMenu, item);
        }
        return item;
    }

    private JMenuItem buildAlignRightItem(JMenu alignMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (command != null)
        {
            item = command.createMenuItem("Droite");
            item.addActionListener(command);
            item.setToolTipText("Aligner le côté droit des objets sélectionnés le long d'une ligne verticale");
            command.addMenuListeners(alignMenu, item);
        }
        return item;
    }

    /**
     * Mirror of buildHorizontalAlignMenu for the vertical group, adding top, centre and bottom in
     * that order.
     */
    private void buildVerticalAlignMenu(JMenu alignMenu)
    {
        alignMenu.setText("Aligner verticalement");

        JMenuItem item = null;

        item = this.buildAlignTopItem(alignMenu);
        if (item != null)
        {
            alignMenu.add(item);
        }
        item = this.buildAlignVerticalCenterItem(alignMenu);
        if (item != null)
        {
            alignMenu.add(item);
        }
        item = this.buildAlignBottomItem(alignMenu);
        if (item != null)
        {
            alignMenu.add(item);
        }
    }

    private JMenuItem buildAlignTopItem(JMenu alignMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (command != null)
        {
            item = command.createMenuItem("Haut");
            item.addActionListener(command);
            item.setToolTipText("Aligner le haut des objets sélectionnés le long d'une ligne horizontale");
            command.addMenuListeners(alignMenu, item);
        }
        return item;
    }

    /**
     * Shares the label "Centre" with the horizontal centre item, since each sits in its own
     * submenu.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu alignMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (command != null)
        {
            item = command.createMenuItem("Centre");
            item.addActionListener(command);
            item.setToolTipText("Aligner le centre des objets sélectionnés le long d'une ligne horizontale");
            command.addMenuListeners(alignMenu, item);
        }
        return item;
    }

    /**
     * Bottom alignment. It follows the same steps as the other alignment builders, with no
     * accelerator.
     */
    private JMenuItem buildAlignBottomItem(JMenu alignMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (command != null)
        {
            item = command.createMenuItem("Bas");
            item.addActionListener(command);
            item.setToolTipText("Aligner le bas des objets sélectionnés le long d'une ligne horizontale");
            command.addMenuListeners(alignMenu, item);
        }
        return item;
    }

    /**
     * The parent passed is the top Drawing menu, since this item is added there directly after the
     * two submenus.
     */
    private JMenuItem buildMatchSizeItem(JMenu drawingMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (command != null)
        {
            item = command.createMenuItem("Égaler la taille");
            item.addActionListener(command);
            item.setToolTipText("Appliquer une largeur et hauteur uniformes à la sélection");
            command.addMenuListeners(drawingMenu, item);
        }
        return item;
    }

    /**
     * Last item in the menu. It follows the same steps as buildMatchSizeItem for key
     * "Drawing.ResetRotation".
     */
    private JMenuItem buildResetRotationItem(JMenu drawingMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (command != null)
        {
            item = command.createMenuItem("Renverser la rotation");
            item.addActionListener(command);
            item.setToolTipText("Enlèver la rotation des objets sélectionnés");
            command.addMenuListeners(drawingMenu, item);
        }
        return item;
    }		
	
}
