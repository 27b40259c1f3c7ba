/*
 * Registers eleven Tools command proxies and builds a Swing Tools menu tree whose submenus fill
 * themselves the first time each is opened. loadCommands creates each WmiCommandProxy from a class
 * name, a dotted command name and a resource bundle path, gives it a thirteen-slot resource array,
 * and registers it while auto-registration is off. buildMenu only titles the top menu and installs
 * a listener. Each menuSelected handler adds its children and then removes itself, so later
 * openings reuse the items already built. Leaf builders either fetch a registered proxy by name,
 * dropping the item when the lookup returns null, or construct a wrapper or help-query command on
 * the spot; the lookups run only when a submenu first opens, so loadCommands must have run before
 * then for those items to appear.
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
 * Has no fields of its own: the only state is the WmiCommand registry that loadCommands fills and
 * the Swing menus that the listeners populate.
 */
public class ToolsMenuMac_en implements WmiMenuBuilder{

    /**
     * Runs through eleven registrations in a fixed order and returns false on every path. Each
     * step reuses cmd in the same three moves: construct the proxy, attach its resource array,
     * then pass it to registerCommand. Reordering the blocks changes only registration order;
     * moving setResources after registerCommand would register a proxy before its labels are set.
     */
    public boolean loadCommands() {
        // Passes a marker string naming this method and class to WmiWorksheet.progress before any
        // proxy is built.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_en.java");

        WmiCommand cmd;

        HashMap<String, String[]> resourceMap = new HashMap<>();

        // Make sure the system doesn't try to register the commands with the
        // command/resource maps.
        WmiCommand.setAutoRegister(false);

        // All eleven proxies share the same bundle path, the "default" third argument, the flags
        // false, false, the trailing 0 and true; they differ in class name, command name and the
        // seventh argument, which is -1, 0 or 1 across the entries.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 0 holds a label with a tilde in it and slot 1 a description; slot 7 is NONE, WRITE
        // or null across this method, and slot 9 is "default" in every array here.
        cmd.setResources(new String[]{"~Options...", "Changes Maple options", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Command name Tools.HelpDatabase.SaveTaskToDB is the one buildSaveTaskToDbItem later
        // looks up, so a rename here needs the same rename there or that item disappears.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The description matches the tooltip set in buildSaveTaskToDbItem, and the label matches
        // that method's literal once the tilde is removed; the two copies do not read from each
        // other.
        cmd.setResources(new String[]{"Save as ~Task...", "Save current worksheet to the help database as a task", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 8 is non-null only in this array, where it holds the string FALSE; the other ten
        // arrays leave it null.
        cmd.setResources(new String[]{"Check for ~Updates...", "Checks for updates to Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 3's first key is what buildCompleteCommandItem passes to KeyStroke.getKeyStroke.
        // "F7" in the Spellcheck entry below pairs with buildSpellcheckItem in the same way.
        cmd.setResources(new String[]{"~Complete Command", "Displays a selectable list of commands that start with the typed text before the cursor", null, "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // RemoveTopic and the SaveToDB entry below both pass 0 as the seventh constructor argument
        // and both leave slot 7 null, unlike every other entry here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Description and tilde-free label reappear as the tooltip and label in
        // buildRemoveTopicItem, which fetches this proxy by name.
        cmd.setResources(new String[]{"~Remove Topic...", "Remove a topic from a help database.", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // buildSaveToHelpDatabaseItem uses Save As Help Page... and this description as its label
        // and tooltip, so text edits belong in both places.
        cmd.setResources(new String[]{"Save As ~Help Page...", "Save this worksheet to a help database.", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The description equals the tooltip that buildSpellcheckItem sets, kept there as a
        // separate literal.
        cmd.setResources(new String[]{"~Spellcheck...", "Checks the spelling in the worksheet", null, "F7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Label is set but the description slot is null; buildTaskBrowseItem fetches this proxy by
        // the name Tools.Task.TaskBrowse and passes the label without its tilde.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{"~Browse...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Registered with both label and description null. buildUnitConverterItem builds its own
        // help-query command named Tools.Assistants.UnitConverter, with no underscore, and does
        // not look up this proxy.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // buildImportDataItem finds this proxy by the name Tools.Assistants.DataImport; if that
        // lookup returned null the Import Data entry would be left out of Assistants.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{"Import ~Data...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Options, Autoupdate and this entry are the three with slot 7 set to NONE, and they are
        // also the three passing -1 as the seventh constructor argument.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{"List All Packages...", "List all packages", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // setAutoRegister is static, so the off switch applies to every WmiCommand created while
        // it is in force; switching it back on here limits that to the proxies above.
        WmiCommand.setAutoRegister(true);
        // Returns the constant false regardless of what was registered.
        return false;
    }

    /**
     * Creates no children: it delegates to buildToolsMenu, which titles the menu and defers every
     * entry to the first time the user opens it.
     */
    public void buildMenu(JMenu menu) {
        buildToolsMenu(menu);
    }

    /**
     * On first opening the order is Assistants, Tutors and Tasks submenus, a separator, Load
     * Package and Unload Package, a separator, Spellcheck, Complete Command, the Help Database
     * submenu, a separator, then Check for Updates. The three lettered submenus are lazy as well,
     * so opening Tools builds them titled but empty.
     */
    private void buildToolsMenu(final JMenu menu) {
        menu.setText("Tools");
        // menuCanceled and menuDeselected do nothing; only selection triggers building.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent ev){}
            public void menuDeselected(MenuEvent ev){}
            // Every entry is appended with menu.add, so this must run once; the removeMenuListener
            // call at the end is what stops a second opening from appending a second copy of
            // everything.
            public void menuSelected(MenuEvent ev){
                JMenu newMenu = null;
                JMenuItem newItem = null;
                newMenu = new JMenu();
                // buildAssistantsMenu gets the new, untitled JMenu and sets its title before it is
                // added, so the title is present when the submenu first shows.
                buildAssistantsMenu(newMenu);
                menu.add(newMenu);
                newMenu = new JMenu();
                buildTutorsMenu(newMenu);
                menu.add(newMenu);
                newMenu = new JMenu();
                buildTasksMenu(newMenu);
                menu.add(newMenu);
                menu.addSeparator();
                newMenu = new JMenu();
                newMenu.setText("Load Package");
                // Both package submenus are filled at once by static
                // WmiWorksheetLoadPackagesCommand helpers, not by a one-shot listener defined in
                // this class.
                WmiWorksheetLoadPackagesCommand.createLoadMenu(newMenu);
                menu.add(newMenu);
                newMenu = new JMenu();
                newMenu.setText("Unload Package");
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(newMenu);
                menu.add(newMenu);
                menu.addSeparator();
                // Lookup-based items may come back null and are then skipped, while addSeparator
                // calls run unconditionally; if both Spellcheck and Complete Command were missing,
                // the separator above would sit directly before Help Database.
                newItem = buildSpellcheckItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildCompleteCommandItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newMenu = new JMenu();
                buildHelpDatabaseMenu(newMenu);
                menu.add(newMenu);
                menu.addSeparator();
                // Check for Updates is the last entry, after the third separator, and comes from
                // the proxy loadCommands registered as Tools.Autoupdate.
                newItem = buildAutoupdateItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                // After removal the menu keeps whatever was built on this one call, so a proxy
                // registered later is not picked up by a menu that has already been opened.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Adds up to thirteen entries in alphabetical label order. Import Data and the
     * buildMapletBuilderItem entry come from registry lookups and can be absent; the other eleven
     * are built from new command objects, four help-query and seven wrapper commands.
     */
    private void buildAssistantsMenu(final JMenu menu) {
        menu.setText("Assistants");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent ev){}
            public void menuDeselected(MenuEvent ev){}
            public void menuSelected(MenuEvent ev){
                JMenu newMenu = null;
                JMenuItem newItem = null;
                newItem = buildBackSolverItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildCurveFittingItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildDataAnalysisItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildImportDataItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildInstallerBuilderItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildLibraryBrowserItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildMapletBuilderItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildOdeAnalyzerItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildOptimizationItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildPlotBuilderItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildScientificConstantsItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildSpecialFunctionsItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildUnitConverterItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                // Removal comes after the last add, so the thirteen entries are built exactly once
                // however often the submenu is reopened.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the entry around an anonymous WmiWorksheetHelpQueryCommand named
     * Tools.Assistants.BackSolver, whose overrides give the topic assistants/BackSolver and the
     * same Tools bundle path that loadCommands passes to every proxy.
     */
    private JMenuItem buildBackSolverItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand cmd;
        cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {

        // These two methods are the only overrides; everything else about the command, including
        // its response to a click, comes from WmiWorksheetHelpQueryCommand.
        protected String getTopicName(){
            return "assistants/BackSolver";
        }
                        protected String getResourcePath(){
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
                    };
        if (cmd != null)
        {
            // The same command object becomes the item's ActionListener and then receives the
            // parent menu and the item through addMenuListeners, so one instance serves both
            // roles.
            menuItem = cmd.createMenuItem("Back-Solver...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs the name Tools.Assistants.CurveFitting with the text CurveFitting[Interactive](); the
     * wrapper carries that text itself, so this entry needs no registration in loadCommands.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Curve Fitting...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Assistants.InteractiveDataAnalysis with Statistics[InteractiveDataAnalysis]();
     * no tooltip is set, so the label is the item's only text.
     */
    private JMenuItem buildDataAnalysisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Data Analysis...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * One of the two Assistants entries that are looked up rather than built: it fetches the proxy
     * registered as Tools.Assistants.DataImport and returns null when the lookup finds nothing, in
     * which case the caller adds no item.
     */
    private JMenuItem buildImportDataItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        cmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (cmd != null)
        {
            // The label is the registered resource label Import ~Data... without its tilde,
            // written out again here.
            menuItem = cmd.createMenuItem("Import Data...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Same wrapper pattern as its siblings; only the name Tools.Assistants.InstallerBuilder, the
     * text InstallerBuilder[Interactive]() and the label differ.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Installer Builder...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Assistants.LibraryBrowser with LibraryTools[Browse](), whose member is Browse
     * rather than the Interactive used by several sibling wrappers.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Library Browser...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up Tools.Assistants.MapletBuilder, a name loadCommands in this class does not
     * register, so the entry appears only if the registry already holds such a proxy when
     * Assistants first opens; otherwise it returns null and is skipped.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        cmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Maplet Builder...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Assistants.ODEAnalyzer with dsolve[interactive](), which, like the text in
     * buildPlotBuilderItem, uses a lowercase interactive member; the wrapper receives the string
     * exactly as written.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("ODE Analyzer...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Assistants.Optimization with Optimization[Interactive](); the label is the last
     * name segment plus an ellipsis.
     */
    private JMenuItem buildOptimizationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Optimization...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Assistants.PlotBuilder with plots[interactive]() under the label Plot
     * Builder....
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Plot Builder...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Help-query entry like buildBackSolverItem, differing only in the name
     * Tools.Assistants.ScientificConstants, the topic assistants/ScientificConstants and the
     * label.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand cmd;
        cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {

        protected String getTopicName(){
            return "assistants/ScientificConstants";
        }
                        protected String getResourcePath(){
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
                    };
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Scientific Constants...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Help-query entry whose topic assistants/SpecialFunctions repeats the last segment of its
     * command name, as BackSolver and ScientificConstants do.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand cmd;
        cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {

        protected String getTopicName(){
            return "assistants/SpecialFunctions";
        }
                        protected String getResourcePath(){
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
                    };
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Special Functions...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Unlike its help-query siblings, the topic assistants/Units does not repeat the command
     * name's last segment and the label reads Units Calculator...; it is also the only Assistants
     * entry given a tooltip.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand cmd;
        cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {

        protected String getTopicName(){
            return "assistants/Units";
        }
                        protected String getResourcePath(){
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
                    };
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Units Calculator...");
            menuItem.addActionListener(cmd);
            // The tooltip is set after the action listener and before addMenuListeners, following
            // the pattern of the Spellcheck and help database items.
            menuItem.setToolTipText("An assistant to help convert units");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Adds six lazy subject submenus in this fixed order; each is titled now and filled on its own
     * first opening, so opening Tutors creates no tutor items yet.
     */
    private void buildTutorsMenu(final JMenu menu) {
        menu.setText("Tutors");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent ev){}
            public void menuDeselected(MenuEvent ev){}
            public void menuSelected(MenuEvent ev){
                JMenu newMenu = null;
                JMenuItem newItem = null;
                newMenu = new JMenu();
                buildCalculusMultiVariableMenu(newMenu);
                menu.add(newMenu);
                newMenu = new JMenu();
                buildCalculusSingleVariableMenu(newMenu);
                menu.add(newMenu);
                newMenu = new JMenu();
                buildDifferentialEquationsMenu(newMenu);
                menu.add(newMenu);
                newMenu = new JMenu();
                buildLinearAlgebraMenu(newMenu);
                menu.add(newMenu);
                newMenu = new JMenu();
                buildPrecalculusMenu(newMenu);
                menu.add(newMenu);
                newMenu = new JMenu();
                buildVectorCalculusMenu(newMenu);
                menu.add(newMenu);
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Five wrapper entries, each named under Tools.Tutors.CalculusMV and each launching a member
     * of Student[MultivariateCalculus].
     */
    private void buildCalculusMultiVariableMenu(final JMenu menu) {
        menu.setText("Calculus - Multi-Variable");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent ev){}
            public void menuDeselected(MenuEvent ev){}
            public void menuSelected(MenuEvent ev){
                JMenu newMenu = null;
                JMenuItem newItem = null;
                newItem = buildApproxIntegrationMvItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildCrossSectionsItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildDirectionalDerivativesItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildGradientsItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildTaylorSeriesMvItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Shares the label Approximate Integration... with buildApproxIntSvItem, but its name and text
     * point at the multivariate package, so the two are told apart only by which submenu holds
     * them.
     */
    private JMenuItem buildApproxIntegrationMvItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Approximate Integration...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.CalculusMV.CrossSections with
     * Student[MultivariateCalculus][CrossSectionTutor](), label Cross Sections....
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Cross Sections...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.CalculusMV.DirectionalDerivatives with DirectionalDerivativeTutor,
     * singular in the member name and plural in the label.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Directional Derivatives...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.CalculusMV.Gradients with Student[MultivariateCalculus][GradientTutor](),
     * label Gradients....
     */
    private JMenuItem buildGradientsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Gradients...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * The name ends in TaylorSeries but the label is Taylor Approximation... and the member is
     * TaylorApproximationTutor, the same label buildTaylorApproxItem gives its Student[Calculus1]
     * entry.
     */
    private JMenuItem buildTaylorSeriesMvItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Taylor Approximation...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Adds eighteen wrapper entries in alphabetical label order, each named under
     * Tools.Tutors.CalculusSV and each launching a member of Student[Calculus1].
     */
    private void buildCalculusSingleVariableMenu(final JMenu menu) {
        menu.setText("Calculus - Single Variable");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent ev){}
            public void menuDeselected(MenuEvent ev){}
            public void menuSelected(MenuEvent ev){
                JMenu newMenu = null;
                JMenuItem newItem = null;
                newItem = buildAntiDerivativesItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildApproxIntSvItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildArcLengthItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildCurveAnalysisItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildDerivativesItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildDifferentiationRulesItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildFunctionAverageItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildFunctionInverseItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildIntegrationRulesItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildLimitRulesItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildMvtItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildNewtonsMethodItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildRiemannItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildSecantsItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildSurfaceOfRevolutionItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildTangentsItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildTaylorApproxItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildVolumesOfRevolutionItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Pairs Tools.Tutors.CalculusSV.AntiDerivatives with AntiderivativeTutor; the label is
     * Antiderivatives... with a lowercase d.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Antiderivatives...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Launches Student[Calculus1][ApproximateIntTutor](), the same text buildRiemannItem passes,
     * so these two entries differ only in command name and label.
     */
    private JMenuItem buildApproxIntSvItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Approximate Integration...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.CalculusSV.ArcLength with ArcLengthTutor under the plural label Arc
     * Lengths....
     */
    private JMenuItem buildArcLengthItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Arc Lengths...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.CalculusSV.CurveAnalysis with CurveAnalysisTutor, label Curve
     * Analysis....
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Curve Analysis...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.CalculusSV.Derivatives with DerivativeTutor, label Derivatives....
     */
    private JMenuItem buildDerivativesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Derivatives...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * The name says DifferentiationRules, the label says Differentiation Methods... and the member
     * is DiffTutor; all three must be edited separately.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Differentiation Methods...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.CalculusSV.FunctionAverage with FunctionAverageTutor, label Function
     * Average....
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Function Average...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Launches Student[Calculus1][InverseTutor](); buildMatrixInverseItem uses the same member
     * name under Student[LinearAlgebra].
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Function Inverse...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * The name says IntegrationRules, the label Integration Methods..., and the member is
     * IntTutor.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Integration Methods...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Launches LimitTutor in Student[Calculus1]; buildLimitsItem uses the same member name under
     * Student[Precalculus] with a different command name.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Limit Methods...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs the short name Tools.Tutors.CalculusSV.MVT with MeanValueTheoremTutor under the label
     * Mean Value Theorem....
     */
    private JMenuItem buildMvtItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Mean Value Theorem...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.CalculusSV.NewtonsMethod with NewtonsMethodTutor; the label keeps the
     * apostrophe that the name drops.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Newton's Method...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Passes the same ApproximateIntTutor text as buildApproxIntSvItem, under its own name
     * Tools.Tutors.CalculusSV.Riemann and label Riemann Sums....
     */
    private JMenuItem buildRiemannItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Riemann Sums...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Launches TangentSecantTutor, while buildTangentsItem launches TangentTutor; the two entries
     * use different members.
     */
    private JMenuItem buildSecantsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Secants...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.CalculusSV.SurfaceOfRevolution with SurfaceOfRevolutionTutor, label
     * Surface of Revolution....
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Surface of Revolution...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.CalculusSV.Tangents with TangentTutor, label Tangents....
     */
    private JMenuItem buildTangentsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Tangents...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Same label and member name as buildTaylorSeriesMvItem, but in Student[Calculus1] and under
     * Tools.Tutors.CalculusSV.TaylorApprox.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Taylor Approximation...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * The name is plural VolumesOfRevolution while the label Volume of Revolution... and the
     * member VolumeOfRevolutionTutor are singular.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Volume of Revolution...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Holds a single entry, so after its first opening this submenu contains exactly the DE Plots
     * item.
     */
    private void buildDifferentialEquationsMenu(final JMenu menu) {
        menu.setText("Differential Equations");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent ev){}
            public void menuDeselected(MenuEvent ev){}
            public void menuSelected(MenuEvent ev){
                JMenu newMenu = null;
                JMenuItem newItem = null;
                newItem = buildDePlotItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Pairs Tools.Tutors.DiffEq.DEplot with the doubly indexed text
     * DEtools[DEplot][interactive]().
     */
    private JMenuItem buildDePlotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("DE Plots...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Adds ten wrapper entries launching members of Student[LinearAlgebra]; the order is
     * alphabetical through Matrix Inverse, with Linear System Solving added last.
     */
    private void buildLinearAlgebraMenu(final JMenu menu) {
        menu.setText("Linear Algebra");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent ev){}
            public void menuDeselected(MenuEvent ev){}
            public void menuSelected(MenuEvent ev){
                JMenu newMenu = null;
                JMenuItem newItem = null;
                newItem = buildEigenvectorPlotItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildEigenvaluesItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildEigenvectorsItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildGaussJordanItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildGaussianEliminationItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildLinearSystemPlotItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildLinearTransformPlotItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildMatrixBuilderItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildMatrixInverseItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildLinearSystemSolvingItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * The command name ends in EigenValues while the label is Eigenvector Plot... and the member
     * is EigenPlotTutor; buildEigenvaluesItem uses the separate name EigenValueComputation.
     */
    private JMenuItem buildEigenvectorPlotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Eigenvector Plot...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.LinearAlgebra.EigenValueComputation with EigenvaluesTutor, label
     * Eigenvalues....
     */
    private JMenuItem buildEigenvaluesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Eigenvalues...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.LinearAlgebra.EigenVectorComputation with EigenvectorsTutor, label
     * Eigenvectors....
     */
    private JMenuItem buildEigenvectorsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Eigenvectors...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.LinearAlgebra.GaussJordan with GaussJordanEliminationTutor; the label
     * adds a hyphen the name lacks.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Gauss-Jordan Elimination...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs the short name GaussianElim with GaussianEliminationTutor, label Gaussian
     * Elimination....
     */
    private JMenuItem buildGaussianEliminationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Gaussian Elimination...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * The name ends in LinearSystems while the member is LinearSystemPlotTutor and the label
     * Linear System Plot....
     */
    private JMenuItem buildLinearSystemPlotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Linear System Plot...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * The name ends in LinearTrans while the member is LinearTransformPlotTutor and the label
     * Linear Transform Plot....
     */
    private JMenuItem buildLinearTransformPlotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Linear Transform Plot...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Its member is MatrixBuilder rather than a name ending in Tutor like the other Linear Algebra
     * entries.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Matrix Builder...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Launches Student[LinearAlgebra][InverseTutor](), the same member name that
     * buildFunctionInverseItem uses in Student[Calculus1].
     */
    private JMenuItem buildMatrixInverseItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Matrix Inverse...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * The name ends in SolvingLS, the member is LinearSolveTutor and the label Linear System
     * Solving...; this is the last Linear Algebra entry.
     */
    private JMenuItem buildLinearSystemSolvingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Linear System Solving...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Adds nine wrapper entries, each named under Tools.Tutors.PreCalculus, with a capital C, and
     * each launching a member of Student[Precalculus].
     */
    private void buildPrecalculusMenu(final JMenu menu) {
        menu.setText("Precalculus");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent ev){}
            public void menuDeselected(MenuEvent ev){}
            public void menuSelected(MenuEvent ev){
                JMenu newMenu = null;
                JMenuItem newItem = null;
                newItem = buildCompositionsItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildConicsItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildSlopesItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildLimitsItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildLinearInequalitiesItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildLinesItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildPolynomialsItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildRationalFunctionsItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildStandardFunctionsItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * The name ends in Compositions, the member is CompositionTutor and the label Function
     * Composition....
     */
    private JMenuItem buildCompositionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Function Composition...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.PreCalculus.Conics with ConicsTutor under the label Conic Sections....
     */
    private JMenuItem buildConicsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Conic Sections...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.PreCalculus.Slopes with FunctionSlopeTutor, label Slopes....
     */
    private JMenuItem buildSlopesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Slopes...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Launches LimitTutor in Student[Precalculus]; buildLimitRulesItem uses the same member name
     * under Student[Calculus1].
     */
    private JMenuItem buildLimitsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Limits...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs the short name LinearIneq with LinearInequalitiesTutor, label Linear Inequalities....
     */
    private JMenuItem buildLinearInequalitiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Linear Inequalities...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.PreCalculus.Lines with LineTutor, label Lines....
     */
    private JMenuItem buildLinesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Lines...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.PreCalculus.Polynomials with PolynomialTutor, label Polynomials....
     */
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Polynomials...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs the short name RationalFunc with RationalFunctionTutor, label Rational Functions....
     */
    private JMenuItem buildRationalFunctionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Rational Functions...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs the short name StandardFunc with StandardFunctionsTutor, label Standard Functions....
     */
    private JMenuItem buildStandardFunctionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Standard Functions...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Holds two wrapper entries, Space Curves and Vector Fields, both launching members of
     * Student[VectorCalculus].
     */
    private void buildVectorCalculusMenu(final JMenu menu) {
        menu.setText("Vector Calculus");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent ev){}
            public void menuDeselected(MenuEvent ev){}
            public void menuSelected(MenuEvent ev){
                JMenu newMenu = null;
                JMenuItem newItem = null;
                newItem = buildSpaceCurvesItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildVectorFieldsItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Pairs Tools.Tutors.VectorCalculus.SpaceCurve with SpaceCurveTutor, label Space Curves....
     */
    private JMenuItem buildSpaceCurvesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Space Curves...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pairs Tools.Tutors.VectorCalculus.VectorField with VectorFieldTutor, label Vector Fields....
     */
    private JMenuItem buildVectorFieldsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd;
        cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Vector Fields...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Browse comes first, then a separator, then up to five lookups named Tools.Task.TaskMRU1
     * through TaskMRU5. Of these six names loadCommands registers only TaskBrowse, so each TaskMRU
     * entry appears only if a proxy with that name is in the registry when Tasks first opens.
     */
    private void buildTasksMenu(final JMenu menu) {
        menu.setText("Tasks");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent ev){}
            public void menuDeselected(MenuEvent ev){}
            public void menuSelected(MenuEvent ev){
                JMenu newMenu = null;
                JMenuItem newItem = null;
                newItem = buildTaskBrowseItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                // The separator is added whether or not Browse or any later entry exists.
                menu.addSeparator();
                newItem = buildTaskMru1Item(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildTaskMru2Item(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildTaskMru3Item(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildTaskMru4Item(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildTaskMru5Item(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Fetches the proxy that loadCommands registered as Tools.Task.TaskBrowse; a null lookup
     * returns null and the caller skips it.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        cmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Browse...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up Tools.Task.TaskMRU1 and passes the fixed text MRU1 as the label; this class never
     * changes that text afterwards.
     */
    private JMenuItem buildTaskMru1Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("MRU1");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Same as buildTaskMru1Item for the name Tools.Task.TaskMRU2 and label MRU2; a missing proxy
     * leaves the slot out without shifting the other entries' labels.
     */
    private JMenuItem buildTaskMru2Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("MRU2");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Same lookup pattern for Tools.Task.TaskMRU3 with label MRU3.
     */
    private JMenuItem buildTaskMru3Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("MRU3");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Same lookup pattern for Tools.Task.TaskMRU4 with label MRU4.
     */
    private JMenuItem buildTaskMru4Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("MRU4");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Same lookup pattern for Tools.Task.TaskMRU5 with label MRU5, the last entry the Tasks menu
     * can hold.
     */
    private JMenuItem buildTaskMru5Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("MRU5");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Sets label, tooltip and accelerator in code, repeating slots 0, 1 and 3 of the resources
     * registered for Tools.Spellcheck. KeyStroke.getKeyStroke returns null for a string it cannot
     * parse, and setAccelerator(null) leaves the item with no shortcut.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        cmd = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Spellcheck...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Checks the spelling in the worksheet");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Fetches the Tools.Complete_Command proxy. Its registered slot 3 lists two strokes separated
     * by a comma, but a JMenuItem holds one accelerator, so ESCAPE has no counterpart on this
     * item.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        cmd = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Complete Command");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
            // This is the first key in slot 3 of the Tools.Complete_Command resources, and the two
            // should change together.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Adds three lookup entries, Save As Help Page, Save as Task and Remove Topic, in that order;
     * loadCommands registers all three names.
     */
    private void buildHelpDatabaseMenu(final JMenu menu) {
        menu.setText("Help Database");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent ev){}
            public void menuDeselected(MenuEvent ev){}
            public void menuSelected(MenuEvent ev){
                JMenu newMenu = null;
                JMenuItem newItem = null;
                newItem = buildSaveToHelpDatabaseItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildSaveTaskToDbItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                newItem = buildRemoveTopicItem(menu);
                if (newItem != null){
                    menu.add(newItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Fetches Tools.HelpDatabase.SaveToDB and sets the tooltip as its own literal rather than
     * reading the registered description.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Save As Help Page...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Save this worksheet to a help database.");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Fetches Tools.HelpDatabase.SaveTaskToDB; the label here uses lowercase as, matching the
     * registered label without its tilde.
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Save as Task...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Save current worksheet to the help database as a task");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Fetches Tools.HelpDatabase.RemoveTopic; the label and tooltip repeat the registered
     * resources without the tilde.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Remove Topic...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Remove a topic from a help database.");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Fetches Tools.Autoupdate, the only proxy whose resources set slot 8, and gives it the same
     * tooltip text as its registered description.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        cmd = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Check for Updates...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Checks for updates to Maple");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
