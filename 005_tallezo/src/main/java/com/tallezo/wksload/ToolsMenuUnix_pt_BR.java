/*
 * Registers eleven tool command proxies with Portuguese display resources and builds the
 * Ferramentas menu tree, with submenus for assistants, tutorials, tasks, package loading and a
 * help database. Each menu builder only sets a title and mnemonic and installs a MenuListener; the
 * children are created on the first menuSelected event, and the listener then removes itself. Item
 * builders either wrap a newly created command or fetch a registered proxy by id through
 * WmiCommand.getCommandProxy, leaving the item out when that returns null. Those lookups only
 * succeed if loadCommands has run before the submenu holding them first opens.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu; every
 * other method is a private builder. Methods named buildMenuNNNN fill a JMenu handed to them,
 * which is a freshly created one except for buildMenu2167, which gets the caller's menu. Methods
 * named buildItemNNNN take the parent menu and return the new item or null. The class declares no
 * fields, so all state lives in the Swing components and in the WmiCommand registry.
 */
public class ToolsMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * Creates eleven WmiCommandProxy objects, attaches a thirteen-slot resource array to each and
     * registers each one with WmiCommand.registerCommand, all while automatic registration is
     * switched off. Nothing here checks whether an id is already registered; how a repeated id is
     * handled is left to registerCommand. The ids registered here are the ones later fetched by
     * buildItem14231, buildItem14286 and buildItem14292 to buildItem14298, so this method must
     * have run before those menus are first opened, though not before buildMenu.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_pt_BR.java");
        // One local is reused for all eleven proxies, and each assignment replaces the previous
        // reference only after that proxy has been registered, so every block keeps the order
        // construct, setResources, registerCommand.
        WmiCommandProxy commandProxy = null;
        HashMap commandMap = new HashMap();
        // The flag is cleared before the first proxy is constructed and set again only after the
        // last one is registered, so every proxy in this method is created while it is off; each
        // still reaches the registry through its own registerCommand call.
        WmiCommand.setAutoRegister(false);
        // Arguments, in order: the command class written as a fully qualified name string, the id
        // the item builders later look up, the string default (which also fills the Map Name
        // slot), five int and boolean values, the resource bundle path and a final flag. Naming
        // the class by string means this file has no compile-time link to it. If the id
        // Tools.Options drifts from the string in buildItem14297, that builder asks for an id this
        // method never registered.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The array is positional: each slot's meaning comes only from its index, labelled by the
        // trailing comments from display name at index 0 to synonyms at index 12, so an entry can
        // never be inserted or dropped without shifting every later one. The letter after the
        // tilde in the display name matches the mnemonic that buildItem14297 sets, O for Opções,
        // and the short description reappears word for word as that item's tool tip.
        commandProxy.setResources(new String[]{
            "~Opções...",  // Display Name 
            "Altera opções do Maple",  // Short Description 
            null,  // Icon16 
            null,  // Hot Accelerator 
            null,  // Accelerator 
            null,  // Icon24 
            null,  // Icon32 
            "NONE",  // Data Condition 
            null,  // Update Condition 
            "default",  // Map Name 
            null,  // Long Description 
            null,  // Icon Name 
            null,  // Synonyms 
        });
        // Registration follows setResources, so the proxy enters the registry with its resources
        // already attached.
        WmiCommand.registerCommand(commandProxy);
        // Same shape as the Tools.Options block; only the class, the id, one int argument (1 where
        // Options passes -1) and the resources differ. The id is fetched by buildItem14295, the
        // second entry of Base de Dados da Ajuda.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The tilde before Tarefa matches setMnemonic('T') in buildItem14295, and the short
        // description is that item's tool tip. Data Condition is WRITE here, as for
        // Complete_Command, Spellcheck, TaskBrowse, Unit_Converter and DataImport; Options,
        // Autoupdate and ListPackages use NONE, and RemoveTopic and SaveToDB leave the slot null.
        commandProxy.setResources(new String[]{
            "Salvar como ~Tarefa...",  // Display Name 
            "Salva folha de trabalho atual na base de dados da ajuda como uma tarefa",  // Short Description 
            null,  // Icon16 
            null,  // Hot Accelerator 
            null,  // Accelerator 
            null,  // Icon24 
            null,  // Icon32 
            "WRITE",  // Data Condition 
            null,  // Update Condition 
            "default",  // Map Name 
            null,  // Long Description 
            null,  // Icon Name 
            null,  // Synonyms 
        });
        WmiCommand.registerCommand(commandProxy);
        // Fetched by buildItem14298, which puts it last in the top menu, below its own separator.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Only this array fills the Update Condition slot, with the string FALSE; the other ten
        // leave it null. The tilde before Atualizações matches setMnemonic('A') in buildItem14298,
        // and the short description is repeated there as the tool tip.
        commandProxy.setResources(new String[]{
            "Verificar ~Atualizações...",  // Display Name 
            "Procura por atualizações do Maple",  // Short Description 
            null,  // Icon16 
            null,  // Hot Accelerator 
            null,  // Accelerator 
            null,  // Icon24 
            null,  // Icon32 
            "NONE",  // Data Condition 
            "FALSE",  // Update Condition 
            "default",  // Map Name 
            null,  // Long Description 
            null,  // Icon Name 
            null,  // Synonyms 
        });
        WmiCommand.registerCommand(commandProxy);
        // Fetched by buildItem14293, which sits right after the spell-check item in the top menu.
        // The tilde before Completar matches its setMnemonic('C'), and its tool tip repeats the
        // short description below.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The first key of the Hot Accelerator string is repeated in buildItem14293; keep both
        // copies in step.
        commandProxy.setResources(new String[]{
            "~Completar Comando",  // Display Name 
            "Exibe uma lista para seleção de comandos que iniciam com o texto digitado antes do cursor",  // Short Description 
            null,  // Icon16 
            "control shift SPACE, ESCAPE",  // Hot Accelerator 
            null,  // Accelerator 
            null,  // Icon24 
            null,  // Icon32 
            "WRITE",  // Data Condition 
            null,  // Update Condition 
            "default",  // Map Name 
            null,  // Long Description 
            null,  // Icon Name 
            null,  // Synonyms 
        });
        WmiCommand.registerCommand(commandProxy);
        // Passes 0 in the slot where Options passes -1 and Spellcheck passes 1; what these values
        // mean is defined inside WmiCommandProxy. The id is fetched by buildItem14296, the third
        // entry of Base de Dados da Ajuda.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Data Condition is null here rather than NONE or WRITE, as it is for SaveToDB. The tilde
        // before Excluir matches setMnemonic('E') in buildItem14296, and the short description,
        // final period included, is that item's tool tip.
        commandProxy.setResources(new String[]{
            "~Excluir Tópico...",  // Display Name 
            "Remove um tópico da base de dados da ajuda.",  // Short Description 
            null,  // Icon16 
            null,  // Hot Accelerator 
            null,  // Accelerator 
            null,  // Icon24 
            null,  // Icon32 
            null,  // Data Condition 
            null,  // Update Condition 
            "default",  // Map Name 
            null,  // Long Description 
            null,  // Icon Name 
            null,  // Synonyms 
        });
        WmiCommand.registerCommand(commandProxy);
        // Fetched by buildItem14294, the first entry of Base de Dados da Ajuda, although it is
        // registered after SaveTaskToDB and RemoveTopic; menu order comes from the call order in
        // buildMenu2177's listener, not from registration order.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The tilde before Ajuda matches setMnemonic('A') in buildItem14294, whose tool tip
        // repeats this short description.
        commandProxy.setResources(new String[]{
            "Salvar como Página da ~Ajuda...",  // Display Name 
            "Salva esta folha de trabalho em uma base de dados da ajuda.",  // Short Description 
            null,  // Icon16 
            null,  // Hot Accelerator 
            null,  // Accelerator 
            null,  // Icon24 
            null,  // Icon32 
            null,  // Data Condition 
            null,  // Update Condition 
            "default",  // Map Name 
            null,  // Long Description 
            null,  // Icon Name 
            null,  // Synonyms 
        });
        WmiCommand.registerCommand(commandProxy);
        // Fetched by buildItem14292, the first item in the top-menu group that follows the package
        // submenus.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The Hot Accelerator slot holds F7, and buildItem14292 separately passes the same text to
        // KeyStroke.getKeyStroke, so changing the key means changing both places. The tilde before
        // Ortografia matches that item's setMnemonic('O').
        commandProxy.setResources(new String[]{
            "Verificar ~Ortografia...",  // Display Name 
            "Verificação ortográfica da folha de trabalho",  // Short Description 
            null,  // Icon16 
            "F7",  // Hot Accelerator 
            null,  // Accelerator 
            null,  // Icon24 
            null,  // Icon32 
            "WRITE",  // Data Condition 
            null,  // Update Condition 
            "default",  // Map Name 
            null,  // Long Description 
            null,  // Icon Name 
            null,  // Synonyms 
        });
        WmiCommand.registerCommand(commandProxy);
        // Fetched by buildItem14286, the first entry of Tarefas. The tilde before Pesquisar
        // matches its setMnemonic('P'); the short description slot is null, and that item sets no
        // tool tip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(new String[]{
            "~Pesquisar...",  // Display Name 
            null,  // Short Description 
            null,  // Icon16 
            null,  // Hot Accelerator 
            null,  // Accelerator 
            null,  // Icon24 
            null,  // Icon32 
            "WRITE",  // Data Condition 
            null,  // Update Condition 
            "default",  // Map Name 
            null,  // Long Description 
            null,  // Icon Name 
            null,  // Synonyms 
        });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Every slot except Data Condition and Map Name is null, so this proxy carries no display
        // name, description or key of its own.
        commandProxy.setResources(new String[]{
            null,  // Display Name 
            null,  // Short Description 
            null,  // Icon16 
            null,  // Hot Accelerator 
            null,  // Accelerator 
            null,  // Icon24 
            null,  // Icon32 
            "WRITE",  // Data Condition 
            null,  // Update Condition 
            "default",  // Map Name 
            null,  // Long Description 
            null,  // Icon Name 
            null,  // Synonyms 
        });
        WmiCommand.registerCommand(commandProxy);
        // The only Assistentes entry whose proxy this method registers: buildItem14231 fetches it
        // by this id rather than building a wrapper command as most of its neighbours do.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The tilde before Dados matches setMnemonic('D') in buildItem14231, whose label leaves
        // out the tilde; the short description is null, and that item sets no tool tip.
        commandProxy.setResources(new String[]{
            "Importar ~Dados...",  // Display Name 
            null,  // Short Description 
            null,  // Icon16 
            null,  // Hot Accelerator 
            null,  // Accelerator 
            null,  // Icon24 
            null,  // Icon32 
            "WRITE",  // Data Condition 
            null,  // Update Condition 
            "default",  // Map Name 
            null,  // Long Description 
            null,  // Icon Name 
            null,  // Synonyms 
        });
        WmiCommand.registerCommand(commandProxy);
        // Its display name contains no tilde, so the resources mark no mnemonic letter for this
        // command.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(new String[]{
            "Listar todos os pacotes...",  // Display Name 
            "Lista todos os pacotes",  // Short Description 
            null,  // Icon16 
            null,  // Hot Accelerator 
            null,  // Accelerator 
            null,  // Icon24 
            null,  // Icon32 
            "NONE",  // Data Condition 
            null,  // Update Condition 
            "default",  // Map Name 
            null,  // Long Description 
            null,  // Icon Name 
            null,  // Synonyms 
        });
        WmiCommand.registerCommand(commandProxy);
        // From here on the flag is set again; the WmiCommand objects that item builders create
        // when a menu first opens are constructed after this point whenever loadCommands has
        // already run.
        WmiCommand.setAutoRegister(true);
        // The result is the constant false; the method has no other return path.
        return false;
    }

    /**
     * Entry point from WmiMenuBuilder. It only configures the given menu and installs its
     * listener, so it creates no items and does no registry lookups; those wait until the menu is
     * first opened, which lets loadCommands run after buildMenu as long as it finishes before that
     * first opening.
     */
    public void buildMenu(JMenu menu) {
        buildMenu2167(menu);
    }

    /**
     * Titles the top menu Ferramentas with mnemonic F and defers all its contents to a one-shot
     * listener. The resulting order is Assistentes, Tutoriais, Tarefas, separator, load and unload
     * package submenus, separator, spell check, command completion, help database, separator,
     * options, separator, update check.
     */
    private void buildMenu2167(JMenu menu) {
        menu.setText("Ferramentas");
        menu.setMnemonic('F');
        // The anonymous listener reads the parameter menu, so under Java's capture rules that
        // parameter must stay effectively final; assigning to it anywhere in this method would
        // stop the code from compiling.
        menu.addMenuListener(new MenuListener() {

            // Runs on the first selection. Children are appended in call order, so moving a call
            // moves its entry; each submenu added here stays empty until it is itself selected,
            // because its builder installs the same kind of one-shot listener.
            public void menuSelected(MenuEvent e) {
                WmiCommandProxy commandProxy = null;
                WmiCommand command = null;
                JMenuItem menuItem = null;
                JMenu menu2168 = new JMenu();
                buildMenu2168(menu2168);
                menu.add(menu2168);
                JMenu menu2169 = new JMenu();
                buildMenu2169(menu2169);
                menu.add(menu2169);
                JMenu menu2176 = new JMenu();
                buildMenu2176(menu2176);
                menu.add(menu2176);
                menu.addSeparator();
                JMenu menu2178 = new JMenu();
                // These two submenus get their title here instead of from a builder method, and
                // their contents come from WmiWorksheetLoadPackagesCommand. Each factory is called
                // once, at this first opening; this file never calls them again on later openings.
                menu2178.setText("Carregar Pacote");
                WmiWorksheetLoadPackagesCommand.createLoadMenu(menu2178);
                menu.add(menu2178);
                JMenu menu2180 = new JMenu();
                menu2180.setText("Descarregar Pacote");
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(menu2180);
                menu.add(menu2180);
                // Separators are added unconditionally. If both items below come back null, this
                // separator sits directly above the help-database submenu with no items between
                // the two groups.
                menu.addSeparator();
                // A null from an item builder means its proxy lookup failed; the item is skipped
                // while the separators around it stay.
                menuItem = buildItem14292(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14293(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                JMenu menu2177 = new JMenu();
                buildMenu2177(menu2177);
                menu.add(menu2177);
                menu.addSeparator();
                menuItem = buildItem14297(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem14298(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removing the listener last is what makes the build happen once; otherwise each
                // later opening would append another full copy of the children. Swing dispatches
                // from a snapshot of the listener array, so removing this listener inside its own
                // callback does not disturb the event in progress. If a builder throws before this
                // line, the listener stays and the next opening appends everything again after the
                // entries already added.
                menu.removeMenuListener(this);
            }

            // Both remaining MenuListener methods exist only to satisfy the interface; closing or
            // cancelling the menu leaves the built items in place.
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

        });
    }

    /**
     * Assistentes, mnemonic A, gets thirteen entries on first opening from three kinds of builder:
     * four help-query commands, seven wrapper commands holding a call text, and two registry
     * lookups, DataImport and MapletBuilder.
     */
    private void buildMenu2168(JMenu menu) {
        menu.setText("Assistentes");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {

            // Unlike the top menu, this listener adds no separators, so the thirteen entries form
            // one run in exactly the order of the calls below.
            public void menuSelected(MenuEvent e) {
                WmiCommandProxy commandProxy = null;
                WmiCommand command = null;
                JMenuItem menuItem = null;
                menuItem = buildItem14228(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14229(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14230(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14231(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14232(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14233(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14234(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14235(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14236(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14237(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14238(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14239(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14240(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

        });
    }

    /**
     * Builds a WmiWorksheetHelpQueryCommand through an anonymous subclass that supplies two
     * strings by overriding getTopicName and getResourcePath; how the superclass uses them is
     * decided there. A new command object is created each time this runs, which is once per
     * Assistentes menu because the calling listener removes itself.
     */
    private JMenuItem buildItem14228(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            // Returns the same bundle path that loadCommands passes to all eleven proxies; keep
            // them in step if the bundle moves.
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        // The operator new never yields null, so for wrapper and help-query builders this branch
        // is always taken; only the registry lookups can leave menuItem null.
        if (command != null) {
            menuItem = command.createMenuItem("Back-Solver...");
            // The command itself is the item's ActionListener, so choosing the item calls its
            // actionPerformed; the item holds the only reference this file keeps to that command.
            menuItem.addActionListener(command);
            // setMnemonic underlines the first letter in the label that matches the mnemonic,
            // ignoring case; for Back-Solver... that is the B at index 0.
            menuItem.setMnemonic('B');
            // Called last, after label and mnemonic are set, with both the parent menu and the new
            // item; what it attaches is decided in WmiCommand.
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Passes an id and a call text to WmiWorksheetToolsCommandWrapper; this file does nothing else
     * with the call text. Every wrapper builder below follows the same five steps with a different
     * id, call text, label and mnemonic.
     */
    private JMenuItem buildItem14229(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Ajuste de Curvas...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14230(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (command != null) {
            menuItem = command.createMenuItem("Análise de Dados...");
            menuItem.addActionListener(command);
            // setMnemonic(char) maps a lowercase letter to its uppercase key code, so 'n' selects
            // the N key; the underline lands on the first n or N in Análise de Dados..., the n at
            // index 1.
            menuItem.setMnemonic('n');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14231(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        // Reuses the proxy that loadCommands registered under Tools.Assistants.DataImport instead
        // of creating a command, so the item is driven by that shared proxy and its resources.
        commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        // A null lookup leaves menuItem null, and the listener in buildMenu2168 then adds nothing,
        // so the entry does not appear.
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Importar Dados...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14232(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Guia de Instalação...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14233(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (command != null) {
            menuItem = command.createMenuItem("Navegador de Bibliotecas...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14234(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        // Tools.Assistants.MapletBuilder is not among the ids registered in loadCommands; the
        // entry appears only if some other registration supplies that id before Assistentes first
        // opens, and the null branch leaves it out otherwise.
        commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Construtor de Maplets...");
            menuItem.addActionListener(commandProxy);
            // In Construtor de Maplets... the first t is at index 4, inside Construtor, so the
            // underline falls there rather than on a later letter.
            menuItem.setMnemonic('t');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14235(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Analisador de EDOs...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14236(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Otimização...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14237(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Construtor de Gráficos...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same anonymous help-query pattern as buildItem14228, with the topic
     * assistants/ScientificConstants and the shared bundle path.
     */
    private JMenuItem buildItem14238(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if (command != null) {
            menuItem = command.createMenuItem("Constantes Científicas...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14239(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if (command != null) {
            menuItem = command.createMenuItem("Funções Especiais...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('s');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command id here is Tools.Assistants.UnitConverter and the topic assistants/Units;
     * besides the mnemonic, this is the only help-query or wrapper item that also receives a tool
     * tip.
     */
    private JMenuItem buildItem14240(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if (command != null) {
            menuItem = command.createMenuItem("Calculadora de Unidades...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Um assistente que auxilia na conversão entre unidades");
            // The first u or U in Calculadora de Unidades... is the u at index 4 inside
            // Calculadora, so the underline lands on that letter.
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tutoriais holds six submenus, each filled by its own buildMenu method when it is opened; no
     * menu items are created when Tutoriais itself first opens.
     */
    private void buildMenu2169(JMenu menu) {
        menu.setText("Tutoriais");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                WmiCommandProxy commandProxy = null;
                WmiCommand command = null;
                JMenuItem menuItem = null;
                JMenu menu2170 = new JMenu();
                buildMenu2170(menu2170);
                menu.add(menu2170);
                JMenu menu2171 = new JMenu();
                buildMenu2171(menu2171);
                menu.add(menu2171);
                JMenu menu2172 = new JMenu();
                buildMenu2172(menu2172);
                menu.add(menu2172);
                JMenu menu2173 = new JMenu();
                buildMenu2173(menu2173);
                menu.add(menu2173);
                JMenu menu2174 = new JMenu();
                buildMenu2174(menu2174);
                menu.add(menu2174);
                JMenu menu2175 = new JMenu();
                buildMenu2175(menu2175);
                menu.add(menu2175);
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

        });
    }

    /**
     * Five multivariable tutor entries. In Cálculo - Multivariável the first m or M is the M at
     * index 10, after the prefix Cálculo and the dash, so that is where the underline for 'M'
     * appears.
     */
    private void buildMenu2170(JMenu menu) {
        menu.setText("Cálculo - Multivariável");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                WmiCommandProxy commandProxy = null;
                WmiCommand command = null;
                JMenuItem menuItem = null;
                menuItem = buildItem14241(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14242(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14243(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14244(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14245(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

        });
    }

    private JMenuItem buildItem14241(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        // The call text ends in ApproximateIntTutor, the same tutor name used under the Calculus1
        // prefix by buildItem14247 and buildItem14258.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Integração Aproximada...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14242(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Seções Transversais...");
            menuItem.addActionListener(command);
            // The first t or T in Seções Transversais... is the T at index 7, the start of the
            // second word.
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14243(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Derivadas Direcionais...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14244(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Gradientes...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14245(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Aproximação de Taylor...");
            menuItem.addActionListener(command);
            // In Aproximação de Taylor... no t appears before Taylor, so 'T' underlines the T at
            // index 15.
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Eighteen single-variable tutor entries, added in call order; 'C' underlines the C at index 0
     * of Cálculo - Única Variável.
     */
    private void buildMenu2171(JMenu menu) {
        menu.setText("Cálculo - Única Variável");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                WmiCommandProxy commandProxy = null;
                WmiCommand command = null;
                JMenuItem menuItem = null;
                menuItem = buildItem14246(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14247(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14248(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14249(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14250(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14251(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14252(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14253(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14254(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14255(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14256(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14257(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14258(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14259(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14260(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14261(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14262(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14263(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

        });
    }

    private JMenuItem buildItem14246(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Anti-derivadas...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14247(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Integração Aproximada...");
            menuItem.addActionListener(command);
            // 'p' underlines the first p in Integração Aproximada..., the one at index 12 in
            // Aproximada.
            menuItem.setMnemonic('p');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14248(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Comprimento de Arco...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14249(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Análise de Curvas...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14250(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Derivadas...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14251(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Métodos de Diferenciação...");
            menuItem.addActionListener(command);
            // Accented é is a different character from e, so in Métodos de Diferenciação... the
            // first match for 'e' is the e of de at index 9.
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14252(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Média de Funções...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14253(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Função Inversa...");
            menuItem.addActionListener(command);
            // Função has its first o at index 5, after ç and ã, so that is where the underline
            // lands.
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14254(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Métodos de Integração...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14255(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Métodos de Limite...");
            menuItem.addActionListener(command);
            // Case is ignored when placing the underline, so lowercase 'm' marks the capital M at
            // index 0 of Métodos de Limite...
            menuItem.setMnemonic('m');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14256(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Teorema do Valor Médio...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14257(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Método de Newton...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14258(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        // Uses the same call text as buildItem14247 under its own command id and label.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Soma de Riemann...");
            menuItem.addActionListener(command);
            // The first o in Soma de Riemann... is at index 1, so that letter carries the
            // underline.
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14259(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Secantes...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14260(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Surperfície de Revolução...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14261(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Tangentes...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14262(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Aproximação de Taylor...");
            menuItem.addActionListener(command);
            // 'y' underlines the y at index 17 of Aproximação de Taylor..., the third letter of
            // Taylor.
            menuItem.setMnemonic('y');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14263(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Volume de Revolução...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('V');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Equações Diferenciais holds a single entry. Equações contains no d, so 'D' underlines the D
     * at index 9 that begins Diferenciais.
     */
    private void buildMenu2172(JMenu menu) {
        menu.setText("Equações Diferenciais");
        menu.setMnemonic('D');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                WmiCommandProxy commandProxy = null;
                WmiCommand command = null;
                JMenuItem menuItem = null;
                menuItem = buildItem14264(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

        });
    }

    private JMenuItem buildItem14264(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Gráficos de EDs...");
            menuItem.addActionListener(command);
            // The first e in Gráficos de EDs... is the e of de at index 10, ahead of the capital E
            // of EDs, so the underline lands there.
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Ten linear algebra tutor entries. In Álgebra Linear the accented Á does not match, so 'L'
     * underlines the l at index 1 of Álgebra.
     */
    private void buildMenu2173(JMenu menu) {
        menu.setText("Álgebra Linear");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                WmiCommandProxy commandProxy = null;
                WmiCommand command = null;
                JMenuItem menuItem = null;
                menuItem = buildItem14265(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14266(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14267(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14268(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14269(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14270(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14271(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14272(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14273(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14274(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

        });
    }

    private JMenuItem buildItem14265(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Gráfico dos Autovetores...");
            menuItem.addActionListener(command);
            // Accented á does not match a, so in Gráfico dos Autovetores... the first match for
            // 'A' is the A at index 12 that begins Autovetores.
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14266(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Autovalores...");
            menuItem.addActionListener(command);
            // 'v' falls on index 4 of Autovalores..., and 't' in the next builder falls on index 2
            // of Autovetores...
            menuItem.setMnemonic('v');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14267(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Autovetores...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14268(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Eliminação por Gauss-Jordan...");
            menuItem.addActionListener(command);
            // The first j in Eliminação por Gauss-Jordan... is the J at index 21, right after the
            // hyphen.
            menuItem.setMnemonic('J');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14269(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Eliminação de Gauss...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14270(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Gráficos de Sistemas Lineares...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14271(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Gráficos de Transformações Lineares...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14272(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (command != null) {
            menuItem = command.createMenuItem("Construtor de Matrizes...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14273(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Matriz Inversa...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14274(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Resolução de Sistemas Lineares...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Nine precalculus tutor entries; 'P' marks the P at index 0 of Pré-cálculo.
     */
    private void buildMenu2174(JMenu menu) {
        menu.setText("Pré-cálculo");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                WmiCommandProxy commandProxy = null;
                WmiCommand command = null;
                JMenuItem menuItem = null;
                menuItem = buildItem14275(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14276(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14277(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14278(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14279(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14280(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14281(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14282(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14283(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

        });
    }

    private JMenuItem buildItem14275(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Composição de Funções...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14276(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Seções Cônicas...");
            menuItem.addActionListener(command);
            // Seções has no n, so 'n' underlines the n at index 9 inside Cônicas.
            menuItem.setMnemonic('n');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14277(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Curvaturas...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14278(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Limites...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14279(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Inequações Lineares...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14280(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Retas...");
            menuItem.addActionListener(command);
            // 't' underlines the t at index 2 of Retas...
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14281(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Polinômios...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14282(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Funções Racionais...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14283(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Funções Básicas...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Two vector calculus entries. 'V' underlines the V at index 8 of Cálculo Vetorial, since
     * Cálculo contains no v.
     */
    private void buildMenu2175(JMenu menu) {
        menu.setText("Cálculo Vetorial");
        menu.setMnemonic('V');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                WmiCommandProxy commandProxy = null;
                WmiCommand command = null;
                JMenuItem menuItem = null;
                menuItem = buildItem14284(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14285(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

        });
    }

    private JMenuItem buildItem14284(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Curvas Espaciais...");
            menuItem.addActionListener(command);
            // 's' underlines the s at index 5, the last letter of Curvas.
            menuItem.setMnemonic('s');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14285(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Campos Vetoriais...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('V');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tarefas, mnemonic r (the r at index 2), holds one search entry, a separator and five lookups
     * of recently used task ids; all six entries come from registry lookups.
     */
    private void buildMenu2176(JMenu menu) {
        menu.setText("Tarefas");
        menu.setMnemonic('r');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                WmiCommandProxy commandProxy = null;
                WmiCommand command = null;
                JMenuItem menuItem = null;
                menuItem = buildItem14286(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Always added, so if the search lookup returns null the submenu opens with this
                // separator as its first entry.
                menu.addSeparator();
                menuItem = buildItem14287(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14288(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14289(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14290(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14291(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

        });
    }

    private JMenuItem buildItem14286(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Pesquisar...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('P');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14287(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        // None of the five TaskMRU ids is registered in loadCommands; each entry appears only if
        // the registry holds that id when Tarefas first opens. Because the listener removes
        // itself, an id registered after that opening never gets an entry from this file.
        commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (commandProxy != null) {
            // The string passed to createMenuItem is the literal MRU1, and these five builders set
            // no mnemonic or tool tip.
            menuItem = commandProxy.createMenuItem("MRU1");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14288(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("MRU2");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14289(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("MRU3");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14290(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("MRU4");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14291(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("MRU5");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Copies the display text, short description and key of the Tools.Spellcheck resources onto
     * the item directly. Verificar contains no o, so setMnemonic('O') underlines the O at index 10
     * of Verificar Ortografia...
     */
    private JMenuItem buildItem14292(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Verificar Ortografia...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Verificação ortográfica da folha de trabalho");
            menuItem.setMnemonic('O');
            // KeyStroke.getKeyStroke("F7") gives the F7 key with no modifiers. The item exists
            // only after Ferramentas has been opened once, so this accelerator is attached to it
            // only from then on.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same pattern as buildItem14292 for Tools.Complete_Command; its label and tool tip repeat
     * that proxy's display name without the tilde and its short description.
     */
    private JMenuItem buildItem14293(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Completar Comando");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Exibe uma lista para seleção de comandos que iniciam com o texto digitado antes do cursor");
            menuItem.setMnemonic('C');
            // This string must stay identical to the first key of the Hot Accelerator entry of
            // Tools.Complete_Command. KeyStroke.getKeyStroke(String) returns null for text it
            // cannot parse, and the item is then left with no accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Three entries, each a lookup of an id registered by loadCommands. The first a or A in Base
     * de Dados da Ajuda is the a at index 1 of Base, so the underline falls there rather than on
     * Ajuda.
     */
    private void buildMenu2177(JMenu menu) {
        menu.setText("Base de Dados da Ajuda");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                WmiCommandProxy commandProxy = null;
                WmiCommand command = null;
                JMenuItem menuItem = null;
                menuItem = buildItem14294(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14295(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem14296(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

        });
    }

    private JMenuItem buildItem14294(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Salvar como Página da Ajuda...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Salva esta folha de trabalho em uma base de dados da ajuda.");
            // The first a in Salvar como Página da Ajuda... is at index 1, inside Salvar, so 'A'
            // marks that letter.
            menuItem.setMnemonic('A');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14295(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Salvar como Tarefa...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Salva folha de trabalho atual na base de dados da ajuda como uma tarefa");
            // No t appears before Tarefa in Salvar como Tarefa..., so 'T' underlines the T at
            // index 12.
            menuItem.setMnemonic('T');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14296(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Excluir Tópico...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Remove um tópico da base de dados da ajuda.");
            menuItem.setMnemonic('E');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fetches Tools.Options, registered first by loadCommands; the item stands alone between two
     * separators in the top menu, with 'O' on the O at index 0.
     */
    private JMenuItem buildItem14297(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Tools.Options");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Opções...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Altera opções do Maple");
            menuItem.setMnemonic('O');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fetches Tools.Autoupdate for the last entry of the top menu. In Verificar Atualizações...
     * the first a is at index 7, inside Verificar, so 'A' underlines that letter.
     */
    private JMenuItem buildItem14298(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Verificar Atualizações...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Procura por atualizações do Maple");
            menuItem.setMnemonic('A');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
