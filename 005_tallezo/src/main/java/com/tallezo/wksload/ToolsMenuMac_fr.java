/*
 * Registers a fixed set of tool command proxies and builds a Tools menu whose submenus fill
 * themselves the first time they are opened. loadCommands creates each WmiCommandProxy, attaches a
 * thirteen-slot resource array and passes it to WmiCommand.registerCommand while automatic
 * registration is switched off. buildMenu only titles the top menu and attaches a listener. Its
 * first menuSelected adds child submenus that each carry their own listener. Item builders either
 * construct new command objects or fetch proxies by name through WmiCommand.getCommandProxy,
 * several of them under names loadCommands registers. Each menuSelected handler removes its own
 * listener after one run, so every menu's contents are built once.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder with no fields of its own. The only state it touches is the Swing
 * menus passed in and whatever WmiCommand keeps through its static register and lookup calls. Item
 * builders that use getCommandProxy need a proxy to exist under their name by the time the
 * enclosing menu is first opened. When that lookup yields null, the builder returns null and its
 * caller adds nothing for that entry.
 */
public class ToolsMenuMac_fr implements WmiMenuBuilder {

    /**
     * Registers eleven proxies in a fixed sequence and returns false. Each block follows the same
     * three steps: construct the proxy with its implementing class name, command name and the
     * shared resource path; fill its resources; then register it. The command name, the second
     * constructor argument, is the key the menu builders below pass to getCommandProxy. Renaming
     * one side alone makes that lookup miss the proxy, and the menu entry disappears.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_fr.java"); //$NON-NLS-1$
        WmiCommandProxy cp;
        // restrict is never reassigned, so slot 10 of every resource array in this method receives
        // null.
        String restrict = null;
        String[] cppResources;
        HashMap restrictHash = new HashMap();
        // Automatic registration stays off until just before the return. The proxies built in
        // between reach WmiCommand through the explicit registerCommand calls, each made after
        // setResources. New proxy blocks belong between this call and the one that switches
        // registration back on.
        WmiCommand.setAutoRegister(false);

// The seventh constructor argument is -1 here, as for Tools.Autoupdate and Tools.ListPackages. It
// is 1 for SaveTaskToDB, Complete_Command, Spellcheck, TaskBrowse, Unit_Converter and DataImport,
// and 0 for RemoveTopic and SaveToDB. The other constructor arguments, apart from the class name
// and command name, are identical across all eleven proxies.
cp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions","Tools.Options","default",0,false,
    false,-1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
// Every resource array here has thirteen positional slots. Slot 0 is the label, usually with a
// tilde before one letter; slot 1 is descriptive text; slot 3 is an optional key string; slot 7 is
// NONE, WRITE or null; slot 8 is an optional FALSE; slot 9 is default; and slot 10 is restrict.
// Slot 7 is NONE only here and for Tools.Autoupdate and Tools.ListPackages, the same three proxies
// that pass -1 above.
cppResources = new String[] {"~Options...","Changes Maple options",null,null,null,null,null,"NONE",null,"default",restrict,null,null};
// In every block the resources are attached before registerCommand, so each proxy already carries
// its label and text when it is registered.
cp.setResources(cppResources);
WmiCommand.registerCommand(cp);

// buildSaveTaskItem fetches this proxy under Tools.HelpDatabase.SaveTaskToDB. That builder's
// tooltip repeats slot 1 word for word, and its label is slot 0 with the tilde removed, so text
// edits belong in both places.
cp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase","Tools.HelpDatabase.SaveTaskToDB","default",0,false,
    false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
cppResources = new String[] {"Save as ~Task...","Save current worksheet to the help database as a task",null,null,null,null,null,"WRITE",null,"default",restrict,null,null};
cp.setResources(cppResources);
WmiCommand.registerCommand(cp);

// Slot 8 is FALSE only in this array; every other proxy here leaves it null. buildAutoupdateItem
// fetches this proxy and repeats slot 1 as its tooltip.
cp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate","Tools.Autoupdate","default",0,false,
    false,-1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
cppResources = new String[] {"Check for ~Updates...","Checks for updates to Maple",null,null,null,null,null,"NONE","FALSE","default",restrict,null,null};
cp.setResources(cppResources);
WmiCommand.registerCommand(cp);

// Slot 3 holds a comma-separated pair of key strings, the only array here with more than one. The
// menu item built for this proxy repeats slot 1 as its tooltip.
cp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand","Tools.Complete_Command","default",0,false,
    false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
cppResources = new String[] {"~Complete Command","Displays a selectable list of commands that start with the typed text before the cursor",null,"meta shift SPACE, ESCAPE",null,null,null,"WRITE",null,"default",restrict,null,null};
cp.setResources(cppResources);
WmiCommand.registerCommand(cp);

// This proxy and Tools.HelpDatabase.SaveToDB are the two that pass 0 as the seventh constructor
// argument and leave slot 7 null. buildRemoveTopicItem fetches it and repeats slot 1 as its
// tooltip.
cp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic","Tools.HelpDatabase.RemoveTopic","default",0,false,
    false,0,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
cppResources = new String[] {"~Remove Topic...","Remove a topic from a help database.",null,null,null,null,null,null,null,"default",restrict,null,null};
cp.setResources(cppResources);
WmiCommand.registerCommand(cp);

// buildSaveHelpPageItem fetches this proxy. Its label, Save As Help Page..., is slot 0 here with
// the tilde removed, and its tooltip is slot 1.
cp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase","Tools.HelpDatabase.SaveToDB","default",0,false,
    false,0,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
cppResources = new String[] {"Save As ~Help Page...","Save this worksheet to a help database.",null,null,null,null,null,null,null,"default",restrict,null,null};
cp.setResources(cppResources);
WmiCommand.registerCommand(cp);

// Slot 3 is F7, the same key string buildSpellcheckItem parses for its accelerator, and slot 1
// matches that item's tooltip. Changing the shortcut or the text means editing both places.
cp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck","Tools.Spellcheck","default",0,false,
    false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
cppResources = new String[] {"~Spellcheck...","Checks the spelling in the worksheet",null,"F7",null,null,null,"WRITE",null,"default",restrict,null,null};
cp.setResources(cppResources);
WmiCommand.registerCommand(cp);

// Slot 1 is null, so this proxy carries no descriptive text. buildTaskBrowseItem fetches it and
// sets no tooltip of its own either.
cp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse","Tools.Task.TaskBrowse","default",0,false,
    false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
cppResources = new String[] {"~Browse...",null,null,null,null,null,null,"WRITE",null,"default",restrict,null,null};
cp.setResources(cppResources);
WmiCommand.registerCommand(cp);

// Slots 0 and 1 are both null, so this proxy has no label in its resources. The Assistants menu
// does not fetch it. Instead, buildUnitConverterItem constructs a separate
// WmiWorksheetHelpQueryCommand named Tools.Assistants.UnitConverter, without the underscore, and
// gives that item its own label and tooltip.
cp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter","Tools.Assistants.Unit_Converter","default",0,false,
    false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
cppResources = new String[] {null,null,null,null,null,null,null,"WRITE",null,"default",restrict,null,null};
cp.setResources(cppResources);
WmiCommand.registerCommand(cp);

// buildAssistantDataImportItem fetches this proxy under this exact name to place the Import Data
// item in the Assistants menu. Slot 1 is null here, and that builder sets no tooltip.
cp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand","Tools.Assistants.DataImport","default",0,false,
    false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
cppResources = new String[] {"Import ~Data...",null,null,null,null,null,null,"WRITE",null,"default",restrict,null,null};
cp.setResources(cppResources);
WmiCommand.registerCommand(cp);

// Slot 0 has no tilde, unlike the other labelled proxies. With slot 7 NONE and -1 as the seventh
// argument, it matches Tools.Options and Tools.Autoupdate.
cp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand","Tools.ListPackages","default",0,false,
    false,-1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
cppResources = new String[] {"List All Packages...","List all packages",null,null,null,null,null,"NONE",null,"default",restrict,null,null};
cp.setResources(cppResources);
WmiCommand.registerCommand(cp);

        // Registration is switched back on only after the last proxy is registered. The item
        // builders further down construct WmiWorksheetToolsCommandWrapper and
        // WmiWorksheetHelpQueryCommand instances only when menus open, which is after this point
        // whenever loadCommands runs first.
        WmiCommand.setAutoRegister(true);
        // No path in this method returns anything but false, so callers learn nothing about
        // individual registrations from the result.
        return false;
    }

    /**
     * Adds nothing to the menu at call time. buildToolsMenu only sets the title and a listener, so
     * the menu stays empty until the user first selects it.
     */
    public void buildMenu(final JMenu menu) {
        buildToolsMenu(menu);
    }


    /**
     * Defers all content of the caller's menu. The anonymous listener captures menu as a final
     * parameter, so the later callback adds entries to this same instance.
     */
    private void buildToolsMenu(final JMenu menu) {
        menu.setText("Tools");
        // Only menuSelected does any work. Cancelling or deselecting leaves the menu untouched, so
        // a menu that has been opened once keeps its built contents.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds the top level in this order: the Assistants, Tutors and Tasks submenus; a
            // separator; Load Package and Unload Package; a separator; the Spellcheck and Complete
            // Command items; the Help Database submenu; a separator; and the update item. Each
            // submenu is a fresh JMenu whose own builder again only sets a title and a listener,
            // so nested contents wait until that submenu is opened.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu buildMenu = null;
                buildMenu = new JMenu();
                buildAssistantsMenu(buildMenu);
                menu.add(buildMenu);
                buildMenu = new JMenu();
                buildTutorsMenu(buildMenu);
                menu.add(buildMenu);
                buildMenu = new JMenu();
                buildTasksMenu(buildMenu);
                menu.add(buildMenu);
                menu.addSeparator();
                // These two menus are titled here and then handed to
                // WmiWorksheetLoadPackagesCommand to populate, rather than to a builder in this
                // class.
                buildMenu = new JMenu();
                buildMenu.setText("Load Package");
                WmiWorksheetLoadPackagesCommand.createLoadMenu(buildMenu);
                menu.add(buildMenu);
                buildMenu = new JMenu();
                buildMenu.setText("Unload Package");
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(buildMenu);
                menu.add(buildMenu);
                menu.addSeparator();
                // A null result from an item builder is skipped without adding anything. The
                // separators around these items are added unconditionally, so they stay in place
                // even when an item is missing.
                item = buildSpellcheckItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCompleteCommandItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                buildMenu = new JMenu();
                buildHelpDatabaseMenu(buildMenu);
                menu.add(buildMenu);
                menu.addSeparator();
                item = buildAutoupdateItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removing this listener from inside its own callback makes the build one-shot.
                // Without it, every later opening would append another copy of every submenu, item
                // and separator to the same menu.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Sets the title and defers thirteen items. The menu passed in is also handed to every item
     * builder, which passes it on to addMenuListeners together with the new item.
     */
    private void buildAssistantsMenu(final JMenu menu) {
        menu.setText("Assistants");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Items appear in the order they are appended here. Only the two items built from
            // getCommandProxy, Import Data and Maplet Builder, can be absent. The other eleven
            // construct their command with new, so their null check cannot fail.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu buildMenu = null;
                item = buildBackSolverItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCurveFittingItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDataAnalysisItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAssistantDataImportItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildInstallerBuilderItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLibraryBrowserItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMapletBuilderItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildODEAnalyzerItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildOptimizationItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPlotBuilderItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildScientificConstantsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSpecialFunctionsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildUnitConverterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The same one-shot removal as the top menu. Without it, each reopening would
                // append the thirteen items again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds a help query command as an anonymous subclass. Its two overrides supply a topic name
     * and the same resource path string loadCommands gives every proxy. The item label is passed
     * in literally rather than read from resources.
     */
    private JMenuItem buildBackSolverItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                return "assistants/BackSolver"; //$NON-NLS-1$
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools"; //$NON-NLS-1$
            }

        };

        // Because the command comes from new, this check cannot fail here. In the builders that
        // use getCommandProxy, the same check is what turns a missing proxy into a null item.
        if (command != null) {
            item = command.createMenuItem("Back-Solver..."); //$NON-NLS-1$
            // The cast compiles for any WmiCommand but throws ClassCastException at run time if
            // the command's class does not implement ActionListener. Every builder in this class
            // relies on the same cast.
            item.addActionListener((ActionListener) command);
            // addMenuListeners receives both the parent menu and the new item. The item is then
            // returned to the caller, which adds it to that same menu.
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Wraps the command name Tools.Assistants.CurveFitting and a bracketed call string in a
     * WmiWorksheetToolsCommandWrapper. The wrapper-based builders differ only in command name,
     * call string and label, so a new tool entry can copy this shape without touching
     * loadCommands.
     */
    private JMenuItem buildCurveFittingItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Curve Fitting..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed on Tools.Assistants.InteractiveDataAnalysis, which differs from the Data Analysis
     * label. The name, not the label, identifies the command.
     */
    private JMenuItem buildDataAnalysisItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Data Analysis..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Unlike its neighbours, this builder does not construct a command. It fetches the proxy
     * loadCommands registers under Tools.Assistants.DataImport, so the item exists only once that
     * registration has happened. The label here drops the tilde carried in that proxy's slot 0.
     */
    private JMenuItem buildAssistantDataImportItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport"); //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("Import Data..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * A wrapper keyed Tools.Assistants.InstallerBuilder, constructed on each call and independent
     * of any registration in loadCommands.
     */
    private JMenuItem buildInstallerBuilderItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Installer Builder..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * A wrapper keyed Tools.Assistants.LibraryBrowser. Like the other constructed wrappers, it is
     * created afresh the first time the Assistants menu opens.
     */
    private JMenuItem buildLibraryBrowserItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Library Browser..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fetches a proxy under Tools.Assistants.MapletBuilder, a name loadCommands does not register.
     * The item is added only if getCommandProxy yields a command for it when the Assistants menu
     * first opens; otherwise the null is skipped and the menu has one fewer entry.
     */
    private JMenuItem buildMapletBuilderItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder"); //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("Maplet Builder..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * A wrapper keyed Tools.Assistants.ODEAnalyzer. Its call string is passed as the second
     * constructor argument exactly as written here.
     */
    private JMenuItem buildODEAnalyzerItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("ODE Analyzer..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * A wrapper keyed Tools.Assistants.Optimization, built the same way as the other constructed
     * assistant entries.
     */
    private JMenuItem buildOptimizationItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Optimization..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * A wrapper keyed Tools.Assistants.PlotBuilder. It is the last wrapper-based assistant before
     * the three help query items that close the menu.
     */
    private JMenuItem buildPlotBuilderItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Plot Builder..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * A help query subclass like buildBackSolverItem, differing only in command name, topic and
     * label. getTopicName returns the path-like topic assistants/ScientificConstants verbatim.
     */
    private JMenuItem buildScientificConstantsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") { //$NON-NLS-1$
            protected String getTopicName() {
                return "assistants/ScientificConstants"; //$NON-NLS-1$
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools"; //$NON-NLS-1$
            }

        };

        if (command != null) {
            item = command.createMenuItem("Scientific Constants..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The same help query shape for Tools.Assistants.SpecialFunctions, with its topic under the
     * assistants/ prefix shared by the other three help query items.
     */
    private JMenuItem buildSpecialFunctionsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") { //$NON-NLS-1$

            protected String getTopicName() {
                return "assistants/SpecialFunctions"; //$NON-NLS-1$
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools"; //$NON-NLS-1$
            }

        };

        if (command != null) {
            item = command.createMenuItem("Special Functions..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * A help query command under Tools.Assistants.UnitConverter. Its topic, assistants/Units, does
     * not repeat the command name, and its label reads Units Calculator. It is the only Assistants
     * item that sets a tooltip.
     */
    private JMenuItem buildUnitConverterItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units"; //$NON-NLS-1$
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools"; //$NON-NLS-1$
            }

        };

        if (command != null) {
            item = command.createMenuItem("Units Calculator..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            item.setToolTipText("An assistant to help convert units");
            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Defers six submenus, each created fresh with its own deferred builder. Opening Tutors
     * therefore builds only the six titled menus and none of their items.
     */
    private void buildTutorsMenu(final JMenu menu) {
        menu.setText("Tutors");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Submenus are added in fixed order: multi-variable calculus, single variable
            // calculus, differential equations, the menu titled Matrix Builder..., precalculus and
            // vector calculus.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu buildMenu = null;
                buildMenu = new JMenu();
                buildCalculusMultiVariableMenu(buildMenu);
                menu.add(buildMenu);
                buildMenu = new JMenu();
                buildCalculusSingleVariableMenu(buildMenu);
                menu.add(buildMenu);
                buildMenu = new JMenu();
                buildDifferentialEquationsMenu(buildMenu);
                menu.add(buildMenu);
                buildMenu = new JMenu();
                buildMatrixBuilderMenu(buildMenu);
                menu.add(buildMenu);
                buildMenu = new JMenu();
                buildPrecalculusMenu(buildMenu);
                menu.add(buildMenu);
                buildMenu = new JMenu();
                buildVectorCalculusMenu(buildMenu);
                menu.add(buildMenu);
                // Removing the listener here does not affect the listeners on the six child menus,
                // each of which still fires once when its own menu is first opened.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Sets the title and five deferred items, all built from constructed wrappers, so this
     * submenu's contents do not depend on loadCommands.
     */
    private void buildCalculusMultiVariableMenu(final JMenu menu) {
        menu.setText("Calculus - Multi-Variable");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu buildMenu = null;
                item = buildMVApproxIntegrationItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMVCrossSectionsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMVDirectionalDerivativesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMVGradientsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMVTaylorSeriesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The label Approximate Integration... also appears in the single variable submenu. The two
     * are told apart by their command names, CalculusMV.ApproxIntegration here and
     * CalculusSV.ApproxInt there.
     */
    private JMenuItem buildMVApproxIntegrationItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Approximate Integration..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.CalculusMV.CrossSections. Like every multi-variable entry, its call
     * string starts with the same two bracketed segments.
     */
    private JMenuItem buildMVCrossSectionsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Cross Sections..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.CalculusMV.DirectionalDerivatives, with the plural label Directional
     * Derivatives... over a singular call string segment.
     */
    private JMenuItem buildMVDirectionalDerivativesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Directional Derivatives..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.CalculusMV.Gradients, the fourth of the five items in the order
     * menuSelected appends them.
     */
    private JMenuItem buildMVGradientsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Gradients..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label Taylor Approximation... is shared with buildSVTaylorApproxItem. The command names
     * CalculusMV.TaylorSeries and CalculusSV.TaylorApprox keep them distinct, although both call
     * strings end in TaylorApproximationTutor.
     */
    private JMenuItem buildMVTaylorSeriesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Taylor Approximation..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Sets the title and eighteen deferred items, the largest submenu in this class, all from
     * constructed wrappers.
     */
    private void buildCalculusSingleVariableMenu(final JMenu menu) {
        menu.setText("Calculus - Single Variable");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Items follow the alphabetical order of their labels, from Antiderivatives to Volume
            // of Revolution. A new entry keeps that order only if its builder call is inserted at
            // the matching position.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu buildMenu = null;
                item = buildSVAntiderivativesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVApproxIntItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVArcLengthItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVCurveAnalysisItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVDerivativesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVDifferentiationRulesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVFunctionAverageItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVFunctionInverseItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVIntegrationRulesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVLimitRulesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVMeanValueTheoremItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVNewtonsMethodItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVRiemannSumsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVSecantsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVSurfaceOfRevolutionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVTangentsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVTaylorApproxItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSVVolumesOfRevolutionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Keyed Tools.Tutors.CalculusSV.AntiDerivatives, with a capital D that the label
     * Antiderivatives... does not have.
     */
    private JMenuItem buildSVAntiderivativesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Antiderivatives..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Shares its call string with buildSVRiemannSumsItem. The command names CalculusSV.ApproxInt
     * and CalculusSV.Riemann are what make them two separate commands with separate menu items.
     */
    private JMenuItem buildSVApproxIntItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Approximate Integration..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.CalculusSV.ArcLength, with the plural label Arc Lengths...
     */
    private JMenuItem buildSVArcLengthItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Arc Lengths..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.CalculusSV.CurveAnalysis; the label, name and call string segment all use
     * the same words here.
     */
    private JMenuItem buildSVCurveAnalysisItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Curve Analysis..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.CalculusSV.Derivatives. This is a different command from the
     * DifferentiationRules entry that follows.
     */
    private JMenuItem buildSVDerivativesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Derivatives..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label reads Differentiation Methods while the command name ends in DifferentiationRules.
     * The integration and limit entries below use the same Rules-versus-Methods split, so trace
     * these commands by name rather than by label.
     */
    private JMenuItem buildSVDifferentiationRulesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Differentiation Methods..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.CalculusSV.FunctionAverage, placed between Differentiation Methods and
     * Function Inverse in label order.
     */
    private JMenuItem buildSVFunctionAverageItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Function Average..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.CalculusSV.FunctionInv. Its call string ends in InverseTutor, as does
     * buildLAMatrixInverseItem's, but under a different bracketed prefix.
     */
    private JMenuItem buildSVFunctionInverseItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Function Inverse..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label Integration Methods... sits over the command name IntegrationRules, matching the
     * split described for differentiation.
     */
    private JMenuItem buildSVIntegrationRulesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Integration Methods..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label Limit Methods... sits over the command name LimitRules. buildPCLimitsItem has a
     * call string with the same final segment, LimitTutor, under a different prefix.
     */
    private JMenuItem buildSVLimitRulesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Limit Methods..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed with the short form Tools.Tutors.CalculusSV.MVT, while the label spells out Mean Value
     * Theorem.
     */
    private JMenuItem buildSVMeanValueTheoremItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Mean Value Theorem..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.CalculusSV.NewtonsMethod. The apostrophe appears only in the label.
     */
    private JMenuItem buildSVNewtonsMethodItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Newton's Method..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Uses the same call string as buildSVApproxIntItem under its own name, CalculusSV.Riemann, so
     * it appears as a separate menu entry.
     */
    private JMenuItem buildSVRiemannSumsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Riemann Sums..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The call string ends in TangentSecantTutor, distinct from the TangentTutor string used by
     * buildSVTangentsItem two entries later.
     */
    private JMenuItem buildSVSecantsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Secants..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.CalculusSV.SurfaceOfRevolution, the singular counterpart of the
     * VolumesOfRevolution name used for the last item.
     */
    private JMenuItem buildSVSurfaceOfRevolutionItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Surface of Revolution..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.CalculusSV.Tangents, separate from the Secants entry even though their
     * call strings share a prefix.
     */
    private JMenuItem buildSVTangentsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Tangents..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The single variable Taylor entry. Its label duplicates the multi-variable one, and it is
     * kept apart by the CalculusSV.TaylorApprox name.
     */
    private JMenuItem buildSVTaylorApproxItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Taylor Approximation..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The command name is plural, VolumesOfRevolution, while the label is singular, Volume of
     * Revolution...
     */
    private JMenuItem buildSVVolumesOfRevolutionItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Volume of Revolution..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Holds a single item. The listener is still removed after the first build so that the item is
     * not appended again on later openings.
     */
    private void buildDifferentialEquationsMenu(final JMenu menu) {
        menu.setText("Differential Equations");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu buildMenu = null;
                item = buildDEPlotsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The only entry in its submenu, keyed Tools.Tutors.DiffEq.DEplot and constructed here, so the
     * submenu's content does not depend on loadCommands.
     */
    private JMenuItem buildDEPlotsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("DE Plots..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Titled Matrix Builder... although it holds ten linear algebra items. Its eighth item carries
     * the same label.
     */
    private void buildMatrixBuilderMenu(final JMenu menu) {
        menu.setText("Matrix Builder...");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Appends ten items in fixed order. Linear System Solving comes last rather than next
            // to Linear System Plot, so the order here does not follow the labels alphabetically.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu buildMenu = null;
                item = buildLAEigenvectorPlotItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLAEigenvaluesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLAEigenvectorsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLAGaussJordanItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLAGaussianEliminationItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLALinearSystemPlotItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLALinearTransformPlotItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLAMatrixBuilderItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLAMatrixInverseItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLALinearSystemSolvingItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Keyed Tools.Tutors.LinearAlgebra.EigenValues but labelled Eigenvector Plot. The next builder
     * uses EigenValueComputation for the Eigenvalues entry, so the two names are easy to confuse.
     */
    private JMenuItem buildLAEigenvectorPlotItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Eigenvector Plot..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed EigenValueComputation. Its companion for eigenvectors follows with
     * EigenVectorComputation.
     */
    private JMenuItem buildLAEigenvaluesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Eigenvalues..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.LinearAlgebra.EigenVectorComputation; it is distinct from the EigenValues
     * name used by the Eigenvector Plot entry.
     */
    private JMenuItem buildLAEigenvectorsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Eigenvectors..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.LinearAlgebra.GaussJordan, placed before Gaussian Elimination in the
     * menu.
     */
    private JMenuItem buildLAGaussJordanItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Gauss-Jordan Elimination..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed with the shortened name GaussianElim, while the label and call string spell out
     * Gaussian Elimination.
     */
    private JMenuItem buildLAGaussianEliminationItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Gaussian Elimination..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.LinearAlgebra.LinearSystems, a name that does not mention the plot shown
     * in its label.
     */
    private JMenuItem buildLALinearSystemPlotItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Linear System Plot..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed with the shortened name LinearTrans for the Linear Transform Plot... label.
     */
    private JMenuItem buildLALinearTransformPlotItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Linear Transform Plot..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label Matrix Builder... matches the title of the submenu that contains this item. Its
     * call string is the only linear algebra one without a Tutor suffix.
     */
    private JMenuItem buildLAMatrixBuilderItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Matrix Builder..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.LinearAlgebra.MatrixInv, whose call string shares its last segment with
     * the single variable Function Inverse entry.
     */
    private JMenuItem buildLAMatrixInverseItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Matrix Inverse..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed SolvingLS and appended last, after Matrix Inverse, instead of next to the other linear
     * system entries.
     */
    private JMenuItem buildLALinearSystemSolvingItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Linear System Solving..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Sets the title and nine deferred items, all from constructed wrappers.
     */
    private void buildPrecalculusMenu(final JMenu menu) {
        menu.setText("Precalculus");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Appends in this order: Compositions, Conics, Slopes, Limits, Linear Inequalities,
            // Lines, Polynomials, Rational Functions and Standard Functions. Slopes therefore
            // precedes Limits, unlike a plain alphabetical listing.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu buildMenu = null;
                item = buildPCCompositionsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPCConicsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPCSlopesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPCLimitsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPCLinearInequalitiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPCLinesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPCPolynomialsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPCRationalFunctionsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPCStandardFunctionsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Keyed Tools.Tutors.PreCalculus.Compositions. The label Function Composition... is singular
     * where the name is plural.
     */
    private JMenuItem buildPCCompositionsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Function Composition..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.PreCalculus.Conics for the Conic Sections... label.
     */
    private JMenuItem buildPCConicsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Conic Sections..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.PreCalculus.Slopes, and its call string names a FunctionSlope tutor
     * rather than the label's Slopes.
     */
    private JMenuItem buildPCSlopesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Slopes..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.PreCalculus.Limits. Its call string ends in LimitTutor, as does the
     * single variable Limit Methods entry, under a different prefix.
     */
    private JMenuItem buildPCLimitsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Limits..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed with the shortened name LinearIneq for the Linear Inequalities... label.
     */
    private JMenuItem buildPCLinearInequalitiesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Linear Inequalities..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.PreCalculus.Lines, appended after Linear Inequalities.
     */
    private JMenuItem buildPCLinesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Lines..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.PreCalculus.Polynomials, the seventh of the nine precalculus items.
     */
    private JMenuItem buildPCPolynomialsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Polynomials..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed with the shortened name RationalFunc for the Rational Functions... label.
     */
    private JMenuItem buildPCRationalFunctionsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Rational Functions..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed with the shortened name StandardFunc; this is the last precalculus item appended.
     */
    private JMenuItem buildPCStandardFunctionsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Standard Functions..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Sets the title and two deferred items built from constructed wrappers.
     */
    private void buildVectorCalculusMenu(final JMenu menu) {
        menu.setText("Vector Calculus");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu buildMenu = null;
                item = buildSpaceCurvesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildVectorFieldsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Keyed Tools.Tutors.VectorCalculus.SpaceCurve, singular, under the plural label Space
     * Curves...
     */
    private JMenuItem buildSpaceCurvesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Space Curves..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed Tools.Tutors.VectorCalculus.VectorField, singular, under the plural label Vector
     * Fields...
     */
    private JMenuItem buildVectorFieldsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();"); //$NON-NLS-1$ //$NON-NLS-2$

        if (command != null) {
            item = command.createMenuItem("Vector Fields..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Sets the title and defers one browse item, a separator and five numbered items, all fetched
     * through getCommandProxy rather than constructed.
     */
    private void buildTasksMenu(final JMenu menu) {
        menu.setText("Tasks");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu buildMenu = null;
                item = buildTaskBrowseItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The separator is added even when all five following lookups yield null, in which
                // case it becomes the last entry of the menu.
                menu.addSeparator();
                item = buildTaskMRU1Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTaskMRU2Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTaskMRU3Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTaskMRU4Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTaskMRU5Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Fetches the proxy loadCommands registers as Tools.Task.TaskBrowse. The label here is that
     * proxy's slot 0 with the tilde removed.
     */
    private JMenuItem buildTaskBrowseItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse"); //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("Browse..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fetches Tools.Task.TaskMRU1, a name loadCommands does not register. The item is added only
     * if getCommandProxy yields a command for it when Tasks first opens. The text MRU1 is passed
     * literally to createMenuItem.
     */
    private JMenuItem buildTaskMRU1Item(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1"); //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("MRU1"); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The same lookup pattern for Tools.Task.TaskMRU2, also absent from loadCommands, with the
     * literal label MRU2.
     */
    private JMenuItem buildTaskMRU2Item(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2"); //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("MRU2"); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The same lookup pattern for Tools.Task.TaskMRU3, with the literal label MRU3.
     */
    private JMenuItem buildTaskMRU3Item(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3"); //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("MRU3"); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The same lookup pattern for Tools.Task.TaskMRU4, with the literal label MRU4.
     */
    private JMenuItem buildTaskMRU4Item(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4"); //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("MRU4"); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The last of the five numbered lookups, Tools.Task.TaskMRU5. If it and the others yield null,
     * Tasks shows only Browse and the separator.
     */
    private JMenuItem buildTaskMRU5Item(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5"); //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("MRU5"); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Fetches the Tools.Spellcheck proxy. The tooltip and accelerator set here duplicate slots 1
     * and 3 of that proxy's resource array, so both places must change together.
     */
    private JMenuItem buildSpellcheckItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Spellcheck");  //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("Spellcheck..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            item.setToolTipText("Checks the spelling in the worksheet");
            // KeyStroke.getKeyStroke parses the bare name F7 into the F7 key with no modifiers. A
            // string it cannot parse yields null, and setAccelerator(null) leaves the item without
            // a shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(menu, item);

        }
        return item;
    }


    /**
     * Fetches the Tools.Complete_Command proxy, sets slot 1 of its resources as the tooltip, and
     * sets an accelerator. KeyStroke parses the string "meta shift SPACE" as modifiers followed by
     * a key name, giving the space key with Meta and Shift held.
     */
    private JMenuItem buildCompleteCommandItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Complete_Command");  //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("Complete Command"); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            item.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
            // This accelerator string is the first key stored in slot 3 of the
            // "Tools.Complete_Command" resource array in loadCommands. Change both together so the
            // registered proxy and this menu item describe the same key.
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
            command.addMenuListeners(menu, item);

        }
        return item;
    }


    /**
     * Sets the title and three deferred items, each fetched by name from a proxy loadCommands
     * registers. They appear as Save As Help Page, Save as Task and Remove Topic, which differs
     * from their registration order.
     */
    private void buildHelpDatabaseMenu(final JMenu menu) {
        menu.setText("Help Database");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu buildMenu = null;
                item = buildSaveHelpPageItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSaveTaskItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveTopicItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Fetches Tools.HelpDatabase.SaveToDB. The tooltip set here repeats slot 1 of that proxy's
     * resources, and the label is its slot 0 without the tilde.
     */
    private JMenuItem buildSaveHelpPageItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");  //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("Save As Help Page..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            item.setToolTipText("Save this worksheet to a help database.");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fetches Tools.HelpDatabase.SaveTaskToDB. The tooltip is the same text as slot 1 of that
     * proxy, so editing one without the other makes them disagree.
     */
    private JMenuItem buildSaveTaskItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");  //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("Save as Task..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            item.setToolTipText("Save current worksheet to the help database as a task");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fetches Tools.HelpDatabase.RemoveTopic. Its label and tooltip mirror slots 0 and 1 of the
     * registered array, minus the tilde.
     */
    private JMenuItem buildRemoveTopicItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");  //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("Remove Topic..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            item.setToolTipText("Remove a topic from a help database.");
            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Fetches Tools.Autoupdate, the proxy whose slot 8 is FALSE. The tooltip repeats slot 1 of its
     * resources. This item sits alone after the final separator of the top menu.
     */
    private JMenuItem buildAutoupdateItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Tools.Autoupdate");  //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("Check for Updates..."); //$NON-NLS-1$
            item.addActionListener((ActionListener) command);
            item.setToolTipText("Checks for updates to Maple");
            command.addMenuListeners(menu, item);
        }
        return item;
    }


}
