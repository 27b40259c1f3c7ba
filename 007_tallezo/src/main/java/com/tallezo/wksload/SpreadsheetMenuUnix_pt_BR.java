/*
 * Registers the spreadsheet commands in the static WmiCommand registry and builds a
 * Portuguese-labelled "Planilha" Swing menu whose items fire those commands. loadCommands creates
 * one WmiCommandProxy per command name, attaches a 13-entry array of resource strings to it, and
 * registers it. buildMenu then looks each proxy up again by the same name with
 * WmiCommand.getCommandProxy and wraps it in a JMenuItem whose action listener is the proxy
 * itself. The command name strings are the only link between the two halves, and a lookup that
 * yields null leaves its item out of the menu. The class keeps no fields, so all shared state
 * lives in the WmiCommand registry.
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

/**
 * Holds no instance state, so both public methods depend only on their arguments and on the static
 * WmiCommand registry; loadCommands writes to that registry and the menu builders read from it by
 * name.
 */
public class SpreadsheetMenuUnix_pt_BR implements WmiMenuBuilder
{

    /**
     * Registers 23 commands in a fixed order, each by the same three steps: construct the proxy
     * from a handler class name, a command name, the string "Worksheet", a run of numeric and
     * boolean arguments and the resource bundle name; give it its resource array; then register
     * it. The handler class names are plain strings, so the compiler does not check that they name
     * real classes. Every path that reaches the end returns true.
     */
    public boolean loadCommands()
    {
        // Reports progress with a message naming this method and file before any proxy is created.
        WmiWorksheet.progress ("loadCommands in SpreadsheetMenuUnix_pt_BR.java");
        WmiCommand cmd = null;

        // Reused for every command; each assignment below builds a new array, so rebinding this
        // variable leaves the array already handed to the previous command unchanged.
        String[] resources;
        Map commandMap = new HashMap();

        // The commands are registered manually below,
        // so auto registration is disabled meanwhile
        WmiCommand.setAutoRegister(false);

        //Spreadsheet.EvalSelect Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
            "Spreadsheet.EvalSelect",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Slot 0 is the label, with ~ before the letter that the matching build method later
        // passes to setMnemonic (here ~S and 'S'). Slot 1 holds the same tooltip text that
        // buildEvalSelectItem sets. Slot 7 is WRITE, paired with the 2 given as the seventh
        // constructor argument; that pairing of 2 with WRITE, 1 with READ and 0 with NONE holds
        // for every command in this file.
        resources = new String[]{"Avaliar Seleção (~S)",
                                            "Avaliar as células selecionadas na planilha",
                                            "evalss",
                                            null,
                                            null,
                                            "Avaliar Seleção na Planilha",
                                            null, "WRITE", null, "default", null, null, null };
        // Resources are attached before registerCommand, so the proxy already carries its texts
        // when it enters the registry.
        cmd.setResources( resources );
        // Registers under "Spreadsheet.EvalSelect", the same string buildEvalSelectItem passes to
        // getCommandProxy; the two must stay identical for the menu item to be built.
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.EvalAll Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
            "Spreadsheet.EvalAll",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Like EvalSelect this array has a tooltip in slot 1, but slot 2 is null; EvalSelect
        // ("evalss") and Fill.Detailed ("fill") are the only commands here with a non-null slot 2.
        resources = new String[]{"Avaliar Todas (~A)",
                                            "Avaliar todas as células da planilha",
                                            null,
                                            null,
                                            null,
                                            "Avaliar Planilha",
                                            null, "WRITE", null, "default", null, null, null };
        // Same attach-then-register order as above; a new proxy object is created for each
        // command, so cmd only ever refers to the latest one.
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Row.Height Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
            "Spreadsheet.Row.Height",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // From here on slot 1 stays null for every command except Fill.Detailed, and the build
        // methods for these commands likewise set no tooltip; EvalSelect, EvalAll and
        // Fill.Detailed are the three that have both.
        resources = new String[]{"Altura... (~H)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Alterar Altura da Linha",
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Row.Insert Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
            "Spreadsheet.Row.Insert",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Slot 0 here equals Column.Insert's label "Inserir (~I)"; slot 5 ("Inserir Linhas" versus
        // "Inserir Colunas") is where the two commands' texts differ.
        resources = new String[]{"Inserir (~I)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Inserir Linhas",
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Row.Delete Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
            "Spreadsheet.Row.Delete",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Shares the label and the letter D with Column.Delete; the two items live in different
        // submenus, so the repeated mnemonic never competes within one menu.
        resources = new String[]{"Excluir (~D)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Excluir Linhas",
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Column.Width Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
            "Spreadsheet.Column.Width",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Begins the column group, registered in the same order (size, insert, delete) as the row
        // group above, which is also the order buildColumnMenu places them.
        resources = new String[]{"Largura... (~W)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Alterar largura da coluna",
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Column.Insert Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
            "Spreadsheet.Column.Insert",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[]{"Inserir (~I)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Inserir Colunas",
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Column.Delete Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
            "Spreadsheet.Column.Delete",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[]{"Excluir (~D)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Excluir Colunas",
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Fill.Down Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
            "Spreadsheet.Fill.Down",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Begins the five fill commands; their letters D, U, R, L and T are all distinct, as
        // buildFillMenu needs, since they share one submenu.
        resources = new String[]{"Abaixo (~D)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Preencher Planilha Abaixo",
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Fill.Up Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
            "Spreadsheet.Fill.Up",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[]{"Acima (~U)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Preencher Planilha acima",
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Fill.Right Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
            "Spreadsheet.Fill.Right",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[]{"Direita (~R)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Preencher Planilha à direita",
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Fill.Left Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
            "Spreadsheet.Fill.Left",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[]{"Esquerda (~L)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Preencher Planilha à esquerda",
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Fill.Detailed Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
            "Spreadsheet.Fill.Detailed",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Fill.Detailed is the only fill command with text in slots 1 and 2; its slot 1 string is
        // the tooltip buildFillDetailedItem sets.
        resources = new String[]{"Detalhado... (~T)",
                                            "Preencher detalhes da Planilha",
                                            "fill",
                                            null,
                                            null,
                                            "Preencher  Planilha Detalhada",
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Import.Matlab Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
            "Spreadsheet.Import.Matlab",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The import and export commands leave slot 5 null, unlike the editing commands above, and
        // their labels repeat between the Import and Export groups, for example "Matlab... (~M)"
        // in both.
        resources = new String[]{"Matlab... (~M)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Import.Market Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
            "Spreadsheet.Import.Market",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Label and letter K are shared with Export.Market; the Import and Export submenus keep
        // the two items apart.
        resources = new String[]{"Matriz Market... (~K)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Import.Tab Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
            "Spreadsheet.Import.Tab",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The last import command; all three imports pass 2 and WRITE like the editing commands,
        // while the exports below switch to 1 and READ.
        resources = new String[]{"Delimitado por Tabulação... (~T)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Export.Matlab Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
            "Spreadsheet.Export.Matlab",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The three export commands are the only ones registered with 1 as the seventh constructor
        // argument and READ in slot 7.
        resources = new String[]{"Matlab... (~M)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null, "READ", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Export.Market Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
            "Spreadsheet.Export.Market",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Same pattern as Export.Matlab: argument 1, slot 7 READ, slot 5 null.
        resources = new String[]{"Matriz Market... (~K)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null, "READ", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Export.Tab Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
            "Spreadsheet.Export.Tab",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Last of the export group; its label matches Import.Tab's, both using T.
        resources = new String[]{"Delimitado por Tabulação... (~T)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null, "READ", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Properties Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
            "Spreadsheet.Properties",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The only command registered with 0 as the seventh constructor argument and NONE in slot
        // 7; its label has no space before "(~P)", matching the "Propriedades...(P)" text used
        // when its item is built.
        resources = new String[]{"Propriedades...(~P)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Propriedades da Planilha",
                                            null, "NONE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );


        //Spreadsheet.Headers Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
            "Spreadsheet.Headers",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The only command in this file whose fourth constructor argument is 1 instead of 0; every
        // other argument follows the WRITE pattern of the editing commands.
        resources = new String[]{"Exibir Cabeçalhos (~H)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Exibir Cabeçalhos",
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Grid Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
            "Spreadsheet.Grid",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Registered after Headers, which is also the order the two items appear in the top-level
        // menu.
        resources = new String[]{"Ajustar à Grade (~G)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Ajustar à Grade",
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );
        //Spreadsheet.Delete.Selection Command
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
            "Spreadsheet.Delete.Selection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The only resource array whose slot 0 label is null, and no build method in this file
        // looks up "Spreadsheet.Delete.Selection", so this command is registered without a menu
        // item here.
        resources = new String[]{null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null, "WRITE", null, "default", null, null, null };
        cmd.setResources( resources );
        WmiCommand.registerCommand( cmd );

        // Start auto-registering commands again
        WmiCommand.setAutoRegister(true);

        // The reset just above runs only after the last registerCommand returns normally, since
        // nothing in this method catches exceptions; the returned value is the constant true and
        // says nothing about whether later lookups will find each proxy.
        return true;
    }

    /**
     * Fills the menu it is handed rather than returning a new one; all the work is in
     * buildSpreadsheetMenu.
     */
    public void buildMenu(JMenu menu)
    {
        // Adds items to whatever the menu already holds; nothing here clears it first, so calling
        // this twice on the same JMenu would add everything twice.
        buildSpreadsheetMenu(menu);
    }

    /**
     * Sets the top-level title and mnemonic, then adds in this order: the two evaluate items, a
     * separator, the Row, Column and Fill submenus, the Headers and Grid items, a separator, the
     * Import and Export submenus, a separator, and Properties. Leaf items are added only when
     * their builder returns non-null, but submenus are added unconditionally, so a submenu whose
     * items all came back null still appears, empty.
     */
    private void buildSpreadsheetMenu(JMenu menu)
    {
        /* set up the menu */
        menu.setText("Planilha (S)");
        // 'S' opens this menu from the bar; inside it the letters are S, A, R, C, F, H, G, I, E
        // and P, each used once, so a new top-level entry needs a letter outside that set.
        menu.setMnemonic('S');

        // One variable serves all five submenus; each gets a new JMenu before being filled, so
        // every submenu is a separate object.
        JMenu faMenu;
        JMenuItem menuItem;

        /* EvalSelect */
        menuItem = buildEvalSelectItem(menu);
        // A null item means either the proxy lookup or createMenuItem returned null; the entry is
        // then skipped and later entries move up.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        /* EvalAll */
        menuItem = buildEvalAllItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separators are added without checking their neighbours, so if both evaluate items are
        // skipped the menu opens with a separator.
        menu.addSeparator();
        /* Construct Row Menu */
        faMenu = new JMenu();
        // The submenu is given its title, mnemonic and items before it is attached to the parent.
        buildRowMenu(faMenu);
        menu.add(faMenu);
        /* Construct Column Menu */
        faMenu = new JMenu();
        buildColumnMenu(faMenu);
        menu.add(faMenu);
        /* Construct Fill Menu */
        faMenu = new JMenu();
        buildFillMenu(faMenu);
        menu.add(faMenu);
        /* Headers */
        menuItem = buildHeadersItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        /* Grid */
        menuItem = buildGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separates the edit and view entries above from the Import and Export submenus below.
        menu.addSeparator();
        /* Construct Import Menu */
        faMenu = new JMenu();
        buildImportMenu(faMenu);
        menu.add(faMenu);
        /* Construct Export Menu */
        faMenu = new JMenu();
        buildExportMenu(faMenu);
        menu.add(faMenu);
        // Keeps Properties apart as the last entry; if its builder returns null the menu ends with
        // this separator.
        menu.addSeparator();
        /* Spread Properties */
        menuItem = buildPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /* Spreadsheet.EvalSelect */
    private JMenuItem buildEvalSelectItem(JMenu menu) {
            // Every build...Item method follows this sequence: look up the registered proxy by
            // name, ask it for a JMenuItem with a literal Portuguese label, make the proxy the
            // item's ActionListener, set the mnemonic (and the tooltip where there is one), then
            // call addMenuListeners with the parent menu and the item. It returns null when the
            // lookup or createMenuItem yields null, and the caller then leaves the item out.
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            // The name must equal the second constructor argument used in loadCommands; every
            // lookup in this file passes true as the second argument.
            fa = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
            if (fa != null) {
                // This label is a literal separate from slot 0 of the resource array: it drops the
                // ~ and keeps the letter in parentheses, and editing one string does not change
                // the other in this file.
                menuItem = fa.createMenuItem("Avaliar Seleção (S)");
                if (menuItem != null) {
                    // Passing fa compiles because WmiCommand is an ActionListener, so choosing the
                    // item dispatches to the proxy and not to code in this class.
                    menuItem.addActionListener(fa);
                    // Same text as slot 1 of this command's resource array.
                    menuItem.setToolTipText("Avaliar as células selecionadas na planilha");
                    // Must be a letter present in the label; 'S' matches both "(S)" here and
                    // "(~S)" in slot 0.
                    menuItem.setMnemonic('S');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            // Null when either step above failed; buildSpreadsheetMenu checks for this before
            // adding.
            return menuItem;
    }
    /* Spreadsheet.EvalAll */
    private JMenuItem buildEvalAllItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            fa = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
            if (fa != null) {
                // Label "Avaliar Todas (A)" pairs with slot 0 "Avaliar Todas (~A)" and mnemonic
                // 'A'.
                menuItem = fa.createMenuItem("Avaliar Todas (A)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setToolTipText("Avaliar todas as células da planilha ");
                    // 'A' is used by no other entry in the top-level menu, as the list on
                    // buildSpreadsheetMenu's mnemonic shows.
                    menuItem.setMnemonic('A');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /**
     * Receives the fresh JMenu created in buildSpreadsheetMenu and gives it its title, its
     * mnemonic and up to three items, each added only when non-null.
     */
    private void buildRowMenu(JMenu menu)
    {
        /* set up the menu */
        menu.setText("Linha (R)");
        menu.setMnemonic('R');

        JMenuItem menuItem;

        /* Row.Height */
        menuItem = buildRowHeightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        /* Row.Insert */
        menuItem = buildRowInsertItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        /* Row.Delete */
        menuItem = buildRowDeleteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /* Spreadsheet.Row.Height */
    private JMenuItem buildRowHeightItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            fa = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
            if (fa != null) {
                // No tooltip is set here, consistent with the null slot 1 of this command's
                // resource array.
                menuItem = fa.createMenuItem("Altura... (H)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('H');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            // As with the other builders, a null result drops only this row item; Insert and
            // Delete are still tried.
            return menuItem;
    }
    /* Spreadsheet.Row.Insert */
    private JMenuItem buildRowInsertItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            fa = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
            if (fa != null) {
                // The same "Inserir (I)" text is used for the column insert item; the parent
                // submenu tells the two apart.
                menuItem = fa.createMenuItem("Inserir (I)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('I');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /* Spreadsheet.Row.Delete */
    private JMenuItem buildRowDeleteItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            // Looks up the row delete command; the column submenu uses the same label and the
            // letter 'D' without conflict.
            fa = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
            if (fa != null) {
                menuItem = fa.createMenuItem("Excluir (D)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('D');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /**
     * Built the same way as buildRowMenu, with the width, insert and delete items in that order.
     */
    private void buildColumnMenu(JMenu menu)
    {
        /* set up the menu */
        menu.setText("Coluna (C)");
        menu.setMnemonic('C');

        JMenuItem menuItem;

        /* Column.Width */
        menuItem = buildColumnWidthItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        /* Column.Insert */
        menuItem = buildColumnInsertItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        /* Column.Delete */
        menuItem = buildColumnDeleteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /* Spreadsheet.Column.Width */
    private JMenuItem buildColumnWidthItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            fa = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
            if (fa != null) {
                // The label keeps "..." from slot 0 "Largura... (~W)"; only the ~ is dropped.
                menuItem = fa.createMenuItem("Largura... (W)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('W');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /* Spreadsheet.Column.Insert */
    private JMenuItem buildColumnInsertItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            // The name here must match "Spreadsheet.Column.Insert" in loadCommands, not the row
            // version with the same label.
            fa = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
            if (fa != null) {
                menuItem = fa.createMenuItem("Inserir (I)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('I');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /* Spreadsheet.Column.Delete */
    private JMenuItem buildColumnDeleteItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            // Returns null, and so is omitted, under the same two conditions as every other
            // builder.
            fa = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
            if (fa != null) {
                menuItem = fa.createMenuItem("Excluir (D)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('D');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /**
     * Adds four direction items, a separator, then the detailed item; the separator is added even
     * when the items around it are null, so a null Detailed item leaves the submenu ending in a
     * separator.
     */
    private void buildFillMenu(JMenu menu)
    {
        /* set up the menu */
        menu.setText("Preencher (F)");
        // 'F' in the parent; the items inside use D, U, R, L and T, all distinct.
        menu.setMnemonic('F');

        JMenuItem menuItem;

        /* Fill.Down */
        menuItem = buildFillDownItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        /* Fill.Up */
        menuItem = buildFillUpItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        /* Fill.Right */
        menuItem = buildFillRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        /* Fill.Left */
        menuItem = buildFillLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Sets the detailed item apart from the four single-direction fills above it.
        menu.addSeparator();
        /* Fill.Detailed */
        menuItem = buildFillDetailedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /* Spreadsheet.Fill.Down */
    private JMenuItem buildFillDownItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            fa = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
            if (fa != null) {
                // "Abaixo (D)" pairs with slot 0 "Abaixo (~D)" of the Fill.Down array.
                menuItem = fa.createMenuItem("Abaixo (D)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('D');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /* Spreadsheet.Fill.Up */
    private JMenuItem buildFillUpItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            fa = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
            if (fa != null) {
                // 'U' matches "(U)" here and "(~U)" in slot 0.
                menuItem = fa.createMenuItem("Acima (U)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('U');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /* Spreadsheet.Fill.Right */
    private JMenuItem buildFillRightItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            fa = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
            if (fa != null) {
                // 'R' here is the fill item's letter inside the Fill submenu, separate from the
                // Row submenu's 'R' in the parent menu.
                menuItem = fa.createMenuItem("Direita (R)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('R');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /* Spreadsheet.Fill.Left */
    private JMenuItem buildFillLeftItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            fa = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
            if (fa != null) {
                // "Esquerda (L)" pairs with slot 0 "Esquerda (~L)".
                menuItem = fa.createMenuItem("Esquerda (L)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('L');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /* Spreadsheet.Fill.Detailed */
    private JMenuItem buildFillDetailedItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            fa = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
            if (fa != null) {
                // 'T' is taken from the parentheses, matching "(~T)" in slot 0.
                menuItem = fa.createMenuItem("Detalhado... (T)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    // One of only three builders that set a tooltip; the text equals slot 1 of the
                    // Fill.Detailed array.
                    menuItem.setToolTipText("Preencher detalhes da Planilha");
                    menuItem.setMnemonic('T');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /* Spreadsheet.Headers */
    private JMenuItem buildHeadersItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            // Headers is the one command registered with 1 as its fourth constructor argument; its
            // item is built the same way as the others.
            fa = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
            if (fa != null) {
                // 'H' is shared with Row.Height, but that item lives in the Row submenu, so each
                // menu level has H once.
                menuItem = fa.createMenuItem("Exibir Cabeçalhos (H)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('H');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /* Spreadsheet.Grid */
    private JMenuItem buildGridItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            // Grid's item goes straight into the top menu, after Headers.
            fa = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
            if (fa != null) {
                // "Ajustar à Grade (G)" pairs with slot 0 "Ajustar à Grade (~G)" and mnemonic 'G'.
                menuItem = fa.createMenuItem("Ajustar à Grade (G)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('G');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /**
     * Mirrors buildExportMenu with the same three labels and letters M, K and T; only the command
     * names looked up differ.
     */
    private void buildImportMenu(JMenu menu)
    {
        /* set up the menu */
        menu.setText("Importar (I)");
        // 'I' in the top menu is used only by this submenu; EvalSelect, the other candidate, uses
        // 'S'.
        menu.setMnemonic('I');

        JMenuItem menuItem;

        /* Import.Matlab */
        menuItem = buildImportMatlabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        /* Import.Market */
        menuItem = buildImportMarketItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        /* Import.Tab */
        menuItem = buildImportTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /* Spreadsheet.Import.Matlab */
    private JMenuItem buildImportMatlabItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            // The "Matlab... (M)" label is identical to the export item's, so the command name
            // here is the only thing tying this item to the import command.
            fa = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
            if (fa != null) {
                menuItem = fa.createMenuItem("Matlab... (M)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('M');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /* Spreadsheet.Import.Market */
    private JMenuItem buildImportMarketItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            fa = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
            if (fa != null) {
                // 'K' comes from the parenthesised letter, which is not the first letter of the
                // label.
                menuItem = fa.createMenuItem("Matriz Market... (K)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('K');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /* Spreadsheet.Import.Tab */
    private JMenuItem buildImportTabItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            fa = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
            if (fa != null) {
                // Same label and letter 'T' as Export.Tab; the submenus keep them apart.
                menuItem = fa.createMenuItem("Delimitado por Tabulação... (T)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('T');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /**
     * Built the same way as buildImportMenu; these three commands are the ones registered with
     * READ.
     */
    private void buildExportMenu(JMenu menu)
    {
        /* set up the menu */
        menu.setText("Exportar (E)");
        // 'E' in the parent; its items repeat the import letters M, K and T.
        menu.setMnemonic('E');

        JMenuItem menuItem;

        /* Export.Matlab */
        menuItem = buildExportMatlabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        /* Export.Market */
        menuItem = buildExportMarketItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        /* Export.Tab */
        menuItem = buildExportTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /* Spreadsheet.Export.Matlab */
    private JMenuItem buildExportMatlabItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            // Looks up the export command; the label and 'M' are identical to the import item's.
            fa = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
            if (fa != null) {
                menuItem = fa.createMenuItem("Matlab... (M)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('M');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /* Spreadsheet.Export.Market */
    private JMenuItem buildExportMarketItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            // Same label and 'K' as the import item; the lookup name is what differs.
            fa = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
            if (fa != null) {
                menuItem = fa.createMenuItem("Matriz Market... (K)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('K');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /* Spreadsheet.Export.Tab */
    private JMenuItem buildExportTabItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            // Same label and 'T' as the import tab item; only "Spreadsheet.Export.Tab"
            // distinguishes it.
            fa = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
            if (fa != null) {
                menuItem = fa.createMenuItem("Delimitado por Tabulação... (T)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('T');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
    }
    /* Spreadsheet.Properties */
    private JMenuItem buildPropertiesItem(JMenu menu) {
            WmiCommand fa = null;
            JMenuItem menuItem = null;
            // Properties is the only command registered with 0 and NONE; its item is built the
            // same way as the rest.
            fa = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
            if (fa != null) {
                // No space before "(P)", matching slot 0 "Propriedades...(~P)" of the resource
                // array.
                menuItem = fa.createMenuItem("Propriedades...(P)");
                if (menuItem != null) {
                    menuItem.addActionListener(fa);
                    menuItem.setMnemonic('P');
                    // Add menu listeners
                    fa.addMenuListeners(menu, menuItem);
                }
            }
            // When null, buildSpreadsheetMenu skips Properties and the menu ends with the
            // separator added before it.
            return menuItem;
    }
}
