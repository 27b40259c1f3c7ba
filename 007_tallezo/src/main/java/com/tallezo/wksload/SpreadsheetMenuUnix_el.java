/*
 * Registers the spreadsheet commands with the WmiCommand registry, then builds a Swing menu with
 * Greek labels whose items are bound to those commands. loadCommands creates one WmiCommandProxy
 * per command. Each proxy names its implementing class and a dotted command name, gets a
 * thirteen-slot resource array and is registered while auto-registration is off. buildMenu fills
 * the given JMenu and five submenus. Each private item builder looks a command up by its dotted
 * name, asks it for a menu item, and wires the item's action and menu listeners back to that
 * command. The dotted names are the only link between the two phases, so both sides must spell
 * them identically.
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
 * Declares no fields; all shared state lives in the WmiCommand registry reached through static
 * calls. Each buildMenu call therefore creates fresh menu items for whatever menu it is given.
 */
public class SpreadsheetMenuUnix_el implements WmiMenuBuilder {
    /**
     * Registers twenty-three spreadsheet commands and always returns true, because no step
     * inspects a result. Each block follows the same three steps: construct the proxy, attach its
     * resource array, then register it. A command therefore already carries its resources when it
     * is registered. Most constructor literals are shared by every block; the blocks that differ
     * are noted where they occur.
     */
    @Override
    public boolean loadCommands() {
        // Reports a progress message naming this loader before any command is constructed.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_el.java");

        // Reused for every command below. Each assignment replaces the previous proxy, which has
        // already been registered by then.
        WmiCommand command  = null;
        HashMap   resourceMap = new HashMap();
        String[]  resources;

        // Auto-registration stays off for the whole batch and is switched back on only at the end.
        // The explicit registerCommand after each setResources does the registering here. No
        // finally block surrounds the batch, so the flag is restored only if every construction
        // and registration returns normally.
        WmiCommand.setAutoRegister(false);

        // The arguments are: the fully qualified implementing class as a string, the dotted
        // command name that buildItem20504 later passes to getCommandProxy, the group string,
        // literal flags and numbers, the resource bundle base name, null and true. Across the
        // blocks only the class, the command name, and the fourth and seventh arguments vary.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                                      "Spreadsheet.EvalSelect",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        // Every array in this method has thirteen slots. Slot 0 is the label, with a tilde before
        // the mnemonic letter, so (~S) here matches the 'S' that buildItem20504 sets. Slot 1 is
        // tooltip text, repeated by buildItem20504. Slot 5 is a longer title. Slot 7 holds READ,
        // WRITE or NONE, and slot 9 is default in every block.
        resources = new String[] {
            "Υπολογισμός Επιλογής (~S)",
            "Υπολογισμός επιλεγμένων κελιών λογιστικού φύλλου",
            "evalss",
            null,
            null,
            "Υπολογισμός Επιλογής Λογιστικού Φύλλου",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        // Registers the first command; buildItem20504 finds it again through the name
        // Spreadsheet.EvalSelect.
        WmiCommand.registerCommand( command );
        // Same pattern for EvalAll. Its slot 2 is null; only EvalSelect and Fill.Detailed put a
        // value in that slot.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                                      "Spreadsheet.EvalAll",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        // Slot 0 carries (~A), which matches the 'A' mnemonic that buildItem20505 sets on the
        // item.
        resources = new String[] {
            "Υπολογισμός Όλων (~A)",
            "Υπολογισμός όλων των κελιών του λογιστικού φύλλου",
            null,
            null,
            null,
            "Υπολογισμός Λογιστικού Φύλλου",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        // From this row height command through Fill.Left, the resource arrays set only slots 0, 5,
        // 7 and 9 and leave the tooltip slot null. The matching buildItem methods set no tooltip
        // either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                                      "Spreadsheet.Row.Height",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Ύψος... (~H)",
            null,
            null,
            null,
            null,
            "Αλλαγή Ύψους Γραμμής",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        // Row insert and, next, row delete use the same (~I) and (~D) labels as the column insert
        // and delete commands. The repeated letters do not collide, because the row and column
        // items sit in different submenus.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                                      "Spreadsheet.Row.Insert",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Εισαγωγή (~I)",
            null,
            null,
            null,
            null,
            "Εισαγωγή Γραμμών",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                                      "Spreadsheet.Row.Delete",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Διαγραφή (~D)",
            null,
            null,
            null,
            null,
            "Διαγραφή Γραμμών",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        // Column width, insert and delete mirror the three row commands. They differ only in class
        // name, command name and the slot-5 title.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                                      "Spreadsheet.Column.Width",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Πλάτος... (~W)",
            null,
            null,
            null,
            null,
            "Αλλαγή Πλάτους Στήλης",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                                      "Spreadsheet.Column.Insert",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Εισαγωγή (~I)",
            null,
            null,
            null,
            null,
            "Εισαγωγή Στηλών",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                                      "Spreadsheet.Column.Delete",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Διαγραφή (~D)",
            null,
            null,
            null,
            null,
            "Διαγραφή Στηλών",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        // The four directional fill commands carry mnemonics D, U, R and L. Detailed fill takes T,
        // so no two letters repeat within the fill submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                                      "Spreadsheet.Fill.Down",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Κάτω (~D)",
            null,
            null,
            null,
            null,
            "Πλήρωση Λογ. Φύλλου προς τα Κάτω",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                                      "Spreadsheet.Fill.Up",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Πάνω (~U)",
            null,
            null,
            null,
            null,
            "Πλήρωση Λογ. Φύλλου προς τα Πάνω",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                                      "Spreadsheet.Fill.Right",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Δεξιά (~R)",
            null,
            null,
            null,
            null,
            "Πλήρωση Λογ. Φύλλου προς τα Δεξιά",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                                      "Spreadsheet.Fill.Left",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Αριστερά (~L)",
            null,
            null,
            null,
            null,
            "Πλήρωση Λογ. Φύλλου προς τα Αριστερά",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        // Detailed fill is the only command besides EvalSelect with slot 2 set. Like the two
        // evaluate commands, it has a slot-1 tooltip that its builder, buildItem20516, repeats.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                                      "Spreadsheet.Fill.Detailed",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Λεπτομερής... (~T)",
            "Λεπτομερής Πλήρωση Λογιστικού Φύλλου",
            "fill",
            null,
            null,
            "Λεπτομερής Πλήρωση Λογιστικού Φύλλου",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        // The import commands leave slot 5 null as well as slot 1. They carry only a label, the
        // WRITE word and default.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                                      "Spreadsheet.Import.Matlab",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Matlab... (~M)",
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
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                                      "Spreadsheet.Import.Market",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Πίνακας Matrix Market... (~K)",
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
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                                      "Spreadsheet.Import.Tab",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Με διαχωριστικό στηλοθέτη Tab... (~T)",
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
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        // The export commands pass 1 as the seventh constructor argument where most others pass 2,
        // and their slot 7 reads READ instead of WRITE. Checked across this method, 2 always pairs
        // with WRITE, 1 with READ and 0 with NONE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                                      "Spreadsheet.Export.Matlab",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        // The label text equals that of the import Matlab command. The two are told apart only by
        // command name and by the submenu their items are placed in.
        resources = new String[] {
            "Matlab... (~M)",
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
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                                      "Spreadsheet.Export.Market",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Πίνακας Matrix Market... (~K)",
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
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                                      "Spreadsheet.Export.Tab",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Με διαχωριστικό στηλοθέτη Tab... (~T)",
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
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        // Properties passes 0 as the seventh argument and NONE in slot 7, the only command in this
        // method with that pairing.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                                      "Spreadsheet.Properties",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Ιδιότητες... (~P)",
            null,
            null,
            null,
            null,
            "Ιδιότητες Λογιστικού Φύλλου",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        // Headers is the only command that passes 1 as the fourth constructor argument; every
        // other block passes 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                                      "Spreadsheet.Headers",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Εμφάνιση Κεφαλίδων (~H)",
            null,
            null,
            null,
            null,
            "Εμφάνιση Κεφαλίδων",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        // Grid resizing uses mnemonic G, distinct from the H already taken by the headers item at
        // the same top-level menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                                      "Spreadsheet.Grid",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
            "Αλλαγή Μεγέθους σε Πλέγμα (~G)",
            null,
            null,
            null,
            null,
            "Αλλαγή Μεγέθους σε Πλέγμα",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );
        // Registered like the rest, but no buildItem method looks it up, so it never gets a menu
        // item. Its resource array leaves the label, tooltip and titles null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                                      "Spreadsheet.Delete.Selection",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      null,
                                      true);
        resources = new String[] {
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
        };

        command.setResources(resources);
        WmiCommand.registerCommand( command );

        // Restores the flag that was switched off before the first proxy was built.
        WmiCommand.setAutoRegister( true );

        // No path in this method returns false.
        return true;
    }

    /**
     * Interface entry point that delegates to buildMenu2760. The supplied menu is filled in place;
     * no new top-level menu is returned.
     */
    @Override
    public void buildMenu(JMenu menu) {
        buildMenu2760(menu);
    }

    /**
     * Titles the passed menu and populates it top to bottom: the two evaluate items, a separator,
     * the row, column and fill submenus, the headers and grid items, a separator, the import and
     * export submenus, a separator and the properties item. Items are added only when their
     * builder returns non-null. Separators and submenus are added unconditionally.
     */
    private void buildMenu2760(JMenu menu) {
        final JMenu menu2760 = menu;

        // The title and mnemonic are set directly here, not taken from a resource array. The
        // parenthesised letter in the text matches the mnemonic set next.
        menu2760.setText("Λογιστικό Φύλλο (S)");
        menu2760.setMnemonic('S');

        java.util.Map     menuItemStore     = null;
        java.util.Vector  menuItemObjects   = null;

        // Each builder receives the menu it will be added to, because addMenuListeners inside it
        // is handed that same menu together with the new item.
        JMenuItem menuItem20504 = buildItem20504(menu);
        if (menuItem20504 != null) menu.add(menuItem20504);
        JMenuItem menuItem20505 = buildItem20505(menu);
        if (menuItem20505 != null) menu.add(menuItem20505);
        // Added whatever the builders returned: if both evaluate items are null, the menu starts
        // with a separator.
        menu.addSeparator();
        // Each submenu is created empty, then its builder sets its title, mnemonic and items, and
        // only then is it added here. An empty submenu is still added if none of its commands
        // resolve.
        JMenu menu2761 = new JMenu();
        buildMenu2761(menu2761);
        menu.add(menu2761);
        JMenu menu2762 = new JMenu();
        buildMenu2762(menu2762);
        menu.add(menu2762);
        JMenu menu2763 = new JMenu();
        buildMenu2763(menu2763);
        menu.add(menu2763);
        // Headers and grid sit directly in the top-level menu rather than in a submenu.
        JMenuItem menuItem20517 = buildItem20517(menu);
        if (menuItem20517 != null) menu.add(menuItem20517);
        JMenuItem menuItem20518 = buildItem20518(menu);
        if (menuItem20518 != null) menu.add(menuItem20518);
        menu.addSeparator();
        JMenu menu2764 = new JMenu();
        buildMenu2764(menu2764);
        menu.add(menu2764);
        JMenu menu2765 = new JMenu();
        buildMenu2765(menu2765);
        menu.add(menu2765);
        // The last separator is added even when the properties item below returns null, which
        // would leave the menu ending on a separator.
        menu.addSeparator();
        JMenuItem menuItem20525 = buildItem20525(menu);
        if (menuItem20525 != null) menu.add(menuItem20525);

    }

    /**
     * Looks up the EvalSelect command and asks it for a menu item with a hand-written label. It
     * then wires the item: cmd becomes its action listener, so selecting the item delivers the
     * ActionEvent to the command, and the tooltip and mnemonic are set. Finally the command adds
     * its own listeners to the menu and item. Returns null when either the lookup or
     * createMenuItem yields null, and the caller then skips the item.
     */
    private JMenuItem buildItem20504(JMenu menu) {
        JMenuItem tempMenuItem = null;
        // The name must match exactly the one given to WmiCommandProxy in loadCommands, or this
        // lookup will not find that command.
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Υπολογισμός Επιλογής (S)");
            if (tempMenuItem != null) {
                // Passing cmd here requires WmiCommand to be an ActionListener, which the
                // addActionListener signature enforces at compile time.
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setToolTipText("Υπολογισμός επιλεγμένων κελιών λογιστικού φύλλου");
                // Swing underlines the first occurrence of the mnemonic letter, in either case, in
                // the item text. This Greek label holds no Latin S before the parentheses, so the
                // underline lands on the S in (S).
                tempMenuItem.setMnemonic('S');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Same shape as buildItem20504, for EvalAll. The A in (A) is the only Latin A in the label, so
     * Swing underlines it there. The tooltip is set here as well as stored in slot 1 of the
     * resource array.
     */
    private JMenuItem buildItem20505(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Υπολογισμός Όλων (A)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setToolTipText("Υπολογισμός όλων των κελιών του λογιστικού φύλλου ");
                tempMenuItem.setMnemonic('A');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Titles the row submenu with mnemonic R, then adds the height, insert and delete items in
     * that order, each only when its builder returns non-null. No separators are added.
     */
    private void buildMenu2761(JMenu menu) {
        final JMenu menu2761 = menu;

        menu2761.setText("Γραμμή (R)");
        menu2761.setMnemonic('R');

        java.util.Map     menuItemStore     = null;
        java.util.Vector  menuItemObjects   = null;

        JMenuItem menuItem20506 = buildItem20506(menu);
        if (menuItem20506 != null) menu.add(menuItem20506);
        JMenuItem menuItem20507 = buildItem20507(menu);
        if (menuItem20507 != null) menu.add(menuItem20507);
        JMenuItem menuItem20508 = buildItem20508(menu);
        if (menuItem20508 != null) menu.add(menuItem20508);

    }

    /**
     * Row height item resolved through Spreadsheet.Row.Height, with mnemonic H and no tooltip,
     * matching the null slot 1 of its resources. The H does not clash with the top-level headers
     * item, because the two sit in different menus.
     */
    private JMenuItem buildItem20506(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Ύψος... (H)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('H');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Row insert item with mnemonic I. buildItem20510 builds a column item with the same label and
     * letter from a different command name. Which command runs depends only on the submenu the
     * item is in.
     */
    private JMenuItem buildItem20507(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Εισαγωγή (I)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('I');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Row delete item with mnemonic D, resolved through Spreadsheet.Row.Delete. When the lookup or
     * item creation yields null, it returns null and the row submenu is left with two entries.
     */
    private JMenuItem buildItem20508(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Διαγραφή (D)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('D');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Column submenu with mnemonic C. It mirrors buildMenu2761 item for item, using the column
     * commands instead of the row commands.
     */
    private void buildMenu2762(JMenu menu) {
        final JMenu menu2762 = menu;

        menu2762.setText("Στήλη (C)");
        menu2762.setMnemonic('C');

        java.util.Map     menuItemStore     = null;
        java.util.Vector  menuItemObjects   = null;

        JMenuItem menuItem20509 = buildItem20509(menu);
        if (menuItem20509 != null) menu.add(menuItem20509);
        JMenuItem menuItem20510 = buildItem20510(menu);
        if (menuItem20510 != null) menu.add(menuItem20510);
        JMenuItem menuItem20511 = buildItem20511(menu);
        if (menuItem20511 != null) menu.add(menuItem20511);

    }

    /**
     * Column width item with mnemonic W. Like the row items, it sets no tooltip, matching the null
     * slot 1 of its resource array.
     */
    private JMenuItem buildItem20509(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Πλάτος... (W)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('W');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Column insert item. The code matches buildItem20507 except for the command name
     * Spreadsheet.Column.Insert, which is what binds it to the column insert class registered in
     * loadCommands.
     */
    private JMenuItem buildItem20510(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Εισαγωγή (I)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('I');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Column delete item with mnemonic D. Its visible label equals the row delete label, so only
     * the enclosing submenu shows which command it runs.
     */
    private JMenuItem buildItem20511(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Διαγραφή (D)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('D');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Fill submenu with mnemonic F: four direction items, an unconditional separator, then the
     * detailed item. If Fill.Detailed does not resolve, the separator is left at the bottom of the
     * submenu.
     */
    private void buildMenu2763(JMenu menu) {
        final JMenu menu2763 = menu;

        menu2763.setText("Πλήρωση (F)");
        menu2763.setMnemonic('F');

        java.util.Map     menuItemStore     = null;
        java.util.Vector  menuItemObjects   = null;

        JMenuItem menuItem20512 = buildItem20512(menu);
        if (menuItem20512 != null) menu.add(menuItem20512);
        JMenuItem menuItem20513 = buildItem20513(menu);
        if (menuItem20513 != null) menu.add(menuItem20513);
        JMenuItem menuItem20514 = buildItem20514(menu);
        if (menuItem20514 != null) menu.add(menuItem20514);
        JMenuItem menuItem20515 = buildItem20515(menu);
        if (menuItem20515 != null) menu.add(menuItem20515);
        menu.addSeparator();
        JMenuItem menuItem20516 = buildItem20516(menu);
        if (menuItem20516 != null) menu.add(menuItem20516);

    }

    /**
     * Fill down item, resolved through Spreadsheet.Fill.Down, with mnemonic D and no tooltip.
     */
    private JMenuItem buildItem20512(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Κάτω (D)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('D');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Fill up item with mnemonic U. It is built and added right after fill down, which fixes the
     * visible order down, up, right, left.
     */
    private JMenuItem buildItem20513(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Πάνω (U)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('U');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Fill right item with mnemonic R. A null return here drops only this entry; each fill item is
     * built independently of the others.
     */
    private JMenuItem buildItem20514(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Δεξιά (R)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('R');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Fill left item with mnemonic L, the last direction item before the separator added by
     * buildMenu2763.
     */
    private JMenuItem buildItem20515(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Αριστερά (L)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('L');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Detailed fill item. Unlike the four direction items, it sets a tooltip, the same text as
     * slots 1 and 5 of its resource array. Its mnemonic is T, which leaves D to the fill down item
     * in the same submenu.
     */
    private JMenuItem buildItem20516(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Λεπτομερής... (T)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setToolTipText("Λεπτομερής Πλήρωση Λογιστικού Φύλλου");
                tempMenuItem.setMnemonic('T');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Headers item with mnemonic H, added at the top level. Its command is the one registered with
     * 1 as the fourth constructor argument, yet this builder wires it exactly like the others.
     */
    private JMenuItem buildItem20517(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Εμφάνιση Κεφαλίδων (H)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('H');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Grid resize item with mnemonic G, added at the top level after the headers item and before
     * the separator that precedes the import submenu.
     */
    private JMenuItem buildItem20518(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Αλλαγή Μεγέθους σε Πλέγμα (G)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('G');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Import submenu with mnemonic I, holding the Matlab, Matrix Market and tab-delimited items.
     * The export submenu built by buildMenu2765 uses the same three labels and letters.
     */
    private void buildMenu2764(JMenu menu) {
        final JMenu menu2764 = menu;

        menu2764.setText("Εισαγωγή (I)");
        menu2764.setMnemonic('I');

        java.util.Map     menuItemStore     = null;
        java.util.Vector  menuItemObjects   = null;

        JMenuItem menuItem20519 = buildItem20519(menu);
        if (menuItem20519 != null) menu.add(menuItem20519);
        JMenuItem menuItem20520 = buildItem20520(menu);
        if (menuItem20520 != null) menu.add(menuItem20520);
        JMenuItem menuItem20521 = buildItem20521(menu);
        if (menuItem20521 != null) menu.add(menuItem20521);

    }

    /**
     * Import Matlab item with mnemonic M. The first M in the text is the leading M of Matlab, so
     * Swing underlines that one rather than the M in the parentheses.
     */
    private JMenuItem buildItem20519(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Matlab... (M)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('M');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Import Matrix Market item with mnemonic K. Swing's underline search ignores case, and the k
     * in Market comes before (K), so the k in Market is underlined.
     */
    private JMenuItem buildItem20520(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Πίνακας Matrix Market... (K)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('K');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Import tab-delimited item with mnemonic T. The T of Tab appears earlier in the text than
     * (T), so the underline lands on Tab.
     */
    private JMenuItem buildItem20521(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Με διαχωριστικό στηλοθέτη Tab... (T)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('T');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Export submenu with mnemonic E, filled like the import submenu but through the Export
     * command names. Those commands were registered with READ instead of WRITE.
     */
    private void buildMenu2765(JMenu menu) {
        final JMenu menu2765 = menu;

        menu2765.setText("Εξαγωγή (E)");
        menu2765.setMnemonic('E');

        java.util.Map     menuItemStore     = null;
        java.util.Vector  menuItemObjects   = null;

        JMenuItem menuItem20522 = buildItem20522(menu);
        if (menuItem20522 != null) menu.add(menuItem20522);
        JMenuItem menuItem20523 = buildItem20523(menu);
        if (menuItem20523 != null) menu.add(menuItem20523);
        JMenuItem menuItem20524 = buildItem20524(menu);
        if (menuItem20524 != null) menu.add(menuItem20524);

    }

    /**
     * Export Matlab item. Its label and mnemonic equal those of buildItem20519; it is bound to a
     * different command only through the name Spreadsheet.Export.Matlab.
     */
    private JMenuItem buildItem20522(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Matlab... (M)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('M');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Export Matrix Market item. As in the import submenu, the K mnemonic underlines the k in
     * Market first.
     */
    private JMenuItem buildItem20523(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Πίνακας Matrix Market... (K)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('K');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Export tab-delimited item, the last entry in the export submenu. A null return leaves the
     * submenu with its two other entries.
     */
    private JMenuItem buildItem20524(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Με διαχωριστικό στηλοθέτη Tab... (T)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('T');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

    /**
     * Properties item with mnemonic P, the final entry of the top-level menu, placed after the
     * last separator. Its command is the only one registered with NONE in slot 7.
     */
    private JMenuItem buildItem20525(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (cmd != null) {
            tempMenuItem = cmd.createMenuItem("Ιδιότητες... (P)");
            if (tempMenuItem != null) {
                tempMenuItem.addActionListener(cmd);
                tempMenuItem.setMnemonic('P');
                cmd.addMenuListeners(menu, tempMenuItem);

            }
        }

        return tempMenuItem;
    }

}
