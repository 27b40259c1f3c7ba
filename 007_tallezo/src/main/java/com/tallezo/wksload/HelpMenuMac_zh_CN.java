/*
 * Registers a set of help commands in a shared command registry, then builds a localized Help menu
 * from them. loadCommands creates one WmiCommandProxy per help action and registers it while
 * automatic registration is switched off. Each proxy pairs a class name and a command name such as
 * "Help.General" with a 13-slot resource array. buildMenu, the other WmiMenuBuilder entry point,
 * fills a JMenu by looking each command up again by that same name, so a name with no command
 * yields no entry. Help.About, Help.Search and Help.Search.Focus are registered but get no menu
 * item here.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields. Every method works only through WmiCommand's static registry calls and the JMenu
 * passed in, and buildMenu creates new items and submenus on each call.
 */
public class HelpMenuMac_zh_CN implements WmiMenuBuilder
{

    /**
     * Makes 21 unconditional registerCommand calls, one per help action, each after building its
     * proxy and attaching its resources. It ends with a conditional re-application of Help.Search
     * resources. No path returns false.
     */
    public boolean loadCommands()
    {
        // Emits a fixed progress message naming this class before any command is built.
        WmiWorksheet.progress("loadCommands in HelpMenuMac_zh_CN.java");
        
        // classname and proxy are reused for every command in turn. Each proxy is registered
        // before the variable is overwritten, so the reuse drops nothing.
        String classname = null;        
        WmiCommand proxy;
        // Consulted only by the Help.Search block near the end. No entry is put into it before
        // that lookup.
        Map map = new HashMap();
        
        // Automatic registration is off from here until just before the method returns. Every
        // proxy in between is handed to registerCommand explicitly.
        WmiCommand.setAutoRegister(false);
        
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral";
        // Arguments are the class name, the command name the menu builders look up later, the
        // string "Worksheet" shared by every command here, five flag and number values, the
        // resources.Help package name, null and true. Only the fifth and seventh arguments vary
        // between commands.
        proxy =  new WmiCommandProxy(classname,"Help.General","Worksheet"
                                     ,0,true,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        // Every resource array has 13 slots. For Help.General, slot 1 is the same text
        // buildHelpGeneralItem sets as tooltip, and slot 3, "meta F1", is the string it passes to
        // KeyStroke.getKeyStroke. Slot 0 is the label with a (~M) marker that the builder leaves
        // out.
        proxy.setResources(new String [] {"Maple 帮助(~M)",
                                          "打开帮助系统",
                                          "help",
                                          "meta F1",
                                          null,
                                          null,
                                          null,
                                          "NONE",
                                          "TRUE",
                                          "default",
                                          null,
                                          null,
                                          null});
        // Resources are attached before registration, so the proxy already carries them when it
        // enters the registry.
        WmiCommand.registerCommand(proxy);
        
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference";
        // Same argument pattern as Help.General. Slot 2 holds "quickStart" where Help.General has
        // "help", and slot 3, "meta F2", is the accelerator buildQuickRefItem sets.
        proxy =  new WmiCommandProxy(classname,"Help.QuickRef","Worksheet"
                                     ,0,true,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        proxy.setResources(new String [] {"快速参考(~Q)"
                                          ,"浏览快速参考指南"
                                          ,"quickStart"
                                          ,"meta F2"
                                          ,null
                                          ,null
                                          ,null
                                          ,"NONE"
                                          ,"TRUE"
                                          ,"default"
                                          ,null
                                          ,null
                                          ,null});
        WmiCommand.registerCommand(proxy);

        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp";
        // Passes 1 as the fourth argument and false as the fifth, unlike the four commands around
        // it. Across every command that fills slot 8, it is "TRUE" exactly where the fifth
        // argument is true and "FALSE" where it is false, as here.
        proxy =  new WmiCommandProxy(classname,"Help.QuickHelp","Worksheet"
                                     ,1,false,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        // Slot 2 is null and slot 3 is "meta shift H", the accelerator buildQuickHelpItem sets.
        proxy.setResources(new String [] {"快速帮助(~U)"
                                          ,"显示或隐藏快速帮助弹出菜单"
                                          ,null
                                          ,"meta shift H"
                                          ,null
                                          ,null
                                          ,null
                                          ,"NONE"
                                          ,"FALSE"
                                          ,"default"
                                          ,null
                                          ,null
                                          ,null});
        WmiCommand.registerCommand(proxy);
        
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext";
        // Registered under Help.Context, which buildContextHelpItem looks up.
        proxy =  new WmiCommandProxy(classname,"Help.Context","Worksheet"
                                     ,0,true,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        // The label keeps a %s placeholder, and nothing in this class fills it. Slot 3 lists two
        // comma-separated keystrokes, "ctrl shift SLASH" and "ctrl shift H".
        proxy.setResources(new String [] {"%s 帮助(~H)"
                                          ,"相关帮助"
                                          ,null
                                          ,"ctrl shift SLASH, ctrl shift H"
                                          ,null
                                          ,null
                                          ,null
                                          ,"NONE"
                                          ,"TRUE"
                                          ,"default"
                                          ,null
                                          ,null
                                          ,null});
        WmiCommand.registerCommand(proxy);
        
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour";
        // Slot 3 is null, and buildTourItem likewise sets no accelerator.
        proxy =  new WmiCommandProxy(classname,"Help.Tour","Worksheet"
                                     ,0,true,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        proxy.setResources(new String [] {"Maple 漫游(~T)",
                                          "浏览 Maple 的应用",
                                          null,
                                          null,
                                          null,
                                          null,
                                          null,
                                          "NONE",
                                          "TRUE",
                                          "default",
                                          null,
                                          null,
                                          null});
        WmiCommand.registerCommand(proxy);
        
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew";
        // No keystroke either. The fifth argument is true, matching "TRUE" in slot 8.
        proxy =  new WmiCommandProxy(classname,"Help.WhatsNew","Worksheet"
                                     ,0,true,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        proxy.setResources(new String [] {"What's New(~N)"
                                          ,"查看最新版本Maple的改动"
                                          ,null
                                          ,null
                                          ,null
                                          ,null
                                          ,null
                                          ,"NONE"
                                          ,"TRUE"
                                          ,"default"
                                          ,null
                                          ,null
                                          ,null});
        WmiCommand.registerCommand(proxy);

        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums";
        // Every Help.Web.* command from here on passes false as the fifth argument and "FALSE" in
        // slot 8. Among them, only Help.Web.WebSupport puts anything in slot 2.
        proxy =  new WmiCommandProxy(classname,"Help.Web.Forums","Worksheet"
                                     ,0,false,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        // Slot 1 of this array is the text buildWebForumsItem sets as tooltip.
        proxy.setResources(new String [] {"用户论坛(~F)",
                                          "新闻和公告",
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
                                          null});
        WmiCommand.registerCommand(proxy);        

        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter";
        // Registered as Help.Web.ApplicationCenter, the name buildWebApplicationCenterItem looks
        // up.
        proxy =  new WmiCommandProxy(classname,"Help.Web.ApplicationCenter","Worksheet"
                                     ,0,false,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        // Label and slot 1 carry the same text apart from the (~A) marker.
        proxy.setResources(new String [] {"应用中心(~A)",
                                          "应用中心",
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
                                          null});
        WmiCommand.registerCommand(proxy);        

        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership";
        // Registered as Help.Web.Membership. Its slot 1 is the tooltip buildWebMembershipItem
        // sets.
        proxy =  new WmiCommandProxy(classname,"Help.Web.Membership","Worksheet"
                                     ,0,false,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        proxy.setResources(new String [] {"成为网络会员(~C)",
                                          "用户论坛",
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
                                          null});
        WmiCommand.registerCommand(proxy);        

        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts";
        // Its (~N) marker matches Help.WhatsNew's. Help.WhatsNew goes in the top-level menu and
        // this one in the web resources submenu.
        proxy =  new WmiCommandProxy(classname,"Help.Web.NewProducts","Worksheet"
                                     ,0,false,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        proxy.setResources(new String [] {"新闻和公告(~N)",
                                          "新闻和公告",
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
                                          null});
        WmiCommand.registerCommand(proxy);        

        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore";
        // Registered as Help.Web.WebStore, the name buildWebStoreItem looks up.
        proxy =  new WmiCommandProxy(classname,"Help.Web.WebStore","Worksheet"
                                     ,0,false,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        proxy.setResources(new String [] {"在线购买(~P)",
                                          "在线购买",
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
                                          null});
        WmiCommand.registerCommand(proxy);        
        
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport";
        // Registered as Help.Web.WebSupport, the first item buildWebResourcesMenu adds.
        proxy =  new WmiCommandProxy(classname,"Help.Web.WebSupport","Worksheet"
                                     ,0,false,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        // The only web command with a slot 2 entry, "webSearch". buildWebSupportItem does not read
        // it.
        proxy.setResources(new String [] {"技术支持(~T)",
                                          "技术支持",
                                          "webSearch",
                                          null,
                                          null,
                                          null,
                                          null,
                                          "NONE",
                                          "FALSE",
                                          "default",
                                          null,
                                          null,
                                          null});
        WmiCommand.registerCommand(proxy);        

        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining";
        // Shares the Help.Web prefix with the others. The submenu titled in buildTrainingMenu
        // looks up Help.Training.Link, not this name.
        proxy =  new WmiCommandProxy(classname,"Help.Web.Training","Worksheet"
                                     ,0,false,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        proxy.setResources(new String [] {"培训(~R)",
                                          "培训",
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
                                          null});
        WmiCommand.registerCommand(proxy);        

        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome";
        // Its (~U) marker matches Help.QuickHelp's, and the two end up in different menus.
        proxy =  new WmiCommandProxy(classname,"Help.Web.Welcome","Worksheet"
                                     ,0,false,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        proxy.setResources(new String [] {"用户欢迎中心(~U)",
                                          "用户欢迎中心",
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
                                          null});
        WmiCommand.registerCommand(proxy);        
        
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact";
        // Registered as Help.Web.Contact, the last item buildWebResourcesMenu adds.
        proxy =  new WmiCommandProxy(classname,"Help.Web.Contact","Worksheet"
                                     ,0,false,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        proxy.setResources(new String [] {"联系我们(~C)",
                                          "联系我们",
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
                                          null});
        WmiCommand.registerCommand(proxy);        

        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher";
        // Registered as Help.Web.Teacher, added in the middle group of the web resources submenu.
        proxy =  new WmiCommandProxy(classname,"Help.Web.Teacher","Worksheet"
                                     ,0,false,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        proxy.setResources(new String [] {"教师资源中心(~E)",
                                          "教师资源中心",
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
                                          null});
        WmiCommand.registerCommand(proxy);        

        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent";
        // Registered as Help.Web.Student, added right after Help.Web.Teacher in that group.
        proxy =  new WmiCommandProxy(classname,"Help.Web.Student","Worksheet"
                                     ,0,false,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        proxy.setResources(new String [] {"学生帮助中心(~S)",
                                          "学生帮助中心",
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
                                          null});
        WmiCommand.registerCommand(proxy);        

        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter";
        proxy =  new WmiCommandProxy(classname,"Help.Web.Newsletter","Worksheet"
                                     ,0,false,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        // The label has a space before the (~S) marker. Slot 1 is the tooltip
        // buildWebNewsletterItem sets.
        proxy.setResources(new String [] {"订阅电子新闻 (~S)",
                                          "订阅电子新闻",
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
                                          null});
        WmiCommand.registerCommand(proxy);        
        
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout";
        // Built with the same argument pattern as the web commands. buildHelpMenu adds no item for
        // Help.About.
        proxy =  new WmiCommandProxy(classname,"Help.About","Worksheet"
                                     ,0,false,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        proxy.setResources(new String [] {"关于 Maple (~A)...",
                                          "显示版本信息",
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
                                          null});
        WmiCommand.registerCommand(proxy);

        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp";
        proxy =  new WmiCommandProxy(classname,"Help.Search","Worksheet"
                                     ,0,true,false,0,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        // Help.Search has no label, tooltip or keystroke: only slots 7 to 9 are set. No menu item
        // is built for it here.
        proxy.setResources(new String [] {
                                          null,
                                          null,
                                          null,
                                          null,
                                          null,
                                          null,
                                          null,
                                          "NONE",
                                          "TRUE",
                                          "default",
                                          null,
                                          null,
                                          null});
        WmiCommand.registerCommand(proxy);                
        
        // The $ separator is the JVM binary-name form of the nested class TransferFocusToSearchBox
        // inside WmiWorksheetSearchHelp.
        classname = "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox";
        // The seventh argument is 1 here, while every other proxy in this method passes 0 in that
        // position.
        proxy =  new WmiCommandProxy(classname,"Help.Search.Focus","Worksheet"
                                     ,0,false,false,1,0
                                     ,"com.tallezo.worksheet.controller.help.resources.Help"
                                     ,null,true);
        // Only slot 3 ("ctrl S") and slot 9 are filled. Slots 7 and 8 are null here, whereas every
        // other command sets them.
        proxy.setResources(new String [] {
                                          null,
                                          null,
                                          null,
                                          "ctrl S",
                                          null,
                                          null,
                                          null,
                                          null,
                                          null,
                                          "default",
                                          null,
                                          null,
                                          null});
        WmiCommand.registerCommand(proxy);         
        
        // map holds no entries at this point, so get returns null. The command is then fetched
        // from the registry, where the Help.Search proxy registered above is expected, and isNew
        // becomes false.
        proxy = (WmiCommand)map.get("Help.Search");
        // isNew stays true only when the proxy came from map, which is the one case where it is
        // registered again below.
        boolean isNew = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("Help.Search");
            isNew = false;
        }
        // If the registry lookup also gives null, the resource reset and registration are both
        // skipped.
        if (proxy != null)
        {
            // The same array that was given to Help.Search above, so the proxy ends with those
            // resources on either path.
            proxy.setResources(new String [] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null});
            // A proxy fetched from the registry is already registered and gets no second
            // registerCommand call.
            if (isNew)
            {
                WmiCommand.registerCommand(proxy);
            }
        }
        
        // Switched back on before returning, so the off state does not outlast this method.
        WmiCommand.setAutoRegister(true);
        
        return true;
    }
    
    /**
     * WmiMenuBuilder entry point. All the work is delegated to buildHelpMenu on the menu it
     * receives.
     */
    public void buildMenu(JMenu menu)
    {
        this.buildHelpMenu(menu);
    }
    
    /**
     * Sets the menu title, adds six items in a fixed order, then a separator and two submenus. The
     * order here is General, Tour, QuickRef, QuickHelp, Context, WhatsNew, which differs from
     * registration order; only this sequence decides what the user sees.
     */
    private void buildHelpMenu(JMenu menu)
    {
        JMenuItem item = null;
        
        menu.setText("帮助");
        
        // Each builder returns null when its command lookup or item creation fails. The check
        // drops just that entry and lets the rest of the menu build.
        item = this.buildHelpGeneralItem(menu);
        if (item != null)
            menu.add(item);

        item = this.buildTourItem(menu);
        if (item != null)
            menu.add(item);
        
        item = this.buildQuickRefItem(menu);
        if (item != null)
            menu.add(item);
        
        item = this.buildQuickHelpItem(menu);
        if (item != null)
            menu.add(item);
        
        item = this.buildContextHelpItem(menu);
        if (item != null)
            menu.add(item);
        
        item = this.buildWhatsNewItem(menu);
        if (item != null)
            menu.add(item);
        
        // Added unconditionally, so the separator appears even if all six items above were null.
        menu.addSeparator();
        
        // Each submenu is created fresh and filled before being added, so repeated buildMenu calls
        // never share submenu objects.
        JMenu submenu = new JMenu();
        this.buildTrainingMenu(submenu);
        menu.add(submenu);
        
        // The same variable is reused for the second submenu after the first has been added to
        // menu.
        submenu = new JMenu();
        this.buildWebResourcesMenu(submenu);
        menu.add(submenu);
    }
    
    /**
     * Looks up Help.General, creates the item and wires it. Returns null when either the lookup or
     * createMenuItem gives null, and the caller then skips the entry.
     */
    private JMenuItem buildHelpGeneralItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.General",true);
        if (command != null)
        {
            // The label passed here lacks the (~M) marker that slot 0 of the resources carries. A
            // null result skips all the wiring below.
            item =  command.createMenuItem("Maple 帮助");
            if (item != null)
            {
                // WmiCommand is an ActionListener, so choosing the item calls the command's
                // actionPerformed directly.
                item.addActionListener(command);
                item.setToolTipText("打开帮助系统");
                // KeyStroke.getKeyStroke parses "meta F1" as F1 with the Meta modifier. A string
                // it cannot parse gives null, and setAccelerator treats null as no accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
                // Called last, after text, tooltip and accelerator are in place, with both the
                // parent menu and the item.
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Same steps as buildHelpGeneralItem for Help.Tour, with no accelerator. The tooltip string
     * ends in trailing spaces exactly as written.
     */
    private JMenuItem buildTourItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Tour",true);
        if (command != null)
        {
            item =  command.createMenuItem("Maple 漫游");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("浏览 Maple 的应用   ");
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Same steps for Help.QuickRef. The accelerator "meta F2" matches slot 3 of its resources.
     */
    private JMenuItem buildQuickRefItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.QuickRef",true);
        if (command != null)
        {
            item =  command.createMenuItem("快速参考");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("浏览快速参考指南");
                item.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    
    /**
     * Same steps for Help.QuickHelp. The accelerator "meta shift H" is F-key-free: the H key with
     * Meta and Shift.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.QuickHelp",true);
        if (command != null)
        {
            item =  command.createMenuItem("快速帮助");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("显示或隐藏快速帮助弹出菜单");
                item.setAccelerator(KeyStroke.getKeyStroke("meta shift H"));
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Same steps for Help.Context. The %s label goes to createMenuItem unchanged.
     */
    private JMenuItem buildContextHelpItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Context",true);
        if (command != null)
        {
            item =  command.createMenuItem("%s 帮助");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("相关帮助");
                // getKeyStroke parses a single keystroke, so only ctrl shift SLASH is set here. Of
                // the two keystrokes listed in the resource, this is the first.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Same steps for Help.WhatsNew, with a tooltip and no accelerator.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.WhatsNew",true);
        if (command != null)
        {
            item =  command.createMenuItem("What's New");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("查看最新版本Maple的改动");
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Gives the submenu its title and at most one item, from Help.Training.Link. loadCommands
     * registers nothing under that name, so when the lookup returns null the submenu holds only
     * its title.
     */
    private void buildTrainingMenu(JMenu menu)
    {
        JMenuItem item = null;
        
        menu.setText("培训");
        
        item = this.buildTrainingLinkItem(menu);
        if (item != null)
            menu.add(item);
    }
    
    /**
     * Labels the item "Link" and sets neither tooltip nor accelerator. It returns null on a failed
     * lookup or item creation, like the other builders.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Training.Link",true);
        if (command != null)
        {
            item =  command.createMenuItem("Link");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Adds twelve items in three groups split by two unconditional separators: support, training
     * and forums; application center, welcome, teacher and student; then new products, membership,
     * newsletter, store and contact.
     */
    private void buildWebResourcesMenu(JMenu menu)
    {
        JMenuItem item = null;
        
        menu.setText("网络资源");
        
        item = this.buildWebSupportItem(menu);
        if (item != null)
            menu.add(item);
        
        item = this.buildWebTrainingItem(menu);
        if (item != null)
            menu.add(item);

        item = this.buildWebForumsItem(menu);
        if (item != null)
            menu.add(item);
        
        // Added even if the three items above were all null, so the submenu can show a separator
        // with nothing before it.
        menu.addSeparator();
        
        item = this.buildWebApplicationCenterItem(menu);
        if (item != null)
            menu.add(item);

        item = this.buildWebWelcomeItem(menu);
        if (item != null)
            menu.add(item);

        item = this.buildWebTeacherItem(menu);
        if (item != null)
            menu.add(item);    
        
        item = this.buildWebStudentItem(menu);
        if (item != null)
            menu.add(item);
        
        menu.addSeparator();
        
        item = this.buildWebNewProductsItem(menu);
        if (item != null)
            menu.add(item);
        
        item = this.buildWebMembershipItem(menu);
        if (item != null)
            menu.add(item);
        
        item = this.buildWebNewsletterItem(menu);
        if (item != null)
            menu.add(item);
        
        item = this.buildWebStoreItem(menu);
        if (item != null)
            menu.add(item);
        
        item = this.buildWebContactItem(menu);
        if (item != null)
            menu.add(item);        
        
    }
    
    /**
     * Builds the Help.Web.WebSupport item with label and tooltip set to the same text, and no
     * accelerator.
     */
    private JMenuItem buildWebSupportItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebSupport",true);
        if (command != null)
        {
            item =  command.createMenuItem("技术支持");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("技术支持");
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Builds the Help.Web.Training item. Label and tooltip are the same string with trailing
     * spaces, distinct from the "培训" title buildTrainingMenu gives its submenu.
     */
    private JMenuItem buildWebTrainingItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Training",true);
        if (command != null)
        {
            item =  command.createMenuItem("培训   ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("培训   ");
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Builds the Help.Web.Forums item. Its tooltip is slot 1 of that command's resources; its
     * label matches slot 0 without the (~F) marker.
     */
    private JMenuItem buildWebForumsItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Forums",true);
        if (command != null)
        {
            item =  command.createMenuItem("用户论坛 ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("新闻和公告");
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Builds the Help.Web.ApplicationCenter item, with label and tooltip both equal to slot 1 of
     * its resources.
     */
    private JMenuItem buildWebApplicationCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter",true);
        if (command != null)
        {
            item =  command.createMenuItem("应用中心");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("应用中心");
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Builds the Help.Web.Welcome item. Label and tooltip are the same text, each with one
     * trailing space.
     */
    private JMenuItem buildWebWelcomeItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Welcome",true);
        if (command != null)
        {
            item =  command.createMenuItem("用户欢迎中心 ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("用户欢迎中心 ");
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Builds the Help.Web.Teacher item, with label and tooltip both equal to slot 1 of its
     * resources.
     */
    private JMenuItem buildWebTeacherItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Teacher",true);
        if (command != null)
        {
            item =  command.createMenuItem("教师资源中心");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("教师资源中心");
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Builds the Help.Web.Student item. Label and tooltip carry one trailing space that slot 1
     * lacks.
     */
    private JMenuItem buildWebStudentItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Student",true);
        if (command != null)
        {
            item =  command.createMenuItem("学生帮助中心 ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("学生帮助中心 ");
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Builds the Help.Web.NewProducts item. The label has two trailing spaces; the tooltip equals
     * slot 1.
     */
    private JMenuItem buildWebNewProductsItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.NewProducts",true);
        if (command != null)
        {
            item =  command.createMenuItem("新闻和公告  ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("新闻和公告");
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Builds the Help.Web.Membership item. Its tooltip is slot 1 of its resources rather than its
     * label text.
     */
    private JMenuItem buildWebMembershipItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Membership",true);
        if (command != null)
        {
            item =  command.createMenuItem("成为网络会员    ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("用户论坛");
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Builds the Help.Web.Newsletter item. The label has a trailing space; the tooltip equals slot
     * 1.
     */
    private JMenuItem buildWebNewsletterItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Newsletter",true);
        if (command != null)
        {
            item =  command.createMenuItem("订阅电子新闻 ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("订阅电子新闻");
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Builds the Help.Web.WebStore item, with label and tooltip both equal to slot 1 of its
     * resources.
     */
    private JMenuItem buildWebStoreItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebStore",true);
        if (command != null)
        {
            item =  command.createMenuItem("在线购买");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("在线购买");
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
    
    /**
     * Builds the Help.Web.Contact item, the last one buildWebResourcesMenu adds, with label and
     * tooltip both equal to slot 1.
     */
    private JMenuItem buildWebContactItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Contact",true);
        if (command != null)
        {
            item =  command.createMenuItem("联系我们");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("联系我们");
                command.addMenuListeners(menu,item);
            }
            
        }
        
        return item;
    }
  

}
