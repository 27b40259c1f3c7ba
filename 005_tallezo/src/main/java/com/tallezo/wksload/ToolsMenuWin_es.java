/*
 * Registers a set of Tools commands that carry Spanish resource strings, and builds a Swing Tools
 * menu whose items are created only when needed. loadCommands turns automatic registration off. It
 * then builds each WmiCommandProxy from a class-name string, gives it a thirteen-entry resource
 * array, registers it explicitly, and turns registration back on. buildMenu only labels the top
 * menu and attaches a listener. The first time a menu or submenu is selected, its listener appends
 * the children in display order and removes itself. Items come from proxies looked up by name,
 * from WmiWorksheetToolsCommandWrapper with a command string, or from anonymous
 * WmiWorksheetHelpQueryCommand subclasses naming a help topic, and a null item is skipped.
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
 * Has no instance fields, so each buildMenu call touches only the JMenu it is given and the
 * listeners it attaches to it. The two static string constants are the only values shared by
 * loadCommands and the item builders.
 */
public class ToolsMenuWin_es implements WmiMenuBuilder {

    /**
     * Passed as the third WmiCommandProxy constructor argument and as entry 9 of every resource
     * array in loadCommands, so one edit here changes both uses for all eleven commands.
     */
    private static final String COMMAND_KEY = "default";
    /**
     * Dotted resource name given to every proxy built in loadCommands and returned by each
     * help-query subclass's getResourcePath override; as a plain string it is not checked by the
     * compiler, so a typo only surfaces where the value is consumed.
     */
    private static final String RESOURCE_PATH = "com.tallezo.worksheet.controller.tools.resources.Tools";

    /**
     * Does nothing. Commands are created only by loadCommands, and menu items only once a menu
     * configured by buildMenu is opened.
     */
    public ToolsMenuWin_es() {
    }

    /**
     * Registers eleven command proxies, each in the same three steps: construct from a class-name
     * string, a dotted command name and fixed options; attach resources; register. The menu
     * builders later pass several of these command names to WmiCommand.getCommandProxy when a menu
     * is first opened, so the strings here and in those builders must stay identical. Because each
     * class is named by a string literal, renaming one of those classes is not caught when this
     * file compiles.
     */
    public boolean loadCommands() {
        // Reports progress with a literal that names this method and class, so the text has to be
        // edited by hand if either is renamed.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_es.java");
        // Reused for every command below. Each block assigns a new proxy before touching it, so no
        // setting carries over from the previous command.
        WmiCommandProxy cmd = null;
        HashMap attrs = new HashMap();

        // prevent commands from automatically registering
        WmiCommand.setAutoRegister(false);

        // com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                                  "Tools.Options", COMMAND_KEY, 0, false, false,
                                  -1, 0, RESOURCE_PATH, true);
        // Holds thirteen entries whose positions matter. Entry 0 is the label, with '~' before
        // 'O', the letter buildItem15296 passes to setMnemonic. Entry 1 is exactly the tooltip
        // text buildItem15296 sets. Entry 9 is COMMAND_KEY, as in every array here. Entry 7 is
        // "NONE" for three commands, "WRITE" for six, and null for the two help-database topic
        // commands.
        cmd.setResources(new String[] { "~Opciones...",
                                        "Cambiar Opciones de Maple",
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        "NONE",
                                        null,
                                        COMMAND_KEY,
                                        null,
                                        null,
                                        null });
        // Registered explicitly because automatic registration is off. buildItem15296 later looks
        // up this exact name, "Tools.Options", for the Options item.
        WmiCommand.registerCommand(cmd);

        // com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                                  "Tools.HelpDatabase.SaveTaskToDB", COMMAND_KEY, 0, false, false,
                                  1, 0, RESOURCE_PATH, true);
        // The character after '~' is 'T', the mnemonic buildItem15294 sets. Entry 1 repeats that
        // method's tooltip word for word, so a wording change belongs in both places.
        cmd.setResources(new String[] { "Guardar Como ~Tarea...",
                                        "Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea",
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        "WRITE",
                                        null,
                                        COMMAND_KEY,
                                        null,
                                        null,
                                        null });
        // Registered under "Tools.HelpDatabase.SaveTaskToDB", the name buildItem15294 passes to
        // getCommandProxy for the second Help Database item.
        WmiCommand.registerCommand(cmd);

        // com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                                  "Tools.Autoupdate", COMMAND_KEY, 0, false, false,
                                  -1, 0, RESOURCE_PATH, true);
        // The only array with a non-null entry 8 ("FALSE"). The '~' sits inside "(~U)", pairing
        // with the 'U' mnemonic in buildItem15297, whose label keeps "(U)" without the tilde.
        cmd.setResources(new String[] { "Comprobar Actualizaciones... (~U)",
                                        "Comprobar Actualizaciones de Maple",
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        "NONE",
                                        "FALSE",
                                        COMMAND_KEY,
                                        null,
                                        null,
                                        null });
        // Registered as "Tools.Autoupdate"; buildItem15297 looks up the same string for the last
        // item of the Tools menu.
        WmiCommand.registerCommand(cmd);

        // com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                                  "Tools.Complete_Command", COMMAND_KEY, 0, false, false,
                                  1, 0, RESOURCE_PATH, true);
        // Entry 3's first key is the string buildItem15292 gives to KeyStroke.getKeyStroke. The
        // shortcut has to be changed in both places to stay consistent.
        cmd.setResources(new String[] { "~Completar Comando",
                                        "Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor",
                                        null,
                                        "control SPACE, ESCAPE",
                                        null,
                                        null,
                                        null,
                                        "WRITE",
                                        null,
                                        COMMAND_KEY,
                                        null,
                                        null,
                                        null });
        // Registered as "Tools.Complete_Command". buildItem15292 must ask for exactly this string,
        // including the underscore, or its lookup finds nothing under the intended name.
        WmiCommand.registerCommand(cmd);

        // com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                                  "Tools.HelpDatabase.RemoveTopic", COMMAND_KEY, 0, false, false,
                                  0, 0, RESOURCE_PATH, true);
        // Entries 7 and 8 are both null here, as in the save-as-help-page array that follows.
        // "(~R)" pairs with the 'R' mnemonic in buildItem15295, although Swing underlines the 'r'
        // of "Eliminar" there, as traced in that method.
        cmd.setResources(new String[] { "Eliminar Tema... (~R)",
                                        "Quitar el tema de la base de datos de ayuda",
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        COMMAND_KEY,
                                        null,
                                        null,
                                        null });
        // Registered under "Tools.HelpDatabase.RemoveTopic", the third name the Help Database
        // submenu looks up, through buildItem15295.
        WmiCommand.registerCommand(cmd);

        // com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                                  "Tools.HelpDatabase.SaveToDB", COMMAND_KEY, 0, false, false,
                                  0, 0, RESOURCE_PATH, true);
        // Entry 1 is identical to the tooltip buildItem15293 sets, so edits go in both places.
        // "(~H)" pairs with that method's 'H' mnemonic.
        cmd.setResources(new String[] { "Guardar Como Página de Ayuda... (~H)",
                                        "Guardar esta hoja de trabajo  en la base de datos de ayuda.",
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        COMMAND_KEY,
                                        null,
                                        null,
                                        null });
        // Registered as "Tools.HelpDatabase.SaveToDB", the first of the three names the Help
        // Database listener looks up.
        WmiCommand.registerCommand(cmd);

        // com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                                  "Tools.Spellcheck", COMMAND_KEY, 0, false, false,
                                  1, 0, RESOURCE_PATH, true);
        // Entry 3 is "F7", the same string buildItem15291 hands to KeyStroke.getKeyStroke for the
        // item's accelerator, so a changed shortcut belongs in both places. The '~' before S
        // matches that method's 'S' mnemonic.
        cmd.setResources(new String[] { "Corrector Ortográfico... (~S)",
                                        "Chequear ortografía en la hoja de trabajo",
                                        null,
                                        "F7",
                                        null,
                                        null,
                                        null,
                                        "WRITE",
                                        null,
                                        COMMAND_KEY,
                                        null,
                                        null,
                                        null });
        // Registered as "Tools.Spellcheck". The Tools listener reaches it through buildItem15291,
        // right after the two package submenus.
        WmiCommand.registerCommand(cmd);

        // com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                                  "Tools.Task.TaskBrowse", COMMAND_KEY, 0, false, false,
                                  1, 0, RESOURCE_PATH, true);
        // Entry 1 is null, and buildItem15285 sets no tooltip either. That method's label is this
        // entry 0 with the '~' removed.
        cmd.setResources(new String[] { "Examinar... (~B)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        "WRITE",
                                        null,
                                        COMMAND_KEY,
                                        null,
                                        null,
                                        null });
        // Registered under "Tools.Task.TaskBrowse", the name buildItem15285 uses for the first
        // entry of the Tasks submenu.
        WmiCommand.registerCommand(cmd);

        // com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                                  "Tools.Assistants.Unit_Converter", COMMAND_KEY, 0, false, false,
                                  1, 0, RESOURCE_PATH, true);
        // Every entry before index 7 is null, the label included; only "WRITE" and COMMAND_KEY are
        // set.
        cmd.setResources(new String[] { null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        "WRITE",
                                        null,
                                        COMMAND_KEY,
                                        null,
                                        null,
                                        null });
        // Registered as "Tools.Assistants.Unit_Converter", with an underscore. The Unit Converter
        // item in the Assistants submenu does not fetch this proxy; buildItem15238 builds its own
        // help-query command named "Tools.Assistants.UnitConverter".
        WmiCommand.registerCommand(cmd);

        // com.tallezo.worksheet.controller.tools.WmiDataImportCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                                  "Tools.Assistants.DataImport", COMMAND_KEY, 0, false, false,
                                  1, 0, RESOURCE_PATH, true);
        // "~D" pairs with the 'D' mnemonic in buildItem15229, whose label is this one without the
        // tilde. Entry 1 is null, and that method sets no tooltip.
        cmd.setResources(new String[] { "Importar ~Datos...",
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        "WRITE",
                                        null,
                                        COMMAND_KEY,
                                        null,
                                        null,
                                        null });
        // Registered as "Tools.Assistants.DataImport". buildItem15229 fetches this proxy by name,
        // the one Assistants name that is both registered here and looked up.
        WmiCommand.registerCommand(cmd);

        // com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                                  "Tools.ListPackages", COMMAND_KEY, 0, false, false,
                                  -1, 0, RESOURCE_PATH, true);
        // The only non-null label here without a '~'. Entry 7 is "NONE", as for Options and
        // Autoupdate.
        cmd.setResources(new String[] { "Lista de todos los Paquetes...",
                                        "Lista de todos los paquetes",
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        "NONE",
                                        null,
                                        COMMAND_KEY,
                                        null,
                                        null,
                                        null });
        // Last of the eleven explicit registrations. A new command added to this method belongs
        // above the call that switches automatic registration back on.
        WmiCommand.registerCommand(cmd);

        // turn automatic registration back on
        WmiCommand.setAutoRegister(true);

        // false is returned on every path; nothing above changes the value.
        return false;
    }

    /**
     * Entry point from WmiMenuBuilder callers. It hands the given top-level menu to
     * buildToolsMenu, which sets only the text, mnemonic and a first-open listener, so the menu
     * stays empty until it is first selected.
     */
    public void buildMenu(JMenu menu) {
        buildToolsMenu(menu);
    }

    /**
     * Configures the top-level Tools menu without creating any items. The listener fills the menu
     * on first selection, and each nested submenu it adds defers its own children the same way.
     * Opening Tools therefore builds no tutor items until Tutoriales and then a tutor group are
     * opened.
     */
    private void buildToolsMenu(JMenu menu) {

        // The text includes "(T)" and trailing spaces. The mnemonic set next underlines the first
        // 't' ignoring case, which is index 9, the 't' of "Herramientas", not the letter in
        // parentheses.
        menu.setText("Herramientas (T)   ");
        menu.setMnemonic('T');
        // The anonymous listener reads the parameter menu, so menu must stay effectively final
        // inside this method.
        menu.addMenuListener(new MenuListener() {
            // Does nothing: cancelling the menu keeps whatever items were already added.
            public void menuCanceled(MenuEvent e) {
            }

            // Does nothing: closing the menu leaves its items in place, and because the listener
            // is gone after first use, they are not rebuilt on the next opening.
            public void menuDeselected(MenuEvent e) {
            }



            // Runs on first selection and appends the whole menu in this order: three deferred
            // submenus, the load and unload package submenus, Spellcheck and Complete Command, the
            // Help Database submenu, Options, and the update check, with separators between
            // groups. Items are appended, so the call order here is the on-screen order.
            public void menuSelected(MenuEvent e) {
                JMenuItem submenu = null;
                JMenuItem menuItem = null;
                JMenu tempSubMenu = null;

                // Assistants submenu
                tempSubMenu = new JMenu();
                // Only labels the new empty JMenu and gives it its own one-shot listener; the
                // fourteen assistant items are created when this submenu is first selected.
                buildAssistantsMenu(tempSubMenu);
                menu.add(tempSubMenu);

                // Tutors submenu
                tempSubMenu = new JMenu();
                // Same deferral: buildTutorsMenu adds six further submenus only when Tutoriales is
                // first selected, and each of those defers its own items again.
                buildTutorsMenu(tempSubMenu);
                menu.add(tempSubMenu);

                // Tasks submenu
                tempSubMenu = new JMenu();
                // The Tasks submenu gets a browse item, a separator and five fixed-label entries,
                // all created on its first selection.
                buildTasksMenu(tempSubMenu);
                menu.add(tempSubMenu);

                // separator
                menu.addSeparator();

                // A fresh JMenu for each package submenu. tempSubMenu is reassigned rather than
                // reused, so each add hands Swing a distinct component.
                tempSubMenu = new JMenu();
                // The text is set here rather than by a builder method in this class, and neither
                // this submenu nor the unload one gets a mnemonic.
                tempSubMenu.setText("Cargar Paquete");
                // The contents come from a static helper on WmiWorksheetLoadPackagesCommand that
                // receives the submenu itself.
                WmiWorksheetLoadPackagesCommand.createLoadMenu(tempSubMenu);
                menu.add(tempSubMenu);

                tempSubMenu = new JMenu();
                tempSubMenu.setText("Descargar Paquete");
                // Counterpart helper for unloading, given its own separate JMenu.
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(tempSubMenu);
                menu.add(tempSubMenu);

                // separator
                menu.addSeparator();

                // The lookup inside buildItem15291 happens when Tools is first opened, not when
                // buildMenu runs. If it returns null, the item is simply not added.
                menuItem = buildItem15291(menu); // [15291] Spellcheck... (S)
                // // command:Tools.Spellcheck
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Complete Command follows Spellcheck. Both builders set an accelerator on the
                // item in addition to a mnemonic.
                menuItem = buildItem15292(menu); // [15292] Complete
                // Command // command:Tools.Complete_Command
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                tempSubMenu = new JMenu();
                // Sets only text, mnemonic 'H' and a listener; the three help-database items
                // appear on this submenu's first selection.
                buildHelpDatabaseMenu(tempSubMenu); // Help Database
                // submenu
                menu.add(tempSubMenu);

                // separator
                menu.addSeparator();

                // Options stands alone between two separators.
                menuItem = buildItem15296(menu); // [15296] Options...
                // (O) // command:Tools.Options
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // separator
                menu.addSeparator();

                // The update check is the last item appended to Tools.
                menuItem = buildItem15297(menu); // [15297] Check for
                // Updates... (U) //
                // command:Tools.Autoupdate
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removes this listener, where this is the anonymous MenuListener, not the
                // ToolsMenuWin_es instance. Without it, every later selection would append another
                // full set of submenus, items and separators to the same menu.
                menu.removeMenuListener(this);
            } // menuSelected
        });
    }

    /**
     * Labels the Assistants submenu and attaches a one-shot listener that appends fourteen items.
     * Seven use WmiWorksheetToolsCommandWrapper with a command string, five are anonymous
     * WmiWorksheetHelpQueryCommand subclasses naming a help topic, and two are proxies fetched by
     * name.
     */
    private void buildAssistantsMenu(JMenu menu) {
        menu.setText("Asistentes");
        // 'A' is index 0 of "Asistentes". The other direct children of Tools use T, K, S, C, H, O
        // and U, so no two of them share a mnemonic key.
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Appends the fourteen assistant items in the order listed. Each builder receives this
            // submenu and passes it with the new item to addMenuListeners.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenuItem submenu = null;

                // A help-query item; its topic and resource path come from overrides inside
                // buildItem15226.
                menuItem = buildItem15226(menu); // Back-Solving...
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15227(menu); // Curve Fitting...
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15228(menu); // [15228] Data
                // Analysis... //
                // command:Statistics[InteractiveDataAnalysis]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // A proxy item: buildItem15229 returns null if getCommandProxy finds nothing under
                // "Tools.Assistants.DataImport", and this check then leaves it out.
                menuItem = buildItem15229(menu); // [15229] Data
                // Import... //
                // command:Tools.Assistants.DataImport
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15230(menu); // [15230] Build
                // Installer... //
                // command:InstallerBuilder[Interactive]()
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15231(menu); // [15231] Browse
                // Library... //
                // command:LibraryTools[Browse]()
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Also a proxy lookup, for "Tools.Assistants.MapletBuilder", a name loadCommands
                // does not register; this null check decides whether the item appears.
                menuItem = buildItem15232(menu); // [15232] Maplet
                // Builder... //
                // command:Tools.Assistants.MapletBuilder
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15233(menu); // [15233] ODE
                // Analyzer... //
                // command:dsolve[interactive]()
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15234(menu); // [15234]
                // Optimization... //
                // command:Optimization[Interactive]()
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15235(menu); // [15235] Plot
                // Builder… //
                // command:plots[interactive]()
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15236(menu); // [15236]
                // Scientific Constants... (S) //
                // command:assistants/ScientificConstants
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15237(menu); // [15237] Special
                // Functions... //
                // command:assistants/SpecialFunctions
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Built as a help query named "Tools.Assistants.UnitConverter", separate from the
                // proxy loadCommands registers as "Tools.Assistants.Unit_Converter".
                menuItem = buildItem15238(menu); // [15238] Unit
                // Converter... //
                // command:assistants/Units
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15239(menu); // [15239] CAD
                // Link... //
                // command:assistants/CADLink
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // One-shot removal, as in the Tools listener, so reopening Assistants does not
                // append the fourteen items again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Back-Solving item from an anonymous WmiWorksheetHelpQueryCommand. The constructor
     * argument is the command name, and two protected overrides supply the help topic and resource
     * path. A new handler is created on each call, which the one-shot listener limits to once per
     * submenu.
     */
    private JMenuItem buildItem15226(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand handMenu = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            // Returned to the superclass unchanged; among the five help-query items, only this
            // topic string and the command name differ.
            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            // Returns the class-wide RESOURCE_PATH, the same value every proxy in loadCommands
            // receives.
            protected String getResourcePath() {
                return RESOURCE_PATH;
            }
        };

        if (handMenu != null) {
            // The handler creates the item from this label. The 'B' mnemonic set below finds no b
            // earlier in "Volver-Resolver", so it underlines index 20, the B inside "(B)".
            menuItem = handMenu.createMenuItem("Volver-Resolver... (B)");
            // The handler object is itself the ActionListener, so choosing the item calls back
            // into the same object that created it.
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('B');
            // Called last, once the label, action listener and mnemonic are in place, with both
            // the parent submenu and the item.
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Curve Fitting item wraps a command name and a fixed command text ending in ';'. Both are
     * literals that nothing else in this class references.
     */
    private JMenuItem buildItem15227(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

        if (handMenu != null) {
            // 'C' matches case-insensitively at index 10, the C of "Curvas", because "Ajuste de"
            // contains no c.
            menuItem = handMenu.createMenuItem("Ajuste de Curvas...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('C');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Data Analysis item is another wrapper with a fixed command text.
     */
    private JMenuItem buildItem15228(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Análisis de Datos...");
            menuItem.addActionListener(handMenu);
            // setMnemonic upper-cases the lowercase 'n', and the first n or N in "Análisis de
            // Datos..." is at index 1, so the underline falls on the second letter.
            menuItem.setMnemonic('n');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Reuses the proxy loadCommands registered instead of creating a handler; the method returns
     * null when that lookup comes back empty.
     */
    private JMenuItem buildItem15229(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Importar Datos...");
            menuItem.addActionListener(handMenu);
            // The label passed above is resource entry 0 without the tilde, and 'D' lands on index
            // 9, the D of "Datos".
            menuItem.setMnemonic('D');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Build Installer item wraps a fixed command text; its 'I' mnemonic is index 0 of the
     * label.
     */
    private JMenuItem buildItem15230(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Instalar Constructor...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('I');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Browse Library item wraps a fixed command text.
     */
    private JMenuItem buildItem15231(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Examinar Biblioteca...");
            menuItem.addActionListener(handMenu);
            // 'l' becomes the L key and first matches at index 12, the l in "Biblioteca".
            menuItem.setMnemonic('l');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up "Tools.Assistants.MapletBuilder", which is not among the eleven names loadCommands
     * registers. If getCommandProxy returns null for it, this method returns null and the
     * Assistants listener skips the item.
     */
    private JMenuItem buildItem15232(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Maplet Constructor...");
            menuItem.addActionListener(handMenu);
            // 't' first matches at index 5, the sixth character of the label.
            menuItem.setMnemonic('t');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * The ODE Analyzer item wraps a fixed command text; 'A' is index 0 of "Analizar".
     */
    private JMenuItem buildItem15233(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Analizar EDO...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('A');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * The Optimization item wraps a fixed command text; 'O' is index 0 of its label.
     */
    private JMenuItem buildItem15234(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.Optimization", "Optimization[Interactive]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Optimización...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('O');

            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Plot Builder item wraps a fixed command text.
     */
    private JMenuItem buildItem15235(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.PlotBuilder", "plots[interactive]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Construir Gráfico... (P)");
            menuItem.addActionListener(handMenu);
            // No p occurs in "Construir Gráfico", so 'P' underlines index 22, the P inside "(P)".
            menuItem.setMnemonic('P');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Scientific Constants help-query item, with topic "assistants/ScientificConstants" and
     * the shared resource path.
     */
    private JMenuItem buildItem15236(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand handMenu = new WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return RESOURCE_PATH;
            }
        };

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Notación Científica... (S)");
            menuItem.addActionListener(handMenu);
            // "Notación Científica" holds no s, so 'S' lands on index 24, the letter inside "(S)".
            menuItem.setMnemonic('S');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Special Functions help-query item, with topic "assistants/SpecialFunctions".
     */
    private JMenuItem buildItem15237(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand handMenu = new WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return RESOURCE_PATH;
            }
        };

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Funciones Especiales...");
            menuItem.addActionListener(handMenu);
            // setMnemonic upper-cases 's', so this item and Scientific Constants both answer to
            // the S key in this submenu. In this label the underline is at index 8, the s ending
            // "Funciones".
            menuItem.setMnemonic('s');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Unit Converter item is a help query whose topic string, "assistants/Units", is shorter
     * than its command name suggests.
     */
    private JMenuItem buildItem15238(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand handMenu = new WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }

            protected String getResourcePath() {
                return RESOURCE_PATH;
            }
        };

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Calculadora de Unidades...");
            menuItem.addActionListener(handMenu);
            // The only Assistants item that sets a tooltip directly; the text ends with a space.
            menuItem.setToolTipText("Un asistente para ayudar a convertir unidades ");
            // 'U' matches the u at index 4 of "Calculadora" before it reaches "Unidades".
            menuItem.setMnemonic('U');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The CAD Link help-query item, with topic "assistants/CADLink".
     */
    private JMenuItem buildItem15239(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand handMenu = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
            protected String getTopicName() {
                return "assistants/CADLink";
            }

            protected String getResourcePath() {
                return RESOURCE_PATH;
            }
        };

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("CAD Link...");
            menuItem.addActionListener(handMenu);
            // 'k' first appears at index 7, the last letter of "Link".
            menuItem.setMnemonic('k');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Labels Tutoriales and attaches a listener that, on first selection, adds six topic submenus.
     * Each of those fills itself on its own first selection, so there are two levels of one-shot
     * listeners between Tools and any tutor item.
     */
    private void buildTutorsMenu(JMenu menu) {
        menu.setText("Tutoriales");
        // This 'T' belongs to an item inside the Tools popup, a different level from the 'T' on
        // the Herramientas menu itself.
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds six submenus, each a new JMenu configured before it is added; none of the tutor
            // items is built here.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenuItem submenu = null;

                // Multi-Variable Calculus Tutors submenu
                JMenu tempSubMenu = new JMenu();
                buildMultiVariableCalculusMenu(tempSubMenu);
                menu.add(tempSubMenu);

                // Single-Variable Calculus Tutors submenu
                tempSubMenu = new JMenu();
                buildSingleVariableCalculusMenu(tempSubMenu);
                menu.add(tempSubMenu);

                // Differential Equations Tutors submenu
                tempSubMenu = new JMenu();
                buildDiffEquationsMenu(tempSubMenu);
                menu.add(tempSubMenu);

                // Linear Algebra Tutors submenu
                tempSubMenu = new JMenu();
                buildLinearAlgebraMenu(tempSubMenu);
                menu.add(tempSubMenu);

                // Precalculus Tutors submenu
                tempSubMenu = new JMenu();
                buildPrecalculusMenu(tempSubMenu);
                menu.add(tempSubMenu);

                // Vector Calculus Tutors submenu
                tempSubMenu = new JMenu();
                buildVectorCalculusMenu(tempSubMenu);
                menu.add(tempSubMenu);

                // Removal keeps the six topic submenus from being added again on the next opening.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Multi-variable calculus tutors: five WmiWorksheetToolsCommandWrapper items, each with its
     * own command name and command text.
     */
    private void buildMultiVariableCalculusMenu(JMenu menu) {
        // 'M' is found at index 10, after "Calculo - ". Unlike the single-variable label, this one
        // has no accent.
        menu.setText("Calculo - Multi-Variable");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Appends five items in order; a null from any builder skips just that item.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildItem15240(menu); // [15240] Approximate
                // Integration... //
                // command:Student[MultivariateCalculus][ApproximateIntTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15241(menu); // [15241] Cross
                // Sections... //
                // command:Student[MultivariateCalculus][CrossSectionTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15242(menu); // [15242] Directional
                // Derivatives... //
                // command:Student[MultivariateCalculus][DirectionalDerivativeTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15243(menu); // [15243] Gradients... //
                // command:Student[MultivariateCalculus][GradientTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15244(menu); // [15244] Taylor
                // Approximation... //
                // command:Student[MultivariateCalculus][TaylorApproximationTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Same label as buildItem15246 in the single-variable group, but with a different command name
     * and command text.
     */
    private JMenuItem buildItem15240(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.ApproxIntegration",
                "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Integración Aproximada...");
            menuItem.addActionListener(handMenu);
            // 'A' matches the a at index 6 of "Integración", before the word "Aproximada".
            menuItem.setMnemonic('A');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Cross Sections tutor wrapper.
     */
    private JMenuItem buildItem15241(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.CrossSections",
                "Student[MultivariateCalculus][CrossSectionTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Secciones Transversales...");
            menuItem.addActionListener(handMenu);
            // 'c' is upper-cased to C and matches index 2, the first c of "Secciones".
            menuItem.setMnemonic('c');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Directional Derivatives tutor wrapper; 'D' is index 0 of its label.
     */
    private JMenuItem buildItem15242(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.DirectionalDerivatives",
                "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Derivada Direccional...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('D');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Gradients tutor wrapper; 'G' is index 0 of its label.
     */
    private JMenuItem buildItem15243(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.Gradients",
                "Student[MultivariateCalculus][GradientTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Gradientes...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('G');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same label as the single-variable Taylor item, buildItem15261, with a different command name
     * and text.
     */
    private JMenuItem buildItem15244(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.TaylorSeries",
                "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Aproximación de Taylor...");
            menuItem.addActionListener(handMenu);
            // 'T' lands on index 16, the T of "Taylor". The single-variable Taylor item uses 'y'
            // instead.
            menuItem.setMnemonic('T');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Single-variable calculus tutors: eighteen wrapper items, none separated.
     */
    private void buildSingleVariableCalculusMenu(JMenu menu) {
        menu.setText("Cálculo – En Una Variable");
        // 'C' is index 0. The dash in the label above is an en dash, not a hyphen.
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Appends eighteen items in order; the listener has no separators and checks each
            // builder's result for null.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildItem15245(menu); // [15245]
                // Antiderivatives... //
                // command:Student[Calculus1][AntiderivativeTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15246(menu); // [15246] Approximate
                // Integration... //
                // command:Student[Calculus1][ApproximateIntTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15247(menu); // [15247] Arc
                // Length... //
                // command:Student[Calculus1][ArcLengthTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15248(menu); // [15248] Curve
                // Analysis... //
                // command:Student[Calculus1][CurveAnalysisTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15249(menu); // [15249] Derivatives... //
                // command:Student[Calculus1][DerivativeTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15250(menu); // [15250] Differentiation
                // Methods... //
                // command:Student[Calculus1][DiffTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15251(menu); // [15251] Function
                // Average... //
                // command:Student[Calculus1][FunctionAverageTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15252(menu); // [15252] Inverse
                // Functions... //
                // command:Student[Calculus1][InverseTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15253(menu); // [15253] Integration
                // Methods... //
                // command:Student[Calculus1][IntTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15254(menu); // [15254] Limit
                // Methods... //
                // command:Student[Calculus1][LimitTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15255(menu); // [15255] MVT... (H) //
                // command:Student[Calculus1][MeanValueTheoremTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15256(menu); // [15256] Newton's
                // Method... //
                // command:Student[Calculus1][NewtonsMethodTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15257(menu); // [15257] Riemann
                // Sums... //
                // command:Student[Calculus1][ApproximateIntTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15258(menu); // [15258] Secants... //
                // command:Student[Calculus1][TangentSecantTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15259(menu); // [15259] Surface of
                // Revolution... //
                // command:Student[Calculus1][SurfaceOfRevolutionTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15260(menu); // [15260] Tangents... //
                // command:Student[Calculus1][TangentTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15261(menu); // [15261] Taylor
                // Approximation... //
                // command:Student[Calculus1][TaylorApproximationTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15262(menu); // [15262] Volume of
                // Revolution… //
                // command:Student[Calculus1][VolumeOfRevolutionTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The Antiderivatives tutor wrapper; 'A' is index 0 of its label.
     */
    private JMenuItem buildItem15245(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.AntiDerivatives",
                "Student[Calculus1][AntiderivativeTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Antiderivadas...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('A');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Shares its label with buildItem15240, but its command text comes from the single-variable
     * group.
     */
    private JMenuItem buildItem15246(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ApproxInt",
                "Student[Calculus1][ApproximateIntTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Integración Aproximada...");
            menuItem.addActionListener(handMenu);
            // 'p' matches index 13, the p of "Aproximada".
            menuItem.setMnemonic('p');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Arc Length tutor wrapper. Its label ends with a space after the dots, and 'L' is index
     * 0.
     */
    private JMenuItem buildItem15247(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ArcLength",
                "Student[Calculus1][ArcLengthTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Longitud de Arco... ");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('L');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Curve Analysis tutor wrapper.
     */
    private JMenuItem buildItem15248(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.CurveAnalysis",
                "Student[Calculus1][CurveAnalysisTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Análisis de Curva...");
            menuItem.addActionListener(handMenu);
            // 'C' lands on index 12, the C of "Curva", because "Análisis de" has no c.
            menuItem.setMnemonic('C');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Derivatives tutor wrapper; 'D' is index 0 of its label.
     */
    private JMenuItem buildItem15249(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Derivatives",
                "Student[Calculus1][DerivativeTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Derivadas...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('D');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Differentiation Methods tutor wrapper.
     */
    private JMenuItem buildItem15250(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.DifferentiationRules",
                "Student[Calculus1][DiffTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Métodos de Diferenciación...");
            menuItem.addActionListener(handMenu);
            // 'e' does not match the accented é in "Métodos", because only the plain letter is
            // compared, so the underline lands at index 9, the e of "de".
            menuItem.setMnemonic('e');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Function Average tutor wrapper; 'F' is index 0 of its label.
     */
    private JMenuItem buildItem15251(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionAverage",
                "Student[Calculus1][FunctionAverageTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Función Media...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('F');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Inverse Functions tutor wrapper.
     */
    private JMenuItem buildItem15252(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionInv",
                "Student[Calculus1][InverseTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Función Inversa... (O)");
            menuItem.addActionListener(handMenu);
            // 'O' does not match the ó of "Función", so the underline is the O inside "(O)" at
            // index 20.
            menuItem.setMnemonic('O');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Integration Methods tutor wrapper.
     */
    private JMenuItem buildItem15253(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.IntegrationRules",
                "Student[Calculus1][IntTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Métodos de Integración...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('I');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Limit Methods tutor wrapper.
     */
    private JMenuItem buildItem15254(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.LimitRules",
                "Student[Calculus1][LimitTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Métodos de Límites...");
            menuItem.addActionListener(handMenu);
            // 'm' becomes M and matches index 0 of "Métodos".
            menuItem.setMnemonic('m');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Mean Value Theorem tutor wrapper.
     */
    private JMenuItem buildItem15255(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.MVT",
                "Student[Calculus1][MeanValueTheoremTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Teorema del Valor Medio... (H)");
            menuItem.addActionListener(handMenu);
            // No h occurs earlier in the label, so 'H' lands on the letter inside "(H)".
            menuItem.setMnemonic('H');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Newton's Method tutor wrapper.
     */
    private JMenuItem buildItem15256(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.NewtonsMethod",
                "Student[Calculus1][NewtonsMethodTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Método de Newton's...");
            menuItem.addActionListener(handMenu);
            // 'N' matches index 10, the N of "Newton's".
            menuItem.setMnemonic('N');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Passes the same command text as buildItem15246 under a different command name.
     */
    private JMenuItem buildItem15257(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Riemann",
                "Student[Calculus1][ApproximateIntTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Sumas de Riemann...");
            menuItem.addActionListener(handMenu);
            // 'u' matches index 1, the second letter of "Sumas".
            menuItem.setMnemonic('u');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Secants tutor wrapper; 'S' is index 0 of its label.
     */
    private JMenuItem buildItem15258(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Secants",
                "Student[Calculus1][TangentSecantTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Secantes...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('S');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Surface of Revolution tutor wrapper.
     */
    private JMenuItem buildItem15259(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.SurfaceOfRevolution",
                "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Superficie en Revolución...");
            menuItem.addActionListener(handMenu);
            // 'R' matches the r at index 4 of "Superficie", ahead of "Revolución".
            menuItem.setMnemonic('R');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Tangents tutor wrapper; 'T' is index 0 of its label.
     */
    private JMenuItem buildItem15260(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Tangents",
                "Student[Calculus1][TangentTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Tangentes...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('T');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The single-variable Taylor tutor wrapper.
     */
    private JMenuItem buildItem15261(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.TaylorApprox",
                "Student[Calculus1][TaylorApproximationTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Aproximación de Taylor...");
            menuItem.addActionListener(handMenu);
            // 'y' matches index 18, inside "Taylor".
            menuItem.setMnemonic('y');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Volume of Revolution tutor wrapper; 'V' is index 0 of its label.
     */
    private JMenuItem buildItem15262(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.VolumesOfRevolution",
                "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Volumen en Revolución...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('V');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Differential-equation tutors: a single item, still added through the same one-shot listener
     * as the larger groups.
     */
    private void buildDiffEquationsMenu(JMenu menu) {
        menu.setText("Ecuaciones Diferenciales ");
        // 'D' lands on index 11, the D of "Diferenciales". The label keeps a trailing space.
        menu.setMnemonic('D');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildItem15263(menu); // [15263] DEplot... //
                // command:DEtools[DEplot][interactive]()
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The DEplot wrapper; 'D' is index 0 of its label.
     */
    private JMenuItem buildItem15263(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.DiffEq.DEplot",
                "DEtools[DEplot][interactive]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Gráficos de ED...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('D');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Linear algebra tutors: ten wrapper items appended in order.
     */
    private void buildLinearAlgebraMenu(JMenu menu) {
        menu.setText("Algebra Lineal ");
        // 'L' matches the l at index 1 of "Algebra", ahead of "Lineal".
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildItem15264(menu); // [15264] Eigenvalue
                // Plot... //
                // command:Student[LinearAlgebra][EigenPlotTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15265(menu); // [15265] Eigenvalues...
                // //
                // command:Student[LinearAlgebra][EigenvaluesTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15266(menu); // [15266]
                // Eigenvectors... //
                // command:Student[LinearAlgebra][EigenvectorsTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15267(menu); // [15267]
                // Gauss-Jordan Elimination... //
                // command:Student[LinearAlgebra][GaussJordanEliminationTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15268(menu); // [15268]
                // Gaussian Elimination... //
                // command:Student[LinearAlgebra][GaussianEliminationTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15269(menu); // [15269] Linear
                // Systems Plot... //
                // command:Student[LinearAlgebra][LinearSystemPlotTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15270(menu); // [15270] Linear
                // Transformation Plot... //
                // command:Student[LinearAlgebra][LinearTransformPlotTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15271(menu); // [15271] Matrix
                // Builder... //
                // command:Student[LinearAlgebra][MatrixBuilder]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15272(menu); // [15272]
                // Matrix Inverse... //
                // command:Student[LinearAlgebra][InverseTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15273(menu); // [15273] Solving
                // Linear
                // System... //
                // command:Student[LinearAlgebra][LinearSolveTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The Eigenvalue Plot tutor wrapper.
     */
    private JMenuItem buildItem15264(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValues",
                "Student[LinearAlgebra][EigenPlotTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Gráfico de Valores Propios...");
            menuItem.addActionListener(handMenu);
            // 'e' matches index 9, the e of "de".
            menuItem.setMnemonic('e');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Eigenvalues tutor wrapper; 'V' is index 0 of its label.
     */
    private JMenuItem buildItem15265(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValueComputation",
                "Student[LinearAlgebra][EigenvaluesTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Valores Propios...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('V');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Eigenvectors tutor wrapper.
     */
    private JMenuItem buildItem15266(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenVectorComputation",
                "Student[LinearAlgebra][EigenvectorsTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Vectores Propios...");
            menuItem.addActionListener(handMenu);
            // 'c' matches index 2 of "Vectores".
            menuItem.setMnemonic('c');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Gauss-Jordan tutor wrapper.
     */
    private JMenuItem buildItem15267(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussJordan",
                "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Eliminación de Gauss-Jordan...");
            menuItem.addActionListener(handMenu);
            // 'J' matches index 21, the J of "Jordan".
            menuItem.setMnemonic('J');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Gaussian Elimination tutor wrapper.
     */
    private JMenuItem buildItem15268(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussianElim",
                "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Eliminación Gaussiana...");
            menuItem.addActionListener(handMenu);
            // 'G' matches index 12, the G of "Gaussiana".
            menuItem.setMnemonic('G');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Linear Systems Plot tutor wrapper.
     */
    private JMenuItem buildItem15269(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearSystems",
                "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Gráfico de Sistemas Lineales...");
            menuItem.addActionListener(handMenu);
            // No l occurs before "Lineales", so 'L' lands at index 20.
            menuItem.setMnemonic('L');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Linear Transformation Plot tutor wrapper.
     */
    private JMenuItem buildItem15270(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearTrans",
                "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Gráfico de Transformación Lineal...");
            menuItem.addActionListener(handMenu);
            // 'T' matches index 11, the T of "Transformación".
            menuItem.setMnemonic('T');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Matrix Builder tutor wrapper.
     */
    private JMenuItem buildItem15271(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixBuilder",
                "Student[LinearAlgebra][MatrixBuilder]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Construcción de Matriz...");
            menuItem.addActionListener(handMenu);
            // 'M' is at index 16, the M of "Matriz".
            menuItem.setMnemonic('M');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Matrix Inverse tutor wrapper.
     */
    private JMenuItem buildItem15272(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixInv",
                "Student[LinearAlgebra][InverseTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Matriz Inversa...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('I');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Solving Linear System tutor wrapper.
     */
    private JMenuItem buildItem15273(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.SolvingLS",
                "Student[LinearAlgebra][LinearSolveTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Resolver Sistema Lineal...");
            menuItem.addActionListener(handMenu);
            // 'S' matches index 2, the s of "Resolver".
            menuItem.setMnemonic('S');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Precalculus tutors: nine wrapper items appended in order.
     */
    private void buildPrecalculusMenu(JMenu menu) {
        menu.setText("Precálculo");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildItem15274(menu); // [15274]
                // Composite Functions... //
                // command:Student[Precalculus][CompositionTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15275(menu); // [15275] Conics... //
                // command:Student[Precalculus][ConicsTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15276(menu); // [15276] Slopes... (S)
                // //
                // command:Student[Precalculus][FunctionSlopeTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15277(menu); // [15277] Limits... //
                // command:Student[Precalculus][LimitTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15278(menu); // [15278] Linear
                // Inequalities... //
                // command:Student[Precalculus][LinearInequalitiesTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15279(menu); // [15279] Lines... (N)
                // //
                // command:Student[Precalculus][LineTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15280(menu); // [15280]
                // Polynomials... //
                // command:Student[Precalculus][PolynomialTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15281(menu); // [15281] Rational
                // Functions... //
                // command:Student[Precalculus][RationalFunctionTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15282(menu); // [15282] Standard
                // Functions... //
                // command:Student[Precalculus][StandardFunctionsTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The Composite Functions tutor wrapper.
     */
    private JMenuItem buildItem15274(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Compositions",
                "Student[Precalculus][CompositionTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Función Compuesta...");
            menuItem.addActionListener(handMenu);
            // 'C' matches the c at index 3 of "Función".
            menuItem.setMnemonic('C');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Conics tutor wrapper.
     */
    private JMenuItem buildItem15275(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Conics",
                "Student[Precalculus][ConicsTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Cónicas...");
            menuItem.addActionListener(handMenu);
            // 'a' matches index 5, the final a of "Cónicas".
            menuItem.setMnemonic('a');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Slopes tutor wrapper.
     */
    private JMenuItem buildItem15276(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Slopes",
                "Student[Precalculus][FunctionSlopeTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Pendientes... (S)");
            menuItem.addActionListener(handMenu);
            // 'S' matches index 9, the s ending "Pendientes", before "(S)".
            menuItem.setMnemonic('S');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Limits tutor wrapper; 'L' is index 0 of its label.
     */
    private JMenuItem buildItem15277(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Limits",
                "Student[Precalculus][LimitTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Límites...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('L');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Linear Inequalities tutor wrapper; 'I' is index 0 of its label.
     */
    private JMenuItem buildItem15278(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.LinearIneq",
                "Student[Precalculus][LinearInequalitiesTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Inecuaciones Lineales...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('I');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Lines tutor wrapper.
     */
    private JMenuItem buildItem15279(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Lines",
                "Student[Precalculus][LineTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Rectas... (N)");
            menuItem.addActionListener(handMenu);
            // "Rectas..." has no n, so 'N' matches index 11 inside "(N)".
            menuItem.setMnemonic('N');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Polynomials tutor wrapper; 'P' is index 0 of its label.
     */
    private JMenuItem buildItem15280(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Polynomials",
                "Student[Precalculus][PolynomialTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Polinomios...");
            menuItem.addActionListener(handMenu);
            menuItem.setMnemonic('P');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Rational Functions tutor wrapper.
     */
    private JMenuItem buildItem15281(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.RationalFunc",
                "Student[Precalculus][RationalFunctionTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Funciones Racionales...");
            menuItem.addActionListener(handMenu);
            // 'R' matches index 10, the R of "Racionales".
            menuItem.setMnemonic('R');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Standard Functions tutor wrapper.
     */
    private JMenuItem buildItem15282(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.StandardFunc",
                "Student[Precalculus][StandardFunctionsTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Funciones Estándares...");
            menuItem.addActionListener(handMenu);
            // 't' matches index 12, inside "Estándares".
            menuItem.setMnemonic('t');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Vector calculus tutors: two wrapper items.
     */
    private void buildVectorCalculusMenu(JMenu menu) {
        menu.setText("Cálculo Vectorial ");
        // 'V' matches index 8, the V of "Vectorial".
        menu.setMnemonic('V');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildItem15283(menu); // [15283]
                // Curves in Space... //
                // command:Student[VectorCalculus][SpaceCurveTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15284(menu); // [15284] Vector
                // Fields... //
                // command:Student[VectorCalculus][VectorFieldTutor]();
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The Curves in Space tutor wrapper.
     */
    private JMenuItem buildItem15283(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.VectorCalculus.SpaceCurve",
                "Student[VectorCalculus][SpaceCurveTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Curvas en el Espacio...");
            menuItem.addActionListener(handMenu);
            // 's' matches index 5, the s ending "Curvas".
            menuItem.setMnemonic('s');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Vector Fields tutor wrapper.
     */
    private JMenuItem buildItem15284(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper handMenu = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.VectorCalculus.VectorField",
                "Student[VectorCalculus][VectorFieldTutor]();");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Campos Vectoriales...");
            menuItem.addActionListener(handMenu);
            // 'V' matches index 7, the V of "Vectoriales".
            menuItem.setMnemonic('V');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Tasks submenu holds a browse item, a separator, and then five proxy items fetched by
     * fixed names.
     */
    private void buildTasksMenu(JMenu menu) {

        menu.setText("Tareas (K)");
        // "Tareas" contains no k, so the underline is the K in "(K)" at index 8.
        menu.setMnemonic('K');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenuItem submenu = null;

                menuItem = buildItem15285(menu); // Browse...
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Added unconditionally, so the separator appears even when the browse item or all
                // five following items come back null.
                menu.addSeparator();

                menuItem = buildItem15286(menu); // [15286] MRU1
                // command:Tools.Task.TaskMRU1
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15287(menu); // [15287] MRU2
                // command:Tools.Task.TaskMRU2
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15288(menu); // [15288] MRU3
                // command:Tools.Task.TaskMRU3
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15289(menu); // [15289] MRU4
                // command:Tools.Task.TaskMRU4
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15290(menu); // [15290] MRU5
                // command:Tools.Task.TaskMRU5
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Fetches the proxy loadCommands registered as "Tools.Task.TaskBrowse". Its label is the
     * resource label without the tilde.
     */
    private JMenuItem buildItem15285(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Examinar... (B)");
            menuItem.addActionListener(handMenu);
            // No b occurs before "(B)", so 'B' lands at index 13.
            menuItem.setMnemonic('B');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fetches "Tools.Task.TaskMRU1" by name; loadCommands registers no proxy under it, so the item
     * appears only when getCommandProxy returns one. The label is the literal "MRU1", and no
     * mnemonic is set.
     */
    private JMenuItem buildItem15286(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("MRU1");
            menuItem.addActionListener(handMenu);
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same pattern as buildItem15286, for "Tools.Task.TaskMRU2".
     */
    private JMenuItem buildItem15287(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("MRU2");
            menuItem.addActionListener(handMenu);
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same pattern, for "Tools.Task.TaskMRU3".
     */
    private JMenuItem buildItem15288(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("MRU3");
            menuItem.addActionListener(handMenu);
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same pattern, for "Tools.Task.TaskMRU4".
     */
    private JMenuItem buildItem15289(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("MRU4");
            menuItem.addActionListener(handMenu);
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same pattern, for "Tools.Task.TaskMRU5", the last Tasks entry.
     */
    private JMenuItem buildItem15290(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("MRU5");
            menuItem.addActionListener(handMenu);
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Spellcheck item comes from the registered "Tools.Spellcheck" proxy, with its tooltip,
     * mnemonic and accelerator set on the item itself.
     */
    private JMenuItem buildItem15291(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.Spellcheck");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Corrector Ortográfico... (S)");
            menuItem.addActionListener(handMenu);
            // The tooltip ends with a space, unlike entry 1 of the same command's resources.
            menuItem.setToolTipText("Chequear ortografía en la hoja de trabajo ");
            menuItem.setMnemonic('S');
            // KeyStroke.getKeyStroke returns null when it cannot parse its string, so a mistyped
            // key name here leaves the item without an accelerator and raises no error.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));

            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Complete Command item comes from the "Tools.Complete_Command" proxy.
     */
    private JMenuItem buildItem15292(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.Complete_Command");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Completar Comando");
            menuItem.addActionListener(handMenu);

            menuItem
                    .setToolTipText("Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor");
            menuItem.setMnemonic('C');
            // "control SPACE" parses to the space key with the Ctrl modifier.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));

            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Help Database submenu holds three items from registered proxies, in this order: save as
     * page, save as task, remove topic.
     */
    private void buildHelpDatabaseMenu(JMenu menu) {
        menu.setText("Base de Datos de Ayuda (H)");
        // No h occurs before "(H)", so 'H' lands on index 24.
        menu.setMnemonic('H');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildItem15293(menu); // [15293] Save As Help
                // Page... //
                // command:Tools.HelpDatabase.SaveToDB
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15294(menu); // [15294] Save As
                // Task... //
                // command:Tools.HelpDatabase.SaveTaskToDB
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem15295(menu); // [15295] Remove
                // Topic... //
                // command:Tools.HelpDatabase.RemoveTopic
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The save-as-help-page item; its tooltip and resource entry 1 are the same string.
     */
    private JMenuItem buildItem15293(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Guardar Como Página de Ayuda... (H)");
            menuItem.addActionListener(handMenu);
            menuItem.setToolTipText("Guardar esta hoja de trabajo  en la base de datos de ayuda.");
            // 'H' lands inside "(H)" at index 33, because no h occurs earlier in the label.
            menuItem.setMnemonic('H');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The save-as-task item, fetched by the name loadCommands registered.
     */
    private JMenuItem buildItem15294(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Guardar Como Tarea...");
            menuItem.addActionListener(handMenu);
            menuItem
                    .setToolTipText("Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea");
            // 'T' matches index 13, the T of "Tarea".
            menuItem.setMnemonic('T');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The remove-topic item, fetched by name.
     */
    private JMenuItem buildItem15295(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Eliminar Tema... (R)");
            menuItem.addActionListener(handMenu);
            menuItem.setToolTipText("Quitar el tema de la base de datos de ayuda");
            // 'R' matches the r at index 7 of "Eliminar", before "(R)".
            menuItem.setMnemonic('R');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Options item comes from the "Tools.Options" proxy; its tooltip matches resource entry 1.
     */
    private JMenuItem buildItem15296(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.Options");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Opciones...");
            menuItem.addActionListener(handMenu);
            menuItem.setToolTipText("Cambiar Opciones de Maple");
            // 'O' is index 0 of "Opciones...".
            menuItem.setMnemonic('O');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The update-check item comes from the "Tools.Autoupdate" proxy.
     */
    private JMenuItem buildItem15297(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy handMenu = WmiCommand.getCommandProxy("Tools.Autoupdate");

        if (handMenu != null) {
            menuItem = handMenu.createMenuItem("Comprobar Actualizaciones... (U)");
            menuItem.addActionListener(handMenu);
            menuItem.setToolTipText("Comprobar Actualizaciones de Maple");
            // 'U' matches index 13, the u of "Actualizaciones", ahead of "(U)".
            menuItem.setMnemonic('U');
            handMenu.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
