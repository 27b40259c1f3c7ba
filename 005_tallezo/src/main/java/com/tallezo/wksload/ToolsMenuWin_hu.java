/*
 * Registers a set of proxy commands for the Tools area and builds a Swing Tools menu whose
 * submenus fill themselves the first time they open. loadCommands creates one WmiCommandProxy per
 * command name, gives it a thirteen-slot resource array and registers it, with automatic
 * registration switched off while it works. buildMenu only titles the top menu and attaches a
 * MenuListener. Each menuSelected handler builds its items, adds them and then removes itself, and
 * nested submenus repeat that pattern one level down. Most items come either from proxies looked
 * up by name, which must be registered by the time their submenu first opens, or from commands
 * created on the spot: a help query with a fixed topic, or a wrapper that holds a command text.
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
 * Declares no fields, so all state lives in the command registry reached through WmiCommand's
 * static methods and in the Swing menus this builder fills. The two public methods, loadCommands
 * and buildMenu, are the whole outside surface; everything else is a private helper that one of
 * the lazy menu listeners calls.
 */
public class ToolsMenuWin_hu implements WmiMenuBuilder
{
    /**
     * Builds eleven proxies, and every one follows the same steps: construct, attach resources,
     * register. Nine of these names are later looked up with getCommandProxy by the item builders
     * below: Tools.Options, Tools.Autoupdate, Tools.Spellcheck, Tools.Complete_Command, the three
     * Tools.HelpDatabase entries, Tools.Task.TaskBrowse and Tools.Assistants.DataImport. Those
     * lookups only run when a submenu first opens, so this method has to finish before the user
     * first opens the Tools menu or one of its submenus.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_hu.java");

        WmiCommand command = null;

        boolean result = false;
        HashMap commandMap = new HashMap();

        // The flag stays false until the call after the last registerCommand, so every proxy here
        // reaches the registry only through an explicit registerCommand, made after its resources
        // are set. No try/finally surrounds the block, so an exception from a constructor or from
        // a registration leaves the flag false.
        WmiCommand.setAutoRegister(false);
        // The first argument is a fully qualified class-name string and the second is the registry
        // name that builders pass to getCommandProxy. The ninth is the resource bundle path, the
        // same string the help query commands return from getResourcePath. Across all eleven
        // proxies the fourth, fifth, sixth, eighth and tenth arguments are identical; only the
        // seventh varies, taking -1, 0 or 1.
        command =     new WmiCommandProxy(
      		      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", 
      		      "Tools.Options", 
      		      "default", 
      		      0,
      		      false, 
      		      false, 
      		      -1, 
      		      0, 
      		      "com.tallezo.worksheet.controller.tools.resources.Tools", 
      		      true);

        if (command instanceof WmiCommandProxy) {
      		      ((WmiCommandProxy)command).setResources(new String[] { 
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
      	    		      null });
        }

        // Registration comes after setResources, so the proxy that later lookups get back already
        // carries its label and tooltip slots.
        WmiCommand.registerCommand(command);

        // The seventh argument is 1 here, against -1 for Tools.Options, and slot 7 is WRITE
        // instead of NONE. Across this method the two vary together: every proxy built with -1 has
        // NONE, every one built with 1 has WRITE, and the two built with 0 (RemoveTopic and
        // SaveToDB) leave slot 7 null.
        command =     new WmiCommandProxy(
      		      "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", 
      		      "Tools.HelpDatabase.SaveTaskToDB", 
      		      "default", 
      		      0,
      		      false, 
      		      false, 
      		      1, 
      		      0, 
      		      "com.tallezo.worksheet.controller.tools.resources.Tools", 
      		      true);

        // The tilde before T in slot 0 matches the 'T' mnemonic that buildSaveTaskToDbItem sets,
        // and slot 1 is the same text that method uses as its tooltip.
        if (command instanceof WmiCommandProxy) {
      		      ((WmiCommandProxy)command).setResources(new String[] { 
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
      	    		      null });
        }

        WmiCommand.registerCommand(command);

        // Follows the -1 and NONE pairing. It is the only proxy in this method with a value in
        // slot 8, the string FALSE.
        command =     new WmiCommandProxy(
      		      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", 
      		      "Tools.Autoupdate", 
      		      "default", 
      		      0,
      		      false, 
      		      false, 
      		      -1, 
      		      0, 
      		      "com.tallezo.worksheet.controller.tools.resources.Tools", 
      		      true);

        // ~U in slot 0 and the tooltip in slot 1 line up with buildCheckUpdatesItem, which sets
        // mnemonic 'U' and the same tooltip text.
        if (command instanceof WmiCommandProxy) {
      		      ((WmiCommandProxy)command).setResources(new String[] { 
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
      	    		      null });
        }

        WmiCommand.registerCommand(command);

        // Follows the 1 and WRITE pairing. Its slot 3 holds two comma-separated key entries; the
        // second, ESCAPE, is not used by the menu item that buildCompleteCommandItem builds, which
        // sets only the first as its accelerator.
        command =     new WmiCommandProxy(
      		      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", 
      		      "Tools.Complete_Command", 
      		      "default", 
      		      0,
      		      false, 
      		      false, 
      		      1, 
      		      0, 
      		      "com.tallezo.worksheet.controller.tools.resources.Tools", 
      		      true);

        // Slot 3 holds the key text whose first key buildCompleteCommandItem passes to
        // KeyStroke.getKeyStroke. Keep the two strings in step.
        if (command instanceof WmiCommandProxy) {
      		      ((WmiCommandProxy)command).setResources(new String[] { 
      	    		      "~Complete Command", 
      	    		      "Displays a selectable list of commands that start with the typed text before the cursor", 
      	    		      null, 
      	    		      "control SPACE, ESCAPE", 
      	    		      null, 
      	    		      null, 
      	    		      null, 
      	    		      "WRITE", 
      	    		      null, 
      	    		      "default", 
      	    		      null, 
      	    		      null, 
      	    		      null });
        }

        // The tilde before C in the label matches setMnemonic('C') in buildCompleteCommandItem,
        // the method that looks this proxy up under Tools.Complete_Command.
        WmiCommand.registerCommand(command);

        // Uses 0 as the seventh argument and leaves slot 7 null, the same settings as
        // Tools.HelpDatabase.SaveToDB below. It is one of three help-database proxies, and the
        // Help Database submenu looks up all three.
        command =     new WmiCommandProxy(
      		      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", 
      		      "Tools.HelpDatabase.RemoveTopic", 
      		      "default", 
      		      0,
      		      false, 
      		      false, 
      		      0, 
      		      0, 
      		      "com.tallezo.worksheet.controller.tools.resources.Tools", 
      		      true);

        // The tooltip in slot 1 ends with a period, exactly as the tooltip set in
        // buildRemoveTopicItem does. ~R matches that method's 'R' mnemonic.
        if (command instanceof WmiCommandProxy) {
      		      ((WmiCommandProxy)command).setResources(new String[] { 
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
      	    		      null });
        }

        WmiCommand.registerCommand(command);

        // Registered under Tools.HelpDatabase.SaveToDB. buildSaveToHelpDatabaseItem looks it up
        // under that exact name, so a change to either string must be made in both places.
        command =     new WmiCommandProxy(
      		      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", 
      		      "Tools.HelpDatabase.SaveToDB", 
      		      "default", 
      		      0,
      		      false, 
      		      false, 
      		      0, 
      		      0, 
      		      "com.tallezo.worksheet.controller.tools.resources.Tools", 
      		      true);

        // ~H in "Save As ~Help Page..." pairs with setMnemonic('H') in
        // buildSaveToHelpDatabaseItem.
        if (command instanceof WmiCommandProxy) {
      		      ((WmiCommandProxy)command).setResources(new String[] { 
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
      	    		      null });
        }

        WmiCommand.registerCommand(command);

        // Slot 3 holds F7, the same key text that buildSpellcheckItem passes to
        // KeyStroke.getKeyStroke, so the two strings should change together, as with the Complete
        // Command proxy.
        command =     new WmiCommandProxy(
      		      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", 
      		      "Tools.Spellcheck", 
      		      "default", 
      		      0,
      		      false, 
      		      false, 
      		      1, 
      		      0, 
      		      "com.tallezo.worksheet.controller.tools.resources.Tools", 
      		      true);

        // ~S matches the 'S' mnemonic that buildSpellcheckItem sets, and slot 1 is the same text
        // as that item's tooltip.
        if (command instanceof WmiCommandProxy) {
      		      ((WmiCommandProxy)command).setResources(new String[] { 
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
      	    		      null });
        }

        WmiCommand.registerCommand(command);

        // Looked up as Tools.Task.TaskBrowse by buildBrowseTaskItem, which supplies the first
        // entry of the Tasks submenu.
        command =     new WmiCommandProxy(
      		      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", 
      		      "Tools.Task.TaskBrowse", 
      		      "default", 
      		      0,
      		      false, 
      		      false, 
      		      1, 
      		      0, 
      		      "com.tallezo.worksheet.controller.tools.resources.Tools", 
      		      true);

        // Slot 1 is null, so this proxy carries no tooltip text, and buildBrowseTaskItem sets none
        // either. ~B matches its 'B' mnemonic.
        if (command instanceof WmiCommandProxy) {
      		      ((WmiCommandProxy)command).setResources(new String[] { 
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
      	    		      null });
        }

        WmiCommand.registerCommand(command);

        // Follows the 1 and WRITE pairing, like the other assistant and task proxies.
        command =     new WmiCommandProxy(
      		      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", 
      		      "Tools.Assistants.Unit_Converter", 
      		      "default", 
      		      0,
      		      false, 
      		      false, 
      		      1, 
      		      0, 
      		      "com.tallezo.worksheet.controller.tools.resources.Tools", 
      		      true);

        // Slot 0 is null, so this proxy carries no label text of its own; only slots 7 and 9 hold
        // values.
        if (command instanceof WmiCommandProxy) {
      		      ((WmiCommandProxy)command).setResources(new String[] { 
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
      	    		      null });
        }

        WmiCommand.registerCommand(command);

        // Registered as Tools.Assistants.DataImport. The Assistants submenu reaches it through
        // buildImportDataItem, the only assistant entry in this class that comes from a registered
        // proxy here rather than from a command built on the spot.
        command =     new WmiCommandProxy(
      		      "com.tallezo.worksheet.controller.tools.WmiDataImportCommand", 
      		      "Tools.Assistants.DataImport", 
      		      "default", 
      		      0,
      		      false, 
      		      false, 
      		      1, 
      		      0, 
      		      "com.tallezo.worksheet.controller.tools.resources.Tools", 
      		      true);

        // In "Import ~Data...", the tilde marks D, which matches the 'D' mnemonic in
        // buildImportDataItem.
        if (command instanceof WmiCommandProxy) {
      		      ((WmiCommandProxy)command).setResources(new String[] { 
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
      	    		      null });
        }

        WmiCommand.registerCommand(command);

        // Follows the -1 and NONE pairing shared with Tools.Options and Tools.Autoupdate.
        command =     new WmiCommandProxy(
      		      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", 
      		      "Tools.ListPackages", 
      		      "default", 
      		      0,
      		      false, 
      		      false, 
      		      -1, 
      		      0, 
      		      "com.tallezo.worksheet.controller.tools.resources.Tools", 
      		      true);

        // This label has no tilde, unlike the other non-null labels in this method, so slot 0
        // marks no mnemonic letter for this proxy.
        if (command instanceof WmiCommandProxy) {
      		      ((WmiCommandProxy)command).setResources(new String[] { 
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
      	    		      null });
        }

        WmiCommand.registerCommand(command);

        // Restores automatic registration for any WmiCommand constructed after this point,
        // including the commands that the item builders create with new.
        WmiCommand.setAutoRegister(true);

        return result;
    }

    /**
     * The interface entry point. It only titles and wires the top-level menu, and no item or
     * command object is created here. The lookups by name therefore run when the menu first opens,
     * not when this is called.
     */
    public void buildMenu(JMenu menu)
    {
        buildToolsMenu(menu);
    }

    /**
     * The finished layout has five groups split by four separators: Assistants, Tutors and Tasks;
     * then Load and Unload Package; then Spellcheck, Complete Command and Help Database; then
     * Options; then Check for Updates.
     */
    private void buildToolsMenu(JMenu menu)
    {
        menu.setText("Tools");
        menu.setMnemonic('T');

        // menuSelected fires every time the menu is opened, but the handler removes itself at its
        // end, so the build runs only on the first opening. Without that removal each opening
        // would append another full copy of every submenu and item.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}
            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event)
            {
                // Build the menu items lazily
                JMenu subMenu = null;
                // Each helper gets a fresh, empty JMenu and sets that menu's title, mnemonic and
                // its own lazy listener. The helpers return nothing, so the new JMenu has to be
                // added here after the call.
                subMenu = new JMenu();
        	buildAssistantsMenu(subMenu);
        	menu.add(subMenu);
                subMenu = new JMenu();
        	buildTutorsMenu(subMenu);
        	menu.add(subMenu);
                subMenu = new JMenu();
        	buildTasksMenu(subMenu);
        	menu.add(subMenu);

                menu.addSeparator();

                subMenu = new JMenu();
                // Unlike the other submenus, this one is titled here and filled by the static
                // WmiWorksheetLoadPackagesCommand.createLoadMenu rather than by a lazy listener.
                // It is filled once, when Tools first opens, because the outer listener then
                // removes itself.
                subMenu.setText("Load Package");
                WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                // Filled the same way as Load Package, through createUnloadMenu, at the same
                // single moment when Tools first opens.
                subMenu.setText("Unload Package");
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
                menu.add(subMenu);

                menu.addSeparator();

                JMenuItem item = null;
                // A builder returns null when its proxy lookup finds nothing, and the null check
                // then skips the add, so the menu simply lacks that entry instead of failing.
                item = buildSpellcheckItem(menu);
                if ( item != null )
                    menu.add(item);
                // Complete Command sits directly after Spellcheck in the same group; both come
                // from proxies registered in loadCommands.
                item = buildCompleteCommandItem(menu);
                if ( item != null )
                    menu.add(item);
                subMenu = new JMenu();
        	// The Help Database submenu ends the middle group; its three items come from the three
        	// Tools.HelpDatabase proxies.
        	buildHelpDatabaseMenu(subMenu);
        	menu.add(subMenu);

                menu.addSeparator();

                // Options gets a group of its own between two separators, so if its lookup returns
                // null, two separators end up next to each other.
                item = buildOptionsItem(menu);
                if ( item != null )
                    menu.add(item);

                menu.addSeparator();

                // Check for Updates is the last entry, after the fourth separator.
                item = buildCheckUpdatesItem(menu);
                if ( item != null )
                    menu.add(item);

                // The handler is removed after every add, so a later selection of the same menu
                // object finds no listener and shows the items already added.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Fourteen items, all added on first opening. Their mnemonic letters are all different within
     * this submenu, which is why several items use a letter other than their first, such as 'n'
     * for Data Analysis and 'k' for CAD Link.
     */
    private void buildAssistantsMenu(JMenu menu)
    {
        menu.setText("Assistants");
        menu.setMnemonic('A');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}
            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event) 
            {
                // Build the menu items lazily
                JMenuItem item = null;
                // The fourteen builders mix three sources. Help query commands supply Back-Solver,
                // Scientific Constants, Special Functions, Units Calculator and CAD Link; registry
                // lookups supply Import Data and Maplet Builder; command wrappers supply the rest.
                item = buildBackSolverItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildCurveFittingItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildDataAnalysisItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildImportDataItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildInstallerBuilderItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildLibraryBrowserItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildMapletBuilderItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildOdeAnalyzerItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildOptimizationItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildPlotBuilderItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildScientificConstantsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildSpecialFunctionsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildUnitConverterItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildCadLinkItem(menu);
                if ( item != null )
                    menu.add(item);

                // Removing the listener here keeps the fourteen items from being added again the
                // next time the Assistants submenu opens.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds a help query command as an anonymous subclass that fixes the topic name and resource
     * path. The path is the same bundle string passed to every proxy in loadCommands.
     */
    private JMenuItem buildBackSolverItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if ( command != null ) {
            // The label passed to createMenuItem is the visible text. The command is then added as
            // the item's ActionListener, so activating the item reaches the command's
            // actionPerformed.
            item = command.createMenuItem("Back-Solver...");
            item.addActionListener(command);
            // 'B' is the first letter of the label, so Swing underlines the B at index 0.
            item.setMnemonic('B');
            // Called after label, listener and mnemonic are set, with both the owning submenu and
            // the new item.
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wraps the registry name Tools.Assistants.CurveFitting together with a command text. The
     * label and mnemonic come from this method, not from any proxy resources, and no tooltip is
     * set.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if ( command != null ) {
            item = command.createMenuItem("Curve Fitting...");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * setMnemonic('n') maps the lowercase letter to the N key, and Swing underlines the first n or
     * N in the text. In "Data Analysis..." that is index 6, the n in Analysis, because 'D' is
     * already used by Import Data in this submenu.
     */
    private JMenuItem buildDataAnalysisItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if ( command != null ) {
            item = command.createMenuItem("Data Analysis...");
            item.addActionListener(command);
            item.setMnemonic('n');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up the proxy that loadCommands registered under Tools.Assistants.DataImport. If the
     * lookup returns null, this method returns null and the Assistants listener skips the entry.
     */
    private JMenuItem buildImportDataItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if ( command != null ) {
            // The label here is plain text without the tilde form held in the proxy's slot 0, so
            // this text, together with the 'D' below, is what the item shows.
            item = command.createMenuItem("Import Data...");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper whose mnemonic 'I' falls on index 0 of "Installer Builder...".
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if ( command != null ) {
            item = command.createMenuItem("Installer Builder...");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper for Tools.Assistants.LibraryBrowser; its mnemonic 'L' is the label's first
     * letter.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if ( command != null ) {
            item = command.createMenuItem("Library Browser...");
            item.addActionListener(command);
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Uses a registry lookup instead of a new command, so the item exists only when
     * getCommandProxy returns a command for Tools.Assistants.MapletBuilder by the time Assistants
     * first opens.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if ( command != null ) {
            item = command.createMenuItem("Maplet Builder...");
            item.addActionListener(command);
            // 't' maps to the T key; the first t or T in "Maplet Builder..." is at index 5, the t
            // in Maplet.
            item.setMnemonic('t');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The mnemonic 'A' underlines index 4, the A of Analyzer, because O is already used by
     * Optimization in this submenu.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if ( command != null ) {
            item = command.createMenuItem("ODE Analyzer...");
            item.addActionListener(command);
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper with mnemonic 'O', the first letter of its label.
     */
    private JMenuItem buildOptimizationItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if ( command != null ) {
            item = command.createMenuItem("Optimization...");
            item.addActionListener(command);
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper for Tools.Assistants.PlotBuilder with mnemonic 'P' at index 0.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if ( command != null ) {
            item = command.createMenuItem("Plot Builder...");
            item.addActionListener(command);
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A help query command whose topic is assistants/ScientificConstants; 'S' underlines the first
     * letter.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if ( command != null ) {
            item = command.createMenuItem("Scientific Constants...");
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The mnemonic is 'F', the F of Functions, since S is already used by Scientific Constants in
     * this submenu.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if ( command != null ) {
            item = command.createMenuItem("Special Functions...");
            item.addActionListener(command);
            item.setMnemonic('F');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The help topic string is assistants/Units while the label reads Units Calculator. This is
     * the only assistant item that sets a tooltip.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if ( command != null ) {
            item = command.createMenuItem("Units Calculator...");
            item.addActionListener(command);
            item.setToolTipText("An assistant to help convert units");
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'k' maps to the K key and underlines index 7, the k in Link, since C, A and D are all used
     * by other items in this submenu.
     */
    private JMenuItem buildCadLinkItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
            protected String getTopicName() {
                return "assistants/CADLink";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if ( command != null ) {
            item = command.createMenuItem("CAD Link...");
            item.addActionListener(command);
            item.setMnemonic('k');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Six nested submenus, each titled and wired by its own helper, so none of their items exist
     * until that particular submenu opens. The 'T' here repeats the Tools menu's own mnemonic but
     * sits one level lower, so the two do not collide.
     */
    private void buildTutorsMenu(JMenu menu)
    {
        menu.setText("Tutors");
        menu.setMnemonic('T');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}
            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event) 
            {
                // Build the menu items lazily
                JMenu subMenu = null;
                // Each helper works on the fresh JMenu made just before it; reusing one JMenu
                // variable is fine because every instance has been added before the variable is
                // reassigned.
                subMenu = new JMenu();
        	buildCalculusMultiVariableMenu(subMenu);
        	menu.add(subMenu);
                subMenu = new JMenu();
        	buildCalculusSingleVariableMenu(subMenu);
        	menu.add(subMenu);
                subMenu = new JMenu();
        	buildDifferentialEquationsMenu(subMenu);
        	menu.add(subMenu);
                subMenu = new JMenu();
        	buildLinearAlgebraMenu(subMenu);
        	menu.add(subMenu);
                subMenu = new JMenu();
        	buildPrecalculusMenu(subMenu);
        	menu.add(subMenu);
                subMenu = new JMenu();
        	buildVectorCalculusMenu(subMenu);
        	menu.add(subMenu);

                // Removing this listener stops the six submenus from being added again; each
                // submenu's own listener is independent and removes itself separately.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Five command-wrapper items; their mnemonics A, C, D, G and T are the first letters of their
     * labels and are all different.
     */
    private void buildCalculusMultiVariableMenu(JMenu menu)
    {
        menu.setText("Calculus - Multi-Variable");
        menu.setMnemonic('M');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}
            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event)
            {
                // Build the menu items lazily
                JMenuItem item = null;
                // Items are added in the order called, so this order is the order shown in the
                // submenu.
                item = buildApproxIntegrationMvItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildCrossSectionsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildDirectionalDerivativesItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildGradientsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildTaylorSeriesMvItem(menu);
                if ( item != null )
                    menu.add(item);

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The label duplicates the one in the single-variable submenu, but the registry name and
     * command text differ, and the two sit in different submenus, so both keep the mnemonic letter
     * free.
     */
    private JMenuItem buildApproxIntegrationMvItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Approximate Integration...");
            item.addActionListener(command);
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper whose command text names the cross-section tutor; 'C' is the label's first
     * letter.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Cross Sections...");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper for Tools.Tutors.CalculusMV.DirectionalDerivatives with mnemonic 'D'.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Directional Derivatives...");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper for the gradient tutor; 'G' underlines index 0 of "Gradients...".
     */
    private JMenuItem buildGradientsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Gradients...");
            item.addActionListener(command);
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Uses 'T' here, while the single-variable Taylor item uses 'y', because that submenu already
     * gives T to Tangents.
     */
    private JMenuItem buildTaylorSeriesMvItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Taylor Approximation...");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Eighteen items with mnemonic letters that are all different within the submenu. Many
     * therefore use a later letter, for example 'm' in "Limit Methods..." at index 2, because 'M'
     * would collide nowhere yet Swing underlines the first m or M, which is the m in Limit.
     */
    private void buildCalculusSingleVariableMenu(JMenu menu)
    {
        menu.setText("Calculus - Single Variable");
        menu.setMnemonic('C');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}
            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event)
            {
                // Build the menu items lazily
                JMenuItem item = null;
                // Items are added in the order called, which is alphabetical by label apart from
                // Riemann Sums and Secants, which follow Newton's Method.
                item = buildAntiderivativesItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildApproxIntItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildArcLengthItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildCurveAnalysisItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildDerivativesItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildDifferentiationMethodsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildFunctionAverageItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildFunctionInverseItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildIntegrationMethodsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildLimitMethodsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildMeanValueTheoremItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildNewtonsMethodItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildRiemannSumsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildSecantsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildSurfaceOfRevolutionItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildTangentsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildTaylorApproxItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildVolumeOfRevolutionItem(menu);
                if ( item != null )
                    menu.add(item);

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * A command wrapper whose mnemonic 'A' falls on index 0 of "Antiderivatives...".
     */
    private JMenuItem buildAntiderivativesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Antiderivatives...");
            item.addActionListener(command);
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'p' maps to the P key and underlines index 1 of "Approximate Integration...", since 'A'
     * belongs to Antiderivatives in this submenu.
     */
    private JMenuItem buildApproxIntItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Approximate Integration...");
            item.addActionListener(command);
            item.setMnemonic('p');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The mnemonic 'L' underlines the L of Lengths at index 4; the A of Arc is already taken.
     */
    private JMenuItem buildArcLengthItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Arc Lengths...");
            item.addActionListener(command);
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper with mnemonic 'C', the first letter of "Curve Analysis...".
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Curve Analysis...");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper with mnemonic 'D' at index 0 of "Derivatives...".
     */
    private JMenuItem buildDerivativesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Derivatives...");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'e' underlines index 4 of "Differentiation Methods...", the first e, since D is taken by
     * Derivatives.
     */
    private JMenuItem buildDifferentiationMethodsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Differentiation Methods...");
            item.addActionListener(command);
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The mnemonic 'F' falls on index 0 of "Function Average...".
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Function Average...");
            item.addActionListener(command);
            item.setMnemonic('F');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'o' underlines index 6 of "Function Inverse...", the first o in Function, since F is taken
     * by Function Average.
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Function Inverse...");
            item.addActionListener(command);
            item.setMnemonic('o');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The mnemonic 'I' falls on index 0 of "Integration Methods...".
     */
    private JMenuItem buildIntegrationMethodsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Integration Methods...");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The wrapper's command text names the limit tutor, and the registry name ends in LimitRules.
     */
    private JMenuItem buildLimitMethodsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Limit Methods...");
            item.addActionListener(command);
            item.setMnemonic('m');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'h' underlines index 12 of "Mean Value Theorem...", the h in Theorem, since M and T are
     * taken by Limit Methods and Tangents.
     */
    private JMenuItem buildMeanValueTheoremItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Mean Value Theorem...");
            item.addActionListener(command);
            item.setMnemonic('h');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper with mnemonic 'N' at index 0 of "Newton's Method...".
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Newton's Method...");
            item.addActionListener(command);
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'u' underlines index 9 of "Riemann Sums...", the u in Sums, since R is taken by Surface of
     * Revolution and S by Secants.
     */
    private JMenuItem buildRiemannSumsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Riemann Sums...");
            item.addActionListener(command);
            item.setMnemonic('u');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper with mnemonic 'S' at index 0 of "Secants...".
     */
    private JMenuItem buildSecantsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Secants...");
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'R' underlines index 11 of "Surface of Revolution...", the R of Revolution, since S belongs
     * to Secants.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Surface of Revolution...");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper with mnemonic 'T' at index 0 of "Tangents...".
     */
    private JMenuItem buildTangentsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Tangents...");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'y' underlines index 2 of "Taylor Approximation...", since T belongs to Tangents in this
     * submenu.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Taylor Approximation...");
            item.addActionListener(command);
            item.setMnemonic('y');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper with mnemonic 'V' at index 0 of "Volume of Revolution...".
     */
    private JMenuItem buildVolumeOfRevolutionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Volume of Revolution...");
            item.addActionListener(command);
            item.setMnemonic('V');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A submenu holding a single item, built lazily like the others, so its listener adds that one
     * item and removes itself.
     */
    private void buildDifferentialEquationsMenu(JMenu menu)
    {
        menu.setText("Differential Equations");
        menu.setMnemonic('D');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}
            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event)
            {
                // Build the menu items lazily
                JMenuItem item = null;
                item = buildDePlotsItem(menu);
                if ( item != null )
                    menu.add(item);

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * A command wrapper for Tools.Tutors.DiffEq.DEplot with mnemonic 'D'.
     */
    private JMenuItem buildDePlotsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if ( command != null ) {
            item = command.createMenuItem("DE Plots...");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private void buildLinearAlgebraMenu(JMenu menu)
    {
        menu.setText("Linear Algebra");
        menu.setMnemonic('L');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}
            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event)
            {
                // Build the menu items lazily
                JMenuItem item = null;
                // Items are added in the order called, so Eigenvector Plot comes before
                // Eigenvalues and Eigenvectors.
                item = buildEigenvectorPlotItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildEigenvaluesItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildEigenvectorsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildGaussJordanItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildGaussianEliminationItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildLinearSystemPlotItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildLinearTransformPlotItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildMatrixBuilderItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildMatrixInverseItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildLinearSystemSolvingItem(menu);
                if ( item != null )
                    menu.add(item);

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * A command wrapper with mnemonic 'E', the first letter of "Eigenvector Plot...".
     */
    private JMenuItem buildEigenvectorPlotItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Eigenvector Plot...");
            item.addActionListener(command);
            item.setMnemonic('E');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'v' underlines index 5 of "Eigenvalues...", the v after Eigen, since E is taken by
     * Eigenvector Plot.
     */
    private JMenuItem buildEigenvaluesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Eigenvalues...");
            item.addActionListener(command);
            item.setMnemonic('v');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'c' underlines index 7 of "Eigenvectors...", the c in vectors, since both E and v are
     * already taken.
     */
    private JMenuItem buildEigenvectorsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Eigenvectors...");
            item.addActionListener(command);
            item.setMnemonic('c');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'J' underlines index 6 of "Gauss-Jordan Elimination...", since G belongs to Gaussian
     * Elimination.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Gauss-Jordan Elimination...");
            item.addActionListener(command);
            item.setMnemonic('J');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper with mnemonic 'G' at index 0 of "Gaussian Elimination...".
     */
    private JMenuItem buildGaussianEliminationItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Gaussian Elimination...");
            item.addActionListener(command);
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper with mnemonic 'L' at index 0 of "Linear System Plot...".
     */
    private JMenuItem buildLinearSystemPlotItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Linear System Plot...");
            item.addActionListener(command);
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'T' underlines index 7 of "Linear Transform Plot...", the T of Transform, since L is taken.
     */
    private JMenuItem buildLinearTransformPlotItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Linear Transform Plot...");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper whose command text names MatrixBuilder; mnemonic 'M' at index 0.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if ( command != null ) {
            item = command.createMenuItem("Matrix Builder...");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildMatrixInverseItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Matrix Inverse...");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * This item is added last even though its label is alphabetically earlier than the Matrix
     * items; its mnemonic 'S' underlines index 7, the S of System.
     */
    private JMenuItem buildLinearSystemSolvingItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Linear System Solving...");
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Nine items with mnemonics C, o, S, L, I, n, P, R and t, all different within this submenu.
     */
    private void buildPrecalculusMenu(JMenu menu)
    {
        menu.setText("Precalculus");
        menu.setMnemonic('P');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}
            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event) 
            {
                // Build the menu items lazily
                JMenuItem item = null;
                // Items are added in this call order; Slopes sits between Conic Sections and
                // Limits, not in label order.
                item = buildFunctionCompositionItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildConicSectionsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildSlopesItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildLimitsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildLinearInequalitiesItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildLinesItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildPolynomialsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildRationalFunctionsItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildStandardFunctionsItem(menu);
                if ( item != null )
                    menu.add(item);

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * A command wrapper with mnemonic 'C' at index 0 of "Function Composition...".
     */
    private JMenuItem buildFunctionCompositionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Function Composition...");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'o' underlines index 1 of "Conic Sections...", since C belongs to Function Composition.
     */
    private JMenuItem buildConicSectionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Conic Sections...");
            item.addActionListener(command);
            item.setMnemonic('o');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper with mnemonic 'S' at index 0 of "Slopes...".
     */
    private JMenuItem buildSlopesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Slopes...");
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper with mnemonic 'L' at index 0 of "Limits...".
     */
    private JMenuItem buildLimitsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Limits...");
            item.addActionListener(command);
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildLinearInequalitiesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Linear Inequalities...");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildLinesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Lines...");
            item.addActionListener(command);
            item.setMnemonic('n');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper with mnemonic 'P' at index 0 of "Polynomials...".
     */
    private JMenuItem buildPolynomialsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Polynomials...");
            item.addActionListener(command);
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper with mnemonic 'R' at index 0 of "Rational Functions...".
     */
    private JMenuItem buildRationalFunctionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Rational Functions...");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 't' underlines index 1 of "Standard Functions...", since S belongs to Slopes.
     */
    private JMenuItem buildStandardFunctionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Standard Functions...");
            item.addActionListener(command);
            item.setMnemonic('t');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A two-item submenu with mnemonics S and V, built on first opening like its siblings.
     */
    private void buildVectorCalculusMenu(JMenu menu)
    {
        menu.setText("Vector Calculus");
        menu.setMnemonic('V');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}
            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event) 
            {
                // Build the menu items lazily
                JMenuItem item = null;
                item = buildSpaceCurvesItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildVectorFieldsItem(menu);
                if ( item != null )
                    menu.add(item);

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * A command wrapper with mnemonic 'S' at index 0 of "Space Curves...".
     */
    private JMenuItem buildSpaceCurvesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Space Curves...");
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A command wrapper with mnemonic 'V' at index 0 of "Vector Fields...".
     */
    private JMenuItem buildVectorFieldsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if ( command != null ) {
            item = command.createMenuItem("Vector Fields...");
            item.addActionListener(command);
            item.setMnemonic('V');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'k' underlines index 3 of "Tasks", since T is already the Tutors mnemonic in the Tools menu.
     */
    private void buildTasksMenu(JMenu menu)
    {
        menu.setText("Tasks");
        menu.setMnemonic('k');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}
            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event) 
            {
                // Build the menu items lazily
                JMenuItem item = null;
                // Browse comes first, above a separator, followed by the five numbered entries.
                item = buildBrowseTaskItem(menu);
                if ( item != null )
                    menu.add(item);

                // The separator is added no matter what the later lookups return, so if all five
                // numbered lookups come back null it is the last entry in the submenu.
                menu.addSeparator();

                // The five numbered builders run only once, on first opening, so the set of
                // entries is fixed then; an entry whose name is registered after that point does
                // not appear.
                item = buildMru1Item(menu);
                if ( item != null )
                    menu.add(item);
                item = buildMru2Item(menu);
                if ( item != null )
                    menu.add(item);
                item = buildMru3Item(menu);
                if ( item != null )
                    menu.add(item);
                item = buildMru4Item(menu);
                if ( item != null )
                    menu.add(item);
                item = buildMru5Item(menu);
                if ( item != null )
                    menu.add(item);

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up the proxy that loadCommands registers as Tools.Task.TaskBrowse; 'B' underlines the
     * first letter of "Browse...".
     */
    private JMenuItem buildBrowseTaskItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if ( command != null ) {
            item = command.createMenuItem("Browse...");
            item.addActionListener(command);
            item.setMnemonic('B');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A registry lookup under Tools.Task.TaskMRU1; it returns null when getCommandProxy finds no
     * command, and the Tasks listener then skips the entry. No mnemonic is set on this or the
     * other numbered entries.
     */
    private JMenuItem buildMru1Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if ( command != null ) {
            // The text passed here is the item's initial label.
            item = command.createMenuItem("MRU1");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Identical to buildMru1Item except for the registry name and label, both ending in 2.
     */
    private JMenuItem buildMru2Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if ( command != null ) {
            item = command.createMenuItem("MRU2");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Identical to buildMru1Item except for the registry name and label, both ending in 3.
     */
    private JMenuItem buildMru3Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if ( command != null ) {
            item = command.createMenuItem("MRU3");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Identical to buildMru1Item except for the registry name and label, both ending in 4.
     */
    private JMenuItem buildMru4Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if ( command != null ) {
            item = command.createMenuItem("MRU4");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Identical to buildMru1Item except for the registry name and label, both ending in 5; the
     * last entry in the Tasks submenu when found.
     */
    private JMenuItem buildMru5Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if ( command != null ) {
            item = command.createMenuItem("MRU5");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Tools.Spellcheck. The tooltip repeats the proxy's slot 1 text and the accelerator
     * repeats its slot 3 key text.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if ( command != null ) {
            item = command.createMenuItem("Spellcheck...");
            item.addActionListener(command);
            item.setToolTipText("Checks the spelling in the worksheet");
            item.setMnemonic('S');
            // KeyStroke.getKeyStroke("F7") parses to the F7 key with no modifiers. If the text did
            // not parse, getKeyStroke would return null and the item would end up with no
            // accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Tools.Complete_Command. The tooltip equals the proxy's slot 1 text, and the
     * accelerator parses "control SPACE" to the space key with the Ctrl modifier.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if ( command != null ) {
            item = command.createMenuItem("Complete Command");
            item.addActionListener(command);
            item.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
            item.setMnemonic('C');
            // This is the first key in slot 3 of the Tools.Complete_Command proxy. Change both
            // together.
            item.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The three items use mnemonics H, T and R, each the letter marked by a tilde in its proxy's
     * label.
     */
    private void buildHelpDatabaseMenu(JMenu menu)
    {
        menu.setText("Help Database");
        menu.setMnemonic('H');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}
            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event) 
            {
                // Build the menu items lazily
                JMenuItem item = null;
                // The order here (help page, task, remove) differs from the order in which
                // loadCommands registers these proxies; the menu shows the call order below.
                item = buildSaveToHelpDatabaseItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildSaveTaskToDbItem(menu);
                if ( item != null )
                    menu.add(item);
                item = buildRemoveTopicItem(menu);
                if ( item != null )
                    menu.add(item);

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Tools.HelpDatabase.SaveToDB; the tooltip equals that proxy's slot 1 text.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if ( command != null ) {
            item = command.createMenuItem("Save As Help Page...");
            item.addActionListener(command);
            item.setToolTipText("Save this worksheet to a help database.");
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Tools.HelpDatabase.SaveTaskToDB. The label text uses a lowercase "as", unlike the
     * help-page item; that matches the proxy's slot 0 apart from the tilde.
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if ( command != null ) {
            item = command.createMenuItem("Save as Task...");
            item.addActionListener(command);
            item.setToolTipText("Save current worksheet to the help database as a task");
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Tools.HelpDatabase.RemoveTopic; 'R' matches the tilde letter in that proxy's label.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if ( command != null ) {
            item = command.createMenuItem("Remove Topic...");
            item.addActionListener(command);
            item.setToolTipText("Remove a topic from a help database.");
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Tools.Options. The tooltip and the 'O' mnemonic mirror slots 1 and 0 of the proxy
     * registered first in loadCommands.
     */
    private JMenuItem buildOptionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.Options");
        if ( command != null ) {
            item = command.createMenuItem("Options...");
            item.addActionListener(command);
            item.setToolTipText("Changes Maple options");
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Tools.Autoupdate; the tooltip and the 'U' mnemonic mirror slots 1 and 0 of that
     * proxy. It supplies the final entry of the Tools menu.
     */
    private JMenuItem buildCheckUpdatesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if ( command != null ) {
            item = command.createMenuItem("Check for Updates...");
            item.addActionListener(command);
            item.setToolTipText("Checks for updates to Maple");
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }

        return item;
    }
}
