/*
 * Builds the English Tools menu in two phases. loadCommands creates thirteen command proxies, each
 * tied by a dotted string id to a command class name and a resource array, and registers them
 * while auto-registration is switched off. buildMenu then lays out the menu tree: submenus for
 * assistants, tutors, tasks, package loading and a help database, plus single items between
 * separators. Each item gets its command from one of three sources: a proxy fetched by id, a
 * help-query command subclassed inline with a topic name, or a tools wrapper given an id and a
 * command text. Each item then gets that command as its action listener and as its menu listener,
 * and a null item is left out.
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
 * Holds no fields. All state shared between loadCommands and the menu builders passes through
 * WmiCommand's static registerCommand and getCommandProxy calls, and those calls are matched by
 * identical id strings. Renaming an id on one side breaks that link.
 */
public class ToolsMenuMac_en implements WmiMenuBuilder {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
        // Passes a message naming this builder to WmiWorksheet.progress before any proxy is
        // created, so the message comes before any work done in this method.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_en.java");
        WmiCommand command = null;
        HashMap commandEnabler = null;
        boolean status = true;
        
        commandEnabler = new HashMap();
        
        // The flag is false for the whole registration block. Each proxy below is registered
        // explicitly with registerCommand right after its resources are set, and the flag goes
        // back to true only after the last of the thirteen.
        WmiCommand.setAutoRegister(false);
        
        // Each proxy takes a fully qualified command class name, a dotted id and the shared Tools
        // resource bundle path. Across the thirteen calls only the class, the id and the seventh
        // argument change; the others stay "default", 0, false, false, 0, null and true. The
        // seventh argument is 0, 1 or 2, and it matches index 7 of the resource array: 0 goes with
        // "NONE", 2 with "WRITE" and 1 with null. A new command should keep that pairing.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Every resource array here has thirteen slots. Index 0 holds a label and index 1 a
        // description. Index 3 holds key text for the two commands that have shortcuts, index 7
        // holds the NONE, WRITE or null value, and index 9 always holds "default"; the other slots
        // stay null, except index 8 for the update command. Where a builder below sets a tooltip,
        // it uses the same text as index 1 here.
        command.setResources(new String[] {"~Options...", "Changes Maple options", null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Registration comes after setResources, so the resources are already attached to the
        // proxy when it is handed to the registry.
        WmiCommand.registerCommand(command);
        
        // buildSaveAsTaskItem later fetches this proxy by the same HelpDatabase id and puts it
        // second in the Help Database submenu. The menu label it passes drops the tilde shown at
        // index 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[] {"Save as ~Task...", "Save current worksheet to the help database as a task", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // This is the only proxy with a value at index 8. buildAutoupdateItem fetches it by this
        // id, places it last in the Tools menu after a separator, and sets the index 1 text as its
        // tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[] {"Check for ~Updates...", "Checks for updates to Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Index 3 holds two key texts separated by a comma. buildCompleteCommandItem installs only
        // the first one, "meta shift SPACE", as the item's accelerator, because a JMenuItem holds
        // a single accelerator keystroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[] {"~Complete Command", "Displays a selectable list of commands that start with the typed text before the cursor", null, "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // buildMathAppsItem fetches this proxy and places it second in the Tools menu, right after
        // the Assistants submenu. It reuses the index 1 description as the item's tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[] {"~Math Apps", "Opens the Math Apps guide", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // This is one of three proxies here with 1 as the seventh argument and null at index 7.
        // The other two are the save-to-help-database and worksheet-migration proxies.
        // buildRemoveTopicItem places it last in the Help Database submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[] {"~Remove Topic...", "Remove a topic from a help database", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // buildSaveAsHelpPageItem fetches this proxy and sets the same description text as its
        // tooltip, so a wording change has to be made in both places to keep the two in step.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[] {"Save As ~Help Page...", "Save this worksheet to a help database", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Index 3 holds "F7", the same keystroke text that buildSpellcheckItem parses with
        // KeyStroke.getKeyStroke for the item's accelerator. Both strings must change together to
        // keep the shortcut consistent.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[] {"~Spellcheck...", "Checks the spelling in the worksheet", null, "F7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // buildTaskBrowseItem fetches this proxy under the same id. It becomes the first entry of
        // the Tasks submenu, above the separator and the five MRU entries. Index 1 is null here,
        // and that builder sets no tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[] {"~Browse...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Indexes 0 and 1 are null, so this array supplies no label or description. This id is not
        // "Tools.Assistants.UnitConverter", the id buildUnitsCalculatorItem uses for the
        // help-query command it builds itself.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // buildImportDataItem fetches this proxy under this exact id and lists it in the
        // Assistants submenu between the equation manipulator item and the installer builder item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[] {"Import ~Data...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // buildWorksheetMigrationItem fetches this proxy under this id, and it becomes the last
        // entry of the Assistants submenu. Its resource array gives a label but no description.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[] {"~Worksheet Migration...", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Pairs 0 as the seventh argument with "NONE" at index 7, the same pairing the options,
        // update and demonstrations proxies use.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[] {"List All Packages...", "List all packages", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        
        // Auto-registration is restored only after all thirteen explicit registrations. Any
        // command created after this point runs with the flag back at true.
        WmiCommand.setAutoRegister(true);
        // The method returns false on every path that returns normally. The true assigned at the
        // start never reaches the caller.
        status = false;
        return status;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // Delegates to buildToolsMenu, which sets the title and fills the passed JMenu in place.
        // Nothing is returned, so the caller's menu object is the only output.
        buildToolsMenu(menu);
    }

    /**
     * Lays out the top level in a fixed order: Assistants, the Tools.Demonstrations item, Tutors
     * and Tasks, a separator, the Load and Unload Package submenus, a separator, spellcheck and
     * complete-command, Help Database, a separator, then the update check. Submenus are always
     * attached, even if their builders leave them empty. Single items are attached only when
     * non-null.
     */
    private void buildToolsMenu(JMenu menu) {
        menu.setText("Tools");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Each submenu is a new JMenu that its builder titles and fills before menu.add attaches
        // it, so the submenu is already complete when it joins the parent.
        subMenu = new JMenu();
        buildAssistantsMenu(subMenu);
        menu.add(subMenu);
        
        // Single items pass through a null check, because the proxy lookup or createMenuItem can
        // yield null. A null item is skipped without leaving a gap.
        menuItem = buildMathAppsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // The Tutors submenu goes third. Its builder adds nine subject submenus beneath it, so the
        // tree is three levels deep here.
        subMenu = new JMenu();
        buildTutorsMenu(subMenu);
        menu.add(subMenu);
        
        // The Tasks submenu follows Tutors. Its builder adds a separator between the browse entry
        // and the MRU entries.
        subMenu = new JMenu();
        buildTasksMenu(subMenu);
        menu.add(subMenu);
        
        // This separator splits the assistant, tutor and task group from the package loading pair.
        menu.addSeparator();
        
        // The package submenus get their titles here and their contents from static helpers on
        // WmiWorksheetLoadPackagesCommand. The other submenus get their titles from the builder
        // methods in this class.
        subMenu = new JMenu();
        subMenu.setText("Load Package");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
        menu.add(subMenu);
        
        // The unload submenu is filled by the companion static helper and attached right after the
        // load submenu, so the two stay adjacent.
        subMenu = new JMenu();
        subMenu.setText("Unload Package");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
        menu.add(subMenu);
        
        // This separator opens the editing group: spellcheck, complete command and the Help
        // Database submenu.
        menu.addSeparator();
        
        menuItem = buildSpellcheckItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Complete Command follows spellcheck. Both carry accelerators set in their builders, and
        // both builders take their text from the proxy resources registered in loadCommands.
        menuItem = buildCompleteCommandItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The Help Database submenu is the last submenu in the Tools menu. It holds three
        // proxy-backed items in save-page, save-task, remove order.
        subMenu = new JMenu();
        buildHelpDatabaseMenu(subMenu);
        menu.add(subMenu);
        
        // The final separator sets the update-check item apart at the bottom of the menu.
        menu.addSeparator();

        menuItem = buildAutoupdateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }

    /**
     * Fills the Assistants submenu with nineteen items, each from its own builder and each added
     * only when not null. Three kinds of source are mixed here: inline help-query commands, tools
     * wrappers with a command text, and proxies fetched by id. Adding an assistant means writing a
     * builder and inserting a call at the desired position, because position follows call order.
     */
    private void buildAssistantsMenu(JMenu menu) {
        menu.setText("Assistants");
        JMenuItem menuItem = null;
        
        // The menu is passed in so the builder can call addMenuListeners with it. The builder
        // never adds the item itself, which leaves placement to this method.
        menuItem = buildBackSolverItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildCodeGenerationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildCurveFittingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildDataSetSearchItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildInteractiveDataAnalysisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildDocBookItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildEquationManipulatorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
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
        
        menuItem = buildThermophysicalPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildUnitsCalculatorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The worksheet migration proxy comes last. Moving this call moves the item, since nothing
        // else sorts the entries.
        menuItem = buildWorksheetMigrationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
  
    }    

    /**
     * Builds a help-query command as an anonymous subclass. getTopicName gives an assistants topic
     * path, getResourcePath names the Tools resource bundle, and doCommand calls doNotExcludeItem
     * with key "HelpPageTypesExcluded" and value "Assistant" before running the inherited
     * behaviour.
     */
    private JMenuItem buildBackSolverItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                return "assistants/BackSolver";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            // The doNotExcludeItem call has to come before super.doCommand so that the inherited
            // command runs after the setting for this key has been updated. Swapping the two lines
            // would run the query first.
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Back-Solver...");
            // The inner check guards against createMenuItem returning null. Only a real item gets
            // listeners, and a null item is returned as null for the caller to skip.
            if (menuItem != null) {
                // Registering the command as the item's ActionListener lets a click reach the
                // command. addMenuListeners then links the command with both the parent menu and
                // the item.
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Uses the same anonymous help-query pattern as the back-solver item, with its own id and
     * assistants topic. The doCommand steps are written out in every such subclass, so any change
     * to them must be repeated in each one.
     */
    private JMenuItem buildCodeGenerationItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration") {
            protected String getTopicName() {
                return "assistants/CodeGeneration";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Code Generation...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Uses WmiWorksheetToolsCommandWrapper, which takes a command id and a command text. There is
     * no subclass here, so the command's behaviour comes only from the wrapper and these two
     * strings.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Curve Fitting...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper with a DataSets command text. The label ends with an ellipsis like the other
     * wrapper-based assistants.
     */
    private JMenuItem buildDataSetSearchItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");
        if (command != null) {
            menuItem = command.createMenuItem("Data Set Search...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The id says InteractiveDataAnalysis while the label reads Data Analysis. Only the id and the
     * command text reach the wrapper.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (command != null) {
            menuItem = command.createMenuItem("Data Analysis...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The id ends in DocBook while the topic string and the label use a different name. The id
     * goes to the constructor, and the topic string is what getTopicName returns.
     */
    private JMenuItem buildDocBookItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
            protected String getTopicName() {
                return "assistants/eBookPublisher";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            // Applies the same "Assistant" value as the other assistant help queries before
            // delegating, so this item follows the same order of steps.
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("eBook Publisher...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The command text uses a :- path instead of the bracket form of the other wrappers. The
     * string literal reaches the wrapper exactly as written.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        
        if (command != null) {
            menuItem = command.createMenuItem("Equation Manipulator...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Fetches the proxy that loadCommands registered as "Tools.Assistants.DataImport". Every
     * getCommandProxy call in this class passes true as the second argument. A null result leaves
     * this item out of the Assistants submenu.
     */
    private JMenuItem buildImportDataItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
        if (command != null) {
            menuItem = command.createMenuItem("Import Data...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    /**
     * A tools wrapper whose command text follows the Interactive bracket form used by several
     * other assistants.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Installer Builder...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for the library browser. Its command text uses a Browse name instead of
     * Interactive.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (command != null) {
            menuItem = command.createMenuItem("Library Browser...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Gets its command only from getCommandProxy. When the lookup returns null this method returns
     * null and buildAssistantsMenu adds nothing in this position.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
        if (command != null) {
            menuItem = command.createMenuItem("Maplet Builder...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper whose command text uses a lowercase interactive name, unlike the capitalised
     * Interactive in the neighbouring assistants.
     */
    private JMenuItem buildODEAnalyzerItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("ODE Analyzer...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper with an Optimization command text, placed between the ODE analyzer and plot
     * builder items.
     */
    private JMenuItem buildOptimizationItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Optimization...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper using the lowercase interactive form, like the ODE analyzer item.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Plot Builder...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
 
    /**
     * A help-query subclass with an assistants topic. Its doCommand applies the single "Assistant"
     * value before delegating.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Scientific Constants...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Follows the same help-query pattern as scientific constants, with its own id and topic.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Special Functions...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The id suffix ThermophysicalProp and the longer topic string are separate values. Editing
     * one does not change the other.
     */
    private JMenuItem buildThermophysicalPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp") {
            protected String getTopicName() {
                return "assistants/ThermophysicalPropertiesCalculator";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Thermophysical Properties Calculator...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds its own help-query command under "Tools.Assistants.UnitConverter" and does not use
     * the unit converter proxy registered in loadCommands. Among the help-query assistants it is
     * the only one that sets a tooltip.
     */
    private JMenuItem buildUnitsCalculatorItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Units Calculator...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The tooltip is set directly on the item, because createMenuItem receives only
                // the label.
                menuItem.setToolTipText("An assistant to help convert units");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Fetches the migration proxy registered in loadCommands. Because its resources give no
     * description, no tooltip is set here either.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
        if (command != null) {
            menuItem = command.createMenuItem("Worksheet Migration...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Fetches the "Tools.Demonstrations" proxy and sets a tooltip with the same text that
     * loadCommands placed at index 1 of that proxy's resources. Keep the two strings in step when
     * editing.
     */
    private JMenuItem buildMathAppsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
        if (command != null) {
            menuItem = command.createMenuItem("Math Apps");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Opens the Math Apps guide");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Adds nine subject submenus. Each is a new JMenu titled and filled by its own builder, and
     * each is attached even if none of its items passed the null checks.
     */
    private void buildTutorsMenu(JMenu menu) {
        menu.setText("Tutors");
        JMenu subMenu = null;
        
        subMenu = new JMenu();
        buildCalculusMultivariateMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        buildCalculusSingleVariableMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        buildComplexVariablesMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        buildDifferentialEquationsMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        buildLinearAlgebraMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        buildNumericalAnalysisMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        buildPrecalculusMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        buildStatisticsMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        buildVectorCalculusMenu(subMenu);
        menu.add(subMenu);
        
    }
    
    /**
     * Five multivariate calculus tutors, all tools wrappers whose ids share the
     * Tools.Tutors.CalculusMV prefix. Their command texts use the same bracketed package path.
     */
    private void buildCalculusMultivariateMenu(JMenu menu) {
        menu.setText("Calculus - Multivariate");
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
        
        menuItem = buildTaylorSeriesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    /**
     * The label matches the single-variable approximate integration item. The two differ only in
     * id and command text, so the menu text alone does not tell them apart.
     */
    private JMenuItem buildApproxIntegrationMVItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Approximate Integration...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for cross sections. Its id and command text differ only in the final segment
     * from its multivariate neighbours.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Cross Sections...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for directional derivatives, placed between cross sections and gradients.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Directional Derivatives...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for gradients, following the same null-checked pattern as the rest of this
     * submenu.
     */
    private JMenuItem buildGradientsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Gradients...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * This item has the same label as buildTaylorApproxItem in the single-variable submenu, but
     * its id and command text differ.
     */
    private JMenuItem buildTaylorSeriesItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Taylor Approximation...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Eighteen single-variable tutors, each a tools wrapper with a Tools.Tutors.CalculusSV id.
     * Items appear in call order, so moving a call reorders the submenu.
     */
    private void buildCalculusSingleVariableMenu(JMenu menu) {
        menu.setText("Calculus - Single Variable");
        JMenuItem menuItem = null;
        
        menuItem = buildAntiDerivativesItem(menu);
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
        
        menuItem = buildDifferentiationRulesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildFunctionAverageItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildFunctionInvItem(menu);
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
        
        menuItem = buildMVTItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildNewtonsMethodItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildRiemannItem(menu);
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
    }
    
    /**
     * A tools wrapper whose command text names the antiderivative tutor in the Calculus1 path.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Antiderivatives...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Its command text names the same bracketed tutor that buildRiemannItem uses, but with an
     * empty argument list.
     */
    private JMenuItem buildApproxIntItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Approximate Integration...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for arc lengths. The label is plural while the id suffix is singular.
     */
    private JMenuItem buildArcLengthItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Arc Lengths...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for curve analysis, following the same listener wiring as the other tutors.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Curve Analysis...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for derivatives, placed before the differentiation methods item.
     */
    private JMenuItem buildDerivativesItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Derivatives...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The label says Methods while the id says DifferentiationRules. Only the id and the command
     * text reach the wrapper.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Differentiation Methods...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for function averages, using the id suffix FunctionAverage.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Function Average...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The id suffix is FunctionInv and the label reads Function Inverse.
     */
    private JMenuItem buildFunctionInvItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Function Inverse...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Like the differentiation item, the label says Methods where the id says Rules.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Integration Methods...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The label says Limit Methods. This is distinct from the precalculus item labelled Limits,
     * which uses a different id and command text.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Limit Methods...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The id suffix MVT is used as it stands. The command text spells out the tutor name.
     */
    private JMenuItem buildMVTItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Mean Value Theorem...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for Newton's method. The apostrophe in the label needs no escaping inside a
     * Java string.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Newton's Method...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Its command text uses the same bracketed tutor name as buildApproxIntItem, but passes a
     * quoted argument in the parentheses instead of an empty list. Two items therefore reach that
     * name with different input.
     */
    private JMenuItem buildRiemannItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
        if (command != null) {
            menuItem = command.createMenuItem("Riemann Sums...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper whose command text names a tangent-and-secant tutor, separate from the one
     * used by buildTangentsItem.
     */
    private JMenuItem buildSecantsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Secants...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for surfaces of revolution, placed before the tangents item.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Surface of Revolution...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Uses a different bracketed tutor name from the secants item even though both concern
     * tangents.
     */
    private JMenuItem buildTangentsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Tangents...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * This item shares its label with the multivariate Taylor item, but its command text uses the
     * Calculus1 path.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Taylor Approximation...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The last single-variable tutor. Its label is singular while the id suffix is plural.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Volume of Revolution...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Three items, all help-query subclasses and no tools wrappers. No other tutor submenu is
     * built only from help queries.
     */
    private void buildComplexVariablesMenu(JMenu menu) {
        menu.setText("Complex Variables");
        JMenuItem menuItem = null;
        
        menuItem = buildBranchCutsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildComplexArithmeticItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildHarmonicConjugateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    /**
     * doCommand calls doNotExcludeItem twice on the same key, first with "Tutor" and then with
     * "Application", and only then delegates to super. The assistant items make a single call with
     * "Assistant" instead.
     */
    private JMenuItem buildBranchCutsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
            protected String getTopicName() {
                return "tutors/BranchCuts";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };
        if (command != null) {
            // The label has no trailing ellipsis, unlike the wrapper-based tutors.
            menuItem = command.createMenuItem("Branch Cuts");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same two-value doCommand as the branch cuts item, with its own tutors topic.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
            protected String getTopicName() {
                return "tutors/ComplexArithmetic";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Complex Arithmetic");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Same two-value help-query pattern as the other complex variable items. The topic path starts
     * with tutors/.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
            protected String getTopicName() {
                return "tutors/HarmonicConjugate";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Harmonic Conjugate");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Holds a single item. buildTutorsMenu still attaches this submenu when that item is null,
     * which leaves an empty submenu.
     */
    private void buildDifferentialEquationsMenu(JMenu menu) {
        menu.setText("Differential Equations");
        JMenuItem menuItem = null;
        
        
        menuItem = buildDEPlotItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    /**
     * Its command text nests two bracket levels, DEtools then DEplot, before the interactive name.
     */
    private JMenuItem buildDEPlotItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("DE Plots...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Ten linear algebra tutors, all built as tools wrappers with Tools.Tutors.LinearAlgebra ids.
     * The matrix builder item follows the same wrapper pattern as the rest.
     */
    private void buildLinearAlgebraMenu(JMenu menu) {
        menu.setText("Linear Algebra");
        JMenuItem menuItem = null;
        
        menuItem = buildEigenValuesPlotItem(menu);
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
        
        menuItem = buildLinearSystemSolvingItem(menu);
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
        
    }
    
    /**
     * The id suffix EigenValues and the eigenvector plot label differ. Only the id and the command
     * text are passed to the wrapper.
     */
    private JMenuItem buildEigenValuesPlotItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Eigenvector Plot...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The id suffix is EigenValueComputation. Its command text names the eigenvalues tutor.
     */
    private JMenuItem buildEigenvaluesItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Eigenvalues...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The id suffix is EigenVectorComputation, matching the eigenvalues item's naming pattern.
     */
    private JMenuItem buildEigenvectorsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Eigenvectors...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The label joins the two names with a hyphen. Its command text names the Gauss-Jordan
     * elimination tutor.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Gauss-Jordan Elimination...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The id suffix GaussianElim is used as it stands. The label spells it out.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Gaussian Elimination...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The id suffix LinearSystems pairs with a plot tutor command text.
     */
    private JMenuItem buildLinearSystemPlotItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Linear System Plot...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The id suffix SolvingLS pairs with a linear solve tutor command text.
     */
    private JMenuItem buildLinearSystemSolvingItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Linear System Solving...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The id suffix LinearTrans is used as it stands. Its command text names a transform plot
     * tutor.
     */
    private JMenuItem buildLinearTransformPlotItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Linear Transform Plot...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * This command text names a matrix builder instead of a tutor name, but it goes through the
     * same wrapper pattern.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Builder...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The last linear algebra item. The id suffix is MatrixInv and the label reads Matrix Inverse.
     */
    private JMenuItem buildMatrixInverseItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Inverse...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Four numerical analysis tutors. Each id's final segment repeats the tutor name from the
     * command text.
     */
    private void buildNumericalAnalysisMenu(JMenu menu) {
        menu.setText("Numerical Analysis");
        JMenuItem menuItem = null;
        
        menuItem = buildEulerTutorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildInitialValueProblemItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildIterativeFormulaItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildMatrixDecompositionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    /**
     * A tools wrapper for the Euler tutor. The label is shortened to the method name.
     */
    private JMenuItem buildEulerTutorItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Euler...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for initial value problems. The id and the command text share the same tutor
     * name.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Initial Value Problem...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for iterative formulas, placed between the initial value problem and matrix
     * decomposition items.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Iterative Formula...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The last numerical analysis item, a tools wrapper for matrix decomposition.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Decomposition...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Nine precalculus tutors, all tools wrappers with Tools.Tutors.PreCalculus ids, added in call
     * order.
     */
    private void buildPrecalculusMenu(JMenu menu) {
        menu.setText("Precalculus");
        JMenuItem menuItem = null;
        
        menuItem = buildConicsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildCompositionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildPrecalcLimitsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildLinearIneqItem(menu);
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
        
        menuItem = buildSlopesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildStandardFunctionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    /**
     * A tools wrapper for conic sections. The id suffix is Conics.
     */
    private JMenuItem buildConicsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Conic Sections...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The id suffix is Compositions while the label reads Function Composition.
     */
    private JMenuItem buildCompositionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Function Composition...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The label is Limits. Its command text uses the Precalculus path, unlike the Calculus1 limit
     * item.
     */
    private JMenuItem buildPrecalcLimitsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Limits...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The id suffix LinearIneq is used as it stands. The label spells out Linear Inequalities.
     */
    private JMenuItem buildLinearIneqItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Linear Inequalities...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for lines, using the LineTutor name in its command text.
     */
    private JMenuItem buildLinesItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Lines...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for polynomials, placed before rational functions.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Polynomials...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The id suffix RationalFunc is used as it stands. The label spells it out.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Rational Functions...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The label Slopes pairs with a function slope tutor command text.
     */
    private JMenuItem buildSlopesItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Slopes...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The last precalculus item. The id suffix StandardFunc is used as it stands.
     */
    private JMenuItem buildStandardFunctionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Standard Functions...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Two tools wrappers come first, then two help-query subclasses whose topics start with
     * applications/ and whose doCommand uses the two-value Tutor and Application pattern.
     */
    private void buildStatisticsMenu(JMenu menu) {
        menu.setText("Statistics");
        JMenuItem menuItem = null;
        
        menuItem = buildExploreRVItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildTestsGuideItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildProbabilityTablesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildCriticalTablesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    /**
     * A tools wrapper for exploring random variables, with a Statistics command path.
     */
    private JMenuItem buildExploreRVItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
        if (command != null) {
            menuItem = command.createMenuItem("Explore Random Variables...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for the tests guide. Its command text uses the TestsGuide name.
     */
    private JMenuItem buildTestsGuideItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
        if (command != null) {
            menuItem = command.createMenuItem("Tests Guide...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A help-query subclass with an applications topic. doCommand applies the "Tutor" and then the
     * "Application" value before delegating.
     */
    private JMenuItem buildProbabilityTablesItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables") {
            protected String getTopicName() {
                return "applications/ProbabilityTables";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Probability Distribution Tables... ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Uses the same two-value help-query pattern as the probability tables item, with a different
     * applications topic and id.
     */
    private JMenuItem buildCriticalTablesItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables") {
            protected String getTopicName() {
                return "applications/CriticalTables";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Critical Value Tables...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Two vector calculus tutors, both tools wrappers. This is the last submenu that
     * buildTutorsMenu adds.
     */
    private void buildVectorCalculusMenu(JMenu menu) {
        menu.setText("Vector Calculus");
        JMenuItem menuItem = null;
        menuItem = buildSpaceCurveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildVectorFieldItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    /**
     * A tools wrapper for space curves. The id suffix and the command text share the SpaceCurve
     * name.
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Space Curves...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * A tools wrapper for vector fields. The id suffix and the command text share the VectorField
     * name.
     */
    private JMenuItem buildVectorFieldItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Vector Fields...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The Tasks submenu holds the browse proxy, a separator, then five proxies fetched by ids
     * ending in TaskMRU1 to TaskMRU5. The separator is added even when the browse item is null.
     */
    private void buildTasksMenu(JMenu menu) {
        menu.setText("Tasks");
        JMenuItem menuItem = null;
        menuItem = buildTaskBrowseItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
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
        
    }
    
    /**
     * Fetches the browse proxy registered in loadCommands. The label passed here drops the tilde
     * that appears in the resource array.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
        if (command != null) {
            menuItem = command.createMenuItem("Browse...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The label is the id suffix MRU1. The same pattern repeats for MRU2 through MRU5, with only
     * the digit in the id and label changing.
     */
    private JMenuItem buildTaskMRU1Item(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
        if (command != null) {
            menuItem = command.createMenuItem("MRU1");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The second MRU entry, fetched by its own id. A null lookup leaves it out without affecting
     * its neighbours.
     */
    private JMenuItem buildTaskMRU2Item(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
        if (command != null) {
            menuItem = command.createMenuItem("MRU2");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The third MRU entry. It uses the same lookup and wiring as the others.
     */
    private JMenuItem buildTaskMRU3Item(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
        if (command != null) {
            menuItem = command.createMenuItem("MRU3");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The fourth MRU entry. It uses the same lookup and wiring as the others.
     */
    private JMenuItem buildTaskMRU4Item(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
        if (command != null) {
            menuItem = command.createMenuItem("MRU4");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The fifth and last MRU entry. Adding a sixth would need a new builder and a new call in
     * buildTasksMenu.
     */
    private JMenuItem buildTaskMRU5Item(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
        if (command != null) {
            menuItem = command.createMenuItem("MRU5");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Fetches the spellcheck proxy and sets a tooltip with the same text as its resource
     * description.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
        if (command != null) {
            menuItem = command.createMenuItem("Spellcheck...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Checks the spelling in the worksheet");
                // KeyStroke.getKeyStroke parses "F7" as the F7 key with no modifiers. It must
                // match the key text at index 3 of the spellcheck resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Fetches the complete-command proxy. The tooltip repeats that proxy's resource description
     * word for word.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
        if (command != null) {
            menuItem = command.createMenuItem("Complete Command");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
                // KeyStroke.getKeyStroke parses this as the Space key with meta and shift held.
                // Only the first of the two key texts in the resource array is used here.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Three proxy-backed items, each with a tooltip copied from its resource description: save as
     * help page, save as task, and remove topic.
     */
    private void buildHelpDatabaseMenu(JMenu menu) {
        menu.setText("Help Database");
        JMenuItem menuItem = null;
        
        menuItem = buildSaveAsHelpPageItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildSaveAsTaskItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildRemoveTopicItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    /**
     * Fetches the save-to-database proxy by the id registered in loadCommands, and takes its
     * tooltip from the same description.
     */
    private JMenuItem buildSaveAsHelpPageItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
        if (command != null) {
            menuItem = command.createMenuItem("Save As Help Page...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Save this worksheet to a help database");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The label differs in capitalisation from the save-as-help-page item. Both strings are passed
     * exactly as written.
     */
    private JMenuItem buildSaveAsTaskItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
        if (command != null) {
            menuItem = command.createMenuItem("Save as Task...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Save current worksheet to the help database as a task");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Fetches the remove-topic proxy, the last entry of the Help Database submenu.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
        if (command != null) {
            menuItem = command.createMenuItem("Remove Topic...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove a topic from a help database");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Fetches the update proxy that loadCommands registered, the only one carrying a value at
     * index 8, and places it at the very bottom of the Tools menu.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
        if (command != null) {
            menuItem = command.createMenuItem("Check for Updates...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Checks for updates to Maple");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
}
