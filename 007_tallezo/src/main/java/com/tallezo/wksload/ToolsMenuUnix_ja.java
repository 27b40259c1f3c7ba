/*
 * Registers Tools-menu command proxies with Japanese resource overrides, then builds the Japanese
 * Tools menu tree inside a Swing menu. loadCommands creates thirteen WmiCommandProxy objects and
 * registers them while auto-registration is switched off. Each proxy gets a dotted command path
 * and a thirteen-slot string array holding the label, description, keystroke text and other
 * entries. buildMenu fills the given JMenu through a chain of private builders: menu builders set
 * a title and mnemonic and append submenus, separators and items, while item builders return a
 * JMenuItem or null. Item builders get their command in one of three ways: they look up a proxy by
 * its path, wrap a fixed statement string in WmiWorksheetToolsCommandWrapper, or subclass
 * WmiWorksheetHelpQueryCommand to name a help topic. Every call site checks for null before
 * adding, so an item whose command or menu item comes back null drops out of the menu without
 * leaving a gap.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands, which registers proxies, and
 * buildMenu, which fills a menu supplied by the caller. The class declares no fields. The only
 * state it touches is whatever WmiCommand keeps through registerCommand and setAutoRegister, plus
 * the Swing components it creates and hands back.
 */
public class ToolsMenuUnix_ja implements WmiMenuBuilder
{

    /**
     * Registers the thirteen Tools proxies in a fixed sequence, one block per proxy. Each block
     * constructs the proxy, attaches its override array with setResources, and then calls
     * registerCommand. The command paths registered here are the same strings that several item
     * builders later pass to getCommandProxy, so a path edited in one place must be edited in the
     * other.
     */
    @Override
    public boolean loadCommands()
    {
        // Reports entry through WmiWorksheet.progress before any proxy is built, so the message
        // appears even if a later registration throws.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_ja.java");
        // Reused by all thirteen blocks. Each block reassigns it, so at any point it refers to the
        // proxy most recently constructed, and setResources and registerCommand act on that proxy.
        WmiCommand commandInst = null;
        
        new HashMap<>();
        // Auto-registration stays off from here until the matching setAutoRegister(true) that
        // follows the last registerCommand call. That re-enable is reached only when every block
        // in between completes without throwing.
        WmiCommand
            .setAutoRegister(false);
        
        // Constructor arguments follow one layout in all thirteen blocks: the implementing class
        // name, the command path, the string default, 0, false, false, a per-command integer, 0,
        // the Tools resource bundle name, null and true. Only the class name, the path and the
        // integer differ from block to block. This proxy's path, Tools.Options, is the one
        // buildItem22173 looks up for the options item.
        commandInst = new WmiCommandProxy( // 'com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions'
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
            "Tools.Options",
            "default",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null,
            true);        
        // begin inline resource overrides for command "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions"
        String labelOverride0[] = {
            "オプション(~O)...", // label
            "Maple オプションの変更", // desc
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
            null};
        // Across the thirteen override arrays, slot 7 is NONE where the proxy's seventh
        // constructor argument is 0, WRITE where it is 2, and null where it is 1. This entry
        // follows that pattern with NONE and 0. Slot 9 holds default in every array, matching the
        // third constructor argument of every proxy.
        commandInst.setResources(labelOverride0);
        // end inline resource overrides for command
        WmiCommand.registerCommand(commandInst);  
        // Registered under Tools.HelpDatabase.SaveTaskToDB, the path that buildItem22171 looks up
        // for the help-database submenu. Its integer 2 pairs with the WRITE entry in slot 7 of its
        // override.
        commandInst = new WmiCommandProxy( // 'com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase'
            "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
            "Tools.HelpDatabase.SaveTaskToDB",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null,
            true);        
        // begin inline resource overrides for command "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase"
        String labelOverride1[] = {
            "タスクとして保存(~T)...", // label
            "タスクとしてヘルプデータベースに現在のワークシートを保存", // desc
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
            null};
        // As in every block, the overrides are attached before registerCommand runs, so the proxy
        // already carries its Japanese strings at the moment it is registered.
        commandInst.setResources(labelOverride1);
        // end inline resource overrides for command
        WmiCommand.registerCommand(commandInst);  
        // Tools.Autoupdate is the path that buildItem22174 looks up for the last entry of the
        // top-level menu, which sits after its own separator.
        commandInst = new WmiCommandProxy( // 'com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate'
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
            "Tools.Autoupdate",
            "default",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null,
            true);        
        // begin inline resource overrides for command "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate"
        String labelOverride2[] = {
            "アップデートの確認(~U)...", // label
            "Maple のアップデートを確認", // desc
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
            null};
        // Slot 8 is FALSE here, the only non-null value in that slot among the thirteen override
        // arrays.
        commandInst.setResources(labelOverride2);
        // end inline resource overrides for command
        WmiCommand.registerCommand(commandInst);  
        // Registered under Tools.Complete_Command, which buildItem22169 looks up. Its override
        // puts two comma-separated keystrokes in slot 3, but that builder installs only the first,
        // control shift SPACE, as the menu accelerator.
        commandInst = new WmiCommandProxy( // 'com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand'
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
            "Tools.Complete_Command",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null,
            true);        
        // begin inline resource overrides for command "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand"
        String labelOverride3[] = {
            "コマンド補完(~C)", // label
            "カーソルの前の入力した文字から選択可能なコマンドのリストを表示", // desc
            null,
            "control shift SPACE, ESCAPE",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null};
        commandInst.setResources(labelOverride3);
        // end inline resource overrides for command
        WmiCommand.registerCommand(commandInst);  
        // Tools.Demonstrations is looked up by buildItem22105, which sets the menu item's tooltip
        // to the same text as the desc entry of this override.
        commandInst = new WmiCommandProxy( // 'com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand'
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
            "Tools.Demonstrations",
            "default",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null,
            true);        
        // begin inline resource overrides for command "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand"
        String labelOverride4[] = {
            "Math Apps(~M)", // label
            "Math Apps ガイドを開く", // desc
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
            null};
        commandInst.setResources(labelOverride4);
        // end inline resource overrides for command
        WmiCommand.registerCommand(commandInst);  
        // Registered under Tools.HelpDatabase.RemoveTopic for buildItem22172. Its slot 7 is null,
        // as in the other two registrations whose integer argument is 1.
        commandInst = new WmiCommandProxy( // 'com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic'
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
            "Tools.HelpDatabase.RemoveTopic",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null,
            true);        
        // begin inline resource overrides for command "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic"
        String labelOverride5[] = {
            "トピックの削除(~R)...", // label
            "ヘルプデータベースからトピックを削除", // desc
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
            null};
        commandInst.setResources(labelOverride5);
        // end inline resource overrides for command
        WmiCommand.registerCommand(commandInst);  
        // Tools.HelpDatabase.SaveToDB is looked up by buildItem22170, the first entry of the
        // help-database submenu. Its integer 1 again pairs with a null slot 7.
        commandInst = new WmiCommandProxy( // 'com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase'
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
            "Tools.HelpDatabase.SaveToDB",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null,
            true);        
        // begin inline resource overrides for command "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase"
        String labelOverride6[] = {
            "ヘルプページとして保存(~H)...", // label
            "ヘルプデータベースにこのワークシートを保存", // desc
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
            null};
        commandInst.setResources(labelOverride6);
        // end inline resource overrides for command
        WmiCommand.registerCommand(commandInst);  
        // The F7 in slot 3 of this override is the same keystroke text that buildItem22168 passes
        // to KeyStroke.getKeyStroke for the spell-check accelerator.
        commandInst = new WmiCommandProxy( // 'com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck'
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
            "Tools.Spellcheck",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null,
            true);        
        // begin inline resource overrides for command "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck"
        String labelOverride7[] = {
            "スペルチェック(~S)...", // label
            "ワークシートのスペルをチェック", // desc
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
            null};
        commandInst.setResources(labelOverride7);
        // end inline resource overrides for command
        WmiCommand.registerCommand(commandInst);  
        // Tools.Task.TaskBrowse is looked up by buildItem22162, the first item of the tasks
        // submenu. This override's desc entry is null, so it supplies a label only.
        commandInst = new WmiCommandProxy( // 'com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse'
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
            "Tools.Task.TaskBrowse",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null,
            true);        
        // begin inline resource overrides for command "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse"
        String labelOverride8[] = {
            "参照(~B)...", // label
            null, // desc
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
            null};
        commandInst.setResources(labelOverride8);
        // end inline resource overrides for command
        WmiCommand.registerCommand(commandInst);  
        // Both label and desc are null here, the only array where the label is null. The assistant
        // item in buildItem22103 uses a different path, Tools.Assistants.UnitConverter, without
        // the underscore, and builds its own help-query command rather than looking this proxy up.
        commandInst = new WmiCommandProxy( // 'com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter'
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
            "Tools.Assistants.Unit_Converter",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null,
            true);        
        // begin inline resource overrides for command "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter"
        String labelOverride9[] = {
            null, // label
            null, // desc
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
            null};
        // Even with label and desc null, this array still sets slot 7 to WRITE and slot 9 to
        // default, in line with its integer argument 2.
        commandInst.setResources(labelOverride9);
        // end inline resource overrides for command
        WmiCommand.registerCommand(commandInst);  
        // Tools.Assistants.DataImport is the path that buildItem22093 looks up for the assistants
        // submenu. The label there is written without the tilde used in this override.
        commandInst = new WmiCommandProxy( // 'com.tallezo.worksheet.controller.tools.WmiDataImportCommand'
            "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
            "Tools.Assistants.DataImport",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null,
            true);        
        // begin inline resource overrides for command "com.tallezo.worksheet.controller.tools.WmiDataImportCommand"
        String labelOverride10[] = {
            "データインポート(~D)...", // label
            null, // desc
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
            null};
        commandInst.setResources(labelOverride10);
        // end inline resource overrides for command
        WmiCommand.registerCommand(commandInst);  
        // Registered under Tools.Assistants.WorksheetMigration, which buildItem22104 looks up for
        // the last entry of the assistants submenu.
        commandInst = new WmiCommandProxy( // 'com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand'
            "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
            "Tools.Assistants.WorksheetMigration",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null,
            true);        
        // begin inline resource overrides for command "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand"
        String labelOverride11[] = {
            "ワークシート移行(~W)...", // label
            null, // desc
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
            null};
        commandInst.setResources(labelOverride11);
        // end inline resource overrides for command
        WmiCommand.registerCommand(commandInst);  
        // The label and desc entries carry the same text. Unlike the other non-null labels in
        // these arrays, this label has no tilde-marked letter.
        commandInst = new WmiCommandProxy( // 'com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand'
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
            "Tools.ListPackages",
            "default",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null,
            true);        
        // begin inline resource overrides for command "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand"
        String labelOverride12[] = {
            "すべてのパッケージのリスト...", // label
            "すべてのパッケージのリスト", // desc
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
            null};
        commandInst.setResources(labelOverride12);
        // end inline resource overrides for command
        WmiCommand.registerCommand(commandInst);  WmiCommand
            .setAutoRegister(true);
        // Returned unconditionally once all thirteen registrations have run. No path through the
        // method produces true.
        return false;
    }

    /**
     * Delegates the whole tree to buildMenu3120, which titles and fills the passed menu itself
     * instead of creating a new one. Items are appended, so any entries the menu already holds
     * stay ahead of them.
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        buildMenu3120(menu);
    }
    /**
     * Lays out the top level in this order: assistants submenu, Math Apps item, tutors submenu,
     * tasks submenu, separator, package load and unload submenus, separator, spell check and
     * command completion items, help-database submenu, separator, options, separator, update
     * check. Each submenu is built completely before it is added to this menu.
     */
    private void buildMenu3120(JMenu menu)
    {
        // The parenthesised T is the only T in the title, so setMnemonic underlines that letter.
        menu.setText("ツール(T)");
        menu.setMnemonic('T');
        // Both locals are reassigned for each entry. An item or submenu is added right after it is
        // built, so a reused variable never refers to an entry that has not been added yet.
        JMenuItem menuItem = null;
        JMenu submenu = null;
        // A fresh JMenu is created for every submenu. Reusing one instance would add the same
        // component twice, and Swing would move it rather than duplicate it.
        submenu = new JMenu();
        buildMenu3121(submenu);
        // buildItem22105 gets the top menu as its parent because Math Apps sits directly in it.
        // addMenuListeners inside that builder receives the same menu.
        menu.add(submenu);	menuItem = buildItem22105(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The tutors submenu holds only further submenus. buildMenu3122 adds nine of them and no
        // direct items.
        submenu = new JMenu();
        buildMenu3122(submenu);
        menu.add(submenu);	submenu = new JMenu();
        buildMenu3132(submenu);
        // The separator divides the assistant, tutor and task entries from the package load and
        // unload submenus.
        menu.add(submenu);	menu.addSeparator();
        // The load and unload submenus are titled here rather than in a builder, carry no
        // mnemonic, and get their contents from static WmiWorksheetLoadPackagesCommand methods.
        submenu = new JMenu();
        submenu.setText("パッケージのロード");
        // The submenu is filled before it is added to menu, so it is already populated when it
        // becomes part of the tree.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
        menu.add(submenu);	submenu = new JMenu();
        submenu.setText("パッケージのアンロード");
        // Filled by the unload counterpart of the call that filled the load submenu, using the
        // same pattern: title, fill, then add.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
        menu.add(submenu);	menu.addSeparator();
        // Spell check and command completion are the only two items in this class that set a
        // keyboard accelerator. Both are set inside their builders.
        menuItem = buildItem22168(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22169(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The help-database submenu groups three proxy items, all of which loadCommands registers.
        submenu = new JMenu();
        buildMenu3133(submenu);
        menu.add(submenu);	menu.addSeparator();
// Options gets a separator on each side, so it forms a group of one between the help-database
// submenu and the update check.
menuItem = buildItem22173(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
// The update check is the final entry. A null result leaves the separator above it as the last
// component of the menu.
menuItem = buildItem22174(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }

    /**
     * Adds the nineteen assistant items in a fixed order and skips any builder that returns null.
     * The mnemonics B, G, C, R, N, H, E, D, I, L, T, A, O, P, S, F, U and W are distinct within
     * this submenu, and the thermophysical item has none, so a new item needs a letter outside
     * that set.
     */
    private void buildMenu3121(JMenu menu)
    {
        // A is not used as a mnemonic by any other top-level entry; the others use M, T, K, S, C,
        // H, O and U.
        menu.setText("アシスタント(A)");
        menu.setMnemonic('A');
        JMenuItem menuItem = null;
        menuItem = buildItem22086(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22087(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22088(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22089(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22090(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22091(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22092(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22093(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22094(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22095(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22096(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22097(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22098(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22099(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22100(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22101(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22102(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22103(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22104(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        
    }

/**
 * commandPath: Tools.Assistants.BackSolver
 */
private javax.swing.JMenuItem buildItem22086(JMenu menu)
{
    // Starts as null and is returned as null unless createMenuItem yields an item. buildMenu3121
    // adds the result only when it is non-null.
    javax.swing.JMenuItem menuItem = null;
    
    // An anonymous WmiWorksheetHelpQueryCommand supplies the help topic assistants/BackSolver and
    // the Tools bundle name through overridden getters. It also overrides doCommand to adjust
    // HelpPageTypesExcluded before running the inherited behaviour.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
    {
        @Override
        protected String getTopicName()
        {
            return "assistants/BackSolver";
        }

        @Override
        protected String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
        @Override
        public void doCommand(ActionEvent event)
        {
            // Runs before super.doCommand, so the Assistant entry is already handled when the
            // inherited command runs. Swapping the two calls would run the inherited command
            // first.
            doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
            super.doCommand(event);
        }
    };
    if (command != null)
    {        
        menuItem = command.createMenuItem("バックソルバ(B)..." 
		); 
 
        if (menuItem != null)
        {
            // The command is registered as the item's ActionListener, so activating the item
            // delivers its ActionEvent to this command.
            menuItem.addActionListener(command);
// setMnemonic picks the first B in the label regardless of case, which is the one in parentheses.
// addMenuListeners then links the command to both the parent menu and the new item.
menuItem.setMnemonic('B');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.CodeGeneration
 */
private javax.swing.JMenuItem buildItem22087(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Uses the same help-query pattern as the back-solver item. Only the command path, the topic
    // assistants/CodeGeneration, the label and the mnemonic G differ.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration")
    {
        @Override
        protected String getTopicName()
        {
            return "assistants/CodeGeneration";
        }

        @Override
        protected String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
        @Override
        public void doCommand(ActionEvent event)
        {
            doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
            super.doCommand(event);
        }
    };
    if (command != null)
    {        
        menuItem = command.createMenuItem("コード生成(G)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
// G occurs only inside the parentheses of the label, so the underline lands there.
menuItem.setMnemonic('G');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.CurveFitting
 */
private javax.swing.JMenuItem buildItem22088(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Instead of subclassing, this item wraps the command path together with the statement string
    // CurveFitting[Interactive](); in a WmiWorksheetToolsCommandWrapper. The builder defines no
    // behaviour of its own.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
    // The command comes straight from a constructor, so this branch is entered and the outcome
    // depends only on what createMenuItem returns.
    if (command != null)
    {        
        menuItem = command.createMenuItem("カーブフィッティング(C)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
// C appears in the label only inside the parentheses, so that is the letter the mnemonic
// underlines.
menuItem.setMnemonic('C');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.DataSetSearch
 */
private javax.swing.JMenuItem buildItem22089(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps DataSets[InsertSearchBox](); under Tools.Assistants.DataSetSearch. The mnemonic R is
    // the letter given in the label's parentheses, not a letter taken from the path.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("データセットの検索(R)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('R');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.InteractiveDataAnalysis
 */
private javax.swing.JMenuItem buildItem22090(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Statistics[InteractiveDataAnalysis](); with the mnemonic N. The mnemonic letter and
    // the path are independent choices.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("データ解析(N)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('N');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.DocBook
 */
private javax.swing.JMenuItem buildItem22091(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Help-query item whose topic, assistants/eBookPublisher, does not repeat the last path
    // segment DocBook. The two strings are set independently, so renaming one leaves the other
    // unchanged.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
    {
        @Override
        protected String getTopicName()
        {
            return "assistants/eBookPublisher";
        }

        @Override
        protected String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
        @Override
        public void doCommand(ActionEvent event)
        {
            doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
            super.doCommand(event);
        }
    };
    if (command != null)
    {        
        menuItem = command.createMenuItem("eBook パブリッシャー(H)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
// The Latin word at the start of the label contains no h, so the mnemonic H falls on the
// parenthesised letter.
menuItem.setMnemonic('H');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.EquationManipulator
 */
private javax.swing.JMenuItem buildItem22092(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps ContextMenu:-Interactive:-Equation();. Unlike the other wrapped statements in this
    // class, it uses :- separators instead of square brackets.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("数式マニピュレータ(E)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('E');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.DataImport
 */
private javax.swing.JMenuItem buildItem22093(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Looks up the proxy that loadCommands registers under this path instead of constructing a
    // command. True is passed, as in every proxy lookup in this class.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
    // For a lookup the null check matters. If getCommandProxy yields null, no item is built, null
    // is returned, and buildMenu3121 skips the entry.
    if (command != null)
    {        
        menuItem = command.createMenuItem("データインポート(D)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('D');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.InstallerBuilder
 */
private javax.swing.JMenuItem buildItem22094(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps InstallerBuilder[Interactive](); under Tools.Assistants.InstallerBuilder. The builder
    // follows the same wrapper pattern as the curve-fitting item.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("インストーラビルダー(I)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('I');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.LibraryBrowser
 */
private javax.swing.JMenuItem buildItem22095(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
    if (command != null)
    {        
        // The label has a space before the parenthesised L. createMenuItem receives the text
        // exactly as written, and setMnemonic still finds that L first.
        menuItem = command.createMenuItem("ライブラリブラウザ (L)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('L');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.MapletBuilder
 */
private javax.swing.JMenuItem buildItem22096(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Looked up like the data-import proxy, but loadCommands registers no proxy under
    // Tools.Assistants.MapletBuilder. The item appears only if getCommandProxy returns a command
    // for that path.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("Maplet ビルダー(T)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
// setMnemonic matches the first t or T in the label regardless of case. Here that is the final
// letter of the leading Latin word, not the letter in parentheses.
menuItem.setMnemonic('T');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.ODEAnalyzer
 */
private javax.swing.JMenuItem buildItem22097(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps dsolve[interactive]();. This is one of the wrapped statements written with a
    // lower-case name inside the brackets.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("ODE アナライザ(A)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
// The prefix ODE contains no a, so the mnemonic A lands inside the parentheses.
menuItem.setMnemonic('A');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.Optimization
 */
private javax.swing.JMenuItem buildItem22098(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Optimization[Interactive]();. The label's O comes after the Japanese text, which has
    // no Latin letters, so it is the one underlined.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("最適化(O)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('O');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.PlotBuilder
 */
private javax.swing.JMenuItem buildItem22099(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps plots[interactive](); under Tools.Assistants.PlotBuilder, following the same wrapper
    // pattern as the other assistant items.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("プロットビルダー(P)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('P');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.ScientificConstants
 */
private javax.swing.JMenuItem buildItem22100(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Help-query item with topic assistants/ScientificConstants. Like the other assistant help
    // queries, it clears only the Assistant entry before deferring to super.doCommand.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
    {
        @Override
        protected String getTopicName()
        {
            return "assistants/ScientificConstants";
        }

        @Override
        protected String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
        @Override
        public void doCommand(ActionEvent event)
        {
            doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
            super.doCommand(event);
        }
    };
    if (command != null)
    {        
        menuItem = command.createMenuItem("科学定数(S)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('S');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.SpecialFunctions
 */
private javax.swing.JMenuItem buildItem22101(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Help-query item with topic assistants/SpecialFunctions. Its label's F is the only Latin
    // letter, so the mnemonic underlines it.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
    {
        @Override
        protected String getTopicName()
        {
            return "assistants/SpecialFunctions";
        }

        @Override
        protected String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
        @Override
        public void doCommand(ActionEvent event)
        {
            doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
            super.doCommand(event);
        }
    };
    if (command != null)
    {        
        menuItem = command.createMenuItem("特殊関数(F)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('F');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.ThermophysicalProp
 */
private javax.swing.JMenuItem buildItem22102(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Help-query item whose topic is the longest in this submenu,
    // assistants/ThermophysicalPropertiesCalculator, while its path ends in the shorter
    // ThermophysicalProp.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp")
    {
        @Override
        protected String getTopicName()
        {
            return "assistants/ThermophysicalPropertiesCalculator";
        }

        @Override
        protected String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
        @Override
        public void doCommand(ActionEvent event)
        {
            doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
            super.doCommand(event);
        }
    };
    if (command != null)
    {        
        menuItem = command.createMenuItem("熱物性計算..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
            // This item sets no mnemonic, and its label has no parenthesised letter, unlike every
            // other item in this submenu.
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.UnitConverter
 */
private javax.swing.JMenuItem buildItem22103(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Path Tools.Assistants.UnitConverter has no underscore and differs from
    // Tools.Assistants.Unit_Converter registered in loadCommands. This item builds its own
    // help-query command with the topic assistants/Units.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
    {
        @Override
        protected String getTopicName()
        {
            return "assistants/Units";
        }

        @Override
        protected String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
        @Override
        public void doCommand(ActionEvent event)
        {
            doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
            super.doCommand(event);
        }
    };
    if (command != null)
    {        
        menuItem = command.createMenuItem("単位計算(U)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
// This is the only assistant item that gets a tooltip. It is set after the listener and before the
// mnemonic, and the order among these setters has no effect.
menuItem.setToolTipText("単位変換アシスタント");
menuItem.setMnemonic('U');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Assistants.WorksheetMigration
 */
private javax.swing.JMenuItem buildItem22104(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Looks up the migration proxy that loadCommands registers under this same path. A null result
    // leaves it out of the submenu.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("ワークシート移行(W)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('W');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Demonstrations
 */
private javax.swing.JMenuItem buildItem22105(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Looks up Tools.Demonstrations, which loadCommands registers. The item goes straight into the
    // top menu, between the assistants and tutors submenus.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("Math Apps(M)" 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setToolTipText("Math Apps ガイドを開く");
// The tooltip repeats the desc entry of the Demonstrations override. The mnemonic M matches the
// opening letter of the label, because that is the first m or M in the text.
menuItem.setMnemonic('M');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

    /**
     * Adds nine topic submenus in a fixed order, each built by its own method before it is added.
     * The mnemonics M, C, X, D, L, N, P, S and V are distinct within this submenu.
     */
    private void buildMenu3122(JMenu menu)
    {
        menu.setText("チューター(T)");
        menu.setMnemonic('T');
        JMenu submenu = null;
        submenu = new JMenu();
        buildMenu3123(submenu);
        menu.add(submenu);	submenu = new JMenu();
        buildMenu3124(submenu);
        menu.add(submenu);	submenu = new JMenu();
        buildMenu3125(submenu);
        menu.add(submenu);	submenu = new JMenu();
        buildMenu3126(submenu);
        menu.add(submenu);	submenu = new JMenu();
        buildMenu3127(submenu);
        menu.add(submenu);	submenu = new JMenu();
        buildMenu3128(submenu);
        menu.add(submenu);	submenu = new JMenu();
        buildMenu3129(submenu);
        menu.add(submenu);	submenu = new JMenu();
        buildMenu3130(submenu);
        menu.add(submenu);	submenu = new JMenu();
        buildMenu3131(submenu);
        menu.add(submenu);	
    }

    /**
     * Five multivariate items with mnemonics A, C, D, G and T. The submenu title ends in an
     * ellipsis even though it opens a submenu rather than a dialog.
     */
    private void buildMenu3123(JMenu menu)
    {
        menu.setText("微積分 - 多変数(M)...");
        menu.setMnemonic('M');
        JMenuItem menuItem = null;
        menuItem = buildItem22106(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22107(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22108(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22109(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22110(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

/**
 * commandPath: Tools.Tutors.CalculusMV.ApproxIntegration
 */
private javax.swing.JMenuItem buildItem22106(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[MultivariateCalculus][ApproximateIntTutor]();. The approximate-integration
    // item in the single-variable submenu calls the routine of the same name under Calculus1
    // instead.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("積分近似(A)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('A');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusMV.CrossSections
 */
private javax.swing.JMenuItem buildItem22107(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[MultivariateCalculus][CrossSectionTutor]();, following the same wrapper
    // pattern as the rest of this submenu.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("断面(C)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('C');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusMV.DirectionalDerivatives
 */
private javax.swing.JMenuItem buildItem22108(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[MultivariateCalculus][DirectionalDerivativeTutor]();, with mnemonic D taken
    // from the label's parentheses.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("方向微分係数(D)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('D');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusMV.Gradients
 */
private javax.swing.JMenuItem buildItem22109(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[MultivariateCalculus][GradientTutor]();, with mnemonic G.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("勾配(G)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('G');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusMV.TaylorSeries
 */
private javax.swing.JMenuItem buildItem22110(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[MultivariateCalculus][TaylorApproximationTutor]();. The single-variable Taylor
    // item wraps the routine of the same name under Calculus1 and uses Y instead of T as its
    // mnemonic.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("テイラー近似(T)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('T');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

    /**
     * Adds eighteen single-variable items whose mnemonics A, P, L, C, D, E, F, O, I, M, H, N, U,
     * S, R, T, Y and V are all distinct within this submenu.
     */
    private void buildMenu3124(JMenu menu)
    {
        menu.setText("微積分(1 変数)(C)");
        menu.setMnemonic('C');
        JMenuItem menuItem = null;
        menuItem = buildItem22111(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22112(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22113(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22114(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22115(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22116(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22117(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22118(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22119(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22120(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22121(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22122(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22123(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22124(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22125(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22126(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22127(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22128(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

/**
 * commandPath: Tools.Tutors.CalculusSV.AntiDerivatives
 */
private javax.swing.JMenuItem buildItem22111(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][AntiderivativeTutor]();. Every item in this submenu wraps a routine
    // under Student[Calculus1].
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("不定積分(A)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('A');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.ApproxInt
 */
private javax.swing.JMenuItem buildItem22112(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][ApproximateIntTutor](); with no argument. The Riemann-sum item
    // below calls the same routine with an argument.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("積分近似(P)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('P');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.ArcLength
 */
private javax.swing.JMenuItem buildItem22113(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][ArcLengthTutor]();, with mnemonic L.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("弧の長さ(L)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('L');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.CurveAnalysis
 */
private javax.swing.JMenuItem buildItem22114(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][CurveAnalysisTutor]();, with mnemonic C.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("曲線解析(C)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('C');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.Derivatives
 */
private javax.swing.JMenuItem buildItem22115(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][DerivativeTutor]();, with mnemonic D.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("微分(D)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('D');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.DifferentiationRules
 */
private javax.swing.JMenuItem buildItem22116(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][DiffTutor]();, a shorter routine name than the path segment
    // DifferentiationRules. The mnemonic is E because D is already taken in this submenu.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("微分の解法(E)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('E');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.FunctionAverage
 */
private javax.swing.JMenuItem buildItem22117(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][FunctionAverageTutor]();, with mnemonic F.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("関数の平均(F)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('F');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.FunctionInv
 */
private javax.swing.JMenuItem buildItem22118(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][InverseTutor]();. The linear-algebra matrix-inverse item wraps a
    // routine of the same name under Student[LinearAlgebra].
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("逆関数(O)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('O');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.IntegrationRules
 */
private javax.swing.JMenuItem buildItem22119(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][IntTutor]();, with mnemonic I.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("積分の解法(I)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('I');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.LimitRules
 */
private javax.swing.JMenuItem buildItem22120(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][LimitTutor]();. The pre-calculus limits item wraps the same routine
    // name under Precalculus.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("極値の解法(M)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('M');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.MVT
 */
private javax.swing.JMenuItem buildItem22121(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][MeanValueTheoremTutor]();. The mnemonic is H because M is already
    // used in this submenu.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("平均値の定理(H)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('H');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.NewtonsMethod
 */
private javax.swing.JMenuItem buildItem22122(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][NewtonsMethodTutor]();, with mnemonic N.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("ニュートン法(N)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('N');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.Riemann
 */
private javax.swing.JMenuItem buildItem22123(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Calls the same ApproximateIntTutor routine as the approximate-integration item, but passes
    // ':-riemannsum' as its argument. The single quotes sit inside the Java string and reach the
    // wrapper unchanged.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
    if (command != null)
    {        
        menuItem = command.createMenuItem("リーマン和(U)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('U');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.Secants
 */
private javax.swing.JMenuItem buildItem22124(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][TangentSecantTutor]();, even though the path segment is Secants.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("割線(S)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('S');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.SurfaceOfRevolution
 */
private javax.swing.JMenuItem buildItem22125(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][SurfaceOfRevolutionTutor]();. The mnemonic is R because S is taken
    // by the secant item.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("表面積(R)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('R');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.Tangents
 */
private javax.swing.JMenuItem buildItem22126(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][TangentTutor]();. This is a separate routine from the
    // TangentSecantTutor used by the secant item.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("接線(T)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('T');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.TaylorApprox
 */
private javax.swing.JMenuItem buildItem22127(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][TaylorApproximationTutor]();. The mnemonic Y avoids the T already
    // used by the tangent item.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("テイラー近似(Y)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('Y');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.CalculusSV.VolumesOfRevolution
 */
private javax.swing.JMenuItem buildItem22128(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Calculus1][VolumeOfRevolutionTutor]();. This is the last of the eighteen items
    // in this submenu.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("回転体の体積(V)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('V');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

    /**
     * Three help-query items with mnemonics B, C and H. None of them wraps a statement string.
     */
    private void buildMenu3125(JMenu menu)
    {
        menu.setText("複素変数(X)");
        menu.setMnemonic('X');
        JMenuItem menuItem = null;
        menuItem = buildItem22129(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22130(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22131(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

/**
 * commandPath: Tools.Tutors.ComplexVariables.BranchCuts
 */
private javax.swing.JMenuItem buildItem22129(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Help query with topic tutors/BranchCuts. Its doCommand makes two doNotExcludeItem calls,
    // Tutor then Application, before deferring to super.doCommand.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
    {
        @Override
        protected String getTopicName()
        {
            return "tutors/BranchCuts";
        }

        @Override
        protected String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
        @Override
        public void doCommand(ActionEvent event)
        {
            // Both entries are handled before the inherited command runs. Dropping either call
            // would leave that page type as it was when the query starts.
            doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            doNotExcludeItem("HelpPageTypesExcluded", "Application");
            super.doCommand(event);
        }
    };
    if (command != null)
    {        
        // The labels in this submenu have no trailing ellipsis, unlike most items built in this
        // class.
        menuItem = command.createMenuItem("分岐(B)" 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('B');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.ComplexVariables.ComplexArithmetic
 */
private javax.swing.JMenuItem buildItem22130(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Help query with topic tutors/ComplexArithmetic, using the same two-call doCommand as the
    // branch-cut item.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
    {
        @Override
        protected String getTopicName()
        {
            return "tutors/ComplexArithmetic";
        }

        @Override
        protected String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
        @Override
        public void doCommand(ActionEvent event)
        {
            doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            doNotExcludeItem("HelpPageTypesExcluded", "Application");
            super.doCommand(event);
        }
    };
    if (command != null)
    {        
        menuItem = command.createMenuItem("複素演算(C)" 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('C');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.ComplexVariables.HarmonicConjugate
 */
private javax.swing.JMenuItem buildItem22131(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Help query with topic tutors/HarmonicConjugate, built the same way as the other two items in
    // this submenu.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
    {
        @Override
        protected String getTopicName()
        {
            return "tutors/HarmonicConjugate";
        }

        @Override
        protected String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
        @Override
        public void doCommand(ActionEvent event)
        {
            doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            doNotExcludeItem("HelpPageTypesExcluded", "Application");
            super.doCommand(event);
        }
    };
    if (command != null)
    {        
        menuItem = command.createMenuItem("調和共役(H)" 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('H');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

    /**
     * Holds a single item. If that item is null, the submenu is still added to the tutors menu,
     * only empty.
     */
    private void buildMenu3126(JMenu menu)
    {
        menu.setText("微分方程式(D)");
        menu.setMnemonic('D');
        JMenuItem menuItem = null;
        menuItem = buildItem22132(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

/**
 * commandPath: Tools.Tutors.DiffEq.DEplot
 */
private javax.swing.JMenuItem buildItem22132(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps DEtools[DEplot][interactive]();. It nests two bracketed names before the call, unlike
    // the single-bracket statements elsewhere.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("微分方程式プロット(D)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('D');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

    /**
     * Adds ten linear-algebra items whose mnemonics E, V, C, J, G, L, S, T, M and X are distinct
     * within this submenu.
     */
    private void buildMenu3127(JMenu menu)
    {
        menu.setText("線形代数(L)");
        menu.setMnemonic('L');
        JMenuItem menuItem = null;
        menuItem = buildItem22133(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22134(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22135(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22136(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22137(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22138(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22139(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22140(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22141(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22142(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

/**
 * commandPath: Tools.Tutors.LinearAlgebra.EigenValues
 */
private javax.swing.JMenuItem buildItem22133(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[LinearAlgebra][EigenPlotTutor]();. Every item in this submenu wraps a routine
    // under Student[LinearAlgebra].
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("固有値(E)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('E');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.LinearAlgebra.EigenValueComputation
 */
private javax.swing.JMenuItem buildItem22134(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[LinearAlgebra][EigenvaluesTutor]();. The mnemonic is V because E belongs to
    // the item above.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("固有値計算(V)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('V');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.LinearAlgebra.EigenVectorComputation
 */
private javax.swing.JMenuItem buildItem22135(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[LinearAlgebra][EigenvectorsTutor]();, with mnemonic C.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("固有ベクトル計算(C)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('C');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.LinearAlgebra.GaussJordan
 */
private javax.swing.JMenuItem buildItem22136(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[LinearAlgebra][GaussJordanEliminationTutor]();. The mnemonic is J because G
    // belongs to the Gaussian-elimination item.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("ガウスジョルダン消去法(J)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('J');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.LinearAlgebra.GaussianElim
 */
private javax.swing.JMenuItem buildItem22137(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[LinearAlgebra][GaussianEliminationTutor]();, with mnemonic G.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("ガウス消去法(G)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('G');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.LinearAlgebra.LinearSystems
 */
private javax.swing.JMenuItem buildItem22138(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[LinearAlgebra][LinearSystemPlotTutor]();, with mnemonic L.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("線形系のプロット(L)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('L');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.LinearAlgebra.SolvingLS
 */
private javax.swing.JMenuItem buildItem22139(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[LinearAlgebra][LinearSolveTutor]();, with mnemonic S.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("線形系の解(S)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('S');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.LinearAlgebra.LinearTrans
 */
private javax.swing.JMenuItem buildItem22140(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[LinearAlgebra][LinearTransformPlotTutor]();, with mnemonic T.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("線形変換のプロット(T)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('T');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.LinearAlgebra.MatrixBuilder
 */
private javax.swing.JMenuItem buildItem22141(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[LinearAlgebra][MatrixBuilder]();, which has no Tutor suffix, unlike its
    // neighbours.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("マトリックスビルダー(M)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('M');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.LinearAlgebra.MatrixInv
 */
private javax.swing.JMenuItem buildItem22142(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[LinearAlgebra][InverseTutor]();. The mnemonic X is unique in this submenu, and
    // the wrapped routine name matches the one used by the single-variable inverse-function item.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("逆行列(X)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('X');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

    /**
     * Adds four numerical-analysis items with mnemonics E, I, T and M.
     */
    private void buildMenu3128(JMenu menu)
    {
        menu.setText("数値解析(N)");
        menu.setMnemonic('N');
        JMenuItem menuItem = null;
        menuItem = buildItem22143(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22144(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22145(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22146(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

/**
 * commandPath: Tools.Tutors.NumericalAnalysis.EulerTutor
 */
private javax.swing.JMenuItem buildItem22143(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[NumericalAnalysis][EulerTutor](); under a path whose last segment repeats the
    // routine name.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("オイラー法(E)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('E');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor
 */
private javax.swing.JMenuItem buildItem22144(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[NumericalAnalysis][InitialValueProblemTutor]();, with mnemonic I.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("初期値問題(I)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('I');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor
 */
private javax.swing.JMenuItem buildItem22145(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[NumericalAnalysis][IterativeFormulaTutor]();, with mnemonic T.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("反復公式(T)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('T');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor
 */
private javax.swing.JMenuItem buildItem22146(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[NumericalAnalysis][MatrixDecompositionTutor]();, with mnemonic M.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("行列分解(M)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('M');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

    /**
     * Adds nine pre-calculus items whose mnemonics O, C, L, I, N, P, R, S and T are distinct
     * within this submenu.
     */
    private void buildMenu3129(JMenu menu)
    {
        menu.setText("微積分基礎(P)");
        menu.setMnemonic('P');
        JMenuItem menuItem = null;
        menuItem = buildItem22147(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22148(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22149(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22150(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22151(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22152(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22153(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22154(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22155(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

/**
 * commandPath: Tools.Tutors.PreCalculus.Conics
 */
private javax.swing.JMenuItem buildItem22147(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Precalculus][ConicsTutor]();. Every item in this submenu wraps a routine under
    // Student[Precalculus].
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("円錐(O)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('O');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.PreCalculus.Compositions
 */
private javax.swing.JMenuItem buildItem22148(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Precalculus][CompositionTutor]();, with mnemonic C.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("合成(C)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('C');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.PreCalculus.Limits
 */
private javax.swing.JMenuItem buildItem22149(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Precalculus][LimitTutor]();, with mnemonic L.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("極限(L)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('L');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.PreCalculus.LinearIneq
 */
private javax.swing.JMenuItem buildItem22150(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Precalculus][LinearInequalitiesTutor]();, with mnemonic I.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("線形不等式(I)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('I');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.PreCalculus.Lines
 */
private javax.swing.JMenuItem buildItem22151(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Precalculus][LineTutor]();. The mnemonic is N because L belongs to the limits
    // item.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("線(N)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('N');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.PreCalculus.Polynomials
 */
private javax.swing.JMenuItem buildItem22152(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Precalculus][PolynomialTutor]();, with mnemonic P.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("多項式(P)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('P');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.PreCalculus.RationalFunc
 */
private javax.swing.JMenuItem buildItem22153(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Precalculus][RationalFunctionTutor]();, with mnemonic R.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("有理関数(R)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('R');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.PreCalculus.Slopes
 */
private javax.swing.JMenuItem buildItem22154(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Precalculus][FunctionSlopeTutor]();, with mnemonic S.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("傾き(S)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('S');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.PreCalculus.StandardFunc
 */
private javax.swing.JMenuItem buildItem22155(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Precalculus][StandardFunctionsTutor]();, with mnemonic T.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("標準関数(T)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('T');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

    /**
     * Adds two wrapped statistics items followed by two help-query items, with mnemonics E, T, P
     * and C.
     */
    private void buildMenu3130(JMenu menu)
    {
        menu.setText("統計(S)");
        menu.setMnemonic('S');
        JMenuItem menuItem = null;
        menuItem = buildItem22156(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22157(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22158(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22159(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

/**
 * commandPath: Tools.Tutors.Statistics.ExploreRV
 */
private javax.swing.JMenuItem buildItem22156(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Statistics][ExploreRV]();, which has no Tutor suffix.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("確率変数を調査(E)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('E');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.Statistics.TestsGuide
 */
private javax.swing.JMenuItem buildItem22157(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[Statistics][TestsGuide]();, with mnemonic T.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("検定ガイド(T)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('T');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.Statistics.ProbabilityTables
 */
private javax.swing.JMenuItem buildItem22158(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Help query with topic applications/ProbabilityTables, even though the item sits in the
    // tutors tree. Its doCommand makes the same Tutor and Application calls as the
    // complex-variable items.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables")
    {
        @Override
        protected String getTopicName()
        {
            return "applications/ProbabilityTables";
        }

        @Override
        protected String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
        @Override
        public void doCommand(ActionEvent event)
        {
            doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            doNotExcludeItem("HelpPageTypesExcluded", "Application");
            super.doCommand(event);
        }
    };
    if (command != null)
    {        
        // The label ends with a space after the ellipsis. createMenuItem receives the text exactly
        // as written.
        menuItem = command.createMenuItem("確率分布表(P)... " 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('P');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.Statistics.CriticalTables
 */
private javax.swing.JMenuItem buildItem22159(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Help query with topic applications/CriticalTables, built the same way as the
    // probability-table item above it.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables")
    {
        @Override
        protected String getTopicName()
        {
            return "applications/CriticalTables";
        }

        @Override
        protected String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
        @Override
        public void doCommand(ActionEvent event)
        {
            doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            doNotExcludeItem("HelpPageTypesExcluded", "Application");
            super.doCommand(event);
        }
    };
    if (command != null)
    {        
        menuItem = command.createMenuItem("棄却限界値表(C)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('C');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

    /**
     * Adds two vector-calculus items with mnemonics S and V.
     */
    private void buildMenu3131(JMenu menu)
    {
        menu.setText("ベクトル解析(V)");
        menu.setMnemonic('V');
        JMenuItem menuItem = null;
        menuItem = buildItem22160(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22161(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

/**
 * commandPath: Tools.Tutors.VectorCalculus.SpaceCurve
 */
private javax.swing.JMenuItem buildItem22160(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[VectorCalculus][SpaceCurveTutor]();, with mnemonic S.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("空間曲線(S)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('S');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Tutors.VectorCalculus.VectorField
 */
private javax.swing.JMenuItem buildItem22161(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Wraps Student[VectorCalculus][VectorFieldTutor]();. The mnemonic V matches the submenu's own
    // letter, but the two sit at different menu levels.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
    if (command != null)
    {        
        menuItem = command.createMenuItem("ベクトル場(V)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('V');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

    /**
     * Puts the browse item first, then a separator, then five items looked up under
     * Tools.Task.TaskMRU1 through TaskMRU5. Any lookup that yields null drops its item, so the
     * separator can end up as the last component.
     */
    private void buildMenu3132(JMenu menu)
    {
        menu.setText("タスク(K)");
        menu.setMnemonic('K');
        JMenuItem menuItem = null;
        menuItem = buildItem22162(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
menuItem = buildItem22163(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22164(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22165(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22166(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22167(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

/**
 * commandPath: Tools.Task.TaskBrowse
 */
private javax.swing.JMenuItem buildItem22162(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Looks up the TaskBrowse proxy that loadCommands registers. A null result drops the item, and
    // the separator that follows it then opens the submenu.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("参照(B)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
menuItem.setMnemonic('B');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Task.TaskMRU1
 */
private javax.swing.JMenuItem buildItem22163(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // loadCommands registers nothing under Tools.Task.TaskMRU1, so whether this item appears
    // depends on what getCommandProxy returns for that path.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
    if (command != null)
    {        
        // The label MRU1 is passed exactly as given, and no mnemonic is set on this item.
        menuItem = command.createMenuItem("MRU1" 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Task.TaskMRU2
 */
private javax.swing.JMenuItem buildItem22164(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Built exactly like the first entry, with the path ending TaskMRU2 and the label MRU2.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("MRU2" 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Task.TaskMRU3
 */
private javax.swing.JMenuItem buildItem22165(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Built exactly like the first entry, with the path ending TaskMRU3 and the label MRU3.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("MRU3" 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Task.TaskMRU4
 */
private javax.swing.JMenuItem buildItem22166(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Built exactly like the first entry, with the path ending TaskMRU4 and the label MRU4.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("MRU4" 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Task.TaskMRU5
 */
private javax.swing.JMenuItem buildItem22167(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // The fifth and last of these entries, with the path ending TaskMRU5 and the label MRU5.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("MRU5" 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Spellcheck
 */
private javax.swing.JMenuItem buildItem22168(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Looks up the spell-check proxy that loadCommands registers, whose override lists F7 as its
    // keystroke.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("スペルチェック(S)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
// The tooltip repeats the desc entry of the spell-check override in loadCommands.
menuItem.setToolTipText("ワークシートのスペルをチェック");
// KeyStroke.getKeyStroke parses the text F7 to the F7 key with no modifiers. For text it cannot
// parse it returns null, which setAccelerator accepts and treats as no accelerator.
menuItem.setMnemonic('S');menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Complete_Command
 */
private javax.swing.JMenuItem buildItem22169(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Looks up the command-completion proxy registered in loadCommands. A null result leaves this
    // item out of the top menu.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("コマンド補完(C)" 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
// The tooltip text matches the desc entry of the command-completion override.
menuItem.setToolTipText("カーソルの前の入力した文字から選択可能なコマンドのリストを表示");
// control shift SPACE parses to the space key with Ctrl and Shift held. The ESCAPE stroke listed
// after it in the override is not set here.
menuItem.setMnemonic('C');menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

    /**
     * Adds the three help-database items in this order: save as help page, save as task, remove
     * topic. Each is a proxy that loadCommands registers.
     */
    private void buildMenu3133(JMenu menu)
    {
        menu.setText("ヘルプデータベース(H)");
        menu.setMnemonic('H');
        JMenuItem menuItem = null;
        menuItem = buildItem22170(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22171(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem22172(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

/**
 * commandPath: Tools.HelpDatabase.SaveToDB
 */
private javax.swing.JMenuItem buildItem22170(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Looks up Tools.HelpDatabase.SaveToDB. If the lookup yields null, the submenu loses its first
    // entry.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("ヘルプページとして保存(H)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
// The tooltip repeats the desc entry of the SaveToDB override.
menuItem.setToolTipText("ヘルプデータベースにこのワークシートを保存");
menuItem.setMnemonic('H');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.HelpDatabase.SaveTaskToDB
 */
private javax.swing.JMenuItem buildItem22171(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Looks up Tools.HelpDatabase.SaveTaskToDB, whose registration pairs integer 2 with WRITE.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("タスクとして保存(T)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
// The tooltip text matches the desc entry of the SaveTaskToDB override.
menuItem.setToolTipText("タスクとしてヘルプデータベースに現在のワークシートを保存");
menuItem.setMnemonic('T');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.HelpDatabase.RemoveTopic
 */
private javax.swing.JMenuItem buildItem22172(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Looks up Tools.HelpDatabase.RemoveTopic, registered with integer 1 and a null slot 7.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("トピックの削除(R)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
// The tooltip repeats the RemoveTopic desc entry word for word.
menuItem.setToolTipText("ヘルプデータベースからトピックを削除");
menuItem.setMnemonic('R');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Options
 */
private javax.swing.JMenuItem buildItem22173(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Looks up the Tools.Options proxy, which is the first proxy loadCommands registers.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Options", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("オプション(O)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
// The tooltip text equals the desc entry of the first override array in loadCommands.
menuItem.setToolTipText("Maple オプションの変更");
menuItem.setMnemonic('O');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * commandPath: Tools.Autoupdate
 */
private javax.swing.JMenuItem buildItem22174(JMenu menu)
{
    javax.swing.JMenuItem menuItem = null;
    
    // Looks up Tools.Autoupdate, the one proxy whose override sets slot 8, to FALSE.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
    if (command != null)
    {        
        menuItem = command.createMenuItem("アップデートの確認(U)..." 
		); 
 
        if (menuItem != null)
        {
            menuItem.addActionListener(command);
// The tooltip repeats the Autoupdate desc entry. The mnemonic U falls in the parentheses because
// the Japanese label has no other Latin letters.
menuItem.setToolTipText("Maple のアップデートを確認");
menuItem.setMnemonic('U');            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}


}
