/*
 * Registers the worksheet table commands and builds a Portuguese-labelled "Tabela" menu on top of
 * them. loadCommands turns auto-registration off. It then creates one WmiCommandProxy per command
 * key, attaches its resource strings and registers it through WmiCommand's static calls. buildMenu
 * only names the root menu and attaches a listener. Each submenu and item is created on the first
 * selection of its parent, and that listener then removes itself. Every item is looked up by its
 * command key through WmiCommand.getCommandProxy, so the items depend on those keys having been
 * registered before a menu is first opened.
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
 * Has no fields and two public entry points. All state it touches lives in WmiCommand's registry
 * and in the Swing menus it fills.
 */
public class TableMenuUnix_pt_BR implements WmiMenuBuilder
{
	/**
	 * Registers 27 table commands, each in the same three steps: build a proxy naming the
	 * implementing class and the command key, set its 13-slot resource array, then call
	 * registerCommand. The method returns true on every path that completes. If any step throws,
	 * nothing restores the flag set by setAutoRegister(false), because there is no finally block.
	 */
	public boolean loadCommands()
	{
		// Progress trace naming the method and file, emitted before any command is built.
		WmiWorksheet.progress("loadCommands in TableMenuUnix_pt_BR.java");
		WmiCommand cmd = null;
		HashMap commandMap = new HashMap();
		// With auto-registration off, each proxy's only registration is the explicit
		// registerCommand call, which runs after setResources has filled its strings. The last
		// statements switch the flag back on.
		WmiCommand.setAutoRegister(false);
		// Constructor arguments, as used throughout: the fully qualified class that implements the
		// command, the command key that the buildItem methods later pass to getCommandProxy,
		// "Worksheet", a run of flags and numbers, and the resource bundle shared by all table
		// commands. Slot 0 of the resource array is the menu label, where the character after ~ is
		// the one the matching buildItem method passes to setMnemonic. For example,
		// "~Propriedades..." becomes the label "Propriedades..." with mnemonic 'P'.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"~Propriedades...", null, null, null, null, "Editar Propriedades da Tabela", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// "Coluna à ~esquerda" yields mnemonic 'e' in buildItem6967. The sixth-slot text "Inserir
		// Coluna" is shared with the right-hand variant; only the keys Table.Insert.Left and
		// Table.Insert.Right tell the two apart.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"Coluna à ~esquerda", null, null, null, null, "Inserir Coluna", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"Coluna à ~direita", null, null, null, null, "Inserir Coluna", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// The row variants also share their sixth-slot text ("Inserir Linha"). Both labels mark
		// the letter 'a' ("~acima", "~abaixo"), so the two items end up with the same mnemonic in
		// the Inserir submenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"Linha ~acima", null, null, null, null, "Inserir Linha", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"Linha ~abaixo", null, null, null, null, "Inserir Linha", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// "A~ntes" puts the mnemonic on 'n', and the next command's "De~pois" puts it on 'p'. The
		// two paragraph items therefore get different keys even though both labels start with
		// "Parágrafo".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"Parágrafo A~ntes da Tabela", null, null, null, null, "Inserir Parágrafo", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"Parágrafo De~pois da Tabela", null, null, null, null, "Inserir Parágrafo", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// The labels "~Colunas" and "~Linhas" recur for the delete, select and group commands.
		// Each pair has its own key and class and lands in its own submenu (Excluir, Selecionar,
		// Agrupar).
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"~Colunas", null, null, null, null, "Excluir Colunas", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"~Linhas", null, null, null, null, "Excluir Linhas", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// The four selection commands differ from the rest in two ways. They pass 0 as the seventh
		// constructor argument where every other command passes 1. They also leave resource slots
		// 5 and 7 null, where other commands carry text and "WRITE".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"~Colunas", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"~Linhas", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"~Tabela", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// Cell selection is registered after the other three selections, yet buildMenu951 places
		// it first. Menu order comes only from the build calls, never from registration order.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"Cé~lula", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"~Colunas", null, null, null, null, "Agrupar Colunas", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"~Linhas", null, null, null, null, "Agrupar Linhas", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// Merge, Properties and Cell Color are the only commands whose items go directly into the
		// root menu rather than into a submenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"~Mesclar Células", null, null, null, null, "Mesclar Células", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// Column alignment is registered Left, Right, Center, but buildMenu946 lists it Left,
		// Center, Right. The table-alignment commands further down reuse the same labels with
		// different classes and keys.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"à ~Esquerda", null, null, null, null, "Alinhar à Esquerda", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"à ~Direita", null, null, null, null, "Alinhar à Direita", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"~Centralizar", null, null, null, null, "Centralizar", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// "~Acima" here and "~Abaixo" two commands later both mark 'A', so buildItem6960 and
		// buildItem6962 set the same mnemonic in the Linhas submenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"~Acima", null, null, null, null, "Alinhar em cima", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"~Centralizar", null, null, null, null, "Centralizar", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"~Abaixo", null, null, null, null, "Alinhar em baixo", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// "Ba~se" marks the lowercase 's'. Swing's setMnemonic(char) maps a lowercase letter to
		// the uppercase key code, so buildItem6963 binds the S key.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"Ba~se", null, null, null, null, "Alinhar Base", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// Table alignment is registered Left, Center, Right, which matches the order buildMenu948
		// uses.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"à ~Esquerda", null, null, null, null, "Alinhar à Esquerda", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"~Centralizar", null, null, null, null, "Centralizar", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"à ~Direita", null, null, null, null, "Alinhar à Direita", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// This is the only command with English strings and the only one whose slot 1 is filled.
		// buildItem6983 reuses that same sentence as the item's tooltip. The label has no ~, and
		// its item gets no mnemonic.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		cmd.setResources(new String[] {"Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// Restores auto-registration for any command constructed after this method finishes.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Delegates straight to buildMenu944. The caller's menu receives its text, mnemonic and
	 * listener now, and all of its contents only when it is first selected.
	 */
	public void buildMenu(JMenu rootMenu)
	{
		buildMenu944(rootMenu);
	}
	/**
	 * Fills the caller's top-level menu. The lowercase mnemonic 'a' is mapped by Swing to the A
	 * key.
	 */
	private void buildMenu944(final JMenu rootMenu)
	{ 
		rootMenu.setText("Tabela"); 
		rootMenu.setMnemonic('a');

    	// Nothing under the root exists until the first menuSelected. The listener then adds, in
    	// order: Alinhamento, separator, Inserir, Excluir, separator, Selecionar, Agrupar, Mesclar
    	// Células, separator, Propriedades..., Cell Color..., and finally detaches itself. Cancel
    	// and deselect events are ignored.
    	rootMenu.addMenuListener(new MenuListener() {
    		public void menuCanceled(MenuEvent e) { } 
    		public void menuDeselected(MenuEvent e) { }
    		public void menuSelected(MenuEvent e)
    		{
				JMenu menu82 = null;
				JMenu menu0 = null;

				// Each submenu is handed to its builder before being added. The builder sets only
				// text, mnemonic and its own one-shot listener, so opening Tabela creates five
				// empty submenus, each filled on its own first selection.
				JMenu submenu945 = new JMenu();
				buildMenu945(submenu945);
				rootMenu.add(submenu945);

				rootMenu.addSeparator();

				JMenu submenu949 = new JMenu();
				buildMenu949(submenu949);
				rootMenu.add(submenu949);

				JMenu submenu950 = new JMenu();
				buildMenu950(submenu950);
				rootMenu.add(submenu950);

				rootMenu.addSeparator();

				JMenu submenu951 = new JMenu();
				buildMenu951(submenu951);
				rootMenu.add(submenu951);

				JMenu submenu952 = new JMenu();
				buildMenu952(submenu952);
				rootMenu.add(submenu952);

				// An item whose command key is not in the registry comes back null and is skipped.
				// The separators are added regardless, so if Properties and Cell Color are both
				// missing, the menu ends with a separator.
				JMenuItem item6981 = buildItem6981(rootMenu);
				if(item6981 != null) { rootMenu.add(item6981);}
				rootMenu.addSeparator();

				JMenuItem item6982 = buildItem6982(rootMenu);
				if(item6982 != null) { rootMenu.add(item6982);}
						JMenuItem item6983 = buildItem6983(rootMenu);
				if(item6983 != null) { rootMenu.add(item6983);}

				// `this` is the anonymous listener, not the builder, so exactly this listener is
				// detached. Because the removal is the last step, an exception earlier in the body
				// leaves the listener attached, and the next selection runs the whole body again.
				rootMenu.removeMenuListener(this);

			}
		});
	}
	/**
	 * Alinhamento has no items of its own, only three lazily built submenus: one each for columns,
	 * rows and the whole table.
	 */
	private void buildMenu945(JMenu rootMenu)
	{ 
		rootMenu.setText("Alinhamento"); 
		rootMenu.setMnemonic('A');

    	rootMenu.addMenuListener(new MenuListener() {
    		public void menuCanceled(MenuEvent e) { } 
    		public void menuDeselected(MenuEvent e) { }
    		public void menuSelected(MenuEvent e)
    		{
				JMenu menu82 = null;
				JMenu menu0 = null;

				// Same nesting rule as the root: each child submenu stays empty until it is
				// selected itself.
				JMenu submenu946 = new JMenu();
				buildMenu946(submenu946);
				rootMenu.add(submenu946);

				JMenu submenu947 = new JMenu();
				buildMenu947(submenu947);
				rootMenu.add(submenu947);

				JMenu submenu948 = new JMenu();
				buildMenu948(submenu948);
				rootMenu.add(submenu948);

				// Detaches after the three submenus are added, so reopening Alinhamento does not
				// add them again.
				rootMenu.removeMenuListener(this);

			}
		});
	}
	/**
	 * Column-alignment submenu. Its three items map to Table.Alignment.Columns.Left, .Center and
	 * .Right.
	 */
	private void buildMenu946(JMenu rootMenu)
	{ 
		rootMenu.setText("Colunas"); 
		rootMenu.setMnemonic('C');

    	rootMenu.addMenuListener(new MenuListener() {
    		public void menuCanceled(MenuEvent e) { } 
    		public void menuDeselected(MenuEvent e) { }
    		public void menuSelected(MenuEvent e)
    		{
				JMenu menu82 = null;
				JMenu menu0 = null;

				JMenuItem item6957 = buildItem6957(rootMenu);
				if(item6957 != null) { rootMenu.add(item6957);}
						JMenuItem item6958 = buildItem6958(rootMenu);
				if(item6958 != null) { rootMenu.add(item6958);}
						JMenuItem item6959 = buildItem6959(rootMenu);
				if(item6959 != null) { rootMenu.add(item6959);}

				rootMenu.removeMenuListener(this);

			}
		});
	}
	/**
	 * Shared item-builder pattern. Look up the proxy registered under the key and return null if
	 * there is none, so the caller skips the item. Otherwise the proxy, upcast to WmiCommand,
	 * creates the item from the label without its ~, and the proxy itself is attached as the
	 * item's ActionListener. The mnemonic repeats the ~ letter from the registered resources, and
	 * addMenuListeners links the item with its parent menu.
	 */
	private JMenuItem buildItem6957(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
		if (cp != null)
		{
		    // The label repeats resource slot 0 with the ~ removed ("à ~Esquerda" becomes "à
		    // Esquerda").
		    item = ((WmiCommand)cp).createMenuItem("à Esquerda");
			item.addActionListener(cp);
			item.setMnemonic('E');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Center is listed second here although it was registered third; the label "~Centralizar"
	 * gives 'C'.
	 */
	private JMenuItem buildItem6958(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Centralizar");
			item.addActionListener(cp);
			item.setMnemonic('C');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Right comes last; "à ~Direita" gives 'D'.
	 */
	private JMenuItem buildItem6959(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("à Direita");
			item.addActionListener(cp);
			item.setMnemonic('D');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Row-alignment submenu under Alinhamento, with four items in the order Top, Center, Bottom,
	 * Baseline.
	 */
	private void buildMenu947(JMenu rootMenu)
	{ 
		rootMenu.setText("Linhas"); 
		rootMenu.setMnemonic('L');

    	rootMenu.addMenuListener(new MenuListener() {
    		public void menuCanceled(MenuEvent e) { } 
    		public void menuDeselected(MenuEvent e) { }
    		public void menuSelected(MenuEvent e)
    		{
				JMenu menu82 = null;
				JMenu menu0 = null;

				JMenuItem item6960 = buildItem6960(rootMenu);
				if(item6960 != null) { rootMenu.add(item6960);}
						JMenuItem item6961 = buildItem6961(rootMenu);
				if(item6961 != null) { rootMenu.add(item6961);}
						JMenuItem item6962 = buildItem6962(rootMenu);
				if(item6962 != null) { rootMenu.add(item6962);}
						JMenuItem item6963 = buildItem6963(rootMenu);
				if(item6963 != null) { rootMenu.add(item6963);}

				rootMenu.removeMenuListener(this);

			}
		});
	}
	/**
	 * Mnemonic 'A', which buildItem6962 also uses within this same submenu.
	 */
	private JMenuItem buildItem6960(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Acima");
			item.addActionListener(cp);
			item.setMnemonic('A');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem6961(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Centralizar");
			item.addActionListener(cp);
			item.setMnemonic('C');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Mnemonic 'A' again, from "~Abaixo", the same as buildItem6960.
	 */
	private JMenuItem buildItem6962(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Abaixo");
			item.addActionListener(cp);
			item.setMnemonic('A');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Mnemonic 's', from "Ba~se", which Swing binds to the S key.
	 */
	private JMenuItem buildItem6963(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Base");
			item.addActionListener(cp);
			item.setMnemonic('s');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Table-alignment submenu. It uses 'T' while the root menu, also titled "Tabela", uses 'a'.
	 */
	private void buildMenu948(JMenu rootMenu)
	{ 
		rootMenu.setText("Tabela"); 
		rootMenu.setMnemonic('T');

    	rootMenu.addMenuListener(new MenuListener() {
    		public void menuCanceled(MenuEvent e) { } 
    		public void menuDeselected(MenuEvent e) { }
    		public void menuSelected(MenuEvent e)
    		{
				JMenu menu82 = null;
				JMenu menu0 = null;

				JMenuItem item6964 = buildItem6964(rootMenu);
				if(item6964 != null) { rootMenu.add(item6964);}
						JMenuItem item6965 = buildItem6965(rootMenu);
				if(item6965 != null) { rootMenu.add(item6965);}
						JMenuItem item6966 = buildItem6966(rootMenu);
				if(item6966 != null) { rootMenu.add(item6966);}

				rootMenu.removeMenuListener(this);

			}
		});
	}
	/**
	 * Left, from "à ~Esquerda", with mnemonic 'E', mirroring the column version.
	 */
	private JMenuItem buildItem6964(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("à Esquerda");
			item.addActionListener(cp);
			item.setMnemonic('E');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem6965(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Centralizar");
			item.addActionListener(cp);
			item.setMnemonic('C');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem6966(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("à Direita");
			item.addActionListener(cp);
			item.setMnemonic('D');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Inserir groups its six items in pairs split by two separators: columns, then rows, then
	 * paragraphs. Any null item still leaves its separator in place.
	 */
	private void buildMenu949(JMenu rootMenu)
	{ 
		rootMenu.setText("Inserir"); 
		rootMenu.setMnemonic('I');

    	rootMenu.addMenuListener(new MenuListener() {
    		public void menuCanceled(MenuEvent e) { } 
    		public void menuDeselected(MenuEvent e) { }
    		public void menuSelected(MenuEvent e)
    		{
				JMenu menu82 = null;
				JMenu menu0 = null;

				JMenuItem item6967 = buildItem6967(rootMenu);
				if(item6967 != null) { rootMenu.add(item6967);}
						JMenuItem item6968 = buildItem6968(rootMenu);
				if(item6968 != null) { rootMenu.add(item6968);}
				rootMenu.addSeparator();

				JMenuItem item6969 = buildItem6969(rootMenu);
				if(item6969 != null) { rootMenu.add(item6969);}
						JMenuItem item6970 = buildItem6970(rootMenu);
				if(item6970 != null) { rootMenu.add(item6970);}
				rootMenu.addSeparator();

				JMenuItem item6971 = buildItem6971(rootMenu);
				if(item6971 != null) { rootMenu.add(item6971);}
						JMenuItem item6972 = buildItem6972(rootMenu);
				if(item6972 != null) { rootMenu.add(item6972);}

				rootMenu.removeMenuListener(this);

			}
		});
	}
	/**
	 * Mnemonic 'e' from "Coluna à ~esquerda"; Swing maps it to the E key.
	 */
	private JMenuItem buildItem6967(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Insert.Left");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Coluna à esquerda");
			item.addActionListener(cp);
			item.setMnemonic('e');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Mnemonic 'd' from "Coluna à ~direita".
	 */
	private JMenuItem buildItem6968(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Insert.Right");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Coluna à direita");
			item.addActionListener(cp);
			item.setMnemonic('d');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Mnemonic 'a' from "Linha ~acima".
	 */
	private JMenuItem buildItem6969(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Insert.Above");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Linha acima");
			item.addActionListener(cp);
			item.setMnemonic('a');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Mnemonic 'a' again, from "Linha ~abaixo", the same key as the item above.
	 */
	private JMenuItem buildItem6970(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Insert.Below");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Linha abaixo");
			item.addActionListener(cp);
			item.setMnemonic('a');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Mnemonic 'n', taken from the second word "A~ntes" rather than the first letter.
	 */
	private JMenuItem buildItem6971(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Parágrafo Antes da Tabela");
			item.addActionListener(cp);
			item.setMnemonic('n');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Mnemonic 'p' from "De~pois".
	 */
	private JMenuItem buildItem6972(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Parágrafo Depois da Tabela");
			item.addActionListener(cp);
			item.setMnemonic('p');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Excluir submenu, holding the column and row delete commands in that order.
	 */
	private void buildMenu950(JMenu rootMenu)
	{ 
		rootMenu.setText("Excluir"); 
		rootMenu.setMnemonic('E');

    	rootMenu.addMenuListener(new MenuListener() {
    		public void menuCanceled(MenuEvent e) { } 
    		public void menuDeselected(MenuEvent e) { }
    		public void menuSelected(MenuEvent e)
    		{
				JMenu menu82 = null;
				JMenu menu0 = null;

				JMenuItem item6973 = buildItem6973(rootMenu);
				if(item6973 != null) { rootMenu.add(item6973);}
						JMenuItem item6974 = buildItem6974(rootMenu);
				if(item6974 != null) { rootMenu.add(item6974);}

				rootMenu.removeMenuListener(this);

			}
		});
	}
	/**
	 * Mnemonic 'C' from "~Colunas", bound to Table.Delete.Columns.
	 */
	private JMenuItem buildItem6973(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Delete.Columns");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Colunas");
			item.addActionListener(cp);
			item.setMnemonic('C');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Mnemonic 'L' from "~Linhas", bound to Table.Delete.Rows.
	 */
	private JMenuItem buildItem6974(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Delete.Rows");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Linhas");
			item.addActionListener(cp);
			item.setMnemonic('L');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Selecionar submenu, in the order Cell, Columns, Rows, Table. This differs from the order
	 * those commands were registered in.
	 */
	private void buildMenu951(JMenu rootMenu)
	{ 
		rootMenu.setText("Selecionar"); 
		rootMenu.setMnemonic('S');

    	rootMenu.addMenuListener(new MenuListener() {
    		public void menuCanceled(MenuEvent e) { } 
    		public void menuDeselected(MenuEvent e) { }
    		public void menuSelected(MenuEvent e)
    		{
				JMenu menu82 = null;
				JMenu menu0 = null;

				JMenuItem item6975 = buildItem6975(rootMenu);
				if(item6975 != null) { rootMenu.add(item6975);}
						JMenuItem item6976 = buildItem6976(rootMenu);
				if(item6976 != null) { rootMenu.add(item6976);}
						JMenuItem item6977 = buildItem6977(rootMenu);
				if(item6977 != null) { rootMenu.add(item6977);}
						JMenuItem item6978 = buildItem6978(rootMenu);
				if(item6978 != null) { rootMenu.add(item6978);}

				rootMenu.removeMenuListener(this);

			}
		});
	}
	/**
	 * Mnemonic 'l' from "Cé~lula", bound to Table.Select.Cell.
	 */
	private JMenuItem buildItem6975(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Select.Cell");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Célula");
			item.addActionListener(cp);
			item.setMnemonic('l');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Same label and mnemonic as the delete and group column items, but bound to
	 * Table.Select.Columns.
	 */
	private JMenuItem buildItem6976(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Select.Columns");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Colunas");
			item.addActionListener(cp);
			item.setMnemonic('C');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem6977(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Select.Rows");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Linhas");
			item.addActionListener(cp);
			item.setMnemonic('L');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Mnemonic 'T' from "~Tabela", bound to Table.Select.Table.
	 */
	private JMenuItem buildItem6978(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Select.Table");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Tabela");
			item.addActionListener(cp);
			item.setMnemonic('T');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Agrupar submenu. Its mnemonic 'A' is also the one set on the sibling Alinhamento in the root
	 * menu.
	 */
	private void buildMenu952(JMenu rootMenu)
	{ 
		rootMenu.setText("Agrupar"); 
		rootMenu.setMnemonic('A');

    	rootMenu.addMenuListener(new MenuListener() {
    		public void menuCanceled(MenuEvent e) { } 
    		public void menuDeselected(MenuEvent e) { }
    		public void menuSelected(MenuEvent e)
    		{
				JMenu menu82 = null;
				JMenu menu0 = null;

				JMenuItem item6979 = buildItem6979(rootMenu);
				if(item6979 != null) { rootMenu.add(item6979);}
						JMenuItem item6980 = buildItem6980(rootMenu);
				if(item6980 != null) { rootMenu.add(item6980);}

				rootMenu.removeMenuListener(this);

			}
		});
	}
	/**
	 * Mnemonic 'C', bound to Table.Group.Columns.
	 */
	private JMenuItem buildItem6979(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Group.Columns");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Colunas");
			item.addActionListener(cp);
			item.setMnemonic('C');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Mnemonic 'L', bound to Table.Group.Rows.
	 */
	private JMenuItem buildItem6980(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Group.Rows");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Linhas");
			item.addActionListener(cp);
			item.setMnemonic('L');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Called directly from the root listener, so rootMenu here is the top-level Tabela menu. The
	 * mnemonic 'M' comes from "~Mesclar Células".
	 */
	private JMenuItem buildItem6981(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Merge");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Mesclar Células");
			item.addActionListener(cp);
			item.setMnemonic('M');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Also placed directly in the root menu. The label keeps the "..." from "~Propriedades...",
	 * and the mnemonic is 'P'.
	 */
	private JMenuItem buildItem6982(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Properties");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Propriedades...");
			item.addActionListener(cp);
			item.setMnemonic('P');
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}
	/**
	 * Unlike every other item, this one sets no mnemonic, because its label carries no ~. Instead
	 * it sets a tooltip with the same sentence held in slot 1 of its registered resources.
	 */
	private JMenuItem buildItem6983(JMenu rootMenu)
	{
		JMenuItem item = null;
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.CellColor");
		if (cp != null)
		{
		    item = ((WmiCommand)cp).createMenuItem("Cell Color...");
			item.addActionListener(cp);
			item.setToolTipText("Set the color of the active cell or selected cell range");
			((WmiCommand)cp).addMenuListeners(rootMenu, item);
		}
		return item;
	}

}
