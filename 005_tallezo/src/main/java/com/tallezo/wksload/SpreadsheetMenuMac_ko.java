/*
 * Registers the spreadsheet commands with the WmiCommand registry, then builds a spreadsheet menu
 * whose items are command proxies looked up from that registry by name. loadCommands has to run
 * before the menu is first opened, because each item builder asks WmiCommand.getCommandProxy for a
 * name that loadCommands registers, and it drops the item when the lookup returns null. buildMenu
 * only titles the given menu and attaches a listener. The root items and the five submenus are
 * created the first time each menu is selected, and then each listener removes itself. The command
 * name strings are what join the two halves, so a name changed on one side but not the other
 * leaves a gap in the menu without any error.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the shared static command
 * registry, and buildMenu wires a JMenu that reads from that registry when the user opens it. The
 * class keeps no fields, so every piece of state lives in the registry or in the Swing menus
 * themselves.
 */
public class SpreadsheetMenuMac_ko implements WmiMenuBuilder {

    /**
     * Each command follows the same three steps: construct a WmiCommandProxy from a controller
     * class name and a registry name, attach a 13-slot resource array, then register it. The
     * eighteen registrations run in the same order as the menu sections below: evaluate, row,
     * column, fill, import, export and display. The result is always true, since no path returns
     * anything else.
     */
    public boolean loadCommands() {

        // Reports progress with this class's name before any command is built, so a hang or
        // failure during loading can be traced to this builder.
        WmiWorksheet.progress( "loadCommands in SpreadsheetMenuMac_ko.java" );

        Map resources = new HashMap();
        // Automatic registration is switched off for the whole block, so each proxy enters the
        // registry only through the explicit registerCommand call, which comes after setResources
        // has given it its text.
        WmiCommand.setAutoRegister( false );
        // selection commands
        WmiCommand command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        // The resource array always has 13 slots. Slot 0 holds the menu text, with a tilde before
        // one letter, and slot 1 holds a longer description. Slot 2 holds a short key ("evalss"
        // here, "fill" for detailed fill, null elsewhere), and slot 5 holds a further label. Slot
        // 7 is "WRITE", "READ" or "NONE", and slot 9 is "default". Every other slot is null for
        // all commands in this method.
        command.setResources( new String[] { "\uC120\uD0DD \uD3C9\uAC00(~S)", "\uC120\uD0DD\uB41C \uC2A4\uD504\uB808\uB4DC\uC2DC\uD2B8 \uC140 \uD3C9\uAC00", "evalss", null,
                    null, "\uC2A4\uD504\uB808\uB4DC\uC2DC\uD2B8 \uC120\uD0DD \uD3C9\uAC00", null, "WRITE", null, "default", null, null, null } );
        // Registering under "Spreadsheet.EvalSelect" is what lets buildEvalSelectItem find this
        // proxy later. That builder uses the same slot-0 text with the "(~S)" suffix removed.
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        // Evaluate-all uses the same shape as evaluate-selection, but leaves slot 2 null, so only
        // evaluate-selection and detailed fill carry a short key.
        command.setResources( new String[] { "\uC804\uBD80 \uD3C9\uAC00(~A)", "\uBAA8\uB4E0 \uC2A4\uD504\uB808\uB4DC \uC140 \uD3C9\uAC00", null, null, null,
                    "\uC2A4\uD504\uB808\uB4DC\uC2DC\uD2B8 \uD3C9\uAC00", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // row commands
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        // Row commands start here. The height command ends its slot-0 text with "...", and its
        // menu label keeps that ellipsis while dropping the tilde mnemonic.
        command.setResources( new String[] { "\uB192\uC774(~H)...", null, null, null, null, "\uC5F4 \uB192\uC774 \uBCC0\uACBD", null, "WRITE", null,
                    "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        // Row insert and column insert share the same slot-0 text, and so do the two delete
        // commands. Only the registry name and the slot-5 text tell them apart, and each sits in
        // its own submenu, so the duplicate labels never appear side by side.
        command.setResources( new String[] { "\uC0BD\uC785(~I)", null, null, null, null, "\uC5F4 \uC0BD\uC785", null, "WRITE", null, "default", null,
                    null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources( new String[] { "\uC0AD\uC81C(~D)", null, null, null, null, "\uC5F4 \uC0AD\uC81C", null, "WRITE", null, "default", null,
                    null, null } );
        WmiCommand.registerCommand( command );

        // column commands
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        // Column commands start here and mirror the three row commands argument for argument,
        // apart from their controller class, registry name and resource text.
        command.setResources( new String[] { "\uD3ED(~W)...", null, null, null, null, "\uD589 \uD3ED \uBCC0\uACBD", null, "WRITE", null, "default",
                    null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources( new String[] { "\uC0BD\uC785(~I)", null, null, null, null, "\uD589 \uC0BD\uC785", null, "WRITE", null, "default", null,
                    null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources( new String[] { "\uC0AD\uC81C(~D)", null, null, null, null, "\uD589 \uC0AD\uC81C", null, "WRITE", null, "default", null,
                    null, null } );
        WmiCommand.registerCommand( command );

        // Fill in Commands
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        // Fill commands start here. All four directional fills leave slots 1 and 2 null, so none
        // of their menu items gets a tooltip from the builders below.
        command.setResources( new String[] { "\uC544\uB798\uB85C(~D)", null, null, null, null, "\uC2A4\uD504\uB808\uB4DC\uC2DC\uD2B8 \uC544\uB798\uB85C \uCC44\uC6B0\uAE30",
                    null, "WRITE", null, "default", null,
                    null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources( new String[] { "\uC704\uB85C(~U)", null, null, null, null, "\uC2A4\uD504\uB808\uB4DC\uC2DC\uD2B8 \uC704\uB85C \uCC44\uC6B0\uAE30", null,
                    "WRITE", null, "default", null,
                    null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources( new String[] { "\uC624\uB978\uCABD\uC73C\uB85C(~R)", null, null, null, null,
                    "\uC2A4\uD504\uB808\uB4DC\uC2DC\uD2B8 \uC624\uB978\uCABD\uC73C\uB85C \uCC44\uC6B0\uAE30", null, "WRITE", null, "default", null,
                    null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources( new String[] { "\uC67C\uCABD\uC73C\uB85C(~L)", null, null, null, null, "\uC2A4\uD504\uB808\uB4DC\uC2DC\uD2B8 \uC67C\uCABD\uC73C\uB85C \uCC44\uC6B0\uAE30",
                    null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        // Detailed fill is the only fill command with a slot-1 description and a slot-2 key. Its
        // builder repeats the same slot-1 text as a tooltip.
        command.setResources( new String[] { "\uC0C1\uC138(~t)...", "\uC2A4\uD504\uB808\uB4DC\uC2DC\uD2B8\uC758 \uC0C1\uC138 \uCC44\uC6C0", "fill", null, null,
                    "\uC2A4\uD504\uB808\uB4DC\uC2DC\uD2B8 \uC0C1\uC138 \uCC44\uC6B0\uAE30", null, "WRITE", null, "default", null,
                    null, null } );
        WmiCommand.registerCommand( command );

        // Import commands
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        // Import commands start here. Each of them fills only slot 0 and the fixed slots 7 and 9.
        // Slot 5 stays null, unlike the row, column and fill commands.
        command.setResources( new String[] { "~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources( new String[] { "\uD589\uB82C \uC2DC\uC7A5(~k)...", null, null, null, null, null, null, "WRITE", null,
                    "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources( new String[] { "\uD0ED \uAD6C\uBD84\uC790(~T)...", null, null, null, null, null, null, "WRITE", null,
                    "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Export commands
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab",
                    "Worksheet", 0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        // Export commands differ from import commands in two places: the seventh constructor
        // argument is 0 where imports pass 1, and slot 7 is "READ" where imports have "WRITE".
        // Both values come straight from the literals above and below. Nothing here interprets
        // them.
        command.setResources( new String[] { "~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market",
                    "Worksheet", 0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources( new String[] { "\uD589\uB82C \uC2DC\uC7A5(~k)...", null, null, null, null, null, null, "READ", null, "default",
                    null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab",
                    "Worksheet", 0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources( new String[] { "\uD0ED \uAD6C\uBD84\uC790(~T)...", null, null, null, null, null, null, "READ", null, "default",
                    null, null, null } );
        WmiCommand.registerCommand( command );

        // display commands
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties",
                    "Worksheet", 0, false, false, -1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        // Properties is the only command built with -1 as the seventh constructor argument and
        // "NONE" in slot 7. Its slot-0 text ends in "...", like the other dialog-style entries.
        command.setResources( new String[] { "\uC18D\uC131(~P)...", null, null, null, null, "\uC2A4\uD504\uB808\uB4DC\uC2DC\uD2B8 \uC18D\uC131", null,
                    "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers",
                    "Worksheet", 1, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        // Show-headers is the only command whose fourth constructor argument is 1 rather than 0.
        // All its other arguments match the row and fill commands.
        command.setResources( new String[] { "\uBA38\uB9AC\uB9D0 \uBCF4\uC774\uAE30(~H)", null, null, null, null, "\uBA38\uB9AC\uB9D0 \uBCF4\uC774\uAE30", null,
                    "WRITE", null, "default", null,
                    null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources( new String[] { "\uadf8\ub9ac\ub4dc \ub9ac\uc0ac\uc774\uc988(~G)", null, null, null, null, "\uadf8\ub9ac\ub4dc \ub9ac\uc0ac\uc774\uc988",
                    null, "WRITE", null, "default", null,
                    null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        // Delete-selection has null in every text slot, and none of the builders below look it up.
        // It is registered here and placed in no menu by this class.
        command.setResources( new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Switches automatic registration back on once the last explicit registration is done, so
        // WmiCommand is left with the flag set to true when this method returns.
        WmiCommand.setAutoRegister( true );

        // Always reports success. The registry calls above signal failure only by throwing, if
        // they do so at all.
        return true;
    }

    /**
     * Entry point for the WmiMenuBuilder contract. It does no work beyond delegating, so the
     * caller's menu stays empty until the user first selects it.
     */
    public void buildMenu( JMenu parentMenu ) {

        // Passes the caller's menu through unchanged. All items are attached to this same JMenu
        // instance.
        buildSpreadsheetMenu( parentMenu );

    }


    /**
     * Titles the root menu and defers building its contents to a one-shot MenuListener. Commands
     * registered after buildMenu but before the first selection still show up, because the lookups
     * happen at selection time.
     */
    private void buildSpreadsheetMenu( final JMenu rootMenu ) {
        // The title is set right away, so the menu bar can show it before any items exist.
        rootMenu.setText( "\uC2A4\uD504\uB808\uB4DC\uC2DC\uD2B8" );

        // Building in menuSelected instead of here lets loadCommands run after buildMenu, provided
        // it runs before the user opens the menu. A command that is still missing at that moment
        // is left out for good, because the listener does not run again.
        rootMenu.addMenuListener( new MenuListener() {

            // Cancel and deselect need no handling, since all the work happens on the first
            // selection.
            public void menuCanceled( final MenuEvent e ) {
            }


            public void menuDeselected( final MenuEvent e ) {
            }


            // Builds the whole root menu in a fixed order: two evaluate items, a separator, the
            // row, column and fill submenus, the headers and grid items, a separator, the import
            // and export submenus, a separator, and properties. If every lookup fails, only the
            // three separators and five empty-titled submenus are added.
            public void menuSelected( final MenuEvent e ) {

                JMenuItem item = null;

                // eval selection and eval all are first

                item = buildEvalSelectItem( rootMenu );

                // A null item means the registry had no proxy under that name, so the slot is
                // skipped. The separators after it are still added.
                if ( item != null ) {
                    rootMenu.add( item );
                }

                item = buildEvalAllItem( rootMenu );

                if ( item != null ) {
                    rootMenu.add( item );
                }

                // The separators are added whether or not the items around them exist, so a
                // missing command can leave two separators side by side.
                rootMenu.addSeparator();

                // build row sub menu
                final JMenu rowSubMenu = new JMenu();
                // Each submenu is titled and given its own one-shot listener before it is
                // attached. Its items are created later, when the user opens that submenu, not
                // now.
                buildRowMenu( rowSubMenu );
                rootMenu.add( rowSubMenu );

                // build column sub menu
                final JMenu columnSubMenu = new JMenu();
                buildColumnMenu( columnSubMenu );
                rootMenu.add( columnSubMenu );

                // build fill in sub menu
                final JMenu fillSubMenu = new JMenu();
                buildFillMenu( fillSubMenu );
                rootMenu.add( fillSubMenu );

                // Headers and grid sit directly on the root menu between the fill submenu and the
                // import/export group, with no separator before them.
                item = buildHeadersItem( rootMenu );

                if ( item != null ) {
                    rootMenu.add( item );
                }

                item = buildGridItem( rootMenu );

                if ( item != null ) {
                    rootMenu.add( item );
                }

                // This separator divides the editing section from the import/export section.
                rootMenu.addSeparator();

                // build import submenu
                final JMenu importSubMenu = new JMenu();
                buildImportMenu( importSubMenu );
                rootMenu.add( importSubMenu );

                // build export submenu
                final JMenu exportSubMenu = new JMenu();
                buildExportMenu( exportSubMenu );
                rootMenu.add( exportSubMenu );

                // The last separator sets properties apart as the final entry.
                rootMenu.addSeparator();

                item = buildPropertiesItem( rootMenu );

                if ( item != null ) {
                    rootMenu.add( item );
                }

                // Removing the listener after the first run is what stops each reopening from
                // appending a second full copy of every item and submenu.
                rootMenu.removeMenuListener( this );
            }
        } );

    }


    /**
     * Returns a menu item for the "Spreadsheet.EvalSelect" proxy, or null when loadCommands has
     * not registered that name. The caller treats null as "leave this slot out". All the other
     * item builders follow the same pattern.
     */
    private JMenuItem buildEvalSelectItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        // Looks the proxy up by the exact name used in loadCommands. A typo on either side yields
        // null, not an error.
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.EvalSelect" );

        // The null guard is the only thing that keeps an unregistered command from causing a
        // NullPointerException while the menu is being built.
        if ( commandProxy != null ) {
            // The proxy is cast to WmiCommand to reach createMenuItem. The label is slot 0 of its
            // resource array minus the "(~S)" mnemonic suffix.
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uC120\uD0DD \uD3C9\uAC00" );
            // The proxy itself is the ActionListener, so choosing the item sends the event
            // straight to the registered command object.
            item.addActionListener( commandProxy );
            // Only this item, evaluate-all and detailed fill get tooltips. Each one is the same
            // text as slot 1 of that command's resource array.
            item.setToolTipText( "\uC120\uD0DD\uB41C \uC2A4\uD504\uB808\uB4DC\uC2DC\uD2B8 \uC140 \uD3C9\uAC00" );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        // Null is returned when the lookup failed, and in that case no listener or tooltip was
        // attached.
        return item;
    }


    /**
     * Same pattern as buildEvalSelectItem for "Spreadsheet.EvalAll", placed second in the root
     * menu.
     */
    private JMenuItem buildEvalAllItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.EvalAll" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uC804\uBD80 \uD3C9\uAC00" );
            item.addActionListener( commandProxy );
            // The tooltip text follows slot 1 of the evaluate-all resource array.
            item.setToolTipText( "\uBAA8\uB4E0 \uC2A4\uD504\uB808\uB4DC \uC140 \uD3C9\uAC00 " );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Titles the row submenu and installs a one-shot listener that adds the height, insert and
     * delete items in that order on first selection.
     */
    private void buildRowMenu( final JMenu menu ) {

        // The submenu title is set eagerly so that the still-empty submenu shows a label in the
        // root menu.
        menu.setText( "\uC5F4" );

        // The three row items are built only on the first selection, for the same reason the root
        // menu defers its contents.
        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( final MenuEvent e ) {
            }


            public void menuDeselected( final MenuEvent e ) {
            }


            // The submenu, not the root menu, is passed to each builder, so addMenuListeners ties
            // every row item to the menu that actually holds it.
            public void menuSelected( final MenuEvent e ) {

                JMenuItem item = null;

                // build the menu items
                item = buildRowHeightItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }

                item = buildRowInsertItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }

                item = buildRowDeleteItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }

                // The listener removes itself, as the root listener does, so reopening the submenu
                // does not duplicate its three items.
                menu.removeMenuListener( this );
            }
        } );

    }


    /**
     * Builds the row-height item from "Spreadsheet.Row.Height". Its label keeps the "..." from
     * slot 0 but drops the mnemonic.
     */
    private JMenuItem buildRowHeightItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Row.Height" );

        if ( commandProxy != null ) {
            // Unlike the evaluate items, no tooltip is set, which matches the null slot 1 in this
            // command's resources.
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uB192\uC774..." );
            item.addActionListener( commandProxy );
            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the row-insert item from "Spreadsheet.Row.Insert". Its label is identical to the
     * column-insert label, and only the registry name separates them.
     */
    private JMenuItem buildRowInsertItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Row.Insert" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uC0BD\uC785" );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the row-delete item from "Spreadsheet.Row.Delete". Like insert, it shares its visible
     * label with the column counterpart.
     */
    private JMenuItem buildRowDeleteItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Row.Delete" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uC0AD\uC81C" );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Titles the column submenu and installs a one-shot listener that adds width, insert and
     * delete in the same positions the row submenu uses for height, insert and delete.
     */
    private void buildColumnMenu( final JMenu menu ) {

        // The title is set before the submenu is attached, so it shows even though the submenu is
        // still empty.
        menu.setText( "\uD589" );

        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( final MenuEvent e ) {
            }


            public void menuDeselected( final MenuEvent e ) {
            }


            // The three column items are added to the submenu on its first selection, and a null
            // item is skipped just as in the row submenu.
            public void menuSelected( final MenuEvent e ) {

                JMenuItem item = null;

                // build the menu items
                item = buildColumnWidthItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }

                item = buildColumnInsertItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }

                item = buildColumnDeleteItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }

                // The self-removal keeps the three column items from being appended again each
                // time the submenu opens.
                menu.removeMenuListener( this );
            }
        } );

    }


    /**
     * Builds the column-width item from "Spreadsheet.Column.Width". Its label keeps the "..." from
     * slot 0.
     */
    private JMenuItem buildColumnWidthItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Column.Width" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uD3ED..." );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the column-insert item from "Spreadsheet.Column.Insert", using the same visible label
     * as the row-insert item.
     */
    private JMenuItem buildColumnInsertItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Column.Insert" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uC0BD\uC785" );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the column-delete item from "Spreadsheet.Column.Delete", using the same visible label
     * as the row-delete item.
     */
    private JMenuItem buildColumnDeleteItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Column.Delete" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uC0AD\uC81C" );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Titles the fill submenu. On first selection, its listener adds down, up, right and left,
     * then a separator, then detailed fill.
     */
    private void buildFillMenu( final JMenu menu ) {

        // The title is fixed at build time. The items wait for the first selection.
        menu.setText( "\uCC44\uC6B0\uAE30" );

        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( final MenuEvent e ) {
            }


            public void menuDeselected( final MenuEvent e ) {
            }


            // This is the only submenu listener that adds a separator. The separator is added even
            // if all four directional lookups fail, which leaves it as the first entry.
            public void menuSelected( final MenuEvent e ) {

                JMenuItem item = null;

                // build the menu items
                item = buildFillDownItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }
                item = buildFillUpItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }

                item = buildFillRightItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }

                item = buildFillLeftItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }

                // detailed fill follows a separator
                menu.addSeparator();
                // Detailed fill comes last, so it stays below the separator whatever happened to
                // the four items before it.
                item = buildFillDetailedItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }

                // The listener is removed after one run, matching the other menus, so the
                // separator and five items are added only once.
                menu.removeMenuListener( this );

            }// menuSelected

        } );
    }


    /**
     * Builds the fill-down item from "Spreadsheet.Fill.Down". It has no tooltip, since slot 1 of
     * its resources is null.
     */
    private JMenuItem buildFillDownItem( final JMenu rootMenu ) {

        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Down" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uC544\uB798\uB85C" );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the fill-up item from "Spreadsheet.Fill.Up", following the same steps as fill-down.
     */
    private JMenuItem buildFillUpItem( final JMenu rootMenu ) {

        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Up" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uC704\uB85C" );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the fill-right item from "Spreadsheet.Fill.Right", following the same steps as
     * fill-down.
     */
    private JMenuItem buildFillRightItem( final JMenu rootMenu ) {

        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Right" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uC624\uB978\uCABD\uC73C\uB85C" );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the fill-left item from "Spreadsheet.Fill.Left". It is the last directional item
     * added before the separator.
     */
    private JMenuItem buildFillLeftItem( final JMenu rootMenu ) {

        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Left" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uC67C\uCABD\uC73C\uB85C" );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the detailed-fill item from "Spreadsheet.Fill.Detailed". Its label keeps the "..."
     * and drops the "(~t)" mnemonic.
     */
    private JMenuItem buildFillDetailedItem( final JMenu rootMenu ) {

        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Detailed" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uC0C1\uC138..." );
            item.addActionListener( commandProxy );
            // This tooltip repeats slot 1 of the detailed-fill resources, making this the only
            // fill item that has one.
            item.setToolTipText( "\uC2A4\uD504\uB808\uB4DC\uC2DC\uD2B8\uC758 \uC0C1\uC138 \uCC44\uC6C0" );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the show-headers item from "Spreadsheet.Headers". It is added straight to the root
     * menu, so rootMenu here is the top-level spreadsheet menu.
     */
    private JMenuItem buildHeadersItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Headers" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uBA38\uB9AC\uB9D0 \uBCF4\uC774\uAE30" );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the grid item from "Spreadsheet.Grid". Its label matches slot 0 minus "(~G)", even
     * though the two literals use different hex letter case.
     */
    private JMenuItem buildGridItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Grid" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uadf8\ub9ac\ub4dc \ub9ac\uc0ac\uc774\uc988" );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Titles the import submenu and installs a one-shot listener that adds the three import items
     * in registration order.
     */
    private void buildImportMenu( final JMenu menu ) {

        menu.setText( "\uAC00\uC838\uC624\uAE30" );

        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( final MenuEvent e ) {
            }


            public void menuDeselected( final MenuEvent e ) {
            }


            // The import items are added in the order Matlab, matrix market, then tab-delimited,
            // and each null is skipped.
            public void menuSelected( final MenuEvent e ) {

                JMenuItem item = null;

                // build the menu items
                item = buildImportMatlabItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }
                item = buildImportMarketItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }

                item = buildImportTabItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }

                // The listener removes itself so that the import items are added once only.
                menu.removeMenuListener( this );

            }
        } );

    }


    /**
     * Builds the import item from "Spreadsheet.Import.Matlab". Its label is slot 0 with the
     * leading tilde removed.
     */
    private JMenuItem buildImportMatlabItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Import.Matlab" );

        if ( commandProxy != null ) {
            // The export Matlab item uses the same label text, so the two items are told apart
            // only by the submenu that holds them.
            item = ( (WmiCommand)commandProxy ).createMenuItem( "Matlab..." );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the import item from "Spreadsheet.Import.Market". The registry name ends in "Market",
     * while the controller class ends in "MatrixMarket".
     */
    private JMenuItem buildImportMarketItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Import.Market" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uD589\uB82C \uC2DC\uC7A5..." );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the import item from "Spreadsheet.Import.Tab". Its label matches slot 0 minus "(~T)".
     */
    private JMenuItem buildImportTabItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Import.Tab" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uD0ED \uAD6C\uBD84\uC790..." );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Titles the export submenu and installs a one-shot listener. The items mirror the import
     * submenu but look up the "Spreadsheet.Export." names.
     */
    private void buildExportMenu( final JMenu menu ) {

        menu.setText( "\uB0B4\uBCF4\uB0B4\uAE30" );

        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( final MenuEvent e ) {
            }


            public void menuDeselected( final MenuEvent e ) {
            }


            // Adds the export items in the same order as the import items, so the two submenus
            // line up entry for entry.
            public void menuSelected( final MenuEvent e ) {

                JMenuItem item = null;

                // build the menu items
                item = buildExportMatlabItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }
                item = buildExportMarketItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }

                item = buildExportTabItem( menu );

                if ( item != null ) {
                    menu.add( item );
                }

                // The self-removal keeps the export items from being appended again each time the
                // submenu reopens.
                menu.removeMenuListener( this );

            }
        } );

    }


    /**
     * Builds the export item from "Spreadsheet.Export.Matlab". It has the same label as the import
     * Matlab item, but the proxy behind it was registered with "READ".
     */
    private JMenuItem buildExportMatlabItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Export.Matlab" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "Matlab..." );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the export item from "Spreadsheet.Export.Market", using the same label as its import
     * counterpart.
     */
    private JMenuItem buildExportMarketItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Export.Market" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uD589\uB82C \uC2DC\uC7A5..." );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the export item from "Spreadsheet.Export.Tab", using the same label as its import
     * counterpart.
     */
    private JMenuItem buildExportTabItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Export.Tab" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uD0ED \uAD6C\uBD84\uC790..." );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Builds the properties item from "Spreadsheet.Properties", the last root entry, placed after
     * the final separator. It has no tooltip, although its resources carry slot-5 text.
     */
    private JMenuItem buildPropertiesItem( final JMenu rootMenu ) {
        JMenuItem item = null;

        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Properties" );

        if ( commandProxy != null ) {
            item = ( (WmiCommand)commandProxy ).createMenuItem( "\uC18D\uC131..." );
            item.addActionListener( commandProxy );

            ( (WmiCommand)commandProxy ).addMenuListeners( rootMenu, item );
        }

        // Returns null when the properties command is missing. The caller then ends the root menu
        // with a separator.
        return item;
    }
}
