/*
 * Registers the command proxies behind the Tools menu and then assembles that menu, with its
 * Assistants, Tutors, Task and Help Database submenus. loadCommands builds thirteen
 * WmiCommandProxy objects, gives each a thirteen-slot resource array and registers it while
 * auto-registration is off. buildMenu passes the top-level JMenu to buildToolsMenu, which calls
 * one builder per entry in display order and skips any builder that returns null. Items come from
 * three sources. Some are proxies fetched by name with WmiCommand.getCommandProxy; eleven of those
 * names are registered by loadCommands, so it has to run first. Others are
 * WmiWorksheetToolsCommandWrapper objects holding a command string, or anonymous
 * WmiWorksheetHelpQueryCommand subclasses that name a help topic.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * This class is responsible for loading commands that are relevant to the main menu,
 * and creating the actual menu itself (including menu items and submenus).
 */
public class ToolsMenuUnix_zh_CN implements WmiMenuBuilder
{
    /**
     * Registers thirteen command proxies and returns false. Each block takes the same three steps.
     * It constructs a WmiCommandProxy from a class name, a dotted command name, "default", fixed
     * flags, two integers and the resource bundle path. It attaches a thirteen-element String
     * array with setResources. It then calls registerCommand. The dotted names are the keys that
     * the build methods later pass to WmiCommand.getCommandProxy. Renaming one here without also
     * renaming its lookup breaks that pairing.
     */
    public boolean loadCommands()
    {
		// Emitted before any proxy is constructed, so the progress message comes ahead of
		// everything this method registers.
		WmiWorksheet.progress("loadCommands in ToolsMenuUnix_zh_CN.java");

        // The same local is reused by every block. Each block reassigns it before calling
        // setResources and registerCommand, so each registration receives the proxy built just
        // above it.
        WmiCommandProxy proxy = null;
        HashMap aliasMap = new HashMap();
        // Auto-registration is switched off here and switched back on just before the return.
        // Every proxy in between is therefore constructed while it is off, and is then handed to
        // the explicit registerCommand call that follows it.
        WmiCommand.setAutoRegister(false);

        // Tools[Options]
        proxy = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                                    "Tools.Options", "default",
                                    0, false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    null, true
                                    );
        // The thirteen slots are positional and unnamed, so keep the length at thirteen and the
        // order intact. Slot 0 is the label, with a tilde before its mnemonic letter. Slot 1 is
        // the same tooltip text that buildOptionsItem sets on its item. Slot 7 is "NONE" and slot
        // 9 is "default". The remaining slots are null.
        proxy.setResources(new String[]{
                                        "选项(~O)...",
                                        "修改 Maple 选项",
                                        null, null, null, null, null, "NONE", null,
                                        "default", null, null, null
                                        });
        // Registered under "Tools.Options", the key that buildOptionsItem passes to
        // getCommandProxy when it builds the Options entry near the end of the Tools menu.
        WmiCommand.registerCommand(proxy);

        // Tools[HelpDatabase][SaveTaskToDB]
        proxy = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                                    "Tools.HelpDatabase.SaveTaskToDB", "default",
                                    0, false, false, 2, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    null, true
                                    );
        // The constructor received 2 as its seventh argument, and this array puts "WRITE" in slot
        // 7. Across this method, proxies built with 2 carry "WRITE" there, those built with 1
        // carry null, and those built with 0 carry "NONE". Keep that pairing when adding a
        // command.
        proxy.setResources(new String[]{
                                        "保存为任务(~T)...",
                                        "以任务形式将当前工作表保存到帮助数据库中",
                                        null, null, null, null, null, "WRITE", null,
                                        "default", null, null, null
                                        });
        // buildSaveTaskToDBItem looks up this proxy for the second entry of the Help Database
        // submenu, and reuses the slot 1 text as that item's tooltip.
        WmiCommand.registerCommand(proxy);

        // Tools[Autoupdate]
        proxy = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                                    "Tools.Autoupdate", "default",
                                    0, false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    null, true
                                    );
        // Slot 8 is "FALSE" here; no other proxy in this method has a non-null value in that slot.
        // Slot 1 is repeated verbatim as the tooltip that buildAutoupdateItem sets.
        proxy.setResources(new String[]{
                                        "检查更新(~U)...",
                                        "检查 Maple 的更新",
                                        null, null, null, null, null, "NONE", "FALSE",
                                        "default", null, null, null
                                        });
        // Fetched again by buildAutoupdateItem, which places the resulting item last in the Tools
        // menu, after the final separator.
        WmiCommand.registerCommand(proxy);

        // Tools[Complete Command]
        proxy = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                                    "Tools.Complete_Command", "default",
                                    0, false, false, 2, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    null, true
                                    );
        // Slot 3 holds key-stroke text, here "control shift SPACE, ESCAPE".
        // buildCompleteCommandItem sets only "control shift SPACE" as the item accelerator. Slot 3
        // is filled in just two proxies of this method, this one and Tools.Spellcheck.
        proxy.setResources(new String[]{
                                        "补全命令(~C)",
                                        "显示以光标前输入字符打头的可用命令列表",
                                        null, "control shift SPACE, ESCAPE", null, null, null, "WRITE", null,
                                        "default", null, null, null
                                        });
        // Found again by name in buildCompleteCommandItem, which adds the Complete Command entry
        // to the Tools menu right after the Spellcheck entry.
        WmiCommand.registerCommand(proxy);

        // Tools[Demonstrations]
        proxy = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                                    "Tools.Demonstrations", "default",
                                    0, false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    null, true
                                    );
        // This label is "Math App(M)" with no tilde, unlike the tilde-marked labels of the other
        // proxies that carry a mnemonic letter. buildMathAppItem also calls no setMnemonic on the
        // item it makes from this proxy.
        proxy.setResources(new String[]{
                                        "Math App(M)",
                                        "打开 Math Apps 向导",
                                        null, null, null, null, null, "NONE", null,
                                        "default", null, null, null
                                        });
        // The Math Apps entry, the second item of the Tools menu, is built from this registration
        // by buildMathAppItem under the name "Tools.Demonstrations".
        WmiCommand.registerCommand(proxy);

        // Tools[HelpDatabase][RemoveTopic]
        proxy = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                                    "Tools.HelpDatabase.RemoveTopic", "default",
                                    0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    null, true
                                    );
        // Slot 7 is null here, in line with the 1 passed as the seventh constructor argument. The
        // slot 1 text is repeated verbatim by buildRemoveTopicItem as its tooltip.
        proxy.setResources(new String[]{
                                        "删除主题(~R)...",
                                        "帮助数据库中删除主题",
                                        null, null, null, null, null, null, null,
                                        "default", null, null, null
                                        });
        // buildRemoveTopicItem retrieves this proxy for the third and last entry of the Help
        // Database submenu.
        WmiCommand.registerCommand(proxy);

        // Tools[HelpDatabase][SaveToDB]
        proxy = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                                    "Tools.HelpDatabase.SaveToDB", "default",
                                    0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    null, true
                                    );
        // Follows the same slot pattern as the RemoveTopic proxy: seventh constructor argument 1
        // and a null slot 7. The slot 1 text reappears as the tooltip in
        // buildSaveToHelpDatabaseItem.
        proxy.setResources(new String[]{
                                        "另存为帮助页(~H)...",
                                        "保存当前工作表为一个帮助数据库",
                                        null, null, null, null, null, null, null,
                                        "default", null, null, null
                                        });
        // Fetched by buildSaveToHelpDatabaseItem, which makes it the first entry of the Help
        // Database submenu.
        WmiCommand.registerCommand(proxy);

        // Tools[Spellcheck]
        proxy = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                                    "Tools.Spellcheck", "default",
                                    0, false, false, 2, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    null, true
                                    );
        // Slot 3 is "F7", the same key string that buildSpellcheckItem passes to
        // KeyStroke.getKeyStroke for the item accelerator. Change both together to keep them
        // matching.
        proxy.setResources(new String[]{
                                        "检查拼写(~S)...",
                                        "检查工作表中的拼写",
                                        null, "F7", null, null, null, "WRITE", null,
                                        "default", null, null, null
                                        });
        // Registered under "Tools.Spellcheck", the key that buildSpellcheckItem looks up for the
        // first entry after the package submenus.
        WmiCommand.registerCommand(proxy);

        // Tools[Task][TaskBrowse]
        proxy = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                                    "Tools.Task.TaskBrowse", "default",
                                    0, false, false, 2, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    null, true
                                    );
        // This array has a label but a null slot 1, so no tooltip text is supplied here, and
        // buildTaskBrowseItem sets none on its item either.
        proxy.setResources(new String[]{
                                        "浏览(~B)...",
                                        null, null, null, null, null, null, "WRITE", null,
                                        "default", null, null, null
                                        });
        // buildTaskBrowseItem uses this registration for the first entry of the Task submenu,
        // which sits above that submenu's separator.
        WmiCommand.registerCommand(proxy);

        // Tools[Assistants][Unit_Converter]
        proxy = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                                    "Tools.Assistants.Unit_Converter", "default",
                                    0, false, false, 2, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    null, true
                                    );
        // Slots 0 and 1 are null, so this array supplies neither a label nor a tooltip. Only slot
        // 7 ("WRITE") and slot 9 ("default") are set.
        proxy.setResources(new String[]{
                                        null, null, null, null, null, null, null, "WRITE", null,
                                        "default", null, null, null
                                        });
        // The key is "Tools.Assistants.Unit_Converter", with an underscore. That makes it a
        // different string from "Tools.Assistants.UnitConverter", the name given to the help-query
        // command in buildUnitConverterItem.
        WmiCommand.registerCommand(proxy);

        // Tools[Assistants][DataImport]
        proxy = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                                    "Tools.Assistants.DataImport", "default",
                                    0, false, false, 2, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    null, true
                                    );
        // A label but no tooltip; buildDataImportItem likewise sets no tooltip on the item it
        // builds from this proxy.
        proxy.setResources(new String[]{
                                        "导入数据(~D)...",
                                        null, null, null, null, null, null, "WRITE", null,
                                        "default", null, null, null
                                        });
        // Looked up by buildDataImportItem, which places the entry in the Assistants submenu
        // between Equation Manipulator and Installer Builder.
        WmiCommand.registerCommand(proxy);

        // Tools[Assistants][WorksheetMigration]
        proxy = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                                    "Tools.Assistants.WorksheetMigration", "default",
                                    0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    null, true
                                    );
        // Slot 7 is null and the seventh constructor argument is 1, matching the RemoveTopic and
        // SaveToDB proxies registered earlier in this method.
        proxy.setResources(new String[]{
                                        "工作表移植(~W)...",
                                        null, null, null, null, null, null, null, null,
                                        "default", null, null, null
                                        });
        // buildWorksheetMigrationItem retrieves this proxy for the last entry of the Assistants
        // submenu.
        WmiCommand.registerCommand(proxy);

        // Tools[ListPackages]
        proxy = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                                    "Tools.ListPackages", "default",
                                    0, false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    null, true
                                    );
        // This label carries no mnemonic letter, and slot 7 is "NONE" to go with the 0 passed as
        // the seventh constructor argument.
        proxy.setResources(new String[]{
                                        "显示所有函数包...",
                                        "显示所有函数包",
                                        null, null, null, null, null, "NONE", null,
                                        "default", null, null, null
                                        });
        // Last explicit registration of the method; the auto-registration flag is switched back on
        // right after it.
        WmiCommand.registerCommand(proxy);

        // Restores auto-registration after all thirteen explicit registerCommand calls have run.
        // Any proxy constructed after this point is created with the flag on.
        WmiCommand.setAutoRegister(true);
        // There is a single path through the method, and it returns false.
        return false;
    }

    /**
     * WmiMenuBuilder entry point; it fills the given JMenu in place rather than returning a new
     * one. Several items are fetched by name from registrations made in loadCommands, so those
     * registrations need to exist before this runs. If a lookup yields null, that entry is left
     * out.
     */
    public void buildMenu( JMenu menu )
    {
    	// All of the work is delegated, so the passed menu receives its label, mnemonic, submenus
    	// and items from buildToolsMenu.
    	buildToolsMenu(menu);
    }

    /**
     * Sets the top-level label and mnemonic, then appends entries in display order, because
     * JMenu.add and addSeparator append to the end. Each submenu is created empty and filled by
     * its builder before it is added. Single items come from builders that may return null; a null
     * is skipped so the rest of the menu still builds.
     */
    private void buildToolsMenu(JMenu menu)
    {
        JMenuItem item = null;
        // The letter in parentheses in the label matches the char passed to setMnemonic on the
        // next line. The submenus and items that set a mnemonic in this class follow the same
        // convention.
        menu.setText("工具(T)");
        menu.setMnemonic('T');

        // Build "Assistants" submenu
        JMenu assistantsMenu = null;
        // The submenu is filled by buildAssistantsMenu before it is added here, so it is attached
        // with its label, mnemonic and items already in place.
        assistantsMenu = new JMenu();
        buildAssistantsMenu(assistantsMenu);
        menu.add(assistantsMenu);

        // Math Apps
        item = buildMathAppItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Build "Tutors" submenu
        JMenu tutorsMenu = null;
        // The Tutors submenu uses mnemonic 'T', as the Tools menu itself does. They sit at
        // different levels, and within the Tools menu 'T' is used by this entry alone.
        tutorsMenu = new JMenu();
        buildTutorsMenu(tutorsMenu);
        menu.add(tutorsMenu);

        // Build "Task" submenu
        JMenu tasksMenu = null;
        // The Task submenu uses 'K'. Within the Tools menu the letters A, T, K, S, C, H, O and U
        // are set with no repeats, so a new entry needs a letter outside that set.
        tasksMenu = new JMenu();
        buildTasksMenu(tasksMenu);
        menu.add(tasksMenu);

        // Separators split the Tools menu into groups: assistants and tutors, the package
        // submenus, editing tools with the Help Database, Options, and Autoupdate.
        menu.addSeparator();

        // Load Packages
        JMenu loadMenu = new JMenu();
        // The load and unload submenus get a label but no mnemonic. Their contents come from the
        // static createLoadMenu and createUnloadMenu helpers, which are each handed the empty
        // JMenu to fill.
        loadMenu.setText("调用函数包");
        com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand.createLoadMenu(loadMenu);
        menu.add(loadMenu);

        JMenu unloadMenu = new JMenu();
        unloadMenu.setText("释放函数包");
        // Filled by the companion static helper on the same command class, after the label is set
        // and before it is added to the menu.
        com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand.createUnloadMenu(unloadMenu);
        menu.add(unloadMenu);

        menu.addSeparator();

        // Spellcheck
        item = buildSpellcheckItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Complete Command
        item = buildCompleteCommandItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Build "Help Database" submenu
        JMenu helpMenu = null;
        helpMenu = new JMenu();
        // The Help Database submenu is filled by buildHelpDatabaseMenu with up to three
        // proxy-based entries before it is attached here.
        buildHelpDatabaseMenu(helpMenu);
        menu.add(helpMenu);

        menu.addSeparator();

        // Options
        item = buildOptionsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Autoupdate
        item = buildAutoupdateItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Appends up to nineteen Assistants entries, skipping any builder that returns null. Their
     * mnemonics are B, G, C, R, N, H, E, D, I, L, T, A, O, P, S, F, M, U and W, with no letter
     * used twice, so a new entry needs a letter outside that set. Data Import, Maplet Builder and
     * Worksheet Migration come from proxies looked up by name. The rest construct their command on
     * the spot.
     */
    private void buildAssistantsMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("助手(A)");
        menu.setMnemonic('A');

        // Back Solver
        item = buildBackSolverItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Code Generation
        item = buildCodeGenerationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // CurveFitting
        item = buildCurveFittingItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // DataSetSearch
        item = buildDataSetSearchItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Interactive Data Analysis
        item = buildInteractiveDataAnalysisItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Doc Book
        item = buildDocBookItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Equation Manipulator
        item = buildEquationManipulatorItem(menu);
        if (item != null) {
            menu.add(item);
        }


        // Data Import
        item = buildDataImportItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Installer Builder
        item = buildInstallerBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Library Browser
        item = buildLibraryBrowserItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Maplet Builder
        item = buildMapletBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }


        // ODEAnalyzer
        item = buildODEAnalyzerItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Optimization
        item = buildOptimizationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Plot Builder
        item = buildPlotBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Scientific Constants
        item = buildScientificConstantsItem(menu);
        if (item != null) {
            menu.add(item);
        }


        // Special Functions
        item = buildSpecialFunctionsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Thermophysical Prop
        item = buildThermophysicalPropItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Unit Converter
        item = buildUnitConverterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Worksheet Migration Tool
        item = buildWorksheetMigrationItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds a help-query command whose topic and resource bundle come from the overrides below.
     * It creates the item from that command and wires the same object in as the item's
     * ActionListener. A fresh command object is constructed on each call, so every build of the
     * menu gets its own instance rather than a registered proxy.
     */
    private JMenuItem buildBackSolverItem(JMenu menu)
    {
        JMenuItem item = null;
        // Anonymous subclass: the constructor receives only the command name, and the topic path
        // is supplied by overriding getTopicName rather than passed in.
        WmiCommand backSolverCmd = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver"){
            // Returns the help topic path for this assistant. The other assistant help-query
            // builders use the same "assistants/" prefix.
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }
            // Returns the same bundle path that loadCommands passes to every WmiCommandProxy, so
            // these on-the-spot commands point at the same resources as the registered ones.
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            // Overrides doCommand to adjust the "HelpPageTypesExcluded" setting before delegating
            // to the inherited command.
            public void doCommand( ActionEvent evt )
            {
                // doNotExcludeItem runs before super.doCommand, so the "Assistant" change is
                // already in effect when the inherited command runs. Swapping the two calls would
                // run the query first.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }

        };
        if (backSolverCmd != null) {
            // The label passed in carries "(B)", and the mnemonic is still set explicitly a few
            // lines below.
            item = backSolverCmd.createMenuItem("反向求解器(B)...");
            if (item != null) {
                // Adding the command as the item's ActionListener routes the item's action events
                // to the command; this compiles because WmiCommand is an ActionListener.
                item.addActionListener(backSolverCmd);
                item.setMnemonic('B');
                // addMenuListeners receives both the parent submenu and the new item. It is the
                // last call inside the block, the order every builder in this class uses.
                backSolverCmd.addMenuListeners(menu, item);
            }
        }
        // Returns null if createMenuItem yields null, and buildAssistantsMenu then adds nothing
        // for this entry.
        return item;
    }

    // Code Generation
    private JMenuItem buildCodeGenerationItem(JMenu menu)
    {
        // Follows the same help-query pattern as buildBackSolverItem, with topic
        // "assistants/CodeGeneration", the "Assistant" setting adjusted before delegation, and
        // mnemonic 'G'.
        JMenuItem item = null;
        WmiCommand codeGenCmd = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration"){
            protected String getTopicName()
            {
                return "assistants/CodeGeneration";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand( ActionEvent evt )
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }

        };
        if (codeGenCmd != null) {
            item = codeGenCmd.createMenuItem("代码生成(G)...");
            if (item != null) {
                item.addActionListener(codeGenCmd);
                item.setMnemonic('G');
                codeGenCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Curve Fitting
    private JMenuItem buildCurveFittingItem(JMenu menu)
    {
        // Uses a WmiWorksheetToolsCommandWrapper instead of a help query. The first argument is
        // the command name and the second is the command text the wrapper holds, here a
        // CurveFitting call with an empty argument list.
        JMenuItem item = null;
        WmiCommand curveCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting",
        														"CurveFitting[Interactive]();");
        if (curveCmd != null) {
            item = curveCmd.createMenuItem("曲线拟合(C)...");
            if (item != null) {
                item.addActionListener(curveCmd);
                item.setMnemonic('C');
                curveCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Data Set Search
    private JMenuItem buildDataSetSearchItem(JMenu menu)
    {
        // This label has no trailing "..." unlike most Assistants entries; only this one and
        // Thermophysical lack it. Mnemonic 'R' matches the "(R)" in the label.
        JMenuItem item = null;
        WmiCommand dataSetCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch",
        														"DataSets[InsertSearchBox]();");
        if (dataSetCmd != null) {
            item = dataSetCmd.createMenuItem("数据集搜索(R)");
            if (item != null) {
                item.addActionListener(dataSetCmd);
                item.setMnemonic('R');
                dataSetCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Interacive Data Analysis
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu)
    {
        // The local is named dataImportCmd, but it holds the InteractiveDataAnalysis wrapper. The
        // entry that actually comes from the data-import proxy is built in buildDataImportItem.
        JMenuItem item = null;
        WmiCommand dataImportCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis",
        																		"Statistics[InteractiveDataAnalysis]();");
        if (dataImportCmd != null) {
            item = dataImportCmd.createMenuItem("数据分析(N)...");
            if (item != null) {
                item.addActionListener(dataImportCmd);
                item.setMnemonic('N');
                dataImportCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Doc Book
    private JMenuItem buildDocBookItem(JMenu menu)
    {
        // The command name says DocBook, while getTopicName returns "assistants/eBookPublisher".
        // The returned topic string is what the inherited query receives, not the command name.
        JMenuItem item = null;
        WmiCommand docBookCmd = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook"){
            protected String getTopicName()
            {
                return "assistants/eBookPublisher";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand( ActionEvent evt )
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }

        };
        if (docBookCmd != null) {
            item = docBookCmd.createMenuItem("电子书创建器(H)...");
            if (item != null) {
                item.addActionListener(docBookCmd);
                item.setMnemonic('H');
                docBookCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Equation Manipulator
    private JMenuItem buildEquationManipulatorItem(JMenu menu)
    {
        // The command text uses the :- member form, "ContextMenu:-Interactive:-Equation();",
        // rather than the bracketed Package[Command] form used by the other wrappers in this
        // class.
        JMenuItem item = null;
        WmiCommand equationCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator",
        														"ContextMenu:-Interactive:-Equation();");
        if (equationCmd != null) {
            item = equationCmd.createMenuItem("方程操作器(E)...");
            if (item != null) {
                item.addActionListener(equationCmd);
                item.setMnemonic('E');
                equationCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // DataImport
    private JMenuItem buildDataImportItem(JMenu menu)
    {
        // Unlike the wrapper and help-query builders, this one constructs no command. It fetches
        // the proxy registered by loadCommands under "Tools.Assistants.DataImport", so a null
        // lookup is possible and leads to a null return. The local is named oldCurveCmd but holds
        // the data-import proxy.
        JMenuItem item = null;
        WmiCommand oldCurveCmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
        if (oldCurveCmd != null) {
            item = oldCurveCmd.createMenuItem("导入数据(D)...");
            if (item != null) {
                item.addActionListener(oldCurveCmd);
                item.setMnemonic('D');
                oldCurveCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Installer Builder
    private JMenuItem buildInstallerBuilderItem(JMenu menu)
    {
        // Wrapper-based entry whose command text is an InstallerBuilder call; mnemonic 'I' is not
        // used elsewhere in the Assistants submenu.
        JMenuItem item = null;
        WmiCommand installerCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder",
        													"InstallerBuilder[Interactive]();");
        if (installerCmd != null) {
            item = installerCmd.createMenuItem("安装程序生成器(I)...");
            if (item != null) {
                item.addActionListener(installerCmd);
                item.setMnemonic('I');
                installerCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Library Browser
    private JMenuItem buildLibraryBrowserItem(JMenu menu)
    {
        // Wrapper-based entry that hands the wrapper a LibraryTools call; the label and mnemonic
        // use 'L'.
        JMenuItem item = null;
        WmiCommand libraryCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser",
        														"LibraryTools[Browse]();");
        if (libraryCmd != null) {
            item = libraryCmd.createMenuItem("库浏览器(L)...");
            if (item != null) {
                item.addActionListener(libraryCmd);
                item.setMnemonic('L');
                libraryCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Maplet Builder
    private JMenuItem buildMapletBuilderItem(JMenu menu)
    {
        // Looks up "Tools.Assistants.MapletBuilder", a name that is not among those loadCommands
        // registers. The entry is built only when getCommandProxy returns a command for it;
        // otherwise null goes back and buildAssistantsMenu skips it.
        JMenuItem item = null;
        WmiCommand oldCurveCmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
        if (oldCurveCmd != null) {
            item = oldCurveCmd.createMenuItem("Maplet 生成器(T)...");
            if (item != null) {
                item.addActionListener(oldCurveCmd);
                item.setMnemonic('T');
                oldCurveCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // ODEAnalyzer
    private JMenuItem buildODEAnalyzerItem(JMenu menu)
    {
        // Mnemonic 'A' belongs to this item inside the Assistants submenu. It does not clash with
        // the 'A' of the Assistants submenu itself, which lives one level up in the Tools menu.
        JMenuItem item = null;
        WmiCommand ODEAnalyzerCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer",
        															"dsolve[interactive]();");
        if (ODEAnalyzerCmd != null) {
            item = ODEAnalyzerCmd.createMenuItem("常微分方程分析器(A)...");
            if (item != null) {
                item.addActionListener(ODEAnalyzerCmd);
                item.setMnemonic('A');
                ODEAnalyzerCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Optimization
    private JMenuItem buildOptimizationItem(JMenu menu)
    {
        // Wrapper-based entry passing an Optimization call as the command text, with mnemonic 'O'.
        JMenuItem item = null;
        WmiCommand optimizationCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization",
        																"Optimization[Interactive]();");
        if (optimizationCmd != null) {
            item = optimizationCmd.createMenuItem("优化(O)...");
            if (item != null) {
                item.addActionListener(optimizationCmd);
                item.setMnemonic('O');
                optimizationCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Plot Builder
    private JMenuItem buildPlotBuilderItem(JMenu menu)
    {
        // Wrapper-based entry whose command text is a plots call; the constructor arguments are
        // split across lines but follow the same name-then-text order.
        JMenuItem item = null;
        WmiCommand plotBuilderCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.PlotBuilder", "plots[interactive]();");
        
        if (plotBuilderCmd != null) {
            item = plotBuilderCmd.createMenuItem("图形生成器(P)...");
            if (item != null) {
                item.addActionListener(plotBuilderCmd);
                item.setMnemonic('P');
                plotBuilderCmd.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    // Scientific Constants
    private JMenuItem buildScientificConstantsItem(JMenu menu)
    {
        // Help-query entry for the scientific constants topic, with the same "Assistant"
        // adjustment before delegation as the other assistant help queries.
        JMenuItem item = null;
        WmiCommand scientificCmd = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){
            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand( ActionEvent evt )
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }

        };
        if (scientificCmd != null) {
            item = scientificCmd.createMenuItem("科学常数(S)...");
            if (item != null) {
                item.addActionListener(scientificCmd);
                item.setMnemonic('S');
                scientificCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Special Functions
    private JMenuItem buildSpecialFunctionsItem(JMenu menu)
    {
        // Help-query entry whose topic is "assistants/SpecialFunctions"; mnemonic 'F' matches the
        // "(F)" in the label.
        JMenuItem item = null;
        WmiCommand specialFuncCmd = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions"){
            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand( ActionEvent evt )
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }

        };
        if (specialFuncCmd != null) {
            item = specialFuncCmd.createMenuItem("特殊函数(F)...");
            if (item != null) {
                item.addActionListener(specialFuncCmd);
                item.setMnemonic('F');
                specialFuncCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Thermophysical Prop
    private JMenuItem buildThermophysicalPropItem(JMenu menu)
    {
        // The topic "assistants/ThermophysicalPropertiesCalculator" is longer than the command
        // name suggests. The label ends without "...", and mnemonic 'M' matches its "(M)".
        JMenuItem item = null;
        WmiCommand tphysicalCmd = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp"){
            protected String getTopicName()
            {
                return "assistants/ThermophysicalPropertiesCalculator";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand( ActionEvent evt )
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }

        };
        if (tphysicalCmd != null) {
            item = tphysicalCmd.createMenuItem("热物理学属性计算器(M)");
            if (item != null) {
                item.addActionListener(tphysicalCmd);
                item.setMnemonic('M');
                tphysicalCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Unit Converter
    private JMenuItem buildUnitConverterItem(JMenu menu)
    {
        // Help-query entry named "Tools.Assistants.UnitConverter", with topic "assistants/Units".
        // It is the one assistant item that also sets a tooltip, applied after the listener and
        // before the mnemonic.
        JMenuItem item = null;
        WmiCommand unitsCmd = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter"){
            protected String getTopicName()
            {
                return "assistants/Units";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand( ActionEvent evt )
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }

        };
        if (unitsCmd != null) {
            item = unitsCmd.createMenuItem("单位计算器(U)...");
            if (item != null) {
                item.addActionListener(unitsCmd);
                item.setToolTipText("单位换算助手");
                item.setMnemonic('U');
                unitsCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Worksheet Migration
    private JMenuItem buildWorksheetMigrationItem(JMenu menu)
    {
        // Fetches the proxy registered under "Tools.Assistants.WorksheetMigration". If the lookup
        // yields null, no item is made and this last Assistants entry is omitted.
        JMenuItem item = null;
        WmiCommand migrationCmd = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
        if (migrationCmd != null) {
            item = migrationCmd.createMenuItem("工作表移植(W)...");
            if (item != null) {
                item.addActionListener(migrationCmd);
                item.setMnemonic('W');
                migrationCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    // Math Apps
    private JMenuItem buildMathAppItem(JMenu menu)
    {
        // Fetches the "Tools.Demonstrations" proxy. The tooltip set here repeats slot 1 of that
        // proxy's resources. No mnemonic is set, unlike its neighbours in the Tools menu.
        JMenuItem item = null;
        WmiCommand mathAppsCmd = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
        if (mathAppsCmd != null)
        {
            item = mathAppsCmd.createMenuItem("Math App(M)");
            if (item != null)
            {
                item.addActionListener(mathAppsCmd);
                item.setToolTipText("打开 Math Apps 向导");
                mathAppsCmd.addMenuListeners(menu, item);
            }
        }
        return item;

    }

    /**
     * Creates nine subject submenus, each filled by its own builder before being added. The order
     * is multivariable calculus, single-variable calculus, complex variables, differential
     * equations, linear algebra, numerical analysis, precalculus, statistics and vector calculus.
     * Their mnemonics M, C, X, D, L, N, P, S and V are distinct. Nothing is added to this menu
     * apart from those submenus.
     */
    private void buildTutorsMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("助教(T)");
        menu.setMnemonic('T');

        // Build "Calculus - MultiVariable" submenu
        JMenu calcMVMenu = null;
        calcMVMenu = new JMenu();
        buildMultivariateCalculusMenu(calcMVMenu);
        menu.add(calcMVMenu);

        // Build "Calculus - SingleVariable" submenu
        JMenu calcSVMenu = null;
        calcSVMenu = new JMenu();
        buildSingleVariableCalculusMenu(calcSVMenu);
        menu.add(calcSVMenu);

        // Build "Complex Variables" submenu
        JMenu complexMenu = null;
        complexMenu = new JMenu();
        buildComplexVariablesMenu(complexMenu);
        menu.add(complexMenu);

        // Build "Differential Equations" submenu
        JMenu diffMenu = null;
        diffMenu = new JMenu();
        buildDifferentialEquationsMenu(diffMenu);
        menu.add(diffMenu);

        // Build "Linear Algebra" submenu
        JMenu linalgMenu = null;
        linalgMenu = new JMenu();
        buildLinearAlgebraMenu(linalgMenu);
        menu.add(linalgMenu);

        // Build "Numerical Analysis" submenu
        JMenu numanalMenu = null;
        numanalMenu = new JMenu();
        buildNumericalAnalysisMenu(numanalMenu);
        menu.add(numanalMenu);

        // Build "PreCalculus" submenu
        JMenu preCalcMenu = null;
        preCalcMenu = new JMenu();
        buildPreCalculusMenu(preCalcMenu);
        menu.add(preCalcMenu);

        // Build "Statistics" submenu
        JMenu statsMenu = null;
        statsMenu = new JMenu();
        buildStatisticsMenu(statsMenu);
        menu.add(statsMenu);

        // Build "Vector Calculus" submenu
        JMenu vectorCalcMenu = null;
        vectorCalcMenu = new JMenu();
        buildVectorCalculusMenu(vectorCalcMenu);
        menu.add(vectorCalcMenu);
    }

    // Build "Calculus - MultiVariable" menu items
    private void buildMultivariateCalculusMenu(JMenu menu)
    {
        // This submenu's label ends with "..." even though it opens a submenu rather than a
        // dialog. Its five items use mnemonics A, C, D, G and T.
        JMenuItem item = null;
        menu.setText("微积分 - 多变量(M)...");
        menu.setMnemonic('M');

        // Approximate Integration
        item = buildApproxIntegrationItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // CrossSections
        item = buildCrossSectionsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Derivatives
        item = buildDirectionalDerivativesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Gradients
        item = buildGradientsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Taylor Sequences
        item = buildTaylorSeriesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildApproxIntegrationItem(JMenu menu)
    {
        // The five tutors in this submenu wrap Student[MultivariateCalculus] calls, and their
        // command names share the "Tools.Tutors.CalculusMV." prefix.
        JMenuItem item = null;
        WmiCommand approxCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration",
        																	"Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (approxCmd != null)
        {
            item = approxCmd.createMenuItem("近似积分(A)...");
            if (item != null)
            {
                item.addActionListener(approxCmd);
                item.setMnemonic('A');
                approxCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildCrossSectionsItem(JMenu menu)
    {
        // Wrapper-based tutor passing the CrossSectionTutor call; mnemonic 'C' matches "(C)".
        JMenuItem item = null;
        WmiCommand crossCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections",
        																	"Student[MultivariateCalculus][CrossSectionTutor]();");
        if (crossCmd != null)
        {
            item = crossCmd.createMenuItem("横截面(C)...");
            if (item != null)
            {
                item.addActionListener(crossCmd);
                item.setMnemonic('C');
                crossCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildDirectionalDerivativesItem(JMenu menu)
    {
        // The method is named for directional derivatives, and the wrapped call is
        // DirectionalDerivativeTutor; the menu comment above it just says Derivatives.
        JMenuItem item = null;
        WmiCommand derivMVCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives",
        																"Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (derivMVCmd != null)
        {
            item = derivMVCmd.createMenuItem("方向导数(D)...");
            if (item != null)
            {
                item.addActionListener(derivMVCmd);
                item.setMnemonic('D');
                derivMVCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildGradientsItem(JMenu menu)
    {
        // Wrapper-based gradient tutor with mnemonic 'G'.
        JMenuItem item = null;
        WmiCommand gradientCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients",
        															"Student[MultivariateCalculus][GradientTutor]();");
        if (gradientCmd != null)
        {
            item = gradientCmd.createMenuItem("梯度(G)...");
            if (item != null)
            {
                item.addActionListener(gradientCmd);
                item.setMnemonic('G');
                gradientCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaylorSeriesItem(JMenu menu)
    {
        // Wrapper-based tutor wrapping the multivariable TaylorApproximationTutor.
        // buildTaylorApproxItem wraps the Calculus1 call of the same tutor name.
        JMenuItem item = null;
        WmiCommand taylorMVCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries",
        															"Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (taylorMVCmd != null)
        {
            item = taylorMVCmd.createMenuItem("泰勒级数近似法(T)...");
            if (item != null)
            {
                item.addActionListener(taylorMVCmd);
                item.setMnemonic('T');
                taylorMVCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Build "Calculus - SingleVariable" menu items
    private void buildSingleVariableCalculusMenu(JMenu menu)
    {
        // Builds up to eighteen single-variable tutor entries. Their mnemonics A, P, L, C, D, E,
        // F, O, I, M, H, N, U, S, R, T, Y and V contain no repeats, so a new entry needs a letter
        // outside that set.
        JMenuItem item = null;
        menu.setText("微积分 - 单变量(C)");
        menu.setMnemonic('C');

        // Anti-Derivatives
        item = buildAntiDerivativesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Approximate Integration
        item = buildApproxIntItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Arc Length
        item = buildArcLengthItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Curve Analysis
        item = buildCurveAnalysisItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Derivatives
        item = buildDerivativesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Differentiation Rules
        item = buildDifferentiationRulesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Function Average
        item = buildFunctionAverageItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Function Inverse
        item = buildFunctionInverseItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Integration Rules
        item = buildIntegrationRulesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Limit Rules
        item = buildLimitRulesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Mean Value Theorem
        item = buildMeanValueTheoremItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Newton's Method
        item = buildNewtonsMethodItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Riemann
        item = buildRiemannItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Secants
        item = buildSecantsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Surface of Revolution
        item = buildSurfaceOfRevolutionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Tangents
        item = buildTangentsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Taylor Approx
        item = buildTaylorApproxItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Volumes of Revolution
        item = buildVolumesOfRevolutionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildAntiDerivativesItem(JMenu menu)
    {
        // The single-variable tutors wrap Student[Calculus1] calls, and their command names share
        // the "Tools.Tutors.CalculusSV." prefix.
        JMenuItem item = null;
        WmiCommand antiDerivCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (antiDerivCmd != null)
        {
            item = antiDerivCmd.createMenuItem("不定积分(A)...");
            if (item != null)
            {
                item.addActionListener(antiDerivCmd);
                item.setMnemonic('A');
                antiDerivCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildApproxIntItem(JMenu menu)
    {
        // Wraps the same ApproximateIntTutor call as buildRiemannItem, but with an empty argument
        // list, whereas the Riemann entry passes ':-riemannsum'.
        JMenuItem item = null;
        WmiCommand approxIntCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (approxIntCmd != null)
        {
            item = approxIntCmd.createMenuItem("近似积分(P)...");
            if (item != null)
            {
                item.addActionListener(approxIntCmd);
                item.setMnemonic('P');
                approxIntCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildArcLengthItem(JMenu menu)
    {
        // Wrapper-based arc length tutor with mnemonic 'L'.
        JMenuItem item = null;
        WmiCommand arcLengthCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (arcLengthCmd != null)
        {
            item = arcLengthCmd.createMenuItem("弧长(L)...");
            if (item != null)
            {
                item.addActionListener(arcLengthCmd);
                item.setMnemonic('L');
                arcLengthCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildCurveAnalysisItem(JMenu menu)
    {
        // The local curveCmd shares its name with locals in buildCurveFittingItem and
        // buildSpaceCurveItem; each is scoped to its own method.
        JMenuItem item = null;
        WmiCommand curveCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (curveCmd != null)
        {
            item = curveCmd.createMenuItem("曲线分析(C)...");
            if (item != null)
            {
                item.addActionListener(curveCmd);
                item.setMnemonic('C');
                curveCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildDerivativesItem(JMenu menu)
    {
        // Wrapper-based derivative tutor with mnemonic 'D'.
        JMenuItem item = null;
        WmiCommand derivCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (derivCmd != null)
        {
            item = derivCmd.createMenuItem("导数(D)...");
            if (item != null)
            {
                item.addActionListener(derivCmd);
                item.setMnemonic('D');
                derivCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildDifferentiationRulesItem(JMenu menu)
    {
        // Wraps the DiffTutor call; mnemonic 'E' is used because 'D' already belongs to the
        // Derivatives entry in this submenu.
        JMenuItem item = null;
        WmiCommand diffCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (diffCmd != null)
        {
            item = diffCmd.createMenuItem("微分方法(E)...");
            if (item != null)
            {
                item.addActionListener(diffCmd);
                item.setMnemonic('E');
                diffCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFunctionAverageItem(JMenu menu)
    {
        // Wrapper-based function average tutor with mnemonic 'F'.
        JMenuItem item = null;
        WmiCommand funcAvgCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (funcAvgCmd != null)
        {
            item = funcAvgCmd.createMenuItem("函数平均值(F)...");
            if (item != null)
            {
                item.addActionListener(funcAvgCmd);
                item.setMnemonic('F');
                funcAvgCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFunctionInverseItem(JMenu menu)
    {
        // The command name ends in "FunctionInv", shorter than the method name; the wrapped call
        // is InverseTutor in Calculus1.
        JMenuItem item = null;
        WmiCommand funcInvCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (funcInvCmd != null)
        {
            item = funcInvCmd.createMenuItem("反函数(O)...");
            if (item != null)
            {
                item.addActionListener(funcInvCmd);
                item.setMnemonic('O');
                funcInvCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildIntegrationRulesItem(JMenu menu)
    {
        // Wrapper-based integration tutor wrapping IntTutor, with mnemonic 'I'.
        JMenuItem item = null;
        WmiCommand intCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (intCmd != null)
        {
            item = intCmd.createMenuItem("积分法(I)...");
            if (item != null)
            {
                item.addActionListener(intCmd);
                item.setMnemonic('I');
                intCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildLimitRulesItem(JMenu menu)
    {
        // Wraps the Calculus1 LimitTutor; buildPreCalcLimitsItem wraps the Precalculus LimitTutor,
        // which is a separate call.
        JMenuItem item = null;
        WmiCommand limitCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (limitCmd != null)
        {
            item = limitCmd.createMenuItem("极限方法(M)...");
            if (item != null)
            {
                item.addActionListener(limitCmd);
                item.setMnemonic('M');
                limitCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMeanValueTheoremItem(JMenu menu)
    {
        // The command name is abbreviated to "MVT", while the wrapped call is
        // MeanValueTheoremTutor; mnemonic 'H' matches "(H)".
        JMenuItem item = null;
        WmiCommand mvtCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (mvtCmd != null)
        {
            item = mvtCmd.createMenuItem("平均值定理(H)...");
            if (item != null)
            {
                item.addActionListener(mvtCmd);
                item.setMnemonic('H');
                mvtCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildNewtonsMethodItem(JMenu menu)
    {
        // Wrapper-based Newton's method tutor with mnemonic 'N'.
        JMenuItem item = null;
        WmiCommand newtMethodCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (newtMethodCmd != null)
        {
            item = newtMethodCmd.createMenuItem("牛顿法(N)...");
            if (item != null)
            {
                item.addActionListener(newtMethodCmd);
                item.setMnemonic('N');
                newtMethodCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRiemannItem(JMenu menu)
    {
        // Reuses ApproximateIntTutor and passes the quoted name ':-riemannsum' as its argument,
        // which is the only difference in command text from buildApproxIntItem.
        JMenuItem item = null;
        WmiCommand riemannCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
        if (riemannCmd != null)
        {
            item = riemannCmd.createMenuItem("黎曼和(U)...");
            if (item != null)
            {
                item.addActionListener(riemannCmd);
                item.setMnemonic('U');
                riemannCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSecantsItem(JMenu menu)
    {
        // Wraps TangentSecantTutor, while buildTangentsItem wraps TangentTutor; the two entries
        // invoke different tutors.
        JMenuItem item = null;
        WmiCommand secantsCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (secantsCmd != null)
        {
            item = secantsCmd.createMenuItem("割线(S)...");
            if (item != null)
            {
                item.addActionListener(secantsCmd);
                item.setMnemonic('S');
                secantsCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu)
    {
        // Wrapper-based surface of revolution tutor with mnemonic 'R'.
        JMenuItem item = null;
        WmiCommand srfRevCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (srfRevCmd != null)
        {
            item = srfRevCmd.createMenuItem("旋转曲面(R)...");
            if (item != null)
            {
                item.addActionListener(srfRevCmd);
                item.setMnemonic('R');
                srfRevCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildTangentsItem(JMenu menu)
    {
        // Wraps TangentTutor for the Tangents entry, with mnemonic 'T'.
        JMenuItem item = null;
        WmiCommand tangentCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (tangentCmd != null)
        {
            item = tangentCmd.createMenuItem("切线(T)...");
            if (item != null)
            {
                item.addActionListener(tangentCmd);
                item.setMnemonic('T');
                tangentCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaylorApproxItem(JMenu menu)
    {
        // Mnemonic 'Y' is used here, since 'T' is already taken by Tangents in this submenu.
        JMenuItem item = null;
        WmiCommand taylorSVCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (taylorSVCmd != null)
        {
            item = taylorSVCmd.createMenuItem("泰勒近似(Y)...");
            if (item != null)
            {
                item.addActionListener(taylorSVCmd);
                item.setMnemonic('Y');
                taylorSVCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu)
    {
        // Last single-variable entry; it wraps VolumeOfRevolutionTutor with mnemonic 'V'.
        JMenuItem item = null;
        WmiCommand volRevCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (volRevCmd != null)
        {
            item = volRevCmd.createMenuItem("旋转体的体积(V)...");
            if (item != null)
            {
                item.addActionListener(volRevCmd);
                item.setMnemonic('V');
                volRevCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Build "Complex Variables" menu items
    private void buildComplexVariablesMenu(JMenu menu)
    {
        // All three entries in this submenu are help-query commands rather than wrappers, with
        // mnemonics B, C and H.
        JMenuItem item = null;
        menu.setText("复变量(X)");
        menu.setMnemonic('X');

        // Branch Cuts
        item = buildBranchCutsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Complex Arithmetic
        item = buildComplexArithmeticItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Harmonic Conjugate
        item = buildHarmonicConjugateItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildBranchCutsItem(JMenu menu)
    {
        // Help-query variant used for tutors and tables. Its doCommand calls doNotExcludeItem
        // twice, for "Tutor" and then "Application", before delegating, and its topic lives under
        // "tutors/".
        JMenuItem item = null;
        WmiCommand branchCutsCmd = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand(
                "Tools.Tutors.ComplexVariables.BranchCuts")
        {
            // Returns the topic path passed to the inherited help query for this entry.
            protected String getTopicName()
            {
                return "tutors/BranchCuts";
            }

            // Same bundle path as the proxies in loadCommands and the assistant help-query
            // commands.
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            // Both doNotExcludeItem calls run before super.doCommand, so both settings are
            // adjusted before the inherited command runs.
            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }

        };
        if (branchCutsCmd != null)
        {
            item = branchCutsCmd.createMenuItem("分支切割(B)");
            if (item != null)
            {
                item.addActionListener(branchCutsCmd);
                item.setMnemonic('B');
                branchCutsCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildComplexArithmeticItem(JMenu menu)
    {
        // Same tutor help-query pattern as buildBranchCutsItem, with topic
        // "tutors/ComplexArithmetic" and mnemonic 'C'.
        JMenuItem item = null;
        WmiCommand complexArithCmd = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand(
                "Tools.Tutors.ComplexVariables.ComplexArithmetic")
        {
            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }

        };
        if (complexArithCmd != null)
        {
            item = complexArithCmd.createMenuItem("复数运算(C)");
            if (item != null)
            {
                item.addActionListener(complexArithCmd);
                item.setMnemonic('C');
                complexArithCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildHarmonicConjugateItem(JMenu menu)
    {
        // Same tutor help-query pattern, with topic "tutors/HarmonicConjugate" and mnemonic 'H'.
        JMenuItem item = null;
        WmiCommand harmConCmd = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand(
                "Tools.Tutors.ComplexVariables.HarmonicConjugate")
        {
            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }

        };
        if (harmConCmd != null)
        {
            item = harmConCmd.createMenuItem("调和共轭(H)");
            if (item != null)
            {
                item.addActionListener(harmConCmd);
                item.setMnemonic('H');
                harmConCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Build "Differential Equations" menu items
    private void buildDifferentialEquationsMenu(JMenu menu)
    {
        // The differential equations submenu holds one entry, built by buildDEplotItem.
        JMenuItem item = null;
        menu.setText("微分方程组(D)");
        menu.setMnemonic('D');

        // DEPlot Tutor
        item = buildDEplotItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildDEplotItem(JMenu menu)
    {
        // Wraps a DEtools DEplot call; both the submenu and this item use mnemonic 'D', at
        // different menu levels.
        JMenuItem item = null;
        WmiCommand diffeqtoolsCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (diffeqtoolsCmd != null)
        {
            item = diffeqtoolsCmd.createMenuItem("微分方程绘图(D)...");
            if (item != null)
            {
                item.addActionListener(diffeqtoolsCmd);
                item.setMnemonic('D');
                diffeqtoolsCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Build "Linear Algebra" menu items
    private void buildLinearAlgebraMenu(JMenu menu)
    {
        // Builds up to ten linear algebra entries with mnemonics E, V, C, J, G, L, S, T, M and X,
        // none repeated.
        JMenuItem item = null;
        menu.setText("线性代数(L)");
        menu.setMnemonic('L');

        // Eigen Plot
        item = buildEigenPlotItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Eigen Values
        item = buildEigenValuesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Eigen Vectors
        item = buildEigenVectorsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Gauss Jordan
        item = buildGaussJordanItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Gaussian Elimination
        item = buildGaussianEliminationItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Linear System Plot
        item = buildLinearSystemPlotItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Linear Solve
        item = buildLinearSolveItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Linear Transform Plot
        item = buildLinearTransformPlotItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Matrix Builder
        item = buildMatrixBuilderItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Matrix Inverse
        item = buildMatrixInverseItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildEigenPlotItem(JMenu menu)
    {
        // The command name is "Tools.Tutors.LinearAlgebra.EigenValues", but the wrapped call is
        // EigenPlotTutor. The eigenvalue entry uses "EigenValueComputation", so the two names stay
        // distinct.
        JMenuItem item = null;
        WmiCommand eigenCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (eigenCmd != null)
        {
            item = eigenCmd.createMenuItem("特征向量绘图(E)...");
            if (item != null)
            {
                item.addActionListener(eigenCmd);
                item.setMnemonic('E');
                eigenCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildEigenValuesItem(JMenu menu)
    {
        // The command name "EigenValueComputation" differs from the "EigenValues" name used by
        // buildEigenPlotItem; the wrapped call is EigenvaluesTutor.
        JMenuItem item = null;
        WmiCommand eigenValuesCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (eigenValuesCmd != null)
        {
            item = eigenValuesCmd.createMenuItem("特征值(V)...");
            if (item != null)
            {
                item.addActionListener(eigenValuesCmd);
                item.setMnemonic('V');
                eigenValuesCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildEigenVectorsItem(JMenu menu)
    {
        // Wrapper-based eigenvector tutor with mnemonic 'C'.
        JMenuItem item = null;
        WmiCommand eigenVectCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (eigenVectCmd != null)
        {
            item = eigenVectCmd.createMenuItem("特征向量(C)...");
            if (item != null)
            {
                item.addActionListener(eigenVectCmd);
                item.setMnemonic('C');
                eigenVectCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildGaussJordanItem(JMenu menu)
    {
        // Wraps GaussJordanEliminationTutor with mnemonic 'J'.
        JMenuItem item = null;
        WmiCommand jordanCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (jordanCmd != null)
        {
            item = jordanCmd.createMenuItem("高斯-约当消去(J)...");
            if (item != null)
            {
                item.addActionListener(jordanCmd);
                item.setMnemonic('J');
                jordanCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildGaussianEliminationItem(JMenu menu)
    {
        // The local is named gElim; it holds the GaussianEliminationTutor wrapper used for the
        // item and its listeners.
        JMenuItem item = null;
        WmiCommand gElim = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (gElim != null)
        {
            item = gElim.createMenuItem("高斯消去(G)...");
            if (item != null)
            {
                item.addActionListener(gElim);
                item.setMnemonic('G');
                gElim.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildLinearSystemPlotItem(JMenu menu)
    {
        // The command name ends in "LinearSystems", while the wrapped call is
        // LinearSystemPlotTutor.
        JMenuItem item = null;
        WmiCommand linearTutorCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (linearTutorCmd != null)
        {
            item = linearTutorCmd.createMenuItem("线性系统绘图(L)...");
            if (item != null)
            {
                item.addActionListener(linearTutorCmd);
                item.setMnemonic('L');
                linearTutorCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildLinearSolveItem(JMenu menu)
    {
        // The command name ends in "SolvingLS"; the wrapped call is LinearSolveTutor.
        JMenuItem item = null;
        WmiCommand linearSolveCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (linearSolveCmd != null)
        {
            item = linearSolveCmd.createMenuItem("线性系统求解(S)...");
            if (item != null)
            {
                item.addActionListener(linearSolveCmd);
                item.setMnemonic('S');
                linearSolveCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildLinearTransformPlotItem(JMenu menu)
    {
        // The command name ends in "LinearTrans"; the wrapped call is LinearTransformPlotTutor.
        JMenuItem item = null;
        WmiCommand plotCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (plotCmd != null)
        {
            item = plotCmd.createMenuItem("线性变换绘图(T)...");
            if (item != null)
            {
                item.addActionListener(plotCmd);
                item.setMnemonic('T');
                plotCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMatrixBuilderItem(JMenu menu)
    {
        // The wrapped call is MatrixBuilder, the one entry in this submenu whose call name does
        // not end in Tutor.
        JMenuItem item = null;
        WmiCommand matrixBuilderCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (matrixBuilderCmd != null)
        {
            item = matrixBuilderCmd.createMenuItem("矩阵生成器(M)...");
            if (item != null)
            {
                item.addActionListener(matrixBuilderCmd);
                item.setMnemonic('M');
                matrixBuilderCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMatrixInverseItem(JMenu menu)
    {
        // Wraps the LinearAlgebra InverseTutor; buildFunctionInverseItem wraps the Calculus1 call
        // of the same name.
        JMenuItem item = null;
        WmiCommand matrixInverseCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (matrixInverseCmd != null)
        {
            item = matrixInverseCmd.createMenuItem("矩阵求逆(X)...");
            if (item != null)
            {
                item.addActionListener(matrixInverseCmd);
                item.setMnemonic('X');
                matrixInverseCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Build "Numerical Analysis" menu items
    private void buildNumericalAnalysisMenu(JMenu menu)
    {
        // Like the multivariable submenu, this label ends with "..." although it opens a submenu.
        // Its four items use mnemonics E, I, T and M.
        JMenuItem item = null;
        menu.setText("数值分析(N)...");
        menu.setMnemonic('N');

        // Euler
        item = buildEulerItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Initial Value Problem
        item = buildInitialValueProblemItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Iterative Formula
        item = buildIterativeFormulaItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Matrix Decomposition
        item = buildMatrixDecompositionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildEulerItem(JMenu menu)
    {
        // Command names in this submenu repeat the wrapped tutor names after the
        // "Tools.Tutors.NumericalAnalysis." prefix.
        JMenuItem item = null;
        WmiCommand nanalCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if (nanalCmd != null)
        {
            item = nanalCmd.createMenuItem("欧拉(E)...");
            if (item != null)
            {
                item.addActionListener(nanalCmd);
                item.setMnemonic('E');
                nanalCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildInitialValueProblemItem(JMenu menu)
    {
        // Wrapper-based initial value problem tutor; its constructor arguments span three lines.
        JMenuItem item = null;
        WmiCommand ivpCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor",
                "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (ivpCmd != null)
        {
            item = ivpCmd.createMenuItem("初值问题(I)...");
            if (item != null)
            {
                item.addActionListener(ivpCmd);
                item.setMnemonic('I');
                ivpCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildIterativeFormulaItem(JMenu menu)
    {
        // Wrapper-based iterative formula tutor with mnemonic 'T'.
        JMenuItem item = null;
        WmiCommand iformCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor",
                "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (iformCmd != null)
        {
            item = iformCmd.createMenuItem("迭代公式(T)...");
            if (item != null)
            {
                item.addActionListener(iformCmd);
                item.setMnemonic('T');
                iformCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMatrixDecompositionItem(JMenu menu)
    {
        // Last numerical analysis entry, wrapping MatrixDecompositionTutor with mnemonic 'M'.
        JMenuItem item = null;
        WmiCommand mdecompCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor",
                "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (mdecompCmd != null)
        {
            item = mdecompCmd.createMenuItem("矩阵分解(M)...");
            if (item != null)
            {
                item.addActionListener(mdecompCmd);
                item.setMnemonic('M');
                mdecompCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Build "PreCalculus" menu items
    private void buildPreCalculusMenu(JMenu menu)
    {
        // Builds up to nine precalculus entries with mnemonics O, C, L, I, N, P, R, S and T.
        // Conics is added before Compositions.
        JMenuItem item = null;
        menu.setText("预微积分学(P)");
        menu.setMnemonic('P');

        // Conics
        item = buildConicsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Compositions
        item = buildCompositionsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Limits
        item = buildPreCalcLimitsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Linear Inequalities
        item = buildLinearInequalitiesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Lines
        item = buildLinesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Polynomials
        item = buildPolynomialsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Rational Functions
        item = buildRationalFunctionsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Slopes
        item = buildSlopesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Standard Functions
        item = buildStandardFunctionsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildConicsItem(JMenu menu)
    {
        // Conics uses mnemonic 'O' because 'C' belongs to Compositions in this submenu.
        JMenuItem item = null;
        WmiCommand conicsCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (conicsCmd != null)
        {
            item = conicsCmd.createMenuItem("圆锥曲线(O)...");
            if (item != null)
            {
                item.addActionListener(conicsCmd);
                item.setMnemonic('O');
                conicsCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildCompositionsItem(JMenu menu)
    {
        // Wrapper-based composition tutor with mnemonic 'C'.
        JMenuItem item = null;
        WmiCommand compCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (compCmd != null)
        {
            item = compCmd.createMenuItem("复合函数(C)...");
            if (item != null)
            {
                item.addActionListener(compCmd);
                item.setMnemonic('C');
                compCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildPreCalcLimitsItem(JMenu menu)
    {
        // Wraps the Precalculus LimitTutor, which is distinct from the Calculus1 LimitTutor
        // wrapped by buildLimitRulesItem.
        JMenuItem item = null;
        WmiCommand precalcLimitCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (precalcLimitCmd != null)
        {
            item = precalcLimitCmd.createMenuItem("极限(L)...");
            if (item != null)
            {
                item.addActionListener(precalcLimitCmd);
                item.setMnemonic('L');
                precalcLimitCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildLinearInequalitiesItem(JMenu menu)
    {
        // The command name ends in "LinearIneq"; the wrapped call is LinearInequalitiesTutor.
        JMenuItem item = null;
        WmiCommand linIneqCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (linIneqCmd != null)
        {
            item = linIneqCmd.createMenuItem("线性不等式(I)...");
            if (item != null)
            {
                item.addActionListener(linIneqCmd);
                item.setMnemonic('I');
                linIneqCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildLinesItem(JMenu menu)
    {
        // Lines uses mnemonic 'N', since 'L' is taken by Limits in this submenu.
        JMenuItem item = null;
        WmiCommand linesCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (linesCmd != null)
        {
            item = linesCmd.createMenuItem("直线(N)...");
            if (item != null)
            {
                item.addActionListener(linesCmd);
                item.setMnemonic('N');
                linesCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildPolynomialsItem(JMenu menu)
    {
        // Wrapper-based polynomial tutor with mnemonic 'P'.
        JMenuItem item = null;
        WmiCommand polyCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (polyCmd != null)
        {
            item = polyCmd.createMenuItem("多项式(P)...");
            if (item != null)
            {
                item.addActionListener(polyCmd);
                item.setMnemonic('P');
                polyCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRationalFunctionsItem(JMenu menu)
    {
        // The command name ends in "RationalFunc"; the wrapped call is RationalFunctionTutor.
        JMenuItem item = null;
        WmiCommand ratCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (ratCmd != null)
        {
            item = ratCmd.createMenuItem("有理函数(R)...");
            if (item != null)
            {
                item.addActionListener(ratCmd);
                item.setMnemonic('R');
                ratCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSlopesItem(JMenu menu)
    {
        // Wraps FunctionSlopeTutor under the command name "Tools.Tutors.PreCalculus.Slopes".
        JMenuItem item = null;
        WmiCommand slopeCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (slopeCmd != null)
        {
            item = slopeCmd.createMenuItem("斜率(S)...");
            if (item != null)
            {
                item.addActionListener(slopeCmd);
                item.setMnemonic('S');
                slopeCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildStandardFunctionsItem(JMenu menu)
    {
        // Last precalculus entry, wrapping StandardFunctionsTutor with mnemonic 'T'.
        JMenuItem item = null;
        WmiCommand stdFuncCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (stdFuncCmd != null)
        {
            item = stdFuncCmd.createMenuItem("标准函数(T)...");
            if (item != null)
            {
                item.addActionListener(stdFuncCmd);
                item.setMnemonic('T');
                stdFuncCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Build "Statistics" menu items
    private void buildStatisticsMenu(JMenu menu)
    {
        // Two wrapper entries come first, then two help-query entries whose topics sit under
        // "applications/". The mnemonics are E, T, P and C.
        JMenuItem item = null;
        menu.setText("统计(S)");
        menu.setMnemonic('S');

        // Explore RV
        item = buildExploreRVItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Tests Guide
        item = buildTestsGuideItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Probability Tables
        item = buildProbabilityTablesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Critical Tables
        item = buildCriticalTablesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildExploreRVItem(JMenu menu)
    {
        // Wrapper-based entry wrapping Student[Statistics][ExploreRV], with mnemonic 'E'.
        JMenuItem item = null;
        WmiCommand exploreCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
        if (exploreCmd != null)
        {
            item = exploreCmd.createMenuItem("探索随机变量(E)...");
            if (item != null)
            {
                item.addActionListener(exploreCmd);
                item.setMnemonic('E');
                exploreCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildTestsGuideItem(JMenu menu)
    {
        // Wraps Student[Statistics][TestsGuide] with mnemonic 'T'.
        JMenuItem item = null;
        WmiCommand testsGuideCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
        if (testsGuideCmd != null)
        {
            item = testsGuideCmd.createMenuItem("检验向导(T)...");
            if (item != null)
            {
                item.addActionListener(testsGuideCmd);
                item.setMnemonic('T');
                testsGuideCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildProbabilityTablesItem(JMenu menu)
    {
        JMenuItem item = null;
        // Uses the tutor help-query pattern, with "Tutor" and "Application" adjusted before
        // delegation, but its topic is "applications/ProbabilityTables". Its label ends with a
        // space after the "...".
        WmiCommand probTablesCmd = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand(
                "Tools.Tutors.Statistics.ProbabilityTables")
        {
            protected String getTopicName()
            {
                return "applications/ProbabilityTables";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }


            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }

        };
        if (probTablesCmd != null)
        {
            item = probTablesCmd.createMenuItem("概率分布表格(P)... ");
            if (item != null)
            {
                item.addActionListener(probTablesCmd);
                item.setMnemonic('P');
                probTablesCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildCriticalTablesItem(JMenu menu)
    {
        JMenuItem item = null;
        // Same pattern as buildProbabilityTablesItem, with topic "applications/CriticalTables" and
        // mnemonic 'C'.
        WmiCommand critTablesCmd = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand(
                "Tools.Tutors.Statistics.CriticalTables")
        {
            protected String getTopicName()
            {
                return "applications/CriticalTables";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }


            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }

        };
        if (critTablesCmd != null)
        {
            item = critTablesCmd.createMenuItem("临界值表格(C)...");
            if (item != null)
            {
                item.addActionListener(critTablesCmd);
                item.setMnemonic('C');
                critTablesCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Build "Vector Calculus" menu items
    private void buildVectorCalculusMenu(JMenu menu)
    {
        // The vector calculus submenu holds two wrapper entries, with mnemonics S and V.
        JMenuItem item = null;
        menu.setText("向量微积分(V)");
        menu.setMnemonic('V');

        // Space Curve
        item = buildSpaceCurveItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Vector Field
        item = buildVectorFieldItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildSpaceCurveItem(JMenu menu)
    {
        JMenuItem item = null;
        // Wrapper-based space curve tutor; the local name curveCmd is reused from other builders
        // but is independent here.
        WmiCommand curveCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (curveCmd != null)
        {
            item = curveCmd.createMenuItem("空间曲线(S)...");
            if (item != null)
            {
                item.addActionListener(curveCmd);
                item.setMnemonic('S');
                curveCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildVectorFieldItem(JMenu menu)
    {
        JMenuItem item = null;
        // Wrapper-based vector field tutor with mnemonic 'V'; the submenu itself also uses 'V' one
        // level up.
        WmiCommand vectCmd = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (vectCmd != null)
        {
            item = vectCmd.createMenuItem("向量场(V)...");
            if (item != null)
            {
                item.addActionListener(vectCmd);
                item.setMnemonic('V');
                vectCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Tasks
    private void buildTasksMenu(JMenu menu)
    {
        // Adds the Browse entry, then a separator, then five entries looked up as
        // "Tools.Task.TaskMRU1" through "Tools.Task.TaskMRU5". An entry is left out when its
        // builder returns null.
        JMenuItem item = null;

        menu.setText("任务(K)");
        menu.setMnemonic('K');

        // Task Browse
        item = buildTaskBrowseItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        // Task MRU1
        item = buildTaskMRU1Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Task MRU2
        item = buildTaskMRU2Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Task MRU3
        item = buildTaskMRU3Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Task MRU4
        item = buildTaskMRU4Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Task MRU5
        item = buildTaskMRU5Item(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildTaskBrowseItem(JMenu menu)
    {
        JMenuItem item = null;
        // Fetches the "Tools.Task.TaskBrowse" proxy registered by loadCommands. If the lookup
        // yields null, the Task submenu starts with its separator.
        WmiCommand browseCmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
        if (browseCmd != null)
        {
            item = browseCmd.createMenuItem("浏览(B)...");
            if (item != null)
            {
                item.addActionListener(browseCmd);
                item.setMnemonic('B');
                browseCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMRU1Item(JMenu menu)
    {
        // The label "MRU1" is set as given and no mnemonic is applied. "Tools.Task.TaskMRU1" is
        // not among the names loadCommands registers, so the entry is built only when
        // getCommandProxy returns a command for it.
        JMenuItem item = null;
        WmiCommand mru1Cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
        if (mru1Cmd != null)
        {
            item = mru1Cmd.createMenuItem("MRU1");
            if (item != null)
            {
                item.addActionListener(mru1Cmd);
                mru1Cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMRU2Item(JMenu menu)
    {
        // Same pattern as buildTaskMRU1Item, with the name "Tools.Task.TaskMRU2" and the label
        // "MRU2".
        JMenuItem item = null;
        WmiCommand mru2Cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
        if (mru2Cmd != null)
        {
            item = mru2Cmd.createMenuItem("MRU2");
            if (item != null)
            {
                item.addActionListener(mru2Cmd);
                mru2Cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMRU3Item(JMenu menu)
    {
        // Same pattern, with the name "Tools.Task.TaskMRU3" and the label "MRU3"; no mnemonic.
        JMenuItem item = null;
        WmiCommand mru3Cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
        if (mru3Cmd != null)
        {
            item = mru3Cmd.createMenuItem("MRU3");
            if (item != null)
            {
                item.addActionListener(mru3Cmd);
                mru3Cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMRU4Item(JMenu menu)
    {
        // Same pattern, with the name "Tools.Task.TaskMRU4" and the label "MRU4"; no mnemonic.
        JMenuItem item = null;
        WmiCommand mru4Cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
        if (mru4Cmd != null)
        {
            item = mru4Cmd.createMenuItem("MRU4");
            if (item != null)
            {
                item.addActionListener(mru4Cmd);
                mru4Cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMRU5Item(JMenu menu)
    {
        // Last Task entry, looked up as "Tools.Task.TaskMRU5"; like the other four, it sets no
        // mnemonic.
        JMenuItem item = null;
        WmiCommand mru5Cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
        if (mru5Cmd != null)
        {
            item = mru5Cmd.createMenuItem("MRU5");
            if (item != null)
            {
                item.addActionListener(mru5Cmd);
                mru5Cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Spellcheck
    private JMenuItem buildSpellcheckItem(JMenu menu)
    {
        // Fetches the "Tools.Spellcheck" proxy and sets its tooltip, mnemonic and accelerator.
        // KeyStroke.getKeyStroke parses "F7", the same text held in slot 3 of the proxy's
        // resources.
        JMenuItem item = null;
        WmiCommand spellcheckCmd = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
        if (spellcheckCmd != null)
        {
            item = spellcheckCmd.createMenuItem("检查拼写(S)...");
            if (item != null)
            {
                item.addActionListener(spellcheckCmd);
                item.setToolTipText("检查工作表中的拼写");
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("F7"));
                spellcheckCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildCompleteCommandItem(JMenu menu)
    {
        // Fetches the "Tools.Complete_Command" proxy. The accelerator parsed here is "control
        // shift SPACE", the first of the two strokes listed in slot 3 of that proxy's resources.
        JMenuItem item = null;
        WmiCommand completeCmd = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
        if (completeCmd != null)
        {
            item = completeCmd.createMenuItem("补全命令(C)");
            if (item != null)
            {
                item.addActionListener(completeCmd);
                item.setToolTipText("显示以光标前输入字符打头的可用命令列表");
                item.setMnemonic('C');
                item.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
                completeCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Build "Help Database" submenu
    private void buildHelpDatabaseMenu(JMenu menu)
    {
        // The Help Database submenu holds up to three proxy-based entries with mnemonics H, T and
        // R. Each sets a tooltip copied from slot 1 of its proxy.
        JMenuItem item = null;
        menu.setText("帮助数据库(H)");
        menu.setMnemonic('H');

        // Save To Help Database
        item = buildSaveToHelpDatabaseItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Save Task To DB
        item = buildSaveTaskToDBItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Remove Topic
        item = buildRemoveTopicItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu)
    {
        // Fetches the "Tools.HelpDatabase.SaveToDB" proxy; if the lookup yields null, the submenu
        // starts with the Save Task entry.
        JMenuItem item = null;
        WmiCommand saveHelpDatabaseCmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
        if (saveHelpDatabaseCmd != null)
        {
            item = saveHelpDatabaseCmd.createMenuItem("另存为帮助页(H)...");
            if (item != null)
            {
                item.addActionListener(saveHelpDatabaseCmd);
                item.setToolTipText("保存当前工作表为一个帮助数据库");
                item.setMnemonic('H');
                saveHelpDatabaseCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSaveTaskToDBItem(JMenu menu)
    {
        // Fetches the "Tools.HelpDatabase.SaveTaskToDB" proxy. Its mnemonic 'T' matches the tilde
        // letter in that proxy's resource label.
        JMenuItem item = null;
        WmiCommand saveTaskToDBCmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
        if (saveTaskToDBCmd != null)
        {
            item = saveTaskToDBCmd.createMenuItem("保存为任务(T)...");
            if (item != null)
            {
                item.addActionListener(saveTaskToDBCmd);
                item.setToolTipText("以任务形式将当前工作表保存到帮助数据库中");
                item.setMnemonic('T');
                saveTaskToDBCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRemoveTopicItem(JMenu menu)
    {
        // Fetches the "Tools.HelpDatabase.RemoveTopic" proxy for the last Help Database entry,
        // with mnemonic 'R'.
        JMenuItem item = null;
        WmiCommand removeTopicCmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
        if (removeTopicCmd != null)
        {
            item = removeTopicCmd.createMenuItem("删除主题(R)...");
            if (item != null)
            {
                item.addActionListener(removeTopicCmd);
                item.setToolTipText("帮助数据库中删除主题");
                item.setMnemonic('R');
                removeTopicCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Options
    private JMenuItem buildOptionsItem(JMenu menu)
    {
        // Fetches the "Tools.Options" proxy. The label here uses "(O)", while the registered
        // resource label marks the same letter with a tilde.
        JMenuItem item = null;
        WmiCommand optionsCmd = WmiCommand.getCommandProxy("Tools.Options", true);
        if (optionsCmd != null)
        {
            item = optionsCmd.createMenuItem("选项(O)...");
            if (item != null)
            {
                item.addActionListener(optionsCmd);
                item.setToolTipText("修改 Maple 选项");
                item.setMnemonic('O');
                optionsCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Autoupdate
    private JMenuItem buildAutoupdateItem(JMenu menu)
    {
        // Fetches the "Tools.Autoupdate" proxy for the final Tools entry. The tooltip repeats slot
        // 1 of that proxy's resources.
        JMenuItem item = null;
        WmiCommand autoupdateCmd = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
        if (autoupdateCmd != null)
        {
            item = autoupdateCmd.createMenuItem("检查更新(U)...");
            if (item != null)
            {
                item.addActionListener(autoupdateCmd);
                item.setToolTipText("检查 Maple 的更新");
                item.setMnemonic('U');
                autoupdateCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }
}
