/*
 * Registers the Portuguese (Brazil) Table menu commands and builds a matching Swing menu tree from
 * them. loadCommands creates one WmiCommandProxy per table action, each identified by a dotted key
 * such as "Table.Insert.Left" and carrying a localized resource array, and registers it while
 * auto-registration is switched off. buildMenu must run after that, because every item builder
 * fetches its command with WmiCommand.getCommandProxy using those same keys. A builder that gets
 * no command back, or no menu item, returns null, and its parent menu then skips that entry. The
 * only state shared between the two phases is the WmiCommand registry reached through static
 * calls.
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
 * Menu builder with two phases, both reached through WmiMenuBuilder: command registration in
 * loadCommands and menu construction in buildMenu. The class holds no fields. Each of the 27 keys
 * registered in loadCommands has exactly one private item builder below, so adding a command means
 * adding a proxy here, a builder method and a call from the right submenu builder.
 */
public class TableMenuMac_pt_BR implements WmiMenuBuilder
{
    /**
     * This method will create any commands that are necessary for the menu
     * builder to work correctly.
     * 
     * @return true once the commands have been registered.
     */
    @Override
    public boolean loadCommands()
    {
        // Reports progress to WmiWorksheet with a text naming this method and file, before any
        // command is created.
        WmiWorksheet.progress("loadCommands in TableMenuMac_pt_BR.java");

        WmiCommand command = null;
        HashMap resources = new HashMap();

        // Auto-registration stays off until the matching setAutoRegister(true) near the end of the
        // method, and each proxy is registered explicitly with registerCommand. Any new command
        // must be created between these two calls. No finally block restores the flag, so an
        // exception thrown from a constructor or from registerCommand returns from the method with
        // auto-registration still off.
        WmiCommand.setAutoRegister(false);

        // Every proxy in this method takes the implementing class as a string, then its lookup
        // key, then "Worksheet", 0, false, false, a small integer, 0, the shared Table resources
        // path, null and true. The small integer is 2 for most commands and 1 for the four
        // Table.Select commands. The key is the one the item builders later pass to
        // getCommandProxy, so the two must match character for character or the menu entry
        // silently disappears.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0,
                false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Each resource array has 13 slots, and their positions are read by setResources, so a new
        // array must keep the same length and order. Here slot 0 is the menu label with a "~"
        // before the mnemonic letter, slot 5 is a separate phrase, slot 7 is "WRITE" and slot 9 is
        // "default". The other slots are null.
        command.setResources(new String[]{"Propriedades...(~P)", null, null, null, null,
                "Editar Propriedades da Tabela", null, "WRITE", null, "default", null, null, null});
        // Registration happens right after setResources, so the proxy is registered with its
        // localized text already attached. The same local variable is then reused for the next
        // command.
        WmiCommand.registerCommand(command);

        // The two insert-column commands differ only in class, key and label. Both put the same
        // phrase "Inserir Coluna" in slot 5, so that slot does not tell left from right.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0,
                false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Coluna à esquerda (~L)", null, null, null, null, "Inserir Coluna",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Right-side counterpart of Table.Insert.Left, with the same argument pattern and slot 5
        // text.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0,
                false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Coluna à direita (~R)", null, null, null, null, "Inserir Coluna",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The insert-row pair shares "Inserir Linha" in slot 5, in the same way as the column pair
        // above.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0,
                false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Linha acima (~A)", null, null, null, null, "Inserir Linha",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0,
                false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Unlike the "(~X)" suffix used elsewhere, this label puts the tilde inside the word,
        // before the "b" of "abaixo".
        command.setResources(new String[]{"Linha a~baixo", null, null, null, null, "Inserir Linha",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The paragraph commands break the long class name and key over separate lines, but they
        // pass the same argument pattern as the others.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Parágrafo Antes da Tabela (~E)", null, null, null, null,
                "Inserir Parágrafo", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Shares "Inserir Parágrafo" in slot 5 with Table.Insert.ParagraphAbove.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Parágrafo Depois da Tabela (~F)", null, null, null, null,
                "Inserir Parágrafo", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The label "Colunas (~C)" is reused by the select and group column commands. Only the
        // key, here "Table.Delete.Columns", keeps them apart in the registry.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0,
                false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Colunas (~C)", null, null, null, null, "Excluir Colunas",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // "Linhas (~R)" is likewise shared with the select and group row commands, so the key
        // alone tells them apart.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Linhas (~R)", null, null, null, null, "Excluir Linhas",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The four Table.Select commands pass 1 instead of 2 as the seventh constructor argument.
        // Their resource arrays leave slots 5 and 7 null, so they have no "WRITE" entry, while
        // every other command here sets both slots.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0,
                false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Colunas (~C)", null, null, null, null, null, null, null, null,
                "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Same reduced pattern as Table.Select.Columns: integer 1 and only slots 0 and 9 filled.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false,
                false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Linhas (~R)", null, null, null, null, null, null, null, null,
                "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Selects the whole table, with the same reduced argument and resource pattern as the
        // other select commands.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0,
                false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Tabela (~T)", null, null, null, null, null, null, null, null,
                "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Registered last among the select commands, yet buildSelectMenu places its item first.
        // Registration order does not decide menu order.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0,
                false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Célula (~L)", null, null, null, null, null, null, null, null,
                "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The group commands go back to the integer 2 and a full "WRITE" resource array, like the
        // editing commands.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0,
                false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Colunas (~C)", null, null, null, null, "Agrupar Colunas",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Row counterpart of Table.Group.Columns. Its label again reuses "Linhas (~R)".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Linhas (~R)", null, null, null, null, "Agrupar Linhas",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // For this command the slot 5 phrase is the same words as the label, without the mnemonic
        // marker.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Mesclar Células (~M)", null, null, null, null, "Mesclar Células",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The column alignment commands are registered Left, Right, Center, but
        // buildColumnsAlignmentMenu adds them Left, Center, Right.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Esquerda (~L)", null, null, null, null, "Alinhamento à Esquerda",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Direita (~R)", null, null, null, null, "Alinhamento à Direita",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // "Centralizar (~C)" is the label for column, row and table centering alike. The keys
        // ending in Columns.Center, Rows.Center and Table.Center tell them apart.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Centralizar (~C)", null, null, null, null, "Centralizar Alinhamento",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The row alignment keys use the "Table.Alignment.Rows." prefix, and the item builders
        // must repeat it exactly.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Parte Superior (~T)", null, null, null, null, "Alinhar Parte Superior",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Centralizar (~C)", null, null, null, null, "Alinhar Centro",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Parte Inferior (~B)", null, null, null, null, "Alinhar Parte inferior",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Baseline is the fourth row alignment, so the row submenu has four entries while the
        // column and table submenus have three.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Linha de base (~L)", null, null, null, null, "Alinhar Linha de base",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The table alignment keys use a third prefix, "Table.Alignment.Table.", so "Left" appears
        // under three different keys.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Esquerda (~L)", null, null, null, null, "Alinhar à Esquerda",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Centralizar (~C)", null, null, null, null, "Alinhar Centro",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Direita (~R)", null, null, null, null, "Alinhar à Direita",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // This is the only array with slot 1 filled: a longer description that buildCellColorItem
        // also sets as the item's tool tip text.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableCellColor",
                "Table.CellColor", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"Cor da Célula...( ~C)",
                "Configurar a cor da célula ativa ou selecionar o intervalo da célula", null, null, null,
                "Alterar a Cor da Célula", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Turns auto-registration back on once every table command has been registered explicitly.
        WmiCommand.setAutoRegister(true);

        // No path returns false. The method either returns true or leaves through an exception.
        return true;
    }


    /**
     * This method will build the given menu so that it is a representation of the Table menu for the worksheet
     * window.
     * 
     * @param menu The menu to initialize
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        // Delegates all work to buildTableMenu. The caller is expected to have run loadCommands
        // first, otherwise each getCommandProxy lookup can return null and the submenus come out
        // empty.
        buildTableMenu(menu);
    }


    /**
     * Fills the given menu in a fixed order: the Alinhamento submenu, a separator, Inserir and
     * Excluir, a separator, Selecionar, Grupo and the merge item, a separator, then the properties
     * and cell color items. Submenus and separators are added unconditionally. Only the three
     * single items depend on a non-null result, so missing commands can leave empty submenus or
     * adjacent separators.
     */
    private void buildTableMenu(JMenu menu)
    {
        Object item = null;
        // Replaces whatever text the passed menu already had, so the caller's label is not kept.
        menu.setText("Tabela... ");

        // Each submenu is created fresh, filled by its builder, and only then added. A submenu is
        // added even when its builder found no commands.
        JMenu alignment = new JMenu();
        buildAlignmentMenu(alignment);
        menu.add(alignment);

        menu.addSeparator();

        JMenu insert = new JMenu();
        buildInsertMenu(insert);
        menu.add(insert);

        JMenu delete = new JMenu();
        buildDeleteMenu(delete);
        menu.add(delete);

        menu.addSeparator();

        JMenu select = new JMenu();
        buildSelectMenu(select);
        menu.add(select);

        JMenu group = new JMenu();
        buildGroupMenu(group);
        menu.add(group);

        // The builder receives the top menu as its parent. The parent passed to addMenuListeners
        // is always the menu the item is added to.
        item = (JMenuItem)buildMergeItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        // The separator is added before the properties item whether or not the merge item was
        // built.
        menu.addSeparator();

        item = (JMenuItem)buildPropertiesItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        // Cell color is the last entry, after the properties item.
        item = (JMenuItem)buildCellColorItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

    }


    /**
     * Builds a menu that holds only submenus: Colunas, Linhas and Tabela, in that order. Each is
     * added even if none of its alignment commands resolve.
     */
    private void buildAlignmentMenu(JMenu menu)
    {
        Object item = null;
        menu.setText("Alinhamento ");

        JMenu columns = new JMenu();
        buildColumnsAlignmentMenu(columns);
        menu.add(columns);

        JMenu rows = new JMenu();
        buildRowsAlignmentMenu(rows);
        menu.add(rows);

        JMenu table = new JMenu();
        buildTableAlignmentMenu(table);
        menu.add(table);

    }


    /**
     * Adds up to three column alignment items in the order Left, Center, Right. An item is skipped
     * when its builder returns null.
     */
    private void buildColumnsAlignmentMenu(JMenu menu)
    {
        Object item = null;
        menu.setText("Colunas ");

        item = (JMenuItem)buildColumnAlignLeftItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildColumnAlignCenterItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildColumnAlignRightItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

    }


    /**
     * Pattern shared by every item builder below: fetch the proxy by key with getCommandProxy(key,
     * true), ask it for a menu item using a local label, then make the command itself the item's
     * ActionListener and let it attach listeners tied to the parent menu. A null command or a null
     * item gives back null without touching the menu. The label passed here has no "~" marker,
     * unlike the slot 0 text registered for the same key.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        if (command != null)
        {
            item = command.createMenuItem("Esquerda ");
            if (item != null)
            {
                // addActionListener accepts the command directly, so activating the item calls the
                // command's own actionPerformed.
                item.addActionListener(command);
                // Receives the parent submenu, not the top Table menu, so any listeners it adds
                // are tied to the menu that actually holds this item.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern, using the Columns.Center key. The label "Centralizar " is also used by the row
     * and table centering builders.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        if (command != null)
        {
            item = command.createMenuItem("Centralizar ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern for the right column alignment command.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        if (command != null)
        {
            item = command.createMenuItem("Direita ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Adds up to four row alignment items: top, center, bottom, then baseline.
     */
    private void buildRowsAlignmentMenu(JMenu menu)
    {
        Object item = null;
        menu.setText("Linhas ");

        item = (JMenuItem)buildRowAlignTopItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildRowAlignCenterItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildRowAlignBottomItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildRowAlignBaselineItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

    }


    /**
     * Same pattern with the "Table.Alignment.Rows.Top" key.
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        if (command != null)
        {
            item = command.createMenuItem("Parte Superior ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * The key ends in Rows.Center. Using Columns.Center or Table.Center here would bind this item
     * to a different command with an identical label.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        if (command != null)
        {
            item = command.createMenuItem("Centralizar ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern for bottom row alignment.
     */
    private JMenuItem buildRowAlignBottomItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        if (command != null)
        {
            item = command.createMenuItem("Parte Inferior ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the fourth row item, which has no column or table counterpart.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        if (command != null)
        {
            item = command.createMenuItem("Linha de base ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Fills the submenu that aligns the whole table, in the order Left, Center, Right.
     */
    private void buildTableAlignmentMenu(JMenu menu)
    {
        Object item = null;
        menu.setText("Tabela ");

        item = (JMenuItem)buildTableAlignLeftItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildTableAlignCenterItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildTableAlignRightItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

    }


    /**
     * Same pattern with the "Table.Alignment.Table.Left" key.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        if (command != null)
        {
            item = command.createMenuItem("Esquerda ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern with the "Table.Alignment.Table.Center" key.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        if (command != null)
        {
            item = command.createMenuItem("Centralizar ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern with the "Table.Alignment.Table.Right" key.
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        if (command != null)
        {
            item = command.createMenuItem("Direita ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds three pairs separated by two unconditional separators: columns left and right, rows
     * above and below, paragraphs before and after the table. If one pair is missing entirely, two
     * separators end up next to each other.
     */
    private void buildInsertMenu(JMenu menu)
    {
        Object item = null;
        menu.setText("Inserir ");

        item = (JMenuItem)buildInsertColumnLeftItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildInsertColumnRightItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        menu.addSeparator();

        item = (JMenuItem)buildInsertRowAboveItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildInsertRowBelowItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        menu.addSeparator();

        item = (JMenuItem)buildInsertParagraphAboveItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildInsertParagraphBelowItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

    }


    /**
     * Same pattern with the "Table.Insert.Left" key.
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Left", true);
        if (command != null)
        {
            item = command.createMenuItem("Coluna à esquerda ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern with the "Table.Insert.Right" key.
     */
    private JMenuItem buildInsertColumnRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Right", true);
        if (command != null)
        {
            item = command.createMenuItem("Coluna à direita ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern with the "Table.Insert.Above" key.
     */
    private JMenuItem buildInsertRowAboveItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Above", true);
        if (command != null)
        {
            item = command.createMenuItem("Linha acima ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern. This label is the only one here without a trailing space.
     */
    private JMenuItem buildInsertRowBelowItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Below", true);
        if (command != null)
        {
            item = command.createMenuItem("Linha abaixo");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);

            }

        }
        return item;
    }


    /**
     * Same pattern with the "Table.Insert.ParagraphAbove" key.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        if (command != null)
        {
            item = command.createMenuItem("Parágrafo Antes da Tabela ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern with the "Table.Insert.ParagraphBelow" key.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        if (command != null)
        {
            item = command.createMenuItem("Parágrafo Depois da Tabela ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Adds the delete-columns item and then the delete-rows item, with no separator between them.
     */
    private void buildDeleteMenu(JMenu menu)
    {
        Object item = null;
        menu.setText("Excluir ");

        item = (JMenuItem)buildDeleteColumnsItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildDeleteRowsItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

    }


    /**
     * Same pattern with the "Table.Delete.Columns" key. "Colunas " is also the label of the select
     * and group column items.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        if (command != null)
        {
            item = command.createMenuItem("Colunas ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }


    /**
     * Same pattern with the "Table.Delete.Rows" key.
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        if (command != null)
        {
            item = command.createMenuItem("Linhas ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Adds the select items in the order cell, columns, rows, table, which differs from the order
     * they were registered.
     */
    private void buildSelectMenu(JMenu menu)
    {
        Object item = null;
        menu.setText("Selecionar ");

        item = (JMenuItem)buildSelectCellItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildSelectColumnsItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildSelectRowsItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildSelectTableItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

    }


    /**
     * Same pattern with the "Table.Select.Cell" key, the first select item shown.
     */
    private JMenuItem buildSelectCellItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Cell", true);
        if (command != null)
        {
            item = command.createMenuItem("Célula ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern with the "Table.Select.Columns" key.
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Columns", true);
        if (command != null)
        {
            item = command.createMenuItem("Colunas ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern with the "Table.Select.Rows" key.
     */
    private JMenuItem buildSelectRowsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Rows", true);
        if (command != null)
        {
            item = command.createMenuItem("Linhas ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern with the "Table.Select.Table" key.
     */
    private JMenuItem buildSelectTableItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Table", true);
        if (command != null)
        {
            item = command.createMenuItem("Tabela ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Adds the group-columns item and then the group-rows item.
     */
    private void buildGroupMenu(JMenu menu)
    {
        Object item = null;
        menu.setText("Grupo ");

        item = (JMenuItem)buildGroupColumnsItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

        item = (JMenuItem)buildGroupRowsItem(menu);
        if (item != null)
        {
            menu.add((JMenuItem)item);
        }

    }


    /**
     * Same pattern with the "Table.Group.Columns" key.
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Columns", true);
        if (command != null)
        {
            item = command.createMenuItem("Colunas ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern with the "Table.Group.Rows" key.
     */
    private JMenuItem buildGroupRowsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Rows", true);
        if (command != null)
        {
            item = command.createMenuItem("Linhas ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern. The result is added straight to the top Table menu rather than to a submenu.
     */
    private JMenuItem buildMergeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Merge", true);
        if (command != null)
        {
            item = command.createMenuItem("Mesclar Células ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern. The label keeps the ellipsis of the registered resource but has no "(~P)"
     * suffix.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Properties", true);
        if (command != null)
        {
            item = command.createMenuItem("Propriedades...");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Same pattern as the other builders, plus an explicit tool tip on the created item.
     */
    private JMenuItem buildCellColorItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.CellColor", true);
        if (command != null)
        {
        	item = command.createMenuItem("Cor da Célula...( C)");
            if (item != null)
            {
            	item.addActionListener(command);
                // The tool tip text matches slot 1 of this command's registered resource array,
                // and it is set before addMenuListeners is called.
                item.setToolTipText("Configurar a cor da célula ativa ou selecionar o intervalo da célula");
               	command.addMenuListeners(menu, item);
            }            
        }
        return item;
    }


}
