/*
 * Registers the worksheet help commands with French labels, then builds a Swing Help menu from
 * them. loadCommands turns automatic registration off and creates one WmiCommandProxy per help
 * action. It gives each proxy a thirteen-slot resource array, registers it explicitly, and finally
 * turns automatic registration back on. buildMenu fills the given menu by looking each command up
 * again by name, such as Help.General, and wrapping it in a JMenuItem whose ActionListener is the
 * command itself. Any lookup or item creation that yields null drops that entry. The two halves
 * share no fields and meet only through the static WmiCommand registry and the command name
 * strings, so a name changed in one half must be changed in the other.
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
 * Has no fields, so an instance carries nothing between loadCommands and buildMenu; every piece of
 * state lives in the static WmiCommand registry or in the Swing menus passed in.
 */
public class HelpMenuWin_fr implements WmiMenuBuilder
{
    /**
     * No path returns false, so the result never signals a failed registration; if any step
     * throws, the method exits before the final setAutoRegister(true) and before the return.
     */
    public boolean loadCommands()
    {
        // Passes a fixed label naming this method and file to WmiWorksheet.progress before any
        // proxy is built.
        WmiWorksheet.progress("loadCommands in HelpMenuWin_fr.java");
        // One variable is reused for every proxy, so each registerCommand call must come before
        // the next assignment; otherwise the earlier proxy is dropped without being registered.
        WmiCommand cmd = null;
        HashMap oldCmds = new HashMap();

        // Turns automatic registration off, so each proxy is registered only by its explicit
        // registerCommand call after its resources are set; no try/finally surrounds the block, so
        // an exception before the last statements leaves it off.
        WmiCommand.setAutoRegister(false);
        // The constructor arguments are, in order: the fully qualified implementing class as a
        // string, the command name later used for lookup, the group Worksheet, an int, doNotLog,
        // forceAction, two more ints, the resource bundle base name, a null, and loadOnRequest.
        // Because the class is named by a string and not a class literal, this file has no
        // compile-time dependency on it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                                  "Help.General",
                                  "Worksheet",
                                  0,
                                  true /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // The array is positional: thirteen slots in the order the trailing comments give, NAME
        // first and TOOLTIPKEY last, so dropping or swapping one shifts every later meaning. The
        // tilde in NAME precedes the letter that buildGeneralItem sets as the mnemonic, 'M'.
        // ACCELERATOR uses KeyStroke text syntax and matches buildGeneralItem's ctrl F1.
        // CUSTOMTOOLBARGROUP and SUPPORTED are plain strings, not booleans.
        cmd.setResources(new String[]{
            "Aide ~Maple",  //NAME
            "Ouvrir le syst\u00E8me d'aide",  //TOOLTIP
            "help",  //SMALLICON
            "ctrl F1",  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "TRUE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Called after setResources, so the registered proxy already holds its label, icon name
        // and accelerator.
        WmiCommand.registerCommand(cmd);

        // Same shape as Help.General; only the implementing class, the command name and the
        // resources differ.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                                  "Help.QuickRef",
                                  "Worksheet",
                                  0,
                                  true /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // The mnemonic letter does not occur in the label, so it is appended in parentheses as
        // (~Q), and buildQuickRefItem sets 'Q'. The ctrl F2 accelerator is repeated there as a
        // separate literal, so both places must change together.
        cmd.setResources(new String[]{
            "R\u00E9f\u00E9rence rapide (~Q)",  //NAME
            "Voir le guide de r\u00E9f\u00E9rence rapide",  //TOOLTIP
            "quickStart",  //SMALLICON
            "ctrl F2",  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "TRUE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.QuickRef with the resources just set.
        WmiCommand.registerCommand(cmd);

        // Differs from its neighbours: the fourth argument is 1 instead of 0, and doNotLog is
        // false.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                                  "Help.QuickHelp",
                                  "Worksheet",
                                  1,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // SUPPORTED is FALSE here, while General, QuickRef, Context, Tour and WhatsNew use TRUE.
        // The accelerator is plain F1, a different KeyStroke from the ctrl F1 on Help.General, so
        // the two do not collide. No small icon is named.
        cmd.setResources(new String[]{
            "Aide rapide (~U)",  //NAME
            "Afficher ou masquer le pop-up d'aide rapide.",  //TOOLTIP
            null,  //SMALLICON
            "F1",  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "FALSE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.QuickHelp.
        WmiCommand.registerCommand(cmd);

        // Help.Context keeps doNotLog true, like General and QuickRef.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                                  "Help.Context",
                                  "Worksheet",
                                  0,
                                  true /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // The %s in NAME is a format placeholder, and buildContextItem passes the same unfilled
        // literal as the label; nothing in this class substitutes a value into it. The (~H) form
        // follows the same appended-mnemonic rule as the quick reference entry.
        cmd.setResources(new String[]{
            "Aide sur %s (~H)",  //NAME
            "Aide li\u00E9e au contexte",  //TOOLTIP
            null,  //SMALLICON
            "F2",  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "TRUE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Context.
        WmiCommand.registerCommand(cmd);

        // Help.Tour uses the same argument values as Help.General.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                                  "Help.Tour",
                                  "Worksheet",
                                  0,
                                  true /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // ACCELERATOR is null, and buildTourItem also sets none, so this entry has no keyboard
        // shortcut; ~t matches the lowercase mnemonic 't' set there.
        cmd.setResources(new String[]{
            "Faire un ~tour de Maple",  //NAME
            "Faire un tour de l'application",  //TOOLTIP
            null,  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "TRUE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Tour.
        WmiCommand.registerCommand(cmd);

        // Help.WhatsNew uses the same argument values as Help.General.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                                  "Help.WhatsNew",
                                  "Worksheet",
                                  0,
                                  true /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // The tilde sits before the n of the second word, matching buildWhatsNewItem's 'n'.
        cmd.setResources(new String[]{
            "Quoi de ~neuf?",  //NAME
            "D\u00E9couvrir les changements dans la derni\u00E8re version de Maple",  //TOOLTIP
            null,  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "TRUE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.WhatsNew.
        WmiCommand.registerCommand(cmd);

        // From here on, every Web command and Help.About passes doNotLog false and sets SUPPORTED
        // to FALSE.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                                  "Help.Web.Forums",
                                  "Worksheet",
                                  0,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // ~F matches the 'F' that buildWebForumsItem sets.
        cmd.setResources(new String[]{
            "~Forums d'utilisateurs",  //NAME
            "Nouvelles et annonces",  //TOOLTIP
            null,  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "FALSE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Web.Forums.
        WmiCommand.registerCommand(cmd);

        // The Application Center command sits under the Help.Web prefix like the other web
        // entries, though buildWebMenu places it in the second group.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                                  "Help.Web.ApplicationCenter",
                                  "Worksheet",
                                  0,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // ~a matches buildApplicationCenterItem's lowercase 'a'.
        cmd.setResources(new String[]{
            "Centre d'~applications",  //NAME
            "Centre d'application",  //TOOLTIP
            null,  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "FALSE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Web.ApplicationCenter.
        WmiCommand.registerCommand(cmd);

        // Help.Web.Membership is built with the same flags as the other web commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                                  "Help.Web.Membership",
                                  "Worksheet",
                                  0,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // The leading tilde marks the first letter, matching buildWebMembershipItem's 'C'.
        cmd.setResources(new String[]{
            "~Cr\u00E9er un abonnement Web",  //NAME
            "Forum des utilisateurs",  //TOOLTIP
            null,  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "FALSE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Web.Membership.
        WmiCommand.registerCommand(cmd);

        // Help.Web.NewProducts is built with the same flags as the other web commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                                  "Help.Web.NewProducts",
                                  "Worksheet",
                                  0,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // ~N matches buildWebNewProductsItem's 'N'; the label and tooltip carry the same text.
        cmd.setResources(new String[]{
            "~Nouvelles et annonces",  //NAME
            "Nouvelles et annonces",  //TOOLTIP
            null,  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "FALSE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Web.NewProducts.
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebStore is built with the same flags as the other web commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                                  "Help.Web.WebStore",
                                  "Worksheet",
                                  0,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // The label has no P, so the mnemonic is appended in parentheses as (~P), and
        // buildWebStoreItem sets 'P'.
        cmd.setResources(new String[]{
            "Achat en ligne (~P)",  //NAME
            "Acheter en ligne",  //TOOLTIP
            null,  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "FALSE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Web.WebStore.
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebSupport is built with the same flags as the other web commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                                  "Help.Web.WebSupport",
                                  "Worksheet",
                                  0,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // The only web command that names a small icon, webSearch; ~t matches
        // buildWebSupportItem's 't'.
        cmd.setResources(new String[]{
            "Support ~technique",  //NAME
            "Support technique",  //TOOLTIP
            "webSearch",  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "FALSE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Web.WebSupport.
        WmiCommand.registerCommand(cmd);

        // Help.Web.Training is built with the same flags as the other web commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                                  "Help.Web.Training",
                                  "Worksheet",
                                  0,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // The tilde marks the r, the second letter, matching buildWebTrainingItem's 'r'.
        cmd.setResources(new String[]{
            "Fo~rmation",  //NAME
            "Formation",  //TOOLTIP
            null,  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "FALSE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Web.Training.
        WmiCommand.registerCommand(cmd);

        // Help.Web.Welcome is built with the same flags as the other web commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                                  "Help.Web.Welcome",
                                  "Worksheet",
                                  0,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // ~u marks the first letter of the last word, matching buildWebWelcomeItem's 'u'.
        cmd.setResources(new String[]{
            "Centre d'accueil pour l'~utilisateur",  //NAME
            "Centre d'accueil pour l'utilisateur",  //TOOLTIP
            null,  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "FALSE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Web.Welcome.
        WmiCommand.registerCommand(cmd);

        // Help.Web.Contact is built with the same flags as the other web commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                                  "Help.Web.Contact",
                                  "Worksheet",
                                  0,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // ~c matches buildWebContactItem's lowercase 'c'.
        cmd.setResources(new String[]{
            "Nous ~contacter",  //NAME
            "Nous contacter",  //TOOLTIP
            null,  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "FALSE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Web.Contact.
        WmiCommand.registerCommand(cmd);

        // Help.Web.Teacher is built with the same flags as the other web commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                                  "Help.Web.Teacher",
                                  "Worksheet",
                                  0,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // The tilde sits before the e of the last word, matching buildWebTeacherItem's 'e'.
        cmd.setResources(new String[]{
            "Centre de ressources pour prof~esseur",  //NAME
            "Centre de ressources pour professeur",  //TOOLTIP
            null,  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "FALSE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Web.Teacher.
        WmiCommand.registerCommand(cmd);

        // Help.Web.Student is built with the same flags as the other web commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                                  "Help.Web.Student",
                                  "Worksheet",
                                  0,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // The label contains no S, so the mnemonic is appended as (~S), and buildWebStudentItem
        // sets 'S'.
        cmd.setResources(new String[]{
            "Centre d'aide pour \u00E9tudiant (~S)",  //NAME
            "Centre d'aide pour \u00E9tudiant",  //TOOLTIP
            null,  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "FALSE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Web.Student.
        WmiCommand.registerCommand(cmd);

        // Help.Web.Newsletter is built with the same flags as the other web commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                                  "Help.Web.Newsletter",
                                  "Worksheet",
                                  0,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // The leading tilde marks the first letter, matching buildWebNewsletterItem's 'S'.
        cmd.setResources(new String[]{
            "~S'abonner au bulletin",  //NAME
            "S'abonner au bulletin",  //TOOLTIP
            null,  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "FALSE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Web.Newsletter.
        WmiCommand.registerCommand(cmd);

        // Help.About shares the web commands' flags: doNotLog false and SUPPORTED FALSE.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                                  "Help.About",
                                  "Worksheet",
                                  0,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        cmd.setResources(new String[]{
            "\u00C0 propos de M~aple...",  //NAME
            "Afficher les informations versions",  //TOOLTIP
            null,  //SMALLICON
            null,  //ACCELERATOR
            null,  //LARGEICON
            null,  //ROLLOVERICON
            null,  //TOOLBARTOOLTIP
            "NONE",  //CUSTOMTOOLBARGROUP
            "FALSE",  //SUPPORTED
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.About.
        WmiCommand.registerCommand(cmd);

        // Help.Search goes back to doNotLog true; none of the build methods in this class look it
        // up, so it never becomes a menu item here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
                                  "Help.Search",
                                  "Worksheet",
                                  0,
                                  true /* doNotLog */,
                                  false /* forceAction */,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // Every slot up to TOOLTIPKEY is null except CUSTOMTOOLBARGROUP, SUPPORTED and TAG, so the
        // command has no label, tooltip, icon or accelerator of its own.
        cmd.setResources(new String[]{
            null,  //NAME,
            null,  //TOOLTIP,
            null,  //SMALLICON,
            null,  //ACCELERATOR,
            null,  //LARGEICON,
            null,  //ROLLOVERICON,
            null,  //TOOLBARTOOLTIP,
            "NONE",  //CUSTOMTOOLBARGROUP,
            "TRUE",  //SUPPORTED,
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });

        // Registers Help.Search before its nested focus command is created.
        WmiCommand.registerCommand(cmd);
        // The $ is Java's binary-name separator for a nested class, the form that by-name class
        // loading expects, so replacing it with a dot would name a different class. The seventh
        // argument is 1 here and 0 for every other command.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
                                  "Help.Search.Focus",
                                  "Worksheet",
                                  0,
                                  false /* doNotLog */,
                                  false /* forceAction */,
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  null,
                                  true /* loadOnRequest */);

        // Only the accelerator alt S is set; CUSTOMTOOLBARGROUP and SUPPORTED are null here, while
        // every other command uses NONE and a TRUE or FALSE string.
        cmd.setResources(new String[]{
           null,  //NAME,
           null,  //TOOLTIP,
           null,  //SMALLICON,
            "alt S",  //ACCELERATOR,
            null,  //LARGEICON,
            null,  //ROLLOVERICON,
            null,  //TOOLBARTOOLTIP,
            null,  //CUSTOMTOOLBARGROUP,
           null,  //SUPPORTED,
            "default",  //TAG
            null,  //SMALLDISABLEDICON
            null,  //LARGEDISABLEDICON
            null  //TOOLTIPKEY
        });
        // Registers Help.Search.Focus; no menu item is built for it, so its accelerator is its
        // only visible trigger in this class.
        WmiCommand.registerCommand(cmd);
        // Tries the local map first; the cast assumes any stored value is a WmiCommand, or a
        // ClassCastException follows.
        cmd = (WmiCommand)oldCmds.get("Help.Search");
        // Starts as true and drops to false only when the proxy has to come from the registry
        // instead of the map.
        boolean commandWasRegistered = true;
        if (cmd==null)
        {
            // Uses the one-argument getCommandProxy, whereas every build method below passes a
            // second argument of true.
            cmd = WmiCommand.getCommandProxy("Help.Search");
            commandWasRegistered = false;
        }
        // If neither the map nor the registry yields a command, nothing is reapplied or registered
        // and the method continues to the end.
        if (cmd != null)
        {
            // Applies the same values given to Help.Search above; the slots left null there stay
            // null here.
            cmd.setResources(new String[]{
                null,  //NAME,
                null,  //TOOLTIP,
                null,  //SMALLICON,
                null,  //ACCELERATOR,
                null,  //LARGEICON,
                null,  //ROLLOVERICON,
                null,  //TOOLBARTOOLTIP,
                "NONE",  //CUSTOMTOOLBARGROUP,
                "TRUE",  //SUPPORTED,
                "default",  //TAG
                null,  //SMALLDISABLEDICON
                null,  //LARGEDISABLEDICON
                null  //TOOLTIPKEY
            });
            // Registers again only when the command came from the local map; a proxy fetched from
            // the registry just has its resources reapplied.
            if (commandWasRegistered)
                WmiCommand.registerCommand(cmd);
        }


        // Switches automatic registration back on for whatever registers commands next; execution
        // reaches this line only if nothing above threw.
        WmiCommand.setAutoRegister(true);
        // There is no false branch, so a caller cannot tell partial registration from full success
        // by this value.
        return true;
    }


    /** Implemented from WmiMenuBuilder */
    public void buildMenu(JMenu menu)
    {
		// Delegates the whole job, so the menu passed in is both relabelled and filled. JMenu.add
		// appends, so a menu that already holds items keeps them and the help entries follow.
		buildHelpMenu(menu);
    }


    /**
     * Lays out the top-level Help menu: six direct items, a separator, the Training and Web
     * submenus, a second separator, and the About item. The layout follows the order of the calls
     * here, not the registration order in loadCommands.
     */
    private void buildHelpMenu(JMenu parentMenu)
    {
        JMenuItem item = null;
        // Replaces any text the caller had set; the (H) in the label and the 'H' mnemonic are kept
        // in step by hand.
        parentMenu.setText("Aide (H)");
        parentMenu.setMnemonic('H');
        JMenu submenu = null;

        // Assigning inside the condition lets one variable carry each builder's result, and a null
        // result, from a missing proxy or a failed createMenuItem, skips the entry without
        // affecting the rest.
        if ((item = buildGeneralItem(parentMenu)) != null )
            parentMenu.add(item);

        // The tour entry comes second in the menu even though Help.Tour is registered after
        // Help.Context.
        if ((item = buildTourItem(parentMenu)) != null )
    		parentMenu.add(item);


        if ((item = buildQuickRefItem(parentMenu)) != null )
            parentMenu.add(item);

        // Quick help follows the quick reference entry.
        if ((item = buildQuickHelpItem(parentMenu)) != null )
            parentMenu.add(item);

        // The context item's label still carries the raw %s placeholder passed by
        // buildContextItem.
        if ((item = buildContextItem(parentMenu)) != null )
            parentMenu.add(item);

        // The What's New entry is the last item before the first separator.
        if ((item = buildWhatsNewItem(parentMenu)) != null )
            parentMenu.add(item);

        // separator
        parentMenu.addSeparator();

        // A fresh JMenu is created for each submenu and added even when its builder adds nothing,
        // so an empty submenu still shows.
        submenu = new JMenu();
        // Fills the submenu from Help.Training.Link, a name that loadCommands does not register;
        // when that lookup returns null, the Training submenu is added with no items.
        buildTrainingMenu(submenu);
        parentMenu.add(submenu);

        // The Web submenu gets its own fresh JMenu, separate from the Training one.
        submenu = new JMenu();
        // buildWebMenu sets the submenu's title and mnemonic itself, so nothing needs setting
        // here.
        buildWebMenu(submenu);
        parentMenu.add(submenu);

        // separator
        parentMenu.addSeparator();

        // About is the only entry after the second separator.
        if ((item = buildAboutItem(parentMenu)) != null )
            parentMenu.add(item);
    }


    /**
     * Looks up Help.General, builds its item, wires the command as the item's ActionListener, and
     * sets the tooltip, mnemonic and accelerator. It returns null if either the lookup or
     * createMenuItem gives null. The tooltip and accelerator repeat values already passed to
     * setResources, so the two must be edited together.
     */
    private JMenuItem buildGeneralItem(JMenu parentMenu)
    {
        WmiCommand gen = null;
        JMenuItem item = null;

        // Every builder in this class passes true as the second argument.
        gen = WmiCommand.getCommandProxy("Help.General", true);
        if (gen != null)
        {
          // The label here is a plain literal without the tilde used in the NAME resource.
          item = gen.createMenuItem("Aide Maple");
          if (item != null)
          {
            // Passing the command as the listener requires WmiCommand to be an ActionListener;
            // choosing the item then calls the command's actionPerformed.
            item.addActionListener(gen);
            item.setToolTipText("Ouvrir le syst\u00E8me d'aide");
            item.setMnemonic('M');
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
            // setAccelerator(null) leaves no shortcut, so a malformed string here produces no
            // error, only a missing accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));

            // Called last, once the item is fully configured, with both the parent menu and the
            // item.
            gen.addMenuListeners(parentMenu, item);
          }
        }
      // A null here makes buildHelpMenu skip the entry.
      return item;
    }


    /**
     * Builds the Help.Tour item with a tooltip and mnemonic but no accelerator, and returns null
     * when the proxy or item is missing.
     */
    private JMenuItem buildTourItem(JMenu parentMenu)
    {
        WmiCommand wizard = null;
        JMenuItem wizardItem = null;

        wizard = WmiCommand.getCommandProxy("Help.Tour", true);
        if (wizard != null)
        {
            wizardItem = wizard.createMenuItem("Faire un tour de Maple");

            if (wizardItem != null)
            {
                wizardItem.addActionListener(wizard);
                wizardItem.setToolTipText("Faire un tour de l'application   ");
                // setMnemonic(char) maps lowercase 'a' to 'z' onto the uppercase virtual key, so
                // 't' is the T key.
                wizardItem.setMnemonic('t');

                // Hooks the command into the parent menu after the listener and mnemonic are in
                // place.
                wizard.addMenuListeners(parentMenu, wizardItem);
            }
        }

        return wizardItem;
    }


    /**
     * Builds the Help.QuickRef item with ctrl F2; returns null when the proxy or item is missing.
     */
    private JMenuItem buildQuickRefItem(JMenu parentMenu)
    {
        WmiCommand quickRefDlg = null;
        JMenuItem item = null;

        quickRefDlg = WmiCommand.getCommandProxy("Help.QuickRef", true);
        if (quickRefDlg != null)
        {
            // The (Q) in the label mirrors the parenthesised (~Q) in the NAME resource.
            item = quickRefDlg.createMenuItem("R\u00E9f\u00E9rence rapide (Q)");

            if (item != null)
            {
                item.addActionListener(quickRefDlg);
                item.setToolTipText("Voir le guide de r\u00E9f\u00E9rence rapide");
                item.setMnemonic('Q');
                // Must match the ctrl F2 in the ACCELERATOR resource set in loadCommands.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));

                quickRefDlg.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }


    /**
     * Builds the Help.QuickHelp item; its F1 shortcut and ctrl F1 on the general item are distinct
     * KeyStrokes.
     */
    private JMenuItem buildQuickHelpItem(JMenu parentMenu)
    {
        WmiCommand cmp = null;
        JMenuItem item = null;

        cmp = WmiCommand.getCommandProxy("Help.QuickHelp", true);

        if (cmp != null)
        {
          // The label mirrors the parenthesised-mnemonic form of the resource, with (U).
          item = cmp.createMenuItem("Aide rapide (U)");
          if (item != null)
          {
              item.addActionListener(cmp);
              item.setToolTipText("Afficher ou masquer le pop-up d'aide rapide.");
              item.setMnemonic('U');
              // Plain F1 with no modifier; adding ctrl here would clash with the general help
              // accelerator.
              item.setAccelerator(KeyStroke.getKeyStroke("F1"));
              cmp.addMenuListeners(parentMenu, item);
          }
        }


        return item;
    }

    /**
     * Builds the Help.Context item with F2; it returns null when the proxy or item is missing.
     */
    private JMenuItem buildContextItem(JMenu parentMenu)
    {
        WmiCommand gen = null;
        JMenuItem item = null;

        gen = WmiCommand.getCommandProxy("Help.Context", true);
        if (gen != null)
        {
          // The %s is passed through as literal text; this method does not format it.
          item = gen.createMenuItem("Aide sur %s (H)");
          if (item != null)
          {
            item.addActionListener(gen);
            item.setToolTipText("Aide li\u00E9e au contexte");
            item.setMnemonic('H');
            // Plain F2, distinct from the ctrl F2 used by the quick reference item.
            item.setAccelerator(KeyStroke.getKeyStroke("F2"));

            gen.addMenuListeners(parentMenu, item);
          }
        }
      return item;
    }


    /**
     * Builds the Help.WhatsNew item with a lowercase 'n' mnemonic and no accelerator.
     */
    private JMenuItem buildWhatsNewItem(JMenu parentMenu)
    {
        WmiCommand whatsNew = null;
        JMenuItem item = null;

        whatsNew = WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if (whatsNew != null)
        {

          // The label literal drops the tilde found in the NAME resource.
          item = whatsNew.createMenuItem("Quoi de neuf?");
          if (item != null)
          {
            item.addActionListener(whatsNew);
            item.setToolTipText("D\u00E9couvrir les changements dans la derni\u00E8re version de Maple");
            // Lowercase 'n' maps to the N key through setMnemonic(char).
            item.setMnemonic('n');

            whatsNew.addMenuListeners(parentMenu, item);
          }
        }

      return item;
    }


    /**
     * Titles the Training submenu without a mnemonic, unlike the Web submenu, which gets 'W'.
     */
    private void buildTrainingMenu(JMenu parentMenu)
    {
        parentMenu.setText("Formation");
        JMenuItem item = null;

        // This one lookup is the submenu's only possible content.
        if ((item = buildTrainingLinkItem(parentMenu)) != null )
            parentMenu.add(item);
    }


    /**
     * Unlike every other builder, it sets no tooltip, mnemonic or accelerator, and its label is
     * the English literal Link.
     */
    private JMenuItem buildTrainingLinkItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand hcontents = null;

        // Help.Training.Link is not among the names loadCommands registers.
        hcontents = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if (hcontents != null)
        {
            // If createMenuItem returns null, no listener is attached and null is returned.
            item = hcontents.createMenuItem("Link");
            if (item != null)
            {
                item.addActionListener(hcontents);

                // Wired the same way as the other items, with the Training submenu as parent.
                hcontents.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }




    /**
     * Fills the Web submenu in three groups split by separators: support, training and forums;
     * application, welcome, teacher and student centres; then news, membership, newsletter, store
     * and contact. The separators are added unconditionally, so if a whole group returns null, two
     * separators end up adjacent.
     */
    private void buildWebMenu(JMenu parentMenu)
    {
        JMenuItem item = null;
        parentMenu.setText("Sur le Web");
        // Mnemonic 'W' opens this submenu from inside the Help menu.
        parentMenu.setMnemonic('W');

        if ((item = buildWebSupportItem(parentMenu)) != null )
            parentMenu.add(item);

        if ((item = buildWebTrainingItem(parentMenu)) != null )
            parentMenu.add(item);

        if ((item = buildWebForumsItem(parentMenu)) != null )
            parentMenu.add(item);

        // The first separator comes after the forums entry.
        parentMenu.addSeparator();

        if ((item = buildApplicationCenterItem(parentMenu)) != null )
            parentMenu.add(item);

        if ((item = buildWebWelcomeItem(parentMenu)) != null )
            parentMenu.add(item);

        if ((item = buildWebTeacherItem(parentMenu)) != null )
            parentMenu.add(item);

        if ((item = buildWebStudentItem(parentMenu)) != null )
            parentMenu.add(item);

        // The second separator comes before the news entry.
        parentMenu.addSeparator();

        if ((item = buildWebNewProductsItem(parentMenu)) != null )
            parentMenu.add(item);

        if ((item = buildWebMembershipItem(parentMenu)) != null )
            parentMenu.add(item);

        if ((item = buildWebNewsletterItem(parentMenu)) != null )
            parentMenu.add(item);

        if ((item = buildWebStoreItem(parentMenu)) != null )
            parentMenu.add(item);

        if ((item = buildWebContactItem(parentMenu)) != null )
            parentMenu.add(item);
    }


    /**
     * Builds the Help.Web.WebSupport item with tooltip and mnemonic 't'; returns null when the
     * proxy or item is missing.
     */
    private JMenuItem buildWebSupportItem(JMenu parentMenu)
    {
        WmiCommand webSite = null;
        JMenuItem item = null;
        webSite = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if (webSite != null)
        {
            item = webSite.createMenuItem("Support technique");
            if (item != null)
            {
                item.addActionListener(webSite);
                item.setToolTipText("Support technique");
                item.setMnemonic('t');
                webSite.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }


    /**
     * Builds the Help.Web.Training item with mnemonic 'r', matching the ~r in its resource name.
     */
    private JMenuItem buildWebTrainingItem(JMenu parentMenu)
    {
        WmiCommand webSite = null;
        JMenuItem item = null;
        webSite = WmiCommand.getCommandProxy("Help.Web.Training", true);
        if (webSite != null)
        {
            item = webSite.createMenuItem("Formation   ");
            if (item != null)
            {
                item.addActionListener(webSite);
                item.setToolTipText("Formation   ");
                item.setMnemonic('r');
                webSite.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }


    /**
     * Builds the Help.Web.Forums item with mnemonic 'F'.
     */
    private JMenuItem buildWebForumsItem(JMenu parentMenu)
    {
        WmiCommand webSite = null;
        JMenuItem item = null;
        webSite = WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if (webSite != null)
        {
            item = webSite.createMenuItem("Forums d'utilisateurs ");
            if (item != null)
            {
                item.addActionListener(webSite);
                item.setToolTipText("Nouvelles et annonces");
                item.setMnemonic('F');
                webSite.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }


    /**
     * Builds the Help.Web.ApplicationCenter item with mnemonic 'a'.
     */
    private JMenuItem buildApplicationCenterItem(JMenu parentMenu)
    {
        WmiCommand webSite = null;
        JMenuItem item = null;
        webSite = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if (webSite != null)
        {
            item = webSite.createMenuItem("Centre d'applications");
            if (item != null)
            {
                item.addActionListener(webSite);
                item.setToolTipText("Centre d'application");
                item.setMnemonic('a');
                webSite.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }


    /**
     * Builds the Help.Web.Welcome item with mnemonic 'u'.
     */
    private JMenuItem buildWebWelcomeItem(JMenu parentMenu)
    {
        WmiCommand webSite = null;
        JMenuItem item = null;
        webSite = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if (webSite != null)
        {
            item = webSite.createMenuItem("Centre d'accueil pour l'utilisateur ");
            if (item != null)
            {
                item.addActionListener(webSite);
                item.setToolTipText("Centre d'accueil pour l'utilisateur ");
                item.setMnemonic('u');
                webSite.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }

    /**
     * Builds the Help.Web.Teacher item with mnemonic 'e'.
     */
    private JMenuItem buildWebTeacherItem(JMenu parentMenu)
    {
        WmiCommand webSite = null;
        JMenuItem item = null;
        webSite = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if (webSite != null)
        {
            item = webSite.createMenuItem("Centre de ressources pour professeur");
            if (item != null)
            {
                item.addActionListener(webSite);
                item.setToolTipText("Centre de ressources pour professeur");
                item.setMnemonic('e');
                webSite.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }


    /**
     * Builds the Help.Web.Student item with mnemonic 'S', which matches the (S) in its label.
     */
    private JMenuItem buildWebStudentItem(JMenu parentMenu)
    {
        WmiCommand webSite = null;
        JMenuItem item = null;
        webSite = WmiCommand.getCommandProxy("Help.Web.Student", true);
        if (webSite != null)
        {
            item = webSite.createMenuItem("Centre d'aide pour \u00E9tudiant (S) ");
            if (item != null)
            {
                item.addActionListener(webSite);
                item.setToolTipText("Centre d'aide pour \u00E9tudiant ");
                item.setMnemonic('S');
                webSite.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }


    /**
     * Builds the Help.Web.NewProducts item, the first entry of the third group, with mnemonic 'N'.
     */
    private JMenuItem buildWebNewProductsItem(JMenu parentMenu)
    {
        WmiCommand webSite = null;
        JMenuItem item = null;
        webSite = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if (webSite != null)
        {
            item = webSite.createMenuItem("Nouvelles et annonces  ");
            if (item != null)
            {
                item.addActionListener(webSite);
                item.setToolTipText("Nouvelles et annonces");
                item.setMnemonic('N');
                webSite.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }


    /**
     * Builds the Help.Web.Membership item with mnemonic 'C'.
     */
    private JMenuItem buildWebMembershipItem(JMenu parentMenu)
    {
        WmiCommand webSite = null;
        JMenuItem item = null;
        webSite = WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if (webSite != null)
        {
            item = webSite.createMenuItem("Cr\u00E9er un abonnement Web    ");
            if (item != null)
            {
                item.addActionListener(webSite);
                item.setToolTipText("Forum des utilisateurs");
                item.setMnemonic('C');
                webSite.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }


    /**
     * Builds the Help.Web.Newsletter item with mnemonic 'S'.
     */
    private JMenuItem buildWebNewsletterItem(JMenu parentMenu)
    {
        WmiCommand webSite = null;
        JMenuItem item = null;
        webSite = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if (webSite != null)
        {
            item = webSite.createMenuItem("S'abonner au bulletin");
            if (item != null)
            {
                item.addActionListener(webSite);
                item.setToolTipText("S'abonner au bulletin");
                item.setMnemonic('S');
                webSite.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }


    /**
     * Builds the Help.Web.WebStore item with mnemonic 'P', matching the (P) in its label.
     */
    private JMenuItem buildWebStoreItem(JMenu parentMenu)
    {
        WmiCommand webSite = null;
        JMenuItem item = null;
        webSite = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if (webSite != null)
        {
            item = webSite.createMenuItem("Achat en ligne (P)");
            if (item != null)
            {
                item.addActionListener(webSite);
                item.setToolTipText("Acheter en ligne");
                item.setMnemonic('P');
                webSite.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }



    /**
     * Builds the Help.Web.Contact item, the last in the Web submenu, with mnemonic 'c'.
     */
    private JMenuItem buildWebContactItem(JMenu parentMenu)
    {
        WmiCommand webSite = null;
        JMenuItem item = null;
        webSite = WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if (webSite != null)
        {
            item = webSite.createMenuItem("Nous contacter");
            if (item != null)
            {
                item.addActionListener(webSite);
                item.setToolTipText("Nous contacter");
                item.setMnemonic('c');
                webSite.addMenuListeners(parentMenu, item);
            }
        }

        return item;
    }


    /**
     * Builds the Help.About item in the same pattern with mnemonic 'a' and no accelerator,
     * returning null when the proxy or item is missing.
     */
    private JMenuItem buildAboutItem(JMenu parentMenu)
    {
      WmiCommand newsCmd = null;
      JMenuItem item = null;

      newsCmd = WmiCommand.getCommandProxy("Help.About", true);
      if (newsCmd != null)
      {
        item = newsCmd.createMenuItem("\u00C0 propos de Maple...");
        if (item != null)
        {
          item.addActionListener(newsCmd);
          item.setToolTipText("Afficher les informations versions");
          item.setMnemonic('a');

          newsCmd.addMenuListeners(parentMenu, item);
        }
      }
      return item;
    }

}
