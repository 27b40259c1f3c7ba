/*
 * Builds a worksheet window's Tools menu, with its nested Assistants, Tutors, Tasks and Help
 * Database submenus, and registers the command proxies that some of those items look up by name.
 * loadCommands puts eleven named proxies into the static WmiCommand registry. The proxy-backed
 * item builders later fetch them with getCommandProxy and leave an item out when the lookup yields
 * null, so loadCommands has to have run before the menu first opens for those items to appear.
 * buildMenu only sets up the top menu. Each menu level fills itself with items the first time it
 * is selected, then removes its own listener. Items come either from registry proxies or from
 * wrapper and help-query objects created fresh for each item.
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
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Has no fields. All state lives in the JMenu objects passed around and in the static WmiCommand
 * registry, so one instance can build any number of menus.
 */
public class ToolsMenuWin_fr implements WmiMenuBuilder
{

    /**
     * Registers each command as a WmiCommandProxy. Each proxy gets a fully qualified class name, a
     * dotted command name and a thirteen-slot resource array, and the method returns false
     * unconditionally. The dotted names are the keys the builder methods below hand to
     * getCommandProxy, so renaming one here without renaming its lookup makes that menu item
     * disappear silently rather than fail.
     */
    public boolean loadCommands()
    {
        // Passes a message naming this loader to WmiWorksheet.progress before any registration
        // starts.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_fr.java");
        WmiCommandProxy proxy = null;
        Map child = new HashMap();



        // Automatic registration stays off until the matching setAutoRegister(true), and each
        // proxy is registered explicitly with registerCommand instead. There is no try/finally, so
        // an exception thrown by a constructor or setResources call in between leaves the flag
        // false.
        WmiCommand.setAutoRegister(false);


        // Every registration in this method uses the same layout: class name, command name,
        // "default", 0, false, false, an int, 0, the shared resource path, then true. The seventh
        // argument always moves together with slot 7 of the resource array. It is -1 with "NONE"
        // (Options, Autoupdate, ListPackages), 1 with "WRITE" (six commands) and 0 with null
        // (RemoveTopic, SaveToDB). A new registration should follow whichever pairing matches its
        // neighbours.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                                    "Tools.Options",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    -1,
                                    0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    true);
        // Slot 0 holds the label, and the letter after its tilde matches the mnemonic
        // buildOptionsItem sets ('O'). Slot 1 is the same text buildOptionsItem sets as the
        // tooltip. The builder repeats both strings instead of reading them from here, so a
        // wording change must be made in both places.
        proxy.setResources(new String[] {"~Options...",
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
                                         null});
        // Once registered, the proxy is what buildOptionsItem gets back from
        // getCommandProxy("Tools.Options"); until then that lookup can yield null and the Options
        // item is left out.
        WmiCommand.registerCommand(proxy);


        // Looked up by buildSaveTaskToDatabaseItem, which places it second in the Help Database
        // submenu. Its seventh argument of 1 pairs with "WRITE" in slot 7 below.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                                    "Tools.HelpDatabase.SaveTaskToDB",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    1,
                                    0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    true);
        // The tilde sits before 'T', the mnemonic buildSaveTaskToDatabaseItem sets. That builder's
        // label drops the tilde, and its tooltip repeats slot 1 word for word.
        proxy.setResources(new String[] {"Save as ~Task...",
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
                                         null});
        // Makes "Tools.HelpDatabase.SaveTaskToDB" resolvable for the Help Database submenu, which
        // is built only when that submenu is first selected.
        WmiCommand.registerCommand(proxy);


        // Looked up by buildAutoupdateItem for the last entry of the Tools menu. It uses the -1 /
        // "NONE" pairing like Options.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                                    "Tools.Autoupdate",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    -1,
                                    0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    true);
        // This is the only array in the method with a non-null slot 8 ("FALSE"). The tilde before
        // 'U' matches the 'U' mnemonic set by buildAutoupdateItem.
        proxy.setResources(new String[] {"Check for ~Updates...",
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
                                         null});
        // Registered before the Tools menu can first be opened, so buildAutoupdateItem finds it on
        // that first opening.
        WmiCommand.registerCommand(proxy);


        // Looked up under "Tools.Complete_Command", with the underscore, by
        // buildCompleteCommandItem. The lookup string must match this name exactly.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                                    "Tools.Complete_Command",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    1,
                                    0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    true);
        // Slot 3 holds two comma-separated key texts. buildCompleteCommandItem installs only the
        // first of them as the Swing accelerator on its menu item.
        proxy.setResources(new String[] {"~Complete Command",
                                         "Displays a selectable list of commands that start with the typed text before the cursor",
                                         null,
                                         "control SPACE, ESCAPE",
                                         null,
                                         null,
                                         null,
                                         "WRITE",
                                         null,
                                         "default",
                                         null,
                                         null,
                                         null});
        // Registering here lets the Complete Command item show between Spellcheck and Help
        // Database once the Tools menu first opens.
        WmiCommand.registerCommand(proxy);


        // RemoveTopic and SaveToDB are the two registrations that use 0 for the seventh argument
        // and leave slot 7 null.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                                    "Tools.HelpDatabase.RemoveTopic",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    0,
                                    0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    true);
        // Slot 1, trailing period included, is the exact text buildRemoveTopicItem sets as its
        // tooltip. The 'R' after the tilde matches that builder's mnemonic.
        proxy.setResources(new String[] {"~Remove Topic...",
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
                                         null});
        // Supplies the third and last entry of the Help Database submenu.
        WmiCommand.registerCommand(proxy);


        // Looked up as "Tools.HelpDatabase.SaveToDB" by buildSaveToHelpDatabaseItem, which becomes
        // the first entry of the Help Database submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                                    "Tools.HelpDatabase.SaveToDB",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    0,
                                    0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    true);
        // The tilde before 'H' matches the builder's mnemonic. The builder's label "Save As Help
        // Page..." is this text with the tilde removed, so both must change together.
        proxy.setResources(new String[] {"Save As ~Help Page...",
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
                                         null});
        // Registered after SaveToDB's resources are set, so a lookup never sees this proxy without
        // its array.
        WmiCommand.registerCommand(proxy);


        // Looked up by buildSpellcheckItem, the first plain item after the second separator of the
        // Tools menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                                    "Tools.Spellcheck",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    1,
                                    0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    true);
        // Slot 3 holds "F7", the same key text buildSpellcheckItem parses into its accelerator.
        // Changing one without the other gives the menu item and the proxy resources different
        // keys.
        proxy.setResources(new String[] {"~Spellcheck...",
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
                                         null});
        // Makes "Tools.Spellcheck" resolvable when the Tools menu first opens.
        WmiCommand.registerCommand(proxy);

        // Looked up by buildTaskBrowseItem as the first entry of the Tasks submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                                    "Tools.Task.TaskBrowse",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    1,
                                    0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    true);
        // Only slot 0 carries a label, and slot 1 is null. The matching builder sets no tooltip
        // either, so the Browse item has no tooltip text from this class.
        proxy.setResources(new String[] {"~Browse...",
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
                                         null});
        // Registration of "Tools.Task.TaskBrowse".
        WmiCommand.registerCommand(proxy);


        // Registered under "Tools.Assistants.Unit_Converter". The Assistants submenu's unit item
        // is built through its own help-query object named "Tools.Assistants.UnitConverter", not
        // through a lookup of this proxy.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                                    "Tools.Assistants.Unit_Converter",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    1,
                                    0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    true);
        // Slots 0 and 1 are both null, so this proxy carries no label or description of its own,
        // only the "WRITE" and "default" entries.
        proxy.setResources(new String[] {null,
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
                                         null});
        // Registration of "Tools.Assistants.Unit_Converter".
        WmiCommand.registerCommand(proxy);

        // Looked up by buildDataImportItem for the fourth slot of the Assistants submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                                    "Tools.Assistants.DataImport",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    1,
                                    0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    true);
        // The tilde before 'D' matches the 'D' mnemonic in buildDataImportItem. Slot 1 is null,
        // and that builder sets no tooltip.
        proxy.setResources(new String[] {"Import ~Data...",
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
                                         null});
        // Registration of "Tools.Assistants.DataImport".
        WmiCommand.registerCommand(proxy);


        // Last of the eleven registrations, using the -1 / "NONE" pairing. None of the item
        // builders in this class looks up "Tools.ListPackages".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                                    "Tools.ListPackages",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    -1,
                                    0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    true);
        // Unlike the other labels, this one has no tilde.
        proxy.setResources(new String[] {"List All Packages...",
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
                                         null});
        // Registration of "Tools.ListPackages".
        WmiCommand.registerCommand(proxy);


        // Switched back on only after the last explicit registration. Any WmiCommand created from
        // here on sees automatic registration enabled.
        WmiCommand.setAutoRegister(true);


        // The result is a constant and does not reflect whether the registrations above took
        // effect.
        return false;
    }


    /**
     * Configures the caller's menu in place. When this returns the menu has its text, mnemonic and
     * a listener, but no items; the items come on first selection.
     */
    public void buildMenu(JMenu menu)
    {
        // Delegates to buildToolsMenu.
        buildToolsMenu(menu);
    }





    /**
     * Same lazy pattern as every submenu builder here: set the text and mnemonic now, and add a
     * listener whose menuSelected adds the items once and then detaches itself.
     */
    private void buildToolsMenu(JMenu menu)
    {
        // The top menu shares the mnemonic 'T' with the Tutors submenu. The two sit at different
        // levels, so only one is active at a time.
        menu.setText("Tools");
        menu.setMnemonic('T');
        // Only menuSelected does any work; cancel and deselect are no-ops, so closing the menu
        // never removes the items added.
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            // Final order: Assistants, Tutors, Tasks, separator, Load Package, Unload Package,
            // separator, Spellcheck, Complete Command, Help Database, separator, Options,
            // separator, Check for Updates. Separators are added unconditionally while proxy items
            // may be skipped. If the Options lookup yields null, for example, two separators end
            // up adjacent.
            public void menuSelected(MenuEvent e)
            {
                JMenu submenu = null;
                JMenuItem menuItem = null;

                // Each submenu is a fresh JMenu that its builder only labels and hooks. Its own
                // items are created when the user first selects that submenu, not now.
                submenu = new JMenu();
                buildAssistantsMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildTutorsMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildTasksMenu(submenu);
                menu.add(submenu);

                // First separator, between the three lazily built submenus and the package menus.
                menu.addSeparator();

                // The Load Package and Unload Package submenus get their text here, without a
                // mnemonic. Their contents come from static calls on
                // WmiWorksheetLoadPackagesCommand, made at the moment the Tools menu first opens.
                submenu = new JMenu();
                submenu.setText("Load Package");
                // Called once per menu instance, because the listener removes itself at the end of
                // this method.
                WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
                menu.add(submenu);

                // Unload Package is built the same way as Load Package.
                submenu = new JMenu();
                submenu.setText("Unload Package");
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                // Each item builder receives the parent menu, so that addMenuListeners can link
                // the item to the menu that will contain it. The item is only added if the builder
                // returned non-null.
                menuItem = buildSpellcheckItem(menu);
                // A null result means the "Tools.Spellcheck" lookup found no proxy, and the item
                // is left out.
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildCompleteCommandItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                submenu = new JMenu();
                buildHelpDatabaseMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                // Options sits between two separators on its own.
                menuItem = buildOptionsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Separator before the update entry.
                menu.addSeparator();

                // Last entry of the Tools menu.
                menuItem = buildAutoupdateItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Removing the listener after every item is added keeps later openings from
                // appending the same items again. Because this is the last statement, an exception
                // earlier in the method leaves the listener attached.
                menu.removeMenuListener(this);
            }
        });
    }



    /**
     * Labels the Assistants submenu with 'A' and fills it lazily on first selection.
     */
    private void buildAssistantsMenu(JMenu menu)
    {
        menu.setText("Assistants");
        menu.setMnemonic('A');
        // One-shot listener. The `menu` captured here is the Assistants submenu, not the Tools
        // menu.
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            // Adds fourteen items in fixed order. Back-Solver, Scientific Constants, Special
            // Functions, Units Calculator and CAD Link use help-query objects; Data Import and
            // Maplet Builder use registry proxies; the rest use tools wrappers. Two of the
            // mnemonics, Scientific Constants and Special Functions, are both 'S'.
            public void menuSelected(MenuEvent e)
            {
                JMenu submenu = null;
                JMenuItem menuItem = null;


                // Each item is added only when its builder returns non-null. For the two
                // proxy-backed entries that depends on a successful registry lookup.
                menuItem = buildBackSolverItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildCurveFittingItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildDataAnalysisItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Proxy-backed, so it appears only when "Tools.Assistants.DataImport" has been
                // registered, as loadCommands does.
                menuItem = buildDataImportItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildInstallerBuilderItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildLibraryBrowserItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // loadCommands registers nothing under "Tools.Assistants.MapletBuilder", so this
                // entry appears only if some other registration supplies that name.
                menuItem = buildMapletBuilderItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildODEAnalyzerItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildOptimizationItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildPlotBuilderItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildScientificConstantsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildSpecialFunctionsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Built from a help-query object named "Tools.Assistants.UnitConverter", without
                // the underscore used by the proxy registered in loadCommands.
                menuItem = buildUnitConverterItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // CAD Link is added last even though its label would sort earlier.
                menuItem = buildCADLinkItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Detaches after the fourteenth item so a second opening does not duplicate
                // entries.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds an item backed by an anonymous WmiWorksheetHelpQueryCommand. The object overrides
     * getTopicName to return "assistants/BackSolver" and getResourcePath to return the same bundle
     * path the proxies in loadCommands use.
     */
    private JMenuItem buildBackSolverItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // A new help-query object is created for each item, so the item owns its own action target
        // rather than sharing a registry entry.
        WmiWorksheetHelpQueryCommand helpWrapper = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        // createMenuItem's result is dereferenced at once, so it must never return null here.
        if (helpWrapper != null)
        {
            // The label text is passed in directly rather than read from a resource bundle.
            menuItem = helpWrapper.createMenuItem("Back-Solver...");
            // The help-query object is itself the ActionListener, so choosing the item invokes its
            // actionPerformed.
            menuItem.addActionListener(helpWrapper);
            menuItem.setMnemonic('B');
            // Runs before the caller adds the item to `menu`, so addMenuListeners sees the item
            // while it is not yet attached.
            helpWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds a tools-wrapper item that carries the command name "Tools.Assistants.CurveFitting"
     * and the expression text "CurveFitting[Interactive]();". The create, listen, mnemonic and
     * addMenuListeners steps follow the same order as the help-query items.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Both constructor strings are fixed here. A change to the expression text affects only
        // this one item.
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting",
                      "CurveFitting[Interactive]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Curve Fitting...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('C');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tools-wrapper item for "Tools.Assistants.InteractiveDataAnalysis".
     */
    private JMenuItem buildDataAnalysisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis",
                      "Statistics[InteractiveDataAnalysis]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Data Analysis...");
            menuItem.addActionListener(toolsWrapper);
            // setMnemonic(char) maps 'a' to 'z' to their upper-case key codes, so 'n' behaves like
            // 'N'. Swing underlines the first case-insensitive match in "Data Analysis...", the n
            // at index 6.
            menuItem.setMnemonic('n');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Unlike the wrapper items, this one fetches the shared proxy registered by loadCommands. The
     * label and mnemonic set here must agree with that proxy's resources ("Import ~Data...").
     */
    private JMenuItem buildDataImportItem(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
        // getCommandProxy is keyed by the exact dotted name passed to the WmiCommandProxy
        // constructor.
        proxy = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Import Data...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Tools-wrapper item with mnemonic 'I', unique within the Assistants submenu.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder",
                "InstallerBuilder[Interactive]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Installer Builder...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('I');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item for "Tools.Assistants.LibraryBrowser" with mnemonic 'L'.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser",
                      "LibraryTools[Browse]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Library Browser...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('L');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Proxy-backed like Data Import, but looks up "Tools.Assistants.MapletBuilder", a name
     * loadCommands does not register.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;
        // When this yields null, the method returns null and buildAssistantsMenu adds nothing.
        proxy = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Maplet Builder...");
            menuItem.addActionListener(proxy);
            // 'T' is taken elsewhere in spirit, so 't' is used; it underlines the t at index 5 of
            // "Maplet Builder...".
            menuItem.setMnemonic('t');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Tools-wrapper item for "Tools.Assistants.ODEAnalyzer".
     */
    private JMenuItem buildODEAnalyzerItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer",
                      "dsolve[interactive]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("ODE Analyzer...");
            menuItem.addActionListener(toolsWrapper);
            // 'A' underlines index 4 of "ODE Analyzer...". The Assistants submenu's own 'A'
            // belongs to the parent level and does not conflict.
            menuItem.setMnemonic('A');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item for "Tools.Assistants.Optimization" with mnemonic 'O'.
     */
    private JMenuItem buildOptimizationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization",
                      "Optimization[Interactive]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Optimization...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('O');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item for "Tools.Assistants.PlotBuilder" with mnemonic 'P'.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder",
                   "plots[interactive]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Plot Builder...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('P');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Help-query item with topic "assistants/ScientificConstants" and the shared tools resource
     * path.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand helpWrapper = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
        {
            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (helpWrapper != null)
        {
            menuItem = helpWrapper.createMenuItem("Scientific Constants...");
            menuItem.addActionListener(helpWrapper);
            menuItem.setMnemonic('S');
            helpWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Help-query item with topic "assistants/SpecialFunctions". Its mnemonic 'S' is the same
     * letter Scientific Constants uses in this submenu.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand helpWrapper = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
        {
            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (helpWrapper != null)
        {
            menuItem = helpWrapper.createMenuItem("Special Functions...");
            menuItem.addActionListener(helpWrapper);
            menuItem.setMnemonic('S');
            helpWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Help-query item whose topic is "assistants/Units" while the label reads "Units
     * Calculator...". The topic string is what the help-query object receives.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Named "Tools.Assistants.UnitConverter"; this object is separate from the registered
        // "Tools.Assistants.Unit_Converter" proxy.
        WmiWorksheetHelpQueryCommand helpWrapper = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
        {
            protected String getTopicName()
            {
                return "assistants/Units";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (helpWrapper != null)
        {
            menuItem = helpWrapper.createMenuItem("Units Calculator...");
            menuItem.addActionListener(helpWrapper);
            // The only help-query item in this class with a tooltip, set directly on the item.
            menuItem.setToolTipText("An assistant to help convert units");
            menuItem.setMnemonic('U');
            helpWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Help-query item with topic "assistants/CADLink".
     */
    private JMenuItem buildCADLinkItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand helpWrapper = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink")
        {
            protected String getTopicName()
            {
                return "assistants/CADLink";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (helpWrapper != null)
        {
            menuItem = helpWrapper.createMenuItem("CAD Link...");
            menuItem.addActionListener(helpWrapper);
            // 'k' underlines the k at index 7 of "CAD Link...", since C, A and L are already used
            // by other Assistants items.
            menuItem.setMnemonic('k');
            helpWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tutors submenu with mnemonic 'T'. It holds six nested submenus, each lazily filled by its
     * own builder.
     */
    private void buildTutorsMenu(JMenu menu)
    {
        menu.setText("Tutors");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            // Adds the six subject submenus in fixed order: Multi-Variable, Single Variable,
            // Differential Equations, Linear Algebra, Precalculus, Vector Calculus. Their
            // mnemonics are M, C, D, L, P and V.
            public void menuSelected(MenuEvent e)
            {
                JMenu submenu = null;
                JMenuItem menuItem = null;


                // Each subject submenu is another fresh JMenu that populates itself on its own
                // first selection.
                submenu = new JMenu();
                buildCalculusMultiVariableMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildCalculusSingleVariableMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildDifferentialEquationsMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMatrixBuilderMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildPrecalculusMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildVectorCalculusMenu(submenu);
                menu.add(submenu);

                // One-shot removal; the six submenus stay attached to the Tutors menu.
                menu.removeMenuListener(this);
            }
        });
    }



    /**
     * Five tools-wrapper items, each launching a Student[MultivariateCalculus] tutor expression.
     */
    private void buildCalculusMultiVariableMenu(JMenu menu)
    {
        menu.setText("Calculus - Multi-Variable");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            // Items are added in fixed order with mnemonics A, C, D, G and T, all distinct.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildMVApproxIntegrationItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildCrossSectionsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildDirectionalDerivativesItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildGradientsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildMVTaylorSeriesItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Command name "Tools.Tutors.CalculusMV.ApproxIntegration". Its label matches the
     * single-variable Approximate Integration item, but the two use different expressions and
     * command names.
     */
    private JMenuItem buildMVApproxIntegrationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration",
                   "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Approximate Integration...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('A');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusMV.CrossSections" with mnemonic 'C'.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections",
                "Student[MultivariateCalculus][CrossSectionTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Cross Sections...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('C');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusMV.DirectionalDerivatives" with mnemonic 'D'.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives",
                "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Directional Derivatives...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('D');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusMV.Gradients" with mnemonic 'G'.
     */
    private JMenuItem buildGradientsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients",
                "Student[MultivariateCalculus][GradientTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Gradients...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('G');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusMV.TaylorSeries". The label says "Taylor
     * Approximation...", and the expression is TaylorApproximationTutor.
     */
    private JMenuItem buildMVTaylorSeriesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries",
                "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Taylor Approximation...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('T');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Eighteen tools-wrapper items, each launching a Student[Calculus1] tutor.
     */
    private void buildCalculusSingleVariableMenu(JMenu menu)
    {
        menu.setText("Calculus - Single Variable");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            // Mnemonics here are A, p, L, C, D, e, F, o, I, m, h, N, u, S, R, T, y and V, all
            // distinct once case is folded. A new item needs a letter not in that set.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;


                menuItem = buildAntiderivativesItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildSVApproxIntItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildArcLengthItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildCurveAnalysisItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildDerivativesItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildDifferentiationRulesItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildFunctionAverageItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildFunctionInverseItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildIntegrationRulesItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildLimitRulesItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildMeanValueTheoremItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildNewtonsMethodItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildRiemannSumsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildSecantsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildSurfaceOfRevolutionItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildTangentsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildSVTaylorApproxItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildVolumeOfRevolutionItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }


                // Detaches only after all eighteen items are in place.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.AntiDerivatives" with mnemonic 'A'.
     */
    private JMenuItem buildAntiderivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives",
                    "Student[Calculus1][AntiderivativeTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Antiderivatives...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('A');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.ApproxInt". Its expression is identical to the
     * Riemann Sums item's, while the command names differ.
     */
    private JMenuItem buildSVApproxIntItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt",
                    "Student[Calculus1][ApproximateIntTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Approximate Integration...");
            menuItem.addActionListener(toolsWrapper);
            // 'p' underlines index 1 of "Approximate Integration...", because 'A' is taken by
            // Antiderivatives.
            menuItem.setMnemonic('p');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }



    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.ArcLength". 'L' underlines index 4 of "Arc
     * Lengths...".
     */
    private JMenuItem buildArcLengthItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength",
                    "Student[Calculus1][ArcLengthTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Arc Lengths...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('L');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }



    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.CurveAnalysis" with mnemonic 'C'.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis",
                    "Student[Calculus1][CurveAnalysisTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Curve Analysis...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('C');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.Derivatives" with mnemonic 'D'.
     */
    private JMenuItem buildDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives",
                    "Student[Calculus1][DerivativeTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Derivatives...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('D');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.DifferentiationRules". The label says Methods
     * and the expression is DiffTutor.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules",
                    "Student[Calculus1][DiffTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Differentiation Methods...");
            menuItem.addActionListener(toolsWrapper);
            // 'e' underlines index 4 of "Differentiation Methods...", because 'D' belongs to
            // Derivatives.
            menuItem.setMnemonic('e');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.FunctionAverage" with mnemonic 'F'.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage",
                    "Student[Calculus1][FunctionAverageTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Function Average...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('F');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.FunctionInv" using
     * Student[Calculus1][InverseTutor].
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv",
                    "Student[Calculus1][InverseTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Function Inverse...");
            menuItem.addActionListener(toolsWrapper);
            // 'o' underlines index 6 of "Function Inverse...", because 'F' belongs to Function
            // Average.
            menuItem.setMnemonic('o');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.IntegrationRules" with mnemonic 'I'.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules",
                    "Student[Calculus1][IntTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Integration Methods...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('I');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.LimitRules" using LimitTutor from Calculus1.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules",
                    "Student[Calculus1][LimitTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Limit Methods...");
            menuItem.addActionListener(toolsWrapper);
            // 'm' underlines index 2 of "Limit Methods...", because 'L' belongs to Arc Lengths.
            menuItem.setMnemonic('m');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.MVT".
     */
    private JMenuItem buildMeanValueTheoremItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT",
                    "Student[Calculus1][MeanValueTheoremTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Mean Value Theorem...");
            menuItem.addActionListener(toolsWrapper);
            // 'h' underlines the h of "Theorem" at index 12 of "Mean Value Theorem...", since M, V
            // and T are used elsewhere in this submenu.
            menuItem.setMnemonic('h');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }



    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.NewtonsMethod" with mnemonic 'N'.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod",
                    "Student[Calculus1][NewtonsMethodTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Newton's Method...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('N');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.Riemann".
     */
    private JMenuItem buildRiemannSumsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // This expression text is the same as the Approximate Integration item's, so both
        // single-variable items launch the same tutor expression under different command names.
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann",
                    "Student[Calculus1][ApproximateIntTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Riemann Sums...");
            menuItem.addActionListener(toolsWrapper);
            // 'u' underlines index 9 of "Riemann Sums...", because 'R' belongs to Surface of
            // Revolution.
            menuItem.setMnemonic('u');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.Secants" using TangentSecantTutor, a different
     * expression from the Tangents item.
     */
    private JMenuItem buildSecantsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants",
                    "Student[Calculus1][TangentSecantTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Secants...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('S');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.SurfaceOfRevolution". 'R' underlines index 11 of
     * the label.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution",
                   "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Surface of Revolution...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('R');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }



    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.Tangents" with mnemonic 'T'.
     */
    private JMenuItem buildTangentsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents",
                    "Student[Calculus1][TangentTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Tangents...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('T');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }



    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.TaylorApprox".
     */
    private JMenuItem buildSVTaylorApproxItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox",
                    "Student[Calculus1][TaylorApproximationTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Taylor Approximation...");
            menuItem.addActionListener(toolsWrapper);
            // 'y' underlines index 2 of "Taylor Approximation...", because 'T' belongs to
            // Tangents.
            menuItem.setMnemonic('y');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.CalculusSV.VolumesOfRevolution" with mnemonic 'V', the last
     * in the submenu.
     */
    private JMenuItem buildVolumeOfRevolutionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution",
                    "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Volume of Revolution...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('V');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * A submenu holding a single tools-wrapper item, still built lazily like the larger ones.
     */
    private void buildDifferentialEquationsMenu(JMenu menu)
    {
        menu.setText("Differential Equations");
        menu.setMnemonic('D');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            // With one item, a null result leaves this submenu empty but still present in Tutors.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildDEPlotItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Command name "Tools.Tutors.DiffEq.DEplot", whose expression indexes DEtools twice rather
     * than using a Student package. The mnemonic 'D' repeats the submenu's own letter, one level
     * down.
     */
    private JMenuItem buildDEPlotItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot",
                        "DEtools[DEplot][interactive]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("DE Plots...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('D');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Linear Algebra submenu of the Tutors menu.
     */
    private void buildMatrixBuilderMenu(JMenu menu)
    {
        // This submenu holds all ten linear algebra tutors.
        menu.setText("Linear Algebra");
        // 'L' is unique among the six tutor submenus.
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildEigenvectorPlotItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildEigenvaluesItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildEigenvectorsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildGaussJordanItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildGaussianEliminationItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildLinearSystemPlotItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildLinearTransformPlotItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildMatrixBuilderItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildMatrixInverseItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildLinearSystemSolvingItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Labelled "Eigenvector Plot..." but registered under the command name
     * "Tools.Tutors.LinearAlgebra.EigenValues". The item that computes eigenvalues uses
     * "EigenValueComputation".
     */
    private JMenuItem buildEigenvectorPlotItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The command name string and the label describe different things; keep this pairing when
        // renaming either.
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues",
                        "Student[LinearAlgebra][EigenPlotTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Eigenvector Plot...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('E');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }



    /**
     * Tools-wrapper item "Tools.Tutors.LinearAlgebra.EigenValueComputation".
     */
    private JMenuItem buildEigenvaluesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation",
                        "Student[LinearAlgebra][EigenvaluesTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Eigenvalues...");
            menuItem.addActionListener(toolsWrapper);
            // 'v' underlines index 5 of "Eigenvalues...", because 'E' belongs to Eigenvector Plot.
            menuItem.setMnemonic('v');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }



    /**
     * Tools-wrapper item "Tools.Tutors.LinearAlgebra.EigenVectorComputation".
     */
    private JMenuItem buildEigenvectorsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation",
                        "Student[LinearAlgebra][EigenvectorsTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Eigenvectors...");
            menuItem.addActionListener(toolsWrapper);
            // 'c' underlines index 7 of "Eigenvectors...", the first letter not already used as a
            // mnemonic in this submenu.
            menuItem.setMnemonic('c');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }




    /**
     * Tools-wrapper item "Tools.Tutors.LinearAlgebra.GaussJordan". 'J' underlines index 6, because
     * 'G' belongs to Gaussian Elimination.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan",
                        "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Gauss-Jordan Elimination...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('J');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }



    /**
     * Tools-wrapper item "Tools.Tutors.LinearAlgebra.GaussianElim" with mnemonic 'G'.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim",
                        "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Gaussian Elimination...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('G');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.LinearAlgebra.LinearSystems" with mnemonic 'L'.
     */
    private JMenuItem buildLinearSystemPlotItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems",
                        "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Linear System Plot...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('L');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.LinearAlgebra.LinearTrans". 'T' underlines index 7 of the
     * label, because 'L' is taken.
     */
    private JMenuItem buildLinearTransformPlotItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans",
                        "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Linear Transform Plot...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('T');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.LinearAlgebra.MatrixBuilder". Its expression name has no
     * Tutor suffix, unlike its neighbours.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder",
                        "Student[LinearAlgebra][MatrixBuilder]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Matrix Builder...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('M');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tools-wrapper item "Tools.Tutors.LinearAlgebra.MatrixInv" using
     * Student[LinearAlgebra][InverseTutor]. The single-variable Function Inverse item uses the
     * same tutor name under the Calculus1 package.
     */
    private JMenuItem buildMatrixInverseItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv",
                        "Student[LinearAlgebra][InverseTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Matrix Inverse...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('I');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }



    /**
     * Tools-wrapper item "Tools.Tutors.LinearAlgebra.SolvingLS" with mnemonic 'S', the last of the
     * ten.
     */
    private JMenuItem buildLinearSystemSolvingItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS",
                        "Student[LinearAlgebra][LinearSolveTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Linear System Solving...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('S');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * P is unique among the tutor submenus; Precalculus and Linear Algebra sit side by side with P
     * and L.
     */
    private void buildPrecalculusMenu(JMenu menu)
    {
        menu.setText("Precalculus");
        // The letter set here only has to be unique among the six Tutors submenus.
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            // Nine tools-wrapper items with mnemonics C, o, S, L, I, n, P, R and t, distinct once
            // case is folded.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildFunctionCompositionItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildConicSectionsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildSlopesItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildPreCalculusLimitsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildLinearInequalitiesItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildLinesItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildPolynomialsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildRationalFunctionsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildStandardFunctionsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Tools-wrapper item "Tools.Tutors.PreCalculus.Compositions" with mnemonic 'C'.
     */
    private JMenuItem buildFunctionCompositionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions",
                        "Student[Precalculus][CompositionTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Function Composition...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('C');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.PreCalculus.Conics".
     */
    private JMenuItem buildConicSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics",
                        "Student[Precalculus][ConicsTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Conic Sections...");
            menuItem.addActionListener(toolsWrapper);
            // 'o' underlines index 1 of "Conic Sections...", because 'C' belongs to Function
            // Composition.
            menuItem.setMnemonic('o');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.PreCalculus.Slopes" using FunctionSlopeTutor.
     */
    private JMenuItem buildSlopesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes",
                        "Student[Precalculus][FunctionSlopeTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Slopes...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('S');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.PreCalculus.Limits" using the Precalculus LimitTutor,
     * distinct from the Calculus1 one.
     */
    private JMenuItem buildPreCalculusLimitsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits",
                        "Student[Precalculus][LimitTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Limits...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('L');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }



    /**
     * Tools-wrapper item "Tools.Tutors.PreCalculus.LinearIneq" with mnemonic 'I'.
     */
    private JMenuItem buildLinearInequalitiesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq",
                        "Student[Precalculus][LinearInequalitiesTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Linear Inequalities...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('I');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }



    /**
     * Tools-wrapper item "Tools.Tutors.PreCalculus.Lines".
     */
    private JMenuItem buildLinesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines",
                        "Student[Precalculus][LineTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Lines...");
            menuItem.addActionListener(toolsWrapper);
            // 'n' underlines index 2 of "Lines...", because 'L' belongs to Limits.
            menuItem.setMnemonic('n');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.PreCalculus.Polynomials" with mnemonic 'P'.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials",
                        "Student[Precalculus][PolynomialTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Polynomials...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('P');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.PreCalculus.RationalFunc" with mnemonic 'R'.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc",
                        "Student[Precalculus][RationalFunctionTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Rational Functions...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('R');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }




    /**
     * Tools-wrapper item "Tools.Tutors.PreCalculus.StandardFunc".
     */
    private JMenuItem buildStandardFunctionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc",
                        "Student[Precalculus][StandardFunctionsTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Standard Functions...");
            menuItem.addActionListener(toolsWrapper);
            // 't' underlines index 1 of "Standard Functions...", because 'S' belongs to Slopes.
            menuItem.setMnemonic('t');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Two tools-wrapper items, each launching a Student[VectorCalculus] tutor.
     */
    private void buildVectorCalculusMenu(JMenu menu)
    {
        menu.setText("Vector Calculus");
        menu.setMnemonic('V');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            // Adds Space Curves ('S') then Vector Fields ('V').
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildSpaceCurvesItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildVectorFieldsItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }



    /**
     * Tools-wrapper item "Tools.Tutors.VectorCalculus.SpaceCurve".
     */
    private JMenuItem buildSpaceCurvesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve",
                        "Student[VectorCalculus][SpaceCurveTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Space Curves...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('S');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Tools-wrapper item "Tools.Tutors.VectorCalculus.VectorField". Its 'V' repeats the submenu's
     * own mnemonic, one level down.
     */
    private JMenuItem buildVectorFieldsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper toolsWrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField",
                        "Student[VectorCalculus][VectorFieldTutor]();");

        if (toolsWrapper != null)
        {
            menuItem = toolsWrapper.createMenuItem("Vector Fields...");
            menuItem.addActionListener(toolsWrapper);
            menuItem.setMnemonic('V');
            toolsWrapper.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }



    /**
     * Tasks submenu: the Browse entry, a separator, then five numbered entries. All six come from
     * registry proxies.
     */
    private void buildTasksMenu(JMenu menu)
    {
        menu.setText("Tasks");
        // 'k' underlines index 3 of "Tasks", because 'T' belongs to Tutors at the same level.
        menu.setMnemonic('k');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            // Each of the six entries is added only when its lookup returns a proxy. Whatever the
            // lookups return, the menu ends with Browse (if found), the separator, and the
            // numbered entries found.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildTaskBrowseItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Added unconditionally. If Browse is missing the submenu opens with a separator,
                // and if all five numbered lookups fail it ends with one.
                menu.addSeparator();

                menuItem = buildTaskMRU1Item(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildTaskMRU2Item(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildTaskMRU3Item(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildTaskMRU4Item(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildTaskMRU5Item(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Uses the proxy registered by loadCommands as "Tools.Task.TaskBrowse". The label "Browse..."
     * and the 'B' mnemonic match that proxy's slot 0 "~Browse...".
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Browse...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Looks up "Tools.Task.TaskMRU1", a name loadCommands does not register, so the entry appears
     * only if another registration supplies it. No mnemonic or tooltip is set.
     */
    private JMenuItem buildTaskMRU1Item(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (proxy != null)
        {
            // The literal "MRU1" is the text passed to createMenuItem; this class supplies no
            // other label.
            menuItem = proxy.createMenuItem("MRU1");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Second of five lookups that differ only in the trailing digit. The digit must match across
     * the command name, the label and its position in buildTasksMenu.
     */
    private JMenuItem buildTaskMRU2Item(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("MRU2");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Third numbered task entry, built the same way with "Tools.Task.TaskMRU3".
     */
    private JMenuItem buildTaskMRU3Item(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("MRU3");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Fourth numbered task entry, looked up as "Tools.Task.TaskMRU4".
     */
    private JMenuItem buildTaskMRU4Item(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("MRU4");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Fifth and last numbered task entry, "Tools.Task.TaskMRU5". Adding a sixth needs a new
     * builder and a new call in buildTasksMenu.
     */
    private JMenuItem buildTaskMRU5Item(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("MRU5");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Proxy-backed item that also gets a tooltip and an F7 accelerator. The tooltip repeats slot 1
     * and the key repeats slot 3 of the Spellcheck resources.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Spellcheck...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Checks the spelling in the worksheet");
            menuItem.setMnemonic('S');
            // "F7" parses to VK_F7 with no modifiers. The accelerator belongs to an item that
            // exists only after the Tools menu has first been opened, since items are created
            // lazily.
            KeyStroke ks = KeyStroke.getKeyStroke("F7");
            menuItem.setAccelerator(ks);
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Proxy-backed item with tooltip, mnemonic 'C' and a control-SPACE accelerator. Like
     * Spellcheck's F7, the accelerator sits on an item created only on first opening of the Tools
     * menu.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
        // The lookup name has an underscore, matching the registration exactly.
        proxy = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Complete Command");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
            menuItem.setMnemonic('C');
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
            // setAccelerator(null) leaves the item without an accelerator. This text is also the
            // first key in slot 3 of the Tools.Complete_Command resources, so the two must change
            // together.
            KeyStroke ks = KeyStroke.getKeyStroke("control SPACE");
            menuItem.setAccelerator(ks);
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Help Database submenu, mnemonic 'H', holding three proxy-backed items registered by
     * loadCommands.
     */
    private void buildHelpDatabaseMenu(JMenu menu)
    {
        menu.setText("Help Database");
        menu.setMnemonic('H');
        
        // One-shot listener, like the other submenus.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            // Adds Save As Help Page, Save as Task and Remove Topic in that order, with mnemonics
            // H, T and R. Any item whose lookup yields null is left out.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildSaveToHelpDatabaseItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildSaveTaskToDatabaseItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildRemoveTopicItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Fetches "Tools.HelpDatabase.SaveToDB". The label and tooltip set here copy that proxy's slot
     * 0 (without the tilde) and slot 1.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Save As Help Page...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Save this worksheet to a help database.");
            menuItem.setMnemonic('H');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Fetches "Tools.HelpDatabase.SaveTaskToDB". The mnemonic 'T' matches the tilde letter in its
     * registered label.
     */
    private JMenuItem buildSaveTaskToDatabaseItem(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Save as Task...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Save current worksheet to the help database as a task");
            menuItem.setMnemonic('T');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Fetches "Tools.HelpDatabase.RemoveTopic", with tooltip text equal to its registered slot 1.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Remove Topic...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove a topic from a help database.");
            menuItem.setMnemonic('R');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Fetches "Tools.Options". The mnemonic 'O' and the tooltip mirror the resource array set for
     * that proxy in loadCommands.
     */
    private JMenuItem buildOptionsItem(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Tools.Options");
        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Options...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Changes Maple options");
            menuItem.setMnemonic('O');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Fetches "Tools.Autoupdate" for the final Tools entry. The 'U' mnemonic matches the tilde
     * letter in "Check for ~Updates...".
     */
    private JMenuItem buildAutoupdateItem(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Check for Updates...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Checks for updates to Maple");
            menuItem.setMnemonic('U');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
 



}
