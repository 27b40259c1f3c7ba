/*
 * Registers a batch of named command proxies, then builds a Tools menu tree with Portuguese labels
 * from those proxies and from commands it creates on the spot. loadCommands turns WmiCommand
 * auto-registration off, creates thirteen WmiCommandProxy objects, gives each a resource array and
 * registers it, then turns auto-registration back on. buildMenu fills the JMenu it is given
 * through nested buildMenuNNNN methods and buildItemNNNN methods. Each buildMenuNNNN sets a
 * submenu's text and appends entries in a fixed order, and each buildItemNNNN returns one wired
 * JMenuItem or null. Ten items look up proxies by names that this class registers only when
 * loadCommands has run first.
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

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * The class keeps no fields. Everything it produces goes into WmiCommand's static registration
 * calls or into the JMenu objects passed to buildMenu, so any instance can serve both public
 * methods.
 */
public class ToolsMenuMac_pt_BR implements WmiMenuBuilder
{
    public boolean loadCommands()
    {
        // Reports the start of the batch through WmiWorksheet.progress, using a fixed message that
        // names this method and class, before any proxy is built.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_pt_BR.java");
        // One variable is reused for all thirteen proxies. Each proxy is handed to registerCommand
        // before the next assignment overwrites it, so every entry must keep the order create,
        // setResources, registerCommand.
        WmiCommand command = null;
        HashMap commands = new HashMap();
        // Auto-registration stays off until the setAutoRegister(true) at the end. Every proxy in
        // between is registered explicitly and only after setResources, so the registered object
        // already carries its resource array.
        WmiCommand.setAutoRegister(false);
        // All thirteen constructor calls share one shape: implementing class name, the command
        // name that menu lookups use, "default", 0, false, false, a per-entry int of 0, 1 or 2, 0,
        // the Tools resource path that the help-query subclasses below also return, null, and
        // true.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Every resource array has thirteen slots. Slot 0 holds a label with a tilde marker, slot
        // 1 a description or null, and slot 9 is always "default". Across all entries, a per-entry
        // constructor int of 0 pairs with slot 7 "NONE", 2 pairs with "WRITE", and 1 pairs with
        // null.
        command.setResources(new String[]{"Op\u00e7\u00f5es (~O)", "Altera op\u00e7\u00f5es do Maple", null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Registered as Tools.Options, a name that no builder in this class looks up.
        WmiCommand.registerCommand(command);
        // Slot 1 here is the text buildItem24665 later sets as the tooltip of its item. The tilde
        // sits inside the label, before 'Tarefa', instead of in a trailing '(~X)' group, and the
        // builder's label drops it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[]{"Salvar Como ~Tarefa...", "Salvar folha de trabalho atual na banco de dados da ajuda como uma tarefa", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // This is the only entry whose slot 8 is set, to the string "FALSE". Every other entry
        // leaves slot 8 null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[]{"Verificar Atualiza\u00e7\u00f5es... (~U)", "Procura por atualiza\u00e7\u00f5es do Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Slot 3 lists two keystroke strings separated by a comma, 'meta shift SPACE, ESCAPE'.
        // buildItem24663 installs only the first, 'meta shift SPACE', as the item's accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[]{"Comando Complete (~C)", "Exibe uma lista para sele\u00e7\u00e3o de comandos que iniciam com o texto digitado antes do cursor", null, "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The slot 1 description reappears verbatim as the tooltip that buildItem24599 sets on the
        // top-level 'Aplicativos Matemático' item, so the two copies must be edited together to
        // stay the same.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[]{"Aplicativos ~Matem\u00e1tico", "Abrir a Guia de Aplicativos Matem\u00e1tico", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // This entry and the SaveToDB entry after it both use per-entry int 1 and leave slot 7
        // null, as the migration entry does.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[]{"~Remover T\u00f3pico...", "Remover um t\u00f3pico da banco de dados da ajuda.", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Registered as Tools.HelpDatabase.SaveToDB. buildItem24664 reads it back by that exact
        // string, so renaming it here needs the same change there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[]{"Salvar como P\u00e1gina de Ajuda... (~H)", "Salvar esta folha de trabalho em um banco de dados da ajuda.", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Slot 3 holds "F7", the same string buildItem24662 passes to KeyStroke.getKeyStroke. The
        // resource label 'Verificar Ortografia... (~S)' appears in the menu as 'Verificar
        // Ortografia... ', without the tilde group.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[]{"Verificar Ortografia... (~S)", "Verifica\u00e7\u00e3o ortogr\u00e1fica da folha de trabalho", null, "F7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Slot 1 is null, so this entry has no description. buildItem24656, which shows the
        // command under 'Tarefas ', sets no tooltip either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[]{"Navegar... (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Both the label and description slots are null. No builder in this class looks up
        // Tools.Assistants.Unit_Converter; the 'Calculadora de Unidades' item builds its own
        // help-query command under the name Tools.Assistants.UnitConverter.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The label has no space before '(~D)'. buildItem24587 passes 'Importar Dados...' to
        // createMenuItem without that group.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[]{"Importar Dados...(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Registered for buildItem24598, the last entry of the 'Assistentes ' submenu. Its
        // resource label carries '(~W)'.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[]{"Migrar para Folha de Trabalho... (~W)", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Like Tools.Options, Tools.ListPackages is registered here but not looked up by any
        // builder in this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[]{"Listar Todos os Pacotes...", "Listar todos os pacotes", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Restores auto-registration, so the wrapper and help-query commands that buildMenu
        // constructs later are created while the flag is on.
        WmiCommand.setAutoRegister(true);
        // The result is false regardless of what happened above; no registration outcome is
        // checked.
        return false;
    }

    public void buildMenu(JMenu parent)
    {
        // The public entry point only forwards to buildMenu3512 with the same menu. Nothing is
        // removed first, so building into a menu that already has entries appends a second set
        // after them, while the title is simply overwritten.
        buildMenu3512(parent);
    }

    private void buildMenu3512(JMenu parent)
    {
        // Renames the caller's menu. The trailing space in 'Ferramenta ' is kept as given, as in
        // several submenu titles and item labels below.
        parent.setText("Ferramenta ");
        Object oldConstraints = null;
        JComponent component = null;
        // Each submenu is created empty, filled by its builder and only then added. The item
        // builders inside therefore receive the submenu, not the top menu, as the parent they pass
        // to addMenuListeners.
        component = new JMenu();
        buildMenu3513((JMenu)component);
        parent.add(component);
        // One item sits directly in the top menu between the 'Assistentes ' and 'Tutoriais '
        // submenus. When buildItem24599 returns null, the menu simply has one entry fewer at this
        // position.
        JMenuItem item = buildItem24599(parent);
        if(item != null) parent.add(item);
        // 'Tutoriais ' comes third and 'Tarefas ' fourth. The order of these add calls is the
        // visible order of the menu.
        component = new JMenu();
        buildMenu3514((JMenu)component);
        parent.add(component);
        component = new JMenu();
        buildMenu3524((JMenu)component);
        parent.add(component);
        // Separators split the menu into four groups: the assistant, application, tutorial and
        // task entries; the two package submenus; spellcheck, completion and the help database;
        // and the update item.
        parent.addSeparator();
        // The load-package submenu gets only its title here. Its contents come entirely from the
        // static WmiWorksheetLoadPackagesCommand.createLoadMenu, which receives the submenu before
        // it is attached.
        component = new JMenu();
        ((JMenu)component).setText("Carregar Pacote");
        WmiWorksheetLoadPackagesCommand.createLoadMenu((JMenu)component);
        parent.add(component);
        // Unloading follows the same pattern: the title is set here, createUnloadMenu fills the
        // contents, and the submenu is appended right after the load submenu.
        component = new JMenu();
        ((JMenu)component).setText("Descarregar Pacote");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu((JMenu)component);
        parent.add(component);
        parent.addSeparator();
        // The spellcheck and completion items are built with the top menu as parent. Unlike most
        // items, they also get accelerators inside their builders.
        item = buildItem24662(parent);
        if(item != null) parent.add(item);
        item = buildItem24663(parent);
        if(item != null) parent.add(item);
        // The help database submenu follows those two items and groups the three proxies
        // registered under the Tools.HelpDatabase names.
        component = new JMenu();
        buildMenu3525((JMenu)component);
        parent.add(component);
        parent.addSeparator();
        // The update check is the last entry whenever its proxy lookup yields an item; after a
        // null result the menu ends with the separator.
        item = buildItem24667(parent);
        if(item != null) parent.add(item);
    }

    private void buildMenu3513(JMenu parent)
    {
        // Calls the nineteen builders buildItem24580 through buildItem24598 in numeric order. Each
        // result is added only if non-null, so a missing command shortens the list without leaving
        // a gap.
        parent.setText("Assistentes ");
        Object oldConstraints = null;
        JComponent component = null;
        // Each builder receives this submenu before its item is added, because the builder passes
        // the parent to addMenuListeners together with the item.
        JMenuItem item = buildItem24580(parent);
        if(item != null) parent.add(item);
        item = buildItem24581(parent);
        if(item != null) parent.add(item);
        item = buildItem24582(parent);
        if(item != null) parent.add(item);
        item = buildItem24583(parent);
        if(item != null) parent.add(item);
        item = buildItem24584(parent);
        if(item != null) parent.add(item);
        item = buildItem24585(parent);
        if(item != null) parent.add(item);
        item = buildItem24586(parent);
        if(item != null) parent.add(item);
        item = buildItem24587(parent);
        if(item != null) parent.add(item);
        item = buildItem24588(parent);
        if(item != null) parent.add(item);
        item = buildItem24589(parent);
        if(item != null) parent.add(item);
        item = buildItem24590(parent);
        if(item != null) parent.add(item);
        item = buildItem24591(parent);
        if(item != null) parent.add(item);
        item = buildItem24592(parent);
        if(item != null) parent.add(item);
        item = buildItem24593(parent);
        if(item != null) parent.add(item);
        item = buildItem24594(parent);
        if(item != null) parent.add(item);
        item = buildItem24595(parent);
        if(item != null) parent.add(item);
        item = buildItem24596(parent);
        if(item != null) parent.add(item);
        item = buildItem24597(parent);
        if(item != null) parent.add(item);
        item = buildItem24598(parent);
        if(item != null) parent.add(item);
    }

    // text:Resolutor de Retorno...  command:Tools.Assistants.BackSolver
    private JMenuItem buildItem24580(JMenu parent)
    {
        // Stays null unless createMenuItem produces an item, so null becomes the return value for
        // any command that yields no item.
        JMenuItem menuItem = null;
        // Builds an anonymous subclass of WmiWorksheetHelpQueryCommand. Its three overrides fix
        // the help topic, the resource path and the action; the command name given to the
        // constructor plays no part in choosing the topic.
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            protected String getTopicName()
            {
                // The topic 'assistants/BackSolver' is what sets this item's query apart from the
                // other assistant help-query items, which are otherwise built the same way.
                return "assistants/BackSolver";
            }

            protected String getResourcePath()
            {
                // Same bundle path as every proxy registered in loadCommands.
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent event)
            {
                // Calls doNotExcludeItem with the setting name 'HelpPageTypesExcluded' and the
                // value 'Assistant' before super.doCommand, so that call has completed when the
                // inherited query runs. Swapping the two statements would reverse that order.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }
        };

        // A reference produced by new is never null, so this test always passes here. It matters
        // only in builders that get their command from getCommandProxy.
        if (command != null)
        {
            // The label keeps its trailing space. createMenuItem may still return null, which the
            // next test handles.
            menuItem = command.createMenuItem("Resolutor de Retorno... ");
            if (menuItem != null)
            {
                // The command object itself becomes the item's ActionListener, and
                // addMenuListeners then connects the command to both the submenu and the item.
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        // Returns either a fully wired item or null; buildMenu3513 adds only the former.
        return menuItem;
    }

    // text:Gera\u00e7\u00e3o de C\u00f3digo...  command:Tools.Assistants.CodeGeneration
    private JMenuItem buildItem24581(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Follows the buildItem24580 help-query pattern with topic 'assistants/CodeGeneration';
        // only the command name, topic and label differ.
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

            public void doCommand(ActionEvent event)
            {
                // Un-excludes 'Assistant' under 'HelpPageTypesExcluded' each time the item fires,
                // not once at construction, then hands over to the inherited command.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }
        };

        if (command != null)
        {
            // This label has no trailing space, unlike the BackSolver label above it.
            menuItem = command.createMenuItem("Gera\u00e7\u00e3o de C\u00f3digo...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Ajuste de Curva...  command:Tools.Assistants.CurveFitting
    private JMenuItem buildItem24582(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Builds a WmiWorksheetToolsCommandWrapper from the command name and the command string
        // 'CurveFitting[Interactive]();'. No subclass is needed, so everything that happens on
        // activation comes from the wrapper and that string.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

        // Always true after new, as in every wrapper builder below.
        if (command != null)
        {
            menuItem = command.createMenuItem("Ajuste de Curva...");
            if (menuItem != null)
            {
                // Adds the listener first, then calls addMenuListeners with the submenu. Every
                // builder in this class ends with these two calls in this order.
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Pesquisar Conjunto de Dados ...  command:Tools.Assistants.DataSetSearch
    private JMenuItem buildItem24583(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The command string 'DataSets[InsertSearchBox]();' has the same Name[Member](); shape as
        // most other wrapper strings in this class.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");

        if (command != null)
        {
            // The label 'Pesquisar Conjunto de Dados ...' has a space before the dots, kept as
            // given.
            menuItem = command.createMenuItem("Pesquisar Conjunto de Dados ...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:An\u00e1lise de Dados...  command:Tools.Assistants.InteractiveDataAnalysis
    private JMenuItem buildItem24584(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Pairs the InteractiveDataAnalysis command name with the string
        // 'Statistics[InteractiveDataAnalysis]();'; the label is set separately below.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("An\u00e1lise de Dados...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Editor eBook ...  command:Tools.Assistants.DocBook
    private JMenuItem buildItem24585(JMenu parent)
    {
        JMenuItem menuItem = null;
        // A help-query item whose command name ends in DocBook while its topic is
        // 'assistants/eBookPublisher'. Name and topic are set independently of each other.
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
        {
            protected String getTopicName()
            {
                // Changing this string changes which help topic the query asks for; the command
                // name stays the same.
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent event)
            {
                // Applies the same 'Assistant' un-exclusion as the other assistant help-query
                // items before the inherited command runs.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Editor eBook ...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Manipulador de Equa\u00e7\u00e3o...  command:Tools.Assistants.EquationManipulator
    private JMenuItem buildItem24586(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Unlike the bracketed strings of the neighbouring wrappers, this command string uses ':-'
        // separators: 'ContextMenu:-Interactive:-Equation();'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Manipulador de Equa\u00e7\u00e3o...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Importar Dados...  command:Tools.Assistants.DataImport
    private JMenuItem buildItem24587(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Looks up the proxy that loadCommands registers as Tools.Assistants.DataImport, passing
        // true as the second argument. If the lookup yields null, this method returns null and the
        // submenu skips the item.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
        if (command != null)
        {
            // This label drops the '(~D)' group of the registered resource label.
            menuItem = command.createMenuItem("Importar Dados...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Guia de Instala\u00e7\u00e3o...  command:Tools.Assistants.InstallerBuilder
    private JMenuItem buildItem24588(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Wraps the command string 'InstallerBuilder[Interactive]();' for the installer guide
        // item.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Guia de Instala\u00e7\u00e3o...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Navegador de Bibliotecas...  command:Tools.Assistants.LibraryBrowser
    private JMenuItem buildItem24589(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The command string is 'LibraryTools[Browse]();'. The label text is set here, independent
        // of any resource array.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Navegador de Bibliotecas...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Construtor de Maplets...  command:Tools.Assistants.MapletBuilder
    private JMenuItem buildItem24590(JMenu parent)
    {
        JMenuItem menuItem = null;
        // loadCommands registers no proxy under Tools.Assistants.MapletBuilder. When
        // getCommandProxy returns null, this method returns null and no item appears between the
        // library browser and ODE analyzer entries.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Construtor de Maplets...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Analisador de EDOs...  command:Tools.Assistants.ODEAnalyzer
    private JMenuItem buildItem24591(JMenu parent)
    {
        JMenuItem menuItem = null;
        // This command string, 'dsolve[interactive]();', is lower-case, unlike most of the others
        // here.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Analisador de EDOs...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Otimiza\u00e7\u00e3o...  command:Tools.Assistants.Optimization
    private JMenuItem buildItem24592(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Wraps 'Optimization[Interactive]();', built and wired exactly like the surrounding
        // wrapper items.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Otimiza\u00e7\u00e3o...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Construtor de Gr\u00e1ficos...  command:Tools.Assistants.PlotBuilder
    private JMenuItem buildItem24593(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The command string 'plots[interactive]();' is passed unchanged; the label set below
        // keeps a trailing space.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Construtor de Gr\u00e1ficos... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Constantes Cient\u00edficas...  command:Tools.Assistants.ScientificConstants
    private JMenuItem buildItem24594(JMenu parent)
    {
        JMenuItem menuItem = null;
        // A help-query item for topic 'assistants/ScientificConstants', built like buildItem24580.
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

            public void doCommand(ActionEvent event)
            {
                // Un-excludes 'Assistant' before the inherited command runs.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Constantes Cient\u00edficas...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Fun\u00e7\u00f5es Especiais...  command:Tools.Assistants.SpecialFunctions
    private JMenuItem buildItem24595(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Help-query item for 'assistants/SpecialFunctions'. The anonymous class is instantiated
        // afresh on every call to this builder, so each menu build gets a new command object.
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

            public void doCommand(ActionEvent event)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Fun\u00e7\u00f5es Especiais...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Propriedades Calculadora  Termo F\u00edsica...   command:Tools.Assistants.ThermophysicalProp
    private JMenuItem buildItem24596(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The command name is shortened to ThermophysicalProp, while the topic spells out
        // 'assistants/ThermophysicalPropertiesCalculator'.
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

            public void doCommand(ActionEvent event)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }
        };

        if (command != null)
        {
            // The label contains a double space and a trailing space, and is passed to
            // createMenuItem exactly as written.
            menuItem = command.createMenuItem("Propriedades Calculadora  Termo F\u00edsica... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Calculadora de Unidades...  command:Tools.Assistants.UnitConverter
    private JMenuItem buildItem24597(JMenu parent)
    {
        JMenuItem menuItem = null;
        // This item uses a help-query command named Tools.Assistants.UnitConverter with topic
        // 'assistants/Units'. It does not use the Tools.Assistants.Unit_Converter proxy that
        // loadCommands registers.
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

            public void doCommand(ActionEvent event)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Calculadora de Unidades... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The tooltip is set between addActionListener and addMenuListeners. It is the
                // only tooltip set in the 'Assistentes ' submenu.
                menuItem.setToolTipText("Um assistente que auxilia na convers\u00e3o entre unidades");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Migrar para Folha de Trabalho...  command:Tools.Assistants.WorksheetMigration
    private JMenuItem buildItem24598(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Looks up the migration proxy registered in loadCommands. Its resource label carries
        // '(~W)', while the text passed below ends in a plain space.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Migrar para Folha de Trabalho... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Aplicativos Matem\u00e1tico  command:Tools.Demonstrations
    private JMenuItem buildItem24599(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Fetches the Tools.Demonstrations proxy. This is the only item placed directly in the top
        // menu before the first separator.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Aplicativos Matem\u00e1tico");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The tooltip duplicates slot 1 of the Tools.Demonstrations resource array in
                // loadCommands, so both copies must change together to stay the same.
                menuItem.setToolTipText("Abrir a Guia de Aplicativos Matem\u00e1tico");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu3514(JMenu parent)
    {
        // 'Tutoriais ' holds only submenus, nine of them, built by buildMenu3515 through
        // buildMenu3523 in that order, and no direct items.
        parent.setText("Tutoriais ");
        Object oldConstraints = null;
        JComponent component = null;
        // Uses the same create, fill, add sequence as buildMenu3512, so each subject submenu is
        // complete before it is attached.
        component = new JMenu();
        buildMenu3515((JMenu)component);
        parent.add(component);
        component = new JMenu();
        buildMenu3516((JMenu)component);
        parent.add(component);
        component = new JMenu();
        buildMenu3517((JMenu)component);
        parent.add(component);
        component = new JMenu();
        buildMenu3518((JMenu)component);
        parent.add(component);
        component = new JMenu();
        buildMenu3519((JMenu)component);
        parent.add(component);
        component = new JMenu();
        buildMenu3520((JMenu)component);
        parent.add(component);
        component = new JMenu();
        buildMenu3521((JMenu)component);
        parent.add(component);
        component = new JMenu();
        buildMenu3522((JMenu)component);
        parent.add(component);
        component = new JMenu();
        buildMenu3523((JMenu)component);
        parent.add(component);
    }

    private void buildMenu3515(JMenu parent)
    {
        // Five multivariate tutor items, buildItem24600 through buildItem24604, each added only
        // when non-null.
        parent.setText("C\u00e1lculo - M\u00faltipla vari\u00e1vel");
        Object oldConstraints = null;
        JComponent component = null;
        JMenuItem item = buildItem24600(parent);
        if(item != null) parent.add(item);
        item = buildItem24601(parent);
        if(item != null) parent.add(item);
        item = buildItem24602(parent);
        if(item != null) parent.add(item);
        item = buildItem24603(parent);
        if(item != null) parent.add(item);
        item = buildItem24604(parent);
        if(item != null) parent.add(item);
    }

    // text:Integra\u00e7\u00e3o Aproximada...  command:Tools.Tutors.CalculusMV.ApproxIntegration
    private JMenuItem buildItem24600(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Wraps 'Student[MultivariateCalculus][ApproximateIntTutor]();'. The single-variable
        // submenu has an item with the same label that uses the Calculus1 string instead.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Integra\u00e7\u00e3o Aproximada...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Se\u00e7\u00f5es Transversais...  command:Tools.Tutors.CalculusMV.CrossSections
    private JMenuItem buildItem24601(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The command string is 'Student[MultivariateCalculus][CrossSectionTutor]();'; the label
        // keeps a trailing space.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Se\u00e7\u00f5es Transversais... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Derivadas Direcionais...  command:Tools.Tutors.CalculusMV.DirectionalDerivatives
    private JMenuItem buildItem24602(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Wraps 'Student[MultivariateCalculus][DirectionalDerivativeTutor]();' for the directional
        // derivatives item.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Derivadas Direcionais...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Gradientes...  command:Tools.Tutors.CalculusMV.Gradients
    private JMenuItem buildItem24603(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Gradient tutor wrapper; only the command name, command string and label differ from the
        // surrounding builders.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Gradientes...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Aproxima\u00e7\u00e3o de Taylor...  command:Tools.Tutors.CalculusMV.TaylorSeries
    private JMenuItem buildItem24604(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Shares its label with buildItem24621 in the single-variable submenu. The two are told
        // apart by command name and by MultivariateCalculus versus Calculus1 in the string.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Aproxima\u00e7\u00e3o de Taylor...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu3516(JMenu parent)
    {
        // Eighteen items, buildItem24605 through buildItem24622, all
        // WmiWorksheetToolsCommandWrapper instances with Student[Calculus1] strings, added in
        // numeric order.
        parent.setText("C\u00e1lculo - \u00danica Vari\u00e1vel ");
        Object oldConstraints = null;
        JComponent component = null;
        JMenuItem item = buildItem24605(parent);
        if(item != null) parent.add(item);
        item = buildItem24606(parent);
        if(item != null) parent.add(item);
        item = buildItem24607(parent);
        if(item != null) parent.add(item);
        item = buildItem24608(parent);
        if(item != null) parent.add(item);
        item = buildItem24609(parent);
        if(item != null) parent.add(item);
        item = buildItem24610(parent);
        if(item != null) parent.add(item);
        item = buildItem24611(parent);
        if(item != null) parent.add(item);
        item = buildItem24612(parent);
        if(item != null) parent.add(item);
        item = buildItem24613(parent);
        if(item != null) parent.add(item);
        item = buildItem24614(parent);
        if(item != null) parent.add(item);
        item = buildItem24615(parent);
        if(item != null) parent.add(item);
        item = buildItem24616(parent);
        if(item != null) parent.add(item);
        item = buildItem24617(parent);
        if(item != null) parent.add(item);
        item = buildItem24618(parent);
        if(item != null) parent.add(item);
        item = buildItem24619(parent);
        if(item != null) parent.add(item);
        item = buildItem24620(parent);
        if(item != null) parent.add(item);
        item = buildItem24621(parent);
        if(item != null) parent.add(item);
        item = buildItem24622(parent);
        if(item != null) parent.add(item);
    }

    // text:Antiderivadas...  command:Tools.Tutors.CalculusSV.AntiDerivatives
    private JMenuItem buildItem24605(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Antiderivative tutor wrapper. Every Calculus1 command string here ends in '();' with
        // empty parentheses, except the Riemann sum entry.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Antiderivadas...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Integra\u00e7\u00e3o Aproximada...  command:Tools.Tutors.CalculusSV.ApproxInt
    private JMenuItem buildItem24606(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Calls ApproximateIntTutor with no argument; buildItem24617 calls the same tutor with an
        // argument.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Integra\u00e7\u00e3o Aproximada...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Comprimento de Arco...  command:Tools.Tutors.CalculusSV.ArcLength
    private JMenuItem buildItem24607(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Arc length tutor wrapper; the label keeps its trailing space.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Comprimento de Arco... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:An\u00e1lise de Curvas...  command:Tools.Tutors.CalculusSV.CurveAnalysis
    private JMenuItem buildItem24608(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Wraps 'Student[Calculus1][CurveAnalysisTutor]();' for the curve analysis item.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("An\u00e1lise de Curvas...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Derivadas...  command:Tools.Tutors.CalculusSV.Derivatives
    private JMenuItem buildItem24609(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The command name Derivatives pairs with 'DerivativeTutor', while the next builder pairs
        // DifferentiationRules with 'DiffTutor'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Derivadas...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:M\u00e9todos de Diferencia\u00e7\u00e3o...  command:Tools.Tutors.CalculusSV.DifferentiationRules
    private JMenuItem buildItem24610(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Command name DifferentiationRules, string 'Student[Calculus1][DiffTutor]();'. The
        // command name and the member in the string are independent and need not match.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("M\u00e9todos de Diferencia\u00e7\u00e3o...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:M\u00e9dia da Fun\u00e7\u00e3o...  command:Tools.Tutors.CalculusSV.FunctionAverage
    private JMenuItem buildItem24611(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Function average tutor wrapper, built and wired exactly like its neighbours.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("M\u00e9dia da Fun\u00e7\u00e3o...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Fun\u00e7\u00e3o Inversa...  command:Tools.Tutors.CalculusSV.FunctionInv
    private JMenuItem buildItem24612(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Inverse-function tutor, 'Student[Calculus1][InverseTutor]();'. buildItem24636 uses an
        // InverseTutor under Student[LinearAlgebra], so the package part tells the two apart.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Fun\u00e7\u00e3o Inversa... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:M\u00e9todos de Integra\u00e7\u00e3o...  command:Tools.Tutors.CalculusSV.IntegrationRules
    private JMenuItem buildItem24613(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The integration methods item maps to the member 'IntTutor'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("M\u00e9todos de Integra\u00e7\u00e3o...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:M\u00e9todos de Limite...  command:Tools.Tutors.CalculusSV.LimitRules
    private JMenuItem buildItem24614(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Limit tutor under Calculus1; buildItem24643 uses a LimitTutor under
        // Student[Precalculus].
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("M\u00e9todos de Limite...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Teorema do Valor M\u00e9dio...  command:Tools.Tutors.CalculusSV.MVT
    private JMenuItem buildItem24615(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Mean value theorem wrapper; its label keeps a trailing space.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Teorema do Valor M\u00e9dio... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:M\u00e9todo de Newton...  command:Tools.Tutors.CalculusSV.NewtonsMethod
    private JMenuItem buildItem24616(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Wraps 'Student[Calculus1][NewtonsMethodTutor]();'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("M\u00e9todo de Newton...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Soma de Riemann...  command:Tools.Tutors.CalculusSV.Riemann
    private JMenuItem buildItem24617(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Reuses ApproximateIntTutor but passes ':-riemannsum' as an argument inside the string.
        // The single quotes are part of the command text, so the Java literal must keep them.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");

        if (command != null)
        {
            menuItem = command.createMenuItem("Soma de Riemann... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Secantes...  command:Tools.Tutors.CalculusSV.Secants
    private JMenuItem buildItem24618(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The secants entry uses 'TangentSecantTutor', while the tangents entry uses
        // 'TangentTutor'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Secantes...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Superf\u00edcie de Revolu\u00e7\u00e3o...  command:Tools.Tutors.CalculusSV.SurfaceOfRevolution
    private JMenuItem buildItem24619(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Surface of revolution wrapper, 'SurfaceOfRevolutionTutor'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Superf\u00edcie de Revolu\u00e7\u00e3o...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Tangentes...  command:Tools.Tutors.CalculusSV.Tangents
    private JMenuItem buildItem24620(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Tangent tutor wrapper; compare the secant entry above, which uses a different member.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Tangentes...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Aproxima\u00e7\u00e3o de Taylor...  command:Tools.Tutors.CalculusSV.TaylorApprox
    private JMenuItem buildItem24621(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Single-variable Taylor tutor, with the same label as buildItem24604.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Aproxima\u00e7\u00e3o de Taylor...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Volume de Revolu\u00e7\u00e3o...  command:Tools.Tutors.CalculusSV.VolumesOfRevolution
    private JMenuItem buildItem24622(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Last of the eighteen single-variable items, using 'VolumeOfRevolutionTutor'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Volume de Revolu\u00e7\u00e3o...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu3517(JMenu parent)
    {
        // Three help-query items whose actions un-exclude two help page types instead of one.
        parent.setText("Vari\u00e1veis Complexas");
        Object oldConstraints = null;
        JComponent component = null;
        JMenuItem item = buildItem24623(parent);
        if(item != null) parent.add(item);
        item = buildItem24624(parent);
        if(item != null) parent.add(item);
        item = buildItem24625(parent);
        if(item != null) parent.add(item);
    }

    // text:Corte de Ramifica\u00e7\u00f5es  command:Tools.Tutors.ComplexVariables.BranchCuts
    private JMenuItem buildItem24623(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Help-query subclass for topic 'tutors/BranchCuts'. Unlike the assistant items, its
        // doCommand makes two doNotExcludeItem calls.
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
        {
            protected String getTopicName()
            {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent event)
            {
                // Passes 'Tutor' and then 'Application' for 'HelpPageTypesExcluded', one call
                // each, and both finish before super.doCommand. Removing either call changes what
                // is un-excluded when the query runs.
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }
        };

        if (command != null)
        {
            // The label keeps its trailing space.
            menuItem = command.createMenuItem("Corte de Ramifica\u00e7\u00f5es ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Aritm\u00e9tica Complexa  command:Tools.Tutors.ComplexVariables.ComplexArithmetic
    private JMenuItem buildItem24624(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Same two-type pattern, with topic 'tutors/ComplexArithmetic'.
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
        {
            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent event)
            {
                // The call order, 'Tutor' first and then 'Application', matches every other
                // two-type help-query item.
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Aritm\u00e9tica Complexa");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Conjugado Harm\u00f4nico  command:Tools.Tutors.ComplexVariables.HarmonicConjugate
    private JMenuItem buildItem24625(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Topic 'tutors/HarmonicConjugate', the last of the three complex-variable items.
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
        {
            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent event)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Conjugado Harm\u00f4nico");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu3518(JMenu parent)
    {
        // Holds only one item. If buildItem24626 returns null, the submenu is still attached, with
        // no entries.
        parent.setText("Equa\u00e7\u00f5es Diferenciais");
        Object oldConstraints = null;
        JComponent component = null;
        JMenuItem item = buildItem24626(parent);
        if(item != null) parent.add(item);
    }

    // text:Gr\u00e1ficos de EDs...  command:Tools.Tutors.DiffEq.DEplot
    private JMenuItem buildItem24626(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The command string 'DEtools[DEplot][interactive]();' nests two bracketed levels before
        // the call.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Gr\u00e1ficos de EDs...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu3519(JMenu parent)
    {
        // Ten linear algebra items, buildItem24627 through buildItem24636, all wrappers over
        // Student[LinearAlgebra] strings.
        parent.setText("\u00c1lgebra Linear");
        Object oldConstraints = null;
        JComponent component = null;
        JMenuItem item = buildItem24627(parent);
        if(item != null) parent.add(item);
        item = buildItem24628(parent);
        if(item != null) parent.add(item);
        item = buildItem24629(parent);
        if(item != null) parent.add(item);
        item = buildItem24630(parent);
        if(item != null) parent.add(item);
        item = buildItem24631(parent);
        if(item != null) parent.add(item);
        item = buildItem24632(parent);
        if(item != null) parent.add(item);
        item = buildItem24633(parent);
        if(item != null) parent.add(item);
        item = buildItem24634(parent);
        if(item != null) parent.add(item);
        item = buildItem24635(parent);
        if(item != null) parent.add(item);
        item = buildItem24636(parent);
        if(item != null) parent.add(item);
    }

    // text:Gr\u00e1fico dos Autovetores...  command:Tools.Tutors.LinearAlgebra.EigenValues
    private JMenuItem buildItem24627(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The command name EigenValues pairs with 'EigenPlotTutor'. The next two builders carry
        // the eigenvalue and eigenvector computation tutors.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Gr\u00e1fico dos Autovetores...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Autovalores...  command:Tools.Tutors.LinearAlgebra.EigenValueComputation
    private JMenuItem buildItem24628(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Eigenvalue computation, mapped to 'EigenvaluesTutor'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Autovalores...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Autovetores...  command:Tools.Tutors.LinearAlgebra.EigenVectorComputation
    private JMenuItem buildItem24629(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Eigenvector computation, mapped to 'EigenvectorsTutor'; the label has a trailing space.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Autovetores... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Elimina\u00e7\u00e3o de Gauss Jordan  command:Tools.Tutors.LinearAlgebra.GaussJordan
    private JMenuItem buildItem24630(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Gauss-Jordan elimination wrapper; its label has no trailing dots.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Elimina\u00e7\u00e3o de Gauss Jordan");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Elimina\u00e7\u00e3o Gaussiana...  command:Tools.Tutors.LinearAlgebra.GaussianElim
    private JMenuItem buildItem24631(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Gaussian elimination, mapped to 'GaussianEliminationTutor'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Elimina\u00e7\u00e3o Gaussiana...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Gr\u00e1fico do Sistema Linear...  command:Tools.Tutors.LinearAlgebra.LinearSystems
    private JMenuItem buildItem24632(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Linear system plot wrapper, 'LinearSystemPlotTutor'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Gr\u00e1fico do Sistema Linear...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Resolvendo Sistema Linear...  command:Tools.Tutors.LinearAlgebra.SolvingLS
    private JMenuItem buildItem24633(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The command name SolvingLS maps to 'LinearSolveTutor'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Resolvendo Sistema Linear...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Gr\u00e1ficos de Transforma\u00e7\u00f5es Lineares...  command:Tools.Tutors.LinearAlgebra.LinearTrans
    private JMenuItem buildItem24634(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Linear transformation plot wrapper with command name LinearTrans.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Gr\u00e1ficos de Transforma\u00e7\u00f5es Lineares...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Construtor de Matriz...  command:Tools.Tutors.LinearAlgebra.MatrixBuilder
    private JMenuItem buildItem24635(JMenu parent)
    {
        JMenuItem menuItem = null;
        // 'MatrixBuilder' is the only member in this submenu whose name does not end in Tutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Construtor de Matriz...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Matriz Inversa...  command:Tools.Tutors.LinearAlgebra.MatrixInv
    private JMenuItem buildItem24636(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Inverse matrix item, Student[LinearAlgebra][InverseTutor].
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Matriz Inversa...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu3520(JMenu parent)
    {
        // Four Student[NumericalAnalysis] wrappers, buildItem24637 through buildItem24640.
        parent.setText("An\u00e1lise Num\u00e9rica");
        Object oldConstraints = null;
        JComponent component = null;
        JMenuItem item = buildItem24637(parent);
        if(item != null) parent.add(item);
        item = buildItem24638(parent);
        if(item != null) parent.add(item);
        item = buildItem24639(parent);
        if(item != null) parent.add(item);
        item = buildItem24640(parent);
        if(item != null) parent.add(item);
    }

    // text:Euler...  command:Tools.Tutors.NumericalAnalysis.EulerTutor
    private JMenuItem buildItem24637(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Euler tutor wrapper; both the command name and the member end in EulerTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Euler...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Problema de Valor Inicial...  command:Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor
    private JMenuItem buildItem24638(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Initial value problem tutor; the command name repeats the member name.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Problema de Valor Inicial...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:F\u00f3rmula Interativa...  command:Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor
    private JMenuItem buildItem24639(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The member is IterativeFormulaTutor, and the label 'Fórmula Interativa...' is passed as
        // given.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("F\u00f3rmula Interativa...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Decomposi\u00e7\u00e3o da Matriz...  command:Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor
    private JMenuItem buildItem24640(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Matrix decomposition wrapper, the last item of this submenu.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Decomposi\u00e7\u00e3o da Matriz...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu3521(JMenu parent)
    {
        // Nine Student[Precalculus] wrappers, buildItem24641 through buildItem24649.
        parent.setText("Pr\u00e9-c\u00e1lculo");
        Object oldConstraints = null;
        JComponent component = null;
        JMenuItem item = buildItem24641(parent);
        if(item != null) parent.add(item);
        item = buildItem24642(parent);
        if(item != null) parent.add(item);
        item = buildItem24643(parent);
        if(item != null) parent.add(item);
        item = buildItem24644(parent);
        if(item != null) parent.add(item);
        item = buildItem24645(parent);
        if(item != null) parent.add(item);
        item = buildItem24646(parent);
        if(item != null) parent.add(item);
        item = buildItem24647(parent);
        if(item != null) parent.add(item);
        item = buildItem24648(parent);
        if(item != null) parent.add(item);
        item = buildItem24649(parent);
        if(item != null) parent.add(item);
    }

    // text:Se\u00e7\u00f5es C\u00f4nicas...  command:Tools.Tutors.PreCalculus.Conics
    private JMenuItem buildItem24641(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Conic sections wrapper; the label has a trailing space.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Se\u00e7\u00f5es C\u00f4nicas... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Composi\u00e7\u00e3o de Fun\u00e7\u00e3o...  command:Tools.Tutors.PreCalculus.Compositions
    private JMenuItem buildItem24642(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Function composition, mapped to 'CompositionTutor'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Composi\u00e7\u00e3o de Fun\u00e7\u00e3o...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Limites...  command:Tools.Tutors.PreCalculus.Limits
    private JMenuItem buildItem24643(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Precalculus limit tutor, distinct from the Calculus1 one only by package.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Limites...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Inequa\u00e7\u00f5es Lineares....  command:Tools.Tutors.PreCalculus.LinearIneq
    private JMenuItem buildItem24644(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");

        if (command != null)
        {
            // The label ends in four dots and is passed to createMenuItem exactly that way.
            menuItem = command.createMenuItem("Inequa\u00e7\u00f5es Lineares....");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Retas...  command:Tools.Tutors.PreCalculus.Lines
    private JMenuItem buildItem24645(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The lines item maps to the member 'LineTutor'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Retas... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Polin\u00f4mios...  command:Tools.Tutors.PreCalculus.Polynomials
    private JMenuItem buildItem24646(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Polynomial tutor wrapper, 'PolynomialTutor'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Polin\u00f4mios...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Fun\u00e7\u00f5es Racionais...  command:Tools.Tutors.PreCalculus.RationalFunc
    private JMenuItem buildItem24647(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Rational function tutor wrapper, 'RationalFunctionTutor'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Fun\u00e7\u00f5es Racionais...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Inclina\u00e7\u00f5es...  command:Tools.Tutors.PreCalculus.Slopes
    private JMenuItem buildItem24648(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The command name Slopes maps to 'FunctionSlopeTutor'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Inclina\u00e7\u00f5es...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Fun\u00e7\u00f5es B\u00e1sicas...  command:Tools.Tutors.PreCalculus.StandardFunc
    private JMenuItem buildItem24649(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Standard functions wrapper, the last pre-calculus item.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Fun\u00e7\u00f5es B\u00e1sicas... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu3522(JMenu parent)
    {
        // Mixes two wrappers and two help-query items. The help-query pair uses 'applications/'
        // topics even though it sits under the tutorials menu.
        parent.setText("Estat\u00edsticas");
        Object oldConstraints = null;
        JComponent component = null;
        JMenuItem item = buildItem24650(parent);
        if(item != null) parent.add(item);
        item = buildItem24651(parent);
        if(item != null) parent.add(item);
        item = buildItem24652(parent);
        if(item != null) parent.add(item);
        item = buildItem24653(parent);
        if(item != null) parent.add(item);
    }

    // text:Explorar Vari\u00e1vel Aleat\u00f3ria  command:Tools.Tutors.Statistics.ExploreRV
    private JMenuItem buildItem24650(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Wraps 'Student[Statistics][ExploreRV]();'; the label has no dots.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Explorar Vari\u00e1vel Aleat\u00f3ria");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Guia de Testes...  command:Tools.Tutors.Statistics.TestsGuide
    private JMenuItem buildItem24651(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Tests guide wrapper, 'Student[Statistics][TestsGuide]();'.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Guia de Testes...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Tabela de Distribui\u00e7\u00e3o de Probabilidade ...   command:Tools.Tutors.Statistics.ProbabilityTables
    private JMenuItem buildItem24652(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Help-query item with topic 'applications/ProbabilityTables' and the same two-type
        // un-exclusion as the complex-variable tutors.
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

            public void doCommand(ActionEvent event)
            {
                // Un-excludes 'Tutor' and then 'Application' before the inherited query runs.
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }
        };

        if (command != null)
        {
            // The label has a space before the dots and a trailing space.
            menuItem = command.createMenuItem("Tabela de Distribui\u00e7\u00e3o de Probabilidade ... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Tabela de Valor Cr\u00edtico...  command:Tools.Tutors.Statistics.CriticalTables
    private JMenuItem buildItem24653(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Topic 'applications/CriticalTables', built like the probability tables item.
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

            public void doCommand(ActionEvent event)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Tabela de Valor Cr\u00edtico...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu3523(JMenu parent)
    {
        // Two Student[VectorCalculus] wrappers, forming the last subject submenu under 'Tutoriais
        // '.
        parent.setText("C\u00e1lculo Vetorial");
        Object oldConstraints = null;
        JComponent component = null;
        JMenuItem item = buildItem24654(parent);
        if(item != null) parent.add(item);
        item = buildItem24655(parent);
        if(item != null) parent.add(item);
    }

    // text:Curvas Espaciais...  command:Tools.Tutors.VectorCalculus.SpaceCurve
    private JMenuItem buildItem24654(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Space curve tutor wrapper.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Curvas Espaciais...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Campos Vetoriais...  command:Tools.Tutors.VectorCalculus.VectorField
    private JMenuItem buildItem24655(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Vector field tutor wrapper, the last item of the tutorials tree.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Campos Vetoriais...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu3524(JMenu parent)
    {
        // The browse item comes first, then a separator, then five items looked up by name.
        // loadCommands registers none of those five names.
        parent.setText("Tarefas ");
        Object oldConstraints = null;
        JComponent component = null;
        JMenuItem item = buildItem24656(parent);
        if(item != null) parent.add(item);
        // The separator is added unconditionally, even when the browse item or all five following
        // items are null.
        parent.addSeparator();
        item = buildItem24657(parent);
        if(item != null) parent.add(item);
        item = buildItem24658(parent);
        if(item != null) parent.add(item);
        item = buildItem24659(parent);
        if(item != null) parent.add(item);
        item = buildItem24660(parent);
        if(item != null) parent.add(item);
        item = buildItem24661(parent);
        if(item != null) parent.add(item);
    }

    // text:Navegar...  command:Tools.Task.TaskBrowse
    private JMenuItem buildItem24656(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Looks up the proxy registered as Tools.Task.TaskBrowse. Its resource array has no
        // description, and no tooltip is set here.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Navegar... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:MRU1  command:Tools.Task.TaskMRU1
    private JMenuItem buildItem24657(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Fetches Tools.Task.TaskMRU1 with the label 'MRU1'. loadCommands registers nothing under
        // this name, so when the lookup returns null the item is left out.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("MRU1");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:MRU2  command:Tools.Task.TaskMRU2
    private JMenuItem buildItem24658(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Same lookup for Tools.Task.TaskMRU2. The five builders differ only in the digit in the
        // name and label.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("MRU2");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:MRU3  command:Tools.Task.TaskMRU3
    private JMenuItem buildItem24659(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Third of the five, Tools.Task.TaskMRU3.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("MRU3");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:MRU4  command:Tools.Task.TaskMRU4
    private JMenuItem buildItem24660(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Fourth of the five, Tools.Task.TaskMRU4.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("MRU4");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:MRU5  command:Tools.Task.TaskMRU5
    private JMenuItem buildItem24661(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Fifth and last, Tools.Task.TaskMRU5. A sixth entry would need both a new builder and a
        // call in buildMenu3524.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("MRU5");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Verificar Ortografia...  command:Tools.Spellcheck
    private JMenuItem buildItem24662(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Looks up the spellcheck proxy. The tooltip and accelerator below repeat slots 1 and 3 of
        // its resource array from loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Verificar Ortografia... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Verifica\u00e7\u00e3o ortogr\u00e1fica da folha de trabalho");
                // Parses the same "F7" string stored in slot 3. KeyStroke.getKeyStroke returns
                // null for a string it cannot parse, which would leave the item without an
                // accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));

                // addMenuListeners runs after the tooltip and accelerator are in place, as in the
                // other builders that set them.
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Comando Complete  command:Tools.Complete_Command
    private JMenuItem buildItem24663(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Looks up the completion proxy; the parent here is the top menu, not a submenu.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Comando Complete ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Exibe uma lista para sele\u00e7\u00e3o de comandos que iniciam com o texto digitado antes do cursor");
                // Installs only the first of the two keystrokes 'meta shift SPACE, ESCAPE' stored
                // in slot 3; ESCAPE is not set as an accelerator here.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));

                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu3525(JMenu parent)
    {
        // Three help database items, in the order save as help page, save as task, remove topic,
        // each taken from a proxy that loadCommands registers.
        parent.setText("Banco de Dados de Ajuda ");
        Object oldConstraints = null;
        JComponent component = null;
        JMenuItem item = buildItem24664(parent);
        if(item != null) parent.add(item);
        item = buildItem24665(parent);
        if(item != null) parent.add(item);
        item = buildItem24666(parent);
        if(item != null) parent.add(item);
    }

    // text:Salvar como P\u00e1gina de Ajuda...  command:Tools.HelpDatabase.SaveToDB
    private JMenuItem buildItem24664(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Looks up Tools.HelpDatabase.SaveToDB; a null result from the lookup means no item.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Salvar como P\u00e1gina de Ajuda... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The tooltip duplicates slot 1 of the SaveToDB resource array.
                menuItem.setToolTipText("Salvar esta folha de trabalho em um banco de dados da ajuda.");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Salvar Como Tarefa...  command:Tools.HelpDatabase.SaveTaskToDB
    private JMenuItem buildItem24665(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Looks up Tools.HelpDatabase.SaveTaskToDB. The label drops the tilde that the resource
        // label puts before 'Tarefa'.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Salvar Como Tarefa...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Salvar folha de trabalho atual na banco de dados da ajuda como uma tarefa");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Remover T\u00f3pico...  command:Tools.HelpDatabase.RemoveTopic
    private JMenuItem buildItem24666(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Looks up the RemoveTopic proxy; the tooltip below copies slot 1 of its resource array.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Remover T\u00f3pico...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remover um t\u00f3pico da banco de dados da ajuda.");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // text:Verificar Atualiza\u00e7\u00f5es...  command:Tools.Autoupdate
    private JMenuItem buildItem24667(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Autoupdate proxy lookup; buildMenu3512 places this item last in the top menu.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Verificar Atualiza\u00e7\u00f5es... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The tooltip copies the slot 1 description registered for Tools.Autoupdate.
                menuItem.setToolTipText("Procura por atualiza\u00e7\u00f5es do Maple");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
}
