/*
 * Registers the table commands as command proxies and builds the Portuguese table menu whose items
 * run those commands, creating each submenu's contents only when that submenu is first opened.
 * loadCommands switches automatic registration off and creates one WmiCommandProxy per command,
 * each with a lookup key and a thirteen-slot resource array. It registers each proxy explicitly,
 * then switches automatic registration back on. buildMenu hands the top-level JMenu to
 * buildTableMenu, and each build…Menu method sets text and mnemonic, then attaches a one-shot
 * MenuListener that adds nested submenus and items. Each build…Item method fetches a proxy by key,
 * so items appear only for keys registered by then; a missing proxy just drops its item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

// Maple menuloader classes
public class TableMenuWin_pt_BR implements WmiMenuBuilder {

    /**
     * Returns true on every normal path. If a proxy constructor, setResources or registerCommand
     * throws, the exception propagates out of the method and the closing setAutoRegister(true) is
     * not reached.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in TableMenuWin_pt_BR.java");
        WmiCommandProxy wcp = null;
        HashMap table = new HashMap();
        String keywordList[] = null;

        // Automatic registration stays off for the whole batch while every proxy below is
        // registered by an explicit registerCommand call; it is switched back on only after the
        // last block.
        WmiCommand.setAutoRegister(false);
        keywordList = null;
        // Every block follows the same order: construct the proxy, attach its resources with
        // setResources, then register it. The second argument is the key that
        // buildTablePropertiesItem later passes to getCommandProxy, so the two "Table.Properties"
        // literals have to stay identical for the item to be built.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", 
                                  "Table.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        Object menuResources[] = null;
        // The slots are positional, thirteen per entry. Slot 0 is the label with a tilde before
        // the mnemonic letter, here the P of Propriedades, matching setMnemonic('P') in
        // buildTablePropertiesItem. Slot 5 holds a short action phrase, slot 7 "WRITE", slot 9
        // "default", slot 10 the keyword list, and the rest are null.
        menuResources = new Object[]{
                                        "~Propriedades...", null, null, null, null, "Editar Propriedades da Tabela", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);
        keywordList = null;
        // The tilde sits before the e of esquerda, the same letter buildInsertColumnLeftItem sets
        // as its mnemonic 'e'; the right-column entry that follows pairs ~direita with 'd' the
        // same way.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", 
                                  "Table.Insert.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "Coluna à ~esquerda", null, null, null, null, "Inserir Coluna", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);
        keywordList = null;
        // Shares the slot 5 phrase "Inserir Coluna" with the left insert; only the class name, key
        // and label differ between the two column-insert entries.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", 
                                  "Table.Insert.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "Coluna à ~direita", null, null, null, null, "Inserir Coluna", null, "WRITE", null, 
                                        "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        // Both row-insert labels put the tilde before an a (~acima here, ~abaixo next), so both
        // row-insert item builders use the mnemonic 'a'.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", 
                                  "Table.Insert.Above", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "Linha ~acima", null, null, null, null, "Inserir Linha", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);
        keywordList = null;
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", 
                                  "Table.Insert.Below", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "Linha ~abaixo", null, null, null, null, "Inserir Linha", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        // The paragraph entries mark letters inside words rather than the first letter: A~ntes
        // gives 'n' and, in the next entry, De~pois gives 'p', the mnemonics set in the two
        // paragraph item builders.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", 
                                  "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "Parágrafo A~ntes da Tabela", null, null, null, null, "Inserir Parágrafo", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", 
                                  "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "Parágrafo De~pois da Tabela", null, null, null, null, "Inserir Parágrafo", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        // The labels ~Colunas and ~Linhas recur in the delete, select and group entries; only the
        // keys tell them apart, for example Table.Delete.Columns versus Table.Select.Columns, and
        // each item builder looks up its own key.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", 
                                  "Table.Delete.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "~Colunas", null, null, null, null, "Excluir Colunas", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", 
                                  "Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "~Linhas", null, null, null, null, "Excluir Linhas", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        // The four selection entries differ from the others: they pass 0 instead of 1 as the
        // seventh constructor argument and leave slots 5 and 7 null where the other entries have
        // an action phrase and "WRITE".
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", 
                                  "Table.Select.Columns", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "~Colunas", null, null, null, null, null, null, null, null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", 
                                  "Table.Select.Rows", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "~Linhas", null, null, null, null, null, null, null, null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", 
                                  "Table.Select.Table", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "~Tabela", null, null, null, null, null, null, null, null, 
                                        "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        // Cell selection is registered last of the four, but buildSelectMenu adds it first, so the
        // order on screen comes from the builders, not from registration order. Its label Cé~lula
        // marks the l that buildSelectCellItem passes as 'l'.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", 
                                  "Table.Select.Cell", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "Cé~lula", null, null, null, null, null, null, null, null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        // The group entries go back to 1 in the seventh argument and fill slots 5 and 7, with
        // ~Colunas and ~Linhas marking the C and L set by buildGroupColumnsItem and
        // buildGroupRowsItem.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", 
                                  "Table.Group.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "~Colunas", null, null, null, null, "Agrupar Colunas", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", 
                                  "Table.Group.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "~Linhas", null, null, null, null, "Agrupar Linhas", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        // ~Mesclar Células marks the M used by buildMergeCellsItem. This command has no submenu of
        // its own; buildTableMenu adds its item straight into the top menu after the group
        // submenu.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", 
                                  "Table.Merge", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "~Mesclar Células", null, null, null, null, "Mesclar Células", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        // Column and table alignment reuse the same three labels, à ~Esquerda, ~Centralizar and à
        // ~Direita, so only the Table.Alignment.Columns.* versus Table.Alignment.Table.* keys
        // separate them.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", 
                                  "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "à ~Esquerda", null, null, null, null, "Alinhar à Esquerda", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", 
                                  "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "à ~Direita", null, null, null, null, "Alinhar à Direita", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", 
                                  "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "~Centralizar", null, null, null, null, "Centralizar", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        // Row alignment has four entries, top, center, bottom and baseline. ~Acima here and
        // ~Abaixo below both mark an A, and the two row item builders both pass 'A'.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", 
                                  "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "~Acima", null, null, null, null, "Alinhar em cima", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);
        keywordList = null;
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", 
                                  "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "~Centralizar", null, null, null, null, "Centralizar", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", 
                                  "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "~Abaixo", null, null, null, null, "Alinhar em baixo", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        // Ba~se marks the s rather than the first letter, matching the lowercase 's' passed by
        // buildRowAlignBaselineItem.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", 
                                  "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "Ba~se", null, null, null, null, "Alinhar Base", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        // Whole-table alignment: left, center and right are found through the
        // Table.Alignment.Table.* keys by the three item builders that buildTableAlignmentMenu
        // calls.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", 
                                  "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "à ~Esquerda", null, null, null, null, "Alinhar à Esquerda", null, "WRITE", null, "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", 
                                  "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "~Centralizar", null, null, null, null, "Centralizar", null, "WRITE", null, 
                                        "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", 
                                  "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "à ~Direita", null, null, null, null, "Alinhar à Direita", null, "WRITE", null, 
                                        "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        keywordList = null;
        // Unlike the other entries, slot 0 carries no tilde and slot 1 holds a descriptive
        // sentence; buildCellColorItem sets that same sentence as the item's tooltip from a
        // separate literal, so the two copies are edited independently.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", 
                                  "Table.CellColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        menuResources = null;
        menuResources = new Object[]{
                                        "Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, 
                                        "default", keywordList, null, null
                                    };
        wcp.setResources(menuResources);
        WmiCommand.registerCommand(wcp);

        // Restores automatic registration after all explicit registerCommand calls above have run.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Only delegates: the given JMenu receives its text, mnemonic and a listener, but no items or
     * submenus exist until the user first selects it.
     */
    public void buildMenu(javax.swing.JMenu menu) {
        buildTableMenu(menu);
    }
    
    /**
     * Sets up the top Tabela menu and defers its contents. The anonymous listener captures the
     * menu parameter, which the language allows only because the parameter is never reassigned.
     */
    private void buildTableMenu(javax.swing.JMenu menu) {
        menu.setText("Tabela");
        // setMnemonic(char) turns lowercase a to z into the upper-case key code, so 'a' here means
        // the A key; the Alinhamento and Agrupar submenus of this menu also use A.
        menu.setMnemonic('a');
        // The listener fills the menu on its first selection and then removes itself; without that
        // removal every later opening would append another full set of submenus, separators and
        // items.
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            
            public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenu subMenu = null;
                javax.swing.JMenuItem menuItem = null;


                // Each submenu is a fresh JMenu whose builder attaches its own one-shot listener,
                // so nested items are created only when that submenu is itself opened, not when
                // this top menu opens.
                subMenu = new javax.swing.JMenu();
                buildAlignmentMenu(subMenu);
                menu.add(subMenu);
                // Separators are added unconditionally, so the layout is: alignment, separator,
                // insert and delete, separator, select, group and merge, separator, properties and
                // cell color.
                menu.addSeparator();
                
                subMenu = new javax.swing.JMenu();
                buildInsertMenu(subMenu);
                menu.add(subMenu);
                subMenu = new javax.swing.JMenu();
                buildDeleteMenu(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                
                subMenu = new javax.swing.JMenu();
                buildSelectMenu(subMenu);
                menu.add(subMenu);
                subMenu = new javax.swing.JMenu();
                buildGroupMenu(subMenu);
                menu.add(subMenu);
                
                // Item builders return null when no proxy is registered under their key; the null
                // check skips the add, but the separator that follows is still added, so with no
                // merge proxy the group submenu is followed directly by that separator.
                menuItem = buildMergeCellsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildTablePropertiesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Cell color comes last, after properties, and is the only top-level item built
                // without a mnemonic.
                menuItem = buildCellColorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removal is the last step, after every submenu and item has been added, so a
                // failure earlier in this method leaves the listener attached and the next
                // selection runs it again from the start.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
        });
    }
   
    /**
     * Holds three nested submenus, for columns, rows and the whole table, each of which is filled
     * by its own listener when it is opened.
     */
    private void buildAlignmentMenu(javax.swing.JMenu menu) {
        menu.setText("Alinhamento");
        menu.setMnemonic('A');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            
            // The three submenus appear in the order columns, rows, table; there are no direct
            // items or separators in this menu.
            public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenu subMenu = null;

                subMenu = new javax.swing.JMenu();
                buildColumnsAlignmentMenu(subMenu);
                menu.add(subMenu);
                subMenu = new javax.swing.JMenu();
                buildRowsAlignmentMenu(subMenu);
                menu.add(subMenu);
                subMenu = new javax.swing.JMenu();
                buildTableAlignmentMenu(subMenu);
                menu.add(subMenu);
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
        });
    }

    /**
     * Fills the columns submenu in the order left, center, right, even though loadCommands
     * registers left, right and center in that order.
     */
    private void buildColumnsAlignmentMenu(javax.swing.JMenu menu) {
        menu.setText("Colunas");
        menu.setMnemonic('C');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            
            public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenuItem menuItem = null;

                menuItem = buildColumnAlignLeftItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildColumnAlignCenterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildColumnAlignRightItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
        });
    }

    /**
     * Returns null when no proxy exists for Table.Alignment.Columns.Left. Otherwise the proxy,
     * cast to WmiCommand, creates the item from a label without the tilde; the same proxy is then
     * the item's ActionListener, so choosing the item reaches the command, and it attaches its
     * menu listeners for the item within the given menu.
     */
    private javax.swing.JMenuItem buildColumnAlignLeftItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("à Esquerda");
            menuItem.addActionListener(command);
            // The mnemonic is set here rather than taken from the tilde in the registered
            // resources; 'E' matches the letter marked in à ~Esquerda.
            menuItem.setMnemonic('E');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Same lookup-and-wire pattern for centered columns; the label Centralizar and mnemonic 'C'
     * repeat in the row and table alignment builders under their own keys.
     */
    private javax.swing.JMenuItem buildColumnAlignCenterItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Centralizar");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Right-aligned columns use 'D', the letter after the tilde in à ~Direita; a null proxy
     * returns null and the caller adds nothing.
     */
    private javax.swing.JMenuItem buildColumnAlignRightItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("à Direita");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the rows submenu with top, center, bottom and baseline items, each added only if its
     * proxy lookup succeeds.
     */
    private void buildRowsAlignmentMenu(javax.swing.JMenu menu) {
        menu.setText("Linhas");
        // 'L' for Linhas; the sibling submenus in the alignment menu use C and T, so each of the
        // three has a distinct key.
        menu.setMnemonic('L');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            
            public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenuItem menuItem = null;

                menuItem = buildRowAlignTopItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildRowAlignCenterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildRowAlignBottomItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildRowAlignBaselineItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
        });
    }

    /**
     * Top alignment for rows, keyed Table.Alignment.Rows.Top; the label Acima drops the tilde of
     * the registered ~Acima.
     */
    private javax.swing.JMenuItem buildRowAlignTopItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Acima");
            menuItem.addActionListener(command);
            // Both this item and the bottom item set 'A', so within the Linhas submenu two items
            // share the A key.
            menuItem.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Centered rows, under their own key Table.Alignment.Rows.Center even though label and
     * mnemonic match the column and table center items.
     */
    private javax.swing.JMenuItem buildRowAlignCenterItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Centralizar");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Bottom alignment for rows; Abaixo with 'A', the letter marked in the registered ~Abaixo.
     */
    private javax.swing.JMenuItem buildRowAlignBottomItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Abaixo");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Baseline alignment; the lowercase 's' is mapped by setMnemonic(char) to the S key code, the
     * letter marked in Ba~se.
     */
    private javax.swing.JMenuItem buildRowAlignBaselineItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Base");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('s');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the whole-table alignment submenu with left, center and right items, in the same order
     * as the columns submenu.
     */
    private void buildTableAlignmentMenu(javax.swing.JMenu menu) {
        menu.setText("Tabela");
        // 'T' for this submenu, distinct from the C and L of the columns and rows submenus beside
        // it.
        menu.setMnemonic('T');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            
            public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenuItem menuItem = null;

                menuItem = buildTableAlignLeftItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildTableAlignCenterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildTableAlignRightItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
        });
    }

    /**
     * Left alignment for the whole table; it uses the same label and 'E' mnemonic as the column
     * version, and only the key Table.Alignment.Table.Left differs.
     */
    private javax.swing.JMenuItem buildTableAlignLeftItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("à Esquerda");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Centered table, looked up by Table.Alignment.Table.Center; returns null if that key has no
     * proxy.
     */
    private javax.swing.JMenuItem buildTableAlignCenterItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Centralizar");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Right-aligned table with 'D', mirroring buildColumnAlignRightItem except for the lookup key.
     */
    private javax.swing.JMenuItem buildTableAlignRightItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("à Direita");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the insert submenu as three pairs, columns, rows and paragraphs, split by two
     * separators.
     */
    private void buildInsertMenu(javax.swing.JMenu menu) {
        menu.setText("Inserir");
        menu.setMnemonic('I');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            
            public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenuItem menuItem = null;

                menuItem = buildInsertColumnLeftItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildInsertColumnRightItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separators are added whatever the item lookups return, so if both column items
                // are missing the submenu starts with a separator.
                menu.addSeparator();
                
                menuItem = buildInsertRowAboveItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildInsertRowBelowItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                
                menuItem = buildInsertParagraphAboveItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildInsertParagraphBelowItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
        });
    }
    /**
     * Inserts a column to the left. The lowercase 'e' maps to the E key, the letter after the
     * tilde in Coluna à ~esquerda.
     */
    private javax.swing.JMenuItem buildInsertColumnLeftItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Coluna à esquerda");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('e');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Inserts a column to the right with 'd', from the tilde in Coluna à ~direita.
     */
    private javax.swing.JMenuItem buildInsertColumnRightItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Coluna à direita");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('d');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Inserts a row above; 'a' here and in buildInsertRowBelowItem gives both row items the same A
     * key.
     */
    private javax.swing.JMenuItem buildInsertRowAboveItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Linha acima");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('a');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Inserts a row below using key Table.Insert.Below and mnemonic 'a', from the tilde in Linha
     * ~abaixo.
     */
    private javax.swing.JMenuItem buildInsertRowBelowItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Linha abaixo");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('a');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Inserts a paragraph before the table; 'n' comes from the tilde placed mid-word in A~ntes.
     */
    private javax.swing.JMenuItem buildInsertParagraphAboveItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Parágrafo Antes da Tabela");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('n');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Inserts a paragraph after the table; 'p' comes from the tilde in De~pois.
     */
    private javax.swing.JMenuItem buildInsertParagraphBelowItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Parágrafo Depois da Tabela");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('p');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the delete submenu with a columns item then a rows item, and no separators.
     */
    private void buildDeleteMenu(javax.swing.JMenu menu) {
        menu.setText("Excluir");
        // 'E' for Excluir; the sibling insert submenu uses I, so the two adjacent submenus have
        // different keys.
        menu.setMnemonic('E');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            
            public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenuItem menuItem = null;

                menuItem = buildDeleteColumnsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildDeleteRowsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
        });
    }

    /**
     * Deletes columns via Table.Delete.Columns; the label Colunas is shared with the select and
     * group items, which reach different commands through their own keys.
     */
    private javax.swing.JMenuItem buildDeleteColumnsItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Colunas");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Deletes rows via Table.Delete.Rows, mnemonic 'L'; returns null when that key has no proxy.
     */
    private javax.swing.JMenuItem buildDeleteRowsItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Linhas");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the selection submenu in the order cell, columns, rows, table, going from the
     * smallest selection to the largest.
     */
    private void buildSelectMenu(javax.swing.JMenu menu) {
        menu.setText("Selecionar");
        menu.setMnemonic('S');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            
            public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenuItem menuItem = null;

                menuItem = buildSelectCellItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildSelectColumnsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildSelectRowsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildSelectTableItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
        });
    }

    /**
     * Selects the current cell; 'l' is the letter marked in Cé~lula, since C is already taken by
     * Colunas in this submenu.
     */
    private javax.swing.JMenuItem buildSelectCellItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Célula");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('l');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Selects columns through Table.Select.Columns, one of the four commands registered with 0 as
     * the seventh constructor argument.
     */
    private javax.swing.JMenuItem buildSelectColumnsItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Colunas");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Selects rows through Table.Select.Rows with 'L'.
     */
    private javax.swing.JMenuItem buildSelectRowsItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Linhas");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Selects the whole table through Table.Select.Table with 'T'.
     */
    private javax.swing.JMenuItem buildSelectTableItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Table");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Tabela");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the group submenu with a columns item then a rows item.
     */
    private void buildGroupMenu(javax.swing.JMenu menu) {
        menu.setText("Agrupar");
        // 'A' for Agrupar, the same key as the Alinhamento submenu under the same top menu.
        menu.setMnemonic('A');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            
            public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenuItem menuItem = null;

                menuItem = buildGroupColumnsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildGroupRowsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
        });
    }

    /**
     * Groups columns via Table.Group.Columns with 'C'; the label Colunas matches the delete and
     * select items but the key is distinct.
     */
    private javax.swing.JMenuItem buildGroupColumnsItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Colunas");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Groups rows via Table.Group.Rows with 'L'; returns null when that key has no proxy.
     */
    private javax.swing.JMenuItem buildGroupRowsItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Linhas");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the merge item that buildTableMenu adds directly to the top menu, after the group
     * submenu; 'M' matches ~Mesclar.
     */
    private javax.swing.JMenuItem buildMergeCellsItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Merge");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Mesclar Células");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the properties item with the label Propriedades... and 'P', matching ~Propriedades...
     * in the registered resources.
     */
    private javax.swing.JMenuItem buildTablePropertiesItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Properties");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Propriedades...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the cell color item. It is the only item builder that sets a tooltip and the only one
     * that sets no mnemonic; the tooltip text repeats slot 1 of this command's registered
     * resources.
     */
    private javax.swing.JMenuItem buildCellColorItem(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.CellColor");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Cell Color...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set the color of the active cell or selected cell range");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
