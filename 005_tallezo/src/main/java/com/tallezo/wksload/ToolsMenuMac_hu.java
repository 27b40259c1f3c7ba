/*
 * Builds a Tools menu for a Swing menu bar and registers the commands that several of its entries
 * fetch by name. loadCommands creates one WmiCommandProxy per command, giving each an
 * implementation class as a name string, a dotted command name and a 13-slot resource array, and
 * registers it while automatic registration is switched off. buildMenu only titles the menu and
 * installs a listener. The entries of the menu and of every nested submenu are created on the
 * first selection of that menu, after which its listener removes itself. Each item builder gets
 * its command in one of three ways: a registry lookup by name, a WmiWorksheetToolsCommandWrapper
 * pairing a command name with an expression string, or an anonymous WmiWorksheetHelpQueryCommand
 * with a fixed help topic. All three kinds are then wired into a JMenuItem the same way, and a
 * lookup that returns null drops its item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu; every other method is private and
 * is reached only from the listeners that buildMenu installs. The class has no fields, so its
 * state lives in the command registry and in the Swing menus.
 */
public class ToolsMenuMac_hu implements WmiMenuBuilder
{

    /**
     * Registers eleven command proxies, each block following the same four steps: build the
     * resource array, construct the proxy, attach the resources, then call registerCommand. The
     * order of the blocks decides registration order only; menu order is set separately by the
     * builders.
     */
    public boolean loadCommands()
    {
        // Emits a progress message naming this method and class before any command is created.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_hu.java");
        boolean commandsLoaded = false;
        WmiCommandProxy commandProxy = null;

        Map proxyRegistry = new HashMap();
        // Automatic registration stays off for the whole method, and each proxy is registered
        // explicitly only after setResources has run on it. It is switched back on at the end of
        // the normal path; an exception thrown by an earlier step leaves it switched off.
        WmiCommand.setAutoRegister(false);

        // Every resource array in this method has 13 slots. Slot 0 is the label, with a tilde
        // before one letter, and the menu builders pass the same text without the tilde as a
        // literal. Slot 1 holds the text that builders set by hand as tooltips. Slot 3 holds the
        // key text that the spellcheck and complete-command builders also pass to
        // KeyStroke.getKeyStroke. Slot 7 is NONE, WRITE or null, and slot 9 is default in all
        // eleven arrays. Keep the length at 13 when adding an entry.
        String[] optionsResources = {
                "~Options...",
                "Changes Maple options",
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
        // The arguments are the implementation class as a fully qualified name string, the dotted
        // command name, default, 0, false, false, a per-command int, 0, the resource bundle path
        // and true. The seventh argument is -1 here. Across this method it is -1 wherever slot 7
        // is NONE, 1 wherever it is WRITE and 0 wherever it is null, so keep the two in step when
        // adding an entry.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // setResources precedes registerCommand in every block, so each proxy already holds its
        // label and texts when it enters the registry.
        commandProxy.setResources(optionsResources);
        // The lookups later in this class use the same dotted strings that are given to the proxy
        // constructors, so a renamed command must be renamed in both places.
        WmiCommand.registerCommand((WmiCommand)commandProxy);



        // The label, without its tilde, and the slot 1 text reappear as literals in
        // buildSaveTaskToDBItem, which fetches this proxy by name; edit both together.
        String[] saveToDBResources = {
                "Save as ~Task...",
                "Save current worksheet to the help database as a task",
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
        // The seventh argument 1 pairs with slot 7 WRITE. This proxy is registered first of the
        // three help-database commands, yet buildHelpDatabaseMenu places it second, after Save As
        // Help Page.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(saveToDBResources);
        WmiCommand.registerCommand((WmiCommand)commandProxy);



        // This is the only array whose slot 8 is set, to the text FALSE; every other array leaves
        // slot 8 null. Slots 0 and 1 match the label and tooltip that buildCheckForUpdatesItem
        // sets itself.
        String[] autoupdateResources = {
                "Check for ~Updates...",
                "Checks for updates to Maple",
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
        // Registered as Tools.Autoupdate, the name buildCheckForUpdatesItem looks up. The seventh
        // argument -1 pairs with slot 7 NONE.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(autoupdateResources);
        WmiCommand.registerCommand((WmiCommand)commandProxy);



        // Slot 3 holds the accelerator string whose first key buildCompleteCommandItem passes to
        // KeyStroke.getKeyStroke; change both together.
        String[] completeCommandResources = {
                "~Complete Command",
                "Displays a selectable list of commands that start with the typed text before the cursor",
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
        // Tools.Complete_Command, with its underscore, must stay identical to the string
        // buildCompleteCommandItem passes to getCommandProxy, or the lookup will not find this
        // proxy.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(completeCommandResources);
        WmiCommand.registerCommand((WmiCommand)commandProxy);



        // Slots 7 and 8 are both null here, as in the next array. These two help-database commands
        // are the only ones in the method with neither NONE nor WRITE in slot 7, and both get 0 as
        // the seventh constructor argument.
        String[] removeTopicResources = {
                "~Remove Topic...",
                "Remove a topic from a help database.",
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
        // Looked up by buildRemoveTopicItem, which repeats the slot 1 text as its tooltip and uses
        // the label without its tilde.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(removeTopicResources);
        WmiCommand.registerCommand((WmiCommand)commandProxy);



        // The label becomes Save As Help Page... in buildSaveToHelpDatabaseItem, which supplies
        // the first entry of the Help Database submenu.
        String[] saveToHelpDatabaseResources = {
                "Save As ~Help Page...",
                "Save this worksheet to a help database.",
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
        // Tools.HelpDatabase.SaveToDB differs from the task command
        // Tools.HelpDatabase.SaveTaskToDB only by the word Task, so check which one a lookup
        // needs.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(saveToHelpDatabaseResources);
        WmiCommand.registerCommand((WmiCommand)commandProxy);



        // Slot 3 holds F7, the same key text that buildSpellcheckItem passes to
        // KeyStroke.getKeyStroke. The builder uses its own literal instead of reading this array,
        // so a change to one is not seen by the other.
        String[] spellcheckResources = {
                "~Spellcheck...",
                "Checks the spelling in the worksheet",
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
        // Registered as Tools.Spellcheck with seventh argument 1, matching slot 7 WRITE.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(spellcheckResources);
        WmiCommand.registerCommand((WmiCommand)commandProxy);



        // Slot 1 is null, so this command has no text to reuse, and buildTaskBrowseItem sets no
        // tooltip either.
        String[] taskBrowseResources = {
                "~Browse...",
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
        // Tools.Task.TaskBrowse is the only Tasks command registered in this method. The five
        // recent-entry names that buildTasksMenu also looks up are not registered here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(taskBrowseResources);
        WmiCommand.registerCommand((WmiCommand)commandProxy);



        // Slots 0 and 1 are both null, so only slots 7 and 9 carry values.
        String[] unitConverterResources = {
                null,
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
        // Registered as Tools.Assistants.Unit_Converter with an underscore. buildUnitConverterItem
        // builds a separate help-query command named Tools.Assistants.UnitConverter, so the
        // Assistants submenu never fetches this proxy.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(unitConverterResources);
        WmiCommand.registerCommand((WmiCommand)commandProxy);



        // Slot 1 is null, and buildDataImportItem likewise sets no tooltip on the Import Data...
        // item.
        String[] dataImportResources = {
                "Import ~Data...",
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
        // Besides Maplet Builder, this is the only Assistants entry that buildAssistantsMenu
        // obtains through a registry lookup. Maplet Builder's name is not registered in this
        // method.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(dataImportResources);
        WmiCommand.registerCommand((WmiCommand)commandProxy);



        // The label has no tilde, unlike every other labelled array in this method.
        String[] listPackageResources = {
                "List All Packages...",
                "List all packages",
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
        // The seventh argument -1 with slot 7 NONE is the third such pair, after Options and
        // Autoupdate.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(listPackageResources);
        WmiCommand.registerCommand((WmiCommand)commandProxy);


        // Switches automatic registration back on for commands created after this method returns.
        WmiCommand.setAutoRegister(true);

        return commandsLoaded;
    } // End loadCommands



    /**
     * Delegates to buildToolsMenu. Nothing is added to the menu here, so it stays empty until the
     * user first opens it.
     */
    public void buildMenu(JMenu menu)
    {
        buildToolsMenu(menu);
    } // End buildMenu



    /**
     * Titles the menu and installs a one-shot MenuListener. menuSelected fills the menu on the
     * first open and then removes the listener, so later opens reuse the items built then instead
     * of appending duplicates.
     */
    private void buildToolsMenu(JMenu menu)
    {
        menu.setText("Tools");

        // The listener reads the parameter menu, which must therefore stay effectively final: an
        // anonymous class can only capture locals that are never reassigned.
        MenuListener menuListener = new MenuListener()
        {
            // Builds the whole top level in one pass: three lazily filled submenus, a separator,
            // the Load and Unload Package submenus, a separator, two single items, the Help
            // Database submenu, a separator and the update item. If any step throws,
            // removeMenuListener is never reached. The next open then runs this method again and
            // appends a second copy of whatever had already been added.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                JMenu subMenu = null;

                // insert Assistants menu
                subMenu = new JMenu();
                // buildAssistantsMenu only titles the new submenu and installs its own one-shot
                // listener, so the assistant items are created when Assistants is first opened,
                // not now.
                buildAssistantsMenu(subMenu);
                menu.add(subMenu);


                // insert Tutors menu
                subMenu = new JMenu();
                // Same lazy pattern one level deeper. The Tutors submenu holds six topic submenus,
                // each filled by its own listener.
                buildTutorsMenu(subMenu);
                menu.add(subMenu);


                // insert Tasks menu
                subMenu = new JMenu();
                // Tasks is filled on its first open with the Browse item, a separator and up to
                // five recent-task items.
                buildTasksMenu(subMenu);
                menu.add(subMenu);


                // Separators are added unconditionally, so a group whose items all come back null
                // still leaves its separator in place.
                menu.addSeparator();


                // Turn specific packages on or off
                subMenu = new JMenu();
                // The Load Package submenu is filled by
                // WmiWorksheetLoadPackagesCommand.createLoadMenu at this point, during the first
                // open of Tools, not lazily on its own selection. This class never refills it
                // afterwards.
                subMenu.setText("Load Package");
                WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
                menu.add(subMenu);



                subMenu = new JMenu();
                subMenu.setText("Unload Package");
                // Filled through createUnloadMenu at the same moment as the load submenu; both are
                // populated once, on the first open of Tools.
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
                menu.add(subMenu);


                menu.addSeparator();


                // insert Spellcheck menu item
                menuItem = buildSpellcheckItem(menu);
                // buildSpellcheckItem returns null when the Tools.Spellcheck lookup finds nothing.
                // This guard then leaves the entry out instead of passing null to add.
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // insert Complete Command menu item

                menuItem = buildCompleteCommandItem(menu);
                // Complete Command sits directly after Spellcheck; both items get accelerators
                // from their builders.
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                // insert Help Database menu
                subMenu = new JMenu();
                // Help Database gets its three entries on its own first open. Each entry comes
                // from a registry lookup, so an entry whose lookup returns null is simply missing.
                buildHelpDatabaseMenu(subMenu);
                menu.add(subMenu);


                menu.addSeparator();


                // insert Check for Updates menu item

                menuItem = buildCheckForUpdatesItem(menu);
                // Check for Updates is the last entry. If its lookup returns null, the menu ends
                // with the separator added just before.
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                // Removing the listener is the last step, so the menu counts as built only after
                // every entry has been added. Without this call, every open would append a fresh
                // copy of each entry.
                menu.removeMenuListener(this);
            } // end menuSelected

            // Closing the menu needs no work, because the built entries stay in place for the next
            // open.
            public void menuDeselected(final MenuEvent e)
            {
            } // end menuDeselected

            // Empty for the same reason as menuDeselected.
            public void menuCanceled(final MenuEvent e)
            {
            } // end menuCanceled
        };
        menu.addMenuListener(menuListener);
    } // End buildToolsMenu


    /**
     * Titles the submenu and defers its thirteen entries to the first selection. They are added in
     * the alphabetical order of their labels, from Back-Solver... to Units Calculator...; keep
     * that order when adding one.
     */
    private void buildAssistantsMenu(JMenu menu)
    {
        menu.setText("Assistants");

        MenuListener menuListener = new MenuListener()
        {
            // Wrapper and help-query commands are constructed inside these builder calls, so none
            // of them exists until Assistants is first opened. The two lookup-based entries depend
            // on what is registered at that moment.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                JMenu subMenu = null;


                // First of the four help-query entries, which are spread through the list by label
                // rather than grouped.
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


                // The only registered proxy used in this submenu that loadCommands itself creates.
                menuItem = buildDataImportItem(menu);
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


                // May add nothing, because its name is not among those registered in loadCommands.
                menuItem = buildMapletBuilderItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                menuItem = buildODEAnalyzerItem(menu);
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


                // Adds the Units Calculator item, built from a fresh help-query command and not
                // from the Unit_Converter proxy.
                menuItem = buildUnitConverterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                // Removed last, as in the Tools listener, so a failure part way through leads to a
                // repeat run on the next open.
                menu.removeMenuListener(this);
            } // end menuSelected

            public void menuDeselected(final MenuEvent e)
            {
            } // end menuDeselected

            public void menuCanceled(final MenuEvent e)
            {
            } // end menuCanceled
        };
        menu.addMenuListener(menuListener);

    } // end buildAssistantsMenu


    /**
     * Builds the item from an anonymous WmiWorksheetHelpQueryCommand subclass that supplies a
     * topic path and a resource bundle path. The scientific-constants, special-functions and
     * unit-converter builders repeat the same two overrides and change only the topic and command
     * name.
     */
    private JMenuItem buildBackSolverItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            // Topics in this class are slash paths under assistants; this one names BackSolver.
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            } // end getTopicName

            protected String getResourcePath()
            {
                // The same bundle path that every proxy in loadCommands receives as its ninth
                // constructor argument.
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            } // end getResourcePath
        };

        if (command != null) {
            // The label passed here is the only place this entry's text is defined, since no
            // resource array exists for this command.
            menuItem = command.createMenuItem("Back-Solver...");
            // The cast requires the command to implement ActionListener; a class that does not
            // would fail with ClassCastException when Assistants is first opened. Every builder in
            // the class makes the same cast.
            menuItem.addActionListener((ActionListener)command);
            // addMenuListeners receives the submenu that the item lives in, not the top-level
            // Tools menu, because each builder passes on whatever menu its caller is filling.
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildBackSolverItem


    /**
     * Wrapper commands take a command name and an expression string. This builder and most
     * Assistants and Tutors builders differ only in those two strings and the label.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

        if (command != null) {
            menuItem = command.createMenuItem("Curve Fitting...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildCurveFittingItem


    /**
     * The expression names the Statistics package while the label reads Data Analysis. The command
     * name Tools.Assistants.InteractiveDataAnalysis follows the expression rather than the label.
     */
    private JMenuItem buildDataAnalysisItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");

        if (command != null) {
            menuItem = command.createMenuItem("Data Analysis...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildDataAnalysisItem


    /**
     * Fetches the proxy registered as Tools.Assistants.DataImport instead of constructing a
     * command. A null lookup makes this method return null, and the Assistants listener then omits
     * the entry.
     */
    private JMenuItem buildDataImportItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");

        if (command != null) {
            // The literal label equals slot 0 of dataImportResources without its tilde.
            menuItem = command.createMenuItem("Import Data...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildDataImportItem


    /**
     * Pairs the label Installer Builder... with an InstallerBuilder[Interactive] expression, the
     * same Package[Interactive]() shape used for curve fitting and optimization.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");

        if (command != null) {
            menuItem = command.createMenuItem("Installer Builder...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildInstallerBuilderItem


    /**
     * The expression calls LibraryTools[Browse] rather than an Interactive entry point, unlike
     * most assistant wrappers.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");

        if (command != null) {
            menuItem = command.createMenuItem("Library Browser...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildLibraryBrowserItem


    /**
     * Looks up Tools.Assistants.MapletBuilder, a name that loadCommands does not register. The
     * item appears only if a command exists under that name when Assistants is first opened;
     * otherwise null is returned, and since the listener is then gone, the lookup is never
     * retried.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");

        if (command != null) {
            menuItem = command.createMenuItem("Maplet Builder...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildMapletBuilderItem


    /**
     * The command name and label say ODE Analyzer, while the expression calls dsolve[interactive].
     */
    private JMenuItem buildODEAnalyzerItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");

        if (command != null) {
            menuItem = command.createMenuItem("ODE Analyzer...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildODEAnalyzerItem


    /**
     * Optimization[Interactive]() follows the same capitalised Interactive form as the
     * curve-fitting and installer wrappers.
     */
    private JMenuItem buildOptimizationItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");

        if (command != null) {
            menuItem = command.createMenuItem("Optimization...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildOptimizationItem


    private JMenuItem buildPlotBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The expression uses lowercase plots[interactive], unlike the capitalised Interactive of
        // the other assistant wrappers.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");

        if (command != null) {
            menuItem = command.createMenuItem("Plot Builder...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildPlotBuilderItem


    /**
     * Second help-query item; only the command name and the topic differ from buildBackSolverItem.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
        {
            protected String getTopicName()
            {
                // Topic for the Scientific Constants entry, under the same assistants prefix.
                return "assistants/ScientificConstants";
            } // end getTopicName

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            } // end getResourcePath
        };

        if (command != null) {
            menuItem = command.createMenuItem("Scientific Constants...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildScientificConstantsItem


    /**
     * Third help-query item, identical in shape to buildBackSolverItem apart from its name and
     * topic.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
        {
            protected String getTopicName()
            {
                // Topic for the Special Functions entry.
                return "assistants/SpecialFunctions";
            } // end getTopicName

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            } // end getResourcePath
        };

        if (command != null) {
            menuItem = command.createMenuItem("Special Functions...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildSpecialFunctionsItem


    /**
     * Uses a new help-query command named Tools.Assistants.UnitConverter, not the proxy registered
     * as Tools.Assistants.Unit_Converter. The topic assistants/Units and the label Units
     * Calculator... differ from both names.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
        {
            protected String getTopicName()
            {
                // The topic path ends in Units, not UnitConverter.
                return "assistants/Units";
            } // end getTopicName

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            } // end getResourcePath
        };

        if (command != null) {
            menuItem = command.createMenuItem("Units Calculator...");
            menuItem.addActionListener((ActionListener)command);
            // The only Assistants item with a tooltip. The text is set here directly, since no
            // resource array applies to this command.
            menuItem.setToolTipText("An assistant to help convert units");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildUnitConverterItem


    /**
     * Tutors holds six topic submenus and no direct items. Each submenu is titled when Tutors
     * first opens and filled on its own first open.
     */
    private void buildTutorsMenu(JMenu menu)
    {
        menu.setText("Tutors");

        MenuListener menuListener = new MenuListener()
        {
            // Adds the submenus in the order multi-variable calculus, single-variable calculus,
            // differential equations, linear algebra, precalculus, vector calculus, then removes
            // itself.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                JMenu subMenu = null;

                subMenu = new JMenu();
                buildMultiVariableCalculusMenu(subMenu);
                menu.add(subMenu);


                subMenu = new JMenu();
                buildSingleVariableCalculusMenu(subMenu);
                menu.add(subMenu);


                subMenu = new JMenu();
                buildDifferentialEquationsMenu(subMenu);
                menu.add(subMenu);


                subMenu = new JMenu();
                buildLinearAlgebraMenu(subMenu);
                menu.add(subMenu);


                subMenu = new JMenu();
                buildPrecalculusMenu(subMenu);
                menu.add(subMenu);


                subMenu = new JMenu();
                buildVectorCalculusMenu(subMenu);
                menu.add(subMenu);


                menu.removeMenuListener(this);
            } // end menuSelected

            public void menuDeselected(final MenuEvent e)
            {
            } // end menuDeselected

            public void menuCanceled(final MenuEvent e)
            {
            } // end menuCanceled
        };
        menu.addMenuListener(menuListener);

    } // end buildTutorsMenu


    /**
     * Five Student[MultivariateCalculus] tutors, added in the alphabetical order of their labels.
     */
    private void buildMultiVariableCalculusMenu(JMenu menu)
    {
        menu.setText("Calculus - Multi-Variable");

        MenuListener menuListener = new MenuListener()
        {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildApproxIntegrationMVItem(menu);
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


                menuItem = buildTaylorSeriesMVItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                menu.removeMenuListener(this);
            } // end menuSelected

            public void menuDeselected(final MenuEvent e)
            {
            } // end menuDeselected

            public void menuCanceled(final MenuEvent e)
            {
            } // end menuCanceled
        };
        menu.addMenuListener(menuListener);

    } // end buildMultiVariableCalculusMenu


    /**
     * Shares the label Approximate Integration... with buildApproxIntegrationSVItem but runs the
     * MultivariateCalculus tutor under a CalculusMV command name, so the two items sit in
     * different submenus.
     */
    private JMenuItem buildApproxIntegrationMVItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Approximate Integration...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildApproxIntegrationMVItem


    /**
     * Label Cross Sections... with the CrossSectionTutor expression.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Cross Sections...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildCrossSectionsItem


    /**
     * Directional Derivatives... uses DirectionalDerivativeTutor, singular, while the label is
     * plural.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Directional Derivatives...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildDirectionalDerivativesItem


    /**
     * Gradients... uses GradientTutor.
     */
    private JMenuItem buildGradientsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Gradients...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildGradientsItem


    /**
     * The label Taylor Approximation... appears again in the single-variable submenu; the
     * CalculusMV command name and the MultivariateCalculus expression keep the two apart.
     */
    private JMenuItem buildTaylorSeriesMVItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Taylor Approximation...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildTaylorSeriesMVItem


    /**
     * Eighteen Student[Calculus1] tutors, added in the alphabetical order of their labels from
     * Antiderivatives... to Volume of Revolution....
     */
    private void buildSingleVariableCalculusMenu(JMenu menu)
    {
        menu.setText("Calculus - Single Variable");

        MenuListener menuListener = new MenuListener()
        {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                // The largest tutor submenu; every item here is a wrapper, so none of these
                // lookups can return null.
                menuItem = buildAntiderivativesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                menuItem = buildApproxIntegrationSVItem(menu);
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


                menuItem = buildDifferentiationRulesItem(menu);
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


                menuItem = buildIntegrationRulesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                menuItem = buildLimitRulesItem(menu);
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


                menuItem = buildTaylorApproximationSVItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                menuItem = buildVolumeOfRevolutionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                // Removed after the eighteenth item, as in the other listeners.
                menu.removeMenuListener(this);
            } // end menuSelected

            public void menuDeselected(final MenuEvent e)
            {
            } // end menuDeselected

            public void menuCanceled(final MenuEvent e)
            {
            } // end menuCanceled
        };
        menu.addMenuListener(menuListener);

    } // end buildSingleVariableCalculusMenu


    /**
     * The command name spells AntiDerivatives with a capital D, while the label is
     * Antiderivatives....
     */
    private JMenuItem buildAntiderivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Antiderivatives...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildAntiderivativesItem


    private JMenuItem buildApproxIntegrationSVItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Runs the same Student[Calculus1][ApproximateIntTutor] expression as buildRiemannSumsItem
        // but under the command name Tools.Tutors.CalculusSV.ApproxInt. The two entries differ
        // only in label and command name.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Approximate Integration...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildApproxIntegrationSVItem


    private JMenuItem buildArcLengthItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The label Arc Lengths... is plural, while the expression calls ArcLengthTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Arc Lengths...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildArcLengthItem


    private JMenuItem buildCurveAnalysisItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Curve Analysis... with CurveAnalysisTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Curve Analysis...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildCurveAnalysisItem


    private JMenuItem buildDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Derivatives... with DerivativeTutor. The differentiation-methods entry below uses a
        // different tutor, DiffTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Derivatives...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildDerivativesItem


    private JMenuItem buildDifferentiationRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The label says Differentiation Methods..., the command name says DifferentiationRules
        // and the expression calls DiffTutor. The integration and limit entries below split label
        // and name the same way.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Differentiation Methods...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildDifferentiationRulesItem


    private JMenuItem buildFunctionAverageItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Function Average... with FunctionAverageTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Function Average...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildFunctionAverageItem


    private JMenuItem buildFunctionInverseItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Function Inverse uses Student[Calculus1][InverseTutor]; the Matrix Inverse... item in
        // Linear Algebra also calls an InverseTutor, but from Student[LinearAlgebra].
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Function Inverse...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildFunctionInverseItem


    private JMenuItem buildIntegrationRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Integration Methods... under the IntegrationRules command name, running IntTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Integration Methods...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildIntegrationRulesItem


    private JMenuItem buildLimitRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Limit Methods... here and Limits... in Precalculus both call a LimitTutor, from
        // Calculus1 and from Precalculus respectively.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Limit Methods...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildLimitRulesItem


    private JMenuItem buildMeanValueTheoremItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The command name is shortened to MVT, while the label spells out Mean Value Theorem....
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Mean Value Theorem...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildMeanValueTheoremItem


    private JMenuItem buildNewtonsMethodItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The label contains an apostrophe, Newton's Method..., which is passed to createMenuItem
        // as written.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Newton's Method...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildNewtonsMethodItem


    private JMenuItem buildRiemannSumsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Same expression as buildApproxIntegrationSVItem; the command name
        // Tools.Tutors.CalculusSV.Riemann is what distinguishes the entry.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Riemann Sums...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildRiemannSumsItem


    private JMenuItem buildSecantsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Secants... calls TangentSecantTutor, while buildTangentsItem calls TangentTutor; the two
        // are separate entries.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Secants...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildSecantsItem


    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Surface of Revolution... with SurfaceOfRevolutionTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Surface of Revolution...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildSurfaceOfRevolutionItem


    private JMenuItem buildTangentsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Tangents... with TangentTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Tangents...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildTangentsItem


    private JMenuItem buildTaylorApproximationSVItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Single-variable Taylor entry, under command name TaylorApprox and running the Calculus1
        // TaylorApproximationTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Taylor Approximation...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildTaylorApproximationSVItem


    private JMenuItem buildVolumeOfRevolutionItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The command name is plural, VolumesOfRevolution, while the label and tutor name are
        // singular.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Volume of Revolution...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildVolumeOfRevolutionItem


    /**
     * Differential Equations holds a single item, added on its first open.
     */
    private void buildDifferentialEquationsMenu(JMenu menu)
    {
        menu.setText("Differential Equations");

        MenuListener menuListener = new MenuListener()
        {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildDEPlotItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                menu.removeMenuListener(this);
            } // end menuSelected

            public void menuDeselected(final MenuEvent e)
            {
            } // end menuDeselected

            public void menuCanceled(final MenuEvent e)
            {
            } // end menuCanceled
        };
        menu.addMenuListener(menuListener);

    } // end buildDifferentialEquationsMenu


    private JMenuItem buildDEPlotItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The expression indexes twice, DEtools[DEplot][interactive], unlike the single-index
        // wrappers elsewhere.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

        if (command != null) {
            menuItem = command.createMenuItem("DE Plots...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildDEPlotItem


    /**
     * Ten Student[LinearAlgebra] tutors. Linear System Solving... comes last, after the two Matrix
     * entries, rather than beside the other Linear System item.
     */
    private void buildLinearAlgebraMenu(JMenu menu)
    {
        menu.setText("Linear Algebra");

        MenuListener menuListener = new MenuListener()
        {
            public void menuSelected(MenuEvent e)
            {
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


                menuItem = buildGaussJordanEliminationItem(menu);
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
            } // end menuSelected

            public void menuDeselected(final MenuEvent e)
            {
            } // end menuDeselected

            public void menuCanceled(final MenuEvent e)
            {
            } // end menuCanceled
        };
        menu.addMenuListener(menuListener);

    } // end buildLinearAlgebraMenu


    private JMenuItem buildEigenvectorPlotItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The command name ends in EigenValues, although the label is Eigenvector Plot... and the
        // expression calls EigenPlotTutor. The computation entries below use EigenValueComputation
        // and EigenVectorComputation.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Eigenvector Plot...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildEigenvectorPlotItem


    private JMenuItem buildEigenvaluesItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Eigenvalues... with EigenvaluesTutor, under the EigenValueComputation command name.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Eigenvalues...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildEigenvaluesItem


    private JMenuItem buildEigenvectorsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Eigenvectors... with EigenvectorsTutor, under the EigenVectorComputation command name.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Eigenvectors...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildEigenvectorsItem


    private JMenuItem buildGaussJordanEliminationItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Gauss-Jordan Elimination... under the short command name GaussJordan.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Gauss-Jordan Elimination...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildGaussJordanEliminationItem


    private JMenuItem buildGaussianEliminationItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Gaussian Elimination... under the command name GaussianElim.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Gaussian Elimination...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildGaussianEliminationItem


    private JMenuItem buildLinearSystemPlotItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The label Linear System Plot... sits under the command name LinearSystems.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Linear System Plot...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildLinearSystemPlotItem


    private JMenuItem buildLinearTransformPlotItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Linear Transform Plot... under the command name LinearTrans.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Linear Transform Plot...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildLinearTransformPlotItem


    private JMenuItem buildMatrixBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Matrix Builder is the one Linear Algebra entry whose expression does not end in Tutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");

        if (command != null) {
            menuItem = command.createMenuItem("Matrix Builder...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildMatrixBuilderItem


    private JMenuItem buildMatrixInverseItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Matrix Inverse... under the command name MatrixInv.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Matrix Inverse...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildMatrixInverseItem


    private JMenuItem buildLinearSystemSolvingItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The last Linear Algebra entry, under the command name SolvingLS.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Linear System Solving...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildLinearSystemSolvingItem


    /**
     * Nine Student[Precalculus] tutors, added in the order written rather than in label order:
     * Function Composition... precedes Conic Sections..., and Slopes... precedes Limits....
     */
    private void buildPrecalculusMenu(JMenu menu)
    {
        menu.setText("Precalculus");

        MenuListener menuListener = new MenuListener()
        {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildFunctionCompositionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                menuItem = buildConicSectionsItem(menu);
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
            } // end menuSelected

            public void menuDeselected(final MenuEvent e)
            {
            } // end menuDeselected

            public void menuCanceled(final MenuEvent e)
            {
            } // end menuCanceled
        };
        menu.addMenuListener(menuListener);

    } // end buildPrecalculusMenu


    private JMenuItem buildFunctionCompositionItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Function Composition... with CompositionTutor under the command name Compositions.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Function Composition...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildFunctionCompositionItem


    private JMenuItem buildConicSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Conic Sections... with ConicsTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Conic Sections...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildConicSectionsItem


    private JMenuItem buildSlopesItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Slopes... calls FunctionSlopeTutor; the command name says Slopes.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Slopes...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildSlopesItem


    private JMenuItem buildLimitsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Limits... runs the Precalculus LimitTutor, not the Calculus1 one.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Limits...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildLimitsItem


    private JMenuItem buildLinearInequalitiesItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Linear Inequalities... under the command name LinearIneq.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Linear Inequalities...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildLinearInequalitiesItem


    private JMenuItem buildLinesItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Lines... with LineTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Lines...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildLinesItem


    private JMenuItem buildPolynomialsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Polynomials... with PolynomialTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Polynomials...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildPolynomialsItem


    private JMenuItem buildRationalFunctionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Rational Functions... under the command name RationalFunc.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Rational Functions...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildRationalFunctionsItem


    private JMenuItem buildStandardFunctionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Standard Functions... under the command name StandardFunc, the last Precalculus entry.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Standard Functions...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildStandardFunctionsItem


    /**
     * Two Student[VectorCalculus] tutors, the last Tutors submenu.
     */
    private void buildVectorCalculusMenu(JMenu menu)
    {
        menu.setText("Vector Calculus");

        MenuListener menuListener = new MenuListener()
        {
            public void menuSelected(MenuEvent e)
            {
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
            } // end menuSelected

            public void menuDeselected(final MenuEvent e)
            {
            } // end menuDeselected

            public void menuCanceled(final MenuEvent e)
            {
            } // end menuCanceled
        };
        menu.addMenuListener(menuListener);

    } // end buildVectorCalculusMenu


    private JMenuItem buildSpaceCurvesItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Space Curves... with SpaceCurveTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Space Curves...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildSpaceCurvesItem


    private JMenuItem buildVectorFieldsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Vector Fields... with VectorFieldTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");

        if (command != null) {
            menuItem = command.createMenuItem("Vector Fields...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildVectorFieldsItem


    /**
     * Adds Browse first, then a separator whether or not Browse was found, then up to five
     * recent-task entries looked up by name.
     */
    private void buildTasksMenu(JMenu menu)
    {
        menu.setText("Tasks");

        MenuListener menuListener = new MenuListener()
        {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildTaskBrowseItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                // Always added, so if Browse is null the submenu starts with a separator.
                menu.addSeparator();


                // The five MRU lookups run once, on the first open of Tasks. Entries whose names
                // are unregistered at that moment are skipped, and with the listener removed
                // afterwards they are not retried.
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


                menu.removeMenuListener(this);
            } // end menuSelected

            public void menuDeselected(final MenuEvent e)
            {
            } // end menuDeselected

            public void menuCanceled(final MenuEvent e)
            {
            } // end menuCanceled
        };
        menu.addMenuListener(menuListener);

    } // end buildTasksMenu


    /**
     * Reuses the proxy registered as Tools.Task.TaskBrowse; the label Browse... equals slot 0 of
     * taskBrowseResources without its tilde.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");

        if (command != null) {
            menuItem = command.createMenuItem("Browse...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildTaskBrowseItem


    /**
     * Looks up Tools.Task.TaskMRU1, which loadCommands does not register. The label MRU1 is passed
     * as written, and null is returned when the lookup finds nothing.
     */
    private JMenuItem buildTaskMRU1Item(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");

        if (command != null) {
            menuItem = command.createMenuItem("MRU1");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildTaskMRU1Item


    /**
     * Same as buildTaskMRU1Item, with index 2 in both the command name and the label.
     */
    private JMenuItem buildTaskMRU2Item(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");

        if (command != null) {
            menuItem = command.createMenuItem("MRU2");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildTaskMRU2Item


    /**
     * Same as buildTaskMRU1Item, with index 3 in both the command name and the label.
     */
    private JMenuItem buildTaskMRU3Item(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");

        if (command != null) {
            menuItem = command.createMenuItem("MRU3");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildTaskMRU3Item


    /**
     * Same as buildTaskMRU1Item, with index 4 in both the command name and the label.
     */
    private JMenuItem buildTaskMRU4Item(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");

        if (command != null) {
            menuItem = command.createMenuItem("MRU4");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildTaskMRU4Item


    /**
     * Same as buildTaskMRU1Item, with index 5 in both the command name and the label; it is the
     * last entry of Tasks.
     */
    private JMenuItem buildTaskMRU5Item(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");

        if (command != null) {
            menuItem = command.createMenuItem("MRU5");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildTaskMRU5Item


    /**
     * Sets the tooltip and accelerator from literals equal to slots 1 and 3 of
     * spellcheckResources. KeyStroke.getKeyStroke parses F7 as the bare function key with no
     * modifiers. For text it cannot parse, getKeyStroke returns null, and the item then has no
     * accelerator.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Spellcheck");

        if (command != null) {
            menuItem = command.createMenuItem("Spellcheck...");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Checks the spelling in the worksheet");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildSpellcheckItem


    private JMenuItem buildCompleteCommandItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Complete_Command");

        if (command != null) {
            menuItem = command.createMenuItem("Complete Command");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
            // Only the first stroke of the resource text is used, because getKeyStroke parses a
            // single key description and returns null for a comma-separated pair. meta is the Meta
            // modifier, which is the Command key on macOS.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildCompleteCommandItem


    /**
     * Entries are added as Save As Help Page, Save as Task, Remove Topic, which is not the order
     * in which loadCommands registers them.
     */
    private void buildHelpDatabaseMenu(JMenu menu)
    {
        menu.setText("Help Database");

        MenuListener menuListener = new MenuListener()
        {
            // All three entries are registry lookups, so the submenu can end up with fewer than
            // three items, or none.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildSaveToHelpDatabaseItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                menuItem = buildSaveTaskToDBItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                menuItem = buildRemoveTopicItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                menu.removeMenuListener(this);
            } // end menuSelected

            public void menuDeselected(final MenuEvent e)
            {
            } // end menuDeselected

            public void menuCanceled(final MenuEvent e)
            {
            } // end menuCanceled
        };
        menu.addMenuListener(menuListener);

    } // end buildHelpDatabaseMenu


    /**
     * The tooltip repeats slot 1 of saveToHelpDatabaseResources, and the label is its slot 0
     * without the tilde.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");

        if (command != null) {
            menuItem = command.createMenuItem("Save As Help Page...");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Save this worksheet to a help database.");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildSaveToHelpDatabaseItem


    /**
     * The tooltip repeats slot 1 of saveToDBResources; the label Save as Task... keeps that
     * array's lowercase as.
     */
    private JMenuItem buildSaveTaskToDBItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");

        if (command != null) {
            menuItem = command.createMenuItem("Save as Task...");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Save current worksheet to the help database as a task");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildSaveTaskToDBItem


    /**
     * The tooltip and label repeat removeTopicResources slots 1 and 0, minus the tilde.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");

        if (command != null) {
            menuItem = command.createMenuItem("Remove Topic...");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Remove a topic from a help database.");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildRemoveTopicItem


    /**
     * The tooltip and label repeat autoupdateResources slots 1 and 0. This item is the last entry
     * of the Tools menu.
     */
    private JMenuItem buildCheckForUpdatesItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Autoupdate");

        if (command != null) {
            menuItem = command.createMenuItem("Check for Updates...");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Checks for updates to Maple");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } // end buildCheckForUpdatesItem

} // End ToolsMenuMac_hu
