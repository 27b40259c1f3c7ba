/*
 * Registers twenty-one drawing commands with French text and then builds a French "Dessin" menu
 * from twelve of them. loadCommands creates a WmiCommandProxy for each command and attaches a
 * thirteen-slot resource array to it. It registers each proxy by hand while automatic registration
 * is switched off. buildMenu later looks up proxies by the same dotted names, turns each into a
 * JMenuItem with a label, a tooltip and sometimes an accelerator, and places them in the root menu
 * or in one of two alignment submenus. The two phases share nothing but those name strings, and
 * any name the menu side cannot resolve is left out of the menu without an error.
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
 * Both WmiMenuBuilder methods are implemented here with no instance fields, so each call works
 * only from hard-coded strings and the static methods of WmiCommand.
 */
public class DrawingMenuUnix_fr implements WmiMenuBuilder {
    /**
     * The fixed sequence is: auto-registration off, then create, fill and register twenty-one
     * proxies one at a time, then auto-registration back on. The method returns true on every path
     * that reaches the end, so the result never reports a partial load.
     */
    public boolean loadCommands() {
        // Reports progress with a message naming this file before any command is built.
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_fr.java");
        // One variable is reused for every command, so each proxy is registered before the next
        // assignment replaces it; this method keeps no other reference to it.
        WmiCommand cmd = null;

        Map screentipTranslations = new HashMap();


        // Prevent the commands from being registered as we create them.
        WmiCommand.setAutoRegister(false);
        // First of nine tool commands, Selection through Diamond. Apart from class and name, all
        // nine pass the same constructor arguments: 1, false, false, -1, 0, the Drawing resource
        // bundle and true. buildMenu adds none of these nine to the menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Slot meanings can be read from the menu builders below: for the commands that get menu
        // items, slot 0 equals the label given to createMenuItem, slot 1 equals the tooltip, and
        // slot 3 equals the accelerator string. For the tools, slot 0 is null, the tooltip ends
        // with a letter in parentheses, slot 2 holds a short key such as "SelectionTool", and slot
        // 7 is "NONE".
        cmd.setResources(new String[]{
        null,
        "Outils de sélection (S)",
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
        // Registration in this method is done only through these explicit calls while
        // auto-registration is off, and each of the twenty-one proxies gets exactly one.
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        null,
        "Outil crayon (C)",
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        null,
        "Outil gomme (G)",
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        null,
        "Outil texte (T)",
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        null,
        "Outil ligne (L)",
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        null,
        "Outil rectangle (R)",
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        null,
        "Outil rectangle à bords arrondis (A)",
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        null,
        "Outil ovale (O)",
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        null,
        "Outil losange (E)",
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
        WmiCommand.registerCommand(cmd);
        // Start of the four reorder commands. Where the tools pass 1 and -1 in the fourth and
        // seventh constructor arguments, these pass 0 and 1. They have a filled label in slot 0,
        // "WRITE" in slot 7, and they are the only commands here with an accelerator string in
        // slot 3.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // "control alt F" is the same string that buildMoveForwardItem passes to
        // KeyStroke.getKeyStroke. Changing the shortcut in only one of the two places leaves the
        // resources and the menu item disagreeing.
        cmd.setResources(new String[]{
        "Déplacer vers l'avant",
        "Déplacer les objets sélectionnés vers l'avant",
        null,
        "control alt F",
        null,
        "Déplacer vers l'avant",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
        });
        WmiCommand.registerCommand(cmd);
        // MoveForward and MoveToFront share the F key and differ only in Alt versus Shift. The
        // backward pair below repeats this pattern with B.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        "Déplacer devant",
        "Déplacer les objets sélectionnés devant",
        null,
        "control shift F",
        null,
        "Déplacer devant",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        "Déplacer vers l'arrière",
        "Déplacer les objets sélectionnés vers l'arrière",
        null,
        "control alt B",
        null,
        "Déplacer vers l'arrière",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        "Déplacer à l'arrière",
        "Déplacer les objets sélectionnés à l'arrière",
        null,
        "control shift B",
        null,
        "Déplacer à l'arrière",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
        });
        WmiCommand.registerCommand(cmd);
        // Start of six alignment commands. Each name has a middle segment, AlignVertical or
        // AlignHorizontal, that the item builders must repeat exactly when they look the command
        // up. Slot 3 is null for all six, and their builders set no accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        "Haut",
        "Aligner le haut des objets sélectionnés le long d'une ligne horizontale",
        "AlignTop",
        null,
        null,
        "Aligner le Haut",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        "Centre",
        "Aligner le centre des objets sélectionnés le long d'une ligne horizontale",
        "AlignMiddle",
        null,
        null,
        "Aligner le Centre",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        "Bas",
        "Aligner le bas des objets sélectionnés le long d'une ligne horizontale",
        "AlignBottom",
        null,
        null,
        "Aligner le Bas",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        "Gauche",
        "Aligner le côté gauche des objets sélectionnés le long d'une ligne verticale",
        "AlignLeft",
        null,
        null,
        "Aligner à Gauche",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
        });
        WmiCommand.registerCommand(cmd);
        // This command and AlignVerticalCenter share the label "Centre" and the same tooltip
        // string, so in the menu they are told apart only by the submenu that holds them.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        "Centre",
        "Aligner le centre des objets sélectionnés le long d'une ligne horizontale",
        "AlignCenter",
        null,
        null,
        "Aligner le Centre",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        "Droite",
        "Aligner le côté droit des objets sélectionnés le long d'une ligne verticale",
        "AlignRight",
        null,
        null,
        "Aligner à Droite",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
        });
        WmiCommand.registerCommand(cmd);
        // MatchSize and ResetRotation keep null in slot 2, where the alignment commands carry keys
        // such as "AlignTop", and they have no accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        "Égaler la taille",
        "Appliquer une largeur et hauteur uniformes à la sélection",
        null,
        null,
        null,
        "Égaler la taille",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]{
        "Renverser la rotation",
        "Enlèver la rotation des objets sélectionnés",
        null,
        null,
        null,
        "Renverser la rotation",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
        });
        // After this call all twenty-one proxies have been registered, in the order they were
        // created.
        WmiCommand.registerCommand(cmd);

        // Re-enable the registration of commands.
        WmiCommand.setAutoRegister(true);
        // The return is reached only after auto-registration has been switched back on by the line
        // above.
        return true;
    }

    /**
     * Only delegates to buildDrawingMenu. The caller's JMenu is filled in place, and JMenu.add
     * appends, so any items it already holds stay ahead of the new ones.
     */
    public void buildMenu(JMenu rootMenu) {
        buildDrawingMenu(rootMenu);
    }

    /**
     * Lays out the menu in a fixed order: four reorder items, a separator, the horizontal and
     * vertical alignment submenus, then MatchSize and ResetRotation. An item builder that returns
     * null is simply skipped. The separator and both submenus are added in every case, so if no
     * command can be found the menu still shows a separator and two empty submenus.
     */
    private void buildDrawingMenu(JMenu rootMenu) {
        // setText replaces whatever title rootMenu had before.
        rootMenu.setText("Dessin");
        // With Swing mnemonics the menu opens from the keyboard with D plus the look-and-feel's
        // mnemonic modifier, which is Alt under most look-and-feels.
        rootMenu.setMnemonic('D');

        JMenu subMenu = null;
        JMenuItem menuItem = null;

                // Each builder gets rootMenu only to pass on to addMenuListeners. Adding the
                // returned item is done here and not inside the builder, which is why every call
                // is followed by a null check.
                menuItem = buildMoveForwardItem(rootMenu);
                if (menuItem != null) {
                    rootMenu.add(menuItem);
                }
                menuItem = buildMoveToFrontItem(rootMenu);
                if (menuItem != null) {
                    rootMenu.add(menuItem);
                }
                menuItem = buildMoveBackwardItem(rootMenu);
                if (menuItem != null) {
                    rootMenu.add(menuItem);
                }
                menuItem = buildMoveToBackItem(rootMenu);
                if (menuItem != null) {
                    rootMenu.add(menuItem);
                }
                // Separates the four reorder items from the alignment and sizing entries that
                // follow.
                rootMenu.addSeparator();
                // Each submenu is a fresh JMenu that its helper titles and fills before it is
                // attached, so it joins the root menu with its items already in place.
                subMenu = new JMenu();
                buildHorizontalAlignMenu(subMenu);
                rootMenu.add(subMenu);
                // A new instance is needed here because reusing the horizontal submenu would
                // re-add the same JMenu instead of creating a second one.
                subMenu = new JMenu();
                buildVerticalAlignMenu(subMenu);
                rootMenu.add(subMenu);
                menuItem = buildMatchSizeItem(rootMenu);
                if (menuItem != null) {
                    rootMenu.add(menuItem);
                }
                menuItem = buildResetRotationItem(rootMenu);
                if (menuItem != null) {
                    rootMenu.add(menuItem);
                }
    }

    /**
     * Looks up Drawing.MoveForward. If it is found, returns a new item wired to the proxy, with a
     * tooltip and the Ctrl+Alt+F accelerator; if not, returns null and creates nothing. The label,
     * tooltip and accelerator repeat slots 0, 1 and 3 of this command's resources in loadCommands.
     */
    private JMenuItem buildMoveForwardItem(JMenu parentMenu) {
        JMenuItem result = null;
        WmiCommandProxy cmd =
            WmiCommand.getCommandProxy("Drawing.MoveForward");

        // A missing command leaves result null; nothing is thrown.
        if (cmd != null) {
            // The cast is an upcast: loadCommands assigns a WmiCommandProxy to a WmiCommand
            // variable, so the proxy is itself a WmiCommand.
            result = ((WmiCommand)cmd).createMenuItem("Déplacer vers l'avant");
            // addActionListener accepts the proxy, so WmiCommandProxy is an ActionListener, and
            // choosing the item or pressing its accelerator calls the proxy's actionPerformed.
            result.addActionListener(cmd);
            result.setToolTipText("Déplacer les objets sélectionnés vers l'avant");
            // KeyStroke.getKeyStroke parses "control alt F" into the F key with the Ctrl and Alt
            // modifiers. A string it cannot parse gives null, and setAccelerator(null) leaves the
            // item without a shortcut instead of failing.
            result.setAccelerator(KeyStroke.getKeyStroke("control alt F"));

            ((WmiCommand)cmd).addMenuListeners(parentMenu, result);
        }

        // A null return here makes buildDrawingMenu skip this entry.
        return result;
    }


    /**
     * Same steps as buildMoveForwardItem, applied to Drawing.MoveToFront with Ctrl+Shift+F.
     */
    private JMenuItem buildMoveToFrontItem(JMenu parentMenu) {
        JMenuItem result = null;
        WmiCommandProxy cmd =
            WmiCommand.getCommandProxy("Drawing.MoveToFront");

        if (cmd != null) {
            result = ((WmiCommand)cmd).createMenuItem("Déplacer devant");
            result.addActionListener(cmd);
            result.setToolTipText("Déplacer les objets sélectionnés devant");
            result.setAccelerator(KeyStroke.getKeyStroke("control shift F"));

            ((WmiCommand)cmd).addMenuListeners(parentMenu, result);
        }

        return result;
    }


    /**
     * Same steps for Drawing.MoveBackward; "control alt B" parses to B with Ctrl and Alt.
     */
    private JMenuItem buildMoveBackwardItem(JMenu parentMenu) {
        JMenuItem result = null;
        WmiCommandProxy cmd =
            WmiCommand.getCommandProxy("Drawing.MoveBackward");

        if (cmd != null) {
            result = ((WmiCommand)cmd).createMenuItem("Déplacer vers l'arrière");
            result.addActionListener(cmd);
            result.setToolTipText("Déplacer les objets sélectionnés vers l'arrière");
            result.setAccelerator(KeyStroke.getKeyStroke("control alt B"));

            ((WmiCommand)cmd).addMenuListeners(parentMenu, result);
        }

        return result;
    }


    /**
     * Same steps for Drawing.MoveToBack with Ctrl+Shift+B. This is the last of the four builders
     * that set an accelerator.
     */
    private JMenuItem buildMoveToBackItem(JMenu parentMenu) {
        JMenuItem result = null;
        WmiCommandProxy cmd =
            WmiCommand.getCommandProxy("Drawing.MoveToBack");

        if (cmd != null) {
            result = ((WmiCommand)cmd).createMenuItem("Déplacer à l'arrière");
            result.addActionListener(cmd);
            result.setToolTipText("Déplacer les objets sélectionnés à l'arrière");
            result.setAccelerator(KeyStroke.getKeyStroke("control shift B"));

            ((WmiCommand)cmd).addMenuListeners(parentMenu, result);
        }

        return result;
    }


    /**
     * Titles the submenu it is given and fills it in the order Left, Centre, Right. Entries whose
     * command cannot be found are skipped, which can leave the submenu shorter or empty. The
     * parameter named rootMenu is the submenu created by buildDrawingMenu, and it is also what
     * each item builder receives as parentMenu.
     */
    private void buildHorizontalAlignMenu(JMenu rootMenu) {
        rootMenu.setText("Aligner horizontalement");

        JMenu subMenu = null;
        JMenuItem menuItem = null;

                // The item builders return only the item; adding it to this submenu happens here.
                menuItem = buildAlignLeftItem(rootMenu);
                if (menuItem != null) {
                    rootMenu.add(menuItem);
                }
                menuItem = buildAlignHorizontalCenterItem(rootMenu);
                if (menuItem != null) {
                    rootMenu.add(menuItem);
                }
                menuItem = buildAlignRightItem(rootMenu);
                if (menuItem != null) {
                    rootMenu.add(menuItem);
                }
    }

    /**
     * Builds the "Gauche" item for Drawing.AlignHorizontal.AlignLeft. Unlike the reorder builders
     * it sets no accelerator, which matches the null slot 3 in its resources.
     */
    private JMenuItem buildAlignLeftItem(JMenu parentMenu) {
        JMenuItem result = null;
        WmiCommandProxy cmd =
            WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");

        if (cmd != null) {
            result = ((WmiCommand)cmd).createMenuItem("Gauche");
            result.addActionListener(cmd);
            result.setToolTipText("Aligner le côté gauche des objets sélectionnés le long d'une ligne verticale");

            ((WmiCommand)cmd).addMenuListeners(parentMenu, result);
        }

        return result;
    }


    /**
     * The lookup name includes AlignHorizontal. The label "Centre" and the tooltip are identical
     * to those of buildAlignVerticalCenterItem, so only the command behind each item differs.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu parentMenu) {
        JMenuItem result = null;
        WmiCommandProxy cmd =
            WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");

        if (cmd != null) {
            result = ((WmiCommand)cmd).createMenuItem("Centre");
            result.addActionListener(cmd);
            result.setToolTipText("Aligner le centre des objets sélectionnés le long d'une ligne horizontale");

            ((WmiCommand)cmd).addMenuListeners(parentMenu, result);
        }

        return result;
    }


    /**
     * Builds the "Droite" item for Drawing.AlignHorizontal.AlignRight, with no accelerator, and
     * returns null if that name is not found.
     */
    private JMenuItem buildAlignRightItem(JMenu parentMenu) {
        JMenuItem result = null;
        WmiCommandProxy cmd =
            WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");

        if (cmd != null) {
            result = ((WmiCommand)cmd).createMenuItem("Droite");
            result.addActionListener(cmd);
            result.setToolTipText("Aligner le côté droit des objets sélectionnés le long d'une ligne verticale");

            ((WmiCommand)cmd).addMenuListeners(parentMenu, result);
        }

        return result;
    }


    /**
     * Mirror of buildHorizontalAlignMenu for the vertical commands, filled in the order Top,
     * Centre, Bottom, with the same skip-on-null rule.
     */
    private void buildVerticalAlignMenu(JMenu rootMenu) {
        rootMenu.setText("Aligner verticalement");

        JMenu subMenu = null;
        JMenuItem menuItem = null;

                menuItem = buildAlignTopItem(rootMenu);
                if (menuItem != null) {
                    rootMenu.add(menuItem);
                }
                menuItem = buildAlignVerticalCenterItem(rootMenu);
                if (menuItem != null) {
                    rootMenu.add(menuItem);
                }
                menuItem = buildAlignBottomItem(rootMenu);
                if (menuItem != null) {
                    rootMenu.add(menuItem);
                }
    }

    /**
     * Builds the "Haut" item for Drawing.AlignVertical.AlignTop, with no accelerator.
     */
    private JMenuItem buildAlignTopItem(JMenu parentMenu) {
        JMenuItem result = null;
        WmiCommandProxy cmd =
            WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");

        if (cmd != null) {
            result = ((WmiCommand)cmd).createMenuItem("Haut");
            result.addActionListener(cmd);
            result.setToolTipText("Aligner le haut des objets sélectionnés le long d'une ligne horizontale");

            ((WmiCommand)cmd).addMenuListeners(parentMenu, result);
        }

        return result;
    }


    /**
     * Same label and tooltip as the horizontal centre item; the AlignVertical segment in the
     * lookup name is what selects the other command.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu parentMenu) {
        JMenuItem result = null;
        WmiCommandProxy cmd =
            WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");

        if (cmd != null) {
            result = ((WmiCommand)cmd).createMenuItem("Centre");
            result.addActionListener(cmd);
            result.setToolTipText("Aligner le centre des objets sélectionnés le long d'une ligne horizontale");

            ((WmiCommand)cmd).addMenuListeners(parentMenu, result);
        }

        return result;
    }


    /**
     * Builds the "Bas" item for Drawing.AlignVertical.AlignBottom, the last entry of the vertical
     * submenu.
     */
    private JMenuItem buildAlignBottomItem(JMenu parentMenu) {
        JMenuItem result = null;
        WmiCommandProxy cmd =
            WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");

        if (cmd != null) {
            result = ((WmiCommand)cmd).createMenuItem("Bas");
            result.addActionListener(cmd);
            result.setToolTipText("Aligner le bas des objets sélectionnés le long d'une ligne horizontale");

            ((WmiCommand)cmd).addMenuListeners(parentMenu, result);
        }

        return result;
    }


    /**
     * Builds the "Égaler la taille" item for Drawing.MatchSize. Like the alignment builders it
     * sets no accelerator, and its label and tooltip repeat slots 0 and 1 of that command's
     * resources.
     */
    private JMenuItem buildMatchSizeItem(JMenu parentMenu) {
        JMenuItem result = null;
        WmiCommandProxy cmd =
            WmiCommand.getCommandProxy("Drawing.MatchSize");

        if (cmd != null) {
            result = ((WmiCommand)cmd).createMenuItem("Égaler la taille");
            result.addActionListener(cmd);
            result.setToolTipText("Appliquer une largeur et hauteur uniformes à la sélection");

            ((WmiCommand)cmd).addMenuListeners(parentMenu, result);
        }

        return result;
    }


    /**
     * Builds the final entry of the Dessin menu for Drawing.ResetRotation. Its label and tooltip
     * repeat slots 0 and 1 of that command's resources, so a text change must be made in both
     * places to keep them the same.
     */
    private JMenuItem buildResetRotationItem(JMenu parentMenu) {
        JMenuItem result = null;
        WmiCommandProxy cmd =
            WmiCommand.getCommandProxy("Drawing.ResetRotation");

        if (cmd != null) {
            result = ((WmiCommand)cmd).createMenuItem("Renverser la rotation");
            result.addActionListener(cmd);
            result.setToolTipText("Enlèver la rotation des objets sélectionnés");

            ((WmiCommand)cmd).addMenuListeners(parentMenu, result);
        }

        return result;
    }


}
