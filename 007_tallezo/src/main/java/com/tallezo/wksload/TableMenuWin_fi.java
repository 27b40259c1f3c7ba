/*
 * Registers the worksheet's table commands and then builds the Swing "Table" menu from them, so
 * the two halves are tied together by command-name strings. loadCommands wraps one WmiCommandProxy
 * around each command class, gives it a resource array and registers it, with automatic
 * registration switched off for that stretch. buildMenu later walks a fixed tree of submenus,
 * looks up each registered command by the same name, asks it for a menu item, wires the item back
 * to the command as its action listener and adds it to its parent menu. The 27 names registered
 * here are each looked up exactly once by the menu builders, so renaming a command means editing
 * both its registration and its lookup.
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
 * Holds no fields, so every call rebuilds from the shared command registry rather than from state
 * kept in this object.
 */
public class TableMenuWin_fi implements WmiMenuBuilder {
	
	//=======================================================
	// FUNCTION: loadCommands (instance method)
	//
	/// Registers commands that will be interpreted by this
	/// command group
	///
	///	@return true
	//=======================================================	

	@Override
	public boolean loadCommands()
	{
		// Passes a fixed message naming this method and class to the worksheet's progress hook
		// before any command is created.
		WmiWorksheet.progress("loadCommands in TableMenuWin_fi.java");

		// A single variable is reused for all 27 proxies; each one is handed to registerCommand
		// before the variable is overwritten, so no proxy is lost by the reuse.
		WmiCommand cmdLVEObj = null;
		new HashMap<>();

		// commands are registered explicitly below
		WmiCommand.setAutoRegister(false);

		/* Table.Properties	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// The resource array always has 13 slots: slot 0 is the label, with a tilde before the
		// letter that the menu builder later sets as mnemonic (here P); slot 5 is a short action
		// name; slot 7 is WRITE; slot 9 is default. The other slots stay null in most entries.
		cmdLVEObj.setResources(new String[] {"~Properties...", null, null, null, null, "Edit Table Properties", null, "WRITE", null, "default", null, null, null});
		// registerCommand is called explicitly because automatic registration was switched off
		// above; the name Table.Properties given to the constructor is what buildPropertiesItem
		// later looks up.
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Insert.Left	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// Label tilde sits before l, matching the lowercase 'l' mnemonic that
		// buildInsertColumnLeftItem sets; left and right share the action name Insert Column, so
		// only the label tells them apart.
		cmdLVEObj.setResources(new String[] {"Column to the ~left", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Insert.Right	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"Column to the ~right", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Insert.Above	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// Row above and Row below share the action name Insert Row, just as the two column entries
		// share Insert Column.
		cmdLVEObj.setResources(new String[] {"Row ~above", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Insert.Below	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"Row ~below", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Insert.ParagraphAbove	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// The tilde before e in Before and before f in After (next entry) matches the 'e' and 'f'
		// mnemonics set in the insert-paragraph builders.
		cmdLVEObj.setResources(new String[] {"Paragraph B~efore Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Insert.ParagraphBelow	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"Paragraph A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Delete.Columns	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"~Columns", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Delete.Rows	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"~Rows", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Select.Columns	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// The four selection entries differ from the editing ones: the seventh constructor
		// argument is 1 rather than 2, and slots 5 and 7 of the resource array are null, so they
		// carry no action name and no WRITE marker.
		cmdLVEObj.setResources(new String[] {"~Columns", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Select.Rows	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"~Rows", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Select.Table	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"~Table", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Select.Cell	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// The tilde falls on the first l of Cell, matching the 'l' mnemonic in
		// buildSelectCellItem, which leaves C free for the Columns entry in the same submenu.
		cmdLVEObj.setResources(new String[] {"Ce~ll", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Group.Columns	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"~Columns", null, null, null, null, "Group Columns", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Group.Rows	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"~Rows", null, null, null, null, "Group Rows", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Merge	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"~Merge Cells", null, null, null, null, "Merge Cells", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Alignment.Columns.Left	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// The three column-alignment entries use short labels Left, Right and Center, and their
		// action names say only the direction, not that columns are meant.
		cmdLVEObj.setResources(new String[] {"~Left", null, null, null, null, "Left Alignment", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Alignment.Columns.Right	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"~Right", null, null, null, null, "Right Alignment", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Alignment.Columns.Center	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"~Center", null, null, null, null, "Center Alignment", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Alignment.Rows.Top	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"~Top", null, null, null, null, "Align Top", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Alignment.Rows.Center	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Alignment.Rows.Bottom	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"~Bottom", null, null, null, null, "Align Bottom", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Alignment.Rows.Baseline	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// Baseline puts its tilde before the l, matching the lowercase 'l' mnemonic set in
		// buildRowAlignBaselineItem, since B is taken by Bottom in the same submenu.
		cmdLVEObj.setResources(new String[] {"Base~line", null, null, null, null, "Align Baseline", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Alignment.Table.Left	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// Table-level alignment reuses the labels Left, Center and Right from column alignment;
		// they live in different submenus, so the repeated mnemonics L, C and R do not clash.
		cmdLVEObj.setResources(new String[] {"~Left", null, null, null, null, "Align Left", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Alignment.Table.Center	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.Alignment.Table.Right	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		cmdLVEObj.setResources(new String[] {"~Right", null, null, null, null, "Align Right", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		/* Table.CellColor	*/

		cmdLVEObj = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// Only this entry fills slot 1 with a descriptive sentence, and its label has no tilde;
		// buildCellColorItem likewise sets no mnemonic but uses the same sentence as the item's
		// tooltip.
		cmdLVEObj.setResources(new String[] {"Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdLVEObj);

		// Restores automatic registration so commands created after this method are registered the
		// usual way again.
		WmiCommand.setAutoRegister(true);
		// Returns true unconditionally; no registration step here can make the method report
		// failure.
		return true;
	}	// loadCommands()
	
	//=======================================================
	// FUNCTION: buildMenu (instance method)
	//
	/// Builds the menu that is associated with this command
	/// group
	///
	///	@param menu  The JMenu object to add the menu items to
	//=======================================================
	@Override
	public void buildMenu(JMenu menu)
	{
		 // All menu construction is delegated to buildTableMenu; the menu passed in is filled in
		 // place, and nothing is returned.
		 buildTableMenu(menu);
	}	// buildMenu()
	
		
/**
 * Fills the top-level menu in a fixed order: Alignment, separator, Insert and Delete, separator,
 * Select, Group and Merge Cells, separator, then Properties and Cell Color. The order of the add
 * and addSeparator calls is the visible menu order.
 */
private void buildTableMenu(JMenu menuObj)
{	
  menuObj.setText("Table");
  // Mnemonic 'a' is used for the top menu; Swing's setMnemonic(char) converts a lowercase letter
  // to its uppercase key code, so this is the A key.
  menuObj.setMnemonic('a');
	
  JMenu subMenuObj 	 = null;
  	
  			// Each submenu is a fresh JMenu that its builder names and fills before it is added
  			// here, so a submenu is never shown half built.
  			subMenuObj = new JMenu();
  			buildAlignmentMenu(subMenuObj);
  			menuObj.add(subMenuObj);
  		// Separators are appended unconditionally, so if the items around one are all skipped, the
  		// separators remain in the menu anyway.
  		menuObj.addSeparator();

  			subMenuObj = new JMenu();
  			buildInsertMenu(subMenuObj);
  			menuObj.add(subMenuObj);
  		// Reassigning subMenuObj is safe because the previous submenu was already added to menuObj
  		// and is held there.
  		subMenuObj = new JMenu();
  			buildDeleteMenu(subMenuObj);
  			menuObj.add(subMenuObj);
  		menuObj.addSeparator();

  			subMenuObj = new JMenu();
  			buildSelectMenu(subMenuObj);
  			menuObj.add(subMenuObj);
  		subMenuObj = new JMenu();
  			buildGroupMenu(subMenuObj);
  			menuObj.add(subMenuObj);
  			JMenuItem jMenuItem = null;
  		
  		// Item builders only create and wire an item; the caller adds it, and a null result, when
  		// the command or its item is missing, simply leaves the entry out.
  		jMenuItem = buildMergeCellsItem(menuObj);
  		if (jMenuItem != null)
  		{
  			menuObj.add(jMenuItem);
  		}
  		menuObj.addSeparator();
  			
  		// Properties and Cell Color come after the final separator, so they form the last group of
  		// the menu.
  		jMenuItem = buildPropertiesItem(menuObj);
  		if (jMenuItem != null)
  		{
  			menuObj.add(jMenuItem);
  		}
  		jMenuItem = buildCellColorItem(menuObj);
  		if (jMenuItem != null)
  		{
  			menuObj.add(jMenuItem);
  		}
  		
}	// buildTableMenu()
	

 //---------------------------------------------------------
  // Table			
  //   Alignment			
  //     Columns			
  //       Left			
  //       Center			
  //       Right			
  //     Rows			
  //       Top			
  //       Center			
  //       Bottom			
  //       Baseline			
  //     Table			
  //       Left			
  //       Center			
  //       Right	
  //
  //---------------------------------------------------------

private void buildAlignmentMenu(JMenu menuObj)
{
	// Builds three nested submenus, Columns, Rows and Table, under Alignment, with mnemonics A for
	// this menu and C, R, T for its children.
	menuObj.setText("Alignment");
	menuObj.setMnemonic('A');
	JMenu subMenuObj1 = null;
	JMenu subMenuObj2 = null;
	
			// Two local variables are used but the order of add calls alone decides order; the
			// third submenu reuses subMenuObj1 after its first submenu was already added.
			subMenuObj1 = new JMenu();
			  buildColumnsAlignmentMenu(subMenuObj1);
			  menuObj.add(subMenuObj1);
			subMenuObj2 = new JMenu();
			  buildRowsAlignmentMenu(subMenuObj2);
			  menuObj.add(subMenuObj2);
			subMenuObj1 = new JMenu();
			  buildTableAlignmentMenu(subMenuObj1);
			  menuObj.add(subMenuObj1);
			
}	// buildAlignmentMenu()

/**
 * Adds Left, Center and Right in that order, each only when its builder returns an item, with
 * mnemonics L, C and R keeping keys distinct within this submenu.
 */
private void buildColumnsAlignmentMenu(JMenu menuObj)
{
	menuObj.setText("Columns");
	menuObj.setMnemonic('C');
	JMenuItem jMenuItem = null;
	
	    jMenuItem = buildColumnAlignLeftItem(menuObj);
	    if (jMenuItem != null)
	    {
		  menuObj.add(jMenuItem);
	    }
		jMenuItem = buildColumnAlignCenterItem(menuObj);
		if (jMenuItem != null)
		{
			  menuObj.add(jMenuItem);
		}
		jMenuItem = buildColumnAlignRightItem(menuObj);
		if (jMenuItem != null)
		{
			  menuObj.add(jMenuItem);
		}
}	// buildColumnsAlignmentMenu

/**
 * Template followed by every item builder below: look up the registered command by name, create an
 * item with a label, register the command as the item's action listener, set a mnemonic and let
 * the command attach its own listeners for this menu and item; any null along the way yields a
 * null return.
 */
private JMenuItem buildColumnAlignLeftItem(JMenu menuObj)
{
	JMenuItem jMenuItem = null;
	WmiCommand cmdObj = null;
		
	// The name must match the one registered in loadCommands exactly; the second argument is
	// passed as true in every lookup in this class.
	cmdObj = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
		
	// When no command comes back, nothing is built and null is returned so the caller skips the
	// entry.
	if (cmdObj != null)
	{
		// The label passed here is plain text without the tilde used in the resource array; the
		// mnemonic is set separately below.
		jMenuItem = cmdObj.createMenuItem("Left");
		if (jMenuItem != null)
		{
			// Registering the command itself as action listener is how choosing the item reaches
			// the command; the result from getCommandProxy is used here as a listener.
			jMenuItem.addActionListener(cmdObj);
			jMenuItem.setMnemonic('L');
			
			// Receives the submenu the item is about to be added to, so a caller must pass the
			// item's real parent menu for these listeners to match where the item appears.
			cmdObj.addMenuListeners(menuObj, jMenuItem);
		}
	}
	// Returns null when either the command lookup or createMenuItem gave null, otherwise the fully
	// wired item.
	return jMenuItem;
}	  //buildColumnAlignLeftItem()

/**
 * Same template with name Table.Alignment.Columns.Center and mnemonic C.
 */
private JMenuItem buildColumnAlignCenterItem(JMenu menuObj)
{
	JMenuItem jMenuItem = null;
	WmiCommand cmdObj = null;
	
	cmdObj = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
		
	if (cmdObj != null)
	{
		jMenuItem = cmdObj.createMenuItem("Center");
		if (jMenuItem != null)
		{
			jMenuItem.addActionListener(cmdObj);
			jMenuItem.setMnemonic('C');
			
			cmdObj.addMenuListeners(menuObj, jMenuItem);
		}
	}
	return jMenuItem;	
}	  //buildColumnAlignCenterItem()

/**
 * Same template with name Table.Alignment.Columns.Right and mnemonic R; the two local declarations
 * are in the reverse order of the other builders, which has no effect.
 */
private JMenuItem buildColumnAlignRightItem(JMenu menuObj)
{
	WmiCommand cmdObj = null;
	JMenuItem jMenuItem = null;

	cmdObj = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
		
	if (cmdObj != null)
	{
		jMenuItem = cmdObj.createMenuItem("Right");
		if (jMenuItem != null)
		{
			jMenuItem.addActionListener(cmdObj);
			jMenuItem.setMnemonic('R');
			
			cmdObj.addMenuListeners(menuObj, jMenuItem);
		}
	}
	return jMenuItem;
}	  //buildColumnAlignRightItem()

/**
 * Adds four row-alignment items in the order Top, Center, Bottom, Baseline; mnemonics T, C, B and
 * l keep keys distinct within this submenu.
 */
private void buildRowsAlignmentMenu(JMenu menuObj)
{
	menuObj.setText("Rows");
	menuObj.setMnemonic('R');
	JMenuItem jMenuItem = null;
	
		jMenuItem = buildRowAlignTopItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);
		}
		jMenuItem = buildRowAlignCenterItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);
		}
		jMenuItem = buildRowAlignBottomItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);
		}
		jMenuItem = buildRowAlignBaselineItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);

		}

}	// buildRowsAlignmentMenu()

/**
 * Same template with name Table.Alignment.Rows.Top and mnemonic T.
 */
private JMenuItem buildRowAlignTopItem(JMenu menuObj)
{
	JMenuItem jMenuItem = null;
	WmiCommand cmdObj = null;
	
	cmdObj = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
		
	if (cmdObj != null)
	{
		jMenuItem = cmdObj.createMenuItem("Top");
		if (jMenuItem != null)
		{
			jMenuItem.addActionListener(cmdObj);
			jMenuItem.setMnemonic('T');
			
			cmdObj.addMenuListeners(menuObj, jMenuItem);
		}
	}
	return jMenuItem;
}	  //buildRowAlignTopItem()

/**
 * Same template with name Table.Alignment.Rows.Center and mnemonic C, the same key as column
 * alignment's Center but in a different submenu.
 */
private JMenuItem buildRowAlignCenterItem(JMenu menuObj)
{
	JMenuItem jMenuItem = null;
	WmiCommand cmdObj = null;
	
	cmdObj = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
		
	if (cmdObj != null)
	{
		jMenuItem = cmdObj.createMenuItem("Center");
		if (jMenuItem != null)
		{
			jMenuItem.addActionListener(cmdObj);
			jMenuItem.setMnemonic('C');
			
			cmdObj.addMenuListeners(menuObj, jMenuItem);
		}
	}
	return jMenuItem;
	
}	  //buildRowAlignCenterItem()

/**
 * Same template with name Table.Alignment.Rows.Bottom and mnemonic B.
 */
private JMenuItem buildRowAlignBottomItem(JMenu menuObj)
{
	
	JMenuItem jMenuItem = null;
	WmiCommand cmdObj = null;
	
	cmdObj = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
		
	if (cmdObj != null)
	{
		jMenuItem = cmdObj.createMenuItem("Bottom");
		if (jMenuItem != null)
		{
			jMenuItem.addActionListener(cmdObj);
			jMenuItem.setMnemonic('B');
			
			cmdObj.addMenuListeners(menuObj, jMenuItem);
		}
	}
	return jMenuItem;	
}	  //buildRowAlignBottomItem()

/**
 * Same template with name Table.Alignment.Rows.Baseline.
 */
private JMenuItem buildRowAlignBaselineItem(JMenu menuObj)
{
	JMenuItem jMenuItem = null;
	WmiCommand cmdObj = null;
	
	cmdObj = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
		
	if (cmdObj != null)
	{
		jMenuItem = cmdObj.createMenuItem("Baseline");
		if (jMenuItem != null)
		{

			jMenuItem.addActionListener(cmdObj);
			// The lowercase 'l' becomes the L key; B cannot be used because Bottom already has it
			// in this submenu.
			jMenuItem.setMnemonic('l');
			
			cmdObj.addMenuListeners(menuObj, jMenuItem);
		}
	}
	return jMenuItem;
	
}	  //buildRowAlignBaselineItem()

/**
 * Named Table, like the top-level menu, but with mnemonic T inside Alignment; it adds Left, Center
 * and Right for whole-table alignment.
 */
private void buildTableAlignmentMenu(JMenu menuObj)
{
	menuObj.setText("Table");
	menuObj.setMnemonic('T');
	
	JMenuItem jMenuItem = null;
	
		jMenuItem = buildTableAlignLeftItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);
		}
		jMenuItem = buildTableAlignCenterItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);
		}
		jMenuItem = buildTableAlignRightItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);

		}

}	// buildTableAlignmentMenu()

/**
 * Same template with name Table.Alignment.Table.Left and mnemonic L.
 */
private JMenuItem buildTableAlignLeftItem(JMenu menuObj)
{
	JMenuItem jMenuItem = null;
	WmiCommand cmdObj = null;
	
	cmdObj = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
		
	if (cmdObj != null)
	{
		jMenuItem = cmdObj.createMenuItem("Left");
		if (jMenuItem != null)
		{
			jMenuItem.addActionListener(cmdObj);
			jMenuItem.setMnemonic('L');
			
			cmdObj.addMenuListeners(menuObj, jMenuItem);
		}
	}
	return jMenuItem;	
}	  //buildTableAlignLeftItem()

/**
 * Same template with name Table.Alignment.Table.Center and mnemonic C.
 */
private JMenuItem buildTableAlignCenterItem(JMenu menuObj)
{
	JMenuItem jMenuItem = null;
	WmiCommand cmdObj = null;
	
	cmdObj = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
		
	if (cmdObj != null)
	{
		jMenuItem = cmdObj.createMenuItem("Center");
		if (jMenuItem != null)
		{
			jMenuItem.addActionListener(cmdObj);
			jMenuItem.setMnemonic('C');
			
			cmdObj.addMenuListeners(menuObj, jMenuItem);
		}
	}
	return jMenuItem;	
}	  //buildTableAlignCenterItem()

/**
 * Same template with name Table.Alignment.Table.Right and mnemonic R.
 */
private JMenuItem buildTableAlignRightItem(JMenu menuObj)
{
	JMenuItem jMenuItem = null;
	WmiCommand cmdObj = null;
	
	cmdObj = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
		
	if (cmdObj != null)
	{
		jMenuItem = cmdObj.createMenuItem("Right");
		if (jMenuItem != null)
		{
			jMenuItem.addActionListener(cmdObj);
			jMenuItem.setMnemonic('R');
			
			cmdObj.addMenuListeners(menuObj, jMenuItem);
		}
	}
	return jMenuItem;	
}	  //buildTableAlignRightItem()


  //---------------------------------------------------------
  // Table			
  //   Insert			
  //     Column to the left			
  //     Column to the right			
  //     Row above			
  //     Row below			
  //     Paragraph Before Table			
  //     Paragraph After Table			
  //	
  //---------------------------------------------------------
private void buildInsertMenu(JMenu menuObj)
{
	// Builds three groups of two entries each, columns, rows, then paragraphs, split by
	// separators; mnemonics l, r, a, b, e, f are all distinct lowercase letters, converted to key
	// codes by Swing.
	menuObj.setText("Insert");
	menuObj.setMnemonic('I');
	
	JMenuItem jMenuItem = null;
	
		jMenuItem = buildInsertColumnLeftItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);
		}
		jMenuItem = buildInsertColumnRightItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);
		}

		// This separator and the one after the row items are added even if the items next to them
		// were skipped.
		menuObj.addSeparator();

		jMenuItem = buildInsertRowAboveItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);
		}
		jMenuItem = buildInsertRowBelowItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);
		}
		
		menuObj.addSeparator();

		jMenuItem = buildInsertParagraphAboveItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);
		}
		jMenuItem = buildInsertParagraphBelowItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);
		}
}	// buildInsertMenu()

/**
 * Same template with name Table.Insert.Left, label Column to the left and mnemonic l.
 */
private JMenuItem buildInsertColumnLeftItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;


cmdObj = WmiCommand.getCommandProxy("Table.Insert.Left", true);
	
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Column to the left");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		// Swing underlines the first matching letter in the label unless told otherwise, ignoring
		// case, so the letter shown may lie earlier in the text than the tilde in the resource
		// array suggests.
		jMenuItem.setMnemonic('l');
		
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	}
}
return jMenuItem;
}	  //buildInsertColumnLeftItem()

/**
 * Same template with name Table.Insert.Right, label Column to the right and mnemonic r.
 */
private JMenuItem buildInsertColumnRightItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;

cmdObj = WmiCommand.getCommandProxy("Table.Insert.Right", true);
	
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Column to the right");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		jMenuItem.setMnemonic('r');
		
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	}
}
return jMenuItem;
}	  //buildInsertColumnRightItem()

/**
 * Same template with name Table.Insert.Above, label Row above and mnemonic a.
 */
private JMenuItem buildInsertRowAboveItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;

cmdObj = WmiCommand.getCommandProxy("Table.Insert.Above", true);
	
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Row above");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		jMenuItem.setMnemonic('a');
		
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	}
}
return jMenuItem;
}	  //buildInsertRowAboveItem()

/**
 * Same template with name Table.Insert.Below, label Row below and mnemonic b.
 */
private JMenuItem buildInsertRowBelowItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;


cmdObj = WmiCommand.getCommandProxy("Table.Insert.Below", true);
	
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Row below");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		jMenuItem.setMnemonic('b');
		
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	}
}
return jMenuItem;
}	  //buildInsertRowBelowItem()

/**
 * Same template with name Table.Insert.ParagraphAbove; note that the label says Before Table while
 * the command name says Above.
 */
private JMenuItem buildInsertParagraphAboveItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;

	cmdObj = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);		
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Paragraph Before Table");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		// 'e' is used because the label's first e falls in Before, matching the tilde position in
		// the registered label.
		jMenuItem.setMnemonic('e');
		
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	}
}
return jMenuItem;
}	  //buildInsertParagraphAboveItem()

/**
 * Same template with name Table.Insert.ParagraphBelow, label Paragraph After Table and mnemonic f,
 * the letter after the tilde in its resource label.
 */
private JMenuItem buildInsertParagraphBelowItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;

cmdObj = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
	
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Paragraph After Table");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		jMenuItem.setMnemonic('f');
		
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	}
}
return jMenuItem;
}	  //buildInsertParagraphBelowItem()

  //---------------------------------------------------------
  // Table			
  //   Delete			
  //     Columns			
  //     Rows			
  //	
  //---------------------------------------------------------
private void buildDeleteMenu(JMenu menuObj)
{
// Adds Columns then Rows with mnemonics D for the submenu and C, R for its items.
menuObj.setText("Delete");
menuObj.setMnemonic('D');
JMenuItem jMenuItem = null;

		jMenuItem = buildDeleteColumnsItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);
		}
		jMenuItem = buildDeleteRowsItem(menuObj);
		if (jMenuItem != null)
		{
			menuObj.add(jMenuItem);
		}
}	// buildDeleteMenu()

/**
 * Same template with name Table.Delete.Columns and mnemonic C.
 */
private JMenuItem buildDeleteColumnsItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;



cmdObj = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
	
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Columns");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		jMenuItem.setMnemonic('C');
		
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	}
}
return jMenuItem;
}	  //buildDeleteColumnsItem()

/**
 * Same template with name Table.Delete.Rows and mnemonic R.
 */
private JMenuItem buildDeleteRowsItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;

cmdObj = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
	
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Rows");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		jMenuItem.setMnemonic('R');
		
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	}
}
return jMenuItem;
}	  //buildDeleteRowsItem()


  //---------------------------------------------------------
  // Table			
  //   Select			
  //     Cell			
  //     Columns			
  //     Rows			
  //     Table			
  //	
  //---------------------------------------------------------
private void buildSelectMenu(JMenu menuObj)
{
// Orders the entries Cell, Columns, Rows, Table, which differs from the order the four selection
// commands were registered in; registration order does not affect menu order.
menuObj.setText("Select");
menuObj.setMnemonic('S');
JMenuItem jMenuItem = null;

	// Cell comes first and takes mnemonic l, leaving C to Columns in this submenu.
	jMenuItem = buildSelectCellItem(menuObj);
	if (jMenuItem != null)
	{
		menuObj.add(jMenuItem);
	}
	jMenuItem = buildSelectColumnsItem(menuObj);
	if (jMenuItem != null)
	{
		menuObj.add(jMenuItem);
	}
	jMenuItem = buildSelectRowsItem(menuObj);
	if (jMenuItem != null)
	{
		menuObj.add(jMenuItem);
	}
	jMenuItem = buildSelectTableItem(menuObj);
	if (jMenuItem != null)
	{
		menuObj.add(jMenuItem);
	}

}	// buildSelectMenu()

/**
 * Same template with name Table.Select.Cell and label Cell.
 */
private JMenuItem buildSelectCellItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;

cmdObj = WmiCommand.getCommandProxy("Table.Select.Cell", true);
	
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Cell");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		// 'l' becomes the L key and is underlined at the first l of Cell, as the tilde in the
		// registered label marks.
		jMenuItem.setMnemonic('l');
		
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	}
}
return jMenuItem;
}	  //buildSelectCellItem()

/**
 * Same template with name Table.Select.Columns and mnemonic C.
 */
private JMenuItem buildSelectColumnsItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;

	cmdObj = WmiCommand.getCommandProxy("Table.Select.Columns", true);
		
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Columns");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		jMenuItem.setMnemonic('C');
		
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	}
}
return jMenuItem;
}	  //buildSelectColumnsItem()

/**
 * Same template with name Table.Select.Rows and mnemonic R.
 */
private JMenuItem buildSelectRowsItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;

cmdObj = WmiCommand.getCommandProxy("Table.Select.Rows", true);
	
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Rows");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		jMenuItem.setMnemonic('R');
		
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	}
}
return jMenuItem;
}	  //buildSelectRowsItem()

/**
 * Same template with name Table.Select.Table and mnemonic T.
 */
private JMenuItem buildSelectTableItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;

cmdObj = WmiCommand.getCommandProxy("Table.Select.Table", true);
	if (cmdObj != null)
	{
			jMenuItem = cmdObj.createMenuItem("Table");
			if (jMenuItem != null)
			{
				jMenuItem.addActionListener(cmdObj);
				jMenuItem.setMnemonic('T');

				cmdObj.addMenuListeners(menuObj, jMenuItem);
	 }
	}	
	return jMenuItem;
}	  //buildSelectTableItem()


  //---------------------------------------------------------
  // Table			
  //   Group			
  //     Columns			
  //     Rows			
  //	
  //---------------------------------------------------------
private void buildGroupMenu(JMenu menuObj)
{
// Adds Columns then Rows with mnemonics G for the submenu and C, R for the items.
menuObj.setText("Group");
menuObj.setMnemonic('G');
JMenuItem jMenuItem = null;
	
	jMenuItem = buildGroupColumnsItem(menuObj);
	if (jMenuItem != null)
	{
		menuObj.add(jMenuItem);
	}
	jMenuItem = buildGroupRowsItem(menuObj);
	if (jMenuItem != null)
	{
		menuObj.add(jMenuItem);
	}

}	// buildGroupMenu()

/**
 * Same template with name Table.Group.Columns and mnemonic C.
 */
private JMenuItem buildGroupColumnsItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;

	cmdObj = WmiCommand.getCommandProxy("Table.Group.Columns", true);
		
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Columns");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		jMenuItem.setMnemonic('C');
		
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	}
}
return jMenuItem;
}	  //buildGroupColumnsItem()

/**
 * Same template with name Table.Group.Rows and mnemonic R.
 */
private JMenuItem buildGroupRowsItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;

cmdObj = WmiCommand.getCommandProxy("Table.Group.Rows", true);
	
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Rows");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		jMenuItem.setMnemonic('R');
		
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	}
}
return jMenuItem;
}	  //buildGroupRowsItem()


/**
 * Builds an item placed straight in the top-level menu rather than in a submenu, so the menu
 * passed in is the top Table menu; mnemonic M.
 */
private JMenuItem buildMergeCellsItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;

cmdObj = WmiCommand.getCommandProxy("Table.Merge", true);
	
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Merge Cells");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		jMenuItem.setMnemonic('M');
		
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	  }
}
return jMenuItem;
}	  //buildMergeCellsItem()


/**
 * Same template with name Table.Properties, label Properties... and mnemonic P, also placed
 * directly in the top-level menu.
 */
private JMenuItem buildPropertiesItem(JMenu menuObj)
{
WmiCommand cmdObj = null;
JMenuItem jMenuItem = null;

cmdObj = WmiCommand.getCommandProxy("Table.Properties", true);
	
if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Properties...");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		jMenuItem.setMnemonic('P');
		cmdObj.addMenuListeners(menuObj, jMenuItem);
	 }
}
return jMenuItem;
}	  //buildPropertiesItem()


/**
 * Differs from the template: it sets no mnemonic and instead sets a tooltip; the item is placed in
 * the top-level menu last.
 */
private JMenuItem buildCellColorItem(JMenu menuObj)
{
WmiCommand cmdObj =  null;
JMenuItem jMenuItem = null;

cmdObj = WmiCommand.getCommandProxy("Table.CellColor", true);

if (cmdObj != null)
{
	jMenuItem = cmdObj.createMenuItem("Cell Color...");
	if (jMenuItem != null)
	{
		jMenuItem.addActionListener(cmdObj);
		// The tooltip text equals slot 1 of the resource array registered for Table.CellColor, so
		// changing one without the other makes them disagree.
		jMenuItem.setToolTipText("Set the color of the active cell or selected cell range");
				
		cmdObj.addMenuListeners(menuObj, jMenuItem);
  
	}
}
return jMenuItem;
}	  //buildCellColorItem()


}	// class TableMenuWin_fi{}
