/*
 * Registers the table-editing commands with the command registry reached through WmiCommand's
 * static methods, then builds a Swing "Table" menu whose items call those commands. loadCommands
 * must run before the menus are opened, because every item builder looks up its command proxy by
 * the dotted name registered there; a name with no proxy just leaves that item out. buildMenu only
 * fills in the title and attaches a listener. Each menu and submenu adds its children the first
 * time it is selected, then removes its own listener, so the tree is built one level at a time and
 * only once.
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
 * Has no fields; the only state it touches is the shared command registry and the listeners it
 * attaches to the menus it is given. Its two public methods are the WmiMenuBuilder entry points:
 * loadCommands registers the commands and buildMenu turns them into menu items.
 */
public class TableMenuUnix_sv 
  implements WmiMenuBuilder
{

	/**
	 * Creates and registers 27 command proxies one after another, reusing the single cmd variable
	 * for each. It returns true whenever it reaches the end, and no branch returns false. The
	 * dotted names given here are the only link to the item builders below, so renaming one here
	 * without changing the matching getCommandProxy call makes that menu item disappear without
	 * any error.
	 */
	public boolean loadCommands()
	{
		// Sends the progress message before any registration, so it appears even if a later
		// constructor call fails.
		WmiWorksheet.progress("loadCommands in TableMenuUnix_sv.java");
		WmiCommand cmd = null;
		HashMap map = new HashMap();
		// Turns auto-registration off while the proxies are built, and registers each one
		// explicitly right after its resources are set. The setting is put back to true at the end
		// of the method.
		WmiCommand.setAutoRegister(false);

        // The command class is named only by a fully qualified string, so this file imports none
        // of the table controller classes. The other constructor arguments are the dotted command
        // name, the "Worksheet" string, a block of flags and numbers, and the resource bundle
        // name. The flags and numbers stay the same across the editing commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Thirteen resource entries, most of them null. The first is the menu label, and the
        // letter after "~" is the same character that the matching item builder passes to
        // setMnemonic; here "~Properties..." goes with 'P' in buildPropertiesItem. Editing
        // commands also fill entry six with a phrase, entry eight with "WRITE" and entry ten with
        // "default".
        cmd.setResources(new String[]{"~Properties...", null, null, null, null, "Edit Table Properties", null, "WRITE", null, "default", null, null, null});
        // Registering under "Table.Properties" is what lets buildPropertiesItem find this proxy
        // later through getCommandProxy.
        WmiCommand.registerCommand(cmd);

        // The left and right column inserts differ only in class, name and label. Both use the
        // same sixth resource entry, "Insert Column".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"Column to the ~left", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"Column to the ~right", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Row inserts follow the column pattern. The letter after "~" in "Row ~above" and "Row
        // ~below" matches the 'a' and 'b' mnemonics set in the insert-row builders.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"Row ~above", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"Row ~below", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // The paragraph commands are named Above and Below, but their labels read Before and After
        // the table. Their mnemonics, 'e' and 'f', are taken from the marked letters "B~efore" and
        // "A~fter".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"Paragraph B~efore Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"Paragraph A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Delete commands for columns and rows. Their labels "~Columns" and "~Rows" repeat in the
        // Select and Group groups without any clash, because each group registers under its own
        // dotted name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Columns", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Rows", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Unlike the editing commands, the four select commands pass 0 instead of 1 as the seventh
        // constructor argument. They also leave resource entries six and eight null. Keep this
        // difference if a new selection command is added.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Columns", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Rows", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Table", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // The cell selection is registered last among the select commands, but buildSelectMenu
        // puts it first. Menu order comes only from the builders, not from the order of
        // registration.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"Ce~ll", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Group commands for columns and rows use the same editing-command pattern, with their own
        // sixth resource phrases.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Columns", null, null, null, null, "Group Columns", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Rows", null, null, null, null, "Group Rows", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Merge gets its own top-level item in the Table menu instead of a submenu. Its label
        // "~Merge Cells" goes with the 'M' mnemonic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Merge Cells", null, null, null, null, "Merge Cells", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Column alignment is registered in the order Left, Right, Center.
        // buildColumnsAlignmentMenu shows the items as Left, Center, Right.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Left", null, null, null, null, "Left Alignment", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Right",null,null,null,null,"Right Alignment",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Center", null, null, null, null, "Center Alignment", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // The four row alignments (Top, Center, Bottom, Baseline) use "Align ..." phrases in entry
        // six, while the column alignments use "... Alignment".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Top",null,null,null,null,"Align Top",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Center",null,null,null,null,"Align Center",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Bottom",null,null,null,null,"Align Bottom",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"Base~line", null, null, null, null, "Align Baseline", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Table alignment reuses the labels "~Left", "~Center" and "~Right" from column alignment.
        // The prefix "Table.Alignment.Table." keeps the names distinct in the registry.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Left", null, null, null, null, "Align Left", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Center",null,null,null,null,"Align Center",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"~Right",null,null,null,null,"Align Right",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        // Cell color is the only command whose label has no "~" and whose second resource entry is
        // filled. That text is the same tooltip that buildCellColorItem sets by hand, and no
        // mnemonic is set for it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cmd.setResources(new String[]{"Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);


		// Turns auto-registration back on once all 27 proxies have been registered by hand.
		WmiCommand.setAutoRegister(true);
		// The result does not depend on whether any proxy was built or registered.
		return true;
	}

	/**
	 * Builds nothing right away. buildTableMenu sets the title and mnemonic and defers the items
	 * until the user first opens the menu, so the command lookups happen at that point, not when
	 * buildMenu is called.
	 */
	public void buildMenu(final JMenu menu) {
		buildTableMenu(menu);
	}
	
	
	
	/**
	 * Sets up the top-level menu that the caller passes in. Its anonymous listener holds the
	 * content-building code, and the cancel and deselect callbacks do nothing.
	 */
	private void buildTableMenu(final JMenu menu) {
        menu.setText("Table");
        // setMnemonic(char) maps lowercase letters to the same key code as uppercase, so 'a' and
        // the 'A' of the Alignment submenu use one key. They sit on different menu levels, so they
        // do not compete.
        menu.setMnemonic('a');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            // Runs on the first selection and fixes the visible order: Alignment, separator,
            // Insert, Delete, separator, Select, Group, Merge Cells, separator, Properties, Cell
            // Color. Submenus are added even when every command inside them is missing. Only the
            // three direct items are checked for null.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                
                // Each submenu is a new JMenu whose own builder attaches another lazy listener, so
                // opening Table does not yet build the Alignment items.
                subMenu = new JMenu();
                buildAlignmentMenu(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                
                subMenu = new JMenu();
                buildInsertMenu(subMenu);
                menu.add(subMenu);
                
                subMenu = new JMenu();
                buildDeleteMenu(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                
                subMenu = new JMenu();
                buildSelectMenu(subMenu);
                menu.add(subMenu);
                
                subMenu = new JMenu();
                buildGroupMenu(subMenu);
                menu.add(subMenu);
                
                // The parent menu is passed in so the command can attach its menu listeners. The
                // item is added here only if the builder found a proxy.
                item = buildMergeCellsItem(menu);
                if (item != null) {
                	menu.add(item);
                }
                
                menu.addSeparator();
                
                item = buildPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
               
                item = buildCellColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Removing the listener after the first fill is what stops each later opening from
                // adding another full copy of the submenus, items and separators.
                menu.removeMenuListener(this);
            }
        });
    }



    /**
     * The Alignment submenu contains only three further submenus (Columns, Rows, Table), and each
     * of them fills itself lazily in the same way.
     */
    private void buildAlignmentMenu(final JMenu menu) {
        menu.setText("Alignment");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            // Runs once, when Alignment is first opened. It creates the three nested menus in the
            // order columns, rows, table.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                
                subMenu = new JMenu();
                buildColumnsAlignmentMenu(subMenu);
                menu.add(subMenu);
                
                subMenu = new JMenu();
                buildRowsAlignmentMenu(subMenu);
                menu.add(subMenu);
                
                subMenu = new JMenu();
                buildTableAlignmentMenu(subMenu);
                menu.add(subMenu);
                
                // Detaches after the first fill, so reopening Alignment does not add the three
                // submenus again.
                menu.removeMenuListener(this);
            }
        });
    }
    

    
    /**
     * Adds the column-alignment items in the order Left, Center, Right when the submenu is first
     * opened. Any item whose proxy lookup fails is skipped.
     */
    private void buildColumnsAlignmentMenu(final JMenu menu) {
        menu.setText("Columns");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            // The null checks allow a partial menu: if only "Table.Alignment.Columns.Center" were
            // registered, this submenu would show one item.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildColumnsAlignLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildColumnsAlignCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildColumnsAlignRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                
                
                // One-shot listener, the same as every other menu level in this class.
                menu.removeMenuListener(this);
            }
        });
    }
    
    
    
    /**
     * Every item builder follows this pattern: look up the proxy by its registered name, create
     * the item from the proxy with a label that has no "~", make the proxy the item's action
     * listener, set the mnemonic, and let the command attach listeners that tie together the
     * parent menu and the item. If the lookup returns null, the builder returns null.
     */
    private JMenuItem buildColumnsAlignLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        // The name must match the one registered in loadCommands exactly. This lookup happens each
        // time a parent menu first opens, not when the class is loaded.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (cmd != null) {
            // The command creates the item itself, so any state it keeps for its own items comes
            // from that code, not from this class.
            menuItem = ((WmiCommand)cmd).createMenuItem("Left");
            // With the proxy as the ActionListener, clicking the item goes straight to the
            // command, and this class does no dispatch of its own.
            menuItem.addActionListener(cmd);
            // 'L' goes with the marked letter in the registered label "~Left".
            menuItem.setMnemonic('L');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        // Returns null when the command is not registered, and the caller then leaves the item
        // out.
        return menuItem;
    }
    
    
    
    /**
     * Centre column alignment. 'C' matches "~Center" and does not clash with 'L' or 'R' in the
     * same submenu.
     */
    private JMenuItem buildColumnsAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Center");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
    /**
     * Right column alignment, found under "Table.Alignment.Columns.Right" and given the 'R'
     * mnemonic.
     */
    private JMenuItem buildColumnsAlignRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Right");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
    /**
     * Row-alignment submenu. Its 'R' mnemonic is on the same level as the Columns 'C' and Table
     * 'T' entries inside Alignment, so the three do not clash.
     */
    private void buildRowsAlignmentMenu(final JMenu menu) {
        menu.setText("Rows");
        menu.setMnemonic('R');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            // Adds Top, Center, Bottom and Baseline in that order on first opening. Each one is
            // skipped if its proxy is missing.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildRowsAlignTopItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildRowsAlignCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildRowsAlignBottomItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildRowsAlignBaselineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                
                
                // Detaches so the four row items are added only once.
                menu.removeMenuListener(this);
            }
        });
    }
    
    
    
    /**
     * Top row alignment, looked up as "Table.Alignment.Rows.Top" and given the 'T' mnemonic.
     */
    private JMenuItem buildRowsAlignTopItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Top");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
    /**
     * Centre row alignment. It reuses the "Center" label and 'C' mnemonic from the column group,
     * but looks up its own command name.
     */
    private JMenuItem buildRowsAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Center");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
        /**
         * Bottom row alignment, given the 'B' mnemonic to match "~Bottom".
         */
        private JMenuItem buildRowsAlignBottomItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Bottom");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
    /**
     * Baseline row alignment. 'B' is already used by Bottom in this submenu, so the registered
     * label marks "Base~line" and the builder uses 'l'.
     */
    private JMenuItem buildRowsAlignBaselineItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Baseline");
            menuItem.addActionListener(cmd);
            // Lowercase 'l' maps to the L key. The underline lands on the first l in "Baseline",
            // which is the letter marked in the resource label.
            menuItem.setMnemonic('l');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        
        
        return menuItem;
    }
    
    
    
    /**
     * Table-alignment submenu. Its title "Table" is the same as the top-level menu's title, and it
     * sits one level below it under Alignment.
     */
    private void buildTableAlignmentMenu(final JMenu menu) {
        menu.setText("Table");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            // Adds Left, Center and Right when first opened, in the same order as the column
            // group.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildTableAlignLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildTableAlignCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildTableAlignRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                
                menu.removeMenuListener(this);
            }
        });
    }
    
    
    
    /**
     * Left table alignment, found under the "Table.Alignment.Table." prefix, not the column one.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Left");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
    /**
     * Centre table alignment, given the 'C' mnemonic.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Center");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }

    
    
    /**
     * Right table alignment, given the 'R' mnemonic.
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Right");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }

    
    

    /**
     * Insert submenu, in three groups divided by separators: column inserts, row inserts, then
     * paragraph inserts.
     */
    private void buildInsertMenu(final JMenu menu) {
        menu.setText("Insert");
        menu.setMnemonic('I');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            // Separators are added even when the items around them are missing. If every insert
            // command were absent, the submenu would show just the two separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildInsertColumnLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildInsertColumnRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = buildInsertRowAboveItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildInsertRowBelowItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = buildInsertParagraphAboveItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildInsertParagraphBelowItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // One-shot listener, so the items and both separators are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    
    
    /**
     * Inserts a column to the left, looked up as "Table.Insert.Left".
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Column to the left");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('l');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
    /**
     * Inserts a column to the right, using the 'r' mnemonic.
     */
    private JMenuItem buildInsertColumnRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Column to the right");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('r');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
    /**
     * Inserts a row above. The 'a' mnemonic falls on the first a in "Row above".
     */
    private JMenuItem buildInsertRowAboveItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Row above");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('a');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
    /**
     * Inserts a row below, using the 'b' mnemonic.
     */
    private JMenuItem buildInsertRowBelowItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Row below");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('b');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        
        
        return menuItem;
    }
    
    
    
    /**
     * Adds a paragraph before the table. The command name says Above, while the label says Before.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Paragraph Before Table");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('e');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        
        
        return menuItem;
    }
    
    
    
    /**
     * Adds a paragraph after the table, using the 'f' mnemonic from "A~fter".
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Paragraph After Table");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('f');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        
        
        return menuItem;
    }
    
    

    /**
     * Delete submenu with columns and rows. It has no separators.
     */
    private void buildDeleteMenu(final JMenu menu) {
        menu.setText("Delete");
        menu.setMnemonic('D');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            // Adds Columns and then Rows on first opening, skipping any missing command.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildDeleteColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildDeleteRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }
        });
    }

    
    
    /**
     * Deletes columns, looked up as "Table.Delete.Columns" and given the 'C' mnemonic.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Columns");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        
        
        return menuItem;
    }
    
    
    
    /**
     * Deletes rows, looked up as "Table.Delete.Rows" and given the 'R' mnemonic.
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Rows");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
    /**
     * Select submenu, shown in the order Cell, Columns, Rows, Table.
     */
    private void buildSelectMenu(final JMenu menu) {
        menu.setText("Select");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            // The order set here is the only order the user sees, whatever order the select
            // commands were registered in.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildSelectCellItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSelectColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildSelectRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildSelectTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }
        });
    }
    
    
    
    /**
     * Selects a cell. 'l' goes with "Ce~ll", since 'C' is already taken by Columns in this
     * submenu.
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Cell");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('l');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        
        
        return menuItem;
    }
    
    
    
    /**
     * Selects columns under "Table.Select.Columns".
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Columns");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        
        
        return menuItem;
    }
    
    
    
    /**
     * Selects rows under "Table.Select.Rows".
     */
    private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Rows");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
    /**
     * Selects the whole table under "Table.Select.Table".
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Table");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Table");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
    /**
     * Group submenu with columns and rows, built lazily the same way as the others.
     */
    private void buildGroupMenu(final JMenu menu) {
        menu.setText("Group");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            // Adds the two group items on first opening and then detaches.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildGroupColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildGroupRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }
        });
    }
    
    
    
    /**
     * Groups columns under "Table.Group.Columns".
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Columns");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
    /**
     * Groups rows under "Table.Group.Rows".
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Rows");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }

    
    
    /**
     * Called with the top-level Table menu, so the merge item and its menu listeners belong to
     * that menu, not to a submenu.
     */
    private JMenuItem buildMergeCellsItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Merge");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Merge Cells");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
    /**
     * Properties item on the top-level menu, with 'P' to match "~Properties...".
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Properties");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Properties...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        
        
        return menuItem;
    }
    
    
    
    /**
     * Cell color item on the top-level menu. It gets a tooltip but no mnemonic, which matches its
     * registered label having no "~".
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.CellColor");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Cell Color...");
            menuItem.addActionListener(cmd);
            // Same text as the second entry of the Table.CellColor resource array. Change both
            // together to keep them matching.
            menuItem.setToolTipText("Set the color of the active cell or selected cell range");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        
        // Returns null when "Table.CellColor" is not registered, and the Table menu then ends with
        // the Properties item.
        return menuItem;
    }
    
    
    
}
