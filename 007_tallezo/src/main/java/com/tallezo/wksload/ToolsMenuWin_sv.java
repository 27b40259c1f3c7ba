/*
 * Registers named command proxies with the shared WmiCommand registry and builds the Swing Tools
 * menu with its Assistants, Tutors, Tasks, package and Help Database submenus. loadCommands
 * creates each proxy from a class name held as a string plus a thirteen-slot resource array.
 * Several item builders later fetch those same IDs through WmiCommand.getCommandProxy, so
 * loadCommands is expected to run before buildMenu. Other items get a fresh command: a
 * WmiWorksheetToolsCommandWrapper carrying a statement string, or an anonymous
 * WmiWorksheetHelpQueryCommand naming a help topic. Each item builder asks its command for a menu
 * item, wires the item back to the command, and returns it or null, which the caller skips.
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

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * <p>
 * The ToolsMenuWin_sv class is responsible for the creation and loading of 
 * all of the menu items and items in the <b>Tools</b> menu. This includes
 * the submenus <b>Assistants</b>, <b>Tutors</b>, and <b>Tasks</b>. 
 * </p>
 * <p>
 * <code>ToolsMenuWin_sv</code> creates and registers:
 * <ul>
 *   <li>the <b>Tools</b> menu</li>
 *   <li>the <b>Assistants</b> menu</li>
 *   <li>the <b>Tutors</b> menu</li>
 *   <li>the <b>Tasks</b> menu</li>
 * </ul>
 * </p>
 * <p>
 * <code>ToolsMenuWin_sv</code> imports from:
 * <ul>
 *   <li>com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions</li>
 *   <li>com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase</li>
 *   <li>com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate</li>
 *   <li>com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand</li>
 *   <li>com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand</li>
 *   <li>com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic</li>
 *   <li>com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase</li>
 *   <li>com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck</li>
 *   <li>com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse</li>
 *   <li>com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter</li>
 *   <li>com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand</li>
 *   <li>com.tallezo.worksheet.controller.tools.WmiDataImportCommand</li>
 *   <li>com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand</li>
 *   <li>com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand</li>
 * </ul>
 * </p>
 */
public class ToolsMenuWin_sv implements WmiMenuBuilder 
{
    /**
     * loads commands for the <b>Tools</b> menu along with the submenus
     * <b>Assistants</b> as well as all the submenus that appear under
     * the <b>Tools>Tutors</b> submenu.
     * 
     * @return <code>false</code>
     */
    public boolean loadCommands()
    {
    	// Passes a label naming this method to WmiWorksheet.progress before any proxy is
    	// constructed, so that report comes ahead of all the registrations below.
    	WmiWorksheet.progress("loadCommands in ToolsMenuWin_sv.java");
        // Auto-registration stays off for the whole block and is switched back on just before the
        // return. While it is off, each proxy below goes into the registry through its own
        // explicit registerCommand call. A new entry should follow the same three steps in the
        // same order: construct the proxy, call setResources, then call registerCommand.
        WmiCommand.setAutoRegister(false);

        // Tools.Options
        WmiCommand pComm = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The thirteen strings are positional. Across every entry here, slot 0 holds the label
        // text and slot 1 the description, slot 3 a key description where there is one, slot 7 one
        // of "NONE", "WRITE" or null, and slot 9 "default". A new array must keep the same length
        // and order. Slot 1 here matches the tooltip that buildOptionsItem sets by hand, so a
        // wording change belongs in both places.
        pComm.setResources(new String[] {"~Options...","Changes Maple options",null,null,null,null,null,"NONE",null,"default",null,null,null});
        // The second constructor argument, "Tools.Options", is the ID that buildOptionsItem later
        // passes to getCommandProxy. Renaming it here without changing that lookup means the
        // lookup can no longer reach this proxy, and a null result drops the Options item from the
        // menu.
        WmiCommand.registerCommand(pComm);

        // Tools.HelpDatabase.SaveTaskToDB
        pComm = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // In every entry in this method, the seventh constructor argument and resource slot 7 go
        // together: 0 with "NONE", 1 with null, and 2 with "WRITE". This entry uses 2 and "WRITE".
        // Keep the same pairing when adding or editing an entry, since nothing in this class
        // interprets either value.
        pComm.setResources(new String[] {"Save as ~Task...","Save current worksheet to the help database as a task",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        // buildSaveAsTaskItem in the Help Database submenu fetches this ID and sets the slot 1
        // text again as the item's tooltip.
        WmiCommand.registerCommand(pComm);

        // Tools.Autoupdate
        pComm = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // This is the only entry with slot 8 filled ("FALSE"); every other entry passes null
        // there.
        pComm.setResources(new String[] {"Check for ~Updates...","Checks for updates to Maple",null,null,null,null,null,"NONE","FALSE","default",null,null,null});
        // buildCheckForUpdatesItem places this proxy last in the Tools menu, after the final
        // separator.
        WmiCommand.registerCommand(pComm);

        // Tools.Complete_Command
        pComm = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 3 names two keys, "control SPACE, ESCAPE". buildCompleteCommandItem installs only
        // control SPACE as the item's accelerator, because a Swing menu item holds a single
        // KeyStroke.
        pComm.setResources(new String[] {"~Complete Command","Displays a selectable list of commands that start with the typed text before the cursor",null,"control SPACE, ESCAPE",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(pComm);

        // Tools.Demonstrations
        pComm = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The ID "Tools.Demonstrations" does not match the label text. buildMathAppsItem looks the
        // proxy up by this ID, so the ID, not the label, must stay in step with that lookup.
        pComm.setResources(new String[] {"~Math Apps","Opens the Math Apps guide",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(pComm);

        // Tools.HelpDatabase.RemoveTopic
        pComm = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Here and in the next entry, slot 1 ends with a period, and buildRemoveTopicItem and
        // buildSaveAsHelpPageItem copy that exact text into their tooltips.
        pComm.setResources(new String[] {"~Remove Topic...","Remove a topic from a help database.",null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(pComm);

        // Tools.HelpDatabase.SaveToDB
        pComm = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // These two help-database entries are registered in a different order from the one in
        // which buildHelpDatabaseMenu shows them. The menu order comes from the add calls there,
        // not from the order of registration here.
        pComm.setResources(new String[] {"Save As ~Help Page...","Save this worksheet to a help database.",null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(pComm);
        
        // Tools.Spellcheck
        pComm = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 3 holds "F7", the same key string that buildSpellcheckItem turns into the item's
        // accelerator with KeyStroke.getKeyStroke.
        pComm.setResources(new String[] {"~Spellcheck...","Checks the spelling in the worksheet",null,"F7",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(pComm);

        // Tools.Task.TaskBrowse
        pComm = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // This entry has a label but a null description, and buildTaskBrowseItem sets no tooltip
        // either. It is fetched under the ID "Tools.Task.TaskBrowse" for the first row of the
        // Tasks submenu.
        pComm.setResources(new String[] {"~Browse...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(pComm);

        // Tools.Assistants.Unit_Converter
        pComm = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Only slots 7 and 9 are filled for this entry; its label and description slots are null.
        pComm.setResources(new String[] {null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(pComm);

        // Tools.Assistants.DataImport
        pComm = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // buildImportDataItem fetches this ID and places the item in the Assistants submenu
        // between Equation Manipulator and Installer Builder.
        pComm.setResources(new String[] {"Import ~Data...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(pComm);
        
        // Tools.Assistants.WorksheetMigration
        pComm = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // buildWorksheetMigrationItem fetches this ID and makes it the last item of the Assistants
        // submenu.
        pComm.setResources(new String[] {"~Worksheet Migration...",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(pComm);

        // Tools.ListPackages
        pComm = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        pComm.setResources(new String[] {"List All Packages...","List all packages",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(pComm);

        // The flag is restored only after the last explicit registerCommand. Any WmiCommand
        // constructed after this method returns, including the wrappers and help-query commands
        // built in buildMenu, is created with auto-registration back on.
        WmiCommand.setAutoRegister(true);
        // This is the method's only return, so it yields false on every call.
        return false;
    }

    /**
     * Builds this menu builder's menu(s) by calling private method 
     * <code>buildToolsMenu</code>.
     * 
     * @param JMenu toolsMenu - the <b>Tools</b> menu to be built
     */
    public void buildMenu(JMenu toolsMenu) {
    	// Delegates entirely and adds nothing else. The supplied menu is changed in place, and
    	// JMenu.add and addSeparator only append. Calling this twice on the same JMenu would
    	// therefore leave two copies of every entry.
    	buildToolsMenu(toolsMenu); 
    }

    /**
     * buildToolsMenu populates the <b>Tools</b> menu.
     * 
     * @param JMenu toolsMenu - the <b>Tools</b> menu to be built
     */
    private void buildToolsMenu(JMenu toolsMenu) {
        // setText replaces whatever text the caller gave the menu. The Tools-level mnemonics are
        // A, M, T, k, S, C, H, O and U, all distinct. The two package submenus get none. Swing
        // treats setMnemonic(char) without regard to case, so 'k' and 'K' would collide.
        toolsMenu.setText("Tools");
        toolsMenu.setMnemonic('T');
        JMenu submenu = null;
        JMenuItem menuItem = null;
        
        
        // Tools >> Assistants submenu
        submenu = new JMenu();
        // buildAssistantsMenu sets the submenu's text and mnemonic itself, so the fresh JMenu here
        // starts blank. It is filled completely before being attached to the Tools menu.
        buildAssistantsMenu(submenu);
        // The submenu is added without any check. If every Assistants item builder returned null,
        // an empty Assistants submenu would still appear.
        toolsMenu.add(submenu);

        // Tools >> Math Apps
        menuItem = buildMathAppsItem(toolsMenu);
        // buildMathAppsItem returns null when the "Tools.Demonstrations" lookup or createMenuItem
        // yields nothing. In that case Math Apps is simply absent, and Tutors follows Assistants
        // directly.
        if (menuItem != null) {
        	toolsMenu.add(menuItem);
        }
        
        // Tools >> Tutors submenu
        submenu = new JMenu();
        // The Tutors submenu nests nine further submenus. Each is filled by its own builder and,
        // like this one, added even if it ends up with no items.
        buildTutorsMenu(submenu);
        toolsMenu.add(submenu);

        // Tools >> Tasks submenu
        submenu = new JMenu();
        // The Tasks submenu always contains at least a separator, because buildTasksMenu adds one
        // whether or not the Browse item was built.
        buildTasksMenu(submenu);
        toolsMenu.add(submenu);
        
        // Separator
        toolsMenu.addSeparator();
        
        // Tools >> Load/Unload  Packages
		submenu = new JMenu();
        // This submenu gets its text here rather than from a dedicated builder, and no mnemonic.
        // Its contents come entirely from WmiWorksheetLoadPackagesCommand.createLoadMenu, which
        // receives the still-empty menu.
        submenu.setText("Load Package");
        // createLoadMenu fills the submenu in place, and the submenu is attached to the Tools menu
        // only afterwards.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
        toolsMenu.add(submenu);
        
        submenu = new JMenu();
        // The unload submenu mirrors the load submenu: its text is set here and createUnloadMenu
        // fills it, with no mnemonic and no null check.
        submenu.setText("Unload Package");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
        toolsMenu.add(submenu);
        
        // Separator
        toolsMenu.addSeparator();
        
        // Spellcheck item
        menuItem = buildSpellcheckItem(toolsMenu);
        // Spellcheck and Complete Command sit between the second and third separators, together
        // with the Help Database submenu.
        if(menuItem != null) {
        	toolsMenu.add(menuItem);
        }
        
        // Complete command item
        menuItem = buildCompleteCommandItem(toolsMenu);
        // buildCompleteCommandItem also installs the control SPACE accelerator. That shortcut
        // exists only when this item is actually built and added.
        if(menuItem != null) {
        	toolsMenu.add(menuItem);
        }
        
        // Help Database submenu
        submenu = new JMenu();
        // The Help Database submenu is built from three proxy lookups. Each can come back null
        // independently of the others.
        buildHelpDatabaseMenu(submenu);
        toolsMenu.add(submenu);

        // Separator
        toolsMenu.addSeparator();
        
        // Options... item
        menuItem = buildOptionsItem(toolsMenu);
        // Options is the only entry between the third and fourth separators. If it is not built,
        // the two separators end up adjacent.
        if(menuItem != null) {
        	toolsMenu.add(menuItem);
        }
        
        // Separator
        toolsMenu.addSeparator();
        
        // Check for Updates...
        menuItem = buildCheckForUpdatesItem(toolsMenu);
        // Check for Updates is the last entry. Nothing follows it, so the menu ends with whatever
        // this lookup produces.
        if(menuItem != null) {
        	toolsMenu.add(menuItem);
        }
    }

    /**
     * Builds the <b>Assistants</b> submenu
     * 
     * @param JMenu assistantsMenu 
     *        - the <b>Tools>Assistants</b> menu to be built
     */
    private void buildAssistantsMenu(JMenu assistantsMenu) {
    	// The Assistants item mnemonics are B, k, G, C, r, n, h, E, D, I, L, t, A, O, P, S, F, m,
    	// U and W, which are distinct without regard to case. A new item must pick a letter
    	// outside this set that appears in its label.
    	assistantsMenu.setText("Assistants");
        assistantsMenu.setMnemonic('A');
        JMenuItem menuItem = null;
                
        // Back-Solver...
        menuItem = buildBackSolverItem(assistantsMenu);
        // The twenty items come from three kinds of source. Eight are anonymous help-query
        // commands, nine are wrappers around a statement string, and three are proxies fetched by
        // ID. Every one goes through the same null check before being added.
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }
        
        // CAD Link...
        menuItem = buildCadLinkItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Code Generation...
        menuItem = buildCodeGenerationItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Curve Fitting...
        menuItem = buildCurveFittingItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Data Set Search...
        menuItem = buildDataSetSearchItem(assistantsMenu);
        // Data Set Search is added before Data Analysis, so within this submenu the items follow
        // the order of these calls rather than strict alphabetical order.
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Data Analysis...
        menuItem = buildDataAnalysisItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // eBook Publisher...
        menuItem = buildEBookPublisherItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Equation Manipulator...
        menuItem = buildEquationManipulatorItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Import Data...
        menuItem = buildImportDataItem(assistantsMenu);
        // Import Data is one of the three Assistants items fetched through getCommandProxy. The
        // others are Maplet Builder and Worksheet Migration.
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Installer Builder...
        menuItem = buildInstallerBuilderItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Library Browser...
        menuItem = buildLibraryBrowserItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Maplet Builder...
        menuItem = buildMapletBuilderItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // ODE Analyzer...
        menuItem = buildOdeAnalyzerItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Optimization...
        menuItem = buildOptimizationItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Plot Builder...
        menuItem = buildPlotBuilderItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Scientific Constants...
        menuItem = buildScientificConstantsItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Special Functions...
        menuItem = buildSpecialFunctionsItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Thermophysical Properties Calculator...
        menuItem = buildThermophysicalPropertiesItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }

        // Units Calculator...
        menuItem = buildUnitsCalculatorItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }
        
        // Worksheet Migration...
        menuItem = buildWorksheetMigrationItem(assistantsMenu);
        if(menuItem != null) {
        	assistantsMenu.add(menuItem);
        }
    }

    /**
     * Builds its command as an anonymous WmiWorksheetHelpQueryCommand rather than a proxy. The
     * subclass supplies the help topic, returns the same resource path the proxies in loadCommands
     * use, and widens doCommand. Every help-query item in this class follows this shape and
     * changes only the ID, topic, label and mnemonic.
     */
    private JMenuItem buildBackSolverItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	// The constructor receives the command ID. The topic name returned below is a separate
    	// string, and the two need not match.
    	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver"){
    		protected String getTopicName() {
    			return "assistants/BackSolver";
    		}
    		
    		protected String getResourcePath() {
    			return "com.tallezo.worksheet.controller.tools.resources.Tools";
    		}
    		
	        public void doCommand(ActionEvent e) {
		    	// The call passes the key "HelpPageTypesExcluded" and the type "Assistant". It
		    	// runs before super.doCommand, so whatever it changes is already in place when the
		    	// inherited handling of the event starts. Reversing the two lines would run the
		    	// inherited handling first.
		    	doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
	    		super.doCommand(e);
	        }
    	};
    	
    	// A constructor never yields null, so this test passes for every freshly built command.
    	// Here only createMenuItem can make the method return null.
    	if (command != null) {
    		String commandName = "Back-Solver...";
      		// The string passed to createMenuItem is the label this item shows. It is not read
      		// from a resource array, so the text lives only in this method.
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                // The command itself is the item's action listener, so selecting the item reaches
                // the command's actionPerformed. No other listener is attached here.
                menuItem.addActionListener(command);
                // 'B' matches the first letter of "Back-Solver...". Swing underlines the first
                // occurrence of the mnemonic letter in the label.
                menuItem.setMnemonic('B');
                // The parent menu and the item are both handed to the command. At this point the
                // item is not yet in the menu, because the caller adds it only after this method
                // returns.
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	// The result is null only when createMenuItem returned null. buildAssistantsMenu then
    	// skips the add.
    	return menuItem;
    }
    
    /**
     * This item has the same help-query shape as Back-Solver, with ID "Tools.Assistants.CADLink"
     * and topic "assistants/CADLink".
     */
    private JMenuItem buildCadLinkItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink"){
    		protected String getTopicName() {
    			return "assistants/CADLink";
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
    		String commandName = "CAD Link...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'k' does not occur in "CAD", so the first match, ignoring case, is the k of
                // "Link", and that letter is underlined.
                menuItem.setMnemonic('k');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * This is a help-query item like the two before it. Its ID "Tools.Assistants.CodeGeneration"
     * and topic "assistants/CodeGeneration" differ only in prefix.
     */
    private JMenuItem buildCodeGenerationItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration"){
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
    		String commandName = "Code Generation...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'G' lands on the G of "Generation", the first g in "Code Generation...". This
                // leaves 'C' to Curve Fitting within the same submenu.
                menuItem.setMnemonic('G');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Uses a WmiWorksheetToolsCommandWrapper instead of a help query. The wrapper takes the
     * command ID and a statement string ending in a semicolon, and no methods are overridden.
     */
    private JMenuItem buildCurveFittingItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
    	
    	if (command != null) {
    		String commandName = "Curve Fitting...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * This wrapper's statement string is "DataSets[InsertSearchBox]();". Its ID and label do not
     * share a single word order, so searches for the ID will not find the label.
     */
    private JMenuItem buildDataSetSearchItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");
    	
    	if (command != null) {
    		String commandName = "Data Set Search...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The first 'r' in "Data Set Search..." is in "Search". 'D' and 'S' are already
                // taken by Import Data and Scientific Constants.
                menuItem.setMnemonic('r');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildDataAnalysisItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	// The ID "Tools.Assistants.InteractiveDataAnalysis" is longer than the label "Data
    	// Analysis...". Lookups and listeners keyed on the ID must use the full form.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
    	
    	if (command != null) {
    		String commandName = "Data Analysis...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The first 'n' in "Data Analysis..." is the second letter of "Analysis", so that
                // letter is underlined.
                menuItem.setMnemonic('n');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * This is a help-query item whose ID is "Tools.Assistants.DocBook" while its topic is
     * "assistants/eBookPublisher". The ID and topic are independent strings and must be changed
     * separately.
     */
    private JMenuItem buildEBookPublisherItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook"){
    		protected String getTopicName() {
    			return "assistants/eBookPublisher";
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
    		String commandName = "eBook Publisher...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The first 'h', ignoring case, in "eBook Publisher..." is in "Publisher". 'E' and
                // 'P' belong to Equation Manipulator and Plot Builder.
                menuItem.setMnemonic('h');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildEquationManipulatorItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	// Unlike the other wrapper statements, which use bracket indexing, this statement string
    	// is written with ":-" separators.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
    	
    	if (command != null) {
    		String commandName = "Equation Manipulator...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildImportDataItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	// The command is fetched by ID from the registry that loadCommands fills, not constructed
    	// here. The lookup result can be null, and then this method returns null.
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true); 
    	
    	if (command != null) {
    		String commandName = "Import Data...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'D' falls on the D of "Data", because "Import " contains no d.
                menuItem.setMnemonic('D');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildInstallerBuilderItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	// This wrapper's ID and statement both center on the same name, "InstallerBuilder". The
    	// label "Installer Builder..." adds a space.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
    	
    	if (command != null) {
    		String commandName = "Installer Builder...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildLibraryBrowserItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	// The wrapper's statement string is "LibraryTools[Browse]();", under ID
    	// "Tools.Assistants.LibraryBrowser".
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
    	
    	if (command != null) {
    		String commandName = "Library Browser...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildMapletBuilderItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	// loadCommands registers no command under "Tools.Assistants.MapletBuilder". Whether this
    	// lookup finds anything depends on a registration made elsewhere, and a null result omits
    	// the item.
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true); 
    	
    	if (command != null) {
    		String commandName = "Maplet Builder...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The first 't' in "Maplet Builder..." ends "Maplet". 'M' is not otherwise used in
                // this submenu, but this item uses 't'.
                menuItem.setMnemonic('t');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildOdeAnalyzerItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
    	
    	if (command != null) {
    		String commandName = "ODE Analyzer...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'A' here is scoped to the Assistants submenu, so it does not clash with the 'A'
                // that opens Assistants from the Tools menu.
                menuItem.setMnemonic('A');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildOptimizationItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
    	
    	if (command != null) {
    		String commandName = "Optimization...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'O' is the first letter of "Optimization..."; ODE Analyzer uses 'A'.
                menuItem.setMnemonic('O');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildPlotBuilderItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	// The statement string "plots[interactive]();" is all lowercase, unlike most of the other
    	// wrapper statements.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
    	
    	if (command != null) {
    		String commandName = "Plot Builder...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}

    	return menuItem;
    }
    
    private JMenuItem buildScientificConstantsItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	// This is a help-query item with ID "Tools.Assistants.ScientificConstants" and topic
    	// "assistants/ScientificConstants". Like every Assistants help query, it un-excludes only
    	// the "Assistant" type.
    	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){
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
    		String commandName = "Scientific Constants...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'S' belongs to Scientific Constants, so Special Functions, next, takes 'F' from
                // "Functions".
                menuItem.setMnemonic('S');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSpecialFunctionsItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	// This is a help-query item for the topic "assistants/SpecialFunctions". Its doCommand
    	// override matches the other Assistants help queries line for line.
    	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions"){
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
    		String commandName = "Special Functions...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildThermophysicalPropertiesItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	// The ID is shortened to "ThermophysicalProp" while the topic spells out
    	// "ThermophysicalPropertiesCalculator". Neither is derived from the other.
    	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp"){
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
    		String commandName = "Thermophysical Properties Calculator...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The first 'm' in "Thermophysical Properties Calculator..." is the fifth letter
                // of "Thermophysical". 'T' and 'P' are not free in this submenu.
                menuItem.setMnemonic('m');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildUnitsCalculatorItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	// This help-query command uses the ID "Tools.Assistants.UnitConverter". That string is not
    	// the "Tools.Assistants.Unit_Converter" ID registered in loadCommands, so this item is
    	// independent of that proxy.
    	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter"){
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
    		String commandName = "Units Calculator...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // This is the only Assistants item given a tooltip. The others show just their
                // label.
                menuItem.setToolTipText("An assistant to help convert units");
                menuItem.setMnemonic('U');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildWorksheetMigrationItem(JMenu assistantsMenu) {
    	JMenuItem menuItem = null;
    	
    	// The proxy fetched here is the one loadCommands registers under the same ID.
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true); 
    	
    	if (command != null) {
    		String commandName = "Worksheet Migration...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'W' is the initial of "Worksheet Migration...", and no other Assistants item
                // uses it.
                menuItem.setMnemonic('W');
                command.addMenuListeners(assistantsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    
    /**
     * Builds the <b>Tools>Math Apps</b> menu item
     * @param JMenu toolsMenu - the <b>Tools</b> menu to add to
     * @return the built menu item, null if the item was not built
     */
    private JMenuItem buildMathAppsItem(JMenu toolsMenu) {
    	JMenuItem menuItem = null;
    	// Math Apps sits directly in the Tools menu and is fetched by the ID
    	// "Tools.Demonstrations", which loadCommands registers.
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
    	if (command != null) {
    		String commandName = "Math Apps";
    		menuItem = command.createMenuItem(commandName);
    		if (menuItem != null) {
    			menuItem.addActionListener(command);
    			// The tooltip repeats the slot 1 text of the Tools.Demonstrations resource array.
    			// Both must be edited together to stay alike.
    			menuItem.setToolTipText("Opens the Math Apps guide");
    			// 'M' is free at the Tools level; Tutors holds 'T' and Tasks holds 'k'.
    			menuItem.setMnemonic('M');
    			command.addMenuListeners(toolsMenu, menuItem);
    		}
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds the <b>Tutors</b> submenu
     * 
     * @param JMenu tutorsMenu - the <b>Tutors</b> submenu to be built
     */
    private void buildTutorsMenu(JMenu tutorsMenu) {
        // Within the Tools menu, 'T' belongs to this submenu, and Tasks uses 'k'. The nine child
        // submenus use M, C, x, D, L, N, P, S and V.
        tutorsMenu.setText("Tutors");
        tutorsMenu.setMnemonic('T');
        JMenu submenu = null;
        
        // Tools.Tutors.CalculusMV
        submenu = new JMenu();
        // Each child submenu follows the same three steps: a blank JMenu, a builder that sets its
        // text and mnemonic and adds its items, then an unconditional add.
        buildCalculusMultiVariableMenu(submenu);
        tutorsMenu.add(submenu);

        // Tools.Tutors.CalculusSV
        submenu = new JMenu();
        buildCalculusSingleVariableMenu(submenu);
        tutorsMenu.add(submenu);

        // Tools.Tutors.ComplexVariables
        submenu = new JMenu();
        // The Complex Variables submenu is built only from help-query items, whereas most other
        // Tutors submenus use wrappers.
        buildComplexVariablesMenu(submenu);
        tutorsMenu.add(submenu);

        // Tools.Tutors.DiffEq
        submenu = new JMenu();
        buildDifferentialEquationsMenu(submenu);
        tutorsMenu.add(submenu);

        // Tools.Tutors.LinearAlgebra
        submenu = new JMenu();
        buildLinearAlgebraMenu(submenu);
        tutorsMenu.add(submenu);
        
        // Tools.Tutors.NumericalAnalysis
        submenu = new JMenu();
        buildNumericalAnalysisMenu(submenu);
        tutorsMenu.add(submenu);
        
        // Tools.Tutors.PreCalculus
        submenu = new JMenu();
        buildPrecalculusMenu(submenu);
        tutorsMenu.add(submenu);

        // Tools.Tutors.Statistics
        submenu = new JMenu();
        // The Statistics submenu is the only Tutors submenu mixing wrapper items with help-query
        // items.
        buildStatisticsMenu(submenu);
        tutorsMenu.add(submenu);

        // Tools.Tutors.VectorCalculus
        submenu = new JMenu();
        buildVectorCalculusMenu(submenu);
        tutorsMenu.add(submenu);
    }

    /**
     * Builds the <b>Tutors>Calculus - Multi-Variable</b> submenu
     * 
     * @param JMenu calculusMVMenu - the <b>Tools>Tutors>Calculus - Multi-Variable</b>
     *        submenu to be built
     */
    private void buildCalculusMultiVariableMenu(JMenu calculusMVMenu) {
        // "Calculus - Multi-Variable" starts with C, but 'C' goes to the single-variable submenu.
        // 'M' lands on the M of "Multi".
        calculusMVMenu.setText("Calculus - Multi-Variable");
        calculusMVMenu.setMnemonic('M');
        JMenuItem menuItem = null;
        
        // Approximate Integration...
        menuItem = buildMultivariableApproximateIntegrationItem(calculusMVMenu);
        if(menuItem != null) {
        	calculusMVMenu.add(menuItem);
        }
        
        // Cross Sections...
        menuItem = buildMultivariableCrossSectionsItem(calculusMVMenu);
        if(menuItem != null) {
        	calculusMVMenu.add(menuItem);
        }
        
        // Directional Derivatives...
        menuItem = buildMultivariableDirectionalDerivativesItem(calculusMVMenu);
        if(menuItem != null) {
        	calculusMVMenu.add(menuItem);
        }
        
        // Gradients...
        menuItem = buildMultivariableGradientsItem(calculusMVMenu);
        if(menuItem != null) {
        	calculusMVMenu.add(menuItem);
        }
        
        // Taylor Approximation...
        menuItem = buildMultivariableTaylorApproximationItem(calculusMVMenu);
        if(menuItem != null) {
        	calculusMVMenu.add(menuItem);
        }
    }

    /**
     * The five items of this submenu, and the other wrapper-based Tutors items, all wrap a
     * statement of the form Student[package][tutor]() under an ID beginning "Tools.Tutors.".
     */
    private JMenuItem buildMultivariableApproximateIntegrationItem(
    		JMenu calculusMVMenu) {
    	JMenuItem menuItem = null;
    	
    	// The same tutor name, ApproximateIntTutor, appears under Calculus1 for the
    	// single-variable submenu. This one is under MultivariateCalculus.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");

    	if (command != null) {
    		String commandName = "Approximate Integration...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // This 'A' is local to the multi-variable submenu. The single-variable Approximate
                // Integration item has to use 'p' because Antiderivatives holds 'A' there.
                menuItem.setMnemonic('A');
                command.addMenuListeners(calculusMVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildMultivariableCrossSectionsItem(
    		JMenu calculusMVMenu) {
    	JMenuItem menuItem = null;
    	
    	// The statement string is "Student[MultivariateCalculus][CrossSectionTutor]();", and 'C'
    	// comes from "Cross".
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");

    	if (command != null) {
    		String commandName = "Cross Sections...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(calculusMVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildMultivariableDirectionalDerivativesItem(
    		JMenu calculusMVMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

    	if (command != null) {
    		String commandName = "Directional Derivatives...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(calculusMVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildMultivariableGradientsItem(
    		JMenu calculusMVMenu) {
    	JMenuItem menuItem = null;
    	
    	// The statement string is "Student[MultivariateCalculus][GradientTutor]();". Its ID suffix
    	// "Gradients" is plural while the tutor name is singular.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");

    	if (command != null) {
    		String commandName = "Gradients...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(calculusMVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildMultivariableTaylorApproximationItem(
    		JMenu calculusMVMenu) {
    	JMenuItem menuItem = null;
    	
    	// The ID suffix is "TaylorSeries" while the label is "Taylor Approximation..." and the
    	// tutor is TaylorApproximationTutor.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");

    	if (command != null) {
    		String commandName = "Taylor Approximation...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(calculusMVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds the <b>Tutors>Calculus - Single Variable</b> submenu
     * 
     * @param JMenu calculusSVMenu - the <b>Tools>Tutors>Calculus - Single Variable</b>
     *        submenu to be built
     */
    private void buildCalculusSingleVariableMenu(JMenu calculusSVMenu) {
        calculusSVMenu.setText("Calculus - Single Variable");
        // This submenu holds eighteen items with mnemonics A, p, L, C, D, e, F, o, I, m, h, N, u,
        // S, R, T, y and V, all distinct ignoring case. Several use a letter from the middle of
        // their label.
        calculusSVMenu.setMnemonic('C');
        JMenuItem menuItem = null;
        
        // Antiderivatives...
        menuItem = buildSingleVariableAntiDerivativesItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Approximate Integration...
        menuItem = buildSingleVariableApproximateIntegrationItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Arc Lengths...
        menuItem = buildSingleVariableArcLengthItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Curve Analysis...
        menuItem = buildSingleVariableCurveAnalysisItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Derivatives...
        menuItem = buildSingleVariableDerivativesItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Differentiation Methods...
        menuItem = buildSingleVariableDifferentiationMethodsItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Function Average...
        menuItem = buildSingleVariableFunctionAverageItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Function Inverse...
        menuItem = buildSingleVariableFunctionInverseItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Integration Methods...
        menuItem = buildSingleVariableIntegrationMethodsItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Limit Methods...
        menuItem = buildSingleVariableLimitMethodsItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Mean Value Theorem...
        menuItem = buildSingleVariableMeanValueTheoremItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }

        // Newton's Method...
        menuItem = buildSingleVariableNewtonsMethodItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Riemann Sums...
        menuItem = buildSingleVariableRiemannSumsItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Secants...
        menuItem = buildSingleVariableSecantsItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Surface of Revolution...
        menuItem = buildSingleVariableSurfaceOfRevolutionItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Tangents...
        menuItem = buildSingleVariableTangentsItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Taylor Approximation...
        menuItem = buildSingleVariableTaylorApproximationItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
        
        // Volume of Revolution...
        menuItem = buildSingleVariableVolumesOfRevolutionItem(calculusSVMenu);
        if(menuItem != null) {
        	calculusSVMenu.add(menuItem);
        }
    }
    
    private JMenuItem buildSingleVariableAntiDerivativesItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	// The statement string is "Student[Calculus1][AntiderivativeTutor]();". This is the first
    	// item, and 'A' is its initial.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");

    	if (command != null) {
    		String commandName = "Antiderivatives...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableApproximateIntegrationItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");

    	if (command != null) {
    		String commandName = "Approximate Integration...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // Antiderivatives already holds 'A'. 'p' underlines the second letter of
                // "Approximate", its first p.
                menuItem.setMnemonic('p');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableArcLengthItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");

    	if (command != null) {
    		String commandName = "Arc Lengths...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'L' comes from "Lengths", because 'A' and 'p' are taken by the two items above.
                menuItem.setMnemonic('L');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableCurveAnalysisItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");

    	if (command != null) {
    		String commandName = "Curve Analysis...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableDerivativesItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");

    	if (command != null) {
    		String commandName = "Derivatives...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableDifferentiationMethodsItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	// The ID suffix "DifferentiationRules" differs from the label "Differentiation Methods..."
    	// and the tutor name DiffTutor.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");

    	if (command != null) {
    		String commandName = "Differentiation Methods...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'D' belongs to Derivatives, so 'e' is used. Its first occurrence in
                // "Differentiation Methods..." is the fifth letter, D-i-f-f-e.
                menuItem.setMnemonic('e');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableFunctionAverageItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");

    	if (command != null) {
    		String commandName = "Function Average...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableFunctionInverseItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");

    	if (command != null) {
    		String commandName = "Function Inverse...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'F' belongs to Function Average. The first 'o' in "Function Inverse..." is the
                // seventh letter of "Function".
                menuItem.setMnemonic('o');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableIntegrationMethodsItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");

    	if (command != null) {
    		String commandName = "Integration Methods...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableLimitMethodsItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	// The ID suffix is "LimitRules" for the label "Limit Methods...".
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");

    	if (command != null) {
    		String commandName = "Limit Methods...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The match ignores case, so 'm' underlines the m of "Limit" (third letter), not
                // the M of "Methods".
                menuItem.setMnemonic('m');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableMeanValueTheoremItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");

    	if (command != null) {
    		String commandName = "Mean Value Theorem...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'M' and 'e' are taken by Limit Methods and Differentiation Methods. The first
                // 'h' in "Mean Value Theorem..." is in "Theorem".
                menuItem.setMnemonic('h');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableNewtonsMethodItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");

    	if (command != null) {
    		String commandName = "Newton's Method...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableRiemannSumsItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	// This reuses ApproximateIntTutor, the tutor behind Approximate Integration, but passes
    	// one quoted argument instead of none. The two items therefore run the same tutor name
    	// with different statements.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");

    	if (command != null) {
    		String commandName = "Riemann Sums...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The first 'u' in "Riemann Sums..." is in "Sums". 'R' goes to Surface of
                // Revolution.
                menuItem.setMnemonic('u');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableSecantsItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	// Secants wraps TangentSecantTutor, while the Tangents item below wraps TangentTutor, a
    	// different name.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");

    	if (command != null) {
    		String commandName = "Secants...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableSurfaceOfRevolutionItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");

    	if (command != null) {
    		String commandName = "Surface of Revolution...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The mnemonic key is R, but the underline lands on the lowercase r in "Surface"
                // (third letter). Swing underlines the first match ignoring case, not the R of
                // "Revolution".
                menuItem.setMnemonic('R');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableTangentsItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");

    	if (command != null) {
    		String commandName = "Tangents...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableTaylorApproximationItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");

    	if (command != null) {
    		String commandName = "Taylor Approximation...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'T' belongs to Tangents. The first 'y' in "Taylor Approximation..." is the fifth
                // letter of "Taylor".
                menuItem.setMnemonic('y');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSingleVariableVolumesOfRevolutionItem(JMenu calculusSVMenu) {
    	JMenuItem menuItem = null;
    	
    	// The ID suffix and method name use "Volumes" while the label reads "Volume of
    	// Revolution...".
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");

    	if (command != null) {
    		String commandName = "Volume of Revolution...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(calculusSVMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds the <b>Tutors>Complex Variables</b> submenu.
     * 
     * @param JMenu complexVariablesMenu
     *        - the <b>Tools>Tutors>Complex Variables</b> submenu
     *        to build
     */
    private void buildComplexVariablesMenu(JMenu complexVariablesMenu) {
    	complexVariablesMenu.setText("Complex Variables");
    	// 'C' is taken by Calculus - Single Variable in the Tutors submenu, so 'x' underlines the
    	// x of "Complex".
    	complexVariablesMenu.setMnemonic('x');
    	JMenuItem menuItem = null;
    	
    	// Branch Cuts
        menuItem = buildComplexBranchCutsItem(complexVariablesMenu);
        if(menuItem != null) {
        	complexVariablesMenu.add(menuItem);
        }
        
        // Complex Arithmetic
        menuItem = buildComplexArithmeticItem(complexVariablesMenu);
        if(menuItem != null) {
        	complexVariablesMenu.add(menuItem);
        }
        
        // Harmonic Conjugate
        menuItem = buildComplexHarmonicConjugateItem(complexVariablesMenu);
        if(menuItem != null) {
        	complexVariablesMenu.add(menuItem);
        }
    }
    
    /**
     * This is a help-query item like those in Assistants, but its topic is under "tutors/" rather
     * than "assistants/", and its doCommand un-excludes two types.
     */
    private JMenuItem buildComplexBranchCutsItem(JMenu complexVariablesMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts"){
    		protected String getTopicName() {
    			return "tutors/BranchCuts";
    		}
    		
    		protected String getResourcePath() {
    			return "com.tallezo.worksheet.controller.tools.resources.Tools";
    		}
    		
	        public void doCommand(ActionEvent e) {
		    	// Both "Tutor" and "Application" are passed to doNotExcludeItem, in that order,
		    	// before super.doCommand. Every help-query item in the Tutors submenus makes these
		    	// two calls.
		    	doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
		    	doNotExcludeItem("HelpPageTypesExcluded", "Application");
	    		super.doCommand(e);
	        }
    	};
    	
    	if (command != null) {
    		// This label and the other two in this submenu have no trailing "...", unlike the
    		// wrapper-based Tutors items.
    		String commandName = "Branch Cuts";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(complexVariablesMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildComplexArithmeticItem(JMenu complexVariablesMenu) {
    	JMenuItem menuItem = null;
    	
    	// This is a help-query item with ID "Tools.Tutors.ComplexVariables.ComplexArithmetic" and
    	// topic "tutors/ComplexArithmetic".
    	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic"){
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
    		String commandName = "Complex Arithmetic";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(complexVariablesMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildComplexHarmonicConjugateItem(JMenu complexVariablesMenu) {
    	JMenuItem menuItem = null;
    	
    	// This is the third Complex Variables help query, for the topic
    	// "tutors/HarmonicConjugate", with mnemonic 'H'.
    	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate"){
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
    		String commandName = "Harmonic Conjugate";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(complexVariablesMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds the <b>Tutors>Differential Equations</b> submenu.
     * 
     * @param JMenu differentialEquationsMenu
     *        - the <b>Tools>Tutors>Differential Equations</b> submenu
     *        to build
     */
    private void buildDifferentialEquationsMenu(JMenu differentialEquationsMenu) {
    	differentialEquationsMenu.setText("Differential Equations");
        // This submenu has a single item, DE Plots. If that item is not built, the submenu is
        // still added to Tutors, with no entries.
        differentialEquationsMenu.setMnemonic('D');
        JMenuItem menuItem = null;
        
        // DE Plots...
        menuItem = buildDePlotItem(differentialEquationsMenu);
        if(menuItem != null) {
        	differentialEquationsMenu.add(menuItem);
        }
    }
    
    private JMenuItem buildDePlotItem(JMenu differentialEquationsMenu) {
    	JMenuItem menuItem = null;
    	
    	// The statement indexes twice, DEtools, then DEplot, then interactive, instead of
    	// following the Student[...] form used by the other tutors.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

    	if (command != null) {
    		String commandName = "DE Plots...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(differentialEquationsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds the <b>Tutors>Linear Algebra</b> submenu.
     * 
     * @param JMenu linearAlgebraMenu
     *        - the <b>Tools>Tutors>Linear Algebra</b> submenu
     *        to build
     */
    private void buildLinearAlgebraMenu(JMenu linearAlgebraMenu) {
    	linearAlgebraMenu.setText("Linear Algebra");
    	// The ten items use E, v, c, J, G, L, S, T, M and I. Several Eigen items share an initial,
    	// so they fall back to inner letters.
    	linearAlgebraMenu.setMnemonic('L');
    	JMenuItem menuItem = null;
    	
    	// Eigenvector Plot...
        menuItem = buildLinearAlgebraEigenvectorPlotItem(linearAlgebraMenu);
        if(menuItem != null) {
        	linearAlgebraMenu.add(menuItem);
        }
        
        // Eigenvalues...
        menuItem = buildLinearAlgebraEigenvaluesItem(linearAlgebraMenu);
        if(menuItem != null) {
        	linearAlgebraMenu.add(menuItem);
        }
        
        // Eigenvectors...
        menuItem = buildLinearAlgebraEigenvectorsItem(linearAlgebraMenu);
        if(menuItem != null) {
        	linearAlgebraMenu.add(menuItem);
        }
        
        // Gauss-Jordan Elimination...
        menuItem = buildLinearAlgebraGaussJordanItem(linearAlgebraMenu);
        if(menuItem != null) {
        	linearAlgebraMenu.add(menuItem);
        }
        
        // Gaussian Elimination...
        menuItem = buildLinearAlgebraGaussianEliminationItem(linearAlgebraMenu);
        if(menuItem != null) {
        	linearAlgebraMenu.add(menuItem);
        }
        
        // Linear System Plot...
        menuItem = buildLinearAlgebraLinearSystemPlotItem(linearAlgebraMenu);
        if(menuItem != null) {
        	linearAlgebraMenu.add(menuItem);
        }
        
        // Linear System Solving...
        menuItem = buildLinearAlgebraLinearSystemSolvingItem(linearAlgebraMenu);
        if(menuItem != null) {
        	linearAlgebraMenu.add(menuItem);
        }
        
        // Linear Transform Plot...
        menuItem = buildLinearAlgebraLinearTransformPlotItem(linearAlgebraMenu);
        if(menuItem != null) {
        	linearAlgebraMenu.add(menuItem);
        }
        
        // Matrix Builder...
        menuItem = buildLinearAlgebraMatrixBuilderItem(linearAlgebraMenu);
        if(menuItem != null) {
        	linearAlgebraMenu.add(menuItem);
        }
        
        // Matrix Inverse...
        menuItem = buildLinearAlgebraMatrixInverseItem(linearAlgebraMenu);
        if(menuItem != null) {
        	linearAlgebraMenu.add(menuItem);
        }
    }
    
    private JMenuItem buildLinearAlgebraEigenvectorPlotItem(JMenu linearAlgebraMenu) {
    	JMenuItem menuItem = null;

    	// The ID "Tools.Tutors.LinearAlgebra.EigenValues" is attached to the Eigenvector Plot
    	// item, whose statement is EigenPlotTutor. The ID does not follow the label.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");

    	if (command != null) {
    		String commandName = "Eigenvector Plot...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(linearAlgebraMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildLinearAlgebraEigenvaluesItem(JMenu linearAlgebraMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");

    	if (command != null) {
    		String commandName = "Eigenvalues...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'E' belongs to Eigenvector Plot. The first 'v' in "Eigenvalues..." is its sixth
                // letter.
                menuItem.setMnemonic('v');
                command.addMenuListeners(linearAlgebraMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildLinearAlgebraEigenvectorsItem(JMenu linearAlgebraMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");

    	if (command != null) {
    		String commandName = "Eigenvectors...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'E' and 'v' are already taken. The first 'c' in "Eigenvectors..." is its eighth
                // letter.
                menuItem.setMnemonic('c');
                command.addMenuListeners(linearAlgebraMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildLinearAlgebraGaussJordanItem(JMenu linearAlgebraMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

    	if (command != null) {
    		String commandName = "Gauss-Jordan Elimination...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'G' belongs to Gaussian Elimination. 'J' underlines the J of "Jordan".
                menuItem.setMnemonic('J');
                command.addMenuListeners(linearAlgebraMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildLinearAlgebraGaussianEliminationItem(JMenu linearAlgebraMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");

    	if (command != null) {
    		String commandName = "Gaussian Elimination...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(linearAlgebraMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildLinearAlgebraLinearSystemPlotItem(JMenu linearAlgebraMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");

    	if (command != null) {
    		String commandName = "Linear System Plot...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(linearAlgebraMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildLinearAlgebraLinearSystemSolvingItem(JMenu linearAlgebraMenu) {
    	JMenuItem menuItem = null;

    	// 'L' is held by Linear System Plot. 'S' underlines the S of "System", the first s in
    	// "Linear System Solving...".
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");

    	if (command != null) {
    		String commandName = "Linear System Solving...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(linearAlgebraMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildLinearAlgebraLinearTransformPlotItem(JMenu linearAlgebraMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");

    	if (command != null) {
    		String commandName = "Linear Transform Plot...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The first 't' in "Linear Transform Plot..." is the T of "Transform". Swing
                // underlines that letter.
                menuItem.setMnemonic('T');
                command.addMenuListeners(linearAlgebraMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildLinearAlgebraMatrixBuilderItem(JMenu linearAlgebraMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");

    	if (command != null) {
    		String commandName = "Matrix Builder...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(linearAlgebraMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildLinearAlgebraMatrixInverseItem(JMenu linearAlgebraMenu) {
    	JMenuItem menuItem = null;

    	// This item wraps InverseTutor under LinearAlgebra. The same tutor name under Calculus1
    	// drives Function Inverse.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");

    	if (command != null) {
    		String commandName = "Matrix Inverse...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // M goes to Matrix Builder, so I is used and the underline falls on the i in
                // Matrix.
                menuItem.setMnemonic('I');
                command.addMenuListeners(linearAlgebraMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds the <b>Tutors>Numerical Analysis</b> submenu.
     * 
     * @param JMenu numericalAnalysisMenu
     *        - the <b>Tools>Tutors>Numerical Analysis</b> submenu
     *        to build
     */
    private void buildNumericalAnalysisMenu(JMenu numericalAnalysisMenu) {
    	numericalAnalysisMenu.setText("Numerical Analysis");
    	// The four items use E, I, t and M.
    	numericalAnalysisMenu.setMnemonic('N');
    	JMenuItem menuItem = null;
    	
    	// Euler...
        menuItem = buildNumericalEulerItem(numericalAnalysisMenu);
        if(menuItem != null) {
        	numericalAnalysisMenu.add(menuItem);
        }
        
        // Initial Value Problem...
        menuItem = buildNumericalInitialValueProblemItem(numericalAnalysisMenu);
        if(menuItem != null) {
        	numericalAnalysisMenu.add(menuItem);
        }
        
        // Iterative Formula...
        menuItem = buildNumericalIterativeFormulaItem(numericalAnalysisMenu);
        if(menuItem != null) {
        	numericalAnalysisMenu.add(menuItem);
        }
        
        // Matrix Decomposition...
        menuItem = buildNumericalMatrixDecompositionItem(numericalAnalysisMenu);
        if(menuItem != null) {
        	numericalAnalysisMenu.add(menuItem);
        }
    }
    
    private JMenuItem buildNumericalEulerItem(JMenu numericalAnalysisMenu) {
    	JMenuItem menuItem = null;

    	// The ID suffix, "EulerTutor", repeats the tutor name exactly. The same holds for the
    	// three other Numerical Analysis items.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");

    	if (command != null) {
    		String commandName = "Euler...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(numericalAnalysisMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildNumericalInitialValueProblemItem(JMenu numericalAnalysisMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");

    	if (command != null) {
    		String commandName = "Initial Value Problem...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(numericalAnalysisMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildNumericalIterativeFormulaItem(JMenu numericalAnalysisMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");

    	if (command != null) {
    		String commandName = "Iterative Formula...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'I' is taken by Initial Value Problem. The first 't' in "Iterative Formula..."
                // is the second letter.
                menuItem.setMnemonic('t');
                command.addMenuListeners(numericalAnalysisMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildNumericalMatrixDecompositionItem(JMenu numericalAnalysisMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

    	if (command != null) {
    		String commandName = "Matrix Decomposition...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(numericalAnalysisMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds the <b>Tutors>Precalculus</b> submenu.
     * 
     * @param JMenu preCaclulusMenu
     *        - the <b>Tools>Tutors>Precalculus</b> submenu
     *        to build
     */
    private void buildPrecalculusMenu(JMenu preCaclulusMenu) {
    	preCaclulusMenu.setText("Precalculus");
    	// The Precalculus items use o, C, L, I, n, P, R, S and t. Several of these land on letters
    	// other than the word the reader might expect.
    	preCaclulusMenu.setMnemonic('P');
    	JMenuItem menuItem = null;
    	
        // Conic Sections...
        menuItem = buildPrecalculusConicsItem(preCaclulusMenu);
        if(menuItem != null) {
        	preCaclulusMenu.add(menuItem);
        }
        
        // Function Composition...
        menuItem = buildPrecalculusCompositionsItem(preCaclulusMenu);
        if(menuItem != null) {
        	preCaclulusMenu.add(menuItem);
        }
        
        // Limits...
        menuItem = buildPrecalculusLimitsItem(preCaclulusMenu);
        if(menuItem != null) {
        	preCaclulusMenu.add(menuItem);
        }
        
        // Linear Inequalities...
        menuItem = buildPrecalculusLinearInequalitiesItem(preCaclulusMenu);
        if(menuItem != null) {
        	preCaclulusMenu.add(menuItem);
        }
        
        // Lines...
        menuItem = buildPrecalculusLinesItem(preCaclulusMenu);
        if(menuItem != null) {
        	preCaclulusMenu.add(menuItem);
        }
        
        // Polynomials...
        menuItem = buildPrecalculusPolynomialsItem(preCaclulusMenu);
        if(menuItem != null) {
        	preCaclulusMenu.add(menuItem);
        }
        
        // Rational Functions...
        menuItem = buildPrecalculusRationalFunctionsItem(preCaclulusMenu);
        if(menuItem != null) {
        	preCaclulusMenu.add(menuItem);
        }
        
        // Slopes...
        menuItem = buildPrecalculusSlopesItem(preCaclulusMenu);
        if(menuItem != null) {
        	preCaclulusMenu.add(menuItem);
        }
        
        // Standard Functions...
        menuItem = buildPrecalculusStandardFunctionsItem(preCaclulusMenu);
        if(menuItem != null) {
        	preCaclulusMenu.add(menuItem);
        }
    }
    
    private JMenuItem buildPrecalculusConicsItem(JMenu preCaclulusMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");

    	if (command != null) {
    		String commandName = "Conic Sections...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'C' belongs to Function Composition, so 'o' underlines the second letter of
                // "Conic".
                menuItem.setMnemonic('o');
                command.addMenuListeners(preCaclulusMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildPrecalculusCompositionsItem(JMenu preCaclulusMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");

    	if (command != null) {
    		String commandName = "Function Composition...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // Ignoring case, the first 'c' in "Function Composition..." is the fourth letter
                // of "Function". The underline falls there, not on "Composition".
                menuItem.setMnemonic('C');
                command.addMenuListeners(preCaclulusMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildPrecalculusLimitsItem(JMenu preCaclulusMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");

    	if (command != null) {
    		String commandName = "Limits...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(preCaclulusMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildPrecalculusLinearInequalitiesItem(JMenu preCaclulusMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");

    	if (command != null) {
    		String commandName = "Linear Inequalities...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(preCaclulusMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildPrecalculusLinesItem(JMenu preCaclulusMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");

    	if (command != null) {
    		String commandName = "Lines...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'L' is taken by Limits. The first 'n' in "Lines..." is its third letter.
                menuItem.setMnemonic('n');
                command.addMenuListeners(preCaclulusMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildPrecalculusPolynomialsItem(JMenu preCaclulusMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");

    	if (command != null) {
    		String commandName = "Polynomials...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(preCaclulusMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildPrecalculusRationalFunctionsItem(JMenu preCaclulusMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");

    	if (command != null) {
    		String commandName = "Rational Functions...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(preCaclulusMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildPrecalculusSlopesItem(JMenu preCaclulusMenu) {
    	JMenuItem menuItem = null;

    	// The ID suffix is "Slopes" while the tutor is FunctionSlopeTutor.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");

    	if (command != null) {
    		String commandName = "Slopes...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(preCaclulusMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildPrecalculusStandardFunctionsItem(JMenu preCaclulusMenu) {
    	JMenuItem menuItem = null;

    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");

    	if (command != null) {
    		String commandName = "Standard Functions...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'S' belongs to Slopes. The first 't' in "Standard Functions..." is its second
                // letter.
                menuItem.setMnemonic('t');
                command.addMenuListeners(preCaclulusMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    
    /**
     * Builds the <b>Tutors>Statistics</b> submenu.
     * 
     * @param JMenu statisticsMenu
     *        - the <b>Tools>Tutors>Statistics</b> submenu
     *        to build
     */
    private void buildStatisticsMenu(JMenu statisticsMenu) {
    	statisticsMenu.setText("Statistics");
        // 'S' is local to the Tutors submenu; Precalculus holds 'P' and Vector Calculus holds 'V'.
        statisticsMenu.setMnemonic('S');
        JMenuItem menuItem = null;
        
        // Explore Random Variables...
        menuItem = buildStatisticsExploreRandomVariablesItem(statisticsMenu);
        if(menuItem != null) {
        	statisticsMenu.add(menuItem);
        }
        
        // Tests Guide...
        menuItem = buildStatisticsTestsGuideItem(statisticsMenu);
        if(menuItem != null) {
        	statisticsMenu.add(menuItem);
        }
        
        // Probability Distribution Tables...
        menuItem = buildStatisticsProbabilityTablesItem(statisticsMenu);
        if(menuItem != null) {
        	statisticsMenu.add(menuItem);
        }
        
        // Critical Value Tables...
        menuItem = buildStatisticsCriticalValueTablesItem(statisticsMenu);
        if(menuItem != null) {
        	statisticsMenu.add(menuItem);
        }
    }

    private JMenuItem buildStatisticsExploreRandomVariablesItem(JMenu statisticsMenu) {
    	JMenuItem menuItem = null;
    	// The statement string "Student[Statistics][ExploreRV]();" does not end in "Tutor", unlike
    	// most of the other tutor statements.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
    	
    	if (command != null) {
    		String commandName = "Explore Random Variables...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(statisticsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildStatisticsTestsGuideItem(JMenu statisticsMenu) {
    	JMenuItem menuItem = null;
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
    	
    	if (command != null) {
    		String commandName = "Tests Guide...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(statisticsMenu, menuItem);
            }
    	}
    	return menuItem;
    }
    
    private JMenuItem buildStatisticsProbabilityTablesItem(JMenu statisticsMenu) {
    	JMenuItem menuItem = null;
    	
    	// This help query uses a topic under "applications/" rather than "tutors/". Its doCommand
    	// still un-excludes both the "Tutor" and the "Application" type.
    	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables"){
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
    		// The label string ends with a space after the dots, and createMenuItem receives it
    		// with that space.
    		String commandName = "Probability Distribution Tables... ";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(statisticsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildStatisticsCriticalValueTablesItem(JMenu statisticsMenu) {
    	JMenuItem menuItem = null;
    	
    	// This is the second Statistics help query, for the topic "applications/CriticalTables",
    	// with 'C' from "Critical".
    	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables"){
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
    		String commandName = "Critical Value Tables...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(statisticsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds the <b>Tutors>Vector Calculus</b> submenu.
     * 
     * @param JMenu vectorCalculusMenu
     *        - the <b>Tools>Tutors>Vector Calculus</b> submenu
     *        to build
     */
    private void buildVectorCalculusMenu(JMenu vectorCalculusMenu) {
    	vectorCalculusMenu.setText("Vector Calculus");
    	// This submenu has two items, Space Curves with 'S' and Vector Fields with 'V'.
    	vectorCalculusMenu.setMnemonic('V');
    	JMenuItem menuItem = null;
    	
    	// Space Curves...
        menuItem = buildVectorCalculusSpaceCurvesItem(vectorCalculusMenu);
        if(menuItem != null) {
        	vectorCalculusMenu.add(menuItem);
        }
        
        // Vector Fields...
        menuItem = buildVectorCalculusVectorFieldsItem(vectorCalculusMenu);
        if(menuItem != null) {
        	vectorCalculusMenu.add(menuItem);
        }
    }

    private JMenuItem buildVectorCalculusSpaceCurvesItem(JMenu vectorCalculusMenu) {
    	JMenuItem menuItem = null;
    	
    	// The ID suffix "SpaceCurve" is singular while the label is plural.
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");

    	if (command != null) {
    		String commandName = "Space Curves...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(vectorCalculusMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildVectorCalculusVectorFieldsItem(JMenu vectorCalculusMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");

    	if (command != null) {
    		String commandName = "Vector Fields...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(vectorCalculusMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    
    /**
     * Builds the <b>Tasks</b> submenu
     * 
     * @param JMenu tasksMenu
     *        - the <b>Tools>Tasks</b> submenu to be built
     */
    private void buildTasksMenu(JMenu tasksMenu) {
        tasksMenu.setText("Tasks");
        // The first 'k' in "Tasks" is its fourth letter. 'T' is already used by Tutors at the
        // Tools level.
        tasksMenu.setMnemonic('k');
        JMenuItem menuItem = null;
        
        
        // Browse...
        menuItem = buildTaskBrowseItem(tasksMenu);
        if(menuItem != null) {
        	tasksMenu.add(menuItem);
        }
        
        // Separator
        tasksMenu.addSeparator();
        
        // MRU1
        menuItem = buildTaskMru1Item(tasksMenu);
        // The separator above is added without a check, so it appears even when the Browse item is
        // missing. The five MRU rows below can each be absent independently.
        if(menuItem != null) {
        	tasksMenu.add(menuItem);
        }
        
        // MRU2
        menuItem = buildTaskMru2Item(tasksMenu);
        if(menuItem != null) {
        	tasksMenu.add(menuItem);
        }
        
        // MRU3
        menuItem = buildTaskMru3Item(tasksMenu);
        if(menuItem != null) {
        	tasksMenu.add(menuItem);
        }
        
        // MRU4
        menuItem = buildTaskMru4Item(tasksMenu);
        if(menuItem != null) {
        	tasksMenu.add(menuItem);
        }
        
        // MRU5
        menuItem = buildTaskMru5Item(tasksMenu);
        if(menuItem != null) {
        	tasksMenu.add(menuItem);
        }
    }
    
    /**
     * Builds the <b>Task>Browse...</b> menu item
     * 
     * @param JMenu tasksMenu - the <b>Task</b> submenu to add the item to
     * @return the built menu item; null if it was not built
     */
    private JMenuItem buildTaskBrowseItem(JMenu tasksMenu) {
    	JMenuItem menuItem = null;
    	
    	// This lookup reaches the proxy that loadCommands registers under "Tools.Task.TaskBrowse".
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true); 
    	
    	if (command != null) {
    		String commandName = "Browse...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(tasksMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds the <b>Task>MRU1</b> menu item
     * 
     * @param JMenu tasksMenu - the <b>Task</b> submenu to add the item to
     * @return the built menu item; null if it was not built
     */
    private JMenuItem buildTaskMru1Item(JMenu tasksMenu) {
    	JMenuItem menuItem = null;
    	
    	// loadCommands registers nothing under "Tools.Task.TaskMRU1" through "TaskMRU5". These
    	// five lookups depend on registrations made elsewhere, and any null result leaves that row
    	// out.
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true); 
    	
    	if (command != null) {
    		String commandName = "MRU1";
      		// The label given here is a fixed placeholder string. No mnemonic or tooltip is set on
      		// any of the five MRU items.
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(tasksMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds the <b>Task>MRU2</b> menu item
     * 
     * @param JMenu tasksMenu - the <b>Task</b> submenu to add the item to
     * @return the built menu item; null if it was not built
     */
    private JMenuItem buildTaskMru2Item(JMenu tasksMenu) {
    	JMenuItem menuItem = null;
    	
    	// This is the second MRU row. Like the others, it depends entirely on the registry holding
    	// "Tools.Task.TaskMRU2".
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true); 
    	
    	if (command != null) {
    		String commandName = "MRU2";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(tasksMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds the <b>Task>MRU3</b> menu item
     * 
     * @param JMenu tasksMenu - the <b>Task</b> submenu to add the item to
     * @return the built menu item; null if it was not built
     */
    private JMenuItem buildTaskMru3Item(JMenu tasksMenu) {
    	JMenuItem menuItem = null;
    	
    	// This is the third MRU row, with the same shape as the first two apart from ID and label.
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true); 
    	
    	if (command != null) {
    		String commandName = "MRU3";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(tasksMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds the <b>Task>MRU4</b> menu item
     * 
     * @param JMenu tasksMenu - the <b>Task</b> submenu to add the item to
     * @return the built menu item; null if it was not built
     */
    private JMenuItem buildTaskMru4Item(JMenu tasksMenu) {
    	JMenuItem menuItem = null;
    	
    	// This is the fourth MRU row. The ID and label numbers move together and must stay
    	// matched.
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true); 
    	
    	if (command != null) {
    		String commandName = "MRU4";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(tasksMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds the <b>Task>MRU5</b> menu item
     * 
     * @param JMenu tasksMenu - the <b>Task</b> submenu to add the item to
     * @return the built menu item; null if it was not built
     */
    private JMenuItem buildTaskMru5Item(JMenu tasksMenu) {
    	JMenuItem menuItem = null;
    	
    	// This is the fifth and last MRU row. Adding a sixth would need a new builder and a new
    	// call in buildTasksMenu.
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true); 
    	
    	if (command != null) {
    		String commandName = "MRU5";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(tasksMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds menu item <b>Spellcheck</b>
     * @param JMenu toolsMenu - the <b>Tools</b> submenu to add the item to
     * @return the built menu item; null if the item was not built
     */
    private JMenuItem buildSpellcheckItem(JMenu toolsMenu) {
    	JMenuItem menuItem = null;
    	
    	// This lookup reaches the proxy registered in loadCommands under "Tools.Spellcheck".
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.Spellcheck", true); 
    	
    	if (command != null) {
    		String commandName = "Spellcheck...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Checks the spelling in the worksheet");
                menuItem.setMnemonic('S');
                // KeyStroke.getKeyStroke parses the text form; "F7" gives the plain F7 key with no
                // modifiers. If parsing yields null, setAccelerator accepts null and the item
                // simply has no shortcut.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
                command.addMenuListeners(toolsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * buildCompleteCommandItem adds the menu item
     * "Complete Command" to the Tools menu.
     * 
     * @param JMenu toolsMenu - the Tools menu to build on
     * @return the built menu item, or null if the item was not built
     */
    private JMenuItem buildCompleteCommandItem(JMenu toolsMenu) {
    	JMenuItem menuItem = null;
    	
    	// The proxy fetched here is the one whose resource slot 3 lists both "control SPACE" and
    	// "ESCAPE".
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.Complete_Command", true); 
    	
    	if (command != null) {
    		String commandName = "Complete Command";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Displays a selectable list of commands that start with " +
                		                        "the typed text before the cursor");
                menuItem.setMnemonic('C');
                // "control SPACE" parses to the space bar with the Ctrl modifier. That KeyStroke
                // becomes the item's single accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
                command.addMenuListeners(toolsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds the <b>Help Database</b> submenu
     * 
     * @param JMenu helpDatabaseMenu 
     *        - the <b>Tools>Help Database</b> menu to be built
     */
    private void buildHelpDatabaseMenu(JMenu helpDatabaseMenu) {
    	helpDatabaseMenu.setText("Help Database");
        // The three items use H, T and R. 'H' also opens this submenu from the Tools level, which
        // is a separate menu.
        helpDatabaseMenu.setMnemonic('H');
        JMenuItem menuItem = null;
        
        // Save As Help Page...
        menuItem = buildSaveAsHelpPageItem(helpDatabaseMenu);
        if(menuItem != null) {
        	helpDatabaseMenu.add(menuItem);
        }
        
        // Save As Task...
        menuItem = buildSaveAsTaskItem(helpDatabaseMenu);
        if(menuItem != null) {
        	helpDatabaseMenu.add(menuItem);
        }
        
      
        // Remove Topic...
        menuItem = buildRemoveTopicItem(helpDatabaseMenu);
        if(menuItem != null) {
        	helpDatabaseMenu.add(menuItem);
        }
    }
    
    /**
     * Builds <b>Save As Help Page...</b> 
     * @param JMenu helpDatabaseMenu  - the <b>Help Database</b> menu to 
     *        add the built item to
     * @return the new menu item; null if the item was not built
     */
    private JMenuItem buildSaveAsHelpPageItem(JMenu helpDatabaseMenu) {
    	JMenuItem menuItem = null;
    	
    	// This lookup reaches the proxy registered as "Tools.HelpDatabase.SaveToDB", whose seventh
    	// constructor argument is 1.
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true); 
    	
    	if (command != null) {
    		String commandName = "Save As Help Page...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Save this worksheet to a help database.");
                menuItem.setMnemonic('H');
                command.addMenuListeners(helpDatabaseMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds <b>Save As Task...</b> 
     * @param JMenu helpDatabaseMenu  - the <b>Help Database</b> menu to 
     *        add the built item to
     * @return the new menu item; null if the item was not built
     */
    private JMenuItem buildSaveAsTaskItem(JMenu helpDatabaseMenu) {
    	JMenuItem menuItem = null;
    	
    	// This fetches the "Tools.HelpDatabase.SaveTaskToDB" proxy, which is registered with 2 and
    	// "WRITE".
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true); 
    	
    	if (command != null) {
    		// The label's lowercase "as" differs from the "Save As Help Page..." label above it;
    		// both strings are set independently.
    		String commandName = "Save as Task...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Save current worksheet to the help database as a task");
                // Ignoring case, the first 't' in "Save as Task..." is the T of "Task", so the
                // underline lands there.
                menuItem.setMnemonic('T');
                command.addMenuListeners(helpDatabaseMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds <b>Remove Topic...</b> 
     * @param JMenu helpDatabaseMenu  - the <b>Help Database</b> menu to 
     *        add the built item to
     * @return the new menu item; null if the item was not built
     */
    private JMenuItem buildRemoveTopicItem(JMenu helpDatabaseMenu) {
    	JMenuItem menuItem = null;
    	
    	// This lookup reaches the proxy that loadCommands registers as
    	// "Tools.HelpDatabase.RemoveTopic".
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true); 
    	
    	if (command != null) {
    		String commandName = "Remove Topic...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove a topic from a help database.");
                menuItem.setMnemonic('R');
                command.addMenuListeners(helpDatabaseMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds an <b>Options...</b> menu item
     * @param JMenu toolsMenu  - the <b>Tools</b> submenu to 
     *        add the built item to
     * @return the new menu item; null if the item was not built
     */
    private JMenuItem buildOptionsItem(JMenu toolsMenu) {
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.Options", true); 
    	
    	if (command != null) {
    		String commandName = "Options...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // This tooltip repeats slot 1 of the Tools.Options resource array word for word.
                menuItem.setToolTipText("Changes Maple options");
                menuItem.setMnemonic('O');
                command.addMenuListeners(toolsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
    /**
     * Builds a <b>Check for Updates...</b> item
     * @param JMenu toolsMenu  - the <b>Tools</b> submenu to 
     *        add the built item to
     * @return the new menu item; null if the item was not built
     */
    private JMenuItem buildCheckForUpdatesItem(JMenu toolsMenu) {
    	JMenuItem menuItem = null;
    	
    	// This lookup reaches the only proxy whose resource slot 8 is filled.
    	WmiCommand command = WmiCommand.getCommandProxy("Tools.Autoupdate", true); 
    	
    	if (command != null) {
    		String commandName = "Check for Updates...";
      		menuItem = command.createMenuItem(commandName);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Checks for updates to Maple");
                // Ignoring case, the first 'u' in "Check for Updates..." is the U of "Updates",
                // its eleventh character.
                menuItem.setMnemonic('U');
                command.addMenuListeners(toolsMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
    
}
