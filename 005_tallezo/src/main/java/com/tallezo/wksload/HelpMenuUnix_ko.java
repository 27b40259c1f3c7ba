/*
 * Registers the help commands behind a Help menu whose labels are mostly Korean, and builds that
 * menu lazily. loadCommands turns automatic registration off. For each help action it fills a set
 * of shared local arguments, wraps them in a WmiCommandProxy, attaches a 13-slot resource array
 * and registers the proxy. It then adjusts two more commands fetched by name and turns automatic
 * registration back on. buildMenu only sets the menu's text and mnemonic and installs a
 * MenuListener; on first selection, that listener and the matching ones on each nested submenu
 * look every proxy up by name with getCommandProxy, add an item for each proxy found in a fixed
 * order, and then remove themselves. An item therefore appears only if the registry resolves its
 * command name at that moment, so the lookup strings here must stay in step with the names passed
 * to the proxies in loadCommands.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * The class has no fields. Everything it builds goes either to the static WmiCommand registry or
 * into the Swing menus passed to it, so two instances share nothing except that registry.
 */
public class HelpMenuUnix_ko implements WmiMenuBuilder {

    /**
     * Runs the same four steps for each help action: assign the shared argument locals, construct
     * a proxy, attach a fresh resource array, then register. It ends by updating the resources of
     * two commands found by name. Its single return statement yields true.
     */
    public boolean loadCommands() {
        // Passes a fixed message naming this loader to the worksheet progress hook before any
        // command is created.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_ko.java");

        Object key = null;
        HashMap map = null;
        map = new HashMap();

        // Tell the WmiCommand class not to add commands to the registry
        // automatically.  This allows us to manually add them with resource
        // data
        WmiCommand.setAutoRegister(false);

        // One variable is reused for every proxy. Each setResources and registerCommand pair acts
        // on the proxy built just before it, so a new block must assign this variable before
        // touching resources.
        WmiCommand command = null;

        // These locals are the constructor arguments for every block below. Each block reassigns
        // className, commandName and the flag values; baseCommandName and resourcePackageName are
        // never reassigned in this method, so every proxy gets the base "Worksheet" and this one
        // resource package.
        String className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral";
        String commandName = "Help.General";
        String baseCommandName = "Worksheet";
        // Every block sets this to 0 except the Help.QuickHelp block, which sets 1. Because that
        // value would otherwise carry over, each later block resets it explicitly.
        int commandType = 0;
        boolean requiresWorkingArea = false;
        boolean changesSelection = false;
        // The -1, 0 and true chosen here, like the two false flags above, are repeated unchanged
        // in every later block. A new command with different requirements only needs its own
        // block's assignments changed.
        int requiredSelection = -1;
        int requirements = 0;
        String resourcePackageName = "com.tallezo.worksheet.controller.help.resources.Help";
        boolean optional = true;

        // The argument order must match the ten-parameter WmiCommandProxy constructor: class name,
        // command name, base name, type, working-area flag, selection-change flag, required
        // selection, requirements, resource package, optional flag.
        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        // Resource entries: [0] label, [1] tooltip, [3] accelerator;
        // every command uses "NONE" at [7] and "default" at [9]
        String labels2[] = new String[13];
        // In resource labels the tilde marks the mnemonic. The letter after it matches the letter
        // the menu builder later passes to setMnemonic, here 'M' in modifyHelpGeneralItem.
        labels2[0] = "~Maple 도움말";
        labels2[1] = "도움말 시스템 열기";
        // Slot 2 holds a short key for only three commands in this method: "help" here,
        // "quickStart" for Help.QuickRef and "webSearch" for the technical-support command. Every
        // other command leaves it null.
        labels2[2] = "help";
        // Written in the string form KeyStroke.getKeyStroke parses, and identical to the
        // accelerator modifyHelpGeneralItem sets on its menu item.
        labels2[3] = "ctrl F1";
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;
        // Resources are attached before registration, so the proxy goes into the registry with its
        // label, tooltip and accelerator already set.
        command.setResources(labels2);

        // With automatic registration switched off above, this explicit call is what places the
        // proxy in the registry. The menu builder later looks it up under the same command name.
        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference";
        // Command names are the keys the menu builders pass to getCommandProxy, so renaming one
        // here means renaming the matching lookup string as well.
        commandName = "Help.QuickRef";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        // A new array is allocated for each command instead of rewriting the previous one, so no
        // two registered commands ever share an array.
        labels2 = new String[13];
        labels2[0] = "빠른 참조(~Q)";
        labels2[1] = "빠른 참조 가이드 보기";
        labels2[2] = "quickStart";
        // The four accelerators set in this method, ctrl F1, ctrl F2, F1 and F2, are all
        // different. A new accelerator must avoid all four.
        labels2[3] = "ctrl F2";
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp";
        commandName = "Help.QuickHelp";
        // The only command here with type 1. The reset to 0 in the next block keeps this value
        // from reaching later proxies.
        commandType = 1;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        // The lowercase letter after the tilde matches the setMnemonic('u') call in
        // modifyQuickHelpItem.
        labels2[0] = "빠른 도움말(~u)";
        labels2[1] = "빠른 도움말 팝업 보이기 또는 숨기기.";
        labels2[2] = null;
        // Plain F1 with no modifier, as distinct from ctrl F1 used by Help.General.
        labels2[3] = "F1";
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext";
        commandName = "Help.Context";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        // The label is the same text as the top-level Help menu's own title, with the same H
        // mnemonic. This item sits inside that menu, one level down, so the two letters do not
        // compete in the same menu.
        labels2[0] = "도움말(~H)";
        labels2[1] = "내용 도움말";
        labels2[2] = null;
        labels2[3] = "F2";
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap";
        // Every Help.Resources name that the menu builders look up lands in the manuals and
        // dictionary submenu or in its nested Manuals submenu. The prefix tells a maintainer where
        // the item will show up.
        commandName = "Help.Resources.Roadmap";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "새 사용자 길잡이(~N)";
        labels2[1] = "새 사용자 길잡이 나타내기";
        // From this block on, no command sets slot 3. Only the four commands above carry an
        // accelerator resource, and the menu builders set accelerators on those same four items
        // only.
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour";
        commandName = "Help.Tour";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        // The 'T' after the tilde matches modifyTourItem. Tasks uses 'T' as well, but it lives in
        // the manuals submenu, not the top-level Help menu.
        labels2[0] = "Maple 투어하기(~T)";
        labels2[1] = "응용 투어하기";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted";
        // The extra Manuals segment matches where the item goes: buildManualsMenu, which sits
        // inside the manuals and dictionary submenu.
        commandName = "Help.Resources.Manuals.GettingStarted";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "시작 가이드(~G)";
        labels2[1] = "시작 가이드 보이기";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp";
        commandName = "Help.Resources.UsingHelp";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "도움말 시스템 사용(~U)";
        labels2[1] = "도움말 시스템 사용하는 법 배우기";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew";
        commandName = "Help.WhatsNew";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        // 'N' is also the mnemonic of the new-user guide command. That item sits in the manuals
        // submenu and this one in the top-level menu, so the letters do not clash.
        labels2[0] = "새로운 것(~N)";
        labels2[1] = "Maple %1에서 변경된 것 찾아보기";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks";
        // The 'T' after the tilde matches buildTasksItem's mnemonic, unique within the manuals and
        // dictionary submenu.
        commandName = "Help.Resources.Tasks";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "작업(~T)";
        labels2[1] = "작업에 대해서 배우기";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications";
        commandName = "Help.Resources.Applications";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "응용과 예제(~A)";
        labels2[1] = "응용 예제 열기";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys";
        commandName = "Help.Resources.Hotkeys";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "바로가기 키(~S)";
        labels2[1] = "가능한 핫 키의 차트 보이기";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages";
        commandName = "Help.Resources.Packages";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "패키지의 목록(~P)";
        labels2[1] = "로드될 수 있는 Maple 패키지 보이기";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands";
        commandName = "Help.Resources.Commands";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "명령의 목록(~C)";
        // This command has no tooltip resource, and buildCommandsItem likewise sets no tooltip, so
        // the menu item shows none.
        labels2[1] = null;
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual";
        // 'U' is also used by the using-help item, but that one sits in the parent submenu and
        // this one in the nested Manuals submenu.
        commandName = "Help.Resources.Manuals.Manual";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "사용자 메뉴얼(~U)";
        labels2[1] = "사용자 메뉴얼 보이기";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex";
        commandName = "Help.Resources.Index";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        // The tilde is placed before the fifth character rather than the first, so the mnemonic is
        // 'e', the letter buildIndexItem passes to setMnemonic.
        labels2[0] = "Mapl~e 자료";
        labels2[1] = "도움말 시스템의 색인 열기";
        labels2[2] = null;
        labels2[7] = "NONE";
        // From here on, most blocks also set slot 8 to null explicitly. That is the same value the
        // freshly allocated array already holds, so it changes nothing.
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums";
        // Every Help.Web.Information name belongs to an item of the Stay Informed submenu built by
        // buildStayInformedMenu.
        commandName = "Help.Web.Information.Forums";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        // From here on, most web command labels and tooltips are English, and the menu builders
        // repeat the same English text rather than reading it from these arrays.
        labels2[0] = "~User Forums";
        labels2[1] = "News and Announcements";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className =
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter";
        // Every Help.Web.WebResources name belongs to one of the seven items of the User Resources
        // submenu.
        commandName = "Help.Web.WebResources.ApplicationCenter";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
                new WmiCommandProxy(className, commandName, baseCommandName,
                        commandType, requiresWorkingArea, changesSelection,
                        requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "~Application Center";
        labels2[1] = "Application Center";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership";
        // Looked up by buildMembershipItem in the Stay Informed submenu.
        commandName = "Help.Web.Information.Membership";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        // 'C' here and 'C' on the Contact Us item sit in different submenus, Stay Informed and On
        // the Web, so they do not collide.
        labels2[0] = "~Create Web Membership";
        labels2[1] = "User Forums";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts";
        commandName = "Help.Web.Information.NewProducts";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "~News and Announcements";
        labels2[1] = "News and Announcements";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast";
        commandName = "Help.Web.Information.Podcast";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "~MapleCast Podcasts";
        labels2[1] = "MapleCast Podcasts";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore";
        // Help.Web.WebStore and Help.Web.Contact have no further segment. They appear directly in
        // the On the Web submenu rather than in one of its two nested submenus.
        commandName = "Help.Web.WebStore";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        // Unlike its neighbours, this web label is Korean with the mnemonic in parentheses. 'W'
        // matches both this item and the On the Web submenu holding it, but they are at different
        // menu levels.
        labels2[0] = "웹 상점(~W)";
        labels2[1] = "웹 상점";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className =
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport";
        commandName = "Help.Web.WebResources.WebSupport";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
                new WmiCommandProxy(className, commandName, baseCommandName,
                        commandType, requiresWorkingArea, changesSelection,
                        requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "~Technical Support";
        labels2[1] = "Technical Support";
        // This is the only web command that fills slot 2.
        labels2[2] = "webSearch";
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining";
        // Not the same name as Help.Training.Link, which the training submenu looks up. Only this
        // training name is registered in this method.
        commandName = "Help.Web.WebResources.Training";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        // The tilde before the second letter gives 'r', which keeps this item apart from Technical
        // Support's 'T' in the same User Resources submenu.
        labels2[0] = "T~raining";
        labels2[1] = "Training";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome";
        // Looked up by buildUserWelcomeItem; its 'U' mnemonic is unique within User Resources.
        commandName = "Help.Web.WebResources.Welcome";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "~User Welcome Center";
        labels2[1] = "User Welcome Center";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact";
        // Looked up by buildContactItem, the last entry of the On the Web submenu.
        commandName = "Help.Web.Contact";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        // 'C' is unique within the On the Web submenu, where the other mnemonics are U, S and W.
        labels2[0] = "~Contact Us";
        labels2[1] = "Contact Us";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher";
        commandName = "Help.Web.WebResources.Teacher";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        // The tilde before the second letter gives 'e', avoiding the 'T' already used by Technical
        // Support in User Resources.
        labels2[0] = "T~eacher Resource Center";
        labels2[1] = "Teacher Resource Center";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent";
        commandName = "Help.Web.WebResources.Student";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "~Student Help Center";
        labels2[1] = "Student Help Center";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption";
        commandName = "Help.Web.WebResources.Adoption";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "~Instructor Adoption Program";
        labels2[1] = "Instructor Adoption Program";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter";
        commandName = "Help.Web.Information.Newsletter";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        // 'S' also marks Student Help Center and the Stay Informed submenu itself, but all three
        // sit in different menus.
        labels2[0] = "~Subscribe to Newsletter";
        labels2[1] = "Subscribe to Newsletter";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds";
        commandName = "Help.Web.Information.Feeds";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "~RSS Subscribe";
        labels2[1] = "RSS Subscribe";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout";
        commandName = "Help.About";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        // The ellipsis appears both here and in the menu text modifyAboutItem passes to
        // createMenuItem.
        labels2[0] = "Maple에 대해서(~A)...";
        labels2[1] = "이 Maple %1의 버전 정보 보이기";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[8] = null;
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay";
        // This block and the next two leave slot 8 unassigned; it stays null from the new array,
        // the same as the blocks that assign it.
        commandName = "Help.TOD";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "시작 대화 상자(~D)...";
        labels2[1] = "시작 대화 상자 나타내기";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        //
        // Define a command
        //

        className = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary";
        commandName = "Help.Resources.Dictionary";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
            new WmiCommandProxy(className, commandName, baseCommandName,
                commandType, requiresWorkingArea, changesSelection,
                requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        labels2[0] = "사전(~D)";
        // This command has no tooltip resource, and buildDictionaryItem sets none on the menu item
        // either.
        labels2[1] = null;
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        // Plotting Guide Menu Item
        className =
                "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide";
        // This is the name buildPlottingGuideItem looks up. A separate lookup under the bare name
        // PlottingGuide follows near the end of this method.
        commandName = "Help.Resources.PlottingGuide";
        commandType = 0;
        requiresWorkingArea = false;
        changesSelection = false;
        requiredSelection = -1;
        requirements = 0;
        optional = true;

        command =
                new WmiCommandProxy(className, commandName, baseCommandName,
                        commandType, requiresWorkingArea, changesSelection,
                        requiredSelection, requirements, resourcePackageName, optional);

        labels2 = new String[13];
        // The tilde before the lowercase second letter gives mnemonic 'l', matching
        // buildPlottingGuideItem.
        labels2[0] = "P~lotting Guide";
        labels2[1] = "Plotting Guide";
        labels2[2] = null;
        labels2[7] = "NONE";
        labels2[9] = "default";
        labels2[11] = null;
        labels2[12] = null;

        command.setResources(labels2);

        WmiCommand.registerCommand(command);

        // Take the command from the local map if present, otherwise use the
        // registered proxy; only a command from the map is registered again
        command = (WmiCommand) map.get("Help.Resources.Examples");
        // True marks a command taken from the local map, which must be registered again after its
        // resources change. A proxy fetched from the registry is already registered and is only
        // updated in place.
        boolean registerExisting = true;
        if (command == null) {
            // This name is not one of those registered earlier in this method, so a non-null
            // result depends on registration done elsewhere.
            command = WmiCommand.getCommandProxy("Help.Resources.Examples");
            registerExisting = false;
        }
        // When neither source yields a command, the whole update is skipped and the method moves
        // on without error.
        if (command != null) {
            // Every slot is null except slot 7 ("NONE") and slot 9 ("default"), the two values
            // every command above also carries. This call therefore sets no label, tooltip or
            // accelerator.
            command.setResources(new String[]{null, null, null, null, null, null, null, "NONE", null,
                "default", null, null, null});
            if (registerExisting == true) {
                WmiCommand.registerCommand(command);
            }
        }

        // Looks up the bare name PlottingGuide, not Help.Resources.PlottingGuide. The proxy built
        // earlier in this method is not what this lookup returns.
        command = (WmiCommand) map.get("PlottingGuide");
        registerExisting = true;
        if (command == null) {
            // As with the Examples lookup, a null here skips the update, and a proxy found here is
            // changed in place without being registered again.
            command = WmiCommand.getCommandProxy("PlottingGuide");
            registerExisting = false;
        }
        if (command != null) {
            // Unlike the Examples array, slot 7 stays null here and only slot 9 is set.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null,
                "default", null, null, null});
            if (registerExisting == true) {
                // Reached only for a command that came from the local map, per the flag set just
                // above.
                WmiCommand.registerCommand(command);
            }
        }

        // Restores automatic registration for WmiCommand objects created after this method. No try
        // or finally wraps the calls above, so if any of them throws, this line is skipped and
        // automatic registration stays off.
        WmiCommand.setAutoRegister(true);

        // The only return, so a caller receives true whenever every block above has run without
        // throwing.
        return true;

    }

    /**
     * Populates the given Help menu.
     *
     * @param menu the menu to fill
     */
    public void buildMenu(JMenu menu) {
        // Only installs the lazy listener. The menu is still empty when this returns and is filled
        // the first time the user selects it.
        this.buildHelpMenu(menu);
    }

    /**
     * Sets up the Help menu; its items are added the first time it is selected.
     *
     * @param menu the Help menu
     */
    private void buildHelpMenu(final JMenu menu) {

        // The (H) shows the mnemonic letter because the Korean title has no H of its own.
        // setMnemonic('H') finds that letter in the parentheses and underlines it.
        menu.setText("도움말(H)");
        menu.setMnemonic('H');
        // The anonymous listener reads the final parameter menu, fills it on the first selection
        // event and then unregisters itself.
        menu.addMenuListener(new MenuListener() {

            // Cancel and deselect need no handling here. The MenuListener interface requires both
            // bodies, so they stay empty.
            public void menuCanceled(MenuEvent arg0) {
            }

            public void menuDeselected(MenuEvent arg0) {
            }

            // The lookups run at first selection rather than at buildMenu time, so a command
            // registered after buildMenu but before the first opening still gets its item.
            public void menuSelected(MenuEvent arg0) {
                JMenu mnuSubMenu = null;
                JMenuItem item = null;

                // Each builder returns null when getCommandProxy finds no proxy. The null check
                // drops that entry instead of passing null to JMenu.add.
                item = modifyHelpGeneralItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The order of the add calls is the on-screen order. Tour comes second here
                // although it was the sixth command registered in loadCommands.
                item = modifyTourItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = modifyQuickRefItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = modifyQuickHelpItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = modifyContextHelpItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = modifyWhatsNewItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = modifyTipOfTheDayItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separators and the three submenus are added unconditionally, so they still
                // appear when every item beside them is missing.
                menu.addSeparator();

                // Manuals and dictionary menu
                mnuSubMenu = new JMenu();
                // The fresh JMenu receives its text, mnemonic and its own lazy listener here. Its
                // items are built only when that submenu is first opened, not during this call.
                buildMenuAndDictionaryMenu(mnuSubMenu);
                menu.add(mnuSubMenu);

                // Training menu
                mnuSubMenu = new JMenu();
                // The training submenu follows the same pattern and ends up holding at most one
                // item.
                buildTrainingMenu(mnuSubMenu);
                menu.add(mnuSubMenu);

                menu.addSeparator();

                // On the Web menu
                mnuSubMenu = new JMenu();
                buildOnTheWebMenu(mnuSubMenu);
                // The On the Web submenu itself contains two further lazy submenus, so three
                // levels of listeners are involved before its deepest items exist.
                menu.add(mnuSubMenu);

                menu.addSeparator();

                // About is built last, after the final separator, so it is always the bottom entry
                // when its proxy exists.
                item = modifyAboutItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener after the first fill stops the menu from growing. Without
                // it, every later selection would append another full set of items, separators and
                // submenus.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Build the general Maple Help menu item.
     * @param fileMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem modifyHelpGeneralItem(JMenu fileMenu) {
        JMenuItem item = null;

        // The proxy found under this name is both the factory for the item and, below, its action
        // listener.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General");
        if (command != null) {
            // The display text has no tilde, unlike the resource label. createMenuItem receives
            // plain text, and setMnemonic supplies the underlined letter.
            item = command.createMenuItem("Maple 도움말");
            // Registering the proxy as the action listener means choosing the item dispatches to
            // the proxy's actionPerformed.
            item.addActionListener(command);
            item.setToolTipText("도움말 시스템 열기");
            item.setMnemonic('M');

            // getKeyStroke(String) parses a modifier and key name. A malformed string returns
            // null, and setAccelerator(null) leaves the item with no shortcut.
            KeyStroke generalAccelerator =
                KeyStroke.getKeyStroke("ctrl F1");
            // Because items are built lazily, this accelerator is attached only once the Help menu
            // has been opened for the first time.
            item.setAccelerator(generalAccelerator);
            // Called last, after the text, listener, tooltip and accelerator are in place, handing
            // both the parent menu and the finished item to the proxy.
            command.addMenuListeners(fileMenu, item);
        }

        return item;

    }

    /**
     * Build the Tour menu item.
     * @param helpMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem modifyTourItem(JMenu helpMenu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour");
        if (command != null) {
            // The (T) suffix gives setMnemonic('T') a letter to underline, since the Latin word
            // before it contains no t.
            item = command.createMenuItem("Maple 투어하기(T)");
            item.addActionListener(command);
            item.setToolTipText("응용 투어하기   ");
            item.setMnemonic('T');
            command.addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Build the Quick Reference menu item.
     * @param helpMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem modifyQuickRefItem(JMenu helpMenu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef");
        if (command != null) {
            item = command.createMenuItem("빠른 참조(Q)");
            item.addActionListener(command);
            item.setToolTipText("빠른 참조 가이드 보기");
            item.setMnemonic('Q');
            // ctrl F2 is the same string the resource array for Help.QuickRef holds in slot 3.
            // Changing one without the other would make them disagree.
            KeyStroke quickRefAccelerator =
                KeyStroke.getKeyStroke("ctrl F2");
            item.setAccelerator(quickRefAccelerator);
            command.addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Build the Quick Help menu item.
     * @param helpMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem modifyQuickHelpItem(JMenu helpMenu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (command != null) {
            item = command.createMenuItem("빠른 도움말(u)");
            item.addActionListener(command);
            item.setToolTipText("빠른 도움말 팝업 보이기 또는 숨기기.");
            // setMnemonic(char) converts a lowercase letter to the uppercase key code, so 'u'
            // works as the U key. The underline lands on the u inside the parentheses, the only u
            // or U in the text.
            item.setMnemonic('u');
            KeyStroke quickHelpAccelerator =
                KeyStroke.getKeyStroke("F1");

            // Plain F1 becomes active only after this item exists, that is, after the Help menu's
            // first opening.
            item.setAccelerator(quickHelpAccelerator);

            command.addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Build the Context Help menu item.
     * @param helpMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem modifyContextHelpItem(JMenu helpMenu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context");
        if (command != null) {
            // This text equals the Help menu's own title and uses the same H mnemonic, but the
            // item sits one level down, inside that menu.
            item = command.createMenuItem("도움말(H)");
            item.addActionListener(command);
            item.setToolTipText("내용 도움말");
            item.setMnemonic('H');
            KeyStroke contextHelpAccelerator =
                KeyStroke.getKeyStroke("F2");
            // F2 without a modifier, distinct from the ctrl F2 on the quick-reference item.
            item.setAccelerator(contextHelpAccelerator);
            command.addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Build the What's New menu item.
     * @param helpMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem modifyWhatsNewItem(JMenu helpMenu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (command != null) {
            // 'N' matches the tilde letter in the Help.WhatsNew resource label.
            item = command.createMenuItem("새로운 것(N)");
            item.addActionListener(command);
            item.setToolTipText("Maple %1에서 변경된 것 찾아보기");
            item.setMnemonic('N');
            command.addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Build the Tip Of The Day (startup dialog) menu item.
     * @param helpMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem modifyTipOfTheDayItem(JMenu helpMenu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD");
        if (command != null) {
            // 'D' is unique among the top-level items; Dictionary's 'D' sits in the manuals
            // submenu.
            item = command.createMenuItem("시작 대화 상자(D)...");
            item.addActionListener(command);
            item.setToolTipText("시작 대화 상자 나타내기");
            item.setMnemonic('D');
            command.addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Manuals and Dictionary submenu.
     * @param menuAndDictionaryMenu the submenu to fill
     */
    private void buildMenuAndDictionaryMenu(JMenu menuAndDictionaryMenu) {

        // The Korean title carries the mnemonic in parentheses. setMnemonic('l') maps to the L key
        // and underlines that l.
        menuAndDictionaryMenu.setText("메뉴얼 및 사전 등(l)");
        menuAndDictionaryMenu.setMnemonic('l');
        // The listener reads the parameter menuAndDictionaryMenu. That compiles because the
        // parameter is never reassigned and is therefore effectively final.
        menuAndDictionaryMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent arg0) {
            }

            public void menuDeselected(MenuEvent arg0) {
            }

            // Items are added in this order: guide, index, using help, plotting guide, tasks,
            // applications, shortcut keys, packages, commands, the Manuals submenu, then the
            // dictionary.
            public void menuSelected(MenuEvent arg0) {

                JMenuItem item;

                item = buildRoadmapItem(menuAndDictionaryMenu);
                if (item != null) {
                    menuAndDictionaryMenu.add(item);
                }

                item = buildIndexItem(menuAndDictionaryMenu);
                if (item != null) {
                    menuAndDictionaryMenu.add(item);
                }

                item = buildUsingHelpItem(menuAndDictionaryMenu);
                if (item != null) {
                    menuAndDictionaryMenu.add(item);
                }

                item = buildPlottingGuideItem(menuAndDictionaryMenu);
                if (item != null) {
                    menuAndDictionaryMenu.add(item);
                }

                item = buildTasksItem(menuAndDictionaryMenu);
                if (item != null) {
                    menuAndDictionaryMenu.add(item);
                }

                item = buildApplicationsItem(menuAndDictionaryMenu);
                if (item != null) {
                    menuAndDictionaryMenu.add(item);
                }

                item = buildHotkeysItem(menuAndDictionaryMenu);
                if (item != null) {
                    menuAndDictionaryMenu.add(item);
                }

                item = buildPackagesItem(menuAndDictionaryMenu);
                if (item != null) {
                    menuAndDictionaryMenu.add(item);
                }

                item = buildCommandsItem(menuAndDictionaryMenu);
                if (item != null) {
                    menuAndDictionaryMenu.add(item);
                }

                // The Manuals submenu is added even when both of its items would be missing. Its
                // own listener decides what it holds on first opening.
                JMenu manualsMenu = new JMenu();
                buildManualsMenu(manualsMenu);
                menuAndDictionaryMenu.add(manualsMenu);

                item = buildDictionaryItem(menuAndDictionaryMenu);
                if (item != null) {
                    menuAndDictionaryMenu.add(item);
                }

                // As with the top-level menu, removal after the first fill prevents duplicate
                // items on later openings.
                menuAndDictionaryMenu.removeMenuListener(this);
            }
        });

    }

    /**
     * Build the Roadmap menu item.
     * @param menuAndDictionaryMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildRoadmapItem(final JMenu menuAndDictionaryMenu) {
        JMenuItem item = null;

        // This is the first Help.Resources name registered in loadCommands, and the first entry of
        // this submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (command != null) {
            item = command.createMenuItem("새 사용자 길잡이(N)");
            item.addActionListener(command);
            item.setToolTipText("새 사용자 길잡이 나타내기       ");
            item.setMnemonic('N');
            command.addMenuListeners(menuAndDictionaryMenu, item);
        }

        return item;
    }

    /**
     * Build the Index menu item.
     * @param menuAndDictionaryMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildIndexItem(JMenu menuAndDictionaryMenu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (command != null) {
            // Mnemonic 'e' underlines the first e or E in the text, the fifth character here. That
            // is the same position the tilde marks in the resource label.
            item = command.createMenuItem("Maple 자료");
            item.addActionListener(command);
            item.setToolTipText("도움말 시스템의 색인 열기");
            item.setMnemonic('e');

            command.addMenuListeners(menuAndDictionaryMenu, item);
        }
        return item;
    }

    /**
     * Build the Using Help menu item.
     * @param menuAndDictionaryMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildUsingHelpItem(JMenu menuAndDictionaryMenu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (command != null) {
            // 'U' is unique in this submenu. The user-manual item also uses 'U', but it lives in
            // the nested Manuals submenu.
            item = command.createMenuItem("도움말 시스템 사용(U)");
            item.addActionListener(command);
            item.setToolTipText("도움말 시스템 사용하는 법 배우기");
            item.setMnemonic('U');

            command.addMenuListeners(menuAndDictionaryMenu, item);
        }
        return item;
    }

    /**
     * Build the Plotting Guide menu item.
     * @param menuAndDictionaryMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildPlottingGuideItem(JMenu menuAndDictionaryMenu) {
        JMenuItem item = null;

        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (command != null) {
            item = command.createMenuItem("Plotting Guide");
            item.addActionListener(command);
            item.setToolTipText("Plotting Guide");
            // The lowercase 'l' maps to the L key. The underline falls on the second character,
            // the first l in the text.
            item.setMnemonic('l');

            command.addMenuListeners(menuAndDictionaryMenu, item);
        }
        return item;

    }

    /**
     * Build the Tasks menu item.
     * @param menuAndDictionaryMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildTasksItem(JMenu menuAndDictionaryMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (command != null) {
            // 'T' is unique within this submenu; the top-level Tour item with the same letter is
            // one level up.
            item = command.createMenuItem("작업(T)");
            item.addActionListener(command);
            item.setToolTipText("작업에 대해서 배우기");
            item.setMnemonic('T');
            command.addMenuListeners(menuAndDictionaryMenu, item);
        }
        return item;
    }

    /**
     * Build the Applications menu item.
     * @param menuAndDictionaryMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildApplicationsItem(JMenu menuAndDictionaryMenu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (command != null) {
            item = command.createMenuItem("응용과 예제(A)");
            item.addActionListener(command);
            item.setToolTipText("응용 예제 열기");
            item.setMnemonic('A');

            command.addMenuListeners(menuAndDictionaryMenu, item);
        }
        return item;
    }

    /**
     * Build the hotkeys menu item.
     * @param menuAndDictionaryMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildHotkeysItem(JMenu menuAndDictionaryMenu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (command != null) {
            // 'S' is unique in this submenu. The label has no tilde form here; the parentheses
            // carry the letter.
            item = command.createMenuItem("바로가기 키(S)");
            item.addActionListener(command);
            item.setToolTipText("가능한 핫 키의 차트 보이기");
            item.setMnemonic('S');

            command.addMenuListeners(menuAndDictionaryMenu, item);
        }
        return item;
    }

    /**
     * Build the packages menu item.
     * @param menuAndDictionaryMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildPackagesItem(JMenu menuAndDictionaryMenu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (command != null) {
            item = command.createMenuItem("패키지의 목록(P)");
            item.addActionListener(command);
            item.setToolTipText("로드될 수 있는 Maple 패키지 보이기");
            item.setMnemonic('P');

            command.addMenuListeners(menuAndDictionaryMenu, item);
        }
        return item;
    }

    /**
     * Build the Commands menu item.
     * @param menuAndDictionaryMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildCommandsItem(JMenu menuAndDictionaryMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (command != null) {
            // No setToolTipText call here, matching the null tooltip slot in this command's
            // resources.
            item = command.createMenuItem("명령의 목록(C)");
            item.addActionListener(command);
            item.setMnemonic('C');

            command.addMenuListeners(menuAndDictionaryMenu, item);


        }
        return item;
    }

    /**
     * Manuals submenu, holding the Getting Started and Manual items.
     * @param manualsMenu the submenu to fill
     */
    private void buildManualsMenu(JMenu manualsMenu) {
        // 'M' here belongs to the manuals and dictionary submenu's set of letters, where no item
        // uses M.
        manualsMenu.setText("메뉴얼(M)");
        manualsMenu.setMnemonic('M');

        // Like the other listeners, this reads the effectively final parameter manualsMenu
        // directly.
        manualsMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent arg0) {
            }

            public void menuDeselected(MenuEvent arg0) {
            }

            public void menuSelected(MenuEvent arg0) {

                JMenuItem item;

                // Passes manualsMenu, so the builder's parameter, despite its name, receives the
                // nested Manuals submenu.
                item = buildGettingStartedItem(manualsMenu);
                if (item != null) {
                    manualsMenu.add(item);
                }

                item = buildManualItem(manualsMenu);
                if (item != null) {
                    manualsMenu.add(item);
                }

                // Unregisters after the first fill so the two items are not appended again.
                manualsMenu.removeMenuListener(this);
            }
        });

    }

    /**
     * Build the Getting Started menu item.
     * @param menuAndDictionaryMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildGettingStartedItem(JMenu menuAndDictionaryMenu) {
        JMenuItem item = null;

        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (command != null) {
            item = command.createMenuItem("시작 가이드(G)");
            item.addActionListener(command);
            item.setToolTipText("시작 가이드 보이기");
            item.setMnemonic('G');

            // The menu passed on is the nested Manuals submenu that the caller supplied, not the
            // manuals and dictionary submenu.
            command.addMenuListeners(menuAndDictionaryMenu, item);
        }
        return item;
    }

    /**
     * Build the Manual menu item.
     * @param manualsMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildManualItem(JMenu manualsMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (command != null) {
            // 'U' is unique inside the Manuals submenu, which holds only this item and the
            // getting-started item 'G'.
            item = command.createMenuItem("사용자 메뉴얼(U)");
            item.addActionListener(command);
            item.setToolTipText("사용자 메뉴얼 보이기");
            item.setMnemonic('U');

            command.addMenuListeners(manualsMenu, item);
        }
        return item;
    }

    /**
     * Build the Dictionary menu item.
     * @param menuAndDictionaryMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildDictionaryItem(JMenu menuAndDictionaryMenu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (command != null) {
            item = command.createMenuItem("사전(D)");
            item.addActionListener(command);
            // No tooltip is set, matching the command's empty tooltip slot.
            item.setMnemonic('D');

            command.addMenuListeners(menuAndDictionaryMenu, item);
        }
        return item;
    }

    /**
     * Build the training submenu, which holds a single link item.
     * @param trainingMenu the submenu to fill
     */
    private void buildTrainingMenu(JMenu trainingMenu) {
        // No setMnemonic call, so this submenu has no keyboard mnemonic, unlike its siblings.
        trainingMenu.setText("트레이닝");
        trainingMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent arg0) {
            }

            public void menuDeselected(MenuEvent arg0) {
            }

            public void menuSelected(MenuEvent arg0) {

                JMenuItem item;

                item = buildLinkItem(trainingMenu);
                if (item != null) {
                    trainingMenu.add(item);
                }

                // Removed after one pass, so a missing proxy is not retried: if the name resolves
                // only later, the submenu stays empty.
                trainingMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Build the link menu item in the training submenu.
     * @param trainingMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildLinkItem(JMenu trainingMenu) {
        JMenuItem item = null;
        // Help.Training.Link is not among the names loadCommands registers. The item appears only
        // if some other code registers that name; otherwise the submenu is left empty.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link");
        if (command != null) {
            // This item gets no tooltip or mnemonic, only text and the action listener.
            item = command.createMenuItem("Link");
            item.addActionListener(command);
            command.addMenuListeners(trainingMenu, item);
        }
        return item;
    }

    /**
     * Build the On The Web submenu.
     * It contains the User Resources menu, Stay Informed menu, Web Store item,
     * and Contact item
     * @param onTheWebMenu the submenu to fill
     */
    private void buildOnTheWebMenu(JMenu onTheWebMenu) {

        // The underline goes to the first w or W in the text, the W at the start of the last word.
        onTheWebMenu.setText("On the Web");
        onTheWebMenu.setMnemonic('W');

        onTheWebMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent arg0) {
            }

            public void menuDeselected(MenuEvent arg0) {
            }

            // Builds two nested lazy submenus and then two direct items, in that on-screen order.
            public void menuSelected(MenuEvent arg0) {

                JMenuItem item;
                JMenu mnuSubMenu = null;

                // User resources submenu and all menu items
                mnuSubMenu = new JMenu();
                // The User Resources submenu gets its own lazy listener, so its seven lookups wait
                // until it is opened.
                buildUserResourcesMenu(mnuSubMenu);
                onTheWebMenu.add(mnuSubMenu);

                mnuSubMenu = new JMenu();
                // Stay Informed follows the same lazy pattern, with six lookups of
                // Help.Web.Information names.
                buildStayInformedMenu(mnuSubMenu);
                onTheWebMenu.add(mnuSubMenu);

                // Web Store and Contact Us sit directly in this submenu; the null checks drop
                // either one if its proxy is missing.
                item = buildWebStoreItem(onTheWebMenu);
                if (null != item) {
                    onTheWebMenu.add(item);
                }

                item = buildContactItem(onTheWebMenu);
                if (null != item) {
                    onTheWebMenu.add(item);
                }
                onTheWebMenu.removeMenuListener(this);
            }
        });

    }

    /**
     * Build the User Resources submenu.
     * It contains the Application Center item, the User Welcome Center item,
     * Technical Support item, Training item, Teacher Resource Center item,
     * Student Help Center item, and Instructor Adoption Program item
     * @param userResourcesMenu the submenu to fill
     */
    private void buildUserResourcesMenu(JMenu userResourcesMenu) {

        // 'U' is unique among this submenu's siblings in On the Web, which use S, W and C.
        userResourcesMenu.setText("User Resources");
        userResourcesMenu.setMnemonic('U');

        userResourcesMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent arg0) {
            }

            public void menuDeselected(MenuEvent arg0) {
            }

            public void menuSelected(MenuEvent arg0) {

                JMenuItem item;

                item = buildApplicationCenterItem(userResourcesMenu);
                if (null != item) {
                    userResourcesMenu.add(item);
                }

                item = buildUserWelcomeItem(userResourcesMenu);
                if (null != item) {
                    userResourcesMenu.add(item);
                }

                item = buildTechnicalSupportItem(userResourcesMenu);
                if (null != item) {
                    userResourcesMenu.add(item);
                }

                item = buildTrainingItem(userResourcesMenu);
                if (null != item) {
                    userResourcesMenu.add(item);
                }

                item = buildTeacherItem(userResourcesMenu);
                if (null != item) {
                    userResourcesMenu.add(item);
                }

                item = buildStudentItem(userResourcesMenu);
                if (null != item) {
                    userResourcesMenu.add(item);
                }

                item = buildAdoptionItem(userResourcesMenu);
                if (null != item) {
                    userResourcesMenu.add(item);
                }

                userResourcesMenu.removeMenuListener(this);
            }
        });

    }

    /**
     * Build the Application Center menu item.
     * @param userResourcesMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildApplicationCenterItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (command != null) {
            item = command.createMenuItem("Application Center");
            item.addActionListener(command);
            item.setToolTipText("Application Center");
            // 'A' underlines the first character, the capital A of the text.
            item.setMnemonic('A');
            command.addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }

    /**
     * Build the User Welcome Center menu item.
     * @param userResourcesMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildUserWelcomeItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (command != null) {
            item = command.createMenuItem("User Welcome Center ");
            item.addActionListener(command);
            item.setToolTipText("User Welcome Center ");
            item.setMnemonic('U');
            command.addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }

    /**
     * Build the Technical Support menu item.
     * @param userResourcesMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildTechnicalSupportItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (command != null) {
            item = command.createMenuItem("Technical Support");
            item.addActionListener(command);
            item.setToolTipText("Technical Support");
            item.setMnemonic('T');
            command.addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }

    /**
     * Build the Training menu item.
     * @param userResourcesMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildTrainingItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (command != null) {
            item = command.createMenuItem("Training   ");
            item.addActionListener(command);
            item.setToolTipText("Training   ");
            // The lowercase 'r' maps to the R key and underlines the second character, the first r
            // in the text.
            item.setMnemonic('r');
            command.addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }

    /**
     * Build the Teacher Resource Center menu item.
     * @param userResourcesMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildTeacherItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (command != null) {
            item = command.createMenuItem("Teacher Resource Center");
            item.addActionListener(command);
            item.setToolTipText("Teacher Resource Center");
            // 'e' underlines the second character, the first e in the text, keeping clear of
            // Technical Support's T.
            item.setMnemonic('e');

            command.addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }

    /**
     * Build the Student Help Center menu item.
     * @param userResourcesMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildStudentItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (command != null) {
            item = command.createMenuItem("Student Help Center ");
            item.addActionListener(command);
            item.setToolTipText("Student Help Center ");
            item.setMnemonic('S');

            command.addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }

    /**
     * Build the Instructor Adoption Program menu item.
     * @param userResourcesMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildAdoptionItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (command != null) {
            item = command.createMenuItem("Instructor Adoption Program");
            item.addActionListener(command);
            item.setToolTipText("Instructor Adoption Program");
            item.setMnemonic('I');

            command.addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }

    /**
     * Build the Stay Informed submenu.
     * It contains the Subscribe to Newsletter item,
     * Create Web Membership item, User Forums item,
     * News and Announcements item,
     * RSS Subscribe item, and MapleCast item.
     * @param stayInformedMenu the submenu to fill
     */
    private void buildStayInformedMenu(JMenu stayInformedMenu) {

        // 'S' is unique beside User Resources' 'U' and the two direct items' W and C.
        stayInformedMenu.setText("Stay Informed");
        stayInformedMenu.setMnemonic('S');
        stayInformedMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent arg0) {
            }

            public void menuDeselected(MenuEvent arg0) {
            }

            // Adds up to six items. The mnemonics S, C, U, N, R and M are distinct within this
            // submenu.
            public void menuSelected(MenuEvent arg0) {
                JMenuItem item;

                item = buildNewsletterItem(stayInformedMenu);
                if (null != item) {
                    stayInformedMenu.add(item);
                }

                item = buildMembershipItem(stayInformedMenu);
                if (null != item) {
                    stayInformedMenu.add(item);
                }

                item = buildForumsItem(stayInformedMenu);
                if (null != item) {
                    stayInformedMenu.add(item);
                }

                item = buildNewProductsItem(stayInformedMenu);
                if (null != item) {
                    stayInformedMenu.add(item);
                }

                item = buildFeedsItem(stayInformedMenu);
                if (null != item) {
                    stayInformedMenu.add(item);
                }

                item = buildPodcastItem(stayInformedMenu);
                if (null != item) {
                    stayInformedMenu.add(item);
                }

                stayInformedMenu.removeMenuListener(this);

            }
        });
    }

    /**
     * Build the Newsletter menu item.
     * @param stayInformedMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildNewsletterItem(JMenu stayInformedMenu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (command != null) {
            item = command.createMenuItem("Subscribe to Newsletter");
            item.addActionListener(command);
            item.setToolTipText("Subscribe to Newsletter");
            // 'S' underlines the first s or S in the text, the opening capital letter.
            item.setMnemonic('S');
            command.addMenuListeners(stayInformedMenu, item);
        }
        return item;
    }

    /**
     * Build the Web Membership menu item.
     * @param stayInformedMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildMembershipItem(JMenu stayInformedMenu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (command != null) {
            item = command.createMenuItem("Create Web Membership    ");
            item.addActionListener(command);
            item.setToolTipText("User Forums");
            // 'C' is unique in this submenu; Contact Us uses the same letter one level up.
            item.setMnemonic('C');
            command.addMenuListeners(stayInformedMenu, item);
        }
        return item;
    }

    /**
     * Build the User Forums menu item.
     * @param stayInformedMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildForumsItem(JMenu stayInformedMenu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (command != null) {
            item = command.createMenuItem("User Forums ");
            item.addActionListener(command);
            item.setToolTipText("News and Announcements ");
            item.setMnemonic('U');
            command.addMenuListeners(stayInformedMenu, item);
        }
        return item;
    }

    /**
     * Build the News and Announcements menu item.
     * @param stayInformedMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildNewProductsItem(JMenu stayInformedMenu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (command != null) {
            item = command.createMenuItem("News and Announcements  ");
            item.addActionListener(command);
            item.setToolTipText("News and Announcements  ");
            item.setMnemonic('N');
            command.addMenuListeners(stayInformedMenu, item);
        }
        return item;
    }

    /**
     * Build the RSS Feeds menu item.
     * @param stayInformedMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildFeedsItem(JMenu stayInformedMenu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (command != null) {
            item = command.createMenuItem("RSS Subscribe ");
            item.addActionListener(command);
            item.setToolTipText("RSS Subscribe ");
            item.setMnemonic('R');
            command.addMenuListeners(stayInformedMenu, item);
        }
        return item;
    }

    /**
     * Build the Podcast menu item.
     * @param stayInformedMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildPodcastItem(JMenu stayInformedMenu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (command != null) {
            item = command.createMenuItem("MapleCast Podcasts");
            item.addActionListener(command);
            item.setToolTipText("MapleCast Podcasts");
            item.setMnemonic('M');
            command.addMenuListeners(stayInformedMenu, item);
        }
        return item;
    }

    /**
     * Build the Web Store menu item.
     * @param onTheWebMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildWebStoreItem(JMenu onTheWebMenu)
    {
            JMenuItem item = null;

            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore");
            if (null != command)
            {
                // The parentheses give 'W' a letter to underline, since the Korean text holds
                // none.
                item = command.createMenuItem("웹 상점(W)");
                item.addActionListener(command);
                item.setToolTipText("웹 상점");
                item.setMnemonic('W');

                command.addMenuListeners(onTheWebMenu, item);

            }
            // Returns null when the store proxy is missing; the caller then skips the add.
            return item;
    }
    
    
    /**
     * Build the Contact Us menu item.
     * @param onTheWebMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem buildContactItem(JMenu onTheWebMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (command != null) {
            item = command.createMenuItem("Contact Us");
            item.addActionListener(command);
            item.setToolTipText("Contact Us");
            item.setMnemonic('C');
            // 'C' is the last of the four distinct letters in the On the Web submenu.
            command.addMenuListeners(onTheWebMenu, item);
        }
        return item;
    }

    /**
     * Build the About Maple item, the last entry of the Help menu.
     * @param helpMenu the menu the item belongs to
     * @return the item, or null if the command is not registered
     */
    private JMenuItem modifyAboutItem(JMenu helpMenu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.About");
        if (command != null) {
            // setMnemonic('A') underlines the first a or A found anywhere in the text. Here that
            // is the second character of the leading Latin word, not the A in the parentheses.
            item = command.createMenuItem("Maple에 대해서(A)...");
            item.addActionListener(command);
            item.setToolTipText("이 Maple %1의 버전 정보 보이기");
            // The A key still selects the item whichever character is underlined, because the
            // mnemonic is a key code, not a text position.
            item.setMnemonic('A');
            command.addMenuListeners(helpMenu, item);
        }
        return item;
    }

}
