/*
 * Registers a set of tool command proxies with the shared WmiCommand registry and then builds a
 * nested Swing Tools menu with Portuguese labels. Several item builders fetch their command by id
 * through WmiCommand.getCommandProxy, and those ids match the ones loadCommands registers, so the
 * menu relies on loadCommands having run before buildMenu. The other items are built on the spot,
 * either as anonymous WmiWorksheetHelpQueryCommand subclasses that name a help topic or as
 * WmiWorksheetToolsCommandWrapper objects that carry an expression string. Each item builder
 * returns a JMenuItem or null, and each caller adds only non-null items. A command that yields no
 * item therefore just drops its entry, while the submenus and separators around it are still
 * added.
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
 * Implements WmiMenuBuilder through two public entry points and holds no fields. As a result, each
 * call to buildMenu creates new JMenu and JMenuItem objects, and new command objects for every
 * item that is not fetched by id.
 */
public class ToolsMenuUnix_pt_BR implements WmiMenuBuilder
{



    /**
     * Builds thirteen WmiCommandProxy instances, one per tool command, gives each one a
     * thirteen-entry resource array and registers each one explicitly. The proxies differ in the
     * command class name, the dotted id and the seventh constructor argument (0, 1 or 2), and all
     * share the same tools resource path. The method returns false on every path that reaches the
     * end.
     */
    public boolean loadCommands()
    {
        // Sends a progress message naming this method and file, before any command is created.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_pt_BR.java");

        WmiCommandProxy showOptionsCommand = null;

        Map alternatives = new HashMap();

        // Everything between this call and the setAutoRegister(true) at the end runs with
        // auto-registration off. Within that span each proxy reaches the registry only through its
        // own registerCommand call, which is made after its setResources call.
        WmiCommand.setAutoRegister(false);
        // The first argument is a fully qualified command class name and the second is the id that
        // buildOptionsItem later passes to getCommandProxy. The ninth argument is the same
        // resource path string that every anonymous help command in this class returns from
        // getResourcePath.
        showOptionsCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                                                 "Tools.Options",
                                                 "default",
                                                 0,
                                                 false,
                                                 false,
                                                 0,
                                                 0,
                                                 "com.tallezo.worksheet.controller.tools.resources.Tools",
                                                 null,
                                                 true);
        // Every resource array in this method has thirteen slots, and in each one the tenth slot
        // is "default", matching the third constructor argument. Here the first slot marks its
        // letter with a tilde, "(~O)", while buildOptionsItem passes the plain "(O)" form. The
        // second slot holds the same text that buildOptionsItem sets as the tooltip.
        showOptionsCommand.setResources(new String[]{"Op\u00E7\u00F5es (~O)",
                                                     "Altera op\u00E7\u00F5es do Maple",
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
                                                     null});
        // Registered only after setResources, so the registry gets the proxy with its resource
        // array already in place.
        WmiCommand.registerCommand(showOptionsCommand);

		WmiCommandProxy saveTaskToDatabaseCommand = null;

		// The id "Tools.HelpDatabase.SaveTaskToDB" is the one buildSaveTaskToDBItem fetches. The
		// seventh argument is 2 here, whereas the Options proxy uses 0.
		saveTaskToDatabaseCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
														"Tools.HelpDatabase.SaveTaskToDB",
														"default",
														0,
														false,
														false,
														2,
														0,
														"com.tallezo.worksheet.controller.tools.resources.Tools",
														null,
														true);
		// The tilde sits inside the label, before "Tarefa", rather than in a trailing bracket. The
		// menu builder passes "Salvar Como Tarefa..." and sets mnemonic 'T' for the same letter.
		// The eighth slot is "WRITE", not the "NONE" used by Options.
		saveTaskToDatabaseCommand.setResources(new String[]{"Salvar Como ~Tarefa...",
															"Salvar folha de trabalho atual na banco de dados da ajuda como uma tarefa",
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
															null});
		WmiCommand.registerCommand(saveTaskToDatabaseCommand);

        WmiCommandProxy autoupdateCommand = null;

        // Fetched later by buildAutoupdateItem through the id "Tools.Autoupdate", which is added
        // as the last entry of the Tools menu.
        autoupdateCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                                                "Tools.Autoupdate",
                                                "default",
                                                0,
                                                false,
                                                false,
                                                0,
                                                0,
                                                "com.tallezo.worksheet.controller.tools.resources.Tools",
                                                null,
                                                true);
        // Of the thirteen arrays in this method, this is the only one whose ninth slot is not
        // null; it holds "FALSE".
        autoupdateCommand.setResources(new String[]{"Verificar Atualiza\u00E7\u00F5es... (~U)",
                                                    "Procura por atualiza\u00E7\u00F5es do Maple",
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
                                                    null});
        WmiCommand.registerCommand(autoupdateCommand);

		WmiCommandProxy completeCommand = null;

		// The proxy for the id that buildCompleteCommandItem fetches. It uses 2 as its seventh
		// argument, like the spell-check and task proxies.
		completeCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
											  "Tools.Complete_Command",
											  "default",
											  0,
											  false,
											  false,
											  2,
											  0,
											  "com.tallezo.worksheet.controller.tools.resources.Tools",
											  null,
											  true);
		// The fourth slot lists two key strokes, "control shift SPACE, ESCAPE".
		// buildCompleteCommandItem installs only the first of them, "control shift SPACE", as the
		// menu accelerator.
		completeCommand.setResources(new String[]{"Comando Complete (~C)",
												  "Exibe uma lista para sele\u00E7\u00E3o de comandos que iniciam com o texto digitado antes do cursor",
												  null,
												  "control shift SPACE, ESCAPE",
												  null,
												  null,
												  null,
												  "WRITE",
												  null,
												  "default",
												  null,
												  null,
												  null});
		WmiCommand.registerCommand(completeCommand);

		WmiCommandProxy demonstrationsCommand = null;

		// The id "Tools.Demonstrations" is fetched by buildDemonstrationsItem, which places the
		// item directly in the top-level menu rather than in a submenu.
		demonstrationsCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
													"Tools.Demonstrations",
													"default",
													0,
													false,
													false,
													0,
													0,
													"com.tallezo.worksheet.controller.tools.resources.Tools",
													null,
													true);
		// The second slot matches the tooltip text that buildDemonstrationsItem sets on its item.
		demonstrationsCommand.setResources(new String[]{"Aplicativos ~Matem\u00E1tico",
														"Abrir a Guia de Aplicativos Matem\u00E1tico",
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
														null});
		WmiCommand.registerCommand(demonstrationsCommand);

		WmiCommandProxy removeTopicCommand = null;

		// This proxy and the next one use 1 as the seventh argument, a value shared only with the
		// migration proxy further down.
		removeTopicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
												 "Tools.HelpDatabase.RemoveTopic",
												 "default",
												 0,
												 false,
												 false,
												 1,
												 0,
												 "com.tallezo.worksheet.controller.tools.resources.Tools",
												 null,
												 true);
		// Slot eight is null here, while most other arrays in this method hold "NONE" or "WRITE"
		// there. saveToDatabaseCommand and migrationAssistantCommand also leave it null.
		removeTopicCommand.setResources(new String[]{"~Remover T\u00F3pico...",
													 "Remover um t\u00F3pico da banco de dados da ajuda.",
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
													 null});
		WmiCommand.registerCommand(removeTopicCommand);

		WmiCommandProxy saveToDatabaseCommand = null;

		// The id "Tools.HelpDatabase.SaveToDB" is fetched first when buildHelpDatabaseMenu fills
		// the help-database submenu.
		saveToDatabaseCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
													"Tools.HelpDatabase.SaveToDB",
													"default",
													0,
													false,
													false,
													1,
													0,
													"com.tallezo.worksheet.controller.tools.resources.Tools",
													null,
													true);
		saveToDatabaseCommand.setResources(new String[]{"Salvar como P\u00E1gina de Ajuda... (~H)",
														"Salvar esta folha de trabalho em um banco de dados da ajuda.",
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
														null});
		WmiCommand.registerCommand(saveToDatabaseCommand);

		WmiCommandProxy spellcheckCommand = null;

		// Fetched by buildSpellcheckItem, which also sets an F7 accelerator on the item it
		// creates.
		spellcheckCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
												"Tools.Spellcheck",
												"default",
												0,
												false,
												false,
												2,
												0,
												"com.tallezo.worksheet.controller.tools.resources.Tools",
												null,
												true);
		// The fourth slot "F7" is the same text that buildSpellcheckItem parses with
		// KeyStroke.getKeyStroke.
		spellcheckCommand.setResources(new String[]{"Verificar Ortografia... (~S)",
													"Verifica\u00E7\u00E3o ortogr\u00E1fica da folha de trabalho",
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
													null});
		WmiCommand.registerCommand(spellcheckCommand);

		WmiCommandProxy taskBrowseCommand = null;

		// The id "Tools.Task.TaskBrowse" is fetched by buildTaskBrowseItem, the first entry of the
		// tasks submenu.
		taskBrowseCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
												"Tools.Task.TaskBrowse",
												"default",
												0,
												false,
												false,
												2,
												0,
												"com.tallezo.worksheet.controller.tools.resources.Tools",
												null,
												true);
		// The second slot is null, and buildTaskBrowseItem sets no tooltip either, so this entry
		// carries no description text.
		taskBrowseCommand.setResources(new String[]{"Navegar... (~B)",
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
													null});
		WmiCommand.registerCommand(taskBrowseCommand);

		WmiCommandProxy unitConverterCommand = null;

		// Registered under "Tools.Assistants.Unit_Converter", with an underscore.
		// buildUnitConverterItem builds its own help command with the id
		// "Tools.Assistants.UnitConverter" instead of fetching this proxy.
		unitConverterCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
												   "Tools.Assistants.Unit_Converter",
												   "default",
												   0,
												   false,
												   false,
												   2,
												   0,
												   "com.tallezo.worksheet.controller.tools.resources.Tools",
												   null,
												   true);
		// Both of the first two slots are null, so this array holds neither label text nor
		// description text.
		unitConverterCommand.setResources(new String[]{null,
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
													   null});
		WmiCommand.registerCommand(unitConverterCommand);

		WmiCommandProxy dataImportCommand = null;

		// The command class here sits directly in the tools package, without the WmiWorksheetTools
		// prefix used by most proxies above. Its id is fetched by buildDataImportItem.
		dataImportCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
												"Tools.Assistants.DataImport",
												"default",
												0,
												false,
												false,
												2,
												0,
												"com.tallezo.worksheet.controller.tools.resources.Tools",
												null,
												true);
		// The label marks 'D' with a tilde, and buildDataImportItem sets the same letter as the
		// item's mnemonic.
		dataImportCommand.setResources(new String[]{"Importar Dados...(~D)",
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
													null});
		WmiCommand.registerCommand(dataImportCommand);

		WmiCommandProxy migrationAssistantCommand = null;

		// The id "Tools.Assistants.WorksheetMigration" is fetched by buildWorksheetMigrationItem,
		// the last entry of the assistants submenu.
		migrationAssistantCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
														"Tools.Assistants.WorksheetMigration",
														"default",
														0,
														false,
														false,
														1,
														0,
														"com.tallezo.worksheet.controller.tools.resources.Tools",
														null,
														true);
		migrationAssistantCommand.setResources(new String[]{"Migrar para Folha de Trabalho... (~W)",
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
															null});
		WmiCommand.registerCommand(migrationAssistantCommand);

		WmiCommandProxy listPackagesCommand = null;

		// Built the same way as the others, under the id "Tools.ListPackages".
		listPackagesCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
												  "Tools.ListPackages",
												  "default",
												  0,
												  false,
												  false,
												  0,
												  0,
												  "com.tallezo.worksheet.controller.tools.resources.Tools",
												  null,
												  true);
		listPackagesCommand.setResources(new String[]{"Listar Todos os Pacotes...",
													  "Listar todos os pacotes",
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
													  null});
		WmiCommand.registerCommand(listPackagesCommand);

       // Restored only after all thirteen proxies are registered. The wrapper and help-query
       // commands that buildMenu creates later are therefore made with auto-registration on.
       WmiCommand.setAutoRegister(true);

        // The result does not depend on which commands were registered.
        return false;
    }



    /**
     * Appends the whole Tools menu to the caller's JMenu, after whatever that menu already holds.
     * It also overwrites the menu's text and mnemonic.
     */
    public void buildMenu(JMenu menu)
    {
        buildToolsMenu(menu);
    }


    /**
     * Fills the top-level menu in a fixed order: assistants, math applications, tutorials and
     * tasks, then a separator, the package load and unload submenus, a separator, spell check,
     * command completion and the help-database submenu, a separator, options, a separator and
     * automatic updates. The order of the menu.add calls is the order the user sees.
     */
    private void buildToolsMenu(JMenu menu)
    {
        // Swing underlines the first letter that matches the mnemonic in either case. For
        // "Ferramenta (T)" with 'T', that is the lowercase t at index 8, not the T inside the
        // brackets.
        menu.setText("Ferramenta (T)");
        menu.setMnemonic('T');

        JMenu subMenu = null;

        // Each submenu gets its own new JMenu. Adding the same component a second time would move
        // it out of its earlier place instead of copying it.
        subMenu = new JMenu();
        buildAssistantsMenu(subMenu);
        menu.add(subMenu);

        // Skipped when the "Tools.Demonstrations" lookup or its createMenuItem call yields null.
        // The tutorials submenu then comes directly after the assistants submenu.
        JMenuItem demonstrationsItem = buildDemonstrationsItem(menu);
        if (demonstrationsItem != null)
        {
            menu.add(demonstrationsItem);
        }

        subMenu = new JMenu();
        buildTutorialsMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildTasksMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // The label is set before the static helper fills the submenu, so the text is in place
        // however the helper populates it.
        JMenu loadMenu = new JMenu();
        loadMenu.setText("Carregar Pacote");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(loadMenu);
        menu.add(loadMenu);

        // Filled by the companion helper createUnloadMenu on the same command class, and added
        // directly after the load submenu.
        JMenu unloadMenu = new JMenu();
        unloadMenu.setText("Descarregar Pacote");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(unloadMenu);
        menu.add(unloadMenu);

        menu.addSeparator();

        // When both the spell-check and completion items are null, the help-database submenu still
        // follows, so the separators on either side never end up next to each other.
        JMenuItem spellcheckItem = buildSpellcheckItem(menu);
        if (spellcheckItem != null)
        {
            menu.add(spellcheckItem);
        }

        JMenuItem completeCommandItem = buildCompleteCommandItem(menu);
        if (completeCommandItem != null)
        {
            menu.add(completeCommandItem);
        }

        subMenu = new JMenu();
        buildHelpDatabaseMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // If this item is null, the separators added before and after it become adjacent in the
        // menu.
        JMenuItem optionsItem = buildOptionsItem(menu);
        if (optionsItem != null)
        {
            menu.add(optionsItem);
        }

        menu.addSeparator();

        // The last entry; there is no trailing separator after it.
        JMenuItem autoupdateItem = buildAutoupdateItem(menu);
        if (autoupdateItem != null)
        {
            menu.add(autoupdateItem);
        }


    }

    /**
     * Builds nineteen assistant entries from three sources: help-query subclasses, expression
     * wrappers and proxies fetched by id. The single item variable is reused, which works because
     * each builder returns a new object or null and only non-null results are added. The
     * "Assistentes (A)" mnemonic underlines the leading A at index 0.
     */
    private void buildAssistantsMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("Assistentes (A)");
        menu.setMnemonic('A');

        item = buildBackSolverItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildCodeGenerationItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildCurveFittingItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildDataSetSearchItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildInteractiveDataAnalysisItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildDocBookItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildEquationManipulatorItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildDataImportItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildInstallerBuilderItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
	item = buildLibraryBrowserItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildMapletBuilderItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildODEAnalyzerItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildOptimizationItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
		item = buildPlotBuilderItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
        item = buildScientificConstantsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
		item = buildSpecialFunctionsItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
        item = buildThermophysicalPropertiesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
		item = buildUnitConverterItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildWorksheetMigrationItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

    }

    /**
     * The help-query pattern used by every assistant and several tutors. The anonymous subclass
     * supplies a help topic path and the shared tools resource path, and wraps doCommand. Here the
     * topic is "assistants/BackSolver", and the mnemonic 'B' matches the bracketed letter in the
     * label.
     */
    private JMenuItem buildBackSolverItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e)
            {
                // Called with the "HelpPageTypesExcluded" key and "Assistant" before the inherited
                // doCommand runs, so it takes effect ahead of the rest of the command's work for
                // this event.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            // createMenuItem may return null. In that case no listener, mnemonic or menu listeners
            // are attached, and null is returned so buildAssistantsMenu skips the entry.
            item = command.createMenuItem("Resolutor de Retorno... (B)");
            if (item != null)
            {
                // The command itself is the action listener, which compiles only because
                // WmiCommand is an ActionListener. Choosing the item therefore calls into the
                // anonymous doCommand chain.
                item.addActionListener(command);
		item.setMnemonic('B');
                // Receives both the parent submenu and the new item. This is the final step in
                // every builder, after the listener and mnemonic are set.
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same help-query pattern, with the topic "assistants/CodeGeneration" and mnemonic 'G'. Like
     * every assistant help item, it clears the "Assistant" exclusion before delegating.
     */
    private JMenuItem buildCodeGenerationItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration")
        {

            protected String getTopicName()
            {
                return "assistants/CodeGeneration";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("Gera\u00E7\u00E3o de C\u00F3digo...(G)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('G');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The wrapper pattern: a WmiWorksheetToolsCommandWrapper pairs the id
     * "Tools.Assistants.CurveFitting" with the expression "CurveFitting[Interactive]();". It has
     * no topic name and no doCommand override, so the wrapper's own behaviour handles the action.
     */
    private JMenuItem buildCurveFittingItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting",
								 "CurveFitting[Interactive]();");

        if (command != null)
        {
            item = command.createMenuItem("Ajuste de Curva...(C)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Built with the expression "DataSets[InsertSearchBox]();". It is the only assistant builder
     * that sets no mnemonic, so the item keeps whatever createMenuItem gives it.
     */
    private JMenuItem buildDataSetSearchItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch",
								 "DataSets[InsertSearchBox]();");
        if (command != null)
        {
            item = command.createMenuItem("Pesquisar Conjunto de Dados ...");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Wraps "Statistics[InteractiveDataAnalysis]();" under the id
     * "Tools.Assistants.InteractiveDataAnalysis". The mnemonic is 'N', which matches the bracketed
     * letter in the label.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(final JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis",
								 "Statistics[InteractiveDataAnalysis]();");

        if (command != null)
        {
            item = command.createMenuItem("An\u00E1lise de Dados...(N)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * A help-query command whose id names DocBook but whose topic is "assistants/eBookPublisher".
     * The two strings are independent and neither is derived from the other.
     */
    private JMenuItem buildDocBookItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
        {
            protected String getTopicName()
            {
                return "assistants/eBookPublisher";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("Editor eBook ...(H)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Wraps "ContextMenu:-Interactive:-Equation();". It sets mnemonic 'E' even though the label
     * has no bracketed letter.
     */
    private JMenuItem buildEquationManipulatorItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator",
								 "ContextMenu:-Interactive:-Equation();");

        if (command != null)
        {
            item = command.createMenuItem("Manipulador de Equa\u00E7\u00E3o...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Unlike the builders above, this one creates no command. It fetches the proxy that
     * loadCommands registered under "Tools.Assistants.DataImport", so the result depends on that
     * registration having happened.
     */
    private JMenuItem buildDataImportItem(final JMenu menu)
    {
        JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);

        if (command != null)
        {
            // The label passed here drops the tilde used in the registered resource "(~D)" and
            // keeps "(D)".
            item = command.createMenuItem("Importar Dados...(D)");
            if (item != null)
            {
                item.addActionListener(command);
		item.setMnemonic('D');

                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps "InstallerBuilder[Interactive]();" under the id "Tools.Assistants.InstallerBuilder",
     * with mnemonic 'I'.
     */
    private JMenuItem buildInstallerBuilderItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder",
								 "InstallerBuilder[Interactive]();");
        if (command != null)
        {
            item = command.createMenuItem("Guia de Instala\u00E7\u00E3o...(I)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Wraps "LibraryTools[Browse]();" and sets mnemonic 'B', the same letter that
     * buildBackSolverItem uses earlier in the same submenu.
     */
    private JMenuItem buildLibraryBrowserItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser",
								 "LibraryTools[Browse]();");
        if (command != null)
        {
            item = command.createMenuItem("Navegador de Bibliotecas...(B)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Also fetched by id instead of constructed. Its id, "Tools.Assistants.MapletBuilder", is not
     * one of the thirteen that loadCommands in this class registers.
     */
    private JMenuItem buildMapletBuilderItem(final JMenu menu)
    {
        JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);

        if (command != null)
        {
            item = command.createMenuItem("Construtor de Maplets...(T)");
            if (item != null)
            {
                item.addActionListener(command);
		item.setMnemonic('T');

                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps "dsolve[interactive]();" under the id "Tools.Assistants.ODEAnalyzer", with mnemonic
     * 'A' from the bracketed letter.
     */
    private JMenuItem buildODEAnalyzerItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer",
								 "dsolve[interactive]();");
        if (command != null)
        {
            item = command.createMenuItem("Analisador de EDOs...(A)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Wraps "Optimization[Interactive]();" under the id "Tools.Assistants.Optimization", with
     * mnemonic 'O'.
     */
    private JMenuItem buildOptimizationItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization",
								 "Optimization[Interactive]();");
        if (command != null)
        {
            item = command.createMenuItem("Otimiza\u00E7\u00E3o...(O)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Wraps "plots[interactive]();". It sets mnemonic 'P', matching the "(P)" at the end of its
     * label.
     */
    private JMenuItem buildPlotBuilderItem(final JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder",
								 "plots[interactive]();");

	if (command != null)
        {
            item = command.createMenuItem("Construtor de Gr\u00E1ficos... (P)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Help-query command with the topic "assistants/ScientificConstants". Like the other assistant
     * help commands, it clears only the "Assistant" exclusion.
     */
    private JMenuItem buildScientificConstantsItem(final JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
        {
            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("Constantes Cient\u00EDficas...(S)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Help-query command with the topic "assistants/SpecialFunctions" and mnemonic 'F'.
     */
    private JMenuItem buildSpecialFunctionsItem(final JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
        {
            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("Fun\u00E7\u00F5es Especiais...(F)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('F');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The id is shortened to "Tools.Assistants.ThermophysicalProp", while the topic path spells
     * out "assistants/ThermophysicalPropertiesCalculator". The mnemonic is 'M'.
     */
    private JMenuItem buildThermophysicalPropertiesItem(final JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp")
        {
            protected String getTopicName()
            {
                return "assistants/ThermophysicalPropertiesCalculator";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("Propriedades Calculadora  Termo F\u00EDsica... (M)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds a help-query command for the topic "assistants/Units" instead of fetching the
     * "Tools.Assistants.Unit_Converter" proxy registered in loadCommands. It is the only assistant
     * item that also sets a tooltip.
     */
    private JMenuItem buildUnitConverterItem(final JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
        {
            protected String getTopicName()
            {
                return "assistants/Units";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("Calculadora de Unidades... (U)");
            if (item != null)
            {

                item.addActionListener(command);
                // The tooltip is set directly on the item, because this command was not built from
                // a resource array.
                item.setToolTipText("Um assistente que auxilia na convers\u00E3o entre unidades");
                item.setMnemonic('U');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches the "Tools.Assistants.WorksheetMigration" proxy registered in loadCommands. The
     * label matches that proxy's first resource slot, without the tilde.
     */
    private JMenuItem buildWorksheetMigrationItem(final JMenu menu)
    {
        JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);

        if (command != null)
        {
	  item = command.createMenuItem("Migrar para Folha de Trabalho... (W)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('W');

                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fetches the "Tools.Demonstrations" proxy and copies the proxy's second resource text into
     * the tooltip. The mnemonic 'M' comes from "Matemático", since the label has no bracketed
     * letter.
     */
    private JMenuItem buildDemonstrationsItem(JMenu menu)
    {
        JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);

		if (command != null)
		{
			item = command.createMenuItem("Aplicativos Matem\u00E1tico");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Abrir a Guia de Aplicativos Matem\u00E1tico");
				item.setMnemonic('M');
				command.addMenuListeners(menu, item);
			}
		}
        return item;
    }

    /**
     * Adds nine subject submenus in a fixed order, each built by its own method into a new JMenu.
     * The "Tutoriais (T)" mnemonic underlines the leading T at index 0.
     */
    private void buildTutorialsMenu(JMenu menu)
    {
        JMenu subMenu = null;

        menu.setText("Tutoriais (T)");
        menu.setMnemonic('T');

        subMenu = new JMenu();
        buildMultivariableCalculusMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildSingleVariableCalculusMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildComplexVariablesMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildDifferentialEquationsMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildLinearAlgebraMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildNumericalAnalysisMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildPreCalculusMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildStatisticsMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildVectorCalculusMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Five multivariable-calculus tutor items, each a wrapper around a
     * "Student[MultivariateCalculus]" expression. With mnemonic 'M', Swing underlines the M at
     * index 10 of "Cálculo - Múltipla variável", because no lowercase m comes earlier.
     */
    private void buildMultivariableCalculusMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("C\u00E1lculo - M\u00FAltipla vari\u00E1vel");
        menu.setMnemonic('M');

        item = buildApproxIntegrationMVItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildCrossSectionsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildDirectionalDerivativesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildGradientsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildTaylorSeriesMVItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Wraps "Student[MultivariateCalculus][ApproximateIntTutor]();". Its label is the same as the
     * single-variable item's except for the "(P)" suffix, and the two items use different
     * mnemonics.
     */
    private JMenuItem buildApproxIntegrationMVItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration",
								 "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Integra\u00E7\u00E3o Aproximada...");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the CrossSectionTutor expression, with mnemonic 'C' matching the bracketed letter.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections",
								 "Student[MultivariateCalculus][CrossSectionTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Se\u00E7\u00F5es Transversais... (C)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Wraps "Student[MultivariateCalculus][DirectionalDerivativeTutor]();" with mnemonic 'D'.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives",
								 "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Derivadas Direcionais...");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the GradientTutor expression under the id "Tools.Tutors.CalculusMV.Gradients", with
     * mnemonic 'G'.
     */
    private JMenuItem buildGradientsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients",
								 "Student[MultivariateCalculus][GradientTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Gradientes...");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('G');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the multivariate TaylorApproximationTutor and uses 'T'. The single-variable Taylor
     * item uses 'y' for the same label text.
     */
    private JMenuItem buildTaylorSeriesMVItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries",
								 "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Aproxima\u00E7\u00E3o de Taylor...");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('T');

                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Eighteen single-variable tutor items, all wrappers around "Student[Calculus1]" expressions.
     * The "(C)" label underlines the leading C at index 0.
     */
    private void buildSingleVariableCalculusMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("C\u00E1lculo - \u00DAnica Vari\u00E1vel (C)");
        menu.setMnemonic('C');

        item = buildAntiDerivativesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildApproxIntSVItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildArcLengthItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildCurveAnalysisItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildDerivativesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildDifferentiationRulesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFunctionAverageItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFunctionInverseItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildIntegrationRulesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildLimitRulesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildMeanValueTheoremItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildNewtonsMethodItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildRiemannSumItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildSecantsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildSurfaceOfRevolutionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildTangentsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildTaylorApproxItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildVolumesOfRevolutionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Wraps "Student[Calculus1][AntiderivativeTutor]();" with mnemonic 'A'.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives",
								 "Student[Calculus1][AntiderivativeTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Antiderivadas...(A)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the Calculus1 ApproximateIntTutor with no argument. buildRiemannSumItem calls the same
     * tutor with an extra argument.
     */
    private JMenuItem buildApproxIntSVItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt",
								 "Student[Calculus1][ApproximateIntTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Integra\u00E7\u00E3o Aproximada...(P)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the ArcLengthTutor expression, with mnemonic 'L' matching the bracketed letter.
     */
    private JMenuItem buildArcLengthItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength",
								 "Student[Calculus1][ArcLengthTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Comprimento de Arco... (L)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps "Student[Calculus1][CurveAnalysisTutor]();" with mnemonic 'C'.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis",
								 "Student[Calculus1][CurveAnalysisTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("An\u00E1lise de Curvas...(C)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the DerivativeTutor under the id "Tools.Tutors.CalculusSV.Derivatives" and sets 'D'.
     * The next item sets 'D' as well.
     */
    private JMenuItem buildDerivativesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives",
								 "Student[Calculus1][DerivativeTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Derivadas...(D)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Wraps "Student[Calculus1][DiffTutor]();" and also sets mnemonic 'D', so two entries in this
     * submenu share that letter.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules",
								 "Student[Calculus1][DiffTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("M\u00E9todos de Diferencia\u00E7\u00E3o...(D)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the FunctionAverageTutor expression, with mnemonic 'F'.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage",
								 "Student[Calculus1][FunctionAverageTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("M\u00E9dia da Fun\u00E7\u00E3o...(F)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('F');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the Calculus1 InverseTutor. The linear-algebra matrix inverse item wraps the
     * LinearAlgebra InverseTutor, so each id maps to a different package.
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv",
								 "Student[Calculus1][InverseTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Fun\u00e7\u00E3o Inversa... (O)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps "Student[Calculus1][IntTutor]();" with mnemonic 'I'.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules",
								 "Student[Calculus1][IntTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("M\u00E9todos de Integra\u00E7\u00E3o...(I)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the Calculus1 LimitTutor. The precalculus limits item wraps the Precalculus LimitTutor
     * instead.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules",
								 "Student[Calculus1][LimitTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("M\u00E9todos de Limite...(M)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Wraps "Student[Calculus1][MeanValueTheoremTutor]();" under the short id
     * "Tools.Tutors.CalculusSV.MVT".
     */
    private JMenuItem buildMeanValueTheoremItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT",
								 "Student[Calculus1][MeanValueTheoremTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Teorema do Valor M\u00E9dio... (H)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Wraps the NewtonsMethodTutor expression, with mnemonic 'N'.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod",
								 "Student[Calculus1][NewtonsMethodTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("M\u00E9todo de Newton...(N)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same tutor as buildApproxIntSVItem, but the expression passes the argument ':-riemannsum',
     * so the two items differ only in that argument and their ids.
     */
    private JMenuItem buildRiemannSumItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann",
								 "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");

        if (command != null)
        {
            item = command.createMenuItem("Soma de Riemann... (U)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('U');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The id says Secants, and the expression calls TangentSecantTutor.
     */
    private JMenuItem buildSecantsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants",
								 "Student[Calculus1][TangentSecantTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Secantes...(S)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps "Student[Calculus1][SurfaceOfRevolutionTutor]();" with mnemonic 'R'.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution",
								 "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Superf\u00EDcie de Revolu\u00E7\u00E3o...(R)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the Calculus1 TangentTutor, with mnemonic 'T' and no bracketed letter in the label.
     */
    private JMenuItem buildTangentsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents",
								 "Student[Calculus1][TangentTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Tangentes...");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Uses mnemonic 'y'. setMnemonic(char) turns lowercase a to z into the uppercase key code, so
     * the key is Y.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox",
								 "Student[Calculus1][TaylorApproximationTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Aproxima\u00E7\u00E3o de Taylor...");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('y');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the VolumeOfRevolutionTutor expression, with mnemonic 'V'.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution",
								 "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Volume de Revolu\u00E7\u00E3o...");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('V');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Three help-query tutor items. The lowercase mnemonic 'x' becomes key X and is underlined at
     * index 16 of "Variáveis Complexas", the x in "Complexas".
     */
    private void buildComplexVariablesMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("Vari\u00E1veis Complexas");
        menu.setMnemonic('x');

        item = buildBranchCutsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildComplexArithmeticItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildHarmonicConjugateItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Unlike the assistant help commands, the tutor help commands clear two exclusions, "Tutor"
     * and then "Application", before delegating. The topic is "tutors/BranchCuts".
     */
    private JMenuItem buildBranchCutsItem(final JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command =
            new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
        {
            protected String getTopicName()
            {
                return "tutors/BranchCuts";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("Corte de Ramifica\u00E7\u00F5es (B)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Help-query command with the topic "tutors/ComplexArithmetic", clearing the same two
     * exclusions before super.doCommand.
     */
    private JMenuItem buildComplexArithmeticItem(final JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command =
            new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
        {
            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("Aritm\u00E9tica Complexa");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Help-query command with the topic "tutors/HarmonicConjugate" and mnemonic 'H'.
     */
    private JMenuItem buildHarmonicConjugateItem(final JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command =
            new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
        {
            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("Conjugado Harm\u00F4nico");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * A submenu with a single item. Its mnemonic 'D' underlines index 9, the D of "Diferenciais".
     */
    private void buildDifferentialEquationsMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("Equa\u00E7\u00F5es Diferenciais");
        menu.setMnemonic('D');

        item = buildDEPlotItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Wraps "DEtools[DEplot][interactive]();" under the id "Tools.Tutors.DiffEq.DEplot".
     */
    private JMenuItem buildDEPlotItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot",
								 "DEtools[DEplot][interactive]();");

        if (command != null)
        {
            item = command.createMenuItem("Gr\u00E1ficos de EDs...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Ten linear-algebra tutor items. Mnemonic 'L' underlines the lowercase l at index 1 of
     * "Álgebra Linear", because lowercase and uppercase matches both count and the earlier one
     * wins.
     */
    private void buildLinearAlgebraMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("\u00C1lgebra Linear");
        menu.setMnemonic('L');

        item = buildEigenPlotItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildEigenValuesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildEigenVectorsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildGaussJordanItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildGaussianElimItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildLinearSystemsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildLinearSolveItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildLinearTransformsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildMatrixBuilderItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildMatrixInverseItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * The id ends in "EigenValues", but the expression is the EigenPlotTutor. The eigenvalue tutor
     * itself sits under the id "EigenValueComputation" in the next method.
     */
    private JMenuItem buildEigenPlotItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues",
								 "Student[LinearAlgebra][EigenPlotTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Gr\u00E1fico dos Autovetores...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('e');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps "Student[LinearAlgebra][EigenvaluesTutor]();". The mnemonic 'v' maps to key V.
     */
    private JMenuItem buildEigenValuesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation",
								 "Student[LinearAlgebra][EigenvaluesTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Autovalores...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('v');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the EigenvectorsTutor, with mnemonic 'C' matching the bracketed letter.
     */
    private JMenuItem buildEigenVectorsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation",
								 "Student[LinearAlgebra][EigenvectorsTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Autovetores... (C)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the GaussJordanEliminationTutor, with mnemonic 'J' from "Jordan".
     */
    private JMenuItem buildGaussJordanItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan",
								 "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Elimina\u00E7\u00E3o de Gauss Jordan");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('J');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the GaussianEliminationTutor, with mnemonic 'G'.
     */
    private JMenuItem buildGaussianElimItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim",
								 "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Elimina\u00E7\u00E3o Gaussiana...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('G');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the LinearSystemPlotTutor under the id "Tools.Tutors.LinearAlgebra.LinearSystems".
     */
    private JMenuItem buildLinearSystemsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems",
								 "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Gr\u00E1fico do Sistema Linear...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps "Student[LinearAlgebra][LinearSolveTutor]();" under the id "...SolvingLS", with
     * mnemonic 'S'.
     */
    private JMenuItem buildLinearSolveItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS",
								 "Student[LinearAlgebra][LinearSolveTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Resolvendo Sistema Linear...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the LinearTransformPlotTutor under the id "...LinearTrans", with mnemonic 'T'.
     */
    private JMenuItem buildLinearTransformsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans",
								 "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Gr\u00E1ficos de Transforma\u00E7\u00F5es Lineares...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps "Student[LinearAlgebra][MatrixBuilder]();". It is the only linear-algebra expression
     * whose name does not end in Tutor.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder",
								 "Student[LinearAlgebra][MatrixBuilder]();");

        if (command != null)
        {
            item = command.createMenuItem("Construtor de Matriz...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the LinearAlgebra InverseTutor, with mnemonic 'X' matching the bracketed letter.
     */
    private JMenuItem buildMatrixInverseItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv",
								 "Student[LinearAlgebra][InverseTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Matriz Inversa...(X)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('X');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Four numerical-analysis tutor items. 'N' underlines the lowercase n at index 1 of "Análise
     * Numérica".
     */
    private void buildNumericalAnalysisMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("An\u00E1lise Num\u00E9rica");
        menu.setMnemonic('N');

        item = buildEulerItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildInitialValueProblemItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildIterativeFormulaItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildMatrixDecompositionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Wraps "Student[NumericalAnalysis][EulerTutor]();". The last part of the id matches the tutor
     * name.
     */
    private JMenuItem buildEulerItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor",
								 "Student[NumericalAnalysis][EulerTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Euler...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the InitialValueProblemTutor, with mnemonic 'I'.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor",
								 "Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Problema de Valor Inicial...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Wraps the IterativeFormulaTutor. The mnemonic 't' maps to key T.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor",
								 "Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("F\u00F3rmula Interativa...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('t');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the MatrixDecompositionTutor, with mnemonic 'M'.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor",
								 "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Decomposi\u00E7\u00E3o da Matriz...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Nine precalculus tutor items, all wrappers around "Student[Precalculus]" expressions. 'P'
     * underlines index 0 of "Pré-cálculo(P)".
     */
    private void buildPreCalculusMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("Pr\u00E9-c\u00E1lculo(P)");
        menu.setMnemonic('P');

        item = buildConicsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildCompositionsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildPreCalcLimitsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildLinearInequalitiesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildLinesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildPolynomialsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildRationalFunctionsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildSlopesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildStandardFunctionsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Wraps the ConicsTutor with mnemonic 'O'. Accented letters such as õ and ô do not match the
     * letter O, so the only match in the label is the bracketed one.
     */
    private JMenuItem buildConicsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics",
								 "Student[Precalculus][ConicsTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Se\u00E7\u00F5es C\u00F4nicas... (O)");
            if (item != null)
            {

                item.addActionListener(command);
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the CompositionTutor, with mnemonic 'C'.
     */
    private JMenuItem buildCompositionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions",
								 "Student[Precalculus][CompositionTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Composi\u00E7\u00E3o de Fun\u00E7\u00E3o...(C)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the Precalculus LimitTutor under the id "Tools.Tutors.PreCalculus.Limits".
     */
    private JMenuItem buildPreCalcLimitsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits",
								 "Student[Precalculus][LimitTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Limites...(L)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the LinearInequalitiesTutor under the id "...LinearIneq", with mnemonic 'I'.
     */
    private JMenuItem buildLinearInequalitiesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq",
								 "Student[Precalculus][LinearInequalitiesTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Inequa\u00E7\u00F5es Lineares....(I)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps "Student[Precalculus][LineTutor]();" with mnemonic 'N', taken from the bracketed
     * letter rather than from the label's first letter.
     */
    private JMenuItem buildLinesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines",
								 "Student[Precalculus][LineTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Retas... (N)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the PolynomialTutor, with mnemonic 'P'.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials",
								 "Student[Precalculus][PolynomialTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Polin\u00F4mios...(P)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the RationalFunctionTutor under the id "...RationalFunc", with mnemonic 'R'.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc",
								 "Student[Precalculus][RationalFunctionTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Fun\u00E7\u00F5es Racionais...(R)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The id says Slopes, and the expression calls FunctionSlopeTutor.
     */
    private JMenuItem buildSlopesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes",
								 "Student[Precalculus][FunctionSlopeTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Inclina\u00E7\u00F5es...(S)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the StandardFunctionsTutor, with mnemonic 'T' matching the bracketed letter.
     */
    private JMenuItem buildStandardFunctionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc",
								 "Student[Precalculus][StandardFunctionsTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Fun\u00E7\u00F5es B\u00E1sicas... (T)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Two wrapper items followed by two help-query items. The mnemonic 's' maps to key S and is
     * underlined at index 1 of "Estatísticas".
     */
    private void buildStatisticsMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("Estat\u00EDsticas");
        menu.setMnemonic('s');

        item = buildExploreRVItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildTestsGuideItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildProbabilityTablesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildCriticalTablesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Wraps "Student[Statistics][ExploreRV]();" with mnemonic 'E'.
     */
    private JMenuItem buildExploreRVItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV",
								 "Student[Statistics][ExploreRV]();");

        if (command != null)
        {
            item = command.createMenuItem("Explorar Vari\u00E1vel Aleat\u00F3ria");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps "Student[Statistics][TestsGuide]();" with mnemonic 'T'.
     */
    private JMenuItem buildTestsGuideItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide",
								 "Student[Statistics][TestsGuide]();");

        if (command != null)
        {
            item = command.createMenuItem("Guia de Testes...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Help-query command whose topic is under "applications/", not "tutors/". It still clears both
     * the "Tutor" and "Application" exclusions before delegating.
     */
    private JMenuItem buildProbabilityTablesItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables")
        {
            protected String getTopicName()
            {
                return "applications/ProbabilityTables";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("Tabela de Distribui\u00E7\u00E3o de Probabilidade ... ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Help-query command with the topic "applications/CriticalTables", built the same way as the
     * probability tables item.
     */
    private JMenuItem buildCriticalTablesItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables")
        {
            protected String getTopicName()
            {
                return "applications/CriticalTables";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (command != null)
        {
            item = command.createMenuItem("Tabela de Valor Cr\u00EDtico...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Two vector-calculus tutor items. 'V' underlines index 8 of "Cálculo Vetorial".
     */
    private void buildVectorCalculusMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("C\u00E1lculo Vetorial");
        menu.setMnemonic('V');

        item = buildSpaceCurveItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildVectorFieldItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Wraps the SpaceCurveTutor. The mnemonic 's' maps to key S.
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve",
								 "Student[VectorCalculus][SpaceCurveTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Curvas Espaciais...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('s');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Wraps the VectorFieldTutor, with mnemonic 'V'.
     */
    private JMenuItem buildVectorFieldItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField",
								 "Student[VectorCalculus][VectorFieldTutor]();");

        if (command != null)
        {
            item = command.createMenuItem("Campos Vetoriais...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('V');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * A browse entry, a separator, then five fixed recent-task slots fetched by id. Because the
     * separator is added unconditionally, it appears even when the browse item or every slot item
     * is null. 'K' underlines only the bracketed K at index 9.
     */
    private void buildTasksMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("Tarefas (K)");
        menu.setMnemonic('K');

        item = buildTaskBrowseItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

		menu.addSeparator();

        item = buildTaskMRU1Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildTaskMRU2Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildTaskMRU3Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildTaskMRU4Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildTaskMRU5Item(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Fetches the "Tools.Task.TaskBrowse" proxy registered in loadCommands. 'B' matches the
     * bracketed letter in the label.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu)
    {
        JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);

		if (command != null)
		{
			item = command.createMenuItem("Navegar... (B)");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('B');

				command.addMenuListeners(menu, item);
			}
		}
        return item;
    }

    /**
     * Fetches "Tools.Task.TaskMRU1" and passes the literal "MRU1" as the label. It sets no
     * mnemonic and no tooltip, like the other four slots.
     */
    private JMenuItem buildTaskMRU1Item(JMenu menu)
    {
        JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);

		if (command != null)
		{
			item = command.createMenuItem("MRU1");

			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
        return item;
    }

    /**
     * Second of the five slot builders, which differ only in the digit of the id and the label.
     */
    private JMenuItem buildTaskMRU2Item(JMenu menu)
    {
        JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);

		if (command != null)
		{
			item = command.createMenuItem("MRU2");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
        return item;
    }

    /**
     * Third slot, with the id "Tools.Task.TaskMRU3".
     */
    private JMenuItem buildTaskMRU3Item(JMenu menu)
    {
        JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);

		if (command != null)
		{
			item = command.createMenuItem("MRU3");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
        return item;
    }

    /**
     * Fourth slot, with the id "Tools.Task.TaskMRU4".
     */
    private JMenuItem buildTaskMRU4Item(JMenu menu)
    {
        JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);

		if (command != null)
		{
			item = command.createMenuItem("MRU4");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
        return item;
    }

    /**
     * Fifth and last slot. No further slots are added after it.
     */
    private JMenuItem buildTaskMRU5Item(JMenu menu)
    {
        JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);

		if (command != null)
		{
			item = command.createMenuItem("MRU5");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
        return item;
    }

    /**
     * Fetches the "Tools.Spellcheck" proxy. The empty if branch leaves item null when the lookup
     * fails, and the else branch fills it in.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu)
    {
        JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Spellcheck", true);

		if (command == null)
        {
        }
		else
		{
			item = command.createMenuItem("Verificar Ortografia... (S)");

			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Verifica\u00E7\u00E3o ortogr\u00E1fica da folha de trabalho");
				item.setMnemonic('S');
				// KeyStroke.getKeyStroke parses the AWT key-stroke syntax, so "F7" becomes the F7
				// key with no modifiers. For text it cannot parse, it returns null.
				item.setAccelerator(KeyStroke.getKeyStroke("F7"));

				command.addMenuListeners(menu, item);
			}
		}

		return item;
    }

	/**
	 * Same shape as buildSpellcheckItem, for the "Tools.Complete_Command" proxy. The tooltip
	 * repeats that proxy's second resource text.
	 */
	private JMenuItem buildCompleteCommandItem(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Complete_Command", true);

		if (command == null)
		{
		}
		else
		{
			item = command.createMenuItem("Comando Complete (C)");

			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Exibe uma lista para sele\u00E7\u00E3o de comandos que iniciam com o texto digitado antes do cursor");
				item.setMnemonic('C');
				// Only the first of the two strokes in the registered resource text is parsed
				// here, giving Ctrl+Shift+Space as the accelerator.
				item.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));

				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

    /**
     * The save-page, save-task and remove-topic items, all fetched by id. 'H' matches only the
     * bracketed H in "Banco de Dados de Ajuda (H)".
     */
    private void buildHelpDatabaseMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("Banco de Dados de Ajuda (H)");
        menu.setMnemonic('H');

        item = buildSaveToDBItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

		item = buildSaveTaskToDBItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

        item = buildRemoveTopicItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Fetches "Tools.HelpDatabase.SaveToDB". The tooltip equals that proxy's second resource text,
     * and 'H' matches the label's bracketed letter.
     */
    private JMenuItem buildSaveToDBItem(JMenu menu)
    {
        JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);

		if (command == null)
		{
		}
		else
		{
			item = command.createMenuItem("Salvar como P\u00E1gina de Ajuda... (H)");

			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Salvar esta folha de trabalho em um banco de dados da ajuda.");
				item.setMnemonic('H');

				command.addMenuListeners(menu, item);
			}
		}

		return item;
    }

	/**
	 * Fetches "Tools.HelpDatabase.SaveTaskToDB". It sets 'T', the letter the registered resource
	 * marks with a tilde.
	 */
	private JMenuItem buildSaveTaskToDBItem(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);

		if (command == null)
		{
		}
		else
		{
			item = command.createMenuItem("Salvar Como Tarefa...");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Salvar folha de trabalho atual na banco de dados da ajuda como uma tarefa");
				item.setMnemonic('T');

				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

    /**
     * Fetches "Tools.HelpDatabase.RemoveTopic". The label drops the leading tilde of the
     * registered resource form, and the mnemonic is 'R'.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu)
    {
        JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);

		if (command == null)
        {
        }
		else
		{
			item = command.createMenuItem("Remover T\u00F3pico...");

			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Remover um t\u00F3pico da banco de dados da ajuda.");
				item.setMnemonic('R');

				command.addMenuListeners(menu, item);
			}
		}
        return item;
    }

    /**
     * Fetches "Tools.Options". The label and tooltip equal the registered resource texts without
     * the tilde.
     */
    private JMenuItem buildOptionsItem(JMenu menu)
    {
        JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Options", true);

		if (command == null)
		{
        }
		else
		{
			item = command.createMenuItem("Op\u00E7\u00F5es (O)");

			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Altera op\u00E7\u00F5es do Maple");
				item.setMnemonic('O');

				command.addMenuListeners(menu, item);
			}
		}
        return item;
    }

    /**
     * Fetches "Tools.Autoupdate" for the final Tools entry. The tooltip equals that proxy's second
     * resource text, and 'U' matches the bracketed letter.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu)
    {
        JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Autoupdate", true);

		if (command == null)
        {
        }
		else
		{
			item = command.createMenuItem("Verificar Atualiza\u00E7\u00F5es... (U)");

			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Procura por atualiza\u00E7\u00F5es do Maple");
				item.setMnemonic('U');

				command.addMenuListeners(menu, item);
			}
		}

        return item;
    }
}
