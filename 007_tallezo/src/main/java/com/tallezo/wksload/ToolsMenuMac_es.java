/*
 * Registers thirteen Tools command proxies and builds a Spanish-labelled Swing Tools menu tree.
 * loadCommands creates WmiCommandProxy objects, gives each a 13-slot resource array and registers
 * it. buildMenu then fills a given JMenu through one private builder per submenu and one per item.
 * Each item builder gets its command in one of three ways: a registry lookup by dotted key, a new
 * WmiWorksheetToolsCommandWrapper holding a statement string, or an anonymous
 * WmiWorksheetHelpQueryCommand that names a help topic. Every item builder wires the command as
 * the item's ActionListener and passes the menu and item to addMenuListeners, and every parent
 * adds an item only when its builder returned non-null.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Both public methods come from WmiMenuBuilder: loadCommands fills the command registry and
 * buildMenu lays out the menu. Builders that look up a proxy pass a key string to getCommandProxy,
 * so the keys they use have to match, character for character, the keys given to the proxies in
 * loadCommands. If a key is renamed in one place and not the other, the lookup stops finding that
 * proxy and the item silently drops out.
 */
public class ToolsMenuMac_es implements WmiMenuBuilder {

    /**
     * Creates thirteen proxies in one fixed pattern: construct with a class name, a key and fixed
     * arguments, attach the resource array, then register. The local command variable is reused
     * for each proxy, so no reference survives past its registerCommand call. Adding a command
     * means copying the whole three-step block, including the thirteen-slot array.
     */
    public boolean loadCommands() {
        // Reports entry to this method through WmiWorksheet.progress before any command is built.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_es.java");
        WmiCommand command = null;
        WmiCommand subCommand = null;
        Map map = new HashMap();

        // Auto-registration stays off from here until the setAutoRegister(true) just before the
        // return. In between, each proxy enters the registry only through the explicit
        // registerCommand call placed after its setResources. That order means the resources are
        // already attached when the proxy is registered.
        WmiCommand.setAutoRegister(false);

        // The first argument is a fully qualified class name passed as a string, so this class has
        // no compile-time dependency on that controller class. The second is a dotted key of the
        // same form the builders below pass to getCommandProxy. The resource bundle path is
        // identical in all thirteen constructions. The seventh argument takes 0 for four proxies,
        // 1 for three and 2 for six.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                "Tools.Options",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                null,
                true
        );

        // Every array here has 13 slots, and each entry's role is fixed by its position, so slots
        // must not be shifted. Comparing with the builders below: slot 0 is label text, slot 1 is
        // the text those builders also set as a tooltip, slot 3 is a KeyStroke-style key string
        // and slot 9 repeats the third constructor argument, default. Across all thirteen arrays,
        // slot 7 pairs with the seventh constructor argument: 0 goes with NONE, 1 with null and 2
        // with WRITE.
        command.setResources(
                new String[]{
                        "~Opciones...",
                        "Cambiar Opciones de Maple",
                        null,
                        null,
                        null,
                        null,
                        null,
                        "NONE",
                        null,
                        "default",
                        null,
                        null,
                        null
                }

        );

        // From here the key Tools.Options is registered, and command is free to be reassigned to
        // the next proxy.
        WmiCommand.registerCommand(command);

        // Same constructor shape as Tools.Options, but with 2 as the seventh argument.
        // buildSaveTaskToDBItem later finds this proxy by the key Tools.HelpDatabase.SaveTaskToDB.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                "Tools.HelpDatabase.SaveTaskToDB",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                null,
                true
        );

        // Slot 1 is the exact text buildSaveTaskToDBItem sets as its tooltip. Slot 0 differs from
        // that builder's label only by the tilde. Slot 7 is WRITE, in line with the seventh
        // argument 2.
        command.setResources(
                new String[]{
                        "Guardar Como ~Tarea...",
                        "Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea",
                        null,
                        null,
                        null,
                        null,
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                }

        );

        WmiCommand.registerCommand(command);

        // Looked up later by buildAutoupdateItem under Tools.Autoupdate, the last entry of the
        // top-level menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                "Tools.Autoupdate",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                null,
                true
        );

        // This is the only array among the thirteen with a non-null slot 8, holding FALSE. Slot 0
        // ends in (~U), which the label passed in buildAutoupdateItem leaves out.
        command.setResources(
                new String[]{
                        "Comprobar Actualizaciones...(~U)",
                        "Comprobar Actualizaciones de Maple",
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
                        null
                }

        );

        WmiCommand.registerCommand(command);

        // Looked up by buildCompleteCommandItem under Tools.Complete_Command. The seventh argument
        // is 2, so slot 7 below is WRITE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                "Tools.Complete_Command",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                null,
                true
        );

        // Slot 3 lists two key strings separated by a comma, meta shift SPACE and ESCAPE.
        // buildCompleteCommandItem parses only the first into the item's accelerator, since a
        // JMenuItem holds a single accelerator keystroke.
        command.setResources(
                new String[]{
                        "~Completar Comando",
                        "Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor",
                        null,
                        "meta shift SPACE, ESCAPE",
                        null,
                        null,
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                }

        );

        WmiCommand.registerCommand(command);

        // Tools.Demonstrations is the key buildMathAppsItem looks up for the Math Apps entry,
        // which sits directly in the top-level menu rather than in a submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                "Tools.Demonstrations",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                null,
                true
        );

        // Slots 0 and 1 match, word for word, the label and tooltip buildMathAppsItem sets by
        // hand. The tooltip text is English while the label is Spanish.
        command.setResources(
                new String[]{
                        "Aplicaciones de Matemáticas",
                        "Opens the Math Apps guide",
                        null,
                        null,
                        null,
                        null,
                        null,
                        "NONE",
                        null,
                        "default",
                        null,
                        null,
                        null
                }

        );

        WmiCommand.registerCommand(command);

        // The seventh argument is 1 here, as it is for Tools.HelpDatabase.SaveToDB and the
        // worksheet migration proxy and no others. buildRemoveTopicItem finds this one by
        // Tools.HelpDatabase.RemoveTopic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                "Tools.HelpDatabase.RemoveTopic",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                null,
                true
        );

        // Slot 7 is null rather than NONE or WRITE, like the other two proxies built with 1 as the
        // seventh argument. Slot 0 ends in (~R), which buildRemoveTopicItem's label omits.
        command.setResources(
                new String[]{
                        "Eliminar Tema...(~R)",
                        "Quitar el tema de la base de datos de ayuda",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null
                }

        );

        WmiCommand.registerCommand(command);

        // Looked up by buildSaveToDBItem under Tools.HelpDatabase.SaveToDB, the first Help
        // Database entry.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                "Tools.HelpDatabase.SaveToDB",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                null,
                true
        );

        // Slot 1 contains a double space, and buildSaveToDBItem repeats it in its tooltip, so the
        // two strings match character for character.
        command.setResources(
                new String[]{
                        "Guardar Como Página de Ayuda... (~H)",
                        "Guardar esta hoja de trabajo  en la base de datos de ayuda.",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null
                }

        );

        WmiCommand.registerCommand(command);

        // Looked up by buildSpellcheckItem under Tools.Spellcheck, the first item after the second
        // separator of the top-level menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                "Tools.Spellcheck",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                null,
                true
        );

        // Slot 3 holds F7, the same string buildSpellcheckItem passes to KeyStroke.getKeyStroke
        // for its accelerator. Change both together to keep the shortcut and this resource in
        // step.
        command.setResources(
                new String[]{
                        "Corrector Ortográfico... (~S)",
                        "Chequear ortografía en la hoja de trabajo",
                        null,
                        "F7",
                        null,
                        null,
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                }

        );

        WmiCommand.registerCommand(command);

        // Tools.Task.TaskBrowse is looked up by buildTaskBrowseItem, which gives the first entry
        // of the Tasks submenu, above its separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                "Tools.Task.TaskBrowse",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                null,
                true
        );

        // Only slots 0, 7 and 9 are set. Slot 1 is null, and buildTaskBrowseItem sets no tooltip
        // either.
        command.setResources(
                new String[]{
                        "Examinar... (~B)",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                }

        );

        WmiCommand.registerCommand(command);

        // Registered under Tools.Assistants.Unit_Converter, with an underscore. The Unit Converter
        // entry in the Assistants submenu is a separate help-query command keyed
        // Tools.Assistants.UnitConverter, so it does not go through this proxy.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                "Tools.Assistants.Unit_Converter",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                null,
                true
        );

        // Slot 0 is null, so unlike the other arrays this one supplies no label text. Only slots 7
        // and 9 are filled.
        command.setResources(
                new String[]{
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                }

        );

        WmiCommand.registerCommand(command);

        // Registered under the key buildDataImportItem looks up, so the Data Import entry in
        // Assistants is this proxy.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                "Tools.Assistants.DataImport",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                null,
                true
        );

        // Slot 0 has a tilde before D, while buildDataImportItem passes the label without it. Slot
        // 1 is null, and that builder sets no tooltip.
        command.setResources(
                new String[]{
                        "Importar ~Datos...",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                }

        );

        WmiCommand.registerCommand(command);

        // Registered under the key buildWorksheetMigrationItem looks up, which gives the last
        // Assistants entry.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                "Tools.Assistants.WorksheetMigration",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                null,
                true
        );

        // Slot 0 is English text, as is the label passed in buildWorksheetMigrationItem, apart
        // from the tilde.
        command.setResources(
                new String[]{
                        "~Worksheet Migration...",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null
                }

        );

        WmiCommand.registerCommand(command);

        // The seventh argument is 0, as it is for Options, Autoupdate and Demonstrations.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                "Tools.ListPackages",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                null,
                true
        );

        // Slot 7 is NONE, as it is in every proxy here built with 0 as the seventh argument.
        command.setResources(
                new String[]{
                        "Lista de todos los Paquetes...",
                        "Lista de todos los paquetes",
                        null,
                        null,
                        null,
                        null,
                        null,
                        "NONE",
                        null,
                        "default",
                        null,
                        null,
                        null
                }

        );

        WmiCommand.registerCommand(command);

        // Turns auto-registration back on before returning, so the off state is confined to the
        // body of this method.
        WmiCommand.setAutoRegister(true);

        // The only return in the method, so it yields false whatever was registered.
        return false;
    }


    /**
     * Entry point from WmiMenuBuilder; all the work happens in buildToolsMenu. That method sets
     * the passed menu's text and appends to it, so any items the menu already holds stay in front
     * of the new ones.
     */
    public void buildMenu(JMenu menu) {
        buildToolsMenu(menu);
    }

    /**
     * Lays out the top-level menu in a fixed order: the Assistants submenu, the Math Apps item,
     * the Tutorials and Tasks submenus, a separator, the load and unload package submenus, another
     * separator, the spellcheck and complete-command items, the Help Database submenu, a last
     * separator and the update-check item. Submenus are always added, even when every builder
     * inside them returned null. Single items are added only when non-null.
     */
    private void buildToolsMenu(JMenu menu) {

        JMenu submenu = null;
        JMenuItem item = null;

        menu.setText("Herramientas ");

        item = null;

        // Each submenu is created empty and handed to its builder, which sets its title and fills
        // it. Only then does this method attach it, so the submenu's contents are in place before
        // it joins the menu.
        submenu = new JMenu();
        buildAssistantsMenu(submenu);
        menu.add(submenu);
        // Math Apps goes directly into the top-level menu, right after Assistants. Its builder
        // receives the top-level menu, not a submenu, for addMenuListeners.
        item = buildMathAppsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        submenu = new JMenu();
        buildTutorialsMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildTasksMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        // The title is set here because the contents come from the static
        // WmiWorksheetLoadPackagesCommand.createLoadMenu, which receives the already titled
        // submenu.
        submenu = new JMenu();
        submenu.setText("Cargar Paquete");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
        menu.add(submenu);

        // Unload mirrors load: the same shape, titled here and filled by createUnloadMenu.
        submenu = new JMenu();
        submenu.setText("Descargar Paquete");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        // Spellcheck and complete-command are looked-up proxies. Either is skipped when its lookup
        // or createMenuItem yields null, and the other still appears.
        item = buildSpellcheckItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCompleteCommandItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Groups the three help-database proxies registered in loadCommands under one submenu.
        submenu = new JMenu();
        buildHelpDatabaseMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();


        // The update-check item comes last, after its own separator. If its builder returns null,
        // the menu ends with that separator.
        item = buildAutoupdateItem(menu);
        if (item != null)
            menu.add(item);
    }

    /**
     * Builds nineteen assistant entries from three sources: seven anonymous help-query commands,
     * nine statement wrappers and three registry lookups. The order of the calls below is the
     * order on screen. A null item is simply not added, so it leaves no gap.
     */
    private void buildAssistantsMenu(JMenu menu) {

        menu.setText("Asistentes");

        JMenuItem item = null;

        // Each item builder receives this submenu before its item is added to it, so
        // addMenuListeners sees the menu the item is about to join.
        item = buildBackSolverItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCodeGenerationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCurveFittingItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDataSetSearchItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildInteractiveDataAnalysisItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDocBookItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildEquationManipulatorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDataImportItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildInstallerBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLibraryBrowserItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMapletBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildODEAnalyzerItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildOptimizationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildPlotBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildScientificConstantsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSpecialFunctionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildThermophysicalPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildUnitConverterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildWorksheetMigrationItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Anonymous help-query command: getTopicName gives assistants/BackSolver and getResourcePath
     * gives the same Tools bundle path the proxies use. doCommand first calls doNotExcludeItem
     * with HelpPageTypesExcluded and Assistant, then the inherited doCommand, so whatever that
     * call changes is already in place when the inherited behavior runs. Six more assistant
     * builders repeat this shape, changing only the key, topic and label.
     */
    private JMenuItem buildBackSolverItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };
        // A command just made with new cannot be null, so this branch always runs here. Only a
        // null from createMenuItem makes the method return null.
        if (command != null) {
            item = command.createMenuItem("Volver-Resolver...");
            if (item != null) {
                // The command itself is the item's ActionListener, so choosing the item calls the
                // command's actionPerformed. addMenuListeners then gets both the menu and the
                // item, before the caller adds the item to that menu.
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same help-query shape as buildBackSolverItem, with the topic assistants/CodeGeneration and
     * the same Assistant call before the inherited doCommand.
     */
    private JMenuItem buildCodeGenerationItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration") {
            protected String getTopicName() {
                return "assistants/CodeGeneration";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Generación de Código...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wrapper command: the key is followed by a statement string joined from literal pieces. Here
     * "CurveFitting[Interactive](" + ")" + ";" yields CurveFitting[Interactive]();, an
     * empty-argument call. Every wrapper builder in this class follows this pattern, differing
     * only in key, statement and label.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive](" +
                ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Ajuste de Curvas...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to DataSets[InsertSearchBox]();, with the first split falling just before
     * the closing bracket. The label is English text.
     */
    private JMenuItem buildDataSetSearchItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox" +
                "](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Data Set Search...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Statistics[InteractiveDataAnalysis](); with no arguments.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[" +
                "InteractiveDataAnalysis](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Análisis de Datos...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The topic assistants/eBookPublisher does not reuse the key's last segment, DocBook; the
     * English label follows the topic. Otherwise it is the same help-query shape as
     * buildBackSolverItem.
     */
    private JMenuItem buildDocBookItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
            protected String getTopicName() {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };
        if (command != null) {
            item = command.createMenuItem("eBook Publisher...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to ContextMenu:-Interactive:-Equation();. It uses :- separators instead of
     * the bracket form the other statements use.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-" +
                "Interactive:-Equation(" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Equation Manipulator...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Uses the proxy registered in loadCommands under Tools.Assistants.DataImport instead of
     * creating a command. Every getCommandProxy call in this class passes true as the second
     * argument.
     */
    private JMenuItem buildDataImportItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
        if (command != null) {
            item = command.createMenuItem("Importar Datos...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to InstallerBuilder[Interactive]();.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[" +
                "Interactive](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Instalar Constructor...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to LibraryTools[Browse]();.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]" +
                "(" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Examinar Biblioteca...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * loadCommands registers no proxy under Tools.Assistants.MapletBuilder. If this lookup yields
     * null, no item is made and buildAssistantsMenu adds nothing in its place.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
        if (command != null) {
            item = command.createMenuItem("Maplet Constructor...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to dsolve[interactive]();, lowercase like the plots statement in
     * buildPlotBuilderItem.
     */
    private JMenuItem buildODEAnalyzerItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive](" + ")" +
                ";");
        if (command != null) {
            item = command.createMenuItem("Analizar EDO...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Optimization[Interactive]();. Here the key and all the statement pieces
     * sit on one line.
     */
    private JMenuItem buildOptimizationItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[" + "Interactive](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Optimización...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to plots[interactive]();.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive](" + ")" +
                ";");
        if (command != null) {
            item = command.createMenuItem("Construir Gráfico...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Help-query shape of buildBackSolverItem with the topic assistants/ScientificConstants.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Notación Científica...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Help-query shape of buildBackSolverItem with the topic assistants/SpecialFunctions.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Funciones Especiales...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The key ends in ThermophysicalProp while the topic spells out
     * assistants/ThermophysicalPropertiesCalculator. The label is English.
     */
    private JMenuItem buildThermophysicalPropertiesItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp") {
            protected String getTopicName() {
                return "assistants/ThermophysicalPropertiesCalculator";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Thermophysical Properties Calculator...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The only help-query assistant that also sets a tooltip. Its text is set here directly, since
     * loadCommands registers nothing under Tools.Assistants.UnitConverter.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Calculadora de Unidades...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Un asistente para ayudar a convertir unidades");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up the Tools.Assistants.WorksheetMigration proxy registered in loadCommands. It is the
     * last call in buildAssistantsMenu, so it is the last entry when present.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
        if (command != null) {
            item = command.createMenuItem("Worksheet Migration...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up Tools.Demonstrations. The label and tooltip set here match slots 0 and 1 of that
     * proxy's resource array, so an edit to one leaves the other unchanged.
     */
    private JMenuItem buildMathAppsItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
        if (command != null) {
            item = command.createMenuItem("Aplicaciones de Matemáticas");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Opens the Math Apps guide");

                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills Tutorials with nine topic submenus in the order below. Each is created empty, titled
     * and filled by its own builder, then added whether or not any item inside it was built.
     */
    private void buildTutorialsMenu(JMenu menu) {

        menu.setText("Tutoriales");

        JMenu submenu = null;
        JMenuItem item = null;

        submenu = new JMenu();
        buildCalculusMultiVariableMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildCalculusSingleVariableMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildComplexVariablesMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildDifferentialEquationsMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildLinearAlgebraMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildNumericalAnalysisMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildPrecalculusMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildStatisticsMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildVectorCalculusMenu(submenu);
        menu.add(submenu);
    }

    /**
     * Five multivariable tutor wrappers. Each statement has the form
     * Student[MultivariateCalculus][...]();.
     */
    private void buildCalculusMultiVariableMenu(JMenu menu) {

        menu.setText("Cálculo - Multi-Variable");

        JMenuItem item = null;

        item = buildApproxIntegrationMVItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCrossSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDirectionalDerivativesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGradientsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaylorSeriesMVItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The literal splits inside the package name, so "Student[Multivariate" +
     * "Calculus][ApproximateIntTutor](" + ")" + ";" gives
     * Student[MultivariateCalculus][ApproximateIntTutor]();. The label matches
     * buildApproxIntItem's in the single-variable submenu, and only the keys and submenus tell the
     * two apart.
     */
    private JMenuItem buildApproxIntegrationMVItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[Multivariate" +
                "Calculus][ApproximateIntTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Integración Aproximada...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[MultivariateCalculus][CrossSectionTutor]();.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[Multivariate" +
                "Calculus][CrossSectionTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Secciones Transversales...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[MultivariateCalculus][DirectionalDerivativeTutor]();.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[Multivariate" +
                "Calculus][DirectionalDerivativeTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Derivada Direccional...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[MultivariateCalculus][GradientTutor]();.
     */
    private JMenuItem buildGradientsItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[Multivariate" +
                "Calculus][GradientTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Gradientes...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[MultivariateCalculus][TaylorApproximationTutor]();. It has the
     * same label as buildTaylorApproxItem, which calls the same tutor name under
     * Student[Calculus1].
     */
    private JMenuItem buildTaylorSeriesMVItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[Multivariate" +
                "Calculus][TaylorApproximationTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Aproximación de Taylor...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Eighteen single-variable tutor wrappers, all on Student[Calculus1]. Two of them, approximate
     * integration and Riemann sums, open the same ApproximateIntTutor.
     */
    private void buildCalculusSingleVariableMenu(JMenu menu) {

        menu.setText("Cálculo – En Una Variable");

        JMenuItem item = null;

        item = buildAntiDerivativesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildApproxIntItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildArcLengthItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCurveAnalysisItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDerivativesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDifferentiationRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildFunctionAverageItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildFunctionInverseItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildIntegrationRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLimitRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMVTItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildNewtonsMethodItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRiemannItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSecantsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSurfaceOfRevolutionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTangentsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaylorApproxItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildVolumesOfRevolutionItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The pieces join to Student[Calculus1][AntiderivativeTutor]();.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1" +
                "][AntiderivativeTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Antiderivadas...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][ApproximateIntTutor]();, the same tutor
     * buildRiemannItem calls with an argument.
     */
    private JMenuItem buildApproxIntItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][" +
                "ApproximateIntTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Integración Aproximada...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][ArcLengthTutor]();.
     */
    private JMenuItem buildArcLengthItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][" +
                "ArcLengthTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Longitud de Arco...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][CurveAnalysisTutor]();.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1]" +
                "[CurveAnalysisTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Análisis de Curva...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][DerivativeTutor]();.
     */
    private JMenuItem buildDerivativesItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1]" +
                "[DerivativeTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Derivadas...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][DiffTutor]();, a shorter name than the key's
     * DifferentiationRules.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[" +
                "Calculus1][DiffTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Métodos de Diferenciación...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][FunctionAverageTutor]();.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[" +
                "Calculus1][FunctionAverageTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Función Media...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][InverseTutor]();. buildMatrixInvItem also calls
     * InverseTutor, but under Student[LinearAlgebra].
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1]" +
                "[InverseTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Función Inversa...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][IntTutor]();.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1" +
                "][IntTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Métodos de Integración...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][LimitTutor]();. The precalculus limits entry calls
     * LimitTutor under Student[Precalculus].
     */
    private JMenuItem buildLimitRulesItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1]" +
                "[LimitTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Métodos de Límites...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][MeanValueTheoremTutor]();. The label keeps a trailing
     * space.
     */
    private JMenuItem buildMVTItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1]" +
                "[MeanValueTheoremTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Teorema del Valor Medio... ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][NewtonsMethodTutor]();.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1]" +
                "[NewtonsMethodTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Método de Newton...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The only statement in this class that passes an argument. The pieces join to
     * Student[Calculus1][ApproximateIntTutor](':-riemannsum');, with the quoted :-riemannsum
     * inside the parentheses. It shares its tutor with buildApproxIntItem, so that argument is the
     * only difference between the two statements.
     */
    private JMenuItem buildRiemannItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1]" +
                "[ApproximateIntTutor](" + "':-riemannsum'" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Sumas de Riemann...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][TangentSecantTutor]();, a tutor name that differs from
     * the key's Secants.
     */
    private JMenuItem buildSecantsItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1]" +
                "[TangentSecantTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Secantes...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][SurfaceOfRevolutionTutor]();.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[" +
                "Calculus1][SurfaceOfRevolutionTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Superficie de Revolución...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][TangentTutor]();.
     */
    private JMenuItem buildTangentsItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1]" +
                "[TangentTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Tangentes...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][TaylorApproximationTutor]();.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1]" +
                "[TaylorApproximationTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Aproximación de Taylor...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Calculus1][VolumeOfRevolutionTutor]();, the last single-variable
     * entry.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[" +
                "Calculus1][VolumeOfRevolutionTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Volumen de Revolución...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Three complex-variable entries, all help-query commands rather than statement wrappers.
     */
    private void buildComplexVariablesMenu(JMenu menu) {

        menu.setText("Variable Compleja ");

        JMenuItem item = null;

        item = buildBranchCutsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildComplexArithmeticItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildHarmonicConjugateItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Help-query variant used for tutors: the topic is tutors/BranchCuts, and doCommand calls
     * doNotExcludeItem twice, for Tutor and then Application, before the inherited doCommand. The
     * complex-variable builders and the two statistics table builders share this two-call form.
     */
    private JMenuItem buildBranchCutsItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
            protected String getTopicName() {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Branch Cuts");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The topic is tutors/ComplexArithmetic, with the same Tutor and Application calls as
     * buildBranchCutsItem.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
            protected String getTopicName() {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Complex Arithmetic");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The topic is tutors/HarmonicConjugate, with the same two calls before the inherited
     * doCommand.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
            protected String getTopicName() {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Harmonic Conjugate");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Holds a single item. If that item is null, the submenu is still added by buildTutorialsMenu
     * but stays empty.
     */
    private void buildDifferentialEquationsMenu(JMenu menu) {

        menu.setText("Ecuaciones Diferenciales");

        JMenuItem item = null;

        item = buildDEplotItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The pieces join to DEtools[DEplot][interactive]();, the only tutorial statement outside the
     * Student package.
     */
    private JMenuItem buildDEplotItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][" +
                "interactive](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Gráficos de ED...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Ten linear-algebra wrappers on Student[LinearAlgebra], in the call order below.
     */
    private void buildLinearAlgebraMenu(JMenu menu) {

        menu.setText("Algebra Lineal");

        JMenuItem item = null;

        item = buildEigenValuesPlotItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildEigenValueComputationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildEigenVectorComputationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGaussJordanItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGaussianElimItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLinearSystemsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSolvingLSItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLinearTransItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMatrixBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMatrixInvItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The key ends in EigenValues, but the statement joins to
     * Student[LinearAlgebra][EigenPlotTutor]();. The eigenvalue and eigenvector computation tutors
     * come in the next two builders.
     */
    private JMenuItem buildEigenValuesPlotItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[Linear" +
                "Algebra][EigenPlotTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Gráfico de Valores Propios...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[LinearAlgebra][EigenvaluesTutor]();.
     */
    private JMenuItem buildEigenValueComputationItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student" +
                "[LinearAlgebra][EigenvaluesTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Valores Propios...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[LinearAlgebra][EigenvectorsTutor]();.
     */
    private JMenuItem buildEigenVectorComputationItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student" +
                "[LinearAlgebra][EigenvectorsTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Vectores Propios...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[LinearAlgebra][GaussJordanEliminationTutor]();.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[Linear" +
                "Algebra][GaussJordanEliminationTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Eliminación de Gauss-Jordan...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[LinearAlgebra][GaussianEliminationTutor]();.
     */
    private JMenuItem buildGaussianElimItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[Linear" +
                "Algebra][GaussianEliminationTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Eliminación Gaussiana...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[LinearAlgebra][LinearSystemPlotTutor]();.
     */
    private JMenuItem buildLinearSystemsItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[" +
                "LinearAlgebra][LinearSystemPlotTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Gráfico de Sistemas Lineales...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[LinearAlgebra][LinearSolveTutor]();.
     */
    private JMenuItem buildSolvingLSItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra]" +
                "[LinearSolveTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Resolver Sistema Lineal...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The statement literal starts on its own line and joins to
     * Student[LinearAlgebra][LinearTransformPlotTutor]();.
     */
    private JMenuItem buildLinearTransItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans",
                "Student[LinearAlgebra][LinearTransformPlotTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Gráfico de Transformación Lineal...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[LinearAlgebra][MatrixBuilder]();, a name with no Tutor suffix.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[Linear" +
                "Algebra][MatrixBuilder](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Construcción de Matriz...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[LinearAlgebra][InverseTutor]();, the last linear-algebra entry.
     */
    private JMenuItem buildMatrixInvItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra]" +
                "[InverseTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Matriz Inversa...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Four numerical-analysis wrappers on Student[NumericalAnalysis]. The labels of the last three
     * are English text.
     */
    private void buildNumericalAnalysisMenu(JMenu menu) {

        menu.setText("Análisis Numérico");

        JMenuItem item = null;

        item = buildEulerItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildInitialValueProblemItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildIterativeFormulaItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMatrixDecompositionItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The pieces join to Student[NumericalAnalysis][EulerTutor]();.
     */
    private JMenuItem buildEulerItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[" +
                "NumericalAnalysis][EulerTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Euler...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The statement literal spans two lines and joins to
     * Student[NumericalAnalysis][InitialValueProblemTutor]();.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor",
                "Student[NumericalAnalysis][" +
                        "InitialValueProblemTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Initial Value Problem...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[NumericalAnalysis][IterativeFormulaTutor]();.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor",
                "Student[NumericalAnalysis][" +
                        "IterativeFormulaTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Iterative Formula...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[NumericalAnalysis][MatrixDecompositionTutor]();.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor",
                "Student[NumericalAnalysis][" +
                        "MatrixDecompositionTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Matrix Decomposition...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Nine precalculus wrappers on Student[Precalculus], added in the order of the calls.
     */
    private void buildPrecalculusMenu(JMenu menu) {

        menu.setText("Precálculo");

        JMenuItem item = null;

        item = buildConicsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCompositionsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildPreCalcLimitsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLinearIneqItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLinesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildPolynomialsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRationalFuncItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSlopesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildStandardFuncItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The pieces join to Student[Precalculus][ConicsTutor]();.
     */
    private JMenuItem buildConicsItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus" +
                "][ConicsTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Cónicas...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Precalculus][CompositionTutor]();.
     */
    private JMenuItem buildCompositionsItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus" +
                "][CompositionTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Función Compuesta...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Precalculus][LimitTutor]();, distinct from buildLimitRulesItem,
     * which calls LimitTutor under Student[Calculus1].
     */
    private JMenuItem buildPreCalcLimitsItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][" +
                "LimitTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Límites...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Precalculus][LinearInequalitiesTutor]();.
     */
    private JMenuItem buildLinearIneqItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus]" +
                "[LinearInequalitiesTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Inecuaciones Lineales...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Precalculus][LineTutor]();.
     */
    private JMenuItem buildLinesItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][" +
                "LineTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Rectas...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Precalculus][PolynomialTutor]();.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus]" +
                "[PolynomialTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Polinomios...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Precalculus][RationalFunctionTutor]();.
     */
    private JMenuItem buildRationalFuncItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus]" +
                "[RationalFunctionTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Funciones Racionales...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Precalculus][FunctionSlopeTutor]();, a name that differs from the
     * key's Slopes.
     */
    private JMenuItem buildSlopesItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][" +
                "FunctionSlopeTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Pendientes...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Precalculus][StandardFunctionsTutor]();.
     */
    private JMenuItem buildStandardFuncItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus" +
                "][StandardFunctionsTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Funciones Estándares...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Two statement wrappers, then two help-query entries. The help-query pair uses topics under
     * applications/ rather than tutors/.
     */
    private void buildStatisticsMenu(JMenu menu) {

        menu.setText("Estadísticas");

        JMenuItem item = null;

        item = buildExploreRVItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTestsGuideItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildProbabilityTablesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCriticalTablesItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The pieces join to Student[Statistics][ExploreRV]();, with no Tutor suffix.
     */
    private JMenuItem buildExploreRVItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][" +
                "ExploreRV](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Explore Random Variables...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[Statistics][TestsGuide]();.
     */
    private JMenuItem buildTestsGuideItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][" +
                "TestsGuide](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Tests Guide...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The topic is applications/ProbabilityTables, with the Tutor and Application calls of
     * buildBranchCutsItem. The label keeps a trailing space.
     */
    private JMenuItem buildProbabilityTablesItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables") {
            protected String getTopicName() {
                return "applications/ProbabilityTables";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Probability Distribution Tables... ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The topic is applications/CriticalTables, in the same two-call help-query form.
     */
    private JMenuItem buildCriticalTablesItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables") {
            protected String getTopicName() {
                return "applications/CriticalTables";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Critical Value Tables...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Two vector-calculus wrappers on Student[VectorCalculus].
     */
    private void buildVectorCalculusMenu(JMenu menu) {

        menu.setText("Cálculo Vectorial");

        JMenuItem item = null;

        item = buildSpaceCurveItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildVectorFieldItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The pieces join to Student[VectorCalculus][SpaceCurveTutor]();.
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student" +
                "[VectorCalculus][SpaceCurveTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Curvas en el Espacio...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The pieces join to Student[VectorCalculus][VectorFieldTutor]();.
     */
    private JMenuItem buildVectorFieldItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[" +
                "VectorCalculus][VectorFieldTutor](" + ")" + ";");
        if (command != null) {
            item = command.createMenuItem("Campos Vectoriales...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Adds a Browse entry, a separator, then five recent-task entries. The separator is added
     * unconditionally: a null Browse item leaves it at the top, and five null entries leave it at
     * the bottom.
     */
    private void buildTasksMenu(JMenu menu) {
        menu.setText("Tareas ");

        JMenuItem item = null;


        item = buildTaskBrowseItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildTaskMRU1Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaskMRU2Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaskMRU3Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaskMRU4Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaskMRU5Item(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Looks up the TaskBrowse proxy from loadCommands. The label here ends with a space and lacks
     * the (~B) of resource slot 0.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
        if (command != null) {
            item = command.createMenuItem("Examinar... ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * loadCommands registers nothing under Tools.Task.TaskMRU1. A null lookup here means no item
     * and no entry in the Tasks submenu. The label MRU1 is passed to createMenuItem as written.
     */
    private JMenuItem buildTaskMRU1Item(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
        if (command != null) {
            item = command.createMenuItem("MRU1");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same as buildTaskMRU1Item with the key and label suffix 2.
     */
    private JMenuItem buildTaskMRU2Item(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
        if (command != null) {
            item = command.createMenuItem("MRU2");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same as buildTaskMRU1Item with the key and label suffix 3.
     */
    private JMenuItem buildTaskMRU3Item(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
        if (command != null) {
            item = command.createMenuItem("MRU3");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same as buildTaskMRU1Item with the key and label suffix 4.
     */
    private JMenuItem buildTaskMRU4Item(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
        if (command != null) {
            item = command.createMenuItem("MRU4");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same as buildTaskMRU1Item with the key and label suffix 5, the last Tasks entry.
     */
    private JMenuItem buildTaskMRU5Item(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
        if (command != null) {
            item = command.createMenuItem("MRU5");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Looks up the Tools.Spellcheck proxy and sets its tooltip and accelerator here, copying slots
     * 1 and 3 of its resource array. The label drops the (~S) suffix of slot 0.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
        if (command != null) {
            item = command.createMenuItem("Corrector Ortográfico... ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Chequear ortografía en la hoja de trabajo");

                // getKeyStroke parses F7 to the F7 key with no modifiers. A string it cannot parse
                // gives null, and setAccelerator(null) leaves the item with no shortcut.
                KeyStroke stroke = KeyStroke.getKeyStroke("F7");

                item.setAccelerator(stroke);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Looks up Tools.Complete_Command. The label here omits the tilde of resource slot 0.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
        if (command != null) {
            item = command.createMenuItem("Completar Comando");
            if (item != null) {
                item.addActionListener(command);

                item.setToolTipText("Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor");

               // Parses to SPACE with the meta and shift modifiers. Only this first of the two
               // strings in resource slot 3 becomes the accelerator, so ESCAPE is not bound
               // through this item.
               KeyStroke stroke = KeyStroke.getKeyStroke("meta shift SPACE");

                item.setAccelerator(stroke);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Save as help page, save as task and remove topic, each a proxy registered in loadCommands
     * and looked up by key.
     */
    private void buildHelpDatabaseMenu(JMenu menu) {

        menu.setText("Base de Datos de Ayuda ");

        JMenuItem item = null;

        item = buildSaveToDBItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSaveTaskToDBItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRemoveTopicItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    /**
     * The tooltip repeats slot 1 of the SaveToDB resources, double space included. The label drops
     * the (~H) suffix of slot 0 and keeps a trailing space.
     */
    private JMenuItem buildSaveToDBItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
        if (command != null) {
            item = command.createMenuItem("Guardar Como Página de Ayuda... ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Guardar esta hoja de trabajo  en la base de datos de ayuda.");

                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The tooltip is slot 1 of the SaveTaskToDB resources. The label is slot 0 without its tilde.
     */
    private JMenuItem buildSaveTaskToDBItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
        if (command != null) {
            item = command.createMenuItem("Guardar Como Tarea...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea");

                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The label drops the (~R) suffix of resource slot 0, and the tooltip copies slot 1.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
        if (command != null) {
            item = command.createMenuItem("Eliminar Tema...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Quitar el tema de la base de datos de ayuda");

                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Looks up Tools.Autoupdate. The tooltip copies slot 1, and the label omits the (~U) of slot
     * 0.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
        if (command != null) {
            item = command.createMenuItem("Comprobar Actualizaciones...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Comprobar Actualizaciones de Maple");

                command.addMenuListeners(menu, item);

            }
        }

        return item;
    }
}
