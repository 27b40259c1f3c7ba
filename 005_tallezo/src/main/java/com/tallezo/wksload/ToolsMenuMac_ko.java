/*
 * Registers a set of named command proxies, each with a positional resource array, and builds a
 * Tools menu whose submenus and items are created only when each menu is first opened. buildMenu
 * only titles the top menu and attaches a MenuListener. Each listener builds the children of its
 * menu on the first menuSelected event, gives every child submenu its own listener of the same
 * kind, and then removes itself. There are three kinds of item: a registered WmiCommandProxy found
 * by command name, a WmiWorksheetToolsCommandWrapper holding a command string, or an anonymous
 * WmiWorksheetHelpQueryCommand naming a help topic. In all three cases the command object is also
 * the item's ActionListener. Items found by name are left out when the lookup yields null, and
 * some of those names are the ones loadCommands registers.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * The class has no fields, so all state lives in the Swing menus it fills and in the WmiCommand
 * registry. The only public methods are loadCommands and buildMenu. Every other method is a
 * private builder, reached from inside a menu listener.
 */
public class ToolsMenuMac_ko implements WmiMenuBuilder {

    /**
     * Builds eleven WmiCommandProxy objects, fills each with a 13-slot resource array and
     * registers each one explicitly. The steps for each proxy always run in the same order:
     * construct, set resources, register. Auto-registration is switched off around the whole
     * sequence.
     */
    public boolean loadCommands() {

        // Reports a progress string naming this class and method before any proxy is created.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_ko.java");

        // One variable is reused for all eleven proxies. Each proxy is handed to registerCommand
        // before the variable is reassigned, so the reuse drops no registration.
        WmiCommand command = null;

        // Auto-registration stays off while the proxies are constructed and filled in. Each proxy
        // reaches registerCommand only after its setResources call, so a registration always has
        // its resource array set. There is no try/finally: an exception anywhere below returns
        // before the setAutoRegister(true) call at the end.
        WmiCommand.setAutoRegister(false);

        // Arguments are the implementing class name, the command name, "default", 0, false, false,
        // an int, 0, the resource bundle path and true. Across the eleven proxies only the class
        // name, the command name and that seventh int change. The int is -1 here, as it is for
        // Tools.Autoupdate and Tools.ListPackages. The command name is the key that the builders
        // below pass to WmiCommand.getCommandProxy, so a rename must be made in both places.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                    "Tools.Options",
                    "default",
                    0,
                    false,
                    false,
                    -1,
                    0,
                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                    true);
        // Slots are positional, and every array in this method has exactly 13 entries. Slot 0
        // holds label text ending in a parenthesised tilde and letter. Slot 1 holds a longer
        // description. Slot 3 holds a keystroke where one exists. Slot 7 holds "NONE", "WRITE" or
        // null, and slot 9 repeats "default". A new value must keep the index used in the other
        // arrays.
        command.setResources(new String[]{"\uC635\uC158(~O)...", "Maple \uC635\uC158 \uBCC0\uACBD", null, null, null,
                null, null, "NONE", null, "default", null, null, null});
        // Registration happens after setResources for the reason given at the top of the method.
        WmiCommand.registerCommand(command);

        // Looked up later by buildSaveTaskToDbItem under this exact name. The seventh argument is
        // 1, the value shared with Complete_Command, Spellcheck, TaskBrowse, Unit_Converter and
        // DataImport.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                    "Tools.HelpDatabase.SaveTaskToDB",
                    "default",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                    true);
        // The slot 1 text is identical, escape for escape, to the tooltip that
        // buildSaveTaskToDbItem sets on its item. Changing one without the other makes the
        // registered description and the tooltip differ.
        command.setResources(new String[]{"\uD14C\uC2A4\uD06C\uB85C \uC800\uC7A5(~T)...",
                "\uD604\uC7AC \uC6CC\uD06C\uC2DC\uD2B8\uB97C \uB3C4\uC6C0\uB9D0 \uB370\uC774\uD0C0\uBCA0\uC774\uC2A4\uC5D0 \uD14C\uC2A4\uD06C\uB85C \uC800\uC7A5",
                null, null, null, null, null, "WRITE", null, "default", null, null, null});
        // Registered before the Help Database submenu can be opened, so the lookup in
        // buildSaveTaskToDbItem can find it.
        WmiCommand.registerCommand(command);

        // Looked up by buildAutoupdateItem, which places its item last in the Tools menu, after a
        // separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                    "Tools.Autoupdate",
                    "default",
                    0,
                    false,
                    false,
                    -1,
                    0,
                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                    true);
        // This is the only array in this method with a value in slot 8, the string "FALSE". Slot 1
        // matches the tooltip set in buildAutoupdateItem character for character.
        command.setResources(new String[]{"\uAC31\uC2E0 \uAC80\uC0AC(~U)...", "Maple \uAC31\uC2E0 \uAC80\uC0AC", null,
                null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        // Registered in the same way as the proxies before it.
        WmiCommand.registerCommand(command);

        // Looked up by buildCompleteCommandItem. Slot 3 below holds two comma-separated
        // keystrokes, while the menu item shows only the first one as its accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                    "Tools.Complete_Command",
                    "default",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                    true);
        // The first keystroke in the fourth slot is repeated in buildCompleteCommandItem,
        // where it is set as the menu item's accelerator. Change both places together.
        command.setResources(new String[]{"\uBA85\uB839 \uC644\uC218(~C)",
                "\uCEE4\uC800 \uC55E\uC5D0 \uCE5C \uD14D\uC2A4\uD2B8\uB85C \uC2DC\uC791\uD558\uB294 \uBA85\uB839\uC758 \uC120\uD0DD \uAC00\uB2A5\uD55C \uBAA9\uB85D\uC744 \uB098\uD0C0\uB0B4\uAE30",
                null, "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
        // Once this call has run, buildCompleteCommandItem can find the proxy by name. If the name
        // is absent, that builder returns null and the Tools menu goes straight from the
        // spellcheck item to the Help Database submenu.
        WmiCommand.registerCommand(command);

        // Tools.HelpDatabase.RemoveTopic and Tools.HelpDatabase.SaveToDB are the only proxies here
        // with 0 as the seventh argument. They are also the only two with null in slot 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                    "Tools.HelpDatabase.RemoveTopic",
                    "default",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                    true);
        // Slot 1 is the same escaped text that buildRemoveTopicItem sets as its item's tooltip, so
        // both must be edited together.
        command.setResources(new String[]{"\uC8FC\uC81C \uC0AD\uC81C(~R)...",
                "\uB3C4\uC6C0\uB9D0 \uB370\uD2F0\uD0C0\uBCA0\uC774\uC2A4\uC5D0\uC11C \uC8FC\uC81C \uC0AD\uC81C.", null,
                null, null, null, null, null, null, "default", null, null, null});
        // Registered so that the third entry of the Help Database submenu can be built.
        WmiCommand.registerCommand(command);

        // Looked up by buildSaveToHelpDbItem, which becomes the first entry of the Help Database
        // submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                    "Tools.HelpDatabase.SaveToDB",
                    "default",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                    true);
        // Slot 1 matches the tooltip set in buildSaveToHelpDbItem character for character.
        command.setResources(new String[]{"\uB3C4\uC6C0\uB9D0 \uD398\uC774\uC9C0\uB85C \uC800\uC7A5(~H)...",
                "\uC774 \uC6CC\uD06C\uC2DC\uD2B8\uB97C \uB3C4\uC6C0\uB9D0 \uB370\uC774\uD0C0\uBCA0\uC774\uC2A4\uC5D0 \uC800\uC7A5.",
                null, null, null, null, null, null, null, "default", null, null, null});
        // Registered with its resources already set, like every proxy in this method.
        WmiCommand.registerCommand(command);

        // Looked up by buildSpellcheckItem. That builder also sets the F7 accelerator and a
        // tooltip directly on the menu item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                    "Tools.Spellcheck",
                    "default",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                    true);
        // Slot 3 holds "F7", the same text buildSpellcheckItem passes to KeyStroke.getKeyStroke.
        // Slot 1 matches that builder's tooltip, so keep the keystroke and the description in step
        // with the item.
        command.setResources(new String[]{"\uC2A4\uD3A0\uB9C1 \uAC80\uC0AC(~S)...",
                "\uC6CC\uD06C\uC2DC\uD2B8\uC758 \uC2A4\uD3A0\uB9C1\uC744 \uAC80\uC0AC", null, "F7", null, null, null,
                "WRITE", null, "default", null, null, null});
        // Registered before the Tools menu is opened, so the spellcheck entry can appear.
        WmiCommand.registerCommand(command);

        // Looked up by buildTaskBrowseItem, the first entry of the Task submenu.
        command = new WmiCommandProxy(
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
        // Slot 0 is set, but slot 1 is null. Accordingly, buildTaskBrowseItem sets no tooltip on
        // its item.
        command.setResources(new String[]{"\uCC3E\uC544\uBCF4\uAE30(~B)...", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null});
        // Registered under the same name that buildTaskBrowseItem looks up.
        WmiCommand.registerCommand(command);

        // Every slot except 7 and 9 is null here. The Assistants submenu does not look this name
        // up: buildUnitConverterItem builds its own help-query command under
        // "Tools.Assistants.UnitConverter", which has no underscore.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                    "Tools.Assistants.Unit_Converter",
                    "default",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                    true);
        // Thirteen entries, as in every array in this method, even though only slot 7 ("WRITE")
        // and slot 9 ("default") carry values.
        command.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null,
                null, null});
        // Registered after setResources, as with every proxy in this method.
        WmiCommand.registerCommand(command);

        // Looked up by buildDataImportItem. That builder and buildMapletBuilderItem are the only
        // Assistants builders that depend on a registry lookup.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                    "Tools.Assistants.DataImport",
                    "default",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                    true);
        // Slot 0 is the data-import label with a parenthesised tilde and letter added before the
        // ellipsis. The item built in buildDataImportItem uses the same text without that suffix.
        command.setResources(new String[]{"\uB370\uC774\uD130 \uAC00\uC838\uC624\uAE30(~D)...", null, null, null, null,
                null, null, "WRITE", null, "default", null, null, null});
        // Registered before the Assistants submenu can be opened and queried.
        WmiCommand.registerCommand(command);

        // The seventh argument is -1 and slot 7 is "NONE". Tools.Options and Tools.Autoupdate
        // share both of these values with this proxy.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                    "Tools.ListPackages",
                    "default",
                    0,
                    false,
                    false,
                    -1,
                    0,
                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                    true);
        // Slots 0 and 1 carry the same text apart from the trailing ellipsis in slot 0.
        command.setResources(new String[]{"\uBAA8\uB4E0 \uD328\uD0A4\uC9C0 \uBAA9\uB85D...",
                "\uBAA8\uB4E0 \uD328\uD0A4\uC9C0 \uBAA9\uB85D", null, null, null, null, null, "NONE", null, "default",
                null, null, null});
        // This is the last of the eleven registrations.
        WmiCommand.registerCommand(command);

        // Restores auto-registration once all eleven proxies are registered. Because it is the
        // last statement before the return, it runs only if every step above completed without
        // throwing.
        WmiCommand.setAutoRegister(true);
        // The method has a single return, so it returns false every time it completes. It never
        // returns true.
        return false;
    }

    /**
     * Only titles the given menu and installs its listener. The menu stays empty until it is
     * opened for the first time, so callers cannot inspect its children straight after this call.
     */
    public void buildMenu(final JMenu menu) {
        // Delegates to the top-level builder, which handles the menu the caller passed in.
        buildToolsMenu(menu);
    }

    /**
     * Everything below the title is deferred to the first menuSelected event. At that event the
     * whole first level is built once: six submenus, up to three items and three separators.
     */
    private void buildToolsMenu(final JMenu menu){
        // The title is set right away, because the closed menu shows it before any child exists.
        menu.setText("\uB3C4\uAD6C");

        // Swing calls menuSelected on the event dispatch thread every time the menu opens. The
        // listener therefore adds the children and then removes itself, so that later openings
        // find the children already in place.
        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e) {

                // One variable is reused for each submenu. Each new JMenu receives only a title
                // and its own listener from its build helper, so its items are deferred until that
                // submenu is opened.
                JMenu tmp = null; // Temporary children of current subMenu.
                JMenuItem tmp2 = null;

                // The order of add calls is the on-screen order: Assistants, Tutors, Task, a
                // separator, Load and Unload Package, a separator, spellcheck, complete command,
                // Help Database, a separator, then autoupdate.
                tmp = new JMenu();
                buildAssistantsMenu(tmp);
                menu.add(tmp);
                tmp = new JMenu();
                buildTutorsMenu(tmp);
                menu.add(tmp);
                tmp = new JMenu();
                buildTaskMenu(tmp);
                menu.add(tmp);
                // Separators are added unconditionally, so one still appears even if the items
                // around it are left out.
                menu.addSeparator();
                tmp = new JMenu();
                // The load and unload submenus get plain ASCII titles set here rather than in a
                // helper. Their contents come from the static WmiWorksheetLoadPackagesCommand
                // methods, called during this one-time build.
                tmp.setText("Load Package");
                // Called once, at the first opening of the Tools menu, because the enclosing
                // listener removes itself afterwards.
                WmiWorksheetLoadPackagesCommand.createLoadMenu(tmp);
                menu.add(tmp);
                tmp = new JMenu();
                tmp.setText("Unload Package");
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(tmp);
                menu.add(tmp);
                menu.addSeparator();
                // This builder returns null when no proxy is registered under its name. The check
                // below then leaves the item out while keeping the rest of the layout unchanged.
                tmp2 = buildSpellcheckItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                // The complete-command item follows the same null rule. Its accelerator is set
                // inside the builder, not here.
                tmp2 = buildCompleteCommandItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                // The Help Database submenu is created here, but its three items are built later,
                // by its own listener, when it is first opened.
                tmp = new JMenu();
                buildHelpDatabaseMenu(tmp);
                menu.add(tmp);
                menu.addSeparator();
                // Last entry of the Tools menu, placed after the third separator.
                tmp2 = buildAutoupdateItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                // Removing the listener from inside its own callback is what makes the build
                // happen only once. Without it, each opening would append another six submenus, up
                // to three items and three separators.
                menu.removeMenuListener(this);
            }

            // Closing the menu needs no work, because the built children stay attached.
            public void menuDeselected(MenuEvent e){}

            // Cancelling also needs no work, for the same reason.
            public void menuCanceled(MenuEvent e){}
        });
    }

    /**
     * Titles the Assistants submenu and defers its up to thirteen items to the first opening. Only
     * the data-import and Maplet builder items depend on a registry lookup.
     */
    private void buildAssistantsMenu(final JMenu menu){
        menu.setText("\uB3C4\uC6B0\uBBF8");

        // A separate listener per submenu keeps each level's build independent, so opening Tools
        // does not build the Assistants items.
        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e) {

                // Holds each built item in turn. A null value means that builder produced no item.
                JMenuItem tmp2 = null; // Temporary children of current subMenu.

                // Each builder receives the submenu it will join, because addMenuListeners is
                // given both that menu and the new item.
                tmp2 = buildBackSolverItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildCurveFittingItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildDataAnalysisItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                // The result is null when Tools.Assistants.DataImport has no proxy, and then this
                // position stays empty.
                tmp2 = buildDataImportItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildInstallerBuilderItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildLibraryBrowserItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                // The result is null when Tools.Assistants.MapletBuilder has no proxy at the
                // moment this submenu is first opened.
                tmp2 = buildMapletBuilderItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildOdeAnalyzerItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildOptimizationItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildPlotBuilderItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildScientificConstantsItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildSpecialFunctionsItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                // Builds a help-query item, not the Tools.Assistants.Unit_Converter proxy
                // registered in loadCommands.
                tmp2 = buildUnitConverterItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                // One-shot removal, for the same reason as in the top-level listener.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e){}

            public void menuCanceled(MenuEvent e){}
        });
    }

    /**
     * Builds an item whose command is an anonymous help-query subclass. The subclass supplies the
     * topic "assistants/BackSolver" and the same bundle path that loadCommands gives every proxy.
     */
    private JMenuItem buildBackSolverItem(final JMenu menu){
        JMenuItem tmp2 = null;

        // A new command object is built on every call. The item, its action listener and the menu
        // listeners all refer to this one instance.
        WmiWorksheetHelpQueryCommand helpQueryCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (helpQueryCommand != null){
            // The label is plain ASCII here, unlike the escaped labels of the other items in this
            // submenu.
            tmp2 = helpQueryCommand.createMenuItem("Back-Solver...");
            // The command itself handles the item's action events, so clicking the item runs the
            // help query.
            tmp2.addActionListener(helpQueryCommand);
            // Passes the parent submenu together with the item, tying this command to both.
            helpQueryCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Wraps the command name "Tools.Assistants.CurveFitting" together with the command string
     * "CurveFitting[Interactive]();". The wrapper then acts as the item's ActionListener.
     */
    private JMenuItem buildCurveFittingItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.CurveFitting",
                "CurveFitting[Interactive]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uCEE4\uBE0C \uB9DE\uCD94\uAE30...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Same wrapper pattern, pairing Tools.Assistants.InteractiveDataAnalysis with the command
     * string "Statistics[InteractiveDataAnalysis]();".
     */
    private JMenuItem buildDataAnalysisItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.InteractiveDataAnalysis",
                "Statistics[InteractiveDataAnalysis]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uB370\uC774\uD130 \uBD84\uC11D...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Reuses the proxy that loadCommands registers under "Tools.Assistants.DataImport" rather than
     * building a new command. The label here lacks the parenthesised suffix found in that proxy's
     * slot 0.
     */
    private JMenuItem buildDataImportItem(final JMenu menu){
        JMenuItem tmp2 = null;

        String sCommandName = "Tools.Assistants.DataImport";
        // A null result means no proxy is registered under the name. The method then returns null
        // and the Assistants listener skips this position.
        WmiCommandProxy importCommand = WmiCommand.getCommandProxy(sCommandName);

        if (importCommand != null){
            tmp2 = importCommand.createMenuItem("\uB370\uC774\uD130 \uAC00\uC838\uC624\uAE30...");
            tmp2.addActionListener(importCommand);
            importCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Same wrapper pattern, pairing Tools.Assistants.InstallerBuilder with
     * "InstallerBuilder[Interactive]();".
     */
    private JMenuItem buildInstallerBuilderItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.InstallerBuilder",
                "InstallerBuilder[Interactive]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uC778\uC2A4\uD1A8\uB7EC \uC0DD\uC131\uAE30...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Same wrapper pattern, pairing Tools.Assistants.LibraryBrowser with
     * "LibraryTools[Browse]();".
     */
    private JMenuItem buildLibraryBrowserItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.LibraryBrowser",
                "LibraryTools[Browse]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uB77C\uC774\uBE0C\uB7EC\uB9AC \uD0D0\uC0C9\uAE30...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Looks up "Tools.Assistants.MapletBuilder". That name is not among the eleven that
     * loadCommands registers, so the item appears only if the registry holds a proxy under it when
     * the Assistants submenu first opens.
     */
    private JMenuItem buildMapletBuilderItem(final JMenu menu){
        JMenuItem tmp2 = null;

        String sCommandName = "Tools.Assistants.MapletBuilder";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(sCommandName);

        if (commandProxy != null){
            tmp2 = commandProxy.createMenuItem("Maplet \uC0DD\uC131\uAE30...");
            tmp2.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Same wrapper pattern, pairing Tools.Assistants.ODEAnalyzer with "dsolve[interactive]();".
     * The label starts with ASCII letters followed by escaped text.
     */
    private JMenuItem buildOdeAnalyzerItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.ODEAnalyzer",
                "dsolve[interactive]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("ODE \uBD84\uC11D\uAE30...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Same wrapper pattern, pairing Tools.Assistants.Optimization with
     * "Optimization[Interactive]();".
     */
    private JMenuItem buildOptimizationItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.Optimization",
                "Optimization[Interactive]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uCD5C\uC801\uD654...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Same wrapper pattern, pairing Tools.Assistants.PlotBuilder with "plots[interactive]();".
     */
    private JMenuItem buildPlotBuilderItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.PlotBuilder",
                "plots[interactive]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uD50C\uB86F \uC0DD\uC131\uAE30...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * A help-query item, like the back-solver one, built on topic "assistants/ScientificConstants"
     * and the shared bundle path.
     */
    private JMenuItem buildScientificConstantsItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetHelpQueryCommand helpQueryCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (helpQueryCommand != null){
            tmp2 = helpQueryCommand.createMenuItem("\uACFC\uD559 \uC0C1\uC218...");
            tmp2.addActionListener(helpQueryCommand);
            helpQueryCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * A help-query item on topic "assistants/SpecialFunctions". Apart from the topic, the label
     * and the command name, it matches the other help-query builders.
     */
    private JMenuItem buildSpecialFunctionsItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetHelpQueryCommand helpQueryCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (helpQueryCommand != null){
            tmp2 = helpQueryCommand.createMenuItem("\uD2B9\uC218 \uD568\uC218...");
            tmp2.addActionListener(helpQueryCommand);
            helpQueryCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * A help-query item on topic "assistants/Units". This topic does not follow the command name's
     * suffix the way the other three help-query topics do.
     */
    private JMenuItem buildUnitConverterItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetHelpQueryCommand helpQueryCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (helpQueryCommand != null){
            tmp2 = helpQueryCommand.createMenuItem("\uB2E8\uC704 \uACC4\uC0B0\uAE30...");
            tmp2.addActionListener(helpQueryCommand);
            // Of the four help-query items, this is the only one that gets a tooltip.
            tmp2.setToolTipText("\uB2E8\uC704 \uBCC0\uD658 \uB3C4\uC6B0\uBBF8");
            helpQueryCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Titles the Tutors submenu and defers its six child submenus to the first opening. Each child
     * defers its own items in turn, giving three levels of lazy building below Tools.
     */
    private void buildTutorsMenu(final JMenu menu){
        menu.setText("\uD29C\uD130");

        // Builds only submenus, so this listener adds no items of its own.
        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e) {

                JMenu tmp = null; // Temporary children of current subMenu.

                // Child order: multivariable calculus, single-variable calculus, differential
                // equations, linear algebra, basic calculus, vector analysis.
                tmp = new JMenu();
                buildMultivariableCalculusMenu(tmp);
                menu.add(tmp);
                tmp = new JMenu();
                buildSingleVariableCalculusMenu(tmp);
                menu.add(tmp);
                tmp = new JMenu();
                buildDiffEquationsMenu(tmp);
                menu.add(tmp);
                tmp = new JMenu();
                buildLinearAlgebraMenu(tmp);
                menu.add(tmp);
                tmp = new JMenu();
                buildBasicCalculusMenu(tmp);
                menu.add(tmp);
                tmp = new JMenu();
                buildVectorAnalysisMenu(tmp);
                menu.add(tmp);
                // One-shot removal, as in every listener in this class.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e){}

            public void menuCanceled(MenuEvent e){}
        });
    }

    /**
     * Titles the multivariable-calculus tutor submenu and defers its five wrapper items to the
     * first opening.
     */
    private void buildMultivariableCalculusMenu(final JMenu menu){
        menu.setText("\uC5EC\uB7EC \uBCC0\uC218\uC758 \uBBF8\uC801\uBD84");

        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e) {

                JMenuItem tmp2 = null; // Temporary children of current subMenu.

                tmp2 = buildApproxIntegrationItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildCrossSectionsItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildDirectionalDerivativesItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildGradientsItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildTaylorSeriesItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e){}

            public void menuCanceled(MenuEvent e){}
        });
    }

    /**
     * Pairs Tools.Tutors.CalculusMV.ApproxIntegration with the command string
     * "Student[MultivariateCalculus][ApproximateIntTutor]();". The item label matches the one in
     * buildApproxIntItem.
     */
    private JMenuItem buildApproxIntegrationItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.ApproxIntegration",
                "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uC801\uBD84 \uADFC\uC0AC\uCE58...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusMV.CrossSections with
     * "Student[MultivariateCalculus][CrossSectionTutor]();".
     */
    private JMenuItem buildCrossSectionsItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.CrossSections",
                "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uD6A1\uB2E8\uBA74...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusMV.DirectionalDerivatives with
     * "Student[MultivariateCalculus][DirectionalDerivativeTutor]();".
     */
    private JMenuItem buildDirectionalDerivativesItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.DirectionalDerivatives",
                "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uBC29\uD5A5 \uBBF8\uBD84...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusMV.Gradients with
     * "Student[MultivariateCalculus][GradientTutor]();". It uses the same escaped label text as
     * buildSlopesItem.
     */
    private JMenuItem buildGradientsItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.Gradients",
                "Student[MultivariateCalculus][GradientTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uAE30\uC6B8\uAE30...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusMV.TaylorSeries with
     * "Student[MultivariateCalculus][TaylorApproximationTutor]();".
     */
    private JMenuItem buildTaylorSeriesItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.TaylorSeries",
                "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uD14C\uC77C\uB7EC \uAE09\uC218...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Titles the single-variable calculus submenu and defers its eighteen wrapper items to the
     * first opening. This is the largest submenu in the class.
     */
    private void buildSingleVariableCalculusMenu(final JMenu menu){
        menu.setText("\uD55C\uAC1C \uBCC0\uC218\uC758 \uBBF8\uC801\uBD84");

        // The eighteen builders below are called in the order the items appear. Moving a call
        // moves its item.
        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e) {

                JMenuItem tmp2 = null; // Temporary children of current subMenu.

                tmp2 = buildAntiDerivativeItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildApproxIntItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildArcLengthItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildCurveAnalysisItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildDerivativesItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildDifferentiationRulesItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildFunctionAverageItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildFunctionInverseItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildIntegrationRulesItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildLimitRulesItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildMeanValueTheoremItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildNewtonsMethodItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildRiemannSumItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildSecantsItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildSurfaceOfRevolutionItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildTangentsItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildTaylorApproxItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildVolumesOfRevolutionItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                // One-shot removal. Without it, each opening would append eighteen more items.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e){}

            public void menuCanceled(MenuEvent e){}
        });
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.AntiDerivatives with
     * "Student[Calculus1][AntiderivativeTutor]();".
     */
    private JMenuItem buildAntiDerivativeItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.AntiDerivatives",
                "Student[Calculus1][AntiderivativeTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uBD80\uC815\uC801\uBD84...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.ApproxInt with "Student[Calculus1][ApproximateIntTutor]();".
     * buildRiemannSumItem passes the same command string under a different command name.
     */
    private JMenuItem buildApproxIntItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ApproxInt",
                "Student[Calculus1][ApproximateIntTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uC801\uBD84 \uADFC\uC0AC\uCE58...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.ArcLength with "Student[Calculus1][ArcLengthTutor]();".
     */
    private JMenuItem buildArcLengthItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ArcLength",
                "Student[Calculus1][ArcLengthTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uD638 \uAE38\uC774...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.CurveAnalysis with
     * "Student[Calculus1][CurveAnalysisTutor]();".
     */
    private JMenuItem buildCurveAnalysisItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.CurveAnalysis",
                "Student[Calculus1][CurveAnalysisTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uACE1\uC120 \uD574\uC11D...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.Derivatives with "Student[Calculus1][DerivativeTutor]();".
     */
    private JMenuItem buildDerivativesItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Derivatives",
                "Student[Calculus1][DerivativeTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uBBF8\uBD84...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.DifferentiationRules with "Student[Calculus1][DiffTutor]();".
     */
    private JMenuItem buildDifferentiationRulesItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.DifferentiationRules",
                "Student[Calculus1][DiffTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uBBF8\uBD84 \uD574\uBC95...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.FunctionAverage with
     * "Student[Calculus1][FunctionAverageTutor]();".
     */
    private JMenuItem buildFunctionAverageItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionAverage",
                "Student[Calculus1][FunctionAverageTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uD3C9\uADE0 \uD568\uC218...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.FunctionInv with "Student[Calculus1][InverseTutor]();". The
     * linear-algebra inverse item uses a different package in its command string.
     */
    private JMenuItem buildFunctionInverseItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionInv",
                "Student[Calculus1][InverseTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uC5ED \uD568\uC218...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.IntegrationRules with "Student[Calculus1][IntTutor]();".
     */
    private JMenuItem buildIntegrationRulesItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.IntegrationRules",
                "Student[Calculus1][IntTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uC801\uBD84 \uD574\uBC95...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.LimitRules with "Student[Calculus1][LimitTutor]();".
     */
    private JMenuItem buildLimitRulesItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.LimitRules",
                "Student[Calculus1][LimitTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uADF9\uD55C \uD574\uBC95...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.MVT with "Student[Calculus1][MeanValueTheoremTutor]();".
     */
    private JMenuItem buildMeanValueTheoremItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.MVT",
                "Student[Calculus1][MeanValueTheoremTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uD3C9\uADE0\uCE58 \uC815\uB9AC...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.NewtonsMethod with
     * "Student[Calculus1][NewtonsMethodTutor]();".
     */
    private JMenuItem buildNewtonsMethodItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.NewtonsMethod",
                "Student[Calculus1][NewtonsMethodTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uB274\uD1A4\uC758 \uBC95\uCE59...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.Riemann with "Student[Calculus1][ApproximateIntTutor]();", the
     * same command string used by buildApproxIntItem.
     */
    private JMenuItem buildRiemannSumItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Riemann",
                "Student[Calculus1][ApproximateIntTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uB9AC\uB9CC \uD569...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.Secants with "Student[Calculus1][TangentSecantTutor]();".
     */
    private JMenuItem buildSecantsItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Secants",
                "Student[Calculus1][TangentSecantTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uD560\uC120...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.SurfaceOfRevolution with
     * "Student[Calculus1][SurfaceOfRevolutionTutor]();".
     */
    private JMenuItem buildSurfaceOfRevolutionItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.SurfaceOfRevolution",
                "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uD45C\uBA74\uC801...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.Tangents with "Student[Calculus1][TangentTutor]();".
     */
    private JMenuItem buildTangentsItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Tangents",
                "Student[Calculus1][TangentTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uC811\uC120...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.TaylorApprox with
     * "Student[Calculus1][TaylorApproximationTutor]();".
     */
    private JMenuItem buildTaylorApproxItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.TaylorApprox",
                "Student[Calculus1][TaylorApproximationTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uD14C\uC77C\uB7EC \uADFC\uC0AC\uCE58...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.CalculusSV.VolumesOfRevolution with
     * "Student[Calculus1][VolumeOfRevolutionTutor]();". This is the last item of the
     * single-variable submenu.
     */
    private JMenuItem buildVolumesOfRevolutionItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.VolumesOfRevolution",
                "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uCCB4\uC801...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Titles the differential-equations submenu, which holds a single item built on first opening.
     */
    private void buildDiffEquationsMenu(final JMenu menu){
        menu.setText("\uBBF8\uBD84 \uBC29\uC815\uC2DD");

        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e) {

                JMenuItem tmp2 = null; // Temporary children of current subMenu.

                tmp2 = buildDePlotItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e){}

            public void menuCanceled(MenuEvent e){}
        });
    }

    /**
     * Pairs Tools.Tutors.DiffEq.DEplot with "DEtools[DEplot][interactive]();". The label starts
     * with ASCII letters.
     */
    private JMenuItem buildDePlotItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.DiffEq.DEplot",
                "DEtools[DEplot][interactive]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("DE \uD50C\uB86F...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Titles the linear-algebra submenu and defers its ten wrapper items to the first opening.
     */
    private void buildLinearAlgebraMenu(final JMenu menu){
        menu.setText("\uC120\uD615 \uB300\uC218");

        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e) {

                JMenuItem tmp2 = null; // Temporary children of current subMenu.

                tmp2 = buildEigenValuesItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildEigenValueComputationItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildEigenVectorComputationItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildGaussJordanItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildGaussianEliminationItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildLinearSystemsItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildLinearTransformItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildMatrixBuilderItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildMatrixInverseItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildSolvingLinearSystemItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e){}

            public void menuCanceled(MenuEvent e){}
        });
    }

    /**
     * Pairs Tools.Tutors.LinearAlgebra.EigenValues with
     * "Student[LinearAlgebra][EigenPlotTutor]();".
     */
    private JMenuItem buildEigenValuesItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValues",
                "Student[LinearAlgebra][EigenPlotTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uACE0\uC720\uCE58...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.LinearAlgebra.EigenValueComputation with
     * "Student[LinearAlgebra][EigenvaluesTutor]();".
     */
    private JMenuItem buildEigenValueComputationItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValueComputation",
                "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uACE0\uC720\uCE58 \uACC4\uC0B0...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.LinearAlgebra.EigenVectorComputation with
     * "Student[LinearAlgebra][EigenvectorsTutor]();".
     */
    private JMenuItem buildEigenVectorComputationItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenVectorComputation",
                "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uACE0\uC720 \uBCA1\uD130 \uACC4\uC0B0...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.LinearAlgebra.GaussJordan with
     * "Student[LinearAlgebra][GaussJordanEliminationTutor]();".
     */
    private JMenuItem buildGaussJordanItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussJordan",
                "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uAC00\uC6B0\uC2A4-\uC870\uB2E8 \uC18C\uAC70\uBC95...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.LinearAlgebra.GaussianElim with
     * "Student[LinearAlgebra][GaussianEliminationTutor]();".
     */
    private JMenuItem buildGaussianEliminationItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussianElim",
                "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uAC00\uC6B0\uC2A4 \uC18C\uAC70\uBC95...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.LinearAlgebra.LinearSystems with
     * "Student[LinearAlgebra][LinearSystemPlotTutor]();".
     */
    private JMenuItem buildLinearSystemsItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearSystems",
                "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uC120\uD615 \uC2DC\uC2A4\uD15C...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.LinearAlgebra.LinearTrans with
     * "Student[LinearAlgebra][LinearTransformPlotTutor]();".
     */
    private JMenuItem buildLinearTransformItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearTrans",
                "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uC120\uD615 \uBCC0\uD658...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.LinearAlgebra.MatrixBuilder with
     * "Student[LinearAlgebra][MatrixBuilder]();". It is the only tutor command string here without
     * "Tutor" in its last bracket.
     */
    private JMenuItem buildMatrixBuilderItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixBuilder",
                "Student[LinearAlgebra][MatrixBuilder]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uD589\uB82C \uC0DD\uC131\uAE30...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.LinearAlgebra.MatrixInv with "Student[LinearAlgebra][InverseTutor]();".
     */
    private JMenuItem buildMatrixInverseItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixInv",
                "Student[LinearAlgebra][InverseTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uC5ED\uD589\uC5F4...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.LinearAlgebra.SolvingLS with
     * "Student[LinearAlgebra][LinearSolveTutor]();". This is the last linear-algebra item.
     */
    private JMenuItem buildSolvingLinearSystemItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.SolvingLS",
                "Student[LinearAlgebra][LinearSolveTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uC120\uD615 \uC2DC\uC2A4\uD15C\uC758 \uD574...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Titles the basic-calculus submenu and defers its nine wrapper items. All nine command
     * strings use the Precalculus package.
     */
    private void buildBasicCalculusMenu(final JMenu menu){
        menu.setText("\uBBF8\uC801\uBD84 \uAE30\uCD08");

        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e) {

                JMenuItem tmp2 = null; // Temporary children of current subMenu.

                tmp2 = buildCompositionsItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildConicsItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildSlopesItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildLimitsItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildLinearInequalitiesItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildLinesItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildPolynomialsItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildRationalFunctionsItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildStandardFunctionsItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e){}

            public void menuCanceled(MenuEvent e){}
        });
    }

    /**
     * Pairs Tools.Tutors.PreCalculus.Compositions with
     * "Student[Precalculus][CompositionTutor]();".
     */
    private JMenuItem buildCompositionsItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Compositions",
                "Student[Precalculus][CompositionTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uD569\uC131...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.PreCalculus.Conics with "Student[Precalculus][ConicsTutor]();".
     */
    private JMenuItem buildConicsItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Conics",
                "Student[Precalculus][ConicsTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uC6D0\uCD94...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.PreCalculus.Slopes with "Student[Precalculus][FunctionSlopeTutor]();".
     */
    private JMenuItem buildSlopesItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Slopes",
                "Student[Precalculus][FunctionSlopeTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uAE30\uC6B8\uAE30...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.PreCalculus.Limits with "Student[Precalculus][LimitTutor]();".
     */
    private JMenuItem buildLimitsItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Limits",
                "Student[Precalculus][LimitTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uADF9\uD55C...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.PreCalculus.LinearIneq with
     * "Student[Precalculus][LinearInequalitiesTutor]();".
     */
    private JMenuItem buildLinearInequalitiesItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.LinearIneq",
                "Student[Precalculus][LinearInequalitiesTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uC120\uD615 \uBD80\uB4F1\uC2DD...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.PreCalculus.Lines with "Student[Precalculus][LineTutor]();".
     */
    private JMenuItem buildLinesItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Lines",
                "Student[Precalculus][LineTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uC120...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.PreCalculus.Polynomials with "Student[Precalculus][PolynomialTutor]();".
     */
    private JMenuItem buildPolynomialsItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Polynomials",
                "Student[Precalculus][PolynomialTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uB2E4\uD56D\uC2DD...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.PreCalculus.RationalFunc with
     * "Student[Precalculus][RationalFunctionTutor]();".
     */
    private JMenuItem buildRationalFunctionsItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.RationalFunc",
                "Student[Precalculus][RationalFunctionTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uC720\uB9AC\uC218 \uD568\uC218...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.PreCalculus.StandardFunc with
     * "Student[Precalculus][StandardFunctionsTutor]();".
     */
    private JMenuItem buildStandardFunctionsItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.StandardFunc",
                "Student[Precalculus][StandardFunctionsTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uD45C\uC900 \uD568\uC218...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Titles the vector-analysis submenu, whose two items are built on first opening.
     */
    private void buildVectorAnalysisMenu(final JMenu menu){
        menu.setText("\uBCA1\uD130 \uD574\uC11D");

        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e) {

                JMenuItem tmp2 = null; // Temporary children of current subMenu.

                tmp2 = buildSpaceCurveItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildVectorFieldItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e){}

            public void menuCanceled(MenuEvent e){}
        });
    }

    /**
     * Pairs Tools.Tutors.VectorCalculus.SpaceCurve with
     * "Student[VectorCalculus][SpaceCurveTutor]();".
     */
    private JMenuItem buildSpaceCurveItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.VectorCalculus.SpaceCurve",
                "Student[VectorCalculus][SpaceCurveTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uACF5\uAC04 \uACE1\uC120...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Pairs Tools.Tutors.VectorCalculus.VectorField with
     * "Student[VectorCalculus][VectorFieldTutor]();".
     */
    private JMenuItem buildVectorFieldItem(final JMenu menu){
        JMenuItem tmp2 = null;

        WmiWorksheetToolsCommandWrapper toolCommand = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.VectorCalculus.VectorField",
                "Student[VectorCalculus][VectorFieldTutor]();");
        if (toolCommand != null){
            tmp2 = toolCommand.createMenuItem("\uBCA1\uD130 \uD544\uB4DC...");
            tmp2.addActionListener(toolCommand);
            toolCommand.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Titles the Task submenu. On first opening it adds the browse item, a separator and up to
     * five items for the names Tools.Task.TaskMRU1 through TaskMRU5.
     */
    private void buildTaskMenu(final JMenu menu){
        menu.setText("\uD14C\uC2A4\uD06C");

        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e) {

                JMenuItem tmp2 = null; // Temporary children of current subMenu.

                tmp2 = buildTaskBrowseItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                // Added whether or not the browse item was built. If all five lookups below yield
                // null, the separator is the last entry in the submenu.
                menu.addSeparator();
                // Each of the five lookups is checked on its own. For example, if only TaskMRU1
                // and TaskMRU2 have proxies, two items follow the separator.
                tmp2 = buildTaskMru1Item(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildTaskMru2Item(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildTaskMru3Item(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildTaskMru4Item(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildTaskMru5Item(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                // One-shot removal. Each lookup therefore runs only at the first opening, and a
                // proxy registered later under one of these names does not add an item.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e){}

            public void menuCanceled(MenuEvent e){}
        });
    }

    /**
     * Reuses the proxy that loadCommands registers as "Tools.Task.TaskBrowse". Its label lacks the
     * parenthesised suffix found in that proxy's slot 0.
     */
    private JMenuItem buildTaskBrowseItem(final JMenu menu){
        JMenuItem tmp2 = null;

        String sCommandName = "Tools.Task.TaskBrowse";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(sCommandName);

        if (commandProxy != null){
            tmp2 = commandProxy.createMenuItem("\uCC3E\uC544\uBCF4\uAE30...");
            tmp2.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Looks up "Tools.Task.TaskMRU1", which is not among the names loadCommands registers. The
     * literal text "MRU1" is what is passed to createMenuItem.
     */
    private JMenuItem buildTaskMru1Item(final JMenu menu){
        JMenuItem tmp2 = null;

        String sCommandName = "Tools.Task.TaskMRU1";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(sCommandName);

        if (commandProxy != null){
            tmp2 = commandProxy.createMenuItem("MRU1");
            tmp2.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Same as buildTaskMru1Item but for "Tools.Task.TaskMRU2", with the literal label "MRU2".
     */
    private JMenuItem buildTaskMru2Item(final JMenu menu){
        JMenuItem tmp2 = null;

        String sCommandName = "Tools.Task.TaskMRU2";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(sCommandName);

        if (commandProxy != null){
            tmp2 = commandProxy.createMenuItem("MRU2");
            tmp2.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Same lookup pattern for "Tools.Task.TaskMRU3", with the literal label "MRU3".
     */
    private JMenuItem buildTaskMru3Item(final JMenu menu){
        JMenuItem tmp2 = null;

        String sCommandName = "Tools.Task.TaskMRU3";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(sCommandName);

        if (commandProxy != null){
            tmp2 = commandProxy.createMenuItem("MRU3");
            tmp2.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Same lookup pattern for "Tools.Task.TaskMRU4", with the literal label "MRU4".
     */
    private JMenuItem buildTaskMru4Item(final JMenu menu){
        JMenuItem tmp2 = null;

        String sCommandName = "Tools.Task.TaskMRU4";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(sCommandName);

        if (commandProxy != null){
            tmp2 = commandProxy.createMenuItem("MRU4");
            tmp2.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Same lookup pattern for "Tools.Task.TaskMRU5", the last of the five, with the literal label
     * "MRU5".
     */
    private JMenuItem buildTaskMru5Item(final JMenu menu){
        JMenuItem tmp2 = null;

        String sCommandName = "Tools.Task.TaskMRU5";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(sCommandName);

        if (commandProxy != null){
            tmp2 = commandProxy.createMenuItem("MRU5");
            tmp2.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Reuses the Tools.Spellcheck proxy and adds a tooltip and an accelerator that repeat that
     * proxy's slot 1 and slot 3.
     */
    private JMenuItem buildSpellcheckItem(final JMenu menu){
        JMenuItem tmp2 = null;

        String sCommandName = "Tools.Spellcheck";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(sCommandName);

        if (commandProxy != null){
            tmp2 = commandProxy.createMenuItem("\uC2A4\uD3A0\uB9C1 \uAC80\uC0AC...");
            tmp2.addActionListener(commandProxy);
            tmp2.setToolTipText("\uC6CC\uD06C\uC2DC\uD2B8\uC758 \uC2A4\uD3A0\uB9C1\uC744 \uAC80\uC0AC");
            // KeyStroke.getKeyStroke(String) parses "F7" as the F7 key with no modifiers. It
            // returns null for text it cannot parse, which would leave the item without a
            // shortcut.
            tmp2.setAccelerator(KeyStroke.getKeyStroke("F7"));
            commandProxy.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Reuses the Tools.Complete_Command proxy. The label is that proxy's slot 0 without the
     * parenthesised suffix, and the tooltip is slot 1 verbatim.
     */
    private JMenuItem buildCompleteCommandItem(final JMenu menu){
        JMenuItem tmp2 = null;

        String sCommandName = "Tools.Complete_Command";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(sCommandName);

        if (commandProxy != null){
            tmp2 = commandProxy.createMenuItem("\uBA85\uB839 \uC644\uC218");
            tmp2.addActionListener(commandProxy);
            tmp2.setToolTipText("\uCEE4\uC800 \uC55E\uC5D0 \uCE5C \uD14D\uC2A4\uD2B8\uB85C \uC2DC\uC791\uD558\uB294 \uBA85\uB839\uC758 \uC120\uD0DD \uAC00\uB2A5\uD55C \uBAA9\uB85D\uC744 \uB098\uD0C0\uB0B4\uAE30");
            // This text is parsed by KeyStroke.getKeyStroke. It is the first keystroke in the
            // registered resources, so edit the two together.
            tmp2.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
            commandProxy.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Titles the Help Database submenu. On first opening it adds, in order, the save-to-help-page,
     * save-as-task and remove-topic items, all three of which loadCommands registers.
     */
    private void buildHelpDatabaseMenu(final JMenu menu){
        menu.setText("\uB3C4\uC6C0\uB9D0 \uB370\uC774\uD0C0\uBCA0\uC774\uC2A4");

        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e) {

                JMenuItem tmp2 = null; // Temporary children of current subMenu.

                tmp2 = buildSaveToHelpDbItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildSaveTaskToDbItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                tmp2 = buildRemoveTopicItem(menu);
                if (tmp2 != null){
                    menu.add(tmp2);
                }
                // One-shot removal, as in the other listeners.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e){}

            public void menuCanceled(MenuEvent e){}
        });
    }

    /**
     * Looks up Tools.HelpDatabase.SaveToDB. The tooltip is that proxy's slot 1 verbatim.
     */
    private JMenuItem buildSaveToHelpDbItem(final JMenu menu){
        JMenuItem tmp2 = null;

        String sCommandName = "Tools.HelpDatabase.SaveToDB";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(sCommandName);

        if (commandProxy != null){
            tmp2 = commandProxy.createMenuItem("\uB3C4\uC6C0\uB9D0 \uD398\uC774\uC9C0\uB85C \uC800\uC7A5...");
            tmp2.addActionListener(commandProxy);
            tmp2.setToolTipText("\uC774 \uC6CC\uD06C\uC2DC\uD2B8\uB97C \uB3C4\uC6C0\uB9D0 \uB370\uC774\uD0C0\uBCA0\uC774\uC2A4\uC5D0 \uC800\uC7A5.");
            commandProxy.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Looks up Tools.HelpDatabase.SaveTaskToDB. The tooltip is that proxy's slot 1 verbatim.
     */
    private JMenuItem buildSaveTaskToDbItem(final JMenu menu){
        JMenuItem tmp2 = null;

        String sCommandName = "Tools.HelpDatabase.SaveTaskToDB";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(sCommandName);

        if (commandProxy != null){
            tmp2 = commandProxy.createMenuItem("\uD14C\uC2A4\uD06C\uB85C \uC800\uC7A5...");
            tmp2.addActionListener(commandProxy);
            tmp2.setToolTipText("\uD604\uC7AC \uC6CC\uD06C\uC2DC\uD2B8\uB97C \uB3C4\uC6C0\uB9D0 \uB370\uC774\uD0C0\uBCA0\uC774\uC2A4\uC5D0 \uD14C\uC2A4\uD06C\uB85C \uC800\uC7A5");
            commandProxy.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Looks up Tools.HelpDatabase.RemoveTopic. The tooltip is that proxy's slot 1 verbatim.
     */
    private JMenuItem buildRemoveTopicItem(final JMenu menu){
        JMenuItem tmp2 = null;

        String sCommandName = "Tools.HelpDatabase.RemoveTopic";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(sCommandName);

        if (commandProxy != null){
            tmp2 = commandProxy.createMenuItem("\uC8FC\uC81C \uC0AD\uC81C...");
            tmp2.addActionListener(commandProxy);
            tmp2.setToolTipText("\uB3C4\uC6C0\uB9D0 \uB370\uD2F0\uD0C0\uBCA0\uC774\uC2A4\uC5D0\uC11C \uC8FC\uC81C \uC0AD\uC81C.");
            commandProxy.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

    /**
     * Looks up Tools.Autoupdate. The tooltip is that proxy's slot 1 verbatim, and the label is
     * slot 0 without the parenthesised suffix.
     */
    private JMenuItem buildAutoupdateItem(final JMenu menu){
        JMenuItem tmp2 = null;

        String sCommandName = "Tools.Autoupdate";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(sCommandName);

        if (commandProxy != null){
            tmp2 = commandProxy.createMenuItem("\uAC31\uC2E0 \uAC80\uC0AC...");
            tmp2.addActionListener(commandProxy);
            tmp2.setToolTipText("Maple \uAC31\uC2E0 \uAC80\uC0AC");
            commandProxy.addMenuListeners(menu, tmp2);
        }
        return tmp2;
    }

}
