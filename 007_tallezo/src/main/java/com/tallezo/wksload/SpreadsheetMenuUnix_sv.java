/*
 * Registers the spreadsheet commands with WmiCommand, then builds a Swing "Spreadsheet" menu whose
 * items are bound to those commands. loadCommands creates one WmiCommandProxy per action, gives it
 * a 13-entry resource record, and registers it under a dotted name such as
 * "Spreadsheet.Fill.Down". buildMenu later fetches each proxy by that same name, asks it for a
 * JMenuItem, and wires the proxy in as the item's action listener and menu listener. The names are
 * written as separate string literals in both halves, so a rename must be made in both places.
 * When a lookup or item creation returns null, that menu entry is left out and no error is raised.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and holds no fields, so each call
 * builds new proxies or new menu items from scratch. loadCommands has to register the names before
 * buildMenu can find them.
 */
public class SpreadsheetMenuUnix_sv implements WmiMenuBuilder {

    /**
     * Registers one WmiCommandProxy for each spreadsheet action. Each implementing class is named
     * by a string, built as commandClassPackage plus a simple name, for example
     * "com.tallezo.worksheet.controller.spreadsheet." + "WmiSpreadsheetFillUp". The compiler
     * does not catch a typo in either part. The method always returns true.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_sv.java");
        // cmd and record are reused for every action below; each block assigns both before using
        // them.
        WmiCommandProxy cmd = null;

        String record[] = null;
        HashMap cmdRecord = new HashMap();

        // Automatic registration is turned off for the whole batch, and each proxy below is
        // registered explicitly with registerCommand. The last statements of the method turn it
        // back on.
        WmiCommand.setAutoRegister(false);

        String commandClass;
        // Ends with a dot, so appending a simple class name such as "WmiSpreadsheetEvaluateAll"
        // gives a fully qualified class name.
        String commandClassPackage = "com.tallezo.worksheet.controller.spreadsheet.";
        // Every proxy in this method shares this one bundle name.
        String resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";



        // Every constructor call passes the qualified class name, the command name that a create
        // method looks up later, "Worksheet", and the shared bundle. Among the remaining literals,
        // only two differ between blocks: the fourth argument (1 for Show Headers, 0 elsewhere)
        // and the seventh (2, 1 or 0).
        commandClass = "WmiSpreadsheetEvaluateSelection";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.EvalSelect",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        // Each record has 13 entries. Entry 0 is the menu label, with ~ before the letter that the
        // matching create method passes to setMnemonic (S here). Entry 1 holds the same text that
        // createEvalSelectionItem sets as its tooltip. Entry 7 is WRITE, READ or NONE.
        record = new String[] {
	    "Evaluate ~Selection",
	    "Evaluate the selected spreadsheet cells",
	    "evalss", null,
	    null,
	    "Evaluate Spreadsheet Selection",
	    null,
	    "WRITE", null, "default", null, null, null};
        // The record is attached before registerCommand, so the proxy already carries its texts
        // when it is registered.
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // Follows the Evaluate Selection block, except that entry 2 is null. Its ~ falls on A,
        // matching setMnemonic('A') in createEvalAllItem.
        commandClass = "WmiSpreadsheetEvaluateAll";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.EvalAll",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
	    "Evaluate ~All",
	    "Evaluate all spreadsheet cells",
	    null, null,
	    null,
	    "Evaluate Spreadsheet",
	    null,
	    "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // From here on, the row and column records leave the tooltip entry null, and their create
        // methods set no tooltip either.
        commandClass = "WmiSpreadsheetRowHeight";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Row.Height",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        // The ~ on H matches setMnemonic('H') in createRowHeightItem. The trailing "..." appears
        // both here and in that method's literal label.
        record = new String[] {
	    "~Height...",
	    null, null,
	    null,
	    null,
	    "Change Row Height",
	    null,
	    "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // "~Insert" is also the label of Column Insert. The two are separate because they have
        // different command names and classes and are placed in different submenus.
        commandClass = "WmiSpreadsheetRowInsert";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Row.Insert",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        // Only entry 5, "Insert Rows", distinguishes this text block from the column version.
        record = new String[] {
	    "~Insert",
	    null, null,
	    null,
	    null,
	    "Insert Rows",
	    null,
	    "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // Registered under Spreadsheet.Row.Delete, which createRowDeleteItem repeats as a literal.
        commandClass = "WmiSpreadsheetRowDelete";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Row.Delete",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
	    "~Delete",
	    null, null,
	    null,
	    null,
	    "Delete Rows",
	    null,
	    "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // The column blocks mirror the three row blocks, with Column in the command names and
        // class names.
        commandClass = "WmiSpreadsheetColumnWidth";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Column.Width",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
	    "~Width...",
	    null, null,
	    null,
	    null,
	    "Change Column Width",
	    null,
	    "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // Shares the "~Insert" label with the row block; entry 5 reads "Insert Columns" instead.
        commandClass = "WmiSpreadsheetColumnInsert";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Column.Insert",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
	    "~Insert",
	    null, null,
	    null,
	    null,
	    "Insert Columns",
	    null,
	    "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // Looked up later by createColumnDeleteItem under the same dotted name.
        commandClass = "WmiSpreadsheetColumnDelete";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Column.Delete",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
	    "~Delete",
	    null, null,
	    null,
	    null,
	    "Delete Columns",
	    null,
	    "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // The four directional fill records differ only in class, command name, label and entry 5.
        // Each ~ letter (D, U, R, L) matches the mnemonic its create method sets.
        commandClass = "WmiSpreadsheetFillDown";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Fill.Down",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
            "~Down",
            null, null,
            null,
            null,
	    "Spreadsheet Fill Down",
            null,
            "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // Same layout as Fill Down. The ~ on U matches setMnemonic('U') in createFillUpItem.
        commandClass = "WmiSpreadsheetFillUp";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Fill.Up",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
            "~Up",
            null, null,
            null,
            null,
	    "Spreadsheet Fill Up",
            null,
            "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // Same layout as Fill Down, with R as the marked letter.
        commandClass = "WmiSpreadsheetFillRight";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Fill.Right",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
            "~Right",
            null, null,
            null,
            null,
	    "Spreadsheet Fill Right",
            null,
            "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // Same layout as Fill Down, with L as the marked letter.
        commandClass = "WmiSpreadsheetFillLeft";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Fill.Left",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
            "~Left",
            null, null,
            null,
            null,
	    "Spreadsheet Fill Left",
            null,
            "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        commandClass = "WmiSpreadsheetFillDetailed";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Fill.Detailed",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        // Like Evaluate Selection, this record fills entries 1 and 2. Its ~ falls on the lowercase
        // t of "Detailed", which matches setMnemonic('t').
        record = new String[] {
        	"De~tailed...",
	    "Detailed fill of the spreadsheet",
	    "fill", null,
	    null,
	    "Spreadsheet Fill Detailed",
            null,
            "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // The import records leave entry 5 null. Like the editing commands, they keep WRITE in
        // entry 7 and 2 as the seventh constructor argument.
        commandClass = "WmiSpreadsheetImportMatlab";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Import.Matlab",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
            "~Matlab...",
            null, null,
            null,
            null,
            null,
            null,
            "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // The ~ sits on the k of "Market" because M is already taken by the Matlab item in the
        // same submenu.
        commandClass = "WmiSpreadsheetImportMatrixMarket";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Import.Market",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
            "Matrix Mar~ket...",
            null, null,
            null,
            null,
            null,
            null,
            "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // The third import entry; T is its marked letter and its mnemonic.
        commandClass = "WmiSpreadsheetImportTabDelimited";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Import.Tab",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
            "~Tab Delimited...",
            null, null,
            null,
            null,
            null,
            null,
            "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // Each export block differs from its import counterpart in three places: 1 instead of 2 as
        // the seventh argument, READ instead of WRITE in entry 7, and Export instead of Import in
        // the names. The labels are identical.
        commandClass = "WmiSpreadsheetExportMatlab";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Export.Matlab",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            resourceBundle, null, true);
        record = new String[] {
            "~Matlab...",
            null, null,
            null,
            null,
            null,
            null,
            "READ", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // Uses the same "Matrix Mar~ket..." label as the import version, so only the command name
        // tells the two apart.
        commandClass = "WmiSpreadsheetExportMatrixMarket";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Export.Market",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            resourceBundle, null, true);
        record = new String[] {
            "Matrix Mar~ket...",
            null, null,
            null,
            null,
            null,
            null,
            "READ", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // Last of the export group; it mirrors Import Tab Delimited with the export-side values.
        commandClass = "WmiSpreadsheetExportTabDelimited";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Export.Tab",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            resourceBundle, null, true);
        record = new String[] {
            "~Tab Delimited...",
            null, null,
            null,
            null,
            null,
            null,
            "READ", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // The only proxy with 0 as the seventh constructor argument and NONE in entry 7.
        commandClass = "WmiSpreadsheetProperties";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Properties",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            resourceBundle, null, true);
        record = new String[] {
            "~Properties...",
            null, null,
            null,
            null,
            "Spreadsheet Properties",
            null,
            "NONE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // The only proxy with 1 as the fourth constructor argument; every other block passes 0.
        commandClass = "WmiSpreadsheetShowHeaders";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Headers",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
            "Show ~Headers",
            null, null,
            null,
            null,
            "Show Headers",
            null,
            "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // Registered as Spreadsheet.Grid, the name createResizeGridItem looks up.
        commandClass = "WmiSpreadsheetResizeGrid";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Grid",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
            "Resize to ~Grid",
            null, null,
            null,
            null,
            "Resize to Grid",
            null,
            "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);

        // This record leaves entries 0 through 6 null. No create method in this class looks up
        // Spreadsheet.Delete.Selection, so no menu item is built for it here.
        commandClass = "WmiSpreadsheetDeleteSelection";
        cmd = new WmiCommandProxy(commandClassPackage + commandClass,
            "Spreadsheet.Delete.Selection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            resourceBundle, null, true);
        record = new String[] {
	    null, null, null,
	    null,
	    null,
	    null,
	    null,
	    "WRITE", null, "default", null, null, null};
        cmd.setResources( record );
        WmiCommand.registerCommand(cmd);


	// Turns automatic registration back on after all 23 proxies have been registered explicitly.
	WmiCommand.setAutoRegister(true);
	// Returns true unconditionally; the method can end otherwise only if one of the calls above
	// throws.
	return true;
    }

    /**
     * Fills the JMenu it is given rather than creating one, so the caller owns and places the
     * menu. Each item appears only if getCommandProxy returns a command for its name, which
     * depends on loadCommands having run.
     */
    public void buildMenu(JMenu menu) {
        buildSpreadsheetMenu(menu);
    }


    /**
     * Builds three groups separated by separators. The first holds the two evaluate items. The
     * second holds the Row, Column and Fill submenus plus Show Headers and Resize to Grid. The
     * third holds the Import and Export submenus, and Properties comes last. Submenus are always
     * added even if all their items are skipped, while a null item is simply left out. The
     * top-level mnemonics S, A, R, C, F, H, G, I, E and P are all distinct.
     */
    private void buildSpreadsheetMenu(JMenu menu) {
        menu.setText("Spreadsheet");
        menu.setMnemonic('S');

        JMenuItem menuItem = null;
        JMenu subMenu = null;


        menuItem = createEvalSelectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = createEvalAllItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Each submenu is a new JMenu that its build method titles and fills before it is attached
        // here.
        subMenu = new JMenu();
        buildRowMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildColumnMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildFillMenu(subMenu);
        menu.add(subMenu);

        menuItem = createShowHeadersItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = createResizeGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }


        // The separators are added unconditionally, so they stay in place even when the items
        // around them are missing.
        menu.addSeparator();


        subMenu = new JMenu();
        buildImportMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildExportMenu(subMenu);
        menu.add(subMenu);


        menu.addSeparator();


        menuItem = createPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    /**
     * Looks up the proxy under the name loadCommands registered and creates an item labelled
     * Evaluate Selection. It routes the item's clicks to the command, then lets the command attach
     * listeners to both the parent menu and the item. Returns null when either the lookup or
     * createMenuItem returns null, and the caller treats null as "leave this entry out."
     */
    private JMenuItem createEvalSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if (command != null) {
            // The label and tooltip below are literals kept separately from entries 0 and 1 of the
            // registered record, so editing one does not change the other.
            menuItem = command.createMenuItem("Evaluate Selection");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Evaluate the selected spreadsheet cells");
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Takes the same steps as createEvalSelectionItem for Spreadsheet.EvalAll, with mnemonic A.
     */
    private JMenuItem createEvalAllItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (command != null) {
            menuItem = command.createMenuItem("Evaluate All");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Evaluate all spreadsheet cells ");
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Titles the submenu and adds height, insert and delete in that order. Each create call
     * receives this submenu, not the top menu, as the parent for addMenuListeners.
     */
    private void buildRowMenu(JMenu menu) {
        menu.setText("Row");
        menu.setMnemonic('R');

        JMenuItem menuItem = null;


        menuItem = createRowHeightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = createRowInsertItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = createRowDeleteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    /**
     * Unlike the evaluate items, the row and column items set no tooltip; they set only the action
     * listener, the mnemonic and the menu listeners.
     */
    private JMenuItem createRowHeightItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (command != null) {
            menuItem = command.createMenuItem("Height...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem createRowInsertItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (command != null) {
            menuItem = command.createMenuItem("Insert");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * D selects Delete within the Row submenu; Column and Fill reuse D in their own submenus.
     */
    private JMenuItem createRowDeleteItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (command != null) {
            menuItem = command.createMenuItem("Delete");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }



    private void buildColumnMenu(JMenu menu) {
        menu.setText("Column");
        menu.setMnemonic('C');

        JMenuItem menuItem = null;

        menuItem = createColumnWidthItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = createColumnInsertItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = createColumnDeleteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    /**
     * Looks up Spreadsheet.Column.Width; the "..." in the label matches the registered "~Width..."
     * text.
     */
    private JMenuItem createColumnWidthItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (command != null) {
            menuItem = command.createMenuItem("Width...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same steps as createRowInsertItem, except for the command name.
     */
    private JMenuItem createColumnInsertItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (command != null) {
            menuItem = command.createMenuItem("Insert");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same steps as createRowDeleteItem, except for the command name.
     */
    private JMenuItem createColumnDeleteItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (command != null) {
            menuItem = command.createMenuItem("Delete");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Adds the four directional fills, then a separator, then Detailed. The mnemonics D, U, R, L
     * and t are distinct here.
     */
    private void buildFillMenu(JMenu menu) {
        menu.setText("Fill");
        menu.setMnemonic('F');

        JMenuItem menuItem = null;

        menuItem = createFillDownItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = createFillUpItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = createFillRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = createFillLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = createFillDetailedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * A null result here drops only this item; the remaining fill items and the separator are
     * still added.
     */
    private JMenuItem createFillDownItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (command != null) {
            menuItem = command.createMenuItem("Down");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Looks up Spreadsheet.Fill.Up and marks U as the mnemonic.
     */
    private JMenuItem createFillUpItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (command != null) {
            menuItem = command.createMenuItem("Up");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Looks up Spreadsheet.Fill.Right and marks R as the mnemonic.
     */
    private JMenuItem createFillRightItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (command != null) {
            menuItem = command.createMenuItem("Right");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Looks up Spreadsheet.Fill.Left and marks L as the mnemonic.
     */
    private JMenuItem createFillLeftItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (command != null) {
            menuItem = command.createMenuItem("Left");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The only fill item with a tooltip. Its text repeats entry 1 of the registered record.
     */
    private JMenuItem createFillDetailedItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (command != null) {
            menuItem = command.createMenuItem("Detailed...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Detailed fill of the spreadsheet");
                // Swing's setMnemonic(char) treats a lowercase letter like its uppercase form, so
                // 't' selects the same key as 'T'.
                menuItem.setMnemonic('t');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * H is unique among the top-level items. Height in the Row submenu also uses H, but it sits in
     * a different menu.
     */
    private JMenuItem createShowHeadersItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (command != null) {
            menuItem = command.createMenuItem("Show Headers");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * G is the only underlined letter of "Resize to Grid" that no other top-level item uses.
     */
    private JMenuItem createResizeGridItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (command != null) {
            menuItem = command.createMenuItem("Resize to Grid");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Titles the submenu and adds Matlab, Matrix Market and Tab Delimited. The lowercase 'k'
     * behaves like 'K', so M, K and T are distinct.
     */
    private void buildImportMenu(JMenu menu) {
        menu.setText("Import");
        menu.setMnemonic('I');

        JMenuItem menuItem = null;

        menuItem = createImportMatlabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = createImportMarketItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = createImportTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    /**
     * The command name carries the Import prefix, which is the only thing separating this item
     * from the export Matlab item.
     */
    private JMenuItem createImportMatlabItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (command != null) {
            menuItem = command.createMenuItem("Matlab...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses k because M already belongs to the Matlab item above.
     */
    private JMenuItem createImportMarketItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Market...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('k');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Looks up Spreadsheet.Import.Tab; the label matches the registered "~Tab Delimited..." text
     * without the ~.
     */
    private JMenuItem createImportTabItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (command != null) {
            menuItem = command.createMenuItem("Tab Delimited...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Uses the same labels and mnemonics as buildImportMenu, but looks items up under the Export
     * names, so each entry reaches the export proxy.
     */
    private void buildExportMenu(JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');

        JMenuItem menuItem = null;

        menuItem = createExportMatlabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem =createExportMarketItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = createExportTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    /**
     * Mirrors createImportMatlabItem, except that it looks up Spreadsheet.Export.Matlab.
     */
    private JMenuItem createExportMatlabItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (command != null) {
            menuItem = command.createMenuItem("Matlab...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Reuses the k mnemonic for the same reason as the import Market item.
     */
    private JMenuItem createExportMarketItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Market...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('k');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The last export item; it looks up Spreadsheet.Export.Tab.
     */
    private JMenuItem createExportTabItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (command != null) {
            menuItem = command.createMenuItem("Tab Delimited...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds the item placed after the final separator. Its proxy is the one registered with NONE
     * in entry 7.
     */
    private JMenuItem createPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (command != null) {
            menuItem = command.createMenuItem("Properties...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
};
