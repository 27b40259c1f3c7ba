/*
 * Registers a set of command proxies and builds a Tools menu tree out of Swing JMenu and JMenuItem
 * objects. loadCommands switches WmiCommand auto-registration off. It then creates each
 * WmiCommandProxy from a class name, a command name and a resource bundle path, attaches its
 * resource strings and registers it, and finally switches auto-registration back on. buildMenu
 * passes the caller's menu down a chain of numbered buildMenu methods, which set menu text and
 * mnemonics and append children in a fixed order, with separators between groups. Each entry comes
 * from one of three sources: a proxy looked up by command name, an inline help-query command, or a
 * tools command wrapper given a statement string. Many lookups use the same command names that
 * loadCommands registers, such as Tools.Options.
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
 * Builds the menus under Tools.
 */
public class ToolsMenuWin_en
    implements WmiMenuBuilder
{

    /**
     * Registers the commands used by this menu.
     *
     * @return always <code>false</code>
     */
    public boolean loadCommands()
    {
        // Reports a progress message naming this method and file before any proxy is created.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_en.java");

        // Nothing below assigns this flag, so the false set here is the value handed back at the
        // end.
        boolean resourcesLoaded = false;    

        // Suspend auto-registration
        WmiCommand.setAutoRegister(false);

        // One variable is reused for all thirteen proxies. Each block constructs, fills and
        // registers its proxy before the variable moves on, so setResources always runs before
        // registerCommand on the same object.
        WmiCommand cmd = null; 

        // Every block passes the class name as a string, then the command name that later lookups
        // use, then the same constructor values throughout except the seventh argument. That
        // argument is 0, 1 or 2 depending on the block, and the resource bundle path is identical
        // in all thirteen.
        cmd = new WmiCommandProxy( 
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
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
        // In this block the thirteen slots hold the label with a tilde before O, the description,
        // and NONE in the eighth position. O is also the mnemonic buildItem23068 sets, and the
        // description equals the tooltip it sets.
        cmd.setResources(new String[] {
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
        } );
        // Registers the proxy under Tools.Options, the same name buildItem23068 passes to
        // WmiCommand.getCommandProxy.
        WmiCommand.registerCommand(cmd);

        // The seventh argument is 2 here. Tools.HelpDatabase.SaveTaskToDB is the name
        // buildItem23066 looks up for the Save as Task entry of the Help Database submenu.
        cmd = new WmiCommandProxy( 
            "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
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
        // The tilde sits before T, the mnemonic buildItem23066 gives its item, and the eighth slot
        // is WRITE instead of the NONE used for Options.
        cmd.setResources(new String[] {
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
        } );
        WmiCommand.registerCommand(cmd);

        // Tools.Autoupdate backs the final entry of the Tools menu, Check for Updates, which
        // buildItem23069 fetches by this name.
        cmd = new WmiCommandProxy( 
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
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
        // This is the only block whose ninth slot is filled, with FALSE. The tilde marks U and the
        // description matches the tooltip buildItem23069 sets.
        cmd.setResources(new String[] {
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
        } );
        WmiCommand.registerCommand(cmd);

        // Tools.Complete_Command is fetched by buildItem23064 for the Complete Command entry in
        // the main Tools menu.
        cmd = new WmiCommandProxy( 
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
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
        // The fourth slot lists two keystrokes, control SPACE and ESCAPE, separated by a comma.
        // buildItem23064 installs only control SPACE as the item's accelerator.
        cmd.setResources(new String[] {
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
            null
        } );
        WmiCommand.registerCommand(cmd);

        // Registered as Tools.Demonstrations. buildItem23000 fetches this name for the entry
        // labeled Math Apps, so the command name and the visible label differ.
        cmd = new WmiCommandProxy( 
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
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
        // The label and description here match the text and tooltip that buildItem23000 sets on
        // the Math Apps item.
        cmd.setResources(new String[] {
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
        } );
        WmiCommand.registerCommand(cmd);

        // The seventh argument is 1, as in the SaveToDB and WorksheetMigration blocks.
        // buildItem23067 fetches this name for Remove Topic.
        cmd = new WmiCommandProxy( 
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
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
        // Apart from the label, the description and default in the tenth slot, every slot is null,
        // including the eighth slot that other blocks fill with NONE or WRITE.
        cmd.setResources(new String[] {
            "~Remove Topic...",
            "Remove a topic from a help database",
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
        } );
        WmiCommand.registerCommand(cmd);

        // Tools.HelpDatabase.SaveToDB backs Save As Help Page, the first entry of the Help
        // Database submenu, built by buildItem23065.
        cmd = new WmiCommandProxy( 
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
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
        // The tilde marks H, matching buildItem23065's mnemonic. This array literal starts on the
        // same line as the call but keeps the same thirteen-slot layout.
        cmd.setResources(new String[] {"Save As ~Help Page...",
            "Save this worksheet to a help database",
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
        } );
        WmiCommand.registerCommand(cmd);

        // Tools.Spellcheck is fetched by buildItem23063 for the Spellcheck entry in the main Tools
        // menu.
        cmd = new WmiCommandProxy( 
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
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
        // F7 in the fourth slot is the same keystroke string buildItem23063 parses with
        // KeyStroke.getKeyStroke for its accelerator.
        cmd.setResources(new String[] {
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
        } );
        WmiCommand.registerCommand(cmd);

        // Tools.Task.TaskBrowse backs Browse, the first entry of the Tasks submenu, fetched by
        // buildItem23057.
        cmd = new WmiCommandProxy( 
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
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
        // The description slot is null, and buildItem23057 sets no tooltip either.
        cmd.setResources(new String[] {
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
        } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( 
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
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
        // Every slot is null except WRITE in the eighth and default in the tenth, so this block
        // supplies no label or description.
        cmd.setResources(new String[] {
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
        } );
        WmiCommand.registerCommand(cmd);

        // Tools.Assistants.DataImport backs the Import Data entry in the Assistants submenu,
        // fetched by buildItem22988.
        cmd = new WmiCommandProxy( 
            "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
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
        // The tilde marks D, the mnemonic buildItem22988 sets. The description slot is null, and
        // that builder sets no tooltip.
        cmd.setResources(new String[] {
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
        } );
        WmiCommand.registerCommand(cmd);

        // Tools.Assistants.WorksheetMigration backs the last Assistants entry, fetched by
        // buildItem22999.
        cmd = new WmiCommandProxy( 
            "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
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
        // The tilde marks W, matching the mnemonic set by buildItem22999. The eighth slot is null
        // here.
        cmd.setResources(new String[] {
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
        } );
        WmiCommand.registerCommand(cmd);

        // Tools.ListPackages uses the same constructor values as Options, with its resources
        // written on a single line below.
        cmd = new WmiCommandProxy( 
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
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
        // Same thirteen-slot layout as the other blocks: label, description, NONE in the eighth
        // slot and default in the tenth.
        cmd.setResources(new String[] {"List All Packages...", "List all packages",  null,  null,  null,  null,  null,  "NONE",null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // Re-enable auto-registration.
        WmiCommand.setAutoRegister(true);

        // Returns only after the preceding call has switched auto-registration back on.
        return resourcesLoaded;
    }

    /**
     * Generates the menu for this controller module by adding
     * <code>JMenuItem</code> and <code>JMenu</code> objects to the specified menu.
     *
     * @param menu the menu to fill
     */
    public void buildMenu(JMenu menu) {
        // Delegates all work to buildMenu3260, which names the given menu and appends every child.
        // Nothing clears the menu first, so a second call on the same menu would append a second
        // set of children after the first.
        buildMenu3260(menu);
    }


    /**
     * Sub menu 3260 of top level menu 
     */
    private void buildMenu3260(JMenu cmenu)
    {
        // Both the text and the mnemonic of the caller's menu are overwritten here. T maps to the
        // T key and marks index 0 of Tools.
        cmenu.setText("Tools");
        cmenu.setMnemonic('T');

        // item and menu are reused for each child in turn, and each child is added right after it
        // is built, so the order of the blocks below is the order on screen.
        JMenuItem item = null;

        JMenu menu = null;

        // Assistants 
        menu = new JMenu();
        // Each nested submenu is created empty and handed to its builder, which sets its text and
        // mnemonic and fills it before it is added here.
        buildMenu3261(menu);
        cmenu.add(menu);

        // Math Apps 
        item = buildItem23000(cmenu);
        // An item builder returns null when its command lookup or createMenuItem gives null. That
        // entry is then left out, and the neighbouring entries and separators stay as they are.
        if (item != null)
        {
            cmenu.add(item);
        }

        // Tutors 
        menu = new JMenu();
        buildMenu3262(menu);
        cmenu.add(menu);

        // Tasks 
        menu = new JMenu();
        buildMenu3272(menu);
        cmenu.add(menu);

        // Four separators split the menu into five groups: Assistants, Math Apps, Tutors and
        // Tasks; the two package submenus; Spellcheck, Complete Command and Help Database;
        // Options; and Check for Updates.
        cmenu.addSeparator();

        // Load Package 
        menu = new JMenu();
        // The package submenus get their text here rather than from a builder method, and no
        // mnemonic. Their contents come from static helpers of WmiWorksheetLoadPackagesCommand.
        menu.setText("Load Package");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(menu);
        cmenu.add(menu);

        // Unload Package 
        menu = new JMenu();
        menu.setText("Unload Package");
        // createUnloadMenu fills this second submenu the same way, and it is added directly after
        // Load Package.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(menu);
        cmenu.add(menu);

        cmenu.addSeparator();

        // Spellcheck... 
        item = buildItem23063(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Complete Command 
        item = buildItem23064(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Help Database 
        menu = new JMenu();
        // Help Database is a submenu in the same group as Spellcheck and Complete Command, before
        // the separator that precedes Options.
        buildMenu3273(menu);
        cmenu.add(menu);

        cmenu.addSeparator();

        // Options... 
        item = buildItem23068(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // This last separator leaves Check for Updates alone as the final group.
        cmenu.addSeparator();

        // Check for Updates... 
        item = buildItem23069(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

    }

    /**
     * Sub menu 3261 of top level menu 
     */
    private void buildMenu3261(JMenu cmenu)
    {
        // A marks index 0 of Assistants. Ignoring case, the twenty items below use twenty
        // different mnemonic letters, so an added item needs a letter not already taken here to
        // stay unambiguous.
        cmenu.setText("Assistants");
        cmenu.setMnemonic('A');

        // Eight entries come from inline help-query commands, nine from tools command wrappers and
        // three from proxies fetched by name. All are appended in the order written.
        JMenuItem item = null;

        // Back-Solver... 
        item = buildItem22980(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // CAD Link... 
        item = buildItem22981(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Code Generation... 
        item = buildItem22982(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Curve Fitting... 
        item = buildItem22983(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Data Set Search... 
        item = buildItem22984(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Data Analysis... 
        item = buildItem22985(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // eBook Publisher... 
        item = buildItem22986(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Equation Manipulator... 
        item = buildItem22987(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Import Data... 
        item = buildItem22988(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Installer Builder... 
        item = buildItem22989(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Library Browser... 
        item = buildItem22990(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Maplet Builder... 
        item = buildItem22991(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // ODE Analyzer... 
        item = buildItem22992(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Optimization... 
        item = buildItem22993(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Plot Builder... 
        item = buildItem22994(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Scientific Constants... 
        item = buildItem22995(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Special Functions... 
        item = buildItem22996(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Thermophysical Properties Calculator... 
        item = buildItem22997(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Units Calculator... 
        item = buildItem22998(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Worksheet Migration... 
        item = buildItem22999(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

    }

    /**
     * Item 22980 Back-Solver...
     */
    private JMenuItem buildItem22980(JMenu cmenu)
    {
        // Every item builder in this class follows one flow: build or fetch a WmiCommand, create a
        // labeled item from it, then wire the item. The item stays null, and is returned as null,
        // when createMenuItem yields null.
        JMenuItem item = null;
        WmiCommand wc = null;

        // An anonymous WmiWorksheetHelpQueryCommand named Tools.Assistants.BackSolver. Its
        // getTopicName override supplies assistants/BackSolver, and getResourcePath returns the
        // same bundle path the registered proxies use.
        wc = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            /**
             * Keeps assistant pages out of the excluded help page types,
             * then runs the query.
             */
            public void doCommand(ActionEvent e)
            {
                // This call comes before super.doCommand so the query already runs with the
                // Assistant page type allowed.
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                super.doCommand(e);
            }
        };
        if (wc != null)
        {
            // createMenuItem gets the label text, and the command object then serves as the item's
            // own ActionListener.
            item = wc.createMenuItem("Back-Solver...");
            if (item != null)
            {
                item.addActionListener(wc);
                // setMnemonic(char) turns a lowercase letter into its uppercase key code, and the
                // displayed index becomes the earliest position of that letter in either case.
                // Here B marks index 0 of Back-Solver....
                item.setMnemonic('B');
                // addMenuListeners receives the parent submenu as well as the item. The item is
                // not added to that submenu here; the caller adds it after checking for null.
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22981 CAD Link...
     */
    private JMenuItem buildItem22981(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Same help-query pattern as Back-Solver, with command name Tools.Assistants.CADLink and
        // topic assistants/CADLink.
        wc = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink")
        {
            protected String getTopicName()
            {
                return "assistants/CADLink";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            /**
             * Keeps assistant pages out of the excluded help page types,
             * then runs the query.
             */
            public void doCommand(ActionEvent e)
            {
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                super.doCommand(e);
            }
        };
        if (wc != null)
        {
            item = wc.createMenuItem("CAD Link...");
            if (item != null)
            {
                item.addActionListener(wc);
                // k matches no earlier letter in CAD Link..., so it marks index 7, the last letter
                // of Link.
                item.setMnemonic('k');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22982 Code Generation...
     */
    private JMenuItem buildItem22982(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Help-query command Tools.Assistants.CodeGeneration for topic assistants/CodeGeneration,
        // allowing Assistant pages before the query runs.
        wc = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration")
        {
            protected String getTopicName()
            {
                return "assistants/CodeGeneration";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            /**
             * Keeps assistant pages out of the excluded help page types,
             * then runs the query.
             */
            public void doCommand(ActionEvent e)
            {
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                super.doCommand(e);
            }
        };
        if (wc != null)
        {
            item = wc.createMenuItem("Code Generation...");
            if (item != null)
            {
                item.addActionListener(wc);
                // G marks index 5, the start of Generation, since neither G nor g appears in Code.
                item.setMnemonic('G');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22983 Curve Fitting...
     */
    private JMenuItem buildItem22983(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // A WmiWorksheetToolsCommandWrapper takes the command name and a statement string, here
        // CurveFitting[Interactive]();. Unlike the help-query entries, it needs no anonymous
        // subclass.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Curve Fitting...");
            if (item != null)
            {
                item.addActionListener(wc);
                // C marks index 0 of Curve Fitting.... The other two entries starting with C in
                // this submenu use k and G.
                item.setMnemonic('C');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22984 Data Set Search...
     */
    private JMenuItem buildItem22984(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper named Tools.Assistants.DataSetSearch with statement
        // DataSets[InsertSearchBox]();.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Data Set Search...");
            if (item != null)
            {
                item.addActionListener(wc);
                // r marks index 12, the r in Search and the first r or R in Data Set Search.... D
                // belongs to Import Data in this submenu.
                item.setMnemonic('r');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22985 Data Analysis...
     */
    private JMenuItem buildItem22985(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // The command name Tools.Assistants.InteractiveDataAnalysis and the statement
        // Statistics[InteractiveDataAnalysis](); both differ from the shorter label Data
        // Analysis....
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Data Analysis...");
            if (item != null)
            {
                item.addActionListener(wc);
                // n marks index 6, inside Analysis, as Data contains no n.
                item.setMnemonic('n');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22986 eBook Publisher...
     */
    private JMenuItem buildItem22986(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // The command name Tools.Assistants.DocBook, the topic assistants/eBookPublisher and the
        // label eBook Publisher... each use different wording for the same entry.
        wc = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
        {
            protected String getTopicName()
            {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            /**
             * Keeps assistant pages out of the excluded help page types,
             * then runs the query.
             */
            public void doCommand(ActionEvent e)
            {
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                super.doCommand(e);
            }
        };
        if (wc != null)
        {
            item = wc.createMenuItem("eBook Publisher...");
            if (item != null)
            {
                item.addActionListener(wc);
                // h marks index 12, the h of Publisher, since eBook has no h.
                item.setMnemonic('h');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22987 Equation Manipulator...
     */
    private JMenuItem buildItem22987(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // The statement ContextMenu:-Interactive:-Equation(); uses :- member selection where the
        // other wrappers use bracket indexing.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        if (wc != null)
        {
            item = wc.createMenuItem("Equation Manipulator...");
            if (item != null)
            {
                item.addActionListener(wc);
                // E marks index 0 of Equation Manipulator....
                item.setMnemonic('E');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22988 Import Data...
     */
    private JMenuItem buildItem22988(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Fetches the proxy that loadCommands registers as Tools.Assistants.DataImport. If
        // getCommandProxy returns null, no item is made and the Assistants submenu omits Import
        // Data.
        wc = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
        if (wc != null)
        {
            item = wc.createMenuItem("Import Data...");
            if (item != null)
            {
                item.addActionListener(wc);
                // D marks index 7, the start of Data, as Import contains no d.
                item.setMnemonic('D');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22989 Installer Builder...
     */
    private JMenuItem buildItem22989(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Assistants.InstallerBuilder with statement
        // InstallerBuilder[Interactive]();.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Installer Builder...");
            if (item != null)
            {
                item.addActionListener(wc);
                item.setMnemonic('I');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22990 Library Browser...
     */
    private JMenuItem buildItem22990(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Assistants.LibraryBrowser with statement LibraryTools[Browse]();, whose
        // package name differs from the label.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Library Browser...");
            if (item != null)
            {
                item.addActionListener(wc);
                // L marks index 0 of Library Browser....
                item.setMnemonic('L');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22991 Maplet Builder...
     */
    private JMenuItem buildItem22991(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Tools.Assistants.MapletBuilder is not among the names loadCommands registers. When this
        // lookup returns null, the entry is left out of the submenu.
        wc = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
        if (wc != null)
        {
            item = wc.createMenuItem("Maplet Builder...");
            if (item != null)
            {
                item.addActionListener(wc);
                // t marks index 5, the t of Maplet, because Maple has no t.
                item.setMnemonic('t');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22992 ODE Analyzer...
     */
    private JMenuItem buildItem22992(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Assistants.ODEAnalyzer with statement dsolve[interactive]();, written in
        // lowercase like plots[interactive]() in Plot Builder.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (wc != null)
        {
            item = wc.createMenuItem("ODE Analyzer...");
            if (item != null)
            {
                item.addActionListener(wc);
                // A marks index 4, the start of Analyzer. O goes to Optimization in this submenu.
                item.setMnemonic('A');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22993 Optimization...
     */
    private JMenuItem buildItem22993(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Assistants.Optimization with statement Optimization[Interactive]();.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Optimization...");
            if (item != null)
            {
                item.addActionListener(wc);
                // O marks index 0 of Optimization....
                item.setMnemonic('O');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22994 Plot Builder...
     */
    private JMenuItem buildItem22994(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Assistants.PlotBuilder with statement plots[interactive]();.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Plot Builder...");
            if (item != null)
            {
                item.addActionListener(wc);
                // P marks index 0 of Plot Builder....
                item.setMnemonic('P');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22995 Scientific Constants...
     */
    private JMenuItem buildItem22995(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Help query Tools.Assistants.ScientificConstants for topic
        // assistants/ScientificConstants, allowing Assistant pages like the other assistant help
        // queries.
        wc = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
        {
            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            /**
             * Keeps assistant pages out of the excluded help page types,
             * then runs the query.
             */
            public void doCommand(ActionEvent e)
            {
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                super.doCommand(e);
            }
        };
        if (wc != null)
        {
            item = wc.createMenuItem("Scientific Constants...");
            if (item != null)
            {
                item.addActionListener(wc);
                // S marks index 0 of Scientific Constants.... Special Functions, which also starts
                // with S, uses F.
                item.setMnemonic('S');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22996 Special Functions...
     */
    private JMenuItem buildItem22996(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Help query Tools.Assistants.SpecialFunctions for topic assistants/SpecialFunctions.
        wc = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
        {
            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            /**
             * Keeps assistant pages out of the excluded help page types,
             * then runs the query.
             */
            public void doCommand(ActionEvent e)
            {
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                super.doCommand(e);
            }
        };
        if (wc != null)
        {
            item = wc.createMenuItem("Special Functions...");
            if (item != null)
            {
                item.addActionListener(wc);
                // F marks index 8, the start of Functions, as Special contains no f.
                item.setMnemonic('F');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22997 Thermophysical Properties Calculator...
     */
    private JMenuItem buildItem22997(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // The command name Tools.Assistants.ThermophysicalProp is shorter than the topic
        // assistants/ThermophysicalPropertiesCalculator it returns.
        wc = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp")
        {
            protected String getTopicName()
            {
                return "assistants/ThermophysicalPropertiesCalculator";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            /**
             * Keeps assistant pages out of the excluded help page types,
             * then runs the query.
             */
            public void doCommand(ActionEvent e)
            {
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                super.doCommand(e);
            }
        };
        if (wc != null)
        {
            item = wc.createMenuItem("Thermophysical Properties Calculator...");
            if (item != null)
            {
                item.addActionListener(wc);
                // m marks index 4, the m of Thermo and the first m or M in the label.
                item.setMnemonic('m');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22998 Units Calculator...
     */
    private JMenuItem buildItem22998(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Help query named Tools.Assistants.UnitConverter for topic assistants/Units, while the
        // label reads Units Calculator.
        wc = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
        {
            protected String getTopicName()
            {
                return "assistants/Units";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            /**
             * Keeps assistant pages out of the excluded help page types,
             * then runs the query.
             */
            public void doCommand(ActionEvent e)
            {
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                super.doCommand(e);
            }
        };
        if (wc != null)
        {
            item = wc.createMenuItem("Units Calculator...");
            if (item != null)
            {
                item.addActionListener(wc);
                // This is the only entry in the Assistants submenu given a tooltip.
                item.setToolTipText("An assistant to help convert units");
                // U marks index 0 of Units Calculator....
                item.setMnemonic('U');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 22999 Worksheet Migration...
     */
    private JMenuItem buildItem22999(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Fetches the proxy registered as Tools.Assistants.WorksheetMigration. The label passed
        // here has no tilde, unlike the registered resource label.
        wc = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
        if (wc != null)
        {
            item = wc.createMenuItem("Worksheet Migration...");
            if (item != null)
            {
                item.addActionListener(wc);
                // W marks index 0 of Worksheet Migration....
                item.setMnemonic('W');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23000 Math Apps
     */
    private JMenuItem buildItem23000(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Looks up Tools.Demonstrations, registered in loadCommands, and labels the result Math
        // Apps. A null lookup drops the entry from the Tools menu.
        wc = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
        if (wc != null)
        {
            item = wc.createMenuItem("Math Apps");
            if (item != null)
            {
                item.addActionListener(wc);
                // Same text as the description slot of the Tools.Demonstrations resources.
                item.setToolTipText("Opens the Math Apps guide");
                // M marks index 0 of Math Apps.
                item.setMnemonic('M');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Sub menu 3262 of top level menu 
     */
    private void buildMenu3262(JMenu cmenu)
    {
        // T repeats the Tools menu's own letter, but the two act at different levels: Tutors is
        // reached inside the open Tools menu, where its siblings use A, M, k, S, C, H, O and U.
        cmenu.setText("Tutors");
        cmenu.setMnemonic('T');

        // Nine submenus are added here, each created empty and filled by its own builder. No item
        // or separator sits directly in Tutors.
        JMenu menu = null;

        // Calculus - Multivariate 
        menu = new JMenu();
        buildMenu3263(menu);
        cmenu.add(menu);

        // Calculus - Single Variable 
        menu = new JMenu();
        buildMenu3264(menu);
        cmenu.add(menu);

        // Complex Variables 
        menu = new JMenu();
        buildMenu3265(menu);
        cmenu.add(menu);

        // Differential Equations 
        menu = new JMenu();
        buildMenu3266(menu);
        cmenu.add(menu);

        // Linear Algebra 
        menu = new JMenu();
        buildMenu3267(menu);
        cmenu.add(menu);

        // Numerical Analysis 
        menu = new JMenu();
        buildMenu3268(menu);
        cmenu.add(menu);

        // Precalculus 
        menu = new JMenu();
        buildMenu3269(menu);
        cmenu.add(menu);

        // Statistics 
        menu = new JMenu();
        buildMenu3270(menu);
        cmenu.add(menu);

        // Vector Calculus 
        menu = new JMenu();
        buildMenu3271(menu);
        cmenu.add(menu);

    }

    /**
     * Sub menu 3263 of top level menu 
     */
    private void buildMenu3263(JMenu cmenu)
    {
        cmenu.setText("Calculus - Multivariate");
        // M marks index 11, the start of Multivariate, since Calculus - contains no m.
        cmenu.setMnemonic('M');

        // All five entries are tools command wrappers whose statements call tutors in
        // Student[MultivariateCalculus].
        JMenuItem item = null;

        // Approximate Integration... 
        item = buildItem23001(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Cross Sections... 
        item = buildItem23002(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Directional Derivatives... 
        item = buildItem23003(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Gradients... 
        item = buildItem23004(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Taylor Approximation... 
        item = buildItem23005(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

    }

    /**
     * Item 23001 Approximate Integration...
     */
    private JMenuItem buildItem23001(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Named Tools.Tutors.CalculusMV.ApproxIntegration, distinct from
        // Tools.Tutors.CalculusSV.ApproxInt, which is used for the entry with the same label under
        // Calculus - Single Variable.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Approximate Integration...");
            if (item != null)
            {
                item.addActionListener(wc);
                // A marks index 0 of Approximate Integration....
                item.setMnemonic('A');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23002 Cross Sections...
     */
    private JMenuItem buildItem23002(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.CalculusMV.CrossSections calling CrossSectionTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Cross Sections...");
            if (item != null)
            {
                item.addActionListener(wc);
                item.setMnemonic('C');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23003 Directional Derivatives...
     */
    private JMenuItem buildItem23003(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.CalculusMV.DirectionalDerivatives calling
        // DirectionalDerivativeTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Directional Derivatives...");
            if (item != null)
            {
                item.addActionListener(wc);
                item.setMnemonic('D');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23004 Gradients...
     */
    private JMenuItem buildItem23004(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.CalculusMV.Gradients calling GradientTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Gradients...");
            if (item != null)
            {
                item.addActionListener(wc);
                item.setMnemonic('G');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23005 Taylor Approximation...
     */
    private JMenuItem buildItem23005(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // The command name ends in TaylorSeries, while the statement calls
        // TaylorApproximationTutor and the label reads Taylor Approximation.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Taylor Approximation...");
            if (item != null)
            {
                item.addActionListener(wc);
                // T marks index 0 here. The single-variable Taylor entry uses y, and Tangents
                // holds T in that submenu.
                item.setMnemonic('T');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Sub menu 3264 of top level menu 
     */
    private void buildMenu3264(JMenu cmenu)
    {
        cmenu.setText("Calculus - Single Variable");
        // C marks index 0 of Calculus - Single Variable. Calculus - Multivariate uses M, so the
        // two siblings stay apart.
        cmenu.setMnemonic('C');

        // Eighteen wrapper entries follow, all calling tutors in Student[Calculus1]. Ignoring
        // case, their mnemonics are eighteen different letters.
        JMenuItem item = null;

        // Antiderivatives... 
        item = buildItem23006(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Approximate Integration... 
        item = buildItem23007(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Arc Lengths... 
        item = buildItem23008(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Curve Analysis... 
        item = buildItem23009(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Derivatives... 
        item = buildItem23010(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Differentiation Methods... 
        item = buildItem23011(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Function Average... 
        item = buildItem23012(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Function Inverse... 
        item = buildItem23013(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Integration Methods... 
        item = buildItem23014(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Limit Methods... 
        item = buildItem23015(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Mean Value Theorem... 
        item = buildItem23016(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Newton's Method... 
        item = buildItem23017(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Riemann Sums... 
        item = buildItem23018(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Secants... 
        item = buildItem23019(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Surface of Revolution... 
        item = buildItem23020(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Tangents... 
        item = buildItem23021(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Taylor Approximation... 
        item = buildItem23022(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Volume of Revolution... 
        item = buildItem23023(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

    }

    /**
     * Item 23006 Antiderivatives...
     */
    private JMenuItem buildItem23006(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.CalculusSV.AntiDerivatives calling AntiderivativeTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Antiderivatives...");
            if (item != null)
            {
                item.addActionListener(wc);
                // A marks index 0 of Antiderivatives....
                item.setMnemonic('A');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23007 Approximate Integration...
     */
    private JMenuItem buildItem23007(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Calls the same ApproximateIntTutor as Riemann Sums, but with no argument.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Approximate Integration...");
            if (item != null)
            {
                item.addActionListener(wc);
                // p marks index 1 of Approximate Integration.... A is already taken by
                // Antiderivatives in this submenu.
                item.setMnemonic('p');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23008 Arc Lengths...
     */
    private JMenuItem buildItem23008(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.CalculusSV.ArcLength calling ArcLengthTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Arc Lengths...");
            if (item != null)
            {
                item.addActionListener(wc);
                // L marks index 4, the start of Lengths, as Arc has no l.
                item.setMnemonic('L');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23009 Curve Analysis...
     */
    private JMenuItem buildItem23009(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.CalculusSV.CurveAnalysis calling CurveAnalysisTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Curve Analysis...");
            if (item != null)
            {
                item.addActionListener(wc);
                // C marks index 0 of Curve Analysis....
                item.setMnemonic('C');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23010 Derivatives...
     */
    private JMenuItem buildItem23010(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.CalculusSV.Derivatives calling DerivativeTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Derivatives...");
            if (item != null)
            {
                item.addActionListener(wc);
                // D marks index 0 of Derivatives.... Differentiation Methods, which also starts
                // with D, uses e.
                item.setMnemonic('D');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23011 Differentiation Methods...
     */
    private JMenuItem buildItem23011(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // The command name says DifferentiationRules and the statement calls DiffTutor, while the
        // label reads Differentiation Methods.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Differentiation Methods...");
            if (item != null)
            {
                item.addActionListener(wc);
                // e marks index 4, the first e in Differentiation, since Diff has none.
                item.setMnemonic('e');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23012 Function Average...
     */
    private JMenuItem buildItem23012(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.CalculusSV.FunctionAverage calling FunctionAverageTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Function Average...");
            if (item != null)
            {
                item.addActionListener(wc);
                // F marks index 0 of Function Average....
                item.setMnemonic('F');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23013 Function Inverse...
     */
    private JMenuItem buildItem23013(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Calls Student[Calculus1][InverseTutor]. The Linear Algebra Matrix Inverse entry also
        // calls an InverseTutor, but from Student[LinearAlgebra].
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Function Inverse...");
            if (item != null)
            {
                item.addActionListener(wc);
                // o marks index 6, the o in Function. F goes to Function Average.
                item.setMnemonic('o');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23014 Integration Methods...
     */
    private JMenuItem buildItem23014(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Command name IntegrationRules, statement IntTutor, label Integration Methods....
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Integration Methods...");
            if (item != null)
            {
                item.addActionListener(wc);
                item.setMnemonic('I');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23015 Limit Methods...
     */
    private JMenuItem buildItem23015(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.CalculusSV.LimitRules calling LimitTutor from Student[Calculus1].
        // Precalculus has its own LimitTutor entry.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Limit Methods...");
            if (item != null)
            {
                item.addActionListener(wc);
                // m marks index 2, the m in Limit, which comes before the M of Methods at index 6.
                item.setMnemonic('m');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23016 Mean Value Theorem...
     */
    private JMenuItem buildItem23016(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // The command name shortens the label to MVT, and the statement calls
        // MeanValueTheoremTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Mean Value Theorem...");
            if (item != null)
            {
                item.addActionListener(wc);
                // h marks index 12, the h in Theorem and the first h or H in Mean Value
                // Theorem....
                item.setMnemonic('h');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23017 Newton's Method...
     */
    private JMenuItem buildItem23017(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.CalculusSV.NewtonsMethod calling NewtonsMethodTutor. The apostrophe
        // appears only in the label.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Newton's Method...");
            if (item != null)
            {
                item.addActionListener(wc);
                // N marks index 0 of Newton's Method....
                item.setMnemonic('N');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23018 Riemann Sums...
     */
    private JMenuItem buildItem23018(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Reuses ApproximateIntTutor with the argument ':-riemannsum'. The single quotes are part
        // of the statement string, not Java delimiters.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
        if (wc != null)
        {
            item = wc.createMenuItem("Riemann Sums...");
            if (item != null)
            {
                item.addActionListener(wc);
                // u marks index 9, the u in Sums, as Riemann has no u.
                item.setMnemonic('u');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23019 Secants...
     */
    private JMenuItem buildItem23019(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Secants calls TangentSecantTutor while Tangents calls TangentTutor, so the two entries
        // start different tutors.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Secants...");
            if (item != null)
            {
                item.addActionListener(wc);
                // S marks index 0 of Secants.... Surface of Revolution uses R.
                item.setMnemonic('S');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23020 Surface of Revolution...
     */
    private JMenuItem buildItem23020(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.CalculusSV.SurfaceOfRevolution calling SurfaceOfRevolutionTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Surface of Revolution...");
            if (item != null)
            {
                item.addActionListener(wc);
                // R is passed, but the earliest r or R in Surface of Revolution... is the
                // lowercase r at index 2, so that position is displayed rather than the R of
                // Revolution at index 11.
                item.setMnemonic('R');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23021 Tangents...
     */
    private JMenuItem buildItem23021(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.CalculusSV.Tangents calling TangentTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Tangents...");
            if (item != null)
            {
                item.addActionListener(wc);
                // T marks index 0 of Tangents....
                item.setMnemonic('T');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23022 Taylor Approximation...
     */
    private JMenuItem buildItem23022(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.CalculusSV.TaylorApprox calling TaylorApproximationTutor from
        // Student[Calculus1].
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Taylor Approximation...");
            if (item != null)
            {
                item.addActionListener(wc);
                // y marks index 2 of Taylor Approximation.... T belongs to Tangents in this
                // submenu.
                item.setMnemonic('y');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23023 Volume of Revolution...
     */
    private JMenuItem buildItem23023(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // The command name uses VolumesOfRevolution in the plural, while the statement uses
        // VolumeOfRevolutionTutor in the singular.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Volume of Revolution...");
            if (item != null)
            {
                item.addActionListener(wc);
                // V marks index 0 of Volume of Revolution....
                item.setMnemonic('V');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Sub menu 3265 of top level menu 
     */
    private void buildMenu3265(JMenu cmenu)
    {
        cmenu.setText("Complex Variables");
        // x marks index 6 of Complex Variables, the first x in the label. C belongs to Calculus -
        // Single Variable among the Tutors submenus.
        cmenu.setMnemonic('x');

        // All three entries are help queries for topics under tutors/, and each allows both the
        // Tutor and Application page types before querying.
        JMenuItem item = null;

        // Branch Cuts 
        item = buildItem23024(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Complex Arithmetic 
        item = buildItem23025(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Harmonic Conjugate 
        item = buildItem23026(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

    }

    /**
     * Item 23024 Branch Cuts
     */
    private JMenuItem buildItem23024(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Help query Tools.Tutors.ComplexVariables.BranchCuts for topic tutors/BranchCuts.
        wc = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
        {
            protected String getTopicName()
            {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            /**
             * Keeps tutor and application pages out of the excluded help
             * page types, then runs the query.
             */
            public void doCommand(ActionEvent e)
            {
                // Both page types are taken off the exclusion list before super.doCommand, so the
                // query runs with Tutor and Application pages allowed.
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Tutor" );
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Application" );
                super.doCommand(e);
            }
        };
        if (wc != null)
        {
            item = wc.createMenuItem("Branch Cuts");
            if (item != null)
            {
                item.addActionListener(wc);
                // B marks index 0 of Branch Cuts. The labels in this submenu carry no trailing
                // ellipsis.
                item.setMnemonic('B');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23025 Complex Arithmetic
     */
    private JMenuItem buildItem23025(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Help query Tools.Tutors.ComplexVariables.ComplexArithmetic for topic
        // tutors/ComplexArithmetic.
        wc = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
        {
            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            /**
             * Keeps tutor and application pages out of the excluded help
             * page types, then runs the query.
             */
            public void doCommand(ActionEvent e)
            {
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Tutor" );
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Application" );
                super.doCommand(e);
            }
        };
        if (wc != null)
        {
            item = wc.createMenuItem("Complex Arithmetic");
            if (item != null)
            {
                item.addActionListener(wc);
                // C marks index 0 of Complex Arithmetic.
                item.setMnemonic('C');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23026 Harmonic Conjugate
     */
    private JMenuItem buildItem23026(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Help query Tools.Tutors.ComplexVariables.HarmonicConjugate for topic
        // tutors/HarmonicConjugate.
        wc = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
        {
            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            /**
             * Keeps tutor and application pages out of the excluded help
             * page types, then runs the query.
             */
            public void doCommand(ActionEvent e)
            {
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Tutor" );
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Application" );
                super.doCommand(e);
            }
        };
        if (wc != null)
        {
            item = wc.createMenuItem("Harmonic Conjugate");
            if (item != null)
            {
                item.addActionListener(wc);
                // H marks index 0 of Harmonic Conjugate.
                item.setMnemonic('H');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Sub menu 3266 of top level menu 
     */
    private void buildMenu3266(JMenu cmenu)
    {
        cmenu.setText("Differential Equations");
        // D marks index 0 of Differential Equations. This submenu holds a single entry.
        cmenu.setMnemonic('D');

        JMenuItem item = null;

        // DE Plots... 
        item = buildItem23027(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

    }

    /**
     * Item 23027 DE Plots...
     */
    private JMenuItem buildItem23027(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // The statement DEtools[DEplot][interactive](); indexes twice, once for the package and
        // once for the command.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (wc != null)
        {
            item = wc.createMenuItem("DE Plots...");
            if (item != null)
            {
                item.addActionListener(wc);
                // D marks index 0 of DE Plots....
                item.setMnemonic('D');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Sub menu 3267 of top level menu 
     */
    private void buildMenu3267(JMenu cmenu)
    {
        cmenu.setText("Linear Algebra");
        // L marks index 0 of Linear Algebra.
        cmenu.setMnemonic('L');

        // Ten wrapper entries call tutors in Student[LinearAlgebra]. Ignoring case, their
        // mnemonics are ten different letters.
        JMenuItem item = null;

        // Eigenvector Plot... 
        item = buildItem23028(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Eigenvalues... 
        item = buildItem23029(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Eigenvectors... 
        item = buildItem23030(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Gauss-Jordan Elimination... 
        item = buildItem23031(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Gaussian Elimination... 
        item = buildItem23032(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Linear System Plot... 
        item = buildItem23033(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Linear System Solving... 
        item = buildItem23034(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Linear Transform Plot... 
        item = buildItem23035(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Matrix Builder... 
        item = buildItem23036(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Matrix Inverse... 
        item = buildItem23037(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

    }

    /**
     * Item 23028 Eigenvector Plot...
     */
    private JMenuItem buildItem23028(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // The command name ends in EigenValues, though the label is Eigenvector Plot... and the
        // statement calls EigenPlotTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Eigenvector Plot...");
            if (item != null)
            {
                item.addActionListener(wc);
                // E marks index 0 of Eigenvector Plot.... The two Eigen entries after it use v and
                // c.
                item.setMnemonic('E');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23029 Eigenvalues...
     */
    private JMenuItem buildItem23029(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.LinearAlgebra.EigenValueComputation calling EigenvaluesTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Eigenvalues...");
            if (item != null)
            {
                item.addActionListener(wc);
                // v marks index 5 of Eigenvalues..., the first v after the shared Eigen prefix.
                item.setMnemonic('v');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23030 Eigenvectors...
     */
    private JMenuItem buildItem23030(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.LinearAlgebra.EigenVectorComputation calling EigenvectorsTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Eigenvectors...");
            if (item != null)
            {
                item.addActionListener(wc);
                // c marks index 7 of Eigenvectors.... The v at index 5 is already used by
                // Eigenvalues.
                item.setMnemonic('c');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23031 Gauss-Jordan Elimination...
     */
    private JMenuItem buildItem23031(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.LinearAlgebra.GaussJordan calling GaussJordanEliminationTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Gauss-Jordan Elimination...");
            if (item != null)
            {
                item.addActionListener(wc);
                // J marks index 6, after the hyphen in Gauss-Jordan. G goes to Gaussian
                // Elimination.
                item.setMnemonic('J');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23032 Gaussian Elimination...
     */
    private JMenuItem buildItem23032(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.LinearAlgebra.GaussianElim calling GaussianEliminationTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Gaussian Elimination...");
            if (item != null)
            {
                item.addActionListener(wc);
                // G marks index 0 of Gaussian Elimination....
                item.setMnemonic('G');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23033 Linear System Plot...
     */
    private JMenuItem buildItem23033(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Command name LinearSystems backs Linear System Plot... and calls LinearSystemPlotTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Linear System Plot...");
            if (item != null)
            {
                item.addActionListener(wc);
                // L marks index 0 of Linear System Plot.... The two other Linear entries use S and
                // T.
                item.setMnemonic('L');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23034 Linear System Solving...
     */
    private JMenuItem buildItem23034(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Command name SolvingLS, statement LinearSolveTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Linear System Solving...");
            if (item != null)
            {
                item.addActionListener(wc);
                // S marks index 7, the start of System, as Linear has no s.
                item.setMnemonic('S');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23035 Linear Transform Plot...
     */
    private JMenuItem buildItem23035(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Command name LinearTrans, statement LinearTransformPlotTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Linear Transform Plot...");
            if (item != null)
            {
                item.addActionListener(wc);
                // T marks index 7, the start of Transform, since Linear has no t.
                item.setMnemonic('T');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23036 Matrix Builder...
     */
    private JMenuItem buildItem23036(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Unlike its siblings, the statement calls MatrixBuilder rather than a name ending in
        // Tutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Matrix Builder...");
            if (item != null)
            {
                item.addActionListener(wc);
                // M marks index 0 of Matrix Builder....
                item.setMnemonic('M');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23037 Matrix Inverse...
     */
    private JMenuItem buildItem23037(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.LinearAlgebra.MatrixInv calling InverseTutor from
        // Student[LinearAlgebra].
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Matrix Inverse...");
            if (item != null)
            {
                item.addActionListener(wc);
                // x marks index 5 of Matrix Inverse..., the first x. M belongs to Matrix Builder.
                item.setMnemonic('x');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Sub menu 3268 of top level menu 
     */
    private void buildMenu3268(JMenu cmenu)
    {
        cmenu.setText("Numerical Analysis");
        // N marks index 0 of Numerical Analysis.
        cmenu.setMnemonic('N');

        // Four wrapper entries follow. Each command name ends with the same word as the tutor its
        // Student[NumericalAnalysis] statement calls.
        JMenuItem item = null;

        // Euler... 
        item = buildItem23038(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Initial Value Problem... 
        item = buildItem23039(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Iterative Formula... 
        item = buildItem23040(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Matrix Decomposition... 
        item = buildItem23041(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

    }

    /**
     * Item 23038 Euler...
     */
    private JMenuItem buildItem23038(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Euler...");
            if (item != null)
            {
                item.addActionListener(wc);
                // E marks index 0 of Euler....
                item.setMnemonic('E');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23039 Initial Value Problem...
     */
    private JMenuItem buildItem23039(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Initial Value Problem...");
            if (item != null)
            {
                item.addActionListener(wc);
                item.setMnemonic('I');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23040 Iterative Formula...
     */
    private JMenuItem buildItem23040(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Iterative Formula...");
            if (item != null)
            {
                item.addActionListener(wc);
                // t marks index 1 of Iterative Formula..., the earliest t or T in the label.
                item.setMnemonic('t');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23041 Matrix Decomposition...
     */
    private JMenuItem buildItem23041(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Matrix Decomposition...");
            if (item != null)
            {
                item.addActionListener(wc);
                // M marks index 0 of Matrix Decomposition....
                item.setMnemonic('M');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Sub menu 3269 of top level menu 
     */
    private void buildMenu3269(JMenu cmenu)
    {
        cmenu.setText("Precalculus");
        // P marks index 0 of Precalculus.
        cmenu.setMnemonic('P');

        // Nine wrapper entries call tutors in Student[Precalculus]. Three of them pass lowercase
        // mnemonic letters.
        JMenuItem item = null;

        // Conic Sections... 
        item = buildItem23042(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Function Composition... 
        item = buildItem23043(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Limits... 
        item = buildItem23044(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Linear Inequalities... 
        item = buildItem23045(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Lines... 
        item = buildItem23046(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Polynomials... 
        item = buildItem23047(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Rational Functions... 
        item = buildItem23048(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Slopes... 
        item = buildItem23049(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Standard Functions... 
        item = buildItem23050(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

    }

    /**
     * Item 23042 Conic Sections...
     */
    private JMenuItem buildItem23042(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Command name Conics, statement ConicsTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Conic Sections...");
            if (item != null)
            {
                item.addActionListener(wc);
                // o marks index 1 of Conic Sections.... C belongs to Function Composition.
                item.setMnemonic('o');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23043 Function Composition...
     */
    private JMenuItem buildItem23043(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Command name Compositions, statement CompositionTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Function Composition...");
            if (item != null)
            {
                item.addActionListener(wc);
                // Uppercase C is passed, but the earliest c or C in Function Composition... is the
                // lowercase c at index 3, so that position is displayed.
                item.setMnemonic('C');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23044 Limits...
     */
    private JMenuItem buildItem23044(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Calls Student[Precalculus][LimitTutor], a different package from the Limit Methods entry
        // under Calculus - Single Variable.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Limits...");
            if (item != null)
            {
                item.addActionListener(wc);
                item.setMnemonic('L');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23045 Linear Inequalities...
     */
    private JMenuItem buildItem23045(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Command name LinearIneq, statement LinearInequalitiesTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Linear Inequalities...");
            if (item != null)
            {
                item.addActionListener(wc);
                item.setMnemonic('I');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23046 Lines...
     */
    private JMenuItem buildItem23046(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Command name Lines, statement LineTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Lines...");
            if (item != null)
            {
                item.addActionListener(wc);
                // n marks index 2 of Lines....
                item.setMnemonic('n');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23047 Polynomials...
     */
    private JMenuItem buildItem23047(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Command name Polynomials, statement PolynomialTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Polynomials...");
            if (item != null)
            {
                item.addActionListener(wc);
                // P marks index 0 of Polynomials....
                item.setMnemonic('P');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23048 Rational Functions...
     */
    private JMenuItem buildItem23048(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Command name RationalFunc, statement RationalFunctionTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Rational Functions...");
            if (item != null)
            {
                item.addActionListener(wc);
                // R marks index 0 of Rational Functions....
                item.setMnemonic('R');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23049 Slopes...
     */
    private JMenuItem buildItem23049(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Command name Slopes, statement FunctionSlopeTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Slopes...");
            if (item != null)
            {
                item.addActionListener(wc);
                // S marks index 0 of Slopes.... Standard Functions uses t.
                item.setMnemonic('S');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23050 Standard Functions...
     */
    private JMenuItem buildItem23050(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Command name StandardFunc, statement StandardFunctionsTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Standard Functions...");
            if (item != null)
            {
                item.addActionListener(wc);
                // t marks index 1 of Standard Functions....
                item.setMnemonic('t');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Sub menu 3270 of top level menu 
     */
    private void buildMenu3270(JMenu cmenu)
    {
        cmenu.setText("Statistics");
        // S marks index 0 of Statistics. Its siblings Precalculus and Vector Calculus use P and V.
        cmenu.setMnemonic('S');

        // Two wrapper entries come first, then two help queries for topics under applications/.
        JMenuItem item = null;

        // Explore Random Variables... 
        item = buildItem23051(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Tests Guide... 
        item = buildItem23052(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Probability Distribution Tables...  
        item = buildItem23053(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Critical Value Tables... 
        item = buildItem23054(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

    }

    /**
     * Item 23051 Explore Random Variables...
     */
    private JMenuItem buildItem23051(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.Statistics.ExploreRV calling Student[Statistics][ExploreRV](),
        // while the label reads Explore Random Variables....
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Explore Random Variables...");
            if (item != null)
            {
                item.addActionListener(wc);
                // E marks index 0 of Explore Random Variables....
                item.setMnemonic('E');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23052 Tests Guide...
     */
    private JMenuItem buildItem23052(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Wrapper Tools.Tutors.Statistics.TestsGuide calling TestsGuide, a name with no Tutor
        // suffix.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Tests Guide...");
            if (item != null)
            {
                item.addActionListener(wc);
                // T marks index 0 of Tests Guide....
                item.setMnemonic('T');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23053 Probability Distribution Tables... 
     */
    private JMenuItem buildItem23053(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Help query Tools.Tutors.Statistics.ProbabilityTables. Its topic,
        // applications/ProbabilityTables, lies under applications/ rather than tutors/, while
        // doCommand still allows both the Tutor and Application page types.
        wc = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables")
        {
            protected String getTopicName()
            {
                return "applications/ProbabilityTables";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            /**
             * Keeps tutor and application pages out of the excluded help
             * page types, then runs the query.
             */
            public void doCommand(ActionEvent e)
            {
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Tutor" );
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Application" );
                super.doCommand(e);
            }
        };
        if (wc != null)
        {
            item = wc.createMenuItem("Probability Distribution Tables... "); 
            if (item != null)
            {
                item.addActionListener(wc);
                // P marks index 0 of Probability Distribution Tables....
                item.setMnemonic('P');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23054 Critical Value Tables...
     */
    private JMenuItem buildItem23054(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Help query Tools.Tutors.Statistics.CriticalTables for topic applications/CriticalTables.
        wc = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables")
        {
            protected String getTopicName()
            {
                return "applications/CriticalTables";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            /**
             * Keeps tutor and application pages out of the excluded help
             * page types, then runs the query.
             */
            public void doCommand(ActionEvent e)
            {
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Tutor" );
                this.doNotExcludeItem( "HelpPageTypesExcluded", "Application" );
                super.doCommand(e);
            }
        };
        if (wc != null)
        {
            item = wc.createMenuItem("Critical Value Tables...");
            if (item != null)
            {
                item.addActionListener(wc);
                // C marks index 0 of Critical Value Tables....
                item.setMnemonic('C');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Sub menu 3271 of top level menu 
     */
    private void buildMenu3271(JMenu cmenu)
    {
        cmenu.setText("Vector Calculus");
        // V marks index 0 of Vector Calculus, the last of the nine Tutors submenus.
        cmenu.setMnemonic('V');

        // Two wrapper entries follow, calling tutors in Student[VectorCalculus].
        JMenuItem item = null;

        // Space Curves... 
        item = buildItem23055(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Vector Fields... 
        item = buildItem23056(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

    }

    /**
     * Item 23055 Space Curves...
     */
    private JMenuItem buildItem23055(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Command name SpaceCurve, statement SpaceCurveTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Space Curves...");
            if (item != null)
            {
                item.addActionListener(wc);
                // S marks index 0 of Space Curves....
                item.setMnemonic('S');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23056 Vector Fields...
     */
    private JMenuItem buildItem23056(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Command name VectorField, statement VectorFieldTutor.
        wc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (wc != null)
        {
            item = wc.createMenuItem("Vector Fields...");
            if (item != null)
            {
                item.addActionListener(wc);
                // V marks index 0 of Vector Fields.... It repeats the submenu's own letter, which
                // applies at a different level.
                item.setMnemonic('V');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Sub menu 3272 of top level menu 
     */
    private void buildMenu3272(JMenu cmenu)
    {
        cmenu.setText("Tasks");
        // k marks index 3 of Tasks. T is taken by Tutors among the Tools entries.
        cmenu.setMnemonic('k');

        // Browse sits above a separator that is followed by five MRU entries. If every MRU lookup
        // returns null, the separator is left as the last line of the submenu.
        JMenuItem item = null;

        // Browse... 
        item = buildItem23057(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        cmenu.addSeparator();

        // MRU1 
        item = buildItem23058(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // MRU2 
        item = buildItem23059(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // MRU3 
        item = buildItem23060(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // MRU4 
        item = buildItem23061(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // MRU5 
        item = buildItem23062(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

    }

    /**
     * Item 23057 Browse...
     */
    private JMenuItem buildItem23057(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Fetches the proxy loadCommands registers as Tools.Task.TaskBrowse. A null result removes
        // Browse but leaves the separator and MRU entries.
        wc = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
        if (wc != null)
        {
            item = wc.createMenuItem("Browse...");
            if (item != null)
            {
                item.addActionListener(wc);
                // B marks index 0 of Browse....
                item.setMnemonic('B');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23058 MRU1
     */
    private JMenuItem buildItem23058(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Tools.Task.TaskMRU1 is not among the names loadCommands registers. A null lookup leaves
        // this entry out of the submenu.
        wc = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
        if (wc != null)
        {
            item = wc.createMenuItem("MRU1");
            if (item != null)
            {
                // No mnemonic, tooltip or accelerator is set, so the passed label MRU1 is the only
                // text given here.
                item.addActionListener(wc);
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23059 MRU2
     */
    private JMenuItem buildItem23059(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Same flow as MRU1, with command name Tools.Task.TaskMRU2.
        wc = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
        if (wc != null)
        {
            item = wc.createMenuItem("MRU2");
            if (item != null)
            {
                item.addActionListener(wc);
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23060 MRU3
     */
    private JMenuItem buildItem23060(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Same flow with Tools.Task.TaskMRU3. A null result drops only this one entry.
        wc = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
        if (wc != null)
        {
            item = wc.createMenuItem("MRU3");
            if (item != null)
            {
                item.addActionListener(wc);
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23061 MRU4
     */
    private JMenuItem buildItem23061(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Same flow with Tools.Task.TaskMRU4.
        wc = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
        if (wc != null)
        {
            item = wc.createMenuItem("MRU4");
            if (item != null)
            {
                item.addActionListener(wc);
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23062 MRU5
     */
    private JMenuItem buildItem23062(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // The last of the five MRU lookups, Tools.Task.TaskMRU5. When present, it ends the Tasks
        // submenu.
        wc = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
        if (wc != null)
        {
            item = wc.createMenuItem("MRU5");
            if (item != null)
            {
                item.addActionListener(wc);
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23063 Spellcheck...
     */
    private JMenuItem buildItem23063(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Fetches the registered Tools.Spellcheck proxy. The label passed here has no tilde,
        // unlike the registered resource label.
        wc = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
        if (wc != null)
        {
            item = wc.createMenuItem("Spellcheck...");
            if (item != null)
            {
                item.addActionListener(wc);
                // The tooltip text equals the description slot of the Tools.Spellcheck resources.
                item.setToolTipText("Checks the spelling in the worksheet");
                item.setMnemonic('S');
                // KeyStroke.getKeyStroke parses F7 into a keystroke with no modifiers. A string it
                // cannot parse would give null and leave the item without an accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("F7"));
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23064 Complete Command
     */
    private JMenuItem buildItem23064(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Fetches the registered Tools.Complete_Command proxy for the Complete Command entry.
        wc = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
        if (wc != null)
        {
            item = wc.createMenuItem("Complete Command");
            if (item != null)
            {
                item.addActionListener(wc);
                item.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
                item.setMnemonic('C');
                // control SPACE parses to the space key with the Ctrl modifier. The ESCAPE listed
                // in the registered resources is not part of this accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Sub menu 3273 of top level menu 
     */
    private void buildMenu3273(JMenu cmenu)
    {
        cmenu.setText("Help Database");
        // H marks index 0 of Help Database. The three entries below all fetch proxies that
        // loadCommands registers.
        cmenu.setMnemonic('H');

        JMenuItem item = null;

        // Save As Help Page... 
        item = buildItem23065(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Save as Task... 
        item = buildItem23066(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

        // Remove Topic... 
        item = buildItem23067(cmenu);
        if (item != null)
        {
            cmenu.add(item);
        }

    }

    /**
     * Item 23065 Save As Help Page...
     */
    private JMenuItem buildItem23065(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Looks up Tools.HelpDatabase.SaveToDB. A null result drops Save As Help Page from the
        // submenu.
        wc = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
        if (wc != null)
        {
            item = wc.createMenuItem("Save As Help Page...");
            if (item != null)
            {
                item.addActionListener(wc);
                item.setToolTipText("Save this worksheet to a help database");
                // H marks index 8, the start of Help, as Save As contains no h.
                item.setMnemonic('H');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23066 Save as Task...
     */
    private JMenuItem buildItem23066(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Looks up Tools.HelpDatabase.SaveTaskToDB. The lowercase "as" in this label matches the
        // registered resource label.
        wc = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
        if (wc != null)
        {
            item = wc.createMenuItem("Save as Task...");
            if (item != null)
            {
                item.addActionListener(wc);
                item.setToolTipText("Save current worksheet to the help database as a task");
                // T marks index 8, the start of Task, as Save as contains no t.
                item.setMnemonic('T');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23067 Remove Topic...
     */
    private JMenuItem buildItem23067(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Looks up Tools.HelpDatabase.RemoveTopic. The tooltip set below equals its registered
        // description.
        wc = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
        if (wc != null)
        {
            item = wc.createMenuItem("Remove Topic...");
            if (item != null)
            {
                item.addActionListener(wc);
                item.setToolTipText("Remove a topic from a help database");
                // R marks index 0 of Remove Topic....
                item.setMnemonic('R');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23068 Options...
     */
    private JMenuItem buildItem23068(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Looks up Tools.Options, the first proxy that loadCommands registers.
        wc = WmiCommand.getCommandProxy("Tools.Options", true);
        if (wc != null)
        {
            item = wc.createMenuItem("Options...");
            if (item != null)
            {
                item.addActionListener(wc);
                item.setToolTipText("Changes Maple options");
                // O marks index 0 of Options....
                item.setMnemonic('O');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

    /**
     * Item 23069 Check for Updates...
     */
    private JMenuItem buildItem23069(JMenu cmenu)
    {
        JMenuItem item = null;
        WmiCommand wc = null;

        // Looks up Tools.Autoupdate for the final entry of the Tools menu.
        wc = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
        if (wc != null)
        {
            item = wc.createMenuItem("Check for Updates...");
            if (item != null)
            {
                item.addActionListener(wc);
                item.setToolTipText("Checks for updates to Maple");
                // U marks index 10, the start of Updates, since Check for contains no u.
                item.setMnemonic('U');
                wc.addMenuListeners(cmenu, item);
            }
        }

        return item;
    }

}
