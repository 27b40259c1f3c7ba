/*
 * Registers a fixed set of named command proxies with their resource strings, then builds a Swing
 * Tools menu whose entries are bound to commands. loadCommands must run before buildMenu, because
 * items such as Options, Spellcheck, Import Data and the Help Database entries look up their
 * commands by the dotted names registered there. Each menu entry comes from one of three sources:
 * a proxy looked up by name, an anonymous help-query command that opens a fixed topic after
 * re-allowing some help page types, or a tools wrapper built from a name and a command text. Every
 * item builder returns null when no command or item results, and each parent menu adds only
 * non-null items.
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
 * Implements the menu-builder contract through two entry points, loadCommands and buildMenu. It
 * declares no fields, so every buildMenu call creates fresh submenus, items, help-query commands
 * and wrappers. Only the proxies registered in loadCommands outlive a call, held by WmiCommand and
 * fetched back by name.
 */
public class ToolsMenuUnix_en implements WmiMenuBuilder {

    /**
    * Loads the dynamic commands that this menu needs
    */
    public boolean loadCommands()
    {
        // Reports progress before any registration, then repeats one block shape thirteen times:
        // build a WmiCommandProxy from an implementing class name, a dotted command name and the
        // Tools resource bundle path, attach its resource strings, and register it. The dotted
        // names registered here are the keys the item builders later pass to
        // WmiCommand.getCommandProxy. If a name is changed on only one side, that lookup can
        // return null and the builder then leaves its entry out of the menu.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_en.java");
        new HashMap<>();
        // disable auto-register while the commands below are registered explicitly
        WmiCommand.setAutoRegister( false );
        // One local is reused for every proxy. Each proxy is registered before the variable is
        // overwritten, so afterwards the registrations, not this variable, reach all thirteen
        // commands.
        WmiCommand command;
        // Create 'Tools.Options' command.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
            "Tools.Options","default",0,false,false,
            0,0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
             null, true );
        // The array is read by position. The trailing labels name each of its thirteen slots, and
        // null fills every slot this command leaves unset. Here only label, tooltip,
        // requiredChanges NONE and menuText default are given. Inserting or dropping an entry
        // would shift every later slot onto the wrong field.
        command.setResources(
            new String[]{
                        "~Options...", //label
                        "Changes Maple options", //tooltip
                        null, //description
                        null, //accelerator
                        null, //defaultEnabled
                        null, //defaultVisible
                        null, //typeMask
                        "NONE", //requiredChanges
                        null, //openInEditMode
                        "default", //menuText
                        null, //menuTooltip
                        null, //iconFileName
                        null //group - don't set group
            } ) ;
        // Makes the name Tools.Options available to the getCommandProxy lookup in
        // buildOptionsItem. That lookup runs later, when buildMenu is called.
        WmiCommand.registerCommand( command );
        
        // Backs the Save as Task entry that buildSaveAsTaskItem places in the Help Database
        // submenu, under the name Tools.HelpDatabase.SaveTaskToDB.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
            "Tools.HelpDatabase.SaveTaskToDB","default",0,false,false,
            2,0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
             null, true );
        // requiredChanges is WRITE here, where Options uses NONE. The tooltip is the same sentence
        // that buildSaveAsTaskItem sets on its Swing item directly.
        command.setResources(
            new String[]{
                        "Save as ~Task...", //label
                        "Save current worksheet to the help database as a task", //tooltip
                        null, //description
                        null, //accelerator
                        null, //defaultEnabled
                        null, //defaultVisible
                        null, //typeMask
                        "WRITE", //requiredChanges
                        null, //openInEditMode
                        "default", //menuText
                        null, //menuTooltip
                        null, //iconFileName
                        null //group - don't set group
            } ) ;
        WmiCommand.registerCommand( command );
        
        // Registered as Tools.Autoupdate for the final entry of the top menu, which
        // buildCheckForUpdatesItem builds.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
            "Tools.Autoupdate","default",0,false,false,
            0,0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
             null, true );
        // This is the only proxy in this method whose openInEditMode slot is filled, here with
        // FALSE; the other twelve leave that slot null.
        command.setResources(
            new String[]{
                        "Check for ~Updates...", //label
                        "Checks for updates to Maple", //tooltip
                        null, //description
                        null, //accelerator
                        null, //defaultEnabled
                        null, //defaultVisible
                        null, //typeMask
                        "NONE", //requiredChanges
                        "FALSE", //openInEditMode
                        "default", //menuText
                        null, //menuTooltip
                        null, //iconFileName
                        null //group - don't set group
            } ) ;
        WmiCommand.registerCommand( command );
        
        // Registered as Tools.Complete_Command, the name that buildCompleteCommandItem looks up.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
            "Tools.Complete_Command","default",0,false,false,
            2,0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
             null, true );
        // The accelerator slot holds two key descriptions joined by a comma, control shift SPACE
        // and ESCAPE. buildCompleteCommandItem sets only control shift SPACE on its Swing item
        // through KeyStroke.
        command.setResources(
            new String[]{
                        "~Complete Command", //label
                        "Displays a selectable list of commands that start with the typed text before the cursor", //tooltip
                        null, //description
                        "control shift SPACE, ESCAPE", //accelerator
                        null, //defaultEnabled
                        null, //defaultVisible
                        null, //typeMask
                        "WRITE", //requiredChanges
                        null, //openInEditMode
                        "default", //menuText
                        null, //menuTooltip
                        null, //iconFileName
                        null //group - don't set group
            } ) ;
        WmiCommand.registerCommand( command );
        
        // Registered as Tools.Demonstrations, the name that buildMathAppsItem looks up. The
        // tooltip here is the same one that builder sets on its item in code.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
            "Tools.Demonstrations","default",0,false,false,
            0,0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
             null, true );
        command.setResources(
            new String[]{
                        "~Math Apps", //label
                        "Opens the Math Apps guide", //tooltip
                        null, //description
                        null, //accelerator
                        null, //defaultEnabled
                        null, //defaultVisible
                        null, //typeMask
                        "NONE", //requiredChanges
                        null, //openInEditMode
                        "default", //menuText
                        null, //menuTooltip
                        null, //iconFileName
                        null //group - don't set group
            } ) ;
        WmiCommand.registerCommand( command );
        
        // RemoveTopic, SaveToDB and WorksheetMigration leave requiredChanges null. The other ten
        // proxies set it to NONE or WRITE.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
            "Tools.HelpDatabase.RemoveTopic","default",0,false,false,
            1,0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
             null, true );
        command.setResources(
            new String[]{
                        "~Remove Topic...", //label
                        "Remove a topic from a help database", //tooltip
                        null, //description
                        null, //accelerator
                        null, //defaultEnabled
                        null, //defaultVisible
                        null, //typeMask
                        null, //requiredChanges
                        null, //openInEditMode
                        "default", //menuText
                        null, //menuTooltip
                        null, //iconFileName
                        null //group - don't set group
            } ) ;
        WmiCommand.registerCommand( command );
        
        // Registered as Tools.HelpDatabase.SaveToDB for the first entry of the Help Database
        // submenu, built by buildSaveAsHelpPageItem.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
            "Tools.HelpDatabase.SaveToDB","default",0,false,false,
            1,0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
             null, true );
        command.setResources(
            new String[]{
                        "Save As ~Help Page...", //label
                        "Save this worksheet to a help database", //tooltip
                        null, //description
                        null, //accelerator
                        null, //defaultEnabled
                        null, //defaultVisible
                        null, //typeMask
                        null, //requiredChanges
                        null, //openInEditMode
                        "default", //menuText
                        null, //menuTooltip
                        null, //iconFileName
                        null //group - don't set group
            } ) ;
        WmiCommand.registerCommand( command );
        
        // Registered as Tools.Spellcheck. Its F7 accelerator slot matches the KeyStroke that
        // buildSpellcheckItem installs on the item.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
            "Tools.Spellcheck","default",0,false,false,
            2,0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
             null, true );
        command.setResources(
            new String[]{
                        "~Spellcheck...", //label
                        "Checks the spelling in the worksheet", //tooltip
                        null, //description
                        "F7", //accelerator
                        null, //defaultEnabled
                        null, //defaultVisible
                        null, //typeMask
                        "WRITE", //requiredChanges
                        null, //openInEditMode
                        "default", //menuText
                        null, //menuTooltip
                        null, //iconFileName
                        null //group - don't set group
            } ) ;
        WmiCommand.registerCommand( command );
        
        // Registered as Tools.Task.TaskBrowse. buildTaskBrowseItem fetches it for the first entry
        // of the Tasks submenu, and the tooltip slot is left null.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
            "Tools.Task.TaskBrowse","default",0,false,false,
            2,0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
             null, true );
        command.setResources(
            new String[]{
                        "~Browse...", //label
                        null, //tooltip
                        null, //description
                        null, //accelerator
                        null, //defaultEnabled
                        null, //defaultVisible
                        null, //typeMask
                        "WRITE", //requiredChanges
                        null, //openInEditMode
                        "default", //menuText
                        null, //menuTooltip
                        null, //iconFileName
                        null //group - don't set group
            } ) ;
        WmiCommand.registerCommand( command );
        
        // This is the only proxy in this method whose label slot is null; its tooltip is null too.
        // Its requiredChanges is WRITE and its menuText is default, like the others.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
            "Tools.Assistants.Unit_Converter","default",0,false,false,
            2,0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
             null, true );
        command.setResources(
            new String[]{
                        null, //label
                        null, //tooltip
                        null, //description
                        null, //accelerator
                        null, //defaultEnabled
                        null, //defaultVisible
                        null, //typeMask
                        "WRITE", //requiredChanges
                        null, //openInEditMode
                        "default", //menuText
                        null, //menuTooltip
                        null, //iconFileName
                        null //group - don't set group
            } ) ;
        WmiCommand.registerCommand( command );
        
        // Registered as Tools.Assistants.DataImport, the name that buildDataImportItem looks up
        // for the Import Data entry in the Assistants submenu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
            "Tools.Assistants.DataImport","default",0,false,false,
            2,0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
             null, true );
        command.setResources(
            new String[]{
                        "Import ~Data...", //label
                        null, //tooltip
                        null, //description
                        null, //accelerator
                        null, //defaultEnabled
                        null, //defaultVisible
                        null, //typeMask
                        "WRITE", //requiredChanges
                        null, //openInEditMode
                        "default", //menuText
                        null, //menuTooltip
                        null, //iconFileName
                        null //group - don't set group
            } ) ;
        WmiCommand.registerCommand( command );
        
        // Registered as Tools.Assistants.WorksheetMigration, the name that
        // buildWorksheetMigrationItem looks up for the last Assistants entry.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
            "Tools.Assistants.WorksheetMigration","default",0,false,false,
            1,0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
             null, true );
        command.setResources(
            new String[]{
                        "~Worksheet Migration...", //label
                        null, //tooltip
                        null, //description
                        null, //accelerator
                        null, //defaultEnabled
                        null, //defaultVisible
                        null, //typeMask
                        null, //requiredChanges
                        null, //openInEditMode
                        "default", //menuText
                        null, //menuTooltip
                        null, //iconFileName
                        null //group - don't set group
            } ) ;
        WmiCommand.registerCommand( command );
        
        // Registered as Tools.ListPackages with a label, a tooltip and requiredChanges NONE. The
        // label carries no marker character, unlike the other labels set here.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
            "Tools.ListPackages","default",0,false,false,
            0,0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
             null, true );
        command.setResources(
            new String[]{
                        "List All Packages...", //label
                        "List all packages", //tooltip
                        null, //description
                        null, //accelerator
                        null, //defaultEnabled
                        null, //defaultVisible
                        null, //typeMask
                        "NONE", //requiredChanges
                        null, //openInEditMode
                        "default", //menuText
                        null, //menuTooltip
                        null, //iconFileName
                        null //group - don't set group
            } ) ;
        WmiCommand.registerCommand( command );
        
        // re-enable auto-register
        WmiCommand.setAutoRegister( true );
        // Returns false on every call, whatever happened during registration.
        return false;
    }

    /**
     * The builder contract's entry point; it delegates to buildToolsMenu, which also sets the
     * menu's own text and mnemonic. Call it after loadCommands so the proxy lookups can find their
     * commands. Items are appended with JMenu.add, so building twice into the same JMenu lists
     * every entry twice.
     */
    public void buildMenu(JMenu menu) {
        buildToolsMenu(menu);
    }

    /**
     * Fills the top menu in a fixed order. First come Assistants, Math Apps, Tutors and Tasks,
     * then a separator and Load and Unload Package. After another separator come Spellcheck,
     * Complete Command and Help Database, then a separator, Options, a separator and Check for
     * Updates. Submenus are always attached, even if every builder inside returns null, while
     * single items are attached only when non-null. The item mnemonics A, M, T, k, S, C, H, O and
     * U are each used once in this menu, so each entry keeps its own key.
     */
    private void buildToolsMenu(JMenu menu) {

        menu.setText("Tools");
        menu.setMnemonic('T');

        JMenu subMenu;
        JMenuItem menuItem;

        
        // Each submenu is a fresh JMenu. Its builder sets the text and mnemonic and fills it
        // before it is attached here, so the parent shows it complete.
        subMenu = new JMenu();
        buildAssistantsMenu(subMenu);
        menu.add(subMenu);
        
        // Math Apps is a plain item in the top menu, not a submenu, between Assistants and Tutors.
        // A null result from a failed proxy lookup just drops it.
        menuItem = buildMathAppsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }

        subMenu = new JMenu();
        buildTutorsMenu(subMenu);
        menu.add(subMenu);
        
        
        // Tasks gets mnemonic k, the fourth letter, because in this menu T already belongs to
        // Tutors.
        subMenu = new JMenu();
        buildTasksMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();
        
        subMenu = new JMenu();
        // The text is set here rather than in a builder method of this class. createLoadMenu
        // receives the bare submenu, and the submenu is attached whatever that call leaves in it.
        subMenu.setText("Load Package");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        // Mirrors the Load Package submenu, handing its own fresh JMenu to createUnloadMenu.
        subMenu.setText("Unload Package");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
        menu.add(subMenu);
        
        menu.addSeparator();
        
        // Spellcheck and Complete Command are the two entries in this menu that also get keyboard
        // accelerators, F7 and control shift SPACE.
        menuItem = buildSpellcheckItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildCompleteCommandItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
                
        subMenu = new JMenu();
        // Help Database holds the three entries for saving to and removing from a help database,
        // backed by three of the proxies registered in loadCommands.
        buildHelpDatabaseMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();       

        // Options stands alone between two separators.
        menuItem = buildOptionsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        // The last entry. If the Tools.Autoupdate lookup returns null, the menu ends with the
        // separator just added.
        menuItem = buildCheckForUpdatesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
    }
    
    
    
    /**
     * Adds nineteen entries in call order. Seven are help-query commands: Back-Solver, Code
     * Generation, eBook Publisher, Scientific Constants, Special Functions, Thermophysical
     * Properties and Units Calculator. Nine are tools wrappers, and three are proxies looked up by
     * name: Import Data, the builder at 853 and Worksheet Migration. The mnemonics B, G, C, r, n,
     * h, E, D, I, L, t, A, O, P, S, F, m, U and W are each used once here, which is why several
     * entries take a later letter of their label.
     */
    private void buildAssistantsMenu(JMenu menu) {

        menu.setText("Assistants");
        menu.setMnemonic('A');

        JMenuItem menuItem;
        
 
        menuItem = buildBackSolverItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }    
        
        menuItem = buildCodeGenerationItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
         
        menuItem = buildCurveFittingItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
       
        menuItem = buildDataSetSearchItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
        
        menuItem = buildDataAnalysisItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
        
        menuItem = buildDocBookItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
        
        menuItem = buildEquationManipulatorItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
        
        menuItem = buildDataImportItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  

        menuItem = buildInstallerBuilderItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
        
        menuItem = buildLibraryBrowserItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
        
        menuItem = buildMapletBuilderItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
        
        menuItem = buildOdeAnalyzerItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
        
        menuItem = buildOptimizationItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
        
        menuItem = buildPlotBuilderItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
        
        menuItem = buildScientificConstantsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
        
        menuItem = buildSpecialFunctionsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
        
        menuItem = buildThermophysicalPropertiesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
        
        menuItem = buildUnitConverterItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
        
        menuItem = buildWorksheetMigrationItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }  
    }    
    
    /**
     * Builds a help-query command as an anonymous subclass that supplies the topic
     * assistants/BackSolver and the Tools resource bundle path. The topic is held in a final local
     * so the inner class can capture it. The command is added as the item's action listener and
     * passed to addMenuListeners together with the parent menu, and the finished item is returned
     * for buildAssistantsMenu to attach.
     */
    private JMenuItem buildBackSolverItem(JMenu menu) {

        final String topicName = "assistants/BackSolver";
        WmiCommand command = new WmiWorksheetHelpQueryCommand(
                                "Tools.Assistants.BackSolver") {

            protected String getTopicName() {
                return topicName;
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent e) {
                // prevent exclusion of 'Assistant' help pages 
                // since this item links to an Assistant help page.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                // Runs only after doNotExcludeItem, so the inherited query starts with the
                // Assistant page type no longer excluded. Swapping the two calls would run the
                // query before that change.
                super.doCommand(e);
            }            
            
        };
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Back-Solver...");

            // createMenuItem may return null. In that case no listener or mnemonic is attached,
            // null is returned, and the caller skips the entry.
            if (menuItem != null) {

                menuItem.addActionListener(command);

                // B is the first letter of Back-Solver. setMnemonic(char) converts a lowercase
                // letter to its key code, and Swing underlines the first matching letter in either
                // case.
                menuItem.setMnemonic('B');


                // Called last, once the item is fully configured, with both the parent menu and
                // the item.
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }
    
    
    
    /**
     * Same shape as the Back-Solver builder, with the topic assistants/CodeGeneration and the
     * command name Tools.Assistants.CodeGeneration. The mnemonic is G, because C in this submenu
     * belongs to Curve Fitting.
     */
    private JMenuItem buildCodeGenerationItem(JMenu menu) {

        final String topicName = "assistants/CodeGeneration";
        WmiCommand command = new WmiWorksheetHelpQueryCommand(
                                "Tools.Assistants.CodeGeneration") {

            protected String getTopicName() {
                return topicName;
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent e) {
                // prevent exclusion of 'Assistant' help pages 
                // since this item links to an Assistant help page.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }            
            
        };
        
        JMenuItem menuItem = null;

        if (command != null) {

            menuItem = command.createMenuItem("Code Generation...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('G');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }
    
    
    
    /**
     * Builds a tools wrapper from the command name Tools.Assistants.CurveFitting and the command
     * text CurveFitting[Interactive]();. No help-page exclusions are involved. A new wrapper is
     * created on each call, so each buildMenu run gets its own instance, and it serves as the
     * item's listener.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu) {
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                                 "Tools.Assistants.CurveFitting",
                                 "CurveFitting[Interactive]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Curve Fitting...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('C');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }    
    
    
    

    /**
     * Wrapper pairing Tools.Assistants.DataSetSearch with the text DataSets[InsertSearchBox]();. D
     * is taken by Import Data and S by Scientific Constants, so the entry uses r.
     */
    private JMenuItem buildDataSetSearchItem(JMenu menu) {
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                                 "Tools.Assistants.DataSetSearch",
                                 "DataSets[InsertSearchBox]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Data Set Search...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                // The underline lands on the r in Search, the first r or R anywhere in the label.
                menuItem.setMnemonic('r');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }    
    
    
    

    /**
     * Wrapper pairing Tools.Assistants.InteractiveDataAnalysis with
     * Statistics[InteractiveDataAnalysis]();. Mnemonic n is the first n or N in the label, the
     * second letter of Analysis.
     */
    private JMenuItem buildDataAnalysisItem(JMenu menu) {
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                                 "Tools.Assistants.InteractiveDataAnalysis",
                                 "Statistics[InteractiveDataAnalysis]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Data Analysis...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('n');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }
    
    
    
    /**
     * Help-query command named Tools.Assistants.DocBook that opens the topic
     * assistants/eBookPublisher, so the command name, the topic and the label eBook Publisher all
     * differ. Like the other Assistants help entries, it un-excludes the Assistant page type
     * before querying. The mnemonic is h, which lands on the h of Publisher: E is taken by
     * Equation Manipulator and B by Back-Solver.
     */
    private JMenuItem buildDocBookItem(JMenu menu) {

        final String topicName = "assistants/eBookPublisher";
        WmiCommand command = new WmiWorksheetHelpQueryCommand(
                                "Tools.Assistants.DocBook") {

            protected String getTopicName() {
                return topicName;
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent e) {
                // prevent exclusion of 'Assistant' help pages 
                // since this item links to an Assistant help page.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }            
            
        };
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("eBook Publisher...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('h');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }
    
    
    

    /**
     * Wrapper pairing Tools.Assistants.EquationManipulator with
     * ContextMenu:-Interactive:-Equation();. This is the only assistant text here written with :-
     * separators rather than bracketed indices. Its mnemonic is E.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu menu) {
    
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                                 "Tools.Assistants.EquationManipulator",
                                 "ContextMenu:-Interactive:-Equation();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Equation Manipulator...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('E');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }
    
    
    

    /**
     * Fetches the proxy registered in loadCommands as Tools.Assistants.DataImport instead of
     * constructing a command. Here the null check matters: if the lookup returns null, no item is
     * made and the entry is left out. The D mnemonic lands on Data, since Import contains no d.
     */
    private JMenuItem buildDataImportItem(JMenu menu) {

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Import Data...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('D');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }

    
    

    /**
     * Wrapper pairing Tools.Assistants.InstallerBuilder with InstallerBuilder[Interactive]();,
     * using mnemonic I.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                                 "Tools.Assistants.InstallerBuilder",
                                 "InstallerBuilder[Interactive]();");
                
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Installer Builder...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('I');


                command.addMenuListeners(menu,menuItem);
            }
        }
                
        return menuItem;
    }    
    
    
    

    /**
     * Wrapper pairing Tools.Assistants.LibraryBrowser with LibraryTools[Browse]();, using mnemonic
     * L.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                                 "Tools.Assistants.LibraryBrowser",
                                 "LibraryTools[Browse]();");

        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Library Browser...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('L');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }    
    
    
    /**
     * Proxy lookup of Tools.Assistants.MapletBuilder, a name that is not among those loadCommands
     * registers. The entry appears only when getCommandProxy returns a command for it. The
     * mnemonic t underlines the sixth letter of the first word.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu) {

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Maplet Builder...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('t');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }    

    
    /**
     * Wrapper pairing Tools.Assistants.ODEAnalyzer with dsolve[interactive]();. O is held by
     * Optimization and D by Import Data, so A is used, underlining the first letter of Analyzer.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu menu) {
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                                 "Tools.Assistants.ODEAnalyzer",
                                 "dsolve[interactive]();");

        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("ODE Analyzer...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('A');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }    
    
    
    /**
     * Wrapper pairing Tools.Assistants.Optimization with Optimization[Interactive]();, using
     * mnemonic O.
     */
    private JMenuItem buildOptimizationItem(JMenu menu) {
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                                 "Tools.Assistants.Optimization",
                                 "Optimization[Interactive]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Optimization...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('O');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }    
    
    
    /**
     * Wrapper pairing Tools.Assistants.PlotBuilder with plots[interactive]();, using mnemonic P.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu) {

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                                 "Tools.Assistants.PlotBuilder",
                                 "plots[interactive]();");

        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Plot Builder...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('P');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }    
    
    
    
    /**
     * Help-query command for the topic assistants/ScientificConstants. It un-excludes the
     * Assistant type before querying, like the Back-Solver entry, and takes mnemonic S.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu) {

        final String topicName = "assistants/ScientificConstants";
        WmiCommand command = new WmiWorksheetHelpQueryCommand(
                                "Tools.Assistants.ScientificConstants") {

            protected String getTopicName() {
                return topicName;
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
			
			public void doCommand(ActionEvent e) {
                // prevent exclusion of 'Assistant' help pages 
                // since this item links to an Assistant help page.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }            

        };
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Scientific Constants...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('S');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }
    
    
    
    /**
     * Help-query command for the topic assistants/SpecialFunctions. S already belongs to
     * Scientific Constants, so F, the first letter of Functions, is used.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {

        final String topicName = "assistants/SpecialFunctions";
        WmiCommand command = new WmiWorksheetHelpQueryCommand(
                                "Tools.Assistants.SpecialFunctions") {

            protected String getTopicName() {
                return topicName;
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

			public void doCommand(ActionEvent e) {
                // prevent exclusion of 'Assistant' help pages 
                // since this item links to an Assistant help page.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }            

        };
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Special Functions...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('F');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }
    
    
    

    /**
     * Help-query command named Tools.Assistants.ThermophysicalProp that opens the topic
     * assistants/ThermophysicalPropertiesCalculator. Its mnemonic m underlines the fifth letter of
     * the first word.
     */
    private JMenuItem buildThermophysicalPropertiesItem(JMenu menu) {
        
        
        final String topicName = "assistants/ThermophysicalPropertiesCalculator";
        WmiCommand command = new WmiWorksheetHelpQueryCommand(
                                "Tools.Assistants.ThermophysicalProp") {

            protected String getTopicName() {
                return topicName;
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent e) {
                // prevent exclusion of 'Assistant' help pages 
                // since this item links to an Assistant help page.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }

        };
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Thermophysical Properties Calculator...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('m');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
        
    }    
    
    
    
    
    /**
     * Help-query command named Tools.Assistants.UnitConverter that opens the topic
     * assistants/Units, shown under the label Units Calculator. It is the only Assistants entry
     * whose tooltip is set in code.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu) {
        
        final String topicName = "assistants/Units";
        WmiCommand command = new WmiWorksheetHelpQueryCommand(
                                "Tools.Assistants.UnitConverter") {

            protected String getTopicName() {
                return topicName;
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent e) {
                // prevent exclusion of 'Assistant' help pages 
                // since this item links to an Assistant help page.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
                        
        };
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Units Calculator...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setToolTipText("An assistant to help convert units");


                menuItem.setMnemonic('U');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
        
        
    }    
    
    
    /**
     * Looks up the proxy registered as Tools.Assistants.WorksheetMigration. The entry is left out
     * if the lookup or createMenuItem returns null. Its mnemonic is W.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu menu) {

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Worksheet Migration...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('W');


                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;
    }    
    
    
    /**
     * Looks up the Tools.Demonstrations proxy and shows it as Math Apps, with mnemonic M and a
     * tooltip set in code. Unlike most entries, its label has no trailing ellipsis.
     */
    private JMenuItem buildMathAppsItem(JMenu menu) { 
        
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Math Apps");

            if (menuItem != null) {
                
                menuItem.addActionListener(command);

                menuItem.setToolTipText("Opens the Math Apps guide");
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }

    /**
     * Adds nine subject submenus in a fixed order, each built into a fresh JMenu and always
     * attached. Their mnemonics are M, C, x, D, L, N, P, S and V. Complex Variables uses x, the
     * seventh letter, because C is held by the single-variable calculus submenu.
     */
    private void buildTutorsMenu(JMenu menu) {

        menu.setText("Tutors");
        menu.setMnemonic('T');

        JMenu subMenu;
        
 
        subMenu = new JMenu();
        buildMultivariateCalculusMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        buildSingleVariableCalculusMenu(subMenu);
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
     * Five multivariate calculus tutors with mnemonics A, C, D, G and T. Each is a tools wrapper
     * on a Student[MultivariateCalculus] command text.
     */
    private void buildMultivariateCalculusMenu(JMenu menu) {
       
        menu.setText("Calculus - Multivariate");
        menu.setMnemonic('M');

        JMenuItem menuItem;

        menuItem = buildMultivariateApproxIntegrationItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }

        menuItem = buildCrossSectionsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildDirectionalDerivativesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }        

        menuItem = buildGradientsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }        
        
        menuItem = buildMultivariateTaylorSeriesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }        
    }
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.CalculusMV.ApproxIntegration with
     * Student[MultivariateCalculus][ApproximateIntTutor]();. The single-variable submenu uses the
     * same label with a different command text, which the different command names keep apart.
     */
    private JMenuItem buildMultivariateApproxIntegrationItem(JMenu menu) { 
    
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusMV.ApproxIntegration",
            "Student[MultivariateCalculus][ApproximateIntTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Approximate Integration...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('A');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }    
    
    

    /**
     * Wrapper pairing Tools.Tutors.CalculusMV.CrossSections with
     * Student[MultivariateCalculus][CrossSectionTutor]();, using mnemonic C.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusMV.CrossSections",
            "Student[MultivariateCalculus][CrossSectionTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Cross Sections...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('C');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    

    /**
     * Wrapper pairing Tools.Tutors.CalculusMV.DirectionalDerivatives with the
     * DirectionalDerivativeTutor command text, using mnemonic D.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusMV.DirectionalDerivatives",
            "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Directional Derivatives...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('D');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    

    /**
     * Wrapper pairing Tools.Tutors.CalculusMV.Gradients with
     * Student[MultivariateCalculus][GradientTutor]();, using mnemonic G.
     */
    private JMenuItem buildGradientsItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusMV.Gradients",
            "Student[MultivariateCalculus][GradientTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Gradients...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('G');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.CalculusMV.TaylorSeries with the multivariate
     * TaylorApproximationTutor text. It takes T here, while the single-variable Taylor entry uses
     * y because its submenu already gives T to Tangents.
     */
    private JMenuItem buildMultivariateTaylorSeriesItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusMV.TaylorSeries",
            "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Taylor Approximation...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('T');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
 
    
    /**
     * Eighteen single-variable tutors, all wrappers on Student[Calculus1] command texts. Their
     * mnemonics A, p, L, C, D, e, F, o, I, m, h, N, u, S, R, T, y and V are each used once, so
     * many entries take a later letter of their label.
     */
    private void buildSingleVariableCalculusMenu(JMenu menu) {
        
        menu.setText("Calculus - Single Variable");
        menu.setMnemonic('C');

        JMenuItem menuItem;
                
        menuItem = buildAntiDerivativesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildApproxIntItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }    
        
        menuItem = buildArcLengthItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }    
        
        menuItem = buildCurveAnalysisItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }    
                
        menuItem = buildDerivativesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }    
        
        menuItem = buildDifferentiationRulesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildFunctionAverageItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildFunctionInverseItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildIntegrationRulesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildLimitRulesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildMeanValueTheoremItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildNewtonsMethodItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildRiemannSumsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildSecantsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildSurfaceOfRevolutionItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildTangentsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildTaylorApproxItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildVolumesOfRevolutionItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
    }

 
    
    
    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.AntiDerivatives with
     * Student[Calculus1][AntiderivativeTutor]();. It holds A, the first letter, for this submenu.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.AntiDerivatives",
            "Student[Calculus1][AntiderivativeTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Antiderivatives...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('A');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }    
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.ApproxInt with
     * Student[Calculus1][ApproximateIntTutor]();. A belongs to Antiderivatives, so p, the second
     * letter, is used.
     */
    private JMenuItem buildApproxIntItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.ApproxInt",
            "Student[Calculus1][ApproximateIntTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Approximate Integration...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('p');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.ArcLength with the ArcLengthTutor text. The mnemonic
     * L underlines the first letter of Lengths, because A is already taken.
     */
    private JMenuItem buildArcLengthItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.ArcLength",
            "Student[Calculus1][ArcLengthTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Arc Lengths...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('L');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.CurveAnalysis with the CurveAnalysisTutor text,
     * using mnemonic C.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.CurveAnalysis",
            "Student[Calculus1][CurveAnalysisTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Curve Analysis...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('C');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.Derivatives with
     * Student[Calculus1][DerivativeTutor]();, using mnemonic D.
     */
    private JMenuItem buildDerivativesItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.Derivatives",
            "Student[Calculus1][DerivativeTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Derivatives...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('D');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }

    
    
    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.DifferentiationRules with
     * Student[Calculus1][DiffTutor]();. D belongs to Derivatives, so e, the fifth letter of
     * Differentiation, is used.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.DifferentiationRules",
            "Student[Calculus1][DiffTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Differentiation Methods...");

            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setMnemonic('e');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }

    
    
    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.FunctionAverage with the FunctionAverageTutor text,
     * using mnemonic F.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.FunctionAverage",
            "Student[Calculus1][FunctionAverageTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Function Average...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('F');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.FunctionInv with
     * Student[Calculus1][InverseTutor]();. F belongs to Function Average, so o is used, the
     * seventh letter of Function. The Linear Algebra submenu calls a different InverseTutor, under
     * Student[LinearAlgebra].
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.FunctionInv",
            "Student[Calculus1][InverseTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Function Inverse...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('o');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    

    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.IntegrationRules with
     * Student[Calculus1][IntTutor]();, using mnemonic I.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.IntegrationRules",
            "Student[Calculus1][IntTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Integration Methods...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('I');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    

    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.LimitRules with Student[Calculus1][LimitTutor]();. L
     * belongs to Arc Lengths, so m, the third letter of Limit, is used.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.LimitRules",
            "Student[Calculus1][LimitTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Limit Methods...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('m');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
   
    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.MVT with the MeanValueTheoremTutor text. M is taken
     * by Limit Methods, so the mnemonic h underlines the h in Theorem, the first h in the label.
     */
    private JMenuItem buildMeanValueTheoremItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.MVT",
            "Student[Calculus1][MeanValueTheoremTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Mean Value Theorem...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('h');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }

    
    
    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.NewtonsMethod with the NewtonsMethodTutor text,
     * using mnemonic N.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.NewtonsMethod",
            "Student[Calculus1][NewtonsMethodTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Newton's Method...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('N');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    

    /**
     * Reuses the ApproximateIntTutor of the Approximate Integration entry but passes the argument
     * ':-riemannsum', so the two entries differ only in that argument and their command names. The
     * mnemonic u lands in Sums, the first u in the label.
     */
    private JMenuItem buildRiemannSumsItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.Riemann",
            "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Riemann Sums...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('u');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }    

    
    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.Secants with
     * Student[Calculus1][TangentSecantTutor]();, a different command text from the Tangents
     * entry's TangentTutor. Its mnemonic is S.
     */
    private JMenuItem buildSecantsItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.Secants",
            "Student[Calculus1][TangentSecantTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Secants...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('S');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    

    /**
     * Wrapper for the SurfaceOfRevolutionTutor. Its mnemonic R matches case-insensitively, so the
     * underline lands on the third letter of Surface rather than on Revolution.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.SurfaceOfRevolution",
            "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Surface of Revolution...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('R');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    

    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.Tangents with Student[Calculus1][TangentTutor]();,
     * holding T in this submenu.
     */
    private JMenuItem buildTangentsItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.Tangents",
            "Student[Calculus1][TangentTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Tangents...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('T');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }

    
    
    /**
     * Wrapper for the single-variable TaylorApproximationTutor. T belongs to Tangents, so y, the
     * third letter of Taylor, is used.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.TaylorApprox",
            "Student[Calculus1][TaylorApproximationTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Taylor Approximation...");

            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setMnemonic('y');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }

    
    
    /**
     * Wrapper pairing Tools.Tutors.CalculusSV.VolumesOfRevolution with the VolumeOfRevolutionTutor
     * text, using mnemonic V.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.CalculusSV.VolumesOfRevolution",
            "Student[Calculus1][VolumeOfRevolutionTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Volume of Revolution...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('V');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Three complex-variable entries with mnemonics B, C and H. All are help-query commands, not
     * wrappers.
     */
    private void buildComplexVariablesMenu(JMenu menu) {
    
        menu.setText("Complex Variables");
        menu.setMnemonic('x');
        
        
        JMenuItem menuItem;

        menuItem = buildBranchCutsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }

        menuItem = buildComplexArithmeticItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }

        menuItem = buildHarmonicConjugateItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
    }
    
    
    
    /**
     * Help-query command for the topic tutors/BranchCuts. Its doCommand makes two doNotExcludeItem
     * calls on HelpPageTypesExcluded, one for Tutor and one for Application, and both finish
     * before the inherited query runs.
     */
    private JMenuItem buildBranchCutsItem(JMenu menu) { 
    
        final String topicName = "tutors/BranchCuts";
        WmiCommand command = new WmiWorksheetHelpQueryCommand(
                                "Tools.Tutors.ComplexVariables.BranchCuts") {

            protected String getTopicName() {
                return topicName;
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
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Branch Cuts");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('B');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    /**
     * Same two-type exclusion pattern as Branch Cuts, with the topic tutors/ComplexArithmetic and
     * mnemonic C. The label has no trailing ellipsis, like the other two entries in this submenu.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu menu) { 
        
        final String topicName = "tutors/ComplexArithmetic";
        WmiCommand command = new WmiWorksheetHelpQueryCommand(
                                "Tools.Tutors.ComplexVariables.ComplexArithmetic") {

            protected String getTopicName() {
                return topicName;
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
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Complex Arithmetic");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('C');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
        
    }
    

    
    /**
     * Same pattern again, with the topic tutors/HarmonicConjugate and mnemonic H.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu menu) { 

        final String topicName = "tutors/HarmonicConjugate";
        WmiCommand command = new WmiWorksheetHelpQueryCommand(
                                "Tools.Tutors.ComplexVariables.HarmonicConjugate") {

            protected String getTopicName() {
                return topicName;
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
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Harmonic Conjugate");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('H');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    /**
     * Holds one entry. The submenu is still attached by buildTutorsMenu, even if that entry comes
     * back null.
     */
    private void buildDifferentialEquationsMenu(JMenu menu) {
        
        menu.setText("Differential Equations");
        menu.setMnemonic('D');
        
        
        JMenuItem menuItem;
        menuItem = buildDEPlotItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }           
    }
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.DiffEq.DEplot with DEtools[DEplot][interactive]();, a command
     * text indexed twice. Its mnemonic is D.
     */
    private JMenuItem buildDEPlotItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.DiffEq.DEplot",
            "DEtools[DEplot][interactive]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("DE Plots...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('D');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    

    
    /**
     * Ten linear-algebra tutors with mnemonics E, v, c, J, G, L, S, T, M and x. The three labels
     * starting with Linear take L, S and T, and the two starting with Gauss take G and J.
     */
    private void buildLinearAlgebraMenu(JMenu menu) {
        
        menu.setText("Linear Algebra");
        menu.setMnemonic('L');
        
        JMenuItem menuItem;
        
        menuItem = buildEigenvectorPlotItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        } 
        
        menuItem = buildEigenvaluesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }       
        
        menuItem = buildEigenvectorsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }           
        
        menuItem = buildGaussJordanItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }           
        
        menuItem = buildGaussianEliminationItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }           
        
        menuItem = buildLinearSystemPlotItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }           
        
        menuItem = buildLinearSystemSolvingItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }           
                
        menuItem = buildLinearTransformPlotItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }           
        
        menuItem = buildMatrixBuilderItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }           
        
        menuItem = buildMatrixInverseItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }           
    }
    
    
    /**
     * Wrapper whose command name, Tools.Tutors.LinearAlgebra.EigenValues, differs from its label
     * Eigenvector Plot and its EigenPlotTutor text. It takes E.
     */
    private JMenuItem buildEigenvectorPlotItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.EigenValues",
            "Student[LinearAlgebra][EigenPlotTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Eigenvector Plot...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('E');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    /**
     * Wrapper pairing Tools.Tutors.LinearAlgebra.EigenValueComputation with the EigenvaluesTutor
     * text. E is taken, so v, the sixth letter, is used.
     */
    private JMenuItem buildEigenvaluesItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.EigenValueComputation",
            "Student[LinearAlgebra][EigenvaluesTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Eigenvalues...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('v');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    /**
     * Wrapper pairing Tools.Tutors.LinearAlgebra.EigenVectorComputation with the EigenvectorsTutor
     * text. E and v are taken, so c, the eighth letter, is used.
     */
    private JMenuItem buildEigenvectorsItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.EigenVectorComputation",
            "Student[LinearAlgebra][EigenvectorsTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Eigenvectors...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('c');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    
    /**
     * Wrapper for the GaussJordanEliminationTutor. G belongs to Gaussian Elimination, so J is
     * used, underlining the start of Jordan.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.GaussJordan",
            "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Gauss-Jordan Elimination...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('J');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    /**
     * Wrapper pairing Tools.Tutors.LinearAlgebra.GaussianElim with the GaussianEliminationTutor
     * text, holding G in this submenu.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.GaussianElim",
            "Student[LinearAlgebra][GaussianEliminationTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Gaussian Elimination...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('G');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    /**
     * Wrapper pairing Tools.Tutors.LinearAlgebra.LinearSystems with the LinearSystemPlotTutor
     * text, holding L in this submenu.
     */
    private JMenuItem buildLinearSystemPlotItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.LinearSystems",
            "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Linear System Plot...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('L');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }    
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.LinearAlgebra.SolvingLS with
     * Student[LinearAlgebra][LinearSolveTutor]();, using S, the first letter of System.
     */
    private JMenuItem buildLinearSystemSolvingItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.SolvingLS",
            "Student[LinearAlgebra][LinearSolveTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Linear System Solving...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('S');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }    
    
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.LinearAlgebra.LinearTrans with the LinearTransformPlotTutor
     * text, using T for Transform.
     */
    private JMenuItem buildLinearTransformPlotItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.LinearTrans",
            "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Linear Transform Plot...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('T');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }    
    
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.LinearAlgebra.MatrixBuilder with
     * Student[LinearAlgebra][MatrixBuilder]();, whose text names no Tutor. It holds M.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.MatrixBuilder",
            "Student[LinearAlgebra][MatrixBuilder]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Matrix Builder...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('M');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }    
    
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.LinearAlgebra.MatrixInv with
     * Student[LinearAlgebra][InverseTutor]();. M belongs to Matrix Builder, so x, the last letter
     * of Matrix, is used.
     */
    private JMenuItem buildMatrixInverseItem(JMenu menu) { 

        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.MatrixInv",
            "Student[LinearAlgebra][InverseTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Matrix Inverse...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('x');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }    
    
    
    
    /**
     * Four numerical-analysis tutors with mnemonics E, I, t and M. Each is a wrapper on a
     * Student[NumericalAnalysis] command text.
     */
    private void buildNumericalAnalysisMenu(JMenu menu) {

        menu.setText("Numerical Analysis");
        menu.setMnemonic('N');
        
        JMenuItem menuItem;
        
        menuItem = buildEulerItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }       
        
        menuItem = buildInitialValueProblemItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }       
        
        menuItem = buildIterativeFormulaItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }       
        
        menuItem = buildMatrixDecompositionItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }               
    }
    
    
    /**
     * Wrapper pairing Tools.Tutors.NumericalAnalysis.EulerTutor with
     * Student[NumericalAnalysis][EulerTutor]();, using mnemonic E.
     */
    private JMenuItem buildEulerItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.NumericalAnalysis.EulerTutor",
            "Student[NumericalAnalysis][EulerTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Euler...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('E');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    private JMenuItem buildInitialValueProblemItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor",
            "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Initial Value Problem...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('I');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    private JMenuItem buildIterativeFormulaItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor",
            "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Iterative Formula...");

            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setMnemonic('t');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    /**
     * Wrapper for the MatrixDecompositionTutor, using mnemonic M.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor",
            "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Matrix Decomposition...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('M');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    /**
     * Nine precalculus tutors with mnemonics o, C, L, I, n, P, R, S and t. Each is a wrapper on a
     * Student[Precalculus] command text.
     */
    private void buildPrecalculusMenu(JMenu menu) {

        menu.setText("Precalculus");
        menu.setMnemonic('P');
        
        JMenuItem menuItem;
        
        menuItem = buildConicSectionsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }       
        
        menuItem = buildFunctionCompositionItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }       
               
        menuItem = buildPrecalcLimitsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }       
      
        menuItem = buildLinearInequalitiesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }       
        
        menuItem = buildLinesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }       
        
        menuItem = buildPolynomialsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }       
        
        menuItem = buildRationalFunctionsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }       
       
        menuItem = buildSlopesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }       
        
        menuItem = buildStandardFunctionsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }       
    }
    
    
    /**
     * Wrapper pairing Tools.Tutors.PreCalculus.Conics with the ConicsTutor text. C belongs to
     * Function Composition, so o, the second letter of Conic, is used.
     */
    private JMenuItem buildConicSectionsItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.PreCalculus.Conics",
            "Student[Precalculus][ConicsTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Conic Sections...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('o');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.PreCalculus.Compositions with the CompositionTutor text. The
     * mnemonic C underlines Composition, since Function contains no capital C but does contain a
     * lowercase c earlier. Because matching ignores case, the underline actually falls on the c in
     * Function.
     */
    private JMenuItem buildFunctionCompositionItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.PreCalculus.Compositions",
            "Student[Precalculus][CompositionTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Function Composition...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('C');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.PreCalculus.Limits with Student[Precalculus][LimitTutor]();,
     * separate from the Calculus1 LimitTutor used under Limit Methods. It holds L.
     */
    private JMenuItem buildPrecalcLimitsItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.PreCalculus.Limits",
            "Student[Precalculus][LimitTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Limits...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('L');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    private JMenuItem buildLinearInequalitiesItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.PreCalculus.LinearIneq",
            "Student[Precalculus][LinearInequalitiesTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Linear Inequalities...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('I');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    private JMenuItem buildLinesItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.PreCalculus.Lines",
            "Student[Precalculus][LineTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Lines...");

            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setMnemonic('n');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    /**
     * Wrapper pairing Tools.Tutors.PreCalculus.Polynomials with the PolynomialTutor text, using
     * mnemonic P.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.PreCalculus.Polynomials",
            "Student[Precalculus][PolynomialTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Polynomials...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('P');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    /**
     * Wrapper pairing Tools.Tutors.PreCalculus.RationalFunc with the RationalFunctionTutor text,
     * using mnemonic R.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.PreCalculus.RationalFunc",
            "Student[Precalculus][RationalFunctionTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Rational Functions...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('R');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.PreCalculus.Slopes with the FunctionSlopeTutor text, holding S
     * in this submenu.
     */
    private JMenuItem buildSlopesItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.PreCalculus.Slopes",
            "Student[Precalculus][FunctionSlopeTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Slopes...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('S');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Wrapper for the StandardFunctionsTutor. S belongs to Slopes, so t, the second letter, is
     * used.
     */
    private JMenuItem buildStandardFunctionsItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.PreCalculus.StandardFunc",
            "Student[Precalculus][StandardFunctionsTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Standard Functions...");

            if (menuItem != null) {

                menuItem.addActionListener(command);
                menuItem.setMnemonic('t');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Four statistics entries with mnemonics E, T, P and C. The first two are wrappers and the
     * last two are help-query commands for topics under applications/.
     */
    private void buildStatisticsMenu(JMenu menu) {

        menu.setText("Statistics");
        menu.setMnemonic('S');
        
        JMenuItem menuItem;
 
        
        menuItem = buildExploreRandomVariablesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }             

        menuItem = buildTestsGuideItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }             
        
        menuItem = buildProbabilityTablesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }             
        
        menuItem = buildCriticalValueTablesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }             
    }
       
       
    /**
     * Wrapper pairing Tools.Tutors.Statistics.ExploreRV with Student[Statistics][ExploreRV]();,
     * using mnemonic E.
     */
    private JMenuItem buildExploreRandomVariablesItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.Statistics.ExploreRV",
            "Student[Statistics][ExploreRV]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Explore Random Variables...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('E');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Wrapper pairing Tools.Tutors.Statistics.TestsGuide with Student[Statistics][TestsGuide]();,
     * using mnemonic T.
     */
    private JMenuItem buildTestsGuideItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.Statistics.TestsGuide",
            "Student[Statistics][TestsGuide]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Tests Guide...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('T');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Help-query command for the topic applications/ProbabilityTables. Before the inherited query
     * runs, it un-excludes both the Tutor and the Application page types, like the
     * complex-variable entries. Its mnemonic is P.
     */
    private JMenuItem buildProbabilityTablesItem(JMenu menu) { 
                
        final String topicName = "applications/ProbabilityTables";
        WmiCommand command = new WmiWorksheetHelpQueryCommand(
                                "Tools.Tutors.Statistics.ProbabilityTables") {

            protected String getTopicName() {
                return topicName;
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
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Probability Distribution Tables... ");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('P');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    /**
     * Same pattern, with the topic applications/CriticalTables under the name
     * Tools.Tutors.Statistics.CriticalTables and mnemonic C.
     */
    private JMenuItem buildCriticalValueTablesItem(JMenu menu) { 
        
        
        final String topicName = "applications/CriticalTables";
        WmiCommand command = new WmiWorksheetHelpQueryCommand(
                                "Tools.Tutors.Statistics.CriticalTables") {

            protected String getTopicName() {
                return topicName;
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
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Critical Value Tables...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('C');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }

    
    
    /**
     * Two vector-calculus tutors with mnemonics S and V, each a wrapper on a
     * Student[VectorCalculus] command text.
     */
    private void buildVectorCalculusMenu(JMenu menu) {
        
        menu.setText("Vector Calculus");
        menu.setMnemonic('V');
        
        JMenuItem menuItem;
 
        
        menuItem = buildSpaceCurvesItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }             

        menuItem = buildVectorFieldsItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }         
        
    }
    
    
    /**
     * Wrapper pairing Tools.Tutors.VectorCalculus.SpaceCurve with the SpaceCurveTutor text, using
     * mnemonic S.
     */
    private JMenuItem buildSpaceCurvesItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.VectorCalculus.SpaceCurve",
            "Student[VectorCalculus][SpaceCurveTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Space Curves...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('S');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    /**
     * Wrapper pairing Tools.Tutors.VectorCalculus.VectorField with the VectorFieldTutor text,
     * using mnemonic V.
     */
    private JMenuItem buildVectorFieldsItem(JMenu menu) { 
        
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.VectorCalculus.VectorField",
            "Student[VectorCalculus][VectorFieldTutor]();");
        
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Vector Fields...");

            if (menuItem != null) {

                menuItem.addActionListener(command);

                menuItem.setMnemonic('V');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Puts Browse first, then a separator, then five entries looked up as Tools.Task.TaskMRU1
     * through TaskMRU5. The separator is added unconditionally, so it shows even when Browse or
     * all five lookups return null.
     */
    private void buildTasksMenu(JMenu menu) {
                
        menu.setText("Tasks");
        menu.setMnemonic('k');

        JMenuItem menuItem;

        menuItem = buildTaskBrowseItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        menuItem = buildTaskMru1Item(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildTaskMru2Item(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildTaskMru3Item(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildTaskMru4Item(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
        
        menuItem = buildTaskMru5Item(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }
    }
    
    
    
    

    /**
     * Fetches the proxy registered as Tools.Task.TaskBrowse. The label passed here is Browse...
     * with mnemonic B, and the entry is skipped if either the lookup or createMenuItem returns
     * null.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu) { 
                
        final WmiCommand command = WmiCommand.getCommandProxy(
                                "Tools.Task.TaskBrowse", true);
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("Browse...");

            if (menuItem != null) {
                
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    

    /**
     * Looks up Tools.Task.TaskMRU1, a name loadCommands does not register, and labels the item
     * MRU1 with no mnemonic or tooltip. It returns null, and the entry is skipped, when no command
     * comes back.
     */
    private JMenuItem buildTaskMru1Item(JMenu menu) { 
                
        final WmiCommand command = WmiCommand.getCommandProxy(
                                "Tools.Task.TaskMRU1", true);
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("MRU1");

            if (menuItem != null) {
                
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Same as the MRU1 builder except for the digit: it looks up Tools.Task.TaskMRU2 and labels
     * the item MRU2.
     */
    private JMenuItem buildTaskMru2Item(JMenu menu) { 
                
        final WmiCommand command = WmiCommand.getCommandProxy(
                                "Tools.Task.TaskMRU2", true);
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("MRU2");

            if (menuItem != null) {
                
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    /**
     * Same as the MRU1 builder except for the digit: it looks up Tools.Task.TaskMRU3 and labels
     * the item MRU3.
     */
    private JMenuItem buildTaskMru3Item(JMenu menu) { 
                
        final WmiCommand command = WmiCommand.getCommandProxy(
                                "Tools.Task.TaskMRU3", true);
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("MRU3");

            if (menuItem != null) {
                
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Same as the MRU1 builder except for the digit: it looks up Tools.Task.TaskMRU4 and labels
     * the item MRU4.
     */
    private JMenuItem buildTaskMru4Item(JMenu menu) { 

        final WmiCommand command = WmiCommand.getCommandProxy(
                                "Tools.Task.TaskMRU4", true);
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("MRU4");

            if (menuItem != null) {
                
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }

    
    
    /**
     * Same as the MRU1 builder except for the digit: it looks up Tools.Task.TaskMRU5 and labels
     * the item MRU5. This is the last entry of the Tasks submenu.
     */
    private JMenuItem buildTaskMru5Item(JMenu menu) { 
                
        final WmiCommand command = WmiCommand.getCommandProxy(
                                "Tools.Task.TaskMRU5", true);
        JMenuItem menuItem = null;
        if (command != null) {

            menuItem = command.createMenuItem("MRU5");

            if (menuItem != null) {
                
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Fetches the Tools.Spellcheck proxy and sets the tooltip, mnemonic S and an accelerator on
     * the item in code, alongside the same values in its registered resources.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) { 
        
        final WmiCommand command = WmiCommand.getCommandProxy(
                                "Tools.Spellcheck", true);
        JMenuItem menuItem = null;
        if (command != null) {
            
            menuItem = command.createMenuItem("Spellcheck...");

            if (menuItem != null) {
                
                menuItem.addActionListener(command);
                menuItem.setToolTipText(
                                "Checks the spelling in the worksheet");
                menuItem.setMnemonic('S');
                // KeyStroke.getKeyStroke parses F7 as that function key with no modifiers. An
                // unparseable string would yield null, and passing null to setAccelerator leaves
                // the item without an accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    

    /**
     * Fetches the Tools.Complete_Command proxy. The tooltip is built from two concatenated
     * literals that join into the same sentence as the registered tooltip. The mnemonic is C.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) { 
        
        final WmiCommand command = WmiCommand.getCommandProxy(
                                "Tools.Complete_Command", true);
        JMenuItem menuItem = null;
        if (command != null) {
            
            menuItem = command.createMenuItem("Complete Command");

            if (menuItem != null) {
                
                menuItem.addActionListener(command);
                menuItem.setToolTipText(
                        "Displays a selectable list of commands that start" +
                        " with the typed text before the cursor");
                
                menuItem.setMnemonic('C');
                // control shift SPACE parses as the space key with the Control and Shift
                // modifiers. Modifier words come before the key name, which must be upper case.
                menuItem.setAccelerator(KeyStroke.getKeyStroke(
                        "control shift SPACE"));
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    

    /**
     * Adds Save As Help Page, Save as Task and Remove Topic in that order, with mnemonics H, T and
     * R. Each is a proxy registered in loadCommands, and the submenu is attached even if all three
     * lookups return null.
     */
    private void buildHelpDatabaseMenu(JMenu menu) {

        menu.setText("Help Database");
        menu.setMnemonic('H');

        JMenuItem menuItem;
 
        
        menuItem = buildSaveAsHelpPageItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }             

        menuItem = buildSaveAsTaskItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }         
        
        menuItem = buildRemoveTopicItem(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }             

    }
    
    
    
    /**
     * Fetches the Tools.HelpDatabase.SaveToDB proxy and sets its tooltip and mnemonic H in code.
     * The H underlines Help, since Save As contains no h.
     */
    private JMenuItem buildSaveAsHelpPageItem(JMenu menu) {
        
        final WmiCommand command = WmiCommand.getCommandProxy(
                                "Tools.HelpDatabase.SaveToDB", true);
        JMenuItem menuItem = null;
        if (command != null) {
            
            menuItem = command.createMenuItem("Save As Help Page...");

            if (menuItem != null) {
                
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Save this worksheet to a help database");
                
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Fetches the Tools.HelpDatabase.SaveTaskToDB proxy. The mnemonic T underlines Task, the first
     * t in the label, and the tooltip is built from two concatenated literals.
     */
    private JMenuItem buildSaveAsTaskItem(JMenu menu) {
        
        final WmiCommand command = WmiCommand.getCommandProxy(
                                "Tools.HelpDatabase.SaveTaskToDB", true);
        JMenuItem menuItem = null;
        if (command != null) {
            
            menuItem = command.createMenuItem("Save as Task...");

            if (menuItem != null) {
                
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Save current worksheet to" +
                        " the help database as a task");
                
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }

    
    
    /**
     * Fetches the Tools.HelpDatabase.RemoveTopic proxy, sets its tooltip in code and uses mnemonic
     * R.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu) { 
                
        final WmiCommand command = WmiCommand.getCommandProxy(
                                "Tools.HelpDatabase.RemoveTopic", true);
        JMenuItem menuItem = null;
        if (command != null) {
            
            menuItem = command.createMenuItem("Remove Topic...");

            if (menuItem != null) {
                
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove a topic from a help database");
                
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    

    
    
    /**
     * Fetches the Tools.Options proxy, sets its tooltip and uses mnemonic O. buildToolsMenu places
     * it alone between two separators.
     */
    private JMenuItem buildOptionsItem(JMenu menu) { 
                
        final WmiCommand command = WmiCommand.getCommandProxy(
                                "Tools.Options", true);
        JMenuItem menuItem = null;
        if (command != null) {
            
            menuItem = command.createMenuItem("Options...");

            if (menuItem != null) {
                
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Changes Maple options");
                
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;        
    }
    
    
    
    /**
     * Fetches the Tools.Autoupdate proxy, sets its tooltip and uses mnemonic U, the first letter
     * of Updates. When the lookup returns null, no item results and the top menu ends with a
     * separator.
     */
    private JMenuItem buildCheckForUpdatesItem(JMenu menu) { 
                
        final WmiCommand command = WmiCommand.getCommandProxy(
                                "Tools.Autoupdate", true);
        JMenuItem menuItem = null;
        if (command != null) {
            
            menuItem = command.createMenuItem("Check for Updates...");

            if (menuItem != null) {
                
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Checks for updates to Maple");
                
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu,menuItem);
            }
        }

        return menuItem;                
    }
}
