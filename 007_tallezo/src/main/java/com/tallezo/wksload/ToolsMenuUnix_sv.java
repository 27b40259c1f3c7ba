/*
 * Registers a set of command proxies and then builds a Swing Tools menu with its nested
 * Assistants, Tutors, Tasks and Help Database submenus. loadCommands switches automatic
 * registration off, creates each WmiCommandProxy from a class name, a command name and a resource
 * string array, registers it, and switches automatic registration back on. buildMenu fills the
 * JMenu it is given through a tree of private builders. Each item builder gets a WmiCommand in one
 * of three ways: it looks up a proxy by one of the names loadCommands registers, it subclasses
 * WmiWorksheetHelpQueryCommand inline, or it wraps a call string in
 * WmiWorksheetToolsCommandWrapper. The builder then makes a JMenuItem from that command and
 * returns it, or returns null so the parent skips it.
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
 * The class declares no fields. Everything it touches is reached through WmiCommand's static
 * methods or lives in the JMenu passed to buildMenu, so every build call creates new command and
 * item objects.
 */
public class ToolsMenuUnix_sv implements WmiMenuBuilder {

    /**
     * Thirteen proxies are created in a fixed sequence, each in three steps: construct, set
     * resources, register. In every registration here the seventh constructor argument pairs with
     * entry 7 of the resource array: 0 goes with "NONE", 1 with null and 2 with "WRITE". A new
     * entry that copies one of these blocks should keep the pair together.
     */
    public boolean loadCommands() {
        // Passes a string naming this method and its source file to WmiWorksheet.progress before
        // any command is created.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_sv.java");
        // A single local is reused for every proxy in turn. Each proxy is registered before the
        // variable is overwritten, so nothing depends on the old value surviving.
        WmiCommand command = null;
        Map localItems = new HashMap();
        // Don't Auto-Register
        WmiCommand.setAutoRegister( false );
        // -----------------
        // Tools
        // -----------------
        // Tools->Options...
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                "Tools.Options", "default", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The resource array has thirteen positions. Position 0 is the label, with a tilde before
        // O, the same letter buildOptionsItem sets as its mnemonic. Position 1 matches the tooltip
        // text buildOptionsItem sets. Position 7 is "NONE", which pairs with the 0 passed seventh
        // to the constructor. Position 9 is "default", as in every array in this method.
        command.setResources(new String[]{
                "~Options...", 
                "Changes Maple options", 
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
            });
        // Automatic registration is off at this point, so this explicit call is what registers the
        // proxy. It runs after setResources, so the proxy already carries its label and flags when
        // it is registered.
        WmiCommand.registerCommand(command);
        // Tools->Save as Task...
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Unlike the Options proxy, this one is constructed with 2 in the seventh position and
        // carries "WRITE" at position 7. The tilde in the label precedes T, which
        // buildSaveTaskToDbItem uses as its mnemonic. Position 1 repeats the tooltip that builder
        // sets.
        command.setResources(new String[]{
                "Save as ~Task...", 
                "Save current worksheet to the help database as a task", 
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
            });
        // Registers under the name "Tools.HelpDatabase.SaveTaskToDB", which is the exact string
        // buildSaveTaskToDbItem later passes to getCommandProxy. A change to either string has to
        // be made in both places.
        WmiCommand.registerCommand(command);
        // Tools->Check for Updates...
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                "Tools.Autoupdate", "default", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // This is the only array in the method with a non-null value at position 8, the string
        // "FALSE". The tilde precedes U, matching the mnemonic in buildCheckForUpdatesItem.
        command.setResources(new String[]{
                "Check for ~Updates...", 
                "Checks for updates to Maple", 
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
            });
        WmiCommand.registerCommand(command);
        // Tools->Complete Command
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                "Tools.Complete_Command", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Position 3 holds two key strokes separated by a comma. buildCompleteCommandItem sets
        // only the first one, "control shift SPACE", as the item's accelerator, so the ESCAPE part
        // has no effect on that menu item. The label's tilde precedes C, matching that builder's
        // mnemonic.
        command.setResources(new String[]{
                "~Complete Command", 
                "Displays a selectable list of commands that start with the typed text before the cursor", 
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
                null
            });
        // The name registered here, "Tools.Complete_Command", contains an underscore, and
        // buildCompleteCommandItem looks it up with that same spelling.
        WmiCommand.registerCommand(command);
        // Tools->Math Apps
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                "Tools.Demonstrations", "default", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Registered under "Tools.Demonstrations" although its label is "~Math Apps".
        // buildMathAppsItem fetches the proxy by that command name, not by the label, and passes
        // the label text without the tilde.
        command.setResources(new String[] {
                "~Math Apps", 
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
            });
        // Automatic registration is still off here. It is restored only by the
        // setAutoRegister(true) call after the last block, so every registration in between has to
        // be done explicitly.
        WmiCommand.registerCommand( command );
        // Tools->Help Database->Remove Topic...
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Position 7 is null here, matching the 1 passed seventh to the constructor. Positions 1
        // and 9 are the only other non-null entries apart from the label. The tilde precedes R,
        // matching the mnemonic in buildRemoveTopicItem.
        command.setResources(new String[]{
                "~Remove Topic...", 
                "Remove a topic from a help database.", 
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
            });
        // buildRemoveTopicItem looks this proxy up by "Tools.HelpDatabase.RemoveTopic". In the
        // Help Database submenu it is added last, after the two save items.
        WmiCommand.registerCommand(command);
        // Tools->Help Database->Save To DB...
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The command name ends in SaveToDB, but the label reads "Save As ~Help Page...". The
        // tilde precedes H, the mnemonic buildSaveToHelpDatabaseItem sets. Like RemoveTopic, this
        // uses 1 with a null position 7.
        command.setResources(new String[]{
                "Save As ~Help Page...", 
                "Save this worksheet to a help database.", 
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
            });
        WmiCommand.registerCommand(command);
        // Tools->Spellcheck...
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                "Tools.Spellcheck", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Position 3 holds "F7". buildSpellcheckItem sets the same key through
        // KeyStroke.getKeyStroke("F7"), so the menu item shows that accelerator. A different key
        // here should be matched there. The tilde precedes S, the item's mnemonic.
        command.setResources(new String[]{
                "~Spellcheck...", 
                "Checks the spelling in the worksheet", 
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
            });
        // Registered under "Tools.Spellcheck", which buildSpellcheckItem looks up by name when
        // building the Tools menu.
        WmiCommand.registerCommand(command);
        // Tools->Task->Browse...
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Position 1 is null, so this array gives no description text. buildTaskBrowseItem sets no
        // tooltip either. The tilde precedes B, the mnemonic that builder uses.
        command.setResources(new String[]{
                "~Browse...", 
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
            });
        // The name "Tools.Task.TaskBrowse" is what buildTaskBrowseItem fetches for the first entry
        // of the Tasks submenu, above its separator.
        WmiCommand.registerCommand(command);
        // Tools->Assistants->Unit Converter...
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Label and description positions are both null here. The Assistants item for unit
        // conversion does not fetch this proxy. buildUnitConverterItem constructs its own
        // help-query command named "Tools.Assistants.UnitConverter", without the underscore, and
        // supplies its label itself.
        command.setResources(new String[]{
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
            });
        WmiCommand.registerCommand(command);
        // Tools->Assistants->Import Data...
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The tilde precedes D, matching the mnemonic buildDataImportItem sets. That builder
        // fetches this proxy by "Tools.Assistants.DataImport" and is the only Assistants item not
        // built in place between the Equation Manipulator and Installer Builder entries.
        command.setResources(new String[]{
                "Import ~Data...", 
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
            });
        WmiCommand.registerCommand(command);
        // Tools->Assistants->Worksheet Migration...
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Uses 1 with a null position 7, the same pairing as the two help-database proxies. The
        // tilde precedes W, matching buildWorksheetMigrationItem.
        command.setResources(new String[]{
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
            });
        WmiCommand.registerCommand(command);
        // Tools->ListAllPackages
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                "Tools.ListPackages", "default", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // This label has no tilde, unlike the other labels set in this method, so nothing in the
        // array marks a letter.
        command.setResources(new String[] {
                "List All Packages...", 
                "List all packages", 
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
            });
        // This is the last explicit registration before automatic registration is switched back
        // on. The method has no finally block, so the switch back runs only if every call above
        // returns normally.
        WmiCommand.registerCommand( command );
        // -----------------
        WmiCommand.setAutoRegister( true );
        // The result is the literal false. Nothing earlier in the method can change it.
        return false;
    }
    
    /**
     * The menu passed in is treated as the Tools menu itself rather than given a child, so its
     * text and mnemonic are overwritten. JMenu.add appends and nothing here removes existing
     * children, so calling this twice on the same menu yields two full copies of every item and
     * submenu.
     */
    public void buildMenu(JMenu p) {
        JMenu topMenu = p;
        // ------------
        // Tools
        // ------------
        JMenu toolsMenu = topMenu;
        buildToolsMenu(toolsMenu);
    }
    
    /**
     * Lays out the Tools menu as four groups divided by separators: Assistants, Math Apps, Tutors
     * and Tasks first; then Load Package and Unload Package; then Spellcheck, Complete Command and
     * Help Database; then Options, another separator, and Check for Updates. The position of each
     * add call fixes where its entry appears.
     */
    private void buildToolsMenu(JMenu p) {
        JMenu toolsMenu = p;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        Map localItems = null;
        // The text and mnemonic are set on the menu received from buildMenu, replacing whatever it
        // had before.
        toolsMenu.setText("Tools");
        // T is the Tools mnemonic. The Tutors submenu also uses T, but it sits one level down
        // inside this menu, so the two never compete in the same list.
        toolsMenu.setMnemonic('T');
        // ------------
        // Tools->Assistants
        // ------------
        JMenu assistantsMenu = null;
        assistantsMenu = new JMenu();
        // The submenu is created empty, filled by its builder, and only then added. The child set
        // is therefore complete by the time it joins the Tools menu.
        buildAssistantsMenu(assistantsMenu);
        toolsMenu.add(assistantsMenu);
        // Math Apps comes from a registered proxy. If the lookup yields null, the builder returns
        // null and the check below leaves the entry out without disturbing the surrounding order.
        menuItem = buildMathAppsItem(toolsMenu);
        if (menuItem != null) {
            toolsMenu.add(menuItem);
        }
        JMenu tutorsMenu = null;
        tutorsMenu = new JMenu();
        // Tutors holds nine submenus, each built the same way before being attached here.
        buildTutorsMenu(tutorsMenu);
        toolsMenu.add(tutorsMenu);
        // ------------
        // Tools->Tasks
        // ------------
        JMenu tasksMenu = null;
        tasksMenu = new JMenu();
        // The Tasks submenu's mnemonic is k, the first k in "Tasks", because T in this same menu
        // belongs to Tutors.
        buildTasksMenu(tasksMenu);
        toolsMenu.add(tasksMenu);
        // ------------
        // Tools->Separator
        // ------------
        toolsMenu.addSeparator();
        // ------------
        // Tools->Load Package
        // ------------
        JMenu loadPackageMenu = null;
        loadPackageMenu = new JMenu();
        // The Load Package and Unload Package submenus get their text here but no mnemonic. Their
        // entries come from the static factory calls that follow.
        loadPackageMenu.setText("Load Package");
        // WmiWorksheetLoadPackagesCommand fills the empty menu passed to it. This class only names
        // and places the menu.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(loadPackageMenu);
        toolsMenu.add(loadPackageMenu);
        // ------------
        // Tools->Unload Package
        // ------------
        JMenu unloadPackageMenu = null;
        unloadPackageMenu = new JMenu();
        unloadPackageMenu.setText("Unload Package");
        // The unload counterpart of the load menu above. It is built the same way and placed
        // directly after it.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(unloadPackageMenu);
        toolsMenu.add(unloadPackageMenu);
        // ------------
        // Tools->Separator
        // ------------
        toolsMenu.addSeparator();
        // ------------
        // Tools->Spellcheck...
        // ------------
        menuItem = buildSpellcheckItem(toolsMenu);
        // Spellcheck and Complete Command are separate proxy items, each skipped on its own if its
        // builder returns null.
        if (menuItem != null) {
            toolsMenu.add(menuItem);
        }
        // ------------
        // Tools->Complete Command
        // ------------
        menuItem = buildCompleteCommandItem(toolsMenu);
        if (menuItem != null) {
            toolsMenu.add(menuItem);
        }
        // ------------
        // Tools->Help Database
        // ------------
        JMenu helpDatabaseMenu = null;
        helpDatabaseMenu = new JMenu();
        // The Help Database submenu gathers the three proxies for saving a help page, saving a
        // task and removing a topic.
        buildHelpDatabaseMenu(helpDatabaseMenu);
        toolsMenu.add(helpDatabaseMenu);
        // ------------
        // Tools->Separator
        // ------------
        toolsMenu.addSeparator();
        // ------------
        // Tools->Options...
        // ------------
        menuItem = buildOptionsItem(toolsMenu);
        // Options gets its own separator group. The addSeparator call before Check for Updates
        // puts that item in a group of its own at the bottom.
        if (menuItem != null) {
            toolsMenu.add(menuItem);
        }
        // ------------
        // Tools->Separator
        // ------------
        toolsMenu.addSeparator();
        // ------------
        // Tools->Check for Updates...
        // ------------
        menuItem = buildCheckForUpdatesItem(toolsMenu);
        // Check for Updates is the last entry, so a builder returning null here leaves the
        // preceding separator as the final element of the menu.
        if (menuItem != null) {
            toolsMenu.add(menuItem);
        }
    }
    
    /**
     * Adds nineteen assistant entries in a fixed order. Seven are inline help-query commands, nine
     * wrap a call string, and three (Import Data, Maplet Builder, Worksheet Migration) are fetched
     * proxies. Swing maps a lowercase mnemonic to the same key as its uppercase form, and across
     * these items B, G, C, r, n, h, E, D, I, L, t, A, O, P, S, F, m, U and W are all distinct
     * letters.
     */
    private void buildAssistantsMenu(JMenu p) {
        JMenu assistantsMenu = p;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        Map localItems = null;
        assistantsMenu.setText("Assistants");
        // A is the Assistants mnemonic within the Tools menu. Inside the submenu, ODE Analyzer
        // also uses A without conflict, since it is a different menu level.
        assistantsMenu.setMnemonic('A');
        menuItem = buildBackSolverItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildCodeGenerationItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildCurveFittingItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildDataSetSearchItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildDataAnalysisItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildDocBookItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildEquationManipulatorItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        // Import Data comes from a registered proxy, unlike its neighbours, which build their
        // commands in place. A null from its builder drops only this entry.
        menuItem = buildDataImportItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildInstallerBuilderItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildLibraryBrowserItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildMapletBuilderItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildOdeAnalyzerItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildOptimizationItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildPlotBuilderItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildScientificConstantsItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildSpecialFunctionsItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildThermophysicalPropertiesItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        // The unit converter entry is built by buildUnitConverterItem as a help-query command, not
        // from the Unit_Converter proxy registered in loadCommands.
        menuItem = buildUnitConverterItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
        menuItem = buildWorksheetMigrationItem(assistantsMenu);
        if (menuItem != null) {
            assistantsMenu.add(menuItem);
        }
    }
    
    /**
     * This is the pattern the other help-query builders repeat. An anonymous
     * WmiWorksheetHelpQueryCommand subclass supplies a topic name, a resource path and a doCommand
     * override. The command then creates the menu item, listens to it for actions, and is given
     * both the parent menu and the item through addMenuListeners.
     */
    private JMenuItem buildBackSolverItem(JMenu p) {
        JMenuItem menuItem = null;
        // The constructor argument is the command name. The topic the command queries is a
        // separate string returned by getTopicName, so the two can differ, as they do for DocBook
        // and UnitConverter below.
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                // Topic names in this submenu have an "assistants/" prefix. The tutor help topics
                // use "tutors/" or "applications/" instead.
                return "assistants/BackSolver";
            }
            
            protected String getResourcePath() {
                // The same resource path string that every proxy in loadCommands is constructed
                // with.
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            // Runs each time the item fires. doNotExcludeItem is called before super.doCommand, so
            // whatever it changes is already in place when the inherited command proceeds.
            // Swapping the two calls would let the inherited command run first.
            public void doCommand(ActionEvent event) {
                // Passes the key "HelpPageTypesExcluded" and the value "Assistant". The tutor
                // help-query builders pass "Tutor" and "Application" under the same key.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }
        };
        // A constructor call never yields null in Java, so this test passes whenever it is
        // reached. Here only a null from createMenuItem can leave the item out.
        if (command != null) {
            // The label comes from this string, not from a resource array; no setResources call
            // exists for this command name.
            menuItem = command.createMenuItem( "Back-Solver..." );
            if (menuItem != null) {
                // Registering the command as the item's ActionListener is what routes a click to
                // the doCommand override above. Without this line, the item would appear but do
                // nothing.
                menuItem.addActionListener( command );
                // B is the mnemonic; Swing underlines the first B in "Back-Solver...".
                menuItem.setMnemonic('B');
                // Receives both the parent submenu and the new item, so the command has the item's
                // context along with the item itself.
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * A help-query builder like Back-Solver, with topic "assistants/CodeGeneration". Its mnemonic
     * G is the first g in "Code Generation", since C in this submenu belongs to Curve Fitting.
     */
    private JMenuItem buildCodeGenerationItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration") {
            protected String getTopicName() {
                return "assistants/CodeGeneration";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem( "Code Generation..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('G');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * This is the wrapper pattern. WmiWorksheetToolsCommandWrapper takes the command name and the
     * call text "CurveFitting[Interactive]();" directly, with no subclass and no doNotExcludeItem
     * step before it runs. The rest of the wiring matches the help-query builders.
     */
    private JMenuItem buildCurveFittingItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting",
                "CurveFitting[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Curve Fitting..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('C');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The mnemonic r lands on the r in "Search", the first r in the label. D in this submenu
     * belongs to Import Data and S to Scientific Constants. The wrapped call is
     * "DataSets[InsertSearchBox]();".
     */
    private JMenuItem buildDataSetSearchItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch",
                "DataSets[InsertSearchBox]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Data Set Search..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('r');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The command name is InteractiveDataAnalysis, while the label is "Data Analysis...". n is the
     * first n in "Analysis", so that is the letter Swing underlines.
     */
    private JMenuItem buildDataAnalysisItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis",
                "Statistics[InteractiveDataAnalysis]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Data Analysis..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('n');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The command name is DocBook, the topic is "assistants/eBookPublisher", and the label is
     * "eBook Publisher...", so the three strings do not match. The mnemonic h is the first h,
     * found in "Publisher"; E in this submenu is held by Equation Manipulator.
     */
    private JMenuItem buildDocBookItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
            protected String getTopicName() {
                return "assistants/eBookPublisher";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem( "eBook Publisher..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('h');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * This call text uses the module-member form "ContextMenu:-Interactive:-Equation();" rather
     * than the bracket indexing of the other wrappers. It is passed to the wrapper unchanged.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator",
                "ContextMenu:-Interactive:-Equation();");
        if (command != null) {
            menuItem = command.createMenuItem( "Equation Manipulator..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('E');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The proxy registered in loadCommands under "Tools.Assistants.DataImport" is fetched here.
     * Unlike the constructed commands, the lookup can return null, so the outer test decides
     * whether an item is made at all.
     */
    private JMenuItem buildDataImportItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
        if (command != null) {
            menuItem = command.createMenuItem( "Import Data..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('D');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    private JMenuItem buildInstallerBuilderItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder",
                "InstallerBuilder[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Installer Builder..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('I');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps "LibraryTools[Browse]();" under the name "Tools.Assistants.LibraryBrowser", with
     * mnemonic L.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser",
                "LibraryTools[Browse]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Library Browser..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('L');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Fetched by name like Import Data. Its label and mnemonic are set only here. t is the first t
     * in "Maplet", since M in this submenu belongs to the Thermophysical entry.
     */
    private JMenuItem buildMapletBuilderItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
        if (command != null) {
            menuItem = command.createMenuItem( "Maplet Builder..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('t');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The call text "dsolve[interactive]();" is lowercase, unlike most wrapped calls here. The
     * mnemonic A lands on the A of "Analyzer", because "ODE" contains no a.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer",
                "dsolve[interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem( "ODE Analyzer..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('A');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps "Optimization[Interactive]();". O is the first letter of the label.
     */
    private JMenuItem buildOptimizationItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization",
                "Optimization[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Optimization..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('O');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps "plots[interactive]();" under "Tools.Assistants.PlotBuilder", with mnemonic P.
     */
    private JMenuItem buildPlotBuilderItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder",
                "plots[interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Plot Builder..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('P');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * A help-query entry with topic "assistants/ScientificConstants". Its doCommand clears the
     * same "Assistant" entry before delegating, as the other assistant help queries do.
     */
    private JMenuItem buildScientificConstantsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem( "Scientific Constants..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('S');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Uses mnemonic F, the first f in "Special Functions...", since S in this submenu belongs to
     * Scientific Constants.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem( "Special Functions..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('F');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The command name is shortened to ThermophysicalProp, while the topic is
     * "assistants/ThermophysicalPropertiesCalculator". The mnemonic m matches the first m, in
     * "Thermophysical", since T in this submenu belongs to Maplet Builder.
     */
    private JMenuItem buildThermophysicalPropertiesItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp") {
        	protected String getTopicName() {
        		return "assistants/ThermophysicalPropertiesCalculator";
        	}
        
        	protected String getResourcePath() {
        		return "com.tallezo.worksheet.controller.tools.resources.Tools";
        	}
        
            public void doCommand(ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem( "Thermophysical Properties Calculator..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('m');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The only help-query item in this submenu that sets a tooltip. Its label "Units
     * Calculator..." and topic "assistants/Units" are independent of the Unit_Converter proxy
     * registered in loadCommands.
     */
    private JMenuItem buildUnitConverterItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem( "Units Calculator..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText("An assistant to help convert units");
                menuItem.setMnemonic('U');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Fetches the proxy registered as "Tools.Assistants.WorksheetMigration". W is unique in the
     * submenu, and Swing underlines the W of "Worksheet".
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
        if (command != null) {
            menuItem = command.createMenuItem( "Worksheet Migration..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('W');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Looks up "Tools.Demonstrations" and labels the item "Math Apps", the proxy's label without
     * the tilde. It also sets the same tooltip text as position 1 of that proxy's resource array.
     */
    private JMenuItem buildMathAppsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
        if (command != null) {
            menuItem = command.createMenuItem( "Math Apps" );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText("Opens the Math Apps guide");
                menuItem.setMnemonic('M');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Builds nine topic submenus in a fixed order. Their mnemonics M, C, x, D, L, N, P, S and V
     * are distinct. The multi-variable calculus menu takes M, the first m in "Calculus -
     * Multi-Variable", leaving C for single variable and x for "Complex Variables".
     */
    private void buildTutorsMenu(JMenu p) {
        JMenu tutorsMenu = p;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        Map localItems = null;
        tutorsMenu.setText("Tutors");
        // T for Tutors is unique among the Tools menu's own entries. Tasks uses k for that reason.
        tutorsMenu.setMnemonic('T');
        // ------------
        // Tools->Tutors->Calculus - Multi-Variable
        // ------------
        JMenu calculusmultivariableMenu = null;
        calculusmultivariableMenu = new JMenu();
        buildCalculusMultiVariableMenu(calculusmultivariableMenu);
        tutorsMenu.add(calculusmultivariableMenu);
        // ------------
        // Tools->Tutors->Calculus - Single Variable
        // ------------
        JMenu calculussinglevariableMenu = null;
        calculussinglevariableMenu = new JMenu();
        buildCalculusSingleVariableMenu(calculussinglevariableMenu);
        tutorsMenu.add(calculussinglevariableMenu);
        // ------------
        // Tools->Tutors->Complex Variables
        // ------------
        JMenu complexvariablesMenu = null;
        complexvariablesMenu = new JMenu();
        buildComplexVariablesMenu(complexvariablesMenu);
        tutorsMenu.add(complexvariablesMenu);
        // ------------
        // Tools->Tutors->Differential Equations
        // ------------
        JMenu differentialequationsMenu = null;
        differentialequationsMenu = new JMenu();
        buildDifferentialEquationsMenu(differentialequationsMenu);
        tutorsMenu.add(differentialequationsMenu);
        // ------------
        // Tools->Tutors->Linear Algebra
        // ------------
        JMenu linearalgebraMenu = null;
        linearalgebraMenu = new JMenu();
        buildLinearAlgebraMenu(linearalgebraMenu);
        tutorsMenu.add(linearalgebraMenu);
        // ------------
        // Tools->Tutors->Numerical Analysis
        // ------------
        JMenu numericalanalysisMenu = null;
        numericalanalysisMenu = new JMenu();
        buildNumericalAnalysisMenu(numericalanalysisMenu);
        tutorsMenu.add(numericalanalysisMenu);
        // ------------
        // Tools->Tutors->Precalculus
        // ------------
        JMenu precalculusMenu = null;
        precalculusMenu = new JMenu();
        buildPrecalculusMenu(precalculusMenu);
        tutorsMenu.add(precalculusMenu);
        // ------------
        // Tools->Tutors->Statistics
        // ------------
        JMenu statisticsMenu = null;
        statisticsMenu = new JMenu();
        buildStatisticsMenu(statisticsMenu);
        tutorsMenu.add(statisticsMenu);
        // ------------
        // Tools->Tutors->Vector Calculus
        // ------------
        JMenu vectorcalculusMenu = null;
        vectorcalculusMenu = new JMenu();
        buildVectorCalculusMenu(vectorcalculusMenu);
        tutorsMenu.add(vectorcalculusMenu);
    }
    /**
     * Five items, each wrapping a Student[MultivariateCalculus] tutor call. Mnemonics A, C, D, G
     * and T are the first letters of their labels and do not repeat.
     */
    private void buildCalculusMultiVariableMenu(JMenu p) {
        JMenu calculusmultivariableMenu = p;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        Map localItems = null;
        calculusmultivariableMenu.setText("Calculus - Multi-Variable");
        calculusmultivariableMenu.setMnemonic('M');
        menuItem = buildApproxIntegrationMVItem(calculusmultivariableMenu);
        if (menuItem != null) {
            calculusmultivariableMenu.add(menuItem);
        }
        menuItem = buildCrossSectionsItem(calculusmultivariableMenu);
        if (menuItem != null) {
            calculusmultivariableMenu.add(menuItem);
        }
        menuItem = buildDirectionalDerivativesItem(calculusmultivariableMenu);
        if (menuItem != null) {
            calculusmultivariableMenu.add(menuItem);
        }
        menuItem = buildGradientsItem(calculusmultivariableMenu);
        if (menuItem != null) {
            calculusmultivariableMenu.add(menuItem);
        }
        menuItem = buildTaylorSeriesItem(calculusmultivariableMenu);
        if (menuItem != null) {
            calculusmultivariableMenu.add(menuItem);
        }
    }
    /**
     * Shares the label "Approximate Integration..." with the single-variable submenu. The command
     * names differ (CalculusMV.ApproxIntegration versus CalculusSV.ApproxInt), as do the wrapped
     * packages. Its mnemonic is A here, but p in the other submenu.
     */
    private JMenuItem buildApproxIntegrationMVItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration",
                "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Approximate Integration..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('A');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps CrossSectionTutor. C is the first letter of "Cross Sections...".
     */
    private JMenuItem buildCrossSectionsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections",
                "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Cross Sections..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('C');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps DirectionalDerivativeTutor under the command name ending DirectionalDerivatives, with
     * mnemonic D.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives",
                "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Directional Derivatives..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('D');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps GradientTutor, with mnemonic G on the first letter of "Gradients...".
     */
    private JMenuItem buildGradientsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients",
                "Student[MultivariateCalculus][GradientTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Gradients..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('G');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The command name ends in TaylorSeries, but the wrapped call is TaylorApproximationTutor and
     * the label is "Taylor Approximation...", the same label the single-variable submenu uses. The
     * mnemonic T is free here, while that submenu uses y.
     */
    private JMenuItem buildTaylorSeriesItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries",
                "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Taylor Approximation..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('T');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Eighteen wrapped Student[Calculus1] tutors. Swing compares mnemonics without case, so the
     * letters A, p, L, C, D, e, F, o, I, m, h, N, u, S, R, T, y and V are eighteen distinct keys.
     * Reusing a taken letter for a new item would give two items the same key in this submenu.
     */
    private void buildCalculusSingleVariableMenu(JMenu p) {
        JMenu calculussinglevariableMenu = p;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        Map localItems = null;
        calculussinglevariableMenu.setText("Calculus - Single Variable");
        // C is the first c in "Calculus - Single Variable". The multi-variable sibling took M, so
        // both stay distinct within Tutors.
        calculussinglevariableMenu.setMnemonic('C');
        menuItem = buildAntiderivativesItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildApproxIntegrationSVItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildArcLengthsItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildCurveAnalysisItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildDerivativesItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildDifferentiationMethodsItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildFunctionAverageItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildFunctionInverseItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildIntegrationMethodsItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildLimitMethodsItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildMeanValueTheoremItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildNewtonsMethodItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildRiemannSumsItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildSecantsItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildSurfaceOfRevolutionItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildTangentsItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildTaylorApproximationItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
        menuItem = buildVolumeOfRevolutionItem(calculussinglevariableMenu);
        if (menuItem != null) {
            calculussinglevariableMenu.add(menuItem);
        }
    }
    /**
     * Wraps AntiderivativeTutor. A is the first letter of "Antiderivatives..." and is taken first
     * in this submenu.
     */
    private JMenuItem buildAntiderivativesItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives",
                "Student[Calculus1][AntiderivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Antiderivatives..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('A');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The mnemonic p avoids Antiderivatives' A in this submenu. Swing underlines the first p, the
     * second letter of "Approximate".
     */
    private JMenuItem buildApproxIntegrationSVItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt",
                "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Approximate Integration..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('p');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The command name ends in ArcLength. The mnemonic L matches the L of "Lengths", the first l
     * in "Arc Lengths...".
     */
    private JMenuItem buildArcLengthsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength",
                "Student[Calculus1][ArcLengthTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Arc Lengths..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('L');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps CurveAnalysisTutor, with C on the first letter of the label.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis",
                "Student[Calculus1][CurveAnalysisTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Curve Analysis..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('C');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps DerivativeTutor, with mnemonic D.
     */
    private JMenuItem buildDerivativesItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives",
                "Student[Calculus1][DerivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Derivatives..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('D');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The command name ends in DifferentiationRules, while the wrapped call is DiffTutor. The
     * mnemonic e avoids Derivatives' D; the first e is the fifth letter of "Differentiation".
     */
    private JMenuItem buildDifferentiationMethodsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules",
                "Student[Calculus1][DiffTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Differentiation Methods..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('e');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps FunctionAverageTutor, with mnemonic F on the first letter.
     */
    private JMenuItem buildFunctionAverageItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage",
                "Student[Calculus1][FunctionAverageTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Function Average..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('F');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps InverseTutor under the name FunctionInv. The mnemonic o matches the o in "Function",
     * since F is taken by Function Average.
     */
    private JMenuItem buildFunctionInverseItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv",
                "Student[Calculus1][InverseTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Function Inverse..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('o');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    private JMenuItem buildIntegrationMethodsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules",
                "Student[Calculus1][IntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Integration Methods..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('I');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The command name ends in LimitRules, while the label says Methods. The mnemonic m lands on
     * the m of "Limit", the first m in the label, because L is taken by Arc Lengths.
     */
    private JMenuItem buildLimitMethodsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules",
                "Student[Calculus1][LimitTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Limit Methods..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('m');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Registered under the short name CalculusSV.MVT. The mnemonic h falls in "Theorem", the first
     * h in "Mean Value Theorem...", since M belongs to Limit Methods.
     */
    private JMenuItem buildMeanValueTheoremItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT",
                "Student[Calculus1][MeanValueTheoremTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Mean Value Theorem..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('h');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps NewtonsMethodTutor, with mnemonic N on the first letter of "Newton's Method...".
     */
    private JMenuItem buildNewtonsMethodItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod",
                "Student[Calculus1][NewtonsMethodTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Newton's Method..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('N');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps the same ApproximateIntTutor as Approximate Integration, but passes one argument,
     * ':-riemannsum', inside the call text. The mnemonic u sits in "Sums", since R belongs to
     * Surface of Revolution.
     */
    private JMenuItem buildRiemannSumsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann",
                "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
        if (command != null) {
            menuItem = command.createMenuItem( "Riemann Sums..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('u');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps TangentSecantTutor, not a separate secant tutor. S is the first letter of
     * "Secants...".
     */
    private JMenuItem buildSecantsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants",
                "Student[Calculus1][TangentSecantTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Secants..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('S');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The mnemonic is R, but Swing underlines the first r regardless of case, which is the third
     * letter of "Surface", not the R of "Revolution". S is taken by Secants.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution",
                "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Surface of Revolution..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('R');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps TangentTutor, with T on the first letter of "Tangents...".
     */
    private JMenuItem buildTangentsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents",
                "Student[Calculus1][TangentTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Tangents..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('T');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The command name ends in TaylorApprox. The mnemonic y lands on the y of "Taylor", since T in
     * this submenu belongs to Tangents.
     */
    private JMenuItem buildTaylorApproximationItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox",
                "Student[Calculus1][TaylorApproximationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Taylor Approximation..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('y');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The command name says VolumesOfRevolution, the label says "Volume of Revolution...", and the
     * call is VolumeOfRevolutionTutor. V is unique here.
     */
    private JMenuItem buildVolumeOfRevolutionItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution",
                "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Volume of Revolution..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('V');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Three help-query items rather than wrapped calls. Each clears both "Tutor" and "Application"
     * before delegating. The submenu's mnemonic x is the x in "Complex", since C among the Tutors
     * entries belongs to single-variable calculus.
     */
    private void buildComplexVariablesMenu(JMenu p) {
        JMenu complexvariablesMenu = p;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        Map localItems = null;
        complexvariablesMenu.setText("Complex Variables");
        complexvariablesMenu.setMnemonic('x');
        menuItem = buildBranchCutsItem(complexvariablesMenu);
        if (menuItem != null) {
            complexvariablesMenu.add(menuItem);
        }
        menuItem = buildComplexArithmeticItem(complexvariablesMenu);
        if (menuItem != null) {
            complexvariablesMenu.add(menuItem);
        }
        menuItem = buildHarmonicConjugateItem(complexvariablesMenu);
        if (menuItem != null) {
            complexvariablesMenu.add(menuItem);
        }
    }
    /**
     * The topic is "tutors/BranchCuts". The label has no trailing dots, unlike the wrapped tutor
     * items.
     */
    private JMenuItem buildBranchCutsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
            protected String getTopicName() {
                return "tutors/BranchCuts";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            // Makes two doNotExcludeItem calls with the same key before super.doCommand, one for
            // "Tutor" and one for "Application". Both run before the inherited command proceeds.
            public void doCommand(ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem( "Branch Cuts" );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('B');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The same help-query pattern, with topic "tutors/ComplexArithmetic" and mnemonic C.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
            protected String getTopicName() {
                return "tutors/ComplexArithmetic";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem( "Complex Arithmetic" );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('C');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The same help-query pattern, with topic "tutors/HarmonicConjugate" and mnemonic H.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
            protected String getTopicName() {
                return "tutors/HarmonicConjugate";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem( "Harmonic Conjugate" );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('H');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Holds a single wrapped item. If that builder returned null, the submenu would still be added
     * to Tutors, empty.
     */
    private void buildDifferentialEquationsMenu(JMenu p) {
        JMenu differentialequationsMenu = p;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        Map localItems = null;
        differentialequationsMenu.setText("Differential Equations");
        differentialequationsMenu.setMnemonic('D');
        menuItem = buildDEPlotsItem(differentialequationsMenu);
        if (menuItem != null) {
            differentialequationsMenu.add(menuItem);
        }
    }
    /**
     * Wraps "DEtools[DEplot][interactive]();", two levels of bracket indexing before the call. D
     * is the first letter of "DE Plots...".
     */
    private JMenuItem buildDEPlotsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot",
                "DEtools[DEplot][interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem( "DE Plots..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('D');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    private void buildLinearAlgebraMenu(JMenu p) {
        JMenu linearalgebraMenu = p;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        Map localItems = null;
        linearalgebraMenu.setText("Linear Algebra");
        linearalgebraMenu.setMnemonic('L');
        menuItem = buildEigenvectorPlotItem(linearalgebraMenu);
        if (menuItem != null) {
            linearalgebraMenu.add(menuItem);
        }
        menuItem = buildEigenvaluesItem(linearalgebraMenu);
        if (menuItem != null) {
            linearalgebraMenu.add(menuItem);
        }
        menuItem = buildEigenvectorsItem(linearalgebraMenu);
        if (menuItem != null) {
            linearalgebraMenu.add(menuItem);
        }
        menuItem = buildGaussJordanItem(linearalgebraMenu);
        if (menuItem != null) {
            linearalgebraMenu.add(menuItem);
        }
        menuItem = buildGaussianEliminationItem(linearalgebraMenu);
        if (menuItem != null) {
            linearalgebraMenu.add(menuItem);
        }
        menuItem = buildLinearSystemPlotItem(linearalgebraMenu);
        if (menuItem != null) {
            linearalgebraMenu.add(menuItem);
        }
        menuItem = buildLinearSystemSolvingItem(linearalgebraMenu);
        if (menuItem != null) {
            linearalgebraMenu.add(menuItem);
        }
        menuItem = buildLinearTransformPlotItem(linearalgebraMenu);
        if (menuItem != null) {
            linearalgebraMenu.add(menuItem);
        }
        menuItem = buildMatrixBuilderItem(linearalgebraMenu);
        if (menuItem != null) {
            linearalgebraMenu.add(menuItem);
        }
        menuItem = buildMatrixInverseItem(linearalgebraMenu);
        if (menuItem != null) {
            linearalgebraMenu.add(menuItem);
        }
    }
    /**
     * The command name ends in EigenValues, yet the wrapped call is EigenPlotTutor and the label
     * is "Eigenvector Plot...". E is the first letter of the label.
     */
    private JMenuItem buildEigenvectorPlotItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues",
                "Student[LinearAlgebra][EigenPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Eigenvector Plot..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('E');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The mnemonic v underlines the v of "Eigenvalues", its first v, since E belongs to
     * Eigenvector Plot.
     */
    private JMenuItem buildEigenvaluesItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation",
                "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Eigenvalues..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('v');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The mnemonic c matches the c in "Eigenvectors", its first c.
     */
    private JMenuItem buildEigenvectorsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation",
                "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Eigenvectors..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('c');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * J picks out the J of "Jordan", the first j in "Gauss-Jordan Elimination...", since G belongs
     * to Gaussian Elimination.
     */
    private JMenuItem buildGaussJordanItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan",
                "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Gauss-Jordan Elimination..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('J');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps GaussianEliminationTutor, with G on the first letter.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim",
                "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Gaussian Elimination..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('G');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The command name ends in LinearSystems, while the call is LinearSystemPlotTutor. L is the
     * first letter.
     */
    private JMenuItem buildLinearSystemPlotItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems",
                "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Linear System Plot..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('L');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The mnemonic S lands on "System", since L is taken by Linear System Plot. The call is
     * LinearSolveTutor.
     */
    private JMenuItem buildLinearSystemSolvingItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS",
                "Student[LinearAlgebra][LinearSolveTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Linear System Solving..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('S');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The mnemonic T matches the T of "Transform", the first t in the label.
     */
    private JMenuItem buildLinearTransformPlotItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans",
                "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Linear Transform Plot..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('T');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps MatrixBuilder, which is not named as a tutor. M is the first letter of "Matrix
     * Builder...".
     */
    private JMenuItem buildMatrixBuilderItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder",
                "Student[LinearAlgebra][MatrixBuilder]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Matrix Builder..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('M');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    private JMenuItem buildMatrixInverseItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv",
                "Student[LinearAlgebra][InverseTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Matrix Inverse..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('I');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Four Student[NumericalAnalysis] wrappers whose command names and call names share the same
     * final identifier. Mnemonics E, I, t and M are distinct.
     */
    private void buildNumericalAnalysisMenu(JMenu p) {
        JMenu numericalanalysisMenu = p;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        Map localItems = null;
        numericalanalysisMenu.setText("Numerical Analysis");
        numericalanalysisMenu.setMnemonic('N');
        menuItem = buildEulerItem(numericalanalysisMenu);
        if (menuItem != null) {
            numericalanalysisMenu.add(menuItem);
        }
        menuItem = buildInitialValueProblemItem(numericalanalysisMenu);
        if (menuItem != null) {
            numericalanalysisMenu.add(menuItem);
        }
        menuItem = buildIterativeFormulaItem(numericalanalysisMenu);
        if (menuItem != null) {
            numericalanalysisMenu.add(menuItem);
        }
        menuItem = buildMatrixDecompositionItem(numericalanalysisMenu);
        if (menuItem != null) {
            numericalanalysisMenu.add(menuItem);
        }
    }
    /**
     * Wraps EulerTutor, with E on the first letter of "Euler...".
     */
    private JMenuItem buildEulerItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor",
                "Student[NumericalAnalysis][EulerTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Euler..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('E');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps InitialValueProblemTutor, with mnemonic I.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor",
                "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Initial Value Problem..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('I');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    private JMenuItem buildIterativeFormulaItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor",
                "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Iterative Formula..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('t');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps MatrixDecompositionTutor, with mnemonic M.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor",
                "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Matrix Decomposition..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('M');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Nine Student[Precalculus] wrappers. Their mnemonics o, C, L, I, n, P, R, S and t are
     * distinct when case is ignored.
     */
    private void buildPrecalculusMenu(JMenu p) {
        JMenu precalculusMenu = p;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        Map localItems = null;
        precalculusMenu.setText("Precalculus");
        precalculusMenu.setMnemonic('P');
        menuItem = buildConicSectionsItem(precalculusMenu);
        if (menuItem != null) {
            precalculusMenu.add(menuItem);
        }
        menuItem = buildFunctionCompositionItem(precalculusMenu);
        if (menuItem != null) {
            precalculusMenu.add(menuItem);
        }
        menuItem = buildLimitsItem(precalculusMenu);
        if (menuItem != null) {
            precalculusMenu.add(menuItem);
        }
        menuItem = buildLinearInequalitiesItem(precalculusMenu);
        if (menuItem != null) {
            precalculusMenu.add(menuItem);
        }
        menuItem = buildLinesItem(precalculusMenu);
        if (menuItem != null) {
            precalculusMenu.add(menuItem);
        }
        menuItem = buildPolynomialsItem(precalculusMenu);
        if (menuItem != null) {
            precalculusMenu.add(menuItem);
        }
        menuItem = buildRationalFunctionsItem(precalculusMenu);
        if (menuItem != null) {
            precalculusMenu.add(menuItem);
        }
        menuItem = buildSlopesItem(precalculusMenu);
        if (menuItem != null) {
            precalculusMenu.add(menuItem);
        }
        menuItem = buildStandardFunctionsItem(precalculusMenu);
        if (menuItem != null) {
            precalculusMenu.add(menuItem);
        }
    }
    /**
     * The mnemonic o is the second letter of "Conic", since C in this submenu belongs to Function
     * Composition.
     */
    private JMenuItem buildConicSectionsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics",
                "Student[Precalculus][ConicsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Conic Sections..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('o');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The mnemonic C matches the first c without case, which is the c in "Function", not the C of
     * "Composition".
     */
    private JMenuItem buildFunctionCompositionItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions",
                "Student[Precalculus][CompositionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Function Composition..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('C');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps LimitTutor from Student[Precalculus], a different package from the single-variable
     * Limit Methods item. L is the first letter.
     */
    private JMenuItem buildLimitsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits",
                "Student[Precalculus][LimitTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Limits..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('L');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    private JMenuItem buildLinearInequalitiesItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq",
                "Student[Precalculus][LinearInequalitiesTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Linear Inequalities..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('I');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The mnemonic n matches the n in "Lines", since L belongs to Limits.
     */
    private JMenuItem buildLinesItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines",
                "Student[Precalculus][LineTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Lines..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('n');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps PolynomialTutor, with P on the first letter.
     */
    private JMenuItem buildPolynomialsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials",
                "Student[Precalculus][PolynomialTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Polynomials..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('P');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps RationalFunctionTutor under the name RationalFunc, with mnemonic R.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc",
                "Student[Precalculus][RationalFunctionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Rational Functions..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('R');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The call is FunctionSlopeTutor, while the label is "Slopes...". S is its mnemonic.
     */
    private JMenuItem buildSlopesItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes",
                "Student[Precalculus][FunctionSlopeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Slopes..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('S');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The mnemonic t is the second letter of "Standard", since S belongs to Slopes.
     */
    private JMenuItem buildStandardFunctionsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc",
                "Student[Precalculus][StandardFunctionsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Standard Functions..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('t');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Two wrappers followed by two help-query items, in that order. Mnemonics E, T, P and C are
     * the first letters of their labels.
     */
    private void buildStatisticsMenu(JMenu p) {
        JMenu statisticsMenu = p;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        Map localItems = null;
        statisticsMenu.setText("Statistics");
        statisticsMenu.setMnemonic('S');
        menuItem = buildExploreRandomVariablesItem(statisticsMenu);
        if (menuItem != null) {
            statisticsMenu.add(menuItem);
        }
        menuItem = buildTestsGuideItem(statisticsMenu);
        if (menuItem != null) {
            statisticsMenu.add(menuItem);
        }
        menuItem = buildProbabilityTablesItem(statisticsMenu);
        if (menuItem != null) {
            statisticsMenu.add(menuItem);
        }
        menuItem = buildCriticalValueTablesItem(statisticsMenu);
        if (menuItem != null) {
            statisticsMenu.add(menuItem);
        }
    }
    /**
     * Wraps ExploreRV, with E for "Explore Random Variables...".
     */
    private JMenuItem buildExploreRandomVariablesItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV",
                "Student[Statistics][ExploreRV]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Explore Random Variables..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('E');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps TestsGuide, with T on the first letter.
     */
    private JMenuItem buildTestsGuideItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide",
                "Student[Statistics][TestsGuide]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Tests Guide..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('T');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * A help-query item whose topic is under "applications/" rather than "tutors/". Like the
     * complex-variable items, it clears both "Tutor" and "Application". The label passed to
     * createMenuItem ends with a space after the dots.
     */
    private JMenuItem buildProbabilityTablesItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables") {
            protected String getTopicName() {
                return "applications/ProbabilityTables";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem( "Probability Distribution Tables... " );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('P');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Same pattern as Probability Tables, with topic "applications/CriticalTables" and mnemonic C.
     */
    private JMenuItem buildCriticalValueTablesItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables") {
            protected String getTopicName() {
                return "applications/CriticalTables";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem( "Critical Value Tables..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('C');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Two Student[VectorCalculus] wrappers with mnemonics S and V.
     */
    private void buildVectorCalculusMenu(JMenu p) {
        JMenu vectorcalculusMenu = p;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        Map localItems = null;
        vectorcalculusMenu.setText("Vector Calculus");
        vectorcalculusMenu.setMnemonic('V');
        menuItem = buildSpaceCurvesItem(vectorcalculusMenu);
        if (menuItem != null) {
            vectorcalculusMenu.add(menuItem);
        }
        menuItem = buildVectorFieldsItem(vectorcalculusMenu);
        if (menuItem != null) {
            vectorcalculusMenu.add(menuItem);
        }
    }
    /**
     * Wraps SpaceCurveTutor under the name SpaceCurve, with S on the first letter.
     */
    private JMenuItem buildSpaceCurvesItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve",
                "Student[VectorCalculus][SpaceCurveTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Space Curves..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('S');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Wraps VectorFieldTutor, with V for "Vector Fields...".
     */
    private JMenuItem buildVectorFieldsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField",
                "Student[VectorCalculus][VectorFieldTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem( "Vector Fields..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('V');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Puts Browse above a separator, then five proxies named Tools.Task.TaskMRU1 through TaskMRU5.
     * The separator is added even if Browse's builder returns null, in which case it becomes the
     * first element.
     */
    private void buildTasksMenu(JMenu p) {
        JMenu tasksMenu = p;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        Map localItems = null;
        tasksMenu.setText("Tasks");
        // k is the first k in "Tasks". The Tools menu's T already belongs to Tutors.
        tasksMenu.setMnemonic('k');
        menuItem = buildTaskBrowseItem(tasksMenu);
        if (menuItem != null) {
            tasksMenu.add(menuItem);
        }
        // ------------
        // Tools->Task->Separator
        // ------------
        tasksMenu.addSeparator();
        menuItem = buildTaskMRU1Item(tasksMenu);
        if (menuItem != null) {
            tasksMenu.add(menuItem);
        }
        menuItem = buildTaskMRU2Item(tasksMenu);
        if (menuItem != null) {
            tasksMenu.add(menuItem);
        }
        menuItem = buildTaskMRU3Item(tasksMenu);
        if (menuItem != null) {
            tasksMenu.add(menuItem);
        }
        menuItem = buildTaskMRU4Item(tasksMenu);
        if (menuItem != null) {
            tasksMenu.add(menuItem);
        }
        menuItem = buildTaskMRU5Item(tasksMenu);
        if (menuItem != null) {
            tasksMenu.add(menuItem);
        }
    }
    /**
     * Fetches the "Tools.Task.TaskBrowse" proxy registered in loadCommands, whose resource label
     * also marks B.
     */
    private JMenuItem buildTaskBrowseItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
        if (command != null) {
            menuItem = command.createMenuItem( "Browse..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setMnemonic('B');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Fetches the proxy by name and passes the literal label "MRU1". Unlike every other item
     * builder here, it sets no mnemonic. The four following builders differ only in the digit.
     */
    private JMenuItem buildTaskMRU1Item(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
        if (command != null) {
            menuItem = command.createMenuItem( "MRU1" );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Identical to the MRU1 builder except for the name "Tools.Task.TaskMRU2" and the label
     * "MRU2".
     */
    private JMenuItem buildTaskMRU2Item(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
        if (command != null) {
            menuItem = command.createMenuItem( "MRU2" );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Identical to the MRU1 builder except for the name and label ending in 3.
     */
    private JMenuItem buildTaskMRU3Item(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
        if (command != null) {
            menuItem = command.createMenuItem( "MRU3" );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Identical to the MRU1 builder except for the name and label ending in 4.
     */
    private JMenuItem buildTaskMRU4Item(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
        if (command != null) {
            menuItem = command.createMenuItem( "MRU4" );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Identical to the MRU1 builder except for the name and label ending in 5. It is the last
     * entry in Tasks.
     */
    private JMenuItem buildTaskMRU5Item(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
        if (command != null) {
            menuItem = command.createMenuItem( "MRU5" );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Sets the tooltip and accelerator here as well as in the proxy's resource array.
     * KeyStroke.getKeyStroke(String) parses "F7" into the F7 key with no modifiers, and it returns
     * null for text it cannot parse.
     */
    private JMenuItem buildSpellcheckItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
        if (command != null) {
            menuItem = command.createMenuItem( "Spellcheck..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText("Checks the spelling in the worksheet");
                menuItem.setMnemonic('S');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * The accelerator string is parsed as Ctrl and Shift held with the space bar. Only this first
     * stroke from the resource entry "control shift SPACE, ESCAPE" is set on the item.
     */
    private JMenuItem buildCompleteCommandItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
        if (command != null) {
            menuItem = command.createMenuItem( "Complete Command" );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
                menuItem.setMnemonic('C');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Adds three proxy items in the order Save As Help Page, Save as Task, Remove Topic. Their
     * mnemonics H, T and R match the tildes in the resource labels.
     */
    private void buildHelpDatabaseMenu(JMenu p) {
        JMenu databaseMenu = p;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        Map localItems = null;
        databaseMenu.setText("Help Database");
        // H is both this submenu's mnemonic in the Tools menu and the mnemonic of its first item,
        // Save As Help Page; they sit at different levels.
        databaseMenu.setMnemonic('H');
        menuItem = buildSaveToHelpDatabaseItem(databaseMenu);
        if (menuItem != null) {
            databaseMenu.add(menuItem);
        }
        menuItem = buildSaveTaskToDbItem(databaseMenu);
        if (menuItem != null) {
            databaseMenu.add(menuItem);
        }
        menuItem = buildRemoveTopicItem(databaseMenu);
        if (menuItem != null) {
            databaseMenu.add(menuItem);
        }
    }
    /**
     * Fetches the "Tools.HelpDatabase.SaveToDB" proxy. Its tooltip repeats position 1 of that
     * proxy's resource array.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
        if (command != null) {
            menuItem = command.createMenuItem( "Save As Help Page..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText("Save this worksheet to a help database.");
                menuItem.setMnemonic('H');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Fetches the proxy named "Tools.HelpDatabase.SaveTaskToDB", with mnemonic T matching the
     * tilde in its resource label.
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
        if (command != null) {
            menuItem = command.createMenuItem( "Save as Task..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText("Save current worksheet to the help database as a task");
                menuItem.setMnemonic('T');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Fetches "Tools.HelpDatabase.RemoveTopic". The tooltip and R mnemonic repeat what its
     * resource array holds.
     */
    private JMenuItem buildRemoveTopicItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
        if (command != null) {
            menuItem = command.createMenuItem( "Remove Topic..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText("Remove a topic from a help database.");
                menuItem.setMnemonic('R');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Fetches the "Tools.Options" proxy, the first one loadCommands registers. The tooltip and
     * mnemonic O duplicate resource positions 1 and 0.
     */
    private JMenuItem buildOptionsItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Options", true);
        if (command != null) {
            menuItem = command.createMenuItem( "Options..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText("Changes Maple options");
                menuItem.setMnemonic('O');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }
    /**
     * Fetches the "Tools.Autoupdate" proxy for the last entry of the Tools menu. Its mnemonic U
     * lands on the U of "Updates", the first u in the label.
     */
    private JMenuItem buildCheckForUpdatesItem(JMenu p) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
        if (command != null) {
            menuItem = command.createMenuItem( "Check for Updates..." );
            if (menuItem != null) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText("Checks for updates to Maple");
                menuItem.setMnemonic('U');
                command.addMenuListeners( p, menuItem );
            }
        }
        return menuItem;
    }

}
