/*
 * Registers a fixed set of command proxies for the Tools menu and builds that menu as a tree of
 * Swing submenus whose items are created on demand. loadCommands builds each proxy from a class
 * name given as a string, a command name and a thirteen-entry resource array, then registers it
 * under that name. Several buildItem methods later fetch proxies by those same names through
 * WmiCommand.getCommandProxy; the other items construct their own wrapper or help-query command
 * objects instead. buildMenu only titles the top menu and attaches a MenuListener that fills it on
 * first selection and then removes itself, and every submenu repeats that pattern, so each level
 * is populated the first time it is opened. The class keeps no fields, so the command registry
 * behind WmiCommand is the only state that loadCommands and the menu code share.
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
 * Registers the commands of the Tools menu and builds the menu itself.
 * Submenus are filled in lazily, the first time they are selected.
 *
 * Tools
 */
public class ToolsMenuUnix_fr implements WmiMenuBuilder
{

    /**
     * This allocates all the data necessary for all the commands
     * triggered from the menus.
     */
    public boolean loadCommands()
{
            // Passes a marker string naming this method and file to WmiWorksheet.progress before
            // any proxy is created.
            WmiWorksheet.progress("loadCommands in ToolsMenuUnix_fr.java");

        // Reused by every block below: each block assigns the dotted name and passes it as the
        // proxy's second constructor argument, the same string a buildItem method later gives to
        // WmiCommand.getCommandProxy, for example "Tools.Options" here and in buildItem14723.
        String commandName = null;
        final java.util.Map commandsHashTable = new HashMap();
        // Holds one proxy at a time; each block overwrites it, so construction, setResources and
        // registerCommand must stay together and in that order inside a block.
        WmiCommand command;

        // Create Menu-based Commands
        WmiCommand.setAutoRegister(false);

        // Tools.Options
        commandName = "Tools.Options";
        // Auto-registration is switched off just above, so each proxy is registered only through
        // the explicit registerCommand call after setResources and already carries its resources
        // by then. The implementing class is named by a string, so a misspelt class name compiles
        // and only fails wherever WmiCommandProxy resolves it. In every block the seventh argument
        // pairs with resource entry 7: -1 with "NONE", 1 with "WRITE", and 0 with null.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", commandName, "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );

        // The thirteen positions are fixed: entry 0 is the label with a tilde before the mnemonic
        // letter (O here, the same letter buildItem14723 sets), entry 1 equals the tooltip that
        // buildItem14723 sets, entry 3 is accelerator text, and entry 9 is "default" in every
        // array in this method.
        command.setResources( new String[] { "~Options...","Changes Maple options",null,null,null,null,null,"NONE",null,"default",null,null,null});
        // Registering happens once per command name for each call of loadCommands; what a second
        // registration under an existing name does is decided inside WmiCommand.registerCommand.
        WmiCommand.registerCommand(command);

        // Tools.HelpDatabase.SaveTaskToDB
        commandName = "Tools.HelpDatabase.SaveTaskToDB";
        // Reached from the Help Database submenu through buildItem14721, which looks up this exact
        // name.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );

        // The tilde before T matches the 'T' mnemonic that buildItem14721 sets, and entry 1 equals
        // that item's tooltip text.
        command.setResources( new String[] { "Save as ~Task...","Save current worksheet to the help database as a task",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Tools.Autoupdate
        commandName = "Tools.Autoupdate";
        // Looked up by buildItem14724, which builds the last item of the Tools menu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", commandName, "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );

        // Entry 8 is "FALSE" only in this array; every other array in this method leaves it null.
        command.setResources( new String[] { "Check for ~Updates...","Checks for updates to Maple",null,null,null,null,null,"NONE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);

        // Tools.Complete_Command
        commandName = "Tools.Complete_Command";
        // Used by buildItem14719, the only item here whose accelerator comes from a string with
        // more than one key in the resources.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );

        // Entry 3 holds the accelerator text whose first key the Complete Command item passes to
        // KeyStroke.getKeyStroke.
        command.setResources( new String[] { "~Complete Command","Displays a selectable list of commands that start with the typed text before the cursor",null,"control shift SPACE, ESCAPE",null,null,null,"WRITE",null,"default",null,null,null});
        // Registered with the same WRITE/1 pairing as Spellcheck and the task and assistant
        // commands.
        WmiCommand.registerCommand(command);

        // Tools.HelpDatabase.RemoveTopic
        commandName = "Tools.HelpDatabase.RemoveTopic";
        // One of the two commands with 0 as the seventh argument and null in entry 7;
        // buildItem14722 fetches it for the Help Database submenu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", commandName, "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );

        // The tilde marks R, matching the 'R' mnemonic in buildItem14722, and entry 1 equals that
        // item's tooltip.
        command.setResources( new String[] { "~Remove Topic...","Remove a topic from a help database.",null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Tools.HelpDatabase.SaveToDB
        commandName = "Tools.HelpDatabase.SaveToDB";
        // The other 0/null command; buildItem14720 fetches it and places it first in the Help
        // Database submenu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", commandName, "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );

        // The tilde before H matches the 'H' mnemonic in buildItem14720; the menu label there
        // drops the tilde, giving "Save As Help Page...".
        command.setResources( new String[] { "Save As ~Help Page...","Save this worksheet to a help database.",null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Tools.Spellcheck
        commandName = "Tools.Spellcheck";
        // Fetched by buildItem14718, which also sets the F7 accelerator named in entry 3 of the
        // array below.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );

        // Entry 3 is "F7", the same text buildItem14718 passes to KeyStroke.getKeyStroke, so a
        // change of shortcut has to be made in both places.
        command.setResources( new String[] { "~Spellcheck...","Checks the spelling in the worksheet",null,"F7",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Tools.Task.TaskBrowse
        commandName = "Tools.Task.TaskBrowse";
        // Fetched by buildItem14712 as the first entry of the Tasks submenu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );

        // Entry 1 is null, and buildItem14712 sets no tooltip either, so this item has none.
        command.setResources( new String[] { "~Browse...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Tools.Assistants.Unit_Converter
        commandName = "Tools.Assistants.Unit_Converter";
        // This block registers a proxy under "Tools.Assistants.Unit_Converter"; the Units
        // Calculator item in buildItem14666 uses a separately constructed help-query command named
        // "Tools.Assistants.UnitConverter".
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );

        // Entries 0 and 1 are null, so this array carries no label or tooltip text at all.
        command.setResources( new String[] { null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Tools.Assistants.DataImport
        commandName = "Tools.Assistants.DataImport";
        // Fetched by buildItem14657, so the Import Data item in the Assistants submenu shares this
        // registered proxy.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiDataImportCommand", commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );

        // The tilde marks D, matching the 'D' mnemonic in buildItem14657; the tooltip entry is
        // null.
        command.setResources( new String[] { "Import ~Data...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Tools.ListPackages
        commandName = "Tools.ListPackages";
        // Registered here with the NONE/-1 pairing; none of the buildItem methods in this class
        // looks up this name.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", commandName, "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );

        // The label has no tilde, so no mnemonic letter is marked in this array.
        command.setResources( new String[] { "List All Packages...","List all packages",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Turns auto-registration back on for commands created after this method; the call is not
        // in a finally block, so an exception from any constructor or registerCommand above
        // returns early with it still switched off.
        WmiCommand.setAutoRegister(true);

        // Returns false on every path; the value tells the caller nothing about how many commands
        // were registered.
        return false;
    }

    /**
     * Call this to build all the menu items in the GUI.
     */
    public void buildMenu( JMenu base )
{
      // The whole Tools tree grows from the JMenu the caller passes in; nothing is added to it
      // here beyond what buildMenu2233 sets up.
      buildMenu2233(base);
    }


    // Tools

    private void buildMenu2233(final JMenu base) {
// Only the title and mnemonic are set immediately; every child of Tools is created inside the
// listener below on first selection.
base.setText("Tools");
base.setMnemonic('T');
// A one-shot listener: menuSelected fills the menu and then removes the listener, while cancel and
// deselect do nothing.
base.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }
    public void menuDeselected(MenuEvent e) {
    }
    // Runs on the Swing event thread when the user first opens Tools, so any cost of building the
    // submenus and items is paid at that moment rather than at start-up.
    public void menuSelected(MenuEvent e) {
        JMenuItem mi = null;
        JMenu menu = null;
// Each submenu starts as an empty JMenu; its own buildMenu method gives it a title and another
// one-shot listener, so opening Tools creates Assistants, Tutors and Tasks but none of their items
// yet.
JMenu menu2234 = new JMenu();
buildMenu2234(menu2234);
base.add(menu2234);
JMenu menu2235 = new JMenu();
buildMenu2235(menu2235);
base.add(menu2235);
JMenu menu2242 = new JMenu();
buildMenu2242(menu2242);
base.add(menu2242);
// Separators are added unconditionally, so if the items between two separators all come back null
// the menu shows two separators side by side.
base.addSeparator();
// The submenu is titled here but filled by the static
// WmiWorksheetLoadPackagesCommand.createLoadMenu at the first opening of Tools rather than by a
// listener from this class; any later refresh is up to that method.
JMenu menu2244 = new JMenu();
menu2244.setText("Load Package");
WmiWorksheetLoadPackagesCommand.createLoadMenu(menu2244);
base.add(menu2244);
// Filled the same way by createUnloadMenu, also called only once from this class, when Tools is
// first opened.
JMenu menu2245 = new JMenu();
menu2245.setText("Unload Package");
WmiWorksheetLoadPackagesCommand.createUnloadMenu(menu2245);
base.add(menu2245);
base.addSeparator();
// Each buildItem method returns null when its registry lookup yields null, and this check keeps
// that item out while the rest of the menu is still built.
mi = buildItem14718(base);
if (mi != null) {
    base.add(mi);
}
// Complete Command follows Spellcheck; both items carry accelerators, which Swing shows beside the
// label.
mi = buildItem14719(base);
if (mi != null) {
    base.add(mi);
}
// The Help Database submenu comes after the two editing items, so its three entries are built only
// when it is itself opened.
JMenu menu2243 = new JMenu();
buildMenu2243(menu2243);
base.add(menu2243);
base.addSeparator();
// Options sits alone between two separators.
mi = buildItem14723(base);
if (mi != null) {
    base.add(mi);
}
base.addSeparator();
// Check for Updates is the last entry of the Tools menu.
mi = buildItem14724(base);
if (mi != null) {
    base.add(mi);
}

// Removing the listener from inside its own callback is what makes the fill happen once; without
// it every later opening would append another full set of submenus and items. Here this is the
// anonymous listener, not the ToolsMenuUnix_fr instance.
base.removeMenuListener(this);
    }
} );
}
/**
 * Titles the Assistants submenu and, on its first selection, adds thirteen items in the order of
 * the calls below, from Back-Solver to Units Calculator, then removes the listener.
 */
private void buildMenu2234(final JMenu base) {
base.setText("Assistants");
base.setMnemonic('A');
base.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }
    public void menuDeselected(MenuEvent e) {
    }
    public void menuSelected(MenuEvent e) {
        JMenuItem mi = null;
        JMenu menu = null;
// Each item method receives this submenu so that addMenuListeners can be given both the submenu
// and the new item.
mi = buildItem14654(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14655(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14656(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14657(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14658(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14659(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14660(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14661(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14662(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14663(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14664(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14665(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14666(base);
if (mi != null) {
    base.add(mi);
}

// Same once-only removal as in the Tools listener; the items above are never added twice.
base.removeMenuListener(this);
    }
} );
}
/**
 * Builds an anonymous WmiWorksheetHelpQueryCommand whose two overrides supply the topic
 * "assistants/BackSolver" and the Tools resource bundle path; that same object becomes the item's
 * action listener.
 */
private JMenuItem buildItem14654(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetHelpQueryCommand command;

    command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver"){
        protected String getTopicName() {
            return "assistants/BackSolver";
        }
        protected String getResourcePath() {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
    };
    if (command != null) {
        // createMenuItem is given the plain label, without a tilde, and the mnemonic is set
        // separately after the listener is attached.
        item = command.createMenuItem("Back-Solver...");
        item.addActionListener(command);

        item.setMnemonic('B');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * WmiWorksheetToolsCommandWrapper takes a command name and a line of command text, here
 * CurveFitting[Interactive]();, and serves as the item's ActionListener; a fresh wrapper is made
 * on each call, which happens once because the Assistants listener removes itself.
 */
private JMenuItem buildItem14655(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
    if (command != null) {
        item = command.createMenuItem("Curve Fitting...");
        item.addActionListener(command);

        item.setMnemonic('C');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps Statistics[InteractiveDataAnalysis](); under the name
 * "Tools.Assistants.InteractiveDataAnalysis".
 */
private JMenuItem buildItem14656(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
    if (command != null) {
        item = command.createMenuItem("Data Analysis...");
        item.addActionListener(command);

        // setMnemonic(char) maps 'n' to the N key, and Swing underlines the first n of either
        // case, which in "Data Analysis..." is at index 6, inside Analysis.
        item.setMnemonic('n');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Unlike its neighbours this item reuses the proxy loadCommands registered as
 * "Tools.Assistants.DataImport" instead of constructing a command, so it is the one Assistants
 * item whose presence depends on the lookup.
 */
private JMenuItem buildItem14657(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
    if (command != null) {
        item = command.createMenuItem("Import Data...");
        item.addActionListener(command);

        item.setMnemonic('D');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps InstallerBuilder[Interactive](); the 'I' mnemonic falls on the first letter of the label.
 */
private JMenuItem buildItem14658(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
    if (command != null) {
        item = command.createMenuItem("Installer Builder...");
        item.addActionListener(command);

        item.setMnemonic('I');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps LibraryTools[Browse](); under "Tools.Assistants.LibraryBrowser".
 */
private JMenuItem buildItem14659(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
    if (command != null) {
        item = command.createMenuItem("Library Browser...");
        item.addActionListener(command);

        item.setMnemonic('L');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Looks up "Tools.Assistants.MapletBuilder", a name that loadCommands in this class does not
 * register, so the item appears only if the registry yields a proxy for it from elsewhere.
 */
private JMenuItem buildItem14660(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
    if (command != null) {
        item = command.createMenuItem("Maplet Builder...");
        item.addActionListener(command);

        // The lower-case 't' selects the first t in "Maplet Builder...", index 5 in Maplet.
        item.setMnemonic('t');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps dsolve[interactive](); the 'A' mnemonic falls on index 4, the A of Analyzer, since "ODE "
 * contains no a.
 */
private JMenuItem buildItem14661(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
    if (command != null) {
        item = command.createMenuItem("ODE Analyzer...");
        item.addActionListener(command);

        item.setMnemonic('A');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps Optimization[Interactive](); with 'O' on the first letter.
 */
private JMenuItem buildItem14662(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
    if (command != null) {
        item = command.createMenuItem("Optimization...");
        item.addActionListener(command);

        item.setMnemonic('O');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps plots[interactive](); with 'P' on the first letter of "Plot Builder...".
 */
private JMenuItem buildItem14663(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
    if (command != null) {
        item = command.createMenuItem("Plot Builder...");
        item.addActionListener(command);

        item.setMnemonic('P');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * A help-query command like Back-Solver, pointing at the topic "assistants/ScientificConstants" in
 * the same resource bundle.
 */
private JMenuItem buildItem14664(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetHelpQueryCommand command;

    command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){
        protected String getTopicName() {
            return "assistants/ScientificConstants";
        }
        protected String getResourcePath() {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
    };
    if (command != null) {
        item = command.createMenuItem("Scientific Constants...");
        item.addActionListener(command);

        item.setMnemonic('S');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Help-query command for the topic "assistants/SpecialFunctions"; it is given the same 'S'
 * mnemonic as Scientific Constants just above it.
 */
private JMenuItem buildItem14665(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetHelpQueryCommand command;

    command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions"){
        protected String getTopicName() {
            return "assistants/SpecialFunctions";
        }
        protected String getResourcePath() {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
    };
    if (command != null) {
        item = command.createMenuItem("Special Functions...");
        item.addActionListener(command);

        item.setMnemonic('S');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * The topic returned here is "assistants/Units", shorter than the command name
 * "Tools.Assistants.UnitConverter" the command is built with.
 */
private JMenuItem buildItem14666(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetHelpQueryCommand command;

    command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter"){
        protected String getTopicName() {
            return "assistants/Units";
        }
        protected String getResourcePath() {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
    };
    if (command != null) {
        item = command.createMenuItem("Units Calculator...");
        item.addActionListener(command);
        // The only item in the Assistants submenu that receives a tooltip.
        item.setToolTipText("An assistant to help convert units");
        item.setMnemonic('U');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Titles the Tutors submenu, whose first selection adds six further submenus, each filled only
 * when that submenu is itself opened.
 */
private void buildMenu2235(final JMenu base) {
base.setText("Tutors");
base.setMnemonic('T');
base.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }
    public void menuDeselected(MenuEvent e) {
    }
    public void menuSelected(MenuEvent e) {
        JMenuItem mi = null;
        JMenu menu = null;
// The six subject submenus are added in the fixed order of these calls, each given an empty JMenu
// that its buildMenu method titles.
JMenu menu2236 = new JMenu();
buildMenu2236(menu2236);
base.add(menu2236);
JMenu menu2237 = new JMenu();
buildMenu2237(menu2237);
base.add(menu2237);
JMenu menu2238 = new JMenu();
buildMenu2238(menu2238);
base.add(menu2238);
JMenu menu2239 = new JMenu();
buildMenu2239(menu2239);
base.add(menu2239);
JMenu menu2240 = new JMenu();
buildMenu2240(menu2240);
base.add(menu2240);
JMenu menu2241 = new JMenu();
buildMenu2241(menu2241);
base.add(menu2241);

// After this line the Tutors submenu keeps its six children and never rebuilds them.
base.removeMenuListener(this);
    }
} );
}
/**
 * Titles the multivariable calculus submenu and on its first opening adds five wrapper items, each
 * running a Student[MultivariateCalculus] tutor.
 */
private void buildMenu2236(final JMenu base) {
base.setText("Calculus - Multi-Variable");
base.setMnemonic('M');
base.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }
    public void menuDeselected(MenuEvent e) {
    }
    public void menuSelected(MenuEvent e) {
        JMenuItem mi = null;
        JMenu menu = null;
mi = buildItem14667(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14668(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14669(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14670(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14671(base);
if (mi != null) {
    base.add(mi);
}

base.removeMenuListener(this);
    }
} );
}
/**
 * Wraps Student[MultivariateCalculus][ApproximateIntTutor](); the single-variable submenu has an
 * item with the same label but a different package in its command text.
 */
private JMenuItem buildItem14667(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
    if (command != null) {
        item = command.createMenuItem("Approximate Integration...");
        item.addActionListener(command);

        item.setMnemonic('A');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps the CrossSectionTutor call under "Tools.Tutors.CalculusMV.CrossSections".
 */
private JMenuItem buildItem14668(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
    if (command != null) {
        item = command.createMenuItem("Cross Sections...");
        item.addActionListener(command);

        item.setMnemonic('C');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps DirectionalDerivativeTutor; the 'D' mnemonic falls on the first letter.
 */
private JMenuItem buildItem14669(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
    if (command != null) {
        item = command.createMenuItem("Directional Derivatives...");
        item.addActionListener(command);

        item.setMnemonic('D');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps GradientTutor under "Tools.Tutors.CalculusMV.Gradients".
 */
private JMenuItem buildItem14670(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
    if (command != null) {
        item = command.createMenuItem("Gradients...");
        item.addActionListener(command);

        item.setMnemonic('G');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * The command name ends in TaylorSeries while the command text calls TaylorApproximationTutor and
 * the label reads "Taylor Approximation...".
 */
private JMenuItem buildItem14671(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
    if (command != null) {
        item = command.createMenuItem("Taylor Approximation...");
        item.addActionListener(command);

        item.setMnemonic('T');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Titles the single-variable calculus submenu and on first opening adds eighteen items,
 * buildItem14672 through buildItem14689, each wrapping a Student[Calculus1] tutor call.
 */
private void buildMenu2237(final JMenu base) {
base.setText("Calculus - Single Variable");
base.setMnemonic('C');
base.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }
    public void menuDeselected(MenuEvent e) {
    }
    public void menuSelected(MenuEvent e) {
        JMenuItem mi = null;
        JMenu menu = null;
mi = buildItem14672(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14673(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14674(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14675(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14676(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14677(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14678(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14679(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14680(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14681(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14682(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14683(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14684(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14685(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14686(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14687(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14688(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14689(base);
if (mi != null) {
    base.add(mi);
}

base.removeMenuListener(this);
    }
} );
}
/**
 * Wraps AntiderivativeTutor with 'A' on the first letter.
 */
private JMenuItem buildItem14672(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
    if (command != null) {
        item = command.createMenuItem("Antiderivatives...");
        item.addActionListener(command);

        item.setMnemonic('A');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps Student[Calculus1][ApproximateIntTutor](); 'p' is used because 'A' is already taken by
 * Antiderivatives, and it lands on index 1 of "Approximate".
 */
private JMenuItem buildItem14673(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
    if (command != null) {
        item = command.createMenuItem("Approximate Integration...");
        item.addActionListener(command);

        item.setMnemonic('p');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps ArcLengthTutor; 'L' lands on index 4, the L of Lengths, since "Arc " contains no l.
 */
private JMenuItem buildItem14674(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
    if (command != null) {
        item = command.createMenuItem("Arc Lengths...");
        item.addActionListener(command);

        item.setMnemonic('L');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps CurveAnalysisTutor with 'C' on the first letter.
 */
private JMenuItem buildItem14675(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
    if (command != null) {
        item = command.createMenuItem("Curve Analysis...");
        item.addActionListener(command);

        item.setMnemonic('C');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps DerivativeTutor with 'D' on the first letter.
 */
private JMenuItem buildItem14676(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
    if (command != null) {
        item = command.createMenuItem("Derivatives...");
        item.addActionListener(command);

        item.setMnemonic('D');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps DiffTutor; the 'e' mnemonic lands on index 4 of "Differentiation Methods...".
 */
private JMenuItem buildItem14677(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
    if (command != null) {
        item = command.createMenuItem("Differentiation Methods...");
        item.addActionListener(command);

        item.setMnemonic('e');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps FunctionAverageTutor with 'F' on the first letter.
 */
private JMenuItem buildItem14678(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
    if (command != null) {
        item = command.createMenuItem("Function Average...");
        item.addActionListener(command);

        item.setMnemonic('F');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps InverseTutor; 'o' lands on index 6, inside Function.
 */
private JMenuItem buildItem14679(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
    if (command != null) {
        item = command.createMenuItem("Function Inverse...");
        item.addActionListener(command);

        item.setMnemonic('o');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps IntTutor with 'I' on the first letter of "Integration Methods...".
 */
private JMenuItem buildItem14680(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
    if (command != null) {
        item = command.createMenuItem("Integration Methods...");
        item.addActionListener(command);

        item.setMnemonic('I');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps LimitTutor; 'm' lands on index 2, inside Limit, because 'L' already belongs to Arc
 * Lengths.
 */
private JMenuItem buildItem14681(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
    if (command != null) {
        item = command.createMenuItem("Limit Methods...");
        item.addActionListener(command);

        item.setMnemonic('m');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps MeanValueTheoremTutor; 'h' lands on index 12, the h of Theorem.
 */
private JMenuItem buildItem14682(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
    if (command != null) {
        item = command.createMenuItem("Mean Value Theorem...");
        item.addActionListener(command);

        item.setMnemonic('h');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps NewtonsMethodTutor with 'N' on the first letter.
 */
private JMenuItem buildItem14683(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
    if (command != null) {
        item = command.createMenuItem("Newton's Method...");
        item.addActionListener(command);

        item.setMnemonic('N');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Uses the same command text as Approximate Integration,
 * Student[Calculus1][ApproximateIntTutor]();, under the separate command name
 * "Tools.Tutors.CalculusSV.Riemann"; 'u' lands on index 9, inside Sums.
 */
private JMenuItem buildItem14684(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
    if (command != null) {
        item = command.createMenuItem("Riemann Sums...");
        item.addActionListener(command);

        item.setMnemonic('u');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * The Secants item runs TangentSecantTutor, while the Tangents item below runs TangentTutor.
 */
private JMenuItem buildItem14685(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
    if (command != null) {
        item = command.createMenuItem("Secants...");
        item.addActionListener(command);

        item.setMnemonic('S');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps SurfaceOfRevolutionTutor; Swing underlines the first r of either case, which is index 2 in
 * Surface rather than the R of Revolution.
 */
private JMenuItem buildItem14686(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
    if (command != null) {
        item = command.createMenuItem("Surface of Revolution...");
        item.addActionListener(command);

        item.setMnemonic('R');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps TangentTutor with 'T' on the first letter.
 */
private JMenuItem buildItem14687(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
    if (command != null) {
        item = command.createMenuItem("Tangents...");
        item.addActionListener(command);

        item.setMnemonic('T');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps TaylorApproximationTutor; 'y' lands on index 2 of "Taylor".
 */
private JMenuItem buildItem14688(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
    if (command != null) {
        item = command.createMenuItem("Taylor Approximation...");
        item.addActionListener(command);

        item.setMnemonic('y');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps VolumeOfRevolutionTutor with 'V' on the first letter; this is the last item of the
 * submenu.
 */
private JMenuItem buildItem14689(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
    if (command != null) {
        item = command.createMenuItem("Volume of Revolution...");
        item.addActionListener(command);

        item.setMnemonic('V');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Titles the Differential Equations submenu, which on first opening receives a single item.
 */
private void buildMenu2238(final JMenu base) {
base.setText("Differential Equations");
base.setMnemonic('D');
base.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }
    public void menuDeselected(MenuEvent e) {
    }
    public void menuSelected(MenuEvent e) {
        JMenuItem mi = null;
        JMenu menu = null;
mi = buildItem14690(base);
if (mi != null) {
    base.add(mi);
}

base.removeMenuListener(this);
    }
} );
}
/**
 * Wraps DEtools[DEplot][interactive](); a three-level index, unlike the two-level calls in the
 * other tutors.
 */
private JMenuItem buildItem14690(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
    if (command != null) {
        item = command.createMenuItem("DE Plots...");
        item.addActionListener(command);

        item.setMnemonic('D');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Titles the Linear Algebra submenu and on first opening adds ten items, buildItem14691 through
 * buildItem14700, each running a Student[LinearAlgebra] call.
 */
private void buildMenu2239(final JMenu base) {
base.setText("Linear Algebra");
base.setMnemonic('L');
base.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }
    public void menuDeselected(MenuEvent e) {
    }
    public void menuSelected(MenuEvent e) {
        JMenuItem mi = null;
        JMenu menu = null;
mi = buildItem14691(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14692(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14693(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14694(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14695(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14696(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14697(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14698(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14699(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14700(base);
if (mi != null) {
    base.add(mi);
}

base.removeMenuListener(this);
    }
} );
}
/**
 * The command name says EigenValues but the command text runs EigenPlotTutor and the label is
 * "Eigenvector Plot...".
 */
private JMenuItem buildItem14691(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
    if (command != null) {
        item = command.createMenuItem("Eigenvector Plot...");
        item.addActionListener(command);

        item.setMnemonic('E');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps EigenvaluesTutor; 'v' lands on index 5, inside Eigenvalues, since 'E' belongs to the item
 * above.
 */
private JMenuItem buildItem14692(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
    if (command != null) {
        item = command.createMenuItem("Eigenvalues...");
        item.addActionListener(command);

        item.setMnemonic('v');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps EigenvectorsTutor; 'c' lands on index 7 of "Eigenvectors...".
 */
private JMenuItem buildItem14693(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
    if (command != null) {
        item = command.createMenuItem("Eigenvectors...");
        item.addActionListener(command);

        item.setMnemonic('c');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps GaussJordanEliminationTutor; 'J' lands on index 6, after the hyphen.
 */
private JMenuItem buildItem14694(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
    if (command != null) {
        item = command.createMenuItem("Gauss-Jordan Elimination...");
        item.addActionListener(command);

        item.setMnemonic('J');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps GaussianEliminationTutor with 'G' on the first letter.
 */
private JMenuItem buildItem14695(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
    if (command != null) {
        item = command.createMenuItem("Gaussian Elimination...");
        item.addActionListener(command);

        item.setMnemonic('G');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps LinearSystemPlotTutor with 'L' on the first letter.
 */
private JMenuItem buildItem14696(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
    if (command != null) {
        item = command.createMenuItem("Linear System Plot...");
        item.addActionListener(command);

        item.setMnemonic('L');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps LinearTransformPlotTutor; 'T' lands on index 7, the T of Transform.
 */
private JMenuItem buildItem14697(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
    if (command != null) {
        item = command.createMenuItem("Linear Transform Plot...");
        item.addActionListener(command);

        item.setMnemonic('T');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps MatrixBuilder; its command text has no Tutor suffix, unlike the other items here.
 */
private JMenuItem buildItem14698(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
    if (command != null) {
        item = command.createMenuItem("Matrix Builder...");
        item.addActionListener(command);

        item.setMnemonic('M');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps InverseTutor from Student[LinearAlgebra]; the single-variable calculus menu also calls an
 * InverseTutor, but from Student[Calculus1].
 */
private JMenuItem buildItem14699(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
    if (command != null) {
        item = command.createMenuItem("Matrix Inverse...");
        item.addActionListener(command);

        item.setMnemonic('I');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps LinearSolveTutor; 'S' lands on index 14, the S of Solving.
 */
private JMenuItem buildItem14700(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
    if (command != null) {
        item = command.createMenuItem("Linear System Solving...");
        item.addActionListener(command);

        item.setMnemonic('S');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Titles the Precalculus submenu and on first opening adds nine items, each running a
 * Student[Precalculus] tutor.
 */
private void buildMenu2240(final JMenu base) {
base.setText("Precalculus");
base.setMnemonic('P');
base.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }
    public void menuDeselected(MenuEvent e) {
    }
    public void menuSelected(MenuEvent e) {
        JMenuItem mi = null;
        JMenu menu = null;
mi = buildItem14701(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14702(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14703(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14704(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14705(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14706(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14707(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14708(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14709(base);
if (mi != null) {
    base.add(mi);
}

base.removeMenuListener(this);
    }
} );
}
/**
 * Wraps CompositionTutor; the 'C' mnemonic lands on index 3, the c inside Function, not on
 * Composition.
 */
private JMenuItem buildItem14701(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
    if (command != null) {
        item = command.createMenuItem("Function Composition...");
        item.addActionListener(command);

        item.setMnemonic('C');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps ConicsTutor; 'o' lands on index 1 of "Conic Sections...".
 */
private JMenuItem buildItem14702(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
    if (command != null) {
        item = command.createMenuItem("Conic Sections...");
        item.addActionListener(command);

        item.setMnemonic('o');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps FunctionSlopeTutor under the shorter label "Slopes...".
 */
private JMenuItem buildItem14703(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
    if (command != null) {
        item = command.createMenuItem("Slopes...");
        item.addActionListener(command);

        item.setMnemonic('S');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps LimitTutor from Student[Precalculus]; the Calculus1 submenu has its own LimitTutor item
 * under another command name.
 */
private JMenuItem buildItem14704(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
    if (command != null) {
        item = command.createMenuItem("Limits...");
        item.addActionListener(command);

        item.setMnemonic('L');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps LinearInequalitiesTutor; Swing underlines the first i of either case, which is index 1 in
 * Linear.
 */
private JMenuItem buildItem14705(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
    if (command != null) {
        item = command.createMenuItem("Linear Inequalities...");
        item.addActionListener(command);

        item.setMnemonic('I');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps LineTutor; 'n' lands on index 2 of "Lines...".
 */
private JMenuItem buildItem14706(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
    if (command != null) {
        item = command.createMenuItem("Lines...");
        item.addActionListener(command);

        item.setMnemonic('n');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps PolynomialTutor with 'P' on the first letter.
 */
private JMenuItem buildItem14707(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
    if (command != null) {
        item = command.createMenuItem("Polynomials...");
        item.addActionListener(command);

        item.setMnemonic('P');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps RationalFunctionTutor with 'R' on the first letter.
 */
private JMenuItem buildItem14708(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
    if (command != null) {
        item = command.createMenuItem("Rational Functions...");
        item.addActionListener(command);

        item.setMnemonic('R');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps StandardFunctionsTutor; 't' lands on index 1 of "Standard".
 */
private JMenuItem buildItem14709(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
    if (command != null) {
        item = command.createMenuItem("Standard Functions...");
        item.addActionListener(command);

        item.setMnemonic('t');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Titles the Vector Calculus submenu, which on first opening receives two items.
 */
private void buildMenu2241(final JMenu base) {
base.setText("Vector Calculus");
base.setMnemonic('V');
base.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }
    public void menuDeselected(MenuEvent e) {
    }
    public void menuSelected(MenuEvent e) {
        JMenuItem mi = null;
        JMenu menu = null;
mi = buildItem14710(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14711(base);
if (mi != null) {
    base.add(mi);
}

base.removeMenuListener(this);
    }
} );
}
/**
 * Wraps Student[VectorCalculus][SpaceCurveTutor](); with 'S' on the first letter.
 */
private JMenuItem buildItem14710(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
    if (command != null) {
        item = command.createMenuItem("Space Curves...");
        item.addActionListener(command);

        item.setMnemonic('S');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Wraps VectorFieldTutor with 'V' on the first letter.
 */
private JMenuItem buildItem14711(JMenu base) {
    JMenuItem item = null;
    WmiWorksheetToolsCommandWrapper command;

    command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
    if (command != null) {
        item = command.createMenuItem("Vector Fields...");
        item.addActionListener(command);

        item.setMnemonic('V');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Titles the Tasks submenu; the 'k' mnemonic lands on index 3 of "Tasks" because 'T' is used by
 * Tutors in the same parent.
 */
private void buildMenu2242(final JMenu base) {
base.setText("Tasks");
base.setMnemonic('k');
base.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }
    public void menuDeselected(MenuEvent e) {
    }
    public void menuSelected(MenuEvent e) {
        JMenuItem mi = null;
        JMenu menu = null;
mi = buildItem14712(base);
if (mi != null) {
    base.add(mi);
}
// The separator is added even when all five following lookups return null, in which case it ends
// the submenu.
base.addSeparator();
mi = buildItem14713(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14714(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14715(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14716(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14717(base);
if (mi != null) {
    base.add(mi);
}

base.removeMenuListener(this);
    }
} );
}
/**
 * Fetches the proxy that loadCommands registered as "Tools.Task.TaskBrowse".
 */
private JMenuItem buildItem14712(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
    if (command != null) {
        item = command.createMenuItem("Browse...");
        item.addActionListener(command);

        item.setMnemonic('B');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Looks up "Tools.Task.TaskMRU1", which loadCommands in this class does not register; the item is
 * labelled "MRU1" and, like MRU2 to MRU5, gets no mnemonic.
 */
private JMenuItem buildItem14713(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
    if (command != null) {
        item = command.createMenuItem("MRU1");
        item.addActionListener(command);

        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Same pattern for "Tools.Task.TaskMRU2"; a null lookup drops only this item.
 */
private JMenuItem buildItem14714(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
    if (command != null) {
        item = command.createMenuItem("MRU2");
        item.addActionListener(command);

        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Same pattern for "Tools.Task.TaskMRU3".
 */
private JMenuItem buildItem14715(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
    if (command != null) {
        item = command.createMenuItem("MRU3");
        item.addActionListener(command);

        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Same pattern for "Tools.Task.TaskMRU4".
 */
private JMenuItem buildItem14716(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
    if (command != null) {
        item = command.createMenuItem("MRU4");
        item.addActionListener(command);

        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Same pattern for "Tools.Task.TaskMRU5", the last entry of the Tasks submenu.
 */
private JMenuItem buildItem14717(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
    if (command != null) {
        item = command.createMenuItem("MRU5");
        item.addActionListener(command);

        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Fetches the Spellcheck proxy; the tooltip here is the same text as entry 1 of its resource
 * array.
 */
private JMenuItem buildItem14718(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.Spellcheck");
    if (command != null) {
        item = command.createMenuItem("Spellcheck...");
        item.addActionListener(command);
        item.setToolTipText("Checks the spelling in the worksheet");
        item.setMnemonic('S');
// KeyStroke.getKeyStroke("F7") yields the bare F7 key with no modifiers; for text it cannot parse
// it returns null, and setAccelerator(null) leaves the item without a shortcut.
item.setAccelerator(KeyStroke.getKeyStroke("F7"));
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Fetches the Complete_Command proxy and sets the same tooltip text as entry 1 of its resource
 * array.
 */
private JMenuItem buildItem14719(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.Complete_Command");
    if (command != null) {
        item = command.createMenuItem("Complete Command");
        item.addActionListener(command);
        item.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
        item.setMnemonic('C');
// This text is the first key of entry 3 of the Tools.Complete_Command resources in loadCommands.
item.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
        // The resource string also lists ESCAPE after a comma, but only the Ctrl+Shift+Space
        // stroke is installed as this item's accelerator.
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Titles the Help Database submenu and on first opening adds, in order, Save As Help Page, Save as
 * Task and Remove Topic, all fetched from the registry.
 */
private void buildMenu2243(final JMenu base) {
base.setText("Help Database");
base.setMnemonic('H');
base.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }
    public void menuDeselected(MenuEvent e) {
    }
    public void menuSelected(MenuEvent e) {
        JMenuItem mi = null;
        JMenu menu = null;
mi = buildItem14720(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14721(base);
if (mi != null) {
    base.add(mi);
}
mi = buildItem14722(base);
if (mi != null) {
    base.add(mi);
}

base.removeMenuListener(this);
    }
} );
}
/**
 * Fetches "Tools.HelpDatabase.SaveToDB"; the tooltip repeats entry 1 of that command's resources.
 */
private JMenuItem buildItem14720(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
    if (command != null) {
        item = command.createMenuItem("Save As Help Page...");
        item.addActionListener(command);
        item.setToolTipText("Save this worksheet to a help database.");
        item.setMnemonic('H');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Fetches "Tools.HelpDatabase.SaveTaskToDB"; the label keeps the lower-case "as" of the resource
 * text.
 */
private JMenuItem buildItem14721(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
    if (command != null) {
        item = command.createMenuItem("Save as Task...");
        item.addActionListener(command);
        item.setToolTipText("Save current worksheet to the help database as a task");
        item.setMnemonic('T');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Fetches "Tools.HelpDatabase.RemoveTopic"; 'R' is the letter marked by the tilde in its resource
 * label.
 */
private JMenuItem buildItem14722(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
    if (command != null) {
        item = command.createMenuItem("Remove Topic...");
        item.addActionListener(command);
        item.setToolTipText("Remove a topic from a help database.");
        item.setMnemonic('R');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Fetches the Options proxy; the tooltip and 'O' mnemonic mirror entries 1 and 0 of its resource
 * array.
 */
private JMenuItem buildItem14723(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.Options");
    if (command != null) {
        item = command.createMenuItem("Options...");
        item.addActionListener(command);
        item.setToolTipText("Changes Maple options");
        item.setMnemonic('O');
        command.addMenuListeners( base, item );
    }
    return item;
}
/**
 * Fetches the Autoupdate proxy; 'U' is the letter after the tilde in "Check for ~Updates...".
 */
private JMenuItem buildItem14724(JMenu base) {
    JMenuItem item = null;
    WmiCommandProxy command;

    command = WmiCommand.getCommandProxy("Tools.Autoupdate");
    if (command != null) {
        item = command.createMenuItem("Check for Updates...");
        item.addActionListener(command);
        item.setToolTipText("Checks for updates to Maple");
        item.setMnemonic('U');
        command.addMenuListeners( base, item );
    }
    return item;
}


}
