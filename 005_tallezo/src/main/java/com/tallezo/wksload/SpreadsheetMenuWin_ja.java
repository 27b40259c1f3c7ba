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
 * Menu for the spreadsheet. This menu is built on
 * demand. That way, the menu will be built correctly, based on
 * the contents of the command registry. The MenuListener
 * interface is used for this.
 */
public class SpreadsheetMenuWin_ja implements WmiMenuBuilder
{

	/**
	 * Holds no state; the work happens in loadCommands and in the menu listeners that buildMenu
	 * installs.
	 */
	public SpreadsheetMenuWin_ja()
    {

    }


    /**
     * Registers every spreadsheet command proxy under the key that the build methods below pass to
     * WmiCommand.getCommandProxy. This must run before the spreadsheet menu or any of its submenus
     * is first opened. A key that is not yet registered gives a null proxy, so the item is
     * skipped, and because each listener removes itself, the item is never added later. There is
     * no failure path: the method always returns true.
     */
    public boolean loadCommands()
    {
        WmiCommandProxy proxy;

        WmiWorksheet.progress( "loadCommands in SpreadsheetMenuWin_ja.java" );

        HashMap commandMap = new HashMap();
        // Auto-registration stays off while the proxies below are built. Each proxy is registered
        // explicitly only after its resources are set, and the setting is switched back on just
        // before returning.
        WmiCommand.setAutoRegister( false );
        
        // Every proxy here uses the same constructor shape; only the action class, the key and the
        // numeric arguments differ. Across this method the seventh argument pairs with the access
        // string at index 7 of the resources: 1 with WRITE, 0 with READ (the exports) and -1 with
        // NONE (Properties). Keep that pairing when adding a command.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
            "Spreadsheet.EvalSelect", "Worksheet",
            0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        // Each resource array has exactly 13 entries in a fixed order. Index 0 is the label, with
        // ~ before the mnemonic letter. Index 1 is the same text buildEvalSelectItem uses as its
        // tooltip, index 7 is the access string and index 9 is "default". The key given to the
        // constructor above must match the string in the matching build method exactly, or that
        // item never appears.
        proxy.setResources( new String[]{
                            "選択部分の評価(~S)",
                            "選択したセルの評価",
                            "evalss",
                            null,
                            null,
                            "スプレッドシートの選択部分の評価",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		// Registration comes after setResources for every command in this method, so a proxy is
		// complete by the time getCommandProxy can return it.
		WmiCommand.registerCommand( proxy );

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
            "Spreadsheet.EvalAll", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "全ての評価(~A)",
                            "全てのスプレッドシートのセルを評価",
                            null,
                            null,
                            null,
                            "スプレッドシートの評価",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
            "Spreadsheet.Row.Height", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "高さ(~H)...",
                            null,
                            null,
                            null,
                            null,
                            "行の高さを変更",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
            "Spreadsheet.Row.Insert", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "挿入(~I)",
                            null,
                            null,
                            null,
                            null,
                            "行の挿入",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
            "Spreadsheet.Row.Delete", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "消去(~D)",
                            null,
                            null,
                            null,
                            null,
                            "行の消去",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );



        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
            "Spreadsheet.Column.Width", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "幅(~W)...",
                            null,
                            null,
                            null,
                            null,
                            "列の幅を変更",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );


        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
            "Spreadsheet.Column.Insert", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "挿入(~I)",
                            null,
                            null,
                            null,
                            null,
                            "列の挿入",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );


        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
            "Spreadsheet.Column.Delete", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "消去(~D)",
                            null,
                            null,
                            null,
                            null,
                            "列の消去",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
            "Spreadsheet.Fill.Down", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "下(~D)",
                            null,
                            null,
                            null,
                            null,
                            "スプレッドシートを下にフィル",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
            "Spreadsheet.Fill.Up", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "上(~U)",
                            null,
                            null,
                            null,
                            null,
                            "スプレッドシートを上にフィル",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );


        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
            "Spreadsheet.Fill.Right", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "右(~R)",
                            null,
                            null,
                            null,
                            null,
                            "スプレッドシートを右にフィル",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
            "Spreadsheet.Fill.Left", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "左(~L)",
                            null,
                            null,
                            null,
                            null,
                            "スプレッドシートを左にフィル",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
            "Spreadsheet.Fill.Detailed", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "詳細(~T)...",
                            "スプレッドシートのフィルの詳細",
                            "fill",
                            null,
                            null,
                            "スプレッドシートのフィルの詳細",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );

        // Import entries leave index 5 null, unlike the row, column and fill commands, which all
        // fill it in.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
            "Spreadsheet.Import.Matlab", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "Matlab(~M)...",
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
                		} );
		WmiCommand.registerCommand( proxy );

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
            "Spreadsheet.Import.Market", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "カンマ区切り(~K)...",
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
                		} );
		WmiCommand.registerCommand( proxy );

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
            "Spreadsheet.Import.Tab", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "タブ区切り(~T)...",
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
                		} );
		WmiCommand.registerCommand( proxy );


        // The three exports are the only commands here with READ access, and the only ones passing
        // 0 as the seventh argument.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
            "Spreadsheet.Export.Matlab", "Worksheet",
             0, false, false, 0,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "Matlab(~M)...",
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
                		} );
		WmiCommand.registerCommand( proxy );

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
            "Spreadsheet.Export.Market", "Worksheet",
             0, false, false, 0,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "カンマ区切り(~K)...",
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
                		} );
		WmiCommand.registerCommand( proxy );

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
            "Spreadsheet.Export.Tab", "Worksheet",
             0, false, false, 0,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "タブ区切り(~T)...",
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
                		} );
		WmiCommand.registerCommand( proxy );

        // Properties is the only command with NONE access and -1 as the seventh argument.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
            "Spreadsheet.Properties", "Worksheet",
             0, false, false, -1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "プロパティ(~P)...",
                            null,
                            null,
                            null,
                            null,
                            "スプレッドシートのプロパティ",
                            null,
                            "NONE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );


        // This is the only command passing 1 as the first numeric argument. It backs the headers
        // item, which buildSpreadsheetMenu adds as a check box.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
            "Spreadsheet.Headers", "Worksheet",
             1, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "ヘッダーを表示(~H)",
                            null,
                            null,
                            null,
                            null,
                            "ヘッダーを表示",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );

        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
            "Spreadsheet.Grid", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
                            "グリッドにリサイズ(~G)",
                            null,
                            null,
                            null,
                            null,
                            "グリッドにリサイズ",
                            null,
                            "WRITE",
                            null,
                            "default",
                            null,
                            null,
                            null
                		} );
		WmiCommand.registerCommand( proxy );



        // This command has no label (index 0 is null), and no build method in this class puts it
        // in a menu. It is still registered, so getCommandProxy can find it by key.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
            "Spreadsheet.Delete.Selection", "Worksheet",
             0, false, false, 1,
            0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        proxy.setResources( new String[]{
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
                		} );
		WmiCommand.registerCommand( proxy );


        // Reached only after every proxy above has been registered.
        WmiCommand.setAutoRegister( true );

        return true;
    }


    /**
     * Use this method to build the menu structure.
     *
     * @param menu This is the menu the builder should "fill in".
     */
    public void buildMenu(final JMenu menu)
    {
        // The top menu's text and mnemonic are set at once; its items are added only when it is
        // first opened.
        buildSpreadsheetMenu(menu);
    }

   /**
     * Build the menus on demand via a listener to the menu being clicked.
     */
    private void buildSpreadsheetMenu(final JMenu menu)
    {
        // Swing underlines the first S in the text, which here is the one in parentheses. The text
        // and the mnemonic on the next line must name the same letter.
        menu.setText("スプレッドシート(S)");
        menu.setMnemonic('S');

        // Items are built on the first selection rather than now, so they reflect whichever
        // commands are registered at that moment.
        menu.addMenuListener( new MenuListener()
        {
            // Runs only once: the listener removes itself at the end, so later openings do not
            // append a second copy of every item. Removing it during this callback is allowed
            // because Swing notifies from a snapshot of the listener array. The order of the calls
            // below is the order of the menu.
            public void menuSelected( MenuEvent e )
            {
				JMenuItem item = null;
				JMenu subMenu = null;

				// Add eval selection item
				item = buildEvalSelectItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add eval all item
				item = buildEvalAllItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add a separator
				menu.addSeparator();


				// Add Row menu
				subMenu = new JMenu();
				// Submenus and separators are added unconditionally; only the single items depend
				// on a registered command. A submenu whose commands are all missing shows up
				// empty, and skipped items can leave separators leading or next to each other. The
				// submenu's own items are built on its own first opening, not here.
				buildRowMenu(subMenu);
				menu.add(subMenu);

				// Add Column menu
				subMenu = new JMenu();
				buildColumnMenu(subMenu);
				menu.add(subMenu);

				// Add Fill menu
				subMenu = new JMenu();
				buildFillMenu(subMenu);
				menu.add(subMenu);

				// Add Header check box
				item = buildHeadersItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add Grid menu item
				item = buildGridItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add a separator
				menu.addSeparator();

				// Add Import menu
				subMenu = new JMenu();
				buildImportMenu(subMenu);
				menu.add(subMenu);

				// Add Export menu
				subMenu = new JMenu();
				buildExportMenu(subMenu);
				menu.add(subMenu);

				// Add a separator
				menu.addSeparator();

				// Add Properties menu item
				item = buildPropertiesItem(menu);
				if (item != null){
					menu.add(item);
				}

				// remove the listener
				menu.removeMenuListener( this );
			}


            // Nothing needs undoing on close. These empty bodies exist only to satisfy
            // MenuListener.
            public void menuDeselected( MenuEvent e )
            {
            }


            public void menuCanceled( MenuEvent e )
            {
            }


        } );

    }



   /**
    * Build a Eval selection item and tie it to the command.
    *
    * @param menu The menu the item is added to.
    *
    * @return The item to add to the menu, or null if the command is
    *         not registered.
    */
    private JMenuItem buildEvalSelectItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;


        command = WmiCommand.getCommandProxy( "Spreadsheet.EvalSelect" );
        if ( command != null ) {
			// The label is given as a literal, separate from the ~ label set in loadCommands. Keep
			// that label, the tooltip and the mnemonic in step when editing either place.
			item = command.createMenuItem("選択部分の評価(S)");
			// The proxy is its own action listener, so choosing the item delivers the action
			// straight to the registered command.
			item.addActionListener(command);
			// Only the three commands with a non-null index 1 resource (EvalSelect, EvalAll and
			// Fill.Detailed) set a tooltip, and each uses that same text.
			item.setToolTipText("選択したセルの評価");
			item.setMnemonic('S');
			// Called only after the item is fully configured. The menu passed is the top
			// spreadsheet menu that will hold the item.
			command.addMenuListeners( menu, item );
        }

        return item;
    }

   /**
    * Build a Eval Spreadsheet item and tie it to the command.
    *
    * @param menu The menu the item is added to.
    *
    * @return The item to add to the menu, or null if the command is
    *         not registered.
    */
    private JMenuItem buildEvalAllItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;


        // The key must equal the one registered in loadCommands; a mismatch makes this return null
        // and the item is silently left out.
        command = WmiCommand.getCommandProxy( "Spreadsheet.EvalAll" );
        if ( command != null ) {
			item = command.createMenuItem("全ての評価(A)");
			item.addActionListener(command);
			item.setToolTipText("全てのスプレッドシートのセルを評価 ");
			item.setMnemonic('A');
			command.addMenuListeners( menu, item );
        }

        return item;
    }


    /**
     * Build the Row submenu on demand.
     */
    private void buildRowMenu(final JMenu menu)
    {
        menu.setText("行(R)");
        menu.setMnemonic('R');

        menu.addMenuListener( new MenuListener()
        {
            // Same one-shot pattern as the top menu: each item is added if its command exists,
            // then the listener removes itself.
            public void menuSelected( MenuEvent e )
            {
				JMenuItem item = null;
				

				// Add item
				item = buildRowHeightItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add item
				item = buildRowInsertItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add item
				item = buildRowDeleteItem(menu);
				if (item != null){
					menu.add(item);
				}

				// remove the listener
				menu.removeMenuListener( this );
			}


            public void menuDeselected( MenuEvent e )
            {
            }


            public void menuCanceled( MenuEvent e )
            {
            }


        } );

    }


    /**
     * Build the row height item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildRowHeightItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        // Returns null, and the item is left out, when loadCommands has not registered this key
        // before the Row submenu is first opened.
        command = WmiCommand.getCommandProxy( "Spreadsheet.Row.Height" );
        if ( command != null ) {
			item = command.createMenuItem("高さ(H)...");
			item.addActionListener(command);
			item.setMnemonic('H');
			command.addMenuListeners( menu, item );
        }

        return item;
    }


    /**
     * Build the row insert item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildRowInsertItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Row.Insert" );
        if ( command != null ) {
			item = command.createMenuItem("挿入(I)");
			item.addActionListener(command);
			item.setMnemonic('I');
			command.addMenuListeners( menu, item );
        }

        return item;
    }


    /**
     * Build the row delete item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildRowDeleteItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Row.Delete" );
        if ( command != null ) {
			item = command.createMenuItem("消去(D)");
			item.addActionListener(command);
			item.setMnemonic('D');
			command.addMenuListeners( menu, item );
        }

        return item;
    }



    /**
     * Build the Column submenu on demand.
     */
    private void buildColumnMenu(final JMenu menu)
    {
        // C is free in the top menu; the top menu already uses R for the Row submenu.
        menu.setText("列(C)");
        menu.setMnemonic('C');

        menu.addMenuListener( new MenuListener()
        {
            // Same one-shot pattern as the Row submenu.
            public void menuSelected( MenuEvent e )
            {
				JMenuItem item = null;
				

				// Add item
				item = buildColumnWidthItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add item
				item = buildColumnInsertItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add item
				item = buildColumnDeleteItem(menu);
				if (item != null){
					menu.add(item);
				}

				// remove the listener
				menu.removeMenuListener( this );
			}


            public void menuDeselected( MenuEvent e )
            {
            }


            public void menuCanceled( MenuEvent e )
            {
            }


        } );

    }


    /**
     * Build the column width item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildColumnWidthItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Column.Width" );
        if ( command != null ) {
			item = command.createMenuItem("幅(W)...");
			item.addActionListener(command);
			item.setMnemonic('W');
			command.addMenuListeners( menu, item );
        }

        return item;
    }



    /**
     * Build the column insert item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildColumnInsertItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Column.Insert" );
        if ( command != null ) {
			item = command.createMenuItem("挿入(I)");
			item.addActionListener(command);
			item.setMnemonic('I');
			command.addMenuListeners( menu, item );
        }

        return item;
    }


    /**
     * Build the column delete item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildColumnDeleteItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Column.Delete" );
        if ( command != null ) {
			item = command.createMenuItem("消去(D)");
			item.addActionListener(command);
			item.setMnemonic('D');
			command.addMenuListeners( menu, item );
        }

        return item;
    }



    /**
     * Build the Fill submenu on demand.
     */
    private void buildFillMenu(final JMenu menu)
    {
        // F is unique in the top menu. Inside this submenu, D, U, R, L and T must stay distinct.
        menu.setText("フィル(F)");
        menu.setMnemonic('F');

        menu.addMenuListener( new MenuListener()
        {
            // The separator before the detailed item is added even when all four direction items
            // were skipped.
            public void menuSelected( MenuEvent e )
            {
				JMenuItem item = null;
				

				// Add item
				item = buildFillDownItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add item
				item = buildFillUpItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add item
				item = buildFillRightItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add item
				item = buildFillLeftItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add a separator
				menu.addSeparator();

				// Add item
				item = buildFillDetailedItem(menu);
				if (item != null){
					menu.add(item);
				}

				// remove the listener
				menu.removeMenuListener( this );
			}


            public void menuDeselected( MenuEvent e )
            {
            }


            public void menuCanceled( MenuEvent e )
            {
            }


        } );

    }


    /**
     * Build the fill down item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildFillDownItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Down" );
        if ( command != null ) {
			item = command.createMenuItem("下(D)");
			item.addActionListener(command);
			item.setMnemonic('D');
			command.addMenuListeners( menu, item );
        }

        return item;
    }


    /**
     * Build the fill up item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildFillUpItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Up" );
        if ( command != null ) {
			item = command.createMenuItem("上(U)");
			item.addActionListener(command);
			item.setMnemonic('U');
			command.addMenuListeners( menu, item );
        }

        return item;
    }


    /**
     * Build the fill right item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildFillRightItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Right" );
        if ( command != null ) {
			item = command.createMenuItem("右(R)");
			item.addActionListener(command);
			item.setMnemonic('R');
			command.addMenuListeners( menu, item );
        }

        return item;
    }


    /**
     * Build the fill left item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildFillLeftItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Left" );
        if ( command != null ) {
			item = command.createMenuItem("左(L)");
			item.addActionListener(command);
			item.setMnemonic('L');
			command.addMenuListeners( menu, item );
        }

        return item;
    }




    /**
     * Build the detailed fill item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildFillDetailedItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Detailed" );
        if ( command != null ) {
			// T comes from the label in parentheses; D is already taken by the fill-down item in
			// this submenu.
			item = command.createMenuItem("詳細(T)...");
			item.addActionListener(command);
			// Same text as index 1 and index 5 of this command's resources.
			item.setToolTipText("スプレッドシートのフィルの詳細");
			item.setMnemonic('T');
			command.addMenuListeners( menu, item );
        }

        return item;
    }



    /**
     * Build the show headers item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildHeadersItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Headers" );
        if ( command != null ) {
			// The text carries the mnemonic in parentheses. H does not clash with anything in the
			// top menu, whose other letters are listed at the Row submenu.
			item = command.createMenuItem("ヘッダーを表示(H)");
			item.addActionListener(command);
			item.setMnemonic('H');
			command.addMenuListeners( menu, item );
        }

        return item;
    }


    /**
     * Build the resize to grid item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildGridItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Grid" );
        if ( command != null ) {
			item = command.createMenuItem("グリッドにリサイズ(G)");
			item.addActionListener(command);
			item.setMnemonic('G');
			command.addMenuListeners( menu, item );
        }

        return item;
    }


    /**
     * Build the Import submenu on demand.
     */
    private void buildImportMenu(final JMenu menu)
    {
        menu.setText("インポート(I)");
        menu.setMnemonic('I');

        menu.addMenuListener( new MenuListener()
        {
            // Same one-shot pattern. The three items share the letters M, K and T with the Export
            // submenu, which is a separate menu.
            public void menuSelected( MenuEvent e )
            {
				JMenuItem item = null;
				

				// Add item
				item = buildImportMatlabItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add item
				item = buildImportMarketItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add item
				item = buildImportTabItem(menu);
				if (item != null){
					menu.add(item);
				}

				// remove the listener
				menu.removeMenuListener( this );
			}


            public void menuDeselected( MenuEvent e )
            {
            }


            public void menuCanceled( MenuEvent e )
            {
            }


        } );

    }

    /**
     * Build the Matlab import item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildImportMatlabItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Import.Matlab" );
        if ( command != null ) {
			// Swing underlines the first M it finds, ignoring case, which is the leading M of
			// "Matlab" rather than the one in parentheses.
			item = command.createMenuItem("Matlab(M)...");
			item.addActionListener(command);
			item.setMnemonic('M');
			command.addMenuListeners( menu, item );
        }

        return item;
    }


    /**
     * Build the Matrix Market import item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildImportMarketItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Import.Market" );
        if ( command != null ) {
			// The label and mnemonic K come from the literal here, not from the key name.
			item = command.createMenuItem("カンマ区切り(K)...");
			item.addActionListener(command);
			item.setMnemonic('K');
			command.addMenuListeners( menu, item );
        }

        return item;
    }



    /**
     * Build the tab delimited import item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildImportTabItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Import.Tab" );
        if ( command != null ) {
			// T is unique inside the Import submenu. Fill uses T too, but in a different menu.
			item = command.createMenuItem("タブ区切り(T)...");
			item.addActionListener(command);
			item.setMnemonic('T');
			command.addMenuListeners( menu, item );
        }

        return item;
    }


    /**
     * Build the Export submenu on demand.
     */
    private void buildExportMenu(final JMenu menu)
    {
        // E marks Export and is unique in the top menu.
        menu.setText("エクスポート(E)");
        menu.setMnemonic('E');

        menu.addMenuListener( new MenuListener()
        {
            // Same one-shot pattern as the Import submenu.
            public void menuSelected( MenuEvent e )
            {
				JMenuItem item = null;
				

				// Add item
				item = buildExportMatlabItem(menu);
				if (item != null){
					menu.add(item);
				}

				// Add item
				item = buildExportMarketItem(menu);
				if (item != null){
					menu.add(item);
				}


				// Add item
				item = buildExportTabItem(menu);
				if (item != null){
					menu.add(item);
				}

				// remove the listener
				menu.removeMenuListener( this );
			}


            public void menuDeselected( MenuEvent e )
            {
            }


            public void menuCanceled( MenuEvent e )
            {
            }


        } );

    }


    /**
     * Build the Matlab export item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildExportMatlabItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Export.Matlab" );
        if ( command != null ) {
			// As with the Matlab import item, the underline falls on the leading M of "Matlab".
			item = command.createMenuItem("Matlab(M)...");
			item.addActionListener(command);
			item.setMnemonic('M');
			command.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Build the Matrix Market export item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildExportMarketItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Export.Market" );
        if ( command != null ) {
			item = command.createMenuItem("カンマ区切り(K)...");
			item.addActionListener(command);
			item.setMnemonic('K');
			command.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Build the tab delimited export item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildExportTabItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy( "Spreadsheet.Export.Tab" );
        if ( command != null ) {
			item = command.createMenuItem("タブ区切り(T)...");
			item.addActionListener(command);
			item.setMnemonic('T');
			command.addMenuListeners( menu, item );
        }

        return item;
    }


    /**
     * Build the properties item.
     * 
     * @param menu The menu the item is added to.
     * 
     * @return The item to add to the menu, or null if the command is
     *         not registered.
     */
     private JMenuItem buildPropertiesItem(JMenu menu)
    {
		WmiCommandProxy command;
        JMenuItem item = null;

        // Properties is built last and sits below the final separator in the top menu.
        command = WmiCommand.getCommandProxy( "Spreadsheet.Properties" );
        if ( command != null ) {
			item = command.createMenuItem("プロパティ(P)...");
			item.addActionListener(command);
			item.setMnemonic('P');
			command.addMenuListeners( menu, item );
        }

        return item;
    }


}
