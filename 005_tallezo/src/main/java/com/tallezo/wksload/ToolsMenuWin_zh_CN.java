/*
 * Registers the worksheet Tools commands in the shared command registry and builds the
 * Chinese-labelled Tools menu tree whose items run them. loadCommands turns auto-registration off,
 * creates one WmiCommandProxy per command, gives each a positional resource array, registers it
 * explicitly, and then turns the flag back on. buildMenu passes the top-level menu to
 * buildToolsMenu, and every menu level fills itself lazily: a one-shot MenuListener builds that
 * level's children on first opening and then removes itself. Items come either from registry
 * lookups by command name, which find something only after loadCommands has registered that name,
 * or from wrapper and help-query commands constructed on the spot. Each item's command is also its
 * ActionListener, so choosing the item runs the command.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * The ToolsMenuWin_zh_CN class registers the worksheet Tools commands and builds the
 * associated worksheet Tools menu.
 */

public class ToolsMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Registers the worksheet tool commands.
     */
    public boolean loadCommands() {
        // Passes a fixed message naming this method to WmiWorksheet.progress before any command is
        // built or registered.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_zh_CN.java");
        String description = null;
        String accelerator = null;
        HashMap resources = new HashMap();

        // Auto-registration stays off from here until the flag is restored just before the return,
        // and every proxy below is entered with an explicit registerCommand call instead.
        WmiCommand.setAutoRegister(false);

        ////        **** Tools/Options... ****
        WmiCommand cmd = null;
        // Each proxy is built from the fully qualified name of the class that implements the
        // command, the command name that later lookups use, a category string, the toggle and
        // evaluator-specific flags (false for every command here), a writer-dependent value, and
        // the resource bundle name shared by all commands in this method. The command name is the
        // key. buildOptionsItem later calls getCommandProxy("Tools.Options"), so these two strings
        // must match exactly.
        cmd = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                        "Tools.Options",
                        "default",
                        0,
                        false /* is a toggle */,
                        false /* is evaluator specific */,
                        -1 /* writerDependent */,
                        0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // The array is positional and has thirteen slots: label, description, mnemonic,
        // accelerator, default, small and large icon names, protect level, one unnamed slot, the
        // category, and three more unnamed slots. The label marks its mnemonic as ~O, while
        // buildOptionsItem passes its own label in the (O) form and repeats the description as its
        // tooltip. Both copies must be edited together.
        cmd.setResources(new String[]{
            "选项(~O)...",
            "设置 Maple 系统选项",
            null, // Mnemonic
            null, // Accelerator
            null, // Default
            null, // Small icon name
            null, // Large icon name
            "NONE", // ProtectLevel
            null,
            "default", // Category this command belongs to
            null,
            null,
            null
        });
        // Registering under Tools.Options is what lets buildOptionsItem find this proxy when the
        // Tools menu is first opened. If that lookup yields null, the Options item is simply left
        // out.
        WmiCommand.registerCommand(cmd);

        ////        **** Tools/Save to Task... ****
        cmd = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                        "Tools.HelpDatabase.SaveTaskToDB",
                        "default",
                        0,
                        false /* is a toggle */,
                        false /* is evaluator specific */,
                        1 /* writerDependent */,
                        0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // This command uses protect level WRITE, as do five other registrations here. Options,
        // Autoupdate and List All Packages use NONE, and the two help-database commands leave the
        // slot null.
        cmd.setResources(new String[]{
            "保存为任务(~T)...",
            "将当前的工作表保存到库中作为任务",
            null, // Mnemonic
            null, // Accelerator
            null, // Default
            null, // Small icon name
            null, // Large icon name
            "WRITE", // ProtectLevel
            null,
            "default", // Category this command belongs to
            null,
            null,
            null
        });
        // Stored under Tools.HelpDatabase.SaveTaskToDB and fetched by buildSaveTaskToDBItem for
        // the Help Database submenu. That builder's tooltip repeats this description word for
        // word.
        WmiCommand.registerCommand(cmd);

        ////        **** Tools/Autoupdate... ****
        cmd = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                        "Tools.Autoupdate",
                        "default",
                        0,
                        false /* is a toggle */,
                        false /* is evaluator specific */,
                        -1 /* writerDependent */,
                        0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // This is the only resource array in the method whose ninth (unnamed) slot is filled, with
        // the string FALSE. Every other registration leaves that slot null.
        cmd.setResources(new String[]{
            "检查更新(~U)...",
            "检查 Maple 的版本更新信息",
            null, // Mnemonic
            null, // Accelerator
            null, // Default
            null, // Small icon name
            null, // Large icon name
            "NONE", // ProtectLevel
            "FALSE",
            "default", // Category this command belongs to
            null,
            null,
            null
        });
        // Fetched by buildAutoupdateItem, which places the item last in the Tools menu, after a
        // separator of its own.
        WmiCommand.registerCommand(cmd);

        ////        **** Tools/Complete Command... ****
        cmd = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                        "Tools.Complete_Command",
                        "default",
                        0,
                        false /* is a toggle */,
                        false /* is evaluator specific */,
                        1 /* writerDependent */,
                        0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // The first key of the accelerator text is repeated in buildCompleteCommandItem's
        // setAccelerator call. Both copies must change together.
        cmd.setResources(new String[]{
            "补全命令名(~C)",
            "显示以光标前输入字符开头的可选命令名列表",
            null, // Mnemonic
            "control SPACE, ESCAPE", // Accelerator
            null, // Default
            null, // Small icon name
            null, // Large icon name
            "WRITE", // ProtectLevel
            null,
            "default", // Category this command belongs to
            null,
            null,
            null
        });
        // A Swing menu item holds a single KeyStroke accelerator. That is why the menu side can
        // carry only one of the two strokes listed in this resource entry.
        WmiCommand.registerCommand(cmd);

        ////        **** Tools/HelpDatabase/Remove Topic ****
        cmd = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                        "Tools.HelpDatabase.RemoveTopic",
                        "default",
                        0,
                        false /* is a toggle */,
                        false /* is evaluator specific */,
                        0 /* writerDependent */,
                        0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // The two help-database registrations pass 0 as the writer-dependent value and leave
        // protect level null. All other registrations here pass 1 or -1 and set a protect level.
        cmd.setResources(new String[]{
            "移去帮助主题(~R)...",
            "将一个主题从帮助主题中移去",
            null, // Mnemonic
            null, // Accelerator
            null, // Default
            null, // Small icon name
            null, // Large icon name
            null, // ProtectLevel
            null,
            "default", // Category this command belongs to
            null,
            null,
            null
        });
        // Fetched by buildRemoveHelpTopicItem, which supplies the third and last entry of the Help
        // Database submenu.
        WmiCommand.registerCommand(cmd);

        ////        **** Tools/HelpDatabase/Save to Database ****
        cmd = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                        "Tools.HelpDatabase.SaveToDB",
                        "default",
                        0,
                        false /* is a toggle */,
                        false /* is evaluator specific */,
                        0 /* writerDependent */,
                        0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // The label (~H form) and the description reappear in buildSaveToHelpPageItem as the item
        // label (H form) and its tooltip, so any wording change has to be made in both methods.
        cmd.setResources(new String[]{
            "保存为帮助页面(~H)...",
            "将这个工作表保存到帮助文件库中",
            null, // Mnemonic
            null, // Accelerator
            null, // Default
            null, // Small icon name
            null, // Large icon name
            null, // ProtectLevel
            null,
            "default", // Category this command belongs to
            null,
            null,
            null
        });
        // Registered under Tools.HelpDatabase.SaveToDB. It becomes the first entry built for the
        // Help Database submenu.
        WmiCommand.registerCommand(cmd);

        ////        **** Tools/Spellcheck... ****
        cmd = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                        "Tools.Spellcheck",
                        "default",
                        0,
                        false /* is a toggle */,
                        false /* is evaluator specific */,
                        1 /* writerDependent */,
                        0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // The F7 accelerator stored here is mirrored by KeyStroke.getKeyStroke("F7") in
        // buildSpellcheckItem, so changing the shortcut means editing both strings.
        cmd.setResources(new String[]{
            "检查拼写(~S)...",
            "检查工作表中的拼写",
            null, // Mnemonic
            "F7", // Accelerator
            null, // Default
            null, // Small icon name
            null, // Large icon name
            "WRITE", // ProtectLevel
            null,
            "default", // Category this command belongs to
            null,
            null,
            null
        });
        // Registration makes Tools.Spellcheck available to buildSpellcheckItem. That item opens
        // the editing group that follows the package submenus.
        WmiCommand.registerCommand(cmd);


        ////        **** Tools/Tasks/Task Browse ****
        cmd = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                        "Tools.Task.TaskBrowse",
                        "default",
                        0,
                        false /* is a toggle */,
                        false /* is evaluator specific */,
                        1 /* writerDependent */,
                        0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Only the label is set; the description slot is null. buildTaskBrowseItem sets no tooltip
        // of its own either.
        cmd.setResources(new String[]{
            "浏览(~B)...",
            null, // Description
            null, // Mnemonic
            null, // Accelerator
            null, // Default
            null, // Small icon name
            null, // Large icon name
            "WRITE", // ProtectLevel
            null,
            "default", // Category this command belongs to
            null,
            null,
            null
        });
        // Tools.Task.TaskBrowse is the exact name buildTaskBrowseItem looks up for the first entry
        // of the Tasks submenu.
        WmiCommand.registerCommand(cmd);


        ////        **** Worksheet/Tools/Assistants/Unit Converter ****

        cmd = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                        "Tools.Assistants.Unit_Converter",
                        "default",
                        0,
                        false /* is a toggle */,
                        false /* is evaluator specific */,
                        1 /* writerDependent */,
                        0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // Both the label and description slots are null for this command. Of the named slots, only
        // protect level (WRITE) and category are filled.
        cmd.setResources(new String[]{
            null,
            null, // Description
            null, // Mnemonic
            null, // Accelerator
            null, // Default
            null, // Small icon name
            null, // Large icon name
            "WRITE", // ProtectLevel
            null,
            "default", // Category this command belongs to
            null,
            null,
            null
        });
        // Registered like the others while auto-registration is still switched off.
        WmiCommand.registerCommand(cmd);


        ////        **** Worksheet/Tools/Assistants/DataImport ****

        cmd = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                        "Tools.Assistants.DataImport",
                        "default",
                        0,
                        false /* is a toggle */,
                        false /* is evaluator specific */,
                        1 /* writerDependent */,
                        0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // The label holds the same text buildDataImportItem passes to createMenuItem, written with
        // ~D here and with (D) there.
        cmd.setResources(new String[]{
            "输入数据(~D)...",
            null, // Description
            null, // Mnemonic
            null, // Accelerator
            null, // Default
            null, // Small icon name
            null, // Large icon name
            "WRITE", // ProtectLevel
            null,
            "default", // Category this command belongs to
            null,
            null,
            null
        });
        // buildDataImportItem fetches this proxy by the name Tools.Assistants.DataImport when the
        // Analysis Assistants submenu first opens. It appears fourth in that submenu.
        WmiCommand.registerCommand(cmd);


        ////        **** Worksheet/Tools/List All Packages ****
        cmd = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                        "Tools.ListPackages",
                        "default",
                        0,
                        false /* is a toggle */,
                        false /* is evaluator specific */,
                        -1 /* writerDependent */,
                        0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // This label carries no ~ mnemonic marker, unlike every other non-null label registered in
        // this method. Its protect level is NONE.
        cmd.setResources(new String[]{
            "列出所有函数包...",
            "列出所有函数包",
            null, // Mnemonic
            null, // Accelerator
            null, // Default
            null, // Small icon name
            null, // Large icon name
            "NONE", // ProtectLevel
            null,
            "default", // Category this command belongs to
            null,
            null,
            null
        });
        // Last explicit registration. After it, auto-registration is restored.
        WmiCommand.registerCommand(cmd);
        // Switches auto-registration back on, pairing with the setAutoRegister(false) call at the
        // start of the method.
        WmiCommand.setAutoRegister(true);

        // Returns false unconditionally, whatever happened in the registrations above.
        return false;
    }


    /* Builds the Tools menu */
    public void buildMenu(JMenu menu) {
        // The menu passed in is only labelled and given a lazy listener at this point. Its items
        // are created the first time the user opens it.
        buildToolsMenu(menu);
    }


    /* Builds up the Worksheet/Tools menu */
    private void buildToolsMenu(final JMenu menu) {
        // The label shows the mnemonic letter in parentheses, and setMnemonic binds the same
        // letter, T. The direct children added later use A, T, K, S, C, H, O and U, all distinct
        // within this menu.
        menu.setText("工具(T)");
        menu.setMnemonic('T');
        // One-shot listener: menuSelected fills the menu and then unregisters itself, so the
        // children are created once, on first opening. menuDeselected and menuCanceled are
        // required by MenuListener and do nothing.
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {

                // Both locals are reused for each child in turn. Each submenu is a fresh JMenu
                // that its builder labels and arms with its own one-shot listener, so its items
                // also wait until that submenu is first opened.
                JMenu submenu = null;
                JMenuItem menuItem = null;

                ////	Option: Assistants
                submenu = new JMenu();
                buildAnalysisAssistantsMenu(submenu);
                // The order of add calls is the on-screen order: Assistants, Tutors, Tasks, then
                // the package group, the editing and help group, Options, and Check for Updates.
                menu.add(submenu);

                //// Option: Tutors
                submenu = new JMenu();
                buildTutorsMenu(submenu);
                menu.add(submenu);
                /*
                Instructional Tutors:
                Multivariable Calculus, Single Variable Calculus, Differential Equations
                Linear Algebra, Precalculus, Vector Calculus
                */


                //// Option: Tasks
                submenu = new JMenu();
                buildTasksMenu(submenu);
                menu.add(submenu);


                // Separators are added unconditionally. A group whose items were all skipped still
                // leaves its separator in place.
                menu.addSeparator();

                // Load / Unload Packages
                submenu = new JMenu();
                // The load and unload submenus get a label but no mnemonic. They are passed to
                // static helpers on WmiWorksheetLoadPackagesCommand immediately, with no listener
                // added here.
                submenu.setText("加载函数包");
                WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                submenu.setText("卸载函数包");
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
                menu.add(submenu);


                menu.addSeparator();

                // Spellcheck
                menuItem = buildSpellcheckItem(menu);
                if (menuItem != null)
                    menu.add(menuItem);
                // Complete Command
                menuItem = buildCompleteCommandItem(menu);
                if (menuItem != null)
                    menu.add(menuItem);

                // Help Database menu
                submenu = new JMenu();
                // The Help Database submenu follows the same lazy pattern, so its three items are
                // built on its own first opening.
                buildHelpDatabaseMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                // Options
                menuItem = buildOptionsItem(menu);
                if (menuItem != null)
                    menu.add(menuItem);


                menu.addSeparator();

                // Check for updates
                menuItem = buildAutoupdateItem(menu);
                if (menuItem != null)
                    menu.add(menuItem);

                // Inside the anonymous class, this refers to the listener itself, so this call
                // removes exactly the listener being run. Without it, each reopening of the Tools
                // menu would append another full copy of every item and submenu.
                menu.removeMenuListener(this);
            }


        });
    }

    /* Builds up the Worksheet/Tools/Analysis Assistants menu */
    private void buildAnalysisAssistantsMenu(final JMenu menu) {
        // The mnemonic A matches the (A) in the label and is unique among the Tools menu's direct
        // children.
        menu.setText("分析助手(A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Calls fourteen item builders in fixed order and adds each non-null result. Each
            // builder receives this submenu so it can pass it to the command's addMenuListeners.
            public void menuSelected(MenuEvent e) {

                JMenuItem menuItem = null;

                // Back Solver
                menuItem = buildBackSolverItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Curve Fitting
                menuItem = buildCurveFittingItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Data Analysis
                menuItem = buildDataAnalysisItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Data Import
                menuItem = buildDataImportItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Installer Builder
                menuItem = buildInstallerBuilderItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Library Browser
                menuItem = buildLibraryBrowserItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Maplet Builder
                menuItem = buildMapletBuilderItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // ODE Analyzer
                menuItem = buildODEAnalyzerItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Optimization
                menuItem = buildOptimizationItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Plot Builder
                menuItem = buildPlotBuilderItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Scientific Constants
                menuItem = buildScientificConstantsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Special Functions
                menuItem = buildSpecialFunctionsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Unit Converter
                menuItem = buildUnitConverterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // CAD Link
                menuItem = buildCADLinkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // The same one-shot removal as in the Tools menu, so the assistant items are built
                // once for this submenu instance.
                menu.removeMenuListener(this);
            }

        });
    }


    // Back Solver
    private JMenuItem buildBackSolverItem(JMenu menu) {
        // Help-query items use an anonymous subclass of WmiWorksheetHelpQueryCommand. Its two
        // overrides supply the topic path assistants/BackSolver and the resource bundle name,
        // which is the same bundle every proxy in loadCommands is given.
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand hqCommand =
                        new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
                            protected String getTopicName() {
                                return "assistants/BackSolver";
                            }

                            protected String getResourcePath() {
                                return "com.tallezo.worksheet.controller.tools.resources.Tools";
                            }
                        };


        // The command becomes the item's ActionListener, so choosing the item invokes it.
        // addMenuListeners then receives both the parent submenu and the new item.
        if (hqCommand != null) {
            // The label's (B) marks the same letter that setMnemonic binds.
            menuItem = hqCommand.createMenuItem("反向求解器(B)...");
            menuItem.addActionListener(hqCommand);
            menuItem.setMnemonic('B');
            hqCommand.addMenuListeners(menu, menuItem);
        }

        // The caller checks the returned item for null before adding it.
        return menuItem;
    }


    // Curve Fitting
    private JMenuItem buildCurveFittingItem(JMenu menu) {
        // A new wrapper is constructed each time this builder runs. Because of the one-shot
        // listener, that happens once per Analysis Assistants submenu.
        JMenuItem menuItem = null;
        // The wrapper pairs the command name with a statement text, a call with no arguments
        // written in the worksheet's own syntax. Both strings are passed through unchanged.
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting",
                                                            "CurveFitting[Interactive]();");


        // Wiring is identical to the help-query items: action listener, mnemonic C matching the
        // (C) in the label, then addMenuListeners with the parent submenu.
        if (itCommand != null) {
            menuItem = itCommand.createMenuItem("曲线拟合(C)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('C');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Interactive Data Analysis
    private JMenuItem buildDataAnalysisItem(JMenu menu) {
        // Third assistant. It follows the same wrapper pattern as Curve Fitting, but the statement
        // text names a different package entry.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis",
                                                            "Statistics[InteractiveDataAnalysis]();");


        if (itCommand != null) {
            // The mnemonic is N, matching the (N) in the label.
            menuItem = itCommand.createMenuItem("数据分析(N)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('N');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Data Import
    private JMenuItem buildDataImportItem(JMenu menu) {
        // Unlike the wrapper items, this item reuses the proxy that loadCommands registered under
        // Tools.Assistants.DataImport. If that name is not in the registry, the lookup yields null
        // and no item is made.
        JMenuItem menuItem = null;
        WmiCommandProxy importCommand = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (importCommand != null) {
            // This label must stay in step with the ~D label in the DataImport resource array.
            menuItem = importCommand.createMenuItem("输入数据(D)...");
            menuItem.addActionListener(importCommand);
            menuItem.setMnemonic('D');
            importCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Installer Builder
    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
        // The Installer Builder wrapper's statement text follows the same Name[Interactive]();
        // form as Curve Fitting and Optimization.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder",
                                                            "InstallerBuilder[Interactive]();");


        if (itCommand != null) {
            // The mnemonic is I.
            menuItem = itCommand.createMenuItem("安装生成器(I)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('I');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Library Browser
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
        // The Library Browser wrapper. Its statement text calls Browse rather than an Interactive
        // entry.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser",
                                                            "LibraryTools[Browse]();");


        if (itCommand != null) {
            // The mnemonic is L.
            menuItem = itCommand.createMenuItem("程序库浏览(L)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('L');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Maplet Builder
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
        // Looked up from the registry under Tools.Assistants.MapletBuilder rather than constructed
        // here. A null result means the item is skipped by the caller.
        JMenuItem menuItem = null;
        WmiCommandProxy mbCommand = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (mbCommand != null) {
            // The label (T) and setMnemonic('T') agree. The Tutors submenu also uses T, but it
            // lives in the parent Tools menu, not in this submenu.
            menuItem = mbCommand.createMenuItem("Maplet 生成器(T)...");
            menuItem.addActionListener(mbCommand);
            menuItem.setMnemonic('T');
            mbCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // ODE Analyzer
    private JMenuItem buildODEAnalyzerItem(JMenu menu) {
        // The ODE Analyzer wrapper. Its statement text uses a lowercase interactive entry, like
        // Plot Builder.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer",
                                                            "dsolve[interactive]();");


        if (itCommand != null) {
            // The mnemonic is A. In this submenu no other item uses that letter.
            menuItem = itCommand.createMenuItem("常微分方程分析器(A)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('A');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Optimization
    private JMenuItem buildOptimizationItem(JMenu menu) {
        // The Optimization wrapper. Its command name and statement text follow the same pattern as
        // the other Interactive assistants.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization",
                                                            "Optimization[Interactive]();");


        if (itCommand != null) {
            // The mnemonic is O.
            menuItem = itCommand.createMenuItem("优化分析(O)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('O');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Plot Builder
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
        // The Plot Builder wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder",
                                                            "plots[interactive]();");


        if (itCommand != null) {
            // The mnemonic is P.
            menuItem = itCommand.createMenuItem("图形生成器(P)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('P');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Scientific Constants
    private JMenuItem buildScientificConstantsItem(JMenu menu) {
        // A help-query item like Back Solver. Only the command name and the topic path
        // assistants/ScientificConstants differ.
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand itCommand =
                        new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
                            protected String getTopicName() {
                                return "assistants/ScientificConstants";
                            }

                            protected String getResourcePath() {
                                return "com.tallezo.worksheet.controller.tools.resources.Tools";
                            }
                        };


        if (itCommand != null) {
            // The mnemonic is S.
            menuItem = itCommand.createMenuItem("科学常数(S)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('S');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Special Functions
    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
        // A help-query item for the topic assistants/SpecialFunctions, built the same way as the
        // other help-query assistants.
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand itCommand =
                        new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
                            protected String getTopicName() {
                                return "assistants/SpecialFunctions";
                            }

                            protected String getResourcePath() {
                                return "com.tallezo.worksheet.controller.tools.resources.Tools";
                            }
                        };


        if (itCommand != null) {
            // The label's (S) matches the setMnemonic argument.
            menuItem = itCommand.createMenuItem("特殊函数(S)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('S');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Unit Converter
    private JMenuItem buildUnitConverterItem(JMenu menu) {
        // This help-query item's command name is Tools.Assistants.UnitConverter, and its override
        // maps it to the topic path assistants/Units.
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand itCommand =
                        new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
                            protected String getTopicName() {
                                return "assistants/Units";
                            }

                            protected String getResourcePath() {
                                return "com.tallezo.worksheet.controller.tools.resources.Tools";
                            }
                        };


        if (itCommand != null) {
            menuItem = itCommand.createMenuItem("单位计算器(U)...");
            menuItem.addActionListener(itCommand);
            // This is the only assistant item given a tooltip.
            menuItem.setToolTipText("单位换算助手");
            menuItem.setMnemonic('U');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // CAD Link
    private JMenuItem buildCADLinkItem(JMenu menu) {
        // The CAD Link help-query item, for the topic assistants/CADLink.
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand itCommand =
                        new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
                            protected String getTopicName() {
                                return "assistants/CADLink";
                            }

                            protected String getResourcePath() {
                                return "com.tallezo.worksheet.controller.tools.resources.Tools";
                            }
                        };


        if (itCommand != null) {
            // The label has no parenthesized letter. setMnemonic('k') is mapped to the K key, and
            // Swing underlines the first case-insensitive match in the label, the final k of Link.
            menuItem = itCommand.createMenuItem("CAD Link...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('k');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /* Builds up the Worksheet/Tools/Tutors menu */
    private void buildTutorsMenu(final JMenu menu) {
        // The mnemonic T here is resolved within the Tools menu, where no other direct child uses
        // it.
        menu.setText("向导(T)");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Builds six subject submenus, each lazy in turn, so opening Tutors creates only six
            // empty labelled menus. Their items appear when each subject submenu is opened.
            public void menuSelected(MenuEvent e) {

                JMenu submenu = null;

                // Multivariable Calculus
                submenu = new JMenu();
                buildMultivariableCalculusMenu(submenu);
                menu.add(submenu);

                // Single Variable Calculus
                submenu = new JMenu();
                buildSingleVariableCalculusMenu(submenu);
                menu.add(submenu);

                // Differential Equations
                submenu = new JMenu();
                buildDifferentialEquationsMenu(submenu);
                menu.add(submenu);

                // Linear Algebra
                submenu = new JMenu();
                buildLinearAlgebraMenu(submenu);
                menu.add(submenu);

                // PreCalculus
                submenu = new JMenu();
                buildPreCalculusMenu(submenu);
                menu.add(submenu);

                // Vector Calculus
                submenu = new JMenu();
                buildVectorCalculusMenu(submenu);
                menu.add(submenu);

                // One-shot removal again. Otherwise each reopening would add six more subject
                // submenus.
                menu.removeMenuListener(this);
            }

        });
    }


    /* Builds up the Worksheet/Tools/Tutors/Multivariable Calculus menu. */
    private void buildMultivariableCalculusMenu(final JMenu menu) {
        // The label and mnemonic M agree. The six subject submenus use M, C, D, L, P and V, all
        // distinct.
        menu.setText("微积分-多元变量(M)");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Five tutor items in fixed order, each skipped if its builder returns null.
            public void menuSelected(MenuEvent e) {

                JMenuItem menuItem;

                // Approximate Integration
                menuItem = buildApproxIntegrationItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Cross Sections
                menuItem = buildCrossSectionsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Directional Derivatives
                menuItem = buildDirectionalDerivativesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Gradients
                menuItem = buildGradientsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Taylor Series
                menuItem = buildTaylorSeriesMVItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removes this listener so the five items are built only on the first opening.
                menu.removeMenuListener(this);
            }


        });
    }

    // Approximate Integration
    private JMenuItem buildApproxIntegrationItem(JMenu menu) {
        // Multivariable Calculus tutors are wrappers whose command names share the
        // Tools.Tutors.CalculusMV prefix. Their statement texts call entries of
        // Student[MultivariateCalculus].
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration",
                                                            "Student[MultivariateCalculus][ApproximateIntTutor]();");


        if (itCommand != null) {
            // The mnemonic is A, the first of the distinct letters A, C, D, G and T used in this
            // submenu.
            menuItem = itCommand.createMenuItem("近似积分(A)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('A');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Cross Sections
    private JMenuItem buildCrossSectionsItem(JMenu menu) {
        // The Cross Sections tutor wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections",
                                                            "Student[MultivariateCalculus][CrossSectionTutor]();");


        if (itCommand != null) {
            // The mnemonic is C.
            menuItem = itCommand.createMenuItem("横截面(C)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('C');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Directional Derivative
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
        // The Directional Derivatives tutor wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives",
                                                            "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");


        if (itCommand != null) {
            // The mnemonic is D.
            menuItem = itCommand.createMenuItem("方向导数(D)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('D');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Gradients
    private JMenuItem buildGradientsItem(JMenu menu) {
        // The Gradients tutor wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients",
                                                            "Student[MultivariateCalculus][GradientTutor]();");


        if (itCommand != null) {
            // The mnemonic is G.
            menuItem = itCommand.createMenuItem("梯度(G)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('G');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Taylor Series
    private JMenuItem buildTaylorSeriesMVItem(JMenu menu) {
        // Its command name ends in TaylorSeries. The statement text calls the multivariate
        // TaylorApproximationTutor, which is distinct from the single-variable Taylor item that
        // uses Student[Calculus1].
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries",
                                                            "Student[MultivariateCalculus][TaylorApproximationTutor]();");


        if (itCommand != null) {
            // The mnemonic is T.
            menuItem = itCommand.createMenuItem("泰勒级数(T)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('T');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /* Builds up the Worksheet/Tools/Tutors/Single Variable Calculus menu. */
    private void buildSingleVariableCalculusMenu(final JMenu menu) {
        // The label and mnemonic C agree.
        menu.setText("微积分-单变量(C)");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Eighteen tutor items in fixed order. All eighteen mnemonics differ, so letters such
            // as P for Approximate Integration and Y for Taylor Approximations avoid clashes with
            // earlier items.
            public void menuSelected(MenuEvent e) {

                JMenuItem menuItem;

                // Anti Derivatives
                menuItem = buildAntiDerivativesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Approximate Integration
                menuItem = buildApproxIntItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Arc Length
                menuItem = buildArcLengthItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Curve Analysis
                menuItem = buildCurveAnalysisItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Derivatives
                menuItem = buildDerivativesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Differentiation Rules
                menuItem = buildDifferentiationRulesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Function Average
                menuItem = buildFunctionAverageItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Inverse Function
                menuItem = buildFunctionInvItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Integration
                menuItem = buildIntegrationRulesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Limit Rules
                menuItem = buildLimitRulesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Mean Value Theorem
                menuItem = buildMVTItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Newton's Method
                menuItem = buildNewtonsMethodItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Riemann Sums
                menuItem = buildRiemannItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Secants
                menuItem = buildSecantsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Surface of Revolution
                menuItem = buildSurfaceOfRevolutionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Tangents
                menuItem = buildTangentsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Taylor Approximations
                menuItem = buildTaylorApproxItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Volumes of Revolution
                menuItem = buildVolumesOfRevolutionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removes the listener so the eighteen items are created only once.
                menu.removeMenuListener(this);
            }


        });
    }


    // Anti Derivatives
    private JMenuItem buildAntiDerivativesItem(JMenu menu) {
        // Single-variable tutors are wrappers whose command names share the
        // Tools.Tutors.CalculusSV prefix. Their statement texts call entries of
        // Student[Calculus1].
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives",
                                                            "Student[Calculus1][AntiderivativeTutor]();");


        if (itCommand != null) {
            // The mnemonic is A, the first letter in this submenu.
            menuItem = itCommand.createMenuItem("不定积分(A)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('A');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Approximate Integration
    private JMenuItem buildApproxIntItem(JMenu menu) {
        // Approximate Integration for one variable. The command name ends in ApproxInt, distinct
        // from the multivariate ApproxIntegration.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt",
                                                            "Student[Calculus1][ApproximateIntTutor]();");


        if (itCommand != null) {
            // The mnemonic is P, leaving A to the first item.
            menuItem = itCommand.createMenuItem("近似积分(P)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('P');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Arc Length
    private JMenuItem buildArcLengthItem(JMenu menu) {
        // The Arc Length tutor wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength",
                                                            "Student[Calculus1][ArcLengthTutor]();");


        if (itCommand != null) {
            // The mnemonic is L.
            menuItem = itCommand.createMenuItem("弧长(L)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('L');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Curve Analysis
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        // The Curve Analysis tutor wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis",
                                                            "Student[Calculus1][CurveAnalysisTutor]();");


        if (itCommand != null) {
            // The mnemonic is C.
            menuItem = itCommand.createMenuItem("曲线分析(C)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('C');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Derivatives
    private JMenuItem buildDerivativesItem(JMenu menu) {
        // The Derivatives tutor wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives",
                                                            "Student[Calculus1][DerivativeTutor]();");


        if (itCommand != null) {
            // The mnemonic is D.
            menuItem = itCommand.createMenuItem("导数(D)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('D');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Differentiation Rules
    private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
        // The Differentiation Rules wrapper. Its statement text calls DiffTutor.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules",
                                                            "Student[Calculus1][DiffTutor]();");


        if (itCommand != null) {
            // The mnemonic is E, leaving D to Derivatives.
            menuItem = itCommand.createMenuItem("微分方法(E)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('E');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Function Average
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        // The Function Average tutor wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage",
                                                            "Student[Calculus1][FunctionAverageTutor]();");


        if (itCommand != null) {
            // The mnemonic is F.
            menuItem = itCommand.createMenuItem("函数平均值(F)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('F');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Inverse Function
    private JMenuItem buildFunctionInvItem(JMenu menu) {
        // The Inverse Function wrapper, with the command name suffix FunctionInv.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv",
                                                            "Student[Calculus1][InverseTutor]();");


        if (itCommand != null) {
            // The mnemonic is O.
            menuItem = itCommand.createMenuItem("反函数(O)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('O');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Integration Rules
    private JMenuItem buildIntegrationRulesItem(JMenu menu) {
        // The Integration Rules wrapper. Its statement text calls IntTutor.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules",
                                                            "Student[Calculus1][IntTutor]();");


        if (itCommand != null) {
            // The mnemonic is I.
            menuItem = itCommand.createMenuItem("积分法(I)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('I');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Limit Rules
    private JMenuItem buildLimitRulesItem(JMenu menu) {
        // The Limit Rules wrapper. Its statement text calls LimitTutor in Student[Calculus1].
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules",
                                                            "Student[Calculus1][LimitTutor]();");


        if (itCommand != null) {
            // The mnemonic is M, leaving L to Arc Length.
            menuItem = itCommand.createMenuItem("极限解法(M)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('M');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Mean Value Theorem
    private JMenuItem buildMVTItem(JMenu menu) {
        // The Mean Value Theorem wrapper, with the command name suffix MVT.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT",
                                                            "Student[Calculus1][MeanValueTheoremTutor]();");


        if (itCommand != null) {
            // The mnemonic is H.
            menuItem = itCommand.createMenuItem("平均值定理(H)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('H');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Newton's Method
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        // The Newton's Method tutor wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod",
                                                            "Student[Calculus1][NewtonsMethodTutor]();");


        if (itCommand != null) {
            // The mnemonic is N.
            menuItem = itCommand.createMenuItem("牛顿法(N)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('N');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Riemann Sum
    private JMenuItem buildRiemannItem(JMenu menu) {
        // The Riemann sums wrapper, with the command name suffix Riemann.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann",
                                                            "Student[Calculus1][ApproximateIntTutor]();");


        if (itCommand != null) {
            // The mnemonic is U.
            menuItem = itCommand.createMenuItem("黎曼和(U)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('U');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Secants
    private JMenuItem buildSecantsItem(JMenu menu) {
        // The Secants wrapper, with the command name suffix Secants.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants",
                                                            "Student[Calculus1][TangentSecantTutor]();");


        if (itCommand != null) {
            // The mnemonic is S.
            menuItem = itCommand.createMenuItem("割线(S)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('S');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Surface Of Revolution
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        // The Surface of Revolution tutor wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution",
                                                            "Student[Calculus1][SurfaceOfRevolutionTutor]();");


        if (itCommand != null) {
            // The mnemonic is R.
            menuItem = itCommand.createMenuItem("旋转曲面(R)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('R');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Tangents
    private JMenuItem buildTangentsItem(JMenu menu) {
        // The Tangents wrapper. Its statement text calls TangentTutor.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents",
                                                            "Student[Calculus1][TangentTutor]();");


        if (itCommand != null) {
            // The mnemonic is T.
            menuItem = itCommand.createMenuItem("切线(T)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('T');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Taylor Approximations
    private JMenuItem buildTaylorApproxItem(JMenu menu) {
        // The Taylor Approximations wrapper, with the command name suffix TaylorApprox.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox",
                                                            "Student[Calculus1][TaylorApproximationTutor]();");


        if (itCommand != null) {
            // The mnemonic is Y, leaving T to Tangents.
            menuItem = itCommand.createMenuItem("泰勒近似(Y)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('Y');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Volumes of Revolution
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
        // The Volumes of Revolution wrapper, the last of the eighteen.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution",
                                                            "Student[Calculus1][VolumeOfRevolutionTutor]();");


        if (itCommand != null) {
            // The mnemonic is V.
            menuItem = itCommand.createMenuItem("旋转体的体积(V)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('V');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /* Builds up the Worksheet/Tools/Tutors/Differential Equations menu. */
    private void buildDifferentialEquationsMenu(final JMenu menu) {
        // The label and mnemonic D agree.
        menu.setText("微分方程组(D)");
        menu.setMnemonic('D');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // This submenu holds a single item, still built lazily and guarded against null like
            // the larger ones.
            public void menuSelected(MenuEvent e) {

                JMenuItem menuItem;

                // Differential Equation Plot
                menuItem = buildDEplotItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removes the listener so the single item is not added again on later openings.
                menu.removeMenuListener(this);
            }


        });
    }


    // Differential Equation Plot
    private JMenuItem buildDEplotItem(JMenu menu) {
        // The statement text calls the interactive entry of DEtools[DEplot], and the command name
        // uses the Tools.Tutors.DiffEq prefix.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot",
                                                            "DEtools[DEplot][interactive]();");


        if (itCommand != null) {
            // The mnemonic D can repeat the parent submenu's letter because mnemonics are resolved
            // per menu.
            menuItem = itCommand.createMenuItem("微分方程组图形(D)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('D');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /* Builds up the Worksheet/Tools/Tutors/Linear Algebra menu. */
    private void buildLinearAlgebraMenu(final JMenu menu) {
        // The label and mnemonic L agree.
        menu.setText("线性代数(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {

                JMenuItem menuItem;

                // EigenValues
                menuItem = buildEigenValuesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // EigenValuesComptuation
                menuItem = buildEigenValueComputationItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // EigenVectorsComputation
                menuItem = buildEigenVectorComputationItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Gauss Jordan
                menuItem = buildGaussJordanItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Gaussian
                menuItem = buildGaussianElimItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Linear Systems
                menuItem = buildLinearSystemsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Linear Transformation
                menuItem = buildLinearTransItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Matrix Builder
                menuItem = buildMatrixBuilderItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Matrix Inverse
                menuItem = buildMatrixInvItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Solving Linear Systems
                menuItem = buildSolvingLSItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removes the listener so the ten items are built once.
                menu.removeMenuListener(this);
            }

        });
    }


    // EigenValues
    private JMenuItem buildEigenValuesItem(JMenu menu) {
        // Linear Algebra tutors are wrappers whose command names share the
        // Tools.Tutors.LinearAlgebra prefix. Their statement texts call entries of
        // Student[LinearAlgebra].
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues",
                                                            "Student[LinearAlgebra][EigenPlotTutor]();");


        if (itCommand != null) {
            // The mnemonic is E.
            menuItem = itCommand.createMenuItem("特征值(E)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('E');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // EigenValue Computation
    private JMenuItem buildEigenValueComputationItem(JMenu menu) {
        // The Eigenvalue Computation wrapper. Its statement text calls EigenvaluesTutor, unlike
        // EigenPlotTutor above.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation",
                                                            "Student[LinearAlgebra][EigenvaluesTutor]();");


        if (itCommand != null) {
            // setMnemonic(char) maps a lowercase letter to its uppercase key code, so 'v' works as
            // the V key. The label shows the letter as (v).
            menuItem = itCommand.createMenuItem("特征值计算(v)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('v');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // EigenVector Computation
    private JMenuItem buildEigenVectorComputationItem(JMenu menu) {
        // The Eigenvector Computation wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation",
                                                            "Student[LinearAlgebra][EigenvectorsTutor]();");


        if (itCommand != null) {
            // The mnemonic is C.
            menuItem = itCommand.createMenuItem("特征向量计算(C)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('C');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Gauss Jordan
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        // The Gauss-Jordan elimination wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan",
                                                            "Student[LinearAlgebra][GaussJordanEliminationTutor]();");


        if (itCommand != null) {
            // The mnemonic is J, leaving G to Gaussian elimination.
            menuItem = itCommand.createMenuItem("高斯-约当消去法(J)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('J');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Gaussian Elim
    private JMenuItem buildGaussianElimItem(JMenu menu) {
        // The Gaussian elimination wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim",
                                                            "Student[LinearAlgebra][GaussianEliminationTutor]();");


        if (itCommand != null) {
            // The mnemonic is G.
            menuItem = itCommand.createMenuItem("高斯消去法(G)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('G');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Linear Systems
    private JMenuItem buildLinearSystemsItem(JMenu menu) {
        // The Linear Systems wrapper. Its statement text calls LinearSystemPlotTutor.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems",
                                                            "Student[LinearAlgebra][LinearSystemPlotTutor]();");


        if (itCommand != null) {
            // The mnemonic is L.
            menuItem = itCommand.createMenuItem("线性系统(L)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('L');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Linear Transformation
    private JMenuItem buildLinearTransItem(JMenu menu) {
        // The Linear Transformation wrapper. Its statement text calls LinearTransformPlotTutor.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans",
                                                            "Student[LinearAlgebra][LinearTransformPlotTutor]();");


        if (itCommand != null) {
            // The mnemonic is T.
            menuItem = itCommand.createMenuItem("线性变换(T)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('T');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Matrix Builder
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        // The Matrix Builder wrapper. Its statement text calls MatrixBuilder without the Tutor
        // suffix.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder",
                                                            "Student[LinearAlgebra][MatrixBuilder]();");


        if (itCommand != null) {
            // The mnemonic is M.
            menuItem = itCommand.createMenuItem("矩阵生成器(M)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('M');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Matrix Inverse
    private JMenuItem buildMatrixInvItem(JMenu menu) {
        // The Matrix Inverse wrapper. Its statement text calls InverseTutor in
        // Student[LinearAlgebra].
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv",
                                                            "Student[LinearAlgebra][InverseTutor]();");


        if (itCommand != null) {
            // The mnemonic is I.
            menuItem = itCommand.createMenuItem("求逆矩阵(I)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('I');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Solving Linear Systems
    private JMenuItem buildSolvingLSItem(JMenu menu) {
        // The Solving Linear Systems wrapper, the last of the ten.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS",
                                                            "Student[LinearAlgebra][LinearSolveTutor]();");


        if (itCommand != null) {
            // The mnemonic is S.
            menuItem = itCommand.createMenuItem("求解线性系统(S)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('S');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /* Builds up the Worksheet/Tools/Tutors/Pre-Calculus menu. */
    private void buildPreCalculusMenu(final JMenu menu) {
        // The label and mnemonic P agree.
        menu.setText("微积分学预备知识向导(P)");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Nine tutor items with distinct mnemonics C, O, S, L, I, N, P, R and T.
            public void menuSelected(MenuEvent e) {

                JMenuItem menuItem;

                // Compositions
                menuItem = buildCompositionsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Conics
                menuItem = buildConicsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Slopes
                menuItem = buildSlopesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Limits
                menuItem = buildLimitsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Linear Inequalities
                menuItem = buildLinearIneqItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Lines
                menuItem = buildLinesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Polynomials
                menuItem = buildPolynomialsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Rational Functions
                menuItem = buildRationalFuncItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Standard Functions
                menuItem = buildStandardFuncItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removes the listener so the nine items are created once.
                menu.removeMenuListener(this);
            }


        });
    }


    // Compositions
    private JMenuItem buildCompositionsItem(JMenu menu) {
        // Precalculus tutors are wrappers whose command names share the Tools.Tutors.PreCalculus
        // prefix. Their statement texts call entries of Student[Precalculus].
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions",
                                                            "Student[Precalculus][CompositionTutor]();");


        if (itCommand != null) {
            // The mnemonic is C.
            menuItem = itCommand.createMenuItem("复合函数(C)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('C');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Conics
    private JMenuItem buildConicsItem(JMenu menu) {
        // The Conics tutor wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics",
                                                            "Student[Precalculus][ConicsTutor]();");


        if (itCommand != null) {
            // The mnemonic is O, leaving C to Compositions.
            menuItem = itCommand.createMenuItem("圆锥曲线论(O)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('O');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Slopes
    private JMenuItem buildSlopesItem(JMenu menu) {
        // The Slopes wrapper. Its statement text calls FunctionSlopeTutor.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes",
                                                            "Student[Precalculus][FunctionSlopeTutor]();");


        if (itCommand != null) {
            // The mnemonic is S.
            menuItem = itCommand.createMenuItem("斜率(S)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('S');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Limits
    private JMenuItem buildLimitsItem(JMenu menu) {
        // The Limits wrapper. Its statement text calls LimitTutor in Student[Precalculus], not the
        // Student[Calculus1] version used by Limit Rules.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits",
                                                            "Student[Precalculus][LimitTutor]();");


        if (itCommand != null) {
            // The mnemonic is L.
            menuItem = itCommand.createMenuItem("极限(L)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('L');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Linear Inequalities
    private JMenuItem buildLinearIneqItem(JMenu menu) {
        // The Linear Inequalities tutor wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq",
                                                            "Student[Precalculus][LinearInequalitiesTutor]();");


        if (itCommand != null) {
            // The mnemonic is I.
            menuItem = itCommand.createMenuItem("线性不等式(I)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('I');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Linear Lines
    private JMenuItem buildLinesItem(JMenu menu) {
        // The Lines wrapper. Its statement text calls LineTutor.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines",
                                                            "Student[Precalculus][LineTutor]();");


        if (itCommand != null) {
            // The mnemonic is N, leaving L to Limits.
            menuItem = itCommand.createMenuItem("线(N)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('N');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Polynomials
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        // The Polynomials tutor wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials",
                                                            "Student[Precalculus][PolynomialTutor]();");


        if (itCommand != null) {
            // The mnemonic is P.
            menuItem = itCommand.createMenuItem("多项式(P)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('P');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Rational Functions
    private JMenuItem buildRationalFuncItem(JMenu menu) {
        // The Rational Functions tutor wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc",
                                                            "Student[Precalculus][RationalFunctionTutor]();");


        if (itCommand != null) {
            // The mnemonic is R.
            menuItem = itCommand.createMenuItem("有理函数(R)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('R');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    // Standard Functions
    private JMenuItem buildStandardFuncItem(JMenu menu) {
        // The Standard Functions wrapper, the last of the nine.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc",
                                                            "Student[Precalculus][StandardFunctionsTutor]();");


        if (itCommand != null) {
            // The mnemonic is T.
            menuItem = itCommand.createMenuItem("标准函数(T)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('T');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /* Builds up the Worksheet/Tools/Tutors/Vector Calculus menu. */
    private void buildVectorCalculusMenu(final JMenu menu) {
        // The label and mnemonic V agree.
        menu.setText("向量微积分(V)");
        menu.setMnemonic('V');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Two tutor items, Space Curve then Vector Field, each skipped if null.
            public void menuSelected(MenuEvent e) {

                JMenuItem menuItem;

                // SpaceCurve
                menuItem = buildSpaceCurveItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Vector Field
                menuItem = buildVectorFieldItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removes the listener so the two items are built once.
                menu.removeMenuListener(this);
            }


        });
    }

    // Space Curve
    private JMenuItem buildSpaceCurveItem(JMenu menu) {
        // The Space Curve wrapper. The Vector Calculus tutors use the Tools.Tutors.VectorCalculus
        // prefix and Student[VectorCalculus] entries.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve",
                                                            "Student[VectorCalculus][SpaceCurveTutor]();");


        if (itCommand != null) {
            // The mnemonic is S.
            menuItem = itCommand.createMenuItem("空间曲线(S)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('S');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Vector Field
    private JMenuItem buildVectorFieldItem(JMenu menu) {
        // The Vector Field tutor wrapper.
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper itCommand =
                        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField",
                                                            "Student[VectorCalculus][VectorFieldTutor]();");


        if (itCommand != null) {
            // The mnemonic is V. It may repeat the parent submenu's letter because this item lives
            // one level down.
            menuItem = itCommand.createMenuItem("向量场(V)...");
            menuItem.addActionListener(itCommand);
            menuItem.setMnemonic('V');
            itCommand.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /* Builds up the Worksheet/Tools/Tasks menu */
    private void buildTasksMenu(final JMenu menu) {

        // The mnemonic K matches the (K) in the label.
        menu.setText("任务(K)");
        menu.setMnemonic('K');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Browse comes first, then a separator, then up to five recent-entry items. Each
            // recent-entry item comes from its own registry lookup, so only the slots whose
            // commands are registered appear.
            public void menuSelected(MenuEvent e) {

                JMenuItem menuItem;

                // Goto a task in the database
                menuItem = buildTaskBrowseItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // The separator is added even if Browse or every recent-entry slot is absent.
                menu.addSeparator();

                // Add a list of MRU's
                menuItem = buildTaskMRU1Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildTaskMRU2Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildTaskMRU3Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildTaskMRU4Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildTaskMRU5Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removes the listener so the Tasks items are built once.
                menu.removeMenuListener(this);
            }

        });
    }


    // Browse Task Database
    private JMenuItem buildTaskBrowseItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Uses the proxy that loadCommands registered as Tools.Task.TaskBrowse. A null lookup
        // result leaves the item out.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");

        if (proxy != null) {
            // The (B) label form must stay in step with the ~B label in the TaskBrowse resource
            // array.
            menuItem = proxy.createMenuItem("浏览(B)...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Most Recently Used #1
    private JMenuItem buildTaskMRU1Item(JMenu menu) {
        JMenuItem menuItem = null;
        // The recent-entry items are registry lookups by the names Tools.Task.TaskMRU1 through
        // Tools.Task.TaskMRU5, each in its own builder.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");

        if (proxy != null) {
            // Recent-entry items get only a fixed label and the action listener. Unlike Browse, no
            // mnemonic or tooltip is set.
            menuItem = proxy.createMenuItem("MRU1");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Most Recently Used #2
    private JMenuItem buildTaskMRU2Item(JMenu menu) {
        JMenuItem menuItem = null;
        // The second recent-entry slot, built the same way as the first.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("MRU2");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Most Recently Used #3
    private JMenuItem buildTaskMRU3Item(JMenu menu) {
        JMenuItem menuItem = null;
        // The third recent-entry slot.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("MRU3");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Most Recently Used #4
    private JMenuItem buildTaskMRU4Item(JMenu menu) {
        JMenuItem menuItem = null;
        // The fourth recent-entry slot.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("MRU4");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Most Recently Used #5
    private JMenuItem buildTaskMRU5Item(JMenu menu) {
        JMenuItem menuItem = null;
        // The fifth and last recent-entry slot. Any slot whose lookup yields null is simply
        // omitted.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("MRU5");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //// Build up menu item for Spellcheck command
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Fetched from the registry under the name used in loadCommands. A null result means the
        // editing group starts with Complete Command instead.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Spellcheck");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("检查拼写(S)...");
            menuItem.addActionListener(proxy);
            // The tooltip is the same text as the description slot of the Tools.Spellcheck
            // resource array.
            menuItem.setToolTipText("检查工作表中的拼写");
            menuItem.setMnemonic('S');
            // KeyStroke.getKeyStroke(String) parses the text form. F7 needs no modifier, and an
            // unparsable string would return null, leaving the item without a shortcut.
            menuItem.setAccelerator(
                            KeyStroke.getKeyStroke("F7"));
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //// Build up menu item for Complete Command command
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Fetched under Tools.Complete_Command, with an underscore, exactly as registered in
        // loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Complete_Command");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("补全命令名(C)");
            menuItem.addActionListener(proxy);
            // The tooltip repeats the description slot of the Complete Command resource array.
            menuItem.setToolTipText("显示以光标前输入字符开头的可选命令名列表");
            menuItem.setMnemonic('C');
            // control SPACE parses to Ctrl+Space. The ESCAPE stroke from the resource string is
            // not installed here because a menu item holds only one accelerator.
            menuItem.setAccelerator(
                            KeyStroke.getKeyStroke("control SPACE"));
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    // Build up the Worksheet/Tools/Help Database menu
    private void buildHelpDatabaseMenu(final JMenu menu) {
        // The mnemonic H matches the label and is unique among the Tools menu's direct children.
        menu.setText("帮助文件库(H)");
        menu.setMnemonic('H');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Builds three items in the order save as help page, save as task, remove topic. All
            // three are registry lookups, so any that yields null is skipped.
            public void menuSelected(MenuEvent e) {

                JMenuItem menuItem;

                // Save worksheet to the help database
                menuItem = buildSaveToHelpPageItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Save task to the help database
                menuItem = buildSaveTaskToDBItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Remove topic from the help database
                menuItem = buildRemoveHelpTopicItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removes the listener so the three items are created once.
                menu.removeMenuListener(this);
            }

        });
    }

    // Saving worksheet to the help database
    private JMenuItem buildSaveToHelpPageItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up Tools.HelpDatabase.SaveToDB, registered in loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("保存为帮助页面(H)...");
            menuItem.addActionListener(proxy);
            // The tooltip duplicates the description slot of the SaveToDB resource array.
            menuItem.setToolTipText("将这个工作表保存到帮助文件库中");
            menuItem.setMnemonic('H');
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Save task to the task database.
    private JMenuItem buildSaveTaskToDBItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up Tools.HelpDatabase.SaveTaskToDB. That proxy lives under the HelpDatabase name
        // prefix although it appears in this submenu as the save-as-task item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("保存为任务(T)...");
            menuItem.addActionListener(proxy);
            // The tooltip duplicates the description slot of the SaveTaskToDB resource array.
            menuItem.setToolTipText("将当前的工作表保存到库中作为任务");
            menuItem.setMnemonic('T');
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Remove a topic from the help database.
    private JMenuItem buildRemoveHelpTopicItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up Tools.HelpDatabase.RemoveTopic, registered in loadCommands with a null protect
        // level.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("移去帮助主题(R)...");
            menuItem.addActionListener(proxy);
            // The tooltip duplicates the description slot of the RemoveTopic resource array.
            menuItem.setToolTipText("将一个主题从帮助主题中移去");
            menuItem.setMnemonic('R');
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /* Build the Options... menu item */
    private JMenuItem buildOptionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up Tools.Options. This only finds the proxy if loadCommands ran before the Tools
        // menu was first opened.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Options");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("选项(O)...");
            menuItem.addActionListener(proxy);
            // The tooltip text equals the Options description in loadCommands, so the two must be
            // changed together.
            menuItem.setToolTipText("设置 Maple 系统选项");
            menuItem.setMnemonic('O');
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /* Build the Tools/Autoupdate menu item */
    private JMenuItem buildAutoupdateItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up Tools.Autoupdate, the command whose resource array alone sets the ninth slot.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Autoupdate");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("检查更新(U)...");
            menuItem.addActionListener(proxy);
            // The tooltip repeats the Autoupdate description from loadCommands. The label uses (U)
            // where the resource array uses ~U.
            menuItem.setToolTipText("检查 Maple 的版本更新信息");
            menuItem.setMnemonic('U');
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
