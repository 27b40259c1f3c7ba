/*
 * Registers the Spanish-language spreadsheet commands with the shared command registry, then
 * builds a "Hoja de Cálculo" menu whose items are looked up from that registry by command id.
 * loadCommands must run before the menu is first opened, because every item builder fetches its
 * proxy with WmiCommand.getCommandProxy under the same id string used at registration. buildMenu
 * only sets the top menu's text and mnemonic and attaches a listener. The real items and the Row,
 * Column, Fill, Import and Export submenus are created the first time each menu is selected, and
 * each listener then removes itself.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the registry, and
 * buildMenu decorates a JMenu supplied by the caller. Instances keep no fields, so all shared
 * state lives in the static WmiCommand registry.
 */
public class SpreadsheetMenuWin_es implements WmiMenuBuilder
{

    /**
     * Has no state to set up, because every piece of data comes from the WmiCommand registry at
     * call time.
     */
    public SpreadsheetMenuWin_es()
    {
    }


    /**
     * Creates one WmiCommandProxy per spreadsheet action and gives it a 13-slot resource array,
     * then registers it. The same sequence of construct, setResources and registerCommand is
     * repeated for 22 commands. The method has no failure path and always returns true.
     */
    public boolean loadCommands()
    {
        // Reports progress with a fixed message naming this builder, so progress output shows
        // which menu is loading its commands.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_es.java");

        // Create some commands here.
        WmiCommand cmd = null;
        // The map is created here, but nothing below reads it or writes to it.
        Map map = new HashMap();


   // Auto-registration stays off while the commands are built, so each command is registered once,
   // by the explicit registerCommand call after its resources are set. It is turned back on just
   // before the method returns.
   WmiCommand.setAutoRegister(false);
// Spreadsheet Evaluate Selection command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection","Spreadsheet.EvalSelect","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
// Slot 0 holds the resource label, and its "~" sits before the letter that the menu code later
// sets as the mnemonic ("Evaluar ~Selección" and 'S'). Slot 7 is "WRITE" for most commands, "READ"
// for the three exports and "NONE" for Properties. Those three groups match the seventh
// constructor argument of 1, 0 and -1. Slot 2 is non-null only here ("evalss") and on
// Fill.Detailed ("fill").
cmd.setResources(new String []{
"Evaluar ~Selección",
"Evaluar celdas en la hoja de calculo seleccionada",
"evalss",
null,
null,
"Evaluar Selección de la hoja de Cálculo",
null,
"WRITE",
null,
"default",
null,
null,
null
});
// Registration happens only after setResources, so the registry never holds a command whose
// resources have not been set. With auto-registration off, this call is the only thing here that
// adds the command.
WmiCommand.registerCommand(cmd);
// Spreadsheet Evaluate All command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll","Spreadsheet.EvalAll","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
// The "~" comes before the lowercase "a" in "Evalu~ar", which matches setMnemonic('a') in
// buildEvalAllItem rather than the first letter of the label.
cmd.setResources(new String []{
"Evalu~ar Todo",
"Evaluar todas las celdas en la hoja de cálculo",
null,
null,
null,
"Evaluar Hoja de Cálculo",
null,
"WRITE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Row Height command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight","Spreadsheet.Row.Height","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
// Row and column commands give no tooltip text in slot 1. The menu builders for them set no
// tooltip either, unlike the two evaluate items.
cmd.setResources(new String []{
"Altura... (~H)",
null,
null,
null,
null,
"Cambiar Altura de la Fila",
null,
"WRITE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Row Insert command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert","Spreadsheet.Row.Insert","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
cmd.setResources(new String []{
"~Insertar",
null,
null,
null,
null,
"Insertar Filas",
null,
"WRITE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Row Delete command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete","Spreadsheet.Row.Delete","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
cmd.setResources(new String []{
"Eliminar (~D)",
null,
null,
null,
null,
"Eliminar Filas",
null,
"WRITE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Column Width command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth","Spreadsheet.Column.Width","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
cmd.setResources(new String []{
"Ancho... (~W)",
null,
null,
null,
null,
"Cambiar el Ancho de la Columna",
null,
"WRITE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Column Insert command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert","Spreadsheet.Column.Insert","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
cmd.setResources(new String []{
"~Insertar",
null,
null,
null,
null,
"Insertar Columnas",
null,
"WRITE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Column Delete command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete","Spreadsheet.Column.Delete","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
// Column.Delete uses the same label and "(~D)" letter as Row.Delete. The two do not clash because
// they sit in different submenus.
cmd.setResources(new String []{
"Eliminar (~D)",
null,
null,
null,
null,
"Eliminar Columnas",
null,
"WRITE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spread Sheet Fill Down command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown","Spreadsheet.Fill.Down","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
cmd.setResources(new String []{
"Abajo (~D)",
null,
null,
null,
null,
"Rellenar la Hoja de Cálculo hacia abajo",
null,
"WRITE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Fill Up command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp","Spreadsheet.Fill.Up","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
cmd.setResources(new String []{
"Arriba (~U)",
null,
null,
null,
null,
"Rellenar la Hoja de Cálculo hacia arriba",
null,
"WRITE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Fill Right command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight","Spreadsheet.Fill.Right","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
// Fill.Right has no "~" in its label, and buildFillRightItem sets no mnemonic for it. In the Fill
// submenu this is the only item reached without a keyboard letter.
cmd.setResources(new String []{
"Derecha",
null,
null,
null,
null,
"Rellenar la Hoja de Calculo a la Derecha",
null,
"WRITE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Fill Left command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft","Spreadsheet.Fill.Left","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
cmd.setResources(new String []{
"Izquierda (~L)",
null,
null,
null,
null,
"Rellenar la Hoja de Cálculo a la Izquierda",
null,
"WRITE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Fill Detailed command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed","Spreadsheet.Fill.Detailed","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
cmd.setResources(new String []{
"De~tallado...",
"Rellenado detallado de la hoja de cálculo",
"fill",
null,
null,
"Rellenado detallado de la hoja de cálculo",
null,
"WRITE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Import Matlab command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab","Spreadsheet.Import.Matlab","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
// The three import commands leave slot 5 null, as the exports do, while most other commands fill
// it with a longer Spanish description.
cmd.setResources(new String []{
"~Matlab...",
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
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Import Matrix Market command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket","Spreadsheet.Import.Market","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
cmd.setResources(new String []{
"Marcado de la Matriz... (~K)",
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
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Import Tab Delimited command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited","Spreadsheet.Import.Tab","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
cmd.setResources(new String []{
"Pestaña Delimitada... (~T)",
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
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Export Matlab command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab","Spreadsheet.Export.Matlab","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
// The exports differ from the imports in two places: the seventh constructor argument is 0 instead
// of 1, and slot 7 is "READ" instead of "WRITE". The two values change together on every command
// in this method.
cmd.setResources(new String []{
"~Matlab...",
null,
null,
null,
null,
null,
null,
"READ",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Export Matrix Market command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket","Spreadsheet.Export.Market","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
cmd.setResources(new String []{
"Marcado de la Matriz... (~K)",
null,
null,
null,
null,
null,
null,
"READ",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Export Tab Delimited command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited","Spreadsheet.Export.Tab","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
cmd.setResources(new String []{
"Pes~taña Delimitada...",
null,
null,
null,
null,
null,
null,
"READ",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Properties command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties","Spreadsheet.Properties","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
// Properties is the only command with a seventh argument of -1 and slot 7 set to "NONE".
cmd.setResources(new String []{
"~Propiedades...",
null,
null,
null,
null,
"Propiedades de la hoja de Cálculo",
null,
"NONE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Headers command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders","Spreadsheet.Headers","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
// Headers is the only command whose fourth constructor argument is 1 instead of 0. Its other
// settings match the row and column commands.
cmd.setResources(new String []{
"Mostrar Encabezados (~H)",
null,
null,
null,
null,
"Mostrar Encabezados",
null,
"WRITE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Resize Grid command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid","Spreadsheet.Grid","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
cmd.setResources(new String []{
"Cambiar el Tamaño de la Cuadriculada (~G)",
null,
null,
null,
null,
"Cambiar el Tamaño de la Cuadriculada",
null,
"WRITE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// Spreadsheet Delete command
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection","Spreadsheet.Delete.Selection","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",true);
// This command is registered with every slot null except "WRITE" and "default". No builder in this
// class looks up "Spreadsheet.Delete.Selection", so it gets no item in this menu.
cmd.setResources(new String []{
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
});
WmiCommand.registerCommand(cmd);


        // Turns auto-registration back on, so commands built after this method go back to the
        // registry's default behaviour.
        WmiCommand.setAutoRegister(true);

        // There is no failure branch, so callers always receive true.
        return true;
    }

    /**
     * Attaches the lazy builder to the caller's menu. No items exist until the menu is first
     * selected.
     */
    public void buildMenu(JMenu menu)
    {
      buildSpreadsheetMenu(menu);
    }

	/**
	 * The parameter is final because the anonymous listener below captures it and adds items to it
	 * when the menu opens.
	 */
	private void buildSpreadsheetMenu(final JMenu menu)
	{
	  // The "(S)" in the text is a visible hint for the mnemonic set on the next line.
	  menu.setText("Hoja de Cálculo (S) ");
	  menu.setMnemonic('S');
	  // Fills the menu on its first selection. The order is Evaluate Selection, Evaluate All,
	  // separator, the Row, Column and Fill submenus, Headers, Grid, separator, the Import and
	  // Export submenus, separator, then Properties. Building lazily means the registry is read
	  // only when the user opens the menu, not when buildMenu runs.
	  menu.addMenuListener(new MenuListener(){
		public void menuCanceled(MenuEvent e){}
		public void menuDeselected(MenuEvent e){}
		public void menuSelected(MenuEvent e)
		{
		  JMenuItem item = null;
		  JMenu subMenu = null;

		  // A builder returns null when its command id is missing from the registry, and that item
		  // is then skipped. The separators are added anyway, so missing commands can leave two
		  // separators side by side.
		  item = buildEvalSelectItem(menu);
		  if(item!=null)menu.add(item);

		  item = buildEvalAllItem(menu);
		  if(item!=null)menu.add(item);

		  menu.addSeparator();

		  // Each submenu gets its own new JMenu. It is added here even if its own listener later
		  // finds none of its commands, in which case it opens empty.
		  subMenu = new JMenu();
		  buildRowMenu(subMenu);
		  menu.add(subMenu);

		  subMenu = new JMenu();
		  buildColumnMenu(subMenu);
		  menu.add(subMenu);

		  subMenu = new JMenu();
		  buildFillMenu(subMenu);
		  menu.add(subMenu);

		  item = buildHeadersItem(menu);
		  if(item!=null)menu.add(item);

		  item = buildGridItem(menu);
		  if(item!=null)menu.add(item);

		  menu.addSeparator();

		  subMenu = new JMenu();
		  buildImportMenu(subMenu);
		  menu.add(subMenu);

		  subMenu = new JMenu();
		  buildExportMenu(subMenu);
		  menu.add(subMenu);

		  menu.addSeparator();

		  item = buildPropertiesItem(menu);
		  if(item!=null)menu.add(item);

		  // The listener removes itself after the first fill. Without this, every later opening
		  // would add the full set of items and separators again.
		  menu.removeMenuListener(this);
		}});
    }

	/**
	 * Every item builder below follows the same pattern. It looks up the proxy by id and returns
	 * null if the proxy is absent. Otherwise it creates the item with a literal Spanish label,
	 * makes the proxy its action handler, sets a mnemonic and links the item to its parent menu
	 * through addMenuListeners.
	 */
	private JMenuItem buildEvalSelectItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  // The id must match the second constructor argument used in loadCommands exactly. A typo in
	  // either place makes the lookup return null, and the item silently disappears.
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
	  // The cast comes before this null check, so a missing command becomes a null item rather
	  // than an exception. A registered command that is not a WmiCommandProxy would instead throw
	  // ClassCastException at the cast.
	  if(proxy!=null)
	  {
		// The label is passed as plain text without the "~" marker. The keyboard letter therefore
		// comes only from the setMnemonic call below.
		temp = proxy.createMenuItem("Evaluar Selección");
		// The proxy handles the item's action events, so clicking the item is routed straight to
		// the registered command.
		temp.addActionListener(proxy);
		temp.setToolTipText("Evaluar celdas en la hoja de calculo seleccionada ");
		// Within one menu, each item's letter should stay unique. In the top menu the letters are
		// S, a, R, C, F, H, G, I, E and P, with no repeats.
		temp.setMnemonic('S');
		// Passes both the parent menu and the new item to the proxy, which ties the item to the
		// menu it lives in. The builder itself does nothing further with them.
		proxy.addMenuListeners(menu,temp);
	  }
	  // The result is null only when the registry has no proxy for the id.
	  return temp;
    }

	private JMenuItem buildEvalAllItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Evaluar Todo ");
		temp.addActionListener(proxy);
		temp.setToolTipText("Evaluar todas las celdas en la hoja de cálculo");
		temp.setMnemonic('a');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }


	/**
	 * Follows the same lazy pattern as the top menu, building Height, Insert and Delete on first
	 * selection. The menu parameter here is the submenu, so addMenuListeners links each row item
	 * to the submenu, not to the top menu.
	 */
	private void buildRowMenu(final JMenu menu)
	{
	  menu.setText("Fila (R)");
	  menu.setMnemonic('R');
	  menu.addMenuListener(new MenuListener(){
		public void menuCanceled(MenuEvent e){}
		public void menuDeselected(MenuEvent e){}
		public void menuSelected(MenuEvent e)
		{
		  JMenuItem item = null;

		  item = buildRowHeightItem(menu);
		  if(item!=null)menu.add(item);

		  item = buildRowInsertItem(menu);
		  if(item!=null)menu.add(item);

		  item = buildRowDeleteItem(menu);
		  if(item!=null)menu.add(item);

		  // Removing the listener keeps repeat openings of the Row submenu from duplicating its
		  // three items.
		  menu.removeMenuListener(this);
		}});
    }

	private JMenuItem buildRowHeightItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Altura... (H)");
		temp.addActionListener(proxy);
		temp.setMnemonic('H');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }

	private JMenuItem buildRowInsertItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Insertar");
		temp.addActionListener(proxy);
		temp.setMnemonic('I');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }

	private JMenuItem buildRowDeleteItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Eliminar (D)");
		temp.addActionListener(proxy);
		temp.setMnemonic('D');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }

	/**
	 * The Column submenu mirrors the Row submenu, with Width in place of Height. Its text has no
	 * "(C)" hint, even though 'C' is set as the mnemonic.
	 */
	private void buildColumnMenu(final JMenu menu)
	{
	  menu.setText("Columna");
	  menu.setMnemonic('C');
	  menu.addMenuListener(new MenuListener(){
		public void menuCanceled(MenuEvent e){}
		public void menuDeselected(MenuEvent e){}
		public void menuSelected(MenuEvent e)
		{
		  JMenuItem item = null;

		  item = buildColumnWidthItem(menu);
		  if(item!=null)menu.add(item);

		  item = buildColumnInsertItem(menu);
		  if(item!=null)menu.add(item);

		  item = buildColumnDeleteItem(menu);
		  if(item!=null)menu.add(item);

		  menu.removeMenuListener(this);
		}});
    }

	private JMenuItem buildColumnWidthItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Ancho... (W)");
		temp.addActionListener(proxy);
		temp.setMnemonic('W');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }

	private JMenuItem buildColumnInsertItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Insertar");
		temp.addActionListener(proxy);
		temp.setMnemonic('I');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }

	private JMenuItem buildColumnDeleteItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Eliminar (D)");
		temp.addActionListener(proxy);
		temp.setMnemonic('D');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }




	/**
	 * Builds Down, Up, Right and Left, then a separator and Detailed. The separator is added even
	 * if all four direction items are null.
	 */
	private void buildFillMenu(final JMenu menu)
	{
	  menu.setText("Rellenar (F)");
	  menu.setMnemonic('F');
	  menu.addMenuListener(new MenuListener(){
		public void menuCanceled(MenuEvent e){}
		public void menuDeselected(MenuEvent e){}
		public void menuSelected(MenuEvent e)
		{
		  JMenuItem item = null;

		  item = buildFillDownItem(menu);
		  if(item!=null)menu.add(item);

		  item = buildFillUpItem(menu);
		  if(item!=null)menu.add(item);

		  item = buildFillRightItem(menu);
		  if(item!=null)menu.add(item);

		  item = buildFillLeftItem(menu);
		  if(item!=null)menu.add(item);

		  // Separates the four one-direction fills from the dialog-based detailed fill.
		  menu.addSeparator();

		  item = buildFillDetailedItem(menu);
		  if(item!=null)menu.add(item);

		  menu.removeMenuListener(this);
		}});
    }

	private JMenuItem buildFillDownItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Abajo (D)");
		temp.addActionListener(proxy);
		temp.setMnemonic('D');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }

	private JMenuItem buildFillUpItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Arriba (U)");
		temp.addActionListener(proxy);
		temp.setMnemonic('U');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }

	/**
	 * Unlike its siblings, this builder sets no mnemonic, which matches the resource label with no
	 * "~". Adding one means choosing a letter not already used by D, U, L or t in this submenu.
	 */
	private JMenuItem buildFillRightItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Derecha ");
		temp.addActionListener(proxy);
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }

	private JMenuItem buildFillLeftItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Izquierda (L)");
		temp.addActionListener(proxy);
		temp.setMnemonic('L');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }

	/**
	 * Detailed is the only Fill item that sets a tooltip, and its text is the same as the
	 * command's slot 1 resource.
	 */
	private JMenuItem buildFillDetailedItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Detallado...");
		temp.addActionListener(proxy);
		temp.setToolTipText("Rellenado detallado de la hoja de cálculo");
		// The lowercase 't' becomes VK_T and marks the first "t" in "Detallado...", which matches
		// "De~tallado" in the resources.
		temp.setMnemonic('t');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }


	/**
	 * Headers and Grid are added directly to the top menu, between the Fill submenu and the second
	 * separator, rather than to a submenu.
	 */
	private JMenuItem buildHeadersItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Headers");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Mostrar Encabezados (H)");
		temp.addActionListener(proxy);
		temp.setMnemonic('H');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }

	private JMenuItem buildGridItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Grid");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Cambiar el Tamaño de la Cuadriculada (G)");
		temp.addActionListener(proxy);
		temp.setMnemonic('G');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }



	/**
	 * Import and Export use the letters M, K and T each, so those letters can repeat across the
	 * two submenus without clashing. The Import submenu's own 'I' is distinct among the top-menu
	 * letters.
	 */
	private void buildImportMenu(final JMenu menu)
	{
	  menu.setText("Importar");
	  menu.setMnemonic('I');
	  menu.addMenuListener(new MenuListener(){
		public void menuCanceled(MenuEvent e){}
		public void menuDeselected(MenuEvent e){}
		public void menuSelected(MenuEvent e)
		{
		  JMenuItem item = null;

		  item = buildImportMatlabItem(menu);
		  if(item!=null)menu.add(item);

		  item = buildImportMarketItem(menu);
		  if(item!=null)menu.add(item);

		  item = buildImportTabItem(menu);
		  if(item!=null)menu.add(item);

		  menu.removeMenuListener(this);
		}});
    }

	private JMenuItem buildImportMatlabItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Matlab...");
		temp.addActionListener(proxy);
		temp.setMnemonic('M');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }

	private JMenuItem buildImportMarketItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Marcado de la Matriz... (K)");
		temp.addActionListener(proxy);
		temp.setMnemonic('K');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }

	private JMenuItem buildImportTabItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Pestaña Delimitada... (T)");
		temp.addActionListener(proxy);
		temp.setMnemonic('T');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }


	/**
	 * The export builders read the commands registered with "READ" and seventh argument 0. The
	 * order and letters mirror the Import submenu.
	 */
	private void buildExportMenu(final JMenu menu)
	{
	  menu.setText("Exportar");
	  menu.setMnemonic('E');
	  menu.addMenuListener(new MenuListener(){
		public void menuCanceled(MenuEvent e){}
		public void menuDeselected(MenuEvent e){}
		public void menuSelected(MenuEvent e)
		{
		  JMenuItem item = null;

		  item = buildExportMatlabItem(menu);
		  if(item!=null)menu.add(item);

		  item = buildExportMarketItem(menu);
		  if(item!=null)menu.add(item);

		  item = buildExportTabItem(menu);
		  if(item!=null)menu.add(item);

		  menu.removeMenuListener(this);
		}});
    }

	private JMenuItem buildExportMatlabItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Matlab...");
		temp.addActionListener(proxy);
		temp.setMnemonic('M');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }

	private JMenuItem buildExportMarketItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Marcado de la Matriz... (K)");
		temp.addActionListener(proxy);
		temp.setMnemonic('K');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }

	private JMenuItem buildExportTabItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Pestaña Delimitada...");
		temp.addActionListener(proxy);
		// The lowercase 't' is converted to VK_T, so it acts exactly like the uppercase 'T' used
		// by the import tab item.
		temp.setMnemonic('t');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }


	/**
	 * Properties is added last, after the final separator, and is the only item tied to the "NONE"
	 * command registered in loadCommands.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu)
	{
	  JMenuItem temp = null;
	  WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Properties");
	  if(proxy!=null)
	  {
		temp = proxy.createMenuItem("Propiedades...");
		temp.addActionListener(proxy);
		temp.setMnemonic('P');
		proxy.addMenuListeners(menu,temp);
	  }
	  return temp;
    }



}
