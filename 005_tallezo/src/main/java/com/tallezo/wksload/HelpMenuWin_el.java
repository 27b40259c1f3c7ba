package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Help menu. loadCommands registers one WmiCommandProxy per help command id, and
 * buildMenu later fills the menu from those proxies, looking each one up by the same id. An id the
 * builders ask for but loadCommands never registers produces no item. The ids in both halves must
 * therefore stay in step.
 */
public class HelpMenuWin_el implements WmiMenuBuilder {

    //
    // PUBLIC METHODS
    //

    /**
     * Loads the commands that this menu contributes to the application.
     * This needs to load the commands that it contributes before the menu
     * tries building itself.
     * 
     * @return <code>true</code> if the commands were loaded successfully, 
     *         <code>false</code> otherwise
     */
    @Override
    public boolean loadCommands() {
    	WmiWorksheet.progress("loadCommands in HelpMenuWin_el.java");

        // Reused for every command below. Each block overwrites it, so nothing carries over from
        // one registration to the next.
        WmiCommand comProxy = null;
        Map<Object, Object> resources = new HashMap<>();    // commands checked before falling back
                                                            // to the registered command proxies
        Boolean[] autoReg = new Boolean[13];
        // Index into autoReg for the redefined-command blocks near the end. Each block writes
        // autoReg[i], reads it back, then advances i, so a new block needs its own slot and its
        // own i++.
        int i = 0;

        // Start off here and for each command we create set autoReg to the
        // autoRegister status
        WmiCommand.setAutoRegister( false );

        
        /**
         * COMMAND: Help.General
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", // command class name
                                          "Help.General", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // The letter after "~" in TITLE is the same letter buildGeneralHelpItem passes to
        // setMnemonic ('M'). KEYSTROKE "ctrl F1" is repeated there as the accelerator. Change each
        // pair together.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Βοήθεια του ~Maple", // title
        		/*MENULABEL*/"Άνοιγμα του συτήματος βοήθειας", // menu button
        	 	/*TOOLTIP*/"help", // tool tip
                /*KEYSTROKE*/"ctrl F1",
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        // Auto-registration is switched off above, so every proxy is registered by hand here. The
        // builders find it by the id given to the constructor ("Help.General").
        WmiCommand.registerCommand(comProxy);  



        
        
        /**
         * COMMAND: Help.QuickRef
         * 
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", // command class name
                                          "Help.QuickRef", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // KEYSTROKE "ctrl F2" is repeated literally in buildQuickRefItem's setAccelerator; keep
        // the two equal.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Γρήγορη Αναφορά", // title
        		/*MENULABEL*/"Εμφάνιση του οδηγού γρήγορης αναφοράς", // menu button
        	 	/*TOOLTIP*/"quickStart", // tool tip
                /*KEYSTROKE*/"ctrl F2",
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        // Must run before the menu is first opened, or buildQuickRefItem finds no proxy and the
        // item is left out for good.
        WmiCommand.registerCommand(comProxy);  
        



        
        
        /**
         * COMMAND: Help.QuickHelp
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", // command class name
                                          "Help.QuickHelp", // command id
                                          "Worksheet", 
                                          1, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Help.QuickHelp is the only command in this method constructed with command type 1; all
        // others use 0. KEYSTROKE "F1" is repeated in buildQuickHelpItem.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Γρήγορη Βοήθεια", // title
        		/*MENULABEL*/"Εμφάνιση ή απόκρυψη του popup Γρήγορης Βοήθειας.", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/"F1",
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        // Registered under "Help.QuickHelp", the id buildQuickHelpItem looks up.
        WmiCommand.registerCommand(comProxy);  
        
        
        
               
                
        
        /**
         * COMMAND: Help.Context
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", // command class name
                                          "Help.Context", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // KEYSTROKE "F2" is repeated in buildContextHelpItem's setAccelerator; keep them equal.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Βοήθεια σε", // title
        		/*MENULABEL*/"Βοήθεια Περιεχομένου", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/"F2",
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
        


        
        /**
         * COMMAND: Help.Resources.Roadmap
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", // command class name
                                          "Help.Resources.Roadmap", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // The builder for this id, buildRoadmapItem, puts it in the manuals submenu, not at the
        // top level. The TITLE and MENULABEL text are copied there as label and tooltip.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Χάρτης Καθοδήγησης Νέου Χρήστη", // title
        		/*MENULABEL*/"Εμφάνιση του χάρτη καθοδήγησης νέου χρήστη", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        // Registered under "Help.Resources.Roadmap", the id buildRoadmapItem looks up.
        WmiCommand.registerCommand(comProxy);  
        
        

                
        /**
         * COMMAND: Help.Tour
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", // command class name
                                          "Help.Tour", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // TITLE and MENULABEL are copied literally into buildTourItem as label and tooltip; edit
        // both places.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Περιήγηση στο Maple", // title
        		/*MENULABEL*/"Περιήγηση στην εφαρμογή", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
        
               

        
        /**
         * COMMAND: Help.Resources.Manuals.GettingStarted
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", // command class name
                                          "Help.Resources.Manuals.GettingStarted", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Used by buildGettingStartedItem inside the user manuals submenu, which is two levels
        // below the Help menu.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Οδηγός Εκκίνησης", // title
        		/*MENULABEL*/"Εμφάνιση οδηγού εκκίνησης", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
              
        
        
        
        /**
         * COMMAND: Help.Resources.UsingHelp
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", // command class name
                                          "Help.Resources.UsingHelp", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // TITLE and MENULABEL are copied literally into buildUsingHelpItem.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Χρήση του Συστήματος Βοηθείας", // title
        		/*MENULABEL*/"Μάθετε πώς να χρησιμοποιείτε το Σύστημα Βοήθειας", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
              
        

        
        /**
         * COMMAND: Help.WhatsNew
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", // command class name
                                          "Help.WhatsNew", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // The "%1" in MENULABEL is passed through unchanged here. The same literal is used as the
        // tooltip in buildWhatsNewItem.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Τί Νέα;", // title
        		/*MENULABEL*/"Ανακαλύψτε αλλαγές στο Maple %1", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
        
      

        
        
        /**
         * COMMAND: Help.Resources.Tasks
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", // command class name
                                          "Help.Resources.Tasks", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Text copied into buildTasksItem in the manuals submenu.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Εργασίες", // title
        		/*MENULABEL*/"Μάθετε για τις εργασίες", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
        

        
        
        
        /**
         * COMMAND: Help.Resources.Applications
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", // command class name
                                          "Help.Resources.Applications", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Text copied into buildApplicationsItem in the manuals submenu.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Εφαρμογές και Παραδείγματα", // title
        		/*MENULABEL*/"Άνοιγμα Παραδείγματος Εφαρμογής", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
        
        

                
        /**
         * COMMAND: Help.Resources.Hotkeys
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", // command class name
                                          "Help.Resources.Hotkeys", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Text copied into buildHotkeysItem in the manuals submenu.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Πλήκτρα Συντόμευσης", // title
        		/*MENULABEL*/"Εμφάνιση χάρτη με όλα τα διαθέσιμα πλήκτρα άμεσης χρήσης", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
        
        

        
        /**
         * COMMAND: Help.Resources.Packages
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", // command class name
                                          "Help.Resources.Packages", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Text copied into buildPackagesItem in the manuals submenu.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Κατάλογος Πακέτων", // title
        		/*MENULABEL*/"Εμφάνιση πακέτων του Maple που μπορούν να φορτωθούν", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
        
                
                
                
        /**
         * COMMAND: Help.Resources.Commands
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", // command class name
                                          "Help.Resources.Commands", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // MENULABEL is null for this command, and buildCommandsItem sets no tooltip either; the
        // two stay consistent.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Κατάλογος Εντολών", // title
        		/*MENULABEL*/null, // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });

        WmiCommand.registerCommand(comProxy);  
        
        
        
        
                
        /**
         * COMMAND: Help.Resources.Manuals.Manual
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", // command class name
                                          "Help.Resources.Manuals.Manual", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Used by buildManualItem inside the user manuals submenu.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Οδηγός Χρήστη", // title
        		/*MENULABEL*/"Εμφάνιση εγχειριδίου χρήστη", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
        
        
 
        
        /**
         * COMMAND: Help.Resources.Index
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", // command class name
                                          "Help.Resources.Index", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // The "~" sits before the 'e' that buildIndexItem passes to setMnemonic. The builder's
        // label is the same text without the tilde.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Πόροι του Mapl~e", // title
        		/*MENULABEL*/"Άνοιγμα ευρετηρίου συστήματος βοηθείας", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
 

        
        
        /**
         * COMMAND: Help.Web.Information.Forums
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", // command class name
                                          "Help.Web.Information.Forums", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Κέντρα Συζήτησης Χρηστών", // title
        		/*MENULABEL*/"Νέα και Ανακοινώσεις", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
   

        
        
        /**
         * COMMAND: Help.Web.WebResources.ApplicationCenter
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", // command class name
                                          "Help.Web.WebResources.ApplicationCenter", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Text reused by buildApplicationCenterItem in the user resources submenu.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Κέντρο Εφαρμογών", // title
        		/*MENULABEL*/"Κέντρο Υποδοχής", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
                

        
        
        /**
         * COMMAND: Help.Web.Information.Membership
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", // command class name
                                          "Help.Web.Information.Membership", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Δημιουργία Μέλους στο Web", // title
        		/*MENULABEL*/"Κέντρα Συζήτησης Χρηστών", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
          

        
        
        
        /**
         * COMMAND: Help.Web.Information.NewProducts
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", // command class name
                                          "Help.Web.Information.NewProducts", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // TITLE and MENULABEL are identical. buildNewProductsItem uses this text, with a trailing
        // space, for both label and tooltip.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Νέα και Ανακοινώσεις", // title
        		/*MENULABEL*/"Νέα και Ανακοινώσεις", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
          
        
        
        
               
        
        /**
         * COMMAND: Help.Web.Information.Podcast
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", // command class name
                                          "Help.Web.Information.Podcast", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // The "~" precedes the 'M' that buildPodcastItem passes to setMnemonic; keep them matched.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Podcasts του ~MapleCast", // title
        		/*MENULABEL*/"Podcasts του MapleCast", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
        
        
    
        
        /**
         * COMMAND: Help.Web.WebStore
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", // command class name
                                          "Help.Web.WebStore", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // The "~" precedes the 'W' that buildWebStoreItem passes to setMnemonic; keep them
        // matched.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Κατάστημα στο ~Web", // title
        		/*MENULABEL*/"Κατάστημα στο Web", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
       
        
        
        /**
         * COMMAND: Help.Web.WebResources.WebSupport
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", // command class name
                                          "Help.Web.WebResources.WebSupport", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Used by buildWebSupportItem in the user resources submenu.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Τεχνική Υποστήριξη", // title
        		/*MENULABEL*/"Τεχνική Υποστήριξη", // menu button
        	 	/*TOOLTIP*/"webSearch", // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
         
                        
        
        /**
         * COMMAND: Help.Web.WebResources.Training
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", // command class name
                                          "Help.Web.WebResources.Training", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Used by buildWebTrainingItem in the user resources submenu. This is a different id from
        // "Help.Training.Link", which the Training submenu looks up.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Εκπαίδευση", // title
        		/*MENULABEL*/"Εκπαίδευση", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
        
             
        
        
        

        /**
         * COMMAND: Help.Web.WebResources.Welcome
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", // command class name
                                          "Help.Web.WebResources.Welcome", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Used by buildWebWelcomeItem in the user resources submenu.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Κέντρο Υποδοχής Χρήστη", // title
        		/*MENULABEL*/"Κέντρο Υποδοχής Χρήστη", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
                

        
        
        
        /**
         * COMMAND: Help.Web.Contact
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", // command class name
                                          "Help.Web.Contact", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Used by buildContactItem, which adds directly to the Web submenu rather than to one of
        // its nested submenus.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Ελάτε σε Επαφή μαζί μας", // title
        		/*MENULABEL*/"Ελάτε σε Επαφή μαζί μας", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
        
        
        
        
        /**
         * COMMAND: Help.Web.WebResources.Teacher
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", // command class name
                                          "Help.Web.WebResources.Teacher", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Used by buildWebTeacherItem in the user resources submenu.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Κέντρο Πόρων Εκπαιδευτικών", // title
        		/*MENULABEL*/"Κέντρο Πόρων Εκπαιδευτικών", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
       
                
                
        
        /**
         * COMMAND: Help.Web.WebResources.Student
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", // command class name
                                          "Help.Web.WebResources.Student", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Used by buildWebStudentItem in the user resources submenu.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Κέντρο Βοηθείας Φοιτητών", // title
        		/*MENULABEL*/"Κέντρο Βοηθείας Φοιτητών", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
        
                
              
               
                
        /**
         * COMMAND: Help.Web.WebResources.Adoption
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", // command class name
                                          "Help.Web.WebResources.Adoption", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Used by buildWebAdoptionItem in the user resources submenu.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Πρόγραμμα Υιοθεσίας από Καθηγητές", // title
        		/*MENULABEL*/"Πρόγραμμα Υιοθεσίας από Καθηγητές", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
                

        
        
        
        /**
         * COMMAND: Help.Web.Information.Newsletter
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", // command class name
                                          "Help.Web.Information.Newsletter", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Used by buildNewsletterItem in the stay-informed submenu.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Εγγραφή Συνδρομής σε Ενημερωτικό Γράμμα", // title
        		/*MENULABEL*/"Εγγραφή Συνδρομής σε Ενημερωτικό Γράμμα", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
        
        
        
        
        /**
         * COMMAND: Help.Web.Information.Feeds
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", // command class name
                                          "Help.Web.Information.Feeds", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // The "~" precedes the 'R' that buildFeedsItem passes to setMnemonic; keep them matched.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Εγγραφή σε ~RSS", // title
        		/*MENULABEL*/"Εγγραφή σε RSS", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
        
        
            
        
        /**
         * COMMAND: Help.About
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", // command class name
                                          "Help.About", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // The "%1" in MENULABEL is passed through unchanged. The same literal is used as the
        // tooltip in buildAboutItem.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Περί του Maple...", // title
        		/*MENULABEL*/"Εμφάνιση πληροφοριών έκδοσης για αυτό το αντίγραφο του Maple %1", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
 
        
        
        /**
         * COMMAND: Help.TOD
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", // command class name
                                          "Help.TOD", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // Registered as "Help.TOD"; buildTipOfTheDayItem looks up that short id, not a longer
        // name.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Διάλογος Εκκίνησης...", // title
        		/*MENULABEL*/"Εμφάνιση Διαλόγου Εκκίνησης", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });
        WmiCommand.registerCommand(comProxy);  
              
        
        
        
        /**
         * COMMAND: Help.Resources.Dictionary
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", // command class name
                                          "Help.Resources.Dictionary", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // MENULABEL is null, and buildDictionaryItem sets no tooltip; the two stay consistent.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"Λεξικό", // title
        		/*MENULABEL*/null, // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });

        WmiCommand.registerCommand(comProxy);  

        
        

        /**
         * COMMAND: Help.Resources.PlottingGuide
         *  
         */
        comProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", // command class name
                                          "Help.Resources.PlottingGuide", // command id
                                          "Worksheet", 
                                          0, // command type
                                          false, // dirty required
                                          false, // exec required
                                          -1, // accelerator mode
                                          KeyEvent.VK_UNDEFINED, // no mnemonic
                                          "com.tallezo.worksheet.controller.help.resources.Help", // bundle name
                                          true); // uses bundle 
        // The "~" precedes the 'l' that buildPlottingGuideItem passes to setMnemonic. The
        // builder's label is this text without the tilde.
        comProxy.setResources(new String[] { 
        		/*TITLE*/"P~lotting Guide", // title
        		/*MENULABEL*/"Plotting Guide", // menu button
        	 	/*TOOLTIP*/(String)null, // tool tip
                /*KEYSTROKE*/null,
                /*MNEMONICKEY*/null,
                /*OVERRIDEMNEMONICKEY*/null,
                /*ARROWMNEMONICKEY*/null,
                /*MENUPLACEMENTGROUP*/"NONE",
                /*MENUEXCLUDEGROUP*/null,
                /*MENUSUBCOMMANDHOLDER*/"default",
                /*MODE*/null,
                /*LARGEICONNAME*/null,
                /*SMALLICONNAME*/null
        });

        // Registered as "Help.Resources.PlottingGuide", the id buildPlottingGuideItem looks up.
        WmiCommand.registerCommand(comProxy);  





        /****  REDEFINED COMMANDS ****/

        // redefine the Help.Resources.Examples command
        autoReg[i] = B(true);
        // A command found in the local resources map has not been registered yet, so autoReg[i]
        // stays true and it is registered below.
        comProxy = (WmiCommand) resources.get( "Help.Resources.Examples" );
        if ( comProxy == null )
        {
            // Fallback to an already registered proxy. autoReg[i] becomes false so the same proxy
            // is not registered a second time.
            comProxy = (WmiCommand) WmiCommand.getCommandProxy( "Help.Resources.Examples" );
            autoReg[i] = B(false);
        }
        // If neither lookup finds the id, the block does nothing, but i is still advanced below.
        if ( comProxy != null )
        {
            // Applies these resource values to whichever proxy was found, whether it came from the
            // map or from the registry.
            comProxy.setResources(new String[] { 
            		 /*TITLE*/null, // title
            		 /*MENULABEL*/null, // menu label
             	 	 /*TOOLTIP*/(String)null, // tool tip
                     /*KEYSTROKE*/null,
                     /*MNEMONICKEY*/null,
                     /*OVERRIDEMNEMONICKEY*/null,
                     /*ARROWMNEMONICKEY*/null,
                     /*MENUPLACEMENTGROUP*/"NONE",
                     /*MENUEXCLUDEGROUP*/null,
                     /*MENUSUBCOMMANDHOLDER*/"default",
                     /*MODE*/null,
                     /*LARGEICONNAME*/null,
                     /*SMALLICONNAME*/null
            });
            
            // Only proxies taken from the local map are registered here; proxies from
            // getCommandProxy are already registered.
            if ( autoReg[i].booleanValue() )
            {
                WmiCommand.registerCommand( comProxy );
            }
        }
        // Advances to the next autoReg slot so the next block does not reuse this one.
        i++;


        autoReg[i] = B(true);
        // Looks up the id "PlottingGuide". That id differs from "Help.Resources.PlottingGuide"
        // registered above, so this block only reaches a proxy stored under the shorter id.
        comProxy = (WmiCommand) resources.get( "PlottingGuide" );
        if ( comProxy == null )
        {
            comProxy = (WmiCommand) WmiCommand.getCommandProxy( "PlottingGuide" );
            autoReg[i] = B(false);
        }
        if ( comProxy != null )
        {
            // Unlike the block above, MENUPLACEMENTGROUP is null here, not "NONE".
            comProxy.setResources(new String[] { 
            		 /*TITLE*/null, // title
            		 /*MENULABEL*/null, // menu label
             	 	 /*TOOLTIP*/(String)null, // tool tip
                     /*KEYSTROKE*/null,
                     /*MNEMONICKEY*/null,
                     /*OVERRIDEMNEMONICKEY*/null,
                     /*ARROWMNEMONICKEY*/null,
                     /*MENUPLACEMENTGROUP*/null,
                     /*MENUEXCLUDEGROUP*/null,
                     /*MENUSUBCOMMANDHOLDER*/"default",
                     /*MODE*/null,
                     /*LARGEICONNAME*/null,
                     /*SMALLICONNAME*/null
            });
            if ( autoReg[i].booleanValue() )
            {
                WmiCommand.registerCommand( comProxy );
            }
        }
        // Every path between setAutoRegister(false) and setAutoRegister(true) must reach the call
        // below. An early return or an exception here would leave auto-registration off for later
        // callers.
        i++;


        
        
        // end by setting auto register back to true       
        WmiCommand.setAutoRegister( true );

        
        
        // Always reports success. A command that could not be found above is skipped rather than
        // turned into a false result.
        return true;
    }
    


    // General utility conversion
    private static Boolean B( boolean b )
    {
        // Returns the shared Boolean constants, the same result Boolean.valueOf gives.
        if ( b )
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    /**
     * Call once per JMenu. Each call adds another first-open listener, and each listener would
     * append its own full set of items.
     */
    public void buildMenu(JMenu menu)
    {
            buildHelpMenu( menu );
    }

    /**
     * Build the menu when it is selected.
     * 
     * @param helpMenu - the menu to update.
     */
    private void buildHelpMenu( final JMenu helpMenu )
    {
        //set the title, build the menu dynamically
        helpMenu.setText( "Βοήθεια" );
        
        // listen for changes to the menu for when it changes
        helpMenu.addMenuListener(new MenuListener() {

            @Override
            public void menuCanceled( MenuEvent e )
            {
            }

            @Override
            public void menuDeselected( MenuEvent e )
            {
            }

            // Runs on the first open only. The listener removes itself at the end, so items are
            // built once and later opens reuse them. JMenu fires from a snapshot of its listener
            // array, so removing itself during dispatch is allowed. Because of this one-shot
            // build, a command registered after the first open never appears. The order of the add
            // calls is the order shown on screen. Items whose proxy is missing are skipped without
            // leaving a gap.
            @Override
            public void menuSelected( MenuEvent e )
            {

                //variable to hold a menu item that we instanciate to add to a new menu
                JMenuItem menuItem = null;
                // Each new JMenu() is a separate submenu. Reassigning the variable does not affect
                // submenus already added.
                JMenu subMenu = null;
                
                // BUILD the General Help Item --------------------------------------------------------
                menuItem = buildGeneralHelpItem( helpMenu );
                if ( menuItem != null )
                {
                    helpMenu.add( menuItem );
                }
                
                
                // BUILD the Tour Item --------------------------------------------------------
                menuItem = buildTourItem( helpMenu );
                if ( menuItem != null )
                {
                    helpMenu.add( menuItem );
                }
                
                
                // BUILD the Quick Reference Item --------------------------------------------------------
                menuItem = buildQuickRefItem( helpMenu );
                if ( menuItem != null )
                {
                    helpMenu.add( menuItem );
                }

                
                // BUILD the Quick Help Item --------------------------------------------------------
                menuItem = buildQuickHelpItem( helpMenu );
                if ( menuItem != null )
                {
                    helpMenu.add( menuItem );
                }


                
                // BUILD the Context Help Item --------------------------------------------------------
                menuItem = buildContextHelpItem( helpMenu );
                if ( menuItem != null )
                {
                    helpMenu.add( menuItem );
                }




                // BUILD the What's New Item --------------------------------------------------------
                menuItem = buildWhatsNewItem( helpMenu );
                if ( menuItem != null )
                {
                    helpMenu.add( menuItem );
                }


                
              
                // BUILD the Tip of the Day Item --------------------------------------------------------
                menuItem = buildTipOfTheDayItem( helpMenu );
                if ( menuItem != null )
                {
                    helpMenu.add( menuItem );
                }

                
                
                // ADD THE SEPARATOR /////////////////////////////////////////////
                helpMenu.addSeparator();
                
                

                // This section is the Manuals/Resources Section 
                
                // Create a new Menu Item that will hold the manuals submenu                 
                subMenu = new JMenu();
                // Only sets the title and a first-open listener. Its own items are built when that
                // submenu is first opened. The submenu is added even if all of its items later
                // turn out null.
                buildManualsMenu( subMenu );
                // add the manuals menu
                helpMenu.add( subMenu );



                // BUILD the Training Menu --------------------------
                // Create a new Menu Item that will hold the training submenu                 
                subMenu = new JMenu();
                // The Training submenu is always added. It stays empty if "Help.Training.Link" has
                // no registered proxy.
                buildTrainingMenu( subMenu );
                // add the training menu
                helpMenu.add( subMenu );



                
                // ADD THE SEPARATOR /////////////////////////////////////////////
                helpMenu.addSeparator();



                // BUILD the Web Menu --------------------------
                // Create a new Menu Item that will hold the web submenu                 
                subMenu = new JMenu();
                // Like the other submenus, the Web submenu fills itself on its own first open.
                buildWebMenu( subMenu );
                // add the web menu
                helpMenu.add( subMenu );





                
                // ADD THE SEPARATOR /////////////////////////////////////////////
                helpMenu.addSeparator();
                

                // BUILD the About Item --------------------------------------------------------
                menuItem = buildAboutItem( helpMenu );
                // About is placed last, after the third separator.
                if ( menuItem != null )
                {
                    helpMenu.add( menuItem );
                }
                
                // This should only need to be done once, so remove this
                // listener now that we've done this.
                helpMenu.removeMenuListener( this );
            }
            
        });
    }

   /**
    * Build the menu item for the general help dialog.
    * 
    * @param helpMenu  The items parent menu.
    *
    * @return The menu item
    */
    private JMenuItem buildGeneralHelpItem( final JMenu helpMenu )
    {
        // Every item builder follows the same rule: it returns null when the id has no registered
        // proxy, and the caller then skips the item.
        JMenuItem helpMI = null; 
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.General");
        if ( proxy != null )
        {
            // WmiCommandProxy is a WmiCommand, as the assignments in loadCommands show. The label
            // is passed literally rather than read from TITLE, so the two must be edited together.
            helpMI = ((WmiCommand)proxy).createMenuItem("Βοήθεια του Maple ");
            // The proxy receives the item's action events, so clicking the item runs the
            // registered command.
            helpMI.addActionListener( proxy );
            helpMI.setToolTipText("Άνοιγμα του συτήματος βοήθειας");

            // Swing binds the key even if the letter is absent from the label. When it is present,
            // the first occurrence is underlined.
            helpMI.setMnemonic( 'M' );
            // KeyStroke.getKeyStroke returns null for text it cannot parse. setAccelerator(null)
            // then leaves the item without an accelerator.
            helpMI.setAccelerator( KeyStroke.getKeyStroke( "ctrl F1" ) );
            
            ((WmiCommand)proxy).addMenuListeners( helpMenu, helpMI );
        }

        return(helpMI);
    }


   /**
    * Build the menu item for the tour dialog.
    * 
    * @param helpMenu  The items parent menu.
    *
    * @return The menu item
    */
     private JMenuItem buildTourItem( final JMenu helpMenu )
     {

         JMenuItem tourMI = null; 
         
         // Looks up "Help.Tour". Text must match the TITLE and MENULABEL registered for that id.
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Tour");
         if ( proxy != null )
         {
             tourMI = ((WmiCommand)proxy).createMenuItem("Περιήγηση στο Maple");
             tourMI.addActionListener( proxy );
             tourMI.setToolTipText("Περιήγηση στην εφαρμογή");
             
             ((WmiCommand)proxy).addMenuListeners( helpMenu, tourMI );
         }

         return(tourMI);
     }


     
   /**
    * Build the menu item for the quick reference card
    * 
    * @param helpMenu  The items parent menu.
    *
    * @return The menu item
    */
     private JMenuItem buildQuickRefItem( final JMenu helpMenu )
     {

         JMenuItem quickRefMI = null; 
         
         // Looks up "Help.QuickRef"; the accelerator below repeats the registered KEYSTROKE "ctrl
         // F2".
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.QuickRef");
         if ( proxy != null )
         {
             quickRefMI = ((WmiCommand)proxy).createMenuItem("Γρήγορη Αναφορά");
             quickRefMI.addActionListener( proxy );
             quickRefMI.setToolTipText("Εμφάνιση του οδηγού γρήγορης αναφοράς");
             quickRefMI.setAccelerator( KeyStroke.getKeyStroke( "ctrl F2" ) );
            
             ((WmiCommand)proxy).addMenuListeners( helpMenu, quickRefMI );
         }

         return(quickRefMI);
    }


     
   /**
    * Build the menu item for the quick help toggle
    * 
    * @param helpMenu  The items parent menu.
    *
    * @return The menu item
    */
     private JMenuItem buildQuickHelpItem( final JMenu helpMenu )
     {

         JMenuItem quickHelpMI = null;
         
         // Looks up "Help.QuickHelp"; the accelerator below repeats the registered KEYSTROKE "F1".
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.QuickHelp");
         if ( proxy != null )
         {
        	 quickHelpMI = ((WmiCommand)proxy).createMenuItem("Γρήγορη Βοήθεια");
        	 quickHelpMI.addActionListener( proxy );
        	 quickHelpMI.setToolTipText("Εμφάνιση ή απόκρυψη του popup Γρήγορης Βοήθειας.");
        	 quickHelpMI.setAccelerator( KeyStroke.getKeyStroke( "F1" ) );
        	 
        	 ((WmiCommand)proxy).addMenuListeners( helpMenu, quickHelpMI );
         }

         return(quickHelpMI);
     }


     
     
   /**
    * Build the menu item for the context help dialog.
    * 
    * @param helpMenu  The items parent menu.
    *
    * @return The menu item
    */
     private JMenuItem buildContextHelpItem( final JMenu helpMenu )
     {

         JMenuItem contextHelpMI = null; 
         
         // Looks up "Help.Context"; the accelerator below repeats the registered KEYSTROKE "F2".
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Context");
         if ( proxy != null )
         {
             contextHelpMI = ((WmiCommand)proxy).createMenuItem("Βοήθεια σε");
             contextHelpMI.addActionListener( proxy );
             contextHelpMI.setToolTipText("Βοήθεια Περιεχομένου");
             contextHelpMI.setAccelerator( KeyStroke.getKeyStroke( "F2" ) );

             ((WmiCommand)proxy).addMenuListeners( helpMenu, contextHelpMI );
        }

         return(contextHelpMI);
     }



     
   /**
    * Build the menu item for the whats new dialog
    * 
    * @param helpMenu  The items parent menu.
    *
    * @return The menu item
    */
     private JMenuItem buildWhatsNewItem( final JMenu helpMenu )
     {

         JMenuItem whatsNewMI = null; 
         
         // Looks up "Help.WhatsNew". The tooltip is passed as written, "%1" included.
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.WhatsNew");
         if ( proxy != null )
         {
             whatsNewMI = ((WmiCommand)proxy).createMenuItem("Τί Νέα;");
             whatsNewMI.addActionListener( proxy );
             whatsNewMI.setToolTipText("Ανακαλύψτε αλλαγές στο Maple %1");

             ((WmiCommand)proxy).addMenuListeners( helpMenu, whatsNewMI );
        }

         return(whatsNewMI);
     }



   /**
    * Build the menu item for the tip of the day dialog.
    * 
    * @param helpMenu  The items parent menu.
    *
    * @return The menu item
    */
     private JMenuItem buildTipOfTheDayItem( final JMenu helpMenu )
     {

         JMenuItem todMI = null; 
         
         // Looks up the short id "Help.TOD" registered in loadCommands.
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.TOD");
         if ( proxy != null )
         {
             todMI = ((WmiCommand)proxy).createMenuItem("Διάλογος Εκκίνησης...");
             todMI.addActionListener( proxy );
             todMI.setToolTipText("Εμφάνιση Διαλόγου Εκκίνησης");
   
             ((WmiCommand)proxy).addMenuListeners( helpMenu, todMI );
        }

         return(todMI);
     }

     
   /**
    * Build the menu item for the about dialog.
    * 
    * @param helpMenu  The items parent menu.
    *
    * @return The menu item
    */
     private JMenuItem buildAboutItem( final JMenu helpMenu )
     {

         JMenuItem aboutMI = null; 
         
         // Looks up "Help.About". The tooltip is passed as written, "%1" included.
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.About");
         if ( proxy != null )
         {
             aboutMI = ((WmiCommand)proxy).createMenuItem("Περί του Maple...");
             aboutMI.addActionListener( proxy );
             aboutMI.setToolTipText("Εμφάνιση πληροφοριών έκδοσης για αυτό το αντίγραφο του Maple %1");

             ((WmiCommand)proxy).addMenuListeners( helpMenu, aboutMI );
             
        }

         return(aboutMI);
     }
     
     
     
     /**
      * Build the menu containing the manuals and resources
      * 
      * @param manualsMenu  The menu to fill.
      */
      private void buildManualsMenu( final JMenu manualsMenu )
      {
                  
          // set the title of the menu
          manualsMenu.setText("Εγχειρίδια, Λεξικό και άλλα");
          
          // add a listener to the menu so that we know when it has been expanded
          manualsMenu.addMenuListener(new MenuListener() {

              public void menuCanceled( MenuEvent e )
              {
              }

              public void menuDeselected( MenuEvent e )
              {
              }

              // When the menu is expanded we will build the menu
              public void menuSelected( MenuEvent e )
              {

                  //variable to hold a menu item that we instanciate to add to a new menu
                  JMenuItem menuItem = null;
                  JMenu subMenu = null;
                  

                  // BUILD the roadmap Item  --------------------------------------------------------
                  menuItem = buildRoadmapItem( manualsMenu );
                  if ( menuItem != null )
                  {
                      manualsMenu.add( menuItem );
                  }
                  
                  
                  // BUILD the Index menu Item --------------------------------------------------------
                  menuItem = buildIndexItem( manualsMenu );
                  if ( menuItem != null )
                  {
                      manualsMenu.add( menuItem );
                  }
                  

                  // BUILD the Using Help Menu Item --------------------------------------------------------
                  menuItem = buildUsingHelpItem( manualsMenu );
                  if ( menuItem != null )
                  {
                      manualsMenu.add( menuItem );
                  }

                  
                  
                  // ADD THE PLOTTING GUIDE Menu Item -----------------------------------------------------
                  menuItem = buildPlottingGuideItem( manualsMenu );
                  if ( menuItem != null )
                  {
                	  manualsMenu.add(menuItem );
                  }


                  
                  // BUILD THE TASKS Menu ITEM --------------------------------------------------------
                  menuItem = buildTasksItem( manualsMenu );
                  if ( menuItem != null )
                  {
                      manualsMenu.add( menuItem );
                  }

                  
                  
                  // BUILD THE APPLICATIONS Menu ITEM  --------------------------------------------------------
                  menuItem = buildApplicationsItem( manualsMenu );
                  if ( menuItem != null )
                  {
                      manualsMenu.add( menuItem );
                  }


                  
                  // BUILD THE HOTKEYS menu item  --------------------------------------------------------
                  menuItem = buildHotkeysItem( manualsMenu );
                  if ( menuItem != null )
                  {
                      manualsMenu.add( menuItem );
                  }


                  
                  // BUILD THE Packages Menu Item  --------------------------------------------------------
                  menuItem = buildPackagesItem( manualsMenu );
                  if ( menuItem != null )
                  {
                      manualsMenu.add( menuItem );
                  }

                  
                  // BUILD the COMMANDS Menu Item  --------------------------------------------------------
                  menuItem = buildCommandsItem( manualsMenu );
                  if ( menuItem != null )
                  {
                      manualsMenu.add( menuItem );
                  }

                  
                  // BUILD the USER MANUALS Menu Item --------------------------------------------------------
                  // Create a new Menu Item that will hold the sub menu                 
                  subMenu = new JMenu();
                  buildUserManualsMenu( subMenu );
                  // add the user manual menu
                  manualsMenu.add( subMenu );


                  
                  // BUILD the DICTIONARY Menu Item  --------------------------------------------------------
                  menuItem = buildDictionaryItem( manualsMenu );
                  if ( menuItem != null )
                  {
                      manualsMenu.add( menuItem );
                  }

                  // This should only need to be done once, so remove this
                  // listener now that we've done this.
                  manualsMenu.removeMenuListener( this );
              }
              
          });
      }


     
     /**
      * Manuals submenu item for "Help.Resources.Roadmap". Returns null if that id is unregistered.
      */
     private JMenuItem buildRoadmapItem( final JMenu manualsMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Χάρτης Καθοδήγησης Νέου Χρήστη");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Εμφάνιση του χάρτη καθοδήγησης νέου χρήστη");

             ((WmiCommand)proxy).addMenuListeners( manualsMenu, helpMI );
         }

         return(helpMI);
     }

     
     
     /**
      * Manuals submenu item for "Help.Resources.Index". The 'e' mnemonic matches the "~" position
      * in the registered TITLE.
      */
     private JMenuItem buildIndexItem( final JMenu manualsMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Index");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Πόροι του Maple");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Άνοιγμα ευρετηρίου συστήματος βοηθείας");
             // 'e' occurs in the label, so Swing underlines its first occurrence.
             helpMI.setMnemonic('e');

             ((WmiCommand)proxy).addMenuListeners( manualsMenu, helpMI );
         }

         return(helpMI);
     }

     
     
     /**
      * Manuals submenu item for "Help.Resources.UsingHelp".
      */
     private JMenuItem buildUsingHelpItem( final JMenu manualsMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Χρήση του Συστήματος Βοηθείας");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Μάθετε πώς να χρησιμοποιείτε το Σύστημα Βοήθειας");

             ((WmiCommand)proxy).addMenuListeners( manualsMenu, helpMI );
         }

         return(helpMI);
     }

     
     
     /**
      * Manuals submenu item for "Help.Resources.PlottingGuide". The 'l' mnemonic matches the "~"
      * position in the registered TITLE.
      */
     private JMenuItem buildPlottingGuideItem( final JMenu manualsMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Plotting Guide");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Plotting Guide");
             helpMI.setMnemonic('l');

             ((WmiCommand)proxy).addMenuListeners( manualsMenu, helpMI );
         }

         return(helpMI);
     }

     
     /**
      * Manuals submenu item for "Help.Resources.Tasks".
      */
     private JMenuItem buildTasksItem( final JMenu manualsMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Εργασίες");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Μάθετε για τις εργασίες");

             ((WmiCommand)proxy).addMenuListeners( manualsMenu, helpMI );
         }

         return(helpMI);
     }
     

     /**
      * Manuals submenu item for "Help.Resources.Applications".
      */
     private JMenuItem buildApplicationsItem( final JMenu manualsMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Εφαρμογές και Παραδείγματα");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Άνοιγμα Παραδείγματος Εφαρμογής");

             ((WmiCommand)proxy).addMenuListeners( manualsMenu, helpMI );
         }

         return(helpMI);
     }

     
     
     /**
      * Manuals submenu item for "Help.Resources.Hotkeys".
      */
     private JMenuItem buildHotkeysItem( final JMenu manualsMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Πλήκτρα Συντόμευσης");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Εμφάνιση χάρτη με όλα τα διαθέσιμα πλήκτρα άμεσης χρήσης");

             ((WmiCommand)proxy).addMenuListeners( manualsMenu, helpMI );
         }

         return(helpMI);
     }

     
     
     /**
      * Manuals submenu item for "Help.Resources.Packages".
      */
     private JMenuItem buildPackagesItem( final JMenu manualsMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Κατάλογος Πακέτων");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Εμφάνιση πακέτων του Maple που μπορούν να φορτωθούν");

             ((WmiCommand)proxy).addMenuListeners( manualsMenu, helpMI );
         }

         return(helpMI);
     }

     
     /**
      * Manuals submenu item for "Help.Resources.Commands". No tooltip is set, matching the null
      * MENULABEL in loadCommands.
      */
     private JMenuItem buildCommandsItem( final JMenu manualsMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Κατάλογος Εντολών");
             helpMI.addActionListener( proxy );

             ((WmiCommand)proxy).addMenuListeners( manualsMenu, helpMI );
         }

         return(helpMI);
     }

     
     
     
     /**
      * Build the menu containing user manuals
      * 
      * @param userManualsMenu  The menu to fill.
      */
     private void buildUserManualsMenu( final JMenu userManualsMenu )
     {
                 
         // set the title of the menu
         userManualsMenu.setText("Εγχειρίδια Χρήσης");
         
         // add a listener to the menu so that we know when it has been expanded
         userManualsMenu.addMenuListener(new MenuListener() {

             public void menuCanceled( MenuEvent e )
             {
             }

             public void menuDeselected( MenuEvent e )
             {
             }

             // When the menu is expanded we will build the menu
             public void menuSelected( MenuEvent e )
             {

                 //variable to hold a menu item that we instanciate to add to a new menu
                 JMenuItem menuItem = null;
                 

                 // BUILD the GETTING STARTED Menu Item --------------------------------------------------------
                 menuItem = buildGettingStartedItem( userManualsMenu );
                 if ( menuItem != null )
                 {
                     userManualsMenu.add( menuItem );
                 }
                 

                 // BUILD THE MANUAL Menu Item  --------------------------------------------------------
                 menuItem = buildManualItem( userManualsMenu );
                 if ( menuItem != null )
                 {
                     userManualsMenu.add( menuItem );
                 }

                  
                 // This should only need to be done once, so remove this
                 // listener now that we've done this.
                 userManualsMenu.removeMenuListener( this );
             }
             
         });
      }



     /**
      * User manuals submenu item for "Help.Resources.Manuals.GettingStarted".
      */
     private JMenuItem buildGettingStartedItem( final JMenu userManualsMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Οδηγός Εκκίνησης");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Εμφάνιση οδηγού εκκίνησης");

             ((WmiCommand)proxy).addMenuListeners( userManualsMenu, helpMI );
         }

         return(helpMI);
     }



     /**
      * User manuals submenu item for "Help.Resources.Manuals.Manual".
      */
     private JMenuItem buildManualItem( final JMenu userManualsMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Οδηγός Χρήστη");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Εμφάνιση εγχειριδίου χρήστη");

             ((WmiCommand)proxy).addMenuListeners( userManualsMenu, helpMI );
         }

         return(helpMI);
     }
      



    /**
     * Manuals submenu item for "Help.Resources.Dictionary". No tooltip is set, matching the null
     * MENULABEL in loadCommands.
     */
    private JMenuItem buildDictionaryItem( final JMenu manualsMenu )
    {
        JMenuItem helpMI = null; 
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if ( proxy != null )
        {
            helpMI = ((WmiCommand)proxy).createMenuItem("Λεξικό");
            helpMI.addActionListener( proxy );

            ((WmiCommand)proxy).addMenuListeners( manualsMenu, helpMI );
        }

        return(helpMI);
    }



     /**
      * Sets the title now and defers the item to the first open. The submenu holds at most one
      * item.
      */
     private void buildTrainingMenu( final JMenu trainingMenu )
     {
                 
         // set the title of the menu
         trainingMenu.setText("Εκπαίδευση");
         
         // add a listener to the menu so that we know when it has been expanded
         trainingMenu.addMenuListener(new MenuListener() {

             public void menuCanceled( MenuEvent e )
             {
             }

             public void menuDeselected( MenuEvent e )
             {
             }

             // When the menu is expanded we will build the menu
             public void menuSelected( MenuEvent e )
             {

                 //variable to hold a menu item that we instanciate to add to a new menu
                 JMenuItem menuItem = null;
                 

                 // BUILD the link to the online training menu
                 menuItem = buildTrainingLinkItem( trainingMenu );
                 if ( menuItem != null )
                 {
                     trainingMenu.add( menuItem );
                 }

                 
                 // This should only need to be done once, so remove this
                 // listener now that we've done this.
                 trainingMenu.removeMenuListener( this );
             }
             
         });
      }

     
    /**
     * "Help.Training.Link" is not among the ids registered in loadCommands. Unless a proxy exists
     * under it, this returns null and the Training submenu stays empty.
     */
    private JMenuItem buildTrainingLinkItem( final JMenu trainingMenu )
    {
        JMenuItem helpMI = null; 
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Training.Link");
        if ( proxy != null )
        {
            helpMI = ((WmiCommand)proxy).createMenuItem("Link");
            helpMI.addActionListener( proxy );

            ((WmiCommand)proxy).addMenuListeners( trainingMenu, helpMI );
        }

        return(helpMI);
    }
     
    
     
     
     /**
      * Sets title and mnemonic now. The nested submenus and items are built on first open.
      */
     private void buildWebMenu( final JMenu webMenu )
     {
                 
         // set the title of the menu
        webMenu.setText("Στο Web");
        webMenu.setMnemonic( 'W' );
         
         // add a listener to the menu so that we know when it has been expanded
        webMenu.addMenuListener(new MenuListener() {

             public void menuCanceled( MenuEvent e )
             {
             }

             public void menuDeselected( MenuEvent e )
             {
             }

             // When the menu is expanded we will build the menu
             public void menuSelected( MenuEvent e )
             {

                 //variable to hold a menu item that we instanciate to add to a new menu
                 JMenuItem menuItem = null;
                 // Both nested submenus are added unconditionally. Each fills itself on its own
                 // first open.
                 JMenu subMenu = null;

                 
                 // BUILD the User Resources Menu Item --------------------------------------------------------
                 // Create a new Menu Item that will hold the sub menu                 
                 subMenu = new JMenu();
                 buildUserResourcesMenu( subMenu );
                 // add the user resources menu
                 webMenu.add( subMenu );
                 

                 // BUILD the Stay Informed Menu Item --------------------------------------------------------
                 // Create a new Menu Item that will hold the sub menu                 
                 subMenu = new JMenu();
                 buildStayInformedMenu( subMenu );
                 // add the stay informed menu
                 webMenu.add( subMenu );

                 
                 // BUILD the WEB STORE Menu Item --------------------------------------------------------
                 menuItem = buildWebStoreItem( webMenu );
                 if ( menuItem != null )
                 {
                     webMenu.add( menuItem );
                 }
                 

                 // BUILD the Contact Menu Item --------------------------------------------------------
                 menuItem = buildContactItem( webMenu );
                 if ( menuItem != null )
                 {
                     webMenu.add( menuItem );
                 }

                  
                 // This should only need to be done once, so remove this
                 // listener now that we've done this.
                 webMenu.removeMenuListener( this );
             }
             
         });
      }


     
     /**
      * Fills the user resources submenu on first open, in the order of the add calls below.
      */
     private void buildUserResourcesMenu( final JMenu userResourcesMenu )
     {
         
         // set the title of the menu
         userResourcesMenu.setText("Πόροι Χρήστη");
         
         // add a listener to the menu so that we know when it has been expanded
         userResourcesMenu.addMenuListener(new MenuListener() {

             public void menuCanceled( MenuEvent e )
             {
             }

             public void menuDeselected( MenuEvent e )
             {
             }

             // When the menu is expanded we will build the menu
             public void menuSelected( MenuEvent e )
             {

                 //variable to hold a menu item that we instanciate to add to a new menu
                 JMenuItem menuItem = null;

                 // BUILD the Application Center Menu Item --------------------------------------------------------
                 menuItem = buildApplicationCenterItem( userResourcesMenu );
                 if ( menuItem != null )
                 {
                     userResourcesMenu.add( menuItem );
                 }
                 
                 
                 // BUILD the Web Welcome Menu Item  --------------------------------------------------------
                 menuItem = buildWebWelcomeItem( userResourcesMenu );
                 if ( menuItem != null )
                 {
                     userResourcesMenu.add( menuItem );
                 }

                 
                 
                 // BUILD the Technical Support menu Item --------------------------------------------------------
                 menuItem = buildWebSupportItem( userResourcesMenu );
                 if ( menuItem != null )
                 {
                     userResourcesMenu.add( menuItem );
                 }


                 // BUILD the Training Menu Item --------------------------------------------------------
                 menuItem = buildWebTrainingItem( userResourcesMenu );
                 if ( menuItem != null )
                 {
                     userResourcesMenu.add( menuItem );
                 }


                 // BUILD the Web Teacher Menu Item  --------------------------------------------------------
                 menuItem = buildWebTeacherItem( userResourcesMenu );
                 if ( menuItem != null )
                 {
                     userResourcesMenu.add( menuItem );
                 }


                 
                 // BUILD the Web Student Menu Item --------------------------------------------------------
                 menuItem = buildWebStudentItem( userResourcesMenu );
                 if ( menuItem != null )
                 {
                     userResourcesMenu.add( menuItem );
                 }

                 
                 // BUILD THE WEB ADOPTION Menu ITEM --------------------------------------------------------
                 menuItem = buildWebAdoptionItem( userResourcesMenu );
                 if ( menuItem != null )
                 {
                     userResourcesMenu.add( menuItem );
                 }
                 
                 
                 // This should only need to be done once, so remove this
                 // listener now that we've done this.
                 userResourcesMenu.removeMenuListener( this );
             }
             
         });
     }


     
     /**
      * Item for "Help.Web.WebResources.ApplicationCenter" in the user resources submenu.
      */
     private JMenuItem buildApplicationCenterItem( final JMenu userResourcesMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Κέντρο Εφαρμογών");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Κέντρο Υποδοχής");
 
             ((WmiCommand)proxy).addMenuListeners( userResourcesMenu, helpMI );
         }

         return(helpMI);
     }

     
     
     /**
      * Item for "Help.Web.WebResources.Welcome" in the user resources submenu.
      */
     private JMenuItem buildWebWelcomeItem( final JMenu userResourcesMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Κέντρο Υποδοχής Χρήστη");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Κέντρο Υποδοχής Χρήστη ");

             ((WmiCommand)proxy).addMenuListeners( userResourcesMenu, helpMI );
         }

         return(helpMI);
     }



     
     /**
      * Item for "Help.Web.WebResources.WebSupport" in the user resources submenu.
      */
     private JMenuItem buildWebSupportItem( final JMenu userResourcesMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Τεχνική Υποστήριξη");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Τεχνική Υποστήριξη");

             ((WmiCommand)proxy).addMenuListeners( userResourcesMenu, helpMI );
        }

         return(helpMI);
     }

     
     
     /**
      * Item for "Help.Web.WebResources.Training". This is a different id from the Training
      * submenu's "Help.Training.Link".
      */
     private JMenuItem buildWebTrainingItem( final JMenu userResourcesMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Εκπαίδευση   ");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Εκπαίδευση ");

             ((WmiCommand)proxy).addMenuListeners( userResourcesMenu, helpMI );
         }

         return(helpMI);
     }

     
     
     /**
      * Item for "Help.Web.WebResources.Teacher" in the user resources submenu.
      */
     private JMenuItem buildWebTeacherItem( final JMenu userResourcesMenu )
     {
         JMenuItem helpMI = null; 

         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Κέντρο Πόρων Εκπαιδευτικών");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Κέντρο Πόρων Εκπαιδευτικών");

             ((WmiCommand)proxy).addMenuListeners( userResourcesMenu, helpMI );
         }

         return(helpMI);
     }

     
     
     /**
      * Item for "Help.Web.WebResources.Student" in the user resources submenu.
      */
     private JMenuItem buildWebStudentItem( final JMenu userResourcesMenu )
     {
         JMenuItem helpMI = null; 

         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Κέντρο Βοηθείας Φοιτητών");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Κέντρο Βοηθείας Φοιτητών ");

             ((WmiCommand)proxy).addMenuListeners( userResourcesMenu, helpMI );
         }

         return(helpMI);
     }


     
     /**
      * Item for "Help.Web.WebResources.Adoption" in the user resources submenu.
      */
     private JMenuItem buildWebAdoptionItem( final JMenu userResourcesMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Πρόγραμμα Υιοθεσίας από Καθηγητές");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Πρόγραμμα Υιοθεσίας από Καθηγητές");

             ((WmiCommand)proxy).addMenuListeners( userResourcesMenu, helpMI );
        }

         return(helpMI);
     }

     
     
     /**
      * Fills the stay-informed submenu on first open, in the order of the add calls below.
      */
     private void buildStayInformedMenu( final JMenu stayInformedMenu )
     {
                 
         // set the title of the menu
         stayInformedMenu.setText("Παραμείνετε Ενήμερος");
         
         // add a listener to the menu so that we know when it has been expanded
         stayInformedMenu.addMenuListener(new MenuListener() {

             public void menuCanceled( MenuEvent e )
             {
             }

             public void menuDeselected( MenuEvent e )
             {
             }

             // When the menu is expanded we will build the menu
             public void menuSelected( MenuEvent e )
             {

                 //variable to hold a menu item that we instanciate to add to a new menu
                 JMenuItem menuItem = null;
                 
                 // BUILD the Newsletter Item --------------------------------------------------------
                 menuItem = buildNewsletterItem( stayInformedMenu );
                 if ( menuItem != null )
                 {
                     stayInformedMenu.add( menuItem );
                 }

                                  
                 // BUILD the Membership Item --------------------------------------------------------
                 menuItem = buildMembershipItem( stayInformedMenu );
                 if ( menuItem != null )
                 {
                     stayInformedMenu.add( menuItem );
                 }

                 
                 // BUILD the User Forums Menu Item  --------------------------------------------------------
                 menuItem = buildForumsItem( stayInformedMenu );
                 if ( menuItem != null )
                 {
                     stayInformedMenu.add( menuItem );
                 }

                 
                 
                 // BUILD the New Products menu Item --------------------------------------------------------
                 menuItem = buildNewProductsItem( stayInformedMenu );
                 if ( menuItem != null )
                 {
                     stayInformedMenu.add( menuItem );
                 }


                                  
                 // BUILD THE RSS Item --------------------------------------------------------
                 menuItem = buildFeedsItem( stayInformedMenu );
                 if ( menuItem != null )
                 {
                     stayInformedMenu.add( menuItem );
                 }

                 
                 // BUILD THE PODCAST Menu ITEM --------------------------------------------------------
                 menuItem = buildPodcastItem( stayInformedMenu );
                 if ( menuItem != null )
                 {
                     stayInformedMenu.add( menuItem );
                 }
                 
                 
                 // This should only need to be done once, so remove this
                 // listener now that we've done this.
                 stayInformedMenu.removeMenuListener( this );
             }
             
         });
     }


     
     /**
      * Item for "Help.Web.Information.Newsletter" in the stay-informed submenu.
      */
     private JMenuItem buildNewsletterItem( final JMenu stayInformedMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Εγγραφή Συνδρομής σε Ενημερωτικό Γράμμα");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Εγγραφή Συνδρομής σε Ενημερωτικό Γράμμα");

             ((WmiCommand)proxy).addMenuListeners( stayInformedMenu, helpMI );
         }

         return(helpMI);
     }

     
     
     /**
      * Item for "Help.Web.Information.Membership" in the stay-informed submenu.
      */
     private JMenuItem buildMembershipItem( final JMenu stayInformedMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Δημιουργία Μέλους στο Web ");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Κέντρα Συζήτησης Χρηστών");

             ((WmiCommand)proxy).addMenuListeners( stayInformedMenu, helpMI );
         }

         return(helpMI);
     }

     
     
     /**
      * Item for "Help.Web.Information.Forums" in the stay-informed submenu.
      */
     private JMenuItem buildForumsItem( final JMenu stayInformedMenu )
     {
         JMenuItem helpMI = null; 

         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Κέντρα Συζήτησης Χρηστών ");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Νέα και Ανακοινώσεις ");

             ((WmiCommand)proxy).addMenuListeners( stayInformedMenu, helpMI );
         }

         return(helpMI);
     }




     /**
      * Item for "Help.Web.Information.NewProducts" in the stay-informed submenu.
      */
     private JMenuItem buildNewProductsItem( final JMenu stayInformedMenu )
     {
         JMenuItem helpMI = null; 

         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Νέα και Ανακοινώσεις ");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Νέα και Ανακοινώσεις ");

             ((WmiCommand)proxy).addMenuListeners( stayInformedMenu, helpMI );
         }

         return(helpMI);
     }


     
     /**
      * Item for "Help.Web.Information.Feeds". The 'R' mnemonic matches the "~" position in the
      * registered TITLE.
      */
     private JMenuItem buildFeedsItem( final JMenu stayInformedMenu )
     {
         JMenuItem helpMI = null; 

         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Εγγραφή σε RSS");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Εγγραφή σε RSS");
             helpMI.setMnemonic( 'R' );

             ((WmiCommand)proxy).addMenuListeners( stayInformedMenu, helpMI );
         }

         return(helpMI);
     }

     
     
     /**
      * Item for "Help.Web.Information.Podcast". The 'M' mnemonic matches the "~" position in the
      * registered TITLE.
      */
     private JMenuItem buildPodcastItem( final JMenu stayInformedMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Podcasts του MapleCast ");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Podcasts του MapleCast");
             helpMI.setMnemonic( 'M' );
             
             ((WmiCommand)proxy).addMenuListeners( stayInformedMenu, helpMI );
         }

         return(helpMI);
     }


     
     /**
      * Item for "Help.Web.WebStore", added directly to the Web submenu. The 'W' mnemonic matches
      * the "~" position in the registered TITLE.
      */
     private JMenuItem buildWebStoreItem( final JMenu webMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Κατάστημα στο Web");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Κατάστημα στο Web");
             helpMI.setMnemonic( 'W' );
             
             ((WmiCommand)proxy).addMenuListeners( webMenu, helpMI );
         }

         return(helpMI);
     }


     
     /**
      * Item for "Help.Web.Contact", added directly to the Web submenu after the web store item.
      */
     private JMenuItem buildContactItem( final JMenu webMenu )
     {
         JMenuItem helpMI = null; 
         
         WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Contact");
         if ( proxy != null )
         {
             helpMI = ((WmiCommand)proxy).createMenuItem("Ελάτε σε Επαφή μαζί μας");
             helpMI.addActionListener( proxy );
             helpMI.setToolTipText("Ελάτε σε Επαφή μαζί μας");

             ((WmiCommand)proxy).addMenuListeners( webMenu, helpMI );
         }

         return(helpMI);
     }


}
