/*
 * Registers the spreadsheet commands with the shared WmiCommand registry under dotted names such
 * as Spreadsheet.Fill.Down, each with Brazilian Portuguese labels, and builds a Swing menu tree
 * whose items look those commands up again by the same names. loadCommands has to run before any
 * menu built here is first opened, because each item builder fetches its proxy by name and returns
 * null, leaving the item out, when nothing is registered under that name. The top menu and each of
 * its five submenus fill themselves only on first selection, through a one-shot MenuListener that
 * adds the items and then removes itself. Labels, tooltips and mnemonics are written twice, once
 * in the registered resources and once in the item builders, so an edit to one has to be mirrored
 * in the other.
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
* Registers the spreadsheet commands and builds the
* Brazilian Portuguese spreadsheet menu.
*/
public class SpreadsheetMenuUnix_pt_BR implements WmiMenuBuilder {
    /**
     * Registers twenty-three command proxies, one per braced block, and returns true
     * unconditionally; no step checks whether a registration took effect, so a failure shows up
     * only as an exception or as a missing menu item later.
     */
    public boolean loadCommands() {
        // Reports progress with a message naming this method and class before any command is
        // registered.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_pt_BR.java");
        {
            // One variable is reused by every block: each block builds a new proxy, sets its
            // resources and registers it, and only then does the next block overwrite the
            // reference.
            WmiCommandProxy commandProxy = null;
            new HashMap<>();
            // Automatic registration is switched off while the proxies below are built and then
            // registered explicitly with registerCommand; it is switched back on at the end. No
            // finally block restores it, so an exception thrown by any earlier step leaves it
            // switched off.
            WmiCommand.setAutoRegister(false);

            {
                // The first argument names the implementing class as a string, so renaming that
                // class is not caught by the compiler. The second is the command name that
                // buildItem13453 later passes to getCommandProxy; the two strings must match
                // exactly or that menu item is silently left out. The other arguments repeat
                // across most blocks; only the export, properties and headers commands differ, in
                // the fourth or seventh position.
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // Every resource array in this method has thirteen entries. The first is the
                // label, with a tilde before one character; that character matches the mnemonic
                // the item builder sets, here S for Seleção. The second repeats the tooltip text
                // that buildItem13453 sets, so both copies need the same wording.
                commandProxy.setResources(new String[] {"Avaliar ~Seleção", "Avalia as células selecionadas na planilha", "evalss", null, null, "Avaliar Seleção na Folha de Trabalho", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // Same layout as the block above: the tilde before T matches mnemonic T in
                // buildItem13454, and the second entry matches that method's tooltip, while the
                // third entry is left null here.
                commandProxy.setResources(new String[] {"Avaliar ~Todas", "Avalia todas as células da planilha", null, null, null, "Avaliar Planilha", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // Commands with no tooltip leave the second entry null, and their item builder,
                // buildItem13455 here, sets no tooltip either. The tilde before A matches mnemonic
                // A.
                commandProxy.setResources(new String[] {"~Altura...", null, null, null, null, "Alterar Altura da Linha", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // Row and column insert share the label ~Inserir and mnemonic I; they are told
                // apart by the names Spreadsheet.Row.Insert and Spreadsheet.Column.Insert and by
                // sitting in different submenus.
                commandProxy.setResources(new String[] {"~Inserir", null, null, null, null, "Inserir Linhas", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // Row and column delete likewise share ~Excluir and mnemonic E and differ only by
                // command name and submenu.
                commandProxy.setResources(new String[] {"~Excluir", null, null, null, null, "Excluir Linhas", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // The tilde before L matches mnemonic L in buildItem13458; the trailing dots in
                // the label are kept in the item text built there as well.
                commandProxy.setResources(new String[] {"~Largura...", null, null, null, null, "Alterar largura da coluna", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                commandProxy.setResources(new String[] {"~Inserir", null, null, null, null, "Inserir Colunas", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                commandProxy.setResources(new String[] {"~Excluir", null, null, null, null, "Ecluir Colunas", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // The four directional fill commands follow one layout and differ only in class,
                // name, label and the sixth entry.
                commandProxy.setResources(new String[] {"~Abaixo", null, null, null, null, "Preenchimento de Planilha abaixo", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // The tilde sits before a lowercase c, and buildItem13462 sets mnemonic c, because
                // A is already taken by Abaixo in the same Preencher submenu.
                commandProxy.setResources(new String[] {"A~cima", null, null, null, null, "Preenchimento de Planilha acima", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // The label begins with À, so the tilde sits before D, matching mnemonic D in
                // buildItem13463.
                commandProxy.setResources(new String[] {"À ~Direita", null, null, null, null, "Preenchimento de Planilha à direita", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // The tilde before E matches mnemonic E in buildItem13464; it does not clash with
                // Abaixo, Acima or Direita in the same submenu.
                commandProxy.setResources(new String[] {"À ~Esquerda", null, null, null, null, "Preenchimento de Planilha à esquerda", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // The only fill command with a tooltip and a third entry; the tilde before t
                // matches the lowercase mnemonic t in buildItem13465, since D is already used by À
                // Direita.
                commandProxy.setResources(new String[] {"De~talhado...", "Preenchimento detalhado da Planilha", "fill", null, null, "Preenchimento detalhado de Planilha", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // The import commands leave the sixth entry null and carry WRITE in the eighth,
                // while the matching export commands further down carry READ there and pass 0
                // rather than 1 as the seventh constructor argument.
                commandProxy.setResources(new String[] {"~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // Import and export both use the label Matrix Mar~ket and mnemonic k; only the
                // names Spreadsheet.Import.Market and Spreadsheet.Export.Market keep them apart.
                commandProxy.setResources(new String[] {"Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // The tilde before T matches mnemonic T in buildItem13470; the export tab command
                // reuses the same label.
                commandProxy.setResources(new String[] {"Delimitado por ~Tabulação...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                // First of the three export commands: the seventh constructor argument is 0 here,
                // where every import and editing command passes 1.
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // READ in the eighth entry is shared by all three export commands; the import
                // commands use WRITE.
                commandProxy.setResources(new String[] {"~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                commandProxy.setResources(new String[] {"Matrix Mar~ket...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                commandProxy.setResources(new String[] {"Delimitado por ~Tabulação...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                // The only command registered with -1 as the seventh constructor argument and NONE
                // in the eighth resource entry.
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                commandProxy.setResources(new String[] {"~Propriedades...", null, null, null, null, "Propriedades da Planilha", null, "NONE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                // The only command registered with 1 rather than 0 as the fourth constructor
                // argument; its label and sixth entry carry the same text.
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                commandProxy.setResources(new String[] {"Exibir ~Cabeçalhos", null, null, null, null, "Exibir Cabeçalhos", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                // The tilde before G matches mnemonic G in buildItem13467; the label and the sixth
                // entry carry the same text.
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                commandProxy.setResources(new String[] {"Ajustar à ~Grade", null, null, null, null, "Ajustar à Grade", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            {
                // Registered like the others, yet no item builder in this class looks up
                // Spreadsheet.Delete.Selection, so it gets no entry in the menus built here.
                commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                // Every label and tooltip entry is null; only the eighth and tenth entries are
                // set.
                commandProxy.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(commandProxy);
            }

            // Restores automatic registration once all explicit registrations are done; it is
            // reached only if none of the blocks above threw.
            WmiCommand.setAutoRegister(true);

        }
        // Always true, whatever happened above short of an exception.
        return true;
    }

    /**
     * Sets up only the top menu's title, mnemonic and listener; no items exist until the user
     * first selects the menu.
     */
    public void buildMenu(final javax.swing.JMenu menu) {
        // All work is delegated to the builder for the top-level Planilha menu.
        buildMenu1931(menu);

    }

    /**
     * Labels the given menu and attaches a listener that fills it on first selection. The menu
     * stays empty until then, so code that inspects its items before it has been opened sees none.
     */
    private void buildMenu1931(final javax.swing.JMenu menu)  {
        menu.setText("Planilha");
        // The Preencher submenu also uses P, but it sits one level down.
        menu.setMnemonic('P');

        // Only menuSelected does any work; deselecting or cancelling the menu leaves it as it is.
        menu.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
                // do nothing
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
                // do nothing
            }

            // Fills the top menu in a fixed order: two evaluate items, a separator, the Linha,
            // Coluna and Preencher submenus, the headers and grid items, a separator, the Importar
            // and Exportar submenus, a separator, then Propriedades. Missing commands drop only
            // their own item; separators and submenus are always added, so if both evaluate
            // commands are absent the menu opens with a separator.
            public void menuSelected(javax.swing.event.MenuEvent evt) {
                JMenuItem menuItem = null;
                JMenuItem submenuItem = null;
                JMenuItem subsubmenuItem = null;

                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13453(menu)) != null) {
                    // An item is added only when its builder found a registered proxy; a null
                    // result leaves no gap marker.
                    menu.add(menuItem);
                }
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13454(menu)) != null) {
                    menu.add(menuItem);
                }
                // Added unconditionally, whether or not the two items above it were built.
                menu.addSeparator();
                // SubMenu
                submenuItem = new JMenu();
                // Each submenu starts as a fresh, empty JMenu that buildMenu1932 only labels and
                // gives its own one-shot listener; its items appear when that submenu is first
                // opened.
                SpreadsheetMenuUnix_pt_BR.this.buildMenu1932((JMenu) submenuItem);
                // The submenu is attached even though it is still empty; its contents are built
                // later, when it is first opened.
                menu.add(submenuItem);
                // SubMenu
                submenuItem = new JMenu();
                SpreadsheetMenuUnix_pt_BR.this.buildMenu1933((JMenu) submenuItem);
                menu.add(submenuItem);
                // SubMenu
                submenuItem = new JMenu();
                SpreadsheetMenuUnix_pt_BR.this.buildMenu1934((JMenu) submenuItem);
                menu.add(submenuItem);
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13466(menu)) != null) {
                    menu.add(menuItem);
                }
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13467(menu)) != null) {
                    menu.add(menuItem);
                }
                // Separates the editing submenus and toggles from the import and export group;
                // added unconditionally.
                menu.addSeparator();
                // SubMenu
                submenuItem = new JMenu();
                SpreadsheetMenuUnix_pt_BR.this.buildMenu1935((JMenu) submenuItem);
                menu.add(submenuItem);
                // SubMenu
                submenuItem = new JMenu();
                SpreadsheetMenuUnix_pt_BR.this.buildMenu1936((JMenu) submenuItem);
                menu.add(submenuItem);
                // Placed before the last item; if no properties command is registered the menu
                // ends with this separator.
                menu.addSeparator();
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13474(menu)) != null) {
                    menu.add(menuItem);
                }

                // Removing the listener after the first fill is what keeps the items from being
                // added again; without it every later opening would append another full copy. It
                // runs after all adds, so an exception part way through leaves the listener
                // attached and the next opening adds the items again after those already present.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Avaliar Seleção item, or returns null when Spreadsheet.EvalSelect is not
     * registered. Every item builder in this class follows the same steps with its own name,
     * label, tooltip and mnemonic.
     */
    private JMenuItem buildItem13453(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        // Returns null if loadCommands has not run yet or registered no command under this exact
        // name.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (proxy != null) {
            // The proxy is used as a WmiCommand from here on; that type creates the item, receives
            // its action events and wires its menu listeners.
            command = (WmiCommand)proxy;
            // The label here has no tilde; the tilde form lives only in the resources set in
            // loadCommands.
            menuItem = command.createMenuItem("Avaliar Seleção");
            // addActionListener requires an ActionListener, so the command itself handles the
            // item's action events when the item is chosen.
            menuItem.addActionListener(command);
            // Same text as the second resource entry registered for Spreadsheet.EvalSelect.
            menuItem.setToolTipText("Avalia as células selecionadas na planilha");
            // Matches the character after the tilde in the registered label Avaliar ~Seleção.
            menuItem.setMnemonic('S');
            // Called after the item is fully configured, with both the parent menu and the new
            // item.
            command.addMenuListeners(menu, menuItem);
        }
        // Null exactly when no proxy was found, which tells the caller to skip adding anything.
        return menuItem;
    }

    /**
     * Same steps as buildItem13453 for Spreadsheet.EvalAll, with mnemonic T and its own tooltip.
     */
    private JMenuItem buildItem13454(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Avaliar Todas");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Avalia todas as células da planilha");
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Labels the Linha submenu and defers its three items to the first selection, like the top
     * menu.
     */
    private void buildMenu1932(final javax.swing.JMenu menu)  {
        menu.setText("Linha");
        menu.setMnemonic('L');

        menu.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
                // do nothing
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
                // do nothing
            }

            // Adds height, insert and delete in that order with no separators; any whose command
            // is missing is skipped.
            public void menuSelected(javax.swing.event.MenuEvent evt) {
                JMenuItem menuItem = null;
                JMenuItem submenuItem = null;
                JMenuItem subsubmenuItem = null;

                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13455(menu)) != null) {
                    menu.add(menuItem);
                }
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13456(menu)) != null) {
                    menu.add(menuItem);
                }
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13457(menu)) != null) {
                    menu.add(menuItem);
                }

                // Same one-shot removal as in the top menu, so row items are created only once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Height item for Spreadsheet.Row.Height; no tooltip because its second resource entry is
     * null.
     */
    private JMenuItem buildItem13455(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Altura...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13456(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Inserir");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Delete item for Spreadsheet.Row.Delete with mnemonic E.
     */
    private JMenuItem buildItem13457(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Excluir");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Labels the Coluna submenu; it mirrors Linha, with width in place of height.
     */
    private void buildMenu1933(final javax.swing.JMenu menu)  {
        menu.setText("Coluna");
        menu.setMnemonic('C');

        menu.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
                // do nothing
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
                // do nothing
            }

            // Adds width, insert and delete in that order with no separators.
            public void menuSelected(javax.swing.event.MenuEvent evt) {
                JMenuItem menuItem = null;
                JMenuItem submenuItem = null;
                JMenuItem subsubmenuItem = null;

                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13458(menu)) != null) {
                    menu.add(menuItem);
                }
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13459(menu)) != null) {
                    menu.add(menuItem);
                }
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13460(menu)) != null) {
                    menu.add(menuItem);
                }

                // One-shot removal, as in the other submenus.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Width item for Spreadsheet.Column.Width with mnemonic L, matching ~Largura.
     */
    private JMenuItem buildItem13458(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Largura...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Insert item for Spreadsheet.Column.Insert; only the command name differs from the row
     * version.
     */
    private JMenuItem buildItem13459(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Inserir");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Delete item for Spreadsheet.Column.Delete; only the command name differs from the row
     * version.
     */
    private JMenuItem buildItem13460(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Excluir");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Labels the Preencher submenu; its mnemonic P is the same as the top menu's, one level up.
     */
    private void buildMenu1934(final javax.swing.JMenu menu)  {
        menu.setText("Preencher");
        menu.setMnemonic('P');

        menu.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
                // do nothing
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
                // do nothing
            }

            // Adds the four directional fills, a separator, then the detailed fill.
            public void menuSelected(javax.swing.event.MenuEvent evt) {
                JMenuItem menuItem = null;
                JMenuItem submenuItem = null;
                JMenuItem subsubmenuItem = null;

                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13461(menu)) != null) {
                    menu.add(menuItem);
                }
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13462(menu)) != null) {
                    menu.add(menuItem);
                }
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13463(menu)) != null) {
                    menu.add(menuItem);
                }
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13464(menu)) != null) {
                    menu.add(menuItem);
                }
                // Added even when Spreadsheet.Fill.Detailed is missing, in which case the submenu
                // ends with this separator.
                menu.addSeparator();
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13465(menu)) != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Fill-down item with mnemonic A, matching ~Abaixo.
     */
    private JMenuItem buildItem13461(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Abaixo");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13462(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Acima");
            menuItem.addActionListener(command);
            // Lowercase c, matching A~cima; A is already used by Abaixo.
            menuItem.setMnemonic('c');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13463(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("À Direita");
            menuItem.addActionListener(command);
            // D follows the À in the label, matching À ~Direita.
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13464(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("À Esquerda");
            menuItem.addActionListener(command);
            // E matches À ~Esquerda.
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13465(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Detalhado...");
            menuItem.addActionListener(command);
            // Same text as the second resource entry registered for Spreadsheet.Fill.Detailed.
            menuItem.setToolTipText("Preenchimento detalhado da Planilha");
            // Lowercase t, matching De~talhado.
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Headers item, added directly to the top menu between the Preencher submenu and the grid
     * item.
     */
    private JMenuItem buildItem13466(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Exibir Cabeçalhos");
            menuItem.addActionListener(command);
            // Matches the tilde before C in Exibir ~Cabeçalhos.
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Grid item for Spreadsheet.Grid with mnemonic G, the last item before the separator.
     */
    private JMenuItem buildItem13467(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Ajustar à Grade");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Labels the Importar submenu; its three items are built on first selection.
     */
    private void buildMenu1935(final javax.swing.JMenu menu)  {
        menu.setText("Importar");
        menu.setMnemonic('I');

        menu.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
                // do nothing
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
                // do nothing
            }

            // Adds Matlab, Matrix Market and tab-delimited import items in that order.
            public void menuSelected(javax.swing.event.MenuEvent evt) {
                JMenuItem menuItem = null;
                JMenuItem submenuItem = null;
                JMenuItem subsubmenuItem = null;

                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13468(menu)) != null) {
                    menu.add(menuItem);
                }
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13469(menu)) != null) {
                    menu.add(menuItem);
                }
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13470(menu)) != null) {
                    menu.add(menuItem);
                }

                // One-shot removal, as in the other submenus.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Import item for Spreadsheet.Import.Matlab; the export item uses the same label and mnemonic
     * M.
     */
    private JMenuItem buildItem13468(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Matlab...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13469(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Matrix Market...");
            menuItem.addActionListener(command);
            // Lowercase k, matching Matrix Mar~ket; M is already used by the Matlab item.
            menuItem.setMnemonic('k');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13470(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        // Looks up the import command; the export builder uses Spreadsheet.Export.Tab with
        // identical text.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Delimitado por Tabulação...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Labels the Exportar submenu; it mirrors Importar item for item.
     */
    private void buildMenu1936(final javax.swing.JMenu menu)  {
        menu.setText("Exportar");
        menu.setMnemonic('E');

        menu.addMenuListener(new javax.swing.event.MenuListener() {

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
                // do nothing
            }

            public void menuCanceled(javax.swing.event.MenuEvent evt) {
                // do nothing
            }

            // Adds the three export items in the same order as the import submenu.
            public void menuSelected(javax.swing.event.MenuEvent evt) {
                JMenuItem menuItem = null;
                JMenuItem submenuItem = null;
                JMenuItem subsubmenuItem = null;

                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13471(menu)) != null) {
                    menu.add(menuItem);
                }
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13472(menu)) != null) {
                    menu.add(menuItem);
                }
                // MenuItem
                if ((menuItem = SpreadsheetMenuUnix_pt_BR.this.buildItem13473(menu)) != null) {
                    menu.add(menuItem);
                }

                // One-shot removal, as in the other submenus.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem13471(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        // Same label as the import item; only this command name separates them.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Matlab...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13472(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Matrix Market...");
            menuItem.addActionListener(command);
            // k again, for the same reason as in the import item.
            menuItem.setMnemonic('k');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13473(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Delimitado por Tabulação...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Properties item for Spreadsheet.Properties, added last in the top menu after the final
     * separator.
     */
    private JMenuItem buildItem13474(final JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (proxy != null) {
            command = (WmiCommand)proxy;
            menuItem = command.createMenuItem("Propriedades...");
            menuItem.addActionListener(command);
            // P matches ~Propriedades; the top menu's Preencher submenu also uses P.
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
