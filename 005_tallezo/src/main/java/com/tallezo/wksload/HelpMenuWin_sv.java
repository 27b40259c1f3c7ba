/*
 * Defines the help commands and builds a Swing Help menu tree that offers them. loadCommands
 * creates one WmiCommandProxy per command ID, gives it a 13-slot array of resource strings and
 * registers it, with automatic registration switched off while it does so. buildMenu passes the
 * top-level JMenu to buildHelpMenu. That method, like the submenu builders, only sets a title and
 * attaches a MenuListener: the items are created on the first menuSelected event, and the listener
 * then removes itself. Each item builder fetches its proxy by ID through
 * WmiCommand.getCommandProxy, so the ID strings here must match those registered in loadCommands,
 * and registration must happen before a menu is first opened.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder and declares no fields. The state it relies on is the command registry
 * reached through WmiCommand's static methods, plus the JMenu objects handed to the builders.
 */
public class HelpMenuWin_sv implements WmiMenuBuilder {
   
    /**
     * Registers the help commands in one batch and returns true; no path through it returns false.
     * Each block builds a proxy from an implementation class name, a command ID, the string
     * "Worksheet" and the shared Help resource bundle name, then fills its resource array and
     * registers it. The menu builders below look these proxies up by the same ID strings, so an ID
     * changed here must be changed in the matching getCommandProxy call too.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in HelpMenuWin_sv.java");
        // These two locals serve only as flags for the last two blocks. A non-null Integer records
        // that the command came from cmdActPropMap and so needs an explicit registerCommand call.
        Object oldCmdResClassName = null;
        Object oldCmdResBundleName = null;

        // Commands that may already be defined elsewhere: a command taken
        // from this map is registered after its resources are set, while
        // one found through getCommandProxy only has its resources updated.
        HashMap cmdActPropMap = new HashMap();

        // Automatic registration stays off for the whole batch, so the commands below are
        // registered through their explicit registerCommand calls. No finally block encloses the
        // batch: if a constructor or setResources throws, the exception leaves this method with
        // the flag still false.
        WmiCommand.setAutoRegister(false);
      
        // The fourth constructor argument is 0 here and in every later block except
        // Help.QuickHelp, which passes 1. The other arguments after the ID ("Worksheet", false,
        // false, -1, 0, the bundle name and true) are the same in all blocks.
        WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot use as seen across these arrays: slot 0 is the label with a tilde before the
        // mnemonic letter, slot 1 holds the text the matching builder sets as tooltip, and slot 3
        // holds a KeyStroke string. Every full entry puts "NONE" in slot 7 and "default" in slot
        // 9. Here "ctrl F1" is the same string buildMapleHelpItem passes to
        // KeyStroke.getKeyStroke, and the tilde before M matches that builder's 'M' mnemonic.
        cmd.setResources(new String[] { "~Maple Help", "Open the help system", "help", "ctrl F1", null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde before Q matches the 'Q' mnemonic in buildQuickRefItem, and "ctrl F2" matches
        // its accelerator. Slot 2 is non-null only in this block, in Help.General and in
        // Help.Web.WebResources.WebSupport.
        cmd.setResources(new String[] { "~Quick Reference", "View quick reference guide", "quickStart", "ctrl F2", null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // A tilde can sit mid-word: "Q~uick Help" marks the u, which matches the lowercase 'u'
        // mnemonic in buildQuickHelpItem. Q is already used by Quick Reference in the same menu.
        // Slot 3 holds a bare "F1" with no modifier.
        cmd.setResources(new String[] { "Q~uick Help", "Show or hide the Quick Help popup.", null, "F1", null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // "F2" pairs with the accelerator in buildContextHelpItem. Together with "F1", "ctrl F1"
        // and "ctrl F2" above, it is one of the four accelerator strings used in this file, and
        // all four are distinct.
        cmd.setResources(new String[] { "~Help on", "Context help", null, "F2", null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // From here on the blocks leave slots 2 and 3 null, so those commands get no accelerator
        // string in their resources. This matches the builders below, which call setAccelerator
        // only for the four commands above.
        cmd.setResources(new String[] { "~New User Roadmap", "Display the new user road map", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Take a Tour of Maple", "Take a tour of the application", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Getting Started Guide", "Display the getting started guide", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Using the Help System", "Learn how to use the Help System", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "What's ~New", "Find out about changes in Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Tasks", "Learn about tasks", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Applications and Examples", "Open Example Application", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Shortcut Keys", "Display chart of available hot keys", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "List of ~Packages", "Display Maple packages that can be loaded", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 is null for this command, and buildCommandsItem correspondingly sets no tooltip.
        // Help.Resources.Dictionary further down follows the same pattern.
        cmd.setResources(new String[] { "List of ~Commands", null, null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~User Manual", "Display the user manual", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "Mapl~e Resources", "Open the index of the help system", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~User Forums", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Application Center", "Application Center", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~MapleCast Podcasts", "MapleCast Podcasts", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Purchase Online", "Purchase Online", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // "T~raining" marks r. This matches the 'r' mnemonic in buildTrainingWebItem, where T is
        // already taken by Technical Support in the same submenu.
        cmd.setResources(new String[] { "T~raining", "Training", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Contact Us", "Contact Us", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~About Maple...", "Display version information for this copy of Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "Startup ~Dialog...", "Display Startup Dialog", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "~Dictionary", null, null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        // The ID registered here, Help.Resources.PlottingGuide, is the one buildPlottingGuideItem
        // looks up. The separate "PlottingGuide" ID handled below is a different registry entry.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "P~lotting Guide", "Plotting Guide", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(cmd);
        
        // The proxy comes from cmdActPropMap if the map holds the ID, and otherwise from the
        // registry. The Integer stored in oldCmdResClassName records which of the two lookups
        // produced it.
        cmd = (WmiCommand)cmdActPropMap.get("Help.Resources.Examples");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Help.Resources.Examples");
            oldCmdResClassName = null;
        } else {
            oldCmdResClassName = new Integer(1);
        }
        // If neither lookup finds a proxy, nothing is changed for this ID and no exception is
        // raised.
        if (cmd != null) {
            // Only slots 7 and 9 are given values here, the same "NONE" and "default" that the
            // full entries use. Every other slot is passed as null.
            cmd.setResources(new String[] { null, null, null, null, null, null, null, "NONE", null, "default", null, null, null, });
            if (oldCmdResClassName != null) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Same lookup-then-update pattern as the block above, with oldCmdResBundleName as its
        // flag.
        cmd = (WmiCommand)cmdActPropMap.get("PlottingGuide");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("PlottingGuide");
            oldCmdResBundleName = null;
        } else {
            oldCmdResBundleName = new Integer(1);
        }
        if (cmd != null) {
            // Unlike the Examples array, slot 7 is null here as well, so "default" in slot 9 is
            // the only value passed.
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null, });
            if (oldCmdResBundleName != null) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // The flag is set to true unconditionally, not back to a saved value. A caller that had
        // automatic registration off before this method runs will find it on afterwards.
        WmiCommand.setAutoRegister(true);
        return true;
    }
   
   
    //
    // Method: buildMenu
    //
    /*! \brief Populate the JMenu that is passed in.
     *
     *  \param menu
     *     A JMenu object (File, Edit, etc.) that this method
     *     will populate.
     */
    public void buildMenu(JMenu menu) {
        // All the work is delegated. buildHelpMenu overwrites the passed menu's text and mnemonic,
        // and defers creating items until the menu is first opened.
        buildHelpMenu(menu);
    }
   
      
   /////////////////////////////  P R I V A T E  //////////////////////////////
    
    
    //
    // Method: buildHelpMenu
    //
    /*! \brief This method populates the provided JMenu with the
     *    Help menu.
     *
     *  \param menu
     *     The help menu object
     */
    private void buildHelpMenu(final JMenu menu) {
        // The title and mnemonic are set right away so the menu bar can show the menu before any
        // of its items exist.
        menu.setText("Help"); // *** i18n ***
        menu.setMnemonic('H');
        
        // Adding the listener is all that happens now. The items are created on the first
        // menuSelected, so each proxy is looked up when the user first opens the menu, and
        // loadCommands must have run by then.
        menu.addMenuListener(new MenuListener(){
           // Cancel and deselect need no action, but MenuListener declares all three methods, so
           // empty bodies are required.
           public void menuCanceled(MenuEvent e) {
              
           }
           
           public void menuDeselected(MenuEvent e) {
              
           }
           
           // Adds the top section in display order. A builder that returns null, because its proxy
           // was not found, just drops that one entry and the remaining items still appear.
           public void menuSelected(MenuEvent e) {
              JMenuItem item;
              JMenu submenu;
              
              item = buildMapleHelpItem(menu);
              if (item != null) {
                 menu.add(item);
              }
              
              item = buildTourItem(menu);
              if (item != null) {
                 menu.add(item);
              }
              
              item = buildQuickRefItem(menu);
              if (item != null) {
                 menu.add(item);
              }
              
              item = buildQuickHelpItem(menu);
              if (item != null) {
                 menu.add(item);
              }
              
              item = buildContextHelpItem(menu);
              if (item != null) {
                 menu.add(item);
              }
              
              item = buildWhatsNewItem(menu);
              if (item != null) {
                 menu.add(item);
              }
              
              item = buildStartupDialogItem(menu);
              if (item != null) {
                 menu.add(item);
              }

              // The separators are added without any check. If every item above is missing, the
              // menu therefore starts with a separator.
              menu.addSeparator();
              
              // Each submenu is a fresh JMenu that its builder titles and gives its own lazy
              // listener. It is attached here whether or not its own items later turn out to
              // exist.
              submenu = new JMenu();
              buildManualsAndMoreMenu(submenu);
              menu.add(submenu);              
              
              // buildTrainingMenu gives this submenu a title but no mnemonic, unlike its siblings.
              submenu = new JMenu();
              buildTrainingMenu(submenu);
              menu.add(submenu);
             
              
              
              menu.addSeparator();
              
              submenu = new JMenu();
              buildOnTheWebMenu(submenu);
              menu.add(submenu);
              
              menu.addSeparator();
              
              // Mnemonics at this level are M, T, Q, u, H, N, D and l for the items and first
              // submenu, W for On the Web, and A here. All are distinct, and a new top-level entry
              // should avoid them.
              item = buildAboutItem(menu);
              if (item != null) {
                 menu.add(item);
              }
              
              // Inside the anonymous class, this refers to the listener, not the HelpMenuWin_sv
              // instance, so exactly this listener is detached. Without the removal, every later
              // opening would append the whole list again. Because the removal comes last, a
              // builder that throws leaves the listener attached, and the next opening re-adds the
              // items that were already added.
              menu.removeMenuListener(this);
           }
        });
    }

    
    /**
     * Pattern shared by the item builders: fetch the proxy by ID and, if it exists, create the
     * item and make the proxy its ActionListener so a click runs the command. Tooltip, mnemonic
     * and accelerator are then set where the item has them. A null proxy yields a null item, which
     * the caller skips.
     */
    private JMenuItem buildMapleHelpItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General"); // *** COMMAND ***
        
        if (command != null) {
            item = command.createMenuItem("Maple Help"); // *** i18n ***
            item.addActionListener(command);
            item.setToolTipText("Open the help system"); // *** i18n ***
            item.setMnemonic('M');
            // KeyStroke.getKeyStroke parses "ctrl F1" into the Ctrl modifier plus the F1 key. For
            // a string it cannot parse it returns null, and setAccelerator(null) leaves the item
            // without a shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            // Called last, once the item is configured, and given the menu whose listener is
            // building it.
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * The tooltip literal here ends with spaces that the Help.Tour resource text lacks. The two
     * strings are kept separately, so editing one does not change the other.
     */
    private JMenuItem buildTourItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour"); // *** COMMAND ***
        
        if (command != null) {
           item = command.createMenuItem("Take a Tour of Maple"); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("Take a tour of the application   "); // *** i18n ***
           item.setMnemonic('T');
           command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    
    /**
     * Its ctrl F2 and the ctrl F1 of the help item are the modified forms of the bare F1 and F2
     * keys used by Quick Help and Help on below.
     */
    private JMenuItem buildQuickRefItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef"); // *** COMMAND ***
        
        if (command != null) {
            item = command.createMenuItem("Quick Reference"); // *** i18n ***
            item.addActionListener(command);
            item.setToolTipText("View quick reference guide"); // *** i18n ***
            item.setMnemonic('Q');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
   
    /**
     * Swing maps the char mnemonic 'u' to the U key and underlines the first u in the label, the
     * letter the resource label marks with its tilde.
     */
    private JMenuItem buildQuickHelpItem(final JMenu menu) {
      JMenuItem item = null;
      final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp"); // *** COMMAND ***
      
      if (command != null) {
          item = command.createMenuItem("Quick Help"); // *** i18n ***
          item.addActionListener(command);
          item.setToolTipText("Show or hide the Quick Help popup."); // *** i18n ***
          // Lowercase 'u' is used because Q already belongs to the Quick Reference item in this
          // menu.
          item.setMnemonic('u');
          item.setAccelerator(KeyStroke.getKeyStroke("F1"));
          command.addMenuListeners(menu, item);
      }
      
      return item;
    }
    
    /**
     * The item shares 'H' with the top-level Help menu without clashing: the item's mnemonic acts
     * only while the Help menu is open, whereas the menu's mnemonic acts from the menu bar.
     */
    private JMenuItem buildContextHelpItem(final JMenu menu) {
      JMenuItem item = null;
      final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context"); // *** COMMAND ***
      
      if (command != null) {
          item = command.createMenuItem("Help on"); // *** i18n ***
          item.addActionListener(command);
          item.setToolTipText("Context help"); // *** i18n ***
          item.setMnemonic('H');
          item.setAccelerator(KeyStroke.getKeyStroke("F2"));
          command.addMenuListeners(menu, item);
      }
      
      return item;
    }
    
    /**
     * No accelerator is set. The tooltip is the same literal as slot 1 of the Help.WhatsNew
     * resources, and the two copies are maintained separately.
     */
    private JMenuItem buildWhatsNewItem(final JMenu menu) {
      JMenuItem item = null;
      final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew"); // *** COMMAND ***
      
      if (command != null) {
          item = command.createMenuItem("What's New"); // *** i18n ***
          item.addActionListener(command);
          item.setToolTipText("Find out about changes in Maple %1"); // *** i18n ***
          item.setMnemonic('N');
          command.addMenuListeners(menu, item);
       }
       
       return item;
    
    }
    
    /**
     * The ID looked up is Help.TOD, registered in loadCommands with the class
     * WmiWorksheetHelpTipOfTheDay. The label does not mention that ID, so trace this item by the
     * ID string.
     */
    private JMenuItem buildStartupDialogItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD"); // *** COMMAND ***
        
        if (command != null) {
            item = command.createMenuItem("Startup Dialog..."); // *** i18n ***
            item.addActionListener(command);
            item.setToolTipText("Display Startup Dialog"); // *** i18n ***
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        
        return item;
        
    }
    
    /**
     * A second-level submenu filled lazily, as the Help menu is. Its 'l' underlines the first l in
     * its title, and the Plotting Guide item inside also uses 'l' without conflict because the two
     * are in different menus.
     */
    private void buildManualsAndMoreMenu(final JMenu menu) {
       menu.setText("Manuals, Dictionary, and more"); // *** i18n ***
       menu.setMnemonic('l');

       menu.addMenuListener(new MenuListener(){
          public void menuCanceled(MenuEvent e) {
             
          }
          
          public void menuDeselected(MenuEvent e) {
             
          }
          
          // Nine item builders run first, then the Manuals submenu and Dictionary. The letters N,
          // e, U, l, T, A, S, P, C, M and D used in this submenu are distinct, so a new entry
          // should choose a letter outside that set.
          public void menuSelected(MenuEvent e) {
             JMenuItem item;
             JMenu submenu;
             
             item = buildRoadmapItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildResourcesIndexItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildUsingHelpItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildPlottingGuideItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildTasksItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildApplicationsItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildShortcutKeysItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildPackagesItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildCommandsItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             submenu = new JMenu();
             buildManualsMenu(submenu);
             menu.add(submenu);
             
             item = buildDictionaryItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             // Detaches this submenu's own listener, so the submenu is filled once, as the Help
             // menu is.
             menu.removeMenuListener(this);
          }
       });
    }

    
    /**
     * The tooltip literal has trailing spaces that its resource text does not. The builder sets
     * the literal as given.
     */
    private JMenuItem buildRoadmapItem(final JMenu menu) {
      JMenuItem item = null;
      final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Roadmap"); // *** COMMAND ***
      
      if (command != null) {
          item = command.createMenuItem("New User Roadmap"); // *** i18n ***
          item.addActionListener(command);
          item.setToolTipText("Display the new user road map       "); // *** i18n ***
          item.setMnemonic('N');
          command.addMenuListeners(menu, item);
      }
      
      return item;
    }
    
    /**
     * Mnemonic 'e' underlines the first e in the label, the letter the resource label's tilde
     * marks. M is not available here because the Manuals submenu in the same menu uses it.
     */
    private JMenuItem buildResourcesIndexItem(final JMenu menu) {
      JMenuItem item = null;
      final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index"); // *** COMMAND ***
      
      if (command != null) {
          item = command.createMenuItem("Maple Resources"); // *** i18n ***
          item.addActionListener(command);
          item.setToolTipText("Open the index of the help system"); // *** i18n ***
          item.setMnemonic('e');
          command.addMenuListeners(menu, item);
          
      }
      
      return item;
    }
    
    /**
     * Resolved through Help.Resources.UsingHelp. When that proxy is absent the method returns
     * null, and the listener goes straight on to the Plotting Guide item.
     */
    private JMenuItem buildUsingHelpItem(final JMenu menu) {
      JMenuItem item = null;
      final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp"); // *** COMMAND ***
      
      if (command != null) {
          item = command.createMenuItem("Using the Help System"); // *** i18n ***
          item.addActionListener(command);
          item.setToolTipText("Learn how to use the Help System"); // *** i18n ***
          item.setMnemonic('U');
          command.addMenuListeners(menu, item);
          
      }
      
      return item;
    }

    
    /**
     * Looks up Help.Resources.PlottingGuide, the entry registered with WmiHelpPlottingGuide. It
     * does not look up the separate PlottingGuide ID, which loadCommands only updates.
     */
    private JMenuItem buildPlottingGuideItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("Plotting Guide"); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("Plotting Guide"); // *** i18n ***
           item.setMnemonic('l');
           command.addMenuListeners(menu, item);
       }
       
       return item;
    }
    
    /**
     * T is free in this submenu; the Tour item that also uses T sits one level up, in the Help
     * menu itself.
     */
    private JMenuItem buildTasksItem(final JMenu menu) {
      JMenuItem item = null;
      final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks"); // *** COMMAND ***
      
      if (command != null) {
          item = command.createMenuItem("Tasks"); // *** i18n ***
          item.addActionListener(command);
          item.setToolTipText("Learn about tasks"); // *** i18n ***
          item.setMnemonic('T');
          command.addMenuListeners(menu, item);
          
      }
      
      return item;
   }
    
    /**
     * Its 'A' is unique within this submenu; the About item's 'A' belongs to the parent menu.
     */
    private JMenuItem buildApplicationsItem(final JMenu menu) {
      JMenuItem item = null;
      final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Applications"); // *** COMMAND ***
      
      if (command != null) {
          item = command.createMenuItem("Applications and Examples"); // *** i18n ***
          item.addActionListener(command);
          item.setToolTipText("Open Example Application"); // *** i18n ***
          item.setMnemonic('A');
          command.addMenuListeners(menu, item);
          
      }
      
      return item;
    }
    
    /**
     * Resolved through Help.Resources.Hotkeys; its tooltip matches slot 1 of that command's
     * resources.
     */
    private JMenuItem buildShortcutKeysItem(final JMenu menu) {
      JMenuItem item = null;
      final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys"); // *** COMMAND ***
      
      if (command != null) {
          item = command.createMenuItem("Shortcut Keys"); // *** i18n ***
          item.addActionListener(command);
          item.setToolTipText("Display chart of available hot keys"); // *** i18n ***
          item.setMnemonic('S');
          command.addMenuListeners(menu, item);
          
      }
      
      return item;
    }
    
    /**
     * The tooltip literal is kept in step by hand with the resource text for
     * Help.Resources.Packages.
     */
    private JMenuItem buildPackagesItem(final JMenu menu) {
      JMenuItem item = null;
      final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages"); // *** COMMAND ***
      
      if (command != null) {
          item = command.createMenuItem("List of Packages"); // *** i18n ***
          item.addActionListener(command);
          item.setToolTipText("Display Maple packages that can be loaded"); // *** i18n ***
          item.setMnemonic('P');
          command.addMenuListeners(menu, item);
      }
      
      return item;
    }
    
    /**
     * No tooltip is set, which matches the null in slot 1 of the Help.Resources.Commands
     * resources.
     */
    private JMenuItem buildCommandsItem(final JMenu menu) {
      JMenuItem item = null;
      final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands"); // *** COMMAND ***
      
      if (command != null) {
          item = command.createMenuItem("List of Commands"); // *** i18n ***
          item.addActionListener(command);
          item.setMnemonic('C');
          command.addMenuListeners(menu, item);
      }
      
      return item;
    }
    
    /**
     * A third-level submenu. Its 'M' applies within the Manuals, Dictionary, and more submenu,
     * where no item uses M.
     */
    private void buildManualsMenu(final JMenu menu) {
       menu.setText("Manuals"); // *** i18n ***
       menu.setMnemonic('M');

       menu.addMenuListener(new MenuListener(){
          public void menuCanceled(MenuEvent e) {
             
          }
          
          public void menuDeselected(MenuEvent e) {
             
          }
          
          // Holds two items only. If both proxies are missing, the submenu stays empty but remains
          // attached to its parent.
          public void menuSelected(MenuEvent e) {
             JMenuItem item;
             
             item = buildGettingStartedItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildUserManualItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             menu.removeMenuListener(this);
          }
       });
    }
    
    /**
     * Its 'G' and the User Manual's 'U' are the only two mnemonics in the Manuals submenu.
     */
    private JMenuItem buildGettingStartedItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("Getting Started Guide"); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("Display the getting started guide"); // *** i18n ***
           item.setMnemonic('G');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
     
    /**
     * Resolved through Help.Resources.Manuals.Manual, one of the two IDs under the Manuals prefix.
     */
    private JMenuItem buildUserManualItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("User Manual"); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("Display the user manual"); // *** i18n ***
           item.setMnemonic('U');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
    }
    
    /**
     * Sets no tooltip, in line with the null tooltip slot in the Help.Resources.Dictionary
     * resources.
     */
    private JMenuItem buildDictionaryItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Dictionary"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("Dictionary"); // *** i18n ***
           item.addActionListener(command);
           item.setMnemonic('D');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
    }
    
    /**
     * The only submenu builder here that sets no mnemonic, so the Training submenu cannot be
     * reached by letter from the Help menu.
     */
    private void buildTrainingMenu(final JMenu menu) {
       menu.setText("Training");
       
       menu.addMenuListener(new MenuListener(){
          public void menuCanceled(MenuEvent e) {
             
          }
          
          public void menuDeselected(MenuEvent e) {
             
          }
          
          public void menuSelected(MenuEvent e) {
             JMenuItem item;
           
             item = buildTrainingLinkItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             menu.removeMenuListener(this);
          }
       });
    }

    
    /**
     * Help.Training.Link is not among the IDs loadCommands registers. If getCommandProxy returns
     * null for it, the Training submenu gets no items. Neither a tooltip nor a mnemonic is set on
     * this item.
     */
    private JMenuItem buildTrainingLinkItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("Link"); // *** i18n ***
           item.addActionListener(command);
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
    }
    
    /**
     * Two nested submenus come first, then two direct items. U and S name the submenus, and P and
     * C the items.
     */
    private void buildOnTheWebMenu(final JMenu menu) {
       menu.setText("On the Web"); // *** i18n ***
       menu.setMnemonic('W');

       menu.addMenuListener(new MenuListener(){
          public void menuCanceled(MenuEvent e) {
             
          }
          
          public void menuDeselected(MenuEvent e) {
             
          }
          
          // Submenus are created and titled here but filled only when they are opened themselves,
          // so opening On the Web does not yet look up their proxies.
          public void menuSelected(MenuEvent e) {
             JMenu submenu;
             
             submenu = new JMenu();
             buildUserResourcesMenu(submenu);
             menu.add(submenu);
             
             submenu = new JMenu();
             buildStayInformedMenu(submenu);
             menu.add(submenu);
             
             JMenuItem item = buildWebStoreItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildContactItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             menu.removeMenuListener(this);
          }
       });
    }
    
    /**
     * A third-level submenu whose items are filled on its first selection.
     */
    private void buildUserResourcesMenu(final JMenu menu) {
       menu.setText("User Resources"); // *** i18n ***
       menu.setMnemonic('U');

       menu.addMenuListener(new MenuListener(){
          public void menuCanceled(MenuEvent e) {
             
          }
          
          public void menuDeselected(MenuEvent e) {
             
          }
          
          public void menuSelected(MenuEvent e) {
             JMenuItem item;
             
             item = buildApplicationCenterItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildWelcomeCenterItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildTechnicalSupportItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildTrainingWebItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildTeacherCenterItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildStudentCenterItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildAdoptionProgramItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             menu.removeMenuListener(this);
          }
       });
    }

    
    private JMenuItem buildApplicationCenterItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("Application Center"); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("Application Center"); // *** i18n ***
           item.setMnemonic('A');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
    
    private JMenuItem buildWelcomeCenterItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome"); // *** COMMAND ***
       
       if (command != null) {
           // The label and tooltip literals end with a space that the resource label lacks. The
           // text passed to createMenuItem is the one set here.
           item = command.createMenuItem("User Welcome Center "); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("User Welcome Center "); // *** i18n ***
           item.setMnemonic('U');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
    
    private JMenuItem buildTechnicalSupportItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("Technical Support"); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("Technical Support"); // *** i18n ***
           item.setMnemonic('T');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
    
    /**
     * 'r' is used because Technical Support, earlier in this submenu, has T. The label literal
     * carries trailing spaces.
     */
    private JMenuItem buildTrainingWebItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("Training   "); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("Training   "); // *** i18n ***
           item.setMnemonic('r');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
    
    /**
     * 'e' stands in for T, which Technical Support already uses in this submenu.
     */
    private JMenuItem buildTeacherCenterItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("Teacher Resource Center"); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("Teacher Resource Center"); // *** i18n ***
           item.setMnemonic('e');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
    
    /**
     * 'S' is free within User Resources. Stay Informed's 'S' belongs to the On the Web menu, one
     * level up.
     */
    private JMenuItem buildStudentCenterItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("Student Help Center "); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("Student Help Center "); // *** i18n ***
           item.setMnemonic('S');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
    
    /**
     * Added last in User Resources; 'I' is not used by any other item there.
     */
    private JMenuItem buildAdoptionProgramItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("Instructor Adoption Program"); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("Instructor Adoption Program"); // *** i18n ***
           item.setMnemonic('I');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
    
    /**
     * A third-level submenu. The items in it use S, C, U, N, R and M, all distinct.
     */
    private void buildStayInformedMenu(final JMenu menu) {
       menu.setText("Stay Informed"); // *** i18n ***
       menu.setMnemonic('S');
       
       menu.addMenuListener(new MenuListener(){
          public void menuCanceled(MenuEvent e) {
             
          }
          
          public void menuDeselected(MenuEvent e) {
             
          }
          
          // Adds six items in order, newsletter first and podcasts last, each only if its proxy is
          // found.
          public void menuSelected(MenuEvent e) {
             JMenuItem item;
             
             item = buildNewsletterItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildMembershipItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildForumsItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildNewProductsItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildFeedsItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             item = buildPodcastItem(menu);
             if (item != null) {
                menu.add(item);
             }
             
             menu.removeMenuListener(this);
          }
       });
    }

    
    private JMenuItem buildNewsletterItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("Subscribe to Newsletter"); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("Subscribe to Newsletter"); // *** i18n ***
           item.setMnemonic('S');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
    }

    
    /**
     * The tooltip literal is the same text as slot 1 of Help.Web.Information.Membership in
     * loadCommands.
     */
    private JMenuItem buildMembershipItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Membership"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("Create Web Membership    "); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("User Forums"); // *** i18n ***
           item.setMnemonic('C');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
    
    /**
     * The label and tooltip literals end with spaces that the Help.Web.Information.Forums
     * resources do not have.
     */
    private JMenuItem buildForumsItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Forums"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("User Forums "); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("News and Announcements "); // *** i18n ***
           item.setMnemonic('U');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
    
    /**
     * The trailing spaces in the label and tooltip are part of the literals passed here.
     */
    private JMenuItem buildNewProductsItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("News and Announcements  "); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("News and Announcements  "); // *** i18n ***
           item.setMnemonic('N');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
    
    /**
     * Resolved through Help.Web.Information.Feeds; 'R' is unique within Stay Informed.
     */
    private JMenuItem buildFeedsItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("RSS Subscribe "); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("RSS Subscribe "); // *** i18n ***
           item.setMnemonic('R');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
    
    /**
     * The last item in Stay Informed; its 'M' does not clash with the parent menu's letters
     * because it lives one level down.
     */
    private JMenuItem buildPodcastItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Podcast"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("MapleCast Podcasts"); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("MapleCast Podcasts"); // *** i18n ***
           item.setMnemonic('M');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
       
    /**
     * A direct item of On the Web, added after the two submenus. 'P' is free at that level.
     */
    private JMenuItem buildWebStoreItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("Purchase Online"); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("Purchase Online"); // *** i18n ***
           item.setMnemonic('P');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
    
    /**
     * The final item in On the Web. Its 'C' is distinct from U, S and P there.
     */
    private JMenuItem buildContactItem(final JMenu menu) {
       JMenuItem item = null;
       final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact"); // *** COMMAND ***
       
       if (command != null) {
           item = command.createMenuItem("Contact Us"); // *** i18n ***
           item.addActionListener(command);
           item.setToolTipText("Contact Us"); // *** i18n ***
           item.setMnemonic('C');
           command.addMenuListeners(menu, item);
           
       }
       
       return item;
     }
    
    /**
     * Added last in the Help menu, after the final separator. It follows the same lookup, listener
     * and mnemonic steps as the other item builders.
     */
    private JMenuItem buildAboutItem(final JMenu menu) {
      JMenuItem item = null;
      final WmiCommandProxy command = WmiCommand.getCommandProxy("Help.About");
      
      if (command != null) {
          item = command.createMenuItem("About Maple..."); // *** i18n ***
          item.addActionListener(command);
          item.setToolTipText("Display version information for this copy of Maple %1"); // *** i18n ***
          item.setMnemonic('A');
          command.addMenuListeners(menu, item);
      }
      
      return item;
    }
    
}
