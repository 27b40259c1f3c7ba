/*
 * Registers a set of Tools command proxies in the shared WmiCommand registry, then builds a Swing
 * Tools menu tree from fixed labels, tooltips and accelerators. loadCommands switches automatic
 * registration off, builds each WmiCommandProxy from a class name, a command name and a
 * thirteen-slot resource array, registers each one explicitly, and switches the flag back on.
 * buildMenu then fills the JMenu it is given through a chain of private builders. Items come from
 * three sources: proxies fetched from the registry by command name,
 * WmiWorksheetToolsCommandWrapper objects that hold a statement string, and anonymous
 * WmiWorksheetHelpQueryCommand subclasses that name a help topic. An item that could not be made
 * is left out, but every submenu is attached, even when it ends up empty.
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

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields. All state
 * it touches lives in the WmiCommand registry and in the menus passed in, so one instance can fill
 * any number of menus.
 */
public class ToolsMenuMac_hu implements WmiMenuBuilder
{
    /**
     * Creates and registers thirteen proxies, one per block below, and returns false on every
     * path. Each WmiCommandProxy gets the implementing class as a string, not a class reference.
     * Several builders further down call WmiCommand.getCommandProxy with the same name strings,
     * for example Tools.Complete_Command with its underscore. Renaming a command in one place and
     * not the other changes what that lookup returns.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_hu.java");
        WmiCommand command = null;
        Object mnemonic = null;
        String[] resources = null;
        HashMap hashMap = new HashMap();
        // The flag stays false while all thirteen proxies are constructed. Each proxy enters the
        // registry only through its own registerCommand call, made after setResources, and the
        // flag is set back to true just before the return.
        WmiCommand.setAutoRegister(false);

        // Tools > Options
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Every resource array here has thirteen slots. Slot 0 holds label text with a ~ before
        // one character, and the builders below pass the same text without the ~ to
        // createMenuItem. Where a builder sets a tooltip, it uses the text in slot 1 of the
        // matching entry. Slot 3 carries key strings when present. Slot 7 is NONE, WRITE or null.
        // Slot 9 is default in every entry.
        resources = new String[]{"~Opci\u00F3k...", "Maple Opci\u00F3k V\u00E1ltoztat\u00E1sa", null, null, null, null, null, "NONE", null, "default", null, null, null};
        // In every block setResources runs before registerCommand, so each proxy already carries
        // its resource array when it is added to the registry.
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Tools > Help Database > Save Task to Database
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The seventh constructor argument and slot 7 follow one pattern in every entry: 0 goes
        // with NONE, 1 goes with null, and 2 goes with WRITE. This entry uses 2 and WRITE. A new
        // entry that breaks the pattern would be the only one that does.
        resources = new String[]{"Ment\u00E9s mint ~Feladat...", "Jelenlegi munkaf\u00FCzet ment\u00E9se a seg\u00EDts\u00E9g adatb\u00E1zisba feladatk\u00E9nt", null, null, null, null, null, "WRITE", null, "default", null, null, null};
        // The same local array variable is reassigned for each block, and every block builds a
        // fresh array. No proxy receives an array that a later block writes into.
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Tools > Auto-Update
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Auto-Update is the only entry that fills slot 8, with the string FALSE. Otherwise it
        // follows the 0 and NONE pairing. Slot 1 is the text that buildAutoupdateItem sets as its
        // tooltip.
        resources = new String[]{"Friss\u00EDt\u00E9sek ~Ellen\u0151rz\u00E9se...", "Maple Friss\u00EDt\u00E9sek Ellen\u0151rz\u00E9se", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Tools > Complete Command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 3 holds two key strings joined by a comma: meta shift SPACE and ESCAPE.
        // buildCompleteCommandItem uses only the first as the menu accelerator, so changing the
        // shortcut means editing both places. Slot 1 is reused as that item's tooltip.
        resources = new String[]{"~Parancs V\u00E9grehajt\u00E1sa", "A v\u00E1laszthat\u00F3 parancsok list\u00E1j\u00E1nak mutat\u00E1sa amely a b\u00E9g\u00E9pelt sz\u00F6veggel kezd\u0151dik", null, "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null};
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Tools > Math Apps
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Math Apps is registered under the name Tools.Demonstrations, which is the name
        // buildMathAppsItem looks up. Its slot 1 text matches the tooltip that builder sets, and
        // its label there drops the ~.
        resources = new String[]{"~Math Apps", "Opens the Math Apps guide", null, null, null, null, null, "NONE", null, "default", null, null, null};
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Tools > Help Database > Remove Topic
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Remove Topic uses 1 as the seventh argument and leaves slot 7 null, as do Save to Help
        // Database and Worksheet Migration. Its slot 1 text is the tooltip in
        // buildRemoveHelpTopicItem.
        resources = new String[]{"~T\u00E9ma Elt\u00E1vol\u00EDt\u00E1sa...", "T\u00E9ma elt\u00E1vol\u00EDt\u00E1sa az a seg\u00EDts\u00E9g adatb\u00E1zisb\u00F3l", null, null, null, null, null, null, null, "default", null, null, null};
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Tools > Help Database > Save to Help Database
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Registered as Tools.HelpDatabase.SaveToDB, the name buildSaveToHelpDatabaseItem fetches.
        // The label there is this slot 0 text without the ~, and the tooltip is slot 1.
        resources = new String[]{"Ment\u00E9s mint ~Seg\u00EDts\u00E9g Oldal...", "Munkaf\u00FCzet ment\u00E9se a seg\u00EDts\u00E9g adatb\u00E1zisba", null, null, null, null, null, null, null, "default", null, null, null};
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Tools > Spellcheck
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 3 holds F7. buildSpellcheckItem parses the same key string with
        // KeyStroke.getKeyStroke, so both must change together to move the shortcut.
        resources = new String[]{"~Helyes\u00EDr\u00E1s ellen\u0151rz\u00E9s...", "Helyes\u00EDr\u00E1s ellen\u0151rz\u00E9se a munkaf\u00FCzetben", null, "F7", null, null, null, "WRITE", null, "default", null, null, null};
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Tools > Task > Task Browse
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Task Browse leaves slot 1 null, and buildTaskBrowseItem sets no tooltip. Its label there
        // is this slot 0 text without the ~.
        resources = new String[]{"~Tall\u00F3z...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null};
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Tools > Assistants > Unit Converter
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // This entry has both slot 0 and slot 1 null, leaving only slots 7 and 9 set. Its name,
        // Tools.Assistants.Unit_Converter, differs from the Tools.Assistants.UnitConverter used in
        // buildUnitConverterItem. That builder constructs its own help-query command and does not
        // look up this proxy.
        resources = new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null};
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Tools > Assistants > Import Data
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Registered as Tools.Assistants.DataImport. buildDataImportItem fetches it by that name
        // and uses this slot 0 text, minus the ~, as its label.
        resources = new String[]{"Adat ~Import\u00E1l\u00E1s...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null};
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Tools > Assistants > Worksheet Migration
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Registered as Tools.Assistants.WorksheetMigration, with 1 as the seventh argument and
        // slot 7 null. buildWorksheetMigrationItem fetches it by that name.
        resources = new String[]{"~Munkaf\u00FCzet Migr\u00E1ci\u00F3...", null, null, null, null, null, null, null, null, "default", null, null, null};
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Tools > List Packages
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The label in slot 0 has no ~, unlike the other labelled entries. The entry follows the 0
        // and NONE pairing.
        resources = new String[]{"Minden Csomag List\u00E1z\u00E1sa...", "Minden csomag list\u00E1z\u00E1sa", null, null, null, null, null, "NONE", null, "default", null, null, null};
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Sets the flag back to true before returning, so it is not left off for any command built
        // afterwards. That includes the commands the builders create with new, if buildMenu runs
        // after this method.
        WmiCommand.setAutoRegister(true);
        return false;
    }


    /**
     * Entry point from WmiMenuBuilder. All the work happens in buildToolsMenu, which sets the menu
     * text and appends children without removing existing ones. Calling this twice on the same
     * JMenu therefore leaves two copies of every entry.
     */
    public void buildMenu(JMenu menu)
    {
        buildToolsMenu(menu);
    }

    /**
     * Builds the top level in a fixed order. First come the Assistants submenu, the Math Apps
     * item, and the Tutors and Tasks submenus. After a separator come the Load and Unload
     * submenus. After a second separator come Spellcheck, Complete Command and the Help Database
     * submenu. After a third separator comes Auto-Update. JMenu.add and addSeparator always
     * append, so moving statements here moves entries in the visible menu.
     */
    private void buildToolsMenu(JMenu menu)
    {
        // Replaces any text the caller's menu already had with this fixed literal.
        menu.setText("Eszk\u00F6z\u00F6k");
        JMenuItem item = null;

        JMenu assistants = null;

        // Tools > Assistants
        assistants = new JMenu();
        // The submenu is filled completely before it is attached. It is attached whether or not
        // any of its item builders produced anything.
        buildAssistantsMenu(assistants);
        menu.add(assistants);

        // Math Apps
        item = buildMathAppsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        JMenu jmenuTutors = null;

        // Tools > Tutors
        jmenuTutors = new JMenu();
        // The Tutors submenu holds nine nested submenus and no direct items. Each nested submenu
        // is built the same way, by filling it and then attaching it.
        buildTutorsMenu(jmenuTutors);
        menu.add(jmenuTutors);

        JMenu jmenuTasks = null;

        // Tools > Tasks
        jmenuTasks = new JMenu();
        // The Tasks submenu mixes a lookup-based Task Browse item, a separator and five
        // recent-task slots. See buildTasksMenu.
        buildTasksMenu(jmenuTasks);
        menu.add(jmenuTasks);

        // The first of three separators at this level. Each is appended even if the entries around
        // it were skipped, so two separators can end up adjacent.
        menu.addSeparator();

        JMenu jmenuLoadPackages = null;

        // Tools > Load Package
        jmenuLoadPackages = new JMenu();
        jmenuLoadPackages.setText("Csomag Bet\u00F6lt\u00E9se");
        // createLoadMenu is static, and it alone decides what the load submenu contains. This
        // method only sets the submenu's text and attaches it.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(jmenuLoadPackages);
        menu.add(jmenuLoadPackages);

        JMenu jmenuUnloadMenu = null;

        // Tools > Unload Package
        jmenuUnloadMenu = new JMenu();
        jmenuUnloadMenu.setText("Csamag Visszat\u00F6lt\u00E9se");
        // Same arrangement as the load submenu: the text is set here and createUnloadMenu fills in
        // the contents.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(jmenuUnloadMenu);
        menu.add(jmenuUnloadMenu);

        menu.addSeparator();

        // Tools > Spellcheck
        item = buildSpellcheckItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools > Complete Command
        item = buildCompleteCommandItem(menu);
        if (item != null) {
            menu.add(item);
        }

        JMenu jmenuHelpDatabase = null;

        // Tools > Help Database
        jmenuHelpDatabase = new JMenu();
        // The Help Database submenu holds three registry-backed items, in an order that differs
        // from the one in loadCommands.
        buildHelpDatabaseMenu(jmenuHelpDatabase);
        menu.add(jmenuHelpDatabase);

        menu.addSeparator();

        // Tools > Auto-Update
        item = buildAutoupdateItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Fills Assistants with up to nineteen items in the listed order. Seven are help-query
     * commands naming an assistants/ topic: BackSolver, Code Generation, eBook Publisher,
     * Scientific Constants, Special Functions, Thermophysical Properties and Units. Nine are
     * command wrappers carrying a statement string. Three are fetched from the registry: Import
     * Data, Maplet Builder and Worksheet Migration. Each result is added only when it is not null.
     */
    private void buildAssistantsMenu(JMenu assistants)
    {
        // Sets the submenu text here, because the caller creates the submenu with an empty
        // constructor.
        assistants.setText("Asszisztens");
        JMenuItem item = null;

        // Tools > Assistants > BackSolver
        item = buildBackSolverItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > CodeGeneration
        item = buildCodeGenerationItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Curve Fitting
        item = buildCurveFittingItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Data Set Search
        item = buildDataSetSearchItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Interactive Data Analysis
        item = buildInteractiveDataAnalysisItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > eBook Publisher
        item = buildDocBookItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Equation Manipulator
        item = buildEquationManipulatorItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Import Data
        item = buildDataImportItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Installer Builder
        item = buildInstallerBuilderItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Library Browser
        item = buildLibraryBrowserItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Maplet Builder
        item = buildMapletBuilderItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > ODE Analyzer
        item = buildOdeAnalyzerItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Optimization
        item = buildOptimizationItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Plot Builder
        item = buildPlotBuilderItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Scientific Constants
        item = buildScientificConstantsItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Special Functions
        item = buildSpecialFunctionsItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Thermophysical Properties
        item = buildThermophysicalPropertiesItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Units
        item = buildUnitConverterItem(assistants);
        if (item != null) {
            assistants.add(item);
        }

        // Tools > Assistants > Worksheet Migration
        item = buildWorksheetMigrationItem(assistants);
        if (item != null) {
            assistants.add(item);
        }
    }

    /**
     * Builds a help-query item through an anonymous WmiWorksheetHelpQueryCommand subclass named
     * Tools.Assistants.BackSolver. The subclass supplies a topic and a resource path, and wraps
     * doCommand with an extra call. The command is created on every call, so each menu built gets
     * its own instance.
     */
    private JMenuItem buildBackSolverItem(JMenu assistants)
    {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {

            // Supplies the topic string assistants/BackSolver. The other assistant help items in
            // this class use the same assistants/ prefix with their own suffix.
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }


            // Returns the same resource path that loadCommands passes to every proxy. All commands
            // in this class therefore point at one resource location.
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }


            // On every activation, doNotExcludeItem with key HelpPageTypesExcluded and value
            // Assistant runs before super.doCommand. The superclass action always runs after that
            // call, and repeated activations repeat it.
            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null) {
            // createMenuItem receives the label directly. If it returns null, the listener and
            // menu-listener wiring below are skipped and null is returned.
            item = command.createMenuItem("H\u00E1ts\u00F3-Megold\u00F3...");
            if (item != null) {
                // The command is registered as the item's ActionListener, so choosing the item
                // calls into the same object that addMenuListeners then connects to the parent
                // menu.
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        // Returns null when no item was made. buildAssistantsMenu checks for that and adds nothing
        // in this position.
        return item;
    }

    private JMenuItem buildCodeGenerationItem(JMenu assistants)
    {
        JMenuItem item = null;
        // Same anonymous-subclass pattern as BackSolver, for Tools.Assistants.CodeGeneration with
        // topic assistants/CodeGeneration. doCommand again marks Assistant pages before the
        // superclass runs.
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


            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null) {
            // The label literal here is the only text given to createMenuItem. No tooltip or
            // accelerator is set on this item.
            item = command.createMenuItem("Code Generation...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildCurveFittingItem(JMenu assistants)
    {
        JMenuItem item = null;
        // The wrapper pairs the command name Tools.Assistants.CurveFitting with the statement text
        // CurveFitting[Interactive]();. There is no topic or doNotExcludeItem call, so whatever
        // the item does on activation comes from WmiWorksheetToolsCommandWrapper itself.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (command != null) {
            item = command.createMenuItem("G\u00F6rbe Illeszt\u00E9s...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildDataSetSearchItem(JMenu assistants)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Assistants.DataSetSearch. Its statement calls InsertSearchBox on
        // DataSets with no arguments.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");
        if (command != null) {
            item = command.createMenuItem("Data Set Search...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildInteractiveDataAnalysisItem(JMenu assistants)
    {
        JMenuItem item = null;
        // Wrapper whose statement is Statistics[InteractiveDataAnalysis]();. It is wired to the
        // Assistants menu the same way as every other wrapper item.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (command != null) {
            item = command.createMenuItem("Adat Elemz\u00E9s...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildDocBookItem(JMenu assistants)
    {
        JMenuItem item = null;
        // The command name is Tools.Assistants.DocBook, but the topic it supplies is
        // assistants/eBookPublisher, so the topic string does not follow the command name. Editing
        // one does not change the other.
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


            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null) {
            // This label is a plain literal with no ~. None of the in-menu labels in this class
            // carry the ~ seen in the resource arrays.
            item = command.createMenuItem("eBook Publisher...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildEquationManipulatorItem(JMenu assistants)
    {
        JMenuItem item = null;
        // The statement uses the :- member syntax, ContextMenu:-Interactive:-Equation();, rather
        // than the bracket indexing the other wrappers use.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        if (command != null) {
            item = command.createMenuItem("Egyenlet Manipul\u00E1tor...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildDataImportItem(JMenu assistants)
    {
        JMenuItem item = null;
        // Fetched by name from the registry, not constructed. A null result skips both the item
        // and its wiring, and buildAssistantsMenu then adds nothing for Import Data.
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
        if (cmd != null) {
            // The label matches slot 0 of the Tools.Assistants.DataImport entry in loadCommands,
            // without its ~.
            item = cmd.createMenuItem("Adat Import\u00E1l\u00E1s...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildInstallerBuilderItem(JMenu assistants)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Assistants.InstallerBuilder with the statement
        // InstallerBuilder[Interactive]();.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (command != null) {
            item = command.createMenuItem("Insall\u00E1l\u00F3 \u00C9p\u00EDt\u0151...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildLibraryBrowserItem(JMenu assistants)
    {
        JMenuItem item = null;
        // Wrapper whose statement is LibraryTools[Browse]();. It is the only assistant wrapper
        // whose statement calls Browse instead of Interactive or interactive.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (command != null) {
            item = command.createMenuItem("K\u00F6nyvt\u00E1r B\u00F6ng\u00E9sz\u0151...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildMapletBuilderItem(JMenu assistants)
    {
        JMenuItem item = null;
        // Fetched by the name Tools.Assistants.MapletBuilder. The item exists only if the registry
        // returns a command for that exact name.
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Maplet \u00C9p\u00EDt\u0151...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildOdeAnalyzerItem(JMenu assistants)
    {
        JMenuItem item = null;
        // The statement dsolve[interactive](); uses a lowercase interactive index. The string is
        // passed through unchanged, so its case is kept exactly as written.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (command != null) {
            item = command.createMenuItem("ODE Elemz\u0151...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildOptimizationItem(JMenu assistants)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Assistants.Optimization with the statement
        // Optimization[Interactive]();.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (command != null) {
            item = command.createMenuItem("Optimaliz\u00E1ci\u00F3...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildPlotBuilderItem(JMenu assistants)
    {
        JMenuItem item = null;
        // Wrapper whose statement is plots[interactive]();. The command name
        // Tools.Assistants.PlotBuilder is separate from the statement text.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (command != null) {
            item = command.createMenuItem("\u00C1br\u00E1zol\u00E1s \u00C9p\u00EDt\u0151...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildScientificConstantsItem(JMenu assistants)
    {
        JMenuItem item = null;
        // Help-query item with topic assistants/ScientificConstants. Its doCommand runs the same
        // Assistant inclusion step before the superclass.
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


            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null) {
            // The label literal is passed unchanged to createMenuItem.
            item = command.createMenuItem("Tudom\u00E1nyos Konstansok.");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildSpecialFunctionsItem(JMenu assistants)
    {
        JMenuItem item = null;
        // Help-query item for Tools.Assistants.SpecialFunctions with topic
        // assistants/SpecialFunctions, built with the same three overrides as the other assistant
        // topics.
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


            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Speci\u00E1lis F\u00FCggv\u00E9nyek...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildThermophysicalPropertiesItem(JMenu assistants)
    {
        JMenuItem item = null;
        // The command name is shortened to Tools.Assistants.ThermophysicalProp, while the topic
        // spells out assistants/ThermophysicalPropertiesCalculator. As with DocBook, the two
        // strings are independent.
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


            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Thermophysical Properties Calculator...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildUnitConverterItem(JMenu assistants)
    {
        JMenuItem item = null;
        // Builds a new help-query command named Tools.Assistants.UnitConverter with topic
        // assistants/Units. It does not fetch the Tools.Assistants.Unit_Converter proxy registered
        // in loadCommands.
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


            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Egys\u00E9g Kalkul\u00E1tor....");
            if (item != null) {
                item.addActionListener(command);
                // The tooltip is set after the action listener and before addMenuListeners. It is
                // the only assistant item in this method group that gets a tooltip.
                item.setToolTipText("Egy asszisztens amely seg\u00EDt egys\u00E9geket konvert\u00E1lni");
                command.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    private JMenuItem buildWorksheetMigrationItem(JMenu assistants)
    {
        JMenuItem item = null;
        // Fetched by the name Tools.Assistants.WorksheetMigration, the same name registered in
        // loadCommands with 1 as its seventh argument.
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Munkaf\u00FCzet Migr\u00E1ci\u00F3...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(assistants, item);
            }
        }
        return item;
    }

    /**
     * Fetches Tools.Demonstrations from the registry and builds a top-level item with a tooltip.
     * The tooltip text matches slot 1 of that entry in loadCommands. The parameter is the root
     * Tools menu, so addMenuListeners ties the item to the top level rather than to a submenu.
     */
    private JMenuItem buildMathAppsItem(JMenu root) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
        if (command != null){
            item = command.createMenuItem("Math Apps");
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Opens the Math Apps guide");
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Creates, fills and attaches nine submenus in a fixed order: multivariable calculus,
     * single-variable calculus, complex variables, differential equations, linear algebra,
     * numerical analysis, pre-calculus, statistics and vector calculus. Each is attached even if
     * none of its items were built.
     */
    private void buildTutorsMenu(JMenu tutors)
    {
        tutors.setText("Oktat\u00F3k");

        JMenu calcMVars = null;

        // Tools > Tutors > Multivariable Calculus
        calcMVars = new JMenu();
        buildCalculusMultivariableMenu(calcMVars);
        tutors.add(calcMVars);

        JMenu calcSVar = null;

        // Tools > Tutors > Single Variable Calculus
        calcSVar = new JMenu();
        buildCalculusSingleVariableMenu(calcSVar);
        tutors.add(calcSVar);

        JMenu complexVars = null;

        // Tools > Tutors > Complex Variables
        complexVars = new JMenu();
        buildComplexVariablesMenu(complexVars);
        tutors.add(complexVars);

        JMenu diffEqus = null;

        // Tools > Tutors > Differential Equations
        diffEqus = new JMenu();
        buildDiffEquationsMenu(diffEqus);
        tutors.add(diffEqus);

        JMenu linerAlgebra = null;

        // Tools > Tutors > Linear Algebra
        linerAlgebra = new JMenu();
        buildLinearAlgebraMenu(linerAlgebra);
        tutors.add(linerAlgebra);

        JMenu numericAnalysis = null;

        // Tools > Tutors > Numerical Analysis
        numericAnalysis = new JMenu();
        buildNumericalAnalysisMenu(numericAnalysis);
        tutors.add(numericAnalysis);

        JMenu preCalc = null;

        // Tools > Tutors > Pre-Calculus
        preCalc = new JMenu();
        buildPreCalculusMenu(preCalc);
        tutors.add(preCalc);

        JMenu stats = null;

        // Tools > Tutors > Statistics
        stats = new JMenu();
        buildStatisticsMenu(stats);
        tutors.add(stats);

        JMenu vectorCalc1 = null;

        // Tools > Tutors > Vector Calculus
        vectorCalc1 = new JMenu();
        buildVectorCalculusMenu(vectorCalc1);
        tutors.add(vectorCalc1);
    }

    /**
     * Fills the multivariable submenu with five wrapper items. Each carries a
     * Student[MultivariateCalculus] tutor statement with no arguments.
     */
    private void buildCalculusMultivariableMenu(JMenu calcMVars)
    {
        calcMVars.setText("Kalkulus - T\u00F6bb-V\u00E1ltoz\u00F3");
        JMenuItem item = null;

        // Tools > Tutors > Multivariable Calculus > Approximate Integration
        item = buildApproxIntegrationItem(calcMVars);
        if (item != null) {
            calcMVars.add(item);
        }

        // Tools > Tutors > Multivariable Calculus > Cross-sections
        item = buildCrossSectionsItem(calcMVars);
        if (item != null) {
            calcMVars.add(item);
        }

        // Tools > Tutors > Multivariable Calculus > Directional Derivatives
        item = buildDirectionalDerivativesItem(calcMVars);
        if (item != null) {
            calcMVars.add(item);
        }

        // Tools > Tutors > Multivariable Calculus > Gradients
        item = buildGradientsItem(calcMVars);
        if (item != null) {
            calcMVars.add(item);
        }

        // Tools > Tutors > Multivariable Calculus > Taylor Series
        item = buildMultivariateTaylorItem(calcMVars);
        if (item != null) {
            calcMVars.add(item);
        }
    }

    private JMenuItem buildApproxIntegrationItem(JMenu calcMVars)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.CalculusMV.ApproxIntegration calling ApproximateIntTutor under
        // MultivariateCalculus. The single-variable menu has a same-named tutor under Calculus1,
        // so the package index is what separates the two.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("Megk\u00F6zel\u00EDt\u0151 Integr\u00E1ci\u00F3...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcMVars, item);
            }
        }
        return item;
    }

    private JMenuItem buildCrossSectionsItem(JMenu calcMVars)
    {
        JMenuItem item = null;
        // Wrapper calling CrossSectionTutor under Student[MultivariateCalculus].
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("Kereszt Szekci\u00F3k...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcMVars, item);
            }
        }
        return item;
    }

    private JMenuItem buildDirectionalDerivativesItem(JMenu calcMVars)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.CalculusMV.DirectionalDerivatives calling
        // DirectionalDerivativeTutor.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("\u00CDr\u00E1ny\u00EDtott Deriv\u00E1ltak...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcMVars, item);
            }
        }
        return item;
    }

    private JMenuItem buildGradientsItem(JMenu calcMVars)
    {
        JMenuItem item = null;
        // Wrapper calling GradientTutor under Student[MultivariateCalculus].
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("Gradiensek...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcMVars, item);
            }
        }
        return item;
    }

    private JMenuItem buildMultivariateTaylorItem(JMenu calcMVars)
    {
        JMenuItem item = null;
        // The label is the same literal used by buildTaylorApproximationItem in the
        // single-variable menu. The two items differ only in command name and in the package their
        // statements index: MultivariateCalculus here, Calculus1 there.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("Taylor Becsl\u00E9s...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcMVars, item);
            }
        }
        return item;
    }

    /**
     * Fills the single-variable submenu with eighteen wrapper items. Each statement indexes
     * Student[Calculus1], and each is added only when its builder returns an item.
     */
    private void buildCalculusSingleVariableMenu(JMenu calcSVar)
    {
        calcSVar.setText("Kalkulus - Egy V\u00E1ltoz\u00F3");

        JMenuItem item = null;

        // Tools > Tutors > Single Variable Calculus > Anti-Derivatives
        item = buildAntiDerivativesItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Approximate Integral
        item = buildApproxIntegralItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Arc Length
        item = buildArcLengthItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Curve Analysis
        item = buildCurveAnalysisItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Derivatives
        item = buildDerivativesItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Differentiation Rules
        item = buildDifferentiationRulesItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Function Average
        item = buildFunctionAverageItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Function Inverse
        item = buildFunctionInverseItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Integration Rules
        item = buildIntegrationRulesItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Limit Rules
        item = buildLimitRulesItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Mean Value Theorem
        item = buildMeanValueTheoremItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Newton's Method
        item = buildNewtonsMethodItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Riemann Sums
        item = buildRiemannSumsItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Secants
        item = buildSecantsItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Surfaces of Revolution
        item = buildSurfaceOfRevolutionItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Tangents
        item = buildTangentsItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Taylor Approximation
        item = buildTaylorApproximationItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }

        // Tools > Tutors > Single Variable Calculus > Volumes of Revolution
        item = buildVolumesOfRevolutionItem(calcSVar);
        if (item != null) {
            calcSVar.add(item);
        }
    }

    private JMenuItem buildAntiDerivativesItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.CalculusSV.AntiDerivatives with the statement
        // Student[Calculus1][AntiderivativeTutor]();.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("Antideriv\u00E1ltak...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildApproxIntegralItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // Calls ApproximateIntTutor with no arguments. buildRiemannSumsItem calls the same tutor
        // with one argument, so the two items open the same tutor with different input.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("Megk\u00F6zel\u00EDt\u0151 Integr\u00E1l\u00E1s...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildArcLengthItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // Wrapper calling ArcLengthTutor under Student[Calculus1].
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("K\u00F6r\u00EDv Hosszak...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildCurveAnalysisItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.CalculusSV.CurveAnalysis calling CurveAnalysisTutor.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("G\u00F6rbe Elemz\u00E9s..");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildDerivativesItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // Wrapper calling DerivativeTutor. It is separate from buildDifferentiationRulesItem,
        // which calls DiffTutor.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("Deriv\u00E1ltak...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildDifferentiationRulesItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.CalculusSV.DifferentiationRules with the statement
        // Student[Calculus1][DiffTutor]();.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("Differenci\u00E1l\u00E1si Elj\u00E1r\u00E1sok...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildFunctionAverageItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // Wrapper calling FunctionAverageTutor under Student[Calculus1].
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("F\u00FCggv\u00E9ny \u00C1tlag...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildFunctionInverseItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // The command name ends in FunctionInv, and the statement calls InverseTutor under
        // Calculus1. The linear algebra menu also calls an InverseTutor, under
        // Student[LinearAlgebra].
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("F\u00FCggv\u00E9g Inverz...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildIntegrationRulesItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.CalculusSV.IntegrationRules calling IntTutor.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("Integr\u00E1l\u00E1si Elj\u00E1r\u00E1sok...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildLimitRulesItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // Calls LimitTutor under Calculus1. The pre-calculus limits item calls a LimitTutor under
        // Student[Precalculus].
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("Limit Elj\u00E1r\u00E1sok...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildMeanValueTheoremItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // The command name uses the short form Tools.Tutors.CalculusSV.MVT, while the statement
        // names MeanValueTheoremTutor in full.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("K\u00F6z\u00E9p \u00C9rt\u00E9k Elm\u00E9let...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildNewtonsMethodItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // Wrapper calling NewtonsMethodTutor under Student[Calculus1].
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("Newton Elj\u00E1r\u00E1s...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildRiemannSumsItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // This statement reuses ApproximateIntTutor and passes the single argument ':-riemannsum'.
        // For example, selecting this item hands the wrapper the full text
        // Student[Calculus1][ApproximateIntTutor](':-riemannsum'); where the Approximate Integral
        // item hands over the same call with an empty argument list.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
        if (cmd != null) {
            item = cmd.createMenuItem("Riemann Szumm\u00E1k...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildSecantsItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // The Secants item calls TangentSecantTutor, while the Tangents item below calls
        // TangentTutor. The two tutors are distinct.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("Metsz\u0151vonalak...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildSurfaceOfRevolutionItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.CalculusSV.SurfaceOfRevolution calling
        // SurfaceOfRevolutionTutor.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("A fordulat Fel\u00FClete...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildTangentsItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // Wrapper calling TangentTutor under Student[Calculus1].
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("Tangensek...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaylorApproximationItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // Calls TaylorApproximationTutor under Calculus1 and shares its label literal with the
        // multivariable Taylor item.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("Taylor Becsl\u00E9s...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    private JMenuItem buildVolumesOfRevolutionItem(JMenu calcSVar)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.CalculusSV.VolumesOfRevolution calling VolumeOfRevolutionTutor.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (cmd != null) {
            item = cmd.createMenuItem("A fordulat mennyis\u00E9ge...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(calcSVar, item);
            }
        }
        return item;
    }

    /**
     * Fills the complex variables submenu with three help-query items, each naming a tutors/
     * topic, rather than wrappers.
     */
    private void buildComplexVariablesMenu(JMenu complexVars)
    {
        complexVars.setText("Komplex V\u00E1ltoz\u00F3k");
        JMenuItem item = null;

        // Tools > Tutors > Complex Variables > Branch Cuts
        item = buildBranchCutsItem(complexVars);
        if (item != null) {
            complexVars.add(item);
        }

        // Tools > Tutors > Complex Variables > Complex Arithmetic
        item = buildComplexArithmeticItem(complexVars);
        if (item != null) {
            complexVars.add(item);
        }

        // Tools > Tutors > Complex Variables > Harmonic Conjugate
        item = buildHarmonicConjugateItem(complexVars);
        if (item != null) {
            complexVars.add(item);
        }
    }

    private JMenuItem buildBranchCutsItem(JMenu complexVars)
    {
        JMenuItem item = null;
        // Anonymous help-query subclass for Tools.Tutors.ComplexVariables.BranchCuts with topic
        // tutors/BranchCuts. Unlike the assistant items, its doCommand marks two page types.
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


            // Both doNotExcludeItem calls, Tutor first and Application second, finish before
            // super.doCommand. The superclass therefore runs with both changes already applied on
            // every activation.
            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };
        if (command != null) {
            // The label has no trailing ellipsis, and the same holds for the two other
            // complex-variable items.
            item = command.createMenuItem("El\u00E1gaz\u00E1s V\u00E1g\u00E1sok");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(complexVars, item);
            }
        }
        return item;
    }

    private JMenuItem buildComplexArithmeticItem(JMenu complexVars)
    {
        JMenuItem item = null;
        // Help-query item with topic tutors/ComplexArithmetic. It marks Tutor and Application
        // before the superclass runs, like BranchCuts.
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


            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Komplex Aritmetika");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(complexVars, item);
            }
        }
        return item;
    }

    private JMenuItem buildHarmonicConjugateItem(JMenu complexVars)
    {
        JMenuItem item = null;
        // Help-query item for Tools.Tutors.ComplexVariables.HarmonicConjugate with topic
        // tutors/HarmonicConjugate and the same two-step doCommand.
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


            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Harm\u00F3nikus Egyes\u00EDt\u00E9s");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(complexVars, item);
            }
        }
        return item;
    }

    /**
     * Holds a single item. If that item is not built, the differential equations submenu is still
     * attached, empty.
     */
    private void buildDiffEquationsMenu(JMenu diffEqus)
    {
        diffEqus.setText("Differenci\u00E1l Egyenletek");

        JMenuItem item = null;

        // Tools > Tutors > Differential Equations > Plotting DEs
        item = buildDEPlotItem(diffEqus);
        if (item != null) {
            diffEqus.add(item);
        }
    }

    private JMenuItem buildDEPlotItem(JMenu diffEqus)
    {
        JMenuItem item = null;
        // The statement indexes two levels deep, DEtools[DEplot][interactive]();, unlike the
        // single-level tutors under Student.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (command != null) {
            item = command.createMenuItem("DE \u00C1br\u00E1zo\u00E1s...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(diffEqus, item);
            }
        }
        return item;
    }

    /**
     * Fills the linear algebra submenu with ten wrapper items. Each statement calls a tutor or
     * builder under Student[LinearAlgebra].
     */
    private void buildLinearAlgebraMenu(JMenu linerAlgebra)
    {
        linerAlgebra.setText("Lie\u00E1ris Algebra");

        JMenuItem item = null;

        // Tools > Tutors > Linear Algebra > Eigenvalues
        item = buildEigenPlotItem(linerAlgebra);
        if (item != null) {
            linerAlgebra.add(item);
        }

        // Tools > Tutors > Linear Algebra > Eigenvalue Computation
        item = buildEigenValueItem(linerAlgebra);
        if (item != null) {
            linerAlgebra.add(item);
        }

        // Tools > Tutors > Linear Algebra > Eigenvector Computation
        item = buildEigenVectorItem(linerAlgebra);
        if (item != null) {
            linerAlgebra.add(item);
        }

        // Tools > Tutors > Linear Algebra > Gauss Jordan Elimination
        item = buildGaussJordanItem(linerAlgebra);
        if (item != null) {
            linerAlgebra.add(item);
        }

        // Tools > Tutors > Linear Algebra > Gaussian Elimination
        item = buildGaussianEliminationItem(linerAlgebra);
        if (item != null) {
            linerAlgebra.add(item);
        }

        // Tools > Tutors > Linear Algebra > Linear System Plot
        item = buildLinearSystemPlotItem(linerAlgebra);
        if (item != null) {
            linerAlgebra.add(item);
        }

        // Tools > Tutors > Linear Algebra > Solving Linear Systems
        item = buildLinearSolveItem(linerAlgebra);
        if (item != null) {
            linerAlgebra.add(item);
        }

        // Tools > Tutors > Linear Algebra > Linear Transformation Plot
        item = buildLinearTransformPlotItem(linerAlgebra);
        if (item != null) {
            linerAlgebra.add(item);
        }

        // Tools > Tutors > Linear Algebra > Matrix Builder
        item = buildMatrixBuilderItem(linerAlgebra);
        if (item != null) {
            linerAlgebra.add(item);
        }

        // Tools > Tutors > Linear Algebra > Matrix Inverse
        item = buildMatrixInverseItem(linerAlgebra);
        if (item != null) {
            linerAlgebra.add(item);
        }
    }

    private JMenuItem buildEigenPlotItem(JMenu linerAlgebra)
    {
        JMenuItem item = null;
        // The command name ends in EigenValues, but the statement calls EigenPlotTutor. The value
        // and vector computations use the two builders that follow.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (command != null) {
            item = command.createMenuItem("Saj\u00E1tvektor \u00C1br\u00E1zol\u00E1s...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(linerAlgebra, item);
            }
        }
        return item;
    }

    private JMenuItem buildEigenValueItem(JMenu linerAlgebra)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.LinearAlgebra.EigenValueComputation calling EigenvaluesTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (command != null) {
            item = command.createMenuItem("Saj\u00E1t\u00C9rt\u00E9k...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(linerAlgebra, item);
            }
        }
        return item;
    }

    private JMenuItem buildEigenVectorItem(JMenu linerAlgebra)
    {
        JMenuItem item = null;
        // Wrapper calling EigenvectorsTutor under Student[LinearAlgebra].
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (command != null) {
            item = command.createMenuItem("Saj\u00E1tvektorok...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(linerAlgebra, item);
            }
        }
        return item;
    }

    private JMenuItem buildGaussJordanItem(JMenu linerAlgebra)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.LinearAlgebra.GaussJordan calling GaussJordanEliminationTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (command != null) {
            item = command.createMenuItem("Gauss-Jordan Elimin\u00E1ci\u00F3...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(linerAlgebra, item);
            }
        }
        return item;
    }

    private JMenuItem buildGaussianEliminationItem(JMenu linerAlgebra)
    {
        JMenuItem item = null;
        // Calls GaussianEliminationTutor. This is a separate statement from the Gauss-Jordan item
        // above.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (command != null) {
            item = command.createMenuItem("Gaussian Elim\u00E1ci\u00F3...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(linerAlgebra, item);
            }
        }
        return item;
    }

    private JMenuItem buildLinearSystemPlotItem(JMenu linerAlgebra)
    {
        JMenuItem item = null;
        // The command name ends in LinearSystems, and the statement calls LinearSystemPlotTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (command != null) {
            item = command.createMenuItem("Line\u00E1ris Rendszer \u00C1br\u00E1zol\u00E1s...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(linerAlgebra, item);
            }
        }
        return item;
    }

    private JMenuItem buildLinearSolveItem(JMenu linerAlgebra)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.LinearAlgebra.SolvingLS calling LinearSolveTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (command != null) {
            item = command.createMenuItem("Line\u00E1ris Rendszer Megold\u00E1s...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(linerAlgebra, item);
            }
        }
        return item;
    }

    private JMenuItem buildLinearTransformPlotItem(JMenu linerAlgebra)
    {
        JMenuItem item = null;
        // Wrapper calling LinearTransformPlotTutor under Student[LinearAlgebra].
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (command != null) {
            item = command.createMenuItem("Line\u00E1ris Transzform\u00E1ci\u00F3s \u00C1br\u00E1zol\u00E1s...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(linerAlgebra, item);
            }
        }
        return item;
    }

    private JMenuItem buildMatrixBuilderItem(JMenu linerAlgebra)
    {
        JMenuItem item = null;
        // The statement calls MatrixBuilder, the only linear algebra entry whose name does not end
        // in Tutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (command != null) {
            item = command.createMenuItem("M\u00E1trix \u00C9p\u00EDt\u0151...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(linerAlgebra, item);
            }
        }
        return item;
    }

    private JMenuItem buildMatrixInverseItem(JMenu linerAlgebra)
    {
        JMenuItem item = null;
        // Calls InverseTutor under LinearAlgebra. The single-variable function-inverse item calls
        // an InverseTutor under Calculus1.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (command != null) {
            item = command.createMenuItem("Matrix Inverz...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(linerAlgebra, item);
            }
        }
        return item;
    }

    /**
     * Fills the numerical analysis submenu with four wrappers. In each, the command name ends in
     * the same identifier the statement calls under Student[NumericalAnalysis].
     */
    private void buildNumericalAnalysisMenu(JMenu numericAnalysis)
    {
        numericAnalysis.setText("Numerikus Anal\u00EDzis");

        JMenuItem item = null;

        // Tools > Tutors > Numerical Analysis > Euler
        item = buildEulerItem(numericAnalysis);
        if (item != null) {
            numericAnalysis.add(item);
        }

        // Tools > Tutors > Numerical Analysis > Initial Value Problem
        item = buildInitialValueProblemItem(numericAnalysis);
        if (item != null) {
            numericAnalysis.add(item);
        }

        // Tools > Tutors > Numerical Analysis > Iterative Formula
        item = buildIterativeFormulaItem(numericAnalysis);
        if (item != null) {
            numericAnalysis.add(item);
        }

        // Tools > Tutors > Numerical Analysis > Matrix Decomposition
        item = buildMatrixDecompositionItem(numericAnalysis);
        if (item != null) {
            numericAnalysis.add(item);
        }
    }

    private JMenuItem buildEulerItem(JMenu numericAnalysis)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.NumericalAnalysis.EulerTutor with the statement
        // Student[NumericalAnalysis][EulerTutor]();.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if (command != null) {
            item = command.createMenuItem("Euler...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(numericAnalysis, item);
            }
        }
        return item;
    }

    private JMenuItem buildInitialValueProblemItem(JMenu numericAnalysis)
    {
        JMenuItem item = null;
        // Wrapper calling InitialValueProblemTutor. Its command name ends in the same identifier.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (command != null) {
            item = command.createMenuItem("Kezd\u0151 \u00C9rt\u00E9k Probl\u00E9ma...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(numericAnalysis, item);
            }
        }
        return item;
    }

    private JMenuItem buildIterativeFormulaItem(JMenu numericAnalysis)
    {
        JMenuItem item = null;
        // Wrapper for the IterativeFormulaTutor command, with the matching statement under
        // Student[NumericalAnalysis].
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (command != null) {
            item = command.createMenuItem("Ism\u00E9tl\u0151d\u0151 Formula...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(numericAnalysis, item);
            }
        }
        return item;
    }

    private JMenuItem buildMatrixDecompositionItem(JMenu numericAnalysis)
    {
        JMenuItem item = null;
        // Wrapper calling MatrixDecompositionTutor under Student[NumericalAnalysis].
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (command != null) {
            item = command.createMenuItem("M\u00E1trix Dekompoz\u00EDci\u00F3...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(numericAnalysis, item);
            }
        }
        return item;
    }

    /**
     * Fills the pre-calculus submenu with nine wrappers calling tutors under Student[Precalculus].
     * The order of the add calls sets the order on screen.
     */
    private void buildPreCalculusMenu(JMenu preCalc)
    {
        preCalc.setText("El\u0151Kalkulus");

        JMenuItem item = null;

        // Tools > Tutors > Pre-Calculus > Conics
        item = buildConicsItem(preCalc);
        if (item != null) {
            preCalc.add(item);
        }

        // Tools > Tutors > Pre-Calculus > Compositions
        item = buildCompositionsItem(preCalc);
        if (item != null) {
            preCalc.add(item);
        }

        // Tools > Tutors > Pre-Calculus > Limits
        item = buildPreCalculusLimitsItem(preCalc);
        if (item != null) {
            preCalc.add(item);
        }

        // Tools > Tutors > Pre-Calculus > Linear Inequalities
        item = buildLinearInequalitiesItem(preCalc);
        if (item != null) {
            preCalc.add(item);
        }

        // Tools > Tutors > Pre-Calculus > Lines
        item = buildLinesItem(preCalc);
        if (item != null) {
            preCalc.add(item);
        }

        // Tools > Tutors > Pre-Calculus > Polynomials
        item = buildPolynomialsItem(preCalc);
        if (item != null) {
            preCalc.add(item);
        }

        // Tools > Tutors > Pre-Calculus > Rational Functions
        item = buildRationalFunctionsItem(preCalc);
        if (item != null) {
            preCalc.add(item);
        }

        // Tools > Tutors > Pre-Calculus > Slopes
        item = buildSlopesItem(preCalc);
        if (item != null) {
            preCalc.add(item);
        }

        // Tools > Tutors > Pre-Calculus > Standard Functions
        item = buildStandardFunctionsItem(preCalc);
        if (item != null) {
            preCalc.add(item);
        }
    }

    private JMenuItem buildConicsItem(JMenu preCalc)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.PreCalculus.Conics calling ConicsTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (command != null) {
            item = command.createMenuItem("K\u00FAp Szekci\u00F3...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(preCalc, item);
            }
        }
        return item;
    }

    private JMenuItem buildCompositionsItem(JMenu preCalc)
    {
        JMenuItem item = null;
        // Wrapper calling CompositionTutor under Student[Precalculus].
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (command != null) {
            item = command.createMenuItem("F\u00FCggv\u00E9ny Kompoz\u00EDci\u00F3...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(preCalc, item);
            }
        }
        return item;
    }

    private JMenuItem buildPreCalculusLimitsItem(JMenu preCalc)
    {
        JMenuItem item = null;
        // Calls LimitTutor under Precalculus, which is separate from the Calculus1 limit tutor in
        // the single-variable menu.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (command != null) {
            item = command.createMenuItem("Korl\u00E1tok...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(preCalc, item);
            }
        }
        return item;
    }

    private JMenuItem buildLinearInequalitiesItem(JMenu preCalc)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.PreCalculus.LinearIneq calling LinearInequalitiesTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (command != null) {
            item = command.createMenuItem("Line\u00E1ris Egyenl\u0151tlens\u00E9gek...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(preCalc, item);
            }
        }
        return item;
    }

    private JMenuItem buildLinesItem(JMenu preCalc)
    {
        JMenuItem item = null;
        // Wrapper calling LineTutor under Student[Precalculus].
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (command != null) {
            item = command.createMenuItem("Vonalak...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(preCalc, item);
            }
        }
        return item;
    }

    private JMenuItem buildPolynomialsItem(JMenu preCalc)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.PreCalculus.Polynomials calling PolynomialTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (command != null) {
            item = command.createMenuItem("Polinomok...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(preCalc, item);
            }
        }
        return item;
    }

    private JMenuItem buildRationalFunctionsItem(JMenu preCalc)
    {
        JMenuItem item = null;
        // The command name ends in RationalFunc, and the statement calls RationalFunctionTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (command != null) {
            item = command.createMenuItem("Racion\u00E1lis F\u00FCggv\u00E9nyek...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(preCalc, item);
            }
        }
        return item;
    }

    private JMenuItem buildSlopesItem(JMenu preCalc)
    {
        JMenuItem item = null;
        // The command name ends in Slopes, and the statement calls FunctionSlopeTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (command != null) {
            item = command.createMenuItem("Lejt\u0151k...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(preCalc, item);
            }
        }
        return item;
    }

    private JMenuItem buildStandardFunctionsItem(JMenu preCalc)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.PreCalculus.StandardFunc calling StandardFunctionsTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (command != null) {
            item = command.createMenuItem("Standard F\u00FCgv\u00E9nyek...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(preCalc, item);
            }
        }
        return item;
    }

    /**
     * Mixes two wrappers with two help-query items. The help-query items name applications/ topics
     * but use the same Tutor and Application marking as the complex-variable tutors.
     */
    private void buildStatisticsMenu(JMenu stats)
    {
        stats.setText("Statistics");

        JMenuItem item = null;

        // Tools > Tutors > Statistics > Explore Random Variables
        item = buildExploreRandomVariablesItem(stats);
        if (item != null) {
            stats.add(item);
        }

        // Tools > Tutors > Statistics > Tests Guide
        item = buildTestsGuideItem(stats);
        if (item != null) {
            stats.add(item);
        }

        // Tools > Tutors > Statistics > Probability Distribution Tables
        item = buildProbabilityTablesItem(stats);
        if (item != null) {
            stats.add(item);
        }

        // Tools > Tutors > Statistics > Critical Value Tables
        item = buildCriticalTablesItem(stats);
        if (item != null) {
            stats.add(item);
        }
    }

    private JMenuItem buildExploreRandomVariablesItem(JMenu stats)
    {
        JMenuItem item = null;
        // Wrapper calling ExploreRV under Student[Statistics]. The identifier does not end in
        // Tutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
        if (command != null) {
            item = command.createMenuItem("Explore Random Variables...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(stats, item);
            }
        }
        return item;
    }

    private JMenuItem buildTestsGuideItem(JMenu stats)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.Statistics.TestsGuide calling TestsGuide under
        // Student[Statistics].
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
        if (command != null) {
            item = command.createMenuItem("Tests Guide...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(stats, item);
            }
        }
        return item;
    }

    private JMenuItem buildProbabilityTablesItem(JMenu stats)
    {
        JMenuItem item = null;
        // Help-query item whose topic sits under applications/, not tutors/, although the command
        // name is under Tools.Tutors.Statistics.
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


            public void doCommand(ActionEvent evt)
            {
                // As with the complex-variable tutors, both page types are marked before the
                // superclass action runs.
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };
        if (command != null) {
            // This label literal ends with a space after the ellipsis. createMenuItem receives it
            // exactly as written.
            item = command.createMenuItem("Probability Distribution Tables... ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(stats, item);
            }
        }
        return item;
    }

    private JMenuItem buildCriticalTablesItem(JMenu stats)
    {
        JMenuItem item = null;
        // Help-query item with topic applications/CriticalTables, built with the same overrides
        // and doCommand sequence as the probability tables item.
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


            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };
        if (command != null) {
            item = command.createMenuItem("Critical Value Tables...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(stats, item);
            }
        }
        return item;
    }

    /**
     * Fills the vector calculus submenu with two wrappers calling tutors under
     * Student[VectorCalculus].
     */
    private void buildVectorCalculusMenu(JMenu vectorCalc1)
    {
        vectorCalc1.setText("Vektor Kalkulus");

        JMenuItem item = null;

        // Tools > Tutors > Vector Calculus > Space Curve
        item = buildSpaceCurveItem(vectorCalc1);
        if (item != null) {
            vectorCalc1.add(item);
        }

        // Tools > Tutors > Vector Calculus > Vector Field
        item = buildVectorFieldItem(vectorCalc1);
        if (item != null) {
            vectorCalc1.add(item);
        }
    }

    private JMenuItem buildSpaceCurveItem(JMenu vectorCalc1)
    {
        JMenuItem item = null;
        // Wrapper for Tools.Tutors.VectorCalculus.SpaceCurve calling SpaceCurveTutor.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (command != null) {
            item = command.createMenuItem("K\u00F6z G\u00F6rb\u00E9k...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(vectorCalc1, item);
            }
        }
        return item;
    }

    private JMenuItem buildVectorFieldItem(JMenu vectorCalc1)
    {
        JMenuItem item = null;
        // Wrapper calling VectorFieldTutor under Student[VectorCalculus].
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (command != null) {
            item = command.createMenuItem("Vektor Terek...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(vectorCalc1, item);
            }
        }
        return item;
    }

    /**
     * Puts Task Browse first, then a separator, then five recent-task slots in order from 1 to 5.
     * The separator is appended unconditionally. If Task Browse is missing the submenu starts with
     * it, and if every recent-task lookup fails the submenu ends with it.
     */
    private void buildTasksMenu(JMenu jmenuTasks)
    {
        jmenuTasks.setText("Feladatok");
        JMenuItem item = null;

        // Tools > Tasks > Task Browse
        item = buildTaskBrowseItem(jmenuTasks);
        if (item != null) {
            jmenuTasks.add(item);
        }

        jmenuTasks.addSeparator();

        // Tools > Tasks > MRU1
        item = buildTaskMru1Item(jmenuTasks);
        if (item != null) {
            jmenuTasks.add(item);
        }

        // Tools > Tasks > MRU2
        item = buildTaskMru2Item(jmenuTasks);
        if (item != null) {
            jmenuTasks.add(item);
        }

        // Tools > Tasks > MRU3
        item = buildTaskMru3Item(jmenuTasks);
        if (item != null) {
            jmenuTasks.add(item);
        }

        // Tools > Tasks > MRU4
        item = buildTaskMru4Item(jmenuTasks);
        if (item != null) {
            jmenuTasks.add(item);
        }

        // Tools > Tasks > MRU5
        item = buildTaskMru5Item(jmenuTasks);
        if (item != null) {
            jmenuTasks.add(item);
        }
    }

    private JMenuItem buildTaskBrowseItem(JMenu jmenuTasks)
    {
        JMenuItem item = null;
        // Fetches Tools.Task.TaskBrowse, which loadCommands registers with 2 and WRITE. The label
        // is that entry's slot 0 text without the ~.
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Tall\u00F3z...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(jmenuTasks, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMru1Item(JMenu jmenuTasks)
    {
        JMenuItem item = null;
        // Each recent-task slot fetches its own command name, TaskMRU1 through TaskMRU5, and uses
        // that suffix as its label literal. A slot whose lookup returns null is left out, so the
        // list can hold fewer than five entries.
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
        if (cmd != null) {
            item = cmd.createMenuItem("MRU1");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(jmenuTasks, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMru2Item(JMenu jmenuTasks)
    {
        JMenuItem item = null;
        // Second recent-task slot, built the same way under the name Tools.Task.TaskMRU2.
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
        if (cmd != null) {
            item = cmd.createMenuItem("MRU2");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(jmenuTasks, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMru3Item(JMenu jmenuTasks)
    {
        JMenuItem item = null;
        // Third recent-task slot, fetched under Tools.Task.TaskMRU3.
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
        if (cmd != null) {
            item = cmd.createMenuItem("MRU3");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(jmenuTasks, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMru4Item(JMenu jmenuTasks)
    {
        JMenuItem item = null;
        // Fourth recent-task slot, fetched under Tools.Task.TaskMRU4.
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
        if (cmd != null) {
            item = cmd.createMenuItem("MRU4");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(jmenuTasks, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskMru5Item(JMenu jmenuTasks)
    {
        JMenuItem item = null;
        // Fifth and last slot, fetched under Tools.Task.TaskMRU5. No further slots are built.
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
        if (cmd != null) {
            item = cmd.createMenuItem("MRU5");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(jmenuTasks, item);
            }
        }
        return item;
    }

    /**
     * Fetches Tools.Spellcheck and sets its label, tooltip and accelerator. The tooltip is slot 1
     * and the key string is slot 3 of that entry in loadCommands, both repeated here as literals.
     */
    private JMenuItem buildSpellcheckItem(JMenu top)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Helyes\u00EDr\u00E1s ellen\u0151rz\u00E9s...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Helyes\u00EDr\u00E1s ellen\u0151rz\u00E9se a munkaf\u00FCzetben");
                String acceleratorString = "F7";
                // The guard only rejects a null or empty string. A string that getKeyStroke cannot
                // parse makes it return null, and setAccelerator then receives null.
                if (acceleratorString != null && !"".equals(acceleratorString)) {
                    // For F7, getKeyStroke yields the F7 key with no modifiers, and that becomes
                    // the item's accelerator.
                    item.setAccelerator(KeyStroke.getKeyStroke(acceleratorString));
                }
                cmd.addMenuListeners(top, item);
            }
        }
        return item;
    }

    /**
     * Fetches Tools.Complete_Command and gives it a tooltip and accelerator. Only the first of the
     * two key strings in that entry's slot 3 is used here.
     */
    private JMenuItem buildCompleteCommandItem(JMenu top)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Parancs V\u00E9grehajt\u00E1sa");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("A v\u00E1laszthat\u00F3 parancsok list\u00E1j\u00E1nak mutat\u00E1sa amely a b\u00E9g\u00E9pelt sz\u00F6veggel kezd\u0151dik");
                // Parsed by getKeyStroke as the SPACE key with both meta and shift held. ESCAPE,
                // the second string in the resource array, is not applied to the menu item.
                String acceleratorString = "meta shift SPACE";
                if (acceleratorString != null && !"".equals(acceleratorString)) {
                    item.setAccelerator(KeyStroke.getKeyStroke(acceleratorString));
                }
                cmd.addMenuListeners(top, item);
            }
        }
        return item;
    }

    /**
     * Adds the three Help Database items in the order Save to Help Database, Save Task, Remove
     * Topic. Each is fetched from the registry by the name loadCommands registered.
     */
    private void buildHelpDatabaseMenu(JMenu jmenuHelpDatabase)
    {
        jmenuHelpDatabase.setText("Seg\u00EDts\u00E9g Adatb\u00E1zis");
        JMenuItem item = null;

        // Tools > Help Database > Save to Help Database
        item = buildSaveToHelpDatabaseItem(jmenuHelpDatabase);
        if (item != null) {
            jmenuHelpDatabase.add(item);
        }

        // Tools > Help Database > Save Task to Database
        item = buildSaveTaskToDatabaseItem(jmenuHelpDatabase);
        if (item != null) {
            jmenuHelpDatabase.add(item);
        }

        // Tools > Help Database > Remove Topic
        item = buildRemoveHelpTopicItem(jmenuHelpDatabase);
        if (item != null) {
            jmenuHelpDatabase.add(item);
        }
    }

    private JMenuItem buildSaveToHelpDatabaseItem(JMenu jmenuHelpDatabase)
    {
        JMenuItem item = null;
        // Fetches Tools.HelpDatabase.SaveToDB. Its tooltip repeats slot 1 of that registry entry.
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Ment\u00E9s mint Seg\u00EDts\u00E9g Oldal...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Munkaf\u00FCzet ment\u00E9se a seg\u00EDts\u00E9g adatb\u00E1zisba");
                cmd.addMenuListeners(jmenuHelpDatabase, item);
            }
        }
        return item;
    }

    private JMenuItem buildSaveTaskToDatabaseItem(JMenu jmenuHelpDatabase)
    {
        JMenuItem item = null;
        // Fetches Tools.HelpDatabase.SaveTaskToDB, which is registered with 2 and WRITE, unlike
        // its two neighbours, which use 1 and null.
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Ment\u00E9s mint Feladat...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Jelenlegi munkaf\u00FCzet ment\u00E9se a seg\u00EDts\u00E9g adatb\u00E1zisba feladatk\u00E9nt");
                cmd.addMenuListeners(jmenuHelpDatabase, item);
            }
        }
        return item;
    }

    private JMenuItem buildRemoveHelpTopicItem(JMenu jmenuHelpDatabase)
    {
        JMenuItem item = null;
        // Fetches Tools.HelpDatabase.RemoveTopic. The tooltip is set before addMenuListeners, as
        // in the other help database items.
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
        if (cmd != null) {
            item = cmd.createMenuItem("T\u00E9ma Elt\u00E1vol\u00EDt\u00E1sa...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("T\u00E9ma elt\u00E1vol\u00EDt\u00E1sa az a seg\u00EDts\u00E9g adatb\u00E1zisb\u00F3l");
                cmd.addMenuListeners(jmenuHelpDatabase, item);
            }
        }
        return item;
    }

    /**
     * Fetches Tools.Autoupdate, the one registry entry with a value in slot 8. Its label and
     * tooltip here match slots 0 and 1 of that entry, minus the ~.
     */
    private JMenuItem buildAutoupdateItem(JMenu top)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Friss\u00EDt\u00E9sek Ellen\u0151rz\u00E9se...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Maple Friss\u00EDt\u00E9sek Ellen\u0151rz\u00E9se");
                // Links the item to the top-level Tools menu passed in as top, not to a submenu,
                // since Auto-Update sits directly at that level.
                cmd.addMenuListeners(top, item);
            }
        }
        return item;
    }

}
