/*
 * Registers help-related worksheet commands, then builds a Swing Help menu whose items are bound
 * to those commands. loadCommands creates one WmiCommandProxy per entry, fills in its display
 * resources and registers it. It does this while automatic registration is switched off, and
 * switches it back on at the end. buildMenu sets up only the top-level menu. Each menu and submenu
 * fills itself on its first selection through a one-shot MenuListener. The listener asks private
 * item builders for entries. Each builder fetches a command by the same name string used at
 * registration and returns null when no such command exists. loadCommands must therefore run
 * before any menu is first opened, or every lookup can come back empty and the menus stay bare.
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
 * Holds no state of its own: the only link between loading and menu building is the set of command
 * name strings, which must be spelled identically in both halves. Renaming a command in
 * loadCommands without updating the matching buildItem method makes that item silently vanish,
 * because the builders skip missing commands instead of failing.
 */
public class HelpMenuUnix_fr implements WmiMenuBuilder {

    @Override
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_fr.java");
        // One variable is reused for every command. Each proxy is handed to registerCommand before
        // the variable is overwritten, so nothing is lost when it is reassigned.
        WmiCommand tempCmd = null; // a DRY place to store commands temporarilly

        // Created empty and never filled in this method. Every later get on it therefore returns
        // null, which decides the branch taken in the two update blocks below.
        HashMap oldCommands = new HashMap();
        // Automatic registration is turned off while the commands are built. Each proxy is then
        // registered explicitly, only after its resources have been set. The matching
        // setAutoRegister(true) at the end must still run, so any early return added between the
        // two calls would leave the flag off.
        WmiCommand.setAutoRegister(false);

        // The constructor takes the implementing class name as a string, so that class is not
        // referenced at compile time. The second argument is the name the build methods later pass
        // to getCommandProxy. All proxies here share the trailing bundle name and the flags false,
        // false, -1, 0, true. Only Help.QuickHelp uses 1 instead of 0 as its fourth argument.
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Always a 13-entry array. Entry one is the label, with a tilde before the letter the
        // matching builder uses as mnemonic ("~Maple Help" gives 'M'). Entry two is the tooltip
        // text, and entry four is the same key string the builder passes to KeyStroke ("ctrl F1").
        // Entries eight and ten hold "NONE" and "default" in every array registered in this
        // method.
        tempCmd.setResources(new String[] {"~Maple Help", "Open the help system", "help", "ctrl F1", null, null, null, "NONE", null, "default", null, null, null});
        // Registration happens after setResources, so the registered command already carries its
        // label and tooltip.
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Quick Reference", "View quick reference guide", "quickStart", "ctrl F2", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        // The only proxy whose fourth constructor argument is 1 rather than 0. Its tilde sits on
        // the second letter, so the builder's mnemonic is 'u', not 'Q'.
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Plain "F1" with no modifier. Help.Context below takes "F2", while the two ctrl-modified
        // keys belong to Help.General and Help.QuickRef.
        tempCmd.setResources(new String[] {"Q~uick Help", "Show or hide the Quick Help popup.", null, "F1", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Help on", "Context help", null, "F2", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        // From here on, most commands have a null third and fourth entry, so no accelerator string
        // is supplied. The Help.Resources.* names group the entries that later go into the
        // "Manuals, Dictionary, and more" submenu.
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~New User Roadmap", "Display the new user road map", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Take a Tour of Maple", "Take a tour of the application", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Getting Started Guide", "Display the getting started guide", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Using the Help System", "Learn how to use the Help System", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The "%1" placeholder is stored as literal text here. The builder for this command sets
        // the same literal string as its tooltip.
        tempCmd.setResources(new String[] {"What's ~New", "Find out about changes in Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Tasks", "Learn about tasks", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Applications and Examples", "Open Example Application", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Shortcut Keys", "Display chart of available hot keys", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"List of ~Packages", "Display Maple packages that can be loaded", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tooltip entry is null here, and buildItem16932 sets no tooltip either. The same
        // holds for Help.Resources.Dictionary and buildItem16935.
        tempCmd.setResources(new String[] {"List of ~Commands", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~User Manual", "Display the user manual", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"Mapl~e Resources", "Open the index of the help system", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        // The Help.Web.Information.* and Help.Web.WebResources.* commands that follow are placed
        // by the builders into the "Stay Informed" and "User Resources" submenus respectively. The
        // two remaining Help.Web.* commands, WebStore and Contact, sit directly in "On the Web".
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~User Forums", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Application Center", "Application Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~MapleCast Podcasts", "MapleCast Podcasts", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Web Store", "Web Store", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Apart from "help" and "quickStart" above, this is the only array with a non-null third
        // entry. No other Help.Web command sets one.
        tempCmd.setResources(new String[] {"~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde is on the second letter, giving mnemonic 'r' in buildItem16940. Likewise
        // "T~eacher" gives 'e' and "P~lotting" gives 'l'.
        tempCmd.setResources(new String[] {"T~raining", "Training", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Contact Us", "Contact Us", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        // "%1" again appears verbatim, the same as in the What's New entry.
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~About Maple...", "Display version information for this copy of Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"Startup ~Dialog...", "Display Startup Dialog", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"~Dictionary", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);
        // The implementing class is WmiHelpPlottingGuide, which breaks the WmiWorksheetHelp prefix
        // the other class names share. It is also the last command created here, so every name the
        // menu builders request has now been registered, except Help.Training.Link.
        tempCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tempCmd.setResources(new String[] {"P~lotting Guide", "Plotting Guide", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tempCmd);

        // Update an existing command's resources; it is re-registered only
        // when taken from oldCommands.
        tempCmd = (WmiCommand)oldCommands.get("Help.Resources.Examples");
        // Starts true and is cleared only when the command is taken from the registry rather than
        // from oldCommands. Re-registering a command that is already registered is thus avoided.
        boolean toRegister = true;
        // Because oldCommands is empty, this branch is always taken. The command comes from
        // getCommandProxy, and toRegister ends false.
        if (tempCmd == null) {
            // Help.Resources.Examples is not created anywhere in this method. This lookup returns
            // something only if another loader registered it earlier; otherwise it yields null and
            // the update below is skipped.
            tempCmd = WmiCommand.getCommandProxy("Help.Resources.Examples");
            toRegister = false;
        }

        if (tempCmd != null) {
            // Replaces the whole resource array instead of patching it. Label, tooltip and key
            // entries become null, and only the "NONE" and "default" markers stay at their usual
            // positions.
            tempCmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            // With oldCommands empty this is false, so the existing registry entry is modified in
            // place and registerCommand is not called a second time.
            if (toRegister) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        // Update an existing command's resources; it is re-registered only
        // when taken from oldCommands.
        tempCmd = (WmiCommand)oldCommands.get("PlottingGuide");
        toRegister = true;
        if (tempCmd == null) {
            // "PlottingGuide" is a different name from the "Help.Resources.PlottingGuide" command
            // registered above. This looks up a separate command, which may be absent, and then
            // nothing changes.
            tempCmd = WmiCommand.getCommandProxy("PlottingGuide");
            toRegister = false;
        }

        if (tempCmd != null) {
            // Unlike every other array in this method, entry eight is null here instead of "NONE".
            // Only the "default" marker in entry ten remains.
            tempCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (toRegister) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        //End the pattern of bypressing the command registry
        WmiCommand.setAutoRegister(true);

    // The result does not reflect whether either update block found its command.
    return true;
    }

    /**
     * Entry point used for the Help menu. It only installs the title, mnemonic and lazy listener;
     * no items exist until the menu is first opened.
     */
    public void buildMenu(final JMenu menu) {
        this.buildMenu2601(menu);
    }

    /**
     * Sets the label and the 'H' mnemonic on the caller's JMenu. It then attaches a listener that
     * performs the whole build on first selection, so creating the menu costs no command lookups.
     */
    private void buildMenu2601(final JMenu menu) {
        menu.setText("Help");
        menu.setMnemonic('H');
        // Anonymous listener that builds the menu once and then unregisters itself. Captures the
        // final menu parameter so the builders can attach items to it.
        menu.addMenuListener(new MenuListener() {

            // Only selection triggers work; the cancel and deselect callbacks are empty because
            // MenuListener requires all three.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs on the first opening of the Help menu, in this order: seven items, a separator,
            // two submenus, a separator, one submenu, a separator, the About item. Items whose
            // command is missing are skipped, and the remaining entries close up.
            public void menuSelected(MenuEvent e){
    JMenu subMenu = null;
                Object separator = null;
                JMenuItem item = null;


                // Each builder returns null when its command name is not registered. The null test
                // keeps menu.add from receiving a null item, and the order of these calls is the
                // on-screen order.
                item = buildItem16917(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16918(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16919(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16920(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16921(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16922(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16923(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separators are added unconditionally. If every item of a group is missing,
                // separators end up next to each other or at the top.
                menu.addSeparator();


                // A fresh JMenu is passed to the builder, which only sets its text and installs
                // its own lazy listener. The submenu's items are looked up when that submenu is
                // first opened, not now.
                subMenu = new JMenu();
                buildMenu2602(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                // "Training" is added whether or not its only command exists, so it can appear as
                // an empty submenu.
                buildMenu2604(subMenu);
                menu.add(subMenu);

                menu.addSeparator();



                subMenu = new JMenu();
                buildMenu2605(subMenu);
                menu.add(subMenu);

                menu.addSeparator();

                item = buildItem16952(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Inside the anonymous class, this is the listener itself. Removing it makes the
                // build one-shot; without it, every later opening would append a second copy of
                // every item and submenu.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds the "Maple Help" item. Each buildItem method follows the same sequence: fetch the
     * command by name, create the item through the command, wire the command as its action
     * listener, then set tooltip, mnemonic and optional accelerator. Finally it calls
     * addMenuListeners with the owning menu.
     */
    private JMenuItem buildItem16917(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        // A null result leaves item null, so nothing is configured and the caller skips this
        // entry.
        command = WmiCommand.getCommandProxy("Help.General");
        if (command != null) {
            // The command creates the item, so the concrete JMenuItem subclass is its choice; this
            // code only needs a JMenuItem back.
            item = command.createMenuItem("Maple Help");
            // The command object is registered as the item's ActionListener, so choosing the item
            // dispatches straight to it, with no wrapper.
            item.addActionListener(command);
            item.setToolTipText("Open the help system");
            // 'M' is the letter after the tilde in the registered label "~Maple Help". Keeping the
            // two in step keeps the underlined letter consistent with the resource text.
            item.setMnemonic('M');
            // KeyStroke.getKeyStroke(String) parses "ctrl F1" into the Ctrl modifier and the F1
            // key. An unparsable string yields null, which setAccelerator accepts and shows as no
            // shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            // Called last, with the same menu the caller adds the item to. The item is therefore
            // fully configured by the time the command receives it.
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Tour item with mnemonic 'T' and no accelerator, matching the null key entry
     * registered for Help.Tour.
     */
    private JMenuItem buildItem16918(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Tour");
        if (command != null) {
            item = command.createMenuItem("Take a Tour of Maple");
            item.addActionListener(command);
            // The trailing spaces are part of the tooltip string exactly as written.
            item.setToolTipText("Take a tour of the application   ");
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Quick Reference item. The ctrl F2 accelerator mirrors the fourth resource entry
     * registered for Help.QuickRef.
     */
    private JMenuItem buildItem16919(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.QuickRef");
        if (command != null) {
            item = command.createMenuItem("Quick Reference");
            item.addActionListener(command);
            item.setToolTipText("View quick reference guide");
            item.setMnemonic('Q');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Quick Help item. The mnemonic is lower-case 'u', the tilde letter of "Q~uick
     * Help", and the accelerator is plain F1.
     */
    private JMenuItem buildItem16920(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (command != null) {
            item = command.createMenuItem("Quick Help");
            item.addActionListener(command);
            item.setToolTipText("Show or hide the Quick Help popup.");
            item.setMnemonic('u');
            item.setAccelerator(KeyStroke.getKeyStroke("F1"));
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the context help item, labelled "Help on", with mnemonic 'H' and the F2 accelerator.
     */
    private JMenuItem buildItem16921(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Context");
        if (command != null) {
            item = command.createMenuItem("Help on");
            item.addActionListener(command);
            item.setToolTipText("Context help");
            // 'H' is also the top-level menu's own mnemonic, but that one belongs to the menu bar
            // entry while this one belongs to an item inside it.
            item.setMnemonic('H');
            item.setAccelerator(KeyStroke.getKeyStroke("F2"));
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the What's New item with mnemonic 'N'. The "%1" tooltip text is set as the literal
     * string.
     */
    private JMenuItem buildItem16922(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (command != null) {
            item = command.createMenuItem("What's New");
            item.addActionListener(command);
            item.setToolTipText("Find out about changes in Maple %1");
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Startup Dialog item from command Help.TOD. The trailing dots stay in the label
     * text, and the mnemonic is 'D'.
     */
    private JMenuItem buildItem16923(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.TOD");
        if (command != null) {
            item = command.createMenuItem("Startup Dialog...");
            item.addActionListener(command);
            item.setToolTipText("Display Startup Dialog");
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the "Manuals, Dictionary, and more" submenu, mnemonic 'l'. It fills lazily like the
     * top menu: nine direct items, then the nested "Manuals" submenu, then Dictionary, with no
     * separators.
     */
    private void buildMenu2602(final JMenu menu) {
        menu.setText("Manuals, Dictionary, and more");
        menu.setMnemonic('l');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The builders receive this submenu, not the top-level one, so addMenuListeners ties
            // each command to the menu it actually appears in.
            public void menuSelected(MenuEvent e){
    JMenu subMenu = null;
                Object separator = null;
                JMenuItem item = null;


                item = buildItem16924(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16925(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16926(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16927(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16928(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16929(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16930(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16931(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16932(menu);
                if (item != null) {
                    menu.add(item);
                }


                // The nested submenu is placed between List of Commands and Dictionary. Moving
                // these lines changes its visible position.
                subMenu = new JMenu();
                buildMenu2603(subMenu);
                menu.add(subMenu);

                item = buildItem16935(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The same one-shot removal as the top-level listener, here on the submenu's own
                // listener.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds the New User Roadmap item, mnemonic 'N'. The tooltip carries trailing spaces exactly
     * as written.
     */
    private JMenuItem buildItem16924(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (command != null) {
            item = command.createMenuItem("New User Roadmap");
            item.addActionListener(command);
            item.setToolTipText("Display the new user road map       ");
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Resources index item. Its mnemonic 'e' is the tilde letter of "Mapl~e Resources",
     * not the first letter.
     */
    private JMenuItem buildItem16925(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (command != null) {
            item = command.createMenuItem("Maple Resources");
            item.addActionListener(command);
            item.setToolTipText("Open the index of the help system");
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Using the Help System item with mnemonic 'U'.
     */
    private JMenuItem buildItem16926(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (command != null) {
            item = command.createMenuItem("Using the Help System");
            item.addActionListener(command);
            item.setToolTipText("Learn how to use the Help System");
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Plotting Guide item from Help.Resources.PlottingGuide, not from the separate
     * "PlottingGuide" command adjusted in loadCommands. Mnemonic 'l' is the tilde letter of
     * "P~lotting".
     */
    private JMenuItem buildItem16927(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (command != null) {
            item = command.createMenuItem("Plotting Guide");
            item.addActionListener(command);
            item.setToolTipText("Plotting Guide");
            item.setMnemonic('l');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Tasks item, mnemonic 'T'.
     */
    private JMenuItem buildItem16928(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (command != null) {
            item = command.createMenuItem("Tasks");
            item.addActionListener(command);
            item.setToolTipText("Learn about tasks");
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Applications and Examples item, mnemonic 'A'.
     */
    private JMenuItem buildItem16929(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (command != null) {
            item = command.createMenuItem("Applications and Examples");
            item.addActionListener(command);
            item.setToolTipText("Open Example Application");
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Shortcut Keys item from Help.Resources.Hotkeys, mnemonic 'S'.
     */
    private JMenuItem buildItem16930(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (command != null) {
            item = command.createMenuItem("Shortcut Keys");
            item.addActionListener(command);
            item.setToolTipText("Display chart of available hot keys");
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the List of Packages item, mnemonic 'P'.
     */
    private JMenuItem buildItem16931(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (command != null) {
            item = command.createMenuItem("List of Packages");
            item.addActionListener(command);
            item.setToolTipText("Display Maple packages that can be loaded");
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the List of Commands item. No setToolTipText call is made, in line with the null
     * tooltip entry registered for this command.
     */
    private JMenuItem buildItem16932(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (command != null) {
            item = command.createMenuItem("List of Commands");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the nested "Manuals" submenu, mnemonic 'M'. It holds two items, Getting Started Guide
     * and User Manual, added on the submenu's first opening.
     */
    private void buildMenu2603(final JMenu menu) {
        menu.setText("Manuals");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e){
    JMenu subMenu = null;
                Object separator = null;
                JMenuItem item = null;


                // If both commands are missing, the submenu stays in its parent but opens empty.
                item = buildItem16933(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16934(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds the Getting Started Guide item from the Manuals.GettingStarted command, mnemonic 'G'.
     */
    private JMenuItem buildItem16933(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (command != null) {
            item = command.createMenuItem("Getting Started Guide");
            item.addActionListener(command);
            item.setToolTipText("Display the getting started guide");
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the User Manual item from Help.Resources.Manuals.Manual, mnemonic 'U'.
     */
    private JMenuItem buildItem16934(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (command != null) {
            item = command.createMenuItem("User Manual");
            item.addActionListener(command);
            item.setToolTipText("Display the user manual");
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Dictionary item, the last entry of "Manuals, Dictionary, and more". Like List of
     * Commands it sets no tooltip.
     */
    private JMenuItem buildItem16935(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (command != null) {
            item = command.createMenuItem("Dictionary");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the "Training" submenu. It is the only submenu here without a setMnemonic call, and
     * it holds one item.
     */
    private void buildMenu2604(final JMenu menu) {
        menu.setText("Training");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e){
    JMenu subMenu = null;
                Object separator = null;
                JMenuItem item = null;


                // Its only item depends on Help.Training.Link, a name loadCommands never
                // registers. The submenu has content only if another loader registered that
                // command earlier.
                item = buildItem16936(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds the item labelled "Link". It sets no tooltip or mnemonic, only the action listener
     * and the menu listeners.
     */
    private JMenuItem buildItem16936(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Training.Link");
        if (command != null) {
            item = command.createMenuItem("Link");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds "On the Web", mnemonic 'W'. Its first opening adds two nested submenus, "User
     * Resources" and "Stay Informed", then the Web Store and Contact Us items directly.
     */
    private void buildMenu2605(final JMenu menu) {
        menu.setText("On the Web");
        menu.setMnemonic('W');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e){
    JMenu subMenu = null;
                Object separator = null;
                JMenuItem item = null;

                // Both nested submenus are created with their own deferred listeners, so their
                // commands are looked up only when each is opened.
                subMenu = new JMenu();
                buildMenu2606(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildMenu2607(subMenu);
                menu.add(subMenu);

                item = buildItem16950(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16951(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds "User Resources", mnemonic 'U'. It holds seven Help.Web.WebResources.* items in this
     * order: Application Center, Welcome, Support, Training, Teacher, Student, Adoption.
     */
    private void buildMenu2606(final JMenu menu) {
        menu.setText("User Resources");
        menu.setMnemonic('U');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e){
    JMenu subMenu = null;
                Object separator = null;
                JMenuItem item = null;


                item = buildItem16937(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16938(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16939(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16940(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16941(menu);
                if (item != null) {
                    menu.add(item);
                }
    item = buildItem16942(menu);
                if (item != null) {
                    menu.add(item);
                }
    item = buildItem16943(menu);
                if (item != null) {
                    menu.add(item);
                }


                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds the Application Center item, mnemonic 'A'.
     */
    private JMenuItem buildItem16937(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (command != null) {
            item = command.createMenuItem("Application Center");
            item.addActionListener(command);
            item.setToolTipText("Application Center");
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Welcome Center item. The label and tooltip both end with a space as written, and
     * the mnemonic is 'U'.
     */
    private JMenuItem buildItem16938(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (command != null) {
            item = command.createMenuItem("User Welcome Center ");
            item.addActionListener(command);
            item.setToolTipText("User Welcome Center ");
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Technical Support item from the WebSupport command, mnemonic 'T'.
     */
    private JMenuItem buildItem16939(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (command != null) {
            item = command.createMenuItem("Technical Support");
            item.addActionListener(command);
            item.setToolTipText("Technical Support");
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the web Training item, distinct from the Training submenu. Mnemonic 'r' is the tilde
     * letter of "T~raining", and the label keeps its trailing spaces.
     */
    private JMenuItem buildItem16940(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (command != null) {
            item = command.createMenuItem("Training   ");
            item.addActionListener(command);
            item.setToolTipText("Training   ");
            item.setMnemonic('r');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Teacher Resource Center item. Mnemonic 'e' is the tilde letter of "T~eacher",
     * which avoids the 'T' already used by Technical Support in this submenu.
     */
    private JMenuItem buildItem16941(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (command != null) {
            item = command.createMenuItem("Teacher Resource Center");
            item.addActionListener(command);
            item.setToolTipText("Teacher Resource Center");
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Student Help Center item, mnemonic 'S'.
     */
    private JMenuItem buildItem16942(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (command != null) {
            item = command.createMenuItem("Student Help Center ");
            item.addActionListener(command);
            item.setToolTipText("Student Help Center ");
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Instructor Adoption Program item, the last entry of User Resources, with mnemonic
     * 'I'.
     */
    private JMenuItem buildItem16943(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (command != null) {
            item = command.createMenuItem("Instructor Adoption Program");
            item.addActionListener(command);
            item.setToolTipText("Instructor Adoption Program");
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds "Stay Informed", mnemonic 'S'. It holds six Help.Web.Information.* items: Newsletter,
     * Membership, Forums, NewProducts, Feeds, Podcast.
     */
    private void buildMenu2607(final JMenu menu) {
        menu.setText("Stay Informed");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e){
    JMenu subMenu = null;
                Object separator = null;
                JMenuItem item = null;


                item = buildItem16944(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16945(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16946(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16947(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16948(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16949(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds the newsletter subscription item, mnemonic 'S'.
     */
    private JMenuItem buildItem16944(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (command != null) {
            item = command.createMenuItem("Subscribe to Newsletter");
            item.addActionListener(command);
            item.setToolTipText("Subscribe to Newsletter");
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Create Web Membership item, mnemonic 'C'. The tooltip text set here is "User
     * Forums", the same text as the registered resource entry for this command.
     */
    private JMenuItem buildItem16945(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (command != null) {
            item = command.createMenuItem("Create Web Membership    ");
            item.addActionListener(command);
            item.setToolTipText("User Forums");
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the User Forums item. Its tooltip is "News and Announcements " with a trailing space,
     * and its mnemonic is 'U'.
     */
    private JMenuItem buildItem16946(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (command != null) {
            item = command.createMenuItem("User Forums ");
            item.addActionListener(command);
            item.setToolTipText("News and Announcements ");
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the News and Announcements item from Help.Web.Information.NewProducts, mnemonic 'N'.
     */
    private JMenuItem buildItem16947(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (command != null) {
            item = command.createMenuItem("News and Announcements  ");
            item.addActionListener(command);
            item.setToolTipText("News and Announcements  ");
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the RSS Subscribe item from the Feeds command, mnemonic 'R'.
     */
    private JMenuItem buildItem16948(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (command != null) {
            item = command.createMenuItem("RSS Subscribe ");
            item.addActionListener(command);
            item.setToolTipText("RSS Subscribe ");
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the podcast item, the last of Stay Informed, with mnemonic 'M'.
     */
    private JMenuItem buildItem16949(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (command != null) {
            item = command.createMenuItem("MapleCast Podcasts");
            item.addActionListener(command);
            item.setToolTipText("MapleCast Podcasts");
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Web Store item, placed directly in "On the Web" after both submenus, with
     * mnemonic 'W'.
     */
    private JMenuItem buildItem16950(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (command != null) {
            item = command.createMenuItem("Web Store");
            item.addActionListener(command);
            item.setToolTipText("Web Store");
            item.setMnemonic('W');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the Contact Us item, the final entry of "On the Web", with mnemonic 'C'.
     */
    private JMenuItem buildItem16951(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (command != null) {
            item = command.createMenuItem("Contact Us");
            item.addActionListener(command);
            item.setToolTipText("Contact Us");
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

    /**
     * Builds the About item, added last in the top-level menu after the third separator. The "%1"
     * tooltip text and the trailing dots in the label are set exactly as written, and the mnemonic
     * is 'A'.
     */
    private JMenuItem buildItem16952(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Help.About");
        if (command != null) {
            item = command.createMenuItem("About Maple...");
            item.addActionListener(command);
            item.setToolTipText("Display version information for this copy of Maple %1");
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }


        return item;
    }

}
