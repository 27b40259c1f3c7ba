/*
 * Registers the Insert commands with the WmiCommand registry and then builds the Swing Insert
 * menu, with Japanese labels, from those same commands. loadCommands creates one WmiCommandProxy
 * per command name, gives it a thirteen-slot resource array and registers it explicitly while
 * auto-registration is switched off. buildMenu later fetches each command by the same name string
 * through getCommandProxy and turns it into a JMenuItem. It wires the command in as the item's
 * action listener and sets label, mnemonic, accelerator and tooltip on the item directly,
 * repeating values that also sit in the resource arrays. The command name strings are the only
 * link between registration and menu building. A builder that gets no command, or no item, returns
 * null and its entry is left out of the menu.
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
 * This class installs the Maple Insert menu.
 */
public class InsertMenuWin_ja implements WmiMenuBuilder {

    /**
     *  Creates and registers the Insert menu commands.
     *  @return  true, since the commands are registered in this method.
     */
    public boolean loadCommands() {
		// Runs before any command object is built, so this progress report comes first even if a
		// later constructor or registration throws.
		WmiWorksheet.progress("loadCommands in InsertMenuWin_ja.java");

        WmiCommand cmd = null;
        
  
        HashMap map = new HashMap();

        // Auto-registration stays off for the whole body and is switched back on just before the
        // return. Each command is registered by an explicit registerCommand call right after its
        // resources are set. A new command added here should follow the same construct,
        // setResources, registerCommand order and sit between the two setAutoRegister calls. No
        // try/finally surrounds the body, so an exception from any constructor or registration
        // returns with auto-registration still off.
        WmiCommand.setAutoRegister( false );

        // All proxies in this method pass identical values except the class name, the command name
        // and, for Insert.Attachment, the menu ordering. The implementing class is named only as a
        // string, so renaming or moving that class is not caught at compile time here.
        // buildInsertMenu below creates no item for Insert.Component.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", // class name
            "Insert.Component",                                                      // command name
            "Worksheet",                                                             // group name
            0,                                                                       // menu developer ordering
            false,                                                                   // never remove
            false,                                                                   // not transient
            2,                                                                       // menu ordering
            0,                                                                       // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",            // resource file name
            null,
            true
            );
        // Every resource array in this method has thirteen slots, and each slot keeps its role
        // across commands. Slot 0 is the menu label with a tilde before the mnemonic letter, and
        // slot 1 matches the tooltip the builders set where they set one. Slot 3 is a key stroke
        // string, and slots 7 to 9 are "WRITE", "FALSE" and "default" everywhere but
        // Insert.Attachment. Here slot 0 is null, so this command carries no menu label.
        cmd.setResources(new String[]{
            (String) null,
            (String) null,
            (String) null,
            (String) null,
            (String) null,
            "コンポーネントを挿入",
            (String) null,
            "WRITE",
            "FALSE",
            "default",
            (String) null,
            (String) null,
            (String) null,
            });
        // Registration comes after setResources, so the command enters the registry already
        // carrying its resource strings.
        WmiCommand.registerCommand(cmd);
       
  
        // First of four execution-group variants, each with its own implementing class. The label
        // mnemonic A, the key stroke "ctrl J" and the tooltip in its resource array are repeated
        // literally in buildExecGroupAfterCursorItem, so a change to one must be copied to the
        // other by hand.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", // class name
            "Insert.ExecutionGroup.AfterCursor",                                     // command name
            "Worksheet",                                                             // group name
            0,                                                                       // menu developer ordering
            false,                                                                   // never remove
            false,                                                                   // not transient
            2,                                                                       // menu ordering
            0,                                                                       // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",            // resource file name
            null,
            true
            );
   
        // Besides label, tooltip and key stroke, this array fills slot 2 with "insertxg" and slot
        // 11 with a caption. Among the four execution-group arrays, only this after-cursor one
        // sets those two slots.
        cmd.setResources( new String[]{
                "カーソルの後(~A)",
                "現在の実行グループの後に Maple プロンプトを挿入",
                "insertxg",
                "ctrl J",
                (String) null,
                "グループを挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                "実行グループ",
                (String) null,
                });
        // Once this call returns, the after-cursor command can be fetched under
        // "Insert.ExecutionGroup.AfterCursor", the exact string buildExecGroupAfterCursorItem asks
        // for.
        WmiCommand.registerCommand(cmd);
    
  
        // Before-cursor variant. The paragraph before-cursor command further down uses the same
        // label and mnemonic B, but the two items sit in different submenus, so the letter does
        // not clash.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", // class name
            "Insert.ExecutionGroup.BeforeCursor",                                    // command name
            "Worksheet",                                                             // group name
            0,                                                                       // menu developer ordering
            false,                                                                   // never remove
            false,                                                                   // not transient
            2,                                                                       // menu ordering
            0,                                                                       // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",            // resource file name
            null,
            true
            );

        // Key stroke "ctrl K" here matches the accelerator in buildExecGroupBeforeCursorItem.
        // Slots 2 and 11 are null, unlike in the after-cursor array above.
        cmd.setResources( new String[]{
                "カーソルの前(~B)",
                "現在の実行グループの前に Maple プロンプトを挿入",
                (String) null,
                "ctrl K",
                (String) null,
                "グループを挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
                });
        WmiCommand.registerCommand(cmd);

  
        // The two table-relative execution-group variants carry no key stroke in slot 3, and their
        // builders set no accelerator either. They can be reached from the keyboard only through
        // the submenu mnemonics.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", // class name
            "Insert.ExecutionGroup.AfterTable",                                      // command name
            "Worksheet",                                                             // group name
            0,                                                                       // menu developer ordering
            false,                                                                   // never remove
            false,                                                                   // not transient
            2,                                                                       // menu ordering
            0,                                                                       // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",            // resource file name
            null,
            true
            );

        // Mnemonic F in the label matches setMnemonic('F') in buildExecGroupAfterTableItem. The
        // slot 1 text is the same string that builder sets as tooltip.
        cmd.setResources( new String[]{
                "表の後(~F)",
                "現在の表の後に Maple プロンプトを挿入",
                (String) null,
                (String) null,
                (String) null,
                "グループを挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
                });
        WmiCommand.registerCommand(cmd);

  
        // Before-table variant; in the Execution Group submenu it is listed after the separator,
        // ahead of the after-table item.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", // class name
            "Insert.ExecutionGroup.BeforeTable",                                     // command name
            "Worksheet",                                                             // group name
            0,                                                                       // menu developer ordering
            false,                                                                   // never remove
            false,                                                                   // not transient
            2,                                                                       // menu ordering
            0,                                                                       // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",            // resource file name
            null,
            true
            );

        // Mnemonic E here and in buildExecGroupBeforeTableItem. The same letter is used for the
        // Code Editor item, but that item lives in the top-level menu, not in this submenu.
        cmd.setResources( new String[]{
                "表の前(~E)",
                "現在の表の前に Maple プロンプトを挿入",
                (String) null,
                (String) null,
                (String) null,
                "グループを挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
                });
        WmiCommand.registerCommand(cmd);

  
        // The from-file and from-attachment image commands are both placed in the Image submenu
        // that buildImageMenu fills.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",    // class name
            "Insert.Image.FromFile",                                                // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        cmd.setResources( new String[]{
                "ファイルから(~I)",
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                "画像をファイルから挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);

        // Second image command, listed after the from-file item in the Image submenu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", // class name
            "Insert.Image.FromAttachment",                                  // command name
            "Worksheet",                                                    // group name
            0,                                                              // menu developer ordering
            false,                                                          // never remove
            false,                                                          // not transient
            2,                                                              // menu ordering
            0,                                                              // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",   // resource file name
            null,
            true
            );

        // The label has no tilde mnemonic, and buildImageFromAttachmentItem calls no setMnemonic
        // either. The two stay consistent as long as both are changed together.
        cmd.setResources( new String[]{
                "添付から",
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                "画像を添付から挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);

  
        // Label command; its label and the item text in buildLabelItem both end in "...", and the
        // two must stay identical apart from the tilde.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",    // class name
            "Insert.Label",                                                         // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        // "ctrl L" here and in buildLabelItem must name the same key stroke;
        // KeyStroke.getKeyStroke accepts modifiers followed by a key name such as "L".
        cmd.setResources( new String[]{
                "ラベル(~L)...",
                (String) null,
                (String) null,
                "ctrl L",
                (String) null,
                "ラベルを挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);

  
        // The command name "Insert.MapleInput" is the lookup key used by buildMapleInputItem; the
        // class name string on the line below is used only by this proxy.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", // class name
            "Insert.MapleInput",                                                    // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        // Slot 1 is null, and buildMapleInputItem sets no tooltip itself. Mnemonic M and "ctrl M"
        // are repeated there.
        cmd.setResources( new String[]{
                "Maple Input(~M)",
                (String) null,
                (String) null,
                "ctrl M",
                (String) null,
                "Maple Input を挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);
   
  
        // buildInsertMenu creates no item for Insert.Object. Its label mnemonic J therefore
        // appears only in this resource array.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", // class name
            "Insert.Object",                                                        // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        // The trailing "..." in the label follows the same pattern as the other entries that carry
        // one, such as Label, Reference, Hyperlink and Table.
        cmd.setResources( new String[]{
                "オブジェクト(~J)...",
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                "オブジェクトを挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);

  
        // Page break command, which closes the first group of the top-level menu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", // class name
            "Insert.PageBreak",                                                     // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        // "ctrl ENTER" is parsed by KeyStroke as Ctrl plus the Enter key. buildPageBreakItem sets
        // the same accelerator on the item, and mnemonic B must also agree.
        cmd.setResources( new String[]{
                "改ページ(~B)",
                (String) null,
                (String) null,
                "ctrl ENTER",
                (String) null,
                "改ページを挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        // Registered last in its block; the paragraph commands that follow use the upper-case key
        // comments but the same argument order.
        WmiCommand.registerCommand(cmd);
        // The four paragraph commands mirror the four execution-group commands: same positions
        // relative to cursor or table and the same label mnemonics. Their key strokes are those of
        // the execution-group commands with shift added, for example "shift ctrl J" against "ctrl
        // J".
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", //CLASS_NAME_KEY
            "Insert.Paragraph.AfterCursor", // COMMAND_NAME_KEY
            "Worksheet", // COMMAND_GROUP_KEY
            0, // MENU_DEVELOPER_ORDERING_KEY
            false, // REMOVE_KEY
            false, // TRANSIENT_KEY
            2, // MENU_ORDERING_KEY
            0, // INSERTION_ORDERING_KEY
            "com.tallezo.worksheet.controller.insert.resources.Insert", // RESOURCE_FILE_NAME_KEY
            null,
            true
            ); 

        // "shift ctrl J" must equal the string in buildParagraphAfterCursorItem. Slot 1 equals the
        // tooltip that builder sets.
        cmd.setResources( new String[]{
                "カーソルの後(~A)",
                "現在の段落の後に新規段落を挿入",
                (String) null,
                "shift ctrl J",
                (String) null,
                "段落の挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        // After this call the name "Insert.Paragraph.AfterCursor" resolves for
        // buildParagraphAfterCursorItem.
        WmiCommand.registerCommand(cmd);

        // Before-cursor paragraph variant; buildParagraphMenu lists it first in the Paragraph
        // submenu, ahead of the after-cursor item.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", //CLASS_NAME_KEY
            "Insert.Paragraph.BeforeCursor", // COMMAND_NAME_KEY
            "Worksheet", // COMMAND_GROUP_KEY
            0, // MENU_DEVELOPER_ORDERING_KEY
            false, // REMOVE_KEY
            false, // TRANSIENT_KEY
            2, // MENU_ORDERING_KEY 
            0, // INSERTION_ORDERING_KEY 
            "com.tallezo.worksheet.controller.insert.resources.Insert", // RESOURCE_FILE_NAME_KEY
            null,
            true
            ); 

        // "shift ctrl K" here and in buildParagraphBeforeCursorItem. Slot 5 reads "段落を挿入", while
        // the other three paragraph arrays use "段落の挿入".
        cmd.setResources( new String[]{
                "カーソルの前(~B)",
                "現在の段落の前に新規段落を挿入",
                (String) null,
                "shift ctrl K",
                (String) null,
                "段落を挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);

        // The table-relative paragraph variants, like the execution-group ones, have no key stroke
        // in slot 3 and no accelerator in their builders.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", // CLASS_NAME_KEY
            "Insert.Paragraph.AfterTable",                                          // COMMAND_NAME_KEY
            "Worksheet",                                                            // COMMAND_GROUP_KEY
            0,                                                                      // MENU_DEVELOPER_ORDERING_KEY
            false,                                                                  // REMOVE_KEY
            false,                                                                  // TRANSIENT_KEY
            2,                                                                      // MENU_ORDERING_KEY
            0,                                                                      // INSERTION_ORDERING_KEY
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // RESOURCE_FILE_NAME_KEY
            null,
            true
            );

        // Slot 1 is null here, matching buildParagraphAfterTableItem, which sets no tooltip; the
        // other three paragraph builders do set one.
        cmd.setResources( new String[]{
                "表の後(~F)",
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                "段落の挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);

        // Before-table paragraph variant; it goes below the separator in the Paragraph submenu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", // CLASS_NAME_KEY
            "Insert.Paragraph.BeforeTable",                                         // COMMAND_NAME_KEY
            "Worksheet",                                                            // COMMAND_GROUP_KEY
            0,                                                                      // MENU_DEVELOPER_ORDERING_KEY
            false,                                                                  // REMOVE_KEY
            false,                                                                  // TRANSIENT_KEY
            2,                                                                      // MENU_ORDERING_KEY
            0,                                                                      // INSERTION_ORDERING_KEY
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // RESOURCE_FILE_NAME_KEY
            null,
            true
            );

        // The slot 1 text equals the tooltip set in buildParagraphBeforeTableItem; mnemonic E
        // matches there too.
        cmd.setResources( new String[]{
                "表の前(~E)",
                "現在の表の前に新規段落を挿入",
                (String) null,
                (String) null,
                (String) null,
                "段落の挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);

  
        // Plain text command, the first entry of the top-level menu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", // class name
            "Insert.Text",                                                          // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        // Slot 1 and slot 5 hold the same text. Slot 1 matches the tooltip buildTextItem sets, and
        // "ctrl T" matches its accelerator.
        cmd.setResources( new String[]{
                "テキスト(~X)",
                "テキストの挿入",
                (String) null,
                "ctrl T",
                (String) null,
                "テキストの挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);
  
        // 2-D Math command; its implementing class name ends in Command, unlike the other class
        // strings here, so copy it exactly.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", // class name
            "Insert.2DMath",                                                        // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        // Slot 1 holds "1D/2D Math の切り替え", which buildInsertMenu's 2DMath item also uses as
        // tooltip. "ctrl R" is repeated as its accelerator.
        cmd.setResources( new String[]{
                "2-D Math(~2)",
                "1D/2D Math の切り替え",
                (String) null,
                "ctrl R",
                (String) null,
                "2-D Math の挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);

  
        // First plot command, placed in the Plot submenu with mnemonic 2. That letter is also used
        // by the top-level 2-D Math item, but the two are in different menus.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",    // class name
            "Insert.Plot.2D",                                                       // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        // Slots 1 and 3 are null; buildPlot2DItem sets neither tooltip nor accelerator.
        cmd.setResources( new String[]{
                "2 次元プロット(~2)",
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                "プロットを挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);
  
        // 3-D plot command, second entry of the Plot submenu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",    // class name
            "Insert.Plot.3D",                                                       // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        // Mnemonic 3 in the label matches setMnemonic('3') in buildPlot3DItem.
        cmd.setResources( new String[]{
                "3 次元プロット(~3)",
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                "プロットを挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);
  
        // Section command, in the last group of the top-level menu ahead of Subsection.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",  // class name
            "Insert.Section",                                                       // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        // No key stroke or tooltip slot is filled; buildSectionItem sets only mnemonic S.
        cmd.setResources( new String[]{
                "セクション(~S)",
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                "セクションを挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);

        // Drawing command, first item of the second group of the top-level menu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",   // class name
            "Insert.Canvas",                                                        // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        // Mnemonic D here and in buildCanvasItem.
        cmd.setResources( new String[]{
                "描画(~D)",
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                "描画を挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);
  
        // Subsection command, the last entry of the top-level menu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", // class name
            "Insert.Subsection",                                                    // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        // Mnemonic U is also the label letter of Insert.Unit. Unit has no item in this menu, so
        // the letter is unique among the top-level entries.
        cmd.setResources( new String[]{
                "サブセクション(~U)",
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                "サブセクションを挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);
   
 
        // Table command, shown in the top-level menu between the Plot submenu and the Code Editor
        // item.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",    // CLASS_NAME_KEY
            "Insert.Table",                                                         // COMMAND_NAME_KEY
            "Worksheet",  // command group key
            0,                                                                      // MENU_DEVELOPER_ORDERING
            false,                                                                  // REMOVE_KEY
            false,                                                                  // TRANSIENT_KEY
            2,                                                                      // MENU_ORDERING_KEY
            0,                                                                      // INSERTION_ORDERING_KEY 
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // RESOURCE_FILE_NAME_KEY
            null,
            true
            );

        // Mnemonic A, matching setMnemonic('A') in buildTableItem; within the top-level menu no
        // other item uses A.
        cmd.setResources( new String[]{
                "表(~A)...",
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                "表を挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);

  
        // Code editor command; the block after Insert.Attachment sets this command's resources
        // again under the same name.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", // CLASS_NAME_KEY
            "Insert.CodeEditor",                                                    // COMMAND_NAME_KEY
            "Worksheet",                                                            // COMMAND_GROUP_KEY
            0,                                                                      // MENU_DEVELOPER_ORDERING
            false,                                                                  // REMOVE_KEY
            false,                                                                  // TRANSIENT_KEY
            2,                                                                      // MENU_ORDERING_KEY
            0,                                                                      // INSERTION_ORDERING_KEY 
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // RESOURCE_FILE_NAME_KEY
            null,
            true
            );

        // Slot 2 holds "cer" and slot 1 the tooltip text. The same thirteen values are written
        // again by the later setResources call on this command.
        cmd.setResources( new String[]{
                "コードエディタ(~E)",
                "コードエディタを挿入",
                "cer",
                (String) null,
                (String) null,
                "コードエディタを挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);

  
        // Reference command, listed in the first top-level group between Label and Hyperlink.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",// class name
            "Insert.Reference",                                                     // command name
            "Worksheet",                                 // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        // Only the label and slot 5 are filled; buildReferenceItem sets mnemonic R and no
        // accelerator.
        cmd.setResources( new String[]{
                "参照(~R)...",
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                "参照を挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);
   
        // Text-after-execution-group command; buildInsertMenu creates no item for this name.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", // class name
            "Insert.TextExecutionGroup",                                            // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        // Slot 0 is null, so no menu label is carried. Slot 2 holds "input" and slot 11 a caption,
        // the same two slots the after-cursor execution-group array fills.
        cmd.setResources( new String[]{
                (String) null,
                "現在の実行グループの後にテキストを挿入",
                "input",
                (String) null,
                (String) null,
                "グループを挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                "テキストグループ",
                (String) null,
            });
        WmiCommand.registerCommand(cmd);
   
        // Hyperlink command, placed just before Page Break in the first top-level group.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", // class name
            "Insert.Hyperlink",                                                     // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            2,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
            );

        // Mnemonic H here and in buildHyperlinkItem; no tooltip or key stroke is given.
        cmd.setResources( new String[]{
                "ハイパーリンク(~H)...",
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                "ハイパーリンクを挿入",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
               (String) null,
               (String) null,
            });
        WmiCommand.registerCommand(cmd);

  
        // Unit command; no builder in this class asks for "Insert.Unit", so it is registered
        // without a menu item here.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit",     // CLASS_NAME_KEY
            "Insert.Unit",                                                          // COMMAND_NAME_KEY
            "Worksheet",                                                            // COMMAND_GROUP_KEY
            0,                                                                      // MENU_DEVELOPER_ORDERING
            false,                                                                  // REMOVE_KEY
            false,                                                                  // TRANSIENT_KEY
            2,                                                                      // MENU_ORDERING_KEY
            0,                                                                      // INSERTION_ORDERING_KEY 
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // RESOURCE_FILE_NAME_KEY
            null,
            true
            );

        // "ctrl shift U" lists the modifiers in a different order from "shift ctrl J" above;
        // KeyStroke parsing accepts modifiers in either order.
        cmd.setResources( new String[]{
                "単位(~U)",
                (String) null,
                (String) null,
                "ctrl shift U",
                (String) null,
                "単位",
                (String) null,
                "WRITE",
                "FALSE",
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        WmiCommand.registerCommand(cmd);
  
  
        // Add the Insert Attachment command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", // class name
            "Insert.Attachment",                                                    // command name
            "Worksheet",                                                            // group name
            0,                                                                      // menu developer ordering
            false,                                                                  // never remove
            false,                                                                  // not transient
            0,                                                                      // menu ordering
            0,                                                                      // insertion ordering
            "com.tallezo.worksheet.controller.insert.resources.Insert",           // resource file name
            null,
            true
        );

        // This array differs from all others in this method. Slots 7 and 8 hold "NONE" and null
        // instead of "WRITE" and "FALSE", and the proxy above passes menu ordering 0 instead of 2.
        // Slot 1 matches the tooltip set in buildAttachmentItem.
        cmd.setResources( new String[]{
                "ファイルを添付",
                "添付をワークブックに追加",
                (String) null,
                (String) null,
                (String) null,
                "ファイルを添付",
                (String) null,
                "NONE",
                null,
                "default",
                (String) null,
                (String) null,
                (String) null,
            });
        // Last explicit registration. The block below only adjusts a command that has already been
        // registered.
        WmiCommand.registerCommand(cmd);

  
        // Decides below whether registerCommand is called a second time for the code editor
        // command.
        boolean registerInMap = false;
        // The command is looked up first in the local map and then in the registry, under the name
        // registered earlier in this method.
        cmd = (WmiCommand)map.get("Insert.CodeEditor");
        if( cmd == null ){
            cmd = WmiCommand.getCommandProxy( "Insert.CodeEditor" );
        }
        else
        {
            // This is an override.
            registerInMap = true;
        }
        // When neither lookup finds Insert.CodeEditor, the block is skipped and no error is
        // raised.
        if( cmd != null ){
            // Overwrites all thirteen resource slots of the found command. The values equal those
            // set when it was registered, so label, tooltip, slot 2 and the empty key stroke slot
            // come out the same either way.
            cmd.setResources( new String[]{
                    "コードエディタ(~E)",
                    "コードエディタを挿入",
                    "cer",
                    (String) null,
                    (String) null,
                    "コードエディタを挿入",
                    (String) null,
                    "WRITE",
                    "FALSE",
                    "default",
                    (String) null,
                    (String) null,
                    (String) null,
                });
            // A command taken from the registry is not registered again; registerCommand runs here
            // only for one that came from the map.
            if( registerInMap ) 
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores auto-registration only after every explicit registration and the code editor
        // adjustment are done.
        WmiCommand.setAutoRegister( true );
        
        return true; // We'll take care of registering the commands
        
    }
    
    /**
	 * Instantiate the Menu.
	 *
	 * @param  current   JMenu which is the current Menu.
     */
    public void buildMenu(JMenu current) {
        // Delegates to buildInsertMenu, which fills the JMenu passed in rather than creating a new
        // one, so any items the caller already added stay in front.
        buildInsertMenu(current);
    }

    /**
	 * Method which initializes all Menu components.
	 * 
	 * @param  winInsertMenu JMenu which is the Insert Menu.
     */
    private void buildInsertMenu(JMenu winInsertMenu) {
        JMenuItem menuItem;
        JMenu subMenu1;
        JMenu subMenu2;
        // The top-level text and mnemonic are set here directly and are not read from any resource
        // array. "(I)" in the text and 'I' must agree.
        winInsertMenu.setText("挿入(I)");
        winInsertMenu.setMnemonic('I');
        subMenu1 = null;
        subMenu2 = null;
        // Line 1
        menuItem = buildTextItem(winInsertMenu);
        // Every builder returns null when the registry has no command under its name or
        // createMenuItem gives no item. This check keeps such an entry out of the menu instead of
        // passing null to add.
        if (menuItem != null) {
            winInsertMenu.add(menuItem);
        }
        // Items are appended in call order, so the order of these calls, not the registration
        // order or the ordering arguments in loadCommands, fixes the menu layout.
        menuItem = buildMapleInputItem(winInsertMenu);
        if (menuItem != null) {
            winInsertMenu.add(menuItem);
        }
        // 2-D Math sits third in the first group, after text and input.
        menuItem = build2DMathItem(winInsertMenu);
        if (menuItem != null) {
            winInsertMenu.add(menuItem);
        }
        // Label, Reference, Hyperlink and Page Break complete the first group of seven entries.
        menuItem = buildLabelItem(winInsertMenu);
        if (menuItem != null) {
            winInsertMenu.add(menuItem);
        }
        menuItem = buildReferenceItem(winInsertMenu);
        if (menuItem != null) {
            winInsertMenu.add(menuItem);
        }
        menuItem = buildHyperlinkItem(winInsertMenu);
        if (menuItem != null) {
            winInsertMenu.add(menuItem);
        }
		// Last entry before the first separator; its mnemonic B is unique in the top-level menu.
		menuItem = buildPageBreakItem(winInsertMenu);
        if (menuItem != null) {
            winInsertMenu.add(menuItem);
        }
        // separator
        winInsertMenu.addSeparator();
        // Line 2
        menuItem = buildCanvasItem(winInsertMenu);
        // Start of the second group: Drawing, the Image submenu, Attach File, the Plot submenu,
        // Table and Code Editor.
        if (menuItem != null) {
            winInsertMenu.add(menuItem);
        }
        // A fresh JMenu is made for each submenu, so reusing the variable does not share menus.
        // The Image submenu is added even when both of its builders return null, in which case it
        // appears empty.
        subMenu1 = new JMenu();
        buildImageMenu(subMenu1);
        winInsertMenu.add(subMenu1);
        // The attachment item is placed between the Image and Plot submenus and is skipped on null
        // like the other items.
        menuItem = buildAttachmentItem(winInsertMenu);
        if (menuItem != null){
            winInsertMenu.add(menuItem);
        }
        // The Plot submenu, like the Image one, is added unconditionally whatever its builders
        // return.
        subMenu1 = new JMenu();
        buildPlotMenu(subMenu1);
        winInsertMenu.add(subMenu1);
        menuItem = buildTableItem(winInsertMenu);
        if (menuItem != null) {
            winInsertMenu.add(menuItem);
        }
        // Code Editor closes the second group; its mnemonic E does not clash with the E items,
        // which sit inside submenus.
        menuItem = buildCodeEditorItem(winInsertMenu);
        if (menuItem != null) {
            winInsertMenu.add(menuItem);
        }
        // separator
        winInsertMenu.addSeparator();
        // Line 3
        subMenu1 = new JMenu();
        // Execution Group submenu; buildExecutionGroupMenu sets its text and mnemonic G and fills
        // its four items.
        buildExecutionGroupMenu(subMenu1);
        winInsertMenu.add(subMenu1);
        subMenu1 = new JMenu();
        // Paragraph submenu, filled the same way with mnemonic P; it is added even if all four of
        // its items are null.
        buildParagraphMenu(subMenu1);
        winInsertMenu.add(subMenu1);
        // separator
        winInsertMenu.addSeparator();
        // line 4
        menuItem = buildSectionItem(winInsertMenu);
        if (menuItem != null) {
            winInsertMenu.add(menuItem);
        }
        menuItem = buildSubsectionItem(winInsertMenu);
        if (menuItem != null) {
            winInsertMenu.add(menuItem);
        }
    }

	/**
	  * The method to instantiate the Maple Text command. <TAB>
	  * 
	  * @param  parent JMenu which is the parent menu.
	  * @return JMenuItem which is the  JMenuItem.
      */
    private JMenuItem buildTextItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // Every builder in this class looks its command up with a second argument of true, unlike
        // the one-argument lookup used in loadCommands. A null result means no item is built.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Text", true);
        if (command != null) {
            // The item text is the resource label without its tilde. The mnemonic set below must
            // be the letter shown in parentheses, here X.
            item = command.createMenuItem("テキスト(X)");
            if (item != null) {
                // Registers the command itself as the item's ActionListener, so choosing the item
                // delivers its action event to the command.
                item.addActionListener(command);
                item.setToolTipText("テキストの挿入");
                item.setMnemonic('X');
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, and a null
                // accelerator leaves the item with no shortcut. A typo here therefore fails
                // without any error.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
                // Called last, once listener, tooltip, mnemonic and accelerator are on the item,
                // with the menu the caller is about to add the item to.
                command.addMenuListeners(parent, item);
            }
        }
    
        // Null when the lookup or createMenuItem failed; buildInsertMenu tests for that before
        // adding.
        return item;
    }

	/**
	 * The method to instantiate the Maple Input command. <TAB>
	 * 
	 * @param  parent JMenu which is the parent menu.
	 * @return JMenuItem which is the JMenuItem.
     */
    private JMenuItem buildMapleInputItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // Same pattern as buildTextItem, except that no tooltip is set on this item.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput", true);
        if (command != null) {
            // "Maple Input(M)" must match the resource label "Maple Input(~M)" apart from the
            // tilde.
            item = command.createMenuItem("Maple Input(M)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('M');
                // "ctrl M" repeats slot 3 of this command's resource array.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
                command.addMenuListeners(parent, item);
            }
        }
    
        return item;
    }

	/**
	 * The method to instantiate the 2D Math command. <TAB>
	 *
     * @param   parent JMenu which is the parent menu.
	 * @return  JMenuItem is the new 2-D Math command JMenuItem.
     */
    private JMenuItem build2DMathItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // The name "Insert.2DMath" must be spelled exactly as registered; a mismatch returns null
        // and silently drops the item.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath", true);
        if (command != null) {
            item = command.createMenuItem("2-D Math(2)");
            if (item != null) {
                item.addActionListener(command);
                // Same text as slot 1 of the command's resources.
                item.setToolTipText("1D/2D Math の切り替え");
                item.setMnemonic('2');
                // "ctrl R" repeats the key stroke slot of this command's resources.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
                command.addMenuListeners(parent, item);
            }
        }
    
        return item;
    }

	/**
	 * The method to instantiate the Insert Label command. <TAB>
	 * 
	 * @param parent  JMenu is the parent menu.
	 * @return JMenuItem which is the JMenuItem.
     */
    private JMenuItem buildLabelItem(JMenu parent) {
        JMenuItem item;
        item = null;
        // Looks up the label command; the item keeps the "..." suffix of its resource label.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Label", true);
        if (command != null) {
            item = command.createMenuItem("ラベル(L)...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                // "ctrl L" must stay in step with slot 3 of this command's resource array.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

	/**
	 * The method to instantiate the Reference command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return		JMenuItem which is the JMenuItem.
     */
    private JMenuItem buildReferenceItem(JMenu parent) {
        JMenuItem item;
        item = null;
        // Reference item: mnemonic only, with no tooltip or accelerator.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference", true);
        if (command != null) {
            // Text must equal the resource label "参照(~R)..." without the tilde.
            item = command.createMenuItem("参照(R)...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

	/**
	 * The method to instantiate the Hyperlink command. <TAB>
	 *  
	 * @param	parent JMenu which is the parent menu.
	 * @return	JMenuItem which is the JMenuItem.
     */
    private JMenuItem buildHyperlinkItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // Hyperlink item, built the same way as the reference item with mnemonic H.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
        if (command != null) {
            item = command.createMenuItem("ハイパーリンク(H)...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(parent, item);
            }
        }
    
        return item;
    }


	/**
	 * The method to instantiate the PageBreak command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return	JMenuItem which is the JMenuItem.
     */
    private JMenuItem buildPageBreakItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // Page break item, the last entry of the first top-level group.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak", true);
        if (command != null) {
            item = command.createMenuItem("改ページ(B)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                // "ctrl ENTER" matches the resource key stroke; getKeyStroke maps ENTER to the
                // Enter key.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
                command.addMenuListeners(parent, item);
            }
        }
    
        return item;
    }

	/**
	 * The method to instantiate the Component Drawing command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return  JMenuItem which is the  JMenuItem.
	 */
    private JMenuItem buildCanvasItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // Drawing item; it gets mnemonic D only, with no tooltip or accelerator.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas", true);
        if (command != null) {
            item = command.createMenuItem("描画(D)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(parent, item);
            }
        }
    
        return item;
    }
    
    /**
	 * Instantiates the Image submenu. <TAB>
	 * 
	 * @param  parent JMenu which is the parent menu.
     */
    private void buildImageMenu(JMenu parent) {
        JMenuItem item;
        JMenu subMenu2;
        
        // The Image submenu gets plain text with no mnemonic letter in it and no setMnemonic call,
        // unlike the Plot, Execution Group and Paragraph submenus.
        parent.setText("画像");
        item = null;
        subMenu2 = null;
        // The from-file item comes first, then the from-attachment item; each is added only if
        // non-null.
        item = buildImageFromFileItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildImageFromAttachmentItem(parent);
        if (item != null) {
            parent.add(item);
        }        
    }

	/**
	 * The method to instantiate the Image From File command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return  JMenuItem is the new insert image  JMenuItem
     */
    private JMenuItem buildImageFromFileItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // Builds the from-file image item with mnemonic I, which is unique within the Image
        // submenu.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
        if (command != null) {
            item = command.createMenuItem("ファイルから(I)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    /**
	 * The method to instantiate the Image From Attachment command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return	JMenuItem is the new insert image JMenuItem
	 */
    private JMenuItem buildImageFromAttachmentItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // The attachment-sourced image item gets only the action listener and menu listeners: no
        // mnemonic, tooltip or accelerator.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
        if (command != null) {
            item = command.createMenuItem("添付から");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }  

 
	/**
	 * The method to instantiate the Insert Attachment command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return	JMenuItem which is the JMenuItem.
     */
    private JMenuItem buildAttachmentItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // Builds the top-level Attach File item, whose command is the one registered with menu
        // ordering 0 and "NONE" in its resources.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment", true);
        if (command != null) {
            item = command.createMenuItem("ファイルを添付");
            if (item != null) {
                item.addActionListener(command);
                // Same text as slot 1 of the Insert.Attachment resources.
                item.setToolTipText("添付をワークブックに追加");
                command.addMenuListeners(parent, item);
            }
        }    
        return item;
    }

	/**
	 * Set up the Plot Menu. <TAB>
	 *  
	 * @param	parent JMenu which is the parent menu.
     */
    private void buildPlotMenu(JMenu parent) {
        JMenuItem item;
        JMenu subMenu2;
        // "(O)" in the text and 'O' as mnemonic must agree; O is not used by any other top-level
        // entry.
        parent.setText("プロット(O)");
        parent.setMnemonic('O');
        item = null;
        subMenu2 = null;
        // 2-D plot first, then 3-D plot, each added only when non-null.
        item = buildPlot2DItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildPlot3DItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

	/**
	 * The method to instantiate the Plot 2D command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return	JMenuItem is  JMenuItem
     */
    private JMenuItem buildPlot2DItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // Builds the 2-D plot item with mnemonic 2.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
        if (command != null) {
            item = command.createMenuItem("2 次元プロット(2)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('2');
                command.addMenuListeners(parent, item);
            }
        }
    
        return item;
    }

	/**
	 * The method to instantiate the Plot 3D command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return	JMenuItem is the  JMenuItem
     */
    private JMenuItem buildPlot3DItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
        if (command != null) {
            // Text must equal the resource label "3 次元プロット(~3)" without the tilde.
            item = command.createMenuItem("3 次元プロット(3)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('3');
                command.addMenuListeners(parent, item);
            }
        }
    
        return item;
    }

	/**
	 * The method to instantiate the Insert Maple Table command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return	JMenuItem which is the new insert table JMenuItem
     */
    private JMenuItem buildTableItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // Table item, mnemonic A; no accelerator is set since the resource key stroke slot is
        // null.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Table", true);
        if (command != null) {
            item = command.createMenuItem("表(A)...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(parent, item);
            }
        }    
        return item;
    }
    
	/**
	 * The method to instantiate the Insert Code Editor command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return	JMenuItem is the new Code Editor JMenuItem
     */
    private JMenuItem buildCodeEditorItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // Uses the code editor command whose resources loadCommands sets twice; the text and
        // tooltip here match those values.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
        if (command != null) {
            item = command.createMenuItem("コードエディタ(E)");
            if (item != null) {
                item.addActionListener(command);
                // Same text as slot 1 in both setResources calls for Insert.CodeEditor.
                item.setToolTipText("コードエディタを挿入");
                item.setMnemonic('E');
                command.addMenuListeners(parent, item);
            }
        }    
        return item;
    }
    
    /**
	     * Set up the Insert Execution Group SubMenu. <TAB>
     *
	* @param    parent JMenu which is the parent menu.
     */
    private void buildExecutionGroupMenu(JMenu parent) {
        JMenuItem item;
        JMenu subMenu2;
        // "(G)" in the text and 'G' must agree. The submenu lists the cursor-relative items first,
        // before-cursor ahead of after-cursor, which is the reverse of their registration order.
        parent.setText("実行グループ(G)");
        parent.setMnemonic('G');
        item = null;
        subMenu2 = null;
        // Before-cursor then after-cursor, then a separator that is added even if both items were
        // null.
        item = buildExecGroupBeforeCursorItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildExecGroupAfterCursorItem(parent);
        if (item != null) {
            parent.add(item);
        }
        // separator
        parent.addSeparator();
        // Table-relative items below the separator, again before ahead of after.
        item = buildExecGroupBeforeTableItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildExecGroupAfterTableItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }


	/**
	 * The method to instantiate the Insert Before Execution Group command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return	JMenuItem is the new execution group before cursor JMenuItem
     */
    private JMenuItem buildExecGroupBeforeCursorItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // Before-cursor execution group item: tooltip, mnemonic B and "ctrl K", all copied from
        // its resource array.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
        if (command != null) {
            item = command.createMenuItem("カーソルの前(B)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("現在の実行グループの前に Maple プロンプトを挿入");
                item.setMnemonic('B');
                // Without the shift modifier; the paragraph before-cursor item uses "shift ctrl K"
                // for the matching action.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

	/**
	 * The method to instantiate the Insert After Execution Group command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return	JMenuItem is the new execution group after cursor JMenuItem
     */
    private JMenuItem buildExecGroupAfterCursorItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // After-cursor execution group item: tooltip, mnemonic A and "ctrl J", all copied from its
        // resource array.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
        if (command != null) {
            item = command.createMenuItem("カーソルの後(A)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("現在の実行グループの後に Maple プロンプトを挿入");
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
                command.addMenuListeners(parent, item);
            }
        }    
        return item;
    }

	/**
	 * The method to instantiate the Insert Before Execution Group before 
	 * Table command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return	JMenuItem is the new Execution Group before Table JMenuItem
     */
    private JMenuItem buildExecGroupBeforeTableItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // Before-table item: tooltip and mnemonic E, no accelerator.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
        if (command != null) {
            item = command.createMenuItem("表の前(E)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("現在の表の前に Maple プロンプトを挿入");
                item.setMnemonic('E');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

	/**
	 * The method to instantiate the Insert an Execution Group after Table command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return	JMenuItem is the new Execution Group after Table JMenuItem
     */
    private JMenuItem buildExecGroupAfterTableItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // After-table item: tooltip and mnemonic F, no accelerator.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
        if (command != null) {
            item = command.createMenuItem("表の後(F)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("現在の表の後に Maple プロンプトを挿入");
                item.setMnemonic('F');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Fills the Paragraph submenu the same way buildExecutionGroupMenu fills the execution group
     * one: two cursor-relative items, a separator, then two table-relative items, each added only
     * if its builder returned non-null. Text and mnemonic P are set on the submenu here.
     */
    private void buildParagraphMenu(JMenu parent)
    {
        JMenuItem item;
        JMenu subMenu2;

        parent.setText("段落(P)");
        parent.setMnemonic('P');
        item = null;
        subMenu2 = null;

        // Before-cursor first, matching the layout of the execution group submenu.
        item = buildParagraphBeforeCursorItem(parent);
       if (item != null) {
           parent.add(item);
       }

        item = buildParagraphAfterCursorItem(parent);
       if (item != null) {
           parent.add(item);
       }
       // separator
       parent.addSeparator();

        // Items after the separator; the separator is present even when everything around it was
        // skipped.
        item = buildParagraphBeforeTableItem(parent);
       if (item != null) {
           parent.add(item);
       }

        item = buildParagraphAfterTableItem(parent);
       if (item != null) {
           parent.add(item);
       }
	}
	
	/**
	 * Builds the before-cursor paragraph item with the same label and mnemonic B as the
	 * execution-group one. It differs in its tooltip and the "shift ctrl K" accelerator, all taken
	 * from the Insert.Paragraph.BeforeCursor resources. Returns null when the lookup or
	 * createMenuItem fails.
	 */
	private JMenuItem buildParagraphBeforeCursorItem(JMenu parent)
	{
		JMenuItem item;
		
		item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
		if (command != null) {
			item = command.createMenuItem("カーソルの前(B)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("現在の段落の前に新規段落を挿入");
				item.setMnemonic('B');
				// Shift plus Ctrl plus K; the modifier order in the string does not matter to
				// KeyStroke parsing.
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
				command.addMenuListeners(parent, item);
			}
		}    
		return item;
    		}
	
	/**
	 * Builds the after-cursor paragraph item with mnemonic A, a tooltip and the "shift ctrl J"
	 * accelerator. These values match slots 0, 1 and 3 of the Insert.Paragraph.AfterCursor
	 * resources. Returns null on a failed lookup or item creation.
	 */
	private JMenuItem buildParagraphAfterCursorItem(JMenu parent)
	{
		JMenuItem item;
		
		item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
		if (command != null) {
	    item = command.createMenuItem("カーソルの後(A)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("現在の段落の後に新規段落を挿入");
				item.setMnemonic('A');
				// Must stay in step with the "shift ctrl J" string in loadCommands.
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Builds the before-table paragraph item with mnemonic E and the tooltip from slot 1 of its
	 * resources; like the other table-relative items it has no accelerator. Returns null on a
	 * failed lookup or item creation.
	 */
	private JMenuItem buildParagraphBeforeTableItem(JMenu parent)
	{
		JMenuItem item;
		
		item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
		if (command != null) {
			item = command.createMenuItem("表の前(E)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("現在の表の前に新規段落を挿入");
				item.setMnemonic('E');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
    		}
	
	/**
	 * Builds the after-table paragraph item with mnemonic F only. It is the one paragraph builder
	 * that sets no tooltip, matching the null slot 1 in its resources. Returns null on a failed
	 * lookup or item creation.
	 */
	private JMenuItem buildParagraphAfterTableItem(JMenu parent)
	{
		JMenuItem item;
		
		item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
		if (command != null) {
			item = command.createMenuItem("表の後(F)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('F');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * The method to instantiate the Insert Section command. <TAB>
	 * 
	 * @param	parent JMenu which is the parent menu.
	 * @return	JMenuItem is the new insert section JMenuItem
     */
    private JMenuItem buildSectionItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // Section item, mnemonic S; it opens the last group of the top-level menu.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Section", true);
        if (command != null) {
            item = command.createMenuItem("セクション(S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(parent, item);
            }
        }
    
        return item;
    }

	/**
	 * The method to instantiate the Insert Subsection command. <TAB>
     *
	* @param	parent JMenu which is the parent menu.
	 * @return	JMenuItem is the new insert subsection JMenuItem
     */
    private JMenuItem buildSubsectionItem(JMenu parent) {
        JMenuItem item;
        
        item = null;
        // Subsection item, mnemonic U; it closes the last group and is the final entry of the
        // menu.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection", true);
        if (command != null) {
            item = command.createMenuItem("サブセクション(U)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('U');
                command.addMenuListeners(parent, item);
            }
        }
    
        return item;
    }
    
}
