/*
 * Builds the Tools menu of a worksheet window and registers the command proxies that some of its
 * items look up. loadCommands turns auto-registration off and registers thirteen WmiCommandProxy
 * objects under keys such as "Tools.Options", each with a class name string and a thirteen-slot
 * resource array, then turns it back on. buildMenu fills a JMenu supplied by the caller with
 * nested submenus (Assistants, Tutors with nine topic submenus, Tasks, Help Database, Load and
 * Unload Package) and with standalone items. Each item comes from a private builder that either
 * fetches a proxy by key with getCommandProxy, wraps a statement string in
 * WmiWorksheetToolsCommandWrapper, or subclasses WmiWorksheetHelpQueryCommand with a help topic
 * path. A builder returns null to drop its item, but every submenu is attached even when it ends
 * up empty, and most proxy keys looked up here are keys that loadCommands registers.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder and has no fields. Everything it registers goes through static
 * WmiCommand calls, and everything it builds goes into the JMenu passed to buildMenu, so separate
 * instances behave the same way.
 */
public class ToolsMenuUnix_fi implements WmiMenuBuilder
{

    /**
     * Each registration takes three steps: construct the proxy, attach its resource array with
     * setResources, then pass it to registerCommand. The array is attached before registration, so
     * the registered object already carries its label and the other slots. The only return path
     * gives false, after the thirteenth proxy is registered.
     */
    public boolean loadCommands()
    {
        String name;
        WmiCommand commandProxy;
        // Sent once on entry, before the registration flag is changed.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_fi.java");
        name = null;
        new HashMap<>();

        // Auto-registration stays off for the whole batch, and each proxy is registered explicitly
        // with registerCommand. The flag is set back to true as the final step, after every
        // registration in the block has completed.
        WmiCommand.setAutoRegister(false);

            // Constructor arguments: target class name, command key, "default", 0, false, false,
            // an int that is 0, 1 or 2 across this method, 0, the shared Tools resource path, null
            // and true. In all thirteen registrations that int tracks resource slot 7: 0 goes with
            // "NONE", 1 with null and 2 with "WRITE". An added entry that follows the pattern sets
            // both together.
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                "Tools.Options", "default", 0, false, false,  0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
           // Slot layout shared by every array here. Slot 0 is the label, with '~' before the
           // letter that the matching builder passes to setMnemonic (O for Options). Slot 1 is the
           // text that builder sets as its tooltip. Slot 3 holds accelerator text where there is
           // one, slot 7 pairs with the int constructor argument, slot 8 is filled only for
           // Autoupdate, slot 9 is "default" in every array, and the remaining slots are null.
           commandProxy.setResources(new String[]{
                            /* W */    "~Options...",
                            /* W */    "Changes Maple options",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    "NONE",
                            /* W */    null,
                            /* W */    "default",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null});
            // Registered under "Tools.Options". The Options builder near the end of the class
            // fetches it with getCommandProxy using that exact string.
            WmiCommand.registerCommand(commandProxy);

            // Key "Tools.HelpDatabase.SaveTaskToDB", with int 2 and "WRITE" in slot 7. The Save as
            // Task builder in the Help Database submenu looks this key up, and the '~T' in the
            // label matches that builder's setMnemonic('T').
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false,  2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
           commandProxy.setResources(new String[]{
                            /* W */    "Save as ~Task...",
                            /* W */    "Save current worksheet to the help database as a task",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    "WRITE",
                            /* W */    null,
                            /* W */    "default",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null});
            WmiCommand.registerCommand(commandProxy);

            // Autoupdate entry: int 0 with "NONE", like Options. Its array is the only one in this
            // method that fills slot 8, with "FALSE".
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                "Tools.Autoupdate", "default", 0, false, false,  0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
           commandProxy.setResources(new String[]{
                            /* W */    "Check for ~Updates...",
                            /* W */    "Checks for updates to Maple",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    "NONE",
                            /* W */    "FALSE",
                            /* W */    "default",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null});
            WmiCommand.registerCommand(commandProxy);

            // Complete Command proxy. Slot 3 lists two keystroke texts separated by a comma. The
            // builder that creates this item passes only "control shift SPACE" to
            // KeyStroke.getKeyStroke, which parses a single keystroke description.
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                "Tools.Complete_Command", "default", 0, false, false,  2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
           commandProxy.setResources(new String[]{
                            /* W */    "~Complete Command",
                            /* W */    "Displays a selectable list of commands that start with the typed text before the cursor",
                            /* W */    null,
                            /* W */    "control shift SPACE, ESCAPE",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    "WRITE",
                            /* W */    null,
                            /* W */    "default",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null});
            WmiCommand.registerCommand(commandProxy);

            // Registered as "Tools.Demonstrations" although its label is '~Math Apps'. The Math
            // Apps item at the top level of Tools finds it through this key, so trace the item by
            // the key rather than by the label.
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                "Tools.Demonstrations", "default", 0, false, false,  0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
           commandProxy.setResources(new String[]{
                            /* W */    "~Math Apps",
                            /* W */    "Opens the Math Apps guide",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    "NONE",
                            /* W */    null,
                            /* W */    "default",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null});
            WmiCommand.registerCommand(commandProxy);

            // Remove Topic uses int 1 with slot 7 left null, the same pairing as the help-page
            // save entry and Worksheet Migration. Only slots 0, 1 and 9 are filled.
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false,  1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
           commandProxy.setResources(new String[]{
                            /* W */    "~Remove Topic...",
                            /* W */    "Remove a topic from a help database.",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    "default",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null});
            WmiCommand.registerCommand(commandProxy);

            // Key "Tools.HelpDatabase.SaveToDB". Its '~H' and its slot 1 text appear again as the
            // mnemonic and tooltip set by the Save As Help Page builder, so a wording change has
            // to be made in both places.
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                "Tools.HelpDatabase.SaveToDB", "default", 0, false, false,  1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
           commandProxy.setResources(new String[]{
                            /* W */    "Save As ~Help Page...",
                            /* W */    "Save this worksheet to a help database.",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    "default",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null});
            WmiCommand.registerCommand(commandProxy);

            // Spellcheck keeps "F7" in slot 3, the same text the Spellcheck builder passes to
            // KeyStroke.getKeyStroke for the item's accelerator.
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                "Tools.Spellcheck", "default", 0, false, false,  2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
           commandProxy.setResources(new String[]{
                            /* W */    "~Spellcheck...",
                            /* W */    "Checks the spelling in the worksheet",
                            /* W */    null,
                            /* W */    "F7",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    "WRITE",
                            /* W */    null,
                            /* W */    "default",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null});
            WmiCommand.registerCommand(commandProxy);

            // Task browse entry fills only the label, slot 7 and slot 9. Slot 1 is null here, and
            // the Browse builder in the Tasks submenu likewise sets no tooltip.
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                "Tools.Task.TaskBrowse", "default", 0, false, false,  2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
           commandProxy.setResources(new String[]{
                            /* W */    "~Browse...",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    "WRITE",
                            /* W */    null,
                            /* W */    "default",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null});
            WmiCommand.registerCommand(commandProxy);

            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                "Tools.Assistants.Unit_Converter", "default", 0, false, false,  2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
           // The same thirteen slots, written on one line with markers I0 to I12. Only slot 7
           // ("WRITE", paired with int 2) and slot 9 hold values.
           commandProxy.setResources(new String[]{
                            /* I0 */   null,   /* I1 */    null,   /* I2 */    null,   /* I3 */    null,   /* I4 */    null,   /* I5 */    null,   /* I6 */    null,   /* I7 */    "WRITE",   /* I8 */    null,   /* I9 */    "default",   /* I10 */    null,   /* I11 */    null, /* I12 */    null});
            WmiCommand.registerCommand(commandProxy);

            // Import Data proxy. The Import Data builder in Assistants fetches
            // "Tools.Assistants.DataImport", and the 'D' after '~' in slot I0 matches its
            // mnemonic. Slot I1 is null, and that builder sets no tooltip.
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                "Tools.Assistants.DataImport", "default", 0, false, false,  2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
           commandProxy.setResources(new String[]{
                            /* I0 */    "Import ~Data...",
                            /* I1 */    null,   /* I2 */    null,   /* I3 */    null,   /* I4 */    null,   /* I5 */    null,   /* I6 */    null,   /* I7 */    "WRITE",   /* I8 */    null,   /* I9 */    "default",   /* I10 */    null,   /* I11 */    null, /* I12 */    null});
            WmiCommand.registerCommand(commandProxy);

            // Worksheet Migration: int 1 with slot 7 null. The last Assistants item fetches this
            // key and uses 'W', the letter after '~' in the label.
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                "Tools.Assistants.WorksheetMigration", "default", 0, false, false,  1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
           commandProxy.setResources(new String[]{
                            /* I0 */    "~Worksheet Migration...",
                            /* I1 */    null,   /* I2 */    null,   /* I3 */    null,   /* I4 */    null,   /* I5 */    null,   /* I6 */    null,   /* I7 */    null,   /* I8 */    null,   /* I9 */    "default",   /* I10 */    null,   /* I11 */    null, /* I12 */    null});
            WmiCommand.registerCommand(commandProxy);

            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                "Tools.ListPackages", "default", 0, false, false,  0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
           commandProxy.setResources(new String[]{
                            /* W */    "List All Packages...",
                            /* W */    "List all packages",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    null,
                            /* W */    "NONE",
                            /* W */    null,
                            /* W */    "default",
                            /* W */    null,
                            /* W */    null,
                            /* W */    null});
            WmiCommand.registerCommand(commandProxy);
        WmiCommand.setAutoRegister(true);

        return false;
    }


    /**
     * Public entry point that only forwards to the top-level builder, which fills menuObj in
     * place. Each call creates new JMenu and JMenuItem objects, and new command objects for the
     * wrapper and help-query items. Proxy items get whatever getCommandProxy returns for their
     * key.
     */
    public void buildMenu(JMenu menuObj){
        buildMenu3050(menuObj);
    }

    /**
     * Lays out the Tools menu in five groups split by four separators: Assistants, Math Apps,
     * Tutors and Tasks; Load and Unload Package; Spellcheck, Complete Command and Help Database;
     * Options; Check for Updates. Submenus are added without any check, so a submenu whose
     * builders all return null still appears, empty. Single items are added only when their
     * builder returns a non-null item.
     */
    private void buildMenu3050(JMenu menuObj)
    {
        JMenuItem itemObj = null;

        // 'T' is the mnemonic of this top-level menu. The Tutors submenu inside it also uses 'T',
        // but the two sit at different menu levels.
        menuObj.setText("Tools");
        menuObj.setMnemonic('T');

        String name = null;
        JMenu submenu = null;

                // Assistants
        submenu = new JMenu();
        // The builder fills the submenu and sets its text before it is attached, so the new JMenu
        // has no label until that call returns. Every submenu below follows the same fill-then-add
        // order.
        buildMenu3051(submenu);
        menuObj.add(submenu);

                // Math Apps
            itemObj = buildItem21660(menuObj);
            // Math Apps is a single item between two submenus. A null return from its builder
            // drops only this item and leaves the submenus around it unchanged.
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

                // Tutors
        submenu = new JMenu();
        // The Tutors builder creates its nine topic submenus before this submenu is attached to
        // Tools.
        buildMenu3052(submenu);
        menuObj.add(submenu);

                // Tasks
        submenu = new JMenu();
        buildMenu3062(submenu);
        // The Tasks builder gives this submenu the mnemonic 'k', which keeps it apart from 'T' for
        // Tutors in the same popup.
        menuObj.add(submenu);

        menuObj.addSeparator();

            // Load Package
    submenu = new JMenu();
    // Unlike the other submenus, these two get their text here and their contents from static
    // WmiWorksheetLoadPackagesCommand helpers. Neither gets a mnemonic, so the Tools popup offers
    // no letter for them.
    submenu.setText( "Load Package" );
        WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
    menuObj.add( submenu );

        // Unload Package
    submenu = new JMenu();
    submenu.setText( "Unload Package");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
    menuObj.add( submenu );


        menuObj.addSeparator();
        //  Spellcheck
            itemObj = buildItem21723(menuObj);
            // Spellcheck and Complete Command share the group after the package submenus. Both
            // builders also set an accelerator, and Swing fires a menu item's accelerator without
            // the menu being open.
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

            itemObj = buildItem21724(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

                // Help Database
        submenu = new JMenu();

            // The Help Database submenu ends the third group. All three of its items come from
            // proxies that loadCommands registers.
            buildMenu3063(submenu);
            menuObj.add(submenu);

        menuObj.addSeparator();

            // Options
            itemObj = buildItem21728(menuObj);
            // Options sits alone between two separators. Both separators are added even when this
            // item is dropped, which would leave them next to each other.
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

                // Check for Updates
        menuObj.addSeparator();

            // Check for Updates is the last entry. If its builder returns null, the menu ends with
            // a separator.
            itemObj = buildItem21729(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

    }

    /**
     * Fills the Assistants submenu with nineteen items in a fixed order, adding each one only when
     * its builder returns a non-null item. After case folding the mnemonics are all different
     * letters (B G C R N H E D I L T A O P S F M U W), so several items take a letter from inside
     * the label, such as 'r' in Data Set Search.
     */
    private void buildMenu3051(JMenu menuObj)
    {
        JMenuItem itemObj = null;

        menuObj.setText("Assistants");
            menuObj.setMnemonic('A');

        String name = null;
        JMenu submenu = null;

        itemObj = buildItem21641(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }
        itemObj = buildItem21642(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21643(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21644(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21645(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21646(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21647(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21648(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21649(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21650(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21651(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21652(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21653(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21654(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21655(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21656(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21657(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21658(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21659(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

    }


    /**
     * First help-query builder. An anonymous WmiWorksheetHelpQueryCommand under
     * "Tools.Assistants.BackSolver" supplies the topic path, the Tools resource path and a
     * doCommand override; the menu item is then created, wired to the command and returned for the
     * caller to add. The other help-query builders repeat this shape and change only the key,
     * topic, label, mnemonic and the values passed to doNotExcludeItem.
     */
    private JMenuItem buildItem21641(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver"){

     		// Topic paths are relative strings with a category prefix: "assistants/" here, and
     		// "tutors/" or "applications/" in the Tutors submenus.
     		protected String getTopicName()
        	{
                return "assistants/BackSolver";
        	}

			// Returns the same resource path string that every WmiCommandProxy in loadCommands
			// receives.
			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			// doNotExcludeItem runs before super.doCommand, so whatever it records for the
			// HelpPageTypesExcluded key and the value "Assistant" is in place when the inherited
			// handling runs. Swapping the two calls would lose that order.
			public void doCommand(java.awt. event. ActionEvent e)
			{
				 doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				 super.doCommand(e);
			}

			};
        if (command != null)
        {
            // The label is passed without '~', and the mnemonic is set separately below. If no
            // item comes back, all wiring is skipped and null is returned.
            itemObj = command.createMenuItem("Back-Solver...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        // 'B' marks index 0 of "Back-Solver...". setMnemonic(char) turns a to z
                        // into uppercase key codes, and the label underlines the first matching
                        // letter of either case.
                        itemObj.setMnemonic('B');
                // addMenuListeners receives the parent menu before the item is in it. The caller
                // adds the returned item only after this method returns.
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Code Generation help-query item. 'G' marks index 5 of the label, because 'C' is already used
     * by Curve Fitting in the same submenu.
     */
    private JMenuItem buildItem21642(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration"){

     		protected String getTopicName()
        	{
                return "assistants/CodeGeneration";
        	}

			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt. event. ActionEvent e)
			{
				 doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				 super.doCommand(e);
			}

			};
        if (command != null)
        {
            itemObj = command.createMenuItem("Code Generation...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('G');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * First wrapper builder. WmiWorksheetToolsCommandWrapper takes the key and a statement string,
     * here "CurveFitting[Interactive]();", and needs no subclass. Item creation, listener,
     * mnemonic and addMenuListeners follow the same order as in the help-query builders.
     */
    private JMenuItem buildItem21643(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        // The statement text is passed as a literal, trailing semicolon included. Other wrapper
        // builders change only the key, statement, label and mnemonic.
        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Curve Fitting...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('C');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Data Set Search: 'r' marks index 12, the r in Search, because D, S and A are used by Import
     * Data, Scientific Constants and ODE Analyzer.
     */
    private JMenuItem buildItem21644(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Data Set Search...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('r');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * The key ends in InteractiveDataAnalysis while the label reads Data Analysis. 'n' marks index
     * 6 of "Data Analysis...", since 'D' and 'A' are taken.
     */
    private JMenuItem buildItem21645(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Data Analysis...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('n');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * The key "Tools.Assistants.DocBook" and the topic "assistants/eBookPublisher" use different
     * names, so searching for one string will not find the other. 'h' marks index 12 of "eBook
     * Publisher...", the h in Publisher.
     */
    private JMenuItem buildItem21646(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook"){

     		protected String getTopicName()
        	{
                return "assistants/eBookPublisher";
        	}

			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt. event. ActionEvent e)
			{
				 doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				 super.doCommand(e);
			}

			};
        if (command != null)
        {
            itemObj = command.createMenuItem("eBook Publisher...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('h');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Equation Manipulator wrapper. Its statement uses the ':-' member form instead of the
     * square-bracket indexing in most wrappers. 'E' marks index 0.
     */
    private JMenuItem buildItem21647(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Equation Manipulator...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('E');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * First proxy builder. It fetches the command registered under "Tools.Assistants.DataImport"
     * with getCommandProxy(key, true) instead of constructing one. If the lookup gives null, the
     * method returns null and the submenu skips the item. 'D' marks index 7 of "Import Data...".
     */
    private JMenuItem buildItem21648(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("Import Data...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                        itemObj.setMnemonic('D');
                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Installer Builder wrapper running "InstallerBuilder[Interactive]();". 'I' marks index 0 and
     * is not used by any other Assistants item.
     */
    private JMenuItem buildItem21649(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Installer Builder...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('I');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Library Browser wrapper with statement "LibraryTools[Browse]();" and 'L' at index 0.
     */
    private JMenuItem buildItem21650(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Library Browser...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('L');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Proxy builder for "Tools.Assistants.MapletBuilder", a key that loadCommands does not
     * register. When getCommandProxy returns null here, the item is left out of Assistants. 't'
     * marks index 5 of the label.
     */
    private JMenuItem buildItem21651(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("Maplet Builder...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                        itemObj.setMnemonic('t');
                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * ODE Analyzer wrapper running "dsolve[interactive]();". 'A' marks index 4 of the label,
     * because 'O' is used by Optimization.
     */
    private JMenuItem buildItem21652(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("ODE Analyzer...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('A');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Optimization wrapper, with 'O' at index 0.
     */
    private JMenuItem buildItem21653(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Optimization...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('O');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Plot Builder wrapper running "plots[interactive]();", with the package name in lowercase.
     * 'P' is at index 0.
     */
    private JMenuItem buildItem21654(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Plot Builder...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('P');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Help-query item for topic "assistants/ScientificConstants". doCommand uses the same order,
     * with "Assistant" as the value. 'S' is at index 0.
     */
    private JMenuItem buildItem21655(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){

     		protected String getTopicName()
        	{
                return "assistants/ScientificConstants";
        	}

			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt. event. ActionEvent e)
			{
				 doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				 super.doCommand(e);
			}

			};
        if (command != null)
        {
            itemObj = command.createMenuItem("Scientific Constants...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('S');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Special Functions help-query item. 'F' marks index 8, the F of Functions, because 'S' is
     * taken by Scientific Constants.
     */
    private JMenuItem buildItem21656(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions"){

     		protected String getTopicName()
        	{
                return "assistants/SpecialFunctions";
        	}

			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt. event. ActionEvent e)
			{
				 doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				 super.doCommand(e);
			}

			};
        if (command != null)
        {
            itemObj = command.createMenuItem("Special Functions...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('F');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * The key shortens the name to ThermophysicalProp, while the topic spells out
     * ThermophysicalPropertiesCalculator. 'm' marks index 4 of the label.
     */
    private JMenuItem buildItem21657(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp"){

     		protected String getTopicName()
        	{
                return "assistants/ThermophysicalPropertiesCalculator";
        	}

			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt. event. ActionEvent e)
			{
				 doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				 super.doCommand(e);
			}

			};
        if (command != null)
        {
            itemObj = command.createMenuItem("Thermophysical Properties Calculator...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('m');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Units Calculator: a help-query command under "Tools.Assistants.UnitConverter" with topic
     * "assistants/Units", constructed directly rather than fetched. The underscored
     * "Tools.Assistants.Unit_Converter" registered in loadCommands is a different key. This is the
     * only Assistants help-query item that sets a tooltip.
     */
    private JMenuItem buildItem21658(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter"){

     		protected String getTopicName()
        	{
                return "assistants/Units";
        	}

			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt. event. ActionEvent e)
			{
				 doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				 super.doCommand(e);
			}

			};
        if (command != null)
        {
            itemObj = command.createMenuItem("Units Calculator...");
            if((itemObj != null)&&true)
            {
                                    itemObj.addActionListener(command) ;
                        itemObj.setToolTipText( "An assistant to help convert units");
                        itemObj.setMnemonic('U');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Proxy builder for "Tools.Assistants.WorksheetMigration", which loadCommands registers with a
     * '~W' label that matches 'W' here. This is the last Assistants item.
     */
    private JMenuItem buildItem21659(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("Worksheet Migration...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                        itemObj.setMnemonic('W');
                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }


    /**
     * Math Apps proxy, looked up by "Tools.Demonstrations". The tooltip literal equals slot 1 of
     * that registration, and 'M' matches its '~M' label.
     */
    private JMenuItem buildItem21660(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("Math Apps");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                        itemObj.setToolTipText( "Opens the Math Apps guide");
                        itemObj.setMnemonic('M');
                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Adds nine topic submenus, each filled by its own builder before being attached. Their
     * mnemonics M, C, X, D, L, N, P, S and V are distinct within the Tutors popup; Complex
     * Variables takes 'x' because C is used by the single-variable calculus submenu.
     */
    private void buildMenu3052(JMenu menuObj)
    {
        JMenuItem itemObj = null;

        menuObj.setText("Tutors");
            menuObj.setMnemonic('T');

        String name = null;
        JMenu submenu = null;

                // Calculus - Multi-Variable
        submenu = new JMenu();
        buildMenu3053(submenu);
        menuObj.add(submenu);


                // Calculus - Single Variable
        submenu = new JMenu();
        buildMenu3054(submenu);
        menuObj.add(submenu);


                // Complex Variables
        submenu = new JMenu();
        buildMenu3055(submenu);
        menuObj.add(submenu);


                // Differential Equations
        submenu = new JMenu();
        buildMenu3056(submenu);
        menuObj.add(submenu);


                // Linear Algebra
        submenu = new JMenu();
        buildMenu3057(submenu);
        menuObj.add(submenu);


                // Numerical Analysis
        submenu = new JMenu();
        buildMenu3058(submenu);
        menuObj.add(submenu);


                // Precalculus
        submenu = new JMenu();
        buildMenu3059(submenu);
        menuObj.add(submenu);


                // Statistics
        submenu = new JMenu();
        buildMenu3060(submenu);
        menuObj.add(submenu);


                // Vector Calculus
        submenu = new JMenu();
        buildMenu3061(submenu);
        menuObj.add(submenu);

    }    



    /**
     * Five multivariate calculus wrappers, each running a Student[MultivariateCalculus] tutor with
     * no arguments. The mnemonics A, C, D, G and T each sit at index 0 of their label.
     */
    private void buildMenu3053(JMenu menuObj)
    {
        JMenuItem itemObj = null;

        menuObj.setText("Calculus - Multi-Variable");
            menuObj.setMnemonic('M');

        String name = null;
        JMenu submenu = null;

        itemObj = buildItem21661(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21662(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21663(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21664(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21665(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

    }   



    /**
     * This Approximate Integration item runs the MultivariateCalculus tutor. The single-variable
     * submenu has an item with the same label that runs the Calculus1 tutor of the same name.
     */
    private JMenuItem buildItem21661(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Approximate Integration...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('A');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Cross Sections wrapper: the key suffix is CrossSections, and the tutor name is singular,
     * CrossSectionTutor.
     */
    private JMenuItem buildItem21662(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Cross Sections...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('C');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Directional Derivatives wrapper running DirectionalDerivativeTutor, with 'D' at index 0.
     */
    private JMenuItem buildItem21663(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Directional Derivatives...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('D');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Gradients wrapper running GradientTutor, with 'G' at index 0.
     */
    private JMenuItem buildItem21664(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Gradients...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('G');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * The key suffix is TaylorSeries, while the statement names TaylorApproximationTutor. The
     * single-variable submenu repeats this label with the Calculus1 version.
     */
    private JMenuItem buildItem21665(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Taylor Approximation...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('T');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Eighteen Calculus1 items. Seven use a lowercase letter from inside the label (p e o m h u
     * y), and after case folding all eighteen letters are distinct. For an uppercase letter the
     * underline still lands on the first match of either case; for example, 'R' for Surface of
     * Revolution shows at index 2.
     */
    private void buildMenu3054(JMenu menuObj)
    {
        JMenuItem itemObj = null;

        menuObj.setText("Calculus - Single Variable");
            menuObj.setMnemonic('C');

        String name = null;
        JMenu submenu = null;

        itemObj = buildItem21666(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21667(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21668(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21669(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21670(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21671(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21672(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21673(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21674(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21675(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21676(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21677(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21678(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21679(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21680(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21681(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21682(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21683(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

    }   



    /**
     * Antiderivatives wrapper running AntiderivativeTutor, with 'A' at index 0.
     */
    private JMenuItem buildItem21666(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Antiderivatives...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('A');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Same label as the multivariate item, but it runs Student[Calculus1][ApproximateIntTutor]
     * with no argument. 'p' marks index 1, because 'A' belongs to Antiderivatives.
     */
    private JMenuItem buildItem21667(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Approximate Integration...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('p');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Arc Lengths wrapper. 'L' has no match before "Lengths", so it marks index 4.
     */
    private JMenuItem buildItem21668(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Arc Lengths...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('L');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Curve Analysis wrapper running CurveAnalysisTutor, with 'C' at index 0.
     */
    private JMenuItem buildItem21669(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Curve Analysis...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('C');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Derivatives wrapper running DerivativeTutor, with 'D' at index 0.
     */
    private JMenuItem buildItem21670(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Derivatives...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('D');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * The key says DifferentiationRules and the label says Methods, while the tutor is DiffTutor.
     * 'e' marks index 4 of "Differentiation".
     */
    private JMenuItem buildItem21671(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Differentiation Methods...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('e');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Function Average wrapper running FunctionAverageTutor, with 'F' at index 0.
     */
    private JMenuItem buildItem21672(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Function Average...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('F');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * The key is FunctionInv and the statement runs Calculus1's InverseTutor; the Linear Algebra
     * submenu runs an InverseTutor from a different package. 'o' marks index 6 of "Function".
     */
    private JMenuItem buildItem21673(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Function Inverse...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('o');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Integration Methods wrapper running IntTutor, with 'I' at index 0.
     */
    private JMenuItem buildItem21674(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Integration Methods...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('I');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Limit Methods wrapper running Calculus1's LimitTutor; Precalculus has its own LimitTutor
     * item. 'm' marks index 2.
     */
    private JMenuItem buildItem21675(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Limit Methods...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('m');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * The key suffix MVT stands as written. 'h' marks index 12 of "Mean Value Theorem...", the h
     * in Theorem.
     */
    private JMenuItem buildItem21676(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Mean Value Theorem...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('h');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Newton's Method wrapper running NewtonsMethodTutor, with 'N' at index 0.
     */
    private JMenuItem buildItem21677(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Newton's Method...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('N');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Runs the same ApproximateIntTutor as Approximate Integration, but passes the ':-riemannsum'
     * argument instead of none. 'u' marks index 9 of "Riemann Sums...".
     */
    private JMenuItem buildItem21678(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
        if (command != null)
        {
            itemObj = command.createMenuItem("Riemann Sums...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('u');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Secants runs TangentSecantTutor, while the Tangents item runs TangentTutor. 'S' is at index
     * 0.
     */
    private JMenuItem buildItem21679(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Secants...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('S');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * 'R' is set as the mnemonic, but the first r of either case is in "Surface", so the underline
     * falls at index 2 rather than on Revolution.
     */
    private JMenuItem buildItem21680(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Surface of Revolution...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('R');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Tangents wrapper running TangentTutor, with 'T' at index 0.
     */
    private JMenuItem buildItem21681(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Tangents...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('T');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * The Calculus1 Taylor tutor. 'y' marks index 2 of "Taylor", because 'T' belongs to Tangents.
     */
    private JMenuItem buildItem21682(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Taylor Approximation...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('y');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Volume of Revolution wrapper running VolumeOfRevolutionTutor, with 'V' at index 0.
     */
    private JMenuItem buildItem21683(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Volume of Revolution...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('V');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }


    /**
     * Three help-query items. The submenu's mnemonic 'x' marks index 6 of "Complex Variables".
     */
    private void buildMenu3055(JMenu menuObj)
    {
        JMenuItem itemObj = null;

        menuObj.setText("Complex Variables");
            menuObj.setMnemonic('x');

        String name = null;
        JMenu submenu = null;

        itemObj = buildItem21684(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21685(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21686(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

    }   



    /**
     * Tutor help-query item. doCommand calls doNotExcludeItem twice, for "Tutor" and then
     * "Application", both before super.doCommand. Labels in this submenu end without dots.
     */
    private JMenuItem buildItem21684(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts"){

     		protected String getTopicName()
        	{
                return "tutors/BranchCuts";
        	}

			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt. event. ActionEvent e)
			{
				 doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				 super.doCommand(e);
			}

			};
        if (command != null)
        {
            itemObj = command.createMenuItem("Branch Cuts");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('B');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Topic "tutors/ComplexArithmetic", with the same two doNotExcludeItem values in the same
     * order. 'C' is at index 0.
     */
    private JMenuItem buildItem21685(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic"){

     		protected String getTopicName()
        	{
                return "tutors/ComplexArithmetic";
        	}

			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt. event. ActionEvent e)
			{
				 doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				 super.doCommand(e);
			}

			};
        if (command != null)
        {
            itemObj = command.createMenuItem("Complex Arithmetic");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('C');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Topic "tutors/HarmonicConjugate". 'H' is at index 0.
     */
    private JMenuItem buildItem21686(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate"){

     		protected String getTopicName()
        	{
                return "tutors/HarmonicConjugate";
        	}

			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt. event. ActionEvent e)
			{
				 doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				 super.doCommand(e);
			}

			};
        if (command != null)
        {
            itemObj = command.createMenuItem("Harmonic Conjugate");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('H');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * A single item. The submenu's 'D' and the item's 'D' are at different menu levels.
     */
    private void buildMenu3056(JMenu menuObj)
    {
        JMenuItem itemObj = null;

        menuObj.setText("Differential Equations");
            menuObj.setMnemonic('D');

        String name = null;
        JMenu submenu = null;

        itemObj = buildItem21687(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

    }    



    /**
     * The statement indexes twice, DEtools[DEplot][interactive], where most wrappers index once.
     * 'D' is at index 0 of "DE Plots...".
     */
    private JMenuItem buildItem21687(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("DE Plots...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('D');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }

    private void buildMenu3057(JMenu menuObj)
    {
        JMenuItem itemObj = null;

        menuObj.setText("Linear Algebra");
            menuObj.setMnemonic('L');

        String name = null;
        JMenu submenu = null;

        itemObj = buildItem21688(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21689(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21690(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21691(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21692(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21693(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21694(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21695(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21696(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21697(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

    }   



    /**
     * The key suffix is EigenValues, but the label is Eigenvector Plot and the tutor is
     * EigenPlotTutor. Trace this item by its key, not by the label. 'E' is at index 0.
     */
    private JMenuItem buildItem21688(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Eigenvector Plot...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('E');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Eigenvalues wrapper. 'v' marks index 5, because 'E' belongs to Eigenvector Plot.
     */
    private JMenuItem buildItem21689(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Eigenvalues...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('v');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Eigenvectors wrapper. 'c' marks index 7, the first c in the label.
     */
    private JMenuItem buildItem21690(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Eigenvectors...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('c');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Gauss-Jordan wrapper. 'J' marks index 6, because 'G' belongs to Gaussian Elimination.
     */
    private JMenuItem buildItem21691(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Gauss-Jordan Elimination...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('J');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Gaussian Elimination wrapper running GaussianEliminationTutor, with 'G' at index 0.
     */
    private JMenuItem buildItem21692(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Gaussian Elimination...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('G');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * The key suffix is LinearSystems and the tutor is LinearSystemPlotTutor. 'L' is at index 0.
     */
    private JMenuItem buildItem21693(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Linear System Plot...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('L');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Linear System Solving runs LinearSolveTutor. 'S' marks index 7, the S of System, not of
     * Solving.
     */
    private JMenuItem buildItem21694(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Linear System Solving...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('S');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Linear Transform Plot. 'T' marks index 7, the first t of either case.
     */
    private JMenuItem buildItem21695(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Linear Transform Plot...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('T');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Runs MatrixBuilder, which is not named as a tutor like the other entries here. 'M' is at
     * index 0.
     */
    private JMenuItem buildItem21696(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Matrix Builder...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('M');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * 'I' is set, but the first i of either case is at index 4 inside "Matrix", so the underline
     * falls there rather than on Inverse.
     */
    private JMenuItem buildItem21697(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Matrix Inverse...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('I');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }


    /**
     * Four Student[NumericalAnalysis] wrappers with mnemonics E, I, T and M.
     */
    private void buildMenu3058(JMenu menuObj)
    {
        JMenuItem itemObj = null;

        menuObj.setText("Numerical Analysis");
            menuObj.setMnemonic('N');

        String name = null;
        JMenu submenu = null;

        itemObj = buildItem21698(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21699(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21700(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21701(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

    }   



    /**
     * Euler wrapper running EulerTutor, with 'E' at index 0.
     */
    private JMenuItem buildItem21698(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Euler...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('E');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Initial Value Problem wrapper, with 'I' at index 0.
     */
    private JMenuItem buildItem21699(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Initial Value Problem...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('I');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Iterative Formula wrapper. 't' marks index 1, because 'I' is taken.
     */
    private JMenuItem buildItem21700(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Iterative Formula...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('t');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Matrix Decomposition wrapper, with 'M' at index 0.
     */
    private JMenuItem buildItem21701(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Matrix Decomposition...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('M');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }


    private void buildMenu3059(JMenu menuObj)
    {
        JMenuItem itemObj = null;

        menuObj.setText("Precalculus");
            menuObj.setMnemonic('P');

        String name = null;
        JMenu submenu = null;

        itemObj = buildItem21702(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21703(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21704(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21705(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21706(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21707(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21708(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21709(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21710(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

    }   



    /**
     * Conic Sections runs ConicsTutor. 'o' marks index 1, because 'C' belongs to Function
     * Composition.
     */
    private JMenuItem buildItem21702(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Conic Sections...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('o');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * 'C' is set, but the first c of either case in "Function Composition..." is at index 3, so
     * the underline falls inside Function.
     */
    private JMenuItem buildItem21703(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Function Composition...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('C');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Limits runs Precalculus's LimitTutor, with 'L' at index 0.
     */
    private JMenuItem buildItem21704(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Limits...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('L');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * 'I' is set, but the lowercase i at index 1 of "Linear" comes first, so the underline falls
     * there.
     */
    private JMenuItem buildItem21705(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Linear Inequalities...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('I');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Lines wrapper running LineTutor. 'n' marks index 2.
     */
    private JMenuItem buildItem21706(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Lines...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('n');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Polynomials wrapper running PolynomialTutor, with 'P' at index 0.
     */
    private JMenuItem buildItem21707(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Polynomials...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('P');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Rational Functions wrapper running RationalFunctionTutor, with 'R' at index 0.
     */
    private JMenuItem buildItem21708(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Rational Functions...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('R');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Slopes runs FunctionSlopeTutor. 'S' is at index 0.
     */
    private JMenuItem buildItem21709(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Slopes...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('S');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Standard Functions wrapper. 't' marks index 1, because 'S' belongs to Slopes.
     */
    private JMenuItem buildItem21710(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Standard Functions...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('t');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }


    /**
     * Two Student[Statistics] wrappers followed by two help-query items whose topics sit under
     * "applications/".
     */
    private void buildMenu3060(JMenu menuObj)
    {
        JMenuItem itemObj = null;

        menuObj.setText("Statistics");
            menuObj.setMnemonic('S');

        String name = null;
        JMenu submenu = null;

        itemObj = buildItem21711(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21712(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21713(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21714(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

    }    



    /**
     * Explore Random Variables runs ExploreRV. 'E' is at index 0.
     */
    private JMenuItem buildItem21711(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Explore Random Variables...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('E');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Tests Guide runs TestsGuide. 'T' is at index 0.
     */
    private JMenuItem buildItem21712(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Tests Guide...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('T');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * The key sits under Tools.Tutors, but the topic is "applications/ProbabilityTables".
     * doCommand passes both "Tutor" and "Application" to doNotExcludeItem before delegating.
     */
    private JMenuItem buildItem21713(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables"){

			protected String getTopicName() 
			{
				return "applications/ProbabilityTables";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt.event.ActionEvent e) 
			{
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}		 
			};

        if (command != null)
        {
            itemObj = command.createMenuItem("Probability Distribution Tables... ");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('P');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Critical Value Tables: the same structure as the probability tables item, with topic
     * "applications/CriticalTables" and 'C' at index 0.
     */
    private JMenuItem buildItem21714(JMenu menuObj)
    {
    	WmiCommand command = null;
    	JMenuItem itemObj = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables"){

			protected String getTopicName() 
			{
				return "applications/CriticalTables";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt.event.ActionEvent e) 
			{
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}		 
			};

        if (command != null)
        {
            itemObj = command.createMenuItem("Critical Value Tables...");
            if (itemObj != null)
            {
                itemObj.addActionListener(command);
                itemObj.setMnemonic('C');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }

    
    /**
     * Two Student[VectorCalculus] wrappers with mnemonics S and V.
     */
    private void buildMenu3061(JMenu menuObj)
    {
        JMenuItem itemObj = null;

        menuObj.setText("Vector Calculus");
            menuObj.setMnemonic('V');

        String name = null;
        JMenu submenu = null;

        itemObj = buildItem21715(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21716(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

    }   

    /**
     * Space Curves wrapper running SpaceCurveTutor, with 'S' at index 0.
     */
    private JMenuItem buildItem21715(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Space Curves...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('S');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Vector Fields wrapper running VectorFieldTutor, with 'V' at index 0.
     */
    private JMenuItem buildItem21716(JMenu menuObj)
    {
        WmiCommand command = null;
        JMenuItem itemObj = null;

        command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (command != null)
        {
            itemObj = command.createMenuItem("Vector Fields...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(command);

                        itemObj.setMnemonic('V');
                command.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }


    /**
     * Browse comes first, then a separator, then five MRU slots. The mnemonic 'k' marks index 3 of
     * "Tasks". If all five MRU lookups return null, the submenu ends with the separator.
     */
    private void buildMenu3062(JMenu menuObj)
    {
        JMenuItem itemObj = null;

        menuObj.setText("Tasks");
            menuObj.setMnemonic('k');

        String name = null;
        JMenu submenu = null;

        // The Browse proxy is registered by loadCommands under "Tools.Task.TaskBrowse", so this
        // entry can resolve even when the MRU keys do not.
        itemObj = buildItem21717(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        menuObj.addSeparator();

        itemObj = buildItem21718(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21719(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21720(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21721(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21722(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

    }  



    /**
     * Fetches "Tools.Task.TaskBrowse". The 'B' here matches the '~B' in the registered label.
     */
    private JMenuItem buildItem21717(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("Browse...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                        itemObj.setMnemonic('B');
                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * First MRU slot: key "Tools.Task.TaskMRU1", which loadCommands does not register. The item
     * has no mnemonic or tooltip, and createMenuItem receives the literal "MRU1".
     */
    private JMenuItem buildItem21718(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("MRU1");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Second MRU slot, key suffix TaskMRU2. A null lookup drops it.
     */
    private JMenuItem buildItem21719(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("MRU2");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Third MRU slot, key suffix TaskMRU3, with no mnemonic.
     */
    private JMenuItem buildItem21720(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("MRU3");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Fourth MRU slot, key suffix TaskMRU4.
     */
    private JMenuItem buildItem21721(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("MRU4");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }

    /**
     * Fifth and last MRU slot, key suffix TaskMRU5.
     */
    private JMenuItem buildItem21722(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("MRU5");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }

    /**
     * Spellcheck proxy. The tooltip literal and "F7" match slots 1 and 3 of its registration.
     */
    private JMenuItem buildItem21723(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("Spellcheck...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                        itemObj.setToolTipText( "Checks the spelling in the worksheet");
                        itemObj.setMnemonic('S');
                        // KeyStroke.getKeyStroke(String) returns null for text it cannot parse,
                        // and setAccelerator(null) leaves the item without an accelerator, so a
                        // mistyped string here does not throw.
                        itemObj.setAccelerator(KeyStroke.getKeyStroke("F7"));
                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Complete Command proxy. 'C' is at index 0, and the tooltip equals slot 1 of its
     * registration.
     */
    private JMenuItem buildItem21724(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("Complete Command");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                        itemObj.setToolTipText( "Displays a selectable list of commands that start with the typed text before the cursor");
                        itemObj.setMnemonic('C');
                        // "control shift SPACE" parses as the Space key with Ctrl and Shift held.
                        // The ESCAPE text in the resource slot is not used here.
                        itemObj.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }


    /**
     * Three proxy items, all registered by loadCommands, with mnemonics H, T and R.
     */
    private void buildMenu3063(JMenu menuObj)
    {
        JMenuItem itemObj = null;

        menuObj.setText("Help Database");
            menuObj.setMnemonic('H');

        String name = null;
        JMenu submenu = null;

        itemObj = buildItem21725(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21726(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

        itemObj = buildItem21727(menuObj);
            if (itemObj != null)
            {
                menuObj.add(itemObj);
            }

    }

    /**
     * Save As Help Page. 'H' marks index 8, the first h of either case.
     */
    private JMenuItem buildItem21725(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("Save As Help Page...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                        itemObj.setToolTipText( "Save this worksheet to a help database.");
                        itemObj.setMnemonic('H');
                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }


    /**
     * Save as Task. 'T' marks index 8; there is no t before Task.
     */
    private JMenuItem buildItem21726(JMenu menuObj)
    {

        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("Save as Task...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                        itemObj.setToolTipText( "Save current worksheet to the help database as a task");
                        itemObj.setMnemonic('T');
                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Remove Topic, with 'R' at index 0 and a tooltip equal to slot 1 of its registration.
     */
    private JMenuItem buildItem21727(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("Remove Topic...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                        itemObj.setToolTipText( "Remove a topic from a help database.");
                        itemObj.setMnemonic('R');
                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }



    /**
     * Options proxy, with 'O' at index 0. The tooltip literal matches slot 1 of the
     * "Tools.Options" registration.
     */
    private JMenuItem buildItem21728(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.Options", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("Options...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                        itemObj.setToolTipText( "Changes Maple options");
                        itemObj.setMnemonic('O');
                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }

    /**
     * Check for Updates proxy. 'U' marks index 10, and the tooltip matches slot 1 of the
     * "Tools.Autoupdate" registration.
     */
    private JMenuItem buildItem21729(JMenu menuObj)
    {
        WmiCommand commandProxy = null;
        JMenuItem itemObj = null;

        commandProxy = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
        if (commandProxy != null)
        {
            itemObj = commandProxy.createMenuItem("Check for Updates...");
            if (itemObj != null)
            {
                        itemObj.addActionListener(commandProxy);

                        itemObj.setToolTipText( "Checks for updates to Maple");
                        itemObj.setMnemonic('U');
                commandProxy.addMenuListeners(menuObj, itemObj);
            }
        }
        return itemObj;
    }
}
