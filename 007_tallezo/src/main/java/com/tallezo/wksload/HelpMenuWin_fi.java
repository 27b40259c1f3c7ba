/*
 * Registers the Help menu's commands with the WmiCommand registry and then builds the Swing Help
 * menu from them. loadCommands creates one WmiCommandProxy per command name, fills it with a
 * thirteen-slot resource array and registers it, with auto-registration switched off until the
 * end. buildMenu later fetches each command back by the same name through
 * WmiCommand.getCommandProxy, asks it for a JMenuItem, wires the command in as the item's action
 * listener, and sets a tooltip, mnemonic and accelerator that match the registered resources.
 * Command names must agree between the two halves, and loadCommands has to run first for the
 * lookups to return the commands registered here.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands for registering the commands
 * and buildMenu for filling a JMenu. The class keeps no fields, so all state between the two calls
 * lives in the WmiCommand registry.
 */
public class HelpMenuWin_fi implements WmiMenuBuilder {
    /**
     * Builds each command the same way: construct the proxy, attach its resource array, then
     * register it. The result is always true, because no step here reports failure through the
     * return value.
     */
    public boolean loadCommands() {
        // Reports this loading step to WmiWorksheet.progress before any command is created.
        WmiWorksheet.progress("loadCommands in HelpMenuWin_fi.java"); //$NON-NLS-1$

        // Reused for every proxy below. Each registerCommand call receives the current object
        // before the variable is pointed at the next one.
        WmiCommand command = null;

        // Local lookup map that is consulted only for Help.Search near the end of this method.
        HashMap<String, WmiCommand> categories = new HashMap<String, WmiCommand>();

        // Auto-registration stays off while the proxies are created and is set back to true at the
        // end of the method. Every command here is instead registered explicitly with
        // registerCommand. There is no finally block, so the flag is restored only if every step
        // in between completes.
        WmiCommand.setAutoRegister(false);

        // Constructor arguments, in order: implementation class name, command name, the
        // "Worksheet" group, two numbers and two flags, a resources class name that every entry
        // here shares, null, and true. Most entries below vary only the names and the fifth
        // argument.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        // Slot 0 is the label, with the tilde placed before the letter that buildMapleHelpItem
        // sets as mnemonic ('M'). Slot 1 repeats the tooltip, and slot 3 holds the same keystroke
        // text, "ctrl F1", that the builder turns into the accelerator. Slot 8 is "TRUE" here, as
        // it is for each entry whose fifth constructor argument is true.
        command.setResources(new String[]{"~Maple Help", "Open the help system", "help", 
                                          "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        // setResources comes before registerCommand, so the command already carries its resources
        // when it enters the registry.
        WmiCommand.registerCommand(command);

        // Slot 3 holds "ctrl F2", the accelerator that buildQuickRefItem also installs. Slot 2 is
        // one of the few non-null values in that position; the other entries use "help" or
        // "webSearch" there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"~Quick Reference", "View quick reference guide", "quickStart", 
                                          "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // Differs from its neighbours in the fourth argument (1 rather than 0) and in the fifth
        // argument (false), which pairs with "FALSE" in slot 8. Its plain F1 keystroke matches the
        // accelerator that buildQuickHelpItem sets.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"Q~uick Help", "Show or hide the Quick Help popup.", null, 
                                          "F1", null, null, null, "NONE", "FALSE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // The label keeps a "%s" placeholder, and buildContextHelpItem passes the same literal
        // text to createMenuItem. Slot 3, "F2", matches the item's accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"~Help on %s", "Context help", null, 
                                          "F2", null, null, null, "NONE", "TRUE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // Slot 3 is null, and buildTourItem likewise sets no accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"~Take a Tour of Maple", "Take a tour of the application", null, 
                                          null, null, null, null, "NONE", "TRUE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // Has no keystroke, matching buildWhatsNewItem, which gives the item only a mnemonic
        // ('N').
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"What's ~New", "Find out about changes in the latest version of Maple", null, 
                                          null, null, null, null, "NONE", "TRUE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // From here through About, every command passes false as the fifth argument and "FALSE" in
        // slot 8. These are the items of the On the Web submenu, plus About.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"User ~Forums", "News and Announcements", null, 
                                          null, null, null, null, "NONE", "FALSE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // The tilde sits before 'A', the mnemonic that buildApplicationCenterItem sets.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"~Application Center", "Application Center", null, 
                                          null, null, null, null, "NONE", "FALSE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // The slot 1 text here is the same as the tooltip that buildWebMembershipItem sets; the
        // two are kept identical.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"~Create Web Membership", "User Forums", null, 
                                          null, null, null, null, "NONE", "FALSE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // Registered as Help.Web.NewProducts. buildWebNewProductsItem looks up exactly this name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"~News and Announcements", "News and Announcements", null, 
                                          null, null, null, null, "NONE", "FALSE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // The command name is Help.Web.WebStore, not the class-name suffix WebStore alone;
        // buildWebStoreItem uses this full name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"~Purchase Online", "Purchase Online", null, 
                                          null, null, null, null, "NONE", "FALSE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // Registered under Help.Web.WebSupport even though its class ends in TechnicalSupport; the
        // builder must use the registered name. Slot 2 is "webSearch".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"~Technical Support", "Technical Support", "webSearch", 
                                          null, null, null, null, "NONE", "FALSE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // The tilde precedes 'r', the lowercase mnemonic that buildWebTrainingItem sets.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"T~raining", "Training", null, 
                                          null, null, null, null, "NONE", "FALSE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // The tilde precedes 'U', which matches the mnemonic set in buildWebWelcomeItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"~User Welcome Center", "User Welcome Center", null, 
                                          null, null, null, null, "NONE", "FALSE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // The tilde precedes 'C', which matches the mnemonic set in buildWebContactItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"~Contact Us", "Contact Us", null, 
                                          null, null, null, null, "NONE", "FALSE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // The tilde precedes 'e', the second letter, which matches the lowercase mnemonic set in
        // buildWebTeacherItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"T~eacher Resource Center", "Teacher Resource Center", null, 
                                          null, null, null, null, "NONE", "FALSE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // The tilde precedes 'S', the mnemonic set in buildWebStudentItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"~Student Help Center", "Student Help Center", null, 
                                          null, null, null, null, "NONE", "FALSE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // The tilde precedes 'S', the mnemonic set in buildWebNewsletterItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"~Subscribe to Newsletter", "Subscribe to Newsletter", null, 
                                          null, null, null, null, "NONE", "FALSE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // The only Help command outside the web group that passes false as the fifth argument.
        // buildAboutItem places it last in the menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{"~About Maple...", "Display version information", null, 
                                          null, null, null, null, "NONE", "FALSE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // Every text slot is null. No builder in this class creates a menu item for Help.Search,
        // so the command is registered only so that it can be looked up by name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", "Help.Search", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{null, null, null, 
                                          null, null, null, null, "NONE", "TRUE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // The implementation name uses the '$' binary-name form of a nested class. This is the
        // only entry with 1 as the seventh argument, and the only one with null in slots 7 and 8.
        // Its "alt S" keystroke is not tied to any menu item built in this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", "Help.Search.Focus", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);  //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[]{null, null, null, 
                                          "alt S", null, null, null, null, null, "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        WmiCommand.registerCommand(command);

        // Fetches Help.Search again so that its resources can be set a second time, trying
        // categories first.
        command = (WmiCommand)categories.get("Help.Search"); //$NON-NLS-1$
        // Records which source supplied the command: true for categories, false for the registry
        // lookup below.
        boolean in_map = true;
        // If the map has no entry, falls back to the registry, where Help.Search was registered a
        // few lines above.
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Help.Search"); //$NON-NLS-1$
            in_map = false;
        }
        // If neither source has the command, this step is skipped and loading still returns true.
        if (command != null)
        {
            // Writes the same resource values that were attached when Help.Search was first
            // created.
            command.setResources(new String[]{null, null, null, 
                                              null, null, null, null, "NONE", "TRUE", "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
            // Only a command that came from categories is registered again. One returned by
            // getCommandProxy just has its resources replaced.
            if (in_map)
                WmiCommand.registerCommand(command);
        }

        // Restores auto-registration, so commands created after loading return to the default
        // behaviour.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It delegates everything to buildHelpMenu on the caller's
     * menu.
     */
    public void buildMenu(JMenu menu) {
        buildHelpMenu(menu);
    }

    /**
     * Build the Help menu.
     */
    private void buildHelpMenu(JMenu menu) {

        // Specify the menu's title
        menu.setText("Help"); //$NON-NLS-1$
        // 'H' is the menu's own mnemonic. The context item inside this menu also uses 'H', but at
        // a different menu level.
        menu.setMnemonic('H');

        // Reused for each builder result. Each value is added to the menu, or dropped if null,
        // before the next call replaces it.
        JMenuItem item = null;
        // Reused for both submenus. Each new JMenu is added before the variable is reassigned.
        JMenu subMenu = null;

        // Add top-level menu commands
        item = buildMapleHelpItem(menu);
        // Any builder can return null when its command lookup or item creation fails. The menu
        // then simply omits that entry and carries on.
        if (item != null) {
            menu.add(item);
        }

        // Menu order is set here, not by registration order: Tour appears second although it was
        // registered fifth.
        item = buildTourItem(menu);
        if( item != null ) {
        	menu.add(item);
        }
        
        // Quick Reference and Quick Help sit next to each other, so they get different mnemonics
        // ('Q' and 'u').
        item = buildQuickRefItem(menu);
        if( item != null ) {
        	menu.add(item);
        }
        
        // Adds the Quick Help item, whose mnemonic is 'u'.
        item = buildQuickHelpItem(menu);
        if( item != null ) {
        	menu.add(item);
        }
        
        // Adds the context help item, whose label still carries the "%s" placeholder.
        item = buildContextHelpItem(menu);
        if( item != null ) {
        	menu.add(item);
        }
        
        // Adds the What's New item; this is the last entry before the separator.
        item = buildWhatsNewItem(menu);
        if( item != null ) {
        	menu.add(item);
        }
        
        // Added unconditionally. If every builder above returns null, the menu still begins with
        // this separator.
        menu.addSeparator();

        // Add Training menu commands
        subMenu = new JMenu();
        // buildTrainingMenu sets the title and adds at most one item. The submenu is added even if
        // it ends up holding only its title.
        this.buildTrainingMenu(subMenu);
        // Adds the Training submenu whether or not it holds any items.
        menu.add(subMenu);
        
        
        // Add Web menu commands
        subMenu = new JMenu();
        // buildOnTheWebMenu sets the title "On the Web" and the mnemonic 'W'. It adds up to eleven
        // items in three groups.
        this.buildOnTheWebMenu(subMenu);
        // Adds the On the Web submenu, whatever number of items it ended up with.
        menu.add(subMenu);
       
        
        // Divides the two submenus from the About item. Like the first separator, it is always
        // added.
        menu.addSeparator();
        
        
        // Add top-level menu commands
        item = buildAboutItem(menu);
        // About is the final entry. If it is null, the menu ends with the separator.
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Template followed by every item builder below: look up the command by name, create its item,
     * install the listener and the visual settings, then hand the item to addMenuListeners.
     */
    private JMenuItem buildMapleHelpItem(JMenu parentMenu) {
        JMenuItem item = null;

        String commandName;
        // Build the help item
        commandName = "Help.General"; //$NON-NLS-1$
        // A null result here makes the method return null without creating an item.
        WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            // createMenuItem takes the label without the tilde used in the registered resources.
            // The mnemonic is set separately below.
            item = command.createMenuItem("Maple Help"); //$NON-NLS-1$
            if (item != null) {
                // The command is passed as the item's ActionListener, so WmiCommand must implement
                // that interface. Choosing the item invokes the command directly.
                item.addActionListener(command);
                item.setToolTipText("Open the help system"); //$NON-NLS-1$
                item.setMnemonic('M');
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
                // setAccelerator(null) leaves the item without a shortcut.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1")); //$NON-NLS-1$
                // Called after every setting is in place, with both the item and the menu that
                // will hold it.
                command.addMenuListeners(parentMenu, item);
            }
        }

        // Null if the proxy lookup or createMenuItem failed. Otherwise the item is fully
        // configured but not yet added to any menu.
        return item;
    }

    /**
     * Tour item.
     */
    private JMenuItem buildTourItem(JMenu parentMenu) {
        JMenuItem mapletItem = null;

        String commandName;
        commandName = "Help.Tour"; //$NON-NLS-1$
        // Same lookup flag as the other builders. A missing Help.Tour command yields null and a
        // gap in the menu.
        WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            mapletItem = command.createMenuItem("Take a Tour of Maple"); //$NON-NLS-1$
            if (mapletItem != null) {
                mapletItem.addActionListener(command);
                // The tooltip string is passed exactly as written, including its trailing spaces.
                mapletItem.setToolTipText("Take a tour of the application   "); //$NON-NLS-1$
                // 'T' matches the tilde position in the registered label, and no other item in the
                // top-level Help menu uses it.
                mapletItem.setMnemonic('T');
                command.addMenuListeners(parentMenu, mapletItem);

            }
        }

        return mapletItem;
    }

    /**
     * Builds the Quick Reference item with mnemonic 'Q' and a Ctrl+F2 accelerator, both taken from
     * the registered resources.
     */
    private JMenuItem buildQuickRefItem(JMenu parentMenu) {
        JMenuItem item = null;

        String commandName;
        // Build the Quick Reference item
        commandName = "Help.QuickRef"; //$NON-NLS-1$
        WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            item = command.createMenuItem("Quick Reference"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("View quick reference guide"); //$NON-NLS-1$
                item.setMnemonic('Q');
                // Ctrl+F2 is distinct from the plain F2 given to the context help item.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2")); //$NON-NLS-1$
                command.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }


    /**
     * Quick help item.
     */
    private JMenuItem buildQuickHelpItem(JMenu parentMenu) {
        // Builds the Quick Help toggle item. Its command is the one registered with the different
        // fourth and fifth constructor arguments.
        JMenuItem item = null;

        String commandName;
        // Build the quick help item
        commandName = "Help.QuickHelp"; //$NON-NLS-1$
        WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            item = command.createMenuItem("Quick Help"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Show or hide the Quick Help popup."); //$NON-NLS-1$
                // Lowercase 'u' follows the tilde in "Q~uick Help" and leaves 'Q' to Quick
                // Reference in the same menu.
                item.setMnemonic('u');
                // Plain F1, whereas the general help item uses Ctrl+F1.
                item.setAccelerator(KeyStroke.getKeyStroke("F1")); //$NON-NLS-1$
                command.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }

    /**
     * Context Help Item
     */
    private JMenuItem buildContextHelpItem(JMenu parentMenu) {

        JMenuItem contextItem = null;

        String commandName;
        commandName = "Help.Context"; //$NON-NLS-1$
        // A null proxy skips all configuration and returns null, the same as in the other
        // builders.
        WmiCommand command = WmiCommand.getCommandProxy(commandName, true);

        if (command != null) {
            // The "%s" placeholder is passed through unchanged. Nothing shown in this class fills
            // it in.
            contextItem = command.createMenuItem("Help on %s"); //$NON-NLS-1$
            if (contextItem != null) {
                contextItem.addActionListener(command);
                contextItem.setToolTipText("Context help"); //$NON-NLS-1$
                contextItem.setMnemonic('H');
                // Plain F2, matching slot 3 of the Help.Context resources.
                contextItem.setAccelerator(KeyStroke.getKeyStroke("F2")); //$NON-NLS-1$

                command.addMenuListeners(parentMenu, contextItem);
            }

        }


        return contextItem;

    }

    /**
     * Same pattern as the other builders: mnemonic 'N' and no accelerator.
     */
    private JMenuItem buildWhatsNewItem(JMenu parentMenu) {
    	JMenuItem item = null;
    	String commandName;
        commandName = "Help.WhatsNew"; //$NON-NLS-1$
        WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if(command != null)
        {
        	item = command.createMenuItem("What's New"); //$NON-NLS-1$
        	 if (item != null) {
        		 item.addActionListener(command);
        		 item.setToolTipText("Find out about changes in the latest version of Maple"); //$NON-NLS-1$
        		 item.setMnemonic('N');
        		 command.addMenuListeners(parentMenu, item);
        	 }
        }
        return item;
    }
    /**
     * Build the Training submenu.
     */
    private void buildTrainingMenu(JMenu menu) {
        // Holds the single item that buildTrainingLinkItem may return.
        JMenuItem item = null;

        // Specify the menu's title
        menu.setText("Training"); //$NON-NLS-1$

        // Add top-level menu commands
        item = buildTrainingLinkItem(menu);
        // If the link command is not found, the submenu stays empty apart from its title.
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Build the Training link item.
     *
     * @param parentMenu The parent menu to attach the item to
     */
    private JMenuItem buildTrainingLinkItem(JMenu parentMenu) {
        // Builds a bare item: unlike the other builders it sets no tooltip, mnemonic or
        // accelerator.
        JMenuItem item = null;

        // Help.Training.Link is not one of the names registered in loadCommands, so this item
        // appears only if the registry can still supply that name.
        WmiCommand command = WmiCommand.getCommandProxy("Help.Training.Link", true); //$NON-NLS-1$
        if (command != null) {
            // The label "Link" is passed unchanged to createMenuItem.
            item = command.createMenuItem("Link"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }

    /**
     * Build web menu commands
     */
    private void buildOnTheWebMenu(JMenu menu) {
        // Filled in three separator-delimited groups: support, training and forums; resource
        // centres; then news, membership, newsletter, store and contact.
        JMenuItem item = null;

        // Specify the menu title
        menu.setText("On the Web"); //$NON-NLS-1$
        // 'W' is the submenu's mnemonic within the Help menu.
        menu.setMnemonic('W');

        // Each item is added only if its builder returns non-null, so a missing command shortens
        // its group without affecting the order of the rest.
        item = buildWebSupportItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Adds the web training item. It is built from Help.Web.Training, a different command from
        // the Training submenu's link.
        item = buildWebTrainingItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Adds the forums item, the last entry of the first group.
        item = buildWebForumsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators are added unconditionally, so an empty group still leaves its separator in
        // place.
        menu.addSeparator();

        // Adds the application centre item, the first entry of the second group.
        item = buildApplicationCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Adds the welcome centre item.
        item = buildWebWelcomeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Adds the teacher resource item.
        item = buildWebTeacherItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Adds the student help item, which ends the second group.
        item = buildWebStudentItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Closes the second group; this separator is always added.
        menu.addSeparator();


        // Starts the last group with the news item.
        item = buildWebNewProductsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Adds the membership item.
        item = buildWebMembershipItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Adds the newsletter item.
        item = buildWebNewsletterItem(menu);
        if (item != null) {
            menu.add(item);
        }


        // Adds the store item.
        item = buildWebStoreItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Adds the contact item, the last entry of the submenu.
        item = buildWebContactItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    /**
     * Looks up Help.Web.WebSupport, the name used at registration, and builds an item with
     * mnemonic 'T' and no accelerator.
     */
    private JMenuItem buildWebSupportItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebSupport", true); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Technical Support"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Technical Support"); //$NON-NLS-1$
                item.setMnemonic('T');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Builds the web training item from Help.Web.Training.
     */
    private JMenuItem buildWebTrainingItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Training", true); //$NON-NLS-1$
        if (command != null) {
            // The label string keeps its trailing spaces as written; the tooltip below uses the
            // same text.
            item = command.createMenuItem("Training   "); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Training   "); //$NON-NLS-1$
                // Lowercase 'r' matches the tilde position in the registered "T~raining" label.
                item.setMnemonic('r');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }


    /**
     * Builds the forums item with mnemonic 'F', which matches "User ~Forums" in the resources.
     */
    private JMenuItem buildWebForumsItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Forums", true); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("User Forums "); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                // The tooltip is the same text that appears in slot 1 of the Help.Web.Forums
                // resources.
                item.setToolTipText("News and Announcements"); //$NON-NLS-1$
                item.setMnemonic('F');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }



    /**
     * Builds the application centre item with mnemonic 'A'.
     */
    private JMenuItem buildApplicationCenterItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Application Center"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Application Center"); //$NON-NLS-1$
                item.setMnemonic('A');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }


    /**
     * Builds the welcome centre item with mnemonic 'U'. The label and tooltip are passed with a
     * trailing space.
     */
    private JMenuItem buildWebWelcomeItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Welcome", true); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("User Welcome Center "); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("User Welcome Center "); //$NON-NLS-1$
                item.setMnemonic('U');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }


    /**
     * Builds the teacher resource item with lowercase 'e' as its mnemonic.
     */
    private JMenuItem buildWebTeacherItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Teacher", true); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Teacher Resource Center"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Teacher Resource Center"); //$NON-NLS-1$
                item.setMnemonic('e');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }


    /**
     * Builds the student help item with mnemonic 'S'.
     */
    private JMenuItem buildWebStudentItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Student", true); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Student Help Center "); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Student Help Center "); //$NON-NLS-1$
                item.setMnemonic('S');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }



    /**
     * Builds the news item from the Help.Web.NewProducts command, with mnemonic 'N'.
     */
    private JMenuItem buildWebNewProductsItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.NewProducts", true); //$NON-NLS-1$
        if (command != null) {
            // The label keeps its trailing spaces; the tooltip below omits them.
            item = command.createMenuItem("News and Announcements  "); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("News and Announcements"); //$NON-NLS-1$
                item.setMnemonic('N');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Builds the membership item with mnemonic 'C'.
     */
    private JMenuItem buildWebMembershipItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Membership", true); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Create Web Membership    "); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                // The tooltip is the same text that appears in slot 1 of the Help.Web.Membership
                // resources.
                item.setToolTipText("User Forums"); //$NON-NLS-1$
                item.setMnemonic('C');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }



    /**
     * Builds the newsletter item with mnemonic 'S'.
     */
    private JMenuItem buildWebNewsletterItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Newsletter", true); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Subscribe to Newsletter"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Subscribe to Newsletter"); //$NON-NLS-1$
                item.setMnemonic('S');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Builds the store item from Help.Web.WebStore, with mnemonic 'P'.
     */
    private JMenuItem buildWebStoreItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebStore", true); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Purchase Online"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Purchase Online"); //$NON-NLS-1$
                item.setMnemonic('P');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }


    /**
     * Builds the contact item with mnemonic 'C', the last builder used by buildOnTheWebMenu.
     */
    private JMenuItem buildWebContactItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Contact", true); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Contact Us"); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Contact Us"); //$NON-NLS-1$
                item.setMnemonic('C');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Builds the final Help menu item from Help.About, with mnemonic 'A' and no accelerator.
     */
    private JMenuItem buildAboutItem(JMenu parentMenu) {
        JMenuItem item = null;

        String commandName;
        // Build the about item
        commandName = "Help.About"; //$NON-NLS-1$
        WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            // The label ends in "..." as in the registered resources, minus the tilde.
            item = command.createMenuItem("About Maple..."); //$NON-NLS-1$
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Display version information"); //$NON-NLS-1$
                item.setMnemonic('A');

                // The item is fully configured before addMenuListeners runs, following the same
                // order as the other builders.
                command.addMenuListeners(parentMenu, item);
            }
        }

        // Returns null when Help.About cannot be found, and buildHelpMenu then ends the menu at
        // its separator.
        return item;
    }
}
