/*
 * Registers a set of command proxies for the Tools menu and builds that menu lazily with Swing.
 * loadCommands creates each WmiCommandProxy from a class name, a dotted command name, a shared
 * resource path and a 13-slot resource array, then registers it with WmiCommand while
 * auto-registration is switched off. buildMenu only labels the top menu and attaches a one-shot
 * listener. The first time the menu is selected, that listener creates the submenus and items, and
 * each submenu fills itself on its own first selection in the same way. Items either look up a
 * registered proxy by name, which can yield null and leave the item out, or construct a new
 * wrapper or help-query command. loadCommands must therefore run before a menu is first opened,
 * because every listener removes itself after one pass and never retries a lookup.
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

/**
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the shared WmiCommand
 * registry, and buildMenu fills a JMenu supplied by the caller. The class declares no fields, so
 * all state lives in that registry and in the Swing components it creates.
 */
public class ToolsMenuUnix_ja implements WmiMenuBuilder {
    /**
     * Builds eleven WmiCommandProxy objects, one per braced block, and hands each to
     * WmiCommand.registerCommand. Each proxy gets a class name to run, a dotted command name that
     * the menu builders below later pass to getCommandProxy, and the same resource path. Running
     * this method twice registers every name a second time; what the registry does with a repeated
     * name is decided by registerCommand.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_ja.java");

        Object menuModelEvent = null;
        HashMap activeIDs = new HashMap();

        // disable registration of commands
        WmiCommand.setAutoRegister( false );

        {
            // In every block of this method, the seventh constructor argument and slot 7 of the
            // resource array move together: -1 pairs with "NONE", 1 with "WRITE" and 0 with null.
            // Keep that pairing when editing a block. Tools.Options is read back only by
            // buildItem14439, the second-to-last entry of the top menu.
            WmiCommand temp = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
            // Slot 0 holds the label with ~ placed before the mnemonic letter (~O), and
            // buildItem14439 sets the same letter 'O' as its mnemonic. Slot 1 is word for word the
            // tooltip that buildItem14439 sets. Each array in this method has exactly 13 slots,
            // most of them null.
            temp.setResources( new String[] { "\u30AA\u30D7\u30B7\u30E7\u30F3(~O)..." , "Maple\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u5909\u66F4" , null , null , null , null , null , "NONE" , null , "default" , null , null , null  } );
            WmiCommand.registerCommand( temp );
        }

        {
            // Uses the 1/"WRITE" pairing. The name Tools.HelpDatabase.SaveTaskToDB is looked up by
            // buildItem14437, the middle item of the help database submenu that buildMenu2199
            // fills.
            WmiCommand temp = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
            // The ~T in slot 0 and the description in slot 1 reappear in buildItem14437 as
            // mnemonic 'T' and as its tooltip, so a text edit here needs the matching edit there
            // to keep the two surfaces consistent.
            temp.setResources( new String[] { "\u30BF\u30B9\u30AF\u3068\u3057\u3066\u4FDD\u5B58(~T)..." , "\u30BF\u30B9\u30AF\u3068\u3057\u3066\u30D8\u30EB\u30D7\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u73FE\u5728\u306E\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u3092\u4FDD\u5B58" , null , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
            WmiCommand.registerCommand( temp );
        }

        {
            // Uses the -1/"NONE" pairing. Tools.Autoupdate is read back by buildItem14440, which
            // the top menu adds last, after its own separator.
            WmiCommand temp = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
            // This is the only array of the eleven with a value in slot 8 ("FALSE"). Slot 0's ~U
            // matches the 'U' mnemonic in buildItem14440, and slot 1 is that item's tooltip text.
            temp.setResources( new String[] { "\u30A2\u30C3\u30D7\u30C7\u30FC\u30C8\u306E\u78BA\u8A8D(~U)..." , "Maple \u306E\u30A2\u30C3\u30D7\u30C7\u30FC\u30C8\u3092\u78BA\u8A8D" , null , null , null , null , null , "NONE" , "FALSE" , "default" , null , null , null  } );
            WmiCommand.registerCommand( temp );
        }

        {
            // Slot 3's first key is the string buildItem14435 passes to KeyStroke.getKeyStroke, so
            // both must change together.
            WmiCommand temp = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
            // Slot 0's ~C and the slot 1 description are repeated in buildItem14435 as mnemonic
            // 'C' and as its tooltip. Slot 3 holds two keystroke texts separated by a comma, but a
            // JMenuItem takes a single KeyStroke through setAccelerator, so only one of them can
            // appear on the menu item.
            temp.setResources( new String[] { "\u30B3\u30DE\u30F3\u30C9\u88DC\u5B8C(~C)" , "\u30AB\u30FC\u30BD\u30EB\u306E\u524D\u306E\u5165\u529B\u3057\u305F\u6587\u5B57\u304B\u3089\u9078\u629E\u53EF\u80FD\u306A\u30B3\u30DE\u30F3\u30C9\u306E\u30EA\u30B9\u30C8\u3092\u8868\u793A" , null , "control shift SPACE, ESCAPE" , null , null , null , "WRITE" , null , "default" , null , null , null  } );
            WmiCommand.registerCommand( temp );
        }

        {
            // Uses the 0/null pairing: slot 7 of this array is null.
            // Tools.HelpDatabase.RemoveTopic is read back by buildItem14438, the last item of the
            // help database submenu.
            WmiCommand temp = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
            // Slot 0's ~R matches the 'R' mnemonic in buildItem14438, and slot 1 is that item's
            // tooltip. Slot 7 stays null to match the 0 passed to the constructor above.
            temp.setResources( new String[] { "\u30C8\u30D4\u30C3\u30AF\u306E\u6D88\u53BB(~R)..." , "\u30D8\u30EB\u30D7\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u304B\u3089\u30C8\u30D4\u30C3\u30AF\u3092\u6D88\u53BB" , null , null , null , null , null , null , null , "default" , null , null , null  } );
            WmiCommand.registerCommand( temp );
        }

        {
            // Uses the 0/null pairing, like RemoveTopic. Tools.HelpDatabase.SaveToDB is looked up
            // by buildItem14436, the first item of the help database submenu.
            WmiCommand temp = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
            // Slot 0's ~H lines up with mnemonic 'H' in buildItem14436, and the slot 1 text is
            // that item's tooltip word for word.
            temp.setResources( new String[] { "\u30D8\u30EB\u30D7\u30DA\u30FC\u30B8\u3068\u3057\u3066\u4FDD\u5B58(~H)..." , "\u30D8\u30EB\u30D7\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u3053\u306E\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u3092\u4FDD\u5B58" , null , null , null , null , null , null , null , "default" , null , null , null  } );
            WmiCommand.registerCommand( temp );
        }

        {
            // Uses the 1/"WRITE" pairing. Tools.Spellcheck is read back by buildItem14434, the
            // first item after the second separator of the top menu.
            WmiCommand temp = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
            // Slot 3 holds "F7", the same text buildItem14434 passes to KeyStroke.getKeyStroke, so
            // the two must change together. Slot 0's ~S and slot 1 likewise match that item's
            // mnemonic and tooltip.
            temp.setResources( new String[] { "\u30B9\u30DA\u30EB\u30C1\u30A7\u30C3\u30AF(~S)..." , "\u30B9\u30DA\u30EB\u30C1\u30A7\u30C3\u30AF" , null , "F7" , null , null , null , "WRITE" , null , "default" , null , null , null  } );
            WmiCommand.registerCommand( temp );
        }

        {
            // Uses the 1/"WRITE" pairing. Tools.Task.TaskBrowse backs buildItem14428, the first
            // entry of the Tasks submenu built by buildMenu2198.
            WmiCommand temp = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
            // Slot 0's ~B matches mnemonic 'B' in buildItem14428. Slot 1 is null here, and
            // buildItem14428 sets no tooltip, so the two stay consistent.
            temp.setResources( new String[] { "\u53C2\u7167(~B)..." , null , null , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
            WmiCommand.registerCommand( temp );
        }

        {
            // Registered under Tools.Assistants.Unit_Converter, with an underscore. The assistants
            // submenu builds its unit entry from a separate help-query command named
            // Tools.Assistants.UnitConverter (buildItem14382), so this proxy does not back that
            // item.
            WmiCommand temp = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
            // Slots 0 and 1 are both null, so of the eleven arrays this is the only one that
            // carries neither label nor description text.
            temp.setResources( new String[] { null , null , null , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
            WmiCommand.registerCommand( temp );
        }

        {
            // Uses the 1/"WRITE" pairing. Tools.Assistants.DataImport is looked up by
            // buildItem14373, the only registered proxy that the assistants submenu reads.
            WmiCommand temp = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
            // The ~D in slot 0 matches mnemonic 'D' in buildItem14373. Slot 1 is null, and that
            // item sets no tooltip.
            temp.setResources( new String[] { "\u30C7\u30FC\u30BF\u30A4\u30F3\u30DD\u30FC\u30C8(~D)..." , null , null , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
            WmiCommand.registerCommand( temp );
        }

        {
            // Uses the -1/"NONE" pairing, like Tools.Options and Tools.Autoupdate.
            WmiCommand temp = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
            // Unlike the other labelled arrays, the slot 0 text has no ~ marker, so it names no
            // mnemonic letter. Slot 1 repeats the slot 0 text without the trailing ellipsis.
            temp.setResources( new String[] { "\u5168\u3066\u306E\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u30EA\u30B9\u30C8..." , "\u5168\u3066\u306E\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u30EA\u30B9\u30C8" , null , null , null , null , null , "NONE" , null , "default" , null , null , null  } );
            WmiCommand.registerCommand( temp );
        }


        // enable registration of commands
        WmiCommand.setAutoRegister( true );
        // Returns false on every path, whatever the registerCommand calls above did.
        return false;
    }

    /**
     * Entry point from WmiMenuBuilder. It only configures the passed menu and defers all child
     * creation to the first selection, so calling it performs no registry lookups. Pass a fresh
     * menu: calling this twice on the same JMenu attaches two one-shot listeners, and the first
     * opening would then add every child twice.
     */
    public void buildMenu(javax.swing.JMenu menu) {
        buildMenu2189(menu);
    }

    /**
     * Sets the top-level label and the 'T' mnemonic, then attaches the listener that builds the
     * whole Tools menu on its first opening. The order of the add calls fixes the layout:
     * Assistants, Tutors and Tasks submenus, the package load and unload submenus, spellcheck and
     * command completion, the help database submenu, options, then the update check, with
     * separators between the groups.
     */
    private void buildMenu2189(final javax.swing.JMenu menu) {
        menu.setText("\u30C4\u30FC\u30EB(T)");
        menu.setMnemonic('T');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent menuEvent) {}
            public void menuDeselected(javax.swing.event.MenuEvent menuEvent) {}
            // Runs on the first selection only. Each submenu it adds registers its own listener,
            // so their contents are created only when each of them is opened in turn.
            public void menuSelected(javax.swing.event.MenuEvent menuEvent) {
                Object menuModelEvent = null;
                Object menuModelEventTemp = null;

                // Each submenu shell gets its text, mnemonic and listener before being added.
                // Creating and adding it here costs no command construction or lookup.
                JMenu menu2190 = new JMenu();
                buildMenu2190(menu2190);
                menu.add(menu2190);
                JMenu menu2191 = new JMenu();
                buildMenu2191(menu2191);
                menu.add(menu2191);
                JMenu menu2198 = new JMenu();
                buildMenu2198(menu2198);
                menu.add(menu2198);
                menu.addSeparator();
                JMenu menu14441 = new JMenu();
                // This submenu gets its text here and its children from createLoadMenu right away,
                // during the first opening of Tools. This class gives it no deferred listener.
                menu14441.setText("\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u30ED\u30FC\u30C9");
                WmiWorksheetLoadPackagesCommand.createLoadMenu(menu14441);
                menu.add(menu14441);
                JMenu menu14442 = new JMenu();
                menu14442.setText("\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u30A2\u30F3\u30ED\u30FC\u30C9");
                // Filled right away by createUnloadMenu, like the load submenu above, and placed
                // directly after it, before the separator.
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(menu14442);
                menu.add(menu14442);
                menu.addSeparator();
                // A null result means Tools.Spellcheck was not in the registry at the moment of
                // this first opening. The entry then stays missing for the life of this menu,
                // because the listener is removed below and the lookup is never retried.
                JMenuItem item14434 = buildItem14434(menu);
                if (item14434 != null) {
                    menu.add(item14434);
                }
                JMenuItem item14435 = buildItem14435(menu);
                if (item14435 != null) {
                    menu.add(item14435);
                }
                // The help database submenu sits between command completion and the options entry.
                // Its three registry lookups wait until it is opened.
                JMenu menu2199 = new JMenu();
                buildMenu2199(menu2199);
                menu.add(menu2199);
                // The separators are added unconditionally. If item14439 or item14440 is null, a
                // separator can end up adjacent to another separator or at the bottom of the menu.
                menu.addSeparator();
                JMenuItem item14439 = buildItem14439(menu);
                if (item14439 != null) {
                    menu.add(item14439);
                }
                menu.addSeparator();
                JMenuItem item14440 = buildItem14440(menu);
                if (item14440 != null) {
                    menu.add(item14440);
                }
                // Removing the listener after the last add makes this a one-time build; without
                // it, every later selection would append another copy of all the children. Removal
                // happens inside the listener's own callback, which Swing's EventListenerList
                // allows because it replaces its listener array on removal instead of changing the
                // array being walked.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Labels the Assistants submenu with the 'A' mnemonic and fills it with thirteen items on
     * first opening. The items are of three kinds: help-query commands (item14370, item14380,
     * item14381, item14382), command wrappers that carry a command string, and registry lookups
     * (item14373, item14376). Only the lookups can return null.
     */
    private void buildMenu2190(final javax.swing.JMenu menu) {
        menu.setText("\u30A2\u30B7\u30B9\u30BF\u30F3\u30C8(A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent menuEvent) {}
            public void menuDeselected(javax.swing.event.MenuEvent menuEvent) {}
            public void menuSelected(javax.swing.event.MenuEvent menuEvent) {
                Object menuModelEvent = null;
                Object menuModelEventTemp = null;

                JMenuItem item14370 = buildItem14370(menu);
                if (item14370 != null) {
                    menu.add(item14370);
                }
                JMenuItem item14371 = buildItem14371(menu);
                if (item14371 != null) {
                    menu.add(item14371);
                }
                JMenuItem item14372 = buildItem14372(menu);
                if (item14372 != null) {
                    menu.add(item14372);
                }
                JMenuItem item14373 = buildItem14373(menu);
                if (item14373 != null) {
                    menu.add(item14373);
                }
                JMenuItem item14374 = buildItem14374(menu);
                if (item14374 != null) {
                    menu.add(item14374);
                }
                JMenuItem item14375 = buildItem14375(menu);
                if (item14375 != null) {
                    menu.add(item14375);
                }
                JMenuItem item14376 = buildItem14376(menu);
                if (item14376 != null) {
                    menu.add(item14376);
                }
                JMenuItem item14377 = buildItem14377(menu);
                if (item14377 != null) {
                    menu.add(item14377);
                }
                JMenuItem item14378 = buildItem14378(menu);
                if (item14378 != null) {
                    menu.add(item14378);
                }
                JMenuItem item14379 = buildItem14379(menu);
                if (item14379 != null) {
                    menu.add(item14379);
                }
                JMenuItem item14380 = buildItem14380(menu);
                if (item14380 != null) {
                    menu.add(item14380);
                }
                // item14380 and item14381 both use mnemonic 'S'. With Swing's basic popup
                // handling, a repeated mnemonic moves the selection between the matching items
                // instead of activating one of them directly.
                JMenuItem item14381 = buildItem14381(menu);
                if (item14381 != null) {
                    menu.add(item14381);
                }
                JMenuItem item14382 = buildItem14382(menu);
                if (item14382 != null) {
                    menu.add(item14382);
                }
                // Same one-shot removal as the top menu, so the thirteen builders run once per
                // menu instance.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Constructs a new anonymous WmiWorksheetHelpQueryCommand on each call. It overrides the topic
     * it opens (assistants/BackSolver) and the resource path it reads, which is the same path
     * loadCommands gives its proxies. Because new never yields null, the guard always passes, and
     * the method returns whatever createMenuItem produced.
     */
    private JMenuItem buildItem14370(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                return "assistants/BackSolver";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (temp != null) {
            // createMenuItem receives the display text directly, not a resource key. The letter in
            // parentheses is the same one passed to setMnemonic two lines below.
            menuItem = temp.createMenuItem("\u30D0\u30C3\u30AF\u30BD\u30EB\u30D0\u30FC(B)...");
            // The cast requires the command to implement ActionListener. A command class that did
            // not would throw ClassCastException here, on the first opening of this submenu rather
            // than at startup.
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('B');
            // The parent menu and the new item are handed to the command together. What listeners
            // it attaches to them is decided by WmiCommand.addMenuListeners.
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds a fresh WmiWorksheetToolsCommandWrapper from the command name
     * Tools.Assistants.CurveFitting and the command text "CurveFitting[Interactive]();". No
     * registry lookup is involved, so this entry does not depend on loadCommands having run.
     */
    private JMenuItem buildItem14371(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30AB\u30FC\u30D6\u30D5\u30A3\u30C3\u30C6\u30A3\u30F3\u30B0(C)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('C');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Assistants.InteractiveDataAnalysis, carrying
     * "Statistics[InteractiveDataAnalysis]();". Its mnemonic 'N' is a letter not used by any other
     * item of this submenu.
     */
    private JMenuItem buildItem14372(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30C7\u30FC\u30BF\u89E3\u6790(N)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('N');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up the DataImport proxy that loadCommands registers. The label repeats that proxy's
     * slot 0 text with (D) in place of (~D). If the lookup yields null, the item is skipped, and
     * because the submenu builds only once it stays missing.
     */
    private JMenuItem buildItem14373(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30C7\u30FC\u30BF\u30A4\u30F3\u30DD\u30FC\u30C8(D)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('D');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Assistants.InstallerBuilder, carrying "InstallerBuilder[Interactive]();",
     * with mnemonic 'I'. A new wrapper is created on each call, so two menu instances do not share
     * it.
     */
    private JMenuItem buildItem14374(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30A4\u30F3\u30B9\u30C8\u30FC\u30E9\u30FC\u30D3\u30EB\u30C0\u30FC(I)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('I');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Assistants.LibraryBrowser, carrying "LibraryTools[Browse]();". The command
     * name and the text inside the brackets differ, so searching for one will not find the other.
     */
    private JMenuItem buildItem14375(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30E9\u30A4\u30D6\u30E9\u30EA\u30D6\u30E9\u30A6\u30B6(L)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('L');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Tools.Assistants.MapletBuilder, a name that loadCommands does not register. The
     * item appears only if a proxy by that name is in the registry when the Assistants submenu is
     * first opened; otherwise it is left out for the life of the submenu.
     */
    private JMenuItem buildItem14376(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (temp != null) {
            menuItem = temp.createMenuItem("Maplet \u30D3\u30EB\u30C0\u30FC(T)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('T');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Assistants.ODEAnalyzer, carrying "dsolve[interactive]();". Its mnemonic
     * 'A' matches the letter of the Assistants submenu itself, but the two sit at different menu
     * levels.
     */
    private JMenuItem buildItem14377(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("ODE \u30A2\u30CA\u30E9\u30A4\u30B6\u30FC(A)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('A');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Assistants.Optimization, carrying "Optimization[Interactive]();", with
     * mnemonic 'O'.
     */
    private JMenuItem buildItem14378(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u6700\u9069\u5316(O)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('O');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Assistants.PlotBuilder, carrying "plots[interactive]();" in lower case,
     * with mnemonic 'P'.
     */
    private JMenuItem buildItem14379(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30D7\u30ED\u30C3\u30C8\u30D3\u30EB\u30C0\u30FC(P)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('P');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Help-query command for assistants/ScientificConstants, built like buildItem14370. It uses
     * mnemonic 'S', which it shares with the next item.
     */
    private JMenuItem buildItem14380(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (temp != null) {
            menuItem = temp.createMenuItem("\u79D1\u5B66\u5B9A\u6570(S)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('S');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Help-query command for assistants/SpecialFunctions. Its mnemonic 'S' duplicates the one in
     * buildItem14380.
     */
    private JMenuItem buildItem14381(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (temp != null) {
            menuItem = temp.createMenuItem("\u7279\u6B8A\u95A2\u6570(S)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('S');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The help-query command is named Tools.Assistants.UnitConverter, but its topic is
     * assistants/Units, so here the topic path does not follow the command name. It is the only
     * item of the Assistants submenu that sets a tooltip.
     */
    private JMenuItem buildItem14382(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (temp != null) {
            menuItem = temp.createMenuItem("\u5358\u4F4D\u8A08\u7B97(U)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setToolTipText("\u5358\u4F4D\u5909\u63DB\u30A2\u30B7\u30B9\u30BF\u30F3\u30C8");
            menuItem.setMnemonic('U');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tutors submenu with mnemonic 'T', the same letter as the Tools menu that contains it; the
     * two are at different levels, so they do not compete. Of its six child submenus,
     * buildMenu2193, buildMenu2196 and buildMenu2197 set no mnemonic.
     */
    private void buildMenu2191(final javax.swing.JMenu menu) {
        menu.setText("\u30C1\u30E5\u30FC\u30BF\u30FC(T)");
        menu.setMnemonic('T');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent menuEvent) {}
            public void menuDeselected(javax.swing.event.MenuEvent menuEvent) {}
            public void menuSelected(javax.swing.event.MenuEvent menuEvent) {
                Object menuModelEvent = null;
                Object menuModelEventTemp = null;

                // Only the six submenu shells are created here. Their items wait for each
                // submenu's own first opening, so opening Tutors costs no command construction.
                JMenu menu2192 = new JMenu();
                buildMenu2192(menu2192);
                menu.add(menu2192);
                JMenu menu2193 = new JMenu();
                buildMenu2193(menu2193);
                menu.add(menu2193);
                JMenu menu2194 = new JMenu();
                buildMenu2194(menu2194);
                menu.add(menu2194);
                JMenu menu2195 = new JMenu();
                buildMenu2195(menu2195);
                menu.add(menu2195);
                JMenu menu2196 = new JMenu();
                buildMenu2196(menu2196);
                menu.add(menu2196);
                JMenu menu2197 = new JMenu();
                buildMenu2197(menu2197);
                menu.add(menu2197);
                // One-shot removal, as in every menu of this class.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Five items, all wrappers whose command texts start with Student[MultivariateCalculus]. None
     * of them consults the registry, so none can be dropped by a null lookup.
     */
    private void buildMenu2192(final javax.swing.JMenu menu) {
        menu.setText("\u5FAE\u7A4D\u5206(\u591A\u5909\u6570)(M)");
        menu.setMnemonic('M');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent menuEvent) {}
            public void menuDeselected(javax.swing.event.MenuEvent menuEvent) {}
            public void menuSelected(javax.swing.event.MenuEvent menuEvent) {
                Object menuModelEvent = null;
                Object menuModelEventTemp = null;

                JMenuItem item14383 = buildItem14383(menu);
                if (item14383 != null) {
                    menu.add(item14383);
                }
                JMenuItem item14384 = buildItem14384(menu);
                if (item14384 != null) {
                    menu.add(item14384);
                }
                JMenuItem item14385 = buildItem14385(menu);
                if (item14385 != null) {
                    menu.add(item14385);
                }
                JMenuItem item14386 = buildItem14386(menu);
                if (item14386 != null) {
                    menu.add(item14386);
                }
                JMenuItem item14387 = buildItem14387(menu);
                if (item14387 != null) {
                    menu.add(item14387);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wrapper for Tools.Tutors.CalculusMV.ApproxIntegration, carrying the ApproximateIntTutor
     * command of the multivariate package, with mnemonic 'A'.
     */
    private JMenuItem buildItem14383(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u7A4D\u5206\u8FD1\u4F3C(A)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('A');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusMV.CrossSections with CrossSectionTutor and mnemonic 'C'.
     */
    private JMenuItem buildItem14384(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u65AD\u9762(C)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('C');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusMV.DirectionalDerivatives with DirectionalDerivativeTutor
     * and mnemonic 'D'.
     */
    private JMenuItem buildItem14385(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u65B9\u5411\u5FAE\u5206\u4FC2\u6570(D)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('D');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusMV.Gradients with GradientTutor and mnemonic 'G'.
     */
    private JMenuItem buildItem14386(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u52FE\u914D(G)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('G');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusMV.TaylorSeries. It calls TaylorApproximationTutor, the
     * same tutor name that buildItem14404 calls, but under Student[MultivariateCalculus] instead
     * of Student[Calculus1].
     */
    private JMenuItem buildItem14387(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30C6\u30A4\u30E9\u30FC\u8FD1\u4F3C(T)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('T');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sets text but no mnemonic, so this submenu is reached only with the mouse or arrow keys. Its
     * eighteen items are all wrappers over Student[Calculus1] command texts, and their eighteen
     * mnemonics are all distinct.
     */
    private void buildMenu2193(final javax.swing.JMenu menu) {
        menu.setText("\u5FAE\u7A4D\u5206(1 \u5909\u6570)");
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent menuEvent) {}
            public void menuDeselected(javax.swing.event.MenuEvent menuEvent) {}
            public void menuSelected(javax.swing.event.MenuEvent menuEvent) {
                Object menuModelEvent = null;
                Object menuModelEventTemp = null;

                JMenuItem item14388 = buildItem14388(menu);
                if (item14388 != null) {
                    menu.add(item14388);
                }
                JMenuItem item14389 = buildItem14389(menu);
                if (item14389 != null) {
                    menu.add(item14389);
                }
                JMenuItem item14390 = buildItem14390(menu);
                if (item14390 != null) {
                    menu.add(item14390);
                }
                JMenuItem item14391 = buildItem14391(menu);
                if (item14391 != null) {
                    menu.add(item14391);
                }
                JMenuItem item14392 = buildItem14392(menu);
                if (item14392 != null) {
                    menu.add(item14392);
                }
                JMenuItem item14393 = buildItem14393(menu);
                if (item14393 != null) {
                    menu.add(item14393);
                }
                JMenuItem item14394 = buildItem14394(menu);
                if (item14394 != null) {
                    menu.add(item14394);
                }
                JMenuItem item14395 = buildItem14395(menu);
                if (item14395 != null) {
                    menu.add(item14395);
                }
                JMenuItem item14396 = buildItem14396(menu);
                if (item14396 != null) {
                    menu.add(item14396);
                }
                JMenuItem item14397 = buildItem14397(menu);
                if (item14397 != null) {
                    menu.add(item14397);
                }
                JMenuItem item14398 = buildItem14398(menu);
                if (item14398 != null) {
                    menu.add(item14398);
                }
                JMenuItem item14399 = buildItem14399(menu);
                if (item14399 != null) {
                    menu.add(item14399);
                }
                JMenuItem item14400 = buildItem14400(menu);
                if (item14400 != null) {
                    menu.add(item14400);
                }
                JMenuItem item14401 = buildItem14401(menu);
                if (item14401 != null) {
                    menu.add(item14401);
                }
                JMenuItem item14402 = buildItem14402(menu);
                if (item14402 != null) {
                    menu.add(item14402);
                }
                JMenuItem item14403 = buildItem14403(menu);
                if (item14403 != null) {
                    menu.add(item14403);
                }
                JMenuItem item14404 = buildItem14404(menu);
                if (item14404 != null) {
                    menu.add(item14404);
                }
                JMenuItem item14405 = buildItem14405(menu);
                if (item14405 != null) {
                    menu.add(item14405);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.AntiDerivatives with AntiderivativeTutor and mnemonic
     * 'A'.
     */
    private JMenuItem buildItem14388(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u4E0D\u5B9A\u7A4D\u5206(A)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('A');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.ApproxInt. It carries the same ApproximateIntTutor text
     * as buildItem14400, so two entries of this submenu launch identical text under different
     * command names.
     */
    private JMenuItem buildItem14389(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u7A4D\u5206\u8FD1\u4F3C(P)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('P');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.ArcLength with ArcLengthTutor and mnemonic 'L'.
     */
    private JMenuItem buildItem14390(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u5F27\u306E\u9577\u3055(L)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('L');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.CurveAnalysis with CurveAnalysisTutor and mnemonic 'C'.
     */
    private JMenuItem buildItem14391(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u66F2\u7DDA\u89E3\u6790(C)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('C');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.Derivatives with DerivativeTutor and mnemonic 'D'.
     */
    private JMenuItem buildItem14392(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u5FAE\u5206(D)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('D');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.DifferentiationRules. It carries DiffTutor, a shorter
     * tutor name than the command name suggests, with mnemonic 'E'.
     */
    private JMenuItem buildItem14393(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u5FAE\u5206\u306E\u89E3\u6CD5(E)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('E');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.FunctionAverage with FunctionAverageTutor and mnemonic
     * 'F'.
     */
    private JMenuItem buildItem14394(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u95A2\u6570\u306E\u5E73\u5747(F)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('F');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.FunctionInv with InverseTutor under Student[Calculus1].
     * buildItem14415 uses the same tutor name under Student[LinearAlgebra], so the package prefix
     * is what tells them apart.
     */
    private JMenuItem buildItem14395(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u9006\u95A2\u6570(O)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('O');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.IntegrationRules with IntTutor and mnemonic 'I'.
     */
    private JMenuItem buildItem14396(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u7A4D\u5206\u306E\u89E3\u6CD5(I)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('I');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.LimitRules with LimitTutor under Student[Calculus1].
     * buildItem14420 uses the same tutor name under Student[Precalculus].
     */
    private JMenuItem buildItem14397(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u6975\u5024\u306E\u89E3\u6CD5(M)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('M');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.MVT with MeanValueTheoremTutor and mnemonic 'H'.
     */
    private JMenuItem buildItem14398(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u5E73\u5747\u5024\u306E\u5B9A\u7406(H)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('H');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.NewtonsMethod with NewtonsMethodTutor and mnemonic 'N'.
     */
    private JMenuItem buildItem14399(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30CB\u30E5\u30FC\u30C8\u30F3\u6CD5(N)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('N');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tools.Tutors.CalculusSV.Riemann carries the same ApproximateIntTutor text as buildItem14389.
     * Only the command name, the label and the mnemonic 'U' differ.
     */
    private JMenuItem buildItem14400(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30EA\u30FC\u30DE\u30F3\u548C(U)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('U');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.Secants. It carries TangentSecantTutor, while
     * buildItem14403 carries TangentTutor.
     */
    private JMenuItem buildItem14401(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u5272\u7DDA(S)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('S');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.SurfaceOfRevolution with SurfaceOfRevolutionTutor and
     * mnemonic 'R'.
     */
    private JMenuItem buildItem14402(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u8868\u9762\u7A4D(R)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('R');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.Tangents with TangentTutor and mnemonic 'T'.
     */
    private JMenuItem buildItem14403(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u63A5\u7DDA(T)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('T');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.TaylorApprox with TaylorApproximationTutor and mnemonic
     * 'Y'. 'T' is already taken by buildItem14403 in this submenu.
     */
    private JMenuItem buildItem14404(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30C6\u30A4\u30E9\u30FC\u8FD1\u4F3C(Y)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('Y');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.CalculusSV.VolumesOfRevolution with VolumeOfRevolutionTutor and
     * mnemonic 'V', the last of the eighteen entries.
     */
    private JMenuItem buildItem14405(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u4F53\u7A4D(V)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('V');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Submenu with mnemonic 'D' that holds a single wrapper item. The one-shot listener still
     * applies, so that item is created on first opening.
     */
    private void buildMenu2194(final javax.swing.JMenu menu) {
        menu.setText("\u5FAE\u5206\u65B9\u7A0B\u5F0F(D)");
        menu.setMnemonic('D');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent menuEvent) {}
            public void menuDeselected(javax.swing.event.MenuEvent menuEvent) {}
            public void menuSelected(javax.swing.event.MenuEvent menuEvent) {
                Object menuModelEvent = null;
                Object menuModelEventTemp = null;

                JMenuItem item14406 = buildItem14406(menu);
                if (item14406 != null) {
                    menu.add(item14406);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wrapper for Tools.Tutors.DiffEq.DEplot, carrying "DEtools[DEplot][interactive]();". Its
     * mnemonic 'D' matches the submenu's own letter, one level up.
     */
    private JMenuItem buildItem14406(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u5FAE\u5206\u65B9\u7A0B\u5F0F\u30D7\u30ED\u30C3\u30C8(D)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('D');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private void buildMenu2195(final javax.swing.JMenu menu) {
        menu.setText("\u7DDA\u5F62\u4EE3\u6570(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent menuEvent) {}
            public void menuDeselected(javax.swing.event.MenuEvent menuEvent) {}
            public void menuSelected(javax.swing.event.MenuEvent menuEvent) {
                Object menuModelEvent = null;
                Object menuModelEventTemp = null;

                JMenuItem item14407 = buildItem14407(menu);
                if (item14407 != null) {
                    menu.add(item14407);
                }
                JMenuItem item14408 = buildItem14408(menu);
                if (item14408 != null) {
                    menu.add(item14408);
                }
                JMenuItem item14409 = buildItem14409(menu);
                if (item14409 != null) {
                    menu.add(item14409);
                }
                JMenuItem item14410 = buildItem14410(menu);
                if (item14410 != null) {
                    menu.add(item14410);
                }
                JMenuItem item14411 = buildItem14411(menu);
                if (item14411 != null) {
                    menu.add(item14411);
                }
                JMenuItem item14412 = buildItem14412(menu);
                if (item14412 != null) {
                    menu.add(item14412);
                }
                JMenuItem item14413 = buildItem14413(menu);
                if (item14413 != null) {
                    menu.add(item14413);
                }
                JMenuItem item14414 = buildItem14414(menu);
                if (item14414 != null) {
                    menu.add(item14414);
                }
                JMenuItem item14415 = buildItem14415(menu);
                if (item14415 != null) {
                    menu.add(item14415);
                }
                JMenuItem item14416 = buildItem14416(menu);
                if (item14416 != null) {
                    menu.add(item14416);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wrapper for Tools.Tutors.LinearAlgebra.EigenValues. It carries EigenPlotTutor, not
     * EigenvaluesTutor, which buildItem14408 uses.
     */
    private JMenuItem buildItem14407(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u56FA\u6709\u5024(E)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('E');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.LinearAlgebra.EigenValueComputation with EigenvaluesTutor and
     * mnemonic 'V'.
     */
    private JMenuItem buildItem14408(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u56FA\u6709\u5024\u8A08\u7B97(V)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('V');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.LinearAlgebra.EigenVectorComputation with EigenvectorsTutor and
     * mnemonic 'C'.
     */
    private JMenuItem buildItem14409(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u56FA\u6709\u30D9\u30AF\u30C8\u30EB\u8A08\u7B97(C)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('C');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.LinearAlgebra.GaussJordan with GaussJordanEliminationTutor and
     * mnemonic 'J'.
     */
    private JMenuItem buildItem14410(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30AC\u30A6\u30B9\u30B8\u30E7\u30EB\u30C0\u30F3\u6D88\u53BB\u6CD5(J)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('J');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.LinearAlgebra.GaussianElim with GaussianEliminationTutor and
     * mnemonic 'G'.
     */
    private JMenuItem buildItem14411(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30AC\u30A6\u30B9\u6D88\u53BB\u6CD5(G)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('G');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.LinearAlgebra.LinearSystems. It carries LinearSystemPlotTutor,
     * whereas buildItem14416 carries LinearSolveTutor.
     */
    private JMenuItem buildItem14412(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u7DDA\u5F62\u30B7\u30B9\u30C6\u30E0(L)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('L');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.LinearAlgebra.LinearTrans with LinearTransformPlotTutor and
     * mnemonic 'T'.
     */
    private JMenuItem buildItem14413(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u7DDA\u5F62\u5909\u63DB(T)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('T');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.LinearAlgebra.MatrixBuilder with MatrixBuilder. It is the only
     * label in this submenu that ends with an ellipsis.
     */
    private JMenuItem buildItem14414(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30DE\u30C8\u30EA\u30C3\u30AF\u30B9\u30D3\u30EB\u30C0\u30FC(M)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('M');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.LinearAlgebra.MatrixInv with InverseTutor under
     * Student[LinearAlgebra] and mnemonic 'I'.
     */
    private JMenuItem buildItem14415(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u9006\u884C\u5217(I)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('I');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.LinearAlgebra.SolvingLS with LinearSolveTutor and mnemonic 'S', the
     * last of the ten.
     */
    private JMenuItem buildItem14416(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u7DDA\u5F62\u30B7\u30B9\u30C6\u30E0\u306E\u89E3(S)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('S');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sets text but no mnemonic. Its nine items are wrappers over Student[Precalculus] command
     * texts, with distinct mnemonics C, O, S, L, I, N, P, R and T.
     */
    private void buildMenu2196(final javax.swing.JMenu menu) {
        menu.setText("\u5FAE\u7A4D\u5206\u57FA\u790E");
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent menuEvent) {}
            public void menuDeselected(javax.swing.event.MenuEvent menuEvent) {}
            public void menuSelected(javax.swing.event.MenuEvent menuEvent) {
                Object menuModelEvent = null;
                Object menuModelEventTemp = null;

                JMenuItem item14417 = buildItem14417(menu);
                if (item14417 != null) {
                    menu.add(item14417);
                }
                JMenuItem item14418 = buildItem14418(menu);
                if (item14418 != null) {
                    menu.add(item14418);
                }
                JMenuItem item14419 = buildItem14419(menu);
                if (item14419 != null) {
                    menu.add(item14419);
                }
                JMenuItem item14420 = buildItem14420(menu);
                if (item14420 != null) {
                    menu.add(item14420);
                }
                JMenuItem item14421 = buildItem14421(menu);
                if (item14421 != null) {
                    menu.add(item14421);
                }
                JMenuItem item14422 = buildItem14422(menu);
                if (item14422 != null) {
                    menu.add(item14422);
                }
                JMenuItem item14423 = buildItem14423(menu);
                if (item14423 != null) {
                    menu.add(item14423);
                }
                JMenuItem item14424 = buildItem14424(menu);
                if (item14424 != null) {
                    menu.add(item14424);
                }
                JMenuItem item14425 = buildItem14425(menu);
                if (item14425 != null) {
                    menu.add(item14425);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wrapper for Tools.Tutors.PreCalculus.Compositions with CompositionTutor and mnemonic 'C'.
     */
    private JMenuItem buildItem14417(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u5408\u6210(C)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('C');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.PreCalculus.Conics with ConicsTutor and mnemonic 'O'.
     */
    private JMenuItem buildItem14418(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u5186\u9310(O)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('O');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.PreCalculus.Slopes. It carries FunctionSlopeTutor, so the command
     * name and the tutor name differ.
     */
    private JMenuItem buildItem14419(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u50BE\u304D(S)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('S');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.PreCalculus.Limits with LimitTutor under Student[Precalculus] and
     * mnemonic 'L'.
     */
    private JMenuItem buildItem14420(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u6975\u9650(L)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('L');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.PreCalculus.LinearIneq with LinearInequalitiesTutor and mnemonic
     * 'I'.
     */
    private JMenuItem buildItem14421(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u7DDA\u5F62\u4E0D\u7B49\u5F0F(I)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('I');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.PreCalculus.Lines with LineTutor and mnemonic 'N'.
     */
    private JMenuItem buildItem14422(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u7DDA(N)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('N');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.PreCalculus.Polynomials with PolynomialTutor and mnemonic 'P'.
     */
    private JMenuItem buildItem14423(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u591A\u9805\u5F0F(P)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('P');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.PreCalculus.RationalFunc with RationalFunctionTutor and mnemonic
     * 'R'.
     */
    private JMenuItem buildItem14424(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u6709\u7406\u95A2\u6570(R)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('R');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.PreCalculus.StandardFunc with StandardFunctionsTutor and mnemonic
     * 'T'.
     */
    private JMenuItem buildItem14425(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u6A19\u6E96\u95A2\u6570(T)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('T');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sets text but no mnemonic. It holds two wrappers over Student[VectorCalculus] command texts,
     * and both labels end with an ellipsis.
     */
    private void buildMenu2197(final javax.swing.JMenu menu) {
        menu.setText("\u30D9\u30AF\u30C8\u30EB\u89E3\u6790");
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent menuEvent) {}
            public void menuDeselected(javax.swing.event.MenuEvent menuEvent) {}
            public void menuSelected(javax.swing.event.MenuEvent menuEvent) {
                Object menuModelEvent = null;
                Object menuModelEventTemp = null;

                JMenuItem item14426 = buildItem14426(menu);
                if (item14426 != null) {
                    menu.add(item14426);
                }
                JMenuItem item14427 = buildItem14427(menu);
                if (item14427 != null) {
                    menu.add(item14427);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wrapper for Tools.Tutors.VectorCalculus.SpaceCurve with SpaceCurveTutor and mnemonic 'S'.
     */
    private JMenuItem buildItem14426(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u7A7A\u9593\u66F2\u7DDA(S)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('S');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wrapper for Tools.Tutors.VectorCalculus.VectorField with VectorFieldTutor and mnemonic 'V'.
     */
    private JMenuItem buildItem14427(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand temp = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30D9\u30AF\u30C8\u30EB\u5834(V)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('V');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tasks submenu with mnemonic 'K'. It holds the TaskBrowse lookup, a separator, then lookups
     * of Tools.Task.TaskMRU1 to TaskMRU5, none of which loadCommands registers. Each of those five
     * appears only if its name is in the registry at this submenu's first opening.
     */
    private void buildMenu2198(final javax.swing.JMenu menu) {
        menu.setText("\u30BF\u30B9\u30AF(K)");
        menu.setMnemonic('K');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent menuEvent) {}
            public void menuDeselected(javax.swing.event.MenuEvent menuEvent) {}
            public void menuSelected(javax.swing.event.MenuEvent menuEvent) {
                Object menuModelEvent = null;
                Object menuModelEventTemp = null;

                JMenuItem item14428 = buildItem14428(menu);
                if (item14428 != null) {
                    menu.add(item14428);
                }
                // Added unconditionally. If item14428 is null, the separator comes first; if all
                // five following lookups are null, it is left trailing at the bottom of the
                // submenu.
                menu.addSeparator();
                JMenuItem item14429 = buildItem14429(menu);
                if (item14429 != null) {
                    menu.add(item14429);
                }
                JMenuItem item14430 = buildItem14430(menu);
                if (item14430 != null) {
                    menu.add(item14430);
                }
                JMenuItem item14431 = buildItem14431(menu);
                if (item14431 != null) {
                    menu.add(item14431);
                }
                JMenuItem item14432 = buildItem14432(menu);
                if (item14432 != null) {
                    menu.add(item14432);
                }
                JMenuItem item14433 = buildItem14433(menu);
                if (item14433 != null) {
                    menu.add(item14433);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up the TaskBrowse proxy that loadCommands registers. The label is that proxy's slot 0
     * text with (B) in place of (~B), and the mnemonic is 'B'.
     */
    private JMenuItem buildItem14428(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u53C2\u7167(B)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setMnemonic('B');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Tools.Task.TaskMRU1 and, when it is found, labels the item with the fixed text
     * "MRU1" and sets no mnemonic. A null lookup returns null, and the caller adds nothing.
     */
    private JMenuItem buildItem14429(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (temp != null) {
            menuItem = temp.createMenuItem("MRU1");
            menuItem.addActionListener((ActionListener)temp);
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same shape as buildItem14429 for Tools.Task.TaskMRU2. The label is the fixed text "MRU2",
     * not a value read from the proxy.
     */
    private JMenuItem buildItem14430(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (temp != null) {
            menuItem = temp.createMenuItem("MRU2");
            menuItem.addActionListener((ActionListener)temp);
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same shape for Tools.Task.TaskMRU3. Each of the five lookups is independent, so a gap such
     * as a missing third entry leaves the others in place.
     */
    private JMenuItem buildItem14431(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (temp != null) {
            menuItem = temp.createMenuItem("MRU3");
            menuItem.addActionListener((ActionListener)temp);
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same shape for Tools.Task.TaskMRU4, with the fixed label "MRU4" and no mnemonic.
     */
    private JMenuItem buildItem14432(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (temp != null) {
            menuItem = temp.createMenuItem("MRU4");
            menuItem.addActionListener((ActionListener)temp);
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same shape for Tools.Task.TaskMRU5, the last entry of the Tasks submenu.
     */
    private JMenuItem buildItem14433(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (temp != null) {
            menuItem = temp.createMenuItem("MRU5");
            menuItem.addActionListener((ActionListener)temp);
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up the Spellcheck proxy. The label, tooltip and mnemonic 'S' repeat the slot 0 and
     * slot 1 texts of that proxy's resource array.
     */
    private JMenuItem buildItem14434(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30B9\u30DA\u30EB\u30C1\u30A7\u30C3\u30AF(S)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setToolTipText("\u30B9\u30DA\u30EB\u30C1\u30A7\u30C3\u30AF");
            menuItem.setMnemonic('S');
            // Because the item only exists after the Tools menu first opens, Swing cannot dispatch
            // F7 through this item before then. The registered proxy's resource slot 3 holds the
            // same text.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Tools.Complete_Command. The label, tooltip and mnemonic 'C' repeat the slot 0 and
     * slot 1 texts of that proxy's array, with (C) in place of (~C).
     */
    private JMenuItem buildItem14435(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30B3\u30DE\u30F3\u30C9\u88DC\u5B8C(C)");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setToolTipText("\u30AB\u30FC\u30BD\u30EB\u306E\u524D\u306E\u5165\u529B\u3057\u305F\u6587\u5B57\u304B\u3089\u9078\u629E\u53EF\u80FD\u306A\u30B3\u30DE\u30F3\u30C9\u306E\u30EA\u30B9\u30C8\u3092\u8868\u793A");
            menuItem.setMnemonic('C');
            // The first key of slot 3 of the "Tools.Complete_Command" resource array.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Help database submenu with mnemonic 'H'. Its three items look up proxies that loadCommands
     * registers, in the order SaveToDB, SaveTaskToDB, RemoveTopic, which differs from the order in
     * which they were registered.
     */
    private void buildMenu2199(final javax.swing.JMenu menu) {
        menu.setText("\u30D8\u30EB\u30D7\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9(H)");
        menu.setMnemonic('H');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent menuEvent) {}
            public void menuDeselected(javax.swing.event.MenuEvent menuEvent) {}
            public void menuSelected(javax.swing.event.MenuEvent menuEvent) {
                Object menuModelEvent = null;
                Object menuModelEventTemp = null;

                JMenuItem item14436 = buildItem14436(menu);
                if (item14436 != null) {
                    menu.add(item14436);
                }
                JMenuItem item14437 = buildItem14437(menu);
                if (item14437 != null) {
                    menu.add(item14437);
                }
                JMenuItem item14438 = buildItem14438(menu);
                if (item14438 != null) {
                    menu.add(item14438);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Tools.HelpDatabase.SaveToDB. The label uses (H) in place of slot 0's (~H), and the
     * tooltip is slot 1 of that array.
     */
    private JMenuItem buildItem14436(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30D8\u30EB\u30D7\u30DA\u30FC\u30B8\u3068\u3057\u3066\u4FDD\u5B58(H)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setToolTipText("\u30D8\u30EB\u30D7\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u3053\u306E\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u3092\u4FDD\u5B58");
            menuItem.setMnemonic('H');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Tools.HelpDatabase.SaveTaskToDB, the proxy registered second in loadCommands. The
     * label, tooltip and mnemonic 'T' come from the same texts as its slots 0 and 1.
     */
    private JMenuItem buildItem14437(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30BF\u30B9\u30AF\u3068\u3057\u3066\u4FDD\u5B58(T)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setToolTipText("\u30BF\u30B9\u30AF\u3068\u3057\u3066\u30D8\u30EB\u30D7\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u73FE\u5728\u306E\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u3092\u4FDD\u5B58");
            menuItem.setMnemonic('T');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Tools.HelpDatabase.RemoveTopic. The label, tooltip and mnemonic 'R' mirror that
     * proxy's slots 0 and 1.
     */
    private JMenuItem buildItem14438(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30C8\u30D4\u30C3\u30AF\u306E\u6D88\u53BB(R)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setToolTipText("\u30D8\u30EB\u30D7\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u304B\u3089\u30C8\u30D4\u30C3\u30AF\u3092\u6D88\u53BB");
            menuItem.setMnemonic('R');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Tools.Options, the first proxy loadCommands registers. The label, tooltip and
     * mnemonic 'O' mirror its slots 0 and 1.
     */
    private JMenuItem buildItem14439(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.Options");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30AA\u30D7\u30B7\u30E7\u30F3(O)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setToolTipText("Maple\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u5909\u66F4");
            menuItem.setMnemonic('O');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Tools.Autoupdate. The label, tooltip and mnemonic 'U' mirror its slots 0 and 1, and
     * a null lookup leaves the separator added just before this item at the bottom of the menu.
     */
    private JMenuItem buildItem14440(final javax.swing.JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy temp = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (temp != null) {
            menuItem = temp.createMenuItem("\u30A2\u30C3\u30D7\u30C7\u30FC\u30C8\u306E\u78BA\u8A8D(U)...");
            menuItem.addActionListener((ActionListener)temp);
            menuItem.setToolTipText("Maple \u306E\u30A2\u30C3\u30D7\u30C7\u30FC\u30C8\u3092\u78BA\u8A8D");
            menuItem.setMnemonic('U');
            temp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
