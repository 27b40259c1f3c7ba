/*
 * Registers French-language Help commands and builds a Help menu from them, using meta-based
 * shortcuts. loadCommands creates one WmiCommandProxy per dotted command name, gives each a
 * positional string array of menu text, tooltip, shortcut and other resources, and registers it
 * while automatic registration is switched off. buildMenu later fills a JMenu by looking each
 * command up again by name through WmiCommand.getCommandProxy, creating a menu item from it and
 * wiring the command as the item's action listener. The command name strings are the only link
 * between the two phases, so a name changed in one place must be changed in the other.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Supplies both WmiMenuBuilder methods, loadCommands and buildMenu. It keeps no fields, so all
 * menu state lives in the command registry reached through WmiCommand's static methods or in the
 * JMenu passed in.
 */
public class HelpMenuMac_fr implements WmiMenuBuilder
{
    /**
     * Nothing to set up, because the builder has no fields.
     */
    public HelpMenuMac_fr()
    {
    }


    /**
     * Creates and registers the Help commands and returns true on every path. Each block keeps one
     * order: set commandName, build a WmiCommandProxy from a handler class name, set its
     * resources, then register it before the command variable is reused by the next block. The
     * blocks run in a fixed order, but that order does not set the menu order; buildHelpMenu and
     * buildWebMenu decide it.
     */
    @Override
    public boolean loadCommands()
    {
        String commandName;
        
        WmiWorksheet.progress("loadCommands in HelpMenuMac_fr.java");

        WmiCommand command = null;
        HashMap commandMap = new HashMap();
        
        // Switched off for the whole method and back on just before the return. In between, each
        // command is registered through an explicit WmiCommand.registerCommand call made after its
        // resources are set.
        WmiCommand.setAutoRegister(false);
        
        // Command names are dotted keys. buildGeneralItem looks up this same string with
        // getCommandProxy, so the two must match character for character.
        commandName = "Help.General";
        
        // The handler class is named by a string, not a class literal, so renaming or moving that
        // class still compiles and the mismatch is not caught at compile time. Every command here
        // passes the same "Worksheet" value and resources bundle name. The number and boolean
        // arguments differ from this block only for Help.QuickHelp, the Web commands, Help.About
        // and Help.Search.Focus.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", commandName,
                        "Worksheet", 0, 
                        true, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);


        // Resource slots are positional. The first holds the menu text, the second the tooltip and
        // the fourth the shortcut. Every array in this method has the same thirteen slots in the
        // same order, so an entry must not be inserted or dropped. The shortcut uses
        // KeyStroke.getKeyStroke syntax, the same text buildGeneralItem turns into an accelerator;
        // meta is the Command key on macOS. The third slot is set here ("help"), while most
        // commands leave it null.
        command.setResources(new String[]{
                        "Aide ~Maple", // menu
                        "Ouvrir le système d'aide", // tooltip
                        "help",
						
                        "meta F1",  // shortcut
                        null,
						
                        null,
                        null,
						
						
                        "NONE",
						
                        "TRUE",
						
                        "default",
                        null,
						
                        null,
                        null
        });
        

        // Registration comes after setResources in every block, so each command is complete when
        // it is registered and before command is reassigned.
        WmiCommand.registerCommand(command);
			
        
        // Same constructor arguments as Help.General. Only the handler class and resources differ,
        // with meta F2 as the shortcut.
        commandName = "Help.QuickRef";
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", commandName,
                        "Worksheet", 0, 
                        true, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
		
        
        // The third slot is filled here (quickStart), as it is for Help.General.
        command.setResources(new String[]{
                        "R\u00e9f\u00e9rence rapide (~Q)", // menu
                        "Voir le guide de r\u00e9f\u00e9rence rapide", // tooltip
                        "quickStart",
              
                        "meta F2",  // shortcut
                        null,
						
                        null,
                        null,
						
						
                        "NONE",
						
                        "TRUE",
						
                        "default",
                        null,
						
                        null,
                        null
        });
    
    	WmiCommand.registerCommand(command);
            
        
        
        // Unlike the blocks around it, this proxy passes 1 and false as its fourth and fifth
        // arguments. Its resources carry FALSE in the tenth slot, where the commands built with
        // true carry TRUE. That pairing of the fifth argument with the tenth slot holds in every
        // block except Help.Search.Focus.
        commandName = "Help.QuickHelp";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", commandName,
                        "Worksheet", 1, 
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        // The shortcut meta shift H is repeated as a literal in buildQuickHelpItem. Changing only
        // one copy makes the registered resource and the visible accelerator disagree.
        command.setResources(new String[]{
                        "Aide rapide (~U)", // menu
			            "Afficher ou masquer le pop-up d'aide rapide.", // tooltip
						
                        null,
                        "meta shift H", // shortcut
			            null,
						
                        null,
                        null,
						
						
                        "NONE",
						
                        "FALSE",
						
                        "default",
                        null,
						
                        null,
                        null
        });

        WmiCommand.registerCommand(command);
               
	
        // The menu text contains a %s placeholder, and buildContextItem passes its own "%s" label
        // unchanged to createMenuItem. Nothing in this class substitutes a value for it.
        commandName = "Help.Context";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", commandName,
                        "Worksheet", 0, 
                        true, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
				

        // The shortcut slot lists two comma-separated strokes. It is the only command in this
        // method with more than one.
        command.setResources(new String[]{
                        "Aide sur %s (~H)", // menu
			            "Aide liée au contexte", // tooltip
			            null,
                        "ctrl shift SLASH, ctrl shift H", // shortcut
			            null,
						
			            null,
			            null,
						
                        "NONE",
						
                        "TRUE",
						
                        "default",
                        null,
						
			            null,
                        null
        });
	
    	WmiCommand.registerCommand(command);

        
        // This command has no shortcut and no third-slot value, and buildTourItem likewise sets no
        // accelerator.
        commandName = "Help.Tour";
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", commandName,
                        "Worksheet", 0, 
                        true, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        command.setResources(new String[]{
                        "Faire un ~tour de Maple", // menu
                        "Faire un tour de l'application", // tooltip
			            null,
                        
                        null, // shortcut
                        null,
						
                        null,
                        null,
						
                        "NONE",
						
                        "TRUE",
						
                        "default",
                        null,
						
                        null,
                        null
        });
        
    	WmiCommand.registerCommand(command);
            

        // Same constructor arguments and resource shape as Help.Tour: no shortcut and TRUE in the
        // tenth slot.
        commandName = "Help.WhatsNew";
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", commandName,
                        "Worksheet", 0, 
                        true, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        command.setResources(new String[]{
                        "Quoi de ~neuf?", // menu
                        "Découvrir les changements dans la dernière version de Maple", // tooltip
                        null,
			
                        null, // shortcut
                        null,
						
                        null,
                        null,
						
                        "NONE",
						
                        "TRUE",
						
                        "default",
                        null,
						
                        null,
                        null
        });

        WmiCommand.registerCommand(command);
            
        
        
        // From here through Help.Web.Newsletter, every command passes false as its fifth argument
        // and FALSE in the matching resource slot, unlike the local help commands above. None of
        // them has a shortcut.
        commandName = "Help.Web.Forums";
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", commandName,
                        "Worksheet", 0, 
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);

        
        command.setResources(new String[]{
                        "~Forums d'utilisateurs", // menu
			            "Nouvelles et annonces", // tooltip
			            null,
			
                        null, // shortcut
                        null,
						
                        null,
                        null,
						
			            "NONE",
						
                        "FALSE",
						
                        "default",
                        null,
						
                        null,
                        null
        });
	
    	WmiCommand.registerCommand(command);
            
        
        // buildApplicationCenterItem looks this name up; its item opens the second group of the
        // Web submenu.
        commandName = "Help.Web.ApplicationCenter";
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", commandName,
                        "Worksheet", 0, 
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        command.setResources(new String[]{
                        "Centre d'~applications", // menu
			            "Centre d'application", // tooltip
			            null,

                        null, // shortcut
                        null,

                        null,
                        null,
						
			            "NONE",
						
                        "FALSE",
						
                        "default",
                        null,
						
                        null,
                        null
        });
        
    	WmiCommand.registerCommand(command);
            
        
	// buildMembershipItem looks this name up; its item sits in the third group of the Web submenu.
	commandName = "Help.Web.Membership";
	
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", commandName,
                        "Worksheet", 0, 
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        command.setResources(new String[]{
                        "~Cr\u00e9er un abonnement Web", // menu
			            "Forum des utilisateurs", // tooltip
			            null,

                        null, // shortcut
                        null,
						
                        null,
                        null,
						
                        "NONE",
						
                        "FALSE",
						
                        "default",
                        null,
						
                        null,
                        null
        });
	
    	WmiCommand.registerCommand(command);

            
        // buildNewProductsItem looks this name up; its item is the first in the third group of the
        // Web submenu.
        commandName = "Help.Web.NewProducts";
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", commandName,
                        "Worksheet", 0, 
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        command.setResources(new String[]{
                        "~Nouvelles et annonces", // menu
			            "Nouvelles et annonces", // tooltip
			            null,
						
			            null, // shortcut
			            null,
						
			            null,
			            null,
						
                        "NONE",
						
                        "FALSE",
						
                        "default",
                        null,
						
                        null,
                        null
        });
	
    	WmiCommand.registerCommand(command);
            
        
        // buildWebStoreItem looks this name up; its item is the second to last in the Web submenu.
        commandName = "Help.Web.WebStore";
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", commandName,
                        "Worksheet", 0, 
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        command.setResources(new String[]{
                        "Achat en ligne (~P)", // menu
			            "Acheter en ligne", // tooltip
			            null,
						
			            null, // shortcut
			            null,

                        null,
                        null,

                        "NONE",
						
			            "FALSE",
						
                        "default",
                        null,
						
                        null,
                        null
        });
	
    	WmiCommand.registerCommand(command);
          

        // The only Web command whose third slot is non-null (webSearch).
        commandName = "Help.Web.WebSupport";
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", commandName,
                        "Worksheet", 0, 
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        command.setResources(new String[]{
                        "Support ~technique", // menu
			            "Support technique", // tooltip
                        "webSearch",
			
                        null, // shortcut
                        null,
						
                        null,
                        null,
						
                        "NONE",
						
			            "FALSE",
						
                        "default",
                        null,
						
                        null,
                        null
        });
	
    	WmiCommand.registerCommand(command);

        
        // Help.Web.Training feeds the Training entry of the Web submenu. The Formation submenu
        // instead looks up Help.Training.Link, which is a different name.
        commandName = "Help.Web.Training";
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", commandName,
                        "Worksheet", 0, 
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        command.setResources(new String[]{
                        "Fo~rmation", // menu
			            "Formation", // tooltip
			            null,
			
			            null, // shortcut
			            null,

			            null,
			            null,

			            "NONE",
						
			            "FALSE",
						
                        "default",
                        null,
						
                        null,
                        null
        });

    	WmiCommand.registerCommand(command);

            
        // buildWelcomeItem looks this name up, in the second Web group.
        commandName = "Help.Web.Welcome";
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", commandName,
                        "Worksheet", 0, 
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        command.setResources(new String[]{
                        "Centre d'accueil pour l'~utilisateur", // menu
			            "Centre d'accueil pour l'utilisateur", // tooltip
			            null,
			
			            null, // shortcut
			            null,
						
			            null,
			            null,
						
			            "NONE",
						
			            "FALSE",
						
                        "default",
                        null,
						
                        null,
                        null
        });

    	WmiCommand.registerCommand(command);
            
        
        // buildContactItem looks this name up; its item closes the Web submenu.
        commandName = "Help.Web.Contact";
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", commandName,
                        "Worksheet", 0, 
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        command.setResources(new String[]{
                        "Nous ~contacter", // menu
			            "Nous contacter", // tooltip
			            null,
			
			            null, // shortcut
			            null,

			            null,
			            null,
						
			            "NONE",
						
			            "FALSE",
						
			            "default",
			            null,
						
                        null,
                        null
        });
	
    	WmiCommand.registerCommand(command);
            
        
        // buildTeacherItem looks this name up, in the second Web group.
        commandName = "Help.Web.Teacher";
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", commandName,
                        "Worksheet", 0, 
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        command.setResources(new String[]{
                        "Centre de ressources pour prof~esseur", // menu
			            "Centre de ressources pour professeur", // tooltip
			            null,
						
			            null, // shortcut
			            null,
						
			            null,
			            null,
			
			            "NONE",
						
			            "FALSE",
						
                        "default",
                        null,
						
                        null,
                        null
        });
	
    	WmiCommand.registerCommand(command);
            


	// buildStudentItem looks this name up; its item ends the second Web group.
	commandName = "Help.Web.Student";
	
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", commandName,
                        "Worksheet", 0, 
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        command.setResources(new String[]{
                        "Centre d'aide pour \u00e9tudiant (~S)", // menu
                        "Centre d'aide pour étudiant", // tooltip
                        null,
                  
                        null, // shortcut
                        null,
						
                        null,
                        null,
						
                        "NONE",
						
                        "FALSE",
						
                        "default",
                        null,
						
                        null,
                        null
        });
	
    	WmiCommand.registerCommand(command);

        
        // buildNewsletterItem looks this name up, in the third Web group.
        commandName = "Help.Web.Newsletter";
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", commandName,
                        "Worksheet", 0, 
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        command.setResources(new String[]{
                        "~S'abonner au bulletin", // menu
			            "S'abonner au bulletin", // tooltip
			            null,
						
			            null, // shortcut
			            null,
						
			            null,
			            null,
			
			            "NONE",
						
			            "FALSE",
						
                        "default",
                        null,
						
                        null,
                        null
        });
	
    	WmiCommand.registerCommand(command);
            
        
        // Same constructor arguments and FALSE flag as the Web commands, with no shortcut.
        commandName = "Help.About";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", commandName,
                        "Worksheet", 0, 
                        false, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);
        
        command.setResources(new String[]{
                        "\u00c0 propos de M~aple...", // menu
			            "Afficher les informations versions", // tooltip
                        null,
			
                        null, // shortcut
                        null,
			
                        null,
                        null,
						
                        "NONE",
						
			            "FALSE",
						
                        "default",
                        null,
						
                        null,
                        null
        });

        WmiCommand.registerCommand(command);
        
        
        // Menu text and tooltip are both null, so these resources give the command no visible
        // label. Its flag pairing (true and TRUE) matches the local help commands.
        commandName = "Help.Search";
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", commandName,
                        "Worksheet", 0, 
                        true, false, 0, 0,
                        "com.tallezo.worksheet.controller.help.resources.Help", null,
                        true);

        command.setResources(new String[]{
                        null, // menu
			            null, // tooltip
						
			            null,
			            null, // shortcut
			            null,
						
			            null,
			            null,
						
                        "NONE",
						
                        "TRUE",
						
                        "default",
                        null,
						
                        null,
                        null
        });

        WmiCommand.registerCommand(command);

        
        // This block differs in two ways. The sixth constructor argument is 1 rather than 0, and
        // the slots that hold NONE and TRUE/FALSE elsewhere are both null.
        commandName = "Help.Search.Focus";
        
        // The $ in the class string is Java's binary-name form for a nested class, here
        // TransferFocusToSearchBox inside WmiWorksheetSearchHelp. Writing a dot there would name a
        // different class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", commandName,
			    "Worksheet", 0, 
			    false, false, 1, 0,
			    "com.tallezo.worksheet.controller.help.resources.Help", null,
			    true);
        
        // The only non-null resources are the ctrl S shortcut and default. There is no menu text
        // or tooltip.
        command.setResources(new String[]{
                        null, // menu
			null, // tooltip
			
			null,
			"ctrl S", // shortcut
			null,
			
			null,
			null,
			
			null,
			
			null,
			
			"default",
                        null,
			
                        null,
                        null
			    });
	
    	WmiCommand.registerCommand(command);

        WmiCommand existingCommand = (WmiCommand)commandMap.get("Help.Search");
        boolean registeredCommand = true;
        if (existingCommand == null) {
            existingCommand = WmiCommand.getCommandProxy("Help.Search");
            registeredCommand = false;
        }
        if (existingCommand != null) {
            existingCommand.setResources(new String[]{
                            null, // menu
                            null, // tooltip
			    
                            null,
                            null, // shortcut
                            null,
			    
                            null,
                            null,
			    
                            "NONE",
			    
                            "TRUE",
	  
                            "default",
                            null,

                            null,
                            null
            });
            
	    if(registeredCommand) {
	    	WmiCommand.registerCommand(existingCommand);
	    }
        }

        // Turned back on only after every registration above, including the Help.Search handling,
        // has run.
        WmiCommand.setAutoRegister(true);
	
	// No path in this method returns false.
	return true;
    }
    

    /**
     * Delegates to buildHelpMenu. An item appears only for names that getCommandProxy resolves to
     * a command, and those names match the ones registered in loadCommands.
     */
    @Override
    public void buildMenu(JMenu helpMenu)
    {
        buildHelpMenu(helpMenu);
    }
    
    
    
    /**
     * Fills the top-level menu in a fixed order: up to six local help items, a separator, then the
     * Formation and Sur le Web submenus. The order of the add calls is the order on screen, and it
     * differs from registration order; for example, Tour comes second here but is registered
     * fifth.
     */
    private void buildHelpMenu(JMenu helpMenu)
    {
        // Sets the title on the JMenu passed in, replacing any text it already had.
        helpMenu.setText("Aide ");
		
        JMenu trainingMenu;
        JMenu webMenu;
        JMenuItem menuItem;
        
        // --- Help --- 
        
        // Maple Help
        menuItem = buildGeneralItem(helpMenu);
        // Each item builder returns null when the lookup or createMenuItem yields null. This check
        // skips that item rather than passing null to JMenu.add, and the same guard repeats for
        // every item below.
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        
        
        // Take a Maple Tour
        menuItem = buildTourItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }

        
        // Quick Reference Guide
        menuItem = buildQuickRefItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        
        
        // Quick Help
        menuItem = buildQuickHelpItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        
        
        // Help on %s
        menuItem = buildContextItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        
        
        // What's New?
        menuItem = buildWhatsNewItem(helpMenu); 
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        // The separator is added unconditionally, even if none of the six items above was built.
        helpMenu.addSeparator();
        
        
        // Training Menu
        trainingMenu = new JMenu();
        // The submenu is filled before it is added. It is added even when buildTrainingMenu adds
        // nothing, which leaves an empty Formation submenu.
        buildTrainingMenu(trainingMenu);
        helpMenu.add(trainingMenu);
        
        
        // Web Menu
        webMenu = new JMenu();
        // Same pattern for the Web submenu: it is filled first, then added whatever number of
        // items it ended up with.
        buildWebMenu(webMenu);
    	helpMenu.add(webMenu);
    }

    
    
    /**
     * Pattern shared by every item builder. It looks the command up by name, creates the item from
     * a literal French label, and adds the command as the item's ActionListener so that selecting
     * the item delivers an ActionEvent to it. It then sets the tooltip, an optional accelerator
     * and the command's menu listeners. It returns null, and the caller adds nothing, if either
     * the lookup or createMenuItem yields null.
     */
    private JMenuItem buildGeneralItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // Every lookup in this class passes true as the second argument.
        command = WmiCommand.getCommandProxy("Help.General", true );
        if (command != null) {
            // The label is a literal separate from the menu-text resource set in loadCommands. A
            // wording change has to be made in both places to keep them alike.
            menuItem = command.createMenuItem("Aide Maple");
            if (menuItem != null) {
                menuItem.addActionListener( command);
                menuItem.setToolTipText("Ouvrir le système d'aide");
                // Parses the same string stored in the shortcut slot. KeyStroke.getKeyStroke
                // returns null for a string it cannot parse, and a null accelerator leaves the
                // item without one.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
                // Receives both the parent menu and the item. This is why each builder takes the
                // menu as a parameter even though the caller, not the builder, adds the item to
                // it.
                command.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }
    
    
    /**
     * No accelerator is set, matching the null shortcut in this command's resources.
     */
    private JMenuItem buildTourItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Tour", true);
        if (command != null) {
            menuItem = command.createMenuItem("Faire un tour de Maple");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Faire un tour de l'application   ");
                command.addMenuListeners(helpMenu, menuItem);   
            }
        }
        return menuItem;
    }
    
    
    /**
     * Same steps as buildGeneralItem with meta F2 as the accelerator, which must match the
     * Help.QuickRef shortcut slot.
     */
    private JMenuItem buildQuickRefItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.QuickRef", true);
        if (command != null) {
            menuItem = command.createMenuItem("R\u00e9f\u00e9rence rapide ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Voir le guide de r\u00e9f\u00e9rence rapide");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
                command.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Same steps as buildGeneralItem with meta shift H as the accelerator.
     */
    private JMenuItem buildQuickHelpItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if (command != null) {
            menuItem = command.createMenuItem("Aide rapide ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Afficher ou masquer le pop-up d'aide rapide.");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift H"));
                command.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    
    /**
     * Same steps as buildGeneralItem, for the command whose label contains %s.
     */
    private JMenuItem buildContextItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Context", true);
        if (command != null) {
            menuItem = command.createMenuItem("Aide sur %s ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Aide liée au contexte");
                // Attaches only ctrl shift SLASH, the first of the two strokes in the registered
                // shortcut slot. A Swing menu item holds a single accelerator, and passing the
                // whole comma-separated string to getKeyStroke would not give one stroke.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
                command.addMenuListeners(helpMenu, menuItem);   
            }
        }
        return menuItem;
    }

    
    /**
     * No accelerator, matching the null shortcut registered for Help.WhatsNew.
     */
    private JMenuItem buildWhatsNewItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
      
        command = WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if (command != null) {
            menuItem = command.createMenuItem("Quoi de neuf?");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Découvrir les changements dans la dernière version de Maple");
                command.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    
    
    /**
     * helpMenu here is the Formation submenu created in buildHelpMenu, so setText and add act on
     * that submenu. Its one possible item comes from Help.Training.Link.
     */
    private void buildTrainingMenu(JMenu helpMenu)
    {
        helpMenu.setText("Formation");
		
        JMenuItem menuItem;

        
        // Training link
        menuItem = buildTrainingLinkItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
    }
    

    /**
     * Looks up Help.Training.Link, a name that loadCommands does not register. The item appears
     * only if getCommandProxy returns a command for it, and it gets no tooltip or accelerator.
     */
    private JMenuItem buildTrainingLinkItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if (command != null) {
            menuItem = command.createMenuItem("Link");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }
    
    
    /**
     * helpMenu here is the Sur le Web submenu. Items form three groups split by two separators:
     * support, training and forums; then the application, welcome, teacher and student centres;
     * then news, membership, newsletter, store and contact. Both separators are added even when a
     * group produced no item.
     */
    private void buildWebMenu(JMenu helpMenu)
    {
        helpMenu.setText("Sur le Web");
		
        JMenuItem menuItem;
        
        
        // Technical Support
        menuItem = buildWebSupportItem(helpMenu);
	if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        
        
        // Training
        menuItem = buildWebTrainingItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
                
        
        // User Forums
        menuItem = buildWebForumsItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        helpMenu.addSeparator();
        

        // Application Center
        menuItem = buildApplicationCenterItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }

        
        // Welcome Center
        menuItem = buildWelcomeItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }

        
        // Teacher Resource Center
        menuItem = buildTeacherItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }

        
        // Student Help Center
        menuItem = buildStudentItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        helpMenu.addSeparator();
        
        
        // News and Announcements
        menuItem = buildNewProductsItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
        
        
        // Web Membership
        menuItem = buildMembershipItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }

        
        // Newsletter
        menuItem = buildNewsletterItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }

        
	// Online Buying
        menuItem = buildWebStoreItem(helpMenu);
	if (menuItem != null) {
            helpMenu.add(menuItem);
        }

        
        // Contact Us
        menuItem = buildContactItem(helpMenu);
        if (menuItem != null) {
            helpMenu.add(menuItem);
        }
    }
    
    
    /**
     * Same steps as buildGeneralItem without an accelerator. None of the Web item builders sets
     * one, matching the null shortcut slots of the Web commands.
     */
    private JMenuItem buildWebSupportItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if (command != null) {
            menuItem = command.createMenuItem("Support technique");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Support technique");
                command.addMenuListeners(helpMenu, menuItem);   
            }
        }
        return menuItem;
    }
    

    /**
     * Looks up Help.Web.Training, not Help.Training.Link, so this item and the Formation submenu's
     * item come from different commands.
     */
    private JMenuItem buildWebTrainingItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Web.Training", true);
        if (command != null) {
            menuItem = command.createMenuItem("Formation   ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Formation   ");
                command.addMenuListeners(helpMenu, menuItem);   
            }
        }
        return menuItem;
    }
    

    /**
     * Last item of the first Web group; buildWebMenu adds a separator after it.
     */
    private JMenuItem buildWebForumsItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if (command != null) {
            menuItem = command.createMenuItem("Forums d'utilisateurs ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Nouvelles et annonces");
                command.addMenuListeners(helpMenu, menuItem);   
            }
        }
        return menuItem;
    }
    

    /**
     * First item after the first separator in the Web submenu.
     */
    private JMenuItem buildApplicationCenterItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if (command != null) {
            menuItem = command.createMenuItem("Centre d'applications");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Centre d'application");
                command.addMenuListeners(helpMenu, menuItem);   
            }
        }
        return menuItem;
    }
    

    
    
    /**
     * Looks up Help.Web.Welcome; second item of the middle Web group.
     */
    private JMenuItem buildWelcomeItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if (command != null) {
            menuItem = command.createMenuItem("Centre d'accueil pour l'utilisateur ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Centre d'accueil pour l'utilisateur ");
                command.addMenuListeners(helpMenu, menuItem);   
            }
        }
        return menuItem;
    }
    
    
    /**
     * Looks up Help.Web.Teacher; third item of the middle Web group.
     */
    private JMenuItem buildTeacherItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if (command != null) {
            menuItem = command.createMenuItem("Centre de ressources pour professeur");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Centre de ressources pour professeur");
                command.addMenuListeners(helpMenu, menuItem);   
            }
        }
        return menuItem;
    }

    
    
    
    /**
     * Last item of the middle group; buildWebMenu adds the second separator after it.
     */
    private JMenuItem buildStudentItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Web.Student", true );
        if (command != null) {
            menuItem = command.createMenuItem("Centre d'aide pour \u00e9tudiant  ");
            if (menuItem != null) {
                menuItem.addActionListener( command);
                menuItem.setToolTipText("Centre d'aide pour \u00e9tudiant ");
                command.addMenuListeners(helpMenu, menuItem);
            }
        }	
        return menuItem;
    }
    
    
    /**
     * First item of the last Web group.
     */
    private JMenuItem buildNewProductsItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if (command != null) {
            menuItem = command.createMenuItem("Nouvelles et annonces  ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Nouvelles et annonces");
                command.addMenuListeners(helpMenu, menuItem);   
            }
        }
        return menuItem;
    }


    /**
     * Looks up Help.Web.Membership and adds it with the tooltip literal below, which is separate
     * from the registered tooltip resource.
     */
    private JMenuItem buildMembershipItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if (command != null) {
            menuItem = command.createMenuItem("Créer un abonnement Web    ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Forum des utilisateurs");
                command.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    
    /**
     * Looks up Help.Web.Newsletter; third item of the last Web group.
     */
    private JMenuItem buildNewsletterItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if (command != null) {
            menuItem = command.createMenuItem("S'abonner au bulletin");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("S'abonner au bulletin");
                command.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }
    

    /**
     * Looks up Help.Web.WebStore; second to last item of the Web submenu.
     */
    private JMenuItem buildWebStoreItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Web.WebStore", true );
        if (command != null) {
            menuItem = command.createMenuItem("Achat en ligne ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Acheter en ligne");
                command.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    
    /**
     * Builds the final item of the Web submenu, which is also the last entry added under the Help
     * menu.
     */
    private JMenuItem buildContactItem(JMenu helpMenu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if (command != null) {
            menuItem = command.createMenuItem("Nous contacter");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Nous contacter");
                command.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    
}
