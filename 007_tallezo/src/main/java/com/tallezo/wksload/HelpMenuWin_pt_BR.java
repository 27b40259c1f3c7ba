/*
 * Registers the Portuguese (Brazil) Help commands and builds the matching Swing Help menu from
 * them, through the two WmiMenuBuilder overrides. loadCommands creates one WmiCommandProxy per
 * command, names its handler class by a string key, gives it a label, tooltip and key-binding
 * resource array, and registers it. buildMenu then looks each proxy up again by the same key and
 * turns it into a JMenuItem with a label, tooltip, mnemonic and sometimes an accelerator. The two
 * phases share nothing but the command registry and those string keys, so an item can only appear
 * once its key has been registered, whether here or elsewhere.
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
 * The menu text is kept twice: in the resource arrays given to each proxy and in the literals
 * passed by each build method. Changing a label, tooltip or shortcut means editing both places, or
 * the two will disagree.
 */
public class HelpMenuWin_pt_BR implements WmiMenuBuilder
{
    /**
     * Every command uses the same resource bundle name and the "Worksheet" group. Only the
     * positional constructor flags, the handler class and the resource array differ between them.
     * The method returns true on every path.
     */
    @Override
    public boolean loadCommands()
    {
// Reports progress when this step starts.
WmiWorksheet.progress("loadCommands in HelpMenuWin_pt_BR.java");     
        WmiCommand cmd = null;
        // Only the Help.Search lookup at the end reads this map; nothing in this method puts
        // entries into it.
        HashMap registrationHash = new HashMap();

        // Automatic registration stays off until the end of the method, so each proxy is
        // registered only by its explicit registerCommand call. The matching setAutoRegister(true)
        // just before the return turns it back on.
        WmiCommand.setAutoRegister(false);

        // Help menu commands
        final String HELP_GENERAL = "Help.General";
        // The handler class is named as a string, not as a class literal. The second argument is
        // the key that buildGeneralItem later passes to getCommandProxy, so the two strings must
        // match exactly.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
            HELP_GENERAL, "Worksheet", 0, true, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        // Slot 0 is the label with "~" before the mnemonic letter (M, the same letter
        // buildGeneralItem sets), slot 1 the tooltip, and slot 3 "ctrl F1", the same accelerator
        // buildGeneralItem applies. Slot 8 is "TRUE" here and follows the fifth constructor
        // argument, which is true. That holds for every command in this method except
        // Help.Search.Focus, where slot 8 is null.
        cmd.setResources(new String[] {
            "Ajuda do Maple (~M)", "Abrir o sistema de ajuda", "help", "ctrl F1",
            null, null, null, "NONE", "TRUE", "default", null, null,
            null } );
        // Registered under "Help.General", the first item in the Help menu even though the tour
        // item is registered later.
        WmiCommand.registerCommand(cmd);

        // Its accelerator "ctrl F2" in slot 3 matches the one buildQuickRefItem sets. Slot 2 holds
        // "quickStart", where the general command has "help".
        final String HELP_QUICK_REF = "Help.QuickRef";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
            HELP_QUICK_REF, "Worksheet", 0, true, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        cmd.setResources(new String[] {
            "Referência Rápida (~Q)",
            "Visualizar guia de referência rápida",
            "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE",
            "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        final String HELP_QUICK_HINTS = "Help.QuickHelp";
        // This is the only command whose fourth constructor argument is 1 rather than 0. Its fifth
        // argument is false, which goes with "FALSE" in slot 8 below.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
            HELP_QUICK_HINTS, "Worksheet", 1,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        // The "F1" in slot 3 matches buildQuickHelpItem's accelerator. The label's letter U is the
        // mnemonic that method sets.
        cmd.setResources(new String[] {
            "Ajuda Rápida (~U)", "Exibir ou ocultar o popup de Ajuda Rápida.", null, "F1", null, null, 
            null, "NONE", "FALSE", "default", null, 
            null, null} );
        WmiCommand.registerCommand( cmd );
        
        final String HELP_CONTEXT = "Help.Context";
        // Context help takes "F2" in slot 3 below, the key buildContextHelpItem binds. That makes
        // F1 and F2 a pair with the quick-help command.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
            HELP_CONTEXT, "Worksheet", 0, true, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        cmd.setResources(new String[] {
            "Ajuda sobre (~H)", "Ajuda de contexto", null, "F2", null, null,
            null, "NONE", "TRUE", "default", null, null,
            null } );
        WmiCommand.registerCommand(cmd);

        final String HELP_TOUR = "Help.Tour";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
            HELP_TOUR, "Worksheet", 0, true, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        // Slot 3 is null, and buildTourItem sets no accelerator either, so the tour has only its
        // mnemonic T.
        cmd.setResources(new String[] {
            "Excursão pelo Maple (~T)",
            "Realizar uma excursão pela aplicação",
            null, null, null, null, null, "NONE", "TRUE", "default",
            null, null, null } );
        WmiCommand.registerCommand( cmd );

        final String HELP_WHATS_NEW = "Help.WhatsNew";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
            HELP_WHATS_NEW, "Worksheet", 0, true, false, 0,
            0, "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        // The double space in the label is repeated exactly in buildWhatsNewItem's label, so the
        // two texts still match.
        cmd.setResources(new String[] {
            "O que há de  Novo? (~N)",
            "Verificar alterações na última versão do Maple",
            null, null,
            null, null, null, "NONE", "TRUE", "default", null, null,
            null } );
        WmiCommand.registerCommand( cmd );

        // The web commands from here on all pass false as the fifth argument and "FALSE" in slot
        // 8. None of them has an accelerator in slot 3.
        final String HELP_WEB_FORUMS = "Help.Web.Forums";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
            HELP_WEB_FORUMS, "Worksheet", 0, false, false, 0,
            0, "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        // The tooltip "Notícias e Novidades" is the same text the news command uses below, and
        // buildWebForumsItem sets it again.
        cmd.setResources(new String[] {
            "Fórum do Usuário (~F)", "Notícias e Novidades",
            null, null, null, null, null, "NONE", "FALSE", "default", null, null,
            null } );
        WmiCommand.registerCommand( cmd );

        // The constant's name differs from its value. Menu building uses the value
        // "Help.Web.ApplicationCenter", so that string is what must stay in step with
        // buildWebApplicationCenterItem.
        final String HELP_WEB_PRODUCTPROMOTION = "Help.Web.ApplicationCenter";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
            HELP_WEB_PRODUCTPROMOTION, "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        cmd.setResources(new String[] {
            "Centro de Aplicação (~A)", "Centro de Aplicações",
            null, null, null, null, null, "NONE", "FALSE", "default", null, null,
            null } );
        WmiCommand.registerCommand( cmd );

        // The menu lookup uses the key value "Help.Web.Membership", not the constant name
        // HELP_WEB_MEMBERBOARD.
        final String HELP_WEB_MEMBERBOARD = "Help.Web.Membership";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
            HELP_WEB_MEMBERBOARD, "Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        cmd.setResources(new String[] {
            "Criar um Quadro de Associados na Web (~C)", "Fóruns do Usuário",
            null, null, null, null, null, "NONE", "FALSE", "default", null, null,
            null } );
        WmiCommand.registerCommand( cmd );

        final String HELP_WEB_NEWPRODUCTS = "Help.Web.NewProducts";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
            HELP_WEB_NEWPRODUCTS, "Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        cmd.setResources(new String[] {
            "Notícias e Novidades (~N)", "Notícias e Novidades",
            null, null, null, null, null, "NONE", "FALSE", "default", null, null,
            null } );
        WmiCommand.registerCommand( cmd );

        final String HELP_WEB_WEBSTORE = "Help.Web.WebStore";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
            HELP_WEB_WEBSTORE, "Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        cmd.setResources(new String[] {
            "Comprar Online (~P)", "Compra Online",
            null, null, null, null, null, "NONE", "FALSE", "default", null, null,
            null } );
        WmiCommand.registerCommand( cmd );

        final String HELP_WEB_WEBSUPPORT = "Help.Web.WebSupport";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
            HELP_WEB_WEBSUPPORT, "Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        // Among the web commands, only technical support fills slot 2, with "webSearch". The
        // others leave it null.
        cmd.setResources(new String[] {
            "Suporte Técnico (~T)", "Suporte Técnico",
            "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null,
            null } );
        WmiCommand.registerCommand( cmd );

        // This is the "Help.Web.Training" command in the web submenu. It is separate from
        // "Help.Training.Link", which the Training submenu looks up.
        final String HELP_WEB_WEBTRAINING = "Help.Web.Training";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
            HELP_WEB_WEBTRAINING, "Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        cmd.setResources(new String[] {
            "Treinamento (~R)", "Treinamento",
            null, null, null, null, null, "NONE", "FALSE", "default", null, null,
            null } );
        WmiCommand.registerCommand( cmd );

        final String HELP_WEB_WELCOME = "Help.Web.Welcome";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
            HELP_WEB_WELCOME, "Worksheet", 0, false, false,
            0, 0, "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        cmd.setResources(new String[] {
            "Bem vindo ao Centro do Usuário (~U)", "Bem vindo ao Centro do Usuário",
            null, null, null, null, null, "NONE", "FALSE", "default", null, null,
            null } );
        WmiCommand.registerCommand( cmd );

        final String HELP_WEB_CONTACT = "Help.Web.Contact";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
            HELP_WEB_CONTACT, "Worksheet", 0, false, false,
            0, 0, "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        cmd.setResources(new String[] {
            "Fale Conosco (~C)", "Fale Conosco",
            null, null, null, null, null, "NONE", "FALSE", "default",
            null, null, null } );
        WmiCommand.registerCommand( cmd );

        final String HELP_WEB_TEACHER = "Help.Web.Teacher";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
            HELP_WEB_TEACHER, "Worksheet", 0, false, false,
            0, 0, "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        cmd.setResources(new String[] {
            "Centro de Recurso do Professor (~E)", "Centro de Recurso do Professor",
            null, null, null, null, null, "NONE", "FALSE", "default",
            null, null, null } );
        WmiCommand.registerCommand( cmd );

        final String HELP_WEB_STUDENT = "Help.Web.Student";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
            HELP_WEB_STUDENT, "Worksheet", 0, false, false,
            0, 0, "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        cmd.setResources(new String[] {
            "Centro de Ajuda do Estudante (~S)", "Centro de Ajuda do Estudante",
            null, null, null, null, null, "NONE", "FALSE", "default",
            null, null, null } );
        WmiCommand.registerCommand( cmd );

        final String HELP_WEB_NEWSLETTER = "Help.Web.Newsletter";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
            HELP_WEB_NEWSLETTER, "Worksheet", 0, false, false,
            0, 0, "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        cmd.setResources(new String[] {
            "Assinar Newsletter (~S)", "Assinar Newsletter",
            null, null, null, null, null, "NONE", "FALSE", "default",
            null, null, null } );
        WmiCommand.registerCommand( cmd );

        // The About command's letter A is the same as the application center's. They sit in
        // different menus, the top-level Help menu and the web submenu, so the letters do not
        // collide.
        final String HELP_ABOUT = "Help.About";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
            HELP_ABOUT, "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        cmd.setResources(new String[] {
            "Sobre o Maple... (~A)", "Exibe informações sobre a versão", null, null, null,
            null, null, "NONE", "FALSE", "default", null, null,
            null } );
        WmiCommand.registerCommand( cmd );

        // Search facility on the Help menu
        final String HELP_SEARCH = "Help.Search";
        // The search command is registered with every text slot null. No build method in this
        // class adds it to a menu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
            HELP_SEARCH, "Worksheet", 0, true,
            false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        cmd.setResources(new String[] {
            null, null, null, null,
            null, null, null, "NONE", "TRUE", "default", null, null,
            null } );
            
        WmiCommand.registerCommand( cmd );
        // Hot key that moves the focus to the search box
        final String HELP_SEARCH_FOCUS = "Help.Search.Focus";
        // The "$" in the class name is Java's binary-name separator for a nested class,
        // TransferFocusToSearchBox inside WmiWorksheetSearchHelp. The seventh constructor argument
        // is 1 here and 0 for every other command.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
            HELP_SEARCH_FOCUS, "Worksheet", 0, false,
            false, 1, 0, "com.tallezo.worksheet.controller.help.resources.Help",
            null, true );
        // "alt S" in slot 3 is the only text this command carries. Unlike every other command,
        // slots 7 and 8 are null rather than "NONE" and a TRUE/FALSE string.
        cmd.setResources(new String[] {
            null, null, null, "alt S",
            null, null, null, null, null, "default", null, null,
            null } );
        WmiCommand.registerCommand( cmd );

        // The search command is fetched again by key, first from the local map. The cast is needed
        // because the map is a raw HashMap.
        cmd = (WmiCommand)registrationHash.get(HELP_SEARCH);
        boolean needsRegistration = true;
        // A null result from the map falls back to the proxy already in the registry under
        // HELP_SEARCH. needsRegistration is cleared so that proxy is not registered a second time.
        if (cmd == null) {
            // not in the local table; use the proxy that is already registered
            cmd = WmiCommand.getCommandProxy(HELP_SEARCH);
            needsRegistration = false;
        }

        // If neither the map nor the registry returns a proxy, the resource override and
        // registration are skipped and the method goes on.
        if (cmd != null) {
            // The array written here has the same values as the one given to the search command
            // above. Only slots 7, 8 and 9 are non-null.
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null
            });

            // Only a proxy that came from the local map is registered here. One fetched from the
            // registry is already registered.
            if (needsRegistration) {
                // register the command
                WmiCommand.registerCommand(cmd);
            }
        }

        // Turns automatic registration back on for code that runs after this method.
        WmiCommand.setAutoRegister(true);
        
        return true;
    }

    /**
     * Building is handed entirely to buildHelpMenu, which fills the menu the caller passed in.
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        buildHelpMenu(menu);
    }

    /**
     * Builds the Help menu.
     */
    private void buildHelpMenu(JMenu menu)
    {
        // The text and mnemonic are set on the caller's menu. Items are appended after whatever it
        // already holds, so a second call on the same menu would add every item again.
        menu.setText("Ajuda (H)");
        menu.setMnemonic('H');

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // The menu order comes from these calls, not from the registration order in loadCommands.
        // Each builder returns null when its command cannot be turned into an item, and that entry
        // is skipped without leaving a gap.
        menuItem = buildGeneralItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTourItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildQuickRefItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildQuickHelpItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildContextHelpItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildWhatsNewItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The separator is added even if none of the six items above was built. In that case it
        // appears directly under the menu title.
        menu.addSeparator();

        // Each submenu is a fresh JMenu that its builder titles and fills. It is added even if its
        // builder put no item in it, so an empty submenu can appear.
        subMenu = new JMenu();
        buildTrainingMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildWebMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // About comes last, after a second separator, whether or not any web or training items
        // were built.
        menuItem = buildAboutItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * The same steps are followed by every item builder. It fetches the proxy by key, asks it for
     * the item, and registers the proxy as the item's ActionListener. It then sets the tooltip and
     * mnemonic and, where there is one, the accelerator. Finally it calls addMenuListeners with
     * the parent menu and item. A null proxy or a null item yields null, which the caller skips.
     */
    private JMenuItem buildGeneralItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.General", true);
        if (command != null) {
            item = command.createMenuItem("Ajuda do Maple (M)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Abrir o sistema de ajuda");
                item.setMnemonic('M');
                // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
                // setAccelerator(null) then leaves the item with no shortcut. Any edit to "ctrl
                // F1" must therefore stay in Swing's keystroke syntax.
                item.setAccelerator( KeyStroke.getKeyStroke("ctrl F1") );
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * The tooltip literal ends in spaces that the registered resource array does not have.
     */
    private JMenuItem buildTourItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Tour", true);
        if (command != null) {
            item = command.createMenuItem("Excursão pelo Maple (T)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Realizar uma excursão pela aplicação   ");
                item.setMnemonic('T');
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * This builder binds "ctrl F2", the same key given in slot 3 of the Help.QuickRef resources.
     */
    private JMenuItem buildQuickRefItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.QuickRef", true);
        if (command != null) {
            item = command.createMenuItem("Referência Rápida (Q)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Visualizar guia de referência rápida");
                item.setMnemonic('Q');
                item.setAccelerator( KeyStroke.getKeyStroke("ctrl F2") );
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * F1 goes to this item. Context help below takes F2.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if (command != null) {
            item = command.createMenuItem("Ajuda Rápida (U)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Exibir ou ocultar o popup de Ajuda Rápida.");
                item.setMnemonic('U');
                item.setAccelerator( KeyStroke.getKeyStroke("F1") );
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * The mnemonic H is also the mnemonic buildHelpMenu gives the Help menu itself. This item's H
     * applies only once that menu is open.
     */
    private JMenuItem buildContextHelpItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Context", true);
        if (command != null) {
            item = command.createMenuItem("Ajuda sobre (H)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Ajuda de contexto");
                item.setMnemonic('H');
                item.setAccelerator( KeyStroke.getKeyStroke("F2") );
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * The label keeps the double space that the registered resource label also has.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if (command != null) {
            item = command.createMenuItem("O que há de  Novo? (N)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Verificar alterações na última versão do Maple");
                item.setMnemonic('N');
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * This submenu gets a title but, unlike the web submenu, no mnemonic. It holds a single item.
     */
    private void buildTrainingMenu(JMenu menu)
    {
        menu.setText("Treinamento");

        JMenuItem menuItem = null;

        menuItem = buildTrainingLinkItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * The key "Help.Training.Link" is not one of those loadCommands registers. The item only
     * appears if a command with that key is in the registry. It is built with no tooltip and no
     * mnemonic.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if (command != null) {
            item = command.createMenuItem("Link");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    private void buildWebMenu(JMenu menu)
    {
        // The web submenu's mnemonic W is set here, and its items fall into three groups split by
        // separators.
        menu.setText("Na Web (W)");
        menu.setMnemonic('W');

        JMenuItem menuItem = null;

        menuItem = buildWebSupportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildWebTrainingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildWebForumsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The separators are added even if the items before them were skipped, so a group whose
        // commands are all missing leaves a separator next to another one.
        menu.addSeparator();

        menuItem = buildWebApplicationCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildWebWelcomeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildWebTeacherItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

         // Like every call in this method, it reuses menuItem and adds the result only when it is
         // non-null.
         menuItem = buildWebStudentItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildWebNewProductsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildWebMembershipItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildWebNewsletterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildWebStoreItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildWebContactItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
        
    /**
     * The mnemonic T is also used by the tour item. That item sits in the top-level Help menu, not
     * in this submenu.
     */
    private JMenuItem buildWebSupportItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if (command != null) {
            item = command.createMenuItem("Suporte Técnico (T)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Suporte Técnico");
                item.setMnemonic('T');
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * The label and tooltip literals end in spaces that the registered resource texts do not have.
     */
    private JMenuItem buildWebTrainingItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Training", true);
        if (command != null) {
            item = command.createMenuItem("Treinamento (R)   ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Treinamento   ");
                item.setMnemonic('R');
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

    /**
     * The tooltip repeats the "Notícias e Novidades" text registered for this command.
     */
    private JMenuItem buildWebForumsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if (command != null) {
            item = command.createMenuItem("Fórum do Usuário (F) ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Notícias e Novidades");
                item.setMnemonic('F');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The key "Help.Web.ApplicationCenter" is the value of HELP_WEB_PRODUCTPROMOTION in
     * loadCommands.
     */
    private JMenuItem buildWebApplicationCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if (command != null) {
            item = command.createMenuItem("Centro de Aplicação (A)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Centro de Aplicações");
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The trailing space in the label and tooltip is not present in the registered resource texts.
     */
    private JMenuItem buildWebWelcomeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if (command != null) {
            item = command.createMenuItem("Bem vindo ao Centro do Usuário (U) ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Bem vindo ao Centro do Usuário ");
                item.setMnemonic('U');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildWebTeacherItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if (command != null) {
            item = command.createMenuItem("Centro de Recurso do Professor (E)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Centro de Recurso do Professor");
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The mnemonic S is also set by buildWebNewsletterItem, and both items are added to this same
     * submenu.
     */
    private JMenuItem buildWebStudentItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Student", true);
        if (command != null) {
            item = command.createMenuItem("Centro de Ajuda do Estudante (S) ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Centro de Ajuda do Estudante ");
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * This item opens the last group of the web submenu, after the second separator.
     */
    private JMenuItem buildWebNewProductsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if (command != null) {
            item = command.createMenuItem("Notícias e Novidades (N)  ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Notícias e Novidades");
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The tooltip "Fóruns do Usuário" matches slot 1 of the Help.Web.Membership resources. The
     * label carries trailing spaces that slot 0 does not have.
     */
    private JMenuItem buildWebMembershipItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if (command != null) {
            item = command.createMenuItem("Criar um Quadro de Associados na Web (C)    ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Fóruns do Usuário");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The mnemonic S is the same one buildWebStudentItem sets in this submenu.
     */
    private JMenuItem buildWebNewsletterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if (command != null) {
            item = command.createMenuItem("Assinar Newsletter (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Assinar Newsletter");
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * P is the mnemonic here, matching the "(~P)" in the registered label.
     */
    private JMenuItem buildWebStoreItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if (command != null) {
            item = command.createMenuItem("Comprar Online (P)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Compra Online");
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The mnemonic C is also set by buildWebMembershipItem in this submenu.
     */
    private JMenuItem buildWebContactItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if (command != null) {
            item = command.createMenuItem("Fale Conosco (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Fale Conosco");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The label and tooltip match slots 0 and 1 of the Help.About resources, apart from the "~"
     * marker before the letter.
     */
    private JMenuItem buildAboutItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.About", true);
        if (command != null) {
            item = command.createMenuItem("Sobre o Maple... (A)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Exibe informações sobre a versão");
                item.setMnemonic('A');
                command.addMenuListeners(menu,item);
            }
        }
        return item;
    }

}
