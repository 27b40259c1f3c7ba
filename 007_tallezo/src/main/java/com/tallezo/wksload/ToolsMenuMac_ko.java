/*
 * Registers a set of Tools command proxies and builds a Tools menu tree with mostly Korean labels,
 * made of submenus, items and separators. loadCommands turns command auto-registration off,
 * registers each proxy under a dotted id, then turns auto-registration back on. buildMenu hands
 * the top menu to buildToolsMenu, which fills it section by section through submenu builders, and
 * each submenu builder calls one item builder per entry. Item builders either look up a proxy by
 * id with getCommandProxy, create a wrapper command that carries a statement string, or create an
 * inline help-query command that opens a help topic. The only state shared between the two phases
 * is the global WmiCommand registry. The id lookups therefore find these proxies only once
 * loadCommands has run, and a null command or item is left out of the menu.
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

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Initializes commands for the Korean language version
 *
 */
public class ToolsMenuMac_ko implements WmiMenuBuilder
{

    /**
     * Registers the commands used by the Tools menu.
     *
     * @return always false
     */
    public boolean loadCommands()
    {
        // Reports a progress message that names this loader before any command object is created.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_ko.java");

        HashMap topMenus = new HashMap();

        // Every proxy below is built while this flag is off and then passed to registerCommand one
        // at a time. Keep any new registration between this call and the matching
        // setAutoRegister(true) at the end, so it is created under the same setting as the others.
        WmiCommand.setAutoRegister(false);

        // ////////////////////////////////
        // Registration of the Tools commands
        WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
            "Tools.Options", "default", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Each resource array in this method has 13 slots. Slot 0 is the menu label, slot 1 the
        // description, slot 3 the key text, slot 7 one of NONE, WRITE or null, and slot 9 is
        // always "default". Keep new arrays aligned to these positions. The description in slot 1
        // is repeated word for word by several build methods as the item's tooltip.
        command.setResources(new String[]{"옵션(~O)...", "Maple 옵션 변경", null, null, null, null, null, "NONE",
            null, "default", null, null, null});
        // After registration, the exact id string is the key that the getCommandProxy calls in the
        // build methods use. An id changed here must be changed the same way at the lookup, or the
        // lookup returns null and the item is dropped.
        WmiCommand.registerCommand(command);

        // Proxy for saving the current worksheet into the help database as a task;
        // buildSaveTaskToDbItem later looks it up by this id.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
            "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 7 holds WRITE here, as it does for the spellcheck, complete-command, task-browse,
        // unit-converter and data-import arrays. The options, update-check, Math Apps and
        // package-list arrays hold NONE instead.
        command.setResources(new String[]{"테스크로 저장(~T)...", "현재 워크시트를 도움말 데이타베이스에 테스크로 저장", null, null, null,
            null, null, "WRITE", null, "default", null, null, null});
        // Registered in the same way as the options proxy, so the help-database submenu can look
        // it up by id.
        WmiCommand.registerCommand(command);

        // Proxy behind the update-check item that buildAutoupdateItem fetches by id at the bottom
        // of the Tools menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
            "Tools.Autoupdate", "default", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // This is the only array in the method with a value in slot 8, the string FALSE. Every
        // other array leaves that slot null.
        command.setResources(new String[]{"갱신 검사(~U)...", "Maple 갱신 검사", null, null, null, null, null, "NONE",
            "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Proxy for the command-completion action; buildCompleteCommandItem fetches it by this id.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
            "Tools.Complete_Command", "default", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 3 lists two key strokes separated by a comma: meta shift SPACE and ESCAPE. The menu
        // item built later sets only the first one as its Swing accelerator.
        command.setResources(new String[]{"명령 완수(~C)", "커저 앞에 친 텍스트로 시작하는 명령의 선택 가능한 목록을 나타내기", null,
            "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
        // Registers the completion proxy with its two-stroke key text.
        WmiCommand.registerCommand(command);

        // Proxy behind the Math Apps item, which buildMathAppsItem places directly in the Tools
        // menu rather than in a submenu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
            "Tools.Demonstrations", "default", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Label and description here are in English. buildMathAppsItem passes the same description
        // string to setToolTipText.
        command.setResources(new String[]{"~Math Apps", "Opens the Math Apps guide", null, null, null, null, null,
            "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Proxy for removing a topic from the help database; buildRemoveTopicItem reaches it by
        // id.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
            "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 7 is null here and in the save-to-help and worksheet-migration arrays, where the
        // other proxies give NONE or WRITE.
        command.setResources(new String[]{"주제 삭제(~R)...", "도움말 데티타베이스에서 주제 삭제.", null, null, null, null, null, null,
            null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Proxy for saving the whole worksheet as a help page; it is the first entry of the
        // help-database submenu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
            "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The description matches the tooltip that buildSaveToDbItem sets, so a wording change has
        // to be made in both places.
        command.setResources(new String[]{"도움말 페이지로 저장(~H)...", "이 워크시트를 도움말 데이타베이스에 저장.", null, null,
            null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Proxy for the spellcheck action that buildSpellcheckItem fetches by id.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
            "Tools.Spellcheck", "default", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // F7 in slot 3 is the same key that buildSpellcheckItem installs as the item's accelerator
        // through KeyStroke.getKeyStroke("F7").
        command.setResources(new String[]{"스펠링 검사(~S)...", "워크시트의 스펠링을 검사", null, "F7", null, null, null,
            "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Proxy behind the browse entry at the top of the task submenu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
            "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 1 is null, so this proxy carries no description, and buildTaskBrowseItem sets no
        // tooltip either.
        command.setResources(new String[]{"찾아보기(~B)...", null, null, null, null, null, null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(command);

        // Proxy registered under the id Tools.Assistants.Unit_Converter, written with an
        // underscore.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
            "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Only slots 7 and 9 are filled, so the array provides neither a label nor a description.
        command.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(command);

        // Proxy for the data import action; buildDataImportItem reaches it through getCommandProxy
        // with this id.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
            "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The label carries a bracketed letter marker, which the literal label passed in
        // buildDataImportItem leaves out.
        command.setResources(new String[]{"데이터 가져오기(~D)...", null, null, null, null, null, null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(command);

        // Proxy for worksheet migration, fetched by buildWorksheetMigrationItem as the last
        // Assistants entry.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
            "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // English label and no description, so the menu item built from it gets no tooltip.
        command.setResources(new String[]{"~Worksheet Migration...", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Proxy registered for listing all packages. Its label and description hold the same
        // Korean text.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
            "Tools.ListPackages", "default", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        command.setResources(new String[]{"모든 패키지 목록...", "모든 패키지 목록", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Restores the flag once all proxies are registered. Commands built after this point,
        // including the wrapper and help-query commands the build methods create, are constructed
        // with the flag on, provided loadCommands runs first.
        WmiCommand.setAutoRegister(true);

        return false;
    }

    /**
     * Builds the "&Tools" menu's contents.
     *
     * @param toolsMenu
     *            the <code>JMenu</code> instance representing the menu to add to.
     */
    public void buildMenu(JMenu toolsMenu)
    {
        // Delegates straight to buildToolsMenu. Nothing here removes existing children, so each
        // call appends a full set of entries, and the caller should pass an empty menu.
        buildToolsMenu(toolsMenu);
    }

    /**
     * Builds the "&Tools" menu's contents.
     *
     * @param toolsMenu
     *            the <code>JMenu</code> instance representing the menu to add to.
     */
    private void buildToolsMenu(JMenu toolsMenu)
    {
        // setText replaces any title the menu already has with the Korean title for Tools.
        toolsMenu.setText("도구");
        JMenu subMenu;
        JMenuItem subItem;

        // Each submenu is a fresh JMenu whose builder sets its title and fills it before it is
        // attached. A submenu is attached even if its builder added no items.
        subMenu = new JMenu();
        buildAssistantsMenu(subMenu);
        toolsMenu.add(subMenu);

        // A null result means the Tools.Demonstrations proxy was not found or produced no item,
        // and the Math Apps entry is then left out.
        subItem = buildMathAppsItem(toolsMenu);
        if (subItem != null)
        {
            toolsMenu.add(subItem);
        }

        // The Tutors submenu comes after the Math Apps item and holds nine nested submenus.
        subMenu = new JMenu();
        buildTutorsMenu(subMenu);
        toolsMenu.add(subMenu);

        // The task submenu is the last entry of the first section, before the first separator.
        subMenu = new JMenu();
        buildTaskMenu(subMenu);
        toolsMenu.add(subMenu);

        // Separators split the menu into four sections: assistants, apps, tutors and tasks;
        // package loading and unloading; spellcheck, command completion and the help database; and
        // the update check.
        toolsMenu.addSeparator();

        // The title is set before createLoadMenu runs; the static helper on
        // WmiWorksheetLoadPackagesCommand supplies the submenu's contents.
        subMenu = new JMenu();
        subMenu.setText("Load Package");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
        toolsMenu.add(subMenu);

        // Mirrors the load submenu, but is filled by createUnloadMenu. Both titles are in English.
        subMenu = new JMenu();
        subMenu.setText("Unload Package");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
        toolsMenu.add(subMenu);

        toolsMenu.addSeparator();

        // The parent passed in is the Tools menu itself, which the builder calls printMenu.
        subItem = buildSpellcheckItem(toolsMenu);
        if (subItem != null)
        {
            toolsMenu.add(subItem);
        }

        // The completion item sits in the same section as spellcheck, directly under it.
        subItem = buildCompleteCommandItem(toolsMenu);
        if (subItem != null)
        {
            toolsMenu.add(subItem);
        }

        // This submenu holds three entries: save as help page, save as task, and remove topic, in
        // that order.
        subMenu = new JMenu();
        buildHelpDatabaseMenu(subMenu);
        toolsMenu.add(subMenu);

        toolsMenu.addSeparator();

        // The update-check item is the only entry after the last separator.
        subItem = buildAutoupdateItem(toolsMenu);
        if (subItem != null)
        {
            toolsMenu.add(subItem);
        }

    }

    /**
     * Fills the Assistants submenu by calling 19 item builders in a fixed order, and adds each
     * item only when its builder returns non-null. The builders use all three command styles:
     * inline help queries, wrapper commands carrying a statement string, and proxies looked up by
     * id. Reordering the calls reorders the menu.
     */
    private void buildAssistantsMenu(JMenu assistantsMenu)
    {
        // Sets the Korean title for Assistants on the submenu that buildToolsMenu created.
        assistantsMenu.setText("도우미");
        JMenuItem subItem;
        subItem = buildBackSolverItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildCodeGenerationItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildCurveFittingItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildDataSetSearchItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildInteractiveDataAnalysisItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildDocBookItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }

        subItem = buildEquationManipulatorItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildDataImportItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildInstallerBuilderItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildLibraryBrowserItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildMapletBuilderItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildOdeAnalyzerItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildOptimizationItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildPlotBuilderItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildScientificConstantsItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildSpecialFunctionsItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildThermophysicalPropItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildUnitConverterItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
        subItem = buildWorksheetMigrationItem(assistantsMenu);
        if (subItem != null)
        {
            assistantsMenu.add(subItem);
        }
    }

    /**
     * Builds the Back-Solver item from an anonymous subclass of WmiWorksheetHelpQueryCommand. The
     * subclass supplies a help topic path and the shared Tools resource path, and adds one step
     * before the inherited doCommand. The menu passed in, named helpMenu here, is the Assistants
     * submenu. The same shape repeats for every help-query item below; only the id, topic, label
     * and excluded-type names change.
     */
    private JMenuItem buildBackSolverItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {

            // Topic path under assistants/; it is independent of the command id, and the two do
            // not need to match in wording.
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }

            // Returns the same resource bundle path that every proxy in loadCommands is created
            // with.
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt)
            {
                // Runs before super.doCommand so that whatever doNotExcludeItem changes for the
                // Assistant type under HelpPageTypesExcluded is already in place when the
                // inherited command runs. Swapping the two calls would run the command before that
                // change.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };

        // Only a non-null command gets an item, and only a non-null item is wired. Any other
        // outcome leaves menuItem null, and buildAssistantsMenu then skips it.
        if (menuCommand != null)
        {
            // The literal label is in English for this entry, unlike most Assistants items.
            menuItem = menuCommand.createMenuItem("Back-Solver...");
            if (menuItem != null)
            {
                // The command object is the item's action listener, so a click reaches its
                // doCommand through the ActionListener path.
                menuItem.addActionListener(menuCommand);
                // Also links the command to the parent submenu and this item; the item is wired to
                // its command before it is returned and added by the caller.
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        // Returns null when no item was created; callers treat that as "leave this entry out".
        return menuItem;
    }

    /**
     * Same help-query pattern as the Back-Solver item, with the topic assistants/CodeGeneration
     * and the Assistant type passed to doNotExcludeItem.
     */
    private JMenuItem buildCodeGenerationItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration")
        {

            protected String getTopicName()
            {
                return "assistants/CodeGeneration";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt)
            {
                // Same ordering rule as above: the exclusion change is made before the inherited
                // command runs.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }
        };

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Code Generation...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds a command from WmiWorksheetToolsCommandWrapper, which takes an id and a statement
     * string, here CurveFitting[Interactive]();. Every wrapper item below follows this shape, with
     * its own id, statement and label. None of them overrides doCommand.
     */
    private JMenuItem buildCurveFittingItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting",
            "CurveFitting[Interactive]();");

        if (menuCommand != null)
        {
            // Passes the Korean curve-fitting label; the wiring is the same as for the help-query
            // items.
            menuItem = menuCommand.createMenuItem("커브 맞추기...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls InsertSearchBox in DataSets rather than an Interactive
     * entry point.
     */
    private JMenuItem buildDataSetSearchItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch",
            "DataSets[InsertSearchBox]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Data Set Search...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item for interactive data analysis; the statement names InteractiveDataAnalysis
     * inside Statistics.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis",
            "Statistics[InteractiveDataAnalysis]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("데이터 분석...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The id ends in DocBook, while the topic is assistants/eBookPublisher and the label reads
     * eBook Publisher. Searching for one name will not find the others.
     */
    private JMenuItem buildDocBookItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
        {

            protected String getTopicName()
            {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt)
            {
                // Adds the Assistant type before delegating, as in the other Assistants help
                // queries.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }

        };

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("eBook Publisher...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The statement uses :- member access, ContextMenu:-Interactive:-Equation(), instead of the
     * bracket indexing the other wrapper statements use.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator",
            "ContextMenu:-Interactive:-Equation();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Equation Manipulator...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Looks up the proxy registered in loadCommands under Tools.Assistants.DataImport instead of
     * creating a command. If the lookup returns null, the item is omitted.
     */
    private JMenuItem buildDataImportItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);

        if (menuCommand != null)
        {
            // This label overrides nothing in the registry; it is simply the text passed to
            // createMenuItem, and it has no bracketed marker.
            menuItem = menuCommand.createMenuItem("데이터 가져오기...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls Interactive on InstallerBuilder.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder",
            "InstallerBuilder[Interactive]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("인스톨러 생성기...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls Browse on LibraryTools.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser",
            "LibraryTools[Browse]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("라이브러리 탐색기...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * loadCommands does not register Tools.Assistants.MapletBuilder, so whether this item appears
     * depends entirely on getCommandProxy finding that id. A null result drops the item.
     */
    private JMenuItem buildMapletBuilderItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Maplet 생성기...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item for the ODE analyzer; the statement indexes dsolve with interactive in
     * lowercase.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer",
            "dsolve[interactive]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("ODE 분석기...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls Interactive on Optimization.
     */
    private JMenuItem buildOptimizationItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization",
            "Optimization[Interactive]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("최적화...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement indexes plots with interactive in lowercase.
     */
    private JMenuItem buildPlotBuilderItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder",
            "plots[interactive]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("플롯 생성기...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Help-query item for scientific constants. The topic, resource path and Assistant exclusion
     * step match the Back-Solver pattern.
     */
    private JMenuItem buildScientificConstantsItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
        {

            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt)
            {
                // The exclusion step precedes super.doCommand for the same reason as in the other
                // help queries.
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }

        };

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("과학 상수...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Help-query item whose topic is assistants/SpecialFunctions.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
        {

            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }

        };

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("특수 함수...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Help-query item whose topic name, ThermophysicalPropertiesCalculator, is longer than its id
     * suffix ThermophysicalProp.
     */
    private JMenuItem buildThermophysicalPropItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp")
        {

            protected String getTopicName()
            {
                return "assistants/ThermophysicalPropertiesCalculator";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }

        };

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Thermophysical Properties Calculator...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Help-query item for units, with the topic assistants/Units. Its id,
     * Tools.Assistants.UnitConverter, has no underscore, so it is a different id from the
     * Unit_Converter proxy registered in loadCommands.
     */
    private JMenuItem buildUnitConverterItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
        {

            protected String getTopicName()
            {
                return "assistants/Units";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(evt);
            }

        };

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("단위 계산기...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                // This is the only Assistants item that is given a tooltip. It is set after the
                // action listener and before the menu listeners.
                menuItem.setToolTipText("단위 변환 도우미");
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Looks up the migration proxy registered in loadCommands. It is the last Assistants entry
     * because buildAssistantsMenu calls it last.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu helpMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Worksheet Migration...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(helpMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fetches the proxy registered as Tools.Demonstrations and labels it Math Apps. The parent
     * passed to addMenuListeners is the top Tools menu, because this item is not inside a submenu.
     */
    private JMenuItem buildMathAppsItem(JMenu toolsMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = WmiCommand.getCommandProxy("Tools.Demonstrations", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Math Apps");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                // Repeats the English description stored in slot 1 of the Demonstrations resource
                // array.
                menuItem.setToolTipText("Opens the Math Apps guide");
                menuCommand.addMenuListeners(toolsMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds nine subject submenus in a fixed order, each a fresh JMenu titled and filled by its
     * own builder. Each is added whether or not it ended up with items.
     */
    private void buildTutorsMenu(JMenu tutorsMenu)
    {
        // Sets the Korean title for Tutors.
        tutorsMenu.setText("튜터");
        JMenu subMenu;

        subMenu = new JMenu();
        buildMultivariableCalculusMenu(subMenu);
        tutorsMenu.add(subMenu);

        subMenu = new JMenu();
        buildSingleVariableCalculusMenu(subMenu);
        tutorsMenu.add(subMenu);

        subMenu = new JMenu();
        buildComplexVariablesMenu(subMenu);
        tutorsMenu.add(subMenu);

        subMenu = new JMenu();
        buildDifferentialEquationsMenu(subMenu);
        tutorsMenu.add(subMenu);

        subMenu = new JMenu();
        buildLinearAlgebraMenu(subMenu);
        tutorsMenu.add(subMenu);

        subMenu = new JMenu();
        buildNumericalAnalysisMenu(subMenu);
        tutorsMenu.add(subMenu);

        subMenu = new JMenu();
        buildPreCalculusMenu(subMenu);
        tutorsMenu.add(subMenu);

        subMenu = new JMenu();
        buildStatisticsMenu(subMenu);
        tutorsMenu.add(subMenu);

        subMenu = new JMenu();
        buildVectorCalculusMenu(subMenu);
        tutorsMenu.add(subMenu);
    }

    /**
     * Adds the five multivariable calculus tutors. Every one is a wrapper command whose statement
     * calls a tutor in Student[MultivariateCalculus].
     */
    private void buildMultivariableCalculusMenu(JMenu multivariableCalculusMenu)
    {
        multivariableCalculusMenu.setText("여러 변수의 미적분");
        JMenuItem subItem;

        subItem = buildMvApproxIntegrationItem(multivariableCalculusMenu);
        if (subItem != null)
        {
            multivariableCalculusMenu.add(subItem);
        }
        subItem = buildCrossSectionsItem(multivariableCalculusMenu);
        if (subItem != null)
        {
            multivariableCalculusMenu.add(subItem);
        }
        subItem = buildDirectionalDerivativesItem(multivariableCalculusMenu);
        if (subItem != null)
        {
            multivariableCalculusMenu.add(subItem);
        }
        subItem = buildGradientsItem(multivariableCalculusMenu);
        if (subItem != null)
        {
            multivariableCalculusMenu.add(subItem);
        }
        subItem = buildMvTaylorSeriesItem(multivariableCalculusMenu);
        if (subItem != null)
        {
            multivariableCalculusMenu.add(subItem);
        }
    }

    /**
     * Same Korean label as the single-variable approximate-integration item, but a different id
     * and a MultivariateCalculus statement, so the two are separate commands.
     */
    private JMenuItem buildMvApproxIntegrationItem(JMenu multivariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration",
            "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("적분 근사치...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(multivariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls CrossSectionTutor.
     */
    private JMenuItem buildCrossSectionsItem(JMenu multivariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections",
            "Student[MultivariateCalculus][CrossSectionTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("횡단면...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(multivariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls DirectionalDerivativeTutor.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu multivariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives",
            "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("방향 미분...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(multivariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Its Korean label is identical to the precalculus slopes item; they differ only by id and
     * statement.
     */
    private JMenuItem buildGradientsItem(JMenu multivariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients",
            "Student[MultivariateCalculus][GradientTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("기울기...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(multivariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item that calls TaylorApproximationTutor in MultivariateCalculus; a function of the
     * same name in Calculus1 backs the single-variable Taylor item.
     */
    private JMenuItem buildMvTaylorSeriesItem(JMenu multivariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries",
            "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("테일러 급수...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(multivariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Adds the 18 single-variable calculus tutors in a fixed order. Each is a wrapper command
     * calling a tutor in Student[Calculus1], and a null item is skipped.
     */
    private void buildSingleVariableCalculusMenu(JMenu singleVariableCalculusMenu)
    {
        singleVariableCalculusMenu.setText("한개 변수의 미적분");
        JMenuItem subItem;

        subItem = buildAntiDerivativesItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildApproxIntItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildArcLengthItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildCurveAnalysisItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildDerivativesItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildDifferentiationRulesItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildFunctionAverageItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildFunctionInverseItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildIntegrationRulesItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildLimitRulesItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildMvtItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildNewtonsMethodItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildRiemannItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildSecantsItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildSurfaceOfRevolutionItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildTangentsItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildTaylorApproxItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
        subItem = buildVolumesOfRevolutionItem(singleVariableCalculusMenu);
        if (subItem != null)
        {
            singleVariableCalculusMenu.add(subItem);
        }
    }

    /**
     * Wrapper item whose statement calls AntiderivativeTutor.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives",
            "Student[Calculus1][AntiderivativeTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("부정적분...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls ApproximateIntTutor with no arguments; the Riemann item calls the same tutor with an
     * argument.
     */
    private JMenuItem buildApproxIntItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt",
            "Student[Calculus1][ApproximateIntTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("적분 근사치...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls ArcLengthTutor.
     */
    private JMenuItem buildArcLengthItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength",
            "Student[Calculus1][ArcLengthTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("호 길이...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls CurveAnalysisTutor.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis",
            "Student[Calculus1][CurveAnalysisTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("곡선 해석...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls DerivativeTutor. The next item, for differentiation
     * rules, calls the differently named DiffTutor.
     */
    private JMenuItem buildDerivativesItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives",
            "Student[Calculus1][DerivativeTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("미분...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item for differentiation rules, backed by DiffTutor.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules",
            "Student[Calculus1][DiffTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("미분 해법...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls FunctionAverageTutor.
     */
    private JMenuItem buildFunctionAverageItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage",
            "Student[Calculus1][FunctionAverageTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("평균 함수...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls InverseTutor in Calculus1; the matrix inverse item calls a function of the same name
     * in LinearAlgebra.
     */
    private JMenuItem buildFunctionInverseItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv",
            "Student[Calculus1][InverseTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("역 함수...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item for integration rules, backed by IntTutor.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules",
            "Student[Calculus1][IntTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("적분 해법...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls LimitTutor in Calculus1; the precalculus limits item calls LimitTutor in Precalculus.
     */
    private JMenuItem buildLimitRulesItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules",
            "Student[Calculus1][LimitTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("극한 해법...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls MeanValueTheoremTutor.
     */
    private JMenuItem buildMvtItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT",
            "Student[Calculus1][MeanValueTheoremTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("평균치 정리...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls NewtonsMethodTutor.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod",
            "Student[Calculus1][NewtonsMethodTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("뉴톤의 법칙...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Reuses ApproximateIntTutor and passes ':-riemannsum' as its argument, so the Riemann entry
     * and the approximate-integration entry reach one tutor with different input.
     */
    private JMenuItem buildRiemannItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann",
            "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("리만 합...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls TangentSecantTutor. The tangents item further down calls
     * TangentTutor instead.
     */
    private JMenuItem buildSecantsItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants",
            "Student[Calculus1][TangentSecantTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("할선...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls SurfaceOfRevolutionTutor.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution",
            "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("표면적...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls TangentTutor.
     */
    private JMenuItem buildTangentsItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents",
            "Student[Calculus1][TangentTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("접선...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls TaylorApproximationTutor in Calculus1.
     */
    private JMenuItem buildTaylorApproxItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox",
            "Student[Calculus1][TaylorApproximationTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("테일러 근사치...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls VolumeOfRevolutionTutor.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu singleVariableCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution",
            "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("체적...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(singleVariableCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * English-titled submenu with three entries, all inline help queries with topics under
     * tutors/.
     */
    private void buildComplexVariablesMenu(JMenu complexVariablesMenu)
    {
        complexVariablesMenu.setText("Complex Variables");
        JMenuItem subItem;

        subItem = buildBranchCutsItem(complexVariablesMenu);
        if (subItem != null)
        {
            complexVariablesMenu.add(subItem);
        }
        subItem = buildComplexArithmeticItem(complexVariablesMenu);
        if (subItem != null)
        {
            complexVariablesMenu.add(subItem);
        }
        subItem = buildHarmonicConjugateItem(complexVariablesMenu);
        if (subItem != null)
        {
            complexVariablesMenu.add(subItem);
        }
    }

    /**
     * Help-query item whose doCommand makes two doNotExcludeItem calls, for Tutor and for
     * Application, before delegating. The Assistants help queries make only one call, for
     * Assistant.
     */
    private JMenuItem buildBranchCutsItem(JMenu complexVariablesMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
        {

            protected String getTopicName()
            {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt)
            {
                // Both calls use the same key name and run in sequence before super.doCommand, so
                // both changes are in place when the inherited command runs.
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Branch Cuts");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(complexVariablesMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same two-type help-query pattern, with the topic tutors/ComplexArithmetic.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu complexVariablesMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetHelpQueryCommand(
            "Tools.Tutors.ComplexVariables.ComplexArithmetic")
        {

            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Complex Arithmetic");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(complexVariablesMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same two-type help-query pattern, with the topic tutors/HarmonicConjugate.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu complexVariablesMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetHelpQueryCommand(
            "Tools.Tutors.ComplexVariables.HarmonicConjugate")
        {

            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }

        };

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Harmonic Conjugate");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(complexVariablesMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Differential equations submenu with a single entry.
     */
    private void buildDifferentialEquationsMenu(JMenu differentialEquationsMenu)
    {
        differentialEquationsMenu.setText("미분 방정식");
        JMenuItem subItem;

        subItem = buildDePlotItem(differentialEquationsMenu);
        if (subItem != null)
        {
            differentialEquationsMenu.add(subItem);
        }
    }

    /**
     * Wrapper item whose statement indexes DEtools by DEplot and then by interactive.
     */
    private JMenuItem buildDePlotItem(JMenu differentialEquationsMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot",
            "DEtools[DEplot][interactive]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("DE 플롯...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(differentialEquationsMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Adds ten linear algebra tutors. Each is a wrapper command whose statement calls a function
     * in Student[LinearAlgebra].
     */
    private void buildLinearAlgebraMenu(JMenu linearAlgebraMenu)
    {
        linearAlgebraMenu.setText("선형 대수");
        JMenuItem subItem;

        subItem = buildEigenValuesItem(linearAlgebraMenu);
        if (subItem != null)
        {
            linearAlgebraMenu.add(subItem);
        }
        subItem = buildEigenValueComputationItem(linearAlgebraMenu);
        if (subItem != null)
        {
            linearAlgebraMenu.add(subItem);
        }
        subItem = buildEigenVectorComputationItem(linearAlgebraMenu);
        if (subItem != null)
        {
            linearAlgebraMenu.add(subItem);
        }
        subItem = buildGaussJordanItem(linearAlgebraMenu);
        if (subItem != null)
        {
            linearAlgebraMenu.add(subItem);
        }
        subItem = buildGaussianElimItem(linearAlgebraMenu);
        if (subItem != null)
        {
            linearAlgebraMenu.add(subItem);
        }
        subItem = buildLinearSystemsItem(linearAlgebraMenu);
        if (subItem != null)
        {
            linearAlgebraMenu.add(subItem);
        }
        subItem = buildSolvingLsItem(linearAlgebraMenu);
        if (subItem != null)
        {
            linearAlgebraMenu.add(subItem);
        }
        subItem = buildLinearTransItem(linearAlgebraMenu);
        if (subItem != null)
        {
            linearAlgebraMenu.add(subItem);
        }
        subItem = buildMatrixBuilderItem(linearAlgebraMenu);
        if (subItem != null)
        {
            linearAlgebraMenu.add(subItem);
        }
        subItem = buildMatrixInvItem(linearAlgebraMenu);
        if (subItem != null)
        {
            linearAlgebraMenu.add(subItem);
        }
    }

    /**
     * Calls EigenPlotTutor, while the eigenvalue computation item that follows calls
     * EigenvaluesTutor.
     */
    private JMenuItem buildEigenValuesItem(JMenu linearAlgebraMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues",
            "Student[LinearAlgebra][EigenPlotTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("고유치...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(linearAlgebraMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item for eigenvalue computation, backed by EigenvaluesTutor.
     */
    private JMenuItem buildEigenValueComputationItem(JMenu linearAlgebraMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.EigenValueComputation",
            "Student[LinearAlgebra][EigenvaluesTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("고유치 계산...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(linearAlgebraMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item for eigenvector computation, backed by EigenvectorsTutor.
     */
    private JMenuItem buildEigenVectorComputationItem(JMenu linearAlgebraMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.EigenVectorComputation",
            "Student[LinearAlgebra][EigenvectorsTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("고유 벡터 계산...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(linearAlgebraMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls GaussJordanEliminationTutor.
     */
    private JMenuItem buildGaussJordanItem(JMenu linearAlgebraMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan",
            "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("가우스-조단 소거법...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(linearAlgebraMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls GaussianEliminationTutor.
     */
    private JMenuItem buildGaussianElimItem(JMenu linearAlgebraMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.GaussianElim",
            "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("가우스 소거법...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(linearAlgebraMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls LinearSystemPlotTutor; the solving item after it calls LinearSolveTutor.
     */
    private JMenuItem buildLinearSystemsItem(JMenu linearAlgebraMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.LinearSystems",
            "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("선형 시스템...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(linearAlgebraMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls LinearSolveTutor.
     */
    private JMenuItem buildSolvingLsItem(JMenu linearAlgebraMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS",
            "Student[LinearAlgebra][LinearSolveTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("선형 시스템의 해...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(linearAlgebraMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls LinearTransformPlotTutor.
     */
    private JMenuItem buildLinearTransItem(JMenu linearAlgebraMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.LinearTrans",
            "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("선형 변환...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(linearAlgebraMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The statement calls MatrixBuilder, which has no Tutor suffix, unlike the others in this
     * submenu.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu linearAlgebraMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.LinearAlgebra.MatrixBuilder",
            "Student[LinearAlgebra][MatrixBuilder]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("행렬 생성기...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(linearAlgebraMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls InverseTutor in LinearAlgebra, not the Calculus1 function of the same name.
     */
    private JMenuItem buildMatrixInvItem(JMenu linearAlgebraMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv",
            "Student[LinearAlgebra][InverseTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("역행렬...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(linearAlgebraMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * English-titled submenu with four wrapper items, each calling a tutor in
     * Student[NumericalAnalysis].
     */
    private void buildNumericalAnalysisMenu(JMenu numericalAnalysisMenu)
    {
        numericalAnalysisMenu.setText("Numerical Analysis");
        JMenuItem subItem;

        subItem = buildEulerItem(numericalAnalysisMenu);
        if (subItem != null)
        {
            numericalAnalysisMenu.add(subItem);
        }
        subItem = buildInitialValueProblemItem(numericalAnalysisMenu);
        if (subItem != null)
        {
            numericalAnalysisMenu.add(subItem);
        }
        subItem = buildIterativeFormulaItem(numericalAnalysisMenu);
        if (subItem != null)
        {
            numericalAnalysisMenu.add(subItem);
        }
        subItem = buildMatrixDecompositionItem(numericalAnalysisMenu);
        if (subItem != null)
        {
            numericalAnalysisMenu.add(subItem);
        }
    }

    /**
     * Wrapper item whose statement calls EulerTutor.
     */
    private JMenuItem buildEulerItem(JMenu numericalAnalysisMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.NumericalAnalysis.EulerTutor",
            "Student[NumericalAnalysis][EulerTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Euler...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(numericalAnalysisMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls InitialValueProblemTutor.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu numericalAnalysisMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor",
            "Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Initial Value Problem...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(numericalAnalysisMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls IterativeFormulaTutor.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu numericalAnalysisMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor",
            "Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Iterative Formula...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(numericalAnalysisMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls MatrixDecompositionTutor.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu numericalAnalysisMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor",
            "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Matrix Decomposition...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(numericalAnalysisMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Adds nine precalculus tutors, each a wrapper command calling a function in
     * Student[Precalculus].
     */
    private void buildPreCalculusMenu(JMenu preCalculusMenu)
    {
        preCalculusMenu.setText("미적분 기초");
        JMenuItem subItem;

        subItem = buildConicsItem(preCalculusMenu);
        if (subItem != null)
        {
            preCalculusMenu.add(subItem);
        }
        subItem = buildCompositionsItem(preCalculusMenu);
        if (subItem != null)
        {
            preCalculusMenu.add(subItem);
        }
        subItem = buildLimitsItem(preCalculusMenu);
        if (subItem != null)
        {
            preCalculusMenu.add(subItem);
        }
        subItem = buildLinearIneqItem(preCalculusMenu);
        if (subItem != null)
        {
            preCalculusMenu.add(subItem);
        }
        subItem = buildLinesItem(preCalculusMenu);
        if (subItem != null)
        {
            preCalculusMenu.add(subItem);
        }
        subItem = buildPolynomialsItem(preCalculusMenu);
        if (subItem != null)
        {
            preCalculusMenu.add(subItem);
        }
        subItem = buildRationalFuncItem(preCalculusMenu);
        if (subItem != null)
        {
            preCalculusMenu.add(subItem);
        }
        subItem = buildSlopesItem(preCalculusMenu);
        if (subItem != null)
        {
            preCalculusMenu.add(subItem);
        }
        subItem = buildStandardFuncItem(preCalculusMenu);
        if (subItem != null)
        {
            preCalculusMenu.add(subItem);
        }
    }

    /**
     * Wrapper item whose statement calls ConicsTutor.
     */
    private JMenuItem buildConicsItem(JMenu preCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics",
            "Student[Precalculus][ConicsTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("원추...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(preCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls CompositionTutor.
     */
    private JMenuItem buildCompositionsItem(JMenu preCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions",
            "Student[Precalculus][CompositionTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("합성...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(preCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls LimitTutor in Precalculus.
     */
    private JMenuItem buildLimitsItem(JMenu preCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits",
            "Student[Precalculus][LimitTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("극한...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(preCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls LinearInequalitiesTutor.
     */
    private JMenuItem buildLinearIneqItem(JMenu preCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq",
            "Student[Precalculus][LinearInequalitiesTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("선형 부등식...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(preCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls LineTutor.
     */
    private JMenuItem buildLinesItem(JMenu preCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines",
            "Student[Precalculus][LineTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("선...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(preCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls PolynomialTutor.
     */
    private JMenuItem buildPolynomialsItem(JMenu preCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials",
            "Student[Precalculus][PolynomialTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("다항식...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(preCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls RationalFunctionTutor.
     */
    private JMenuItem buildRationalFuncItem(JMenu preCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc",
            "Student[Precalculus][RationalFunctionTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("유리수 함수...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(preCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Calls FunctionSlopeTutor. Its Korean label is the same as the multivariable gradients label,
     * so the two are told apart only by their parent submenu.
     */
    private JMenuItem buildSlopesItem(JMenu preCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes",
            "Student[Precalculus][FunctionSlopeTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("기울기...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(preCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls StandardFunctionsTutor.
     */
    private JMenuItem buildStandardFuncItem(JMenu preCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.PreCalculus.StandardFunc",
            "Student[Precalculus][StandardFunctionsTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("표준 함수...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(preCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * English-titled submenu that mixes two wrapper items with two help queries, in the order
     * explore, tests guide, probability tables, critical tables.
     */
    private void buildStatisticsMenu(JMenu statisticsMenu)
    {
        statisticsMenu.setText("Statistics");
        JMenuItem subItem;

        subItem = buildExploreRvItem(statisticsMenu);
        if (subItem != null)
        {
            statisticsMenu.add(subItem);
        }
        subItem = buildTestsGuideItem(statisticsMenu);
        if (subItem != null)
        {
            statisticsMenu.add(subItem);
        }
        subItem = buildProbabilityTablesItem(statisticsMenu);
        if (subItem != null)
        {
            statisticsMenu.add(subItem);
        }
        subItem = buildCriticalTablesItem(statisticsMenu);
        if (subItem != null)
        {
            statisticsMenu.add(subItem);
        }
    }

    /**
     * Wrapper item whose statement calls ExploreRV in Student[Statistics].
     */
    private JMenuItem buildExploreRvItem(JMenu statisticsMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV",
            "Student[Statistics][ExploreRV]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Explore Random Variables...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(statisticsMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls TestsGuide in Student[Statistics].
     */
    private JMenuItem buildTestsGuideItem(JMenu statisticsMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide",
            "Student[Statistics][TestsGuide]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Tests Guide...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(statisticsMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Help query whose topic sits under applications/ rather than tutors/, even though it lives in
     * the Tutors tree. It uses the same Tutor and Application exclusion steps.
     */
    private JMenuItem buildProbabilityTablesItem(JMenu statisticsMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetHelpQueryCommand(
            "Tools.Tutors.Statistics.ProbabilityTables")
        {

            protected String getTopicName()
            {
                return "applications/ProbabilityTables";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }
        };

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Probability Distribution Tables... ");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(statisticsMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Help query with the topic applications/CriticalTables, using the same two exclusion steps as
     * the probability tables item.
     */
    private JMenuItem buildCriticalTablesItem(JMenu statisticsMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetHelpQueryCommand(
            "Tools.Tutors.Statistics.CriticalTables")
        {

            protected String getTopicName()
            {
                return "applications/CriticalTables";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            public void doCommand(ActionEvent evt)
            {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(evt);
            }

        };

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("Critical Value Tables...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(statisticsMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Vector calculus submenu with two wrapper items calling tutors in Student[VectorCalculus].
     */
    private void buildVectorCalculusMenu(JMenu vectorCalculusMenu)
    {
        vectorCalculusMenu.setText("벡터 해석");
        JMenuItem subItem;

        subItem = buildSpaceCurveItem(vectorCalculusMenu);
        if (subItem != null)
        {
            vectorCalculusMenu.add(subItem);
        }
        subItem = buildVectorFieldItem(vectorCalculusMenu);
        if (subItem != null)
        {
            vectorCalculusMenu.add(subItem);
        }
    }

    /**
     * Wrapper item whose statement calls SpaceCurveTutor.
     */
    private JMenuItem buildSpaceCurveItem(JMenu vectorCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.VectorCalculus.SpaceCurve",
            "Student[VectorCalculus][SpaceCurveTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("공간 곡선...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(vectorCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Wrapper item whose statement calls VectorFieldTutor.
     */
    private JMenuItem buildVectorFieldItem(JMenu vectorCalculusMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = new WmiWorksheetToolsCommandWrapper(
            "Tools.Tutors.VectorCalculus.VectorField",
            "Student[VectorCalculus][VectorFieldTutor]();");

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("벡터 필드...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(vectorCalculusMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the task submenu: a browse entry, a separator, then five slots looked up as
     * Tools.Task.TaskMRU1 through TaskMRU5 in ascending order.
     */
    private void buildTaskMenu(JMenu taskMenu)
    {
        taskMenu.setText("테스크");
        JMenuItem subItem;

        subItem = buildTaskBrowseItem(taskMenu);
        if (subItem != null)
        {
            taskMenu.add(subItem);
        }

        // The separator is added even when the browse item is null, so it can end up first in the
        // menu.
        taskMenu.addSeparator();

        // Each slot builder returns null when its id is not found. loadCommands registers none of
        // the five TaskMRU ids.
        subItem = buildTaskMru1Item(taskMenu);
        if (subItem != null)
        {
            taskMenu.add(subItem);
        }
        subItem = buildTaskMru2Item(taskMenu);
        if (subItem != null)
        {
            taskMenu.add(subItem);
        }
        subItem = buildTaskMru3Item(taskMenu);
        if (subItem != null)
        {
            taskMenu.add(subItem);
        }
        subItem = buildTaskMru4Item(taskMenu);
        if (subItem != null)
        {
            taskMenu.add(subItem);
        }
        subItem = buildTaskMru5Item(taskMenu);
        if (subItem != null)
        {
            taskMenu.add(subItem);
        }
    }

    /**
     * Fetches the TaskBrowse proxy registered in loadCommands. The label passed here has no
     * bracketed marker, and no tooltip is set.
     */
    private JMenuItem buildTaskBrowseItem(JMenu taskMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("찾아보기...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(taskMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The label passed to createMenuItem is the literal slot name MRU1; the command behind it is
     * whatever getCommandProxy returns for TaskMRU1.
     */
    private JMenuItem buildTaskMru1Item(JMenu taskMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("MRU1");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(taskMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Second slot, built the same way with the id TaskMRU2 and the label MRU2.
     */
    private JMenuItem buildTaskMru2Item(JMenu taskMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("MRU2");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(taskMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Third slot, with the id TaskMRU3.
     */
    private JMenuItem buildTaskMru3Item(JMenu taskMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("MRU3");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(taskMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fourth slot, with the id TaskMRU4.
     */
    private JMenuItem buildTaskMru4Item(JMenu taskMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("MRU4");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(taskMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fifth and last slot, with the id TaskMRU5.
     */
    private JMenuItem buildTaskMru5Item(JMenu taskMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("MRU5");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuCommand.addMenuListeners(taskMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The parameter, called printMenu, receives the top Tools menu from buildToolsMenu. The item
     * uses the Spellcheck proxy registered in loadCommands.
     */
    private JMenuItem buildSpellcheckItem(JMenu printMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = WmiCommand.getCommandProxy("Tools.Spellcheck", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("스펠링 검사...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                // The tooltip repeats slot 1 of the Spellcheck resource array.
                menuItem.setToolTipText("워크시트의 스펠링을 검사");
                // KeyStroke.getKeyStroke parses "F7" into a key stroke with no modifiers, matching
                // slot 3 of the resource array. A string that fails to parse yields null, and
                // setAccelerator then leaves the item with no accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
                menuCommand.addMenuListeners(printMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fetches the Complete_Command proxy and adds a tooltip and an accelerator before linking the
     * item to its parent menu.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = null;

        menuCommand = WmiCommand.getCommandProxy("Tools.Complete_Command", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("명령 완수");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                // The tooltip repeats slot 1 of the Complete_Command resource array.
                menuItem.setToolTipText("커저 앞에 친 텍스트로 시작하는 명령의 선택 가능한 목록을 나타내기");
                // Only the first of the two strokes listed in the resource array becomes the
                // accelerator. The string parses as the space key with the meta and shift
                // modifiers.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
                menuCommand.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The three entries come in a different order from their registration in loadCommands. Each is
     * added only when its builder returns non-null.
     */
    private void buildHelpDatabaseMenu(JMenu helpMenu)
    {
        // Sets the Korean title for the help-database submenu.
        helpMenu.setText("도움말 데이타베이스");
        JMenuItem menuItem;

        menuItem = buildSaveToDbItem(helpMenu);
        if (menuItem != null)
        {
            helpMenu.add(menuItem);
        }

        menuItem = buildSaveTaskToDbItem(helpMenu);
        if (menuItem != null)
        {
            helpMenu.add(menuItem);
        }

        menuItem = buildRemoveTopicItem(helpMenu);
        if (menuItem != null)
        {
            helpMenu.add(menuItem);
        }

    }

    /**
     * Fetches the SaveToDB proxy and gives its item the tooltip stored as that proxy's
     * description.
     */
    private JMenuItem buildSaveToDbItem(JMenu dbMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = null;

        menuCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("도움말 페이지로 저장...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuItem.setToolTipText("이 워크시트를 도움말 데이타베이스에 저장.");
                menuCommand.addMenuListeners(dbMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fetches the SaveTaskToDB proxy, with the tooltip copied from slot 1 of its resource array.
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu dbMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = null;

        menuCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("테스크로 저장...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuItem.setToolTipText("현재 워크시트를 도움말 데이타베이스에 테스크로 저장");
                menuCommand.addMenuListeners(dbMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fetches the RemoveTopic proxy, with the tooltip copied from its resource description.
     */
    private JMenuItem buildRemoveTopicItem(JMenu dbMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = null;

        menuCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("주제 삭제...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuItem.setToolTipText("도움말 데티타베이스에서 주제 삭제.");
                menuCommand.addMenuListeners(dbMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fetches the Autoupdate proxy. The tooltip set here is the same text as slot 1 of that
     * proxy's resource array.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand menuCommand = null;

        menuCommand = WmiCommand.getCommandProxy("Tools.Autoupdate", true);

        if (menuCommand != null)
        {
            menuItem = menuCommand.createMenuItem("갱신 검사...");
            if (menuItem != null)
            {
                menuItem.addActionListener(menuCommand);
                menuItem.setToolTipText("Maple 갱신 검사");
                menuCommand.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

}
