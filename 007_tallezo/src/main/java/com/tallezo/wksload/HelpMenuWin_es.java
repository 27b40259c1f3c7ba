/*
 * Registers the help commands with the static WmiCommand registry, then builds the Help menu and
 * its two submenus from those commands, with Spanish labels. loadCommands must run before
 * buildMenu, because each build method looks a command up by name through
 * WmiCommand.getCommandProxy and adds an item only when both that lookup and createMenuItem return
 * non-null. For each command, registration builds a WmiCommandProxy in the worksheet context with
 * the shared Help resource bundle, attaches a thirteen-entry resource array and registers it
 * explicitly while auto-registration is switched off. The menu side gives each item its label,
 * tooltip, mnemonic and sometimes an accelerator. It then wires the command as the item's action
 * listener and lets the command attach its own menu listeners.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so the only
 * state shared between the two phases is what loadCommands leaves in the WmiCommand registry.
 */
public class HelpMenuWin_es
        implements WmiMenuBuilder {
    /**
     * Registers the commands used by the help menu.
     */
    @Override
    public boolean loadCommands() {
        // Reused for every command in turn; each block assigns it a new proxy before touching it,
        // so no reference carries over from one registration to the next.
        WmiCommand cmd;
        // Raw map, read only by the Help.Search block at the end of this method, where a hit there
        // decides whether that command is registered a second time.
        HashMap oldCmds = new HashMap();

        // Passes a progress message naming this class to WmiWorksheet.progress before any command
        // is created.
        WmiWorksheet.progress("loadCommands in HelpMenuWin_es.java");

        // Auto-registration stays off for the whole batch, so each proxy enters the registry only
        // through the explicit registerCommand calls below; it is switched back on just before the
        // method returns.
        WmiCommand.setAutoRegister(false);

        // The eight locals are reassigned in full for every command because the blocks share them.
        // A block that skipped one would inherit the previous command's value: numUndos becomes 1
        // for Help.QuickHelp and would stay 1 for Help.Context if that block did not reset it to
        // 0.
        String name = "Help.General";
        String classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral";
        String context = "Worksheet";
        boolean alwaysEnabled = true;
        boolean userDefinable = false;
        int numUndos = 0;
        int report = 0;
        // Every command in this method uses this same resource bundle path.
        String res = "com.tallezo.worksheet.controller.help.resources.Help";

        // Every proxy gets the same trailing arguments (res, null, true). Except for
        // Help.Search.Focus, report is passed twice, as both the seventh and the eighth argument,
        // so both are 0 here.
        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // Positional resource array, read across this method. Entry 0 is the label, with a tilde
        // before the letter the matching build method passes to setMnemonic ('M' here), and entry
        // 1 is the tooltip text. Entry 3 is the same key text as the item's accelerator ("ctrl
        // F1"), and entry 8 mirrors alwaysEnabled as "TRUE" or "FALSE".
        String[] Help_General_Resources = {"Ayuda de ~Maple",
                "Abrir sistema de ayuda",
                "help",
                "ctrl F1",
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null};
        // Resources are attached before registerCommand, so the command is complete by the time it
        // enters the registry.
        cmd.setResources(Help_General_Resources);
        WmiCommand.registerCommand(cmd);

        // Same shape as Help.General: always enabled, no undo, and a resource key text that
        // matches the ctrl F2 accelerator set in buildQuickRefItem.
        name = "Help.QuickRef";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference";
        context = "Worksheet";
        alwaysEnabled = true;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // The tilde sits before Q inside the parentheses, matching setMnemonic('Q'); the label
        // buildQuickRefItem passes to createMenuItem is this text without the tilde.
        String[] Help_QuickRef_Resources = {"Referencia Rápida (~Q)",
                "Ver guía de referencia rápida",
                "quickStart",
                "ctrl F2",
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null};
        cmd.setResources(Help_QuickRef_Resources);
        WmiCommand.registerCommand(cmd);

        // The only command in this method with numUndos 1; it also has alwaysEnabled false, and
        // its plain F1 key is distinct from Help.General's ctrl F1.
        name = "Help.QuickHelp";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 1;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // Entry 8 is "FALSE", following alwaysEnabled false, and the tilde before the lowercase u
        // matches buildQuickHelpItem's setMnemonic('u').
        String[] Help_QuickHelp_Resources = {"Ay~uda Rápida",
                "Mostrar u ocultar la Ayuda Rápida.",
                null,
                "F1",
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null};
        cmd.setResources(Help_QuickHelp_Resources);
        WmiCommand.registerCommand(cmd);

        // Always enabled, and bound to plain F2, which is distinct from Help.QuickRef's ctrl F2.
        name = "Help.Context";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext";
        context = "Worksheet";
        alwaysEnabled = true;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // The label keeps a %s placeholder as plain text; nothing in this class formats it, and
        // buildContextItem passes the same placeholder text to createMenuItem.
        String[] Help_Context_Resources = {"~Help on %s",
                "Contexto de ayuda",
                null,
                "F2",
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null};
        cmd.setResources(Help_Context_Resources);
        WmiCommand.registerCommand(cmd);

        // Always enabled, but with no key: entry 3 of its resources is null, and buildTourItem
        // sets no accelerator either.
        name = "Help.Tour";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour";
        context = "Worksheet";
        alwaysEnabled = true;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // The tilde before T inside the parentheses matches setMnemonic('T') in buildTourItem.
        String[] Help_Tour_Resources = {"Tour por Maple (~T)",
                "Dar un tour por la aplicación",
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
                null};
        cmd.setResources(Help_Tour_Resources);
        WmiCommand.registerCommand(cmd);

        // This is the last command registered with alwaysEnabled true apart from Help.Search;
        // every web command after it and Help.About set it to false.
        name = "Help.WhatsNew";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew";
        context = "Worksheet";
        alwaysEnabled = true;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        String[] Help_WhatsNew_Resources = {"Que hay de ~Nuevo",
                "Obtenga información acerca de los cambios de maple",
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
                null};
        cmd.setResources(Help_WhatsNew_Resources);
        WmiCommand.registerCommand(cmd);

        // From here through Help.About, each command sets alwaysEnabled false, entry 8 "FALSE" and
        // entry 3 null, so none of them carries a key binding.
        name = "Help.Web.Forums";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // Entry 1 is the same text that buildWebForumsItem sets as its tooltip, which differs from
        // the label.
        String[] Help_Web_Forums_Resources = {"~Foros de usuarios",
                "Noticias y Anuncios",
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
                null};
        cmd.setResources(Help_Web_Forums_Resources);
        WmiCommand.registerCommand(cmd);

        // The class name differs in form from the command name; the menu builder looks the command
        // up by the name Help.Web.ApplicationCenter, not by class.
        name = "Help.Web.ApplicationCenter";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // Entry 1 differs from the label only in letter case, and the tooltip in
        // buildWebAppCenterItem uses this lowercase form.
        String[] Help_Web_ApplicationCenter_Resources = {"Centro de ~Aplicaciones",
                "Centro de aplicaciones",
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
                null};
        cmd.setResources(Help_Web_ApplicationCenter_Resources);
        WmiCommand.registerCommand(cmd);

        // Registered in the same shape as the other web commands: not always enabled, no undo,
        // report 0.
        name = "Help.Web.Membership";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // Entry 1 is the text that buildWebMembershipItem sets as its tooltip, not a variant of
        // its label.
        String[] Help_Web_Membership_Resources = {"~Crear una Membresía Web",
                "Foros de usuarios",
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
                null};
        cmd.setResources(Help_Web_Membership_Resources);
        WmiCommand.registerCommand(cmd);

        // Its label and tooltip text are the same words, both in the resource array and in
        // buildWebNewProductsItem.
        name = "Help.Web.NewProducts";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        String[] Help_Web_NewProducts_Resources = {"~Noticias y Anuncios",
                "Noticias y Anuncios",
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
                null};
        cmd.setResources(Help_Web_NewProducts_Resources);
        WmiCommand.registerCommand(cmd);

        // Another web command with no accelerator; it is reached only through the web submenu.
        name = "Help.Web.WebStore";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // The tilde before P inside the parentheses matches setMnemonic('P') in buildWebStoreItem.
        String[] Help_Web_WebStore_Resources = {"Tienda Web (~P)",
                "Tienda Web",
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
                null};
        cmd.setResources(Help_Web_WebStore_Resources);
        WmiCommand.registerCommand(cmd);

        // The class name differs in form from the command name; the menu builder finds it only by
        // the name Help.Web.WebSupport.
        name = "Help.Web.WebSupport";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // Only three arrays in this method have a non-null entry 2: Help.General, Help.QuickRef
        // and this one.
        String[] Help_Web_WebSupport_Resources = {"Soporte ~Técnico",
                "Soporte Técnico",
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
                null};
        cmd.setResources(Help_Web_WebSupport_Resources);
        WmiCommand.registerCommand(cmd);

        // Backs the training item inside the web submenu; the separate Training submenu looks up a
        // different name, Help.Training.Link.
        name = "Help.Web.Training";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // The tilde falls inside the word, before r, matching the lowercase setMnemonic('r') in
        // buildWebTrainingItem.
        String[] Help_Web_Training_Resources = {"Ent~renamiento",
                "Entrenamiento",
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
                null};
        cmd.setResources(Help_Web_Training_Resources);
        WmiCommand.registerCommand(cmd);

        // Registered in the same shape as the other web commands.
        name = "Help.Web.Welcome";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // The tilde before U matches setMnemonic('U') in buildWebWelcomeItem.
        String[] Help_Web_Welcome_Resources = {"Centro de Bienvenida del ~Usuario",
                "Centro de Bienvenida del Usuario",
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
                null};
        cmd.setResources(Help_Web_Welcome_Resources);
        WmiCommand.registerCommand(cmd);

        // Registered in the same shape as the other web commands.
        name = "Help.Web.Contact";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // The tilde before C matches setMnemonic('C') in buildWebContactItem.
        String[] Help_Web_Contact_Resources = {"~Contáctenos",
                "Contáctenos",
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
                null};
        cmd.setResources(Help_Web_Contact_Resources);
        WmiCommand.registerCommand(cmd);

        // Registered in the same shape as the other web commands.
        name = "Help.Web.Teacher";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // The tilde before the second letter, e, matches the lowercase setMnemonic('e') in
        // buildWebTeacherItem.
        String[] Help_Web_Teacher_Resources = {"Ma~estro de Centro de Recursos",
                "Maestro de Centro de Recursos",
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
                null};
        cmd.setResources(Help_Web_Teacher_Resources);
        WmiCommand.registerCommand(cmd);

        // Registered in the same shape as the other web commands.
        name = "Help.Web.Student";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // Both entry 0 and entry 1 contain the tilde; the label passed in buildWebStudentItem
        // drops it, but the tooltip set there keeps it.
        String[] Help_Web_Student_Resources = {"Centro de Ayuda del e~studiante",
                "Centro de Ayuda del e~studiante",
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
                null};
        cmd.setResources(Help_Web_Student_Resources);
        WmiCommand.registerCommand(cmd);

        // Registered in the same shape as the other web commands.
        name = "Help.Web.Newsletter";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // The tilde before S matches setMnemonic('S') in buildWebNewsletterItem.
        String[] Help_Web_Newsletter_Resources = {"~Suscríbase a Boletín de noticias",
                "Suscríbase a Boletín de noticias",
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
                null};
        cmd.setResources(Help_Web_Newsletter_Resources);
        WmiCommand.registerCommand(cmd);

        // Not always enabled, like the web commands; buildHelpMenu places its item last in the
        // root menu, after the second separator.
        name = "Help.About";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // The tilde before A matches setMnemonic('A') in buildAboutItem.
        String[] Help_About_Resources = {"~Acerca de Maple...",
                "Mostrar información de la versión para esta copia de Maple",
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
                null};
        cmd.setResources(Help_About_Resources);
        WmiCommand.registerCommand(cmd);

        // Registered with alwaysEnabled true but with every text entry null; no build method in
        // this class creates a menu item for it.
        name = "Help.Search";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp";
        context = "Worksheet";
        alwaysEnabled = true;
        userDefinable = false;
        numUndos = 0;
        report = 0;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                report,
                res, null, true);
        // The inline array sets only entries 7, 8 and 9, with entry 8 "TRUE" matching
        // alwaysEnabled true.
        cmd.setResources(new String[]{null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // The class name uses the $ binary-name form for a nested class, TransferFocusToSearchBox
        // inside WmiWorksheetSearchHelp.
        name = "Help.Search.Focus";
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox";
        context = "Worksheet";
        alwaysEnabled = false;
        userDefinable = false;
        numUndos = 0;
        // The only command in this method with report set to 1.
        report = 1;
        res = "com.tallezo.worksheet.controller.help.resources.Help";

        // Here the seventh argument gets report (1) and the eighth a literal 0, so the pair is 1
        // and 0, where every other command passes 0 and 0.
        cmd = new WmiCommandProxy(classname,
                name,
                context,
                numUndos,
                alwaysEnabled,
                userDefinable,
                report,
                0,
                res, null, true);
        // Only entry 3 (the "alt S" key text) and entry 9 are set; unlike every other array in
        // this method, entries 7 and 8 stay null.
        cmd.setResources(new String[]{null, null, null, "alt S", null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);


        // Re-apply the Help.Search resources; only a command taken from oldCmds is registered again
        boolean newcmd = false;
        // Reassigned because the previous block left name as Help.Search.Focus, and the lookups
        // below key on it.
        name = "Help.Search";
        // The cast is required because oldCmds is a raw HashMap whose get returns Object.
        cmd = (WmiCommand) oldCmds.get(name);

        // On a miss, the command already registered under Help.Search is fetched, so the resources
        // below are set on that existing object without registering it again.
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(name);
        } else {
            newcmd = true;
        }
        if (cmd != null) {
            // The same entries as the array given to Help.Search at registration: only entries 7,
            // 8 and 9 are set.
            cmd.setResources(new String[]{null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            if (newcmd) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restored before returning, so commands created after this method go back to
        // auto-registering; the method returns true whenever it reaches this point.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Delegates the whole root menu to buildHelpMenu; it relies on loadCommands having already
     * populated the registry.
     */
    @Override
    public void buildMenu(JMenu rootMenu) {
        buildHelpMenu(rootMenu);
    }

    private void buildHelpMenu(JMenu rootMenu) {
        // The root menu's mnemonic 'H' is the letter shown in parentheses in its label.
        rootMenu.setText("Ayuda (H)");
        rootMenu.setMnemonic('H');
        JMenuItem item;
        String pre = null;
        String pre2 = null;

        // Each builder returns null when the registry has no command under its name or
        // createMenuItem yields nothing, and that item is then skipped. The order of these adds,
        // not the registration order, fixes what the user sees: General, Tour, QuickRef,
        // QuickHelp, Context, WhatsNew.
        item = buildHelpItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }

        item = buildTourItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }

        item = buildQuickRefItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }

        item = buildQuickHelpItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }

        item = buildContextItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }

        item = buildWhatsNewItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        // Separators are added unconditionally, so they remain even when every item around them
        // was skipped.
        rootMenu.addSeparator();

        // Each submenu is a fresh JMenu that its builder fills and labels; it is added to the root
        // menu whether or not it gained any items.
        JMenu submenu = new JMenu();
        buildTrainingMenu(submenu);
        rootMenu.add(submenu);

        submenu = new JMenu();
        buildWebMenu(submenu);
        rootMenu.add(submenu);

        // This second separator isolates Help.About at the bottom of the menu.
        rootMenu.addSeparator();
        item = buildAboutItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }



    }

    /**
     * Template for every item builder in this class. Look up the proxy, create the item from a
     * plain label without the tilde, register the command as the item's ActionListener (valid only
     * because WmiCommand is one), set tooltip, mnemonic and accelerator, then let the command hook
     * its own listeners.
     */
    private JMenuItem buildHelpItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.General", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Ayuda de Maple");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Abrir sistema de ayuda");
                item.setMnemonic('M');
                // KeyStroke.getKeyStroke(String) parses the "ctrl F1" text, the same text as entry
                // 3 of Help.General's resources; it returns null for text it cannot parse.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
                // Called last, with both the parent menu and the finished item, so the command
                // sees the fully configured item.
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * No accelerator is set, matching the null key entry in Help.Tour's resources.
     */
    private JMenuItem buildTourItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Tour", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Tour por Maple (T)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Dar un tour por la aplicación   ");
                item.setMnemonic('T');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * ctrl F2 here and plain F2 in buildContextItem are separate key strokes, so both items can
     * hold an F2-based accelerator.
     */
    private JMenuItem buildQuickRefItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.QuickRef", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Referencia Rápida (Q)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Ver guía de referencia rápida");
                item.setMnemonic('Q');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * setMnemonic(char) maps a lowercase letter to its uppercase key code, so 'u' here binds the
     * same key as 'U' would.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.QuickHelp", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Ayuda Rápida");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Mostrar u ocultar la Ayuda Rápida.");
                item.setMnemonic('u');
                item.setAccelerator(KeyStroke.getKeyStroke("F1"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The label passes the %s placeholder to createMenuItem unformatted; plain F2 is the
     * accelerator.
     */
    private JMenuItem buildContextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Context", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Help on %s");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Contexto de ayuda");
                item.setMnemonic('H');
                item.setAccelerator(KeyStroke.getKeyStroke("F2"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * No accelerator; only the mnemonic 'N' gives keyboard access.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.WhatsNew", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Que hay de Nuevo");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Obtenga información acerca de los cambios de maple");
                item.setMnemonic('N');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets only the submenu text, with no mnemonic, unlike the web submenu, and adds a single item
     * if one can be built.
     */
    private void buildTrainingMenu(JMenu menu) {
        menu.setText("Entrenamiento");
        JMenuItem item;
        String pre = null;
        String post = null;

        item = buildTrainingLinkItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Looks up Help.Training.Link, a name loadCommands in this class does not register, and
     * returns null when the registry has no command under it. In that case the Training submenu is
     * still added, but with no items.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Training.Link", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Link");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds three groups split by two separators: support, training and forums; the four centres;
     * then news, membership, newsletter, store and contact. The separators are added even when a
     * whole group is skipped.
     */
    private void buildWebMenu(JMenu rootMenu) {
        rootMenu.setText("En la Web");
        rootMenu.setMnemonic('W');
        JMenuItem item;
        String pre = null;
        String post = null;

        item = buildWebSupportItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }

        item = buildWebTrainingItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }

        item = buildWebForumsItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        rootMenu.addSeparator();

        item = buildWebAppCenterItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }

        item = buildWebWelcomeItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }

        item = buildWebTeacherItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }

        item = buildWebStudentItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        rootMenu.addSeparator();

        item = buildWebNewProductsItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }

        item = buildWebMembershipItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }

        item = buildWebNewsletterItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }

        item = buildWebStoreItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }

        item = buildWebContactItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }


    }

    /**
     * Follows the buildHelpItem template without an accelerator, reading the command registered as
     * Help.Web.WebSupport.
     */
    private JMenuItem buildWebSupportItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Web.WebSupport", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Soporte Técnico");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Soporte Técnico");
                item.setMnemonic('T');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Reads Help.Web.Training, not the Help.Training.Link name used by the Training submenu.
     */
    private JMenuItem buildWebTrainingItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Web.Training", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Entrenamiento   ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Entrenamiento   ");
                item.setMnemonic('r');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The tooltip set here is the same text as entry 1 of Help.Web.Forums' resources, which
     * differs from the label.
     */
    private JMenuItem buildWebForumsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Web.Forums", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Foros de usuarios ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Noticias y Anuncios");
                item.setMnemonic('F');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The tooltip is the lowercase form of the label, as in the registered resources.
     */
    private JMenuItem buildWebAppCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Web.ApplicationCenter", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Centro de Aplicaciones");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Centro de aplicaciones");
                item.setMnemonic('A');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Follows the template; the mnemonic 'U' falls on the first letter of the last word in the
     * label.
     */
    private JMenuItem buildWebWelcomeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Web.Welcome", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Centro de Bienvenida del Usuario ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Centro de Bienvenida del Usuario ");
                item.setMnemonic('U');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The lowercase 'e' mnemonic maps to the E key code through setMnemonic(char).
     */
    private JMenuItem buildWebTeacherItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Web.Teacher", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Maestro de Centro de Recursos");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Maestro de Centro de Recursos");
                item.setMnemonic('e');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The tooltip keeps the tilde as literal text, because setToolTipText shows its string as
     * given.
     */
    private JMenuItem buildWebStudentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Web.Student", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Centro de Ayuda del estudiante ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Centro de Ayuda del e~studiante ");
                item.setMnemonic('s');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Follows the template without an accelerator.
     */
    private JMenuItem buildWebNewProductsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Web.NewProducts", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Noticias y Anuncios  ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Noticias y Anuncios");
                item.setMnemonic('N');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The tooltip set here is the same text as entry 1 of Help.Web.Membership's resources.
     */
    private JMenuItem buildWebMembershipItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Web.Membership", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Crear una Membresía Web    ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Foros de usuarios");
                item.setMnemonic('C');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Follows the template; 'S' is the first letter of the label.
     */
    private JMenuItem buildWebNewsletterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Web.Newsletter", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Suscríbase a Boletín de noticias");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Suscríbase a Boletín de noticias");
                item.setMnemonic('S');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The mnemonic 'P' is the letter shown in parentheses in the label.
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Web.WebStore", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Tienda Web (P)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Tienda Web");
                item.setMnemonic('P');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Follows the template without an accelerator.
     */
    private JMenuItem buildWebContactItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.Web.Contact", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Contáctenos");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Contáctenos");
                item.setMnemonic('C');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Built last and added after the second separator in buildHelpMenu; the command behind it is
     * registered with alwaysEnabled false.
     */
    private JMenuItem buildAboutItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy(
                "Help.About", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Acerca de Maple...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Mostrar información de la versión para esta copia de Maple");
                item.setMnemonic('A');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
