/*
 * Builds a worksheet window's Tools menu with English labels, in two phases. loadCommands
 * registers eleven named command proxies, each with a class name, a resource bundle path and a
 * thirteen-slot resource array. buildMenu only titles the top menu and attaches a listener. The
 * top menu's items, and each submenu's items, are created the first time that menu is selected,
 * after which its listener removes itself. Each item builder either looks up a registered proxy by
 * name, wraps a command text, or subclasses a help-query command with a topic name, then gives the
 * item its label, mnemonic and listeners.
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
 * Keeps no fields. The commands it creates go to WmiCommand's static registerCommand, and the
 * builders get them back through getCommandProxy, so buildMenu can be called on any number of
 * JMenu instances.
 */
public class ToolsMenuWin_en implements WmiMenuBuilder {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
        // Every block below has the same shape. It constructs a WmiCommandProxy from a class name,
        // a dotted command name, "default", five literal values, the Tools bundle path and true.
        // It then attaches a thirteen-element resource array and registers the proxy. group and
        // resources are assigned here but none of the blocks reads them.
        String group = null;
        boolean registerMenu = false;
        // Reports progress by passing WmiWorksheet.progress a text that names this method, before
        // any proxy is constructed.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_en.java");

        Map resources = new HashMap();

        // Automatic registration is switched off for the whole block and back on only at the end.
        // Each proxy is registered by its explicit registerCommand call, made after setResources
        // has attached its array.
        WmiCommand.setAutoRegister(false);

        // The dotted name "Tools.Options" is also the key buildOptionsItem passes to
        // getCommandProxy, so the two strings must stay identical or the Options item is left out
        // of the menu.
        WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                                                 "Tools.Options", "default", 
												 0,
												 false, 
												 (false), 
												 -1, 
												 0,
												 "com.tallezo.worksheet.controller.tools.resources.Tools",
												 true);

        // Like every array in this method, it has thirteen slots. Slot 0 is the builder's label
        // with '~' before O, the mnemonic buildOptionsItem sets. Slot 1 is the text that builder
        // sets as tool tip. Slot 7 holds "NONE", and slot 9 holds "default", matching the proxy's
        // third constructor argument.
        String[] resourceArray = new String[] { "~Options...", "Changes Maple options",
                                                null, null, null,
                                                null, null, "NONE",
                                                null, "default", null, null,
                                                null };

        // Resources are attached before registerCommand, so the array is already in place when the
        // proxy is registered; every block below keeps this order.
        command.setResources(resourceArray);

        // The local variable command is reused for the next proxy right after this, so the method
        // keeps no reference to a proxy once it is registered.
        WmiCommand.registerCommand(command);

        // buildSaveTaskToDbItem looks this proxy up by its name when the Help Database submenu is
        // first selected.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                "Tools.HelpDatabase.SaveTaskToDB", "default", 
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
				true);

        // Slot 0 marks T, the mnemonic buildSaveTaskToDbItem sets, and slot 1 is that item's tool
        // tip text. Slot 7 is "WRITE" here, where the Options array used "NONE".
        resourceArray = new String[]{"Save as ~Task...", "Save current worksheet to the help database as a task",
                null, null, null, null, null, "WRITE", null, "default", null, null, null};

        command.setResources(resourceArray);

        WmiCommand.registerCommand(command);

        // This proxy backs the Check for Updates item; buildAutoupdateItem finds it again through
        // the name Tools.Autoupdate.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                "Tools.Autoupdate", "default", 
				0,
				false, 
				false, 
				-1, 
				0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
				true);

        // This is the only array that fills slot 8, with "FALSE"; all the others leave it null.
        // '~' marks U, the mnemonic buildAutoupdateItem sets, and slot 1 matches that builder's
        // tool tip.
        resourceArray = new String[] { "Check for ~Updates...", "Checks for updates to Maple", 
                null, null, null, null, 
                null, "NONE", "FALSE", "default", null, null, 
                null };

        command.setResources(resourceArray);
 
        WmiCommand.registerCommand(command);

        // The name contains an underscore, and buildCompleteCommandItem passes exactly the same
        // string "Tools.Complete_Command" to getCommandProxy. Renaming one side alone would leave
        // the Complete Command entry out of the Tools menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                "Tools.Complete_Command", "default", 
												 0,
												 false, 
												 (false), 
												 1, 
												 0,
												 "com.tallezo.worksheet.controller.tools.resources.Tools",
												 true);

        // The two string literals join into one tool tip. Slot 3 carries the keystroke string
        // whose first key buildCompleteCommandItem passes to KeyStroke.getKeyStroke, and slot 1
        // carries its tool tip. Both places must change together, or the registered resources and
        // the built item will disagree.
        resourceArray = new String[] { "~Complete Command", "Displays a selectable list of commands that start with " +
                "the typed text before the cursor", 
                null, "control SPACE, ESCAPE", null, null, null,
                "WRITE", null, "default", null, null, 
                null };

        // The array is attached before registration, as in every block, and keeps its two-key
        // string in slot 3.
        command.setResources(resourceArray);

        WmiCommand.registerCommand(command);

        // buildRemoveTopicItem, the last entry of the Help Database submenu, looks this proxy up
        // by name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
				 "Tools.HelpDatabase.RemoveTopic",
				 "default", 
												 0,
				(false), 
												 (false), 
												 0, 
												 0,
												 "com.tallezo.worksheet.controller.tools.resources.Tools",
												 true);

        // Apart from the label and description, slot 9 is the only one set; slot 7 stays null,
        // unlike the arrays above. '~' marks R, the same letter buildRemoveTopicItem uses as
        // mnemonic.
        resourceArray = new String[] { "~Remove Topic...", "Remove a topic from a help database.", null, 
				   null, 
				   null, 
				   null, 
				   null, 
				   null, 
				   null, 
				   "default", 
				   null, 
				   null, 
				   null };

        command.setResources(resourceArray);

        WmiCommand.registerCommand(command);

        // buildSaveToHelpDatabaseItem, the first entry of the Help Database submenu, looks this
        // proxy up by name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
				 "Tools.HelpDatabase.SaveToDB",
				 "default", 
												 0,
				(false), 
												 (false), 
												 0, 
												 0,
				"com.tallezo.worksheet.controller.tools.resources.Tools",
				true);

        // This array has the same shape as the Remove Topic array, with slot 7 left null. '~'
        // precedes H, the mnemonic buildSaveToHelpDatabaseItem sets, and slot 1 equals that item's
        // tool tip.
        resourceArray = new String[] { "Save As ~Help Page...", "Save this worksheet to a help database.",
                null, null, null, null, null, null, null, "default", null, null,
                null };
        command.setResources(resourceArray);
        WmiCommand.registerCommand(command);
  
        // buildSpellcheckItem looks this proxy up by name when the Tools menu is first selected.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                "Tools.Spellcheck", "default", 
                                                 0, false, false, 1, 0,
                                                 "com.tallezo.worksheet.controller.tools.resources.Tools",
                                                 true);

        // Slot 3 holds "F7", the same string buildSpellcheckItem passes to KeyStroke.getKeyStroke
        // for its accelerator. Slot 1 matches that item's tool tip. If the key is changed in one
        // place only, the registered resources and the built item will disagree.
        resourceArray = new String[] { "~Spellcheck...", "Checks the spelling in the worksheet", 
                null, "F7", null, null, null, 
                "WRITE", null, "default", null, null, 
                null };

        command.setResources(resourceArray);
        
        WmiCommand.registerCommand(command);

        // buildTaskBrowseItem looks this proxy up; it is the first entry of the Tasks submenu,
        // above its separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                "Tools.Task.TaskBrowse", "default", 
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
				true);
		
        // Slot 1 is null, so this array carries no description text, and buildTaskBrowseItem sets
        // no tool tip either. '~' marks B, the mnemonic that builder uses.
        resourceArray = new String[]{"~Browse...", null,
                null, null, null, null, null, "WRITE", null, "default",
                null, null, null};
		
        command.setResources(resourceArray);
		
        WmiCommand.registerCommand(command);
		
        // This proxy is registered under the name Tools.Assistants.Unit_Converter, with an
        // underscore.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                "Tools.Assistants.Unit_Converter", "default", 
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);

        // Slots 0 and 1 are both null, so this array supplies neither a label nor a description;
        // only slots 7 and 9 are filled.
        resourceArray = new String[]{null, null,
                null, null, null, null, null, "WRITE", null, "default", null,
                null, null};

        command.setResources(resourceArray);

        WmiCommand.registerCommand(command);

        // This is the only proxy registered here that an Assistants builder looks up:
        // buildImportDataItem asks getCommandProxy for Tools.Assistants.DataImport. The other
        // Assistants items construct their commands directly or look up other names.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                "Tools.Assistants.DataImport", "default", 
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);

        // '~' marks D, which buildImportDataItem also sets as mnemonic. Slot 1 is null, and that
        // builder sets no tool tip.
        resourceArray = new String[]{"Import ~Data...", null,
                null, null, null, null, null, "WRITE", null, "default", null,
                null, null};

        command.setResources(resourceArray);

        WmiCommand.registerCommand(command);        

	    // This proxy is constructed and registered like the others. Its label in slot 0 below is
	    // the only non-null label in this method without a '~'.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
	                                  "Tools.ListPackages", "default",
	                                  0,
					  (false),
	                                  false,
	                                  -1, 
	                                  0,
	        							 "com.tallezo.worksheet.controller.tools.resources.Tools",
										 true);

	    resourceArray = new String[] {"List All Packages...", "List all packages", null,
	                                  null, null, null,
	                                  null, "NONE", null, "default",
	                                  null, null, null} ;
	    command.setResources(resourceArray);
	    WmiCommand.registerCommand(command);

        // Restores automatic registration once the last proxy is registered. It must stay after
        // the final registerCommand so that every proxy above is built while the flag is off.
        WmiCommand.setAutoRegister(true);
	            
        // Returns false on every call, because registerMenu is set once at the top and never
        // changed.
        return registerMenu;
	}

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // Delegates to buildToolsMenu, which sets only the title and mnemonic and attaches a
        // listener, so no item exists until the menu is first selected.
        buildToolsMenu(menu); 
    }

    /** 
     * Build the Tools Menu
     * 
     * @param menu the JMenu to build
     */
    private void buildToolsMenu(final JMenu menu) {
        // The caller owns the JMenu. This method labels it and puts all content into the listener
        // below, so no command or item is created for a Tools menu that is never opened.
        menu.setText("Tools");
        menu.setMnemonic('T');
        
        // This is a one-shot listener: menuSelected fills the menu and then removes itself, so the
        // content is created once per JMenu. Without the removal, every opening would append a
        // second full set of submenus, items and separators, because add and addSeparator always
        // append.
        menu.addMenuListener(
            new MenuListener() {
                // Cancel and deselect need no handling; the content built on the first selection
                // stays in place for later openings.
                public void menuCanceled(MenuEvent evt) {}

                public void menuDeselected(MenuEvent evt) {}

                // Builds the menu top to bottom in display order. The order is: Assistants, Tutors
                // and Tasks submenus; a separator; Load and Unload Package; a separator;
                // Spellcheck, Complete Command and the Help Database submenu; a separator;
                // Options; a separator; Check for Updates.
                public void menuSelected(MenuEvent evt) {
                    JMenuItem menuItem = null;
                    JMenu subMenu = null;
                    
                    // Each submenu is a fresh JMenu whose builder attaches its own one-shot
                    // listener. A submenu's items are created only when that submenu is first
                    // selected, not when the Tools menu opens.
                    subMenu = new JMenu();
                    buildAssistantsMenu(subMenu);
                    menu.add(subMenu);

                    subMenu = new JMenu();
                    buildTutorsMenu(subMenu);
                    menu.add(subMenu);

                    subMenu = new JMenu();
                    buildTasksMenu(subMenu);
                    menu.add(subMenu);

                    // Separators are added whether or not the neighbouring builders return null.
                    // If buildOptionsItem returned null, the separators before and after its place
                    // would end up next to each other.
                    menu.addSeparator();

                    subMenu = new JMenu();
                	// Unlike the other submenus, the two package submenus are titled here and
                	// filled at once by the static createLoadMenu and createUnloadMenu. That
                	// happens when the Tools menu is first selected, and this listener does not
                	// call them again. Neither submenu gets a mnemonic.
                	subMenu.setText("Load Package");
                	WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
                    menu.add(subMenu);
                    
                    subMenu = new JMenu();
                	subMenu.setText("Unload Package");
                	WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
                    menu.add(subMenu);

                    menu.addSeparator();
                    
                    // Each item builder returns null when its command cannot be obtained, and the
                    // null check then keeps that entry out of the menu instead of passing null to
                    // add.
                    menuItem = buildSpellcheckItem(menu);
                    if (menuItem != null) {
                        menu.add(menuItem);
                    }
                    
                    // buildCompleteCommandItem also sets a control-SPACE accelerator, which works
                    // once the item has been added here.
                    menuItem = buildCompleteCommandItem(menu);
                    if (menuItem != null) {
                        menu.add(menuItem);
                    }
                    
                    // The Help Database submenu follows the same deferred pattern and sits between
                    // Complete Command and the next separator.
                    subMenu = new JMenu();
                    buildHelpDatabaseMenu(subMenu);
                    menu.add(subMenu);

                    menu.addSeparator();
                    
                    // Options is placed between two separators of its own.
                    menuItem = buildOptionsItem(menu);
                    if (menuItem != null) {
                        menu.add(menuItem);
                    }

                    menu.addSeparator();
                    
                    menuItem = buildAutoupdateItem(menu);
                    if (menuItem != null) {
                        menu.add(menuItem);
                    }

                    // The listener removes itself as the very last step, after all content exists.
                    // If a builder above threw, the listener would stay attached, and the next
                    // selection would append everything again on top of what was already added.
                    menu.removeMenuListener(this);
                }
            }
        );
    }
    
    /** 
     * Build the Assistants submenu
     * 
     * @param menu the JMenu to build
     */
    private void buildAssistantsMenu(final JMenu menu) {
        // Titles the submenu and defers its fourteen items to a one-shot listener, in the same
        // pattern as buildToolsMenu.
        menu.setText("Assistants");
        menu.setMnemonic('A');
        
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent evt) {}

                public void menuDeselected(MenuEvent evt) {}

                // Items are added in display order. setMnemonic(char) maps 'a' to 'z' onto the
                // upper-case key, so the letters used by the fourteen builders (B, C, N, D, I, L,
                // T, A, O, P, S, F, U, K) are all distinct. A new item needs a letter outside this
                // set.
                public void menuSelected(MenuEvent evt) {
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

                    menuItem = buildUnitConverterItem(menu);
                    if (menuItem != null) {
                        menu.add(menuItem);
                    }

                    menuItem = buildCadLinkItem(menu);
                    if (menuItem != null) {
                        menu.add(menuItem);
                    }

                    menu.removeMenuListener(this);
                }
            }
        );
    }

    /**
     * Builds a help-query command as an anonymous subclass whose two overrides supply the topic
     * "assistants/BackSolver" and the Tools bundle path that loadCommands gives each proxy. A new
     * expression never yields null, so the item is always built.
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
        };
        if (command != null) {
            // createMenuItem gets the plain label without '~', and the mnemonic is set separately.
            // The same command object serves as the item's ActionListener and is then handed both
            // the parent menu and the item through addMenuListeners.
            menuItem = command.createMenuItem("Back-Solver...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps the command text "CurveFitting[Interactive]();" under the name
     * Tools.Assistants.CurveFitting. A new wrapper is made each time this runs, which happens once
     * per Assistants menu because its listener removes itself.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Curve Fitting...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'n' acts as key N after upper-casing; D is already held by Import Data in this submenu.
     */
    private JMenuItem buildDataAnalysisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (command != null) {
            menuItem = command.createMenuItem("Data Analysis...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('n');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Unlike the wrapper builders, this one looks up the proxy loadCommands registered under
     * Tools.Assistants.DataImport. If getCommandProxy returns null, this method returns null and
     * the Assistants listener leaves the item out.
     */
    private JMenuItem buildImportDataItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (command != null) {
            menuItem = command.createMenuItem("Import Data...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "InstallerBuilder[Interactive]();" under Tools.Assistants.InstallerBuilder, with
     * mnemonic I.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Installer Builder...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "LibraryTools[Browse]();"; L is free in this submenu, so the label's first letter is
     * used.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (command != null) {
            menuItem = command.createMenuItem("Library Browser...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Looks the command up by name instead of constructing it, so a null result leaves the Maplet
     * Builder entry out of the submenu. 't' acts as key T.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (command != null) {
            menuItem = command.createMenuItem("Maplet Builder...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Wraps "dsolve[interactive]();". Mnemonic A is unique within this submenu; the Tutors
     * submenus reuse A in their own menus.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("ODE Analyzer...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Optimization[Interactive]();" under Tools.Assistants.Optimization, with mnemonic O.
     */
    private JMenuItem buildOptimizationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Optimization...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "plots[interactive]();" under Tools.Assistants.PlotBuilder, with mnemonic P.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Plot Builder...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Help-query command like the Back-Solver item, overriding the topic to
     * "assistants/ScientificConstants" and the resource path to the Tools bundle.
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
        };
        if (command != null) {
            menuItem = command.createMenuItem("Scientific Constants...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Help-query command for topic "assistants/SpecialFunctions". It uses F because S is held by
     * Scientific Constants in this submenu.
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
        };
        if (command != null) {
            menuItem = command.createMenuItem("Special Functions...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The topic string "assistants/Units" does not follow the item label "Units Calculator...".
     * This is the only Assistants builder that also sets a tool tip.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Units Calculator...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("An assistant to help convert units");
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Help-query command for topic "assistants/CADLink". 'k' acts as key K, since C is held by
     * Curve Fitting in this submenu.
     */
    private JMenuItem buildCadLinkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
            protected String getTopicName() {
                return "assistants/CADLink";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("CAD Link...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('k');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /** 
     * Build the Tutors submenu
     * 
     * @param menu the JMenu to build
     */
    private void buildTutorsMenu(final JMenu menu) {
        // Unlike the Assistants menu, this listener adds only submenus, six of them, and each
        // defers its own items to yet another one-shot listener. A tutor item is therefore built
        // only when its third-level menu (Tools, Tutors, topic) is first selected.
        menu.setText("Tutors");
        // This T applies inside the Tools popup, separate from the Tools menu's own T.
        menu.setMnemonic('T');
        
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent evt) {}

                public void menuDeselected(MenuEvent evt) {}

                public void menuSelected(MenuEvent evt) {
                    JMenuItem menuItem = null;
                    JMenu subMenu = null;
                   
                    // Submenus are added in display order, with mnemonics M, C, D, L, P and V, all
                    // distinct.
                    subMenu = new JMenu();
                    buildCalculusMultiVariableMenu(subMenu);
                    menu.add(subMenu);

                    subMenu = new JMenu();
                    buildCalculusSingleVariableMenu(subMenu);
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
                }
            }
        );
    }

    /** 
     * Build the Calculus - Multi-Variable submenu
     * 
     * @param menu the JMenu to build
     */
    private void buildCalculusMultiVariableMenu(final JMenu menu) {
        // Holds five multivariable tutor items, built on first selection.
        menu.setText("Calculus - Multi-Variable");
        menu.setMnemonic('M');
        
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent evt) {}

                public void menuDeselected(MenuEvent evt) {}

                // Mnemonics A, C, D, G and T are distinct within this submenu.
                public void menuSelected(MenuEvent evt) {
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

                    menuItem = buildTaylorSeriesItem(menu);
                    if (menuItem != null) {
                        menu.add(menuItem);
                    }

                    menu.removeMenuListener(this);
                }
            }
        );
    }
    
    /**
     * Shares the label "Approximate Integration..." with the single-variable tutor but uses its
     * own command name and the MultivariateCalculus command text, so the two items are
     * independent.
     */
    private JMenuItem buildApproxIntegrationMvItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Approximate Integration...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[MultivariateCalculus][CrossSectionTutor]();", with mnemonic C.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Cross Sections...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Wraps "Student[MultivariateCalculus][DirectionalDerivativeTutor]();", with mnemonic D.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Directional Derivatives...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Wraps "Student[MultivariateCalculus][GradientTutor]();", with mnemonic G.
     */
    private JMenuItem buildGradientsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Gradients...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command name ends in TaylorSeries while the label reads "Taylor Approximation..."; the
     * wrapper text is TaylorApproximationTutor.
     */
    private JMenuItem buildTaylorSeriesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Taylor Approximation...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /** 
     * Build the Calculus - Single-Variable submenu
     * 
     * @param menu the JMenu to build
     */
    private void buildCalculusSingleVariableMenu(final JMenu menu) {
        // Holds eighteen single-variable tutor items, built on first selection.
        menu.setText("Calculus - Single Variable");
        menu.setMnemonic('C');
        
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent evt) {}

                public void menuDeselected(MenuEvent evt) {}

                // After upper-casing, the eighteen mnemonics (A, P, L, C, D, E, F, O, I, M, H, N,
                // U, S, R, T, Y, V) are all distinct, so several items use a later letter of their
                // label, such as 'p' for Approximate Integration.
                public void menuSelected(MenuEvent evt) {
                    JMenuItem menuItem = null;
                    
                    menuItem = buildAntiDerivativesItem(menu);
                    if (menuItem != null) {
                        menu.add(menuItem);
                    }
                    
                    menuItem = buildApproxIntSvItem(menu);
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
            }
        );
    }
    
    /**
     * Wraps "Student[Calculus1][AntiderivativeTutor]();", with mnemonic A.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Antiderivatives...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * 'p' acts as key P, because A belongs to Antiderivatives in this submenu.
     */
    private JMenuItem buildApproxIntSvItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Approximate Integration...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('p');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Uses L from "Lengths", since A is already taken.
     */
    private JMenuItem buildArcLengthItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Arc Lengths...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[Calculus1][CurveAnalysisTutor]();", with mnemonic C.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Curve Analysis...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[Calculus1][DerivativeTutor]();", with mnemonic D.
     */
    private JMenuItem buildDerivativesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Derivatives...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command name says DifferentiationRules while the label says "Differentiation
     * Methods...". 'e' acts as key E because D is held by Derivatives.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Differentiation Methods...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[Calculus1][FunctionAverageTutor]();", with mnemonic F.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Function Average...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'o' acts as key O, because F is held by Function Average.
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Function Inverse...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[Calculus1][IntTutor]();", with mnemonic I.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Integration Methods...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'm' acts as key M, because L is held by Arc Lengths.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Limit Methods...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('m');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'h' acts as key H, because M is held by Limit Methods.
     */
    private JMenuItem buildMeanValueTheoremItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Mean Value Theorem...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('h');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[Calculus1][NewtonsMethodTutor]();", with mnemonic N.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Newton's Method...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Passes the same command text as buildApproxIntSvItem,
     * "Student[Calculus1][ApproximateIntTutor]();", under a different command name, so both items
     * give the wrapper identical text. 'u' acts as key U because R is held by Surface of
     * Revolution.
     */
    private JMenuItem buildRiemannSumsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Riemann Sums...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('u');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps TangentSecantTutor, while the Tangents item wraps TangentTutor, so the two items pass
     * different texts.
     */
    private JMenuItem buildSecantsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Secants...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[Calculus1][SurfaceOfRevolutionTutor]();", with mnemonic R.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Surface of Revolution...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[Calculus1][TangentTutor]();", with mnemonic T.
     */
    private JMenuItem buildTangentsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Tangents...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'y' acts as key Y, because T is held by Tangents.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Taylor Approximation...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('y');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[Calculus1][VolumeOfRevolutionTutor]();", with mnemonic V.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Volume of Revolution...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('V');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /** 
     * Build the Differential Equations submenu
     * 
     * @param menu the JMenu to build
     */
    private void buildDifferentialEquationsMenu(final JMenu menu) {
        // This submenu holds a single item and uses the same deferred pattern.
        menu.setText("Differential Equations");
        menu.setMnemonic('D');
        
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent evt) {}

                public void menuDeselected(MenuEvent evt) {}

                public void menuSelected(MenuEvent evt) {
                    JMenuItem menuItem = null;
                    
                    menuItem = buildDePlotItem(menu);
                    if (menuItem != null) {
                        menu.add(menuItem);
                    }
                    
                    menu.removeMenuListener(this);
                }
            }
        );
    }
    
    /**
     * Wraps "DEtools[DEplot][interactive]();" under Tools.Tutors.DiffEq.DEplot.
     */
    private JMenuItem buildDePlotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("DE Plots...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
	/** 
     * Build the Linear Algebra submenu
     * 
     * @param menu the JMenu to build
     */
    private void buildLinearAlgebraMenu(final JMenu menu) {
        // Holds ten linear algebra tutor items, built on first selection.
        menu.setText("Linear Algebra");
        menu.setMnemonic('L');
        
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent evt) {}

                public void menuDeselected(MenuEvent evt) {}

                public void menuSelected(MenuEvent evt) {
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
            }
        );
    }
    
    /**
     * The command name ends in EigenValues but backs the Eigenvector Plot item (EigenPlotTutor).
     * The Eigenvalues item uses EigenValueComputation.
     */
    private JMenuItem buildEigenvectorPlotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Eigenvector Plot...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * 'v' acts as key V, because E is held by Eigenvector Plot.
     */
    private JMenuItem buildEigenvaluesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Eigenvalues...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('v');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'c' acts as key C, because E and V are already taken.
     */
    private JMenuItem buildEigenvectorsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Eigenvectors...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('c');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses J from "Jordan", since G is taken by Gaussian Elimination.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Gauss-Jordan Elimination...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('J');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[LinearAlgebra][GaussianEliminationTutor]();", with mnemonic G.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Gaussian Elimination...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[LinearAlgebra][LinearSystemPlotTutor]();", with mnemonic L.
     */
    private JMenuItem buildLinearSystemPlotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Linear System Plot...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses T from "Transform", since L is held by Linear System Plot.
     */
    private JMenuItem buildLinearTransformPlotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Linear Transform Plot...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[LinearAlgebra][MatrixBuilder]();", with mnemonic M.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Builder...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildMatrixInverseItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Inverse...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses S from "Solving", since L is already taken.
     */
    private JMenuItem buildLinearSystemSolvingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Linear System Solving...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/** 
     * Build the Precalculus submenu
     * 
     * @param menu the JMenu to build
     */
    private void buildPrecalculusMenu(final JMenu menu) {
        // Holds nine precalculus tutor items, built on first selection.
        menu.setText("Precalculus");
        menu.setMnemonic('P');
        
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent evt) {}

                public void menuDeselected(MenuEvent evt) {}

                // After upper-casing, the mnemonics C, O, S, L, I, N, P, R and T are distinct
                // within this submenu.
                public void menuSelected(MenuEvent evt) {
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

                    menuItem = buildPrecalcLimitsItem(menu);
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
            }
        );
    }
    
    /**
     * Wraps "Student[Precalculus][CompositionTutor]();", with mnemonic C.
     */
    private JMenuItem buildFunctionCompositionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Function Composition...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * 'o' acts as key O, because C is held by Function Composition.
     */
    private JMenuItem buildConicSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Conic Sections...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[Precalculus][FunctionSlopeTutor]();", with mnemonic S.
     */
    private JMenuItem buildSlopesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Slopes...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[Precalculus][LimitTutor]();", with mnemonic L.
     */
    private JMenuItem buildPrecalcLimitsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Limits...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLinearInequalitiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Linear Inequalities...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLinesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Lines...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('n');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[Precalculus][PolynomialTutor]();", with mnemonic P.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Polynomials...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[Precalculus][RationalFunctionTutor]();", with mnemonic R.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Rational Functions...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 't' acts as key T, because S is held by Slopes.
     */
    private JMenuItem buildStandardFunctionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Standard Functions...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /** 
     * Build the Vector Calculus submenu
     * 
     * @param menu the JMenu to build
     */
    private void buildVectorCalculusMenu(final JMenu menu) {
        // Holds two vector calculus tutor items, built on first selection.
        menu.setText("Vector Calculus");
        menu.setMnemonic('V');
        
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent evt) {}

                public void menuDeselected(MenuEvent evt) {}

                public void menuSelected(MenuEvent evt) {
                    JMenuItem menuItem = null;
                    
                    menuItem = buildSpaceCurveItem(menu);
                    if (menuItem != null) {
                        menu.add(menuItem);
                    }
                    menuItem = buildVectorFieldItem(menu);
                    if (menuItem != null) {
                        menu.add(menuItem);
                    }
                    
                    menu.removeMenuListener(this);
                }
            }
        );
    }
    
    /**
     * Wraps "Student[VectorCalculus][SpaceCurveTutor]();", with mnemonic S.
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Space Curves...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps "Student[VectorCalculus][VectorFieldTutor]();", with mnemonic V.
     */
    private JMenuItem buildVectorFieldItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Vector Fields...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('V');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /** 
     * Build the Tasks menu
     * 
     * @param menu the JMenu to build
     */
    private void buildTasksMenu(final JMenu menu) {
        menu.setText("Tasks");
        // 'k' acts as key K, because T is held by Tutors in the Tools popup.
        menu.setMnemonic('k');
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent evt) {}

                public void menuDeselected(MenuEvent evt) {}

                // Adds Browse, a separator, then five items looked up by name. The separator is
                // added unconditionally, so if all five lookups return null the submenu ends with
                // it.
                public void menuSelected(MenuEvent evt) {
                    JMenuItem menuItem = null;
                    
                    menuItem = buildTaskBrowseItem(menu);
                    if (menuItem != null) {
                        menu.add(menuItem);
                    }
                    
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
                    
                    menu.removeMenuListener(this);
                }
            }
        );
    }
    
    /**
     * Looks up the proxy loadCommands registered as Tools.Task.TaskBrowse; if that lookup returns
     * null, the submenu starts with the separator.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (command != null) {
            menuItem = command.createMenuItem("Browse...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Looks up Tools.Task.TaskMRU1 and labels the item "MRU1" with no mnemonic or tool tip. A null
     * lookup leaves the entry out.
     */
    private JMenuItem buildTaskMru1Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (command != null) {
            menuItem = command.createMenuItem("MRU1");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Same as buildTaskMru1Item for the name ending in 2.
     */
    private JMenuItem buildTaskMru2Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (command != null) {
            menuItem = command.createMenuItem("MRU2");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same as buildTaskMru1Item for the name ending in 3.
     */
    private JMenuItem buildTaskMru3Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (command != null) {
            menuItem = command.createMenuItem("MRU3");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same as buildTaskMru1Item for the name ending in 4.
     */
    private JMenuItem buildTaskMru4Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (command != null) {
            menuItem = command.createMenuItem("MRU4");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same as buildTaskMru1Item for the name ending in 5, the last entry of the Tasks submenu.
     */
    private JMenuItem buildTaskMru5Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (command != null) {
            menuItem = command.createMenuItem("MRU5");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The tool tip and the "F7" accelerator repeat slots 1 and 3 of the Spellcheck resource array.
     * KeyStroke.getKeyStroke(String) returns null for text it cannot parse, which would leave the
     * item without an accelerator.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (command != null) {
            menuItem = command.createMenuItem("Spellcheck...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Checks the spelling in the worksheet");
        	menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up the proxy registered as Tools.Complete_Command; when it is null, no item is built
     * and the Tools listener skips the entry.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (command != null) {
            menuItem = command.createMenuItem("Complete Command");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
        	menuItem.setMnemonic('C');
            // Uses the first key of slot 3 of the Complete Command resources, and the tool tip
            // above repeats that array's slot 1. Change both together.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /** 
     * Build the Help Database submenu
     * 
     * @param menu the JMenu to build
     */
    private void buildHelpDatabaseMenu(final JMenu menu) {
        // Holds three items, each looked up by a name loadCommands registers; their mnemonics H, T
        // and R are distinct.
        menu.setText("Help Database");
        menu.setMnemonic('H');
        
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent evt) {}

                public void menuDeselected(MenuEvent evt) {}

                public void menuSelected(MenuEvent evt) {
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
            }
        );
    }

    /**
     * The tool tip repeats slot 1 of the SaveToDB resource array, and H matches the letter marked
     * by '~' in its slot 0.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (command != null) {
            menuItem = command.createMenuItem("Save As Help Page...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Save this worksheet to a help database.");
        	menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The tool tip repeats slot 1 of the SaveTaskToDB array, and T matches its '~' letter.
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (command != null) {
            menuItem = command.createMenuItem("Save as Task...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Save current worksheet to the help database as a task");
        	menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The tool tip repeats slot 1 of the RemoveTopic array, and R matches its '~' letter.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (command != null) {
            menuItem = command.createMenuItem("Remove Topic...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove a topic from a help database.");
        	menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The tool tip and mnemonic O repeat slots 1 and 0 of the Options array. A null lookup leaves
     * the two separators around this item next to each other.
     */
    private JMenuItem buildOptionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Options");
        if (command != null) {
            menuItem = command.createMenuItem("Options...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Changes Maple options");
        	menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The tool tip and mnemonic U repeat the Autoupdate array. This is the last item of the Tools
     * menu, after the final separator.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (command != null) {
            menuItem = command.createMenuItem("Check for Updates...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Checks for updates to Maple");
        	menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
