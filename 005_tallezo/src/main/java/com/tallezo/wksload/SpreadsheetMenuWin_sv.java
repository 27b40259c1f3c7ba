/*
 * Registers a fixed set of spreadsheet commands with the WmiCommand registry and builds a Swing
 * menu whose items invoke those commands. loadCommands creates one WmiCommandProxy per command,
 * each pairing a handler class name with a command ID and a positional resource array, and
 * registers it while auto-registration is switched off. buildMenu lays out a top-level menu with
 * Row, Column, Fill, Import and Export submenus, but each menu stays empty until it is first
 * opened. At that point its listener looks up proxies by the same ID strings, adds an item for
 * each proxy it finds, and removes itself. loadCommands must therefore run before the menus are
 * first opened, and each ID looked up in a buildItem method must match one registered here.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * The builder keeps no fields. All shared state lives in the command registry, reached through
 * WmiCommand's static methods, and in the JMenu objects passed to it.
 */
public class SpreadsheetMenuWin_sv implements WmiMenuBuilder
{
  /**
   * Registers every command in sequence and returns true. An exception from a proxy constructor or
   * from registerCommand propagates out, and the commands after it stay unregistered.
   */
  public boolean loadCommands() {
    
  // The fixed message goes to WmiWorksheet.progress before any proxy is created.
  WmiWorksheet.progress ("loadCommands in SpreadsheetMenuWin_sv.java");
    HashMap context = null;
    // Auto-registration is off for the whole batch, so each proxy enters the registry only through
    // the explicit registerCommand call after its setResources. It is switched back on just before
    // the method returns.
    WmiCommand.setAutoRegister(false);
    // The ID given here, "Spreadsheet.EvalSelect", is the exact string buildItem13783 passes to
    // getCommandProxy, so both must be changed together. Every proxy here uses the same resource
    // bundle name and the same trailing true. The numeric arguments vary only for the export,
    // properties and headers commands noted below.
    WmiCommandProxy cpSpreadsheetEvaluateSelection =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                          "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      // The array is positional: thirteen slots in the order of the inline labels, so each value
      // must stay in its slot and unused slots stay null. In NAME the tilde sits before the letter
      // that the menu item repeats as its mnemonic. For example, "Evaluate ~Selection" pairs with
      // the 'S' set in buildItem13783.
      cpSpreadsheetEvaluateSelection.setResources( new String[] {
/*NAME*/	"Evaluate ~Selection",
/*HELP*/	"Evaluate the selected spreadsheet cells",
/*ICON*/	"evalss",
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Evaluate Spreadsheet Selection",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      // setResources runs before registration, so the proxy enters the registry with its resources
      // already attached.
      WmiCommand.registerCommand(cpSpreadsheetEvaluateSelection);

    // Same constructor arguments as the selection command apart from the class and the ID
    // "Spreadsheet.EvalAll".
    WmiCommandProxy cpSpreadsheetEvaluateAll =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                          "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      // "Evaluate ~All" matches the 'A' mnemonic in buildItem13784. Unlike the selection command,
      // the ICON slot is null here.
      cpSpreadsheetEvaluateAll.setResources( new String[] {
/*NAME*/	"Evaluate ~All",
/*HELP*/	"Evaluate all spreadsheet cells",
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Evaluate Spreadsheet",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetEvaluateAll);

    // First of three row commands, whose IDs share the "Spreadsheet.Row." prefix that the Row
    // submenu items look up.
    WmiCommandProxy cpSpreadsheetRowHeight =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                          "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      // HELP is null here, and buildItem13785 sets no tooltip either. The "..." in NAME also
      // appears in the literal menu label "Height...".
      cpSpreadsheetRowHeight.setResources( new String[] {
/*NAME*/	"~Height...",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Change Row Height",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetRowHeight);

    // Row and column Insert share NAME "~Insert". They are told apart by their IDs and by the
    // LABEL slot ("Insert Rows" here, "Insert Columns" below).
    WmiCommandProxy cpSpreadsheetRowInsert =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                          "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetRowInsert.setResources( new String[] {
/*NAME*/	"~Insert",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Insert Rows",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetRowInsert);

    // Like Insert, the Delete NAME "~Delete" is shared with the column command. The 'D' mnemonic
    // is set in buildItem13787.
    WmiCommandProxy cpSpreadsheetRowDelete =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                          "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetRowDelete.setResources( new String[] {
/*NAME*/	"~Delete",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Delete Rows",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetRowDelete);

    // First of three column commands, mirroring the row commands with "Spreadsheet.Column." IDs.
    WmiCommandProxy cpSpreadsheetColumnWidth =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                          "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      // "~Width..." pairs with the 'W' mnemonic in buildItem13788.
      cpSpreadsheetColumnWidth.setResources( new String[] {
/*NAME*/	"~Width...",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Change Column Width",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetColumnWidth);

    // The ID "Spreadsheet.Column.Insert" is looked up by buildItem13789.
    WmiCommandProxy cpSpreadsheetColumnInsert =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                          "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetColumnInsert.setResources( new String[] {
/*NAME*/	"~Insert",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Insert Columns",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetColumnInsert);

    // The ID "Spreadsheet.Column.Delete" is looked up by buildItem13790.
    WmiCommandProxy cpSpreadsheetColumnDelete =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                          "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetColumnDelete.setResources( new String[] {
/*NAME*/	"~Delete",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Delete Columns",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetColumnDelete);

    // The four directional fill commands (down, up, right, left) use identical constructor
    // arguments. They differ only in class, ID, NAME and LABEL.
    WmiCommandProxy cpSpreadsheetFillDown =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                          "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      // "~Down" pairs with the 'D' mnemonic in buildItem13791.
      cpSpreadsheetFillDown.setResources( new String[] {
/*NAME*/	"~Down",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Spreadsheet Fill Down",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetFillDown);

    // The ID "Spreadsheet.Fill.Up" is looked up by buildItem13792.
    WmiCommandProxy cpSpreadsheetFillUp =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                          "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetFillUp.setResources( new String[] {
/*NAME*/	"~Up",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Spreadsheet Fill Up",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetFillUp);

    // The ID "Spreadsheet.Fill.Right" is looked up by buildItem13793.
    WmiCommandProxy cpSpreadsheetFillRight =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                          "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetFillRight.setResources( new String[] {
/*NAME*/	"~Right",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Spreadsheet Fill Right",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetFillRight);

    // The ID "Spreadsheet.Fill.Left" is looked up by buildItem13794.
    WmiCommandProxy cpSpreadsheetFillLeft =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                          "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetFillLeft.setResources( new String[] {
/*NAME*/	"~Left",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Spreadsheet Fill Left",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetFillLeft);

    // The detailed fill is placed after a separator in the Fill submenu, apart from the four
    // directional fills.
    WmiCommandProxy cpSpreadsheetFillDetailed =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                          "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      // Besides the selection evaluation, this is the only command with both HELP and ICON filled.
      // The tilde in "De~tailed..." precedes a lowercase t, which buildItem13795 repeats as the
      // mnemonic 't'.
      cpSpreadsheetFillDetailed.setResources( new String[] {
/*NAME*/	"De~tailed...",
/*HELP*/	"Detailed fill of the spreadsheet",
/*ICON*/	"fill",
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Spreadsheet Fill Detailed",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetFillDetailed);

    // The three import commands leave LABEL null as well as HELP and ICON, unlike the editing
    // commands above. AUTH stays "WRITE".
    WmiCommandProxy cpSpreadsheetImportMatlab =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                          "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetImportMatlab.setResources( new String[] {
/*NAME*/	"~Matlab...",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	null,
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetImportMatlab);

    // The ID ends in ".Market", shorter than the class name suffix, and buildItem13799 uses that
    // shorter string. "Matrix Mar~ket..." puts the tilde before the k that becomes the 'k'
    // mnemonic.
    WmiCommandProxy cpSpreadsheetImportMatrixMarket =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                          "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetImportMatrixMarket.setResources( new String[] {
/*NAME*/	"Matrix Mar~ket...",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	null,
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetImportMatrixMarket);

    // The ID "Spreadsheet.Import.Tab" is looked up by buildItem13800.
    WmiCommandProxy cpSpreadsheetImportTabDelimited =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                          "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetImportTabDelimited.setResources( new String[] {
/*NAME*/	"~Tab Delimited...",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	null,
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetImportTabDelimited);

    // The export commands differ from the matching import commands only in the ID, the class, the
    // seventh constructor argument (0 instead of 1) and AUTH ("READ" instead of "WRITE"). The NAME
    // slots are the same.
    WmiCommandProxy cpSpreadsheetExportMatlab =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                          "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 0, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetExportMatlab.setResources( new String[] {
/*NAME*/	"~Matlab...",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	null,
/*ACCEL*/	null,
/*AUTH*/	"READ",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetExportMatlab);

    // The ID "Spreadsheet.Export.Market" uses the same short ".Market" suffix as the import
    // command.
    WmiCommandProxy cpSpreadsheetExportMatrixMarket =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                          "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 0, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetExportMatrixMarket.setResources( new String[] {
/*NAME*/	"Matrix Mar~ket...",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	null,
/*ACCEL*/	null,
/*AUTH*/	"READ",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetExportMatrixMarket);

    // Last of the export commands. Its ID "Spreadsheet.Export.Tab" is looked up by buildItem13803.
    WmiCommandProxy cpSpreadsheetExportTabDelimited =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                          "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 0, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetExportTabDelimited.setResources( new String[] {
/*NAME*/	"~Tab Delimited...",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	null,
/*ACCEL*/	null,
/*AUTH*/	"READ",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetExportTabDelimited);

    // The only command here with -1 as the seventh constructor argument and AUTH "NONE".
    WmiCommandProxy cpSpreadsheetProperties =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                          "Spreadsheet.Properties", "Worksheet", 0, false, false, -1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetProperties.setResources( new String[] {
/*NAME*/	"~Properties...",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Spreadsheet Properties",
/*ACCEL*/	null,
/*AUTH*/	"NONE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetProperties);

    // The only command here passing 1 as the fourth constructor argument. All others pass 0.
    WmiCommandProxy cpSpreadsheetShowHeaders =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                          "Spreadsheet.Headers", "Worksheet", 1, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetShowHeaders.setResources( new String[] {
/*NAME*/	"Show ~Headers",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Show Headers",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetShowHeaders);

    // The ID is the short "Spreadsheet.Grid", not a name derived from the class, and
    // buildItem13797 must use exactly that string.
    WmiCommandProxy cpSpreadsheetResizeGrid =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                          "Spreadsheet.Grid", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetResizeGrid.setResources( new String[] {
/*NAME*/	"Resize to ~Grid",
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	"Resize to Grid",
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetResizeGrid);

    // Registered with every text slot null. No buildItem method looks up
    // "Spreadsheet.Delete.Selection", so it gets no item in the menus built here.
    WmiCommandProxy cpSpreadsheetDeleteSelection =
      new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                          "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 1, 0, 
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
      cpSpreadsheetDeleteSelection.setResources( new String[] {
/*NAME*/	null,
/*HELP*/	null,
/*ICON*/	null,
/*SPVRT*/	null,
/*SPVRD*/	null,
/*LABEL*/	null,
/*ACCEL*/	null,
/*AUTH*/	"WRITE",
/*REPRT*/	null,
/*EXCPT*/	"default",
/*BTNSZ*/	null,
/*USHLP*/	null,
/*TPARG*/	null} );

      WmiCommand.registerCommand(cpSpreadsheetDeleteSelection);

    // Restored only after the last registerCommand, so none of the proxies above are affected by
    // auto-registration.
    WmiCommand.setAutoRegister(true);
    // The result does not depend on anything above. Any failure surfaces as an exception, not as
    // false.
    return true;
  }

  /**
   * The caller's menu becomes the top-level "Spreadsheet" menu. Its items appear only after the
   * first time it is opened.
   */
  public void buildMenu(JMenu menu) {
      buildMenu2021(menu);
  }

  /**
   * Title and mnemonic are set at once so the menu shows in a menu bar before it has any items.
   */
  private void buildMenu2021(JMenu parent) {
  parent.setText("Spreadsheet");
  parent.setMnemonic('S');
  // Population is deferred to the first menuSelected, so getCommandProxy is called at open time,
  // not while the menu is built.
  parent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }

    public void menuDeselected(MenuEvent e) {
    }

    // The order of the adds sets the visible order: two evaluate items, a separator, the
    // Row/Column/Fill submenus, Show Headers and Resize to Grid, a separator, the Import/Export
    // submenus, a separator, then Properties.
    public void menuSelected(MenuEvent e) {
      Object me = null;
      final Object fme = me;
    // A null item means getCommandProxy found no proxy for the ID. The item is then left out, and
    // the items after it still appear.
    JMenuItem item13783 = buildItem13783(parent);
    if (item13783 != null)
      parent.add(item13783);

    JMenuItem item13784 = buildItem13784(parent);
    if (item13784 != null)
      parent.add(item13784);

      // Separators are added unconditionally, so a separator still appears even when the items
      // around it were left out.
      parent.addSeparator();
    // Each submenu starts empty and is filled by its own listener when first opened. A submenu
    // whose proxies are all missing is still shown, but empty.
    JMenu menu2022 = new JMenu();
    buildMenu2022(menu2022);
    parent.add( menu2022 );

    JMenu menu2023 = new JMenu();
    buildMenu2023(menu2023);
    parent.add( menu2023 );

    JMenu menu2024 = new JMenu();
    buildMenu2024(menu2024);
    parent.add( menu2024 );

    // Show Headers sits at the top level, after the three editing submenus.
    JMenuItem item13796 = buildItem13796(parent);
    if (item13796 != null)
      parent.add(item13796);

    JMenuItem item13797 = buildItem13797(parent);
    if (item13797 != null)
      parent.add(item13797);

      // The separator divides the editing entries from the Import and Export submenus.
      parent.addSeparator();
    JMenu menu2025 = new JMenu();
    buildMenu2025(menu2025);
    parent.add( menu2025 );

    JMenu menu2026 = new JMenu();
    buildMenu2026(menu2026);
    parent.add( menu2026 );

      // A separator sets Properties apart as the final entry.
      parent.addSeparator();
    JMenuItem item13804 = buildItem13804(parent);
    if (item13804 != null)
      parent.add(item13804);

      // Here this is the anonymous listener, not the builder. Removing it after one pass means the
      // items are added once; without it, each later opening would append another full set of
      // items and separators.
      parent.removeMenuListener(this);
    }
  });
  }

  /**
   * Looks up the proxy by ID and returns null when none is registered. Otherwise it builds an item
   * with createMenuItem, makes the proxy its ActionListener, sets a tooltip and mnemonic, and
   * passes parent and item to addMenuListeners.
   */
  private JMenuItem buildItem13783(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
    JMenuItem item = null;
    if (cp != null) {
      // The proxy is cast to WmiCommand to use createMenuItem and addMenuListeners. The label here
      // has no tilde and the mnemonic is given separately, so edits to the NAME resource must be
      // repeated here by hand.
      item = ((WmiCommand)cp).createMenuItem("Evaluate Selection");
      // Clicking the item delivers its ActionEvent straight to the proxy.
      item.addActionListener(cp);
      item.setToolTipText("Evaluate the selected spreadsheet cells");
      // Swing underlines the first 'S' or 's' in "Evaluate Selection", which is the S at index 9,
      // where the tilde sat in NAME.
      item.setMnemonic('S');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Same steps as buildItem13783 for "Spreadsheet.EvalAll", with the tooltip and 'A' mnemonic.
   */
  private JMenuItem buildItem13784(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Evaluate All");
      item.addActionListener(cp);
      item.setToolTipText("Evaluate all spreadsheet cells ");
      item.setMnemonic('A');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Builds the Row submenu. Its listener adds the height, insert and delete items in that order on
   * first opening, then removes itself.
   */
  private void buildMenu2022(JMenu parent) {
  parent.setText("Row");
  parent.setMnemonic('R');
  parent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }

    public void menuDeselected(MenuEvent e) {
    }

    public void menuSelected(MenuEvent e) {
      Object me = null;
      final Object fme = me;
    JMenuItem item13785 = buildItem13785(parent);
    if (item13785 != null)
      parent.add(item13785);

    JMenuItem item13786 = buildItem13786(parent);
    if (item13786 != null)
      parent.add(item13786);

    JMenuItem item13787 = buildItem13787(parent);
    if (item13787 != null)
      parent.add(item13787);

      // Removing the listener here also keeps the three row items from being added again on
      // reopening.
      parent.removeMenuListener(this);
    }
  });
  }

  /**
   * Returns null when "Spreadsheet.Row.Height" is not registered, and the Row submenu then omits
   * the item. No tooltip is set.
   */
  private JMenuItem buildItem13785(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Height...");
      item.addActionListener(cp);
      item.setMnemonic('H');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * 'I' is also the mnemonic of the column Insert item. They are in different submenus, so the two
   * do not compete.
   */
  private JMenuItem buildItem13786(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Insert");
      item.addActionListener(cp);
      item.setMnemonic('I');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Returns the row Delete item, or null when its ID is not registered.
   */
  private JMenuItem buildItem13787(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Delete");
      item.addActionListener(cp);
      item.setMnemonic('D');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Builds the Column submenu, filled on first opening exactly like the Row submenu.
   */
  private void buildMenu2023(JMenu parent) {
  parent.setText("Column");
  parent.setMnemonic('C');
  parent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }

    public void menuDeselected(MenuEvent e) {
    }

    public void menuSelected(MenuEvent e) {
      Object me = null;
      final Object fme = me;
    JMenuItem item13788 = buildItem13788(parent);
    if (item13788 != null)
      parent.add(item13788);

    JMenuItem item13789 = buildItem13789(parent);
    if (item13789 != null)
      parent.add(item13789);

    JMenuItem item13790 = buildItem13790(parent);
    if (item13790 != null)
      parent.add(item13790);

      // One-time population, as in the Row submenu.
      parent.removeMenuListener(this);
    }
  });
  }

  /**
   * Returns the column width item with mnemonic 'W', or null when "Spreadsheet.Column.Width" is
   * not registered.
   */
  private JMenuItem buildItem13788(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Width...");
      item.addActionListener(cp);
      item.setMnemonic('W');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Returns the column Insert item, or null when its ID is not registered.
   */
  private JMenuItem buildItem13789(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Insert");
      item.addActionListener(cp);
      item.setMnemonic('I');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Returns the column Delete item, or null when its ID is not registered.
   */
  private JMenuItem buildItem13790(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Delete");
      item.addActionListener(cp);
      item.setMnemonic('D');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Builds the Fill submenu: the four directional fills, then a separator, then the detailed fill.
   */
  private void buildMenu2024(JMenu parent) {
  parent.setText("Fill");
  parent.setMnemonic('F');
  parent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }

    public void menuDeselected(MenuEvent e) {
    }

    public void menuSelected(MenuEvent e) {
      Object me = null;
      final Object fme = me;
    JMenuItem item13791 = buildItem13791(parent);
    if (item13791 != null)
      parent.add(item13791);

    JMenuItem item13792 = buildItem13792(parent);
    if (item13792 != null)
      parent.add(item13792);

    JMenuItem item13793 = buildItem13793(parent);
    if (item13793 != null)
      parent.add(item13793);

    JMenuItem item13794 = buildItem13794(parent);
    if (item13794 != null)
      parent.add(item13794);

      // The separator is added even if every directional item came back null.
      parent.addSeparator();
    JMenuItem item13795 = buildItem13795(parent);
    if (item13795 != null)
      parent.add(item13795);

      parent.removeMenuListener(this);
    }
  });
  }

  /**
   * Returns the fill-down item with mnemonic 'D', or null when "Spreadsheet.Fill.Down" is not
   * registered.
   */
  private JMenuItem buildItem13791(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Down");
      item.addActionListener(cp);
      item.setMnemonic('D');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Returns the fill-up item, or null when its ID is not registered.
   */
  private JMenuItem buildItem13792(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Up");
      item.addActionListener(cp);
      item.setMnemonic('U');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Returns the fill-right item, or null when its ID is not registered.
   */
  private JMenuItem buildItem13793(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Right");
      item.addActionListener(cp);
      item.setMnemonic('R');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Returns the fill-left item, or null when its ID is not registered.
   */
  private JMenuItem buildItem13794(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Left");
      item.addActionListener(cp);
      item.setMnemonic('L');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * The only item in the Fill submenu with a tooltip, matching the HELP slot of its proxy.
   */
  private JMenuItem buildItem13795(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Detailed...");
      item.addActionListener(cp);
      item.setToolTipText("Detailed fill of the spreadsheet");
      // setMnemonic(char) maps lowercase 'a' to 'z' to the uppercase key code, so 't' acts as the
      // T key. The underline falls on the first t in "Detailed...", at index 2, matching the tilde
      // in "De~tailed...".
      item.setMnemonic('t');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Added directly to the top-level menu, not to a submenu. Returns null when
   * "Spreadsheet.Headers" is not registered.
   */
  private JMenuItem buildItem13796(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Headers");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Show Headers");
      item.addActionListener(cp);
      item.setMnemonic('H');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Looks up the short ID "Spreadsheet.Grid" registered for the resize command.
   */
  private JMenuItem buildItem13797(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Grid");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Resize to Grid");
      item.addActionListener(cp);
      item.setMnemonic('G');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Builds the Import submenu with three format items, filled on first opening.
   */
  private void buildMenu2025(JMenu parent) {
  parent.setText("Import");
  parent.setMnemonic('I');
  parent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }

    public void menuDeselected(MenuEvent e) {
    }

    public void menuSelected(MenuEvent e) {
      Object me = null;
      final Object fme = me;
    JMenuItem item13798 = buildItem13798(parent);
    if (item13798 != null)
      parent.add(item13798);

    JMenuItem item13799 = buildItem13799(parent);
    if (item13799 != null)
      parent.add(item13799);

    JMenuItem item13800 = buildItem13800(parent);
    if (item13800 != null)
      parent.add(item13800);

      // As in the other submenus, the listener removes itself so the import items are added only
      // once.
      parent.removeMenuListener(this);
    }
  });
  }

  /**
   * Returns the first import item, or null when "Spreadsheet.Import.Matlab" is not registered.
   */
  private JMenuItem buildItem13798(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Matlab...");
      item.addActionListener(cp);
      item.setMnemonic('M');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * With mnemonic 'k', the underline falls on the first k in "Matrix Market...", at index 10. This
   * matches the tilde in "Matrix Mar~ket...".
   */
  private JMenuItem buildItem13799(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Matrix Market...");
      item.addActionListener(cp);
      item.setMnemonic('k');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Returns the tab-delimited import item, or null when its ID is not registered.
   */
  private JMenuItem buildItem13800(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Tab Delimited...");
      item.addActionListener(cp);
      item.setMnemonic('T');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Builds the Export submenu, mirroring Import item for item but using the export IDs.
   */
  private void buildMenu2026(JMenu parent) {
  parent.setText("Export");
  parent.setMnemonic('E');
  parent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent e) {
    }

    public void menuDeselected(MenuEvent e) {
    }

    public void menuSelected(MenuEvent e) {
      Object me = null;
      final Object fme = me;
    JMenuItem item13801 = buildItem13801(parent);
    if (item13801 != null)
      parent.add(item13801);

    JMenuItem item13802 = buildItem13802(parent);
    if (item13802 != null)
      parent.add(item13802);

    JMenuItem item13803 = buildItem13803(parent);
    if (item13803 != null)
      parent.add(item13803);

      // One-time population, as in the Import submenu.
      parent.removeMenuListener(this);
    }
  });
  }

  /**
   * Same label and mnemonic as the first import item. It is told apart only by its ID
   * "Spreadsheet.Export.Matlab".
   */
  private JMenuItem buildItem13801(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Matlab...");
      item.addActionListener(cp);
      item.setMnemonic('M');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Uses the same 'k' mnemonic and label as the import counterpart, so the underline falls at
   * index 10 again.
   */
  private JMenuItem buildItem13802(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Matrix Market...");
      item.addActionListener(cp);
      item.setMnemonic('k');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Returns the tab-delimited export item, or null when "Spreadsheet.Export.Tab" is not
   * registered.
   */
  private JMenuItem buildItem13803(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Tab Delimited...");
      item.addActionListener(cp);
      item.setMnemonic('T');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

  /**
   * Returns the Properties item, the last entry of the top-level menu, or null when
   * "Spreadsheet.Properties" is not registered. In that case the final separator is left trailing.
   */
  private JMenuItem buildItem13804(JMenu parent) {
    WmiCommandProxy cp = WmiCommand.getCommandProxy("Spreadsheet.Properties");
    JMenuItem item = null;
    if (cp != null) {
      item = ((WmiCommand)cp).createMenuItem("Properties...");
      item.addActionListener(cp);
      item.setMnemonic('P');
      ((WmiCommand)cp).addMenuListeners(parent, item);
    }
    return item;
  }

}
