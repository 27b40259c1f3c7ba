/*
 * Registers the spreadsheet commands in the static WmiCommand registry and builds the Swing
 * Spreadsheet menu that invokes them. loadCommands creates one WmiCommandProxy per command, gives
 * it a thirteen-entry resource array and registers it under a dotted key such as
 * Spreadsheet.Row.Insert. The menu builders later look each key up again through
 * WmiCommand.getCommandProxy, so the key strings are the only link between the two halves, and
 * loadCommands has to run before any menu is first opened. The top menu and its five submenus are
 * filled lazily: each attaches a MenuListener that adds its items on the first menuSelected event
 * and then removes itself.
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
 * Holds no fields. Everything shared between registration and menu building passes through the
 * static WmiCommand registry, keyed by the command strings that appear both in loadCommands and in
 * the buildItem methods.
 */
public class SpreadsheetMenuUnix_en implements WmiMenuBuilder {
    
    /**
     * Each command follows the same three steps: construct a proxy from a class name, key, group
     * string, numeric and boolean settings and a resource path, attach the resource array, then
     * register it. Every constructor call here uses the group Worksheet and the same Spreadsheet
     * resource path. The blocks differ only in class name, key, a few constructor arguments and
     * the resource texts.
     */
    public boolean loadCommands() {
        // The message names this method and class by literal text, so renaming either leaves the
        // progress output naming the old location.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_en.java");
        // One variable is reused by every block. Each block overwrites it with a new proxy and
        // registers that proxy before the next construction, so a new block must finish its
        // registerCommand call before the variable is reassigned.
        WmiCommand command = null;
        new HashMap<>();
        
        // Every proxy below is created while auto-registration is off and is then passed to
        // registerCommand explicitly. The flag is switched back on only after the last block, so
        // any new command block belongs inside this span.
        WmiCommand.setAutoRegister(false);
        
        // Spreadsheet.EvalSelect
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
            "Spreadsheet.EvalSelect",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Each resource array in this method has thirteen positional entries. Entry 0 is the menu
        // label, with a tilde before the mnemonic letter; here it marks the S of Selection,
        // matching setMnemonic('S') in buildItem13607. Entry 1 equals the tooltip that the builder
        // sets, and entry 7 is WRITE, READ or NONE. Entry 9 is default in every array here. The
        // builders repeat the label and tooltip as literals, so changing one means changing the
        // other.
        command.setResources(
            new String[] {
                "Evaluate ~Selection",
                "Evaluate the selected spreadsheet cells",
                "evalss",
                null,
                null,
                "Evaluate Spreadsheet Selection",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registering under Spreadsheet.EvalSelect is what lets buildItem13607 find this proxy.
        // The same key literal appears in both places and must stay identical.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.EvalAll
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
            "Spreadsheet.EvalAll",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Only EvalSelect, EvalAll and Fill.Detailed supply a description in entry 1, and their
        // builders are the only ones that call setToolTipText. Entry 2 is null here, while the
        // EvalSelect and Fill.Detailed arrays fill it.
        command.setResources(
            new String[] {
                "Evaluate ~All",
                "Evaluate all spreadsheet cells",
                null,
                null,
                null,
                "Evaluate Spreadsheet",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.EvalAll, the key that buildItem13608 looks up.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Row.Height
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
            "Spreadsheet.Row.Height",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // From here on most commands carry no description: entry 1 is null and their builders set
        // no tooltip. Entry 5 still holds a text, Change Row Height here. The label ~Height...
        // marks H, which buildItem13609 repeats.
        command.setResources(
            new String[] {
                "~Height...",
                null,
                null,
                null,
                null,
                "Change Row Height",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.Row.Height, the first item of the Row submenu.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Row.Insert
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
            "Spreadsheet.Row.Insert",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // The row and column insert commands share the label ~Insert and the mnemonic I. They do
        // not clash because one sits in the Row submenu and the other in the Column submenu. Their
        // entry 5 texts, Insert Rows and Insert Columns, are where the two differ.
        command.setResources(
            new String[] {
                "~Insert",
                null,
                null,
                null,
                null,
                "Insert Rows",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.Row.Insert, looked up by buildItem13610.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Row.Delete
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
            "Spreadsheet.Row.Delete",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Row.Delete and Column.Delete likewise share ~Delete and mnemonic D. Only their class
        // names, keys and entry 5 texts (Delete Rows versus Delete Columns) tell them apart.
        command.setResources(
            new String[] {
                "~Delete",
                null,
                null,
                null,
                null,
                "Delete Rows",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.Row.Delete, the last item of the Row submenu.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Column.Width
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
            "Spreadsheet.Column.Width",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Column width mirrors row height: a label ending in an ellipsis, mnemonic W, no
        // description, and entry 7 set to WRITE.
        command.setResources(
            new String[] {
                "~Width...",
                null,
                null,
                null,
                null,
                "Change Column Width",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.Column.Width, looked up by buildItem13612.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Column.Insert
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
            "Spreadsheet.Column.Insert",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Column insert repeats the row insert resources except for entry 5.
        command.setResources(
            new String[] {
                "~Insert",
                null,
                null,
                null,
                null,
                "Insert Columns",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.Column.Insert.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Column.Delete
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
            "Spreadsheet.Column.Delete",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Column delete repeats the row delete resources except for entry 5.
        command.setResources(
            new String[] {
                "~Delete",
                null,
                null,
                null,
                null,
                "Delete Columns",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.Column.Delete, the last item of the Column submenu.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Fill.Down
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
            "Spreadsheet.Fill.Down",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // The four directional fill commands differ only in class name, key, label and entry 5.
        // Their mnemonics D, U, R and L are distinct inside the Fill submenu. Down also uses D,
        // but it sits in a different submenu from the Row and Column Delete items, so it does not
        // clash with them.
        command.setResources(
            new String[] {
                "~Down",
                null,
                null,
                null,
                null,
                "Spreadsheet Fill Down",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.Fill.Down, the first item built by the Fill submenu
        // listener.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Fill.Up
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
            "Spreadsheet.Fill.Up",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Fill.Up marks U, which buildItem13616 repeats with setMnemonic('U').
        command.setResources(
            new String[] {
                "~Up",
                null,
                null,
                null,
                null,
                "Spreadsheet Fill Up",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.Fill.Up.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Fill.Right
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
            "Spreadsheet.Fill.Right",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Fill.Right marks R. Inside the Fill submenu it does not collide with the top menu's R,
        // which belongs to the Row submenu entry.
        command.setResources(
            new String[] {
                "~Right",
                null,
                null,
                null,
                null,
                "Spreadsheet Fill Right",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.Fill.Right.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Fill.Left
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
            "Spreadsheet.Fill.Left",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Fill.Left marks L, the last of the four directional letters.
        command.setResources(
            new String[] {
                "~Left",
                null,
                null,
                null,
                null,
                "Spreadsheet Fill Left",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.Fill.Left.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Fill.Detailed
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
            "Spreadsheet.Fill.Detailed",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Detailed puts its mnemonic on the t of Detailed (De~tailed), which keeps it distinct
        // from Down's D in the same Fill submenu. buildItem13619 repeats it with setMnemonic('t').
        // This is one of the three commands that also carry a description, which becomes the
        // item's tooltip.
        command.setResources(
            new String[] {
                "De~tailed...",
                "Detailed fill of the spreadsheet",
                "fill",
                null,
                null,
                "Spreadsheet Fill Detailed",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.Fill.Detailed, the item placed after the separator in the
        // Fill submenu.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Import.Matlab
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
            "Spreadsheet.Import.Matlab",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Import commands leave entries 1 through 6 null, so they carry neither a description nor
        // an entry 5 text. Entry 7 stays WRITE, and the seventh constructor argument stays 1, as
        // for the editing commands above.
        command.setResources(
            new String[] {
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
            }
        );
        // Registered under Spreadsheet.Import.Matlab, looked up by buildItem13622.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Import.Market
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
            "Spreadsheet.Import.Market",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Matrix Market takes k as its mnemonic (Mar~ket), so it does not clash with the M of
        // Matlab in the same submenu. The Export submenu repeats the same choice.
        command.setResources(
            new String[] {
                "Matrix Mar~ket...",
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
            }
        );
        // Registered under Spreadsheet.Import.Market.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Import.Tab
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
            "Spreadsheet.Import.Tab",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Tab Delimited marks T, the third distinct letter in the Import submenu.
        command.setResources(
            new String[] {
                "~Tab Delimited...",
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
            }
        );
        // Registered under Spreadsheet.Import.Tab, the last import command.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Export.Matlab
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
            "Spreadsheet.Export.Matlab",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Export commands differ from imports in two places: the seventh constructor argument is 0
        // instead of 1, and entry 7 is READ instead of WRITE. Throughout this method the two
        // always go together: 1 with WRITE, 0 with READ, and -1 with NONE for Properties. Keep
        // that pairing when adding a command.
        command.setResources(
            new String[] {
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
            }
        );
        // Registered under Spreadsheet.Export.Matlab, looked up by buildItem13625.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Export.Market
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
            "Spreadsheet.Export.Market",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Same label and mnemonic as the import counterpart. Only the class name, key, seventh
        // constructor argument and entry 7 differ.
        command.setResources(
            new String[] {
                "Matrix Mar~ket...",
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
            }
        );
        // Registered under Spreadsheet.Export.Market.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Export.Tab
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
            "Spreadsheet.Export.Tab",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Tab delimited export, with the same READ and 0 pairing as the other two exports.
        command.setResources(
            new String[] {
                "~Tab Delimited...",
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
            }
        );
        // Registered under Spreadsheet.Export.Tab, the last export command.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Properties
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
            "Spreadsheet.Properties",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Properties is the only command registered with -1 as the seventh constructor argument
        // and NONE in entry 7. It keeps entry 5, Spreadsheet Properties, but has no description.
        command.setResources(
            new String[] {
                "~Properties...",
                null,
                null,
                null,
                null,
                "Spreadsheet Properties",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.Properties, the item placed last in the top menu after the
        // final separator.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Headers
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
            "Spreadsheet.Headers",
            "Worksheet",
            1,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Headers is the only command whose fourth constructor argument is 1 rather than 0. Its
        // remaining arguments and its WRITE entry match the editing commands.
        command.setResources(
            new String[] {
                "Show ~Headers",
                null,
                null,
                null,
                null,
                "Show Headers",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.Headers. It is registered after Properties, although the
        // menu shows it before the Import submenu, because menu order comes only from the
        // builders.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Grid
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
            "Spreadsheet.Grid",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // Resize to Grid marks G, which is unique among the top menu's mnemonics.
        command.setResources(
            new String[] {
                "Resize to ~Grid",
                null,
                null,
                null,
                null,
                "Resize to Grid",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            }
        );
        // Registered under Spreadsheet.Grid, looked up by buildItem13621.
        WmiCommand.registerCommand(command);
        
        // Spreadsheet.Delete.Selection
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
            "Spreadsheet.Delete.Selection",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            true
        );
        // This array sets only entries 7 and 9. The label and every other text are null.
        command.setResources(
            new String[] {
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
            }
        );
        // Last explicit registration, for Spreadsheet.Delete.Selection.
        WmiCommand.registerCommand(command);
        
        // Restores auto-registration once every block above has been registered. This call must
        // stay after the final registerCommand.
        WmiCommand.setAutoRegister(true);

        // Returns true unconditionally. An exception thrown by a constructor or registration call
        // above is not caught here and propagates to the caller instead.
        return true;
    }

    /**
     * The WmiMenuBuilder entry point. It only labels the given top-level menu and attaches a
     * listener; no items exist until the user first opens the menu.
     */
    public void buildMenu(JMenu menu) {
        // Delegates entirely to the numbered builder, which receives the same JMenu instance.
        buildMenu1973(menu);
    }

    /**
     * The parameter is final because the anonymous listener below captures it to add items and
     * remove itself.
     */
    private void buildMenu1973(final JMenu menu) {
        menu.setText("Spreadsheet");
        // The text and mnemonic are set immediately, so the menu can be shown and reached by its S
        // mnemonic before any of its items exist.
        menu.setMnemonic('S');
        // The anonymous listener is the lazy-build hook: menuCanceled and menuDeselected do
        // nothing, and menuSelected fills the menu once.
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                }
                public void menuDeselected(MenuEvent e) {
                }
                // Runs when the menu is opened. Items are appended in display order: the two
                // evaluate items, a separator, the Row, Column and Fill submenus, Show Headers and
                // Resize to Grid, a separator, the Import and Export submenus, a separator, and
                // Properties. An item whose builder returns null is skipped, while the separators
                // are still added, so a missing command removes only its own entry.
                public void menuSelected(MenuEvent e) {
                    String commandKeyString = null;
                    WmiCommandProxy commandProxy = null;
                    // Each item builder receives this menu so the command can attach its listeners
                    // to the menu that holds the item.
                    JMenuItem menuItem = buildItem13607(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menuItem = buildItem13608(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menu.addSeparator();
                    
                    // Each submenu is a new empty JMenu that its buildMenu method labels and gives
                    // its own lazy listener. It is added here right away, but its items appear
                    // only when the submenu itself is first opened.
                    JMenu subMenu = new JMenu();
                    buildMenu1974(subMenu);
                    menu.add(subMenu);
                    
                    subMenu = new JMenu();
                    // The Column submenu, labelled with mnemonic C, is filled the same way as Row.
                    buildMenu1975(subMenu);
                    menu.add(subMenu);
                    
                    subMenu = new JMenu();
                    // The Fill submenu, mnemonic F, holds the four directional items and Detailed.
                    buildMenu1976(subMenu);
                    menu.add(subMenu);
                    
                    // Spreadsheet.Headers
                    menuItem = buildItem13620(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menuItem = buildItem13621(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menu.addSeparator();
                    
                    subMenu = new JMenu();
                    buildMenu1977(subMenu);
                    menu.add(subMenu);
                    
                    subMenu = new JMenu();
                    buildMenu1978(subMenu);
                    menu.add(subMenu);
                    
                    menu.addSeparator();
                    
                    // Properties comes last, after its own separator.
                    menuItem = buildItem13628(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    // Removing the listener after the first fill stops later openings from
                    // appending a second copy of every item and separator. Swing's
                    // EventListenerList replaces its array when a listener is removed, so removing
                    // it during dispatch does not disturb the delivery loop already in progress.
                    menu.removeMenuListener(this);
                }
            }
        );
    }
    
    /**
     * Looks the command up by key. When found, it creates the item through the command, makes the
     * proxy the item's ActionListener so a click delivers an ActionEvent to it, sets the tooltip
     * and mnemonic, and lets the command add its menu listeners. When the lookup yields null, it
     * returns null and the caller leaves the item out. All the other buildItem methods follow this
     * pattern.
     */
    private JMenuItem buildItem13607(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.EvalSelect";
        // The key must equal the one registered in loadCommands. If it does not match, the lookup
        // finds nothing to return and the item silently disappears from the menu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            // The display text matches entry 0 of the registered resources with the tilde removed.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Evaluate Selection");
            menuItem.addActionListener(commandProxy);
            // This tooltip repeats entry 1 of the Spreadsheet.EvalSelect resources.
            menuItem.setToolTipText("Evaluate the selected spreadsheet cells");
            // Mnemonic S must stay distinct from the A, R, C, F, H, G, I, E and P used by the
            // other top-level entries.
            menuItem.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Same pattern for Spreadsheet.EvalAll. Its mnemonic A is the letter after the tilde in
     * Evaluate ~All.
     */
    private JMenuItem buildItem13608(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.EvalAll";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Evaluate All");
            menuItem.addActionListener(commandProxy);
            // This is one of only three builders that set a tooltip, because only three commands
            // carry a description.
            menuItem.setToolTipText("Evaluate all spreadsheet cells ");
            menuItem.setMnemonic('A');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Row submenu builder. The label and mnemonic R are set at once, the items Height, Insert and
     * Delete are added on first open, and the listener then removes itself, the same way the top
     * menu does.
     */
    private void buildMenu1974(final JMenu menu) {
        menu.setText("Row");
        menu.setMnemonic('R');
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                }
                public void menuDeselected(MenuEvent e) {
                }
                // Each builder receives this submenu, not the top menu, so addMenuListeners ties
                // the item to the menu that actually holds it.
                public void menuSelected(MenuEvent e) {
                    String commandKeyString = null;
                    WmiCommandProxy commandProxy = null;
                    JMenuItem menuItem = buildItem13609(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menuItem = buildItem13610(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menuItem = buildItem13611(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    // Removes the listener so reopening the Row submenu does not duplicate its
                    // three items.
                    menu.removeMenuListener(this);
                }
            }
        );
    }
    
    /**
     * Builds the row height item. Its key Spreadsheet.Row.Height matches the registration.
     */
    private JMenuItem buildItem13609(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Row.Height";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Height...");
            menuItem.addActionListener(commandProxy);
            // H is unique within the Row submenu. The top menu's Show Headers also uses H without
            // conflict, because the two items live in different menus.
            menuItem.setMnemonic('H');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the row insert item with mnemonic I.
     */
    private JMenuItem buildItem13610(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Row.Insert";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Insert");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('I');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the row delete item with mnemonic D.
     */
    private JMenuItem buildItem13611(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Row.Delete";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Delete");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Column submenu builder, structured exactly like the Row one, with the items Width, Insert
     * and Delete.
     */
    private void buildMenu1975(final JMenu menu) {
        menu.setText("Column");
        menu.setMnemonic('C');
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                }
                public void menuDeselected(MenuEvent e) {
                }
                public void menuSelected(MenuEvent e) {
                    String commandKeyString = null;
                    WmiCommandProxy commandProxy = null;
                    JMenuItem menuItem = buildItem13612(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menuItem = buildItem13613(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menuItem = buildItem13614(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    // Removes the listener so reopening the submenu does not duplicate items.
                    menu.removeMenuListener(this);
                }
            }
        );
    }
    
    /**
     * Builds the column width item. W comes from ~Width in the resources.
     */
    private JMenuItem buildItem13612(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Column.Width";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Width...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('W');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem13613(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Column.Insert";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Insert");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('I');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the column delete item, which shares D with the row delete item.
     */
    private JMenuItem buildItem13614(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Column.Delete";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Delete");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fill submenu builder. On first open it adds the four direction items, a separator, and then
     * Detailed.
     */
    private void buildMenu1976(final JMenu menu) {
        menu.setText("Fill");
        menu.setMnemonic('F');
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                }
                public void menuDeselected(MenuEvent e) {
                }
                public void menuSelected(MenuEvent e) {
                    String commandKeyString = null;
                    WmiCommandProxy commandProxy = null;
                    JMenuItem menuItem = buildItem13615(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menuItem = buildItem13616(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menuItem = buildItem13617(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menuItem = buildItem13618(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    // The separator is added even when some directional items were skipped, so
                    // Detailed always follows a divider.
                    menu.addSeparator();
                    
                    menuItem = buildItem13619(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    // Removes the listener so the Fill items and separator are added only once.
                    menu.removeMenuListener(this);
                }
            }
        );
    }
    
    /**
     * Builds the fill down item with mnemonic D.
     */
    private JMenuItem buildItem13615(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Fill.Down";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Down");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the fill up item with mnemonic U.
     */
    private JMenuItem buildItem13616(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Fill.Up";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Up");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('U');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the fill right item with mnemonic R.
     */
    private JMenuItem buildItem13617(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Fill.Right";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Right");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the fill left item with mnemonic L.
     */
    private JMenuItem buildItem13618(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Fill.Left";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Left");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the detailed fill item, one of the three with a tooltip.
     */
    private JMenuItem buildItem13619(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Fill.Detailed";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Detailed...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Detailed fill of the spreadsheet");
            // The lowercase t matches De~tailed and avoids Down's D within the Fill submenu.
            menuItem.setMnemonic('t');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Called from the top menu's listener, so the item is attached to the Spreadsheet menu itself.
     * Its command is the only one registered with a fourth constructor argument of 1, yet the item
     * is wired exactly like the others.
     */
    private JMenuItem buildItem13620(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Headers";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Show Headers");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('H');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds Resize to Grid for the top menu. The G mnemonic comes from Resize to ~Grid.
     */
    private JMenuItem buildItem13621(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Grid";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Resize to Grid");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('G');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Import submenu builder. Its three items use M, k and T, and the Export submenu reuses the
     * same letters, which causes no clash because each set lives in its own submenu.
     */
    private void buildMenu1977(final JMenu menu) {
        menu.setText("Import");
        menu.setMnemonic('I');
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                }
                public void menuDeselected(MenuEvent e) {
                }
                public void menuSelected(MenuEvent e) {
                    String commandKeyString = null;
                    WmiCommandProxy commandProxy = null;
                    JMenuItem menuItem = buildItem13622(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menuItem = buildItem13623(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menuItem = buildItem13624(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    // Removes the listener so the import items are added once.
                    menu.removeMenuListener(this);
                }
            }
        );
    }
    
    /**
     * Builds the Matlab import item with mnemonic M.
     */
    private JMenuItem buildItem13622(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Import.Matlab";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Matlab...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('M');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the Matrix Market import item with mnemonic k, taken from Mar~ket.
     */
    private JMenuItem buildItem13623(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Import.Market";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Matrix Market...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('k');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the tab-delimited import item with mnemonic T.
     */
    private JMenuItem buildItem13624(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Import.Tab";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Tab Delimited...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Export submenu builder, identical in shape to Import but looking up the Export keys.
     */
    private void buildMenu1978(final JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                }
                public void menuDeselected(MenuEvent e) {
                }
                public void menuSelected(MenuEvent e) {
                    String commandKeyString = null;
                    WmiCommandProxy commandProxy = null;
                    JMenuItem menuItem = buildItem13625(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menuItem = buildItem13626(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    menuItem = buildItem13627(menu);
                    if (menuItem != null) menu.add(menuItem);
                    
                    // Removes the listener so the export items are added once.
                    menu.removeMenuListener(this);
                }
            }
        );
    }
    
    /**
     * Builds the Matlab export item. It shares the display text and mnemonic with the import item
     * but looks up Spreadsheet.Export.Matlab.
     */
    private JMenuItem buildItem13625(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Export.Matlab";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Matlab...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('M');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the Matrix Market export item with mnemonic k.
     */
    private JMenuItem buildItem13626(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Export.Market";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Matrix Market...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('k');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the tab-delimited export item with mnemonic T.
     */
    private JMenuItem buildItem13627(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Export.Tab";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Tab Delimited...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the last top-menu item, placed after the final separator. Its command alone was
     * registered with -1 and NONE, but its menu wiring is identical to the others.
     */
    private JMenuItem buildItem13628(JMenu menu) {
        JMenuItem menuItem = null;
        String commandKeyString = "Spreadsheet.Properties";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(commandKeyString);
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Properties...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
