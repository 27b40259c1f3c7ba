/*
 * Builds the Japanese-labelled Tools menu of a worksheet window in two phases. loadCommands first
 * registers a fixed batch of command proxies, each tied to a command name and a positional
 * resource array, while automatic registration is switched off. buildMenu then fills a
 * caller-supplied JMenu through a tree of private builders: each submenu builder sets text and
 * mnemonic and appends whatever its item builders return. Each item builder gets its command in
 * one of three ways: it looks up a registered proxy by name, it subclasses a help-query command
 * with a topic path, or it wraps a command name with a statement string. An item reaches the menu
 * only when its builder returns non-null.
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
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Menu builder with no fields. Each call to buildMenu creates new JMenu and JMenuItem objects, and
 * new command objects for the help-query and wrapper items. The only shared state it touches is
 * the command registry, reached through static WmiCommand methods.
 */
public class ToolsMenuWin_ja implements WmiMenuBuilder
{

    /**
     * Empty because the class holds no fields; all setup happens in loadCommands and buildMenu.
     */
    public ToolsMenuWin_ja()
    {
    }


    /**
     * Creates thirteen proxies in a fixed order and returns false whatever happens. Each proxy is
     * constructed, given its resource array, then passed to registerCommand. All of this happens
     * between setAutoRegister(false) and setAutoRegister(true). Eleven of the thirteen command
     * names registered here, such as Tools.Options and Tools.Spellcheck, are the same strings the
     * item builders later pass to getCommandProxy. A rename must change both places, or the lookup
     * and the registration stop matching.
     */
    public boolean loadCommands()
    {
        // Reports progress with a message naming this method and class; it runs before the first
        // proxy is created.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_ja.java");
        WmiCommand command = null;
        Map categoryResources = new HashMap();
        // Switches automatic registration off for the whole batch. Each proxy is then registered
        // by an explicit registerCommand call placed after its setResources call, so it is handed
        // over with its resources already attached. The matching setAutoRegister(true) at the end
        // puts the setting back for code that runs later.
        WmiCommand.setAutoRegister(false);
        // Each proxy takes the implementing class as a fully qualified name string, the command
        // name used for lookups, the text default, and a run of flags and numbers. All thirteen
        // share the same resource bundle path and the trailing null, true. Only the seventh
        // argument differs between them, taking the values 0, 1 or 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Resource arrays are positional, with thirteen entries each; unused positions hold
        // explicit nulls so later entries keep their index. Here the first entry is the label,
        // with a tilde before the mnemonic letter, and the second is the same text
        // buildOptionsItem sets as its tooltip. The eighth entry is NONE and the tenth is default.
        // Across all thirteen proxies the eighth entry follows the seventh constructor argument: 0
        // pairs with NONE, 1 with null and 2 with WRITE. Keep that pairing and the array length
        // when adding a command.
        String[] commandResources = { "オプション(~O)...", "Maple オプションの変更", (String)null, (String)null, (String)null, (String)null, (String)null, "NONE", (String)null, "default", (String)null, (String)null, (String)null};
        // Resources are attached before registration; keep this order for new commands so the
        // proxy is complete when handed to registerCommand.
        command.setResources(commandResources);
        // Explicit registration is needed because auto-registration was switched off above.
        // Without this call, buildOptionsItem's lookup of Tools.Options would not find a proxy
        // registered by this method.
        WmiCommand.registerCommand(command);
        // Seventh argument 2 paired with WRITE in the eighth resource entry. Complete_Command,
        // Spellcheck, TaskBrowse, the unit converter entry and DataImport use the same pairing.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The second entry is the same text buildSaveTaskToDBItem passes to setToolTipText, so a
        // wording change has to be made in both places.
        String[] commandResources1 = { "タスクとして保存(~T)...", "タスクとしてヘルプデータベースに現在のワークシートを保存", (String)null, (String)null, (String)null, (String)null, (String)null, "WRITE", (String)null, "default", (String)null, (String)null, (String)null};
        command.setResources(commandResources1);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The only array with a non-null ninth entry, the string FALSE. Otherwise it follows the
        // Options layout, with seventh argument 0 and NONE.
        String[] commandResources2 = { "アップデートの確認(~U)...", "Maple のアップデートを確認", (String)null, (String)null, (String)null, (String)null, (String)null, "NONE", "FALSE", "default", (String)null, (String)null, (String)null};
        command.setResources(commandResources2);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The fourth entry holds keystroke text naming two strokes separated by a comma.
        // buildCompleteCommandItem sets only control SPACE as the item's accelerator, which it
        // parses itself with KeyStroke.getKeyStroke.
        String[] commandResources3 = { "コマンド補完(~C)", "カーソルの前の入力した文字から選択可能なコマンドのリストを表示", (String)null, "control SPACE, ESCAPE", (String)null, (String)null, (String)null, "WRITE", (String)null, "default", (String)null, (String)null, (String)null};
        command.setResources(commandResources3);
        WmiCommand.registerCommand(command);
        // Registered as Tools.Demonstrations and fetched by that name in buildMathAppsItem. That
        // builder's label and tooltip match the first two entries here, apart from the tilde
        // before M.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        String[] commandResources4 = { "Math Apps(~M)", "Math Apps ガイドを開く", (String)null, (String)null, (String)null, (String)null, (String)null, "NONE", (String)null, "default", (String)null, (String)null, (String)null};
        command.setResources(commandResources4);
        WmiCommand.registerCommand(command);
        // Seventh argument 1 leaves the eighth resource entry null; SaveToDB and
        // WorksheetMigration use the same pairing.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        String[] commandResources5 = { "トピックの削除(~R)...", "ヘルプデータベースからトピックを削除", (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, "default", (String)null, (String)null, (String)null};
        command.setResources(commandResources5);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        String[] commandResources6 = { "ヘルプページとして保存(~H)...", "ヘルプデータベースにこのワークシートを保存", (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, "default", (String)null, (String)null, (String)null};
        command.setResources(commandResources6);
        WmiCommand.registerCommand(command);
        // The only array whose fourth entry names a single key, F7. This is the same text
        // buildSpellcheckItem passes to KeyStroke.getKeyStroke for its accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        String[] commandResources7 = { "スペルチェック(~S)...", "ワークシートのスペルをチェック", (String)null, "F7", (String)null, (String)null, (String)null, "WRITE", (String)null, "default", (String)null, (String)null, (String)null};
        command.setResources(commandResources7);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Has a label but a null second entry, and buildTaskBrowseItem sets no tooltip on its item
        // either.
        String[] commandResources8 = { "参照(~B)...", (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, "WRITE", (String)null, "default", (String)null, (String)null, (String)null};
        command.setResources(commandResources8);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Every text entry is null; only the WRITE and default markers are set. The unit
        // conversion entry in the Assistants submenu does not look this proxy up.
        // buildUnitConverterItem builds its own help-query command named
        // Tools.Assistants.UnitConverter instead.
        String[] commandResources9 = { (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, "WRITE", (String)null, "default", (String)null, (String)null, (String)null};
        command.setResources(commandResources9);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Looked up by buildDataImportItem. The label here has a tilde before D, while that
        // builder passes the plain (D) form and sets the mnemonic itself.
        String[] commandResources10 = { "データインポート(~D)...", (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, "WRITE", (String)null, "default", (String)null, (String)null, (String)null};
        command.setResources(commandResources10);
        WmiCommand.registerCommand(command);
        // Seventh argument 1 with a null eighth entry; fetched under this exact name by
        // buildWorksheetMigrationItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        String[] commandResources11 = { "ワークシート移行(~W)...", (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, "default", (String)null, (String)null, (String)null};
        command.setResources(commandResources11);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The label has no tilde mnemonic marker, and the second entry is the label text without
        // its trailing ellipsis.
        String[] commandResources12 = { "すべてのパッケージのリスト...", "すべてのパッケージのリスト", (String)null, (String)null, (String)null, (String)null, (String)null, "NONE", (String)null, "default", (String)null, (String)null, (String)null};
        command.setResources(commandResources12);
        WmiCommand.registerCommand(command);
        // Turns automatic registration back on after the last explicit registration, so commands
        // created after loadCommands returns see the setting as true.
        WmiCommand.setAutoRegister(true);

        // Returns false unconditionally, so callers cannot use the result to tell whether any
        // proxy was registered.
        return false;
    }


    /**
     * Entry point from WmiMenuBuilder, and it only delegates: the passed menu is configured and
     * filled in place and nothing is returned. Entries already in that menu stay, because every
     * builder below appends with add or addSeparator rather than replacing.
     */
    public void buildMenu(JMenu cookbookMenu)
    {
        buildToolsMenu(cookbookMenu);
    }



    /**
     * Lays out the top-level menu in five groups divided by four separators. The groups are:
     * Assistants, the Tools.Demonstrations item, Tutors and Task; the load and unload package
     * submenus; spellcheck, command completion and the help database; options; and update
     * checking. Each submenu is a fresh JMenu, filled completely before it is added. Each single
     * item is added only when its builder returns non-null.
     */
    private void buildToolsMenu(JMenu cookbookMenu)
    {
        // The (T) in the label matches the T mnemonic. The Tutors submenu also uses T, but it sits
        // inside this menu rather than beside it, so the two letters belong to different menus.
        cookbookMenu.setText("ツール(T)");
        cookbookMenu.setMnemonic('T');

        JMenuItem item = null;  
        JMenu subMenu = null;

        // "Assistants" submenu
        subMenu = new JMenu();
        // Filled before being added, so the submenu is attached with its text, mnemonic and all
        // its items already set.
        buildAssistantsMenu(subMenu);
        cookbookMenu.add(subMenu);

        // buildMathAppsItem takes its command from the registry. If the lookup or item creation
        // yields null, this position is empty and Tutors follows Assistants directly.
        item = buildMathAppsItem(cookbookMenu);
        if (item != null) 
        {
            cookbookMenu.add(item);
        }

        subMenu = new JMenu();
        // Tutors is a submenu of submenus: nine topic menus, each built by its own method and
        // added in a fixed order.
        buildTutorsMenu(subMenu);
        cookbookMenu.add(subMenu);

        // menu of most recently used tasks
        subMenu = new JMenu();
        // Holds a browse entry, a separator and five numbered recent-task slots.
        buildTaskMenu(subMenu);
        cookbookMenu.add(subMenu);

        // Separator
        cookbookMenu.addSeparator();

        // "Load Package" submenu
        subMenu = new JMenu();
        subMenu.setText("パッケージのロード");
        // The text is set before the static helper fills the submenu. The helper receives the
        // JMenu itself, so these items come from WmiWorksheetLoadPackagesCommand and not from this
        // class.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
        cookbookMenu.add(subMenu);

        // "Unload Package" submenu
        subMenu = new JMenu();
        subMenu.setText("パッケージのアンロード");
        // Same shape as the load submenu, filled by the matching unload helper; neither package
        // submenu sets a mnemonic.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
        cookbookMenu.add(subMenu);

        // separator
        cookbookMenu.addSeparator();

        // Spellcheck item
        item = buildSpellcheckItem(cookbookMenu);
        // Spellcheck and command completion are the only two items anywhere in this builder tree
        // that set keyboard accelerators: F7 and control SPACE.
        if (item != null)
        {
            cookbookMenu.add(item);
        }

        // Auto-complete command item
        item = buildCompleteCommandItem(cookbookMenu);
        if (item != null)
        {
            cookbookMenu.add(item);
        }

        // Help database menu
        subMenu = new JMenu();
        // The help database submenu closes the third group; its three items reuse proxies
        // registered in loadCommands.
        buildHelpDatabaseMenu(subMenu);
        cookbookMenu.add(subMenu);

        // separator
        cookbookMenu.addSeparator();

        // Options items
        item = buildOptionsItem(cookbookMenu);
        // Options sits alone between two separators.
        if (item != null)
        {
            cookbookMenu.add(item);
        }

        // Added unconditionally, so if buildAutoupdateItem returns null the Tools menu ends with
        // this separator.
        cookbookMenu.addSeparator();

        // Autoupdate items
        item = buildAutoupdateItem(cookbookMenu);
        // The final entry of the Tools menu. Its item carries the same tooltip text as the second
        // entry of the Tools.Autoupdate resource array.
        if (item != null)
        {
            cookbookMenu.add(item);
        }
    }


    //---------- ASSISTANTS ----------
    
    private void buildAssistantsMenu(JMenu assistantsMenu)
    {
        // Calls twenty item builders in a fixed order and adds each result only when it is
        // non-null, so the visible order is the call order with missing items skipped. The
        // mnemonic letters within this submenu are all distinct. The thermophysical item sets
        // none, and the one-letter submenu mnemonic A belongs to the parent menu, so the ODE
        // item's A does not clash with it.
        assistantsMenu.setText("アシスタント(A)");
        assistantsMenu.setMnemonic('A');
        JMenuItem item = null;
        
        // Three kinds of builder are mixed in this list: help-query subclasses, statement wrappers
        // and registry lookups. The kind does not affect where an entry appears; only the call
        // order does.
        item = buildBackSolverItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }

        item = buildCADLinkItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }
     
        item = buildCodeGenerationItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }

        item = buildCurveFittingItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }
        
        item = buildDataSetSearchItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }
        
        item = buildInteractiveDataAnalysisItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }
        
        item = buildDocBookItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }
        
        item = buildEquationManipulatorItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }
        
        item = buildDataImportItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }
        
        item = buildInstallerBuilderItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }

        item = buildLibraryBrowserItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }

        item = buildMapletBuilderItem(assistantsMenu); 
        if (item != null)
        {
            assistantsMenu.add(item);
        }   

        item = buildODEAnalyzerItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }
        
        item = buildOptimizationItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }
        
        item = buildPlotBuilderItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }
     
        item = buildScientificConstantsItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }
        
        item = buildSpecialFunctionsItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }
        
        item = buildThermophysicalPropItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }

       
        item = buildUnitConverterItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }
        
        item = buildWorksheetMigrationItem(assistantsMenu);
        if (item != null)
        {
            assistantsMenu.add(item);
        }
    }

    /**
     * Help-query item. An anonymous WmiWorksheetHelpQueryCommand subclass supplies a topic path
     * and the shared Tools resource path, and wraps doCommand. A new command object is created on
     * every call, so each build of the menu gets its own instance. Returns the configured item, or
     * null when createMenuItem yields null.
     */
    private JMenuItem buildBackSolverItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            // Topic path under assistants/. The command name Tools.Assistants.BackSolver and this
            // path are separate strings, and nothing in this class ties one to the other.
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }

            // Every help-query subclass in this file returns this same bundle path, which is also
            // the bundle passed to each proxy in loadCommands.
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            // Overrides the action entry point so the exclusion change runs first and the
            // inherited query second.
            public void doCommand(ActionEvent e)
            {
                // Runs before super.doCommand. Whatever this call changes for key
                // HelpPageTypesExcluded and value Assistant is therefore already in place when the
                // inherited query runs; swapping the two lines would reverse that order.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (theCommand != null)
        {
            // The label text is supplied here, and its parenthesised B matches the mnemonic set
            // below.
            item = theCommand.createMenuItem("バックソルバ(B)...");
            if (item != null)
            {
                // The command object itself becomes the item's listener. addActionListener accepts
                // only an ActionListener, so WmiCommand implements that interface.
                item.addActionListener(theCommand);
                item.setMnemonic('B');
                // Hands the owning menu and the finished item to the command after the listener
                // and mnemonic are set. The menu passed here must be the one the caller adds the
                // item to; every builder in this file keeps that match.
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        // Null only when createMenuItem returned null; the caller then skips adding anything.
        return item;
    }


    /**
     * Same help-query shape as the back solver, with topic assistants/CADLink and mnemonic K.
     */
    private JMenuItem buildCADLinkItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink")
        {
            protected String getTopicName()
            {
                return "assistants/CADLink";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("CADリンク(K)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('K');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Same help-query shape, with topic assistants/CodeGeneration and mnemonic G.
     */
    private JMenuItem buildCodeGenerationItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration")
        {
            protected String getTopicName()
            {
                return "assistants/CodeGeneration";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("コード生成(G)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('G');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Wrapper item. WmiWorksheetToolsCommandWrapper pairs the command name with a statement
     * string, here CurveFitting[Interactive]();, instead of overriding methods. Unlike the
     * help-query items, no doCommand override is added here, so no exclusion step precedes it.
     */
    private JMenuItem buildCurveFittingItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("カーブフィッティング(C)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('C');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Wrapper item for DataSets[InsertSearchBox](); with mnemonic R, since D is already used by
     * the data import item in this submenu.
     */
    private JMenuItem buildDataSetSearchItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("データセットの検索(R)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('R');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Wrapper item for Statistics[InteractiveDataAnalysis](); with mnemonic N, which keeps clear
     * of the D used by data import.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.InteractiveDataAnalysis",
                "Statistics[InteractiveDataAnalysis]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("データ解析(N)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('N');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Help-query item whose command name ends in DocBook while its topic is
     * assistants/eBookPublisher. Only getTopicName supplies the topic, so the two strings can
     * differ freely. Mnemonic H.
     */
    private JMenuItem buildDocBookItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
        {
            protected String getTopicName()
            {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("eBook パブリッシャー(H)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('H');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Wrapper item whose statement uses the :- member form, ContextMenu:-Interactive:-Equation();,
     * where the other wrappers use indexed brackets. This class passes the string through exactly
     * as written.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.EquationManipulator",
                "ContextMenu:-Interactive:-Equation();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("数式マニピュレータ(E)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('E');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }

 
    /**
     * Registry item. Instead of constructing a command, it fetches the proxy registered as
     * Tools.Assistants.DataImport in loadCommands. If the lookup returns null, the method returns
     * null and the Assistants submenu has no data import entry.
     */
    private JMenuItem buildDataImportItem(JMenu subMenu)
    {
        JMenuItem item = null;
        // Every registry lookup in this file passes true as the second argument.
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("データインポート(D)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('D');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Wrapper item for InstallerBuilder[Interactive](); with mnemonic I.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("インストーラビルダー(I)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('I');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Wrapper item for LibraryTools[Browse](); the label has a space before (L), and the mnemonic
     * is still L.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("ライブラリブラウザ (L)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('L');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }

    /**
     * Registry lookup for a name that loadCommands does not register. Whether the entry appears
     * depends only on the lookup result, and null leaves it out. Mnemonic T.
     */
    private JMenuItem buildMapletBuilderItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("Maplet ビルダー(T)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('T');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }

    /**
     * Wrapper for dsolve[interactive](); with mnemonic A inside the Assistants submenu.
     */
    private JMenuItem buildODEAnalyzerItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("ODE アナライザ(A)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('A');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Wrapper for Optimization[Interactive](); with mnemonic O.
     */
    private JMenuItem buildOptimizationItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.Optimization", "Optimization[Interactive]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("最適化(O)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('O');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }
    

    /**
     * Wrapper for plots[interactive](); with mnemonic P.
     */
    private JMenuItem buildPlotBuilderItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.PlotBuilder", "plots[interactive]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("プロットビルダー(P)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('P');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }

 
    /**
     * Help-query item with topic assistants/ScientificConstants and mnemonic S.
     */
    private JMenuItem buildScientificConstantsItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
        {
            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("科学定数(S)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('S');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Help-query item with topic assistants/SpecialFunctions and mnemonic F, since S is taken by
     * scientific constants.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
        {
            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("特殊関数(F)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('F');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Help-query item for assistants/ThermophysicalPropertiesCalculator. It is the only Assistants
     * entry with no parenthesised letter in its label and no setMnemonic call.
     */
    private JMenuItem buildThermophysicalPropItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp")
        {
            protected String getTopicName()
            {
                return "assistants/ThermophysicalPropertiesCalculator";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("熱物性計算...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Help-query item for assistants/Units, built under the command name
     * Tools.Assistants.UnitConverter. It is the only Assistants item that sets a tooltip.
     */
    private JMenuItem buildUnitConverterItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
        {
            protected String getTopicName()
            {
                return "assistants/Units";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("単位計算(U)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setToolTipText("単位変換アシスタント");
                item.setMnemonic('U');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }
    

    /**
     * Registry lookup for the migration proxy registered in loadCommands; this is the last entry
     * of the Assistants submenu.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("ワークシート移行(W)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('W');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Registry lookup for Tools.Demonstrations, added straight to the Tools menu rather than to a
     * submenu. Its label and tooltip mirror the first two resource entries of that proxy.
     */
    private JMenuItem buildMathAppsItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.Demonstrations", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("Math Apps(M)");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setToolTipText("Math Apps ガイドを開く");
                item.setMnemonic('M');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Builds nine topic submenus in a fixed order, each a fresh JMenu filled before it is added.
     * Submenus are added even when none of their items were built, so an empty topic still shows.
     * The topic mnemonics M, C, X, D, L, N, P, S and V are distinct; complex variables uses X
     * because C belongs to single-variable calculus.
     */
    private void buildTutorsMenu(JMenu tutorsMenu)
    {
        tutorsMenu.setText("チューター(T)");
        tutorsMenu.setMnemonic('T');

        JMenu subMenu = null;
        
        subMenu = new JMenu();
        buildCalculusMVMenu(subMenu);
        tutorsMenu.add(subMenu);
        
        subMenu = new JMenu();
        buildCalculusSVMenu(subMenu);
        tutorsMenu.add(subMenu);

        subMenu = new JMenu();
        buildComplexVariablesMenu(subMenu);
        tutorsMenu.add(subMenu);

        subMenu = new JMenu();
        buildDiffEqMenu(subMenu);
        tutorsMenu.add(subMenu);
  
        subMenu = new JMenu();
        buildLinearAlgebraMenu(subMenu);
        tutorsMenu.add(subMenu);

        subMenu = new JMenu();
        buildNumericalAnalysisMenu(subMenu);
        tutorsMenu.add(subMenu);
     
        subMenu = new JMenu();
        buildPreCalculusMenu(subMenu);
        tutorsMenu.add(subMenu);
  
        subMenu = new JMenu();
        buildStatisticsMenu(subMenu);
        tutorsMenu.add(subMenu);
    
        subMenu = new JMenu();
        buildVectorCalculusMenu(subMenu);
        tutorsMenu.add(subMenu);
    }

    /**
     * Multivariable calculus submenu with five wrapper items calling tutors under
     * Student[MultivariateCalculus]. Their mnemonics A, C, D, G and T are distinct.
     */
    private void buildCalculusMVMenu(JMenu mvCalculusMenu)
    {
        mvCalculusMenu.setText("微積分 - 多変数(M)...");
        mvCalculusMenu.setMnemonic('M');
        JMenuItem item = null;
       
        item = buildApproxIntegrationMVItem(mvCalculusMenu);
        if (item != null)
        {
            mvCalculusMenu.add(item);
        }        
		
        item = buildCrossSectionsItem(mvCalculusMenu);
        if (item != null)
        {
            mvCalculusMenu.add(item);
        }
    
        item = buildDirectionalDerivativesItem(mvCalculusMenu);
        if (item != null)
        {
            mvCalculusMenu.add(item);
        }
   
        item = buildGradientsItem(mvCalculusMenu);
        if (item != null)
        {
            mvCalculusMenu.add(item);
        }
     
		item = buildTaylorSeriesMVItem(mvCalculusMenu);
        if (item != null)
        {
            mvCalculusMenu.add(item);
        }
    }


    /**
     * Command name Tools.Tutors.CalculusMV.ApproxIntegration, distinct from the single-variable
     * Tools.Tutors.CalculusSV.ApproxInt; each builder owns its own command name.
     */
    private JMenuItem buildApproxIntegrationMVItem(JMenu mvCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("積分近似(A)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('A');
                theCommand.addMenuListeners(mvCalculusMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildCrossSectionsItem(JMenu mvCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("断面(C)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('C');
                theCommand.addMenuListeners(mvCalculusMenu, item);
            }
        }

        return item;
    }




    private JMenuItem buildDirectionalDerivativesItem(JMenu mvCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("方向微分係数(D)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('D');
                theCommand.addMenuListeners(mvCalculusMenu, item);
            }
        }

        return item;
    }




    private JMenuItem buildGradientsItem(JMenu mvCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("勾配(G)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('G');
                theCommand.addMenuListeners(mvCalculusMenu, item);
            }
        }

        return item;
    }




    /**
     * Uses T here. The single-variable Taylor item uses Y, because tangents already hold T in that
     * submenu.
     */
    private JMenuItem buildTaylorSeriesMVItem(JMenu mvCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("テイラー近似(T)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('T');
                theCommand.addMenuListeners(mvCalculusMenu, item);
            }
        }

        return item;
    }




    /**
     * Single-variable calculus submenu with eighteen wrapper items, all calling tutors under
     * Student[Calculus1]. All eighteen mnemonics are distinct. For example, approximate
     * integration uses P because antiderivatives hold A, Riemann sums use U, and Taylor
     * approximation uses Y because tangents hold T.
     */
    private void buildCalculusSVMenu(JMenu svCalculusMenu)
    {
        svCalculusMenu.setText("微積分(1 変数)(C)");
        svCalculusMenu.setMnemonic('C');
        JMenuItem item = null;
       
        item = buildAntiDerivativesItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
        
        item = buildApproxIntItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
		
		item = buildArcLengthItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
    
        item = buildCurveAnalysisItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
   
        item = buildDerivativesItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
     
		item = buildDifferentiationRulesItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
        
        item = buildFunctionAverageItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }

        item = buildFunctionInvItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
        
        item = buildIntegrationRulesItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
        
        item = buildLimitRulesItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
        
        item = buildMVTItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
        
        item = buildNewtonsMethodItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
        
        item = buildRiemannItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
        
        item = buildSecantsItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
		
		item = buildSurfaceOfRevolutionItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
        
        item = buildTangentsItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
        
        item = buildTaylorApproxItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
        
        item = buildVolumesOfRevolutionItem(svCalculusMenu);
        if (item != null)
        {
            svCalculusMenu.add(item);
        }
    }


    /**
     * Each single-variable builder follows this wrapper pattern and differs only in command name,
     * statement, label and mnemonic.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("不定積分(A)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('A');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    /**
     * The statement takes no arguments. buildRiemannItem calls the same tutor with an argument.
     */
    private JMenuItem buildApproxIntItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("積分近似(P)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('P');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildArcLengthItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("弧の長さ(L)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('L');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildCurveAnalysisItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("曲線解析(C)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('C');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildDerivativesItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("微分(D)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('D');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildDifferentiationRulesItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("微分の解法(E)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('E');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildFunctionAverageItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("関数の平均(F)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('F');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildFunctionInvItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("逆関数(O)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('O');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildIntegrationRulesItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("積分の解法(I)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('I');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildLimitRulesItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("極値の解法(M)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('M');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildMVTItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("平均値の定理(H)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('H');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildNewtonsMethodItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("ニュートン法(N)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('N');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    /**
     * Reuses Student[Calculus1][ApproximateIntTutor] with the argument ':-riemannsum', so this
     * item and buildApproxIntItem share a tutor and differ only in that argument. The single
     * quotes are part of the statement string.
     */
    private JMenuItem buildRiemannItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("リーマン和(U)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('U');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    /**
     * Calls TangentSecantTutor, while buildTangentsItem calls the separate TangentTutor.
     */
    private JMenuItem buildSecantsItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("割線(S)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('S');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }

 
	private JMenuItem buildSurfaceOfRevolutionItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("表面積(R)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('R');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }

    private JMenuItem buildTangentsItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("接線(T)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('T');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    /**
     * Mnemonic Y, since T belongs to the tangents item in the same submenu.
     */
    private JMenuItem buildTaylorApproxItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("テイラー近似(Y)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('Y');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildVolumesOfRevolutionItem(JMenu svCalculusMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("回転体の体積(V)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('V');
                theCommand.addMenuListeners(svCalculusMenu, item);
            }
        }

        return item;
    }


    /**
     * Complex variables submenu with three help-query items. Their doCommand overrides clear two
     * page types, Tutor and Application, instead of the single Assistant type used in the
     * Assistants submenu.
     */
    private void buildComplexVariablesMenu(JMenu complexVariablesMenu)
    {
        complexVariablesMenu.setText("複素変数(X)");
        complexVariablesMenu.setMnemonic('X');
        JMenuItem item = null;
       
        item = buildBranchCutsItem(complexVariablesMenu);
        if (item != null)
        {
            complexVariablesMenu.add(item);
        }
        
        item = buildComplexArithmeticItem(complexVariablesMenu);
        if (item != null)
        {
            complexVariablesMenu.add(item);
        }

        item = buildHarmonicConjugateItem(complexVariablesMenu);
        if (item != null)
        {
            complexVariablesMenu.add(item);
        }
    }




    /**
     * Help-query item with topic tutors/BranchCuts. Like its two siblings, its label has no
     * trailing ellipsis.
     */
    private JMenuItem buildBranchCutsItem(JMenu complexVariablesMenu)
    {
        JMenuItem item = null; 
        WmiCommand theCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
        {
            protected String getTopicName()
            {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                // Both calls run before super.doCommand, Tutor first and then Application, using
                // the same HelpPageTypesExcluded key as the Assistants items.
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("分岐(B)");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('B');
                theCommand.addMenuListeners(complexVariablesMenu, item);
            }
        }

        return item;
    }

  

    /**
     * Same shape as branch cuts, with topic tutors/ComplexArithmetic and mnemonic C.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu complexVariablesMenu)
    {
        JMenuItem item = null; 
        WmiCommand theCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
        {
            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("複素演算(C)");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('C');
                theCommand.addMenuListeners(complexVariablesMenu, item);
            }
        }

        return item;
    }



    /**
     * Topic tutors/HarmonicConjugate with mnemonic H.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu complexVariablesMenu)
    {
        JMenuItem item = null; 
        WmiCommand theCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
        {
            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("調和共役(H)");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('H');
                theCommand.addMenuListeners(complexVariablesMenu, item);
            }
        }

        return item;
    }


    /**
     * Differential equations submenu with one item. If buildDEplotItem returns null, the submenu
     * is still added to Tutors, empty.
     */
    private void buildDiffEqMenu(JMenu diffEqMenu)
    {
        diffEqMenu.setText("微分方程式(D)");
        diffEqMenu.setMnemonic('D');
        JMenuItem item = null;
        
        item = buildDEplotItem(diffEqMenu);
        if (item != null)
        {
            diffEqMenu.add(item);
        }
    }




    /**
     * Wrapper for DEtools[DEplot][interactive]();, a two-level index. The item's D sits in a
     * different menu from its parent submenu's D, so the two do not clash.
     */
    private	JMenuItem buildDEplotItem(JMenu diffEqMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("微分方程式プロット(D)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('D');
                theCommand.addMenuListeners(diffEqMenu, item);
            }
        }

        return item;
	}




    /**
     * Linear algebra submenu with ten wrapper items under Student[LinearAlgebra]. Their mnemonics
     * E, V, C, J, G, L, S, T, M and X are distinct.
     */
    private void buildLinearAlgebraMenu(JMenu linearAlgebraMenu)
    {
        linearAlgebraMenu.setText("線形代数(L)");
        linearAlgebraMenu.setMnemonic('L');
        JMenuItem item = null;
        
        item = buildEigenValuesItem(linearAlgebraMenu);
        if (item != null)
        {
            linearAlgebraMenu.add(item);
        }
    
        item = buildEigenValueComputationItem(linearAlgebraMenu);
        if (item != null)
        {
            linearAlgebraMenu.add(item);
        }
   
        item = buildEigenVectorComputationItem(linearAlgebraMenu);
        if (item != null)
        {
            linearAlgebraMenu.add(item);
        }
     
        item = buildGaussJordanItem(linearAlgebraMenu);
        if (item != null)
        {
            linearAlgebraMenu.add(item);
        }
        
        item = buildGaussianElimItem(linearAlgebraMenu);
        if (item != null)
        {
            linearAlgebraMenu.add(item);
        }

        
        item = buildLinearSystemsItem(linearAlgebraMenu);
        if (item != null)
        {
            linearAlgebraMenu.add(item);
        }
        
        item = buildSolvingLSItem(linearAlgebraMenu);
        if (item != null)
        {
            linearAlgebraMenu.add(item);
        }
        
        item = buildLinearTransItem(linearAlgebraMenu);
        if (item != null)
        {
            linearAlgebraMenu.add(item);
        }
        
        item = buildMatrixBuilderItem(linearAlgebraMenu);
        if (item != null)
        {
            linearAlgebraMenu.add(item);
        }
        
        item = buildMatrixInvItem(linearAlgebraMenu);
        if (item != null)
        {
            linearAlgebraMenu.add(item);
        }
    }


    /**
     * Calls EigenPlotTutor. The next two builders call EigenvaluesTutor and EigenvectorsTutor, so
     * the three statements differ only in the tutor name.
     */
    private JMenuItem buildEigenValuesItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("固有値(E)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('E');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildEigenValueComputationItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("固有値計算(V)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('V');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildEigenVectorComputationItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("固有ベクトル計算(C)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('C');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Gauss-Jordan uses J, leaving G for the Gaussian elimination item that follows.
     */
    private JMenuItem buildGaussJordanItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("ガウスジョルダン消去法(J)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('J');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildGaussianElimItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("ガウス消去法(G)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('G');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildLinearSystemsItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("線形系のプロット(L)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('L');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }

 
    private JMenuItem buildSolvingLSItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("線形系の解(S)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('S');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }
    

    private JMenuItem buildLinearTransItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("線形変換のプロット(T)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('T');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }

    /**
     * The statement names MatrixBuilder without the Tutor suffix its neighbours have; the string
     * is passed exactly as written.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("マトリックスビルダー(M)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('M');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }
    
    /**
     * Calls Student[LinearAlgebra][InverseTutor]();. The single-variable inverse item calls a
     * tutor of the same name under Student[Calculus1], so only the package index separates them.
     */
    private JMenuItem buildMatrixInvItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("逆行列(X)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('X');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }
    

    /**
     * Numerical analysis submenu with four wrapper items under Student[NumericalAnalysis], with
     * mnemonics E, I, T and M.
     */
    private void buildNumericalAnalysisMenu(JMenu numericalAnalysisMenu)
    {
        numericalAnalysisMenu.setText("数値解析(N)");
        numericalAnalysisMenu.setMnemonic('N');
        JMenuItem item = null;
        
        item = buildEulerTutorItem(numericalAnalysisMenu);
        if (item != null)
        {
            numericalAnalysisMenu.add(item);
        }
  
        item = buildInitialValueProblemItem(numericalAnalysisMenu);
        if (item != null)
        {
            numericalAnalysisMenu.add(item);
        }
        
        item = buildIterativeFormulaItem(numericalAnalysisMenu);
        if (item != null)
        {
            numericalAnalysisMenu.add(item);
        }
     
        item = buildMatrixDecompositionItem(numericalAnalysisMenu);
        if (item != null)
        {
            numericalAnalysisMenu.add(item);
        }
    }


    private JMenuItem buildEulerTutorItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("オイラー法(E)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('E');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * The command name repeats the tutor name, as in
     * Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor; all four numerical analysis items
     * follow that pattern.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("初期値問題(I)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('I');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildIterativeFormulaItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("反復公式(T)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('T');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildMatrixDecompositionItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("行列分解(M)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('M');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Precalculus submenu with nine wrapper items under Student[Precalculus]. The mnemonics O, C,
     * L, I, N, P, R, S and T are distinct, with conics taking O because compositions hold C.
     */
    private void buildPreCalculusMenu(JMenu preCalculusMenu)
    {
        preCalculusMenu.setText("微積分基礎(P)");
        preCalculusMenu.setMnemonic('P');
        JMenuItem item = null;
        
        item = buildConicsItem(preCalculusMenu);
        if (item != null)
        {
            preCalculusMenu.add(item);
        }
  
        item = buildCompositionsItem(preCalculusMenu);
        if (item != null)
        {
            preCalculusMenu.add(item);
        }
     
        item = buildPreCalcLimitsItem(preCalculusMenu);
        if (item != null)
        {
            preCalculusMenu.add(item);
        }
        
        item = buildLinearIneqItem(preCalculusMenu);
        if (item != null)
        {
            preCalculusMenu.add(item);
        }
     
        item = buildLinesItem(preCalculusMenu);
        if (item != null)
        {
            preCalculusMenu.add(item);
        }
      
        item = buildPolynomialsItem(preCalculusMenu);
        if (item != null)
        {
            preCalculusMenu.add(item);
        }

        item = buildRationalFuncItem(preCalculusMenu);
        if (item != null)
        {
            preCalculusMenu.add(item);
        }
      
        item = buildSlopesItem(preCalculusMenu);
        if (item != null)
        {
            preCalculusMenu.add(item);
        }

        item = buildStandardFuncItem(preCalculusMenu);
        if (item != null)
        {
            preCalculusMenu.add(item);
        }
    }


    private JMenuItem buildConicsItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("円錐(O)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('O');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildCompositionsItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("合成(C)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('C');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }

 
    /**
     * Calls LimitTutor under Student[Precalculus]. The single-variable limit item calls a
     * LimitTutor under Student[Calculus1], so only the package index keeps them apart.
     */
    private JMenuItem buildPreCalcLimitsItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("極限(L)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('L');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildLinearIneqItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("線形不等式(I)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('I');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Lines use N, since limits already hold L in this submenu.
     */
    private JMenuItem buildLinesItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("線(N)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('N');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildPolynomialsItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("多項式(P)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('P');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildRationalFuncItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("有理関数(R)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('R');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }

  
    private JMenuItem buildSlopesItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("傾き(S)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('S');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }
 

    private JMenuItem buildStandardFuncItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("標準関数(T)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('T');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Statistics submenu mixing two wrapper items and two help-query items. The help-query items
     * clear the Tutor and Application types, just as the complex variables items do.
     */
    private void buildStatisticsMenu(JMenu statisticsMenu)
    {
        statisticsMenu.setText("統計(S)");
        statisticsMenu.setMnemonic('S');
        JMenuItem item = null;
 
        item = buildExploreRVItem(statisticsMenu);
        if (item != null)
        {
            statisticsMenu.add(item);
        }
        
        item = buildTestsGuideItem(statisticsMenu);
        if (item != null)
        {
            statisticsMenu.add(item);
        }
     
        item = buildProbabilityTablesItem(statisticsMenu);
        if (item != null)
        {
            statisticsMenu.add(item);
        }
        
        item = buildCriticalTablesItem(statisticsMenu);
        if (item != null)
        {
            statisticsMenu.add(item);
        }
    }


    /**
     * Wrapper for Student[Statistics][ExploreRV](); with mnemonic E.
     */
    private JMenuItem buildExploreRVItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("確率変数を調査(E)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('E');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    private JMenuItem buildTestsGuideItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("検定ガイド(T)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('T');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }

    /**
     * Help-query item whose topic lives under applications/ rather than tutors/. The trailing
     * space after the ellipsis in its label is part of the text passed to createMenuItem.
     */
    private JMenuItem buildProbabilityTablesItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables")
        {
            protected String getTopicName()
            {
                return "applications/ProbabilityTables";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("確率分布表(P)... ");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setMnemonic('P');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }



    /**
     * Same shape, with topic applications/CriticalTables and mnemonic C.
     */
    private JMenuItem buildCriticalTablesItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables")
        {
            protected String getTopicName()
            {
                return "applications/CriticalTables";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("棄却限界値表(C)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('C');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Vector calculus submenu with two wrapper items under Student[VectorCalculus], with mnemonics
     * S and V.
     */
    private void buildVectorCalculusMenu(JMenu vectorCalculusMenu)
    {
        vectorCalculusMenu.setText("ベクトル解析(V)");
        vectorCalculusMenu.setMnemonic('V');
        JMenuItem item = null;
        
        item = buildSpaceCurveItem(vectorCalculusMenu);
        if (item != null)
        {
            vectorCalculusMenu.add(item);
        }
        
        item = buildVectorFieldItem(vectorCalculusMenu);
        if (item != null)
        {
            vectorCalculusMenu.add(item);
        }
    }


    private JMenuItem buildSpaceCurveItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("空間曲線(S)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('S');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }

  
    private JMenuItem buildVectorFieldItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("ベクトル場(V)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('V');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Task submenu: the browse entry, a separator added unconditionally, then recent-task slots 1
     * to 5 in order. If every slot builder returns null, the submenu ends with the separator.
     */
    private void buildTaskMenu(JMenu taskMenu)
    {
        taskMenu.setText("タスク(K)");
        taskMenu.setMnemonic('K');

        JMenuItem item = null;  

        item = buildTaskBrowseItem(taskMenu);
        if (item != null)
        {                           
            taskMenu.add(item);
        }
                 
        // separator
        taskMenu.addSeparator();

        // Each slot is built and checked on its own, so a missing slot is skipped without
        // affecting the others.
        item = buildTaskMRU1Item(taskMenu);
        if (item != null)
        {
            taskMenu.add(item);
        }
        
        item = buildTaskMRU2Item(taskMenu);
        if (item != null)
        {
            taskMenu.add(item);
        }
        
        item = buildTaskMRU3Item(taskMenu);
        if (item != null)
        {
            taskMenu.add(item);
        }
     
        item = buildTaskMRU4Item(taskMenu);
        if (item != null)
        {
            taskMenu.add(item);
        }
        
        item = buildTaskMRU5Item(taskMenu);
        if (item != null)
        {
            taskMenu.add(item);
        }
    }


    /**
     * Fetches the Tools.Task.TaskBrowse proxy registered in loadCommands. The label and mnemonic B
     * match that proxy's first resource entry, apart from the tilde.
     */
    private JMenuItem buildTaskBrowseItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("参照(B)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setMnemonic('B');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Registry lookup for slot 1, a name loadCommands does not register. The label is the fixed
     * text MRU1, and unlike most items no mnemonic is set.
     */
    private JMenuItem buildTaskMRU1Item(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("MRU1");
            if (item != null)
            {
                item.addActionListener(theCommand);
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Same as slot 1, with Tools.Task.TaskMRU2 and label MRU2; the five slot builders differ only
     * in the digit.
     */
    private JMenuItem buildTaskMRU2Item(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("MRU2");
            if (item != null)
            {
                item.addActionListener(theCommand);
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }
    

    private JMenuItem buildTaskMRU3Item(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("MRU3");
            if (item != null)
            {
                item.addActionListener(theCommand);
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }
   
    private JMenuItem buildTaskMRU4Item(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("MRU4");
            if (item != null)
            {
                item.addActionListener(theCommand);
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }
    

    /**
     * The last slot. A sixth slot would need another builder like this one and a matching call in
     * buildTaskMenu.
     */
    private JMenuItem buildTaskMRU5Item(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("MRU5");
            if (item != null)
            {
                item.addActionListener(theCommand);
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }
    


    /**
     * Registry lookup for Tools.Spellcheck. Besides label, tooltip and mnemonic it also sets an
     * accelerator, one of only two in this file.
     */
    private JMenuItem buildSpellcheckItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.Spellcheck", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("スペルチェック(S)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                // Same text as the second entry of the Spellcheck resource array in loadCommands.
                item.setToolTipText("ワークシートのスペルをチェック");
                item.setMnemonic('S');
                // KeyStroke.getKeyStroke parses the text F7 into a key stroke with no modifiers.
                // The same text sits in the fourth entry of the Spellcheck resource array.
                item.setAccelerator(KeyStroke.getKeyStroke("F7"));
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Registry lookup for Tools.Complete_Command; unlike spellcheck, its label has no trailing
     * ellipsis.
     */
    private JMenuItem buildCompleteCommandItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.Complete_Command", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("コマンド補完(C)");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setToolTipText("カーソルの前の入力した文字から選択可能なコマンドのリストを表示");
                item.setMnemonic('C');
                // The text control SPACE parses to Ctrl plus the space bar. KeyStroke.getKeyStroke
                // returns null for text it cannot parse, so a mistyped string would leave the item
                // with no accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Help database submenu with three registry items in the order: save as help page, save as
     * task, remove topic. Their mnemonics are H, T and R.
     */
    private void buildHelpDatabaseMenu(JMenu helpDatabaseMenu)
    {
        helpDatabaseMenu.setText("ヘルプデータベース(H)");
        helpDatabaseMenu.setMnemonic('H');
        JMenuItem item = null;
        
        item = buildSaveToDBItem(helpDatabaseMenu);
        if (item != null)
        {
            helpDatabaseMenu.add(item);
        }
    
        item = buildSaveTaskToDBItem(helpDatabaseMenu);
        if (item != null)
        {
            helpDatabaseMenu.add(item);
        }
        
        item = buildRemoveTopicItem(helpDatabaseMenu);
        if (item != null)
        {
            helpDatabaseMenu.add(item);
        }
    }


    /**
     * Registry lookup for Tools.HelpDatabase.SaveToDB. The tooltip text equals the second entry of
     * that proxy's resource array.
     */
    private JMenuItem buildSaveToDBItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("ヘルプページとして保存(H)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setToolTipText("ヘルプデータベースにこのワークシートを保存");
                item.setMnemonic('H');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Registry lookup for Tools.HelpDatabase.SaveTaskToDB, sharing its tooltip text with the
     * registered resource array.
     */
    private JMenuItem buildSaveTaskToDBItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("タスクとして保存(T)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setToolTipText("タスクとしてヘルプデータベースに現在のワークシートを保存");
                item.setMnemonic('T');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }

     
    /**
     * Registry lookup for Tools.HelpDatabase.RemoveTopic with mnemonic R; its tooltip also mirrors
     * the registered resource text.
     */
    private JMenuItem buildRemoveTopicItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("トピックの削除(R)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setToolTipText("ヘルプデータベースからトピックを削除");
                item.setMnemonic('R');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }


    /**
     * Registry lookup for Tools.Options; the caller places separators on both sides of it.
     */
    private JMenuItem buildOptionsItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.Options", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("オプション(O)...");
            if (item != null)
            {
                item.addActionListener(theCommand);
                item.setToolTipText("Maple オプションの変更");
                item.setMnemonic('O');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }

 
    /**
     * Registry lookup for Tools.Autoupdate, the last item of the Tools menu. A null result leaves
     * the trailing separator as the final entry.
     */
    private JMenuItem buildAutoupdateItem(JMenu subMenu)
    {
        JMenuItem item = null;
        WmiCommand theCommand = WmiCommand.getCommandProxy("Tools.Autoupdate", true);

        if (theCommand != null)
        {
            item = theCommand.createMenuItem("アップデートの確認(U)...");
            if (item != null)
            {                
                item.addActionListener(theCommand);
                item.setToolTipText("Maple のアップデートを確認");
                item.setMnemonic('U');
                theCommand.addMenuListeners(subMenu, item);
            }
        }

        return item;
    }

}
