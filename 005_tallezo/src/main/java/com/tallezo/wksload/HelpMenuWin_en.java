package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Responsible for building the Help menu for English worksheets
 * on Windows.
 */
public class HelpMenuWin_en implements WmiMenuBuilder 
{
	/**
	 * Loads the commands associated with the Help menu.
	 *
	 * @return always <CODE>true</CODE>
	 */
	public boolean loadCommands() 
	{
		// Registers each Help command proxy under an ID. The build methods find them again with
		// getCommandProxy, so the ID string here and in the matching build method must be
		// identical, e.g. "Help.General" in both places. A typo on either side does not fail; it
		// just drops the item from the menu.
		WmiWorksheet.progress( "loadCommands in HelpMenuWin_en.java" );
		WmiCommand cmd = null;
		WmiCommand cmdExists = null;
		HashMap commandMap = new HashMap();
		boolean doRegister = false;
		// Auto-registration is off for the whole block and is turned back on only just before the
		// return. Every proxy below is followed by its own registerCommand call, and a command
		// added here needs that call too. Any new exit path from this method has to restore the
		// flag before leaving.
		WmiCommand.setAutoRegister(false);
		// Every resource array has 13 slots in the order labelled here. The character after "~" in
		// the label is the one the matching build method passes to setMnemonic: "~Maple Help"
		// pairs with 'M' in buildGeneralHelpItem, "Q~uick Help" with 'u' in buildQuickHelpItem.
		// The key sequence slot holds the same text the build method gives KeyStroke.getKeyStroke,
		// here "ctrl F1". A change to a label, mnemonic or accelerator therefore has to be made in
		// both places.
		String resource[] = { 
			/* label */						"~Maple Help",
			/* description */				"Open the help system",
			/* image */						"help",
			/* key sequence */			"ctrl F1",
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		cmd = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",//	className
			"Help.General",				// ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true								// check for locking 
			);
		((WmiCommand)cmd).setResources(resource);
		// Resources are attached before registerCommand, so every command is registered with its
		// label and description already set. The same set-then-register order is used for every
		// command below.
		WmiCommand.registerCommand(cmd);
		
		String resourceQuickRef[] = { 
			/* label */						"~Quick Reference",
			/* description */				"View quick reference guide",
			/* image */						"quickStart",
			/* key sequence */			"ctrl F2",
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdQuickRef = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",//	className
			"Help.QuickRef",			// ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true								// check for locking 
			);
		((WmiCommand)cmdQuickRef).setResources(resourceQuickRef);
		WmiCommand.registerCommand(cmdQuickRef);
		
		String resourceQuickHelp[] = { 
			/* label */						"Q~uick Help",
			/* description */				"Show or hide the Quick Help popup.",
			/* image */						null,
			/* key sequence */			"F1",
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		// This is the only command in this method with execution level 1; all the others use 0.
		WmiCommand cmdQuickHelp = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",//	className
			"Help.QuickHelp",						// ID
			"Worksheet",								// category
			1,											// execution level
			false,										// require a math view
			false,										// enforce protection
			-1,											// menu type
			0,											// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true											// check for locking 
			);
		((WmiCommand)cmdQuickHelp).setResources(resourceQuickHelp);
		WmiCommand.registerCommand(cmdQuickHelp);
		
		String resourceContext[] = { 
			/* label */						"~Help on",
			/* description */				"Context help",
			/* image */						null,
			/* key sequence */			"F2",
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdContext = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",//	className
			"Help.Context",			// ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true								// check for locking 
			);
		((WmiCommand)cmdContext).setResources(resourceContext);
		WmiCommand.registerCommand(cmdContext);
		
		String resourceRoadmap[] = { 
			/* label */						"~New User Roadmap",
			/* description */				"Display the new user road map",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdRoadmap = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",	//	className
			"Help.Resources.Roadmap",		// ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true								// check for locking 
			);
		((WmiCommand)cmdRoadmap).setResources(resourceRoadmap);
		WmiCommand.registerCommand(cmdRoadmap);
		
		String resourceTour[] = { 
			/* label */						"~Take a Tour of Maple",
			/* description */				"Take a tour of the application",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdTour = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",	//	className
			"Help.Tour",  					// ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true								// check for locking 
			);
		((WmiCommand)cmdTour).setResources(resourceTour);
		WmiCommand.registerCommand(cmdTour);

		String resourceGettingStarted[] = { 
			/* label */						"~Getting Started Guide",
			/* description */				"Display the getting started guide",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdGettingStarted = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted",	//	className
			"Help.Resources.Manuals.GettingStarted",  					// ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true								// check for locking 
			);
		((WmiCommand)cmdGettingStarted).setResources(resourceGettingStarted);
		WmiCommand.registerCommand(cmdGettingStarted);
		
		String resourceUsingHelp[] = { 
			/* label */						"~Using the Help System",
			/* description */				"Learn how to use the Help System",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdUsingHelp = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",	//	className
			"Help.Resources.UsingHelp",  					// ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true								// check for locking 
			);
		((WmiCommand)cmdUsingHelp).setResources(resourceUsingHelp);
		WmiCommand.registerCommand(cmdUsingHelp);

		String resourceWhatsNew[] = { 
			/* label */						"What's ~New",
			/* description */				"Find out about changes in Maple %1",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdWhatsNew = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",	//	className
			"Help.WhatsNew",  					// ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true								// check for locking 
			);
		((WmiCommand)cmdWhatsNew).setResources(resourceWhatsNew);
		WmiCommand.registerCommand(cmdWhatsNew);

		String resourceTasks[] = { 
			/* label */						"~Tasks",
			/* description */				"Learn about tasks",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdTasks = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",		// 	className
			"Help.Resources.Tasks",  					// ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true								// check for locking 
			);
		((WmiCommand)cmdTasks).setResources(resourceTasks);
		WmiCommand.registerCommand(cmdTasks);
		
		String resourceApplications[] = { 
			/* label */						"~Applications and Examples",
			/* description */				"Open Example Application",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdApplications = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",		// 	className
			"Help.Resources.Applications",  					// ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true								// check for locking 
			);
		((WmiCommand)cmdApplications).setResources(resourceApplications);
		WmiCommand.registerCommand(cmdApplications);

		String resourceHotkeys[] = { 
			/* label */						"~Shortcut Keys",
			/* description */				"Display chart of available hot keys",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdHotkeys = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",	//	className
			"Help.Resources.Hotkeys",  					// ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true								// check for locking 
			);
		((WmiCommand)cmdHotkeys).setResources(resourceHotkeys);
		WmiCommand.registerCommand(cmdHotkeys);

		String resourcePackages[] = { 
			/* label */						"List of ~Packages",
			/* description */				"Display Maple packages that can be loaded",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdPackages = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",//	className
			"Help.Resources.Packages",  					// ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true								// check for locking 
			);
		((WmiCommand)cmdPackages).setResources(resourcePackages);
		WmiCommand.registerCommand(cmdPackages);

		String resourceCommands[] = { 
			/* label */						"List of ~Commands",
			/* description */				null,
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdCommands = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",	//	className
			"Help.Resources.Commands",  					// ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true								// check for locking 
			);
		((WmiCommand)cmdCommands).setResources(resourceCommands);
		WmiCommand.registerCommand(cmdCommands);

		String resourceManual[] = { 
			/* label */						"~User Manual",
			/* description */				"Display the user manual",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdManual = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", // className
			"Help.Resources.Manuals.Manual",  // ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true								// check for locking 
			);
		((WmiCommand)cmdManual).setResources(resourceManual);
		WmiCommand.registerCommand(cmdManual);

		String resourceIndex[] = { 
			/* label */						"Mapl~e Resources",
			/* description */				"Open the index of the help system",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdIndex = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",//	className
			"Help.Resources.Index",  			// ID
			"Worksheet",							// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true									// check for locking 
			);
		((WmiCommand)cmdIndex).setResources(resourceIndex);
		WmiCommand.registerCommand(cmdIndex);

		String resourceWebNewProductFeatures[] = { 
			/* label */						"~User Forums",
			/* description */				"News and Announcements",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdWebNewProductFeatures = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",//	className
			"Help.Web.Information.Forums",  			// ID
			"Worksheet",							// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true									// check for locking 
			);
		((WmiCommand)cmdWebNewProductFeatures).setResources(resourceWebNewProductFeatures);
		WmiCommand.registerCommand(cmdWebNewProductFeatures);

		String resourceWebService[] = { 
			/* label */						"~Application Center",
			/* description */				"Application Center",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdWebService = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",		//	className
			"Help.Web.WebResources.ApplicationCenter",		// ID
			"Worksheet",									// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",			// resources
			true									// check for locking 
			);
		((WmiCommand)cmdWebService).setResources(resourceWebService);
		WmiCommand.registerCommand(cmdWebService);
  
		String resourceWebMembership[] = { 
			/* label */						"~Create Web Membership",
			/* description */				"User Forums",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdWebMembership = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",	//	className
			"Help.Web.Information.Membership",  	// ID
			"Worksheet",							// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true									// check for locking 
			);
		((WmiCommand)cmdWebMembership).setResources(resourceWebMembership);
		WmiCommand.registerCommand(cmdWebMembership);

		String resourceWebWhatsNewProduct[] = { 
			/* label */						"~News and Announcements",
			/* description */				"News and Announcements",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdWebWhatsNewProduct = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",//	className
			"Help.Web.Information.NewProducts",  		// ID
			"Worksheet",							// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true									// check for locking 
			);
		((WmiCommand)cmdWebWhatsNewProduct).setResources(resourceWebWhatsNewProduct);
		WmiCommand.registerCommand(cmdWebWhatsNewProduct);

		String resourceWebPodcast[] = { 
			/* label */						"~MapleCast Podcasts",
			/* description */				"MapleCast Podcasts",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdWebPodcast = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast",//	className
			"Help.Web.Information.Podcast",  		// ID
			"Worksheet",							// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true									// check for locking 
			);
		((WmiCommand)cmdWebPodcast).setResources(resourceWebPodcast);
		WmiCommand.registerCommand(cmdWebPodcast);
		

		String resourceBuy[] = { 
			/* label */						"~Purchase Online",
			/* description */				"Purchase Online",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdBuy = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",	//	className
			"Help.Web.WebStore",  			// ID
			"Worksheet",							// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true									// check for locking 
			);
		((WmiCommand)cmdBuy).setResources(resourceBuy);
		WmiCommand.registerCommand(cmdBuy);
		
		String resourceWebSupport[] = { 
			/* label */						"~Technical Support",
			/* description */				"Technical Support",
			/* image */						"webSearch",
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdWebSupport = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",//	className
			"Help.Web.WebResources.WebSupport",		// ID
			"Worksheet",									// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",			// resources
			true									// check for locking 
			);
		((WmiCommand)cmdWebSupport).setResources(resourceWebSupport);
		WmiCommand.registerCommand(cmdWebSupport);
		
		String resourceWebTraining[] = { 
			/* label */						"T~raining",
			/* description */				"Training",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdWebTraining = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",//	className
			"Help.Web.WebResources.Training",		// ID
			"Worksheet",									// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",			// resources
			true									// check for locking 
			);
		((WmiCommand)cmdWebTraining).setResources(resourceWebTraining);
		WmiCommand.registerCommand(cmdWebTraining);
		
		String resourceWebWelcome[] = { 
			/* label */						"~User Welcome Center",
			/* description */				"User Welcome Center",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdWebWelcome = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",//	className
			"Help.Web.WebResources.Welcome",		// ID
			"Worksheet",									// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",			// resources
			true									// check for locking 
			);
		((WmiCommand)cmdWebWelcome).setResources(resourceWebWelcome);
		WmiCommand.registerCommand(cmdWebWelcome);
		
		String resourceContact[] = { 
			/* label */						"~Contact Us",
			/* description */				"Contact Us",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdContact = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",//	className
			"Help.Web.Contact",		// ID
			"Worksheet",									// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",			// resources
			true									// check for locking 
			);
		((WmiCommand)cmdContact).setResources(resourceContact);
		WmiCommand.registerCommand(cmdContact);
		
		String resourceTeacher[] = { 
			/* label */						"T~eacher Resource Center",
			/* description */				"Teacher Resource Center",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdTeacher = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",//	className
			"Help.Web.WebResources.Teacher",		// ID
			"Worksheet",									// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",			// resources
			true									// check for locking 
			);
		((WmiCommand)cmdTeacher).setResources(resourceTeacher);
		WmiCommand.registerCommand(cmdTeacher);

		String resourceStudent[] = { 
			/* label */						"~Student Help Center",
			/* description */				"Student Help Center",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdStudent = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",//	className
			"Help.Web.WebResources.Student",		// ID
			"Worksheet",									// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",			// resources
			true									// check for locking 
			);
		((WmiCommand)cmdStudent).setResources(resourceStudent);
		WmiCommand.registerCommand(cmdStudent);
		
		String resourceAdoption[] = { 
			/* label */						"~Instructor Adoption Program",
			/* description */				"Instructor Adoption Program",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdAdoption = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",//	className
			"Help.Web.WebResources.Adoption",		// ID
			"Worksheet",									// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",			// resources
			true									// check for locking 
			);
		((WmiCommand)cmdAdoption).setResources(resourceAdoption);
		WmiCommand.registerCommand(cmdAdoption);
		
		String resourceNewsletter[] = { 
			/* label */						"~Subscribe to Newsletter",
			/* description */				"Subscribe to Newsletter",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdNewsletter = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",//	className
			"Help.Web.Information.Newsletter",		// ID
			"Worksheet",									// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",			// resources
			true									// check for locking 
			);
		((WmiCommand)cmdNewsletter).setResources(resourceNewsletter);
		WmiCommand.registerCommand(cmdNewsletter);
		
		String resourceFeeds[] = { 
			/* label */						"~RSS Subscribe",
			/* description */				"RSS Subscribe",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdFeeds = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",//	className
			"Help.Web.Information.Feeds",		// ID
			"Worksheet",									// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",			// resources
			true									// check for locking 
			);
		((WmiCommand)cmdFeeds).setResources(resourceFeeds);
		WmiCommand.registerCommand(cmdFeeds);

		String resourceAbout[] = { 
			/* label or mnemonic */		"~About Maple...",
			/* description */			"Display version information for this copy of Maple %1",
			/* image */					null,
			/* key sequence */			null,
			/* optional 1 */			null,
			/* optional 2 */			null,
			/* optional 3 */			null,
			/* keyCode */				"NONE",
			/* mnemonic */				null,
			/* default */				"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdAbout = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",	//	className
			"Help.About",  // ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true //check for locking 
			);
		((WmiCommand)cmdAbout).setResources(resourceAbout);
		WmiCommand.registerCommand(cmdAbout);

		String resourceTOD[] = { 
			/* label */						"Startup ~Dialog...",
			/* description */				"Display Startup Dialog",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdTOD = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",	//	className
			"Help.TOD",  // ID
			"Worksheet",					// category
			0,								// execution level
			false,							// require a math view
			false,							// enforce protection
			-1,								// menu type
			0,								// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true //check for locking 
			);
		((WmiCommand)cmdTOD).setResources(resourceTOD);
		WmiCommand.registerCommand(cmdTOD);

		String resourceDictionary[] = { 
			/* label */						"~Dictionary",
			/* description */				null,
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdDictionary = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary",//	className
			"Help.Resources.Dictionary",  							// ID
			"Worksheet",											// category
			0,														// execution level
			false,													// require a math view
			false,													// enforce protection
			-1,														// menu type
			0,														// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",				// resources
			true													// check for locking 
			);
		((WmiCommand)cmdDictionary).setResources(resourceDictionary);
		WmiCommand.registerCommand(cmdDictionary);
		
		String resourcePlottingGuide[] = { 
			/* label */						"P~lotting Guide",
			/* description */				"Plotting Guide",
			/* image */						null,
			/* key sequence */			null,
			/* optional 1 */				null,
			/* optional 2 */				null,
			/* optional 3 */				null,
			/* keyCode */						"NONE",
			/* mnemonic */					null,
			/* default */						"default",
			/* default accelerator */	null,
			/* default label */			null,
			/* default description */	null
		};
		WmiCommand cmdPlottingGuide = new WmiCommandProxy( 
			"com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",//	className
			"Help.Resources.PlottingGuide",  		// ID
			"Worksheet",							// category
			0,										// execution level
			false,									// require a math view
			false,									// enforce protection
			-1,										// menu type
			0,										// operation type
			"com.tallezo.worksheet.controller.help.resources.Help",		// resources
			true									// check for locking 
			);
		((WmiCommand)cmdPlottingGuide).setResources(resourcePlottingGuide);
		WmiCommand.registerCommand(cmdPlottingGuide);
		
		// Falls back to the already registered proxy; only a command taken from the map is registered again.
		cmdExists = (WmiCommand)commandMap.get("Help.Resources.Examples");
		doRegister = true;
		if (cmdExists==null) {
			// Neither "Help.Resources.Examples" nor "PlottingGuide" is registered in this method.
			// When getCommandProxy finds no proxy for the ID, the whole block is skipped and
			// nothing is registered.
			cmdExists = WmiCommand.getCommandProxy("Help.Resources.Examples");
			doRegister = false;
		}
		// The replacement array uses the same 13-slot layout as the arrays above. Only slot 7
		// (keyCode, "NONE") and slot 9 (default, "default") are set; every other slot is null.
		if (cmdExists!=null) {
			((WmiCommand)cmdExists).setResources(new String[] { null, null, null, null, null, null, null, "NONE", null, "default", null, null, null });
			if (doRegister) {
				WmiCommand.registerCommand(cmdExists);
			}
		}
		
		// Same fallback for the plotting guide command.
		cmdExists = (WmiCommand)commandMap.get("PlottingGuide");
		doRegister = true;
		if (cmdExists==null) {
			cmdExists = WmiCommand.getCommandProxy("PlottingGuide");
			doRegister = false;
		}
		// Same layout as the array for "Help.Resources.Examples", except that slot 7 is null here
		// instead of "NONE". Only slot 9 is set.
		if (cmdExists!=null) {
			((WmiCommand)cmdExists).setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (doRegister) {
				WmiCommand.registerCommand(cmdExists);
			}
		}
		
	
		// Restores the setting turned off at the start. It must stay the last step before the
		// return, after every registration above.
		WmiCommand.setAutoRegister(true);
		return true;
	}
	
	/**
	 * Builds the Help menu.
	 * 
	 * This is done by populating the menu items and adding a <CODE>MenuListener</CODE>
	 * to all the submenus so that the actions can be properly bound to the menu items.
	 *
	 * @param menu <CODE>JMenu</CODE> to which the menu items will be added
	 */
	public void buildMenu(JMenu menu) 
	{
		// This only sets up the top-level menu and its listener. No command proxy is looked up
		// until the menu is first opened.
		buildHelpMenu( menu );
	}
	
	/**
	 * Builds the Help main menu bar captioner and attaches the associated menu listener.
	 * 
	 * @param menu 
	 */
	private void buildHelpMenu(final JMenu menu) 
	{
		// The 'H' mnemonic selects this menu from the menu bar. The 'H' used by "Help on" applies
		// only inside the open menu, so the two do not clash.
		menu.setText( "Help"  );
		menu.setMnemonic( 'H' );
		// The items are built on the first menuSelected, not here. So the proxies looked up by ID
		// only have to be registered by the time the user first opens the menu, not when the menu
		// bar is assembled.
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			
			// This runs once; the listener removes itself as its last step. Mnemonics at this
			// level are M, T, Q, u, H, N, D, l, W and A, and any new item needs a letter distinct
			// from these, ignoring case.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu subMenu = null;
				
				// The order of these add calls, not the registration order in loadCommands,
				// decides the order in the menu. A null item, meaning no proxy under that ID, is
				// left out without leaving a gap.
				item = buildGeneralHelpItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				item = buildTourItem( menu );
				if (item != null) {
					menu.add( item );
				}

				item = buildQuickRefItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				item = buildQuickHelpItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				item = buildContextHelpItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				item = buildWhatsNewItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				item = buildTodItem( menu );
				if (item != null) {
					menu.add( item );
				}
				
				// Separators and submenus are added whether or not any item in the group above was
				// built.
				menu.addSeparator();
				// Each submenu object is created now, but its items are filled in only when that
				// submenu is first opened, by its own one-shot listener.
				subMenu = new JMenu();
				buildManualsAndMoreMenu( subMenu );
				menu.add(subMenu);

				subMenu = new JMenu();
				buildTrainingMenu( subMenu );
				menu.add(subMenu);

				menu.addSeparator();
				subMenu = new JMenu();
				buildOnTheWebMenu( subMenu );
				menu.add(subMenu);

				menu.addSeparator();
				item = buildAboutItem( menu);
				if (item != null) {
					menu.add( item );
				}
				// Removing the listener after the first fill is what keeps the items from being
				// added again each time the Help menu opens. Without it, every opening would
				// append another copy of every item, separator and submenu. It also fixes the
				// contents at first opening, so a command proxy registered under one of these IDs
				// after that never shows up here.
				menu.removeMenuListener( this );
			}
		});
	}
	
	/**
	 * Builds the "Maple Help" menu item for the Help menu.
	 */
	private JMenuItem buildGeneralHelpItem( JMenu menu ) 
	{
		JMenuItem item = null;
		// The cast requires that the command registered under this ID is a WmiCommandProxy; any
		// other WmiCommand subclass would throw ClassCastException here. An ID with nothing
		// registered yields null instead, and the caller leaves the item out. Every build method
		// below follows this same pattern.
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.General" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Maple Help" );
			item.addActionListener( cmd );
			item.setToolTipText( "Open the help system" );
			item.setMnemonic( 'M' );
			// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, so this string
			// must stay in Swing's keystroke syntax. It must also match slot 3 of the Help.General
			// resource array.
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl F1" ) );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
	
	/**
	 * Builds the "Tour" menu item for the Help menu.
	 */
	private JMenuItem buildTourItem( JMenu menu ) 
	{
		// Same pattern as buildGeneralHelpItem, but with no accelerator, because slot 3 of the
		// Help.Tour resource array is null.
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Tour" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Take a Tour of Maple" );
			item.addActionListener( cmd );
			item.setToolTipText( "Take a tour of the application   " );
			item.setMnemonic( 'T' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
	/**
	 * Builds the "Quick Reference" menu item for the Help menu.
	 */
	private JMenuItem buildQuickRefItem( JMenu menu ) 
	{
		JMenuItem item = null;
		// "ctrl F2" here must match slot 3 of the Help.QuickRef resource array.
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.QuickRef" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Quick Reference" );
			item.addActionListener( cmd );
			item.setToolTipText( "View quick reference guide" );
			item.setMnemonic( 'Q' );
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl F2" ) );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}


	/**
	 * Builds the "Quick Help " menu item for the Help menu.
	 */
	private JMenuItem buildQuickHelpItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.QuickHelp" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Quick Help" );
			item.addActionListener( cmd );
			item.setToolTipText( "Show or hide the Quick Help popup." );
			// setMnemonic(char) maps a lowercase 'u' to VK_U. Swing then underlines the first 'u'
			// or 'U' in the text, which is index 1 of "Quick Help", the same letter as in "Q~uick
			// Help". Because the match ignores case, 'u' and 'U' count as the same mnemonic within
			// one menu.
			item.setMnemonic( 'u' );
			item.setAccelerator( KeyStroke.getKeyStroke( "F1" ) );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}


	/**
	 * Builds the "Help on " menu item for the Help menu.
	 */
	private JMenuItem buildContextHelpItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Context" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Help on" );
			item.addActionListener( cmd );
			item.setToolTipText( "Context help" );
			item.setMnemonic( 'H' );
			// "F2" here, "F1" in buildQuickHelpItem and "ctrl F1" / "ctrl F2" are the four
			// accelerators in this menu. Each one must equal slot 3 of its resource array in
			// loadCommands.
			item.setAccelerator( KeyStroke.getKeyStroke( "F2" ) );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Builds the "What's New" menu item for the Help menu.
	 */
	private JMenuItem buildWhatsNewItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.WhatsNew" );
		if (cmd != null) {
			item = cmd.createMenuItem( "What's New" );
			item.addActionListener( cmd );
			// The tooltip is kept identical to the description slot of the Help.WhatsNew resource
			// array, "%1" included.
			item.setToolTipText( "Find out about changes in Maple %1" );
			item.setMnemonic( 'N' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
   
	/**
	 * Builds the "Tip of the Day" menu item for the Help menu.
	 */
	private JMenuItem buildTodItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.TOD" );
		if (cmd != null) {
			// The label follows the resource array, "Startup ~Dialog...", with 'D' as the
			// mnemonic.
			item = cmd.createMenuItem( "Startup Dialog..." );
			item.addActionListener( cmd );
			item.setToolTipText( "Display Startup Dialog" );
			item.setMnemonic( 'D' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
		
	/**
	 * Builds the "Manuals and More" sub-menu for the Help menu.
	 * 
	 */
	private void buildManualsAndMoreMenu(final JMenu menu) 
	{
		menu.setText( "Manuals, Dictionary, and more"  );
		// 'l' underlines the first 'l' in "Manuals, Dictionary, and more", at index 5. It differs
		// from every other mnemonic in the Help menu, ignoring case.
		menu.setMnemonic( 'l' );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			
			// The items in this submenu use the mnemonics N, e, U, l, T, A, S, P, C and D, plus M
			// for the Manuals submenu. A new entry needs a letter outside this set, ignoring case.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu subMenu = null;
				
				item = buildRoadmapItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				item = buildIndexItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				item = buildUsingHelpItem( menu );
				if (item != null) {
					menu.add( item );
				} 
				item = buildPlottingGuideItem( menu );
				if (item != null) {
					menu.add( item );
				}

				item = buildTasksItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				item = buildApplicationsItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				item = buildHotkeysItem( menu );
				if (item != null) {
					menu.add( item );
				} 			
				
				item = buildPackagesItem( menu );
				if (item != null) {
					menu.add( item );
				}
				item = buildCommandsItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				
				// The Manuals submenu sits between List of Commands and Dictionary. Its items are
				// built only when it is first opened.
				subMenu = new JMenu();
				buildManualsMenu( subMenu );
				menu.add(subMenu);

				item = buildDictionaryItem( menu );
				if (item != null) {
					menu.add( item );
				}

				// One-shot, as in the Help menu: without this removal, each opening would append
				// all the items and the Manuals submenu again.
				menu.removeMenuListener( this );
			}
		});
	}
	
	/**
	 * Builds the "New User Roadmap" menu item for the Help menu.
	 */
	private JMenuItem buildRoadmapItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Resources.Roadmap" );
		if (cmd != null) {
			item = cmd.createMenuItem( "New User Roadmap" );
			item.addActionListener( cmd );
			item.setToolTipText( "Display the new user road map       " );
			item.setMnemonic( 'N' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
   
   
	/**
	 * Builds the "Maple Resources" menu item for the contents of the Help menu.
	 */
	private JMenuItem buildIndexItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Resources.Index" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Maple Resources" );
			item.addActionListener( cmd );
			item.setToolTipText( "Open the index of the help system" );
			// 'e' underlines index 4 of "Maple Resources", the same letter that follows "~" in
			// "Mapl~e Resources".
			item.setMnemonic( 'e' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
	
	/**
	 * Builds the "Using Help" menu item for the Help menu.
	 */
	private JMenuItem buildUsingHelpItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Resources.UsingHelp" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Using the Help System" );
			item.addActionListener( cmd );
			item.setToolTipText( "Learn how to use the Help System" );
			item.setMnemonic( 'U' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
   

	/**
	 * Builds the "Plotting Guide" menu item for the Help menu.
	 */
	private JMenuItem buildPlottingGuideItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Resources.PlottingGuide" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Plotting Guide" );
			item.addActionListener( cmd );
			item.setToolTipText( "Plotting Guide" );
			// 'l' underlines index 1 of "Plotting Guide", matching "P~lotting Guide". It does not
			// clash with the 'l' of the parent submenu, which belongs to the Help menu level.
			item.setMnemonic( 'l' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
	
	/**
	 * Builds the "Tasks" menu item for the contents of the Help menu.
	 */
	private JMenuItem buildTasksItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Resources.Tasks" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Tasks" );
			item.addActionListener( cmd );
			item.setToolTipText( "Learn about tasks" );
			item.setMnemonic( 'T' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
	
	/**
	 * Builds the "Applications and Examples" menu item for the contents of the Help menu.
	 */
	private JMenuItem buildApplicationsItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Resources.Applications" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Applications and Examples" );
			item.addActionListener( cmd );
			item.setToolTipText( "Open Example Application" );
			item.setMnemonic( 'A' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Builds the "Hot Keys" menu item for the contents of the Help menu.
	 */
	private JMenuItem buildHotkeysItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Resources.Hotkeys" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Shortcut Keys" );
			item.addActionListener( cmd );
			item.setToolTipText( "Display chart of available hot keys" );
			item.setMnemonic( 'S' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}


	/**
	 * Builds the "Packages" menu item for the contents of the Help menu.
	 */
	private JMenuItem buildPackagesItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Resources.Packages" );
		if (cmd != null) {
			item = cmd.createMenuItem( "List of Packages" );
			item.addActionListener( cmd );
			item.setToolTipText( "Display Maple packages that can be loaded" );
			item.setMnemonic( 'P' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}

		

	/**
	 * Builds the "Commands" menu item for the contents of the Help menu.
	 */
	private JMenuItem buildCommandsItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Resources.Commands" );
		if (cmd != null) {
			item = cmd.createMenuItem( "List of Commands" );
			item.addActionListener( cmd );
			// No tooltip is set, in line with the null description slot of the
			// Help.Resources.Commands resource array.
			item.setMnemonic( 'C' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
  
		
	/**
	 * Builds the Manuals sub-menu item for the contents of the Help menu.
	 * 
	 */
	private void buildManualsMenu(final JMenu menu) 
	{
		menu.setText( "Manuals"  );
		menu.setMnemonic( 'M' );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			
			// Getting Started Guide ('G') comes before User Manual ('U'). Both IDs are registered
			// in loadCommands under "Help.Resources.Manuals.".
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				
				item = buildGettingStartedItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				item = buildManualItem( menu );
				if (item != null) {
					menu.add( item );
				} 
				
				// Removed after the first fill so that reopening does not add the two items a
				// second time.
				menu.removeMenuListener( this );
			}
		});
	}
	
	/**
	 * Builds the <em>Getting Started</em> item for the Manuals sub-menu of the Help menu.
	 */
	private JMenuItem buildGettingStartedItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Resources.Manuals.GettingStarted" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Getting Started Guide" );
			item.addActionListener( cmd );
			item.setToolTipText( "Display the getting started guide" );
			item.setMnemonic( 'G' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
   
 	
	/**
	 * Builds the <em>Maple Manual</em> item for the Manuals sub-menu of the Help menu.
	 */
	private JMenuItem buildManualItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Resources.Manuals.Manual" );
		if (cmd != null) {
			item = cmd.createMenuItem( "User Manual" );
			item.addActionListener( cmd );
			item.setToolTipText( "Display the user manual" );
			item.setMnemonic( 'U' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
	
	/**
	 * Builds the <em>Dictionary</em> item for the "Manuals and More" sub-menu of the Help menu.
	 */
	private JMenuItem buildDictionaryItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Resources.Dictionary" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Dictionary" );
			item.addActionListener( cmd );
			// No tooltip is set, in line with the null description slot of the
			// Help.Resources.Dictionary resource array.
			item.setMnemonic( 'D' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
   
	/**
	 * Builds the Training sub-menu item for the Help menu.
	 * 
	 */
	private void buildTrainingMenu(final JMenu menu) 
	{
		// Unlike its sibling submenus, this one gets no mnemonic.
		menu.setText( "Training" );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				
				item = buildTrainingLinkItem( menu );
				if (item != null) {
					menu.add( item );
				} 				

				// One-shot like the other submenus: without this removal, each opening would
				// append the item again.
				menu.removeMenuListener( this );
			}
		});
	}
	
	/**
	 * Builds the "Link" menu item for the Training sub-menu.
	 */
	private JMenuItem buildTrainingLinkItem( JMenu menu ) 
	{
		JMenuItem item = null;
		// "Help.Training.Link" is not among the IDs registered in loadCommands. When
		// getCommandProxy finds no proxy for it, this method returns null and the Training submenu
		// has no items.
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Training.Link" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Link" );
			item.addActionListener( cmd );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
  
	
	/**
	 * Builds the "On the Web" sub-menu for the Help menu.
	 * 
	 */
	private void buildOnTheWebMenu(final JMenu menu) 
	{
		menu.setText( "On the Web"  );
		menu.setMnemonic( 'W' );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			
			public void menuSelected(MenuEvent e) {
				// Both submenus are added ahead of the Purchase Online and Contact Us items. The
				// mnemonics at this level, U, S, P and C, are distinct.
				JMenuItem item = null;
				JMenu subMenu = null;
				
				subMenu = new JMenu();
				buildUserResourcesMenu( subMenu );
				menu.add(subMenu);

				subMenu = new JMenu();
				buildStayInformedMenu( subMenu );
				menu.add(subMenu);

				item = buildWebStoreItem( menu);
				if (item != null) 
				{
					menu.add( item );
				}
				
				item = buildContactItem( menu);
				if (item != null) 
				{
					menu.add( item );
				}

				
				// Removed after the first fill so that the two submenus are not added again on the
				// next opening.
				menu.removeMenuListener( this );
			}
		});
	}
	
	/**
	 * Builds the "User Resources" sub-menu for the Help menu.
	 * 
	 */
	private void buildUserResourcesMenu(final JMenu menu) 
	{
		menu.setText( "User Resources" );
		menu.setMnemonic( 'U' );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			
			// The mnemonics here, A, U, T, r, e, S and I, are distinct ignoring case. A new item
			// must not reuse one of them.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				
				item = buildAppCenterItem( menu );
				if (item != null) 
				{
					menu.add( item );
				}
				
				item = buildWelcomeItem( menu );
				if (item != null) 
				{
					menu.add( item );
				}
				
				item = buildWebSupportItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				item = buildWebTrainingItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				item = buildTeacherItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				item = buildStudentItem( menu );
				if (item != null) {
					menu.add( item );
				} 				
				item = buildAdoptionItem( menu );
				if (item != null) {
					menu.add( item );
				} 				


				// One-shot fill, as in the other submenus.
				menu.removeMenuListener( this );
			}
		});
	}
	
	/**
	 * Builds the "Application Center " menu item for the "User Resources" submenu for the "On the Web" menu.
	 */
	private JMenuItem buildAppCenterItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.WebResources.ApplicationCenter" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Application Center" );
			item.addActionListener( cmd );
			item.setToolTipText( "Application Center" );
			item.setMnemonic( 'A' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Builds the "User Welcome Center " menu item for the "User Resources" submenu for the "On the Web" menu.
	 */
	private JMenuItem buildWelcomeItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.WebResources.Welcome" );
		if (cmd != null) {
			// The label and tooltip end in a space that the resource label "~User Welcome Center"
			// does not have. The underlined mnemonic is still the 'U' at index 0.
			item = cmd.createMenuItem( "User Welcome Center " );
			item.addActionListener( cmd );
			item.setToolTipText( "User Welcome Center " );
			item.setMnemonic( 'U' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Builds the "Technical Support" menu item for the "User Resources" submenu for the "On the Web" menu.
	 */
	private JMenuItem buildWebSupportItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.WebResources.WebSupport" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Technical Support" );
			item.addActionListener( cmd );
			item.setToolTipText( "Technical Support" );
			item.setMnemonic( 'T' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Builds the "Training" menu item for the "User Resources" submenu for the "On the Web" menu.
	 */
	private JMenuItem buildWebTrainingItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.WebResources.Training" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Training   " );
			item.addActionListener( cmd );
			item.setToolTipText( "Training   " );
			// 'r' underlines index 1 of "Training   ", matching "T~raining". The trailing spaces
			// do not affect which letter is underlined.
			item.setMnemonic( 'r' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Builds the "Teacher Resource Center " menu item for the "User Resources" submenu for the "On the Web" menu.
	 */
	private JMenuItem buildTeacherItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.WebResources.Teacher" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Teacher Resource Center" );
			item.addActionListener( cmd );
			item.setToolTipText( "Teacher Resource Center" );
			// 'e' underlines index 1 of "Teacher Resource Center", matching "T~eacher Resource
			// Center". It does not clash with 'I' or 'S' in this submenu.
			item.setMnemonic( 'e' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Builds the "Student Help Center " menu item for the "User Resources" submenu for the "On the Web" menu.
	 */
	private JMenuItem buildStudentItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.WebResources.Student" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Student Help Center " );
			item.addActionListener( cmd );
			item.setToolTipText( "Student Help Center " );
			item.setMnemonic( 'S' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Builds the "Instructor Adoption Program" menu item for the "User Resources" submenu for the "On the Web" menu.
	 */
	private JMenuItem buildAdoptionItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.WebResources.Adoption" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Instructor Adoption Program" );
			item.addActionListener( cmd );
			item.setToolTipText( "Instructor Adoption Program" );
			item.setMnemonic( 'I' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}

	
	/**
	 * Builds the "Stay Informed " sub-menu for the Help menu.
	 * 
	 */
	private void buildStayInformedMenu(final JMenu menu) 
	{
		menu.setText( "Stay Informed" );
		menu.setMnemonic( 'S' );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			
			// The mnemonics here, S, C, U, N, R and M, are distinct. The order of the add calls
			// sets the menu order, not the order in which these commands are registered.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				
				item = buildNewsletterItem( menu );
				if (item != null) 
				{
					menu.add( item );
				}
				
				item = buildMembershipItem( menu );
				if (item != null) 
				{
					menu.add( item );
				}
				
				item = buildForumsItem( menu );
				if (item != null) 
				{
					menu.add( item );
				}
				
				item = buildNewProductsItem( menu );
				if (item != null) 
				{
					menu.add( item );
				}
				
				item = buildFeedsItem( menu );
				if (item != null) 
				{
					menu.add( item );
				}
				
				item = buildPodcastItem( menu );
				if (item != null) 
				{
					menu.add( item );
				}
				
				// One-shot fill, as in the other submenus.
				menu.removeMenuListener( this );
			}
		});
	}
	
	/**
	 * Builds the "Subscribe to Newsletter " menu item for the  "Stay Informed" submenu for the "On the Web " menu.
	 */
	private JMenuItem buildNewsletterItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.Information.Newsletter" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Subscribe to Newsletter" );
			item.addActionListener( cmd );
			item.setToolTipText( "Subscribe to Newsletter" );
			item.setMnemonic( 'S' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Builds the "Membership" menu item for the  "Stay Informed" submenu for the "On the Web " menu.
	 */
	private JMenuItem buildMembershipItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.Information.Membership" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Create Web Membership    " );
			item.addActionListener( cmd );
			// This tooltip matches the description slot of the Help.Web.Information.Membership
			// resource array, not its label.
			item.setToolTipText( "User Forums" );
			item.setMnemonic( 'C' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
	
	/**
	 * Builds the "Forums " menu item for the  "Stay Informed" submenu for the "On the Web " menu.
	 */
	private JMenuItem buildForumsItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.Information.Forums" );
		if (cmd != null) {
			item = cmd.createMenuItem( "User Forums " );
			item.addActionListener( cmd );
			// This tooltip matches the description slot of the Help.Web.Information.Forums
			// resource array, plus a trailing space.
			item.setToolTipText( "News and Announcements " );
			item.setMnemonic( 'U' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
	
	/**
	 * Builds the "New Products " menu item for the  "Stay Informed" submenu for the "On the Web " menu.
	 */
	private JMenuItem buildNewProductsItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.Information.NewProducts" );
		if (cmd != null) {
			item = cmd.createMenuItem( "News and Announcements  " );
			item.addActionListener( cmd );
			item.setToolTipText( "News and Announcements  " );
			item.setMnemonic( 'N' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
	
	/**
	 * Builds the "RSS Feeds " menu item for the  "Stay Informed" submenu for the "On the Web " menu.
	 */
	private JMenuItem buildFeedsItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.Information.Feeds" );
		if (cmd != null) {
			item = cmd.createMenuItem( "RSS Subscribe " );
			item.addActionListener( cmd );
			item.setToolTipText( "RSS Subscribe " );
			item.setMnemonic( 'R' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
	
	/**
	 * Builds the "Podcasts " menu item for the  "Stay Informed" submenu for the "On the Web " menu.
	 */
	private JMenuItem buildPodcastItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.Information.Podcast" );
		if (cmd != null) {
			item = cmd.createMenuItem( "MapleCast Podcasts" );
			item.addActionListener( cmd );
			item.setToolTipText( "MapleCast Podcasts" );
			item.setMnemonic( 'M' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
	
	/**
	 * Builds the "Purchase Online " menu item for the "On the Web " menu.
	 */
	private JMenuItem buildWebStoreItem( JMenu menu ) 
	{
		JMenuItem item = null;
		// The ID "Help.Web.WebStore" is the one registered for WmiWorksheetHelpWebStore. The label
		// follows "~Purchase Online", with 'P' as the mnemonic.
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.WebStore" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Purchase Online" );
			item.addActionListener( cmd );
			item.setToolTipText( "Purchase Online" );
			item.setMnemonic( 'P' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Builds the "Contact Us " menu item for the "On the Web " menu.
	 */
	private JMenuItem buildContactItem( JMenu menu ) 
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.Web.Contact" );
		if (cmd != null) {
			item = cmd.createMenuItem( "Contact Us" );
			item.addActionListener( cmd );
			item.setToolTipText( "Contact Us" );
			item.setMnemonic( 'C' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
	
 	
	/**
	 * Builds the "About Maple...".
	 */
	private JMenuItem buildAboutItem( JMenu menu) 
	{
		JMenuItem item = null;
		// Added after its own separator, as the last item of the Help menu. Its 'A' does not clash
		// with 'A' in the User Resources submenu, because that one belongs to a different menu
		// level.
		WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Help.About" );
		if (cmd != null) {
			item = cmd.createMenuItem( "About Maple..." );
			item.addActionListener( cmd );
			// The tooltip is kept identical to the description slot of the Help.About resource
			// array, "%1" included.
			item.setToolTipText( "Display version information for this copy of Maple %1" );
			item.setMnemonic( 'A' );
			cmd.addMenuListeners( menu, item );
		}
		return item;
	}
	
}
