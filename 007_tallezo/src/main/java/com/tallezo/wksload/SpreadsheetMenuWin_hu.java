/*
 * Registers the spreadsheet commands with the shared WmiCommand registry and builds a Swing menu
 * whose items are bound to those commands, with Hungarian labels. loadCommands creates one
 * WmiCommandProxy per command, gives it a string array of display resources, and registers it
 * under a dotted key while auto-registration is switched off. buildMenu fills the JMenu it is
 * given: it adds a top-level section, five submenus and separators, and each item comes from a
 * private builder. Each builder looks its command up again by the same key, so an item can only
 * appear for a key the registry resolves. Labels, tooltips and mnemonic letters are written twice:
 * once in the resource arrays and again as literals in the builders.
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
 * Implements WmiMenuBuilder with two public entry points, loadCommands and buildMenu, plus one
 * private builder per submenu and per item. The class has no fields, so both public methods read
 * and write only the static WmiCommand registry and the menu passed in.
 */
public class SpreadsheetMenuWin_hu implements WmiMenuBuilder
{
    /**
     * Creates and registers 23 command proxies in a fixed order and returns true once the last one
     * is registered and auto-registration is back on. Nothing in the method returns false. An
     * exception from any constructor or registration ends the method before the later commands are
     * created.
     */
    public boolean loadCommands()
    {
// Passes a fixed string naming this method and file to the worksheet's progress call before any
// command is created.
WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_hu.java");
        HashMap theProps = null; 
        WmiCommand theCommand = null;
        theProps = new HashMap();

        // Switched off before the first proxy is built and switched back on only after the last
        // registerCommand, so every proxy here is built while the flag is false and is then added
        // through the explicit registerCommand call that follows it. The reset to true runs only
        // when every step in between returns normally.
        WmiCommand.setAutoRegister(false);

        // Constructor arguments follow one pattern throughout: the fully qualified name of the
        // handler class as a string, the registry key that the matching buildItem method later
        // passes to getCommandProxy, the group "Worksheet", three flags, then a code that pairs
        // with entry 7 of the resource array. Here 0x2 goes with "WRITE". Later, export commands
        // use 0x1 with "READ" and the properties command uses 0x0 with "NONE".
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Each resource array has 13 entries. Entry 0 is the label, with '~' before the letter
        // that the buildItem method later sets as the mnemonic ('K' here). Entry 1 is the tooltip,
        // which buildItem20834 repeats word for word. Entry 2 is "evalss" for this command, entry
        // 5 is a second text, entry 7 is the access string and entry 9 is "default". The remaining
        // entries are null.
        theCommand.setResources(new String [] {"Kiv\u00e1laszt\u00e1s ~Ki\u00e9rt\u00e9kel\u00e9se",
                "A sz\u00e1mol\u00f3 t\u00e1bla kiv\u00e1lasztott cell\u00e1inak ki\u00e9rt\u00e9kel\u00e9se",
                "evalss",
                null,
                null,
                "Sz\u00e1mol\u00f3t\u00e1bla Kiv\u00e1laszt\u00e1s Ki\u00e9rt\u00e9kel\u00e9se",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registers the proxy explicitly because auto-registration is off. The key
        // "Spreadsheet.EvalSelect" is what buildItem20834 passes to getCommandProxy.
        WmiCommand.registerCommand(theCommand);

        // Same shape as the selection command, but entry 2 of its resources is null where the
        // selection command has a string.
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"Ki\u00e9rt\u00e9kel\u00e9s ~Mind",
                "Sz\u00e1mol\u00f3 T\u00e1bla \u00f6sszes cell\u00e1j\u00e1nak ki\u00e9rt\u00e9kel\u00e9se",
                null,
                null,
                null,
                "Sz\u00e1mol\u00f3 T\u00e1bla Ki\u00e9rt\u00e9kel\u00e9se",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // First of three row commands, keyed under "Spreadsheet.Row.". Their resources leave entry
        // 1 null, and their builders set no tooltip.
        theCommand = 
		new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~Magass\u00e1g...",
                null,
                null,
                null,
                null,
                "Sor Magass\u00e1g\u00e1nak M\u00f3dos\u00edt\u00e1sa",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // Entry 0 of this array, "~Beilleszt", is the same label the column insert command uses.
        // Only the registry key and entry 5 tell the two apart, and each sits in its own submenu.
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~Beilleszt",
                null,
                null,
                null,
                null,
                "Sorok Beilleszt\u00e9se",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // Row delete shares its entry 0 label with the column delete command further down. The two
        // differ only in key and entry 5.
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~T\u00f6rl\u00e9s",
                null,
                null,
                null,
                null,
                "Sorok T\u00f6rl\u00e9se",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // First of the three column commands, in the same order as the row commands: width,
        // insert, delete. That order matches the order buildMenu2852 adds their items.
        theCommand = 
		new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~Sz\u00e9less\u00e9g...",
                null,
                null,
                null,
                null,
                "Oszlop Sz\u00e9less\u00e9g\u00e9nek V\u00e1ltoztat\u00e1sa",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // Column insert: same flags, code 0x2 and "WRITE" as the row insert command.
        theCommand = 
		new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~Beilleszt",
                null,
                null,
                null,
                null,
                "Oszlopok Besz\u00far\u00e1sa",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // Column delete, the last column command. It is looked up by buildItem20841.
        theCommand = 
		new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~T\u00f6rl\u00e9s",
                null,
                null,
                null,
                null,
                "Oszlopok T\u00f6rl\u00e9se",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // The four direction fill commands are registered down, up, right, left, the same order
        // buildMenu2853 adds them. The letter after '~' in each label (L, F, J, B) is the mnemonic
        // its builder sets.
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~Le",
                null,
                null,
                null,
                null,
                "Sz\u00e1mol\u00f3 T\u00e1bla Kit\u00f6lt\u00e9se Lefel\u00e9",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // Fill up: same constructor arguments as fill down except the handler class name and key.
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~Fel",
                null,
                null,
                null,
                null,
                "Sz\u00e1mol\u00f3 T\u00e1bla Kit\u00f6lt\u00e9se Felfel\u00e9",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // Fill right: the third direction, with entry 0 "~Jobbra" and mnemonic letter J.
        theCommand = 
		new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~Jobbra",
                null,
                null,
                null,
                null,
                "Sz\u00e1mol\u00f3 T\u00e1bla Kit\u00f6lt\u00e9se Jobbra",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // Fill left: mnemonic letter B, which only conflicts with nothing because the row and
        // column "B" items sit in other submenus.
        theCommand = 
		new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~Balra", 
                null,
                null,
                null,
                null,
                "Sz\u00e1mol\u00f3 T\u00e1bla kit\u00f6lt\u00e9se Balra",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // The detailed fill command is the only fill command with a tooltip and an entry 2 value
        // ("fill"). Its builder is the last item in the fill submenu, after a separator.
        theCommand = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The '~' sits inside the first word, before "d", and buildItem20846 sets the mnemonic to
        // 'd', which Swing's setMnemonic(char) maps to the D key. Both of its usual text forms
        // place the underline at index 1.
        theCommand.setResources(new String [] {"A~datokkal ell\u00e1tott...",
                "R\u00e9szletes kit\u00f6lt\u00e9se a sz\u00e1mol\u00f3 t\u00e1bl\u00e1nak",
                "fill",
                null,
                null,
                "Sz\u00e1mol\u00f3 T\u00e1bla Kit\u00f6lt\u00e9s R\u00e9szletes",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // Import commands leave entry 5 null as well as entries 1 and 2, so unlike the commands
        // above they carry only the label, the access string and "default".
        theCommand = 
		new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~Matlab...",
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
        WmiCommand.registerCommand(theCommand);

        // Key "Spreadsheet.Import.Market". The '~' before "a" matches the 'a' mnemonic in
        // buildItem20850, which Swing maps to the A key.
        theCommand = 
		new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"Matrix Pi~ac...",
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
        WmiCommand.registerCommand(theCommand);

        // The label for tab-delimited import is the same string as the tab-delimited export label.
        // The two are told apart only by key and by which submenu holds them.
        theCommand = 
		new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~F\u00fcl Elt\u00e1vol\u00edtva...",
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
        WmiCommand.registerCommand(theCommand);

        // Export commands switch the code argument to 0x1 and entry 7 to "READ", where every
        // import command uses 0x2 and "WRITE". Keep the two values paired if either is changed.
        theCommand = 
		new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~Matlab...",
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
        WmiCommand.registerCommand(theCommand);

        // Key "Spreadsheet.Export.Market", with the same label and 'a' mnemonic letter as the
        // matching import.
        theCommand = 
		new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"Matrix Pi~ac...",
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
        WmiCommand.registerCommand(theCommand);

        // Tab-delimited export, the last of the three export commands. It also uses 0x1 and
        // "READ".
        theCommand = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~F\u00fcl Elt\u00e1vol\u00edtva...",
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
        WmiCommand.registerCommand(theCommand);

        // The properties command is the only one built with code 0x0, and its entry 7 is "NONE".
        // Its item is added last in the top-level menu.
        theCommand = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0x0, false, false, 0x0, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"~Tulajdons\u00e1gok...",
                null,
                null,
                null,
                null,
                "Sz\u00e1mol\u00f3 T\u00e1bla Tulajdons\u00e1gok",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // The only command whose fourth constructor argument is 0x1 instead of 0x0. Its resources
        // are otherwise shaped like the other write commands.
        theCommand = 
	    new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 0x1, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // With mnemonic 'm' in buildItem20847 and the label "Fejléc mutatása", Swing's first match
        // for m is index 7, the letter right after the '~' here.
        theCommand.setResources(new String [] {"Fejl\u00e9c ~mutat\u00e1sa",
                null,
                null,
                null,
                null,
                "Fejl\u00e9c Mutat\u00e1sa",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // Grid resize. Its entry 0 and entry 5 texts differ only by the '~'.
        theCommand = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        theCommand.setResources(new String [] {"\u00dajram\u00e9retez\u00e9s a ~R\u00e1cshoz",
                null,
                null,
                null,
                null,
                "\u00dajram\u00e9retez\u00e9s a R\u00e1cshoz", 
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(theCommand);

        // Registered like the others, but no buildItem method looks up
        // "Spreadsheet.Delete.Selection", so this command gets no item in the menu built here.
        theCommand = 
		new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Entry 0 is null, so this array supplies no label. Only the access string "WRITE" and
        // "default" are set.
        theCommand.setResources(new String [] {null,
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
        WmiCommand.registerCommand(theCommand);

        // Restores auto-registration once all 23 proxies are registered, so later WmiCommand
        // construction elsewhere runs with the flag true again.
        WmiCommand.setAutoRegister(true);

        // The only exit that returns a value. Any failure surfaces as an exception, never as
        // false.
        return true;
    }

    /**
     * Fills the caller's menu in place. The public entry only forwards to the private builder for
     * the top-level menu.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu2850(menu);
    }

    /**
     * Lays out the top level in this order: two evaluate items, a separator, the row, column and
     * fill submenus, the headers and grid items, a separator, the import and export submenus, a
     * separator, then properties.
     */
    private void buildMenu2850(JMenu menu)
    {
        JMenuItem theItem = null;
        // Sets the top-level text and mnemonic S on the caller's menu itself, so any text or
        // mnemonic it had before is replaced.
        menu.setText("Sz\u00e1mol\u00f3 T\u00e1bla");
        menu.setMnemonic('S');
        String theSelectionName = null;
        JMenuItem theComboItem = null;
        
        // Each item builder returns null when its command or item cannot be made. The check then
        // leaves the slot out, and the items after it move up.
        theItem = buildItem20834(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        theItem = buildItem20835(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        // Separators are added whether or not the items around them were built. If both evaluate
        // items come back null, the menu starts with a separator.
        menu.addSeparator();
        // Each submenu is a fresh JMenu, filled by its own builder and then attached. The builder
        // receives the submenu, not this menu, so its items register menu listeners against the
        // submenu that holds them.
        JMenu menu20836 = new JMenu();
        buildMenu2851(menu20836);
        menu.add(menu20836);
        JMenu menu20837 = new JMenu();
        buildMenu2852(menu20837);
        menu.add(menu20837);
        JMenu menu20838 = new JMenu();
        buildMenu2853(menu20838);
        menu.add(menu20838);
        // Headers and grid items sit at top level between the fill submenu and the next separator,
        // not inside a submenu.
        theItem = buildItem20847(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        theItem = buildItem20848(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        menu.addSeparator();
        // Import and export submenus are added even when every item builder inside them returns
        // null, which would leave an empty submenu.
        JMenu menu20849 = new JMenu();
        buildMenu2854(menu20849);
        menu.add(menu20849);
        JMenu menu20850 = new JMenu();
        buildMenu2855(menu20850);
        menu.add(menu20850);
        menu.addSeparator();
        // Properties is the last top-level entry, after the third separator.
        theItem = buildItem20855(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
    }

    /**
     * The pattern all 22 item builders follow: look up the proxy by the key used in loadCommands,
     * create an item with the label text minus the '~', register the proxy as its ActionListener,
     * set the mnemonic, then hand the menu and item to the proxy. Only this builder,
     * buildItem20835 and buildItem20846 also set a tooltip.
     */
    private JMenuItem buildItem20834(JMenu menu)
    {
        JMenuItem theItem = null;
        // The key must equal the one given to the constructor in loadCommands. With a mismatched
        // key, the lookup either finds nothing and the item is dropped, or it resolves some other
        // registered command.
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            // The label is entry 0 of the resources without the '~'. Changing one without the
            // other makes the resources and the menu disagree.
            theItem = theCommandProxy.createMenuItem("Kiv\u00e1laszt\u00e1s Ki\u00e9rt\u00e9kel\u00e9se");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                // The proxy is passed as the item's ActionListener, so choosing the item delivers
                // its ActionEvent to the registered command.
                theItem.addActionListener(theCommandProxy);
                // Repeats entry 1 of the EvalSelect resources exactly.
                theItem.setToolTipText("A sz\u00e1mol\u00f3 t\u00e1bla kiv\u00e1lasztott cell\u00e1inak ki\u00e9rt\u00e9kel\u00e9se");
                theItem.setMnemonic('K');
                // Receives the containing menu, here the top-level one, along with the item. This
                // runs last, after the listener, tooltip and mnemonic are already on the item.
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        // Returns null if the lookup or createMenuItem yields null. The caller then skips adding
        // it.
        return theItem;
    }

    /**
     * Builds the EvalAll item under the same rules as buildItem20834. Its tooltip repeats entry 1
     * of the EvalAll resources and its mnemonic is M.
     */
    private JMenuItem buildItem20835(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Ki\u00e9rt\u00e9kel\u00e9s Mind");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setToolTipText("Sz\u00e1mol\u00f3 T\u00e1bla \u00f6sszes cell\u00e1j\u00e1nak ki\u00e9rt\u00e9kel\u00e9se");
                theItem.setMnemonic('M');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Row submenu: height, insert, delete, with no separators. Its own mnemonic is S, which
     * matches the top-level menu's letter but applies inside the top-level menu rather than beside
     * it.
     */
    private void buildMenu2851(JMenu menu)
    {
        JMenuItem theItem = null;
        menu.setText("Sor");
        menu.setMnemonic('S');
        String theSelectionName = null;
        JMenuItem theComboItem = null;
        
        theItem = buildItem20836(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        theItem = buildItem20837(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        theItem = buildItem20838(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
    }

    /**
     * Row height item, mnemonic M. It sets no tooltip, matching the null entry 1 in its resources.
     */
    private JMenuItem buildItem20836(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Magass\u00e1g...");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('M');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Row insert item. It uses the same label and B mnemonic as the column insert item, which is
     * unambiguous only because the two live in different submenus.
     */
    private JMenuItem buildItem20837(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Beilleszt");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('B');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Row delete item, mnemonic T, key "Spreadsheet.Row.Delete".
     */
    private JMenuItem buildItem20838(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("T\u00f6rl\u00e9s");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('T');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Column submenu with mnemonic O. It holds the same three kinds of action as the row submenu,
     * in the same order.
     */
    private void buildMenu2852(JMenu menu)
    {
        JMenuItem theItem = null;
        menu.setText("Oszlop");
        menu.setMnemonic('O');
        String theSelectionName = null;
        JMenuItem theComboItem = null;
        
        theItem = buildItem20839(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        theItem = buildItem20840(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        theItem = buildItem20841(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
    }

    /**
     * Column width item, mnemonic S. The ellipsis in the label is kept from entry 0 minus the '~'.
     */
    private JMenuItem buildItem20839(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Sz\u00e9less\u00e9g...");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('S');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Column insert item. Its label and mnemonic equal the row insert item's, and only the key
     * differs.
     */
    private JMenuItem buildItem20840(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Beilleszt");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('B');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Column delete item, mnemonic T, key "Spreadsheet.Column.Delete".
     */
    private JMenuItem buildItem20841(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("T\u00f6rl\u00e9s");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('T');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Fill submenu with mnemonic K: four direction items, a separator, then the detailed item. The
     * separator is added even if the detailed command cannot be resolved.
     */
    private void buildMenu2853(JMenu menu)
    {
        JMenuItem theItem = null;
        menu.setText("Kit\u00f6lt\u00e9s");
        menu.setMnemonic('K');
        String theSelectionName = null;
        JMenuItem theComboItem = null;
        
        theItem = buildItem20842(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        theItem = buildItem20843(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        theItem = buildItem20844(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        theItem = buildItem20845(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        menu.addSeparator();
        theItem = buildItem20846(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
    }

    /**
     * Fill down item, mnemonic L, key "Spreadsheet.Fill.Down".
     */
    private JMenuItem buildItem20842(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Le");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('L');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Fill up item, mnemonic F.
     */
    private JMenuItem buildItem20843(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Fel");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('F');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Fill right item, mnemonic J.
     */
    private JMenuItem buildItem20844(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Jobbra");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('J');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Fill left item, mnemonic B, unique within the fill submenu.
     */
    private JMenuItem buildItem20845(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Balra");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('B');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Detailed fill item, the only fill item with a tooltip. Its tooltip repeats entry 1 of the
     * Fill.Detailed resources.
     */
    private JMenuItem buildItem20846(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Adatokkal ell\u00e1tott...");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setToolTipText("R\u00e9szletes kit\u00f6lt\u00e9se a sz\u00e1mol\u00f3 t\u00e1bl\u00e1nak");
                // The lowercase 'd' is turned into the D key code by Swing's setMnemonic(char),
                // the same key an uppercase 'D' would give.
                theItem.setMnemonic('d');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Headers item, added straight to the top-level menu. Its 'm' mnemonic is the M key in Swing.
     */
    private JMenuItem buildItem20847(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Fejl\u00e9c mutat\u00e1sa");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('m');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Grid resize item, mnemonic R, added straight to the top-level menu after the headers item.
     */
    private JMenuItem buildItem20848(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("\u00dajram\u00e9retez\u00e9s a R\u00e1cshoz");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('R');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Import submenu with mnemonic I: Matlab, Matrix Market and tab-delimited items, in the order
     * loadCommands registers them.
     */
    private void buildMenu2854(JMenu menu)
    {
        JMenuItem theItem = null;
        menu.setText("Import\u00e1l\u00e1s");
        menu.setMnemonic('I');
        String theSelectionName = null;
        JMenuItem theComboItem = null;
        
        theItem = buildItem20849(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        theItem = buildItem20850(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        theItem = buildItem20851(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
    }

    /**
     * Import Matlab item, mnemonic M. Its label and mnemonic equal the export Matlab item's.
     */
    private JMenuItem buildItem20849(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Matlab...");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('M');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Import Matrix Market item. The mnemonic 'a' becomes the A key in Swing.
     */
    private JMenuItem buildItem20850(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Matrix Piac...");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('a');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Import tab-delimited item, mnemonic F, key "Spreadsheet.Import.Tab".
     */
    private JMenuItem buildItem20851(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("F\u00fcl Elt\u00e1vol\u00edtva...");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('F');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Export submenu with mnemonic E, mirroring the import submenu item for item, with the same
     * labels and mnemonics but the export keys.
     */
    private void buildMenu2855(JMenu menu)
    {
        JMenuItem theItem = null;
        menu.setText("Export\u00e1l\u00e1s");
        menu.setMnemonic('E');
        String theSelectionName = null;
        JMenuItem theComboItem = null;
        
        theItem = buildItem20852(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        theItem = buildItem20853(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
        theItem = buildItem20854(menu);
        if(theItem != null){menu.add(theItem);}
        else
        {
            //do nothing
        }
    }

    /**
     * Export Matlab item. It resolves the "READ" command registered with code 0x1.
     */
    private JMenuItem buildItem20852(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Matlab...");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('M');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Export Matrix Market item, key "Spreadsheet.Export.Market", mnemonic 'a'.
     */
    private JMenuItem buildItem20853(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Matrix Piac...");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('a');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Export tab-delimited item, mnemonic F, the last item in the export submenu.
     */
    private JMenuItem buildItem20854(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("F\u00fcl Elt\u00e1vol\u00edtva...");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('F');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }

    /**
     * Properties item, mnemonic T. It resolves the one command registered with code 0x0 and access
     * "NONE".
     */
    private JMenuItem buildItem20855(JMenu menu)
    {
        JMenuItem theItem = null;
        WmiCommand theCommandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if(theCommandProxy == null)
        {
            //do nothing
        }
        else
        {
            theItem = theCommandProxy.createMenuItem("Tulajdons\u00e1gok...");
            if(theItem == null)
            {
                //do nothing
            }
            else
            {
                theItem.addActionListener(theCommandProxy);
                theItem.setMnemonic('T');
                theCommandProxy.addMenuListeners(menu, theItem);
            }
        }
        return theItem;
    }


}
