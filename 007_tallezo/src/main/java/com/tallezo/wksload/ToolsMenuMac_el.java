/*
 * Builds a Greek-labelled Tools menu for the worksheet window and registers the commands that
 * several of its items fetch back. loadCommands enters thirteen command proxies into the static
 * WmiCommand registry under dotted string keys. buildMenu later fills a given JMenu with
 * assistants, subject tutors, tasks, package load and unload submenus, spellcheck, command
 * completion, help-database actions and an update check. Items come from three sources: proxies
 * fetched from the registry by key, help-query commands subclassed inline with a fixed topic path,
 * and wrapper commands that carry a statement string. Each item builder returns a wired JMenuItem
 * or null, and callers add only non-null results, so the by-key items depend on loadCommands
 * having run before buildMenu.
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
 * Implements WmiMenuBuilder through its two public methods and keeps no fields of its own, so each
 * call to buildMenu creates fresh command objects and fresh menu items rather than reusing earlier
 * ones.
 */
public class ToolsMenuMac_el implements WmiMenuBuilder
{

    /**
     * Each registration is one block of three steps: build the proxy, give it its resource
     * strings, then register it. Resources are set before registerCommand, so the registry entry
     * already carries its labels when it is entered. The order of the blocks does not matter to
     * buildMenu, because buildMenu fetches each proxy by its key rather than by position.
     */
    public boolean loadCommands()
    {
        // Reports progress with a fixed message that names this method and its file, so the step
        // shows up before any command is built.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_el.java");
    
        // The cmd local is reassigned for every block, so a block may use it only between its own
        // constructor call and its registerCommand call.
        WmiCommand cmd = null;
        Map menuItemsMap = new HashMap();
        // Auto-registration is a static switch on WmiCommand, so it affects every command created
        // anywhere while it is off. It is turned off here, the proxies are registered by hand
        // below, and the switch is set back to true only at the end. A block added here must
        // therefore not return early.
        WmiCommand.setAutoRegister(false);

    // The implementing class is named by a fully qualified string rather than a class literal, so
    // the compiler cannot catch a misspelt name, and these strings must keep matching the classes
    // in the tools package. The same resource bundle path goes to every proxy here, and the inline
    // help-query commands in buildMenu return it too.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    // Each resource array has thirteen slots. In this file the first slot holds the label, the
    // second a description that several builders reuse as a tooltip, the fourth a key-stroke text,
    // the eighth NONE, WRITE or null, and the tenth default. In all thirteen registrations the
    // seventh constructor argument moves with the eighth slot: 0 goes with NONE, 1 with null and 2
    // with WRITE. A new entry that follows the file's pattern keeps that pairing.
    cmd.setResources(new String[]  {"Επιλογές... (~O)", "Αλλαγή επιλογών Maple", null, null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
        // Registered under the key that buildSaveTaskToDBItem fetches. Its description string
        // reappears there as the item's tooltip, so a change of wording has to be made in both
        // places.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        cmd.setResources(new String[] {"Αποθήκευση ως Εργασίας... (~T)", "Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοηθείας με τη μορφή εργασίας", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
    // This is the only registration with a non-null ninth slot, which holds FALSE. Its 0 argument
    // pairs with NONE, as in the Options and Demonstrations entries.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    cmd.setResources(new String[]  {"Έλεγχος Ενημερώσεων... (~U)", "Έλεγχος ενημερώσεων Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(cmd);
        // The fourth slot lists two strokes, meta shift SPACE and ESCAPE. buildCompleteCommandItem
        // sets only the first as the item's accelerator, because a Swing accelerator is a single
        // KeyStroke.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        cmd.setResources(new String[] {"Συμπλήρωση Εντολής (~C)", "Προβάλει επιλέξιμη λίστα εντολών που ξεκινούν με το πληκτρολογημένο κείμενο πριν από το δείκτη του ποντικιού", null, "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
    // buildDemonstrationsItem fetches this entry under Tools.Demonstrations. That builder passes
    // its own label and tooltip strings rather than reading these slots, so the two copies of the
    // text are kept separately.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
    cmd.setResources(new String[]  {"Μαθημ. Εφαρμογές (~M)", "Ανοίγει τον οδηγό Μαθηματικών Εφαρμογών", null, null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
        // This entry, SaveToDB and WorksheetMigration all use the 1 argument and leave the eighth
        // slot null. The help-database submenu builders fetch this entry and SaveToDB.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        cmd.setResources(new String[] {"Αφαίρεση Θέματος... (~R)", "Αφαίρεση θέματος από βάση δεδομένων βοηθείας", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The description here is repeated word for word as the tooltip set in buildSaveToDBItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        cmd.setResources(new String[] {"Αποθήκευση ως Σελίδας Βοηθείας ... (~H)", "Αποθήκευση φύλλου εργασίας σε βάση δεδομένων βοηθείας", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The F7 in the fourth slot matches the accelerator that buildSpellcheckItem sets with
        // KeyStroke.getKeyStroke, so changing the shortcut takes an edit in both places.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        cmd.setResources(new String[] {"Ορθογραφικός Έλεγχος... (~S)", "Ορθογραφικός έλεγχος φύλλου εργασίας", null, "F7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // TaskBrowse has a label but no description. Nothing here supplies a tooltip for it, and
        // buildTaskBrowseItem sets none either.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        cmd.setResources(new String[] {"Αναζήτηση... (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Every text slot is null for this key; only the eighth slot, WRITE, and the tenth slot,
        // default, are filled.
        cmd.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // buildDataImportItem fetches this entry for the assistants submenu and passes its label
        // again, without the parenthesised suffix that the resource label carries.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        cmd.setResources(new String[] {"Εισαγωγή Δεδομένων... (~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // buildWorksheetMigrationAssistantItem fetches this entry and shows it in the assistants
        // submenu, passing the same label text minus the suffix.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        cmd.setResources(new String[] {"Μετατροπή φύλλου εργασίας σε νέα έκδοση... (~W)", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        cmd.setResources(new String[] {"Πλήρης Κατάλογος Πακέτων...", "Πλήρης κατάλογος πακέτων", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Sets the static switch back to true before returning, so code that runs after this
        // method sees it on. Any proxy that must be registered by hand belongs above this call.
        WmiCommand.setAutoRegister(true);
        return false;
    }

    /**
     * Delegates to buildWorksheetMenu. That method overwrites the menu's text and appends to
     * whatever items the menu already holds, because JMenu.add appends and nothing here clears the
     * menu first.
     */
    public void buildMenu(JMenu menu)
    {
        buildWorksheetMenu( menu);
    }


    /**
     * Appends, in order: the assistants submenu, the demonstrations item, the educational submenu,
     * the tasks submenu, a separator, the package load and unload submenus, another separator,
     * spellcheck, command completion, the help-database submenu, a final separator and the update
     * item. Submenus are added even when every child builder returned null, so an empty submenu
     * still shows. Single items are dropped when their builder returns null.
     */
    private void buildWorksheetMenu(JMenu menu)
    {
        menu.setText("Εργαλεία ");

        JMenuItem menuItem = null;
        JMenu submenu = null;

        menuItem = null;
        // A new JMenu is made before each submenu builder, because the builder only sets the text
        // and adds children to the JMenu it is given. Reassigning the local each time gives every
        // submenu its own component.
        submenu = new JMenu();
        buildHelpMenu(submenu);
        menu.add(submenu);
        // The top menu is passed as the parent, because the demonstrations item sits directly in
        // Tools rather than inside a submenu.
        menuItem = buildDemonstrationsItem( menu);
        if (menuItem != null) menu.add(menuItem);
        submenu = new JMenu();
        buildEducationalMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildTasksMenu(submenu);
        menu.add(submenu);
        // The three separators split the menu into four groups. The package load and unload
        // submenus form the second group.
        menu.addSeparator();
        // Package Loading submenu
            submenu = new JMenu();
            submenu.setText("Φόρτωμα Πακέτου");
            // Static helpers on WmiWorksheetLoadPackagesCommand fill the load and unload submenus
            // after the text is set here. This class adds nothing else to either submenu.
            WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
            menu.add(submenu);
        // Package Unloading submenu
            submenu = new JMenu();
            submenu.setText("Ξεφόρτωμα Πακέτου");
            // Built the same way as the load submenu, but filled by createUnloadMenu, so the two
            // submenus stay independent components.
            WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
            menu.add(submenu);
        menu.addSeparator();
        // Spellcheck and command completion are both proxies registered in loadCommands. Their
        // builders also give them accelerators, F7 and meta shift SPACE.
        menuItem = buildSpellcheckItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildCompleteCommandItem( menu);
        if (menuItem != null) menu.add(menuItem);
        // The help-database submenu collects three registry proxies. Like the other submenus, it
        // is added even if all three lookups return null.
        submenu = new JMenu();
        buildHelpDatabaseMenu(submenu);
        menu.add(submenu);
        menu.addSeparator();
        // The update item sits alone after the final separator. If its lookup returns null, the
        // menu ends with a trailing separator.
        menuItem = buildAutoupdateItem( menu);
        if (menuItem != null) menu.add(menuItem);
    }
    
    /**
     * Fills the assistants submenu from nineteen builders in a fixed order and appends only
     * non-null results. For example, if the MapletBuilder lookup returns null, the submenu holds
     * eighteen items and the rest keep their relative order. Adjacent items can be backed by
     * different kinds of command: help-query subclasses, statement wrappers or registry proxies.
     */
    private void buildHelpMenu(JMenu menu)
    {
        menu.setText("Βοηθοί ");

        JMenuItem menuItem = null;

        menuItem = buildBackSolverItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildCodeGenerationItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildCurveFittingItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildDataSetSearchItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildInteractiveDataAnalysisItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildDocBookItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildEquationManipulatorItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildDataImportItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildInstallerBuilderItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildLibraryBrowserItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildMapletBuilderItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildODEAnalyzerItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildOptimizationItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildPlotBuilderItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildScientificConstantsItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildSpecialFunctionsItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildThermophysicalPropItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildUnitConverterItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildWorksheetMigrationAssistantItem( menu);
        if (menuItem != null) menu.add(menuItem);
    }

    /**
     * The command is an anonymous WmiWorksheetHelpQueryCommand keyed Tools.Assistants.BackSolver.
     * The subclass supplies a help topic path and a resource bundle path through the two
     * overridden getters. It also wraps doCommand so that one setting is adjusted before the
     * inherited query runs.
     */
    private JMenuItem buildBackSolverItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {

            // The topic path is relative and sits under assistants/. Among the assistant
            // help-query items, only the key, this path and the label change from one builder to
            // the next.
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }

            // Returns the same bundle path string that loadCommands passes to each proxy.
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            // doNotExcludeItem runs before super.doCommand, so its change under
            // HelpPageTypesExcluded is already made when the inherited query executes; swapping
            // the two calls would run the query first. Assistant items pass only the Assistant
            // type, while tutor and application items pass two types.
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (cmd != null)
        {
            // The label is passed straight to createMenuItem. It is not read from any resources
            // registered in this file.
            menuItem = cmd.createMenuItem("Ανάδρομος Επιλυτής... ");
            if (menuItem != null)
            {
                // The command becomes the item's ActionListener, so activating the item calls the
                // command. addMenuListeners then links the command to both the parent menu and the
                // item. Both steps are skipped when createMenuItem returned null.
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        // A null result means no item was made, and the calling submenu builder leaves it out.
        return menuItem;
    }

    /**
     * Has the same shape as buildBackSolverItem. Only the key, the topic path and the label
     * differ, and the topic path repeats the key's last segment, CodeGeneration.
     */
    private JMenuItem buildCodeGenerationItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration")
        {

            protected String getTopicName()
            {
                return "assistants/CodeGeneration";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Δημιουργία Κώδικα... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * A WmiWorksheetToolsCommandWrapper pairs the key with a statement string, here a call to
     * CurveFitting[Interactive] with no arguments. Unlike the help-query items, no subclass is
     * needed; the statement text alone sets the item apart.
     */
    private JMenuItem buildCurveFittingItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Αρμόζουσα Καμπύλη... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement calls DataSets[InsertSearchBox] rather than an Interactive entry
     * point. It is passed as an unparsed string, so nothing here checks its syntax.
     */
    private JMenuItem buildDataSetSearchItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Έρευνα Συνόλου Δεδομένων... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is Statistics[InteractiveDataAnalysis](); only the key, the statement
     * and the label differ from the other wrapper items.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Ανάλυση Δεδομένων... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * A help-query item with the same doCommand hook as the other assistants. Its key ends in
     * DocBook, but it opens a topic with a different name.
     */
    private JMenuItem buildDocBookItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
        {

            protected String getTopicName()
            {
                // Unlike the other assistant topics, this path does not repeat the key's last
                // segment: the DocBook key opens assistants/eBookPublisher.
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Πρόγραμμα Δημοσίευσης eBook... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement uses :- member access, ContextMenu:-Interactive:-Equation(), instead
     * of the bracket indexing used by the other wrappers. The string goes to the wrapper as
     * written.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Χειριστής Εξισώσεως... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fetched from the registry with getCommandProxy(key, true), using the key registered in
     * loadCommands. If the lookup returns null, no item is built and the assistants submenu skips
     * it.
     */
    private JMenuItem buildDataImportItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Εισαγωγή Δεδομένων... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is InstallerBuilder[Interactive](); the wiring is the same as the
     * other wrapper items.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Δημιουργός Προγρ.Εγκατάστασης... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is LibraryTools[Browse]() with no arguments, attached under the
     * LibraryBrowser key.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Περιήγηση Βιβλιοθήκης... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Its key is not among those loadCommands registers. When the lookup returns null, the
     * assistants submenu simply lacks this item and the following items move up.
     */
    private JMenuItem buildMapletBuilderItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Δημιουργός Maplet...");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement uses a lowercase entry point, dsolve[interactive](), and the string is
     * kept exactly as written.
     */
    private JMenuItem buildODEAnalyzerItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Αναλυτής Τυπ.Διαφ.Εξισ... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is Optimization[Interactive]().
     */
    private JMenuItem buildOptimizationItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Βελτιστοποίηση... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is plots[interactive](), again with a lowercase entry point, stored
     * verbatim with its trailing semicolon.
     */
    private JMenuItem buildPlotBuilderItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Δημιουργός Διαγραμμάτων... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * A help-query item opening assistants/ScientificConstants. Its hook marks the Assistant type
     * before the inherited query runs, as in the other assistant help items.
     */
    private JMenuItem buildScientificConstantsItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
        {

            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Επιστημονικές Σταθερές... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * A help-query item for assistants/SpecialFunctions. Apart from the key, the topic and the
     * label, it matches buildScientificConstantsItem line for line.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
        {

            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Ειδικές Συναρτήσεις... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * A help-query item whose topic name, ThermophysicalPropertiesCalculator, is longer than its
     * key's last segment, ThermophysicalProp.
     */
    private JMenuItem buildThermophysicalPropItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp")
        {

            protected String getTopicName()
            {
                return "assistants/ThermophysicalPropertiesCalculator";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Υπολογιστής Θερμοφυσικών Ιδιοτήτων... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * A help-query item opening assistants/Units under the key Tools.Assistants.UnitConverter.
     * Unlike the other assistant items, it also sets a tooltip.
     */
    private JMenuItem buildUnitConverterItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
        {

            protected String getTopicName()
            {
                return "assistants/Units";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Μετατροπέας Μονάδων... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                // The tooltip is set after the action listener and before addMenuListeners, the
                // same spot where the top-level builders set theirs.
                menuItem.setToolTipText("Ένας βοηθός για μετατροπή μονάδων");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fetches the WorksheetMigration proxy from loadCommands. Its label matches the registered
     * one, apart from the parenthesised suffix.
     */
    private JMenuItem buildWorksheetMigrationAssistantItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Μετατροπή φύλλου εργασίας σε νέα έκδοση... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the one top-level item between the assistants and educational submenus. Its label and
     * tooltip repeat the strings registered under Tools.Demonstrations, apart from the suffix.
     */
    private JMenuItem buildDemonstrationsItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        // The lookup depends on the registration in loadCommands. If it returns null, Tools goes
        // straight from the assistants submenu to the educational submenu.
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Demonstrations", true);

        if (cmd != null)
        {
            //"Mathematical &Applications "
            menuItem = cmd.createMenuItem("Μαθημ. Εφαρμογές ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Ανοίγει τον οδηγό Μαθηματικών Εφαρμογών");
                cmd.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Adds nine subject submenus in a fixed order. Each is a new JMenu that is added even if none
     * of its items were built. The differential equations submenu holds at most one item.
     */
    private void buildEducationalMenu(JMenu menu)
    {
        //"&Educational Math"
        menu.setText("Εκπαιδευτικά Μαθήματα ");
        JMenu submenu = null;

        // Each subject builder sets the text of the JMenu it receives and fills it; it does not
        // add that JMenu to this menu, so the add call after each builder is needed.
        submenu = new JMenu();
        buildCalculusMultivariateTutorsMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildCalculusSingleVariableTutorsMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildComplexVariablesTutorsMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildDiffEquationsTutorsMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildLinearAlgebraTutorsMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildNumericalAnalysisTutorsMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildPrecalculusTutorsMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildStatisticsTutorsMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildVectorCalculusTutorsMenu(submenu);
        menu.add(submenu);
    }
   
    /**
     * Holds five multivariate tutors. Each is a wrapper around a Student[MultivariateCalculus]
     * statement, and null results are skipped in place.
     */
    private void buildCalculusMultivariateTutorsMenu(JMenu menu)
    {
        //"Multi&variate Calculus "
        menu.setText("Πολυμεταβλητός Διαφορικός Λογισμός ");

        JMenuItem menuItem = null;

        menuItem = buildApproxIntegrationMVItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildCrossSectionsMVItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildDirectionalDerivativesMVItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildGradientsMVItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildTaylorSeriesMVItem( menu);
        if (menuItem != null) menu.add(menuItem);
    }

    /**
     * Its label is the same as the approximate-integration item in the single-variable submenu,
     * but the key and the tutor differ: this one calls the MultivariateCalculus
     * ApproximateIntTutor.
     */
    private JMenuItem buildApproxIntegrationMVItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Προσεγγιστική Ολοκλήρωση... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is Student[MultivariateCalculus][CrossSectionTutor]().
     */
    private JMenuItem buildCrossSectionsMVItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Τομές... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is Student[MultivariateCalculus][DirectionalDerivativeTutor]().
     */
    private JMenuItem buildDirectionalDerivativesMVItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Παράγωγοι κατά Κατεύθυνση... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Its label is the same text as the precalculus slopes item, so the two are told apart only by
     * the submenu they sit in.
     */
    private JMenuItem buildGradientsMVItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Κλίσεις... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls the MultivariateCalculus TaylorApproximationTutor. The single-variable submenu has a
     * same-named tutor under Calculus1 with its own key.
     */
    private JMenuItem buildTaylorSeriesMVItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if (cmd != null)
        {
            //"Taylor Approximations..."
            menuItem = cmd.createMenuItem("Προσεγγίσεις Taylor...");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the single-variable submenu from eighteen builders, all wrappers around
     * Student[Calculus1] statements. For example, if createMenuItem returns null for the secants
     * item, the submenu holds seventeen items and the tangents item follows the Riemann item.
     */
    private void buildCalculusSingleVariableTutorsMenu(JMenu menu)
    {
        //"Si&ngle Variable Calculus "
        menu.setText("Μονομεταβλητός Διαφορικός Λογισμός ");

        JMenuItem menuItem = null;

        menuItem = buildAntiDerivativesItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildApproxIntSVItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildArcLengthItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildCurveAnalysisItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildDerivativesItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildDifferentiationRulesItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildFunctionAverageItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildFunctionInvItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildIntegrationRulesItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildLimitRulesItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildMVTItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildNewtonsMethodItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildRiemannItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildSecantsItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildSurfaceOfRevolutionItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildTangentsItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildTaylorApproxItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildVolumesOfRevolutionItem( menu);
        if (menuItem != null) menu.add(menuItem);
    }

    /**
     * The wrapped statement is Student[Calculus1][AntiderivativeTutor]().
     */
    private JMenuItem buildAntiDerivativesItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Αντιπαράγωγοι... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls Calculus1 ApproximateIntTutor with no arguments. The Riemann item calls the same tutor
     * with an option, so the two items differ only in that argument.
     */
    private JMenuItem buildApproxIntSVItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Προσεγγιστική Ολοκλήρωση... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is Student[Calculus1][ArcLengthTutor]().
     */
    private JMenuItem buildArcLengthItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Μήκη Τόξων... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is Student[Calculus1][CurveAnalysisTutor]().
     */
    private JMenuItem buildCurveAnalysisItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Ανάλυση Καμπύλης... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is Student[Calculus1][DerivativeTutor]().
     */
    private JMenuItem buildDerivativesItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Παράγωγοι... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The key says DifferentiationRules, but the statement calls the shorter-named DiffTutor; the
     * key and the tutor name are independent strings.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Μέθοδοι Διαφόρισης... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is Student[Calculus1][FunctionAverageTutor]().
     */
    private JMenuItem buildFunctionAverageItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Μέση Τιμή Συνάρτησης... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls Calculus1 InverseTutor. The linear algebra submenu has an item that calls an
     * InverseTutor under Student[LinearAlgebra] instead.
     */
    private JMenuItem buildFunctionInvItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Αντίστροφη Συνάρτηση... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The IntegrationRules key maps to the statement Student[Calculus1][IntTutor]().
     */
    private JMenuItem buildIntegrationRulesItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Μέθοδοι Ολοκλήρωσης... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls Calculus1 LimitTutor. The precalculus submenu has its own LimitTutor item under
     * Student[Precalculus].
     */
    private JMenuItem buildLimitRulesItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Μέθοδοι Ορίων... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The MVT key maps to Student[Calculus1][MeanValueTheoremTutor]().
     */
    private JMenuItem buildMVTItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Θεώρημα Μέσης Τιμής... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is Student[Calculus1][NewtonsMethodTutor]().
     */
    private JMenuItem buildNewtonsMethodItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Μέθοδος Νεύτωνα... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildRiemannItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        // The statement passes ':-riemannsum' to ApproximateIntTutor. The single quotes and the :-
        // prefix are part of the string, so they must survive any edit for the option to reach the
        // tutor as written.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Αθροίσματα Riemann... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The Secants key maps to TangentSecantTutor, while the tangents item further down calls the
     * separate TangentTutor.
     */
    private JMenuItem buildSecantsItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Τέμνουσες... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is Student[Calculus1][SurfaceOfRevolutionTutor]().
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Επιφάνειες εκ Περιστροφής... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls TangentTutor. The secants item above calls TangentSecantTutor.
     */
    private JMenuItem buildTangentsItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Εφαπτομένες... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls Calculus1 TaylorApproximationTutor. The label differs slightly from the multivariate
     * Taylor item, so the two can be told apart.
     */
    private JMenuItem buildTaylorApproxItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");

        if (cmd != null)
        {
            //"Taylor Approximation..."
            menuItem = cmd.createMenuItem("Προσέγγιση κατά Taylor...");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The last single-variable item. Its statement calls
     * Student[Calculus1][VolumeOfRevolutionTutor]().
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Ογκοι εκ Περιστροφής... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Holds three complex-variable items. All three are help-query commands opening tutors/ topics
     * rather than wrappers.
     */
    private void buildComplexVariablesTutorsMenu(JMenu menu)
    {
        //"Co&mplex Variables "
        menu.setText("Μιγαδικές Μεταβλητές ");

        JMenuItem menuItem = null;

        menuItem = buildBranchCutsItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildComplexArithmeticItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildHarmonicConjugateItem( menu);
        if (menuItem != null) menu.add(menuItem);
    }

    /**
     * Tutor help items are built like the assistant ones, but their hook marks two page types
     * before the query runs, and their topics sit under tutors/.
     */
    private JMenuItem buildBranchCutsItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
        {

            protected String getTopicName()
            {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            // Both doNotExcludeItem calls come before super.doCommand, one for Tutor and one for
            // Application, so both changes are made when the query runs. Their order relative to
            // each other is the same in every tutor item here.
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (cmd != null)
        {
            //"Branch Cuts "
            menuItem = cmd.createMenuItem("Αποτομές Κλάδων ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Opens tutors/ComplexArithmetic with the same two-type hook as the branch-cuts item.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
        {

            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Μιγαδικοί Αριθμοί ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Opens tutors/HarmonicConjugate. It is the third and last item of the complex-variables
     * submenu.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
        {

            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Αρμονικός Συζυγής ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Holds a single item. If that builder returns null, the submenu is still added to the
     * educational menu, but empty.
     */
    private void buildDiffEquationsTutorsMenu(JMenu menu)
    {
        //"&Differential Equations "
        menu.setText("Διαφορικές Εξισώσεις ");

        JMenuItem menuItem = null;

        menuItem = buildDEplotItem( menu);
        if (menuItem != null) menu.add(menuItem);
    }

    private JMenuItem buildDEplotItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        // The statement indexes twice, DEtools[DEplot][interactive](), unlike the single-level
        // calls in the other wrappers.
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

        if (cmd != null)
        {
            //"&DEplot Tutor... "
            menuItem = cmd.createMenuItem("Διαγράμματα Διαφορικών Εξισώσεων... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the linear algebra submenu from ten wrapper builders, all calling
     * Student[LinearAlgebra] tutors, in the fixed order below.
     */
    private void buildLinearAlgebraTutorsMenu(JMenu menu)
    {
        //"Linear ʼlgebra "
        menu.setText("Γραμμική ʼλγεβρα ");

        JMenuItem menuItem = null;

        menuItem = buildEigenValuesItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildEigenValueComputationItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildEigenVectorComputationItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildGaussJordanItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildGaussianElimItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildLinearSystemsItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildSolvingLSItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildLinearTransItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildMatrixBuilderItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildMatrixInvItem( menu);
        if (menuItem != null) menu.add(menuItem);
    }

    /**
     * The key says EigenValues, but the statement calls EigenPlotTutor; the numeric eigenvalue
     * tutor is the next item.
     */
    private JMenuItem buildEigenValuesItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Διάγραμμα Ιδιοδιανύσματος... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The EigenValueComputation key maps to EigenvaluesTutor.
     */
    private JMenuItem buildEigenValueComputationItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Ιδιοτιμές... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The EigenVectorComputation key maps to EigenvectorsTutor.
     */
    private JMenuItem buildEigenVectorComputationItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Ιδιοδιανύσματα... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is Student[LinearAlgebra][GaussJordanEliminationTutor]().
     */
    private JMenuItem buildGaussJordanItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if (cmd != null)
        {
            //"&Gauss-Jordan Elimination..."
            menuItem = cmd.createMenuItem("Απαλοιφή Gauss-Jordan...");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls GaussianEliminationTutor. It follows the Gauss-Jordan item and differs from it only in
     * key, tutor and label.
     */
    private JMenuItem buildGaussianElimItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if (cmd != null)
        {
            //"&Gaussian Elimination..."
            menuItem = cmd.createMenuItem("Απαλοιφή Gauss...");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The LinearSystems key maps to LinearSystemPlotTutor, while the next item calls
     * LinearSolveTutor.
     */
    private JMenuItem buildLinearSystemsItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Διάγραμμα Γραμμικού Συστήματος... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The SolvingLS key maps to LinearSolveTutor.
     */
    private JMenuItem buildSolvingLSItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Επίλυση Γραμμικού Συστήματος... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The LinearTrans key maps to LinearTransformPlotTutor.
     */
    private JMenuItem buildLinearTransItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Διάγραμμα Γραμμικού Μετασχηματισμού... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls MatrixBuilder under Student[LinearAlgebra]. The name has no Tutor suffix, unlike the
     * neighbouring statements.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Δημιουργός Πίνακα... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls the LinearAlgebra InverseTutor. It is a different entry from the Calculus1
     * InverseTutor in the single-variable submenu.
     */
    private JMenuItem buildMatrixInvItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Αντίστροφος Πίνακα... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Holds four numerical analysis items, each a wrapper whose key's last segment equals the
     * tutor name in its statement.
     */
    private void buildNumericalAnalysisTutorsMenu(JMenu menu)
    {
        //"Nu&merical Analysis "
        menu.setText("Αριθμητική Ανάλυση ");

        JMenuItem menuItem = null;

        menuItem = buildEulerItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildInitialValueProblemItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildIterativeFormulaItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildMatrixDecompositionItem( menu);
        if (menuItem != null) menu.add(menuItem);
    }

    /**
     * The wrapped statement is Student[NumericalAnalysis][EulerTutor]().
     */
    private JMenuItem buildEulerItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Euler...");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is Student[NumericalAnalysis][InitialValueProblemTutor]().
     */
    private JMenuItem buildInitialValueProblemItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Πρόβλημα Αρχικής Τιμής... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is Student[NumericalAnalysis][IterativeFormulaTutor]().
     */
    private JMenuItem buildIterativeFormulaItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Επαναληπτικός Τύπος... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The wrapped statement is Student[NumericalAnalysis][MatrixDecompositionTutor]().
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if (cmd != null)
        {
            //"Matrix Decomposition..."
            menuItem = cmd.createMenuItem("Αποσύνθεση Μητρείου... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the precalculus submenu from nine wrapper builders. Unlike the other subject labels,
     * its text has no trailing space.
     */
    private void buildPrecalculusTutorsMenu(JMenu menu)
    {
        //"&Precalculus Algebra"
        menu.setText("Προαπειροστικός Λογισμός");

        JMenuItem menuItem = null;

        menuItem = buildConicsItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildCompositionsItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildPrecalcLimitsItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildLinearIneqItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildLinesItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildPolynomialsItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildRationalFuncItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildPrecalcSlopesItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildStandardFuncItem( menu);
        if (menuItem != null) menu.add(menuItem);
    }

    /**
     * The wrapped statement is Student[Precalculus][ConicsTutor]().
     */
    private JMenuItem buildConicsItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Κωνικές Τομές... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The Compositions key maps to CompositionTutor.
     */
    private JMenuItem buildCompositionsItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Σύνθεση Συνάρτησης... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls Precalculus LimitTutor under the key PreCalculus.Limits, which is separate from the
     * Calculus1 limit item.
     */
    private JMenuItem buildPrecalcLimitsItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Ορια... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The LinearIneq key maps to LinearInequalitiesTutor.
     */
    private JMenuItem buildLinearIneqItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Γραμμικές Ανισότητες... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The Lines key maps to LineTutor.
     */
    private JMenuItem buildLinesItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Ευθείες... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The Polynomials key maps to PolynomialTutor.
     */
    private JMenuItem buildPolynomialsItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Πολυώνυμα... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The RationalFunc key maps to RationalFunctionTutor.
     */
    private JMenuItem buildRationalFuncItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Ρητές Συναρτήσεις... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The Slopes key maps to FunctionSlopeTutor. Its label is the same text as the multivariate
     * gradients item.
     */
    private JMenuItem buildPrecalcSlopesItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Κλίσεις... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * The StandardFunc key maps to StandardFunctionsTutor. It is the last precalculus item.
     */
    private JMenuItem buildStandardFuncItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");

        if (cmd != null)
        {
            //"Standard Functions..."
            menuItem = cmd.createMenuItem("Τυπικές Συναρτήσεις... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Holds four statistics items. The first two are wrappers, and the last two are help-query
     * commands that open applications/ topics.
     */
    private void buildStatisticsTutorsMenu(JMenu menu)
    {
        //"&Statistics "
        menu.setText("Στατιστική ");

        JMenuItem menuItem = null;

        menuItem = buildExploreRVItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildTestsGuideItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildProbabilityTablesItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildCriticalTablesItem( menu);
        if (menuItem != null) menu.add(menuItem);
    }

    /**
     * Calls Student[Statistics][ExploreRV](). The statement and the key share the ExploreRV name.
     */
    private JMenuItem buildExploreRVItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");

        if (cmd != null)
        {
            //"Explore Random Variables..."
            menuItem = cmd.createMenuItem("Διερεύνηση Τυχαίων Μεταβλητών... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls Student[Statistics][TestsGuide]() under a matching key.
     */
    private JMenuItem buildTestsGuideItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Οδηγός Διαγωνισμάτων... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * A help-query item whose topic sits under applications/, not tutors/. Its hook still marks
     * both the Tutor and Application types.
     */
    private JMenuItem buildProbabilityTablesItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables")
        {

            protected String getTopicName()
            {
                return "applications/ProbabilityTables";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            // Both page types are marked before the inherited query runs, the same order used by
            // the tutor help items.
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Πίνακες Κατανομών Πιθανοτήτων...  ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Opens applications/CriticalTables with the same two-type hook. It is the last statistics
     * item.
     */
    private JMenuItem buildCriticalTablesItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables")
        {

            protected String getTopicName()
            {
                return "applications/CriticalTables";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Πίνακες Κρίσιμων Τιμών... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Holds two vector-calculus wrappers. It is the last of the nine subject submenus.
     */
    private void buildVectorCalculusTutorsMenu(JMenu menu)
    {
        //"&Vector Calculus "
        menu.setText("Διανυσματικός Λογισμός ");

        JMenuItem menuItem = null;

        menuItem = buildSpaceCurveItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildVectorFieldItem( menu);
        if (menuItem != null) menu.add(menuItem);
    }

    private JMenuItem buildSpaceCurveItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        // The wrapped statement is Student[VectorCalculus][SpaceCurveTutor]().
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Χωρικές Καμπύλες... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildVectorFieldItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        // The wrapped statement is Student[VectorCalculus][VectorFieldTutor]().
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");

        if (cmd != null)
        {
            //"Vector Fields"
            menuItem = cmd.createMenuItem("Διανυσματικά Πεδία... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Adds the browse item, a separator and five numbered task items, in that order.
     */
    private void buildTasksMenu(JMenu menu)
    {
        //"Tas&ks"
        menu.setText("Εργασίες ");

        JMenuItem menuItem = null;

        menuItem = buildTaskBrowseItem( menu);
        if (menuItem != null) menu.add(menuItem);
        // The separator is added whether or not the browse item was built, so a null browse result
        // leaves the submenu starting with a separator.
        menu.addSeparator();
        // The five numbered builders differ only in the digit of their key and label, and they are
        // appended in ascending order. If the second lookup returns null, the third item takes its
        // place directly under the first.
        menuItem = buildTaskMRU1Item( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildTaskMRU2Item( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildTaskMRU3Item( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildTaskMRU4Item( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildTaskMRU5Item( menu);
        if (menuItem != null) menu.add(menuItem);
    }

    /**
     * Fetches the TaskBrowse proxy registered in loadCommands and attaches it without a tooltip.
     */
    private JMenuItem buildTaskBrowseItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Αναζήτηση... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Fetches Tools.Task.TaskMRU1, a key that loadCommands does not register, so whether this item
     * appears depends on the lookup result.
     */
    private JMenuItem buildTaskMRU1Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("MRU1");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same as the first numbered item, but with key and label suffix 2.
     */
    private JMenuItem buildTaskMRU2Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("MRU2");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same as the first numbered item, but with key and label suffix 3.
     */
    private JMenuItem buildTaskMRU3Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("MRU3");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same as the first numbered item, but with key and label suffix 4.
     */
    private JMenuItem buildTaskMRU4Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("MRU4");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The last numbered item, with key and label suffix 5. It also ends the tasks submenu.
     */
    private JMenuItem buildTaskMRU5Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("MRU5");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The tooltip and the accelerator set here repeat the description and the key-stroke slot
     * registered under Tools.Spellcheck in loadCommands.
     */
    private JMenuItem buildSpellcheckItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Spellcheck", true);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Ορθογραφικός Έλεγχος... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Ορθογραφικός έλεγχος φύλλου εργασίας");
                // KeyStroke.getKeyStroke returns null for text it cannot parse, and the item would
                // then have no accelerator, so this string must stay in Swing's key-stroke syntax.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fetches the Complete_Command proxy. Its tooltip repeats the registered description, and its
     * accelerator is the first of the two strokes listed in that registration.
     */
    private JMenuItem buildCompleteCommandItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Complete_Command", true);

        if (cmd != null)
        {
            //"&Complete Command "
            menuItem = cmd.createMenuItem("Συμπλήρωση Εντολής ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                // The accelerator set next uses the meta modifier with shift and SPACE, the same
                // text as the first stroke in the registered fourth slot.
                menuItem.setToolTipText("Προβάλει επιλέξιμη λίστα εντολών που ξεκινούν με το πληκτρολογημένο κείμενο πριν από το δείκτη του ποντικιού");
                //META shift SPACE
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Holds three registry proxies, save as help page, save as task and remove topic, each with a
     * tooltip copied from its registered description.
     */
    private void buildHelpDatabaseMenu(JMenu menu)
    {
        //"Help &Database"
        menu.setText("Βάση δεδομένων Βοηθείας ");

        JMenuItem menuItem = null;

        menuItem = buildSaveToDBItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildSaveTaskToDBItem( menu);
        if (menuItem != null) menu.add(menuItem);
        menuItem = buildRemoveTopicItem( menu);
        if (menuItem != null) menu.add(menuItem);
    }
     
    /**
     * Fetches the SaveToDB proxy. Its tooltip text duplicates that entry's second resource slot.
     */
    private JMenuItem buildSaveToDBItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);

        if (cmd != null)
        {
            //"Save as Help Page ... "
            menuItem = cmd.createMenuItem("Αποθήκευση ως Σελίδας Βοηθείας ... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Αποθήκευση φύλλου εργασίας σε βάση δεδομένων βοηθείας");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fetches the SaveTaskToDB proxy, whose registration is the only WRITE entry among the three
     * help-database keys.
     */
    private JMenuItem buildSaveTaskToDBItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Αποθήκευση ως Εργασίας... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοηθείας με τη μορφή εργασίας");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
   
    /**
     * Fetches the RemoveTopic proxy. Its tooltip matches the registered description word for word.
     */
    private JMenuItem buildRemoveTopicItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Αφαίρεση Θέματος... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Αφαίρεση θέματος από βάση δεδομένων βοηθείας");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fetches the Autoupdate proxy for the final group. Its tooltip repeats the registered
     * description, which names the application.
     */
    private JMenuItem buildAutoupdateItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Autoupdate", true);

        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Έλεγχος Ενημερώσεων... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText( "Έλεγχος ενημερώσεων Maple");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
}
