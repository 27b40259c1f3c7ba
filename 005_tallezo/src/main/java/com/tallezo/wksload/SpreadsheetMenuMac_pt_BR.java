/*
 * Registers the spreadsheet commands with Brazilian Portuguese labels and builds the "Planilha"
 * menu that runs them. loadCommands creates one WmiCommandProxy per command, gives it a 13-slot
 * resource array and registers it under a dotted key such as Spreadsheet.Row.Insert, with
 * automatic registration turned off for that batch. buildMenu only sets the title and installs a
 * listener; the items and submenus are created on the first menuSelected event, and each submenu
 * fills itself on its own first selection. Every item comes from looking up its command by key in
 * the static WmiCommand registry, so loadCommands must run before any menu is opened, and a
 * command that is not found leaves its item out.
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
 * Has no fields. The only state it touches is the static command registry reached through
 * WmiCommand and the JMenu instances passed to buildMenu, so separate instances of this builder
 * share every registered command.
 */
public class SpreadsheetMenuMac_pt_BR implements WmiMenuBuilder
{
    /**
     * Needs no setup, so loadCommands and buildMenu work on a freshly constructed instance in
     * either order. Any item built before its command is registered is simply left out.
     */
    public SpreadsheetMenuMac_pt_BR()
    {
    }


    /**
     * Builds and registers all 23 commands in one pass and always returns true. Each block follows
     * the same order: construct the proxy, attach its resources, then register it. Only after
     * registration can the buildItem methods below find the command. The proxy's first argument
     * names the controller class and its second is the key that the menu builders later pass to
     * getCommandProxy. Both strings must stay in step with the lookups further down, or that item
     * silently drops out of the menu.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_pt_BR.java");
        WmiCommand c = null;
        HashMap resources = new HashMap();

        // Automatic registration is switched off for the batch, and each command is registered
        // explicitly with registerCommand after its resources are set. Nothing here restores the
        // flag inside a finally block, so an exception from any constructor or setResources call
        // leaves auto-registration off.
        WmiCommand.setAutoRegister(false);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // In the resource arrays, slot 0 holds the label with a tilde, and the label passed to
        // createMenuItem later is the same text without it. Slot 1 holds the text used as the
        // tooltip, slot 5 a longer title, and slot 7 one of "WRITE", "READ" or "NONE". This
        // command also fills slot 2, which only it and the detailed fill command set.
        c.setResources(new String[] { "Avaliar ~Seleção", "Avalia as células selecionadas na planilha",
        "evalss", null, null, "Avaliar Seleção na Folha de Trabalho",
        null, "WRITE", null, "default", null,  null,  null});
        // Registration comes after setResources, so the command is already complete when it enters
        // the registry. The variable c is then reused for the next command.
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Fills slots 0, 1 and 5. Slot 1 matches the tooltip that buildItem13938 sets by hand.
        c.setResources(new String[] { "Avaliar ~Todas", "Avalia todas as células da planilha",
        null, null, null, "Avaliar Planilha",
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Row and column commands leave slot 1 null. Their menu items correspondingly get no
        // tooltip in the builders below.
        c.setResources(new String[] { "~Altura...", null,
        null, null, null, "Alterar Altura da Linha",
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The label "~Inserir" is reused for the column insert command, and "~Excluir" for both
        // delete commands. The Linha or Coluna submenu that holds the item is the only visible
        // difference between them.
        c.setResources(new String[] { "~Inserir", null,
        null, null, null, "Inserir Linhas",
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        c.setResources(new String[] { "~Excluir", null,
        null, null, null, "Excluir Linhas",
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        c.setResources(new String[] { "~Largura...", null,
        null, null, null, "Alterar largura da coluna",
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        c.setResources(new String[] { "~Inserir", null,
        null, null, null, "Inserir Colunas",
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        c.setResources(new String[] { "~Excluir", null,
        null, null, null, "Ecluir Colunas",
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The four directional fill commands have identical constructor arguments. They differ
        // only in class name, key and label text.
        c.setResources(new String[] { "~Abaixo", null,
        null, null, null, "Preenchimento de Planilha abaixo",
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        c.setResources(new String[] { "A~cima", null,
        null, null, null, "Preenchimento de Planilha acima",
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        c.setResources(new String[] { "À ~Direita", null,
        null, null, null, "Preenchimento de Planilha à direita",
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        c.setResources(new String[] { "À ~Esquerda", null,
        null, null, null, "Preenchimento de Planilha à esquerda",
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The only command after the first to fill slot 2. Its slot 1 text is the tooltip set in
        // buildItem13949.
        c.setResources(new String[] { "De~talhado...", "Preenchimento detalhado da Planilha",
        "fill", null, null, "Preenchimento detalhado de Planilha",
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The three import commands leave slot 5 null as well as slot 1, so only the label
        // identifies them. Their labels repeat those of the export commands, and the keys under
        // Spreadsheet.Import.* keep them apart.
        c.setResources(new String[] { "~Matlab...", null,
        null, null, null, null,
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        c.setResources(new String[] { "Matrix Mar~ket...", null,
        null, null, null, null,
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        c.setResources(new String[] { "Delimitado por ~Tabulação...", null,
        null, null, null, null,
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0x0, false, false, 0x0, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The three export commands pass 0x0 as the seventh constructor argument where the
        // commands above pass 0x1, and they put "READ" in slot 7 instead of "WRITE".
        c.setResources(new String[] { "~Matlab...", null,
        null, null, null, null,
        null, "READ", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0x0, false, false, 0x0, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        c.setResources(new String[] { "Matrix Mar~ket...", null,
        null, null, null, null,
        null, "READ", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0x0, false, false, 0x0, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        c.setResources(new String[] { "Delimitado por ~Tabulação...", null,
        null, null, null, null,
        null, "READ", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0x0, false, false, -1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Unlike every other command, Properties passes -1 as the seventh constructor argument and
        // "NONE" in slot 7. It is built last and sits alone at the bottom of the menu.
        c.setResources(new String[] { "~Propriedades...", null,
        null, null, null, "Propriedades da Planilha",
        null, "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 0x1, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The only command that passes 0x1 as the fourth constructor argument. All the others pass
        // 0x0 there.
        c.setResources(new String[] { "Exibir ~Cabeçalhos", null,
        null, null, null, "Exibir Cabeçalhos",
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The label and slot 5 title are the same text here, "Ajustar à Grade".
        c.setResources(new String[] { "Ajustar à ~Grade", null,
        null, null, null, "Ajustar à Grade",
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Command com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // This command is registered with every text slot null and only the slot 7 and slot 9
        // values set. No menu builder in this class looks up "Spreadsheet.Delete.Selection", so it
        // gets no item from here.
        c.setResources(new String[] { null, null,
        null, null, null, null,
        null, "WRITE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(c);

        // Turns auto-registration back on once all 23 explicit registrations are done. This line
        // is reached only if no constructor or setResources call above has thrown.
        WmiCommand.setAutoRegister(true);

        // The result does not depend on what happened above. Even if a registration step had no
        // effect, the method still reports true.
        return true;
    }


    /**
     * The entry point from WmiMenuBuilder. It forwards the caller's menu unchanged, so the caller
     * owns that menu and decides where it is placed.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu2063(menu);
    }


    /**
     * Gives the top menu its title immediately but leaves it empty. The contents are built by a
     * one-shot listener the first time the user opens it. Until then the menu has no components,
     * which keeps command lookups from running before loadCommands has had a chance to populate
     * the registry.
     */
    private void buildMenu2063(final JMenu menu)
    {
        // Only the title is set at this point. It is the only text the menu bar shows before the
        // first selection.
        menu.setText("Planilha");

        // submenu contents are built lazily the first time the menu is selected
        menu.addMenuListener(new MenuListener()
            {

                // Cancelling or deselecting leaves the menu as it is. Items added on the first
                // selection stay in place from then on.
                public void menuCanceled(MenuEvent e)
                {
                }


                public void menuDeselected(MenuEvent e)
                {
                }


                // Runs on the first opening only. Assuming every command is found, it adds 2
                // items, a separator, 3 submenus, 2 items, a separator, 2 submenus, a separator
                // and 1 item, which makes 13 components. If, for example, "Spreadsheet.EvalAll"
                // were not registered, the count would be 12. Because the listener removes itself
                // at the end, a second opening finds 13 components and adds nothing more.
                public void menuSelected(MenuEvent e)
                {
                    // local variable declarations
                    JMenu menu2064 = null;
                    JMenu menu2065 = null;
                    JMenu menu2066 = null;
                    JMenu menu2067 = null;
                    JMenu menu2068 = null;
                    JMenuItem menuItem13937 = null;
                    JMenuItem menuItem13938 = null;
                    JMenuItem menuItem13950 = null;
                    JMenuItem menuItem13951 = null;
                    JMenuItem menuItem13958 = null;

                    // Each buildItem method returns null when its command is not registered. The
                    // check means a missing command shortens the menu instead of making add fail.
                    menuItem13937 = buildItem13937(menu);
                    if (menuItem13937 != null) menu.add(menuItem13937);

                    menuItem13938 = buildItem13938(menu);
                    if (menuItem13938 != null) menu.add(menuItem13938);

            	    // Separators are added whatever the null checks above decided. If both
            	    // evaluation items are missing, the menu therefore starts with a separator.
            	    menu.addSeparator();


                    // Each submenu is created empty and given only its title and its own lazy
                    // listener. Its items are built when the user first opens that submenu, not
                    // when the parent is opened.
                    menu2064 = new JMenu();
                    buildMenu2064(menu2064);
                    menu.add(menu2064);

                    menu2065 = new JMenu();
                    buildMenu2065(menu2065);
                    menu.add(menu2065);

                    menu2066 = new JMenu();
                    buildMenu2066(menu2066);
                    menu.add(menu2066);

                    // The headers and grid items sit directly in the top menu, between the
                    // Preencher submenu and the second separator.
                    menuItem13950 = buildItem13950(menu);
                    if (menuItem13950 != null) menu.add(menuItem13950);

                    menuItem13951 = buildItem13951(menu);
                    if (menuItem13951 != null) menu.add(menuItem13951);

	                menu.addSeparator();


                    // The Importar and Exportar submenus are added without any null check. They
                    // appear even if none of their commands is registered, in which case they open
                    // empty.
                    menu2067 = new JMenu();
                    buildMenu2067(menu2067);
                    menu.add(menu2067);

                    menu2068 = new JMenu();
                    buildMenu2068(menu2068);
                    menu.add(menu2068);

		            menu.addSeparator();


                    // Properties is the last entry, after the third separator.
                    menuItem13958 = buildItem13958(menu);
                    if (menuItem13958 != null) menu.add(menuItem13958);

                    // Unregistering here is what makes the build happen once. Without this call,
                    // every later opening would append another full set of 13 components to the
                    // menu.
                    menu.removeMenuListener(this);
                }
            });

    }


    /**
     * Shows the pattern every buildItem method follows. It looks up the registered proxy by key,
     * creates the item with a tilde-free label, makes the proxy the item's action listener and
     * lets the command attach its own listeners to both the owning menu and the item. It returns
     * null when the key is not registered, and the caller then skips the item.
     */
    private JMenuItem buildItem13937(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        // The cast to WmiCommandProxy relies on loadCommands having registered a WmiCommandProxy
        // under this key.
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");

        if (command != null)
        {
            // The label must match the slot 0 resource without its tilde. The item itself is
            // created by the command, not constructed here.
            menuItem = ((WmiCommand)command).createMenuItem("Avaliar Seleção");

            // menu properties
            menuItem.addActionListener(command);
            // Only this item, the "Avaliar Todas" item and the detailed fill item get a tooltip.
            // In each case the text repeats slot 1 of the command's resource array.
            menuItem.setToolTipText("Avalia as células selecionadas na planilha");

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * The same as buildItem13937, for the "Spreadsheet.EvalAll" key. It is the second entry of the
     * top menu.
     */
    private JMenuItem buildItem13938(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.EvalAll");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Avaliar Todas");

            // menu properties
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Avalia todas as células da planilha");

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Builds the "Linha" submenu lazily, the same way the top menu is built. Its height, insert
     * and delete items are added in that order on the first opening, then the listener removes
     * itself. If all three commands are missing, the submenu stays empty.
     */
    private void buildMenu2064(final JMenu menu)
    {
        menu.setText("Linha");

        menu.addMenuListener(new MenuListener()
            {

                public void menuCanceled(MenuEvent e)
                {
                }


                public void menuDeselected(MenuEvent e)
                {
                }


                public void menuSelected(MenuEvent e)
                {
                    // local variable declarations
                    JMenuItem menuItem13939 = null;
                    JMenuItem menuItem13940 = null;
                    JMenuItem menuItem13941 = null;

                    menuItem13939 = buildItem13939(menu);
                    if (menuItem13939 != null) menu.add(menuItem13939);

                    menuItem13940 = buildItem13940(menu);
                    if (menuItem13940 != null) menu.add(menuItem13940);

                    menuItem13941 = buildItem13941(menu);
                    if (menuItem13941 != null) menu.add(menuItem13941);

                    // Removes the listener so that reopening "Linha" does not add the three row
                    // items again.
                    menu.removeMenuListener(this);
                }
            });

    }


    /**
     * Uses the key "Spreadsheet.Row.Height". Like the other row and column items, it gets no
     * tooltip.
     */
    private JMenuItem buildItem13939(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Row.Height");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Altura...");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * The label "Inserir" is also used by buildItem13943. Only the key "Spreadsheet.Row.Insert"
     * makes this the row version.
     */
    private JMenuItem buildItem13940(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Inserir");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Looks up the row delete command. The label "Excluir" is the same as for the column delete
     * item.
     */
    private JMenuItem buildItem13941(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Excluir");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Builds the "Coluna" submenu lazily, in the same shape as the Linha submenu. Width, insert
     * and delete are added in that order, each looked up under a Spreadsheet.Column.* key.
     */
    private void buildMenu2065(final JMenu menu)
    {
        menu.setText("Coluna");

        menu.addMenuListener(new MenuListener()
            {

                public void menuCanceled(MenuEvent e)
                {
                }


                public void menuDeselected(MenuEvent e)
                {
                }


                public void menuSelected(MenuEvent e)
                {
                    // local variable declarations
                    JMenuItem menuItem13942 = null;
                    JMenuItem menuItem13943 = null;
                    JMenuItem menuItem13944 = null;

                    menuItem13942 = buildItem13942(menu);
                    if (menuItem13942 != null) menu.add(menuItem13942);

                    menuItem13943 = buildItem13943(menu);
                    if (menuItem13943 != null) menu.add(menuItem13943);

                    menuItem13944 = buildItem13944(menu);
                    if (menuItem13944 != null) menu.add(menuItem13944);

                    // Makes the column items a one-time addition, as in the other submenus.
                    menu.removeMenuListener(this);
                }
            });

    }


    /**
     * Uses the key "Spreadsheet.Column.Width", with the label "Largura...".
     */
    private JMenuItem buildItem13942(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Column.Width");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Largura...");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * The label is shared with the row insert item. Changing the key here is what would change
     * which command runs.
     */
    private JMenuItem buildItem13943(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Inserir");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Looks up the column delete command under "Spreadsheet.Column.Delete".
     */
    private JMenuItem buildItem13944(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Excluir");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Builds the "Preencher" submenu on its first opening. It adds the four directional fills,
     * then a separator, then the detailed fill. The separator is added whether or not any fill
     * command was found.
     */
    private void buildMenu2066(final JMenu menu)
    {
        menu.setText("Preencher");

        menu.addMenuListener(new MenuListener()
            {

                public void menuCanceled(MenuEvent e)
                {
                }


                public void menuDeselected(MenuEvent e)
                {
                }


                public void menuSelected(MenuEvent e)
                {
                    // local variable declarations
                    JMenuItem menuItem13945 = null;
                    JMenuItem menuItem13946 = null;
                    JMenuItem menuItem13947 = null;
                    JMenuItem menuItem13948 = null;
                    JMenuItem menuItem13949 = null;

                    menuItem13945 = buildItem13945(menu);
                    if (menuItem13945 != null) menu.add(menuItem13945);

                    menuItem13946 = buildItem13946(menu);
                    if (menuItem13946 != null) menu.add(menuItem13946);

                    menuItem13947 = buildItem13947(menu);
                    if (menuItem13947 != null) menu.add(menuItem13947);

                    menuItem13948 = buildItem13948(menu);
                    if (menuItem13948 != null) menu.add(menuItem13948);

            	    // Sets the detailed fill item apart from the four directional ones. It is
            	    // added even if items on either side of it are missing.
            	    menu.addSeparator();


                    menuItem13949 = buildItem13949(menu);
                    if (menuItem13949 != null) menu.add(menuItem13949);

                    menu.removeMenuListener(this);
                }
            });

    }


    /**
     * Uses the key "Spreadsheet.Fill.Down", the first of the four directional fill items.
     */
    private JMenuItem buildItem13945(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Abaixo");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Uses the key "Spreadsheet.Fill.Up". The resource label puts the tilde after the first
     * letter, but the label passed here has no tilde.
     */
    private JMenuItem buildItem13946(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Acima");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Uses the key "Spreadsheet.Fill.Right".
     */
    private JMenuItem buildItem13947(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("À Direita");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Uses the key "Spreadsheet.Fill.Left", the last item before the separator.
     */
    private JMenuItem buildItem13948(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("À Esquerda");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * The only item in the Preencher submenu with a tooltip. Its text matches slot 1 of the
     * command's resources.
     */
    private JMenuItem buildItem13949(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Detalhado...");

            // menu properties
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Preenchimento detalhado da Planilha");

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

  /**
   * Looks up "Spreadsheet.Headers", the command registered with 0x1 as its fourth argument. The
   * item is created through createMenuItem, like all the others.
   */
  private JMenuItem buildItem13950(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy(
            "Spreadsheet.Headers");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem(
                "Exibir Cabeçalhos");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Uses the key "Spreadsheet.Grid". This item is placed in the top menu directly after the
     * headers item.
     */
    private JMenuItem buildItem13951(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Grid");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Ajustar à Grade");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Builds the "Importar" submenu on its first opening, with the Matlab, Matrix Market and
     * tab-delimited items in that order. Each item is looked up under a Spreadsheet.Import.* key.
     */
    private void buildMenu2067(final JMenu menu)
    {
        menu.setText("Importar");

        menu.addMenuListener(new MenuListener()
            {

                public void menuCanceled(MenuEvent e)
                {
                }


                public void menuDeselected(MenuEvent e)
                {
                }


                public void menuSelected(MenuEvent e)
                {
                    // local variable declarations
                    JMenuItem menuItem13952 = null;
                    JMenuItem menuItem13953 = null;
                    JMenuItem menuItem13954 = null;

                    menuItem13952 = buildItem13952(menu);
                    if (menuItem13952 != null) menu.add(menuItem13952);

                    menuItem13953 = buildItem13953(menu);
                    if (menuItem13953 != null) menu.add(menuItem13953);

                    menuItem13954 = buildItem13954(menu);
                    if (menuItem13954 != null) menu.add(menuItem13954);

                    menu.removeMenuListener(this);
                }
            });

    }


    /**
     * The label "Matlab..." also appears in the Exportar submenu. The key
     * "Spreadsheet.Import.Matlab" is what makes this the import version.
     */
    private JMenuItem buildItem13952(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Matlab...");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Uses the key "Spreadsheet.Import.Market".
     */
    private JMenuItem buildItem13953(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Import.Market");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Matrix Market...");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Uses the key "Spreadsheet.Import.Tab", whose label is the same as that of the export
     * version.
     */
    private JMenuItem buildItem13954(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Delimitado por Tabulação...");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Builds the "Exportar" submenu lazily, mirroring Importar. Its items point to the three
     * commands registered with "READ" in slot 7.
     */
    private void buildMenu2068(final JMenu menu)
    {
        menu.setText("Exportar");

        menu.addMenuListener(new MenuListener()
            {

                public void menuCanceled(MenuEvent e)
                {
                }


                public void menuDeselected(MenuEvent e)
                {
                }


                public void menuSelected(MenuEvent e)
                {
                    // local variable declarations
                    JMenuItem menuItem13955 = null;
                    JMenuItem menuItem13956 = null;
                    JMenuItem menuItem13957 = null;

                    menuItem13955 = buildItem13955(menu);
                    if (menuItem13955 != null) menu.add(menuItem13955);

                    menuItem13956 = buildItem13956(menu);
                    if (menuItem13956 != null) menu.add(menuItem13956);

                    menuItem13957 = buildItem13957(menu);
                    if (menuItem13957 != null) menu.add(menuItem13957);

                    menu.removeMenuListener(this);
                }
            });

    }


    /**
     * Uses the key "Spreadsheet.Export.Matlab", with the same label as the import item.
     */
    private JMenuItem buildItem13955(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Matlab...");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Uses the key "Spreadsheet.Export.Market".
     */
    private JMenuItem buildItem13956(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Export.Market");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Matrix Market...");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Uses the key "Spreadsheet.Export.Tab".
     */
    private JMenuItem buildItem13957(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Delimitado por Tabulação...");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }


    /**
     * Looks up "Spreadsheet.Properties", the only command registered with -1 and "NONE". It
     * returns null, and so adds nothing below the last separator, if that command is not
     * registered.
     */
    private JMenuItem buildItem13958(JMenu menu)
    {
        // local variable declarations
        JMenuItem menuItem = null;

        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Spreadsheet.Properties");

        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Propriedades...");

            // menu properties
            menuItem.addActionListener(command);

            // add listeners
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

}
