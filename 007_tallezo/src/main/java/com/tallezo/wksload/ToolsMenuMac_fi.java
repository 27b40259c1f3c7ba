/*
 * Registers the shared Tools commands, then assembles the macOS Tools menu tree from Swing
 * components. loadCommands turns off automatic registration and builds one WmiCommandProxy per
 * command name, attaching its 13 resource strings. It registers each proxy explicitly, then turns
 * automatic registration back on. buildMenu fills the caller's JMenu through a chain of private
 * builders: each submenu builder sets a title and adds the items its item builders return,
 * skipping any that are null. An item builder gets its command in one of three ways: it looks up a
 * name that loadCommands registered, creates an anonymous help-query command, or wraps a command
 * string. It then makes that command the action listener of a new JMenuItem.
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
 * <p>
 * This class builds the Macintosh Tools menu.
 *                               
 * @see WmiMenuBuilder
 */

public class ToolsMenuMac_fi implements WmiMenuBuilder
{

    /**
     * Has nothing to initialise, because the class keeps no fields. Every menu component is
     * created fresh inside buildMenu each time it is called.
     */
    public ToolsMenuMac_fi()
    {
    }

    /**
     * Registers 13 command proxies and always returns false; the result carries no outcome from
     * the registrations, because nothing here inspects one. Many of buildMenu's item builders ask
     * the registry for these same names, so the registrations made here are what those lookups
     * expect to find.
     */
    public boolean loadCommands()
    {
        /*
         * Loads the commands created for this menu into the command registry.
         */
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_fi.java");

        WmiCommand wmiCommand = null;
        HashMap commandMap = new HashMap();
        String commandName = null;
        // One variable is reused for every proxy. Each registration gets its own new
        // WmiCommandProxy before the variable is reassigned, so reassigning it never alters a
        // proxy already handed to registerCommand.
        WmiCommandProxy cmdProxy;
        
        // The flag is switched off before the first proxy is constructed and back on only after
        // the last registerCommand call. Every proxy in this method is therefore created while it
        // is off, and is registered by an explicit call after its resources are set.
        WmiCommand.setAutoRegister(false);

        // Every registration takes the same three steps in this order: construct the proxy, attach
        // the 13-entry resource array, then register. Across the method the seventh constructor
        // argument and the eighth resource entry move together: 0 goes with NONE, 1 with null and
        // 2 with WRITE. Keep that pairing when adding a command in the same style.
        commandName = "Tools.Options";
        // The command class is given as a fully qualified name in a string, so this file needs no
        // import of it and the compiler will not catch a misspelt name. The third argument,
        // default, matches the tenth resource entry, as it does in every registration here.
        // buildToolsMenu adds no item for Tools.Options.
        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", 
                commandName, "default", 0, false, false,
                0,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools",
                null, true);        cmdProxy.setResources(
            new String[] { "~Options...", "Changes Maple options", null, null, null, null, null, "NONE", null, "default", null, null, null });
        // Registered after setResources, so the proxy already carries its label and description
        // when it enters the registry.
        WmiCommand.registerCommand(cmdProxy);
        
        // The save-as-task command pairs 2 with WRITE. Its label and description reappear as
        // literal text in buildSaveTaskToDbItem, so wording changes must be made in both places to
        // stay consistent.
        commandName = "Tools.HelpDatabase.SaveTaskToDB";
        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", 
                commandName, "default", 0, false, false,
                2,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools",
                null, true);
        // The label entry has a tilde before one letter. The text buildSaveTaskToDbItem passes to
        // createMenuItem is this same label with the tilde removed, and the same holds for every
        // other label that both this method and a lookup builder use.
        cmdProxy.setResources(
            new String[] { "Save as ~Task...", "Save current worksheet to the help database as a task", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        
        WmiCommand.registerCommand(cmdProxy);

        // Only this registration fills the ninth resource entry, with FALSE; every other array in
        // this method leaves that slot null.
        commandName = "Tools.Autoupdate";
        cmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", 
                commandName, "default", 0, false, false,
                0,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools",
                null, true);
            // The description entry is the same sentence that buildCheckUpdatesItem sets as the
            // item's tooltip, so the two must be edited together.
            cmdProxy.setResources(
                new String[] { "Check for ~Updates...", "Checks for updates to Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);

        // The fourth resource entry lists two keystrokes separated by a comma, meta shift SPACE
        // and ESCAPE. buildCompleteCommandItem installs only meta shift SPACE as the item's
        // accelerator, because a JMenuItem holds a single accelerator.
        commandName = "Tools.Complete_Command";
        cmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", 
                commandName, "default", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        cmdProxy.setResources(
            new String[] { "~Complete Command", "Displays a selectable list of commands that start with the typed text before the cursor", null, "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);

        // Registered under Tools.Demonstrations but labelled with the Math Apps text.
        // buildMathAppsItem looks up this name and places the item directly in the top-level menu,
        // right after the Assistants submenu.
        commandName = "Tools.Demonstrations";
        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", 
                commandName, "default", 0, false, false,
                0,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools",
                null, true);        
        cmdProxy.setResources(
            new String[] { "~Math Apps", "Opens the Math Apps guide", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);

        // Remove Topic, Save As Help Page and Worksheet Migration are the three registrations that
        // use 1 in the seventh constructor slot together with a null eighth resource entry.
        commandName = "Tools.HelpDatabase.RemoveTopic";
        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", 
                commandName, "default", 0, false, false,
                1,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools",
                null, true);
        cmdProxy.setResources(
            new String[] { "~Remove Topic...", "Remove a topic from a help database.", null, null, null, null, null , null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);

        // buildHelpDatabaseMenu lists this command first, ahead of the save-as-task and
        // remove-topic commands that are registered before it here. Registration order has no
        // effect on menu order.
        commandName = "Tools.HelpDatabase.SaveToDB";
        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", 
                commandName, "default", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                null, true);
            cmdProxy.setResources(
                new String[] { "Save As ~Help Page...", "Save this worksheet to a help database.", null, null, null, null, null , null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);

        // The fourth resource entry, F7, is the same key text that buildSpellcheckItem passes to
        // KeyStroke.getKeyStroke for the item's accelerator, so the two must change together to
        // stay in step.
        commandName = "Tools.Spellcheck";
        cmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", 
            commandName, "default", 0, false, false,
            2,
            0, "com.tallezo.worksheet.controller.tools.resources.Tools",
            null, true);
        cmdProxy.setResources(
                new String[] { "~Spellcheck...", "Checks the spelling in the worksheet", null, "F7", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);

        // The description entry is null, and buildBrowseItem sets no tooltip either, so the Browse
        // item in the Tasks submenu has no descriptive text from either source.
        commandName = "Tools.Task.TaskBrowse";
        cmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", 
            commandName, "default",
            0, false, false,
            2,
            0, "com.tallezo.worksheet.controller.tools.resources.Tools",
            null, true);
        cmdProxy.setResources(
                new String[] { "~Browse...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);

        // Registered as Tools.Assistants.Unit_Converter with every text entry null.
        // buildUnitConverterItem never looks up this name. It builds its own help-query command
        // named Tools.Assistants.UnitConverter, without the underscore.
        commandName = "Tools.Assistants.Unit_Converter";
        cmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", 
            commandName, "default", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null, true);
        cmdProxy.setResources(
                new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);

        // buildDataImportItem looks up exactly this name, so the Import Data entry in the
        // Assistants submenu is driven by this proxy and its resource strings.
        commandName = "Tools.Assistants.DataImport";
        cmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiDataImportCommand", 
            commandName, "default", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools",
            null, true);
        cmdProxy.setResources(
                new String[] { "Import ~Data...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);

        // buildWorksheetMigrationItem, the last builder the Assistants submenu calls, looks up
        // this name. The label it passes to createMenuItem is this one without the tilde.
        commandName = "Tools.Assistants.WorksheetMigration";
        cmdProxy = new WmiCommandProxy(
    "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",            
    commandName, "default", 0, false, false,
    1, 0,
    "com.tallezo.worksheet.controller.tools.resources.Tools",
    null, true);
        cmdProxy.setResources(
                new String[] { "~Worksheet Migration...", null, null, null, null, null, null , null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        
        // The last registration, and the only label here without a tilde. buildToolsMenu adds no
        // item for this name; its Load and Unload Package submenus are filled by
        // WmiWorksheetLoadPackagesCommand instead.
        commandName = "Tools.ListPackages";
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", 
                commandName, "default", 0, false, false,
                0,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools",
                null, true);
        cmdProxy.setResources(
            new String[] { "List All Packages...", "List all packages", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);

        // Switches the flag back on once all 13 proxies have been registered, so commands
        // constructed after this method returns see it on again.
        WmiCommand.setAutoRegister(true);
        
        return false;        
    }
    

    /**
     * Builds the structure of the menu that is to be displayed.
     *
     * @param menu the menu to fill
     */
    public void buildMenu(JMenu menu)
    {
        // Delegates entirely to buildToolsMenu, which sets the menu's title as well, so the
        // caller's JMenu needs no text beforehand. Swing's add only appends, so calling this twice
        // on the same menu adds a second copy of every component.
        buildToolsMenu(menu);
    }

    /**
     * Lays out the top level in a fixed order. First come Assistants, the Math Apps item, Tutors
     * and Tasks, then a separator. Next are Load Package and Unload Package, then another
     * separator. After that come Spellcheck, Complete Command and Help Database, then a final
     * separator and Check for Updates.
     */
    private void buildToolsMenu(JMenu toolsMenu)
    {
        JMenu normalMenu = null;
        JMenuItem normalMenuItem = null;
        
        JMenu subMenu2 = null;        
        
        // The title is set here rather than by the caller, overwriting any text the passed menu
        // already had.
        toolsMenu.setText("Tools");
        
        // Each submenu is created bare, and its builder gives it a title. It is added without a
        // null or emptiness check, so if every item builder inside returned null, an empty titled
        // submenu is still shown.
        subMenu2 = new JMenu();        
        buildAssistantsMenu(subMenu2);
        toolsMenu.add(subMenu2);

        // toolsMenu is passed as the parent for addMenuListeners. The result is added only when
        // the builder returned an item, because createMenuItem or the lookup may yield null.
        normalMenuItem = buildMathAppsItem(toolsMenu);  
        if (normalMenuItem != null) {
            toolsMenu.add(normalMenuItem);
        }
        
        // subMenu2 is reassigned to a fresh JMenu for each submenu. The previous one has already
        // been added to toolsMenu, so reusing the variable does not disturb it.
        subMenu2 = new JMenu();        
        buildTutorsMenu(subMenu2);
        toolsMenu.add(subMenu2);
        
        subMenu2 = new JMenu();        
        buildTasksMenu(subMenu2);
        toolsMenu.add(subMenu2);

        // The separators group the entries into four visual blocks. They are added
        // unconditionally, so a block whose items were all skipped still leaves its separator in
        // place.
        toolsMenu.addSeparator();
        // The Load and Unload Package submenus are titled here and filled by static helpers of
        // WmiWorksheetLoadPackagesCommand. The other submenus are built by builders in this class,
        // which set their own titles.
        normalMenu = new JMenu();
        normalMenu.setText("Load Package");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(normalMenu);
        toolsMenu.add(normalMenu);
        
        // normalMenu is reassigned in the same way as subMenu2. The Load Package submenu is
        // already attached to toolsMenu, so the new JMenu does not replace it.
        normalMenu = new JMenu();        
        normalMenu.setText("Unload Package");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(normalMenu);
        toolsMenu.add(normalMenu);

        toolsMenu.addSeparator();
        
        // The three entries after the second separator each pass a null check. A command that
        // fails to resolve, or an item that createMenuItem does not produce, leaves its slot out
        // instead of adding a null component.
        normalMenuItem = buildSpellcheckItem(toolsMenu);
        if (normalMenuItem != null) {
            toolsMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildCompleteCommandItem(toolsMenu);       
        if (normalMenuItem != null) {
            toolsMenu.add(normalMenuItem);
        }
        // The Help Database submenu sits in the same block as Spellcheck and Complete Command,
        // after them and before the final separator.
        subMenu2 = new JMenu();
        buildHelpDatabaseMenu(subMenu2);
        toolsMenu.add(subMenu2);

        toolsMenu.addSeparator();
        
        // The update item is always the last component of the Tools menu, after the third
        // separator.
        normalMenuItem = buildCheckUpdatesItem(toolsMenu);
        if (normalMenuItem != null) {
            toolsMenu.add(normalMenuItem);
        }
        

    }    
    
    /**
     * Fills Assistants with up to 19 items, in the order listed, passing assistantMenu as the
     * parent for each. Seven items use anonymous help-query commands, nine use command-string
     * wrappers and three use registry lookups. Any builder that returns null is skipped, and the
     * rest keep their relative order.
     */
    private void buildAssistantsMenu(JMenu assistantMenu) {
        JMenuItem normalMenuItem = null;
        
        assistantMenu.setText("Assistants");
        
        normalMenuItem = buildBackSolverItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildCodeGenerationItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildCurveFittingItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildDataSetSearchItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }

        normalMenuItem = buildDataAnalysisItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }

        normalMenuItem = buildEBookPublisherItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }

        normalMenuItem = buildEquationManipulatorItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }

        // Import Data is the first of the three registry-lookup items. Its command comes from the
        // Tools.Assistants.DataImport proxy that loadCommands registered, not from a new object.
        normalMenuItem = buildDataImportItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }

        normalMenuItem = buildInstallerBuilderItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }

        normalMenuItem = buildLibraryBrowserItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }

        // The Maplet Builder item is the second registry-lookup item. loadCommands does not
        // register its name.
        normalMenuItem = buildMapletBuilderItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildOdeAnalyzerItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildOptimizationItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildPlotBuilderItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildScientificConstantsItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildSpecialFunctionsItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildThermophysicalPropertiesItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildUnitConverterItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildWorksheetMigrationItem(assistantMenu);
        if (normalMenuItem != null) {
            assistantMenu.add(normalMenuItem);
        }
    }
    
    /**
     * Builds the item from an anonymous WmiWorksheetHelpQueryCommand named
     * Tools.Assistants.BackSolver. Its overrides supply the topic assistants/BackSolver and the
     * same Tools resource path that every proxy in loadCommands receives. A new command instance
     * is created on each call, and this class never passes it to registerCommand.
     */
    private JMenuItem buildBackSolverItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {

            // The topic string is one of only three values that differ among the assistant
            // help-query builders, along with the command name and the label. The Units builder
            // differs in one more way: it also sets a tooltip.
            protected String getTopicName() {
                return "assistants/BackSolver";
            }
            // Returns the same resource path string that loadCommands gives every proxy, so these
            // help-query items and the registered proxies share one Tools resource location.
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            // Calls doNotExcludeItem with the HelpPageTypesExcluded key and Assistant before
            // delegating, so that call has already run when the superclass doCommand handles this
            // event.
            public void doCommand(ActionEvent evt) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };   
        // An object from new is never null in Java, so this check always passes. Only
        // createMenuItem's result decides whether an item comes back.
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Back-Solver...");
            if (menuItem != null) {
                // The command itself becomes the item's ActionListener, so choosing the item calls
                // back into this command. addMenuListeners then receives both the parent menu and
                // the item.
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        // Returns null only when createMenuItem returned null; buildAssistantsMenu then leaves
        // this entry out.
        return menuItem;
    }
    
    /**
     * Follows the back-solver pattern with command name Tools.Assistants.CodeGeneration, topic
     * assistants/CodeGeneration and label Code Generation.... A new anonymous command is built on
     * each call.
     */
    private JMenuItem buildCodeGenerationItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration") {

            protected String getTopicName() {
                return "assistants/CodeGeneration";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            // Calls doNotExcludeItem with Assistant before super.doCommand, the same order as
            // every other assistant help-query command in this class.
            public void doCommand(ActionEvent evt) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };    
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Code Generation...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the item from a WmiWorksheetToolsCommandWrapper instead of a help topic. The wrapper
     * pairs the command name Tools.Assistants.CurveFitting with the command string
     * CurveFitting[Interactive]();, and what happens to that string on activation is up to the
     * wrapper class.
     */
    private JMenuItem buildCurveFittingItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        // The command string is passed as written, including its trailing semicolon, which is the
        // form every wrapper string in this class takes.
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.CurveFitting", 
                "CurveFitting[Interactive]();");       

        // As with the help-query builders, the freshly constructed wrapper is never null, so only
        // the menu item result can make this builder return null.
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Curve Fitting...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }

    /**
     * Wraps DataSets[InsertSearchBox](); under the name Tools.Assistants.DataSetSearch and labels
     * it Data Set Search.... The operation named in the string differs from the label wording, so
     * search for both when tracing this item.
     */
    private JMenuItem buildDataSetSearchItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.DataSetSearch", 
                "DataSets[InsertSearchBox]();");       

        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Data Set Search...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }
    /**
     * The command name Tools.Assistants.InteractiveDataAnalysis and the wrapped string
     * Statistics[InteractiveDataAnalysis](); both carry the longer form, while the menu label is
     * the shorter Data Analysis....
     */
    private JMenuItem buildDataAnalysisItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.InteractiveDataAnalysis", 
                "Statistics[InteractiveDataAnalysis]();");       

        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Data Analysis...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }

    /**
     * The command name Tools.Assistants.DocBook differs from both the topic
     * assistants/eBookPublisher and the label eBook Publisher.... Each of the three strings is
     * used independently, so renaming one does not change the others.
     */
    private JMenuItem buildEBookPublisherItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {

            protected String getTopicName() {
                return "assistants/eBookPublisher";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            // Like the other assistant commands, it calls doNotExcludeItem for Assistant before
            // handing the event to the superclass.
            public void doCommand(ActionEvent evt) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("eBook Publisher...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }
    
    /**
     * Unlike the other wrapper strings, this one uses the colon-dash member-access form,
     * ContextMenu:-Interactive:-Equation();, not square-bracket indexing. It is passed through
     * unchanged like the rest.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.EquationManipulator", 
                "ContextMenu:-Interactive:-Equation();");       
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Equation Manipulator...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }
    
    /**
     * Does not construct a command. It fetches the proxy that loadCommands registered under
     * Tools.Assistants.DataImport, passing true as the second argument as every lookup in this
     * class does. A null lookup result yields a null item and no entry in the submenu.
     */
    private JMenuItem buildDataImportItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
        if (wmiCommand != null) {
            // The label is the registered resource label Import ~Data... without its tilde.
            menuItem = wmiCommand.createMenuItem("Import Data...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }
    
    /**
     * Wraps InstallerBuilder[Interactive](); under Tools.Assistants.InstallerBuilder. Like every
     * wrapper builder here, it creates a new command on each buildMenu call.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.InstallerBuilder", 
                "InstallerBuilder[Interactive]();");       
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Installer Builder...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }
    
    /**
     * Wraps LibraryTools[Browse](); under Tools.Assistants.LibraryBrowser. Its label is Library
     * Browser..., and no tooltip is set.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.LibraryBrowser", 
                "LibraryTools[Browse]();");

        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Library Browser...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }
    
    /**
     * Looks up Tools.Assistants.MapletBuilder, a name that loadCommands does not register. Whether
     * this item appears therefore depends entirely on what getCommandProxy returns for that name;
     * on null the Assistants submenu simply has no entry for it.
     */
    private JMenuItem buildMapletBuilderItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Maplet Builder...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    } 
    /**
     * Wraps dsolve[interactive](); under Tools.Assistants.ODEAnalyzer. The lowercase interactive
     * in the string is passed exactly as written.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.ODEAnalyzer", 
                "dsolve[interactive]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("ODE Analyzer...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }

    /**
     * Wraps Optimization[Interactive](); under Tools.Assistants.Optimization. Name, string and
     * label all share the same stem.
     */
    private JMenuItem buildOptimizationItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.Optimization", 
                "Optimization[Interactive]();");       

        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Optimization...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }   
    
    /**
     * Wraps plots[interactive](); under Tools.Assistants.PlotBuilder, labelled Plot Builder....
     */
    private JMenuItem buildPlotBuilderItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.PlotBuilder", 
                "plots[interactive]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Plot Builder...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }
        
    /**
     * A help-query item with command name Tools.Assistants.ScientificConstants and topic
     * assistants/ScientificConstants. Its doCommand makes the same single Assistant call before
     * delegating.
     */
    private JMenuItem buildScientificConstantsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.ScientificConstants") {

            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent evt) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Scientific Constants...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }

    /**
     * A help-query item for topic assistants/SpecialFunctions under
     * Tools.Assistants.SpecialFunctions. It is rebuilt as a new anonymous instance on every call.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.SpecialFunctions") {

            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent evt) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Special Functions...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }
    
    /**
     * The command name is shortened to Tools.Assistants.ThermophysicalProp, while the topic keeps
     * the full assistants/ThermophysicalPropertiesCalculator. Changing one does not change the
     * other.
     */
    private JMenuItem buildThermophysicalPropertiesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.ThermophysicalProp") {

            protected String getTopicName() {
                return "assistants/ThermophysicalPropertiesCalculator";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent evt) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };      
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Thermophysical Properties Calculator...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }

    /**
     * Builds the Units Calculator item as a help-query command named
     * Tools.Assistants.UnitConverter with topic assistants/Units. It does not look up the
     * Unit_Converter proxy that loadCommands registers.
     */
    private JMenuItem buildUnitConverterItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.UnitConverter") {

            protected String getTopicName() {
                return "assistants/Units";
            }
            
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent evt) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Units Calculator...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                // The tooltip exists only here. The registered Unit_Converter proxy has a null
                // description entry, and this item does not use that proxy anyway.
                menuItem.setToolTipText("An assistant to help convert units");
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }
    
    /**
     * Looks up the Tools.Assistants.WorksheetMigration proxy registered by loadCommands, so the
     * item's command is shared with any other user of that name.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);        
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Worksheet Migration...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }
    
    /**
     * Looks up Tools.Demonstrations and labels the item with the registered label minus its tilde.
     * The tooltip repeats the proxy's description entry word for word.
     */
    private JMenuItem buildMathAppsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = WmiCommand.getCommandProxy("Tools.Demonstrations", true);        
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Math Apps");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Opens the Math Apps guide");
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }

    /**
     * Adds nine topic submenus in a fixed order: multi-variable calculus, single-variable
     * calculus, complex variables, differential equations, linear algebra, numerical analysis,
     * precalculus, statistics and vector calculus. Each is added unconditionally, even if every
     * item inside was skipped.
     */
    private void buildTutorsMenu(JMenu tutorMenu) {
        JMenu normalMenu = null;
        
        tutorMenu.setText("Tutors");
        
        // normalMenu is replaced by a new JMenu before each submenu builder runs. Every submenu is
        // a distinct component, already attached before the variable moves on.
        normalMenu = new JMenu();
        buildCalculusMultiVariableMenu(normalMenu);
        tutorMenu.add(normalMenu);
        
        normalMenu = new JMenu();                
        buildCalculusSingleVariableMenu(normalMenu);
        tutorMenu.add(normalMenu);
        
        normalMenu = new JMenu();        
        buildComplexVariablesMenu(normalMenu);
        tutorMenu.add(normalMenu);
        
        normalMenu = new JMenu();        
        buildDifferentialEquationsMenu(normalMenu);
        tutorMenu.add(normalMenu);
        
        normalMenu = new JMenu();        
        buildLinearAlgebraMenu(normalMenu);
        tutorMenu.add(normalMenu);
        
        normalMenu = new JMenu();        
        buildNumericalAnalysisMenu(normalMenu);
        tutorMenu.add(normalMenu);
        
        normalMenu = new JMenu();        
        buildPrecalculusMenu(normalMenu);
        tutorMenu.add(normalMenu);    

        normalMenu = new JMenu();        
        buildStatisticsMenu(normalMenu);
        tutorMenu.add(normalMenu);    
        
        normalMenu = new JMenu();        
        buildVectorCalculusMenu(normalMenu);
        tutorMenu.add(normalMenu);
        
    }
    
    /**
     * Fills the multi-variable calculus submenu with five wrapper items. Each wraps a
     * Student[MultivariateCalculus] tutor string, and each command name begins with
     * Tools.Tutors.CalculusMV.
     */
    private void buildCalculusMultiVariableMenu(JMenu calculusMultiMenu) {
        JMenuItem normalMenuItem = null;
        
        calculusMultiMenu.setText("Calculus - Multi-Variable");
        
        normalMenuItem = buildMultivariableApproxIntegrationItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildCrossSectionsItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildDirectionalDerivativesItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildGradientsItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildMultivariableTaylorApproximationItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }
        
    }
    
    /**
     * The label Approximate Integration... also appears in the single-variable submenu. This one
     * uses a different command name, CalculusMV instead of CalculusSV, and a different package
     * path in its string, so the two entries stay distinct.
     */
    private JMenuItem buildMultivariableApproxIntegrationItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Approximate Integration...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        
        return menuItem;
    }

    /**
     * Wraps the CrossSectionTutor string under Tools.Tutors.CalculusMV.CrossSections, labelled
     * Cross Sections....
     */
    private JMenuItem buildCrossSectionsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Cross Sections...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        
        return menuItem;
    }
    
    /**
     * Wraps the DirectionalDerivativeTutor string. The command name uses the plural
     * DirectionalDerivatives, matching the label, not the singular tutor name.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Directional Derivatives...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps the GradientTutor string under Tools.Tutors.CalculusMV.Gradients.
     */
    private JMenuItem buildGradientsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Gradients...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The command name ends in TaylorSeries, while the tutor and label use Taylor Approximation.
     * The label also repeats in the single-variable submenu under a separate name,
     * Tools.Tutors.CalculusSV.TaylorApprox.
     */
    private JMenuItem buildMultivariableTaylorApproximationItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Taylor Approximation...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the single-variable calculus submenu with 18 wrapper items, added in alphabetical
     * order of their labels. The parameter is named calculusMultiMenu but receives the
     * single-variable submenu created in buildTutorsMenu.
     */
    private void buildCalculusSingleVariableMenu(JMenu calculusMultiMenu) {
        JMenuItem normalMenuItem = null;
        
        calculusMultiMenu.setText("Calculus - Single Variable");
        
        normalMenuItem = buildAntiderivativesItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildApproxIntItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildArcLengthItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildCurveAnalysisItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }

        normalMenuItem = buildDerivativesItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }

        normalMenuItem = buildDifferentiationRulesItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }

        normalMenuItem = buildFunctionAverageItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }

        normalMenuItem = buildFunctionInvItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }

        normalMenuItem = buildIntegrationRulesItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }

        normalMenuItem = buildLimitRulesItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }

        normalMenuItem = buildMVTItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }

        normalMenuItem = buildNewtonsMethodItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }

        normalMenuItem = buildRiemannItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }

        normalMenuItem = buildSecantsItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }

        normalMenuItem = buildSurfaceOfRevolutionItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }

        normalMenuItem = buildTangentsItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }

        normalMenuItem = buildTaylorApproxItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildVolumesOfRevolutionItem(calculusMultiMenu);
        if (normalMenuItem != null) {
            calculusMultiMenu.add(normalMenuItem);
        }        
    }
    
    /**
     * Every single-variable item follows this shape: a wrapper named
     * Tools.Tutors.CalculusSV.something around a Student[Calculus1] tutor string. This one wraps
     * AntiderivativeTutor.
     */
    private JMenuItem buildAntiderivativesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Antiderivatives...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps the Calculus1 ApproximateIntTutor with no argument. The Riemann Sums item below calls
     * the same tutor with an argument.
     */
    private JMenuItem buildApproxIntItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Approximate Integration...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The label is plural, Arc Lengths..., while the tutor string uses ArcLengthTutor.
     */
    private JMenuItem buildArcLengthItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Arc Lengths...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Wraps CurveAnalysisTutor under Tools.Tutors.CalculusSV.CurveAnalysis.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Curve Analysis...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps DerivativeTutor under the plural command name Tools.Tutors.CalculusSV.Derivatives.
     */
    private JMenuItem buildDerivativesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Derivatives...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The command name says DifferentiationRules, the label says Differentiation Methods... and
     * the tutor string uses the short DiffTutor. All three are used exactly as written.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Differentiation Methods...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps FunctionAverageTutor, labelled Function Average....
     */
    private JMenuItem buildFunctionAverageItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Function Average...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps the Calculus1 InverseTutor. The matrix inverse item in the linear algebra submenu uses
     * a tutor of the same name under Student[LinearAlgebra].
     */
    private JMenuItem buildFunctionInvItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Function Inverse...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The command name says IntegrationRules and the label says Integration Methods..., while the
     * string is the short IntTutor form.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Integration Methods...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps the Calculus1 LimitTutor. The precalculus Limits... item uses a LimitTutor under
     * Student[Precalculus] with a separate command name.
     */
    private JMenuItem buildLimitRulesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Limit Methods...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The command name is abbreviated to MVT, while the label spells out Mean Value Theorem....
     */
    private JMenuItem buildMVTItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Mean Value Theorem...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps NewtonsMethodTutor. The apostrophe in the label Newton's Method... is plain label
     * text.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Newton's Method...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Reuses the ApproximateIntTutor string from the Approximate Integration item but passes the
     * argument ':-riemannsum'. Both items reach the same tutor call, with different input and
     * under separate command names.
     */
    private JMenuItem buildRiemannItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Riemann Sums...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps TangentSecantTutor. The Tangents item below wraps the separate TangentTutor.
     */
    private JMenuItem buildSecantsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Secants...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps SurfaceOfRevolutionTutor, labelled Surface of Revolution....
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Surface of Revolution...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps TangentTutor under Tools.Tutors.CalculusSV.Tangents.
     */
    private JMenuItem buildTangentsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Tangents...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps the Calculus1 TaylorApproximationTutor. The label matches the multi-variable Taylor
     * item, but the command names differ.
     */
    private JMenuItem buildTaylorApproxItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Taylor Approximation...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The command name is plural, VolumesOfRevolution, while the tutor string and label use the
     * singular Volume of Revolution.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Volume of Revolution...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the complex variables submenu with three help-query items. Unlike the calculus tutors,
     * none of them is a command-string wrapper.
     */
    private void buildComplexVariablesMenu(JMenu cvMenu) {
        JMenuItem normalMenuItem = null;
        
        cvMenu.setText("Complex Variables");
        
        normalMenuItem = buildBranchCutsItem(cvMenu);
        if (normalMenuItem != null) {
            cvMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildComplexArithmeticItem(cvMenu);
        if (normalMenuItem != null) {
            cvMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildHarmonicConjugateItem(cvMenu);
        if (normalMenuItem != null) {
            cvMenu.add(normalMenuItem);
        }
        
    }
    
    /**
     * The topic lives under tutors/, not assistants/. The doCommand makes two doNotExcludeItem
     * calls, first for Tutor and then for Application, both under HelpPageTypesExcluded and both
     * before the superclass runs.
     */
    private JMenuItem buildBranchCutsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetHelpQueryCommand(
                "Tools.Tutors.ComplexVariables.BranchCuts") {

            protected String getTopicName() {
                return "tutors/BranchCuts";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent evt) {
                // Tutor is handled before Application. Both calls complete before super.doCommand
                // is reached.
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };
        if (wmiCommand != null) {
            // The label has no trailing ellipsis, unlike most items in the tutor submenus.
            menuItem = wmiCommand.createMenuItem("Branch Cuts");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }
    
    /**
     * Same two-call doCommand as the branch-cuts item, with topic tutors/ComplexArithmetic under
     * Tools.Tutors.ComplexVariables.ComplexArithmetic.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetHelpQueryCommand(
                "Tools.Tutors.ComplexVariables.ComplexArithmetic") {
            
            protected String getTopicName() {
                return "tutors/ComplexArithmetic";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

    public void doCommand(ActionEvent evt) {
        doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
        doNotExcludeItem("HelpPageTypesExcluded", "Application");
        super.doCommand(evt);
    }
        };
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Complex Arithmetic");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }
    
    /**
     * Help-query item for topic tutors/HarmonicConjugate. Its doCommand makes the same Tutor then
     * Application calls before delegating.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetHelpQueryCommand(
                "Tools.Tutors.ComplexVariables.HarmonicConjugate") {

            protected String getTopicName() {
                return "tutors/HarmonicConjugate";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent evt) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Harmonic Conjugate");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }   
    
    /**
     * Holds a single item, so the differential equations submenu is empty whenever
     * buildDEPlotsItem returns null. It is added to the tutors menu either way.
     */
    private void buildDifferentialEquationsMenu(JMenu diffEqMenu) {
        JMenuItem normalMenuItem = null;
        
        diffEqMenu.setText("Differential Equations");
        
        normalMenuItem = buildDEPlotsItem(diffEqMenu);
        if (normalMenuItem != null) {
            diffEqMenu.add(normalMenuItem);
        }
        
    }    

    /**
     * The wrapped string indexes twice, DEtools[DEplot][interactive]();, and is passed unchanged
     * under Tools.Tutors.DiffEq.DEplot.
     */
    private JMenuItem buildDEPlotsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("DE Plots...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }   

    /**
     * Fills the linear algebra submenu with ten wrapper items, each around a
     * Student[LinearAlgebra] string, added in the order listed.
     */
    private void buildLinearAlgebraMenu(JMenu laMenu) {
        JMenuItem normalMenuItem = null;
        
        laMenu.setText("Linear Algebra");
        
        normalMenuItem = buildEigenvectorPlotItem(laMenu);
        if (normalMenuItem != null) {
            laMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildEigenvaluesItem(laMenu);
        if (normalMenuItem != null) {
            laMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildEigenvectorsItem(laMenu);
        if (normalMenuItem != null) {
            laMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildGaussJordanItem(laMenu);
        if (normalMenuItem != null) {
            laMenu.add(normalMenuItem);
        }

        normalMenuItem = buildGaussianEliminationItem(laMenu);
        if (normalMenuItem != null) {
            laMenu.add(normalMenuItem);
        }

        normalMenuItem = buildLinearSystemPlotItem(laMenu);
        if (normalMenuItem != null) {
            laMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildLinearSystemSolvingItem(laMenu);
        if (normalMenuItem != null) {
            laMenu.add(normalMenuItem);
        }

        normalMenuItem = buildLinearTransformPlotItem(laMenu);
        if (normalMenuItem != null) {
            laMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildMatrixBuilderItem(laMenu);
        if (normalMenuItem != null) {
            laMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildMatrixInverseItem(laMenu);
        if (normalMenuItem != null) {
            laMenu.add(normalMenuItem);
        }
    }
    
    /**
     * The command name ends in EigenValues even though this is the eigenvector plot item, and the
     * Eigenvalues... item below uses EigenValueComputation. Relate items to names by these exact
     * strings, not by the labels.
     */
    private JMenuItem buildEigenvectorPlotItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Eigenvector Plot...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Wraps EigenvaluesTutor under Tools.Tutors.LinearAlgebra.EigenValueComputation.
     */
    private JMenuItem buildEigenvaluesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Eigenvalues...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Wraps EigenvectorsTutor under Tools.Tutors.LinearAlgebra.EigenVectorComputation.
     */
    private JMenuItem buildEigenvectorsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Eigenvectors...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps GaussJordanEliminationTutor. The hyphen appears only in the label Gauss-Jordan
     * Elimination....
     */
    private JMenuItem buildGaussJordanItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Gauss-Jordan Elimination...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Wraps GaussianEliminationTutor under the shortened name
     * Tools.Tutors.LinearAlgebra.GaussianElim.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Gaussian Elimination...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The command name ends in LinearSystems, while the tutor is LinearSystemPlotTutor and the
     * label is Linear System Plot....
     */
    private JMenuItem buildLinearSystemPlotItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Linear System Plot...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Wraps LinearSolveTutor under Tools.Tutors.LinearAlgebra.SolvingLS.
     */
    private JMenuItem buildLinearSystemSolvingItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Linear System Solving...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps LinearTransformPlotTutor under the shortened name
     * Tools.Tutors.LinearAlgebra.LinearTrans.
     */
    private JMenuItem buildLinearTransformPlotItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Linear Transform Plot...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped string names MatrixBuilder, not a name ending in Tutor, but it is passed through
     * the same wrapper as the others.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Matrix Builder...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Wraps the LinearAlgebra InverseTutor under Tools.Tutors.LinearAlgebra.MatrixInv. It is
     * distinct from the Calculus1 InverseTutor item through both its package path and its command
     * name.
     */
    private JMenuItem buildMatrixInverseItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Matrix Inverse...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the numerical analysis submenu with four wrapper items. Here each command name ends
     * with the same tutor name that its Student[NumericalAnalysis] string uses.
     */
    private void buildNumericalAnalysisMenu(JMenu naMenu) {
        JMenuItem normalMenuItem = null;
        
        naMenu.setText("Numerical Analysis");
        
        normalMenuItem = buildEulerItem(naMenu);
        if (normalMenuItem != null) {
            naMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildInitialValueProblemItem(naMenu);
        if (normalMenuItem != null) {
            naMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildIterativeFormulaItem(naMenu);
        if (normalMenuItem != null) {
            naMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildMatrixDecompositionItem(naMenu);
        if (normalMenuItem != null) {
            naMenu.add(normalMenuItem);
        }

    }
    
    /**
     * Wraps EulerTutor under Tools.Tutors.NumericalAnalysis.EulerTutor, labelled Euler....
     */
    private JMenuItem buildEulerItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Euler...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Wraps InitialValueProblemTutor under the matching command name.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Initial Value Problem...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Wraps IterativeFormulaTutor under the matching command name.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Iterative Formula...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Wraps MatrixDecompositionTutor under the matching command name, the last item in the
     * numerical analysis submenu.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Matrix Decomposition...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }



    /**
     * Fills the precalculus submenu with nine wrapper items, each around a Student[Precalculus]
     * string, added in the order listed.
     */
    private void buildPrecalculusMenu(JMenu pcMenu) {
        JMenuItem normalMenuItem = null;
        
        pcMenu.setText("Precalculus");
        
        normalMenuItem = buildConicsItem(pcMenu);
        if (normalMenuItem != null) {
            pcMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildCompositionsItem(pcMenu);
        if (normalMenuItem != null) {
            pcMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildPrecalculusLimitsItem(pcMenu);
        if (normalMenuItem != null) {
            pcMenu.add(normalMenuItem);
        }

        normalMenuItem = buildLinearIneqItem(pcMenu);
        if (normalMenuItem != null) {
            pcMenu.add(normalMenuItem);
        }

        normalMenuItem = buildLinesItem(pcMenu);
        if (normalMenuItem != null) {
            pcMenu.add(normalMenuItem);
        }

        normalMenuItem = buildPolynomialsItem(pcMenu);
        if (normalMenuItem != null) {
            pcMenu.add(normalMenuItem);
        }

        normalMenuItem = buildRationalFunctionsItem(pcMenu);
        if (normalMenuItem != null) {
            pcMenu.add(normalMenuItem);
        }

        normalMenuItem = buildSlopesItem(pcMenu);
        if (normalMenuItem != null) {
            pcMenu.add(normalMenuItem);
        }

        normalMenuItem = buildStandardFunctionsItem(pcMenu);
        if (normalMenuItem != null) {
            pcMenu.add(normalMenuItem);
        }
    }

    /**
     * The label Conic Sections... is longer than both the command suffix Conics and the tutor name
     * ConicsTutor.
     */
    private JMenuItem buildConicsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Conic Sections...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps CompositionTutor, labelled Function Composition....
     */
    private JMenuItem buildCompositionsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Function Composition...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Wraps the Precalculus LimitTutor. The single-variable Limit Methods... item wraps a
     * Calculus1 LimitTutor under a different command name.
     */
    private JMenuItem buildPrecalculusLimitsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Limits...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps LinearInequalitiesTutor under the shortened name Tools.Tutors.PreCalculus.LinearIneq.
     */
    private JMenuItem buildLinearIneqItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Linear Inequalities...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps LineTutor under Tools.Tutors.PreCalculus.Lines.
     */
    private JMenuItem buildLinesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Lines...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps PolynomialTutor under Tools.Tutors.PreCalculus.Polynomials.
     */
    private JMenuItem buildPolynomialsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Polynomials...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Wraps RationalFunctionTutor under the shortened name Tools.Tutors.PreCalculus.RationalFunc.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Rational Functions...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps FunctionSlopeTutor under Tools.Tutors.PreCalculus.Slopes.
     */
    private JMenuItem buildSlopesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Slopes...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps StandardFunctionsTutor under Tools.Tutors.PreCalculus.StandardFunc, the last
     * precalculus item.
     */
    private JMenuItem buildStandardFunctionsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Standard Functions...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The parameter keeps the name pcMenu but receives the statistics submenu. It is filled with
     * two wrapper items followed by two help-query items whose topics sit under applications/.
     */
    private void buildStatisticsMenu(JMenu pcMenu) {
        JMenuItem normalMenuItem = null;
        
        pcMenu.setText("Statistics");
        
        normalMenuItem = buildExploreRVItem(pcMenu);
        if (normalMenuItem != null) {
            pcMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildTestsGuideItem(pcMenu);
        if (normalMenuItem != null) {
            pcMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildProbabilityTablesItem(pcMenu);
        if (normalMenuItem != null) {
            pcMenu.add(normalMenuItem);
        }

        normalMenuItem = buildCriticalTablesItem(pcMenu);
        if (normalMenuItem != null) {
            pcMenu.add(normalMenuItem);
        }
    }

    
    /**
     * Wraps the Student[Statistics] ExploreRV string, whose name does not end in Tutor, under
     * Tools.Tutors.Statistics.ExploreRV.
     */
    private JMenuItem buildExploreRVItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;    
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Explore Random Variables...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps the TestsGuide string under Tools.Tutors.Statistics.TestsGuide.
     */
    private JMenuItem buildTestsGuideItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Tests Guide...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * A help-query item with topic applications/ProbabilityTables. Its doCommand makes the same
     * Tutor then Application calls as the complex variables items before delegating.
     */
    private JMenuItem buildProbabilityTablesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetHelpQueryCommand(
                "Tools.Tutors.Statistics.ProbabilityTables") {
            
            protected String getTopicName() {
                return "applications/ProbabilityTables";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Probability Distribution Tables... ");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Help-query item for topic applications/CriticalTables, labelled Critical Value Tables.... It
     * is the last entry in the statistics submenu.
     */
    private JMenuItem buildCriticalTablesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;

        wmiCommand = new WmiWorksheetHelpQueryCommand(
                "Tools.Tutors.Statistics.CriticalTables") {

            protected String getTopicName() {
                return "applications/CriticalTables";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            
            public void doCommand(ActionEvent evt) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };    
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Critical Value Tables...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }    
        return menuItem;
    }

    /**
     * Fills the vector calculus submenu with two wrapper items around Student[VectorCalculus]
     * strings.
     */
    private void buildVectorCalculusMenu(JMenu vcMenu) {
        JMenuItem normalMenuItem = null;
        
        vcMenu.setText("Vector Calculus");
        
        normalMenuItem = buildSpaceCurvesItem(vcMenu);
        if (normalMenuItem != null) {
            vcMenu.add(normalMenuItem);
        }
       
        normalMenuItem = buildVectorFieldsItem(vcMenu);
        if (normalMenuItem != null) {
            vcMenu.add(normalMenuItem);
        }
    }

    /**
     * Wraps SpaceCurveTutor under the singular name Tools.Tutors.VectorCalculus.SpaceCurve.
     */
    private JMenuItem buildSpaceCurvesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Space Curves...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wraps VectorFieldTutor under the singular name Tools.Tutors.VectorCalculus.VectorField.
     */
    private JMenuItem buildVectorFieldsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand;
        wmiCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Vector Fields...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Puts Browse first, then a separator, then up to five items looked up by the names
     * Tools.Task.TaskMRU1 to TaskMRU5. The separator is added unconditionally, so it appears even
     * if Browse and every later lookup yield null.
     */
    private void buildTasksMenu(JMenu taskMenu) {
        JMenuItem normalMenuItem = null;

        taskMenu.setText("Tasks");
        
        normalMenuItem = buildBrowseItem(taskMenu);
        if (normalMenuItem != null) {
            taskMenu.add(normalMenuItem);
        }
        
        taskMenu.addSeparator();
        
        normalMenuItem = buildMRU1Item(taskMenu);
        if (normalMenuItem != null) {
            taskMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildMRU2Item(taskMenu);
        if (normalMenuItem != null) {
            taskMenu.add(normalMenuItem);
        }

        normalMenuItem = buildMRU3Item(taskMenu);
        if (normalMenuItem != null) {
            taskMenu.add(normalMenuItem);
        }

        normalMenuItem = buildMRU4Item(taskMenu);
        if (normalMenuItem != null) {
            taskMenu.add(normalMenuItem);
        }

        normalMenuItem = buildMRU5Item(taskMenu);
        if (normalMenuItem != null) {
            taskMenu.add(normalMenuItem);
        }
    }
    
    /**
     * Looks up the Tools.Task.TaskBrowse proxy that loadCommands registered. The label passed here
     * is that proxy's registered label without the tilde.
     */
    private JMenuItem buildBrowseItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;
        
        command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
        if (command != null) {
            menuItem = command.createMenuItem("Browse...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Looks up Tools.Task.TaskMRU1, a name that loadCommands does not register. The literal text
     * MRU1 is what createMenuItem receives, and nothing in this class replaces it.
     */
    private JMenuItem buildMRU1Item(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;
        
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
        if (command != null) {
            menuItem = command.createMenuItem("MRU1");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Same lookup shape as MRU1, using the name Tools.Task.TaskMRU2 and the label MRU2.
     */
    private JMenuItem buildMRU2Item(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;
        
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
        if (command != null) {
            menuItem = command.createMenuItem("MRU2");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Same lookup shape, using the name Tools.Task.TaskMRU3 and the label MRU3.
     */
    private JMenuItem buildMRU3Item(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;
        
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
        if (command != null) {
            menuItem = command.createMenuItem("MRU3");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Same lookup shape, using the name Tools.Task.TaskMRU4 and the label MRU4.
     */
    private JMenuItem buildMRU4Item(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;
        
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
        if (command != null) {
            menuItem = command.createMenuItem("MRU4");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Same lookup shape, using the name Tools.Task.TaskMRU5 and the label MRU5, the last entry in
     * the Tasks submenu.
     */
    private JMenuItem buildMRU5Item(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;
        
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
        if (command != null) {
            menuItem = command.createMenuItem("MRU5");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    

    /**
     * Looks up the registered Tools.Spellcheck proxy, then sets its tooltip and accelerator on the
     * item in code. Those values repeat the description and keystroke entries from the proxy's
     * resource array.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;
        
        command = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
        if (command != null) {
            menuItem = command.createMenuItem("Spellcheck...");
            if (menuItem != null) {
                menuItem.addActionListener(command);

                // Both calls come after addActionListener and before addMenuListeners, so the item
                // is fully configured by the time it is handed over with its parent.
                menuItem.setToolTipText("Checks the spelling in the worksheet");
                // KeyStroke.getKeyStroke parses F7 as the bare function key with no modifier. For
                // text it cannot parse it returns null, and JMenuItem.setAccelerator accepts null
                // as no accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Looks up the registered Tools.Complete_Command proxy and repeats its description as the
     * tooltip. Of the two keystrokes listed in its resources, only one is installed.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;
        
        command = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
        if (command != null) {
            menuItem = command.createMenuItem("Complete Command");
            if (menuItem != null) {
                menuItem.addActionListener(command);

                menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
                // The text parses to the space key with the meta and shift modifiers; on macOS the
                // meta modifier corresponds to the Command key.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the Help Database submenu in this order: save as help page, save as task, remove
     * topic. All three are lookups of proxies that loadCommands registers.
     */
    private void buildHelpDatabaseMenu(JMenu hDBMenu) {
        JMenuItem normalMenuItem = null;

        hDBMenu.setText("Help Database");

        normalMenuItem = buildSaveToHelpDatabaseItem(hDBMenu);
        if (normalMenuItem != null) {
            hDBMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildSaveTaskToDbItem(hDBMenu);
        if (normalMenuItem != null) {
            hDBMenu.add(normalMenuItem);
        }
        
        normalMenuItem = buildRemoveTopicItem(hDBMenu);
        if (normalMenuItem != null) {
            hDBMenu.add(normalMenuItem);
        }
    }
    
    /**
     * Looks up Tools.HelpDatabase.SaveToDB. The label and tooltip repeat the proxy's registered
     * label, without its tilde, and its description.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
        if (command != null) {
            menuItem = command.createMenuItem("Save As Help Page...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Save this worksheet to a help database.");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Looks up Tools.HelpDatabase.SaveTaskToDB. Its tooltip is the same sentence as the proxy's
     * description entry.
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;
        
        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
        if (command != null) {
            menuItem = command.createMenuItem("Save as Task...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Save current worksheet to the help database as a task");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Looks up Tools.HelpDatabase.RemoveTopic. The tooltip text, trailing full stop included,
     * matches the registered description.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;
        
        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
        if (command != null) {
            menuItem = command.createMenuItem("Remove Topic...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove a topic from a help database.");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Looks up Tools.Autoupdate and copies its registered description into the tooltip.
     * buildToolsMenu adds the result last, after the final separator.
     */
    private JMenuItem buildCheckUpdatesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;
        
        command = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
        if (command != null) {
            menuItem = command.createMenuItem("Check for Updates...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Checks for updates to Maple");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;       
    }
}
