/*
 * Registers the Help menu's commands and builds the Swing Help menu from them, with the menu and
 * item text given as escaped literals. loadCommands turns off automatic registration, then for
 * each command creates a WmiCommandProxy, fills a 13-slot resource array and registers it
 * explicitly. Auto-registration is turned back on at the end. buildMenu then looks up those same
 * command keys through WmiCommand.getCommandProxy and turns each command it finds into a JMenuItem
 * with its label, tooltip, mnemonic and accelerator. The two phases share no fields; they meet
 * only through WmiCommand's static registry, keyed by strings such as "Help.General".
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
 * Has no fields, so every call works only through WmiCommand's static methods. buildMenu can show
 * an item only for a key that is registered when it runs. loadCommands registers every key the
 * builders ask for except "Help.Training.Link", so it is normally called first.
 */
public class HelpMenuWin_ko implements WmiMenuBuilder {

    /**
     * Holds nothing to set up; all work happens in loadCommands and buildMenu.
     */
    public HelpMenuWin_ko() {
    }

    /**
     * Runs one create, fill, setResources, registerCommand sequence per command, twenty in all,
     * including two search commands that get no menu item in this file. Help.Search then gets its
     * resources written a second time. The method has no failure branch and always returns true.
     */
    public boolean loadCommands() {
        // Reports this step to WmiWorksheet's progress output before any command is created.
        WmiWorksheet.progress("loadCommands in HelpMenuWin_ko.java"); //$NON-NLS-1$

        // currProxy and currCmd are both typed WmiCommand and are used interchangeably below;
        // which one holds a given proxy makes no difference to the steps applied to it.
        WmiCommand currProxy = null;
        WmiCommand currCmd;
        // Read only by the Help.Search lookup near the end. When it has no entry for that key, the
        // code falls back to the registry proxy.
        HashMap delayedRegistrations = new HashMap();

        // don't register commands right away
        WmiCommand.setAutoRegister(false);

        // Arguments, in order: the class name to run, the registry key the menu builders look up,
        // "Worksheet", two ints, two booleans, two more ints, the resource bundle name, null and
        // true. Across all entries the first boolean matches slot 8 of the resource array
        // ("TRUE"/"FALSE"), except for Help.Search.Focus, whose slot 8 is null.
        currProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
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
        // 13 resource slots; slots not set here stay null
        String currText[] = new String[13];
        // Slot 0 is the label with a tilde before one letter; buildGeneralHelpItem passes the same
        // text without the tilde and sets mnemonic 'M', the letter that follows the tilde. The
        // same pattern holds elsewhere, e.g. "T~raining" with mnemonic 'r'.
        currText[0] = "~Maple \ub3c4\uc6c0\ub9d0"; // KO
        // Slot 1 carries the same text that the matching builder sets as the tooltip, apart from
        // trailing spaces in a few builders.
        currText[1] = "\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c \uc5f4\uae30";
        // Only Help.General ("help"), Help.QuickRef ("quickStart") and Help.Web.WebSupport
        // ("webSearch") put a non-null value in slot 2.
        currText[2] = "help";
        // Slot 3 is the same key string the builder later parses with KeyStroke.getKeyStroke for
        // the accelerator, here "ctrl F1".
        currText[3] = "ctrl F1";
        // Slots 7 to 9 hold "NONE", a TRUE/FALSE flag and "default" in every entry except
        // Help.Search.Focus. Slots 4 to 6 and 10 to 12 are never assigned anywhere, so they stay
        // null.
        currText[7] = "NONE";
        currText[8] = "TRUE";
        currText[9] = "default";
        // Resources are attached before registerCommand so the proxy is complete at the moment it
        // enters the registry; auto-registration is off at this point.
        currProxy.setResources(currText);
        WmiCommand.registerCommand(currProxy);

        currProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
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
        // A new array per command means each proxy is handed its own array object instead of one
        // that is later overwritten for the next command.
        currText = new String[13];
        currText[0] = "\ube60\ub978 \ucc38\uc870(~Q)"; // KO
        currText[1] = "\ube60\ub978 \ucc38\uc870 \uac00\uc774\ub4dc \ubcf4\uae30";
        // The second of three entries that fill slot 2; the accelerator "ctrl F2" in slot 3
        // matches buildQuickRefItem.
        currText[2] = "quickStart";
        currText[3] = "ctrl F2";
        currText[7] = "NONE";
        currText[8] = "TRUE";
        currText[9] = "default";
        currProxy.setResources(currText);
        WmiCommand.registerCommand(currProxy);

        // Differs from its neighbours: the first int is 1 rather than 0 and the first boolean is
        // false, which matches slot 8 "FALSE".
        currProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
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
        currText = new String[13];
        currText[0] = "\ube60\ub978 \ub3c4\uc6c0\ub9d0(~u)"; // KO
        currText[1] = "\ube60\ub978 \ub3c4\uc6c0\ub9d0 \ud31d\uc5c5 \ubcf4\uc774\uae30 \ub610\ub294 \uc228\uae30\uae30.";
        currText[2] = null;
        // A bare "F1" with no modifier; buildQuickHelpItem parses the same string for its
        // accelerator.
        currText[3] = "F1";
        currText[7] = "NONE";
        currText[8] = "FALSE";
        currText[9] = "default";
        currProxy.setResources(currText);
        WmiCommand.registerCommand(currProxy);

        currProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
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
        currText = new String[13];
        // The "%s" placeholder stays in the stored label; nothing in this file formats it, and
        // buildContextHelpItem passes it through unchanged.
        currText[0] = "\ub3c4\uc6c0\ub9d0 %s (~H)"; // KO
        currText[1] = "\ub0b4\uc6a9 \ub3c4\uc6c0\ub9d0";
        currText[2] = null;
        // "F2" here matches the accelerator set in buildContextHelpItem.
        currText[3] = "F2";
        currText[7] = "NONE";
        currText[8] = "TRUE";
        currText[9] = "default";
        currProxy.setResources(currText);
        WmiCommand.registerCommand(currProxy);

        // Slot 3 stays null below, and buildTourItem sets no accelerator, so this command has no
        // key binding from this file.
        currCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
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
        currText = new String[13];
        currText[0] = "Maple \ud22c\uc5b4\ud558\uae30(~T)"; // KO
        currText[1] = "\uc751\uc6a9 \ud22c\uc5b4\ud558\uae30";
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "TRUE";
        currText[9] = "default";
        currCmd.setResources(currText);
        WmiCommand.registerCommand(currCmd);

        // Same shape as Help.Tour: no slot 2, no accelerator, and slot 8 "TRUE".
        currCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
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
        currText = new String[13];
        currText[0] = "\uc0c8\ub85c\uc6b4 \uac83(~N)"; // KO
        currText[1] = "Maple \uc5d0\uc11c \ubcc0\uacbd\ub41c \uac83 \ucc3e\uc544\ubcf4\uae30";
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "TRUE";
        currText[9] = "default";
        currCmd.setResources(currText);
        WmiCommand.registerCommand(currCmd);

        // From here the web-link commands pass false as the first boolean and "FALSE" in slot 8.
        // Their labels are plain literals, except Help.Web.WebStore.
        currCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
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
        currText = new String[13];
        // The tilde precedes 'F', the mnemonic buildWebForumsItem sets.
        currText[0] = "User ~Forums";
        currText[1] = "News and Announcements";
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "FALSE";
        currText[9] = "default";
        currCmd.setResources(currText);
        WmiCommand.registerCommand(currCmd);

        currCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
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
        currText = new String[13];
        // The tilde precedes 'A', the same letter buildWebAppCenterItem uses.
        currText[0] = "~Application Center";
        currText[1] = "Application Center";
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "FALSE";
        currText[9] = "default";
        currCmd.setResources(currText);
        WmiCommand.registerCommand(currCmd);


        currCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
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
        currText = new String[13];
        // The tilde marks 'C', which buildWebMembershipItem also sets as its mnemonic.
        currText[0] = "~Create Web Membership";
        currText[1] = "User Forums";
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "FALSE";
        currText[9] = "default";
        currCmd.setResources(currText);
        WmiCommand.registerCommand(currCmd);

        currCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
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
        currText = new String[13];
        currText[0] = "~News and Announcements";
        currText[1] = "News and Announcements";
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "FALSE";
        currText[9] = "default";
        currCmd.setResources(currText);
        WmiCommand.registerCommand(currCmd);

        // Its labels use escapes like the top-level items, while every other web entry uses plain
        // literals.
        currCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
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
        currText = new String[13];
        // The tilde precedes 'W', matching the mnemonic in buildWebStoreItem.
        currText[0] = "\uc6f9 \uc0c1\uc810(~W)"; // KO
        currText[1] = "\uc6f9 \uc0c1\uc810"; // KO
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "FALSE";
        currText[9] = "default";
        currCmd.setResources(currText);
        WmiCommand.registerCommand(currCmd);

        currProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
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
        currText = new String[13];
        currText[0] = "~Technical Support";
        currText[1] = "Technical Support";
        // The only web command with a non-null slot 2.
        currText[2] = "webSearch";
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "FALSE";
        currText[9] = "default";
        currProxy.setResources(currText);
        WmiCommand.registerCommand(currProxy);

        currProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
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
        currText = new String[13];
        // The tilde sits before the second letter, so buildWebTrainingItem uses 'r'.
        // setMnemonic(char) maps a lowercase letter to the same key as its uppercase form.
        currText[0] = "T~raining";
        currText[1] = "Training";
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "FALSE";
        currText[9] = "default";
        currProxy.setResources(currText);
        WmiCommand.registerCommand(currProxy);

        currProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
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
        currText = new String[13];
        currText[0] = "~User Welcome Center";
        currText[1] = "User Welcome Center";
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "FALSE";
        currText[9] = "default";
        currProxy.setResources(currText);
        WmiCommand.registerCommand(currProxy);

        currCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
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
        currText = new String[13];
        currText[0] = "~Contact Us";
        currText[1] = "Contact Us";
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "FALSE";
        currText[9] = "default";
        currCmd.setResources(currText);
        WmiCommand.registerCommand(currCmd);

        currProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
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
        currText = new String[13];
        // As with Training, the mnemonic letter is the second character, 'e', matching
        // buildWebTeacherItem.
        currText[0] = "T~eacher Resource Center";
        currText[1] = "Teacher Resource Center";
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "FALSE";
        currText[9] = "default";
        currProxy.setResources(currText);
        WmiCommand.registerCommand(currProxy);

        currProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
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
        currText = new String[13];
        currText[0] = "~Student Help Center";
        currText[1] = "Student Help Center";
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "FALSE";
        currText[9] = "default";
        currProxy.setResources(currText);
        WmiCommand.registerCommand(currProxy);

        currProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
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
        currText = new String[13];
        currText[0] = "~Subscribe to Newsletter";
        currText[1] = "Subscribe to Newsletter";
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "FALSE";
        currText[9] = "default";
        currProxy.setResources(currText);
        WmiCommand.registerCommand(currProxy);

        // The last command with a menu item; it backs the entry that buildHelpMenu places after
        // the final separator.
        currCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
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
        currText = new String[13];
        currText[0] = "Maple\uc5d0 \ub300\ud574\uc11c(~A)..."; // KO
        currText[1] = "\uc774 Maple \uc758 \ubc84\uc804 \uc815\ubcf4 \ubcf4\uc774\uae30";
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "FALSE";
        currText[9] = "default";
        currCmd.setResources(currText);
        WmiCommand.registerCommand(currCmd);

        // Slots 0 to 3 are all null, and no builder in this file asks for "Help.Search", so this
        // command gets no item here.
        currCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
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
        currText = new String[13];
        currText[0] = null;
        currText[1] = null;
        currText[2] = null;
        currText[3] = null;
        currText[7] = "NONE";
        currText[8] = "TRUE";
        currText[9] = "default";
        currCmd.setResources(currText);
        WmiCommand.registerCommand(currCmd);

        // The class name uses the binary '$' form for a class nested in WmiWorksheetSearchHelp.
        // The first int after the two booleans is 1 where every other entry passes 0.
        currCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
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
        currText = new String[13];
        currText[0] = null;
        currText[1] = null;
        currText[2] = null;
        // "alt S" is the only key data for this command. Slots 7 and 8 are null here, unlike every
        // other entry.
        currText[3] = "alt S";
        currText[7] = null;
        currText[8] = null;
        currText[9] = "default";
        currCmd.setResources(currText);
        WmiCommand.registerCommand(currCmd);

        // everything from this point on must get set up correctly if it was previously registered.
        currCmd = (WmiCommand) delayedRegistrations.get("Help.Search");
        // update is true only when the proxy came from delayedRegistrations. It decides below
        // whether registerCommand is called again.
        boolean update = true;
        if (currCmd == null) {
            // This uses the single-argument getCommandProxy, whereas the menu builders pass a
            // second argument of true.
            currCmd = WmiCommand.getCommandProxy("Help.Search");
            update = false;
        }
        // Both lookups may yield null; in that case the whole resource reset is skipped.
        if (currCmd != null) {
            // Writes the same values Help.Search received above: null display slots and "NONE",
            // "TRUE", "default" in slots 7 to 9.
            currText = new String[13];

            currText[0] = null;
            currText[1] = null;
            currText[2] = null;
            currText[3] = null;
            currText[7] = "NONE";
            currText[8] = "TRUE";
            currText[9] = "default";
            currCmd.setResources(currText);
            // A registry proxy is changed in place through setResources and is not registered a
            // second time; only a map proxy is.
            if (update) {
                WmiCommand.registerCommand(currCmd);
            }
        }

        // re-enable automatic registration
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Fills the menu object the caller supplies; its text and mnemonic are overwritten by
     * buildHelpMenu.
     */
    public void buildMenu(JMenu menu) {
        buildHelpMenu(menu);
    }

    /**
     * Create the <code>JMenu</code> object identified by <i>menu</i> as the
     * Help menu
     */
    private void buildHelpMenu(JMenu menu) {
        // The menu text is an escaped literal, and the mnemonic is set separately to 'H'.
        menu.setText("\ub3c4\uc6c0\ub9d0(H)");
        menu.setMnemonic('H');

        // currItem receives each builder's result in turn; a null result means that item is left
        // out.
        JMenuItem currItem = null;
        JMenu currMenu = null;

        // Top-level items are added in a fixed order: general help, tour, quick reference, quick
        // help, context help, what's new. A missing command shifts the later items up rather than
        // leaving a gap.
        if ((currItem = buildGeneralHelpItem(menu)) != null) {
            menu.add(currItem);
        }

        if ((currItem = buildTourItem(menu)) != null) {
            menu.add(currItem);
        }

        if ((currItem = buildQuickRefItem(menu)) != null) {
            menu.add(currItem);
        }

        if ((currItem = buildQuickHelpItem(menu)) != null) {
            menu.add(currItem);
        }

        if ((currItem = buildContextHelpItem(menu)) != null) {
            menu.add(currItem);
        }

        // Menu Item - What's New
        if ((currItem = buildWhatsNewItem(menu)) != null) {
            menu.add(currItem);
        }

        // separator
        menu.addSeparator();

        // sub menus
        currMenu = new JMenu();
        buildTrainingMenu(currMenu);
        menu.add(currMenu);

        currMenu = new JMenu();
        // Built and added in the same way as the training submenu; the web submenu sets its own
        // text and mnemonic 'W'.
        buildWebMenu(currMenu);
        menu.add(currMenu);

        // separator
        menu.addSeparator();

        // Menu Item - About
        if ((currItem = buildAboutItem(menu)) != null) {
            menu.add(currItem);
        }
    }

    /**
     * Every item builder follows this shape. It looks up the key, asks the command for a
     * JMenuItem, then sets the listener, tooltip, mnemonic and optional accelerator. It returns
     * null if either the lookup or createMenuItem returns null.
     */
    private JMenuItem buildGeneralHelpItem(JMenu menu) {
        JMenuItem result = null;
        // Menu Item - Maple Help
        WmiCommand helpDoc = WmiCommand.getCommandProxy("Help.General", true);
        if (helpDoc != null) {
            // The label equals slot 0 of Help.General's resources with the tilde removed.
            if ((result = helpDoc.createMenuItem("Maple \ub3c4\uc6c0\ub9d0")) != null) {
                // The WmiCommand itself is the ActionListener, so choosing the item hands the
                // event straight to the command.
                result.addActionListener(helpDoc);
                result.setToolTipText("\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c \uc5f4\uae30");
                result.setMnemonic('M');
                // Parses the same "ctrl F1" string stored in slot 3. getKeyStroke returns null for
                // a string it cannot parse, and setAccelerator(null) leaves the item without a
                // shortcut.
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
                // Receives both the parent menu and the new item; the other builders make the same
                // call with their own menu.
                helpDoc.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Same pattern as buildGeneralHelpItem but without an accelerator, matching the null slot 3 of
     * Help.Tour.
     */
    private JMenuItem buildTourItem(JMenu menu) {
        JMenuItem currItem = null;
        // Menu Item - Maple Tour
        WmiCommand introMaple = WmiCommand.getCommandProxy("Help.Tour", true);
        if (introMaple != null) {
            currItem = introMaple.createMenuItem("Maple \ud22c\uc5b4\ud558\uae30(T)");
            if (currItem != null) {
                currItem.addActionListener(introMaple);
                currItem.setToolTipText("\uc751\uc6a9 \ud22c\uc5b4\ud558\uae30   ");
                currItem.setMnemonic('T');
                introMaple.addMenuListeners(menu, currItem);
            }
        }
        return currItem;
    }

    /**
     * Binds "ctrl F2", the value in Help.QuickRef's slot 3, and sets mnemonic 'Q', the letter
     * after the tilde in its slot 0 label.
     */
    private JMenuItem buildQuickRefItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand quickRef = WmiCommand.getCommandProxy("Help.QuickRef", true);
        if (quickRef != null) {
            if ((result = quickRef.createMenuItem("\ube60\ub978 \ucc38\uc870(Q)")) != null) {
                result.addActionListener(quickRef);
                result.setToolTipText("\ube60\ub978 \ucc38\uc870 \uac00\uc774\ub4dc \ubcf4\uae30");
                result.setMnemonic('Q');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
                quickRef.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Binds plain F1 with no modifier. The lowercase 'u' mnemonic is mapped by setMnemonic(char)
     * to the U key.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand quickHelp = WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if (quickHelp != null) {
            if ((result = quickHelp.createMenuItem("\ube60\ub978 \ub3c4\uc6c0\ub9d0(u)")) != null) {
                result.addActionListener(quickHelp);
                result.setToolTipText("\ube60\ub978 \ub3c4\uc6c0\ub9d0 \ud31d\uc5c5 \ubcf4\uc774\uae30 \ub610\ub294 \uc228\uae30\uae30.");
                result.setMnemonic('u');
                result.setAccelerator(KeyStroke.getKeyStroke("F1"));
                quickHelp.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Binds F2 and passes the label with its "%s" still in place.
     */
    private JMenuItem buildContextHelpItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand contextHelp = WmiCommand.getCommandProxy("Help.Context", true);
        if (contextHelp != null) {
            if ((result = contextHelp.createMenuItem("\ub3c4\uc6c0\ub9d0 %s (H)")) != null) {
                result.addActionListener(contextHelp);
                result.setToolTipText("\ub0b4\uc6a9 \ub3c4\uc6c0\ub9d0");
                result.setMnemonic('H');
                result.setAccelerator(KeyStroke.getKeyStroke("F2"));
                contextHelp.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * No accelerator is set, matching the null slot 3 of Help.WhatsNew.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu) {
        JMenuItem currItem = null;
        // Menu Item - What's New
        WmiCommand whatsNew = WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if (whatsNew != null) {
            if ((currItem = whatsNew.createMenuItem("\uc0c8\ub85c\uc6b4 \uac83(N)")) != null) {
                currItem.addActionListener(whatsNew);
                currItem.setToolTipText("Maple \uc5d0\uc11c \ubcc0\uacbd\ub41c \uac83 \ucc3e\uc544\ubcf4\uae30");
                currItem.setMnemonic('N');
                whatsNew.addMenuListeners(menu, currItem);
            }
        }
        return currItem;
    }

    /**
     * Build the Training sub menu for the help menu
     */
    private void buildTrainingMenu(JMenu menu) {
        menu.setText("\ud2b8\ub808\uc774\ub2dd");
        JMenuItem trainingItem = null;

        // Menu Item - Training Link
        if ((trainingItem = buildTrainingLinkItem(menu)) != null) {
            menu.add(trainingItem);
        }
    }

    /**
     * loadCommands registers nothing under "Help.Training.Link", so this item appears only if the
     * registry already holds that key when the menu is built. No tooltip or mnemonic is set.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand link = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if (link != null) {
            if ((result = link.createMenuItem("Link")) != null) {
                result.addActionListener(link);
                link.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Build the Web sub menu for the help menu
     */
    private void buildWebMenu(JMenu menu) {
        // Unlike the other menu text, this one is a plain literal.
        menu.setText("On the Web");
        menu.setMnemonic('W');

        JMenuItem currMenuItem = null;

        // Menu Item - Technical Support
        if ((currMenuItem = buildWebSupportItem(menu)) != null) {
            menu.add(currMenuItem);
        }

        // Menu Item - Training
        if ((currMenuItem = buildWebTrainingItem(menu)) != null) {
            menu.add(currMenuItem);
        }

        // Menu Item - User Forums
        if ((currMenuItem = buildWebForumsItem(menu)) != null) {
            menu.add(currMenuItem);
        }

        // Separator
        menu.addSeparator();

        // Menu Item - Application Center
        if ((currMenuItem = buildWebAppCenterItem(menu)) != null) {
            menu.add(currMenuItem);
        }

        // Menu Item - User Welcome Center
        if ((currMenuItem = buildWebWelcomeItem(menu)) != null) {
            menu.add(currMenuItem);
        }

        // Menu Item - Teacher Resource Center
        if ((currMenuItem = buildWebTeacherItem(menu)) != null) {
            menu.add(currMenuItem);
        }

        // (Menu Item - Student Help Center)
        if ((currMenuItem = buildWebStudentItem(menu)) != null) {
            menu.add(currMenuItem);
        }

        // Separator
        menu.addSeparator();

        // (Menu Item - News and Announcements)
        if ((currMenuItem = buildWebNewProductsItem(menu)) != null) {
            menu.add(currMenuItem);
        }

        // Menu Item - Create Web Membership
        if ((currMenuItem = buildWebMembershipItem(menu)) != null) {
            menu.add(currMenuItem);
        }

        // Menu Item - Subscribe to Newsletter
        if ((currMenuItem = buildWebNewsletterItem(menu)) != null) {
            menu.add(currMenuItem);
        }

        // (Menu Item - Web Store)
        if ((currMenuItem = buildWebStoreItem(menu)) != null) {
            menu.add(currMenuItem);
        }

        // Contact is the last entry and has no marker comment above it, unlike the others.
        if ((currMenuItem = buildWebContactItem(menu)) != null) {
            menu.add(currMenuItem);
        }
    }

    /**
     * Looks up "Help.Web.WebSupport" and sets mnemonic 'T'; no accelerator, matching the null slot
     * 3 of that command.
     */
    private JMenuItem buildWebSupportItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand techSupport = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if (techSupport != null) {
            if ((result = techSupport.createMenuItem("Technical Support")) != null) {
                result.addActionListener(techSupport);
                result.setToolTipText("Technical Support");
                result.setMnemonic('T');
                techSupport.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * The lowercase 'r' mnemonic maps to the R key, the letter after the tilde in "T~raining".
     */
    private JMenuItem buildWebTrainingItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand training = WmiCommand.getCommandProxy("Help.Web.Training", true);
        if (training != null) {
            if ((result = training.createMenuItem("Training   ")) != null) {
                result.addActionListener(training);
                result.setToolTipText("Training   ");
                result.setMnemonic('r');
                training.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Uses the key "Help.Web.Forums"; the tooltip text equals that command's slot 1.
     */
    private JMenuItem buildWebForumsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand userForums = WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if (userForums != null) {
            if ((result = userForums.createMenuItem("User Forums ")) != null) {
                result.addActionListener(userForums);
                result.setToolTipText("News and Announcements");
                result.setMnemonic('F');
                userForums.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Mnemonic 'A' matches the tilde position in "~Application Center".
     */
    private JMenuItem buildWebAppCenterItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand appCenter = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if (appCenter != null) {
            if ((result = appCenter.createMenuItem("Application Center")) != null) {
                result.addActionListener(appCenter);
                result.setToolTipText("Application Center");
                result.setMnemonic('A');
                appCenter.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Mnemonic 'U', from "~User Welcome Center"; no accelerator.
     */
    private JMenuItem buildWebWelcomeItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand userWelcome = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if (userWelcome != null) {
            if ((result = userWelcome.createMenuItem("User Welcome Center ")) != null) {
                result.addActionListener(userWelcome);
                result.setToolTipText("User Welcome Center ");
                result.setMnemonic('U');
                userWelcome.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * The 'e' mnemonic comes from "T~eacher Resource Center" and maps to the E key.
     */
    private JMenuItem buildWebTeacherItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand teacher = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if (teacher != null) {
            if ((result = teacher.createMenuItem("Teacher Resource Center")) != null) {
                result.addActionListener(teacher);
                result.setToolTipText("Teacher Resource Center");
                result.setMnemonic('e');
                teacher.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Mnemonic 'S', from "~Student Help Center".
     */
    private JMenuItem buildWebStudentItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand student = WmiCommand.getCommandProxy("Help.Web.Student", true);
        if (student != null) {
            if ((result = student.createMenuItem("Student Help Center ")) != null) {
                result.addActionListener(student);
                result.setToolTipText("Student Help Center ");
                result.setMnemonic('S');
                student.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Uses the key "Help.Web.NewProducts" and mnemonic 'N'; the tooltip equals that command's slot
     * 1.
     */
    private JMenuItem buildWebNewProductsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand newProducts = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if (newProducts != null) {
            if ((result = newProducts.createMenuItem("News and Announcements  ")) != null) {
                result.addActionListener(newProducts);
                result.setToolTipText("News and Announcements");
                result.setMnemonic('N');
                newProducts.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Mnemonic 'C'; the tooltip equals slot 1 of Help.Web.Membership.
     */
    private JMenuItem buildWebMembershipItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand membership = WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if (membership != null) {
            if ((result = membership.createMenuItem("Create Web Membership    ")) != null) {
                result.addActionListener(membership);
                result.setToolTipText("User Forums");
                result.setMnemonic('C');
                membership.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Mnemonic 'S', the letter after the tilde in "~Subscribe to Newsletter".
     */
    private JMenuItem buildWebNewsletterItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand newsletter = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if (newsletter != null) {
            if ((result = newsletter.createMenuItem("Subscribe to Newsletter")) != null) {
                result.addActionListener(newsletter);
                result.setToolTipText("Subscribe to Newsletter");
                result.setMnemonic('S');
                newsletter.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Its label and tooltip are escaped literals, the same text as slots 0 and 1 of
     * Help.Web.WebStore without the tilde.
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand store = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if (store != null) {
            if ((result = store.createMenuItem("\uc6f9 \uc0c1\uc810(W)")) != null) {
                result.addActionListener(store);
                result.setToolTipText("\uc6f9 \uc0c1\uc810");
                result.setMnemonic('W');
                store.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Mnemonic 'C', from "~Contact Us"; the tooltip equals the label.
     */
    private JMenuItem buildWebContactItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand contact = WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if (contact != null) {
            if ((result = contact.createMenuItem("Contact Us")) != null) {
                result.addActionListener(contact);
                result.setToolTipText("Contact Us");
                result.setMnemonic('C');
                contact.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Builds the entry placed last in the Help menu; its label equals Help.About's slot 0 minus
     * the tilde, and its mnemonic is 'A'.
     */
    private JMenuItem buildAboutItem(JMenu menu) {
        JMenuItem currItem = null;
        // Menu Item - About
        WmiCommand about = WmiCommand.getCommandProxy("Help.About", true);
        if (about != null) {
            if ((currItem = about.createMenuItem("Maple\uc5d0 \ub300\ud574\uc11c(A)...")) != null) {
                currItem.addActionListener(about);
                currItem.setToolTipText("\uc774 Maple \uc758 \ubc84\uc804 \uc815\ubcf4 \ubcf4\uc774\uae30");
                currItem.setMnemonic('A');
                about.addMenuListeners(menu, currItem);
            }
        }
        return currItem;
    }
}
