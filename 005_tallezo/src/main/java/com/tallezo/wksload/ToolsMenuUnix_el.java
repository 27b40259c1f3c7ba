/*
 * Registers a set of Tools commands in the command registry and builds a Tools menu with Greek
 * labels whose contents appear lazily. loadCommands creates one WmiCommandProxy per command name,
 * gives it a thirteen-entry resource array and registers it. The build methods later either look
 * those proxies up by the same names or construct fresh WmiWorksheetToolsCommandWrapper and
 * WmiWorksheetHelpQueryCommand objects. buildMenu only sets a title and attaches a listener; each
 * menu and nested submenu fills itself on its first selection and then removes its own listener.
 * loadCommands must run before the Tools menu is first opened, or the proxy-backed entries are
 * left out for good.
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
 * Builds greek menu to worksheet
 * for none WIN32 system
 *
 */
public class ToolsMenuUnix_el implements WmiMenuBuilder
//----------------------------------------------------
{
	
	
	/**
	 * Creates, configures and registers the Tools proxies, then returns false, the only value any
	 * completed call produces. Each proxy gets its implementing class name, its command name, the
	 * string default, several fixed flags, one varying number (-1, 0 or 1), a shared resource path
	 * and a final true. The command names chosen here are the keys that the build methods later
	 * pass to WmiCommand.getCommandProxy. Automatic registration is restored only on the last
	 * step, so an exception from any constructor or registerCommand call leaves the flag at false.
	 */
	public boolean loadCommands() 
	//-------------------------------
	{
		// Passes a fixed message naming this method and its file to WmiWorksheet.progress before
		// any command object is created.
		WmiWorksheet.progress("loadCommands in ToolsMenuUnix_el.java");
		String localizedString = null;
        HashMap resourcesHashMap = new HashMap();
        WmiCommand mapleCommand = null;

                // Set to false before the first proxy is constructed and set back to true after
                // the last one. Every proxy in between is registered by the explicit
                // registerCommand call that follows its setResources call, so its resources are
                // already in place when it is registered.
                WmiCommand.setAutoRegister(false);

                /* resources: menu item text, tooltip text, then further command settings */
                mapleCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
                // buildOptionsItem repeats the index 0 and 1 strings as its label and tooltip, so
                // changing either text means changing it in both places. The varying constructor
                // number is -1 here, as it is for Tools.Autoupdate and Tools.ListPackages.
                mapleCommand.setResources(new String[] {"Επιλογές...", "Αλλαγές Επιλογών Maple",
                        null, null, null, null, null, "NONE", null, "default", null, null, null});

                
                // Registered under Tools.Options, the name that buildOptionsItem looks up. If that
                // lookup finds nothing, the builder returns null and the Options entry is simply
                // left out of the menu.
                WmiCommand.registerCommand(mapleCommand);


                // Registered under Tools.HelpDatabase.SaveTaskToDB for buildSaveTaskToDBItem,
                // which places it second in the help-database submenu.
                mapleCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
                // Index 7 is WRITE here. The spellcheck, complete-command, task-browse,
                // unit-converter and data-import proxies use the same value, while options,
                // autoupdate and list-packages use NONE.
                mapleCommand.setResources(new String[] {"Αποθήκευση ως Εργασία...", "Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοηθείας ως εργασίας",
                        null, null, null, null, null, "WRITE", null, "default", null, null, null});

                WmiCommand.registerCommand(mapleCommand);


                // Registered under Tools.Autoupdate and looked up by buildAutoupdateItem, which
                // becomes the last entry of the Tools menu.
                mapleCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
                // This is the only proxy in this method that fills index 8, with FALSE. Index 0
                // and 1 match the label and tooltip that buildAutoupdateItem sets on its item.
                mapleCommand.setResources(new String[] {"Έλεγχος νέων Εκδόσεων...", "Έλεγχος νέων Εκδόσεων του Maple",
                        null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});

                WmiCommand.registerCommand(mapleCommand);


                mapleCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
                // Index 3 holds the accelerator text whose first key buildCompleteCommandItem passes
                // to KeyStroke.getKeyStroke. Indices 0 and 1 repeat that item's label and tooltip.
                // Change both places together.
                mapleCommand.setResources(new String[] {"Πλήρης Εντολή", "Εμφανίζει μια επιλέξιμη λίστα εντολών που εκκινούν με το πληκτρολογήμένο κείμενο πρίν από τον κέρσορα",
                        null, "control shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});

                // Registered under the name that buildCompleteCommandItem looks up. That method
                // attaches its accelerator only when the Tools menu is first opened, because that
                // is when the item is built.
                WmiCommand.registerCommand(mapleCommand);


                // Index 7 is null here and for Tools.HelpDatabase.SaveToDB, and those two are also
                // the only proxies whose varying constructor number is 0.
                mapleCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
                // These label and tooltip strings reappear in buildRemoveTopicItem, which puts
                // this command third in the help-database submenu.
                mapleCommand.setResources(new String[] {"Αφαίρεση Θέματος...", "Αφαίρεση θέματος από μια βάση δεδομένων βοηθείας.",
                        null, null, null, null, null, null, null, "default", null, null, null});

                WmiCommand.registerCommand(mapleCommand);


                // Looked up as Tools.HelpDatabase.SaveToDB by buildSaveToDBItem, which makes it
                // the first help-database entry. Its label and tooltip there repeat index 0 and 1.
                mapleCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
                mapleCommand.setResources(new String[] {"Σελίδα Βοηθείας Αποθήκευση ως...", "Αποθήκευση φύλλου εργασίας σε βάση δεδομένων βοηθείας.",
                        null, null, null, null, null, null, null, "default", null, null, null});

                WmiCommand.registerCommand(mapleCommand);


                mapleCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
                // Index 3 holds F7, the same text that buildSpellcheckItem passes to
                // KeyStroke.getKeyStroke. Keep the two in step when changing the shortcut.
                mapleCommand.setResources(new String[] {"Ορθογραφικός Έλεγχος...", "Ελέγχει ορθογραφικά το φύλλο εργασίας",
                        null, "F7", null, null, null, "WRITE", null, "default", null, null, null});

                // Registered under Tools.Spellcheck, the key that buildSpellcheckItem uses.
                WmiCommand.registerCommand(mapleCommand);

				
                mapleCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
                // The tooltip entry is null, and buildTaskBrowseItem sets no tooltip of its own on
                // the browse entry.
                mapleCommand.setResources(new String[] {"Ξεφύλλισμα...", null,
                        null, null, null, null, null, "WRITE", null, "default", null, null, null});

                // Tools.Task.TaskBrowse is the name buildTaskBrowseItem looks up for the first
                // entry of the tasks submenu.
                WmiCommand.registerCommand(mapleCommand);


                mapleCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
                mapleCommand.setResources(new String[] {null, null,
                        null, null, null, null, null, "WRITE", null, "default", null, null, null});

                WmiCommand.registerCommand(mapleCommand);


                mapleCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
                // Same label that buildDataImportItem passes to createMenuItem, so the two texts
                // must be changed together.
                mapleCommand.setResources(new String[] {"Εισαγωγή Δεδομένων...", null,
                        null, null, null, null, null, "WRITE", null, "default", null, null, null});

                // Registered under Tools.Assistants.DataImport. buildDataImportItem reuses this
                // registered proxy rather than building a new command object.
                WmiCommand.registerCommand(mapleCommand);


                mapleCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
                mapleCommand.setResources(new String[] {"Πλήρης Κατάλογος Πακέτων...", "Πλήρης Κατάλογος Πακέτων",
                        null, null, null, null, null, "NONE", null, "default", null, null, null});

                WmiCommand.registerCommand(mapleCommand);


        // Restores automatic registration. If loadCommands runs before the menus are opened, the
        // wrappers and help-query commands that the build methods construct later are created with
        // this flag set to true.
        WmiCommand.setAutoRegister(true);
    
		return false;
	}
	
	
	/**
	 * Implements the WmiMenuBuilder entry point by delegating to buildMainMenu. On return the
	 * given menu has its title and a one-shot listener but no items yet.
	 */
	public void buildMenu(final JMenu tools) 
	//--------------------------------------
	{
		buildMainMenu(tools);
	}
	
	
	/**
	 * Titles the Tools menu and attaches a listener that fills it on its first selection. The fill
	 * order yields five groups divided by separators: assistant, tutor and task submenus; load and
	 * unload package submenus; spellcheck, complete-command and help-database entries; options;
	 * and autoupdate. The listener removes itself at the end of that run, so an entry skipped then
	 * because its proxy was missing never appears later.
	 */
	private void buildMainMenu(final JMenu tools) 
	//-------------------------------------------
	{
		tools.setText("Εργαλεία");
		// tools is final so that the anonymous listener can both add to it and detach itself from
		// it.
		tools.addMenuListener(new MenuListener() {

			// Cancel and deselect events need no work, because content is built only on selection.
			public void menuCanceled(MenuEvent arg0)
			{
			}

			public void menuDeselected(MenuEvent arg0)
			{
			}

			public void menuSelected(MenuEvent arg0)
			{
				JMenu assistantSubmenu = null;
				JMenuItem assistantItem = null;
				
				// Each submenu is a new JMenu handed to a builder that sets only a title and a
				// listener. Its nested items are therefore created later, when that submenu is
				// first selected, not during this run.
				assistantSubmenu = new JMenu();
				buildHelpMenu(assistantSubmenu);
				// Submenus are added unconditionally, so a submenu whose items all fail to build
				// still shows as an empty titled menu.
				tools.add(assistantSubmenu);
				
				assistantSubmenu = new JMenu();
				buildEducationalMenu(assistantSubmenu);
				tools.add(assistantSubmenu);
				
				assistantSubmenu = new JMenu();
				buildTasksMenu(assistantSubmenu);
				tools.add(assistantSubmenu);
				
				// A separator closes the first group of three lazy submenus.
				tools.addSeparator();
				
				assistantSubmenu = new JMenu();
				assistantSubmenu.setText("Φόρτωμα Πακέτου");
				// createLoadMenu receives the submenu after its title is set here. What it adds is
				// decided inside that call, and this class attaches no listener of its own to it.
				WmiWorksheetLoadPackagesCommand.createLoadMenu(assistantSubmenu);
				tools.add(assistantSubmenu);
				
				assistantSubmenu = new JMenu();
				assistantSubmenu.setText("Ξεφόρτωμα Πακέτου");
				// The unload submenu is built the same way as the load one, directly after it and
				// before the next separator.
				WmiWorksheetLoadPackagesCommand.createUnloadMenu(assistantSubmenu);
				tools.add(assistantSubmenu);
				
				tools.addSeparator();

				// Proxy-backed builders return null when getCommandProxy yields nothing, hence the
				// check before each add. A null result just leaves the entry out, and later
				// entries keep their relative order.
				assistantItem = buildSpellcheckItem(tools);
				if (assistantItem != null)
				{
					tools.add(assistantItem);
				}
				
				// Built only at first opening, so the control shift SPACE accelerator set inside
				// buildCompleteCommandItem, like F7 on the spellcheck item, exists only once the
				// Tools menu has been opened once.
				assistantItem = buildCompleteCommandItem(tools);
				if (assistantItem !=null)
				{
					tools.add(assistantItem);
				}
				
				assistantSubmenu = new JMenu();
				// The help-database submenu follows the two editor entries and comes before the
				// separator that sets Options apart.
				buildHelpDatabaseMenu(assistantSubmenu);
				tools.add(assistantSubmenu);
				
				tools.addSeparator();

				// Options is looked up as Tools.Options, so it depends on loadCommands having
				// registered that proxy before this first opening.
				assistantItem = buildOptionsItem(tools);
				if (assistantItem !=null)
				{
					tools.add(assistantItem);
				}
				
				tools.addSeparator();

				// Autoupdate is the last entry, placed after its own separator.
				assistantItem = buildAutoupdateItem(tools);
				if (assistantItem !=null)
				{
					tools.add(assistantItem);
				}

				// Removing the listener is what makes this a one-time build; without it every
				// later opening would append another full set of submenus, items and separators.
				// Removal comes after every add, so if anything above throws, the listener stays
				// and the next opening runs again, adding to whatever was already added.
				tools.removeMenuListener(this);
			} // end of method
		}); // end of inner class
		
		
	}
	
	/**
	 * Titles the assistants submenu and attaches a one-shot listener that, on first selection,
	 * adds up to thirteen entries in a fixed order. Eleven are built from new wrapper or
	 * help-query command objects. The data-import and maplet-builder entries depend on a
	 * registered proxy and are left out when none is found.
	 */
	private void buildHelpMenu(final JMenu subMenu) 
	//----------------------------------------------
	{
		subMenu.setText("Βοηθοί");
		
		subMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent arg0)
			{
			}

			public void menuDeselected(MenuEvent arg0)
			{
			}

			// The entries appear in the order of the calls below, which are not sorted, so a new
			// assistant shows up exactly where its call is placed.
			public void menuSelected(MenuEvent arg0)
			{
				JMenuItem assistant = null;
				

				// Backsolver
				assistant = buildBackSolverItem(subMenu);
				if (assistant != null)
				{
					subMenu.add(assistant);
				}


				// Curve fitting
				assistant = buildCurveFittingItem(subMenu);
				if (assistant != null)
				{
					subMenu.add(assistant);
				}
			

				// Interactive data analysis
				assistant = buildInteractiveDataAnalysisItem(subMenu);
				if (assistant != null)
				{
					subMenu.add(assistant);
				}
			
				// DataImport
				assistant = buildDataImportItem(subMenu);
				if (assistant != null)
				{
					subMenu.add(assistant);
				}

				// Installer builder
				assistant = buildInstallerBuilderItem(subMenu);
				if (assistant != null)
				{
					subMenu.add(assistant);
				}


				// Library browser
				assistant = buildLibraryBrowserItem(subMenu);
				if (assistant != null)
				{
					subMenu.add(assistant);
				}


				// Maplet builder
				assistant = buildMapletBuilderItem(subMenu);
				if (assistant != null)
				{
					subMenu.add(assistant);
				}


				// ODE Analyser
				assistant = buildODEAnalyzerItem(subMenu);
				if (assistant != null)
				{
					subMenu.add(assistant);
				}

				// Optimization
				assistant = buildOptimizationItem(subMenu);
				if (assistant != null)
				{
					subMenu.add(assistant);
				}


		        // Plot builder
				assistant = buildPlotBuilderItem(subMenu);
				if (assistant != null)
				{
					subMenu.add(assistant);
				}



				// Scientific constants
				assistant = buildScientificConstantsItem(subMenu);
				if (assistant != null)
				{
					subMenu.add(assistant);
				}


		        // Special Functions
				assistant = buildSpecialFunctionsItem(subMenu);
				if (assistant != null)
				{
					subMenu.add(assistant);
				}

				// Unit converter
				assistant = buildUnitConverterItem(subMenu);
				if (assistant != null)
				{
					subMenu.add(assistant);
				}


				// Detaching after the last add limits the build to the first opening; an entry
				// skipped for a missing proxy stays absent afterwards.
				subMenu.removeMenuListener(this);
			} // end of method
		}); // end of inner class		
		
	}
	
	
	/**
	 * Builds a help-query command named Tools.Assistants.BackSolver as an anonymous subclass that
	 * supplies its topic and the Tools resource path. It then turns the command into a menu item
	 * whose action events go back to the same object. The scientific-constants, special-functions
	 * and unit-converter entries share this shape and differ only in name, topic, label and
	 * tooltip.
	 */
	private JMenuItem buildBackSolverItem(final JMenu subMenu) 
	//--------------------------------------------------------
	{
		/* create command */
		WmiCommand assistant = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
			// Fixed topic returned to WmiWorksheetHelpQueryCommand for this entry:
			// assistants/BackSolver.
			protected String getTopicName()
			{
				return "assistants/BackSolver";
			}
			
			// Same resource path string that every proxy in loadCommands is given.
			protected String getResourcePath() 
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		/* create menu item */
		if (assistant != null)
		{
			// createMenuItem takes the label directly. The command then becomes the item's
			// ActionListener and, through addMenuListeners, is linked with both the enclosing
			// submenu and this item.
			JMenuItem assistantItem = assistant.createMenuItem("Ανάδρομος Επιλυτής...");
			
			/* add event handling info to menu item */
			assistantItem.addActionListener(assistant);
			assistant.addMenuListeners(subMenu, assistantItem);
			
			return assistantItem;
		} else
			return null;
	}
	
	/**
	 * Wraps the command name Tools.Assistants.CurveFitting with the text
	 * CurveFitting[Interactive](); and returns an item wired to that wrapper. Each call creates a
	 * new wrapper, but the one-shot listener in buildHelpMenu calls this only once.
	 */
	private JMenuItem buildCurveFittingItem(final JMenu subMenu) 
	//-----------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistant = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

		/* create menu item */
		if (assistant != null)
		{
			// The label is passed straight to createMenuItem; no tooltip or mnemonic is set for
			// this entry.
			JMenuItem assistantItem = assistant.createMenuItem("Προσαρμογή Καμπυλών...");
			
			/* add event handling info to menu item */
			assistantItem.addActionListener(assistant);
			assistant.addMenuListeners(subMenu, assistantItem);
	
			return assistantItem;
		} else
			return null;
	}
	
	/**
	 * Same wrapper pattern for Tools.Assistants.InteractiveDataAnalysis, whose text is
	 * Statistics[InteractiveDataAnalysis](); it becomes the third assistants entry.
	 */
	private JMenuItem buildInteractiveDataAnalysisItem(final JMenu subMenu) 
	//----------------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistant = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
		/* create menu item */
		if (assistant != null)
		{
			JMenuItem assistantItem = assistant.createMenuItem("Ανάλυση Δεδομένων...");
			
			/* add event handling info to menu item */
			assistantItem.addActionListener(assistant);
			assistant.addMenuListeners(subMenu, assistantItem);
	
			return assistantItem;
		} else
			return null;	
	}
	
	/**
	 * Unlike the wrapper-based builders, this reuses the proxy that loadCommands registered as
	 * Tools.Assistants.DataImport. It returns null when getCommandProxy yields null, which
	 * buildHelpMenu treats as leaving the entry out.
	 */
	private JMenuItem buildDataImportItem(final JMenu subMenu) 
	//--------------------------------------------------------
	{
		JMenuItem receiver = null;
		
		WmiCommandProxy importCommand =  WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
		if (importCommand != null)
		{
			// The label must match index 0 of the DataImport resources in loadCommands.
			receiver = importCommand.createMenuItem("Εισαγωγή Δεδομένων...");
			receiver.addActionListener(importCommand);
			importCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;		
	}
	
	/**
	 * Wraps Tools.Assistants.InstallerBuilder with the text InstallerBuilder[Interactive](); in
	 * the usual pattern: create the item, route its actions to the wrapper, then link the wrapper
	 * to the submenu and item.
	 */
	private JMenuItem buildInstallerBuilderItem(final JMenu subMenu) 
	//---------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistant = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");

		/* create menu item */
		if (assistant != null)
		{
			JMenuItem assistantItem = assistant.createMenuItem("Δημιουργός Προγρ.Εγκατάστασης...");
			
			/* add event handling info to menu item */
			assistantItem.addActionListener(assistant);
			assistant.addMenuListeners(subMenu, assistantItem);
	
			return assistantItem;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Assistants.LibraryBrowser with the text LibraryTools[Browse](); this is
	 * the only assistant builder here that names its item variable libBrowserItem.
	 */
	private JMenuItem buildLibraryBrowserItem(final JMenu subMenu)
	//------------------------------------------------------------
	{ 
		/* create command */
		WmiWorksheetToolsCommandWrapper assistant = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
		
		/* create menu item */
		if (assistant != null )
		{
			JMenuItem libBrowserItem = assistant.createMenuItem("Φυλλομέτρηση Βιβλιοθήκης...");
			
			/* add event handling info to menu item */	
			libBrowserItem.addActionListener(assistant);
			assistant.addMenuListeners(subMenu, libBrowserItem);
			
			return libBrowserItem;
		} else
			return null;		
	}
	
	/**
	 * loadCommands registers no proxy named Tools.Assistants.MapletBuilder, so this entry appears
	 * only if a proxy with that name is registered by the time the assistants submenu is first
	 * opened.
	 */
	private JMenuItem buildMapletBuilderItem(final JMenu subMenu) 
	//------------------------------------------------------------
	{
		JMenuItem receiver = null;
		
		WmiCommandProxy mapletCommand =  WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
		if (mapletCommand != null)
		{
			receiver = mapletCommand.createMenuItem("Δημιουργός Maplet...");
			receiver.addActionListener(mapletCommand);
			// setMnemonic with a lowercase char maps it to the key T. Swing underlines the first t
			// or T it finds in the label, which is the t in Maplet, since the Greek part holds no
			// Latin letters.
			receiver.setMnemonic('t');
			mapletCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;
	}
	
	/**
	 * Wrapper for Tools.Assistants.ODEAnalyzer whose text is dsolve[interactive](); it sits
	 * between the maplet and optimization entries.
	 */
	private JMenuItem buildODEAnalyzerItem(final JMenu subMenu) 
	//----------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistant = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
		
		/* create menu item */
		if (assistant != null)
		{
			JMenuItem assistantItem = assistant.createMenuItem("Αναλυτής Τυπ.Διαφ.Εξισ...");
			
			/* add event handling info to menu item */
			assistantItem.addActionListener(assistant);
			assistant.addMenuListeners(subMenu, assistantItem);
	
			return assistantItem;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Assistants.Optimization with the text Optimization[Interactive](); built
	 * fresh on the single first-open run of the assistants listener.
	 */
	private JMenuItem buildOptimizationItem(final JMenu subMenu) 
	//------------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistant = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
		
		/* create menu item */
		if (assistant != null)
		{
			JMenuItem assistantItem = assistant.createMenuItem("Βελτιστοποίηση...");
			
			/* add event handling info to menu item */
			assistantItem.addActionListener(assistant);
			assistant.addMenuListeners(subMenu, assistantItem);
	
			return assistantItem;
		} else
			return null;		
	}
	
	/**
	 * Wrapper for Tools.Assistants.PlotBuilder with the text plots[interactive](); it follows
	 * optimization in the assistants list.
	 */
	private JMenuItem buildPlotBuilderItem(final JMenu subMenu) 
	//----------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistant = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
		
		/* create menu item */
		if (assistant != null)
		{
			JMenuItem assistantItem = assistant.createMenuItem("Δημιουργός Διαγραμμάτων...");
			
			/* add event handling info to menu item */
			assistantItem.addActionListener(assistant);
			assistant.addMenuListeners(subMenu, assistantItem);
	
			return assistantItem;
		} else
			return null;		
	}
	
	/**
	 * Help-query command for Tools.Assistants.ScientificConstants. Its anonymous subclass returns
	 * the topic assistants/ScientificConstants and the shared Tools resource path.
	 */
	private JMenuItem buildScientificConstantsItem(final JMenu subMenu) 
	//--------------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetHelpQueryCommand assistant = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
			protected String getTopicName()
			{
				return "assistants/ScientificConstants";
			}
			
			protected String getResourcePath() 
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
			/* create menu item */
		if (assistant != null)
		{	
			JMenuItem assistantItem = assistant.createMenuItem("Επιστημονικές Σταθερές...");
			
			/* add event handling info to menu item */
			assistantItem.addActionListener(assistant);
			assistant.addMenuListeners(subMenu, assistantItem);
	
			return assistantItem;
		} else
			return null;		
	}

	/**
	 * Help-query command for Tools.Assistants.SpecialFunctions with topic
	 * assistants/SpecialFunctions, built the same way as the back-solver entry.
	 */
	private JMenuItem buildSpecialFunctionsItem(final JMenu subMenu) 
	//----------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetHelpQueryCommand assistant = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
			protected String getTopicName()
			{
				return "assistants/SpecialFunctions";
			}
			
			protected String getResourcePath() 
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
	
		/* create menu item */
		if (assistant != null)
		{	
			JMenuItem assistantItem = assistant.createMenuItem("Ειδικές Συναρτήσεις...");
			
			/* add event handling info to menu item */
			assistantItem.addActionListener(assistant);
			assistant.addMenuListeners(subMenu, assistantItem);
	
			return assistantItem;
		} else
			return null;		
	}
	
	/**
	 * Help-query command named Tools.Assistants.UnitConverter with topic assistants/Units. Among
	 * the help-query entries it alone sets a tooltip, directly on the item after the action
	 * listener is attached.
	 */
	private JMenuItem buildUnitConverterItem(final JMenu subMenu) 
	//------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetHelpQueryCommand assistant = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
			protected String getTopicName()
			{
				return "assistants/Units";
			}
			
			protected String getResourcePath() 
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		/* create menu item */
		if (assistant != null)
		{
			JMenuItem assistantItem = assistant.createMenuItem("Υπολογιστής Μονάδων...");
			
			assistantItem.addActionListener(assistant);
			assistantItem.setToolTipText("Ένας βοηθός κατά την μετατροπή μονάδων");
			
			assistant.addMenuListeners(subMenu, assistantItem);
	
			return assistantItem;
		} else
			return null;
	}
	
	
	
	/**
	 * Titles the tutors submenu and, on first selection, adds six nested submenus in a fixed
	 * order. Opening this menu creates only six titled menus with their own one-shot listeners;
	 * the tutor items appear when each nested menu is first opened.
	 */
	private void buildEducationalMenu(final JMenu subMenu)
	//-----------------------------------------------------
	{
		subMenu.setText("Εκπαιδευτικά Μαθήματα σε");
		subMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent arg0)
			{
			}

			public void menuDeselected(MenuEvent arg0)
			{
			}

			public void menuSelected(MenuEvent arg0)
			{
				JMenu tutorsSubmenu = null;
				
				// Multivariate Calculus tutors
				tutorsSubmenu = new JMenu();
				// Each nested submenu is added after its builder returns, so it already carries
				// its title and listener when it becomes visible.
				buildMultivariateCalculusMenu(tutorsSubmenu);
				subMenu.add(tutorsSubmenu);



		        // Single variable Calculus tutors
				tutorsSubmenu = new JMenu();
				buildSingleVariableCalculusMenu(tutorsSubmenu);
				subMenu.add(tutorsSubmenu);



		        // Differential equations tutors
				tutorsSubmenu = new JMenu();
				buildDifferentialEquationsMenu(tutorsSubmenu);
				subMenu.add(tutorsSubmenu);



		        // Linear algebra tutors
				tutorsSubmenu = new JMenu();
				buildLinearAlgebraMenu(tutorsSubmenu);
				subMenu.add(tutorsSubmenu);



		        // Precalculus tutors
				tutorsSubmenu = new JMenu();
				buildPrecalculusMenu(tutorsSubmenu);
				subMenu.add(tutorsSubmenu);

				
		        // Vector calculus tutors
				tutorsSubmenu = new JMenu();
				buildVectorCalculusMenu(tutorsSubmenu);
				subMenu.add(tutorsSubmenu);
				
				subMenu.removeMenuListener(this);
			} // end of method
		}); // end of inner class
	}
	
	
	/**
	 * Titles the multivariate tutors submenu and, on first selection, adds five wrapper-backed
	 * items. Each wrapper is always created, so all five appear unless a call throws.
	 */
	private void buildMultivariateCalculusMenu(final JMenu subMenu)
	//-----------------------------------------------------
	{
		
		subMenu.setText("Διαφορικός Λογισμός - Πολλαπλές Μεταβλητές");
		
		subMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent arg0)
			{
			}

			public void menuDeselected(MenuEvent arg0)
			{
			}

			public void menuSelected(MenuEvent arg0)
			{
				
				JMenuItem item = null;

				item = buildApproxIntegrationItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}
				
				
				item = buildCrossSectionsItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}



				item = buildDirectionalDerivativesItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}



				item = buildGradientsItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}



				item = buildTaylorSeriesMultivarItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}
				
				subMenu.removeMenuListener(this);
			} // end of method
		}); // end of inner class		
		
	}
	
	/**
	 * Wraps Tools.Tutors.CalculusMV.ApproxIntegration with the text
	 * Student[MultivariateCalculus][ApproximateIntTutor](); under the local name
	 * hypergeomMultivarTutor, and returns the item bound to it.
	 */
	private JMenuItem buildApproxIntegrationItem(final JMenu subMenu) 
	//-------------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper hypergeomMultivarTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
				
		/* create menu item */
		if (hypergeomMultivarTutor != null)
		{
			JMenuItem hypergeomMtvTutor = hypergeomMultivarTutor.createMenuItem("Προσεγγιστική Ολοκλήρωση...");
			hypergeomMtvTutor.addActionListener(hypergeomMultivarTutor);
			hypergeomMultivarTutor.addMenuListeners(subMenu, hypergeomMtvTutor);

			return hypergeomMtvTutor;
		} else
			return null;
	}
	
	/**
	 * Same wrapper pattern for Tools.Tutors.CalculusMV.CrossSections with the text
	 * Student[MultivariateCalculus][CrossSectionTutor](); it is the second multivariate entry.
	 */
	private JMenuItem buildCrossSectionsItem(final JMenu subMenu) 
	//-----------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper hypergeomMultivarTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
				
		/* create menu item */
		if (hypergeomMultivarTutor != null)
		{
			JMenuItem hypergeomMtvTutor = hypergeomMultivarTutor.createMenuItem("Τομές...");
			hypergeomMtvTutor.addActionListener(hypergeomMultivarTutor);
			hypergeomMultivarTutor.addMenuListeners(subMenu, hypergeomMtvTutor);

			return hypergeomMtvTutor;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusMV.DirectionalDerivatives whose text is
	 * Student[MultivariateCalculus][DirectionalDerivativeTutor](); items are added in call order,
	 * so it comes third.
	 */
	private JMenuItem buildDirectionalDerivativesItem(final JMenu subMenu) 
	//---------------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper hypergeomMultivarTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
				
		/* create menu item */
		if (hypergeomMultivarTutor != null)
		{
			JMenuItem hypergeomMtvTutor = hypergeomMultivarTutor.createMenuItem("Διευθυντικές Παράγωγοι...");
			hypergeomMtvTutor.addActionListener(hypergeomMultivarTutor);
			hypergeomMultivarTutor.addMenuListeners(subMenu, hypergeomMtvTutor);

			return hypergeomMtvTutor;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusMV.Gradients with the text
	 * Student[MultivariateCalculus][GradientTutor](); it has no mnemonic or tooltip.
	 */
	private JMenuItem buildGradientsItem(final JMenu subMenu) 
	//---------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper hypergeomMultivarTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
				
		/* create menu item */
		if (hypergeomMultivarTutor != null)
		{
			JMenuItem hypergeomMtvTutor = hypergeomMultivarTutor.createMenuItem("Βαθμίδες...");
			hypergeomMtvTutor.addActionListener(hypergeomMultivarTutor);
			hypergeomMultivarTutor.addMenuListeners(subMenu, hypergeomMtvTutor);

			return hypergeomMtvTutor;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusMV.TaylorSeries with the text
	 * Student[MultivariateCalculus][TaylorApproximationTutor](); it is the only multivariate item
	 * that sets a mnemonic.
	 */
	private JMenuItem buildTaylorSeriesMultivarItem(final JMenu subMenu) 
	//----------------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper hypergeomMultivarTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
				
		/* create menu item */
		if (hypergeomMultivarTutor != null)
		{
			JMenuItem hypergeomMtvTutor = hypergeomMultivarTutor.createMenuItem("Σειρές Taylor...");
			hypergeomMtvTutor.addActionListener(hypergeomMultivarTutor);
			// The key T underlines the T of Taylor, the first Latin T in the label.
			hypergeomMtvTutor.setMnemonic('T');
			hypergeomMultivarTutor.addMenuListeners(subMenu, hypergeomMtvTutor);

			return hypergeomMtvTutor;
		} else
			return null;
	}
	
	
	/**
	 * Titles the single-variable tutors submenu and, on first selection, adds eighteen
	 * wrapper-backed items in the order of the calls. All of them are built from new wrapper
	 * objects, so none depends on loadCommands.
	 */
	private void buildSingleVariableCalculusMenu(final JMenu subMenu)
	//------------------------------------------------------------------
	{
		
		subMenu.setText("Διαφορικός Λογισμός - Μια Μεταβλητή");
		
		subMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent arg0)
			{
			}

			public void menuDeselected(MenuEvent arg0)
			{
			}

			public void menuSelected(MenuEvent arg0)
			{
				
				JMenuItem item = null;
				
				item = buildAntiDerivativesItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}



				item = buildApproxIntegralsItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildArcLengthItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildCurveAnalysisItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}

				item = buildDerivativesItem(subMenu);
				if (item != null)
				{
     				subMenu.add(item);
				}

				item = buildDifferentiationRulesItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildFunctionAverageItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}
			
				item = buildFunctionInverseItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildIntegrationRulesItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildLimitRulesItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}

				item = buildMVTItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}

				item = buildNewtonsMethodItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildRiemannItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}

				item = buildSecantsItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildSurfaceOfRevolutionItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}

				item = buildTangentsItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildTaylorApproxItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}

				item = buildVolumesOfRevolutionItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				subMenu.removeMenuListener(this);
			} // end of method
		}); // end of inner class
		
		
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.AntiDerivatives with the text
	 * Student[Calculus1][AntiderivativeTutor](); it is the first single-variable entry.
	 */
	private JMenuItem buildAntiDerivativesItem(final JMenu subMenu) 
	//---------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
				
		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Αντιπαράγωγοι...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.ApproxInt with the text
	 * Student[Calculus1][ApproximateIntTutor](); buildRiemannItem passes the same text under a
	 * different command name.
	 */
	private JMenuItem buildApproxIntegralsItem(final JMenu subMenu) 
	//--------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
				
		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Προσεγγιστικά Ολοκληρώματα...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.ArcLength with the text
	 * Student[Calculus1][ArcLengthTutor](); the item routes its actions to that wrapper.
	 */
	private JMenuItem buildArcLengthItem(final JMenu subMenu) 
	//---------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
				
		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Μήκη Τόξων...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.CurveAnalysis with the text
	 * Student[Calculus1][CurveAnalysisTutor]().
	 */
	private JMenuItem buildCurveAnalysisItem(final JMenu subMenu) 
	//-------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
				
		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Ανάλυση Καμπύλης...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.Derivatives with the text
	 * Student[Calculus1][DerivativeTutor](); it is separate from the differentiation-rules entry
	 * that follows, which uses DiffTutor.
	 */
	private JMenuItem buildDerivativesItem(final JMenu subMenu) 
	//---------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Παράγωγοι...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.DifferentiationRules with the text
	 * Student[Calculus1][DiffTutor]().
	 */
	private JMenuItem buildDifferentiationRulesItem(final JMenu subMenu) 
	//-------------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Μέθοδοι Διαφόρισης...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.FunctionAverage with the text
	 * Student[Calculus1][FunctionAverageTutor]().
	 */
	private JMenuItem buildFunctionAverageItem(final JMenu subMenu) 
	//--------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Μέση Τιμή Συνάρτησης...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.FunctionInv with the text
	 * Student[Calculus1][InverseTutor](); the linear-algebra matrix-inverse entry uses the
	 * InverseTutor of a different package.
	 */
	private JMenuItem buildFunctionInverseItem(final JMenu subMenu)
	//-------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Ανάστροφη Συνάρτηση...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.IntegrationRules with the text
	 * Student[Calculus1][IntTutor]().
	 */
	private JMenuItem buildIntegrationRulesItem(final JMenu subMenu) 
	//----------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Μέθοδοι Ολοκλήρωσης...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.LimitRules with the text
	 * Student[Calculus1][LimitTutor](); the precalculus limits entry uses the LimitTutor of the
	 * Precalculus package instead.
	 */
	private JMenuItem buildLimitRulesItem(final JMenu subMenu) 
	//--------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Μέθοδοι Ορίων...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.MVT with the text
	 * Student[Calculus1][MeanValueTheoremTutor]().
	 */
	private JMenuItem buildMVTItem(final JMenu subMenu) 
	//-----------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Θεώρημα Μέσων Τιμών...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.NewtonsMethod with the text
	 * Student[Calculus1][NewtonsMethodTutor]().
	 */
	private JMenuItem buildNewtonsMethodItem(final JMenu subMenu) 
	//------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Μέθοδος Newton...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Passes the same command text as buildApproxIntegralsItem,
	 * Student[Calculus1][ApproximateIntTutor](); but under its own command name,
	 * Tools.Tutors.CalculusSV.Riemann. The two entries differ only in name and label.
	 */
	private JMenuItem buildRiemannItem(final JMenu subMenu) 
	//------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Αθροίσματα Riemann...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.Secants with the text
	 * Student[Calculus1][TangentSecantTutor](); the tangents entry uses TangentTutor instead.
	 */
	private JMenuItem buildSecantsItem(final JMenu subMenu) 
	//------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Τέμνουσες...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.SurfaceOfRevolution with the text
	 * Student[Calculus1][SurfaceOfRevolutionTutor]().
	 */
	private JMenuItem buildSurfaceOfRevolutionItem(final JMenu subMenu)
	//-------------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Επιφάνειες εκ Περιστροφής...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.Tangents with the text
	 * Student[Calculus1][TangentTutor]().
	 */
	private JMenuItem buildTangentsItem(final JMenu subMenu)
	//----------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Εφαπτομένες...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.TaylorApprox with the text
	 * Student[Calculus1][TaylorApproximationTutor](); it is the only single-variable item with a
	 * mnemonic.
	 */
	private JMenuItem buildTaylorApproxItem(final JMenu subMenu)
	//---------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Προσέγγιση κατά Taylor...");
			assistantMenu.addActionListener(assistants);
			// The lowercase y maps to the key Y and underlines the y of Taylor, since the rest of
			// the label is Greek.
			assistantMenu.setMnemonic('y');
			assistants.addMenuListeners(subMenu, assistantMenu);
			

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.CalculusSV.VolumesOfRevolution with the text
	 * Student[Calculus1][VolumeOfRevolutionTutor](); it closes the single-variable list.
	 */
	private JMenuItem buildVolumesOfRevolutionItem(final JMenu subMenu)
	//----------------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Όγκοι εκ Περιστροφής...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	
	/**
	 * Titles the differential-equations submenu, whose one-shot listener adds a single
	 * wrapper-backed item.
	 */
	private void buildDifferentialEquationsMenu(final JMenu subMenu)
	//--------------------------------------------------------------
	{
		subMenu.setText("Διαφορικές Εξισώσεις");
		
		subMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent arg0)
			{
			}

			public void menuDeselected(MenuEvent arg0)
			{
			}

			public void menuSelected(MenuEvent arg0)
			{
				JMenuItem item = null;
				
				item = buildDEplotItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}
				
				subMenu.removeMenuListener(this);
			} // end of method
		}); // end of inner class
	
	}
	
	/**
	 * Wrapper for Tools.Tutors.DiffEq.DEplot with the text DEtools[DEplot][interactive](); the
	 * item's actions go to that wrapper.
	 */
	private JMenuItem buildDEplotItem(final JMenu subMenu) 
	//----------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Διαγράμματα Διαφορικών Εξισώσεων (DE)...");
			assistantMenu.addActionListener(assistants);
			// The key D underlines the D of the Latin abbreviation in parentheses, the first Latin
			// D in the label.
			assistantMenu.setMnemonic('D');
			assistants.addMenuListeners(subMenu, assistantMenu);


			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Titles the linear-algebra submenu and, on first selection, adds ten wrapper-backed items in
	 * call order; two of them carry mnemonics.
	 */
	private void buildLinearAlgebraMenu(final JMenu subMenu)
	//-----------------------------------------------------
	{
		subMenu.setText("Γραμμική Άλγεβρα");
		
		subMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent arg0)
			{
			}

			public void menuDeselected(MenuEvent arg0)
			{
			}

			public void menuSelected(MenuEvent arg0)
			{
				JMenuItem item = null;
				
				item = buildEigenValuesItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildEigenValueComputationItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildEigenVectorComputationItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildGaussJordanItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}

				item = buildGaussianElimItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildLinearSystemsItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildLinearTransItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildMatrixBuilderItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}



				item = buildMatrixInverseItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}



				item = buildSolvingLSItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}
				
				subMenu.removeMenuListener(this);
			} // end of method
		}); // end of inner class
	}
	
	/**
	 * Wrapper for Tools.Tutors.LinearAlgebra.EigenValues with the text
	 * Student[LinearAlgebra][EigenPlotTutor](); it is distinct from the eigenvalue-computation
	 * entry that follows, which uses EigenvaluesTutor.
	 */
	private JMenuItem buildEigenValuesItem(final JMenu subMenu) 
	//----------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Ιδιοτιμές...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.LinearAlgebra.EigenValueComputation with the text
	 * Student[LinearAlgebra][EigenvaluesTutor]().
	 */
	private JMenuItem buildEigenValueComputationItem(final JMenu subMenu) 
	//--------------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Υπολογισμός Ιδιοτιμής...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.LinearAlgebra.EigenVectorComputation with the text
	 * Student[LinearAlgebra][EigenvectorsTutor]().
	 */
	private JMenuItem buildEigenVectorComputationItem(final JMenu subMenu) 
	//---------------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Υπολογισμός Ιδιοδιανύσματος...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.LinearAlgebra.GaussJordan with the text
	 * Student[LinearAlgebra][GaussJordanEliminationTutor]().
	 */
	private JMenuItem buildGaussJordanItem(final JMenu subMenu) 
	//------------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Απαλοιφή Gauss-Jordan...");
			assistantMenu.addActionListener(assistants);
			// Both elimination labels contain Gauss, so this item takes J, which underlines the J
			// of Jordan, while the next item takes G; each key then picks a single item.
			assistantMenu.setMnemonic('J');
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.LinearAlgebra.GaussianElim with the text
	 * Student[LinearAlgebra][GaussianEliminationTutor]().
	 */
	private JMenuItem buildGaussianElimItem(final JMenu subMenu) 
	//-----------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Απαλοιφή Gauss...");
			assistantMenu.addActionListener(assistants);
			// G underlines the G of Gauss, the first Latin G in this label.
			assistantMenu.setMnemonic('G');
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.LinearAlgebra.LinearSystems with the text
	 * Student[LinearAlgebra][LinearSystemPlotTutor](); the later solving entry uses
	 * LinearSolveTutor.
	 */
	private JMenuItem buildLinearSystemsItem(final JMenu subMenu) 
	//------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Γραμμικά Συστήματα...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.LinearAlgebra.LinearTrans with the text
	 * Student[LinearAlgebra][LinearTransformPlotTutor]().
	 */
	private JMenuItem buildLinearTransItem(final JMenu subMenu)
	//----------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Γραμμικοί Μετασχηματισμοί...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.LinearAlgebra.MatrixBuilder with the text
	 * Student[LinearAlgebra][MatrixBuilder](); unlike its neighbours, the text names no Tutor
	 * call.
	 */
	private JMenuItem buildMatrixBuilderItem(final JMenu subMenu) 
	//------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Δημιουργών Πινάκων...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.LinearAlgebra.MatrixInv with the text
	 * Student[LinearAlgebra][InverseTutor]().
	 */
	private JMenuItem buildMatrixInverseItem(final JMenu subMenu) 
	//------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Αντιστροφή Πίνακα...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.LinearAlgebra.SolvingLS with the text
	 * Student[LinearAlgebra][LinearSolveTutor](); it is the last linear-algebra entry.
	 */
	private JMenuItem buildSolvingLSItem(final JMenu subMenu)
	//-----------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Επίλυση Γραμμικών Συστημάτων...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	
	/**
	 * Titles the precalculus submenu, gives it a mnemonic and, on first selection, adds nine
	 * wrapper-backed items in the order of the calls below.
	 */
	private void buildPrecalculusMenu(final JMenu subMenu)
	//----------------------------------------------------
	{
		subMenu.setText("Προαπ.Διαφ.Λογισμού (Precalculus)");
		// P underlines the P of the Latin word in parentheses, the only Latin P in the title.
		subMenu.setMnemonic('P');
		subMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent arg0)
			{
			}

			public void menuDeselected(MenuEvent arg0)
			{
			}

			public void menuSelected(MenuEvent arg0)
			{
				JMenuItem item = null;
				
				item = buildCompositionsItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}



				item = buildConicsItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}



				item = buildSlopesItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}



				item = buildPrecalcLimitsItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}



				item = buildLinearIneqItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildLinesItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}


				item = buildPolynomialsItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}

				item = buildRationalFuncItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}

				item = buildStandardFuncItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}
				
				subMenu.removeMenuListener(this);
			} // end of method
		}); // end of inner class
		
	}
	
	/**
	 * Wrapper for Tools.Tutors.PreCalculus.Compositions with the text
	 * Student[Precalculus][CompositionTutor]().
	 */
	private JMenuItem buildCompositionsItem(final JMenu subMenu) 
	//------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Συνθέσεις...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.PreCalculus.Conics with the text
	 * Student[Precalculus][ConicsTutor]().
	 */
	private JMenuItem buildConicsItem(final JMenu subMenu) 
	//---------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Κωνικές...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.PreCalculus.Slopes with the text
	 * Student[Precalculus][FunctionSlopeTutor]().
	 */
	private JMenuItem buildSlopesItem(final JMenu subMenu)
	//---------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Κλίσεις...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.PreCalculus.Limits with the text
	 * Student[Precalculus][LimitTutor](); the command name differs from the builder name, which
	 * carries a Precalc prefix.
	 */
	private JMenuItem buildPrecalcLimitsItem(final JMenu subMenu)
	//-----------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Όρια...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.PreCalculus.LinearIneq with the text
	 * Student[Precalculus][LinearInequalitiesTutor]().
	 */
	private JMenuItem buildLinearIneqItem(final JMenu subMenu) 
	//----------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Γραμμικές Ανισότητες...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.PreCalculus.Lines with the text Student[Precalculus][LineTutor]().
	 */
	private JMenuItem buildLinesItem(final JMenu subMenu) 
	//--------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Γραμμές...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.PreCalculus.Polynomials with the text
	 * Student[Precalculus][PolynomialTutor]().
	 */
	private JMenuItem buildPolynomialsItem(final JMenu subMenu)
	//---------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Πολυώνυμα...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.PreCalculus.RationalFunc with the text
	 * Student[Precalculus][RationalFunctionTutor]().
	 */
	private JMenuItem buildRationalFuncItem(final JMenu subMenu) 
	//------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Ρητές Συναρτήσεις...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.PreCalculus.StandardFunc with the text
	 * Student[Precalculus][StandardFunctionsTutor](); it is the last precalculus entry.
	 */
	private JMenuItem buildStandardFuncItem(final JMenu subMenu) 
	//-----------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Τυπικές Συναρτήσεις...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	
	/**
	 * Titles the vector-calculus submenu, whose one-shot listener adds two wrapper-backed items.
	 */
	private void buildVectorCalculusMenu(final JMenu subMenu)
	//--------------------------------------------------------
	{
		subMenu.setText("Διανυσματικός Λογισμός");
		
		subMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent arg0)
			{
			}

			public void menuDeselected(MenuEvent arg0)
			{
			}

			public void menuSelected(MenuEvent arg0)
			{
				JMenuItem item = null;
				
				item = buildSpaceCurveItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}
				
				item = buildVectorFieldItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}
				
				subMenu.removeMenuListener(this);
			} // end of method
		}); // end of inner class

		
	}
	
	/**
	 * Wrapper for Tools.Tutors.VectorCalculus.SpaceCurve with the text
	 * Student[VectorCalculus][SpaceCurveTutor]().
	 */
	private JMenuItem buildSpaceCurveItem(final JMenu subMenu) 
	//-----------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Χωρικές Καμπύλες...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	/**
	 * Wrapper for Tools.Tutors.VectorCalculus.VectorField with the text
	 * Student[VectorCalculus][VectorFieldTutor]().
	 */
	private JMenuItem buildVectorFieldItem(final JMenu subMenu) 
	//--------------------------------------------------------------
	{
		/* create command */
		WmiWorksheetToolsCommandWrapper assistants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");

		/* create menu item */
		if (assistants != null)
		{
			JMenuItem assistantMenu = assistants.createMenuItem("Διανυσματικά Πεδία...");
			assistantMenu.addActionListener(assistants);
			assistants.addMenuListeners(subMenu, assistantMenu);

			return assistantMenu;
		} else
			return null;
	}
	
	
	/**
	 * Titles the tasks submenu. On first selection it adds the browse entry, a separator and up to
	 * five proxy-backed entries looked up as Tools.Task.TaskMRU1 through TaskMRU5.
	 */
	private void buildTasksMenu(final JMenu subMenu) 
	//----------------------------------------------
	{
		subMenu.setText("Εργασίες");
		
		subMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent arg0)
			{
			}

			public void menuDeselected(MenuEvent arg0)
			{
			}

			public void menuSelected(MenuEvent arg0)
			{
				JMenuItem item = null;
				
				item = buildTaskBrowseItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}
				// Added unconditionally, so the separator appears even when the browse entry and
				// all five numbered entries are missing.
				subMenu.addSeparator();
				
				// loadCommands registers no TaskMRU proxies, so each numbered entry appears only
				// if a proxy with that name exists when this submenu is first opened.
				item = buildTaskMRU1Item(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}

				item = buildTaskMRU2Item(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}

				item = buildTaskMRU3Item(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}

				item = buildTaskMRU4Item(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}

				item = buildTaskMRU5Item(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}
				subMenu.removeMenuListener(this);
			} // end of method
		}); // end of inner class

		
	}
	
	/**
	 * Reuses the proxy that loadCommands registered as Tools.Task.TaskBrowse, labelled with the
	 * same text as its index 0 resource, and returns null when the lookup finds nothing.
	 */
	private JMenuItem buildTaskBrowseItem(final JMenu subMenu) 
	//------------------------------------------------------------
	{
		JMenuItem receiver = null;
		
		WmiCommandProxy taskCommand =  WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
		if (taskCommand != null)
		{
			receiver = taskCommand.createMenuItem("Ξεφύλλισμα...");
			receiver.addActionListener(taskCommand);
			taskCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;		
	}
	

	/**
	 * Looks up Tools.Task.TaskMRU1 and, if it is found, builds an item labelled MRU1 whose actions
	 * go to that proxy; otherwise it returns null.
	 */
	private JMenuItem buildTaskMRU1Item(final JMenu subMenu) 
	//--------------------------------------------------------
	{
		
		JMenuItem receiver = null;
		
		WmiCommandProxy taskCommand =  WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
		if (taskCommand != null)
		{
			receiver = taskCommand.createMenuItem("MRU1");
			receiver.addActionListener(taskCommand);
			taskCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;		
	}
	

	/**
	 * Same lookup-and-wire pattern for Tools.Task.TaskMRU2 with the label MRU2.
	 */
	private JMenuItem buildTaskMRU2Item(final JMenu subMenu)
	//----------------------------------------------------------
	{
		JMenuItem receiver = null;
		
		WmiCommandProxy taskCommand =  WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
		if (taskCommand != null)
		{
			receiver = taskCommand.createMenuItem("MRU2");
			receiver.addActionListener(taskCommand);
			taskCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;		
	}
	
	/**
	 * Same pattern for Tools.Task.TaskMRU3 with the label MRU3.
	 */
	private JMenuItem buildTaskMRU3Item(final JMenu subMenu) 
	//----------------------------------------------------------
	{
		JMenuItem receiver = null;
		
		WmiCommandProxy taskCommand =  WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
		if (taskCommand != null)
		{
			receiver = taskCommand.createMenuItem("MRU3");
			receiver.addActionListener(taskCommand);
			taskCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;		
	}
	
	/**
	 * Same pattern for Tools.Task.TaskMRU4 with the label MRU4.
	 */
	private JMenuItem buildTaskMRU4Item(final JMenu subMenu) 
	//----------------------------------------------------------
	{
		JMenuItem receiver = null;
		
		WmiCommandProxy taskCommand =  WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
		if (taskCommand != null)
		{
			receiver = taskCommand.createMenuItem("MRU4");
			receiver.addActionListener(taskCommand);
			taskCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;		
	}
	
	/**
	 * Same pattern for Tools.Task.TaskMRU5 with the label MRU5, the last entry of the tasks
	 * submenu.
	 */
	private JMenuItem buildTaskMRU5Item(final JMenu subMenu) 
	//----------------------------------------------------------
	{
		JMenuItem receiver = null;
		
		WmiCommandProxy taskCommand =  WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
		if (taskCommand != null)
		{
			receiver = taskCommand.createMenuItem("MRU5");
			receiver.addActionListener(taskCommand);
			taskCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;		
	}
	
	/**
	 * Looks up Tools.Spellcheck and, if it is found, builds an item whose label and tooltip repeat
	 * index 0 and 1 of that proxy's resources and whose accelerator repeats index 3. Otherwise it
	 * returns null.
	 */
	private JMenuItem buildSpellcheckItem(final JMenu subMenu) 
	//---------------------------------------------------------
	{
		JMenuItem receiver = null;
		
		WmiCommandProxy spellCheckCommand =  WmiCommand.getCommandProxy("Tools.Spellcheck");
		if (spellCheckCommand != null)
		{
			receiver = spellCheckCommand.createMenuItem("Ορθογραφικός Έλεγχος...");
			receiver.addActionListener(spellCheckCommand);
			receiver.setToolTipText("Ελέγχει ορθογραφικά το φύλλο εργασίας");
			// getKeyStroke parses F7 as that function key with no modifiers; the binding exists
			// only once this item has been built at first opening.
			receiver.setAccelerator(KeyStroke.getKeyStroke("F7"));
			spellCheckCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;
	}
	
	/**
	 * Looks up Tools.Complete_Command and, if it is found, builds an item whose label and tooltip
	 * repeat index 0 and 1 of that proxy's resources. Otherwise it returns null, and the Tools
	 * menu goes without this entry.
	 */
	private JMenuItem buildCompleteCommandItem(final JMenu subMenu)
	//-------------------------------------------------------------
	{
		JMenuItem receiver = null;
		WmiCommandProxy completeCommandCommand =  WmiCommand.getCommandProxy("Tools.Complete_Command");
		
		if (completeCommandCommand != null)
		{
			receiver = completeCommandCommand.createMenuItem("Πλήρης Εντολή");
			receiver.addActionListener(completeCommandCommand);
			receiver.setToolTipText("Εμφανίζει μια επιλέξιμη λίστα εντολών που εκκινούν με το πληκτρολογήμένο κείμενο πρίν από τον κέρσορα");
			// The text must be in KeyStroke.getKeyStroke syntax and must equal the first key at index
			// 3 of the "Tools.Complete_Command" resources. getKeyStroke returns null for text it
			// cannot parse, and the item then has no accelerator.
			receiver.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
			// Linking happens last, after label, listener, tooltip and accelerator are all set on
			// the item.
			completeCommandCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;
	}
	

	/**
	 * Titles the help-database submenu and, on first selection, adds up to three proxy-backed
	 * entries: save, save as task and remove topic. If none of the lookups succeeds, the submenu
	 * stays empty but remains in the Tools menu.
	 */
	private void buildHelpDatabaseMenu(final JMenu subMenu)
	//-----------------------------------------------
	{
		subMenu.setText("Βάση δεδομένων Βοηθείας");
		
		subMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent arg0)
			{
			}

			public void menuDeselected(MenuEvent arg0)
			{
			}

			public void menuSelected(MenuEvent arg0)
			{
				JMenuItem item = null;
				
				item = buildSaveToDBItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}
				
				item = buildSaveTaskToDBItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}
				item = buildRemoveTopicItem(subMenu);
				if (item != null)
				{
					subMenu.add(item);
				}
				subMenu.removeMenuListener(this);
			} // end of method
		}); // end of inner class
	}

	/**
	 * Looks up Tools.HelpDatabase.SaveToDB. The label and tooltip set here repeat index 0 and 1 of
	 * the resources given to that proxy in loadCommands.
	 */
	private JMenuItem buildSaveToDBItem(final JMenu subMenu)
	//------------------------------------------------------
	{
		JMenuItem receiver = null;
		
		WmiCommandProxy saveToHelpDBCommand =  WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
		if (saveToHelpDBCommand != null)
		{
			receiver = saveToHelpDBCommand.createMenuItem("Σελίδα Βοηθείας Αποθήκευση ως...");
			receiver.addActionListener(saveToHelpDBCommand);
			receiver.setToolTipText("Αποθήκευση φύλλου εργασίας σε βάση δεδομένων βοηθείας.");
			saveToHelpDBCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;	
	}
	
	/**
	 * Looks up Tools.HelpDatabase.SaveTaskToDB. Its local variable reuses the name
	 * saveToHelpDBCommand but refers to a different proxy from the one in buildSaveToDBItem.
	 */
	private JMenuItem buildSaveTaskToDBItem(final JMenu subMenu)
	//--------------------------------------------------------------
	{
		JMenuItem receiver = null;
		
		WmiCommandProxy saveToHelpDBCommand =  WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
		if (saveToHelpDBCommand != null)
		{
			receiver = saveToHelpDBCommand.createMenuItem("Αποθήκευση ως Εργασία...");
			receiver.addActionListener(saveToHelpDBCommand);
			receiver.setToolTipText("Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοηθείας ως εργασίας");
			saveToHelpDBCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;	
	}
	
	/**
	 * Looks up Tools.HelpDatabase.RemoveTopic and builds the third help-database entry, with the
	 * same tooltip text as the proxy's index 1 resource.
	 */
	private JMenuItem buildRemoveTopicItem(final JMenu subMenu)
	//---------------------------------------------------------------
	{
		JMenuItem receiver = null;
		
		WmiCommandProxy removeFromHelpCommand =  WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
		if (removeFromHelpCommand != null)
		{
			receiver = removeFromHelpCommand.createMenuItem("Αφαίρεση Θέματος...");
			receiver.addActionListener(removeFromHelpCommand);
			receiver.setToolTipText("Αφαίρεση θέματος από μια βάση δεδομένων βοηθείας.");
			removeFromHelpCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;	
	}
	
	
	/**
	 * Looks up Tools.Options. The label and tooltip here must be kept in step with index 0 and 1
	 * of that proxy's resources.
	 */
	private JMenuItem buildOptionsItem(final JMenu subMenu)
	//----------------------------------------------------
	{
		JMenuItem receiver = null;
		
		WmiCommandProxy optionsCommand =  WmiCommand.getCommandProxy("Tools.Options");
		if (optionsCommand != null)
		{
			receiver = optionsCommand.createMenuItem("Επιλογές...");
			receiver.addActionListener(optionsCommand);
			receiver.setToolTipText("Αλλαγές Επιλογών Maple");
			optionsCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;	
	}
	
	/**
	 * Looks up Tools.Autoupdate and builds the final Tools entry. It returns null when the proxy
	 * is missing, in which case the separator before it ends the menu.
	 */
	private JMenuItem buildAutoupdateItem(final JMenu subMenu)
	//--------------------------------------------------------
	{
		JMenuItem receiver = null;
		
		WmiCommandProxy checkUpdateCommand =  WmiCommand.getCommandProxy("Tools.Autoupdate");
		if (checkUpdateCommand != null)
		{
			receiver = checkUpdateCommand.createMenuItem("Έλεγχος νέων Εκδόσεων...");
			receiver.addActionListener(checkUpdateCommand);
			receiver.setToolTipText("Έλεγχος νέων Εκδόσεων του Maple");
			checkUpdateCommand.addMenuListeners(subMenu, receiver);
		}
		return receiver;
	}
	

}
