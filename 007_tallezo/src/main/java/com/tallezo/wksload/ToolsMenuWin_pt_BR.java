/*
 * Builds a Portuguese-labelled Tools menu in two phases that share no instance state, only the
 * command registry kept by WmiCommand. loadCommands fills thirteen resource arrays, wraps each in
 * a WmiCommandProxy naming an implementing class by string, and registers it under a dotted name
 * such as Tools.Options while auto-registration is switched off. buildMenu then fills a
 * caller-supplied JMenu through createMenu methods, which set a submenu's text and mnemonic and
 * call buildItem methods. Each buildItem method gets its command by looking up a registered name,
 * by constructing a WmiWorksheetToolsCommandWrapper around a command string, or by subclassing
 * WmiWorksheetHelpQueryCommand with a help topic, and returns an item or null.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Menu Builder class. Creates the menu for the loaded platform
 */
public class ToolsMenuWin_pt_BR implements WmiMenuBuilder
{
    /**
     * Registers the Tools commands as proxies. Each block repeats three steps: fill a
     * thirteen-slot String array, build a WmiCommandProxy from the implementing class name, the
     * dotted command name and the shared Tools resource bundle path, then attach the array with
     * setResources and hand the proxy to registerCommand. The single command variable is reused,
     * and each proxy is registered before the next assignment replaces the reference. Several
     * buildItem methods later fetch these same names through getCommandProxy, so the dotted
     * strings here and there must match character for character.
     */
    public boolean loadCommands()
    {
        // register the commands used by the Tools menu
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_pt_BR.java");

        HashMap logicGroups =  new HashMap();
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        // Auto-registration stays off from here until the setAutoRegister(true) just before the
        // return, so each proxy below reaches the registry through its own explicit
        // registerCommand call. No finally block surrounds this span, so if a constructor or
        // registration throws in between, the flag is left false when the exception leaves this
        // method.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);

        // Options
        String[] options =
        {
            "Opções (~O)",                 // TITLE
            "Altera opções do Maple",                 // ABOUT
            null,
            null,
            null,
            null,
            null,
            "NONE", // ACCESS
            null,
            "default",
            null,
            null,
            null
        };
        // The array above has thirteen positions; the ones this method fills are the title at 0,
        // the about text at 1, keystroke text at 3, the ACCESS word at 7, an extra entry at 8 for
        // Autoupdate alone, and the word default at 9, which repeats the third constructor
        // argument. Titles here mark a letter with a tilde, as in Opções (~O), while the later
        // menu labels write the letter in plain parentheses and set the mnemonic with a separate
        // call.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                                      "Tools.Options", "default", 0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.tools.resources.Tools", null,
                                      true);
        // The resources are attached before the proxy is registered. The label and tooltip that
        // buildItem23608 gives the Options menu item are separate literals repeating this title
        // and about text, so changing one set of strings does not change the other.
        command.setResources(options);
        // Files the proxy under Tools.Options, the name buildItem23608 passes to getCommandProxy
        // when it builds the Options item near the end of the Tools menu.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // Save to Task
        String[] SaveToTask =
        {
            "Salvar Como ~Tarefa...",                 // TITLE
            "Salvar folha de trabalho atual na banco de dados da ajuda como uma tarefa",                 // ABOUT
            null,
            null,
            null,
            null,
            null,
            "WRITE", // ACCESS
            null,
            "default",
            null,
            null,
            null
        };
        // In every registration in this method the seventh constructor argument follows the ACCESS
        // slot of its array: 0 goes with NONE, 2 with WRITE, and 1 where ACCESS is null. Here the
        // array says WRITE and the argument is 2. The name sits under Tools.HelpDatabase and is
        // the one buildItem23606 looks up for the Help Database submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                                      "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.tools.resources.Tools", null,
                                      true);
        // Attaching the SaveToTask resources before registration repeats the order used for every
        // command in this method.
        command.setResources(SaveToTask);
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // This is the one array in the method with a non-null value at position 8, the string
        // FALSE; every other array leaves that slot null. Its ACCESS is NONE, which pairs with 0
        // as the seventh argument of the proxy below.
        String[] Autoupdate =
        {
            "Verificar Atualizações... (~U)",                 // TITLE
            "Procura por atualizações do Maple",                 // ABOUT
            null,
            null,
            null,
            null,
            null,
            "NONE", // ACCESS
            "FALSE",
            "default",
            null,
            null,
            null
        };
        // Registered as Tools.Autoupdate, which buildItem23609 fetches to make the last entry of
        // the Tools menu, after the final separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                                      "Tools.Autoupdate", "default", 0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.tools.resources.Tools", null,
                                      true);
        command.setResources(Autoupdate);
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // Complete Command
        String[] CompleteCommand =
        {
            "Comando Complete (~C)",                 // TITLE
            "Exibe uma lista para seleção de comandos que iniciam com o texto digitado antes do cursor",                 // ABOUT
            null,
            "control SPACE, ESCAPE",
            null,
            null,
            null,
            "WRITE", // ACCESS
            null,
            "default",
            null,
            null,
            null
        };
        // Position 3 of this array holds two comma-separated keystroke texts, control SPACE and
        // ESCAPE, while buildItem23604 separately installs only control SPACE as the menu
        // accelerator through KeyStroke.getKeyStroke. Editing the shortcut therefore means editing
        // this array and that method; they are not derived from each other.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                                      "Tools.Complete_Command", "default", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.tools.resources.Tools", null,
                                      true);
        command.setResources(CompleteCommand);
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // DEMONSTRATION
        String[] DEMONSTRATION =
        {
            "Aplicativos ~Matemático",                 // TITLE
            "Abrir a Guia de Aplicativos Matemático",                 // ABOUT
            null,
            null,
            null,
            null,
            null,
            "NONE", // ACCESS
            null,
            "default",
            null,
            null,
            null
        };
        // Registered as Tools.Demonstrations; buildItem23540 fetches it for the Mathematical
        // Applications item, which sits directly in the Tools menu between the Assistants and
        // Tutors submenus. ACCESS NONE pairs with 0 in the seventh argument.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                                      "Tools.Demonstrations", "default", 0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.tools.resources.Tools", null,
                                      true);
        command.setResources(DEMONSTRATION);
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // REMOVE_HELPDB_TOPIC
        String[] REMOVE_HELPDB_TOPIC =
        {
            "~Remover Tópico...",                 // TITLE
            "Remover um tópico da banco de dados da ajuda.",                 // ABOUT
            null,
            null,
            null,
            null,
            null,
            null, // ACCESS
            null,
            "default",
            null,
            null,
            null
        };
        // ACCESS is null in this array and the seventh argument is 1, the same pairing used for
        // SAVE_TO_HELPDB and WorksheetMigration. buildItem23607 looks up
        // Tools.HelpDatabase.RemoveTopic for the third entry of the Help Database submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                                      "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.tools.resources.Tools", null,
                                      true);
        command.setResources(REMOVE_HELPDB_TOPIC);
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // SAVE_TO_HELPDB
        String[] SAVE_TO_HELPDB =
        {
            "Salvar como Página de Ajuda... (~H)",                 // TITLE
            "Salvar esta folha de trabalho em um banco de dados da ajuda.",                 // ABOUT
            null,
            null,
            null,
            null,
            null,
            null, // ACCESS
            null,
            "default",
            null,
            null,
            null
        };
        // The three Help Database names end in SaveToDB, SaveTaskToDB and RemoveTopic;
        // buildItem23605, buildItem23606 and buildItem23607 look them up in that order, which is
        // the order the submenu shows.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                                      "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.tools.resources.Tools", null,
                                      true);
        command.setResources(SAVE_TO_HELPDB);
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // SPELL_CHECK
        String[] SPELL_CHECK =
        {
            "Verificar Ortografia... (~S)",                 // TITLE
            "Verificação ortográfica da folha de trabalho",                 // ABOUT
            null,
            "F7",
            null,
            null,
            null,
            "WRITE", // ACCESS
            null,
            "default",
            null,
            null,
            null
        };
        // F7 at position 3 matches the accelerator that buildItem23603 sets with
        // KeyStroke.getKeyStroke("F7"). The two are separate literals, so a changed shortcut has
        // to be written in both places.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                                      "Tools.Spellcheck", "default", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.tools.resources.Tools", null,
                                      true);
        command.setResources(SPELL_CHECK);
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

                // TASK_BROWSER
        String[] TASK_BROWSER =
        {
            "Navegar... (~B)",                 // TITLE
            null,                 // ABOUT
            null,
            null,
            null,
            null,
            null,
            "WRITE", // ACCESS
            null,
            "default",
            null,
            null,
            null
        };
        // Both the title here and the label in buildItem23597 read Navegar..., the about slot is
        // null, and buildItem23597 sets no tooltip, so this command carries no description text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                                      "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.tools.resources.Tools", null,
                                      true);
        command.setResources(TASK_BROWSER);
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // UnitConverterAssistant
        String[] UnitConverterAssistant =
        {

            null,            // TITLE
            null,                 // ABOUT
            null,
            null,
            null,
            null,
            null,
            "WRITE", // ACCESS
            null,
            "default",
            null,
            null,
            null
        };
        // Title and about are both null, leaving ACCESS WRITE and the default marker as the only
        // non-null entries. The registered name uses an underscore,
        // Tools.Assistants.Unit_Converter, so any lookup must use that exact form.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                                      "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.tools.resources.Tools", null,
                                      true);
        command.setResources(UnitConverterAssistant);
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // Registered as Tools.Assistants.DataImport; buildItem23528 fetches it for the Assistants
        // submenu, with the label Importar Dados...(D), which differs from this title only in
        // spacing and the tilde marker.
        String[] DataImportAssistant =
        {
            "Importar Dados...(~D)",                 // TITLE
            null,                 // ABOUT
            null,
            null,
            null,
            null,
            null,
            "WRITE", // ACCESS
            null,
            "default",
            null,
            null,
            null
        };
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                                      "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.tools.resources.Tools", null,
                                      true);
        command.setResources(DataImportAssistant);
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // Worksheet Migration
        String[] WorksheetMigration =
        {
            "Migrar para Folha de Trabalho... (~W)",                 // TITLE
            null,                 // ABOUT
            null,
            null,
            null,
            null,
            null,
            null, // ACCESS
            null,
            "default",
            null,
            null,
            null
        };
        // Null ACCESS with 1 as the seventh argument, as for the Help Database save and remove
        // commands. buildItem23539 fetches this proxy as the last item of the Assistants submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                                      "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.tools.resources.Tools", null,
                                      true);
        command.setResources(WorksheetMigration);
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // List all packages
        String[] loadPackages =
        {
            "Listar Todos os Pacotes...", // TITLE
            "Listar todos os pacotes", // ABOUT
            null,
            null,
            null,
            null,
            null,
            "NONE", // ACCESS
            null,
            "default",
            null,
            null,
            null
        };

        // ACCESS NONE with 0 as the seventh argument. The implementing class is named by string
        // like every other proxy here, so a misspelt class name still compiles.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                                      "Tools.ListPackages", "default", 0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.tools.resources.Tools", null,
                                      true);

        command.setResources(loadPackages);

        // WmiCommand is imported at the top of the file, so this short form calls the same static
        // registerCommand as the fully qualified calls above.
        WmiCommand.registerCommand(command);

        // Auto-registration is turned back on only after the last explicit registration. No path
        // through the method returns anything but false.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
        return false;
    }

    /**
     * Implements the WmiMenuBuilder entry point by delegating to createMenu3344. The caller owns
     * the JMenu passed in; this method only sets its text and mnemonic and appends children, and
     * returns nothing.
     */
    public void buildMenu(JMenu menu)
    {
        createMenu3344(menu);
    }

    /**
     * Lays out the Tools menu top to bottom: Assistants submenu, Mathematical Applications item,
     * Tutors and Task submenus, separator, Load and Unload Package submenus, separator, Spell
     * Check, Complete Command, Help Database submenu, separator, Options, separator, Autoupdate.
     * Submenus are added unconditionally while single items are added only when their builder
     * returns non-null, so a builder that yields null drops one item, but a submenu is appended
     * even if every one of its items was dropped.
     */
    private void createMenu3344(JMenu menu)
    {
        // Menu object for Tools
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Swing underlines the first case-insensitive match of the mnemonic in the text. In
        // Ferramenta (T) the lower-case t at index 8 comes before the T in parentheses, so the
        // underline lands inside the word, while the mnemonic key is still T.
        menu.setText("Ferramenta (T)");
        menu.setMnemonic('T');

            // ***Submenu builder***
            // JMenu object for Tools | &Assistants Submenu
            subMenu = new JMenu();
            // createMenu3345 fills the new JMenu before it is appended; the subMenu local is
            // reused for every submenu, which works because each JMenu is attached to menu before
            // the variable is reassigned.
            createMenu3345(subMenu);
            menu.add(subMenu);

        // Menu object for Tools | Mathematical Applications
        menuItem = buildItem23540(menu);
        // The null test matters because JMenu.add passes the item on to a Swing container, which
        // fails on a null component.
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

            // ***Submenu builder***
            // JMenu object for Tools | &Tutors Submenu
            subMenu = new JMenu();
            // The Tutors submenu itself only holds further submenus, built by createMenu3346.
            createMenu3346(subMenu);
            menu.add(subMenu);

            // ***Submenu builder***
            // JMenu object for Tools | &Task Submenu
            subMenu = new JMenu();
            // createMenu3356 builds the Task submenu with a browse item, a separator and five
            // numbered entries.
            createMenu3356(subMenu);
            menu.add(subMenu);

        // First separator, splitting the assistant, tutor and task entries from the package
        // loading submenus.
        menu.addSeparator();

        // Load Package Menu
        subMenu = new JMenu();
                // loadMenu is just a second name for subMenu; its text is set before
                // createLoadMenu fills it, and the menu is appended only after it has been filled.
                JMenu loadMenu = subMenu;
                loadMenu.setText("Carregar Pacote");
        com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand.createLoadMenu(loadMenu);
                menu.add(subMenu);

        // Unload Package Menu
        subMenu = new JMenu();
                JMenu UnloadMenu = subMenu;
                UnloadMenu.setText("Descarregar Pacote");
        // Unload mirrors Load: another static builder on WmiWorksheetLoadPackagesCommand receives
        // an empty JMenu whose text has already been set.
        com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand.createUnloadMenu(UnloadMenu);
        menu.add(subMenu);

        // Second separator, before the editing aids Spell Check and Complete Command.
        menu.addSeparator();

        // Menu object for Tools | Spell Check
        menuItem = buildItem23603(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | Complete Command
        menuItem = buildItem23604(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

            // ***Submenu builder***
            // JMenu object for Tools | &Help Database Submenu
            subMenu = new JMenu();
            // The Help Database submenu follows Complete Command and comes before the separator
            // that isolates Options.
            createMenu3357(subMenu);
            menu.add(subMenu);

        menu.addSeparator();

        // Menu object for Tools | Opt&ions
        menuItem = buildItem23608(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Menu object for Tools | &Autoupdate
        menuItem = buildItem23609(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Fills the Assistants submenu with up to twenty items, buildItem23520 through buildItem23539,
     * in a fixed order; each builder is called even when earlier ones returned null, and a null
     * result leaves no gap or placeholder.
     */
    private void createMenu3345(JMenu menu)
    {
        // Menu object for Tools | &Assistants Submenu
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // In Assistentes (A) the mnemonic A matches index 0, so the first letter of the word is
        // underlined.
        menu.setText("Assistentes (A)");
        menu.setMnemonic('A');

        // Menu object for Tools | &Assistants | &Back Solver
        menuItem = buildItem23520(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Assistants | Link C&AD
        menuItem = buildItem23521(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | CodeGeneration
        menuItem = buildItem23522(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | &Curve Fitting
        menuItem = buildItem23523(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | &Data Set Search
        menuItem = buildItem23524(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | &Interactive Data Analysis
        menuItem = buildItem23525(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | Doc&Book
        menuItem = buildItem23526(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | Equation &Manipulator
        menuItem = buildItem23527(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | Data Impor&t...
        menuItem = buildItem23528(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | Installer &Builder
        menuItem = buildItem23529(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | &Library Browser
        menuItem = buildItem23530(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | Maplet Builder
        menuItem = buildItem23531(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | &ODE Analyser
        menuItem = buildItem23532(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | &Optimization
        menuItem = buildItem23533(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | Plot Builder
        menuItem = buildItem23534(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | &Scientific Constants
        menuItem = buildItem23535(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | &Special Functions
        menuItem = buildItem23536(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | Thermophysical Properties Calculator...
        menuItem = buildItem23537(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | &Unit Converter
        menuItem = buildItem23538(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu object for Tools | &Assistants | Worksheet Migration
        menuItem = buildItem23539(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

    }


    /**
     * Back Solver item backed by an anonymous WmiWorksheetHelpQueryCommand: the subclass supplies
     * the topic assistants/BackSolver and the Tools resource bundle path, and overrides doCommand.
     * A new command object is created on each call, so building the menu twice yields two distinct
     * commands, each tied to its own item.
     */
    private JMenuItem buildItem23520(JMenu menu)
    {
        // Menu object for Tools | &Assistants | &Back Solver
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            // getTopicName and getResourcePath are overridden with constant strings, so every call
            // on this object returns the same topic and bundle path.
            protected String getTopicName() { return "assistants/BackSolver"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
            public void doCommand (ActionEvent evt)
            {
                // doNotExcludeItem is called with HelpPageTypesExcluded and Assistant before
                // super.doCommand, so the superclass handles the event only after that call has
                // been made; reversing the two lines would let the superclass act first.
                this.doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null)
        {
            // No b or B appears before the suffix of Resolutor de Retorno... (B), so the B in
            // parentheses is the letter Swing underlines once the mnemonic is set.
            menuItem = command.createMenuItem("Resolutor de Retorno... (B)");

            if (menuItem != null)
            {
                // The command object itself is the action listener, so selecting the item calls
                // its actionPerformed; addMenuListeners then receives both the parent menu and the
                // new item.
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Link CAD item, built like buildItem23520 with topic assistants/CADLink and command name
     * Tools.Assistants.CADLink, and the same Assistant entry passed to doNotExcludeItem before
     * delegating.
     */
    private JMenuItem buildItem23521(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Link C&AD
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink")
        {
            protected String getTopicName() { return "assistants/CADLink"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
            public void doCommand (ActionEvent evt)
            {
                this.doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null)
        {
            // Mnemonic matching ignores case, so for mnemonic K the k of Link at index 3 is
            // underlined rather than the K in parentheses.
            menuItem = command.createMenuItem("Link CAD...(K)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('K');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Code Generation item: a help-query command for assistants/CodeGeneration. Its label Geração
     * de Código...(G) starts with G, so the underline for mnemonic G falls on the first letter.
     */
    private JMenuItem buildItem23522(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Code Generation
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration")
        {
            protected String getTopicName() { return "assistants/CodeGeneration"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
            public void doCommand (ActionEvent evt)
            {
                // Like every help-query item in the Assistants submenu, only the Assistant entry
                // is passed to doNotExcludeItem; the tutor items further down pass Tutor and
                // Application instead.
                this.doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null)
        {
            menuItem = command.createMenuItem("Geração de Código...(G)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Curve Fitting item built from WmiWorksheetToolsCommandWrapper, which takes a command name
     * and a command string instead of a help topic; nothing is overridden here, so the wrapper's
     * own doCommand applies when the item is chosen.
     */
    private JMenuItem buildItem23523(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Curve Fitting
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting",
                                                      "CurveFitting[Interactive]();");
        if (command != null)
        {
            // Ajuste de Curva...(C) has no c before Curva, so mnemonic C underlines the C of Curva
            // at index 10, not the one in parentheses.
            menuItem = command.createMenuItem("Ajuste de Curva...(C)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Data Set Search item, same wrapper pattern with the command string
     * DataSets[InsertSearchBox]();. Unlike its neighbours it makes no setMnemonic call.
     */
    private JMenuItem buildItem23524(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Data Set Search
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch",
                                                      "DataSets[InsertSearchBox]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Pesquisar Conjunto de Dados ...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                // The blank line stands where the other builders call setMnemonic; the listeners
                // are wired exactly as elsewhere.
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Interactive Data Analysis item built from the wrapper with the command name
     * Tools.Assistants.InteractiveDataAnalysis.
     */
    private JMenuItem buildItem23525(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Interactive Data Analysis
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis",
                                                      "Statistics[InteractiveDataAnalysis]();");
        if (command != null)
        {
            // In Análise de Dados...(N) the n at index 1 is the first match for mnemonic N, so the
            // underline lands in the first word.
            menuItem = command.createMenuItem("Análise de Dados...(N)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * DocBook item: the command name ends in DocBook but getTopicName returns
     * assistants/eBookPublisher. The two strings are independent, and only the topic string is
     * what this subclass reports through getTopicName.
     */
    private JMenuItem buildItem23526(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Doc&Book
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
        {
            protected String getTopicName() { return "assistants/eBookPublisher"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
            public void doCommand (ActionEvent evt)
            {
                this.doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null)
        {
            // Editor eBook ...(H) has no h before the suffix, so the H in parentheses carries the
            // underline.
            menuItem = command.createMenuItem("Editor eBook ...(H)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Equation Manipulator item built from the wrapper, with a command string that uses the :-
     * operator rather than square brackets, unlike the other wrapper items in this submenu.
     */
    private JMenuItem buildItem23527(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Equation Manipulator
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator",
                                                      "ContextMenu:-Interactive:-Equation();");
        if (command != null)
        {
            // The label has no suffix letter. Mnemonic E matches the first e ignoring case, which
            // is the e of de at index 13, not the E of Equação.
            menuItem = command.createMenuItem("Manipulador de Equação...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Instead of constructing a command it fetches the proxy that loadCommands registered under
     * Tools.Assistants.DataImport; every getCommandProxy call in this class passes true as the
     * second argument. If the lookup yields null, the method returns null and createMenu3345
     * leaves the slot out.
     */
    private JMenuItem buildItem23528(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Data Importa&t...
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
        if (command != null)
        {
            // In Importar Dados...(D) the first d is the D of Dados, so that letter is underlined.
            menuItem = command.createMenuItem("Importar Dados...(D)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Installer Builder item built from the wrapper with the command name
     * Tools.Assistants.InstallerBuilder.
     */
    private JMenuItem buildItem23529(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Installer Builder
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder",
                                                      "InstallerBuilder[Interactive]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Guia de Instalação...(I)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Library Browser item built from the wrapper with the command name
     * Tools.Assistants.LibraryBrowser.
     */
    private JMenuItem buildItem23530(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Library Browser
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser",
                                                      "LibraryTools[Browse]();");
        if (command != null)
        {
            // Mnemonic B first matches the B of Bibliotecas at index 13 in Navegador de
            // Bibliotecas...(B).
            menuItem = command.createMenuItem("Navegador de Bibliotecas...(B)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Maplet Builder item looked up by the name Tools.Assistants.MapletBuilder. That name is not
     * among those loadCommands registers in this class; when getCommandProxy returns null for it,
     * this method returns null and the submenu omits the item.
     */
    private JMenuItem buildItem23531(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Maplet Builder
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
        if (command != null)
        {
            // Mnemonic T first matches the t at index 4 of Construtor, so that letter is
            // underlined.
            menuItem = command.createMenuItem("Construtor de Maplets...(T)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * ODE Analyser item; the command name is spelt Tools.Assistants.ODEAnalyzer, so lookups
     * elsewhere must use that spelling.
     */
    private JMenuItem buildItem23532(JMenu menu)
    {
        // Menu object for Tools | &Assistants | ODE Analyser
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer",
                                                      "dsolve[interactive]();");
        if (command != null)
        {
            // Analisador de EDOs...(A) starts with A, so mnemonic A underlines the first letter.
            menuItem = command.createMenuItem("Analisador de EDOs...(A)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Optimization item built from the wrapper with the command name
     * Tools.Assistants.Optimization.
     */
    private JMenuItem buildItem23533(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Optimization
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization",
                                                      "Optimization[Interactive]();");
        if (command != null)
        {
            // Otimização...(O) starts with O, so the underline for mnemonic O falls on index 0.
            menuItem = command.createMenuItem("Otimização...(O)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Plot Builder item built from the wrapper with the command name Tools.Assistants.PlotBuilder.
     */
    private JMenuItem buildItem23534(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Plot Builder
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder",
                                                      "plots[interactive]();");
        if (command != null)
        {
            // Construtor de Gráficos... (P) contains no p before the suffix, so the P in
            // parentheses is underlined.
            menuItem = command.createMenuItem("Construtor de Gráficos... (P)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Scientific Constants item: a help-query subclass with topic assistants/ScientificConstants,
     * widened with the Assistant entry before delegating.
     */
    private JMenuItem buildItem23535(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Scientific Constants
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
        {
            protected String getTopicName() { return "assistants/ScientificConstants"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
            public void doCommand (ActionEvent evt)
            {
                this.doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null)
        {
            // Mnemonic S first matches the s at index 3 of Constantes.
            menuItem = command.createMenuItem("Constantes Científicas...(S)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Special Functions item: a help-query subclass with topic assistants/SpecialFunctions,
     * following the same override pattern as buildItem23535.
     */
    private JMenuItem buildItem23536(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Special Functions
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
        {
            protected String getTopicName() { return "assistants/SpecialFunctions"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
            public void doCommand (ActionEvent evt)
            {
                this.doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null)
        {
            // Funções Especiais...(F) starts with F, so mnemonic F underlines index 0.
            menuItem = command.createMenuItem("Funções Especiais...(F)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Thermophysical Properties item; the command name is shortened to ThermophysicalProp while
     * the topic gives the full word ThermophysicalPropertiesCalculator, and the two are not
     * derived from each other.
     */
    private JMenuItem buildItem23537(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Thermophysical Properties Calculator...
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp")
        {
            protected String getTopicName() { return "assistants/ThermophysicalPropertiesCalculator"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
            public void doCommand (ActionEvent evt)
            {
                this.doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null)
        {
            // The label has two spaces before Termo. Mnemonic M first matches the m inside Termo,
            // since Propriedades and Calculadora contain none.
            menuItem = command.createMenuItem("Propriedades Calculadora  Termo Física... (M)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Unit Converter item: a help-query subclass with topic assistants/Units, registered under
     * Tools.Assistants.UnitConverter, a different string from the Tools.Assistants.Unit_Converter
     * name used in loadCommands.
     */
    private JMenuItem buildItem23538(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Unit Converter
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
        {
            protected String getTopicName() { return "assistants/Units"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
            public void doCommand (ActionEvent evt)
            {
                this.doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null)
        {
            menuItem = command.createMenuItem("Calculadora de Unidades... (U)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // One of the few items in the Assistants submenu that also gets a tooltip; the
                // text is set directly here rather than read from a resource array.
                menuItem.setToolTipText("Um assistente que auxilia na conversão entre unidades");
                // Mnemonic U first matches the u at index 4 of Calculadora.
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Worksheet Migration item fetched by the name loadCommands registers; a null lookup makes
     * this the only slot dropped from the end of the Assistants submenu.
     */
    private JMenuItem buildItem23539(JMenu menu)
    {
        // Menu object for Tools | &Assistants | Worksheet Migration
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
        if (command != null)
        {
            // The label is identical to the title in the WorksheetMigration array except for the
            // tilde, and no w precedes the suffix, so the W in parentheses is underlined.
            menuItem = command.createMenuItem("Migrar para Folha de Trabalho... (W)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Mathematical Applications item, fetched under Tools.Demonstrations and placed directly in
     * the Tools menu rather than in a submenu.
     */
    private JMenuItem buildItem23540(JMenu menu)
    {
        // Menu object for Tools | Mathematical Applications
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Demonstrations", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Aplicativos Matemático");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // This tooltip repeats the ABOUT entry of the DEMONSTRATION array as a separate
                // literal.
                menuItem.setToolTipText("Abrir a Guia de Aplicativos Matemático");
                // Mnemonic M first matches the M of Matemático, since Aplicativos has no m.
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Appends nine subject submenus, built by createMenu3347 through createMenu3355, to the Tutors
     * submenu; it adds no items of its own. Each submenu is appended even if all of its items came
     * back null.
     */
    private void createMenu3346(JMenu menu)
    {
        // Menu object for Tools | &Tutors Submenu
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Tutoriais (T) starts with T, so the underline falls on index 0; the Tools menu that
        // holds this submenu also uses T, but each mnemonic acts within its own menu.
        menu.setText("Tutoriais (T)");
        menu.setMnemonic('T');

            // ***Submenu builder***
            // JMenu object for Tools | &Tutors | Calculus - &Multivariate Submenu
            subMenu = new JMenu();
            createMenu3347(subMenu);
            menu.add(subMenu);

            // ***Submenu builder***
            // JMenu object for Tools | &Tutors | Calculus - Single &Variable Submenu
            subMenu = new JMenu();
            createMenu3348(subMenu);
            menu.add(subMenu);

            // ***Submenu builder***
            // JMenu object for Tools | &Tutors | &Complex Variables Submenu
            subMenu = new JMenu();
            createMenu3349(subMenu);
            menu.add(subMenu);

            // ***Submenu builder***
            // JMenu object for Tools | &Tutors | Differential &Equations Submenu
            subMenu = new JMenu();
            createMenu3350(subMenu);
            menu.add(subMenu);

            // ***Submenu builder***
            // JMenu object for Tools | &Tutors | &Linear Algebra Submenu
            subMenu = new JMenu();
            createMenu3351(subMenu);
            menu.add(subMenu);

            // ***Submenu builder***
            // JMenu object for Tools | &Tutors | &Numerical Analysis
            subMenu = new JMenu();
            createMenu3352(subMenu);
            menu.add(subMenu);

            // ***Submenu builder***
            // JMenu object for Tools | &Tutors | &Precalculus Submenu
            subMenu = new JMenu();
            createMenu3353(subMenu);
            menu.add(subMenu);

            // ***Submenu builder***
            // JMenu object for Tools | &Tutors | &Statistics Submenu
            subMenu = new JMenu();
            createMenu3354(subMenu);
            menu.add(subMenu);

            // ***Submenu builder***
            // JMenu object for Tools | &Tutors | Vector Calculus Submenu
            subMenu = new JMenu();
            createMenu3355(subMenu);
            menu.add(subMenu);

    }

    /**
     * Multivariate calculus submenu with five wrapper items, each passing a
     * Student[MultivariateCalculus] command string.
     */
    private void createMenu3347(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - &Multivariate Submenu
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // The text has no suffix letter; mnemonic M first matches the M of Múltipla at index 10,
        // since Cálculo has none.
        menu.setText("Cálculo - Múltipla variável");
        menu.setMnemonic('M');

        // Menu object for Tools | &Tutors | Calculus - &Multivariate | &Approx. - Approx. Integration
        menuItem = buildItem23541(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - &Multivariate | C&ross-sections
        menuItem = buildItem23542(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - &Multivariate | Dire&ctional derivatives
        menuItem = buildItem23543(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - &Multivariate | &Gradients
        menuItem = buildItem23544(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - &Multivariate | &Taylor Series
        menuItem = buildItem23545(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

    }

    /**
     * Approximate integration item in the multivariate submenu. Its command name sits under
     * CalculusMV, so it does not collide with the single-variable item built by buildItem23547.
     */
    private JMenuItem buildItem23541(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - &Multivariate | &Approx. - Approx. Integration
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration",
                                                      "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (command != null)
        {
            // Mnemonic A first matches the a at index 6 of Integração, not the A of Aproximada.
            menuItem = command.createMenuItem("Integração Aproximada...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Cross-sections item built from the wrapper with the command name
     * Tools.Tutors.CalculusMV.CrossSections.
     */
    private JMenuItem buildItem23542(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - &Multivariate | C&ross-sections
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections",
                                                      "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (command != null)
        {
            // ç is a different character from c, so Seções Transversais has no c before the suffix
            // and mnemonic C underlines the C in parentheses.
            menuItem = command.createMenuItem("Seções Transversais... (C)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Directional derivatives item; Derivadas Direcionais... starts with D, so mnemonic D
     * underlines index 0.
     */
    private JMenuItem buildItem23543(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - &Multivariate | Dire&ctional derivatives
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives",
                                                      "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Derivadas Direcionais...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Gradients item; Gradientes... starts with G, so mnemonic G underlines index 0.
     */
    private JMenuItem buildItem23544(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - &Multivariate | &Gradients
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients",
                                                      "Student[MultivariateCalculus][GradientTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Gradientes...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Taylor item in the multivariate submenu; it shares its label with buildItem23562 but sits in
     * a different submenu and uses its own command name and string.
     */
    private JMenuItem buildItem23545(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - &Multivariate | &Taylor Series
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries",
                                                      "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Aproximação de Taylor...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Mnemonic T first matches the T of Taylor, the first t in Aproximação de
                // Taylor....
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Single-variable calculus submenu with eighteen wrapper items, buildItem23546 through
     * buildItem23563, each passing a Student[Calculus1] command string.
     */
    private void createMenu3348(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable Submenu
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Cálculo - Única Variável (C) starts with C, so mnemonic C underlines index 0.
        menu.setText("Cálculo - Única Variável (C)");
        menu.setMnemonic('C');

        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Anti-Derivative
        menuItem = buildItem23546(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Approx.-Approximate Integration
        menuItem = buildItem23547(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | A&rc length
        menuItem = buildItem23548(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Curve Analysis
        menuItem = buildItem23549(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Derivatives
        menuItem = buildItem23550(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Differentiation rules
        menuItem = buildItem23551(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Function average
        menuItem = buildItem23552(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | Function &Inverse
        menuItem = buildItem23553(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | Integration rules
        menuItem = buildItem23554(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | Limit rules
        menuItem = buildItem23555(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &MVT
        menuItem = buildItem23556(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Newton's Method
        menuItem = buildItem23557(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Riemann Sum
        menuItem = buildItem23558(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | Secants
        menuItem = buildItem23559(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | Surface of &Revolution
        menuItem = buildItem23560(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Tangents
        menuItem = buildItem23561(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | Taylor approximation
        menuItem = buildItem23562(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Volumes of Revolution
        menuItem = buildItem23563(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

    }

    /**
     * Antiderivative item built from the wrapper with the command name
     * Tools.Tutors.CalculusSV.AntiDerivatives.
     */
    private JMenuItem buildItem23546(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Anti-Derivative
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives",
                                                      "Student[Calculus1][AntiderivativeTutor]();");
        if (command != null)
        {
            // Antiderivadas...(A) starts with A, so mnemonic A underlines index 0.
            menuItem = command.createMenuItem("Antiderivadas...(A)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Approximate integration item for one variable. It passes the same tutor name as the Riemann
     * item in buildItem23558, but without an argument.
     */
    private JMenuItem buildItem23547(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Approx.-Approximate Integration
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt",
                                                      "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null)
        {
            // Mnemonic P first matches the p at index 12, inside Aproximada, not the P in
            // parentheses.
            menuItem = command.createMenuItem("Integração Aproximada...(P)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Arc length item built from the wrapper with the command name
     * Tools.Tutors.CalculusSV.ArcLength.
     */
    private JMenuItem buildItem23548(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | A&rc length
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength",
                                                      "Student[Calculus1][ArcLengthTutor]();");
        if (command != null)
        {
            // Comprimento de Arco has no l, so mnemonic L underlines the L in parentheses.
            menuItem = command.createMenuItem("Comprimento de Arco... (L)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Curve analysis item built from the wrapper with the command name
     * Tools.Tutors.CalculusSV.CurveAnalysis.
     */
    private JMenuItem buildItem23549(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Curve Analysis
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis",
                                                      "Student[Calculus1][CurveAnalysisTutor]();");
        if (command != null)
        {
            // Mnemonic C first matches the C of Curvas at index 11, since Análise de has no c.
            menuItem = command.createMenuItem("Análise de Curvas...(C)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Derivatives item; Derivadas...(D) starts with D, so mnemonic D underlines index 0.
     */
    private JMenuItem buildItem23550(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Derivatives
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives",
                                                      "Student[Calculus1][DerivativeTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Derivadas...(D)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Differentiation rules item built from the wrapper with the command name
     * Tools.Tutors.CalculusSV.DifferentiationRules.
     */
    private JMenuItem buildItem23551(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Differentiation rules
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules",
                                                      "Student[Calculus1][DiffTutor]();");
        if (command != null)
        {
            // Mnemonic D first matches the d at index 4 of Métodos.
            menuItem = command.createMenuItem("Métodos de Diferenciação...(D)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Function average item built from the wrapper with the command name
     * Tools.Tutors.CalculusSV.FunctionAverage.
     */
    private JMenuItem buildItem23552(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Function average
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage",
                                                      "Student[Calculus1][FunctionAverageTutor]();");
        if (command != null)
        {
            // Mnemonic F first matches the F of Função at index 9, since Média da has no f.
            menuItem = command.createMenuItem("Média da Função...(F)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Function inverse item; the command name ends in FunctionInv and the command string names the
     * inverse tutor.
     */
    private JMenuItem buildItem23553(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | Function &Inverse
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv",
                                                      "Student[Calculus1][InverseTutor]();");
        if (command != null)
        {
            // Mnemonic O first matches the o at index 5 of Função, the letter after ã.
            menuItem = command.createMenuItem("Função Inversa... (O)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Integration rules item built from the wrapper with the command name
     * Tools.Tutors.CalculusSV.IntegrationRules.
     */
    private JMenuItem buildItem23554(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | Integration rules
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules",
                                                      "Student[Calculus1][IntTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Métodos de Integração...(I)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Limit rules item built from the wrapper with the command name
     * Tools.Tutors.CalculusSV.LimitRules.
     */
    private JMenuItem buildItem23555(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | Limit rules
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules",
                                                      "Student[Calculus1][LimitTutor]();");
        if (command != null)
        {
            // Métodos de Limite...(M) starts with M, so mnemonic M underlines index 0.
            menuItem = command.createMenuItem("Métodos de Limite...(M)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Mean value theorem item built from the wrapper with the command name
     * Tools.Tutors.CalculusSV.MVT.
     */
    private JMenuItem buildItem23556(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &MVT
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT",
                                                      "Student[Calculus1][MeanValueTheoremTutor]();");
        if (command != null)
        {
            // Teorema do Valor Médio has no h, so mnemonic H underlines the H in parentheses.
            menuItem = command.createMenuItem("Teorema do Valor Médio... (H)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Newton's method item; mnemonic N first matches the N of Newton at index 10 in Método de
     * Newton...(N).
     */
    private JMenuItem buildItem23557(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Newton's Method
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod",
                                                      "Student[Calculus1][NewtonsMethodTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Método de Newton...(N)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Riemann sum item: same tutor name as buildItem23547 but with the quoted argument
     * ':-riemannsum' inside the parentheses, so the two items differ only in that argument.
     */
    private JMenuItem buildItem23558(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Riemann Sum
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann",
                                                      "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
        if (command != null)
        {
            // Soma de Riemann has no u, so mnemonic U underlines the U in parentheses.
            menuItem = command.createMenuItem("Soma de Riemann... (U)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Secants item; the command string names the tangent-secant tutor while buildItem23561 names
     * the tangent tutor, so the two items launch different strings.
     */
    private JMenuItem buildItem23559(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | Secants
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants",
                                                      "Student[Calculus1][TangentSecantTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Secantes...(S)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Surface of revolution item built from the wrapper with the command name
     * Tools.Tutors.CalculusSV.SurfaceOfRevolution.
     */
    private JMenuItem buildItem23560(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | Surface of &Revolution
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution",
                                                      "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (command != null)
        {
            // Mnemonic R first matches the r at index 4 of Superfície.
            menuItem = command.createMenuItem("Superfície de Revolução...(R)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Tangents item; Tangentes... starts with T, so mnemonic T underlines index 0.
     */
    private JMenuItem buildItem23561(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Tangents
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents",
                                                      "Student[Calculus1][TangentTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Tangentes...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Taylor item in the single-variable submenu; its command name TaylorApprox sits under
     * CalculusSV, apart from the multivariate TaylorSeries name.
     */
    private JMenuItem buildItem23562(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | Taylor approximation
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox",
                                                      "Student[Calculus1][TaylorApproximationTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Aproximação de Taylor...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // setMnemonic converts a lower-case letter to its upper-case key, so 'y' acts as
                // Y; the underline goes to the y at index 17, inside Taylor.
                menuItem.setMnemonic('y');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Volumes of revolution item; Volume de Revolução... starts with V, so mnemonic V underlines
     * index 0.
     */
    private JMenuItem buildItem23563(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Calculus - Single &Variable | &Volumes of Revolution
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution",
                                                      "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Volume de Revolução...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Complex variables submenu with three help-query items, each passing both Tutor and
     * Application to doNotExcludeItem before delegating.
     */
    private void createMenu3349(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Complex Variables Submenu
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menu.setText("Variáveis Complexas");
        // Lower-case 'x' becomes the X key; the only x in Variáveis Complexas is at index 16, so
        // that letter is underlined.
        menu.setMnemonic('x');

        // Menu object for Tools | &Tutors | &Complex Variables | Branch &Cuts
        menuItem = buildItem23564(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Complex Variables | Complex A&rithmetic
        menuItem = buildItem23565(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Complex Variables | &Harmonic Conjugate
        menuItem = buildItem23566(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

    }

    /**
     * Branch cuts item: a help-query subclass with topic tutors/BranchCuts. Unlike the assistant
     * items, its doCommand makes two doNotExcludeItem calls, for Tutor and then Application, both
     * before super.doCommand.
     */
    private JMenuItem buildItem23564(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Complex Variables | Branch &Cuts
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
        {
            protected String getTopicName() { return "tutors/BranchCuts"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
            public void doCommand (ActionEvent evt)
            {
                // Both calls use the same key and run before the superclass handles the event;
                // adding another entry means adding another call above super.doCommand.
                this.doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                this.doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };
        if (command != null)
        {
            // Corte de Ramificações has no b, so mnemonic B underlines the B in parentheses.
            menuItem = command.createMenuItem("Corte de Ramificações (B)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Complex arithmetic item: a help-query subclass with topic tutors/ComplexArithmetic and the
     * same Tutor and Application calls.
     */
    private JMenuItem buildItem23565(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Complex Variables | Complex A&rithmetic
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
        {
            protected String getTopicName() { return "tutors/ComplexArithmetic"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
            public void doCommand (ActionEvent evt)
            {
                this.doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                this.doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };
        if (command != null)
        {
            menuItem = command.createMenuItem("Aritmética Complexa");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The label has no suffix letter; mnemonic C first matches the c at index 8 of
                // Aritmética.
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Harmonic conjugate item: a help-query subclass with topic tutors/HarmonicConjugate; mnemonic
     * H matches the H of Harmônico.
     */
    private JMenuItem buildItem23566(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Complex Variables | &Harmonic Conjugate
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
        {
            protected String getTopicName() { return "tutors/HarmonicConjugate"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
            public void doCommand (ActionEvent evt)
            {
                this.doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                this.doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };
        if (command != null)
        {
            menuItem = command.createMenuItem("Conjugado Harmônico");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Differential equations submenu holding a single wrapper item, built by buildItem23567.
     */
    private void createMenu3350(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Differential &Equations Submenu
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Mnemonic D first matches the D of Diferenciais at index 9, since Equações has no d.
        menu.setText("Equações Diferenciais");
        menu.setMnemonic('D');

        // Menu object for Tools | &Tutors | Differential &Equations | DE&plot
        menuItem = buildItem23567(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

    }

    /**
     * Direction-field plot item built from the wrapper; its command name is
     * Tools.Tutors.DiffEq.DEplot.
     */
    private JMenuItem buildItem23567(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Differential &Equations | DE&plot
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot",
                                                      "DEtools[DEplot][interactive]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Gráficos de EDs...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Mnemonic D first matches the d of de at index 9, before the D of EDs.
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Linear algebra submenu with ten wrapper items, buildItem23568 through buildItem23577, each
     * passing a Student[LinearAlgebra] command string.
     */
    private void createMenu3351(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Linear Algebra Submenu
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menu.setText("Álgebra Linear");
        // Mnemonic L first matches the l at index 1 of Álgebra, not the L of Linear.
        menu.setMnemonic('L');

        // Menu object for Tools | &Tutors | &Linear Algebra | Eigen&plot
        menuItem = buildItem23568(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Linear Algebra | &Eigenvalues
        menuItem = buildItem23569(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Linear Algebra | &Eigenvectors
        menuItem = buildItem23570(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Linear Algebra | &Gauss-Jordan
        menuItem = buildItem23571(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Linear Algebra | Gau&ssian Elim.
        menuItem = buildItem23572(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Linear Algebra | &Linear Systems
        menuItem = buildItem23573(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Linear Algebra | Solving &LS
        menuItem = buildItem23574(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Linear Algebra | &Linear Trans.
        menuItem = buildItem23575(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Linear Algebra | Matri&x Builder
        menuItem = buildItem23576(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Linear Algebra | Matri&x Inv
        menuItem = buildItem23577(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

    }

    /**
     * Eigenplot item; its command name ends in EigenValues while the eigenvalue item below uses
     * EigenValueComputation, so the two names do not collide in the registry.
     */
    private JMenuItem buildItem23568(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Linear Algebra | Eigen&plot
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues",
                                                      "Student[LinearAlgebra][EigenPlotTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Gráfico dos Autovetores...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Lower-case 'e' becomes the E key; the first e in Gráfico dos Autovetores... is
                // at index 17, inside Autovetores.
                menuItem.setMnemonic('e');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Eigenvalues item built from the wrapper with the command name
     * Tools.Tutors.LinearAlgebra.EigenValueComputation.
     */
    private JMenuItem buildItem23569(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Linear Algebra | &Eigenvalues
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation",
                                                      "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Autovalores...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Lower-case 'v' becomes the V key and matches the v at index 4 of Autovalores.
                menuItem.setMnemonic('v');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Eigenvectors item built from the wrapper with the command name
     * Tools.Tutors.LinearAlgebra.EigenVectorComputation.
     */
    private JMenuItem buildItem23570(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Linear Algebra | &Eigenvectors
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation",
                                                      "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (command != null)
        {
            // Autovetores has no c, so mnemonic C underlines the C in parentheses.
            menuItem = command.createMenuItem("Autovetores... (C)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Gauss-Jordan item; mnemonic J matches the J of Jordan, the only j in Eliminação de Gauss
     * Jordan.
     */
    private JMenuItem buildItem23571(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Linear Algebra | &Gauss-Jordan
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan",
                                                      "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Eliminação de Gauss Jordan");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('J');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Gaussian elimination item; mnemonic G matches the G of Gaussiana, since Eliminação has no g.
     */
    private JMenuItem buildItem23572(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Linear Algebra | Gau&ssian Elim.
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim",
                                                      "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Eliminação Gaussiana...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Linear systems plot item built from the wrapper with the command name
     * Tools.Tutors.LinearAlgebra.LinearSystems.
     */
    private JMenuItem buildItem23573(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Linear Algebra | &Linear Systems
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems",
                                                      "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (command != null)
        {
            // Gráfico do Sistema has no l, so mnemonic L underlines the L of Linear.
            menuItem = command.createMenuItem("Gráfico do Sistema Linear...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Linear solve item built from the wrapper with the command name
     * Tools.Tutors.LinearAlgebra.SolvingLS.
     */
    private JMenuItem buildItem23574(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Linear Algebra | Solving &LS
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS",
                                                      "Student[LinearAlgebra][LinearSolveTutor]();");
        if (command != null)
        {
            // Mnemonic S first matches the s at index 2 of Resolvendo, not the S of Sistema.
            menuItem = command.createMenuItem("Resolvendo Sistema Linear...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Linear transformation plot item; mnemonic T first matches the T of Transformações, since
     * Gráficos de has no t.
     */
    private JMenuItem buildItem23575(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Linear Algebra | &Linear Trans.
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans",
                                                      "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Gráficos de Transformações Lineares...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Matrix builder item; its command string names the matrix builder rather than a tutor, and
     * mnemonic M matches the M of Matriz.
     */
    private JMenuItem buildItem23576(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Linear Algebra | Matri&x Builder
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder",
                                                      "Student[LinearAlgebra][MatrixBuilder]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Construtor de Matriz...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Matrix inverse item; Matriz Inversa has no x, so mnemonic X underlines the X in parentheses.
     */
    private JMenuItem buildItem23577(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Linear Algebra | Matri&x Inv
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv",
                                                      "Student[LinearAlgebra][InverseTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Matriz Inversa...(X)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('X');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Numerical analysis submenu with four wrapper items, each passing a
     * Student[NumericalAnalysis] command string.
     */
    private void createMenu3352(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Numerical Analysis
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menu.setText("Análise Numérica");
        // Mnemonic N first matches the n at index 1 of Análise, not the N of Numérica.
        menu.setMnemonic('N');

        // Menu object for Tools | &Tutors | &Numerical Analysis | &Euler
        menuItem = buildItem23578(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Numerical Analysis | &Initial Value Problem
        menuItem = buildItem23579(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Numerical Analysis | I&terative Formula
        menuItem = buildItem23580(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Numerical Analysis | &Matrix Decomposition
        menuItem = buildItem23581(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

    }

    /**
     * Euler item; Euler... starts with E, so mnemonic E underlines index 0.
     */
    private JMenuItem buildItem23578(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Numerical Analysis | &Euler
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor",
                                                      "Student[NumericalAnalysis][EulerTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Euler...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem23579(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Numerical Analysis | &Initial Value Problem
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor",
                                                      "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Problema de Valor Inicial...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Iterative formula item built from the wrapper with the command name
     * Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor.
     */
    private JMenuItem buildItem23580(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Numerical Analysis | I&terative Formula
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor",
                                                      "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Fórmula Interativa...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Lower-case 't' becomes the T key; the first t in Fórmula Interativa... is at
                // index 10, inside Interativa.
                menuItem.setMnemonic('t');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Matrix decomposition item built from the wrapper with the command name
     * Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor.
     */
    private JMenuItem buildItem23581(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Numerical Analysis | &Matrix Decomposition
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor",
                                                      "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Decomposição da Matriz...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Mnemonic M first matches the m at index 4 of Decomposição, not the M of Matriz.
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Precalculus submenu with nine wrapper items, buildItem23582 through buildItem23590, each
     * passing a Student[Precalculus] command string.
     */
    private void createMenu3353(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Precalculus Submenu
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menu.setText("Pré-cálculo(P)");
        // Pré-cálculo(P) starts with P, so mnemonic P underlines index 0.
        menu.setMnemonic('P');

        // Menu object for Tools | &Tutors | &Precalculus | &Conics
        menuItem = buildItem23582(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Precalculus | &Compositions
        menuItem = buildItem23583(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Precalculus | &Limits
        menuItem = buildItem23584(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Precalculus | Linear I&neq
        menuItem = buildItem23585(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        //Menu object for Tools | &Tutors | &Precalculus | &Lines
        menuItem = buildItem23586(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Precalculus | &Polynomials
        menuItem = buildItem23587(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Precalculus | Rational &Func.
        menuItem = buildItem23588(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Precalculus | &Slopes
        menuItem = buildItem23589(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Precalculus | &Standard Functions
        menuItem = buildItem23590(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

    }

    /**
     * Conics item built from the wrapper with the command name Tools.Tutors.PreCalculus.Conics.
     */
    private JMenuItem buildItem23582(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Precalculus | &Conics
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics",
                                                      "Student[Precalculus][ConicsTutor]();");
        if (command != null)
        {
            // õ and ô are distinct characters from o, so Seções Cônicas has no plain o and
            // mnemonic O underlines the O in parentheses.
            menuItem = command.createMenuItem("Seções Cônicas... (O)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Compositions item; Composição de Função...(C) starts with C, so mnemonic C underlines index
     * 0.
     */
    private JMenuItem buildItem23583(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Precalculus | &Compositions
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions",
                                                      "Student[Precalculus][CompositionTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Composição de Função...(C)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Precalculus limits item; its command name sits under PreCalculus, apart from the
     * single-variable LimitRules item, although both labels mention limits.
     */
    private JMenuItem buildItem23584(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Precalculus | &Limits
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits",
                                                      "Student[Precalculus][LimitTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Limites...(L)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem23585(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Precalculus | Linear I&neq
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq",
                                                      "Student[Precalculus][LinearInequalitiesTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Inequações Lineares....(I)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Lines item; Retas has no n, so mnemonic N underlines the N in parentheses.
     */
    private JMenuItem buildItem23586(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Precalculus | &Lines
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines",
                                                      "Student[Precalculus][LineTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Retas... (N)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Polynomials item; Polinômios...(P) starts with P, so mnemonic P underlines index 0.
     */
    private JMenuItem buildItem23587(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Precalculus | &Polynomials
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials",
                                                      "Student[Precalculus][PolynomialTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Polinômios...(P)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Rational functions item; mnemonic R matches the R of Racionais at index 8.
     */
    private JMenuItem buildItem23588(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Precalculus | Rational &Func.
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc",
                                                      "Student[Precalculus][RationalFunctionTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Funções Racionais...(R)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Slopes item built from the wrapper with the command name Tools.Tutors.PreCalculus.Slopes.
     */
    private JMenuItem buildItem23589(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Precalculus | &Slopes
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes",
                                                      "Student[Precalculus][FunctionSlopeTutor]();");
        if (command != null)
        {
            // Mnemonic S first matches the final s of Inclinações at index 10.
            menuItem = command.createMenuItem("Inclinações...(S)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Standard functions item; Funções Básicas has no t, so mnemonic T underlines the T in
     * parentheses.
     */
    private JMenuItem buildItem23590(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Precalculus | &Standard Functions
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc",
                                                      "Student[Precalculus][StandardFunctionsTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Funções Básicas... (T)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Statistics submenu mixing two wrapper items with two help-query items whose topics sit under
     * applications/ rather than tutors/.
     */
    private void createMenu3354(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Statistics Submenu
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menu.setText("Estatísticas");
        // Lower-case 's' becomes the S key and matches the s at index 1 of Estatísticas.
        menu.setMnemonic('s');

        // Menu object for Tools | &Tutors | &Statistics | &Explore RV
        menuItem = buildItem23591(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Statistics | &Tests Guide
        menuItem = buildItem23592(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Statistics | &Probability Tables
        menuItem = buildItem23593(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | &Statistics | &Critical Tables
        menuItem = buildItem23594(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

    }

    /**
     * Random variable explorer item; Explorar Variável Aleatória starts with E, so mnemonic E
     * underlines index 0.
     */
    private JMenuItem buildItem23591(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Statistics | &Explore RV
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV",
                                                      "Student[Statistics][ExploreRV]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Explorar Variável Aleatória");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Tests guide item; mnemonic T first matches the T of Testes at index 8.
     */
    private JMenuItem buildItem23592(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Statistics | &Tests Guide
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide",
                                                      "Student[Statistics][TestsGuide]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Guia de Testes...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Probability tables item: a help-query subclass with topic applications/ProbabilityTables,
     * widened with both Tutor and Application before delegating.
     */
    private JMenuItem buildItem23593(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Statistics | &Probability Tables
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables")
        {
            protected String getTopicName() { return "applications/ProbabilityTables"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
            public void doCommand (ActionEvent evt)
            {
                this.doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                this.doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };
        if (command != null)
        {
            // The label ends with a space after the ellipsis; mnemonic P first matches the P of
            // Probabilidade.
            menuItem = command.createMenuItem("Tabela de Distribuição de Probabilidade ... ");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Critical tables item: a help-query subclass with topic applications/CriticalTables and the
     * same two doNotExcludeItem calls as buildItem23593.
     */
    private JMenuItem buildItem23594(JMenu menu)
    {
        // Menu object for Tools | &Tutors | &Statistics | &Critical Tables
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables")
        {
            protected String getTopicName() { return "applications/CriticalTables"; }
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
            public void doCommand (ActionEvent evt)
            {
                this.doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                this.doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };
        if (command != null)
        {
            // Tabela de Valor has no c, so mnemonic C underlines the C of Crítico.
            menuItem = command.createMenuItem("Tabela de Valor Crítico...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Vector calculus submenu with two wrapper items, each passing a Student[VectorCalculus]
     * command string.
     */
    private void createMenu3355(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Vector Calculus Submenu
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menu.setText("Cálculo Vetorial");
        // Mnemonic V first matches the V of Vetorial at index 8, since Cálculo has no v.
        menu.setMnemonic('V');

        // Menu object for Tools | &Tutors | Vector Calculus | &Space Curve
        menuItem = buildItem23595(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Tutors | Vector Calculus | &Vector Field
        menuItem = buildItem23596(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

    }

    /**
     * Space curve item built from the wrapper with the command name
     * Tools.Tutors.VectorCalculus.SpaceCurve.
     */
    private JMenuItem buildItem23595(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Vector Calculus | &Space Curve
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve",
                                                      "Student[VectorCalculus][SpaceCurveTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Curvas Espaciais...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Lower-case 's' becomes the S key; the first s in Curvas Espaciais... is at index
                // 5, ending Curvas.
                menuItem.setMnemonic('s');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Vector field item; mnemonic V matches the V of Vetoriais at index 7.
     */
    private JMenuItem buildItem23596(JMenu menu)
    {
        // Menu object for Tools | &Tutors | Vector Calculus | &Vector Field
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField",
                                                      "Student[VectorCalculus][VectorFieldTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Campos Vetoriais...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Task submenu: a browse item, a separator, then five numbered entries fetched by name. A null
     * builder result removes that entry but keeps the separator.
     */
    private void createMenu3356(JMenu menu)
    {
        // Menu object for Tools | &Task Submenu
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menu.setText("Tarefas (K)");
        // Tarefas has no k, so mnemonic K underlines the K in parentheses at index 9.
        menu.setMnemonic('K');

        // Menu object for Tools | &Task | &Browse...
        menuItem = buildItem23597(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Menu object for Tools | &Task | MRU &1
        menuItem = buildItem23598(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Task | MRU &2
        menuItem = buildItem23599(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Task | MRU &3
        menuItem = buildItem23600(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Task | MRU &4
        menuItem = buildItem23601(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Task | MRU &5
        menuItem = buildItem23602(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

    }

    /**
     * Browse item, fetched under Tools.Task.TaskBrowse, which loadCommands registers from the
     * TASK_BROWSER array.
     */
    private JMenuItem buildItem23597(JMenu menu)
    {
        // Menu object for Tools | &Task | &Browse...
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
        if (command != null)
        {
            // Navegar has no b, so mnemonic B underlines the B in parentheses.
            menuItem = command.createMenuItem("Navegar... (B)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * First numbered entry, looked up as Tools.Task.TaskMRU1. loadCommands in this class registers
     * no TaskMRU names, so the item depends on getCommandProxy returning a command for this name;
     * on null, createMenu3356 leaves it out.
     */
    private JMenuItem buildItem23598(JMenu menu)
    {
        // Menu object for Tools | &Task | MRU &1
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
        if (command != null)
        {
            // createMenuItem receives the literal MRU1, and no mnemonic, accelerator or tooltip is
            // set here.
            menuItem = command.createMenuItem("MRU1");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Second numbered entry, looked up as Tools.Task.TaskMRU2 with the same null handling as
     * buildItem23598.
     */
    private JMenuItem buildItem23599(JMenu menu)
    {
        // Menu object for Tools | &Task | MRU &2
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("MRU2");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Third numbered entry, looked up as Tools.Task.TaskMRU3; only the digit in the name and label
     * differs from its neighbours.
     */
    private JMenuItem buildItem23600(JMenu menu)
    {
        // Menu object for Tools | &Task | MRU &3
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("MRU3");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fourth numbered entry, looked up as Tools.Task.TaskMRU4 with the label MRU4.
     */
    private JMenuItem buildItem23601(JMenu menu)
    {
        // Menu object for Tools | &Task | MRU &4
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("MRU4");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fifth and last numbered entry, looked up as Tools.Task.TaskMRU5; if it comes back null, MRU4
     * or an earlier entry ends the submenu.
     */
    private JMenuItem buildItem23602(JMenu menu)
    {
        // Menu object for Tools | &Task | MRU &5
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("MRU5");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Spell Check item fetched under Tools.Spellcheck, with tooltip, mnemonic and accelerator set
     * after the action listener is attached.
     */
    private JMenuItem buildItem23603(JMenu menu)
    {
        // Menu object for Tools | Spell Check
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Spellcheck", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Verificar Ortografia... (S)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The tooltip repeats the ABOUT entry of the SPELL_CHECK array as a separate
                // literal.
                menuItem.setToolTipText("Verificação ortográfica da folha de trabalho");
                // Verificar Ortografia has no s, so mnemonic S underlines the S in parentheses.
                menuItem.setMnemonic('S');
                // KeyStroke.getKeyStroke parses the text F7 into a key stroke with no modifiers; a
                // text it cannot parse would give null instead of a key stroke.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Complete Command item fetched under Tools.Complete_Command, with the control SPACE
     * accelerator.
     */
    private JMenuItem buildItem23604(JMenu menu)
    {
        // Menu object for Tools | Complete Command
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Complete_Command", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Comando Complete (C)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Tooltip and ABOUT entry of the CompleteCommand array are separate copies of the
                // same text.
                menuItem.setToolTipText("Exibe uma lista para seleção de comandos que iniciam com o texto digitado antes do cursor");
                menuItem.setMnemonic('C');
                // control SPACE parses as the space key with the Ctrl modifier; the ESCAPE text
                // that follows it in the resource array is not part of this accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Help Database submenu: save page, save task and remove topic, in the same order as their
     * registrations in loadCommands.
     */
    private void createMenu3357(JMenu menu)
    {
        // Menu object for Tools | &Help Database Submenu
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menu.setText("Banco de Dados de Ajuda (H)");
        // Banco de Dados de Ajuda has no h, so mnemonic H underlines the H in parentheses.
        menu.setMnemonic('H');

        // Menu object for Tools | &Help Database | Save to H&elp Database...
        menuItem = buildItem23605(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Help Database | S&ave Task To DB...
        menuItem = buildItem23606(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Menu object for Tools | &Help Database | Remove Topic...
        menuItem = buildItem23607(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

    }

    /**
     * Save to help database item fetched under Tools.HelpDatabase.SaveToDB; the tooltip repeats
     * the ABOUT text of SAVE_TO_HELPDB.
     */
    private JMenuItem buildItem23605(JMenu menu)
    {
        // Menu object for Tools | &Help Database | Save to H&elp Database...
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Salvar como Página de Ajuda... (H)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Salvar esta folha de trabalho em um banco de dados da ajuda.");
                // Salvar como Página de Ajuda has no h, so mnemonic H underlines the H in
                // parentheses.
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Save as task item fetched under Tools.HelpDatabase.SaveTaskToDB. Its label drops the tilde
     * form of the SaveToTask title and sets mnemonic T separately.
     */
    private JMenuItem buildItem23606(JMenu menu)
    {
        // Menu object for Tools | &Help Database | S&ave Task To DB...
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Salvar Como Tarefa...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Salvar folha de trabalho atual na banco de dados da ajuda como uma tarefa");
                // Mnemonic T first matches the T of Tarefa at index 13, since Salvar Como has no
                // t.
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Remove topic item fetched under Tools.HelpDatabase.RemoveTopic; the tooltip repeats the
     * ABOUT text of REMOVE_HELPDB_TOPIC.
     */
    private JMenuItem buildItem23607(JMenu menu)
    {
        // Menu object for Tools | &Help Database | Remove Topic...
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Remover Tópico...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remover um tópico da banco de dados da ajuda.");
                // Remover Tópico... starts with R, so mnemonic R underlines index 0.
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Options item fetched under Tools.Options, the first name registered in loadCommands.
     */
    private JMenuItem buildItem23608(JMenu menu)
    {
        // Menu object for Tools | Opt&ions
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Options", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Opções (O)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // This tooltip and the ABOUT entry in loadCommands are separate literals with the
                // same text.
                menuItem.setToolTipText("Altera opções do Maple");
                // Opções (O) starts with O, so mnemonic O underlines index 0.
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Autoupdate item fetched under Tools.Autoupdate; it is the final child appended by
     * createMenu3344.
     */
    private JMenuItem buildItem23609(JMenu menu)
    {
        // Menu object for Tools | &Autoupdate
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;

        command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Autoupdate", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Verificar Atualizações... (U)");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Procura por atualizações do Maple");
                // Mnemonic U first matches the u at index 12, inside Atualizações, not the U in
                // parentheses.
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

}
