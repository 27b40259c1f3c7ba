/*
 * Registers the Japanese-labelled Insert commands with the shared WmiCommand registry and builds
 * the Insert menu that exposes them. loadCommands creates one WmiCommandProxy per insert action,
 * attaches a thirteen-slot resource array to it and registers it under a dotted name such as
 * Insert.Text. The menu builders later fetch those proxies back by the same names through
 * WmiCommand.getCommandProxy. buildMenu only installs listeners: the Insert menu and its Plot,
 * Execution Group and Paragraph submenus fill themselves when first opened and then detach the
 * listener. A name the registry does not resolve yields no item, and because each listener fills
 * its menu only once, loadCommands needs to have run before a menu is first opened.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the command registry, and
 * buildMenu wires up a JMenu whose contents are read back from that registry. The class has no
 * fields, so all shared state lives in the registry reached through WmiCommand's static methods.
 */
public class InsertMenuWin_ja implements WmiMenuBuilder {
    /**
     * Builds each proxy in the same four steps: construct it with the implementing class name, the
     * registry name, "Worksheet" and a fixed set of flags; reassign palRsrcs; call setResources;
     * register. The second constructor argument is the key the item builders below pass to
     * getCommandProxy. Renaming it on one side without the other leaves that menu item out. The
     * method returns true on every path, so the return value never signals a failure.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in InsertMenuWin_ja.java");
        WmiCommand cmd = null;
        // Looked up by registry name only in the CodeEditor block at the end of this method. A hit
        // there is registered again, and a miss falls back to the proxy already in the registry.
        HashMap offCommands = new HashMap<>();
        // Switched off for the whole batch and back on just before returning. In between, each
        // proxy is registered only by the explicit registerCommand call that follows its
        // setResources.
        WmiCommand.setAutoRegister(false);
        // A single variable reused for every command. Each block assigns a newly created array
        // literal, so the next assignment does not alter the array already handed to the previous
        // command.
        String[] palRsrcs;

        //
        // Component
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                "Insert.Component", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slot layout shared by every array in this method: 13 entries. Slot 0 holds the text the
        // builders use as the label, with a tilde before the mnemonic letter. Slot 1 matches the
        // builders' tooltip, slot 3 the keystroke text they parse, and slots 7 to 9 are "WRITE",
        // "FALSE" and "default" in every array here. This command leaves slot 0 null, and no
        // builder in this class asks for Insert.Component, so it gets no item in this menu.
        palRsrcs = new String[]{null, null, null, null, null,
                "コンポーネントを挿入", null, "WRITE", "FALSE", "default", null,
                null, null};
        // Resources are attached before registerCommand, so the proxy carries them by the time it
        // enters the registry. New commands added here should keep this order.
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        //
        // ExecutionGroup.AfterCursor
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Example of the slot mapping: slot 0 "カーソルの後(~A)" pairs with the builder's label
        // "カーソルの後(A)" and mnemonic 'A'. Slot 3 "ctrl J" is the text
        // buildExecutionGroupAfterCursorItem passes to KeyStroke.getKeyStroke. Slots 2 and 11 are
        // filled here, unlike most entries.
        palRsrcs = new String[]{"カーソルの後(~A)",
                "現在の実行グループの後に Maple Input を挿入",
                "insertxg", "ctrl J", null, "グループを挿入", null, "WRITE", "FALSE",
                "default", null, "実行グループ", null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        //
        //  ExecutionGroup.BeforeCursor
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Same slot pattern as the AfterCursor entry. "ctrl K" in slot 3 matches the accelerator
        // of buildExecutionGroupBeforeCursorItem, and slots 2 and 11 stay null.
        palRsrcs = new String[]{"カーソルの前(~B)",
                "現在の実行グループの前に Maple Input を挿入",
                null, "ctrl K", null, "グループを挿入", null, "WRITE", "FALSE", "default",
                null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        //
        // ExecutionGroup.AfterTable
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The table-relative entries leave slot 3 null, matching builders that set no accelerator
        // for the two table items.
        palRsrcs = new String[]{"テーブルの後(~f)",
                "現在のテーブルの後に Maple Input を挿入", null,
                null, null, "グループを挿入", null, "WRITE", "FALSE", "default", null, null,
                null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // ExecutionGroup.BeforeTable
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The tilde before e in slot 0 matches the 'e' that buildExecutionGroupBeforeTableItem
        // sets as its mnemonic.
        palRsrcs = new String[]{"テーブルの前(~e)",
                "現在のテーブルの前に Maple Input を挿入", null,
                null, null, "グループを挿入", null, "WRITE", "FALSE", "default", null, null,
                null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        //
        // Image
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                "Insert.Image", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        palRsrcs = new String[]{"イメージ(~I)", null, null, null, null,
                "イメージを挿入", null, "WRITE", "FALSE", "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        //
        // Label
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                "Insert.Label", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slot 0 ends in "..." like the builder's label, and slot 3 "ctrl L" matches that
        // builder's accelerator.
        palRsrcs = new String[]{"ラベル(~L)...", null, null, "ctrl L", null,
                "ラベルを挿入", null, "WRITE", "FALSE", "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        //
        // Maple Text
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slot 0 marks a lowercase l, and buildMapleInputItem passes the same lowercase 'l' to
        // setMnemonic.
        palRsrcs = new String[]{"テキスト入力(~l)", null, null, "ctrl M", null,
                "テキスト入力を挿入", null, "WRITE", "FALSE", "default", null, null,
                null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        //
        // Object
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                "Insert.Object", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        palRsrcs = new String[]{"オブジェクト(~j)...", null, null, null, null,
                "オブジェクトを挿入", null, "WRITE", "FALSE", "default", null, null,
                null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        //
        // Page Break
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "ctrl ENTER" names the Enter key by its KeyEvent suffix, the form KeyStroke.getKeyStroke
        // accepts. It matches buildPageBreakItem's accelerator.
        palRsrcs = new String[]{"改ページ(~B)", null, null, "ctrl ENTER", null,
                "改ページを挿入", null, "WRITE", "FALSE", "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        //
        // Paragraph.AfterCursor
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The paragraph entries reuse the execution-group keystrokes with shift added: "shift ctrl
        // J" here against "ctrl J" for the execution group after the cursor.
        palRsrcs = new String[]{"カーソルの後(~A)",
                "現在のパラグラフの後に新規パラグラフを挿入",
                null, "shift ctrl J", null, "パラグラフを挿入", null, "WRITE", "FALSE",
                "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // Paragraph.BeforeCursor
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        palRsrcs = new String[]{"カーソルの前(~B)",
                "現在のパラグラフの前に新規パラグラフを挿入",
                null, "shift ctrl K", null, "パラグラフを挿入", null, "WRITE", "FALSE",
                "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // Paragraph.AfterTable
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slot 1 is null here, and buildParagraphAfterTableItem likewise sets no tooltip, unlike
        // the other three paragraph builders.
        palRsrcs = new String[]{"テーブルの後(~f)", null, null, null, null,
                "パラグラフを挿入", null, "WRITE", "FALSE", "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // Paragraph.BeforeTable
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        palRsrcs = new String[]{"テーブルの前(~e)",
                "現在のテーブルの前に新規パラグラフを挿入",
                null, null, null, "パラグラフを挿入", null, "WRITE", "FALSE", "default",
                null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // Plain Text
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                "Insert.Text", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Registered as Insert.Text even though the implementing class is the plain-text one;
        // buildTextItem looks it up under Insert.Text. Slots 1 and 5 carry the same text here.
        palRsrcs = new String[]{"テキスト領域(~X)",
                "テキストを挿入", null, "ctrl T", null,
                "テキストを挿入", null, "WRITE", "FALSE", "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // 2D Math
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                "Insert.2DMath", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slot 0 puts the tilde inside the text rather than before a parenthesised letter, and
        // build2DMathItem's label has no parentheses at all. Slot 1 matches that builder's
        // tooltip, while slot 5 repeats the label text.
        palRsrcs = new String[]{"2-~D Math 入力", "1D/2D Math 切替え", null, "ctrl R",
                null, "2-D Math 入力", null, "WRITE", "FALSE", "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        //
        // Plot.2D
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slot 0 of each plot entry marks the digit that the matching plot builder passes as its
        // mnemonic.
        palRsrcs = new String[]{"2次元プロット(~2)", null, null, null, null,
                "プロットを挿入", null, "WRITE", "FALSE", "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        //
        // Plot.3D
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        palRsrcs = new String[]{"3次元プロット(~3)", null, null, null, null,
                "プロットを挿入", null, "WRITE", "FALSE", "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // Section
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                "Insert.Section", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        palRsrcs = new String[]{"セクション(~S)", null, null, null, null,
                "セクションを挿入", null, "WRITE", "FALSE", "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // Canvas
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                "Insert.Canvas", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        palRsrcs = new String[]{"キャンバス(~C)", null, null, null, null,
                "キャンバスを挿入", null, "WRITE", "FALSE", "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // Spreadsheet
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
                "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        palRsrcs = new String[]{"スプレッドシート(~r)...", null, null, null,
                null, "スプレッドシートを挿入", null, "WRITE", "FALSE",
                "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        //
        // Subsection
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                "Insert.Subsection", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        palRsrcs = new String[]{"サブセクション(~u)", null, null, null, null,
                "サブセクションを挿入", null, "WRITE", "FALSE", "default", null,
                null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // Table
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                "Insert.Table", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        palRsrcs = new String[]{"テーブル(~a)...", null, null, null, null,
                "テーブルを挿入", null, "WRITE", "FALSE", "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // CodeEditor
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // First registration of Insert.CodeEditor. The block after Hyperlink fetches this command
        // again and sets its resources a second time.
        palRsrcs = new String[]{"コードエディタ(~e)", null, null, null, null,
                "コードエディタを挿入", null, "WRITE", "FALSE", "default", null,
                null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // Reference
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                "Insert.Reference", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        palRsrcs = new String[]{"参照(~R)...", null, null, null, null,
                "参照を挿入", null, "WRITE", "FALSE", "default", null, null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // TextExecutionGroup.AfterCursor
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Registered as Insert.TextExecutionGroup, without the AfterCursor suffix its heading
        // carries. Slot 0 is null and no builder here looks this name up, so it has no item in
        // this menu.
        palRsrcs = new String[]{null,
                "現在の実行グループの後にテキストグループを挿入",
                "input", null, null, "新規グループを挿入", null, "WRITE", "FALSE",
                "default", null, "テキストグループ", null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // Hyperlink
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        palRsrcs = new String[]{"ハイパーリンク(~H)...", null, null, null, null,
                "ハイパーリンクを挿入", null, "WRITE", "FALSE", "default", null,
                null, null};
        cmd.setResources(palRsrcs);
        WmiCommand.registerCommand(cmd);

        // Overriding CodeEditor insert; only a command taken from offCommands is registered again
        cmd = (WmiCommand)offCommands.get("Insert.CodeEditor");
        // Starts on the re-registration path and switches off only when the offCommands lookup
        // comes back empty.
        boolean bReg = true;
        if (cmd == null) {
            // Falls back to the proxy already in the registry, which does not need registering a
            // second time.
            cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
            bReg = false;
        }
        // Null only when neither offCommands nor the registry knows Insert.CodeEditor; in that
        // case no resources are set.
        if (cmd != null) {
            palRsrcs = new String[]{"コードエディタ(~e)", null, null, null,
                    null, "コードエディタを挿入", null, "WRITE", "FALSE",
                    "default", null, null, null};

            // The array written here has the same contents as the one set at the first
            // registration, so the label text stays "コードエディタ(~e)".
            cmd.setResources(palRsrcs);
            if (bReg)
                WmiCommand.registerCommand(cmd);
        }

        // Restores auto-registration for proxies created after this method. It has to come after
        // the last explicit registerCommand above.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    
    
    /**
     * Only installs listeners; no item exists until the user first opens the menu.
     */
    public void buildMenu(JMenu menu) {
        buildInsertMenu(menu);
    }

    /**
     * Sets the title and mnemonic at once and defers the items to a one-shot MenuListener. As a
     * result, the registry is read when the menu is first opened rather than when it is built.
     */
    private void buildInsertMenu(final JMenu menu) {
        menu.setText("挿入(I)");
        // 'I' first appears at index 3 of "挿入(I)", inside the parentheses, so that character is
        // the one underlined.
        menu.setMnemonic('I');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}
            
            // Fills the menu in four separator-delimited groups, with three submenus among them.
            // Each item builder returns null when its name is not registered, and that item is
            // skipped. The separators are added even when the items around them are missing.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu subMenu = null;

                // Text
                menuItem = buildTextItem(menu);
                // The null check is what lets a command the registry did not resolve drop out of
                // the menu.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Maple Input
                menuItem = buildMapleInputItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // 2D Math
                menuItem = build2DMathItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Label
                menuItem = buildLabelItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Reference
                menuItem = buildReferenceItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Hyperlink
                menuItem = buildHyperlinkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Page Break
                menuItem = buildPageBreakItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Added unconditionally, so if the whole first group is missing, the menu opens
                // with a leading separator.
                menu.addSeparator();

                // Canvas
                menuItem = buildCanvasItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Image
                menuItem = buildImageItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Object
                menuItem = buildObjectItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Plot
                subMenu = new JMenu();
                buildPlotMenu(subMenu);
                menu.add(subMenu);
                
                // Spreadsheet
                menuItem = buildSpreadsheetItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Table
                menuItem = buildTableItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // CodeEditor
                menuItem = buildCodeEditorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menu.addSeparator();
                
                // Execution Group
                subMenu = new JMenu();
                buildExecutionGroupMenu(subMenu);
                menu.add(subMenu);
                
                // Paragraph
                subMenu = new JMenu();
                buildParagraphMenu(subMenu);
                menu.add(subMenu);

                menu.addSeparator();

                // Section
                menuItem = buildSectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Subsection
                menuItem = buildSubsectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Detaching means later openings reuse the items already added; left attached,
                // every opening would append the whole list again. Removing during dispatch works
                // because Swing's EventListenerList replaces its listener array instead of editing
                // it in place.
                menu.removeMenuListener(this);
            }});
    }
    
    /**
     * Pattern shared by every item builder below. It asks the registry for the proxy by name and
     * returns null when there is none. Otherwise it creates the item from the proxy and makes the
     * proxy receive the item's action events. It then adds the tooltip, mnemonic and accelerator
     * where the command has them, and finally passes the parent menu and the item to
     * addMenuListeners. The label, tooltip and keystroke are literals here, separate from the
     * resource arrays set in loadCommands, so each side has to be edited by hand.
     */
    private JMenuItem buildTextItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Text");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("テキスト領域(X)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("テキストを挿入");
            menuItem.setMnemonic('X');
            // "ctrl T" parses to the T key with the control modifier. KeyStroke.getKeyStroke
            // returns null for text it cannot parse, and setAccelerator(null) leaves the item
            // without an accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            // Receives the Insert menu itself because this item sits at the top level; the submenu
            // builders pass their own submenu instead.
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildMapleInputItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("テキスト入力(l)");
            menuItem.addActionListener(cmd);
            // AbstractButton.setMnemonic(char) maps a to z onto the upper-case key codes, so 'l'
            // binds VK_L. The underline lands on index 7 of "テキスト入力(l)", the first l or L in the
            // text.
            menuItem.setMnemonic('l');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem build2DMathItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.2DMath");
        if (cmd != null) {
            // With no parenthesised letter, the underline for mnemonic 'D' goes to the first D in
            // "2-D Math 入力", at index 2.
            menuItem = cmd.createMenuItem("2-D Math 入力");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("1D/2D Math 切替え");
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLabelItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Label");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("ラベル(L)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildReferenceItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Reference");
        if (cmd != null) {
            // No accelerator is set: Insert.Reference has null in slot 3 of its resources, so only
            // the mnemonic is given.
            menuItem = cmd.createMenuItem("参照(R)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildHyperlinkItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("ハイパーリンク(H)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildPageBreakItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("改ページ(B)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('B');
            // "ctrl ENTER" yields VK_ENTER with the control modifier, matching slot 3 of the
            // Insert.PageBreak resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildCanvasItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Canvas");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("キャンバス(C)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildImageItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Image");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("イメージ(I)");
            menuItem.addActionListener(cmd);
            // This mnemonic applies inside the Insert menu's popup, while the 'I' set on the
            // Insert menu itself applies from the menu bar.
            menuItem.setMnemonic('I');
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildObjectItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Object");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("オブジェクト(j)...");
            menuItem.addActionListener(cmd);
            // Lowercase 'j' binds VK_J through the same lower-to-upper mapping as the text-input
            // item.
            menuItem.setMnemonic('j');
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same deferred pattern as the Insert menu: the title and mnemonic are set now, the two plot
     * items on first opening. If neither plot command is registered, the submenu opens empty.
     */
    private void buildPlotMenu(final JMenu plotMenu) {
        plotMenu.setText("プロット(o)");
        plotMenu.setMnemonic('o');
        plotMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // 2D Plot
                menuItem = buildPlot2DItem(plotMenu);
                if (menuItem != null) {
                    plotMenu.add(menuItem);
                }

                // 3D Plot
                menuItem = buildPlot3DItem(plotMenu);
                if (menuItem != null) {
                    plotMenu.add(menuItem);
                }

                // Stops the next opening from appending a second pair of plot items.
                plotMenu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildPlot2DItem(JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("2次元プロット(2)");
            menuItem.addActionListener(cmd);
            // Swing underlines the first matching character, so mnemonic '2' marks the leading
            // digit at index 0 of "2次元プロット(2)", not the one in parentheses.
            menuItem.setMnemonic('2');
            cmd.addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildPlot3DItem(JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("3次元プロット(3)");
            menuItem.addActionListener(cmd);
            // Same effect for '3': index 0 of "3次元プロット(3)" gets the underline.
            menuItem.setMnemonic('3');
            cmd.addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSpreadsheetItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("スプレッドシート(r)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('r');
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTableItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Table");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("テーブル(a)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('a');
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildCodeEditorItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("コードエディタ(e)");
            menuItem.addActionListener(cmd);
            // The execution-group and paragraph before-table items also use 'e', but those sit in
            // separate submenus, and each mnemonic applies only within its own popup.
            menuItem.setMnemonic('e');
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the execution-group submenu on first opening: before-cursor, after-cursor, a
     * separator, then before-table and after-table.
     */
    private void buildExecutionGroupMenu(final JMenu groupMenu) {
        groupMenu.setText("実行グループ(G)");
        groupMenu.setMnemonic('G');
        groupMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}
            
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                
                // Execution Group (Before Cursor)
                menuItem = buildExecutionGroupBeforeCursorItem(groupMenu);
                if (menuItem != null) {
                    groupMenu.add(menuItem);
                }
                
                // Execution Group (After Cursor)
                menuItem = buildExecutionGroupAfterCursorItem(groupMenu);
                if (menuItem != null) {
                    groupMenu.add(menuItem);
                }
                
                // Splits cursor-relative from table-relative insertions, and is added even if
                // either pair is missing.
                groupMenu.addSeparator();
                
                // Execution Group (Before Table)
                menuItem = buildExecutionGroupBeforeTableItem(groupMenu);
                if (menuItem != null) {
                    groupMenu.add(menuItem);
                }
                
                // Execution Group (After Table)
                menuItem = buildExecutionGroupAfterTableItem(groupMenu);
                if (menuItem != null) {
                    groupMenu.add(menuItem);
                }
                
                // Keeps repeated openings from duplicating the four items and the separator.
                groupMenu.removeMenuListener(this);
            }});
    }

    private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu groupMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("カーソルの前(B)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("現在の実行グループの前に Maple Input を挿入");
            menuItem.setMnemonic('B');
            // "ctrl K" matches slot 3 of the Insert.ExecutionGroup.BeforeCursor resources; the
            // paragraph equivalent adds shift.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            cmd.addMenuListeners(groupMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildExecutionGroupAfterCursorItem(JMenu groupMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("カーソルの後(A)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("現在の実行グループの後に Maple Input を挿入");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            cmd.addMenuListeners(groupMenu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildExecutionGroupBeforeTableItem(JMenu groupMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("テーブルの前(e)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("現在のテーブルの前に Maple Input を挿入");
            // The table-relative items get mnemonics but no accelerators, in line with slot 3
            // being null for both table commands.
            menuItem.setMnemonic('e');
            cmd.addMenuListeners(groupMenu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildExecutionGroupAfterTableItem(JMenu groupMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("テーブルの後(f)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("現在のテーブルの後に Maple Input を挿入");
            menuItem.setMnemonic('f');
            cmd.addMenuListeners(groupMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Mirrors buildExecutionGroupMenu for the paragraph commands, with the same mnemonics B, A, e
     * and f, and with shift added to the two cursor accelerators.
     */
    private void buildParagraphMenu(final JMenu paragraphMenu) {
        paragraphMenu.setText("パラグラフ(P)");
        paragraphMenu.setMnemonic('P');
        paragraphMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}
            
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                
                // Paragraph (Before Cursor)
                menuItem = buildParagraphBeforeCursorItem(paragraphMenu);
                if (menuItem != null) {
                    paragraphMenu.add(menuItem);
                }
                
                // Paragraph (After Cursor)
                menuItem = buildParagraphAfterCursorItem(paragraphMenu);
                if (menuItem != null) {
                    paragraphMenu.add(menuItem);
                }
                
                paragraphMenu.addSeparator();
                
                // Paragraph (Before Table)
                menuItem = buildParagraphBeforeTableItem(paragraphMenu);
                if (menuItem != null) {
                    paragraphMenu.add(menuItem);
                }
                
                // Paragraph (After Table)
                menuItem = buildParagraphAfterTableItem(paragraphMenu);
                if (menuItem != null) {
                    paragraphMenu.add(menuItem);
                }
                
                // One-shot, like the other menu listeners, so the paragraph items are created only
                // once.
                paragraphMenu.removeMenuListener(this);
            }});
    }
    
    private JMenuItem buildParagraphBeforeCursorItem(JMenu paragraphMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("カーソルの前(B)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("現在のパラグラフの前に新規パラグラフを挿入");
            menuItem.setMnemonic('B');
            // "shift ctrl K" parses to K with both shift and control held, so it is a different
            // keystroke from the plain "ctrl K" of the execution-group item.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            cmd.addMenuListeners(paragraphMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildParagraphAfterCursorItem(JMenu paragraphMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("カーソルの後(A)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("現在のパラグラフの後に新規パラグラフを挿入");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            cmd.addMenuListeners(paragraphMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildParagraphBeforeTableItem(JMenu paragraphMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("テーブルの前(e)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("現在のテーブルの前に新規パラグラフを挿入");
            menuItem.setMnemonic('e');
            cmd.addMenuListeners(paragraphMenu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildParagraphAfterTableItem(JMenu paragraphMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("テーブルの後(f)");
            menuItem.addActionListener(cmd);
            // Sets no tooltip, in line with slot 1 of the Insert.Paragraph.AfterTable resources
            // being null.
            menuItem.setMnemonic('f');
            cmd.addMenuListeners(paragraphMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The section and subsection items come after the last separator of the Insert menu and carry
     * only mnemonics.
     */
    private JMenuItem buildSectionItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Section");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("セクション(S)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildSubsectionItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Subsection");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("サブセクション(u)");
            menuItem.addActionListener(cmd);
            // 'u' is the first u or U in "サブセクション(u)", so the letter in parentheses is the one
            // underlined.
            menuItem.setMnemonic('u');
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

}
