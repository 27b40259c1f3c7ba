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
 * Registers the Help command proxies and builds the Help menu from them. Both halves meet only
 * through the command name strings, such as "Help.General". A menu label, mnemonic, tooltip or
 * accelerator set in a builder is kept alongside the same value in the proxy's resource array.
 */
public class HelpMenuUnix_en implements WmiMenuBuilder {

    /**
     * Creates and registers one proxy for each Help command, then blanks the resources of two
     * other commands if they exist. Each command name passed as the second constructor argument is
     * the key the builders below give to getCommandProxy. A name changed on one side only makes
     * that menu item disappear, because every builder skips a null proxy. Always returns true.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_en.java");

        HashMap commands = null;
        WmiCommand command;

        //
        // Load up all the proxies
        //
        commands = new HashMap();
        
        // Auto-registration is off while the proxies below are built. Each proxy is therefore
        // registered only by the explicit registerCommand call after its setResources, and so
        // carries its resources when it is registered. The switch is turned back on just before
        // this method returns.
        WmiCommand.setAutoRegister(false);
        
        // All proxies share the class package, the "Worksheet" argument, the resource bundle name
        // and the trailing arguments. Only the class name, the command name and, for Quick Help,
        // the fourth argument differ.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Resource entries carry no keys, so each one means what its position says. Every array in
        // this method keeps the same 13 slots in the order of the trailing comments. Inserting or
        // dropping an entry shifts every later slot. The character after '~' in the menu name is
        // the same character the matching builder passes to setMnemonic, here 'M' in
        // buildMapleHelpItem.
        command.setResources(new String[] {
        		"~Maple Help",					// menu name			
        		"Open the help system",			// status text
        		"help",							// icon name
        		"ctrl F1",						// keystroke
        		null,							// menu preference name
        		null,							// default button text		
        		null,							// default button tooltip
        		"NONE",						    // default button preference
        		null,							// default button icon name
        		"default",						// default button display name
        		null,                           // default button insertion location
        		null,                           // default button insertion command
        		null                            // default button insertion option
        });
        // Registration follows setResources, so the command already carries its resources when it
        // is registered.
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // "~Quick Reference" gives the mnemonic 'Q' used in buildQuickReferenceItem. The "ctrl F2"
        // keystroke is the same string that builder passes to KeyStroke.getKeyStroke for its
        // accelerator.
        command.setResources(new String[] {
        		"~Quick Reference",				// menu name			
        		"View quick reference guide",	// status text
        		"quickStart",					// icon name
        		"ctrl F2",						// keystroke
        		null,							// menu preference name
        		null,							// default button text		
        		null,							// default button tooltip
        		"NONE",							// default button preference
        		null,							// default button icon name
        		"default",						// default button display name
        		null,                           // default button insertion location
        		null,                           // default button insertion command
        		null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        
        // This is the only proxy here that passes 1 as the fourth constructor argument; all the
        // others pass 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // "Q~uick Help" marks 'u', the mnemonic buildQuickHelpItem sets, because 'Q' is already
        // taken by Quick Reference in the same menu. Its F1 keystroke differs from Maple Help's
        // "ctrl F1" only by the ctrl modifier.
        command.setResources(new String[] {
                "Q~uick Help",                           // menu name            
                "Show or hide the Quick Help popup.",         // status text
                null,                                   // icon name
                "F1",                         // keystroke
                null,                                   // menu preference name
                null,                           // default button text      
                null,                           // default button tooltip
                "NONE",                           // default button preference
                null,                           // default button icon name
                "default",                      // default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // "~Help on" gives 'H', the mnemonic in buildContextHelpItem. Its F2 keystroke pairs with
        // Quick Reference's "ctrl F2" in the same way F1 pairs with "ctrl F1".
        command.setResources(new String[] {
        		"~Help on",						// menu name			
        		"Context help",					// status text
        		null,							// icon name
        		"F2",							// keystroke
        		null,							// menu preference name
        		null,							// default button text		
        		null,							// default button tooltip
        		"NONE",							// default button preference
        		null,							// default button icon name
        		"default",						// default button display name
        		null,                           // default button insertion location
        		null,                           // default button insertion command
        		null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The null keystroke slot leaves this command without a shortcut. buildRoadmapItem sets no
        // accelerator either.
        command.setResources(new String[] {
        		"~New User Roadmap",			// menu name
        		"Display the new user road map",	// status text
        		null,							// icon name
        		null,							// keystroke
        		null,							// menu preference name
        		null,							// default button text		
        		null,							// default button tooltip
        		"NONE",							// default button preference
        		null,							// default button icon name
        		"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null
        });
        
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {
        		"~Take a Tour of Maple",							// menu name			
        		"Take a tour of the application",				// status text
        		null,							// icon name
        		null,							// keystroke
        		null,							// menu preference name
        		null,							// default button text		
        		null,							// default button tooltip
        		"NONE",						    // default button preference
        		null,							// default button icon name
        		"default",						// default button display name
        		null,                           // default button insertion location
        		null,                           // default button insertion command
        		null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {
        		"~Getting Started Guide",				// menu name
        		"Display the getting started guide",        // status text
        		null,							// icon name
        		null,							// keystroke
        		null,							// menu preference name
        		null,							// default button text		
        		null,							// default button tooltip
        		"NONE",							// default button preference
        		null,							// default button icon name
        		"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {
        		"~Using the Help System",				// menu name
        		"Learn how to use the Help System",		// status text
        		null,							// icon name
        		null,							// keystroke
        		null,							// menu preference name
        		null,							// default button text		
        		null,							// default button tooltip
        		"NONE",							// default button preference
        		null,							// default button icon name
        		"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The status text holds a %1 placeholder. buildWhatsNewItem passes the same text,
        // placeholder included, to setToolTipText.
        command.setResources(new String[] {
        		"What's ~New",	// menu name
                "Find out about changes in Maple %1",         // status text
                null,                                   // icon name
                null,                           // keystroke
                null,                                   // menu preference name
                null,                           // default button text      
                null,                           // default button tooltip
                "NONE",                           // default button preference
                null,                           // default button icon name
                "default",                      // default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks","Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0,"com.tallezo.worksheet.controller.help.resources.Help", true);
                command.setResources(new String[] {
                "~Tasks",                    // menu name    
                "Learn about tasks",                        // status text
                null,                            // icon name    
                null,                              // keystroke
                null,                                    // menu preference name
                null,                            // default button text  
                null,                             // default button tooltip
                "NONE",                               // default button preference
                null,                                // default button icon name
                "default",                          // default button display name
                null,                               // default button insertion location    
                null,                               // default button insertion command
                null                            // default button insertion option
        });
                WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {
        		"~Applications and Examples",				// menu name
        		"Open Example Application",		// status text
        		null,							// icon name
        		null,							// keystroke
        		null,							// menu preference name
        		null,							// default button text		
        		null,							// default button tooltip
        		"NONE",							// default button preference
        		null,							// default button icon name
        		"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {
        		"~Shortcut Keys",				// menu name			
        		"Display chart of available hot keys",		// status text
        		null,							// icon name
        		null,							// keystroke
        		null,							// menu preference name
        		null,							// default button text		
        		null,							// default button tooltip
        		"NONE",							// default button preference
        		null,							// default button icon name
        		"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {
        		"List of ~Packages",				// menu name
        		"Display Maple packages that can be loaded",        // status text
        		null,							// icon name
        		null,							// keystroke
        		null,							// menu preference name
        		null,							// default button text		
        		null,							// default button tooltip
        		"NONE",							// default button preference
        		null,							// default button icon name
        		"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The status text is null here, and buildCommandsItem sets no tooltip, so the two stay in
        // step.
        command.setResources(new String[] {
        		"List of ~Commands",				// menu name			
        		null,		// status text
        		null,							// icon name
        		null,							// keystroke
        		null,							// menu preference name
        		null,							// default button text		
        		null,							// default button tooltip
        		"NONE",							// default button preference
        		null,							// default button icon name
        		"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {
        		"~User Manual",					// menu name		
                "Display the user manual",            // status text
                null,                                   // icon name
                null,                           // keystroke
                null,                                   // menu preference name
                null,                           // default button text      
                null,                           // default button tooltip
                "NONE",                           // default button preference
                null,                           // default button icon name
                "default",                      // default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // "Mapl~e" marks 'e'. Swing underlines the first 'e' regardless of case, which is index 4
        // of "Maple Resources", the same spot the '~' marks. 'M' is taken by the Manuals submenu
        // in the same menu.
        command.setResources(new String[] {
        		"Mapl~e Resources",					// menu name
        		"Open the index of the help system",        // status text
        		null,							// icon name
        		null,							// keystroke
        		null,							// menu preference name
        		null,							// default button text		
        		null,							// default button tooltip
        		"NONE",							// default button preference
        		null,							// default button icon name
        		"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);

    	// Names under "Help.Web.Information" are placed in the Stay Informed submenu. Names under
    	// "Help.Web.WebResources" go to User Resources. "Help.Web.WebStore" and "Help.Web.Contact"
    	// sit directly in On the Web.
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	command.setResources(new String[] {
    			"~User Forums",					// menu name
				"News and Announcements",        // status text
  				null,							// icon name
  				null,							// keystroke
  				null,							// menu preference name
  				null,							// default button text		
				null,							// default button tooltip
				"NONE",							// default button preference
				null,							// default button icon name
				"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
    	});
    	WmiCommand.registerCommand(command);

    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	command.setResources(new String[] {
    			"~Application Center",					// menu name
				"Application Center",        // status text
  				null,							// icon name
  				null,							// keystroke
  				null,							// menu preference name
  				null,							// default button text		
				null,							// default button tooltip
				"NONE",							// default button preference
				null,							// default button icon name
				"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
    	});
    	WmiCommand.registerCommand(command);
    	
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	command.setResources(new String[] {
				"~Create Web Membership",					// menu name
				"User Forums",        // status text
  				null,							// icon name
  				null,							// keystroke
  				null,							// menu preference name
  				null,							// default button text		
				null,							// default button tooltip
				"NONE",							// default button preference
				null,							// default button icon name
				"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
    	});
    	WmiCommand.registerCommand(command); 
    	
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	command.setResources(new String[] {
				"~News and Announcements",					// menu name
				"News and Announcements",        // status text
  				null,							// icon name
  				null,							// keystroke
  				null,							// menu preference name
  				null,							// default button text		
				null,							// default button tooltip
				"NONE",							// default button preference
				null,							// default button icon name
				"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
    	});
    	WmiCommand.registerCommand(command); 	
    	
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	command.setResources(new String[] {
				"~MapleCast Podcasts",				// menu name
				"MapleCast Podcasts",        // status text
  				null,							// icon name
  				null,							// keystroke
  				null,							// menu preference name
  				null,							// default button text		
				null,							// default button tooltip
				"NONE",							// default button preference
				null,							// default button icon name
				"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
    	});
    	WmiCommand.registerCommand(command); 
    	
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	command.setResources(new String[] {
				"~Purchase Online",				// menu name
				"Purchase Online",        // status text
  				null,							// icon name
  				null,							// keystroke
  				null,							// menu preference name
  				null,							// default button text		
				null,							// default button tooltip
				"NONE",							// default button preference
				null,							// default button icon name
				"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
    	});
    	WmiCommand.registerCommand(command); 
    	
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// This is the only web command here with an icon name, "webSearch".
    	command.setResources(new String[] {
				"~Technical Support",				// menu name
				"Technical Support",        		// status text
				"webSearch",						// icon name
  				null,								// keystroke
  				null,								// menu preference name
  				null,								// default button text		
				null,								// default button tooltip
				"NONE",								// default button preference
				null,								// default button icon name
				"default",							// default button display name
                null,                           	// default button insertion location
                null,                           	// default button insertion command
                null                            	// default button insertion option
    	});
    	WmiCommand.registerCommand(command); 

    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// "T~raining" marks 'r', the mnemonic in buildWebTrainingItem, because 'T' is already used
    	// by Technical Support in the User Resources submenu.
    	command.setResources(new String[] {
				"T~raining",			// menu name
				"Training",        		// status text
  				null,					// icon name
  				null,					// keystroke
  				null,					// menu preference name
  				null,					// default button text		
				null,					// default button tooltip
				"NONE",					// default button preference
				null,					// default button icon name
				"default",				// default button display name
                null,                   // default button insertion location
                null,                   // default button insertion command
                null                    // default button insertion option
    	});
    	WmiCommand.registerCommand(command);    	

    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	command.setResources(new String[] {
				"~User Welcome Center",			// menu name
				"User Welcome Center",        	// status text
  				null,							// icon name
  				null,							// keystroke
  				null,							// menu preference name
  				null,							// default button text		
				null,							// default button tooltip
				"NONE",							// default button preference
				null,							// default button icon name
				"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
    	});
    	WmiCommand.registerCommand(command); 
    	
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	command.setResources(new String[] {
				"~Contact Us",					// menu name
				"Contact Us",	       			// status text
  				null,							// icon name
  				null,							// keystroke
  				null,							// menu preference name
  				null,							// default button text		
				null,							// default button tooltip
				"NONE",							// default button preference
				null,							// default button icon name
				"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
    	});
    	WmiCommand.registerCommand(command);  
    	
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// "T~eacher" marks 'e' for the same reason: 'T' belongs to Technical Support in the same
    	// submenu.
    	command.setResources(new String[] {
				"T~eacher Resource Center",			// menu name
				"Teacher Resource Center",      	// status text
  				null,							    // icon name
  				null,							    // keystroke
  				null,							    // menu preference name
  				null,							    // default button text		
				null,							    // default button tooltip
				"NONE",							    // default button preference
				null,							    // default button icon name
				"default",						    // default button display name
                null,                               // default button insertion location
                null,                               // default button insertion command
                null                                // default button insertion option
    	});
    	WmiCommand.registerCommand(command);  
    	
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	command.setResources(new String[] {
				"~Student Help Center",					// menu name
				"Student Help Center",        			// status text
  				null,									// icon name
  				null,									// keystroke
  				null,									// menu preference name
  				null,									// default button text		
				null,									// default button tooltip
				"NONE",									// default button preference
				null,									// default button icon name
				"default",								// default button display name
                null,                                   // default button insertion location
                null,                                   // default button insertion command
                null                                    // default button insertion option
    	});
    	WmiCommand.registerCommand(command); 
    	
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	command.setResources(new String[] {
				"~Instructor Adoption Program",			// menu name
				"Instructor Adoption Program",  		// status text
  				null,									// icon name
  				null,									// keystroke
  				null,									// menu preference name
  				null,									// default button text		
				null,									// default button tooltip
				"NONE",									// default button preference
				null,									// default button icon name
				"default",								// default button display name
                null,                                   // default button insertion location
                null,                                   // default button insertion command
                null                                    // default button insertion option
    	});
    	WmiCommand.registerCommand(command);    	
    	
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	command.setResources(new String[] {
				"~Subscribe to Newsletter",				// menu name
				"Subscribe to Newsletter",        // status text
  				null,							// icon name
  				null,							// keystroke
  				null,							// menu preference name
  				null,							// default button text		
				null,							// default button tooltip
				"NONE",							// default button preference
				null,							// default button icon name
				"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
    	});
    	WmiCommand.registerCommand(command); 
    	
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	command.setResources(new String[] {
				"~RSS Subscribe",		// menu name
				"RSS Subscribe",		// status text
  				null,					// icon name
  				null,					// keystroke
  				null,					// menu preference name
  				null,					// default button text		
				null,					// default button tooltip
				"NONE",					// default button preference
				null,					// default button icon name
				"default",				// default button display name
                null,                   // default button insertion location
                null,                   // default button insertion command
                null                    // default button insertion option
    	});
    	WmiCommand.registerCommand(command); 
    	
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The status text again holds a %1 placeholder. buildAboutItem uses the same string as its
        // tooltip, and its label keeps the trailing "...".
        command.setResources(new String[] {
        		"~About Maple...",							// menu name   		
        		"Display version information for this copy of Maple %1",		
        		null,							// icon name
        		null,							// keystroke
        		null,							// menu preference name
        		null,							// default button text		
        		null,							// default button tooltip
        		"NONE",						    // default button preference
        		null,							// default button icon name
        		"default",						// default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The command name "Help.TOD" is the key buildStartupDialogItem looks up. "Startup
        // ~Dialog..." marks the 'D' set there.
        command.setResources(new String[] {
                "Startup ~Dialog...",                        // menu name    
                "Display Startup Dialog",                   // status text
                null,                                   // icon name
                null,                           // keystroke
                null,                                   // menu preference name
                null,                           // default button text      
                null,                           // default button tooltip
                "NONE",                           // default button preference
                null,                           // default button icon name
                "default",                      // default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        
        
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The status text is null, and buildDictionaryItem sets no tooltip, matching it.
        command.setResources(new String[] {
        		"~Dictionary",					// menu name		
                null,          // status text
                null,                                   // icon name
                null,                           // keystroke
                null,                                   // menu preference name
                null,                           // default button text      
                null,                           // default button tooltip
                "NONE",                           // default button preference
                null,                           // default button icon name
                "default",                      // default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        
        // "P~lotting Guide" marks 'l', because 'P' is taken by List of Packages in the same
        // submenu. This command is "Help.Resources.PlottingGuide", which is distinct from the
        // "PlottingGuide" command blanked below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {
        		"P~lotting Guide",					// menu name		
                "Plotting Guide",            // status text
                null,                                   // icon name
                null,                           // keystroke
                null,                                   // menu preference name
                null,                           // default button text      
                null,                           // default button tooltip
                "NONE",                           // default button preference
                null,                           // default button icon name
                "default",                      // default button display name
                null,                           // default button insertion location
                null,                           // default button insertion command
                null                            // default button insertion option
        });
        WmiCommand.registerCommand(command);
        
        // Blank out the resources of these two commands if they are present.
        command = null;
        // The flag starts true on the assumption that the command comes from the local map and
        // still needs registering. It is cleared when the command is taken from the registry
        // instead, since getCommandProxy only returns what is already registered.
        boolean addLater = true;

        // The local map is tried first; the registry is consulted only when the map has no entry.
        command = (WmiCommand) commands.get("Help.Resources.Examples");
        if (command == null){
            // Look up the proxy only if it was not found in the map.
            command = WmiCommand.getCommandProxy("Help.Resources.Examples");
            // A proxy found through getCommandProxy is already registered, so it must not be
            // registered a second time below.
            addLater = false;
        }

        if (command != null){
            // Blanking still passes all 13 slots, with null in most of them, so the array keeps
            // the positional layout that the other commands use.
            command.setResources(new String[] {
            		null,  // menu name            
            		null,   // status text
                    null,                                   // icon name
                    null,                           // keystroke
                    null,                      // menu preference name
                    null,                           // default button text      
                    null,                           // default button tooltip
                    "NONE",                           // default button preference
                    null,                           // default button icon name
                    "default",                      // default button display name
                    null,                           // default button insertion location
                    null,                           // default button insertion command
                    null                            // default button insertion option
            });
            // Only a command taken from the local map reaches registerCommand here. A registry
            // proxy is changed in place.
            if (addLater){
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) commands.get("PlottingGuide");
        // The flag is reset because the first lookup may have left it false. Without this reset, a
        // map hit for "PlottingGuide" would skip its registration.
        addLater = true;
        if (command == null){
            // Look up the proxy only if it was not found in the map.
            command = WmiCommand.getCommandProxy("PlottingGuide");
            addLater = false;
        }

        if (command != null){
            command.setResources(new String[] {
                    null,                                   // menu name            
                    null,      // status text
                    null,                                   // icon name
                    null,                           // keystroke
                    null,                           // menu preference name
                    null,                           // default button text      
                    null,                           // default button tooltip
                    null,                           // default button preference
                    null,                           // default button icon name
                    "default",                      // default button display name
                    null,                           // default button insertion location
                    null,                           // default button insertion command
                    null                            // default button insertion option
            });

            // Same rule as for the first command: only a map-sourced command is registered here.
            if (addLater){
                WmiCommand.registerCommand(command);
            }
        }

        // This restores the auto-registration that was switched off at the start. It runs after
        // every explicit registration above, so none of those proxies is affected by it.
        WmiCommand.setAutoRegister(true);
        // Always returns true; no step above reports failure through this value.
        return true;
    }



    /**
     * Only sets the menu's text, its mnemonic and a listener. The items are added when the menu is
     * first opened.
     */
    public void buildMenu(JMenu menu) {
        // Build the Help menu
        buildHelpMenu(menu);

    }


    private void buildHelpMenu(JMenu menu){

        // Setting the Help Menu characteristics
        menu.setText("Help"); //$NON-NLS-1$
        // 'H' opens the menu from the menu bar. The "Help on" item also uses 'H', but only while
        // this menu is open.
        menu.setMnemonic('H');

        // When selected, start populating this menu.
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e){
            }

            public void menuDeselected(MenuEvent e){


            }

            // The order of the adds is the order shown: single items, a separator, the Manuals and
            // Training submenus, a separator, On the Web, a separator, then About.
            public void menuSelected(MenuEvent e){
                JMenuItem item = null;
                JMenu submenu = null;

                // Adds the 'Maple Help' item to the Help menu.
                item = buildMapleHelpItem(menu);
                // A builder returns null when its proxy is not registered. That item is left out
                // and the rest of the menu is still built.
                if (item != null){
                    menu.add(item);
                }

                // Adds the 'Tour Maple' item.
                item = buildTourItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // Adds the 'Quick Reference' item to the Help menu.
                item = buildQuickReferenceItem(menu);
                if (item != null){
                    menu.add(item);
                }
                
                item = buildQuickHelpItem(menu);
                if (item != null){
                    menu.add(item);
                }     
                
                item = buildContextHelpItem(menu);
                if (item != null){
                    menu.add(item);
                }                

                // Builds the 'What's New' item to the Help menu.
                item = buildWhatsNewItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // Builds the 'Startup Dialog' item to the Help menu.
                item = buildStartupDialogItem(menu);
                if (item != null){
                    menu.add(item);
                }

                menu.addSeparator();


                // Building the 'Manuals' Submenu
                submenu = new JMenu();
                // A new submenu is created on each run of this listener, which happens once
                // because the listener removes itself. The submenu then fills itself lazily in the
                // same way.
                buildManualsMenu(submenu);
                menu.add(submenu);

                // Building the 'Training' Submenu
                submenu = new JMenu();
                buildTrainingMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();


                // Building the 'On the Web' Submenu
                submenu = new JMenu();
                buildOnTheWebMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                // Builds the 'About Maple' item
                item = buildAboutItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // The menu is filled on its first selection only. The listener removes itself
                // here, so later openings show the items already added. Without this line, every
                // opening would append another full copy of the items, separators and submenus.
                menu.removeMenuListener(this);
            }
        });
    }
	
	/**
	 * Returns null when "Help.General" is not registered, so the caller must test the result
	 * before adding it.
	 */
	private JMenuItem buildMapleHelpItem(JMenu menu){
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.General");
		if (proxy != null){
			// The cast throws ClassCastException if createMenuItem returns something other than a
			// JMenuItem.
			item = (JMenuItem)proxy.createMenuItem("Maple Help");
			// The proxy itself is the action listener, so choosing the item runs the command
			// through the proxy.
			item.addActionListener(proxy);
			item.setToolTipText("Open the help system");
			item.setMnemonic('M');
			// "ctrl F1" uses the KeyStroke.getKeyStroke string format and must match the keystroke
			// slot of the "Help.General" resources.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

    /**
     * Returns null when "Help.Tour" is not registered. No accelerator is set, matching the null
     * keystroke slot.
     */
    private JMenuItem buildTourItem(JMenu menu){
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Tour");
        if (proxy != null){
            item = (JMenuItem)proxy.createMenuItem("Take a Tour of Maple");
            item.addActionListener(proxy);
            item.setToolTipText("Take a tour of the application   ");
            item.setMnemonic('T');
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }	
    
	private JMenuItem buildQuickReferenceItem(JMenu menu){
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.QuickRef");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Quick Reference");
			item.addActionListener(proxy);
			item.setToolTipText("View quick reference guide");
			item.setMnemonic('Q');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
    /**
     * F1 here and "ctrl F1" on Maple Help share a key and differ only by the modifier.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu){
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (proxy != null){
            item = (JMenuItem)proxy.createMenuItem("Quick Help");
            item.addActionListener(proxy);
            item.setToolTipText("Show or hide the Quick Help popup.");
            item.setMnemonic('u');
            // This must match the F1 keystroke slot of the "Help.QuickHelp" resources.
            item.setAccelerator(KeyStroke.getKeyStroke("F1"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }	
    
    /**
     * Returns null when "Help.Context" is not registered. F2 pairs with Quick Reference's "ctrl
     * F2".
     */
    private JMenuItem buildContextHelpItem(JMenu menu){
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Context");
        if (proxy != null){
            item = (JMenuItem)proxy.createMenuItem("Help on");
            item.addActionListener(proxy);
            item.setToolTipText("Context help");
            item.setMnemonic('H');
            item.setAccelerator(KeyStroke.getKeyStroke("F2"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }   

	private JMenuItem buildWhatsNewItem(JMenu menu){
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.WhatsNew");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("What's New");
			item.addActionListener(proxy);
			item.setToolTipText("Find out about changes in Maple %1");
			item.setMnemonic('N');
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}
    

    /**
     * The proxy is looked up before the item variable is declared; a null proxy still yields a
     * null item.
     */
    private JMenuItem buildStartupDialogItem(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.TOD");

        JMenuItem item = null;
        if (proxy != null){
            item = (JMenuItem)proxy.createMenuItem("Startup Dialog...");
            item.addActionListener(proxy);
            item.setToolTipText("Display Startup Dialog");
            item.setMnemonic('D');
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * The mnemonic is 'l' because 'M' already belongs to Maple Help in the parent Help menu. The
     * first 'l', ignoring case, in "Manuals, Dictionary, and more" is index 4.
     */
    private void buildManualsMenu(JMenu menu){
        menu.setText("Manuals, Dictionary, and more");
        menu.setMnemonic('l');

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){

            }

            public void menuDeselected(MenuEvent e){

            }

            // Items are added in the order shown, with the nested Manuals submenu placed just
            // before Dictionary.
            public void menuSelected(MenuEvent e){
            	JMenuItem item = null;
            	JMenu mnu;

            	// Building the 'New User Roadmap' item			
                item = buildRoadmapItem(menu);
                if (item != null){
                    menu.add(item);
                }
                
                // Building the 'Maple Resources' item			
                item = buildMapleResourcesItem(menu);
                if (item != null){
                    menu.add(item);
                }
                
                // Building the 'Using the Help System' item			
                item = buildUsingHelpItem(menu);
                if (item != null){
                    menu.add(item);
                }
                
            	// Building the 'Plotting Guide' item			
                item = buildPlottingGuideItem(menu);
                if (item != null){
                    menu.add(item);
                }

            	// Building the 'Tasks' item			
                item = buildTasksItem(menu);
                if (item != null){
                    menu.add(item);
                }
                

                // Building the 'Applications and Examples' item			
                item = buildApplicationsItem(menu);
                if (item != null){
                    menu.add(item);
                }
                
                // Building the 'Shortcut Keys' item
                item = buildShortcutKeysItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // Building the 'List of Packages' item
                item = buildPackagesItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // Building the 'List of Commands' item
                item = buildCommandsItem(menu);
                if (item != null){
                    menu.add(item);
                }
                
                // Building the 'Manuals' submenu
                mnu = new JMenu();
                // The nested submenu fills itself on its own first selection, independent of this
                // menu's listener.
                buildManualsSubmenu(mnu);
                menu.add(mnu);

            	// Building the 'Dictionary' item			
                item = buildDictionaryItem(menu);
                if (item != null){
                    menu.add(item);
                }                

                // Remove itself.
                menu.removeMenuListener(this);
            }
        });
    }   

	private JMenuItem buildRoadmapItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("New User Roadmap");
			item.addActionListener(proxy);
			item.setToolTipText("Display the new user road map       ");
			item.setMnemonic('N');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}   
	
	private JMenuItem buildMapleResourcesItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Index");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Maple Resources");
			item.addActionListener(proxy);
			item.setToolTipText("Open the index of the help system");
			item.setMnemonic('e');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}	

	private JMenuItem buildUsingHelpItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Using the Help System");
			item.addActionListener(proxy);
			item.setToolTipText("Learn how to use the Help System");
			item.setMnemonic('U');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}	
	
	/**
	 * Looks up "Help.Resources.PlottingGuide", the proxy registered in loadCommands, not the
	 * blanked "PlottingGuide" command.
	 */
	private JMenuItem buildPlottingGuideItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Plotting Guide");
			item.addActionListener(proxy);
			item.setToolTipText("Plotting Guide");
			// The first 'l', ignoring case, in "Plotting Guide" is index 1, matching "P~lotting".
			item.setMnemonic('l');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}

		private JMenuItem buildTasksItem(JMenu menu){
			JMenuItem item = null;
			
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
			if (proxy != null){
				item = (JMenuItem)proxy.createMenuItem("Tasks");
				item.addActionListener(proxy);
				item.setToolTipText("Learn about tasks");
				item.setMnemonic('T');
				proxy.addMenuListeners(menu, item);
			}
			
			return item;
		}

	private JMenuItem buildApplicationsItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Applications and Examples");
			item.addActionListener(proxy);
			item.setToolTipText("Open Example Application");
			item.setMnemonic('A');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildShortcutKeysItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Shortcut Keys");
			item.addActionListener(proxy);
			item.setToolTipText("Display chart of available hot keys");
			item.setMnemonic('S');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	private JMenuItem buildPackagesItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("List of Packages");
			item.addActionListener(proxy);
			item.setToolTipText("Display Maple packages that can be loaded");
			item.setMnemonic('P');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}	
	
	/**
	 * Sets no tooltip, in line with the null status text in this command's resources.
	 */
	private JMenuItem buildCommandsItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("List of Commands");
			item.addActionListener(proxy);
			item.setMnemonic('C');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}	
	
	
    /**
     * The mnemonic 'M' is scoped to the "Manuals, Dictionary, and more" menu, where no other item
     * uses it.
     */
    private void buildManualsSubmenu(JMenu menu){
        menu.setText("Manuals");
        menu.setMnemonic('M');

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){

            }

            public void menuDeselected(MenuEvent e){

            }

            public void menuSelected(MenuEvent e){
            	JMenuItem item = null;
            	
            	// Building the 'Getting Started Guide' item			
                item = buildGettingStartedItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // Building the 'User Manual' item			
                item = buildUserManualItem(menu);
                if (item != null){
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }
        });
    }		
	
	private JMenuItem buildGettingStartedItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Getting Started Guide");
			item.addActionListener(proxy);
			item.setToolTipText("Display the getting started guide");
			item.setMnemonic('G');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}	
	
	private JMenuItem buildUserManualItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("User Manual");
			item.addActionListener(proxy);
			item.setToolTipText("Display the user manual");
			item.setMnemonic('U');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}	
	
	
	
	
	
    /**
     * Sets no tooltip, in line with the null status text in this command's resources.
     */
    private JMenuItem buildDictionaryItem(JMenu menu){
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (proxy != null){
            item = (JMenuItem)proxy.createMenuItem("Dictionary");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }	
	

	/**
	 * Sets no mnemonic, so this submenu is reached only by pointer or arrow keys.
	 */
	private void buildTrainingMenu(JMenu menu){
        menu.setText("Training");

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){

            }

            public void menuDeselected(MenuEvent e){

            }

            public void menuSelected(MenuEvent e){
                JMenuItem item = null;

                // Building the 'Link' item.
                item = buildTrainingLinkItem(menu);
                if (item != null){
                    menu.add(item);
                }


                menu.removeMenuListener(this);
            }
        });
		
	}
	
	
	/**
	 * Sets no tooltip or mnemonic. If no proxy is registered under "Help.Training.Link", the
	 * Training submenu opens empty.
	 */
	private JMenuItem buildTrainingLinkItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Training.Link");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Link");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}


	/**
	 * 'W' is used because the other letters of "On the Web" are not taken by a sibling in the Help
	 * menu either. 'O' would also be free, so this is a choice rather than a conflict.
	 */
	private void buildOnTheWebMenu(JMenu menu){
        menu.setText("On the Web");
        menu.setMnemonic('W');

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){

            }

            public void menuDeselected(MenuEvent e){

            }

            // The two nested submenus come first, then the two items placed directly in this menu.
            public void menuSelected(MenuEvent e){
				JMenuItem item = null;
              
	            JMenu userResourcesMenu = new JMenu();
                buildUserResourcesMenu(userResourcesMenu);
                menu.add(userResourcesMenu);
                
                JMenu stayInformedMenu = new JMenu();
                buildStayInformedMenu(stayInformedMenu);
                menu.add(stayInformedMenu);

                item = buildWebStoreItem(menu);
                if (item != null){
                    menu.add(item);
                }
                
                item = buildContactItem(menu);
                if (item != null){
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
		
	}
	
    /**
     * 'U' opens this submenu inside On the Web, where no other entry uses it.
     */
    private void buildUserResourcesMenu(JMenu menu){
        menu.setText("User Resources");
        menu.setMnemonic('U');

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){

            }

            public void menuDeselected(MenuEvent e){

            }

            // Seven items are added in the order shown. Each one is skipped silently if its proxy
            // is not registered.
            public void menuSelected(MenuEvent e){
				JMenuItem item = null;

	            item = buildApplicationCenterItem(menu);
	            if (item != null){
	                menu.add(item);
	            }
				
                item = buildUserWelcomeItem(menu);
                if (item != null){
                    menu.add(item);
                }
				
				item = buildTechnicalSupportItem(menu);
				if (item != null){
					menu.add(item);
				}
				
				item = buildWebTrainingItem(menu);
				if (item != null){
					menu.add(item);
				}
				
                item = buildTeacherCenterItem(menu);
                if (item != null){
                    menu.add(item);
                }
				
				item = buildStudentHelpItem(menu);
				if (item != null){
					menu.add(item);
				}
                
				item = buildAdoptionProgramItem(menu);
				if (item != null){
					menu.add(item);
				}

                menu.removeMenuListener(this);
            }
        });
    }  			
	
	private JMenuItem buildApplicationCenterItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Application Center");
			item.addActionListener(proxy);
			item.setToolTipText("Application Center");
			item.setMnemonic('A');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	private JMenuItem buildUserWelcomeItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("User Welcome Center ");
			item.addActionListener(proxy);
			item.setToolTipText("User Welcome Center ");
			item.setMnemonic('U');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildTechnicalSupportItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Technical Support");
			item.addActionListener(proxy);
			item.setToolTipText("Technical Support");
			item.setMnemonic('T');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	private JMenuItem buildWebTrainingItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Training   ");
			item.addActionListener(proxy);
			item.setToolTipText("Training   ");
			// The label keeps trailing spaces, but Swing still underlines the first 'r', at index
			// 1.
			item.setMnemonic('r');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}		
	
	private JMenuItem buildTeacherCenterItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Teacher Resource Center");
			item.addActionListener(proxy);
			item.setToolTipText("Teacher Resource Center");
			// The first 'e' in "Teacher Resource Center" is index 1, matching the '~' in the
			// resources.
			item.setMnemonic('e');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildStudentHelpItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Student Help Center ");
			item.addActionListener(proxy);
			item.setToolTipText("Student Help Center ");
			item.setMnemonic('S');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildAdoptionProgramItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Instructor Adoption Program");
			item.addActionListener(proxy);
			item.setToolTipText("Instructor Adoption Program");
			item.setMnemonic('I');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}

    /**
     * 'S' opens this submenu inside On the Web, where no other entry uses it.
     */
    private void buildStayInformedMenu(JMenu menu){
        menu.setText("Stay Informed");
        menu.setMnemonic('S');

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){

            }

            public void menuDeselected(MenuEvent e){

            }

            // Six items are added in the order shown. Each one is skipped silently if its proxy is
            // not registered.
            public void menuSelected(MenuEvent e){
				JMenuItem item = null;

	            item = buildNewsletterItem(menu);
	            if (item != null){
	                menu.add(item);
	            }
				
				item = buildMembershipItem(menu);
				if (item != null){
					menu.add(item);
				}
				
				item = buildForumsItem(menu);
				if (item != null){
					menu.add(item);
				}
				
                item = buildNewProductsItem(menu);
                if (item != null){
                    menu.add(item);
                }
				
				item = buildFeedsItem(menu);
				if (item != null){
					menu.add(item);
				}
				
				item = buildPodcastItem(menu);
				if (item != null){
					menu.add(item);
				}
                
                menu.removeMenuListener(this);
            }
        });
    }  
    
	private JMenuItem buildNewsletterItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Subscribe to Newsletter");
			item.addActionListener(proxy);
			item.setToolTipText("Subscribe to Newsletter");
			item.setMnemonic('S');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}
    
	private JMenuItem buildMembershipItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Create Web Membership    ");
			item.addActionListener(proxy);
			item.setToolTipText("User Forums");
			item.setMnemonic('C');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	private JMenuItem buildForumsItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("User Forums ");
			item.addActionListener(proxy);
			item.setToolTipText("News and Announcements ");
			item.setMnemonic('U');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}
	
    private JMenuItem buildNewProductsItem(JMenu menu){
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (proxy != null){
            item = (JMenuItem)proxy.createMenuItem("News and Announcements  ");
            item.addActionListener(proxy);
            item.setToolTipText("News and Announcements  ");
            item.setMnemonic('N');
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }
	private JMenuItem buildFeedsItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("RSS Subscribe ");
			item.addActionListener(proxy);
			item.setToolTipText("RSS Subscribe ");
			item.setMnemonic('R');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	private JMenuItem buildPodcastItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("MapleCast Podcasts");
			item.addActionListener(proxy);
			item.setToolTipText("MapleCast Podcasts");
			item.setMnemonic('M');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}	
	
    private JMenuItem buildWebStoreItem(JMenu menu){
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (proxy != null){
            item = (JMenuItem)proxy.createMenuItem("Purchase Online");
            item.addActionListener(proxy);
            item.setToolTipText("Purchase Online");
            item.setMnemonic('P');
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }
	
	private JMenuItem buildContactItem(JMenu menu){
		JMenuItem item = null;
		
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Contact");
		if (proxy != null){
			item = (JMenuItem)proxy.createMenuItem("Contact Us");
			item.addActionListener(proxy);
			item.setToolTipText("Contact Us");
			item.setMnemonic('C');
			proxy.addMenuListeners(menu, item);
		}
		
		return item;
	}
	
    /**
     * Returns null when "Help.About" is not registered. The label keeps the trailing "...".
     */
    private JMenuItem buildAboutItem(JMenu menu){
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.About");
        if (proxy != null){
            item = (JMenuItem)proxy.createMenuItem("About Maple...");
            item.addActionListener(proxy);
            item.setToolTipText("Display version information for this copy of Maple %1");
            item.setMnemonic('A');
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

}
