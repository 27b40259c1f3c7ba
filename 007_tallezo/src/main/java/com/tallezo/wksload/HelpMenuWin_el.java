/*
 * Registers a fixed set of help commands with the static WmiCommand registry, then builds the Help
 * menu, its Training submenu and its Web submenu from those registered commands. loadCommands must
 * run before buildMenu, because each item builder looks its command up by dotted name through
 * WmiCommand.getCommandProxy and yields no item when that lookup returns null. Each registration
 * pairs a WmiCommandProxy (class name, command name, group name and resource bundle name) with a
 * thirteen-entry string array whose positions are fixed by the trailing comments. The menu side
 * restates each command's label, tooltip, mnemonic and accelerator as literals, so a change to one
 * half has to be mirrored in the other.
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
 *  <p>
 *  The <code>HelpMenuWin_el</code> is responsible for building the
 *  'Help' menu and submenus (Greek labels) for document windows in the
 *  <b>MAPLE</b> user interface.
 *  </p>
 *
 *  <p>
 *  The following 'worksheet-specific' commands are registered by this builder:
 *  <ul>
 *    <li><code><b>Help.General</b></code></li>
 *    <li><code><b>Help.QuickRef</b></code></li>
 *    <li><code><b>Help.QuickHelp</b></code></li>
 *    <li><code><b>Help.Context</b></code></li>
 *    <li><code><b>Help.WhatsNew</b></code></li>
 *    <li><code><b>Help.Tour</b></code></li>
 *    <li><code><b>Help.About</b></code></li>
 *    <li><code><b>Help.Web.Membership</b></code></li>
 *    <li><code><b>Help.Web.ApplicationCenter</b></code></li>
 *    <li><code><b>Help.Web.Forums</b></code></li>
 *    <li><code><b>Help.Web.NewProducts</b></code></li>
 *    <li><code><b>Help.Web.WebStore</b></code></li>
 *    <li><code><b>Help.Web.WebSupport</b></code></li>
 *    <li><code><b>Help.Web.Training</b></code></li>
 *    <li><code><b>Help.Web.Welcome</b></code></li>
 *    <li><code><b>Help.Web.Teacher</b></code></li>
 *    <li><code><b>Help.Web.Student</b></code></li>
 *    <li><code><b>Help.Web.Contact</b></code></li>
 *    <li><code><b>Help.Web.Newsletter</b></code></li>
 *    <li><code><b>Help.Search</b></code></li>
 *    <li><code><b>Help.Search.Focus</b></code></li>
 *  </ul>
 *  </p>
 */
public class HelpMenuWin_el implements WmiMenuBuilder
    {

	/**
	 * <p>
	 * Registers the {@link WmiCommand}s this <code>WmiMenuBuilder</code> is
	 * responsible for so that command dispatching and menu building can make
	 * use of them.
	 * </p>
	 * @return true to indicate that the load was successful.
	 */
    @Override
    public boolean loadCommands()
        {
    	// Reports progress through WmiWorksheet with a fixed message naming this method, before
    	// any proxy is created.
    	WmiWorksheet.progress("loadCommands in HelpMenuWin_el.java");
        // One proxy variable and one specifier variable are reused by every block below. Each
        // block overwrites both, so a proxy has to be given its resources and registered before
        // the next block reassigns commandProxy.
        WmiCommandProxy commandProxy = null;
        String[] commandSpecifiers = null;
        HashMap previouslyRegisteredCommands = new HashMap();

        // disable autoregistration temporarily
        WmiCommand.setAutoRegister(false);

        //------ help on maple
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                "Help.General", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // The thirteen entries are positional and are read in the order the trailing comments
        // name. The tilde in the name comes before 'M', the letter buildGeneralHelpItem sets as
        // mnemonic. "ctrl F1" is the same KeyStroke text that method passes to setAccelerator.
        commandSpecifiers = new String[] {
        		"Βοήθεια του ~Maple",          // commandName
        		"\u02bcνοιγμα συστήματος βοήθειας",          // commandDescription
                "help",    // commandReference
                "ctrl F1", // accelerator
                null,   // settingCondition
                null, // settingKey
                null,   // userData
                "NONE", // group
                "TRUE", // requiresSelection
                "default", // highlightActionString
                null, // menuToNotify
                null, // publicDescription
                null // operationCategory
        };
        // Resources are attached before registerCommand, so the proxy enters the registry with its
        // name, description, accelerator and flags already set.
        commandProxy.setResources(commandSpecifiers);
        // After this call buildGeneralHelpItem can find the proxy under "Help.General". Without it
        // that lookup returns null and the Help menu has no general help entry.
        WmiCommand.registerCommand(commandProxy);


        //------ quick reference
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                "Help.QuickRef", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // "ctrl F2" has to match the accelerator that buildQuickRefItem sets. The tilde comes
        // before 'Q', its mnemonic. This is one of only two commands here with a non-null
        // commandReference in the top group.
        commandSpecifiers = new String[]
        {
	        		"Γρήγορη Αναφορά (~Q)",          // commandName	
	        		"Προβολή οδηγού γρήγορης αναφοράς",          // commandDescription
	                "quickStart",    // commandReference
	                "ctrl F2", // accelerator
	                null,   // settingCondition
	                null, // settingKey
	                null,   // userData
	                "NONE", // group
	                "TRUE", // requiresSelection
	                "default", // highlightActionString
	                null, // menuToNotify
	                null, // publicDescription
	                null // operationCategory
        };
        // The same array variable now refers to the Quick Reference values. The array handed over
        // for "Help.General" is not modified, because a new array was allocated.
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);
        //------ quick help
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // This proxy passes 1 and false as its fourth and fifth constructor arguments, where the
        // other top-group commands pass 0 and true. Its requiresSelection is "FALSE" and its
        // accelerator is plain "F1", a different KeyStroke from the "ctrl F1" on "Help.General".
        commandSpecifiers = new String[]
        {
        			"Γρήγορη Βοήθεια (~U)",		// commandName
        			"Εμφάνιση ή απόκρυψη αναδυομένου παραθύρου Γρήγορης Βοήθειας.",		// commandDescription
	                null,    // commandReference
	                "F1", // accelerator
	                null,   // settingCondition
	                null, // settingKey
	                null,   // userData
	                "NONE", // group
	                "FALSE", // requiresSelection
	                "default", // highlightActionString
	                null, // menuToNotify
	                null, // publicDescription
	                null // operationCategory
        };
        // Attached and registered in the same order as the blocks above.
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);
        //------ context help
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                "Help.Context", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // The %s in the name is stored as given. Nothing in this class formats it, and
        // buildContextHelpItem passes the same placeholder text to createMenuItem. Plain "F2"
        // differs from the "ctrl F2" on Quick Reference.
        commandSpecifiers = new String[]
        {
	        		"Βοήθεια στο %s (~H)",		// commandName
	        		"Βοήθεια συναφούς περιεχομένου",		// commandDescription
	                null,    // commandReference
	                "F2", // accelerator
	                null,   // settingCondition
	                null, // settingKey
	                null,   // userData
	                "NONE", // group
	                "TRUE", // requiresSelection
	                "default", // highlightActionString
	                null, // menuToNotify
	                null, // publicDescription
	                null // operationCategory
        };
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);
        //------ tour
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                "Help.Tour", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // The accelerator entry is null, and buildTourItem sets none either. A key added here
        // would also have to be added there to appear on the menu item.
        commandSpecifiers = new String[]
        {
        		"Περιήγηση στο Maple (~T)",		// commandName
        		"Περιήγηση εφαρμογής",		// commandDescription
	            null,    // commandReference
	            null, // accelerator
	            null,   // settingCondition
	            null, // settingKey
	            null,   // userData
	            "NONE", // group
	            "TRUE", // requiresSelection
	            "default", // highlightActionString
	            null, // menuToNotify
	            null, // publicDescription
	            null // operationCategory
        };
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);
        //------ whats new
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Like the tour, this command has no accelerator. requiresSelection stays "TRUE", as for
        // the other top-group commands except Quick Help.
        commandSpecifiers = new String[]
        {
        		"Τί Νέα; (~N)",          // commandName  
        		"Ανακαλύψτε τις αλλαγές στην τελευταία έκδοση του Maple",          // commandDescription
        	null, // commandReference
	        null, // accelerator
	        null,   // settingCondition
	        null, // settingKey
	        null,   // userData
	        "NONE", // group
	        "TRUE", // requiresSelection
	        "default", // highlightActionString
	        null, // menuToNotify
	        null, // publicDescription
	        null // operationCategory
        };
        commandProxy.setResources(commandSpecifiers);
        // This is the last top-group registration. The web commands that follow share constructor
        // arguments 0, false, false, 0, 0.
        WmiCommand.registerCommand(commandProxy);
        //------ web forums
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                "Help.Web.Forums", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // From here through "Help.About", every block uses a null accelerator, group "NONE" and
        // requiresSelection "FALSE". They differ in proxy class, command name and texts, and
        // "Help.Web.WebSupport" also differs in its commandReference.
        commandSpecifiers = new String[]
        {
					"Κέντρα Συζήτησης Χρηστών (~F)",		// commandName
					"Νέα και Ανακοινώσεις",		// commandDescription
					null,    // commandReference
					null, // accelerator
					null,   // settingCondition
					null, // settingKey
					null,   // userData
					"NONE", // group
					"FALSE", // requiresSelection
					"default", // highlightActionString
					null, // menuToNotify
					null, // publicDescription
					null // operationCategory
        };
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);
        //------ application center
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                "Help.Web.ApplicationCenter", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // The name and the description carry the same words. Only the tilde marker on 'A' differs,
        // matching the mnemonic in buildWebApplicationCenterItem.
        commandSpecifiers = new String[]
        {
						"Κέντρο Εφαρμογών (~A)",		// commandName
						"Κέντρο Εφαρμογών",		// commandDescription
	             	null,    // commandReference
	             	null, // accelerator
	             	null,   // settingCondition
	             	null, // settingKey
	             	null,   // userData
	             	"NONE", // group
	             	"FALSE", // requiresSelection
	             	"default", // highlightActionString
	             	null, // menuToNotify
	             	null, // publicDescription
	             	null // operationCategory
        };
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);
        //------ membership
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                "Help.Web.Membership", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // The tilde comes before 'C', which buildWebMembershipItem uses as mnemonic. The
        // description is the text that method sets as its tooltip.
        commandSpecifiers = new String[]
        {
					"Δημιουργία Μέλους στο Διαδίκτυο (~C)",		// commandName
					"Κέντρα Συζήτησης Χρηστών",		// commandDescription
					null,    // commandReference
					null, // accelerator
					null,   // settingCondition
					null, // settingKey
					null,   // userData
					"NONE", // group
					"FALSE", // requiresSelection
					"default", // highlightActionString
					null, // menuToNotify
					null, // publicDescription
					null // operationCategory
        };
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);
        //------ new products
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                "Help.Web.NewProducts", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // The tilde comes before 'N', which buildWebNewProductsItem uses as mnemonic. Its
        // description matches that method's tooltip string.
        commandSpecifiers = new String[]
        {
        			"Νέα και Ανακοινώσεις (~N)",		// commandName
        			"Νέα και Ανακοινώσεις",		// commandDescription
	        		null,    // commandReference
	        		null, // accelerator
	        		null,   // settingCondition
	        		null, // settingKey
	        		null,   // userData
	        		"NONE", // group
	        		"FALSE", // requiresSelection
	        		"default", // highlightActionString
	        		null, // menuToNotify
	        		null, // publicDescription
	        		null // operationCategory
        };
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);
        //------ web store
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // The tilde comes before 'P', which buildWebStoreItem sets as mnemonic.
        commandSpecifiers = new String[]
        {
	        		"Αγορά Online (~P)",		// commandName
	        		"Αγορά Online",		// commandDescription
	        		null,    // commandReference
	        		null, // accelerator
	        		null,   // settingCondition
	        		null, // settingKey
	        		null,   // userData
	        		"NONE", // group
	        		"FALSE", // requiresSelection
	        		"default", // highlightActionString
	        		null, // menuToNotify
	        		null, // publicDescription
	        		null // operationCategory
        };
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);
        //------ web support
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                "Help.Web.WebSupport", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // "webSearch" is the only commandReference set among the web commands; the rest leave it
        // null.
        commandSpecifiers = new String[]
        {
	        		"Τεχνική Υποστήριξη (~T)",		// commandName
	        		"Τεχνική Υποστήριξη",		// commandDescription
	        		"webSearch",    // commandReference
	        		null, // accelerator
	        		null,   // settingCondition
	        		null, // settingKey
	        		null,   // userData
	        		"NONE", // group
	        		"FALSE", // requiresSelection
	        		"default", // highlightActionString
	        		null, // menuToNotify
	        		null, // publicDescription
	        		null // operationCategory
	        };
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);
        //------ web training
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                "Help.Web.Training", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // This registers "Help.Web.Training", the entry buildWebTrainingItem reads for the Web
        // submenu. The Training submenu looks up a different name, "Help.Training.Link".
        commandSpecifiers = new String[]
        {
        			"Εκπαίδευση (~R)",		// commandName
        			"Εκπαίδευση",		// commandDescription
            		null,    // commandReference
            		null, // accelerator
            		null,   // settingCondition
            		null, // settingKey
            		null,   // userData
            		"NONE", // group
            		"FALSE", // requiresSelection
            		"default", // highlightActionString
            		null, // menuToNotify
            		null, // publicDescription
            		null // operationCategory
        };
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);
        //------ Welcome
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                "Help.Web.Welcome", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // The tilde comes before 'U', which buildWebWelcomeItem sets as mnemonic inside the Web
        // submenu.
        commandSpecifiers = new String[]
        {
        			"Κέντρο Υποδοχής Χρήστη (~U)",		// commandName
        			"Κέντρο Υποδοχής Χρήστη",		// commandDescription
            		null,    // commandReference
            		null, // accelerator
            		null,   // settingCondition
            		null, // settingKey
            		null,   // userData
            		"NONE", // group
            		"FALSE", // requiresSelection
            		"default", // highlightActionString
            		null, // menuToNotify
            		null, // publicDescription
            		null // operationCategory
        };
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);

        //------ contact us
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // The tilde comes before 'C', which buildWebContactItem sets as mnemonic.
        commandSpecifiers = new String[]
        {
	        		"Επικοινωνήστε Μαζί Μας (~C)",		// commandName
	        		"Επικοινωνήστε Μαζί Μας",		// commandDescription
	        		null,    // commandReference
	        		null, // accelerator
	        		null,   // settingCondition
	        		null, // settingKey
	        		null,   // userData
	        		"NONE", // group
	        		"FALSE", // requiresSelection
	        		"default", // highlightActionString
	        		null, // menuToNotify
	        		null, // publicDescription
	        		null // operationCategory
        };
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);

	    //------ Teacher Resource Center
	    commandProxy = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
	            "Help.Web.Teacher", "Worksheet", 0, false, false, 0, 0,
	            "com.tallezo.worksheet.controller.help.resources.Help",
	            null, true);
	    // The tilde comes before 'E', which buildWebTeacherItem sets as mnemonic.
	    commandSpecifiers = new String[]
	    {
	        		"Κέντρο Πόρων Εκπαιδευτικών (~E)",		// commandName
	        		"Κέντρο Πόρων Εκπαιδευτικών",		// commandDescription
	        		null,    // commandReference
	        		null, // accelerator
	        		null,   // settingCondition
	        		null, // settingKey
	        		null,   // userData
	        		"NONE", // group
	        		"FALSE", // requiresSelection
	        		"default", // highlightActionString
	        		null, // menuToNotify
	        		null, // publicDescription
	        		null // operationCategory
	    };
	    commandProxy.setResources(commandSpecifiers);
	    WmiCommand.registerCommand(commandProxy);
	    //------ Student Help Center
	    commandProxy = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
	            "Help.Web.Student", "Worksheet", 0, false, false, 0, 0,
	            "com.tallezo.worksheet.controller.help.resources.Help",
	            null, true);
	    // The tilde comes before 'S', which buildWebStudentItem sets as mnemonic.
	    commandSpecifiers = new String[]
	    {
	        		"Κέντρο Βοήθειας Φοιτητών (~S)",		// commandName
	        		"Κέντρο Βοήθειας Φοιτητών",		// commandDescription
	        		null,    // commandReference
	        		null, // accelerator
	        		null,   // settingCondition
	        		null, // settingKey
	        		null,   // userData
	        		"NONE", // group
	        		"FALSE", // requiresSelection
	        		"default", // highlightActionString
	        		null, // menuToNotify
	        		null, // publicDescription
	        		null // operationCategory
	    };
	    commandProxy.setResources(commandSpecifiers);
	    WmiCommand.registerCommand(commandProxy);
	
	    //------ Newsletter
	    commandProxy = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
	            "Help.Web.Newsletter", "Worksheet", 0, false, false, 0, 0,
	            "com.tallezo.worksheet.controller.help.resources.Help",
	            null, true);
	    // The tilde comes before 'S', which buildWebNewsletterItem sets as mnemonic.
	    commandSpecifiers = new String[]
	    {
	        		"Εγγραφή στο Ενημερωτικό Γράμμα (~S)",		// commandName
	        		"Εγγραφή στο Ενημερωτικό Γράμμα",		// commandDescription
	        		null,    // commandReference
	        		null, // accelerator
	        		null,   // settingCondition
	        		null, // settingKey
	        		null,   // userData
	        		"NONE", // group
	        		"FALSE", // requiresSelection
	        		"default", // highlightActionString
	        		null, // menuToNotify
	        		null, // publicDescription
	        		null // operationCategory
	    };
	    commandProxy.setResources(commandSpecifiers);
	    WmiCommand.registerCommand(commandProxy);
	
        //------ about
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                "Help.About", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Although it sits in the top-level Help menu, About uses the web-style flags: constructor
        // arguments 0, false and requiresSelection "FALSE".
        commandSpecifiers = new String[]
        {
	        		"Περί του Maple... (~A)",		// commandName
	        		"Εμφάνιση πληροφοριών έκδοσης",		// commandDescription
	        		null,    // commandReference
	        		null, // accelerator
	        		null,   // settingCondition
	        		null, // settingKey
	        		null,   // userData
	        		"NONE", // group
	        		"FALSE", // requiresSelection
	        		"default", // highlightActionString
	        		null, // menuToNotify
	        		null, // publicDescription
	        		null // operationCategory
        };
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);


        //------ help search
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
                "Help.Search", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // The name, description and reference entries are all null. None of the menu builders in
        // this class look up "Help.Search", so this proxy gets no menu item here.
        commandSpecifiers = new String[] {
        		null,          // commandName
              	null,          // commandDescription
            	null,          // commandReference
               	null, // accelerator
               	null,   // settingCondition
               	null, // settingKey
               	null,   // userData
               	"NONE", // group
               	"TRUE", // requiresSelection
               	"default", // highlightActionString
               	null, // menuToNotify
               	null, // publicDescription
               	null // operationCategory
        };
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);  

        // The dollar sign forms the JVM binary name of the nested class TransferFocusToSearchBox
        // inside WmiWorksheetSearchHelp. This is the only proxy here whose seventh constructor
        // argument is 1 rather than 0.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
                "Help.Search.Focus", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // "alt S" is the only accelerator on a command without a menu item in this class. This is
        // the only block where group and requiresSelection are null instead of "NONE" and a flag
        // string.
        commandSpecifiers = new String[] {
        		null,          // commandName
              	null,          // commandDescription
            	null,          // commandReference
               	"alt S", // accelerator
               	null,   // settingCondition
               	null, // settingKey
               	null,   // userData
               	null, // group
               	null, // requiresSelection
               	"default", // highlightActionString
               	null, // menuToNotify
               	null, // publicDescription
               	null // operationCategory
        };
        commandProxy.setResources(commandSpecifiers);
        WmiCommand.registerCommand(commandProxy);  
        
        WmiCommand command = (WmiCommand)previouslyRegisteredCommands.get("Help.Search");
        
        // register records where command came from. It is true when the local map supplied it and
        // false when it was fetched from the registry by name.
        boolean register;
        if (command == null) {
        	// This is the single-argument form of getCommandProxy. The menu builders below all use
        	// the two-argument form with true.
        	command = WmiCommand.getCommandProxy("Help.Search");
        	register = false;
        } else {
        	register = true;
        }
        
        // If neither source yields a command, the resource reset is skipped and loading continues
        // to the return.
        if (command != null) {
        	// The array has the same values that were attached to "Help.Search" at registration.
        	// On the lookup path, the proxy therefore ends up with the resources it already had.
        	command.setResources( new String[] {
            		null,          // commandName
                	null,          // commandDescription
                	null,          // commandReference
                	null, // accelerator
                	null,   // settingCondition
                	null, // settingKey
                	null,   // userData
                	"NONE", // group
                	"TRUE", // requiresSelection
                	"default", // highlightActionString
                	null, // menuToNotify
                	null, // publicDescription
                	null // operationCategory
            } );   
        	// A command taken from the map is registered again. One fetched by name is only
        	// updated in place.
        	if (register) {
        		WmiCommand.registerCommand(command);
        	}
        }

        // re-enable autoregistration
        WmiCommand.setAutoRegister(true);
        // Always returns true: no step above reports failure through the return value. A caller
        // cannot tell from it whether any single registration took effect.
        return true;
        }

	 /**
	  *  <p>
	  *  Populates the 'Help' menu and its submenus.
	  *  </p>
	  *
	  *  @param menuToBuild the 'Help' menu object to build
	  */
	@Override
	public void buildMenu( JMenu menuToBuild ) 
		{
		// The passed menu is filled in place and nothing is returned. The caller keeps ownership
		// of the JMenu and decides where it is installed.
		buildHelpMenu(menuToBuild);
		}
	
		/*
		 * Builds the 'Help' menu
		 */
		private void buildHelpMenu(JMenu helpMenu)
			{
			// sets the menu text and mnemonic
			helpMenu.setText("B\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1 (H)");
			// 'H' matches the letter in parentheses at the end of the label just set.
			helpMenu.setMnemonic('H');
	
			// One variable holds each freshly built item. Each builder returns null when its
			// command is not registered or createMenuItem gives nothing, and the null check keeps
			// null from being passed to JMenu.add.
			JMenuItem commandItem;
	
			// Items appear in the order of these add calls, not the order of registration:
			// General, Tour, Quick Reference, Quick Help, Context, What's New. Each builder
			// receives helpMenu only to attach listeners; adding the item happens here.
			commandItem = buildGeneralHelpItem(helpMenu);
			if (commandItem != null)
				{
				helpMenu.add(commandItem);
				}
			// The tour entry goes directly under general help, though it was registered after the
			// context command.
			commandItem = buildTourItem(helpMenu);
			if (commandItem != null)
				{
				helpMenu.add(commandItem);
				}
	
			commandItem = buildQuickRefItem(helpMenu);
			if (commandItem != null)
				{
				helpMenu.add(commandItem);
				}
			
			// The builder returns the item only after its listener, tooltip, mnemonic and F1
			// accelerator are set.
			commandItem = buildQuickHelpItem(helpMenu); 
			if (commandItem != null)
				{
				helpMenu.add(commandItem);
				}
			
			// The label keeps its %s placeholder exactly as passed to createMenuItem.
			commandItem = buildContextHelpItem(helpMenu);
			if (commandItem != null)
				{
				helpMenu.add(commandItem);
				}
	
			commandItem = buildWhatsNewItem(helpMenu);
			if (commandItem != null)
				{
				helpMenu.add(commandItem);
				}
			
			// This separator is appended even if none of the items above were built, so it can end
			// up as the first entry.
			helpMenu.addSeparator();

			// Both submenus are added unconditionally, so each appears even when none of its items
			// could be built. The Training submenu holds a single entry looked up as
			// "Help.Training.Link".
			JMenu trainingMenu = new JMenu();
			buildTrainingMenu(trainingMenu);
			helpMenu.add(trainingMenu);
			
			
			// The Web submenu is filled by buildWebMenu before it is attached, so it enters the
			// Help menu complete.
			JMenu webMenu = new JMenu();
			buildWebMenu(webMenu);
			helpMenu.add(webMenu);
	
			// This separator sets About apart at the bottom.
			helpMenu.addSeparator();
	
			// About is the last entry; nothing is appended after it.
			commandItem = buildAboutItem(helpMenu);
			if ( commandItem != null )
				{
				helpMenu.add(commandItem);
				}
	
			}

	/**
	 * Builds the General Help item
	 */
	private JMenuItem buildGeneralHelpItem(JMenu helpMenu)
		{
		// The variable starts null, so a missing command and a null from createMenuItem both lead
		// to the same null return.
		JMenuItem generalItem = null;
		// The lookup uses the name registered in loadCommands. Every menu lookup in this class
		// passes true as the second argument.
		WmiCommand command = WmiCommand.getCommandProxy("Help.General", true);
		if (command != null)
			{
			// The label is passed as a literal without the tilde marker that the registered
			// commandName carries.
			generalItem = command.createMenuItem("Βοήθεια του Maple");
			}

		// An item is only ever non-null when command is non-null, so command cannot be null inside
		// this block.
		if (generalItem != null)
			{
			// addActionListener accepts only an ActionListener, so the command itself handles the
			// item's action events.
			generalItem.addActionListener(command);
			// The tooltip repeats the commandDescription registered for "Help.General", including
			// its Unicode escape.
			generalItem.setToolTipText("\u02bcνοιγμα συστήματος βοήθειας");  
			generalItem.setMnemonic('M');
			// KeyStroke.getKeyStroke returns null for text it cannot parse, and
			// setAccelerator(null) leaves the item without a shortcut. "ctrl F1" parses to Control
			// plus F1.
			generalItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
			// add the menu listeners
			command.addMenuListeners(helpMenu, generalItem);
			}
		
		// Returns null when the command is missing, and buildHelpMenu then skips the add.
		return generalItem;
		}

	
	/**
	 * Builds the Quick Reference item
	 */
	private JMenuItem buildQuickRefItem(JMenu helpMenu)
		{

		JMenuItem quickrefItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.QuickRef", true);

		if (command != null)
			{
			// "(Q)" replaces the registered "(~Q)". setMnemonic below supplies the underline.
			quickrefItem = command.createMenuItem("Γρήγορη Αναφορά (Q)"); 
			}

		if (quickrefItem != null)
			{
			quickrefItem.addActionListener(command);
			quickrefItem.setToolTipText("Προβολή οδηγού γρήγορης αναφοράς");
			quickrefItem.setMnemonic('Q');
			// This has to stay equal to the "ctrl F2" registered for "Help.Quick Ref" in
			// loadCommands, or the two accelerator settings disagree.
			quickrefItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));

			// Listeners are attached with the parent menu, which is the same helpMenu that
			// buildHelpMenu later adds the item to.
			command.addMenuListeners(helpMenu, quickrefItem);
			}

		return quickrefItem;
		}

	
	/**
	 * Builds the Quick Help item
	 */
	private JMenuItem buildQuickHelpItem(JMenu helpMenu)
		{

		JMenuItem quickhintItem = null;
		// The lookup name is "Help.QuickHelp", the proxy registered with the distinct 1 and false
		// constructor arguments.
		WmiCommand command = WmiCommand.getCommandProxy("Help.QuickHelp", true);
		if (command != null)
			{
			quickhintItem = command.createMenuItem("Γρήγορη Βοήθεια (U)"); 
			}

		if (quickhintItem != null)
			{
			quickhintItem.addActionListener(command);
			quickhintItem.setToolTipText("Εμφάνιση ή απόκρυψη αναδυομένου παραθύρου Γρήγορης Βοήθειας.");  
			quickhintItem.setMnemonic('U');
			// Plain "F1" is a different KeyStroke from the "ctrl F1" on the general help item, so
			// the two accelerators do not collide.
			quickhintItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
			command.addMenuListeners(helpMenu, quickhintItem);
			}

		return quickhintItem;
		}


	
	/**
	 * Builds the Context Help item
	 */
	private JMenuItem buildContextHelpItem(JMenu helpMenu)
		{

		JMenuItem tutorialItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Context", true);
		if (command != null)
			{
			// The %s is handed to createMenuItem unchanged; no String.format call happens here.
			tutorialItem = command.createMenuItem("Βοήθεια στο %s (H)");
			}

		if (tutorialItem != null)
			{
			tutorialItem.addActionListener(command);
			tutorialItem.setToolTipText("Βοήθεια συναφούς περιεχομένου");
			tutorialItem.setMnemonic('H');
			// Plain "F2" is distinct from Quick Reference's "ctrl F2".
			tutorialItem.setAccelerator(KeyStroke.getKeyStroke("F2"));

			command.addMenuListeners(helpMenu, tutorialItem);
			}

		return tutorialItem;
		}

	/**
	 * Follows the same lookup, create and configure steps as the other builders, but sets no
	 * accelerator, matching the null accelerator registered for "Help.Tour".
	 */
	private JMenuItem buildTourItem(JMenu helpMenu)
		{
		JMenuItem tourItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Tour", true);
		if (command != null)
			{
			tourItem = command.createMenuItem("Περιήγηση στο Maple (T)");
			}

		if (tourItem != null)
			{
			tourItem.addActionListener(command);
			tourItem.setToolTipText("Περιήγηση εφαρμογής   ");
			// 'T' is unique among the top-level Help items, whose other mnemonics are M, Q, U, H,
			// N and A.
			tourItem.setMnemonic('T');

			command.addMenuListeners(helpMenu, tourItem);
			}

		return tourItem;
		}



	
	/**
	 * Builds the "What's New" item 
	 */
	private JMenuItem buildWhatsNewItem(JMenu helpMenu)
		{

		JMenuItem whatsnewItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.WhatsNew", true);
		if (command != null)
			{
			// No accelerator is set, consistent with the null registered for "Help.WhatsNew".
			whatsnewItem = command.createMenuItem("Τί Νέα; (N)");
			}

		if (whatsnewItem != null)
			{
			whatsnewItem.addActionListener(command);
			whatsnewItem.setToolTipText("Ανακαλύψτε τις αλλαγές στην τελευταία έκδοση του Maple");
			whatsnewItem.setMnemonic('N');
			command.addMenuListeners(helpMenu, whatsnewItem);
			}

		return whatsnewItem;
		}

	/*
	 * Builds the Training submenu
	 */
	private void buildTrainingMenu(JMenu trainingMenu)
		{

	
		// The submenu gets its text but no mnemonic, unlike the Web submenu.
		JMenuItem linkItem;

		// sets the menu text
		trainingMenu.setText("Εκπαίδευση");

		// This is the submenu's only item. If it returns null, the submenu stays empty but
		// buildHelpMenu still adds it.
		linkItem = buildTrainingLinkItem(trainingMenu);
		if (linkItem != null)
			{
			trainingMenu.add(linkItem);
			}
		}
	
	/**
	 *   Builds the Link item in the Training Menu
	 */
	private JMenuItem buildTrainingLinkItem(JMenu trainingMenu)
		{

		JMenuItem linkItem = null;
		// "Help.Training.Link" is not among the names registered by loadCommands. The item appears
		// only if the registry yields a command under that name.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Training.Link", true);
		if (command != null)
			{
			// "Link" is the only item here given no tooltip, mnemonic or accelerator.
			linkItem = command.createMenuItem("Link");
			}

		if (linkItem != null)
			{
			linkItem.addActionListener(command);
			// Listeners are attached against trainingMenu, the submenu that holds the item, not
			// the top-level Help menu.
			command.addMenuListeners(trainingMenu, linkItem);
			}

		return linkItem;
		}



	/**
	 *  Builds the Website submenu
	 */
	private void buildWebMenu(JMenu webMenu)
		{

		

		JMenuItem webItem;

		// sets the menu text and mnemonic
		webMenu.setText("Στο Διαδίκτυο (W)");
		// 'W' matches the "(W)" at the end of the submenu text.
		webMenu.setMnemonic('W');

		// The submenu has three groups: Support, Training and Forums; then Application Center,
		// Welcome, Teacher and Student; then New Products, Membership, Newsletter, Store and
		// Contact.
		webItem = buildWebSupportItem(webMenu);
		if (webItem != null)
			{
			webMenu.add(webItem);
			}
		webItem = buildWebTrainingItem(webMenu);
		if (webItem != null)
			{
			webMenu.add(webItem);
			}
		webItem = buildWebForumsItem(webMenu); 
		if (webItem != null)
			{
			webMenu.add(webItem);
			}
		
		 // JMenu.addSeparator appends regardless of what was added before, so missing items can
		 // leave separators next to each other or at the top.
		 webMenu.addSeparator();
		
		webItem = buildWebApplicationCenterItem(webMenu);
		if (webItem != null)
		{
		webMenu.add(webItem);
		}
		
		webItem = buildWebWelcomeItem(webMenu);
		if (webItem != null)
		{
		webMenu.add(webItem);
		}
		
		webItem = buildWebTeacherItem(webMenu);
		if (webItem != null)
		{
		webMenu.add(webItem);
		}
		
		webItem = buildWebStudentItem(webMenu);
		if (webItem != null)
		{
		webMenu.add(webItem);
		}

		// This second separator opens the last group of five items.
		webMenu.addSeparator();
		
		webItem = buildWebNewProductsItem(webMenu);
		if (webItem != null)
		{
		webMenu.add(webItem);
		}
		
		webItem = buildWebMembershipItem(webMenu);
		if (webItem != null)
			{
			webMenu.add(webItem);
			}

		
		webItem = buildWebNewsletterItem(webMenu);
		if (webItem != null)
		{
		webMenu.add(webItem);
		}
		
		webItem = buildWebStoreItem(webMenu);
		if (webItem != null)
			{
			webMenu.add(webItem);
			}
		webItem = buildWebContactItem(webMenu);
			if (webItem != null)
			{
			webMenu.add(webItem);
			}
		}

	/**
	 *  Builds the Technical Support item in the Website menu
	 */
	private JMenuItem buildWebSupportItem(JMenu webMenu)
		{

		JMenuItem webItem = null;
		// The name matches the registration that carries the "webSearch" reference.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
		if (command != null)
			{
			webItem = command.createMenuItem("Τεχνική Υποστήριξη (T)");
			}

		if (webItem != null)
			{
			webItem.addActionListener(command);
			webItem.setToolTipText("Τεχνική Υποστήριξη");
			webItem.setMnemonic('T');
			 // Listeners are attached with webMenu, the same menu that buildWebMenu adds this item
			 // to.
			 command.addMenuListeners(webMenu, webItem);
			}

		return webItem;
		}



	/**
	 *  Builds the Training item in the Website menu
	 */
	private JMenuItem buildWebTrainingItem(JMenu webMenu)
		{
		JMenuItem webItem = null;
		// This reads "Help.Web.Training", the name registered in loadCommands, rather than the
		// "Help.Training.Link" used by the Training submenu.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Training", true);
		if (command != null)
			{
			webItem = command.createMenuItem("Εκπαίδευση (R)   ");
			}

		if (webItem != null)
			{
			webItem.addActionListener(command);
			webItem.setToolTipText("Εκπαίδευση   ");
			webItem.setMnemonic('R');
			 command.addMenuListeners(webMenu, webItem);
			}

		return webItem;
		}


	
	/**
	 *  Builds the forums item in the Website menu
	 *
	 */
	private JMenuItem buildWebForumsItem(JMenu webMenu)
		{
		JMenuItem webItem = null;
		// The name matches the "Help.Web.Forums" registration, the first web command created in
		// loadCommands.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Forums", true);
		if (command != null)
			{
			webItem = command.createMenuItem("Κέντρα Συζήτησης Χρηστών (F) ");
			}

		if (webItem != null)
			{
			webItem.addActionListener(command);
			webItem.setToolTipText("Νέα και Ανακοινώσεις");
			webItem.setMnemonic('F');
			 command.addMenuListeners(webMenu, webItem);
			}

		return webItem;
		}

	
	/**
	 *  Builds the Application Center item in the Website menu
	 */
	private JMenuItem buildWebApplicationCenterItem(JMenu webMenu)
		{
		JMenuItem webItem = null;
		// 'A' is set below inside the Web submenu, so it does not share a menu with About's 'A'.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
		if (command != null)
			{
			webItem = command.createMenuItem("Κέντρο Εφαρμογών (A)");
			}

		if (webItem != null)
			{
			webItem.addActionListener(command);
			webItem.setToolTipText("Κέντρο Εφαρμογών");
			webItem.setMnemonic('A');
			 command.addMenuListeners(webMenu, webItem);
			}

		return webItem;
		}



	/**
	 *  Builds the Welcome Center item in the Website menu
	 */
	private JMenuItem buildWebWelcomeItem(JMenu webMenu)
	{
		JMenuItem webItem = null;
		// The lookup name matches the "Help.Web.Welcome" registration made in loadCommands.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
	
		if (command != null)
		{
			webItem = command.createMenuItem("Κέντρο Υποδοχής Χρήστη (U) ");
		}
	
		if (webItem != null)
		{
			webItem.addActionListener(command);
			webItem.setToolTipText("Κέντρο Υποδοχής Χρήστη ");
			webItem.setMnemonic('U');
			 command.addMenuListeners(webMenu, webItem);
		}
	
		return webItem;
	}

	/**
	 *  Builds the Teacher Resource item in the Website menu
	 */
	private JMenuItem buildWebTeacherItem(JMenu webMenu)
	{
		JMenuItem webItem = null;
		// The lookup name matches the "Help.Web.Teacher" registration made in loadCommands.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
		if (command != null)
		{
			webItem = command.createMenuItem("Κέντρο Πόρων Εκπαιδευτικών (E)");
		}
	
		if (webItem != null)
		{
			webItem.addActionListener(command);
			webItem.setToolTipText("Κέντρο Πόρων Εκπαιδευτικών");
			webItem.setMnemonic('E');
			 command.addMenuListeners(webMenu, webItem);
		}
	
		return webItem;
	}

	
	/**
	 *  Builds the Student Resource item in the Website menu
	 */
	private JMenuItem buildWebStudentItem(JMenu webMenu)
	{
		JMenuItem webItem = null;
		// The lookup name matches the "Help.Web.Student" registration made in loadCommands.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Student", true);
	
		if (command != null)
		{
			webItem = command.createMenuItem("Κέντρο Βοήθειας Φοιτητών (S) ");
		}
	
		if (webItem != null)
		{
			webItem.addActionListener(command);
			webItem.setToolTipText("Κέντρο Βοήθειας Φοιτητών ");
			webItem.setMnemonic('S');
			 command.addMenuListeners(webMenu, webItem);
		}
	
		return webItem;
	}


	
	/**
	 *  Builds the New Products item in the Website menu
	 */
	private JMenuItem buildWebNewProductsItem(JMenu webMenu)
		{
		JMenuItem webItem = null;
		// This item opens the last group, after the second separator in buildWebMenu.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
		if (command != null)
			{
			webItem = command.createMenuItem("Νέα και Ανακοινώσεις (N)  ");
			}

		if (webItem != null)
			{
			webItem.addActionListener(command);
			webItem.setToolTipText("Νέα και Ανακοινώσεις");
			webItem.setMnemonic('N');
			 command.addMenuListeners(webMenu, webItem);
			}

		return webItem;
		}

	/**
	 *  Builds the Membership item in the Website menu
	 */
	private JMenuItem buildWebMembershipItem(JMenu webMenu)
		{
		JMenuItem webItem = null;
		// The lookup name matches the "Help.Web.Membership" registration made in loadCommands.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Membership", true);
		if (command != null)
			{
			webItem = command.createMenuItem("Δημιουργία Μέλους στο Διαδίκτυο (C)    ");
			}

		if (webItem != null)
			{
			webItem.addActionListener(command);
			webItem.setToolTipText("Κέντρα Συζήτησης Χρηστών");
			webItem.setMnemonic('C');
			 command.addMenuListeners(webMenu, webItem);
			}

		return webItem;
		}


	/**
	 *  Builds the newsletter item in the Website menu
	 */
	private JMenuItem buildWebNewsletterItem(JMenu webMenu)
	{
		JMenuItem webItem = null;
		// The lookup name matches the "Help.Web.Newsletter" registration made in loadCommands.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
		if (command != null)
		{
			webItem = command.createMenuItem("Εγγραφή στο Ενημερωτικό Γράμμα (S)");
		}
	
		if (webItem != null)
		{
			webItem.addActionListener(command);
			webItem.setToolTipText("Εγγραφή στο Ενημερωτικό Γράμμα");
			webItem.setMnemonic('S');
			 command.addMenuListeners(webMenu, webItem);
		}
	
		return webItem;
	}

			

	/**
	 *  Builds the Store item in the Website menu
	 */
	private JMenuItem buildWebStoreItem(JMenu webMenu)
		{
		JMenuItem webItem = null;
		// The lookup uses "Help.Web.WebStore", the full registered name rather than a shortened
		// form.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
		if (command != null)
			{
			webItem = command.createMenuItem("Αγορά Online (P)");
			}

		if (webItem != null)
			{
			webItem.addActionListener(command);
			webItem.setToolTipText("Αγορά Online");
			webItem.setMnemonic('P');
			 command.addMenuListeners(webMenu, webItem);
			}

		return webItem;
		}

	/**
	 *  Builds the Contact item in the Website menu
	 */
	private JMenuItem buildWebContactItem(JMenu webMenu)
	{
		JMenuItem webItem = null;
		// This is the last item buildWebMenu adds to the Web submenu.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Contact", true);
	
		if (command != null)
		{
			webItem = command.createMenuItem("Επικοινωνήστε Μαζί Μας (C)");
		}
	
		if (webItem != null)
		{
			webItem.addActionListener(command);
			webItem.setToolTipText("Επικοινωνήστε Μαζί Μας");
			webItem.setMnemonic('C');
			 command.addMenuListeners(webMenu, webItem);
		}
	
		return webItem;
	}


	/**
	 * Builds the About item
	 *
	 */
	private JMenuItem buildAboutItem(JMenu helpMenu)
		{
		JMenuItem aboutItem = null;
		// This is the last lookup made while building the menu. Its result becomes the final entry
		// under the second separator.
		WmiCommand command = WmiCommand.getCommandProxy("Help.About", true);
		if (command != null)
			{
			aboutItem = command.createMenuItem("Περί του Maple... (A)");
			}

		if (aboutItem != null)
			{
			aboutItem.addActionListener(command);
			aboutItem.setToolTipText("Εμφάνιση πληροφοριών έκδοσης");
			// 'A' is unique among the top-level Help items. The other 'A' belongs to the Web
			// submenu.
			aboutItem.setMnemonic('A');
			 command.addMenuListeners(helpMenu, aboutItem);
			}

		return aboutItem;
		}

	}
