/*
 * Registers the spreadsheet commands with the shared command registry and builds a
 * Japanese-labelled Swing "Spreadsheet" menu from them. loadCommands must run first: it creates
 * one WmiCommandProxy per action, fills in its display resources and registers it under a string
 * id such as "Spreadsheet.EvalSelect". buildMenu then sets the top menu's title and attaches a
 * one-shot listener. The first time the menu or one of its submenus opens, that listener looks up
 * the commands by the same ids, turns each one found into a menu item and removes itself. Commands
 * that cannot be found are left out rather than causing an error.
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
 * Serves as a WmiMenuBuilder and keeps no fields, so all state lives in the command registry
 * reached through WmiCommand's static methods and in the JMenu objects passed in. Each command id
 * appears twice in this class, once when it is registered in loadCommands and once when an item
 * builder looks it up. The two strings must match exactly, or the menu item silently disappears.
 */
public class SpreadsheetMenuMac_ja implements WmiMenuBuilder
{

	/**
	 * Creates, describes and registers twenty command proxies, one after another in a fixed
	 * sequence. Every proxy gets the same worksheet-controller resource bundle and the same
	 * trailing boolean. The class-name argument is the controller class the proxy stands for, and
	 * the second argument is the registry id that the menu builders look up. The method prints a
	 * progress line, does its work with automatic registration switched off, switches it back on
	 * and reports success.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_ja.java");
		// One variable is reused for each proxy in turn; from Row Insert through Column Delete the
		// code uses the WmiCommand-typed variable command instead, and both are registered the
		// same way.
		WmiCommandProxy proxy = null;
		HashMap<String, WmiCommand> map = new HashMap<String, WmiCommand>(); ;
		// Automatic registration stays off while the proxies are built, and it is switched back on
		// just before the method returns. Within that span each proxy reaches the registry only
		// through the explicit registerCommand call that follows its setResources call.
		WmiCommand.setAutoRegister(false);
		
		/********************************************************************
		 * Evaluate Selection Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		
		// Every resource array has thirteen entries, and their meaning comes from their position,
		// as the trailing comments label them. Name is slot 0, Label slot 1, Icon slot 2,
		// Description slot 5, Selection Access slot 7 and Profile slot 9. Inserting or dropping an
		// entry would shift every later slot, so each array must keep exactly this length and
		// order. The "(~S)" suffix on the name is kept here, while the item builder passes the
		// name without it to createMenuItem.
		proxy.setResources(new String[] {
			"選択部分の評価(~S)",							//Name
			"選択したセルの評価",							    //Label
			"evalss",										    //Icon
			null,											    //Shortcut
			null,											    //Prompt
			"スプレッドシートの選択部分の評価",			    //Description
			null,											    //Key binding
			"WRITE",										    //Selection Access
			null,											    //Server
			"default",										//Profile
			null,											    //Shortcut 2
			null,											    //Shortcut 3
			null											    //Shortcut description
		});
		// Registration comes after setResources, so the proxy already carries its name, label,
		// icon and access setting when the registry receives it.
		WmiCommand.registerCommand(proxy);

		/********************************************************************
		 * Evaluate All Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// Only the name, label, description, access and profile are set here; there is no icon,
		// unlike Evaluate Selection, which uses "evalss".
		proxy.setResources(new String[] {
			"全ての評価(~A)",  							    //Name
			"全てのスプレッドシートのセルを評価",			    //Label
			null,											    //Icon
			null,											    //Shortcut
			null,											    //Prompt
			"スプレッドシートの評価",					        //Description
			null,											    //Key binding
			"WRITE",										    //Selection Access
			null,											    //Server
			"default",										//Profile
			null,											    //Shortcut 2
			null,											    //Shortcut 3
			null											    //Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		/********************************************************************
		 * Edit Row Height Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// Row Height has no label and no icon. The "..." in its name matches the "..." that
		// buildRowHeightItem passes as the item text.
		proxy.setResources(new String[] {
			"高さ(~H)...", 										//Name
			null,												//Label
			null,							  					//Icon
			null,												//Shortcut
			null,												//Prompt
			"行の高さを変更",									//Description
			null,												//Key binding
			"WRITE",											//Selection Access
			null,												//Server
			"default",											//Profile
			null,												//Shortcut 2
			null,												//Shortcut 3
			null												//Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		/********************************************************************
		 * Insert Row Command
		 */
		WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// Row Insert and Column Insert share the same display name, and Row Delete and Column
		// Delete share one too. Only the registry ids and controller classes tell them apart, and
		// in the menu the parent submenu does.
		command.setResources(new String[] {
			"挿入(~I)", 										//Name
			null,												//Label
			null,							  					//Icon
			null,												//Shortcut
			null,												//Prompt
			"行の挿入",		                                    //Description
			null,												//Key binding
			"WRITE",											//Selection Access
			null,												//Server
			"default",											//Profile
			null,												//Shortcut 2
			null,												//Shortcut 3
			null												//Shortcut description
		});
		// It is registered through the WmiCommand-typed variable, which works because
		// registerCommand accepts the proxy whatever the declared type of the variable holding it.
		WmiCommand.registerCommand(command);
		
		/********************************************************************
		 * Delete Row Command
		 */
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"消去(~D)", 										//Name
			null,												//Label
			null,							  					//Icon
			null,												//Shortcut
			null,												//Prompt
			"行の消去",		                            		//Description
			null,												//Key binding
			"WRITE",											//Selection Access
			null,												//Server
			"default",											//Profile
			null,												//Shortcut 2
			null,												//Shortcut 3
			null												//Shortcut description
		});
		WmiCommand.registerCommand(command);
		
		/********************************************************************
		 * Edit Column Width Command
		 */
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// Column Width mirrors Row Height: a name ending in "...", a description, no label or
		// icon, and WRITE access.
		command.setResources(new String[] {
			"幅(~W)...", 										//Name
			null,												//Label
			null,							  					//Icon
			null,												//Shortcut
			null,												//Prompt
			"列の幅を変更",                                      //Description
			null,												//Key binding
			"WRITE",											//Selection Access
			null,												//Server
			"default",											//Profile
			null,												//Shortcut 2
			null,												//Shortcut 3
			null												//Shortcut description
		});
		WmiCommand.registerCommand(command);
		
		/********************************************************************
		 * Insert Column Command
		 */
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"挿入(~I)", 										//Name
			null,												//Label
			null,							  					//Icon
			null,												//Shortcut
			null,												//Prompt
			"列の挿入",		                                    //Description
			null,												//Key binding
			"WRITE",											//Selection Access
			null,												//Server
			"default",											//Profile
			null,												//Shortcut 2
			null,												//Shortcut 3
			null												//Shortcut description
		});
		WmiCommand.registerCommand(command);
		
		/********************************************************************
		 * Delete Column Command
		 */
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"消去(~D)", 										//Name
			null,												//Label
			null,							  					//Icon
			null,												//Shortcut
			null,												//Prompt
			"列の消去",		                            		//Description
			null,												//Key binding
			"WRITE",											//Selection Access
			null,												//Server
			"default",											//Profile
			null,												//Shortcut 2
			null,												//Shortcut 3
			null												//Shortcut description
		});
		WmiCommand.registerCommand(command);
		
		/********************************************************************
		 * DOWN Fill Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// The four directional fill commands, Down, Up, Right and Left, differ only in class name,
		// id, name and description. Any change to one of them should normally be applied to all
		// four.
		proxy.setResources(new String[] {
			"下(~D)", 									    	//Name
			null,													//Label
			null,													//Icon
			null,													//Shortcut
			null,													//Prompt
			"スプレッドシートを下にフィル",						//Description
			null,													//Key binding
			"WRITE",												//Selection Access
			null,													//Server
			"default",												//Profile
			null,													//Shortcut 2
			null,													//Shortcut 3
			null													//Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		/********************************************************************
		 * UP Fill Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		proxy.setResources(new String[] {
			"上(~U)", 									    	//Name
			null,													//Label
			null,													//Icon
			null,													//Shortcut
			null,													//Prompt
			"スプレッドシートを上にフィル",						//Description
			null,													//Key binding
			"WRITE",												//Selection Access
			null,													//Server
			"default",												//Profile
			null,													//Shortcut 2
			null,													//Shortcut 3
			null													//Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		/********************************************************************
		 * RIGHT Fill Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		proxy.setResources(new String[] {
			"右(~R)", 									    	//Name
			null,													//Label
			null,													//Icon
			null,													//Shortcut
			null,													//Prompt
			"スプレッドシートを右にフィル",					    //Description
			null,													//Key binding
			"WRITE",												//Selection Access
			null,													//Server
			"default",												//Profile
			null,													//Shortcut 2
			null,													//Shortcut 3
			null													//Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		/********************************************************************
		 * LEFT Fill Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		proxy.setResources(new String[] {
			"左(~L)", 									    	//Name
			null,													//Label
			null,													//Icon
			null,													//Shortcut
			null,													//Prompt
			"スプレッドシートを左にフィル",						//Description
			null,													//Key binding
			"WRITE",												//Selection Access
			null,													//Server
			"default",												//Profile
			null,													//Shortcut 2
			null,													//Shortcut 3
			null													//Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		/********************************************************************
		 * Detailed Fill Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// Detailed Fill is the only fill command with a label and an icon ("fill"). Its label text
		// is also set as the item's tooltip in buildFillDetailedItem.
		proxy.setResources(new String[] {
			"詳細(~T)...",									    //Name
			"スプレッドシートのフィルの詳細",					    //Label
			"fill",												    //Icon
			null,											        //Shortcut
			null,											        //Prompt
			"スプレッドシートのフィルの詳細",					    //Description
			null,											        //Key binding
			"WRITE",										        //Selection Access
			null,											        //Server
			"default",										        //Profile
			null,											        //Shortcut 2
			null,											        //Shortcut 3
			null											        //Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		/********************************************************************
		 * Matlab Import Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// None of the import commands sets a description. All three use WRITE selection access,
		// the same as the editing commands above.
		proxy.setResources(new String[] {
			"Matlab(~M)...",								    //Name
			null,											        //Label
			null,												    //Icon
			null,											        //Shortcut
			null,											        //Prompt
			null,											        //Description
			null,											        //Key binding
			"WRITE",										        //Selection Access
			null,											        //Server
			"default",										        //Profile
			null,											        //Shortcut 2
			null,											        //Shortcut 3
			null											        //Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		/********************************************************************
		 * Matrix Market Import Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		proxy.setResources(new String[] {
			"カンマ区切り(~K)...",						//Name
			null,											//Label
			null,											//Icon
			null,											//Shortcut
			null,											//Prompt
			null,											//Description
			null,											//Key binding
			"WRITE",										//Selection Access
			null,											//Server
			"default",										//Profile
			null,											//Shortcut 2
			null,											//Shortcut 3
			null											//Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		/********************************************************************
		 * Tab Delimeted Import Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		proxy.setResources(new String[] {
			"タブ区切り(~T)...",								//Name
			null,												//Label
			null,												//Icon
			null,												//Shortcut
			null,												//Prompt
			null,												//Description
			null,												//Key binding
			"WRITE",											//Selection Access
			null,												//Server
			"default",											//Profile
			null,												//Shortcut 2
			null,												//Shortcut 3
			null												//Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		/********************************************************************
		 * Matlab Export Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// The export commands differ from the import commands in two places: the seventh
		// constructor argument is 0 instead of 1, and the Selection Access slot holds "READ"
		// instead of "WRITE". The three export proxies all follow this pattern.
		proxy.setResources(new String[] {
			"Matlab(~M)...",								    //Name
			null,											        //Label
			null,												    //Icon
			null,											        //Shortcut
			null,											        //Prompt
			null,											        //Description
			null,											        //Key binding
			"READ",										            //Selection Access
			null,											        //Server
			"default",										        //Profile
			null,											        //Shortcut 2
			null,											        //Shortcut 3
			null											        //Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		/********************************************************************
		 * Matrix Market Export Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		proxy.setResources(new String[] {
			"カンマ区切り(~K)...",						//Name
			null,											//Label
			null,											//Icon
			null,											//Shortcut
			null,											//Prompt
			null,											//Description
			null,											//Key binding
			"READ",										    //Selection Access
			null,											//Server
			"default",										//Profile
			null,											//Shortcut 2
			null,											//Shortcut 3
			null											//Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		/********************************************************************
		 * Tab Delimited Export Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		proxy.setResources(new String[] {
			"タブ区切り(~T)...",								//Name
			null,												//Label
			null,												//Icon
			null,												//Shortcut
			null,												//Prompt
			null,												//Description
			null,												//Key binding
			"READ",											    //Selection Access
			null,												//Server
			"default",										    //Profile
			null,												//Shortcut 2
			null,												//Shortcut 3
			null												//Shortcut description
		});
		WmiCommand.registerCommand(proxy);

		
		/********************************************************************
		 * Properties Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// Properties is the only command with -1 as the seventh constructor argument and "NONE" as
		// its Selection Access.
		proxy.setResources(new String[] {
			"プロパティ(~P)...",									//Name
			null,												//Label
			null,												//Icon
			null,												//Shortcut
			null,												//Prompt
			"スプレッドシートのプロパティ",						//Description
			null,												//Key binding
			"NONE",										        //Selection Access
			null,												//Server
			"default",											//Profile
			null,												//Shortcut 2
			null,												//Shortcut 3
			null												//Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		/********************************************************************
		 * Headers Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// Headers is the only command whose fourth constructor argument is 1 instead of 0. Its
		// other arguments match the editing commands.
		proxy.setResources(new String[] {
			"ヘッダーを表示(~H)",								//Name
			null,												//Label
			null,												//Icon
			null,												//Shortcut
			null,												//Prompt
			"ヘッダーを表示",									//Description
			null,												//Key binding
			"WRITE",											//Selection Access
			null,												//Server
			"default",										    //Profile
			null,												//Shortcut 2
			null,												//Shortcut 3
			null												//Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		/********************************************************************
		 * Grid Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		proxy.setResources(new String[] {
			"グリッドにリサイズ(~G)",								//Name
			null,												//Label
			null,												//Icon
			null,												//Shortcut
			null,												//Prompt
			"グリッドにリサイズ",								//Description
			null,												//Key binding
			"WRITE",											//Selection Access
			null,												//Server
			"default",											//Profile
			null,												//Shortcut 2
			null,												//Shortcut 3
			null												//Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		

		
		/********************************************************************
		 * Dummy Delete Selection Command
		 */
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// This proxy has no name, label, icon or description, and no builder method in this class
		// looks up "Spreadsheet.Delete.Selection". It is registered but never placed in the menu,
		// so it can be reached only by its id.
		proxy.setResources(new String[] {
			null,												//Name
			null,												//Label
			null,												//Icon
			null,												//Shortcut
			null,												//Prompt
			null,												//Description
			null,												//Key binding
			"WRITE",											//Selection Access
			null,												//Server
			"default",										    //Profile
			null,												//Shortcut 2
			null,												//Shortcut 3
			null												//Shortcut description
		});
		WmiCommand.registerCommand(proxy);
		
		
		
		// Automatic registration is switched back on before returning, so proxies created after
		// this method follow the registry's normal behaviour again.
		WmiCommand.setAutoRegister(true);
		
		// Every path through the method ends here, so it always returns true.
		return true;
	}

	/**
	 * Builds the whole menu by passing the caller's menu to buildSpreadsheetMenu. The command ids
	 * it looks up are registered by loadCommands, which has to run first for any items to appear.
	 */
	public void buildMenu(final JMenu menu)
	{
		buildSpreadsheetMenu(menu);
	}
	
	/**
	 * Sets the top-level title at once but defers all item creation until the menu is first
	 * opened. A menu that is never opened therefore never looks up any commands.
	 */
	private void buildSpreadsheetMenu(final JMenu menu) 
	{
		menu.setText("スプレッドシート");
		
		// Only menuSelected does any work, and the cancel and deselect callbacks are left empty.
		// The listener is an anonymous class so that it can remove itself by passing this to
		// removeMenuListener.
		menu.addMenuListener(
	            new MenuListener() {
	                public void menuCanceled(final MenuEvent e) {}
	                public void menuDeselected(final MenuEvent e) {}
	                // Fills the menu in a fixed order. Evaluate Selection and Evaluate All come
	                // first, then a separator and the Row, Column and Fill submenus, followed by
	                // Headers and Grid. A second separator precedes the Import and Export
	                // submenus, and a third precedes Properties. Each submenu is a new, empty
	                // JMenu that is given its own deferred listener and filled only when it is
	                // opened.
	                public void menuSelected(final MenuEvent e) {
	                	JMenuItem menuItem = null;
	                	JMenu submenu = null;
	                	
	                	// Evaluate Selection
	                	menuItem = buildEvalSelectionItem(menu);
	                	// A null item means the command id was not found in the registry, so the
	                	// item is skipped instead of being added.
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// Evaluate All
	                	menuItem = buildEvalAllItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// Separators are added whether or not the items around them exist. If both
	                	// evaluate commands are missing, the menu therefore opens with a
	                	// separator.
	                	menu.addSeparator();
	                	
	                	// Row
	                	submenu = new JMenu();
	                	// buildRowMenu only sets the title and attaches a listener. The row items
	                	// are created later, when this submenu is first opened.
	                	buildRowMenu(submenu);
	                	menu.add(submenu);
	                	
	                	// Column
	                	submenu = new JMenu();
	                	buildColumnMenu(submenu);
	                	menu.add(submenu);
	                	
	                	// Fill
	                	submenu = new JMenu();
	                	buildFillMenu(submenu);
	                	menu.add(submenu);
	                	
	                	// Headers
	                	menuItem = buildHeadersItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// Grid
	                	menuItem = buildGridItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	menu.addSeparator();
	                	
	                	// Import
	                	submenu = new JMenu();
	                	// Import and Export share item labels, so the submenu title is the only
	                	// thing that tells their Matlab, comma and tab items apart.
	                	buildImportMenu(submenu);
	                	menu.add(submenu);
	                	
	                	
	                	// Export
	                	submenu = new JMenu();
	                	buildExportMenu(submenu);
	                	menu.add(submenu);
	                	
	                	menu.addSeparator();
	                	
	                	// Properties
	                	menuItem = buildPropertiesItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	
	                	// Removing the listener after the first fill keeps later openings from
	                	// adding a second copy of every item and separator. Without this line the
	                	// menu would grow each time it was selected.
	                	menu.removeMenuListener(this);
	                }
	            }
		);
	}
		
	/**
	 * Evaluate Selection is one of the item builders in this class that share a pattern. Each one
	 * looks up its command by id and returns null if the command is absent. Otherwise it creates
	 * an item with fixed text, makes the proxy its action listener and links the proxy to both the
	 * parent menu and the item.
	 */
	private JMenuItem buildEvalSelectionItem(final JMenu menu) {
		JMenuItem menuItem = null;
		// The id must match the one passed to the WmiCommandProxy constructor in loadCommands. For
		// example, "Spreadsheet.EvalSelect" here pairs with the Evaluate Selection proxy.
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
		if (cmd != null) {
			// The item text is the registered name without its "(~S)" suffix. If the name in
			// loadCommands changes, this literal has to be updated separately.
			menuItem = cmd.createMenuItem("選択部分の評価");
			// The proxy itself serves as the action listener, so choosing the item is handled by
			// the same object that was registered.
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("選択したセルの評価");
			// The proxy receives both the parent menu and the item. Each builder in this class
			// passes the menu that the item is about to be added to.
			cmd.addMenuListeners(menu, menuItem);
		}
		// When the command is missing, the return value is still null, because the item is only
		// assigned inside the null check.
		return menuItem;
	}
	
	/**
	 * Builds the Evaluate All item from "Spreadsheet.EvalAll". Its tooltip text is written here
	 * separately from the label slot of the registered resources.
	 */
	private JMenuItem buildEvalAllItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("全ての評価");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("全てのスプレッドシートのセルを評価 ");
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
		
	/**
	 * Turns the given empty submenu into the Row menu. The parameter is not declared final, but
	 * the anonymous listener can still capture it because it is never reassigned.
	 */
	private void buildRowMenu(JMenu menu) {
		
		menu.setText("行");
		
		menu.addMenuListener(
				new MenuListener() {
	                public void menuCanceled(final MenuEvent e) {}
	                public void menuDeselected(final MenuEvent e) {}
	                // On the first opening, adds the Height, Insert and Delete items in that
	                // order. Any item whose command is not registered is left out.
	                public void menuSelected(final MenuEvent e) {
	                	
	                	JMenuItem menuItem = null;
	                	
	                	// Row Height
	                	menuItem = buildRowHeightItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// Row Insert
	                	menuItem = buildRowInsertItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// Row Delete
	                	menuItem = buildRowDeleteItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// As with the top-level menu, the listener removes itself so the three row
	                	// items are added only once.
	                	menu.removeMenuListener(this);
					}
				}
		);
	
	}
	
	/**
	 * Builds the Row Height item; the "..." in its text matches the registered name without the
	 * "(~H)" suffix.
	 */
	private JMenuItem buildRowHeightItem(JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("高さ...");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the Row Insert item from "Spreadsheet.Row.Insert". The label is the same one
	 * buildColumnInsertItem uses, so the Row submenu is what identifies it.
	 */
	private JMenuItem buildRowInsertItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("挿入");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the Row Delete item from "Spreadsheet.Row.Delete". It shares its label with
	 * buildColumnDeleteItem.
	 */
	private JMenuItem buildRowDeleteItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("消去");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Turns the given empty submenu into the Column menu. It uses the same deferred, one-shot
	 * filling as the Row menu.
	 */
	private void buildColumnMenu(final JMenu menu) {
		
		menu.setText("列");
		
		menu.addMenuListener(
				new MenuListener() {
	                public void menuCanceled(final MenuEvent e) {}
	                public void menuDeselected(final MenuEvent e) {}
	                // On the first opening, adds the Width, Insert and Delete items in that order,
	                // mirroring the Row submenu.
	                public void menuSelected(final MenuEvent e) {
	                	
	                	JMenuItem menuItem = null;
	                	
	                	// Column Width
	                	menuItem = buildColumnWidthItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// Column Insert
	                	menuItem = buildColumnInsertItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// Column Delete
	                	menuItem = buildColumnDeleteItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// The listener removes itself so that reopening the Column submenu adds
	                	// nothing more.
	                	menu.removeMenuListener(this);
					}
				}
		);
	}
	
	/**
	 * Builds the Column Width item from "Spreadsheet.Column.Width"; the item text is the
	 * registered name without its "(~W)" suffix.
	 */
	private JMenuItem buildColumnWidthItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("幅...");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the Column Insert item; the id "Spreadsheet.Column.Insert" is what separates it from
	 * the row command with the same label.
	 */
	private JMenuItem buildColumnInsertItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("挿入");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the Column Delete item from "Spreadsheet.Column.Delete".
	 */
	private JMenuItem buildColumnDeleteItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("消去");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Turns the given empty submenu into the Fill menu. It is filled on first opening with the
	 * four directional fills, a separator and the detailed fill.
	 */
	private void buildFillMenu(final JMenu menu) {
	
		menu.setText("フィル");
		
		menu.addMenuListener(
				new MenuListener() {
	                public void menuCanceled(final MenuEvent e) {}
	                public void menuDeselected(final MenuEvent e) {}
	                public void menuSelected(final MenuEvent e) {
	                	
	                	JMenuItem menuItem = null;
	                	
	                	// Down Fill
	                	menuItem = buildFillDownItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// Up Fill
	                	menuItem = buildFillUpItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// Right Fill
	                	menuItem = buildFillRightItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// Left Fill
	                	menuItem = buildFillLeftItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// This separator is added even when all four directional items are
	                	// missing, so in that case the Fill submenu opens with a separator.
	                	menu.addSeparator();
	                	
	                	// Detailed Fill
	                	menuItem = buildFillDetailedItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// The listener removes itself, so the five fill entries and the separator
	                	// are added exactly once.
	                	menu.removeMenuListener(this);
	                }
				}
		);
	}
	
	/**
	 * Builds the Down fill item from "Spreadsheet.Fill.Down". The Up, Right and Left builders that
	 * follow differ only in the id and the one-character label.
	 */
	private JMenuItem buildFillDownItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("下");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildFillUpItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("上");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildFillRightItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("右");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildFillLeftItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("左");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the Detailed Fill item. Only this fill item gets a tooltip, and the tooltip repeats
	 * the registered label text.
	 */
	private JMenuItem buildFillDetailedItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("詳細...");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("スプレッドシートのフィルの詳細");
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the Headers item for the top-level menu from "Spreadsheet.Headers"; its text is the
	 * registered name without "(~H)".
	 */
	private JMenuItem buildHeadersItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Headers");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("ヘッダーを表示");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the Grid item for the top-level menu from "Spreadsheet.Grid".
	 */
	private JMenuItem buildGridItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Grid");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("グリッドにリサイズ");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Turns the given empty submenu into the Import menu. On first opening it adds the Matlab,
	 * comma-separated and tab-separated items, then removes its listener.
	 */
	private void buildImportMenu(final JMenu menu) {
	
		menu.setText("インポート");
		
		menu.addMenuListener(
				new MenuListener() {
	                public void menuCanceled(final MenuEvent e) {}
	                public void menuDeselected(final MenuEvent e) {}
	                public void menuSelected(final MenuEvent e) {
	                	
	                	JMenuItem menuItem = null;
	                	
	                	// Import Matlab
	                	menuItem = buildImportMatlabItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// Import Matrix Market
	                	menuItem = buildImportMarketItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// Import Tab Delimited
	                	menuItem = buildImportTabItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// The listener removes itself so that repeated openings do not duplicate
	                	// the import items.
	                	menu.removeMenuListener(this);
	                }
				}
		);
	}
	
	/**
	 * Builds the Matlab import item; buildExportMatlabItem uses the same text, but a different id.
	 */
	private JMenuItem buildImportMatlabItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Matlab...");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Looks up "Spreadsheet.Import.Market", whose registered name and the item text here are both
	 * the comma-separated label.
	 */
	private JMenuItem buildImportMarketItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("カンマ区切り...");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the tab-separated import item from "Spreadsheet.Import.Tab".
	 */
	private JMenuItem buildImportTabItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("タブ区切り...");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Turns the given empty submenu into the Export menu, in the same deferred, one-shot way as
	 * the Import menu and with items in the same order.
	 */
	private void buildExportMenu(final JMenu menu) {
		
		menu.setText("エクスポート");
		
		menu.addMenuListener(
				new MenuListener() {
	                public void menuCanceled(final MenuEvent e) {}
	                public void menuDeselected(final MenuEvent e) {}
	                public void menuSelected(final MenuEvent e) {
	                	
	                	JMenuItem menuItem = null;
	                	
	                	// Export Matlab
	                	menuItem = buildExportMatlabItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// Export Matrix Market
	                	menuItem = buildExportMarketItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// Export Tab Delimited
	                	menuItem = buildExportTabItem(menu);
	                	if (menuItem != null) {
	                		menu.add(menuItem);
	                	}
	                	
	                	// The listener removes itself after the first fill so the export items are
	                	// not added again.
	                	menu.removeMenuListener(this);
	                }
				}
			);
	}
	
	/**
	 * Builds the Matlab export item from "Spreadsheet.Export.Matlab", a command registered with
	 * READ selection access.
	 */
	private JMenuItem buildExportMatlabItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Matlab...");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the comma-separated export item from "Spreadsheet.Export.Market".
	 */
	private JMenuItem buildExportMarketItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("カンマ区切り...");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the tab-separated export item from "Spreadsheet.Export.Tab".
	 */
	private JMenuItem buildExportTabItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("タブ区切り...");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the Properties item, the last entry in the top-level menu, from the command that was
	 * registered with NONE selection access.
	 */
	private JMenuItem buildPropertiesItem(final JMenu menu) {
		JMenuItem menuItem = null;
		final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Properties");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("プロパティ...");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	
}
