/*
 * Builds a French-labelled Swing Tools menu, and registers beforehand the command proxies that
 * several of its items look up by name. loadCommands creates each WmiCommandProxy from a class
 * name, a dotted command name and a resource bundle path. It gives each proxy a thirteen-entry
 * resource array and then registers it. buildMenu names the JMenu it is handed and fills it
 * through a tree of private builders, one per submenu. Each item builder gets its command in one
 * of three ways: a registered proxy looked up by name, a new WmiWorksheetToolsCommandWrapper
 * around a statement string, or an anonymous WmiWorksheetHelpQueryCommand with a fixed topic.
 * Items whose command or menu item is null are left out. Submenus and separators are added either
 * way.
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

/**
 * Utility class that builds the Tools menu
 */
public class ToolsMenuMac_fr implements WmiMenuBuilder
{
    /**
     * Every registration follows the same three steps: construct the proxy, set its resource
     * array, register it. The command names registered here are the same strings that the builders
     * such as buildSpellcheckItem and buildAutoupdateItem later pass to getCommandProxy, so
     * renaming one side means renaming the other.
     */
    public boolean loadCommands()
    {        
        // Passes a progress note naming this method and file to WmiWorksheet.progress before any
        // proxy is built.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_fr.java");

        WmiCommand commandProxy = null;
        HashMap commands = new HashMap();
        
        // Auto-registration is switched off while the proxies are built. Each proxy is then handed
        // to registerCommand explicitly, and only after setResources has given it its text. The
        // call after the last registration switches auto-registration back on.
        WmiCommand.setAutoRegister(false);
        // All thirteen constructor calls share the third to sixth and eighth to eleventh
        // arguments. Only the class name, the command name and the seventh argument (0, 1 or 2)
        // change between them.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                "Tools.Options", "default", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Each array has thirteen slots. Index 0 is the label and index 1 the description, and
        // index 9 is "default" in every array here. Checked across all thirteen proxies, a seventh
        // constructor argument of 0 goes with "NONE" at index 7, 2 goes with "WRITE" and 1 goes
        // with null. A new entry should keep that pairing.
        String[] resources  = new String[] {"~Options...","Changer les options de Maple",null,null,null,null,null,"NONE",null,"default",null,null,null};
        // Resources go on before registration, so the proxy is registered with its text already in
        // place.
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        // The label and description given to this proxy are reused almost word for word as the
        // label and tooltip in buildSaveTaskToDBItem.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The variable is reused for each proxy, and each proxy gets its own new array.
        resources  = new String[] {"Enregistrer en tant que ~tâches...","Enregistrer la feuille de travail actuelle en tant que tâche dans une base de données.",null,null,null,null,null,"WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        // Index 8 is non-null, holding "FALSE", only in this array. Every other array leaves it
        // null.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                "Tools.Autoupdate", "default", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        resources  = new String[] {"Vérifier les mises à jo~ur...","Vérifier les mises à jour de Maple",null,null,null,null,null,"NONE","FALSE","default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        // Index 3 lists two keystrokes separated by a comma. buildCompleteCommandItem sets only
        // "meta shift SPACE" as the accelerator, because a JMenuItem holds a single KeyStroke.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                "Tools.Complete_Command", "default", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        resources  = new String[] {"~Compléter la commande","Affiche une liste de commandes sélectionnables qui démarre avec le texte écrit avant le curseur",null,"meta shift SPACE, ESCAPE",null,null,null,"WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        // buildMathAppsItem finds this proxy under Tools.Demonstrations, and the tooltip it sets
        // matches index 1 here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                "Tools.Demonstrations", "default", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        resources  = new String[] {"~Math Apps","Ouvrir le guide Math Apps",null,null,null,null,null,"NONE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        // The seventh argument is 1 and index 7 is null, like the other help-database save entry
        // and the migration entry.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        resources  = new String[] {"Enleve~r le sujet...","Enlever le sujet de la base de données d'aide",null,null,null,null,null,null,null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        // buildSaveToDBItem looks this up as Tools.HelpDatabase.SaveToDB. Its tooltip repeats
        // index 1 of the array set below.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        resources  = new String[] {"Enregistrer en tant que page d\'aide... (~H)","Enregistrer cette feuille de travail à une base de données d\'aide",null,null,null,null,null,null,null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        // Index 3 holds "F7", the same keystroke text that buildSpellcheckItem turns into the
        // item's accelerator with KeyStroke.getKeyStroke.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                "Tools.Spellcheck", "default", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        resources  = new String[] {"Vérification orthographique... (~S)","Vérifier l\'orthographe dans la feuille de travail",null,"F7",null,null,null,"WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        // Unlike most entries, index 1 (the description) is null here. buildTaskBrowseItem sets no
        // tooltip for it either.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                "Tools.Task.TaskBrowse", "default", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        resources  = new String[] {"Naviguer... (~B)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        // Every text slot in this array is null. Only index 7 and index 9 carry values.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The array keeps the full thirteen slots even with no label, so indices line up with the
        // other entries.
        resources  = new String[] {null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        // buildAssistantDataImportItem looks this proxy up by its name,
        // Tools.Assistants.DataImport.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                "Tools.Assistants.DataImport", "default", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        resources  = new String[] {"Importer des ~données...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        // buildWorksheetMigrationItem looks this proxy up as Tools.Assistants.WorksheetMigration.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        resources  = new String[] {"Migration de feuille de travail... (~W)",null,null,null,null,null,null,null,null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                "Tools.ListPackages", "default", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        resources  = new String[] {"Lister TOUS les packages...","Lister tous les packages...",null,null,null,null,null,"NONE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Auto-registration is restored only here, after all thirteen explicit registrations.
        WmiCommand.setAutoRegister(true);

        // The method has this single return, so it yields false on every call that completes.
        return false;
    }
    
    /**
     * Entry point for the menu builder. The caller supplies the JMenu, and nothing is removed from
     * it first, so a second call on the same menu appends a second copy of every entry.
     */
    public void buildMenu(JMenu menu)
    {
        buildToolsMenu(menu);
    }
    /**
     * Lays the top menu out in four groups split by separators: learning tools and tasks, package
     * load and unload menus, editing commands with the help-database submenu, and the update
     * check. Submenus are always added, even if every item in them was skipped, so an empty
     * submenu can appear.
     */
    private void buildToolsMenu(JMenu toolsMenu)
      {
        // The French title set here replaces any text the caller had on the menu.
        toolsMenu.setText("Outils");
        JMenuItem menuItem = null;
        JMenu menu = null;
        
        // Each submenu is a fresh JMenu that its builder titles and fills. The shared variable is
        // reassigned only after the previous submenu has been added.
        menu = new javax.swing.JMenu();
        buildAssistantsMenu(menu);
        toolsMenu.add(menu);
        
        // Build the Math Apps menu item
        menuItem = buildMathAppsItem(toolsMenu);
        // A null item means the Tools.Demonstrations proxy or its menu item was not available, and
        // the slot is skipped.
        if (menuItem != null) {
            toolsMenu.add(menuItem);
        }
        
        // Tutors submenu: buildTutorsMenu nests nine more submenus inside it.
        menu = new javax.swing.JMenu();
        buildTutorsMenu(menu);
        toolsMenu.add(menu);
        
        // Tasks submenu: it holds the browse item, a separator and the five MRU lookups.
        menu = new javax.swing.JMenu();
        buildTasksMenu(menu);
        toolsMenu.add(menu);
        
        // A separator is added whether or not the entries on either side were built.
        toolsMenu.addSeparator();
        
        // The title is set here and not in a private builder, because the contents come from the
        // static createLoadMenu.
        menu = new javax.swing.JMenu();
        menu.setText("Charger un package");
        // The static WmiWorksheetLoadPackagesCommand.createLoadMenu fills the menu it receives in
        // place, before that menu is attached to toolsMenu.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(menu);
        toolsMenu.add(menu);
        
        menu = new javax.swing.JMenu();
        menu.setText("Décharger un package");
        // The matching unload list, filled by the static createUnloadMenu into its own fresh
        // JMenu.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(menu);
        toolsMenu.add(menu);
        
        // Starts the editing group of spellcheck, command completion and the help database
        // submenu.
        toolsMenu.addSeparator();
        
        // Build the Spellcheck ...(s) menu item
        menuItem = buildSpellcheckItem(toolsMenu);
        // Both this item and the next carry accelerators, set in their builders.
        if (menuItem != null) {
            toolsMenu.add(menuItem);
        }
        
        // Build the Complete Command menu item
        menuItem = buildCompleteCommandItem(toolsMenu);
        if (menuItem != null) {
            toolsMenu.add(menuItem);
        }
        
        // The help database submenu groups the two save entries and the remove entry.
        menu = new javax.swing.JMenu();
        buildHelpDatabaseMenu(menu);
        toolsMenu.add(menu);
        
        // The last separator isolates the update check at the bottom of the menu.
        toolsMenu.addSeparator();
        
        // Build the Autoupdate ...(s) menu item
        menuItem = buildAutoupdateItem(toolsMenu);
        // Skipped when getCommandProxy returns null for Tools.Autoupdate or createMenuItem returns
        // null.
        if (menuItem != null) {
            toolsMenu.add(menuItem);
        }
        
    }
    /**
     * Fills the Assistants submenu with nineteen candidate items. Seven are help queries, nine
     * wrap statement strings and three are registered proxies. Each builder receives this submenu
     * so that addMenuListeners is told which menu its item belongs to, and each non-null result is
     * appended in the order called.
     */
    private void buildAssistantsMenu(JMenu menu)
    {
        // The title is set before the items are built and is kept even if no item is added.
        menu.setText("Assistants");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Build the BackSolver menu item
        menuItem = buildBackSolverItem(menu);
        // The same null check guards every item below. Leaving it out would pass null to
        // JMenu.add.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the CodeGeneration menu item
        menuItem = buildCodeGenerationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Curve Fitting ...(s) menu item
        menuItem = buildCurveFittingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Data Set Search menu item
        menuItem = buildDataSetSearchItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Data Analysis ...(s) menu item
        menuItem = buildInteractiveDataAnalysisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // This builder's item is a help query with the topic assistants/eBookPublisher.
        menuItem = buildDocBookItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Equation Manipulator menu item
        menuItem = buildEquationManipulatorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Data Import ...(s) menu item
        menuItem = buildAssistantDataImportItem(menu);
        // The command is the proxy registered in loadCommands as Tools.Assistants.DataImport.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the InstallerBuilder menu item
        menuItem = buildInstallerBuilderItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Library Browser ...(s) menu item
        menuItem = buildLibraryBrowserItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the MapletBuilder menu item
        menuItem = buildMapletBuilderItem(menu);
        // Found by name through getCommandProxy and not created here. A null lookup leaves this
        // slot empty.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the ODE Analyzer ...(s) menu item
        menuItem = buildODEAnalyzerItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Optimization menu item
        menuItem = buildOptimizationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Plot Builder ...(s) menu item
        menuItem = buildPlotBuilderItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the ScientificConstants menu item
        menuItem = buildScientificConstantsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the SpecialFunctions menu item
        menuItem = buildSpecialFunctionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // A help query on the topic assistants/ThermophysicalPropertiesCalculator.
        menuItem = buildThermophysicalPropItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Unit Converter
        menuItem = buildUnitConverterItem(menu);
        // This entry is a help query command named Tools.Assistants.UnitConverter. It is separate
        // from the Tools.Assistants.Unit_Converter proxy registered in loadCommands.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Worksheet Migration
        menuItem = buildWorksheetMigrationItem(menu);
        // The last assistant. It reuses the proxy registered as
        // Tools.Assistants.WorksheetMigration.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    /**
     * The item is backed by an anonymous WmiWorksheetHelpQueryCommand that supplies a fixed topic
     * and resource path and adjusts doCommand. The same pattern builds every help-query item in
     * this class. Only the command name, the topic and, for tutors and tables, the types passed to
     * doNotExcludeItem differ.
     */
    private JMenuItem buildBackSolverItem(JMenu menu)
    {
        // Stays null unless createMenuItem succeeds, and a null return tells buildAssistantsMenu
        // to skip the item.
        JMenuItem menuItem = null;
        // Create the back solver help query command.
        WmiCommand wkscmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            // The override gives the superclass the topic to query, here under the assistants/
            // prefix.
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }
            // Points at the same Tools resource bundle path that loadCommands gives every proxy.
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            // Overrides the action so that the help-type setting is adjusted before the inherited
            // doCommand runs.
            public void doCommand(java.awt.event.ActionEvent ae)
            {
                // doNotExcludeItem is called for Assistant under HelpPageTypesExcluded ahead of
                // super.doCommand, so it takes effect before the query itself. The tutor and table
                // builders call it for Tutor and Application instead.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                // Delegates to the inherited behaviour with the same event once the setting call
                // has returned.
                super.doCommand(ae);
            }
        };
        // The guard keeps the shape shared with the lookup-based builders, where getCommandProxy
        // can return null.
        if (wkscmd != null) {
            // The label passed here is the French text shown in the menu. Its trailing space is
            // part of the string.
            menuItem = wkscmd.createMenuItem("Solveur rétrograde... "); 
            // If createMenuItem yields null, no listeners are attached and null is returned.
            if (menuItem != null) {
                // The command object itself listens for the item's action events, which is how
                // choosing the item reaches it.
                menuItem.addActionListener(wkscmd);
                // addMenuListeners receives both the parent menu and the item, before the caller
                // has appended the item to that menu.
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        // Returns either a fully wired item or null, and the caller appends only the former.
        return menuItem;
    }
    /**
     * Same help-query pattern as the back solver item, with the topic assistants/CodeGeneration
     * and the Assistant type. Unlike its neighbours, its label is in English.
     */
    private JMenuItem buildCodeGenerationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the code generation help query command.
        WmiCommand wkscmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration")
        {
            protected String getTopicName()
            {
                return "assistants/CodeGeneration";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(java.awt.event.ActionEvent ae)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(ae);
            }
        };
        if (wkscmd != null) {
            // The label string is what the menu displays. No resource lookup is involved for this
            // item.
            menuItem = wkscmd.createMenuItem("Code Generation..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wrapper-based item: the command is a new WmiWorksheetToolsCommandWrapper taking the command
     * name and a statement string. Here the string is CurveFitting[Interactive]();. Every wrapper
     * builder below differs only in those two strings and the label.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the CurveFitting assistant.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        // After createMenuItem, the wrapper is wired the same way as the help queries: it becomes
        // the item's listener and then gets addMenuListeners.
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Ajustement de courbes..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps the statement DataSets[InsertSearchBox](); under Tools.Assistants.DataSetSearch. Its
     * label contains a typographic apostrophe, unlike the escaped straight apostrophes used
     * elsewhere.
     */
    private JMenuItem buildDataSetSearchItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Dataset search command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Recherche d’ensemble de données"); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wrapper for Statistics[InteractiveDataAnalysis](); under the name
     * Tools.Assistants.InteractiveDataAnalysis.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Interactive Data Analysis assistant.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Analyse des données..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Help query on assistants/eBookPublisher. The doCommand override makes the same Assistant
     * call as the other assistant help items.
     */
    private JMenuItem buildDocBookItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the eBook publisher help query command.
        WmiCommand wkscmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
        {
            protected String getTopicName()
            {
                return "assistants/eBookPublisher";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(java.awt.event.ActionEvent ae)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(ae);
            }
        };
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Éditeur de livre électroniques... "); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * The wrapped statement ContextMenu:-Interactive:-Equation(); uses the :- member form, where
     * the other wrappers use square brackets.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Equation Manipulator
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Manipulateur d\'équation..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Proxy-based item: getCommandProxy looks up the command registered under this name, and no
     * command object is created here. If the lookup returns null, the method returns null without
     * building an item.
     */
    private JMenuItem buildAssistantDataImportItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Data Import Learning Assistant.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
        if (wkscmd != null) {
            // This label has no tilde, unlike index 0 of the registered resources, which reads
            // "Importer des ~données...".
            menuItem = wkscmd.createMenuItem("Importer des données..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wrapper for InstallerBuilder[Interactive](); registered under
     * Tools.Assistants.InstallerBuilder.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the InstallerBuilder 
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Constructeur de programme d\'installation..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps LibraryTools[Browse](); as Tools.Assistants.LibraryBrowser.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the library browser ...
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Navigateur de bibliothèques..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Another lookup by name, for Tools.Assistants.MapletBuilder. A null result means
     * buildAssistantsMenu adds nothing for it.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Look up the Maplet builder command.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Constructeur de Maplet..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wrapper for dsolve[interactive]();. Note the lowercase interactive, which the
     * Interactive-style statements above do not use.
     */
    private JMenuItem buildODEAnalyzerItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the ODE analyzer wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Analyseur d\'EDO..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps Optimization[Interactive](); under Tools.Assistants.Optimization.
     */
    private JMenuItem buildOptimizationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Optimization assistant.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Optimisation..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wrapper for plots[interactive]();, named Tools.Assistants.PlotBuilder.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the plot builder command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Constructeur de graphique..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Help query on assistants/ScientificConstants, setting the Assistant type before delegating.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the scientific constants help query command.
        WmiCommand wkscmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
        {
            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(java.awt.event.ActionEvent ae)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(ae);
            }
        };
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Constantes scientifiques..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Help query on assistants/SpecialFunctions, with the same Assistant call in doCommand.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the special functions help query command.
        WmiCommand wkscmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
        {
            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(java.awt.event.ActionEvent ae)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(ae);
            }
        };
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Fonctions spéciales..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Help query for Tools.Assistants.ThermophysicalProp. The topic name is the full
     * assistants/ThermophysicalPropertiesCalculator, and the label has no trailing ellipsis.
     */
    private JMenuItem buildThermophysicalPropItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the thermophysical properties help query command.
        WmiCommand wkscmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp")
        {
            protected String getTopicName()
            {
                return "assistants/ThermophysicalPropertiesCalculator";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(java.awt.event.ActionEvent ae)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(ae);
            }
        };
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Calculateur de propriétés thermophysiques"); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Help query on assistants/Units. It is the only assistant help item that also sets a tooltip.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the unit converter help query command.
        WmiCommand wkscmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
        {
            protected String getTopicName()
            {
                return "assistants/Units";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(java.awt.event.ActionEvent ae)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(ae);
            }
        };
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Calculateur d\'unités..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                // The tooltip is set after the listener and before addMenuListeners. It is
                // hard-coded here because this command has no resource array in loadCommands.
                menuItem.setToolTipText("Un assistant pour vous aider à convertir les unités");
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Looks up the proxy that loadCommands registered with the label "Migration de feuille de
     * travail... (~W)". This builder supplies its own label without the parenthesised letter.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Worksheet Migration Learning Assistant.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Migration de feuille de travail... "); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Called from buildToolsMenu with the top menu itself, so this item sits directly in Tools and
     * not in a submenu. It reuses the Tools.Demonstrations proxy registered in loadCommands.
     */
    private JMenuItem buildMathAppsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Math Apps menu item
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Math Apps"); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                // The tooltip text repeats index 1 of the Tools.Demonstrations resource array, so
                // changing one without the other makes them differ.
                menuItem.setToolTipText("Ouvrir le guide Math Apps");
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Adds nine subject submenus in a fixed order. Each is titled and filled by its own builder,
     * and each is added even when its builder added no items.
     */
    private void buildTutorsMenu(JMenu menu)
    {
        // The submenu title is set before its children are attached.
        menu.setText("Tuteurs");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Multivariable calculus submenu, holding five wrapper items built on
        // Student[MultivariateCalculus].
        subMenu = new javax.swing.JMenu();
        buildMultivariableCalculusMenu(subMenu);
        menu.add(subMenu);
        
        // The single-variable submenu is the largest, with eighteen Calculus1 tutor wrappers.
        subMenu = new javax.swing.JMenu();
        buildSingleVariableCalculusMenu(subMenu);
        menu.add(subMenu);
        
        // Complex Variables Menu
        subMenu = new javax.swing.JMenu();
        // The complex variables submenu is built only from help queries, not wrappers.
        buildComplexVariablesMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new javax.swing.JMenu();
        // The differential equations submenu holds a single DEplot wrapper.
        buildDifferentialEquationsMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new javax.swing.JMenu();
        // Linear algebra submenu: ten wrappers on Student[LinearAlgebra].
        buildLinearAlgebraMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new javax.swing.JMenu();
        // Four Student[NumericalAnalysis] tutors.
        buildNumericalAnalysisMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new javax.swing.JMenu();
        // Nine Student[Precalculus] tutors.
        buildPreCalculusMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new javax.swing.JMenu();
        // Statistics mixes two wrappers and two help queries.
        buildStatisticsMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new javax.swing.JMenu();
        // Two Student[VectorCalculus] tutors close the list.
        buildVectorCalculusMenu(subMenu);
        menu.add(subMenu);
        
    }
    /**
     * Adds up to five wrapper items in order. Each statement calls a tutor in
     * Student[MultivariateCalculus], and each item name starts with Tools.Tutors.CalculusMV.
     */
    private void buildMultivariableCalculusMenu(JMenu menu)
    {
        menu.setText("Calcul - Multi-variables");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Build the Approx Integration ...(s) menu item
        menuItem = buildApproxIntegrationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Cross Sections ...(s) menu item
        menuItem = buildCrossSectionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Directional Derivatives ...(s) menu item
        menuItem = buildDirectionalDerivativesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Gradients ...(s) menu item
        menuItem = buildGradientsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Taylor Series ...(s) menu item
        menuItem = buildTaylorSeriesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    /**
     * The wrapper statement is Student[MultivariateCalculus][ApproximateIntTutor]();. The
     * single-variable submenu has its own approximate integration item built on Calculus1.
     */
    private JMenuItem buildApproxIntegrationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the approx integration wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Approximation d\'intégrale..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps the CrossSectionTutor statement under Tools.Tutors.CalculusMV.CrossSections.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the cross sections wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Sections transversales..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wrapper for DirectionalDerivativeTutor, named
     * Tools.Tutors.CalculusMV.DirectionalDerivatives.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the directional derivative wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Dérivée directionnelles ..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps GradientTutor. The label "Gradients..." is the same in French and English.
     */
    private JMenuItem buildGradientsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the gradients wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Gradients..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls TaylorApproximationTutor from the multivariate package. buildTaylorApproxItem calls
     * the tutor of the same name from Calculus1, and the two labels differ only by a space before
     * the ellipsis.
     */
    private JMenuItem buildTaylorSeriesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Taylor series wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Approximation de Taylor..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Adds up to eighteen tutor items, each wrapping a Student[Calculus1] statement under a
     * Tools.Tutors.CalculusSV name. A skipped item shifts the ones after it up.
     */
    private void buildSingleVariableCalculusMenu(JMenu menu)
    {
        // The title is set first so the submenu has a label even if every builder returns null.
        menu.setText("Calcul - Une variable");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Build the AntiDerivatives ...(s) menu item
        menuItem = buildAntiDerivativesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Approx Int ...(s) menu item
        menuItem = buildApproxIntItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Arc Length ...(s) menu item
        menuItem = buildArcLengthItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Curve Analysis ...(s) menu item
        menuItem = buildCurveAnalysisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Derivatives ...(s) menu item
        menuItem = buildDerivativesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Differentiation Rules ...(s) menu item
        menuItem = buildDifferentiationRulesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Function Average ...(s) menu item
        menuItem = buildFunctionAverageItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Function Inv ...(s) menu item
        menuItem = buildFunctionInvItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Integration Rules ...(s) menu item
        menuItem = buildIntegrationRulesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Limit Rules ...(s) menu item
        menuItem = buildLimitRulesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the MVT ...(s) menu item
        menuItem = buildMVTItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Newtons Method ...(s) menu item
        menuItem = buildNewtonsMethodItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Riemann ...(s) menu item
        menuItem = buildRiemannItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Secants ...(s) menu item
        menuItem = buildSecantsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Surface of Revolution ...(s) menu item
        menuItem = buildSurfaceOfRevolutionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Tangents ...(s) menu item
        menuItem = buildTangentsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Taylor Approx ...(s) menu item
        menuItem = buildTaylorApproxItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Volumes Of Revolution ...(s) menu item
        menuItem = buildVolumesOfRevolutionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    /**
     * Wraps AntiderivativeTutor. The label has no ellipsis but does have a trailing space.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the antiderivative tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Primitive "); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls ApproximateIntTutor with no arguments. buildRiemannItem calls the same tutor with a
     * riemannsum argument.
     */
    private JMenuItem buildApproxIntItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the approx int tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Approximation d\'intégrale ..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps ArcLengthTutor as Tools.Tutors.CalculusSV.ArcLength.
     */
    private JMenuItem buildArcLengthItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the arc length tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Longueur d\'arc..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wrapper for CurveAnalysisTutor, named Tools.Tutors.CalculusSV.CurveAnalysis.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the curve analysis tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Analyse de courbes..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps DerivativeTutor. The DiffTutor statement is a different item in the next builder.
     */
    private JMenuItem buildDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the derivative tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Dérivées..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls DiffTutor under the name Tools.Tutors.CalculusSV.DifferentiationRules.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the diff rules tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Méthodes de différentiation ..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps FunctionAverageTutor under Tools.Tutors.CalculusSV.FunctionAverage.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the function average tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Moyenne d\'une fonction..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls Calculus1's InverseTutor. Student[LinearAlgebra] also has an InverseTutor, used by
     * buildMatrixInvItem.
     */
    private JMenuItem buildFunctionInvItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the function inverse tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Fonction inverse..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps IntTutor under the name Tools.Tutors.CalculusSV.IntegrationRules.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the integration rules tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Méthodes d\'intégration ..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls Calculus1's LimitTutor. The precalculus limits item calls Precalculus's LimitTutor.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the limit rules tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Méthodes sur la limite ..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps MeanValueTheoremTutor as Tools.Tutors.CalculusSV.MVT.
     */
    private JMenuItem buildMVTItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the mean value tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Théorème de la valeur moyenne ..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wrapper for NewtonsMethodTutor under Tools.Tutors.CalculusSV.NewtonsMethod.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the newton method tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Méthode de Newton..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * The same tutor as buildApproxIntItem, but with one argument: the statement becomes
     * ApproximateIntTutor(':-riemannsum');. The single quotes are escaped in the Java literal, so
     * the statement string holds plain quotes.
     */
    private JMenuItem buildRiemannItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the riemann tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](\':-riemannsum\');");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Somme de Riemann... "); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * The statement calls TangentSecantTutor, while buildTangentsItem calls TangentTutor. The two
     * items wrap different tutors.
     */
    private JMenuItem buildSecantsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the secants tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Sécantes..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps SurfaceOfRevolutionTutor under Tools.Tutors.CalculusSV.SurfaceOfRevolution.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the surface of revolution tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Surface de révolution..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls TangentTutor under the name Tools.Tutors.CalculusSV.Tangents.
     */
    private JMenuItem buildTangentsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the tangents tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Tangentes..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * The Calculus1 counterpart of the multivariable Taylor item, named
     * Tools.Tutors.CalculusSV.TaylorApprox.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the taylor approx tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Approximation de Taylor ..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps VolumeOfRevolutionTutor, which fills the last slot of the single-variable submenu.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the volume of revolution tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Volume de révolution ..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Adds three help-query items, branch cuts, complex arithmetic and harmonic conjugate, in that
     * order. All three use topics under tutors/.
     */
    private void buildComplexVariablesMenu(JMenu menu)
    {
        menu.setText("Variables complexes");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Build the Branch Cuts ...(s) menu item
        menuItem = buildBranchCutsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Complex Arithmetic ...(s) menu item
        menuItem = buildComplexArithmeticItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Harmonic Conjugate ...(s) menu item
        menuItem = buildHarmonicConjugateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    /**
     * Help query with the topic tutors/BranchCuts. Its doCommand override makes two
     * doNotExcludeItem calls before delegating, not the single call that the assistant items make.
     */
    private JMenuItem buildBranchCutsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the branch cuts help query command.
        WmiCommand wkscmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
        {
            protected String getTopicName()
            {
                return "tutors/BranchCuts";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(java.awt.event.ActionEvent ae)
            {
                // Tutor and then Application are both passed for HelpPageTypesExcluded, and both
                // calls finish before super.doCommand runs the query.
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(ae);
            }
        };
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Points de branchement..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Same two-type help-query pattern, with the topic tutors/ComplexArithmetic.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the complex arithmetic help query command.
        WmiCommand wkscmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
        {
            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(java.awt.event.ActionEvent ae)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(ae);
            }
        };
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Arithmétique complexe..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Help query on tutors/HarmonicConjugate, with the Tutor and Application calls before
     * delegating.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the harmonic conjugate help query command.
        WmiCommand wkscmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
        {
            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(java.awt.event.ActionEvent ae)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(ae);
            }
        };
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Conjugué harmonique..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * The title ends with an ellipsis even though this is a submenu. It holds one item.
     */
    private void buildDifferentialEquationsMenu(JMenu menu)
    {
        menu.setText("Équations différentielles...");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Build the DEplot ...(s) menu item
        menuItem = buildDEplotItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    /**
     * The wrapper statement nests two brackets, DEtools[DEplot][interactive]();, under
     * Tools.Tutors.DiffEq.DEplot.
     */
    private JMenuItem buildDEplotItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the DEplot interactive command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Graphique d\'ED..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Adds up to ten Student[LinearAlgebra] wrappers in a fixed order. Plot tutors and computation
     * tutors are interleaved as listed.
     */
    private void buildLinearAlgebraMenu(JMenu menu)
    {
        menu.setText("Algèbre linéaire...");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Build the EigenValues ...(s) menu item
        menuItem = buildEigenValuesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the EigenValueComputation ...(s) menu item
        menuItem = buildEigenValueComputationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the EigenVectorComputation ...(s) menu item
        menuItem = buildEigenVectorComputationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the GaussJordan ...(s) menu item
        menuItem = buildGaussJordanItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the GaussianElim ...(s) menu item
        menuItem = buildGaussianElimItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the LinearSystems ...(s) menu item
        menuItem = buildLinearSystemsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the SolvingLS ...(s) menu item
        menuItem = buildSolvingLSItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the LinearTrans ...(s) menu item
        menuItem = buildLinearTransItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Matrix Builder ...(s) menu item
        menuItem = buildMatrixBuilderItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the MatrixInv ...(s) menu item
        menuItem = buildMatrixInvItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    /**
     * Although the name says EigenValues, the wrapped statement is EigenPlotTutor, labelled as an
     * eigenvector plot.
     */
    private JMenuItem buildEigenValuesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the graphical eigenvectors commands.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Graphique des vecteurs propres..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps EigenvaluesTutor under Tools.Tutors.LinearAlgebra.EigenValueComputation.
     */
    private JMenuItem buildEigenValueComputationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the EigenValueComputation tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Valeurs propres..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls EigenvectorsTutor under Tools.Tutors.LinearAlgebra.EigenVectorComputation.
     */
    private JMenuItem buildEigenVectorComputationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the EigenVectorComputation tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Vecteurs propres..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps GaussJordanEliminationTutor. The next builder wraps the separate
     * GaussianEliminationTutor.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the GaussJordan tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Élimination de Gauss-Jordan ..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls GaussianEliminationTutor under Tools.Tutors.LinearAlgebra.GaussianElim.
     */
    private JMenuItem buildGaussianElimItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the GaussianElim tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Élimination de Gauss..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps LinearSystemPlotTutor. Solving is the separate LinearSolveTutor item that follows.
     */
    private JMenuItem buildLinearSystemsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the LinearSystems tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Graphique de système linéaire..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls LinearSolveTutor. The label has no ellipsis, unlike its neighbours.
     */
    private JMenuItem buildSolvingLSItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the solving LS tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Résoudre les systèmes linéaires"); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps LinearTransformPlotTutor under Tools.Tutors.LinearAlgebra.LinearTrans.
     */
    private JMenuItem buildLinearTransItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the LinearTrans tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Graphique de transformation linéaire..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * The statement is Student[LinearAlgebra][MatrixBuilder]();, the one entry here whose target
     * name does not end in Tutor.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the interactive matrix builder
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Constructeur de matrices..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls LinearAlgebra's InverseTutor. The label has a trailing space.
     */
    private JMenuItem buildMatrixInvItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the MatrixInv tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Matrice inverse... "); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Adds four Student[NumericalAnalysis] tutors. Their command names end in Tutor, matching the
     * statements.
     */
    private void buildNumericalAnalysisMenu(JMenu menu)
    {
        menu.setText("Analyse numérique");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Build the Euler ...(s) menu item
        menuItem = buildEulerItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the InitialValueProblem ...(s) menu item
        menuItem = buildInitialValueProblemItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Iterative Formula ...(s) menu item
        menuItem = buildIterativeFormulaItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the MatrixDecomposition ...(s) menu item
        menuItem = buildMatrixDecompositionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    /**
     * Wraps EulerTutor under the name Tools.Tutors.NumericalAnalysis.EulerTutor.
     */
    private JMenuItem buildEulerItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Euler tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Euler..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls InitialValueProblemTutor under a command name that ends in the same word.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the initial value problem solving tutor.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Problèmes avec valeur initiale..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps IterativeFormulaTutor, keeping the name and statement aligned.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Iterative formula tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Formule itérative..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wrapper for MatrixDecompositionTutor, the last numerical analysis item.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Matrix Decomposition tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Décomposition de matrice..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Adds up to nine Student[Precalculus] tutor wrappers, each named under
     * Tools.Tutors.PreCalculus.
     */
    private void buildPreCalculusMenu(JMenu menu)
    {
        menu.setText("Pré-calcul");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Build the Conics ...(s) menu item
        menuItem = buildConicsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Compositions ...(s) menu item
        menuItem = buildCompositionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Limits ...(s) menu item
        menuItem = buildPreCalcLimitsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Linear Inequalities ...(s) menu item
        menuItem = buildLinearIneqItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Lines ...(s) menu item
        menuItem = buildLinesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Polynomials ...(s) menu item
        menuItem = buildPolynomialsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Rational Func ...(s) menu item
        menuItem = buildRationalFuncItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Slopes ...(s) menu item
        menuItem = buildSlopesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Standard Func ...(s) menu item
        menuItem = buildStandardFuncItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    /**
     * Wraps ConicsTutor as Tools.Tutors.PreCalculus.Conics.
     */
    private JMenuItem buildConicsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the conics tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Sections coniques..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls CompositionTutor under Tools.Tutors.PreCalculus.Compositions.
     */
    private JMenuItem buildCompositionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the function composition tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Composition de fonction..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Named buildPreCalcLimitsItem to keep it apart from the Calculus1 limit item. It wraps
     * Precalculus's LimitTutor.
     */
    private JMenuItem buildPreCalcLimitsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the limit tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Limites..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps LinearInequalitiesTutor under Tools.Tutors.PreCalculus.LinearIneq.
     */
    private JMenuItem buildLinearIneqItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the systems of linear ineq. tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Inégalités linéaires ..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls LineTutor. The label has a trailing space after the ellipsis.
     */
    private JMenuItem buildLinesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the lines tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Droites... "); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps PolynomialTutor as Tools.Tutors.PreCalculus.Polynomials.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the polynomials tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Polynômes..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls RationalFunctionTutor under Tools.Tutors.PreCalculus.RationalFunc.
     */
    private JMenuItem buildRationalFuncItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the rational func tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Fonctions rationnelles..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wraps FunctionSlopeTutor under the name Tools.Tutors.PreCalculus.Slopes.
     */
    private JMenuItem buildSlopesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the slope tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Pentes..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls StandardFunctionsTutor, the last precalculus item.
     */
    private JMenuItem buildStandardFuncItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the standard functions tutor wrapper.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Fonctions standards..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Two wrapper items come first, then two help queries on topics under applications/. Each is
     * added only when non-null.
     */
    private void buildStatisticsMenu(JMenu menu)
    {
        menu.setText("Statistiques");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Build the ExploreRV ...(s) menu item
        menuItem = buildExploreRVItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the TestsGuide ...(s) menu item
        menuItem = buildTestsGuideItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the ProbabilityTables ...(s) menu item
        menuItem = buildProbabilityTablesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the CriticalTables ...(s) menu item
        menuItem = buildCriticalTablesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    /**
     * Wraps Student[Statistics][ExploreRV]();. The label has no ellipsis.
     */
    private JMenuItem buildExploreRVItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the statistics explore random variable command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Explorer les variables aléatoires"); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls Student[Statistics][TestsGuide]();, a wrapper like the one before it.
     */
    private JMenuItem buildTestsGuideItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the statistics tests guide command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Guide des tests..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Help query whose topic uses the applications/ prefix but still passes Tutor and Application
     * to doNotExcludeItem, like the complex-variable tutors.
     */
    private JMenuItem buildProbabilityTablesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the statistics probability tables help query command.
        WmiCommand wkscmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables")
        {
            protected String getTopicName()
            {
                // Unlike the assistants/ and tutors/ topics, this one lives under applications/.
                return "applications/ProbabilityTables";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(java.awt.event.ActionEvent ae)
            {
                // Both exclusion calls precede the delegation, in the same order as the other
                // tutor help queries.
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(ae);
            }
        };
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Tables des distributions de probabilité "); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Help query on applications/CriticalTables, using the same two doNotExcludeItem calls before
     * super.doCommand.
     */
    private JMenuItem buildCriticalTablesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the statistics critical tables help query command.
        WmiCommand wkscmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables")
        {
            protected String getTopicName()
            {
                return "applications/CriticalTables";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(java.awt.event.ActionEvent ae)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(ae);
            }
        };
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Tables des valeurs critiques..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Adds two Student[VectorCalculus] wrappers, space curve first and vector field second.
     */
    private void buildVectorCalculusMenu(JMenu menu)
    {
        menu.setText("Calcul vectoriel");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Build the SpaceCurve ...(s) menu item
        menuItem = buildSpaceCurveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the VectorField ...(s) menu item
        menuItem = buildVectorFieldItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    /**
     * Wraps SpaceCurveTutor under Tools.Tutors.VectorCalculus.SpaceCurve.
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the space curve tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Espace de courbes..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Calls VectorFieldTutor, the last tutor item in the menu tree.
     */
    private JMenuItem buildVectorFieldItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the vector field tutor wrapper command.
        WmiCommand wkscmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Champ de vecteurs..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * The browse item comes first, then a separator, then five lookups named Tools.Task.TaskMRU1
     * through TaskMRU5. The separator is added even if the browse item or every MRU item is
     * missing.
     */
    private void buildTasksMenu(JMenu menu)
    {
        menu.setText("Tâches ");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Build the Browse Task ...(s) menu item
        menuItem = buildTaskBrowseItem(menu);
        // Only the browse entry sits above the separator. Everything added after it comes from MRU
        // lookups.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Add a line separator
        menu.addSeparator();
        
        // Build the Task MRU1 menu item
        menuItem = buildTaskMRU1Item(menu);
        // The five MRU blocks are identical except for the digit in the command name and label.
        // Each null lookup is skipped on its own.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Task MRU2 menu item
        menuItem = buildTaskMRU2Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Task MRU3 menu item
        menuItem = buildTaskMRU3Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Task MRU4 menu item
        menuItem = buildTaskMRU4Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Task MRU5 menu item
        menuItem = buildTaskMRU5Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    /**
     * Reuses the Tools.Task.TaskBrowse proxy registered in loadCommands. Its label drops the
     * "(~B)" of resource index 0.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Browse Task ...(s) command.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Naviguer... "); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Looks up Tools.Task.TaskMRU1 and labels the item with the literal text MRU1.
     */
    private JMenuItem buildTaskMRU1Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the MRU1 Task ...(s) command.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("MRU1"); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Second MRU slot: the same lookup-and-wire steps with the name Tools.Task.TaskMRU2.
     */
    private JMenuItem buildTaskMRU2Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the MRU2 Task ...(s) command.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("MRU2"); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Third MRU slot, built from the name Tools.Task.TaskMRU3.
     */
    private JMenuItem buildTaskMRU3Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the MRU3 Task ...(s) command.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("MRU3"); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Fourth MRU slot, built from the name Tools.Task.TaskMRU4.
     */
    private JMenuItem buildTaskMRU4Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the MRU4 Task ...(s) command.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("MRU4"); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Fifth and last MRU slot, under Tools.Task.TaskMRU5.
     */
    private JMenuItem buildTaskMRU5Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the MRU5 Task ...(s) command.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("MRU5"); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wires the registered Tools.Spellcheck proxy with a tooltip and an F7 accelerator, both set
     * here on the item.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Invoke the spell checker command.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Vérification orthographique... "); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                // The text repeats index 1 of the Tools.Spellcheck resources in loadCommands.
                menuItem.setToolTipText("Vérifier l\'orthographe dans la feuille de travail");
                // KeyStroke.getKeyStroke parses "F7" into the key with no modifiers, matching
                // index 3 of the registered resources.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F7"));
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Wires the registered Tools.Complete_Command proxy, adding the tooltip and a single
     * accelerator.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Auto Complete ...(s) command.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Compléter la commande"); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                // Same text as the description at index 1 of the registered resources.
                menuItem.setToolTipText("Affiche une liste de commandes sélectionnables qui démarre avec le texte écrit avant le curseur");
                // The string names the meta and shift modifiers plus SPACE. ESCAPE, the second
                // keystroke in the resource entry, is not set, because an item takes one
                // accelerator.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift SPACE"));
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Adds the two save entries and the remove entry in order. The title has a trailing space, and
     * the submenu is kept even if all three are null.
     */
    private void buildHelpDatabaseMenu(JMenu menu)
    {
        menu.setText("Base de données d\'aide ");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Build the Save To DB ...(s) menu item
        menuItem = buildSaveToDBItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Save Task To DB ...(s) menu item
        menuItem = buildSaveTaskToDBItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Build the Remove Topic
        menuItem = buildRemoveTopicItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    /**
     * Looks up Tools.HelpDatabase.SaveToDB and gives the item a hard-coded tooltip.
     */
    private JMenuItem buildSaveToDBItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Save To DB ...(s) command.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Enregistrer en tant que page d\'aide... "); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                // Mirrors index 1 of the registered resources, so a change to one should be copied
                // to the other.
                menuItem.setToolTipText("Enregistrer cette feuille de travail à une base de données d\'aide");
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Looks up the Tools.HelpDatabase.SaveTaskToDB proxy. The label here drops the tilde found in
     * resource index 0.
     */
    private JMenuItem buildSaveTaskToDBItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Save Task To DB ...(s) command.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Enregistrer en tant que tâches..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                menuItem.setToolTipText("Enregistrer la feuille de travail actuelle en tant que tâche dans une base de données.");
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Uses the Tools.HelpDatabase.RemoveTopic proxy. Its label drops the tilde and the letter
     * position given in index 0.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Remove Topic ...(s) command.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Enlever le sujet..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                menuItem.setToolTipText("Enlever le sujet de la base de données d\'aide");
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Builds the bottom item from the Tools.Autoupdate proxy, the one registration whose index 8
     * is "FALSE".
     */
    private JMenuItem buildAutoupdateItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Create the Autoupdate ...(s) command.
        WmiCommand wkscmd = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
        if (wkscmd != null) {
            menuItem = wkscmd.createMenuItem("Vérifier les mises à jour..."); 
            if (menuItem != null) {
                menuItem.addActionListener(wkscmd);
                // The tooltip matches index 1 of the Tools.Autoupdate resources exactly.
                menuItem.setToolTipText("Vérifier les mises à jour de Maple");
                wkscmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
}
