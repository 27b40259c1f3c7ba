/*
 * Registers the Help menu's commands and builds that menu with Brazilian Portuguese text.
 * loadCommands creates 21 WmiCommandProxy objects. Each names a handler class by its fully
 * qualified name and a command name such as Help.General, gets a thirteen-slot resource array and
 * is registered while automatic registration is switched off. buildMenu then fills the given JMenu
 * through buildHelpMenu, whose private build...Item methods look proxies up by those same command
 * names and create a menu item from each, setting its label, tooltip, mnemonic and accelerator.
 * Any lookup or item creation that yields null leaves that entry out of the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so the only
 * state the two methods share is what WmiCommand keeps behind its static methods.
 */
public class HelpMenuUnix_pt_BR
implements WmiMenuBuilder
{

    /**
     * Registers the commands used by the Help menu.
     *
     */
    public boolean loadCommands() {
        // Reports progress with a message naming this class before any command is created.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_pt_BR.java");
        // One variable holds each proxy in turn and is overwritten by the next constructor call
        // right after each registerCommand, so a proxy must be fully set up before the next block
        // starts.
        WmiCommand cmd = null;        
	

// The map starts empty and this method never puts anything into it; its only read is the
// Help.Search lookup near the end.
HashMap commandTable = new HashMap();
// Automatic registration stays off until it is restored just before the return. In between, each
// proxy is constructed, given its resources and only then passed to registerCommand. No finally
// block restores the flag, so an exception in between would leave it false.
WmiCommand.setAutoRegister(false);

// Help.General

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
"Help.General", "Worksheet", 0,
true, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Ajuda do Maple (~M)",
"Abrir o sistema de ajuda",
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
null});

 // Each resource array follows one layout: slot 0 is the label with ~ before the mnemonic letter,
 // slot 1 the tooltip and slot 3 the accelerator string. In every entry except Help.Search.Focus,
 // slots 7 to 9 hold "NONE", a "TRUE" or "FALSE" flag and "default". Slots 0, 1 and 3 here match
 // the text, tooltip, mnemonic 'M' and "ctrl F1" that buildGeneralHelpItem sets on its menu item.
 WmiCommand.registerCommand(cmd);

// Help.QuickRef

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
"Help.QuickRef", "Worksheet", 0,
true, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Referência Rápida (~Q)",
"Visualizar guia de referência rápida",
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
null});

 // Worked example of the label rule: "Referência Rápida (~Q)" here pairs with the menu text
 // "Referência Rápida (Q)" and mnemonic 'Q' in buildQuickReferenceItem. Slot 2 carries
 // "quickStart", and the accelerator "ctrl F2" is written again in that builder, so a shortcut
 // change means editing both places.
 WmiCommand.registerCommand(cmd);

// Help.QuickHelp

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
"Help.QuickHelp", "Worksheet", 1,
false, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Ajuda Rápida (~U)",
"Exibir ou ocultar o popup de Ajuda Rápida.",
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
null});

 // Differs from its neighbours: the fourth constructor argument is 1 instead of 0, the fifth is
 // false and slot 8 is "FALSE". Its accelerator "F1" is the bare key, distinct from the "ctrl F1"
 // of Help.General.
 WmiCommand.registerCommand(cmd);

// Help.Context

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
"Help.Context", "Worksheet", 0,
true, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Ajuda sobre (~H)",
"Ajuda de contexto",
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
null});

 // Help.Context takes the bare "F2", while Help.QuickRef uses "ctrl F2", so the two key bindings
 // do not collide.
 WmiCommand.registerCommand(cmd);

// Help.Tour

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
"Help.Tour", "Worksheet", 0,
true, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Excursão pelo Maple (~T)",
"Realizar uma excursão pela aplicação",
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

 // Slot 3 is null, and buildTourItem sets no accelerator either, so the tour has only its mnemonic
 // for keyboard access.
 WmiCommand.registerCommand(cmd);

// Help.WhatsNew

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
"Help.WhatsNew", "Worksheet", 0,
true, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"O que há de  Novo? (~N)",
"Verificar alterações na última versão do Maple",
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

 // As with the tour, slot 3 is null and buildWhatsNewItem sets no accelerator; the label's double
 // space is repeated exactly in that builder.
 WmiCommand.registerCommand(cmd);

// Help.Web.Forums

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
"Help.Web.Forums", "Worksheet", 0,
false, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Fórum do Usuário (~F)",
"Notícias e Novidades",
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

 // From here on the web commands pass false as the fifth constructor argument and "FALSE" in slot
 // 8. In every entry except Help.Search.Focus, slot 8 mirrors that argument: true goes with "TRUE"
 // and false with "FALSE".
 WmiCommand.registerCommand(cmd);

// Help.Web.ApplicationCenter

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
"Help.Web.ApplicationCenter", "Worksheet", 0,
false, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Centro de Aplicação (~A)",
"Centro de Aplicações",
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

 // The command name must match the string buildApplicationCenterItem passes to getCommandProxy,
 // since that lookup is the only link between this proxy and its menu item.
 WmiCommand.registerCommand(cmd);

// Help.Web.Membership

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
"Help.Web.Membership", "Worksheet", 0,
false, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Criar um Quadro de Associados na Web (~C)",
"Fóruns do Usuário",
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

 // The slot 1 text here is the same string that buildWebMembershipItem sets as its tooltip.
 WmiCommand.registerCommand(cmd);

// Help.Web.NewProducts

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
"Help.Web.NewProducts", "Worksheet", 0,
false, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Notícias e Novidades (~N)",
"Notícias e Novidades",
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

 WmiCommand.registerCommand(cmd);

// Help.Web.WebStore

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
"Help.Web.WebStore", "Worksheet", 0,
false, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Comprar Online (~P)",
"Compra Online",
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

 // Like every Help.Web command, slot 3 is null, and the matching builder sets no accelerator.
 WmiCommand.registerCommand(cmd);

// Help.Web.WebSupport

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
"Help.Web.WebSupport", "Worksheet", 0,
false, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Suporte Técnico (~T)",
"Suporte Técnico",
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

 // Help.Web.WebSupport is the only web command with a non-null slot 2, "webSearch".
 WmiCommand.registerCommand(cmd);

// Help.Web.Training

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
"Help.Web.Training", "Worksheet", 0,
false, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Treinamento (~R)",
"Treinamento",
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

 // Registered under Help.Web.Training, distinct from the Help.Training.Link name that the Training
 // submenu looks up.
 WmiCommand.registerCommand(cmd);

// Help.Web.Welcome

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
"Help.Web.Welcome", "Worksheet", 0,
false, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Bem vindo ao Centro do Usuário (~U)",
"Bem vindo ao Centro do Usuário",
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

 WmiCommand.registerCommand(cmd);

// Help.Web.Contact

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
"Help.Web.Contact", "Worksheet", 0,
false, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Fale Conosco (~C)",
"Fale Conosco",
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

 WmiCommand.registerCommand(cmd);

// Help.Web.Teacher

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
"Help.Web.Teacher", "Worksheet", 0,
false, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Centro de Recurso do Professor (~E)",
"Centro de Recurso do Professor",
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

 WmiCommand.registerCommand(cmd);

// Help.Web.Student

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
"Help.Web.Student", "Worksheet", 0,
false, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Centro de Ajuda do Estudante (~S)",
"Centro de Ajuda do Estudante",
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

 WmiCommand.registerCommand(cmd);

// Help.Web.Newsletter

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
"Help.Web.Newsletter", "Worksheet", 0,
false, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Assinar Newsletter (~S)",
"Assinar Newsletter",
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

 WmiCommand.registerCommand(cmd);

// Help.About

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
"Help.About", "Worksheet", 0,
false, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
"Sobre o Maple... (~A)",
"Exibe informações sobre a versão",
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

 // Help.About uses the same false flag and "FALSE" slot 8 as the web commands, although its menu
 // item sits in the top-level menu.
 WmiCommand.registerCommand(cmd);

// Help.Search

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
"Help.Search", "Worksheet", 0,
true, false, 0,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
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

 // Help.Search gets no label, tooltip or accelerator, and no build method here creates a menu item
 // for it; its resources are written a second time below.
 WmiCommand.registerCommand(cmd);

// Help.Search.Focus

/* Proxy version of: com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox */
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
"Help.Search.Focus", "Worksheet", 0,
false, false, 1,
0, "com.tallezo.worksheet.controller.help.resources.Help",
null, true);

/* Initialize resources for this command */
cmd.setResources(new String[]{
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
null});

 // Help.Search.Focus names a nested class by its binary name with $ and passes 1 as the seventh
 // constructor argument. It carries only an accelerator, "alt S", with slots 7 and 8 null, and no
 // build method in this class creates a menu item for it.
 WmiCommand.registerCommand(cmd);

/* Add application specific command properties */
  cmd = (WmiCommand) commandTable.get("Help.Search");
  boolean registerInCommandTable = true;
  if ( cmd == null ) {
// Falls back to the single-argument getCommandProxy, unlike the two-argument form with true that
// the menu builders use.
cmd = WmiCommand.getCommandProxy("Help.Search");
// Marks the proxy as found outside commandTable, which keeps the block below from registering it
// again.
registerInCommandTable = false;
 }
if (cmd != null) {
// Overwrites Help.Search's resources with an array equal to the one it received at registration:
// seven null slots, "NONE", "TRUE", "default" and three nulls.
cmd.setResources(new String[]{ null,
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

// Re-registration happens only for a proxy taken from commandTable.
if ( registerInCommandTable ) {
WmiCommand.registerCommand(cmd);
}
}

        // Must stay after the last explicit registerCommand; it restores automatic registration
        // for whatever runs afterwards.
        WmiCommand.setAutoRegister(true);

        // Always returns true; no path here reports failure through the result.
        return true;
    }

    /**
     * Fills the menu it is given in place; buildHelpMenu replaces the menu's text and mnemonic.
     */
    public void buildMenu(javax.swing.JMenu target)
    {
        buildHelpMenu(target);
    }

    private void buildHelpMenu(JMenu parent)
{
// The "(H)" in the text matches the mnemonic set on the next line.
parent.setText("Ajuda (H)");
parent.setMnemonic('H');
javax.swing.JMenuItem item;
WmiCommandProxy cmd = null;

    // The call order fixes the menu order: general help, tour, quick reference, quick help,
    // context help, what's new. This differs from the order in loadCommands. Each builder gets
    // parent only for addMenuListeners; the add happens here, and only for non-null items.
    JMenuItem helpGeneral = buildGeneralHelpItem(parent);
    if (helpGeneral != null) {
      parent.add(helpGeneral);
    }

    JMenuItem helpTour = buildTourItem(parent);
    if (helpTour != null) {
      parent.add(helpTour);
    }

    JMenuItem helpQuickReference = buildQuickReferenceItem(parent);
    if (helpQuickReference != null) {
      parent.add(helpQuickReference);
    }

    JMenuItem helpQuickHelp = buildQuickHelpItem(parent);
    if (helpQuickHelp != null) {
      parent.add(helpQuickHelp);
    }

    JMenuItem helpHelpOnContext = buildContextHelpItem(parent);
    if (helpHelpOnContext != null) {
      parent.add(helpHelpOnContext);
    }

    JMenuItem helpWhatsNew = buildWhatsNewItem(parent);
    if (helpWhatsNew != null) {
      parent.add(helpWhatsNew);
    }

    // Separators are added unconditionally, so if every item above comes back null the menu opens
    // with a separator.
    parent.addSeparator();

    // Both submenus are added even when their builders add nothing, so either can appear empty.
    JMenu menuTraining = new JMenu();
    buildTrainingMenu(menuTraining);
    parent.add(menuTraining);

    JMenu menuWeb = new JMenu();
    buildWebMenu(menuWeb);
    parent.add(menuWeb);

    parent.addSeparator();

    // About is the last entry, after the second separator.
    JMenuItem helpAbout = buildAboutItem(parent);
    if (helpAbout != null) {
      parent.add(helpAbout);
    }

}
    /**
     * Every build...Item method follows this pattern. It looks up the proxy by a command name from
     * loadCommands and asks it for an item labelled without the ~. It then registers the proxy as
     * the item's listener, sets tooltip, mnemonic and any accelerator, and finally calls
     * addMenuListeners. A null proxy or null item makes it return null, and the caller then skips
     * the entry.
     */
    private javax.swing.JMenuItem buildGeneralHelpItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
cmd = WmiCommand.getCommandProxy("Help.General", true);
if (cmd != null) {
item = cmd.createMenuItem("Ajuda do Maple (M)");
if ( item != null) {
// Passing cmd to addActionListener makes the proxy itself receive this item's ActionEvents.
item.addActionListener(cmd);
item.setToolTipText("Abrir o sistema de ajuda");
item.setMnemonic('M');
// KeyStroke.getKeyStroke parses "ctrl F1" into F1 with the control modifier; a malformed string
// would yield null, and setAccelerator(null) leaves the item with no accelerator.
item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F1"));
// Called last, after every item property is in place.
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildTourItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
cmd = WmiCommand.getCommandProxy("Help.Tour", true);
if (cmd != null) {
// No accelerator is set, matching the null slot 3 of Help.Tour.
item = cmd.createMenuItem("Excursão pelo Maple (T)");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Realizar uma excursão pela aplicação   ");
item.setMnemonic('T');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildQuickReferenceItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
cmd = WmiCommand.getCommandProxy("Help.QuickRef", true);
if (cmd != null) {
item = cmd.createMenuItem("Referência Rápida (Q)");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Visualizar guia de referência rápida");
item.setMnemonic('Q');
// "ctrl F2" repeats slot 3 of Help.QuickRef.
item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F2"));
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildQuickHelpItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
cmd = WmiCommand.getCommandProxy("Help.QuickHelp", true);
if (cmd != null) {
item = cmd.createMenuItem("Ajuda Rápida (U)");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Exibir ou ocultar o popup de Ajuda Rápida.");
item.setMnemonic('U');
// Bare F1, distinct from ctrl F1 on the general help item.
item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F1"));
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildContextHelpItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
cmd = WmiCommand.getCommandProxy("Help.Context", true);
if (cmd != null) {
item = cmd.createMenuItem("Ajuda sobre (H)");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Ajuda de contexto");
item.setMnemonic('H');
// Bare F2, distinct from ctrl F2 on the quick reference item.
item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F2"));
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildWhatsNewItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
cmd = WmiCommand.getCommandProxy("Help.WhatsNew", true);
if (cmd != null) {
// The double space matches the label registered for Help.WhatsNew.
item = cmd.createMenuItem("O que há de  Novo? (N)");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Verificar alterações na última versão do Maple");
item.setMnemonic('N');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private void buildTrainingMenu(javax.swing.JMenu parent)
{
// Only the text is set; unlike the web submenu, this one gets no mnemonic.
parent.setText("Treinamento");

javax.swing.JMenuItem item;
WmiCommandProxy cmd = null;
    // The submenu holds this single entry.
    JMenuItem helpTrainingLink = buildTrainingLinkItem(parent);
    if (helpTrainingLink != null) {
      parent.add(helpTrainingLink);
    }

}
    private javax.swing.JMenuItem buildTrainingLinkItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
// This name is not one that loadCommands registers here; the item is built only if the lookup
// still yields a proxy, otherwise null comes back and the submenu stays empty.
cmd = WmiCommand.getCommandProxy("Help.Training.Link", true);
if (cmd != null) {
// Only a label is given; no tooltip, mnemonic or accelerator is set.
item = cmd.createMenuItem("Link");
if ( item != null) {
item.addActionListener(cmd);
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private void buildWebMenu(javax.swing.JMenu parent)
{
// The "(W)" in the text pairs with mnemonic 'W'.
parent.setText("Na Web (W)");
parent.setMnemonic('W');
javax.swing.JMenuItem item;
WmiCommandProxy cmd = null;
    // Items fall into three groups split by two separators: support, training and forums;
    // application center, welcome, teacher and student; new products, membership, newsletter,
    // store and contact.
    JMenuItem helpWebWebSupport = buildWebSupportItem(parent);
    if (helpWebWebSupport != null) {
      parent.add(helpWebWebSupport);
    }

    JMenuItem helpWebTraining = buildWebTrainingItem(parent);
    if (helpWebTraining != null) {
      parent.add(helpWebTraining);
    }

    JMenuItem helpWebForums = buildWebForumsItem(parent);
    if (helpWebForums != null) {
      parent.add(helpWebForums);
    }

    // Like the top-level separators, this one is added whether or not any item before it was.
    parent.addSeparator();

    JMenuItem helpWebApplicationCenter = buildApplicationCenterItem(parent);
    if (helpWebApplicationCenter != null) {
      parent.add(helpWebApplicationCenter);
    }

    JMenuItem helpWebWelcome = buildWebWelcomeItem(parent);
    if (helpWebWelcome != null) {
      parent.add(helpWebWelcome);
    }

    JMenuItem helpWebTeacher = buildWebTeacherItem(parent);
    if (helpWebTeacher != null) {
      parent.add(helpWebTeacher);
    }

    JMenuItem helpWebStudent = buildWebStudentItem(parent);
    if (helpWebStudent != null) {
      parent.add(helpWebStudent);
    }

    parent.addSeparator();

    JMenuItem helpWebNewProducts = buildWebNewProductsItem(parent);
    if (helpWebNewProducts != null) {
      parent.add(helpWebNewProducts);
    }

    JMenuItem helpWebMembership = buildWebMembershipItem(parent);
    if (helpWebMembership != null) {
      parent.add(helpWebMembership);
    }

    JMenuItem helpWebNewsletter = buildWebNewsletterItem(parent);
    if (helpWebNewsletter != null) {
      parent.add(helpWebNewsletter);
    }

    JMenuItem helpWebWebStore = buildWebStoreItem(parent);
    if (helpWebWebStore != null) {
      parent.add(helpWebWebStore);
    }

    JMenuItem helpWebContact = buildWebContactItem(parent);
    if (helpWebContact != null) {
      parent.add(helpWebContact);
    }

}
    /**
     * Web items set a tooltip and mnemonic but never an accelerator, matching the null slot 3 of
     * every Help.Web command.
     */
    private javax.swing.JMenuItem buildWebSupportItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
cmd = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
if (cmd != null) {
item = cmd.createMenuItem("Suporte Técnico (T)");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Suporte Técnico");
item.setMnemonic('T');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildWebTrainingItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
// Looks up Help.Web.Training, the registered name, not the Help.Training.Link used by the Training
// submenu.
cmd = WmiCommand.getCommandProxy("Help.Web.Training", true);
if (cmd != null) {
item = cmd.createMenuItem("Treinamento (R)   ");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Treinamento   ");
item.setMnemonic('R');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildWebForumsItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
cmd = WmiCommand.getCommandProxy("Help.Web.Forums", true);
if (cmd != null) {
item = cmd.createMenuItem("Fórum do Usuário (F) ");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Notícias e Novidades");
item.setMnemonic('F');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildApplicationCenterItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
// The name must match the Help.Web.ApplicationCenter string used at registration.
cmd = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
if (cmd != null) {
item = cmd.createMenuItem("Centro de Aplicação (A)");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Centro de Aplicações");
item.setMnemonic('A');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildWebWelcomeItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
cmd = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
if (cmd != null) {
item = cmd.createMenuItem("Bem vindo ao Centro do Usuário (U) ");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Bem vindo ao Centro do Usuário ");
item.setMnemonic('U');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildWebTeacherItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
cmd = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
if (cmd != null) {
item = cmd.createMenuItem("Centro de Recurso do Professor (E)");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Centro de Recurso do Professor");
item.setMnemonic('E');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildWebStudentItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
cmd = WmiCommand.getCommandProxy("Help.Web.Student", true);
if (cmd != null) {
item = cmd.createMenuItem("Centro de Ajuda do Estudante (S) ");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Centro de Ajuda do Estudante ");
item.setMnemonic('S');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildWebNewProductsItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
// Label and tooltip reuse the slot 0 and slot 1 text of Help.Web.NewProducts, with the ~ dropped.
cmd = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
if (cmd != null) {
item = cmd.createMenuItem("Notícias e Novidades (N)  ");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Notícias e Novidades");
item.setMnemonic('N');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildWebMembershipItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
cmd = WmiCommand.getCommandProxy("Help.Web.Membership", true);
if (cmd != null) {
item = cmd.createMenuItem("Criar um Quadro de Associados na Web (C)    ");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Fóruns do Usuário");
item.setMnemonic('C');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildWebNewsletterItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
cmd = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
if (cmd != null) {
item = cmd.createMenuItem("Assinar Newsletter (S)");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Assinar Newsletter");
item.setMnemonic('S');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildWebStoreItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
// Mnemonic 'P' matches the ~P in the registered label.
cmd = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
if (cmd != null) {
item = cmd.createMenuItem("Comprar Online (P)");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Compra Online");
item.setMnemonic('P');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildWebContactItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
cmd = WmiCommand.getCommandProxy("Help.Web.Contact", true);
if (cmd != null) {
item = cmd.createMenuItem("Fale Conosco (C)");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Fale Conosco");
item.setMnemonic('C');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
    private javax.swing.JMenuItem buildAboutItem(javax.swing.JMenu parent)
{
javax.swing.JMenuItem item = null;
WmiCommand cmd = null;
// Looked up under Help.About; the returned item is added by buildHelpMenu after the second
// separator.
cmd = WmiCommand.getCommandProxy("Help.About", true);
if (cmd != null) {
item = cmd.createMenuItem("Sobre o Maple... (A)");
if ( item != null) {
item.addActionListener(cmd);
item.setToolTipText("Exibe informações sobre a versão");
item.setMnemonic('A');
cmd.addMenuListeners(parent, item);
}
}
return item;
}
}
