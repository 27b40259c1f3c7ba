/*
 * Registers a block of Tools command proxies and builds the Japanese-labelled Tools menu as a tree
 * of Swing JMenu and JMenuItem objects. loadCommands fills in each WmiCommandProxy and registers
 * it while automatic registration is switched off. buildMenu then runs a fixed tree of private
 * builders; each submenu builder titles the JMenu it is handed and appends whatever its buildItem
 * helpers return. Items come from three sources: proxies fetched by id through
 * WmiCommand.getCommandProxy, WmiWorksheetToolsCommandWrapper objects that carry a command string,
 * and anonymous WmiWorksheetHelpQueryCommand subclasses that name a help topic. A helper that
 * yields no item is skipped, so the rest of the menu still forms.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * The class holds no fields, so all lasting state lives in the command registry and in the Swing
 * objects it creates. Each buildMenu call builds fresh commands, items and submenus and appends
 * them. Calling it twice on one JMenu therefore leaves two copies of every entry, while the title
 * is simply set again.
 */
public class ToolsMenuMac_ja implements WmiMenuBuilder {

  /**
   * Creates thirteen proxies in a fixed sequence, gives each a thirteen-slot resource array and
   * registers it, then restores automatic registration. The method has a single return statement,
   * and it yields false.
   */
  public boolean loadCommands() {
    // Reports progress through WmiWorksheet.progress, with a message naming this method and file,
    // before any command is created.
    WmiWorksheet.progress("loadCommands in ToolsMenuMac_ja.java");
    // One local is reused for every proxy. Each proxy is registered before the variable is pointed
    // at the next one, so reassigning the local leaves the registered object untouched.
    WmiCommand command = null;
    // Stays 0 throughout and is passed as the fourth constructor argument of every proxy below.
    int key = 0;
    HashMap accelerators = new HashMap();

    // Automatic registration is off for the whole block, and each proxy is registered by an
    // explicit WmiCommand.registerCommand call after its resources are set. The switch back to
    // true comes only after the last registration returns, so every constructor and setResources
    // call here runs with the flag off.
    WmiCommand.setAutoRegister(false);

    // The implementing class is named by a string rather than a class literal. The second argument
    // is the id that builders such as buildItem24315 later pass to getCommandProxy. The remaining
    // arguments are the "default" string, key, two false flags, an int that is 0 here but 1 or 2
    // for other proxies, a 0, the resource bundle base name shared by every proxy in this file,
    // null and true.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                                  "Tools.Options", "default",
                                  key, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    // Slot positions are fixed. Slots 0 and 1 carry the menu label and tool tip, as the inline
    // notes show. For this proxy, slot 7 carries "NONE" and slot 9 carries "default", and every
    // other slot is null. Each array in this method has the same thirteen slots in the same order,
    // so moving a value to another index changes its meaning.
    command.setResources(new String[] {
                           "オプション(~O)...", //  0 MENU_ITEM
                           "Maple オプションの変更", //  1 TOOL_TIP
                           null,
                           null,
                           null,
                           null,
                           null,
                           "NONE",
                           null,
                           "default",
                           null,
                           null,
                           null,
                         });
    // Registration follows setResources, so the proxy enters the registry with its label and tool
    // tip already filled in.
    WmiCommand.registerCommand(command);
    // Fetched later by buildItem24313 as the second help database entry. Unlike the options proxy,
    // it passes 2 as the varying int and "WRITE" in slot 7.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                                  "Tools.HelpDatabase.SaveTaskToDB", "default",
                                  key, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    command.setResources(new String[] {
                           "タスクとして保存(~T)...", //  0 MENU_ITEM
                           "タスクとしてヘルプデータベースに現在のワークシートを保存", //  1 TOOL_TIP
                           null,
                           null,
                           null,
                           null,
                           null,
                           "WRITE",
                           null,
                           "default",
                           null,
                           null,
                           null,
                         });
    WmiCommand.registerCommand(command);
    // Fetched by buildItem24315 for the last entry of the Tools menu. It is the only proxy in this
    // method that fills slot 8, which holds "FALSE", alongside "NONE" in slot 7.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                                  "Tools.Autoupdate", "default",
                                  key, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    command.setResources(new String[] {
                           "アップデートの確認(~U)...", //  0 MENU_ITEM
                           "Maple のアップデートを確認", //  1 TOOL_TIP
                           null,
                           null,
                           null,
                           null,
                           null,
                           "NONE",
                           "FALSE",
                           "default",
                           null,
                           null,
                           null,
                         });
    WmiCommand.registerCommand(command);
    // Slot 3 holds two key stroke strings separated by a comma: "meta shift SPACE" and "ESCAPE".
    // buildItem24311, which fetches this id, turns only the first one into the item's Swing
    // accelerator.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                                  "Tools.Complete_Command", "default",
                                  key, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    command.setResources(new String[] {
                           "コマンド補完(~C)", //  0 MENU_ITEM
                           "カーソルの前の入力した文字から選択可能なコマンドのリストを表示", //  1 TOOL_TIP
                           null,
                           "meta shift SPACE, ESCAPE",
                           null,
                           null,
                           null,
                           "WRITE",
                           null,
                           "default",
                           null,
                           null,
                           null,
                         });
    WmiCommand.registerCommand(command);
    // Fetched by buildItem24247, which places it directly in the Tools menu after the assistants
    // submenu and reuses slot 1's text as the item's tool tip.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                                  "Tools.Demonstrations", "default",
                                  key, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    command.setResources(new String[] {
                           "Math Apps(~M)", //  0 MENU_ITEM
                           "Math Apps ガイドを開く", //  1 TOOL_TIP
                           null,
                           null,
                           null,
                           null,
                           null,
                           "NONE",
                           null,
                           "default",
                           null,
                           null,
                           null,
                         });
    WmiCommand.registerCommand(command);
    // Passes 1 as the varying int and leaves slot 7 null, as the SaveToDB and WorksheetMigration
    // proxies also do. buildItem24314 fetches it as the third help database entry.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                                  "Tools.HelpDatabase.RemoveTopic", "default",
                                  key, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    command.setResources(new String[] {
                           "トピックの削除(~R)...", //  0 MENU_ITEM
                           "ヘルプデータベースからトピックを削除", //  1 TOOL_TIP
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           "default",
                           null,
                           null,
                           null,
                         });
    WmiCommand.registerCommand(command);
    // Fetched by buildItem24312 as the first help database entry. Like RemoveTopic, it has null in
    // slot 7 and 1 as the varying int.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                                  "Tools.HelpDatabase.SaveToDB", "default",
                                  key, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    command.setResources(new String[] {
                           "ヘルプページとして保存(~H)...", //  0 MENU_ITEM
                           "ヘルプデータベースにこのワークシートを保存", //  1 TOOL_TIP
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           "default",
                           null,
                           null,
                           null,
                         });
    WmiCommand.registerCommand(command);
    // Slot 3 holds "F7", the same key string that buildItem24310 turns into the item's accelerator
    // through KeyStroke.getKeyStroke.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                                  "Tools.Spellcheck", "default",
                                  key, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    command.setResources(new String[] {
                           "スペルチェック(~S)...", //  0 MENU_ITEM
                           "ワークシートのスペルをチェック", //  1 TOOL_TIP
                           null,
                           "F7",
                           null,
                           null,
                           null,
                           "WRITE",
                           null,
                           "default",
                           null,
                           null,
                           null,
                         });
    WmiCommand.registerCommand(command);
    // Slot 1, the tool tip, is null. buildItem24304, which fetches this id as the first task
    // submenu entry, sets no tool tip either, so the item has none from either place.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                                  "Tools.Task.TaskBrowse", "default",
                                  key, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    command.setResources(new String[] {
                           "参照(~B)...", //  0 MENU_ITEM
                           null, //  1 TOOL_TIP
                           null,
                           null,
                           null,
                           null,
                           null,
                           "WRITE",
                           null,
                           "default",
                           null,
                           null,
                           null,
                         });
    WmiCommand.registerCommand(command);
    // Both label slots are null, so this proxy carries only "WRITE" in slot 7 and "default" in
    // slot 9.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                                  "Tools.Assistants.Unit_Converter", "default",
                                  key, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    command.setResources(new String[] {
                           null, //  0 MENU_ITEM
                           null, //  1 TOOL_TIP
                           null,
                           null,
                           null,
                           null,
                           null,
                           "WRITE",
                           null,
                           "default",
                           null,
                           null,
                           null,
                         });
    WmiCommand.registerCommand(command);
    // Fetched by buildItem24235 into the assistants submenu. The label passed there drops the
    // parenthesised part that slot 0 holds here.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                                  "Tools.Assistants.DataImport", "default",
                                  key, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    command.setResources(new String[] {
                           "データインポート(~D)...", //  0 MENU_ITEM
                           null, //  1 TOOL_TIP
                           null,
                           null,
                           null,
                           null,
                           null,
                           "WRITE",
                           null,
                           "default",
                           null,
                           null,
                           null,
                         });
    WmiCommand.registerCommand(command);
    // Fetched by buildItem24246 as the last assistants entry. It shares the varying int 1 and the
    // null slot 7 with the help database proxies.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                                  "Tools.Assistants.WorksheetMigration", "default",
                                  key, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    command.setResources(new String[] {
                           "ワークシート移行(~W)...", //  0 MENU_ITEM
                           null, //  1 TOOL_TIP
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           "default",
                           null,
                           null,
                           null,
                         });
    WmiCommand.registerCommand(command);
    // Slots 0 and 1 hold the same text, so the label and the tool tip read alike.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                                  "Tools.ListPackages", "default",
                                  key, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    command.setResources(new String[] {
                           "すべてのパッケージのリスト...", //  0 MENU_ITEM
                           "すべてのパッケージのリスト", //  1 TOOL_TIP
                           null,
                           null,
                           null,
                           null,
                           null,
                           "NONE",
                           null,
                           "default",
                           null,
                           null,
                           null,
                         });
    WmiCommand.registerCommand(command);

    // Restores automatic registration. The method leaves only through the return below, so on a
    // normal finish the flag is always true again.
    WmiCommand.setAutoRegister(true);
    return false;
  }

  /**
   * Entry point of the builder. The given JMenu gets its title overwritten and receives every
   * entry, which is appended after any entries it already holds.
   */
  public void buildMenu(JMenu parent) {
    buildMenu3456(parent);
  }

  /**
   * Lays out the top level in this order: assistants submenu, one demonstration item, tutors
   * submenu, tasks submenu, separator, load and unload submenus, separator, spell check and
   * command completion items, help database submenu, separator, update item. Submenus are added
   * even when their builders added nothing, while single items are added only when they are
   * non-null.
   */
  private void buildMenu3456(JMenu parent) {
    JMenu menu = parent;
    JMenuItem item = null;
    // At this point menu still aliases parent, so the title lands on the caller's JMenu. Every
    // submenu builder uses the same alias to title the menu it receives.
    menu.setText("ツール");
    final String[] commandId = null;
    final Object[] userData = null;

    // From here on, menu is rebound to a new JMenu for each submenu. The builder titles and fills
    // it before parent.add attaches it, so the submenu is complete when it is inserted.
    menu = new javax.swing.JMenu();
      buildMenu3457(menu);
      parent.add(menu);
    // A null return, for example when getCommandProxy returns null, simply leaves the
    // demonstration entry out.
    item = buildItem24247(parent);
    if (item != null) parent.add(item);
    menu = new javax.swing.JMenu();
      buildMenu3458(menu);
      parent.add(menu);
    menu = new javax.swing.JMenu();
      buildMenu3468(menu);
      parent.add(menu);
    // The three separators split the menu into four groups: assistants through tasks, package load
    // and unload, spell check through the help database, and the update entry alone.
    parent.addSeparator();
    // The title is set here, but the contents come entirely from
    // WmiWorksheetLoadPackagesCommand.createLoadMenu, so this file decides only the submenu's
    // title and position.
    menu = new javax.swing.JMenu();
      menu.setText("パッケージのロード");
      WmiWorksheetLoadPackagesCommand.createLoadMenu(menu);

      parent.add(menu);
    // Mirrors the load submenu but is filled by createUnloadMenu. Both are new JMenu objects on
    // every buildMenu call.
    menu = new javax.swing.JMenu();
      menu.setText("パッケージのアンロード");
      WmiWorksheetLoadPackagesCommand.createUnloadMenu(menu);

      parent.add(menu);
    parent.addSeparator();
    // Both entries are proxies registered in loadCommands, and their builders set accelerators
    // that match each proxy's slot 3.
    item = buildItem24310(parent);
    if (item != null) parent.add(item);
    item = buildItem24311(parent);
    if (item != null) parent.add(item);
    // The help database submenu gets the two save entries and the remove entry, all of them
    // registry lookups.
    menu = new javax.swing.JMenu();
      buildMenu3469(menu);
      parent.add(menu);
    parent.addSeparator();
    // The update entry comes last and stands alone after the final separator.
    item = buildItem24315(parent);
    if (item != null) parent.add(item);

  }

  /**
   * Fills the assistants submenu with nineteen entries in a fixed order. Each helper returns
   * either a finished item or null, and only non-null items are added, so a missing command shifts
   * the later entries up instead of leaving a gap.
   */
  private void buildMenu3457(JMenu parent) {
    JMenu menu = parent;
    JMenuItem item = null;
    menu.setText("アシスタント");
    final String[] commandId = null;
    final Object[] userData = null;

    item = buildItem24228(parent);
    if (item != null) parent.add(item);
    item = buildItem24229(parent);
    if (item != null) parent.add(item);
    item = buildItem24230(parent);
    if (item != null) parent.add(item);
    item = buildItem24231(parent);
    if (item != null) parent.add(item);
    item = buildItem24232(parent);
    if (item != null) parent.add(item);
    item = buildItem24233(parent);
    if (item != null) parent.add(item);
    item = buildItem24234(parent);
    if (item != null) parent.add(item);
    item = buildItem24235(parent);
    if (item != null) parent.add(item);
    item = buildItem24236(parent);
    if (item != null) parent.add(item);
    item = buildItem24237(parent);
    if (item != null) parent.add(item);
    item = buildItem24238(parent);
    if (item != null) parent.add(item);
    item = buildItem24239(parent);
    if (item != null) parent.add(item);
    item = buildItem24240(parent);
    if (item != null) parent.add(item);
    item = buildItem24241(parent);
    if (item != null) parent.add(item);
    item = buildItem24242(parent);
    if (item != null) parent.add(item);
    item = buildItem24243(parent);
    if (item != null) parent.add(item);
    item = buildItem24244(parent);
    if (item != null) parent.add(item);
    item = buildItem24245(parent);
    if (item != null) parent.add(item);
    item = buildItem24246(parent);
    if (item != null) parent.add(item);

  }

  /**
   * First assistant entry: an anonymous WmiWorksheetHelpQueryCommand whose overrides supply the
   * topic path and the resource bundle. Its doCommand lifts the "Assistant" exclusion before the
   * inherited handling runs.
   */
  private JMenuItem buildItem24228(JMenu parent) {
    JMenuItem item = null;

    // The object is created fresh on every build, and this method makes no registerCommand call
    // for it.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver"){
          // Returns the topic path for the inherited query. Every help-based assistant entry in
          // this submenu uses a path under "assistants/".
          protected String getTopicName() {
            return "assistants/BackSolver";
          }
         // Returns the same bundle base name that every proxy in loadCommands uses.
         protected String getResourcePath() {
           return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
          // doNotExcludeItem runs before super.doCommand, so whatever it changes in the
          // "HelpPageTypesExcluded" setting is already in place when the inherited handling
          // starts.
          public void doCommand(ActionEvent e) {
            doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
            super.doCommand(e);
          }
        };
    // The inner test guards against a null from createMenuItem. In that case no listener is
    // attached and null goes back to the caller, which then skips the add.
    if (command != null) {
      item = command.createMenuItem("バックソルバ...");
      if (item != null) {
        // WmiCommand is accepted as an ActionListener, so choosing the item delivers its
        // ActionEvent to the command itself.
        item.addActionListener(command);

        // Listeners tying the parent menu and the item are attached here, before the caller adds
        // the item to parent.
        command.addMenuListeners(parent, item);
 }
   }
    // Returns the item, or null when createMenuItem produced none.
    return item;

  }

  /**
   * Second assistant entry. It repeats the help-query pattern of buildItem24228 with its own id,
   * topic and label, so any change to that pattern has to be made in every such anonymous class.
   */
  private JMenuItem buildItem24229(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration"){
          protected String getTopicName() {
            return "assistants/CodeGeneration";
          }
         protected String getResourcePath() {
           return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
          public void doCommand(ActionEvent e) {
            doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
            super.doCommand(e);
          }
        };
    if (command != null) {
      item = command.createMenuItem("コード生成...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * WmiWorksheetToolsCommandWrapper takes the id and a command string as a literal. Unlike the
   * help-query entries, this file changes no help-page exclusion for it.
   */
  private JMenuItem buildItem24230(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
    if (command != null) {
      item = command.createMenuItem("カーブフィッティング...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry whose command string calls InsertSearchBox under DataSets. The string is fixed
   * here, so changing what runs means editing the literal.
   */
  private JMenuItem buildItem24231(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");
    if (command != null) {
      item = command.createMenuItem("データセットの検索...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry that sits between the data set search and the eBook entries. Its place comes
   * only from the call order in buildMenu3457.
   */
  private JMenuItem buildItem24232(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
    if (command != null) {
      item = command.createMenuItem("データ解析...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The id ends in DocBook while the topic is "assistants/eBookPublisher". The topic from
   * getTopicName is a separate string from the id, so renaming one leaves the other as it is.
   */
  private JMenuItem buildItem24233(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook"){
          protected String getTopicName() {
            return "assistants/eBookPublisher";
          }
         protected String getResourcePath() {
           return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
          public void doCommand(ActionEvent e) {
            doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
            super.doCommand(e);
          }
        };
    if (command != null) {
      item = command.createMenuItem("eBook パブリッシャー...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Its command string uses ":-" member access rather than the bracket form of the other wrappers.
   * The wrapper receives it exactly as written here.
   */
  private JMenuItem buildItem24234(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
    if (command != null) {
      item = command.createMenuItem("数式マニピュレータ...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Looks up the id that loadCommands registers as a proxy instead of constructing a command. The
   * label given here differs from that proxy's slot 0 by dropping the parenthesised part.
   */
  private JMenuItem buildItem24235(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
    if (command != null) {
      item = command.createMenuItem("データインポート...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry whose command string calls InstallerBuilder's Interactive entry with no
   * arguments.
   */
  private JMenuItem buildItem24236(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
    if (command != null) {
      item = command.createMenuItem("インストーラビルダー...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The label has a space before the ellipsis, unlike its neighbours, and is passed to
   * createMenuItem unchanged.
   */
  private JMenuItem buildItem24237(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
    if (command != null) {
      item = command.createMenuItem("ライブラリブラウザ ...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * loadCommands registers no proxy under this id. If getCommandProxy returns null, the entry is
   * left out and the next assistant moves up.
   */
  private JMenuItem buildItem24238(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
    if (command != null) {
      item = command.createMenuItem("Maplet ビルダー...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry whose command string indexes dsolve with a lowercase "interactive", unlike the
   * capitalised Interactive used by the curve fitting and optimization strings.
   */
  private JMenuItem buildItem24239(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
    if (command != null) {
      item = command.createMenuItem("ODE アナライザ...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry whose command string calls Optimization's Interactive entry. As with all
   * wrappers here, only the id and string vary from its neighbours.
   */
  private JMenuItem buildItem24240(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
    if (command != null) {
      item = command.createMenuItem("最適化...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry whose command string calls plots with a lowercase "interactive", in the same
   * form as the ODE entry.
   */
  private JMenuItem buildItem24241(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
    if (command != null) {
      item = command.createMenuItem("プロットビルダー...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A help-query entry with the topic "assistants/ScientificConstants" and the same "Assistant"
   * un-exclusion as the other assistant help entries.
   */
  private JMenuItem buildItem24242(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){
          protected String getTopicName() {
            return "assistants/ScientificConstants";
          }
         protected String getResourcePath() {
           return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
          public void doCommand(ActionEvent e) {
            doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
            super.doCommand(e);
          }
        };
    if (command != null) {
      item = command.createMenuItem("科学定数...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A help-query entry with the topic "assistants/SpecialFunctions". Its doCommand lifts only the
   * "Assistant" type, unlike the tutor help entries, which lift two types.
   */
  private JMenuItem buildItem24243(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions"){
          protected String getTopicName() {
            return "assistants/SpecialFunctions";
          }
         protected String getResourcePath() {
           return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
          public void doCommand(ActionEvent e) {
            doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
            super.doCommand(e);
          }
        };
    if (command != null) {
      item = command.createMenuItem("特殊関数...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The id ends in ThermophysicalProp, while the topic string spells out the longer name. The two
   * are independent strings.
   */
  private JMenuItem buildItem24244(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp"){
          protected String getTopicName() {
            return "assistants/ThermophysicalPropertiesCalculator";
          }
         protected String getResourcePath() {
           return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
          public void doCommand(ActionEvent e) {
            doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
            super.doCommand(e);
          }
        };
    if (command != null) {
      item = command.createMenuItem("熱物性計算...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The id "Tools.Assistants.UnitConverter" has no underscore, so it differs from the
   * "Tools.Assistants.Unit_Converter" id registered in loadCommands. This entry is a separate
   * help-query command built here.
   */
  private JMenuItem buildItem24245(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter"){
          protected String getTopicName() {
            return "assistants/Units";
          }
         protected String getResourcePath() {
           return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
          public void doCommand(ActionEvent e) {
            doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
            super.doCommand(e);
          }
        };
    if (command != null) {
      item = command.createMenuItem("単位計算...");
      if (item != null) {
        item.addActionListener(command);
        // This is the only assistant entry that gets a tool tip. It is set directly on the item
        // because no resource array is attached to this anonymous command.
        item.setToolTipText("単位変換アシスタント");

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The last assistant entry, fetched under the id that loadCommands registers with 1 as its
   * varying int. The label omits the parenthesised part of slot 0.
   */
  private JMenuItem buildItem24246(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
    if (command != null) {
      item = command.createMenuItem("ワークシート移行...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Builds the single item that buildMenu3456 places directly in the Tools menu, between the
   * assistants and tutors submenus.
   */
  private JMenuItem buildItem24247(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
    if (command != null) {
      item = command.createMenuItem("Math Apps");
      if (item != null) {
        item.addActionListener(command);
        // The tool tip text is the same as slot 1 of the Tools.Demonstrations proxy registered in
        // loadCommands.
        item.setToolTipText("Math Apps ガイドを開く");

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Builds the tutors submenu out of nine nested submenus, each titled by its own builder and
   * added even if it ends up empty. This builder adds no items of its own.
   */
  private void buildMenu3458(JMenu parent) {
    JMenu menu = parent;
    menu.setText("チューター");
    final String[] commandId = null;
    final Object[] userData = null;

    menu = new javax.swing.JMenu();
      buildMenu3459(menu);
      parent.add(menu);
    menu = new javax.swing.JMenu();
      buildMenu3460(menu);
      parent.add(menu);
    menu = new javax.swing.JMenu();
      buildMenu3461(menu);
      parent.add(menu);
    menu = new javax.swing.JMenu();
      buildMenu3462(menu);
      parent.add(menu);
    menu = new javax.swing.JMenu();
      buildMenu3463(menu);
      parent.add(menu);
    menu = new javax.swing.JMenu();
      buildMenu3464(menu);
      parent.add(menu);
    menu = new javax.swing.JMenu();
      buildMenu3465(menu);
      parent.add(menu);
    menu = new javax.swing.JMenu();
      buildMenu3466(menu);
      parent.add(menu);
    menu = new javax.swing.JMenu();
      buildMenu3467(menu);
      parent.add(menu);

  }

  /**
   * Multivariate calculus tutors: five wrapper entries, all calling tutors under
   * Student[MultivariateCalculus].
   */
  private void buildMenu3459(JMenu parent) {
    JMenu menu = parent;
    JMenuItem item = null;
    // This title ends with an ellipsis, unlike the sibling submenu titles set in the other tutor
    // builders.
    menu.setText("微積分 - 多変数...");
    final String[] commandId = null;
    final Object[] userData = null;

    item = buildItem24248(parent);
    if (item != null) parent.add(item);
    item = buildItem24249(parent);
    if (item != null) parent.add(item);
    item = buildItem24250(parent);
    if (item != null) parent.add(item);
    item = buildItem24251(parent);
    if (item != null) parent.add(item);
    item = buildItem24252(parent);
    if (item != null) parent.add(item);

  }

  /**
   * The single-variable submenu has an entry with the same label in buildItem24254, but that one
   * calls the Calculus1 tutor rather than the MultivariateCalculus one.
   */
  private JMenuItem buildItem24248(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
    if (command != null) {
      item = command.createMenuItem("積分近似...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry whose command string calls CrossSectionTutor with no arguments. It is the
   * second entry of the multivariate submenu.
   */
  private JMenuItem buildItem24249(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
    if (command != null) {
      item = command.createMenuItem("断面...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling DirectionalDerivativeTutor. It is added third, so it follows the
   * cross-section entry when both are present.
   */
  private JMenuItem buildItem24250(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
    if (command != null) {
      item = command.createMenuItem("方向微分係数...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling GradientTutor with no arguments. It is the fourth of the five
   * multivariate entries.
   */
  private JMenuItem buildItem24251(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
    if (command != null) {
      item = command.createMenuItem("勾配...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Shares its label with buildItem24269, but calls the MultivariateCalculus
   * TaylorApproximationTutor rather than the Calculus1 one.
   */
  private JMenuItem buildItem24252(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
    if (command != null) {
      item = command.createMenuItem("テイラー近似...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Single-variable calculus submenu with eighteen wrapper entries, all calling tutors under
   * Student[Calculus1], added in a fixed order and each skipped if null.
   */
  private void buildMenu3460(JMenu parent) {
    JMenu menu = parent;
    JMenuItem item = null;
    menu.setText("微積分(1 変数)");
    final String[] commandId = null;
    final Object[] userData = null;

    item = buildItem24253(parent);
    if (item != null) parent.add(item);
    item = buildItem24254(parent);
    if (item != null) parent.add(item);
    item = buildItem24255(parent);
    if (item != null) parent.add(item);
    item = buildItem24256(parent);
    if (item != null) parent.add(item);
    item = buildItem24257(parent);
    if (item != null) parent.add(item);
    item = buildItem24258(parent);
    if (item != null) parent.add(item);
    item = buildItem24259(parent);
    if (item != null) parent.add(item);
    item = buildItem24260(parent);
    if (item != null) parent.add(item);
    item = buildItem24261(parent);
    if (item != null) parent.add(item);
    item = buildItem24262(parent);
    if (item != null) parent.add(item);
    item = buildItem24263(parent);
    if (item != null) parent.add(item);
    item = buildItem24264(parent);
    if (item != null) parent.add(item);
    item = buildItem24265(parent);
    if (item != null) parent.add(item);
    item = buildItem24266(parent);
    if (item != null) parent.add(item);
    item = buildItem24267(parent);
    if (item != null) parent.add(item);
    item = buildItem24268(parent);
    if (item != null) parent.add(item);
    item = buildItem24269(parent);
    if (item != null) parent.add(item);
    item = buildItem24270(parent);
    if (item != null) parent.add(item);

  }

  /**
   * The first single-variable entry, calling AntiderivativeTutor with no arguments.
   */
  private JMenuItem buildItem24253(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
    if (command != null) {
      item = command.createMenuItem("不定積分...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls ApproximateIntTutor with no arguments. buildItem24265 calls the same tutor with a
   * riemannsum argument under a different label.
   */
  private JMenuItem buildItem24254(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
    if (command != null) {
      item = command.createMenuItem("積分近似...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling ArcLengthTutor, third in the single-variable submenu.
   */
  private JMenuItem buildItem24255(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
    if (command != null) {
      item = command.createMenuItem("弧の長さ...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling CurveAnalysisTutor with no arguments.
   */
  private JMenuItem buildItem24256(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
    if (command != null) {
      item = command.createMenuItem("曲線解析...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling DerivativeTutor. Its id ends in Derivatives, while buildItem24258
   * covers the differentiation rules through DiffTutor.
   */
  private JMenuItem buildItem24257(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
    if (command != null) {
      item = command.createMenuItem("微分...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls DiffTutor under an id ending in DifferentiationRules. The id and the tutor name are
   * independent strings.
   */
  private JMenuItem buildItem24258(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
    if (command != null) {
      item = command.createMenuItem("微分の解法...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling FunctionAverageTutor, seventh in the submenu.
   */
  private JMenuItem buildItem24259(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
    if (command != null) {
      item = command.createMenuItem("関数の平均...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls Calculus1's InverseTutor. buildItem24284 calls the LinearAlgebra tutor of the same name
   * for the matrix inverse entry.
   */
  private JMenuItem buildItem24260(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
    if (command != null) {
      item = command.createMenuItem("逆関数...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls IntTutor under an id ending in IntegrationRules.
   */
  private JMenuItem buildItem24261(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
    if (command != null) {
      item = command.createMenuItem("積分の解法...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls Calculus1's LimitTutor. buildItem24291 calls the Precalculus tutor of the same name.
   */
  private JMenuItem buildItem24262(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
    if (command != null) {
      item = command.createMenuItem("極値の解法...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls MeanValueTheoremTutor under the short id suffix MVT.
   */
  private JMenuItem buildItem24263(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
    if (command != null) {
      item = command.createMenuItem("平均値の定理...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling NewtonsMethodTutor with no arguments.
   */
  private JMenuItem buildItem24264(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
    if (command != null) {
      item = command.createMenuItem("ニュートン法...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Worked case of one tutor used with an argument: this string passes ':-riemannsum' to
   * ApproximateIntTutor, while buildItem24254 calls the same tutor with empty parentheses. The two
   * entries differ only in that argument, their ids and their labels.
   */
  private JMenuItem buildItem24265(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
    if (command != null) {
      item = command.createMenuItem("リーマン和...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls TangentSecantTutor under an id ending in Secants. buildItem24268 calls the separate
   * TangentTutor.
   */
  private JMenuItem buildItem24266(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
    if (command != null) {
      item = command.createMenuItem("割線...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling SurfaceOfRevolutionTutor. It precedes the tangent entry in the
   * submenu.
   */
  private JMenuItem buildItem24267(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
    if (command != null) {
      item = command.createMenuItem("表面積...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls TangentTutor under an id ending in Tangents.
   */
  private JMenuItem buildItem24268(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
    if (command != null) {
      item = command.createMenuItem("接線...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The Calculus1 Taylor entry. It carries the same label as the multivariate one in
   * buildItem24252.
   */
  private JMenuItem buildItem24269(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
    if (command != null) {
      item = command.createMenuItem("テイラー近似...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The last single-variable entry, calling VolumeOfRevolutionTutor.
   */
  private JMenuItem buildItem24270(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
    if (command != null) {
      item = command.createMenuItem("回転体の体積...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Complex variables submenu holding three help-query entries rather than wrappers.
   */
  private void buildMenu3461(JMenu parent) {
    JMenu menu = parent;
    JMenuItem item = null;
    menu.setText("複素変数");
    final String[] commandId = null;
    final Object[] userData = null;

    item = buildItem24271(parent);
    if (item != null) parent.add(item);
    item = buildItem24272(parent);
    if (item != null) parent.add(item);
    item = buildItem24273(parent);
    if (item != null) parent.add(item);

  }

  /**
   * The first complex variables entry, a help query with a topic under "tutors/" rather than
   * "assistants/".
   */
  private JMenuItem buildItem24271(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts"){
          protected String getTopicName() {
            return "tutors/BranchCuts";
          }
         protected String getResourcePath() {
           return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
          // Tutor help entries lift both the "Tutor" and the "Application" types, in that order,
          // before the inherited query, whereas the assistant entries lift only "Assistant".
          public void doCommand(ActionEvent e) {
            doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            doNotExcludeItem("HelpPageTypesExcluded", "Application");
            super.doCommand(e);
          }
        };
    if (command != null) {
      item = command.createMenuItem("分岐");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Same two-type un-exclusion as buildItem24271, with the topic "tutors/ComplexArithmetic". The
   * label has no ellipsis.
   */
  private JMenuItem buildItem24272(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic"){
          protected String getTopicName() {
            return "tutors/ComplexArithmetic";
          }
         protected String getResourcePath() {
           return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
          public void doCommand(ActionEvent e) {
            doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            doNotExcludeItem("HelpPageTypesExcluded", "Application");
            super.doCommand(e);
          }
        };
    if (command != null) {
      item = command.createMenuItem("複素演算");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The last complex variables entry. Its topic "tutors/HarmonicConjugate" and its doCommand
   * follow the same pattern as its siblings.
   */
  private JMenuItem buildItem24273(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate"){
          protected String getTopicName() {
            return "tutors/HarmonicConjugate";
          }
         protected String getResourcePath() {
           return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
          public void doCommand(ActionEvent e) {
            doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            doNotExcludeItem("HelpPageTypesExcluded", "Application");
            super.doCommand(e);
          }
        };
    if (command != null) {
      item = command.createMenuItem("調和共役");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The differential equations submenu has only one entry. If that entry is null, the submenu is
   * still added to the tutors menu, empty.
   */
  private void buildMenu3462(JMenu parent) {
    JMenu menu = parent;
    JMenuItem item = null;
    menu.setText("微分方程式");
    final String[] commandId = null;
    final Object[] userData = null;

    item = buildItem24274(parent);
    if (item != null) parent.add(item);

  }

  /**
   * Calls interactive under DEtools[DEplot], indexing two levels deep, unlike most of the
   * single-level tutor strings.
   */
  private JMenuItem buildItem24274(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
    if (command != null) {
      item = command.createMenuItem("微分方程式プロット...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Linear algebra submenu with ten wrapper entries, all calling tutors under
   * Student[LinearAlgebra].
   */
  private void buildMenu3463(JMenu parent) {
    JMenu menu = parent;
    JMenuItem item = null;
    menu.setText("線形代数");
    final String[] commandId = null;
    final Object[] userData = null;

    item = buildItem24275(parent);
    if (item != null) parent.add(item);
    item = buildItem24276(parent);
    if (item != null) parent.add(item);
    item = buildItem24277(parent);
    if (item != null) parent.add(item);
    item = buildItem24278(parent);
    if (item != null) parent.add(item);
    item = buildItem24279(parent);
    if (item != null) parent.add(item);
    item = buildItem24280(parent);
    if (item != null) parent.add(item);
    item = buildItem24281(parent);
    if (item != null) parent.add(item);
    item = buildItem24282(parent);
    if (item != null) parent.add(item);
    item = buildItem24283(parent);
    if (item != null) parent.add(item);
    item = buildItem24284(parent);
    if (item != null) parent.add(item);

  }

  /**
   * Calls EigenPlotTutor under an id ending in EigenValues. buildItem24276 calls the separate
   * EigenvaluesTutor.
   */
  private JMenuItem buildItem24275(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
    if (command != null) {
      item = command.createMenuItem("固有値...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling EigenvaluesTutor under the id ending EigenValueComputation.
   */
  private JMenuItem buildItem24276(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
    if (command != null) {
      item = command.createMenuItem("固有値計算...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling EigenvectorsTutor, third in the linear algebra submenu.
   */
  private JMenuItem buildItem24277(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
    if (command != null) {
      item = command.createMenuItem("固有ベクトル計算...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls GaussJordanEliminationTutor. It is placed before the plain Gaussian elimination entry.
   */
  private JMenuItem buildItem24278(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
    if (command != null) {
      item = command.createMenuItem("ガウスジョルダン消去法...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling GaussianEliminationTutor under the id ending GaussianElim.
   */
  private JMenuItem buildItem24279(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
    if (command != null) {
      item = command.createMenuItem("ガウス消去法...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls LinearSystemPlotTutor under an id ending in LinearSystems.
   */
  private JMenuItem buildItem24280(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
    if (command != null) {
      item = command.createMenuItem("線形系のプロット...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls LinearSolveTutor under an id ending in SolvingLS.
   */
  private JMenuItem buildItem24281(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
    if (command != null) {
      item = command.createMenuItem("線形系の解...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls LinearTransformPlotTutor under an id ending in LinearTrans.
   */
  private JMenuItem buildItem24282(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
    if (command != null) {
      item = command.createMenuItem("線形変換のプロット...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls MatrixBuilder with no arguments. It is the ninth linear algebra entry.
   */
  private JMenuItem buildItem24283(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
    if (command != null) {
      item = command.createMenuItem("マトリックスビルダー...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The LinearAlgebra InverseTutor entry, last in this submenu. The Calculus1 one appears in
   * buildItem24260.
   */
  private JMenuItem buildItem24284(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
    if (command != null) {
      item = command.createMenuItem("逆行列...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Numerical analysis submenu with four wrapper entries under Student[NumericalAnalysis].
   */
  private void buildMenu3464(JMenu parent) {
    JMenu menu = parent;
    JMenuItem item = null;
    menu.setText("数値解析");
    final String[] commandId = null;
    final Object[] userData = null;

    item = buildItem24285(parent);
    if (item != null) parent.add(item);
    item = buildItem24286(parent);
    if (item != null) parent.add(item);
    item = buildItem24287(parent);
    if (item != null) parent.add(item);
    item = buildItem24288(parent);
    if (item != null) parent.add(item);

  }

  /**
   * The first numerical analysis entry. Its id suffix and tutor name are both EulerTutor.
   */
  private JMenuItem buildItem24285(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
    if (command != null) {
      item = command.createMenuItem("オイラー法...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling InitialValueProblemTutor. Its id suffix repeats the tutor name.
   */
  private JMenuItem buildItem24286(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
    if (command != null) {
      item = command.createMenuItem("初期値問題...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling IterativeFormulaTutor, third in the submenu.
   */
  private JMenuItem buildItem24287(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
    if (command != null) {
      item = command.createMenuItem("反復公式...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The last numerical analysis entry, calling MatrixDecompositionTutor.
   */
  private JMenuItem buildItem24288(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
    if (command != null) {
      item = command.createMenuItem("行列分解...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Precalculus submenu with nine wrapper entries under Student[Precalculus].
   */
  private void buildMenu3465(JMenu parent) {
    JMenu menu = parent;
    JMenuItem item = null;
    menu.setText("微積分基礎");
    final String[] commandId = null;
    final Object[] userData = null;

    item = buildItem24289(parent);
    if (item != null) parent.add(item);
    item = buildItem24290(parent);
    if (item != null) parent.add(item);
    item = buildItem24291(parent);
    if (item != null) parent.add(item);
    item = buildItem24292(parent);
    if (item != null) parent.add(item);
    item = buildItem24293(parent);
    if (item != null) parent.add(item);
    item = buildItem24294(parent);
    if (item != null) parent.add(item);
    item = buildItem24295(parent);
    if (item != null) parent.add(item);
    item = buildItem24296(parent);
    if (item != null) parent.add(item);
    item = buildItem24297(parent);
    if (item != null) parent.add(item);

  }

  /**
   * The first precalculus entry, calling ConicsTutor under an id ending in Conics.
   */
  private JMenuItem buildItem24289(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
    if (command != null) {
      item = command.createMenuItem("円錐...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls CompositionTutor under an id ending in the plural Compositions.
   */
  private JMenuItem buildItem24290(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
    if (command != null) {
      item = command.createMenuItem("合成...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The Precalculus LimitTutor entry. The Calculus1 one is buildItem24262.
   */
  private JMenuItem buildItem24291(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
    if (command != null) {
      item = command.createMenuItem("極限...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls LinearInequalitiesTutor under an id ending in LinearIneq.
   */
  private JMenuItem buildItem24292(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
    if (command != null) {
      item = command.createMenuItem("線形不等式...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls LineTutor under an id ending in Lines.
   */
  private JMenuItem buildItem24293(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
    if (command != null) {
      item = command.createMenuItem("線...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls PolynomialTutor under an id ending in Polynomials.
   */
  private JMenuItem buildItem24294(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
    if (command != null) {
      item = command.createMenuItem("多項式...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls RationalFunctionTutor under an id ending in RationalFunc.
   */
  private JMenuItem buildItem24295(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
    if (command != null) {
      item = command.createMenuItem("有理関数...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Calls FunctionSlopeTutor under an id ending in Slopes.
   */
  private JMenuItem buildItem24296(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
    if (command != null) {
      item = command.createMenuItem("傾き...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The last precalculus entry, calling StandardFunctionsTutor.
   */
  private JMenuItem buildItem24297(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
    if (command != null) {
      item = command.createMenuItem("標準関数...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Statistics submenu: two wrapper entries followed by two help-query entries, in that order.
   */
  private void buildMenu3466(JMenu parent) {
    JMenu menu = parent;
    JMenuItem item = null;
    menu.setText("統計");
    final String[] commandId = null;
    final Object[] userData = null;

    item = buildItem24298(parent);
    if (item != null) parent.add(item);
    item = buildItem24299(parent);
    if (item != null) parent.add(item);
    item = buildItem24300(parent);
    if (item != null) parent.add(item);
    item = buildItem24301(parent);
    if (item != null) parent.add(item);

  }

  /**
   * A wrapper entry calling ExploreRV under Student[Statistics].
   */
  private JMenuItem buildItem24298(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
    if (command != null) {
      item = command.createMenuItem("確率変数を調査...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling TestsGuide under Student[Statistics].
   */
  private JMenuItem buildItem24299(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
    if (command != null) {
      item = command.createMenuItem("検定ガイド...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A help-query entry whose topic is under "applications/" rather than "tutors/". Its doCommand
   * still lifts the same "Tutor" and "Application" types as the complex variables entries.
   */
  private JMenuItem buildItem24300(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables"){
          protected String getTopicName() {
            return "applications/ProbabilityTables";
          }
         protected String getResourcePath() {
           return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
          public void doCommand(ActionEvent e) {
            doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            doNotExcludeItem("HelpPageTypesExcluded", "Application");
            super.doCommand(e);
          }
        };
    if (command != null) {
      // The label ends with a trailing space, which is passed to createMenuItem as is.
      item = command.createMenuItem("確率分布表... ");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The last statistics entry, a help query with the topic "applications/CriticalTables" and the
   * same two-type un-exclusion.
   */
  private JMenuItem buildItem24301(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables"){
          protected String getTopicName() {
            return "applications/CriticalTables";
          }
         protected String getResourcePath() {
           return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
          public void doCommand(ActionEvent e) {
            doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            doNotExcludeItem("HelpPageTypesExcluded", "Application");
            super.doCommand(e);
          }
        };
    if (command != null) {
      item = command.createMenuItem("棄却限界値表...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Vector calculus submenu with two wrapper entries under Student[VectorCalculus].
   */
  private void buildMenu3467(JMenu parent) {
    JMenu menu = parent;
    JMenuItem item = null;
    menu.setText("ベクトル解析");
    final String[] commandId = null;
    final Object[] userData = null;

    item = buildItem24302(parent);
    if (item != null) parent.add(item);
    item = buildItem24303(parent);
    if (item != null) parent.add(item);

  }

  /**
   * A wrapper entry calling SpaceCurveTutor, the first of the two vector calculus entries.
   */
  private JMenuItem buildItem24302(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
    if (command != null) {
      item = command.createMenuItem("空間曲線...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * A wrapper entry calling VectorFieldTutor, last in the tutors tree.
   */
  private JMenuItem buildItem24303(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
    if (command != null) {
      item = command.createMenuItem("ベクトル場...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Task submenu: a browse entry, a separator, then five numbered entries, all fetched from the
   * registry by id.
   */
  private void buildMenu3468(JMenu parent) {
    JMenu menu = parent;
    JMenuItem item = null;
    menu.setText("タスク");
    final String[] commandId = null;
    final Object[] userData = null;

    item = buildItem24304(parent);
    if (item != null) parent.add(item);
    // Here menu still aliases parent, so the separator goes into this submenu. If the browse item
    // was null, the separator becomes the first entry.
    menu.addSeparator();
    item = buildItem24305(parent);
    if (item != null) parent.add(item);
    item = buildItem24306(parent);
    if (item != null) parent.add(item);
    item = buildItem24307(parent);
    if (item != null) parent.add(item);
    item = buildItem24308(parent);
    if (item != null) parent.add(item);
    item = buildItem24309(parent);
    if (item != null) parent.add(item);

  }

  /**
   * Looks up the id that loadCommands registers with a null tool tip, so this entry has no tool
   * tip.
   */
  private JMenuItem buildItem24304(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
    if (command != null) {
      item = command.createMenuItem("参照...");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * loadCommands registers no proxy under this id. The label is the fixed text "MRU1", and a null
   * lookup drops the entry.
   */
  private JMenuItem buildItem24305(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
    if (command != null) {
      item = command.createMenuItem("MRU1");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The second numbered entry, with the fixed label "MRU2". It is added only if the lookup of its
   * id returns a command.
   */
  private JMenuItem buildItem24306(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
    if (command != null) {
      item = command.createMenuItem("MRU2");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The third numbered entry, with the fixed label "MRU3". It is built the same way as its
   * siblings.
   */
  private JMenuItem buildItem24307(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
    if (command != null) {
      item = command.createMenuItem("MRU3");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The fourth numbered entry. Its id and label differ from the third only in the digit.
   */
  private JMenuItem buildItem24308(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
    if (command != null) {
      item = command.createMenuItem("MRU4");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The fifth and last numbered entry, with the fixed label "MRU5".
   */
  private JMenuItem buildItem24309(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
    if (command != null) {
      item = command.createMenuItem("MRU5");
      if (item != null) {
        item.addActionListener(command);

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The spell check entry, fetched under the id registered in loadCommands. It gets its tool tip
   * and accelerator set directly on the item.
   */
  private JMenuItem buildItem24310(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
    if (command != null) {
      item = command.createMenuItem("スペルチェック...");
      if (item != null) {
        item.addActionListener(command);
        item.setToolTipText("ワークシートのスペルをチェック");
        // KeyStroke.getKeyStroke("F7") parses to the F7 key with no modifiers, matching slot 3 of
        // the registered proxy. The accelerator is set before addMenuListeners runs.
        item.setAccelerator(KeyStroke.getKeyStroke("F7"));
        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The command completion entry, fetched under the id whose slot 3 lists two key strokes.
   */
  private JMenuItem buildItem24311(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
    if (command != null) {
      item = command.createMenuItem("コマンド補完");
      if (item != null) {
        item.addActionListener(command);
        item.setToolTipText("カーソルの前の入力した文字から選択可能なコマンドのリストを表示");
        // Only the first stroke from slot 3 is used: "meta shift SPACE" parses to SPACE with the
        // meta and shift modifiers. getKeyStroke returns null for a string it cannot parse, which
        // would leave the item with no accelerator.
        item.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * Help database submenu with three registry entries, each given a tool tip that matches slot 1
   * of its proxy.
   */
  private void buildMenu3469(JMenu parent) {
    JMenu menu = parent;
    JMenuItem item = null;
    menu.setText("ヘルプデータベース");
    final String[] commandId = null;
    final Object[] userData = null;

    item = buildItem24312(parent);
    if (item != null) parent.add(item);
    item = buildItem24313(parent);
    if (item != null) parent.add(item);
    item = buildItem24314(parent);
    if (item != null) parent.add(item);

  }

  /**
   * The first help database entry, fetched under the id that loadCommands registers with 1 as its
   * varying int.
   */
  private JMenuItem buildItem24312(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
    if (command != null) {
      item = command.createMenuItem("ヘルプページとして保存...");
      if (item != null) {
        item.addActionListener(command);
        item.setToolTipText("ヘルプデータベースにこのワークシートを保存");

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The second help database entry. Its proxy is the one registered with 2 as its varying int and
   * "WRITE" in slot 7.
   */
  private JMenuItem buildItem24313(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
    if (command != null) {
      item = command.createMenuItem("タスクとして保存...");
      if (item != null) {
        item.addActionListener(command);
        item.setToolTipText("タスクとしてヘルプデータベースに現在のワークシートを保存");

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The last help database entry. Its proxy has null in slot 7, as SaveToDB's does.
   */
  private JMenuItem buildItem24314(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
    if (command != null) {
      item = command.createMenuItem("トピックの削除...");
      if (item != null) {
        item.addActionListener(command);
        item.setToolTipText("ヘルプデータベースからトピックを削除");

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

  /**
   * The update entry, fetched under the only id whose proxy fills slot 8. Its label omits the
   * parenthesised part of slot 0, and its tool tip repeats slot 1.
   */
  private JMenuItem buildItem24315(JMenu parent) {
    JMenuItem item = null;

    WmiCommand command = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
    if (command != null) {
      item = command.createMenuItem("アップデートの確認...");
      if (item != null) {
        item.addActionListener(command);
        item.setToolTipText("Maple のアップデートを確認");

        command.addMenuListeners(parent, item);
 }
   }
    return item;

  }

}
