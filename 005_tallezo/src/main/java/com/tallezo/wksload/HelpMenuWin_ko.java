/*
 * Registers the help-related worksheet commands under string keys and builds a Korean-labelled
 * Help menu tree whose items are found through those same keys. loadCommands turns
 * auto-registration off and creates one WmiCommandProxy per key, gives it a thirteen-slot resource
 * array and registers it. It then adjusts two more keys only if they can be found, and turns
 * auto-registration back on. buildMenu attaches listeners that fill each menu and submenu on its
 * first selection and then remove themselves. Each item builder fetches its proxy from the shared
 * WmiCommand registry and returns null when the key is absent, and the caller skips null items. So
 * loadCommands must run before a menu is first opened for its items to appear.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the static command
 * registry and buildMenu decorates a JMenu supplied by the caller. The class declares no fields,
 * so all shared state lives in WmiCommand's registry and in the Swing menus. Calling buildMenu
 * twice on the same JMenu attaches two listeners, and both add the full item list on the first
 * open, giving two copies.
 */
public class HelpMenuWin_ko implements WmiMenuBuilder {

    /**
     * Meant to run before any Help menu is opened. It returns true on every path that completes,
     * and an exception from a proxy constructor or a registry call reaches the caller instead. The
     * order of registration here does not decide the order of items on screen; that comes only
     * from the sequence of build calls inside the menu listeners further down.
     */
    public boolean loadCommands() {
        // Reported before any command is built, so a trace that ends after this message points at
        // one of the constructors, setResources calls or registerCommand calls below.
        WmiWorksheet.progress( "loadCommands in HelpMenuWin_ko.java" );

        // A single local is reused for every command. Each command is built, given its resources
        // and registered before the variable is overwritten, so the earlier command is held only
        // by the registry.
        WmiCommand wmiCommand;

        // Locally supplied commands; empty, so lookups fall back to the command registry.
        HashMap menuPreferences = new HashMap();

        // With auto-registration off, a command enters the registry only through the explicit
        // registerCommand call that follows its setResources call, so it is never listed before
        // its resources are set. The flag is turned back on only at the end, with no try/finally,
        // so an exception in between leaves it false for any command built later.
        WmiCommand.setAutoRegister(false);

        // Worksheet
        //----------
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                                         "Help.General",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        // Each resource array has thirteen positions, named by the inline comments and reused
        // unchanged for every command. Keep all thirteen, in order, when editing, and leave unused
        // slots null. Here the letter after the tilde, M, is the same mnemonic buildGeneralItem
        // sets. The ctrl F1 accelerator is repeated as a KeyStroke in that builder, so changing
        // the binding means editing both places.
        wmiCommand.setResources(new String[] {
            "~Maple 도움말", // name
            "도움말 시스템 열기", // tooltip
            "help", // icon location
            "ctrl F1", // accelerator
            null, // tree standard
            null, // tree comment
            null, // page template
            "NONE", // position constant 
            null, // toolbar Group
            "default", // default accelerator,
            null,  // current accelerator,
            null, // toolbar wrappable
            null  // toolbar window
        });
        // Registration makes Help.General available to WmiCommand.getCommandProxy.
        // buildGeneralItem asks for the same literal string, so renaming the key in only one place
        // makes that menu item silently vanish, because the builder returns null.
        WmiCommand.registerCommand(wmiCommand);
        
        // Help.QuickRef carries the quickStart icon and the ctrl F2 accelerator. buildQuickRefItem
        // repeats the accelerator and places the item in the top Help menu, after the tour item.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                                         "Help.QuickRef",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
            "빠른 참조(~Q)", // name
            "빠른 참조 가이드 보기", // tooltip
            "quickStart", // icon location
            "ctrl F2", // accelerator
            null, // tree standard
            null, // tree comment
            null, // page template
            "NONE", // position constant 
            null, // toolbar Group
            "default", // default accelerator,
            null,  // current accelerator,
            null, // toolbar wrappable
            null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        
        // Help.QuickHelp is the only command here that passes 1 instead of 0 as the fourth
        // constructor argument; the rest of its setup follows the shared pattern. Its plain F1
        // accelerator differs from Help.General's ctrl F1 only by the modifier.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                                         "Help.QuickHelp",
                                         "Worksheet",
                                         1,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
            "빠른 도움말(~u)", // name
            "빠른 도움말 팝업 보이기 또는 숨기기.", // tooltip
            null, // icon location
            "F1", // accelerator
            null, // tree standard
            null, // tree comment
            null, // page template
            "NONE", // position constant 
            null, // toolbar Group
            "default", // default accelerator,
            null,  // current accelerator,
            null, // toolbar wrappable
            null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        
        // Help.Context binds plain F2 and Help.QuickRef binds ctrl F2. Its label ends in (~H), the
        // same letter as the top Help menu's mnemonic. There is no clash, because the item lives
        // inside that menu and its mnemonic only acts while the menu is open.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                                         "Help.Context",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
            "도움말(~H)", // name
            "내용 도움말", // tooltip
            null, // icon location
            "F2", // accelerator
            null, // tree standard
            null, // tree comment
            null, // page template
            "NONE", // position constant 
            null, // toolbar Group
            "default", // default accelerator,
            null,  // current accelerator,
            null, // toolbar wrappable
            null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);

        // Help Menu
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                                         "Help.Resources.Roadmap",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        // Help.Resources.Roadmap opens the block of commands under the Help Menu heading. From
        // here on no resource array sets an accelerator, so these items are reached only through
        // menus and mnemonics. Its N matches buildRoadmapItem, which puts the item first in the
        // manuals-and-dictionary submenu.
        wmiCommand.setResources(new String[] {
            "새 사용자 길잡이(~N)", // name
            "새 사용자 길잡이 나타내기", // tooltip
            null, // icon location
            null, // accelerator
            null, // tree standard
            null, // tree comment
            null, // page template
            "NONE", // position constant 
            null, // toolbar Group
            "default", // default accelerator,
            null,  // current accelerator,
            null, // toolbar wrappable
            null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        
        // Help.Tour is registered among the resource commands but appears in the top menu right
        // after the general help item. buildHelpMenu, not the order of registration, decides where
        // it goes.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                                         "Help.Tour",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
            "Maple 투어하기(~T)", // name
            "응용 투어하기", // tooltip
            null, // icon location
            null, // accelerator
            null, // tree standard
            null, // tree comment
            null, // page template
            "NONE", // position constant 
            null, // toolbar Group
            "default", // default accelerator,
            null,  // current accelerator,
            null, // toolbar wrappable
            null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        
        // The Manuals segment of this key is only part of the string. The visible grouping comes
        // from buildMenuMenu, which puts this item first in the small manual submenu nested inside
        // the manuals-and-dictionary submenu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted",
                                         "Help.Resources.Manuals.GettingStarted",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
            "시작 가이드(~G)", // name
            "시작 가이드 보이기", // tooltip
            null, // icon location
            null, // accelerator
            null, // tree standard
            null, // tree comment
            null, // page template
            "NONE", // position constant 
            null, // toolbar Group
            "default", // default accelerator,
            null,  // current accelerator,
            null, // toolbar wrappable
            null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        
        // Help.Resources.UsingHelp marks U. No other entry in the manuals-and-dictionary submenu
        // uses that letter. Help.Resources.Manuals.Manual also uses U, but one level deeper, in
        // the nested manual submenu, so the two never compete.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                                         "Help.Resources.UsingHelp",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
            "도움말 시스템 사용(~U)", // name
            "도움말 시스템 사용하는 법 배우기", // tooltip
            null, // icon location
            null, // accelerator
            null, // tree standard
            null, // tree comment
            null, // page template
            "NONE", // position constant 
            null, // toolbar Group
            "default", // default accelerator,
            null,  // current accelerator,
            null, // toolbar wrappable
            null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        
        // The tooltip holds a %1 placeholder. setResources receives it as written, and
        // buildWhatsNewItem passes the same literal text to setToolTipText; no code here replaces
        // the placeholder. The N mnemonic repeats Roadmap's, but the two items sit in different
        // menus.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                                         "Help.WhatsNew",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "새로운 것(~N)", // name
           "Maple %1에서 변경된 것 찾아보기", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        
        // Help.Resources.Tasks uses T, the same letter as Help.Tour. They never share a menu:
        // Tasks goes into the manuals-and-dictionary submenu and Tour into the top menu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                                         "Help.Resources.Tasks",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "작업(~T)", // name
           "작업에 대해서 배우기", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        
        // A, after the tilde, matches buildApplicationsItem. The About item uses A too, but it
        // sits in the top menu, not in the manuals-and-dictionary submenu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                                         "Help.Resources.Applications",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "응용과 예제(~A)", // name
           "응용 예제 열기", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        
        
        // As in the other Korean labels, the mnemonic letter is written in parentheses after the
        // text so that the letter actually appears in the label. Swing can only underline a
        // mnemonic character that occurs in the item's text.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                                         "Help.Resources.Hotkeys",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "바로가기 키(~S)", // name
           "가능한 핫 키의 차트 보이기", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        
        
        // Help.Resources.Packages follows the plain pattern: a tooltip, no icon, no accelerator,
        // and mnemonic P, which buildPackagesItem repeats. It is placed between the hotkeys and
        // commands items.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                                         "Help.Resources.Packages",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "패키지의 목록(~P)", // name
           "로드될 수 있는 Maple 패키지 보이기", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        
        
        // Help.Resources.Commands leaves its tooltip slot null, and buildCommandsItem sets no
        // tooltip either. Apart from Help.Resources.Dictionary, it is the only command registered
        // here with a null tooltip.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                                         "Help.Resources.Commands",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "명령의 목록(~C)", // name
           null, // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // The user-manual command shares the Manuals key segment with the getting-started command.
        // Both are read only by buildMenuMenu's listener, so they appear together only after the
        // nested manual submenu is first opened.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                                         "Help.Resources.Manuals.Manual",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "사용자 메뉴얼(~U)", // name
           "사용자 메뉴얼 보이기", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // Here the tilde sits inside the first word, before its last letter e, not at the start of
        // the label. That matches the 'e' mnemonic in buildIndexItem. The builder's label drops
        // the tilde, so the two strings differ by exactly that character.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                                         "Help.Resources.Index",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "Mapl~e 자료", // name
           "도움말 시스템의 색인 열기", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // Help.Web.Information keys are gathered by buildStayInformedMenu and
        // Help.Web.WebResources keys by buildUserResourcesMenu. The key prefix mirrors that split,
        // but nothing enforces it, because each builder names its key as a literal. The web
        // commands keep English labels and tooltips.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                                         "Help.Web.Information.Forums",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "~User Forums", // name
           "News and Announcements", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // First entry of the user-resources submenu, with mnemonic A. The tilde also sits before A
        // in the name slot.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                                         "Help.Web.WebResources.ApplicationCenter",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "~Application Center", // name
           "Application Center", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // A Help.Web.Information command. buildMembershipItem places it second in the
        // stay-informed submenu, after the newsletter item, with mnemonic C.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                                         "Help.Web.Information.Membership",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "~Create Web Membership", // name
           "User Forums", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // The news command takes N. In the stay-informed submenu its item sits between the forums
        // and feeds items.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                                         "Help.Web.Information.NewProducts",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "~News and Announcements", // name
           "News and Announcements", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // The podcast command is the last item of the stay-informed submenu, after the feeds item,
        // with mnemonic M.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast",
                                         "Help.Web.Information.Podcast",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "~MapleCast Podcasts", // name
           "MapleCast Podcasts", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // Help.Web.WebStore has neither an Information nor a WebResources segment.
        // buildOnTheWebMenu adds it directly to the On the Web submenu, after the two nested
        // submenus.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                                         "Help.Web.WebStore",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        
        wmiCommand.setResources(new String[] {
           "웹 상점(~W)", // name
           "웹 상점", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // The only web command with an icon slot filled, webSearch. Its builder sets no icon on
        // the JMenuItem itself, as is true of every builder here.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                                         "Help.Web.WebResources.WebSupport",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "~Technical Support", // name
           "Technical Support", // tooltip
           "webSearch", // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // Help.Web.WebResources.Training and Help.Training.Link are separate keys. This one feeds
        // the user-resources submenu, and the Link key is the one buildLinkItem asks for to fill
        // the Training submenu. T~raining marks r so that T stays free for the technical-support
        // item.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                                         "Help.Web.WebResources.Training",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "T~raining", // name
           "Training", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // The welcome command is placed second in the user-resources submenu with mnemonic U,
        // after the application-center item.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                                         "Help.Web.WebResources.Welcome",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "~User Welcome Center", // name
           "User Welcome Center", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // Added last to the On the Web submenu, after the web store. Its C does not clash there,
        // because the two nested submenus use U and S and the web store uses W.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                                         "Help.Web.Contact",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "~Contact Us", // name
           "Contact Us", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // T~eacher marks e, leaving T for the technical-support item, which shares the
        // user-resources submenu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                                         "Help.Web.WebResources.Teacher",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "T~eacher Resource Center", // name
           "Teacher Resource Center", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // The student command takes S, a letter unique within the user-resources submenu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                                         "Help.Web.WebResources.Student",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "~Student Help Center", // name
           "Student Help Center", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);

        // The adoption command is the last entry of the user-resources submenu, with mnemonic I.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                                         "Help.Web.WebResources.Adoption",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "~Instructor Adoption Program", // name
           "Instructor Adoption Program", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);

        // The newsletter command comes first in the stay-informed submenu, even though it is
        // registered near the end of the web block.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                                         "Help.Web.Information.Newsletter",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "~Subscribe to Newsletter", // name
           "Subscribe to Newsletter", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);

        // The feeds command uses R and sits between the news and podcast items in the
        // stay-informed submenu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                                         "Help.Web.Information.Feeds",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "~RSS Subscribe", // name
           "RSS Subscribe", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);

        // The tooltip carries the same kind of %1 placeholder as the what's-new command.
        // buildAboutItem adds this item at the very bottom of the top menu, after the last
        // separator.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                                         "Help.About",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
            "Maple에 대해서(~A)...", // name
            "이 Maple %1의 버전 정보 보이기", // tooltip
            null, // icon location
            null, // accelerator
            null, // tree standard
            null, // tree comment
            null, // page template
            "NONE", // position constant 
            null, // toolbar Group
            "default", // default accelerator,
            null,  // current accelerator,
            null, // toolbar wrappable
            null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);

        // Help.TOD keeps the trailing ellipsis after the mnemonic group, both here and in
        // buildTipOfTheDayItem. It is the last plain item before the first separator of the top
        // menu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
                                         "Help.TOD",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "시작 대화 상자(~D)...", // name
           "시작 대화 상자 나타내기", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);

        // Help.Resources.Dictionary has a null tooltip, and buildDictionaryItem adds the item last
        // in the manuals-and-dictionary submenu, after the nested manual submenu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary",
                                         "Help.Resources.Dictionary",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "사전(~D)", // name
           null, // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        

        // Registered under Help.Resources.PlottingGuide. P~lotting marks l, matching
        // buildPlottingGuideItem. The same letter is the mnemonic of the manuals-and-dictionary
        // submenu that holds the item, but a submenu's own mnemonic acts in its parent's list, so
        // there is no clash.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
                                         "Help.Resources.PlottingGuide",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         -1,
                                         0,
                                         "com.tallezo.worksheet.controller.help.resources.Help",
                                         true);
        wmiCommand.setResources(new String[] {
           "P~lotting Guide", // name
           "Plotting Guide", // tooltip
           null, // icon location
           null, // accelerator
           null, // tree standard
           null, // tree comment
           null, // page template
           "NONE", // position constant 
           null, // toolbar Group
           "default", // default accelerator,
           null,  // current accelerator,
           null, // toolbar wrappable
           null  // toolbar window
        });
        WmiCommand.registerCommand(wmiCommand);
        


        // Examples
        //---------
        String  commandName= "Help.Resources.Examples"; 
        // check starts true and stays true only when the command came from menuPreferences. The
        // registry fallback below clears it, so registerCommand runs only for a command supplied
        // locally and never again for one that came out of the registry.
        boolean check      = true; 
        
        // The raw HashMap returns Object, hence the cast. A value that is not a WmiCommand stored
        // under this key would throw ClassCastException at this point.
        wmiCommand = (WmiCommand)menuPreferences.get(commandName);
        if (wmiCommand == null)
        {
            // A null result from the registry skips the whole adjustment block below, so a key
            // that was never registered is simply ignored.
            wmiCommand = WmiCommand.getCommandProxy( commandName );
            check      = false; 
        }
        
        if (wmiCommand != null)
        {
               // Replaces the command's resources with an array whose name, tooltip, icon and
               // accelerator slots are all null. Only the position constant NONE and the
               // default-accelerator marker are set.
               wmiCommand.setResources(new String[] {
               null, // name
               null, // tooltip
               null, // icon location
               null, // accelerator
               null, // tree standard
               null, // tree comment
               null, // page template
               "NONE", // position constant 
               null, // toolbar Group
               "default", // default accelerator,
               null,  // current accelerator,
               null, // toolbar wrappable
               null  // toolbar window
            });
			
            // True only for a command taken from menuPreferences, since the fallback path set
            // check to false before reaching here.
            if(check){
                WmiCommand.registerCommand(wmiCommand);
            }
		}        
        
        
        // Plotting Guide
        //---------------
        commandName       = "PlottingGuide"; 
        // The same lookup-then-adjust sequence, for the bare key PlottingGuide. That string
        // differs from Help.Resources.PlottingGuide registered above, so this block acts only if
        // something is registered under the bare key, and it leaves the command registered above
        // untouched.
        check = true; 
        
        wmiCommand = (WmiCommand)menuPreferences.get(commandName);
        if (wmiCommand == null)
        {        
        wmiCommand = WmiCommand.getCommandProxy( commandName );
        check      = false; 
        }
        
        if (wmiCommand != null)
        {
             // Unlike the Examples array, the position-constant slot here is null instead of NONE.
             // The default-accelerator marker is the only slot given a value.
             wmiCommand.setResources(new String[] {
               null, // name
               null, // tooltip
               null, // icon location
               null, // accelerator
               null, // tree standard
               null, // tree comment
               null, // page template
               null, // position constant 
               null, // toolbar Group
               "default", // default accelerator,
               null,  // current accelerator,
               null, // toolbar wrappable
               null  // toolbar window
            });
			
            if(check){
                WmiCommand.registerCommand(wmiCommand);
            }
		}
        
        // Return to the default state.
		WmiCommand.setAutoRegister(true);
		
		return true;
    }

    /**
     * Entry point on the WmiMenuBuilder side. It only delegates, so no item is created during this
     * call; everything appears when the user first opens the menu.
     */
    public void buildMenu(JMenu menu) {
        buildHelpMenu(menu);       
    }
    
    /**
     * Sets the top menu's text and mnemonic at once but defers every item to the first
     * menuSelected event, so the menu stays empty until then. The parameter is final so the
     * anonymous listener can capture it.
     */
    private void buildHelpMenu(final JMenu menu ) {
        
        menu.setText("도움말(H)"); // name
        menu.setMnemonic('H');
        
        // menuCanceled and menuDeselected are empty on purpose. Only selection starts the one-time
        // build.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent arg0) {
            }
            
            public void menuDeselected(MenuEvent arg0) {
            }
            
            // Builds the top-level list in display order: seven command items, a separator, two
            // submenus, a separator, the web submenu, a separator, and the About item. Any item
            // builder may return null when its key is not registered, and each null check skips
            // that entry instead of passing null to menu.add.
            public void menuSelected(MenuEvent e) {
                
                // Scratch variables reused for every entry. Each value is added to the menu before
                // it is overwritten.
                JMenu submenu = null;
                JMenuItem menuItem = null;
                
                                
                menuItem = buildGeneralItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                             
                menuItem = buildTourItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildQuickRefItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildQuickHelpItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                
                menuItem = buildContextItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                
                menuItem = buildWhatsNewItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                
                menuItem = buildTipOfTheDayItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Separators are added without condition. If every command item above were
                // missing, the menu would begin with a separator.
                menu.addSeparator();
                
                // Submenus are always created and added, whatever they will hold. Each gets its
                // own lazy listener, so its items are built only when that submenu is first
                // selected, not now.
                submenu = new JMenu();
                buildMenusAndDictionaryMenu(submenu);
                menu.add(submenu);
                
                // When Help.Training.Link is not found, buildLinkItem returns null and this
                // submenu opens with no items, but it is still shown.
                submenu = new JMenu();
                buildTrainingMenu(submenu);
                menu.add(submenu);
                
                menu.addSeparator();
                
                // The web submenu adds two more levels of deferred building: it and its two nested
                // submenus each fill in only on their own first selection.
                submenu = new JMenu();
                buildOnTheWebMenu(submenu);
                menu.add(submenu);
                
                menu.addSeparator();
                
                // Placed after the last separator so the About item stays at the bottom, even if
                // items are added above.
                menuItem = buildAboutItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Removing the listener after the first build keeps the items from being appended
                // again on every later open. Without it, each selection would add another full
                // copy of the list.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * The shape every build*Item method shares. It looks up the proxy by a literal key and returns
     * null if the key is absent. Otherwise it creates the item through the command, sends actions
     * to the proxy, sets the tooltip, the mnemonic and sometimes an accelerator, and lets the
     * command add its own listeners for the parent menu. The caller, not this method, adds the
     * item to the menu.
     */
    private JMenuItem buildGeneralItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.General");
        if (proxy != null) {
            // The same object is both the command that creates the item and the ActionListener
            // below. The cast to WmiCommand only widens to the type that declares createMenuItem
            // and addMenuListeners.
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Maple 도움말");
            // The proxy is registered as the item's ActionListener, so activating the item is
            // handled by the proxy and not by this class.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("도움말 시스템 열기");
            menuItem.setMnemonic('M');
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
            // setAccelerator(null) then leaves the item with no accelerator and raises no error. A
            // typo in this string would fail silently.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * No accelerator, only mnemonic T. The label writes (T) as plain text, while the resource name
     * marks the same letter with a tilde.
     */
    private JMenuItem buildTourItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Tour");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Maple 투어하기(T)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("응용 투어하기   ");
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Sets the ctrl F2 accelerator as well as mnemonic Q, repeating the binding stored in the
     * Help.QuickRef resources, so both must change together.
     */
    private JMenuItem buildQuickRefItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.QuickRef");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("빠른 참조(Q)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("빠른 참조 가이드 보기");
            menuItem.setMnemonic('Q');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * setMnemonic receives a lowercase 'u'. AbstractButton's char overload maps lowercase a to z
     * onto the uppercase key code, so this acts like 'U' and matches the u in the label.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("빠른 도움말(u)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("빠른 도움말 팝업 보이기 또는 숨기기.");
            menuItem.setMnemonic('u');
            // Plain F1 with no modifier. It is distinct from ctrl F1 on the general help item, so
            // the two do not compete.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Accelerator F2 plus mnemonic H. The label is the same as the top menu's own text, but as an
     * item inside that menu its mnemonic applies only while the menu is open.
     */
    private JMenuItem buildContextItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        proxy = WmiCommand.getCommandProxy("Help.Context");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("도움말(H)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("내용 도움말");
            menuItem.setMnemonic('H');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic N. The roadmap item also uses N, but in the manuals-and-dictionary submenu, so the
     * two letters never compete in one menu.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("새로운 것(N)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Maple %1에서 변경된 것 찾아보기");
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The label keeps the trailing ellipsis from the resource name. No accelerator is set, only
     * mnemonic D.
     */
    private JMenuItem buildTipOfTheDayItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.TOD");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("시작 대화 상자(D)...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("시작 대화 상자 나타내기");
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * A second-level submenu built lazily like the top menu. Its text and mnemonic l are set at
     * once, and its eleven entries (ten items and the nested manual submenu) appear on first
     * selection.
     */
    private void buildMenusAndDictionaryMenu(final JMenu menu) {
        menu.setText("메뉴얼 및 사전 등(l)");
        menu.setMnemonic('l');
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent arg0) {
            }
            
            public void menuDeselected(MenuEvent arg0) {
            }
            
            // Item order here is the display order. The nested manual submenu goes between the
            // commands item and the dictionary item, and its contents wait until it is opened.
            public void menuSelected(MenuEvent e) {
                
                JMenu submenu = null;
                JMenuItem menuItem = null;
                
                
                menuItem = buildRoadmapItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildIndexItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildUsingHelpItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildPlottingGuideItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem); 
                }
                
                menuItem = buildTasksItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildApplicationsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildHotkeysItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildPackagesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildCommandsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                submenu = new JMenu();
                buildMenuMenu(submenu);
                menu.add(submenu);
                
                menuItem = buildDictionaryItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // The same one-time removal as in the top menu. Without it, this submenu would
                // gain another copy of its items on every open.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * First item of the manuals-and-dictionary submenu, with mnemonic N and no accelerator. It
     * looks up Help.Resources.Roadmap.
     */
    private JMenuItem buildRoadmapItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("새 사용자 길잡이(N)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("새 사용자 길잡이 나타내기       ");
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The label has no tilde and no parentheses, so the 'e' mnemonic relies on that letter
     * occurring in the label text. Swing underlines a matching character it finds there.
     */
    private JMenuItem buildIndexItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (proxy != null) {
            command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Maple 자료");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("도움말 시스템의 색인 열기");
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Third in the manuals-and-dictionary submenu. Its 'U' is unique at this level, because the
     * user-manual item's U sits one submenu deeper.
     */
    private JMenuItem buildUsingHelpItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("도움말 시스템 사용(U)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("도움말 시스템 사용하는 법 배우기");
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    
	/**
	 * English label and tooltip, with mnemonic 'l', the label's second letter. It looks up
	 * Help.Resources.PlottingGuide, not the bare PlottingGuide key adjusted in loadCommands.
	 */
	private JMenuItem buildPlottingGuideItem(JMenu menu) 
   {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Plotting Guide");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plotting Guide");
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
        }   
        return menuItem;
    }
    
    /**
     * Mnemonic T, the same letter as the tour item, which is harmless because that item sits in
     * the top menu.
     */
    private JMenuItem buildTasksItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("작업(T)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("작업에 대해서 배우기");
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic A is unique within the manuals-and-dictionary submenu. The About item with A lives
     * in the top menu.
     */
    private JMenuItem buildApplicationsItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("응용과 예제(A)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("응용 예제 열기");
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic S, written in parentheses in the label so that Swing has a character to underline.
     */
    private JMenuItem buildHotkeysItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("바로가기 키(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("가능한 핫 키의 차트 보이기");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic P and a tooltip. It is placed between the hotkeys and commands items.
     */
    private JMenuItem buildPackagesItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("패키지의 목록(P)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("로드될 수 있는 Maple 패키지 보이기");
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * One of only three item builders, with buildDictionaryItem and buildLinkItem, that set no
     * tooltip. This matches the null tooltip slot in its resources.
     */
    private JMenuItem buildCommandsItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("명령의 목록(C)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * A third-level submenu holding only the getting-started and user-manual items, both built on
     * first selection. If neither key is found, the submenu still exists but opens empty.
     */
    private void buildMenuMenu(final JMenu menu) {
        menu.setText("메뉴얼(M)");
        menu.setMnemonic('M');
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent arg0) {
            }
            
            public void menuDeselected(MenuEvent arg0) {
            }
            
            public void menuSelected(MenuEvent e) {
                
                JMenuItem menuItem = null;
                
                menuItem = buildGettingStartedItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildManualItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * First item of the nested manual submenu, with mnemonic G.
     */
    private JMenuItem buildGettingStartedItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("시작 가이드(G)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("시작 가이드 보이기");
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Second item of the nested manual submenu. Its 'U' matches no other entry at this level.
     */
    private JMenuItem buildManualItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("사용자 메뉴얼(U)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("사용자 메뉴얼 보이기");
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Last entry of the manuals-and-dictionary submenu, with mnemonic D and no tooltip, matching
     * its resources.
     */
    private JMenuItem buildDictionaryItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        proxy = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("사전(D)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The only submenu here that sets no mnemonic, so no letter key opens it from the top menu.
     */
    private void buildTrainingMenu(final JMenu menu) {
        menu.setText("트레이닝");
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent arg0) {
            }
            
            public void menuDeselected(MenuEvent arg0) {
            }
            
            public void menuSelected(MenuEvent e) {
                
                JMenuItem menuItem = null;
                
                menuItem = buildLinkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Looks up Help.Training.Link and gives the item the plain label Link, with no tooltip or
     * mnemonic. When the key is absent, the Training submenu has no items.
     */
    private JMenuItem buildLinkItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Training.Link");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Link");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Holds two nested submenus followed by the web store and contact items. The nested submenus
     * are created on this menu's first open, but their own items wait for their own first
     * selection.
     */
    private void buildOnTheWebMenu(final JMenu menu) {
        menu.setText("On the Web");
        menu.setMnemonic('W');
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent arg0) {
            }
            
            public void menuDeselected(MenuEvent arg0) {
            }
            
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;
                
                submenu = new JMenu();
                buildUserResourcesMenu(submenu);
                menu.add(submenu);
                
                submenu = new JMenu();
                buildStayInformedMenu(submenu);
                menu.add(submenu);
                
                
                menuItem = buildWebStoreItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildContactItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menu.removeMenuListener(this);
            }
        });
    }
    
    private void buildUserResourcesMenu(final JMenu menu) {
        menu.setText("User Resources");
        menu.setMnemonic('U');
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent arg0) {
            }
            
            public void menuDeselected(MenuEvent arg0) {
            }
            
            public void menuSelected(MenuEvent e) {
                
                JMenuItem menuItem = null;
                
                menuItem = buildApplicationCenterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildWelcomeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildWebSupportItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildTrainingItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildTeacherItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildStudentItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildAdoptionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * First item of the user-resources submenu. The label and tooltip are the same English text.
     */
    private JMenuItem buildApplicationCenterItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Application Center");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Application Center");
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic U. The lookup depends only on the key string, not on the label text passed to
     * createMenuItem.
     */
    private JMenuItem buildWelcomeItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("User Welcome Center ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("User Welcome Center ");
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic T. It keeps that letter because the training and teacher items were given r and e.
     */
    private JMenuItem buildWebSupportItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Technical Support");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Technical Support");
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic r, the second letter of the label, matching the tilde position in the resource
     * name.
     */
    private JMenuItem buildTrainingItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Training   ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Training   ");
            menuItem.setMnemonic('r');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic e, matching the tilde placed after the first letter in the resource name.
     */
    private JMenuItem buildTeacherItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Teacher Resource Center");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Teacher Resource Center");
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic S, unique within the user-resources submenu.
     */
    private JMenuItem buildStudentItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Student Help Center ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Student Help Center ");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Last item of the user-resources submenu, with mnemonic I.
     */
    private JMenuItem buildAdoptionItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Instructor Adoption Program");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Instructor Adoption Program");
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * Six Help.Web.Information items. The order here (newsletter, membership, forums, news, feeds,
     * podcasts) does not depend on the order they were registered in loadCommands.
     */
    private void buildStayInformedMenu(final JMenu menu) {
        menu.setText("Stay Informed");
        menu.setMnemonic('S');
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent arg0) {
            }
            
            public void menuDeselected(MenuEvent arg0) {
            }
            
            public void menuSelected(MenuEvent e) {
                
                JMenuItem menuItem = null;
                
                menuItem = buildNewsletterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildMembershipItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildForumsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildNewProductsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildFeedsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildPodcastItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * First item of the stay-informed submenu, with mnemonic S. The submenu's own S applies one
     * level up, in the On the Web list.
     */
    private JMenuItem buildNewsletterItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Subscribe to Newsletter");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Subscribe to Newsletter");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic C, unique within the stay-informed submenu.
     */
    private JMenuItem buildMembershipItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Create Web Membership    ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("User Forums");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic U. This submenu's items and the user-resources items never share a menu, so U can
     * repeat across them.
     */
    private JMenuItem buildForumsItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("User Forums ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("News and Announcements ");
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic N. The same text is used for the label and the tooltip.
     */
    private JMenuItem buildNewProductsItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("News and Announcements  ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("News and Announcements  ");
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic R, placed between the news and podcast items.
     */
    private JMenuItem buildFeedsItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("RSS Subscribe ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("RSS Subscribe ");
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Last item of the stay-informed submenu, with mnemonic M.
     */
    private JMenuItem buildPodcastItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("MapleCast Podcasts");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("MapleCast Podcasts");
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * Korean label with (W). Its W matches the On the Web submenu's own mnemonic, which is
     * harmless because the two act at different menu levels.
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("웹 상점(W)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("웹 상점");
            menuItem.setMnemonic('W');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * Last entry of the On the Web submenu, with mnemonic C, which is unique at that level.
     */
    private JMenuItem buildContactItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Contact Us");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Contact Us");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * Last item of the top menu. Like buildWhatsNewItem, it passes a tooltip containing the %1
     * placeholder straight to setToolTipText.
     */
    private JMenuItem buildAboutItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        JMenuItem menuItem = null;
        proxy = WmiCommand.getCommandProxy("Help.About");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Maple에 대해서(A)...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("이 Maple %1의 버전 정보 보이기");
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
}
