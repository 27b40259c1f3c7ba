/*
 * Registers the help commands and then builds a Swing Help menu from them. loadCommands creates
 * one WmiCommandProxy per command and gives it an implementation class name, a command name and a
 * shared resources class. It attaches a thirteen-slot resource array to each proxy and registers
 * it, with WmiCommand auto-registration switched off for the whole run. buildMenu then looks the
 * commands up by name and asks each one for a JMenuItem. It sets the label, tooltip and
 * accelerator from literals in this file and appends the items in a fixed order into the top level
 * and two submenus. Each item can work only if its command is findable by name, so loadCommands
 * has to run before buildMenu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements both calls of WmiMenuBuilder. loadCommands puts commands in place through static
 * WmiCommand calls, and buildMenu turns them into menu items. The class declares no fields, so
 * nothing carries over between the two calls except what the static WmiCommand methods keep. Every
 * menu label and tooltip in the builder half is a literal typed here. None is read back from the
 * resource arrays set in loadCommands, so an edit to one side does not reach the other.
 */
public class HelpMenuMac_en implements WmiMenuBuilder {
        /**
         * Creates twenty-one command proxies one after another, gives each its resources and
         * registers it, then reapplies the Help.Search resources. The only return statement
         * returns true, so a caller learns of a problem only through an exception.
         */
        @Override
        public boolean loadCommands(){

        // Reports the start of command loading through WmiWorksheet.progress, before any proxy is
        // created or auto-registration is switched off.
        WmiWorksheet.progress("loadCommands in HelpMenuMac_en.java");

        // A single variable is reused for every command. After each registerCommand call it is
        // overwritten by the next proxy, so no reference to an earlier command stays in this
        // method.
        WmiCommand command=null;
        // Raw HashMap meant to be keyed by command name. In this method it is only read, in the
        // final block that reapplies the Help.Search resources. Nothing in this method puts
        // entries into it.
        HashMap registrationMap=new HashMap();
        // Switches auto-registration off until it is turned back on just before the return. There
        // is no try/finally around the body, so an exception from a constructor, setResources or
        // registerCommand leaves auto-registration switched off.
        WmiCommand.setAutoRegister(false);
        // Used only in the final Help.Search block. It records whether the command came from the
        // local map, and only in that case is it registered again.
        boolean isRegistered;
        // Resource slots: menu text, tooltip, icon, accelerator, then further command settings
        String[] resources;

        // First argument is the fully qualified name of the implementing class. The second is the
        // command name that buildMenu and the final block pass to getCommandProxy. The resources
        // class string and the trailing null and true are the same for every proxy in this method.
        // This entry passes 0 and true in the fourth and fifth positions, like the other top-level
        // help entries.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                                                                       "Help.General",
                                                                       "Worksheet",
                                                                       0,
                                                                       true,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Slots run from index 0 to 12. Here index 0 is the menu text with a tilde, and index 3 is
        // an accelerator in KeyStroke string syntax: "meta F1" means the F1 key with the meta
        // modifier. Index 7 is "NONE" and index 9 is "default" in every array here that fills
        // them. Index 8 holds "TRUE" or "FALSE" and, in each entry that fills it, agrees with the
        // fifth constructor argument: true with "TRUE" here.
        resources = new String[] {
            "~Maple Help",
            "Open the help system",
            "help",
            "meta F1",
            null,
            null,
            null,
            "NONE",
            "TRUE",
            "default",
            null,
            null,
            null,
        };
        // The resources are attached before registration, so the command already carries its text,
        // icon and accelerator when registerCommand receives it.
        command.setResources(resources);
        // Registers the Help.General proxy. Auto-registration is off at this point, so this
        // explicit call is the registration step written in this method.
        WmiCommand.registerCommand(command);

        // Same shape as Help.General: the class and command name change, and the fourth to eighth
        // arguments stay 0, true, false, 0, 0.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                                                                       "Help.QuickRef",
                                                                       "Worksheet",
                                                                       0,
                                                                       true,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Accelerator slot "meta F2" is the same string the builder passes to
        // KeyStroke.getKeyStroke for the Quick Reference item. The icon slot names "quickStart".
        resources = new String[] {
            "~Quick Reference",
            "View quick reference guide",
            "quickStart",
            "meta F2",
            null,
            null,
            null,
            "NONE",
            "TRUE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Only proxy in this method whose fourth argument is 1. Its fifth argument is false,
        // although the other top-level help entries pass true.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                                                                       "Help.QuickHelp",
                                                                       "Worksheet",
                                                                       1,
                                                                       false,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // The tilde sits before the second character here ("Q~uick Help"), while the builder's
        // label "Quick Help" has no tilde at all. The icon slot is null and index 8 is "FALSE",
        // matching the false fifth argument above.
        resources = new String[] {
            "Q~uick Help",
            "Show or hide the Quick Help popup.",
            null,
            "meta shift H",
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Context help proxy. Its arguments match Help.General apart from the class and the
        // command name.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                                                                       "Help.Context",
                                                                       "Worksheet",
                                                                       0,
                                                                       true,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // The text keeps a literal "%s". The accelerator slot lists two comma-separated strokes,
        // "ctrl shift SLASH" and "ctrl shift H", whereas the builder installs only "ctrl shift
        // SLASH" on the menu item.
        resources = new String[] {
            "~Help on %s",
            "Context help",
            null,
            "ctrl shift SLASH, ctrl shift H",
            null,
            null,
            null,
            "NONE",
            "TRUE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Tour proxy, with the same constructor arguments as Help.General apart from the class and
        // the command name.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                                                                       "Help.Tour",
                                                                       "Worksheet",
                                                                       0,
                                                                       true,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // The icon and accelerator slots are null, and buildTourItem sets no accelerator either,
        // so this command gets no shortcut from this file.
        resources = new String[] {
            "~Take a Tour of Maple",
            "Take a tour of the application",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "TRUE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Proxy for the changes entry. It takes the top-level argument pattern 0, true, false, 0,
        // 0.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                                                                       "Help.WhatsNew",
                                                                       "Worksheet",
                                                                       0,
                                                                       true,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Only the text and tooltip slots carry strings besides the three fixed settings at
        // indices 7 to 9.
        resources = new String[] {
            "What's ~New",
            "Find out about changes in the latest version of Maple",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "TRUE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // First of the web entries. Help.Web.Forums through Help.Web.Newsletter all pass 0 and
        // false in the fourth and fifth positions, and each pairs that false with "FALSE" at index
        // 8.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                                                                       "Help.Web.Forums",
                                                                       "Worksheet",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Text "User ~Forums" with the tilde before the first letter of the second word. The
        // builder labels this item "User Forums " with a trailing space and no tilde.
        resources = new String[] {
            "User ~Forums",
            "News and Announcements",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Web entry for the application center. It is placed in the middle group of the On the Web
        // submenu by buildOnTheWebMenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                                                                       "Help.Web.ApplicationCenter",
                                                                       "Worksheet",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Text and tooltip are the same words apart from the tilde. The remaining slots follow the
        // web-entry pattern.
        resources = new String[] {
            "~Application Center",
            "Application Center",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Web membership proxy. In the On the Web submenu its item appears in the last group,
        // after News and Announcements.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                                                                       "Help.Web.Membership",
                                                                       "Worksheet",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Text slot "~Create Web Membership"; the tooltip slot holds "User Forums".
        resources = new String[] {
            "~Create Web Membership",
            "User Forums",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Registered under Help.Web.NewProducts, and shown with the label "News and Announcements
        // " by buildNewProductsItem.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                                                                       "Help.Web.NewProducts",
                                                                       "Worksheet",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Text and tooltip both read "News and Announcements"; only the text has the tilde.
        resources = new String[] {
            "~News and Announcements",
            "News and Announcements",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // The command name is Help.Web.WebStore, which is the string buildWebStoreItem looks up.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                                                                       "Help.Web.WebStore",
                                                                       "Worksheet",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Purchase entry, with null icon and accelerator slots like most web entries.
        resources = new String[] {
            "~Purchase Online",
            "Purchase Online",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Registered as Help.Web.WebSupport, the name buildTechnicalSupportItem looks up. The
        // class name and command name differ in their last word.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                                                                       "Help.Web.WebSupport",
                                                                       "Worksheet",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Only web entry whose icon slot is filled, with "webSearch".
        resources = new String[] {
            "~Technical Support",
            "Technical Support",
            "webSearch",
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Help.Web.Training is a different name from Help.Training.Link, which the Training
        // submenu uses. This command ends up in the On the Web submenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                                                                       "Help.Web.Training",
                                                                       "Worksheet",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Tilde before the second character ("T~raining"). The builder label is "Training   " with
        // trailing spaces.
        resources = new String[] {
            "T~raining",
            "Training",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Welcome-center proxy. Its item is placed by buildWelcomeCenterItem in the middle group
        // of the On the Web submenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                                                                       "Help.Web.Welcome",
                                                                       "Worksheet",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Text and tooltip slots both read "User Welcome Center", and only the text carries a
        // tilde.
        resources = new String[] {
            "~User Welcome Center",
            "User Welcome Center",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Contact proxy. Its item is appended last in the On the Web submenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                                                                       "Help.Web.Contact",
                                                                       "Worksheet",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // The text and tooltip slots match apart from the leading tilde.
        resources = new String[] {
            "~Contact Us",
            "Contact Us",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Teacher-resource proxy, placed after the welcome center in the middle web group.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                                                                       "Help.Web.Teacher",
                                                                       "Worksheet",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Tilde before the second character ("T~eacher"), the same placement as "T~raining".
        resources = new String[] {
            "T~eacher Resource Center",
            "Teacher Resource Center",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Student-help proxy. It closes the middle group of the On the Web submenu, just before
        // the second separator.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                                                                       "Help.Web.Student",
                                                                       "Worksheet",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Text "~Student Help Center"; the builder label carries a trailing space and no tilde.
        resources = new String[] {
            "~Student Help Center",
            "Student Help Center",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Newsletter proxy, placed between membership and purchase in the last web group.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                                                                       "Help.Web.Newsletter",
                                                                       "Worksheet",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Same layout as the other web entries: text and tooltip set, icon and accelerator null.
        resources = new String[] {
            "~Subscribe to Newsletter",
            "Subscribe to Newsletter",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Registered like the others, but buildMenu never asks for Help.About, so this command
        // gets no item from this class's menu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                                                                       "Help.About",
                                                                       "Worksheet",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // The text ends with "..." and the tooltip differs from the text. Index 8 is "FALSE",
        // matching the false fifth argument.
        resources = new String[] {
            "~About Maple...",
            "Display version information",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Search proxy with the top-level arguments 0 and true. buildMenu creates no menu item for
        // it.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
                                                                       "Help.Search",
                                                                       "Worksheet",
                                                                       0,
                                                                       true,
                                                                       false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Text, tooltip, icon and accelerator slots are all null; only the three fixed settings at
        // indices 7 to 9 are given. The final block of this method reapplies an array with the
        // same contents.
        resources = new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "TRUE",
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // The class string uses Java binary-name syntax: the part after "$" is a class nested
        // inside WmiWorksheetSearchHelp. This is the only proxy whose seventh argument is 1 rather
        // than 0, and it passes false in the fifth position.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
                                                                       "Help.Search.Focus",
                                                                       "Worksheet",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       1,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.help.resources.Help",
                                                                       null,
                                                                       true);

        // Only the accelerator slot ("ctrl S") and index 9 ("default") are set. Unlike every other
        // array here, indices 7 and 8 are null. No builder method makes an item for
        // Help.Search.Focus.
        resources = new String[] {
            null,
            null,
            null,
            "ctrl S",
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        };
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Reapply the Help.Search resources; only a command taken from the local map is registered again
        isRegistered = true;
        // Tries the local map first, before falling back to the shared lookup.
        command = (WmiCommand)registrationMap.get("Help.Search");
        // A miss in the map, or a key that maps to null, sends the lookup to getCommandProxy. The
        // flag is then cleared, so the command found there gets new resources but is not
        // registered again.
        if (command == null) {
            // One-argument form of getCommandProxy, unlike the two-argument calls used throughout
            // the builder.
            command = WmiCommand.getCommandProxy("Help.Search");
            isRegistered = false;
        }
        // When neither lookup finds Help.Search, the block is skipped and loading still ends
        // normally.
        if (command != null) {
            // Same values as the array given to Help.Search at registration: nulls, then "NONE",
            // "TRUE" and "default" at indices 7 to 9.
            resources = new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null,
            };
            command.setResources(resources);
            // Re-registration happens only for a command taken from the local map.
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores auto-registration, pairing with the switch-off at the start. Any proxy created
        // after this call is handled with auto-registration on.
        WmiCommand.setAutoRegister(true);
        // Reached only if no call above threw, so returning true means every proxy in this method
        // was created and processed.
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It adds no logic and hands the caller's JMenu straight to
     * buildHelpMenu.
     */
    @Override
    public void buildMenu(JMenu menu) {
        buildHelpMenu(menu);
    }

    /**
     * Creates the help menu including all the sub items.
     *
     * @param menu   the Help menu
     */
    private void buildHelpMenu(JMenu menu) {
      // Overwrites whatever text the passed menu had. Items are appended with add, so anything
      // already in the menu stays ahead of them.
      menu.setText("Help");

      // Both locals are reused. menuItem takes each builder's result in turn, and subMenu is
      // replaced by a fresh JMenu for each submenu.
      JMenuItem menuItem=null;
      JMenu subMenu=null;

      // Each builder returns null when its command or item is unavailable, and the null check then
      // leaves that entry out instead of passing null to add. The order of these six calls sets
      // the top-level order: Help, Tour, Quick Reference, Quick Help, context help, What's New. It
      // differs from the order in which loadCommands registers them.
      menuItem=buildMapleHelpItem(menu);
      if (menuItem!=null) menu.add(menuItem);
      menuItem=buildTourItem(menu);
      if (menuItem!=null) menu.add(menuItem);
      menuItem=buildQuickReferenceItem(menu);
      if (menuItem!=null) menu.add(menuItem);
      menuItem=buildQuickHelpItem(menu);
      if (menuItem!=null) menu.add(menuItem);
      menuItem=buildContextHelpItem(menu);
      if (menuItem!=null) menu.add(menuItem);
      menuItem=buildWhatsNewItem(menu);
      if (menuItem!=null) menu.add(menuItem);

      // Added unconditionally, so the separator appears even if every top-level builder returned
      // null.
      menu.addSeparator();
      // A new JMenu for each submenu; the builder methods set its text and fill it. Each submenu
      // is added to the Help menu even if none of its items could be built.
      subMenu=new JMenu();
      buildTrainingMenu(subMenu);
      menu.add(subMenu);
      subMenu=new JMenu();
      buildOnTheWebMenu(subMenu);
      menu.add(subMenu);
    }


    /**
     * Builds the item for Help.General. It gets the command with the two-argument getCommandProxy,
     * has the command create the item, wires the command as its action listener, and sets tooltip
     * and accelerator. It returns null when the lookup or createMenuItem returns null. Otherwise
     * the item comes back configured but not yet added, and the caller does the adding.
     */
    private JMenuItem buildMapleHelpItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.General", true);
      if (command!=null){
        // The label is a literal here, not the resource text, and has no tilde.
        item=command.createMenuItem("Maple Help");
        if (item!=null){
          // addActionListener accepts only an ActionListener, so WmiCommand is one. Choosing the
          // item calls the command's actionPerformed.
          item.addActionListener(command);
          item.setToolTipText("Open the help system");
          // KeyStroke.getKeyStroke("meta F1") yields F1 with the meta modifier. The string matches
          // index 3 of the Help.General resources.
          item.setAccelerator(KeyStroke.getKeyStroke("meta F1"));

          // Called after the listener, tooltip and accelerator are set, and given both the parent
          // menu and the item.
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Same steps as buildMapleHelpItem for Help.Tour, without an accelerator.
     */
    private JMenuItem buildTourItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.Tour", true);
      if (command!=null){
        item=command.createMenuItem("Take a Tour of Maple");
        if (item!=null){
          item.addActionListener(command);
          // Tooltip literal with trailing spaces, passed as is; nothing here trims it.
          item.setToolTipText("Take a tour of the application   ");
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Quick Reference item for Help.QuickRef. It follows the same sequence and has the accelerator
     * "meta F2".
     */
    private JMenuItem buildQuickReferenceItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.QuickRef", true);
      if (command!=null){
        item=command.createMenuItem("Quick Reference");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("View quick reference guide");
          item.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Item for Help.QuickHelp with accelerator meta shift H, which matches index 3 of its resource
     * array.
     */
    private JMenuItem buildQuickHelpItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.QuickHelp", true);
      if (command!=null){
        item=command.createMenuItem("Quick Help");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("Show or hide the Quick Help popup.");
          item.setAccelerator(KeyStroke.getKeyStroke("meta shift H"));
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }

    /**
     * Context-help item for Help.Context. The "%s" in the label is passed to createMenuItem
     * unchanged; no formatting happens in this method.
     */
    private JMenuItem buildContextHelpItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.Context", true);
      if (command!=null){
        item=command.createMenuItem("Help on %s");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("Context help");
          // Installs only the first of the two strokes listed in the resource array. A JMenuItem
          // accelerator holds a single KeyStroke.
          item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Item for Help.WhatsNew with tooltip text and no accelerator.
     */
    private JMenuItem buildWhatsNewItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.WhatsNew", true);
      if (command!=null){
        item=command.createMenuItem("What's New");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("Find out about changes in the latest version of Maple");
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Sets the submenu title and adds at most one item. If the link item is null, the submenu
     * stays empty but buildHelpMenu still adds it.
     */
    private void buildTrainingMenu(JMenu parentMenu){
      JMenuItem item=null;

      parentMenu.setText("Training");

      item=buildTrainingLinkItem(parentMenu);
      if (item!=null) parentMenu.add(item);
    }


    /**
     * Builds the link item with a label and action listener only. No tooltip or accelerator is set
     * here.
     */
    private JMenuItem buildTrainingLinkItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      // loadCommands in this class registers no command named Help.Training.Link. If
      // getCommandProxy finds none, this returns null.
      command=WmiCommand.getCommandProxy("Help.Training.Link", true);
      if (command!=null){
        item=command.createMenuItem("Link");
        if (item!=null){
          item.addActionListener(command);
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }

    /**
     * Fills the On the Web submenu in three groups: support, training and forums; then
     * application, welcome, teacher and student centers; then news, membership, newsletter,
     * purchase and contact. Both separators are added unconditionally, so a group whose items are
     * all null still leaves its separator in place.
     */
    private void buildOnTheWebMenu(JMenu parentMenu){
      JMenuItem item=null;

      parentMenu.setText("On the Web");
      item=buildTechnicalSupportItem(parentMenu);
      if (item!=null) parentMenu.add(item);
      item=buildWebTrainingItem(parentMenu);
      if (item!=null) parentMenu.add(item);
      item=buildUserForumsItem(parentMenu);
      if (item!=null) parentMenu.add(item);

      parentMenu.addSeparator();

      item=buildApplicationCenterItem(parentMenu);
      if (item!=null) parentMenu.add(item);
      item=buildWelcomeCenterItem(parentMenu);
      if (item!=null) parentMenu.add(item);
      item=buildTeacherResourceItem(parentMenu);
      if (item!=null) parentMenu.add(item);
      item=buildStudentHelpItem(parentMenu);
      if (item!=null) parentMenu.add(item);

      parentMenu.addSeparator();

      item=buildNewProductsItem(parentMenu);
      if (item!=null) parentMenu.add(item);
      item=buildMembershipItem(parentMenu);
      if (item!=null) parentMenu.add(item);
      item=buildNewsletterItem(parentMenu);
      if (item!=null) parentMenu.add(item);
      item=buildWebStoreItem(parentMenu);
      if (item!=null) parentMenu.add(item);
      item=buildContactItem(parentMenu);
      if (item!=null) parentMenu.add(item);
    }



    /**
     * Item for Help.Web.WebSupport labeled and tooltipped "Technical Support", with the same null
     * handling as every other builder.
     */
    private JMenuItem buildTechnicalSupportItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
      if (command!=null){
        item=command.createMenuItem("Technical Support");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("Technical Support");
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Item for Help.Web.Training. The label and tooltip keep their trailing spaces as written.
     */
    private JMenuItem buildWebTrainingItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.Web.Training", true);
      if (command!=null){
        item=command.createMenuItem("Training   ");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("Training   ");
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Item for Help.Web.Forums, labeled "User Forums " with a trailing space.
     */
    private JMenuItem buildUserForumsItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.Web.Forums", true);
      if (command!=null){
        item=command.createMenuItem("User Forums ");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("News and Announcements");
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Item for Help.Web.ApplicationCenter; its label and tooltip are the same string.
     */
    private JMenuItem buildApplicationCenterItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
      if (command!=null){
        item=command.createMenuItem("Application Center");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("Application Center");
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Item for Help.Web.Welcome. It returns null when the command or item cannot be made, and
     * buildOnTheWebMenu then skips it.
     */
    private JMenuItem buildWelcomeCenterItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.Web.Welcome", true);
      if (command!=null){
        item=command.createMenuItem("User Welcome Center ");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("User Welcome Center ");
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Item for Help.Web.Teacher, placed after the welcome center in the middle group.
     */
    private JMenuItem buildTeacherResourceItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.Web.Teacher", true);
      if (command!=null){
        item=command.createMenuItem("Teacher Resource Center");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("Teacher Resource Center");
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Item for Help.Web.Student, the last entry before the second separator.
     */
    private JMenuItem buildStudentHelpItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.Web.Student", true);
      if (command!=null){
        item=command.createMenuItem("Student Help Center ");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("Student Help Center ");
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Item for Help.Web.NewProducts. Its label "News and Announcements  " ends in two spaces, and
     * the tooltip has none.
     */
    private JMenuItem buildNewProductsItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
      if (command!=null){
        item=command.createMenuItem("News and Announcements  ");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("News and Announcements");
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Item for Help.Web.Membership, labeled with trailing spaces. The tooltip literal is "User
     * Forums", the same as index 1 of its resource array.
     */
    private JMenuItem buildMembershipItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.Web.Membership", true);
      if (command!=null){
        item=command.createMenuItem("Create Web Membership    ");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("User Forums");
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Item for Help.Web.Newsletter, wired the same way as the other web items.
     */
    private JMenuItem buildNewsletterItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
      if (command!=null){
        item=command.createMenuItem("Subscribe to Newsletter");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("Subscribe to Newsletter");
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Item for Help.Web.WebStore, labeled "Purchase Online".
     */
    private JMenuItem buildWebStoreItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.Web.WebStore", true);
      if (command!=null){
        item=command.createMenuItem("Purchase Online");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("Purchase Online");
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }


    /**
     * Item for Help.Web.Contact. It is the final entry appended to the On the Web submenu.
     */
    private JMenuItem buildContactItem(JMenu parentMenu){
      JMenuItem item=null;
      WmiCommand command=null;

      command=WmiCommand.getCommandProxy("Help.Web.Contact", true);
      if (command!=null){
        item=command.createMenuItem("Contact Us");
        if (item!=null){
          item.addActionListener(command);
          item.setToolTipText("Contact Us");
          command.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }

}
