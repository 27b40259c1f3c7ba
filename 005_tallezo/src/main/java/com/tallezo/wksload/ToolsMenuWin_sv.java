/*
 * Builds the Swing Tools menu of a worksheet window and registers the command proxies that several
 * of its items fetch by name. loadCommands creates eleven WmiCommandProxy objects with
 * auto-registration switched off, fills each with a resource array and registers it by hand.
 * buildMenu only titles the given menu and attaches a listener that fills it on first selection.
 * Every submenu it adds repeats that pattern, so no item exists until its own menu first opens.
 * Items come from proxies looked up by command name, from new WmiWorksheetToolsCommandWrapper
 * objects pairing a command name with a statement string, or from anonymous
 * WmiWorksheetHelpQueryCommand subclasses supplying a topic and resource path.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through its two public entry points, loadCommands and buildMenu. The
 * class has no fields, so the only state shared between registration and menu building is the
 * command registry reached through WmiCommand's static methods. Proxy-based items can appear only
 * if a proxy of the fetched name is registered by the time their menu is first opened. The lookup
 * runs just once, inside a listener that then removes itself.
 */
public class ToolsMenuWin_sv implements WmiMenuBuilder {
    /**
     * Nothing to initialise, since the class keeps no state. All work happens in loadCommands and
     * in the menu listeners that buildMenu installs.
     */
    public ToolsMenuWin_sv() {
    }

    /**
     * Registers eleven proxies, one per block, each built from a class name, a command name, the
     * shared resource path ending in "resources.Tools" and constant flags, then given a
     * thirteen-slot string array. Across the arrays, slot 0 holds the label with '~' before the
     * mnemonic letter, slot 1 the text the matching builder below also sets as tooltip, and slot 3
     * a keystroke string where one exists. Because the builders set label, tooltip, mnemonic and
     * accelerator again by hand, a change in one place must be copied to the other.
     */
    public boolean loadCommands() {
        // Passes a progress message naming this file to WmiWorksheet before any proxy is created,
        // so the message comes first even if a later construction fails.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_sv.java");
        WmiCommandProxy wmicommandproxy = null;
        Map commandPaths = new HashMap();
        // Automatic registration of WmiCommand objects upon instantiation
        // has been temporarily disabled, so that we may do it manually here
        WmiCommand.setAutoRegister(false);

        // One local variable carries every proxy in turn. Each block registers its proxy before
        // the next block reassigns the variable. Moving a registerCommand call below the following
        // construction would register the wrong object and drop the earlier one.
        wmicommandproxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                        "Tools.Options", "default", 0, false, false, -1, 0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // The label "~Options..." marks O, the same letter buildOptionsItem sets with VK_O. Slot 1
        // matches the tooltip text set there. Slot 7 here is "NONE", as for the Autoupdate and
        // ListPackages proxies, while other proxies use "WRITE" or null.
        wmicommandproxy.setResources(new String[] { "~Options...",
                        "Changes Maple options",
                        null, null, null,
                        null, null, "NONE",
                        null, "default", null, null, null
        });
        // Registration is explicit because auto-registration was turned off just above. Each of
        // the eleven blocks ends with this call, and any new block must end the same way or its
        // proxy will not be registered.
        WmiCommand.registerCommand(wmicommandproxy);

        // The command name "Tools.HelpDatabase.SaveTaskToDB" is the exact key
        // buildSaveTaskToDbItem passes to getCommandProxy. Renaming it here without renaming it
        // there leaves the Help Database submenu without this entry.
        wmicommandproxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                        "Tools.HelpDatabase.SaveTaskToDB", "default", 0,
                        false, false, 1, 0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // "Save as ~Task..." marks T, matching the VK_T mnemonic that buildSaveTaskToDbItem sets.
        // That item, Save As Help Page (H) and Remove Topic (R) keep their letters distinct within
        // the Help Database submenu.
        wmicommandproxy.setResources(new String[] {
                        "Save as ~Task...", "Save current worksheet to the help database as a task",
                        null, null, null,
                        null, null, "WRITE",
                        null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);

        // Registered as "Tools.Autoupdate", the key buildAutoupdateItem looks up when the Tools
        // menu first opens.
        wmicommandproxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                        "Tools.Autoupdate", "default", 0, false, false, -1,
                        0, "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // "Check for ~Updates..." marks U, matching VK_U in buildAutoupdateItem. This array is the
        // only one of the eleven whose slot 8 is non-null ("FALSE").
        wmicommandproxy.setResources(new String[] { "Check for ~Updates...",
                        "Checks for updates to Maple",
                        null, null, null,
                        null, null, "NONE",
                        "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);

        // Registered as "Tools.Complete_Command", including the underscore, which is the key
        // buildCompleteCommandItem fetches.
        wmicommandproxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                        "Tools.Complete_Command", "default", 0, false,
                        false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // The fourth slot holds the keystroke string whose first key buildCompleteCommandItem
        // passes to setAccelerator. The label's "~C" matches its VK_C mnemonic, and the tooltip is
        // the same text. Edit all three together.
        wmicommandproxy.setResources(new String[] {
                        "~Complete Command",
                        "Displays a selectable list of commands that start with the typed text before the cursor",
                        null, "control SPACE, ESCAPE",
                        null, null, null, "WRITE",
                        null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);

        // Registered as "Tools.HelpDatabase.RemoveTopic" for buildRemoveTopicItem.
        wmicommandproxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                        "Tools.HelpDatabase.RemoveTopic", "default", 0,
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // "~Remove Topic..." marks R, matching VK_R in buildRemoveTopicItem. Slot 7 is null here
        // and in the SaveToDB array, unlike the "WRITE" or "NONE" values of the other proxies.
        wmicommandproxy.setResources(new String[] { "~Remove Topic...",
                        "Remove a topic from a help database.",
                        null, null, null,
                        null, null, null,
                        null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);

        // Registered as "Tools.HelpDatabase.SaveToDB", which buildSaveToHelpDatabaseItem fetches.
        wmicommandproxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                        "Tools.HelpDatabase.SaveToDB", "default", 0, false,
                        false, 0, 0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // The label marks H in "Save As ~Help Page...", and buildSaveToHelpDatabaseItem sets VK_H
        // with the same text minus the tilde. The tooltip string is repeated there word for word.
        wmicommandproxy.setResources(new String[] {
                        "Save As ~Help Page...", "Save this worksheet to a help database.",
                        null, null, null,
                        null, null, null,
                        null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);

        // Registered as "Tools.Spellcheck", the key buildSpellcheckItem fetches.
        wmicommandproxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                        "Tools.Spellcheck", "default", 0, false, false, 1,
                        0, "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // Slot 3 holds "F7", the same keystroke buildSpellcheckItem passes to
        // KeyStroke.getKeyStroke. Changing the shortcut means editing both strings.
        wmicommandproxy.setResources(new String[] { "~Spellcheck...",
                        "Checks the spelling in the worksheet",
                        null, "F7", null,
                        null, null, "WRITE",
                        null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);

        // Registered as "Tools.Task.TaskBrowse"; buildBrowseTaskItem looks it up when the Tasks
        // submenu first opens.
        wmicommandproxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                        "Tools.Task.TaskBrowse", "default", 0, false, false,
                        1, 0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // Slot 1 is null, and buildBrowseTaskItem likewise sets no tooltip. The label marks B,
        // which matches its VK_B mnemonic.
        wmicommandproxy.setResources(new String[] { "~Browse...", null,
                        null, null, null,
                        null, null, "WRITE",
                        null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);

        // Registered as "Tools.Assistants.Unit_Converter", with an underscore. The Units
        // Calculator entry uses the name "Tools.Assistants.UnitConverter" and builds its own
        // help-query command, so it does not fetch this proxy.
        wmicommandproxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                        "Tools.Assistants.Unit_Converter", "default", 0,
                        false, false, 1, 0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // Label and tooltip slots are both null; the only non-null slots are 7 ("WRITE") and 9
        // ("default").
        wmicommandproxy.setResources(new String[] { null, null,
                        null, null, null,
                        null, null, "WRITE",
                        null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);

        // Registered as "Tools.Assistants.DataImport", the name buildImportDataItem fetches for
        // the Assistants submenu.
        wmicommandproxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                        "Tools.Assistants.DataImport", "default", 0, false,
                        false, 1, 0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // "Import ~Data..." marks D, matching VK_D in buildImportDataItem. That is why Data
        // Analysis in the same submenu takes N instead.
        wmicommandproxy.setResources(new String[] { "Import ~Data...",
                        null,
                        null, null, null,
                        null, null, "WRITE",
                        null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);

        // Registered as "Tools.ListPackages".
        wmicommandproxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                        "Tools.ListPackages", "default", 0, false, false,
                        -1, 0,
                        "com.tallezo.worksheet.controller.tools.resources.Tools",
                        true);
        // This label contains no '~', so no mnemonic letter is marked in its resource text.
        wmicommandproxy.setResources(new String[] { "List All Packages...",
                        "List all packages",
                        null, null, null,
                        null, null, "NONE",
                        null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);

        // Turn automatic registration back on again
        WmiCommand.setAutoRegister(true);

        // The result is a constant false, independent of how many proxies were registered.
        // Auto-registration has already been switched back on by this point.
        return false;
    }

    /**
     * Delegates to buildToolsMenu and returns at once. The menu passed in only receives its text,
     * its mnemonic and a listener, and stays empty until the user first selects it.
     */
    public void buildMenu(JMenu menu) {
        buildToolsMenu(menu);
    }

    /**
     * On first selection the Tools menu is filled in this order: Assistants, Tutors and Tasks
     * submenus, a separator, Load Package and Unload Package, a separator, Spellcheck, Complete
     * Command, the Help Database submenu, a separator, Options, a separator, and Check for
     * Updates. The parameter is final because the anonymous listener below captures it.
     */
    private void buildToolsMenu(final JMenu menu) {
        menu.setText("Tools");
        // Within the Tools menu the child mnemonics are A, T, K, S, C, H, O and U, all distinct.
        // Load Package and Unload Package carry none.
        menu.setMnemonic(KeyEvent.VK_T);

        // The menu contents are built the first time the menu is selected
        menu.addMenuListener(new MenuListener() {

            @Override
            public void menuCanceled(MenuEvent arg0) {
            }

            @Override
            public void menuDeselected(MenuEvent arg0) {
            }

            // Swing calls menuSelected on the event dispatch thread when the menu opens, so every
            // item and submenu is created there. The whole fill runs inside this one callback.
            @Override
            public void menuSelected(MenuEvent arg0) {
                JMenu toolsMenu = null;
                JMenuItem menuItem = null;
                // A single toolsMenu variable is reused for Assistants, Tutors, Tasks and Help
                // Database. Each new JMenu is added to the parent before the variable is
                // reassigned, so no submenu is lost.
                toolsMenu = new JMenu();
                // Only the title, mnemonic and listener are set here. The Assistants items
                // themselves are built later, when that submenu is first selected.
                buildAssistantsMenu(toolsMenu);
                menu.add(toolsMenu);
                toolsMenu = new JMenu();
                buildTutorsMenu(toolsMenu);
                menu.add(toolsMenu);
                toolsMenu = new JMenu();
                buildTasksMenu(toolsMenu);
                menu.add(toolsMenu);
                menu.addSeparator();
                // Unlike the lazy submenus, Load Package is handed straight to
                // WmiWorksheetLoadPackagesCommand.createLoadMenu. That call therefore runs at the
                // moment Tools first opens, not when this submenu opens.
                JMenu jmenu21 = new JMenu();
                jmenu21.setText("Load Package");
                WmiWorksheetLoadPackagesCommand.createLoadMenu(jmenu21);
                menu.add(jmenu21);
                // Unload Package is filled the same way through createUnloadMenu, again at the
                // time Tools is first opened.
                JMenu menu34 = new JMenu();
                menu34.setText("Unload Package");
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(menu34);
                menu.add(menu34);
                menu.addSeparator();
                // Spellcheck is a registry lookup and may yield null. In that case nothing is
                // added, while the separators around it are still added unconditionally.
                menuItem = buildSpellcheckItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Complete Command follows the same null-guarded pattern. If Spellcheck and
                // Complete Command are both absent, the Help Database submenu sits directly below
                // the separator.
                menuItem = buildCompleteCommandItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                toolsMenu = new JMenu();
                buildHelpDatabaseMenu(toolsMenu);
                menu.add(toolsMenu);
                menu.addSeparator();
                // Options sits alone between two separators, so if its lookup yields null the two
                // separators end up adjacent.
                menuItem = buildOptionsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // Check for Updates is the last entry. If its lookup yields null, the menu ends
                // with a separator.
                menuItem = buildAutoupdateItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Detaching the listener after the first fill makes every later opening show the
                // same items. Without it, each selection would append another full copy of the
                // menu. Any item whose lookup yielded null stays absent for the life of this menu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Fills the Assistants submenu on first selection with fourteen entries, in this order:
     * Back-Solver, Curve Fitting, Data Analysis, Import Data, Installer Builder, Library Browser,
     * Maplet Builder, ODE Analyzer, Optimization, Plot Builder, Scientific Constants, Special
     * Functions, Units Calculator and CAD Link. Their mnemonics B, C, N, D, I, L, T, A, O, P, S,
     * F, U and K are all distinct, and a new entry needs an unused letter.
     */
    private void buildAssistantsMenu(final JMenu menu) {
        menu.setText("Assistants");
        menu.setMnemonic(KeyEvent.VK_A);

        menu.addMenuListener(new MenuListener(){

            @Override
            public void menuCanceled(MenuEvent arg0) {
            }

            @Override
            public void menuDeselected(MenuEvent arg0) {
            }

            @Override
            public void menuSelected(MenuEvent arg0) {
                JMenuItem menuItem = null;
                menuItem = buildBackSolverItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildCurveFittingItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildDataAnalysisItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Import Data and Maplet Builder are the two Assistants entries that come from
                // registry lookups, so only they can be missing. The other twelve builders
                // construct a new command object and always return an item.
                menuItem = buildImportDataItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildInstallerBuilderItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildLibraryBrowserItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMapletBuilderItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildOdeAnalyzerItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildOptimizationItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildPlotBuilderItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildScientificConstantsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildSpecialFunctionsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildUnitsCalculatorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildCadLinkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removing the listener here is what limits the fourteen builders to a single run.
                // Reopening Assistants reuses the items created the first time.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds the entry from an anonymous WmiWorksheetHelpQueryCommand whose overrides return the
     * topic "assistants/BackSolver" and the shared Tools resource path. Scientific Constants,
     * Special Functions, Units Calculator and CAD Link follow the same pattern with their own
     * topics.
     */
    private JMenuItem buildBackSolverItem(JMenu menu) {
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
                        "Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        JMenuItem menuItem = null;
        // The command was just created with new, so this check always passes and the method
        // returns a non-null item unless construction throws. Each builder wires the item in three
        // steps: the command becomes its action listener, a mnemonic is set, and the command
        // receives the parent menu and the item through addMenuListeners.
        if (command != null) {
            menuItem = command.createMenuItem("Back-Solver...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_B);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs the command name "Tools.Assistants.CurveFitting" with the statement string
     * "CurveFitting[Interactive]();". The label "Curve Fitting..." gets mnemonic C.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Assistants.CurveFitting",
                        "CurveFitting[Interactive]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Curve Fitting...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_C);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Assistants.InteractiveDataAnalysis" with
     * "Statistics[InteractiveDataAnalysis]();". The mnemonic is N because D in this submenu
     * belongs to Import Data.
     */
    private JMenuItem buildDataAnalysisItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Assistants.InteractiveDataAnalysis",
                        "Statistics[InteractiveDataAnalysis]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Data Analysis...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_N);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fetches the proxy that loadCommands registers as "Tools.Assistants.DataImport" rather than
     * creating a command. If the lookup yields null, the method returns null and the Assistants
     * listener skips the entry.
     */
    private JMenuItem buildImportDataItem(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");

        JMenuItem menuItem = null;
        if(command != null) {
            menuItem = command.createMenuItem("Import Data...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_D);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Assistants.InstallerBuilder" with "InstallerBuilder[Interactive]();", with
     * mnemonic I.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Assistants.InstallerBuilder",
                        "InstallerBuilder[Interactive]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Installer Builder...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_I);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Assistants.LibraryBrowser" with "LibraryTools[Browse]();", with mnemonic L.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Assistants.LibraryBrowser",
                        "LibraryTools[Browse]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Library Browser...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_L);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fetches a proxy named "Tools.Assistants.MapletBuilder", a name that is not among the eleven
     * loadCommands registers. The entry appears only if a proxy under this name exists when
     * Assistants first opens; otherwise null is returned and nothing is added.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        
        JMenuItem menuItem = null;
        if(command != null) {
            menuItem = command.createMenuItem("Maplet Builder...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_T);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Assistants.ODEAnalyzer" with "dsolve[interactive]();". It takes A because O is
     * held by Optimization and D by Import Data.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Assistants.ODEAnalyzer",
                        "dsolve[interactive]();");

        JMenuItem menuItem = null;
        if(command != null) {
            menuItem = command.createMenuItem("ODE Analyzer...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_A);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Assistants.Optimization" with "Optimization[Interactive]();", with mnemonic O.
     */
    private JMenuItem buildOptimizationItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Assistants.Optimization",
                        "Optimization[Interactive]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Optimization...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_O);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Assistants.PlotBuilder" with "plots[interactive]();", with mnemonic P.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Assistants.PlotBuilder",
                        "plots[interactive]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Plot Builder...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_P);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * An anonymous help-query command returns the topic "assistants/ScientificConstants" and the
     * shared resource path. The item gets mnemonic S.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu) {
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
                        "Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Scientific Constants...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_S);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * An anonymous help-query command returns the topic "assistants/SpecialFunctions". The
     * mnemonic is F because S already belongs to Scientific Constants.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
                        "Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Special Functions...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_F);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses the command name "Tools.Assistants.UnitConverter" with the topic "assistants/Units". It
     * is the only help-query entry in Assistants that also sets a tooltip, which happens before
     * the mnemonic U.
     */
    private JMenuItem buildUnitsCalculatorItem(JMenu menu) {
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
                        "Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Units Calculator...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("An assistant to help convert units");
            menuItem.setMnemonic(KeyEvent.VK_U);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * An anonymous help-query command returns the topic "assistants/CADLink". The mnemonic is K,
     * as C is held by Curve Fitting.
     */
    private JMenuItem buildCadLinkItem(JMenu menu) {
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
                        "Tools.Assistants.CADLink") {
            protected String getTopicName() {
                return "assistants/CADLink";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("CAD Link...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_K);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills Tutors on first selection with six lazily built submenus: Multi-Variable Calculus (M),
     * Single Variable Calculus (C), Differential Equations (D), Linear Algebra (L), Precalculus
     * (P) and Vector Calculus (V). Each submenu installs its own one-shot listener, so opening
     * Tutors builds no leaf items yet.
     */
    private void buildTutorsMenu(final JMenu menu) {
        menu.setText("Tutors");
        menu.setMnemonic(KeyEvent.VK_T);

        menu.addMenuListener(new MenuListener(){

            @Override
            public void menuCanceled(MenuEvent arg0) {
            }

            @Override
            public void menuDeselected(MenuEvent arg0) {
            }

            @Override
            public void menuSelected(MenuEvent arg0) {
                JMenu tutorsMenu = null;
                // The tutorsMenu variable is reassigned six times. Each JMenu is added before the
                // next assignment, the same pattern the Tools listener uses.
                tutorsMenu = new JMenu();
                buildMultiVariableCalculusMenu(tutorsMenu);
                menu.add(tutorsMenu);
                tutorsMenu = new JMenu();
                buildSingleVariableCalculusMenu(tutorsMenu);
                menu.add(tutorsMenu);
                tutorsMenu = new JMenu();
                buildDifferentialEquationsMenu(tutorsMenu);
                menu.add(tutorsMenu);
                tutorsMenu = new JMenu();
                buildLinearAlgebraMenu(tutorsMenu);
                menu.add(tutorsMenu);
                tutorsMenu = new JMenu();
                buildPrecalculusMenu(tutorsMenu);
                menu.add(tutorsMenu);
                tutorsMenu = new JMenu();
                buildVectorCalculusMenu(tutorsMenu);
                menu.add(tutorsMenu);
                // Once Tutors has its six submenus, the listener detaches so they are not appended
                // again on the next opening.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds five Student[MultivariateCalculus] tutor entries on first selection: Approximate
     * Integration (A), Cross Sections (C), Directional Derivatives (D), Gradients (G) and Taylor
     * Approximation (T). Every builder here constructs a new wrapper, so all five always appear.
     */
    private void buildMultiVariableCalculusMenu(final JMenu menu) {
        menu.setText("Calculus - Multi-Variable");
        menu.setMnemonic(KeyEvent.VK_M);

        menu.addMenuListener(new MenuListener(){

            @Override
            public void menuCanceled(MenuEvent arg0) {
            }

            @Override
            public void menuDeselected(MenuEvent arg0) {
            }

            @Override
            public void menuSelected(MenuEvent arg0) {
                JMenuItem menuItem = null;
                menuItem = buildApproxIntegrationMvItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildCrossSectionsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildDirectionalDerivativesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildGradientsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildTaylorSeriesMvItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Pairs "Tools.Tutors.CalculusMV.ApproxIntegration" with
     * "Student[MultivariateCalculus][ApproximateIntTutor]();". The single-variable menu has an
     * entry with the same label under a different command name and statement.
     */
    private JMenuItem buildApproxIntegrationMvItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusMV.ApproxIntegration",
                        "Student[MultivariateCalculus][ApproximateIntTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Approximate Integration...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_A);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Tutors.CalculusMV.CrossSections" with the CrossSectionTutor statement, with
     * mnemonic C.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusMV.CrossSections",
                        "Student[MultivariateCalculus][CrossSectionTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Cross Sections...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_C);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Tutors.CalculusMV.DirectionalDerivatives" with the DirectionalDerivativeTutor
     * statement, with mnemonic D.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusMV.DirectionalDerivatives",
                        "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Directional Derivatives...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_D);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.CalculusMV.Gradients" with the GradientTutor statement, with mnemonic G.
     */
    private JMenuItem buildGradientsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusMV.Gradients",
                        "Student[MultivariateCalculus][GradientTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Gradients...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_G);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.CalculusMV.TaylorSeries" with the TaylorApproximationTutor statement.
     * The label reads "Taylor Approximation..." even though the command name says TaylorSeries, so
     * search by the command name when tracing it.
     */
    private JMenuItem buildTaylorSeriesMvItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusMV.TaylorSeries",
                        "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Taylor Approximation...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_T);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds eighteen Student[Calculus1] tutor entries on first selection. Their mnemonics A, P,
     * L, C, D, E, F, O, I, M, H, N, U, S, R, T, Y and V are all distinct, which is why several
     * entries use a letter other than their initial. For example, Taylor Approximation takes Y
     * because T belongs to Tangents.
     */
    private void buildSingleVariableCalculusMenu(final JMenu menu) {
        menu.setText("Calculus - Single Variable");
        menu.setMnemonic(KeyEvent.VK_C);

        menu.addMenuListener(new MenuListener(){

            @Override
            public void menuCanceled(MenuEvent arg0) {
            }

            @Override
            public void menuDeselected(MenuEvent arg0) {
            }

            @Override
            public void menuSelected(MenuEvent arg0) {
                JMenuItem menuItem = null;
                menuItem = buildAntiderivativesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildApproxIntItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildArcLengthItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildCurveAnalysisItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildDerivativesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildDifferentiationMethodsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildFunctionAverageItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildFunctionInverseItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildIntegrationMethodsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildLimitMethodsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMeanValueTheoremItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildNewtonsMethodItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildRiemannSumsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildSecantsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildSurfaceOfRevolutionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildTangentsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildTaylorApproxItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildVolumesOfRevolutionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Pairs "Tools.Tutors.CalculusSV.AntiDerivatives" with
     * "Student[Calculus1][AntiderivativeTutor]();", with mnemonic A.
     */
    private JMenuItem buildAntiderivativesItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.AntiDerivatives",
                        "Student[Calculus1][AntiderivativeTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Antiderivatives...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_A);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Tutors.CalculusSV.ApproxInt" with the Calculus1 ApproximateIntTutor statement.
     * It takes P because A is held by Antiderivatives.
     */
    private JMenuItem buildApproxIntItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.ApproxInt",
                        "Student[Calculus1][ApproximateIntTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Approximate Integration...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_P);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Tutors.CalculusSV.ArcLength" with ArcLengthTutor. L is used because A is
     * already taken.
     */
    private JMenuItem buildArcLengthItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.ArcLength",
                        "Student[Calculus1][ArcLengthTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Arc Lengths...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_L);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Tutors.CalculusSV.CurveAnalysis" with CurveAnalysisTutor, with mnemonic C.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.CurveAnalysis",
                        "Student[Calculus1][CurveAnalysisTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Curve Analysis...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_C);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Tutors.CalculusSV.Derivatives" with DerivativeTutor, with mnemonic D.
     */
    private JMenuItem buildDerivativesItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.Derivatives",
                        "Student[Calculus1][DerivativeTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Derivatives...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_D);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Command name "Tools.Tutors.CalculusSV.DifferentiationRules" with the DiffTutor statement. It
     * takes E because D belongs to Derivatives.
     */
    private JMenuItem buildDifferentiationMethodsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.DifferentiationRules",
                        "Student[Calculus1][DiffTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Differentiation Methods...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_E);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.CalculusSV.FunctionAverage" with FunctionAverageTutor, with mnemonic F.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.FunctionAverage",
                        "Student[Calculus1][FunctionAverageTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Function Average...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_F);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Tutors.CalculusSV.FunctionInv" with the Calculus1 InverseTutor statement. It
     * takes O because F belongs to Function Average. The Linear Algebra Matrix Inverse entry uses
     * the LinearAlgebra InverseTutor, which is a different statement.
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.FunctionInv",
                        "Student[Calculus1][InverseTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Function Inverse...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_O);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Command name "Tools.Tutors.CalculusSV.IntegrationRules" with IntTutor, with mnemonic I.
     */
    private JMenuItem buildIntegrationMethodsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.IntegrationRules",
                        "Student[Calculus1][IntTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Integration Methods...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_I);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Command name "Tools.Tutors.CalculusSV.LimitRules" with the Calculus1 LimitTutor statement.
     * It takes M because L belongs to Arc Lengths.
     */
    private JMenuItem buildLimitMethodsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.LimitRules",
                        "Student[Calculus1][LimitTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Limit Methods...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_M);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.CalculusSV.MVT" with MeanValueTheoremTutor. It takes H because M, E, A,
     * N and V are all used elsewhere in this submenu.
     */
    private JMenuItem buildMeanValueTheoremItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.MVT",
                        "Student[Calculus1][MeanValueTheoremTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Mean Value Theorem...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_H);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.CalculusSV.NewtonsMethod" with NewtonsMethodTutor, with mnemonic N.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.NewtonsMethod",
                        "Student[Calculus1][NewtonsMethodTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Newton's Method...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_N);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Under its own command name "Tools.Tutors.CalculusSV.Riemann", this passes the same statement
     * string, "Student[Calculus1][ApproximateIntTutor]();", as the Approximate Integration entry
     * above. Editing one statement does not change the other. It takes U because R belongs to
     * Surface of Revolution.
     */
    private JMenuItem buildRiemannSumsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.Riemann",
                        "Student[Calculus1][ApproximateIntTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Riemann Sums...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_U);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.CalculusSV.Secants" with TangentSecantTutor, while the Tangents entry
     * uses TangentTutor, so the two items run different statements. The mnemonic is S.
     */
    private JMenuItem buildSecantsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.Secants",
                        "Student[Calculus1][TangentSecantTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Secants...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_S);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Tutors.CalculusSV.SurfaceOfRevolution" with SurfaceOfRevolutionTutor, with
     * mnemonic R.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.SurfaceOfRevolution",
                        "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Surface of Revolution...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_R);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.CalculusSV.Tangents" with TangentTutor, with mnemonic T.
     */
    private JMenuItem buildTangentsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.Tangents",
                        "Student[Calculus1][TangentTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Tangents...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_T);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.CalculusSV.TaylorApprox" with the Calculus1 TaylorApproximationTutor
     * statement, with mnemonic Y.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.TaylorApprox",
                        "Student[Calculus1][TaylorApproximationTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Taylor Approximation...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_Y);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Tutors.CalculusSV.VolumesOfRevolution" with VolumeOfRevolutionTutor. The
     * singular label "Volume of Revolution..." differs from the method name.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.CalculusSV.VolumesOfRevolution",
                        "Student[Calculus1][VolumeOfRevolutionTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Volume of Revolution...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_V);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fills Differential Equations with its single DE Plots entry on first selection, then
     * detaches the listener.
     */
    private void buildDifferentialEquationsMenu(final JMenu menu) {
        menu.setText("Differential Equations");
        menu.setMnemonic(KeyEvent.VK_D);

        menu.addMenuListener(new MenuListener(){

            @Override
            public void menuCanceled(MenuEvent arg0) {
            }

            @Override
            public void menuDeselected(MenuEvent arg0) {
            }

            @Override
            public void menuSelected(MenuEvent arg0) {
                JMenuItem menuItem = null;
                menuItem = buildDePlotsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
            
        });
    }
    
    /**
     * Pairs "Tools.Tutors.DiffEq.DEplot" with "DEtools[DEplot][interactive]();". Its mnemonic D
     * repeats the parent submenu's D, which causes no clash because the two letters sit at
     * different menu levels.
     */
    private JMenuItem buildDePlotsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.DiffEq.DEplot",
                        "DEtools[DEplot][interactive]();");

        JMenuItem menuItem = null;
        if(command != null) {
            menuItem = command.createMenuItem("DE Plots...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_D);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private void buildLinearAlgebraMenu(final JMenu menu) {
        menu.setText("Linear Algebra");
        menu.setMnemonic(KeyEvent.VK_L);

        menu.addMenuListener(new MenuListener() {
            
            @Override
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = buildEigenvectorPlotItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildEigenvaluesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildEigenvectorsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildGaussJordanItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildGaussianEliminationItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildLinearSystemPlotItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildLinearTransformPlotItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMatrixBuilderItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMatrixInverseItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildLinearSystemSolvingItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
            
            @Override
            public void menuDeselected(MenuEvent e) {
            }
            
            @Override
            public void menuCanceled(MenuEvent e) {
            }
        });
    }
    
    /**
     * The command name "Tools.Tutors.LinearAlgebra.EigenValues" belongs to the Eigenvector Plot
     * item with EigenPlotTutor. The Eigenvalues item below uses "EigenValueComputation", so match
     * by full command name rather than by label.
     */
    private JMenuItem buildEigenvectorPlotItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.LinearAlgebra.EigenValues",
                        "Student[LinearAlgebra][EigenPlotTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Eigenvector Plot...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_E);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.LinearAlgebra.EigenValueComputation" with EigenvaluesTutor. It takes V
     * because E belongs to Eigenvector Plot.
     */
    private JMenuItem buildEigenvaluesItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.LinearAlgebra.EigenValueComputation",
                        "Student[LinearAlgebra][EigenvaluesTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Eigenvalues...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_V);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.LinearAlgebra.EigenVectorComputation" with EigenvectorsTutor. It takes C
     * because E and V are already used.
     */
    private JMenuItem buildEigenvectorsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.LinearAlgebra.EigenVectorComputation",
                        "Student[LinearAlgebra][EigenvectorsTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Eigenvectors...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_C);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.LinearAlgebra.GaussJordan" with GaussJordanEliminationTutor. It takes J
     * because G belongs to Gaussian Elimination.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.LinearAlgebra.GaussJordan",
                        "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Gauss-Jordan Elimination...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_J);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.LinearAlgebra.GaussianElim" with GaussianEliminationTutor, with mnemonic
     * G.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.LinearAlgebra.GaussianElim",
                        "Student[LinearAlgebra][GaussianEliminationTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Gaussian Elimination...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_G);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.LinearAlgebra.LinearSystems" with LinearSystemPlotTutor, with mnemonic
     * L.
     */
    private JMenuItem buildLinearSystemPlotItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.LinearAlgebra.LinearSystems",
                        "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Linear System Plot...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_L);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.LinearAlgebra.LinearTrans" with LinearTransformPlotTutor. It takes T
     * because L belongs to Linear System Plot.
     */
    private JMenuItem buildLinearTransformPlotItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.LinearAlgebra.LinearTrans",
                        "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Linear Transform Plot...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_T);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.LinearAlgebra.MatrixBuilder" with the statement
     * "Student[LinearAlgebra][MatrixBuilder]();", which has no Tutor suffix, unlike its
     * neighbours.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.LinearAlgebra.MatrixBuilder",
                        "Student[LinearAlgebra][MatrixBuilder]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Builder...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_M);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.LinearAlgebra.MatrixInv" with the LinearAlgebra InverseTutor statement,
     * with mnemonic I.
     */
    private JMenuItem buildMatrixInverseItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.LinearAlgebra.MatrixInv",
                        "Student[LinearAlgebra][InverseTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Inverse...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_I);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.LinearAlgebra.SolvingLS" with LinearSolveTutor. It takes S because L
     * belongs to Linear System Plot.
     */
    private JMenuItem buildLinearSystemSolvingItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.LinearAlgebra.SolvingLS",
                        "Student[LinearAlgebra][LinearSolveTutor]();");

        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Linear System Solving...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_S);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds nine Student[Precalculus] tutor entries on first selection, with mnemonics C, O, S,
     * L, I, N, P, R and T, all distinct. Their order is Function Composition, Conic Sections,
     * Slopes, Limits, Linear Inequalities, Lines, Polynomials, Rational Functions and Standard
     * Functions.
     */
    private void buildPrecalculusMenu(final JMenu menu) {
        menu.setText("Precalculus");
        menu.setMnemonic(KeyEvent.VK_P);
        
        menu.addMenuListener(new MenuListener(){

            @Override
            public void menuCanceled(MenuEvent arg0) {
            }

            @Override
            public void menuDeselected(MenuEvent arg0) {
            }

            @Override
            public void menuSelected(MenuEvent arg0) {
                JMenuItem menuItem = null;
                menuItem = buildCompositionsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildConicsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildSlopesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildLimitsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildLinearInequalitiesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildLinesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildPolynomialsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildRationalFunctionsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildStandardFunctionsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
            
        });
    }
    
    /**
     * Pairs "Tools.Tutors.PreCalculus.Compositions" with CompositionTutor. The label "Function
     * Composition..." takes C from its second word.
     */
    private JMenuItem buildCompositionsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.PreCalculus.Compositions",
                        "Student[Precalculus][CompositionTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Function Composition...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_C);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.PreCalculus.Conics" with ConicsTutor. It takes O because C belongs to
     * Function Composition.
     */
    private JMenuItem buildConicsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.PreCalculus.Conics",
                        "Student[Precalculus][ConicsTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Conic Sections...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_O);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs "Tools.Tutors.PreCalculus.Slopes" with FunctionSlopeTutor, with mnemonic S.
     */
    private JMenuItem buildSlopesItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.PreCalculus.Slopes",
                        "Student[Precalculus][FunctionSlopeTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Slopes...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_S);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.PreCalculus.Limits" with the Precalculus LimitTutor statement, which
     * differs from the Calculus1 LimitTutor used by Limit Methods.
     */
    private JMenuItem buildLimitsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.PreCalculus.Limits",
                        "Student[Precalculus][LimitTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Limits...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_L);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildLinearInequalitiesItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.PreCalculus.LinearIneq",
                        "Student[Precalculus][LinearInequalitiesTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Linear Inequalities...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_I);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildLinesItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.PreCalculus.Lines",
                        "Student[Precalculus][LineTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Lines...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_N);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.PreCalculus.Polynomials" with PolynomialTutor, with mnemonic P.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.PreCalculus.Polynomials",
                        "Student[Precalculus][PolynomialTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Polynomials...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_P);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.PreCalculus.RationalFunc" with RationalFunctionTutor, with mnemonic R.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.PreCalculus.RationalFunc",
                        "Student[Precalculus][RationalFunctionTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Rational Functions...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_R);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.PreCalculus.StandardFunc" with StandardFunctionsTutor. It takes T
     * because S belongs to Slopes.
     */
    private JMenuItem buildStandardFunctionsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.PreCalculus.StandardFunc",
                        "Student[Precalculus][StandardFunctionsTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Standard Functions...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_T);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the two Student[VectorCalculus] entries, Space Curves (S) and Vector Fields (V), on
     * first selection.
     */
    private void buildVectorCalculusMenu(final JMenu menu) {
        menu.setText("Vector Calculus");
        menu.setMnemonic(KeyEvent.VK_V);
        
        menu.addMenuListener(new MenuListener(){

            @Override
            public void menuCanceled(MenuEvent arg0) {
            }

            @Override
            public void menuDeselected(MenuEvent arg0) {
            }

            @Override
            public void menuSelected(MenuEvent arg0) {
                JMenuItem menuItem = null;
                menuItem = buildSpaceCurvesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildVectorFieldsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
            
        });
    }
    
    /**
     * Pairs "Tools.Tutors.VectorCalculus.SpaceCurve" with SpaceCurveTutor, with mnemonic S.
     */
    private JMenuItem buildSpaceCurvesItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.VectorCalculus.SpaceCurve",
                        "Student[VectorCalculus][SpaceCurveTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Space Curves...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_S);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Pairs "Tools.Tutors.VectorCalculus.VectorField" with VectorFieldTutor, with mnemonic V.
     */
    private JMenuItem buildVectorFieldsItem(JMenu menu) {
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                        "Tools.Tutors.VectorCalculus.VectorField",
                        "Student[VectorCalculus][VectorFieldTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Vector Fields...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_V);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fills Tasks on first selection with Browse, a separator and five entries looked up as
     * "Tools.Task.TaskMRU1" through "Tools.Task.TaskMRU5". Every entry here comes from a registry
     * lookup. The separator is added unconditionally, so if all six lookups yield null the submenu
     * holds only that separator.
     */
    private void buildTasksMenu(final JMenu menu) {
        menu.setText("Tasks");
        menu.setMnemonic(KeyEvent.VK_K);

        menu.addMenuListener(new MenuListener(){

            @Override
            public void menuCanceled(MenuEvent arg0) {
            }

            @Override
            public void menuDeselected(MenuEvent arg0) {
            }

            @Override
            public void menuSelected(MenuEvent arg0) {
                JMenuItem menuItem = null;
                menuItem = buildBrowseTaskItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // The separator is added between Browse and the MRU entries whether or not either
                // side produced an item. With Browse missing, the separator becomes the first row.
                menu.addSeparator();
                menuItem = buildTaskMru1Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildTaskMru2Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildTaskMru3Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildTaskMru4Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildTaskMru5Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // The MRU entries are fetched only once. Whatever labels their proxies give them
                // at that moment is what stays in the menu, because the listener detaches here.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Fetches the proxy that loadCommands registers as "Tools.Task.TaskBrowse". Its mnemonic B
     * matches the "~Browse..." resource label.
     */
    private JMenuItem buildBrowseTaskItem(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        
        JMenuItem menuItem = null;
        if(command != null) {
            menuItem = command.createMenuItem("Browse...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_B);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fetches "Tools.Task.TaskMRU1", a name loadCommands does not register. Like the other four
     * MRU builders, it passes a placeholder label and sets neither a mnemonic nor a tooltip. A
     * null lookup returns null, and the entry is skipped.
     */
    private JMenuItem buildTaskMru1Item(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        
        JMenuItem menuItem = null;
        if(command != null) {
            menuItem = command.createMenuItem("MRU1");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Same lookup-and-wire steps as the first MRU entry, with the name "Tools.Task.TaskMRU2" and
     * the label "MRU2".
     */
    private JMenuItem buildTaskMru2Item(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        
        JMenuItem menuItem = null;
        if(command != null) {
            menuItem = command.createMenuItem("MRU2");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps, with the name "Tools.Task.TaskMRU3" and the label "MRU3".
     */
    private JMenuItem buildTaskMru3Item(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        
        JMenuItem menuItem = null;
        if(command != null) {
            menuItem = command.createMenuItem("MRU3");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps, with the name "Tools.Task.TaskMRU4" and the label "MRU4".
     */
    private JMenuItem buildTaskMru4Item(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        
        JMenuItem menuItem = null;
        if(command != null) {
            menuItem = command.createMenuItem("MRU4");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps for the last of the five, with the name "Tools.Task.TaskMRU5" and the label
     * "MRU5".
     */
    private JMenuItem buildTaskMru5Item(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        
        JMenuItem menuItem = null;
        if(command != null) {
            menuItem = command.createMenuItem("MRU5");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fetches the "Tools.Spellcheck" proxy registered in loadCommands and repeats its tooltip,
     * mnemonic S and "F7" shortcut on the item.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck");
        JMenuItem menuItem = null;

        if (command != null) {
            menuItem = command.createMenuItem("Spellcheck...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Checks the spelling in the worksheet");
            menuItem.setMnemonic(KeyEvent.VK_S);
            // KeyStroke.getKeyStroke(String) returns null for a badly formed string, which would
            // leave the item without an accelerator. "F7" parses to the plain F7 key.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fetches the "Tools.Complete_Command" proxy registered in loadCommands. The label passed here
     * has no tilde, because the mnemonic is set separately.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command");
        JMenuItem menuItem = null;

        if (command != null) {
            menuItem = command.createMenuItem("Complete Command");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
            menuItem.setMnemonic(KeyEvent.VK_C);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills Help Database on first selection with Save As Help Page (H), Save as Task (T) and
     * Remove Topic (R). All three come from proxies that loadCommands registers, so they appear
     * only if registration ran before this submenu first opened.
     */
    private void buildHelpDatabaseMenu(final JMenu menu) {
        menu.setText("Help Database");
        menu.setMnemonic(KeyEvent.VK_H);
        
        menu.addMenuListener(new MenuListener(){

            @Override
            public void menuCanceled(MenuEvent arg0) {
            }

            @Override
            public void menuDeselected(MenuEvent arg0) {
            }

            @Override
            public void menuSelected(MenuEvent arg0) {
                JMenuItem menuItem = null;
                menuItem = buildSaveToHelpDatabaseItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildSaveTaskToDbItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildRemoveTopicItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Fetches "Tools.HelpDatabase.SaveToDB" and repeats the tooltip from that proxy's resource
     * array word for word.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        JMenuItem menuItem = null;

        if (command != null) {
            menuItem = command.createMenuItem("Save As Help Page...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Save this worksheet to a help database.");
            menuItem.setMnemonic(KeyEvent.VK_H);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fetches "Tools.HelpDatabase.SaveTaskToDB". The label, tooltip and T mnemonic mirror that
     * proxy's resource array.
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        JMenuItem menuItem = null;

        if (command != null) {
            menuItem = command.createMenuItem("Save as Task...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Save current worksheet to the help database as a task");
            menuItem.setMnemonic(KeyEvent.VK_T);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fetches "Tools.HelpDatabase.RemoveTopic". The tooltip, including its trailing period,
     * matches the resource array.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        JMenuItem menuItem = null;

        if (command != null) {
            menuItem = command.createMenuItem("Remove Topic...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove a topic from a help database.");
            menuItem.setMnemonic(KeyEvent.VK_R);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fetches "Tools.Options". The tooltip and O mnemonic mirror that proxy's resources, so text
     * edits belong in both places.
     */
    private JMenuItem buildOptionsItem(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Options");
        JMenuItem menuItem = null;

        if (command != null) {
            menuItem = command.createMenuItem("Options...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Changes Maple options");
            menuItem.setMnemonic(KeyEvent.VK_O);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fetches "Tools.Autoupdate", the last item the Tools listener adds. Its tooltip and U
     * mnemonic mirror the resource array registered in loadCommands.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu) {
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");
        JMenuItem menuItem = null;

        if (command != null) {
            menuItem = command.createMenuItem("Check for Updates...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Checks for updates to Maple");
            menuItem.setMnemonic(KeyEvent.VK_U);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
