/*
 * Supplies the English captions, tooltips, key bindings and access groups for the seven commands
 * of a Sketch menu, and builds Swing menu items from them. loadCommands looks up each command by
 * its string key and hands it a twelve-slot resource array, with auto-registration switched off
 * around the whole batch. buildMenu only titles the menu and attaches a one-shot MenuListener. The
 * items are created on the first opening by seven private builders, each of which fetches its
 * command again by the same key. Every string and char comes from the static fields at the end of
 * the class, which both paths read.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * <p>
 * Description: English source and resources for the menu called Sketch
 * </p>
 */
public class SketchMenuWin_en implements WmiMenuBuilder
{
    /**
     * Returns true on every path. If getCommand yields null for a key, that block does nothing,
     * and the matching builder below also gets null, so the item is left out of the menu.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in SketchMenuWin_en.java");
        WmiCommand command = null;
        boolean isCommandRegistered = false;
        // This map is new and empty, so each previousCommands.get below returns null. Each block
        // therefore takes the getCommand branch and sets isCommandRegistered to true, which skips
        // registerCommand.
        HashMap previousCommands = new HashMap();
        // Auto-registration stays off until the matching setAutoRegister(true) before the return.
        // Keep new command blocks between the two calls and do not return early in between, or the
        // flag is left false after this method.
        WmiCommand.setAutoRegister(false);
        
        // ----------------------------------------
        // 
        // -- ~Pencil
        // 
        // ----------------------------------------
        command = (WmiCommand)(previousCommands.get("Tool.PencilTool"));
        // A command taken from the map is treated as not yet registered and is registered after
        // its resources are set. One fetched with getCommand is treated as already registered.
        if (command == null) {
            command = WmiCommand.getCommand("Tool.PencilTool");
            isCommandRegistered = true;
        } else {
            isCommandRegistered = false;
        }
        if (command != null) {
            // Every block uses this slot layout: 0 caption with a tilde before the mnemonic
            // letter, 1 tooltip, 2 icon resource name, 3 accelerator string, 4 help context, 5
            // long caption, 7 access group, 9 default access resource id. All other slots are
            // null, and moving a value to another index changes which resource it becomes.
            command.setResources(new String[]
                    { pencilCaption_1, pencilToolTip_0, pencilIconRsrcPath_2,
                            pencilAcceleratorSSV_3, pencilHelpContext_4, null, null,
                            pencilAuthGroup_7, null, pencilDefAuthRsrcID_9,
                            null, null });
            if (!isCommandRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // ----------------------------------------
        // 
        // -- ~Highlighter
        // 
        // ----------------------------------------
        command = (WmiCommand)(previousCommands.get("Tool.HiliteTool"));
        if (command == null) {
            command = WmiCommand.getCommand("Tool.HiliteTool");
            isCommandRegistered = true;
        } else {
            isCommandRegistered = false;
        }
        if (command != null) {
            // Same layout as Pencil; only the field prefix differs, and the accelerator here is
            // "control shift 2".
            command.setResources(new String[]
                    { hiliteCaption_10, hiliteToolTip_11, hiliteIconRsrcPath_12,
                            hiliteAcceleratorSSV_13, hiliteHelpContext_14, null,
                            null, hiliteAuthGroup_17, null,
                            hiliteDefAuthRsrcID_19, null, null });
            if (!isCommandRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // ----------------------------------------
        // 
        // -- ~Eraser
        // 
        // ----------------------------------------
        command = (WmiCommand)(previousCommands.get("Tool.EraserTool"));
        if (command == null) {
            command = WmiCommand.getCommand("Tool.EraserTool");
            isCommandRegistered = true;
        } else {
            isCommandRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[]
                    { eraserCaption_20, eraserToolTip_21, eraserIconRsrcPath_22,
                            eraserAcceleratorSSV_23, eraserHelpContext_24, null,
                            null, eraserAuthGroup_27, null,
                            eraserDefAuthRsrcID_29, null, null });
            if (!isCommandRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // ----------------------------------------
        // 
        // -- Selec~tion
        // 
        // ----------------------------------------
        command = (WmiCommand)(previousCommands.get("Tool.SelectionTool"));
        if (command == null) {
            command = WmiCommand.getCommand("Tool.SelectionTool");
            isCommandRegistered = true;
        } else {
            isCommandRegistered = false;
        }
        if (command != null) {
            // Selection fills the same slots as the other three tools: icon "select", accelerator
            // "control shift 4", group READ.
            command.setResources(new String[]
                    { selectionCaption_30, selectionToolTip_31,
                            selectionIconRsrcPath_32, selectionAcceleratorSSV_33,
                            selectionHelpContext_34, null, null,
                            selectionAuthGroup_37, null,
                            selectionDefAuthRsrcID_39, null, null });
            if (!isCommandRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // ----------------------------------------
        // 
        // -- ~Stroke Style Presets...
        // 
        // ----------------------------------------
        command = (WmiCommand)(previousCommands.get("Sketch.StrokeStyle"));
        // Item order in the menu is fixed by the add calls in menuSelected, not by the order of
        // these blocks. Stroke Style Presets is loaded before Canvas Style here but appears last
        // in the menu.
        if (command == null) {
            command = WmiCommand.getCommand("Sketch.StrokeStyle");
            isCommandRegistered = true;
        } else {
            isCommandRegistered = false;
        }
        if (command != null) {
            // This command has no icon, accelerator or help context, so slots 2 to 4 are null. Its
            // builder likewise sets no accelerator.
            command.setResources(new String[]
                    { strokeStyleCaption_40, strokeStyleToolTip_41, null, null,
                            null, null, null, strokeStyleAuthGroup_47, null,
                            strokeStyleDefAuthRsrcID_49, null, null });
            if (!isCommandRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // ----------------------------------------
        // 
        // -- ~Canvas Style...
        // 
        // ----------------------------------------
        command = (WmiCommand)(previousCommands.get("Sketch.CanvasStyle"));
        if (command == null) {
            command = WmiCommand.getCommand("Sketch.CanvasStyle");
            isCommandRegistered = true;
        } else {
            isCommandRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[]
                    { canvasStyleCaption_50, canvasStyleToolTip_51, null, null,
                            null, null, null, canvasStyleAuthGroup_57, null,
                            canvasStyleDefAuthRsrcID_59, null, null });
            if (!isCommandRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // ----------------------------------------
        // 
        // -- C~lear Canvas
        // 
        // ----------------------------------------
        command = (WmiCommand)(previousCommands.get("Sketch.ClearCanvas"));
        if (command == null) {
            command = WmiCommand.getCommand("Sketch.ClearCanvas");
            isCommandRegistered = true;
        } else {
            isCommandRegistered = false;
        }
        if (command != null) {
            // Clear Canvas is the only command in this method that fills slot 5. It uses the long
            // caption "Clear Canvas", which is the caption with its tilde removed.
            command.setResources(new String[]
                    { clearSketchCanvasCaption_60, clearSketchCanvasToolTip_61, null, null,
                            null, clearSketchCanvasLongCaption_65, null, clearSketchCanvasAuthGroup_67, null,
                            clearSketchCanvasDefAuthRsrcID_69, null, null });
            if (!isCommandRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Restores auto-registration once all seven blocks have run; this must stay the last step
        // before returning.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    
    /**
     * Leaves the menu empty for now; buildMenu428 arranges for items to be added when the menu is
     * first opened.
     */
    public void buildMenu(JMenu menu)
    {
        this.buildMenu428(menu);
    }
    
    private void buildMenu428(final JMenu menu)
    {
        // The title and mnemonic are set immediately so the closed menu shows "Sketch".
        // setMnemonic(char) turns the lower-case 'k' into the key code for K, so it behaves the
        // same as an upper-case letter.
        menu.setText(menuCaption_71);
        menu.setMnemonic(menuMnemonic_72);
        // Build items on demand
        menu.addMenuListener(new MenuListener()
        {
            
            public void menuCanceled(MenuEvent e)
            {
            }
            
            public void menuDeselected(MenuEvent e)
            {
            }
            
            // Builds the items in this order: Pencil, Highlighter, Eraser, Selection, separator,
            // Canvas Style, Clear Canvas, separator, Stroke Style Presets. A null item is skipped,
            // but both separators are always added. If Canvas Style and Clear Canvas were both
            // missing, the two separators would sit next to each other.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                JMenu sub = null;
                
                // -- ~Pencil
                item = buildItem1162(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // -- ~Highlighter
                item = buildItem1169(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // -- ~Eraser
                item = buildItem1176(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // -- Selec~tion
                item = buildItem1183(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                // -- ~Canvas Style...
                item = buildItem1190(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // -- C~lear Canvas
                item = buildItem1197(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                // -- ~Stroke Style Presets...
                item = buildItem1204(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Removing this listener makes the build happen once. Without it, every later
                // opening would append another full set of items and separators to the same menu.
                menu.removeMenuListener(this);
            }
            
        });
    }
    
    // -- ~Pencil
    private JMenuItem buildItem1162(JMenu parent)
    {
        JMenuItem item = null;
        // Resolves the command with the same key used in loadCommands. A null result makes this
        // method return null, and the caller then omits the item.
        WmiCommand command = WmiCommand.getCommand("Tool.PencilTool");
        if (command != null) {
            // createMenuItem gets the caption without its tilde. The underlined letter comes only
            // from the separate setMnemonic call below.
            item = command.createMenuItem("Pencil");
            // The command itself is registered as the item's ActionListener, so the item's action
            // events go straight to it.
            item.addActionListener(command);
            item.setToolTipText(pencilToolTip_0);
            item.setMnemonic(pencilMnemonic_5);
            // KeyStroke.getKeyStroke(String) parses "control shift 1" as Ctrl+Shift+1.
            // Highlighter, Eraser and Selection use 2, 3 and 4 in the same way.
            item.setAccelerator(KeyStroke.getKeyStroke(pencilAcceleratorSSV_3));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // -- ~Highlighter
    private JMenuItem buildItem1169(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommand("Tool.HiliteTool");
        if (command != null) {
            item = command.createMenuItem("Highlighter");
            item.addActionListener(command);
            item.setToolTipText(hiliteToolTip_11);
            item.setMnemonic(hiliteMnemonic_15);
            item.setAccelerator(KeyStroke.getKeyStroke(hiliteAcceleratorSSV_13));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // -- ~Eraser
    private JMenuItem buildItem1176(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommand("Tool.EraserTool");
        if (command != null) {
            item = command.createMenuItem("Eraser");
            item.addActionListener(command);
            item.setToolTipText(eraserToolTip_21);
            item.setMnemonic(eraserMnemonic_25);
            item.setAccelerator(KeyStroke.getKeyStroke(eraserAcceleratorSSV_23));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // -- Selec~tion
    private JMenuItem buildItem1183(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommand("Tool.SelectionTool");
        if (command != null) {
            item = command.createMenuItem("Selection");
            item.addActionListener(command);
            item.setToolTipText(selectionToolTip_31);
            item.setMnemonic(selectionMnemonic_35);
            item.setAccelerator(KeyStroke.getKeyStroke(selectionAcceleratorSSV_33));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // -- ~Canvas Style...
    private JMenuItem buildItem1190(JMenu parent)
    {
        JMenuItem item = null;
        // Canvas Style has no accelerator field, so this builder and the two after it skip
        // setAccelerator.
        WmiCommand command = WmiCommand.getCommand("Sketch.CanvasStyle");
        if (command != null) {
            item = command.createMenuItem("Canvas Style...");
            item.addActionListener(command);
            item.setToolTipText(canvasStyleToolTip_51);
            item.setMnemonic(canvasStyleMnemonic_53);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // -- C~lear Canvas
    private JMenuItem buildItem1197(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommand("Sketch.ClearCanvas");
        if (command != null) {
            // The item text "Clear Canvas" is typed here as a literal, apart from
            // clearSketchCanvasCaption_60, so a caption change must be made in both places.
            item = command.createMenuItem("Clear Canvas");
            item.addActionListener(command);
            item.setToolTipText(clearSketchCanvasToolTip_61);
            item.setMnemonic(clearSketchCanvasMnemonic_62);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // -- ~Stroke Style Presets...
    private JMenuItem buildItem1204(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommand("Sketch.StrokeStyle");
        if (command != null) {
            // The trailing ellipsis appears both here and in strokeStyleCaption_40; the item text
            // is a literal, not derived from that field.
            item = command.createMenuItem("Stroke Style Presets...");
            item.addActionListener(command);
            item.setToolTipText(strokeStyleToolTip_41);
            item.setMnemonic(strokeStyleMnemonic_44);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    /**
     * Read only by buildMenu428. The per-command fields that follow are grouped by prefix, not by
     * menu order.
     */
    private static String menuCaption_71 = "Sketch";
    
    private static char menuMnemonic_72 = 'k';
    
    private static String pencilCaption_1 = "~Pencil";
    
    private static String pencilToolTip_0 = "Pencil tool";
    
    private static String pencilIconRsrcPath_2 = "pencil";
    
    /**
     * Used twice: stored in slot 3 of the Pencil resources and parsed into a KeyStroke in
     * buildItem1162. Changing it affects both.
     */
    private static String pencilAcceleratorSSV_3 = "control shift 1";
    
    /**
     * The four tool commands pass null help contexts into slot 4.
     */
    private static String pencilHelpContext_4 = null;
    
    /**
     * The four tools use the READ group, while Canvas Style, Clear Canvas and Stroke Style Presets
     * use WRITE. All seven go into slot 7.
     */
    private static String pencilAuthGroup_7 = "READ";
    
    private static String pencilDefAuthRsrcID_9 = "default";
    
    /**
     * Matches the letter after the tilde in pencilCaption_1. The caption and this char are
     * separate sources for the same letter, so edit them together.
     */
    private static char pencilMnemonic_5 = 'P';
    
    private static String selectionIconRsrcPath_32 = "select";
    
    private static String selectionAuthGroup_37 = "READ";
    
    private static String selectionDefAuthRsrcID_39 = "default";
    
    /**
     * setMnemonic(char) maps lower-case 't' to the key code for T, which matches the tilde
     * position in "Selec~tion".
     */
    private static char selectionMnemonic_35 = 't';
    
    private static String selectionCaption_30 = "Selec~tion";
    
    private static String selectionToolTip_31 = "Selection tool";
    
    private static String selectionAcceleratorSSV_33 = "control shift 4";
    
    private static String selectionHelpContext_34 = null;
    
    private static String hiliteCaption_10 = "~Highlighter";
    
    private static String hiliteToolTip_11 = "Highlighter tool";
    
    private static String hiliteIconRsrcPath_12 = "highlighter";
    
    private static String hiliteAcceleratorSSV_13 = "control shift 2";
    
    private static String hiliteHelpContext_14 = null;
    
    private static String hiliteAuthGroup_17 = "READ";
    
    private static String hiliteDefAuthRsrcID_19 = "default";
    
    private static char hiliteMnemonic_15 = 'H';
    
    private static String clearSketchCanvasCaption_60 = "C~lear Canvas";
    
    private static String clearSketchCanvasToolTip_61 = "Clear the selected sketch canvas";
    
    /**
     * The only long caption in the class; it is passed in slot 5 of the Clear Canvas resources.
     */
    private static String clearSketchCanvasLongCaption_65 = "Clear Canvas";
    
    private static String clearSketchCanvasAuthGroup_67 = "WRITE";
    
    private static String clearSketchCanvasDefAuthRsrcID_69 = "default";
    
    /**
     * 'l' becomes the key code for L, matching the tilde in "C~lear Canvas".
     */
    private static char clearSketchCanvasMnemonic_62 = 'l';
    
    private static String eraserCaption_20 = "~Eraser";
    
    private static String eraserToolTip_21 = "Eraser tool";
    
    private static String eraserIconRsrcPath_22 = "eraser";
    
    private static String eraserAcceleratorSSV_23 = "control shift 3";
    
    private static String eraserHelpContext_24 = null;
    
    private static String eraserAuthGroup_27 = "READ";
    
    private static String eraserDefAuthRsrcID_29 = "default";
    
    private static char eraserMnemonic_25 = 'E';
    
    private static String canvasStyleCaption_50 = "~Canvas Style...";
    
    private static String canvasStyleToolTip_51 = "Edit the style of the current sketch canvas";
    
    private static String canvasStyleAuthGroup_57 = "WRITE";
    
    private static String canvasStyleDefAuthRsrcID_59 = "default";
    
    private static char canvasStyleMnemonic_53 = 'C';
    
    private static String strokeStyleCaption_40 = "~Stroke Style Presets...";
    
    private static String strokeStyleToolTip_41 = "Edit the preset stroke styles defined in the document";
    
    private static String strokeStyleAuthGroup_47 = "WRITE";
    
    private static String strokeStyleDefAuthRsrcID_49 = "default";
    
    /**
     * There is no accelerator field for Stroke Style Presets, Canvas Style or Clear Canvas; only
     * the four tools have one.
     */
    private static char strokeStyleMnemonic_44 = 'S';

}
