/*
 * Registers a fixed set of table-editing commands under dotted names and builds a Swing "Table"
 * menu whose items are bound to those commands. loadCommands constructs one WmiCommandProxy per
 * command, gives it a 13-entry resource array and registers it. The menu code later fetches each
 * proxy back by the same dotted name through WmiCommand.getCommandProxy. The menu tree is filled
 * lazily: buildMenu only sets the top title and attaches a one-shot listener, and each submenu is
 * populated the first time it is selected. Because the lookups happen at that first opening,
 * loadCommands must have run before a submenu is first opened, or that submenu's items are left
 * out.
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
 * Implements WmiMenuBuilder with two entry points, loadCommands for registration and buildMenu for
 * the menu tree. The class has no fields, so the only state its two halves share is the WmiCommand
 * registry, which they reach through matching command names.
 */
public class TableMenuMac_hu implements WmiMenuBuilder {
	 /**
	  * Builds and registers 27 table commands and returns true. The single local command is
	  * reassigned for each one, and every step follows the same order: construct the proxy, set
	  * its resources, then pass it to registerCommand. Every command registered here has exactly
	  * one matching buildItem method below, so adding a command needs both a registration here and
	  * an item builder that looks it up by the same name.
	  */
	 public boolean loadCommands()
	 {
	  WmiWorksheet.progress("loadCommands in TableMenuMac_hu.java");
	  Object unused = null;

	  HashMap map = new HashMap();
	  // Automatic registration is switched off for the whole batch, so each command reaches the
	  // registry only through the explicit registerCommand call made after its resources are set.
	  // It is switched back on just before the method returns.
	  WmiCommand.setAutoRegister(false);

	  // The arguments shown are the controller class given as a string, the dotted command name,
	  // "Worksheet", flags and counts, and the resource bundle path that all 27 commands share.
	  // The dotted name must match buildItem6604's getCommandProxy argument character for
	  // character, or the Properties item is never built. The seventh argument is 1 here, as it is
	  // for every command whose resources carry "WRITE".
	  WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  // Each resource array has 13 entries. Index 0 is the label with "~" placed before one
	  // letter, index 5 is a short title, index 7 is "WRITE" and index 9 is "default". For
	  // example, "~Properties..." here pairs with createMenuItem("Properties...") in
	  // buildItem6604, which passes the same text without the tilde.
	  command.setResources(new String[]{"~Properties...", null, null, null, null, "Edit Table Properties", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  // Left and right column insertion share the index-5 title "Insert Column". Repeated index-5
	  // text across commands is normal in this file, because lookup uses the second constructor
	  // argument, not that title.
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"Column to the ~left", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"Column to the ~right", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  // Row insertion follows the same pattern: "Row ~above" and "Row ~below" share the title
	  // "Insert Row". Each tilde sits on the first letter of the second word.
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"Row ~above", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"Row ~below", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  // The tilde here falls inside a word, as in "B~efore" and, below, "A~fter". The menu labels
	  // passed to createMenuItem in buildItem6593 and buildItem6594 are the plain "Paragraph
	  // Before Table" and "Paragraph After Table".
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"Paragraph B~efore Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"Paragraph A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  // The Delete labels "~Columns" and "~Rows" match those of the Select and Group commands.
	  // These commands stay distinct only through their dotted names and the submenu each one
	  // lands in.
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Columns", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Rows", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  // The four Select commands differ from the rest: the seventh constructor argument is 0, and
	  // indices 5 and 7 are null. Compare Table.Merge, which passes 1 with "Merge Cells" at index
	  // 5 and "WRITE" at index 7.
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Columns", null, null, null, null, null, null, null, null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Rows", null, null, null, null, null, null, null, null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Table", null, null, null, null, null, null, null, null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  // Table.Select.Cell is registered last in the Select group, yet it appears first in the
	  // Select submenu. Display order comes from buildMenu825, not from the order of registration.
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"Ce~ll", null, null, null, null, null, null, null, null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  // The Group commands use the same shape as Delete, with titles "Group Columns" and "Group
	  // Rows" at index 5.
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Columns", null, null, null, null, "Group Columns", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Rows", null, null, null, null, "Group Rows", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  // Merge is the only command here other than Properties and Cell Color that is placed
	  // directly in the top menu rather than in a submenu.
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Merge Cells", null, null, null, null, "Merge Cells", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  // Column alignment is registered in the order Left, Right, Center, but buildMenu820 shows it
	  // as Left, Center, Right.
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Left", null, null, null, null, "Left Alignment", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Right", null, null, null, null, "Right Alignment", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Center", null, null, null, null, "Center Alignment", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  // The four row-alignment commands are registered in the same order buildMenu821 displays
	  // them: Top, Center, Bottom, Baseline.
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Top", null, null, null, null, "Align Top", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Bottom", null, null, null, null, "Align Bottom", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  // "Base~line" puts the tilde inside the word. The menu item itself is built with the plain
	  // label "Baseline".
	  command.setResources(new String[]{"Base~line", null, null, null, null, "Align Baseline", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  // The table-alignment titles "Align Left", "Align Center" and "Align Right" overlap with row
	  // alignment, which also uses "Align Center". The dotted names Table.Alignment.Table.* and
	  // Table.Alignment.Rows.* keep them apart.
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Left", null, null, null, null, "Align Left", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"~Right", null, null, null, null, "Align Right", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);
	  // Cell Color is the only command that fills index 1. That sentence is also set as the item's
	  // tooltip in buildItem6605. Its label has no tilde, so index 0 and the createMenuItem text
	  // are identical.
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

	  command.setResources(new String[]{"Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null });

	  WmiCommand.registerCommand(command);

	  // Re-enables automatic registration for any command construction that happens after this
	  // method.
	  WmiCommand.setAutoRegister(true);

	  return true;
	 }

 /**
  * Only delegates. The given menu gets its title and listener immediately, while its contents wait
  * until the user first selects it.
  */
 public void buildMenu(JMenu menu)
 {
   buildMenu818(menu);
 }

 /**
  * Sets the top title "Table" right away and defers creating every child until the first
  * menuSelected event.
  */
 private void buildMenu818(final JMenu jMenu)
 {
 
   jMenu.setText("Table");
   // menuCanceled and menuDeselected do nothing; only menuSelected does any work.
   MenuListener listener =  new MenuListener() {

     public void menuCanceled(MenuEvent event) {
     }

     public void menuDeselected(MenuEvent event) {
     }

     // On the first opening, this appends in order: Alignment, separator, Insert, Delete,
     // separator, Select, Group, Merge Cells, separator, Properties..., Cell Color... Each submenu
     // is created with only a title and its own deferred listener, so its items are built only
     // when that submenu is opened.
     public void menuSelected(MenuEvent event) {
       JMenuItem  unused1 = null;
       JMenuItem  unused2 = null;

       JMenu subMenu1 = new JMenu();
       buildMenu819(subMenu1);
       jMenu.add(subMenu1);
       jMenu.addSeparator();

       JMenu subMenu2 = new JMenu();
       buildMenu823(subMenu2);
       jMenu.add(subMenu2);

       JMenu subMenu3 = new JMenu();
       buildMenu824(subMenu3);
       jMenu.add(subMenu3);
       jMenu.addSeparator();

       JMenu subMenu4 = new JMenu();
       buildMenu825(subMenu4);
       jMenu.add(subMenu4);

       JMenu subMenu5 = new JMenu();
       buildMenu826(subMenu5);
       jMenu.add(subMenu5);

       // item5 is null when no proxy is registered as "Table.Merge". The check skips it, but the
       // separator after it is still added, so Group would then be followed directly by a
       // separator.
       JMenuItem item5 = buildItem6603(jMenu);
       if (item5 != null) {
         jMenu.add(item5);
       }

       jMenu.addSeparator();

       JMenuItem item6 = buildItem6604(jMenu);
       if (item6 != null) {
         jMenu.add(item6);
       }

       JMenuItem item7 = buildItem6605(jMenu);
       if (item7 != null) {
         jMenu.add(item7);
       }

       // Removing the listener makes the population happen only once. Without this, every
       // reopening of the menu would append another full set of submenus and separators.
       jMenu.removeMenuListener(this);
     }
   } ;
   // Until this listener fires, the menu holds nothing but its title.
   jMenu.addMenuListener(listener);
 }

/**
 * Builds the Alignment submenu. On first selection it adds three nested submenus, Columns, Rows
 * and Table, each of which is itself filled lazily.
 */
private void buildMenu819(final JMenu jMenu)
{
  jMenu.setText("Alignment");
  MenuListener listener =  new MenuListener() {

    public void menuCanceled(MenuEvent event) {
    }

    public void menuDeselected(MenuEvent event) {
    }

    // Opening Alignment creates only the three titled submenus and their listeners. No command
    // lookup happens at this level.
    public void menuSelected(MenuEvent event) {
      JMenuItem  unused1 = null;
      JMenuItem  unused2 = null;

      JMenu subMenu1 = new JMenu();
      buildMenu820(subMenu1);
      jMenu.add(subMenu1);

      JMenu subMenu2 = new JMenu();
      buildMenu821(subMenu2);
      jMenu.add(subMenu2);

      JMenu subMenu3 = new JMenu();
      buildMenu822(subMenu3);
      jMenu.add(subMenu3);

      // This submenu follows the same one-shot rule: after one population its listener is removed,
      // so reopening it adds nothing.
      jMenu.removeMenuListener(this);
    }
  } ;
  jMenu.addMenuListener(listener);
}

/**
 * Builds the Columns submenu, which holds Left, Center and Right bound to the
 * Table.Alignment.Columns.* commands.
 */
private void buildMenu820(final JMenu jMenu)
{
  jMenu.setText("Columns");
  MenuListener listener =  new MenuListener() {

    public void menuCanceled(MenuEvent event) {
    }

    public void menuDeselected(MenuEvent event) {
    }

    // Each item builder receives this submenu and passes it to addMenuListeners as the parent of
    // the new item.
    public void menuSelected(MenuEvent event) {
      JMenuItem  unused1 = null;
      JMenuItem  unused2 = null;

      JMenuItem item1 = buildItem6579(jMenu);
      if (item1 != null) {
        jMenu.add(item1);
      }

      JMenuItem item2 = buildItem6580(jMenu);
      if (item2 != null) {
        jMenu.add(item2);
      }

      JMenuItem item3 = buildItem6581(jMenu);
      if (item3 != null) {
        jMenu.add(item3);
      }

      jMenu.removeMenuListener(this);
    }
  } ;
  jMenu.addMenuListener(listener);
}

/**
 * Every buildItem method in this class follows this shape. It looks up the proxy by dotted name,
 * and if the lookup yields null it returns null so the caller skips the item. Otherwise it creates
 * the item from a plain label, attaches the proxy as its ActionListener, and hands the parent menu
 * and the item to addMenuListeners.
 */
private JMenuItem buildItem6579(JMenu ji)
{
  JMenuItem item = null;

  // The lookup runs when the Columns submenu is first opened, so a command registered any time
  // before then is found.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
  if (commandProxy != null) {
    // The proxy is used through its WmiCommand type for createMenuItem and addMenuListeners. The
    // label "Left" omits the tilde found in the resource label "~Left".
    item = ((WmiCommand)commandProxy).createMenuItem("Left");

    // With the proxy attached as the ActionListener, choosing this item dispatches to the proxy.
    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }
  // Returns null when nothing is registered as "Table.Alignment.Columns.Left".
  return item;
}

private JMenuItem buildItem6580(JMenu ji)
{
  JMenuItem item = null;

  // "Center" is used as a label in three submenus, bound to three separate commands. Only the
  // dotted names here, in buildItem6583 and in buildItem6587 tell them apart.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Center");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }
  return item;
}

private JMenuItem buildItem6581(JMenu ji)
{
  JMenuItem item = null;

  // The Right column item is built third, after Center, even though its command was registered
  // before Center.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Right");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }
  return item;
}

/**
 * Builds the Rows submenu with Top, Center, Bottom and Baseline, in the order they are added
 * below.
 */
private void buildMenu821(final JMenu jMenu)
{
  jMenu.setText("Rows");
  MenuListener listener =  new MenuListener() {

    public void menuCanceled(MenuEvent event) {
    }

    public void menuDeselected(MenuEvent event) {
    }

    // Each of the four items is added only if its lookup succeeds, so a missing command shortens
    // the list without leaving a gap.
    public void menuSelected(MenuEvent event) {
      JMenuItem  unused1 = null;
      JMenuItem  unused2 = null;

      JMenuItem item1 = buildItem6582(jMenu);
      if (item1 != null) {
        jMenu.add(item1);
      }

      JMenuItem item2 = buildItem6583(jMenu);
      if (item2 != null) {
        jMenu.add(item2);
      }

      JMenuItem item3 = buildItem6584(jMenu);
      if (item3 != null) {
        jMenu.add(item3);
      }

      JMenuItem item4 = buildItem6585(jMenu);
      if (item4 != null) {
        jMenu.add(item4);
      }

      jMenu.removeMenuListener(this);
    }
  } ;
  jMenu.addMenuListener(listener);
}

private JMenuItem buildItem6582(JMenu ji)
{
  JMenuItem  item = null;

  // Binds the plain label "Top" to the command registered with the resource label "~Top".
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Top");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

private JMenuItem buildItem6583(JMenu ji)
{
  JMenuItem  item = null;

  // "Table.Alignment.Rows.Center" is a different command from the column and table Center items,
  // although all three show the same text.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Center");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

private JMenuItem buildItem6584(JMenu ji)
{
  JMenuItem  item = null;

  // The Bottom item follows the shared pattern unchanged.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Bottom");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

private JMenuItem buildItem6585(JMenu ji)
{
 JMenuItem  item = null;

  // The menu label "Baseline" drops the tilde from the resource label "Base~line".
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Baseline");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

/**
 * This submenu's title "Table" is the same text as the top-level menu's title, but the two are
 * separate JMenu objects.
 */
private void buildMenu822(final JMenu jMenu)
{
  jMenu.setText("Table");
  MenuListener listener =  new MenuListener() {

    public void menuCanceled(MenuEvent event) {
    }

    public void menuDeselected(MenuEvent event) {
    }

    // Adds Left, Center and Right for the table as a whole, using the Table.Alignment.Table.*
    // names.
    public void menuSelected(MenuEvent event) {
      JMenuItem  unused1 = null;
      JMenuItem  unused2 = null;

      JMenuItem item1 = buildItem6586(jMenu);
      if (item1 != null) {
        jMenu.add(item1);
      }

      JMenuItem item2 = buildItem6587(jMenu);
      if (item2 != null) {
        jMenu.add(item2);
      }

      JMenuItem item3 = buildItem6588(jMenu);
      if (item3 != null) {
        jMenu.add(item3);
      }

      jMenu.removeMenuListener(this);
    }
  } ;
  jMenu.addMenuListener(listener);
}

private JMenuItem buildItem6586(JMenu ji)
{
  JMenuItem item = null;

  // The Left table item follows the shared item pattern unchanged.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Left");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

private JMenuItem buildItem6587(JMenu ji)
{
  JMenuItem item = null;

  // The Center table item is one of the three "Center" labels in the menu tree; its lookup name
  // keeps it separate from the others.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Center");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

private JMenuItem buildItem6588(JMenu ji)
{
  JMenuItem item = null;

  // The Right table item is added last, matching the left-to-right order shown in this submenu.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Right");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

/**
 * Builds the Insert submenu: two column items, a separator, two row items, a separator, then two
 * paragraph items.
 */
private void buildMenu823(final JMenu jMenu)
{
  jMenu.setText("Insert");
  MenuListener listener =  new MenuListener() {

    public void menuCanceled(MenuEvent event) {
    }

    public void menuDeselected(MenuEvent event) {
    }

    // The separators are added whatever the lookups return. If both row commands were missing, the
    // two separators would end up next to each other.
    public void menuSelected(MenuEvent event) {
      JMenuItem  unused1 = null;
      JMenuItem  unused2 = null;

      JMenuItem item1 = buildItem6589(jMenu);
      if (item1 != null) {
        jMenu.add(item1);
      }

      JMenuItem item2 = buildItem6590(jMenu);
      if (item2 != null) {
        jMenu.add(item2);
      }

      jMenu.addSeparator();

      JMenuItem item3 = buildItem6591(jMenu);
      if (item3 != null) {
        jMenu.add(item3);
      }

      JMenuItem item4 = buildItem6592(jMenu);
      if (item4 != null) {
        jMenu.add(item4);
      }

      jMenu.addSeparator();

      JMenuItem item5 = buildItem6593(jMenu);
      if (item5 != null) {
        jMenu.add(item5);
      }

      JMenuItem item6 = buildItem6594(jMenu);
      if (item6 != null) {
        jMenu.add(item6);
      }

      jMenu.removeMenuListener(this);
    }
  } ;
  jMenu.addMenuListener(listener);
}

private JMenuItem buildItem6589(JMenu ji)
{
  JMenuItem  item = null;

  // The label passed here is the resource label "Column to the ~left" without its tilde.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Left");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Column to the left");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }
  return item;
}

private JMenuItem buildItem6590(JMenu ji)
{
  JMenuItem item = null;

  // The Right column insertion item uses the same pattern with the "Table.Insert.Right" name.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Right");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Column to the right");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

 return item;
}

private JMenuItem buildItem6591(JMenu ji)
{
  JMenuItem item = null;

  // The name "Table.Insert.Above" must match the registration in loadCommands exactly for the "Row
  // above" item to appear.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Above");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Row above");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }
  return item;
}

private JMenuItem buildItem6592(JMenu ji)
{
  JMenuItem  item = null;

  // The "Row below" item is the second of the pair that sits between the two separators.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Below");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Row below");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }
  return item;
}

private JMenuItem buildItem6593(JMenu ji)
{
  JMenuItem item = null;

  // The command name says ParagraphAbove while the label says "Paragraph Before Table". Only the
  // name has to match the registration.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Paragraph Before Table");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

private JMenuItem buildItem6594(JMenu ji)
{
  JMenuItem  item = null;

  // Pairs "Table.Insert.ParagraphBelow" with the plain label "Paragraph After Table".
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Paragraph After Table");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

/**
 * Builds the Delete submenu with Columns then Rows. Their labels repeat those used under Select
 * and Group.
 */
private void buildMenu824(final JMenu jMenu)
{
  jMenu.setText("Delete");
  MenuListener listener =  new MenuListener() {

    public void menuCanceled(MenuEvent event) {
    }

    public void menuDeselected(MenuEvent event) {
    }

    public void menuSelected(MenuEvent event) {
      JMenuItem  unused1 = null;
      JMenuItem  unused2 = null;

      JMenuItem item1 = buildItem6595(jMenu);
      if (item1 != null) {
        jMenu.add(item1);
      }

      JMenuItem item2 = buildItem6596(jMenu);
      if (item2 != null) {
        jMenu.add(item2);
      }

      jMenu.removeMenuListener(this);
    }
  } ;
  jMenu.addMenuListener(listener);
}

private JMenuItem buildItem6595(JMenu ji)
{
  JMenuItem item = null;

  // Binds the shared label "Columns" to the delete command specifically, through its dotted name.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Columns");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

private JMenuItem buildItem6596(JMenu ji)
{
  JMenuItem item = null;

  // Same pattern for "Table.Delete.Rows"; null here just leaves Delete holding only Columns.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Rows");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

/**
 * Builds the Select submenu in the order Cell, Columns, Rows, Table, which differs from the order
 * used in loadCommands.
 */
private void buildMenu825(final JMenu jMenu)
{
  jMenu.setText("Select");
  MenuListener listener =  new MenuListener() {

    public void menuCanceled(MenuEvent event) {
    }

    public void menuDeselected(MenuEvent event) {
    }

    public void menuSelected(MenuEvent event) {
      JMenuItem  unused1 = null;
      JMenuItem  unused2 = null;

      JMenuItem item1 = buildItem6597(jMenu);
      if (item1 != null) {
        jMenu.add(item1);
      }

      JMenuItem item2 = buildItem6598(jMenu);
      if (item2 != null) {
        jMenu.add(item2);
      }

      JMenuItem item3 = buildItem6599(jMenu);
      if (item3 != null) {
        jMenu.add(item3);
      }

      JMenuItem item4 = buildItem6600(jMenu);
      if (item4 != null) {
        jMenu.add(item4);
      }

      jMenu.removeMenuListener(this);
    }
  } ;
  jMenu.addMenuListener(listener);
}

private JMenuItem buildItem6597(JMenu ji)
{
  JMenuItem item = null;

  // The Select commands were registered with 0 as the seventh argument and no "WRITE" entry;
  // building the item does not depend on that difference.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Cell");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Cell");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

private JMenuItem buildItem6598(JMenu ji)
{
  JMenuItem item = null;

  // The Select Columns item reuses the same label text as the Delete and Group Columns items.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Columns");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Columns");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

private JMenuItem buildItem6599(JMenu ji)
{
  JMenuItem item = null;

  // The Select Rows item follows the shared item pattern unchanged.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Rows");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Rows");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

private JMenuItem buildItem6600(JMenu ji)
{
  JMenuItem item = null;

  // The "Table" label here is the third use of that text in the menu tree, after the top menu and
  // the table-alignment submenu.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Table");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Table");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

/**
 * Builds the Group submenu with Columns then Rows.
 */
private void buildMenu826(final JMenu jMenu)
{
  jMenu.setText("Group");
  MenuListener listener =  new MenuListener() {

    public void menuCanceled(MenuEvent event) {
    }

    public void menuDeselected(MenuEvent event) {
    }

    public void menuSelected(MenuEvent event) {
      JMenuItem  unused1 = null;
      JMenuItem  unused2 = null;

      JMenuItem item1 = buildItem6601(jMenu);
      if (item1 != null) {
        jMenu.add(item1);
      }

      JMenuItem item2 = buildItem6602(jMenu);
      if (item2 != null) {
        jMenu.add(item2);
      }

      jMenu.removeMenuListener(this);
    }
  } ;
  jMenu.addMenuListener(listener);
}

private JMenuItem buildItem6601(JMenu ji)
{
  JMenuItem item = null;

  // "Table.Group.Columns" is looked up only when the Group submenu is first opened.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Group.Columns");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Columns");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

private JMenuItem buildItem6602(JMenu ji)
{
  JMenuItem item = null;

  // The Group Rows item follows the shared item pattern unchanged.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Group.Rows");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Rows");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

/**
 * Builds the Merge Cells item for the top menu, so the parent passed to addMenuListeners is the
 * top "Table" menu rather than a submenu.
 */
private JMenuItem buildItem6603(JMenu ji)
{
  JMenuItem  item = null;

  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Merge");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Merge Cells");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

private JMenuItem buildItem6604(JMenu ji)
{
  JMenuItem item = null;

  // The label "Properties..." is the resource label "~Properties..." with the tilde removed.
  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Properties");
  if (commandProxy != null) {
      item = ((WmiCommand)commandProxy).createMenuItem("Properties...");

    item.addActionListener(commandProxy);
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}

/**
 * Builds the Cell Color item, the last entry in the top menu after the final separator.
 */
private JMenuItem buildItem6605(JMenu ji)
{
  JMenuItem item = null;

  WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.CellColor");
  if (commandProxy != null) {
    item = ((WmiCommand)commandProxy).createMenuItem("Cell Color...");

    item.addActionListener(commandProxy);
    // The tooltip text matches index 1 of this command's resource array. It is set after the
    // action listener and before addMenuListeners, and this is the only item builder that sets a
    // tooltip.
    item.setToolTipText("Set the color of the active cell or selected cell range");
    ((WmiCommand)commandProxy).addMenuListeners(ji, item);
  }

  return item;
}
}
