/*
 * Registers a set of Tools commands as proxies with hardcoded resource arrays, then builds a Swing
 * Tools menu with nested submenus whose items are driven by those proxies and by commands created
 * on the spot. loadCommands switches WmiCommand's class-wide auto-register setting off, creates
 * each WmiCommandProxy from an implementing class name and resource bundle path, attaches a
 * 13-slot resource array, registers it, and finally switches auto-register back on. buildMenu
 * walks a fixed tree of builder methods. Each leaf builder gets its command in one of three ways:
 * it looks up a registered proxy by name, subclasses WmiWorksheetHelpQueryCommand to query a fixed
 * help topic, or wraps a command string in WmiWorksheetToolsCommandWrapper. It then turns that
 * command into a JMenuItem, which the parent adds only when it is non-null. The proxy lookups
 * assume loadCommands has already run, because they ask for names that loadCommands registers.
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
 * Implements WmiMenuBuilder and keeps no fields, so every buildMenu call creates new submenus, new
 * help-query commands and new wrapper commands; only the proxies fetched with getCommandProxy are
 * shared objects from the command registry.
 */
public class ToolsMenuMac_zh_TW implements WmiMenuBuilder
{

    /** Load the Tool menu commands */
    public boolean loadCommands()
    {

        // Emits a progress message that names this method and class before any command is created,
        // so the message marks the start of command loading.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_zh_TW.java");

        // misc is passed as the tenth constructor argument of each proxy; every block sets it to
        // null just before the constructor, so no proxy here receives extra data through it.
        String[] misc;
        Map riResources = null;
        WmiCommand command;

        riResources = new HashMap();

        //auto register is turned off
        WmiCommand.setAutoRegister(false);

        // Tools.Options
        misc = null;

        // Registers the Tools.Options proxy backed by WmiWorksheetToolsOptions, using the shared
        // Tools resource bundle path. Its seventh argument is 0, which pairs with NONE at index 7
        // of the array below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions","Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", misc, true);

        // Hardcode the resources
        // Must be careful about resource string order
        String[] tempResources = new String[]{"選項... (~O)",
	"變更 Maple 選項",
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
	null
	};

        // The array is attached before registerCommand on the next line, so the proxy already
        // carries its text when it enters the registry and when any builder later fetches it by
        // name.
        command.setResources(tempResources);
        WmiCommand.registerCommand(command);

        // Tools.HelpDatabase.SaveTaskToDB
        misc = null;
        // Registers the proxy for saving the current worksheet as a task into the help database.
        // Argument 2 pairs with WRITE at index 7. buildSaveTaskToDbItem later fetches it by this
        // exact name and reuses the index 1 text as its tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase","Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", misc, true);

        // Hardcode the resources
        // Must be careful about resource string order
        tempResources = new String[]{"另存成作業樣板... (~T)",
	"將目前工作頁存入協助系統資料庫作為作業樣板。",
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
	null
	};

        command.setResources(tempResources);
        WmiCommand.registerCommand(command);

        // Tools.Autoupdate
        misc = null;
        // Registers the update-check proxy with 0 and NONE. Its array is the only one in this
        // method that fills index 8, with FALSE; every other array leaves that slot null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate","Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", misc, true);

        // Hardcode the resources
        // Must be careful about resource string order
        tempResources = new String[]{"檢查更新... (~U)",
	"檢查 Maple 最近的更新",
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
	null
	};

        command.setResources(tempResources);
        WmiCommand.registerCommand(command);

        // Tools.Complete_Command
        misc = null;
        // The Complete_Command array puts two comma-separated key strokes at index 3.
        // buildCompleteCommandItem installs only the first of these, meta shift SPACE, as the
        // Swing accelerator, so the second stroke is available only through whatever reads this
        // resource slot.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand","Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", misc, true);

        // Hardcode the resources
        // Must be careful about resource string order
        tempResources = new String[]{"指令完成 (~C)",
	"顯示字首與所輸入的字元相符的指令選單",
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
	null
	};

        command.setResources(tempResources);
        WmiCommand.registerCommand(command);

        // Tools.Demonstrations
        misc = null;
        // Registers the Demonstrations proxy with 0 and NONE. buildDemonstrationsItem fetches it
        // by name, labels the item with the index 0 text minus the trailing parenthesised suffix,
        // and sets the index 1 text as tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand","Tools.Demonstrations", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", misc, true);

        // Hardcode the resources
        // Must be careful about resource string order
        tempResources = new String[]{"數學應用程式 (~M)",
	"開啟數學應用程式導覽",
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
	null
	};

        command.setResources(tempResources);
        WmiCommand.registerCommand(command);

        // Tools.HelpDatabase.RemoveTopic
        misc = null;
        // RemoveTopic uses 1 as its seventh argument, which goes with a null at index 7 rather
        // than NONE or WRITE. buildRemoveTopicItem in the Help Database submenu fetches this
        // proxy.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic","Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", misc, true);

        // Hardcode the resources
        // Must be careful about resource string order
        tempResources = new String[]{"移除主題... (~R)",
	"從協助資料庫移除主題",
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
	null
	};

        command.setResources(tempResources);
        WmiCommand.registerCommand(command);

        // Tools.HelpDatabase.SaveToDB
        misc = null;
        // Registers SaveToDB with the same 1 and null pairing as RemoveTopic.
        // buildSaveToHelpDbItem fetches it under this name and copies the index 1 description into
        // its tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase","Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", misc, true);

        // Hardcode the resources
        // Must be careful about resource string order
        tempResources = new String[]{"另存成協助頁面... (~H)",
	"儲存此工作頁到協助系統資料庫",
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
	null
	};

        command.setResources(tempResources);
        WmiCommand.registerCommand(command);

        // Tools.Spellcheck
        misc = null;
        // Spellcheck uses 2 with WRITE. Index 3 holds F7, the same string that buildSpellcheckItem
        // passes to KeyStroke.getKeyStroke for the menu accelerator, so changing the key means
        // editing both places.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck","Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", misc, true);

        // Hardcode the resources
        // Must be careful about resource string order
        tempResources = new String[]{"拼字檢查... (~S)",
	"檢查工作頁中的拼字",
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
	null
	};

        command.setResources(tempResources);
        WmiCommand.registerCommand(command);

        // Tools.Task.TaskBrowse
        misc = null;
        // TaskBrowse fills only index 0 and the WRITE marker; index 1 is null. Consistent with
        // that, buildTaskBrowseItem sets no tooltip when it fetches this proxy for the worksheet
        // templates submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse","Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", misc, true);

        // Hardcode the resources
        // Must be careful about resource string order
        tempResources = new String[]{"瀏覽... (~B)",
	null,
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
	null
	};

        command.setResources(tempResources);
        WmiCommand.registerCommand(command);

        // Tools.Assistants.Unit_Converter
        misc = null;
        // Every text slot in this Unit_Converter array is null. The array supplies only the WRITE
        // marker at index 7 and default at index 9, matching the seventh argument 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter","Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", misc, true);

        // Hardcode the resources
        // Must be careful about resource string order
        tempResources = new String[]{null,
	null,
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
	null
	};

        command.setResources(tempResources);
        WmiCommand.registerCommand(command);

        // Tools.Assistants.DataImport
        misc = null;
        // Backed by WmiDataImportCommand rather than a WmiWorksheetTools class; it uses 2 with
        // WRITE. buildDataImportItem in the Assistants submenu fetches this proxy by name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand","Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", misc, true);

        // Hardcode the resources
        // Must be careful about resource string order
        tempResources = new String[]{"載入數據... (~D)",
	null,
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
	null
	};

        command.setResources(tempResources);
        WmiCommand.registerCommand(command);

        // Tools.Assistants.WorksheetMigration
        misc = null;
        // WorksheetMigration uses 1 with null at index 7 and fills only index 0 with text.
        // buildWorksheetMigrationItem fetches it and labels it with the same text minus the
        // parenthesised suffix.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand","Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", misc, true);

        // Hardcode the resources
        // Must be careful about resource string order
        tempResources = new String[]{"工作頁版本轉換工具... (~W)",
	null,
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
	null
	};

        command.setResources(tempResources);
        WmiCommand.registerCommand(command);

        // Tools.ListPackages
        misc = null;
        // ListPackages pairs 0 with NONE, like Options, Autoupdate and Demonstrations. Its index 0
        // and index 1 texts differ only by the trailing ellipsis on the label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand","Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", misc, true);

        // Hardcode the resources
        // Must be careful about resource string order
        tempResources = new String[]{"列出所有函式庫...",
	"列出所有函式庫",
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
	null
	};

        command.setResources(tempResources);
        WmiCommand.registerCommand(command);

        //auto register is set back to true
        WmiCommand.setAutoRegister(true);

        // Returns false on every path, whatever was registered above.
        return false;
    }

    /** Build the Tools menu */
    public void buildMenu(JMenu menu)
    {
        buildToolsMenu(menu);
    }

    /**
     * Fixes the top-level order: assistants submenu, demonstrations item, tutors submenu,
     * templates submenu, separator, load and unload package submenus, separator, spellcheck,
     * command completion, help database submenu, separator, update check. Submenus are always
     * added, even if a builder leaves them empty, while single items are added only when their
     * builder returns non-null.
     */
    private void buildToolsMenu(JMenu menu)
    {
        WmiCommand command;

        command = null;
        JMenuItem item;
        menu.setText("工具 ");

        // Help Assistants Menu
        item = null;
        JMenu helpAssistantsMenu = new JMenu();
        // Each submenu is fully populated before it is attached to its parent, a pattern repeated
        // for every nested JMenu in this class.
        buildHelpAssistantsMenu(helpAssistantsMenu);
        menu.add(helpAssistantsMenu);
        // Demonstrations
        item = null;
        // A null result means either the proxy lookup failed or createMenuItem produced no item;
        // in both cases the entry is left out and the next one follows without a gap.
        item = buildDemonstrationsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Tutors Menu
        item = null;
        JMenu tutorsMenu = new JMenu();
        buildTutorsMenu(tutorsMenu);
        menu.add(tutorsMenu);
        // Worksheet Templates Menu
        item = null;
        JMenu worksheetTemplatesMenu = new JMenu();
        buildWorksheetTemplatesMenu(worksheetTemplatesMenu);
        menu.add(worksheetTemplatesMenu);
        // Separator
        menu.addSeparator();
        // Load Packages Menu
        item = null;
        JMenu loadPackagesMenu = new JMenu();
        loadPackagesMenu.setText("載入函式庫");
        // The load-packages submenu gets its entries from the static
        // WmiWorksheetLoadPackagesCommand.createLoadMenu rather than from any builder in this
        // class; only its title is set here.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(loadPackagesMenu);
        menu.add(loadPackagesMenu);
        // Unload Packages Menu
        item = null;
        JMenu unloadPackagesMenu = new JMenu();
        unloadPackagesMenu.setText("卸載函式庫");
        // Mirrors the load submenu, with entries produced by createUnloadMenu on the same helper
        // class.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(unloadPackagesMenu);
        menu.add(unloadPackagesMenu);
        // Separator
        menu.addSeparator();
        // Spellcheck
        item = null;
        // Spellcheck and command completion both come from proxies registered in loadCommands, so
        // they appear only if loadCommands ran before this menu was built.
        item = buildSpellcheckItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Complete Command
        item = null;
        item = buildCompleteCommandItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Help Database Menu
        item = null;
        JMenu helpDatabaseMenu = new JMenu();
        // The help database submenu groups the three proxy-backed save and remove commands.
        buildHelpDatabaseMenu(helpDatabaseMenu);
        menu.add(helpDatabaseMenu);
        // Separator
        menu.addSeparator();
        // Autoupdate
        item = null;
        // The update check is the last entry, placed after its own separator.
        item = buildAutoupdateItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Adds the assistant entries in the fixed order below, skipping each null result. The entries
     * mix the three command sources: help-query subclasses, wrapped command strings and registry
     * proxies.
     */
    private void buildHelpAssistantsMenu(JMenu menu)
    {
        WmiCommand command;

        command = null;
        JMenuItem item;
        menu.setText("小幫手 ");

        // BackSolver
        item = null;
        item = buildBackSolverItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Code Generation
        item = null;
        item = buildCodeGenerationItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Curve Fitting
        item = null;
        item = buildCurveFittingItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // DataSet Search
        item = null;
        item = buildDataSetSearchItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Interactive Data Analysis
        item = null;
        item = buildInteractiveDataAnalysisItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // eBook Publisher
        item = null;
        item = buildDocBookItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Equation Manipulator
        item = null;
        item = buildEquationManipulatorItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Data Import
        item = null;
        item = buildDataImportItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Installer Builder
        item = null;
        item = buildInstallerBuilderItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Library Browser
        item = null;
        item = buildLibraryBrowserItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Maplet Builder
        item = null;
        item = buildMapletBuilderItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // ODE Analyzer
        item = null;
        item = buildOdeAnalyzerItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Optimization
        item = null;
        item = buildOptimizationItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Plot Builder
        item = null;
        item = buildPlotBuilderItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Scientific Constants
        item = null;
        item = buildScientificConstantsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Special Functions
        item = null;
        item = buildSpecialFunctionsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Thermophysical Properties Calculator
        item = null;
        item = buildThermophysicalPropItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Unit Converter
        item = null;
        item = buildUnitConverterItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Worksheet Migration Tool
        item = null;
        item = buildWorksheetMigrationItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Creates an anonymous WmiWorksheetHelpQueryCommand named Tools.Assistants.BackSolver.
     * getTopicName supplies assistants/BackSolver, getResourcePath points at the Tools resource
     * bundle, and doCommand adjusts the help-page exclusion setting before delegating to the
     * inherited query.
     */
    private JMenuItem buildBackSolverItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            // The returned path is handed to the inherited help query; every assistant topic in
            // this class uses the assistants/ prefix.
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                // Called before super.doCommand so that the Assistant page type is no longer in
                // the HelpPageTypesExcluded list when the inherited query runs; reversing the two
                // calls would run the query with the old setting.
                doNotExcludeItem("HelpPageTypesExcluded","Assistant");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            // createMenuItem takes the visible label. The command is then registered as the item's
            // ActionListener, and addMenuListeners gives it both the parent menu and the item. The
            // same three steps finish every item builder in this class.
            item = command.createMenuItem("反向求解器... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildCodeGenerationItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Same help-query pattern as the back solver, naming Tools.Assistants.CodeGeneration and
        // querying topic assistants/CodeGeneration with the Assistant page type re-included first.
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration")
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
                doNotExcludeItem("HelpPageTypesExcluded","Assistant");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("代碼產生器... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * Uses WmiWorksheetToolsCommandWrapper instead of a help query. The first argument is the
     * command name, the second the command text it carries, here CurveFitting[Interactive](); with
     * an empty argument list.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting","CurveFitting[Interactive]();");

        if (command != null)
        {
            item = command.createMenuItem("曲線擬合... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildDataSetSearchItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper command whose text is DataSets[InsertSearchBox]();. The command name and the
        // text are independent strings, so renaming one does not change the other.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch","DataSets[InsertSearchBox]();");

        if (command != null)
        {
            item = command.createMenuItem("搜索數據集... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying Statistics[InteractiveDataAnalysis](); under the name
        // Tools.Assistants.InteractiveDataAnalysis.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis","Statistics[InteractiveDataAnalysis]();");

        if (command != null)
        {
            item = command.createMenuItem("數據分析... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildDocBookItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Help query whose command name is Tools.Assistants.DocBook while its topic path is
        // assistants/eBookPublisher. The name and the topic are set separately, so either can
        // change without the other.
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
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
                doNotExcludeItem("HelpPageTypesExcluded","Assistant");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("電子書出版商... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildEquationManipulatorItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper whose command text uses :- member access, ContextMenu:-Interactive:-Equation(),
        // rather than the bracket indexing used by the other wrappers.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator","ContextMenu:-Interactive:-Equation();");

        if (command != null)
        {
            item = command.createMenuItem("方程式控制器... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildDataImportItem(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Fetches the DataImport proxy that loadCommands registers. Unlike the constructed
        // commands above, this one can come back null, and then the whole item is omitted.
        command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);

        if (command != null)
        {
            item = command.createMenuItem("載入數據... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildInstallerBuilderItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying InstallerBuilder[Interactive](); under
        // Tools.Assistants.InstallerBuilder.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder","InstallerBuilder[Interactive]();");

        if (command != null)
        {
            item = command.createMenuItem("安裝檔產生器... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildLibraryBrowserItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying LibraryTools[Browse](); under Tools.Assistants.LibraryBrowser.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser","LibraryTools[Browse]();");

        if (command != null)
        {
            item = command.createMenuItem("資料庫瀏覽器... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildMapletBuilderItem(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Tools.Assistants.MapletBuilder is not among the names loadCommands registers, so this
        // item appears only if getCommandProxy returns a proxy for that name from the registry's
        // current contents.
        command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);

        if (command != null)
        {
            item = command.createMenuItem("Maplet產生器... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildOdeAnalyzerItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying dsolve[interactive](); under Tools.Assistants.ODEAnalyzer.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer","dsolve[interactive]();");

        if (command != null)
        {
            item = command.createMenuItem("常微分方程分析器... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildOptimizationItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying Optimization[Interactive](); under Tools.Assistants.Optimization.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization","Optimization[Interactive]();");

        if (command != null)
        {
            item = command.createMenuItem("最佳化... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildPlotBuilderItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying plots[interactive](); under Tools.Assistants.PlotBuilder.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder","plots[interactive]();");

        if (command != null)
        {
            item = command.createMenuItem("圖形產生器... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildScientificConstantsItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Help query for topic assistants/ScientificConstants that re-includes the Assistant page
        // type before running the inherited query.
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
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
                doNotExcludeItem("HelpPageTypesExcluded","Assistant");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("科學常數... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildSpecialFunctionsItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Help query for topic assistants/SpecialFunctions with the same Assistant re-inclusion
        // and the same Tools resource bundle.
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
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
                doNotExcludeItem("HelpPageTypesExcluded","Assistant");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("特殊函數... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildThermophysicalPropItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Help query for topic assistants/ThermophysicalPropertiesCalculator under the shorter
        // command name Tools.Assistants.ThermophysicalProp.
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp")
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
                doNotExcludeItem("HelpPageTypesExcluded","Assistant");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("熱物理性質計算工具... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildUnitConverterItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Help query for topic assistants/Units under Tools.Assistants.UnitConverter. It is
        // constructed here rather than fetched through a proxy, so it does not depend on anything
        // loadCommands registered.
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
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
                doNotExcludeItem("HelpPageTypesExcluded","Assistant");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("單位計算機... ");
            if (item != null)
            {
                item.addActionListener(command);
                // Of the constructed commands in the Assistants submenu, this is the only one
                // given a tooltip. It is set after the listener and before addMenuListeners, the
                // same position that tooltips take in the proxy-backed builders.
                item.setToolTipText("幫助您轉換單位的小幫手");
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildWorksheetMigrationItem(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Fetches the WorksheetMigration proxy registered in loadCommands; the label passed here
        // omits the parenthesised suffix that index 0 of its resource array carries.
        command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);

        if (command != null)
        {
            item = command.createMenuItem("工作頁版本轉換工具... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildDemonstrationsItem(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Fetches the Demonstrations proxy. This is the only direct top-level item built from a
        // proxy before the separators; the label and tooltip texts come from this method, not from
        // the registered resource array.
        command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);

        if (command != null)
        {
            item = command.createMenuItem("數學應用程式 ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("開啟數學應用程式導覽");
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * Adds the tutor subject submenus in a fixed order. Each is created empty, filled by its own
     * builder and attached even if none of its items survives.
     */
    private void buildTutorsMenu(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item;
        menu.setText("小老師 ");

        // Calculus MV Menu
        item = null;
        JMenu calculusMVMenu = new JMenu();
        // The multivariate calculus submenu is added before the single-variable one, so menu order
        // follows these calls, not any sort on the label text.
        buildCalculusMVMenu(calculusMVMenu);
        menu.add(calculusMVMenu);
        // Calculus SV Menu
        item = null;
        JMenu calculusSVMenu = new JMenu();
        buildCalculusSVMenu(calculusSVMenu);
        menu.add(calculusSVMenu);
        // Complex Variables Menu
        item = null;
        JMenu complexVariablesMenu = new JMenu();
        buildComplexVariablesMenu(complexVariablesMenu);
        menu.add(complexVariablesMenu);
        // Diff Eq Menu
        item = null;
        JMenu diffEqMenu = new JMenu();
        buildDiffEqMenu(diffEqMenu);
        menu.add(diffEqMenu);
        // Linear Algebra Menu
        item = null;
        JMenu linearAlgebraMenu = new JMenu();
        buildLinearAlgebraMenu(linearAlgebraMenu);
        menu.add(linearAlgebraMenu);
        // Numerical Analysis Menu
        item = null;
        JMenu numericalAnalysisMenu = new JMenu();
        buildNumericalAnalysisMenu(numericalAnalysisMenu);
        menu.add(numericalAnalysisMenu);
        // Initial Calculus Menu
        item = null;
        JMenu initialCalculusMenu = new JMenu();
        buildInitialCalculusMenu(initialCalculusMenu);
        menu.add(initialCalculusMenu);
        // Statistics Menu
        item = null;
        JMenu statisticsMenu = new JMenu();
        buildStatisticsMenu(statisticsMenu);
        menu.add(statisticsMenu);
        // Vector Calculus Menu
        item = null;
        JMenu vectorCalculusMenu = new JMenu();
        buildVectorCalculusMenu(vectorCalculusMenu);
        menu.add(vectorCalculusMenu);
    }

    /**
     * Adds five multivariate calculus items, each a wrapper around a Student[MultivariateCalculus]
     * tutor command with an empty argument list.
     */
    private void buildCalculusMVMenu(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item;
        menu.setText("微積分 - 多變數 ");

        // Approximate Integration
        item = null;
        item = buildApproxIntegrationItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Cross Sections
        item = null;
        item = buildCrossSectionsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Directional Derivatives
        item = null;
        item = buildDirectionalDerivativesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Gradients
        item = null;
        item = buildGradientsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Taylor Series
        item = null;
        item = buildTaylorSeriesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildApproxIntegrationItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying Student[MultivariateCalculus][ApproximateIntTutor]();. The
        // single-variable submenu has an item with the same label built from the Calculus1 package
        // instead.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration","Student[MultivariateCalculus][ApproximateIntTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("近似積分... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildCrossSectionsItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the multivariate CrossSectionTutor command under
        // Tools.Tutors.CalculusMV.CrossSections.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections","Student[MultivariateCalculus][CrossSectionTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("截面... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildDirectionalDerivativesItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the multivariate DirectionalDerivativeTutor command.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives","Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("方向導數... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildGradientsItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the multivariate GradientTutor command.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients","Student[MultivariateCalculus][GradientTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("梯度... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildTaylorSeriesItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the multivariate TaylorApproximationTutor. Its label matches
        // buildTaylorApproxItem's, but the two commands differ in both name and package.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries","Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("泰勒近似... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * Adds 18 single-variable calculus items, each a wrapper around a Student[Calculus1] tutor
     * command, in the order written below.
     */
    private void buildCalculusSVMenu(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item;
        menu.setText("微積分 - 單變數 ");

        // Anti-Derivatives
        item = null;
        item = buildAntiDerivativesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Approx Int
        item = null;
        item = buildApproxIntItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Arc length
        item = null;
        item = buildArcLengthItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Curve Analysis
        item = null;
        item = buildCurveAnalysisItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Derivatives
        item = null;
        item = buildDerivativesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Differentiation Rules
        item = null;
        item = buildDifferentiationRulesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Function Average
        item = null;
        item = buildFunctionAverageItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Function and its Inverse
        item = null;
        item = buildFunctionInvItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Integration Rules
        item = null;
        item = buildIntegrationRulesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Limit Rules
        item = null;
        item = buildLimitRulesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Mean Value Theorem
        item = null;
        item = buildMvtItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Newton's Method
        item = null;
        item = buildNewtonsMethodItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Riemann
        item = null;
        item = buildRiemannItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Secants
        item = null;
        item = buildSecantsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Surface of Revolution
        item = null;
        item = buildSurfaceOfRevolutionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Tangents
        item = null;
        item = buildTangentsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Taylor series approximation
        item = null;
        item = buildTaylorApproxItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Volumes of Revolution
        item = null;
        item = buildVolumesOfRevolutionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildAntiDerivativesItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying Student[Calculus1][AntiderivativeTutor]();.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives","Student[Calculus1][AntiderivativeTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("反導函數... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildApproxIntItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying Student[Calculus1][ApproximateIntTutor]() with no arguments;
        // buildRiemannItem calls the same tutor with an argument.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt","Student[Calculus1][ApproximateIntTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("近似積分... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildArcLengthItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Calculus1 ArcLengthTutor command.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength","Student[Calculus1][ArcLengthTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("弧長... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildCurveAnalysisItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Calculus1 CurveAnalysisTutor command.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis","Student[Calculus1][CurveAnalysisTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("曲線分析... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildDerivativesItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Calculus1 DerivativeTutor command.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives","Student[Calculus1][DerivativeTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("導數... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildDifferentiationRulesItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // The command name says DifferentiationRules, while the carried text calls the shorter
        // DiffTutor in Calculus1.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules","Student[Calculus1][DiffTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("微分方法... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildFunctionAverageItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Calculus1 FunctionAverageTutor command.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage","Student[Calculus1][FunctionAverageTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("函數平均值... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildFunctionInvItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying Calculus1 InverseTutor; the linear algebra submenu has a different
        // InverseTutor from Student[LinearAlgebra].
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv","Student[Calculus1][InverseTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("反函數... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildIntegrationRulesItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // The command name says IntegrationRules, while the carried text calls IntTutor in
        // Calculus1.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules","Student[Calculus1][IntTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("積分方法... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildLimitRulesItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Calculus1 LimitTutor. The precalculus submenu has its own
        // LimitTutor from Student[Precalculus].
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules","Student[Calculus1][LimitTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("極限方法... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildMvtItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying MeanValueTheoremTutor under the abbreviated name
        // Tools.Tutors.CalculusSV.MVT.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT","Student[Calculus1][MeanValueTheoremTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("均值定理... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildNewtonsMethodItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Calculus1 NewtonsMethodTutor command.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod","Student[Calculus1][NewtonsMethodTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("牛頓法... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildRiemannItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Reuses ApproximateIntTutor, the tutor behind buildApproxIntItem, but passes the quoted
        // name ':-riemannsum' as its single argument. The inner single quotes sit inside the Java
        // string literal and need no escaping.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann","Student[Calculus1][ApproximateIntTutor](':-riemannsum');");

        if (command != null)
        {
            item = command.createMenuItem("黎曼和... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildSecantsItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // The Secants entry carries TangentSecantTutor, while the separate Tangents entry below
        // carries TangentTutor.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants","Student[Calculus1][TangentSecantTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("割線... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Calculus1 SurfaceOfRevolutionTutor command.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution","Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("旋轉曲面... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildTangentsItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Calculus1 TangentTutor command.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents","Student[Calculus1][TangentTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("切線... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildTaylorApproxItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Calculus1 TaylorApproximationTutor under
        // Tools.Tutors.CalculusSV.TaylorApprox.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox","Student[Calculus1][TaylorApproximationTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("泰勒近似... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Calculus1 VolumeOfRevolutionTutor; it is the last item in the
        // single-variable submenu.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution","Student[Calculus1][VolumeOfRevolutionTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("旋轉體... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * All three complex-variable entries are help queries under tutors/ topics rather than wrapped
     * command strings.
     */
    private void buildComplexVariablesMenu(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item;
        menu.setText("複變數 ");

        // BranchCuts
        item = null;
        item = buildBranchCutsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Complex Arithmetic
        item = null;
        item = buildComplexArithmeticItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Harmonic Conjugate
        item = null;
        item = buildHarmonicConjugateItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildBranchCutsItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Help query for topic tutors/BranchCuts. Its label has no ellipsis, unlike the wrapper
        // items.
        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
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
                // Tutor-submenu help queries re-include both the Tutor and the Application page
                // types before querying, whereas the assistant queries re-include only Assistant.
                // Both calls come before super.doCommand.
                doNotExcludeItem("HelpPageTypesExcluded","Tutor");
                doNotExcludeItem("HelpPageTypesExcluded","Application");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("分支切割 ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildComplexArithmeticItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Help query for tutors/ComplexArithmetic with the same two re-inclusions.
        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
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
                doNotExcludeItem("HelpPageTypesExcluded","Tutor");
                doNotExcludeItem("HelpPageTypesExcluded","Application");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("複數運算 ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildHarmonicConjugateItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Help query for tutors/HarmonicConjugate with the same two re-inclusions.
        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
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
                doNotExcludeItem("HelpPageTypesExcluded","Tutor");
                doNotExcludeItem("HelpPageTypesExcluded","Application");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("調和共軛 ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * The differential equations submenu holds a single entry.
     */
    private void buildDiffEqMenu(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item;
        menu.setText("微分方程式 ");

        // DE Plot
        item = null;
        item = buildDiffEqPlotItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildDiffEqPlotItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // The command name ends in DEplot, and the carried text calls the interactive form
        // DEtools[DEplot][interactive]() with no arguments.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot","DEtools[DEplot][interactive]();");

        if (command != null)
        {
            item = command.createMenuItem("微分方程式繪圖... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * Adds ten linear algebra items, all wrappers around Student[LinearAlgebra] commands.
     */
    private void buildLinearAlgebraMenu(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item;
        menu.setText("線性代數 ");

        // Eigen Value Plot
        item = null;
        item = buildEigenValuesPlotItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Eigen value computation
        item = null;
        item = buildEigenValueItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Eigen vector computation
        item = null;
        item = buildEigenVectorItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Gauss-Jordan Elimination
        item = null;
        item = buildGaussJordanItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Gaussian elimination
        item = null;
        item = buildGaussianEliminationItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Linear System Plot
        item = null;
        item = buildLinearSystemsPlotItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Linear system solving
        item = null;
        item = buildLinearSolveItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Linear Transform Plot
        item = null;
        item = buildLinearTransformPlotItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Matrix Builder
        item = null;
        item = buildMatrixBuilderItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Matrix inverse
        item = null;
        item = buildMatrixInverseItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildEigenValuesPlotItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Named Tools.Tutors.LinearAlgebra.EigenValues but carries EigenPlotTutor, so it is the
        // plotting tutor and not the computation tutor built next.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues","Student[LinearAlgebra][EigenPlotTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("特徵向量繪圖... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildEigenValueItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying EigenvaluesTutor under the name EigenValueComputation.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation","Student[LinearAlgebra][EigenvaluesTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("特徵值... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildEigenVectorItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying EigenvectorsTutor under the name EigenVectorComputation.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation","Student[LinearAlgebra][EigenvectorsTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("特徵向量... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildGaussJordanItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying GaussJordanEliminationTutor.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan","Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("高斯-約旦消去法... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildGaussianEliminationItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying GaussianEliminationTutor under the abbreviated name GaussianElim.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim","Student[LinearAlgebra][GaussianEliminationTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("高斯消去法... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildLinearSystemsPlotItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying LinearSystemPlotTutor under the name LinearSystems.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems","Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("線性系統繪圖... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildLinearSolveItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying LinearSolveTutor under the name SolvingLS.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS","Student[LinearAlgebra][LinearSolveTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("線性系統求解... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildLinearTransformPlotItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying LinearTransformPlotTutor under the name LinearTrans.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans","Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("線性轉換繪圖... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildMatrixBuilderItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying Student[LinearAlgebra][MatrixBuilder](), the only item in this submenu
        // whose carried command name does not end in Tutor.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder","Student[LinearAlgebra][MatrixBuilder]();");

        if (command != null)
        {
            item = command.createMenuItem("矩陣產生器... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildMatrixInverseItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the LinearAlgebra InverseTutor under the name MatrixInv.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv","Student[LinearAlgebra][InverseTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("反矩陣... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * Adds four numerical analysis items; each command name repeats its Student[NumericalAnalysis]
     * tutor name exactly.
     */
    private void buildNumericalAnalysisMenu(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item;
        menu.setText("數值分析 ");

        // Euler
        item = null;
        item = buildEulerItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Initial value problem
        item = null;
        item = buildInitialValueProblemItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Iterative Formula
        item = null;
        item = buildIterativeFormulaItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Matrix Decomposition
        item = null;
        item = buildMatrixDecompositionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildEulerItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying Student[NumericalAnalysis][EulerTutor]();.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor","Student[NumericalAnalysis][EulerTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("歐拉... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildInitialValueProblemItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the NumericalAnalysis InitialValueProblemTutor.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor","Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("初值問題... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildIterativeFormulaItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the NumericalAnalysis IterativeFormulaTutor.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor","Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("疊代公式... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildMatrixDecompositionItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the NumericalAnalysis MatrixDecompositionTutor.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor","Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("矩陣分解... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * Every entry in this submenu uses command names under Tools.Tutors.PreCalculus and carries
     * Student[Precalculus] commands, whatever the submenu's own title text says.
     */
    private void buildInitialCalculusMenu(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item;
        menu.setText("初等微積分 ");

        // Conics
        item = null;
        item = buildConicsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Compositions
        item = null;
        item = buildCompositionsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Limits
        item = null;
        item = buildLimitsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Linear Inequalities
        item = null;
        item = buildLinearIneqItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Lines
        item = null;
        item = buildLinesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Polynomials
        item = null;
        item = buildPolynomialsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Rational Functions
        item = null;
        item = buildRationalFuncItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Slopes
        item = null;
        item = buildSlopesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Standard Functions
        item = null;
        item = buildStandardFuncItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildConicsItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Precalculus ConicsTutor.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics","Student[Precalculus][ConicsTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("圓錐曲線... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildCompositionsItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Precalculus CompositionTutor under the plural name Compositions.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions","Student[Precalculus][CompositionTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("合成函數... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildLimitsItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Precalculus LimitTutor.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits","Student[Precalculus][LimitTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("極限... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildLinearIneqItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying LinearInequalitiesTutor under the abbreviated name LinearIneq.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq","Student[Precalculus][LinearInequalitiesTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("線性不等式... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildLinesItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Precalculus LineTutor.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines","Student[Precalculus][LineTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("直線... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildPolynomialsItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying the Precalculus PolynomialTutor.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials","Student[Precalculus][PolynomialTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("多項式... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildRationalFuncItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying RationalFunctionTutor under the abbreviated name RationalFunc.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc","Student[Precalculus][RationalFunctionTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("有理函數... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildSlopesItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // The name says Slopes, and the carried text calls FunctionSlopeTutor.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes","Student[Precalculus][FunctionSlopeTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("斜率... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildStandardFuncItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying StandardFunctionsTutor under StandardFunc; it is the last precalculus
        // entry.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc","Student[Precalculus][StandardFunctionsTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("標準函數... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * Mixes two wrapped Student[Statistics] commands with two help queries under the applications/
     * topic prefix, in that order.
     */
    private void buildStatisticsMenu(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item;
        menu.setText("統計 ");

        // Explore RV
        item = null;
        item = buildExploreRvItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Test Guide
        item = null;
        item = buildTestsGuideItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Probability Tables
        item = null;
        item = buildProbabilityTablesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Critical Tables
        item = null;
        item = buildCriticalTablesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildExploreRvItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying Student[Statistics][ExploreRV](); under
        // Tools.Tutors.Statistics.ExploreRV.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV","Student[Statistics][ExploreRV]();");

        if (command != null)
        {
            item = command.createMenuItem("輸出隨機亂數... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildTestsGuideItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying Student[Statistics][TestsGuide]();.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide","Student[Statistics][TestsGuide]();");

        if (command != null)
        {
            item = command.createMenuItem("測試導覽... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildProbabilityTablesItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Help query for applications/ProbabilityTables. Although its topic is under
        // applications/, it re-includes both Tutor and Application like the other tutor queries.
        // Its label ends with two spaces.
        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables")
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
                doNotExcludeItem("HelpPageTypesExcluded","Tutor");
                doNotExcludeItem("HelpPageTypesExcluded","Application");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("機率分佈表...  ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildCriticalTablesItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Help query for applications/CriticalTables with the same Tutor and Application
        // re-inclusions.
        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables")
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
                doNotExcludeItem("HelpPageTypesExcluded","Tutor");
                doNotExcludeItem("HelpPageTypesExcluded","Application");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("臨界值表... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * Adds the two vector calculus wrapper items.
     */
    private void buildVectorCalculusMenu(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item;
        menu.setText("向量微積分 ");

        // Space Curve
        item = null;
        item = buildSpaceCurveItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Vector Field
        item = null;
        item = buildVectorFieldItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildSpaceCurveItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying Student[VectorCalculus][SpaceCurveTutor]();.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve","Student[VectorCalculus][SpaceCurveTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("空間曲線... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildVectorFieldItem(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item = null;

        // Wrapper carrying Student[VectorCalculus][VectorFieldTutor]();.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField","Student[VectorCalculus][VectorFieldTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("向量場... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * Puts the browse entry first, then a separator, then five numbered task entries. The
     * separator is added unconditionally, so it remains even if the browse item or every numbered
     * item is null.
     */
    private void buildWorksheetTemplatesMenu(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item;
        menu.setText("作業樣版 ");

        // Browse...
        item = null;
        item = buildTaskBrowseItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Separator
        menu.addSeparator();
        // MRU-1
        item = null;
        item = buildTaskMru1Item(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // MRU-2
        item = null;
        item = buildTaskMru2Item(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // MRU-3
        item = null;
        item = buildTaskMru3Item(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // MRU-4
        item = null;
        item = buildTaskMru4Item(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // MRU-5
        item = null;
        item = buildTaskMru5Item(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildTaskBrowseItem(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Fetches the TaskBrowse proxy registered in loadCommands. No tooltip is set, matching the
        // null description at index 1 of its resource array.
        command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);

        if (command != null)
        {
            item = command.createMenuItem("瀏覽... ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMru1Item(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Tools.Task.TaskMRU1 is not among the names loadCommands registers, so this item exists
        // only if the registry can supply that proxy. Its label is the literal text MRU1.
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);

        if (command != null)
        {
            item = command.createMenuItem("MRU1");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMru2Item(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Same lookup pattern as the first numbered entry, for Tools.Task.TaskMRU2 with literal
        // label MRU2.
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);

        if (command != null)
        {
            item = command.createMenuItem("MRU2");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMru3Item(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Same lookup pattern for Tools.Task.TaskMRU3 with literal label MRU3.
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);

        if (command != null)
        {
            item = command.createMenuItem("MRU3");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMru4Item(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Same lookup pattern for Tools.Task.TaskMRU4 with literal label MRU4.
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);

        if (command != null)
        {
            item = command.createMenuItem("MRU4");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMru5Item(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Same lookup pattern for Tools.Task.TaskMRU5 with literal label MRU5; it is the last
        // entry of the templates submenu.
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);

        if (command != null)
        {
            item = command.createMenuItem("MRU5");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildSpellcheckItem(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Fetches the Spellcheck proxy; the tooltip below repeats its index 1 resource text.
        command = WmiCommand.getCommandProxy("Tools.Spellcheck", true);

        if (command != null)
        {
            item = command.createMenuItem("拼字檢查... ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("檢查工作頁中的拼字");
                // KeyStroke.getKeyStroke parses F7 as the bare F7 key with no modifiers. The same
                // string sits at index 3 of the proxy's resources, so the two must change
                // together.
                item.setAccelerator(KeyStroke.getKeyStroke("F7"));
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildCompleteCommandItem(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Fetches the Complete_Command proxy registered in loadCommands.
        command = WmiCommand.getCommandProxy("Tools.Complete_Command", true);

        if (command != null)
        {
            item = command.createMenuItem("指令完成 ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("顯示字首與所輸入的字元相符的指令選單");
                // Parses to the Space key with Meta and Shift held. Only this first stroke from
                // the resource's comma-separated pair becomes the Swing accelerator; the ESCAPE
                // stroke is not installed on the menu item.
                item.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * Adds three proxy-backed entries: save as help page, save as task, remove topic. Each is
     * omitted if its proxy lookup returns null.
     */
    private void buildHelpDatabaseMenu(JMenu menu)
    {
        WmiCommand command;
        command = null;
        JMenuItem item;
        menu.setText("協助系統資料庫 ");

        // Save To Help Database...
        item = null;
        item = buildSaveToHelpDbItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Save Task To Help Database
        item = null;
        item = buildSaveTaskToDbItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Remove Topic From Help Database
        item = null;
        item = buildRemoveTopicItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildSaveToHelpDbItem(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Fetches the SaveToDB proxy; the tooltip set below repeats the index 1 text from its
        // resource array.
        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);

        if (command != null)
        {
            item = command.createMenuItem("另存成協助頁面... ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("儲存此工作頁到協助系統資料庫");
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildSaveTaskToDbItem(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Fetches the SaveTaskToDB proxy registered with the WRITE marker; its tooltip again
        // mirrors index 1 of the resource array.
        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);

        if (command != null)
        {
            item = command.createMenuItem("另存成作業樣板... ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("將目前工作頁存入協助系統資料庫作為作業樣板。");
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildRemoveTopicItem(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Fetches the RemoveTopic proxy; label and tooltip repeat index 0, without its
        // parenthesised suffix, and index 1 of its resources.
        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);

        if (command != null)
        {
            item = command.createMenuItem("移除主題... ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("從協助資料庫移除主題");
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private JMenuItem buildAutoupdateItem(JMenu menu)
    {
        WmiCommand command = null;

        JMenuItem item = null;

        // Fetches the Autoupdate proxy, the only registered array with index 8 set. Its label and
        // tooltip mirror indexes 0 and 1 of the registered array.
        command = WmiCommand.getCommandProxy("Tools.Autoupdate", true);

        if (command != null)
        {
            item = command.createMenuItem("檢查更新... ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("檢查 Maple 最近的更新");
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

}
