/*
 * Registers the spreadsheet commands in the shared WmiCommand registry and builds a Spreadsheet
 * menu whose entries are bound to those commands. loadCommands creates one WmiCommandProxy per
 * action, attaches its resource strings and registers it under a dotted name such as
 * Spreadsheet.Fill.Down. The item builders later look each command up by that same name. buildMenu
 * only titles the top menu and attaches a listener; each menu and submenu fills itself the first
 * time it is selected and then drops its listener. loadCommands therefore has to run before any of
 * these menus is first opened, or the lookups give null and those entries are left out for good.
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
 * Implements WmiMenuBuilder and declares no fields, so everything it depends on lives in the
 * static WmiCommand registry and in the Swing menus it fills.
 */
public class SpreadsheetMenuMac_fi implements WmiMenuBuilder
{
    /**
     * Creates and registers 23 command proxies, one after another, and always returns true. Every
     * name registered here except Spreadsheet.Delete.Selection is looked up again by an item
     * builder below, so renaming a command means changing both places.
     */
    public boolean loadCommands()
    {
        // Reports the loader's name to WmiWorksheet.progress before any command is created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_fi.java");
        
        // One variable is reused for every proxy, because each command is finished and registered
        // before the next one is built.
        WmiCommand command = null;
            
        Map menuNameToCommandMap = new HashMap();

        // Auto-registration stays off while the proxies are built, and each one is registered
        // explicitly below. Registration therefore always comes after setResources, so no command
        // reaches the registry before its resource strings are attached.
        WmiCommand.setAutoRegister(false);

        // The implementing class is passed only as a string, so this file has no compile-time
        // dependency on it. The second argument is the lookup name that getCommandProxy uses
        // later. The last string names the resource bundle, which is the same for every command
        // here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Each resource array has 13 slots. The first slot holds the label with a "~" marker, slot
        // two a description, slot six a second title, and slot eight WRITE, READ or NONE. Evaluate
        // Selection is one of two commands that fill slot three, here with "evalss".
        command.setResources(new String[]{"Evaluate ~Selection", "Evaluate the selected spreadsheet cells", "evalss", null, null, "Evaluate Spreadsheet Selection", null, "WRITE", null, "default", null, null, null});
        // Registers under "Spreadsheet.EvalSelect", the name that buildEvalSelectionItem looks up.
        WmiCommand.registerCommand(command);
        
        // Evaluate All has the same layout as Evaluate Selection except that slot three is null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"Evaluate ~All", "Evaluate all spreadsheet cells", null, null, null, "Evaluate Spreadsheet", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The row commands come first, then the column commands. All six use constructor arguments
        // 0, false, false, 1, 0 and resource slot WRITE, and differ only in class, name, label and
        // title.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Height...", null, null, null, null, "Change Row Height", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The label "~Insert" is shared with the column insert command. Only the registered name,
        // Spreadsheet.Row.Insert, tells the two apart.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Insert", null, null, null, null, "Insert Rows", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Same label as the column delete command; the name Spreadsheet.Row.Delete is what keeps
        // them separate.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Delete", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The column width command mirrors the row height command above.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Width...", null, null, null, null, "Change Column Width", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Shares its label with the row insert command; its name is Spreadsheet.Column.Insert.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Insert", null, null, null, null, "Insert Columns", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Shares its label with the row delete command; its name is Spreadsheet.Column.Delete.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Delete", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The four directional fill commands repeat one layout, with the direction appearing in
        // the class, name, label and title.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Down", null, null, null, null, "Spreadsheet Fill Down", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Fill Up, with the same argument layout as Fill Down.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Up", null, null, null, null, "Spreadsheet Fill Up", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Fill Right, with the same argument layout as Fill Down.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Right", null, null, null, null, "Spreadsheet Fill Right", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Fill Left, the last of the four directional fill commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Left", null, null, null, null, "Spreadsheet Fill Left", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Detailed fill is the only fill command with a description and a third slot ("fill"),
        // matching the pattern of Evaluate Selection.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"De~tailed...", "Detailed fill of the spreadsheet", "fill", null, null, "Spreadsheet Fill Detailed", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The import commands leave slot six null, unlike the commands above, and keep WRITE with
        // a 1 as the seventh constructor argument.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The Matrix Market import is registered as Spreadsheet.Import.Market, without the word
        // Matrix, and the item builder uses that exact name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Tab-delimited import, the third of the three import commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Tab Delimited...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The export commands differ from the import commands in two places: the seventh
        // constructor argument is 0 instead of 1, and slot eight is READ instead of WRITE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Registered as Spreadsheet.Export.Market, which buildExportMarketItem must match exactly.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"Matrix Mar~ket...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Tab-delimited export, the last of the three export commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Tab Delimited...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Properties is the only command with -1 as the seventh constructor argument and NONE in
        // slot eight.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"~Properties...", null, null, null, null, "Spreadsheet Properties", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Show Headers is the only command that passes 1 as the fourth constructor argument; every
        // other command passes 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"Show ~Headers", null, null, null, null, "Show Headers", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{"Resize to ~Grid", null, null, null, null, "Resize to Grid", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Registered with every label slot null, and no builder in this class makes a menu item
        // for it. It can be reached only through its name in the registry.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Turns auto-registration back on once this loader's commands are registered.
        WmiCommand.setAutoRegister(true);
		
        // The result does not depend on anything above, so true is returned even if a lookup later
        // finds nothing.
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It hands the given menu straight to buildSpreadsheetMenu,
     * which adds no items yet.
     */
    public void buildMenu(JMenu menu)
    {
        buildSpreadsheetMenu(menu);
    }
    
    /**
     * Sets only the title and a one-shot listener, so building the menu bar costs no command
     * lookups. The parameter is final because the anonymous listener both fills and detaches from
     * this same menu.
     */
    private void buildSpreadsheetMenu(final JMenu menu)
    {
        menu.setText("Spreadsheet");

        menu.addMenuListener(new MenuListener()
        {
            // MenuListener requires all three methods; a cancelled menu needs no handling here.
            public void menuCanceled(MenuEvent e)
            {
            }

            // Nothing to undo on deselection, because the items stay in the menu once they are
            // added.
            public void menuDeselected(MenuEvent e)
            {
            }

            // The first selection builds the whole top level: the two evaluate items, a separator,
            // the Row, Column and Fill submenus, Show Headers, Resize to Grid, a separator, the
            // Import and Export submenus, a separator, and Properties.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // the items are built once, the first time the menu is selected
                item = buildEvalSelectionItem(menu);
                // A null item means the command name was not found in the registry, and that entry
                // is simply skipped.
                if (item != null) {
                    menu.add(item);
                }

                item = buildEvalAllItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separators are added whether or not the items before them were created, so a
                // missing command can leave a separator with nothing above it.
                menu.addSeparator();

                JMenu submenu = null;
				
                // Each submenu is a new JMenu whose title and lazy listener come from its builder.
                // Its own items appear only when that submenu is opened, independently of this
                // menu.
                submenu = new JMenu();
                buildRowMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildColumnMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildFillMenu(submenu);
                menu.add(submenu);
                
                // Show Headers and Resize to Grid sit directly in the top menu, after the Fill
                // submenu, not inside a submenu.
                item = buildShowHeadersItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildResizeToGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // Import and Export are grouped between two separators, each one a lazily filled
                // submenu.
                submenu = new JMenu();
                buildImportMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildExportMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                // Properties is last, after the third separator.
                item = buildPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removing this listener is what makes the build happen only once. Without it,
                // every later opening would add a second copy of each item and separator. It is
                // removed even when lookups failed, so the missing items are not retried.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Looks up Spreadsheet.EvalSelect and, if it is found, makes an item bound to it. It returns
     * null when the command is not registered, which the caller treats as "skip".
     */
    private JMenuItem buildEvalSelectionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (cmd != null) {
            name = "Evaluate Selection";
            // The label passed here is plain text, separate from the "~" label in the command's
            // resources. WmiCommandProxy is assigned to a WmiCommand variable in loadCommands, so
            // this cast is an upcast.
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            // The proxy is itself the ActionListener, so choosing the item sends the event
            // straight to the command.
            menuItem.addActionListener(cmd);
            // The tooltip repeats the command's description from slot two of its resources;
            // Evaluate All and Detailed fill are the other items that set one.
            menuItem.setToolTipText("Evaluate the selected spreadsheet cells");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same lookup-and-bind steps for Spreadsheet.EvalAll. It returns null when that name is not
     * registered.
     */
    private JMenuItem buildEvalAllItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (cmd != null) {
            name = "Evaluate All";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            // Tooltip taken from this command's description.
            menuItem.setToolTipText("Evaluate all spreadsheet cells ");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Gives the Row submenu its title and a one-shot listener that adds Height, Insert and Delete
     * when the submenu is first selected.
     */
    private void buildRowMenu(final JMenu menu)
    {
        menu.setText("Row");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Items are appended in a fixed order. Any whose command lookup fails are left out,
            // and the rest keep their relative order.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // the items are built once, the first time the menu is selected
                item = buildRowHeightItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                item = buildRowInsertItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                item = buildRowDeleteItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                // Detaches after the single build, whether or not all three items were created.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Binds the Height item to Spreadsheet.Row.Height, or returns null when that command is
     * absent.
     */
    private JMenuItem buildRowHeightItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (cmd != null) {
            name = "Height...";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Insert label is shared with the column submenu; this item is bound to
     * Spreadsheet.Row.Insert.
     */
    private JMenuItem buildRowInsertItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (cmd != null) {
            name = "Insert";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Delete label is shared with the column submenu; this item is bound to
     * Spreadsheet.Row.Delete.
     */
    private JMenuItem buildRowDeleteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (cmd != null) {
            name = "Delete";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Mirrors buildRowMenu for columns, titling the submenu Column and filling it with Width,
     * Insert and Delete on first selection.
     */
    private void buildColumnMenu(final JMenu menu)
    {
        menu.setText("Column");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Same one-time build as the Row submenu, but with the column commands.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // the items are built once, the first time the menu is selected
                item = buildColumnWidthItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                item = buildColumnInsertItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                item = buildColumnDeleteItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                // Detaches so that reopening Column does not duplicate its items.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Binds the Width item to Spreadsheet.Column.Width, or returns null when that command is
     * absent.
     */
    private JMenuItem buildColumnWidthItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (cmd != null) {
            name = "Width...";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Shares the Insert label with the row item; the lookup name Spreadsheet.Column.Insert is what
     * selects the column command.
     */
    private JMenuItem buildColumnInsertItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (cmd != null) {
            name = "Insert";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Shares the Delete label with the row item; bound to Spreadsheet.Column.Delete.
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (cmd != null) {
            name = "Delete";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Titles the Fill submenu and defers its contents: four directional items, a separator, then
     * Detailed.
     */
    private void buildFillMenu(final JMenu menu)
    {
        menu.setText("Fill");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // The separator is always added, so if all four directional lookups fail it becomes
            // the first entry of the submenu.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // the items are built once, the first time the menu is selected
                item = buildFillDownItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                item = buildFillUpItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                item = buildFillRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                item = buildFillLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                menu.addSeparator();
				
                item = buildFillDetailedItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                // One-shot, like the other submenu listeners.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Binds Down to Spreadsheet.Fill.Down, or returns null when that command is absent.
     */
    private JMenuItem buildFillDownItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (cmd != null) {
            name = "Down";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Binds Up to Spreadsheet.Fill.Up, or returns null when that command is absent.
     */
    private JMenuItem buildFillUpItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (cmd != null) {
            name = "Up";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Binds Right to Spreadsheet.Fill.Right, or returns null when that command is absent.
     */
    private JMenuItem buildFillRightItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (cmd != null) {
            name = "Right";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Binds Left to Spreadsheet.Fill.Left, or returns null when that command is absent.
     */
    private JMenuItem buildFillLeftItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (cmd != null) {
            name = "Left";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Binds Detailed... to Spreadsheet.Fill.Detailed. It is the only fill item that also sets a
     * tooltip.
     */
    private JMenuItem buildFillDetailedItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (cmd != null) {
            name = "Detailed...";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Detailed fill of the spreadsheet");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Binds the top-level Show Headers item to Spreadsheet.Headers, the command registered with a
     * 1 in its fourth constructor argument.
     */
    private JMenuItem buildShowHeadersItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (cmd != null) {
            name = "Show Headers";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Binds the top-level Resize to Grid item to Spreadsheet.Grid, or returns null when that
     * command is absent.
     */
    private JMenuItem buildResizeToGridItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (cmd != null) {
            name = "Resize to Grid";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Titles the Import submenu and adds its three file-format items the first time it is
     * selected.
     */
    private void buildImportMenu(final JMenu menu)
    {
        menu.setText("Import");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // The order is Matlab, Matrix Market, then Tab Delimited, matching the order in which
            // loadCommands registers the import commands.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // the items are built once, the first time the menu is selected
                item = buildImportMatlabItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                item = buildImportMarketItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                item = buildImportTabItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                // Detaches after the single build.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Binds Matlab... to Spreadsheet.Import.Matlab. The export submenu reuses the same label with
     * a different command.
     */
    private JMenuItem buildImportMatlabItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (cmd != null) {
            name = "Matlab...";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The lookup name ends in Market, as registered, even though the label reads Matrix Market.
     */
    private JMenuItem buildImportMarketItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (cmd != null) {
            name = "Matrix Market...";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Binds Tab Delimited... to Spreadsheet.Import.Tab, or returns null when that command is
     * absent.
     */
    private JMenuItem buildImportTabItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (cmd != null) {
            name = "Tab Delimited...";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same structure as buildImportMenu, but its items are bound to the export commands.
     */
    private void buildExportMenu(final JMenu menu)
    {
        menu.setText("Export");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Export items follow the same order as the import items.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // the items are built once, the first time the menu is selected
                item = buildExportMatlabItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                item = buildExportMarketItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                item = buildExportTabItem(menu);
                if (item != null) {
                    menu.add(item);
                }
				
                // Detaches so that the export items are added only once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The label matches the import item; the command Spreadsheet.Export.Matlab is what makes it an
     * export.
     */
    private JMenuItem buildExportMatlabItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (cmd != null) {
            name = "Matlab...";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Bound to Spreadsheet.Export.Market, the export counterpart of the Matrix Market import item.
     */
    private JMenuItem buildExportMarketItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (cmd != null) {
            name = "Matrix Market...";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Bound to Spreadsheet.Export.Tab, or returns null when that command is absent.
     */
    private JMenuItem buildExportTabItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (cmd != null) {
            name = "Tab Delimited...";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Binds the last top-level item to Spreadsheet.Properties, the command registered with -1 and
     * NONE.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String name;
		
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (cmd != null) {
            name = "Properties...";
            menuItem = ((WmiCommand)cmd).createMenuItem(name);
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
}
