/*
 * Registers the spreadsheet commands and builds the Brazilian Portuguese "Planilha" menu from them
 * as a WmiMenuBuilder. loadCommands creates one WmiCommandProxy per command, attaches a localized
 * string array with setResources, and hands each one to WmiCommand.registerCommand while
 * auto-registration is switched off. buildMenu then fills the JMenu it is given. Each buildItem
 * method looks a command up by its dotted id, asks it for a JMenuItem, makes the command the
 * item's action listener and sets the mnemonic. The buildMenu methods arrange those items, five
 * submenus and separators in a fixed order. The two halves share nothing but the id strings, so an
 * id changed on one side must be changed on the other.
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
 * Holds no fields. Everything it produces goes either into the command registry through
 * WmiCommand's static methods or into the JMenu passed to buildMenu.
 */
public class SpreadsheetMenuWin_pt_BR
    implements WmiMenuBuilder
{

    public SpreadsheetMenuWin_pt_BR()
    {
    }

    /**
     * Registers 23 commands in a fixed sequence and returns true once it reaches the end. Nothing
     * here checks or reports whether a registration took effect. One of the commands,
     * Spreadsheet.Delete.Selection, is registered but never placed in the menu.
     */
    public boolean loadCommands()
    {
        // Passes a message naming this loader to WmiWorksheet.progress before any command is
        // created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_pt_BR.java");
        WmiCommand wmicommand = null;
        HashMap hashmap = new HashMap();
        // Auto-registration stays off for the whole block. Each proxy is handed to registerCommand
        // explicitly, and only after setResources has given it its strings.
        WmiCommand.setAutoRegister(false);
        // The arguments are the fully qualified controller class, the command id that a buildItem
        // method later looks up, the group "Worksheet", several numeric and boolean flags, and the
        // shared Spreadsheet resource bundle. Across the file the seventh argument stays paired
        // with the access tag in slot 7 of the resource array. It is 2 for commands tagged
        // "WRITE", 1 for the three exports tagged "READ", and 0 for Properties, tagged "NONE".
        WmiCommandProxy wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The array has 13 slots. Slot 0 is the label, with a tilde before the mnemonic letter: ~S
        // here matches setMnemonic('S') in buildItem20812. Slot 1 repeats as that builder's
        // tooltip. Slot 2 is filled only here and for Fill.Detailed. Slot 5 is a longer title,
        // slot 7 the access tag, and slot 9 is always "default".
        wmicommandproxy.setResources(new String[] {
            "Avaliar Seleção (~S)", "Avaliar as células selecionadas na planilha", "evalss", null, null, "Avaliar Seleção na Planilha", null, "WRITE", null, "default", 
            null, null, null
        });
        // The same local variable is reused for the next proxy, so each proxy must be registered
        // before the variable is reassigned.
        WmiCommand.registerCommand(wmicommandproxy);
        // Its slot 1 description also appears as the tooltip in buildItem20813, although the
        // builder's copy ends with an extra space.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Avaliar Todas (~A)", "Avaliar todas as células da planilha", null, null, null, "Avaliar Planilha", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // From here the entries have a null slot 1, and their menu builders set no tooltip to
        // match.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Altura... (~H)", null, null, null, null, "Alterar Altura da Linha", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Row and column insert share the label "Inserir (~I)", and the two deletes share "Excluir
        // (~D)". Only the id and the slot 5 title tell them apart.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Inserir (~I)", null, null, null, null, "Inserir Linhas", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Excluir (~D)", null, null, null, null, "Excluir Linhas", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // The three column commands mirror the three row commands, with Width (~W) in place of
        // Height (~H).
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Largura... (~W)", null, null, null, null, "Alterar largura da coluna", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Inserir (~I)", null, null, null, null, "Inserir Colunas", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Excluir (~D)", null, null, null, null, "Excluir Colunas", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // The four directional fill commands use the mnemonics D, U, R and L, which stay distinct
        // inside the Fill submenu that buildMenu2847 builds.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Abaixo (~D)", null, null, null, null, "Preencher Planilha Abaixo", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Acima (~U)", null, null, null, null, "Preencher Planilha acima", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Direita (~R)", null, null, null, null, "Preencher Planilha à direita", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Esquerda (~L)", null, null, null, null, "Preencher Planilha à esquerda", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Fill.Detailed is the only command below EvalSelect that fills slots 1 and 2. Its slot 1
        // text becomes the tooltip in buildItem20824.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Detalhado... (~T)", "Preencher detalhes da Planilha", "fill", null, null, "Preencher  Planilha Detalhada", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // The three import commands leave slot 5 null and reuse their labels and mnemonics (M, K,
        // T) for the matching exports below.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Matlab... (~M)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Matriz Market... (~K)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Delimitado por Tabulação... (~T)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Exports switch to 1 and "READ" where every import, edit and fill command uses 2 and
        // "WRITE".
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Matlab... (~M)", null, null, null, null, null, null, "READ", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Matriz Market... (~K)", null, null, null, null, null, null, "READ", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Delimitado por Tabulação... (~T)", null, null, null, null, null, null, "READ", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Properties is the only command that passes 0 in the seventh argument and carries the
        // "NONE" tag.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Propriedades...(~P)", null, null, null, null, "Propriedades da Planilha", null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Headers is the only command with 1 in the fourth argument; every other command passes 0
        // there.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Exibir Cabeçalhos (~H)", null, null, null, null, "Exibir Cabeçalhos", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Fit to Grid keeps the usual 2 and "WRITE" pairing; its label and slot 5 title carry the
        // same text.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            "Ajustar à Grade (~G)", null, null, null, null, "Ajustar à Grade", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Delete.Selection has no label or title, only the WRITE tag. No buildItem method looks up
        // this id, so no menu entry is built for it here.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        wmicommandproxy.setResources(new String[] {
            null, null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Turns auto-registration back on before returning, so the off state lasts only for this
        // block.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Fills the given menu in place. Nothing removes existing entries first, so calling this twice
     * on the same JMenu appends a second set of items and separators.
     */
    public void buildMenu(JMenu jmenu)
    {
        buildMenu2844(jmenu);
    }

    /**
     * Builds the top level in this order: Evaluate Selection, Evaluate All, separator, Row, Column
     * and Fill submenus, Show Headers, Fit to Grid, separator, Import and Export submenus,
     * separator, Properties. The mnemonics S, A, R, C, F, H, G, I, E and P are distinct at this
     * level.
     */
    private void buildMenu2844(JMenu jmenu)
    {
        // The letter in parentheses in the title matches the mnemonic set on the next line, and
        // the same holds for every menu and item built below.
        jmenu.setText("Planilha (S)");
        jmenu.setMnemonic('S');
        JMenuItem jmenuitem = null;
        JMenuItem jmenuitem1 = null;
        // A builder returns null when its command is not found or yields no item. Only non-null
        // items are added, so a missing command drops its entry without an error.
        jmenuitem = buildItem20812(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildItem20813(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        // Separators are added whatever the neighbouring builders returned. If both evaluate items
        // are missing, the menu starts with a separator.
        jmenu.addSeparator();
        // Each submenu is new and is added even if none of its item builders returned an item, so
        // an empty submenu can still appear.
        JMenu jmenu1 = new JMenu();
        buildMenu2845(jmenu1);
        jmenu.add(jmenu1);
        JMenu jmenu2 = new JMenu();
        buildMenu2846(jmenu2);
        jmenu.add(jmenu2);
        JMenu jmenu3 = new JMenu();
        buildMenu2847(jmenu3);
        jmenu.add(jmenu3);
        // Show Headers and Fit to Grid sit directly in the top menu between the Fill submenu and
        // the second separator.
        jmenuitem = buildItem20825(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildItem20826(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenu.addSeparator();
        JMenu jmenu4 = new JMenu();
        buildMenu2848(jmenu4);
        jmenu.add(jmenu4);
        JMenu jmenu5 = new JMenu();
        buildMenu2849(jmenu5);
        jmenu.add(jmenu5);
        jmenu.addSeparator();
        jmenuitem = buildItem20833(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    /**
     * All buildItem methods share the same steps. Each looks up its command, creates the item with
     * the display text, registers the command as its ActionListener, optionally sets a tooltip,
     * sets the mnemonic and passes parent and item to addMenuListeners. Each returns null if any
     * step before the item exists fails.
     */
    private JMenuItem buildItem20812(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        // This id must equal the one registered in loadCommands. A mismatch leaves wmicommand
        // null, and the item is silently omitted.
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if(wmicommand != null)
        {
            // The text passed here spells the mnemonic as "(S)", while the resource label uses
            // "(~S)". This string is given directly to createMenuItem.
            jmenuitem = wmicommand.createMenuItem("Avaliar Seleção (S)");
            if(jmenuitem != null)
            {
                // Choosing the item delivers its ActionEvent straight to the command object.
                jmenuitem.addActionListener(wmicommand);
                // The tooltip repeats slot 1 of this command's resource array.
                jmenuitem.setToolTipText("Avaliar as células selecionadas na planilha");
                jmenuitem.setMnemonic('S');
                // Gives the command both the parent menu and the new item. This runs last, after
                // the listener, tooltip and mnemonic are in place.
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds Evaluate All with mnemonic A, the other evaluate item that carries a tooltip.
     */
    private JMenuItem buildItem20813(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Avaliar Todas (A)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("Avaliar todas as células da planilha ");
                jmenuitem.setMnemonic('A');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    private void buildMenu2845(JMenu jmenu)
    {
        jmenu.setText("Linha (R)");
        jmenu.setMnemonic('R');
        JMenuItem jmenuitem = null;
        JMenuItem jmenuitem1 = null;
        jmenuitem = buildItem20814(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildItem20815(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildItem20816(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    /**
     * Builds the row Height item. It gets no tooltip because its resource description is null.
     */
    private JMenuItem buildItem20814(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Altura... (H)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('H');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the row Insert item. Its text and mnemonic are the same as the column Insert item,
     * and only the id passed to getCommandProxy differs.
     */
    private JMenuItem buildItem20815(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Inserir (I)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('I');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the row Delete item with mnemonic D, which is unique inside the Row submenu.
     */
    private JMenuItem buildItem20816(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Excluir (D)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('D');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the Column submenu the same way as the Row submenu, with Width, Insert and Delete (W,
     * I, D).
     */
    private void buildMenu2846(JMenu jmenu)
    {
        jmenu.setText("Coluna (C)");
        jmenu.setMnemonic('C');
        JMenuItem jmenuitem = null;
        JMenuItem jmenuitem1 = null;
        jmenuitem = buildItem20817(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildItem20818(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildItem20819(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    /**
     * Builds the column Width item, looking up "Spreadsheet.Column.Width".
     */
    private JMenuItem buildItem20817(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Largura... (W)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('W');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the column Insert item. The id, not the shared "Inserir (I)" text, decides which
     * command runs.
     */
    private JMenuItem buildItem20818(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Inserir (I)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('I');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the column Delete item, wired to "Spreadsheet.Column.Delete" rather than the row
     * version.
     */
    private JMenuItem buildItem20819(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Excluir (D)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('D');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the Fill submenu: four directional fills, a separator that is always added, then the
     * detailed fill.
     */
    private void buildMenu2847(JMenu jmenu)
    {
        jmenu.setText("Preencher (F)");
        jmenu.setMnemonic('F');
        JMenuItem jmenuitem = null;
        JMenuItem jmenuitem1 = null;
        jmenuitem = buildItem20820(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildItem20821(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildItem20822(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildItem20823(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenu.addSeparator();
        jmenuitem = buildItem20824(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    /**
     * Builds Fill Down with mnemonic D.
     */
    private JMenuItem buildItem20820(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Abaixo (D)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('D');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds Fill Up with mnemonic U.
     */
    private JMenuItem buildItem20821(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Acima (U)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('U');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds Fill Right with mnemonic R.
     */
    private JMenuItem buildItem20822(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Direita (R)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('R');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds Fill Left with mnemonic L.
     */
    private JMenuItem buildItem20823(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Esquerda (L)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('L');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the detailed fill item, the only item in this submenu with a tooltip.
     */
    private JMenuItem buildItem20824(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Detalhado... (T)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("Preencher detalhes da Planilha");
                jmenuitem.setMnemonic('T');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds Show Headers, the command registered with 1 as its fourth constructor argument.
     */
    private JMenuItem buildItem20825(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Exibir Cabeçalhos (H)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('H');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds Fit to Grid with mnemonic G.
     */
    private JMenuItem buildItem20826(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Ajustar à Grade (G)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('G');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the Import submenu with Matlab, Matrix Market and Tab-delimited (M, K, T).
     */
    private void buildMenu2848(JMenu jmenu)
    {
        jmenu.setText("Importar (I)");
        jmenu.setMnemonic('I');
        JMenuItem jmenuitem = null;
        JMenuItem jmenuitem1 = null;
        jmenuitem = buildItem20827(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildItem20828(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildItem20829(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    /**
     * Builds the Matlab import item, looking up "Spreadsheet.Import.Matlab".
     */
    private JMenuItem buildItem20827(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Matlab... (M)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('M');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the Matrix Market import item, looking up "Spreadsheet.Import.Market".
     */
    private JMenuItem buildItem20828(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Matriz Market... (K)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('K');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the tab-delimited import item, looking up "Spreadsheet.Import.Tab".
     */
    private JMenuItem buildItem20829(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Delimitado por Tabulação... (T)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('T');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the Export submenu. Its text and mnemonics match the Import submenu exactly, so the
     * id strings alone decide whether an item imports or exports.
     */
    private void buildMenu2849(JMenu jmenu)
    {
        jmenu.setText("Exportar (E)");
        jmenu.setMnemonic('E');
        JMenuItem jmenuitem = null;
        JMenuItem jmenuitem1 = null;
        jmenuitem = buildItem20830(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildItem20831(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildItem20832(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    /**
     * Builds the Matlab export item, looking up "Spreadsheet.Export.Matlab".
     */
    private JMenuItem buildItem20830(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Matlab... (M)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('M');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the Matrix Market export item, looking up "Spreadsheet.Export.Market".
     */
    private JMenuItem buildItem20831(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Matriz Market... (K)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('K');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the tab-delimited export item, looking up "Spreadsheet.Export.Tab".
     */
    private JMenuItem buildItem20832(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Delimitado por Tabulação... (T)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('T');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds Properties, the final entry of the top-level menu after the last separator.
     */
    private JMenuItem buildItem20833(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Propriedades...(P)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('P');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }
}
