/*
 * Registers the insert-category worksheet commands with the command registry, each with Portuguese
 * text, and builds an Insert menu whose items are bound to those commands. loadCommands must run
 * before the menu is first opened, because every item builder looks its proxy up by the dotted
 * name given at registration (for example Insert.Text), and a name with no proxy yields no item.
 * buildMenu only sets the menu title and attaches a listener. The top-level items and the three
 * submenus are created the first time the menu is selected, and each submenu fills itself on its
 * own first selection; every listener then removes itself. The class has no fields, so all menu
 * state lives in the Swing menus.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu. Every other method is a private
 * helper reached from the listeners that buildMenu installs.
 */
public class InsertMenuMac_pt_BR implements WmiMenuBuilder {

    /**
     * Creates one WmiCommandProxy per insert command, gives it a 13-entry resource array and
     * registers it, with automatic registration switched off around the whole batch. Every
     * constructor call passes the same third to tenth arguments; only the implementing class name
     * and the command name differ. Every path that finishes returns true.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in InsertMenuMac_pt_BR.java");
        WmiCommand c;
        WmiCommandProxy cp;

        boolean commandFound;
        // Never assigned after this line, so it is still null when the lookup near the end of the
        // method reads it.
        HashMap loadedCommands = null;
        // Switched off before any proxy is constructed and back on at the end, so every
        // construction and registerCommand call below runs with the flag false. The reset is
        // reached only when none of those calls throws.
        WmiCommand.setAutoRegister(false);
        
        // The first resource entry is null. No builder in this class looks up Insert.Component, so
        // the menu built here has no item for it.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Every array in this method has 13 entries. In each one the sixth entry is filled, and
        // the eighth to tenth are always WRITE, FALSE and default.
        cp.setResources(new String[]{null, null, null, null, null, "Inserir Componente", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // The builders read this name back with getCommandProxy. The label Depois do Cursor and
        // the accelerator meta J set on its item later match the first entry (without the tilde)
        // and the fourth entry here.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Only this command and Insert.TextExecutionGroup fill the third and twelfth entries;
        // every other array leaves them null.
        cp.setResources(new String[]{"~Depois do Cursor", "Insere entrada do Maple depois do grupo de execução atual", "insertxg", "meta J", null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Execução", null});
        WmiCommand.registerCommand(cp);
        // Uses the same kind of entries as the after-cursor group command, but with meta K and
        // null third and twelfth entries.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~Antes do Cursor", "Insere entrada do Maple antes do grupo de execução atual", null, "meta K", null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // The two table-relative group commands have a null fourth entry, and their builders set
        // no accelerator either.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~Depois da Tabela", "Insere entrada do Maple depois da tabela atual", null, null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~Antes da Tabela", "Insere entrada do Maple antes da tabela atual", null, null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // Only the first and sixth entries differ from the common pattern; its builder sets
        // neither a tooltip nor an accelerator.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~Imagem...", null, null, null, null, "Inserir Imagem", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // The fourth entry meta L is the same string the label builder passes to
        // KeyStroke.getKeyStroke.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~Rótulo...", null, null, "meta L", null, "Inserir Rótulo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"Entrada do Map~le", null, null, "meta M", null, "Insere entrada do Maple", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // No builder in this class looks up Insert.Object, so the menu built here has no item for
        // this command.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"Ob~jeto...", null, null, null, null, "Inserir Objeto", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // KeyStroke.getKeyStroke parses meta ENTER as the meta modifier with the Enter key, and
        // the page break builder uses the same string.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~Quebra de Página", null, null, "meta ENTER", null, "Inserir Quebra de Página", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // The paragraph commands use shift meta J and shift meta K, while the group commands use
        // meta J and meta K without shift, so the four keystrokes are distinct.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~Depois do Cursor", "Insere novo parágrafo depois do parágrafo atual.", null, "shift meta J", null, "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~Antes do Cursor", "Insere novo parágrafo antes do parágrafo atual.", null, "shift meta K", null, "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // This is the only paragraph command whose second entry is null, and its builder sets no
        // tooltip.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~Depois da Tabela", null, null, null, null, "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~Antes da Tabela", "Insere novo parágrafo antes da tabela atual.", null, null, null, "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // The second and sixth entries hold the same string, and the text builder uses that string
        // as the tooltip.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"Te~xto", "Inserir Texto", null, "meta T", null, "Inserir Texto", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // The second entry and the fourth entry meta R are used as the tooltip and accelerator by
        // the 2-D math builder.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"Matemática 2-~D", "Alterna entre Matemática 1D/2D", null, "meta R", null, "Inserir Matemática 2-D", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // The two plot commands share the sixth entry and differ only in class, name and first
        // entry.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~2D", null, null, null, null, "Inserir Gráfico", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~3D", null, null, null, null, "Inserir Gráfico", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~Seção", null, null, null, null, "Inserir Seção", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // The label in the first entry keeps its tilde here, while the canvas builder passes the
        // same text without it.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"Área de ~Desenho", null, null, null, null, "Inserir Área de Desenho", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"Pla~nilha...", null, null, null, null, "Inserir Planilha", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"S~ubseção", null, null, null, null, "Inserir Subseção", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"T~abela...", null, null, null, null, "Inserir Tabela", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // The same 13 values are set on this command a second time after the last registration,
        // through the lookup below.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~Referência...", null, null, null, null, "Inserir Referência", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // The first entry is null, and no builder in this class looks up
        // Insert.TextExecutionGroup, so the menu built here has no item for it.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{null, "Inserir texto sem formatação após o grupo de execução atual", "input", null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Texto", null});
        WmiCommand.registerCommand(cp);
        // This is the last command registered before the code editor's resources are applied
        // again.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cp.setResources(new String[]{"~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cp);
        // Re-apply the resources of the code editor command; it is only registered again if it came from the local table
        c = (WmiCommand)(loadedCommands == null ? null : loadedCommands.get("Insert.CodeEditor"));
        commandFound = true;
        if (c == null) {
        	// Falls back to the proxy registered earlier under Insert.CodeEditor. commandFound set
        	// to false marks that c came from the registry rather than from the table.
        	c = WmiCommand.getCommandProxy("Insert.CodeEditor");
        	commandFound = false;
        }
        // If no proxy is registered under that name, this block changes nothing.
        if (c != null) {
        	c.setResources(new String[]{"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null});
            // With commandFound false from the fallback, this call is skipped on the path taken
            // here, so the proxy keeps the registration made earlier in the method.
            if (commandFound) {
            	WmiCommand.registerCommand(c);
            }
        }
        // Restored before returning, so command construction after this method runs with the flag
        // on again.
        WmiCommand.setAutoRegister(true);
        return true;
    }

        
    /**
     * Only configures the menu passed in. The menu holds no items until the user first selects it.
     */
    public void buildMenu(JMenu menu) {
        buildInsertMenu(menu);
    }
    
    
    /**
     * The menu parameter is final so the anonymous listener can fill this same instance later.
     */
    private void buildInsertMenu(final JMenu menu) {
        // The title is set at once, so the closed menu shows a label before any item exists.
        menu.setText("Inserir");
        // Items are created the first time the menu opens; the listener then removes itself
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Runs on the first selection. It adds entries in a fixed order: seven single items, a
            // separator, canvas and image, the plot submenu, spreadsheet, table and code editor, a
            // separator, the execution group and paragraph submenus, a separator, then section and
            // subsection. A builder returns null when its proxy is missing, and that slot is then
            // skipped.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;

                item = buildTextItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMapleInputItem(menu);
                if (item != null) {
                    menu.add(item);
                }
        		item = build2DMathItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildReferenceItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildHyperlinkItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPageBreakItem(menu);
                if (item != null) {
                    menu.add(item);
                }
		        // Separators are added whether or not the builders around them returned items.
		        menu.addSeparator();
                item = buildCanvasItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildImageItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The plot submenu is added even if neither plot command exists. Its own items are
                // built only when it is first selected.
                submenu = new JMenu();
                buildPlotMenu(submenu);
                menu.add(submenu);
                item = buildSpreadsheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCodeEditorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
        		menu.addSeparator();
                // A new JMenu is created for each submenu because the submenu variable is reused
                // for three distinct menus.
                submenu = new JMenu();
                buildExecutionGroupMenu(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildParagraphMenu(submenu);
                menu.add(submenu);
                menu.addSeparator();
                item = buildSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSubsectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener after the first fill stops a later selection from
                // appending the whole set again. Without it, each opening would add another copy
                // of every item and separator.
                menu.removeMenuListener(this);
            }
        });
    }
    
    
    /**
     * Looks up Insert.Text and returns null if there is no proxy. Otherwise it builds the item
     * from the proxy, makes the proxy the action listener, sets the tooltip and the meta T
     * accelerator, and then passes the parent menu and the item to addMenuListeners. Every item
     * builder below follows this shape and differs only in the command name, label, tooltip and
     * accelerator.
     */
    private JMenuItem buildTextItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Text");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Texto");
            item.addActionListener(commandProxy);
            item.setToolTipText("Inserir Texto");
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
            // setAccelerator(null) leaves the item without an accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta T"));
            // Called last, once the item is fully configured, with the menu the caller is about to
            // add the item to.
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * Beyond the common steps, only the meta M accelerator is added; no tooltip is set.
     */
    private JMenuItem buildMapleInputItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Entrada do Maple");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("meta M"));
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * The tooltip and the meta R accelerator repeat the second and fourth entries registered for
     * Insert.2DMath.
     */
    private JMenuItem build2DMathItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.2DMath");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Matemática 2-D");
            item.addActionListener(commandProxy);
            item.setToolTipText("Alterna entre Matemática 1D/2D");
            item.setAccelerator(KeyStroke.getKeyStroke("meta R"));
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

    
    /**
     * Only an accelerator, meta L, is set; the item gets no tooltip.
     */
    private JMenuItem buildLabelItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Label");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Rótulo...");
            item.addActionListener(commandProxy);
            
            item.setAccelerator(KeyStroke.getKeyStroke("meta L"));
            
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * Sets only a label and an action, with no tooltip or accelerator. The hyperlink, canvas,
     * image, plot, spreadsheet, table, code editor, after-table paragraph, section and subsection
     * builders do the same.
     */
    private JMenuItem buildReferenceItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Reference");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Referência...");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    

    /**
     * Returns null when Insert.Hyperlink has no proxy; the caller then adds nothing between the
     * reference and page break items.
     */
    private JMenuItem buildHyperlinkItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Hyperlink...");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * The meta ENTER accelerator matches the fourth entry registered for Insert.PageBreak.
     */
    private JMenuItem buildPageBreakItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Quebra de Página");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    

    /**
     * Its item becomes the first entry after the first separator of the top-level menu.
     */
    private JMenuItem buildCanvasItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Canvas");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Área de Desenho");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * Its item is added just before the plot submenu is appended.
     */
    private JMenuItem buildImageItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Image");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Imagem...");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * Uses the same lazy pattern as the top-level menu: the title is set now, the 2D and 3D items
     * are added on the first selection, and then the listener removes itself. If neither proxy
     * exists, the submenu stays empty.
     */
    private void buildPlotMenu(final JMenu menu) {
        menu.setText("Gráfico");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // The assignment inside the condition both stores the builder's result and tests
                // it for null.
                if ((item = buildPlot2DItem(menu)) != null) {
                    menu.add(item);
                }
                if ((item = buildPlot3DItem(menu)) != null) {
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }
        });
    }
    
    
    /**
     * The parent passed in is the plot submenu, not the top-level menu, so addMenuListeners
     * receives the menu that actually holds the item.
     */
    private JMenuItem buildPlot2DItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("2D");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * Mirrors the 2D builder but looks up Insert.Plot.3D and uses the label 3D.
     */
    private JMenuItem buildPlot3DItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("3D");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * Its item is placed right after the plot submenu in the top-level menu.
     */
    private JMenuItem buildSpreadsheetItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Planilha...");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

      
    /**
     * Returns null when Insert.Table has no proxy; otherwise it returns an item with the label
     * Tabela... and the common wiring.
     */
    private JMenuItem buildTableItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Table");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Tabela...");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * Looks up Insert.CodeEditor, the proxy whose resources loadCommands sets twice.
     */
    private JMenuItem buildCodeEditorItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Code Edit Region");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

    /**
     * Filled lazily like the plot submenu: the before-cursor and after-cursor items, a separator
     * that is added regardless, then the two table items, after which the listener removes itself.
     */
    private void buildExecutionGroupMenu(final JMenu menu) {
        menu.setText("Grupo de Execução");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                if ((item = buildBeforeCursorGroupItem(menu)) != null) {
                    menu.add(item);
                }
                if ((item = buildAfterCursorGroupItem(menu)) != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                if ((item = buildBeforeTableGroupItem(menu)) != null) {
                    menu.add(item);
                }
                if ((item = buildAfterTableGroupItem(menu)) != null) {
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Uses meta K, while its paragraph counterpart uses shift meta K.
     */
    private JMenuItem buildBeforeCursorGroupItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Antes do Cursor");
            item.addActionListener(commandProxy);
            item.setToolTipText("Insere entrada do Maple antes do grupo de execução atual");
            item.setAccelerator(KeyStroke.getKeyStroke("meta K"));
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * Uses meta J, matching the fourth entry registered for Insert.ExecutionGroup.AfterCursor.
     */
    private JMenuItem buildAfterCursorGroupItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Depois do Cursor");
            item.addActionListener(commandProxy);
            item.setToolTipText("Insere entrada do Maple depois do grupo de execução atual");
            item.setAccelerator(KeyStroke.getKeyStroke("meta J"));
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * Sets no accelerator, matching the null fourth entry registered for this command; the tooltip
     * repeats the registered second entry.
     */
    private JMenuItem buildBeforeTableGroupItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Antes da Tabela");
            item.addActionListener(commandProxy);
            item.setToolTipText("Insere entrada do Maple antes da tabela atual");
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * Its tooltip repeats the second entry registered for Insert.ExecutionGroup.AfterTable.
     */
    private JMenuItem buildAfterTableGroupItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Depois da Tabela");
            item.addActionListener(commandProxy);
            item.setToolTipText("Insere entrada do Maple depois da tabela atual");
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }


    /**
     * Built the same way as the execution group submenu, with the four paragraph items and a
     * separator between the cursor pair and the table pair.
     */
    private void buildParagraphMenu(final JMenu menu) {
        menu.setText("Parágrafo");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                if ((item = buildBeforeCursorParagraphItem(menu)) != null) {
                    menu.add(item);
                }
                if ((item = buildAfterCursorParagraphItem(menu)) != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                if ((item = buildBeforeTableParagraphItem(menu)) != null) {
                    menu.add(item);
                }
                if ((item = buildAfterTableParagraphItem(menu)) != null) {
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }
        });
    }
    
    
    /**
     * Uses shift meta K; the tooltip repeats the registered second entry.
     */
    private JMenuItem buildBeforeCursorParagraphItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Antes do Cursor");
            item.addActionListener(commandProxy);
            item.setToolTipText("Insere novo parágrafo antes do parágrafo atual.");
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * Uses shift meta J; the tooltip repeats the registered second entry.
     */
    private JMenuItem buildAfterCursorParagraphItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Depois do Cursor");
            item.addActionListener(commandProxy);
            item.setToolTipText("Insere novo parágrafo depois do parágrafo atual.");
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * Sets a tooltip but no accelerator, matching the null fourth entry registered for this
     * command.
     */
    private JMenuItem buildBeforeTableParagraphItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Antes da Tabela");
            item.addActionListener(commandProxy);
            item.setToolTipText("Insere novo parágrafo antes da tabela atual.");
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * This is the only paragraph item without a tooltip, and the second entry registered for it is
     * null.
     */
    private JMenuItem buildAfterTableParagraphItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Depois da Tabela");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    

    /**
     * Its item follows the last separator of the top-level menu.
     */
    private JMenuItem buildSectionItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Section");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Seção");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    

    /**
     * Builds the last item of the top-level menu, right after the section item.
     */
    private JMenuItem buildSubsectionItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Subsection");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Subseção");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

}
