/*
 * Registers a set of tools command proxies and builds a Greek-labelled menu tree whose contents
 * are created lazily. loadCommands constructs eleven WmiCommandProxy objects, gives each a
 * resource array and registers it by command name. buildMenu only sets the root menu's text and
 * attaches a listener. On the first open of any menu in the tree, that menu's listener builds its
 * own items and submenus and then removes itself, so each level is filled once and deeper levels
 * wait for their own first open. Many items find their commands through
 * WmiCommand.getCommandProxy, so they depend on names registered in loadCommands.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;

import java.util.HashMap;

/**
 * Implements WmiMenuBuilder through two entry points that share no fields: loadCommands fills the
 * command registry, and buildMenu attaches the menu tree. The only link between them is
 * command-name strings such as "Tools.Spellcheck", so a name changed on one side has to be changed
 * on the other.
 */
public class ToolsMenuMac_el implements WmiMenuBuilder {

    /**
     * Each of the eleven proxies goes through the same three steps: construct it with the target
     * class name, the command name and the resource bundle path; fill a 13-slot resource array;
     * then pass it to registerCommand. The method has a single return, so a call that completes
     * always yields false.
     */
    public boolean loadCommands() {
        // Reports entry to WmiWorksheet.progress before any proxy is constructed, so a progress
        // trace shows this builder started even when a later step stops it.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_el.java");
        WmiCommandProxy command = null;
        HashMap<String, String> messages = new HashMap<String, String>();
        // Auto-registration is off for the whole batch and turned back on only at the end. Every
        // proxy is registered by hand after setResources, so the object passed to registerCommand
        // already carries its resource array. New proxies belong between this call and the restore
        // near the end.
        WmiCommand.setAutoRegister(false);

        // The seventh constructor argument varies across the batch and lines up with resource slot
        // 7. With -1, as here and for Tools.Autoupdate and Tools.ListPackages, slot 7 holds
        // "NONE". With 1 it holds "WRITE". With 0, used by the two help-database save and remove
        // proxies, slot 7 is null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
            "Tools.Options", "default", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // For the proxies that the menu later fetches by name, slot 0 holds the same text those
        // builders pass to createMenuItem, and slot 1 holds the text they set as the tooltip. Slot
        // 9 is "default" in every array in this method, matching the constructor's third argument.
        command.setResources(new String[] {"Επιλογές...", "Αλλαγές Επιλογών Maple",
            null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Registered under Tools.HelpDatabase.SaveTaskToDB, the name buildItem15937 later looks
        // up. Its slot 0 and slot 1 texts reappear there as the label and the tooltip, so an edit
        // to either text belongs in both places.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB",
            "default", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command.setResources(new String[] {"Αποθήκευση ως Εργασία...",
            "Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοηθείας ως εργασίας",
            null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Only this array sets slot 8, to "FALSE"; the other ten leave slot 8 null. buildItem15939
        // fetches this proxy by the name Tools.Autoupdate and repeats its slot 0 and slot 1 texts.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate",
            "default", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command.setResources(new String[] {"Έλεγχος νέων Εκδόσεων...", "Έλεγχος νέων Εκδόσεων του Maple",
            null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Built with 1 and "WRITE" like the other editing tools. Its long slot 1 description is
        // the same string buildItem15935 sets as the item's tooltip.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command",
            "default", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 3 holds the accelerator text whose first key buildItem15935 turns into a KeyStroke.
        // Keep the two strings in step.
        command.setResources(new String[] {"Πλήρης Εντολή",
            "Εμφανίζει μια επιλέξιμη λίστα εντολών που εκκινούν με το πληκτρολογήμένο κείμενο πριν από τον κέρσορα",
            null, "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // This proxy and Tools.HelpDatabase.SaveToDB are the two built with 0 as the seventh
        // argument. Both leave slot 7 null instead of naming "NONE" or "WRITE".
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic",
            "default", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command.setResources(new String[] {"Αφαίρεση Θέματος...", "Αφαίρεση θέματος από μια βάση δεδομένων βοηθείας.",
            null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Looked up by buildItem15936, which puts it first in the help-database submenu, ahead of
        // SaveTaskToDB and RemoveTopic even though those two are registered earlier here. The
        // order of registration has no bearing on the order of the menu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB",
            "default", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command.setResources(new String[] {"Σελίδα Βοηθείας Αποθήκευση ως...",
            "Αποθήκευση φύλλου εργασίας σε βάση δεδομένων βοηθείας.",
            null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Slot 3 holds "F7", and buildItem15934 sets the same key as its item's accelerator
        // through KeyStroke.getKeyStroke("F7"). The two texts have to change together.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck",
            "default", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command.setResources(new String[] {"Ορθογραφικός Έλεγχος...", "Ελέγχει ορθογραφικά το φύλλο εργασίας",
            null, "F7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Registered with a label but a null description in slot 1. buildItem15928 finds it by
        // name and passes the same slot 0 text as its label.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse",
            "default", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command.setResources(new String[] {"Ξεφύλλισμα...", null,
            null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The only array in this method whose slot 0 and slot 1 are both null; the remaining
        // non-null entries are "WRITE" and "default".
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter",
            "default", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command.setResources(new String[] {null, null,
            null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // buildItem15873 fetches this proxy by the name Tools.Assistants.DataImport and labels it
        // with the slot 0 text. That makes it the only item in the Assistants submenu backed by a
        // proxy registered in this method.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport",
            "default", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command.setResources(new String[] {"Εισαγωγή Δεδομένων...", null,
            null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The last registration, built like Tools.Options with -1 and "NONE", so it still falls
        // inside the window where auto-registration is off.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages",
            "default", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command.setResources(new String[] {"Πλήρης Κατάλογος Πακέτων...", "Πλήρης Κατάλογος Πακέτων",
            null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Restores auto-registration only after the final explicit registerCommand, so the setting
        // is back to true for any command created after this method returns.
        WmiCommand.setAutoRegister(true);
        return false;
    }

    /**
     * The WmiMenuBuilder entry point; it hands the caller's menu to buildMenu2420, which adds a
     * listener rather than items, so the menu stays empty until it is first opened. Calling this
     * twice on the same JMenu attaches two listeners. Both then run on the first open, and the
     * whole tree is appended twice.
     */
    public void buildMenu(final javax.swing.JMenu rootMenu) {
        buildMenu2420(rootMenu);
    }

    /**
     * Sets the root title at once and defers everything else to a listener. Because of this
     * deferral, the proxy lookups below run on first open, so loadCommands needs to have run by
     * then but not necessarily before buildMenu.
     */
    private void buildMenu2420(final javax.swing.JMenu Menu2420) {
        final javax.swing.JMenu menuObj = Menu2420;
        menuObj.setText("Εργαλεία");
        menuObj.addMenuListener(new javax.swing.event.MenuListener() {

            // Appends entries in this order: the submenus from buildMenu2421, buildMenu2422 and
            // buildMenu2429; a separator; the load and unload package submenus; a separator; the
            // spellcheck and complete-command items; the buildMenu2430 submenu; a separator; and
            // the update-check item. Each child submenu gets only its title and its own listener
            // here.
            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item;
                javax.swing.JMenu submenu;

                // Two locals serve four submenus. Menu2421 first holds the buildMenu2421 menu and
                // later a fresh JMenu filled by buildMenu2429, and Menu2422 is reused the same way
                // for buildMenu2430. Each menu is added to menuObj before its variable is
                // reassigned, so no submenu is lost.
                javax.swing.JMenu Menu2421 = null;
                javax.swing.JMenu Menu2422 = null;
                Menu2421 = new javax.swing.JMenu();
                buildMenu2421(Menu2421);
                menuObj.add(Menu2421);
                Menu2422 = new javax.swing.JMenu();
                buildMenu2422(Menu2422);
                menuObj.add(Menu2422);
                Menu2421 = new javax.swing.JMenu();
                buildMenu2429(Menu2421);
                menuObj.add(Menu2421);
                menuObj.addSeparator();
                // The load and unload submenus are filled by WmiWorksheetLoadPackagesCommand
                // rather than here. They are created once, on this first open, and this listener
                // never recreates them; any later change to their contents depends on those two
                // static calls.
                submenu = new javax.swing.JMenu();
                submenu.setText("Φόρτωμα Πακέτου");
                WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
                menuObj.add(submenu);
                submenu = new javax.swing.JMenu();
                submenu.setText("Ξεφόρτωμα Πακέτου");
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
                menuObj.add(submenu);
                menuObj.addSeparator();
                // buildItem15934 and buildItem15935 return null when getCommandProxy returns null.
                // The check then leaves that item out, while the separators around it are still
                // added.
                item = buildItem15934(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15935(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                Menu2422 = new javax.swing.JMenu();
                buildMenu2430(Menu2422);
                menuObj.add(Menu2422);
                menuObj.addSeparator();
                item = buildItem15939(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                // Removing the listener after the first fill stops later opens from appending a
                // second copy of every entry, so this removal must stay after all additions.
                // menuDeselected and menuCanceled are left empty because nothing is built or torn
                // down when the menu closes.
                menuObj.removeMenuListener(this);
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }
        });
    }

    /**
     * Fills the Tools.Assistants submenu on first open with thirteen items, buildItem15870 through
     * buildItem15882, in numeric order. Three kinds of command back them: anonymous
     * WmiWorksheetHelpQueryCommand subclasses for four, WmiWorksheetToolsCommandWrapper instances
     * for seven, and registry lookups for two.
     */
    private void buildMenu2421(final javax.swing.JMenu Menu2421) {
        final javax.swing.JMenu menuObj = Menu2421;
        menuObj.setText("Βοηθοί");
        menuObj.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item;
                // Only the two lookup-based builders, buildItem15873 and buildItem15876, can
                // return null. The others take their command from a constructor, which never
                // yields null, so their checks always pass.
                item = buildItem15870(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15871(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15872(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15873(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15874(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15875(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15876(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15877(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15878(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15879(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15880(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15881(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15882(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                // Same one-shot removal as the root listener. Each submenu has its own listener,
                // so opening this one does not fill its siblings.
                menuObj.removeMenuListener(this);
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }
        });
    }

    /**
     * Builds an anonymous WmiWorksheetHelpQueryCommand for Tools.Assistants.BackSolver. The
     * overridden getTopicName supplies "assistants/BackSolver", and getResourcePath returns the
     * same bundle path the proxies in loadCommands use. The item is created from the command, the
     * command becomes its action listener, and addMenuListeners then ties the command to both the
     * parent menu and the item.
     */
    private javax.swing.JMenuItem buildItem15870(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {

                protected String getTopicName() {
                    return "assistants/BackSolver";
                }

                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
        // The command comes from a new expression, so this check always passes and the method
        // always returns an item.
        if (command != null) {
            menuItem = command.createMenuItem("Ανάδρομος Επιλυτής...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps the expression "CurveFitting[Interactive]();" under the command name
     * Tools.Assistants.CurveFitting. Every wrapper builder in this class has this shape and
     * differs only in command name, expression string and label.
     */
    private javax.swing.JMenuItem buildItem15871(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting",
                "CurveFitting[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Προσαρμογή Καμπυλών...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Pairs Tools.Assistants.InteractiveDataAnalysis with an expression in the Statistics index;
     * here the last name segment and the routine name in the expression are the same word.
     */
    private javax.swing.JMenuItem buildItem15872(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (command != null) {
            menuItem = command.createMenuItem("Ανάλυση Δεδομένων...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up the proxy that loadCommands registers as Tools.Assistants.DataImport instead of
     * constructing a command, so the item acts through whatever class that proxy names. If the
     * lookup returns null, menuItem stays null and buildMenu2421 skips the item.
     */
    private javax.swing.JMenuItem buildItem15873(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (command != null) {
            menuItem = command.createMenuItem("Εισαγωγή Δεδομένων...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Command name Tools.Assistants.InstallerBuilder with the expression
     * "InstallerBuilder[Interactive]();". The label passed to createMenuItem is shortened with a
     * period, and that shortened text is what the item shows.
     */
    private javax.swing.JMenuItem buildItem15874(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder",
                "InstallerBuilder[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Δημιουργός Προγρ.Εγκατάστασης...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command name ends in LibraryBrowser while the expression calls Browse inside
     * LibraryTools, so searching the code for one of these strings will not find the other.
     */
    private javax.swing.JMenuItem buildItem15875(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (command != null) {
            menuItem = command.createMenuItem("Φυλλομέτρηση Βιβλιοθήκης...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Tools.Assistants.MapletBuilder, a name loadCommands does not register. This item
     * appears only if other code registers that name before the submenu is first opened; a null
     * lookup result drops it.
     */
    private javax.swing.JMenuItem buildItem15876(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (command != null) {
            menuItem = command.createMenuItem("Δημιουργός Maplet...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The expression "dsolve[interactive]();" is lower-case and shares no text with the command
     * name Tools.Assistants.ODEAnalyzer, so keep the two strings paired here when renaming either.
     */
    private javax.swing.JMenuItem buildItem15877(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Αναλυτής Τυπ.Διαφ.Εξισ...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Command name Tools.Assistants.Optimization with "Optimization[Interactive]();". Here the
     * name segment and the indexed routine match, as they do for CurveFitting and
     * InstallerBuilder.
     */
    private javax.swing.JMenuItem buildItem15878(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization",
                "Optimization[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Βελτιστοποίηση...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tools.Assistants.PlotBuilder is paired with the lower-case "plots[interactive]();". As with
     * the ODE item, the index and the keyword are lower-case, unlike the capitalised Interactive
     * used by the other wrappers.
     */
    private javax.swing.JMenuItem buildItem15879(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder",
                "plots[interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Δημιουργός Διαγραμμάτων...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The same anonymous help-query shape as buildItem15870. The topic
     * "assistants/ScientificConstants" repeats the last segment of the command name after an
     * "assistants/" prefix.
     */
    private javax.swing.JMenuItem buildItem15880(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.ScientificConstants") {

                protected String getTopicName() {
                    return "assistants/ScientificConstants";
                }

                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
        if (command != null) {
            menuItem = command.createMenuItem("Επιστημονικές Σταθερές...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Help-query item for Tools.Assistants.SpecialFunctions. Its topic path again matches the
     * command name's last segment, and its resource path is the shared Tools bundle.
     */
    private javax.swing.JMenuItem buildItem15881(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.SpecialFunctions") {

                protected String getTopicName() {
                    return "assistants/SpecialFunctions";
                }

                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
        if (command != null) {
            menuItem = command.createMenuItem("Ειδικές Συναρτήσεις...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The topic "assistants/Units" does not repeat the command name's last segment, UnitConverter.
     * This is the only item in the submenu given a tooltip, which is set after the action listener
     * and before addMenuListeners.
     */
    private javax.swing.JMenuItem buildItem15882(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {

                protected String getTopicName() {
                    return "assistants/Units";
                }

                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
        if (command != null) {
            menuItem = command.createMenuItem("Υπολογιστής Μονάδων...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Ένας βοηθός κατά την μετατροπή μονάδων");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Tools.Tutors branch in two deferred stages. Its first open creates six titled
     * submenus from buildMenu2423 through buildMenu2428, and each of those builds its items only
     * on its own first open. Opening only this menu therefore creates no command objects at all.
     */
    private void buildMenu2422(final javax.swing.JMenu Menu2422) {
        final javax.swing.JMenu menuObj = Menu2422;
        menuObj.setText("Εκπαιδευτικά Μαθήματα σε");
        menuObj.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenu submenu;

                // One local per submenu, six in all, unlike the root listener's reuse of two
                // locals. Each submenu is titled and given a listener by its builder before it is
                // added.
                javax.swing.JMenu Menu2423 = null;
                javax.swing.JMenu Menu2424 = null;
                javax.swing.JMenu Menu2425 = null;
                javax.swing.JMenu Menu2426 = null;
                javax.swing.JMenu Menu2427 = null;
                javax.swing.JMenu Menu2428 = null;
                Menu2423 = new javax.swing.JMenu();
                buildMenu2423(Menu2423);
                menuObj.add(Menu2423);
                Menu2424 = new javax.swing.JMenu();
                buildMenu2424(Menu2424);
                menuObj.add(Menu2424);
                Menu2425 = new javax.swing.JMenu();
                buildMenu2425(Menu2425);
                menuObj.add(Menu2425);
                Menu2426 = new javax.swing.JMenu();
                buildMenu2426(Menu2426);
                menuObj.add(Menu2426);
                Menu2427 = new javax.swing.JMenu();
                buildMenu2427(Menu2427);
                menuObj.add(Menu2427);
                Menu2428 = new javax.swing.JMenu();
                buildMenu2428(Menu2428);
                menuObj.add(Menu2428);
                menuObj.removeMenuListener(this);
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }
        });
    }

    /**
     * Tools.Tutors.CalculusMV submenu with five items, buildItem15883 through buildItem15887. All
     * of them wrap expressions under Student[MultivariateCalculus], so none of their null checks
     * can fail.
     */
    private void buildMenu2423(final javax.swing.JMenu Menu2423) {
        final javax.swing.JMenu menuObj = Menu2423;
        menuObj.setText("Διαφορικός Λογισμός - Πολλαπλές Μεταβλητές");
        menuObj.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item;
                item = buildItem15883(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15884(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15885(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15886(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15887(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                menuObj.removeMenuListener(this);
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }
        });
    }

    /**
     * Tools.Tutors.CalculusMV.ApproxIntegration runs ApproximateIntTutor under
     * MultivariateCalculus. buildItem15889 and buildItem15900 use a routine of the same name under
     * Calculus1 instead.
     */
    private javax.swing.JMenuItem buildItem15883(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Προσεγγιστική Ολοκλήρωση...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * CrossSections maps to CrossSectionTutor; the routine name is singular while the command name
     * is plural.
     */
    private javax.swing.JMenuItem buildItem15884(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Τομές...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wraps DirectionalDerivativeTutor. The expression is split onto its own line only for length;
     * the string is passed unchanged.
     */
    private javax.swing.JMenuItem buildItem15885(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.DirectionalDerivatives",
                "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Διευθυντικές Παράγωγοι...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Command name Gradients with routine GradientTutor, again singular in the expression.
     */
    private javax.swing.JMenuItem buildItem15886(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Βαθμίδες...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * TaylorSeries maps to TaylorApproximationTutor under MultivariateCalculus. buildItem15904
     * calls a routine of the same name under Calculus1, so the two index paths are what keep them
     * apart.
     */
    private javax.swing.JMenuItem buildItem15887(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Σειρές Taylor...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tools.Tutors.CalculusSV submenu with eighteen wrapper items, buildItem15888 through
     * buildItem15905, added in numeric order. Every expression sits under Student[Calculus1].
     */
    private void buildMenu2424(final javax.swing.JMenu Menu2424) {
        final javax.swing.JMenu menuObj = Menu2424;
        menuObj.setText("Διαφορικός Λογισμός - Μια Μεταβλητή");
        menuObj.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item;
                item = buildItem15888(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15889(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15890(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15891(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15892(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15893(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15894(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15895(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15896(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15897(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15898(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15899(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15900(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15901(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15902(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15903(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15904(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15905(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                menuObj.removeMenuListener(this);
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }
        });
    }

    /**
     * AntiDerivatives runs AntiderivativeTutor; the capital D in the command name is lower-case in
     * the routine name.
     */
    private javax.swing.JMenuItem buildItem15888(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Αντιπαράγωγοι...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * ApproxInt runs ApproximateIntTutor, the same expression string that buildItem15900 uses for
     * Riemann.
     */
    private javax.swing.JMenuItem buildItem15889(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Προσεγγιστικά Ολοκληρώματα...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * ArcLength runs ArcLengthTutor; the name segment and the routine stem match.
     */
    private javax.swing.JMenuItem buildItem15890(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Μήκη Τόξων...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * CurveAnalysis runs CurveAnalysisTutor; the name segment and the routine stem match.
     */
    private javax.swing.JMenuItem buildItem15891(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Ανάλυση Καμπύλης...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Derivatives runs DerivativeTutor. It is a different routine from DiffTutor in the next
     * builder, although both names concern differentiation.
     */
    private javax.swing.JMenuItem buildItem15892(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Παράγωγοι...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * DifferentiationRules is paired with the short routine DiffTutor, so the command name cannot
     * be inferred from the expression.
     */
    private javax.swing.JMenuItem buildItem15893(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Μέθοδοι Διαφόρισης...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * FunctionAverage runs FunctionAverageTutor under Calculus1.
     */
    private javax.swing.JMenuItem buildItem15894(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Μέση Τιμή Συνάρτησης...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * FunctionInv runs InverseTutor under Calculus1. buildItem15915 calls InverseTutor under
     * LinearAlgebra, so only the index path separates the two.
     */
    private javax.swing.JMenuItem buildItem15895(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Ανάστροφη Συνάρτηση...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * IntegrationRules is paired with the short routine IntTutor, in the same way
     * DifferentiationRules is paired with DiffTutor.
     */
    private javax.swing.JMenuItem buildItem15896(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Μέθοδοι Ολοκλήρωσης...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * LimitRules runs LimitTutor under Calculus1. buildItem15920 calls a LimitTutor under
     * Precalculus.
     */
    private javax.swing.JMenuItem buildItem15897(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Μέθοδοι Ορίων...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The abbreviation MVT in the command name corresponds to MeanValueTheoremTutor in the
     * expression.
     */
    private javax.swing.JMenuItem buildItem15898(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Θεώρημα Μέσων Τιμών...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * NewtonsMethod runs NewtonsMethodTutor; the name segment and the routine stem match.
     */
    private javax.swing.JMenuItem buildItem15899(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Μέθοδος Newton...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Passes exactly the same expression as buildItem15889, so the Riemann and ApproxInt items
     * differ only in command name and label.
     */
    private javax.swing.JMenuItem buildItem15900(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann",
                "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Αθροίσματα Riemann...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Secants runs TangentSecantTutor, a different routine from the TangentTutor used two builders
     * later.
     */
    private javax.swing.JMenuItem buildItem15901(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Τέμνουσες...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * SurfaceOfRevolution runs SurfaceOfRevolutionTutor.
     */
    private javax.swing.JMenuItem buildItem15902(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Επιφάνειες εκ Περιστροφής...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tangents runs TangentTutor, distinct from TangentSecantTutor in buildItem15901.
     */
    private javax.swing.JMenuItem buildItem15903(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Εφαπτομένες...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * TaylorApprox runs TaylorApproximationTutor under Calculus1, matching the routine name in
     * buildItem15887 but under a different index.
     */
    private javax.swing.JMenuItem buildItem15904(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Προσέγγιση κατά Taylor...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * VolumesOfRevolution runs the singular VolumeOfRevolutionTutor. It is the last item the
     * CalculusSV listener adds.
     */
    private javax.swing.JMenuItem buildItem15905(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Όγκοι εκ Περιστροφής...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tools.Tutors.DiffEq submenu with a single item. The listener still removes itself, so that
     * one item is added only once.
     */
    private void buildMenu2425(final javax.swing.JMenu Menu2425) {
        final javax.swing.JMenu menuObj = Menu2425;
        menuObj.setText("Διαφορικές Εξισώσεις");
        menuObj.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item;
                item = buildItem15906(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                menuObj.removeMenuListener(this);
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }
        });
    }

    /**
     * The expression indexes twice, DEtools then DEplot, and ends in the lower-case interactive,
     * unlike the Student-based tutors that surround it.
     */
    private javax.swing.JMenuItem buildItem15906(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot",
                "DEtools[DEplot][interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Διαγράμματα Διαφορικών Εξισώσεων (DE)...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tools.Tutors.LinearAlgebra submenu with ten wrapper items, buildItem15907 through
     * buildItem15916, all under Student[LinearAlgebra].
     */
    private void buildMenu2426(final javax.swing.JMenu Menu2426) {
        final javax.swing.JMenu menuObj = Menu2426;
        menuObj.setText("Γραμμική Άλγεβρα");
        menuObj.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item;
                item = buildItem15907(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15908(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15909(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15910(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15911(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15912(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15913(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15914(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15915(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15916(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                menuObj.removeMenuListener(this);
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }
        });
    }

    /**
     * EigenValues runs EigenPlotTutor. The computation tutor is a separate item in buildItem15908.
     */
    private javax.swing.JMenuItem buildItem15907(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Ιδιοτιμές...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * EigenValueComputation runs EigenvaluesTutor, with a lower-case v in the routine name.
     */
    private javax.swing.JMenuItem buildItem15908(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Υπολογισμός Ιδιοτιμής...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * EigenVectorComputation runs EigenvectorsTutor, paired with the eigenvalue item above.
     */
    private javax.swing.JMenuItem buildItem15909(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Υπολογισμός Ιδιοδιανύσματος...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * GaussJordan runs GaussJordanEliminationTutor. It comes before GaussianElim in the menu only
     * because items follow builder numbers.
     */
    private javax.swing.JMenuItem buildItem15910(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Απαλοιφή Gauss-Jordan...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * GaussianElim runs GaussianEliminationTutor.
     */
    private javax.swing.JMenuItem buildItem15911(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Απαλοιφή Gauss...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * LinearSystems runs LinearSystemPlotTutor. buildItem15916 uses the different
     * LinearSolveTutor.
     */
    private javax.swing.JMenuItem buildItem15912(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Γραμμικά Συστήματα...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * LinearTrans runs LinearTransformPlotTutor.
     */
    private javax.swing.JMenuItem buildItem15913(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Γραμμικοί Μετασχηματισμοί...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * MatrixBuilder is the one expression in this submenu whose routine lacks a Tutor suffix.
     */
    private javax.swing.JMenuItem buildItem15914(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (command != null) {
            menuItem = command.createMenuItem("Δημιουργών Πινάκων...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * MatrixInv runs InverseTutor under LinearAlgebra, the same routine name buildItem15895 uses
     * under Calculus1.
     */
    private javax.swing.JMenuItem buildItem15915(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Αντιστροφή Πίνακα...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * SolvingLS runs LinearSolveTutor and is the last of the ten linear algebra items.
     */
    private javax.swing.JMenuItem buildItem15916(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Επίλυση Γραμμικών Συστημάτων...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tools.Tutors.PreCalculus submenu with nine items, buildItem15917 through buildItem15925. The
     * command names spell PreCalculus with a capital C, while every expression uses Precalculus;
     * each string has to keep its own spelling.
     */
    private void buildMenu2427(final javax.swing.JMenu Menu2427) {
        final javax.swing.JMenu menuObj = Menu2427;
        menuObj.setText("Προαπ.Διαφ.Λογισμού (Precalculus)");
        menuObj.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item;
                item = buildItem15917(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15918(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15919(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15920(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15921(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15922(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15923(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15924(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15925(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                menuObj.removeMenuListener(this);
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }
        });
    }

    /**
     * Compositions runs CompositionTutor.
     */
    private javax.swing.JMenuItem buildItem15917(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Συνθέσεις...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Conics runs ConicsTutor, keeping the plural in both strings.
     */
    private javax.swing.JMenuItem buildItem15918(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Κωνικές...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Slopes runs FunctionSlopeTutor, so the routine name adds a Function prefix the command name
     * lacks.
     */
    private javax.swing.JMenuItem buildItem15919(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Κλίσεις...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Limits runs LimitTutor under Precalculus, separate from the Calculus1 LimitTutor in
     * buildItem15897.
     */
    private javax.swing.JMenuItem buildItem15920(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Όρια...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * LinearIneq runs LinearInequalitiesTutor.
     */
    private javax.swing.JMenuItem buildItem15921(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Γραμμικές Ανισότητες...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Lines runs LineTutor.
     */
    private javax.swing.JMenuItem buildItem15922(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines",
                "Student[Precalculus][LineTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Γραμμές...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Polynomials runs PolynomialTutor.
     */
    private javax.swing.JMenuItem buildItem15923(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials",
                "Student[Precalculus][PolynomialTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Πολυώνυμα...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * RationalFunc runs RationalFunctionTutor.
     */
    private javax.swing.JMenuItem buildItem15924(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Ρητές Συναρτήσεις...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * StandardFunc runs StandardFunctionsTutor and closes the Precalculus submenu.
     */
    private javax.swing.JMenuItem buildItem15925(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Τυπικές Συναρτήσεις...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tools.Tutors.VectorCalculus submenu with two wrapper items, added in numeric order.
     */
    private void buildMenu2428(final javax.swing.JMenu Menu2428) {
        final javax.swing.JMenu menuObj = Menu2428;
        menuObj.setText("Διανυσματικός Λογισμός");
        menuObj.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item;
                item = buildItem15926(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15927(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                menuObj.removeMenuListener(this);
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }
        });
    }

    /**
     * SpaceCurve runs SpaceCurveTutor under Student[VectorCalculus].
     */
    private javax.swing.JMenuItem buildItem15926(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Χωρικές Καμπύλες...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * VectorField runs VectorFieldTutor under Student[VectorCalculus].
     */
    private javax.swing.JMenuItem buildItem15927(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Διανυσματικά Πεδία...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The tasks submenu holds a browse item, a separator, then five lookups for
     * Tools.Task.TaskMRU1 through TaskMRU5. Of these six names, only Tools.Task.TaskBrowse is
     * registered in loadCommands. Each MRU item appears only if its name resolves when this
     * submenu is first opened.
     */
    private void buildMenu2429(final javax.swing.JMenu Menu2429) {
        final javax.swing.JMenu menuObj = Menu2429;
        menuObj.setText("Εργασίες");
        menuObj.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item;
                item = buildItem15928(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                // The separator is added unconditionally, so it stays even when the browse lookup
                // or all five MRU lookups return null.
                menuObj.addSeparator();
                item = buildItem15929(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15930(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15931(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15932(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15933(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                menuObj.removeMenuListener(this);
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }
        });
    }

    /**
     * Uses the proxy loadCommands registers as Tools.Task.TaskBrowse and passes the same label as
     * that proxy's slot 0.
     */
    private javax.swing.JMenuItem buildItem15928(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (command != null) {
            menuItem = command.createMenuItem("Ξεφύλλισμα...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First of five lookups that differ only in a digit, which appears both in the command name
     * Tools.Task.TaskMRU1 and in the literal label "MRU1" passed to createMenuItem.
     */
    private javax.swing.JMenuItem buildItem15929(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (command != null) {
            menuItem = command.createMenuItem("MRU1");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same as buildItem15929 with the digit 2. The MRU builders are called in digit order, so this
     * item follows MRU1.
     */
    private javax.swing.JMenuItem buildItem15930(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (command != null) {
            menuItem = command.createMenuItem("MRU2");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same lookup pattern with the digit 3, for both the name Tools.Task.TaskMRU3 and the label.
     */
    private javax.swing.JMenuItem buildItem15931(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (command != null) {
            menuItem = command.createMenuItem("MRU3");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same lookup pattern with the digit 4; a null result drops only this entry and leaves the
     * others in place.
     */
    private javax.swing.JMenuItem buildItem15932(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (command != null) {
            menuItem = command.createMenuItem("MRU4");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Last of the MRU lookups, digit 5, and the last entry the tasks listener adds.
     */
    private javax.swing.JMenuItem buildItem15933(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (command != null) {
            menuItem = command.createMenuItem("MRU5");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Tools.Spellcheck, then sets by hand a tooltip and an F7 accelerator that repeat
     * slots 1 and 3 of that proxy's resources in loadCommands.
     */
    private javax.swing.JMenuItem buildItem15934(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (command != null) {
            menuItem = command.createMenuItem("Ορθογραφικός Έλεγχος...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Ελέγχει ορθογραφικά το φύλλο εργασίας");
            // KeyStroke.getKeyStroke returns null for text it cannot parse, and
            // setAccelerator(null) leaves the item without a shortcut instead of throwing.
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The same shape as buildItem15934, for Tools.Complete_Command. Its tooltip repeats slot 1 of
     * that proxy's resources word for word.
     */
    private javax.swing.JMenuItem buildItem15935(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (command != null) {
            menuItem = command.createMenuItem("Πλήρης Εντολή");
            menuItem.addActionListener(command);
            menuItem.setToolTipText(
                "Εμφανίζει μια επιλέξιμη λίστα εντολών που εκκινούν με το πληκτρολογήμένο κείμενο πριν από τον κέρσορα");
            // This accelerator text must match the first key in slot 3 of the
            // Tools.Complete_Command proxy's resources in loadCommands.
            menuItem.setAccelerator(
                javax.swing.KeyStroke.getKeyStroke("meta shift SPACE"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Help-database submenu with three lookup items in the order SaveToDB, SaveTaskToDB,
     * RemoveTopic. loadCommands registers all three names, so they appear once it has run before
     * the first open.
     */
    private void buildMenu2430(final javax.swing.JMenu Menu2430) {
        final javax.swing.JMenu menuObj = Menu2430;
        menuObj.setText("Βάση δεδομένων Βοηθείας");
        menuObj.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item;
                item = buildItem15936(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15937(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                item = buildItem15938(menuObj);
                if (item != null) {
                    menuObj.add(item);
                }
                menuObj.removeMenuListener(this);
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }
        });
    }

    /**
     * Fetches Tools.HelpDatabase.SaveToDB and sets the tooltip to that proxy's slot 1 text.
     */
    private javax.swing.JMenuItem buildItem15936(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (command != null) {
            menuItem = command.createMenuItem("Σελίδα Βοηθείας Αποθήκευση ως...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Αποθήκευση φύλλου εργασίας σε βάση δεδομένων βοηθείας.");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fetches Tools.HelpDatabase.SaveTaskToDB; its label and tooltip repeat slots 0 and 1 of that
     * proxy's array.
     */
    private javax.swing.JMenuItem buildItem15937(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (command != null) {
            menuItem = command.createMenuItem("Αποθήκευση ως Εργασία...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοηθείας ως εργασίας");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fetches Tools.HelpDatabase.RemoveTopic; its tooltip matches slot 1 of the proxy built with 0
     * and a null slot 7.
     */
    private javax.swing.JMenuItem buildItem15938(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση Θέματος...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Αφαίρεση θέματος από μια βάση δεδομένων βοηθείας.");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fetches Tools.Autoupdate and sets its tooltip from the same text as slot 1. The root
     * listener adds it last, after a separator, so it always sits at the bottom of the root menu
     * when the lookup succeeds.
     */
    private javax.swing.JMenuItem buildItem15939(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command =
            com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (command != null) {
            menuItem = command.createMenuItem("Έλεγχος νέων Εκδόσεων...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Έλεγχος νέων Εκδόσεων του Maple");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
