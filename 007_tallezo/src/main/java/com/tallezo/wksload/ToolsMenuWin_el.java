/*
 * Registers thirteen Tools command proxies in the shared WmiCommand registry, then builds a Swing
 * Tools menu tree with Greek labels: an assistants submenu, a tutors submenu with nine topic
 * submenus, a tasks submenu, package load and unload submenus, a help-database submenu and several
 * top-level items. The two halves are linked only by command name strings. Items built through
 * WmiCommand.getCommandProxy resolve to the proxies that loadCommands registered under the
 * identical name. Most assistant and tutor items instead construct their own command object on the
 * spot. Every item builder returns a JMenuItem or null, and its caller adds the item only when it
 * is non-null, so one unavailable command drops one entry rather than stopping the menu.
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
 * This class is an implementation of the WmiMenuBuilder interface
 * that registers the Tools commands and builds the Tools menu.
 */
public class ToolsMenuWin_el implements WmiMenuBuilder {
    /**
     * Creates each proxy from a fully qualified class name held as a string plus a dotted command
     * name, attaches a 13-slot resource array, and registers it explicitly. Auto-registration is
     * switched off for the whole block and switched back on at the end. Nothing in the body
     * branches, so the method returns false on every path that completes.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_el.java");
        // Reassigned to a new array literal before every setResources call, so no two proxies are
        // handed the same array object by this method.
        String[] resourceStrings = null;
        Map mrulines = new HashMap();
        WmiCommandProxy command;
        // Auto-registration stays off while every proxy below is created and registered, and is
        // restored to true only after the last registerCommand call. Keep any new proxy between
        // this call and the matching restore.
        WmiCommand.setAutoRegister(false);
        
        // Across all thirteen proxies only three constructor arguments vary: the class name, the
        // command name and the seventh value. The seventh value is 0, 1 or 2 and always pairs with
        // slot 7 of that proxy's resource array: 0 goes with "NONE", 1 with null and 2 with
        // "WRITE". Options here uses 0 and "NONE". Keep that pairing when adding a command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options","default",0,false,false,0,0,"com.tallezo.worksheet.controller.tools.resources.Tools",null,true);
        // The slots are positional and hold the same kind of value in every array here. Slot 0 is
        // a label whose mnemonic letter follows a tilde, slot 1 a tooltip, slot 3 an accelerator
        // string, slot 7 the NONE/WRITE marker, slot 8 appears only in Autoupdate, slot 9 is
        // always "default", and the rest are null.
        resourceStrings = new String[] {
            "Επιλογές... (~O)",
            "Αλλαγή επιλογών Maple",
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
        };
        // setResources runs before registerCommand, so the proxy already carries its label,
        // tooltip and other slots when it enters the registry. Every block below keeps this same
        // order.
        command.setResources(resourceStrings);
        WmiCommand.registerCommand(command);

        // Registered under the name that buildSaveTaskToDBItem later looks up. It uses 2 as its
        // seventh value, so its slot 7 holds "WRITE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB","default",0,false,false,2,0,"com.tallezo.worksheet.controller.tools.resources.Tools",null,true);
        resourceStrings = new String[] {
            "Αποθήκευση ως Εργασίας... (~T)",
            "Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοήθειας με τη μορφή εργασίας",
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
        };
        command.setResources(resourceStrings);
        WmiCommand.registerCommand(command);

        // Autoupdate uses 0 and "NONE" like Options. buildAutoupdateItem fetches it by this exact
        // name and puts it last in the Tools menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate","default",0,false,false,0,0,"com.tallezo.worksheet.controller.tools.resources.Tools",null,true);
        // This is the only resource array in the method that fills slot 8, here with "FALSE".
        // Every other proxy leaves that slot null.
        resourceStrings = new String[] {
            "Έλεγχος Ενημερώσεων... (~U)",
            "Έλεγχος ενημερώσεων Maple",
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
        };
        command.setResources(resourceStrings);
        WmiCommand.registerCommand(command);

        // The command name contains an underscore, and buildCompleteCommandItem must use the same
        // spelling to find this proxy.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command","default",0,false,false,2,0,"com.tallezo.worksheet.controller.tools.resources.Tools",null,true);
        // Slot 3 here lists two keystrokes separated by a comma. The menu item built later sets
        // its accelerator from "control SPACE" alone, so a shortcut change has to be made in both
        // places.
        resourceStrings = new String[] {
            "Συμπλήρωση Εντολής (~C)",
            "Προβάλει επιλέξιμη λίστα εντολών που ξεκινούν με το πληκτρολογημένο κείμενο πριν από το δείκτη του ποντικιού",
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
        };
        // Registered with its label, tooltip and two-keystroke accelerator string already set.
        command.setResources(resourceStrings);
        WmiCommand.registerCommand(command);
        
        // buildDemonstrationsItem retrieves this proxy. That builder passes its own label, which
        // ends in "(M)" without the tilde, so the menu text comes from there and not from slot 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations","default",0,false,false,0,0,"com.tallezo.worksheet.controller.tools.resources.Tools",null,true);
        resourceStrings = new String[] {
            "Μαθημ. Εφαρμογές (~M)",
            "Ανοίγει τον οδηγό Μαθηματικών Εφαρμογών",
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
        };
        // Attaches the Demonstrations resources before registration, following the same order as
        // every other block.
        command.setResources(resourceStrings);
        WmiCommand.registerCommand(command);
        
        // Uses 1 as its seventh value, so slot 7 stays null, the same as SaveToDB and
        // WorksheetMigration.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",null,true);
        resourceStrings = new String[] {
            "Αφαίρεση Θέματος... (~R)",
            "Αφαίρεση θέματος από βάση δεδομένων βοήθειας",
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
        };
        command.setResources(resourceStrings);
        WmiCommand.registerCommand(command);
        
        // Also uses 1 with a null slot 7. buildSaveToDBItem sets the same tooltip text explicitly
        // on the menu item, so the wording is held in two places.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",null,true);
        resourceStrings = new String[] {
            "Αποθήκευση ως Σελίδας Βοήθειας ... (~H)",
            "Αποθήκευση φύλλου εργασίας σε βάση δεδομένων βοήθειας",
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
        };
        command.setResources(resourceStrings);
        WmiCommand.registerCommand(command);

        // Slot 3 holds "F7", which matches the accelerator buildSpellcheckItem sets on its menu
        // item. Changing one without the other would make the two disagree.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck","default",0,false,false,2,0,"com.tallezo.worksheet.controller.tools.resources.Tools",null,true);
        resourceStrings = new String[] {
            "Ορθογραφικός Έλεγχος... (~S)",
            "Ορθογραφικός έλεγχος φύλλου εργασίας",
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
        };
        command.setResources(resourceStrings);
        WmiCommand.registerCommand(command);
        
        // Slot 0 holds only a label and slot 1 has no tooltip. buildTaskBrowseItem fetches this
        // proxy for the first entry of the tasks submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse","default",0,false,false,2,0,"com.tallezo.worksheet.controller.tools.resources.Tools",null,true);
        resourceStrings = new String[] {
            "Αναζήτηση... (~B)",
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
        };
        command.setResources(resourceStrings);
        WmiCommand.registerCommand(command);

        // Registered as "Tools.Assistants.Unit_Converter" with an underscore. That is a different
        // name from "Tools.Assistants.UnitConverter", which buildUnitConverterItem gives to its
        // own help-query command, so the two are separate commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter","default",0,false,false,2,0,"com.tallezo.worksheet.controller.tools.resources.Tools",null,true);
        // Only slots 7 and 9 are filled, so this proxy gets no label or tooltip text from its
        // resources.
        resourceStrings = new String[] {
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
        };
        command.setResources(resourceStrings);
        WmiCommand.registerCommand(command);

        // buildDataImportItem fetches this proxy and places it in the assistants submenu, not at
        // the top level.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport","default",0,false,false,2,0,"com.tallezo.worksheet.controller.tools.resources.Tools",null,true);
        resourceStrings = new String[] {
            "Εισαγωγή Δεδομένων... (~D)",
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
        };
        command.setResources(resourceStrings);
        WmiCommand.registerCommand(command);
        
        // Uses 1 and a null slot 7. buildWorksheetMigrationItem fetches it and passes a label
        // equal to slot 0 without the tilde.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",null,true);
        resourceStrings = new String[] {
            "Μετατροπή φύλλου εργασίας σε νέα έκδοση... (~W)",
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
        };
        command.setResources(resourceStrings);
        WmiCommand.registerCommand(command);

        // Unlike the other labels, slot 0 has no tilde-marked mnemonic letter.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages","default",0,false,false,0,0,"com.tallezo.worksheet.controller.tools.resources.Tools",null,true);
        resourceStrings = new String[] {
            "Πλήρης Κατάλογος Πακέτων...",
            "Πλήρης κατάλογος πακέτων",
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
        };
        command.setResources(resourceStrings);
        WmiCommand.registerCommand(command);
        
        // Restores auto-registration only after all thirteen proxies are registered, so commands
        // created after this method are handled with the flag on again.
        WmiCommand.setAutoRegister(true);

        // The result does not depend on the registrations above; the method returns false on every
        // path that completes.
        return false;
    }
    
    /**
     * Delegates the whole build to buildMainMenu on the menu the caller supplies. That menu's text
     * and mnemonic are overwritten there, and the entries are appended after anything it already
     * holds.
     */
    public void buildMenu(JMenu menu) {
        buildMainMenu(menu);
    }
    /**
     * Appends entries in a fixed order with three separators. The groups are: assistants,
     * demonstrations, tutors and tasks; package load and unload; spellcheck, command completion
     * and the help database; options; and finally the update check. Submenus are added
     * unconditionally, while single items are added only when their builder returns non-null.
     */
    private void buildMainMenu(JMenu menu) {
        String label;
        char mnemonic;
        String tooltip;
        JMenuItem jItem;

        // Sets the text and mnemonic together; 'T' is the letter shown in parentheses in the
        // label.
        menu.setText("Εργαλεία (T)");
        menu.setMnemonic('T');
        
        jItem = null;
        label = null;
        mnemonic = ' ';
        tooltip = null;

        // Each submenu is created empty, filled by its builder and only then added. It is added
        // even if every item inside it came back null.
        JMenu menu_BrowserHelp1 = new JMenu();
        buildHelpMenu(menu_BrowserHelp1);
        menu.add(menu_BrowserHelp1);        
        
        // A null return, meaning the registry had no proxy under "Tools.Demonstrations", leaves
        // this position empty.
        jItem = buildDemonstrationsItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        // buildTutorsMenu also gives this submenu the mnemonic 'T', the same letter as the Tools
        // menu. The two sit at different levels of the menu tree.
        JMenu menu_TutorsMenu1 = new JMenu();
        buildTutorsMenu(menu_TutorsMenu1);
        menu.add(menu_TutorsMenu1);        

        // The tasks submenu uses 'K', which no other top-level entry uses.
        JMenu menu_ExercisesMenu1 = new JMenu();
        buildExercisesMenu(menu_ExercisesMenu1);
        menu.add(menu_ExercisesMenu1);        
                
        // Separates the assistants, tutors and tasks group from the package entries.
        menu.addSeparator();
        
        // Unlike the other submenus, this one gets its text here. Its contents come from a static
        // helper on WmiWorksheetLoadPackagesCommand rather than from a builder in this class.
        JMenu menu_LoadPackages1 = new JMenu();
        menu_LoadPackages1.setText("Φόρτωμα Πακέτου");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(menu_LoadPackages1);
        menu.add(menu_LoadPackages1);
        
        // Built the same way as the load submenu, through the helper's createUnloadMenu.
        JMenu menu_UnloadPackages1 = new JMenu();
        menu_UnloadPackages1.setText("Ξεφόρτωμα Πακέτου");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(menu_UnloadPackages1);
        menu.add(menu_UnloadPackages1);
        
        // Separates the package submenus from the editing-related items.
        menu.addSeparator();
        
        // The spellcheck item also gets the F7 accelerator inside its builder.
        jItem = buildSpellcheckItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        // The command-completion item also gets the control SPACE accelerator inside its builder.
        jItem = buildCompleteCommandItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        // Adds the help-database submenu unconditionally; its three items are each added only when
        // their proxies resolve.
        JMenu menu_BuildHelpDatabase1 = new JMenu();
        buildHelpDatabaseMenu(menu_BuildHelpDatabase1);
        menu.add(menu_BuildHelpDatabase1);
        
        menu.addSeparator();
        
        // The options item sits alone between two separators.
        jItem = buildOptionsItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        menu.addSeparator();

        
        // The update-check item is the last entry, placed after the final separator.
        jItem = buildAutoupdateItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
    }
    
    /**
     * Fills the submenu that buildMainMenu adds first, under the label ending in "(A)", with
     * twenty items. Eight are help queries built here, nine are command wrappers built here, and
     * three are proxies fetched from the registry. Their mnemonics are all distinct within this
     * submenu, so a new item needs an unused letter.
     */
    private void buildHelpMenu(JMenu menu) {
        String label;
        char mnemonic;
        String tooltip;
        JMenuItem jItem;

        // The letter 'A' is also used by the ODE analyzer item inside this submenu. That item
        // lives one level down, so the two do not share a menu.
        menu.setText("Βοηθοί (A)");
        menu.setMnemonic('A');
        
        jItem = null;
        label = null;
        mnemonic = ' ';
        tooltip = null;

        // Items are appended in call order, which is the order the user sees.
        jItem = buildBackSolverItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildCADLinkItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildCodeGenerationItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildCurveFittingItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildDataSetSearchItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildInteractiveDataAnalysisItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildDocBookItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildEquationManipulatorItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        // One of the three registry lookups in this submenu. It returns null, and is skipped, if
        // "Tools.Assistants.DataImport" is not registered.
        jItem = buildDataImportItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildInstallerBuilderItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildLibraryBrowserItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        // Another registry lookup. loadCommands registers no proxy under this name, so whether it
        // resolves depends on the registry outside this method.
        jItem = buildMapletBuilderItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildODEAnalyzerItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildOptimizationItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildPlotBuilderItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildScientificConstantsItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildSpecialFunctionsItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildThermophysicalPropItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildUnitConverterItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        // The migration item comes last, after the unit converter.
        jItem = buildWorksheetMigrationItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        
    }
    
    /**
     * Builds a help-query item named "Tools.Assistants.BackSolver". The anonymous subclass
     * supplies the topic path and resource base. Its doCommand clears the "Assistant" entry from
     * the "HelpPageTypesExcluded" setting before running the base behaviour.
     */
    private JMenuItem buildBackSolverItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            // The returned path, not the command name, is the topic the base class queries for.
            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            // Returns the same resource base that loadCommands gives every proxy.
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            // The un-exclude call comes before super.doCommand, so its effect is already in place
            // when the inherited query runs.
            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        // A freshly constructed object is never null, so this branch always runs here. The same
        // guard matters only in the builders that use getCommandProxy.
        if (command != null) {
            // The label's trailing "(B)" is the only Latin B in the text, so the mnemonic set
            // below underlines it.
            jItem = command.createMenuItem("Ανάδρομος Επιλυτής... (B)");
            if (jItem != null) {
                // The command is registered as the item's action listener before addMenuListeners
                // receives both the menu and the item.
                jItem.addActionListener(command);
                jItem.setMnemonic('B');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }
    
    /**
     * Help query for "assistants/CADLink". It clears the same "Assistant" exclusion as the other
     * assistant help queries, and its mnemonic 'K' matches the "(K)" in the label.
     */
    private JMenuItem buildCADLinkItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
            protected String getTopicName() {
                return "assistants/CADLink";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (command != null) {
            jItem = command.createMenuItem("Σύνδεση CAD... (K)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('K');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }
    
    /**
     * Help query for "assistants/CodeGeneration" with mnemonic 'G'. It is the same pattern as
     * BackSolver, differing only in command name, topic and label.
     */
    private JMenuItem buildCodeGenerationItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration") {
            protected String getTopicName() {
                return "assistants/CodeGeneration";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (command != null) {
            jItem = command.createMenuItem("Δημιουργία Κώδικα... (G)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('G');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Builds a wrapper that pairs a command name with a line of command text. No topic or resource
     * path is supplied here, unlike the help-query items.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        // The second argument is the exact text the wrapper carries, including the trailing
        // semicolon.
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Αρμόζουσα Καμπύλη... (C)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('C');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper whose command text is "DataSets[InsertSearchBox]();". Its mnemonic is a lowercase
     * 'r'.
     */
    private JMenuItem buildDataSetSearchItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Έρευνα Συνόλου Δεδομένων... (r)");
            if (jItem != null) {
                jItem.addActionListener(command);
                // setMnemonic(char) maps lowercase letters to the uppercase key code, so the R key
                // triggers it. The "(r)" in the label receives the underline.
                jItem.setMnemonic('r');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for "Statistics[InteractiveDataAnalysis]();" with mnemonic 'N'.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Ανάλυση Δεδομένων... (N)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('N');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;

    }

    /**
     * The command name ends in "DocBook" but the topic queried is "assistants/eBookPublisher".
     * Change the topic string, not the name, to point at a different page.
     */
    private JMenuItem buildDocBookItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
            protected String getTopicName() {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (command != null) {
            jItem = command.createMenuItem("Πρόγραμμα Δημοσίευσης eBook... (h)");
            if (jItem != null) {
                jItem.addActionListener(command);
                // A lowercase 'h' maps to the H key. The first case-insensitive match for h in the
                // label is the one inside "(h)".
                jItem.setMnemonic('h');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Its command text reaches the target with ":-" member access, where the other wrappers use
     * bracket indexing. The wrapper passes the string through unchanged.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu menu) {
        JMenuItem jItem;
        
        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        
        if (command != null) {
            jItem = command.createMenuItem("Χειριστής Εξισώσεως... (E)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('E');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Fetches the DataImport proxy that loadCommands registers. If it is absent, the method
     * returns null and the assistants submenu omits the entry.
     */
    private JMenuItem buildDataImportItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        // Only builders that look up the registry can get a null command. Here the null check
        // decides whether any item exists.
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
        if (command != null) {
            jItem = command.createMenuItem("Εισαγωγή Δεδομένων... (D)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('D');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for "InstallerBuilder[Interactive]();" with mnemonic 'I'.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Δημιουργός Προγρ.Εγκατάστασης... (I)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('I');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for "LibraryTools[Browse]();" with mnemonic 'L'.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Περιήγηση Βιβλιοθήκης... (L)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('L');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Registry lookup whose label has no parenthesized letter. The mnemonic 't' therefore
     * underlines the first t found case-insensitively among the label's Latin letters.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
        if (command != null) {
            jItem = command.createMenuItem("Δημιουργός Maplet...");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('t');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper whose command text is "dsolve[interactive]();". Its mnemonic is 'A', the one letter
     * also used by the assistants submenu title one level up.
     */
    private JMenuItem buildODEAnalyzerItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Αναλυτής Τυπ.Διαφ.Εξισ... (A)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('A');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for "Optimization[Interactive]();" with mnemonic 'O'.
     */
    private JMenuItem buildOptimizationItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Βελτιστοποίηση... (O)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('O');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for "plots[interactive]();" with mnemonic 'P'.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Δημιουργός Διαγραμμάτων... (P)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('P');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Help query for "assistants/ScientificConstants" with mnemonic 'S'. Like the other assistant
     * help queries, it clears only the "Assistant" exclusion.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (command != null) {
            jItem = command.createMenuItem("Επιστημονικές Σταθερές... (S)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('S');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Help query for "assistants/SpecialFunctions" with mnemonic 'F'.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (command != null) {
            jItem = command.createMenuItem("Ειδικές Συναρτήσεις... (F)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('F');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * The topic "assistants/ThermophysicalPropertiesCalculator" is longer than the command name
     * suffix "ThermophysicalProp"; only the topic string is used for the query. The mnemonic is a
     * lowercase 'm'.
     */
    private JMenuItem buildThermophysicalPropItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp") {
            protected String getTopicName() {
                return "assistants/ThermophysicalPropertiesCalculator";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (command != null) {
            jItem = command.createMenuItem("Υπολογιστής Θερμοφυσικών Ιδιοτήτων... (m)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('m');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Help query named "Tools.Assistants.UnitConverter", without the underscore of the registered
     * proxy. It is the only assistant help-query item that also sets a tooltip.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(e);
            }
        };

        if (command != null) {
            jItem = command.createMenuItem("Μετατροπέας Μονάδων... (U)");
            if (jItem != null) {
                jItem.addActionListener(command);
                // The tooltip is set on the item directly, since this command object has no
                // resource array of its own.
                jItem.setToolTipText("Ένας βοηθός για μετατροπή μονάδων");
                jItem.setMnemonic('U');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }


    /**
     * Fetches the migration proxy. If it is absent, the assistants submenu simply ends with the
     * unit converter.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
        if (command != null) {
            jItem = command.createMenuItem("Μετατροπή φύλλου εργασίας σε νέα έκδοση... (W)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('W');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Fetches the Demonstrations proxy and sets a tooltip with the same text as that proxy's slot
     * 1, so an edit to the wording needs both places.
     */
    private JMenuItem buildDemonstrationsItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
        if (command != null) {
            jItem = command.createMenuItem("Μαθημ. Εφαρμογές (M)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setToolTipText("Ανοίγει τον οδηγό Μαθηματικών Εφαρμογών");
                jItem.setMnemonic('M');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Adds nine topic submenus in a fixed order, each always added even when its builder produced
     * no items. Their mnemonics M, C, X, D, L, N, P, S and V are distinct within this submenu.
     */
    private void buildTutorsMenu(JMenu menu) {
        String label;
        char mnemonic;
        String tooltip;
        JMenuItem jItem;

        menu.setText("Εκπαιδευτικά Μαθήματα (T)");
        menu.setMnemonic('T');
        
        jItem = null;
        label = null;
        mnemonic = ' ';
        tooltip = null;

        JMenu menu_CalculusMV1 = new JMenu();
        buildCalculusMVMenu(menu_CalculusMV1);
        menu.add(menu_CalculusMV1);        

        JMenu menu_CalculusSV1 = new JMenu();
        buildCalculusSVMenu(menu_CalculusSV1);
        menu.add(menu_CalculusSV1);        

        JMenu menu_ComplexVariables1 = new JMenu();
        buildComplexVariablesMenu(menu_ComplexVariables1);
        menu.add(menu_ComplexVariables1);        

        JMenu menu_DiffEquations1 = new JMenu();
        buildDiffEqMenu(menu_DiffEquations1);
        menu.add(menu_DiffEquations1);        

        JMenu menu_LinearAlgebra1 = new JMenu();
        buildLinearAlgebraMenu(menu_LinearAlgebra1);
        menu.add(menu_LinearAlgebra1);        
        
        JMenu menu_NumericalAnalysis1 = new JMenu();
        buildNumericalAnalysisMenu(menu_NumericalAnalysis1);
        menu.add(menu_NumericalAnalysis1);        
        
        JMenu menu_PreCalculus1 = new JMenu();
        buildPrecalculusMenu(menu_PreCalculus1);
        menu.add(menu_PreCalculus1);        
        
        JMenu menu_Statistics1 = new JMenu();
        buildStatisticsMenu(menu_Statistics1);
        menu.add(menu_Statistics1);        
    
        JMenu menu_VectorCalculus1 = new JMenu();
        buildVectorCalculusMenu(menu_VectorCalculus1);
        menu.add(menu_VectorCalculus1);        
        
    }
    
    /**
     * Five multivariate tutors, each a wrapper around a tutor call with empty parentheses.
     * Mnemonics A, C, D, G and T are distinct.
     */
    private void buildCalculusMVMenu(JMenu menu) {
        String label;
        char mnemonic;
        String tooltip;
        JMenuItem jItem;

        menu.setText("Πολυμεταβλητός Διαφορικός Λογισμός (M)");
        menu.setMnemonic('M');
        
        jItem = null;
        label = null;
        mnemonic = ' ';
        tooltip = null;

        jItem = buildApproxIntegrationMVItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildCrossSectionsItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildDirectionalDerivativesItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildGradientsItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildTaylorSeriesMVItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
    }

    /**
     * Wrapper for the multivariate approximate-integration tutor. The single-variable submenu has
     * its own approximate-integration item, under a different command name.
     */
    private JMenuItem buildApproxIntegrationMVItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Προσεγγιστική Ολοκλήρωση... (A)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('A');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for CrossSectionTutor with mnemonic 'C'.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Τομές... (C)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('C');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for DirectionalDerivativeTutor with mnemonic 'D'.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Παράγωγοι κατά Κατεύθυνση... (D)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('D');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for GradientTutor with mnemonic 'G'.
     */
    private JMenuItem buildGradientsItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Κλίσεις... (G)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('G');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * The label has no parenthesized letter. The mnemonic 'T' underlines the first T found
     * case-insensitively, which is the initial of the Latin word in the label.
     */
    private JMenuItem buildTaylorSeriesMVItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Προσεγγίσεις Taylor...");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('T');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Eighteen single-variable tutors appended in a fixed order. Their mnemonics A, P, L, C, D, E,
     * F, O, I, M, H, N, U, S, R, T, y and V are distinct, so a new entry needs a letter outside
     * that set.
     */
    private void buildCalculusSVMenu(JMenu menu) {
        String label;
        char mnemonic;
        String tooltip;
        JMenuItem jItem;

        menu.setText("Μονομεταβλητός Διαφορικός Λογισμός (C)");
        menu.setMnemonic('C');
        
        jItem = null;
        label = null;
        mnemonic = ' ';
        tooltip = null;

        jItem = buildAntiDerivativesItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildApproxIntItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildArcLengthItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildCurveAnalysisItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildDerivativesItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildDifferentiationRulesItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildFunctionAverageItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildFunctionInvItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildIntegrationRulesItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildLimitRulesItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildMVTItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildNewtonsMethodItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildRiemannItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildSecantsItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildSurfaceOfRevolutionItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildTangentsItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildTaylorApproxItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildVolumesOfRevolutionItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
    }
    
    /**
     * Wrapper for AntiderivativeTutor with mnemonic 'A'.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Αντιπαράγωγοι... (A)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('A');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Uses the same tutor call as the Riemann item but with no argument, and under its own command
     * name.
     */
    private JMenuItem buildApproxIntItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Προσεγγιστική Ολοκλήρωση... (P)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('P');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for ArcLengthTutor with mnemonic 'L'.
     */
    private JMenuItem buildArcLengthItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Μήκη Τόξων... (L)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('L');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for CurveAnalysisTutor with mnemonic 'C'.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Ανάλυση Καμπύλης... (C)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('C');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * This is the only builder that holds its label in a local variable first. It produces the
     * same result as passing the literal directly.
     */
    private JMenuItem buildDerivativesItem(JMenu menu) {
        JMenuItem jItem;
        
        String label = "Παράγωγοι... (D)";
        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem(label);
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('D');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for DiffTutor with mnemonic 'E'.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Μέθοδοι Διαφόρισης... (E)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('E');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for FunctionAverageTutor with mnemonic 'F'.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Μέση Τιμή Συνάρτησης... (F)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('F');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for InverseTutor with mnemonic 'O'. The linear-algebra submenu reuses the same tutor
     * name under a different package.
     */
    private JMenuItem buildFunctionInvItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Αντίστροφη Συνάρτηση... (O)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('O');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for IntTutor with mnemonic 'I'.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Μέθοδοι Ολοκλήρωσης... (I)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('I');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for LimitTutor with mnemonic 'M'. The precalculus submenu has a separate LimitTutor
     * item.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Μέθοδοι Ορίων... (M)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('M');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for MeanValueTheoremTutor with mnemonic 'H'.
     */
    private JMenuItem buildMVTItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Θεώρημα Μέσης Τιμής... (H)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('H');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for NewtonsMethodTutor with mnemonic 'N'.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Μέθοδος Νεύτωνα... (N)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('N');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Reuses ApproximateIntTutor but passes the quoted ':-riemannsum' argument. This is the only
     * tutor command text here with a non-empty argument list.
     */
    private JMenuItem buildRiemannItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
        
        if (command != null) {
            jItem = command.createMenuItem("Αθροίσματα Riemann... (U)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('U');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Despite the item's name, the command text calls TangentSecantTutor; it uses mnemonic 'S'.
     */
    private JMenuItem buildSecantsItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Τέμνουσες... (S)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('S');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for SurfaceOfRevolutionTutor with mnemonic 'R'.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Επιφάνειες εκ Περιστροφής... (R)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('R');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for TangentTutor with mnemonic 'T'.
     */
    private JMenuItem buildTangentsItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Εφαπτομένες... (T)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('T');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * The mnemonic 'y' has no parenthesized counterpart. It maps to the Y key and underlines the
     * first y found case-insensitively, inside the Latin word of the label.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Προσέγγιση κατά Taylor...");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('y');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for VolumeOfRevolutionTutor with mnemonic 'V'.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Ογκοι εκ Περιστροφής... (V)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('V');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * All three items here are help queries on "tutors/" topics rather than command wrappers.
     */
    private void buildComplexVariablesMenu(JMenu menu) {
        String label;
        char mnemonic;
        String tooltip;
        JMenuItem jItem;

        menu.setText("Μιγαδικές Μεταβλητές (X)");
        menu.setMnemonic('X');
        
        jItem = null;
        label = null;
        mnemonic = ' ';
        tooltip = null;

        jItem = buildBranchCutsItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildComplexArithmeticItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildHarmonicConjugateItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
    }
    
    /**
     * Unlike the assistant help queries, doCommand clears two entries, "Tutor" and "Application",
     * from "HelpPageTypesExcluded" before the base query runs.
     */
    private JMenuItem buildBranchCutsItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
            protected String getTopicName() {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                // Both entries are cleared before super.doCommand, so the query runs with neither
                // type excluded.
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (command != null) {
            jItem = command.createMenuItem("Αποτομές Κλάδων (B)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('B');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }
    
    /**
     * Help query for "tutors/ComplexArithmetic". It clears the same two exclusions as the
     * branch-cuts item.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
            protected String getTopicName() {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (command != null) {
            jItem = command.createMenuItem("Μιγαδικοί Αριθμοί (C)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('C');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }
    
    /**
     * Help query for "tutors/HarmonicConjugate" with mnemonic 'H'.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
            protected String getTopicName() {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (command != null) {
            jItem = command.createMenuItem("Αρμονικός Συζυγής (H)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('H');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }
    
    /**
     * Holds a single item, so the submenu and its one entry both use 'D'.
     */
    private void buildDiffEqMenu(JMenu menu) {
        String label;
        char mnemonic;
        String tooltip;
        JMenuItem jItem;

        menu.setText("Διαφορικές Εξισώσεις (D)");
        menu.setMnemonic('D');
        
        jItem = null;
        label = null;
        mnemonic = ' ';
        tooltip = null;

        jItem = buildDEplotItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
    }

    /**
     * Wrapper for "DEtools[DEplot][interactive]();". This is the only tutor command text with two
     * bracketed indices after the package name.
     */
    private JMenuItem buildDEplotItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Διαγράμματα Διαφορικών Εξισώσεων... (D)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('D');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Ten linear-algebra tutors, all wrappers. Mnemonics E, V, C, J, G, L, S, T, M and X are
     * distinct.
     */
    private void buildLinearAlgebraMenu(JMenu menu) {
        String label;
        char mnemonic;
        String tooltip;
        JMenuItem jItem;

        menu.setText("Γραμμική \u02bcλγεβρα (L)");
        menu.setMnemonic('L');
        
        jItem = null;
        label = null;
        mnemonic = ' ';
        tooltip = null;

        jItem = buildEigenValuesItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildEigenValueComputationItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildEigenVectorComputationItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildGaussJordanItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildGaussianElimItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildLinearSystemsItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildSolvingLSItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildLinearTransItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildMatrixBuilderItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildMatrixInvItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
    }
    
    /**
     * Despite the item's name, the command text calls EigenPlotTutor; it uses mnemonic 'E'.
     */
    private JMenuItem buildEigenValuesItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Διάγραμμα Ιδιοδιανύσματος... (E)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('E');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for EigenvaluesTutor with mnemonic 'V'.
     */
    private JMenuItem buildEigenValueComputationItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Ιδιοτιμές... (V)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('V');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for EigenvectorsTutor with mnemonic 'C'.
     */
    private JMenuItem buildEigenVectorComputationItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Ιδιοδιανύσματα... (C)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('C');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * The label has no parenthesized letter, so 'J' underlines the J in the Latin part of the
     * label.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Απαλοιφή Gauss-Jordan...");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('J');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * 'G' underlines the first G found case-insensitively, the initial of the Latin name in the
     * label.
     */
    private JMenuItem buildGaussianElimItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Απαλοιφή Gauss...");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('G');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for LinearSystemPlotTutor with mnemonic 'L'.
     */
    private JMenuItem buildLinearSystemsItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Διάγραμμα Γραμμικού Συστήματος... (L)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('L');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for LinearSolveTutor with mnemonic 'S'.
     */
    private JMenuItem buildSolvingLSItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Επίλυση Γραμμικού Συστήματος... (S)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('S');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for LinearTransformPlotTutor with mnemonic 'T'.
     */
    private JMenuItem buildLinearTransItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Διάγραμμα Γραμμικού Μετασχηματισμού... (T)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('T');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * The command text calls MatrixBuilder without the "Tutor" suffix used by the other items in
     * this submenu.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Δημιουργός Πίνακα... (M)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('M');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for the linear-algebra InverseTutor with mnemonic 'X'.
     */
    private JMenuItem buildMatrixInvItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Αντίστροφος Πίνακα... (X)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('X');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Four numerical-analysis tutors with distinct mnemonics E, I, T and M.
     */
    private void buildNumericalAnalysisMenu(JMenu menu) {
        String label;
        char mnemonic;
        String tooltip;
        JMenuItem jItem;

        menu.setText("Αριθμητική Ανάλυση (N)");
        menu.setMnemonic('N');
        
        jItem = null;
        label = null;
        mnemonic = ' ';
        tooltip = null;

        jItem = buildEulerItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildInitialValueProblemItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildIterativeFormulaItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildMatrixDecompositionItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
    }
    
    /**
     * The label is a Latin word without parentheses, so 'E' underlines its first letter.
     */
    private JMenuItem buildEulerItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Euler...");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('E');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for InitialValueProblemTutor with mnemonic 'I'.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Πρόβλημα Αρχικής Τιμής... (I)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('I');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for IterativeFormulaTutor with mnemonic 'T'.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Επαναληπτικός Τύπος... (T)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('T');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for MatrixDecompositionTutor with mnemonic 'M'.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Αποσύνθεση Μητρείου... (M)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('M');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Nine precalculus tutors with distinct mnemonics O, C, L, I, N, P, R, S and T.
     */
    private void buildPrecalculusMenu(JMenu menu) {
        String label;
        char mnemonic;
        String tooltip;
        JMenuItem jItem;

        menu.setText("Προαπειροστικός Λογισμός(P)");
        menu.setMnemonic('P');
        
        jItem = null;
        label = null;
        mnemonic = ' ';
        tooltip = null;

        jItem = buildConicsItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildCompositionsItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildLimitsItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildLinearIneqItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildLinesItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildPolynomialsItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildRationalFuncItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildSlopesItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildStandardFuncItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
    }
    
    /**
     * Wrapper for ConicsTutor with mnemonic 'O'.
     */
    private JMenuItem buildConicsItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Κωνικές Τομές... (O)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('O');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for CompositionTutor with mnemonic 'C'.
     */
    private JMenuItem buildCompositionsItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Σύνθεση Συνάρτησης... (C)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('C');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Uses the Precalculus LimitTutor, a different package from the single-variable limit item.
     */
    private JMenuItem buildLimitsItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");

        if (command != null) {
            jItem = command.createMenuItem("Ορια... (L)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('L');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for LinearInequalitiesTutor with mnemonic 'I'.
     */
    private JMenuItem buildLinearIneqItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Γραμμικές Ανισότητες... (I)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('I');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for LineTutor with mnemonic 'N'.
     */
    private JMenuItem buildLinesItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Ευθείες... (N)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('N');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for PolynomialTutor with mnemonic 'P'.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Πολυώνυμα... (P)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('P');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for RationalFunctionTutor with mnemonic 'R'.
     */
    private JMenuItem buildRationalFuncItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Ρητές Συναρτήσεις... (R)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('R');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for FunctionSlopeTutor with mnemonic 'S'.
     */
    private JMenuItem buildSlopesItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Κλίσεις... (S)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('S');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for StandardFunctionsTutor with mnemonic 'T'.
     */
    private JMenuItem buildStandardFuncItem(JMenu menu) {

        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Τυπικές Συναρτήσεις... (T)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('T');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Mixes two wrappers with two help queries on "applications/" topics. Mnemonics E, T, P and C
     * are distinct.
     */
    private void buildStatisticsMenu(JMenu menu) {
        String label;
        char mnemonic;
        String tooltip;
        JMenuItem jItem;

        menu.setText("Στατιστική (S)");
        menu.setMnemonic('S');
        
        jItem = null;
        label = null;
        mnemonic = ' ';
        tooltip = null;

        jItem = buildExploreRVItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildTestsGuideItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildProbabilityTablesItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildCriticalTablesItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
    }
    
    /**
     * Wrapper for ExploreRV; no "Tutor" suffix appears in its command text.
     */
    private JMenuItem buildExploreRVItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Διερεύνηση Τυχαίων Μεταβλητών... (E)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('E');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for TestsGuide with mnemonic 'T'.
     */
    private JMenuItem buildTestsGuideItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Οδηγός Διαγωνισμάτων... (T)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('T');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Help query on "applications/ProbabilityTables". Like the complex-variable items, it clears
     * both the "Tutor" and "Application" exclusions before querying.
     */
    private JMenuItem buildProbabilityTablesItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables") {
            protected String getTopicName() {
                return "applications/ProbabilityTables";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (command != null) {
            jItem = command.createMenuItem("Πίνακες Κατανομών Πιθανοτήτων... (P) ");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('P');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Help query on "applications/CriticalTables", following the same two-step clearing as the
     * probability-tables item.
     */
    private JMenuItem buildCriticalTablesItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables") {
            protected String getTopicName() {
                return "applications/CriticalTables";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent e) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(e);
            }
        };

        if (command != null) {
            jItem = command.createMenuItem("Πίνακες Κρισίμων Τιμών... (C)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('C');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Two vector-calculus tutors with mnemonics S and V.
     */
    private void buildVectorCalculusMenu(JMenu menu) {
        String label;
        char mnemonic;
        String tooltip;
        JMenuItem jItem;

        menu.setText("Διανυσματικός Λογισμός (V)");
        menu.setMnemonic('V');
        
        jItem = null;
        label = null;
        mnemonic = ' ';
        tooltip = null;

        jItem = buildSpaceCurveItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildVectorFieldItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
    }
    
    /**
     * Wrapper for SpaceCurveTutor with mnemonic 'S'.
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Χωρικές Καμπύλες... (S)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('S');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Wrapper for VectorFieldTutor with mnemonic 'V'.
     */
    private JMenuItem buildVectorFieldItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        
        if (command != null) {
            jItem = command.createMenuItem("Διανυσματικά Πεδία... (V)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('V');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Puts the browse item first, then a separator, then up to five numbered entries. The
     * separator is added unconditionally, even if browse or all five entries return null.
     */
    private void buildExercisesMenu(JMenu menu) {
        String label;
        char mnemonic;
        String tooltip;
        JMenuItem jItem;

        menu.setText("Εργασίες (K)");
        menu.setMnemonic('K');
        
        jItem = null;
        label = null;
        mnemonic = ' ';
        tooltip = null;

        jItem = buildTaskBrowseItem(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        menu.addSeparator();
        
        jItem = buildTaskMRU1Item(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildTaskMRU2Item(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildTaskMRU3Item(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildTaskMRU4Item(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
        jItem = buildTaskMRU5Item(menu);
        if (jItem != null) {
            menu.add(jItem);
        }
        
    }
    
    /**
     * Fetches the TaskBrowse proxy that loadCommands registers. Its label and mnemonic repeat the
     * tilde-free form of that proxy's slot 0.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
        if (command != null) {
            jItem = command.createMenuItem("Αναζήτηση... (B)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setMnemonic('B');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Looks up "Tools.Task.TaskMRU1"; loadCommands registers no proxy under this name. The item
     * gets the fixed text "MRU1" and no mnemonic.
     */
    private JMenuItem buildTaskMRU1Item(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
        if (command != null) {
            jItem = command.createMenuItem("MRU1");
            if (jItem != null) {
                jItem.addActionListener(command);
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Same as the first numbered entry, for "Tools.Task.TaskMRU2".
     */
    private JMenuItem buildTaskMRU2Item(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
        if (command != null) {
            jItem = command.createMenuItem("MRU2");
            if (jItem != null) {
                jItem.addActionListener(command);
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Same pattern, for "Tools.Task.TaskMRU3".
     */
    private JMenuItem buildTaskMRU3Item(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
        if (command != null) {
            jItem = command.createMenuItem("MRU3");
            if (jItem != null) {
                jItem.addActionListener(command);
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Same pattern, for "Tools.Task.TaskMRU4".
     */
    private JMenuItem buildTaskMRU4Item(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
        if (command != null) {
            jItem = command.createMenuItem("MRU4");
            if (jItem != null) {
                jItem.addActionListener(command);
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Same pattern, for "Tools.Task.TaskMRU5"; this is the last entry in the tasks submenu.
     */
    private JMenuItem buildTaskMRU5Item(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
        if (command != null) {
            jItem = command.createMenuItem("MRU5");
            if (jItem != null) {
                jItem.addActionListener(command);
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Fetches the Spellcheck proxy and sets a tooltip, mnemonic and accelerator on the item
     * itself, duplicating values held in the proxy's resource slots.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
        if (command != null) {
            jItem = command.createMenuItem("Ορθογραφικός Έλεγχος... (S)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setToolTipText("Ορθογραφικός έλεγχος φύλλου εργασίας");
                jItem.setMnemonic('S');
                // KeyStroke.getKeyStroke(String) parses "F7" into the F7 key with no modifiers. It
                // would return null for an unparseable string.
                jItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Fetches the proxy registered as "Tools.Complete_Command", with the underscore, and sets its
     * tooltip and accelerator on the item.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
        if (command != null) {
            jItem = command.createMenuItem("Συμπλήρωση Εντολής (C)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setToolTipText("Προβάλει επιλέξιμη λίστα εντολών που ξεκινούν με το πληκτρολογημένο κείμενο πριν από το δείκτη του ποντικιού");
                jItem.setMnemonic('C');
                // Parses to SPACE with the control modifier. Only this one keystroke is installed,
                // although the proxy's slot 3 lists a second one.
                jItem.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Holds three registry-backed items in the order save as help page, save as task, remove
     * topic. Each is added only when its proxy resolves.
     */
    private void buildHelpDatabaseMenu(JMenu menu) {
        String label;
        char mnemonic;
        String tooltip;
        JMenuItem mItemSaveToDB;
        JMenuItem saveTaskToDB;

        menu.setText("Βάση δεδομένων Βοήθειας (H)");
        menu.setMnemonic('H');
        
        mItemSaveToDB = null;
        label = null;
        mnemonic = ' ';
        tooltip = null;

        mItemSaveToDB = buildSaveToDBItem(menu);
        if (mItemSaveToDB != null) {
            menu.add(mItemSaveToDB);
        }
        
        saveTaskToDB = buildSaveTaskToDBItem(menu);
        if (saveTaskToDB != null) {
            menu.add(saveTaskToDB);
        }
        
        // Declared at use rather than at the top like the other two, with the same null-guarded
        // add.
        JMenuItem removeTopic = buildRemoveTopicItem(menu);
        if (removeTopic != null) {
            menu.add(removeTopic);
        }
        
    }
    
    /**
     * Fetches "Tools.HelpDatabase.SaveToDB" and copies the proxy's tooltip wording onto the item
     * explicitly.
     */
    private JMenuItem buildSaveToDBItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
        if (command != null) {
            jItem = command.createMenuItem("Αποθήκευση ως Σελίδας Βοήθειας ... (H)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setToolTipText("Αποθήκευση φύλλου εργασίας σε βάση δεδομένων βοήθειας");
                jItem.setMnemonic('H');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Fetches "Tools.HelpDatabase.SaveTaskToDB". Its mnemonic 'T' matches the "(T)" in the label.
     */
    private JMenuItem buildSaveTaskToDBItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
        if (command != null) {
            jItem = command.createMenuItem("Αποθήκευση ως Εργασίας... (T)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setToolTipText("Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοήθειας με τη μορφή εργασίας");
                jItem.setMnemonic('T');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Fetches "Tools.HelpDatabase.RemoveTopic". It has mnemonic 'R' and the same tooltip text as
     * that proxy's slot 1.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
        if (command != null) {
            jItem = command.createMenuItem("Αφαίρεση Θέματος... (R)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setToolTipText("Αφαίρεση θέματος από βάση δεδομένων βοήθειας");
                jItem.setMnemonic('R');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Fetches the Options proxy. The tooltip set here repeats slot 1 of its resources, so edits to
     * the wording belong in both places.
     */
    private JMenuItem buildOptionsItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Options", true);
        if (command != null) {
            jItem = command.createMenuItem("Επιλογές... (O)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setToolTipText("Αλλαγή επιλογών Maple");
                jItem.setMnemonic('O');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

    /**
     * Fetches the Autoupdate proxy. The builder sets the tooltip and mnemonic 'U' directly, and
     * buildMainMenu places the item last in the Tools menu.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu) {
        JMenuItem jItem;

        jItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
        if (command != null) {
            jItem = command.createMenuItem("Έλεγχος Ενημερώσεων... (U)");
            if (jItem != null) {
                jItem.addActionListener(command);
                jItem.setToolTipText("Έλεγχος ενημερώσεων Maple");
                jItem.setMnemonic('U');
                command.addMenuListeners(menu, jItem);
            }
        }
        return jItem;
    }

}
