/*
 * Registers a set of help commands with Spanish menu text and builds a Help menu whose items are
 * wired to those commands. loadCommands turns off automatic registration, creates one
 * WmiCommandProxy per command name, gives each a 13-slot resource array, and registers it
 * explicitly before switching auto-registration back on. buildMenu then builds the menu tree: the
 * top-level items, a training submenu, a web submenu and a final about item. Each item builder
 * looks its command up by the same dotted name used at registration, so the name strings in both
 * halves must stay identical for an item to be wired.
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
 * WmiMenuBuilder implementation with two entry points: loadCommands creates and registers the
 * commands, and buildMenu fills a caller-supplied JMenu. The class holds no fields, so every call
 * rebuilds from the literal strings below.
 */
public class HelpMenuUnix_es implements WmiMenuBuilder
{

    public HelpMenuUnix_es()
    {
    }

    /**
     * Builds each proxy and its resources in a fixed sequence and registers it explicitly. Always
     * returns true when it runs to completion.
     */
    public boolean loadCommands()
    {
        // Reports progress with this builder's name before any command is created.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_es.java");
        WmiCommand command0 = null;
        HashMap map = new HashMap();
        // Auto-registration is switched off for the whole method so that each proxy is added only
        // by the explicit registerCommand call after its resources are set. The final statement of
        // the method switches it back on.
        WmiCommand.setAutoRegister(false);
        // The first argument is a fully qualified class name held as a string. The second is the
        // command name that the build methods pass to getCommandProxy. Every entry here shares the
        // same group string and resource bundle name. Most entries pass 0, 0, 0 for the three int
        // arguments.
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Slot 0 is the menu label, where "~" precedes the mnemonic letter, so "Ayuda de ~Maple"
        // matches setMnemonic('M') in buildGeneralItem. Slot 1 is the tooltip text. Slot 3 is the
        // accelerator string, the same text given to KeyStroke.getKeyStroke later. Slot 8 is
        // "TRUE" or "FALSE", matching the fifth constructor flag in every entry that sets it.
        command0.setResources(
                new String[]{
                        "Ayuda de ~Maple",
                        "Abrir sistema de ayuda",
                        "help",
                        "ctrl F1",
                        null,
                        null, null,
                        "NONE",
                        "TRUE",
                        "default",
                        null, null, null});
        // Registration happens after setResources, so the command is already complete when it
        // enters the registry.
        WmiCommand.registerCommand(command0);
        // Quick reference carries a second accelerator, "ctrl F2", in slot 3, alongside the
        // general help command's "ctrl F1".
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "Referencia Rápida (~Q)",
                        "Ver guía de referencia rápida",
                        "quickStart", "ctrl F2",
                        null, null,
                        null, "NONE",
                        "TRUE", "default",
                        null, null, null});
        WmiCommand.registerCommand(command0);
        // This is the only entry whose fourth constructor argument is 1 instead of 0. Its flag is
        // false, and slot 8 is "FALSE" to match. The accelerator is the plain key "F1", with no
        // modifier.
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "Ay~uda Rápida",
                        "Mostrar u ocultar la Ayuda Rápida.",
                        null, "F1", null,
                        null, null,
                        "NONE", "FALSE",
                        "default", null, null, null});
        WmiCommand.registerCommand(command0);
        // The label keeps a literal %s placeholder. The tilde in "~Help" puts the mnemonic on 'H',
        // matching buildContextItem.
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "~Help on %s",
                        "Contexto de ayuda",
                        null, "F2", null,
                        null, null,
                        "NONE", "TRUE",
                        "default", null, null, null});
        WmiCommand.registerCommand(command0);
        // The tour has no accelerator; slot 3 is null. The "(~T)" suffix marks T as the mnemonic.
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "Tour por Maple (~T)",
                        "Dar un tour por la aplicación",
                        null, null, null,
                        null, null,
                        "NONE", "TRUE",
                        "default", null, null, null});
        WmiCommand.registerCommand(command0);
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "Que hay de ~Nuevo",
                        "Obtenga información acerca de los cambios de maple",
                        null, null, null,
                        null, null,
                        "NONE", "TRUE",
                        "default", null, null, null});
        WmiCommand.registerCommand(command0);
        // From here on, the web-related commands all pass false as the fifth argument and "FALSE"
        // in slot 8. Each has only a label and a tooltip, with no accelerator.
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "~Foros de usuarios",
                        "Noticias y Anuncios",
                        null, null, null,
                        null, null,
                        "NONE", "FALSE",
                        "default", null, null, null});
        WmiCommand.registerCommand(command0);
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "Centro de ~Aplicaciones",
                        "Centro de aplicaciones",
                        null, null, null,
                        null, null,
                        "NONE", "FALSE",
                        "default", null, null, null});
        WmiCommand.registerCommand(command0);
        // The label's "~C" matches setMnemonic('C') in buildMembershipItem.
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "~Crear una Membresía Web",
                        "Foros de usuarios",
                        null, null,
                        null, null,
                        null, "NONE",
                        "FALSE", "default",
                        null, null, null});
        WmiCommand.registerCommand(command0);
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "~Noticias y Anuncios",
                        "Noticias y Anuncios",
                        null, null, null,
                        null, null,
                        "NONE", "FALSE",
                        "default", null, null, null});
        WmiCommand.registerCommand(command0);
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "Tienda Web (~P)",
                        "Tienda Web",
                        null, null, null,
                        null, null,
                        "NONE", "FALSE",
                        "default", null, null, null});
        WmiCommand.registerCommand(command0);
        // Only three commands fill slot 2: "help", "quickStart" and this "webSearch". All other
        // entries leave it null.
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "Soporte ~Técnico",
                        "Soporte Técnico",
                        "webSearch", null,
                        null, null, null,
                        "NONE", "FALSE",
                        "default", null, null, null});
        WmiCommand.registerCommand(command0);
        // "Ent~renamiento" puts the mnemonic on 'r', the letter buildTrainingItem uses.
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "Ent~renamiento",
                        "Entrenamiento",
                        null, null, null,
                        null, null,
                        "NONE", "FALSE",
                        "default", null, null, null});
        WmiCommand.registerCommand(command0);
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "Centro de Bienvenida del ~Usuario",
                        "Centro de Bienvenida del Usuario",
                        null, null,
                        null, null,
                        null, "NONE",
                        "FALSE", "default",
                        null, null, null});
        WmiCommand.registerCommand(command0);
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "~Contáctenos",
                        "Contáctenos",
                        null, null, null,
                        null, null,
                        "NONE", "FALSE",
                        "default", null, null, null});
        WmiCommand.registerCommand(command0);
        // "Ma~estro" marks 'e', matching setMnemonic('e') in buildTeacherItem.
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "Ma~estro de Centro de Recursos",
                        "Maestro de Centro de Recursos",
                        null, null, null,
                        null, null,
                        "NONE", "FALSE",
                        "default", null, null, null});
        WmiCommand.registerCommand(command0);
        // Label and tooltip are the same string here, tilde included. The marked letter 's'
        // matches buildStudentItem.
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "Centro de Ayuda del e~studiante",
                        "Centro de Ayuda del e~studiante",
                        null, null,
                        null, null,
                        null, "NONE",
                        "FALSE", "default",
                        null, null, null});
        WmiCommand.registerCommand(command0);
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "~Suscríbase a Boletín de noticias",
                        "Suscríbase a Boletín de noticias",
                        null, null, null,
                        null, null,
                        "NONE", "FALSE",
                        "default", null, null, null});
        WmiCommand.registerCommand(command0);
        // Registered last among the commands that get a menu item. Its mnemonic 'A' lives in the
        // top-level menu, separate from the web submenu's 'A'.
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        "~Acerca de Maple...",
                        "Mostrar información de la versión para esta copia de Maple",
                        null, null, null,
                        null, null,
                        "NONE", "FALSE",
                        "default", null, null, null});
        WmiCommand.registerCommand(command0);
        // Search is registered with no label, tooltip or accelerator; slots 0 to 6 are all null.
        // No menu item for it is built in this class.
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", "Help.Search", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command0.setResources(
                new String[]{
                        null, null, null,
                        null, null, null,
                        null, "NONE",
                        "TRUE", "default",
                        null, null, null});
        WmiCommand.registerCommand(command0);
        // The "$" in the class name is the Java binary-name form of a nested class inside the
        // search help class. This is the only entry with 1 as its seventh argument.
        command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", "Help.Search.Focus", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Only the accelerator slot ("alt S") and the "default" slot are set. No label, tooltip or
        // flag string is given, and no menu item for this command is built here.
        command0.setResources(
                new String[]{
                        null, null, null,
                        "alt S", null, null,
                        null, null, null,
                        "default", null, null, null});
        // Both search commands are registered while auto-registration is still off, like every
        // command above.
        WmiCommand.registerCommand(command0);
        // Reapply the Help.Search resources; only a command taken from the local map is registered again
        command0 = (WmiCommand)map.get("Help.Search");
        // Starts as true and is cleared only when the command has to come from the global registry
        // instead.
        boolean register = true;
        // On a map miss, the proxy already registered under "Help.Search" is fetched and updated
        // in place. Because register is then false, it is not registered a second time.
        if (command0 == null)
        {
            command0 = WmiCommand.getCommandProxy("Help.Search");
            register = false;
        }
        // A null here, with no entry in either place, skips the resource update entirely without
        // error.
        if (command0 != null)
        {
            // The array matches the one set on Help.Search when it was created, so its resources
            // end up with the same values either way.
            command0.setResources(
                    new String[]{
                            null, null, null,
                            null, null, null,
                            null, "NONE",
                            "TRUE", "default",
                            null, null, null});
            if (register)
            {
                WmiCommand.registerCommand(command0);
            }
        }
        // Restores auto-registration for commands created after this builder has finished.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Menu construction goes straight to buildHelpMenu, which fills the given menu in place.
     */
    public void buildMenu(JMenu menu)
    {
        buildHelpMenu(menu);
    }

    /**
     * Fixes the top-level order: six items, a separator, the training and web submenus, another
     * separator, then About. Any item whose builder returns null is skipped, but the separators
     * and both submenus are always added.
     */
    private void buildHelpMenu(JMenu menu)
    {
        // The menu's text and mnemonic are set here rather than taken from a command. The 'H' is
        // underlined at the "(H)" because no earlier letter in "Ayuda (H)" is an h.
        menu.setText("Ayuda (H)");
        menu.setMnemonic('H');
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        // Items are appended in call order, so reordering these blocks reorders the menu. This
        // order differs from the order loadCommands registers the commands.
        menuItem = buildGeneralItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildTourItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildQuickRefItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildQuickHelpItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildContextItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildWhatsNewItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        // The separator is added unconditionally, so two separators can sit next to each other if
        // every item between them is skipped.
        menu.addSeparator();
        // Each submenu is a fresh JMenu filled by its own builder and added even when that builder
        // adds no items.
        subMenu = new JMenu();
        buildTrainingMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildWebMenu(subMenu);
        menu.add(subMenu);
        // Separates the two submenus from the About item at the bottom.
        menu.addSeparator();
        menuItem = buildAboutItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

    }

    /**
     * Looks up the command registered as "Help.General" and builds its item with the label,
     * tooltip, mnemonic and accelerator repeated from that command's resource slots. Returns null
     * if either the lookup or createMenuItem yields null, and the caller then omits the item.
     */
    private JMenuItem buildGeneralItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The name must equal the second constructor argument used in loadCommands, or the lookup
        // cannot find that proxy.
        WmiCommand command = WmiCommand.getCommandProxy("Help.General", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Ayuda de Maple");
            if (menuItem != null)
            {
                // The command itself is the ActionListener, so choosing the item runs the command
                // directly.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Abrir sistema de ayuda");
                // Swing underlines the first 'M' or 'm' in the label; in "Ayuda de Maple" that is
                // the M of the last word.
                menuItem.setMnemonic('M');
                // getKeyStroke parses the same "ctrl F1" text stored in slot 3 of the resources;
                // an unparseable string would give null and leave no accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
                // Called last, after the listener, tooltip and keys are set, so the command hooks
                // the fully configured item together with its parent menu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same pattern as the general item, but without an accelerator. The 'T' mnemonic lands on the
     * first letter of "Tour", not on the "(T)" suffix, since Swing underlines the first match in
     * either case.
     */
    private JMenuItem buildTourItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Tour", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Tour por Maple (T)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Dar un tour por la aplicación   ");
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the quick reference item. Its 'Q' is underlined inside "(Q)" because the label has no
     * earlier q.
     */
    private JMenuItem buildQuickRefItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.QuickRef", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Referencia Rápida (Q)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ver guía de referencia rápida");
                menuItem.setMnemonic('Q');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the quick help toggle item with plain F1 as its accelerator.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Ayuda Rápida");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Mostrar u ocultar la Ayuda Rápida.");
                // A lowercase char is accepted: setMnemonic maps 'u' to the U key and underlines
                // the first u in "Ayuda Rápida", the letter the "Ay~uda" resource marks.
                menuItem.setMnemonic('u');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the context help item. The label is passed with its %s placeholder intact, and F2 is
     * its accelerator.
     */
    private JMenuItem buildContextItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Context", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Help on %s");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Contexto de ayuda");
                menuItem.setMnemonic('H');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the what's-new item. It has no accelerator, and its 'N' falls on "Nuevo", the first n
     * in the label.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Que hay de Nuevo");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Obtenga información acerca de los cambios de maple");
                menuItem.setMnemonic('N');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The training submenu gets text but no mnemonic and holds at most one item. If that item's
     * builder returns null, the submenu is still added, empty.
     */
    private void buildTrainingMenu(JMenu menu)
    {
        menu.setText("Entrenamiento");
        JMenuItem menuItem = null;
        menuItem = buildTrainingLinkItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

    }

    /**
     * Uses the name "Help.Training.Link", which does not appear among the names loadCommands
     * registers. It sets no tooltip or mnemonic, only the listener and the menu listeners.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Link");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The web submenu is split into three groups by two unconditional separators: support,
     * training and forums; four resource centres; then news, membership, newsletter, store and
     * contact.
     */
    private void buildWebMenu(JMenu menu)
    {
        menu.setText("En la Web");
        // 'W' falls on "Web", the first w in "En la Web".
        menu.setMnemonic('W');
        JMenuItem menuItem = null;
        menuItem = buildWebSupportItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildTrainingItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildForumsItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        // This separator is added even if all three items above it were skipped.
        menu.addSeparator();
        menuItem = buildAppCenterItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildWelcomeItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildTeacherItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildStudentItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        // Starts the last group, the news, account, store and contact links.
        menu.addSeparator();
        menuItem = buildNewProductsItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildMembershipItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildNewsletterItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildWebStoreItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildContactItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

    }

    /**
     * Builds the technical support item with mnemonic 'T'. That 'T' does not clash with the tour
     * item, since the two live in different menus.
     */
    private JMenuItem buildWebSupportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Soporte Técnico");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Soporte Técnico");
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Looks up "Help.Web.Training", a separate command from the training submenu's
     * "Help.Training.Link". It uses 'r', the letter after the tilde in its resource label.
     */
    private JMenuItem buildTrainingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Training", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Entrenamiento   ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Entrenamiento   ");
                menuItem.setMnemonic('r');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the forums item with mnemonic 'F'. The tooltip is set from a literal here, not from
     * the command's resources.
     */
    private JMenuItem buildForumsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Foros de usuarios ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Noticias y Anuncios");
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the application centre item. 'A' underlines the A of "Aplicaciones", the first a in
     * the label.
     */
    private JMenuItem buildAppCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Centro de Aplicaciones");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Centro de aplicaciones");
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the welcome centre item with mnemonic 'U', taken from the "~Usuario" marker in its
     * resource label.
     */
    private JMenuItem buildWelcomeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Centro de Bienvenida del Usuario ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Centro de Bienvenida del Usuario ");
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the teacher resource item. 'e' underlines the first e, in "Maestro", where the
     * resource label places its tilde.
     */
    private JMenuItem buildTeacherItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Maestro de Centro de Recursos");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Maestro de Centro de Recursos");
                menuItem.setMnemonic('e');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the student item. 's' is matched without regard to case, so it falls on the first s
     * of "estudiante".
     */
    private JMenuItem buildStudentItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Student", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Centro de Ayuda del estudiante ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Centro de Ayuda del e~studiante ");
                menuItem.setMnemonic('s');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the news item with mnemonic 'N', the first n in its label.
     */
    private JMenuItem buildNewProductsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Noticias y Anuncios  ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Noticias y Anuncios");
                menuItem.setMnemonic('N');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the membership item with mnemonic 'C', the first letter of its label.
     */
    private JMenuItem buildMembershipItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Crear una Membresía Web    ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Foros de usuarios");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the newsletter item with mnemonic 'S', the first letter of its label.
     */
    private JMenuItem buildNewsletterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Suscríbase a Boletín de noticias");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Suscríbase a Boletín de noticias");
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the web store item. 'P' is underlined in "(P)" because no earlier p appears in
     * "Tienda Web".
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Tienda Web (P)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Tienda Web");
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the contact item with mnemonic 'C', the first letter of its label.
     */
    private JMenuItem buildContactItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Contáctenos");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Contáctenos");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the About item placed after the final separator of the top-level menu. It has no
     * accelerator, and 'A' falls on the leading "Acerca".
     */
    private JMenuItem buildAboutItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.About", true);
        if (command != null)
        {
            // The label keeps the trailing ellipsis from the resource text, with only the "~"
            // removed.
            menuItem = command.createMenuItem("Acerca de Maple...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Mostrar información de la versión para esta copia de Maple");
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
}
