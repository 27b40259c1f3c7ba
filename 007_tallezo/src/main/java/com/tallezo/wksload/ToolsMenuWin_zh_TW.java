/*
 * Registers a set of worksheet tool commands and builds a Tools menu whose items invoke them.
 * loadCommands must run first: with automatic registration off, it creates one WmiCommandProxy per
 * command name, attaches a 13-slot resource array and registers the proxy explicitly. buildMenu
 * only labels the top menu. Each menu and submenu fills itself from a MenuListener the first time
 * it is selected, then removes that listener, so each level is built once, on demand. Items come
 * from proxies looked up by name, from WmiWorksheetToolsCommandWrapper objects that pair a name
 * with a statement string, or from anonymous WmiWorksheetHelpQueryCommand subclasses that supply a
 * topic path.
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
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder and declares no fields. Command state lives in the registry reached
 * through WmiCommand's static methods, and menu state lives in the Swing menus passed in, so
 * nothing is held between calls on an instance.
 */
public class ToolsMenuWin_zh_TW implements WmiMenuBuilder {
    /**
     * Returns false on its only path, whatever was registered. The getCommandProxy lookups in the
     * build methods run inside menuSelected, not in buildMenu. So this method only has to finish
     * before the Tools menu is first opened, not before buildMenu is called.
     */
    public boolean loadCommands() {
        // Reports a progress message naming this builder before any command object is created.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_zh_TW.java");
        Vector newCommands = null;
        HashMap commandAttributeMap;
        String commandClass;
        int layoutTask;
        boolean requiresSelection;
        int allowSelectionKey;
        boolean allowCursorInProtectedRegionKey;
        int changesContentKey;
        String resourcePath;
        commandAttributeMap = new HashMap();
        // Automatic registration is turned off so that each proxy enters the registry only through
        // the explicit registerCommand call, after its resources are set. If any constructor or
        // setResources call below throws, the method exits before the matching reset near the end,
        // and the flag stays off.
        WmiCommand.setAutoRegister(false);
        WmiCommand command;
        
        // Every block below reuses the same locals and assigns all of them before building its
        // proxy, so no setting carries over from the block above. A new block that left one
        // assignment out would silently inherit the previous command's value. The class is named
        // by a string, so a misspelt name compiles without complaint.
        commandClass = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions";
        layoutTask = 0;
        requiresSelection = false;
        // allowSelectionKey takes three values in this method. It is -1 for Options, Autoupdate
        // and ListPackages, 0 for RemoveTopic, SaveToDB and WorksheetMigration, and 1 for the
        // other six commands.
        allowSelectionKey = -1;
        allowCursorInProtectedRegionKey = false;
        changesContentKey = 0;
        // Every block uses this bundle path. The same string is returned by each getResourcePath
        // override in the help-query items further down, so proxies and help-query commands name
        // one bundle.
        resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
        layoutTask = 0;
        // The arguments follow the constructor's parameter order, in which the boolean
        // allowCursorInProtectedRegionKey comes before the int allowSelectionKey, not the order
        // the locals are assigned above. The second argument is the registry key that
        // buildOptionsItem later passes to getCommandProxy.
        command = new WmiCommandProxy( commandClass, "Tools.Options", "default",layoutTask, requiresSelection, allowCursorInProtectedRegionKey, allowSelectionKey, changesContentKey, resourcePath, true);
        // Each array has 13 slots. Slot 0 is the label with a tilde before the mnemonic letter,
        // here O, which buildOptionsItem also passes to setMnemonic. Slot 1 is the tooltip text
        // that method repeats. Slot 9 is default in all twelve arrays. Slot 7 tracks
        // allowSelectionKey in every block: NONE goes with -1, WRITE with 1 and null with 0.
        command.setResources(new String[] {"~Options...", "Changes Maple options", null, null, null,null, null, "NONE",null, "default", null, null, null});
        // Registration has to be explicit here because auto-registration was switched off above.
        // buildOptionsItem can find this proxy only if this call has run before the Tools menu is
        // first opened.
        WmiCommand.registerCommand(command);
        commandClass = "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase";
        layoutTask = 0;
        requiresSelection = false; 
        allowSelectionKey = 1;  
        allowCursorInProtectedRegionKey = false;
        changesContentKey = 0;
        resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
        layoutTask = 0;
        // buildSaveAsTaskItem in the Help Database submenu looks up this name. The tilde in slot 0
        // sits before T, the mnemonic that method sets, and slot 1 matches its tooltip word for
        // word.
        command = new WmiCommandProxy( commandClass, "Tools.HelpDatabase.SaveTaskToDB", "default", layoutTask, requiresSelection, allowCursorInProtectedRegionKey, allowSelectionKey, changesContentKey, resourcePath, true);
        command.setResources(new String[] {"Save as ~Task...", "Save current worksheet to the help database as a task",null,null,null,null,null,"WRITE", null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        commandClass = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate";
        layoutTask = 0;
        requiresSelection = false;
        allowSelectionKey = -1;
        allowCursorInProtectedRegionKey = false;
        changesContentKey = 0;
        resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
        layoutTask = 0;
        // buildCheckForUpdatesItem looks up this name. This is the only array with a non-null slot
        // 8, the string FALSE. It pairs slot 7 NONE with allowSelectionKey -1, like Options.
        command = new WmiCommandProxy( commandClass, "Tools.Autoupdate", "default", layoutTask, requiresSelection, allowCursorInProtectedRegionKey, allowSelectionKey, changesContentKey, resourcePath, true);
        command.setResources(new String[] {"Check for ~Updates...", "Checks for updates to Maple", null,null,null,null,null,"NONE", "FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        commandClass = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand";
        layoutTask = 0;
        requiresSelection = false;
        allowSelectionKey = 1;
        allowCursorInProtectedRegionKey = false;
        changesContentKey = 0;
        resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
        layoutTask = 0;
        // buildCompleteCommandItem looks up this name. The tilde in slot 0 marks C, the mnemonic
        // that method sets.
        command = new WmiCommandProxy( commandClass, "Tools.Complete_Command", "default", layoutTask, requiresSelection, allowCursorInProtectedRegionKey, allowSelectionKey, changesContentKey, resourcePath, true);
        // The first key of slot 3 is the accelerator text that buildCompleteCommandItem passes
        // to KeyStroke.getKeyStroke, and slot 1 its tooltip. Edit them together.
        command.setResources(new String[] {"~Complete Command","Displays a selectable list of commands that start with the typed text before the cursor",null, "control SPACE, ESCAPE",null,null,null,"WRITE", null, "default",null,null,null});
        WmiCommand.registerCommand(command);
        commandClass = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic";
        layoutTask = 0;
        requiresSelection = false;
        allowSelectionKey = 0;
        allowCursorInProtectedRegionKey = false;
        changesContentKey = 0;
        resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
        layoutTask = 0;
        // buildRemoveTopicItem looks up this name. The tilde marks R. Slot 1 matches that method's
        // tooltip exactly, final period included, and slot 7 is null to go with allowSelectionKey
        // 0.
        command = new WmiCommandProxy( commandClass, "Tools.HelpDatabase.RemoveTopic", "default", layoutTask, requiresSelection, allowCursorInProtectedRegionKey, allowSelectionKey, changesContentKey, resourcePath, true);
        command.setResources( new String[]{"~Remove Topic...", "Remove a topic from a help database.", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        commandClass = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase";
        layoutTask = 0;
        requiresSelection = false;
        allowSelectionKey = 0;
        allowCursorInProtectedRegionKey = false;
        changesContentKey = 0;
        resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
        layoutTask = 0;
        // buildSaveAsHelpPageItem looks up this name. Its mnemonic H is the letter after the tilde
        // in slot 0, and slot 1 is the tooltip it sets.
        command = new WmiCommandProxy( commandClass, "Tools.HelpDatabase.SaveToDB", "default", layoutTask, requiresSelection, allowCursorInProtectedRegionKey, allowSelectionKey, changesContentKey, resourcePath, true);
        command.setResources( new String[]{"Save As ~Help Page...", "Save this worksheet to a help database.", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        commandClass = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck";
        layoutTask = 0;
        requiresSelection = false;
        allowSelectionKey = 1;
        allowCursorInProtectedRegionKey = false;
        changesContentKey = 0;
        resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
        layoutTask = 0;
        command = new WmiCommandProxy( commandClass, "Tools.Spellcheck", "default", layoutTask, requiresSelection, allowCursorInProtectedRegionKey, allowSelectionKey, changesContentKey, resourcePath, true);
        // Slot 3 holds F7. buildSpellcheckItem turns the same key text into its accelerator with
        // KeyStroke.getKeyStroke, so changing the key here alone leaves the menu item on F7.
        command.setResources(new String[] {"~Spellcheck...", "Checks the spelling in the worksheet", null, "F7",null,null,null,"WRITE", null, "default",null,null,null});
        WmiCommand.registerCommand(command);
        commandClass = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse";
        layoutTask = 0;
        requiresSelection = false; 
        allowSelectionKey = 1;  
        allowCursorInProtectedRegionKey = false;
        changesContentKey = 0;
        resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
        layoutTask = 0;
        // Slot 1 is null, and buildTaskBrowseItem sets no tooltip either, so the Tasks submenu's
        // Browse entry gets no tooltip from this class.
        command = new WmiCommandProxy( commandClass, "Tools.Task.TaskBrowse", "default", layoutTask, requiresSelection, allowCursorInProtectedRegionKey, allowSelectionKey, changesContentKey, resourcePath, true);
        command.setResources(new String[] {"~Browse...", null, null, null,null,null,null,"WRITE", null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        commandClass = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter";
        layoutTask = 0;
        requiresSelection = false; 
        allowSelectionKey = 1;  
        allowCursorInProtectedRegionKey = false;
        changesContentKey = 0;
        resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
        layoutTask = 0;
        command = new WmiCommandProxy( commandClass, "Tools.Assistants.Unit_Converter", "default", layoutTask, requiresSelection, allowCursorInProtectedRegionKey, allowSelectionKey, changesContentKey, resourcePath, true);
        // Slot 0 is null, which makes this the only array without a label. The Units Calculator
        // entry in the Assistants submenu is built from a separate help-query command named
        // Tools.Assistants.UnitConverter, so no method in this class looks up this underscored
        // name.
        command.setResources(new String[] {null,null,null,null,null,null,null,"WRITE", null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        commandClass = "com.tallezo.worksheet.controller.tools.WmiDataImportCommand";
        layoutTask = 0;
        requiresSelection = false; 
        allowSelectionKey = 1;  
        allowCursorInProtectedRegionKey = false;
        changesContentKey = 0;
        resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
        layoutTask = 0;
        // buildImportDataItem looks up this name. The tilde marks D, matching that method's
        // mnemonic. Slots 1 to 6 are null, and the builder sets no tooltip either.
        command = new WmiCommandProxy( commandClass, "Tools.Assistants.DataImport", "default", layoutTask, requiresSelection, allowCursorInProtectedRegionKey, allowSelectionKey, changesContentKey, resourcePath, true);
        command.setResources(new String[] {"Import ~Data...", null,null,null,null,null,null,"WRITE", null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        commandClass = "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand";
        layoutTask = 0;
        requiresSelection = false; 
        allowSelectionKey = 0;  
        allowCursorInProtectedRegionKey = false;
        changesContentKey = 0;
        resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
        layoutTask = 0;
        // buildWorksheetMigrationItem looks up this name. Its mnemonic W is the tilde letter of
        // slot 0. This proxy is one of the three with allowSelectionKey 0 and a null slot 7.
        command = new WmiCommandProxy( commandClass, "Tools.Assistants.WorksheetMigration", "default", layoutTask, requiresSelection, allowCursorInProtectedRegionKey, allowSelectionKey, changesContentKey, resourcePath, true);
        command.setResources(new String[] {"~Worksheet Migration...", null,null,null,null,null,null,null, null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        commandClass = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand";
        layoutTask = 0;
        requiresSelection = false; 
        allowSelectionKey = -1;  
        allowCursorInProtectedRegionKey = false;
        changesContentKey = 0;
        resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
        layoutTask = 0;
        // No method in this class looks up this name. The label in slot 0 has no tilde, so it
        // marks no mnemonic letter.
        command = new WmiCommandProxy( commandClass, "Tools.ListPackages", "default", layoutTask, requiresSelection, allowCursorInProtectedRegionKey, allowSelectionKey, changesContentKey, resourcePath, true);
        command.setResources(new String[] {"List All Packages...", "List all packages", null,null,null,null,null,"NONE", null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // Restores automatic registration, so commands constructed later, including the wrapper
        // and help-query commands created when menus open, are created with the flag on.
        WmiCommand.setAutoRegister(true);
        // The caller always receives false; the result carries no information about which commands
        // were registered.
        return false;
    }
    /**
     * Delegates to buildToolsMenu. Only the top menu's text, mnemonic and one listener are set
     * now, and no command is looked up until the menu is first selected.
     */
    public void buildMenu(JMenu menu) {
        buildToolsMenu(menu);
    }
    /**
     * The parameter is final because the anonymous listener captures it and later adds every child
     * to it.
     */
    private void buildToolsMenu(final JMenu menu) {
        menu.setText( "Tools" );
        // T is the Tools menu's own key. Inside the menu, Tutors also takes T and Tasks takes k,
        // which are separate scopes from this one.
        menu.setMnemonic( 'T' );
        // The listener fills the menu lazily. Nothing below the top level exists until the user
        // first selects Tools, and then the whole first level is created in one pass.
        menu.addMenuListener( new MenuListener() {
            // Children are added in display order: the Assistants, Tutors and Tasks submenus, a
            // separator, and the two package menus. Then come a separator, Spellcheck, Complete
            // Command and Help Database. Options and Check for Updates follow, each after its own
            // separator. Submenus are attached empty with their own listeners, so their items are
            // created only when each is opened.
            public void menuSelected(MenuEvent event) {
                JMenu submenu = null;
                JMenuItem item = null; 
                // A fresh JMenu is made for each submenu. The build method gives it text, a
                // mnemonic and a listener, and it is attached right after.
                submenu = new JMenu(); 
                buildAssistantsMenu( submenu ); 
                menu.add( submenu ); 
                submenu = new JMenu(); 
                buildTutorsMenu( submenu );
                menu.add( submenu ); 
                submenu = new JMenu(); 
                buildTasksMenu( submenu );
                menu.add( submenu ); 
                menu.addSeparator();
                // Load Package gets its text here and its contents from
                // WmiWorksheetLoadPackagesCommand.createLoadMenu at the moment Tools is first
                // opened. Unlike the other submenus, it has no mnemonic.
                JMenu loadPackage = new JMenu();
                loadPackage.setText( "Load Package" );
                WmiWorksheetLoadPackagesCommand.createLoadMenu( loadPackage );
                menu.add(loadPackage);
                // Unload Package is filled the same way, by createUnloadMenu, also without a
                // mnemonic.
                JMenu unload = new JMenu();
                unload.setText( "Unload Package" );
                WmiWorksheetLoadPackagesCommand.createUnloadMenu( unload );
                menu.add(unload);
                menu.addSeparator();
                // Each item builder returns null when it has no command. The null test keeps a
                // missing command from becoming a menu entry, and the remaining entries simply
                // close up.
                item = buildSpellcheckItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildCompleteCommandItem( menu ); if( item != null ) { menu.add( item ); } 
                submenu = new JMenu(); 
                buildHelpDatabaseMenu( submenu );
                menu.add( submenu ); 
                menu.addSeparator();
                item = buildOptionsItem( menu ); if( item != null ) { menu.add( item ); } 
                menu.addSeparator();
                item = buildCheckForUpdatesItem( menu ); if( item != null ) { menu.add( item ); } 
                // Removing the listener makes the fill run once; without it, every later selection
                // would append another full set of submenus and items. Inside the anonymous class,
                // this is the listener itself, not the builder.
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        } );
    }
    /**
     * Builds the Assistants submenu with the same run-once listener pattern as the Tools menu. Its
     * items are a mix of wrapper, help-query and registered-proxy commands.
     */
    private void buildAssistantsMenu(final JMenu menu) {
        menu.setText( "Assistants" );
        menu.setMnemonic( 'A' );
        menu.addMenuListener( new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null; 
                // Items appear in the order of these calls. Labels run alphabetically from
                // Back-Solver to Worksheet Migration, with CAD Link appended last. Once lowercase
                // letters are mapped to upper case, the sixteen mnemonics fall on distinct keys.
                item = buildBackSolverItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildCurveFittingItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildDataAnalysisItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildEquationManipulatorItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildImportDataItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildInstallerBuilderItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildLibraryBrowserItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildMapletBuilderItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildODEAnalyzerItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildOptimizationItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildPlotBuilderItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildScientificConstantsItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildSpecialFunctionsItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildUnitConverterItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildWorksheetMigrationItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildCADLinkItem( menu ); if( item != null ) { menu.add( item ); } 
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        } );
    }
    /**
     * Builds the Back-Solver entry from an anonymous help-query command. The topic path and bundle
     * path come from the two overrides rather than from a registered proxy, so loadCommands plays
     * no part in this item.
     */
    private JMenuItem buildBackSolverItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        // A new command object is created each time this method runs, and because the enclosing
        // listener removes itself, that happens once per Assistants menu.
        command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.BackSolver" ) {
            protected String getTopicName(){ return "assistants/BackSolver"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };

        // A constructor never yields null, so this branch always runs here. The check changes the
        // outcome only in builders that use getCommandProxy.
        if( command != null ) {
            item = command.createMenuItem( "Back-Solver..." );
            // The cast compiles for any WmiCommand but throws ClassCastException at run time if
            // the object does not implement ActionListener.
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'B' );
            // addMenuListeners receives both the submenu and the finished item, after the label,
            // action listener and mnemonic are already in place.
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Builds Curve Fitting from a WmiWorksheetToolsCommandWrapper, which takes a command name and
     * a statement string. No registered proxy is involved, so the entry always appears.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        // The statement string is handed to the wrapper as written, trailing semicolon included;
        // this class does nothing else with it.
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();" );

        if( command != null ) {
            item = command.createMenuItem( "Curve Fitting..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'C' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Data Analysis uses mnemonic n, which setMnemonic maps to the N key. That keeps it off D,
     * which Import Data holds in the same submenu.
     */
    private JMenuItem buildDataAnalysisItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();" );

        if( command != null ) {
            item = command.createMenuItem( "Data Analysis..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'n' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Equation Manipulator follows the wrapper pattern. Its statement text selects members with :-
     * instead of the bracket indexing the other wrappers use.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();" );

        if( command != null ) {
            item = command.createMenuItem( "Equation Manipulator..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'E' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Looks up the proxy that loadCommands registers under Tools.Assistants.DataImport. If the
     * lookup gives null, this returns null and the Assistants menu leaves the entry out.
     */
    private JMenuItem buildImportDataItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.Assistants.DataImport" );

        if( command != null ) {
            item = command.createMenuItem( "Import Data..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'D' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Installer Builder is a wrapper entry like Curve Fitting and uses mnemonic I.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();" );

        if( command != null ) {
            item = command.createMenuItem( "Installer Builder..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'I' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Library Browser is a wrapper entry; L is not used by any other item in this submenu.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();" );

        if( command != null ) {
            item = command.createMenuItem( "Library Browser..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'L' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Depends on a proxy named Tools.Assistants.MapletBuilder, which loadCommands does not
     * register. The entry appears only if getCommandProxy returns a command for that name when the
     * Assistants menu is first opened.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.Assistants.MapletBuilder" );

        if( command != null ) {
            item = command.createMenuItem( "Maplet Builder..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 't' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * ODE Analyzer takes A inside the Assistants submenu. The Assistants menu's own A on the Tools
     * level belongs to a separate popup, so the two do not compete.
     */
    private JMenuItem buildODEAnalyzerItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();" );

        if( command != null ) {
            item = command.createMenuItem( "ODE Analyzer..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'A' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Optimization is a wrapper entry with mnemonic O; its statement string uses the capitalised
     * Interactive form, as Curve Fitting does.
     */
    private JMenuItem buildOptimizationItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.Optimization", "Optimization[Interactive]();" );

        if( command != null ) {
            item = command.createMenuItem( "Optimization..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'O' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Plot Builder's statement uses a lower-case interactive, unlike Curve Fitting and
     * Optimization. The string is passed through unchanged, so the case matters to whatever the
     * wrapper runs.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.PlotBuilder", "plots[interactive]();" );

        if( command != null ) {
            item = command.createMenuItem( "Plot Builder..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'P' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Scientific Constants is a help-query entry with topic assistants/ScientificConstants. It
     * holds S in this submenu, so Special Functions uses F.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.ScientificConstants" ) {
            protected String getTopicName(){ return "assistants/ScientificConstants"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };

        if( command != null ) {
            item = command.createMenuItem( "Scientific Constants..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'S' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Special Functions is another help-query entry, topic assistants/SpecialFunctions, and it
     * uses mnemonic F.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.SpecialFunctions" ) {
            protected String getTopicName(){ return "assistants/SpecialFunctions"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };

        if( command != null ) {
            item = command.createMenuItem( "Special Functions..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'F' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Units Calculator is a help-query command named Tools.Assistants.UnitConverter with topic
     * assistants/Units. Neither value matches the label text or the
     * Tools.Assistants.Unit_Converter proxy registered in loadCommands.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.UnitConverter" ) {
            protected String getTopicName(){ return "assistants/Units"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };

        if( command != null ) {
            item = command.createMenuItem( "Units Calculator..." );
            item.addActionListener( (ActionListener)command );
            // This is the only entry in the Assistants submenu that sets a tooltip.
            item.setToolTipText( "An assistant to help convert units" );
            item.setMnemonic( 'U' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Looks up the Worksheet Migration proxy registered in loadCommands; a null lookup drops the
     * entry.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.Assistants.WorksheetMigration" );

        if( command != null ) {
            item = command.createMenuItem( "Worksheet Migration..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'W' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * CAD Link uses k, because C already belongs to Curve Fitting in this submenu; the underline
     * falls on the k of Link.
     */
    private JMenuItem buildCADLinkItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.CADLink" ) {
            protected String getTopicName(){ return "assistants/CADLink"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };

        if( command != null ) {
            item = command.createMenuItem( "CAD Link..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'k' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Builds the Tutors submenu. Its first opening creates eight subject submenus, each with its
     * own run-once listener, and no tutor entry exists until its subject submenu is opened.
     */
    private void buildTutorsMenu(final JMenu menu) {
        menu.setText( "Tutors" );
        menu.setMnemonic( 'T' );
        menu.addMenuListener( new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenu submenu = null;
                JMenuItem item = null; 
                submenu = new JMenu(); 
                buildCalculusMultiVariableMenu( submenu ); 
                menu.add( submenu ); 
                submenu = new JMenu(); 
                buildCalculusSingleVariableMenu( submenu ); 
                menu.add( submenu ); 
                submenu = new JMenu(); 
                buildComplexVariablesMenu( submenu ); 
                menu.add( submenu ); 
                submenu = new JMenu(); 
                buildDifferentialEquationsMenu( submenu ); 
                menu.add( submenu ); 
                submenu = new JMenu(); 
                buildLinearAlgebraMenu( submenu ); 
                menu.add( submenu ); 
                submenu = new JMenu(); 
                buildNumericalAnalysisMenu( submenu ); 
                menu.add( submenu ); 
                submenu = new JMenu(); 
                buildPrecalculusMenu( submenu ); 
                menu.add( submenu ); 
                submenu = new JMenu(); 
                buildVectorCalculusMenu( submenu ); 
                menu.add( submenu ); 
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        } );
    }
    /**
     * Holds the multi-variable calculus tutors: five wrapper entries with mnemonics A, C, D, G and
     * T, the first letters of their labels.
     */
    private void buildCalculusMultiVariableMenu(final JMenu menu) {
        menu.setText( "Calculus - Multi-Variable" );
        menu.setMnemonic( 'M' );
        menu.addMenuListener( new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null; 
                item = buildApproximateIntegrationMVItem( menu ); if( item != null ) { menu.add( item ); }
                item = buildCrossSectionsItem( menu ); if( item != null ) { menu.add( item ); }
                item = buildDirectionalDerivativesItem( menu ); if( item != null ) { menu.add( item ); }
                item = buildGradientsItem( menu ); if( item != null ) { menu.add( item ); }
                item = buildTaylorSeriesItem( menu ); if( item != null ) { menu.add( item ); }
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        } );
    }
    /**
     * Shares its label with the single-variable Approximate Integration entry but has its own
     * command name and statement string, so editing one does not change the other.
     */
    private JMenuItem buildApproximateIntegrationMVItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Approximate Integration..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'A' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Cross Sections is a wrapper entry whose statement names CrossSectionTutor under
     * MultivariateCalculus.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Cross Sections..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'C' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Directional Derivatives is a wrapper entry, with mnemonic D unique in this submenu.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Directional Derivatives..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'D' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Gradients is a wrapper entry whose statement names GradientTutor.
     */
    private JMenuItem buildGradientsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Gradients..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'G' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Its label, Taylor Approximation, matches buildTaylorApproximationItem in the single-variable
     * menu. This entry runs the MultivariateCalculus statement and uses T rather than y.
     */
    private JMenuItem buildTaylorSeriesItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Taylor Approximation..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'T' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Single-variable calculus is the largest tutor submenu, with eighteen entries, so several
     * mnemonics fall on letters after the first.
     */
    private void buildCalculusSingleVariableMenu(final JMenu menu) {
        menu.setText( "Calculus - Single Variable" );
        menu.setMnemonic( 'C' );
        menu.addMenuListener( new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null; 
                // Mnemonics here all select different keys. For example, Antiderivatives has A, so
                // Approximate Integration uses p, which setMnemonic turns into the P key.
                item = buildAntiderivativesItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildApproximateIntegrationSVItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildArcLengthItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildCurveAnalysisItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildDerivativesItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildDifferentiationMethodsItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildFunctionAverageItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildFunctionInverseItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildIntegrationMethodsItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildLimitMethodsItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildMeanValueTheoremItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildNewtonsMethodItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildRiemannSumsItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildSecantsItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildSurfaceOfRevolutionItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildTangentsItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildTaylorApproximationItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildVolumeOfRevolutionItem( menu ); if( item != null ) { menu.add( item ); } 
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        } );
    }
    private JMenuItem buildAntiderivativesItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Antiderivatives..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'A' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildApproximateIntegrationSVItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Approximate Integration..." );
            item.addActionListener( (ActionListener)command );
            // setMnemonic('p') stores the P key code. Swing underlines the first p or P in the
            // label, here the second character of Approximate.
            item.setMnemonic( 'p' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildArcLengthItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Arc Lengths..." );
            item.addActionListener( (ActionListener)command );
            // Arc Lengths uses L because A is already taken; the underline lands on the capital L.
            item.setMnemonic( 'L' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Curve Analysis..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'C' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildDerivativesItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Derivatives..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'D' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildDifferentiationMethodsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Differentiation Methods..." );
            item.addActionListener( (ActionListener)command );
            // e selects the E key. The underline falls on the first e in Differentiation, its
            // fifth character, since D belongs to Derivatives.
            item.setMnemonic( 'e' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Function Average..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'F' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildFunctionInverseItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Function Inverse..." );
            item.addActionListener( (ActionListener)command );
            // o is used because F is Function Average's; the first o in Function Inverse is the
            // seventh character.
            item.setMnemonic( 'o' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildIntegrationMethodsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Integration Methods..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'I' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildLimitMethodsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Limit Methods..." );
            item.addActionListener( (ActionListener)command );
            // m selects the M key; the first m in Limit Methods is the m in Limit, since L is Arc
            // Lengths'.
            item.setMnemonic( 'm' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildMeanValueTheoremItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Mean Value Theorem..." );
            item.addActionListener( (ActionListener)command );
            // Mean Value Theorem uses h, as M is Limit Methods'; the underline lands on the h of
            // Theorem.
            item.setMnemonic( 'h' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Newton's Method..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'N' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildRiemannSumsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        // Runs the same statement string as buildApproximateIntegrationSVItem, under its own
        // command name. The two entries differ only in name, label and mnemonic u.
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Riemann Sums..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'u' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildSecantsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        // Secants passes the TangentSecantTutor statement, while Tangents below passes
        // TangentTutor.
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Secants..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'S' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Surface of Revolution..." );
            item.addActionListener( (ActionListener)command );
            // Surface of Revolution uses R because S is Secants'.
            item.setMnemonic( 'R' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildTangentsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Tangents..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'T' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildTaylorApproximationItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Taylor Approximation..." );
            item.addActionListener( (ActionListener)command );
            // Takes y because T is Tangents'; the underline lands on the y of Taylor.
            item.setMnemonic( 'y' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildVolumeOfRevolutionItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Volume of Revolution..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'V' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Complex Variables uses x, which stays off C, held by Calculus - Single Variable in the same
     * Tutors popup.
     */
    private void buildComplexVariablesMenu(final JMenu menu) {
        menu.setText( "Complex Variables" );
        menu.setMnemonic( 'x' );
        menu.addMenuListener( new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null; 
                item = buildBranchCutsItem( menu ); if( item != null ) { menu.add( item ); }
                item = buildComplexArithmeticItem( menu ); if( item != null ) { menu.add( item ); }
                item = buildHarmonicConjugateItem( menu ); if( item != null ) { menu.add( item ); }
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        } );
    }
    /**
     * The three complex-variable entries are help-query commands with topic paths under tutors/.
     * Unlike the wrapper entries, their labels have no trailing ellipsis.
     */
    private JMenuItem buildBranchCutsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetHelpQueryCommand( "Tools.Tutors.ComplexVariables.BranchCuts" ) {
            protected String getTopicName(){ return "tutors/BranchCuts"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };

        if( command != null ) {
            item = command.createMenuItem( "Branch Cuts" );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'B' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildComplexArithmeticItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetHelpQueryCommand( "Tools.Tutors.ComplexVariables.ComplexArithmetic" ) {
            protected String getTopicName(){ return "tutors/ComplexArithmetic"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };

        if( command != null ) {
            item = command.createMenuItem( "Complex Arithmetic" );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'C' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildHarmonicConjugateItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetHelpQueryCommand( "Tools.Tutors.ComplexVariables.HarmonicConjugate" ) {
            protected String getTopicName(){ return "tutors/HarmonicConjugate"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };

        if( command != null ) {
            item = command.createMenuItem( "Harmonic Conjugate" );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'H' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Differential Equations holds a single DE Plots entry; the run-once listener still guards it
     * against being added twice.
     */
    private void buildDifferentialEquationsMenu(final JMenu menu) {
        menu.setText( "Differential Equations" );
        menu.setMnemonic( 'D' );
        menu.addMenuListener( new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null; 
                item = buildDEPlotsItem( menu ); if( item != null ) { menu.add( item ); }
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        } );
    }
    private JMenuItem buildDEPlotsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        // The statement indexes twice, DEtools then DEplot, before interactive; the wrapper
        // receives it as one string.
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();" );

        if( command != null ) {
            item = command.createMenuItem( "DE Plots..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'D' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Holds the linear algebra tutors: ten wrapper entries. Three labels start with E, so
     * mnemonics E, v and c keep them on separate keys.
     */
    private void buildLinearAlgebraMenu(final JMenu menu) {
        menu.setText( "Linear Algebra" );
        menu.setMnemonic( 'L' );
        menu.addMenuListener( new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null; 
                item = buildEigenvectorPlotItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildEigenvaluesItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildEigenvectorsItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildGaussJordanItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildGaussianEliminationItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildLinearSystemPlotItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildLinearTransformPlotItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildMatrixBuilderItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildMatrixInverseItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildLinearSystemSolvingItem( menu ); if( item != null ) { menu.add( item ); } 
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        } );
    }
    private JMenuItem buildEigenvectorPlotItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Eigenvector Plot..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'E' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildEigenvaluesItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Eigenvalues..." );
            item.addActionListener( (ActionListener)command );
            // v selects the V key; the first v in Eigenvalues is its sixth character.
            item.setMnemonic( 'v' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildEigenvectorsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Eigenvectors..." );
            item.addActionListener( (ActionListener)command );
            // c selects the C key; the underline lands on the c of vectors, since E and V are
            // already used.
            item.setMnemonic( 'c' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Gauss-Jordan Elimination..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'J' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildGaussianEliminationItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Gaussian Elimination..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'G' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildLinearSystemPlotItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Linear System Plot..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'L' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildLinearTransformPlotItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Linear Transform Plot..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'T' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        // Matrix Builder's statement names MatrixBuilder, not a Tutor entry, under the same
        // LinearAlgebra index.
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();" );

        if( command != null ) {
            item = command.createMenuItem( "Matrix Builder..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'M' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildMatrixInverseItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        // Its statement names InverseTutor under LinearAlgebra. Function Inverse uses a same-named
        // entry under Calculus1, so the package index is what tells them apart.
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Matrix Inverse..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'I' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildLinearSystemSolvingItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Linear System Solving..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'S' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Holds the numerical analysis tutors: four wrapper entries. Each command name's last segment
     * equals the tutor name in its statement string.
     */
    private void buildNumericalAnalysisMenu(final JMenu menu) {
        menu.setText( "Numerical Analysis" );
        menu.setMnemonic( 'N' );
        menu.addMenuListener( new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null; 
                item = buildEulerItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildInitialValueProblemItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildIterativeFormulaItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildMatrixDecompositionItem( menu ); if( item != null ) { menu.add( item ); } 
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        } );
    }
    private JMenuItem buildEulerItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Euler..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'E' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildInitialValueProblemItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Initial Value Problem..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'I' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildIterativeFormulaItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Iterative Formula..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 't' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildMatrixDecompositionItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Matrix Decomposition..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'M' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Holds the precalculus tutors: nine wrapper entries in the order the calls below give, which
     * is not alphabetical by label.
     */
    private void buildPrecalculusMenu(final JMenu menu) {
        menu.setText( "Precalculus" );
        menu.setMnemonic( 'P' );
        menu.addMenuListener( new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null; 
                item = buildFunctionCompositionItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildConicSectionsItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildSlopesItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildLimitsItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildLinearInequalitiesItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildLinesItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildPolynomialsItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildRationalFunctionsItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildStandardFunctionsItem( menu ); if( item != null ) { menu.add( item ); } 
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        } );
    }
    private JMenuItem buildFunctionCompositionItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Function Composition..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'C' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildConicSectionsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Conic Sections..." );
            item.addActionListener( (ActionListener)command );
            // o is chosen because C is Function Composition's; the underline falls on the o of
            // Conic.
            item.setMnemonic( 'o' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildSlopesItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Slopes..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'S' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildLimitsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Limits..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'L' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildLinearInequalitiesItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Linear Inequalities..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'I' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildLinesItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Lines..." );
            item.addActionListener( (ActionListener)command );
            // n is used because L is Limits'; the underline falls on the n of Lines.
            item.setMnemonic( 'n' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Polynomials..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'P' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildRationalFunctionsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Rational Functions..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'R' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildStandardFunctionsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Standard Functions..." );
            item.addActionListener( (ActionListener)command );
            // t is used because S is Slopes'; the first t in Standard Functions is its second
            // character.
            item.setMnemonic( 't' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Holds the vector calculus tutors: two wrapper entries with mnemonics S and V.
     */
    private void buildVectorCalculusMenu(final JMenu menu) {
        menu.setText( "Vector Calculus" );
        menu.setMnemonic( 'V' );
        menu.addMenuListener( new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null; 
                item = buildSpaceCurvesItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildVectorFieldsItem( menu ); if( item != null ) { menu.add( item ); } 
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        } );
    }
    private JMenuItem buildSpaceCurvesItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Space Curves..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'S' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    private JMenuItem buildVectorFieldsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();" );

        if( command != null ) {
            item = command.createMenuItem( "Vector Fields..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'V' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Tasks submenu: the Browse entry, a separator, then up to five entries looked up as
     * Tools.Task.TaskMRU1 to TaskMRU5. The separator is added even when none of those lookups
     * returns a command.
     */
    private void buildTasksMenu(final JMenu menu) {
        menu.setText( "Tasks" );
        // k is used here because Tutors already holds T in the Tools menu.
        menu.setMnemonic( 'k' );
        menu.addMenuListener( new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null; 
                item = buildTaskBrowseItem( menu ); if( item != null ) { menu.add( item ); } 
                menu.addSeparator();
                item = buildTaskMRU1Item( menu ); if( item != null ) { menu.add( item ); } 
                item = buildTaskMRU2Item( menu ); if( item != null ) { menu.add( item ); } 
                item = buildTaskMRU3Item( menu ); if( item != null ) { menu.add( item ); } 
                item = buildTaskMRU4Item( menu ); if( item != null ) { menu.add( item ); } 
                item = buildTaskMRU5Item( menu ); if( item != null ) { menu.add( item ); } 
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        } );
    }
    /**
     * Looks up the TaskBrowse proxy registered in loadCommands; the mnemonic B matches the tilde
     * letter in its resources.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.Task.TaskBrowse" );

        if( command != null ) {
            item = command.createMenuItem( "Browse..." );
            item.addActionListener( (ActionListener)command );
            item.setMnemonic( 'B' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * The five recent-task builders differ only in the index in the command name and the label
     * text. None sets a mnemonic or tooltip, and loadCommands registers none of these names, so
     * each entry appears only if getCommandProxy returns a command.
     */
    private JMenuItem buildTaskMRU1Item(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU1" );

        if( command != null ) {
            item = command.createMenuItem( "MRU1" );
            item.addActionListener( (ActionListener)command );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Second recent-task entry, labelled MRU2, omitted when the lookup yields null.
     */
    private JMenuItem buildTaskMRU2Item(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU2" );

        if( command != null ) {
            item = command.createMenuItem( "MRU2" );
            item.addActionListener( (ActionListener)command );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Third recent-task entry; later entries still follow if this one is missing.
     */
    private JMenuItem buildTaskMRU3Item(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU3" );

        if( command != null ) {
            item = command.createMenuItem( "MRU3" );
            item.addActionListener( (ActionListener)command );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Fourth recent-task entry, labelled MRU4.
     */
    private JMenuItem buildTaskMRU4Item(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU4" );

        if( command != null ) {
            item = command.createMenuItem( "MRU4" );
            item.addActionListener( (ActionListener)command );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Last of the five. Adding a sixth would need another builder and a matching call in the Tasks
     * listener.
     */
    private JMenuItem buildTaskMRU5Item(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU5" );

        if( command != null ) {
            item = command.createMenuItem( "MRU5" );
            item.addActionListener( (ActionListener)command );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Builds Spellcheck from the proxy registered in loadCommands. It sets the same tooltip,
     * mnemonic and F7 key that the registered resources hold in slots 1, 0 and 3.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.Spellcheck" );

        if( command != null ) {
            item = command.createMenuItem( "Spellcheck..." );
            item.addActionListener( (ActionListener)command );
            item.setToolTipText( "Checks the spelling in the worksheet" );
            item.setMnemonic( 'S' );
            // KeyStroke.getKeyStroke parses the text F7 into a keystroke, or returns null for text
            // it cannot parse. This item is created, and the accelerator attached to it, only when
            // the Tools menu first opens.
            item.setAccelerator( KeyStroke.getKeyStroke( "F7" ) );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Builds Complete Command from the registered proxy; mnemonic C matches the tilde in slot 0 of
     * its resources.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.Complete_Command" );

        if( command != null ) {
            item = command.createMenuItem( "Complete Command" );
            item.addActionListener( (ActionListener)command );
            // The tooltip and the accelerator text repeat slot 1 and the first key of slot 3 of the
            // "Tools.Complete_Command" resources in loadCommands.
            item.setToolTipText( "Displays a selectable list of commands that start with the typed text before the cursor" );
            item.setMnemonic( 'C' );
            // control SPACE parses to Ctrl+Space. ESCAPE, the second key listed in the resources,
            // is not set on the item.
            item.setAccelerator( KeyStroke.getKeyStroke( "control SPACE" ) );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Help Database submenu: three entries, each from a proxy registered in loadCommands, in the
     * order Save As Help Page, Save as Task, Remove Topic.
     */
    private void buildHelpDatabaseMenu(final JMenu menu) {
        menu.setText( "Help Database" );
        menu.setMnemonic( 'H' );
        menu.addMenuListener( new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null; 
                item = buildSaveAsHelpPageItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildSaveAsTaskItem( menu ); if( item != null ) { menu.add( item ); } 
                item = buildRemoveTopicItem( menu ); if( item != null ) { menu.add( item ); } 
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        } );
    }
    /**
     * Looks up Tools.HelpDatabase.SaveToDB. Tooltip and mnemonic H repeat that proxy's slot 1 and
     * tilde letter.
     */
    private JMenuItem buildSaveAsHelpPageItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.HelpDatabase.SaveToDB" );

        if( command != null ) {
            item = command.createMenuItem( "Save As Help Page..." );
            item.addActionListener( (ActionListener)command );
            item.setToolTipText( "Save this worksheet to a help database." );
            item.setMnemonic( 'H' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Looks up Tools.HelpDatabase.SaveTaskToDB, the proxy registered with allowSelectionKey 1, and
     * uses the tilde letter T as its mnemonic.
     */
    private JMenuItem buildSaveAsTaskItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.HelpDatabase.SaveTaskToDB" );

        if( command != null ) {
            item = command.createMenuItem( "Save as Task..." );
            item.addActionListener( (ActionListener)command );
            item.setToolTipText( "Save current worksheet to the help database as a task" );
            item.setMnemonic( 'T' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Looks up Tools.HelpDatabase.RemoveTopic; a null lookup leaves only the two save entries in
     * the submenu.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.HelpDatabase.RemoveTopic" );

        if( command != null ) {
            item = command.createMenuItem( "Remove Topic..." );
            item.addActionListener( (ActionListener)command );
            item.setToolTipText( "Remove a topic from a help database." );
            item.setMnemonic( 'R' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Options entry from the proxy registered first in loadCommands. Its tooltip repeats slot 1 of
     * that proxy's resources exactly.
     */
    private JMenuItem buildOptionsItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.Options" );

        if( command != null ) {
            item = command.createMenuItem( "Options..." );
            item.addActionListener( (ActionListener)command );
            item.setToolTipText( "Changes Maple options" );
            item.setMnemonic( 'O' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
    /**
     * Check for Updates is the last entry in Tools, after its own separator. Its mnemonic U is the
     * tilde letter in the Tools.Autoupdate resources.
     */
    private JMenuItem buildCheckForUpdatesItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item;
        item = null;
        command = WmiCommand.getCommandProxy( "Tools.Autoupdate" );

        if( command != null ) {
            item = command.createMenuItem( "Check for Updates..." );
            item.addActionListener( (ActionListener)command );
            item.setToolTipText( "Checks for updates to Maple" );
            item.setMnemonic( 'U' );
            command.addMenuListeners( menu, item );
        }

        return item;
    }
}
