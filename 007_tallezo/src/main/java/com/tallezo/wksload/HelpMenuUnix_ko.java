/*
 * Registers the help-menu commands with the shared WmiCommand registry, then fills a Swing help
 * menu with items bound to those commands. loadCommands has to run before buildMenu. Each item
 * builder looks up its command by the key used at registration, such as "Help.General", and if the
 * lookup returns null that builder returns null and the item is left out. Registration runs with
 * automatic registration switched off, and each proxy is registered explicitly once its resource
 * array is set. buildMenu hands off to buildHelpMenu, which adds items in a fixed order with two
 * submenus between separators. The builders hard-code each item's label, tooltip, mnemonic and
 * accelerator.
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

/**
 * Declares no fields, so every piece of state it touches lives in WmiCommand's static registry or
 * in the JMenu passed to buildMenu.
 */
public class HelpMenuUnix_ko implements WmiMenuBuilder
{
    /**
     * Creates and registers one WmiCommandProxy per help action, then applies resources to
     * Help.Search a second time. It returns true on every path that finishes without an exception.
     */
    public boolean loadCommands()
    {
        // Reports progress through WmiWorksheet before any command work starts.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_ko.java");

        
        WmiCommandProxy newCmd;
        WmiCommand cmd;
        // A raw HashMap that starts empty and is consulted only by the Help.Search lookup near the
        // end of this method.
        HashMap modCmds = new HashMap();

       // With automatic registration off, each proxy reaches the registry only through the
       // explicit registerCommand call after its setResources call. The switch is turned back on
       // just before the method returns.
       WmiCommand.setAutoRegister(false);


// Each proxy receives a class name, a key, the group "Worksheet", the resources bundle name, and
// several flag and number arguments. The key string is what the menu builders later pass to
// getCommandProxy.
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", 
  "Help.General", 
  "Worksheet", 
  0, 
  true, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
// The first two slots hold the same text buildGeneralHelpItem uses as label and tooltip, except
// that here a tilde marks the mnemonic letter. The fourth slot, "ctrl F1", is the string that
// builder parses for its accelerator.
newCmd.setResources(new String[] {
  "~Maple 도움말", 
  "도움말 시스템 열기", 
  "help", 
  "ctrl F1", 
  null, 
  null, 
  null, 
  "NONE", 
  "TRUE", 
  "default", 
  null, 
  null, 
  null });
// Registration comes after setResources, so the registry receives the proxy with its resource
// array already applied.
WmiCommand.registerCommand(newCmd);
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", 
  "Help.QuickRef", 
  "Worksheet", 
  0, 
  true, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "빠른 참조(~Q)", 
  "빠른 참조 가이드 보기", 
  "quickStart", 
  "ctrl F2", 
  null, 
  null, 
  null, 
  "NONE", 
  "TRUE", 
  "default", 
  null, 
  null, 
  null });
WmiCommand.registerCommand(newCmd);
// This is the only registration that passes 1 as the fourth argument. Its fifth argument is false
// and its ninth resource slot is "FALSE". Across the registrations those two always agree (true
// with "TRUE", false with "FALSE"), except Help.Search.Focus, which leaves the slot null.
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", 
  "Help.QuickHelp", 
  "Worksheet", 
  1, 
  false, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "빠른 도움말(~u)", 
  "빠른 도움말 팝업 보이기 또는 숨기기.", 
  null, 
  "F1", 
  null, 
  null, 
  null, 
  "NONE", 
  "FALSE", 
  "default", 
  null, 
  null, 
  null });
WmiCommand.registerCommand(newCmd);
// The label keeps a "%s" placeholder, and buildContextHelpItem passes it to createMenuItem
// unchanged. Nothing in this class substitutes a value for it.
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", 
  "Help.Context", 
  "Worksheet", 
  0, 
  true, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "도움말 %s (~H)", 
  "내용 도움말", 
  null, 
  "F2", 
  null, 
  null, 
  null, 
  "NONE", 
  "TRUE", 
  "default", 
  null, 
  null, 
  null });
WmiCommand.registerCommand(newCmd);
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", 
  "Help.Tour", 
  "Worksheet", 
  0, 
  true, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "Maple 투어하기(~T)", 
  "응용 투어하기", 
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
  null });
WmiCommand.registerCommand(newCmd);
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", 
  "Help.WhatsNew", 
  "Worksheet", 
  0, 
  true, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "새로운 것(~N)", 
  "Maple 에서 변경된 것 찾아보기", 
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
  null });
WmiCommand.registerCommand(newCmd);
// From here through Help.Web.Newsletter, each web command passes 0 and false as the fourth and
// fifth arguments and "FALSE" in the ninth slot. Among them, only Help.Web.WebSupport fills the
// third resource slot.
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", 
  "Help.Web.Forums", 
  "Worksheet", 
  0, 
  false, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "User ~Forums", 
  "News and Announcements", 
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
  null });
WmiCommand.registerCommand(newCmd);
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", 
  "Help.Web.ApplicationCenter", 
  "Worksheet", 
  0, 
  false, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "~Application Center", 
  "Application Center", 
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
  null });
WmiCommand.registerCommand(newCmd);
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", 
  "Help.Web.Membership", 
  "Worksheet", 
  0, 
  false, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "~Create Web Membership", 
  "User Forums", 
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
  null });
WmiCommand.registerCommand(newCmd);
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", 
  "Help.Web.NewProducts", 
  "Worksheet", 
  0, 
  false, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "~News and Announcements", 
  "News and Announcements", 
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
  null });
WmiCommand.registerCommand(newCmd);
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", 
  "Help.Web.WebStore", 
  "Worksheet", 
  0, 
  false, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
// The store entry is the only web command whose label and tooltip are in Korean. Its "(~W)"
// matches the 'W' mnemonic set in buildWebStoreItem.
newCmd.setResources(new String[] {
  "웹 상점(~W)", 
  "웹 상점", 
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
  null });
WmiCommand.registerCommand(newCmd);
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", 
  "Help.Web.WebSupport", 
  "Worksheet", 
  0, 
  false, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
// "webSearch" in the third slot sets this entry apart from the other web commands, which leave
// that slot null.
newCmd.setResources(new String[] {
  "~Technical Support", 
  "Technical Support", 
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
  null });
WmiCommand.registerCommand(newCmd);
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", 
  "Help.Web.Training", 
  "Worksheet", 
  0, 
  false, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "T~raining", 
  "Training", 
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
  null });
WmiCommand.registerCommand(newCmd);
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", 
  "Help.Web.Welcome", 
  "Worksheet", 
  0, 
  false, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "~User Welcome Center", 
  "User Welcome Center", 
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
  null });
WmiCommand.registerCommand(newCmd);
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", 
  "Help.Web.Contact", 
  "Worksheet", 
  0, 
  false, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "~Contact Us", 
  "Contact Us", 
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
  null });
WmiCommand.registerCommand(newCmd);
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", 
  "Help.Web.Teacher", 
  "Worksheet", 
  0, 
  false, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "T~eacher Resource Center", 
  "Teacher Resource Center", 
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
  null });
WmiCommand.registerCommand(newCmd);
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", 
  "Help.Web.Student", 
  "Worksheet", 
  0, 
  false, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "~Student Help Center", 
  "Student Help Center", 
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
  null });
WmiCommand.registerCommand(newCmd);
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", 
  "Help.Web.Newsletter", 
  "Worksheet", 
  0, 
  false, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "~Subscribe to Newsletter", 
  "Subscribe to Newsletter", 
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
  null });
WmiCommand.registerCommand(newCmd);
// About is registered after every web command, yet buildHelpMenu places it last, after its own
// separator. Registration order does not decide menu order.
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", 
  "Help.About", 
  "Worksheet", 
  0, 
  false, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  "Maple에 대해서(~A)...", 
  "이 Maple 의 버전 정보 보이기", 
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
  null });
WmiCommand.registerCommand(newCmd);
// Help.Search leaves every text slot null, with no label, tooltip or key. No builder in this class
// looks it up, so it is registered but never appears in the menu built below.
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", 
  "Help.Search", 
  "Worksheet", 
  0, 
  true, 
  false, 
  0, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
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
  null });
WmiCommand.registerCommand(newCmd);
// The "$" in the class name is Java's binary-name form for a nested class of
// WmiWorksheetSearchHelp. This is the only registration that passes 1 as the seventh argument. Its
// only non-null text slot is the "alt S" key stroke, and no menu item is built for it here.
newCmd = new WmiCommandProxy(
  "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", 
  "Help.Search.Focus", 
  "Worksheet", 
  0, 
  false, 
  false, 
  1, 
  0, 
  "com.tallezo.worksheet.controller.help.resources.Help", null, true);
newCmd.setResources(new String[] {
  null, 
  null, 
  null, 
  "alt S", 
  null, 
  null, 
  null, 
  null, 
  null, 
  "default", 
  null, 
  null, 
  null });
WmiCommand.registerCommand(newCmd);

// Apply resource overrides to Help.Search; only a command taken from modCmds gets registered here
boolean fromModCmds = true;
// Checks modCmds first and falls back to the proxy registered just above, clearing fromModCmds
// when it does.
cmd = (WmiCommand)modCmds.get("Help.Search");
if (cmd == null) {
  cmd = WmiCommand.getCommandProxy("Help.Search");
  fromModCmds = false;
}

// If neither source yields a command, the block is skipped. Otherwise the array applied is
// identical, slot for slot, to the one Help.Search received at registration.
if (cmd != null) {
  cmd.setResources(new String[] {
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
    null });
  // A proxy found through the fallback already sits in the registry from its earlier
  // registerCommand call, so registering it again is not needed.
  if (fromModCmds) {
    WmiCommand.registerCommand(cmd);
  }
}
        // Restores automatic registration so the false set at the top does not outlast this method
        // on a normal return.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Relies on loadCommands having registered the keys first, because each item builder drops its
     * item when the lookup returns null.
     */
    public void buildMenu(JMenu menu)
    {
        buildHelpMenu(menu);
    }

    /**
     * Sets the title and mnemonic 'H', then adds items in this order: general help, tour, quick
     * reference, quick help, context help, what's new, a separator, the Training and On the Web
     * submenus, another separator, and About. A builder that returns null shortens its group. The
     * separators still appear, so the menu keeps its layout.
     */
    private void buildHelpMenu(JMenu menu)
    {
    JMenuItem menuItem = null;

menu.setText("도움말(H)");
menu.setMnemonic('H');

menuItem = buildGeneralHelpItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menuItem = buildTourItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menuItem = buildQuickRefItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menuItem = buildQuickHelpItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menuItem = buildContextHelpItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menuItem = buildWhatsNewItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menu.addSeparator();

// menuItem is reused to hold a new JMenu, which buildTrainingMenu fills before it is added. The
// two submenus skip the null check because they are created here, not looked up.
menuItem = new JMenu();
buildTrainingMenu((JMenu) menuItem);
menu.add(menuItem);

menuItem = new JMenu();
buildOnTheWebMenu((JMenu) menuItem);
menu.add(menuItem);

menu.addSeparator();
menuItem = buildAboutItem(menu);
if (menuItem != null) { menu.add(menuItem); }
    }

    /**
     * Looks up the command by key and has it create the item. It then makes the command the item's
     * action listener and sets tooltip, mnemonic and accelerator. It returns null if either the
     * lookup or createMenuItem yields null. Every later item builder repeats these steps with its
     * own key and texts.
     */
    private JMenuItem buildGeneralHelpItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.General", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("Maple 도움말");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("도움말 시스템 열기");
            mi.setMnemonic('M');
            // KeyStroke.getKeyStroke parses "ctrl F1" into Ctrl+F1, the same string placed in this
            // command's fourth resource slot.
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));

            // Hooks up the parent-menu listeners last, once the item is fully configured.
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }

    /**
     * Sets a mnemonic but no accelerator, matching its registration's null fourth slot. The
     * trailing spaces in the tooltip are kept as written.
     */
    private JMenuItem buildTourItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Tour", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("Maple 투어하기(T)");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("응용 투어하기   ");
            mi.setMnemonic('T');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * The 'Q' mnemonic matches "(Q)" in the label, and the accelerator is Ctrl+F2. The menu shows
     * this item third, although it was registered second.
     */
    private JMenuItem buildQuickRefItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.QuickRef", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("빠른 참조(Q)");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("빠른 참조 가이드 보기");
            mi.setMnemonic('Q');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Uses plain F1 with no modifier, while general help uses Ctrl+F1, so the two items share the
     * F1 key and differ only by Ctrl. The mnemonic is the lower-case 'u' from "(u)".
     */
    private JMenuItem buildQuickHelpItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("빠른 도움말(u)");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("빠른 도움말 팝업 보이기 또는 숨기기.");
            mi.setMnemonic('u');
            mi.setAccelerator(KeyStroke.getKeyStroke("F1"));
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * F2 sits beside quick reference's Ctrl+F2, mirroring the F1 pair above it.
     */
    private JMenuItem buildContextHelpItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Context", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("도움말 %s (H)");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("내용 도움말");
            mi.setMnemonic('H');
            mi.setAccelerator(KeyStroke.getKeyStroke("F2"));
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Mnemonic 'N' from "(N)" and no accelerator, matching the null fourth slot in its
     * registration.
     */
    private JMenuItem buildWhatsNewItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("새로운 것(N)");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("Maple 에서 변경된 것 찾아보기");
            mi.setMnemonic('N');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Gives the submenu a title but no mnemonic, unlike On the Web's 'W'. It holds at most the one
     * link item.
     */
    private void buildTrainingMenu(JMenu menu)
    {
    JMenuItem menuItem = null;

menu.setText("트레이닝");

menuItem = buildTrainingLinkItem(menu);
if (menuItem != null) { menu.add(menuItem); }
    }

    /**
     * Sets only the listeners, with no tooltip, mnemonic or accelerator. If the lookup or
     * createMenuItem yields null, the Training submenu keeps just its title.
     */
    private JMenuItem buildTrainingLinkItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("Link");
          if (mi != null) {
            mi.addActionListener(cmd);
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Builds three groups split by separators. First come support, training and forums. Next are
     * the application, welcome, teacher and student centres. Last are new products, membership,
     * newsletter, store and contact. Each item drops out on its own if its command is not found.
     */
    private void buildOnTheWebMenu(JMenu menu)
    {
    JMenuItem menuItem = null;

menu.setText("On the Web");
menu.setMnemonic('W');

menuItem = buildWebSupportItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menuItem = buildWebTrainingItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menuItem = buildWebForumsItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menu.addSeparator();
menuItem = buildWebAppCenterItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menuItem = buildWebWelcomeItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menuItem = buildWebTeacherItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menuItem = buildWebStudentItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menu.addSeparator();
menuItem = buildWebNewProductsItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menuItem = buildWebMembershipItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menuItem = buildWebNewsletterItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menuItem = buildWebStoreItem(menu);
if (menuItem != null) { menu.add(menuItem); }
menuItem = buildWebContactItem(menu);
if (menuItem != null) { menu.add(menuItem); }
    }

    /**
     * Mnemonic 'T' and no accelerator, like every item in this submenu.
     */
    private JMenuItem buildWebSupportItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("Technical Support");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("Technical Support");
            mi.setMnemonic('T');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Label and tooltip keep their trailing spaces. The lower-case 'r' matches the tilde position
     * in the registered label "T~raining".
     */
    private JMenuItem buildWebTrainingItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Training", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("Training   ");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("Training   ");
            mi.setMnemonic('r');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Mnemonic 'F' matches the tilde in "User ~Forums". The trailing space in the label is kept.
     */
    private JMenuItem buildWebForumsItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("User Forums ");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("News and Announcements");
            mi.setMnemonic('F');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Mnemonic 'A' applies within this submenu. About's 'A' belongs to the parent help menu.
     */
    private JMenuItem buildWebAppCenterItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("Application Center");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("Application Center");
            mi.setMnemonic('A');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Mnemonic 'U' matches "~User Welcome Center". Label and tooltip keep a trailing space.
     */
    private JMenuItem buildWebWelcomeItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("User Welcome Center ");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("User Welcome Center ");
            mi.setMnemonic('U');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Lower-case 'e' matches the tilde in the registered label "T~eacher Resource Center".
     */
    private JMenuItem buildWebTeacherItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("Teacher Resource Center");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("Teacher Resource Center");
            mi.setMnemonic('e');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Mnemonic 'S' matches "~Student Help Center". Label and tooltip keep a trailing space.
     */
    private JMenuItem buildWebStudentItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Student", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("Student Help Center ");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("Student Help Center ");
            mi.setMnemonic('S');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Mnemonic 'N' matches "~News and Announcements". The label has extra trailing spaces that the
     * tooltip does not.
     */
    private JMenuItem buildWebNewProductsItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("News and Announcements  ");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("News and Announcements");
            mi.setMnemonic('N');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Mnemonic 'C' matches "~Create Web Membership". The tooltip text is the same as in the
     * registered second slot.
     */
    private JMenuItem buildWebMembershipItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("Create Web Membership    ");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("User Forums");
            mi.setMnemonic('C');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Mnemonic 'S' matches "~Subscribe to Newsletter".
     */
    private JMenuItem buildWebNewsletterItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("Subscribe to Newsletter");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("Subscribe to Newsletter");
            mi.setMnemonic('S');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * The Korean label and tooltip repeat the registration's slots without the tilde. Mnemonic 'W'
     * comes from "(W)".
     */
    private JMenuItem buildWebStoreItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("웹 상점(W)");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("웹 상점");
            mi.setMnemonic('W');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Mnemonic 'C' matches "~Contact Us". This is the last item buildOnTheWebMenu adds.
     */
    private JMenuItem buildWebContactItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("Contact Us");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("Contact Us");
            mi.setMnemonic('C');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
    /**
     * Mnemonic 'A' from "(A)". buildHelpMenu adds this item after the final separator, so when
     * present it is always the last entry in the help menu.
     */
    private JMenuItem buildAboutItem(JMenu parent)
    {
        WmiCommand cmd = null;
        JMenuItem mi = null;
        cmd = WmiCommand.getCommandProxy("Help.About", true);
        if (cmd != null) {
          mi = cmd.createMenuItem("Maple에 대해서(A)...");
          if (mi != null) {
            mi.addActionListener(cmd);
            mi.setToolTipText("이 Maple 의 버전 정보 보이기");
            mi.setMnemonic('A');
            cmd.addMenuListeners(parent, mi);
          }
        }
        return mi;
    }
}
