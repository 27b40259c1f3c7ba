/*
 * Registers command proxies for a Tools menu and builds that menu in nested Swing submenus with
 * Japanese labels, where each submenu fills itself the first time it is opened. loadCommands
 * creates eleven WmiCommandProxy objects. Each one is tied to a class name, a command id and a
 * 13-slot resource array, and all are registered while auto-registration is switched off.
 * buildMenu titles the top menu and attaches a one-shot MenuListener, and every submenu repeats
 * that pattern, so items are made only on first selection and the listener then removes itself.
 * Each buildItem method turns either a newly constructed command or a proxy looked up by id into
 * one JMenuItem, and returns null when the lookup finds nothing so that the caller leaves that
 * item out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;

import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through two public entry points: loadCommands, which registers
 * commands, and buildMenu, which fills a JMenu supplied by the caller. The class holds no fields.
 * Every submenu and item is created inside listener callbacks, so each JMenu passed to buildMenu
 * gets its own independent tree of submenus and items.
 */
public class ToolsMenuMac_ja implements WmiMenuBuilder {


    /**
     * Registers the eleven Tools proxies in a fixed sequence and always returns false. Across the
     * eleven constructor calls only the class name, the command id and the seventh argument vary.
     * The other arguments are always "default", 0, false, false, 0, the Tools resource bundle path
     * and true. The seventh argument is -1, 0 or 1, depending on the command.
     */
    public boolean loadCommands() {
        // Logs a progress message naming this class and method before any command object is
        // created.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_ja.java");
        WmiCommand cmd;
        String[] res;
        HashMap hash=null;

        hash =new HashMap();

        // Auto-registration stays off from here to the end of the method. In between, each proxy
        // is registered by an explicit registerCommand call, and that call always comes after
        // setResources, so each command has its resource array attached at the moment it is
        // registered.
        WmiCommand.setAutoRegister(false);

        // Every resource array below has exactly 13 slots. Slot 0 is the label, usually with a
        // "(~letter)" marker. Slot 1 is descriptive text that several buildItem methods reuse as a
        // tooltip. Slot 3 is accelerator text. Slot 7 is "NONE", "WRITE" or null. Slot 8 is set
        // only for the update check. Slot 9 is "default" in all eleven arrays. Slots 2, 4, 5, 6,
        // 10, 11 and 12 are null in every array.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                "Tools.Options", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        // Slot 1 here is written with Unicode escapes. Java resolves those escapes at compile
        // time, so at run time it is an ordinary String, just like the plain literals in the other
        // arrays.
        res = new String[] {
              "オプション(~O)...", //$NON-NLS-1$
              "Maple\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u5909\u66f4", null, null, null, null, null, "NONE", null, "default", null, null, null //$NON-NLS-1$ //$NON-NLS-2$
        };
        cmd.setResources( res );
        WmiCommand.registerCommand(cmd);

        // The save-task proxy uses 1 as the seventh argument and "WRITE" in slot 7. buildItem16007
        // looks it up by this id and passes the same text as slot 1 to setToolTipText, so the two
        // literals must be edited together.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        res = new String[] {
              "タスクとして保存(~T)...", //$NON-NLS-1$
              "タスクとしてヘルプデータベースに現在のワークシートを保存" //$NON-NLS-1$
            , null, null, null, null, null, "WRITE", null, "default", null, null, null //$NON-NLS-1$ //$NON-NLS-2$
        };
        cmd.setResources( res );
        WmiCommand.registerCommand(cmd);

        // The update-check proxy is the only one whose array sets slot 8, to "FALSE".
        // buildItem16009 looks it up by id, and its tooltip literal repeats slot 1's escaped text
        // character for character. Change both if the description changes.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                "Tools.Autoupdate", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        res = new String[] {
              "アップデートの確認(~U)...", //$NON-NLS-1$
              "Maple \u306e\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8\u3092\u78ba\u8a8d", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null //$NON-NLS-1$ //$NON-NLS-2$
        };
        cmd.setResources( res );
        WmiCommand.registerCommand(cmd);

        // buildItem16005 looks this id up. Its tooltip literal is identical to slot 1 in the array
        // below, and its accelerator is the first key of slot 3.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                "Tools.Complete_Command", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        // Slot 3 carries the accelerator text. buildItem16005 passes its first key to
        // KeyStroke.getKeyStroke, so changing the shortcut means changing both places.
        res = new String[] {
              "コマンド補完(~C)", //$NON-NLS-1$
              "カーソルの前の入力した文字から選択可能なコマンドのリストを表示", //$NON-NLS-1$
              null, "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null //$NON-NLS-1$ //$NON-NLS-2$
        };
        cmd.setResources( res );
        WmiCommand.registerCommand(cmd);

        // The remove-topic proxy has 0 as the seventh argument and null in slot 7, unlike most of
        // its neighbours. buildItem16008 looks it up in the help-database submenu and uses the
        // same text as slot 1 for its tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        res = new String[] {
              "トピックの消去(~R)...", //$NON-NLS-1$
              "ヘルプデータベースからトピックを消去", //$NON-NLS-1$
              null, null, null, null, null, null, null, "default", null, null, null //$NON-NLS-1$
        };
        cmd.setResources( res );
        WmiCommand.registerCommand(cmd);

        // The save-to-help proxy has the same shape as the remove-topic proxy: 0 as the seventh
        // argument and null in slot 7. buildItem16006 retrieves it by this id and repeats slot 1
        // as its tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        res = new String[] {
              "ヘルプページとして保存(~H)...", //$NON-NLS-1$
              "ヘルプデータベースにこのワークシートを保存", //$NON-NLS-1$
              null, null, null, null, null, null, null, "default", null, null, null //$NON-NLS-1$
        };
        cmd.setResources( res );
        WmiCommand.registerCommand(cmd);

        // Slot 3 carries "F7", and buildItem16004 separately passes "F7" to
        // KeyStroke.getKeyStroke. As with command completion, the shortcut lives in two places
        // that must stay in step.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                "Tools.Spellcheck", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        res = new String[] {
              "スペルチェック(~S)...", //$NON-NLS-1$
              "スペルチェック", //$NON-NLS-1$
              null, "F7", null, null, null, "WRITE", null, "default", null, null, null //$NON-NLS-1$ //$NON-NLS-2$
        };
        cmd.setResources( res );
        WmiCommand.registerCommand(cmd);

        // The task-browse array has no slot 1 text, and buildItem15998, which looks this id up,
        // sets no tooltip on its item either.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                "Tools.Task.TaskBrowse", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        res = new String[] {
              "参照(~B)...", //$NON-NLS-1$
              null, null, null, null, null, null, "WRITE", null, "default", null, null, null //$NON-NLS-1$ //$NON-NLS-2$
        };
        cmd.setResources( res );
        WmiCommand.registerCommand(cmd);

        // This is the only array whose slot 0 label is null. Apart from "WRITE" in slot 7 and
        // "default" in slot 9, every slot is null.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                "Tools.Assistants.Unit_Converter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        res = new String[] {
              null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null //$NON-NLS-1$
        };
        cmd.setResources( res );
        WmiCommand.registerCommand(cmd);

        // buildItem15943 in the assistants submenu retrieves the data-import proxy. The label
        // passed there drops the "(~D)" marker that slot 0 carries here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                "Tools.Assistants.DataImport", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        res = new String[] {
              "データインポート(~D)...", //$NON-NLS-1$
              null, null, null, null, null, null, "WRITE", null, "default", null, null, null //$NON-NLS-1$
        };
        cmd.setResources( res );
        WmiCommand.registerCommand(cmd);

        // Across all eleven registrations the seventh constructor argument and slot 7 move
        // together. -1 always comes with "NONE", 1 always with "WRITE", and 0 always with a null
        // slot 7. This package-list proxy follows the -1/"NONE" pairing.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                "Tools.ListPackages", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        res = new String[] {
              "全てのパッケージのリスト...", //$NON-NLS-1$
              "全てのパッケージのリスト", //$NON-NLS-1$
              null, null, null, null, null, "NONE", null, "default", null, null, null //$NON-NLS-1$
        };
        cmd.setResources( res );
        WmiCommand.registerCommand(cmd);

        // Auto-registration is turned back on only after the eleventh explicit registration has
        // completed.
        WmiCommand.setAutoRegister(true);
        // No path in this method returns true.
        return false;
    }

    /**
     * Only delegates to buildMenu2431. That call sets the title and a listener; the menu's
     * contents are not created until the user first selects it.
     */
    public void buildMenu(JMenu menu) {
        buildMenu2431(menu);
    }

    /**
     * Builds the top-level Tools menu. The title is set at once, and all children are added later
     * by the listener in a fixed order. That order is three submenus (assistants, tutors, tasks),
     * a separator, the package load and unload submenus, a separator, the spellcheck and
     * command-completion items, the help-database submenu, a separator and the update item.
     */
    private void buildMenu2431(JMenu menu) {
        menu.setText("ツール");
        // Only menuSelected does any work; the canceled and deselected callbacks are deliberately
        // empty, so closing the menu leaves its built contents in place.
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                // do nothing
                }
                public void menuDeselected(MenuEvent e) {
                // do nothing
                }
                // On the first selection this fills the menu. Opening it creates just the shells
                // of the assistants, tutors, tasks and help-database submenus, each with its own
                // lazy listener, so their items are not made until those submenus are opened in
                // turn.
                public void menuSelected(MenuEvent e) {
                    JMenuItem mi=null;
                    Action act=null;
                    String tip=null;

                    // buildMenu2432 sets the submenu's title and listener before it is added, so
                    // the title shows immediately while its items wait for the submenu's own first
                    // selection.
                    JMenu submenu= new JMenu();
                    buildMenu2432(submenu);
                    menu.add(submenu);
                    JMenu submenu2= new JMenu();
                    buildMenu2433(submenu2);
                    menu.add(submenu2);
                    JMenu submenu3= new JMenu();
                    buildMenu2440(submenu3);
                    menu.add(submenu3);
                    menu.addSeparator();
                    // Unlike the other submenus, the package-load submenu is not lazy in this
                    // class. WmiWorksheetLoadPackagesCommand.createLoadMenu is handed the empty
                    // JMenu and fills it before it is added here, and only its title is set
                    // locally.
                    JMenu submenuLoadPkg = new JMenu();
                    submenuLoadPkg.setText("パッケージのロード");
                    WmiWorksheetLoadPackagesCommand.createLoadMenu(submenuLoadPkg);
                    menu.add(submenuLoadPkg);
                    // The unload submenu is handled the same way: it is titled here, filled by
                    // createUnloadMenu, and then added directly after the load submenu.
                    JMenu submenuUnloadPkg = new JMenu();
                    submenuUnloadPkg.setText("パッケージのアンロード");
                    WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenuUnloadPkg);
                    menu.add(submenuUnloadPkg);
                    menu.addSeparator();
                    // buildItem16004 and buildItem16005 return null when their proxy lookup fails,
                    // and that item is then skipped. The separators around these items are added
                    // regardless, so a failed lookup shortens the group without removing its
                    // dividers.
                    mi= buildItem16004(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem16005(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    // The help-database submenu sits after the two single items and before the
                    // last separator. Like the other submenus, its three entries are created only
                    // when it is first opened.
                    JMenu submenu4= new JMenu();
                    buildMenu2441(submenu4);
                    menu.add(submenu4);
                    menu.addSeparator();
                    // The update-check item goes last, below its own separator. It is skipped if
                    // its proxy lookup returns null.
                    mi= buildItem16009(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    // Removing the listener is what stops the menu from growing. Without it, every
                    // later selection would append another full set of submenus, separators and
                    // items. Swing's EventListenerList replaces its internal array on removal, so
                    // removing the listener from inside the callback does not disturb the dispatch
                    // already in progress.
                    menu.removeMenuListener(this);
                }
            }
        );
    }

    /**
     * Builds the assistants submenu lazily. On first selection it adds the thirteen items from
     * buildItem15940 through buildItem15952 in that fixed order, with no separators, and then
     * removes its own listener.
     */
    private void buildMenu2432(JMenu menu) {
        menu.setText("アシスタント");
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                // do nothing
                }
                public void menuDeselected(MenuEvent e) {
                // do nothing
                }
                public void menuSelected(MenuEvent e) {
                    JMenuItem mi=null;
                    Action act=null;
                    String tip=null;

                    // Each builder receives this submenu so that it can pass it to
                    // addMenuListeners. Only buildItem15943 and buildItem15946 can return null,
                    // because they depend on getCommandProxy; the others construct their command
                    // with new, so their null check never fails.
                    mi= buildItem15940(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15941(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15942(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15943(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15944(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15945(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15946(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15947(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15948(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15949(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15950(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15951(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15952(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    // This is the same one-shot removal as in the top menu; keeping the listener
                    // would add all thirteen items again on every opening.
                    menu.removeMenuListener(this);
                }
            }
        );
    }

    /**
     * Builds an item backed by a help-query command. The command is constructed with new, so the
     * null check always passes and this method never returns null.
     */
    private JMenuItem buildItem15940(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        // The anonymous subclass fixes the topic path that the help query uses and returns the
        // same resource bundle path that loadCommands gives every proxy. Changing the topic means
        // editing the string returned by getTopicName.
        act= new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver"){
            protected String getTopicName() {
                return "assistants/BackSolver";
            }
            protected String getResourcePath(){
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (act != null) {
            // createMenuItem receives only the visible label. The command is then attached as the
            // item's ActionListener, so clicking the item dispatches to it. The casts require act
            // to be both a WmiCommand and an ActionListener, and any other type would raise
            // ClassCastException here.
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("バックソルバー...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wraps a command id together with a fixed command string. The second constructor argument is
     * the only thing telling this item what to run, so changing the action means editing that
     * literal; the id alone does not select it.
     */
    private JMenuItem buildItem15941(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("カーブフィッティング...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * This follows the same wrapper pattern as buildItem15941, with its own id and command string.
     * Because the wrapper is built with new, this item is always present in the assistants
     * submenu.
     */
    private JMenuItem buildItem15942(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("データ解析...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Unlike its neighbours, this item reuses a registered proxy instead of building a command.
     * The id matches the data-import registration in loadCommands. If getCommandProxy returns
     * null, the item is not created and the method returns null.
     */
    private JMenuItem buildItem15943(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("データインポート...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item with a fixed id and command string. It is created fresh on every first opening
     * of a new assistants submenu, never looked up, so it does not depend on loadCommands.
     */
    private JMenuItem buildItem15944(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("インストーラービルダー...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the library browser entry. The command string is passed unchanged to the
     * wrapper constructor, which ties this menu entry to that exact text.
     */
    private JMenuItem buildItem15945(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("ライブラリブラウザ...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up a proxy by an id that is not among the eleven registered in loadCommands. The item
     * therefore appears only when getCommandProxy finds a command for that id; otherwise null is
     * returned and the assistants submenu simply has one entry fewer.
     */
    private JMenuItem buildItem15946(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("Maplet ビルダー...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item with a fixed command string. Like the other wrapper items, it is never null, so
     * it always occupies its slot between the proxy-based builder entry and the optimization
     * entry.
     */
    private JMenuItem buildItem15947(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("ODE アナライザー...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the optimization entry, built by the same steps as buildItem15941:
     * construct the command, create the labelled item, attach the listener, then hook it to the
     * menu.
     */
    private JMenuItem buildItem15948(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("最適化...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the plot builder entry. Its id and command string are both literals here,
     * so renaming the id does not change what the wrapper runs.
     */
    private JMenuItem buildItem15949(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("プロットビルダー...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Help-query item for the constants entry. It follows buildItem15940's pattern, with its own
     * topic path returned from getTopicName and the shared Tools bundle path.
     */
    private JMenuItem buildItem15950(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }
            protected String getResourcePath(){
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("科学定数...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Help-query item whose overridden getTopicName returns a special-functions topic path. The
     * bundle path is the same one used by every proxy and help query in this class.
     */
    private JMenuItem buildItem15951(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions"){
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }
            protected String getResourcePath(){
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("特殊関数...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Help-query item whose topic path ends in "Units" while its id says UnitConverter; the two
     * are independent strings. The command is built with new rather than taken from the
     * Unit_Converter proxy that loadCommands registers.
     */
    private JMenuItem buildItem15952(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter"){
            protected String getTopicName() {
                return "assistants/Units";
            }
            protected String getResourcePath(){
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("単位計算...");
            mi.addActionListener((ActionListener)act);
            // This is the only assistant item given a tooltip. It is set after the action listener
            // and before addMenuListeners, so the item is fully configured when it is hooked to
            // the submenu.
            mi.setToolTipText("単位変換アシスタント");
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the tutors submenu, which holds only nested submenus and no direct items. Its first
     * selection creates six titled shells (multivariable calculus, single-variable calculus,
     * differential equations, linear algebra, precalculus and vector calculus), each with its own
     * lazy listener.
     */
    private void buildMenu2433(JMenu menu) {
        menu.setText("チューター");
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                // do nothing
                }
                public void menuDeselected(MenuEvent e) {
                // do nothing
                }
                public void menuSelected(MenuEvent e) {
                    JMenuItem mi=null;
                    Action act=null;
                    String tip=null;

                    // Each shell is titled by its builder before being added, so all six titles
                    // are visible at once while none of their tutor items exist yet.
                    JMenu submenu= new JMenu();
                    buildMenu2434(submenu);
                    menu.add(submenu);
                    JMenu submenu2= new JMenu();
                    buildMenu2435(submenu2);
                    menu.add(submenu2);
                    JMenu submenu3= new JMenu();
                    buildMenu2436(submenu3);
                    menu.add(submenu3);
                    JMenu submenu4= new JMenu();
                    buildMenu2437(submenu4);
                    menu.add(submenu4);
                    JMenu submenu5= new JMenu();
                    buildMenu2438(submenu5);
                    menu.add(submenu5);
                    JMenu submenu6= new JMenu();
                    buildMenu2439(submenu6);
                    menu.add(submenu6);
                    // After this removal the six shells stay as built. Opening the tutors submenu
                    // again adds nothing more.
                    menu.removeMenuListener(this);
                }
            }
        );
    }

    /**
     * Builds the multivariable-calculus submenu. On first selection it adds the five wrapper items
     * from buildItem15953 through buildItem15957, none of which can be null.
     */
    private void buildMenu2434(JMenu menu) {
        menu.setText("微積分(多変数)");
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                // do nothing
                }
                public void menuDeselected(MenuEvent e) {
                // do nothing
                }
                public void menuSelected(MenuEvent e) {
                    JMenuItem mi=null;
                    Action act=null;
                    String tip=null;

                    mi= buildItem15953(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15954(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15955(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15956(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15957(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    menu.removeMenuListener(this);
                }
            }
        );
    }

    /**
     * Wrapper item for multivariable approximate integration. Its label text is the same as
     * buildItem15959's in the single-variable submenu, but the two differ in id and in the package
     * named in their command strings.
     */
    private JMenuItem buildItem15953(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("積分近似");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the cross-section tutor, following the same construct, label, listen and
     * hook steps as the other wrapper items.
     */
    private JMenuItem buildItem15954(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("断面");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item whose command string names the directional-derivative tutor in the
     * multivariable package; the id and the label are separate literals.
     */
    private JMenuItem buildItem15955(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("方向微分係数");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the gradient tutor. The command is built with new, so it is always added to
     * the multivariable submenu.
     */
    private JMenuItem buildItem15956(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("勾配");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for multivariable Taylor approximation. buildItem15974 uses the same label
     * text, but its command string names the single-variable package, so the two items launch
     * different tutors.
     */
    private JMenuItem buildItem15957(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("テイラー近似");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the single-variable calculus submenu. On first selection it adds eighteen wrapper
     * items, from buildItem15958 through buildItem15975, in numeric order with no separators.
     */
    private void buildMenu2435(JMenu menu) {
        menu.setText("微積分(1 変数)");
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                // do nothing
                }
                public void menuDeselected(MenuEvent e) {
                // do nothing
                }
                public void menuSelected(MenuEvent e) {
                    JMenuItem mi=null;
                    Action act=null;
                    String tip=null;

                    mi= buildItem15958(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15959(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15960(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15961(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15962(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15963(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15964(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15965(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15966(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15967(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15968(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15969(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15970(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15971(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15972(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15973(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15974(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15975(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    // This one-shot removal matters most here, because each opening would
                    // otherwise add eighteen more entries.
                    menu.removeMenuListener(this);
                }
            }
        );
    }

    /**
     * Wrapper item for the antiderivative tutor, the first entry of the single-variable submenu.
     */
    private JMenuItem buildItem15958(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("不定積分");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item whose command string is the same as buildItem15970's. The two entries differ
     * only in id and label, so both open the same tutor.
     */
    private JMenuItem buildItem15959(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("積分近似");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for arc length, with a fixed id and a command string naming the arc-length
     * tutor.
     */
    private JMenuItem buildItem15960(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("弧の長さ");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for curve analysis. Like every wrapper item, it can never return null.
     */
    private JMenuItem buildItem15961(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("曲線解析");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the derivative tutor. A separate entry, buildItem15963, names a different
     * derivative-rules tutor.
     */
    private JMenuItem buildItem15962(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("微分");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for differentiation rules, with a command string distinct from
     * buildItem15962's.
     */
    private JMenuItem buildItem15963(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("微分の解法");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the function-average tutor, added seventh in the single-variable submenu.
     */
    private JMenuItem buildItem15964(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("関数の平均");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item whose command string names the inverse tutor in the single-variable package.
     * buildItem15985 names a tutor of the same short name in the linear-algebra package.
     */
    private JMenuItem buildItem15965(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("逆関数");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for integration rules, built the same way as the differentiation-rules item.
     */
    private JMenuItem buildItem15966(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("積分の解法");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the limit tutor in the single-variable package. buildItem15990 uses a limit
     * tutor from the precalculus package.
     */
    private JMenuItem buildItem15967(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("極値の解法");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the mean value theorem tutor.
     */
    private JMenuItem buildItem15968(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("平均値の定理");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the Newton's method tutor.
     */
    private JMenuItem buildItem15969(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("ニュートン法");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item whose id ends in Riemann but whose command string is the
     * approximate-integration tutor, the same string as buildItem15959's.
     */
    private JMenuItem buildItem15970(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("リーマン和");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item whose command string names the tangent-secant tutor, while buildItem15973 names
     * the plain tangent tutor.
     */
    private JMenuItem buildItem15971(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("割線");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the surface-of-revolution tutor.
     */
    private JMenuItem buildItem15972(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("表面積");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the tangent tutor, added just before the Taylor approximation entry.
     */
    private JMenuItem buildItem15973(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("接線");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for single-variable Taylor approximation; see buildItem15957 for the
     * multivariable item that shares its label.
     */
    private JMenuItem buildItem15974(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("テイラー近似");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for volume of revolution, the last of the eighteen single-variable entries.
     */
    private JMenuItem buildItem15975(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("体積");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the differential-equations submenu. It holds a single item from buildItem15976, which
     * is built with new and so is always present.
     */
    private void buildMenu2436(JMenu menu) {
        menu.setText("微分方程式");
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                // do nothing
                }
                public void menuDeselected(MenuEvent e) {
                // do nothing
                }
                public void menuSelected(MenuEvent e) {
                    JMenuItem mi=null;
                    Action act=null;
                    String tip=null;

                    mi= buildItem15976(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    menu.removeMenuListener(this);
                }
            }
        );
    }

    /**
     * Wrapper item whose command string calls an interactive plot routine. Its label ends in an
     * ellipsis, like the assistant entries that open a dialog.
     */
    private JMenuItem buildItem15976(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("微分方程式プロット...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the linear-algebra submenu. On first selection it adds ten wrapper items, from
     * buildItem15977 through buildItem15986, in numeric order.
     */
    private void buildMenu2437(JMenu menu) {
        menu.setText("線形代数");
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                // do nothing
                }
                public void menuDeselected(MenuEvent e) {
                // do nothing
                }
                public void menuSelected(MenuEvent e) {
                    JMenuItem mi=null;
                    Action act=null;
                    String tip=null;

                    mi= buildItem15977(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15978(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15979(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15980(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15981(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15982(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15983(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15984(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15985(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15986(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    menu.removeMenuListener(this);
                }
            }
        );
    }

    /**
     * Wrapper item whose command string names the eigen-plot tutor. buildItem15978 and
     * buildItem15979 name separate eigenvalue and eigenvector tutors.
     */
    private JMenuItem buildItem15977(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("固有値");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the eigenvalue-computation tutor.
     */
    private JMenuItem buildItem15978(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("固有値計算");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the eigenvector-computation tutor.
     */
    private JMenuItem buildItem15979(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("固有ベクトル計算");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for Gauss-Jordan elimination, kept separate from buildItem15981's Gaussian
     * elimination entry.
     */
    private JMenuItem buildItem15980(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("ガウスジョルダン消去法");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for Gaussian elimination.
     */
    private JMenuItem buildItem15981(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("ガウス消去法");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item whose command string names the linear-system plot tutor. buildItem15986 covers
     * solving systems with a different tutor.
     */
    private JMenuItem buildItem15982(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("線形システム");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the linear-transform plot tutor.
     */
    private JMenuItem buildItem15983(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("線形変換");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the matrix builder. Its label ends in an ellipsis, unlike the other tutor
     * labels in this submenu.
     */
    private JMenuItem buildItem15984(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("マトリックスビルダー...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the matrix-inverse tutor in the linear-algebra package.
     */
    private JMenuItem buildItem15985(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("逆行列");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the linear-solve tutor, the last of the ten linear-algebra entries.
     */
    private JMenuItem buildItem15986(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("線形システムの解");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the precalculus submenu. On first selection it adds nine wrapper items, from
     * buildItem15987 through buildItem15995, none of which can be null.
     */
    private void buildMenu2438(JMenu menu) {
        menu.setText("微積分基礎");
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                // do nothing
                }
                public void menuDeselected(MenuEvent e) {
                // do nothing
                }
                public void menuSelected(MenuEvent e) {
                    JMenuItem mi=null;
                    Action act=null;
                    String tip=null;

                    mi= buildItem15987(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15988(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15989(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15990(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15991(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15992(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15993(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15994(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15995(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    menu.removeMenuListener(this);
                }
            }
        );
    }

    /**
     * Wrapper item for the composition tutor, the first precalculus entry.
     */
    private JMenuItem buildItem15987(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("合成");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the conics tutor.
     */
    private JMenuItem buildItem15988(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("円錐");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item whose id ends in Slopes while its command string names the function-slope
     * tutor.
     */
    private JMenuItem buildItem15989(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("傾き");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the precalculus limit tutor.
     */
    private JMenuItem buildItem15990(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("極限");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the linear-inequalities tutor.
     */
    private JMenuItem buildItem15991(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("線形不等式");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the line tutor.
     */
    private JMenuItem buildItem15992(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("線");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the polynomial tutor.
     */
    private JMenuItem buildItem15993(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("多項式");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the rational-function tutor.
     */
    private JMenuItem buildItem15994(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("有理関数");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the standard-functions tutor, the last precalculus entry.
     */
    private JMenuItem buildItem15995(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("標準関数");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the vector-calculus submenu. On first selection it adds the two wrapper items from
     * buildItem15996 and buildItem15997.
     */
    private void buildMenu2439(JMenu menu) {
        menu.setText("ベクトル解析");
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                // do nothing
                }
                public void menuDeselected(MenuEvent e) {
                // do nothing
                }
                public void menuSelected(MenuEvent e) {
                    JMenuItem mi=null;
                    Action act=null;
                    String tip=null;

                    mi= buildItem15996(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem15997(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    menu.removeMenuListener(this);
                }
            }
        );
    }

    /**
     * Wrapper item for the space-curve tutor. Its label ends in an ellipsis.
     */
    private JMenuItem buildItem15996(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("空間曲線...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper item for the vector-field tutor, the last item in the tutors tree.
     */
    private JMenuItem buildItem15997(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("ベクトル場...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the tasks submenu. On first selection it adds the task-browse item, a separator, and
     * five items looked up by the ids TaskMRU1 through TaskMRU5. Every one of these six entries
     * comes from getCommandProxy, so any of them can be missing.
     */
    private void buildMenu2440(JMenu menu) {
        menu.setText("タスク");
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                // do nothing
                }
                public void menuDeselected(MenuEvent e) {
                // do nothing
                }
                public void menuSelected(MenuEvent e) {
                    JMenuItem mi=null;
                    Action act=null;
                    String tip=null;

                    mi= buildItem15998(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    // The separator is added even when the browse item was skipped, so the submenu
                    // can open with a divider at the top.
                    menu.addSeparator();
                    mi= buildItem15999(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem16000(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem16001(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem16002(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem16003(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    menu.removeMenuListener(this);
                }
            }
        );
    }

    /**
     * Reuses the task-browse proxy registered in loadCommands. The label given here has no "(~B)"
     * marker, and no tooltip is set because that proxy's slot 1 is null.
     */
    private JMenuItem buildItem15998(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("参照...");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up the first of five numbered task ids; none of the five is registered in
     * loadCommands. The literal label "MRU1" is passed to createMenuItem, and a null lookup drops
     * the item.
     */
    private JMenuItem buildItem15999(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("MRU1");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Second numbered task entry, built the same way as buildItem15999 but with id TaskMRU2 and
     * label "MRU2".
     */
    private JMenuItem buildItem16000(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("MRU2");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Third numbered task entry, with id TaskMRU3 and label "MRU3".
     */
    private JMenuItem buildItem16001(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("MRU3");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fourth numbered task entry, with id TaskMRU4 and label "MRU4".
     */
    private JMenuItem buildItem16002(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("MRU4");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fifth and last numbered task entry, with id TaskMRU5 and label "MRU5".
     */
    private JMenuItem buildItem16003(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("MRU5");
            mi.addActionListener((ActionListener)act);
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the spellcheck item from the proxy registered in loadCommands. The tooltip repeats
     * that proxy's slot 1 text, and the accelerator matches its slot 3.
     */
    private JMenuItem buildItem16004(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("スペルチェック...");
            mi.addActionListener((ActionListener)act);
            mi.setToolTipText("スペルチェック");
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse. "F7" parses to
            // the F7 key with no modifiers, so the item shows and answers to that key.
            mi.setAccelerator(KeyStroke.getKeyStroke("F7"));
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the command-completion item from its registered proxy. The label passed here omits
     * the "(~C)" marker in slot 0, and if the lookup returns null the whole item, accelerator
     * included, is left out of the top menu.
     */
    private JMenuItem buildItem16005(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("コマンド補完");
            mi.addActionListener((ActionListener)act);
            // This tooltip is the same literal as slot 1 of the Complete_Command resources in
            // loadCommands.
            mi.setToolTipText("カーソルの前の入力した文字から選択可能なコマンドのリストを表示");
            // This accelerator text is the first key in slot 3 in loadCommands. Edit both
            // together.
            mi.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the help-database submenu. On first selection it adds three proxy-backed items in the
     * order save as help page, save as task, remove topic. That order is independent of the
     * registration order in loadCommands, since each item is found by id.
     */
    private void buildMenu2441(JMenu menu) {
        menu.setText("ヘルプデータベース");
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                // do nothing
                }
                public void menuDeselected(MenuEvent e) {
                // do nothing
                }
                public void menuSelected(MenuEvent e) {
                    JMenuItem mi=null;
                    Action act=null;
                    String tip=null;

                    mi= buildItem16006(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem16007(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    mi= buildItem16008(menu);
                    if (mi != null) {
                        menu.add(mi);
                    }
                    menu.removeMenuListener(this);
                }
            }
        );
    }

    /**
     * Reuses the save-to-help proxy. The tooltip equals that proxy's slot 1 text, and the label
     * drops the "(~H)" marker.
     */
    private JMenuItem buildItem16006(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("ヘルプページとして保存...");
            mi.addActionListener((ActionListener)act);
            mi.setToolTipText("ヘルプデータベースにこのワークシートを保存");
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Reuses the save-task proxy. The tooltip equals its slot 1 text, and the label drops the
     * "(~T)" marker.
     */
    private JMenuItem buildItem16007(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("タスクとして保存...");
            mi.addActionListener((ActionListener)act);
            mi.setToolTipText("タスクとしてヘルプデータベースに現在のワークシートを保存");
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Reuses the remove-topic proxy, with a tooltip equal to its slot 1 text. It is the last entry
     * in the help-database submenu.
     */
    private JMenuItem buildItem16008(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("トピックの消去...");
            mi.addActionListener((ActionListener)act);
            mi.setToolTipText("ヘルプデータベースからトピックを消去");
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Reuses the update-check proxy for the final entry of the top menu. Its label omits the
     * "(~U)" marker in slot 0.
     */
    private JMenuItem buildItem16009(JMenu menu) {
        JMenuItem mi=null;
        Action act=null;
        act= com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (act != null) {
            mi= ((com.tallezo.mathdoc.controller.WmiCommand)act).createMenuItem("アップデートの確認...");
            mi.addActionListener((ActionListener)act);
            // This escaped literal is identical to slot 1 of the Tools.Autoupdate resources, so
            // changing one means changing the other.
            mi.setToolTipText("Maple \u306e\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8\u3092\u78ba\u8a8d");
            ((com.tallezo.mathdoc.controller.WmiCommand)act).addMenuListeners(menu, mi);
        }
        return mi;
    }

}
