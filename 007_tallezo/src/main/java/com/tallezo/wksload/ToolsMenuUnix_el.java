/*
 * Registers thirteen Tools command proxies, then builds a Greek-labelled Tools menu with submenus
 * for assistants, tutorials, tasks, package loading and the help database. loadCommands gives each
 * WmiCommandProxy a class name, a dotted command name and a thirteen-slot resource array,
 * registering it while auto-registration is off. buildMenu passes the given JMenu to private
 * builders: submenu builders create, fill and attach a JMenu, and item builders return a wired
 * JMenuItem or null. Proxy-backed items look up their command by dotted name when the menu is
 * built; the others construct a fresh tools-wrapper or help-query command each time.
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

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Declares no fields, so its output lives in two places: the registrations made by loadCommands
 * through WmiCommand's static methods, and the JMenu tree that buildMenu fills. Each buildMenu
 * call creates new submenus, items and non-proxy commands and appends them to the menu it is
 * given.
 */
public class ToolsMenuUnix_el implements WmiMenuBuilder
{
    /**
     * Creates thirteen WmiCommandProxy objects. Each names a command class in the controller.tools
     * package by its fully qualified name and a dotted command name such as Tools.Spellcheck, gets
     * its resource array and is registered. Several builders later fetch proxies through
     * WmiCommand.getCommandProxy with the same dotted names, so a name changed here must change in
     * the matching builder too, or that lookup no longer finds this proxy.
     */
    public boolean loadCommands()
    {
        // Reused for every proxy; each instance goes to registerCommand before the next assignment
        // replaces the reference.
        WmiCommand command;

        // Reports entry into this method through the worksheet progress hook before any command
        // object is created.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_el.java");

        // Auto-registration stays off while the proxies are built, which leaves the registration
        // of each proxy to the explicit registerCommand call that follows its setResources call.
        // It is switched back on at the end of the method.
        WmiCommand.setAutoRegister(false);


        // command definitions from com.tallezo.worksheet.controller.tools
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0x00000000, false, false, 0x00000000, 0x00000000, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Every proxy here gets a thirteen-slot array. Slot 0 is the label with a tilde before its
        // mnemonic letter, slot 1 the tooltip, slot 3 an accelerator string, slot 7 NONE, WRITE or
        // null, and slot 9 is always default. buildOptionsItem repeats this label as Επιλογές...
        // (O) and slot 1 as its tooltip, so an edit to one should be mirrored in the other.
        command.setResources(new String[] { "Επιλογές... (~O)", "Αλλαγή επιλογών Maple", null, null, null, null, null, "NONE", null, "default", null, null, null });
        // Registration follows setResources, so the object handed over already carries its label
        // and tooltip texts.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0x00000000, false, false, 0x00000002, 0x00000000, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Of the integer constructor arguments, only the one after the two false flags differs
        // between these proxies, taking 0, 1 or 2. Throughout this method 0 appears with NONE in
        // slot 7, 1 with a null slot 7, and 2 with WRITE. This proxy uses 2 with WRITE, and its
        // label (~T) matches the mnemonic T that buildSaveTaskToDBItem sets.
        command.setResources(new String[] { "Αποθήκευση ως Εργασίας... (~T)", "Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοηθείας με τη μορφή εργασίας", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0x00000000, false, false, 0x00000000, 0x00000000, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 8 is FALSE here and null in every other proxy of this method. The label (~U) and
        // the slot 1 text reappear as the label (U) and tooltip in buildAutoupdateItem, the last
        // entry of the Tools menu.
        command.setResources(new String[] { "Έλεγχος Ενημερώσεων... (~U)", "Έλεγχος ενημερώσεων Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0x00000000, false, false, 0x00000002, 0x00000000, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 3 lists two strokes separated by a comma, control shift SPACE and ESCAPE.
        // buildCompleteCommandItem sets only the first of them as the item's accelerator, parsed
        // through KeyStroke.getKeyStroke.
        command.setResources(new String[] { "Συμπλήρωση Εντολής (~C)", "Προβάλει επιλέξιμη λίστα εντολών που ξεκινούν με το πληκτρολογημένο κείμενο πριν από το δείκτη του ποντικιού", null, "control shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0x00000000, false, false, 0x00000000, 0x00000000, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The tilde marks M, and buildDemonstrationsItem shows the same text with (M), the same
        // tooltip and mnemonic M. The proxy registered here is the command that builder looks up
        // under Tools.Demonstrations.
        command.setResources(new String[] { "Μαθημ. Εφαρμογές (~M)", "Ανοίγει τον οδηγό Μαθηματικών Εφαρμογών", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0x00000000, false, false, 0x00000001, 0x00000000, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 7 is null and the varying integer argument is 1, the same pairing that SaveToDB and
        // WorksheetMigration use. Slots 0 and 1 reappear as the label and tooltip of
        // buildRemoveTopicItem in the help database submenu.
        command.setResources(new String[] { "Αφαίρεση Θέματος... (~R)", "Αφαίρεση θέματος από βάση δεδομένων βοηθείας", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0x00000000, false, false, 0x00000001, 0x00000000, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The label keeps a space before the ellipsis, and buildSaveToDBItem passes the identical
        // text with (H) in place of (~H) and mnemonic H.
        command.setResources(new String[] { "Αποθήκευση ως Σελίδας Βοηθείας ... (~H)", "Αποθήκευση φύλλου εργασίας σε βάση δεδομένων βοηθείας", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0x00000000, false, false, 0x00000002, 0x00000000, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 3 holds F7, the same string that buildSpellcheckItem turns into the item's
        // accelerator, and slot 7 is WRITE with the integer argument 2.
        command.setResources(new String[] { "Ορθογραφικός Έλεγχος... (~S)", "Ορθογραφικός έλεγχος φύλλου εργασίας", null, "F7", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0x00000000, false, false, 0x00000002, 0x00000000, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Only a label is given: slot 1 is null and buildTaskBrowseItem sets no tooltip either.
        // The tilde marks B, matching that builder's mnemonic.
        command.setResources(new String[] { "Αναζήτηση... (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0x00000000, false, false, 0x00000002, 0x00000000, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slots 0 and 1 are null, so this proxy carries no label or tooltip text of its own. It is
        // registered as Tools.Assistants.Unit_Converter, with an underscore, which differs from
        // the Tools.Assistants.UnitConverter name given to the help-query item in
        // buildUnitConverterItem.
        command.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0x00000000, false, false, 0x00000002, 0x00000000, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Label only, with WRITE in slot 7. buildDataImportItem in the assistants submenu fetches
        // this proxy by Tools.Assistants.DataImport and shows the same text with (D) in place of
        // (~D).
        command.setResources(new String[] { "Εισαγωγή Δεδομένων... (~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0x00000000, false, false, 0x00000001, 0x00000000, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Label only, with a null slot 7 and integer argument 1. buildWorksheetMigrationItem
        // fetches it by Tools.Assistants.WorksheetMigration, and the same label text ends the
        // assistants submenu.
        command.setResources(new String[] { "Μετατροπή φύλλου εργασίας σε νέα έκδοση... (~W)", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0x00000000, false, false, 0x00000000, 0x00000000, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The label has no tilde, so unlike the other labelled proxies it marks no mnemonic
        // letter. Slots 7 and 9 hold NONE and default, as with Options.
        command.setResources(new String[] { "Πλήρης Κατάλογος Πακέτων...", "Πλήρης κατάλογος πακέτων", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Restores auto-registration for whatever runs after this method. If a constructor or call
        // above throws, execution never gets here and the setting stays false.
        WmiCommand.setAutoRegister(true);
        // The only return statement, so callers always receive false, however many proxies were
        // registered.
        return false;
    }

    /**
     * Entry point required by WmiMenuBuilder. The work is delegated to buildToolsMenu, which
     * overwrites the parent's text and mnemonic and appends after anything the parent already
     * holds.
     */
    public void buildMenu(JMenu parent)
    {
        buildToolsMenu(parent);
    }

    /**
     * Fills the top level in a fixed order: the assistants submenu, the Demonstrations item, the
     * tutorials submenu, the tasks submenu, a separator, the load and unload package submenus,
     * another separator, Spellcheck, Complete Command and the help database submenu, then Options
     * and Autoupdate, each preceded by its own separator. Submenus are always added, even when
     * their builders added no items; single items are added only when their builder returned
     * non-null.
     */
    private void buildToolsMenu(JMenu parent)
    {

        // setMnemonic with a char maps lower-case letters to the upper-case key code, so passing
        // 'T' or 't' binds the same key. The letter in parentheses in each label is the visible
        // counterpart of that call, and the two are kept equal throughout this class.
        parent.setText("Εργαλεία (T)");
        parent.setMnemonic('T');
        // Reused for each top-level item; every builder result is checked before being added.
        JMenuItem menuItem = null;

        JMenu help = null;
        help = new JMenu();
        // The assistants submenu is completely filled by buildHelpMenu before it is attached, so
        // it joins the Tools menu with its title, mnemonic and items already in place.
        buildHelpMenu(help);
        parent.add(help);

        // command 'Tools.Demonstrations', builder menu item
        menuItem = buildDemonstrationsItem(parent);
        // Demonstrations is proxy-backed, so it is missing from the menu whenever the lookup for
        // Tools.Demonstrations returns null at build time.
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        JMenu numericalMethods = null;
        numericalMethods = new JMenu();
        // Receives the nine subject submenus of buildNumericalMethodsMenu, from multivariate
        // calculus to vector calculus, each already filled when it is attached.
        buildNumericalMethodsMenu(numericalMethods);
        parent.add(numericalMethods);

        JMenu tasks = null;
        tasks = new JMenu();
        // Gets the task browse item, a separator and the five TaskMRU entries in that order.
        buildTasksMenu(tasks);
        parent.add(tasks);

        // Separates the assistant, tutorial and task entries from the two package submenus.
        parent.addSeparator();
        JMenu load;
        load = new JMenu();
        load.setText("Φόρτωμα Πακέτου");
        // Only the title is set in this class; the entries come from
        // WmiWorksheetLoadPackagesCommand.createLoadMenu, so what the submenu lists depends on
        // that command class. No mnemonic is set on it.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(load);
        parent.add(load);

        JMenu unload = new JMenu();
        unload.setText("Ξεφόρτωμα Πακέτου");
        // Built like the load submenu, with createUnloadMenu supplying the contents after the
        // title is set; it also has no mnemonic.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(unload);
        parent.add(unload);

        // Ends the package section before the editing commands.
        parent.addSeparator();

        // command 'Tools.Spellcheck', builder menu item
        menuItem = buildSpellcheckItem(parent);
        // Spellcheck and Complete Command are both proxy-backed, so each appears only when its
        // dotted name resolves through getCommandProxy, normally to the proxies registered in
        // loadCommands.
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Complete_Command', builder menu item
        menuItem = buildCompleteCommandItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        JMenu helpDatabase = null;
        helpDatabase = new JMenu();
        // Holds the save-as-help-page, save-as-task and remove-topic entries, all proxy lookups;
        // the submenu itself is added even if none of the three resolve.
        buildHelpDatabaseMenu(helpDatabase);
        parent.add(helpDatabase);

        // Options and Autoupdate each follow a separator. The separators are added
        // unconditionally, so if either builder returns null its separator still appears with
        // nothing after it or before the next separator.
        parent.addSeparator();
        // command 'Tools.Options', builder menu item
        menuItem = buildOptionsItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        parent.addSeparator();
        // command 'Tools.Autoupdate', builder menu item
        menuItem = buildAutoupdateItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

    } // buildToolsMenu

    /**
     * Fills the assistants submenu with nineteen entries of three kinds: seven anonymous
     * help-query commands, nine tools-wrapper commands carrying a statement string, and three
     * proxy lookups (DataImport, MapletBuilder, WorksheetMigration). The order here is the order
     * users see, and each entry is appended only if its builder returned an item.
     */
    private void buildHelpMenu(JMenu parent)
    {

        // Mnemonic A for the submenu itself; the entries inside choose their own letters
        // independently of the Tools menu level.
        parent.setText("Βοηθοί (A)");
        parent.setMnemonic('A');
        JMenuItem menuItem = null;

// command 'Tools.Assistants.BackSolver', builder menu item
        menuItem = buildBackSolverItem(parent);
        // The same null guard follows every builder call, so a missing entry leaves no gap: the
        // next entry simply follows the previous one.
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Assistants.CodeGeneration', builder menu item
        menuItem = buildCodeGenerationItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Assistants.CurveFitting', builder menu item
        menuItem = buildCurveFittingItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Assistants.DataSetSearch', builder menu item
        menuItem = buildDataSetSearchItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Assistants.InteractiveDataAnalysis', builder menu item
        menuItem = buildInteractiveDataAnalysisItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Assistants.DocBook', builder menu item
        menuItem = buildDocBookItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Assistants.EquationManipulator', builder menu item
        menuItem = buildEquationManipulatorItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Assistants.DataImport', builder menu item
        menuItem = buildDataImportItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Assistants.InstallerBuilder', builder menu item
        menuItem = buildInstallerBuilderItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Assistants.LibraryBrowser', builder menu item
        menuItem = buildLibraryBrowserItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Assistants.MapletBuilder', builder menu item
        menuItem = buildMapletBuilderItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Assistants.ODEAnalyzer', builder menu item
        menuItem = buildODEAnalyzerItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Assistants.Optimization', builder menu item
        menuItem = buildOptimizationItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Assistants.PlotBuilder', builder menu item
        menuItem = buildPlotBuilderItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Assistants.ScientificConstants', builder menu item
        menuItem = buildScientificConstantsItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Assistants.SpecialFunctions', builder menu item
        menuItem = buildSpecialFunctionsItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Assistants.ThermophysicalProp', builder menu item
        menuItem = buildThermophysicalPropItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Assistants.UnitConverter', builder menu item
        menuItem = buildUnitConverterItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Assistants.WorksheetMigration', builder menu item
        menuItem = buildWorksheetMigrationItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

    } // buildHelpMenu

    /**
     * Builds its item from an anonymous WmiWorksheetHelpQueryCommand rather than a registered
     * proxy, so a new command object is created on each build and reaches the menu only as the
     * item's action listener and through addMenuListeners.
     */
    private JMenuItem buildBackSolverItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            // Topic for the help query. All seven assistant help-query items use the assistants/
            // prefix, and here the rest matches the command name, giving assistants/BackSolver.
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }

            // Returns the same bundle path that every proxy in loadCommands receives as its
            // resource argument, so help-query commands and proxies name one resource path.
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e)
            {
                // Clears the Assistant entry from the HelpPageTypesExcluded setting through
                // doNotExcludeItem before the inherited command runs; calling it first puts its
                // effect in place by the time super.doCommand executes.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");

                super.doCommand(e);
            }
        };

        if (command != null)
        {
            // createMenuItem receives the Greek label with its mnemonic letter in parentheses. If
            // it yields null, the method returns null and buildHelpMenu skips this entry.
            menuItem = command.createMenuItem("Ανάδρομος Επιλυτής... (B)");
            if (menuItem != null)
            {
                // The command object itself becomes the item's ActionListener, which requires
                // WmiCommand to implement that interface; every item builder in this class wires
                // its command this way.
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                // Receives both the submenu and the new item, after the listener and mnemonic have
                // been set, so the command sees the item in its final state.
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildBackSolverItem

    /**
     * Same help-query form as the back solver, with topic assistants/CodeGeneration, mnemonic G
     * and the Assistant exclusion cleared before the inherited query runs.
     */
    private JMenuItem buildCodeGenerationItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration")
        {
            protected String getTopicName()
            {
                // Topic path matching the command name's last part, as for BackSolver.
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
            menuItem = command.createMenuItem("Δημιουργία Κώδικα... (G)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildCodeGenerationItem

    /**
     * Uses WmiWorksheetToolsCommandWrapper, which takes the dotted command name and a statement
     * string, here CurveFitting[Interactive]();, instead of a help topic. No doNotExcludeItem call
     * is involved for this kind of item.
     */
    private JMenuItem buildCurveFittingItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        // The statement is a fixed literal ending in a semicolon, handed to the wrapper unchanged;
        // editing it changes what this item passes to that command class.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Αρμόζουσα Καμπύλη... (C)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildCurveFittingItem

    /**
     * Wrapper item for DataSets[InsertSearchBox](); its mnemonic is lower-case r, which
     * setMnemonic turns into the same key code as R.
     */
    private JMenuItem buildDataSetSearchItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Έρευνα Συνόλου Δεδομένων... (r)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('r');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildDataSetSearchItem

    /**
     * Wrapper item passing Statistics[InteractiveDataAnalysis](); with mnemonic N, in the same
     * bracketed package-and-member form as the curve fitting statement.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Ανάλυση Δεδομένων... (N)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildInteractiveDataAnalysisItem

    /**
     * Help-query item whose command name ends in DocBook while the topic it returns is
     * assistants/eBookPublisher, so the two names differ. Mnemonic h maps to the same key as H.
     */
    private JMenuItem buildDocBookItem(JMenu parent)
    {

        JMenuItem menuItem = null;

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
                // Same exclusion as the other assistant topics: only the Assistant type is
                // cleared, unlike tutorial topics, which clear Tutor and Application.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");

                super.doCommand(e);
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Πρόγραμμα Δημοσίευσης eBook... (h)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('h');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildDocBookItem

    /**
     * Wrapper item whose statement uses the :- member syntax,
     * ContextMenu:-Interactive:-Equation();, rather than the bracketed form of its neighbours;
     * mnemonic E.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Χειριστής Εξισώσεως... (E)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildEquationManipulatorItem

    /**
     * Proxy-backed item for Tools.Assistants.DataImport, registered in loadCommands; the label
     * here repeats that proxy's slot 0 text with (D) in place of (~D).
     */
    private JMenuItem buildDataImportItem(JMenu parent)
    {

        JMenuItem menuItem = null;


        // The boolean argument is true in every getCommandProxy call in this class.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);

        // In proxy-backed builders this guard decides visibility: whenever the lookup returns
        // null, no item is made and null goes back to the submenu builder, which adds nothing.
        if (command != null)
        {
            menuItem = command.createMenuItem("Εισαγωγή Δεδομένων... (D)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildDataImportItem

    /**
     * Wrapper item passing InstallerBuilder[Interactive](); with mnemonic I. The constructor's two
     * arguments are written without a space after the comma, which changes nothing.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder","InstallerBuilder[Interactive]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Δημιουργός Προγρ.Εγκατάστασης... (I)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildInstallerBuilderItem

    /**
     * Wrapper item passing LibraryTools[Browse](); with mnemonic L.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Περιήγηση Βιβλιοθήκης... (L)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildLibraryBrowserItem

    /**
     * Proxy lookup for Tools.Assistants.MapletBuilder. None of the proxies created in loadCommands
     * use this name, so whether the item appears depends entirely on what getCommandProxy returns
     * for it.
     */
    private JMenuItem buildMapletBuilderItem(JMenu parent)
    {

        JMenuItem menuItem = null;


        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Δημιουργός Maplet...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The label has no parenthesised letter. Swing underlines the first t or T in the
                // text, which is the final letter of Maplet, since the Greek word before it
                // contains no Latin letters.
                menuItem.setMnemonic('t');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildMapletBuilderItem

    /**
     * Wrapper item passing dsolve[interactive](); with a lower-case member name, as
     * plots[interactive]() further down; mnemonic A.
     */
    private JMenuItem buildODEAnalyzerItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Αναλυτής Τυπ.Διαφ.Εξισ... (A)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildODEAnalyzerItem

    /**
     * Wrapper item passing Optimization[Interactive](); with mnemonic O.
     */
    private JMenuItem buildOptimizationItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Βελτιστοποίηση... (O)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildOptimizationItem

    /**
     * Wrapper item passing plots[interactive](); with mnemonic P.
     */
    private JMenuItem buildPlotBuilderItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Δημιουργός Διαγραμμάτων... (P)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildPlotBuilderItem

    /**
     * Help-query item for topic assistants/ScientificConstants, mnemonic S, clearing only the
     * Assistant exclusion.
     */
    private JMenuItem buildScientificConstantsItem(JMenu parent)
    {

        JMenuItem menuItem = null;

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
            menuItem = command.createMenuItem("Επιστημονικές Σταθερές... (S)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildScientificConstantsItem

    /**
     * Help-query item for topic assistants/SpecialFunctions with mnemonic F.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu parent)
    {

        JMenuItem menuItem = null;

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
            menuItem = command.createMenuItem("Ειδικές Συναρτήσεις... (F)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildSpecialFunctionsItem

    /**
     * Help-query item whose topic, assistants/ThermophysicalPropertiesCalculator, is longer than
     * its command name ending in ThermophysicalProp; mnemonic m maps to the M key.
     */
    private JMenuItem buildThermophysicalPropItem(JMenu parent)
    {

        JMenuItem menuItem = null;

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
            menuItem = command.createMenuItem("Υπολογιστής Θερμοφυσικών Ιδιοτήτων... (m)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('m');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildThermophysicalPropItem

    /**
     * Help-query item for topic assistants/Units. It is the only help-query item in this class
     * that also sets a tooltip.
     */
    private JMenuItem buildUnitConverterItem(JMenu parent)
    {

        JMenuItem menuItem = null;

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
            menuItem = command.createMenuItem("Μετατροπέας Μονάδων... (U)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The tooltip is set after the listener and before the mnemonic; all of it happens
                // before addMenuListeners receives the item.
                menuItem.setToolTipText("Ένας βοηθός για μετατροπή μονάδων");
                menuItem.setMnemonic('U');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildUnitConverterItem

    /**
     * Proxy-backed item for Tools.Assistants.WorksheetMigration; label and mnemonic W match the
     * proxy's slot 0 text (~W) from loadCommands.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu parent)
    {

        JMenuItem menuItem = null;


        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Μετατροπή φύλλου εργασίας σε νέα έκδοση... (W)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildWorksheetMigrationItem

    /**
     * Proxy-backed item for Tools.Demonstrations, placed directly in the Tools menu rather than a
     * submenu. Label, tooltip and mnemonic M all repeat the proxy's slot 0 and slot 1 texts.
     */
    private JMenuItem buildDemonstrationsItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Μαθημ. Εφαρμογές (M)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ανοίγει τον οδηγό Μαθηματικών Εφαρμογών");
                menuItem.setMnemonic('M');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the nine subject submenus in a fixed order and attaches each right after its builder
     * fills it. These JMenu objects are constructed here, so unlike the item builders there is
     * nothing to check for null.
     */
    private void buildNumericalMethodsMenu(JMenu parent)
    {

        parent.setText("Εκπαιδευτικά Μαθήματα (T)");
        // Mnemonic T for this submenu sits in a different menu from the Tools menu's own T, so the
        // two do not compete for the same key list.
        parent.setMnemonic('T');


        JMenu multivariateCalculus = null;
        multivariateCalculus = new JMenu();
        buildMultivariateCalculusMenu(multivariateCalculus);
        parent.add(multivariateCalculus);


        JMenu singleVariableCalculus = null;
        singleVariableCalculus = new JMenu();
        buildSingleVariableCalculusMenu(singleVariableCalculus);
        parent.add(singleVariableCalculus);


        JMenu complexVariables = null;
        complexVariables = new JMenu();
        buildComplexVariablesMenu(complexVariables);
        parent.add(complexVariables);


        JMenu differentialEquations = null;
        differentialEquations = new JMenu();
        buildDifferentialEquationsMenu(differentialEquations);
        parent.add(differentialEquations);


        JMenu linearAlgebra = null;
        linearAlgebra = new JMenu();
        buildLinearAlgebraMenu(linearAlgebra);
        parent.add(linearAlgebra);


        JMenu numericalAnalysis = null;
        numericalAnalysis = new JMenu();
        buildNumericalAnalysisMenu(numericalAnalysis);
        parent.add(numericalAnalysis);


        JMenu pre = null;
        pre = new JMenu();
        buildPrecalculusMenu(pre);
        parent.add(pre);


        JMenu statistics = null;
        statistics = new JMenu();
        buildStatisticsMenu(statistics);
        parent.add(statistics);


        JMenu vectorCalculus = null;
        vectorCalculus = new JMenu();
        buildVectorCalculusMenu(vectorCalculus);
        parent.add(vectorCalculus);


    }

    /**
     * Adds five wrapper items, each passing a Student[MultivariateCalculus] tutor statement;
     * mnemonic M for the submenu.
     */
    private void buildMultivariateCalculusMenu(JMenu parent)
    {

        parent.setText("Πολυμεταβλητός Διαφορικός Λογισμός (M)");
        parent.setMnemonic('M');

        JMenuItem menuItem = null;

// command 'Tools.Tutors.CalculusMV.ApproxIntegration', builder menu item
        menuItem = buildApproxIntegrationItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.CalculusMV.CrossSections', builder menu item
        menuItem = buildCrossSectionsItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.CalculusMV.DirectionalDerivatives', builder menu item
        menuItem = buildDirectionalDerivativesItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

 // command 'Tools.Tutors.CalculusMV.Gradients', builder menu item
        menuItem = buildGradientsItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.CalculusMV.TaylorSeries', builder menu item
        menuItem = buildTaylorSeriesItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }


    }

    /**
     * Multivariate version of approximate integration,
     * Student[MultivariateCalculus][ApproximateIntTutor](); with mnemonic A. The single-variable
     * submenu has a separate item calling Student[Calculus1][ApproximateIntTutor](); with mnemonic
     * P.
     */
    private JMenuItem  buildApproxIntegrationItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Προσεγγιστική Ολοκλήρωση... (A)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildApproxIntegrationItem

    /**
     * Wrapper item passing Student[MultivariateCalculus][CrossSectionTutor](); with mnemonic C.
     */
    private JMenuItem buildCrossSectionsItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Τομές... (C)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildCrossSectionsItem

    /**
     * Wrapper item passing Student[MultivariateCalculus][DirectionalDerivativeTutor](); with
     * mnemonic D.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Παράγωγοι κατά Κατεύθυνση... (D)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildDirectionalDerivativesItem

    /**
     * Wrapper item passing Student[MultivariateCalculus][GradientTutor](); mnemonic G. Its label
     * Κλίσεις... is the same word the precalculus Slopes item uses, though that item calls
     * FunctionSlopeTutor with mnemonic S.
     */
    private JMenuItem buildGradientsItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Κλίσεις... (G)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildGradientsItem

    /**
     * The label has no parenthesised letter; mnemonic T makes Swing underline the T of Taylor, the
     * first T or t in the text. The statement calls the same TaylorApproximationTutor member name
     * as the single-variable item, but from Student[MultivariateCalculus].
     */
    private JMenuItem buildTaylorSeriesItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Προσεγγίσεις Taylor...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildTaylorSeriesItem

    /**
     * Adds eighteen wrapper items, all passing Student[Calculus1] tutor statements, with mnemonic
     * C for the submenu; each entry is appended only when its builder returns an item.
     */
    private void buildSingleVariableCalculusMenu(JMenu parent)
    {

        parent.setText("Μονομεταβλητός Διαφορικός Λογισμός (C)");
        parent.setMnemonic('C');

        JMenuItem menuItem = null;

// command 'Tools.Tutors.CalculusSV.AntiDerivatives', builder menu item
        menuItem = buildAntiDerivativesItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.CalculusSV.ApproxInt', builder menu item
        menuItem = buildApproxIntItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

 // command 'Tools.Tutors.CalculusSV.ArcLength', builder menu item
        menuItem = buildArcLengthItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.CalculusSV.CurveAnalysis', builder menu item
        menuItem = buildCurveAnalysisItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Tutors.CalculusSV.Derivatives', builder menu item
        menuItem = buildDerivativesItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.CalculusSV.DifferentiationRules', builder menu item
        menuItem = buildDifferentiationRulesItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Tutors.CalculusSV.FunctionAverage', builder menu item
        menuItem = buildFunctionAverageItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.CalculusSV.FunctionInv', builder menu item
        menuItem = buildFunctionInvItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

 // command 'Tools.Tutors.CalculusSV.IntegrationRules', builder menu item
        menuItem = buildIntegrationRulesItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.CalculusSV.LimitRules', builder menu item
        menuItem = buildLimitRulesItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Tutors.CalculusSV.MVT', builder menu item
        menuItem = buildMVTItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.CalculusSV.NewtonsMethod', builder menu item
        menuItem = buildNewtonsMethodItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

 // command 'Tools.Tutors.CalculusSV.Riemann', builder menu item
        menuItem = buildRiemannItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.CalculusSV.Secants', builder menu item
        menuItem = buildSecantsItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Tutors.CalculusSV.SurfaceOfRevolution', builder menu item
        menuItem = buildSurfaceOfRevolutionItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.CalculusSV.Tangents', builder menu item
        menuItem = buildTangentsItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

 // command 'Tools.Tutors.CalculusSV.TaylorApprox', builder menu item
        menuItem = buildTaylorApproxItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.CalculusSV.VolumesOfRevolution', builder menu item
        menuItem = buildVolumesOfRevolutionItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

    }

    /**
     * Wrapper item passing Student[Calculus1][AntiderivativeTutor](); with mnemonic A.
     */
    private JMenuItem  buildAntiDerivativesItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Αντιπαράγωγοι... (A)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildAntiDerivativesItem

    /**
     * Wrapper item passing Student[Calculus1][ApproximateIntTutor](); with no argument. The
     * Riemann item further down calls the same tutor with an extra argument.
     */
    private JMenuItem buildApproxIntItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Προσεγγιστική Ολοκλήρωση... (P)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildApproxIntItem

    /**
     * Wrapper item passing Student[Calculus1][ArcLengthTutor](); with mnemonic L.
     */
    private JMenuItem buildArcLengthItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Μήκη Τόξων... (L)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildArcLengthItem

    /**
     * Wrapper item passing Student[Calculus1][CurveAnalysisTutor](); with mnemonic C.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Ανάλυση Καμπύλης... (C)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildCurveAnalysisItem

    /**
     * Wrapper item passing Student[Calculus1][DerivativeTutor](); with mnemonic D; the
     * differentiation rules item next uses DiffTutor instead.
     */
    private JMenuItem buildDerivativesItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Παράγωγοι... (D)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildDerivativesItem

    /**
     * Wrapper item passing Student[Calculus1][DiffTutor](); with mnemonic E, since D is taken by
     * the derivatives item in the same submenu.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Μέθοδοι Διαφόρισης... (E)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildDifferentiationRulesItem

    /**
     * Wrapper item passing Student[Calculus1][FunctionAverageTutor](); with mnemonic F.
     */
    private JMenuItem buildFunctionAverageItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Μέση Τιμή Συνάρτησης... (F)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildFunctionAverageItem

    /**
     * Wrapper item passing Student[Calculus1][InverseTutor](); with mnemonic O. The linear algebra
     * submenu's matrix inverse item calls an InverseTutor member too, but from
     * Student[LinearAlgebra].
     */
    private JMenuItem buildFunctionInvItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Αντίστροφη Συνάρτηση... (O)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildFunctionInvItem

    /**
     * Wrapper item passing Student[Calculus1][IntTutor](); with mnemonic I.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Μέθοδοι Ολοκλήρωσης... (I)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildIntegrationRulesItem

    /**
     * Wrapper item passing Student[Calculus1][LimitTutor](); with mnemonic M. The precalculus
     * Limits item calls LimitTutor from Student[Precalculus] instead.
     */
    private JMenuItem buildLimitRulesItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Μέθοδοι Ορίων... (M)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildLimitRulesItem

    /**
     * Wrapper item passing Student[Calculus1][MeanValueTheoremTutor](); with mnemonic H, since M
     * is already used by the limit rules item in this submenu.
     */
    private JMenuItem buildMVTItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Θεώρημα Μέσης Τιμής... (H)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildMVTItem

    /**
     * Wrapper item passing Student[Calculus1][NewtonsMethodTutor](); with mnemonic N.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Μέθοδος Νεύτωνα... (N)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildNewtonsMethodItem

    /**
     * Reuses the approximate integration tutor with a quoted option,
     * Student[Calculus1][ApproximateIntTutor](':-riemannsum');. Compared with the ApproxInt item,
     * only this argument and the mnemonic U differ.
     */
    private JMenuItem buildRiemannItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        // Inside the Java literal the inner quotes are single quotes, so no escaping is needed;
        // the statement text reaches the wrapper exactly as written.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");

        if (command != null)
        {
            menuItem = command.createMenuItem("Αθροίσματα Riemann... (U)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('U');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildRiemannItem

    /**
     * Wrapper item passing Student[Calculus1][TangentSecantTutor](); with mnemonic S, while the
     * tangents item uses TangentTutor.
     */
    private JMenuItem buildSecantsItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Τέμνουσες... (S)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildSecantsItem

    /**
     * Wrapper item passing Student[Calculus1][SurfaceOfRevolutionTutor](); with mnemonic R.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Επιφάνειες εκ Περιστροφής... (R)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildSurfaceOfRevolutionItem

    /**
     * Wrapper item passing Student[Calculus1][TangentTutor](); with mnemonic T.
     */
    private JMenuItem buildTangentsItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Εφαπτομένες... (T)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildTangentsItem

    /**
     * The label has no parenthesised letter. Mnemonic y maps to the Y key and Swing underlines the
     * y in Taylor, the first y or Y in the text; T is already taken by the tangents item.
     */
    private JMenuItem buildTaylorApproxItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Προσέγγιση κατά Taylor...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('y');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildTaylorApproxItem

    /**
     * Wrapper item passing Student[Calculus1][VolumeOfRevolutionTutor](); with mnemonic V.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Ογκοι εκ Περιστροφής... (V)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildVolumesOfRevolutionItem

    /**
     * Adds three help-query items whose topics use the tutors/ prefix, with mnemonic X for the
     * submenu.
     */
    private void buildComplexVariablesMenu(JMenu parent)
    {

        parent.setText("Μιγαδικές Μεταβλητές (X)");
        parent.setMnemonic('X');

        JMenuItem menuItem = null;

// command 'Tools.Tutors.ComplexVariables.BranchCuts', builder menu item
        menuItem = buildBranchCutsItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.ComplexVariables.ComplexArithmetic', builder menu item
        menuItem = buildComplexArithmeticItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Tutors.ComplexVariables.HarmonicConjugate', builder menu item
        menuItem = buildHarmonicConjugateItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

    }

    /**
     * Help-query item for topic tutors/BranchCuts, mnemonic B. Its doCommand clears two exclusions
     * where the assistant items clear one.
     */
    private JMenuItem  buildBranchCutsItem(JMenu parent)
    {

        JMenuItem menuItem = null;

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

            public void doCommand(ActionEvent e)
            {
                // Clears both Tutor and Application from HelpPageTypesExcluded before the
                // inherited query runs; both calls precede super.doCommand, so both are in effect
                // when it executes.
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");

                super.doCommand(e);
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Αποτομές Κλάδων (B)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildBranchCutsItem

    /**
     * Help-query item for topic tutors/ComplexArithmetic with mnemonic C and the same two
     * exclusions cleared.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu parent)
    {

        JMenuItem menuItem = null;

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

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");

                super.doCommand(e);
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Μιγαδικοί Αριθμοί (C)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildComplexArithmeticItem

    /**
     * Help-query item for topic tutors/HarmonicConjugate with mnemonic H and the same two
     * exclusions cleared.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu parent)
    {

        JMenuItem menuItem = null;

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

            public void doCommand(ActionEvent e)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");

                super.doCommand(e);
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Αρμονικός Συζυγής (H)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildHarmonicConjugateItem

    /**
     * The only submenu here with a single item; its mnemonic D matches that item's own D.
     */
    private void buildDifferentialEquationsMenu(JMenu parent)
    {

        parent.setText("Διαφορικές Εξισώσεις (D)");
        parent.setMnemonic('D');

        JMenuItem menuItem = null;

// command 'Tools.Tutors.DiffEq.DEplot', builder menu item
        menuItem = buildDEplotItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

    }

    /**
     * Wrapper item passing DEtools[DEplot][interactive]();, a statement with two bracketed levels,
     * unlike the single level of most tutors.
     */
    private JMenuItem buildDEplotItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Διαγράμματα Διαφορικών Εξισώσεων... (D)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildDEplotItem

    /**
     * Adds ten wrapper items, all passing Student[LinearAlgebra] statements, with mnemonic L for
     * the submenu.
     */
    private void buildLinearAlgebraMenu(JMenu parent)
    {

        parent.setText("Γραμμική ʼλγεβρα (L)");
        parent.setMnemonic('L');

        JMenuItem menuItem = null;

// command 'Tools.Tutors.LinearAlgebra.EigenValues', builder menu item
        menuItem = buildEigenValuesItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.LinearAlgebra.EigenValueComputation', builder menu item
        menuItem = buildEigenValueComputationItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

 // command 'Tools.Tutors.LinearAlgebra.EigenVectorComputation', builder menu item
        menuItem = buildEigenVectorComputationItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.LinearAlgebra.GaussJordan', builder menu item
        menuItem = buildGaussJordanItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

 // command 'Tools.Tutors.LinearAlgebra.GaussianElim', builder menu item
        menuItem = buildGaussianElimItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.LinearAlgebra.LinearSystems', builder menu item
        menuItem = buildLinearSystemsItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

 // command 'Tools.Tutors.LinearAlgebra.SolvingLS', builder menu item
        menuItem = buildSolvingLSItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.LinearAlgebra.LinearTrans', builder menu item
        menuItem = buildLinearTransItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

 // command 'Tools.Tutors.LinearAlgebra.MatrixBuilder', builder menu item
        menuItem = buildMatrixBuilderItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.LinearAlgebra.MatrixInv', builder menu item
        menuItem = buildMatrixInvItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

    }

    /**
     * The command name ends in EigenValues but the statement calls EigenPlotTutor; mnemonic E.
     */
    private JMenuItem  buildEigenValuesItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Διάγραμμα Ιδιοδιανύσματος... (E)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildEigenValuesItem

    /**
     * Wrapper item passing Student[LinearAlgebra][EigenvaluesTutor](); with mnemonic V.
     */
    private JMenuItem buildEigenValueComputationItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Ιδιοτιμές... (V)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildEigenValueComputationItem

    /**
     * Wrapper item passing Student[LinearAlgebra][EigenvectorsTutor](); with mnemonic C.
     */
    private JMenuItem buildEigenVectorComputationItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Ιδιοδιανύσματα... (C)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildEigenVectorComputationItem

    /**
     * The label has no parenthesised letter; mnemonic J makes Swing underline the J of Jordan,
     * leaving G to the Gaussian elimination item.
     */
    private JMenuItem  buildGaussJordanItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Απαλοιφή Gauss-Jordan...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('J');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildGaussJordanItem

    /**
     * The label has no parenthesised letter; mnemonic G underlines the G of Gauss, the first G or
     * g in the text.
     */
    private JMenuItem buildGaussianElimItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Απαλοιφή Gauss...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildGaussianElimItem

    /**
     * Wrapper item passing Student[LinearAlgebra][LinearSystemPlotTutor](); with mnemonic L.
     */
    private JMenuItem  buildLinearSystemsItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Διάγραμμα Γραμμικού Συστήματος... (L)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildLinearSystemsItem

    /**
     * Wrapper item passing Student[LinearAlgebra][LinearSolveTutor](); with mnemonic S.
     */
    private JMenuItem buildSolvingLSItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Επίλυση Γραμμικού Συστήματος... (S)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildSolvingLSItem

    /**
     * Wrapper item passing Student[LinearAlgebra][LinearTransformPlotTutor](); with mnemonic T.
     */
    private JMenuItem  buildLinearTransItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Διάγραμμα Γραμμικού Μετασχηματισμού... (T)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildLinearTransItem

    /**
     * Wrapper item whose statement member is MatrixBuilder, without the Tutor suffix the other
     * linear algebra statements carry; mnemonic M.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Δημιουργός Πίνακα... (M)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildMatrixBuilderItem

    /**
     * Wrapper item passing Student[LinearAlgebra][InverseTutor](); with mnemonic X.
     */
    private JMenuItem buildMatrixInvItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Αντίστροφος Πίνακας... (X)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('X');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildMatrixInvItem

    /**
     * Adds four wrapper items passing Student[NumericalAnalysis] statements, with mnemonic N for
     * the submenu.
     */
    private void buildNumericalAnalysisMenu(JMenu parent)
    {

        parent.setText("Αριθμητική Ανάλυση (N)");
        parent.setMnemonic('N');

        JMenuItem menuItem = null;

// command 'Tools.Tutors.NumericalAnalysis.EulerTutor', builder menu item
        menuItem = buildEulerItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor', builder menu item
        menuItem = buildInitialValueProblemItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor', builder menu item
        menuItem = buildIterativeFormulaItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor', builder menu item
        menuItem = buildMatrixDecompositionItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

    }

    /**
     * The label Euler... has no parenthesised letter; mnemonic E underlines its leading E.
     */
    private JMenuItem  buildEulerItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Euler...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildEulerItem

    /**
     * Wrapper item passing Student[NumericalAnalysis][InitialValueProblemTutor](); with mnemonic
     * I.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Πρόβλημα Αρχικής Τιμής... (I)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildInitialValueProblemItem

    /**
     * Wrapper item passing Student[NumericalAnalysis][IterativeFormulaTutor](); with mnemonic T.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Επαναληπτικός Τύπος... (T)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildIterativeFormulaItem

    /**
     * Wrapper item passing Student[NumericalAnalysis][MatrixDecompositionTutor](); with mnemonic
     * M.
     */
    private JMenuItem  buildMatrixDecompositionItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Αποσύνθεση Μητρείου... (M)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildMatrixDecompositionItem

    /**
     * Adds nine wrapper items passing Student[Precalculus] statements. The title has no space
     * before (P), unlike the other submenu titles.
     */
    private void buildPrecalculusMenu(JMenu parent)
    {

        parent.setText("Προαπειροστικός Λογισμός(P)");
        parent.setMnemonic('P');

        JMenuItem menuItem = null;

// command 'Tools.Tutors.PreCalculus.Conics', builder menu item
        menuItem = buildConicsItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.PreCalculus.Compositions', builder menu item
        menuItem = buildCompositionsItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

 // command 'Tools.Tutors.PreCalculus.Limits', builder menu item
        menuItem = buildLimitsItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.PreCalculus.LinearIneq', builder menu item
        menuItem = buildLinearIneqItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

 // command 'Tools.Tutors.PreCalculus.Lines', builder menu item
        menuItem = buildLinesItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.PreCalculus.Polynomials', builder menu item
        menuItem = buildPolynomialsItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

 // command 'Tools.Tutors.PreCalculus.RationalFunc', builder menu item
        menuItem = buildRationalFuncItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.PreCalculus.Slopes', builder menu item
        menuItem = buildSlopesItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

 // command 'Tools.Tutors.PreCalculus.StandardFunc', builder menu item
        menuItem = buildStandardFuncItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

    }

    /**
     * Wrapper item passing Student[Precalculus][ConicsTutor](); with mnemonic O, leaving C to the
     * compositions item.
     */
    private JMenuItem  buildConicsItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Κωνικές Τομές... (O)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildConicsItem

    /**
     * Wrapper item passing Student[Precalculus][CompositionTutor](); with mnemonic C.
     */
    private JMenuItem buildCompositionsItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Σύνθεση Συνάρτησης... (C)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildCompositionsItem

    /**
     * Wrapper item passing Student[Precalculus][LimitTutor](); with mnemonic L.
     */
    private JMenuItem buildLimitsItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Ορια... (L)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildLimitsItem

    /**
     * Wrapper item passing Student[Precalculus][LinearInequalitiesTutor](); with mnemonic I.
     */
    private JMenuItem  buildLinearIneqItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Γραμμικές Ανισότητες... (I)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildLinearIneqItem

    /**
     * Wrapper item passing Student[Precalculus][LineTutor](); with mnemonic N, since L is taken by
     * the limits item.
     */
    private JMenuItem buildLinesItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Ευθείες... (N)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildLinesItem

    /**
     * Wrapper item passing Student[Precalculus][PolynomialTutor](); with mnemonic P.
     */
    private JMenuItem  buildPolynomialsItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Πολυώνυμα... (P)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildPolynomialsItem

    /**
     * Wrapper item passing Student[Precalculus][RationalFunctionTutor](); with mnemonic R.
     */
    private JMenuItem buildRationalFuncItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Ρητές Συναρτήσεις... (R)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildRationalFuncItem

    /**
     * Wrapper item passing Student[Precalculus][FunctionSlopeTutor](); with mnemonic S.
     */
    private JMenuItem  buildSlopesItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Κλίσεις... (S)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildSlopesItem

    /**
     * Wrapper item passing Student[Precalculus][StandardFunctionsTutor](); with mnemonic T.
     */
    private JMenuItem buildStandardFuncItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Τυπικές Συναρτήσεις... (T)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildStandardFuncItem

    /**
     * Mixes kinds: two wrapper items passing Student[Statistics] statements, followed by two
     * help-query items whose topics use the applications/ prefix.
     */
    private void buildStatisticsMenu(JMenu parent)
    {

        parent.setText("Στατιστική (S)");
        parent.setMnemonic('S');

        JMenuItem menuItem = null;

// command 'Tools.Tutors.Statistics.ExploreRV', builder menu item
        menuItem = buildExploreRVItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.Statistics.TestsGuide', builder menu item
        menuItem = buildTestsGuideItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

 // command 'Tools.Tutors.Statistics.ProbabilityTables', builder menu item
        menuItem = buildProbabilityTablesItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.Statistics.CriticalTables', builder menu item
        menuItem = buildCriticalTablesItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

    }

    /**
     * Wrapper item passing Student[Statistics][ExploreRV](); with mnemonic E.
     */
    private JMenuItem  buildExploreRVItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Διερεύνηση Τυχαίων Μεταβλητών... (E)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildExploreRVItem

    /**
     * Wrapper item passing Student[Statistics][TestsGuide](); with mnemonic T.
     */
    private JMenuItem buildTestsGuideItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Οδηγός Διαγωνισμάτων... (T)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildTestsGuideItem

    /**
     * Help-query item for topic applications/ProbabilityTables, clearing Tutor and Application
     * like the complex-variable tutors.
     */
    private JMenuItem  buildProbabilityTablesItem(JMenu parent)
    {

        JMenuItem menuItem = null;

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
            // This label ends with a space after (P); the text goes to createMenuItem as written,
            // trailing space included.
            menuItem = command.createMenuItem("Πίνακες Κατανομών Πιθανοτήτων... (P) ");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildProbabilityTablesItem

    /**
     * Help-query item for topic applications/CriticalTables with mnemonic C and the same two
     * exclusions cleared.
     */
    private JMenuItem  buildCriticalTablesItem(JMenu parent)
    {

        JMenuItem menuItem = null;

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
            menuItem = command.createMenuItem("Πίνακες Κρίσιμων Τιμών... (C)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildCriticalTablesItem

    /**
     * Adds two wrapper items passing Student[VectorCalculus] statements, with mnemonic V for the
     * submenu.
     */
    private void buildVectorCalculusMenu(JMenu parent)
    {

        parent.setText("Διανυσματικός Λογισμός (V)");
        parent.setMnemonic('V');

        JMenuItem menuItem = null;

// command 'Tools.Tutors.VectorCalculus.SpaceCurve', builder menu item
        menuItem = buildSpaceCurveItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // command 'Tools.Tutors.VectorCalculus.VectorField', builder menu item
        menuItem = buildVectorFieldItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

    }

    /**
     * Wrapper item passing Student[VectorCalculus][SpaceCurveTutor](); with mnemonic S.
     */
    private JMenuItem  buildSpaceCurveItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Χωρικές Καμπύλες... (S)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildSpaceCurveItem

    /**
     * Wrapper item passing Student[VectorCalculus][VectorFieldTutor](); with mnemonic V.
     */
    private JMenuItem buildVectorFieldItem(JMenu parent)
    {

        JMenuItem menuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");

        if (command != null)
        {
            menuItem = command.createMenuItem("Διανυσματικά Πεδία... (V)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildVectorFieldItem

    /**
     * Builds the tasks submenu from six proxy lookups: Browse, then five TaskMRU entries numbered
     * one to five. Any lookup that returns null simply drops its entry.
     */
    private void buildTasksMenu(JMenu parent)
    {

        parent.setText("Εργασίες (K)");
        parent.setMnemonic('K');
        JMenuItem menuItem = null;

// command 'Tools.Task.TaskBrowse', builder menu item
        menuItem = buildTaskBrowseItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

        // Added unconditionally, so it appears even when Browse or every TaskMRU entry is missing.
        parent.addSeparator();

// command 'Tools.Task.TaskMRU1', dynamic menu item
        menuItem = buildTaskMRU1Item(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Task.TaskMRU2', dynamic menu item
        menuItem = buildTaskMRU2Item(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Task.TaskMRU3', dynamic menu item
        menuItem = buildTaskMRU3Item(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Task.TaskMRU4', dynamic menu item
        menuItem = buildTaskMRU4Item(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.Task.TaskMRU5', dynamic menu item
        menuItem = buildTaskMRU5Item(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

    } // buildTasksMenu

    private JMenuItem buildTaskBrowseItem(JMenu parent)
    {

        JMenuItem menuItem = null;


        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Αναζήτηση... (B)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildTaskBrowseItem

    /**
     * Proxy lookup for Tools.Task.TaskMRU1, with the literal text MRU1 passed to createMenuItem
     * and no mnemonic set; the five TaskMRU builders differ only in the digit in the name and the
     * label.
     */
    private JMenuItem  buildTaskMRU1Item(JMenu parent)
    {

        JMenuItem menuItem = null;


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

    } // buildTaskMRU1Item

    /**
     * Same as the first TaskMRU builder with digit 2.
     */
    private JMenuItem buildTaskMRU2Item(JMenu parent)
    {

        JMenuItem menuItem = null;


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

    } // buildTaskMRU2Item

    /**
     * Same as the first TaskMRU builder with digit 3.
     */
    private JMenuItem  buildTaskMRU3Item(JMenu parent)
    {

        JMenuItem menuItem = null;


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

    } // buildTaskMRU3Item

    /**
     * Same as the first TaskMRU builder with digit 4.
     */
    private JMenuItem buildTaskMRU4Item(JMenu parent)
    {

        JMenuItem menuItem = null;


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

    } // buildTaskMRU4Item

    /**
     * Same as the first TaskMRU builder with digit 5, the last entry of the tasks submenu.
     */
    private JMenuItem  buildTaskMRU5Item(JMenu parent)
    {

        JMenuItem menuItem = null;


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

    } // buildTaskMRU5Item

    /**
     * Proxy-backed Spellcheck item that adds its own tooltip and accelerator to the label and
     * mnemonic; all four repeat texts from the proxy's resource slots 0, 1 and 3.
     */
    private JMenuItem buildSpellcheckItem(JMenu parent)
    {

        JMenuItem menuItem = null;


        WmiCommand command = WmiCommand.getCommandProxy("Tools.Spellcheck", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Ορθογραφικός Έλεγχος... (S)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ορθογραφικός έλεγχος φύλλου εργασίας");
                menuItem.setMnemonic('S');
                // KeyStroke.getKeyStroke parses F7 as that key with no modifiers; a malformed
                // string would yield null, and setAccelerator with null leaves the item without an
                // accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildSpellcheckItem

    /**
     * Proxy-backed Complete Command item with tooltip, mnemonic C and an accelerator.
     */
    private JMenuItem buildCompleteCommandItem(JMenu parent)
    {

        JMenuItem menuItem = null;


        WmiCommand command = WmiCommand.getCommandProxy("Tools.Complete_Command", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Συμπλήρωση Εντολής (C)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προβάλει επιλέξιμη λίστα εντολών που ξεκινούν με το πληκτρολογημένο κείμενο πριν από το δείκτη του ποντικιού");
                menuItem.setMnemonic('C');
                // Parses to the space bar with Control and Shift held. Only the first of the two
                // strokes in the proxy's slot 3 is used here.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildCompleteCommandItem

    /**
     * Holds three proxy-backed items for Tools.HelpDatabase names, in the order save as help page,
     * save as task, remove topic; mnemonic H for the submenu.
     */
    private void buildHelpDatabaseMenu(JMenu parent)
    {

        parent.setText("Βάση δεδομένων Βοηθείας (H)");
        parent.setMnemonic('H');
        JMenuItem menuItem = null;

// command 'Tools.HelpDatabase.SaveToDB', builder menu item
        menuItem = buildSaveToDBItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.HelpDatabase.SaveTaskToDB', builder menu item
        menuItem = buildSaveTaskToDBItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

// command 'Tools.HelpDatabase.RemoveTopic', builder menu item
        menuItem = buildRemoveTopicItem(parent);
        if (menuItem != null)
        {
            parent.add(menuItem);
        }

    } // buildHelpDatabaseMenu

    /**
     * Looks up Tools.HelpDatabase.SaveToDB; label, tooltip and mnemonic H repeat the proxy's slots
     * 0 and 1.
     */
    private JMenuItem buildSaveToDBItem(JMenu parent)
    {

        JMenuItem menuItem = null;


        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Αποθήκευση ως Σελίδας Βοηθείας ... (H)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αποθήκευση φύλλου εργασίας σε βάση δεδομένων βοηθείας");
                menuItem.setMnemonic('H');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildSaveToDBItem

    /**
     * Looks up Tools.HelpDatabase.SaveTaskToDB; label, tooltip and mnemonic T repeat the proxy's
     * slots 0 and 1.
     */
    private JMenuItem buildSaveTaskToDBItem(JMenu parent)
    {

        JMenuItem menuItem = null;


        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Αποθήκευση ως Εργασίας... (T)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοηθείας με τη μορφή εργασίας");
                menuItem.setMnemonic('T');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildSaveTaskToDBItem

    /**
     * Looks up Tools.HelpDatabase.RemoveTopic; label, tooltip and mnemonic R repeat the proxy's
     * slots 0 and 1.
     */
    private JMenuItem buildRemoveTopicItem(JMenu parent)
    {

        JMenuItem menuItem = null;


        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Αφαίρεση Θέματος... (R)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση θέματος από βάση δεδομένων βοηθείας");
                menuItem.setMnemonic('R');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildRemoveTopicItem

    /**
     * Looks up Tools.Options; the label, the tooltip and mnemonic O repeat the proxy's slots 0 and
     * 1 from loadCommands.
     */
    private JMenuItem buildOptionsItem(JMenu parent)
    {

        JMenuItem menuItem = null;


        WmiCommand command = WmiCommand.getCommandProxy("Tools.Options", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Επιλογές... (O)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αλλαγή επιλογών Maple");
                menuItem.setMnemonic('O');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildOptionsItem

    /**
     * Looks up Tools.Autoupdate, the last entry built into the Tools menu; label, tooltip and
     * mnemonic U repeat the proxy's slots 0 and 1.
     */
    private JMenuItem buildAutoupdateItem(JMenu parent)
    {

        JMenuItem menuItem = null;


        WmiCommand command = WmiCommand.getCommandProxy("Tools.Autoupdate", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Έλεγχος Ενημερώσεων... (U)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Έλεγχος ενημερώσεων Maple");
                menuItem.setMnemonic('U');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;

    } // buildAutoupdateItem

} // ToolsMenuUnix_el
