/*
 * Supplies the Japanese captions, tooltips, key bindings and access groups for the seven commands
 * of the Sketch menu, and builds the Swing menu from them. loadCommands resolves each command by
 * its string key and hands it a twelve-slot resource array, between setAutoRegister(false) and
 * setAutoRegister(true). buildMenu sets the menu title and mnemonic and attaches a MenuListener
 * that fills the menu on its first opening and then removes itself. The seven private builders
 * resolve their commands again by key and read the static fields at the end of the class. Tooltip
 * and accelerator edits there therefore reach both the stored resources and the menu items.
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
 * Description: Japanese source and resources for the menu called スケッチ(K)
 * </p>
 */
public class SketchMenuWin_ja implements WmiMenuBuilder
{
    /**
     * Always returns true. A key that getCommand cannot resolve is skipped without any report, and
     * its menu item is later left out too.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in SketchMenuWin_ja.java");
        WmiCommand command = null;
        boolean isCommandRegistered = false;
        // Because the map is created empty here, every get below returns null. Each command is
        // then fetched with getCommand and marked as already registered, so registerCommand is not
        // called.
        HashMap previousCommands = new HashMap();
        // Paired with the setAutoRegister(true) call at the end. Any added code in between must
        // not return or throw early, or auto-registration stays off.
        WmiCommand.setAutoRegister(false);
        
        // ----------------------------------------
        // 
        // -- ペン(~P)
        // 
        // ----------------------------------------
        command = (WmiCommand)(previousCommands.get("Tool.PencilTool"));
        // The else branch handles a command found in the map. Such a command is registered
        // explicitly once its resources have been set.
        if (command == null) {
            command = WmiCommand.getCommand("Tool.PencilTool");
            isCommandRegistered = true;
        } else {
            isCommandRegistered = false;
        }
        if (command != null) {
            // Slot order: 0 caption in the form "ペン(~P)" with the tilde before the mnemonic
            // letter, 1 tooltip, 2 icon name, 3 accelerator, 4 help context, 5 long caption, 7
            // access group, 9 default access resource id. The remaining slots are null.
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
        // -- ハイライト(~H)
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
            // The Highlighter command uses the same slot order, with accelerator "control shift 2"
            // and icon "highlighter".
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
        // -- 消しゴム(~E)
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
                            eraserAcceleratorSSV_23, eraserHelpContext_24,
                            null, null, eraserAuthGroup_27, null,
                            eraserDefAuthRsrcID_29, null, null });
            if (!isCommandRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // ----------------------------------------
        // 
        // -- 選択(~T)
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
        // -- スタイルプリ設定のストローク(~S)...
        // 
        // ----------------------------------------
        command = (WmiCommand)(previousCommands.get("Sketch.StrokeStyle"));
        // The order of these blocks does not set the menu order. Stroke Style Presets is loaded
        // before Canvas Style but is added last in menuSelected.
        if (command == null) {
            command = WmiCommand.getCommand("Sketch.StrokeStyle");
            isCommandRegistered = true;
        } else {
            isCommandRegistered = false;
        }
        if (command != null) {
            // Stroke Style Presets passes null for icon, accelerator and help context (slots 2 to
            // 4), so it gets no keyboard shortcut.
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
        // -- キャンバススタイル(~C)...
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
        // -- キャンバスをクリア(~L)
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
            // Only Clear Canvas fills slot 5. Its long caption "キャンバスのクリア" is worded differently
            // from the short caption, not just stripped of its "(~L)" part.
            command.setResources(new String[]
                    { clearSketchCanvasCaption_60, clearSketchCanvasToolTip_61,
                            null, null, null, clearSketchCanvasLongCaption_65,
                            null, clearSketchCanvasAuthGroup_67, null,
                            clearSketchCanvasDefAuthRsrcID_69, null, null });
            if (!isCommandRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Turns auto-registration back on after the seventh command; nothing should follow it
        // except the return.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    
    public void buildMenu(JMenu menu)
    {
        // Items are not created here; buildMenu426 defers them to the first opening of the menu.
        this.buildMenu426(menu);
    }
    
    private void buildMenu426(final JMenu menu)
    {
        // The title already includes the mnemonic letter in parentheses, "スケッチ(K)", because
        // Japanese text has no Latin letter to underline.
        menu.setText(menuCaption_71);
        // 'K' matches the letter inside the parentheses of menuCaption_71.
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
            
            // On the first opening, adds the items in this order: Pen, Highlight, Eraser,
            // Selection, separator, Canvas Style, Clear Canvas, separator, Stroke Style Presets.
            // Builders that return null are skipped, but the separators are added regardless.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                JMenu sub = null;
                
                // -- ペン(~P)
                item = buildItem1146(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // -- ハイライト(~H)
                item = buildItem1153(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // -- 消しゴム(~E)
                item = buildItem1160(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // -- 選択(~T)
                item = buildItem1167(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                // -- キャンバススタイル(~C)...
                item = buildItem1174(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // -- キャンバスをクリア(~L)
                item = buildItem1181(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                // -- スタイルプリ設定のストローク(~S)...
                item = buildItem1188(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Detaching the listener after one run keeps the items from being appended again
                // each time the menu opens.
                menu.removeMenuListener(this);
            }
            
        });
    }
    
    // -- ペン(~P)
    private JMenuItem buildItem1146(JMenu parent)
    {
        JMenuItem item = null;
        // Uses the same key as loadCommands; if the command is missing, this returns null and no
        // item is added.
        WmiCommand command = WmiCommand.getCommand("Tool.PencilTool");
        if (command != null) {
            // The item text is a literal "ペン(P)": the caption's "(~P)" without the tilde. The
            // mnemonic comes separately from pencilMnemonic_5.
            item = command.createMenuItem("ペン(P)");
            // The command receives the item's action events as its ActionListener.
            item.addActionListener(command);
            item.setToolTipText(pencilToolTip_0);
            item.setMnemonic(pencilMnemonic_5);
            // "control shift 1" parses to Ctrl+Shift+1; the next three tools use 2, 3 and 4.
            item.setAccelerator(KeyStroke.getKeyStroke(pencilAcceleratorSSV_3));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // -- ハイライト(~H)
    private JMenuItem buildItem1153(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommand("Tool.HiliteTool");
        if (command != null) {
            item = command.createMenuItem("ハイライト(H)");
            item.addActionListener(command);
            item.setToolTipText(hiliteToolTip_11);
            item.setMnemonic(hiliteMnemonic_15);
            item.setAccelerator(KeyStroke.getKeyStroke(hiliteAcceleratorSSV_13));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // -- 消しゴム(~E)
    private JMenuItem buildItem1160(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommand("Tool.EraserTool");
        if (command != null) {
            item = command.createMenuItem("消しゴム(E)");
            item.addActionListener(command);
            item.setToolTipText(eraserToolTip_21);
            item.setMnemonic(eraserMnemonic_25);
            // Eraser is the third tool with an accelerator; its key string is "control shift 3".
            item.setAccelerator(KeyStroke.getKeyStroke(eraserAcceleratorSSV_23));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // -- 選択(~T)
    private JMenuItem buildItem1167(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommand("Tool.SelectionTool");
        if (command != null) {
            item = command.createMenuItem("選択(T)");
            item.addActionListener(command);
            item.setToolTipText(selectionToolTip_31);
            item.setMnemonic(selectionMnemonic_35);
            item.setAccelerator(KeyStroke.getKeyStroke(selectionAcceleratorSSV_33));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // -- キャンバススタイル(~C)...
    private JMenuItem buildItem1174(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommand("Sketch.CanvasStyle");
        if (command != null) {
            // Canvas Style, Clear Canvas and Stroke Style Presets have no accelerator, so their
            // builders omit setAccelerator.
            item = command.createMenuItem("キャンバススタイル(C)...");
            item.addActionListener(command);
            item.setToolTipText(canvasStyleToolTip_51);
            item.setMnemonic(canvasStyleMnemonic_53);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // -- キャンバスをクリア(~L)
    private JMenuItem buildItem1181(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommand("Sketch.ClearCanvas");
        if (command != null) {
            // This literal and clearSketchCanvasCaption_60 are separate copies of the same text,
            // so edit them together.
            item = command.createMenuItem("キャンバスをクリア(L)");
            item.addActionListener(command);
            item.setToolTipText(clearSketchCanvasToolTip_61);
            item.setMnemonic(clearSketchCanvasMnemonic_62);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // -- スタイルプリ設定のストローク(~S)...
    private JMenuItem buildItem1188(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommand("Sketch.StrokeStyle");
        if (command != null) {
            // The item text keeps the "..." suffix that also ends strokeStyleCaption_40.
            item = command.createMenuItem("スタイルプリ設定のストローク(S)...");
            item.addActionListener(command);
            item.setToolTipText(strokeStyleToolTip_41);
            item.setMnemonic(strokeStyleMnemonic_44);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    /**
     * Read only by buildMenu426; the command fields below are grouped by prefix, not by menu
     * order.
     */
    private static String menuCaption_71 = "スケッチ(K)";
    
    private static char menuMnemonic_72 = 'K';
    
    private static String pencilCaption_1 = "ペン(~P)";
    
    private static String pencilToolTip_0 = "ペンツール";
    
    private static String pencilIconRsrcPath_2 = "pencil";
    
    /**
     * Stored in slot 3 of the Pen resources and also parsed in buildItem1146, so one edit changes
     * both.
     */
    private static String pencilAcceleratorSSV_3 = "control shift 1";
    
    private static String pencilHelpContext_4 = null;
    
    private static String pencilAuthGroup_7 = "READ";
    
    private static String pencilDefAuthRsrcID_9 = "default";
    
    private static char pencilMnemonic_5 = 'P';
    
    private static String selectionIconRsrcPath_32 = "select";
    
    private static String selectionAuthGroup_37 = "READ";
    
    private static String selectionDefAuthRsrcID_39 = "default";
    
    /**
     * Upper-case 'T' matches the "(~T)" in selectionCaption_30. setMnemonic(char) would map a
     * lower-case 't' to the same key code.
     */
    private static char selectionMnemonic_35 = 'T';
    
    private static String selectionCaption_30 = "選択(~T)";
    
    private static String selectionToolTip_31 = "選択ツール";
    
    private static String selectionAcceleratorSSV_33 = "control shift 4";
    
    private static String selectionHelpContext_34 = null;
    
    private static String hiliteCaption_10 = "ハイライト(~H)";
    
    private static String hiliteToolTip_11 = "ハイライトツール";
    
    private static String hiliteIconRsrcPath_12 = "highlighter";
    
    private static String hiliteAcceleratorSSV_13 = "control shift 2";
    
    private static String hiliteHelpContext_14 = null;
    
    private static String hiliteAuthGroup_17 = "READ";
    
    private static String hiliteDefAuthRsrcID_19 = "default";
    
    private static char hiliteMnemonic_15 = 'H';
    
    private static String clearSketchCanvasCaption_60 = "キャンバスをクリア(~L)";
    
    private static String clearSketchCanvasToolTip_61 = "選択したスケッチキャンバスをクリア";
    
    /**
     * The only long caption here; it fills slot 5 of the Clear Canvas resources.
     */
    private static String clearSketchCanvasLongCaption_65 = "キャンバスのクリア";
    
    /**
     * Clear Canvas, Canvas Style and Stroke Style Presets use the WRITE group in slot 7; the four
     * tools use READ.
     */
    private static String clearSketchCanvasAuthGroup_67 = "WRITE";
    
    private static String clearSketchCanvasDefAuthRsrcID_69 = "default";
    
    /**
     * 'L' matches the "(~L)" in clearSketchCanvasCaption_60 and the "(L)" in the item text in
     * buildItem1181.
     */
    private static char clearSketchCanvasMnemonic_62 = 'L';
    
    private static String eraserCaption_20 = "消しゴム(~E)";
    
    private static String eraserToolTip_21 = "消しゴムツール";
    
    private static String eraserIconRsrcPath_22 = "eraser";
    
    private static String eraserAcceleratorSSV_23 = "control shift 3";
    
    private static String eraserHelpContext_24 = null;
    
    private static String eraserAuthGroup_27 = "READ";
    
    private static String eraserDefAuthRsrcID_29 = "default";
    
    private static char eraserMnemonic_25 = 'E';
    
    private static String canvasStyleCaption_50 = "キャンバススタイル(~C)...";
    
    private static String canvasStyleToolTip_51 = "現在のスケッチキャンバスのスタイルを編集";
    
    private static String canvasStyleAuthGroup_57 = "WRITE";
    
    private static String canvasStyleDefAuthRsrcID_59 = "default";
    
    private static char canvasStyleMnemonic_53 = 'C';
    
    private static String strokeStyleCaption_40 = "スタイルプリ設定のストローク(~S)...";
    
    private static String strokeStyleToolTip_41 = "ドキュメントで定義されたスタイルストロークのプリ設定を編集";
    
    /**
     * WRITE group for Stroke Style Presets, placed in slot 7 like every other access group.
     */
    private static String strokeStyleAuthGroup_47 = "WRITE";
    
    private static String strokeStyleDefAuthRsrcID_49 = "default";
    
    /**
     * 'S' matches the "(~S)" in strokeStyleCaption_40; this command has no accelerator field.
     */
    private static char strokeStyleMnemonic_44 = 'S';

}
