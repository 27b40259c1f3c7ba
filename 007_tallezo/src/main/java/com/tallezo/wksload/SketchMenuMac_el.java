/*
 * Supplies Greek labels, tooltips and shortcut strings for seven sketch commands and builds the
 * Sketch menu that exposes them. loadCommands fetches each command by id from WmiCommand and
 * pushes a resource array onto it, with auto-registration switched off around the whole batch.
 * buildMenu only installs a listener. The menu items are created the first time the menu is
 * opened: each builder looks the same id up again and wires the returned command in as the item's
 * action listener. Items whose command lookup returns null are left out of the menu.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/***
 * This class is the builder for the Greek Sketch menu on the Macintosh.
 */
public class SketchMenuMac_el implements WmiMenuBuilder {

    /**
     * Applies resources to each command in turn and returns true whether or not any lookup
     * succeeded.
     */
    public boolean loadCommands() {

        WmiWorksheet.progress("loadCommands in SketchMenuMac_el.java");

        String id = null;
        WmiCommand cmd = null;

        // The map starts empty and nothing in this method adds to it, so each get below returns
        // null and the command comes from WmiCommand.getCommand.
        HashMap registered = new HashMap();
        boolean isRegistered = false;

        // Switched off before the first setResources call and switched back on at the end of the
        // method, so every resource update happens between the two calls.
        WmiCommand.setAutoRegister(false);

        // Register "Pencil Tool"
        id = "Tool.PencilTool";
        cmd = (WmiCommand) registered.get(id);
        // Set to true first, then reset to false when the map has no entry for the id.
        isRegistered = true;

        if (cmd == null) {
            cmd = WmiCommand.getCommand(id);
            isRegistered = false;
        }

        // A null result from getCommand means the id is unknown, and that command is skipped with
        // no resources set.
        if (cmd != null) {
            // The first, second and fourth slots hold the same label, tooltip and keystroke text
            // that buildPencilItem applies to its menu item. The eighth slot is READ for the four
            // tools and WRITE for the three Sketch commands.
            cmd.setResources(new String[]{"Μολύβι",
                    "Εργαλείο Μολύβι", "pencil",
                    "meta alt 1", null, null, null, "READ", null, "default", null, null});
            if (isRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Register "Highlighter Tool"
        id = "Tool.HiliteTool";
        cmd = (WmiCommand) registered.get(id);
        isRegistered = true;

        if (cmd == null) {
            cmd = WmiCommand.getCommand(id);
            isRegistered = false;
        }

        if (cmd != null) {
            cmd.setResources(new String[]{"Επισήμανση",
                    "Εργαλείο Επισήμανσης",
                    "highlighter", "meta alt 2", null, null, null, "READ", null, "default", null, null});
            if (isRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Register "Eraser Tool"
        id = "Tool.EraserTool";
        cmd = (WmiCommand) registered.get(id);
        isRegistered = true;

        if (cmd == null) {
            cmd = WmiCommand.getCommand(id);
            isRegistered = false;
        }

        if (cmd != null) {
            cmd.setResources(new String[]{"Γόμμα",
                    "Εργαλείο Γόμμα", "eraser",
                    "meta alt 3", null, null, null, "READ", null, "default", null, null});
            if (isRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Register "Selection Tool"
        id = "Tool.SelectionTool";
        cmd = (WmiCommand) registered.get(id);
        isRegistered = true;

        if (cmd == null) {
            cmd = WmiCommand.getCommand(id);
            isRegistered = false;
        }

        if (cmd != null) {
            cmd.setResources(new String[]{"Επιλογή",
                    "Εργαλείο επιλογής",
                    "select", "meta alt 4", null, null, null, "READ", null, "default", null, null});
            if (isRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Register "Sketch Stroke Style"
        id = "Sketch.StrokeStyle";
        cmd = (WmiCommand) registered.get(id);
        isRegistered = true;

        if (cmd == null) {
            cmd = WmiCommand.getCommand(id);
            isRegistered = false;
        }

        if (cmd != null) {
            // No icon name or keystroke is given, so the third and fourth slots are null;
            // buildStrokeStyleItem likewise sets no accelerator.
            cmd.setResources(new String[]{"Προεπιλογές Στυλ Πινελιάς...",
                    "Επεξεργασία των προεπιλεγμένων στυλ πινελιάς που έχουν ορισθεί στο έγγραφο",
                    null, null, null, null, null, "WRITE", null, "default", null, null});
            if (isRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Register "Sketch Canvas Style"
        id = "Sketch.CanvasStyle";
        cmd = (WmiCommand) registered.get(id);
        isRegistered = true;

        if (cmd == null) {
            cmd = WmiCommand.getCommand(id);
            isRegistered = false;
        }

        if (cmd != null) {
            cmd.setResources(new String[]{"Στυλ Καμβά...",
                    "Επεξεργασία του στυλ του τρέχοντος καμβά του σκίτσου",
                    null, null, null, null, null, "WRITE", null, "default", null, null});
            if (isRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Register "Sketch Clear Canvas"
        id = "Sketch.ClearCanvas";
        cmd = (WmiCommand) registered.get(id);
        isRegistered = true;

        if (cmd == null) {
            cmd = WmiCommand.getCommand(id);
            isRegistered = false;
        }

        if (cmd != null) {
            // This is the only command here with the sixth slot filled, and it repeats the
            // command's own label.
            cmd.setResources(new String[]{"Καθαρισμός Καμβά",
                    "Καθαρισμός επιλεγμένου καμβά σκίτσου",
                    null, null, null,
                    "Καθαρισμός Καμβά", null,
                    "WRITE", null, "default", null, null});
            if (isRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Leaves the menu empty for now; the items appear on first selection through the listener that
     * populateMenu installs.
     */
    public void buildMenu(JMenu menu) {

        populateMenu(menu);
    }

    private void populateMenu(final JMenu menu) {

        // The title is set at once, so the menu shows its name before any item exists.
        menu.setText("Σκίτσο");
        // The listener acts only on selection; cancel and deselect do nothing.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds items in menu order, which differs from the registration order in loadCommands:
            // the four tools, a separator, canvas style and clear canvas, another separator, then
            // stroke style. Both separators are added even when the items around them come back
            // null, so a missing command still leaves its separator in place.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;

                // Create "Pencil Tool"
                item = buildPencilItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Create "Highlighter Tool"
                item = buildHighlighterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Create "Eraser Tool"
                item = buildEraserItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Create "Selection Tool"
                item = buildSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // Create "Sketch Canvas Style"
                item = buildCanvasStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Create "Sketch Clear Canvas"
                item = buildClearCanvasItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // Create "Sketch Stroke Style"
                item = buildStrokeStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Items are built only once, on first display
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Looks up Tool.PencilTool again by id and returns null when it is absent, which populateMenu
     * treats as no item. The cast to WmiCommand is needed for createMenuItem and addMenuListeners,
     * while the proxy itself goes to addActionListener as the item's action handler.
     */
    private JMenuItem buildPencilItem(JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy cmd = null;
        KeyStroke ks = null;

        cmd = WmiCommand.getCommand("Tool.PencilTool");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Μολύβι");

            item.addActionListener(cmd);
            item.setToolTipText("Εργαλείο Μολύβι");
            // KeyStroke.getKeyStroke parses this text into Meta+Alt+1, the same string given as
            // the fourth resource slot in loadCommands. Unparseable text would yield null, and
            // setAccelerator(null) leaves the item with no shortcut.
            ks = KeyStroke.getKeyStroke("meta alt 1");
            item.setAccelerator(ks);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same steps as buildPencilItem for Tool.HiliteTool, with Meta+Alt+2 as the shortcut.
     */
    private JMenuItem buildHighlighterItem(JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy cmd = null;
        KeyStroke ks = null;

        cmd = WmiCommand.getCommand("Tool.HiliteTool");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Επισήμανση");

            item.addActionListener(cmd);
            item.setToolTipText("Εργαλείο Επισήμανσης");
            ks = KeyStroke.getKeyStroke("meta alt 2");
            item.setAccelerator(ks);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same steps as buildPencilItem for Tool.EraserTool, with Meta+Alt+3 as the shortcut.
     */
    private JMenuItem buildEraserItem(JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy cmd = null;
        KeyStroke ks = null;

        cmd = WmiCommand.getCommand("Tool.EraserTool");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Γόμμα");

            item.addActionListener(cmd);
            item.setToolTipText("Εργαλείο Γόμμα");
            ks = KeyStroke.getKeyStroke("meta alt 3");
            item.setAccelerator(ks);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same steps as buildPencilItem for Tool.SelectionTool, with Meta+Alt+4 as the shortcut, the
     * last of the four tool accelerators.
     */
    private JMenuItem buildSelectionItem(JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy cmd = null;
        KeyStroke ks = null;

        cmd = WmiCommand.getCommand("Tool.SelectionTool");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Επιλογή");

            item.addActionListener(cmd);
            item.setToolTipText("Εργαλείο επιλογής");
            ks = KeyStroke.getKeyStroke("meta alt 4");
            item.setAccelerator(ks);
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the canvas style item with a label and tooltip but no accelerator, and returns null
     * when Sketch.CanvasStyle is not found.
     */
    private JMenuItem buildCanvasStyleItem(JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommand("Sketch.CanvasStyle");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Στυλ Καμβά...");

            item.addActionListener(cmd);
            item.setToolTipText("Επεξεργασία του στυλ του τρέχοντος καμβά του σκίτσου");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the clear canvas item with a label and tooltip but no accelerator, and returns null
     * when Sketch.ClearCanvas is not found.
     */
    private JMenuItem buildClearCanvasItem(JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommand("Sketch.ClearCanvas");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Καθαρισμός Καμβά");

            item.addActionListener(cmd);
            item.setToolTipText("Καθαρισμός επιλεγμένου καμβά σκίτσου");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the last menu entry, placed after the second separator; like the other Sketch items
     * it has no accelerator and returns null when the command is missing.
     */
    private JMenuItem buildStrokeStyleItem(JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommand("Sketch.StrokeStyle");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Προεπιλογές Στυλ Πινελιάς...");

            item.addActionListener(cmd);
            item.setToolTipText("Επεξεργασία των προεπιλεγμένων στυλ πινελιάς που έχουν ορισθεί στο έγγραφο ");
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }

        return item;
    }
}
