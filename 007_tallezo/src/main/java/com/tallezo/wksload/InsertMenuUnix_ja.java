/*
 * Registers the worksheet insert commands and builds the Japanese-labelled Insert menu from them.
 * In loadCommands, with auto-registration switched off, one WmiCommandProxy is created for each
 * command, given a 13-slot resource array and registered by name. The code editor's resources are
 * then applied a second time and auto-registration is switched back on. buildMenu later finds each
 * command by the same name through getCommandProxy, asks it for a JMenuItem and adds the command
 * as that item's action listener. Each item goes into the top menu or into the image, plot,
 * execution group or paragraph submenu, and an item whose lookup fails is left out.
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
 * Command names are the only link between loadCommands and the item builders below. A name changed
 * in one place must also change in the other, or the builder will look up a different command.
 */
public class InsertMenuUnix_ja implements WmiMenuBuilder {

    /**
     * The only return statement gives true. Every block repeats three steps: construct, set
     * resources, register. The variable command is reused for each block, so a block must reach
     * its registerCommand call before the next constructor overwrites the reference.
     */
    public boolean loadCommands() {
		// The progress message is sent before any command is created, so a failure during loading
		// shows up after it.
		WmiWorksheet.progress("loadCommands in InsertMenuUnix_ja.java");
		// Reassigned by every block below; the null start value is never used.
		WmiCommand command = null;
		// Read only by the code editor block at the end of this method. Nothing in this method
		// puts an entry into it, so the lookup there finds no entry for Insert.CodeEditor.
		HashMap momentoStore = new HashMap();

		// Auto-registration stays off for the whole batch, and each command is handed to
		// registerCommand explicitly. The matching setAutoRegister(true) sits just before the
		// return, so a new block must be placed between the two calls.
		WmiCommand.setAutoRegister(false);


            // The implementing class is named by a fully qualified string, so this file has no
            // compile-time reference to it. Every block passes the same "Worksheet" argument, the
            // same resources.Insert bundle base name and the same numbers and flags. The
            // attachment block is the exception: its seventh argument is 0 instead of 2.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                                          "Insert.Component",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Slots are positional, and each array has 13 entries; the trailing comma adds no element.
      // Compared with the builders below, slot 0 holds the menu text with a tilde before the
      // mnemonic letter, slot 1 the tooltip and slot 3 the accelerator string. This entry fills
      // only slot 5 and the common tail "WRITE", "FALSE", "default".
      command.setResources(new String[] {null,
          null,
          null,
          null,
          null,
          "コンポーネントを挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      // No builder in this file looks up Insert.Component, so the command gets no item in this
      // menu.
      WmiCommand.registerCommand(command);

            // This is the first of four execution-group commands. Their builders add them to the
            // submenu as before cursor, after cursor, separator, before table, after table, which
            // is a different order from the one used here.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                                          "Insert.ExecutionGroup.AfterCursor",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Only three registration blocks fill slot 2: this one ("insertxg"), the code editor ("cer")
      // and the text group ("input"). Only this one and the text group fill slot 11. The
      // accelerator "ctrl J" and the tooltip reappear as literals in
      // buildExecutionGroupAfterCursorItem.
      command.setResources(new String[] {"カーソルの後(~A)",
          "現在の実行グループの後に Maple プロンプトを挿入",
          "insertxg",
          "ctrl J",
          null,
          "グループを挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          "実行グループ",
          null,
      });
      // Registered before its before-cursor partner; the order of registration does not decide the
      // order of items in the submenu.
      WmiCommand.registerCommand(command);

            // This command is paired with the one above: ctrl K inserts before and ctrl J inserts
            // after. The paragraph pair below uses the same two keys with shift added.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                                          "Insert.ExecutionGroup.BeforeCursor",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // "(~B)" gives mnemonic B inside the execution group submenu. Page break also uses B, but it
      // sits in the top menu, and mnemonics need only differ within one JMenu.
      command.setResources(new String[] {"カーソルの前(~B)",
          "現在の実行グループの前に Maple プロンプトを挿入",
          null,
          "ctrl K",
          null,
          "グループを挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // Registered under Insert.ExecutionGroup.AfterTable, the name
            // buildExecutionGroupAfterTableItem looks up.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                                          "Insert.ExecutionGroup.AfterTable",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Slot 3 is null, and the builder sets no accelerator either. The only keyboard access is
      // mnemonic F from "(~F)", and it works only while the submenu is open.
      command.setResources(new String[] {"表の後(~F)",
          "現在の表の後に Maple プロンプトを挿入",
          null,
          null,
          null,
          "グループを挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // This is the before-table partner of the block above. It shares the same slot 5 value
            // with all four execution-group entries.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                                          "Insert.ExecutionGroup.BeforeTable",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Mnemonic E, taken from "(~E)". The top menu also uses E for the code editor, but the two
      // sit in different menus.
      command.setResources(new String[] {"表の前(~E)",
          "現在の表の前に Maple プロンプトを挿入",
          null,
          null,
          null,
          "グループを挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // Both image commands end up in the image submenu built by buildImageMenu. The file
            // entry is added before the attachment entry.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                                          "Insert.Image.FromFile",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      command.setResources(new String[] {"ファイルから(~I)",
          null,
          null,
          null,
          null,
          "画像をファイルから挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // This entry differs from the file variant above only in class, name and texts.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment",
                                          "Insert.Image.FromAttachment",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Slot 0 has no tilde, and buildImageFromAttachmentItem calls no setMnemonic, so this item
      // has no mnemonic.
      command.setResources(new String[] {"添付から",
          null,
          null,
          null,
          null,
          "画像を添付から挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // The label command is one of five items in the top menu that carry an accelerator;
            // the others are text, input, 2-D math and page break.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                                          "Insert.Label",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // The trailing "..." in slot 0 is kept in the builder's menu text. The accelerator is "ctrl
      // L".
      command.setResources(new String[] {"ラベル(~L)...",
          null,
          null,
          "ctrl L",
          null,
          "ラベルを挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // Looked up under Insert.MapleInput by buildMapleInputItem.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                                          "Insert.MapleInput",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Slot 1 is null, so buildMapleInputItem sets no tooltip. The item gets mnemonic M and
      // accelerator ctrl M.
      command.setResources(new String[] {"Maple Input(~M)",
          null,
          null,
          "ctrl M",
          null,
          "Maple Input を挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // No builder in this file looks up Insert.Object, so its "(~J)" mnemonic never appears
            // in this menu.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                                          "Insert.Object",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Only slots 0, 5 and the common tail are set.
      command.setResources(new String[] {"オブジェクト(~J)...",
          null,
          null,
          null,
          null,
          "オブジェクトを挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // This is the last item before the first separator in the top menu.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                                          "Insert.PageBreak",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // The string "ctrl ENTER" is parsed by KeyStroke as the Enter key with the control modifier.
      // buildPageBreakItem repeats it as a literal.
      command.setResources(new String[] {"改ページ(~B)",
          null,
          null,
          "ctrl ENTER",
          null,
          "改ページを挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // Four paragraph commands follow. They match the four execution-group commands and
            // share the same cursor and table split.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                                          "Insert.Paragraph.AfterCursor",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // "shift ctrl J" mirrors the execution group's "ctrl J", so the two after-cursor inserts
      // differ only by shift.
      command.setResources(new String[] {"カーソルの後(~A)",
          "現在の段落の後に新規段落を挿入",
          null,
          "shift ctrl J",
          null,
          "段落の挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // This is the before-cursor partner. Its slot 5 string is not spelled the same as the
            // slot 5 string of the after-cursor entry.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                                          "Insert.Paragraph.BeforeCursor",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // "shift ctrl K" mirrors the execution group's "ctrl K". The tooltip is repeated in
      // buildParagraphBeforeCursorItem.
      command.setResources(new String[] {"カーソルの前(~B)",
          "現在の段落の前に新規段落を挿入",
          null,
          "shift ctrl K",
          null,
          "段落を挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // This is the after-table paragraph command, added last in the paragraph submenu.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                                          "Insert.Paragraph.AfterTable",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Slot 1 is null; of the four paragraph entries this is the only one without a tooltip.
      // buildParagraphAfterTableItem sets none either.
      command.setResources(new String[] {"表の後(~F)",
          null,
          null,
          null,
          null,
          "段落の挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // This is the before-table paragraph command. It sits after the separator in its
            // submenu.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                                          "Insert.Paragraph.BeforeTable",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Mnemonic E comes from "(~E)", the same letter the execution-group before-table entry uses
      // in its own submenu.
      command.setResources(new String[] {"表の前(~E)",
          "現在の表の前に新規段落を挿入",
          null,
          null,
          null,
          "段落の挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // This is the first item in the top menu.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                                          "Insert.Text",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // For a worked example of the slots: "テキスト(~X)" in slot 0 turns into the text "テキスト(X)" with
      // mnemonic 'X' in buildTextItem. Slot 3, "ctrl T", turns into KeyStroke.getKeyStroke("ctrl
      // T"), and slot 1 turns into the tooltip.
      command.setResources(new String[] {"テキスト(~X)",
          "テキストの挿入",
          null,
          "ctrl T",
          null,
          "テキストの挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // This command is named Insert.2DMath, and its implementing class name ends in
            // Command, unlike the others.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                                          "Insert.2DMath",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Mnemonic 2 from "(~2)" belongs to the top menu, so it does not clash with the 2-D plot's
      // '2' inside the plot submenu. The accelerator is "ctrl R".
      command.setResources(new String[] {"2-D Math(~2)",
          "1D/2D Math の切り替え",
          null,
          "ctrl R",
          null,
          "2-D Math の挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // Both plot commands go into the plot submenu, which has mnemonic O.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                                          "Insert.Plot.2D",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Slot 5 holds the same string for the 2-D and 3-D plot entries.
      command.setResources(new String[] {"2 次元プロット(~2)",
          null,
          null,
          null,
          null,
          "プロットを挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // This is the 3-D partner of the plot command above.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                                          "Insert.Plot.3D",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Mnemonic 3 from "(~3)" is unique within the plot submenu.
      command.setResources(new String[] {"3 次元プロット(~3)",
          null,
          null,
          null,
          null,
          "プロットを挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // Section and subsection are the last two items in the top menu, after the final
            // separator.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                                          "Insert.Section",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Mnemonic S, with no accelerator or tooltip.
      command.setResources(new String[] {"セクション(~S)",
          null,
          null,
          null,
          null,
          "セクションを挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // Canvas is the first item after the first separator in the top menu.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                                          "Insert.Canvas",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Mnemonic D from "(~D)" is not used by any other top-level item.
      command.setResources(new String[] {"描画(~D)",
          null,
          null,
          null,
          null,
          "描画を挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // Looked up by buildSubsectionItem, which adds it after the section item.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                                          "Insert.Subsection",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // "(~U)" uses the same letter as the Insert.Unit entry below. No builder here adds the unit
      // command, so only this U appears in the menu.
      command.setResources(new String[] {"サブセクション(~U)",
          null,
          null,
          null,
          null,
          "サブセクションを挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // The table item sits in the top menu between the plot submenu and the code editor.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                                          "Insert.Table",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Mnemonic A is distinct among top-level items, though submenus reuse it for their
      // after-cursor entries.
      command.setResources(new String[] {"表(~A)...",
          null,
          null,
          null,
          null,
          "表を挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // Insert.CodeEditor is the one command whose resources are set twice. The re-apply
            // block at the end uses an identical array.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                                          "Insert.CodeEditor",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Slot 2 is "cer". If a value here changes, the array in the re-apply block must change with
      // it, or the last setResources call will win with the old values.
      command.setResources(new String[] {"コードエディタ(~E)",
          "コードエディタを挿入",
          "cer",
          null,
          null,
          "コードエディタを挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      // Registered here; it is registered a second time only if the end block takes the command
      // from the map.
      WmiCommand.registerCommand(command);

            // Reference is the fifth item in the top menu and has no accelerator.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                                          "Insert.Reference",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // The "..." suffix is carried over into the builder's menu text.
      command.setResources(new String[] {"参照(~R)...",
          null,
          null,
          null,
          null,
          "参照を挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

           // This block is indented differently but follows the same construct, set, register
           // pattern.
           command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", 
                                       "Insert.TextExecutionGroup",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       2,
                                       0,
                                       "com.tallezo.worksheet.controller.insert.resources.Insert",
                                       null,
                                       true);
           // Slot 0 is null, and no builder here looks up Insert.TextExecutionGroup. Slots 2
           // ("input") and 11 are filled, as in the execution-group-after block.
           command.setResources(new String[] {null,
                                             "現在の実行グループの後にテキストを挿入",
                                             "input",
                                             null,
                                             null,
                                             "グループを挿入",
                                             null,
                                             "WRITE",
                                             "FALSE",
                                             "default",
                                             null,
                                             "テキストグループ",
                                             null,
                                        });
           // This command is registered even though no item in this menu refers to it.
           WmiCommand.registerCommand(command);

            // The hyperlink item follows the reference item and precedes the page break.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                                          "Insert.Hyperlink",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Mnemonic H; slot 1 is null, and the builder sets no tooltip.
      command.setResources(new String[] {"ハイパーリンク(~H)...",
          null,
          null,
          null,
          null,
          "ハイパーリンクを挿入",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // This is the unit command; it appears in no menu item here.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit",
                                          "Insert.Unit",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Slot 3 lists two key strokes separated by a comma. No other entry in this file holds more
      // than one.
      command.setResources(new String[] {"単位(~U)",
          null,
          null,
          "ctrl shift U, alt shift U",
          null,
          "単位",
          null,
          "WRITE",
          "FALSE",
          "default",
          null,
          null,
          null,
      });
      WmiCommand.registerCommand(command);

            // This is the only block whose seventh constructor argument is 0 instead of 2.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment",
                                          "Insert.Attachment",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          0,
                                          0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert",
                                          null,
                                          true);
      // Slot 7 is "NONE" rather than "WRITE", and slot 8 is null rather than "FALSE"; no other
      // entry differs in these slots. Slot 1's tooltip is repeated in buildAttachmentItem.
      command.setResources(new String[] {"ファイルを添付",
          "添付をワークブックに追加",
          null,
          null,
          null,
          "ファイルを添付",
          null,
          "NONE",
          null,
          "default",
          null,
          null,
          null,
      });
      // This is the last command in the main batch; the code editor re-apply block comes next.
      WmiCommand.registerCommand(command);

      // Re-apply the code editor resources; only a stored command is registered again
            command = (WmiCommand) momentoStore.get("Insert.CodeEditor");
      // Stays true only when the command comes from momentoStore. With the map as created at the
      // top of this method, the lookup gives null, so the fallback below runs.
      boolean registerAgain = true;
      // The fallback takes the command already registered earlier under Insert.CodeEditor and only
      // updates its resources, so it is not registered a second time.
      if (command == null) {
          command = WmiCommand.getCommandProxy("Insert.CodeEditor");
          registerAgain = false;
      }

      // If neither the map nor getCommandProxy returns a command, the whole block is skipped and
      // no resources are set.
      if (command != null) {

          // The values are the same as the earlier Insert.CodeEditor block, so on the fallback
          // path the resulting slot contents match what was set before.
          command.setResources(new String[] {"コードエディタ(~E)",
              "コードエディタを挿入",
              "cer",
              null,
              null,
              "コードエディタを挿入",
              null,
              "WRITE",
              "FALSE",
              "default",
              null,
              null,
              null,
          });

          // This call runs only on the map path, because the fallback command was already
          // registered above.
          if (registerAgain) WmiCommand.registerCommand(command);
      }

      // Auto-registration is switched back on before returning, so it is off only while this batch
      // runs.
      WmiCommand.setAutoRegister(true);
      return true;
  }

    /**
     * This method only delegates. The caller supplies the JMenu and decides where it is placed;
     * this class only sets the menu's text, mnemonic and contents.
     */
    public void buildMenu(JMenu menu) {
	buildInsertMenu(menu);
  }

  /**
   * The three separators split the menu into four groups: text, input, 2-D math, label, reference,
   * hyperlink and page break; then canvas, image, attachment, plot, table and code editor; then
   * the execution group and paragraph submenus; then section and subsection. A null item is
   * skipped. The four submenus are added without a check, so a submenu whose commands are all
   * missing still appears.
   */
  private void buildInsertMenu(JMenu menu) {
		menu.setText("挿入(I)");
		// Top-level mnemonics are all distinct: X, M, 2, L, R, H, B, D, O, A, E, G, P, S, U. The
		// image submenu and the attachment item have none.
		menu.setMnemonic('I');
		// Each submenu is a fresh JMenu, so the setText and setMnemonic calls in the sub-builders
		// affect only that submenu.
		JMenu submenu = null;
		JMenuItem item = null;
		// Each builder receives the menu its item will join and passes it to addMenuListeners. The
		// top-level builders get this menu.
		item = buildTextItem(menu);
		if (item != null)
			menu.add(item);
		item = buildMapleInputItem(menu);
		if (item != null)
			menu.add(item);
		item = build2DMathItem(menu);
		if (item != null)
			menu.add(item);
		item = buildLabelItem(menu);
		if (item != null)
			menu.add(item);
		item = buildReferenceItem(menu);
		if (item != null)
			menu.add(item);
		item = buildHyperlinkItem(menu);
		if (item != null)
			menu.add(item);
		item = buildPageBreakItem(menu);
		if (item != null)
			menu.add(item);
		// This separator ends the first group, which closes with the page break.
		menu.addSeparator();
		item = buildCanvasItem(menu);
		if (item != null)
			menu.add(item);
		// buildImageMenu sets only the submenu's text, so unlike the other three submenus it has
		// no mnemonic.
		submenu = new JMenu();
		buildImageMenu(submenu);
		menu.add(submenu);
		// The attachment item falls between the image and plot submenus.
		item = buildAttachmentItem(menu);
		if (item != null)
			menu.add(item);
		// The plot submenu receives mnemonic O from buildPlotMenu.
		submenu = new JMenu();
		buildPlotMenu(submenu);
		menu.add(submenu);
		item = buildTableItem(menu);
		if (item != null)
			menu.add(item);
		item = buildCodeEditorItem(menu);
		if (item != null)
			menu.add(item);
		// The separator puts the two insert submenus in a group of their own.
		menu.addSeparator();
		submenu = new JMenu();
		// The execution group submenu is added before the paragraph submenu.
		buildExecutionGroupMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildParagraphMenu(submenu);
		menu.add(submenu);
		// The last group holds only section and subsection, in that order.
		menu.addSeparator();
		item = buildSectionItem(menu);
		if (item != null)
			menu.add(item);
		item = buildSubsectionItem(menu);
		if (item != null)
			menu.add(item);
	}

	/**
	 * Every item builder follows this template: look up the command by name, ask it for an item,
	 * add the command as action listener, set tooltip, mnemonic and accelerator, then call
	 * addMenuListeners. It returns null if getCommandProxy or createMenuItem gives null, and
	 * buildInsertMenu treats that as "leave the item out".
	 */
	private JMenuItem buildTextItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.Text",
				true);
		if (command != null) {
			item = command.createMenuItem("テキスト(X)");
			if (item != null) {
				// Passing the command to addActionListener means WmiCommand is an ActionListener.
				// Choosing the item calls the command's actionPerformed.
				item.addActionListener(command);
				// This is the same string as slot 1 of Insert.Text.
				item.setToolTipText("テキストの挿入");
				item.setMnemonic('X');
			// KeyStroke.getKeyStroke parses "ctrl T" as T with the control modifier. A string it
			// cannot parse gives null, and setAccelerator(null) leaves the item without an
			// accelerator.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * This builder has no setToolTipText, which matches the null slot 1 of Insert.MapleInput.
	 */
	private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.MapleInput",
				true);
		if (command != null) {
			item = command.createMenuItem("Maple Input(M)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('M');
			// Ctrl M matches slot 3 of Insert.MapleInput.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Its tooltip and ctrl R accelerator repeat slots 1 and 3 of Insert.2DMath.
	 */
	private JMenuItem build2DMathItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.2DMath",
				true);
		if (command != null) {
			item = command.createMenuItem("2-D Math(2)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("1D/2D Math の切り替え");
				item.setMnemonic('2');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Ctrl L matches the label resources. The menu text keeps the "..." ending.
	 */
	private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.Label",
				true);
		if (command != null) {
			item = command.createMenuItem("ラベル(L)...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('L');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * This builder sets a mnemonic but no accelerator and no tooltip.
	 */
	private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.Reference",
				true);
		if (command != null) {
			item = command.createMenuItem("参照(R)...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Like the reference item, this item has a mnemonic only; both resource entries have null
	 * slots 1 and 3.
	 */
	private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.Hyperlink",
				true);
		if (command != null) {
			item = command.createMenuItem("ハイパーリンク(H)...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('H');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Ctrl ENTER is repeated from slot 3 of Insert.PageBreak.
	 */
	private JMenuItem buildPageBreakItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.PageBreak",
				true);
		if (command != null) {
			item = command.createMenuItem("改ページ(B)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('B');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Canvas has mnemonic D only.
	 */
	private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.Canvas",
				true);
		if (command != null) {
			item = command.createMenuItem("描画(D)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('D');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * The from-file item is added first, then the from-attachment item, and each is skipped if
	 * null. The submenu text is set, but no mnemonic.
	 */
	private void buildImageMenu(JMenu menu) {
		menu.setText("画像");
		JMenuItem item = null;
		item = buildImageFromFileItem(menu);
		if (item != null)
			menu.add(item);
		item = buildImageFromAttachmentItem(menu);
		if (item != null)
			menu.add(item);
	}

	private JMenuItem buildImageFromFileItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.Image.FromFile",
				true);
		if (command != null) {
			item = command.createMenuItem("ファイルから(I)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('I');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * The text has no parenthesised letter and there is no setMnemonic call, so this item is
	 * reachable only by pointer or menu navigation.
	 */
	private JMenuItem buildImageFromAttachmentItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment",
				true);
		if (command != null) {
			item = command.createMenuItem("添付から");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * This item has a tooltip but no mnemonic or accelerator; it is the only top-level command
	 * item without a mnemonic.
	 */
	private JMenuItem buildAttachmentItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.Attachment",
				true);
		if (command != null) {
			item = command.createMenuItem("ファイルを添付");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("添付をワークブックに追加");
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * The 2-D item is added first, then the 3-D item. Mnemonic O is distinct among the top-level
	 * entries.
	 */
	private void buildPlotMenu(JMenu menu) {
		menu.setText("プロット(O)");
		menu.setMnemonic('O');
		JMenuItem item = null;
		item = buildPlot2DItem(menu);
		if (item != null)
			menu.add(item);
		item = buildPlot3DItem(menu);
		if (item != null)
			menu.add(item);
	}

	/**
	 * Mnemonic '2' here does not clash with the 2-D math item, because each belongs to a different
	 * JMenu.
	 */
	private JMenuItem buildPlot2DItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.Plot.2D",
				true);
		if (command != null) {
			item = command.createMenuItem("2 次元プロット(2)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('2');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * This is the 3-D partner of the builder above, with mnemonic '3'.
	 */
	private JMenuItem buildPlot3DItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.Plot.3D",
				true);
		if (command != null) {
			item = command.createMenuItem("3 次元プロット(3)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('3');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Mnemonic A, no tooltip and no accelerator.
	 */
	private JMenuItem buildTableItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.Table",
				true);
		if (command != null) {
			item = command.createMenuItem("表(A)...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('A');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * The tooltip repeats slot 1 of Insert.CodeEditor. Mnemonic E is free in the top menu.
	 */
	private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.CodeEditor",
				true);
		if (command != null) {
			item = command.createMenuItem("コードエディタ(E)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("コードエディタを挿入");
				item.setMnemonic('E');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * The before-cursor item comes first, then the after-cursor item. After a separator come
	 * before-table and after-table, so each group reads before, then after.
	 */
	private void buildExecutionGroupMenu(JMenu menu) {
		menu.setText("実行グループ(G)");
		menu.setMnemonic('G');
		JMenuItem item = null;
		item = buildExecutionGroupBeforeCursorItem(menu);
		if (item != null)
			menu.add(item);
		item = buildExecutionGroupAfterCursorItem(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildExecutionGroupBeforeTableItem(menu);
		if (item != null)
			menu.add(item);
		item = buildExecutionGroupAfterTableItem(menu);
		if (item != null)
			menu.add(item);
	}

	/**
	 * The ctrl K accelerator and the tooltip match slots 3 and 1 of
	 * Insert.ExecutionGroup.BeforeCursor.
	 */
	private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy(
				"Insert.ExecutionGroup.BeforeCursor", true);
		if (command != null) {
			item = command.createMenuItem("カーソルの前(B)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("現在の実行グループの前に Maple プロンプトを挿入");
				item.setMnemonic('B');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Ctrl J and mnemonic A match the "(~A)" entry registered under
	 * Insert.ExecutionGroup.AfterCursor.
	 */
	private JMenuItem buildExecutionGroupAfterCursorItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy(
				"Insert.ExecutionGroup.AfterCursor", true);
		if (command != null) {
			item = command.createMenuItem("カーソルの後(A)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("現在の実行グループの後に Maple プロンプトを挿入");
				item.setMnemonic('A');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Tooltip only, no accelerator. Mnemonic E is unique within this submenu.
	 */
	private JMenuItem buildExecutionGroupBeforeTableItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy(
				"Insert.ExecutionGroup.BeforeTable", true);
		if (command != null) {
			item = command.createMenuItem("表の前(E)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("現在の表の前に Maple プロンプトを挿入");
				item.setMnemonic('E');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Mnemonic F, with the tooltip from slot 1 of Insert.ExecutionGroup.AfterTable.
	 */
	private JMenuItem buildExecutionGroupAfterTableItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable",
				true);
		if (command != null) {
			item = command.createMenuItem("表の後(F)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("現在の表の後に Maple プロンプトを挿入");
				item.setMnemonic('F');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Same layout as the execution group submenu: two cursor items, a separator, then two table
	 * items. Mnemonic P.
	 */
	private void buildParagraphMenu(JMenu menu) {
		menu.setText("段落(P)");
		menu.setMnemonic('P');
		JMenuItem item = null;
		item = buildParagraphBeforeCursorItem(menu);
		if (item != null)
			menu.add(item);
		item = buildParagraphAfterCursorItem(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildParagraphBeforeTableItem(menu);
		if (item != null)
			menu.add(item);
		item = buildParagraphAfterTableItem(menu);
		if (item != null)
			menu.add(item);
	}

	/**
	 * Shift ctrl K extends the execution group's ctrl K with the shift modifier.
	 */
	private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy(
				"Insert.Paragraph.BeforeCursor", true);
		if (command != null) {
			item = command.createMenuItem("カーソルの前(B)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("現在の段落の前に新規段落を挿入");
				item.setMnemonic('B');
			item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Shift ctrl J extends the execution group's ctrl J with the shift modifier.
	 */
	private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy(
				"Insert.Paragraph.AfterCursor", true);
		if (command != null) {
			item = command.createMenuItem("カーソルの後(A)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("現在の段落の後に新規段落を挿入");
				item.setMnemonic('A');
			item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Tooltip and mnemonic E only; there is no accelerator.
	 */
	private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy(
				"Insert.Paragraph.BeforeTable", true);
		if (command != null) {
			item = command.createMenuItem("表の前(E)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("現在の表の前に新規段落を挿入");
				item.setMnemonic('E');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * This is the only paragraph builder without setToolTipText, matching its null slot 1.
	 */
	private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable",
				true);
		if (command != null) {
			item = command.createMenuItem("表の後(F)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('F');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Mnemonic S, added after the last separator.
	 */
	private JMenuItem buildSectionItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.Section",
				true);
		if (command != null) {
			item = command.createMenuItem("セクション(S)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('S');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * This is the final item of the menu. Mnemonic U is free at top level because the unit command
	 * has no item here.
	 */
	private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Insert.Subsection",
				true);
		if (command != null) {
			item = command.createMenuItem("サブセクション(U)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('U');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

}
