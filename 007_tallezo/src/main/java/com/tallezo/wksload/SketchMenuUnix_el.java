/*
 * Registers Greek display resources for seven sketch-related commands and builds the Greek sketch
 * menu that shows them. loadCommands fetches each command by its string key and gives it a
 * twelve-slot resource array. buildMenu only sets the menu title and attaches a listener, so the
 * items themselves are created lazily the first time the menu is selected. Each item builder looks
 * up the same key again through WmiCommand.getCommand, makes the command the item's action
 * listener and repeats the label, tooltip and keystroke text given in loadCommands. A command that
 * cannot be found is skipped in both phases.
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

/**
 * Implements WmiMenuBuilder and holds no fields, so all state lives in the command objects and in
 * the JMenu passed in.
 */
public class SketchMenuUnix_el implements WmiMenuBuilder {

    /**
     * Returns true on every path that completes; a key with no command simply gets no resources.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SketchMenuUnix_el.java");
        WmiCommand cmd = null;
        // Local lookup table consulted before WmiCommand.getCommand; it is a raw HashMap, so each
        // value read from it needs a cast to WmiCommand.
        HashMap commands = new HashMap();
        // Auto-registration is switched off while resources are set and switched back on just
        // before the method returns.
        WmiCommand.setAutoRegister(false);

        // Each block first tries the local map and then WmiCommand.getCommand; the flag stays true
        // only when the map supplied the command.
        cmd = (WmiCommand)commands.get("Tool.PencilTool");
        boolean cmdIsRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommand("Tool.PencilTool");
            cmdIsRegistered = false;
        }
        if(cmd != null) {
            // Slots 0, 1 and 3 hold the label, tooltip and keystroke that buildPencilItem also
            // hardcodes, so an edit here must be mirrored there. The four tool commands put a
            // lowercase name in slot 2 and READ in slot 7.
            cmd.setResources(new String[] {
                "Μολύβι",
                "Εργαλείο Μολύβι",
                "pencil",
                "control shift 1",
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null });

            if (cmdIsRegistered) {
                // Only a command that came from the local map is passed to registerCommand; one
                // returned by getCommand is left as it is.
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)commands.get("Tool.HiliteTool");
        cmdIsRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommand("Tool.HiliteTool");
            cmdIsRegistered = false;
        }
        if(cmd != null) {
            // Same layout as the pencil entry. The four tool keystrokes run control shift 1 to 4,
            // one digit per tool, and the item builders use the same digits.
            cmd.setResources(new String[] {
                "Επισήμανση",
                "Εργαλείο Επισήμανσης",
                "highlighter",
                "control shift 2",
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null });

            if (cmdIsRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)commands.get("Tool.EraserTool");
        cmdIsRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommand("Tool.EraserTool");
            cmdIsRegistered = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[] {
                "Γόμμα",
                "Εργαλείο Γόμμα",
                "eraser",
                "control shift 3",
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null });

            if (cmdIsRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)commands.get("Tool.SelectionTool");
        cmdIsRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommand("Tool.SelectionTool");
            cmdIsRegistered = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[] {
                "Επιλογή",
                "Εργαλείο επιλογής",
                "select",
                "control shift 4",
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null });

            if (cmdIsRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)commands.get("Sketch.StrokeStyle");
        cmdIsRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommand("Sketch.StrokeStyle");
            cmdIsRegistered = false;
        }
        if (cmd != null) {
            // The three sketch commands leave slots 2 to 4 null, so their menu items get no
            // accelerator, and they carry WRITE in slot 7 instead of READ.
            cmd.setResources(new String[] {
                "Προεπιλογές Στυλ Πινελιάς...",
                "Επεξεργασία των προεπιλεγμένων στυλ πινελιάς που έχουν ορισθεί στο έγγραφο",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null });
            if(cmdIsRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)commands.get("Sketch.CanvasStyle");
        cmdIsRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommand("Sketch.CanvasStyle");
            cmdIsRegistered = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "Στυλ Καμβά...",
                "Επεξεργασία του στυλ του τρέχοντος καμβά του σκίτσου",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null });
            if(cmdIsRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)commands.get("Sketch.ClearCanvas");
        cmdIsRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommand("Sketch.ClearCanvas");
            cmdIsRegistered = false;
        }
        if (cmd != null) {
            // Unlike the other entries, this array repeats the label in slot 5.
            cmd.setResources(new String[] {
                "Καθαρισμός Καμβά",
                "Καθαρισμός επιλεγμένου καμβά σκίτσου",
                null,
                null,
                null,
                "Καθαρισμός Καμβά",
                null,
                "WRITE",
                null,
                "default",
                null,
                null });
            if(cmdIsRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores the setting changed at the start before reporting success.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Delegates to buildSketchMenu; no items are added here, only on the first selection.
     */
    public void buildMenu(final JMenu menu) {
        buildSketchMenu(menu);
    }

    private void buildSketchMenu(final JMenu menu) {
        // The title is set eagerly so the menu shows its name before any item exists.
        menu.setText("Σκίτσο");

        // Anonymous listener whose only working method is menuSelected; the cancel and deselect
        // handlers are empty.
        menu.addMenuListener(new MenuListener() {

             public void menuCanceled(MenuEvent event) {
             }

              public void menuDeselected(MenuEvent event) {
              }

              /**
               * Populates the menu the first time it is shown.
               */
              public void menuSelected(MenuEvent e) {

                  // Add our new menu items
                  JMenuItem newItem = null;

                  // Each builder returns null when its command is missing, so every add is
                  // guarded. Items appear as four tools, then canvas style and clear canvas, then
                  // stroke style, which is not the order used in loadCommands.
                  newItem = buildPencilItem(menu);
                  if (newItem != null) {
                      menu.add(newItem);
                  }
                  newItem = buildHiliteItem(menu);
                  if (newItem != null) {
                      menu.add(newItem);
                  }
                  newItem = buildEraserItem(menu);
                  if (newItem != null) {
                      menu.add(newItem);
                  }
                  newItem = buildSelectionItem(menu);
                  if (newItem != null) {
                      menu.add(newItem);
                  }

                  // Separators are added whether or not the items around them were built.
                  menu.addSeparator();

                  newItem = buildCanvasStyleItem(menu);
                  if (newItem != null) {
                      menu.add(newItem);
                  }
                  newItem = buildClearCanvasItem(menu);
                  if (newItem != null) {
                      menu.add(newItem);
                  }

                  menu.addSeparator();

                  newItem = buildStrokeStyleItem(menu);
                  if (newItem != null) {
                      menu.add(newItem);
                  }

                  // Removing the listener after the first population means later selections leave
                  // the menu unchanged; without this, every opening would append another full set
                  // of items and separators.
                  menu.removeMenuListener(this);
              }
        });
    }


    /**
     * Returns null when no command is found under Tool.PencilTool; otherwise returns an item
     * created by the command itself.
     */
    private JMenuItem buildPencilItem(JMenu menu) {
        JMenuItem pencilItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommand("Tool.PencilTool");
        if (cmd != null) {
            pencilItem = ((WmiCommand) cmd).createMenuItem("Μολύβι");
            // The command is the ActionListener, so choosing the item triggers it directly.
            pencilItem.addActionListener(cmd);
            pencilItem.setToolTipText("Εργαλείο Μολύβι");
            // Parses the same text as slot 3 of the pencil resources, which gives Ctrl+Shift+1.
            pencilItem.setAccelerator(KeyStroke.getKeyStroke("control shift 1"));
            ((WmiCommand)cmd).addMenuListeners(menu, pencilItem);
        }
        return pencilItem;
    }

    /**
     * Same pattern as buildPencilItem for Tool.HiliteTool, with Ctrl+Shift+2 and the labels from
     * its resource array.
     */
    private JMenuItem buildHiliteItem(JMenu menu) {
        JMenuItem hiliteItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommand("Tool.HiliteTool");
        if (cmd != null) {
            hiliteItem = ((WmiCommand) cmd).createMenuItem("Επισήμανση");
            hiliteItem.addActionListener(cmd);
            hiliteItem.setToolTipText("Εργαλείο Επισήμανσης");
            hiliteItem.setAccelerator(KeyStroke.getKeyStroke("control shift 2"));
            ((WmiCommand)cmd).addMenuListeners(menu, hiliteItem);
        }
        return hiliteItem;
    }

    /**
     * Same pattern for Tool.EraserTool, with Ctrl+Shift+3.
     */
    private JMenuItem buildEraserItem(JMenu menu) {
        JMenuItem eraserItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommand("Tool.EraserTool");
        if (cmd != null) {
            eraserItem = ((WmiCommand) cmd).createMenuItem("Γόμμα");
            eraserItem.addActionListener(cmd);
            eraserItem.setToolTipText("Εργαλείο Γόμμα");
            eraserItem.setAccelerator(KeyStroke.getKeyStroke("control shift 3"));
            ((WmiCommand)cmd).addMenuListeners(menu, eraserItem);
        }
        return eraserItem;
    }

    /**
     * Same pattern for Tool.SelectionTool, with Ctrl+Shift+4, the last of the tool accelerators.
     */
    private JMenuItem buildSelectionItem(JMenu menu) {
        JMenuItem selectItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommand("Tool.SelectionTool");
        if (cmd != null) {
            selectItem = ((WmiCommand) cmd).createMenuItem("Επιλογή");
            selectItem.addActionListener(cmd);
            selectItem.setToolTipText("Εργαλείο επιλογής");
            selectItem.setAccelerator(KeyStroke.getKeyStroke("control shift 4"));
            ((WmiCommand)cmd).addMenuListeners(menu, selectItem);
        }
        return selectItem;
    }

    /**
     * No accelerator is set, matching the null keystroke slot for Sketch.CanvasStyle in
     * loadCommands.
     */
    private JMenuItem buildCanvasStyleItem(JMenu menu) {
        JMenuItem canvasStyleItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommand("Sketch.CanvasStyle");
        if (cmd != null) {
            canvasStyleItem = ((WmiCommand) cmd).createMenuItem("Στυλ Καμβά...");
            canvasStyleItem.addActionListener(cmd);
            canvasStyleItem.setToolTipText("Επεξεργασία του στυλ του τρέχοντος καμβά του σκίτσου");
            ((WmiCommand)cmd).addMenuListeners(menu, canvasStyleItem);
        }
        return canvasStyleItem;
    }

    /**
     * Builds the clear-canvas item the same way, also without an accelerator; its label and
     * tooltip must match slots 0 and 1 of its resources.
     */
    private JMenuItem buildClearCanvasItem(JMenu menu) {
        JMenuItem clearCanvasItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommand("Sketch.ClearCanvas");
        if (cmd != null) {
            clearCanvasItem = ((WmiCommand) cmd).createMenuItem("Καθαρισμός Καμβά");
            clearCanvasItem.addActionListener(cmd);
            clearCanvasItem.setToolTipText("Καθαρισμός επιλεγμένου καμβά σκίτσου");
            ((WmiCommand)cmd).addMenuListeners(menu, clearCanvasItem);
        }
        return clearCanvasItem;
    }

    /**
     * Builds the stroke-style item that buildSketchMenu places last, after the second separator,
     * and returns null when the command is missing.
     */
    private JMenuItem buildStrokeStyleItem(JMenu menu) {
        JMenuItem strokeStyleItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommand("Sketch.StrokeStyle");
        if (cmd != null) {
            strokeStyleItem = ((WmiCommand) cmd).createMenuItem("Προεπιλογές Στυλ Πινελιάς...");
            strokeStyleItem.addActionListener(cmd);
            strokeStyleItem.setToolTipText("Επεξεργασία των προεπιλεγμένων στυλ πινελιάς που έχουν ορισθεί στο έγγραφο ");
            ((WmiCommand)cmd).addMenuListeners(menu, strokeStyleItem);
        }
        return strokeStyleItem;
    }


}
