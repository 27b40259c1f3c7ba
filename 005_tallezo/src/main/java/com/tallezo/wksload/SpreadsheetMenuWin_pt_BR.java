/*
 * Registers the spreadsheet commands with their Brazilian Portuguese labels, and builds the Swing
 * "Planilha" menu that exposes them. loadCommands creates one WmiCommandProxy for each command,
 * gives it its labels and attributes, and puts it in the shared WmiCommand registry under a dotted
 * name such as "Spreadsheet.Fill.Down". The builder methods later fetch those proxies by the same
 * names, so loadCommands must run before any menu is opened. The top menu and each of its five
 * submenus fill themselves only when first opened. Each entry's item comes from its proxy, and
 * that proxy also handles the item's actions.
 */
package com.tallezo.wksload;

import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Menu builder with no fields of its own. All state it touches lives in the static WmiCommand
 * registry or in the JMenu objects passed to it, so calling loadCommands again would build a fresh
 * set of proxies and register them under the same names.
 */
public class SpreadsheetMenuWin_pt_BR implements com.tallezo.mathdoc.controller.WmiMenuBuilder {
/**
 * Builds and registers one proxy per spreadsheet command, each with the same three steps in order:
 * construct, setResources, registerCommand. There is no branch that returns false, so the result
 * is true once all the commands are registered. An exception thrown partway would skip the final
 * setAutoRegister(true) call, because no finally block restores it.
 */
public boolean loadCommands() {
WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_pt_BR.java");
com.tallezo.mathdoc.controller.WmiCommand cmd = null;
HashMap cmdsByName = null;
cmdsByName = new HashMap();
// Auto-registration is turned off while the proxies are built, so the explicit registerCommand
// call after each setResources is what puts a command into the registry. It is turned back on just
// before the method returns.
com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
// The second argument is the registry name, and buildItem13695 looks the proxy up again by exactly
// this string. Every proxy in this method passes the same "Worksheet" group and the same
// spreadsheet resources path. The numeric and boolean arguments differ only where noted on later
// entries.
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
// Each resources array has 13 slots. Slot 0 is the menu label, with a tilde before the mnemonic
// letter ("Avaliar ~Seleção" pairs with mnemonic 'S' in buildItem13695). Slot 1 is the text that
// the menu item also uses as its tooltip. Slot 7 is "WRITE", "READ" or "NONE", and slot 9 is
// always "default".
cmd.setResources(new String[] {"Avaliar ~Sele\u00E7\u00E3o", "Avalia as c\u00E9lulas selecionadas na planilha", "evalss", null, null, "Avaliar Sele\u00E7\u00E3o na Folha de Trabalho", null, "WRITE", null, "default", null, null, null});
// setResources runs before registration, so the command already carries its labels when it enters
// the registry.
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// Same setup as the selection entry except for slot 2, which is null here. Only this command's
// selection sibling and Fill.Detailed give slot 2 a value.
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"Avaliar ~Todas", "Avalia todas as c\u00E9lulas da planilha", null, null, null, "Avaliar Planilha", null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// The row and column entries (height, insert, delete, width) have no tooltip in slot 1. Their menu
// items therefore set only a label and a mnemonic.
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"~Altura...", null, null, null, null, "Alterar Altura da Linha", null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"~Inserir", null, null, null, null, "Inserir Linhas", null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"~Excluir", null, null, null, null, "Excluir Linhas", null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"~Largura...", null, null, null, null, "Alterar largura da coluna", null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"~Inserir", null, null, null, null, "Inserir Colunas", null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"~Excluir", null, null, null, null, "Ecluir Colunas", null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// The four directional fill commands share one pattern. They differ only in class name, registry
// name, label and slot 5 text.
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"~Abaixo", null, null, null, null, "Preenchimento de Planilha abaixo", null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"A~cima", null, null, null, null, "Preenchimento de Planilha acima", null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"\u00C0 ~Direita", null, null, null, null, "Preenchimento de Planilha \u00E0 direita", null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"\u00C0 ~Esquerda", null, null, null, null, "Preenchimento de Planilha \u00E0 esquerda", null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// Fill.Detailed is the only fill entry with a tooltip in slot 1 and a value in slot 2. Its label
// "De~talhado..." marks 't' as the mnemonic, and buildItem13707 uses that letter.
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"De~talhado...", "Preenchimento detalhado da Planilha", "fill", null, null, "Preenchimento detalhado de Planilha", null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// Import entries leave slot 5 null and, like the editing commands, pass 1 as the seventh
// constructor argument and "WRITE" in slot 7.
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"Delimitado por ~Tabula\u00E7\u00E3o...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// Export entries differ from the matching import entries in two places. They pass 0 instead of 1
// as the seventh constructor argument, and "READ" instead of "WRITE" in slot 7.
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"Matrix Mar~ket...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"Delimitado por ~Tabula\u00E7\u00E3o...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// Properties is the only entry that passes -1 as the seventh constructor argument and "NONE" in
// slot 7.
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"~Propriedades...", null, null, null, null, "Propriedades da Planilha", null, "NONE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// ShowHeaders is the only entry whose fourth constructor argument is 1 rather than 0.
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"Exibir ~Cabe\u00E7alhos", null, null, null, null, "Exibir Cabe\u00E7alhos", null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {"Ajustar \u00E0 ~Grade", null, null, null, null, "Ajustar \u00E0 Grade", null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// Delete.Selection is registered with null in every label slot, and this builder adds no menu item
// for it. It can only be reached through the registry by the name "Spreadsheet.Delete.Selection".
cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
cmd.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// Restores auto-registration for any command created after this method returns.
com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
// Fixed result. No path above reports a failure through the return value.
return true;
}
/**
 * Entry point for filling a caller-supplied menu. It only sets the menu's title and mnemonic and
 * attaches the lazy listener, so the menu stays empty until the user first opens it.
 */
public void buildMenu(javax.swing.JMenu menu) {
buildMenu1997(menu);
}
// Menu contents are added lazily on first selection; the listener then removes itself.
private void buildMenu1997(final javax.swing.JMenu menu) {
// The title is set now so the menu can appear in a menu bar while still empty. If the listener
// were not removed after it runs, every later opening would append a second copy of all items and
// submenus.
menu.setText("Planilha");
menu.setMnemonic('P');menu.addMenuListener(new javax.swing.event.MenuListener() {
public void menuCanceled(javax.swing.event.MenuEvent e) {
}
public void menuDeselected(javax.swing.event.MenuEvent e) {
}
// Builds the top menu in a fixed order: two evaluation items, a separator, the "Linha", "Coluna"
// and "Preencher" submenus, the headers and grid items, a separator, the "Importar" and "Exportar"
// submenus, a separator, and the properties item.
public void menuSelected(javax.swing.event.MenuEvent e) {
javax.swing.JMenu _menu = null;
javax.swing.JMenuItem _menuItem = null;
// Each buildItem method returns null when its command is not in the registry. The null check then
// leaves that entry out instead of adding a null item.
javax.swing.JMenuItem menuItem = buildItem13695(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menuItem = buildItem13696(menu);
if (menuItem != null) {
menu.add(menuItem);
}
// Separators are added whatever the item checks found. If the proxies on both sides were missing,
// a separator could stand next to another separator or at an edge of the menu.
menu.addSeparator();
// Each submenu is a new JMenu that gets only its title and its own lazy listener here. Its items
// are created when that submenu is first opened, not when this top menu opens.
_menu = new javax.swing.JMenu();
buildMenu1998(_menu);
menu.add(_menu);
_menu = new javax.swing.JMenu();
buildMenu1999(_menu);
menu.add(_menu);
_menu = new javax.swing.JMenu();
buildMenu2000(_menu);
menu.add(_menu);
menuItem = buildItem13708(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menuItem = buildItem13709(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menu.addSeparator();
_menu = new javax.swing.JMenu();
buildMenu2001(_menu);
menu.add(_menu);
_menu = new javax.swing.JMenu();
buildMenu2002(_menu);
menu.add(_menu);
menu.addSeparator();
menuItem = buildItem13716(menu);
if (menuItem != null) {
menu.add(menuItem);
}
// Self-removal runs only after every entry has been added. An exception earlier in this method
// would leave the listener in place, so the next opening would try again and append to whatever
// was already added.
menu.removeMenuListener(this);
}
}); }
/**
 * Template used by every buildItem method. It looks up the proxy by registry name, asks it to
 * create the item with the label minus its tilde, and registers the proxy as the item's
 * ActionListener, so clicks go to the proxy. Only then does it set the tooltip and mnemonic and
 * hand the item and its parent menu to addMenuListeners.
 */
private javax.swing.JMenuItem buildItem13695(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
// This name must match the string passed to the proxy constructor in loadCommands exactly. If it
// does not match, or loadCommands has not run yet, the lookup gives null and the method returns
// null.
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
if (commandProxy != null) {
// The label passed here is slot 0 without the tilde. The mnemonic is set separately below, so both
// must be edited together to stay in step.
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Avaliar Sele\u00E7\u00E3o");
menuItem.addActionListener(commandProxy);
// Same text as slot 1 of this command's resources. Items whose slot 1 is null set no tooltip.
menuItem.setToolTipText("Avalia as c\u00E9lulas selecionadas na planilha");
menuItem.setMnemonic('S');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
// Null when the proxy is missing. The caller checks for this before adding the item.
return menuItem;
}
/**
 * Builds the evaluate-all item the same way, with mnemonic 'T', matching "Avaliar ~Todas".
 */
private javax.swing.JMenuItem buildItem13696(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Avaliar Todas");
menuItem.addActionListener(commandProxy);
menuItem.setToolTipText("Avalia todas as c\u00E9lulas da planilha");
menuItem.setMnemonic('T');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * "Linha" submenu. Its lazy listener adds the height, insert and delete items in that order and
 * then removes itself, independently of the top menu's listener.
 */
private void buildMenu1998(final javax.swing.JMenu menu) {
menu.setText("Linha");
menu.setMnemonic('L');;menu.addMenuListener(new javax.swing.event.MenuListener() {
public void menuCanceled(javax.swing.event.MenuEvent e) {
}
public void menuDeselected(javax.swing.event.MenuEvent e) {
}
// Runs on the first opening of this submenu. Each null item is skipped, so if no proxies are
// registered the submenu stays empty and the listener is still removed.
public void menuSelected(javax.swing.event.MenuEvent e) {
javax.swing.JMenu _menu = null;
javax.swing.JMenuItem _menuItem = null;
javax.swing.JMenuItem menuItem = buildItem13697(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menuItem = buildItem13698(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menuItem = buildItem13699(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menu.removeMenuListener(this);
}
}); }
/**
 * Row height item. Mnemonic 'A' follows "~Altura...", and it has no tooltip because slot 1 is
 * null.
 */
private javax.swing.JMenuItem buildItem13697(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Altura...");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('A');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Row insert item under the name "Spreadsheet.Row.Insert". Its label and mnemonic are the same as
 * the column insert item's; only the registry name differs.
 */
private javax.swing.JMenuItem buildItem13698(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Inserir");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('I');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Row delete item with mnemonic 'E', bound to "Spreadsheet.Row.Delete".
 */
private javax.swing.JMenuItem buildItem13699(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Excluir");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('E');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * "Coluna" submenu. Its lazy listener adds the width, insert and delete items, one-shot like the
 * row submenu.
 */
private void buildMenu1999(final javax.swing.JMenu menu) {
menu.setText("Coluna");
menu.setMnemonic('C');;menu.addMenuListener(new javax.swing.event.MenuListener() {
public void menuCanceled(javax.swing.event.MenuEvent e) {
}
public void menuDeselected(javax.swing.event.MenuEvent e) {
}
public void menuSelected(javax.swing.event.MenuEvent e) {
javax.swing.JMenu _menu = null;
javax.swing.JMenuItem _menuItem = null;
javax.swing.JMenuItem menuItem = buildItem13700(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menuItem = buildItem13701(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menuItem = buildItem13702(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menu.removeMenuListener(this);
}
}); }
/**
 * Column width item. Mnemonic 'L' follows "~Largura...".
 */
private javax.swing.JMenuItem buildItem13700(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Largura...");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('L');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Column insert item, bound to "Spreadsheet.Column.Insert".
 */
private javax.swing.JMenuItem buildItem13701(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Inserir");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('I');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Column delete item, bound to "Spreadsheet.Column.Delete".
 */
private javax.swing.JMenuItem buildItem13702(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Excluir");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('E');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * "Preencher" submenu. It lists the four directional fills, then a separator, then the detailed
 * fill item. The separator is added even when some fill proxies are missing.
 */
private void buildMenu2000(final javax.swing.JMenu menu) {
menu.setText("Preencher");
menu.setMnemonic('P');;menu.addMenuListener(new javax.swing.event.MenuListener() {
public void menuCanceled(javax.swing.event.MenuEvent e) {
}
public void menuDeselected(javax.swing.event.MenuEvent e) {
}
// Builds the fill entries on first opening and then removes this listener.
public void menuSelected(javax.swing.event.MenuEvent e) {
javax.swing.JMenu _menu = null;
javax.swing.JMenuItem _menuItem = null;
javax.swing.JMenuItem menuItem = buildItem13703(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menuItem = buildItem13704(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menuItem = buildItem13705(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menuItem = buildItem13706(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menu.addSeparator();
menuItem = buildItem13707(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menu.removeMenuListener(this);
}
}); }
/**
 * Fill-down item with mnemonic 'A', from "~Abaixo".
 */
private javax.swing.JMenuItem buildItem13703(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Abaixo");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('A');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Fill-up item, built the same way as the other directional fill items.
 */
private javax.swing.JMenuItem buildItem13704(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Acima");
menuItem.addActionListener(commandProxy);
// A lowercase 'c' matches "A~cima". The char overload of setMnemonic treats a lowercase letter as
// the same key as its uppercase form.
menuItem.setMnemonic('c');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Fill-right item. Mnemonic 'D' follows "À ~Direita".
 */
private javax.swing.JMenuItem buildItem13705(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u00C0 Direita");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('D');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Fill-left item. Mnemonic 'E' follows "À ~Esquerda".
 */
private javax.swing.JMenuItem buildItem13706(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u00C0 Esquerda");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('E');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Detailed fill item. It is one of the three items that set a tooltip, because slot 1 of its
 * resources is non-null.
 */
private javax.swing.JMenuItem buildItem13707(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Detalhado...");
menuItem.addActionListener(commandProxy);
menuItem.setToolTipText("Preenchimento detalhado da Planilha");
menuItem.setMnemonic('t');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Headers toggle item, backed by the one proxy constructed with 1 as its fourth argument. Mnemonic
 * 'C' follows "Exibir ~Cabeçalhos".
 */
private javax.swing.JMenuItem buildItem13708(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Headers");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Exibir Cabe\u00E7alhos");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('C');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Grid item. Mnemonic 'G' follows "Ajustar à ~Grade".
 */
private javax.swing.JMenuItem buildItem13709(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Grid");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Ajustar \u00E0 Grade");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('G');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * "Importar" submenu. It adds the three import items on first opening and then removes its
 * listener.
 */
private void buildMenu2001(final javax.swing.JMenu menu) {
menu.setText("Importar");
menu.setMnemonic('I');;menu.addMenuListener(new javax.swing.event.MenuListener() {
public void menuCanceled(javax.swing.event.MenuEvent e) {
}
public void menuDeselected(javax.swing.event.MenuEvent e) {
}
public void menuSelected(javax.swing.event.MenuEvent e) {
javax.swing.JMenu _menu = null;
javax.swing.JMenuItem _menuItem = null;
javax.swing.JMenuItem menuItem = buildItem13710(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menuItem = buildItem13711(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menuItem = buildItem13712(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menu.removeMenuListener(this);
}
}); }
/**
 * Import from Matlab item, using mnemonic 'M' from "~Matlab...".
 */
private javax.swing.JMenuItem buildItem13710(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Matlab...");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('M');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Matrix Market import item, bound to "Spreadsheet.Import.Market".
 */
private javax.swing.JMenuItem buildItem13711(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Matrix Market...");
menuItem.addActionListener(commandProxy);
// 'k' comes from the tilde in "Matrix Mar~ket...".
menuItem.setMnemonic('k');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Tab-delimited import item. 'T' follows the tilde before "Tabulação" in slot 0.
 */
private javax.swing.JMenuItem buildItem13712(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Delimitado por Tabula\u00E7\u00E3o...");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('T');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * "Exportar" submenu. Its labels and mnemonics match the import submenu's, but each item is bound
 * to an export registry name.
 */
private void buildMenu2002(final javax.swing.JMenu menu) {
menu.setText("Exportar");
menu.setMnemonic('E');;menu.addMenuListener(new javax.swing.event.MenuListener() {
public void menuCanceled(javax.swing.event.MenuEvent e) {
}
public void menuDeselected(javax.swing.event.MenuEvent e) {
}
// One-shot build of the export entries, the same as for the other submenus.
public void menuSelected(javax.swing.event.MenuEvent e) {
javax.swing.JMenu _menu = null;
javax.swing.JMenuItem _menuItem = null;
javax.swing.JMenuItem menuItem = buildItem13713(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menuItem = buildItem13714(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menuItem = buildItem13715(menu);
if (menuItem != null) {
menu.add(menuItem);
}
menu.removeMenuListener(this);
}
}); }
/**
 * Export to Matlab item, looked up as "Spreadsheet.Export.Matlab" rather than the import name with
 * the same label.
 */
private javax.swing.JMenuItem buildItem13713(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Matlab...");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('M');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Matrix Market export item, using mnemonic 'k' as its import counterpart does.
 */
private javax.swing.JMenuItem buildItem13714(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Matrix Market...");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('k');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Tab-delimited export item, bound to "Spreadsheet.Export.Tab".
 */
private javax.swing.JMenuItem buildItem13715(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Delimitado por Tabula\u00E7\u00E3o...");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('T');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
/**
 * Properties item, added last in the top menu after the final separator. Its proxy is the one
 * registered with "NONE" in slot 7, and mnemonic 'P' follows "~Propriedades...".
 */
private javax.swing.JMenuItem buildItem13716(javax.swing.JMenu menu) {
javax.swing.JMenuItem menuItem = null;
com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Properties");
if (commandProxy != null) {
menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Propriedades...");
menuItem.addActionListener(commandProxy);
menuItem.setMnemonic('P');
((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
}
return menuItem;
}
}
