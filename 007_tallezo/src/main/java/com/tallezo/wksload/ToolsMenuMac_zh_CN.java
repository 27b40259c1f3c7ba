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

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Supplies the two WmiMenuBuilder methods, loadCommands and buildMenu, and every other method is
 * private and reached only from buildMenu. Submenu builders return nothing and fill the JMenu
 * passed to them. Item builders receive the menu the item will join, return the item or null, and
 * leave it to their caller to add the item.
 */
public class ToolsMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Sets no state, so an instance can be created at any time. Registration happens only in
     * loadCommands and menu building only in buildMenu, and nothing in this class enforces the
     * order in which the two are called.
     */
    public ToolsMenuMac_zh_CN(){
        super();
    }

    /**
     * Builds thirteen WmiCommandProxy objects, gives each a thirteen-slot resource array, and
     * passes each one to WmiCommand.registerCommand. Each proxy receives a fully qualified class
     * name as a string, a dotted identifier under Tools, the scope string default, three int and
     * two boolean arguments, the shared resource bundle name, null and true. The method returns
     * false on every path, so the result says nothing about what was registered.
     */
    public boolean loadCommands(){
        // Only the first two proxies use these method-level locals. The later ones are declared
        // inside the block where they are built, so those names go out of scope when the block
        // closes.
        WmiCommand newCommand;
        WmiCommand newCommand1;

        // Reports progress through WmiWorksheet.progress before any proxy is built, so the message
        // is recorded even if a later construction or registration throws.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_zh_CN.java");
        {
            new HashMap<>();
            // commands are registered explicitly while auto-registration is off
            WmiCommand.setAutoRegister(false);
            // The target class is passed as a string rather than a class literal, so this file
            // holds no compile-time reference to it. In all thirteen registrations the fourth and
            // eighth arguments are 0, the fifth and sixth are false, and the last three are the
            // bundle name, null and true. Only the class name, the identifier and the seventh
            // argument (0, 1 or 2) vary.
            newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
            // Slot 0 holds the menu text with a tilde marker, slot 1 a one-line description, slot
            // 7 the string NONE and slot 9 default, and all other slots are null. In every one of
            // the thirteen arrays slot 9 is default and slots 2, 4, 5, 6, 10, 11 and 12 are null.
            // Only two arrays fill slot 3 and only one fills slot 8.
            newCommand.setResources(
                new String[] {
                "选项(~O)...",
                "修改 Maple 选项",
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
                }
            );
            // Each proxy in this method is registered after setResources, so every command enters
            // the registry with its resources already set. The identifiers used here are the ones
            // the registry-based item builders later pass to WmiCommand.getCommandProxy.
            WmiCommand.registerCommand(newCommand);

            // The seventh argument is 2 here and slot 7 below is WRITE. In every registration in
            // this method, 0 pairs with NONE, 1 pairs with a null slot 7, and 2 pairs with WRITE,
            // so a new entry that broke this pairing would be the first to do so.
            newCommand1 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
            // Slot 1 holds the same text that buildSaveTaskToDBItem sets as the item's tooltip.
            // The two are separate literals, so a wording change has to be made in both places to
            // keep them equal.
            newCommand1.setResources(
                new String[] {
                "保存为任务(~T)...",
                "以任务形式将当前工作表保存到帮助数据库中",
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
                }
            );
            WmiCommand.registerCommand(newCommand1);

            // Autoupdate is the only registration whose slot 8 is set, to the string FALSE.
            // buildAutoupdateItem fetches this proxy back to build the last entry of the Tools
            // menu.
            WmiCommand upd1c = new WmiCommandProxy ("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
            upd1c.setResources(
                new String[] {
                "检查更新(~U)...",
                "检查 Maple 的更新",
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
                }
            );
            WmiCommand.registerCommand(upd1c);

            // Slot 3 below lists two key strokes separated by a comma. buildCompleteCommandItem
            // passes only the first one, meta shift SPACE, to KeyStroke.getKeyStroke, which parses
            // a single stroke and returns null for text it cannot parse. In that string, meta is
            // the modifier that maps to the Command key on macOS.
            WmiCommand upd2c = new WmiCommandProxy ("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
            upd2c.setResources(
                new String[] {
                "补全命令(~C)",
                "显示以光标前输入字符打头的可用命令列表",
                null,
                "meta shift SPACE, ESCAPE",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                }
            );
            WmiCommand.registerCommand(upd2c);

            // Unlike the other labels, slot 0 here has a letter in parentheses without a tilde,
            // and it is exactly the text buildDemonstrationsItem passes to createMenuItem. Slot 1
            // matches the tooltip that method sets.
            WmiCommand upd3c = new WmiCommandProxy ("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
            upd3c.setResources(
                new String[] {
                "Math App(M)",
                "打开 Math Apps 向导",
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
                }
            );
            WmiCommand.registerCommand(upd3c);

            // Uses seventh argument 1 with a null slot 7, the same combination as SaveToDB and
            // WorksheetMigration. Slot 1 is the same text buildRemoveHelpTopicItem sets as its
            // tooltip.
            WmiCommand c91 = new WmiCommandProxy ("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
            c91.setResources(
                new String[] {
                "删除主题(~R)...",
                "帮助数据库中删除主题",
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
                }
            );
            WmiCommand.registerCommand(c91);

            // buildSaveToHelpDatabaseItem fetches this proxy back and repeats slot 1's description
            // as the tooltip of the help database entry.
            WmiCommand c92 = new WmiCommandProxy ("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
            c92.setResources(
                new String[] {
                "另存为帮助页(~H)...",
                "保存当前工作表为一个帮助数据库",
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
                }
            );
            WmiCommand.registerCommand(c92);

            // Slot 3 holds F7, the same string buildSpellcheckItem hands to KeyStroke.getKeyStroke
            // for the item's accelerator. The two are separate literals, so editing one leaves the
            // other unchanged.
            WmiCommand c60 = new WmiCommandProxy ("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
            c60.setResources(
                new String[] {
                "检查拼写(~S)...",
                "检查工作表中的拼写",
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
                }
            );
            WmiCommand.registerCommand(c60);

            // Slot 1 is null here, making this the first registration in this method with no
            // description. buildTaskBrowseItem sets no tooltip either, so the browse entry has no
            // hover text.
            WmiCommand c61 = new WmiCommandProxy ("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
            c61.setResources(
                new String[] {
                "浏览(~B)...",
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
                }
            );
            WmiCommand.registerCommand(c61);

            // Every text slot in this array is null, including the label. The unit converter entry
            // that buildUnitConverterItem builds does not fetch this proxy; it constructs a
            // WmiWorksheetHelpQueryCommand under Tools.Assistants.UnitConverter, which is a
            // different identifier.
            WmiCommand c66 = new WmiCommandProxy ("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
            c66.setResources(
                new String[] {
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
                }
            );
            WmiCommand.registerCommand(c66);

            // buildAssistantDataImportItem fetches this proxy back and supplies its own label text
            // to createMenuItem.
            WmiCommand c68 = new WmiCommandProxy ("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
            c68.setResources(
                new String[] {
                "导入数据(~D)...",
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
                }
            );
            WmiCommand.registerCommand(c68);

            // buildAssistantWorksheetMigrationItem fetches this proxy back for the last entry of
            // the assistants submenu.
            WmiCommand c69 = new WmiCommandProxy ("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
            c69.setResources(
                new String[] {
                "工作表移植(~W)...",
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
                }
            );
            WmiCommand.registerCommand(c69);

            // The label and description differ only in the label's trailing ellipsis, and neither
            // has a tilde marker.
            WmiCommand c70 = new WmiCommandProxy ("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
            c70.setResources(
                new String[] {
                "显示所有函数包...",
                "显示所有函数包",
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
                }
            );
            WmiCommand.registerCommand(c70);
        }
        // This line runs only if every construction and registration above completed without
        // throwing. An exception from the block leaves auto-registration switched off for any code
        // that registers commands afterwards.
        WmiCommand.setAutoRegister(true);
        return false;
    }

    /**
     * Passes the caller's menu straight to buildToolsMenu. No existing entries are removed first,
     * so calling this twice on the same JMenu appends a second copy of every submenu, item and
     * separator.
     */
    public void buildMenu(JMenu menu) {
        buildToolsMenu(menu);
    }

    /**
     * Lays out the top level in a fixed order: the assistants submenu, the demonstrations item,
     * the tutors and task submenus, a separator, the package load and unload submenus, a
     * separator, the spellcheck and complete-command items, the help database submenu, a final
     * separator and the autoupdate item.
     */
    private void buildToolsMenu(JMenu parentMenu) {

        // Replaces any title the caller gave the menu with the localized title.
        parentMenu.setText("工具");

        // localMenu is reassigned to a fresh JMenu for each submenu, and localMenuItem to each
        // item builder's result. Neither is read again after the entry it holds has been added.
        JMenu localMenu = null;
        JMenuItem localMenuItem = null;

        // Each submenu is filled before it is attached, and it is attached unconditionally. If
        // every one of its builders returns null, an empty submenu still appears.
        localMenu = new JMenu();
        buildAssistantsMenu(localMenu);
        parentMenu.add(localMenu);

        // Item builders return null when no command or no menu item could be obtained. This check
        // drops the entry rather than passing null to add.
        localMenuItem = buildDemonstrationsItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        // The tutors submenu is built the same way as the assistants submenu: filled first, then
        // attached whatever it contains.
        localMenu = new JMenu();
        buildTutorsMenu(localMenu);
        parentMenu.add(localMenu);

        // The task submenu combines one browse entry and five registry slots, all of them lookups
        // whose results may be null.
        localMenu = new JMenu();
        buildTaskMenu(localMenu);
        parentMenu.add(localMenu);

        // Added without checking the entries around it. The load and unload submenus that follow
        // are always attached, so this separator is never left next to another separator.
        parentMenu.addSeparator();

        // The load and unload submenus are titled here but filled by static methods of
        // WmiWorksheetLoadPackagesCommand, not by builders in this class. Both are attached
        // whatever those methods add.
        JMenu _loadMenu = new JMenu();
        _loadMenu.setText("调用函数包");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(_loadMenu);
        parentMenu.add(_loadMenu);
        JMenu _unloadMenu = new JMenu();
        _unloadMenu.setText("释放函数包");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(_unloadMenu);
        parentMenu.add(_unloadMenu);

        parentMenu.addSeparator();

        // The spellcheck and complete-command items come from registry lookups, so they depend on
        // the registry holding Tools.Spellcheck and Tools.Complete_Command, which loadCommands
        // registers.
        localMenuItem = buildSpellcheckItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        // Added right after spellcheck. If either lookup fails, the remaining entry still sits
        // between the second separator and the help database submenu.
        localMenuItem = buildCompleteCommandItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        // The help database submenu is always attached and holds whichever of its three lookups
        // succeeded.
        localMenu = new JMenu();
        buildHelpDatabaseMenu(localMenu);
        parentMenu.add(localMenu);

        // If buildAutoupdateItem returns null, this separator is left as the last entry of the
        // menu.
        parentMenu.addSeparator();

        localMenuItem = buildAutoupdateItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

    }

    /**
     * Adds nineteen entries in call order: nine WmiWorksheetToolsCommandWrapper items, seven
     * help-topic queries and three registry lookups. The builders never add to parentMenu
     * themselves, so the order of these blocks alone decides the order of the submenu.
     */
    private void buildAssistantsMenu(JMenu parentMenu) {

        parentMenu.setText("助手");

        JMenuItem localMenuItem = null;

        localMenuItem = buildBackSolverItem(parentMenu );
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildCodeGenerationItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildCurveFittingItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildDataSetSearchItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildInteractiveDataAnalysisItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildDocBookItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildEquationManipulatorItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildAssistantDataImportItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildInstallerBuilderItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildLibraryBrowserItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildMapletBuilderItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildODEAnalyzerItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildOptimizationItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildPlotBuilderItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildScientificConstantsItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildSpecialFunctionsItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildThermophysicalPropItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildUnitConverterItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildAssistantWorksheetMigrationItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }
    }
    /**
     * Builds an anonymous WmiWorksheetHelpQueryCommand whose overrides supply a help topic path,
     * the resource bundle name, and a doCommand that adjusts a setting first. The command is then
     * asked for a menu item with a fixed label and attached as that item's action listener. The
     * item, or null if createMenuItem gave none, is returned to buildAssistantsMenu.
     */
    private JMenuItem buildBackSolverItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            // Topic paths have a category prefix and a slash. Every assistant entry uses
            // assistants/, the complex-variables tutors use tutors/, and the two statistics tables
            // use applications/.
            protected String getTopicName(){
                return "assistants/BackSolver";
            }
            // Returns the same bundle name that every proxy in loadCommands is given.
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            // doNotExcludeItem runs before super.doCommand, so whatever it changes for the key
            // HelpPageTypesExcluded and the value Assistant is already in place when the inherited
            // command logic runs. Moving it after the super call would apply the change only once
            // that logic has finished.
            public void doCommand(ActionEvent inputEvent) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(inputEvent);
            }
        };
        // A reference produced by new is never null, so this test always passes and only the inner
        // check can make the method return null.
        if (localCommand!= null){
            // The label is fixed here, and this command's identifier is not among those that
            // loadCommands registers.
            localMenuItem = localCommand.createMenuItem("反向求解器...");
            if (localMenuItem!= null){
                // Because a WmiCommand can be passed to addActionListener, it is an
                // ActionListener, so choosing the item dispatches straight to this command.
                localMenuItem.addActionListener(localCommand);
                // Called while the item is not yet a child of parentMenu, because
                // buildAssistantsMenu adds it only after this method returns.
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Follows the same help-query pattern as buildBackSolverItem; only the identifier, the topic
     * path and the label change.
     */
    private JMenuItem buildCodeGenerationItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration"){
            protected String getTopicName(){
                return "assistants/CodeGeneration";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent inputEvent) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(inputEvent);
            }
        };
        if (localCommand!= null){
            localMenuItem = localCommand.createMenuItem("代码生成...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Wraps a fixed statement string in a WmiWorksheetToolsCommandWrapper under the given
     * identifier. No subclass and no setting change are involved; apart from the identifier and
     * label, the string is all that distinguishes one wrapper item from another.
     */
    private JMenuItem buildCurveFittingItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        // Every wrapper string in this class ends with a closing parenthesis and a semicolon, and
        // most are an empty call like this one.
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("曲线拟合...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * This label has no trailing ellipsis, unlike most assistant labels, and the statement calls
     * InsertSearchBox in DataSets.
     */
    private JMenuItem buildDataSetSearchItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("数据集搜索");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * The statement calls Statistics[InteractiveDataAnalysis], and the identifier ends with the
     * same function name.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("数据分析...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * The identifier ends in DocBook while the topic path ends in eBookPublisher, so the
     * identifier cannot be used to predict the help topic.
     */
    private JMenuItem buildDocBookItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
            protected String getTopicName(){
                return "assistants/eBookPublisher";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent inputEvent) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(inputEvent);
            }
        };
        if (localCommand!= null){
            localMenuItem = localCommand.createMenuItem("电子书创建器...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
     }

    /**
     * This is the only wrapper whose statement reaches its function through the :- member operator
     * instead of brackets.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("方程操作器...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Reuses the proxy that loadCommands registers as Tools.Assistants.DataImport instead of
     * constructing a command here. If getCommandProxy yields null, the entry is left out of the
     * submenu.
     */
    private JMenuItem buildAssistantDataImportItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        // Every getCommandProxy call in this class passes true as the second argument.
        WmiCommand localCommand = WmiCommand.getCommandProxy( "Tools.Assistants.DataImport", true);
        if (localCommand!= null){
            localMenuItem = localCommand.createMenuItem("导入数据...");
            if (localMenuItem!= null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Follows the wrapper pattern of buildCurveFittingItem, with a statement that calls
     * InstallerBuilder[Interactive].
     */
    private JMenuItem buildInstallerBuilderItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("安装程序生成器...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * The statement calls LibraryTools[Browse], whose names do not match the identifier's
     * LibraryBrowser.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("库浏览器...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Fetches Tools.Assistants.MapletBuilder from the registry. That identifier is not one of the
     * thirteen that loadCommands registers, so whether the entry appears depends on what
     * getCommandProxy returns for it, not on loadCommands.
     */
    private JMenuItem buildMapletBuilderItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = WmiCommand.getCommandProxy( "Tools.Assistants.MapletBuilder", true);
        if (localCommand!= null){
            localMenuItem = localCommand.createMenuItem("Maplet 生成器...");
            if (localMenuItem!= null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * The statement calls dsolve[interactive] in lower case, whereas the identifier says
     * ODEAnalyzer.
     */
    private JMenuItem buildODEAnalyzerItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("常微分方程分析器...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Follows the wrapper pattern, with Optimization[Interactive] as the statement.
     */
    private JMenuItem buildOptimizationItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("优化...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Follows the wrapper pattern, with plots[interactive] as the statement; the package name is
     * lower case, as in the ODE analyzer entry.
     */
    private JMenuItem buildPlotBuilderItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("图形生成器...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Follows the help-query pattern with the topic assistants/ScientificConstants; the doCommand
     * override is the same as in the other assistant help entries.
     */
    private JMenuItem buildScientificConstantsItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){
           protected String getTopicName(){
               return "assistants/ScientificConstants";
           }
           protected String getResourcePath() {
               return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           public void doCommand(ActionEvent inputEvent) {
               doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
               super.doCommand(inputEvent);
           }
       };
       if (localCommand!= null){
           localMenuItem = localCommand.createMenuItem("科学常数...");
           if (localMenuItem != null){
               localMenuItem.addActionListener(localCommand);
               localCommand.addMenuListeners(parentMenu, localMenuItem);
           }
       }
       return localMenuItem;
    }

    /**
     * Follows the help-query pattern with the topic assistants/SpecialFunctions.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
           protected String getTopicName(){
               return "assistants/SpecialFunctions";
           }
           protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           public void doCommand(ActionEvent inputEvent) {
               doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
               super.doCommand(inputEvent);
           }
        };
        if (localCommand!= null){
           localMenuItem = localCommand.createMenuItem("特殊函数...");
           if (localMenuItem != null){
               localMenuItem.addActionListener(localCommand);
               localCommand.addMenuListeners(parentMenu, localMenuItem);
           }
        }
        return localMenuItem;
    }

    /**
     * The label has no ellipsis, and the topic path spells out ThermophysicalPropertiesCalculator
     * where the identifier uses ThermophysicalProp.
     */
    private JMenuItem buildThermophysicalPropItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp") {
           protected String getTopicName(){
               return "assistants/ThermophysicalPropertiesCalculator";
           }
           protected String getResourcePath() {
               return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           public void doCommand(ActionEvent inputEvent) {
               doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
               super.doCommand(inputEvent);
           }
        };
        if (localCommand!= null){
           localMenuItem = localCommand.createMenuItem("热物理学属性计算器");
           if (localMenuItem != null){
               localMenuItem.addActionListener(localCommand);
               localCommand.addMenuListeners(parentMenu, localMenuItem);
           }
        }
        return localMenuItem;
    }

    /**
     * Follows the same help-query pattern with one addition: it sets a tooltip on the item, which
     * no other help-query builder in this class does. Its topic is assistants/Units.
     */
    private JMenuItem buildUnitConverterItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
           protected String getTopicName(){
               return "assistants/Units";
           }
           protected String getResourcePath() {
              return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           public void doCommand(ActionEvent inputEvent) {
               doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
               super.doCommand(inputEvent);
           }
        };
        if (localCommand!= null){
           localMenuItem = localCommand.createMenuItem("单位计算器...");
           if (localMenuItem != null){
               localMenuItem.addActionListener(localCommand);
               // The tooltip is set before addMenuListeners, the same order the registry-based
               // builders use when they set tooltips.
               localMenuItem.setToolTipText("单位换算助手");
               localCommand.addMenuListeners(parentMenu, localMenuItem);
           }
        }
        return localMenuItem;
     }

    /**
     * Looks up the identifier that loadCommands registers as Tools.Assistants.WorksheetMigration.
     * A null from either getCommandProxy or createMenuItem drops the last assistants entry.
     */
    private JMenuItem buildAssistantWorksheetMigrationItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = WmiCommand.getCommandProxy( "Tools.Assistants.WorksheetMigration", true);
        if (localCommand!= null){
            localMenuItem = localCommand.createMenuItem("工作表移植...");
            if (localMenuItem!= null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Fetches the proxy registered as Tools.Demonstrations. The label and tooltip given here are
     * the same strings as slots 0 and 1 of that proxy's resource array, held as separate literals.
     */
    private JMenuItem buildDemonstrationsItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = WmiCommand.getCommandProxy( "Tools.Demonstrations", true);
        if (localCommand!= null){
            localMenuItem = localCommand.createMenuItem("Math App(M)");
            if (localMenuItem!= null){
                localMenuItem.addActionListener(localCommand);
                localMenuItem.setToolTipText("打开 Math Apps 向导");
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Attaches nine topic submenus in a fixed order. Each is created fresh, filled by its builder
     * and then added even if it ends up empty, and no separators are placed between them.
     */
    private void buildTutorsMenu(JMenu parentMenu) {

        parentMenu.setText("助教");

        JMenu localMenu = null;

        localMenu = new JMenu();
        buildCalculusMVMenu(localMenu);
        parentMenu.add(localMenu);

        localMenu = new JMenu();
        buildCalculusSVMenu(localMenu);
        parentMenu.add(localMenu);

        localMenu = new JMenu();
        buildComplexVariablesMenu(localMenu);
        parentMenu.add(localMenu);

        localMenu = new JMenu();
        buildDiffEqMenu(localMenu);
        parentMenu.add(localMenu);

        localMenu = new JMenu();
        buildLinearAlgebraMenu(localMenu);
        parentMenu.add(localMenu);

        localMenu = new JMenu();
        buildNumericalAnalysisMenu(localMenu);
        parentMenu.add(localMenu);

        localMenu = new JMenu();
        buildPreCalculusMenu(localMenu);
        parentMenu.add(localMenu);

        localMenu = new JMenu();
        buildStatisticsMenu(localMenu);
        parentMenu.add(localMenu);

        localMenu = new JMenu();
        buildVectorCalculusMenu(localMenu);
        parentMenu.add(localMenu);
    }
    /**
     * Five multivariate entries, all wrappers around Student[MultivariateCalculus] functions. This
     * submenu's title ends in an ellipsis, as does the numerical analysis title.
     */
    private void buildCalculusMVMenu(JMenu parentMenu) {

        parentMenu.setText("微积分 - 多变量...");

        JMenuItem localMenuItem = null;

        localMenuItem = buildMVApproxIntegrationItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildCrossSectionsItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildDirectionalDerivativesItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildGradientsItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildMVTaylorSeriesItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }
    }
    /**
     * Its statement calls ApproximateIntTutor in Student[MultivariateCalculus].
     * buildSVApproxIntItem calls a function of the same name in Student[Calculus1] with the same
     * label, so the two entries differ only in package.
     */
    private JMenuItem buildMVApproxIntegrationItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("近似积分...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildCrossSectionsItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusMV.CrossSections",  "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("横截面...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildDirectionalDerivativesItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("方向导数...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildGradientsItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("梯度...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Its statement calls TaylorApproximationTutor, the same function name that
     * buildTaylorApproxItem uses under Student[Calculus1].
     */
    private JMenuItem buildMVTaylorSeriesItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("泰勒级数近似法...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Eighteen single-variable entries, all wrappers over Student[Calculus1] functions, added in
     * the order the blocks appear.
     */
    private void buildCalculusSVMenu(JMenu parentMenu) {

        parentMenu.setText("微积分 - 单变量");

        JMenuItem localMenuItem = null;

        localMenuItem= buildAntiDerivativesItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildSVApproxIntItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildArcLengthItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildCurveAnalysisItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildDerivativesItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildDifferentiationRulesItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildFunctionAverageItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildFunctionInvItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildIntegrationRulesItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildLimitRulesItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildMVTItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildNewtonsMethodItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildRiemannItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildSecantsItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildSurfaceOfRevolutionItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildTangentsItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildTaylorApproxItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildVolumesOfRevolutionItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }
    }
    /**
     * The identifier says AntiDerivatives, while the function is AntiderivativeTutor with a
     * lower-case d.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("不定积分...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Calls ApproximateIntTutor with no argument. buildRiemannItem calls the same function with
     * one argument, so the two entries share a function and differ only in how it is called.
     */
    private JMenuItem buildSVApproxIntItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.ApproxInt",  "Student[Calculus1][ApproximateIntTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("近似积分...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildArcLengthItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("弧长...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildCurveAnalysisItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("曲线分析...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildDerivativesItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.Derivatives",  "Student[Calculus1][DerivativeTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("导数...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * DiffTutor here, and IntTutor in buildIntegrationRulesItem, are short names that do not
     * follow their identifiers, so trace what runs from the statement string rather than the
     * identifier.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("微分方法...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildFunctionAverageItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("函数平均值...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildFunctionInvItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("反函数...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildIntegrationRulesItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("积分法...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildLimitRulesItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.LimitRules",  "Student[Calculus1][LimitTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("极限方法...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * MVT in the identifier corresponds to MeanValueTheoremTutor in the statement.
     */
    private JMenuItem buildMVTItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("平均值定理...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildNewtonsMethodItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("牛顿法...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * This is the only wrapper whose statement passes an argument: the name riemannsum, written
     * with the :- prefix and in single quotes. Without it, the statement would be identical to the
     * one in buildSVApproxIntItem.
     */
    private JMenuItem buildRiemannItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.Riemann",  "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("黎曼和...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Calls TangentSecantTutor, while buildTangentsItem calls TangentTutor; they are separate
     * functions despite the shared prefix.
     */
    private JMenuItem buildSecantsItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.Secants",  "Student[Calculus1][TangentSecantTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("割线...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildSurfaceOfRevolutionItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("旋转曲面...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildTangentsItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.Tangents",  "Student[Calculus1][TangentTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("切线...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildTaylorApproxItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("泰勒近似...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * The last single-variable entry. Its function VolumeOfRevolutionTutor is singular, while the
     * identifier uses VolumesOfRevolution.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("旋转体的体积...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Three help-query entries. Apart from the two statistics tables, these are the only tutor
     * entries that open help topics instead of wrapping a statement.
     */
    private void buildComplexVariablesMenu(JMenu parentMenu) {

        parentMenu.setText("复变量");

        JMenuItem localMenuItem = null;

        localMenuItem = buildBranchCutsItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildComplexArithmeticItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildHarmonicConjugateItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }
    }
    /**
     * A help-query command like the assistant ones, except that its doCommand calls
     * doNotExcludeItem twice, for Tutor and for Application, and its topic lies under tutors/.
     */
    private JMenuItem buildBranchCutsItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts"){
            protected String getTopicName(){
                return "tutors/BranchCuts";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            // Both calls come before super.doCommand, so both values are handled before the
            // inherited logic runs. Every tutor help entry makes them in the same order, Tutor
            // first.
            public void doCommand(ActionEvent inputEvent) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(inputEvent);
            }
        };
        if (localCommand!= null){
            localMenuItem = localCommand.createMenuItem("分支切割");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Uses the same two-call doCommand and tutors/ topic prefix as buildBranchCutsItem.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic"){
            protected String getTopicName(){
                return "tutors/ComplexArithmetic";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent inputEvent) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(inputEvent);
            }
        };
        if (localCommand!= null){
            localMenuItem = localCommand.createMenuItem("复数运算");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Uses the same two-call pattern as buildBranchCutsItem, with the topic
     * tutors/HarmonicConjugate.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate"){
            protected String getTopicName(){
                return "tutors/HarmonicConjugate";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent inputEvent) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(inputEvent);
            }
        };
        if (localCommand!= null){
            localMenuItem = localCommand.createMenuItem("调和共轭");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Holds a single entry. If buildDEplotItem returns null, buildTutorsMenu still attaches this
     * submenu, which is then empty.
     */
    private void buildDiffEqMenu(JMenu parentMenu) {

        parentMenu.setText("微分方程组");

        JMenuItem localMenuItem = null;

        localMenuItem = buildDEplotItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }
    }
    /**
     * The statement selects through two bracket levels, DEtools and then DEplot, before the call.
     */
    private JMenuItem buildDEplotItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("微分方程绘图...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Ten linear algebra entries, all wrappers over Student[LinearAlgebra] functions.
     */
    private void buildLinearAlgebraMenu(JMenu parentMenu) {

        parentMenu.setText("线性代数");

        JMenuItem localMenuItem = null;

        localMenuItem = buildEigenValuesItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildEigenValueComputationItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildEigenVectorComputationItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildGaussJordanItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildGaussianElimItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem= buildLinearSystemsItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildSolvingLSItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildLinearTransItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildMatrixBuilderItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildMatrixInvItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }
    }
    /**
     * The identifier says EigenValues, but the statement calls EigenPlotTutor and the label refers
     * to eigenvector plots. buildEigenValueComputationItem is the entry that calls
     * EigenvaluesTutor.
     */
    private JMenuItem buildEigenValuesItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("特征向量绘图...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildEigenValueComputationItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("特征值...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildEigenVectorComputationItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("特征向量...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildGaussJordanItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("高斯-约当消去...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildGaussianElimItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("高斯消去...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildLinearSystemsItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("线性系统绘图...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildSolvingLSItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("线性系统求解...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildLinearTransItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("线性变换绘图...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Calls MatrixBuilder, a name without the Tutor suffix that most linear algebra statements
     * carry.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("矩阵生成器...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Calls InverseTutor in Student[LinearAlgebra]; buildFunctionInvItem calls a function of the
     * same name in Student[Calculus1].
     */
    private JMenuItem buildMatrixInvItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("矩阵求逆...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Four numerical analysis wrappers, each calling a function with the same name as the last
     * part of its identifier.
     */
    private void buildNumericalAnalysisMenu(JMenu parentMenu) {

        parentMenu.setText("数值分析...");

        JMenuItem localMenuItem = null;

        localMenuItem = buildEulerTutorItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildInitialValueProblemItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildIterativeFormulaItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildMatrixDecompositionItem(parentMenu);
        if (localMenuItem!= null){
           parentMenu.add(localMenuItem);
        }
    }
    private JMenuItem buildEulerTutorItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("欧拉...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildInitialValueProblemItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("初值问题...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildIterativeFormulaItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("迭代公式...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildMatrixDecompositionItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("矩阵分解...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Nine precalculus wrappers over Student[Precalculus], attached in call order.
     */
    private void buildPreCalculusMenu(JMenu parentMenu) {

        parentMenu.setText("预科微积分学");

        JMenuItem localMenuItem = null;

        localMenuItem = buildConicsItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildCompositionsItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildLimitsItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildLinearIneqItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildLinesItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildPolynomialsItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildRationalFuncItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildSlopesItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildStandardFuncItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }
    }
    private JMenuItem buildConicsItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("圆锥曲线...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildCompositionsItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("复合函数...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Calls LimitTutor in Student[Precalculus]; buildLimitRulesItem calls the same name in
     * Student[Calculus1].
     */
    private JMenuItem buildLimitsItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("极限...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildLinearIneqItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("线性不等式...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildLinesItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("直线...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildPolynomialsItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("多项式...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildRationalFuncItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("有理函数...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildSlopesItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("斜率...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildStandardFuncItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("标准函数...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Two wrapper entries over Student[Statistics], followed by two help-query entries that use
     * the same two doNotExcludeItem calls as the complex-variables tutors.
     */
    private void buildStatisticsMenu(JMenu parentMenu) {

        parentMenu.setText("统计");

        JMenuItem localMenuItem = null;

        localMenuItem = buildExploreRVItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildTestsGuideItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildProbabilityTablesItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildCriticalTablesItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }
    }
    private JMenuItem buildExploreRVItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("探索随机变量...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildTestsGuideItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("检验向导...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * The topic is under applications/, and the label ends with a space after the ellipsis, which
     * is passed to createMenuItem unchanged.
     */
    private JMenuItem buildProbabilityTablesItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables"){
            protected String getTopicName(){
                return "applications/ProbabilityTables";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent inputEvent) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(inputEvent);
            }
        };
        if (localCommand!= null){
            localMenuItem = localCommand.createMenuItem("概率分布表格... ");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildCriticalTablesItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables"){
            protected String getTopicName(){
                return "applications/CriticalTables";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent inputEvent) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(inputEvent);
            }
        };
        if (localCommand!= null){
            localMenuItem = localCommand.createMenuItem("临界值表格...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Two vector calculus wrappers over Student[VectorCalculus].
     */
    private void buildVectorCalculusMenu(JMenu parentMenu) {

        parentMenu.setText("向量微积分");

        JMenuItem localMenuItem = null;

        localMenuItem= buildSpaceCurveItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem= buildVectorFieldItem(parentMenu);
        if (localMenuItem!= null){
            parentMenu.add(localMenuItem);
        }
    }
    private JMenuItem buildSpaceCurveItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("空间曲线...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    private JMenuItem buildVectorFieldItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand localCommand = new WmiWorksheetToolsCommandWrapper ("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (localCommand != null){
            localMenuItem = localCommand.createMenuItem("向量场...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(localCommand);
                localCommand.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Adds a browse entry, a separator, and then five slots fetched from the registry under
     * Tools.Task.TaskMRU1 to Tools.Task.TaskMRU5, each kept only if its lookup and createMenuItem
     * both succeed.
     */
    private void buildTaskMenu(JMenu parentMenu) {

        parentMenu.setText("任务");

        JMenuItem localMenuItem = null;

        localMenuItem = buildTaskBrowseItem(parentMenu);
        if (localMenuItem != null){
            parentMenu.add(localMenuItem);
        }

        // Added even if the browse item is missing, in which case the submenu starts with a
        // separator.
        parentMenu.addSeparator();

        localMenuItem = buildTaskMRU1Item(parentMenu);
        if (localMenuItem != null){
            parentMenu.add(localMenuItem);
        }
        localMenuItem = buildTaskMRU2Item(parentMenu);
        if (localMenuItem != null){
            parentMenu.add(localMenuItem);
        }
        localMenuItem = buildTaskMRU3Item(parentMenu);
        if (localMenuItem != null){
            parentMenu.add(localMenuItem);
        }
        localMenuItem = buildTaskMRU4Item(parentMenu);
        if (localMenuItem != null){
            parentMenu.add(localMenuItem);
        }
        localMenuItem = buildTaskMRU5Item(parentMenu);
        if (localMenuItem != null){
            parentMenu.add(localMenuItem);
        }
    }
    /**
     * Fetches the TaskBrowse proxy that loadCommands registers; the label passed here has no tilde
     * marker, unlike the registered text.
     */
    private JMenuItem buildTaskBrowseItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand cc = WmiCommand.getCommandProxy ("Tools.Task.TaskBrowse", true);
        if (cc != null){
            localMenuItem = cc.createMenuItem("浏览...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(cc);
                cc.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * The label MRU1 is a fixed string passed to createMenuItem. Tools.Task.TaskMRU1 is not among
     * the identifiers loadCommands registers, so whether this item appears depends on what
     * getCommandProxy returns for it.
     */
    private JMenuItem buildTaskMRU1Item(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand cc = WmiCommand.getCommandProxy ("Tools.Task.TaskMRU1", true);
        if (cc != null){
            localMenuItem = cc.createMenuItem("MRU1");
            if (localMenuItem != null){
                localMenuItem.addActionListener(cc);
                cc.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Same as buildTaskMRU1Item with index 2 in both the identifier and the label.
     */
    private JMenuItem buildTaskMRU2Item(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand cc = WmiCommand.getCommandProxy ("Tools.Task.TaskMRU2", true);
        if (cc != null){
            localMenuItem = cc.createMenuItem("MRU2");
            if (localMenuItem != null){
                localMenuItem.addActionListener(cc);
                cc.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Same as buildTaskMRU1Item with index 3.
     */
    private JMenuItem buildTaskMRU3Item(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand cc = WmiCommand.getCommandProxy ("Tools.Task.TaskMRU3", true);
        if (cc != null){
            localMenuItem = cc.createMenuItem("MRU3");
            if (localMenuItem != null){
                localMenuItem.addActionListener(cc);
                cc.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Same as buildTaskMRU1Item with index 4.
     */
    private JMenuItem buildTaskMRU4Item(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand cc = WmiCommand.getCommandProxy ("Tools.Task.TaskMRU4", true);
        if (cc != null){
            localMenuItem = cc.createMenuItem("MRU4");
            if (localMenuItem != null){
                localMenuItem.addActionListener(cc);
                cc.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Same as buildTaskMRU1Item with index 5; this is the last entry of the task submenu.
     */
    private JMenuItem buildTaskMRU5Item(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand cc = WmiCommand.getCommandProxy ("Tools.Task.TaskMRU5", true);
        if (cc != null){
            localMenuItem = cc.createMenuItem("MRU5");
            if (localMenuItem != null){
                localMenuItem.addActionListener(cc);
                cc.addMenuListeners(parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * A registry-based item that adds a tooltip and an F7 accelerator. Both are set before
     * addMenuListeners and repeat slots 1 and 3 of the registered resource array.
     */
    private JMenuItem buildSpellcheckItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand cc = WmiCommand.getCommandProxy ("Tools.Spellcheck", true);
        if (cc != null){
            localMenuItem = cc.createMenuItem("检查拼写...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(cc);
                localMenuItem.setToolTipText("检查工作表中的拼写");
                // KeyStroke.getKeyStroke("F7") yields a press of F7 with no modifiers.
                localMenuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
                cc.addMenuListeners( parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * A registry-based item for Tools.Complete_Command with a tooltip and an accelerator; its
     * label has no tilde marker.
     */
    private JMenuItem buildCompleteCommandItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand cc = WmiCommand.getCommandProxy ("Tools.Complete_Command", true);
        if (cc != null){
            localMenuItem = cc.createMenuItem("补全命令");
            if (localMenuItem != null){
                localMenuItem.addActionListener(cc);
                localMenuItem.setToolTipText("显示以光标前输入字符打头的可用命令列表");
                // KeyStroke.getKeyStroke parses one stroke, so meta shift SPACE gives Space with
                // the meta and shift modifiers. ESCAPE, the second stroke listed in the registered
                // slot 3, is not set as an accelerator here.
                localMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
                cc.addMenuListeners( parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Three registry-based entries in this order: save as help page, save as task, and remove
     * topic. The submenu is attached by buildToolsMenu even if all three lookups fail.
     */
    private void buildHelpDatabaseMenu(JMenu parentMenu) {

        parentMenu.setText("帮助数据库");

        JMenuItem localMenuItem = null;

        localMenuItem = buildSaveToHelpDatabaseItem(parentMenu);
        if (localMenuItem != null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildSaveTaskToDBItem(parentMenu);
        if (localMenuItem != null){
            parentMenu.add(localMenuItem);
        }

        localMenuItem = buildRemoveHelpTopicItem(parentMenu);
        if (localMenuItem != null){
            parentMenu.add(localMenuItem);
        }
    }
    /**
     * Looks up Tools.HelpDatabase.SaveToDB and repeats that proxy's slot 1 text as the tooltip.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand cc = WmiCommand.getCommandProxy ("Tools.HelpDatabase.SaveToDB", true);
        if (cc != null){
            localMenuItem = cc.createMenuItem("另存为帮助页...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(cc);
                localMenuItem.setToolTipText("保存当前工作表为一个帮助数据库");
                cc.addMenuListeners( parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Looks up Tools.HelpDatabase.SaveTaskToDB, whose proxy loadCommands registers with seventh
     * argument 2 and slot 7 WRITE.
     */
    private JMenuItem buildSaveTaskToDBItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand cc = WmiCommand.getCommandProxy ("Tools.HelpDatabase.SaveTaskToDB", true);
        if (cc != null){
            localMenuItem = cc.createMenuItem("保存为任务...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(cc);
                localMenuItem.setToolTipText("以任务形式将当前工作表保存到帮助数据库中");
                cc.addMenuListeners( parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Looks up Tools.HelpDatabase.RemoveTopic and repeats its slot 1 text as the tooltip.
     */
    private JMenuItem buildRemoveHelpTopicItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand cc = WmiCommand.getCommandProxy ("Tools.HelpDatabase.RemoveTopic", true);
        if (cc != null){
            localMenuItem = cc.createMenuItem("删除主题...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(cc);
                localMenuItem.setToolTipText("帮助数据库中删除主题");
                cc.addMenuListeners( parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }

    /**
     * Looks up Tools.Autoupdate, the proxy whose slot 8 is FALSE. The returned item becomes the
     * last entry of the Tools menu, after the final separator.
     */
    private JMenuItem buildAutoupdateItem(JMenu parentMenu) {
        JMenuItem localMenuItem = null;
        WmiCommand cc = WmiCommand.getCommandProxy ("Tools.Autoupdate", true);
        if (cc != null){
            localMenuItem = cc.createMenuItem("检查更新...");
            if (localMenuItem != null){
                localMenuItem.addActionListener(cc);
                localMenuItem.setToolTipText("检查 Maple 的更新");
                cc.addMenuListeners( parentMenu, localMenuItem);
            }
        }
        return localMenuItem;
    }
}
