/*
 * Registers the Insert commands of a worksheet with Portuguese (Brazil) texts and builds the
 * matching Insert menu and its submenus on demand. loadCommands creates one WmiCommandProxy per
 * command name, gives it a 13-slot resource array and registers it. The menu code later finds each
 * command again only by that name, through WmiCommand.getCommandProxy. buildMenu only titles the
 * top menu and attaches a listener, so items are created the first time the menu is opened, and
 * each submenu fills itself the same way. Any item whose name has no proxy at that moment is left
 * out, because its builder returns null.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Holds no fields: all state lives in the WmiCommand registry and in the Swing menus it fills. A
 * menu passed to buildMenu gets its own one-shot listener, and the listener captures only that
 * menu.
 */
public class InsertMenuWin_pt_BR implements WmiMenuBuilder {

    /**
     * Nothing is prepared here; commands come from loadCommands and menu items from the listeners
     * set up by buildMenu.
     */
    public InsertMenuWin_pt_BR() {
    }

    /**
     * Creates, configures and registers every Insert command proxy, then returns true; no path
     * returns false. All proxies share the category string "Worksheet", the same numeric and
     * boolean arguments and the same resource bundle name. They differ only in implementation
     * class name, command name and resource array.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in InsertMenuWin_pt_BR.java");

        WmiCommand command = null;
        WmiCommand thisCmd = null;
        HashMap map = new HashMap();
        // Auto-registration is turned off for the rest of this method and turned back on just
        // before it returns, while each proxy below is registered by an explicit registerCommand
        // call after its resources are set. There is no finally block, so an exception thrown
        // before the end leaves auto-registration off.
        WmiCommand.setAutoRegister(false);

        // Slot 0 of this command's resources holds no label, and no builder in this class asks for
        // Insert.Component, so it is registered but gets no item in the menu built here.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent","Insert.Component","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // Each array has 13 slots. Going by how the builders below reuse them, slot 0 matches the
        // menu label, with a tilde before the mnemonic letter. Slot 1 matches the tooltip, and
        // slot 3 matches the accelerator string. The other slots are passed through unchanged.
        // Here only slot 5 and the trailing values shared by every command are set.
        thisCmd.setResources(new String[]{null, null, null, null, null, "Inserir Componente", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // Slot 3 "ctrl J" is the same keystroke buildAfterCursorItem installs, and the tilde
        // before D matches its mnemonic 'D'. Slots 2 and 11 are filled only here and for
        // Insert.TextExecutionGroup.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter","Insert.ExecutionGroup.AfterCursor","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // Slot 1 is the same text buildAfterCursorItem sets as tooltip, so a change to one should
        // be mirrored in the other.
        thisCmd.setResources(new String[]{"~Depois do Cursor", "Insere entrada do Maple depois do grupo de execu\u00e7\u00e3o atual", "insertxg", "ctrl J", null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Execu\u00e7\u00e3o", null});
        WmiCommand.registerCommand(thisCmd);

        // Uses ctrl K where the after-cursor command uses ctrl J; the two paragraph commands use
        // the same pair of keys with shift added.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore","Insert.ExecutionGroup.BeforeCursor","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~Antes do Cursor", "Insere entrada do Maple antes do grupo de execu\u00e7\u00e3o atual", null, "ctrl K", null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // Slot 3 is null, and buildAfterTableItem likewise sets no accelerator, so this command is
        // reached only through the menu.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable","Insert.ExecutionGroup.AfterTable","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~Depois da Tabela", "Insere entrada do Maple depois da tabela atual", null, null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // Also without a keystroke. Its tooltip in slot 1 reappears word for word in
        // buildBeforeTableItem.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable","Insert.ExecutionGroup.BeforeTable","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~Antes da Tabela", "Insere entrada do Maple antes da tabela atual", null, null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // "~Imagem..." puts the mnemonic on I, the letter buildImageItem passes to setMnemonic.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage","Insert.Image","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~Imagem...", null, null, null, null, "Inserir Imagem", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // "~Rótulo..." with "ctrl L" corresponds to mnemonic 'R' and accelerator ctrl L in
        // buildLabelItem.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel","Insert.Label","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~R\u00f3tulo...", null, null, "ctrl L", null, "Inserir R\u00f3tulo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // The tilde sits before the l of the last word, matching mnemonic 'l' in
        // buildMapleInputItem. Slot 1 is null, so that builder sets no tooltip.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput","Insert.MapleInput","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"Entrada do Map~le", null, null, "ctrl M", null, "Insere entrada do Maple", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // "Ob~jeto..." marks j, the mnemonic used by buildObjectItem.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject","Insert.Object","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"Ob~jeto...", null, null, null, null, "Inserir Objeto", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // "ctrl ENTER" in slot 3 is the string buildPageBreakItem hands to KeyStroke.getKeyStroke.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak","Insert.PageBreak","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~Quebra de P\u00e1gina", null, null, "ctrl ENTER", null, "Inserir Quebra de P\u00e1gina", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // Adds shift to the ctrl J used for the execution-group command, giving "shift ctrl J";
        // the paragraph builder installs the same string.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter","Insert.Paragraph.AfterCursor","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~Depois do Cursor", "Insere novo par\u00e1grafo depois do par\u00e1grafo atual.", null, "shift ctrl J", null, "Inserir Par\u00e1grafo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // "shift ctrl K" pairs with the before-cursor execution-group command's ctrl K in the same
        // way.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore","Insert.Paragraph.BeforeCursor","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~Antes do Cursor", "Insere novo par\u00e1grafo antes do par\u00e1grafo atual.", null, "shift ctrl K", null, "Inserir Par\u00e1grafo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // Of the four paragraph commands, only this one has null in slot 1, and
        // buildParagraphAfterTableItem is also the only paragraph builder without a tooltip.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable","Insert.Paragraph.AfterTable","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~Depois da Tabela", null, null, null, null, "Inserir Par\u00e1grafo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // Tooltip text in slot 1 is repeated in buildParagraphBeforeTableItem.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable","Insert.Paragraph.BeforeTable","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~Antes da Tabela", "Insere novo par\u00e1grafo antes da tabela atual.", null, null, null, "Inserir Par\u00e1grafo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // Slot 1 and slot 5 hold the same text. buildTextItem uses it as tooltip, and "Te~xto"
        // gives mnemonic 'x' with ctrl T.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText","Insert.Text","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"Te~xto", "Inserir Texto", null, "ctrl T", null, "Inserir Texto", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // The tilde marks the final D of "2-~D", and slot 3 is ctrl R; buildMath2DItem sets
        // mnemonic 'D' and that keystroke.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand","Insert.2DMath","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"Matem\u00e1tica 2-~D", "Alterna entre Matem\u00e1tica 1D/2D", null, "ctrl R", null, "Inserir Matem\u00e1tica 2-D", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // "~2D" and "~3D" mark the digits themselves, so the plot builders use '2' and '3' as
        // mnemonics. Both commands share the slot 5 text.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D","Insert.Plot.2D","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~2D", null, null, null, null, "Inserir Gr\u00e1fico", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D","Insert.Plot.3D","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~3D", null, null, null, null, "Inserir Gr\u00e1fico", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // "~Seção" marks S, used by buildSectionItem.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection","Insert.Section","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~Se\u00e7\u00e3o", null, null, null, null, "Inserir Se\u00e7\u00e3o", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // "Área de ~Desenho" marks the D of the second word, matching buildCanvasItem's mnemonic
        // 'D'.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas","Insert.Canvas","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"\u00c1rea de ~Desenho", null, null, null, null, "Inserir \u00c1rea de Desenho", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // "Pla~nilha..." marks n, the mnemonic in buildSpreadsheetItem.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet","Insert.Spreadsheet","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"Pla~nilha...", null, null, null, null, "Inserir Planilha", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // "S~ubseção" marks u, the mnemonic in buildSubsectionItem.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection","Insert.Subsection","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"S~ubse\u00e7\u00e3o", null, null, null, null, "Inserir Subse\u00e7\u00e3o", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // "T~abela..." marks a, the mnemonic in buildTableItem.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable","Insert.Table","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"T~abela...", null, null, null, null, "Inserir Tabela", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // "Cod~e" marks e, the mnemonic in buildCodeEditorItem. The same array is applied again to
        // this command near the end of the method.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor","Insert.CodeEditor","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // "~Referência..." marks R, set by buildReferenceItem; there is no keystroke in slot 3.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference","Insert.Reference","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~Refer\u00eancia...", null, null, null, null, "Inserir Refer\u00eancia", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // Like Insert.Component, slot 0 is null and no builder here looks up this name, so it is
        // registered without a menu item. Slots 2 and 11 carry values only here and in the
        // after-cursor execution-group command.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter","Insert.TextExecutionGroup","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{null, "Inserir texto sem formata\u00e7\u00e3o ap\u00f3s o grupo de execu\u00e7\u00e3o atual", "input", null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Texto", null});
        WmiCommand.registerCommand(thisCmd);

        // "~Hyperlink..." marks H, the mnemonic set by buildHyperlinkItem.
        thisCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink","Insert.Hyperlink","Worksheet",0,false,false, 1,0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        thisCmd.setResources(new String[]{"~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(thisCmd);

        // Reapply the resources of the code editor command; only a command taken from the map is registered again
        int n = 1;
        // n starts at 1 and stays 1 only when the map supplies the command; that is the one case
        // in which it is registered again further down.
        command = (WmiCommand)map.get("Insert.CodeEditor");
        // If the map has no entry for the name, the proxy registered above is fetched from the
        // registry instead and n becomes 0. Its resources are then set again, but registerCommand
        // is not called a second time.
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("Insert.CodeEditor");
            n = 0;
        }

        // When neither the map nor the registry yields a command, the block is skipped and nothing
        // is changed.
        if (command != null) {
            // Matches, element for element, the array given to the code editor proxy when it was
            // created above.
            command.setResources(new String[]{"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null});

            // Only a command that came from the map passes this test; the registry copy has n
            // equal to 0.
            if (n != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        // Restores auto-registration for code that creates commands after this method.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Called through WmiMenuBuilder with the caller's menu. It delegates to buildInsertMenu, which
     * sets only the title, mnemonic and a listener, so the menu has no items until it is first
     * opened.
     */
    public void buildMenu(JMenu jMenu) {
        this.buildInsertMenu(jMenu);
    }

    /**
     * jMenu is final because the anonymous listener below reads it when the menu is opened.
     */
    private void buildInsertMenu(final JMenu jMenu) {
        jMenu.setText("Inserir");
        jMenu.setMnemonic('I');
        // Only menuSelected does work; the canceled and deselected callbacks are empty because the
        // listener exists only to fill the menu once.
        jMenu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Fills the menu in four groups split by separators. The first holds text-like items
            // up to the page break. The second holds canvas, image, object, the Plot submenu,
            // spreadsheet, table and code editor. The third holds the Execution Group and
            // Paragraph submenus, and the last holds section and subsection.
            public void menuSelected(MenuEvent menuEvent) {
                Object object = null;
                Object object2 = null;
                // Same lookup-then-add step as the following ones, written without the assignment
                // inside the condition.
                object = InsertMenuWin_pt_BR.this.buildTextItem(jMenu);
                // A builder returns null when its command name has no proxy, and the item is then
                // omitted instead of adding a null entry.
                if (object != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildMapleInputItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildMath2DItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildLabelItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildReferenceItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildHyperlinkItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildPageBreakItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                // Separators are added whether or not the items around them were built, so missing
                // commands can leave adjacent separators.
                jMenu.addSeparator();
                if ((object = InsertMenuWin_pt_BR.this.buildCanvasItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildImageItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildObjectItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                // The Plot submenu is created and added unconditionally. Its own listener fills it
                // only when it is opened, so it appears even if neither plot command is
                // registered.
                object = new JMenu();
                InsertMenuWin_pt_BR.this.buildPlotMenu((JMenu)object);
                jMenu.add((JMenuItem)object);
                if ((object = InsertMenuWin_pt_BR.this.buildSpreadsheetItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildTableItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildCodeEditorItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                jMenu.addSeparator();
                // Execution-group submenu, filled lazily by the listener that
                // buildExecutionGroupMenu attaches.
                object = new JMenu();
                InsertMenuWin_pt_BR.this.buildExecutionGroupMenu((JMenu)object);
                jMenu.add((JMenuItem)object);
                // Paragraph submenu, filled lazily the same way by buildParagraphMenu.
                object = new JMenu();
                InsertMenuWin_pt_BR.this.buildParagraphMenu((JMenu)object);
                jMenu.add((JMenuItem)object);
                jMenu.addSeparator();
                if ((object = InsertMenuWin_pt_BR.this.buildSectionItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildSubsectionItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                // this is the anonymous listener, so removing it makes the filling happen only on
                // the first opening. Without it, every later opening would append another full set
                // of items and separators.
                jMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Insert.Text and returns a configured item, or null when no proxy is registered
     * under that name. The label passed to createMenuItem is slot 0 without its tilde, and 'x' is
     * the letter the tilde marked in "Te~xto".
     */
    private JMenuItem buildTextItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Text");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Texto");
            // Registering the proxy as ActionListener makes a click on the item call the proxy,
            // the same object that loadCommands registered.
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("Inserir Texto");
            jMenuItem.setMnemonic('x');
            // ctrl T is the string in slot 3 of the Insert.Text resources, so the shortcut shown
            // on the item matches the command's own.
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the item for Insert.MapleInput, or returns null if that name has no proxy. No tooltip
     * is set, matching the null in slot 1.
     */
    private JMenuItem buildMapleInputItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Entrada do Maple");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('l');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.2DMath item. Its tooltip, mnemonic 'D' and accelerator ctrl R all come
     * straight from slots 1, 0 and 3 of that command's resources.
     */
    private JMenuItem buildMath2DItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.2DMath");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Matem\u00e1tica 2-D");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("Alterna entre Matem\u00e1tica 1D/2D");
            jMenuItem.setMnemonic('D');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.Label item with mnemonic 'R' and ctrl L, or returns null when the command
     * is absent.
     */
    private JMenuItem buildLabelItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Label");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("R\u00f3tulo...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('R');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.Reference item. It has a mnemonic but no accelerator, since slot 3 of its
     * resources is null.
     */
    private JMenuItem buildReferenceItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Reference");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Refer\u00eancia...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.Hyperlink item with mnemonic 'H' and no accelerator.
     */
    private JMenuItem buildHyperlinkItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Hyperlink...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('H');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * KeyStroke.getKeyStroke returns null for a string it cannot parse, and setAccelerator(null)
     * leaves the item without a shortcut. A mistyped key name here therefore removes the shortcut
     * without raising an error.
     */
    private JMenuItem buildPageBreakItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Quebra de P\u00e1gina");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('Q');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.Canvas item; the mnemonic 'D' is the letter the tilde marks in "Área de
     * ~Desenho".
     */
    private JMenuItem buildCanvasItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Canvas");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("\u00c1rea de Desenho");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.Image item with mnemonic 'I', or returns null when that command is absent.
     */
    private JMenuItem buildImageItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Image");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Imagem...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('I');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.Object item with mnemonic 'j' from "Ob~jeto...".
     */
    private JMenuItem buildObjectItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Object");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Objeto...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('j');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Titles the Plot submenu "Gráfico" with mnemonic 'f' and defers its two items to a one-shot
     * listener, like the top menu. jMenu is final for the anonymous class.
     */
    private void buildPlotMenu(final JMenu jMenu) {
        jMenu.setText("Gr\u00e1fico");
        jMenu.setMnemonic('f');
        jMenu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Adds the 2D item before the 3D item, then removes this listener so a later opening
            // does not add them again.
            public void menuSelected(MenuEvent menuEvent) {
                Object object = null;
                Object object2 = null;
                if ((object = InsertMenuWin_pt_BR.this.buildPlot2DItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildPlot3DItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                jMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Insert.Plot.2D item with mnemonic '2'; the menu passed in is the Plot submenu,
     * not the top Insert menu.
     */
    private JMenuItem buildPlot2DItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("2D");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('2');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.Plot.3D item with mnemonic '3', also attached to the Plot submenu.
     */
    private JMenuItem buildPlot3DItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("3D");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('3');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.Spreadsheet item with mnemonic 'n', or returns null if that command is not
     * registered.
     */
    private JMenuItem buildSpreadsheetItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Planilha...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('n');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.Table item with mnemonic 'a'.
     */
    private JMenuItem buildTableItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Table");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Tabela...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('a');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.CodeEditor item. The label and mnemonic 'e' correspond to slot 0 "Cod~e
     * Edit Region", which loadCommands sets on this command twice.
     */
    private JMenuItem buildCodeEditorItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Code Edit Region");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('e');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Titles the execution-group submenu with mnemonic 'G' and fills it on first opening. The
     * before-cursor item is placed first, although loadCommands registers the after-cursor command
     * first.
     */
    private void buildExecutionGroupMenu(final JMenu jMenu) {
        jMenu.setText("Grupo de Execu\u00e7\u00e3o");
        jMenu.setMnemonic('G');
        jMenu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Cursor-relative items go above the separator and table-relative items below it; the
            // listener then removes itself.
            public void menuSelected(MenuEvent menuEvent) {
                Object object = null;
                Object object2 = null;
                if ((object = InsertMenuWin_pt_BR.this.buildBeforeCursorItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildAfterCursorItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                jMenu.addSeparator();
                if ((object = InsertMenuWin_pt_BR.this.buildBeforeTableItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildAfterTableItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                jMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the item for Insert.ExecutionGroup.BeforeCursor with tooltip, mnemonic 'A' and ctrl K
     * taken from that command's slots 1, 0 and 3.
     */
    private JMenuItem buildBeforeCursorItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Antes do Cursor");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("Insere entrada do Maple antes do grupo de execu\u00e7\u00e3o atual");
            jMenuItem.setMnemonic('A');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.ExecutionGroup.AfterCursor item with mnemonic 'D' and ctrl J.
     */
    private JMenuItem buildAfterCursorItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Depois do Cursor");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("Insere entrada do Maple depois do grupo de execu\u00e7\u00e3o atual");
            jMenuItem.setMnemonic('D');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.ExecutionGroup.BeforeTable item; it sets a tooltip but no accelerator, as
     * slot 3 of its resources is null.
     */
    private JMenuItem buildBeforeTableItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Antes da Tabela");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("Insere entrada do Maple antes da tabela atual");
            jMenuItem.setMnemonic('A');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.ExecutionGroup.AfterTable item, again with a tooltip and no accelerator.
     */
    private JMenuItem buildAfterTableItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Depois da Tabela");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("Insere entrada do Maple depois da tabela atual");
            jMenuItem.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Titles the paragraph submenu "Parágrafo" with mnemonic 'P' and fills it lazily with the same
     * layout as the execution-group submenu.
     */
    private void buildParagraphMenu(final JMenu jMenu) {
        jMenu.setText("Par\u00e1grafo");
        jMenu.setMnemonic('P');
        jMenu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Cursor-relative items above the separator, table-relative items below, then the
            // listener removes itself so the items are added once.
            public void menuSelected(MenuEvent menuEvent) {
                Object object = null;
                Object object2 = null;
                if ((object = InsertMenuWin_pt_BR.this.buildParagraphBeforeCursorItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildParagraphAfterCursorItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                jMenu.addSeparator();
                if ((object = InsertMenuWin_pt_BR.this.buildParagraphBeforeTableItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                if ((object = InsertMenuWin_pt_BR.this.buildParagraphAfterTableItem(jMenu)) != null) {
                    jMenu.add((JMenuItem)object);
                }
                jMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Insert.Paragraph.BeforeCursor item with mnemonic 'A' and "shift ctrl K".
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Antes do Cursor");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("Insere novo par\u00e1grafo antes do par\u00e1grafo atual.");
            jMenuItem.setMnemonic('A');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.Paragraph.AfterCursor item with mnemonic 'D' and "shift ctrl J".
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Depois do Cursor");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("Insere novo par\u00e1grafo depois do par\u00e1grafo atual.");
            jMenuItem.setMnemonic('D');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.Paragraph.BeforeTable item with a tooltip and no accelerator.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Antes da Tabela");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("Insere novo par\u00e1grafo antes da tabela atual.");
            jMenuItem.setMnemonic('A');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.Paragraph.AfterTable item. It is the only paragraph item without a
     * tooltip, matching the null in slot 1 of its resources.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Depois da Tabela");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.Section item with mnemonic 'S'; it opens the last group of the top menu.
     */
    private JMenuItem buildSectionItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Section");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Se\u00e7\u00e3o");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Insert.Subsection item with mnemonic 'u'. It is the last item the top menu's
     * listener adds before removing itself.
     */
    private JMenuItem buildSubsectionItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Subsection");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand)commandProxy).createMenuItem("Subse\u00e7\u00e3o");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('u');
            ((WmiCommand)commandProxy).addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

}
