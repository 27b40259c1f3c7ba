/*
 * Registers a fixed set of Tools command proxies in the shared WmiCommand registry and builds a
 * Swing Tools menu whose items dispatch to worksheet commands. loadCommands has to run before the
 * menu is first opened, because many item builders fetch a proxy by id and drop the item when the
 * lookup returns null. buildMenu only sets the title and attaches a one-shot MenuListener. The
 * first selection of each menu or submenu fills it by calling the nested buildMenu and buildItem
 * methods in display order, then removes the listener so each menu is filled once. Items that do
 * not use the registry wrap a newly built command object that carries either a command string or a
 * help topic.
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
 * Has no fields, so all state it touches lives in the static WmiCommand registry and in the JMenu
 * objects passed in; the two WmiMenuBuilder methods share nothing except that registry.
 */
public class ToolsMenuMac_sv implements WmiMenuBuilder {
    /**
     * Builds eleven WmiCommandProxy entries and registers each one. Every entry gets a command
     * class name, a dotted id, the Tools resource bundle path and a 13-slot resources array. Where
     * a menu builder below looks an id up, the slots match what it sets on the item: slot 1 equals
     * the tooltip text, slot 3 holds the accelerator string, and slot 0 equals the label apart
     * from a ~ before one letter. The method returns false in every case.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_sv.java");
        // One local is reused for every proxy, and each proxy is registered before the variable is
        // overwritten, so the registry is the only place a proxy lives once the next constructor
        // runs.
        WmiCommandProxy proxy = null;
        HashMap store = new HashMap();
        // The flag is false while every proxy here is constructed and given its resources, and
        // true again after the last one. Registration in this method therefore goes through the
        // explicit registerCommand calls, each made after setResources has filled in its proxy.
        WmiCommand.setAutoRegister(false);
        // The integer argument that varies between proxies follows slot 7 of the resources in
        // every entry of this method: -1 goes with NONE (Options, Autoupdate, ListPackages), 1
        // goes with WRITE, and 0 goes with a null slot 7 (RemoveTopic, SaveToDB).
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                                    "Tools.Options", "default", 0, false,
                                    false, -1, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 1 holds the description text. Slot 9 is default in all eleven arrays, and slots 10
        // to 12 are null in all of them.
        proxy.setResources(new String[] {"~Options...", "Changes Maple options", null, null,
                                         null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The slot-1 text is repeated word for word as the tooltip in buildItem16147, which
        // fetches this proxy by the id Tools.HelpDatabase.SaveTaskToDB. Slot 0 is Save as
        // ~Task..., which buildItem16147 labels Save as Task....
        proxy.setResources(new String[] {"Save as ~Task...",
                                         "Save current worksheet to the help database as a task", null, null, null,
                                         null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate",
                "default", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Only this entry sets slot 8, to the string FALSE; every other array leaves it null.
        // buildItem16149 reads this proxy back through the id Tools.Autoupdate and repeats its
        // slot-0 and slot-1 texts on the item.
        proxy.setResources(new String[] {"Check for ~Updates...", "Checks for updates to Maple", null, null,
                                         null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                "Tools.Complete_Command", "default", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The first key of slot 3 must match the string passed to KeyStroke.getKeyStroke in
        // buildItem16145.
        proxy.setResources(new String[] {"~Complete Command",
                                         "Displays a selectable list of commands that start with the typed text before the cursor",
                                         null, "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null,
                                         "default", null, null, null});
        // buildItem16145 fetches this proxy by the id Tools.Complete_Command and sets the same
        // tooltip text on its item.
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false,
                0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 7 is null here rather than NONE or WRITE, matching the 0 passed to the constructor.
        // buildItem16148 fetches this proxy by id and repeats slot 1 as its tooltip.
        proxy.setResources(new String[] {"~Remove Topic...", "Remove a topic from a help database.", null,
                                         null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                "Tools.HelpDatabase.SaveToDB", "default", 0, false, false,
                0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Same shape as RemoveTopic: a null slot 7 and a constructor argument of 0. buildItem16146
        // fetches this proxy and uses Save As Help Page... as the label, which is slot 0 without
        // the ~.
        proxy.setResources(new String[] {"Save As ~Help Page...", "Save this worksheet to a help database.",
                                         null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                                    "Tools.Spellcheck", "default", 0, false,
                                    false, 1, 0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 3 holds F7, the same string buildItem16144 passes to KeyStroke.getKeyStroke. The
        // key stored in the resources therefore matches the accelerator shown on the Spellcheck
        // item.
        proxy.setResources(new String[] {"~Spellcheck...", "Checks the spelling in the worksheet", null,
                                         "F7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                "Tools.Task.TaskBrowse", "default", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // No description is set in slot 1, and buildItem16138, which fetches this proxy as
        // Tools.Task.TaskBrowse, sets no tooltip either.
        proxy.setResources(new String[] {"~Browse...", null, null, null, null, null, null, "WRITE", null, "default",
                                         null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                "Tools.Assistants.Unit_Converter", "default", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Every text slot is null here; only slots 7 and 9 are set. The Units Calculator item in
        // the Assistants submenu builds its own command under the id
        // Tools.Assistants.UnitConverter and does not look up this Tools.Assistants.Unit_Converter
        // proxy.
        proxy.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default",
                                         null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                "Tools.Assistants.DataImport", "default", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // buildItem16083 fetches this proxy by the id Tools.Assistants.DataImport and labels its
        // item Import Data..., which is slot 0 without the ~.
        proxy.setResources(new String[] {"Import ~Data...", null, null, null, null, null, null, "WRITE", null,
                                         "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                "Tools.ListPackages", "default", 0, false, false,
                -1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Unlike the other entries that carry a label, slot 0 here has no ~ marker.
        proxy.setResources(new String[] {"List All Packages...", "List all packages", null, null, null, null, null, "NONE",
                                         null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Restores the flag after the last registration, so command objects constructed later are
        // created with it true again. This includes the ones the item builders create when a menu
        // is first opened.
        WmiCommand.setAutoRegister(true);
        return false;
    }

    /**
     * This WmiMenuBuilder entry point only titles the given menu and attaches a deferred listener.
     * No items or submenus exist until the user first selects the menu.
     */
    public void buildMenu(JMenu menuId) {
        buildMenu2453(menuId);
    }

    /**
     * Gives the top-level menu the title Tools and defers all of its content to the first
     * menuSelected event. The final order is Assistants, Tutors, Tasks, separator, Load Package,
     * Unload Package, separator, Spellcheck, Complete Command, Help Database, separator, Check for
     * Updates. A null item is skipped without adjusting the separators, so if Check for Updates is
     * missing, a separator is the last entry.
     */
    private void buildMenu2453(final JMenu menuId) {
        menuId.setText("Tools");
        menuId.addMenuListener(new MenuListener() {
            // The cancel and deselect events need no work, because the contents stay in place once
            // they are built.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs once, on the first open. It creates the three leading submenus, whose own
            // listeners defer their contents in turn. Opening Tools therefore builds no assistant,
            // tutor or task items; those appear only when each submenu is opened.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                // Each submenu is titled and given its listener by its builder before it is added.
                // It shows its title at once even though it has no children yet.
                JMenu submenuId2454 = new JMenu();
                buildMenu2454(submenuId2454);
                menuId.add(submenuId2454);
                JMenu submenuId2455 = new JMenu();
                buildMenu2455(submenuId2455);
                menuId.add(submenuId2455);
                JMenu submenuId2462 = new JMenu();
                buildMenu2462(submenuId2462);
                menuId.add(submenuId2462);
                menuId.addSeparator();
                // The Load and Unload Package submenus are titled here and filled by static
                // WmiWorksheetLoadPackagesCommand calls. Those calls run at the moment Tools is
                // first opened, and this listener does not repeat them.
                JMenu loadPackageMenu = new JMenu();
                loadPackageMenu.setText("Load Package");
                WmiWorksheetLoadPackagesCommand.createLoadMenu(loadPackageMenu);
                menuId.add(loadPackageMenu);
                JMenu unloadPackageMenu = new JMenu();
                unloadPackageMenu.setText("Unload Package");
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(unloadPackageMenu);
                menuId.add(unloadPackageMenu);
                menuId.addSeparator();
                // Spellcheck and Complete Command come from registry lookups, so they appear only
                // if loadCommands registered Tools.Spellcheck and Tools.Complete_Command before
                // the menu was opened.
                item = buildItem16144(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16145(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                // The Help Database submenu sits between Complete Command and the last separator,
                // and it is filled lazily like the first three submenus.
                JMenu submenuId2463 = new JMenu();
                buildMenu2463(submenuId2463);
                menuId.add(submenuId2463);
                menuId.addSeparator();
                // Check for Updates is the last entry and is also a registry lookup, using the id
                // Tools.Autoupdate.
                item = buildItem16149(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                // Removing the listener makes the build one-shot; without this call, every later
                // open would append another full copy of the entries. It runs after all adds and
                // uses this to refer to the anonymous listener itself.
                menuId.removeMenuListener(this);
            }
        });
    }

    /**
     * Titles the submenu Assistants. On first open it appends thirteen items in alphabetical label
     * order, then removes its listener, using the same one-shot pattern as the Tools menu.
     */
    private void buildMenu2454(final JMenu menuId) {
        menuId.setText("Assistants");
        menuId.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Every builder called here either returns a new item or null. Null is possible only
            // for the two registry lookups, Import Data and Maple Builder's buildItem16086,
            // because the other builders construct their command with new.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = buildItem16080(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16081(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16082(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16083(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16084(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16085(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16086(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16087(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16088(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16089(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16090(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16091(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16092(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                menuId.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Back-Solver item from an anonymous WmiWorksheetHelpQueryCommand with the id
     * Tools.Assistants.BackSolver. Its two overrides supply the topic name assistants/BackSolver
     * and the Tools resource bundle path that the base class asks for.
     */
    private JMenuItem buildItem16080(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (command != null) {
            // A new command object is created each time this method runs, which happens once, when
            // the Assistants listener fires.
            item = command.createMenuItem("Back-Solver...");
            // The cast is checked at run time. The declared type is WmiCommand, so a command class
            // that did not implement ActionListener would throw ClassCastException here, before
            // the item is returned or added.
            item.addActionListener((ActionListener)command);
            // Links the command to its new item and to the menu that contains it. The parent
            // passed here is the same menu the calling listener adds the item to.
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps the id Tools.Assistants.CurveFitting together with the command text
     * CurveFitting[Interactive](); the wrapper receives the text exactly as written, trailing
     * semicolon included.
     */
    private JMenuItem buildItem16081(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting",
                                                                 "CurveFitting[Interactive]();");
        if (command != null) {
            item = command.createMenuItem("Curve Fitting...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Like every wrapper item, only the id, the command text and the label differ from its
     * neighbours. Here the label Data Analysis goes with the InteractiveDataAnalysis id and a
     * Statistics command text.
     */
    private JMenuItem buildItem16082(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis",
                                                                 "Statistics[InteractiveDataAnalysis]();");
        if (command != null) {
            item = command.createMenuItem("Data Analysis...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Reads the proxy that loadCommands registered as Tools.Assistants.DataImport. If that proxy
     * is absent, the method returns null and the Assistants listener leaves the slot out.
     */
    private JMenuItem buildItem16083(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (command != null) {
            item = command.createMenuItem("Import Data...");
            // The proxy's static type is WmiCommandProxy, so this cast also depends on the
            // run-time class implementing ActionListener.
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps the id Tools.Assistants.InstallerBuilder with the InstallerBuilder[Interactive]()
     * command text and gives it the label Installer Builder....
     */
    private JMenuItem buildItem16084(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder",
                                                                 "InstallerBuilder[Interactive]();");
        if (command != null) {
            item = command.createMenuItem("Installer Builder...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id names a library browser, while the command text calls LibraryTools[Browse]. When
     * tracing this item, search by the id rather than by the text.
     */
    private JMenuItem buildItem16085(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser",
                                                                 "LibraryTools[Browse]();");
        if (command != null) {
            item = command.createMenuItem("Library Browser...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * loadCommands in this class registers no proxy under Tools.Assistants.MapletBuilder, so the
     * item appears only when the registry already holds one. On a null lookup the method returns
     * null and the listener skips it.
     */
    private JMenuItem buildItem16086(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (command != null) {
            item = command.createMenuItem("Maplet Builder...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Assistants.ODEAnalyzer with the text dsolve[interactive](); the label is ODE
     * Analyzer....
     */
    private JMenuItem buildItem16087(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer",
                                                                 "dsolve[interactive]();");
        if (command != null) {
            item = command.createMenuItem("ODE Analyzer...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Assistants.Optimization with Optimization[Interactive](); and gives it the label
     * Optimization....
     */
    private JMenuItem buildItem16088(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization",
                                                                 "Optimization[Interactive]();");
        if (command != null) {
            item = command.createMenuItem("Optimization...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Assistants.PlotBuilder with the text plots[interactive]();. The lowercase
     * interactive is passed exactly as written.
     */
    private JMenuItem buildItem16089(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder",
                                                                 "plots[interactive]();");
        if (command != null) {
            item = command.createMenuItem("Plot Builder...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * This help query command differs from Back-Solver only in its id, its topic
     * assistants/ScientificConstants and its label; the resource path override returns the same
     * Tools bundle path.
     */
    private JMenuItem buildItem16090(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (command != null) {
            item = command.createMenuItem("Scientific Constants...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Same help query shape as Scientific Constants, using the topic assistants/SpecialFunctions
     * and the label Special Functions....
     */
    private JMenuItem buildItem16091(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (command != null) {
            item = command.createMenuItem("Special Functions...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id ends in UnitConverter, the topic is assistants/Units and the label reads Units
     * Calculator. These three names differ, so renaming one does not carry over to the others.
     */
    private JMenuItem buildItem16092(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (command != null) {
            item = command.createMenuItem("Units Calculator...");
            item.addActionListener((ActionListener)command);
            // This is the only Assistants item given a tooltip. It is set after the action
            // listener and before addMenuListeners.
            item.setToolTipText("An assistant to help convert units");
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Titles the submenu Tutors. On first open it adds six topic submenus, each with its own
     * one-shot listener, so no tutor item exists until its own submenu is opened.
     */
    private void buildMenu2455(final JMenu menuId) {
        menuId.setText("Tutors");
        menuId.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The submenu order is fixed here: multivariable calculus, single-variable calculus,
            // differential equations, linear algebra, precalculus, vector calculus.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                JMenu submenuId2456 = new JMenu();
                buildMenu2456(submenuId2456);
                menuId.add(submenuId2456);
                JMenu submenuId2457 = new JMenu();
                buildMenu2457(submenuId2457);
                menuId.add(submenuId2457);
                JMenu submenuId2458 = new JMenu();
                buildMenu2458(submenuId2458);
                menuId.add(submenuId2458);
                JMenu submenuId2459 = new JMenu();
                buildMenu2459(submenuId2459);
                menuId.add(submenuId2459);
                JMenu submenuId2460 = new JMenu();
                buildMenu2460(submenuId2460);
                menuId.add(submenuId2460);
                JMenu submenuId2461 = new JMenu();
                buildMenu2461(submenuId2461);
                menuId.add(submenuId2461);
                menuId.removeMenuListener(this);
            }
        });
    }

    /**
     * Titles this submenu Calculus - Multi-Variable. On first open it appends five wrapper items,
     * all using Student[MultivariateCalculus] command texts, and none of them can be null.
     */
    private void buildMenu2456(final JMenu menuId) {
        menuId.setText("Calculus - Multi-Variable");
        menuId.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = buildItem16093(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16094(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16095(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16096(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16097(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                menuId.removeMenuListener(this);
            }
        });
    }

    /**
     * Id Tools.Tutors.CalculusMV.ApproxIntegration. The single-variable submenu uses a similar id,
     * Tools.Tutors.CalculusSV.ApproxInt, with a Calculus1 command text, so the two items stay
     * distinct.
     */
    private JMenuItem buildItem16093(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration",
                                                                 "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (command != null) {
            item = command.createMenuItem("Approximate Integration...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.CalculusMV.CrossSections with the CrossSectionTutor command text and
     * gives it the label Cross Sections....
     */
    private JMenuItem buildItem16094(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.CrossSections",
                "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (command != null) {
            item = command.createMenuItem("Cross Sections...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.CalculusMV.DirectionalDerivatives with the DirectionalDerivativeTutor
     * text; the label is plural and the command name is singular.
     */
    private JMenuItem buildItem16095(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.DirectionalDerivatives",
                "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (command != null) {
            item = command.createMenuItem("Directional Derivatives...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.CalculusMV.Gradients with the GradientTutor command text.
     */
    private JMenuItem buildItem16096(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients",
                                                                 "Student[MultivariateCalculus][GradientTutor]();");
        if (command != null) {
            item = command.createMenuItem("Gradients...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id ends in TaylorSeries, while the label and the command text say Taylor Approximation.
     * The single-variable item with the same label uses the id TaylorApprox instead.
     */
    private JMenuItem buildItem16097(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.TaylorSeries",
                "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (command != null) {
            item = command.createMenuItem("Taylor Approximation...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Titles this submenu Calculus - Single Variable. On first open it appends eighteen wrapper
     * items, all using Student[Calculus1] command texts, in the order the listener lists them.
     */
    private void buildMenu2457(final JMenu menuId) {
        menuId.setText("Calculus - Single Variable");
        menuId.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = buildItem16098(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16099(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16100(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16101(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16102(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16103(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16104(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16105(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16106(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16107(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16108(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16109(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16110(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16111(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16112(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16113(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16114(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16115(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                menuId.removeMenuListener(this);
            }
        });
    }

    /**
     * Wraps Tools.Tutors.CalculusSV.AntiDerivatives with AntiderivativeTutor; note the capital D
     * in the id and the lowercase d in the command text.
     */
    private JMenuItem buildItem16098(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives",
                                                                 "Student[Calculus1][AntiderivativeTutor]();");
        if (command != null) {
            item = command.createMenuItem("Antiderivatives...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.CalculusSV.ApproxInt with ApproximateIntTutor. The Riemann Sums item
     * below passes the same command text under a different id and label.
     */
    private JMenuItem buildItem16099(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ApproxInt",
                "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null) {
            item = command.createMenuItem("Approximate Integration...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.CalculusSV.ArcLength with ArcLengthTutor and gives it the label Arc
     * Lengths....
     */
    private JMenuItem buildItem16100(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ArcLength",
                "Student[Calculus1][ArcLengthTutor]();");
        if (command != null) {
            item = command.createMenuItem("Arc Lengths...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.CalculusSV.CurveAnalysis with CurveAnalysisTutor.
     */
    private JMenuItem buildItem16101(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.CurveAnalysis",
                "Student[Calculus1][CurveAnalysisTutor]();");
        if (command != null) {
            item = command.createMenuItem("Curve Analysis...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.CalculusSV.Derivatives with DerivativeTutor.
     */
    private JMenuItem buildItem16102(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Derivatives",
                "Student[Calculus1][DerivativeTutor]();");
        if (command != null) {
            item = command.createMenuItem("Derivatives...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id ends in DifferentiationRules, the command text names DiffTutor and the label says
     * Differentiation Methods.
     */
    private JMenuItem buildItem16103(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.DifferentiationRules",
                "Student[Calculus1][DiffTutor]();");
        if (command != null) {
            item = command.createMenuItem("Differentiation Methods...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.CalculusSV.FunctionAverage with FunctionAverageTutor.
     */
    private JMenuItem buildItem16104(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionAverage",
                "Student[Calculus1][FunctionAverageTutor]();");
        if (command != null) {
            item = command.createMenuItem("Function Average...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Id FunctionInv with the Calculus1 InverseTutor. The linear algebra Matrix Inverse item calls
     * an InverseTutor too, but under Student[LinearAlgebra].
     */
    private JMenuItem buildItem16105(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionInv",
                "Student[Calculus1][InverseTutor]();");
        if (command != null) {
            item = command.createMenuItem("Function Inverse...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id ends in IntegrationRules, the command text names IntTutor and the label says
     * Integration Methods.
     */
    private JMenuItem buildItem16106(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.IntegrationRules",
                "Student[Calculus1][IntTutor]();");
        if (command != null) {
            item = command.createMenuItem("Integration Methods...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id ends in LimitRules and the text calls the Calculus1 LimitTutor. The precalculus
     * Limits item calls the Precalculus LimitTutor under its own id.
     */
    private JMenuItem buildItem16107(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.LimitRules",
                "Student[Calculus1][LimitTutor]();");
        if (command != null) {
            item = command.createMenuItem("Limit Methods...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps the short id Tools.Tutors.CalculusSV.MVT with MeanValueTheoremTutor and gives it the
     * label Mean Value Theorem....
     */
    private JMenuItem buildItem16108(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT",
                                                                 "Student[Calculus1][MeanValueTheoremTutor]();");
        if (command != null) {
            item = command.createMenuItem("Mean Value Theorem...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.CalculusSV.NewtonsMethod with NewtonsMethodTutor; the label carries an
     * apostrophe that the id does not.
     */
    private JMenuItem buildItem16109(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.NewtonsMethod",
                "Student[Calculus1][NewtonsMethodTutor]();");
        if (command != null) {
            item = command.createMenuItem("Newton's Method...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The command text is the same ApproximateIntTutor call that buildItem16099 uses. Only the id
     * Tools.Tutors.CalculusSV.Riemann and the label Riemann Sums tell the two items apart.
     */
    private JMenuItem buildItem16110(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann",
                                                                 "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null) {
            item = command.createMenuItem("Riemann Sums...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id ends in Secants and the command text names TangentSecantTutor.
     */
    private JMenuItem buildItem16111(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants",
                                                                 "Student[Calculus1][TangentSecantTutor]();");
        if (command != null) {
            item = command.createMenuItem("Secants...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.CalculusSV.SurfaceOfRevolution with SurfaceOfRevolutionTutor.
     */
    private JMenuItem buildItem16112(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.SurfaceOfRevolution",
                "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (command != null) {
            item = command.createMenuItem("Surface of Revolution...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.CalculusSV.Tangents with TangentTutor.
     */
    private JMenuItem buildItem16113(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents",
                                                                 "Student[Calculus1][TangentTutor]();");
        if (command != null) {
            item = command.createMenuItem("Tangents...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Id TaylorApprox with the Calculus1 TaylorApproximationTutor. Its label, Taylor
     * Approximation..., is the same as the one on the multivariable item.
     */
    private JMenuItem buildItem16114(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.TaylorApprox",
                "Student[Calculus1][TaylorApproximationTutor]();");
        if (command != null) {
            item = command.createMenuItem("Taylor Approximation...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id ends in VolumesOfRevolution, while the label and the command text use the singular
     * Volume.
     */
    private JMenuItem buildItem16115(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.VolumesOfRevolution",
                "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (command != null) {
            item = command.createMenuItem("Volume of Revolution...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Titles this submenu Differential Equations. On first open it adds its single item and
     * removes its listener, like the larger submenus.
     */
    private void buildMenu2458(final JMenu menuId) {
        menuId.setText("Differential Equations");
        menuId.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = buildItem16116(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                menuId.removeMenuListener(this);
            }
        });
    }

    /**
     * Wraps Tools.Tutors.DiffEq.DEplot with the three-part command text
     * DEtools[DEplot][interactive]();.
     */
    private JMenuItem buildItem16116(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot",
                                                                 "DEtools[DEplot][interactive]();");
        if (command != null) {
            item = command.createMenuItem("DE Plots...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Titles this submenu Linear Algebra. On first open it appends ten wrapper items, all using
     * Student[LinearAlgebra] command texts.
     */
    private void buildMenu2459(final JMenu menuId) {
        menuId.setText("Linear Algebra");
        menuId.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = buildItem16117(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16118(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16119(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16120(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16121(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16122(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16123(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16124(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16125(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16126(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                menuId.removeMenuListener(this);
            }
        });
    }

    /**
     * The id ends in EigenValues, while the command text names EigenPlotTutor and the label says
     * Eigenvector Plot. The next item is the one that calls EigenvaluesTutor.
     */
    private JMenuItem buildItem16117(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValues",
                "Student[LinearAlgebra][EigenPlotTutor]();");
        if (command != null) {
            item = command.createMenuItem("Eigenvector Plot...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.LinearAlgebra.EigenValueComputation with EigenvaluesTutor.
     */
    private JMenuItem buildItem16118(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValueComputation",
                "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (command != null) {
            item = command.createMenuItem("Eigenvalues...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.LinearAlgebra.EigenVectorComputation with EigenvectorsTutor.
     */
    private JMenuItem buildItem16119(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenVectorComputation",
                "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (command != null) {
            item = command.createMenuItem("Eigenvectors...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.LinearAlgebra.GaussJordan with GaussJordanEliminationTutor and gives it
     * the label Gauss-Jordan Elimination....
     */
    private JMenuItem buildItem16120(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussJordan",
                "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (command != null) {
            item = command.createMenuItem("Gauss-Jordan Elimination...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.LinearAlgebra.GaussianElim with GaussianEliminationTutor.
     */
    private JMenuItem buildItem16121(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussianElim",
                "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (command != null) {
            item = command.createMenuItem("Gaussian Elimination...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id ends in LinearSystems and the command text names LinearSystemPlotTutor.
     */
    private JMenuItem buildItem16122(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearSystems",
                "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (command != null) {
            item = command.createMenuItem("Linear System Plot...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id ends in LinearTrans and the command text names LinearTransformPlotTutor.
     */
    private JMenuItem buildItem16123(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearTrans",
                "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (command != null) {
            item = command.createMenuItem("Linear Transform Plot...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The command text names MatrixBuilder, with no Tutor suffix, unlike its neighbours in this
     * submenu.
     */
    private JMenuItem buildItem16124(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixBuilder",
                "Student[LinearAlgebra][MatrixBuilder]();");
        if (command != null) {
            item = command.createMenuItem("Matrix Builder...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.LinearAlgebra.MatrixInv with the LinearAlgebra InverseTutor.
     */
    private JMenuItem buildItem16125(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixInv",
                "Student[LinearAlgebra][InverseTutor]();");
        if (command != null) {
            item = command.createMenuItem("Matrix Inverse...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id ends in SolvingLS, the command text names LinearSolveTutor and the label says Linear
     * System Solving.
     */
    private JMenuItem buildItem16126(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.SolvingLS",
                "Student[LinearAlgebra][LinearSolveTutor]();");
        if (command != null) {
            item = command.createMenuItem("Linear System Solving...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Titles this submenu Precalculus. On first open it appends nine wrapper items, all using
     * Student[Precalculus] command texts.
     */
    private void buildMenu2460(final JMenu menuId) {
        menuId.setText("Precalculus");
        menuId.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = buildItem16127(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16128(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16129(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16130(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16131(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16132(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16133(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16134(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16135(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                menuId.removeMenuListener(this);
            }
        });
    }

    /**
     * The id ends in Compositions, the command text names CompositionTutor and the label says
     * Function Composition.
     */
    private JMenuItem buildItem16127(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Compositions",
                "Student[Precalculus][CompositionTutor]();");
        if (command != null) {
            item = command.createMenuItem("Function Composition...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.PreCalculus.Conics with ConicsTutor and gives it the label Conic
     * Sections....
     */
    private JMenuItem buildItem16128(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics",
                                                                 "Student[Precalculus][ConicsTutor]();");
        if (command != null) {
            item = command.createMenuItem("Conic Sections...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id ends in Slopes and the command text names FunctionSlopeTutor.
     */
    private JMenuItem buildItem16129(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes",
                                                                 "Student[Precalculus][FunctionSlopeTutor]();");
        if (command != null) {
            item = command.createMenuItem("Slopes...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.PreCalculus.Limits with the Precalculus LimitTutor.
     */
    private JMenuItem buildItem16130(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits",
                                                                 "Student[Precalculus][LimitTutor]();");
        if (command != null) {
            item = command.createMenuItem("Limits...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id ends in LinearIneq and the command text names LinearInequalitiesTutor.
     */
    private JMenuItem buildItem16131(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.LinearIneq",
                "Student[Precalculus][LinearInequalitiesTutor]();");
        if (command != null) {
            item = command.createMenuItem("Linear Inequalities...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.PreCalculus.Lines with LineTutor.
     */
    private JMenuItem buildItem16132(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines",
                                                                 "Student[Precalculus][LineTutor]();");
        if (command != null) {
            item = command.createMenuItem("Lines...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.PreCalculus.Polynomials with PolynomialTutor.
     */
    private JMenuItem buildItem16133(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Polynomials",
                "Student[Precalculus][PolynomialTutor]();");
        if (command != null) {
            item = command.createMenuItem("Polynomials...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id ends in RationalFunc and the command text names RationalFunctionTutor.
     */
    private JMenuItem buildItem16134(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.RationalFunc",
                "Student[Precalculus][RationalFunctionTutor]();");
        if (command != null) {
            item = command.createMenuItem("Rational Functions...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id ends in StandardFunc and the command text names StandardFunctionsTutor.
     */
    private JMenuItem buildItem16135(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.StandardFunc",
                "Student[Precalculus][StandardFunctionsTutor]();");
        if (command != null) {
            item = command.createMenuItem("Standard Functions...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Titles this submenu Vector Calculus. On first open it adds two wrapper items using
     * Student[VectorCalculus] command texts.
     */
    private void buildMenu2461(final JMenu menuId) {
        menuId.setText("Vector Calculus");
        menuId.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = buildItem16136(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16137(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                menuId.removeMenuListener(this);
            }
        });
    }

    /**
     * Wraps Tools.Tutors.VectorCalculus.SpaceCurve with SpaceCurveTutor and gives it the label
     * Space Curves....
     */
    private JMenuItem buildItem16136(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve",
                                                                 "Student[VectorCalculus][SpaceCurveTutor]();");
        if (command != null) {
            item = command.createMenuItem("Space Curves...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Wraps Tools.Tutors.VectorCalculus.VectorField with VectorFieldTutor and gives it the label
     * Vector Fields....
     */
    private JMenuItem buildItem16137(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField",
                                                                 "Student[VectorCalculus][VectorFieldTutor]();");
        if (command != null) {
            item = command.createMenuItem("Vector Fields...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Titles this submenu Tasks. On first open it adds Browse, a separator, then five registry
     * lookups in numbered order. If all five lookups return null, the separator is left as the
     * last entry.
     */
    private void buildMenu2462(final JMenu menuId) {
        menuId.setText("Tasks");
        menuId.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = buildItem16138(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                // The separator is added whether or not the Browse item was built, so a failed
                // Browse lookup leaves the separator at the top.
                menuId.addSeparator();
                item = buildItem16139(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16140(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16141(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16142(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16143(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                menuId.removeMenuListener(this);
            }
        });
    }

    /**
     * Reads the proxy that loadCommands registered as Tools.Task.TaskBrowse and labels the item
     * with its slot-0 text, Browse..., without the ~.
     */
    private JMenuItem buildItem16138(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (command != null) {
            item = command.createMenuItem("Browse...");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id suffix and the label match, MRU1 and MRU1. loadCommands registers none of the five
     * TaskMRU ids, so each of these items depends on a proxy already being in the registry under
     * its id.
     */
    private JMenuItem buildItem16139(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (command != null) {
            item = command.createMenuItem("MRU1");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Same lookup as MRU1, using the id Tools.Task.TaskMRU2 and the label MRU2.
     */
    private JMenuItem buildItem16140(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (command != null) {
            item = command.createMenuItem("MRU2");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Same lookup as MRU1, using the id Tools.Task.TaskMRU3 and the label MRU3.
     */
    private JMenuItem buildItem16141(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (command != null) {
            item = command.createMenuItem("MRU3");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Same lookup as MRU1, using the id Tools.Task.TaskMRU4 and the label MRU4.
     */
    private JMenuItem buildItem16142(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (command != null) {
            item = command.createMenuItem("MRU4");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Same lookup as MRU1, using the id Tools.Task.TaskMRU5 and the label MRU5; this is the last
     * entry in the Tasks submenu.
     */
    private JMenuItem buildItem16143(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (command != null) {
            item = command.createMenuItem("MRU5");
            item.addActionListener((ActionListener)command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Fetches the Tools.Spellcheck proxy. The tooltip and accelerator it sets repeat slots 1 and 3
     * of that proxy's resources from loadCommands.
     */
    private JMenuItem buildItem16144(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (command != null) {
            item = command.createMenuItem("Spellcheck...");
            item.addActionListener((ActionListener)command);
            item.setToolTipText("Checks the spelling in the worksheet");
            // KeyStroke.getKeyStroke parses F7 as the F7 key with no modifiers. An unparsable
            // string would give null, and setAccelerator(null) leaves the item with no
            // accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Fetches the Tools.Complete_Command proxy. The tooltip repeats slot 1 of its resources
     * exactly.
     */
    private JMenuItem buildItem16145(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (command != null) {
            item = command.createMenuItem("Complete Command");
            item.addActionListener((ActionListener)command);
            item.setToolTipText(
                    "Displays a selectable list of commands that start with the typed text before the cursor");
            // This parses to the space key with the meta and shift modifiers. The ESCAPE entry
            // that follows the comma in the resource slot is not installed on the item.
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Titles this submenu Help Database. On first open it adds three registry lookups: Save As
     * Help Page, Save as Task and Remove Topic.
     */
    private void buildMenu2463(final JMenu menuId) {
        menuId.setText("Help Database");
        menuId.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = buildItem16146(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16147(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                item = buildItem16148(menuId);
                if (item != null) {
                    menuId.add(item);
                }
                menuId.removeMenuListener(this);
            }
        });
    }

    /**
     * Fetches Tools.HelpDatabase.SaveToDB. The label and tooltip repeat that proxy's slots 0,
     * without the ~, and 1.
     */
    private JMenuItem buildItem16146(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (command != null) {
            item = command.createMenuItem("Save As Help Page...");
            item.addActionListener((ActionListener)command);
            item.setToolTipText("Save this worksheet to a help database.");
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Fetches Tools.HelpDatabase.SaveTaskToDB. The label is slot 0 without the ~, and the tooltip
     * is slot 1 unchanged.
     */
    private JMenuItem buildItem16147(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (command != null) {
            item = command.createMenuItem("Save as Task...");
            item.addActionListener((ActionListener)command);
            item.setToolTipText("Save current worksheet to the help database as a task");
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Fetches Tools.HelpDatabase.RemoveTopic. The label and tooltip repeat that proxy's slot 0,
     * without the ~, and slot 1.
     */
    private JMenuItem buildItem16148(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (command != null) {
            item = command.createMenuItem("Remove Topic...");
            item.addActionListener((ActionListener)command);
            item.setToolTipText("Remove a topic from a help database.");
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Fetches Tools.Autoupdate, the last entry of the Tools menu. The label and tooltip repeat
     * that proxy's slot 0, without the ~, and slot 1.
     */
    private JMenuItem buildItem16149(final JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (command != null) {
            item = command.createMenuItem("Check for Updates...");
            item.addActionListener((ActionListener)command);
            item.setToolTipText("Checks for updates to Maple");
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }
}
