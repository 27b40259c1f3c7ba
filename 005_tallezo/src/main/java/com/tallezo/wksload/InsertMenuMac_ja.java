/*
 * Registers the worksheet Insert commands and builds a Japanese-labelled Insert menu for them,
 * with meta-key shortcuts. loadCommands gives each command a WmiCommandProxy, a resource string
 * array and an explicit registerCommand call while auto-registration is switched off. buildMenu
 * only installs listeners; the top menu and its three submenus fill themselves on their first
 * opening. Every item looks its command up by the same name string used at registration, and an
 * item appears only when that lookup finds a proxy. Choosing an item runs the proxy itself, which
 * is the item's action listener.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Holds no fields, so all shared state is the command registry reached through WmiCommand's static
 * methods; the registration in loadCommands and the lookups in the buildItem methods meet there by
 * command name.
 */
public class InsertMenuMac_ja implements WmiMenuBuilder
{

    /**
     * Always returns true; no path in the body returns anything else. Each command follows the
     * same three steps: build the proxy from a class name string and a command name, attach its
     * resource array, then register it. The command name, such as "Insert.Text", is the key the
     * buildItem methods pass to getCommandProxy, so renaming one side alone makes the menu item
     * disappear.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in InsertMenuMac_ja.java");
        Map autoregisteredCommands = new HashMap();
        

        // One local per command, each used only in its own construct, setResources and register
        // block; the assignments below show that WmiCommandProxy is assignable to WmiCommand.
        WmiCommand commandInsertComponent,
            commandInsertExGroupAfter,
            commandInsertExGroupBefore,
            commandInsertExGroupAfterTable,
            commandInsertExGroupBeforeTable,
            commandInsertImage,
            commandInsertLabel,
            commandInsertMapleInput,
            commandInsertOleObject,
            commandInsertPageBreak,
            commandInsertParagraphAfter,
            commandInsertParagraphBefore,
            commandInsertParagraphAfterTable,
            commandInsertParagraphBeforeTable,
            commandInsertPlainText,
            commandInsertWmiWorksheetInsert2DMathCommand,
            commandInsertPlot2D,
            commandInsertPlot3D,
            commandInsertSection,
            commandInsertCanvas,
            commandInsertSpreadsheet,
            commandInsertSubsection,
            commandInsertTable,
            commandInsertCodeEditor,
            commandInsertReference,
            commandInsertTextExGroupAfter,
            commandInsertHyperlink;

        // Auto-registration stays off for the whole loading phase, and each command is instead
        // registered explicitly right after its resources are set. It is switched back on at the
        // end, and with no try/finally around this block that happens only if every step in
        // between returns normally.
        WmiCommand.setAutoRegister(false);

        commandInsertComponent =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                    "Insert.Component", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        // Across all the arrays in this method, position 5 always holds a short phrase and
        // positions 7 to 9 always hold "WRITE", "FALSE" and "default". This command's first entry
        // is null, and buildMenu gives it no item.
        commandInsertComponent.setResources(
                new String[] { null, null, null, null, null, "コンポーネントを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertComponent);

        commandInsertExGroupAfter =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                    "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        // Position 3 holds "meta J", the same string buildItem4201 turns into the accelerator. The
        // menu builders pass their own literals for label, tooltip and shortcut, so editing this
        // array alone does not change the menu. Positions 2 and 11 are set only here and for
        // Insert.TextExecutionGroup.
        commandInsertExGroupAfter.setResources(
                new String[] { "カーソルの後(~A)", "現在の実行グループの後に Maple Input を挿入", "insertxg", "meta J", null, "グループを挿入", null, "WRITE", "FALSE", "default", null, "実行グループ", null });
        WmiCommand.registerCommand(commandInsertExGroupAfter);

        commandInsertExGroupBefore =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                    "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        // Paired with the command above; "meta K" in position 3 matches the accelerator set in
        // buildItem4200.
        commandInsertExGroupBefore.setResources(
                new String[] { "カーソルの前(~B)", "現在の実行グループの前に Maple Input を挿入", null, "meta K", null, "グループを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertExGroupBefore);

        commandInsertExGroupAfterTable =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                    "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        // No shortcut string in position 3, and buildItem4203 sets no accelerator either; the
        // tooltip text in position 1 matches the one that method sets.
        commandInsertExGroupAfterTable.setResources(
                new String[] { "テーブルの後(~f)", "現在のテーブルの後に Maple Input を挿入", null, null, null, "グループを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertExGroupAfterTable);

        commandInsertExGroupBeforeTable =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                    "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        // Like the table-after command: no shortcut here, and buildItem4202 sets only a tooltip.
        commandInsertExGroupBeforeTable.setResources(
                new String[] { "テーブルの前(~e)", "現在のテーブルの前に Maple Input を挿入", null, null, null, "グループを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertExGroupBeforeTable);

        commandInsertImage =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                    "Insert.Image", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertImage.setResources(
                new String[] { "イメージ(~I)", null, null, null, null, "イメージを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertImage);

        commandInsertLabel =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                    "Insert.Label", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        // Position 3 holds "meta L", matching buildItem4189; the menu label there is written as
        // "ラベル..." without the parenthesised part of position 0.
        commandInsertLabel.setResources(
                new String[] { "ラベル(~L)...", null, null, "meta L", null, "ラベルを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertLabel);

        // The command name "Insert.MapleInput" is what buildItem4187 looks up; its first resource
        // entry carries the same visible text that method uses for the label.
        commandInsertMapleInput =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                    "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertMapleInput.setResources(
                new String[] { "テキスト入力(~l)", null, null, "meta M", null, "テキスト入力を挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertMapleInput);

        // Registered under "Insert.Object", but no buildItem method looks this name up, so this
        // command has no entry in this menu.
        commandInsertOleObject =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                    "Insert.Object", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertOleObject.setResources(
                new String[] { "オブジェクト(~j)...", null, null, null, null, "オブジェクトを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertOleObject);

        // "meta ENTER" in position 3 is also the accelerator string that buildItem4192 sets.
        commandInsertPageBreak =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                    "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertPageBreak.setResources(
                new String[] { "改ページ(~B)", null, null, "meta ENTER", null, "改ページを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertPageBreak);

        commandInsertParagraphAfter =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                    "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        // Paragraph shortcuts add shift to the execution-group ones: "shift meta J" and "shift
        // meta K" against "meta J" and "meta K", so both pairs can coexist.
        commandInsertParagraphAfter.setResources(
                new String[] { "カーソルの後(~A)", "現在のパラグラフの後に新規パラグラフを挿入", null, "shift meta J", null, "パラグラフを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertParagraphAfter);

        commandInsertParagraphBefore =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                    "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertParagraphBefore.setResources(
                new String[] { "カーソルの前(~B)", "現在のパラグラフの前に新規パラグラフを挿入", null, "shift meta K", null, "パラグラフを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( commandInsertParagraphBefore);

        commandInsertParagraphAfterTable =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                    "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        // Unlike the other three paragraph commands, position 1 is null here, and buildItem4207
        // likewise sets no tooltip.
        commandInsertParagraphAfterTable.setResources(
                new String[] { "テーブルの後(~f)", null, null, null, null, "パラグラフを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertParagraphAfterTable);

        commandInsertParagraphBeforeTable =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                    "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertParagraphBeforeTable.setResources(
                new String[] { "テーブルの前(~e)", "現在のテーブルの前に新規パラグラフを挿入", null, null, null, "パラグラフを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertParagraphBeforeTable);

        commandInsertPlainText =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                    "Insert.Text", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        // Position 1 equals position 5 here, and buildItem4186 uses that same text as the item's
        // tooltip.
        commandInsertPlainText.setResources(
                new String[] { "テキスト領域(~X)", "テキストを挿入", null, "meta T", null, "テキストを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( commandInsertPlainText);

        // Registered as "Insert.2DMath". Position 0 is "2-~D Math 入力", while buildItem4188 labels
        // the item "2-D Math 入力" without the tilde.
        commandInsertWmiWorksheetInsert2DMathCommand =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                    "Insert.2DMath", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertWmiWorksheetInsert2DMathCommand.setResources(
                new String[] { "2-~D Math 入力", "1D/2D Math 切替え", null, "meta R", null, "2-D Math 入力", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( commandInsertWmiWorksheetInsert2DMathCommand);

        // The two plot commands go into the plot submenu built by buildMenu387, not straight into
        // the top menu.
        commandInsertPlot2D =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                    "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertPlot2D.setResources(
                new String[] { "2次元プロット(~2)", null, null, null, null, "プロットを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertPlot2D);

        commandInsertPlot3D =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                    "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertPlot3D.setResources(
                new String[] { "3次元プロット(~3)", null, null, null, null, "プロットを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertPlot3D);

        // Section and subsection become the last group of the top menu, after the final separator.
        commandInsertSection =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                    "Insert.Section", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertSection.setResources(
                new String[] { "セクション(~S)", null, null, null, null, "セクションを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertSection);

        // Looked up by buildItem4193 as "Insert.Canvas"; the first item after the first separator
        // of the top menu.
        commandInsertCanvas =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                    "Insert.Canvas", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertCanvas.setResources(
                new String[] { "キャンバス(~C)", null, null, null, null, "キャンバスを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( commandInsertCanvas);

        // The label ends in "...", which the menu item copies.
        commandInsertSpreadsheet =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
                    "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertSpreadsheet.setResources(
                new String[] { "スプレッドシート(~r)...", null, null, null, null, "スプレッドシートを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertSpreadsheet);

        commandInsertSubsection =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                    "Insert.Subsection", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertSubsection.setResources(
                new String[] { "サブセクション(~u)", null, null, null, null, "サブセクションを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertSubsection);

        commandInsertTable =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                    "Insert.Table", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertTable.setResources(
                new String[] { "テーブル(~a)...", null, null, null, null, "テーブルを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertTable);

        // This array is identical to the one applied again further down, so re-applying it there
        // leaves these resources unchanged.
        commandInsertCodeEditor =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                    "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertCodeEditor.setResources(
                new String[] { "コードエディタ(~e)", null, null, null, null, "コードエディタを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertCodeEditor);

        // Resource position 3 is null and buildItem4190 sets no accelerator.
        commandInsertReference =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                    "Insert.Reference", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertReference.setResources(
                new String[] { "参照(~R)...", null, null, null, null, "参照を挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( commandInsertReference);

        // Registered as "Insert.TextExecutionGroup"; no menu builder here looks it up, so it gets
        // no menu item.
        commandInsertTextExGroupAfter =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                    "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertTextExGroupAfter.setResources(
                new String[] { null, "現在の実行グループの後にテキストグループを挿入", "input", null, null, "新規グループを挿入", null, "WRITE", "FALSE", "default", null, "テキストグループ", null });
        WmiCommand.registerCommand(commandInsertTextExGroupAfter);

        // Looked up by buildItem4191 and placed just before the page-break item in the top menu.
        commandInsertHyperlink =
                new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                    "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                    true);
        commandInsertHyperlink.setResources(
                new String[] { "ハイパーリンク(~H)...", null, null, null, null, "ハイパーリンクを挿入", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandInsertHyperlink);


        // Re-apply the localized resources to the code editor command; it is
        // registered again only when it came from the local command map.
        WmiCommand commandLocalCodeEditor;

        commandLocalCodeEditor =
                (WmiCommand)autoregisteredCommands.get("Insert.CodeEditor");
        boolean localCommandRegistered = true;
        if (commandLocalCodeEditor == null) {
            // When the first lookup yields nothing, the proxy is fetched by name from the
            // registry, which is where the code editor command was registered above. The flag is
            // set to false so that this proxy is not registered a second time.
            commandLocalCodeEditor =
                (WmiCommand)WmiCommand.getCommandProxy("Insert.CodeEditor");
            localCommandRegistered = false;
        }
        // If neither lookup finds a command, this whole step is skipped and nothing else in the
        // method depends on it.
        if (commandLocalCodeEditor != null) {
            commandLocalCodeEditor.setResources(
                new String[] { "コードエディタ(~e)", null, null, null, null, "コードエディタを挿入", null, "WRITE", "FALSE", "default", null, null, null });
            // Only a command taken from the local map is registered here; one fetched through
            // getCommandProxy is left as it is.
            if (localCommandRegistered)
                WmiCommand.registerCommand(commandLocalCodeEditor);
        }

        // Restores auto-registration for any command created after loading; it must come after the
        // last explicit registerCommand call.
        WmiCommand.setAutoRegister(true);

        return true;
    }


    /**
     * Builds nothing immediately: it only sets the title and installs the listener that fills the
     * menu on first opening.
     */
    public void buildMenu(JMenu menu)
    {
        this.buildMenu386(menu);
    }



      /**
       * Sets up the top-level menu. Creating items lazily means the registry is read when the user
       * first opens the menu, not when buildMenu is called.
       */
      private void buildMenu386(final JMenu menu)
      {
        menu.setText("挿入");

        // Cancel and deselect events are ignored; all the work happens in menuSelected.
        menu.addMenuListener(new MenuListener() {
          public void menuCanceled(MenuEvent event)
          {

          }

          public void menuDeselected(MenuEvent event)
          {

          }

          // Order of items, separators and submenus here is the visible menu order: text and input
          // items, label, reference, hyperlink, page break; then canvas, image, plots,
          // spreadsheet, table, code editor; then the two group submenus; then section and
          // subsection.
          public void menuSelected(MenuEvent event)
          {
            WmiCommand command = null;
            JMenuItem item = null;


          // Each buildItem method returns null when its command name is not found in the registry;
          // the null check then leaves that entry out instead of adding an empty slot.
          item = InsertMenuMac_ja.this.buildItem4186(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4187(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4188(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4189(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4190(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4191(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4192(menu);
          if (item != null)
            menu.add(item);

          // Separators are added whatever happened above, so if every item of a group is missing,
          // two separators end up next to each other.
          menu.addSeparator();


          item = InsertMenuMac_ja.this.buildItem4193(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4194(menu);
          if (item != null)
            menu.add(item);


          // The submenu is created and added even if none of its commands exist; buildMenu387 only
          // installs its own first-open listener, so it may show up empty.
          JMenu subMenu195 = new JMenu();
          InsertMenuMac_ja.this.buildMenu387(subMenu195);
          menu.add(subMenu195);


          item = InsertMenuMac_ja.this.buildItem4197(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4198(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4199(menu);
          if (item != null)
            menu.add(item);

          menu.addSeparator();


          // The execution-group submenu, filled on its first opening by buildMenu388.
          JMenu subMenu200 = new JMenu();
          InsertMenuMac_ja.this.buildMenu388(subMenu200);
          menu.add(subMenu200);


          // The paragraph submenu, filled on its first opening by buildMenu389.
          JMenu subMenu201 = new JMenu();
          InsertMenuMac_ja.this.buildMenu389(subMenu201);
          menu.add(subMenu201);

          menu.addSeparator();


          item = InsertMenuMac_ja.this.buildItem4208(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4209(menu);
          if (item != null)
            menu.add(item);

            // Removing this listener makes the population run only on the first opening; without
            // it every later opening would append another full copy of the items and separators.
            menu.removeMenuListener(this);
          }
        });
      }



      /**
       * Text item: label, tooltip "テキストを挿入" and shortcut meta T, all repeating what loadCommands
       * stored for "Insert.Text".
       */
      private JMenuItem buildItem4186(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Text");

        if (commandProxy != null) {
          // The cast is needed because createMenuItem and addMenuListeners are called through
          // WmiCommand, which the proxy can be cast to.
          item =
              ((WmiCommand)commandProxy).createMenuItem("テキスト領域");
          // The proxy is also an ActionListener, so selecting the item runs the registered command
          // directly.
          item.addActionListener(commandProxy);
          item.setToolTipText("テキストを挿入");
          // KeyStroke.getKeyStroke parses "meta T" as the Meta modifier plus T; it returns null
          // for a string it cannot parse, which leaves the item without a shortcut.
          item.setAccelerator(KeyStroke.getKeyStroke("meta T"));
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Input item for "Insert.MapleInput", with shortcut meta M and no tooltip.
       */
      private JMenuItem buildItem4187(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.MapleInput");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("テキスト入力");
          item.addActionListener(commandProxy);
          item.setAccelerator(KeyStroke.getKeyStroke("meta M"));
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * The 2-D math item sets tooltip "1D/2D Math 切替え" and shortcut meta R.
       */
      private JMenuItem buildItem4188(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.2DMath");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("2-D Math 入力");
          item.addActionListener(commandProxy);
          item.setToolTipText("1D/2D Math 切替え");
          item.setAccelerator(KeyStroke.getKeyStroke("meta R"));
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Label item: its text ends in "...", and it uses shortcut meta L.
       */
      private JMenuItem buildItem4189(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Label");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("ラベル...");
          item.addActionListener(commandProxy);
          item.setAccelerator(KeyStroke.getKeyStroke("meta L"));
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Reference item: it has neither tooltip nor shortcut.
       */
      private JMenuItem buildItem4190(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Reference");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("参照...");
          item.addActionListener(commandProxy);
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Hyperlink item: it also has neither tooltip nor shortcut.
       */
      private JMenuItem buildItem4191(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Hyperlink");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("ハイパーリンク...");
          item.addActionListener(commandProxy);
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Page break item; "meta ENTER" names the Enter key together with the Meta modifier.
       */
      private JMenuItem buildItem4192(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.PageBreak");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("改ページ");
          item.addActionListener(commandProxy);
          item.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Canvas item: it has neither tooltip nor shortcut.
       */
      private JMenuItem buildItem4193(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Canvas");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("キャンバス");
          item.addActionListener(commandProxy);
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Image item; it is placed after the canvas item.
       */
      private JMenuItem buildItem4194(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Image");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("イメージ");
          item.addActionListener(commandProxy);
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Plot submenu: same pattern as the top menu, a first-open listener that adds the two plot
       * items and then removes itself.
       */
      private void buildMenu387(final JMenu menu)
      {
        menu.setText("プロット");

        menu.addMenuListener(new MenuListener() {
          public void menuCanceled(MenuEvent event)
          {

          }

          public void menuDeselected(MenuEvent event)
          {

          }

          public void menuSelected(MenuEvent event)
          {
            WmiCommand command = null;
            JMenuItem item = null;


          // A missing "Insert.Plot.2D" command only drops this item; the 3-D item is still tried.
          item = InsertMenuMac_ja.this.buildItem4195(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4196(menu);
          if (item != null)
            menu.add(item);

            // Without this removal each later opening of the submenu would add the two plot items
            // again.
            menu.removeMenuListener(this);
          }
        });
      }



      /**
       * Looks up "Insert.Plot.2D", the name registered by loadCommands.
       */
      private JMenuItem buildItem4195(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Plot.2D");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("2次元プロット");
          item.addActionListener(commandProxy);
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Looks up "Insert.Plot.3D"; no tooltip or shortcut is set.
       */
      private JMenuItem buildItem4196(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Plot.3D");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("3次元プロット");
          item.addActionListener(commandProxy);
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Spreadsheet item; it comes right after the plot submenu in the top menu.
       */
      private JMenuItem buildItem4197(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Spreadsheet");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("スプレッドシート...");
          item.addActionListener(commandProxy);
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Table item; the label's "..." copies the resource label.
       */
      private JMenuItem buildItem4198(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Table");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("テーブル...");
          item.addActionListener(commandProxy);
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Code editor item; it uses the name "Insert.CodeEditor", which loadCommands registers and
       * then looks up once more.
       */
      private JMenuItem buildItem4199(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.CodeEditor");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("コードエディタ");
          item.addActionListener(commandProxy);
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Execution-group submenu. Items are added in the order before-cursor, after-cursor,
       * separator, before-table, after-table, which is not the order loadCommands registered them.
       */
      private void buildMenu388(final JMenu menu)
      {
        menu.setText("実行グループ");

        menu.addMenuListener(new MenuListener() {
          public void menuCanceled(MenuEvent event)
          {

          }

          public void menuDeselected(MenuEvent event)
          {

          }

          public void menuSelected(MenuEvent event)
          {
            WmiCommand command = null;
            JMenuItem item = null;


          // The before-cursor entry is added first.
          item = InsertMenuMac_ja.this.buildItem4200(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4201(menu);
          if (item != null)
            menu.add(item);

          // The separator divides the cursor-relative pair from the table-relative pair and is
          // added even if either pair is missing.
          menu.addSeparator();


          item = InsertMenuMac_ja.this.buildItem4202(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4203(menu);
          if (item != null)
            menu.add(item);

            // Makes the population run once per menu instance.
            menu.removeMenuListener(this);
          }
        });
      }



      /**
       * Before-cursor item: tooltip and shortcut meta K match the resources of
       * "Insert.ExecutionGroup.BeforeCursor".
       */
      private JMenuItem buildItem4200(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("カーソルの前");
          item.addActionListener(commandProxy);
          item.setToolTipText("現在の実行グループの前に Maple Input を挿入");
          item.setAccelerator(KeyStroke.getKeyStroke("meta K"));
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * After-cursor item: it uses shortcut meta J.
       */
      private JMenuItem buildItem4201(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("カーソルの後");
          item.addActionListener(commandProxy);
          item.setToolTipText("現在の実行グループの後に Maple Input を挿入");
          item.setAccelerator(KeyStroke.getKeyStroke("meta J"));
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Before-table item: it has a tooltip but no shortcut.
       */
      private JMenuItem buildItem4202(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("テーブルの前");
          item.addActionListener(commandProxy);
          item.setToolTipText("現在のテーブルの前に Maple Input を挿入");
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * After-table item: it has a tooltip but no shortcut.
       */
      private JMenuItem buildItem4203(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("テーブルの後");
          item.addActionListener(commandProxy);
          item.setToolTipText("現在のテーブルの後に Maple Input を挿入");
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Paragraph submenu. It mirrors the execution-group submenu with the same labels and
       * ordering but different command names and shift-added shortcuts.
       */
      private void buildMenu389(final JMenu menu)
      {
        menu.setText("パラグラフ");

        menu.addMenuListener(new MenuListener() {
          public void menuCanceled(MenuEvent event)
          {

          }

          public void menuDeselected(MenuEvent event)
          {

          }

          public void menuSelected(MenuEvent event)
          {
            WmiCommand command = null;
            JMenuItem item = null;


          // The before-cursor paragraph entry goes first.
          item = InsertMenuMac_ja.this.buildItem4204(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4205(menu);
          if (item != null)
            menu.add(item);

          // The separator divides the cursor items from the table items.
          menu.addSeparator();


          item = InsertMenuMac_ja.this.buildItem4206(menu);
          if (item != null)
            menu.add(item);


          item = InsertMenuMac_ja.this.buildItem4207(menu);
          if (item != null)
            menu.add(item);

            // Makes the population run once per menu instance.
            menu.removeMenuListener(this);
          }
        });
      }



      /**
       * Paragraph before-cursor item: it uses shortcut shift meta K.
       */
      private JMenuItem buildItem4204(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("カーソルの前");
          item.addActionListener(commandProxy);
          item.setToolTipText("現在のパラグラフの前に新規パラグラフを挿入");
          item.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Paragraph after-cursor item: it uses shortcut shift meta J.
       */
      private JMenuItem buildItem4205(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("カーソルの後");
          item.addActionListener(commandProxy);
          item.setToolTipText("現在のパラグラフの後に新規パラグラフを挿入");
          item.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Paragraph before-table item: it has a tooltip but no shortcut.
       */
      private JMenuItem buildItem4206(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("テーブルの前");
          item.addActionListener(commandProxy);
          item.setToolTipText("現在のテーブルの前に新規パラグラフを挿入");
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Paragraph after-table item: it has no tooltip, matching its null resource entry.
       */
      private JMenuItem buildItem4207(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("テーブルの後");
          item.addActionListener(commandProxy);
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Section item, the first entry of the top menu's last group.
       */
      private JMenuItem buildItem4208(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Section");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("セクション");
          item.addActionListener(commandProxy);
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }



      /**
       * Subsection item: it is the last entry added to the top menu, and like the section item it
       * has neither tooltip nor shortcut.
       */
      private JMenuItem buildItem4209(JMenu menu)
      {
        JMenuItem item = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Insert.Subsection");

        if (commandProxy != null) {
          item =
              ((WmiCommand)commandProxy).createMenuItem("サブセクション");
          item.addActionListener(commandProxy);
          ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
      }
}
